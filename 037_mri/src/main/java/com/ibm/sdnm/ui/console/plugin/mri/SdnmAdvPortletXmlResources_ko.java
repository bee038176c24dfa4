/*
 * Supplies the ko-locale display strings and coded messages that java.util.ResourceBundle lookups
 * return for a console plugin. Each public String constant is a lookup key whose value is its own
 * field name, and the static CONTENTS table pairs each key with its text. getContents hands that
 * table to ListResourceBundle, which builds its key-to-value map from it on the first lookup and
 * answers every later getString or getObject from that map. Plain entries are labels and
 * sentences, some with numbered {n} placeholders that a caller fills in argument order. The rows
 * after the //msgs marker start with a fixed message code token ahead of the text.
 */
package com.ibm.sdnm.ui.console.plugin.mri;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds a bundle class by adding the locale suffix to a base name, so
 * this class is chosen for a Korean locale only while its name keeps the _ko suffix and stays in
 * this package. A key missing here is looked up in the parent bundle that getBundle links in, and
 * a key found nowhere raises MissingResourceException. Only getContents is overridden; lookup, key
 * enumeration and caching all come from ListResourceBundle.
 */
public class SdnmAdvPortletXmlResources_ko extends ListResourceBundle {
	
	/**
	 * copyright notice
	 */
final static public String COPYRIGHT = "Licensed Materials - Property of IBM (09N6996) " +
  		  "(C) Copyright IBM Corp. (2007, 2011). All Rights Reserved " +
  		  "US Government Users Restricted Rights - Use, duplication, or disclosure " +
  		  "restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Holds this class's fully qualified name as a plain literal rather than deriving it from the
	 * class, so a rename or package move leaves it stale unless it is edited by hand as well.
	 */
	public static final String CLASS_NAME = "com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources_ko";
		
	/**
	 * Each key constant holds a string equal to its field name, and it is that string, not the
	 * field name, that ListResourceBundle matches case-sensitively against the first element of
	 * each CONTENTS row. Because the initializer is a literal, the field is a compile-time
	 * constant that other classes copy into their own bytecode, so a changed value reaches them
	 * only after they are recompiled. The bundles for other locales must use the same key text.
	 */
	public static final String CEE_CONFIGURATION="CEE_CONFIGURATION";
	public static final String NETWORK_TOPOLOGY="NETWORK_TOPOLOGY";
	public static final String FABRIC_PORT_REPORT="FABRIC_PORT_REPORT";
	public static final String TOP_TALKERS="TOP_TALKERS";
	public static final String TRACE_ROUTE="TRACE_ROUTE";
	public static final String DEV_CONNECTIVITY="DEV_CONNECTIVITY";
	public static final String FCOE_CONFIG="FCOE_CONFIG";
	public static final String TROUBLE_SHOOTING="TROUBLE_SHOOTING";
	/**
	 * The text stored under this key is identical to the LAUNCH_DCFM_WELCOME_TASK_LABEL entry, but
	 * the two keys stay separate, so rewording one leaves the other unchanged.
	 */
	public static final String SETUP_LAUNCH_TO_DCFM="SETUP_LAUNCH_TO_DCFM";
	/**
	 * The stored sentence opens with the {0} placeholder, so whoever formats it must pass at least
	 * one argument; shown without formatting, the braces appear literally.
	 */
	public static final String INSTRUCTION_ONE="INSTRUCTION_ONE";
	/**
	 * INSTRUCTION_TWO and INSTRUCTION_THREE contain no braces or apostrophes, so they read the
	 * same whether or not they are passed through a formatter.
	 */
	public static final String INSTRUCTION_TWO="INSTRUCTION_TWO";
	public static final String INSTRUCTION_THREE="INSTRUCTION_THREE";
	/**
	 * The HOST_NAME and PORT values already end in a colon, so code that places them before a
	 * field would show two colons if it added one of its own.
	 */
	public static final String HOST_NAME="HOST_NAME";
	public static final String PORT="PORT";
	/**
	 * The sample host text inside this value is a literal ASCII string, not a placeholder, so no
	 * argument is substituted into it.
	 */
	public static final String EXAMPLE_HOST_NAME="EXAMPLE_HOST_NAME";
	public static final String SSO_LABEL="SSO_LABEL";
	/**
	 * The text under OK is identical to the SUMMARY_OK_LABEL entry; keeping two keys lets either
	 * wording change alone.
	 */
	public static final String OK="OK";
	public static final String CANCEL="CANCEL";
	/**
	 * The HELP text is identical to the FABRIC_PROVISIONING_HELP_ALT_TEXT entry.
	 */
	public static final String HELP="HELP";
	/**
	 * READYNESS_READY and READYNESS_NOT_READY take no arguments. The READYNESS_READY text
	 * reappears, followed by a period and a space, at the start of READYNESS_READY_EVALUATION.
	 */
	public static final String READYNESS_READY="READYNESS_READY";
	public static final String READYNESS_NOT_READY="READYNESS_NOT_READY";
	/**
	 * The value is the READYNESS_READY text, then ". ", then the exact LICENSE_EVALUATION
	 * sentence, with {0} before {1}. An edit to either of those shorter entries leaves this one
	 * out of step unless it is copied here too.
	 */
	public static final String READYNESS_READY_EVALUATION="READYNESS_READY_EVALUATION";
	/**
	 * The stored text matches READYNESS_READY_EVALUATION character for character, placeholders
	 * included, so choosing between the two by a day count of one gives the same wording in this
	 * locale apart from the substituted values.
	 */
	public static final String READYNESS_READY_EVALUATION_SINGLE_DAY="READYNESS_READY_EVALUATION_SINGLE_DAY";
	/**
	 * No placeholders; the text is identical to the LICENSE_EXPIRED entry.
	 */
	public static final String READYNESS_EVALUATION_EXPIRED="READYNESS_EVALUATION_EXPIRED";
	/**
	 * The text uses four placeholders, {0} through {3}, in that order across two sentences. If it
	 * is formatted with java.text.MessageFormat, a call with only three arguments leaves the
	 * literal "{3}" in the output rather than failing.
	 */
	public static final String FABRIC_PROVISIONING_READYNESS_READY_EVALUATION="FABRIC_PROVISIONING_READYNESS_READY_EVALUATION";
	/**
	 * Identical to FABRIC_PROVISIONING_READYNESS_READY_EVALUATION, all four placeholders included,
	 * so the single-day case reads the same in this locale.
	 */
	public static final String FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY="FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY";
	/**
	 * The text uses only {0} and {1}, and its opening matches the four-placeholder evaluation
	 * entries. MessageFormat ignores surplus arguments, so the same four-argument array can format
	 * this entry too.
	 */
	public static final String FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED="FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED";
	/**
	 * Same text as HELP; the stored value has no placeholder.
	 */
	public static final String FABRIC_PROVISIONING_HELP_ALT_TEXT="FABRIC_PROVISIONING_HELP_ALT_TEXT";
	/**
	 * The stored sentence holds one {0} placeholder near its start.
	 */
	public static final String FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT="FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT";
	/**
	 * LICENSE_INSTALLED takes no arguments, unlike the evaluation entries that follow it.
	 */
	public static final String LICENSE_INSTALLED ="LICENSE_INSTALLED";
	/**
	 * The text is {0} then {1} in one sentence, and it reappears verbatim as the tail of
	 * READYNESS_READY_EVALUATION.
	 */
	public static final String LICENSE_EVALUATION ="LICENSE_EVALUATION";
	/**
	 * The stored text is identical to LICENSE_EVALUATION, both placeholders included.
	 */
	public static final String LICENSE_EVALUATION_SINGLE_DAY ="LICENSE_EVALUATION_SINGLE_DAY";
	/**
	 * Identical to READYNESS_EVALUATION_EXPIRED; no arguments are read.
	 */
	public static final String LICENSE_EXPIRED ="LICENSE_EXPIRED";
	/**
	 * The text matches ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE exactly, under a separate key.
	 */
	public static final String WELCOME_PAGE_LINK_PURCHASE_LICENSE = "WELCOME_PAGE_LINK_PURCHASE_LICENSE";
	public static final String WELCOME_PAGE_LINK_DEACTIVATE = "WELCOME_PAGE_LINK_DEACTIVATE";
	/**
	 * The text begins with {0}, the only placeholder.
	 */
	public static final String WELCOME_PAGE_LINK_START_TRIAL = "WELCOME_PAGE_LINK_START_TRIAL";
	/**
	 * The value spans several sentences that use {0}, {1} and {2} in that order. A fixed
	 * Latin-script feature name sits in the middle as literal text, not as a placeholder.
	 */
	public static final String WELCOME_PAGE_LINK_START_TRIAL_CONFIRM = "WELCOME_PAGE_LINK_START_TRIAL_CONFIRM";
	/**
	 * Plain title text with no placeholder, unlike the two section titles after it.
	 */
	public static final String LIC_SECTION_TITLE_BASE_NM = "LIC_SECTION_TITLE_BASE_NM";
	/**
	 * LIC_SECTION_TITLE_ADV_SDNM and LIC_SECTION_TITLE_NETPACK store the same value, {0} followed
	 * by a fixed literal suffix, so the displayed titles differ only through the argument
	 * supplied.
	 */
	public static final String LIC_SECTION_TITLE_ADV_SDNM = "LIC_SECTION_TITLE_ADV_SDNM";
	public static final String LIC_SECTION_TITLE_NETPACK = "LIC_SECTION_TITLE_NETPACK";
	public static final String LIC_SECTION_LINK_PURCHASE = "LIC_SECTION_LINK_PURCHASE";
	/**
	 * This button's text is quoted word for word inside the INFO_LICENSE_EXPIRED and
	 * INFO_SFP_LICENSE_EXPIRED messages, so rewording it here means rewording those message bodies
	 * too.
	 */
	public static final String ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE = "ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE";
	public static final String ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE = "ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE";
	public static final String ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE = "ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE";
	/**
	 * SUMMARY_PAGE_DESCRIPTION and its _2 variant are the same sentence except for one noun, and
	 * neither holds a placeholder.
	 */
	public static final String SUMMARY_PAGE_DESCRIPTION = "SUMMARY_PAGE_DESCRIPTION";
	public static final String SUMMARY_PAGE_DESCRIPTION_2 = "SUMMARY_PAGE_DESCRIPTION_2";
	/**
	 * The four SUMMARY_*_LABEL entries are bare words with no placeholders; SUMMARY_OK_LABEL has
	 * the same text as OK.
	 */
	public static final String SUMMARY_CRITICAL_LABEL = "SUMMARY_CRITICAL_LABEL";
	public static final String SUMMARY_WARNING_LABEL = "SUMMARY_WARNING_LABEL";
	public static final String SUMMARY_INFORMATIONAL_LABEL = "SUMMARY_INFORMATIONAL_LABEL";
	public static final String SUMMARY_OK_LABEL = "SUMMARY_OK_LABEL";		
	/**
	 * Each of the four SUMMARY_*_STATUS entries is a word, a colon and then {0}, with a counter
	 * suffix after the placeholder. Formatting SUMMARY_CRITICAL_STATUS with 3 puts 3 between the
	 * colon and the suffix.
	 */
	public static final String SUMMARY_CRITICAL_STATUS = "SUMMARY_CRITICAL_STATUS";
	public static final String SUMMARY_WARNING_STATUS = "SUMMARY_WARNING_STATUS";
	public static final String SUMMARY_INFORMATIONAL_STATUS = "SUMMARY_INFORMATIONAL_STATUS";
	public static final String SUMMARY_OK_STATUS = "SUMMARY_OK_STATUS";
	/**
	 * Unlike the four status entries above it, this value has no placeholder, so any count passed
	 * with it is dropped.
	 */
	public static final String SUMMARY_INACTIVE_STATUS = "SUMMARY_INACTIVE_STATUS";
	/**
	 * SUMMARY_TASK_DESC, _2 and _3 are one sentence that differs only in a single noun; none take
	 * arguments.
	 */
	public static final String SUMMARY_TASK_DESC = "SUMMARY_TASK_DESC";
	public static final String SUMMARY_TASK_DESC_2 = "SUMMARY_TASK_DESC_2";
	public static final String SUMMARY_TASK_DESC_3 = "SUMMARY_TASK_DESC_3";
	public static final String SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL = "SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL";
	public static final String SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL = "SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL";
	/**
	 * The management description and the two labels after it are plain text;
	 * SUMMARY_COMMON_TASKS_LABEL matches LICENSE_COMMON_TASKS_LABEL exactly.
	 */
	public static final String SUMMARY_MGMT_TASKS_DESC = "SUMMARY_MGMT_TASKS_DESC";
	public static final String SUMMARY_DETAILS_LABEL = "SUMMARY_DETAILS_LABEL";
	public static final String SUMMARY_COMMON_TASKS_LABEL = "SUMMARY_COMMON_TASKS_LABEL";
	public static final String SUMMARY_STATUS_CATEGORY_LABEL = "SUMMARY_STATUS_CATEGORY_LABEL";
	/**
	 * SUMMARY_STATUS_CATEGORY_DESC and its _2 variant each open with {0} followed by a counter
	 * suffix and differ in one noun.
	 */
	public static final String SUMMARY_STATUS_CATEGORY_DESC = "SUMMARY_STATUS_CATEGORY_DESC";
	public static final String SUMMARY_STATUS_CATEGORY_DESC_2 = "SUMMARY_STATUS_CATEGORY_DESC_2";
	/**
	 * The two discovery labels carry no placeholders.
	 */
	public static final String SYSTEM_DISCOVERY_TASK_LABEL = "SYSTEM_DISCOVERY_TASK_LABEL";
	public static final String ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL = "ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL";
	/**
	 * VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL and its _2 variant store identical text.
	 */
	public static final String VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL = "VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL";		
	/**
	 * The task label and SYSTEMS_BY_SUBNETS_COLLECTION_LABEL share one string; GROUPS_SUBNETS_DESC
	 * is shorter, lacking the leading segment that begins with VLAN.
	 */
	public static final String SYSTEMS_BY_SUBNETS_TASK_LABEL = "SYSTEMS_BY_SUBNETS_TASK_LABEL";		
	public static final String SYSTEMS_BY_SUBNETS_COLLECTION_LABEL = "SYSTEMS_BY_SUBNETS_COLLECTION_LABEL";
	/**
	 * The value is one word with no placeholder and no trailing space, so code that joins it to
	 * another value must supply its own separator.
	 */
	public static final String SUBNET_DISPLAYNAME_PREFIX = "SUBNET_DISPLAYNAME_PREFIX";
	public static final String VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2 = "VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2";
	/**
	 * VIEW_ALL_NETWORK_DEVICES_TASK_LABEL and its _2 variant store identical text.
	 */
	public static final String VIEW_ALL_NETWORK_DEVICES_TASK_LABEL = "VIEW_ALL_NETWORK_DEVICES_TASK_LABEL";
	public static final String VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2 = "VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2";
	/**
	 * ALL_NETWORK_DEVICES and ALL_NETWORK_DEVICES_2 hold the same string, as do NETWORK_DEVICES
	 * and NETWORK_DEVICES_2 below.
	 */
	public static final String ALL_NETWORK_DEVICES = "ALL_NETWORK_DEVICES";
	public static final String ALL_NETWORK_DEVICES_2 = "ALL_NETWORK_DEVICES_2";
	public static final String NETWORK_DEVICES = "NETWORK_DEVICES";
	public static final String NETWORK_DEVICES_2 = "NETWORK_DEVICES_2";
	public static final String GROUPS_STATUS_TASK_DESC = "GROUPS_STATUS_TASK_DESC";		
	public static final String GROUPS_SUBNETS_DESC = "GROUPS_SUBNETS_DESC";		
	/**
	 * The texts of SWITCHES_ROUTERS_LABEL, ETHERNET_SWITCHES_LABEL, GENERIC_NETWORK_DEVICES_LABEL
	 * and CONVERGED_FCOE_SWITCHES_LABEL each reappear after "{0} " in the matching TOTAL_*
	 * entries, so a wording change belongs in both places.
	 */
	public static final String SWITCHES_ROUTERS_LABEL = "SWITCHES_ROUTERS_LABEL";		
	public static final String ETHERNET_SWITCHES_LABEL = "ETHERNET_SWITCHES_LABEL";		
	public static final String GENERIC_NETWORK_DEVICES_LABEL = "GENERIC_NETWORK_DEVICES_LABEL";		
	public static final String CONVERGED_FCOE_SWITCHES_LABEL = "CONVERGED_FCOE_SWITCHES_LABEL";
	/**
	 * The four task labels from here take no arguments.
	 */
	public static final String MONITORS_TASK_LABEL = "MONITORS_TASK_LABEL";
	public static final String THRESHOLDS_TASK_LABEL = "THRESHOLDS_TASK_LABEL";
	public static final String EVENT_LOG_TASK_LABEL = "EVENT_LOG_TASK_LABEL";
	public static final String AUTOMATION_PLANS_TASK_LABEL = "AUTOMATION_PLANS_TASK_LABEL";
	/**
	 * The template and plan labels differ in a single noun and have no placeholders.
	 */
	public static final String VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL = "VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL";		
	public static final String VIEW_APPLY_ETHERNET_NW_PLANS_LABEL = "VIEW_APPLY_ETHERNET_NW_PLANS_LABEL";		
	public static final String CHART_TITLE = "CHART_TITLE";		
	/**
	 * In the eight *_NO_INVENTORY_COLLECTED entries, {0} sits mid-sentence after a descriptive
	 * phrase rather than at the start. Each TOTAL_ONE_* entry is identical to its plural partner,
	 * so singular and plural output match in this locale.
	 */
	public static final String TOTAL_DEVICES_NO_INVENTORY_COLLECTED = "TOTAL_DEVICES_NO_INVENTORY_COLLECTED";		
	public static final String TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED = "TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED";		
	public static final String TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED = "TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED";		
	public static final String TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED = "TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED";		
	public static final String TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED = "TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED";		
	public static final String TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED = "TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED";		
	public static final String TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED = "TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED";		
	public static final String TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED = "TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED";		
	/**
	 * NO_INVENTORY_LABEL and its _2 variant differ in one noun; neither has a placeholder.
	 */
	public static final String NO_INVENTORY_LABEL = "NO_INVENTORY_LABEL";		
	public static final String NO_INVENTORY_LABEL_2 = "NO_INVENTORY_LABEL_2";		
	/**
	 * NO_INVENTORY_DESC and NO_INVENTORY_DEVICES_DESC are multi-sentence texts without
	 * placeholders that differ only in a noun that recurs through them.
	 */
	public static final String NO_INVENTORY_DESC = "NO_INVENTORY_DESC";		
	public static final String NO_INVENTORY_DEVICES_DESC = "NO_INVENTORY_DEVICES_DESC";		
	/**
	 * The *_RESOURCES_LABEL entries and their _2 variants are fixed phrases with no arguments,
	 * each pair differing only in the final noun.
	 */
	public static final String CRITICAL_RESOURCES_LABEL = "CRITICAL_RESOURCES_LABEL";		
	public static final String WARNING_RESOURCES_LABEL = "WARNING_RESOURCES_LABEL";
	public static final String INFORMATIONAL_RESOURCES_LABEL = "INFORMATIONAL_RESOURCES_LABEL";
	public static final String OK_RESOURCES_LABEL = "OK_RESOURCES_LABEL";
	public static final String CRITICAL_RESOURCES_LABEL_2 = "CRITICAL_RESOURCES_LABEL_2";		
	public static final String WARNING_RESOURCES_LABEL_2 = "WARNING_RESOURCES_LABEL_2";
	public static final String INFORMATIONAL_RESOURCES_LABEL_2 = "INFORMATIONAL_RESOURCES_LABEL_2";
	public static final String OK_RESOURCES_LABEL_2 = "OK_RESOURCES_LABEL_2";
	
