package com.ibm.sdnm.ui.nsp.common;

/**
 * VSN Tool Plugin Constants which are not criticial to the Integrity of the
 * backend application
 */

public class SdnmNspConstants {

    /**
     * All constants here are compile-time String constants, so other classes inline their values.
     * After changing a value, recompile every class that uses it. Some IDs share one value:
     * ADD_UPLINKS_HELP_LINK_ID and EDIT_UPLINKS_LEARNMORE_CONFIG_VLAN_UPLINK_ID open the same help
     * topic. NETWORK_POOL_SYSTEM_TYPE is a String, so compare it as text.
     */
    final static String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft.\n";

	/** The nsp resource bundle. */
	public static final String BUNDLE = 
		"com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources";
	
	/** The help plugin id */
	public static final String HELP_PLUGIN_ID="com.ibm.sdnm.adv.helps.doc";
	
	/** Candidate State Problem Help Link.  */
	public static final String CANDIDATE_STATE_PROBLEM_HELP_LINK_ID =
		"fnc0_r_panel_network_ctrl_state_wrong";
	
	/** Add Uplinks Help Link.  */
	public static final String ADD_UPLINKS_HELP_LINK_ID =
		"fnc0_r_panel_network_ctrl_pool_uplink_learn_more";
		
	/** Edit Uplinks why don't i see LAN Connections link */
	public static final String EDIT_UPLINKS_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_ID = 
		    "fnc0_r_panel_network_ctrl_LAN_missing";
	
	/** Edit Uplinks complete guide to configuring VLAN link */
	public static final String EDIT_UPLINKS_LEARNMORE_CONFIG_VLAN_UPLINK_ID = 
			"fnc0_r_panel_network_ctrl_pool_uplink_learn_more";
	
	/** Learn more link to list and join- Systems tab of NSP Table**/
	public static final String LNP_LEARN_MORE_HELP_LINK_ID =
		"fnc0_r_panel_network_ctrl_LNP_learn_more";
	
	/** Learn more link for NSP Create Wizard Welcome Page- Systems tab of NSP Table**/
	public static final String WELCOME_NSP_CR_LEARN_MORE_HELP_LINK_ID =
		"fnc0_r_panel_network_ctrl_NSP_learn_more";
	
	/** System Internal string to identify that there are no VLANS. */
	public static final String NO_VLAN = "noVlan";
	
	/** System Internal string to identify that it allows all VLANS. */
	public static final String ALL_VLAN = "allVlan";
	
	/** System Internal string to identify that it allows specific VLAN. */
	public static final String SPECIFIC_VLAN = "specificVlan";
	
	/** System Internal string to identify that it has vlan untag. */
	public static final String UNTAGGED_DEFAULT_VLAN = "vlan";
	
	/** System Internal string to identify that it has port untag. */
	public static final String UNTAGGED_PVID = "pvid";
	
	/** System Internal string to identify the  Base Tab. */
	public static final String UPLINKS_LANCONNECTION = "UplinkLANConnection";

	/** System Internal string to identify the Base Tab. */
	public static final String UPLINKS_SYSTEM = "UplinkSystem";
	
	/** System Internal string to identify the Base Tab. */
	public static final String UPLINKS_VLAN_ID_SET = "UplinksVlanIdSet";

	/** System Internal string to identify the Base Tab. */
	public static final String UPLINKS_DEFAULT_VLAN_PORT_ID = "UplinksDefaultVlanOrPortId";

	/** Hosting Virtual Switch column */
	public static final String HOSTING_VIRTUAL_SWITCH_COLUMN = "HostingVirtualSwitchColumn";

	/** Hosted on a server column */
	public static final String HOSTING_SERVER_COLUMN = "HostingServerColumn";

	/** Connected on a physical switch column */
	public static final String CONNECTED_SWITCH_COLUMN = "ConnectedSwitchColumn";
	
	/** Manage view edit flow important elements */
	/** Console service attribute to store the parameter map 
	 * used in cross page communication inside Edit_NSP_wizard flow 
	 * and Basic Tab edit flow*/
	public static final String EDIT_NSP_CONSOLE_SESSION_ATTRIBUTE_KEY = "EditNspParamsMap";
	
	/** nspOprType to store in the map while
	 * passing edit flow from welcome page of Edit NSP wizard 
	 * to Systems page */
	public static final String EDIT_NSP_PARAM_MAP_NSP_OPERATION_TYPE_KEY = "editNspOperationType";
	
	/** NetworkSystemPoolUIObject to store in the map while
	 * passing edit flow from welcome page of Edit NSP wizard 
	 * to Systems tab */
	public static final String EDIT_NSP_PARAM_MAP_NSPUIOBJECT_KEY = "editNspUiObject";
	
	
	/**
	 * Key of the network system pool entry in the edit parameter map. That map is kept under
	 * EDIT_NSP_CONSOLE_SESSION_ATTRIBUTE_KEY, next to the operation type and UI object keys.
	 * Writers and readers must use the same value, or lookups return nothing.
	 */
	public static final String EDIT_NSP_PARAM_MAP_NETWORK_SYSTEM_POOL_KEY = "networkSystemPool";
	
	/** Console service attribute to store the parameter map 
	 * used in Manage view delete flow */
	public static final String DELETE_NSP_CONSOLE_SESSION_ATTRIBUTE_KEY = "DeleteNspParam";
	/***** End of Manage view edit flow important elements */
	
	
	/** NSP Model pool type to identify Network System Pool **/
	public static final String NETWORK_POOL_SYSTEM_TYPE = "2";
	
	/** USMI Console Delete task ID **/
	public static final String USMI_CONSOLE_REMOVE_TASK_ID = "com.ibm.usmi.console.tasks.Remove";
}
