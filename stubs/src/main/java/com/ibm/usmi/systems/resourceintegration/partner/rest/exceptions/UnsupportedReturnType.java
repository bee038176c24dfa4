// Stand-in for the host's partner application framework (REST partner applications): an operation was asked for a result type the framework cannot make.
package com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions;

public class UnsupportedReturnType extends PartnerApplicationException {

	private static final long serialVersionUID = 1L;

	public UnsupportedReturnType(String message) {
		super(message);
	}

	public UnsupportedReturnType(String message, Throwable cause) {
		super(message, cause);
	}
}
