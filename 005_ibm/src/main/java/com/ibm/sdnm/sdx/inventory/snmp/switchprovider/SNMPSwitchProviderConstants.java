/*
 * Gathers the constants an SNMP switch inventory provider works from. These are OIDs of standard
 * MIB objects (MIB-II interfaces, IF-MIB, IP-MIB, IPv6, bridge and Q-bridge VLAN tables,
 * ENTITY-MIB, IEEE 802.3ad aggregation) and of vendor enterprise MIBs, plus attribute label
 * strings, resource type names and the logger name. Most OIDs name a table column with no instance
 * suffix, so reading a value means appending a row index or walking the column. Many fields are
 * public static but not final, so any code can reassign them; only the fields marked final are
 * compile-time constants. NetworkVLAN reads LOGGER_NAME from here.
 */
package com.ibm.sdnm.sdx.inventory.snmp.switchprovider;

/**
 * 
 * Class provides the constants for the SNMP Switch Provider
 */
public class SNMPSwitchProviderConstants {
	static final String COPYRIGHT = 
	    "\n\nLicensed Materials - Property of Example Corp.\n\n" +
	    "(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\n" +
	    "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with" +
	    "\nExample Corp.\n";
	
	/**
	 * Integer codes named after three pass-through module kinds; the three values are distinct, so
	 * each code matches at most one name.
	 */
	public static final int OPTICAL_PASS_THRU = 3;
	public static final int COPPER_PASS_THRU = 5;
	public static final int INFINIBAND_PASS_THRU = 30;
	/**
	 * Resource type name strings, one for a switch and one for a pass-through module.
	 */
	public static final String RS_SWITCH= "Switch";
	public static final String RS_PASSTHROUGHMODULE= "PassThroughModule";
	/**
	 * NetworkVLAN hands this name to Logger.getLogger, so its FINEST port messages follow whatever
	 * level and handlers are set on this named logger.
	 */
	public static final String LOGGER_NAME="com.ibm.sdnm.sdx.inventory.snmp";	
	
	/**
	 * Attribute label strings, not OIDs; each value equals its field name except SerialNo, whose
	 * value is "SerialNumber".
	 */
	public static final String SerialNo="SerialNumber";
	public static final String SoftwareVersion="SoftwareVersion";
	public static final String IPAddress="IPAddress";
		
	//Objects which are used to get inventory of the switch
	
	public static String TotalPorts_oid = "1.3.6.1.2.1.2.1.0";				// ifNumber - from RFC1213. INT
	/**
	 * Columns of the MIB-II ifTable entry 1.3.6.1.2.1.2.2.1, where the last arc picks the column
	 * (2 descr, 3 type, 5 speed, 6 physical address, 7 admin status, 8 oper status). A single cell
	 * is read by appending the ifIndex: for example, ifDescr of interface 4 is
	 * 1.3.6.1.2.1.2.2.1.2.4.
	 */
	public static String ifType_Oid = "1.3.6.1.2.1.2.2.1.3";

	public static String ifDescr_Oid = "1.3.6.1.2.1.2.2.1.2";
	public static String ifSpeed_Oid = "1.3.6.1.2.1.2.2.1.5";
	/**
	 * From the IF-MIB ifXTable under 1.3.6.1.2.1.31 and given in units of 1,000,000 bits per
	 * second. ifSpeed is a 32-bit gauge in bits per second that tops out near 4.29 Gb/s, so this
	 * column is the one that still holds for faster links.
	 */
	public static String ifHighSpeed_Oid = "1.3.6.1.2.1.31.1.1.1.15";         //Integer
	public static String ifPhysAddress_Oid = "1.3.6.1.2.1.2.2.1.6";
	public static String ifAdminStatus_Oid = "1.3.6.1.2.1.2.2.1.7";
	public static String ifOperStatus_Oid = "1.3.6.1.2.1.2.2.1.8";
	
