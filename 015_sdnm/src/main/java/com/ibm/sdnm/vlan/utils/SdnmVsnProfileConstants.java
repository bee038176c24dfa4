/*
 * String constants for network connection profiles: the type names used for VSN templates, the XML
 * element names of a profile definition with its ACL, QoS and VSI parts, and literal values for
 * enable/disable, permit/deny and default/custom settings.
 */
package com.ibm.sdnm.vlan.utils;

/**
 * <p>
 * Constants used for VSN profile definitions.
 * </p>
 */
public class SdnmVsnProfileConstants {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2009, 2011 "
		+ "All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n";

	/**
	 * <p>
	 * The type name of a VSN Template.
	 * </p>
	 */
	public static final String VSN_TEMPLATE_TYPE_NAME = "Network Connection Profile";
	/**
	 * The template type and sub type use the same value, "SystemPool".
	 */
	public static final String VSN_TEMPLATE_TYPE = "SystemPool";
	public static final String VSN_TEMPLATE_SUB_TYPE = "SystemPool";
	/**
	 * Root element that wraps the profile elements of a VSN definition.
	 */
	public static final String VSN_DEFINITION_XML_TAG = "vsnDefinition";
	public static final String VSN_PROFILE_XML_TAG = "profile";
	/**
	 * The profile's name is stored in an element called profileID.
	 */
	public static final String VSN_NAME_XML_TAG = "profileID";
	public static final String VSN_DESC_XML_TAG = "profileDesc";
	public static final String VSN_PVID_XML_TAG = "pvid";
	/**
	 * Each direction has its own ACL element and its own filtering flag element.
	 */
	public static final String VSN_INGRESS_ACL_XML_TAG = "ingressacl";
	public static final String VSN_INGRESS_FILTERING_FLAG_XML_TAG = "ingressFiltering";
	public static final String VSN_EGRESS_ACL_XML_TAG = "egressacl";
	public static final String VSN_EGRESS_FILTERING_FLAG_XML_TAG = "egressFiltering";
	public static final String VSN_ACL_ACTION_XML_TAG = "action";
	public static final String VSN_ACL_PROTOCOL_XML_TAG = "protocol";
	public static final String VSN_ACL_SOURCE_INFO_XML_TAG = "source";
	public static final String VSN_ACL_ADDRESS_TYPE_XML_TAG = "addressType";
	public static final String VSN_ACL_DESTINATION_INFO_XML_TAG = "destination";
	public static final String VSN_ACL_HOST_ADDRESS_XML_TAG = "hostaddress";
	public static final String VSN_ACL_MASK_ADDRESS_XML_TAG = "maskaddress";
	public static final String VSN_ACL_PORT_ADDRESS_XML_TAG = "portaddress";
	public static final String VSN_ACL_OPERATOR_TYPE_XML_TAG = "operatorType";
	/**
	 * Port priority and bandwidth allocation are the elements inside QualityOfService.
	 */
	public static final String VSN_QUALITY_OF_SERVICE_XML_TAG = "QualityOfService";
	public static final String VSN_QUALITY_OF_SERVICE_PORT_PRIORITY_XML_TAG = "portPriority";
	public static final String VSN_QUALITY_OF_SERVICE_BANDWIDTH_ALLOCATION_XML_TAG = "bandwidthAllocation";
	// VSI profile related Constants
	public static final String VSN_VSI_CONFIGURATION_STATE_XML_TAG = "VSIState";
	public static final String VSN_VSI_MANAGER_ID_XML_TAG = "VSIManagerID";
	public static final String VSN_VSI_TYPE_ID_XML_TAG = "VSITypeID";
	public static final String VSN_VSI_TYPE_ID_VERSION_XML_TAG = "VSITypeIDVersion";
	/**
	 * The literal value is "enable", not "enabled", and DISABLED is "disable".
	 */
	public static final String ENABLED = "enable";
	public static final String DISABLED = "disable";
	public static final String FILTER_LIST = "filterList";
	public static final String REMARK = "remark";
	/**
	 * DENY and PERMIT are the values for the ACL action element.
	 */
	public static final String DENY = "deny";
	public static final String PERMIT = "permit";
	public static final String DEFAULT = "default";
	public static final String CUSTOM = "custom";

}
