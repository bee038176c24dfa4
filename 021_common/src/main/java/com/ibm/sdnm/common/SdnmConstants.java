/*
 * Collects the string keys, enumeration numbers and SNMP identifier prefixes that the common code
 * shares: resource type names, relationship names, property keys, access types, vendor and model
 * object identifiers, and the names and scope numbers for LAG hash settings. The class has no
 * methods and no mutable state. Every field except LAG_HASH_SWITCH_SCOPE_LE_OID is a compile-time
 * constant, so the compiler copies its value into each class that reads it, and a changed value
 * reaches those classes only when they are recompiled. Many values repeat text from the interfaces
 * in com.ibm.sdnm.common.constants, and string comparisons on them are case-sensitive.
 */
package com.ibm.sdnm.common;

public class SdnmConstants {
	/**
	 * Package-private, unlike every other field in this class, so only classes in
	 * com.ibm.sdnm.common can name it.
	 */
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n" +
	"(C) Copyright Acme Systems 2010, 2013 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Acme Systems.\n";
	
	public static final String PLUGIN_VERSION = "6.3.4";

	public static final String LOGGER_NAME = "com.ibm.sdnm.common";
	
	/**
	 * All of these except RS_DNS_PROTOCOL_ENDPOINT carry the same text as a RESOURCE_TYPE_ field
	 * in ResourceType, e.g. RS_SWITCH and RESOURCE_TYPE_SWITCH are both "Switch", so either
	 * constant matches the same type.
	 */
	public static final String RS_SWITCH = "Switch";
	public static final String RS_PASS_THROUGH_MODULE = "PassThroughModule";
	public static final String RS_RSAP = "RemoteServiceAccessPoint";
	public static final String RS_IP_PROTOCOL_ENDPOINT = "IPProtocolEndpoint";
	public static final String RS_DNS_PROTOCOL_ENDPOINT = "DNSProtocolEndpoint";
	public static final String RS_SWITCHPORT = "SwitchPort";
	public static final String RS_VLAN_ENDPOINT = "VLANEndpoint";

	/**
	 * hosts, accessedVia, bindsTo, configuredUsing and appliesTo have the same text in
	 * RelationshipConstants, while locatedAt appears only here.
	 */
	public static final String REL_HOSTS = "hosts";
	/**
	 * Capitalised, whereas RelationshipConstants.RELATIONSHIP_TYPE_FEDERATES is "federates";
	 * String.equals treats the two as different, so one cannot stand in for the other.
	 */
	public static final String REL_FEDERATES = "Federates";
	public static final String REL_ACCESSEDVIA = "accessedVia";
	/**
	 * A resource type name among the relationship names; its text equals LAG_HASH_LANENDPOINT and
	 * ResourceType.RESOURCE_TYPE_LAN_ENDPOINT.
	 */
	public static final String RS_LAN_ENDPOINT = "LANEndpoint";
	public static final String REL_LOCATED_AT = "locatedAt";
	public static final String REL_BINDSTO = "bindsTo";
	
	public static final String REL_CONFIGURED_USING = "configuredUsing";
	public static final String REL_APPLIES_TO = "appliesTo";
	
	public static final String PROPID_ISSTACKED = "Stacked";
	public static final String PROPID_STACKROLE = "StackRole";
	public static final String PROPID_SYSTEMID = "SystemId";
	public static final String PROPID_SYSTEMOID = "SystemOID";
	public static final String PROPID_OID = "OID";
	public static final String PROPID_FORMFACTOR = "FormFactor";
	public static final String PROPID_VPDID = "VPDID";
	public static final String PROPID_POSID = "POSID";
	public static final String PROPID_SWITCH_TYPE = "SwitchType";
	public static final String PROPID_MANUFACTURER = "Manufacturer";
	public static final String PROPID_HOSTNAME = "HostName";
	public static final String PROPID_NAME = "Name";
	public static final String PROPID_MACHINETYPE = "MachineType";
	public static final String PROPID_MODEL = "Model";
	public static final String PROPID_SERIALNUMBER = "SerialNumber";

	public static final String PROPID_SOFTWAREVERSION = "SoftwareVersion";
	public static final String PROPID_HARDWAREVERSION = "HardwareVersion";
	public static final String PROPID_PARTNUMBER = "PartNumber";
	public static final String PROPID_INSTALLED_PORT = "InstalledPorts";
	public static final String PROPID_DEDICATED = "Dedicated";
	public static final String PROPID_DISPLAYNAME = "DisplayName";
	public static final String PROPID_HYPERVISORPLATFORMTYPE = "HypervisorPlatformType";
	public static final String PROPID_VIRTUAL = "Virtual";
	public static final String PROPID_INTERFACE_SPEED = "InterfaceSpeed";

	public static final String ACCESS_TYPE_SNMP = "SNMP";
	public static final String ACCESS_TYPE_TELNET = "TELNET";
	public static final String ACCESS_TYPE_SSH = "SSH";
	
	/**
	 * The stack itself takes 0, its master 1 and a member 2, so zero is a real role value here and
	 * cannot serve as "unset".
	 */
	public static final int PROP_ENUM_STACK_MASTER = 1;
	public static final int PROP_ENUM_STACK_MEMBER = 2;
	public static final int PROP_ENUM_SWITCH_STACK = 0;
	
