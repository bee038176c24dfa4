// Stand-in for the host configuration manager's failure to apply a template to a target (a plug-in failed).
package com.ibm.director.configmgr.common.exceptions;

public class ConfigMgrFatalException extends Exception {
	private static final long serialVersionUID = 1L;

	public ConfigMgrFatalException(String message, Throwable cause) {
		super(message, cause);
	}
}
