/*
 * Supplies Italian display text for a set of console message keys through the JDK's ResourceBundle
 * machinery. Each public String constant names a key whose value is the constant's own identifier,
 * and the private CONTENTS table pairs those keys with Italian text. ListResourceBundle calls
 * getContents, builds a key-to-text map the first time any key is requested, and then answers
 * getString and getObject from that map. ResourceBundle.getBundle picks this class for an Italian
 * locale because of the _it suffix, and a key that isn't found here is looked up in the parent
 * bundle, if one is set. Values containing {n} are patterns that need arguments filled in before
 * they are shown; no state changes after class initialization.
 */
package com.ibm.sdnm.ui.console.plugin.mri;

import java.util.ListResourceBundle;

/**
 * Italian translation of the message resources.
 */
public class SdnmAdvPortletXmlResources_it extends ListResourceBundle
{
	/**
	 * Not a row of CONTENTS, so no bundle lookup can return it; it exists only as a Java constant.
	 * Because every part is a literal, the compiler folds the concatenation into one string and
	 * inlines it into any class that reads the field.
	 */
	public static final String COPYRIGHT = "Materiali su licenza - Propriet\u00e0 di Northwind (09N6996) (C) Copyright Northwind Ltd. (2007, 2011). "
			+ "Tutti i diritti riservati "
			+ "Limitazioni previste per gli utenti del Governo degli Stati Uniti - L'uso, "
			+ "la duplicazione o la divulgazione sono limitati dal GSA ADP Schedule Contract " + "con Northwind Ltd.";

	/**
	 * A hand-written literal, not derived from getClass(), so it stays the same if the class is
	 * renamed or moved and must then be edited to match. As a compile-time constant it is copied
	 * into referencing classes, which see a new value only after they are recompiled.
	 */
	public static final String CLASS_NAME = "com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources_it";

	/**
	 * Lookup matches the string value, case-sensitively, and not the field name. Renaming a field
	 * alone changes nothing at runtime. Changing its string changes the key, so every bundle of
	 * the same family and every caller using the literal must change with it; otherwise getString
	 * falls through to the parent and finally throws MissingResourceException.
	 */
	public static final String CEE_CONFIGURATION = "CEE_CONFIGURATION";
	/**
	 * Like the other key constants, this is inlined into callers at compile time, so a changed
	 * value reaches them only when they are recompiled.
	 */
	public static final String NETWORK_TOPOLOGY = "NETWORK_TOPOLOGY";
	public static final String FABRIC_PORT_REPORT = "FABRIC_PORT_REPORT";
	public static final String TOP_TALKERS = "TOP_TALKERS";
	public static final String TRACE_ROUTE = "TRACE_ROUTE";
	public static final String DEV_CONNECTIVITY = "DEV_CONNECTIVITY";
	public static final String FCOE_CONFIG = "FCOE_CONFIG";
	public static final String TROUBLE_SHOOTING = "TROUBLE_SHOOTING";
	/**
	 * SETUP_LAUNCH_TO_DCFM and the three INSTRUCTION keys carry text for one setup page. Only
	 * INSTRUCTION_ONE's value holds a placeholder, {0}, so it alone needs an argument; printed
	 * without formatting it would show the literal braces.
	 */
	public static final String SETUP_LAUNCH_TO_DCFM = "SETUP_LAUNCH_TO_DCFM";
	public static final String INSTRUCTION_ONE = "INSTRUCTION_ONE";
	public static final String INSTRUCTION_TWO = "INSTRUCTION_TWO";
	public static final String INSTRUCTION_THREE = "INSTRUCTION_THREE";
	/**
	 * HOST_NAME and PORT map to field labels that end in a colon, so the input field is expected
	 * to follow the text directly. EXAMPLE_HOST_NAME is a sample value shown beside them, not a
	 * default.
	 */
	public static final String HOST_NAME = "HOST_NAME";
	public static final String PORT = "PORT";
	public static final String EXAMPLE_HOST_NAME = "EXAMPLE_HOST_NAME";
	public static final String SSO_LABEL = "SSO_LABEL";
	/**
	 * OK maps to the same two letters in Italian. The key still exists so that every label on the
	 * dialog comes from the bundle and none needs a special case.
	 */
	public static final String OK = "OK";
	public static final String CANCEL = "CANCEL";
	public static final String HELP = "HELP";

	/**
	 * READYNESS_READY_EVALUATION takes {0} for the expiry text and {1} for the days left. The
	 * bundle doesn't choose between plural and singular: a caller with one day left must ask for
	 * the SINGLE_DAY key. For example, {1}=5 on the plural key gives "( 5 giorni )", while {1}=1
	 * on the SINGLE_DAY key gives "( 1 giorno )".
	 */
	public static final String READYNESS_READY = "READYNESS_READY";
	public static final String READYNESS_NOT_READY = "READYNESS_NOT_READY";
	/**
	 * Formatting this pattern with no arguments leaves {0} and {1} unreplaced, because
	 * java.text.MessageFormat keeps a placeholder as written when its argument is missing.
	 */
	public static final String READYNESS_READY_EVALUATION = "READYNESS_READY_EVALUATION";
	public static final String READYNESS_READY_EVALUATION_SINGLE_DAY = "READYNESS_READY_EVALUATION_SINGLE_DAY";
	/**
	 * The expired variant takes no arguments, so a caller can pass it to getString and show it
	 * without formatting.
	 */
	public static final String READYNESS_EVALUATION_EXPIRED = "READYNESS_EVALUATION_EXPIRED";

	/**
	 * These three take up to four arguments: {0} is the item reported as ready, {1} the item under
	 * evaluation, {2} the expiry text and {3} the day count. The EXPIRED variant uses only {0} and
	 * {1}. MessageFormat ignores surplus arguments, so a caller may pass the same four-element
	 * array to all three.
	 */
	public static final String FABRIC_PROVISIONING_READYNESS_READY_EVALUATION = "FABRIC_PROVISIONING_READYNESS_READY_EVALUATION";
	public static final String FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY = "FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY";
	public static final String FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED = "FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED";

	// Help for learn more popup from welcome page
	public static final String FABRIC_PROVISIONING_HELP_ALT_TEXT = "FABRIC_PROVISIONING_HELP_ALT_TEXT";
	/**
	 * Parameterized with one argument
	 */
	public static final String FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT = "FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT";

	/**
	 * The LICENSE_* texts repeat the evaluation texts without the leading "Pronto."
	 * LICENSE_EXPIRED and READYNESS_EVALUATION_EXPIRED hold identical Italian, but they are
	 * separate keys, so either one can be reworded without touching the other.
	 */
	public static final String LICENSE_INSTALLED = "LICENSE_INSTALLED";
	public static final String LICENSE_EVALUATION = "LICENSE_EVALUATION";
	/**
	 * Singular form of LICENSE_EVALUATION; the caller chooses it when {1} is 1, exactly as with
	 * the READYNESS keys above.
	 */
	public static final String LICENSE_EVALUATION_SINGLE_DAY = "LICENSE_EVALUATION_SINGLE_DAY";
	public static final String LICENSE_EXPIRED = "LICENSE_EXPIRED";

	/**
	 * WELCOME_PAGE_LINK_PURCHASE_LICENSE and ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE map to the
	 * same phrase. Keep them alike when retranslating so that the link and the button read the
	 * same.
	 */
	public static final String WELCOME_PAGE_LINK_PURCHASE_LICENSE = "WELCOME_PAGE_LINK_PURCHASE_LICENSE";
	/**
	 * WELCOME_PAGE_LINK_START_TRIAL_CONFIRM's text fills its three arguments in order. With
	 * {1}=60, for example, it reads "Si hanno a disposizione 60 giorni", and {2} appears later in
	 * the text as the subject of the sentence saying what keeps working after expiry.
	 */
	public static final String WELCOME_PAGE_LINK_DEACTIVATE = "WELCOME_PAGE_LINK_DEACTIVATE";
	/**
	 * @arg0 the product name to be evaluated
	 */
	public static final String WELCOME_PAGE_LINK_START_TRIAL = "WELCOME_PAGE_LINK_START_TRIAL";
	/**
	 * @arg0 the product name to be evaluated
	 * @arg1 length of the evaluation period in days
	 * @arg2 the product name
	 */
	public static final String WELCOME_PAGE_LINK_START_TRIAL_CONFIRM = "WELCOME_PAGE_LINK_START_TRIAL_CONFIRM";

	/**
	 * LIC_SECTION_TITLE_BASE_NM is fixed text. The ADV_SDNM and NETPACK titles both use the
	 * pattern {0} followed by the same literal suffix, so the two rendered titles differ only in
	 * the name the caller passes as {0}.
	 */
	public static final String LIC_SECTION_TITLE_BASE_NM = "LIC_SECTION_TITLE_BASE_NM";
	public static final String LIC_SECTION_TITLE_ADV_SDNM = "LIC_SECTION_TITLE_ADV_SDNM";
	public static final String LIC_SECTION_TITLE_NETPACK = "LIC_SECTION_TITLE_NETPACK";
	public static final String LIC_SECTION_LINK_PURCHASE = "LIC_SECTION_LINK_PURCHASE";

	/**
	 * The Italian text of ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE, "Ignora questo messaggio", is
	 * quoted inside INFO_LICENSE_EXPIRED and INFO_SFP_LICENSE_EXPIRED. Rewording the button
	 * without updating those messages would leave them naming a button that no longer exists.
	 */
	public static final String ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE = "ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE";
	public static final String ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE = "ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE";
	public static final String ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE = "ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE";

