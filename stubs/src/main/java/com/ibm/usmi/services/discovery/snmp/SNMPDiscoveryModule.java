// Stand-in for the host's SNMP discovery module: the access it tries when none is configured.
package com.ibm.usmi.services.discovery.snmp;

public final class SNMPDiscoveryModule {

	public static final String DEFAULT_COMMUNITY = "public";

	/** SNMPv1. */
	public static final int DEFAULT_VERSION = 1;

	private SNMPDiscoveryModule() {
	}
}
