// Stand-in for the host runtime's password utility: the password is encoded by an unknown algorithm.
package com.ibm.lwi.security.crypto.exceptions;

public class UnsupportedCryptoAlgorithmException extends Exception {

	private static final long serialVersionUID = 1L;

	public UnsupportedCryptoAlgorithmException(String message) {
		super(message);
	}
}