	// =============================================
	// Network Resources Summary Page
	// =============================================
	public static final String SUMMARY_PAGE_DESCRIPTION = "SUMMARY_PAGE_DESCRIPTION";
	/**
	 * SUMMARY_PAGE_DESCRIPTION speaks of network devices ("unità di rete") and this _2 variant of
	 * network systems ("sistemi di rete"). The wording of the rest of the sentence is identical,
	 * so a caller switches terminology by switching keys.
	 */
	public static final String SUMMARY_PAGE_DESCRIPTION_2 = "SUMMARY_PAGE_DESCRIPTION_2";

	/**
	 * The bare severity words used as legend labels. The matching _STATUS keys below put a count
	 * in front: {0}=3 on SUMMARY_CRITICAL_STATUS gives "3 Critico".
	 */
	public static final String SUMMARY_CRITICAL_LABEL = "SUMMARY_CRITICAL_LABEL";
	public static final String SUMMARY_WARNING_LABEL = "SUMMARY_WARNING_LABEL";
	public static final String SUMMARY_INFORMATIONAL_LABEL = "SUMMARY_INFORMATIONAL_LABEL";
	public static final String SUMMARY_OK_LABEL = "SUMMARY_OK_LABEL";
	public static final String SUMMARY_CRITICAL_STATUS = "SUMMARY_CRITICAL_STATUS";
	public static final String SUMMARY_WARNING_STATUS = "SUMMARY_WARNING_STATUS";
	public static final String SUMMARY_INFORMATIONAL_STATUS = "SUMMARY_INFORMATIONAL_STATUS";
	public static final String SUMMARY_OK_STATUS = "SUMMARY_OK_STATUS";
	/**
	 * Unlike the four severity statuses above it, SUMMARY_INACTIVE_STATUS has no {0}, so any count
	 * passed when formatting it is dropped.
	 */
	public static final String SUMMARY_INACTIVE_STATUS = "SUMMARY_INACTIVE_STATUS";

	// Categories
	public static final String SUMMARY_TASK_DESC = "SUMMARY_TASK_DESC";
	/**
	 * Three wordings of one description: SUMMARY_TASK_DESC covers resources, _2 network systems
	 * and _3 network devices.
	 */
	public static final String SUMMARY_TASK_DESC_2 = "SUMMARY_TASK_DESC_2";
	public static final String SUMMARY_TASK_DESC_3 = "SUMMARY_TASK_DESC_3";
	/**
	 * SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL maps to "Gestisci" alone. The configure label joins
	 * two verbs, "Configura e Automatizza".
	 */
	public static final String SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL = "SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL";
	public static final String SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL = "SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL";

	public static final String SUMMARY_MGMT_TASKS_DESC = "SUMMARY_MGMT_TASKS_DESC";
	public static final String SUMMARY_DETAILS_LABEL = "SUMMARY_DETAILS_LABEL";
	public static final String SUMMARY_COMMON_TASKS_LABEL = "SUMMARY_COMMON_TASKS_LABEL";

	/**
	 * Both descriptions take a count: {0}=12 on SUMMARY_STATUS_CATEGORY_DESC gives "Stato problema
	 * per 12 unità di rete.", and the _2 key gives the same sentence ending in "sistemi di rete".
	 */
	public static final String SUMMARY_STATUS_CATEGORY_LABEL = "SUMMARY_STATUS_CATEGORY_LABEL";
	public static final String SUMMARY_STATUS_CATEGORY_DESC = "SUMMARY_STATUS_CATEGORY_DESC";
	public static final String SUMMARY_STATUS_CATEGORY_DESC_2 = "SUMMARY_STATUS_CATEGORY_DESC_2";

	// Systems Task
	public static final String SYSTEM_DISCOVERY_TASK_LABEL = "SYSTEM_DISCOVERY_TASK_LABEL";
	public static final String ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL = "ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL";
	public static final String VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL = "VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL";
	public static final String SYSTEMS_BY_SUBNETS_TASK_LABEL = "SYSTEMS_BY_SUBNETS_TASK_LABEL";
	/**
	 * SYSTEMS_BY_SUBNETS_TASK_LABEL and SYSTEMS_BY_SUBNETS_COLLECTION_LABEL carry identical text
	 * under separate keys, so the task label and the collection label can diverge later without
	 * any caller changing.
	 */
	public static final String SYSTEMS_BY_SUBNETS_COLLECTION_LABEL = "SYSTEMS_BY_SUBNETS_COLLECTION_LABEL";
	/**
	 * This value has no placeholder. Any subnet identifier shown after "Rete secondaria" is joined
	 * on by the caller, so word order is fixed here and can't be changed by a translation.
	 */
	public static final String SUBNET_DISPLAYNAME_PREFIX = "SUBNET_DISPLAYNAME_PREFIX";

	// Devices Task
	public static final String VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2 = "VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2";
	/**
	 * VIEW_ALL_NETWORK_DEVICES_TASK_LABEL and its _2 variant are currently identical, as are the
	 * two ALL_NETWORK_DEVICES and NETWORK_DEVICES pairs that follow.
	 */
	public static final String VIEW_ALL_NETWORK_DEVICES_TASK_LABEL = "VIEW_ALL_NETWORK_DEVICES_TASK_LABEL";
	public static final String VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2 = "VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2";

	// Status groups
	public static final String ALL_NETWORK_DEVICES = "ALL_NETWORK_DEVICES";
	public static final String ALL_NETWORK_DEVICES_2 = "ALL_NETWORK_DEVICES_2";
	public static final String NETWORK_DEVICES = "NETWORK_DEVICES";
	public static final String NETWORK_DEVICES_2 = "NETWORK_DEVICES_2";

	/**
	 * GROUPS_SUBNETS_DESC maps to the same idea as the subnet labels but without the VLAN part; it
	 * is a separate key with its own text.
	 */
	public static final String GROUPS_STATUS_TASK_DESC = "GROUPS_STATUS_TASK_DESC";
	public static final String GROUPS_SUBNETS_DESC = "GROUPS_SUBNETS_DESC";
	public static final String SWITCHES_ROUTERS_LABEL = "SWITCHES_ROUTERS_LABEL";
	public static final String ETHERNET_SWITCHES_LABEL = "ETHERNET_SWITCHES_LABEL";
	public static final String GENERIC_NETWORK_DEVICES_LABEL = "GENERIC_NETWORK_DEVICES_LABEL";
	public static final String CONVERGED_FCOE_SWITCHES_LABEL = "CONVERGED_FCOE_SWITCHES_LABEL";

	// Status Management Task
	public static final String MONITORS_TASK_LABEL = "MONITORS_TASK_LABEL";
	/**
	 * The three status-management labels are plain nouns with no arguments.
	 */
	public static final String THRESHOLDS_TASK_LABEL = "THRESHOLDS_TASK_LABEL";
	public static final String EVENT_LOG_TASK_LABEL = "EVENT_LOG_TASK_LABEL";

	// Plans
	public static final String AUTOMATION_PLANS_TASK_LABEL = "AUTOMATION_PLANS_TASK_LABEL";
	public static final String VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL = "VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL";
	public static final String VIEW_APPLY_ETHERNET_NW_PLANS_LABEL = "VIEW_APPLY_ETHERNET_NW_PLANS_LABEL";

	// Charts
	public static final String CHART_TITLE = "CHART_TITLE";
	/**
	 * Totals for resources lacking collected inventory, in plural and ONE forms. A count of 1 with
	 * TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED gives "1 sistema senza inventario raccolto"; 4 with
	 * TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED gives "4 sistemi ...". The device forms match because
	 * "unità" doesn't change between singular and plural in Italian.
	 */
	public static final String TOTAL_DEVICES_NO_INVENTORY_COLLECTED = "TOTAL_DEVICES_NO_INVENTORY_COLLECTED";
	public static final String TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED = "TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED";
	public static final String TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED = "TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED";
	public static final String TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED = "TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED";
	public static final String TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED = "TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED";
	public static final String TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED = "TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED";
	public static final String TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED = "TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED";
	public static final String TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED = "TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED";

	// Network Systems Without Inventory
	public static final String NO_INVENTORY_LABEL = "NO_INVENTORY_LABEL";
	/**
	 * NO_INVENTORY_LABEL names systems and its _2 variant names devices. In the same way,
	 * NO_INVENTORY_DESC speaks of systems and NO_INVENTORY_DEVICES_DESC of devices.
	 */
	public static final String NO_INVENTORY_LABEL_2 = "NO_INVENTORY_LABEL_2";
	public static final String NO_INVENTORY_DESC = "NO_INVENTORY_DESC";
	public static final String NO_INVENTORY_DEVICES_DESC = "NO_INVENTORY_DEVICES_DESC";

	/**
	 * The unsuffixed labels speak of network devices and the _2 set below of network systems, one
	 * label per severity.
	 */
	public static final String CRITICAL_RESOURCES_LABEL = "CRITICAL_RESOURCES_LABEL";
	public static final String WARNING_RESOURCES_LABEL = "WARNING_RESOURCES_LABEL";
	public static final String INFORMATIONAL_RESOURCES_LABEL = "INFORMATIONAL_RESOURCES_LABEL";
	public static final String OK_RESOURCES_LABEL = "OK_RESOURCES_LABEL";
	public static final String CRITICAL_RESOURCES_LABEL_2 = "CRITICAL_RESOURCES_LABEL_2";
	public static final String WARNING_RESOURCES_LABEL_2 = "WARNING_RESOURCES_LABEL_2";
	public static final String INFORMATIONAL_RESOURCES_LABEL_2 = "INFORMATIONAL_RESOURCES_LABEL_2";
	public static final String OK_RESOURCES_LABEL_2 = "OK_RESOURCES_LABEL_2";

