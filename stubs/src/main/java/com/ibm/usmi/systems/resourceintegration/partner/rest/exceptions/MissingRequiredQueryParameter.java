// Stand-in for the host's partner application framework (REST partner applications): a variable the operation's path requires was not given.
package com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions;

public class MissingRequiredQueryParameter extends PartnerApplicationException {

	private static final long serialVersionUID = 1L;

	public MissingRequiredQueryParameter(String message) {
		super(message);
	}

	public MissingRequiredQueryParameter(String message, Throwable cause) {
		super(message, cause);
	}
}
