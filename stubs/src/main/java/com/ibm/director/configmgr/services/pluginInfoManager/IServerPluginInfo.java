// Stand-in for the host configuration manager's registered server plug-in (a declared server plug-in extension).
package com.ibm.director.configmgr.services.pluginInfoManager;

import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;

public interface IServerPluginInfo {

	String getUniqueName();

	String getName();

	String getVersion();

	/** New, empty settings of this plug-in for a template. */
	IPluginConfigurationSettings getConfigurationSettingsInstance();
}
