/*
 * Collects the CIM namespace, class names, method names, argument names, property names and
 * integer codes used when talking to a CIM service about I/O modules and their IP settings.
 * Callers compare or pass these strings and ints directly, so a changed value changes which CIM
 * class, property or method is addressed. Some constants share a value under different names, and
 * the class holds no state or methods.
 */
package com.ibm.sysmgt.configmgrplugin.server.smconfig.management;

public class AccipiterCIMConstants {
    static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Examplesoft\n\n" + "(C) Copyright Examplesoft 2011 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Examplesoft.\n";

    /**
     * Namespace string handed with every class name below; changing it points all lookups to
     * another namespace.
     */
    public static final String ACC_NAMESPACE = "root/CIMV2";

    public static final String CIM_CLASS_NAME_CIM_Slot = "CIM_Slot";
    public static final String CIM_CLASS_NAME_CIM_PhysicalPackage = "CIM_PhysicalPackage";
    public static final String CIM_CLASS_NAME_CIM_PackageInSlot = "CIM_PackageInSlot";
    public static final String CIM_CLASS_NAME_CIM_ComputerSystemPackage = "CIM_ComputerSystemPackage";
    public static final String CIM_CLASS_NAME_CIM_ComputerSystem = "CIM_ComputerSystem";
    /**
     * Its value carries the IBMSD_ prefix despite the CIM_ in the name, and equals
     * CIM_CLASS_NAME_IBMSD_IOModuleComputerSystem, so either constant selects the same class.
     */
    public static final String CIM_CLASS_NAME_CIM_IOModuleComputerSystem = "IBMSD_IOModuleComputerSystem";
    public static final String CIM_CLASS_NAME_CIM_HostedAccessPoint = "CIM_HostedAccessPoint";
    public static final String CIM_CLASS_NAME_CIM_BindsToLANEndpoint = "CIM_BindsToLANEndpoint";
    public static final String CIM_CLASS_NAME_CIM_IPProtocolEndpoint = "CIM_IPProtocolEndpoint";
    public static final String CIM_CLASS_NAME_CIM_RemoteServiceAccessPoint = "CIM_RemoteServiceAccessPoint";
    public static final String CIM_CLASS_NAME_CIM_DHCPProtocolEndpoint = "CIM_DHCPProtocolEndpoint";
    public static final String CIM_CLASS_NAME_CIM_ElementSettingData = "CIM_ElementSettingData";
    public static final String CIM_CLASS_NAME_CIM_IPElementSettingData = "CIM_IPElementSettingData";
    public static final String CIM_CLASS_NAME_CIM_IPAssignmentSettingData = "CIM_IPAssignmentSettingData";
    public static final String CIM_CLASS_NAME_CIM_OrderedComponent = "CIM_OrderedComponent";
    public static final String CIM_CLASS_NAME_CIM_StaticIPAssignmentSettingData = "CIM_StaticIPAssignmentSettingData";
    public static final String CIM_CLASS_NAME_CIM_SAPSAPDependency = "CIM_SAPSAPDependency";
    public static final String CIM_CLASS_NAME_CIM_DHCPSettingData = "CIM_DHCPSettingData";
    public static final String CIM_CLASS_NAME_CIM_ServiceAffectsElement = "CIM_ServiceAffectsElement";
    public static final String CIM_CLASS_NAME_CIM_HostedService = "CIM_HostedService";
    public static final String CIM_CLASS_NAME_CIM_LANEndpoint = "CIM_LANEndpoint";
    /**
     * The CIM_ and IBMSD_ variants of this setting data class are separate names, and a caller
     * must pick the one the target service exposes.
     */
    public static final String CIM_CLASS_NAME_CIM_ExtendedStaticIPAssignmentSettingData = "CIM_ExtendedStaticIPAssignmentSettingData";
    public static final String CIM_CLASS_NAME_IBMSD_ExtendedStaticIPAssignmentSettingData = "IBMSD_ExtendedStaticIPAssignmentSettingData";
    public static final String CIM_CLASS_NAME_CIM_IPConfigurationService = "CIM_IPConfigurationService";

