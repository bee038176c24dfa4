package com.ibm.sdnm.ui.console.plugin.mri;

import java.util.ListResourceBundle;

/**
 * French translations of resource bundles.
 */
public class SdnmAdvPortletXmlResources_fr extends ListResourceBundle {

	/**
	 * ListResourceBundle calls this when it first needs its lookup table and copies the rows into
	 * a map, so later lookups never touch the array again. While copying, a row whose key is not a
	 * String fails with ClassCastException, and a null key or value fails with
	 * NullPointerException. A key that appears twice keeps the later row's text. Because the table
	 * is read only when that map is built, handing out the shared static array adds no cost per
	 * lookup.
	 */
	public Object[][] getContents() {
		// The table is set during class initialisation, which finishes before any instance can
		// call this method, so it is never null here. The keys it uses are compile-time constants,
		// so placing the table after this method and after the key declarations does not change
		// its contents.
		return contents;
	}

	/** Copyright notice */
	public static final String COPYRIGHT = ""
			+ "El\u00e9ments sous licence - Propri\u00e9t\u00e9 de Example Vendor "
			+ "(09N6996) "
			+ "(C) Copyright Example Vendor (2007, 2011). "
			+ "All Rights Reserved "
			+ "US Government Users Restricted Rights - Use, duplication, or "
			+ "disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/** Class name */
	public static final String CLASS_NAME = "com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources_fr";
	 
	/**
	 * Keys for the readiness and trial-period lines of the fabric provisioning section; their
	 * values are patterns. When formatted with java.text.MessageFormat, this key takes four
	 * arguments. With A, B, a date string D and the number 5 it yields "A prêt. La période
	 * d'évaluation de B arrive à expiration le D (5 jours)", the doubled apostrophe in the table
	 * collapsing to one. {2} follows "le" and {3} is printed before "jours".
	 */
	public static final String	FABRIC_PROVISIONING_READYNESS_READY_EVALUATION						= "FABRIC_PROVISIONING_READYNESS_READY_EVALUATION";
	/**
	 * Same wording as the key above except "jour", so a caller must switch to this key when the
	 * fourth argument is 1; with 1 the text ends "(1 jour)".
	 */
	public static final String	FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY			= "FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY";
	/**
	 * Two slots: {0} opens the sentence before "prêt" and {1} follows "expiré pour", so formatting
	 * with A and B gives "A prêt. La période d'évaluation a expiré pour B."
	 */
	public static final String	FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED					= "FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED";
	/**
	 * Holds the same word as HELP but under its own key, so this section's help icon text can
	 * change without touching the general Help button.
	 */
	public static final String	FABRIC_PROVISIONING_HELP_ALT_TEXT									= "FABRIC_PROVISIONING_HELP_ALT_TEXT";
	/**
	 * One slot at the end: formatting with X gives "En savoir plus sur X".
	 */
	public static final String	FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT							= "FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT";
	/**
	 * Plain labels with no argument slots, so they can be shown as read from the bundle. These are
	 * compile-time constants, so code compiled against them carries the literal key. Changing a
	 * value therefore changes the lookup key: callers must be recompiled, and any other bundle of
	 * the family that shares the key must be updated, or getString throws MissingResourceException
	 * once the parent chain is exhausted.
	 */
	public static final String CEE_CONFIGURATION = "CEE_CONFIGURATION";
	public static final String NETWORK_TOPOLOGY = "NETWORK_TOPOLOGY";
	public static final String FABRIC_PORT_REPORT = "FABRIC_PORT_REPORT";
	public static final String TOP_TALKERS = "TOP_TALKERS";
	public static final String TRACE_ROUTE = "TRACE_ROUTE";
	public static final String DEV_CONNECTIVITY = "DEV_CONNECTIVITY";
	public static final String FCOE_CONFIG = "FCOE_CONFIG";
	public static final String TROUBLE_SHOOTING = "TROUBLE_SHOOTING";
	/**
	 * Keys for the launch setup page. INSTRUCTION_ONE has one slot, {0}, placed before the fixed
	 * product wording, so the argument appears as a prefix to it; INSTRUCTION_TWO and
	 * INSTRUCTION_THREE have no slots.
	 */
	public static final String SETUP_LAUNCH_TO_DCFM = "SETUP_LAUNCH_TO_DCFM";
	public static final String INSTRUCTION_ONE = "INSTRUCTION_ONE";
	public static final String INSTRUCTION_TWO = "INSTRUCTION_TWO";
	public static final String INSTRUCTION_THREE = "INSTRUCTION_THREE";
	/**
	 * The two field labels end in a space and a colon, following French typography, so code that
	 * appends its own colon would show two. EXAMPLE_HOST_NAME is a hint shown beside the host
	 * field and contains no slot despite its sample text.
	 */
	public static final String HOST_NAME = "HOST_NAME";
	public static final String PORT = "PORT";
	public static final String EXAMPLE_HOST_NAME = "EXAMPLE_HOST_NAME";
	public static final String SSO_LABEL = "SSO_LABEL";
	/**
	 * Generic dialog buttons. While the French bundle is active, these entries shadow any OK,
	 * CANCEL or HELP entry in a parent bundle of the same chain, because a child's keys are found
	 * first.
	 */
	public static final String OK = "OK";
	public static final String CANCEL = "CANCEL";
	public static final String HELP = "HELP";

	/**
	 * READYNESS_READY_EVALUATION puts {0} after "le" and {1} before "jours": with D and 3 it gives
	 * "Prêt. La période d'évaluation arrive à expiration le D (3 jours)". The _SINGLE_DAY key is
	 * the wording for a count of one, and READYNESS_EVALUATION_EXPIRED has no slots.
	 */
	public static final String READYNESS_READY = "READYNESS_READY";
	public static final String READYNESS_NOT_READY = "READYNESS_NOT_READY";
	public static final String READYNESS_READY_EVALUATION = "READYNESS_READY_EVALUATION";
	public static final String READYNESS_READY_EVALUATION_SINGLE_DAY = "READYNESS_READY_EVALUATION_SINGLE_DAY";
	public static final String READYNESS_EVALUATION_EXPIRED = "READYNESS_EVALUATION_EXPIRED";

	/**
	 * The LICENSE_ keys mirror the READYNESS_ ones without the leading "Prêt." and use the same
	 * {0} and {1} positions. LICENSE_EXPIRED holds the same text as READYNESS_EVALUATION_EXPIRED,
	 * yet the keys are independent, so editing one leaves the other as it is.
	 */
	public static final String LICENSE_INSTALLED = "LICENSE_INSTALLED";
	public static final String LICENSE_EVALUATION = "LICENSE_EVALUATION";
	public static final String LICENSE_EVALUATION_SINGLE_DAY = "LICENSE_EVALUATION_SINGLE_DAY";
	public static final String LICENSE_EXPIRED = "LICENSE_EXPIRED";

	/**
	 * Link texts for the welcome page. WELCOME_PAGE_LINK_START_TRIAL has one slot after "de", so X
	 * gives "Démarrer la période d'évaluation de X".
	 */
	public static final String WELCOME_PAGE_LINK_PURCHASE_LICENSE = "WELCOME_PAGE_LINK_PURCHASE_LICENSE";
	public static final String WELCOME_PAGE_LINK_DEACTIVATE = "WELCOME_PAGE_LINK_DEACTIVATE";
	public static final String WELCOME_PAGE_LINK_START_TRIAL = "WELCOME_PAGE_LINK_START_TRIAL";
	/**
	 * The confirmation takes three arguments: {0} follows "pour", {1} is printed before "jours",
	 * and {2} opens the last sentence. With A, 10 and C the text reads "La période d'évaluation va
	 * commencer pour A. Vous disposez de 10 jours ... C continuera de fonctionner ...". Each
	 * apostrophe in this pattern is doubled so MessageFormat prints one.
	 */
	public static final String WELCOME_PAGE_LINK_START_TRIAL_CONFIRM = "WELCOME_PAGE_LINK_START_TRIAL_CONFIRM";

	/**
	 * Section titles for the license area. LIC_SECTION_TITLE_ADV_SDNM and
	 * LIC_SECTION_TITLE_NETPACK share one pattern, {0} followed by the same fixed text, so the two
	 * titles differ only by the argument each caller supplies. LIC_SECTION_TITLE_BASE_NM is plain
	 * text.
	 */
	public static final String LIC_SECTION_TITLE_BASE_NM = "LIC_SECTION_TITLE_BASE_NM";
	public static final String LIC_SECTION_TITLE_ADV_SDNM = "LIC_SECTION_TITLE_ADV_SDNM";
	public static final String LIC_SECTION_TITLE_NETPACK = "LIC_SECTION_TITLE_NETPACK";
	public static final String LIC_SECTION_LINK_PURCHASE = "LIC_SECTION_LINK_PURCHASE";

	/**
	 * Buttons on action messages. The text of ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE, "Ignorer ce
	 * message", is quoted by name inside INFO_LICENSE_EXPIRED and INFO_SFP_LICENSE_EXPIRED, so
	 * renaming the button means editing those two messages as well.
	 * ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE holds the same text as
	 * WELCOME_PAGE_LINK_PURCHASE_LICENSE under a separate key.
	 */
	public static final String ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE = "ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE";
	public static final String ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE = "ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE";
	public static final String ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE = "ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE";