	// Configurable or total rows
	public static final String TOTAL_SWITCHES_ROUTERS = "TOTAL_SWITCHES_ROUTERS";
	/**
	 * Count rows with {0} first, in plural and ONE forms. Several pairs map to identical text:
	 * Ethernet switch, generic device, FCoE switch and system pool. Italian keeps those nouns
	 * unchanged here, so only the count differs between the two forms.
	 */
	public static final String TOTAL_ETHERNET_SWITCHES = "TOTAL_ETHERNET_SWITCHES";
	public static final String TOTAL_ONE_ETHERNET_SWITCH = "TOTAL_ONE_ETHERNET_SWITCH";
	public static final String TOTAL_NETWORK_SYSTEM_POOLS = "TOTAL_NETWORK_SYSTEM_POOLS";
	public static final String TOTAL_ONE_NETWORK_SYSTEM_POOL = "TOTAL_ONE_NETWORK_SYSTEM_POOL";
	/**
	 * TOTAL_LOGICAL_NETWORK_AND_MEMBERS and its ONE form do differ: {0}=2 gives "2 reti logiche e
	 * membri", and {0}=1 gives "1 rete logica e membro".
	 */
	public static final String TOTAL_LOGICAL_NETWORK_AND_MEMBERS = "TOTAL_LOGICAL_NETWORK_AND_MEMBERS";
	public static final String TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS = "TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS";
	public static final String TOTAL_ONE_GENERIC_NETWORK_DEVICE = "TOTAL_ONE_GENERIC_NETWORK_DEVICE";
	public static final String TOTAL_GENERIC_NETWORK_DEVICES = "TOTAL_GENERIC_NETWORK_DEVICES";
	public static final String TOTAL_CONVERGED_FCOE_SWITCHES = "TOTAL_CONVERGED_FCOE_SWITCHES";
	public static final String TOTAL_ONE_CONVERGED_FCOE_SWITCH = "TOTAL_ONE_CONVERGED_FCOE_SWITCH";
	public static final String TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE = "TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE";
	public static final String TOTAL_ETHERNET_NETWORK_TEMPLATES = "TOTAL_ETHERNET_NETWORK_TEMPLATES";
	public static final String TOTAL_ONE_ETHERNET_NETWORK_PLAN = "TOTAL_ONE_ETHERNET_NETWORK_PLAN";
	public static final String TOTAL_ETHERNET_NETWORK_PLANS = "TOTAL_ETHERNET_NETWORK_PLANS";
	/**
	 * A count of 1 with TOTAL_ONE_SUBNETS gives "1 Rete secondaria"; 3 with TOTAL_SUBNETS gives "3
	 * Reti secondarie". The bridge pair below follows the same pattern with "Ponte" and "Ponti".
	 */
	public static final String TOTAL_ONE_SUBNETS = "TOTAL_ONE_SUBNETS";
	public static final String TOTAL_SUBNETS = "TOTAL_SUBNETS";
	public static final String TOTAL_ONE_ETHERNETFCBRIDGE = "TOTAL_ONE_ETHERNETFCBRIDGE";
	public static final String TOTAL_ETHERNETFCBRIDGE = "TOTAL_ETHERNETFCBRIDGE";
	/**
	 * Here the count follows the word: {0}=7 gives "VLAN 7". Both VLAN keys hold the same pattern
	 * because the noun doesn't inflect.
	 */
	public static final String TOTAL_ONE_VLANS = "TOTAL_ONE_VLANS";
	public static final String TOTAL_VLANS = "TOTAL_VLANS";

	// Informative text
	public static final String PARTNER_PLUGIN_EXTENSIONS_SDNC = "PARTNER_PLUGIN_EXTENSIONS_SDNC";
	/**
	 * LEARN_MORE_SDNC is a separate sentence, not a fragment appended to
	 * PARTNER_PLUGIN_EXTENSIONS_SDNC, so each ends with its own full stop.
	 */
	public static final String LEARN_MORE_SDNC = "LEARN_MORE_SDNC";

	/**
	 * As with the VLAN rows, the count comes last: {0}=2 on TOTAL_LOGICAL_NETWORKS gives "Reti
	 * logiche 2", and the ONE form uses the singular "Rete logica".
	 */
	public static final String TOTAL_ONE_LOGICAL_NETWORK = "TOTAL_ONE_LOGICAL_NETWORK";
	public static final String TOTAL_LOGICAL_NETWORKS = "TOTAL_LOGICAL_NETWORKS";

	// Gauge stuff
	public static final String TOTAL_NOT_READY_SWITCHES = "TOTAL_NOT_READY_SWITCHES";
	/**
	 * TOTAL_READY_SWITCHES and TOTAL_NOT_READY_SWITCHES both put {0} first, so {0}=4 on the ready
	 * key gives "4 pronto". The text doesn't change with the count.
	 */
	public static final String TOTAL_READY_SWITCHES = "TOTAL_READY_SWITCHES";
	public static final String STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC = "STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC";

	// Column labels
	public static final String COLUMN_LABEL_NAME = "COLUMN_LABEL_NAME";
	/**
	 * Column headers are plain text with no placeholders and can be shown straight from getString
	 * without formatting.
	 */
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

	// Network Diagnostics
	public static final String NETWORK_DIAGNOSTICS_MENU_LABEL = "NETWORK_DIAGNOSTICS_MENU_LABEL";
	/**
	 * The diagnostics labels have no arguments except the two "from ... to" texts at the end of
	 * the group.
	 */
	public static final String PING_TRACEROUTE_MENU_LABEL = "PING_TRACEROUTE_MENU_LABEL";
	public static final String NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL = "NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL";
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
	/**
	 * BYTES_SIZE_LABEL states the range 32 to 65500, the same bounds quoted in
	 * INVALID_PACKET_SIZE. These strings only describe the range and enforce nothing, so if the
	 * accepted range changes, both texts need editing together.
	 */
	public static final String PACKET_SIZE_LABEL = "PACKET_SIZE_LABEL";
	public static final String BYTES_SIZE_LABEL = "BYTES_SIZE_LABEL";
	public static final String TIMES_TO_PING_LABEL = "TIMES_TO_PING_LABEL";
	public static final String TIMEOUT_LABEL = "TIMEOUT_LABEL";
	/**
	 * TIMEOUT_UNIT_LABEL is a bare unit suffix, "(ms)", set beside the timeout field.
	 * INVALID_TIMEOUT_VALUE only asks for a positive whole number, with no upper bound.
	 */
	public static final String TIMEOUT_UNIT_LABEL = "TIMEOUT_UNIT_LABEL";
	public static final String DO_NOT_FRAGMENT_LABEL = "DO_NOT_FRAGMENT_LABEL";
	/**
	 * MAXIMUM_HOPS_TIME_UNIT_LABEL holds the hop range "(1-255)", the same bounds quoted by
	 * INVALID_MAXHOPS_VALUE.
	 */
	public static final String MAXIMUM_HOPS_LABEL = "MAXIMUM_HOPS_LABEL";
	public static final String MAXIMUM_HOPS_TIME_UNIT_LABEL = "MAXIMUM_HOPS_TIME_UNIT_LABEL";
	public static final String PORT_NUMBER_LABEL = "PORT_NUMBER_LABEL";
	/**
	 * The port range "(1-65535)" is repeated in INVALID_PORT_VALUE, INVALID_CIMOM_PORT and
	 * HOST_PORT_INVALID. Keeping all four texts in step avoids a label that disagrees with its
	 * error message.
	 */
	public static final String PORT_NUMBER_VALUES_RANGE_LABEL = "PORT_NUMBER_VALUES_RANGE_LABEL";
	public static final String USE_ICMP_ECHO_REQ_LABEL = "USE_ICMP_ECHO_REQ_LABEL";
	/**
	 * Both texts take two arguments, the source as {0} and the target as {1}. For example,
	 * {0}="alfa" and {1}="beta" give "Ping da alfa a beta".
	 */
	public static final String PINGING_FROM_TEXT = "PINGING_FROM_TEXT";
	public static final String TRACING_ROUTE_FROM_TEXT = "TRACING_ROUTE_FROM_TEXT";

	// Overview
	public static final String NETWORK_TOPOLOGY_INVENTORY_LABEL = "NETWORK_TOPOLOGY_INVENTORY_LABEL";
	/**
	 * These three overview labels are plain text with no arguments.
	 */
	public static final String VIEW_NETWORK_TOPOLOGY_LABEL = "VIEW_NETWORK_TOPOLOGY_LABEL";
	public static final String LAUNCH_DCFM_WELCOME_TASK_LABEL = "LAUNCH_DCFM_WELCOME_TASK_LABEL";

