// Stand-in for the Eclipse update manager's IPluginEntry (org.eclipse.update.core): a feature's plug-in entry.
// The install handlers only pass it on.
package org.eclipse.update.core;

public interface IPluginEntry {
}
