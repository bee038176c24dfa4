/*
 * Fixed values shared by the IVM virtual switch providers: the switch identity and version, the
 * length limits used by the validators and their error messages, ID ranges, registry error codes
 * with their texts, and the switch name passed on for metric lookup.
 */
package com.ibm.sdnm.vswitch_p.ivm;

public class VirtualSwitchConstants 
{
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example\n\n" +
        "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n";

    public static final String VIRTUAL_FIRMWARE_VERSION = "1";
    /**
     * Also used as the resource bundle key for the switch's displayed name.
     */
    public static final String VIRTUAL_SWITCH_UNIQUE_NAME = "syspivmvswitch";
    public static final int VIRTUAL_SWITCH_VERSION_NUMBER = 1;

    public static final int VIRTUAL_NUMBER_SNMP_TRAP = 2;
    public static final int VIRTUAL_NUMBER_SNMP_COMMUNITY_NAME = 1;

    /**
     * Inclusive bounds: validatePassword returns 8 below the minimum and 9 above the maximum, and
     * getErrorDescription puts the same numbers into the messages.
     */
    public static final int MIN_LEN_PASSWORD = 1;
    public static final int MAX_LEN_PASSWORD = 15;
    public static final int MIN_LEN_SNMP_COMMUNITY_NAME = 1;
    /**
     * Same pattern for community names, with codes 15 and 16.
     */
    public static final int MAX_LEN_SNMP_COMMUNITY_NAME = 32;

    public static final int MIN_VLAN_ID = 1;
    /**
     * 1 to 4094 is the usable 802.1Q range; 0 and 4095 are reserved.
     */
    public static final int MAX_VLAN_ID = 4094; 

    public static final int MAX_LEN_VLAN_NAME = 32;
    public static final int MIN_LEN_VLAN_NAME = 1;

    //virtual IEthernet starting index is 1 upto to 127
    public static final int MIN_INTERFACE_ID = 1;
    public static final int MAX_INTERFACE_ID = 127;    

    //error codes that are resturned from vios registry to adapter, if delete vlan returns PVID error
    public static final int VE_DELETE_PVID_ERR = 5000;
    /**
     * Each code is paired with the message string of the same name below.
     */
    public static final int VE_DELETE_SEA_PVID_ERR = 5001;    

    //error code msgs from registry

    public static final String VE_DELETE_PVID_ERR_MSG = "VLAN cannot be deleted because it is a PVID.";
    public static final String VE_DELETE_SEA_PVID_ERR_MSG = "Virtual Ethernet containing VLAN cannot be deleted " + 
    															"because it is a PVID adapter for the SEA.";

    //IVM switch name
    public static final String IVM_SWITCH_NAME = "ETHERNET0";
}
