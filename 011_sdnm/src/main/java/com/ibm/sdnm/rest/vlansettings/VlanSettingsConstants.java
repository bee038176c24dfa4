/*
 * String keys and URI parts shared by the VLAN settings REST code. They name the target kinds in
 * URIs, the rate and priority fields, the flow filter and action fields, the virtual and VLAN ID
 * fields, and the path pieces.
 */
package com.ibm.sdnm.rest.vlansettings;

public class VlanSettingsConstants
{
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";
	
	public static final String SWITCH = "switch";   //URI literal for Switch
	public static final String SERVER = "server";   //URI literal for Server
	public static final String SWITCHPORT = "switchport"; //URI literal for Switch Port
	
	/**
	 * Keys for rate and priority values.
	 */
	public static final String RATE_GUARANTEE = "RateGuarantee";
	public static final String PRIORITY = "Priority";
	public static final String RATE_LIMIT = "RateLimit";
	
	//Flow, Filters, Actions
	public static final String PROTOCOL = "Protocol";
	/**
	 * Field names for a flow's match criteria; the prefix-length keys go with the matching IP
	 * keys.
	 */
	public static final String DEST_PORT = "DestPort";
	public static final String DEST_SUBNET_PREFIX_LENGTH = "DestSubnetPrefixLen";
	public static final String DEST_IP = "DestIP";
	public static final String SRC_PORT = "SrcPort";
	public static final String SRC_SUBNET_PREFIX_LENGTH = "SrcSubnetPrefixLen";
	public static final String SRC_IP = "SrcIP";
	public static final String FLOW_OID = "FlowOID";
	public static final String ACTIONS = "Actions";
	public static final String FILTERS = "Filters";
	
	public static final String VIRTUAL_ID = "VirtualID";
	public static final String VLAN_ID = "VlanID";
	public static final String URI="uri";
	public static final String TYPE="Type";
	public static final String ID="Id";

	/**
	 * The lowercase path segment, used apart from the capitalized field keys above.
	 */
	public static final String VLANSETTINGS = "vlansettings";
	public static final String VLAN_RULES = "VlanRules";
	/**
	 * Keys for the sets of virtual IDs to remove and to add.
	 */
	public static final String VIRTUAL_IDS_TO_REMOVE = "VirtualIDsToRemove";
	public static final String VIRTUAL_IDS_TO_ADD = "VirtualIDsToAdd";
	
	//URI constants
	public static final String BASE_URI_SWITCH="/ibm/director/rest/resources/Switch/";
	/**
	 * Both URI constants carry their own slashes. BASE_URI_SWITCH ends with "/" and this one
	 * starts with "/", so placing an ID between them produces a single slash on each side of it.
	 */
	public static final String VLANSETTINGS_URI="/vlansettings/";
}
