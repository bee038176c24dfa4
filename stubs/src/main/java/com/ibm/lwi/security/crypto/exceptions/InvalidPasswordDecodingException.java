// Stand-in for the host runtime's password utility: the text is no encoded password.
package com.ibm.lwi.security.crypto.exceptions;

public class InvalidPasswordDecodingException extends Exception {

	private static final long serialVersionUID = 1L;

	public InvalidPasswordDecodingException(String message) {
		super(message);
	}
}
