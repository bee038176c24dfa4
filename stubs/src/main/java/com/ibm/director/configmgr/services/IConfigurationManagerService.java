// Stand-in for the host's configuration manager service (device configuration plug-ins).
package com.ibm.director.configmgr.services;

public interface IConfigurationManagerService {

	com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplateInfo[] getSavedConfigurationTemplates()
			throws com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateException;

	com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate loadSavedConfigurationTemplate(
			com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplateInfo info)
			throws com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateNotFoundException,
			com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateException;
}
