/*
 * Holds shared constant values: resource type names for switches and IP subnets, a sub-type key
 * with an Ethernet value, the memberOf relationship name, a resource bundle base name, and a
 * folder threshold used when building collection criteria.
 */
package com.ibm.sdnm.group.common;

public class GroupConstants
{
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" 
	                                +  "(C) Copyright Example Vendor 2009, 2010 All Rights Reserved.\n\n" 
	                                + "US Government Users Restricted Rights - Use, duplication or\n"
	                                + "disclosure restricted by GSA ADP Schedule Contract with\n"
	                                + "Example Vendor.\n";
	
	public static final String RESOURCE_TYPE_SWITCH = "Switch";
	public static final String RESOURCE_SUB_TYPE = "SwitchType";
	public static final String RESOURCE_SUB_TYPE_SUBNET = "Ethernet";
	/**
	 * Passed to setFolderThreshold by GroupUtil.getCriteria, so every criteria it builds carries
	 * -1 as its threshold.
	 */
	public static final Integer TURN_OFF_FOLDERING = -1;
	public static final String RESOURCE_TYPE_SUBNET = "IPSubnet";
	public static final String RELATIONSHIP_TYPE_MEMBEROF = "memberOf";
	public static final String MRI_RESOURCE_BUNDLE_NAME = "com.ibm.sdnm.adv.model.plugin.mri.SdnmAdvModelResources";
}
