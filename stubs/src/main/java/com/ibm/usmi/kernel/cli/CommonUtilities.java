// Stand-in for the host's command-line helpers: the extended discovery service the host runs.
package com.ibm.usmi.kernel.cli;

import com.ibm.usmi.services.discovery.IExtendedDiscoveryService;

public class CommonUtilities {

	private static volatile IExtendedDiscoveryService extendedDiscoveryService;

	/** The host's extended discovery service, or null while the host is not up. */
	public static IExtendedDiscoveryService getExtendedDiscoveryService() {
		return extendedDiscoveryService;
	}

	/** Set by the host when it starts and stops its services. */
	public static void setExtendedDiscoveryService(IExtendedDiscoveryService service) {
		extendedDiscoveryService = service;
	}
}
