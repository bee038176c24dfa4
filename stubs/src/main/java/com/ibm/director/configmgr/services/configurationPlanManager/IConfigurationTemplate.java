// Stand-in for the host configuration manager's template: a name, its target type and the settings (configuration block)
// of each plug-in, in execution order.
package com.ibm.director.configmgr.services.configurationPlanManager;

public interface IConfigurationTemplate extends IConfigurationTemplateInfo {

	void addPluginConfigurationSettings(IPluginConfigurationSettings settings);

	IPluginConfigurationSettings[] getAllPluginConfigurationSettingsInExecutionOrder();

	/** Every plug-in's settings of the template. */
	IPluginConfigurationSettings[] getAllPluginConfigurationSettings();

	/** Whether a user may delete the template (the program clears it while the template is in use). */
	boolean isDeletable();

	void enableDelete();

	void disableDelete();

	/** Renames the template (saved under the new name by saveConfigurationTemplate). */
	void setName(String name);

	/** Whether a user may rename the template (the program clears it while the template is in use). */
	boolean supportsRename();

	void setSupportsRename(boolean supportsRename);
}
