// Stand-in for the host's configuration plug-in information service: the server plug-ins the
// plug-ins declare (extension point com.ibm.director.configmgr.serverPlugins).
package com.ibm.director.configmgr.services;

import com.ibm.director.configmgr.services.pluginInfoManager.IServerPluginInfo;

public interface IPluginInfoManagerService {

	/** The server plug-in declared under the unique name, or null. */
	IServerPluginInfo getRegisteredPluginInfo(String uniqueName);
}