	public static final String PROPID_ISAGGREGATED = "Aggregated";
	public static final String PROPID_AGGREGATION_ROLE = "AggregationRole";
	public static final String PROPID_AGGREGATION_FUNCTION = "AggregationFunction";
	public static final String PROPID_AGGREGATION_INPUT = "AggregationInput";
	public static final String PROPID_AGGREGATION_SCOPE = "AggregationScope";
	public static final String PROPID_AGGREGATION_ADMIN_KEY = "AdminKey";
	
	/**
	 * These are ints, while ResourceProperties keeps the aggregator and member roles as the
	 * strings "0" and "1"; an Integer never equals a String, so one side must be converted before
	 * the two forms are compared.
	 */
	public static final int PROP_ENUM_AGGREGATION_ROLE_AGGREGATION = 0;
	public static final int PROP_ENUM_AGGREGATION_ROLE_ACTOR = 1;


	//hypervisor types
    public static final int PROP_VAL_HYPERVISORTYPE_PHYP	=  	8; // Power Hypervisor	

    //form factors
	public static final String PROP_FORMFACTOR_STANDALONE = "StandAlone";
	
	// switch vendor OIDs
	public static final String CISCO_PRODUCT = "1.3.6.1.4.1.9";
	/**
	 * Each vendor value is a dotted SNMP object identifier sharing the 1.3.6.1.4.1 prefix; the
	 * model identifiers further down extend them, e.g. BNT_G8124 begins with the text of
	 * BNT_RPODUCT and BNT_COMPASS with that of BNT_PRODUCT_2, so a startsWith test on a vendor
	 * value also accepts its models.
	 */
	public static final String JUNIPER_PRODUCT = "1.3.6.1.4.1.2636";
	public static final String BROCADE_PRODUCT = "1.3.6.1.4.1.1588";
	public static final String BNT_RPODUCT = "1.3.6.1.4.1.26543";
	public static final String BNT_PRODUCT_2 = "1.3.6.1.4.1.20301";
	public static final String QLOGIC_PRODUCT = "1.3.6.1.4.1.3873";
	public static final String BELDEREL_PRODUCT = "1.3.6.1.4.1.33049.";

	
	/**
	 * 161 is the standard UDP port of an SNMP agent.
	 */
	public static final int DEFAULT_SNMP_PORT = 161;
	
	public static final String BNT_COMPASS = "1.3.6.1.4.1.20301.1.18.13";
	public static final String BNT_POLLUX = "1.3.6.1.4.1.20301.1.18.14";
	public static final String BNT_G8124 = "1.3.6.1.4.1.26543.1.7.4";
	public static final String BNT_G8264 = "1.3.6.1.4.1.26543.1.7.6";
	
	
	public static final String PROPID_ACCESS_INFO = "AccessInfo";
	public static final String PROPID_ACCESS_TYPE = "AccessType";
	
	public static final String RES_PROP_portNumber = "PortNumber";
	public static final String RES_PROP_PhysicalPortNumber = "PhysicalPortNumber";
	
	public static final String RES_PROP_OperatingState = "OperatingState";
	public static final String PROPID_MANAGED_IPADDRESS = "ManagedIPAddress";
	public static final String RS_SERVER = "Server";
	public static final String RS_OperatingSystem = "OperatingSystem";
	public static final String PROPID_TOTALPORTs = "TotalPorts";
	/**
	 * BNT_OSIRIS extends the BNT_RPODUCT prefix, and OSIRIS_MAPPED_PORT_RANGE in turn extends
	 * BNT_OSIRIS.
	 */
	public static final String BNT_OSIRIS = "1.3.6.1.4.1.26543.99";
	public static final String BNT_OSIRIS_POS_ID = "0007h";
	public static final String BNT_OSIRIS_VPD_ID = "01ffh";
	public static final String OSIRIS_MAPPED_PORT_RANGE = "1.3.6.1.4.1.26543.99.100.20.3.2.1.3";
	
	public static final String PROTOCOL_HTTP = "http";
	public static final String PROTOCOL_HTTPS = "https";
	public static final String PROPID_SUBNET_MASK = "SubnetMask";
	
	public static final String PROPID_SYSTEM_BOARD_UUID = "SystemBoardUUID";
	
	public static final String PROPID_BC_SPECIFIC_TYPE = "BCSpecificType";
	
//LAG hash value resources
	
	public static final String LAG_HASH_SETTINGS = "laghashsettings";
	/**
	 * Relative path with a trailing slash and no leading one, so appending an id gives e.g.
	 * "resources/Switch/12"; its middle segment equals RS_SWITCH.
	 */
	public static final String LAG_HASH_URI_ROOT = "resources/Switch/";
	
	public static final String LAG_HASH_ID = "ID";
	public static final String LAG_HASH_RESOURCE_OID = "ResourceOID";
	public static final String LAG_HASH_TYPE = "Type";
	public static final String LAG_HASH_URI = "uri";
	public static final String LAG_HASH_AGG_SETTINGS = "AggregationSettings";
	public static final String LAG_HASH_LANENDPOINT = "LANEndpoint";	
	/**
	 * Boxed Long rather than a primitive, so it is the one field here that is not a compile-time
	 * constant; compare it with equals, because == between two Long objects tests identity.
	 */
	public static final Long LAG_HASH_SWITCH_SCOPE_LE_OID = -1L;
	
	public static final int LAG_HASH_ENUM_SCOPE_SWITCH = 0;
	public static final int LAG_HASH_ENUM_SCOPE_LAG = 1;

}
