/*
 * Holds the vNIC connection template plug-in's unique name, version and navigation element id,
 * plus the element names used to write and read the profile XML.
 */
package com.ibm.sdnm.vnicconnection.model;

public class VNICConstants {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n";

	public static final String VNIC_CONN_TEMPLATE_UNIQUE_NAME = "vnicConnectionTemplate";
	public static final String VNIC_CONN_TEMPLATE_VERSION = "1.4";
	public static final String NAVELEMENT_VNIC_CONN_TEMPLATE = "com.ibm.sdnm.vnicConnectionTemplate.navElem";

	/**
	 * Changing any of these tag names stops blocks saved under the old names from parsing into
	 * profiles.
	 */
	public static final String VNIC_CONN_TEMPLATE_TAG = "VNICConnectionTemplate";
	public static final String PROFILE_TAG = "Profile";
	public static final String PROFILE_NAME_TAG = "Name";
	public static final String PROFILE_DESC_TAG = "Description";
	public static final String PVID_TAG = "PVID";
	public static final String ADDL_VLAN_IDS_TAG = "ADDLVLANIDS";
	
}
