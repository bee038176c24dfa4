// Stand-in for the host's partner application framework (REST partner applications): the partner application has no such resource (HTTP 404).
package com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions;

public class RestResourceNotFound extends PartnerApplicationException {

	private static final long serialVersionUID = 1L;

	public RestResourceNotFound(String message) {
		super(message);
	}

	public RestResourceNotFound(String message, Throwable cause) {
		super(message, cause);
	}
}
