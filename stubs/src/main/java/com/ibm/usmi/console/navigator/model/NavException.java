// Stand-in for the host console's navigator model: a navigator model failure.
package com.ibm.usmi.console.navigator.model;

public class NavException extends Exception {
	private static final long serialVersionUID = 1L;

	public NavException(String message) {
		super(message);
	}
}