	/**
	 * The numeric suffix in this group does not mark the same noun everywhere.
	 * SUMMARY_PAGE_DESCRIPTION speaks of network devices and its _2 form of network systems, while
	 * SUMMARY_TASK_DESC speaks of network resources, its _2 form of systems and its _3 form of
	 * devices. Read the value before picking a variant.
	 */
	public static final String SUMMARY_PAGE_DESCRIPTION = "SUMMARY_PAGE_DESCRIPTION";
	public static final String SUMMARY_PAGE_DESCRIPTION_2 = "SUMMARY_PAGE_DESCRIPTION_2";
	/**
	 * The _LABEL keys are bare severity words; the matching _STATUS keys put a count first.
	 * SUMMARY_CRITICAL_STATUS with 3 gives "3 de niveau Grave", and SUMMARY_OK_STATUS with 7 gives
	 * "7 OK". SUMMARY_INACTIVE_STATUS has no slot.
	 */
	public static final String SUMMARY_CRITICAL_LABEL = "SUMMARY_CRITICAL_LABEL";
	public static final String SUMMARY_WARNING_LABEL = "SUMMARY_WARNING_LABEL";
	public static final String SUMMARY_INFORMATIONAL_LABEL = "SUMMARY_INFORMATIONAL_LABEL";
	public static final String SUMMARY_OK_LABEL = "SUMMARY_OK_LABEL";
	public static final String SUMMARY_CRITICAL_STATUS = "SUMMARY_CRITICAL_STATUS";
	public static final String SUMMARY_WARNING_STATUS = "SUMMARY_WARNING_STATUS";
	public static final String SUMMARY_INFORMATIONAL_STATUS = "SUMMARY_INFORMATIONAL_STATUS";
	public static final String SUMMARY_OK_STATUS = "SUMMARY_OK_STATUS";
	public static final String SUMMARY_INACTIVE_STATUS = "SUMMARY_INACTIVE_STATUS";
	public static final String SUMMARY_TASK_DESC = "SUMMARY_TASK_DESC";
	public static final String SUMMARY_TASK_DESC_2 = "SUMMARY_TASK_DESC_2";
	public static final String SUMMARY_TASK_DESC_3 = "SUMMARY_TASK_DESC_3";
	/**
	 * Category headings for the summary page. SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL holds just
	 * "Gestion", while SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL names both configuration and
	 * automation.
	 */
	public static final String SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL = "SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL";
	public static final String SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL = "SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL";
	public static final String SUMMARY_MGMT_TASKS_DESC = "SUMMARY_MGMT_TASKS_DESC";
	public static final String SUMMARY_DETAILS_LABEL = "SUMMARY_DETAILS_LABEL";
	public static final String SUMMARY_COMMON_TASKS_LABEL = "SUMMARY_COMMON_TASKS_LABEL";
	/**
	 * One slot each, placed before the noun: SUMMARY_STATUS_CATEGORY_DESC with 12 reads "Etat des
	 * incidents pour 12 périphériques réseau.", and the _2 form says systems instead.
	 * MessageFormat formats a numeric argument with its locale, so a large count gains grouping
	 * separators unless it is passed already as a string.
	 */
	public static final String SUMMARY_STATUS_CATEGORY_LABEL = "SUMMARY_STATUS_CATEGORY_LABEL";
	public static final String SUMMARY_STATUS_CATEGORY_DESC = "SUMMARY_STATUS_CATEGORY_DESC";
	public static final String SUMMARY_STATUS_CATEGORY_DESC_2 = "SUMMARY_STATUS_CATEGORY_DESC_2";
	/**
	 * Task labels for system discovery; plain text with no slots.
	 */
	public static final String SYSTEM_DISCOVERY_TASK_LABEL = "SYSTEM_DISCOVERY_TASK_LABEL";

	public static final String ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL = "ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL";
	/**
	 * VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL and its _2 form hold identical text, as do
	 * SYSTEMS_BY_SUBNETS_TASK_LABEL and SYSTEMS_BY_SUBNETS_COLLECTION_LABEL. Separate keys let the
	 * task and its collection, or the two variants, diverge by editing the table alone.
	 */
	public static final String VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL = "VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL";
	public static final String SYSTEMS_BY_SUBNETS_TASK_LABEL = "SYSTEMS_BY_SUBNETS_TASK_LABEL";
	public static final String SYSTEMS_BY_SUBNETS_COLLECTION_LABEL = "SYSTEMS_BY_SUBNETS_COLLECTION_LABEL";
	/**
	 * A prefix with no slot and no trailing space, so the caller supplies the separator and
	 * whatever follows it.
	 */
	public static final String SUBNET_DISPLAYNAME_PREFIX = "SUBNET_DISPLAYNAME_PREFIX";
	public static final String VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2 = "VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2";

	/**
	 * Each pair here repeats the same French text under two keys; a change made to one key leaves
	 * its partner unchanged.
	 */
	public static final String VIEW_ALL_NETWORK_DEVICES_TASK_LABEL = "VIEW_ALL_NETWORK_DEVICES_TASK_LABEL";
	public static final String VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2 = "VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2";
	public static final String ALL_NETWORK_DEVICES = "ALL_NETWORK_DEVICES";
	public static final String ALL_NETWORK_DEVICES_2 = "ALL_NETWORK_DEVICES_2";

	/**
	 * NETWORK_DEVICES and NETWORK_DEVICES_2 hold the same text; GROUPS_STATUS_TASK_DESC and
	 * GROUPS_SUBNETS_DESC are plain descriptions with no slots.
	 */
	public static final String NETWORK_DEVICES = "NETWORK_DEVICES";
	public static final String NETWORK_DEVICES_2 = "NETWORK_DEVICES_2";
	public static final String GROUPS_STATUS_TASK_DESC = "GROUPS_STATUS_TASK_DESC";
	public static final String GROUPS_SUBNETS_DESC = "GROUPS_SUBNETS_DESC";
	/**
	 * Category names for device types, most with count forms among the TOTAL_ keys below.
	 * ETHERNET_SWITCHES_LABEL goes with TOTAL_ETHERNET_SWITCHES and TOTAL_ONE_ETHERNET_SWITCH,
	 * while SWITCHES_ROUTERS_LABEL has only the plural TOTAL_SWITCHES_ROUTERS.
	 */
	public static final String SWITCHES_ROUTERS_LABEL = "SWITCHES_ROUTERS_LABEL";
	public static final String ETHERNET_SWITCHES_LABEL = "ETHERNET_SWITCHES_LABEL";
	public static final String GENERIC_NETWORK_DEVICES_LABEL = "GENERIC_NETWORK_DEVICES_LABEL";
	public static final String CONVERGED_FCOE_SWITCHES_LABEL = "CONVERGED_FCOE_SWITCHES_LABEL";

	/**
	 * Task labels with no slots. The Ethernet template and plan labels have count forms under
	 * TOTAL_ETHERNET_NETWORK_TEMPLATES and TOTAL_ETHERNET_NETWORK_PLANS and their TOTAL_ONE_
	 * partners.
	 */
	public static final String MONITORS_TASK_LABEL = "MONITORS_TASK_LABEL";
	public static final String THRESHOLDS_TASK_LABEL = "THRESHOLDS_TASK_LABEL";
	public static final String EVENT_LOG_TASK_LABEL = "EVENT_LOG_TASK_LABEL";
	public static final String AUTOMATION_PLANS_TASK_LABEL = "AUTOMATION_PLANS_TASK_LABEL";
	public static final String VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL = "VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL";

	public static final String VIEW_APPLY_ETHERNET_NW_PLANS_LABEL = "VIEW_APPLY_ETHERNET_NW_PLANS_LABEL";
	/**
	 * Title of the system status chart; no slot.
	 */
	public static final String CHART_TITLE = "CHART_TITLE";

	/**
	 * Count lines for items without inventory, in plural and singular pairs.
	 * TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED with 4 gives "4 systèmes sans inventaire"; for a count
	 * of one, a caller uses TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED, giving "1 système sans
	 * inventaire". The table has no separate wording for zero, so the form a zero count shows
	 * depends on the calling code.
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
	 * Unlike SUMMARY_PAGE_DESCRIPTION, here the plain key speaks of systems and the _2 key of
	 * devices.
	 */
	public static final String NO_INVENTORY_LABEL = "NO_INVENTORY_LABEL";
	public static final String NO_INVENTORY_LABEL_2 = "NO_INVENTORY_LABEL_2";

