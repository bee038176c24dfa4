/*
 * Supplies the simplified Chinese texts for a console plugin's screens as a
 * java.util.ListResourceBundle: network device and system summaries, licence and trial status,
 * DCFM setup and single sign-on, and ping and traceroute diagnostics. The public String constants
 * are the lookup keys, and the private CONTENTS table pairs each key with its translated text. The
 * base class reads that table through getContents and answers getString and getObject calls from
 * it. Many texts carry numbered brace placeholders such as {0}, which the bundle returns
 * unchanged, so the caller must fill them in.
 */
package com.ibm.sdnm.ui.console.plugin.mri;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means the class only has to supply getContents; key lookup, key
 * listing and fallback to a parent bundle all come from java.util.ResourceBundle. A key with no
 * row here is looked up along the parent chain, and getString throws MissingResourceException if
 * no bundle in the chain has it. ResourceBundle.getBundle ties a class to a locale by the _zh_CN
 * suffix on its name, so renaming the class would cut these texts off from that locale.
 */
public class SdnmAdvPortletXmlResources_zh_CN extends ListResourceBundle {
	public static final String COPYRIGHT = 
"Licensed Materials - Property of IBM (09N6996) \u00A9 Copyright IBM Corp. " +
"(2007, 2011). All Rights Reserved US Government Users Restricted Rights - " +
"Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with " +
"IBM Corp.";

	/**
	 * Because it is public static final and set from a literal, this is a compile-time constant.
	 * Any class that reads it gets the text copied in when that class is compiled, not looked up
	 * at run time.
	 */
	public static final String CLASS_NAME = "com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources_zh-CN";

	/**
	 * Each key constant holds its own name, so passing the constant or the same literal to
	 * getString reaches the same row. As compile-time constants, their values are copied into the
	 * calling classes at compile time. If a value here changes and those classes are not
	 * recompiled, they keep asking for the old key, and that lookup misses.
	 */
	public static final String												CEE_CONFIGURATION 						= "CEE_CONFIGURATION";
	public static final String												NETWORK_TOPOLOGY 						= "NETWORK_TOPOLOGY";
	public static final String												FABRIC_PORT_REPORT 						= "FABRIC_PORT_REPORT";
	public static final String												TOP_TALKERS 							= "TOP_TALKERS";
	public static final String												TRACE_ROUTE 							= "TRACE_ROUTE";
	public static final String												DEV_CONNECTIVITY 						= "DEV_CONNECTIVITY";
	public static final String												FCOE_CONFIG 							= "FCOE_CONFIG";
	public static final String												TROUBLE_SHOOTING 						= "TROUBLE_SHOOTING";
	public static final String												SETUP_LAUNCH_TO_DCFM 					= "SETUP_LAUNCH_TO_DCFM";
	/**
	 * The INSTRUCTION_ONE and INSTRUCTION_TWO rows are each written as two literals joined with +.
	 * The compiler folds each pair into one string with nothing between the parts, which suits
	 * Chinese text that needs no space between sentences. Only INSTRUCTION_ONE has a placeholder,
	 * {0}, so it needs one argument.
	 */
	public static final String												INSTRUCTION_ONE 						= "INSTRUCTION_ONE";
	public static final String												INSTRUCTION_TWO 						= "INSTRUCTION_TWO";
	public static final String												INSTRUCTION_THREE 						= "INSTRUCTION_THREE";
	public static final String												HOST_NAME 								= "HOST_NAME";
	public static final String												PORT 									= "PORT";
	public static final String												EXAMPLE_HOST_NAME 						= "EXAMPLE_HOST_NAME";
	public static final String												SSO_LABEL 								= "SSO_LABEL";
	public static final String												OK 										= "OK";
	public static final String												CANCEL 									= "CANCEL";
	public static final String												HELP 									= "HELP";
	/**
	 * READYNESS_READY and READYNESS_NOT_READY are short status words with no placeholders, so they
	 * come back exactly as written in CONTENTS.
	 */
	public static final String												READYNESS_READY							= "READYNESS_READY";
	public static final String												READYNESS_NOT_READY						= "READYNESS_NOT_READY";
	
	/**
	 * READYNESS_READY_EVALUATION and its _SINGLE_DAY partner both use {0} just before the
	 * parenthesis and {1} inside it before the day word. Callers can therefore pass the same two
	 * arguments to either key. READYNESS_EVALUATION_EXPIRED takes no argument.
	 */
	public static final String					  				 				READYNESS_READY_EVALUATION 				                    = "READYNESS_READY_EVALUATION";
	public static final String					  				 				READYNESS_READY_EVALUATION_SINGLE_DAY	                    = "READYNESS_READY_EVALUATION_SINGLE_DAY";
	public static final String					  				 				READYNESS_EVALUATION_EXPIRED	                              = "READYNESS_EVALUATION_EXPIRED";
	

	/**
	 * The FABRIC_PROVISIONING_READYNESS_* texts take their arguments by position. The two
	 * evaluation texts use {0} through {3}; the expired text uses only {0} and {1}. With four
	 * arguments, the ready text puts the first at the start, the second before the trial wording,
	 * the third just before the parenthesis and the fourth inside it before the day word.
	 */
	public static final String					  				 				FABRIC_PROVISIONING_READYNESS_READY_EVALUATION 				= "FABRIC_PROVISIONING_READYNESS_READY_EVALUATION";
	public static final String					  				 				FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY	= "FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY";
	public static final String					  				 				FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED	        = "FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED";
	
	/**
	 * FABRIC_PROVISIONING_HELP_ALT_TEXT maps to the same word as HELP, while
	 * FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT takes one argument in {0}.
	 */
	public static final String									  				FABRIC_PROVISIONING_HELP_ALT_TEXT			= "FABRIC_PROVISIONING_HELP_ALT_TEXT";
	public static final String									  				FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT	= "FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT";
	

