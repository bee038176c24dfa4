// Stand-in for the host configuration manager console's interface of an editor plug-in that serves
// several server plug-ins: the console gives it the unique name and version it is opened for.
package com.ibm.director.console.configmanager.sdk;

public interface IConfigManagerAbstractEditorPlugin extends IConfigManagerEditorPlugin {

	void setUniqueName(String uniqueName);

	void setVersion(String version);
}
