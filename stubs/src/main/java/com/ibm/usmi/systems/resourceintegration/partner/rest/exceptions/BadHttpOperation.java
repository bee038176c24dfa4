// Stand-in for the host's partner application framework (REST partner applications): the partner answered that the operation's HTTP method is not allowed (405).
package com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions;

public class BadHttpOperation extends PartnerApplicationException {

	private static final long serialVersionUID = 1L;

	public BadHttpOperation(String message) {
		super(message);
	}

	public BadHttpOperation(String message, Throwable cause) {
		super(message, cause);
	}
}
