package com.ibm.sdnm.vswitch_p.hmc;

/**
 * Defines the virtual switch constants appearing throughout the Virtual switch plugin.
 */
public class VirtualConstants {
	/**
	 * VIRTUAL_UNIQUE_NAME is also the only message key in VirtualResources. VIRTUAL_VERSION_NUMBER
	 * is reported as a string by VirtualSwitchNetworkMetrics.getVersion.
	 */
	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of IBM\n"+
		"\n(C) Copyright IBM Corp. 2004, 2010 All Rights Reserved.\n"+
		"\nUS Government Users Restricted Rights - Use, duplication or"+
		"\ndisclosure restricted by GSA ADP Schedule Contract with"+
		"\nIBM Corp.\n";
	
	// switch firmware version
	public static final String VIRTUAL_FIRMWARE_VERSION = "1";

	// switch version number
	public static final int VIRTUAL_VERSION_NUMBER = 1;

	// internal identifier
	public static final String VIRTUAL_UNIQUE_NAME = "syspvswitch";
	
	// number of SNMP trap IP addresses
	public static final int VIRTUAL_NUMBER_SNMP_TRAP = 2;
	// number of community names to allow per address
	public static final int VIRTUAL_NUMBER_SNMP_COMMUNITY_NAME = 1;
	
}
