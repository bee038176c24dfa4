/*
 * A discovered connection between two NetworkInterface endpoints, exposed as a source and a
 * destination end.
 */
package com.ibm.sdnm.topology.discoverycomponents.fdb;

public interface NetworkLink {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Exemplar\n\n" + "(C) Copyright Exemplar Corp. 2012 All Rights Reserved.\n\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "Exemplar Corp.\n";
	NetworkInterface getSource();
	NetworkInterface getDestination();
}
