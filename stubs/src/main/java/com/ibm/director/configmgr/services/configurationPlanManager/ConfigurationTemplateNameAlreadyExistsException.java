// Stand-in for the host configuration manager's failure: a template of that name exists.
package com.ibm.director.configmgr.services.configurationPlanManager;

public class ConfigurationTemplateNameAlreadyExistsException extends ConfigurationTemplateException {
	private static final long serialVersionUID = 1L;

	public ConfigurationTemplateNameAlreadyExistsException(String message) {
		super(message);
	}
}
