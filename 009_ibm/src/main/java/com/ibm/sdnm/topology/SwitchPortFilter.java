/*
 * Selects how a switch port is looked up: by port name, by ifIndex, by physical port number, or by
 * either ifIndex or physical port number.
 */
package com.ibm.sdnm.topology;

public enum SwitchPortFilter {
	FETCH_BY_PORT_NAME,
	FETCH_BY_IFINDEX,
	FETCH_BY_PHYSICAL_PORT_NUMBER,
	FETCH_BY_IFINDEX_OR_PHYSICAL_PORT_NUMBER;

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Exemplar Inc.\n\n"
			+ "(C) Copyright Exemplar Inc. 2013 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Exemplar Inc.\n";
}
