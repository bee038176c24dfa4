/*
 * Holds the shared string constants for flow profiles: a navigation element id, a configuration
 * manager name, a template name, and the XML element names used when a flow profile definition is
 * serialized.
 */
package com.ibm.sdnm.flow;

public class FlowProfileConstants {
	
	/**
	 * Package-private license notice text, and the same string is repeated as a field in
	 * FlowProfileDefinition.
	 */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" 
            + "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "IBM Corp.\n";
	
	// Used to find the custom nav element
	public static final String NAVELEMENT_CREATE_FLOW_PROFILE_TEMPLATE = "com.ibm.sdnm.ui.flowProfile.createFlowTemplate.navElement";
	
	public static final String FLOW_PROFILE_CFG_MGR_UNIQUE_NAME = "sdnmUiFlowPlugin";
	
	public static final String FLOW_PROFILE_TEMPLATE_NAME = "Flow Configuration";
	
	// Used for XML Files
	public static final String FLOW_PROFILE_DEF_XML_TAG					=	"flowProfileDefinition";
	/**
	 * FlowProfileDefinition's JAXB annotations use the definition, logicalNetworkProfile,
	 * flowFilter and flowAttribute names, so changing one of these values renames that element in
	 * the XML the objects read and write, and existing files would no longer match.
	 */
	public static final String FLOW_PROFILE_LNP_XML_TAG					=	"logicalNetworkProfile";
	public static final String FLOW_PROFILE_LNP_TEMPLATE_NAME_XML_TAG	=	"templateName";
	public static final String FLOW_PROFILE_LNP_PROFILE_NAME_XML_TAG	=	"profileName";
	public static final String FLOW_PROFILE_FLOW_FILTER_XML_TAG			=	"flowFilter";
	public static final String FLOW_PROFILE_SOURCE_XML_TAG				=	"source";
	public static final String FLOW_PROFILE_DESTINATION_XML_TAG			=	"destination";
	public static final String FLOW_PROFILE_IPADDRESS_XML_TAG			=	"ipAddress";
	public static final String FLOW_PROFILE_NETMASK_XML_TAG				=	"netMask";
	public static final String FLOW_PROFILE_PORT_XML_TAG				=	"port";
	public static final String FLOW_PROFILE_PROTOCOL_XML_TAG			=	"protocol";
	public static final String FLOW_PROFILE_FLOW_ATTRIBUTE_XML_TAG		=	"flowAttribute";
	public static final String FLOW_PROFILE_RATE_LIMIT_XML_TAG			=	"rateLimit";
	public static final String FLOW_PROFILE_PRIORITY_XML_TAG			=	"priority";
	public static final String FLOW_PROFILE_REQUESTED_GUARANTEE_XML_TAG	=	"requestedGuarantee";
	public static final String FLOW_PROFILE_BIDIRECTIONAL_XML_TAG		=	"bidirectional";
	public static final String FLOW_PROFILE_SCOPE_XML_TAG				=	"scope";
}
