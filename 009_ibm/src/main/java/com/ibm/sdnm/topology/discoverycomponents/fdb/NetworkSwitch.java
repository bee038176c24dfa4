/*
 * Read-only view of a switch: its object ID and the array of interfaces that belong to it.
 */
package com.ibm.sdnm.topology.discoverycomponents.fdb;

public interface NetworkSwitch {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Exemplar\n\n" + "(C) Copyright Exemplar Corp. 2012 All Rights Reserved.\n\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "Exemplar Corp.\n";
	NetworkInterface[] getAllInterfaces();
	long getOid();
}
