// Stand-in for the host configuration manager's plan failure.
package com.ibm.director.configmgr.services.configurationPlanManager;

public class ConfigurationPlanException extends Exception {
	private static final long serialVersionUID = 1L;

	public ConfigurationPlanException(String message) {
		super(message);
	}
}
