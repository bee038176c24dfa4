// Stand-in for the host's partner application framework (REST partner applications): the partner application failed inside (HTTP 5xx).
package com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions;

public class InternalPartnerApplicationError extends PartnerApplicationException {

	private static final long serialVersionUID = 1L;

	public InternalPartnerApplicationError(String message) {
		super(message);
	}

	public InternalPartnerApplicationError(String message, Throwable cause) {
		super(message, cause);
	}
}
