package com.ibm.sdnm.sdx.inventory.snmp.switchprovider;

/**
 * VLAN inventory collection status
 * 
 *
 */
public enum VLANInventoryCollectionStatus{
	/** everything is good and successful */
	SUCCESS, 
	/** failure was encountered */
	FAILURE;

	/**
	 * Declared after SUCCESS and FAILURE because Java requires enum constants to come first.
	 */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Software\n\n(C) Copyright Acme Software 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Software.\n";	
}