	//Foundry Specific OID
	public static String foundry_MachineType_Oid = "1.3.6.1.4.1.1991.1.1.1.1.26";
	public static String foundry_Architecture_Oid = "1.3.6.1.4.1.1991.1.1.1.1.25";
	public static String foundry_SerialNo_Oid = "1.3.6.1.4.1.1991.1.1.1.1.2";
	public static String foundry_SoftwareVersion_Oid = "1.3.6.1.4.1.1991.1.1.2.1.11";
	/**
	 * Enterprise prefix that each of the four vendor OIDs just above begins with.
	 */
	public static String foundry_Oid = "1.3.6.1.4.1.1991";

	/**
	 * A mix of IPv6 OIDs and labels. The _Name and _name fields hold label strings, not OIDs; for
	 * example, ipv6AddrPfxLength_name pairs by name with ipv6AddrPfxLength_oid.
	 */
	public static String ipv6LinkLocalAddress_Name = "IPv6LinkLocalAddress" ;
	public static String ipv6TcpConnRemAddress_Oid = "1.3.6.1.2.1.6.16.1.3";
	public static String ipv6TcpConnRemAddress_Name = "ipv6TcpConnRemAddress";
	/**
	 * The prefix OID sits under .55.1.7, while the address and prefix length OIDs sit under
	 * .55.1.8, so they come from two different tables whose row indexes need not match.
	 */
	public static String ipv6AddrPrefix_oid = "1.3.6.1.2.1.55.1.7.1.1";	
	public static String ipv6AddrAddress_oid = "1.3.6.1.2.1.55.1.8.1.1";	
	public static String ipv6AddrPfxLength_oid = "1.3.6.1.2.1.55.1.8.1.2";	
	public static String ipv6AddrPfxLength_name = "ipv6AddrPfxLength";	
	
	/**
	 * Labels paired by name with the ifTable columns above; their values differ from the field
	 * names, for example ifIndex_Name is "Id" and ifPhysAddress_Name is "MACAddress".
	 */
	public static String ifIndex_Name = "Id";
	public static String ifDescr_Name = "Description";
	public static String ifSpeed_Name = "Speed";
	public static String ifPhysAddress_Name = "MACAddress";
	public static String ifAdminStatus_Name = "AdminStatus";
	public static String ifOperStatus_Name = "OperatingState";
	

	/**
	 * Labels for the vendor machine type and architecture values and for the address prefix value;
	 * these are strings, not OIDs.
	 */
	public static String MachineType = "MachineType";
	public static String Architecture = "Architecture";
	
	public static String cIpAddressPrefix_name = "cIpAddressPrefix";
	
	/**
	 * Bridge-MIB column indexed by bridge port number whose value is the matching ifIndex, linking
	 * bridge port numbers to ifTable rows.
	 */
	public static String dot1dBasePortIfIndex = "1.3.6.1.2.1.17.1.4.1.2";
	
	//IP-MIB ipAddressTable columns
	public static String ipAddressIfIndex = "1.3.6.1.2.1.4.34.1.3";
	/**
	 * IP-MIB ipAddressTable rows are indexed by address type and address rather than by interface,
	 * so ipAddressIfIndex is the column that ties each address to an ifTable row.
	 */
	public static String ipAddressType = "1.3.6.1.2.1.4.34.1.4";
	public static String ipAddressPrefix = "1.3.6.1.2.1.4.34.1.5";
	public static String ipAddressOrigin = "1.3.6.1.2.1.4.34.1.6";
	
