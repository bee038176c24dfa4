// Stand-in for the host's partner application framework (REST partner applications): the partner application could not be reached.
package com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions;

public class LostCommunication extends PartnerApplicationException {

	private static final long serialVersionUID = 1L;

	public LostCommunication(String message) {
		super(message);
	}

	public LostCommunication(String message, Throwable cause) {
		super(message, cause);
	}
}
