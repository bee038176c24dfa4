package com.ibm.sdnm.ui.console.plugin.mri;

import java.util.ListResourceBundle;

/**
 * When ResourceBundle.getBundle is asked for the base name without the _de suffix under a German
 * locale, this class is the candidate it loads. A key with no row here is looked up in the parent
 * bundle chain, and a key found nowhere raises MissingResourceException.
 */
public class SdnmAdvPortletXmlResources_de extends ListResourceBundle {

	/**
	 * A public constant only: it has no row in CONTENTS, so no getString or getObject call on this
	 * bundle returns it.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM (09N6996) (C) Copyright IBM Corp. (2007, 2011). All Rights Reserved";
	/**
	 * Spells out the package and class name as a literal, so moving or renaming the class leaves
	 * this value unchanged; nothing inside the class reads it.
	 */
	public static final String CLASS_NAME = "com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources_de";

	/**
	 * Each key constant from here to the last one holds a string equal to its own field name, so
	 * looking up by the constant or by the same literal reaches the same row. A constant is only a
	 * name: if CONTENTS has no row for it, lookup falls through to the parent bundle.
	 */
	public static final String CEE_CONFIGURATION = "CEE_CONFIGURATION";
	public static final String NETWORK_TOPOLOGY = "NETWORK_TOPOLOGY";
	public static final String FABRIC_PORT_REPORT = "FABRIC_PORT_REPORT";
	public static final String TOP_TALKERS = "TOP_TALKERS";
	public static final String TRACE_ROUTE = "TRACE_ROUTE";
	public static final String DEV_CONNECTIVITY = "DEV_CONNECTIVITY";
	public static final String FCOE_CONFIG = "FCOE_CONFIG";
	public static final String TROUBLE_SHOOTING = "TROUBLE_SHOOTING";
	public static final String SETUP_LAUNCH_TO_DCFM = "SETUP_LAUNCH_TO_DCFM";
	/**
	 * The value has one slot, {0}, placed ahead of the words it qualifies, so the caller passes
	 * one argument; the INSTRUCTION_TWO and INSTRUCTION_THREE values have no slots and read the
	 * same with or without formatting.
	 */
	public static final String INSTRUCTION_ONE = "INSTRUCTION_ONE";
	public static final String INSTRUCTION_TWO = "INSTRUCTION_TWO";
	public static final String INSTRUCTION_THREE = "INSTRUCTION_THREE";
	/**
	 * This label, PORT and the SSO and DCFM field labels further down carry their trailing colon
	 * inside the value itself, so changing that punctuation means editing each value.
	 */
	public static final String HOST_NAME = "HOST_NAME";
	public static final String PORT = "PORT";
	public static final String EXAMPLE_HOST_NAME = "EXAMPLE_HOST_NAME";
	public static final String SSO_LABEL = "SSO_LABEL";
	public static final String OK = "OK";
	public static final String CANCEL = "CANCEL";
	public static final String HELP = "HELP";
	/**
	 * READYNESS_READY and READYNESS_NOT_READY have no slots; the evaluation keys that follow add a
	 * date and a day count.
	 */
	public static final String READYNESS_READY = "READYNESS_READY";
	public static final String READYNESS_NOT_READY = "READYNESS_NOT_READY";
	/**
	 * Takes two arguments: {0} fills the slot after 'endet am' (ends on) and {1} the number before
	 * 'Tage' (days). The caller chooses between this key and the _SINGLE_DAY key by that number;
	 * for example, an argument of 5 here gives '(5 Tage)', while 1 through
	 * READYNESS_READY_EVALUATION_SINGLE_DAY gives '(1 Tag)'.
	 */
	public static final String READYNESS_READY_EVALUATION = "READYNESS_READY_EVALUATION";
	/**
	 * Same two slots in the same order as the plural key above; only the noun differs, so both
	 * keys can be formatted with one argument array.
	 */
	public static final String READYNESS_READY_EVALUATION_SINGLE_DAY = "READYNESS_READY_EVALUATION_SINGLE_DAY";
	/**
	 * No slots, and the same text as LICENSE_EXPIRED, yet it is a separate key, so editing one
	 * value leaves the other unchanged.
	 */
	public static final String READYNESS_EVALUATION_EXPIRED = "READYNESS_EVALUATION_EXPIRED";
	/**
	 * Four slots in a fixed order: {0} before 'bereit' (ready), {1} after 'für' naming what is
	 * being evaluated, {2} the end date and {3} the day count. The _SINGLE_DAY key below keeps all
	 * four slots and changes only the noun.
	 */
	public static final String FABRIC_PROVISIONING_READYNESS_READY_EVALUATION = "FABRIC_PROVISIONING_READYNESS_READY_EVALUATION";
	public static final String FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY = "FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY";
	/**
	 * Uses only {0} and {1}. Because java.text.MessageFormat ignores arguments beyond the highest
	 * slot, the four-argument array built for the two keys above also formats this one.
	 */
	public static final String FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED = "FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED";
	/**
	 * Holds the same word as HELP but is its own key, so either text can be changed without
	 * touching the other.
	 */
	public static final String FABRIC_PROVISIONING_HELP_ALT_TEXT = "FABRIC_PROVISIONING_HELP_ALT_TEXT";
	/**
	 * One slot, {0}, naming the topic after 'zu'.
	 */
	public static final String FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT = "FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT";
	public static final String LICENSE_INSTALLED = "LICENSE_INSTALLED";
	/**
	 * Same two-slot pattern as READYNESS_READY_EVALUATION, without the leading 'Bereit.';
	 * LICENSE_EVALUATION_SINGLE_DAY is its singular-noun companion for a count of 1.
	 */
	public static final String LICENSE_EVALUATION = "LICENSE_EVALUATION";
	public static final String LICENSE_EVALUATION_SINGLE_DAY = "LICENSE_EVALUATION_SINGLE_DAY";
	public static final String LICENSE_EXPIRED = "LICENSE_EXPIRED";
	public static final String WELCOME_PAGE_LINK_PURCHASE_LICENSE = "WELCOME_PAGE_LINK_PURCHASE_LICENSE";
	public static final String WELCOME_PAGE_LINK_DEACTIVATE = "WELCOME_PAGE_LINK_DEACTIVATE";
	/**
	 * One slot, {0}, for the item whose evaluation period the link starts.
	 */
	public static final String WELCOME_PAGE_LINK_START_TRIAL = "WELCOME_PAGE_LINK_START_TRIAL";
	/**
	 * Three slots: {0} the item whose trial begins, {1} the number of days before 'Tage', and {2}
	 * an item that keeps working after the trial ends. The caller passes three arguments in that
	 * order.
	 */
	public static final String WELCOME_PAGE_LINK_START_TRIAL_CONFIRM = "WELCOME_PAGE_LINK_START_TRIAL_CONFIRM";
	public static final String LIC_SECTION_TITLE_BASE_NM = "LIC_SECTION_TITLE_BASE_NM";
	/**
	 * The value is {0} followed by a fixed numeric suffix. LIC_SECTION_TITLE_NETPACK holds the
	 * identical pattern, so the two section titles differ only by the argument passed in.
	 */
	public static final String LIC_SECTION_TITLE_ADV_SDNM = "LIC_SECTION_TITLE_ADV_SDNM";
	public static final String LIC_SECTION_TITLE_NETPACK = "LIC_SECTION_TITLE_NETPACK";
	public static final String LIC_SECTION_LINK_PURCHASE = "LIC_SECTION_LINK_PURCHASE";
	/**
	 * The IGNORE_MESSAGE caption is quoted word for word inside INFO_LICENSE_EXPIRED and
	 * INFO_SFP_LICENSE_EXPIRED, so changing it here leaves those sentences naming the old caption
	 * until they are edited too. The PURCHASE_LICENSE caption repeats
	 * WELCOME_PAGE_LINK_PURCHASE_LICENSE under its own key.
	 */
	public static final String ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE = "ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE";
	public static final String ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE = "ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE";
	public static final String ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE = "ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE";
	/**
	 * The plain key speaks of network devices ('Netzeinheiten'), while SUMMARY_PAGE_DESCRIPTION_2
	 * speaks of network systems ('Netzsysteme'). The rest of the sentence is the same, so the
	 * suffix selects the noun.
	 */
	public static final String SUMMARY_PAGE_DESCRIPTION = "SUMMARY_PAGE_DESCRIPTION";
	public static final String SUMMARY_PAGE_DESCRIPTION_2 = "SUMMARY_PAGE_DESCRIPTION_2";
	/**
	 * The four SUMMARY_*_LABEL values are bare level words; the SUMMARY_*_STATUS keys below put a
	 * {0} slot in front of a dash and the level.
	 */
	public static final String SUMMARY_CRITICAL_LABEL = "SUMMARY_CRITICAL_LABEL";
	public static final String SUMMARY_WARNING_LABEL = "SUMMARY_WARNING_LABEL";
	public static final String SUMMARY_INFORMATIONAL_LABEL = "SUMMARY_INFORMATIONAL_LABEL";
	public static final String SUMMARY_OK_LABEL = "SUMMARY_OK_LABEL";
	/**
	 * With an argument of 3, this value formats to '3 - kritisch'. The level word here is lower
	 * case while SUMMARY_CRITICAL_LABEL capitalises it, so the two texts are not interchangeable.
	 */
	public static final String SUMMARY_CRITICAL_STATUS = "SUMMARY_CRITICAL_STATUS";
	public static final String SUMMARY_WARNING_STATUS = "SUMMARY_WARNING_STATUS";
	public static final String SUMMARY_INFORMATIONAL_STATUS = "SUMMARY_INFORMATIONAL_STATUS";
	public static final String SUMMARY_OK_STATUS = "SUMMARY_OK_STATUS";
	/**
	 * Unlike the four status keys above, it has no slot, so it reads the same whether or not it is
	 * formatted.
	 */
	public static final String SUMMARY_INACTIVE_STATUS = "SUMMARY_INACTIVE_STATUS";
	/**
	 * Three variants of one sentence: the plain key names network resources, _2 network systems
	 * and _3 network devices.
	 */
	public static final String SUMMARY_TASK_DESC = "SUMMARY_TASK_DESC";
	public static final String SUMMARY_TASK_DESC_2 = "SUMMARY_TASK_DESC_2";
	public static final String SUMMARY_TASK_DESC_3 = "SUMMARY_TASK_DESC_3";
	public static final String SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL = "SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL";
	public static final String SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL = "SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL";
	public static final String SUMMARY_MGMT_TASKS_DESC = "SUMMARY_MGMT_TASKS_DESC";
	public static final String SUMMARY_DETAILS_LABEL = "SUMMARY_DETAILS_LABEL";
	public static final String SUMMARY_COMMON_TASKS_LABEL = "SUMMARY_COMMON_TASKS_LABEL";
	public static final String SUMMARY_STATUS_CATEGORY_LABEL = "SUMMARY_STATUS_CATEGORY_LABEL";
	/**
	 * One slot before the noun: an argument of 12 gives 'Fehlerstatus für 12 Netzeinheiten.', and
	 * the _2 key gives the same sentence with 'Netzsysteme'.
	 */
	public static final String SUMMARY_STATUS_CATEGORY_DESC = "SUMMARY_STATUS_CATEGORY_DESC";
	public static final String SUMMARY_STATUS_CATEGORY_DESC_2 = "SUMMARY_STATUS_CATEGORY_DESC_2";
	public static final String SYSTEM_DISCOVERY_TASK_LABEL = "SYSTEM_DISCOVERY_TASK_LABEL";
	public static final String ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL = "ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL";
	/**
	 * VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL and its _2 key hold identical text, as do
	 * SYSTEMS_BY_SUBNETS_TASK_LABEL and SYSTEMS_BY_SUBNETS_COLLECTION_LABEL; each key still needs
	 * its own row to be found.
	 */
	public static final String VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL = "VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL";
	public static final String SYSTEMS_BY_SUBNETS_TASK_LABEL = "SYSTEMS_BY_SUBNETS_TASK_LABEL";
	public static final String SYSTEMS_BY_SUBNETS_COLLECTION_LABEL = "SYSTEMS_BY_SUBNETS_COLLECTION_LABEL";
	/**
	 * The value is the bare word with no trailing space or punctuation, so any text joined after
	 * it needs its own separator.
	 */
	public static final String SUBNET_DISPLAYNAME_PREFIX = "SUBNET_DISPLAYNAME_PREFIX";
	public static final String VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2 = "VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2";
	/**
	 * This key and its _2 key, like ALL_NETWORK_DEVICES and NETWORK_DEVICES with their _2 keys,
	 * map to the same text in this locale.
	 */
	public static final String VIEW_ALL_NETWORK_DEVICES_TASK_LABEL = "VIEW_ALL_NETWORK_DEVICES_TASK_LABEL";
	public static final String VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2 = "VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2";
	public static final String ALL_NETWORK_DEVICES = "ALL_NETWORK_DEVICES";
	public static final String ALL_NETWORK_DEVICES_2 = "ALL_NETWORK_DEVICES_2";
	public static final String NETWORK_DEVICES = "NETWORK_DEVICES";
	public static final String NETWORK_DEVICES_2 = "NETWORK_DEVICES_2";
	public static final String GROUPS_STATUS_TASK_DESC = "GROUPS_STATUS_TASK_DESC";
	public static final String GROUPS_SUBNETS_DESC = "GROUPS_SUBNETS_DESC";
	/**
	 * SWITCHES_ROUTERS_LABEL and the three labels after it name device groups; the TOTAL_ keys
	 * further down repeat these group names with a count slot in front.
	 */
	public static final String SWITCHES_ROUTERS_LABEL = "SWITCHES_ROUTERS_LABEL";
	public static final String ETHERNET_SWITCHES_LABEL = "ETHERNET_SWITCHES_LABEL";
	public static final String GENERIC_NETWORK_DEVICES_LABEL = "GENERIC_NETWORK_DEVICES_LABEL";
	public static final String CONVERGED_FCOE_SWITCHES_LABEL = "CONVERGED_FCOE_SWITCHES_LABEL";
	public static final String MONITORS_TASK_LABEL = "MONITORS_TASK_LABEL";
	public static final String THRESHOLDS_TASK_LABEL = "THRESHOLDS_TASK_LABEL";
	public static final String EVENT_LOG_TASK_LABEL = "EVENT_LOG_TASK_LABEL";
	public static final String AUTOMATION_PLANS_TASK_LABEL = "AUTOMATION_PLANS_TASK_LABEL";
	public static final String VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL = "VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL";
	public static final String VIEW_APPLY_ETHERNET_NW_PLANS_LABEL = "VIEW_APPLY_ETHERNET_NW_PLANS_LABEL";
	public static final String CHART_TITLE = "CHART_TITLE";
	/**
	 * Keys from here to TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED come as plural forms and
	 * TOTAL_ONE_ singular forms, each with one {0} slot for the count. For example, 4 with this
	 * key gives '4 Einheiten ohne erfassten Bestand', while 1 goes through
	 * TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED to give '1 Einheit ohne erfassten Bestand'.
	 */
	public static final String TOTAL_DEVICES_NO_INVENTORY_COLLECTED = "TOTAL_DEVICES_NO_INVENTORY_COLLECTED";
	public static final String TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED = "TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED";
	public static final String TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED = "TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED";
	public static final String TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED = "TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED";
	/**
	 * The NETWORK_ variants differ from the four keys above only by the 'Netz' prefix on the noun,
	 * with the same slot and the same singular and plural split.
	 */
	public static final String TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED = "TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED";
	public static final String TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED = "TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED";
	public static final String TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED = "TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED";
	public static final String TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED = "TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED";
	/**
	 * Here the suffix runs the other way from SUMMARY_PAGE_DESCRIPTION_2 and the
	 * *_RESOURCES_LABEL_2 keys: the plain key says systems ('Systeme') and NO_INVENTORY_LABEL_2
	 * says devices ('Einheiten').
	 */
	public static final String NO_INVENTORY_LABEL = "NO_INVENTORY_LABEL";
	public static final String NO_INVENTORY_LABEL_2 = "NO_INVENTORY_LABEL_2";
	/**
	 * The menu name 'Aktionen' sits in single quotes. If the value goes through
	 * java.text.MessageFormat, a lone single quote starts a quoted section and is dropped from the
	 * output, while a doubled quote, as in PARTNERPLUGIN_PAGE_MESSAGE_TEXT1, prints as one quote.
	 * A value shown without formatting keeps its quotes as written.
	 */
	public static final String NO_INVENTORY_DESC = "NO_INVENTORY_DESC";
	/**
	 * Same sentence as NO_INVENTORY_DESC with devices ('Einheiten') in place of systems, including
	 * the quoted menu name.
	 */
	public static final String NO_INVENTORY_DEVICES_DESC = "NO_INVENTORY_DEVICES_DESC";
	/**
	 * The plain keys speak of network devices and the _2 keys from CRITICAL_RESOURCES_LABEL_2 on
	 * speak of network systems, with one key per status level.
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
	 * Has no TOTAL_ONE_ companion key; its one {0} slot comes before the plural group name.
	 */
	public static final String TOTAL_SWITCHES_ROUTERS = "TOTAL_SWITCHES_ROUTERS";
	/**
	 * From here to TOTAL_LOGICAL_NETWORKS, each plural TOTAL_ key pairs with a TOTAL_ONE_ singular
	 * key, each with a single {0} slot for the count. With 1 the caller uses
	 * TOTAL_ONE_ETHERNET_SWITCH for '1 Ethernet-Switch'; with 6 it uses this key for '6
	 * Ethernet-Switches'.
	 */
	public static final String TOTAL_ETHERNET_SWITCHES = "TOTAL_ETHERNET_SWITCHES";
	public static final String TOTAL_ONE_ETHERNET_SWITCH = "TOTAL_ONE_ETHERNET_SWITCH";
	public static final String TOTAL_NETWORK_SYSTEM_POOLS = "TOTAL_NETWORK_SYSTEM_POOLS";
	public static final String TOTAL_ONE_NETWORK_SYSTEM_POOL = "TOTAL_ONE_NETWORK_SYSTEM_POOL";
	/**
	 * In the singular companion, 'Mitglied' is singular as well, so both nouns follow the count.
	 */
	public static final String TOTAL_LOGICAL_NETWORK_AND_MEMBERS = "TOTAL_LOGICAL_NETWORK_AND_MEMBERS";
	public static final String TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS = "TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS";
	public static final String TOTAL_ONE_GENERIC_NETWORK_DEVICE = "TOTAL_ONE_GENERIC_NETWORK_DEVICE";
	public static final String TOTAL_GENERIC_NETWORK_DEVICES = "TOTAL_GENERIC_NETWORK_DEVICES";
	public static final String TOTAL_CONVERGED_FCOE_SWITCHES = "TOTAL_CONVERGED_FCOE_SWITCHES";
	public static final String TOTAL_ONE_CONVERGED_FCOE_SWITCH = "TOTAL_ONE_CONVERGED_FCOE_SWITCH";
	/**
	 * Template and plan values carry 'implementierte' (deployed). The singular plan value uses the
	 * ending 'implementierter' to agree with 'Netzplan', so the singular and plural forms are not
	 * interchangeable.
	 */
	public static final String TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE = "TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE";
	public static final String TOTAL_ETHERNET_NETWORK_TEMPLATES = "TOTAL_ETHERNET_NETWORK_TEMPLATES";
	public static final String TOTAL_ONE_ETHERNET_NETWORK_PLAN = "TOTAL_ONE_ETHERNET_NETWORK_PLAN";
	public static final String TOTAL_ETHERNET_NETWORK_PLANS = "TOTAL_ETHERNET_NETWORK_PLANS";
	/**
	 * Despite the plural-looking name, the value is singular ('Teilnetz'); TOTAL_SUBNETS holds the
	 * plural.
	 */
	public static final String TOTAL_ONE_SUBNETS = "TOTAL_ONE_SUBNETS";
	public static final String TOTAL_SUBNETS = "TOTAL_SUBNETS";
	public static final String TOTAL_ONE_ETHERNETFCBRIDGE = "TOTAL_ONE_ETHERNETFCBRIDGE";
	public static final String TOTAL_ETHERNETFCBRIDGE = "TOTAL_ETHERNETFCBRIDGE";
	/**
	 * Despite the name, the value is the singular form with one VLAN; TOTAL_VLANS holds the
	 * plural.
	 */
	public static final String TOTAL_ONE_VLANS = "TOTAL_ONE_VLANS";
	public static final String TOTAL_VLANS = "TOTAL_VLANS";
	/**
	 * PARTNER_PLUGIN_EXTENSIONS_SDNC and LEARN_MORE_SDNC are plain sentences with no slots.
	 */
	public static final String PARTNER_PLUGIN_EXTENSIONS_SDNC = "PARTNER_PLUGIN_EXTENSIONS_SDNC";
	public static final String LEARN_MORE_SDNC = "LEARN_MORE_SDNC";
	public static final String TOTAL_ONE_LOGICAL_NETWORK = "TOTAL_ONE_LOGICAL_NETWORK";
	public static final String TOTAL_LOGICAL_NETWORKS = "TOTAL_LOGICAL_NETWORKS";
	/**
	 * One slot inside the sentence, after 'Für', and no singular companion; TOTAL_READY_SWITCHES
	 * likewise puts {0} before 'bereit'.
	 */
	public static final String TOTAL_NOT_READY_SWITCHES = "TOTAL_NOT_READY_SWITCHES";
	public static final String TOTAL_READY_SWITCHES = "TOTAL_READY_SWITCHES";
	public static final String STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC = "STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC";
	/**
	 * Column headers are short nouns with no colon and no slots, unlike the field labels.
	 */
	public static final String COLUMN_LABEL_NAME = "COLUMN_LABEL_NAME";
	public static final String COLUMN_LABEL_ACCESS = "COLUMN_LABEL_ACCESS";
	public static final String COLUMN_LABEL_PROBLEMS = "COLUMN_LABEL_PROBLEMS";
	public static final String COLUMN_LABEL_IP_ADDRESSES = "COLUMN_LABEL_IP_ADDRESSES";
	public static final String COLUMN_LABEL_TYPE = "COLUMN_LABEL_TYPE";
	public static final String COLUMN_LABEL_MACHINE_TYPE = "COLUMN_LABEL_MACHINE_TYPE";
	public static final String COLUMN_LABEL_MODEL = "COLUMN_LABEL_MODEL";
	public static final String COLUMN_LABEL_DESCRIPTION = "COLUMN_LABEL_DESCRIPTION";
	public static final String COLUMN_LABEL_SUBNET_NUMBER = "COLUMN_LABEL_SUBNET_NUMBER";
	public static final String COLUMN_LABEL_MAC_ADDRESS = "COLUMN_LABEL_MAC_ADDRESS";
	public static final String COLUMN_LABEL_CONTACT = "COLUMN_LABEL_CONTACT";
	public static final String NETWORK_DIAGNOSTICS_MENU_LABEL = "NETWORK_DIAGNOSTICS_MENU_LABEL";
	public static final String PING_TRACEROUTE_MENU_LABEL = "PING_TRACEROUTE_MENU_LABEL";
	public static final String NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL = "NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL";
	/**
	 * The text names IPv4 only, in line with PING_TRACE_NOT_SUPPORTED_IPV6. The button names
	 * 'Durchsuchen' and 'Starten' are in single quotes, which fall under the MessageFormat quoting
	 * rule described for NO_INVENTORY_DESC if the value is formatted.
	 */
	public static final String PING_TRACEROUTE_HEADER_TEXT = "PING_TRACEROUTE_HEADER_TEXT";
	public static final String IP_HOST_ADDR_TEXT = "IP_HOST_ADDR_TEXT";
	public static final String PING_LABEL = "PING_LABEL";
	public static final String TRACEROUTE_LABEL = "TRACEROUTE_LABEL";
	public static final String SELECT_TARGET_LABEL = "SELECT_TARGET_LABEL";
	public static final String CLEAR_PREVIOUS_DATA_BUTTON_TEXT = "CLEAR_PREVIOUS_DATA_BUTTON_TEXT";
	public static final String OUTPUT_LABEL = "OUTPUT_LABEL";
	public static final String CLEAR_OUTPUT_BUTTON_TEXT = "CLEAR_OUTPUT_BUTTON_TEXT";
	public static final String START_PING_BUTTON_TEXT = "START_PING_BUTTON_TEXT";
	public static final String START_TRACEROUTE_BUTTON_TEXT = "START_TRACEROUTE_BUTTON_TEXT";
	public static final String PACKET_SIZE_LABEL = "PACKET_SIZE_LABEL";
	/**
	 * Shows the packet-size range with a German thousands dot, '65.500', while INVALID_PACKET_SIZE
	 * states the same bounds as 32 to 65500. Both values describe one limit, so a change to it
	 * touches both.
	 */
	public static final String BYTES_SIZE_LABEL = "BYTES_SIZE_LABEL";
	public static final String TIMES_TO_PING_LABEL = "TIMES_TO_PING_LABEL";
	public static final String TIMEOUT_LABEL = "TIMEOUT_LABEL";
	/**
	 * Only the unit in parentheses; TIMEOUT_LABEL supplies the field caption, and
	 * INVALID_TIMEOUT_VALUE asks for a positive whole number with no upper bound stated.
	 */
	public static final String TIMEOUT_UNIT_LABEL = "TIMEOUT_UNIT_LABEL";
	public static final String DO_NOT_FRAGMENT_LABEL = "DO_NOT_FRAGMENT_LABEL";
	public static final String MAXIMUM_HOPS_LABEL = "MAXIMUM_HOPS_LABEL";
	/**
	 * Despite the name, the value is the allowed range '(1 - 255)', not a time unit; it matches
	 * the bounds in INVALID_MAXHOPS_VALUE.
	 */
	public static final String MAXIMUM_HOPS_TIME_UNIT_LABEL = "MAXIMUM_HOPS_TIME_UNIT_LABEL";
	public static final String PORT_NUMBER_LABEL = "PORT_NUMBER_LABEL";
	/**
	 * The range '(1 - 65.535)' uses the German thousands dot; INVALID_PORT_VALUE,
	 * INVALID_CIMOM_PORT and HOST_PORT_INVALID state the same bounds without it.
	 */
	public static final String PORT_NUMBER_VALUES_RANGE_LABEL = "PORT_NUMBER_VALUES_RANGE_LABEL";
	/**
	 * The text in parentheses says ICMP echo is used in place of UDP to get through firewalls; the
	 * value has no slots.
	 */
	public static final String USE_ICMP_ECHO_REQ_LABEL = "USE_ICMP_ECHO_REQ_LABEL";
	/**
	 * Two slots in order: {0} after 'von' (from) and {1} after 'an' (to), so swapping the
	 * arguments swaps source and target in the output. TRACING_ROUTE_FROM_TEXT uses the same
	 * order.
	 */
	public static final String PINGING_FROM_TEXT = "PINGING_FROM_TEXT";
	public static final String TRACING_ROUTE_FROM_TEXT = "TRACING_ROUTE_FROM_TEXT";
	public static final String NETWORK_TOPOLOGY_INVENTORY_LABEL = "NETWORK_TOPOLOGY_INVENTORY_LABEL";
	public static final String VIEW_NETWORK_TOPOLOGY_LABEL = "VIEW_NETWORK_TOPOLOGY_LABEL";
	public static final String LAUNCH_DCFM_WELCOME_TASK_LABEL = "LAUNCH_DCFM_WELCOME_TASK_LABEL";
	public static final String SUMMARY_LICENSE_CATEGORY_LABEL = "SUMMARY_LICENSE_CATEGORY_LABEL";
	public static final String LICENSE_COMMON_TASKS_LABEL = "LICENSE_COMMON_TASKS_LABEL";
	public static final String CHECK_UPDATES_LABEL = "CHECK_UPDATES_LABEL";
	public static final String LAUNCH_INFOCENTER_LABEL = "LAUNCH_INFOCENTER_LABEL";
	/**
	 * SSO_HELP_LINK_TEXT and CONFIG_HELP_LINK_TEXT are link captions phrased as questions;
	 * CONFIG_HELP_LINK_TEXT has the same text as DCFM_HELPLINK_TEXT under a separate key.
	 */
	public static final String SSO_HELP_LINK_TEXT = "SSO_HELP_LINK_TEXT";
	public static final String CONFIG_HELP_LINK_TEXT = "CONFIG_HELP_LINK_TEXT";
	public static final String COLUMN_LABEL_LAN_CONNECTION = "COLUMN_LABEL_LAN_CONNECTION";
	/**
	 * The three SSO field labels end in colons; the SSO_*_INFO keys that follow hold parenthesised
	 * hints for the same three fields: user ID, password and domain.
	 */
	public static final String SSO_USER_NAME_LABEL = "SSO_USER_NAME_LABEL";
	public static final String SSO_PASSWORD_LABEL = "SSO_PASSWORD_LABEL";
	public static final String SSO_DOMAIN_LABEL = "SSO_DOMAIN_LABEL";
	public static final String SSO_USER_NAME_INFO = "SSO_USER_NAME_INFO";
	public static final String SSO_PASSWORD_INFO = "SSO_PASSWORD_INFO";
	public static final String SSO_DOMAIN_INFO = "SSO_DOMAIN_INFO";
	/**
	 * SSO_ADDTL_INFO_1 and SSO_ADDTL_INFO_2 are two separate sentences; the second is worded as a
	 * click-here caption.
	 */
	public static final String SSO_ADDTL_INFO_1 = "SSO_ADDTL_INFO_1";
	public static final String SSO_ADDTL_INFO_2 = "SSO_ADDTL_INFO_2";
	public static final String SSO_ADDTL_CONFIG_INFO = "SSO_ADDTL_CONFIG_INFO";
	public static final String SSO_CONFIG_HELP_ALT_TEXT = "SSO_CONFIG_HELP_ALT_TEXT";
	public static final String DCFM_CONFIG_HELP_ALT_TEXT = "DCFM_CONFIG_HELP_ALT_TEXT";
	/**
	 * A field label ending in a colon; SMI_INFO_TEXT below says what configuring the agent
	 * enables, and INVALID_CIMOM_PORT reports a bad value for this port.
	 */
	public static final String SMIS_AGENT_PORT = "SMIS_AGENT_PORT";
	public static final String SMI_INFO_TEXT = "SMI_INFO_TEXT";
	public static final String DCFM_USERID_TEXT = "DCFM_USERID_TEXT";
	public static final String DCFM_PASSWORD_TEXT = "DCFM_PASSWORD_TEXT";
	/**
	 * DCFM_NOTE_TEXT and SMIA_NOTE_TEXT hold identical text under separate keys.
	 */
	public static final String DCFM_NOTE_TEXT = "DCFM_NOTE_TEXT";
	public static final String DCFM_HELPLINK_TEXT = "DCFM_HELPLINK_TEXT";
	public static final String DCFM_PROPERTIES_SECTION_LABEL = "DCFM_PROPERTIES_SECTION_LABEL";
	/**
	 * The section label's own text marks the agent properties as optional.
	 */
	public static final String SMIA_PROPERTIES_SECTION_LABEL = "SMIA_PROPERTIES_SECTION_LABEL";
	public static final String SMIA_NOTE_TEXT = "SMIA_NOTE_TEXT";
	public static final String SMIA_HELPLINK_TEXT = "SMIA_HELPLINK_TEXT";
	public static final String SMIA_CONFIG_HELP_ALT_TEXT = "SMIA_CONFIG_HELP_ALT_TEXT";
	public static final String SETUP_REQUIRED_TEXT = "SETUP_REQUIRED_TEXT";
	public static final String HELP_LINK_PARTNER_PLUGINS = "HELP_LINK_PARTNER_PLUGINS";
	/**
	 * The \" escapes put literal double quotes around the button name. Double quotes have no
	 * special meaning to java.text.MessageFormat, so they print as written whether or not the
	 * value is formatted.
	 */
	public static final String PARTNERPLUGIN_PAGE_MESSAGE_TEXT2 = "PARTNERPLUGIN_PAGE_MESSAGE_TEXT2";
	/**
	 * Declared after TEXT2 although numbered lower; neither declaration order nor row order in
	 * CONTENTS affects lookup, which goes by key. The value has one {0} slot, and its heading name
	 * is wrapped in doubled single quotes, which MessageFormat prints as one quote on each side.
	 */
	public static final String PARTNERPLUGIN_PAGE_MESSAGE_TEXT1 = "PARTNERPLUGIN_PAGE_MESSAGE_TEXT1";
	public static final String VIEW_PLUGINS_WELCOME_LINK = "VIEW_PLUGINS_WELCOME_LINK";
	public static final String STATUS_FOR_PARTNERPLUGINS_TEXT_WC = "STATUS_FOR_PARTNERPLUGINS_TEXT_WC";
	/**
	 * NOT_INSTALLED_ACTIVATED and ACTIVATED each take one {0} slot at the start of the sentence.
	 */
	public static final String NOT_INSTALLED_ACTIVATED = "NOT_INSTALLED_ACTIVATED";
	public static final String ACTIVATED = "ACTIVATED";
	public static final String DOWNLOAD_LABEL = "DOWNLOAD_LABEL";
	/**
	 * ADDITIONAL_PLUGIN_REQUIRED_TEXT is the full sentence, and the _SHORT_TEXT key is a shorter
	 * form of the same notice.
	 */
	public static final String ADDITIONAL_PLUGIN_REQUIRED_TEXT = "ADDITIONAL_PLUGIN_REQUIRED_TEXT";
	public static final String ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT = "ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT";
	/**
	 * From this key to the end, each value begins with a message identifier token and a space
	 * before the sentence. The token is part of the returned string, so it appears wherever the
	 * value is shown. This value ends in a colon and names no location itself.
	 */
	public static final String INFO_DCFM_DOWNLOAD = "INFO_DCFM_DOWNLOAD";
	/**
	 * This key and ERROR_PROBE_FAILED_BAD_ACCESS_INFO separate an unreachable server from rejected
	 * access details; only this one asks the user to check the host name and port.
	 */
	public static final String ERROR_PROBE_FAILED_UNABLE_TO_CONNECT = "ERROR_PROBE_FAILED_UNABLE_TO_CONNECT";
	public static final String ERROR_PROBE_FAILED_BAD_ACCESS_INFO = "ERROR_PROBE_FAILED_BAD_ACCESS_INFO";
	public static final String ERROR_DCFM_UNKNOWN = "ERROR_DCFM_UNKNOWN";
	/**
	 * One {0} slot. The ignore-button caption is in single quotes here, while
	 * INFO_SFP_LICENSE_EXPIRED doubles them. Under java.text.MessageFormat, the doubled form
	 * prints one quote and the single form prints none.
	 */
	public static final String INFO_LICENSE_EXPIRED = "INFO_LICENSE_EXPIRED";
	/**
	 * The _ON_CLICK values repeat the expiry sentence without the instruction about the ignore
	 * button.
	 */
	public static final String INFO_LICENSE_EXPIRED_ON_CLICK = "INFO_LICENSE_EXPIRED_ON_CLICK";
	/**
	 * Same shape as INFO_LICENSE_EXPIRED, but the text refers to the service fabric provisioning
	 * functions; it has one {0} slot.
	 */
	public static final String INFO_SFP_LICENSE_EXPIRED = "INFO_SFP_LICENSE_EXPIRED";
	public static final String INFO_SFP_LICENSE_EXPIRED_ON_CLICK = "INFO_SFP_LICENSE_EXPIRED_ON_CLICK";
	public static final String ERROR_DCFM_SSO_NOT_SETUP = "ERROR_DCFM_SSO_NOT_SETUP";
	/**
	 * The messages from here to the end have no slots; the range errors state their bounds in the
	 * text itself.
	 */
	public static final String NO_TARGET_SELECTED = "NO_TARGET_SELECTED";
	public static final String PING_NOT_SUPPORTED = "PING_NOT_SUPPORTED";
	public static final String TRACEROUTE_NOT_SUPPORTED = "TRACEROUTE_NOT_SUPPORTED";
	public static final String DESTINATION_SYSTEM_UNREACHABLE = "DESTINATION_SYSTEM_UNREACHABLE";
	/**
	 * The bounds 32 to 65500 match those shown by BYTES_SIZE_LABEL.
	 */
	public static final String INVALID_PACKET_SIZE = "INVALID_PACKET_SIZE";
	public static final String INVALID_IP_HOST_ADDR_2 = "INVALID_IP_HOST_ADDR_2";
	public static final String INVALID_TIMEOUT_VALUE = "INVALID_TIMEOUT_VALUE";
	public static final String INVALID_MAXHOPS_VALUE = "INVALID_MAXHOPS_VALUE";
	public static final String INVALID_PORT_VALUE = "INVALID_PORT_VALUE";
	public static final String PING_FAILED = "PING_FAILED";
	public static final String TRACEROUTE_FAILED = "TRACEROUTE_FAILED";
	public static final String UNKNOWN_ERROR = "UNKNOWN_ERROR";
	public static final String UNKNOWN_HOST = "UNKNOWN_HOST";
	public static final String AUTHORIZATION_FAILURE = "AUTHORIZATION_FAILURE";
	/**
	 * The key spelling is used as it stands. Its text is identical to UNABLE_TO_CONNECT, and only
	 * the identifier token tells the two apart.
	 */
	public static final String MANGED_SYSTEM_UNREACHABLE = "MANGED_SYSTEM_UNREACHABLE";
	public static final String UNABLE_TO_CONNECT = "UNABLE_TO_CONNECT";
	public static final String TIMEOUT_DURING_OPERATION = "TIMEOUT_DURING_OPERATION";
	/**
	 * The file path in the value is wrapped in single quotes, as in UNABLE_TO_UPDATE_JAAS_CONFIG
	 * and UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES. With no slots, these show their quotes as
	 * written unless passed through MessageFormat.
	 */
	public static final String UNABLE_TO_UPDATE_SECURITY_PROPERTIES = "UNABLE_TO_UPDATE_SECURITY_PROPERTIES";
	public static final String UNABLE_TO_UPDATE_JAAS_CONFIG = "UNABLE_TO_UPDATE_JAAS_CONFIG";
	/**
	 * The four NOT_PROVIDED keys from here to SSO_DOMAIN_NOT_PROVIDED each name one empty field
	 * and tell the user which value to enter; HOST_PORT_NOT_PROVIDED and the two CIMOM keys at the
	 * end cover three more fields.
	 */
	public static final String SSO_USER_ID_NOT_PROVIDED = "SSO_USER_ID_NOT_PROVIDED";
	public static final String SSO_PASSWORD_NOT_PROVIDED = "SSO_PASSWORD_NOT_PROVIDED";
	public static final String DCFM_HOST_NAME_NOT_PROVIDED = "DCFM_HOST_NAME_NOT_PROVIDED";
	public static final String SSO_DOMAIN_NOT_PROVIDED = "SSO_DOMAIN_NOT_PROVIDED";
	/**
	 * Covers a user name or password for SSO that is given but wrong, as opposed to the
	 * NOT_PROVIDED keys above, which cover an empty field.
	 */
	public static final String SINGLE_SIGN_ON_USER_PASS_NOT_VALID = "SINGLE_SIGN_ON_USER_PASS_NOT_VALID";
	/**
	 * The value ends with a colon, leading into a list of steps that is not part of the text.
	 */
	public static final String SINGLE_SIGN_ON_RESTART_REQUIRED = "SINGLE_SIGN_ON_RESTART_REQUIRED";
	public static final String SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED = "SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED";
	/**
	 * Per this text, ping and traceroute take IPv4 only, matching IP_HOST_ADDR_TEXT and
	 * PING_TRACEROUTE_HEADER_TEXT.
	 */
	public static final String PING_TRACE_NOT_SUPPORTED_IPV6 = "PING_TRACE_NOT_SUPPORTED_IPV6";
	public static final String CIMOM_PROBE_FAILED_MESSAGE = "CIMOM_PROBE_FAILED_MESSAGE";
	public static final String UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES = "UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES";
	public static final String INVALID_CIMOM_PORT = "INVALID_CIMOM_PORT";
	/**
	 * By its text, HOST_NAME_INVALID accepts a host name, an IPv4 address or an IPv6 address,
	 * whereas SSO_HOST_NAME_INVALID requires a fully qualified host name rather than an address
	 * when SSO is used.
	 */
	public static final String HOST_NAME_INVALID = "HOST_NAME_INVALID";
	public static final String HOST_PORT_INVALID = "HOST_PORT_INVALID";
	public static final String SSO_HOST_NAME_INVALID = "SSO_HOST_NAME_INVALID";
	/**
	 * The domain must be valid and match the domain part of the host name entered for the
	 * HOST_NAME field.
	 */
	public static final String SSO_DOMAIN_INVALID = "SSO_DOMAIN_INVALID";
	/**
	 * The last three keys report an empty port, user ID and password; the two CIMOM texts name the
	 * fields labelled by DCFM_USERID_TEXT and DCFM_PASSWORD_TEXT.
	 */
	public static final String HOST_PORT_NOT_PROVIDED = "HOST_PORT_NOT_PROVIDED";
	public static final String CIMOM_USER_ID_NOT_PROVIDED = "CIMOM_USER_ID_NOT_PROVIDED";
	public static final String CIMOM_PASSWORD_NOT_PROVIDED = "CIMOM_PASSWORD_NOT_PROVIDED";

