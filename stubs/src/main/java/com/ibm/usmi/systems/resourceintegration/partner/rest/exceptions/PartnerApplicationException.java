// Stand-in for the host's partner application framework (REST partner applications): the checked
// exception every failed partner application operation throws, one subclass a kind of failure.
package com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions;

public class PartnerApplicationException extends Exception {

	private static final long serialVersionUID = 1L;

	public PartnerApplicationException(String message) {
		super(message);
	}

	public PartnerApplicationException(String message, Throwable cause) {
		super(message, cause);
	}
}
