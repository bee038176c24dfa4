/*
 * Shared constants for the DPSM virtual switch providers: the name and version they report, SNMP
 * counts, VLAN, VLAN name and interface id limits, delete error codes with their messages, and the
 * capability bits and mode names used for VEB, VEPA and VSI handling.
 */
package com.ibm.sdnm.vswitch_p.dpsm;

public class VirtualConstants {
	static final String COPYRIGHT = 
	    "\n\nLicensed Materials - Property of IBM\n\n" + 
	    "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
	    "US Government Users Restricted Rights - Use, duplication or\n" +
	    "disclosure restricted by GSA ADP Schedule Contract with\n" +
	    "IBM Corp.\n";
	public static final String VIRTUAL_FIRMWARE_VERSION = "1";
	public static final String VIRTUAL_SWITCH_UNIQUE_NAME = "syspdpsmvswitch";
	/**
	 * Reported as the int 1 by the VLAN provider and as the string "1" by the metrics provider.
	 */
	public static final int    VIRTUAL_SWITCH_VERSION_NUMBER = 1;
	public static final int    VIRTUAL_NUMBER_SNMP_TRAP = 2;
	public static final int    VIRTUAL_NUMBER_SNMP_COMMUNITY_NAME = 1;
	
	/* Allowed range of vlan ids: 1 to 4094.
	 */
	protected static final int    MIN_VLAN_ID = 1;
	protected static final int    MAX_VLAN_ID = 4094;
	
	public static final int    MAX_LEN_VLAN_NAME = 32;
	public static final int    MIN_LEN_VLAN_NAME = 1;
	
	public static final int MIN_INTERFACE_ID = 1;
	public static final int MAX_INTERFACE_ID = 127;
	
	/**
	 * Each code pairs with the message of the same name below: 5000 with VE_DELETE_PVID_ERR_MSG
	 * and 5001 with VE_DELETE_SEA_PVID_ERR_MSG.
	 */
	public static final int VE_DELETE_PVID_ERR = 5000;	
	public static final int VE_DELETE_SEA_PVID_ERR = 5001;
	
	//Capability integer value defined for different modes of
	//VEB and VEPA for systems which supports VSI capability
	public static final int CAP_NULL = 0x00;
	/**
	 * Each capability sits in its own bit, so a switch's capabilities can be combined with | and
	 * tested with &.
	 */
	public static final int CAP_VEB = 0x01;
	public static final int CAP_VEPA = 0x10;
	public static final int CAP_VSI = 0x100;
	
	/**
	 * 0x10 | 0x100 gives 0x110: VEPA and VSI together, with no VEB bit.
	 */
	public static final int CAP_VEPA_VSI = CAP_VEPA | CAP_VSI;
	
	//Mode values defined
	public static final String MODE_VEB = "VEB";
	public static final String MODE_VEPA = "VEPA";
	
	public static final String VE_DELETE_PVID_ERR_MSG = "VLAN cannot be deleted because it is a PVID.";
	public static final String VE_DELETE_SEA_PVID_ERR_MSG = "Virtual Ethernet containing VLAN cannot be deleted because it is a PVID adapter for the SEA.";


}
