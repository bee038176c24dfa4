/*
 * Holds shared string constants: fixed attribute values for slots, VLAN status, VLAN type and
 * interface id, the two egress port states, and lower-case keys and action names. Every value is a
 * plain literal, so comparisons against them are exact and case-sensitive unless the caller
 * ignores case.
 */
package com.ibm.sdnm.sdx.inventory.vendorplugin;

public class VendorPluginConstants {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";

	/**
	 * SLOT_VALUE_ONE and VLAN_INTERFACEID_VALUE_ONE hold the same text "1", so the value alone
	 * cannot tell which of the two it came from.
	 */
	public static final String SLOT_VALUE_ALL = "all";
	public static final String SLOT_VALUE_ONE = "1";
	public static final String VLAN_STATUS_VALUE_ENABLED = "enabled";
	public static final String VLAN_TYPE_VALUE_PERMANENT = "permanent";
	public static final String VLAN_INTERFACEID_VALUE_ONE = "1";

	/**
	 * Used as SdnmSwitchPort egress states, these compare ignoring case, so a port with "TAGGED"
	 * equals one built with this value.
	 */
	public static final String EGRESS_PORT_CONFIG_STATE_VALUE_TAGGED = "tagged";
	public static final String EGRESS_PORT_CONFIG_STATE_VALUE_UNTAGGED = "untagged";

	// Strings used for hash maps and action processing
	public static final String ACCEPTABLE_FRAME_TYPE = "acceptableframetype";
	/**
	 * ADD, DELETE, MODIFY and RECREATE name actions, and the rest of this block are keys; every
	 * value in the block is distinct.
	 */
	public static final String ADD = "add";
	public static final String ACTION = "action";
	public static final String ACTION_TYPE = "actiontype";
	public static final String AUTHEN_PROTOCOL = "authenprotocol";
	public static final String COMMUNITY_NAME = "communityname";
	public static final String DELETE = "delete";
	public static final String MODIFY = "modify";
	public static final String RECREATE = "recreate";
	public static final String ENCRYPTED_PASSWORD = "encryptedpassword";
	public static final String EGRESS_PORT_CONFIG = "egressportconfig";
	public static final String GVRP_STATUS = "gvrpstatus";
	public static final String ID = "id";
	public static final String INGRESS_FILTERING = "ingressfiltering";
	public static final String INTERFACE_ID = "interfaceid";
	public static final String LOGIN = "login";
	public static final String MODULE = "module";
	public static final String NAME = "name";
	public static final String OTHER_PROTOCOL = "other_protocol";
	public static final String PASSWORD = "password";
	public static final String PORT_CONFIG = "portconfig";
	/**
	 * The value reads "portsgvrpstatus", with "ports" in the plural unlike the constant's name,
	 * and lookups need that exact text.
	 */
	public static final String PORT_GVRP_STATUS = "portsgvrpstatus";
	public static final String PORT_NUMBER = "portnumber";
	public static final String PRIVACY_PROTOCOL = "privacyprotocol";
	public static final String PVID = "pvid";
	public static final String SET_TO_DEFAULT = "settodefault";
	public static final String SLOT = "slot";
	public static final String SNMP_PROFILE_NAME = "snmpprofilename";
	/**
	 * These two and OTHER_PROTOCOL are the only keys that contain underscores; the other keys run
	 * their words together.
	 */
	public static final String SNMP_V1_V2C = "snmp_v1_v2c";
	public static final String SNMP_V3 = "snmp_v3";
	public static final String STATE = "state";
	public static final String STATUS = "status";
	public static final String TYPE = "type";
	public static final String USERNAME = "username";
	public static final String VLAN = "vlan";

}