	/**
	 * Returns the static CONTENTS array itself, not a copy, so every instance of this bundle hands
	 * out one shared table. ListResourceBundle calls this when it first builds its lookup map. A
	 * row with a null key or value makes that step throw NullPointerException, and a key repeated
	 * in two rows keeps the value of the later row.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	private static final Object[][] CONTENTS = new Object[][] {

	{ CEE_CONFIGURATION, "CEE-Konfiguration" },

	{ NETWORK_TOPOLOGY, "Netztopologie" },

	{ FABRIC_PORT_REPORT, "Fabric-Port-Bericht" },

	{ TOP_TALKERS, "Top N Talkers" },

	{ TRACE_ROUTE, "Route verfolgen" },

	{ DEV_CONNECTIVITY, "Einheitenkonnektivit\u00e4t" },

	{ FCOE_CONFIG, "FCoE-Konfiguration" },

	{ TROUBLE_SHOOTING, "Fehlerbehebung" },

	{ SETUP_LAUNCH_TO_DCFM, "Konfigurationsstart auf dem DCFM" },

	{ INSTRUCTION_ONE, "Sie k\u00f6nnen {0} Data Center Fabric Manager (DCFM) verwenden, um Ethernet und Fibre Channel (beides unterst\u00fctzt) \u00fcber Ethernet-Switches zu konfigurieren." },

	{ INSTRUCTION_TWO, "Geben Sie nach dem Installieren von DCFM die Zugriffsinformationen f\u00fcr den von Ihnen installierten DCFM-Server an. Dadurch wird f\u00fcr unterst\u00fctzte Switches die Funktion zum Starten auf dem DCFM aktiviert." },

	{ INSTRUCTION_THREE, "Sie m\u00fcssen den DCFM-Server installieren und konfigurieren, bevor Sie das Starten auf dem DCFM aktivieren k\u00f6nnen." },

	{ HOST_NAME, "DCFM-IP-Adresse oder -Hostname:" },

	{ PORT, "DCFM-Host-Port:" },

	{ EXAMPLE_HOST_NAME, "Beispiel: hostname.dom\u00e4ne" },

	{ SSO_LABEL, "Single Sign-on aktivieren" },

	{ OK, "OK" },

	{ CANCEL, "Abbrechen" },

	{ HELP, "Hilfe" },

	{ READYNESS_READY, "Bereit" },

	{ READYNESS_NOT_READY, "Nicht bereit" },

	{ READYNESS_READY_EVALUATION, "Bereit. Bewertungszeitraum endet am {0} ({1} Tage)" },

	{ READYNESS_READY_EVALUATION_SINGLE_DAY, "Bereit. Bewertungszeitraum endet am {0} ({1} Tag)" },

	{ READYNESS_EVALUATION_EXPIRED, "Bewertungszeitraum abgelaufen." },

	{ FABRIC_PROVISIONING_READYNESS_READY_EVALUATION, "{0} bereit. Bewertungszeitraum f\u00fcr {1} l\u00e4uft am {2} (in {3} Tagen) ab" },

	{ FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY, "{0} bereit. Bewertungszeitraum f\u00fcr {1} l\u00e4uft am {2} (in {3} Tag) ab" },

	{ FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED, "{0} bereit. Der Bewertungszeitraum f\u00fcr {1} ist abgelaufen." },

	{ FABRIC_PROVISIONING_HELP_ALT_TEXT, "Hilfe" },

	{ FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT, "Weitere Informationen zu {0}" },

	{ LICENSE_INSTALLED, "Installiert" },

	{ LICENSE_EVALUATION, "Bewertungszeitraum endet am {0} ({1} Tage)" },

	{ LICENSE_EVALUATION_SINGLE_DAY, "Bewertungszeitraum endet am {0} ({1} Tag)" },

	{ LICENSE_EXPIRED, "Bewertungszeitraum abgelaufen." },

	{ WELCOME_PAGE_LINK_PURCHASE_LICENSE, "Lizenz erwerben" },

	{ WELCOME_PAGE_LINK_DEACTIVATE, "Inaktivieren" },

	{ WELCOME_PAGE_LINK_START_TRIAL, "Bewertungszeitraum f\u00fcr {0} starten" },

	{ WELCOME_PAGE_LINK_START_TRIAL_CONFIRM, "Bewertungszeitraum f\u00fcr {0} beginnt. Sie haben {1} Tage Zeit, um die Funktionen zur Service-Fabric-Bereitstellung zu bewerten. Anschlie\u00dfend sind diese Funktionen nur dann aktiviert, wenn Sie die Produktlizenz erwerben. {2} funktioniert nach Ablauf des Bewertungszeitraums weiterhin." },

	{ LIC_SECTION_TITLE_BASE_NM, "Netzmanagement" },

	{ LIC_SECTION_TITLE_ADV_SDNM, "{0} 1.4.1" },

	{ LIC_SECTION_TITLE_NETPACK, "{0} 1.4.1" },

	{ LIC_SECTION_LINK_PURCHASE, "Erwerben" },

	{ ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE, "Diese Nachricht ignorieren" },

	{ ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE, "Lizenz erwerben" },

	{ ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE, "Nachricht schlie\u00dfen" },

	{ SUMMARY_PAGE_DESCRIPTION, "Diese Seite enth\u00e4lt die Zusammenfassung der Netzeinheiten in Ihrer Umgebung basierend auf der letzten Erkennung und dem letzten Bestandsprozess." },

	{ SUMMARY_PAGE_DESCRIPTION_2, "Diese Seite enth\u00e4lt die Zusammenfassung der Netzsysteme in Ihrer Umgebung basierend auf der letzten Erkennung und dem letzten Bestandsprozess." },

	{ SUMMARY_CRITICAL_LABEL, "Kritisch" },

	{ SUMMARY_WARNING_LABEL, "Warnung" },

	{ SUMMARY_INFORMATIONAL_LABEL, "Information" },

	{ SUMMARY_OK_LABEL, "OK" },

	{ SUMMARY_CRITICAL_STATUS, "{0} - kritisch" },

	{ SUMMARY_WARNING_STATUS, "{0} - Warnung" },

	{ SUMMARY_INFORMATIONAL_STATUS, "{0} - Information" },

	{ SUMMARY_OK_STATUS, "{0} - OK" },

	{ SUMMARY_INACTIVE_STATUS, "Inaktiv" },

	{ SUMMARY_TASK_DESC, "Zeigt eine Zusammenfassung der Netzressourcen an und stellt Links zu h\u00e4ufig verwendeten Tasks und Ansichten bereit." },

	{ SUMMARY_TASK_DESC_2, "Zeigt eine Zusammenfassung der Netzsysteme an und stellt Links zu h\u00e4ufig verwendeten Tasks und Ansichten bereit." },

	{ SUMMARY_TASK_DESC_3, "Zeigt eine Zusammenfassung der Netzeinheiten an und stellt Links zu h\u00e4ufig verwendeten Tasks und Ansichten bereit." },

	{ SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL, "Verwalten" },

	{ SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL, "Konfigurieren und automatisieren" },

	{ SUMMARY_MGMT_TASKS_DESC, "Verkn\u00fcpfungen zu Ressourcenanzeigen oder wichtigen Tasks anzeigen." },

	{ SUMMARY_DETAILS_LABEL, "Details" },

	{ SUMMARY_COMMON_TASKS_LABEL, "Allgemeine Tasks" },

	{ SUMMARY_STATUS_CATEGORY_LABEL, "Status" },

	{ SUMMARY_STATUS_CATEGORY_DESC, "Fehlerstatus f\u00fcr {0} Netzeinheiten." },

	{ SUMMARY_STATUS_CATEGORY_DESC_2, "Fehlerstatus f\u00fcr {0} Netzsysteme." },

	{ SYSTEM_DISCOVERY_TASK_LABEL, "Systemerkennung" },

	{ ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL, "Erweiterte Systemerkennung" },

	{ VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL, "Alle Netzsysteme anzeigen" },

	{ SYSTEMS_BY_SUBNETS_TASK_LABEL, "Systeme nach VLAN und Teilnetz" },

	{ SYSTEMS_BY_SUBNETS_COLLECTION_LABEL, "Systeme nach VLAN und Teilnetz" },

	{ SUBNET_DISPLAYNAME_PREFIX, "Teilnetz" },

	{ VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2, "Alle Netzsysteme anzeigen" },

	{ VIEW_ALL_NETWORK_DEVICES_TASK_LABEL, "Alle Netzeinheiten anzeigen" },

	{ VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2, "Alle Netzeinheiten anzeigen" },

	{ ALL_NETWORK_DEVICES, "Alle Netzeinheiten" },

	{ ALL_NETWORK_DEVICES_2, "Alle Netzeinheiten" },

	{ NETWORK_DEVICES, "Netzeinheiten" },

	{ NETWORK_DEVICES_2, "Netzeinheiten" },

	{ GROUPS_STATUS_TASK_DESC, "Gruppen basierend auf Statuswerten anzeigen." },

	{ GROUPS_SUBNETS_DESC, "Systeme nach Teilnetz" },

	{ SWITCHES_ROUTERS_LABEL, "Ethernet-Switches und -Router" },

	{ ETHERNET_SWITCHES_LABEL, "Ethernet-Switches" },

	{ GENERIC_NETWORK_DEVICES_LABEL, "Generische Netzeinheiten" },

	{ CONVERGED_FCOE_SWITCHES_LABEL, "Fibre-Channel-over-Ethernet-Switches" },

	{ MONITORS_TASK_LABEL, "\u00dcberwachungsprogramme" },

	{ THRESHOLDS_TASK_LABEL, "Schwellenwerte" },

	{ EVENT_LOG_TASK_LABEL, "Ereignisprotokoll" },

	{ AUTOMATION_PLANS_TASK_LABEL, "Automatisierungspl\u00e4ne" },

	{ VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL, "Ethernet-Netzvorlagen anzeigen und anwenden" },

	{ VIEW_APPLY_ETHERNET_NW_PLANS_LABEL, "Ethernet-Netzpl\u00e4ne anzeigen und anwenden" },

	{ CHART_TITLE, "Systemstatusdiagramm" },

	{ TOTAL_DEVICES_NO_INVENTORY_COLLECTED, "{0} Einheiten ohne erfassten Bestand" },

	{ TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED, "{0} Systeme ohne erfassten Bestand" },

	{ TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED, "{0} Einheit ohne erfassten Bestand" },

	{ TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED, "{0} System ohne erfassten Bestand" },

	{ TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED, "{0} Netzeinheiten ohne erfassten Bestand" },

	{ TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED, "{0} Netzsysteme ohne erfassten Bestand" },

	{ TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED, "{0} Netzeinheit ohne erfassten Bestand" },

	{ TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED, "{0} Netzsystem ohne erfassten Bestand" },

	{ NO_INVENTORY_LABEL, "Systeme ohne erfassten Bestand" },

	{ NO_INVENTORY_LABEL_2, "Einheiten ohne erfassten Bestand" },

	{ NO_INVENTORY_DESC, "Der Bestand wurde auf den folgenden Systemen nicht erfasst. Um den Bestand zu erfassen, w\u00e4hlen Sie die Zielsysteme aus, f\u00fcr die Sie Daten erfassen m\u00f6chten, fordern Sie Zugriff auf die Systeme an und starten Sie anschlie\u00dfend die Task zum Anzeigen und Erfassen von Bestand im Men\u00fc 'Aktionen'." },

	{ NO_INVENTORY_DEVICES_DESC, "Der Bestand wurde auf den folgenden Einheiten nicht erfasst. Um den Bestand zu erfassen, w\u00e4hlen Sie die Zieleinheiten aus, f\u00fcr die Sie Daten erfassen m\u00f6chten, fordern Sie Zugriff auf die Einheiten an und starten Sie anschlie\u00dfend die Task zum Anzeigen und Erfassen von Bestand im Men\u00fc 'Aktionen'." },

	{ CRITICAL_RESOURCES_LABEL, "Netzeinheiten mit kritischen Problemen" },

	{ WARNING_RESOURCES_LABEL, "Netzeinheiten mit Warnungen" },

	{ INFORMATIONAL_RESOURCES_LABEL, "Netzeinheiten mit Informationen" },

	{ OK_RESOURCES_LABEL, "Netzeinheiten in einwandfreiem Zustand" },

	{ CRITICAL_RESOURCES_LABEL_2, "Netzsysteme mit kritischen Problemen" },

	{ WARNING_RESOURCES_LABEL_2, "Netzsysteme mit Warnungen" },

	{ INFORMATIONAL_RESOURCES_LABEL_2, "Netzsysteme mit Informationen" },

	{ OK_RESOURCES_LABEL_2, "Netzsysteme in einwandfreiem Zustand" },

	{ TOTAL_SWITCHES_ROUTERS, "{0} Ethernet-Switches und -Router" },

	{ TOTAL_ETHERNET_SWITCHES, "{0} Ethernet-Switches" },

	{ TOTAL_ONE_ETHERNET_SWITCH, "{0} Ethernet-Switch" },

	{ TOTAL_NETWORK_SYSTEM_POOLS, "{0} Netzsystempools" },

	{ TOTAL_ONE_NETWORK_SYSTEM_POOL, "{0} Netzsystempool" },

	{ TOTAL_LOGICAL_NETWORK_AND_MEMBERS, "{0} logische Netze und Mitglieder" },

	{ TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS, "{0} logisches Netz und Mitglied" },

	{ TOTAL_ONE_GENERIC_NETWORK_DEVICE, "{0} generische Netzeinheit" },

	{ TOTAL_GENERIC_NETWORK_DEVICES, "{0} generische Netzeinheiten" },

	{ TOTAL_CONVERGED_FCOE_SWITCHES, "{0} Fibre-Channel-over-Ethernet-Switches" },

	{ TOTAL_ONE_CONVERGED_FCOE_SWITCH, "{0} Fibre-Channel-over-Ethernet-Switch" },

	{ TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE, "{0} implementierte Ethernet-Netzvorlage" },

	{ TOTAL_ETHERNET_NETWORK_TEMPLATES, "{0} implementierte Ethernet-Netzvorlagen" },

	{ TOTAL_ONE_ETHERNET_NETWORK_PLAN, "{0} implementierter Ethernet-Netzplan" },

	{ TOTAL_ETHERNET_NETWORK_PLANS, "{0} implementierte Ethernet-Netzpl\u00e4ne" },

	{ TOTAL_ONE_SUBNETS, "{0} Teilnetz" },

	{ TOTAL_SUBNETS, "{0} Teilnetze" },

	{ TOTAL_ONE_ETHERNETFCBRIDGE, "{0} Br\u00fccke f\u00fcr Ethernet zu Fibre Channel" },

	{ TOTAL_ETHERNETFCBRIDGE, "{0} Br\u00fccken f\u00fcr Ethernet zu Fibre Channel" },

	{ TOTAL_ONE_VLANS, "{0} VLAN" },

	{ TOTAL_VLANS, "{0} VLANs" },

	{ PARTNER_PLUGIN_EXTENSIONS_SDNC, "F\u00fcr einige Netzeinheiten sind Plug-in-Erweiterungen von Partnern verf\u00fcgbar." },

	{ LEARN_MORE_SDNC, "Weitere Informationen." },

	{ TOTAL_ONE_LOGICAL_NETWORK, "{0} logisches Netz" },

	{ TOTAL_LOGICAL_NETWORKS, "{0} logische Netze" },

	{ TOTAL_NOT_READY_SWITCHES, "F\u00fcr {0} ist zus\u00e4tzliche Konfiguration erforderlich" },

	{ TOTAL_READY_SWITCHES, "{0} bereit" },

	{ STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC, "Status f\u00fcr Switchmanagement" },

	{ COLUMN_LABEL_NAME, "Name" },

	{ COLUMN_LABEL_ACCESS, "Zugriff" },

	{ COLUMN_LABEL_PROBLEMS, "Probleme" },

	{ COLUMN_LABEL_IP_ADDRESSES, "IP-Adressen" },

	{ COLUMN_LABEL_TYPE, "Typ" },

	{ COLUMN_LABEL_MACHINE_TYPE, "Maschinentyp" },

	{ COLUMN_LABEL_MODEL, "Modell" },

	{ COLUMN_LABEL_DESCRIPTION, "Beschreibung" },

	{ COLUMN_LABEL_SUBNET_NUMBER, "Teilnetznummer" },

	{ COLUMN_LABEL_MAC_ADDRESS, "MAC-Adresse" },

	{ COLUMN_LABEL_CONTACT, "Ansprechpartner" },

	{ NETWORK_DIAGNOSTICS_MENU_LABEL, "Netzdiagnoseprogramme" },

	{ PING_TRACEROUTE_MENU_LABEL, "Ping und Traceroute" },

	{ NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL, "Netzdiagnoseprogramme f\u00fcr:" },

	{ PING_TRACEROUTE_HEADER_TEXT, "Geben Sie eine IPv4-Adresse oder einen Hostnamen ein oder verwenden Sie 'Durchsuchen', um ein Ziel zu suchen und auszuw\u00e4hlen. Geben Sie anschlie\u00dfend Ihre Ping- oder Traceroute-Vorgaben ein und klicken Sie auf 'Starten'." },

	{ IP_HOST_ADDR_TEXT, "IPv4-Adresse oder Hostname:" },

	{ PING_LABEL, "Ping" },

	{ TRACEROUTE_LABEL, "Traceroute" },

	{ SELECT_TARGET_LABEL, "Ziel ausw\u00e4hlen:" },

	{ CLEAR_PREVIOUS_DATA_BUTTON_TEXT, "Vorige Daten l\u00f6schen" },

	{ OUTPUT_LABEL, "Ausgabe:" },

	{ CLEAR_OUTPUT_BUTTON_TEXT, "Ausgabe l\u00f6schen" },

	{ START_PING_BUTTON_TEXT, "Ping starten" },

	{ START_TRACEROUTE_BUTTON_TEXT, "Traceroute starten" },

	{ PACKET_SIZE_LABEL, "Paketgr\u00f6\u00dfe:" },

	{ BYTES_SIZE_LABEL, "Byte (32 - 65.500)" },

	{ TIMES_TO_PING_LABEL, "Anzahl der Pings:" },

	{ TIMEOUT_LABEL, "Zeitlimit:" },

	{ TIMEOUT_UNIT_LABEL, "(ms)" },

	{ DO_NOT_FRAGMENT_LABEL, "Nicht fragmentieren" },

	{ MAXIMUM_HOPS_LABEL, "Maximale Hops:" },

	{ MAXIMUM_HOPS_TIME_UNIT_LABEL, "(1 - 255)" },

	{ PORT_NUMBER_LABEL, "Portnummer:" },

	{ PORT_NUMBER_VALUES_RANGE_LABEL, "(1 - 65.535)" },

	{ USE_ICMP_ECHO_REQ_LABEL, "ICMP-Echo verwenden (verwenden Sie Ping anstelle von UDP, um Firewalls zu \u00fcberwinden)" },

	{ PINGING_FROM_TEXT, "Pingsignal von {0} an {1}" },

	{ TRACING_ROUTE_FROM_TEXT, "Traceroute von {0} an {1}" },

	{ NETWORK_TOPOLOGY_INVENTORY_LABEL, "Netztopologiebestand" },

	{ VIEW_NETWORK_TOPOLOGY_LABEL, "Netztopologie anzeigen" },

	{ LAUNCH_DCFM_WELCOME_TASK_LABEL, "DCFM-Konfiguration starten" },

	{ SUMMARY_LICENSE_CATEGORY_LABEL, "Lizenz" },

	{ LICENSE_COMMON_TASKS_LABEL, "Allgemeine Tasks" },

	{ CHECK_UPDATES_LABEL, "Auf Aktualisierungen \u00fcberpr\u00fcfen" },

	{ LAUNCH_INFOCENTER_LABEL, "Information Center starten" },

	{ SSO_HELP_LINK_TEXT, "Wie konfiguriere ich Single Sign-on?" },

	{ CONFIG_HELP_LINK_TEXT, "Wie konfiguriere ich DCFM auf dem Management-Server?" },

	{ COLUMN_LABEL_LAN_CONNECTION, "LAN-Verbindung" },

	{ SSO_USER_NAME_LABEL, "Single-Sign-on-Benutzer-ID:" },

	{ SSO_PASSWORD_LABEL, "Single-Sign-on-Kennwort:" },

	{ SSO_DOMAIN_LABEL, "Single-Sign-on-Dom\u00e4ne:" },

	{ SSO_USER_NAME_INFO, "(die Management-Server-Benutzer-ID zur Verwendung mit SSO)" },

	{ SSO_PASSWORD_INFO, "(muss dem vorhandenen Kennwort entsprechen)" },

	{ SSO_DOMAIN_INFO, "(muss der vorhandenen Management-Server-Dom\u00e4ne entsprechen)" },

	{ SSO_ADDTL_INFO_1, "Zum Aktivieren von Single Sign-on sind zus\u00e4tzliche Schritte erforderlich, wie z. B. der Neustart des Management-Servers." },

	{ SSO_ADDTL_INFO_2, "Klicken Sie hier, um die zus\u00e4tzlichen Konfigurationsschritte anzuzeigen, die f\u00fcr Single Sign-on erforderlich sind." },

	{ SSO_ADDTL_CONFIG_INFO, "Folgendes dient der Aktivierung von Single Sign-on zwischen dem Management-Server und DCFM-Servern." },

	{ SSO_CONFIG_HELP_ALT_TEXT, "Hilfetext zu Single Sign-on" },

	{ DCFM_CONFIG_HELP_ALT_TEXT, "Hilfetext zur DCFM-Konfiguration" },

	{ SMIS_AGENT_PORT, "Port des SMI-Agenten:" },

	{ SMI_INFO_TEXT, "Konfigurieren Sie einen SMI-Agenten, damit der Management-Server zus\u00e4tzliche DCFM-Tasks integrieren kann." },

	{ DCFM_USERID_TEXT, "DCFM-Benutzer-ID:" },

	{ DCFM_PASSWORD_TEXT, "DCFM-Kennwort:" },

	{ DCFM_NOTE_TEXT, "Anmerkung: Der SMI-Agent muss auch in DCFM aktiviert sein." },

	{ DCFM_HELPLINK_TEXT, "Wie konfiguriere ich DCFM auf dem Management-Server?" },

	{ DCFM_PROPERTIES_SECTION_LABEL, "DCFM-Eigenschaften" },

	{ SMIA_PROPERTIES_SECTION_LABEL, "Eigenschaften des SMI-Agenten (optional)" },

	{ SMIA_NOTE_TEXT, "Anmerkung: Der SMI-Agent muss auch in DCFM aktiviert sein." },

	{ SMIA_HELPLINK_TEXT, "SMI-Agenten aktivieren" },

	{ SMIA_CONFIG_HELP_ALT_TEXT, "Hilfetext zur Konfiguration des SMI-Agenten" },

	{ SETUP_REQUIRED_TEXT, "Konfiguration f\u00fcr Partner-Plug-ins erforderlich" },

	{ HELP_LINK_PARTNER_PLUGINS, "Informationen zum Herunterladen und Aktivieren von Partner-Plug-ins" },

	{ PARTNERPLUGIN_PAGE_MESSAGE_TEXT2, "Klicken Sie nach den Installieren des Partner-Plug-ins auf dem Management-Server auf \"Installierte Plug-ins aktivieren\". Alle installierten Partner-Plug-ins werden aktiviert." },

	{ PARTNERPLUGIN_PAGE_MESSAGE_TEXT1, "Partner-Plug-ins m\u00fcssen heruntergeladen, installiert und aktiviert werden, bevor Sie die zugeordnete Einheit in Ihrer Umgebung verwalten k\u00f6nnen. Lesen Sie zum Herunterladen eines Partner-Plug-ins die Informationen auf der Webseite {0}. Die verf\u00fcgbaren Partner-Plug-ins sind unter der \u00dcberschrift ''Partner-Plug-ins'' aufgef\u00fchrt. Laden Sie das Partner-Plug-in herunter und installieren Sie es manuell auf dem Management-Server." },

	{ VIEW_PLUGINS_WELCOME_LINK, "Partner-Plug-ins anzeigen" },

	{ STATUS_FOR_PARTNERPLUGINS_TEXT_WC, "Status f\u00fcr Partner-Plug-ins" },

	{ NOT_INSTALLED_ACTIVATED, "{0} nicht installiert oder nicht aktiviert" },

	{ ACTIVATED, "{0} aktiviert" },

	{ DOWNLOAD_LABEL, "Management-Server-Downloads: Partner-Integration" },

	{ ADDITIONAL_PLUGIN_REQUIRED_TEXT, "F\u00fcr die Verwaltung einiger Netzeinheiten sind zus\u00e4tzliche Plug-ins erforderlich." },

	{ ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT, "Zus\u00e4tzliche Partner-Plug-ins erforderlich." },

	{ INFO_DCFM_DOWNLOAD, "DNZNMC064I Informationen zum Herunterladen und Installieren von DCFM zur Verwendung auf dem Management-Server finden Sie unter:" },

	{ ERROR_PROBE_FAILED_UNABLE_TO_CONNECT, "DNZNMC242E Es kann keine Verbindung zum DCFM-Server hergestellt werden. \u00dcberpr\u00fcfen Sie, ob der DCFM-Server unter dem angegebenen Hostnamen und \u00fcber den angegebenen Port ausgef\u00fchrt wird, und versuchen Sie es erneut." },

	{ ERROR_PROBE_FAILED_BAD_ACCESS_INFO, "DNZNMC042E Verbindung zu DCFM konnte mithilfe der angegebenen Zugriffsinformationen nicht hergestellt werden." },

	{ ERROR_DCFM_UNKNOWN, "DNZNMC044E Beim Starten des DCFM ist ein unbekannter Fehler aufgetreten" },

	{ INFO_LICENSE_EXPIRED, "DNZNMC065I Bewertungszeitraum f\u00fcr {0} ist abgelaufen. Sie m\u00fcssen eine Lizenz erwerben, um die erweiterten Netzmanagementfunktionen weiterhin verwenden zu k\u00f6nnen. Klicken Sie auf 'Diese Nachricht ignorieren', um den Ablaufstatus von der Willkommensseite zu entfernen." },

	{ INFO_LICENSE_EXPIRED_ON_CLICK, "DNZNMC066I Bewertungszeitraum f\u00fcr {0} ist abgelaufen. Sie m\u00fcssen eine Lizenz erwerben, um die erweiterten Netzmanagementfunktionen weiterhin verwenden zu k\u00f6nnen." },

	{ INFO_SFP_LICENSE_EXPIRED, "DNZNMC180I Der Bewertungszeitraum f\u00fcr {0} ist abgelaufen. Sie m\u00fcssen eine Lizenz erwerben, um die Funktionen zur Service-Fabric-Bereitstellung weiterhin verwenden zu k\u00f6nnen. Klicken Sie auf ''Diese Nachricht ignorieren'', um den Ablaufstatus von der Willkommensseite zu entfernen." },

	{ INFO_SFP_LICENSE_EXPIRED_ON_CLICK, "DNZNMC181I Der Bewertungszeitraum f\u00fcr {0} ist abgelaufen. Sie m\u00fcssen eine Lizenz erwerben, um die Funktionen zur Service-Fabric-Bereitstellung weiterhin verwenden zu k\u00f6nnen." },

	{ ERROR_DCFM_SSO_NOT_SETUP, "DNZNMC045E Single Sign-on f\u00fcr DCFM ist f\u00fcr Ihren Server nicht konfiguriert. F\u00fchren Sie das Konfigurationstool aus, um Single Sign-on zu aktivieren." },

	{ NO_TARGET_SELECTED, "DNZNMC026E Es wurde kein g\u00fcltiges Ziel ausgew\u00e4hlt." },

	{ PING_NOT_SUPPORTED, "DNZNMC029E Der Pingbefehl wird auf dem ausgew\u00e4hlten System nicht unterst\u00fctzt." },

	{ TRACEROUTE_NOT_SUPPORTED, "DNZNMC031E Der Traceroutebefehl wird auf dem ausgew\u00e4hlten System nicht unterst\u00fctzt." },

	{ DESTINATION_SYSTEM_UNREACHABLE, "DNZNMC033E Verbindung zum Zielsystem kann nicht hergestellt werden. \u00dcberpr\u00fcfen Sie, ob der Zugriffsstatus f\u00fcr dieses System 'OK' lautet, und versuchen Sie es erneut." },

	{ INVALID_PACKET_SIZE, "DNZNMC036E Die Paketgr\u00f6\u00dfe ist ung\u00fcltig. Geben Sie einen Wert im Bereich von 32 bis 65500 ein." },

	{ INVALID_IP_HOST_ADDR_2, "DNZNMC039E Die IP-Adresse oder der Hostname ist ung\u00fcltig." },

	{ INVALID_TIMEOUT_VALUE, "DNZNMC043E Der Zeitlimitwert ist keine positive ganze Zahl." },

	{ INVALID_MAXHOPS_VALUE, "DNZNMC010E Der Wert f\u00fcr die maximale Anzahl an Hops ist ung\u00fcltig. Geben Sie einen Wert im Bereich von 1 bis 255 ein." },

	{ INVALID_PORT_VALUE, "DNZNMC023E Die Portnummer ist ung\u00fcltig. Geben Sie einen Wert im Bereich von 1 bis 65535 ein." },

	{ PING_FAILED, "DNZNMC024E Beim Versuch, das angegebene Ziel mit Ping zu \u00fcberpr\u00fcfen, ist ein Fehler aufgetreten." },

	{ TRACEROUTE_FAILED, "DNZNMC025E Beim Versuch, f\u00fcr das angegebene Ziel Traceroute durchzuf\u00fchren, ist ein Fehler aufgetreten." },

	{ UNKNOWN_ERROR, "DNZNMC027E Ein unbekannter Fehler ist aufgetreten." },

	{ UNKNOWN_HOST, "DNZNMC028E Der Host ist unbekannt." },

	{ AUTHORIZATION_FAILURE, "DNZNMC030E Der Benutzer ist f\u00fcr das Ausf\u00fchren des ausgew\u00e4hlten Vorgangs nicht berechtigt." },

	{ MANGED_SYSTEM_UNREACHABLE, "DNZNMC032E Verbindung zum verwalteten System kann nicht hergestellt werden." },

	{ UNABLE_TO_CONNECT, "DNZNMC035E Verbindung zum verwalteten System kann nicht hergestellt werden." },

	{ TIMEOUT_DURING_OPERATION, "DNZNMC020E Zeitlimit\u00fcberschreitung w\u00e4hrend des Vorgangs." },

	{ UNABLE_TO_UPDATE_SECURITY_PROPERTIES, "DNZNMC243E Die Sicherheitseigenschaften k\u00f6nnen nicht ge\u00e4ndert werden. \u00dcberpr\u00fcfen Sie, ob die Datei 'PRODUKTSTAMMVERZEICHNIS/lwi/conf/security.properties' vorhanden und beschreibbar ist." },

	{ UNABLE_TO_UPDATE_JAAS_CONFIG, "DNZNMC244E Die Jaas-Konfiguration kann nicht ge\u00e4ndert werden. \u00dcberpr\u00fcfen Sie, ob die Datei 'PRODUKTSTAMMVERZEICHNIS/lwi/security/jaas/jaas.config' vorhanden und beschreibbar ist." },

	{ SSO_USER_ID_NOT_PROVIDED, "DNZNMC245E Es wurde kein Benutzer f\u00fcr den Single Sign-on-Berechtigungsnachweis angegeben. Geben Sie einen Wert f\u00fcr die Single-Sign-on-Benutzer-ID an." },

	{ SSO_PASSWORD_NOT_PROVIDED, "DNZNMC246E Es wurde kein Kennwort angegeben. Geben Sie einen Wert f\u00fcr das Single-Sign-on-Kennwort an." },

	{ DCFM_HOST_NAME_NOT_PROVIDED, "DNZNMC247E Es wurde kein DCFM-Host angegeben. Geben Sie einen Wert f\u00fcr die DCFM-IP-Adresse oder den DCFM-Hostnamen an." },

	{ SSO_DOMAIN_NOT_PROVIDED, "DNZNMC248E Es wurde keine Dom\u00e4ne angegeben. Geben Sie einen Wert f\u00fcr die Single-Sign-on-Dom\u00e4ne an." },

	{ SINGLE_SIGN_ON_USER_PASS_NOT_VALID, "DNZNMC250E Entweder der Benutzername oder das Kennwort, der/das f\u00fcr Single Sign-on angegeben wurde, ist ung\u00fcltig. Geben Sie eine Benutzer-ID und ein Kennwort an, die f\u00fcr die Anmeldung beim Management-Server geeignet sind." },

	{ SINGLE_SIGN_ON_RESTART_REQUIRED, "DNZNMC069I Zum Abschluss der Konfiguration des Management-Servers f\u00fcr DCFM-Single Sign-on muss der Management-Server erneut gestartet werden. Bis zum Neustart des Management-Servers werden Sie bei jedem Start zum Anmelden bei DCFM aufgefordert. Lesen Sie im folgenden Thema die vollst\u00e4ndige Liste von Schritten, die zum Konfigurieren von Single Sign-on erforderlich sind:" },

	{ SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED, "DNZNMC252I Single Sign-on f\u00fcr DCFM wurde inaktiviert. Es empfiehlt sich, den Management-Server erneut zu starten." },

	{ PING_TRACE_NOT_SUPPORTED_IPV6, "DNZNMC037E Ping- und Traceroute-Funktionen werden f\u00fcr IPv6-Adressen nicht unterst\u00fctzt. Geben Sie eine IPv4-Adresse ein." },

	{ CIMOM_PROBE_FAILED_MESSAGE, "DNZNMC251E Die Verbindung zum DCFM-SMI-Agenten konnte nicht hergestellt werden. \u00dcberpr\u00fcfen Sie die Benutzerberechtigung und die Portnummer des SMI-Agenten, der auf dem DCFM-Server ausgef\u00fchrt wird." },

	{ UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES, "DNZNMC253E Die ISCRuntime-Eigenschaftendatei kann nicht ge\u00e4ndert werden. \u00dcberpr\u00fcfen Sie, ob die Datei 'PRODUKTSTAMMVERZEICHNIS/lwi/conf/overrides/ISCRuntime.properties' vorhanden und beschreibbar ist." },

	{ INVALID_CIMOM_PORT, "DNZNMC254E Der Port f\u00fcr den SMI-Agenten ist ung\u00fcltig. Geben Sie einen Wert im Bereich von 1 bis 65535 ein." },

	{ HOST_NAME_INVALID, "DNZNMC255E Die DCFM-IP-Adresse oder der DCFM-Hostname ist kein g\u00fcltiger Hostname bzw. keine g\u00fcltige IPv4-Adresse oder IPv6-Adresse." },

	{ HOST_PORT_INVALID, "DNZNMC256E Der Port f\u00fcr den DCFM-Host ist ung\u00fcltig. Geben Sie einen Wert im Bereich von 1 bis 65535 ein." },

	{ SSO_HOST_NAME_INVALID, "DNZNMC257E F\u00fcr Single Sign-on m\u00fcssen Sie einen vollst\u00e4ndig qualifizierten DCFM-Hostnamen und -Dom\u00e4nennamen anstelle einer IP-Adresse angeben." },

	{ SSO_DOMAIN_INVALID, "DNZNMC258E Als Single Sign-on-Dom\u00e4ne (SSO) muss ein g\u00fcltiger Dom\u00e4nenname angegeben werden, der der Dom\u00e4ne des DCFM-Hostnamens entspricht." },

	{ HOST_PORT_NOT_PROVIDED, "DNZNMC259E F\u00fcr den DCFM-Host-Port wurde kein Wert angegeben." },

	{ CIMOM_USER_ID_NOT_PROVIDED, "DNZNMC260E F\u00fcr die DCFM-Benutzer-ID wurde kein Wert angegeben." },

	{ CIMOM_PASSWORD_NOT_PROVIDED, "DNZNMC261E F\u00fcr das DCFM-Kennwort wurde kein Wert angegeben." },

	};
}
