// Stand-in for the host configuration manager's settings of one plug-in in a template: its configuration block.
package com.ibm.director.configmgr.services.configurationPlanManager;

import com.ibm.director.configmgr.services.pluginInfoManager.IServerPluginInfo;

public interface IPluginConfigurationSettings {

	IServerPluginInfo getPluginInfo();

	String getConfigurationBlock();

	void setConfigurationBlock(String configurationBlock);

	/** Of settings pulled from a target: 0 ok, 1 more information needed, 2 error. */
	int getSituation();

	/** Of settings pulled from a target: the plug-in's messages. */
	String[] getErrorMessages();
}
