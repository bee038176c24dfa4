/*
 * Holds the lowest and highest VLAN id values, 1 and 4095, as protected constants shared with
 * other classes in this package.
 */
package com.ibm.sdnm.vswitch.kvm;

public class VirtualVlanConstants 
{
	static final String COPYRIGHT =
	    "\n\nLicensed Materials - Property of Acme Systems\n\n" +
	    "(C) Copyright Acme Systems 2005, 2010 All Rights Reserved.\n" +
	    "\nUS Government Users Restricted Rights - Use, duplication or\n" +
	    "disclosure restricted by GSA ADP Schedule Contract with\n" +
	    "Acme Systems.\n";

	protected static final int minVLANId = 1;
	protected static final int maxVLANId = 4095;
}
