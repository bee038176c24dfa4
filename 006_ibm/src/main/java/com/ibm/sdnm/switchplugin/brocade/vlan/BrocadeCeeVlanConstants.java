package com.ibm.sdnm.switchplugin.brocade.vlan;

/**
 * Contains various Brocade Converged Ethernet Switches specific constants
 */
public class BrocadeCeeVlanConstants {
	public static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	/**	
	 * The current version of the low level provisioning support implemented by this class
	 */
	public static final int CEEVLAN_VERSION_NUMBER = 1;

	/**
	 * Minimum possible ID of the VLAN
	 */
	public static final int MIN_VLAN_ID    =  1; 

	/**
	 * Maximum possible ID of the VLAN
	 */
	public static final int MAX_VLAN_ID    =  3583; 
	
	/**
	 * Default VLAN ID
	 */
	public static final int DEFAULT_VLAN_ID =  1; 

	/**
	 * Minimum allowed length of the VLAN name
	 */
	public static final int MIN_LEN_VLAN_NAME = 1; 

	/**
	 * Maximum allowed length of the VLAN name
	 */
	public static final int MAX_LEN_VLAN_NAME = 32; 
	
	/**
	 * The smallest possible interface id of the port in the switch
	 */
	public static final int MIN_IFACE_ID    =  0; 

	/**
	 * The largest possible interface id of the port in the switch
	 */
	public static final int MAX_IFACE_ID    =  0; 

	/**
	 * Default Vlan Interface ID if more than one interface is to match 
	 * for specific VLAN
	 */
	public static final int DEFAULT_IFACE_ID = MIN_IFACE_ID; 

	/**
	 * Layer2 ACCESS mode - ethernet
	 */
	public static final String L2MODE_ACCESS = "access"; //for untagged
	
	/**
	 * Layer2 TRUNK mode for the switchport
	 */
	public static final String L2MODE_TRUNK = "trunk"; //for tagged
	
	/**
	 * Layer2 CONVERGED mode for the switchport
	 */
	public static final String L2MODE_CONVERGED = "converged"; //for tagged
	/**
	 * Egress State Converged for the switchport
	 */
	public static final String EGRESS_STATE_CONVERGED = "Converged"; //for tagged
}
