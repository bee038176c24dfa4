package com.ibm.sdnm.vswitch_p.hmc;

/**
 * Defines the constants associated with the virtual VLAN provider.
 */
public class VirtualVlanConstants {
	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of IBM\n"+
		"\n(C) Copyright IBM Corp. 2005, 2011 All Rights Reserved.\n"+
		"\nUS Government Users Restricted Rights - Use, duplication or"+
		"\ndisclosure restricted by GSA ADP Schedule Contract with"+
		"\nIBM Corp.\n";

	//Constants to be used that are not already defined in the InterSwitching API.

	protected  static final int minVLANId = 2;
	/**
	 * Upper bound paired with minVLANId. Being protected, both are visible only to this package
	 * and to subclasses.
	 */
	protected  static final int maxVLANId = 4094;

	/**
	 * Each error code here pairs by name with the message below it. Keep the code and its message
	 * together when adding one.
	 */
	public static final int VE_DELETE_PVID_ERR = 5000;
	public static final int VE_DELETE_SEA_PVID_ERR = 5001;

	public static final String VE_DELETE_PVID_ERR_MSG = "VLAN cannot be deleted because it is a PVID.";
	public static final String VE_DELETE_SEA_PVID_ERR_MSG = "Virtual Ethernet containing VLAN cannot be deleted because it is a PVID adapter for the SEA.";
}