    /**
     * Method names for CIM method invocations; their arguments are named by the CIM_ARG_NAME_
     * constants below.
     */
    public static final String CIM_METHOD_NAME_ApplySettingToIPProtocolEndpoint = "ApplySettingToIPProtocolEndpoint";
    public static final String CIM_METHOD_NAME_RequestStateChange = "RequestStateChange";
    public static final String CIM_METHOD_NAME_RequestIPVersionStateChange = "RequestIPVersionStateChange";

    /**
     * The same string as CIM_PROPERTY_NAME_RequestedState, so the argument and property constants
     * can be interchanged without changing behaviour.
     */
    public static final String CIM_ARG_NAME_RequestedState = "RequestedState";
    /**
     * Same value as CIM_PROPERTY_NAME_Mode.
     */
    public static final String CIM_ARG_NAME_Mode = "Mode";
    public static final String CIM_ARG_NAME_Element = "Element";
    public static final String CIM_ARG_NAME_Version = "Version";

    /**
     * Vendor-specific counterparts of the CIM_ setting data and ordered component classes above.
     */
    public static final String CIM_CLASS_NAME_IBMSD_IPAssignmentSettingData = "IBMSD_IPAssignmentSettingData";
    public static final String CIM_CLASS_NAME_IBMSD_IPElementSettingData = "IBMSD_IPElementSettingData";
    public static final String CIM_CLASS_NAME_IBMSD_DHCPOrderedComponent = "IBMSD_DHCPOrderedComponent";
    public static final String CIM_CLASS_NAME_IBMSD_StaticOrderedComponent = "IBMSD_StaticOrderedComponent";
    public static final String CIM_CLASS_NAME_IBMSD_DHCPSettingData = "IBMSD_DHCPSettingData";
    public static final String CIM_CLASS_NAME_IBMSD_StaticIPAssignmentSettingData = "IBMSD_StaticIPAssignmentSettingData";

    public static final String CIM_CLASS_NAME_CIM_RemoteAccessAvailableToElement = "CIM_RemoteAccessAvailableToElement";
    public static final String CIM_CLASS_NAME_IBMSD_IOModuleComputerSystem = "IBMSD_IOModuleComputerSystem";
    public static final String CIM_CLASS_NAME_IBMSD_Chassis = "IBMSD_Chassis";
    public static final String CIM_CLASS_NAME_IBM_IPVersionSettingData = "IBM_IPVersionSettingData";
    /**
     * The constant name is spelled as it stands, while its value is IBM_IPConfigurationService;
     * code must reference the constant name exactly.
     */
    public static final String CIM_CLASS_NAME_IBM_IPConfiguratinService = "IBM_IPConfigurationService";

    /**
     * Property names are case-sensitive strings used to read or set values on CIM instances.
     */
    public static final String CIM_PROPERTY_NAME_Name = "Name";
    public static final String CIM_PROPERTY_NAME_Number = "Number";
    public static final String CIM_PROPERTY_NAME_SystemName = "SystemName";
    public static final String CIM_PROPERTY_NAME_IPv4Address = "IPv4Address";
    public static final String CIM_PROPERTY_NAME_IPv6Address = "IPv6Address";
    public static final String CIM_PROPERTY_NAME_IPv6Addresses = "IPv6Addresses";
    public static final String CIM_PROPERTY_NAME_SubnetMask = "SubnetMask";
    public static final String CIM_PROPERTY_NAME_ProtocolIFType = "ProtocolIFType";
    public static final String CIM_PROPERTY_NAME_GatewayIPv4Address = "GatewayIPv4Address";
    public static final String CIM_PROPERTY_NAME_GatewayIPv6Address = "GatewayIPv6Address";
    public static final String CIM_PROPERTY_NAME_GatewayAddresses = "GatewayAddresses";
    public static final String CIM_PROPERTY_NAME_IPv6SubnetPrefixLengths = "IPv6SubnetPrefixLengths";
    /**
     * Differs from CIM_PROPERTY_NAME_IPv6SubnetPrefixLengths in letter case and plurality, so the
     * two address different properties.
     */
    public static final String CIM_PROPERTY_NAME_Ipv6SubnetPrefixLength = "Ipv6SubnetPrefixLength";
    public static final String CIM_PROPERTY_NAME_PurposeDescription = "PurposeDescription";
    public static final String CIM_PROPERTY_NAME_Antecedent = "Antecedent";
    public static final String CIM_PROPERTY_NAME_Dependent = "Dependent";
    public static final String CIM_PROPERTY_NAME_AddressOrigin = "AddressOrigin";
    public static final String CIM_PROPERTY_NAME_IsCurrent = "IsCurrent";
    public static final String CIM_PROPERTY_NAME_AssignedSequence = "AssignedSequence";
    public static final String CIM_PROPERTY_NAME_PartComponent = "PartComponent";
    public static final String CIM_PROPERTY_NAME_Configuration = "Configuration";
    public static final String CIM_PROPERTY_NAME_Endpoint = "Endpoint";
    public static final String CIM_PROPERTY_NAME_RequestedState = "RequestedState";
    public static final String CIM_PROPERTY_NAME_TimeoutPeriod = "TimeoutPeriod";
    public static final String CIM_PROPERTY_NAME_Mode = "Mode";
    public static final String CIM_PROPERTY_NAME_ProtocolType = "ProtocolType";
    public static final String CIM_PROPERTY_NAME_IsDefault = "IsDefault";
    public static final String CIM_PROPERTY_NAME_ElementName = "ElementName";
    public static final String CIM_PROPERTY_NAME_ProductName = "ProductName";
    public static final String CIM_PROPERTY_NAME_AccessInfo = "AccessInfo";

