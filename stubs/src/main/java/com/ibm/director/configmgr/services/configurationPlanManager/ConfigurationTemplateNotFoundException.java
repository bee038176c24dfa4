// Stand-in for the host configuration manager's failure: no template of that id.
package com.ibm.director.configmgr.services.configurationPlanManager;

public class ConfigurationTemplateNotFoundException extends ConfigurationTemplateException {
	private static final long serialVersionUID = 1L;

	public ConfigurationTemplateNotFoundException(String message) {
		super(message);
	}
}
