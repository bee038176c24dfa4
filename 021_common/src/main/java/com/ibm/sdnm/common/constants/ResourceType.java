/*
 * Lists the resource type names as interface fields that are implicitly public, static and final
 * and are compile-time constants. Many values match an RS_ field in SdnmConstants, so either
 * constant identifies the same type. Names are compared by exact text, so a difference in case
 * gives a different type.
 */
package com.ibm.sdnm.common.constants;

public interface ResourceType {
	/**
	 * Public like every interface field despite the missing modifier.
	 */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n" +
	"(C) Copyright Acme Systems 2010, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Acme Systems.\n";
		
	/**
	 * Server and OperatingSystem have the same text as SdnmConstants.RS_SERVER and
	 * RS_OperatingSystem.
	 */
	public static final String RESOURCE_TYPE_SERVER = "Server";
	public static final String RESOURCE_TYPE_SYSTEM = "System";
	public static final String RESOURCE_TYPE_MANAGED_ELEMENT = "ManagedElement";
	public static final String RESOURCE_TYPE_OPERATING_SYSTEM = "OperatingSystem";
	public static final String RESOURCE_TYPE_COMPUTER_SYSTEM = "ComputerSystem";
	public static final String RESOURCE_TYPE_REMOTE_SAP = "RemoteServiceAccessPoint";
	public static final String RESOURCE_TYPE_IP_PROTOCOL_ENDPOINT = "IPProtocolEndpoint";
	public static final String RESOURCE_TYPE_GENERIC_NETWORK_DEVICE = "GenericNetworkDevice";
	public static final String RESOURCE_TYPE_STATUS = "Status";
	public static final String RESOURCE_TYPE_SYSTEM_POOL = "SystemPool";
	public static final String RESOURCE_TYPE_SWITCH = "Switch";
	public static final String RESOURCE_TYPE_CARD = "Card";
	public static final String RESOURCE_TYPE_ETHERNET_PORT = "EthernetPort";
	public static final String RESOURCE_TYPE_ETHERNET_LINK = "EthernetLink";
	public static final String RESOURCE_TYPE_FC_PORT = "FCPort";
	public static final String RESOURCE_TYPE_NETWORK_PORT = "NetworkPort";
	public static final String RESOURCE_TYPE_SWITCH_PORT = "SwitchPort";
	/**
	 * Same text as SdnmConstants.RS_PASS_THROUGH_MODULE.
	 */
	public static final String RESOURCE_TYPE_PTM = "PassThroughModule";
	public static final String RESOURCE_TYPE_LOGICAL_NETWORK = "LogicalNetwork";
	public static final String RESOURCE_TYPE_LOGICAL_NETWORK_TEMPLATE = "LogicalNetworkTemplate";
	public static final String RESOURCE_TYPE_NETWORK_VLAN = "NetworkVLAN";
	/**
	 * A type name string, separate from the int SdnmConstants.PROP_VAL_HYPERVISORTYPE_PHYP; the
	 * two cannot be compared directly.
	 */
	public static final String RESOURCE_TYPE_PHYP = "PHYP";
	public static final String RESOURCE_TYPE_LAN_ENDPOINT = "LANEndpoint" ;
	public static final String RESOURCE_TYPE_VLAN_ENDPOINT = "VLANEndpoint" ;
	/**
	 * Written with a capital P in "EndPoint", unlike "VLANEndpoint" above, so code matching one
	 * spelling will not match the other.
	 */
	public static final String RESOURCE_TYPE_VLAN_ENDPOINT_SETTINGS = "VLANEndPointSettings" ;
	public static final String RESOURCE_TYPE_PROTOCOL_ENDPOINT = "ProtocolEndpoint" ;
	public static final String RESOURCE_TYPE_HMC = "HardwareManagementConsole" ;
	public static final String RESOURCE_TYPE_HMCMANAGEDSERVER = "HMCManagedServer" ;
	public static final String RESOURCE_TYPE_POOL_UPLINK_SETTINGS = "PoolUplinkSettings" ;
	public static final String RESOURCE_TYPE_SERVICE = "Service" ;
	public static final String RESOURCE_TYPE_SYSTEM_CHASSIS = "SystemChassis";
	public static final String RESOURCE_TYPE_CHASSIS = "Chassis";
	public static final String RESOURCE_TYPE_PHYSICAL_CONNECTOR = "PhysicalConnector";
	public static final String RESOURCE_TYPE_NETWORK_FLOW = "NetworkFlow";
	public static final String RESOURCE_TYPE_FABRIC_OPTIMIZATION_SETTINGS = "FabricOptimizationSettings";
	public static final String RESOURCE_TYPE_NETWORK_FLOW_SYSTEM_SETTINGS = "NetworkFlowSystemSettings";
	public static final String RESOURCE_TYPE_SUBNET = "IPSubnet";
	/**
	 * Not the same text as SdnmConstants.LAG_HASH_SETTINGS, which is the lower-case
	 * "laghashsettings".
	 */
	public static final String RESOURCE_TYPE_LAG_SETTINGS = "LAGSettings";
	public static final String RESOURCE_TYPE_FARM = "Farm";
	public static final String RESOURCE_TYPE_VSITYPE = "VSIType";
	public static final String RESOURCE_TYPE_VSIACL = "VSIAcl";
}
