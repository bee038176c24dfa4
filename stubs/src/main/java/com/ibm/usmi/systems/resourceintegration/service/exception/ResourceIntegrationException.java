// Stand-in for the host's resource integration service: the checked exception of its operations.
package com.ibm.usmi.systems.resourceintegration.service.exception;

public class ResourceIntegrationException extends Exception {

	private static final long serialVersionUID = 1L;

	public ResourceIntegrationException(String message) {
		super(message);
	}
}
