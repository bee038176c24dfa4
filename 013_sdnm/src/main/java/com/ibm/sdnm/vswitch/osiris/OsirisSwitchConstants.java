/*
 * Fixed values read by the switch provider classes in this package: the name and version they
 * report, limits for checking passwords, SNMP community names, VLANs and interfaces, and default
 * login values. It also holds SNMP object identifiers, either as table or column roots or as
 * prefixes to which an index is appended. The rest are numeric or string codes for states,
 * actions, capabilities, priorities and rate limits.
 */
package com.ibm.sdnm.vswitch.osiris;

public class OsirisSwitchConstants {
	
	static final String COPYRIGHT ="\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n";
	
	/**
	 * Returned by getUniqueName in both providers; the wizard provider also uses it as the
	 * resource-bundle key for the switch's display name.
	 */
	public static final String OSIRIS_SWITCH_UNIQUE_NAME = "ibm5000v";
	public static final int OSIRIS_SWITCH_VERSION_NUMBER = 1;
	/**
	 * Sets the width of each row in the array built by getSNMPTrapDestinations. It is also the
	 * highest row number that findEmptyRowInTargetAddressTable probes, so rows 1 to 16 are tried.
	 */
	public static final int OSIRIS_MAX_NUMBER_SNMP_TRAP = 16;
	public static final int OSIRIS_MAX_NUMBER_SNMP_COMMUNITY_NAME = 16;
	
	/**
	 * Inclusive bounds used by validatePassword: lengths 1 to 15 pass, the empty string gives code
	 * 8 and a 16-character password gives code 9.
	 */
	public static final int MIN_LEN_PASSWORD      	= 1;
	public static final int MAX_LEN_PASSWORD      	= 15;
	/**
	 * Inclusive bounds used by validateSNMPCommunityName: lengths 1 to 32 pass, 0 gives code 15
	 * and 33 gives code 16.
	 */
	public static final int MIN_LEN_SNMP_COMMUNITY_NAME = 1;
	public static final int MAX_LEN_SNMP_COMMUNITY_NAME = 32;
	
	public static final int MIN_VLAN_ID = 1;
	public static final int MAX_VLAN_ID = 4094;	
	public static final int MAX_LEN_VLAN_NAME = 32;
	public static final int MIN_LEN_VLAN_NAME = 1;
	public static final int MIN_INTERFACE_ID = 1;
	public static final int MAX_INTERFACE_ID = 127;
	public static final int DEFAULT_VLAN_ID = 1;
	public static final int DEFAULT_INTERFACE_ID = 1;
	
	public static final String DEFAULT_USERNAME = "admin";
	public static final String DEFAULT_PASSWORD = "admin";
	

	public static final String VLAN_TABLE_OID          = "1.3.6.1.4.1.26543.99.100.17.5.2";
	/**
	 * Each *_KEY_PREFIX ends with a dot, so appending an index gives a complete OID; for example,
	 * VLAN_NAME_KEY_PREFIX + 10 ends in "...5.2.1.2.10".
	 */
	public static final String VLAN_ID_KEY_PREFIX	    = "1.3.6.1.4.1.26543.99.100.17.5.2.1.1.";
	public static final String VLAN_NAME_KEY_PREFIX	    = "1.3.6.1.4.1.26543.99.100.17.5.2.1.2.";
	public static final String VLAN_STATE_KEY_PREFIX	= "1.3.6.1.4.1.26543.99.100.17.5.2.1.5.";
	public static final String VLAN_DELETE_KEY_PREFIX	= "1.3.6.1.4.1.26543.99.100.17.5.2.1.8.";

	/**
	 * Ends in ".0", the SNMP form of a scalar object, so no index is appended to it.
	 */
	public static final String VLAN_CREATE_KEY          = "1.3.6.1.4.1.26543.99.100.17.5.1.0";

	/**
	 * VLAN_ACTION_DELETE and VLAN_STATE_ENABLED share the value 2 but are written to different
	 * columns, so the number only has meaning together with its OID.
	 */
	public static final int VLAN_ACTION_DELETE         = 2;
	public static final int VLAN_STATE_ENABLED         = 2;
	public static final int VLAN_STATE_DISABLED        = 3;

	/**
	 * The capability values are distinct bits, so they can be combined and tested bitwise;
	 * CAP_VEPA_VSI is 16 | 256 = 272.
	 */
	public static final int CAP_VEB = 1;
	public static final int CAP_VEPA = 16;
	public static final int CAP_VSI = 256;
	public static final int CAP_VEPA_VSI = 272;

	public static final String MODE_VEB = "VEB";
	public static final String MODE_VEPA = "VEPA";
	
