// Stand-in for the host's partner application framework (REST partner applications): the framework met a condition it cannot handle (no address, bad template).
package com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions;

public class UnexpectedInternalCondition extends PartnerApplicationException {

	private static final long serialVersionUID = 1L;

	public UnexpectedInternalCondition(String message) {
		super(message);
	}

	public UnexpectedInternalCondition(String message, Throwable cause) {
		super(message, cause);
	}
}
