// Stand-in for the host's discovery integrator: the integration of found resources failed.
package com.ibm.usmi.services.discovery.integrator;

public class DiscoveryIntegratorException extends Exception {

	private static final long serialVersionUID = 1L;

	public DiscoveryIntegratorException(String message, Throwable cause) {
		super(message, cause);
	}
}