	// VnicProf Related OIDs
	public static final String VNICPROF_TABLE_OID = "1.3.6.1.4.1.26543.99.100.20.3.2";
	/**
	 * A scalar (".0") object, unlike the table and column OIDs around it.
	 */
	public static final String VNICPROF_NEXT_FREE_INDEX_OID = "1.3.6.1.4.1.26543.99.100.20.3.1.0";
	public static final String VNICPROF_NAME_KEY_PREFIX = "1.3.6.1.4.1.26543.99.100.20.3.2.1.2.";
	public static final String VNICPROF_PVID_KEY_PREFIX = "1.3.6.1.4.1.26543.99.100.20.3.2.1.6.";
	/**
	 * These column OIDs have no trailing dot, unlike the *_KEY_PREFIX values, so a "." must be
	 * added before an index.
	 */
	public static final String VNICPROF_INGRESS_RATE_LIMIT_OID = "1.3.6.1.4.1.26543.99.100.20.3.2.1.23";
	public static final String VNICPROF_EGRESS_RATE_LIMIT_OID = "1.3.6.1.4.1.26543.99.100.20.3.2.1.24";
	public static final String VNICPROF_PRIORITY_OID = "1.3.6.1.4.1.26543.99.100.20.3.2.1.17";
	
	public static final String VNICPROF_PORTS_KEY_PREFIX = "1.3.6.1.4.1.26543.99.100.20.3.2.1.3.";
	public static final String VNICPROF_PVID_COLUMN_OID = "1.3.6.1.4.1.26543.99.100.20.3.2.1.6";

	
	// BosPortTable Related OIDs
	public static final String BOSPORTTABLE_VMNAME_KEY_PREFIX = "1.3.6.1.4.1.26543.99.100.2.1.1.18.";
	public static final String BOSPORTTABLE_VNIC_MAC_KEY_PREFIX = "1.3.6.1.4.1.26543.99.100.2.1.1.19.";
	public static final String BOSPORTTABLE_VNICPROF_PVID_KEY_PREFIX = "1.3.6.1.4.1.26543.99.100.2.1.1.20.";
	
	
	// vNic priorities
	public static final int PRIORITY_DEFAULT = 3;
	public static final int PRIORITY_DISABLED = 0;
	
	// Rate limiting
	public static final int RATE_LIMIT_DISABLED = -1;
	public static final int RATE_LIMIT_MINIMUM = 1;
	public static final int RATE_LIMIT_MAXIMUM = 1000000;
	
	
	//ACL setting related
	static final String INGRESSACL_OID = "1.3.6.1.4.1.26543.99.100.20.3.2.1.18";

	static final String BOS_MAC_ACL_NUM = "1.3.6.1.4.1.26543.99.81.8.5.1.1.1";
	static final String BOS_IP_ACL_NUM = "1.3.6.1.4.1.26543.99.81.8.6.1.1.1";
	
	static final String BOS_MAC_ACL_PROTOCOL_OID = "1.3.6.1.4.1.26543.99.81.8.5.1.1.2";
	
	static final String BOS_MAC_ACL_DEST_ADDR_OID = "1.3.6.1.4.1.26543.99.81.8.5.1.1.3";
	static final String BOS_MAC_ACL_SRC_ADDR_OID = "1.3.6.1.4.1.26543.99.81.8.5.1.1.4";
	static final String BOS_MAC_ACL_ACTION_OID = "1.3.6.1.4.1.26543.99.81.8.5.1.1.8";
	
	/**
	 * Action codes are kept as strings, "1" to allow and "2" to deny.
	 */
	static final String BOS_ACL_ACTION_ALLOW = "1";
	static final String BOS_ACL_ACTION_DENY = "2";
	
	static final String BOS_IP_ACL_PROTOCOL_OID = "1.3.6.1.4.1.26543.99.81.8.6.1.1.2";
	
	/**
	 * The standard IP protocol numbers for UDP and TCP, also held as strings.
	 */
	static final String ACL_PROTOCOL_UDP = "17";
	static final String ACL_PROTOCOL_TCP = "6";
	
	static final String BOS_IP_ACL_DEFAULT = "65535";

	static final String BOS_IP_ACL_DEST_ADDR_OID = "1.3.6.1.4.1.26543.99.81.8.6.1.1.5";
	static final String BOS_IP_ACL_SRC_ADDR_OID = "1.3.6.1.4.1.26543.99.81.8.6.1.1.6";
	
	static final String BOS_IP_ACL_DEST_ADDRMASK_OID = "1.3.6.1.4.1.26543.99.81.8.6.1.1.7";
	static final String BOS_IP_ACL_SRC_ADDRMASK_OID = "1.3.6.1.4.1.26543.99.81.8.6.1.1.8";
	
	static final String BOS_IP_ACL_DEST_MINPORT_OID = "1.3.6.1.4.1.26543.99.81.8.6.1.1.9";
	static final String BOS_IP_ACL_DEST_MAXPORT_OID = "1.3.6.1.4.1.26543.99.81.8.6.1.1.10";
	
	static final String BOS_IP_ACL_SRC_MINPORT_OID = "1.3.6.1.4.1.26543.99.81.8.6.1.1.11";
	static final String BOS_IP_ACL_SRC_MAXPORT_OID = "1.3.6.1.4.1.26543.99.81.8.6.1.1.12";

	static final String BOS_IP_ACL_ACTION_OID = "1.3.6.1.4.1.26543.99.81.8.6.1.1.23";
	
}
