// Stand-in for the host's configuration manager service: configuration templates (kept in
// memory) and their application to a target through the server plug-ins.
package com.ibm.director.configmgr.services;

import com.ibm.director.configmgr.common.exceptions.ConfigMgrFatalException;
import com.ibm.director.configmgr.sdk.ServerPluginPullConfigBlock;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateException;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateNameAlreadyExistsException;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateNotFoundException;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplateInfo;

public interface IConfigurationManagerService {

	IConfigurationTemplate createNewConfigurationTemplate(String name, String type, String subType)
			throws ConfigurationTemplateNameAlreadyExistsException, ConfigurationTemplateException;

	/** Saves the template after each plug-in's passive validation of its block. */
	void saveConfigurationTemplate(IConfigurationTemplate template) throws ConfigurationTemplateException;

	IConfigurationTemplateInfo[] getSavedConfigurationTemplates() throws ConfigurationTemplateException;

	IConfigurationTemplate loadSavedConfigurationTemplate(IConfigurationTemplateInfo info)
			throws ConfigurationTemplateNotFoundException, ConfigurationTemplateException;

	void deleteConfigurationTemplate(long templateId)
			throws ConfigurationTemplateNotFoundException, ConfigurationTemplateException;

	/** Applies each plug-in's block of the saved template to the target (a managed element id). */
	void applyConfigurationTemplate(long templateId, long targetId)
			throws ConfigurationTemplateException, ConfigMgrFatalException;

	/** Reads the target's current configuration through the plug-in (its pulled blocks). */
	ServerPluginPullConfigBlock[] pullConfiguration(String pluginUniqueName, long targetId)
			throws ConfigMgrFatalException;

	/** Deletes the saved template the information names. */
	void deleteConfigurationTemplate(IConfigurationTemplateInfo info)
			throws ConfigurationTemplateNotFoundException, ConfigurationTemplateException;

	/** The saved templates of the type that were applied to a target. */
	IConfigurationTemplateInfo[] getSavedDeployedConfigurationTemplates(String type) throws ConfigurationTemplateException;

	/** The saved plans of the type that were deployed. */
	com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationPlanInfo[] getSavedDeployedConfigurationPlans(String type)
			throws com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationPlanException;

	/** The configuration manager's system class of the target (its resource type). */
	String getConfigMgrSystemType(long targetId) throws ConfigMgrFatalException;

	/** The target's type within its system class for the plug-in (its switch model's unique name). */
	String getConfigMgrTargetType(long targetId, String systemType,
			com.ibm.director.configmgr.services.pluginInfoManager.IServerPluginInfo plugin) throws ConfigMgrFatalException;

	/** Every registered server plug-in; the caller picks the ones for the target. */
	com.ibm.director.configmgr.services.pluginInfoManager.IServerPluginInfo[] getCurrentConfigurationSettingsByMepId(
			long targetId, boolean refresh) throws ConfigurationTemplateException;

	/** The settings filled with the target's current block as the plug-in pulls it (situation, messages). */
	com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings getCurrentConfigurationSettingData(
			long targetId, com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings settings)
			throws ConfigurationTemplateException, ConfigMgrFatalException;
}
