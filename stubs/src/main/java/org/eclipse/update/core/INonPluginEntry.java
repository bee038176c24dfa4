// Stand-in for the Eclipse update manager's INonPluginEntry (org.eclipse.update.core): a feature's non-plug-in data entry (feature.xml data element).
// The install handlers only pass it on.
package org.eclipse.update.core;

public interface INonPluginEntry {
}