	/**
	 * Each TOTAL_* entry in this group is "{0}" followed by a space and a noun phrase, so
	 * formatting with 4 gives 4 followed by the phrase. Every TOTAL_ONE_* value matches its plural
	 * partner.
	 */
	public static final String TOTAL_SWITCHES_ROUTERS="TOTAL_SWITCHES_ROUTERS";		
	public static final String TOTAL_ETHERNET_SWITCHES="TOTAL_ETHERNET_SWITCHES";		
	public static final String TOTAL_ONE_ETHERNET_SWITCH="TOTAL_ONE_ETHERNET_SWITCH";		
	/**
	 * Pool totals follow the same {0}-first pattern, with identical singular and plural text.
	 */
	public static final String TOTAL_NETWORK_SYSTEM_POOLS="TOTAL_NETWORK_SYSTEM_POOLS";		
	public static final String TOTAL_ONE_NETWORK_SYSTEM_POOL="TOTAL_ONE_NETWORK_SYSTEM_POOL";		
	/**
	 * Both logical-network-and-members entries store the same {0}-prefixed phrase.
	 */
	public static final String TOTAL_LOGICAL_NETWORK_AND_MEMBERS="TOTAL_LOGICAL_NETWORK_AND_MEMBERS";		
	public static final String TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS="TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS";			
	/**
	 * The generic-device totals repeat GENERIC_NETWORK_DEVICES_LABEL after {0}.
	 */
	public static final String TOTAL_ONE_GENERIC_NETWORK_DEVICE="TOTAL_ONE_GENERIC_NETWORK_DEVICE";		
	public static final String TOTAL_GENERIC_NETWORK_DEVICES="TOTAL_GENERIC_NETWORK_DEVICES";			
	/**
	 * Both converged-switch totals repeat CONVERGED_FCOE_SWITCHES_LABEL after {0}.
	 */
	public static final String TOTAL_CONVERGED_FCOE_SWITCHES="TOTAL_CONVERGED_FCOE_SWITCHES";
	public static final String TOTAL_ONE_CONVERGED_FCOE_SWITCH=  "TOTAL_ONE_CONVERGED_FCOE_SWITCH";
	/**
	 * The template and plan totals each store "{0}" plus a phrase, with singular and plural text
	 * the same.
	 */
	public static final String TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE="TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE";			
	public static final String TOTAL_ETHERNET_NETWORK_TEMPLATES="TOTAL_ETHERNET_NETWORK_TEMPLATES";			
	public static final String TOTAL_ONE_ETHERNET_NETWORK_PLAN="TOTAL_ONE_ETHERNET_NETWORK_PLAN";			
	public static final String TOTAL_ETHERNET_NETWORK_PLANS="TOTAL_ETHERNET_NETWORK_PLANS";			
	/**
	 * TOTAL_ONE_SUBNETS and TOTAL_SUBNETS store the same text.
	 */
	public static final String TOTAL_ONE_SUBNETS="TOTAL_ONE_SUBNETS";			
	public static final String TOTAL_SUBNETS="TOTAL_SUBNETS";			
	/**
	 * The two bridge totals share one {0}-prefixed phrase.
	 */
	public static final String TOTAL_ONE_ETHERNETFCBRIDGE="TOTAL_ONE_ETHERNETFCBRIDGE";			
	public static final String TOTAL_ETHERNETFCBRIDGE="TOTAL_ETHERNETFCBRIDGE";			
	/**
	 * Both VLAN totals are "{0} VLAN", so a count of 1 and a count of 7 differ only in the number.
	 */
	public static final String TOTAL_ONE_VLANS="TOTAL_ONE_VLANS";			
	public static final String TOTAL_VLANS="TOTAL_VLANS";			
	