	/**
	 * The descriptions walk the user through selecting items, requesting access and running an
	 * inventory task from the Actions menu. The task name is written into the text rather than
	 * taken from another key, so it does not follow changes to any label.
	 */
	public static final String NO_INVENTORY_DESC = "NO_INVENTORY_DESC";
	public static final String NO_INVENTORY_DEVICES_DESC = "NO_INVENTORY_DEVICES_DESC";
	/**
	 * The plain keys here name network devices and the _2 keys below name network systems. This
	 * matches the SUMMARY_PAGE_DESCRIPTION convention rather than the NO_INVENTORY_LABEL one.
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
	 * Count lines with {0} first. Most come as a plural key plus a TOTAL_ONE_ key for a count of
	 * one: TOTAL_ETHERNET_SWITCHES with 3 gives "3 commutateurs Ethernet", and
	 * TOTAL_ONE_ETHERNET_SWITCH with 1 gives "1 commutateur Ethernet". TOTAL_SWITCHES_ROUTERS has
	 * no singular partner, so its plural wording is all the table offers.
	 */
	public static final String TOTAL_SWITCHES_ROUTERS = "TOTAL_SWITCHES_ROUTERS";
	public static final String TOTAL_ETHERNET_SWITCHES = "TOTAL_ETHERNET_SWITCHES";
	public static final String TOTAL_ONE_ETHERNET_SWITCH = "TOTAL_ONE_ETHERNET_SWITCH";
	public static final String TOTAL_NETWORK_SYSTEM_POOLS = "TOTAL_NETWORK_SYSTEM_POOLS";
	public static final String TOTAL_ONE_NETWORK_SYSTEM_POOL = "TOTAL_ONE_NETWORK_SYSTEM_POOL";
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
	 * TOTAL_ONE_SUBNETS is the singular form despite the plural in its name: 1 gives "1
	 * sous-réseau", while TOTAL_SUBNETS with 6 gives "6 sous-réseaux".
	 */
	public static final String TOTAL_ONE_SUBNETS = "TOTAL_ONE_SUBNETS";
	public static final String TOTAL_SUBNETS = "TOTAL_SUBNETS";
	public static final String TOTAL_ONE_ETHERNETFCBRIDGE = "TOTAL_ONE_ETHERNETFCBRIDGE";
	public static final String TOTAL_ETHERNETFCBRIDGE = "TOTAL_ETHERNETFCBRIDGE";
	/**
	 * The VLAN pair puts the slot after the noun: TOTAL_VLANS with 5 gives "Réseaux VLAN 5" and
	 * TOTAL_ONE_VLANS with 1 gives "Réseau VLAN 1". Code that builds text expecting the count
	 * first cannot assume it here.
	 */
	public static final String TOTAL_ONE_VLANS = "TOTAL_ONE_VLANS";
	public static final String TOTAL_VLANS = "TOTAL_VLANS";
	/**
	 * A notice sentence and the link text shown after it; neither has a slot.
	 */
	public static final String PARTNER_PLUGIN_EXTENSIONS_SDNC = "PARTNER_PLUGIN_EXTENSIONS_SDNC";
	public static final String LEARN_MORE_SDNC = "LEARN_MORE_SDNC";
	public static final String TOTAL_ONE_LOGICAL_NETWORK = "TOTAL_ONE_LOGICAL_NETWORK";
	public static final String TOTAL_LOGICAL_NETWORKS = "TOTAL_LOGICAL_NETWORKS";
	/**
	 * TOTAL_NOT_READY_SWITCHES doubles its apostrophe because of its {0} slot: with 2 it yields "2
	 * a besoin d'une configuration supplémentaire". TOTAL_READY_SWITCHES has one wording for every
	 * count, "{0} prêt".
	 */
	public static final String TOTAL_NOT_READY_SWITCHES = "TOTAL_NOT_READY_SWITCHES";
	public static final String TOTAL_READY_SWITCHES = "TOTAL_READY_SWITCHES";
	public static final String STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC = "STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC";
	/**
	 * Table column headers. Unlike the field labels they carry no colons.
	 * COLUMN_LABEL_LAN_CONNECTION belongs to the same set, though it is declared further down.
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

	/**
	 * Menu and page texts for the ping and traceroute panel. PING_TRACEROUTE_HEADER_TEXT and
	 * IP_HOST_ADDR_TEXT ask for IPv4 addresses only, which matches the
	 * PING_TRACE_NOT_SUPPORTED_IPV6 error.
	 */
	public static final String NETWORK_DIAGNOSTICS_MENU_LABEL = "NETWORK_DIAGNOSTICS_MENU_LABEL";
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
	 * The bytes label states the accepted packet size, 32 to 65500, the same range given by
	 * INVALID_PACKET_SIZE. If the accepted range changes, both texts need the new numbers.
	 */
	public static final String PACKET_SIZE_LABEL = "PACKET_SIZE_LABEL";
	public static final String BYTES_SIZE_LABEL = "BYTES_SIZE_LABEL";
	public static final String TIMES_TO_PING_LABEL = "TIMES_TO_PING_LABEL";
	/**
	 * TIMEOUT_UNIT_LABEL gives milliseconds. INVALID_TIMEOUT_VALUE asks only for a positive
	 * integer, so neither text states an upper bound.
	 */
	public static final String TIMEOUT_LABEL = "TIMEOUT_LABEL";
	public static final String TIMEOUT_UNIT_LABEL = "TIMEOUT_UNIT_LABEL";
	public static final String DO_NOT_FRAGMENT_LABEL = "DO_NOT_FRAGMENT_LABEL";
	/**
	 * MAXIMUM_HOPS_TIME_UNIT_LABEL holds the range 1 to 255, the same bounds quoted by
	 * INVALID_MAXHOPS_VALUE.
	 */
	public static final String MAXIMUM_HOPS_LABEL = "MAXIMUM_HOPS_LABEL";
	public static final String MAXIMUM_HOPS_TIME_UNIT_LABEL = "MAXIMUM_HOPS_TIME_UNIT_LABEL";
	/**
	 * The port range 1 to 65535 shown here is also quoted by INVALID_PORT_VALUE,
	 * INVALID_CIMOM_PORT and HOST_PORT_INVALID, so all four texts state the same bounds.
	 */
	public static final String PORT_NUMBER_LABEL = "PORT_NUMBER_LABEL";
	public static final String PORT_NUMBER_VALUES_RANGE_LABEL = "PORT_NUMBER_VALUES_RANGE_LABEL";
	/**
	 * Checkbox text explaining the ICMP echo option; no slot.
	 */
	public static final String USE_ICMP_ECHO_REQ_LABEL = "USE_ICMP_ECHO_REQ_LABEL";
	/**
	 * Progress lines with two slots: {0} follows "de" and {1} follows "vers". PINGING_FROM_TEXT
	 * with a and b gives "Commande Ping de a vers b en cours", and the traceroute line takes its
	 * arguments in the same order.
	 */
	public static final String PINGING_FROM_TEXT = "PINGING_FROM_TEXT";
	public static final String TRACING_ROUTE_FROM_TEXT = "TRACING_ROUTE_FROM_TEXT";

	/**
	 * Welcome and topology task labels; plain text.
	 */
	public static final String LAUNCH_DCFM_WELCOME_TASK_LABEL = "LAUNCH_DCFM_WELCOME_TASK_LABEL";
	public static final String NETWORK_TOPOLOGY_INVENTORY_LABEL = "NETWORK_TOPOLOGY_INVENTORY_LABEL";
	public static final String VIEW_NETWORK_TOPOLOGY_LABEL = "VIEW_NETWORK_TOPOLOGY_LABEL";
	/**
	 * LICENSE_COMMON_TASKS_LABEL holds the same text as SUMMARY_COMMON_TASKS_LABEL under its own
	 * key, so the license area's heading can change independently.
	 */
	public static final String SUMMARY_LICENSE_CATEGORY_LABEL = "SUMMARY_LICENSE_CATEGORY_LABEL";
	public static final String LICENSE_COMMON_TASKS_LABEL = "LICENSE_COMMON_TASKS_LABEL";
	public static final String CHECK_UPDATES_LABEL = "CHECK_UPDATES_LABEL";

	/**
	 * Help link texts. CONFIG_HELP_LINK_TEXT holds the same sentence as DCFM_HELPLINK_TEXT further
	 * down.
	 */
	public static final String LAUNCH_INFOCENTER_LABEL = "LAUNCH_INFOCENTER_LABEL";
	public static final String SSO_HELP_LINK_TEXT = "SSO_HELP_LINK_TEXT";
	public static final String CONFIG_HELP_LINK_TEXT = "CONFIG_HELP_LINK_TEXT";
	public static final String COLUMN_LABEL_LAN_CONNECTION = "COLUMN_LABEL_LAN_CONNECTION";

	/**
	 * Single sign-on field labels end with " :" like the host and port labels, and the _INFO keys
	 * are parenthesised hints shown beside the fields. The SSO_*_NOT_PROVIDED errors refer back to
	 * the fields by these label wordings, so renaming a field means editing its error as well.
	 */
	public static final String SSO_USER_NAME_LABEL = "SSO_USER_NAME_LABEL";
	public static final String SSO_PASSWORD_LABEL = "SSO_PASSWORD_LABEL";
	public static final String SSO_DOMAIN_LABEL = "SSO_DOMAIN_LABEL";
	public static final String SSO_USER_NAME_INFO = "SSO_USER_NAME_INFO";
	public static final String SSO_PASSWORD_INFO = "SSO_PASSWORD_INFO";
	public static final String SSO_DOMAIN_INFO = "SSO_DOMAIN_INFO";
	/**
	 * Two sentences about the extra setup steps; SSO_ADDTL_INFO_2 reads as the text of a link that
	 * opens those steps.
	 */
	public static final String SSO_ADDTL_INFO_1 = "SSO_ADDTL_INFO_1";
	public static final String SSO_ADDTL_INFO_2 = "SSO_ADDTL_INFO_2";
	public static final String SSO_ADDTL_CONFIG_INFO = "SSO_ADDTL_CONFIG_INFO";
	public static final String SSO_CONFIG_HELP_ALT_TEXT = "SSO_CONFIG_HELP_ALT_TEXT";
	public static final String DCFM_CONFIG_HELP_ALT_TEXT = "DCFM_CONFIG_HELP_ALT_TEXT";

	/**
	 * Settings for the agent and its credentials, all under separate keys. DCFM_NOTE_TEXT and
	 * SMIA_NOTE_TEXT differ only by the word "également", and DCFM_HELPLINK_TEXT repeats
	 * CONFIG_HELP_LINK_TEXT. SMIA_PROPERTIES_SECTION_LABEL marks the agent section as optional.
	 */
	public static final String SMIS_AGENT_PORT = "SMIS_AGENT_PORT";
	public static final String SMI_INFO_TEXT = "SMI_INFO_TEXT";
	public static final String DCFM_USERID_TEXT = "DCFM_USERID_TEXT";
	public static final String DCFM_PASSWORD_TEXT = "DCFM_PASSWORD_TEXT";
	public static final String DCFM_NOTE_TEXT = "DCFM_NOTE_TEXT";
	public static final String DCFM_HELPLINK_TEXT = "DCFM_HELPLINK_TEXT";
	public static final String DCFM_PROPERTIES_SECTION_LABEL = "DCFM_PROPERTIES_SECTION_LABEL";
	public static final String SMIA_PROPERTIES_SECTION_LABEL = "SMIA_PROPERTIES_SECTION_LABEL";
	public static final String SMIA_NOTE_TEXT = "SMIA_NOTE_TEXT";
	public static final String SMIA_HELPLINK_TEXT = "SMIA_HELPLINK_TEXT";
	public static final String SMIA_CONFIG_HELP_ALT_TEXT = "SMIA_CONFIG_HELP_ALT_TEXT";

