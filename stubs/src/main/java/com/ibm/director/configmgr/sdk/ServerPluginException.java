// Stand-in for the host configuration manager's plug-in exception: an error code (the plug-in's
// getErrorDescription turns it into text) and/or a message.
package com.ibm.director.configmgr.sdk;

public class ServerPluginException extends Exception {
	private static final long serialVersionUID = 1L;

	private final int errorCode;

	public ServerPluginException(int errorCode) {
		this(errorCode, "Error code " + errorCode);
	}

	public ServerPluginException(String message) {
		this(-1, message);
	}

	public ServerPluginException(int errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}

	/** The error code, -1 when the exception carries only a message. */
	public int getErrorCode() {
		return errorCode;
	}
}