	/**
	 * LICENSE_EVALUATION and LICENSE_EVALUATION_SINGLE_DAY take the same {0} and {1} as the
	 * READYNESS evaluation rows, without the leading ready word. LICENSE_EXPIRED has the same text
	 * as READYNESS_EVALUATION_EXPIRED, and LICENSE_INSTALLED takes no argument.
	 */
	public static final String					  				 				LICENSE_INSTALLED 										= "LICENSE_INSTALLED";
	public static final String					  				 				LICENSE_EVALUATION 						 				= "LICENSE_EVALUATION";
	public static final String					  				 				LICENSE_EVALUATION_SINGLE_DAY 			 				= "LICENSE_EVALUATION_SINGLE_DAY";
	public static final String					  				 				LICENSE_EXPIRED 							 			= "LICENSE_EXPIRED";
	public static final String							  				 				WELCOME_PAGE_LINK_PURCHASE_LICENSE 		 				= "WELCOME_PAGE_LINK_PURCHASE_LICENSE";
	/**
	 * The WELCOME_PAGE_LINK_DEACTIVATE row has the same text as CANCEL, so on screen in this
	 * locale the two cannot be told apart.
	 */
	public static final String							  				 				WELCOME_PAGE_LINK_DEACTIVATE 				 			= "WELCOME_PAGE_LINK_DEACTIVATE";
	/**
	 * WELCOME_PAGE_LINK_START_TRIAL takes one argument in {0}. The START_TRIAL_CONFIRM text is
	 * four literals joined with + and uses {0}, {1} and {2}. In it, {1} sits before the word for
	 * days, so a caller passing 60 there gets a sentence giving sixty days of trial use.
	 */
	public static final String							  				 				WELCOME_PAGE_LINK_START_TRIAL 				 			= "WELCOME_PAGE_LINK_START_TRIAL";
	public static final String							  				 				WELCOME_PAGE_LINK_START_TRIAL_CONFIRM 	 				= "WELCOME_PAGE_LINK_START_TRIAL_CONFIRM";
	/**
	 * LIC_SECTION_TITLE_ADV_SDNM and LIC_SECTION_TITLE_NETPACK share one text: a {0} placeholder
	 * followed by a fixed numeric suffix. In this locale only the argument passed for {0} tells
	 * the two titles apart, whereas LIC_SECTION_TITLE_BASE_NM takes no argument.
	 */
	public static final String							  				 				LIC_SECTION_TITLE_BASE_NM 		 						= "LIC_SECTION_TITLE_BASE_NM";
	public static final String							  				 				LIC_SECTION_TITLE_ADV_SDNM 				 				= "LIC_SECTION_TITLE_ADV_SDNM";
	public static final String							  				 				LIC_SECTION_TITLE_NETPACK 				 				= "LIC_SECTION_TITLE_NETPACK";
	public static final String							  				 				LIC_SECTION_LINK_PURCHASE 								= "LIC_SECTION_LINK_PURCHASE";
	/**
	 * The three ACTION_MESSAGE_BUTTON_* rows are plain button captions.
	 * ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE has the same text as
	 * WELCOME_PAGE_LINK_PURCHASE_LICENSE.
	 */
	public static final String							  				 				ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE 					= "ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE";
	public static final String							  				 				ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE 					= "ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE";
	public static final String							  				 				ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE 					= "ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE";
	/**
	 * SUMMARY_PAGE_DESCRIPTION speaks of network devices and its _2 row of network systems. A _2
	 * suffix does not mean the same swap everywhere, though. VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL
	 * and its _2 share one text, and NO_INVENTORY_LABEL names systems while NO_INVENTORY_LABEL_2
	 * names devices.
	 */
	public static final String									  				SUMMARY_PAGE_DESCRIPTION					= "SUMMARY_PAGE_DESCRIPTION";			
	public static final String									  				SUMMARY_PAGE_DESCRIPTION_2					= "SUMMARY_PAGE_DESCRIPTION_2";
	/**
	 * The four SUMMARY_*_LABEL rows are bare severity words. The matching SUMMARY_*_STATUS rows
	 * each put a count in {0} before the severity. For example, passing 3 to
	 * SUMMARY_WARNING_STATUS yields three items in warning state. SUMMARY_INACTIVE_STATUS has no
	 * placeholder.
	 */
	public static final String									  				SUMMARY_CRITICAL_LABEL						= "SUMMARY_CRITICAL_LABEL";
	public static final String									  				SUMMARY_WARNING_LABEL						= "SUMMARY_WARNING_LABEL";
	public static final String									  				SUMMARY_INFORMATIONAL_LABEL					= "SUMMARY_INFORMATIONAL_LABEL";
	public static final String									  				SUMMARY_OK_LABEL							= "SUMMARY_OK_LABEL";
	public static final String									  				SUMMARY_CRITICAL_STATUS						= "SUMMARY_CRITICAL_STATUS";
	public static final String									  				SUMMARY_WARNING_STATUS						= "SUMMARY_WARNING_STATUS";
	public static final String									  				SUMMARY_INFORMATIONAL_STATUS				= "SUMMARY_INFORMATIONAL_STATUS";
	public static final String									  				SUMMARY_OK_STATUS							= "SUMMARY_OK_STATUS";
	public static final String									  				SUMMARY_INACTIVE_STATUS						= "SUMMARY_INACTIVE_STATUS";
	/**
	 * SUMMARY_TASK_DESC, _2 and _3 share one sentence pattern about showing a summary with links
	 * to common tasks and views. They differ only in the subject: network resources, network
	 * systems and network devices respectively.
	 */
	public static final String									  				SUMMARY_TASK_DESC							= "SUMMARY_TASK_DESC";
	public static final String									  				SUMMARY_TASK_DESC_2							= "SUMMARY_TASK_DESC_2";
	public static final String									  				SUMMARY_TASK_DESC_3							= "SUMMARY_TASK_DESC_3";
	/**
	 * SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL's text is the single word for management, while
	 * SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL's text covers both configuration and automation.
	 */
	public static final String									  				SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL		= "SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL";
	public static final String									  				SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL	= "SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL";
	public static final String									  				SUMMARY_MGMT_TASKS_DESC						= "SUMMARY_MGMT_TASKS_DESC";
	public static final String									  				SUMMARY_DETAILS_LABEL						= "SUMMARY_DETAILS_LABEL";
	public static final String									  				SUMMARY_COMMON_TASKS_LABEL					= "SUMMARY_COMMON_TASKS_LABEL";
	public static final String									  				SUMMARY_STATUS_CATEGORY_LABEL				= "SUMMARY_STATUS_CATEGORY_LABEL";
	/**
	 * SUMMARY_STATUS_CATEGORY_DESC and its _2 each take a count in {0}. The first counts network
	 * devices and the second network systems.
	 */
	public static final String									  				SUMMARY_STATUS_CATEGORY_DESC				= "SUMMARY_STATUS_CATEGORY_DESC";
	public static final String									  				SUMMARY_STATUS_CATEGORY_DESC_2				= "SUMMARY_STATUS_CATEGORY_DESC_2";
	public static final String									  				SYSTEM_DISCOVERY_TASK_LABEL					= "SYSTEM_DISCOVERY_TASK_LABEL";
	public static final String									  				ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL		= "ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL";
	public static final String									  				VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL			= "VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL";
	/**
	 * SYSTEMS_BY_SUBNETS_TASK_LABEL and SYSTEMS_BY_SUBNETS_COLLECTION_LABEL map to the same text,
	 * which speaks of both VLANs and subnets. GROUPS_SUBNETS_DESC mentions only subnets.
	 */
	public static final String									  				SYSTEMS_BY_SUBNETS_TASK_LABEL 				= "SYSTEMS_BY_SUBNETS_TASK_LABEL";
	public static final String									  				SYSTEMS_BY_SUBNETS_COLLECTION_LABEL 		= "SYSTEMS_BY_SUBNETS_COLLECTION_LABEL";
	/**
	 * SUBNET_DISPLAYNAME_PREFIX's text is a single word with no placeholder, so nothing is
	 * inserted into it by formatting.
	 */
	public static final String									  				SUBNET_DISPLAYNAME_PREFIX					= "SUBNET_DISPLAYNAME_PREFIX";
	public static final String									  				VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2		= "VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2";
	public static final String									  				VIEW_ALL_NETWORK_DEVICES_TASK_LABEL			= "VIEW_ALL_NETWORK_DEVICES_TASK_LABEL";
	public static final String									  				VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2		= "VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2";
	public static final String									  				ALL_NETWORK_DEVICES							= "ALL_NETWORK_DEVICES";
	public static final String									  				ALL_NETWORK_DEVICES_2						= "ALL_NETWORK_DEVICES_2";
	public static final String									  				NETWORK_DEVICES								= "NETWORK_DEVICES";
	public static final String									  				NETWORK_DEVICES_2							= "NETWORK_DEVICES_2";
	public static final String									  				GROUPS_STATUS_TASK_DESC						= "GROUPS_STATUS_TASK_DESC";
	public static final String									  				GROUPS_SUBNETS_DESC							= "GROUPS_SUBNETS_DESC";
	/**
	 * CONVERGED_FCOE_SWITCHES_LABEL's text spells out Fibre Channel over Ethernet switches in
	 * words rather than using the FCoE abbreviation that FCOE_CONFIG's text keeps.
	 */
	public static final String									  				SWITCHES_ROUTERS_LABEL						= "SWITCHES_ROUTERS_LABEL";
	public static final String									  				ETHERNET_SWITCHES_LABEL						= "ETHERNET_SWITCHES_LABEL";
	public static final String									  				GENERIC_NETWORK_DEVICES_LABEL				= "GENERIC_NETWORK_DEVICES_LABEL";
	public static final String									  				CONVERGED_FCOE_SWITCHES_LABEL				= "CONVERGED_FCOE_SWITCHES_LABEL";
	public static final String									  				MONITORS_TASK_LABEL							= "MONITORS_TASK_LABEL";
	public static final String									  				THRESHOLDS_TASK_LABEL						= "THRESHOLDS_TASK_LABEL";
	public static final String									  				EVENT_LOG_TASK_LABEL						= "EVENT_LOG_TASK_LABEL";
	public static final String									  				AUTOMATION_PLANS_TASK_LABEL					= "AUTOMATION_PLANS_TASK_LABEL";
	public static final String									  				VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL		= "VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL";
	public static final String									  				VIEW_APPLY_ETHERNET_NW_PLANS_LABEL			= "VIEW_APPLY_ETHERNET_NW_PLANS_LABEL";
	public static final String									  				CHART_TITLE									= "CHART_TITLE";
	/**
	 * Each TOTAL_ONE_* row has exactly the same text as its plural TOTAL_* partner. In this
	 * locale, choosing one key or the other makes no difference to the output. For a count of 1 or
	 * 5, both rows yield the same sentence apart from the number put into {0}.
	 */
	public static final String									  				TOTAL_DEVICES_NO_INVENTORY_COLLECTED		= "TOTAL_DEVICES_NO_INVENTORY_COLLECTED";
	public static final String									  				TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED		= "TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED";
	public static final String									  				TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED		= "TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED";
	public static final String									  				TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED		= "TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED";
	public static final String									  				TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED= "TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED";
	public static final String									  				TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED= "TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED";
	public static final String									  				TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED	= "TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED";
	public static final String									  				TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED	= "TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED";
	public static final String									  				NO_INVENTORY_LABEL							= "NO_INVENTORY_LABEL";
	public static final String									  				NO_INVENTORY_LABEL_2						= "NO_INVENTORY_LABEL_2";
	/**
	 * NO_INVENTORY_DESC and NO_INVENTORY_DEVICES_DESC are single long literals with no
	 * placeholder. They name the Actions menu and the view-and-collect-inventory task inside
	 * Chinese quotation marks, so these names are fixed text, not arguments.
	 */
	public static final String									  				NO_INVENTORY_DESC							= "NO_INVENTORY_DESC";
	public static final String									  				NO_INVENTORY_DEVICES_DESC					= "NO_INVENTORY_DEVICES_DESC";
	/**
	 * The CRITICAL, WARNING, INFORMATIONAL and OK *_RESOURCES_LABEL rows name network devices.
	 * Their _2 rows name network systems. None of the eight takes an argument.
	 */
	public static final String									  				CRITICAL_RESOURCES_LABEL					= "CRITICAL_RESOURCES_LABEL";
	public static final String									  				WARNING_RESOURCES_LABEL						= "WARNING_RESOURCES_LABEL";
	public static final String									  				INFORMATIONAL_RESOURCES_LABEL				= "INFORMATIONAL_RESOURCES_LABEL";
	public static final String									  				OK_RESOURCES_LABEL							= "OK_RESOURCES_LABEL";
	public static final String									  				CRITICAL_RESOURCES_LABEL_2					= "CRITICAL_RESOURCES_LABEL_2";
	public static final String									  				WARNING_RESOURCES_LABEL_2					= "WARNING_RESOURCES_LABEL_2";
	public static final String									  				INFORMATIONAL_RESOURCES_LABEL_2				= "INFORMATIONAL_RESOURCES_LABEL_2";
	public static final String									  				OK_RESOURCES_LABEL_2						= "OK_RESOURCES_LABEL_2";
	/**
	 * Every TOTAL_* count row puts its number in {0} ahead of a measure word and the item name.
	 * TOTAL_SWITCHES_ROUTERS covers both switches and routers in one count.
	 */
	public static final String									  				TOTAL_SWITCHES_ROUTERS						= "TOTAL_SWITCHES_ROUTERS";
	public static final String									  				TOTAL_ETHERNET_SWITCHES						= "TOTAL_ETHERNET_SWITCHES";
	public static final String									  				TOTAL_ONE_ETHERNET_SWITCH					= "TOTAL_ONE_ETHERNET_SWITCH";
	public static final String									  				TOTAL_NETWORK_SYSTEM_POOLS					= "TOTAL_NETWORK_SYSTEM_POOLS";
	public static final String									  				TOTAL_ONE_NETWORK_SYSTEM_POOL				= "TOTAL_ONE_NETWORK_SYSTEM_POOL";
	public static final String									  				TOTAL_LOGICAL_NETWORK_AND_MEMBERS			= "TOTAL_LOGICAL_NETWORK_AND_MEMBERS";
	public static final String									  				TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS		= "TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS";
	public static final String									  				TOTAL_ONE_GENERIC_NETWORK_DEVICE			= "TOTAL_ONE_GENERIC_NETWORK_DEVICE";
	public static final String									  				TOTAL_GENERIC_NETWORK_DEVICES				= "TOTAL_GENERIC_NETWORK_DEVICES";
	public static final String									  				TOTAL_CONVERGED_FCOE_SWITCHES				= "TOTAL_CONVERGED_FCOE_SWITCHES";
	public static final String									  				TOTAL_ONE_CONVERGED_FCOE_SWITCH				= "TOTAL_ONE_CONVERGED_FCOE_SWITCH";
	public static final String									  				TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE			= "TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE";
	public static final String									  				TOTAL_ETHERNET_NETWORK_TEMPLATES			= "TOTAL_ETHERNET_NETWORK_TEMPLATES";
	public static final String									  				TOTAL_ONE_ETHERNET_NETWORK_PLAN				= "TOTAL_ONE_ETHERNET_NETWORK_PLAN";
	public static final String									  				TOTAL_ETHERNET_NETWORK_PLANS				= "TOTAL_ETHERNET_NETWORK_PLANS";
	/**
	 * TOTAL_ONE_SUBNETS and TOTAL_SUBNETS share one text, as do the two ETHERNETFCBRIDGE rows. The
	 * two VLAN rows put the count straight before the abbreviation with no measure word, unlike
	 * the other count rows.
	 */
	public static final String									  				TOTAL_ONE_SUBNETS							= "TOTAL_ONE_SUBNETS";
	public static final String									  				TOTAL_SUBNETS								= "TOTAL_SUBNETS";
	public static final String									  				TOTAL_ONE_ETHERNETFCBRIDGE					= "TOTAL_ONE_ETHERNETFCBRIDGE";
	public static final String									  				TOTAL_ETHERNETFCBRIDGE						= "TOTAL_ETHERNETFCBRIDGE";
	public static final String									  				TOTAL_ONE_VLANS								= "TOTAL_ONE_VLANS";
	public static final String									  				TOTAL_VLANS									= "TOTAL_VLANS";	
	/**
	 * PARTNER_PLUGIN_EXTENSIONS_SDNC and LEARN_MORE_SDNC are complete sentences with no
	 * placeholders.
	 */
	public static final String									  				PARTNER_PLUGIN_EXTENSIONS_SDNC				= "PARTNER_PLUGIN_EXTENSIONS_SDNC";	
	public static final String									  				LEARN_MORE_SDNC								= "LEARN_MORE_SDNC";
	public static final String									  				TOTAL_ONE_LOGICAL_NETWORK					= "TOTAL_ONE_LOGICAL_NETWORK";		
	public static final String									  				TOTAL_LOGICAL_NETWORKS					    = "TOTAL_LOGICAL_NETWORKS";		
	/**
	 * TOTAL_NOT_READY_SWITCHES and TOTAL_READY_SWITCHES each take a switch count in {0}.
	 * STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC is a heading with no argument.
	 */
	public static final String									  				TOTAL_NOT_READY_SWITCHES 					= "TOTAL_NOT_READY_SWITCHES";		
	public static final String									  				TOTAL_READY_SWITCHES 					    = "TOTAL_READY_SWITCHES";		
	public static final String									  				STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC        = "STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC";		
	/**
	 * The COLUMN_LABEL_* rows are plain column headings with no placeholders.
	 * COLUMN_LABEL_LAN_CONNECTION belongs to the same family but is declared further down, next to
	 * the SSO keys.
	 */
	public static final String									  				COLUMN_LABEL_NAME 							= "COLUMN_LABEL_NAME";
	public static final String									  				COLUMN_LABEL_ACCESS 						= "COLUMN_LABEL_ACCESS";
	public static final String									  				COLUMN_LABEL_PROBLEMS 						= "COLUMN_LABEL_PROBLEMS";
	public static final String									  				COLUMN_LABEL_IP_ADDRESSES 					= "COLUMN_LABEL_IP_ADDRESSES";
	public static final String									  				COLUMN_LABEL_TYPE 							= "COLUMN_LABEL_TYPE";
	public static final String									  				COLUMN_LABEL_MACHINE_TYPE 					= "COLUMN_LABEL_MACHINE_TYPE";
	public static final String									  				COLUMN_LABEL_MODEL 							= "COLUMN_LABEL_MODEL";
	public static final String									  				COLUMN_LABEL_DESCRIPTION 					= "COLUMN_LABEL_DESCRIPTION";
	public static final String									  				COLUMN_LABEL_SUBNET_NUMBER 					= "COLUMN_LABEL_SUBNET_NUMBER";
	public static final String									  				COLUMN_LABEL_MAC_ADDRESS 					= "COLUMN_LABEL_MAC_ADDRESS";
	public static final String									  				COLUMN_LABEL_CONTACT 						= "COLUMN_LABEL_CONTACT";
	public static final String									  				NETWORK_DIAGNOSTICS_MENU_LABEL 				= "NETWORK_DIAGNOSTICS_MENU_LABEL";
	public static final String									  				PING_TRACEROUTE_MENU_LABEL 					= "PING_TRACEROUTE_MENU_LABEL";
	public static final String									  				NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL 		= "NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL";
	/**
	 * PING_TRACEROUTE_HEADER_TEXT is two literals joined with +. Like IP_HOST_ADDR_TEXT, it asks
	 * only for an IPv4 address or host name, in line with PING_TRACE_NOT_SUPPORTED_IPV6's message.
	 */
	public static final String									  				PING_TRACEROUTE_HEADER_TEXT 				= "PING_TRACEROUTE_HEADER_TEXT";
	public static final String									  				IP_HOST_ADDR_TEXT 							= "IP_HOST_ADDR_TEXT";
	public static final String									  				PING_LABEL 									= "PING_LABEL";
	public static final String									  				TRACEROUTE_LABEL 							= "TRACEROUTE_LABEL";
	public static final String									  				SELECT_TARGET_LABEL 						= "SELECT_TARGET_LABEL";
	public static final String									  				CLEAR_PREVIOUS_DATA_BUTTON_TEXT 			= "CLEAR_PREVIOUS_DATA_BUTTON_TEXT";
	public static final String									  				OUTPUT_LABEL 								= "OUTPUT_LABEL";
	public static final String									  				CLEAR_OUTPUT_BUTTON_TEXT 					= "CLEAR_OUTPUT_BUTTON_TEXT";
	public static final String									  				START_PING_BUTTON_TEXT 						= "START_PING_BUTTON_TEXT";
	public static final String									  				START_TRACEROUTE_BUTTON_TEXT 				= "START_TRACEROUTE_BUTTON_TEXT";
	public static final String									  				PACKET_SIZE_LABEL 							= "PACKET_SIZE_LABEL";
	/**
	 * BYTES_SIZE_LABEL shows the packet size range 32-65500, the same bounds INVALID_PACKET_SIZE
	 * states in its message. If the range changes, both texts must change together.
	 */
	public static final String									  				BYTES_SIZE_LABEL 							= "BYTES_SIZE_LABEL";
	public static final String									  				TIMES_TO_PING_LABEL 						= "TIMES_TO_PING_LABEL";
	public static final String									  				TIMEOUT_LABEL 								= "TIMEOUT_LABEL";
	/**
	 * TIMEOUT_UNIT_LABEL gives milliseconds as the unit. INVALID_TIMEOUT_VALUE asks only for a
	 * positive integer, so neither text states an upper bound.
	 */
	public static final String									  				TIMEOUT_UNIT_LABEL 							= "TIMEOUT_UNIT_LABEL";
	public static final String									  				DO_NOT_FRAGMENT_LABEL 						= "DO_NOT_FRAGMENT_LABEL";
	public static final String									  				MAXIMUM_HOPS_LABEL 							= "MAXIMUM_HOPS_LABEL";
	/**
	 * The row for MAXIMUM_HOPS_TIME_UNIT_LABEL holds the range 1-255, the same bounds
	 * INVALID_MAXHOPS_VALUE gives in its message.
	 */
	public static final String									  				MAXIMUM_HOPS_TIME_UNIT_LABEL 				= "MAXIMUM_HOPS_TIME_UNIT_LABEL";
	public static final String									  				PORT_NUMBER_LABEL 							= "PORT_NUMBER_LABEL";
	/**
	 * PORT_NUMBER_VALUES_RANGE_LABEL shows 1-65535. The same bounds appear in the
	 * INVALID_PORT_VALUE, INVALID_CIMOM_PORT and HOST_PORT_INVALID messages, so all four texts
	 * must stay in step.
	 */
	public static final String									  				PORT_NUMBER_VALUES_RANGE_LABEL 				= "PORT_NUMBER_VALUES_RANGE_LABEL";
	public static final String									  				USE_ICMP_ECHO_REQ_LABEL 					= "USE_ICMP_ECHO_REQ_LABEL";
	/**
	 * PINGING_FROM_TEXT and TRACING_ROUTE_FROM_TEXT each take two arguments. The first, {0}, goes
	 * after the word for from, and the second, {1}, after the word for to. With arguments A and B
	 * the result reads from A to B.
	 */
	public static final String									  				PINGING_FROM_TEXT  							= "PINGING_FROM_TEXT";
	public static final String									  				TRACING_ROUTE_FROM_TEXT  					= "TRACING_ROUTE_FROM_TEXT";
	public static final String									  				NETWORK_TOPOLOGY_INVENTORY_LABEL 			= "NETWORK_TOPOLOGY_INVENTORY_LABEL";
	public static final String									  				VIEW_NETWORK_TOPOLOGY_LABEL 				= "VIEW_NETWORK_TOPOLOGY_LABEL";
	/**
	 * LAUNCH_DCFM_WELCOME_TASK_LABEL, the SUMMARY_LICENSE and LICENSE_COMMON_TASKS labels,
	 * CHECK_UPDATES_LABEL and LAUNCH_INFOCENTER_LABEL are plain captions.
	 * LICENSE_COMMON_TASKS_LABEL has the same text as SUMMARY_COMMON_TASKS_LABEL.
	 */
	public static final String									  				LAUNCH_DCFM_WELCOME_TASK_LABEL				= "LAUNCH_DCFM_WELCOME_TASK_LABEL";
	public static final String									  				SUMMARY_LICENSE_CATEGORY_LABEL				= "SUMMARY_LICENSE_CATEGORY_LABEL";
	public static final String									  				LICENSE_COMMON_TASKS_LABEL					= "LICENSE_COMMON_TASKS_LABEL";
	public static final String									  				CHECK_UPDATES_LABEL							= "CHECK_UPDATES_LABEL";
	public static final String									  				LAUNCH_INFOCENTER_LABEL				  		= "LAUNCH_INFOCENTER_LABEL";
	public static final String									  				SSO_HELP_LINK_TEXT					  		= "SSO_HELP_LINK_TEXT";
	/**
	 * CONFIG_HELP_LINK_TEXT and DCFM_HELPLINK_TEXT map to identical texts, so a change to one
	 * wording does not carry over to the other key.
	 */
	public static final String									  				CONFIG_HELP_LINK_TEXT					  	= "CONFIG_HELP_LINK_TEXT";
	public static final String									  				COLUMN_LABEL_LAN_CONNECTION					  = "COLUMN_LABEL_LAN_CONNECTION";
	/**
	 * The SSO_*_LABEL rows are field captions ending in a full-width colon. The matching
	 * SSO_*_INFO rows are parenthesised hints shown beside those fields, and none of these rows
	 * takes an argument.
	 */
	public static final String									  				SSO_USER_NAME_LABEL					  		= "SSO_USER_NAME_LABEL";
	public static final String									  				SSO_PASSWORD_LABEL					  		= "SSO_PASSWORD_LABEL";
	public static final String									  				SSO_DOMAIN_LABEL					  			= "SSO_DOMAIN_LABEL";
	public static final String									  				SSO_USER_NAME_INFO					  		= "SSO_USER_NAME_INFO";
	public static final String									  				SSO_PASSWORD_INFO					  			= "SSO_PASSWORD_INFO";
	public static final String									  				SSO_DOMAIN_INFO					  				= "SSO_DOMAIN_INFO";
	/**
	 * SSO_ADDTL_INFO_1 and SSO_ADDTL_INFO_2 are separate sentences. SSO_ADDTL_CONFIG_INFO
	 * introduces the fields that follow it and has no placeholder.
	 */
	public static final String									  				SSO_ADDTL_INFO_1					  			= "SSO_ADDTL_INFO_1";
	public static final String									  				SSO_ADDTL_INFO_2					  			= "SSO_ADDTL_INFO_2";
	public static final String									  				SSO_ADDTL_CONFIG_INFO					  		= "SSO_ADDTL_CONFIG_INFO";
	public static final String									  				SSO_CONFIG_HELP_ALT_TEXT					 	= "SSO_CONFIG_HELP_ALT_TEXT";
	public static final String									  				DCFM_CONFIG_HELP_ALT_TEXT					 	= "DCFM_CONFIG_HELP_ALT_TEXT";
	/**
	 * SMIS_AGENT_PORT is a field caption ending in a full-width colon, like the other caption
	 * rows. SMI_INFO_TEXT is a full sentence with no placeholder.
	 */
	public static final String									  				SMIS_AGENT_PORT									= "SMIS_AGENT_PORT";
	public static final String									  				SMI_INFO_TEXT					 				= "SMI_INFO_TEXT";
	public static final String									  				DCFM_USERID_TEXT					 			= "DCFM_USERID_TEXT";
	public static final String									  				DCFM_PASSWORD_TEXT					 			= "DCFM_PASSWORD_TEXT";
	public static final String									  				DCFM_NOTE_TEXT		 	 						    = "DCFM_NOTE_TEXT";
	public static final String									  				DCFM_HELPLINK_TEXT				    	 	 	= "DCFM_HELPLINK_TEXT";
	public static final String									  				DCFM_PROPERTIES_SECTION_LABEL	    	 		= "DCFM_PROPERTIES_SECTION_LABEL";
	public static final String									  				SMIA_PROPERTIES_SECTION_LABEL	    	 		= "SMIA_PROPERTIES_SECTION_LABEL";
	/**
	 * SMIA_NOTE_TEXT has the same text as DCFM_NOTE_TEXT. SMIA_PROPERTIES_SECTION_LABEL marks the
	 * section as optional in its own wording.
	 */
	public static final String									  				SMIA_NOTE_TEXT		 	 						    = "SMIA_NOTE_TEXT";
	public static final String									  				SMIA_HELPLINK_TEXT				    	 	 	= "SMIA_HELPLINK_TEXT";
	public static final String									  				SMIA_CONFIG_HELP_ALT_TEXT					 	= "SMIA_CONFIG_HELP_ALT_TEXT";
	public static final String									  				SETUP_REQUIRED_TEXT					 	        = "SETUP_REQUIRED_TEXT";
	public static final String									  				HELP_LINK_PARTNER_PLUGINS					 	= "HELP_LINK_PARTNER_PLUGINS";
	/**
	 * PARTNERPLUGIN_PAGE_MESSAGE_TEXT2 is declared and listed before TEXT1. That order has no
	 * effect, since rows are found by key rather than by position. TEXT1 joins three literals and
	 * takes one argument in {0}, placed before the words for web page; TEXT2 takes none.
	 */
	public static final String									  				PARTNERPLUGIN_PAGE_MESSAGE_TEXT2	 	        = "PARTNERPLUGIN_PAGE_MESSAGE_TEXT2";
	public static final String									  				PARTNERPLUGIN_PAGE_MESSAGE_TEXT1	    	 	= "PARTNERPLUGIN_PAGE_MESSAGE_TEXT1";
	public static final String									  				VIEW_PLUGINS_WELCOME_LINK				        = "VIEW_PLUGINS_WELCOME_LINK";
	public static final String									  				STATUS_FOR_PARTNERPLUGINS_TEXT_WC               = "STATUS_FOR_PARTNERPLUGINS_TEXT_WC";	
	/**
	 * NOT_INSTALLED_ACTIVATED and ACTIVATED each take one argument in {0}, which starts the
	 * sentence.
	 */
	public static final String									  				NOT_INSTALLED_ACTIVATED									= "NOT_INSTALLED_ACTIVATED";
	public static final String									  				ACTIVATED									= "ACTIVATED";
	public static final String									  				DOWNLOAD_LABEL    							= "DOWNLOAD_LABEL";
	/**
	 * ADDITIONAL_PLUGIN_REQUIRED_TEXT and its _SHORT_TEXT partner carry the same notice at two
	 * lengths, neither with a placeholder.
	 */
	public static final String									  				ADDITIONAL_PLUGIN_REQUIRED_TEXT							= "ADDITIONAL_PLUGIN_REQUIRED_TEXT";
	public static final String									  				ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT					= "ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT";
	/**
	 * From here on, most message texts begin with an identifier token and a space before the
	 * sentence. That token is part of the returned string, not a separate key, so it comes back
	 * with every lookup. INFO_DCFM_DOWNLOAD ends in a colon and has no placeholder.
	 */
	public static final String									  				INFO_DCFM_DOWNLOAD    						= "INFO_DCFM_DOWNLOAD";
	public static final String									  				ERROR_PROBE_FAILED_UNABLE_TO_CONNECT        = "ERROR_PROBE_FAILED_UNABLE_TO_CONNECT";
	public static final String									  				ERROR_PROBE_FAILED_BAD_ACCESS_INFO        	= "ERROR_PROBE_FAILED_BAD_ACCESS_INFO";	
	public static final String 												ERROR_DCFM_UNKNOWN 							= "ERROR_DCFM_UNKNOWN";
	/**
	 * INFO_LICENSE_EXPIRED and INFO_LICENSE_EXPIRED_ON_CLICK each take {0}. The ON_CLICK text
	 * leaves out the final sentence about ignoring the message. The INFO_SFP_* pair follows the
	 * same split.
	 */
	public static final String									  				INFO_LICENSE_EXPIRED			        	= "INFO_LICENSE_EXPIRED";
	public static final String									  				INFO_LICENSE_EXPIRED_ON_CLICK			        	= "INFO_LICENSE_EXPIRED_ON_CLICK";
	public static final String									  				INFO_SFP_LICENSE_EXPIRED			            = "INFO_SFP_LICENSE_EXPIRED";
	public static final String									  				INFO_SFP_LICENSE_EXPIRED_ON_CLICK			        	= "INFO_SFP_LICENSE_EXPIRED_ON_CLICK";
	public static final String									  				ERROR_DCFM_SSO_NOT_SETUP                    = "ERROR_DCFM_SSO_NOT_SETUP";
	/**
	 * The rows from NO_TARGET_SELECTED to TIMEOUT_DURING_OPERATION are fixed sentences with no
	 * placeholders. Any detail a caller wants shown alongside them must be added outside these
	 * texts.
	 */
	public static final String	 											NO_TARGET_SELECTED			        		= "NO_TARGET_SELECTED";
	public static final String	 											PING_NOT_SUPPORTED							= "PING_NOT_SUPPORTED";
	public static final String	 											TRACEROUTE_NOT_SUPPORTED					= "TRACEROUTE_NOT_SUPPORTED";
	public static final String	 											DESTINATION_SYSTEM_UNREACHABLE				= "DESTINATION_SYSTEM_UNREACHABLE";
	public static final String	 											INVALID_PACKET_SIZE							= "INVALID_PACKET_SIZE";
	public static final String	 											INVALID_IP_HOST_ADDR_2						= "INVALID_IP_HOST_ADDR_2";
	public static final String	 											INVALID_TIMEOUT_VALUE						= "INVALID_TIMEOUT_VALUE";
	public static final String	 											INVALID_MAXHOPS_VALUE						= "INVALID_MAXHOPS_VALUE";
	public static final String	 											INVALID_PORT_VALUE							= "INVALID_PORT_VALUE";
	public static final String	 											PING_FAILED									= "PING_FAILED";
	public static final String	 											TRACEROUTE_FAILED							= "TRACEROUTE_FAILED";	
	public static final String	 											UNKNOWN_ERROR								= "UNKNOWN_ERROR";
	public static final String	 											UNKNOWN_HOST						= "UNKNOWN_HOST";
	public static final String	 											AUTHORIZATION_FAILURE 						= "AUTHORIZATION_FAILURE";
	public static final String	 											MANGED_SYSTEM_UNREACHABLE 					= "MANGED_SYSTEM_UNREACHABLE";
	public static final String	 											UNABLE_TO_CONNECT 						= "UNABLE_TO_CONNECT";
	public static final String	 											TIMEOUT_DURING_OPERATION 			= "TIMEOUT_DURING_OPERATION";
	/**
	 * The messages for UNABLE_TO_UPDATE_SECURITY_PROPERTIES and UNABLE_TO_UPDATE_JAAS_CONFIG quote
	 * file paths that start with PRODUCT_ROOT. That word is not a brace placeholder, so it is
	 * returned as written and no argument replaces it.
	 */
	public static final String												UNABLE_TO_UPDATE_SECURITY_PROPERTIES 	= "UNABLE_TO_UPDATE_SECURITY_PROPERTIES";
	public static final String												UNABLE_TO_UPDATE_JAAS_CONFIG 			= "UNABLE_TO_UPDATE_JAAS_CONFIG";
	/**
	 * The *_NOT_PROVIDED messages for SSO user, password, domain and DCFM host each name the empty
	 * field in fixed text. So does SINGLE_SIGN_ON_USER_PASS_NOT_VALID for a rejected user name or
	 * password.
	 */
	public static final String												SSO_USER_ID_NOT_PROVIDED 				= "SSO_USER_ID_NOT_PROVIDED";
	public static final String												SSO_PASSWORD_NOT_PROVIDED 				= "SSO_PASSWORD_NOT_PROVIDED";
	public static final String												DCFM_HOST_NAME_NOT_PROVIDED 			= "DCFM_HOST_NAME_NOT_PROVIDED";
	public static final String												SSO_DOMAIN_NOT_PROVIDED 				= "SSO_DOMAIN_NOT_PROVIDED";
	public static final String												SINGLE_SIGN_ON_USER_PASS_NOT_VALID 		= "SINGLE_SIGN_ON_USER_PASS_NOT_VALID";
	/**
	 * SINGLE_SIGN_ON_RESTART_REQUIRED ends with a colon and no placeholder, while
	 * SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED is complete on its own.
	 */
	public static final String												SINGLE_SIGN_ON_RESTART_REQUIRED 		= "SINGLE_SIGN_ON_RESTART_REQUIRED";
	public static final String												SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED = "SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED";
	public static final String												PING_TRACE_NOT_SUPPORTED_IPV6 			= "PING_TRACE_NOT_SUPPORTED_IPV6";
	public static final String									  				CIMOM_PROBE_FAILED_MESSAGE        			= "CIMOM_PROBE_FAILED_MESSAGE";
	/**
	 * UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES quotes a PRODUCT_ROOT path in plain text, like the
	 * two UNABLE_TO_UPDATE_* messages above it.
	 */
	public static final String												UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES 	= "UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES";
	public static final String									  				INVALID_CIMOM_PORT        					= "INVALID_CIMOM_PORT";
	/**
	 * HOST_NAME_INVALID's text allows a host name, an IPv4 address or an IPv6 address.
	 * SSO_HOST_NAME_INVALID's text instead asks for a full host and domain name rather than an IP
	 * address, and SSO_DOMAIN_INVALID says the domain must match the host name's domain.
	 */
	public static final String									  				HOST_NAME_INVALID        					= "HOST_NAME_INVALID";
	public static final String									  				HOST_PORT_INVALID        					= "HOST_PORT_INVALID";
	public static final String									  				SSO_HOST_NAME_INVALID        				= "SSO_HOST_NAME_INVALID";
	public static final String									  				SSO_DOMAIN_INVALID        					= "SSO_DOMAIN_INVALID";
	/**
	 * HOST_PORT_NOT_PROVIDED, CIMOM_USER_ID_NOT_PROVIDED and CIMOM_PASSWORD_NOT_PROVIDED each name
	 * one empty DCFM field in fixed text.
	 */
	public static final String									  				HOST_PORT_NOT_PROVIDED        				= "HOST_PORT_NOT_PROVIDED";
	public static final String									  				CIMOM_USER_ID_NOT_PROVIDED        			= "CIMOM_USER_ID_NOT_PROVIDED";
	public static final String									  				CIMOM_PASSWORD_NOT_PROVIDED        			= "CIMOM_PASSWORD_NOT_PROVIDED";