	/**
	 * Partner plugin page. PARTNERPLUGIN_PAGE_MESSAGE_TEXT1 has one slot, after "la page Web", and
	 * doubles every apostrophe for that reason. TEXT2 has no slot and writes a button name inside
	 * escaped double quotes, which Java turns into plain quote marks. Declaring TEXT2 before TEXT1
	 * has no effect, since lookup is by key.
	 */
	public static final String SETUP_REQUIRED_TEXT = "SETUP_REQUIRED_TEXT";
	public static final String HELP_LINK_PARTNER_PLUGINS = "HELP_LINK_PARTNER_PLUGINS";
	public static final String PARTNERPLUGIN_PAGE_MESSAGE_TEXT2 = "PARTNERPLUGIN_PAGE_MESSAGE_TEXT2";
	public static final String PARTNERPLUGIN_PAGE_MESSAGE_TEXT1 = "PARTNERPLUGIN_PAGE_MESSAGE_TEXT1";
	public static final String VIEW_PLUGINS_WELCOME_LINK = "VIEW_PLUGINS_WELCOME_LINK";

	/**
	 * Status lines that place {0} first: with X, NOT_INSTALLED_ACTIVATED gives "X Non installé ou
	 * non activé" and ACTIVATED gives "X activé".
	 */
	public static final String STATUS_FOR_PARTNERPLUGINS_TEXT_WC = "STATUS_FOR_PARTNERPLUGINS_TEXT_WC";
	public static final String NOT_INSTALLED_ACTIVATED = "NOT_INSTALLED_ACTIVATED";
	public static final String ACTIVATED = "ACTIVATED";
	/**
	 * DOWNLOAD_LABEL is plain text. ADDITIONAL_PLUGIN_REQUIRED_TEXT and its _SHORT_TEXT partner
	 * give a long and a short form of the same notice.
	 */
	public static final String DOWNLOAD_LABEL = "DOWNLOAD_LABEL";
	public static final String ADDITIONAL_PLUGIN_REQUIRED_TEXT = "ADDITIONAL_PLUGIN_REQUIRED_TEXT";
	public static final String ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT = "ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT";

	/**
	 * From here, each value begins with a message identifier followed by the sentence. The
	 * identifier is part of the returned string and is shown wherever the text is, so keep it at
	 * the front when editing a translation. INFO_DCFM_DOWNLOAD ends in a colon, leaving the caller
	 * to show what follows it.
	 */
	public static final String INFO_DCFM_DOWNLOAD = "INFO_DCFM_DOWNLOAD";
	public static final String ERROR_PROBE_FAILED_UNABLE_TO_CONNECT = "ERROR_PROBE_FAILED_UNABLE_TO_CONNECT";
	public static final String ERROR_PROBE_FAILED_BAD_ACCESS_INFO = "ERROR_PROBE_FAILED_BAD_ACCESS_INFO";
	public static final String ERROR_DCFM_UNKNOWN = "ERROR_DCFM_UNKNOWN";
	/**
	 * The _ON_CLICK form is the same message without its last sentence, which tells the user about
	 * the Ignore button; {0} names what expired in both.
	 */
	public static final String INFO_LICENSE_EXPIRED = "INFO_LICENSE_EXPIRED";
	public static final String INFO_LICENSE_EXPIRED_ON_CLICK = "INFO_LICENSE_EXPIRED_ON_CLICK";
	/**
	 * The same pair for the second trial message. These patterns double their apostrophes, which
	 * MessageFormat prints as one.
	 */
	public static final String INFO_SFP_LICENSE_EXPIRED = "INFO_SFP_LICENSE_EXPIRED";
	public static final String INFO_SFP_LICENSE_EXPIRED_ON_CLICK = "INFO_SFP_LICENSE_EXPIRED_ON_CLICK";
	public static final String ERROR_DCFM_SSO_NOT_SETUP = "ERROR_DCFM_SSO_NOT_SETUP";

	/**
	 * Errors for the ping and traceroute panel. None has a slot, so each can be shown exactly as
	 * stored.
	 */
	public static final String NO_TARGET_SELECTED = "NO_TARGET_SELECTED";
	public static final String PING_NOT_SUPPORTED = "PING_NOT_SUPPORTED";
	public static final String TRACEROUTE_NOT_SUPPORTED = "TRACEROUTE_NOT_SUPPORTED";
	public static final String DESTINATION_SYSTEM_UNREACHABLE = "DESTINATION_SYSTEM_UNREACHABLE";
	/**
	 * The numbers in these texts are fixed: INVALID_PACKET_SIZE quotes 32 to 65500,
	 * INVALID_MAXHOPS_VALUE 1 to 255 and INVALID_PORT_VALUE 1 to 65535, matching the range labels
	 * on the panel.
	 */
	public static final String INVALID_PACKET_SIZE = "INVALID_PACKET_SIZE";
	public static final String INVALID_IP_HOST_ADDR_2 = "INVALID_IP_HOST_ADDR_2";
	public static final String INVALID_TIMEOUT_VALUE = "INVALID_TIMEOUT_VALUE";
	public static final String INVALID_MAXHOPS_VALUE = "INVALID_MAXHOPS_VALUE";
	public static final String INVALID_PORT_VALUE = "INVALID_PORT_VALUE";
	/**
	 * Generic failures. DESTINATION_SYSTEM_UNREACHABLE above asks the user to check the access
	 * state, while MANGED_SYSTEM_UNREACHABLE and UNABLE_TO_CONNECT below report only the failure.
	 */
	public static final String PING_FAILED = "PING_FAILED";
	public static final String TRACEROUTE_FAILED = "TRACEROUTE_FAILED";
	public static final String UNKNOWN_ERROR = "UNKNOWN_ERROR";
	public static final String UNKNOWN_HOST = "UNKNOWN_HOST";
	public static final String AUTHORIZATION_FAILURE = "AUTHORIZATION_FAILURE";
	public static final String MANGED_SYSTEM_UNREACHABLE = "MANGED_SYSTEM_UNREACHABLE";
	public static final String UNABLE_TO_CONNECT = "UNABLE_TO_CONNECT";

	/**
	 * The two UNABLE_TO_UPDATE_ messages name configuration files under PRODUCT_ROOT. That word is
	 * literal text, not a slot, so it is shown as written and is not replaced by a formatter.
	 */
	public static final String TIMEOUT_DURING_OPERATION = "TIMEOUT_DURING_OPERATION";
	public static final String UNABLE_TO_UPDATE_SECURITY_PROPERTIES = "UNABLE_TO_UPDATE_SECURITY_PROPERTIES";
	public static final String UNABLE_TO_UPDATE_JAAS_CONFIG = "UNABLE_TO_UPDATE_JAAS_CONFIG";
	/**
	 * One message for each empty single sign-on or host field; each names the field by the wording
	 * of its label above.
	 */
	public static final String SSO_USER_ID_NOT_PROVIDED = "SSO_USER_ID_NOT_PROVIDED";
	public static final String SSO_PASSWORD_NOT_PROVIDED = "SSO_PASSWORD_NOT_PROVIDED";
	public static final String DCFM_HOST_NAME_NOT_PROVIDED = "DCFM_HOST_NAME_NOT_PROVIDED";
	public static final String SSO_DOMAIN_NOT_PROVIDED = "SSO_DOMAIN_NOT_PROVIDED";
	/**
	 * Credential error; the two keys after it are information messages about restarting once
	 * single sign-on is enabled or disabled.
	 */
	public static final String SINGLE_SIGN_ON_USER_PASS_NOT_VALID = "SINGLE_SIGN_ON_USER_PASS_NOT_VALID";
	/**
	 * Ends with a colon so the caller can show the linked topic right after it.
	 */
	public static final String SINGLE_SIGN_ON_RESTART_REQUIRED = "SINGLE_SIGN_ON_RESTART_REQUIRED";
	public static final String SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED = "SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED";
	/**
	 * Matches the IPv4-only instruction in PING_TRACEROUTE_HEADER_TEXT and IP_HOST_ADDR_TEXT.
	 */
	public static final String PING_TRACE_NOT_SUPPORTED_IPV6 = "PING_TRACE_NOT_SUPPORTED_IPV6";

	/**
	 * The CIMOM_ keys carry the agent texts. INVALID_CIMOM_PORT matches the SMIS_AGENT_PORT field,
	 * and CIMOM_USER_ID_NOT_PROVIDED and CIMOM_PASSWORD_NOT_PROVIDED refer to the fields labelled
	 * by DCFM_USERID_TEXT and DCFM_PASSWORD_TEXT, so key prefixes do not line up with label
	 * prefixes.
	 */
	public static final String CIMOM_PROBE_FAILED_MESSAGE = "CIMOM_PROBE_FAILED_MESSAGE";
	/**
	 * Another file path under PRODUCT_ROOT, written as literal text and not substituted.
	 */
	public static final String UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES = "UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES";
	public static final String INVALID_CIMOM_PORT = "INVALID_CIMOM_PORT";
	/**
	 * The host check states three accepted forms: host name, IPv4 or IPv6. When single sign-on is
	 * used, SSO_HOST_NAME_INVALID below requires a fully qualified name instead of an IP address,
	 * and SSO_DOMAIN_INVALID requires the domain to match the host name's domain.
	 */
	public static final String HOST_NAME_INVALID = "HOST_NAME_INVALID";
	public static final String HOST_PORT_INVALID = "HOST_PORT_INVALID";