	// Licensing Management
	public static final String SUMMARY_LICENSE_CATEGORY_LABEL = "SUMMARY_LICENSE_CATEGORY_LABEL";
	/**
	 * LICENSE_COMMON_TASKS_LABEL holds the same text as SUMMARY_COMMON_TASKS_LABEL, under a
	 * separate key.
	 */
	public static final String LICENSE_COMMON_TASKS_LABEL = "LICENSE_COMMON_TASKS_LABEL";
	public static final String CHECK_UPDATES_LABEL = "CHECK_UPDATES_LABEL";
	public static final String LAUNCH_INFOCENTER_LABEL = "LAUNCH_INFOCENTER_LABEL";
	public static final String SSO_HELP_LINK_TEXT = "SSO_HELP_LINK_TEXT";
	public static final String CONFIG_HELP_LINK_TEXT = "CONFIG_HELP_LINK_TEXT";
	/**
	 * A column label placed in the licensing group. Where an entry sits in the file and in
	 * CONTENTS has no effect, because lookup goes through a map keyed by string.
	 */
	public static final String COLUMN_LABEL_LAN_CONNECTION = "COLUMN_LABEL_LAN_CONNECTION";

	// DCFM and single sign-on configuration
	public static final String SSO_USER_NAME_LABEL = "SSO_USER_NAME_LABEL";
	/**
	 * The _LABEL keys caption the sign-on input fields, and the matching _INFO keys hold the
	 * bracketed hint shown beside each one.
	 */
	public static final String SSO_PASSWORD_LABEL = "SSO_PASSWORD_LABEL";
	public static final String SSO_DOMAIN_LABEL = "SSO_DOMAIN_LABEL";
	public static final String SSO_USER_NAME_INFO = "SSO_USER_NAME_INFO";
	public static final String SSO_PASSWORD_INFO = "SSO_PASSWORD_INFO";
	public static final String SSO_DOMAIN_INFO = "SSO_DOMAIN_INFO";
	/**
	 * SSO_ADDTL_INFO_1 and SSO_ADDTL_INFO_2 are separate sentences; the second reads as link text
	 * pointing to further steps.
	 */
	public static final String SSO_ADDTL_INFO_1 = "SSO_ADDTL_INFO_1";
	public static final String SSO_ADDTL_INFO_2 = "SSO_ADDTL_INFO_2";
	public static final String SSO_ADDTL_CONFIG_INFO = "SSO_ADDTL_CONFIG_INFO";
	public static final String SSO_CONFIG_HELP_ALT_TEXT = "SSO_CONFIG_HELP_ALT_TEXT";
	public static final String DCFM_CONFIG_HELP_ALT_TEXT = "DCFM_CONFIG_HELP_ALT_TEXT";
	/**
	 * SMIS_AGENT_PORT ends with a colon like the other field captions. The port it labels is
	 * checked against the range in INVALID_CIMOM_PORT.
	 */
	public static final String SMIS_AGENT_PORT = "SMIS_AGENT_PORT";
	public static final String SMI_INFO_TEXT = "SMI_INFO_TEXT";
	public static final String DCFM_USERID_TEXT = "DCFM_USERID_TEXT";
	public static final String DCFM_PASSWORD_TEXT = "DCFM_PASSWORD_TEXT";
	public static final String DCFM_NOTE_TEXT = "DCFM_NOTE_TEXT";
	public static final String DCFM_HELPLINK_TEXT = "DCFM_HELPLINK_TEXT";
	/**
	 * Section headings. SMIA_PROPERTIES_SECTION_LABEL marks its section as optional
	 * "(facoltativo)", while DCFM_PROPERTIES_SECTION_LABEL has no such marker. DCFM_NOTE_TEXT and
	 * SMIA_NOTE_TEXT hold the same sentence under separate keys.
	 */
	public static final String DCFM_PROPERTIES_SECTION_LABEL = "DCFM_PROPERTIES_SECTION_LABEL";
	public static final String SMIA_PROPERTIES_SECTION_LABEL = "SMIA_PROPERTIES_SECTION_LABEL";
	public static final String SMIA_NOTE_TEXT = "SMIA_NOTE_TEXT";
	public static final String SMIA_HELPLINK_TEXT = "SMIA_HELPLINK_TEXT";
	public static final String SMIA_CONFIG_HELP_ALT_TEXT = "SMIA_CONFIG_HELP_ALT_TEXT";

	// Management Network > Partner Plug-ins
	public static final String SETUP_REQUIRED_TEXT = "SETUP_REQUIRED_TEXT";
	/**
	 * PARTNERPLUGIN_PAGE_MESSAGE_TEXT2 names the button "Attiva plug-in installati" in double
	 * quotes, escaped as \" in the Java literal, so the button's own text has to stay the same for
	 * the message to match.
	 */
	public static final String HELP_LINK_PARTNER_PLUGINS = "HELP_LINK_PARTNER_PLUGINS";
	public static final String PARTNERPLUGIN_PAGE_MESSAGE_TEXT2 = "PARTNERPLUGIN_PAGE_MESSAGE_TEXT2";
	/**
	 * Under java.text.MessageFormat, whose {n} placeholders this pattern uses, a single apostrophe
	 * starts quoted text. Each doubled apostrophe here is printed as one, so "l''unità" renders as
	 * "l'unità" once {0} is filled.
	 */
	public static final String PARTNERPLUGIN_PAGE_MESSAGE_TEXT1 = "PARTNERPLUGIN_PAGE_MESSAGE_TEXT1";
	public static final String VIEW_PLUGINS_WELCOME_LINK = "VIEW_PLUGINS_WELCOME_LINK";
	public static final String STATUS_FOR_PARTNERPLUGINS_TEXT_WC = "STATUS_FOR_PARTNERPLUGINS_TEXT_WC";
	/**
	 * Both status texts take a count as {0}: 2 on ACTIVATED gives "2 Attivato".
	 */
	public static final String NOT_INSTALLED_ACTIVATED = "NOT_INSTALLED_ACTIVATED";
	public static final String ACTIVATED = "ACTIVATED";
	public static final String DOWNLOAD_LABEL = "DOWNLOAD_LABEL";
	public static final String ADDITIONAL_PLUGIN_REQUIRED_TEXT = "ADDITIONAL_PLUGIN_REQUIRED_TEXT";
	/**
	 * ADDITIONAL_PLUGIN_REQUIRED_TEXT is the full sentence and the _SHORT_ variant is a condensed
	 * form of the same notice; they share no text.
	 */
	public static final String ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT = "ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT";

	// Messages
	public static final String INFO_DCFM_DOWNLOAD = "INFO_DCFM_DOWNLOAD";
	/**
	 * Each message value begins with a fixed identifier, then a space, then the sentence. The
	 * identifier is part of the stored string, not a separate field, so editing the text can
	 * change it too. INFO_DCFM_DOWNLOAD ends with a colon and reads as an introduction to whatever
	 * is shown after it.
	 */
	public static final String ERROR_PROBE_FAILED_UNABLE_TO_CONNECT = "ERROR_PROBE_FAILED_UNABLE_TO_CONNECT";
	public static final String ERROR_PROBE_FAILED_BAD_ACCESS_INFO = "ERROR_PROBE_FAILED_BAD_ACCESS_INFO";
	public static final String ERROR_DCFM_UNKNOWN = "ERROR_DCFM_UNKNOWN";
	/**
	 * The two _ON_CLICK variants omit the closing sentence about ignoring the message and are
	 * otherwise the same as their partners. INFO_SFP_LICENSE_EXPIRED doubles the apostrophes
	 * around the button name, so under MessageFormat they print as single quotes.
	 */
	public static final String INFO_LICENSE_EXPIRED = "INFO_LICENSE_EXPIRED";
	public static final String INFO_LICENSE_EXPIRED_ON_CLICK = "INFO_LICENSE_EXPIRED_ON_CLICK";
	public static final String INFO_SFP_LICENSE_EXPIRED = "INFO_SFP_LICENSE_EXPIRED";
	public static final String INFO_SFP_LICENSE_EXPIRED_ON_CLICK = "INFO_SFP_LICENSE_EXPIRED_ON_CLICK";
	public static final String ERROR_DCFM_SSO_NOT_SETUP = "ERROR_DCFM_SSO_NOT_SETUP";
	/**
	 * The diagnostic error texts have no placeholders, so getString returns them ready to display.
	 */
	public static final String NO_TARGET_SELECTED = "NO_TARGET_SELECTED";
	public static final String PING_NOT_SUPPORTED = "PING_NOT_SUPPORTED";
	public static final String TRACEROUTE_NOT_SUPPORTED = "TRACEROUTE_NOT_SUPPORTED";
	public static final String DESTINATION_SYSTEM_UNREACHABLE = "DESTINATION_SYSTEM_UNREACHABLE";
	/**
	 * The bounds in INVALID_PACKET_SIZE, INVALID_MAXHOPS_VALUE and INVALID_PORT_VALUE repeat the
	 * range labels above and need editing together with them.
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
	 * Key names are used as they stand; MANGED_SYSTEM_UNREACHABLE has to be looked up with exactly
	 * this spelling.
	 */
	public static final String MANGED_SYSTEM_UNREACHABLE = "MANGED_SYSTEM_UNREACHABLE";
	public static final String UNABLE_TO_CONNECT = "UNABLE_TO_CONNECT";
	public static final String TIMEOUT_DURING_OPERATION = "TIMEOUT_DURING_OPERATION";

