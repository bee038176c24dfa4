/*
 * Names the property keys that resources carry, plus a few fixed values for some of those
 * properties, as interface fields that are implicitly public, static and final. The keys are
 * matched by their text, which is case-sensitive, so two constants whose text differs only in case
 * name distinct properties. Several keys repeat text from SdnmConstants, and two constants here
 * share one value. All fields except DEFAULT_AGGR_CONGEST_THRESHOLD are compile-time constants and
 * are copied into the classes that read them.
 */
package com.ibm.sdnm.common.constants;

public interface ResourceProperties {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n" +
	"(C) Copyright Acme Systems 2010, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Acme Systems.\n";
	
	public static final String PROPID_NAME = "Name";
	public static final String PROPID_DESCRIPTION = "Description";
	public static final String PROPID_ID = "Id";
	/**
	 * PROPID_OID, PROPID_SYSTEMID, PROPID_NAME and several later keys carry the same text as their
	 * namesakes in SdnmConstants, so either constant reaches the same property.
	 */
	public static final String PROPID_OID = "OID";
	public static final String PROPID_SYSTEMID = "SystemId";
	public static final String PROPID_IPADDRESS = "IPAddress";
	public static final String PROPID_IPV4ADDRESS = "IPv4Address";
	public static final String PROPID_IPV6ADDRESS = "IPv6Address";
	public static final String PROPID_ACCESS_TYPE = "AccessType";
	public static final String PROPID_ACCESS_INFO = "AccessInfo";
	public static final String PROPID_ACCESS_STATE = "AccessState";
	public static final String PROPID_ISMANAGEMENT = "IsManagement";
	public static final String PROPID_PRIMARYHOSTNAME = "PrimaryHostName";
	public static final String PROPID_OBJECTTYPE = "ObjectType";
	public static final String PROPID_MACHINETYPE = "MachineType";
	public static final String PROPID_SERVERTYPE = "ServerType";
	public static final String PROPID_SWITCHTYPE = "SwitchType";
	public static final String PROPID_HYPERVISORTYPE = "HypervisorType";
	public static final String PROPID_HYPERVISOR_PLATFORM_TYPE = "HypervisorPlatformType";
	public static final String PROPID_NETWORKTYPE = "NetworkType";
	public static final String PROPID_SYSTEM_TYPE = "SystemType";
	public static final String PROPID_OPERATING_SYSTEM_TYPE ="OSType";
	public static final String PROPID_OPERATING_SYSTEM_TYPE_STRING = "OSTypeString";
	public static final String PROPID_OPERATING_STATE = "OperatingState";
	public static final String PROPID_PLATFORM_MANAGER_TYPE = "PlatformManagerType";
	public static final String PROPID_MANUFACTURER = "Manufacturer";
	public static final String PROPID_MODEL = "Model";
	public static final String PROPID_DISPLAYNAME = "DisplayName";
	public static final String PROPID_HOSTNAME = "HostName";
	public static final String PROPID_SERIALNUMBER = "SerialNumber";
	public static final String PROPID_MACADDRESS = "MACAddress";
	public static final String PROPID_MANAGEDSYSTEM = "ManagedSystemName";
	public static final String PROPID_GUID = "Guid";
	public static final String PROPID_VIRTUAL = "Virtual";
	public static final String PROPID_Physical = "Physical";	
	/**
	 * "VLANId" and "VLANid" below differ only in the case of the final letter, so they are two
	 * separate keys and a value stored under one is not found under the other.
	 */
	public static final String PROPID_VLANID = "VLANId";
	public static final String PROPID_LOGICAL_NETWORK_VLANID = "VLANid";
	public static final String PROPID_DEFAULT = "Default";
	public static final String PROPID_COLLECTIONID = "CollectionId";
	public static final String PROPID_SETTINGID = "SettingId";
	public static final String PROPID_SERVERID = "ServerResourceID";
	public static final String PROPID_ADDITIONALPROPS = "AdditionalProps";
	public static final String PROPID_HMCIP = "HMCIP";
	public static final String PROPID_CONNECTINGPHYNIC = "ConnectingPhyNIC";
	/**
	 * Same text as SdnmConstants.PROPID_SYSTEM_BOARD_UUID despite the different field name.
	 */
	public static final String PROPID_SYSTEMBOARDUUID = "SystemBoardUUID";
	public static final String PROPID_SYSTEMOID = "SystemOID";
	public static final String PROPID_VMID = "VMID";
	public static final String PROPID_POSID = "POSID";
	public static final String PROPID_VPDID = "VPDID";
	public static final String PROPID_HEALTHSTATE = "HealthState";
	/**
	 * These two carry the same text as SdnmConstants.RES_PROP_portNumber and
	 * RES_PROP_PhysicalPortNumber.
	 */
	public static final String PROPID_PORTNUMBER = "PortNumber";
	public static final String PROPID_PHYSICAL_PORTNUMBER = "PhysicalPortNumber";
	public static final String PROPID_TEMPLATE_NAME = "TemplateName";
	public static final String PROPID_PROFILE_NAME = "ProfileName"; 
	public static final String PROPID_LOGICAL_NETWORK_STATE = "NetworkState";
	public static final String PROPID_NETWORK_ADDRESSES ="NetworkAddresses"; 	
	public static final String PROPID_OWNING_DOMAIN_SERVER = "OwningDomainServer";	
	public static final String PROPID_REMOTE_SERVER = "RemoteServer";
	public static final String PROPID_REMOTE_TYPE = "RemoteType";
	public static final String PROPID_CATEGORY_ID = "CategoryId";
	public static final String PROPID_SEVERITY = "Severity";
	/**
	 * These are strings, not ints, so comparing them with a numeric value needs a conversion
	 * first; the digits are kept exactly as written.
	 */
	public static final String OS_TYPE_APPLIANCE = "23";
	public static final String OS_TYPE_VIOS = "27";
	public static final String PROPID_PVID = "PVID";
	public static final String PROPID_ALLOWED_VLAN_LIST = "AllowedVLANList";
	public static final String PROPID_TAGGED = "Tagged";
	public static final String PROPID_DEVICE_ID = "DeviceID";
	public static final String PROPID_SERVICE_NAME = "ServiceName";
	public static final String PROPID_DEFAULT_VLAN = "DefaultVLAN";
	public static final String PROPID_NATIVE_VLAN = "NativeVLAN";
	public static final String PROPID_TRUNKED_VLAN_LIST = "TrunkedVLANList";
	