	//Multi IPAddress for CISCO switches
	public final static String cisco_cIpAddressEntry_Oid="1.3.6.1.4.1.9.10.86.1.1.2.1";
	/**
	 * Each column OID is the entry OID in cisco_cIpAddressEntry_Oid plus one arc, from 1 to 7, so
	 * walking the entry returns every column.
	 */
	public final static String cisco_cIpAddressAddrType_Oid="1.3.6.1.4.1.9.10.86.1.1.2.1.1";
	public final static String cisco_cIpAddressAddr_Oid="1.3.6.1.4.1.9.10.86.1.1.2.1.2";
	public final static String cisco_cIpAddressIfIndex_Oid="1.3.6.1.4.1.9.10.86.1.1.2.1.3";
	public final static String cisco_cIpAddressType_Oid="1.3.6.1.4.1.9.10.86.1.1.2.1.4";
	public final static String cisco_cIpAddressPrefix_Oid="1.3.6.1.4.1.9.10.86.1.1.2.1.5";
	public final static String cisco_cIpAddressOrigin_Oid="1.3.6.1.4.1.9.10.86.1.1.2.1.6";
	public final static String cisco_cIpAddressStatus_Oid="1.3.6.1.4.1.9.10.86.1.1.2.1.7";
	
	
	//Multi IPAddress for BNT switches
	public static final String bnt_ipCurCfgIntfAddr_Oid="1.3.6.1.4.1.26543.2.5.3.1.1.2.1.2";
	/**
	 * Address and mask are columns 2 and 3 of the same entry, so a row index read under one
	 * selects the matching row under the other.
	 */
	public static final String bnt_ipCurCfgIntfMask_Oid="1.3.6.1.4.1.26543.2.5.3.1.1.2.1.3";
	
	
	//Table for Number of VLANs
	public static String numVLANS_Oid = "1.3.6.1.2.1.17.7.1.1.4";

	//Table for VLAN's attributes
	public static String VLANStaticName_Oid = "1.3.6.1.2.1.17.7.1.4.3.1.1";
	/**
	 * VLANIndex_Oid and PVID_Oid hold the same string, as do VLANEgressedPorts_Oid and
	 * StaticEgressPorts_Oid, so either name in each pair reads the same column.
	 */
	public static String VLANIndex_Oid = "1.3.6.1.2.1.17.7.1.4.5.1.1";
	/**
	 * The egress and untagged port columns return Q-BRIDGE PortList octet strings, the bitmap
	 * NetworkVLAN.setPorts decodes, where the high bit of the first octet is port 1.
	 */
	public static String VLANEgressedPorts_Oid = "1.3.6.1.2.1.17.7.1.4.3.1.2";
	public final static String PVID_Oid="1.3.6.1.2.1.17.7.1.4.5.1.1";
	public final static String StaticEgressPorts_Oid = "1.3.6.1.2.1.17.7.1.4.3.1.2"; 
	public final static String StaticUntaggedPorts_Oid = "1.3.6.1.2.1.17.7.1.4.3.1.4"; 
  /**
   * The VLAN name, PVID, egress and untagged OIDs above all start with this prefix; the VLAN count
   * OID does not.
   */
  public final static String dot1qVlan_Oid = "1.3.6.1.2.1.17.7.1.4";
	
	//Oids for cisco Stack Switch
	
	public static String entPhysicalEntry = "1.3.6.1.2.1.47.1.1.1.1";
	/**
	 * ENTITY-MIB entPhysicalTable columns, numbered 1 to 16 after the entry OID; entPhysicalEntry
	 * is the entry itself, so walking it returns every column.
	 */
	public static String entPhysicalIndex = "1.3.6.1.2.1.47.1.1.1.1.1";
	public static String entPhysicalDescr = "1.3.6.1.2.1.47.1.1.1.1.2";
	
	public static String entPhysicalVendorType = "1.3.6.1.2.1.47.1.1.1.1.3";
	public static String entPhysicalContainedIn = "1.3.6.1.2.1.47.1.1.1.1.4";
	public static String entPhysicalClass = "1.3.6.1.2.1.47.1.1.1.1.5";
	public static String entPhysicalParentRelPos = "1.3.6.1.2.1.47.1.1.1.1.6";	
	public static String entPhysicalName = "1.3.6.1.2.1.47.1.1.1.1.7";
	public static String entPhysicalHardwareRef = "1.3.6.1.2.1.47.1.1.1.1.8";    
	
