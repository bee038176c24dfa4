/*
 * Shared constants for the Hyper-V virtual switch code. They cover the identity and version the
 * wizard reports, the inclusive length limits the validators enforce, the VLAN and interface id
 * ranges, and the error codes and messages for virtual Ethernet deletion. They also hold the WMI
 * namespace and class names used to query Hyper-V and the host's physical adapters, plus the port
 * mode values.
 */
package com.ibm.sdnm.vswitch.hyperv;

import javax.cim.UnsignedInteger16;

/**
 * Constants used for VirtualEthernet, VLAN, and hardware interfaces to
 * switches
 */
public class VirtualConstants {
        static final String COPYRIGHT =
                "\n\nLicensed Materials - Property of Examplesoft\n\n" +
                "(C) Copyright Examplesoft Corp. 2010 All Rights Reserved.\n\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with\n"    +
                "Examplesoft Corp.\n";

    public static final String VIRTUAL_FIRMWARE_VERSION = "1";
    /**
     * Returned by getUniqueName, and also used as the bundle key for the localized switch name.
     */
    public static final String VIRTUAL_UNIQUE_NAME= "hypervvswitch"; 
    public static final int    VIRTUAL_VERSION_NUMBER = 1;
    
    /**
     * Inclusive bounds: validatePassword accepts lengths 1 through 15, and the same values fill
     * placeholders in error messages 8 and 9.
     */
    public static final int    MIN_LEN_PASSWORD = 1;
    public static final int    MAX_LEN_PASSWORD = 15;
    
    /**
     * Inclusive bounds for community names, 1 through 32; they fill placeholders in error messages
     * 15 and 16.
     */
    public static final int    MIN_LEN_SNMP_COMMUNITY_NAME = 1;
    public static final int    MAX_LEN_SNMP_COMMUNITY_NAME = 32;

    /**
     * VLAN ids from 1 to 4094 inclusive; protected, so visible only within this package and
     * subclasses.
     */
    protected static final int MIN_VLAN_ID             = 1;
    protected static final int MAX_VLAN_ID             = 4094;

    public static final int    MAX_LEN_VLAN_NAME       = 32;
    public static final int    MIN_LEN_VLAN_NAME       = 1;

    public static final int MIN_INTERFACE_ID      = 1;
    public static final int MAX_INTERFACE_ID      = 127;
    
    /**
     * Each numeric code is paired with the message constant of the same stem below.
     */
    public static final int    VE_DELETE_PVID_ERR         = 5000;
    public static final int    VE_DELETE_SEA_PVID_ERR     = 5001;
    public static final String VE_DELETE_PVID_ERR_MSG     = "VLAN cannot be deleted because it is a PVID.";
    public static final String VE_DELETE_SEA_PVID_ERR_MSG = "Virtual Ethernet containing VLAN cannot be deleted "
                                                 + "because it is a PVID adapter for the SEA.";

    /**
     * WMI namespace in which the Hyper-V class names below are resolved.
     */
    public static final String HYPERV_NAMESPACE = "root/virtualization";
    /**
     * Each name is built as "Msvm_" plus the class, for example "Msvm_VirtualSwitch"; the
     * association names link the classes they are named after.
     */
    public static final String HYPERV_NETWORK_SWITCH = "Msvm_" + "VirtualSwitch";
    public static final String HYPERV_SWITCH_PORT = "Msvm_" + "SwitchPort";
    public static final String HYPERV_SWITCH_LAN_ENDPOINT = "Msvm_" + "SwitchLANEndpoint";
    public static final String HYPERV_SWITCH_LAN_ENDPOINT_TO_EXTERNAL_PORT_ASSOCIATION =
                                                                "Msvm_" + "GlobalEthernetPortSAPImplementation";
    public static final String HYPERV_VLAN_ENDPOINT = "Msvm_" + "VLANEndpoint";
    public static final String HYPERV_EXTERNAL_PORT = "Msvm_" + "ExternalEthernetPort";
    public static final String HYPERV_SWITCH_TO_SWITCH_PORT_ASSOCIATION = "Msvm_" + "HostedAccessPoint";
    public static final String HYPERV_SWITCH_PORT_TO_LAN_ENDPOINT_ASSOCIATION =
                                                                "Msvm_" + "ActiveConnection";
    /**
     * Uses the "CIM_" prefix instead of "Msvm_".
     */
    public static final String HYPERV_LAN_ENDPOINT = "CIM_" + "LANEndpoint";

    public static final String HYPERV_SWITCH_PORT_TO_VLAN_ENDPOINT_ASSOCIATION = "Msvm_" + "BindsTo";
    public static final String HYPERV_VLAN_ENDPOINT_SETTING_DATA = "Msvm_" + "VLANEndpointSettingData";
    public static final String HYPERV_VLAN_ENDPOINT_TO_SETTING_DATA_ASSOCIATION =
                                                                "Msvm_" + "NetworkElementSettingData";

    /**
     * Kept as strings so they can be compared directly with property values.
     */
    public static final String HYPERV_PLATFORM_ROLE_SET = "6";

    public static final String HYPERV_PLATFORM_TYPE = "5";

    public static final String ACCESS_MODE = "2";
    public static final String TRUNK_MODE = "5";
    /**
     * Holds the same value 5 as TRUNK_MODE, but as the javax.cim unsigned 16-bit type for CIM
     * property comparison or assignment.
     */
    public static final UnsignedInteger16 TRUNK_MODE_UINT16 = new UnsignedInteger16(5);
    
    //  WMI namespace and class for the physical NIC configuration.
    public static final String WINDOWS_CIMV2_NAMESPACE = "root/CIMV2";
    /**
     * WMI class read from root/CIMV2 for physical adapter settings.
     */
    public static final String WINDOWS_PHYSICAL_NIC_CFG = "Win32_NetworkAdapterConfiguration";
}
