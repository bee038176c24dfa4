// Stand-in for the host configuration manager console's editor plug-in interface: the editor of a
// server plug-in (same unique name), opened through its template task.
package com.ibm.director.console.configmanager.sdk;

public interface IConfigManagerEditorPlugin {

	String getPluginTaskID();

	String getUniqueName();

	String getVersion();
}
