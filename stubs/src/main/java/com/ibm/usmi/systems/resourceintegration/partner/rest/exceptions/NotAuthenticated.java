// Stand-in for the host's partner application framework (REST partner applications): the partner application refused the credentials (HTTP 401/403).
package com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions;

public class NotAuthenticated extends PartnerApplicationException {

	private static final long serialVersionUID = 1L;

	public NotAuthenticated(String message) {
		super(message);
	}

	public NotAuthenticated(String message, Throwable cause) {
		super(message, cause);
	}
}