	public static String entPhysicalFirmwareRev = "1.3.6.1.2.1.47.1.1.1.1.9";
	public static String entPhysicalSoftwareRef = "1.3.6.1.2.1.47.1.1.1.1.10";  
	public static String entPhysicalSerialNum = "1.3.6.1.2.1.47.1.1.1.1.11";
	
	public static String entPhysicalMfgName = "1.3.6.1.2.1.47.1.1.1.1.12";
	public static String entPhysicalModelName = "1.3.6.1.2.1.47.1.1.1.1.13";
	public static String entPhysicalAlias = "1.3.6.1.2.1.47.1.1.1.1.14";
	public static String entPhysicalAssetID = "1.3.6.1.2.1.47.1.1.1.1.15";
	public static String entPhysicalIsFru = "1.3.6.1.2.1.47.1.1.1.1.16";
		
	/**
	 * These two columns come from other ENTITY-MIB tables (.3.2 and .3.3), so their row indexes
	 * are not entPhysicalTable indexes alone.
	 */
	public static String entAliasMappingIdentifier = "1.3.6.1.2.1.47.1.3.2.1.2";
	public static String entPhysicalChildIndex = "1.3.6.1.2.1.47.1.3.3.1.1";
	/**
	 * Ends in the .0 scalar instance, like TotalPorts_oid, so it is read with a plain get rather
	 * than a column walk.
	 */
	public static String entLastChangeTime = "1.3.6.1.2.1.47.1.4.1.0";             
	
	
	/////////////Juniper Stack Base OIDs/////////////

	public static String jnxVirtualChassisMemberId = "1.3.6.1.4.1.2636.3.40.1.4.1.1.1.1";
	/**
	 * Vendor virtual chassis member columns 1 to 7 of one entry, so each member's values share one
	 * row index.
	 */
	public static String jnxVirtualChassisMemberSerialnumber = "1.3.6.1.4.1.2636.3.40.1.4.1.1.1.2";
	public static String jnxVirtualChassisMemberRole = "1.3.6.1.4.1.2636.3.40.1.4.1.1.1.3";
	public static String jnxVirtualChassisMemberMacAddBase = "1.3.6.1.4.1.2636.3.40.1.4.1.1.1.4";
	public static String jnxVirtualChassisMemberSWVersion = "1.3.6.1.4.1.2636.3.40.1.4.1.1.1.5"; 
	public static String jnxVirtualChassisMemberPriority = "1.3.6.1.4.1.2636.3.40.1.4.1.1.1.6";
	public static String jnxVirtualChassisMemberUptime = "1.3.6.1.4.1.2636.3.40.1.4.1.1.1.7";
	/////////////Juniper 4200 Stack OIDs /////////////
	public static String jnxProductModelEX4200 = "1.3.6.1.4.1.2636.1.1.1.3.31";
	
	//	For Cisco 3750 Stack Switches

	
	public static String cswSwitchNumCurrent = "1.3.6.1.4.1.9.9.500.1.2.1.1.1";
	/**
	 * Vendor stack member columns 1 to 8 of one entry; role values read from cswSwitchRole compare
	 * with the cswSwitchRole_master, _member and _notMember ints at the end of the class.
	 */
	public static String cswSwitchNumNextReload = "1.3.6.1.4.1.9.9.500.1.2.1.1.2";
	public static String cswSwitchRole = "1.3.6.1.4.1.9.9.500.1.2.1.1.3";    
	public static String cswSwitchSwPriority = "1.3.6.1.4.1.9.9.500.1.2.1.1.4";
	public static String cswSwitchHwPriority = "1.3.6.1.4.1.9.9.500.1.2.1.1.5";

