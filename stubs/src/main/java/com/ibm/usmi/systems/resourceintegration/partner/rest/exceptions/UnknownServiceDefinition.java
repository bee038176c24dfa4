// Stand-in for the host's partner application framework (REST partner applications): the partner's template defines no operation of that name.
package com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions;

public class UnknownServiceDefinition extends PartnerApplicationException {

	private static final long serialVersionUID = 1L;

	public UnknownServiceDefinition(String message) {
		super(message);
	}

	public UnknownServiceDefinition(String message, Throwable cause) {
		super(message, cause);
	}
}
