// Stand-in for the host's partner application framework (REST partner applications): a job operation was called without a progress listener.
package com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions;

public class MissingProgressListener extends PartnerApplicationException {

	private static final long serialVersionUID = 1L;

	public MissingProgressListener(String message) {
		super(message);
	}

	public MissingProgressListener(String message, Throwable cause) {
		super(message, cause);
	}
}
