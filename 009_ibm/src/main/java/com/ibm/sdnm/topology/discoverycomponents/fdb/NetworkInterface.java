/*
 * Read-only view of a network port: its physical port number, interface index and MAC address, as
 * used by the link and switch types.
 */
package com.ibm.sdnm.topology.discoverycomponents.fdb;

public interface NetworkInterface {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Exemplar\n\n" + "(C) Copyright Exemplar Corp. 2012 All Rights Reserved.\n\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "Exemplar Corp.\n";
	long getPhysicalPortNumber();
	long getInterfaceIndex();
	String getMacAddress();
}