	/**
	 * Plain sentence without placeholders; the LEARN_MORE_SDNC text after it is a short link-style
	 * phrase.
	 */
	public static final String PARTNER_PLUGIN_EXTENSIONS_SDNC="PARTNER_PLUGIN_EXTENSIONS_SDNC";		
	public static final String LEARN_MORE_SDNC="LEARN_MORE_SDNC";		
	/**
	 * Logical network totals again put {0} first and repeat the same text for one and many.
	 */
	public static final String TOTAL_ONE_LOGICAL_NETWORK="TOTAL_ONE_LOGICAL_NETWORK";		
	public static final String TOTAL_LOGICAL_NETWORKS="TOTAL_LOGICAL_NETWORKS";		
	/**
	 * TOTAL_NOT_READY_SWITCHES and TOTAL_READY_SWITCHES each begin with {0}, the only argument
	 * read.
	 */
	public static final String TOTAL_NOT_READY_SWITCHES="TOTAL_NOT_READY_SWITCHES";		
	public static final String TOTAL_READY_SWITCHES="TOTAL_READY_SWITCHES";		
	public static final String STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC="STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC";		
	/**
	 * Column labels here take no arguments. COLUMN_LABEL_LAN_CONNECTION is declared further down,
	 * which changes nothing because lookup goes by key, not by position.
	 */
	public static final String COLUMN_LABEL_NAME="COLUMN_LABEL_NAME";		
	public static final String COLUMN_LABEL_ACCESS="COLUMN_LABEL_ACCESS";		
	public static final String COLUMN_LABEL_PROBLEMS="COLUMN_LABEL_PROBLEMS";		
	public static final String COLUMN_LABEL_IP_ADDRESSES="COLUMN_LABEL_IP_ADDRESSES";		
	public static final String COLUMN_LABEL_TYPE="COLUMN_LABEL_TYPE";		
	public static final String COLUMN_LABEL_MACHINE_TYPE="COLUMN_LABEL_MACHINE_TYPE";		
	public static final String COLUMN_LABEL_MODEL="COLUMN_LABEL_MODEL";		
	public static final String COLUMN_LABEL_DESCRIPTION="COLUMN_LABEL_DESCRIPTION";		
	public static final String COLUMN_LABEL_SUBNET_NUMBER="COLUMN_LABEL_SUBNET_NUMBER";		
	public static final String COLUMN_LABEL_MAC_ADDRESS="COLUMN_LABEL_MAC_ADDRESS";		
	public static final String COLUMN_LABEL_CONTACT="COLUMN_LABEL_CONTACT";	
	/**
	 * NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL is this menu label's text with a trailing colon added.
	 */
	public static final String NETWORK_DIAGNOSTICS_MENU_LABEL="NETWORK_DIAGNOSTICS_MENU_LABEL";		
	public static final String PING_TRACEROUTE_MENU_LABEL="PING_TRACEROUTE_MENU_LABEL";		
	public static final String NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL="NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL";		
	/**
	 * The header instructions name IPv4 literally, as do IP_HOST_ADDR_TEXT and the
	 * PING_TRACE_NOT_SUPPORTED_IPV6 message, so a change in the accepted address form needs all
	 * three updated.
	 */
	public static final String PING_TRACEROUTE_HEADER_TEXT="PING_TRACEROUTE_HEADER_TEXT";		
	public static final String IP_HOST_ADDR_TEXT="IP_HOST_ADDR_TEXT";		
	/**
	 * PING_LABEL is the lowercase ASCII word ping, which START_PING_BUTTON_TEXT and
	 * TIMES_TO_PING_LABEL also begin with.
	 */
	public static final String PING_LABEL="PING_LABEL";		
	public static final String TRACEROUTE_LABEL="TRACEROUTE_LABEL";		
	/**
	 * The target and output labels end in colons; the two clear-button texts do not.
	 */
	public static final String SELECT_TARGET_LABEL="SELECT_TARGET_LABEL";	
	public static final String CLEAR_PREVIOUS_DATA_BUTTON_TEXT="CLEAR_PREVIOUS_DATA_BUTTON_TEXT";		
	public static final String OUTPUT_LABEL="OUTPUT_LABEL";		
	public static final String CLEAR_OUTPUT_BUTTON_TEXT="CLEAR_OUTPUT_BUTTON_TEXT";		
	/**
	 * The start-button texts carry no placeholders.
	 */
	public static final String START_PING_BUTTON_TEXT="START_PING_BUTTON_TEXT";		
	public static final String START_TRACEROUTE_BUTTON_TEXT="START_TRACEROUTE_BUTTON_TEXT";		
	/**
	 * PACKET_SIZE_LABEL ends in a colon. The byte-range text 32-65500 in BYTES_SIZE_LABEL is
	 * display only and repeats the bounds quoted in INVALID_PACKET_SIZE; nothing here checks input
	 * against it.
	 */
	public static final String PACKET_SIZE_LABEL="PACKET_SIZE_LABEL";		
	public static final String BYTES_SIZE_LABEL="BYTES_SIZE_LABEL";		
	public static final String TIMES_TO_PING_LABEL="TIMES_TO_PING_LABEL";		
	/**
	 * The timeout label has a colon, and TIMEOUT_UNIT_LABEL is the literal "(ms)" shown beside it.
	 */
	public static final String TIMEOUT_LABEL="TIMEOUT_LABEL";	
	public static final String TIMEOUT_UNIT_LABEL="TIMEOUT_UNIT_LABEL";	
	public static final String DO_NOT_FRAGMENT_LABEL="DO_NOT_FRAGMENT_LABEL";		
	/**
	 * MAXIMUM_HOPS_TIME_UNIT_LABEL holds the range text "(1 - 255)", the same bounds that
	 * INVALID_MAXHOPS_VALUE quotes, so the two must change together.
	 */
	public static final String MAXIMUM_HOPS_LABEL="MAXIMUM_HOPS_LABEL";		
	public static final String MAXIMUM_HOPS_TIME_UNIT_LABEL="MAXIMUM_HOPS_TIME_UNIT_LABEL";		
	/**
	 * The port label ends in a colon, and the range text "(1 - 65535)" below matches
	 * INVALID_PORT_VALUE. INVALID_CIMOM_PORT and HOST_PORT_INVALID write the same bounds without
	 * spaces.
	 */
	public static final String PORT_NUMBER_LABEL="PORT_NUMBER_LABEL";		
	public static final String PORT_NUMBER_VALUES_RANGE_LABEL="PORT_NUMBER_VALUES_RANGE_LABEL";	
	/**
	 * The option text embeds the ASCII words ICMP, UDP and ping inside a parenthetical, with no
	 * placeholders.
	 */
	public static final String USE_ICMP_ECHO_REQ_LABEL="USE_ICMP_ECHO_REQ_LABEL";	
	/**
	 * PINGING_FROM_TEXT and TRACING_ROUTE_FROM_TEXT put {0} before {1}; MessageFormat with
	 * arguments ("a", "b") fills a into the first slot and b into the second.
	 */
	public static final String PINGING_FROM_TEXT="PINGING_FROM_TEXT";		
	public static final String TRACING_ROUTE_FROM_TEXT="TRACING_ROUTE_FROM_TEXT";	
	/**
	 * Topology labels without placeholders.
	 */
	public static final String NETWORK_TOPOLOGY_INVENTORY_LABEL="NETWORK_TOPOLOGY_INVENTORY_LABEL";	
	public static final String VIEW_NETWORK_TOPOLOGY_LABEL="VIEW_NETWORK_TOPOLOGY_LABEL";	
	/**
	 * Same text as SETUP_LAUNCH_TO_DCFM.
	 */
	public static final String LAUNCH_DCFM_WELCOME_TASK_LABEL="LAUNCH_DCFM_WELCOME_TASK_LABEL";
	/**
	 * The license category label and LICENSE_COMMON_TASKS_LABEL are plain text; the latter matches
	 * SUMMARY_COMMON_TASKS_LABEL.
	 */
	public static final String SUMMARY_LICENSE_CATEGORY_LABEL="SUMMARY_LICENSE_CATEGORY_LABEL";
	public static final String LICENSE_COMMON_TASKS_LABEL="LICENSE_COMMON_TASKS_LABEL";
	public static final String CHECK_UPDATES_LABEL="CHECK_UPDATES_LABEL";
	public static final String LAUNCH_INFOCENTER_LABEL="LAUNCH_INFOCENTER_LABEL";
	/**
	 * CONFIG_HELP_LINK_TEXT below shares its string with DCFM_HELPLINK_TEXT.
	 */
	public static final String SSO_HELP_LINK_TEXT="SSO_HELP_LINK_TEXT";
	public static final String CONFIG_HELP_LINK_TEXT="CONFIG_HELP_LINK_TEXT";
	public static final String COLUMN_LABEL_LAN_CONNECTION = "COLUMN_LABEL_LAN_CONNECTION";
	/**
	 * The three SSO field labels end in colons; the three *_INFO entries after them are wrapped in
	 * parentheses.
	 */
	public static final String SSO_USER_NAME_LABEL="SSO_USER_NAME_LABEL";
	public static final String SSO_PASSWORD_LABEL="SSO_PASSWORD_LABEL";
	public static final String SSO_DOMAIN_LABEL="SSO_DOMAIN_LABEL";
	public static final String SSO_USER_NAME_INFO="SSO_USER_NAME_INFO";
	public static final String SSO_PASSWORD_INFO="SSO_PASSWORD_INFO";
	public static final String SSO_DOMAIN_INFO="SSO_DOMAIN_INFO";
	/**
	 * The SSO_ADDTL_* entries are standalone sentences with no placeholders.
	 */
	public static final String SSO_ADDTL_INFO_1="SSO_ADDTL_INFO_1";
	public static final String SSO_ADDTL_INFO_2="SSO_ADDTL_INFO_2";
	public static final String SSO_ADDTL_CONFIG_INFO="SSO_ADDTL_CONFIG_INFO";
	/**
	 * Both alt texts are fixed phrases.
	 */
	public static final String SSO_CONFIG_HELP_ALT_TEXT="SSO_CONFIG_HELP_ALT_TEXT";
	public static final String DCFM_CONFIG_HELP_ALT_TEXT="DCFM_CONFIG_HELP_ALT_TEXT";
	/**
	 * Label text ending in a colon; SMI_INFO_TEXT after it is a full sentence.
	 */
	public static final String SMIS_AGENT_PORT="SMIS_AGENT_PORT";
	public static final String SMI_INFO_TEXT="SMI_INFO_TEXT";
	/**
	 * The user ID and password labels end in colons.
	 */
	public static final String DCFM_USERID_TEXT="DCFM_USERID_TEXT";
	public static final String DCFM_PASSWORD_TEXT="DCFM_PASSWORD_TEXT";
	/**
	 * DCFM_NOTE_TEXT and SMIA_NOTE_TEXT store identical sentences, each starting with a note word
	 * and a colon.
	 */
	public static final String DCFM_NOTE_TEXT="DCFM_NOTE_TEXT";
	/**
	 * Identical to CONFIG_HELP_LINK_TEXT.
	 */
	public static final String DCFM_HELPLINK_TEXT="DCFM_HELPLINK_TEXT";
	/**
	 * The two section labels are plain text; the SMI one adds a parenthetical qualifier.
	 */
	public static final String DCFM_PROPERTIES_SECTION_LABEL="DCFM_PROPERTIES_SECTION_LABEL";
	public static final String SMIA_PROPERTIES_SECTION_LABEL="SMIA_PROPERTIES_SECTION_LABEL";
	public static final String SMIA_NOTE_TEXT="SMIA_NOTE_TEXT";
	public static final String SMIA_HELPLINK_TEXT="SMIA_HELPLINK_TEXT";
	public static final String SMIA_CONFIG_HELP_ALT_TEXT="SMIA_CONFIG_HELP_ALT_TEXT";
	/**
	 * Fixed text with no placeholders, like the help-link phrase after it.
	 */
	public static final String SETUP_REQUIRED_TEXT="SETUP_REQUIRED_TEXT";
	public static final String HELP_LINK_PARTNER_PLUGINS="HELP_LINK_PARTNER_PLUGINS";
	/**
	 * The stored text wraps a button name in double quotes written as \" escapes inside the Java
	 * literal; without the backslashes the literal would end early and the class would not
	 * compile. No placeholders.
	 */
	public static final String PARTNERPLUGIN_PAGE_MESSAGE_TEXT2="PARTNERPLUGIN_PAGE_MESSAGE_TEXT2";
	/**
	 * A multi-sentence text with a single {0} in its second sentence; this key is declared after
	 * TEXT2, which has no effect on lookup.
	 */
	public static final String PARTNERPLUGIN_PAGE_MESSAGE_TEXT1="PARTNERPLUGIN_PAGE_MESSAGE_TEXT1";
	/**
	 * The welcome link and status texts are plain phrases.
	 */
	public static final String VIEW_PLUGINS_WELCOME_LINK="VIEW_PLUGINS_WELCOME_LINK";
	public static final String STATUS_FOR_PARTNERPLUGINS_TEXT_WC="STATUS_FOR_PARTNERPLUGINS_TEXT_WC";
	/**
	 * NOT_INSTALLED_ACTIVATED and ACTIVATED each begin with {0} followed by a status phrase.
	 */
	public static final String NOT_INSTALLED_ACTIVATED="NOT_INSTALLED_ACTIVATED";
	public static final String ACTIVATED="ACTIVATED";
	/**
	 * The download label has a colon in the middle of its text rather than at the end.
	 */
	public static final String DOWNLOAD_LABEL="DOWNLOAD_LABEL";
	/**
	 * The long and short plugin-required texts are plain sentences without arguments.
	 */
	public static final String ADDITIONAL_PLUGIN_REQUIRED_TEXT="ADDITIONAL_PLUGIN_REQUIRED_TEXT";
	public static final String ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT="ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT";

	
	//msgs
	public static final String INFO_DCFM_DOWNLOAD
					= "INFO_DCFM_DOWNLOAD";
	/**
	 * From here on, each value in CONTENTS is a code token joined with + to sentence fragments.
	 * All the parts are literals, so the compiler folds them into one constant string. Each
	 * fragment after the code starts with a space, so "DNZNMC242E" + " A" + " B" becomes
	 * "DNZNMC242E A B"; dropping a leading space would run two words together.
	 */
	public static final String ERROR_PROBE_FAILED_UNABLE_TO_CONNECT	
					= "ERROR_PROBE_FAILED_UNABLE_TO_CONNECT";
	/**
	 * One code and two fragments with no placeholders.
	 */
	public static final String  ERROR_PROBE_FAILED_BAD_ACCESS_INFO
					= "ERROR_PROBE_FAILED_BAD_ACCESS_INFO";
	/**
	 * Separate coded message from UNKNOWN_ERROR below, with its own code token and wording.
	 */
	public static final String ERROR_DCFM_UNKNOWN  
					= "ERROR_DCFM_UNKNOWN";
	/**
	 * {0} appears in the first fragment. The fragments after it quote the
	 * ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE wording, so the two must stay in step.
	 */
	public static final String INFO_LICENSE_EXPIRED
					= "INFO_LICENSE_EXPIRED";
	/**
	 * The text repeats INFO_LICENSE_EXPIRED's first three sentences under a different code and
	 * stops there; {0} is still the only placeholder.
	 */
	public static final String INFO_LICENSE_EXPIRED_ON_CLICK
					= "INFO_LICENSE_EXPIRED_ON_CLICK";
	/**
	 * {0} appears in the first fragment, and the button wording is wrapped in doubled apostrophes,
	 * which java.text.MessageFormat prints as single ones. A lone apostrophe there would instead
	 * open a quoted section in that formatter.
	 */
	public static final String INFO_SFP_LICENSE_EXPIRED
					= "INFO_SFP_LICENSE_EXPIRED";
	/**
	 * Same opening sentences and placeholder as INFO_SFP_LICENSE_EXPIRED, ending before the
	 * ignore-button instruction.
	 */
	public static final String INFO_SFP_LICENSE_EXPIRED_ON_CLICK
	        		= "INFO_SFP_LICENSE_EXPIRED_ON_CLICK";
	/**
	 * Coded error with four fragments and no arguments.
	 */
	public static final String ERROR_DCFM_SSO_NOT_SETUP 
					= "ERROR_DCFM_SSO_NOT_SETUP";
    /**
     * Keys from here drop the INFO_ or ERROR_ prefix, but their values keep the same
     * code-then-text form.
     */
    public static final String NO_TARGET_SELECTED 
                    = "NO_TARGET_SELECTED";	
    /**
     * The ping and trace route not-supported messages differ only in the command word and code
     * token.
     */
    public static final String PING_NOT_SUPPORTED 
                    = "PING_NOT_SUPPORTED";	
    public static final String TRACEROUTE_NOT_SUPPORTED
                    = "TRACEROUTE_NOT_SUPPORTED";	
    /**
     * Three fragments, no placeholders.
     */
    public static final String DESTINATION_SYSTEM_UNREACHABLE 
                    = "DESTINATION_SYSTEM_UNREACHABLE";	
    /**
     * Quotes the packet size bounds as 32 - 65500, matching BYTES_SIZE_LABEL.
     */
    public static final String INVALID_PACKET_SIZE
                    = "INVALID_PACKET_SIZE";	
    /**
     * Coded error with two fragments and no arguments.
     */
    public static final String INVALID_IP_HOST_ADDR_2
                    = "INVALID_IP_HOST_ADDR_2";	
    /**
     * Unlike the packet, hop and port messages, this text states no numeric bounds.
     */
    public static final String INVALID_TIMEOUT_VALUE
                    = "INVALID_TIMEOUT_VALUE";	
    /**
     * Quotes the hop bounds 1 - 255, matching MAXIMUM_HOPS_TIME_UNIT_LABEL.
     */
    public static final String INVALID_MAXHOPS_VALUE
                    = "INVALID_MAXHOPS_VALUE";	
    /**
     * Quotes the port bounds 1 - 65535, matching PORT_NUMBER_VALUES_RANGE_LABEL.
     */
    public static final String INVALID_PORT_VALUE
                    = "INVALID_PORT_VALUE";	
    /**
     * PING_FAILED and TRACEROUTE_FAILED share a sentence pattern and differ in the command word
     * and code.
     */
    public static final String PING_FAILED
                    = "PING_FAILED";	
    public static final String TRACEROUTE_FAILED  
                    = "TRACEROUTE_FAILED";	
    /**
     * A general coded error, distinct in code and text from ERROR_DCFM_UNKNOWN.
     */
    public static final String UNKNOWN_ERROR
                    = "UNKNOWN_ERROR";	
    /**
     * Single-fragment coded message.
     */
    public static final String UNKNOWN_HOST 
                    = "UNKNOWN_HOST";	
    /**
     * Single-fragment coded message with no arguments.
     */
    public static final String AUTHORIZATION_FAILURE
                    = "AUTHORIZATION_FAILURE";	
    /**
     * The key string must be used exactly as written in the field, since lookup compares it
     * character by character. Its text is identical to UNABLE_TO_CONNECT's; only the code tokens
     * differ.
     */
    public static final String MANGED_SYSTEM_UNREACHABLE 
                    = "MANGED_SYSTEM_UNREACHABLE";	
    /**
     * Same sentence as MANGED_SYSTEM_UNREACHABLE under its own code.
     */
    public static final String UNABLE_TO_CONNECT
                    = "UNABLE_TO_CONNECT";	
    /**
     * Single-fragment timeout message.
     */
    public static final String TIMEOUT_DURING_OPERATION
                    = "TIMEOUT_DURING_OPERATION";	
    /**
     * The text names a configuration file path beginning with the plain token PRODUCT_ROOT. It is
     * not a {n} placeholder, so it is shown as written.
     */
    public static final String UNABLE_TO_UPDATE_SECURITY_PROPERTIES
                    = "UNABLE_TO_UPDATE_SECURITY_PROPERTIES";	
    /**
     * Names another PRODUCT_ROOT-based file path as literal text; no arguments are substituted.
     */
    public static final String UNABLE_TO_UPDATE_JAAS_CONFIG
                    = "UNABLE_TO_UPDATE_JAAS_CONFIG";	
    /**
     * The four *_NOT_PROVIDED messages here pair a "not specified" sentence with an instruction
     * naming the field, under consecutive code numbers.
     */
    public static final String SSO_USER_ID_NOT_PROVIDED
                    = "SSO_USER_ID_NOT_PROVIDED";	
    /**
     * Two sentences, no placeholders.
     */
    public static final String SSO_PASSWORD_NOT_PROVIDED
                    = "SSO_PASSWORD_NOT_PROVIDED";	
    /**
     * Two sentences, no placeholders.
     */
    public static final String DCFM_HOST_NAME_NOT_PROVIDED
                    = "DCFM_HOST_NAME_NOT_PROVIDED";	
    /**
     * Two sentences, no placeholders.
     */
    public static final String SSO_DOMAIN_NOT_PROVIDED
                    = "SSO_DOMAIN_NOT_PROVIDED";	
    /**
     * Four fragments forming two sentences with no arguments.
     */
    public static final String SINGLE_SIGN_ON_USER_PASS_NOT_VALID 
                    = "SINGLE_SIGN_ON_USER_PASS_NOT_VALID";	
    /**
     * The longest message, six fragments, carrying an I-suffixed code despite the key having no
     * INFO_ prefix.
     */
    public static final String SINGLE_SIGN_ON_RESTART_REQUIRED
                    = "SINGLE_SIGN_ON_RESTART_REQUIRED";	
    /**
     * Another I-suffixed code on a key without the INFO_ prefix; three fragments.
     */
    public static final String SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED
    				= "SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED";	
    /**
     * The text names IPv6, ping, traceroute and IPv4 as literal ASCII words.
     */
    public static final String PING_TRACE_NOT_SUPPORTED_IPV6
    				= "PING_TRACE_NOT_SUPPORTED_IPV6";	
    /**
     * Three fragments with no placeholders.
     */
    public static final String CIMOM_PROBE_FAILED_MESSAGE
                    = "CIMOM_PROBE_FAILED_MESSAGE";	
    /**
     * Names a PRODUCT_ROOT-based properties file path as literal text.
     */
    public static final String UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES
    				= "UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES";	
    /**
     * Quotes the bounds as 1-65535 without spaces.
     */
    public static final String INVALID_CIMOM_PORT
    				= "INVALID_CIMOM_PORT";	
    /**
     * Names both IPv4 and IPv6 as accepted forms, unlike the ping and trace route texts.
     */
    public static final String HOST_NAME_INVALID
    				= "HOST_NAME_INVALID";	
    /**
     * Repeats the same 1-65535 bounds as INVALID_CIMOM_PORT.
     */
    public static final String HOST_PORT_INVALID
    				= "HOST_PORT_INVALID";	
    /**
     * Two fragments with no arguments.
     */
    public static final String SSO_HOST_NAME_INVALID
    				= "SSO_HOST_NAME_INVALID";	
    /**
     * Two fragments with no arguments.
     */
    public static final String SSO_DOMAIN_INVALID
    				= "SSO_DOMAIN_INVALID";	
    /**
     * Single-sentence message with no placeholders.
     */
    public static final String HOST_PORT_NOT_PROVIDED
    				= "HOST_PORT_NOT_PROVIDED";	
    /**
     * CIMOM_USER_ID_NOT_PROVIDED and CIMOM_PASSWORD_NOT_PROVIDED differ only in the field named
     * and the code. The password row is the last in CONTENTS and has no trailing comma, so a new
     * row after it needs one added.
     */
    public static final String CIMOM_USER_ID_NOT_PROVIDED
    				= "CIMOM_USER_ID_NOT_PROVIDED";	
    public static final String CIMOM_PASSWORD_NOT_PROVIDED
    				= "CIMOM_PASSWORD_NOT_PROVIDED";	

	
	/**
	 * Returns the static table itself, not a copy. ListResourceBundle calls this when it first
	 * needs a lookup and copies each row's key and value into its own map. A row with a null key
	 * or value makes that load throw NullPointerException, and when a key appears twice the later
	 * row wins.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	/**
	 * Each row is a two-element array of key then value. The key must be a String because the
	 * superclass casts it, and every value here is a String, so getString works for all keys. Row
	 * order does not affect lookup. Adding a key needs both a constant above and a row here;
	 * without the row, lookup falls to a parent bundle or fails with MissingResourceException.
	 * Declaring this after getContents is harmless, since the keys it reads are compile-time
	 * constants and the field is set during class initialization.
	 */
	static private final Object[][] CONTENTS = new Object[][] {
		{CEE_CONFIGURATION, "CEE \uad6c\uc131"},
		{NETWORK_TOPOLOGY, "\ub124\ud2b8\uc6cc\ud06c \ud1a0\ud3f4\ub85c\uc9c0"},		
		{FABRIC_PORT_REPORT, "\ud328\ube0c\ub9ad \ud3ec\ud2b8 \ubcf4\uace0\uc11c"},
		{TOP_TALKERS, "\uc0c1\uc704 N\uba85\uc758 \ud654\uc790"},		
		{TRACE_ROUTE, "\ub77c\uc6b0\ud2b8 \ucd94\uc801"},
		{DEV_CONNECTIVITY, "\uc7a5\uce58 \uc5f0\uacb0\uc131"},		
		{FCOE_CONFIG, "FCoE \uad6c\uc131"},
		{TROUBLE_SHOOTING, "\ubb38\uc81c\uc810 \ud574\uacb0"},		
		{SETUP_LAUNCH_TO_DCFM, "DCFM \uc2e4\ud589 \uc124\uc815"},
		{INSTRUCTION_ONE, "{0} DCFM(Data Center Fabric Manager)\uc744 \uc0ac\uc6a9\ud558\uc5ec \uc774\ub354\ub137 \uc2a4\uc704\uce58\ub97c \ud1b5\ud574 \uc9c0\uc6d0\ub418\ub294 \uc774\ub354\ub137 \ubc0f \ud30c\uc774\ubc84 \ucc44\ub110\uc744 \uad6c\uc131\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
		{INSTRUCTION_TWO, "DCFM\uc744 \uc124\uce58\ud55c \ud6c4 \uc124\uce58\ud55c DCFM \uc11c\ubc84\uc5d0 \ub300\ud55c \uc561\uc138\uc2a4 \uc815\ubcf4\ub97c \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624. \uadf8\ub7ec\uba74 \uc9c0\uc6d0\ub418\ub294 \uc2a4\uc704\uce58\uc5d0 \ub300\ud574 DCFM \uae30\ub2a5\uc744 \uc0ac\uc6a9\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
		{INSTRUCTION_THREE, "DCFM \uc2e4\ud589\uc744 \uc0ac\uc6a9 \uac00\ub2a5\ud558\ub3c4\ub85d \uc124\uc815\ud558\ub824\uba74 DCFM \uc11c\ubc84\ub97c \uc124\uce58 \ubc0f \uad6c\uc131\ud574\uc57c \ud569\ub2c8\ub2e4."},
		{HOST_NAME, "DCFM IP \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984:"},
		{PORT, "DCFM \ud638\uc2a4\ud2b8 \ud3ec\ud2b8:"},
		{EXAMPLE_HOST_NAME, "\uc608: hostname.domain"},
		{SSO_LABEL, "\uc2f1\uae00 \uc0ac\uc778\uc628(SSO) \uc0ac\uc6a9"},
		{OK, "\ud655\uc778"},
		{CANCEL, "\ucde8\uc18c"},
		{HELP, "\ub3c4\uc6c0\ub9d0"},
		{READYNESS_READY, "\uc900\ube44\ub428"},
		{READYNESS_NOT_READY, "\uc900\ube44\ub418\uc9c0 \uc54a\uc74c"},
		{READYNESS_READY_EVALUATION, "\uc900\ube44\ub428. \ud3c9\uac00 \uae30\uac04\uc740 {0}({1}\uc77c \ud6c4)\uc5d0 \ub9cc\uae30\ub429\ub2c8\ub2e4."},
		{READYNESS_READY_EVALUATION_SINGLE_DAY, "\uc900\ube44\ub428. \ud3c9\uac00 \uae30\uac04\uc740 {0}({1}\uc77c \ud6c4)\uc5d0 \ub9cc\uae30\ub429\ub2c8\ub2e4."},
		{READYNESS_EVALUATION_EXPIRED, "\ud3c9\uac00 \uae30\uac04\uc774 \ub9cc\uae30\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
		{FABRIC_PROVISIONING_READYNESS_READY_EVALUATION, "{0}\uc774(\uac00) \uc900\ube44\ub418\uc5c8\uc2b5\ub2c8\ub2e4. {1}\uc5d0 \ub300\ud55c \ud3c9\uac00 \uae30\uac04\uc740 {2}({3} \uc77c)\uc5d0 \ub9cc\uae30\ub429\ub2c8\ub2e4."},
		{FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY, "{0}\uc774(\uac00) \uc900\ube44\ub418\uc5c8\uc2b5\ub2c8\ub2e4. {1}\uc5d0 \ub300\ud55c \ud3c9\uac00 \uae30\uac04\uc740 {2}({3} \uc77c)\uc5d0 \ub9cc\uae30\ub429\ub2c8\ub2e4."},
		{FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED, "{0}\uc774(\uac00) \uc900\ube44\ub418\uc5c8\uc2b5\ub2c8\ub2e4. {1}\uc5d0 \ub300\ud55c \ud3c9\uac00 \uae30\uac04\uc774 \ub9cc\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
		{FABRIC_PROVISIONING_HELP_ALT_TEXT, "\ub3c4\uc6c0\ub9d0"},
		{FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT, "{0}\uc5d0 \ub300\ud55c \ucd94\uac00 \uc815\ubcf4"},
		{LICENSE_INSTALLED, "\uc124\uce58\ub428"},
		{LICENSE_EVALUATION, "\ud3c9\uac00 \uae30\uac04\uc740 {0}({1}\uc77c \ud6c4)\uc5d0 \ub9cc\uae30\ub429\ub2c8\ub2e4."},
		{LICENSE_EVALUATION_SINGLE_DAY, "\ud3c9\uac00 \uae30\uac04\uc740 {0}({1}\uc77c \ud6c4)\uc5d0 \ub9cc\uae30\ub429\ub2c8\ub2e4."},
		{LICENSE_EXPIRED, "\ud3c9\uac00 \uae30\uac04\uc774 \ub9cc\uae30\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
		{WELCOME_PAGE_LINK_PURCHASE_LICENSE, "\ub77c\uc774\uc13c\uc2a4 \uad6c\ub9e4"},
        {WELCOME_PAGE_LINK_DEACTIVATE, "\ube44\ud65c\uc131\ud654"},
        {WELCOME_PAGE_LINK_START_TRIAL, "{0} \ud3c9\uac00 \uae30\uac04 \uc2dc\uc791"},
        {WELCOME_PAGE_LINK_START_TRIAL_CONFIRM, "{0}\uc5d0 \ub300\ud55c \ud3c9\uac00 \uae30\uac04\uc774 \uc2dc\uc791\ub429\ub2c8\ub2e4. {1}\uc77c \ub3d9\uc548 Service Fabric Provisioning \uae30\ub2a5\uc744 \ud3c9\uac00\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4. \uc81c\ud488 \ub77c\uc774\uc13c\uc2a4\ub97c \uad6c\ub9e4\ud558\uc9c0 \uc54a\ub294 \ud55c \uadf8 \ud6c4\uc5d0\ub294 \uc774 \uae30\ub2a5\uc744 \uc0ac\uc6a9\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \ud3c9\uac00 \uae30\uac04\uc774 \ub9cc\uae30\ub41c \ud6c4\uc5d0\ub3c4 {2}\uc740(\ub294) \uacc4\uc18d\ud574\uc11c \uc791\ub3d9\ub429\ub2c8\ub2e4."},
        {LIC_SECTION_TITLE_BASE_NM, "\ub124\ud2b8\uc6cc\ud06c \uad00\ub9ac"},
        {LIC_SECTION_TITLE_ADV_SDNM, "{0} 1.4.1"},
        {LIC_SECTION_TITLE_NETPACK, "{0} 1.4.1"},
        {LIC_SECTION_LINK_PURCHASE, "\uad6c\ub9e4"},
        {ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE, "\uc774 \uba54\uc2dc\uc9c0 \ubb34\uc2dc"},
        {ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE, "\ub77c\uc774\uc13c\uc2a4 \uad6c\ub9e4"},
        {ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE, "\uba54\uc2dc\uc9c0 \ub2eb\uae30"},
        {SUMMARY_PAGE_DESCRIPTION, "\uc774 \ud398\uc774\uc9c0\uc5d0\ub294 \ub9c8\uc9c0\ub9c9 \ubc1c\uacac \ubc0f \uc790\uc6d0 \uba85\uc138 \ud504\ub85c\uc138\uc2a4\ub97c \uae30\ubc18\uc73c\ub85c \uc0ac\uc6a9\uc790 \ud658\uacbd\uc758 \ub124\ud2b8\uc6cc\ud06c \uc7a5\uce58 \uc694\uc57d\uc774 \ud45c\uc2dc\ub429\ub2c8\ub2e4."},
        {SUMMARY_PAGE_DESCRIPTION_2, "\uc774 \ud398\uc774\uc9c0\uc5d0\ub294 \ub9c8\uc9c0\ub9c9 \ubc1c\uacac \ubc0f \uc790\uc6d0 \uba85\uc138 \ud504\ub85c\uc138\uc2a4\ub97c \uae30\ubc18\uc73c\ub85c \uc0ac\uc6a9\uc790 \ud658\uacbd\uc758 \ub124\ud2b8\uc6cc\ud06c \uc2dc\uc2a4\ud15c \uc694\uc57d\uc774 \ud45c\uc2dc\ub429\ub2c8\ub2e4."},
        {SUMMARY_CRITICAL_LABEL, "\uc704\ud5d8"},
        {SUMMARY_WARNING_LABEL, "\uacbd\uace0"},
        {SUMMARY_INFORMATIONAL_LABEL, "\uc815\ubcf4"},
        {SUMMARY_OK_LABEL, "\ud655\uc778"},
        {SUMMARY_CRITICAL_STATUS, "\uc704\ud5d8: {0}\uac1c"},
        {SUMMARY_WARNING_STATUS, "\uacbd\uace0: {0}\uac1c"},
        {SUMMARY_INFORMATIONAL_STATUS, "\uc815\ubcf4: {0}\uac1c"},
        {SUMMARY_OK_STATUS, "\uc815\uc0c1: {0}\uac1c"},
        {SUMMARY_INACTIVE_STATUS, "\ube44\ud65c\uc131"},
        {SUMMARY_TASK_DESC, "\ub124\ud2b8\uc6cc\ud06c \uc790\uc6d0 \uc694\uc57d\uc744 \ud45c\uc2dc\ud558\uace0 \uacf5\ud1b5 \ud0dc\uc2a4\ud06c \ubc0f \ubcf4\uae30\uc5d0 \ub300\ud55c \ub9c1\ud06c\ub97c \uc81c\uacf5\ud569\ub2c8\ub2e4."},
        {SUMMARY_TASK_DESC_2, "\ub124\ud2b8\uc6cc\ud06c \uc2dc\uc2a4\ud15c \uc694\uc57d\uc744 \ud45c\uc2dc\ud558\uace0 \uacf5\ud1b5 \ud0dc\uc2a4\ud06c \ubc0f \ubcf4\uae30\uc5d0 \ub300\ud55c \ub9c1\ud06c\ub97c \uc81c\uacf5\ud569\ub2c8\ub2e4."},
        {SUMMARY_TASK_DESC_3, "\ub124\ud2b8\uc6cc\ud06c \uc7a5\uce58 \uc694\uc57d\uc744 \ud45c\uc2dc\ud558\uace0 \uacf5\ud1b5 \ud0dc\uc2a4\ud06c \ubc0f \ubcf4\uae30\uc5d0 \ub300\ud55c \ub9c1\ud06c\ub97c \uc81c\uacf5\ud569\ub2c8\ub2e4."},
        {SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL, "\uad00\ub9ac"},
        {SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL, "\uad6c\uc131 \ubc0f \uc790\ub3d9\ud654"},
        {SUMMARY_MGMT_TASKS_DESC, "\uc790\uc6d0 \ubcf4\uae30 \ub610\ub294 \uc911\uc694\ud55c \ud0dc\uc2a4\ud06c\uc758 \ubcf4\uae30 \ub9c1\ud06c\uc785\ub2c8\ub2e4."},
        {SUMMARY_DETAILS_LABEL, "\uc138\ubd80\uc0ac\ud56d"},
        {SUMMARY_COMMON_TASKS_LABEL, "\uacf5\ud1b5 \ud0dc\uc2a4\ud06c"},
        {SUMMARY_STATUS_CATEGORY_LABEL, "\uc0c1\ud0dc"},
        {SUMMARY_STATUS_CATEGORY_DESC, "{0}\uac1c \ub124\ud2b8\uc6cc\ud06c \uc7a5\uce58\uc5d0 \ub300\ud55c \ubb38\uc81c\uc810 \uc0c1\ud0dc\uc785\ub2c8\ub2e4."},
        {SUMMARY_STATUS_CATEGORY_DESC_2, "{0}\uac1c \ub124\ud2b8\uc6cc\ud06c \uc2dc\uc2a4\ud15c\uc5d0 \ub300\ud55c \ubb38\uc81c\uc810 \uc0c1\ud0dc\uc785\ub2c8\ub2e4."},
        {SYSTEM_DISCOVERY_TASK_LABEL, "\uc2dc\uc2a4\ud15c \ubc1c\uacac"},
        {ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL, "\uace0\uae09 \uc2dc\uc2a4\ud15c \ubc1c\uacac"},
        {VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL, "\ubaa8\ub4e0 \ub124\ud2b8\uc6cc\ud06c \uc2dc\uc2a4\ud15c \ubcf4\uae30"},
        {SYSTEMS_BY_SUBNETS_TASK_LABEL, "VLAN \ubc0f \uc11c\ube0c\ub137\ubcc4 \uc2dc\uc2a4\ud15c"},
        {SYSTEMS_BY_SUBNETS_COLLECTION_LABEL, "VLAN \ubc0f \uc11c\ube0c\ub137\ubcc4 \uc2dc\uc2a4\ud15c"},
        {SUBNET_DISPLAYNAME_PREFIX, "\uc11c\ube0c\ub137"},
        {VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2, "\ubaa8\ub4e0 \ub124\ud2b8\uc6cc\ud06c \uc2dc\uc2a4\ud15c \ubcf4\uae30"},
        {VIEW_ALL_NETWORK_DEVICES_TASK_LABEL, "\ubaa8\ub4e0 \ub124\ud2b8\uc6cc\ud06c \uc7a5\uce58 \ubcf4\uae30"},
        {VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2, "\ubaa8\ub4e0 \ub124\ud2b8\uc6cc\ud06c \uc7a5\uce58 \ubcf4\uae30"},
        {ALL_NETWORK_DEVICES, "\ubaa8\ub4e0 \ub124\ud2b8\uc6cc\ud06c \uc7a5\uce58"},
        {ALL_NETWORK_DEVICES_2, "\ubaa8\ub4e0 \ub124\ud2b8\uc6cc\ud06c \uc7a5\uce58"},
        {NETWORK_DEVICES, "\ub124\ud2b8\uc6cc\ud06c \uc7a5\uce58"},
        {NETWORK_DEVICES_2, "\ub124\ud2b8\uc6cc\ud06c \uc7a5\uce58"},
        {GROUPS_STATUS_TASK_DESC, "\uc0c1\ud0dc \uac12\uc5d0 \ub530\ub77c \uadf8\ub8f9 \ubcf4\uae30"},
        {GROUPS_SUBNETS_DESC, "\uc11c\ube0c\ub137\ubcc4 \uc2dc\uc2a4\ud15c"},
        {SWITCHES_ROUTERS_LABEL, "\uc774\ub354\ub137 \uc2a4\uc704\uce58 \ubc0f \ub77c\uc6b0\ud130"},
        {ETHERNET_SWITCHES_LABEL, "\uc774\ub354\ub137 \uc2a4\uc704\uce58"},
        {GENERIC_NETWORK_DEVICES_LABEL, "\uc77c\ubc18 \ub124\ud2b8\uc6cc\ud06c \uc7a5\uce58"},
        {CONVERGED_FCOE_SWITCHES_LABEL, "\uc774\ub354\ub137 \uc2a4\uc704\uce58\ub97c \ud1b5\ud55c \ud30c\uc774\ubc84 \ucc44\ub110"},
        {MONITORS_TASK_LABEL, "\ubaa8\ub2c8\ud130"},
        {THRESHOLDS_TASK_LABEL, "\uc784\uacc4\uac12"},
        {EVENT_LOG_TASK_LABEL, "\uc774\ubca4\ud2b8 \ub85c\uadf8"},
        {AUTOMATION_PLANS_TASK_LABEL, "\uc790\ub3d9\ud654 \uacc4\ud68d"},
        {VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL, "\uc774\ub354\ub137 \ub124\ud2b8\uc6cc\ud06c \ud15c\ud50c\ub9ac\ud2b8 \ubcf4\uae30 \ubc0f \uc801\uc6a9"},
        {VIEW_APPLY_ETHERNET_NW_PLANS_LABEL, "\uc774\ub354\ub137 \ub124\ud2b8\uc6cc\ud06c \uacc4\ud68d \ubcf4\uae30 \ubc0f \uc801\uc6a9"},
        {CHART_TITLE, "\uc2dc\uc2a4\ud15c \uc0c1\ud0dc \ub3c4\ud45c"},
        {TOTAL_DEVICES_NO_INVENTORY_COLLECTED, "\uc790\uc6d0 \uba85\uc138\uac00 \uc218\uc9d1\ub418\uc9c0 \uc54a\uc740 {0} \uc7a5\uce58"},
        {TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED, "\uc790\uc6d0 \uba85\uc138\uac00 \uc218\uc9d1\ub418\uc9c0 \uc54a\uc740 {0} \uc2dc\uc2a4\ud15c"},
        {TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED, "\uc790\uc6d0 \uba85\uc138\uac00 \uc218\uc9d1\ub418\uc9c0 \uc54a\uc740 {0} \uc7a5\uce58"},
        {TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED, "\uc790\uc6d0 \uba85\uc138\uac00 \uc218\uc9d1\ub418\uc9c0 \uc54a\uc740 {0} \uc2dc\uc2a4\ud15c"},
        {TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED, "\uc790\uc6d0 \uba85\uc138\uac00 \uc218\uc9d1\ub418\uc9c0 \uc54a\uc740 {0} \ub124\ud2b8\uc6cc\ud06c \uc7a5\uce58"},
        {TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED, "\uc790\uc6d0 \uba85\uc138\uac00 \uc218\uc9d1\ub418\uc9c0 \uc54a\uc740 {0} \ub124\ud2b8\uc6cc\ud06c \uc2dc\uc2a4\ud15c"},
        {TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED, "\uc790\uc6d0 \uba85\uc138\uac00 \uc218\uc9d1\ub418\uc9c0 \uc54a\uc740 {0} \ub124\ud2b8\uc6cc\ud06c \uc7a5\uce58"},
        {TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED, "\uc790\uc6d0 \uba85\uc138\uac00 \uc218\uc9d1\ub418\uc9c0 \uc54a\uc740 {0} \ub124\ud2b8\uc6cc\ud06c \uc2dc\uc2a4\ud15c"},
        {NO_INVENTORY_LABEL, "\uc790\uc6d0 \uba85\uc138\uac00 \uc218\uc9d1\ub418\uc9c0 \uc54a\uc740 \uc2dc\uc2a4\ud15c"},
        {NO_INVENTORY_LABEL_2, "\uc790\uc6d0 \uba85\uc138\uac00 \uc218\uc9d1\ub418\uc9c0 \uc54a\uc740 \uc7a5\uce58"},
        {NO_INVENTORY_DESC, "\ub2e4\uc74c \uc2dc\uc2a4\ud15c\uc5d0 \ub300\ud55c \uc790\uc6d0 \uba85\uc138\uac00 \uc218\uc9d1\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc790\uc6d0 \uba85\uc138\ub97c \uc218\uc9d1\ud558\ub824\uba74 \ub370\uc774\ud130\ub97c \uc218\uc9d1\ud560 \ub300\uc0c1 \uc2dc\uc2a4\ud15c\uc744 \uc120\ud0dd\ud558\uace0 \uc774 \uc2dc\uc2a4\ud15c\uc5d0 \ub300\ud55c \uc561\uc138\uc2a4\ub97c \uc694\uccad\ud55c \ud6c4 \uc870\uce58 \uba54\ub274\uc5d0\uc11c \uc790\uc6d0 \uba85\uc138 \ubcf4\uae30 \ubc0f \uc218\uc9d1 \ud0dc\uc2a4\ud06c\ub97c \uc2e4\ud589\ud558\uc2ed\uc2dc\uc624."},
        {NO_INVENTORY_DEVICES_DESC, "\ub2e4\uc74c \uc7a5\uce58\uc5d0 \ub300\ud55c \uc790\uc6d0 \uba85\uc138\uac00 \uc218\uc9d1\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \uc790\uc6d0 \uba85\uc138\ub97c \uc218\uc9d1\ud558\ub824\uba74 \ub370\uc774\ud130\ub97c \uc218\uc9d1\ud560 \ub300\uc0c1 \uc7a5\uce58\ub97c \uc120\ud0dd\ud558\uace0 \uc774 \uc7a5\uce58\uc5d0 \ub300\ud55c \uc561\uc138\uc2a4\ub97c \uc694\uccad\ud55c \ud6c4 \uc870\uce58 \uba54\ub274\uc5d0\uc11c \uc790\uc6d0 \uba85\uc138 \ubcf4\uae30 \ubc0f \uc218\uc9d1 \ud0dc\uc2a4\ud06c\ub97c \uc2e4\ud589\ud558\uc2ed\uc2dc\uc624."},
        {CRITICAL_RESOURCES_LABEL, "\uc704\ud5d8 \uc218\uc900\uc758 \ubb38\uc81c\uc810\uc774 \ubc1c\uc0dd\ud55c \ub124\ud2b8\uc6cc\ud06c \uc7a5\uce58"},
        {WARNING_RESOURCES_LABEL, "\uacbd\uace0\uac00 \ubc1c\uc0dd\ud55c \ub124\ud2b8\uc6cc\ud06c \uc7a5\uce58"},
        {INFORMATIONAL_RESOURCES_LABEL, "\uc815\ubcf4\uac00 \uc788\ub294 \ub124\ud2b8\uc6cc\ud06c \uc7a5\uce58"},
        {OK_RESOURCES_LABEL, "\uc815\uc0c1 \ub124\ud2b8\uc6cc\ud06c \uc7a5\uce58"},
        {CRITICAL_RESOURCES_LABEL_2, "\uc704\ud5d8 \uc218\uc900\uc758 \ubb38\uc81c\uc810\uc774 \ubc1c\uc0dd\ud55c \ub124\ud2b8\uc6cc\ud06c \uc2dc\uc2a4\ud15c"},
        {WARNING_RESOURCES_LABEL_2, "\uacbd\uace0\uac00 \ubc1c\uc0dd\ud55c \ub124\ud2b8\uc6cc\ud06c \uc2dc\uc2a4\ud15c"},
        {INFORMATIONAL_RESOURCES_LABEL_2, "\uc815\ubcf4\uac00 \uc788\ub294 \ub124\ud2b8\uc6cc\ud06c \uc2dc\uc2a4\ud15c"},
        {OK_RESOURCES_LABEL_2, "\uc815\uc0c1 \ub124\ud2b8\uc6cc\ud06c \uc2dc\uc2a4\ud15c"},
        {TOTAL_SWITCHES_ROUTERS, "{0} \uc774\ub354\ub137 \uc2a4\uc704\uce58 \ubc0f \ub77c\uc6b0\ud130"},
        {TOTAL_ETHERNET_SWITCHES, "{0} \uc774\ub354\ub137 \uc2a4\uc704\uce58"},
        {TOTAL_ONE_ETHERNET_SWITCH, "{0} \uc774\ub354\ub137 \uc2a4\uc704\uce58"},
        {TOTAL_NETWORK_SYSTEM_POOLS, "{0} \ub124\ud2b8\uc6cc\ud06c \uc2dc\uc2a4\ud15c \ud480"},
        {TOTAL_ONE_NETWORK_SYSTEM_POOL, "{0} \ub124\ud2b8\uc6cc\ud06c \uc2dc\uc2a4\ud15c \ud480"},
        {TOTAL_LOGICAL_NETWORK_AND_MEMBERS, "{0} \ub17c\ub9ac \ub124\ud2b8\uc6cc\ud06c \ubc0f \uba64\ubc84"},
        {TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS, "{0} \ub17c\ub9ac \ub124\ud2b8\uc6cc\ud06c \ubc0f \uba64\ubc84"},
        {TOTAL_ONE_GENERIC_NETWORK_DEVICE, "{0} \uc77c\ubc18 \ub124\ud2b8\uc6cc\ud06c \uc7a5\uce58"},
        {TOTAL_GENERIC_NETWORK_DEVICES, "{0} \uc77c\ubc18 \ub124\ud2b8\uc6cc\ud06c \uc7a5\uce58"},
        {TOTAL_CONVERGED_FCOE_SWITCHES, "{0} \uc774\ub354\ub137 \uc2a4\uc704\uce58\ub97c \ud1b5\ud55c \ud30c\uc774\ubc84 \ucc44\ub110"},
        {TOTAL_ONE_CONVERGED_FCOE_SWITCH, "{0} \uc774\ub354\ub137 \uc2a4\uc704\uce58\ub97c \ud1b5\ud55c \ud30c\uc774\ubc84 \ucc44\ub110"},
        {TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE, "{0} \ubc30\uce58\ub41c \uc774\ub354\ub137 \ub124\ud2b8\uc6cc\ud06c \ud15c\ud50c\ub9ac\ud2b8"},
        {TOTAL_ETHERNET_NETWORK_TEMPLATES, "{0} \ubc30\uce58\ub41c \uc774\ub354\ub137 \ub124\ud2b8\uc6cc\ud06c \ud15c\ud50c\ub9ac\ud2b8"},
        {TOTAL_ONE_ETHERNET_NETWORK_PLAN, "{0} \ubc30\uce58\ub41c \uc774\ub354\ub137 \ub124\ud2b8\uc6cc\ud06c \uacc4\ud68d"},
        {TOTAL_ETHERNET_NETWORK_PLANS, "{0} \ubc30\uce58\ub41c \uc774\ub354\ub137 \ub124\ud2b8\uc6cc\ud06c \uacc4\ud68d"},
        {TOTAL_ONE_SUBNETS, "{0} \uc11c\ube0c\ub137"},
        {TOTAL_SUBNETS, "{0} \uc11c\ube0c\ub137"},
        {TOTAL_ONE_ETHERNETFCBRIDGE, "{0} \ud30c\uc774\ubc84 \ucc44\ub110 \ube0c\ub9bf\uc9c0\uc5d0 \ub300\ud55c \uc774\ub354\ub137"},
        {TOTAL_ETHERNETFCBRIDGE, "{0} \ud30c\uc774\ubc84 \ucc44\ub110 \ube0c\ub9bf\uc9c0\uc5d0 \ub300\ud55c \uc774\ub354\ub137"},
        {TOTAL_ONE_VLANS, "{0} VLAN"},
        {TOTAL_VLANS, "{0} VLAN"},
        {PARTNER_PLUGIN_EXTENSIONS_SDNC, "\uc77c\ubd80 \ub124\ud2b8\uc6cc\ud06c \uc7a5\uce58\uc5d0 \ub300\ud574 \ud30c\ud2b8\ub108 \ud50c\ub7ec\uadf8\uc778 \ud655\uc7a5\uc790\ub97c \uc0ac\uc6a9\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
        {LEARN_MORE_SDNC, "\uc790\uc138\ud788 \ubcf4\uae30"},
        {TOTAL_ONE_LOGICAL_NETWORK, "{0} \ub17c\ub9ac \ub124\ud2b8\uc6cc\ud06c"},
        {TOTAL_LOGICAL_NETWORKS, "{0} \ub17c\ub9ac \ub124\ud2b8\uc6cc\ud06c"},
        {TOTAL_NOT_READY_SWITCHES, "{0} \ucd94\uac00 \uc124\uc815 \ud544\uc694"},
        {TOTAL_READY_SWITCHES, "{0} \uc900\ube44"},
        {STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC, "\uc2a4\uc704\uce58 \uad00\ub9ac \uc0c1\ud0dc"},
        {COLUMN_LABEL_NAME, "\uc774\ub984"},
        {COLUMN_LABEL_ACCESS, "\uc561\uc138\uc2a4"},
        {COLUMN_LABEL_PROBLEMS, "\ubb38\uc81c\uc810"},
        {COLUMN_LABEL_IP_ADDRESSES, "IP \uc8fc\uc18c"},
        {COLUMN_LABEL_TYPE, "\uc720\ud615"},
        {COLUMN_LABEL_MACHINE_TYPE, "\uc2dc\uc2a4\ud15c \uc720\ud615"},
        {COLUMN_LABEL_MODEL, "\ubaa8\ub378"},
        {COLUMN_LABEL_DESCRIPTION, "\uc124\uba85"},
        {COLUMN_LABEL_SUBNET_NUMBER, "\uc11c\ube0c\ub137 \ubc88\ud638"},
        {COLUMN_LABEL_MAC_ADDRESS, "MAC \uc8fc\uc18c"},
        {COLUMN_LABEL_CONTACT, "\ub2f4\ub2f9\uc790"},
        {NETWORK_DIAGNOSTICS_MENU_LABEL, "\ub124\ud2b8\uc6cc\ud06c \uc9c4\ub2e8"},
        {PING_TRACEROUTE_MENU_LABEL, "ping \ubc0f \uacbd\ub85c \ucd94\uc801"},
        {NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL, "\ub124\ud2b8\uc6cc\ud06c \uc9c4\ub2e8:"},
        {PING_TRACEROUTE_HEADER_TEXT, "IPv4 \uc8fc\uc18c \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984\uc744 \uc785\ub825\ud558\uac70\ub098 \ucc3e\uc544\ubcf4\uae30\ub97c \uc0ac\uc6a9\ud558\uc5ec \ub300\uc0c1\uc744 \ucc3e\uc544 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \uadf8\ub7f0 \ub2e4\uc74c ping \ub610\ub294 \uacbd\ub85c \ucd94\uc801 \uae30\ubcf8 \uc124\uc815\uc744 \uc9c0\uc815\ud558\uace0 \uc2dc\uc791\uc744 \ub204\ub974\uc2ed\uc2dc\uc624."},
        {IP_HOST_ADDR_TEXT, "IPv4 \uc8fc\uc18c \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984:"},
        {PING_LABEL, "ping"},
        {TRACEROUTE_LABEL, "\uacbd\ub85c \ucd94\uc801"},
        {SELECT_TARGET_LABEL, "\ub300\uc0c1 \uc120\ud0dd:"},
        {CLEAR_PREVIOUS_DATA_BUTTON_TEXT, "\uc774\uc804 \ub370\uc774\ud130 \uc9c0\uc6b0\uae30"},
        {OUTPUT_LABEL, "\ucd9c\ub825:"},
        {CLEAR_OUTPUT_BUTTON_TEXT, "\ucd9c\ub825 \uc9c0\uc6b0\uae30"},
        {START_PING_BUTTON_TEXT, "ping \uc2dc\uc791"},
        {START_TRACEROUTE_BUTTON_TEXT, "\uacbd\ub85c \ucd94\uc801 \uc2dc\uc791"},
        {PACKET_SIZE_LABEL, "\ud328\ud0b7 \ud06c\uae30:"},
        {BYTES_SIZE_LABEL, "\ubc14\uc774\ud2b8(32-65500)"},
        {TIMES_TO_PING_LABEL, "ping \uc218:"},
        {TIMEOUT_LABEL, "\uc2dc\uac04\uc885\ub8cc:"},
        {TIMEOUT_UNIT_LABEL, "(ms)"},
        {DO_NOT_FRAGMENT_LABEL, "\ubd84\ud560 \uc548 \ud568"},
        {MAXIMUM_HOPS_LABEL, "\ucd5c\ub300 \ud649:"},
        {MAXIMUM_HOPS_TIME_UNIT_LABEL, "(1 - 255)"},
        {PORT_NUMBER_LABEL, "\ud3ec\ud2b8 \ubc88\ud638:"},
        {PORT_NUMBER_VALUES_RANGE_LABEL, "(1 - 65535)"},
        {USE_ICMP_ECHO_REQ_LABEL, "ICMP \uc5d0\ucf54 \uc0ac\uc6a9(\ubc29\ud654\ubcbd\uc744 \ud1b5\uacfc\ud558\ub824\uba74 UDP \ub300\uc2e0 ping \uc0ac\uc6a9)"},
        {PINGING_FROM_TEXT, "{0}\uc5d0\uc11c {1}\uae4c\uc9c0 ping"},
        {TRACING_ROUTE_FROM_TEXT, "{0}\uc5d0\uc11c {1}\uae4c\uc9c0 \uacbd\ub85c \ucd94\uc801"},
        {NETWORK_TOPOLOGY_INVENTORY_LABEL, "\ub124\ud2b8\uc6cc\ud06c \ud1a0\ud3f4\ub85c\uc9c0 \uc790\uc6d0 \uba85\uc138"},
        {VIEW_NETWORK_TOPOLOGY_LABEL, "\ub124\ud2b8\uc6cc\ud06c \ud1a0\ud3f4\ub85c\uc9c0 \ubcf4\uae30"},
        {LAUNCH_DCFM_WELCOME_TASK_LABEL, "DCFM \uc2e4\ud589 \uc124\uc815"},
        {SUMMARY_LICENSE_CATEGORY_LABEL, "\ub77c\uc774\uc13c\uc2a4"},
        {LICENSE_COMMON_TASKS_LABEL, "\uacf5\ud1b5 \ud0dc\uc2a4\ud06c"},
        {CHECK_UPDATES_LABEL, "\uc5c5\ub370\uc774\ud2b8 \ud655\uc778"},
        {LAUNCH_INFOCENTER_LABEL, "\uc815\ubcf4 \uc13c\ud130 \uc2e4\ud589"},
        {SSO_HELP_LINK_TEXT, "\uc2f1\uae00 \uc0ac\uc778\uc628 \uad6c\uc131 \ubc29\ubc95"},
        {CONFIG_HELP_LINK_TEXT, "\uad00\ub9ac \uc11c\ubc84\uc5d0\uc11c DCFM\uc744 \uad6c\uc131\ud558\ub294 \ubc29\ubc95"},
        {COLUMN_LABEL_LAN_CONNECTION, "LAN \uc5f0\uacb0"},
        {SSO_USER_NAME_LABEL, "SSO \uc0ac\uc6a9\uc790 ID:"},
        {SSO_PASSWORD_LABEL, "SSO \uc554\ud638:"},
        {SSO_DOMAIN_LABEL, "SSO \ub3c4\uba54\uc778:"},
        {SSO_USER_NAME_INFO, "(SSO\ub85c \uc0ac\uc6a9\ud560 \uad00\ub9ac \uc11c\ubc84 \uc0ac\uc6a9\uc790 ID)"},
        {SSO_PASSWORD_INFO, "(\uae30\uc874 \uc554\ud638\uc640 \uc77c\uce58\ud574\uc57c \ud568)"},
        {SSO_DOMAIN_INFO, "(\uae30\uc874 \uad00\ub9ac \uc11c\ubc84 \ub3c4\uba54\uc778\uacfc \uc77c\uce58\ud574\uc57c \ud568)"},
        {SSO_ADDTL_INFO_1, "\uad00\ub9ac \uc11c\ubc84 \ub2e4\uc2dc \uc2dc\uc791\uc744 \ud3ec\ud568\ud558\uc5ec SSO\ub97c \uc0ac\uc6a9\ud558\ub294 \ub370 \ud544\uc694\ud55c \ub2e8\uacc4\uac00 \ucd94\uac00\ub85c \uc788\uc2b5\ub2c8\ub2e4."},
        {SSO_ADDTL_INFO_2, "\uc2f1\uae00 \uc0ac\uc778\uc628\uc5d0 \ud544\uc694\ud55c \ucd94\uac00 \uad6c\uc131 \ub2e8\uacc4\ub97c \uac80\ud1a0\ud558\ub824\uba74 \ub204\ub974\uc2ed\uc2dc\uc624."},
        {SSO_ADDTL_CONFIG_INFO, "\ub2e4\uc74c\uc740 \uad00\ub9ac \uc11c\ubc84\uc640 DCFM \uc11c\ubc84 \uc0ac\uc774\uc5d0\uc11c SSO\ub97c \uc0ac\uc6a9\ud558\ub294 \ub370 \ud544\uc694\ud569\ub2c8\ub2e4."},
        {SSO_CONFIG_HELP_ALT_TEXT, "\uc2f1\uae00 \uc0ac\uc778\uc628 \ub3c4\uc6c0\ub9d0 \ud14d\uc2a4\ud2b8"},
        {DCFM_CONFIG_HELP_ALT_TEXT, "DCFM \uad6c\uc131 \ub3c4\uc6c0\ub9d0 \ud14d\uc2a4\ud2b8"},
        {SMIS_AGENT_PORT, "SMI \uc5d0\uc774\uc804\ud2b8 \ud3ec\ud2b8:"},
        {SMI_INFO_TEXT, "SMI \uc5d0\uc774\uc804\ud2b8\ub97c \uc124\uc815\ud558\uba74 \uad00\ub9ac \uc11c\ubc84\uc5d0\uc11c \ucd94\uac00 DCFM \ud0dc\uc2a4\ud06c\ub97c \ud1b5\ud569\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4."},
        {DCFM_USERID_TEXT, "DCFM \uc0ac\uc6a9\uc790 ID:"},
        {DCFM_PASSWORD_TEXT, "DCFM \uc554\ud638:"},
        {DCFM_NOTE_TEXT, "\ucc38\uace0: SMI \uc5d0\uc774\uc804\ud2b8\ub294 DCFM\uc5d0\uc11c\ub3c4 \uc0ac\uc6a9 \uac00\ub2a5\ud574\uc57c \ud569\ub2c8\ub2e4."},
        {DCFM_HELPLINK_TEXT, "\uad00\ub9ac \uc11c\ubc84\uc5d0\uc11c DCFM\uc744 \uad6c\uc131\ud558\ub294 \ubc29\ubc95"},
        {DCFM_PROPERTIES_SECTION_LABEL, "DCFM \ud2b9\uc131"},
        {SMIA_PROPERTIES_SECTION_LABEL, "SMI \uc5d0\uc774\uc804\ud2b8 \ud2b9\uc131(\uc120\ud0dd\uc801)"},
        {SMIA_NOTE_TEXT, "\ucc38\uace0: SMI \uc5d0\uc774\uc804\ud2b8\ub294 DCFM\uc5d0\uc11c\ub3c4 \uc0ac\uc6a9 \uac00\ub2a5\ud574\uc57c \ud569\ub2c8\ub2e4."},
        {SMIA_HELPLINK_TEXT, "SMI \uc5d0\uc774\uc804\ud2b8\ub97c \uc0ac\uc6a9 \uac00\ub2a5\ud558\ub3c4\ub85d \uc124\uc815\ud558\ub294 \ubc29\ubc95"},
        {SMIA_CONFIG_HELP_ALT_TEXT, "SMI \uc5d0\uc774\uc804\ud2b8 \uad6c\uc131 \ub3c4\uc6c0\ub9d0 \ud14d\uc2a4\ud2b8"},
        {SETUP_REQUIRED_TEXT, "\ud30c\ud2b8\ub108 \ud50c\ub7ec\uadf8\uc778\uc5d0 \ud544\uc694\ud55c \uc124\uc815"},
        {HELP_LINK_PARTNER_PLUGINS, "\ud30c\ud2b8\ub108 \ud50c\ub7ec\uadf8\uc778 \ub2e4\uc6b4\ub85c\ub4dc \ubc0f \ube44\ud65c\uc131\ud654 \ubc29\ubc95\uc5d0 \ub300\ud55c \ucd94\uac00 \uc815\ubcf4"},
        {PARTNERPLUGIN_PAGE_MESSAGE_TEXT2, "\uad00\ub9ac \uc11c\ubc84\uc5d0 \ud30c\ud2b8\ub108 \ud50c\ub7ec\uadf8\uc778\uc774 \uc124\uce58\ub418\uc5b4 \uc788\uc73c\uba74 \"\uc124\uce58\ub41c \ud50c\ub7ec\uadf8\uc778 \ud65c\uc131\ud654\"\ub97c \ub204\ub974\uc2ed\uc2dc\uc624. \uc124\uce58\ub41c \ud30c\ud2b8\ub108 \ud50c\ub7ec\uadf8\uc778\uc774 \ubaa8\ub450 \ud65c\uc131\ud654\ub429\ub2c8\ub2e4."},
        {PARTNERPLUGIN_PAGE_MESSAGE_TEXT1, "\uc0ac\uc6a9\uc790 \ud658\uacbd\uc5d0\uc11c \uc5f0\uad00\ub41c \uc7a5\uce58\ub97c \uad00\ub9ac\ud558\ub824\uba74 \ud30c\ud2b8\ub108 \ud50c\ub7ec\uadf8\uc778\uc744 \ub2e4\uc6b4\ub85c\ub4dc, \uc124\uce58 \ubc0f \ud65c\uc131\ud654\ud574\uc57c \ud569\ub2c8\ub2e4. \ud30c\ud2b8\ub108 \ud50c\ub7ec\uadf8\uc778\uc744 \ub2e4\uc6b4\ub85c\ub4dc\ud558\ub824\uba74 {0} \uc6f9 \ud398\uc774\uc9c0\ub97c \ucc38\uc870\ud558\uc2ed\uc2dc\uc624. \uc0ac\uc6a9 \uac00\ub2a5\ud55c \ud30c\ud2b8\ub108 \ud50c\ub7ec\uadf8\uc778\uc740 \ud30c\ud2b8\ub108 \ud50c\ub7ec\uadf8\uc778 \ud5e4\ub529\uc5d0 \ub098\uc5f4\ub418\uc5b4 \uc788\uc2b5\ub2c8\ub2e4. \ud30c\ud2b8\ub108 \ud50c\ub7ec\uadf8\uc778\uc744 \ub2e4\uc6b4\ub85c\ub4dc\ud55c \ud6c4 \uad00\ub9ac \uc11c\ubc84\uc5d0 \uc218\ub3d9\uc73c\ub85c \uc124\uce58\ud558\uc2ed\uc2dc\uc624."},
        {VIEW_PLUGINS_WELCOME_LINK, "\ud30c\ud2b8\ub108 \ud50c\ub7ec\uadf8\uc778 \ubcf4\uae30"},
        {STATUS_FOR_PARTNERPLUGINS_TEXT_WC, "\ud30c\ud2b8\ub108 \ud50c\ub7ec\uadf8\uc778 \uc0c1\ud0dc"},
        {NOT_INSTALLED_ACTIVATED, "{0} \uc124\uce58\ub418\uc9c0 \uc54a\uc558\uac70\ub098 \ud65c\uc131\ud654\ub418\uc9c0 \uc54a\uc74c"},
        {ACTIVATED, "{0} \ud65c\uc131\ud654\ub428"},
        {DOWNLOAD_LABEL, "\uad00\ub9ac \uc11c\ubc84 \ub2e4\uc6b4\ub85c\ub4dc: \ud30c\ud2b8\ub108 \ud1b5\ud569"},
        {ADDITIONAL_PLUGIN_REQUIRED_TEXT, "\uc77c\ubd80 \ub124\ud2b8\uc6cc\ud06c \uc7a5\uce58\ub97c \uad00\ub9ac\ud558\ub824\uba74 \ucd94\uac00 \ud50c\ub7ec\uadf8\uc778\uc774 \ud544\uc694\ud569\ub2c8\ub2e4."},
        {ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT, "\ucd94\uac00 \ud30c\ud2b8\ub108 \ud50c\ub7ec\uadf8\uc778\uc774 \ud544\uc694\ud569\ub2c8\ub2e4."},
                		
		{INFO_DCFM_DOWNLOAD,       "DNZNMC064I"
									+ " \uad00\ub9ac \uc11c\ubc84\uc5d0\uc11c \uc0ac\uc6a9\ud560 DCFM \ub2e4\uc6b4\ub85c\ub4dc"
										+ " \ubc0f \uc124\uce58\uc5d0 \ub300\ud55c \uc815\ubcf4\ub294 \ub2e4\uc74c\uc744"
										+ " \ucc38\uc870\ud558\uc2ed\uc2dc\uc624."},
		{ERROR_PROBE_FAILED_UNABLE_TO_CONNECT,     "DNZNMC242E"
									+ " DCFM \uc11c\ubc84\uc5d0 \uc5f0\uacb0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
										+ " DCFM \uc11c\ubc84\uac00 \uc9c0\uc815\ub41c \ud638\uc2a4\ud2b8 \uc774\ub984 \ubc0f \ud3ec\ud2b8\uc5d0\uc11c"
										+ " \uc2e4\ud589 \uc911\uc778\uc9c0 \ud655\uc778\ud55c \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
		{ERROR_PROBE_FAILED_BAD_ACCESS_INFO,                   "DNZNMC042E"
									+ " \uc9c0\uc815\ub41c \uc561\uc138\uc2a4 \uc815\ubcf4\ub97c \uc0ac\uc6a9\ud558\uc5ec DCFM\uc5d0"
										+ " \uc5f0\uacb0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
		{ERROR_DCFM_UNKNOWN,                    "DNZNMC044E"
									+ " DCFM \uc2e4\ud589 \uc911\uc5d0 \uc54c \uc218 \uc5c6\ub294 \uc624\ub958\uac00"
										+ " \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
		{INFO_LICENSE_EXPIRED,                  "DNZNMC065I"
									+ " {0}\uc758 \ud3c9\uac00 \uae30\uac04\uc774 \ub9cc\uae30\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
										+ " \uace0\uae09 \ub124\ud2b8\uc6cc\ud06c \uad00\ub9ac \uae30\ub2a5\uc744 \uacc4\uc18d \uc0ac\uc6a9\ud558\ub824\uba74"
										+ " \ub77c\uc774\uc13c\uc2a4\ub97c \uad6c\ub9e4\ud574\uc57c \ud569\ub2c8\ub2e4. \uae30\ubcf8 \uc2dc\uc791 \ud398\uc774\uc9c0\uc5d0\uc11c"
										+ " \ub9cc\uae30 \uc0c1\ud0dc\ub97c \uc81c\uac70\ud558\ub824\uba74 '\uc774 \uba54\uc2dc\uc9c0 \ubb34\uc2dc'\ub97c"
										+ " \ub204\ub974\uc2ed\uc2dc\uc624."},
		{INFO_LICENSE_EXPIRED_ON_CLICK,         "DNZNMC066I"
									+ " {0}\uc758 \ud3c9\uac00 \uae30\uac04\uc774 \ub9cc\uae30\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
										+ " \uace0\uae09 \ub124\ud2b8\uc6cc\ud06c \uad00\ub9ac \uae30\ub2a5\uc744 \uacc4\uc18d \uc0ac\uc6a9\ud558\ub824\uba74"
										+ " \ub77c\uc774\uc13c\uc2a4\ub97c \uad6c\ub9e4\ud574\uc57c \ud569\ub2c8\ub2e4."},
		{INFO_SFP_LICENSE_EXPIRED,                  "DNZNMC180I"
			+ " {0}\uc758 \ud3c9\uac00 \uae30\uac04\uc774 \ub9cc\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
				+ " Service Fabric Provisioning \uae30\ub2a5\uc744 \uacc4\uc18d \uc0ac\uc6a9\ud558\ub824\uba74"
				+ " \ub77c\uc774\uc13c\uc2a4\ub97c \uad6c\ub9e4\ud574\uc57c \ud569\ub2c8\ub2e4. \uae30\ubcf8 \uc2dc\uc791 \ud398\uc774\uc9c0\uc5d0\uc11c"
				+ " \ub9cc\uae30 \uc0c1\ud0dc\ub97c \uc81c\uac70\ud558\ub824\uba74 ''\uc774 \uba54\uc2dc\uc9c0 \ubb34\uc2dc''\ub97c"
				+ " \ub204\ub974\uc2ed\uc2dc\uc624."},
		{INFO_SFP_LICENSE_EXPIRED_ON_CLICK,         "DNZNMC181I"
			+ " {0}\uc758 \ud3c9\uac00 \uae30\uac04\uc774 \ub9cc\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
				+ " Service Fabric Provisioning \uae30\ub2a5\uc744 \uacc4\uc18d \uc0ac\uc6a9\ud558\ub824\uba74"
				+ " \ub77c\uc774\uc13c\uc2a4\ub97c \uad6c\ub9e4\ud574\uc57c \ud569\ub2c8\ub2e4."},
		{ERROR_DCFM_SSO_NOT_SETUP,              "DNZNMC045E"
									+ " DCFM\uc5d0 \ub300\ud55c \uc2f1\uae00 \uc0ac\uc778\uc628\uc774"
										+ " \uc11c\ubc84\uc5d0 \ub300\ud574 \uad6c\uc131\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
										+ " \uc2f1\uae00 \uc0ac\uc778\uc628\uc744 \uc0ac\uc6a9\ud558\ub824\uba74 \uad6c\uc131 \ub3c4\uad6c\ub97c"
										+ " \uc2e4\ud589\ud558\uc2ed\uc2dc\uc624."},
        {NO_TARGET_SELECTED,           "DNZNMC026E"
									+ " \uc62c\ubc14\ub978 \ub300\uc0c1\uc744 \uc120\ud0dd\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},
        {PING_NOT_SUPPORTED,           "DNZNMC029E"
									+ " \uc120\ud0dd\ud55c \uc2dc\uc2a4\ud15c\uc5d0\uc11c ping \uba85\ub839\uc774"
										+ " \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
        {TRACEROUTE_NOT_SUPPORTED,     "DNZNMC031E"
									+ " \uc120\ud0dd\ud55c \uc2dc\uc2a4\ud15c\uc5d0\uc11c \uacbd\ub85c \ucd94\uc801 \uba85\ub839\uc774"
										+ " \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
        {DESTINATION_SYSTEM_UNREACHABLE,            "DNZNMC033E"
									+ " \ubaa9\uc801\uc9c0 \uc2dc\uc2a4\ud15c\uc5d0 \ub3c4\ub2ec\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
										+ " \uc774 \uc2dc\uc2a4\ud15c\uc758 \uc561\uc138\uc2a4 \uc0c1\ud0dc\uac00"
										+ " \uc62c\ubc14\ub978\uc9c0 \ud655\uc778\ud55c \ud6c4 \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
        {INVALID_PACKET_SIZE,          "DNZNMC036E"
									+ " \ud328\ud0b7 \ud06c\uae30\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
										+ " 32 - 65500 \ubc94\uc704\uc758 \uac12\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624."},
        {INVALID_IP_HOST_ADDR_2,        "DNZNMC039E"
									+ " IP \uc8fc\uc18c \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984\uc774"
										+ " \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."},
        {INVALID_TIMEOUT_VALUE,            "DNZNMC043E"
									+ " \uc2dc\uac04\uc885\ub8cc \uac12\uc774 \uc62c\ubc14\ub978 \uc591\uc758 \uc815\uc218\uac00 \uc544\ub2d9\ub2c8\ub2e4."},
        {INVALID_MAXHOPS_VALUE,            "DNZNMC010E"
									+ " \ucd5c\ub300 \ud649 \uac12\uc774 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
										+ " 1 - 255 \ubc94\uc704\uc758 \uac12\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624."},
        {INVALID_PORT_VALUE,            "DNZNMC023E"
									+ " \ud3ec\ud2b8 \ubc88\ud638\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
										+ " 1 - 65535 \ubc94\uc704\uc758 \uac12\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624."},
        {PING_FAILED,          "DNZNMC024E"
									+ " \uc9c0\uc815\ud55c \ub300\uc0c1\uc744 ping\ud558\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
        {TRACEROUTE_FAILED,   "DNZNMC025E"
									+ " \uc9c0\uc815\ud55c \ub300\uc0c1\uc744 \uacbd\ub85c \ucd94\uc801\ud558\ub294 \uc911\uc5d0 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
        {UNKNOWN_ERROR,                 "DNZNMC027E"
									+ " \uc54c \uc218 \uc5c6\ub294 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
        {UNKNOWN_HOST,         "DNZNMC028E"
									+ " \uc54c \uc218 \uc5c6\ub294 \ud638\uc2a4\ud2b8\uc785\ub2c8\ub2e4."},
        {AUTHORIZATION_FAILURE,         "DNZNMC030E"
									+ " \uc120\ud0dd\ud55c \uc870\uc791\uc744 \uc218\ud589\ud560 \uc218 \uc788\ub294 \uad8c\ud55c\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {MANGED_SYSTEM_UNREACHABLE,         "DNZNMC032E"
									+ " \uad00\ub9ac \uc2dc\uc2a4\ud15c\uc5d0 \uc5f0\uacb0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {UNABLE_TO_CONNECT,         "DNZNMC035E"
									+ " \uad00\ub9ac \uc2dc\uc2a4\ud15c\uc5d0 \uc5f0\uacb0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
        {TIMEOUT_DURING_OPERATION,              "DNZNMC020E"
    								+ " \uc870\uc791\ud558\ub294 \uc911\uc5d0 \uc2dc\uac04\uc774 \uc885\ub8cc\ub418\uc5c8\uc2b5\ub2c8\ub2e4."},
        {UNABLE_TO_UPDATE_SECURITY_PROPERTIES,         "DNZNMC243E"
			+ " \ubcf4\uc548 \ud2b9\uc131\uc744 \uc218\uc815\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
				+ " PRODUCT_ROOT/lwi/conf/security.properties \ud30c\uc77c\uc774 \uc788\uc73c\uba70 \uc791\uc131\ud560 \uc218 \uc788\ub294\uc9c0"
				+ " \ud655\uc778\ud558\uc2ed\uc2dc\uc624."},
        {UNABLE_TO_UPDATE_JAAS_CONFIG,         "DNZNMC244E"
			+ " Jaas \uad6c\uc131\uc744 \uc218\uc815\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. PRODUCT_ROOT/lwi/security/jaas/jaas.config" 
              + " \ud30c\uc77c\uc774 \uc788\uc73c\uba70 \uc791\uc131\ud560 \uc218 \uc788\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."},
        {SSO_USER_ID_NOT_PROVIDED,         "DNZNMC245E"
		+ " \uc2f1\uae00 \uc0ac\uc778\uc628 \uc2e0\uc784 \uc815\ubcf4\uc758 \uc0ac\uc6a9\uc790\uac00 \uc9c0\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
			  + " \uc2f1\uae00 \uc0ac\uc778\uc628 \uc0ac\uc6a9\uc790 ID \uac12\uc744 \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624."},
        {SSO_PASSWORD_NOT_PROVIDED,         "DNZNMC246E"
			+ " \ube44\ube4c\ubc88\ud638\uac00 \uc9c0\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
				+ " \uc2f1\uae00 \uc0ac\uc778\uc628 \uc554\ud638 \uac12\uc744 \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624."},
        {DCFM_HOST_NAME_NOT_PROVIDED,         "DNZNMC247E"
		+ " DCFM \ud638\uc2a4\ud2b8\uac00 \uc9c0\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
			  + " DCFM IP \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984 \uac12\uc744 \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624."},
	    {SSO_DOMAIN_NOT_PROVIDED,         "DNZNMC248E"
				+ " \ub3c4\uba54\uc778\uc774 \uc9c0\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."
					  + " \uc2f1\uae00 \uc0ac\uc778\uc628 \ub3c4\uba54\uc778 \uac12\uc744 \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624."},
        {SINGLE_SIGN_ON_USER_PASS_NOT_VALID,         "DNZNMC250E"
									+ " \uc2f1\uae00 \uc0ac\uc778\uc628\uc5d0 \uc81c\uacf5\ub41c \uc0ac\uc6a9\uc790 \uc774\ub984 \ub610\ub294"
										+ " \uc554\ud638\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4. \uad00\ub9ac \uc11c\ubc84\uc5d0"
										+ " \ub85c\uadf8\uc778\ud560 \uc218 \uc788\ub294 \uc0ac\uc6a9\uc790 ID \ubc0f \ube44\ubc00\ubc88\ud638\ub97c"
										+ " \uc81c\uacf5\ud558\uc2ed\uc2dc\uc624."},
        {SINGLE_SIGN_ON_RESTART_REQUIRED,   "DNZNMC069I"
									+ " DCFM \uc2f1\uae00 \uc0ac\uc778\uc628\uc5d0 \ub300\ud55c \uad00\ub9ac \uc11c\ubc84 \uad6c\uc131\uc744"
										+ " \uc644\ub8cc\ud558\ub824\uba74 \uad00\ub9ac \uc11c\ubc84\ub97c \ub2e4\uc2dc \uc2dc\uc791\ud574\uc57c"
										+ " \ud569\ub2c8\ub2e4. \uad00\ub9ac \uc11c\ubc84\ub97c \ub2e4\uc2dc \uc2dc\uc791\ud560 \ub54c\uae4c\uc9c0 \uc2e4\ud589\ud560 \ub54c\ub9c8\ub2e4"
										+ " DCFM\uc5d0 \ub300\ud55c \ub85c\uadf8\uc778\uc774 \uacc4\uc18d \ud504\ub86c\ud504\ud2b8\ub429\ub2c8\ub2e4. \ub2e4\uc74c"
										+ " \uc8fc\uc81c\ub97c \uac80\ud1a0\ud558\uc5ec \uc2f1\uae00 \uc0ac\uc778\uc628 \uc124\uc815\uc5d0 \ud544\uc694\ud55c \ub2e8\uacc4\uc758"
										+ " \uc804\uccb4 \ubaa9\ub85d\uc744 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."},
        {SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED,   "DNZNMC252I"
				+ " DCFM\uc5d0 \ub300\ud55c \uc2f1\uae00 \uc0ac\uc778\uc628\uc774"
					+ " \uc0ac\uc6a9 \ubd88\uac00\ub2a5\uc73c\ub85c \uc124\uc815\ub418\uc5c8\uc2b5\ub2c8\ub2e4."
						+ " \uad00\ub9ac \uc11c\ubc84\ub97c \ub2e4\uc2dc \uc2dc\uc791\ud558\ub294 \uac83\uc774 \uc88b\uc2b5\ub2c8\ub2e4."},
        {PING_TRACE_NOT_SUPPORTED_IPV6,        "DNZNMC037E"
			+ " IPv6 \uc8fc\uc18c\uc5d0\uc11c\ub294 ping \ubc0f traceroute \uae30\ub2a5\uc774 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
				+ " IPv4 \uc8fc\uc18c\ub97c \uc785\ub825\ud558\uc2ed\uc2dc\uc624."},
        {CIMOM_PROBE_FAILED_MESSAGE,   "DNZNMC251E"
			+ " DCFM SMI \uc5d0\uc774\uc804\ud2b8\uc5d0 \uc5f0\uacb0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
				+ " DCFM \uc11c\ubc84\uc5d0\uc11c SMI \uc5d0\uc774\uc804\ud2b8\uc758 \ud3ec\ud2b8 \ubc88\ud638"
					+ " \ubc0f \uc0ac\uc6a9\uc790 \uc2e0\uc784\uc774 \uc2e4\ud589 \uc911\uc778\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."},
        {UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES,        "DNZNMC253E"
			+ " ISCRuntime \ud2b9\uc131 \ud30c\uc77c\uc744 \uc218\uc815\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."
				+ " PRODUCT_ROOT/lwi/conf/overrides/ISCRuntime.properties \ud30c\uc77c\uc774 \uc788\uc73c\uba70 \uc791\uc131\ud560 \uc218 \uc788\ub294\uc9c0"
					+ " \ud655\uc778\ud558\uc2ed\uc2dc\uc624."},
        {INVALID_CIMOM_PORT,        "DNZNMC254E"
			+ " SMI \uc5d0\uc774\uc804\ud2b8 \ud3ec\ud2b8\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
				+ " 1-65535 \ubc94\uc704\uc758 \uac12\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624."},
		{HOST_NAME_INVALID,        "DNZNMC255E"
			+ " DCFM IP \ub610\ub294 \ud638\uc2a4\ud2b8 \uc774\ub984\uc740 \uc62c\ubc14\ub978 \ud638\uc2a4\ud2b8 \uc774\ub984, IPv4"
				+ " \uc8fc\uc18c \ub610\ub294 IPv6 \uc8fc\uc18c\uac00 \uc544\ub2d9\ub2c8\ub2e4."},
		{HOST_PORT_INVALID,        "DNZNMC256E"
			+ " DCFM \ud638\uc2a4\ud2b8 \ud3ec\ud2b8\uac00 \uc62c\ubc14\ub974\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4."
				+ " 1-65535 \ubc94\uc704\uc758 \uac12\uc744 \uc785\ub825\ud558\uc2ed\uc2dc\uc624."},
		{SSO_HOST_NAME_INVALID,        "DNZNMC257E"
			+ " \uc2f1\uae00 \uc0ac\uc778\uc628\uc758 \uacbd\uc6b0 IP \uc8fc\uc18c\uac00 \uc544\ub2cc \uc644\uc804\ud55c DCFM \ud638\uc2a4\ud2b8"
				+ " \ubc0f \ub3c4\uba54\uc778 \uc774\ub984\uc774 \ud544\uc694\ud569\ub2c8\ub2e4."},
		{SSO_DOMAIN_INVALID,        "DNZNMC258E"
			+ " \uc2f1\uae00 \uc0ac\uc778\uc628(SSO) \ub3c4\uba54\uc778\uc740 \ubc95\uc801 \ub3c4\uba54\uc778 \uc774\ub984\uc774\uc5b4\uc57c"
				+ " \ud558\uba70, DCFM \ud638\uc2a4\ud2b8 \uc774\ub984 \ub3c4\uba54\uc778\uacfc \uc77c\uce58\ud574\uc57c \ud569\ub2c8\ub2e4."},
		{HOST_PORT_NOT_PROVIDED,        "DNZNMC259E"
			+ " DCFM \ud638\uc2a4\ud2b8 \ud3ec\ud2b8\uc5d0 \ub300\ud55c \uac12\uc774 \uc9c0\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},
		{CIMOM_USER_ID_NOT_PROVIDED,        "DNZNMC260E"
			+ " DCFM \uc0ac\uc6a9\uc790 ID\uc5d0 \ub300\ud55c \uac12\uc774 \uc9c0\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."},
		{CIMOM_PASSWORD_NOT_PROVIDED,        "DNZNMC261E"
			+ " DCFM \uc554\ud638\uc5d0 \ub300\ud55c \uac12\uc774 \uc9c0\uc815\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4."}
};
}
