// Stand-in for the host's checked exception that carries a user message.
package com.ibm.sysmgmt.utils;

public class MessageException extends Exception {

	private static final long serialVersionUID = 1L;

	public MessageException(String message) {
		super(message);
	}
}
