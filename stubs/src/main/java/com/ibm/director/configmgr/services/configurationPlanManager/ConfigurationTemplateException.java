// Stand-in for the host configuration manager's template failure.
package com.ibm.director.configmgr.services.configurationPlanManager;

public class ConfigurationTemplateException extends Exception {
	private static final long serialVersionUID = 1L;

	public ConfigurationTemplateException(String message) {
		super(message);
	}
}