    /**
     * Slot description string used as a match value, not as a CIM class name.
     */
    public static final String IOModule_Slot_Desc = "IOModule";

    /**
     * The three protocol type codes are consecutive, 4096, 4097 and 4098, one each for IPv4, IPv6
     * and both.
     */
    public static final int IPv4_PROTOCOL_TYPE = 4096;// the IPv4 protocol

    public static final int IPv6_PROTOCOL_TYPE = 4097;// the IPv6 protocol

    public static final int IPv4_IPv6_PROTOCOL_TYPE = 4098;// the IPv4_IPv6
                                                                // protocol

    public static final int DHCP_IPv6_PROTOCOL_TYPE = 7;

    // Address ORIGIN
    public static final int IP_ADDRESS_ORIGIN_UNKNOWN = 0;
    /**
     * Address origin codes for IPv4 run from 0 to 5 in this block.
     */
    public static final int IP_ADDRESS_ORIGIN_OTHER = 1;
    public static final int IP_ADDRESS_ORIGIN_NOT_APPLICABLE = 2;
    public static final int IP_ADDRESS_ORIGIN_STATIC = 3;
    public static final int IP_ADDRESS_ORIGIN_DHCP = 4;
    public static final int IP_ADDRESS_ORIGIN_BOOTP = 5;

    // IPv6 ADDRESS ORIGIN
    public static final int IPV6_ADDRESS_ORIGIN_STATIC = 3;
    /**
     * The IPv6 origin codes reuse 3 for static but use 7 for DHCP, where the IPv4 set uses 4, so
     * the two sets must not be mixed when matching an origin value.
     */
    public static final int IPV6_ADDRESS_ORIGIN_DHCP = 7;
    public static final int IPV6_ADDRESS_ORIGIN_STATELESS = 9;
    public static final int IPV6_ADDRESS_ORIGIN_LINK_LOCAL = 10;

    /**
     * Requested state codes passed as the RequestedState argument of RequestStateChange; 10 and 11
     * are the two defined here.
     */
    public static final int COMPUTER_SYSTEM_REQUESTSTATE_REBOOT = 10;
    public static final int COMPUTER_SYSTEM_REQUESTSTATE_RESET = 11;

    /**
     * Tri-state codes for a support flag: 0, 2, 3 and 4 are defined and 1 has no constant, so a
     * comparison against TRUE or FALSE treats other values as neither.
     */
    public static final int UNKNOWN = 0;
    public static final int NOT_SUPPORTED = 2;
    public static final int TRUE = 3;
    public static final int FALSE = 4;
    /**
     * All-zero IPv4 address string used as the placeholder for an unset address.
     */
    public static final String NULL_IPADRESS = "0.0.0.0";

    /**
     * Key string used as a lookup tag; its value is matched exactly, including case.
     */
    public static final String ACCIPITER_KEY = "Accipiter";

}
