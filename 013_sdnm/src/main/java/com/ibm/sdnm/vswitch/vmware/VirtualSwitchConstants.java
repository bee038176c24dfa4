package com.ibm.sdnm.vswitch.vmware;

/**
 * Class <code>VirtualSwitchConstants</code> contains 
 * constants used by the vSwitch provider classes
 * 
 */
public class VirtualSwitchConstants
{
/**
 * The password and community name limits below are repeated as literals in validatePassword,
 * validateSNMPCommunityName and getErrorDescription. Changing a value here does not change those
 * checks. The unique name and version number feed getUniqueName and both getVersion methods.
 */
static final String COPYRIGHT =    
    "\n\nLicensed Materials - Property of Example Corp\n\n" +
    "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Corp.\n"; 
	
	/**
	 * Switch firmware version string
	 */
	public static final String VIRTUAL_FIRMWARE_VERSION = "1";
	
	/**
	 * Switch's Unique name
	 */
	public static final String VIRTUAL_SWITCH_UNIQUE_NAME = "vmwarevswitch";
	
	/**
	 * Switch's version number.
	 */
	public static final int VIRTUAL_SWITCH_VERSION_NUMBER = 1;
		
	/**
	 * Number of SNMP Trap destinations supported
	 */
	public static final int VIRTUAL_NUMBER_SNMP_TRAP = 2;

	/* (non-Javadoc)
	 * Number of SNMP community names supported
	 */
	public static final int VIRTUAL_NUMBER_SNMP_COMMUNITY_NAME = 1;

	/**
	 * Minimum length of password
	 */
	public static final int MIN_LEN_PASSWORD = 1;

	/**
	 * Maximum length of password
	 */
	public static final int MAX_LEN_PASSWORD = 15;
	
	/**
	 * Minimum length of community name
	 */
	public static final int MIN_LEN_SNMP_COMMUNITY_NAME = 1;

	/**
	 * Maximum length of community name
	 */
	public static final int MAX_LEN_SNMP_COMMUNITY_NAME = 32;
	
	/**
	 * Constants used with VLANs
	 */
	public static final int MIN_VLAN_ID = 1;

	/**
	 * Constants used with VLANs
	 */
	public static final int MAX_VLAN_ID = 4095;

	/**
	 * Constants used with VLANs
	 */
	public static final int MAX_LEN_VLAN_NAME = 32;

	/**
	 * Constants used with VLANs
	 */
	public static final int MIN_LEN_VLAN_NAME = 1;
	
	/**
	 * Minimum Interface ID
	 */
	public static final int MIN_INTERFACE_ID = 1;

	/**
	 * Maximum interface ID
	 */
	public static final int MAX_INTERFACE_ID = 127;
		
	/**
	 * Each code pairs with the message of the same name: 5000 with VE_DELETE_PVID_ERR_MSG and 5001
	 * with VE_DELETE_SEA_PVID_ERR_MSG. Both lie far above the wizard validation codes, which run
	 * from 8 to 21.
	 */
	public static final int VE_DELETE_PVID_ERR = 5000;
	
	public static final int VE_DELETE_SEA_PVID_ERR = 5001;
	
	public static final String VE_DELETE_PVID_ERR_MSG = "VLAN cannot be deleted because it is a PVID.";
	
	public static final String VE_DELETE_SEA_PVID_ERR_MSG = "Virtual Ethernet containing "+
		                                                    "VLAN cannot be deleted because it is a PVID adapter for the SEA.";
	
}