	public static final String PROPID_SWITCH_IDENTIFIER = "SwitchIdentifier"; 
	public static final String PROPID_SOURCE_TOKENS = "SourceTokens";
	public static final String PROPID_UNIQUE_ID = "UniqueID";
	public static final String PROPID_PERMANENT_ADDRESS = "PermanentAddress";
	public static final String PROPID_OCCUPIED_SLOTS = "OccupiedSlots";
	public static final String PROPID_CHASSIS_SUBTYPE = "ChassisSubType";
	/**
	 * Same text as PROPID_MODEL, so both constants address one property.
	 */
	public static final String PROPID_CHASSIS_MODEL = "Model";
	public static final String PROPID_ELEMENT_TYPE = "ElementType";
	public static final String ELEMENT_TYPE_MEP = "IManageableEndpoint";

	public static final String PROPID_FLOW_PROFILE_NAME = "NetworkFlowProfileName";
	public static final String PROPID_LNP_NAME = "LogicalNetworkProfileName";
	public static final String PROPID_ALLOCATED_BW = "AllocatedBandwidth";
	public static final String PROPID_FLOW_STATE = "NetworkFlowState";
	public static final String PROPID_NETWORK_FLOW_EXCLUSION = "NetworkFlowExclusion";
	public static final String PROPID_AGGR_CONGEST_THRESHOLD = "AggrCongestThreshold";
	/**
	 * Same text as SdnmConstants.PROPID_AGGREGATION_ROLE.
	 */
	public static final String PROPID_AGGREGATION_ROLE = "AggregationRole";
	
	/**
	 * String forms of the roles: "0" lines up with
	 * SdnmConstants.PROP_ENUM_AGGREGATION_ROLE_AGGREGATION and "1" with its actor role only after
	 * one side is converted, e.g. with Integer.toString or Integer.parseInt.
	 */
	public static final String AGGREGATION_ROLE_AGGREGATOR = "0";
	public static final String AGGREGATION_ROLE_MEMBER = "1";
	/**
	 * Built with new Integer, so it is a distinct object: == against Integer.valueOf(0) or an
	 * autoboxed 0 is false, while equals is true.
	 */
	public static final Integer DEFAULT_AGGR_CONGEST_THRESHOLD = new Integer(0);
	
	public static final String PROPID_ARCHITECTURE_MANAGED = "ArchitectureManaged";
	public static final String PROPID_ARCHITECTURE = "Architecture";
	public static final String PROPID_ISDELETEABLE = "IsDeleteable";
	
	/**
	 * Same text as SdnmConstants.PROPID_DEDICATED.
	 */
	public static final String PROPID_DEDICATED = "Dedicated";
    public static final String PROPID_VMKERNELMACS_DNT = "VMKernelMACs";
}
