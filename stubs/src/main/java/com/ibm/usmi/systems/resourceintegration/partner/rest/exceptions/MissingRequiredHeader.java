// Stand-in for the host's partner application framework (REST partner applications): a header the operation requires was not given.
package com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions;

public class MissingRequiredHeader extends PartnerApplicationException {

	private static final long serialVersionUID = 1L;

	public MissingRequiredHeader(String message) {
		super(message);
	}

	public MissingRequiredHeader(String message, Throwable cause) {
		super(message, cause);
	}
}
