// Stand-in for the Eclipse update manager's IInstallHandlerEntry (org.eclipse.update.core): the install-handler entry of a feature.xml.
// The install handlers only pass it on.
package org.eclipse.update.core;

public interface IInstallHandlerEntry {
}