	// Network System Management - single sign-on Setup Plugin
	public static final String UNABLE_TO_UPDATE_SECURITY_PROPERTIES = "UNABLE_TO_UPDATE_SECURITY_PROPERTIES";
	/**
	 * Paths such as PRODUCT_ROOT/lwi/conf/security.properties are literal text. Only {n}
	 * placeholders are substituted, so nothing replaces PRODUCT_ROOT when the message is shown.
	 */
	public static final String UNABLE_TO_UPDATE_JAAS_CONFIG = "UNABLE_TO_UPDATE_JAAS_CONFIG";
	public static final String SSO_USER_ID_NOT_PROVIDED = "SSO_USER_ID_NOT_PROVIDED";
	public static final String SSO_PASSWORD_NOT_PROVIDED = "SSO_PASSWORD_NOT_PROVIDED";
	public static final String DCFM_HOST_NAME_NOT_PROVIDED = "DCFM_HOST_NAME_NOT_PROVIDED";
	public static final String SSO_DOMAIN_NOT_PROVIDED = "SSO_DOMAIN_NOT_PROVIDED";
	/**
	 * SINGLE_SIGN_ON_RESTART_REQUIRED ends with a colon, so it reads as an introduction to a topic
	 * shown after it. SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED is a complete statement.
	 */
	public static final String SINGLE_SIGN_ON_USER_PASS_NOT_VALID = "SINGLE_SIGN_ON_USER_PASS_NOT_VALID";
	public static final String SINGLE_SIGN_ON_RESTART_REQUIRED = "SINGLE_SIGN_ON_RESTART_REQUIRED";
	public static final String SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED = "SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED";
	/**
	 * PING_TRACE_NOT_SUPPORTED_IPV6 asks for an IPv4 address, which matches IP_HOST_ADDR_TEXT
	 * offering only IPv4 or a host name. HOST_NAME_INVALID, by contrast, lists IPv6 as an accepted
	 * form for the host field.
	 */
	public static final String PING_TRACE_NOT_SUPPORTED_IPV6 = "PING_TRACE_NOT_SUPPORTED_IPV6";
	public static final String CIMOM_PROBE_FAILED_MESSAGE = "CIMOM_PROBE_FAILED_MESSAGE";
	public static final String UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES = "UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES";
	/**
	 * INVALID_CIMOM_PORT and HOST_PORT_INVALID quote the same range, 1 to 65535, for two different
	 * port fields.
	 */
	public static final String INVALID_CIMOM_PORT = "INVALID_CIMOM_PORT";
	public static final String HOST_NAME_INVALID = "HOST_NAME_INVALID";
	public static final String HOST_PORT_INVALID = "HOST_PORT_INVALID";
	public static final String SSO_HOST_NAME_INVALID = "SSO_HOST_NAME_INVALID";
	public static final String SSO_DOMAIN_INVALID = "SSO_DOMAIN_INVALID";
	/**
	 * The three NOT_PROVIDED messages for the host port, user ID and password differ only in the
	 * field they name.
	 */
	public static final String HOST_PORT_NOT_PROVIDED = "HOST_PORT_NOT_PROVIDED";
	public static final String CIMOM_USER_ID_NOT_PROVIDED = "CIMOM_USER_ID_NOT_PROVIDED";
	public static final String CIMOM_PASSWORD_NOT_PROVIDED = "CIMOM_PASSWORD_NOT_PROVIDED";

