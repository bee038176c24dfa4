// Stand-in for the host's partner application framework (REST partner applications): the partner's answer is not of the content the operation returns.
package com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions;

public class BadResponseContentType extends PartnerApplicationException {

	private static final long serialVersionUID = 1L;

	public BadResponseContentType(String message) {
		super(message);
	}

	public BadResponseContentType(String message, Throwable cause) {
		super(message, cause);
	}
}