	public static String cswSwitchState = "1.3.6.1.4.1.9.9.500.1.2.1.1.6";
	public static String cswSwitchMacAddress = "1.3.6.1.4.1.9.9.500.1.2.1.1.7";
	public static String cswSwitchSoftwareImage = "1.3.6.1.4.1.9.9.500.1.2.1.1.8";
	
	//    For Cisco Stack Switches
	public static String CiscoStack_ModuleIndex= "1.3.6.1.4.1.9.5.1.3.1.1.1";
	/**
	 * Vendor module table columns 1 to 28 of one entry, declared in column order; the table
	 * carries both the Hi/Lo version pairs and the single version strings.
	 */
	public static String CiscoStack_ModuleType= "1.3.6.1.4.1.9.5.1.3.1.1.2";
	public static String CiscoStack_ModuleSerialNumber= "1.3.6.1.4.1.9.5.1.3.1.1.3";
	public static String ciscoModuleHwHiVersion= "1.3.6.1.4.1.9.5.1.3.1.1.4";
	public static String ciscoModuleHwLoVersion = "1.3.6.1.4.1.9.5.1.3.1.1.5";
	public static String CiscoStack_ModuleFwHiVersion= "1.3.6.1.4.1.9.5.1.3.1.1.6";
	public static String CiscoStack_ModuleFwLoVersion= "1.3.6.1.4.1.9.5.1.3.1.1.7";
	public static String CiscoStack_ModuleSwHiVersion= "1.3.6.1.4.1.9.5.1.3.1.1.8";
	public static String CiscoStack_ModuleSwLoVersion= "1.3.6.1.4.1.9.5.1.3.1.1.9";
	public static String CiscoStack_ModuleStatus= "1.3.6.1.4.1.9.5.1.3.1.1.10";
	public static String CiscoStack_ModuleTestResult= "1.3.6.1.4.1.9.5.1.3.1.1.11";
	public static String CiscoStack_ModuleAction= "1.3.6.1.4.1.9.5.1.3.1.1.12";
	public static String CiscoStack_ModuleName= "1.3.6.1.4.1.9.5.1.3.1.1.13";
	public static String CiscoStack_ModuleNumPorts= "1.3.6.1.4.1.9.5.1.3.1.1.14";
	public static String CiscoStack_ModulePortStatus= "1.3.6.1.4.1.9.5.1.3.1.1.15";
	public static String CiscoStack_ModuleSubType= "1.3.6.1.4.1.9.5.1.3.1.1.16";
	public static String CiscoStack_ModuleModel= "1.3.6.1.4.1.9.5.1.3.1.1.17";
	public static String CiscoStack_ModuleHwVersion= "1.3.6.1.4.1.9.5.1.3.1.1.18";
	public static String CiscoStack_ModuleFwVersion= "1.3.6.1.4.1.9.5.1.3.1.1.19";
	public static String CiscoStack_ModuleSwVersion= "1.3.6.1.4.1.9.5.1.3.1.1.20";
	public static String CiscoStack_ModuleStandbyStatus= "1.3.6.1.4.1.9.5.1.3.1.1.21";
	
	/**
	 * Columns 22 and 23 give a module's IP address and the VLAN it belongs to, keyed by the same
	 * module row index as the other columns.
	 */
	public static String CiscoStack_ModuleIPAddress= "1.3.6.1.4.1.9.5.1.3.1.1.22";
	public static String CiscoStack_ModuleIPAddressVlan= "1.3.6.1.4.1.9.5.1.3.1.1.23";
	
	public static String CiscoStack_ModuleSubType2= "1.3.6.1.4.1.9.5.1.3.1.1.24";
	public static String CiscoStack_ModuleSlotNum= "1.3.6.1.4.1.9.5.1.3.1.1.25";
	public static String CiscoStack_ModuleSerialNumberString= "1.3.6.1.4.1.9.5.1.3.1.1.26";
	public static String CiscoStack_ModuleEntPhysicalIndex= "1.3.6.1.4.1.9.5.1.3.1.1.27";
	public static String CiscoStack_ModuleAdditionalStatus= "1.3.6.1.4.1.9.5.1.3.1.1.28";
	