	/**
	 * Two-column table: each row holds a key and its text. ListResourceBundle casts column 0 to
	 * String and throws NullPointerException while building its lookup if a key or value is null.
	 * If a key appeared twice, the later row would replace the earlier one in the lookup map. Row
	 * order otherwise has no effect. The array reference is final, but its rows are ordinary
	 * mutable arrays.
	 */
	private static final Object[][] CONTENTS = {
			{ CEE_CONFIGURATION, "Configurazione CEE" },
			{ NETWORK_TOPOLOGY, "Topologia di rete" },
			{ FABRIC_PORT_REPORT, "Report porta Fabric" },
			{ TOP_TALKERS, "Primi N conversatori" },
			{ TRACE_ROUTE, "Traceroute" },
			{ DEV_CONNECTIVITY, "Connettivit\u00e0 del dispositivo" },
			{ FCOE_CONFIG, "Configurazione FCoE" },
			{ TROUBLE_SHOOTING, "Risoluzione dei problemi" },
			{ SETUP_LAUNCH_TO_DCFM, "Configurazione avvio in DCFM" },
			{
					INSTRUCTION_ONE,
					"\u00C8 possibile utilizzare {0} DCFM (Data Center Fabric Manager) per configurare "
							+ "switch supportati Ethernet e Fibre Channel su Ethernet." },
			{
					INSTRUCTION_TWO,
					"Dopo l'installazione di DCFM, fornire le informazioni di accesso per il server DCFM installato. "
							+ "Questo abiliter\u00E0 l'avvio nella funzione DCFM per gli switch supportati." },
			{ INSTRUCTION_THREE,
					"\u00C8 necessario installare e configurare il server DCFM prima di abilitare l'avvio in DCFM." },
			{ HOST_NAME, "IP oppure nome host DFCM:" },
			{ PORT, "Porta host DCFM:" },
			{ EXAMPLE_HOST_NAME, "Esempio: hostname.domain" },
			{ SSO_LABEL, "Abilita SSO (single sign-on)" },
			{ OK, "OK" },
			{ CANCEL, "Annulla" },
			{ HELP, "Aiuto" },
			{ READYNESS_READY, "Pronto" },
			{ READYNESS_NOT_READY, "Non pronto" },
			{ READYNESS_READY_EVALUATION, "Pronto. Il periodo di valutazione scade il {0} ( {1} giorni )" },
			{ READYNESS_READY_EVALUATION_SINGLE_DAY, "Pronto. Il periodo di valutazione scade {0} ( {1} giorno )" },
			{ READYNESS_EVALUATION_EXPIRED, "Periodo di valutazione scaduto." },
			{ FABRIC_PROVISIONING_READYNESS_READY_EVALUATION,
					"{0} pronto. Il periodo di valutazione per {1} scade il {2} ( {3} giorni )" },
			{ FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY,
					"{0} pronto. Il periodo di valutazione per {1} scade il {2} ( {3} giorno )" },
			{ FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED, "{0} pronto. Periodo di valutazione scaduto per {1}." },
			{ FABRIC_PROVISIONING_HELP_ALT_TEXT, "Aiuto" },
			{ FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT, "Ulteriori informazioni su {0}" },
			{ LICENSE_INSTALLED, "Installato" },
			{ LICENSE_EVALUATION, "Il periodo di valutazione scade il {0} ( {1} giorni )" },
			{ LICENSE_EVALUATION_SINGLE_DAY, "Il periodo di valutazione scade {0} ( {1} giorno )" },
			{ LICENSE_EXPIRED, "Periodo di valutazione scaduto." },
			{ WELCOME_PAGE_LINK_PURCHASE_LICENSE, "Licenza di acquisto" },
			{ WELCOME_PAGE_LINK_DEACTIVATE, "Disattiva" },
			{ WELCOME_PAGE_LINK_START_TRIAL, "Inizio del periodo di valutazione {0}" },
			{
					WELCOME_PAGE_LINK_START_TRIAL_CONFIRM,
					"Inizier\u00e0 il periodo di valutazione per {0}. Si hanno a disposizione {1} giorni "
							+ "per valutare le funzioni di Service Fabric Provisioning, dopo questo periodo "
							+ "se non viene acquistata la licenza del prodotto le funzioni verranno "
							+ "disabilitate. {2} continuer\u00e0 a funzionare anche dopo "
							+ "che il periodo di valutazione \u00E8 scaduto." },
			{ LIC_SECTION_TITLE_BASE_NM, "Gestione rete" },
			{ LIC_SECTION_TITLE_ADV_SDNM, "{0} 1.4.1" },
			{ LIC_SECTION_TITLE_NETPACK, "{0} 1.4.1" },
			{ LIC_SECTION_LINK_PURCHASE, "Acquisto" },
			{ ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE, "Ignora questo messaggio" },
			{ ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE, "Licenza di acquisto" },
			{ ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE, "Chiudi messaggio" },
			{
					SUMMARY_PAGE_DESCRIPTION,
					"Questa pagina mostra il riepilogo delle unit\u00e0 di rete "
							+ "nell'ambiente sulla base dell'ultimo rilevamento e del processo "
							+ "dell'inventario." },
			{
					SUMMARY_PAGE_DESCRIPTION_2,
					"Questa pagina mostra il riepilogo dei sistemi di rete "
							+ "nell'ambiente sulla base dell'ultimo rilevamento e del processo "
							+ "dell'inventario." },
			{ SUMMARY_CRITICAL_LABEL, "Critico" },
			{ SUMMARY_WARNING_LABEL, "Avvertenza" },
			{ SUMMARY_INFORMATIONAL_LABEL, "Informativo" },
			{ SUMMARY_OK_LABEL, "OK" },
			{ SUMMARY_CRITICAL_STATUS, "{0} Critico" },
			{ SUMMARY_WARNING_STATUS, "{0} Avvertenza" },
			{ SUMMARY_INFORMATIONAL_STATUS, "{0} Informativo" },
			{ SUMMARY_OK_STATUS, "{0} OK" },
			{ SUMMARY_INACTIVE_STATUS, "Inattivo" },
			{
					SUMMARY_TASK_DESC,
					"Visualizza un riepilogo delle risorse di rete e fornisce i link ad attivit\u00e0 "
							+ "e viste comuni." },
			{
					SUMMARY_TASK_DESC_2,
					"Visualizza un riepilogo dei sistemi di rete e fornisce i link ad attivit\u00e0 "
							+ "e viste comuni." },
			{ SUMMARY_TASK_DESC_3,
					"Visualizza un riepilogo dei dispositivi di rete e fornisce i link ad attivit\u00e0 "
							+ "e viste comuni." },
			{ SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL, "Gestisci" },
			{ SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL, "Configura e Automatizza" },
			{ SUMMARY_MGMT_TASKS_DESC, "Visualizzare link alle viste risorse o ad attivit\u00e0 importanti." },
			{ SUMMARY_DETAILS_LABEL, "Dettagli" },
			{ SUMMARY_COMMON_TASKS_LABEL, "Attivit\u00e0 comuni" },
			{ SUMMARY_STATUS_CATEGORY_LABEL, "Stato" },
			{ SUMMARY_STATUS_CATEGORY_DESC, "Stato problema per {0} unit\u00e0 di rete." },
			{ SUMMARY_STATUS_CATEGORY_DESC_2, "Stato problema per {0} sistemi di rete." },
			{ SYSTEM_DISCOVERY_TASK_LABEL, "Rilevamento sistema" },
			{ ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL, "Rilevamento sistema avanzato" },
			{ VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL, "Visualizza tutti i sistemi di rete" },
			{ SYSTEMS_BY_SUBNETS_TASK_LABEL, "Sistemi per VLAN e rete secondaria" },
			{ SYSTEMS_BY_SUBNETS_COLLECTION_LABEL, "Sistemi per VLAN e rete secondaria" },
			{ SUBNET_DISPLAYNAME_PREFIX, "Rete secondaria" },
			{ VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2, "Visualizza tutti i sistemi di rete" },
			{ VIEW_ALL_NETWORK_DEVICES_TASK_LABEL, "Visualizza tutte le unit\u00e0 di rete" },
			{ VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2, "Visualizza tutte le unit\u00e0 di rete" },
			{ ALL_NETWORK_DEVICES, "Tutte le unit\u00e0 di rete" },
			{ ALL_NETWORK_DEVICES_2, "Tutte le unit\u00e0 di rete" },
			{ NETWORK_DEVICES, "Unit\u00e0 di rete" },
			{ NETWORK_DEVICES_2, "Unit\u00e0 di rete" },
			{ GROUPS_STATUS_TASK_DESC, "Visualizzare i gruppi sulla base dei valori di stato." },
			{ GROUPS_SUBNETS_DESC, "Sistemi per rete secondaria" },
			{ SWITCHES_ROUTERS_LABEL, "Ethernet Switch e Router" },
			{ ETHERNET_SWITCHES_LABEL, "Ethernet Switch" },
			{ GENERIC_NETWORK_DEVICES_LABEL, "Unit\u00e0 di rete generiche" },
			{ CONVERGED_FCOE_SWITCHES_LABEL, "Fibre Channel su Ethernet Switch" },
			{ MONITORS_TASK_LABEL, "Monitoraggi" },
			{ THRESHOLDS_TASK_LABEL, "Soglie" },
			{ EVENT_LOG_TASK_LABEL, "Log eventi" },
			{ AUTOMATION_PLANS_TASK_LABEL, "Piani di automatizzazione" },
			{ VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL, "Visualizza e applica modelli di rete Ethernet" },
			{ VIEW_APPLY_ETHERNET_NW_PLANS_LABEL, "Visualizza e applica piani di rete Ethernet" },
			{ CHART_TITLE, "Grafico stato sistema" },
			{ TOTAL_DEVICES_NO_INVENTORY_COLLECTED, "{0} unit\u00e0 senza inventario raccolto" },
			{ TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED, "{0} sistemi senza inventario raccolto" },
			{ TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED, "{0} unit\u00e0 senza inventario raccolto" },
			{ TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED, "{0} sistema senza inventario raccolto" },
			{ TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED, "{0} unit\u00e0 di rete senza inventario raccolto" },
			{ TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED, "{0} sistemi di rete senza inventario raccolto" },
			{ TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED, "{0} unit\u00e0 di rete senza inventario raccolto" },
			{ TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED, "{0} sistema di rete senza inventario raccolto" },
			{ NO_INVENTORY_LABEL, "Sistemi senza inventario raccolto" },
			{ NO_INVENTORY_LABEL_2, "Unit\u00e0 senza inventario raccolto" },
			{
					NO_INVENTORY_DESC,
					"L'inventario \u00e8 stato raccolto sui seguenti sistemi. Per raccogliere "
							+ "l'inventario, selezionare i sistemi di destinazione da cui si desidera "
							+ "raccogliere i dati, l'accesso di richiesta ai sistemi e quindi "
							+ "avviare l'attivit\u00e0 Visualizza e Raccogli inventario dal "
							+ "menu Azioni." },
			{
					NO_INVENTORY_DEVICES_DESC,
					"L'inventario \u00e8 stato raccolto sulle seguenti unit\u00e0. Per raccogliere "
							+ "l'inventario, selezionare le unit\u00e0 di destinazione da cui si desidera "
							+ "raccogliere i dati, l'accesso di richiesta ai sistemi e quindi "
							+ "avviare l'attivit\u00e0 Visualizza e Raccogli inventario dal "
							+ "menu Azioni." },
			{ CRITICAL_RESOURCES_LABEL, "Unit\u00e0 di rete con problemi critici" },
			{ WARNING_RESOURCES_LABEL, "Unit\u00e0 di rete con avvertenze" },
			{ INFORMATIONAL_RESOURCES_LABEL, "Unit\u00e0 di rete con informazioni" },
			{ OK_RESOURCES_LABEL, "Unit\u00e0 di rete integre" },
			{ CRITICAL_RESOURCES_LABEL_2, "Sistemi di rete con problemi critici" },
			{ WARNING_RESOURCES_LABEL_2, "Sistemi di rete con avvertenze" },
			{ INFORMATIONAL_RESOURCES_LABEL_2, "Sistemi di rete con informazioni" },
			{ OK_RESOURCES_LABEL_2, "Sistemi di rete integri" },
			{ TOTAL_SWITCHES_ROUTERS, "{0} Ethernet Switch e Router" },
			{ TOTAL_ETHERNET_SWITCHES, "{0} Ethernet switch" },
			{ TOTAL_ONE_ETHERNET_SWITCH, "{0} Ethernet switch" },
			{ TOTAL_NETWORK_SYSTEM_POOLS, "{0} pool di sistemi di rete" },
			{ TOTAL_ONE_NETWORK_SYSTEM_POOL, "{0} pool di sistemi di rete" },
			{ TOTAL_LOGICAL_NETWORK_AND_MEMBERS, "{0} reti logiche e membri" },
			{ TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS, "{0} rete logica e membro" },
			{ TOTAL_ONE_GENERIC_NETWORK_DEVICE, "{0} unit\u00e0 di rete generica" },
			{ TOTAL_GENERIC_NETWORK_DEVICES, "{0} unit\u00e0 di rete generica" },
			{ TOTAL_CONVERGED_FCOE_SWITCHES, "{0} Fibre Channel su Ethernet switch" },
			{ TOTAL_ONE_CONVERGED_FCOE_SWITCH, "{0} Fibre Channel su Ethernet switch" },
			{ TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE, "{0} modello di rete Ethernet distribuito" },
			{ TOTAL_ETHERNET_NETWORK_TEMPLATES, "{0} modelli di rete Ethernet distribuiti" },
			{ TOTAL_ONE_ETHERNET_NETWORK_PLAN, "{0} piano di rete Ethernet distribuito" },
			{ TOTAL_ETHERNET_NETWORK_PLANS, "{0} piani di rete Ethernet distribuiti" },
			{ TOTAL_ONE_SUBNETS, "{0} Rete secondaria" },
			{ TOTAL_SUBNETS, "{0} Reti secondarie" },
			{ TOTAL_ONE_ETHERNETFCBRIDGE, "{0} Ponte Ethernet in Fibre Channel" },
			{ TOTAL_ETHERNETFCBRIDGE, "{0} Ponti Ethernet in Fibre Channel" },
			{ TOTAL_ONE_VLANS, "VLAN {0}" },
			{ TOTAL_VLANS, "VLAN {0}" },
			{ PARTNER_PLUGIN_EXTENSIONS_SDNC,
					"Le estensioni plug-in del partner sono disponibili per alcune unit\u00E0 di rete." },
			{ LEARN_MORE_SDNC, "Ulteriori informazioni." },
			{ TOTAL_ONE_LOGICAL_NETWORK, "Rete logica {0}" },
			{ TOTAL_LOGICAL_NETWORKS, "Reti logiche {0}" },
			{ TOTAL_NOT_READY_SWITCHES, "{0} richiede ulteriori attivit\u00e0 di configurazione" },
			{ TOTAL_READY_SWITCHES, "{0} pronto" },
			{ STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC, "Stato per la gestione switch" },
			{ COLUMN_LABEL_NAME, "Nome" },
			{ COLUMN_LABEL_ACCESS, "Accesso" },
			{ COLUMN_LABEL_PROBLEMS, "Problemi" },
			{ COLUMN_LABEL_IP_ADDRESSES, "Indirizzi IP" },
			{ COLUMN_LABEL_TYPE, "Tipo" },
			{ COLUMN_LABEL_MACHINE_TYPE, "Tipo macchina" },
			{ COLUMN_LABEL_MODEL, "Modello" },
			{ COLUMN_LABEL_DESCRIPTION, "Descrizione" },
			{ COLUMN_LABEL_SUBNET_NUMBER, "Numero rete secondaria" },
			{ COLUMN_LABEL_MAC_ADDRESS, "Indirizzo MAC" },
			{ COLUMN_LABEL_CONTACT, "Contatto" },

			// Network Diagnostics
			{ NETWORK_DIAGNOSTICS_MENU_LABEL, "Diagnostica di rete" },
			{ PING_TRACEROUTE_MENU_LABEL, "Ping e Traceroute" },
			{ NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL, "Diagnostica di rete per:" },
			{
					PING_TRACEROUTE_HEADER_TEXT,
					"Immettere un indirizzo IPv4 o un nome host oppure utilizzare Sfoglia per individuare "
							+ "e selezionare una destinazione. Quindi, specificare le preferenze ping o "
							+ "traceroute e fare clic su Avvia." },
			{ IP_HOST_ADDR_TEXT, "Indirizzo IPv4 o nome host:" },
			{ PING_LABEL, "Ping" },
			{ TRACEROUTE_LABEL, "Traceroute" },
			{ SELECT_TARGET_LABEL, "Seleziona una destinazione:" },
			{ CLEAR_PREVIOUS_DATA_BUTTON_TEXT, "Elimina dati precedenti" },
			{ OUTPUT_LABEL, "Output:" },
			{ CLEAR_OUTPUT_BUTTON_TEXT, "Elimina output" },
			{ START_PING_BUTTON_TEXT, "Avvia Ping" },
			{ START_TRACEROUTE_BUTTON_TEXT, "Avvia Traceroute" },
			{ PACKET_SIZE_LABEL, "Dimensione pacchetto" },
			{ BYTES_SIZE_LABEL, "Byte (32-65500)" },
			{ TIMES_TO_PING_LABEL, "Numero di ping:" },
			{ TIMEOUT_LABEL, "Timeout:" },
			{ TIMEOUT_UNIT_LABEL, "(ms)" },
			{ DO_NOT_FRAGMENT_LABEL, "Non frammentare" },
			{ MAXIMUM_HOPS_LABEL, "Hop massimi:" },
			{ MAXIMUM_HOPS_TIME_UNIT_LABEL, "(1-255)" },
			{ PORT_NUMBER_LABEL, "Numero porta:" },
			{ PORT_NUMBER_VALUES_RANGE_LABEL, "(1-65535)" },
			{ USE_ICMP_ECHO_REQ_LABEL, "Utilizzare echo ICMP (Utilizzare Ping invece di UDP per "
					+ "arrivare ai firewall)" },
			{ PINGING_FROM_TEXT, "Ping da {0} a {1}" },
			{ TRACING_ROUTE_FROM_TEXT, "Traceroute da {0} a {1}" },

			// Overview
			{ NETWORK_TOPOLOGY_INVENTORY_LABEL, "Inventario topologia di rete" },
			{ VIEW_NETWORK_TOPOLOGY_LABEL, "Visualizza topologia di rete" },
			{ LAUNCH_DCFM_WELCOME_TASK_LABEL, "Avvio configurazione DCFM" },

			// Licensing Management
			{ SUMMARY_LICENSE_CATEGORY_LABEL, "Licenza" },
			{ LICENSE_COMMON_TASKS_LABEL, "Attivit\u00e0 comuni" },
			{ CHECK_UPDATES_LABEL, "Controllo aggiornamenti" },
			{ LAUNCH_INFOCENTER_LABEL, "Avvio Centro informazioni" },
			{ SSO_HELP_LINK_TEXT, "Come configurare SSO (single sign-on)" },
			{ CONFIG_HELP_LINK_TEXT, "Come configurare DCFM nel server di gestione" },
			{ COLUMN_LABEL_LAN_CONNECTION, "Connessione LAN" },

			// DCFM and single sign-on configuration
			{ SSO_USER_NAME_LABEL, "ID utente SSO:" },
			{ SSO_PASSWORD_LABEL, "Password SSO:" },
			{ SSO_DOMAIN_LABEL, "Dominio SSO:" },
			{ SSO_USER_NAME_INFO, "(ID utente del server di gestione da utilizzare con SSO)" },
			{ SSO_PASSWORD_INFO, "(deve corrispondere con la password esistente)" },
			{ SSO_DOMAIN_INFO, "(deve corrispondere al dominio del server di gestione esistente)" },
			{
					SSO_ADDTL_INFO_1,
					"\u00C8 necessario eseguire delle operazioni aggiuntive per abilitare SSO, "
							+ "incluso il riavvio del server di gestione." },
			{ SSO_ADDTL_INFO_2,
					"Fare clic per esaminare i passaggi di configurazione aggiuntivi "
							+ "richiesti per single sign-on." },
			{
					SSO_ADDTL_CONFIG_INFO,
					"Per abilitare SSO tra il server di gestione e i server DCFM, verranno "
							+ "utilizzate le seguenti informazioni." },
			{ SSO_CONFIG_HELP_ALT_TEXT, "Testo della guida di Single Sign-on" },
			{ DCFM_CONFIG_HELP_ALT_TEXT, "Testo della guida della configurazione di DCFM" },
			{ SMIS_AGENT_PORT, "Porta agent SMI:" },
			{ SMI_INFO_TEXT,
					"Configurare un agent SMI per consentire al server di gestione di "
							+ "integrare ulteriori attivit\u00E0 DCFM." },
			{ DCFM_USERID_TEXT, "ID utente DCFM:" },
			{ DCFM_PASSWORD_TEXT, "Password DCFM:" },
			{ DCFM_NOTE_TEXT, "Nota: l'agent SMI deve essere abilitato anche in DCFM" },
			{ DCFM_HELPLINK_TEXT, "Come configurare DCFM nel server di gestione" },
			{ DCFM_PROPERTIES_SECTION_LABEL, "Propriet\u00e0 DCFM" },
			{ SMIA_PROPERTIES_SECTION_LABEL, "Propriet\u00e0 agent SMI (facoltativo)" },
			{ SMIA_NOTE_TEXT, "Nota: l'agent SMI deve essere abilitato anche in DCFM" },
			{ SMIA_HELPLINK_TEXT, "Come abilitare l'agent SMI" },
			{ SMIA_CONFIG_HELP_ALT_TEXT, "Testo della guida della configurazione dell'agent SMI" },

			// Management Network > Partner Plug-ins
			{ SETUP_REQUIRED_TEXT, "Configurazione richiesta per i plug-in del partner" },
			{ HELP_LINK_PARTNER_PLUGINS, "Informazioni su come scaricare e attivare i plug-in del partner" },
			{
					PARTNERPLUGIN_PAGE_MESSAGE_TEXT2,
					"Una volta installato il plug-in del partner sul server di gestione, "
							+ "fare clic su \"Attiva plug-in installati\". Verranno attivati tutti "
							+ "i plug-in del partner installati." },
			{
					PARTNERPLUGIN_PAGE_MESSAGE_TEXT1,
					"I plug-in del partner devono essere scaricati, installati e attivati prima di poter "
							+ "gestire l''unit\u00E0 associata nel proprio ambiente. "
							+ "Per scaricare un plug-in del partner, visitare la pagina web {0}. "
							+ "I plug-in del partner disponibili vengono elencati sotto l''intestazione "
							+ "Plug-in del partner. Scaricare il plug-in del partner e installarlo "
							+ "manualmente sul server di gestione." },
			{ VIEW_PLUGINS_WELCOME_LINK, "Visualizza plug-in del partner" },
			{ STATUS_FOR_PARTNERPLUGINS_TEXT_WC, "Stati per i plug-in del partner" },
			{ NOT_INSTALLED_ACTIVATED, "{0} Non installato o non attivato" },
			{ ACTIVATED, "{0} Attivato" },
			{ DOWNLOAD_LABEL, "Scaricamenti del server di gestione: integrazione del partner" },
			{ ADDITIONAL_PLUGIN_REQUIRED_TEXT,
					"Prima di poter gestire alcune unit\u00E0 di rete \u00E8 necessario disporre "
							+ "di altri plug-in." },
			{ ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT, "Sono richiesti plug-in aggiuntivi del partner." },

			// Messages
			{ INFO_DCFM_DOWNLOAD,
					"DNZNMC064I Per informazioni su come scaricare e installare DCFM per l'utilizzo "
							+ "nel server di gestione, consultare:" },
			{ ERROR_PROBE_FAILED_UNABLE_TO_CONNECT,
					"DNZNMC242E Impossibile collegarsi al server DCFM. Verificare che il server DCFM "
							+ "sia in esecuzione sul nome host e sulla porta specificati, quindi "
							+ "rieseguire l'operazione." },
			{ ERROR_PROBE_FAILED_BAD_ACCESS_INFO,
					"DNZNMC042E Impossibile connettersi a DCFM utilizzando le informazioni di accesso specificate." },
			{ ERROR_DCFM_UNKNOWN,
					"DNZNMC044E SI \u00E8 verificato un errore sconosciuto durante l'avvio di DCFM" },
			{ INFO_LICENSE_EXPIRED,
					"DNZNMC065I Il periodo di valutazione per {0} \u00E8 scaduto. \u00C8 necessario acquistare "
							+ "una licenza per continuare ad utilizzare le funzioni di gestione di rete avanzate. "
							+ "Fare clic su 'Ignora questo messaggio' per rimuovere lo stato di scadenza dalla pagina "
							+ "principale di benvenuto." },
			{ INFO_LICENSE_EXPIRED_ON_CLICK,
					"DNZNMC066I Il periodo di valutazione per {0} \u00E8 scaduto. \u00C8 necessario acquistare "
							+ "una licenza per continuare ad utilizzare le funzioni di gestione di rete "
							+ "avanzate." },
			{ INFO_SFP_LICENSE_EXPIRED,
					"DNZNMC180I Il periodo di valutazione per {0} \u00E8 scaduto. \u00C8 necessario acquistare "
							+ "una licenza per continuare ad utilizzare le funzioni di Service Fabric Provisioning. "
							+ "Fare clic su ''Ignora questo messaggio'' per rimuovere lo stato di scadenza dalla pagina "
							+ "principale di benvenuto." },
			{ INFO_SFP_LICENSE_EXPIRED_ON_CLICK,
					"DNZNMC181I Il periodo di valutazione per {0} \u00E8 scaduto. \u00C8 necessario acquistare "
							+ "una licenza per continuare ad utilizzare le funzioni di Service Fabric Provisioning." },
			{ ERROR_DCFM_SSO_NOT_SETUP,
					"DNZNMC045E SSO (Single sign-on) per DCFM non \u00e8 configurato per il server. "
							+ "Eseguire lo strumento di configurazione per abilitare SSO (single sign-on)." },
			{ NO_TARGET_SELECTED,
					"DNZNMC026E Non \u00e8 stata selezionata una destinazione valida." },
			{ PING_NOT_SUPPORTED,
					"DNZNMC029E Il comando Ping non \u00e8 supportato nel sistema selezionato." },
			{ TRACEROUTE_NOT_SUPPORTED,
					"DNZNMC031E Il comando Traceroute non \u00e8 supportato nel sistema selezionato." },
			{ DESTINATION_SYSTEM_UNREACHABLE,
					"DNZNMC033E Il sistema di destinazione \u00e8 irraggiungibile. "
							+ "Verificare che lo stato di accesso per questo sistema sia corretto e "
							+ "rieseguire l'operazione." },
			{ INVALID_PACKET_SIZE,
					"DNZNMC036E La dimensione del pacchetto non \u00e8 valida. "
							+ "Immettere un valore compreso tra 32 e 65500." },
			{ INVALID_IP_HOST_ADDR_2,
					"DNZNMC039E Indirizzo IP o nome host non valido." },
			{ INVALID_TIMEOUT_VALUE,
					"DNZNMC043E Il valore Timeout non \u00e8 un numero intero positivo valido." },
			{ INVALID_MAXHOPS_VALUE,
					"DNZNMC010E Il valore hop massimi non \u00e8 valido. "
							+ "Immettere un valore compreso tra 1 e 255." },
			{ INVALID_PORT_VALUE,
					"DNZNMC023E Il numero porta non \u00e8 valido. "
							+ "Immettere un valore compreso tra 1 e 65535." },
			{ PING_FAILED,
					"DNZNMC024E Si \u00e8 verificato un errore nel tentativo di eseguire il ping "
							+ "della destinazione specificata." },
			{ TRACEROUTE_FAILED,
					"DNZNMC025E Si \u00e8 verificato un errore nel tentativo di eseguire il traceroute "
							+ "della destinazione specificata." },
			{ UNKNOWN_ERROR,
					"DNZNMC027E Si \u00e8 verificato un errore sconosciuto." },
			{ UNKNOWN_HOST,
					"DNZNMC028E L'host \u00e8 sconosciuto." },
			{ AUTHORIZATION_FAILURE,
					"DNZNMC030E L'utente non \u00e8 autorizzato ad eseguire l'operazione selezionata." },
			{ MANGED_SYSTEM_UNREACHABLE,
					"DNZNMC032E Il sistema gestito \u00e8 irraggiungibile." },
			{ UNABLE_TO_CONNECT,
					"DNZNMC035E Impossibile connettersi al sistema gestito." },
			{ TIMEOUT_DURING_OPERATION,
					"DNZNMC020E Timeout durante l'operazione." },

			// Network System Management - single sign-on Setup Plugin
			{ UNABLE_TO_UPDATE_SECURITY_PROPERTIES,
					"DNZNMC243E Impossibile modificare le propriet\u00e0 di sicurezza. Verificare che il file "
							+ "PRODUCT_ROOT/lwi/conf/security.properties esista e che sia possibile accedervi "
							+ "in scrittura." },
			{ UNABLE_TO_UPDATE_JAAS_CONFIG,
					"DNZNMC244E Impossibile modificare la config. Jaas. Verificare che il file "
							+ "PRODUCT_ROOT/lwi/security/jaas/jaas.config esista e che sia possibile accedervi "
							+ "in scrittura." },
			{ SSO_USER_ID_NOT_PROVIDED,
					"DNZNMC245E Non \u00E8 stato specificato alcun utente per le credenziali SSO "
							+ "(single sign-on). Fornire un valore per l'ID utente SSO (single sign-on)." },
			{ SSO_PASSWORD_NOT_PROVIDED,
					"DNZNMC246E La password non \u00E8 stata specificata. Fornire un valore per la password "
							+ "SSO (single sign-on)." },
			{ DCFM_HOST_NAME_NOT_PROVIDED,
					"DNZNMC247E Non \u00E8 stato specificato un DCFM. Fornire un valore per l'IP o "
							+ "il nome host DFCM." },
			{ SSO_DOMAIN_NOT_PROVIDED,
					"DNZNMC248E Non \u00E8 stato specificato un dominio. Fornire un valore per il dominio "
							+ "SSO (single sign-on)." },
			{ SINGLE_SIGN_ON_USER_PASS_NOT_VALID,
					"DNZNMC250E Il nome utente o la password forniti per l'SSO (single sign-on) non sono validi. "
							+ "Fornire un ID utente e una password che consentano di accedere al server di gestione." },
			{ SINGLE_SIGN_ON_RESTART_REQUIRED,
					"DNZNMC069I Per completare la configurazione del server di gestione per SSO (single sign-on) "
							+ "di DCFM, \u00e8 necessario riavviare il server di gestione. Finch\u00e9 non viene "
							+ "riavviato il server di gestione, verr\u00e0 richiesto di accedere a DFCM ad "
							+ "ogni avvio. Esaminare il seguente argomento per l'elenco completo "
							+ "dei passaggi richiesti per la configurazione dell'SSO (single sign-on):" },
			{ SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED,
					"DNZNMC252I L'SSO (single sign-on) per DCFM \u00e8 stato disattivato. "
							+ "Si consiglia di riavviare il server di gestione." },
			{ PING_TRACE_NOT_SUPPORTED_IPV6,
					"DNZNMC037E Le funzioni ping e traceroute non sono supportate per gli indirizzi IPv6. "
							+ "Immettere un indirizzo IPv4." },
			{ CIMOM_PROBE_FAILED_MESSAGE,
					"DNZNMC251E Impossibile collegarsi all'agent SMI DCFM. Controllare le credenziali "
							+ "utente e il numero della porta dell'agent SMI in esecuzione sul server DCFM." },
			{ UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES,
					"DNZNMC253E Impossibile modificare il file delle propriet\u00e0 ISCRuntime. "
							+ "Verificare che il file "
							+ "PRODUCT_ROOT/lwi/conf/overrides/ISCRuntime.properties esista e che sia "
							+ "possibile accedervi in scrittura." },
			{ INVALID_CIMOM_PORT,
					"DNZNMC254E La porta dell'agent SMI non \u00E8 valida. Immettere un valore "
							+ "compreso tra 1 e 65535." },
			{ HOST_NAME_INVALID,
					"DNZNMC255E L'IP o il nome host DCFM non \u00E8 un nome host, un indirizzo "
							+ "IPv4 o un indirizzo IPv6 valido." },
			{ HOST_PORT_INVALID,
					"DNZNMC256E La porta host DCFM non \u00E8 valida. Immettere un valore compreso "
							+ "tra 1 e 65535." },
			{ SSO_HOST_NAME_INVALID,
					"DNZNMC257E Per SSO (single sign-on) sono necessari un nome dominio e un host "
							+ "DCFM completi invece di un indirizzo IP." },
			{ SSO_DOMAIN_INVALID,
					"DNZNMC258E Il dominio SSO (single sign-on) deve essere un nome dominio valido "
							+ "e corrispondere al dominio del nome host DCFM." },
			{ HOST_PORT_NOT_PROVIDED,
					"DNZNMC259E Non \u00E8 stato specificato alcun valore per la porta dell'host DCFM." },
			{ CIMOM_USER_ID_NOT_PROVIDED,
					"DNZNMC260E Non \u00E8 stato specificato alcun valore per l'ID utente DCFM." },
			{ CIMOM_PASSWORD_NOT_PROVIDED,
					"DNZNMC261E Non \u00E8 stato specificato alcun valore per la password DCFM." } };

	/**
	 * ListResourceBundle calls this when it first needs a key, copies the rows into its lookup
	 * map, and then doesn't call it again for the same bundle instance. The method returns the
	 * shared CONTENTS array itself rather than a copy, so edits made to it after the map is built
	 * don't reach getString.
	 */
	@Override
	public Object[][] getContents()
	{
		return CONTENTS;
	}
}