	public static final String SSO_HOST_NAME_INVALID = "SSO_HOST_NAME_INVALID";
	public static final String SSO_DOMAIN_INVALID = "SSO_DOMAIN_INVALID";
	/**
	 * Empty-field messages for the host port and the agent credentials. HOST_PORT_NOT_PROVIDED
	 * covers a missing value, while HOST_PORT_INVALID covers a value outside 1 to 65535.
	 */
	public static final String HOST_PORT_NOT_PROVIDED = "HOST_PORT_NOT_PROVIDED";
	public static final String CIMOM_USER_ID_NOT_PROVIDED = "CIMOM_USER_ID_NOT_PROVIDED";
	public static final String CIMOM_PASSWORD_NOT_PROVIDED = "CIMOM_PASSWORD_NOT_PROVIDED";

	/**
	 * The contents of this resource bundle.
	 */
	private static final Object[][] contents = {
	// Message ID Translated message
			{ CEE_CONFIGURATION, "Configuration CEE" },
			{ NETWORK_TOPOLOGY, "Topologie du r\u00e9seau" }, 
			{ FABRIC_PORT_REPORT, "Rapport sur les ports Fabric" },
			{ TOP_TALKERS, "Top N des \u00e9metteurs" },
			{ TRACE_ROUTE, "Itin\u00e9raire de la trace" },
			{ DEV_CONNECTIVITY, "Connectivit\u00e9 des p\u00e9riph\u00e9riques" },
			{ FCOE_CONFIG, "Configuration FCoE" },
			{ TROUBLE_SHOOTING, "R\u00e9solution des incidents" },
			{ SETUP_LAUNCH_TO_DCFM, "Configurer le lancement de DCFM" },
			{ INSTRUCTION_ONE, "Vous pouvez utiliser {0} Data Center Fabric Manager (DCFM) pour configurer la prise en charge d'Ethernet et de la fibre optique sur des commutateurs Ethernet." },
			{ INSTRUCTION_TWO, "Apr\u00e8s l'installation de DCFM, entrez les donn\u00e9es d'acc\u00e8s au serveur DCFM qui vient d'\u00eatre install\u00e9. Le lancement des fonctions DCFM pour les commutateurs pris en charge est ainsi activ\u00e9." },
			{ INSTRUCTION_THREE, "Vous devez installer et configurer le serveur DCFM avant d'activer le lancement de DCFM." },
			{ HOST_NAME, "Adresse IP ou nom de l'h\u00f4te DCFM :" },
			{ PORT, "Port de l'h\u00f4te DCFM :" },
			{ EXAMPLE_HOST_NAME, "Exemple : nomh\u00f4te.domaine" },
			{ SSO_LABEL, "Activation de la connexion unique" },
			{ OK, "OK" }, { CANCEL, "Annuler" }, { HELP, "Aide" },
			{ READYNESS_READY, "Pr\u00eat" },
			{ READYNESS_NOT_READY, "Non pr\u00eat" },
			{ READYNESS_READY_EVALUATION, "Pr\u00eat. La p\u00e9riode d''\u00e9valuation arrive \u00e0 expiration le {0} ({1} jours)" },
			{ READYNESS_READY_EVALUATION_SINGLE_DAY, "Pr\u00eat. La p\u00e9riode d''\u00e9valuation arrive \u00e0 expiration le {0} ({1} jour)" },
			{ READYNESS_EVALUATION_EXPIRED, "La p\u00e9riode d'\u00e9valuation est arriv\u00e9e \u00e0 expiration." },
			{ FABRIC_PROVISIONING_READYNESS_READY_EVALUATION, "{0} pr\u00eat. La p\u00e9riode d''\u00e9valuation de {1} arrive \u00e0 expiration le {2} ({3} jours)" },
			{ FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY, "{0} pr\u00eat. La p\u00e9riode d''\u00e9valuation de {1} arrive \u00e0 expiration le {2} ({3} jour)" },
			{ FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED, "{0} pr\u00eat. La p\u00e9riode d''\u00e9valuation a expir\u00e9 pour {1}." },
			{ FABRIC_PROVISIONING_HELP_ALT_TEXT, "Aide" },
			{ FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT, "En savoir plus sur {0}" },
			{ LICENSE_INSTALLED, "Install\u00e9" },
			{ LICENSE_EVALUATION, "La p\u00e9riode d''\u00e9valuation arrive \u00e0 expiration le {0} ({1} jours)" },
			{ LICENSE_EVALUATION_SINGLE_DAY, "La p\u00e9riode d''\u00e9valuation arrive \u00e0 expiration le {0} ({1} jour)" },
			{ LICENSE_EXPIRED, "La p\u00e9riode d'\u00e9valuation est arriv\u00e9e \u00e0 expiration." },
			{ WELCOME_PAGE_LINK_PURCHASE_LICENSE, "Acqu\u00e9rir une licence" },
			{ WELCOME_PAGE_LINK_DEACTIVATE, "D\u00e9sactiver" },
			{ WELCOME_PAGE_LINK_START_TRIAL, "D\u00e9marrer la p\u00e9riode d''\u00e9valuation de {0}" },
			{ WELCOME_PAGE_LINK_START_TRIAL_CONFIRM, "La p\u00e9riode d''\u00e9valuation va commencer pour {0}. Vous disposez de {1} jours pour \u00e9valuer les fonctions de Service Fabric Provisioning, au terme desquels les fonctions seront d\u00e9sactiv\u00e9es sauf si vous d\u00e9cidez d''acqu\u00e9rir la licence du produit. {2} continuera de fonctionner m\u00eame apr\u00e8s la date d''expiration de la p\u00e9riode d''\u00e9valuation." },
			{ LIC_SECTION_TITLE_BASE_NM, "Gestion de r\u00e9seau" },
			{ LIC_SECTION_TITLE_ADV_SDNM, "{0} 1.4.1" },
			{ LIC_SECTION_TITLE_NETPACK, "{0} 1.4.1" },
			{ LIC_SECTION_LINK_PURCHASE, "Acquisition" },
			{ ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE, "Ignorer ce message" },
			{ ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE, "Acqu\u00e9rir une licence" },
			{ ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE, "Fermer le message" },
			{ SUMMARY_PAGE_DESCRIPTION, "Cette page pr\u00e9sente le r\u00e9sum\u00e9 des p\u00e9riph\u00e9riques r\u00e9seau de votre environnement identifi\u00e9s par le dernier processus de reconnaissance et d'inventaire." },
			{ SUMMARY_PAGE_DESCRIPTION_2, "Cette page pr\u00e9sente le r\u00e9sum\u00e9 des syst\u00e8mes r\u00e9seau de votre environnement identifi\u00e9s par le dernier processus de reconnaissance et d'inventaire." },
			{ SUMMARY_CRITICAL_LABEL, "Grave" },
			{ SUMMARY_WARNING_LABEL, "Avertissement" },
			{ SUMMARY_INFORMATIONAL_LABEL, "Pour information" },
			{ SUMMARY_OK_LABEL, "OK" },
			{ SUMMARY_CRITICAL_STATUS, "{0} de niveau Grave" },
			{ SUMMARY_WARNING_STATUS, "{0} de niveau Avertissement" },
			{ SUMMARY_INFORMATIONAL_STATUS, "{0} de niveau Information" },
			{ SUMMARY_OK_STATUS, "{0} OK" },
			{ SUMMARY_INACTIVE_STATUS, "Inactif" },
			{ SUMMARY_TASK_DESC, "Affiche le r\u00e9sum\u00e9 des ressources r\u00e9seau et fournit les liens vers les t\u00e2ches et les vues communes." },
			{ SUMMARY_TASK_DESC_2, "Affiche le r\u00e9sum\u00e9 des syst\u00e8mes r\u00e9seau et fournit les liens vers les t\u00e2ches et les vues communes." },
			{ SUMMARY_TASK_DESC_3, "Affiche le r\u00e9sum\u00e9 des p\u00e9riph\u00e9riques r\u00e9seau et fournit les liens vers les t\u00e2ches et les vues communes." },
			{ SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL, "Gestion" },
			{ SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL, "Configuration et automatisation" },
			{ SUMMARY_MGMT_TASKS_DESC, "Affiche les liens vers des vues de ressources ou des t\u00e2ches importantes." },
			{ SUMMARY_DETAILS_LABEL, "D\u00e9tails" },
			{ SUMMARY_COMMON_TASKS_LABEL, "T\u00e2ches communes" },
			{ SUMMARY_STATUS_CATEGORY_LABEL, "Etat" },
			{ SUMMARY_STATUS_CATEGORY_DESC, "Etat des incidents pour {0} p\u00e9riph\u00e9riques r\u00e9seau." },
			{ SUMMARY_STATUS_CATEGORY_DESC_2, "Etat des incidents pour {0} syst\u00e8mes r\u00e9seau." },
			{ SYSTEM_DISCOVERY_TASK_LABEL, "Reconnaissance des syst\u00e8mes" },
			{ ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL, "Reconnaissance des syst\u00e8mes avanc\u00e9e" },
			{ VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL, "Visualisation de tous les syst\u00e8mes r\u00e9seau" },
			{ SYSTEMS_BY_SUBNETS_TASK_LABEL, "Syst\u00e8mes par r\u00e9seau VLAN et sous-r\u00e9seau" },
			{ SYSTEMS_BY_SUBNETS_COLLECTION_LABEL, "Syst\u00e8mes par r\u00e9seau VLAN et sous-r\u00e9seau" },
			{ SUBNET_DISPLAYNAME_PREFIX, "Sous-r\u00e9seau" },
			{ VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2, "Visualisation de tous les syst\u00e8mes r\u00e9seau" },
			{ VIEW_ALL_NETWORK_DEVICES_TASK_LABEL, "Visualisation de tous les p\u00e9riph\u00e9riques r\u00e9seau" },
			{ VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2, "Visualisation de tous les p\u00e9riph\u00e9riques r\u00e9seau" },
			{ ALL_NETWORK_DEVICES, "Tous les p\u00e9riph\u00e9riques r\u00e9seau" },
			{ ALL_NETWORK_DEVICES_2, "Tous les p\u00e9riph\u00e9riques r\u00e9seau" },
			{ NETWORK_DEVICES, "P\u00e9riph\u00e9riques r\u00e9seau" },
			{ NETWORK_DEVICES_2, "P\u00e9riph\u00e9riques r\u00e9seau" },
			{ GROUPS_STATUS_TASK_DESC, "Visualisation des groupes en fonction de leur \u00e9tat." },
			{ GROUPS_SUBNETS_DESC, "Syst\u00e8mes par sous-r\u00e9seau" },
			{ SWITCHES_ROUTERS_LABEL, "Commutateurs et routeurs Ethernet" },
			{ ETHERNET_SWITCHES_LABEL, "Commutateurs Ethernet" },
			{ GENERIC_NETWORK_DEVICES_LABEL, "P\u00e9riph\u00e9riques r\u00e9seau g\u00e9n\u00e9riques" },
			{ CONVERGED_FCOE_SWITCHES_LABEL, "Commutateurs de fibre optique sur Ethernet" },
			{ MONITORS_TASK_LABEL, "Moniteur" },
			{ THRESHOLDS_TASK_LABEL, "Seuil" },
			{ EVENT_LOG_TASK_LABEL, "Journal des \u00e9v\u00e9nements" },
			{ AUTOMATION_PLANS_TASK_LABEL, "Plans d'automatisation" },
			{ VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL, "Visualisation et application de mod\u00e8les de r\u00e9seau Ethernet" },
			{ VIEW_APPLY_ETHERNET_NW_PLANS_LABEL, "Visualisation et application de plans de r\u00e9seau Ethernet" },
			{ CHART_TITLE, "Diagramme d'\u00e9tat du syst\u00e8me" },
			{ TOTAL_DEVICES_NO_INVENTORY_COLLECTED, "{0} p\u00e9riph\u00e9riques sans inventaire" },
			{ TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED, "{0} syst\u00e8mes sans inventaire" },
			{ TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED, "{0} p\u00e9riph\u00e9rique sans inventaire" },
			{ TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED, "{0} syst\u00e8me sans inventaire" },
			{ TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED, "{0} p\u00e9riph\u00e9riques r\u00e9seau sans inventaire" },
			{ TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED, "{0} syst\u00e8mes r\u00e9seau sans inventaire" },
			{ TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED, "{0} p\u00e9riph\u00e9rique r\u00e9seau sans inventaire" },
			{ TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED, "{0} syst\u00e8me r\u00e9seau sans inventaire" },
			{ NO_INVENTORY_LABEL, "Syst\u00e8mes sans inventaire" },
			{ NO_INVENTORY_LABEL_2, "P\u00e9riph\u00e9riques sans inventaire" },
			{ NO_INVENTORY_DESC, "L'inventaire n'a pas \u00e9t\u00e9 fait sur les syst\u00e8mes suivants. Pour faire l'inventaire, s\u00e9lectionnez les syst\u00e8mes \u00e0 inventorier, demandez l'acc\u00e8s \u00e0 ces syst\u00e8mes, puis lancez la t\u00e2che Visualisation et inventaire dans le menu Actions." },
			{ NO_INVENTORY_DEVICES_DESC, "L'inventaire n'a pas \u00e9t\u00e9 fait sur les p\u00e9riph\u00e9riques suivants. Pour faire l'inventaire, s\u00e9lectionnez les p\u00e9riph\u00e9riques \u00e0 inventorier, demandez l'acc\u00e8s \u00e0 ces p\u00e9riph\u00e9riques, puis lancez la t\u00e2che Visualisation et inventaire dans le menu Actions." },
			{ CRITICAL_RESOURCES_LABEL, "P\u00e9riph\u00e9riques r\u00e9seau avec des incidents graves" },
			{ WARNING_RESOURCES_LABEL, "P\u00e9riph\u00e9riques r\u00e9seau avec des avertissements" },
			{ INFORMATIONAL_RESOURCES_LABEL, "P\u00e9riph\u00e9riques r\u00e9seau avec des messages d'information" },
			{ OK_RESOURCES_LABEL, "P\u00e9riph\u00e9riques r\u00e9seau en bon \u00e9tat" },
			{ CRITICAL_RESOURCES_LABEL_2, "Syst\u00e8mes r\u00e9seau avec des incidents graves" },
			{ WARNING_RESOURCES_LABEL_2, "Syst\u00e8mes r\u00e9seau avec des avertissements" },
			{ INFORMATIONAL_RESOURCES_LABEL_2, "Syst\u00e8mes r\u00e9seau avec des messages d'information" },
			{ OK_RESOURCES_LABEL_2, "Syst\u00e8mes r\u00e9seau en bon \u00e9tat" },
			{ TOTAL_SWITCHES_ROUTERS, "{0} commutateurs et routeurs Ethernet" },
			{ TOTAL_ETHERNET_SWITCHES, "{0} commutateurs Ethernet" },
			{ TOTAL_ONE_ETHERNET_SWITCH, "{0} commutateur Ethernet" },
			{ TOTAL_NETWORK_SYSTEM_POOLS, "{0} pools de syst\u00e8mes r\u00e9seau" },
			{ TOTAL_ONE_NETWORK_SYSTEM_POOL, "{0} pool de syst\u00e8mes r\u00e9seau" },
			{ TOTAL_LOGICAL_NETWORK_AND_MEMBERS, "{0} r\u00e9seaux logiques et membres" },
			{ TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS, "{0} r\u00e9seau logique et membre" },
			{ TOTAL_ONE_GENERIC_NETWORK_DEVICE, "{0} p\u00e9riph\u00e9rique r\u00e9seau g\u00e9n\u00e9rique" },
			{ TOTAL_GENERIC_NETWORK_DEVICES, "{0} p\u00e9riph\u00e9riques r\u00e9seau g\u00e9n\u00e9riques" },
			{ TOTAL_CONVERGED_FCOE_SWITCHES, "{0} commutateurs de fibre optique sur Ethernet" },
			{ TOTAL_ONE_CONVERGED_FCOE_SWITCH, "{0} commutateur de fibre optique sur Ethernet" },
			{ TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE, "{0} mod\u00e8le de r\u00e9seau Ethernet d\u00e9ploy\u00e9" },
			{ TOTAL_ETHERNET_NETWORK_TEMPLATES, "{0} mod\u00e8les de r\u00e9seau Ethernet d\u00e9ploy\u00e9s" },
			{ TOTAL_ONE_ETHERNET_NETWORK_PLAN, "{0} plan de r\u00e9seau Ethernet d\u00e9ploy\u00e9" },
			{ TOTAL_ETHERNET_NETWORK_PLANS, "{0} plans de r\u00e9seau Ethernet d\u00e9ploy\u00e9s" },
			{ TOTAL_ONE_SUBNETS, "{0} sous-r\u00e9seau" },
			{ TOTAL_SUBNETS, "{0} sous-r\u00e9seaux" },
			{ TOTAL_ONE_ETHERNETFCBRIDGE, "{0} pont Ethernet vers la fibre optique" },
			{ TOTAL_ETHERNETFCBRIDGE, "{0} ponts Ethernet vers la fibre optique" },
			{ TOTAL_ONE_VLANS, "R\u00e9seau VLAN {0}" },
			{ TOTAL_VLANS, "R\u00e9seaux VLAN {0}" },
			{ PARTNER_PLUGIN_EXTENSIONS_SDNC, "Des extensions de plug-in partenaire sont disponibles pour certaines unit\u00e9s r\u00e9seau." },
			{ LEARN_MORE_SDNC, "En savoir plus." },
			{ TOTAL_ONE_LOGICAL_NETWORK, "{0} r\u00e9seau logique" },
			{ TOTAL_LOGICAL_NETWORKS, "{0} r\u00e9seaux logiques" },
			{ TOTAL_NOT_READY_SWITCHES, "{0} a besoin d''une configuration suppl\u00e9mentaire" },
			{ TOTAL_READY_SWITCHES, "{0} pr\u00eat" },
			{ STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC, "Etat de gestion des commutateurs" },
			{ COLUMN_LABEL_NAME, "Nom" },
			{ COLUMN_LABEL_ACCESS, "Acc\u00e8s" },
			{ COLUMN_LABEL_PROBLEMS, "Incidents" },
			{ COLUMN_LABEL_IP_ADDRESSES, "Adresses IP" },
			{ COLUMN_LABEL_TYPE, "Type" },
			{ COLUMN_LABEL_MACHINE_TYPE, "Type de machine" },
			{ COLUMN_LABEL_MODEL, "Mod\u00e8le" },
			{ COLUMN_LABEL_DESCRIPTION, "Description" },
			{ COLUMN_LABEL_SUBNET_NUMBER, "Num\u00e9ros de sous-r\u00e9seau" },
			{ COLUMN_LABEL_MAC_ADDRESS, "Adresse MAC" },
			{ COLUMN_LABEL_CONTACT, "Contact" },
			{ NETWORK_DIAGNOSTICS_MENU_LABEL, "Diagnostics r\u00e9seau" },
			{ PING_TRACEROUTE_MENU_LABEL, "Commandes Ping et Traceroute" },
			{ NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL, "Diagnostics r\u00e9seau pour :" },
			{ PING_TRACEROUTE_HEADER_TEXT, "Entrez un nom d'h\u00f4te ou une adresse IPv4, ou localisez et s\u00e9lectionnez la cible dans la zone Parcourir. Puis, indiquez les pr\u00e9f\u00e9rences de la commande PING ou TRACEROUTE et cliquez sur D\u00e9marrer." },
			{ IP_HOST_ADDR_TEXT, "Nom d'h\u00f4te ou adresse IPv4 :" },
			{ PING_LABEL, "Ping" },
			{ TRACEROUTE_LABEL, "Traceroute" },
			{ SELECT_TARGET_LABEL, "S\u00e9lectionnez une cible :" },
			{ CLEAR_PREVIOUS_DATA_BUTTON_TEXT, "Effacer les donn\u00e9es ant\u00e9rieures" },
			{ OUTPUT_LABEL, "Sortie :" },
			{ CLEAR_OUTPUT_BUTTON_TEXT, "Effacer la sortie" },
			{ START_PING_BUTTON_TEXT, "D\u00e9marrer la commande Ping" },
			{ START_TRACEROUTE_BUTTON_TEXT, "D\u00e9marrer la commande Traceroute" },
			{ PACKET_SIZE_LABEL, "Taille des paquets :" },
			{ BYTES_SIZE_LABEL, "Octets (32-65500)" },
			{ TIMES_TO_PING_LABEL, "Nombre de Ping :" },
			{ TIMEOUT_LABEL, "D\u00e9lai d'attente :" },
			{ TIMEOUT_UNIT_LABEL, "(ms)" },
			{ DO_NOT_FRAGMENT_LABEL, "Ne pas fragmenter" },
			{ MAXIMUM_HOPS_LABEL, "Longueur maximale des tron\u00e7ons :" },
			{ MAXIMUM_HOPS_TIME_UNIT_LABEL, "(1-255)" },
			{ PORT_NUMBER_LABEL, "Num\u00e9ro de port :" },
			{ PORT_NUMBER_VALUES_RANGE_LABEL, "(1-65535)" },
			{ USE_ICMP_ECHO_REQ_LABEL, "Utiliser l'\u00e9cho ICMP (utiliser Ping et non UDP pour passer les pare-feu)" },
			{ PINGING_FROM_TEXT, "Commande Ping de {0} vers {1} en cours" },
			{ TRACING_ROUTE_FROM_TEXT, "Commande Traceroute de {0} vers {1} en cours" },
			{ NETWORK_TOPOLOGY_INVENTORY_LABEL, "Inventaire de la topologie du r\u00e9seau" },
			{ VIEW_NETWORK_TOPOLOGY_LABEL, "Visualisation de la topologie de r\u00e9seau" },
			{ LAUNCH_DCFM_WELCOME_TASK_LABEL, "Lancement de la configuration de DCFM" },
			{ SUMMARY_LICENSE_CATEGORY_LABEL, "Licence" },
			{ LICENSE_COMMON_TASKS_LABEL, "T\u00e2ches communes" },
			{ CHECK_UPDATES_LABEL, "Recherche de mises \u00e0 jour" },
			{ LAUNCH_INFOCENTER_LABEL, "Lancement du centre de documentation" },
			{ SSO_HELP_LINK_TEXT, "Comment configurer la connexion unique" },
			{ CONFIG_HELP_LINK_TEXT, "Comment configurer DCFM sur le serveur de gestion" },
			{ COLUMN_LABEL_LAN_CONNECTION, "Connexion LAN" },
			{ SSO_USER_NAME_LABEL, "ID utilisateur de connexion unique :" },
			{ SSO_PASSWORD_LABEL, "Mot de passe de connexion unique :" },
			{ SSO_DOMAIN_LABEL, "Domaine de connexion unique :" },
			{ SSO_USER_NAME_INFO, "(ID utilisateur du serveur de gestion a utiliser avec SSO)" },
			{ SSO_PASSWORD_INFO, "(il doit correspondre au mot de passe existant)" },
			{ SSO_DOMAIN_INFO, "(doit correspondre au domaine du serveur de gestion existant)" },
			{ SSO_ADDTL_INFO_1, "Des \u00e9tapes suppl\u00e9mentaires sont n\u00e9cessaires pour activer la connexion unique, notamment le red\u00e9marrage du serveur de gestion." },
			{ SSO_ADDTL_INFO_2, "Cliquez pour revoir les \u00e9tapes de configuration suppl\u00e9mentaires n\u00e9cessaires pour la connexion unique." },
			{ SSO_ADDTL_CONFIG_INFO, "Ces informations seront utilis\u00e9es pour activer la connexion unique entre le serveur de gestion et les serveurs DCFM." },
			{ SSO_CONFIG_HELP_ALT_TEXT, "Texte d'aide de la connexion unique" },
			{ DCFM_CONFIG_HELP_ALT_TEXT, "Texte d'aide de la configuration DCFM" },
			{ SMIS_AGENT_PORT, "Port de l'agent SMI :" },
			{ SMI_INFO_TEXT, "Configurer un agent SMI afin de permettre au serveur de gestion d'int\u00e9grer des t\u00e2ches DCFM suppl\u00e9mentaires." },
			{ DCFM_USERID_TEXT, "ID utilisateur DCFM :" },
			{ DCFM_PASSWORD_TEXT, "Mot de passe DCFM :" },
			{ DCFM_NOTE_TEXT, "Remarque : l'agent SMI doit \u00e9galement \u00eatre activ\u00e9 dans DCFM" },
			{ DCFM_HELPLINK_TEXT, "Comment configurer DCFM sur le serveur de gestion" },
			{ DCFM_PROPERTIES_SECTION_LABEL, "Propri\u00e9t\u00e9s DCFM" },
			{ SMIA_PROPERTIES_SECTION_LABEL, "Propri\u00e9t\u00e9s d'agent SMI (facultatif)" },
			{ SMIA_NOTE_TEXT, "Remarque : l'agent SMI doit \u00eatre activ\u00e9 dans DCFM" },
			{ SMIA_HELPLINK_TEXT, "Comment activer l'agent SMI" },
			{ SMIA_CONFIG_HELP_ALT_TEXT, "Texte d'aide de la configuration d'agent SMI" },
			{ SETUP_REQUIRED_TEXT, "Configuration requise pour les plug-ins partenaire" },
			{ HELP_LINK_PARTNER_PLUGINS, "Apprendre \u00e0 t\u00e9l\u00e9charger et \u00e0 activer les plug-ins partenaire" },
			{ PARTNERPLUGIN_PAGE_MESSAGE_TEXT2, "Apr\u00e8s avoir install\u00e9 le plug-in partenaire sur le serveur de gestion, cliquez sur \"Activer les plug-ins install\u00e9s\". Tous les plug-ins partenaire install\u00e9s sont activ\u00e9s." },
			{ PARTNERPLUGIN_PAGE_MESSAGE_TEXT1, "Les plug-ins partenaire doivent \u00eatre t\u00e9l\u00e9charg\u00e9s, install\u00e9s et activ\u00e9s pour que vous puissiez g\u00e9rer l''unit\u00e9 associ\u00e9e dans votre environnement. Pour t\u00e9l\u00e9charger un plug-in partenaire, consultez la page Web {0}. Les plug-ins partenaire disponibles sont r\u00e9pertori\u00e9s sous l''en-t\u00eate du m\u00eame nom. T\u00e9l\u00e9chargez le plug-in partenaire et installez-le manuellement sur le serveur de gestion." },
			{ VIEW_PLUGINS_WELCOME_LINK, "Afficher les plug-ins partenaire" },
			{ STATUS_FOR_PARTNERPLUGINS_TEXT_WC, "Etat des plug-ins partenaire" },
			{ NOT_INSTALLED_ACTIVATED, "{0} Non install\u00e9 ou non activ\u00e9" },
			{ ACTIVATED, "{0} activ\u00e9" },
			{ DOWNLOAD_LABEL, "T\u00e9l\u00e9chargements du serveur de gestion : int\u00e9gration partenaire" },
			{ ADDITIONAL_PLUGIN_REQUIRED_TEXT, "Des plug-ins suppl\u00e9mentaires sont requis pour la gestion de certains p\u00e9riph\u00e9riques r\u00e9seau." },
			{ ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT, "Des plug-ins partenaire suppl\u00e9mentaires sont requis." },
			{ INFO_DCFM_DOWNLOAD, "DNZNMC064I Pour obtenir des informations sur la fa\u00e7on de t\u00e9l\u00e9charger et d'installer DCFM en vue de son utilisation sur le serveur de gestion, voir :" },
			{ ERROR_PROBE_FAILED_UNABLE_TO_CONNECT, "DNZNMC242E Connexion au serveur DCFM impossible. V\u00e9rifiez que le serveur DCFM est en cours d'ex\u00e9cution avec le nom d'h\u00f4te et le port sp\u00e9cifi\u00e9, et r\u00e9essayez." },
			{ ERROR_PROBE_FAILED_BAD_ACCESS_INFO, "DNZNMC042E Connexion \u00e0 DCFM impossible avec les donn\u00e9es d'acc\u00e8s sp\u00e9cifi\u00e9es." },
			{ ERROR_DCFM_UNKNOWN, "DNZNMC044E Erreur inconnue au d\u00e9marrage de DCFM" },
			{ INFO_LICENSE_EXPIRED, "DNZNMC065I La p\u00e9riode d'\u00e9valuation de {0} a expir\u00e9. Vous devez acqu\u00e9rir une licence pour continuer \u00e0 utiliser les fonctions avanc\u00e9es de gestion de r\u00e9seau. Cliquez sur Ignorer ce message pour supprimer de la page d'accueil principale les informations relatives \u00e0 la p\u00e9riode d'\u00e9valuation." },
			{ INFO_LICENSE_EXPIRED_ON_CLICK, "DNZNMC066I La p\u00e9riode d'\u00e9valuation de {0} a expir\u00e9. Vous devez acqu\u00e9rir une licence pour continuer \u00e0 utiliser les fonctions avanc\u00e9es de gestion de r\u00e9seau." },
			{ INFO_SFP_LICENSE_EXPIRED, "DNZNMC180I La p\u00e9riode d''\u00e9valuation de {0} a expir\u00e9. Vous devez acqu\u00e9rir une licence pour continuer \u00e0 utiliser les fonctions de Service Fabric Provisioning. Cliquez sur Ignorer ce message pour supprimer de la page d''accueil principale les informations relatives \u00e0 la p\u00e9riode d''\u00e9valuation." },
			{ INFO_SFP_LICENSE_EXPIRED_ON_CLICK, "DNZNMC181I La p\u00e9riode d''\u00e9valuation de{0} a expir\u00e9. Vous devez acqu\u00e9rir une licence pour continuer \u00e0 utiliser les fonctions de Service Fabric Provisioning." },
			{ ERROR_DCFM_SSO_NOT_SETUP, "DNZNMC045E La connexion unique \u00e0 DCFM n'est pas configur\u00e9e pour le serveur. Activez la connexion unique \u00e0 l'aide de l'outil de configuration." },
			{ NO_TARGET_SELECTED, "DNZNMC026E Une cible valide n'a pas \u00e9t\u00e9 s\u00e9lectionn\u00e9e." },
			{ PING_NOT_SUPPORTED, "DNZNMC029E La commande Ping n'est pas prise en charge par le syst\u00e8me s\u00e9lectionn\u00e9." },
			{ TRACEROUTE_NOT_SUPPORTED, "DNZNMC031E La commande Traceroute n'est pas prise en charge par le syst\u00e8me s\u00e9lectionn\u00e9." },
			{ DESTINATION_SYSTEM_UNREACHABLE, "DNZNMC033E Le syst\u00e8me cible n'est pas accessible. V\u00e9rifiez que l'\u00e9tat d'acc\u00e8s de ce syst\u00e8me est 'OK' et r\u00e9essayez." },
			{ INVALID_PACKET_SIZE, "DNZNMC036E La taille des paquets n'est pas valide. Saisissez une valeur situ\u00e9e entre 32 et 65500." },
			{ INVALID_IP_HOST_ADDR_2, "DNZNMC039E L'adresse IP ou le nom d'h\u00f4te n'est pas valide." },
			{ INVALID_TIMEOUT_VALUE, "DNZNMC043E La valeur de d\u00e9lai d'attente n'est pas un entier positif valide." },
			{ INVALID_MAXHOPS_VALUE, "DNZNMC010E La longueur maximale des tron\u00e7ons n'est pas valide. Saisissez une valeur situ\u00e9e entre 1 et 255." },
			{ INVALID_PORT_VALUE, "DNZNMC023E Le num\u00e9ro de port n'est pas valide. Saisissez une valeur situ\u00e9e entre 1 et 65535." },
			{ PING_FAILED, "DNZNMC024E Une erreur s'est produite lors de la tentative d'envoi d'une commande ping sur la cible indiqu\u00e9e." },
			{ TRACEROUTE_FAILED, "DNZNMC025E Une erreur s'est produite lors de la tentative d'envoi d'une commande traceroute sur la cible indiqu\u00e9e." },
			{ UNKNOWN_ERROR, "DNZNMC027E Une erreur inconnue s'est produite." },
			{ UNKNOWN_HOST, "DNZNMC028E L'h\u00f4te est inconnu." },
			{ AUTHORIZATION_FAILURE, "DNZNMC030E L'utilisateur n'est pas autoris\u00e9 \u00e0 effectuer l'op\u00e9ration s\u00e9lectionn\u00e9e." },
			{ MANGED_SYSTEM_UNREACHABLE, "DNZNMC032E Le syst\u00e8me g\u00e9r\u00e9 n'est pas accessible." },
			{ UNABLE_TO_CONNECT, "DNZNMC035E Connexion au syst\u00e8me g\u00e9r\u00e9 impossible." },
			{ TIMEOUT_DURING_OPERATION, "DNZNMC020E D\u00e9passement de d\u00e9lai au cours de l'op\u00e9ration." },
			{ UNABLE_TO_UPDATE_SECURITY_PROPERTIES, "DNZNMC243E Impossible de modifier les propri\u00e9t\u00e9s de s\u00e9curit\u00e9. V\u00e9rifiez que le fichier PRODUCT_ROOT/lwi/conf/security.properties existe et qu'il peut \u00eatre modifi\u00e9." },
			{ UNABLE_TO_UPDATE_JAAS_CONFIG, "DNZNMC244E Impossible de modifier la configuration Jaas. V\u00e9rifiez que le fichier PRODUCT_ROOT/lwi/security/jaas/jaas.config existe et qu'il peut \u00eatre modifi\u00e9." },
			{ SSO_USER_ID_NOT_PROVIDED, "DNZNMC245E Aucun utilisateur pour les donn\u00e9es d'identification de connexion unique n'a \u00e9t\u00e9 indiqu\u00e9. Entrez une valeur pour l'ID utilisateur de connexion unique." },
			{ SSO_PASSWORD_NOT_PROVIDED, "DNZNMC246E Aucun mot de passe n'a \u00e9t\u00e9 indiqu\u00e9. Entrez une valeur pour le mot de passe de connexion unique." },
			{ DCFM_HOST_NAME_NOT_PROVIDED, "DNZNMC247E Aucun h\u00f4te DCFM n'a \u00e9t\u00e9 indiqu\u00e9. Entrez une valeur pour l'adresse IP ou le nom d'h\u00f4te de DCFM." },
			{ SSO_DOMAIN_NOT_PROVIDED, "DNZNMC248E Aucun domaine n'a \u00e9t\u00e9 indiqu\u00e9. Entrez une valeur pour le domaine de connexion unique." },
			{ SINGLE_SIGN_ON_USER_PASS_NOT_VALID, "DNZNMC250E Le nom d'utilisateur ou le mot de passe saisi pour la connexion unique est incorrect. Saisissez un ID utilisateur et un mot de passe permettant de se connecter au serveur de gestion." },

			{ SINGLE_SIGN_ON_RESTART_REQUIRED, "DNZNMC069I Afin de terminer la configuration du serveur de gestion pour la connexion unique \u00e0 DCFM, il est n\u00e9cessaire de le red\u00e9marrer. Tant que le serveur de gestion ne sera pas red\u00e9marr\u00e9, vous serez invit\u00e9 \u00e0 vous connecter \u00e0 DCFM \u00e0 chaque lancement. Consultez la rubrique suivante pour obtenir la liste compl\u00e8te des \u00e9tapes n\u00e9cessaires \u00e0 la configuration de connexion unique :" },
			{ SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED, "DNZNMC252I La connexion unique \u00e0 DCFM a \u00e9t\u00e9 d\u00e9sactiv\u00e9e. Il est recommand\u00e9 de red\u00e9marrer le serveur de gestion." },
			{ PING_TRACE_NOT_SUPPORTED_IPV6, "DNZNMC037E Les fonctions Ping et Traceroute ne sont pas prises en charge pour les adresses IPv6. Entrez une adresse IPv4." },
			{ CIMOM_PROBE_FAILED_MESSAGE, "DNZNMC251E Impossible d'\u00e9tablir une connexion \u00e0 l'agent SMI DCFM. V\u00e9rifiez les donn\u00e9es d'authentification utilisateur et le num\u00e9ro de port de l'agent SMI en cours d'ex\u00e9cution sur le serveur DCFM." },
			{ UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES, "DNZNMC253E Impossible de modifier le fichier des propri\u00e9t\u00e9s ISCRuntime. V\u00e9rifiez que le fichier PRODUCT_ROOT/lwi/conf/overrides/ISCRuntime.properties existe et qu'il peut \u00eatre modifi\u00e9." },
			{ INVALID_CIMOM_PORT, "DNZNMC254E Le port de l'agent SMI n'est pas valide. Entrez une valeur comprise entre 1 et 65535." },
			{ HOST_NAME_INVALID, "DNZNMC255E Le nom d'h\u00f4te ou l'adresse IP DCFM n'est pas un nom d'h\u00f4te valide, une adresse IPv4 ou une adresse IPv6." },
			{ HOST_PORT_INVALID, "DNZNMC256E Le port de l'h\u00f4te DCFM n'est pas valide. Entrez une valeur comprise entre 1 et 65535." }, 

			{ SSO_HOST_NAME_INVALID, "DNZNMC257E Pour la connexion unique, un nom de domaine et un nom DCFM complets sont requis \u00e0 la place d'une adresse IP." },
			{ SSO_DOMAIN_INVALID, "DNZNMC258E Le domaine de connexion unique doit \u00eatre un nom de domaine autoris\u00e9 et il doit correspondre au domaine du nom d'h\u00f4te DCFM." }, 

			{ HOST_PORT_NOT_PROVIDED, "DNZNMC259E Aucune valeur n'a \u00e9t\u00e9 indiqu\u00e9e pour le port de l'h\u00f4te DCFM." }, 
			{ CIMOM_USER_ID_NOT_PROVIDED, "DNZNMC260E Aucune valeur n'a \u00e9t\u00e9 indiqu\u00e9e pour l'ID utilisateur DCFM." }, 
			{ CIMOM_PASSWORD_NOT_PROVIDED, "DNZNMC261E Aucune valeur n'a \u00e9t\u00e9 indiqu\u00e9e pour le mot de passe DCFM." },
	};

}
