// Stand-in for the host's localized message: a message text shown to the user.
package com.ibm.sysmgmt.utils;

public class LocalizedMessage {
	private final String message;

	public LocalizedMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
