/*
 * Holds shared string constants for the network groups: group IDs, resource sub-type values, the
 * resource bundle name, and message keys for each group's display name and description. It also
 * holds the -1 foldering threshold that GroupUtil.getCriteria passes to setFolderThreshold. Four
 * of the group IDs are collected in GroupUtil's list returned by getSDNMGroupIDs.
 */
package com.ibm.sdnm.sdx.group.common;

public class GroupConstants {
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" + "(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Corp.\n";

// resource property constants not in Constants
public static final String RESOURCE_PROPID_VPDID = "VPDID";
/**
 * A negative threshold; GroupUtil.getCriteria uses it, and SwitchesRoutersGroup uses a literal -1,
 * to turn off folderizing of results.
 */
public static final Integer TURN_OFF_FOLDERING = -1;
// groupings.

public static final String SDNM_SWITCH_ETHERNET = "NW_SWITCH_ETHERNET";
/**
 * Of these three switch group IDs, only SDNM_SWITCH_FCOCEE appears in GroupUtil's group ID list.
 */
public static final String SDNM_SWITCH_FCOCEE = "NW_SWITCH_FCOCEE";
public static final String SDNM_SWITCH_SAS = "NW_SWITCH_SAS";
/**
	 * The server CNA inventory group id.
	 */
	public static final String SDNM_SERVER_CNA = "SERVER_CNA";
	
public static final String SDNM_SWITCH_STANDALONE = "NW_SWITCH_STANDALONE";
	
	/**
	 * Listed in GroupUtil's group ID list together with SDNM_ALL_NETWORK_GROUP, SDNM_SWITCH_FCOCEE
	 * and SDNM_NETWORK_SYSTEM.
	 */
	public static final String NW_ETHERNET_SWITCH_ROUTER = "NW_ETHERNET_SWITCH_ROUTER";

	/** The Constant SDNM_ALL_NETWORK_GROUP. */
	public static final String SDNM_ALL_NETWORK_GROUP = "SDNM_ALL_NETWORK_SYSTEM";

	// sub types. 
	public static final String  RESOURCE_SUB_TYPE_ETHERNET = "Ethernet";
	
	/**
	 * Like RESOURCE_SUB_TYPE_ETHERNET, whose value equals the SwitchType literal in
	 * SwitchesRoutersGroup's filter, these are exact sub-type strings.
	 */
	public static final String  RESOURCE_SUB_TYPE_FIBRE = "Fibre Channel";
	
	public static final String  RESOURCE_SUB_TYPE_SAS = "SAS";
	
	public static final String  RESOURCE_SUB_TYPE_INF = "Infiniband";
	
	public static final String  RESOURCE_SUB_TYPE_FCOCEE = "FCoE";

	/**
	 * Name of the MRI Bundle.
	 */
	public final static String MRI_RESOURCE_BUNDLE_NAME = "com.ibm.sdnm.sdx.group.mri.GroupsResources";
	
	/**
	 * Each group has a NAME/DES key pair whose values equal their constant names, except the FCoE
	 * pair below.
	 */
	public static final String NETWORK_ETH_SWITCH_GROUP_NAME_KEY = "NETWORK_ETH_SWITCH_GROUP_NAME_KEY";
	
	public static final String NETWORK_ETH_SWITCH_GROUP_DES_KEY = "NETWORK_ETH_SWITCH_GROUP_DES_KEY";
	
	// use constant from FCoIE bundle.
	public static final String NETWORK_FCoCEE_SWITCH_GROUP_NAME_KEY =  "CONVERGED_FCOE_SWITCHES_GROUP_NAME" ;
	
	public static final String NETWORK_FCoCEE_SWITCH_GROUP_DES_KEY =  "CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION";
	
	public static final String NETWORK_SAS_SWITCH_GROUP_NAME_KEY = "NETWORK_SAS_SWITCH_GROUP_NAME_KEY";
	
	public static final String NETWORK_SAS_SWITCH_GROUP_DES_KEY = "NETWORK_SAS_SWITCH_GROUP_DES_KEY";

	/**
	 * The Key for the Localized Display Name for Network->Server CNA group.
	 */
	public static final String NETWORK_SERVER_CNA_GROUP_NAME_KEY = "NETWORK_SERVER_CNA_GROUP_NAME_KEY";

	/**
	 * The Key for the Localized Description for Network->Server CNA group.
	 */
	public static final String NETWORK_SERVER_CNA_GROUP_DES_KEY = "NETWORK_SERVER_CNA_GROUP_DES_KEY";

	
	public static final String NETWORK_STANDALONE_SWITCH_GROUP_NAME_KEY = "NETWORK_STANDALONE_SWITCH_GROUP_NAME_KEY";
	
	public static final String NETWORK_STANDALONE_SWITCH_GROUP_DES_KEY = "NETWORK_STANDALONE_SWITCH_GROUP_DES_KEY";

	// Consolidated groups...
	
	
	public static final String SDNM_NETWORK_SYSTEM = "SDNM_Network_Systems"; 
	
	/**
	 * Key pair for the stacked switch and members group; SwitchesRoutersGroup itself reads
	 * different keys, NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY and
	 * NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY, as literals.
	 */
	public static final String STACKED_SWITCH_AND_MEMBERS_GROUP_NAME_KEY = "STACKED_SWITCH_AND_MEMBERS_GROUP_NAME_KEY";
	
	public static final String STACKED_SWITCH_AND_MEMBERS_GROUP_DES_KEY = "STACKED_SWITCH_AND_MEMBERS_GROUP_DES_KEY";
	
	
}
