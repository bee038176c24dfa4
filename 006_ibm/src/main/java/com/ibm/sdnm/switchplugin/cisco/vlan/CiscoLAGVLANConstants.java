package com.ibm.sdnm.switchplugin.cisco.vlan;

/**
 ** Provider Specific protocol constants
 ** 
 ** 
 **/

public class CiscoLAGVLANConstants
{

    /** Copyright */
    static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Acme Ltd.\n\n"
                                    + "(C) Copyright Acme Ltd. 2010"
                                    + " All Rights Reserved.\n\n"
                                    + "US Government Users Restricted Rights"
                                    + " - Use, duplication or\n"
                                    + "disclosure restricted by GSA ADP Schedule"
                                    + " Contract with\nAcme Ltd.\n";

    //-----------------------------------------------------------------------
    // VERSION and Bounds Limits
    //-----------------------------------------------------------------------
    /** Version */
    public static final int  VLAN_VERSION_NUMBER = 1;

    /** Min VLAN id */
    public static final int  MIN_VLAN_ID         = 1;
    /** Max VLAN id */
    public static final int  MAX_VLAN_ID         = 4094;
    /** Default VLAN id */
    public static final int  DEFAULT_VLAN_ID     = 1;

    /** Min interface id */
    public static final int  MIN_IFACE_ID        = 0;
    /** Max interface id */
    public static final int  MAX_IFACE_ID        = 0;
    /** Default interface id */
    public static final int  DEFAULT_IFACE_ID    = 0;

    /** LAG group prefix for 'LAG Port' */
    public static final String LAG_NUMBER_PREFIX = "LAG";

    /** Cisco 3110 uses the interface name 'Port-Channel' for Link Aggregation Group */
    public static final String LAG_INTERFACE_PREFIX = "Port-Channel";

    /** Min LAG group ID */
    public static final int  MIN_LAG_ID          = 0;
    /** Max LAG group ID */
    public static final int  MAX_LAG_ID          = 48;

    /**
     * Sent verbatim both in "switchport mode <mode>" and as the word after "switchport" when the
     * VLAN is assigned. Access uses the single-VLAN form; trunk and converged use the allowed-list
     * form.
     */
    public static final String L2MODE_ACCESS = "access";
    public static final String L2MODE_TRUNK = "trunk";
    public static final String L2MODE_CONVERGED = "converged";

    /**
     * Reported when the switchport reply has no Administrative Mode line, or shows neither "static
     * access" nor trunk. The same word read as input selects converged mode.
     */
    public static final String EGRESS_STATE_CONVERGED = "Converged";

}