	/**
	 * Each row is a two-element array: a String key first, then the text, as ListResourceBundle
	 * requires. If a key appeared in two rows, only one of its texts would be reachable through
	 * lookup. Row order does not affect lookup, and the comma after the last row is legal in a
	 * Java array initializer. The Chinese literals reach the class file intact only if the
	 * compiler reads this source with the encoding it was saved in.
	 */
	private static final Object[][] CONTENTS = {
	    {CEE_CONFIGURATION, "CEE 配置"},
	    {NETWORK_TOPOLOGY, "网络拓扑"},
	    {FABRIC_PORT_REPORT, "光纤网端口报告"},
	    {TOP_TALKERS, "活动最频繁的 N 个通话方"},
	    {TRACE_ROUTE, "跟踪路由"},
		{DEV_CONNECTIVITY, "设备连接"},
	    {FCOE_CONFIG, "FCoE 配置"},
		{TROUBLE_SHOOTING, "故障诊断"}, 
		{SETUP_LAUNCH_TO_DCFM, "设置“启动至 DCFM”"},
		{INSTRUCTION_ONE,
		 "可使用 {0} Data Center Fabric Manager (DCFM) " +
		 "以通过以太网交换机配置受支持的以太网和光纤通道。"},
		{INSTRUCTION_TWO,
		 "安装 DCFM 后，请为已安装的 DCFM 服务器提供访问信息。" +
		 "这将对受支持的交换机启用“启动至 DCFM”功能。"},
		 {INSTRUCTION_THREE,
		 "在启用“启动至 DCFM”之前，必须安装并配置 DCFM 服务器。"}, 
		 {HOST_NAME, "DCFM IP 或主机名："}, 
		 {PORT, "DCFM 主机端口："}, 
		 {EXAMPLE_HOST_NAME, "示例：hostname.domain"},
		 {SSO_LABEL, "启用单点登录（SSO）"},
		 {OK,"确定" },
		 {CANCEL, "取消"},
		 {HELP, "帮助"},
	     {READYNESS_READY, "就绪"},
	     {READYNESS_NOT_READY, "未就绪"},
	     {READYNESS_READY_EVALUATION, 
	      "就绪。试用期将于 {0}（ {1} 天）到期"},
		  {READYNESS_READY_EVALUATION_SINGLE_DAY,		
		  "就绪。试用期将于 {0}（{1} 天）到期"},
		  {READYNESS_EVALUATION_EXPIRED,  
			"试用期已到期。"},	  
		  {FABRIC_PROVISIONING_READYNESS_READY_EVALUATION, 
		   "{0} 就绪。{1} 的试用期将于 {2}（{3} 天）到期。"},
		  {FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY,	
		   "{0} 就绪。{1} 的试用期将于 {2}（{3} 天）到期"},   
		  {FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED,	
		   "{0} 就绪。{1} 的试用期已到期。"}, 
		  {FABRIC_PROVISIONING_HELP_ALT_TEXT, "帮助"},
		  {FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT,	
		   "了解有关 {0} 的更多信息"},															   												 		
		  {LICENSE_INSTALLED, "已安装"},
		  {LICENSE_EVALUATION, 
		   "试用期将于 {0}（ {1} 天）到期"},
		  {LICENSE_EVALUATION_SINGLE_DAY,	
		   "试用期将于 {0}（{1} 天）到期"},   
		  {LICENSE_EXPIRED,	
		   "试用期已到期。"}, 
		  {WELCOME_PAGE_LINK_PURCHASE_LICENSE, "购买许可证"},
		  {WELCOME_PAGE_LINK_DEACTIVATE, "取消"},
		  {WELCOME_PAGE_LINK_START_TRIAL, "开始 {0} 试用期"},
		  {WELCOME_PAGE_LINK_START_TRIAL_CONFIRM, "{0} 的试用期将开始。" +
		    "您将有 {1} 天可试用服务光纤配置功能，此后，" +
		    "除非您购买产品许可证，否则将禁用那些功能。" +
		    "{2} 将在试用期到期后继续工作。"},
		  {LIC_SECTION_TITLE_BASE_NM, "网络管理"},
		  {LIC_SECTION_TITLE_ADV_SDNM, "{0} 1.4.1"},
		  {LIC_SECTION_TITLE_NETPACK, "{0} 1.4.1"},
		  {LIC_SECTION_LINK_PURCHASE, "购买"},
		  {ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE, "忽略此消息"},
		  {ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE, "购买许可证"},
		  {ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE, "关闭消息"},
		  {SUMMARY_PAGE_DESCRIPTION, 
				"此页面根据最近的发现和库存收集过程显示环境中网络设备的总结。"},	
		  {SUMMARY_PAGE_DESCRIPTION_2, 
					"此页面根据最近的发现和库存收集过程显示环境中网络系统的总结。"},	
	     {SUMMARY_CRITICAL_LABEL, 
		  		"紧急"},
		 {SUMMARY_WARNING_LABEL,  
			 	"警告"},
		 {SUMMARY_INFORMATIONAL_LABEL, 
					"参考"},
		 {SUMMARY_OK_LABEL,	
				"正常"}, 
		 {SUMMARY_CRITICAL_STATUS,	
				"{0} 个处于紧急状态"},
		 { SUMMARY_WARNING_STATUS, 
			 "{0} 个处于警告状态"},
		 { SUMMARY_INFORMATIONAL_STATUS,	
			 "{0} 个处于参考状态"},
		 {SUMMARY_OK_STATUS,	
			"{0} 个处于正常状态"},
		{SUMMARY_INACTIVE_STATUS,
			"不活动"},
		 {SUMMARY_TASK_DESC,
			"显示网络资源的摘要并提供常用任务和视图的链接。"},
			{SUMMARY_TASK_DESC_2,
			"显示网络系统的摘要并提供常用任务和视图的链接。"},
			{SUMMARY_TASK_DESC_3,
			"显示网络设备的摘要并提供常用任务和视图的链接。"},
		{SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL,
			"管理"},
			{SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL,
			"配置和自动化"},
			{SUMMARY_MGMT_TASKS_DESC,
			"查看资源视图或重要任务的链接。"},
		{SUMMARY_DETAILS_LABEL,
			"详细信息"},
		{SUMMARY_COMMON_TASKS_LABEL,
			"常见任务"},
		{SUMMARY_STATUS_CATEGORY_LABEL,
			"状态"},
		{SUMMARY_STATUS_CATEGORY_DESC,
			"{0} 个网络设备的问题状态。"},
		{SUMMARY_STATUS_CATEGORY_DESC_2,
			"{0} 个网络系统的问题状态。"},
        {SYSTEM_DISCOVERY_TASK_LABEL,
			"系统发现"},
		{ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL,
			"高级系统发现"},
		{VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL,
			"查看所有网络系统"},
		{SYSTEMS_BY_SUBNETS_TASK_LABEL,
			"按 VLAN 和子网查看系统"},
		{SYSTEMS_BY_SUBNETS_COLLECTION_LABEL,
			"按 VLAN 和子网查看系统"},
		{SUBNET_DISPLAYNAME_PREFIX,
			"子网"},
		{VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2,
			"查看所有网络系统"},
		{VIEW_ALL_NETWORK_DEVICES_TASK_LABEL,
			"查看所有网络设备"},
		{VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2,
			"查看所有网络设备"},		
		{ALL_NETWORK_DEVICES,
			  "所有网络设备"},
		{ALL_NETWORK_DEVICES_2,
			  "所有网络设备"},
		{NETWORK_DEVICES,
			  "网络设备"},
		{NETWORK_DEVICES_2,
			  "网络设备"},
		{GROUPS_STATUS_TASK_DESC,
			"按状态值查看组。"},
		{GROUPS_SUBNETS_DESC,
			"按子网查看系统"},
		{SWITCHES_ROUTERS_LABEL,
			"以太网交换机和路由器"},
		{ETHERNET_SWITCHES_LABEL,
			"以太网交换机"},
		{GENERIC_NETWORK_DEVICES_LABEL,
			"类属网络设备"},
		{CONVERGED_FCOE_SWITCHES_LABEL,
			"基于以太网交换机的光纤通道"},
		{MONITORS_TASK_LABEL,
			"监视器"},
		{THRESHOLDS_TASK_LABEL,
			"阈值"},
		{EVENT_LOG_TASK_LABEL,
			"事件日志"},
		{AUTOMATION_PLANS_TASK_LABEL,
			"自动化计划"},
		{VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL ,
			"查看和应用以太网网络模板"},
		{VIEW_APPLY_ETHERNET_NW_PLANS_LABEL ,
			"查看和应用以太网网络规划"},
		{CHART_TITLE,
			"系统状态图表"},
		{TOTAL_DEVICES_NO_INVENTORY_COLLECTED,
			"{0} 个没有收集库存的设备"},
		{TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED,
			"{0} 个未收集库存的系统"},
		{TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED,
			"{0} 个没有收集库存的设备"},
		{TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED,
			"{0} 个未收集库存的系统"},
		{TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED,
			"{0} 个没有收集库存的网络设备"},
		{TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED,
			"{0} 个没有收集库存的网络系统"},
		{TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED,
			"{0} 个没有收集库存的网络设备"},
		{TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED,
			"{0} 个没有收集库存的网络系统"},
		{NO_INVENTORY_LABEL,
			"没有收集库存的系统"},
		{NO_INVENTORY_LABEL_2,
			"没有收集库存的设备"},
        {NO_INVENTORY_DESC,
		"尚未在以下系统上收集库存。要收集库存，请选择您要从中收集数据的目标系统，请求访问这些系统，然后从“操作”菜单中启动“查看和收集库存”任务。"},
        {NO_INVENTORY_DEVICES_DESC,
		"尚未在以下设备上收集库存。要收集库存，请选择您要从中收集数据的目标设备，请求访问这些设备，然后从“操作”菜单中启动“查看和收集库存”任务。"},
        {CRITICAL_RESOURCES_LABEL,
        	"存在紧急问题的网络设备"},
        {WARNING_RESOURCES_LABEL,
        	"具有警告的网络设备"},
		{INFORMATIONAL_RESOURCES_LABEL,
			"具有信息的网络设备"},
		{OK_RESOURCES_LABEL,
			"运行状况良好的网络设备"},
		{CRITICAL_RESOURCES_LABEL_2,
			"存在紧急问题的网络系统"},
        {WARNING_RESOURCES_LABEL_2,
        	"具有警告的网络系统"},
		{INFORMATIONAL_RESOURCES_LABEL_2,
			"具有信息的网络系统"},
		{OK_RESOURCES_LABEL_2,
			"运行状况良好的网络系统"},

        {TOTAL_SWITCHES_ROUTERS,
        	"{0} 个以太网交换机和路由器"},
        {TOTAL_ETHERNET_SWITCHES,
        	"{0} 个以太网交换机"},
        {TOTAL_ONE_ETHERNET_SWITCH,
        	"{0} 个以太网交换机"},
        {TOTAL_NETWORK_SYSTEM_POOLS,
        	"{0} 个网络系统池"},
        {TOTAL_ONE_NETWORK_SYSTEM_POOL,
			"{0} 个网络系统池"},
		{TOTAL_LOGICAL_NETWORK_AND_MEMBERS,
			"{0} 个逻辑网络和成员"},
		{TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS,
			"{0} 个逻辑网络和成员"},
		{TOTAL_ONE_GENERIC_NETWORK_DEVICE,
			"{0} 个类属网络设备"},
		{TOTAL_GENERIC_NETWORK_DEVICES,
			"{0} 个类属网络设备"},
		{TOTAL_CONVERGED_FCOE_SWITCHES,
			"{0} 个基于以太网交换机的光纤通道"},
		{TOTAL_ONE_CONVERGED_FCOE_SWITCH,
			"{0} 个基于以太网交换机的光纤通道"},
		{TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE,
			"{0} 个已部署的以太网网络模板"},
		{TOTAL_ETHERNET_NETWORK_TEMPLATES,
			"{0} 个已部署的以太网网络模板"},
        {TOTAL_ONE_ETHERNET_NETWORK_PLAN,
			"{0} 个已部署的以太网网络规划"},
		{TOTAL_ETHERNET_NETWORK_PLANS,
			"{0} 个已部署的以太网网络规划"},
		{TOTAL_ONE_SUBNETS,
			"{0} 个子网"},
		{TOTAL_SUBNETS,
			"{0} 个子网"},
		{TOTAL_ONE_ETHERNETFCBRIDGE,
			"{0} 个以太网至光纤通道网桥"},
		{TOTAL_ETHERNETFCBRIDGE,
			"{0} 个以太网至光纤通道网桥"},
		{TOTAL_ONE_VLANS,
			"{0} VLAN"},
		{TOTAL_VLANS,
			"{0} VLAN"},
		{PARTNER_PLUGIN_EXTENSIONS_SDNC,
			"伙伴插件扩展可用于一些网络设备。"},
		{LEARN_MORE_SDNC,
			"更多地了解。"},
		{TOTAL_ONE_LOGICAL_NETWORK,
			"{0} 个逻辑网络"},
		{TOTAL_LOGICAL_NETWORKS,
			"{0} 个逻辑网络"},
		{TOTAL_NOT_READY_SWITCHES,
			"{0} 个交换机需要进行其他安装"},
		{TOTAL_READY_SWITCHES,
			"{0} 个交换机已就绪"},
		{STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC,
			"交换机管理状态"},
		{COLUMN_LABEL_NAME,
			"名称"},
		{COLUMN_LABEL_ACCESS,
			"访问"},
		{COLUMN_LABEL_PROBLEMS,
			"问题"},
		{COLUMN_LABEL_IP_ADDRESSES,
			"IP 地址"},
		{COLUMN_LABEL_TYPE,
			"类型"},
		{COLUMN_LABEL_MACHINE_TYPE,
			"机器类型"},
		{COLUMN_LABEL_MODEL,
			"型号"},
		{COLUMN_LABEL_DESCRIPTION,
			"描述"},
		 {COLUMN_LABEL_SUBNET_NUMBER,
			"子网编号"},
        {COLUMN_LABEL_MAC_ADDRESS,
			"MAC 地址"},
		{COLUMN_LABEL_CONTACT,
			"联系人"},
		{NETWORK_DIAGNOSTICS_MENU_LABEL,
			"网络诊断"},
		{PING_TRACEROUTE_MENU_LABEL,
			"Ping 和 Traceroute"},
		{NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL,
			"以下项的网络诊断："},
		{PING_TRACEROUTE_HEADER_TEXT,
			"输入 IPv4 地址或主机名，或使用“浏览”来查找并选择目标。" +
			"然后，指定您的 ping 或 traceroute 首选项并单击“启动”。"},
		{IP_HOST_ADDR_TEXT,
			"IPv4 地址或主机名："},
		{PING_LABEL,
			"Ping"},
		{TRACEROUTE_LABEL,
			"Traceroute"},
		{SELECT_TARGET_LABEL,
			"选择目标："},
		{CLEAR_PREVIOUS_DATA_BUTTON_TEXT,
			"清除先前的数据"},
		{OUTPUT_LABEL,
			"输出："},
		{CLEAR_OUTPUT_BUTTON_TEXT,
			"清除输出"},
		{START_PING_BUTTON_TEXT,
			"启动 Ping"},
		{START_TRACEROUTE_BUTTON_TEXT,
			"启动 Traceroute"},
		{PACKET_SIZE_LABEL,
			"包大小："},
		{BYTES_SIZE_LABEL,
			"字节数（32-65500）"},
		{TIMES_TO_PING_LABEL,
			"Ping 的次数："},
		{TIMEOUT_LABEL,
			"超时："},
		{TIMEOUT_UNIT_LABEL,
			"（毫秒）"},
		{DO_NOT_FRAGMENT_LABEL,
			"不分段"},
        {MAXIMUM_HOPS_LABEL,
			"最大中继段数："},
		{MAXIMUM_HOPS_TIME_UNIT_LABEL,
			"（1-255）"},
		{PORT_NUMBER_LABEL,
			"端口号："},
		{PORT_NUMBER_VALUES_RANGE_LABEL,
			"（1-65535）"},
		{USE_ICMP_ECHO_REQ_LABEL,
			"使用 ICMP 回送信号（使用 Ping 代替 UDP 来通过防火墙）"},
		{PINGING_FROM_TEXT,
			"从 {0} 至 {1} 执行 Ping 命令"},
		{TRACING_ROUTE_FROM_TEXT,
			"跟踪 {0} 至 {1} 的路由"},
		{NETWORK_TOPOLOGY_INVENTORY_LABEL,
			"网络拓扑库存"},
		{VIEW_NETWORK_TOPOLOGY_LABEL,
			"查看网络拓扑"},
		{LAUNCH_DCFM_WELCOME_TASK_LABEL,
			"启动 DCFM 设置"},
		{SUMMARY_LICENSE_CATEGORY_LABEL,
			"许可证"},
		{LICENSE_COMMON_TASKS_LABEL,
			"常见任务"},
		{CHECK_UPDATES_LABEL,
			"检查更新"},
		{LAUNCH_INFOCENTER_LABEL,
			"启动信息中心"},
		{SSO_HELP_LINK_TEXT,
			"如何配置单点登录"},
		{CONFIG_HELP_LINK_TEXT,
			"如何在管理服务器中配置 DCFM"},
		{COLUMN_LABEL_LAN_CONNECTION,
			"LAN 连接"},
		{SSO_USER_NAME_LABEL,
				"SSO 用户标识："},
		{SSO_PASSWORD_LABEL,
				"SSO 密码："},
		{SSO_DOMAIN_LABEL,
				"SSO 域："},
		{SSO_USER_NAME_INFO,
		  "（要与 SSO 配合使用的管理服务器用户标识）"},		
		{SSO_PASSWORD_INFO,
		   "（必须与现有密码相匹配）"},	   
		{SSO_DOMAIN_INFO,
		   "（必须与现有管理服务器域相匹配）"},			
		{SSO_ADDTL_INFO_1,
		   "需要执行其他步骤（其中包括重新启动管理服务器）以启用 SSO。"},			
		{SSO_ADDTL_INFO_2,
		   "单击此项以查看单点登录所需的其他配置步骤。"},	
		{SSO_ADDTL_CONFIG_INFO,
			"将使用下列各项在管理服务器与 DCFM 服务器之间启用 SSO。"},
		{SSO_CONFIG_HELP_ALT_TEXT,
			"单点登录帮助文本"},
		{DCFM_CONFIG_HELP_ALT_TEXT,
			"DCFM 配置帮助文本"},
		{SMIS_AGENT_PORT,
			"SMI 代理程序端口："},
		{SMI_INFO_TEXT,
			"设置 SMI 代理程序以允许管理服务器集成其他 DCFM 任务。"},
		{DCFM_USERID_TEXT,
			"DCFM 用户标识："},
		{DCFM_PASSWORD_TEXT,
			"DCFM 密码："},
		{DCFM_NOTE_TEXT,
			"注：还必须在 DCFM 中启用 SMI 代理程序"},
		{DCFM_HELPLINK_TEXT,
			"如何在管理服务器中配置 DCFM"},
		{DCFM_PROPERTIES_SECTION_LABEL,
				"DCFM 属性"},
		{SMIA_PROPERTIES_SECTION_LABEL,
			"SMI 代理程序属性（可选）"},
		{SMIA_NOTE_TEXT,
				"注：还必须在 DCFM 中启用 SMI 代理程序"},
		{SMIA_HELPLINK_TEXT,
				"如何启用 SMI 代理程序"},
		{SMIA_CONFIG_HELP_ALT_TEXT,
				"SMI 代理程序配置帮助文本"},
		{SETUP_REQUIRED_TEXT,
				"伙伴插件所需设置"},
		{HELP_LINK_PARTNER_PLUGINS,
				"了解如何下载和激活伙伴插件"},
		{PARTNERPLUGIN_PAGE_MESSAGE_TEXT2,
				"在管理服务器上安装伙伴插件之后，单击“激活已安装的插件”。" +
				"将激活所有已安装的伙伴插件。"},
		{PARTNERPLUGIN_PAGE_MESSAGE_TEXT1,
			"必须先下载、安装和激活伙伴插件，然后才可以管理环境中相关联的设备。" +
			"要下载伙伴插件，请参阅 {0} Web 页面。伙伴插件标题下方列出了可用的伙伴插件。" + 
			"下载伙伴插件，并将它手动安装在管理服务器上。"},
		{VIEW_PLUGINS_WELCOME_LINK,
			"查看伙伴插件"},			
		{STATUS_FOR_PARTNERPLUGINS_TEXT_WC,
					"伙伴插件状态"},
		{NOT_INSTALLED_ACTIVATED,
					"{0} 未安装或未激活"},
		{ACTIVATED,
					"{0} 已激活"},
		{DOWNLOAD_LABEL,
					"管理服务器下载：伙伴集成"},
		{ADDITIONAL_PLUGIN_REQUIRED_TEXT,
			"在可以管理某些网络设备之前，需要安装其他插件。"},
		{ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT,
			"需要安装其他伙伴插件。"},
		{INFO_DCFM_DOWNLOAD,
			"DNZNMC064I 有关下载和安装 DCFM 以将其用于管理服务器的信息，请参阅："},
		{ERROR_PROBE_FAILED_UNABLE_TO_CONNECT,
			"DNZNMC242E 未能连接至 DCFM 服务器。请验证 DCFM 服务器正在所指定的主机名和端口上运行，然后重试。"},
		{ERROR_PROBE_FAILED_BAD_ACCESS_INFO,
			"DNZNMC042E 未能使用所指定的访问信息连接至 DCFM。"},
		{ERROR_DCFM_UNKNOWN,
			"DNZNMC044E 启动 DCFM 时发生未知错误"},
		{INFO_LICENSE_EXPIRED,
			"DNZNMC065I {0} 的试用期已到期。您必须购买许可证才能继续使用高级网络管理功能。单击“忽略此消息”以从主欢迎页面中除去到期状态。"},
		{INFO_LICENSE_EXPIRED_ON_CLICK,
			"DNZNMC066I {0} 的试用期已到期。您必须购买许可证才能继续使用高级网络管理功能。"},
		{INFO_SFP_LICENSE_EXPIRED,
			"DNZNMC180I {0} 的试用期已到期。您必须购买许可证才能继续使用服务光纤配置功能。单击“忽略此消息”以从主欢迎页面中除去到期状态。"},
		{INFO_SFP_LICENSE_EXPIRED_ON_CLICK,
					"DNZNMC181I {0} 的试用期已到期。您必须购买许可证才能继续使用服务光纤配置功能。"},
		{ERROR_DCFM_SSO_NOT_SETUP,
			"DNZNMC045E 没有为服务器配置 DCFM 的单点登录。请运行配置工具以启用单点登录。"},
		{NO_TARGET_SELECTED,
			"DNZNMC026E 尚未选择有效目标。"},
		{PING_NOT_SUPPORTED,
				"DNZNMC029E 所选系统不支持 Ping 命令。"},
		{TRACEROUTE_NOT_SUPPORTED,
					"DNZNMC031E 所选系统不支持 Traceroute 命令。"},
		{DESTINATION_SYSTEM_UNREACHABLE,
			"DNZNMC033E 无法访问目标系统。请确认此系统的访问状态为“正常”，然后重试。"},
		{INVALID_PACKET_SIZE,
			"DNZNMC036E “包大小”无效。请输入 32 到 65500 之间的值。"},
		{INVALID_IP_HOST_ADDR_2,
			"DNZNMC039E IP 地址或主机名无效。"},
		{INVALID_TIMEOUT_VALUE,
			"DNZNMC043E 超时值不是有效的正整数。"},		
		{INVALID_MAXHOPS_VALUE,
			"DNZNMC010E “最大中继段数”值无效。请输入 1 到 255 之间的值。"},
		{INVALID_PORT_VALUE,
			"DNZNMC023E “端口号”无效。请输入 1 到 65535 之间的值。"},
		{PING_FAILED,
			"DNZNMC024E 尝试对所指定的目标执行 ping 命令时发生错误。"},
		{TRACEROUTE_FAILED,
		 	"DNZNMC025E 尝试对所指定的目标执行 traceroute 命令时发生错误。"},
		{UNKNOWN_ERROR,
			"DNZNMC027E 发生未知的错误。"},
		{UNKNOWN_HOST,
			"DNZNMC028E 主机未知。"},	
		{AUTHORIZATION_FAILURE,
			"DNZNMC030E 用户无权执行所选操作。"},	
		{MANGED_SYSTEM_UNREACHABLE,
			"DNZNMC032E 受管系统无法访问。"},	
		{UNABLE_TO_CONNECT,
			"DNZNMC035E 无法连接至受管系统。"},	
		{TIMEOUT_DURING_OPERATION,
			"DNZNMC020E 执行操作期间发生超时。"},
		{UNABLE_TO_UPDATE_SECURITY_PROPERTIES,
						"DNZNMC243E 无法修改安全性属性。请确认 PRODUCT_ROOT/lwi/conf/security.properties 文件存在并且可写入此文件。"},
		{UNABLE_TO_UPDATE_JAAS_CONFIG,
						"DNZNMC244E 无法修改 JAAS 配置。请确认 PRODUCT_ROOT/lwi/security/jaas/jaas.config 文件存在，并且可写入此文件。"},
		{SSO_USER_ID_NOT_PROVIDED,
						"DNZNMC245E 未指定单点登录凭证的用户。请为单点登录用户标识提供值。"},
		{SSO_PASSWORD_NOT_PROVIDED,
							"DNZNMC246E 未指定密码。请为单点登录密码提供值。"},
		{DCFM_HOST_NAME_NOT_PROVIDED,
							"DNZNMC247E 未指定 DCFM 主机。请输入 DCFM IP 或主机名的值。"},
		{SSO_DOMAIN_NOT_PROVIDED,
							"DNZNMC248E 未指定域。请为单点登录域提供值。"},
		{SINGLE_SIGN_ON_USER_PASS_NOT_VALID,
							"DNZNMC250E 为单点登录提供的用户名或密码无效。请提供能够登录到管理服务器的用户标识和密码。"},
		{SINGLE_SIGN_ON_RESTART_REQUIRED,
							"DNZNMC069I 要完成管理服务器配置以使用 DCFM 单点登录，必须重新启动管理服务器。重新启动管理服务器之前，每次启动时都会提示您登录到 DCFM。请查看以下主题来获取单点登录设置所需的完整步骤列表："},
		{SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED,
							"DNZNMC252I 已禁用 DCFM 的单点登录。建议您重新启动管理服务器。"},
		{PING_TRACE_NOT_SUPPORTED_IPV6,
							"DNZNMC037E ping 功能和 traceroute 功能不受 IPv6 地址支持。请输入 IPv4 地址。"},
		{CIMOM_PROBE_FAILED_MESSAGE,
				"DNZNMC251E 未能连接到 DCFM SMI 代理程序。请检查 DCFM 服务器上运行的 SMI 代理程序的用户凭证和端口号。"},
		{UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES,
				"DNZNMC253E 无法修改 ISCRuntime 属性文件。请确认 PRODUCT_ROOT/lwi/conf/overrides/ISCRuntime.properties 文件存在并且可写入此文件。"},
		{INVALID_CIMOM_PORT,
				"DNZNMC254E SMI 代理程序端口无效。请输入范围 1 到 65535 的值。"},
		{HOST_NAME_INVALID,
				"DNZNMC255E DCFM IP 或主机名不是有效的主机名、IPv4 地址或 IPv6 地址。"},
		{HOST_PORT_INVALID,
				"DNZNMC256E DCFM 主机端口无效。请输入范围 1 到 65535 的值。"},
		{SSO_HOST_NAME_INVALID,
				"DNZNMC257E 对于单点登录，需要标准 DCFM 主机和域名而不是 IP 地址。"},
		{SSO_DOMAIN_INVALID,
				"DNZNMC258E 单点登录 (SSO) 域必须为合法域名，并且它必须与 DCFM 主机名域相匹配。"},
		{HOST_PORT_NOT_PROVIDED,
				"DNZNMC259E 没有为 DCFM 主机端口指定值。"},
		{CIMOM_USER_ID_NOT_PROVIDED,
				"DNZNMC260E 没有为 DCFM 用户标识指定值。"},
		{CIMOM_PASSWORD_NOT_PROVIDED,
				"DNZNMC261E 没有为 DCFM 密码指定值。"},				

	};

	/**
	 * ListResourceBundle declares getContents as protected and abstract. Declaring it public here
	 * widens access, which Java allows, so other classes can also call it directly.
	 */
	@Override
	public Object[][] getContents() {
		// Returns the same static array on every call rather than a copy. The base class reads its
		// rows to build the key lookup behind getString and getObject.
		return CONTENTS;
	}
}