	/* mib top-level OID: iso.member-body.us.ieee802dot3.dot3adAggMIB */
	public final static String dot3adAggPortListPorts = ".1.2.840.10006.300.43.1.1.2.1.1";
	/**
	 * IEEE 802.3ad aggregation port columns 2 to 24 of one entry, indexed by port;
	 * dot3adAggPortListPorts comes from a separate port-list table under .43.1.1.2 instead.
	 */
	public final static String dot3adAggPortActorSystemPriority = "1.2.840.10006.300.43.1.2.1.1.2";
	public final static String dot3adAggPortActorSystemID = "1.2.840.10006.300.43.1.2.1.1.3";
	public final static String dot3adAggPortActorAdminKey = "1.2.840.10006.300.43.1.2.1.1.4";
	public final static String dot3adAggPortActorOperKey = "1.2.840.10006.300.43.1.2.1.1.5";
	public final static String dot3adAggPortPartnerAdminSystemPriority = "1.2.840.10006.300.43.1.2.1.1.6";
	public final static String dot3adAggPortPartnerOperSystemPriority = "1.2.840.10006.300.43.1.2.1.1.7";

	public final static String dot3adAggPortPartnerAdminSystemID= "1.2.840.10006.300.43.1.2.1.1.8";
	public final static String dot3adAggPortPartnerOperSystemID= "1.2.840.10006.300.43.1.2.1.1.9";
	public final static String dot3adAggPortPartnerAdminiKey= "1.2.840.10006.300.43.1.2.1.1.10";
	public final static String dot3adAggPortPartnerOperKey= "1.2.840.10006.300.43.1.2.1.1.11";       
	public final static String dot3adAggPortSelectedAggID= "1.2.840.10006.300.43.1.2.1.1.12";
	   
	/**
	 * The attached and selected aggregator ID columns both identify an aggregator, so the two can
	 * be compared within a row.
	 */
	public final static String dot3adAggPortAttachedAggID= "1.2.840.10006.300.43.1.2.1.1.13";
	public final static String dot3adAggPortActorPort= "1.2.840.10006.300.43.1.2.1.1.14";
	public final static String dot3adAggPortActorPortPriority= "1.2.840.10006.300.43.1.2.1.1.15";       
	public final static String dot3adAggPortPartnerAdminPort= "1.2.840.10006.300.43.1.2.1.1.16";
	public final static String dot3adAggPortPartnerOperPort= "1.2.840.10006.300.43.1.2.1.1.17";
	public final static String dot3adAggPortPartnerAdminPortPriority= "1.2.840.10006.300.43.1.2.1.1.18";
	public final static String dot3adAggPortPartnerOperPortPriority= "1.2.840.10006.300.43.1.2.1.1.19";
	public final static String dot3adAggPortActorAdminState= "1.2.840.10006.300.43.1.2.1.1.20";
	
	/**
	 * The state columns carry LACP state bits in one octet each, once for the actor and once for
	 * the partner, in admin and oper forms.
	 */
	public final static String dot3adAggPortActorOperState= "1.2.840.10006.300.43.1.2.1.1.21"; 
	public final static String dot3adAggPortPartnerAdminState= "1.2.840.10006.300.43.1.2.1.1.22";    
	public final static String dot3adAggPortPartnerOperState= "1.2.840.10006.300.43.1.2.1.1.23";
	public final static String dot3adAggPortAggregateOrIndividual= "1.2.840.10006.300.43.1.2.1.1.24";
	 
	//cisco stack switch roles
	public final static int cswSwitchRole_master=1, cswSwitchRole_member=2, cswSwitchRole_notMember=3;

}
