/*
 * Supplies Traditional Chinese (Taiwan) display text for a management console plugin. It covers
 * network summary and status labels, license and evaluation notices, ping and traceroute dialog
 * text, setup for launching a separate management server, single sign-on settings, partner plugin
 * notices, and numbered error and information messages. Public String constants name the lookup
 * keys, and the private CONTENTS table pairs each key with its translated text. The ResourceBundle
 * machinery calls getContents, builds a lookup map from those pairs and answers getString by exact
 * key; a key absent here is sought in the parent bundles of the locale chain. Many values hold
 * numbered {n} placeholders that the caller fills before display.
 */
package com.ibm.sdnm.ui.console.plugin.mri;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending _zh_TW to the base name in this package,
 * so the package and class names are part of the lookup contract. After a rename, the Taiwan
 * locale quietly falls back to a less specific bundle instead of failing. Extending
 * ListResourceBundle leaves this class only the job of handing over key and value pairs; caching
 * and parent fallback come from the base class.
 */
public class SdnmAdvPortletXmlResources_zh_TW extends ListResourceBundle
{
   /**
    * Not a lookup key: no CONTENTS row is keyed by it, so it is reachable only through the field
    * itself and never through getString.
    */
   public  static final String COPYRIGHT =
         "Licensed Materials - Property of IBM (09N6996) " +
               "© Copyright IBM Corp. (2007, 2011)."
               + " All Rights Reserved US Government Users Restricted Rights - " +
             "Use, duplication, or disclosure restricted by GSA ADP Schedule " +
             "Contract with IBM Corp.";

   public static final String CLASS_NAME =
         "com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources_zh-TW";

   /**
    * These key constants hold their own names as values, so a caller may look up by the constant
    * or by the same literal. Lookup is an exact, case-sensitive match, and a misspelled key ends
    * in MissingResourceException unless a parent bundle has it. They are compile-time constants,
    * so other classes that use them get the string inlined when compiled; changing a value here
    * needs those classes rebuilt.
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
    * INSTRUCTION_ONE takes one {0} argument placed before the literal product name in its text;
    * INSTRUCTION_TWO and INSTRUCTION_THREE take no arguments and can be shown as they are.
    */
   public static final String INSTRUCTION_ONE = "INSTRUCTION_ONE";
   public static final String INSTRUCTION_TWO = "INSTRUCTION_TWO";
   public static final String INSTRUCTION_THREE = "INSTRUCTION_THREE";

   /**
    * Labels for the server access form. HOST_NAME and PORT end in a full-width colon like the
    * other field labels in this table. The validation messages for these fields are
    * HOST_NAME_INVALID, HOST_PORT_INVALID and the *_NOT_PROVIDED keys at the end of the list.
    */
   public static final String HOST_NAME="HOST_NAME";
   public static final String PORT="PORT";
   /**
    * The sample host format inside EXAMPLE_HOST_NAME stays in Latin letters, because it shows what
    * the user types rather than words to translate.
    */
   public static final String EXAMPLE_HOST_NAME="EXAMPLE_HOST_NAME";
   public static final String SSO_LABEL="SSO_LABEL";
   
   /**
    * Generic dialog button labels. COLUMN_LABEL_DESCRIPTION carries the same text as HELP in this
    * locale, so the two cannot be told apart by their displayed value.
    */
   public static final String OK="OK";
   public static final String CANCEL="CANCEL";
   public static final String HELP="HELP";
   
   /**
    * READYNESS_READY_EVALUATION and its _SINGLE_DAY twin hold identical text here, so choosing
    * between them on a day count of one changes nothing in this locale. Both expect {0} as the
    * expiry and {1} as the number of days; with arguments "D" and 1 the text ends in "D 到期（ 1 天）".
    */
   public static final String READYNESS_READY="READYNESS_READY";
   public static final String READYNESS_NOT_READY="READYNESS_NOT_READY";
   public static final String READYNESS_READY_EVALUATION="READYNESS_READY_EVALUATION";
   public static final String READYNESS_READY_EVALUATION_SINGLE_DAY="READYNESS_READY_EVALUATION_SINGLE_DAY";
   /**
    * Takes no arguments and carries the same text as LICENSE_EXPIRED.
    */
   public static final String READYNESS_EVALUATION_EXPIRED="READYNESS_EVALUATION_EXPIRED"; 
   /**
    * Four ordered arguments: {0} is printed directly before 備妥 with no space, {1} names what is
    * under evaluation, {2} is the expiry and {3} the day count. For example, "X", "Y", "D", 30
    * yield "X備妥。Y 的評估期於 D到期（30 天）". The _SINGLE_DAY twin is identical. The EXPIRED variant uses
    * only {0} and {1}; MessageFormat ignores any extra arguments passed to it.
    */
   public static final String FABRIC_PROVISIONING_READYNESS_READY_EVALUATION="FABRIC_PROVISIONING_READYNESS_READY_EVALUATION";
   public static final String FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY="FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY";
   public static final String FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED="FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED";
   /**
    * The help alt text needs no arguments; the learn-more text puts its single {0} after the fixed
    * phrase, so {0} names the subject to learn about.
    */
   public static final String FABRIC_PROVISIONING_HELP_ALT_TEXT="FABRIC_PROVISIONING_HELP_ALT_TEXT";
   public static final String FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT="FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT";

   /**
    * License status texts follow the READYNESS pattern without the ready prefix.
    * LICENSE_EVALUATION and its _SINGLE_DAY twin are identical and take the expiry as {0} and a
    * day count as {1}. LICENSE_INSTALLED and LICENSE_EXPIRED take no arguments.
    */
   public static final String LICENSE_INSTALLED="LICENSE_INSTALLED";
   public static final String LICENSE_EVALUATION="LICENSE_EVALUATION";
   public static final String LICENSE_EVALUATION_SINGLE_DAY="LICENSE_EVALUATION_SINGLE_DAY";
   public static final String LICENSE_EXPIRED="LICENSE_EXPIRED";   
   /**
    * WELCOME_PAGE_LINK_PURCHASE_LICENSE and ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE share the same
    * text, so a wording change meant for both purchase actions has to be made in two rows.
    */
   public static final String WELCOME_PAGE_LINK_PURCHASE_LICENSE="WELCOME_PAGE_LINK_PURCHASE_LICENSE";
   public static final String WELCOME_PAGE_LINK_DEACTIVATE="WELCOME_PAGE_LINK_DEACTIVATE";
   public static final String WELCOME_PAGE_LINK_START_TRIAL="WELCOME_PAGE_LINK_START_TRIAL";
   /**
    * START_TRIAL_CONFIRM takes three arguments: {0} the offering whose trial begins, {1} the trial
    * length in days and {2} what keeps working after the trial ends. START_TRIAL takes only {0},
    * in the same role, so a caller formatting both can reuse that first argument.
    */
   public static final String WELCOME_PAGE_LINK_START_TRIAL_CONFIRM="WELCOME_PAGE_LINK_START_TRIAL_CONFIRM";
   
   
   /**
    * LIC_SECTION_TITLE_ADV_SDNM and LIC_SECTION_TITLE_NETPACK hold the same text: {0} followed by
    * a fixed number that is part of the literal, not an argument, so changing that number means
    * editing the text itself. LIC_SECTION_TITLE_BASE_NM has no placeholder.
    */
   public static final String LIC_SECTION_TITLE_BASE_NM="LIC_SECTION_TITLE_BASE_NM";
   public static final String LIC_SECTION_TITLE_ADV_SDNM="LIC_SECTION_TITLE_ADV_SDNM";
   public static final String LIC_SECTION_TITLE_NETPACK="LIC_SECTION_TITLE_NETPACK";
   public static final String LIC_SECTION_LINK_PURCHASE="LIC_SECTION_LINK_PURCHASE";
   /**
    * The IGNORE_MESSAGE label is quoted inside 「」 brackets in INFO_LICENSE_EXPIRED and
    * INFO_SFP_LICENSE_EXPIRED, which tell the user to click that button. Editing the label without
    * those two messages leaves the instruction naming a button text that no longer appears.
    */
   public static final String ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE="ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE";
   public static final String ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE="ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE";
   public static final String ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE="ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE";
   
   /**
    * Suffixed keys in this table do not keep one meaning. SUMMARY_PAGE_DESCRIPTION speaks of
    * network devices and its _2 of network systems, while NO_INVENTORY_LABEL speaks of systems and
    * its _2 of devices. Check each value rather than relying on the suffix.
    */
   public static final String SUMMARY_PAGE_DESCRIPTION ="SUMMARY_PAGE_DESCRIPTION";
   public static final String SUMMARY_PAGE_DESCRIPTION_2 ="SUMMARY_PAGE_DESCRIPTION_2";

   /**
    * The _LABEL keys are bare category names. The _STATUS keys put a count in {0} before the noun,
    * so SUMMARY_CRITICAL_STATUS with 3 gives "3 個重要". SUMMARY_INACTIVE_STATUS takes no count.
    */
   public static final String SUMMARY_CRITICAL_LABEL ="SUMMARY_CRITICAL_LABEL";
   public static final String SUMMARY_WARNING_LABEL ="SUMMARY_WARNING_LABEL";
   public static final String SUMMARY_INFORMATIONAL_LABEL ="SUMMARY_INFORMATIONAL_LABEL";
   public static final String SUMMARY_OK_LABEL ="SUMMARY_OK_LABEL";
   public static final String SUMMARY_CRITICAL_STATUS ="SUMMARY_CRITICAL_STATUS";
   public static final String SUMMARY_WARNING_STATUS ="SUMMARY_WARNING_STATUS";
   public static final String SUMMARY_INFORMATIONAL_STATUS ="SUMMARY_INFORMATIONAL_STATUS";
   public static final String SUMMARY_OK_STATUS ="SUMMARY_OK_STATUS";   
   public static final String SUMMARY_INACTIVE_STATUS ="SUMMARY_INACTIVE_STATUS"; 

   /**
    * SUMMARY_TASK_DESC describes network resources, _2 network systems and _3 network devices;
    * none of the three takes arguments.
    */
   public static final String SUMMARY_TASK_DESC ="SUMMARY_TASK_DESC";
   public static final String SUMMARY_TASK_DESC_2 ="SUMMARY_TASK_DESC_2";
   public static final String SUMMARY_TASK_DESC_3 ="SUMMARY_TASK_DESC_3";

   public static final String SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL ="SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL";
   public static final String SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL ="SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL";

   public static final String SUMMARY_MGMT_TASKS_DESC ="SUMMARY_MGMT_TASKS_DESC";
   public static final String SUMMARY_DETAILS_LABEL ="SUMMARY_DETAILS_LABEL";
   public static final String SUMMARY_COMMON_TASKS_LABEL = "SUMMARY_COMMON_TASKS_LABEL";
   /**
    * SUMMARY_STATUS_CATEGORY_DESC and its _2 each take one {0}, a count placed before the noun:
    * devices in the first, systems in the second.
    */
   public static final String SUMMARY_STATUS_CATEGORY_LABEL = "SUMMARY_STATUS_CATEGORY_LABEL";
   public static final String SUMMARY_STATUS_CATEGORY_DESC = "SUMMARY_STATUS_CATEGORY_DESC";
   public static final String SUMMARY_STATUS_CATEGORY_DESC_2 = "SUMMARY_STATUS_CATEGORY_DESC_2";
     
   /**
    * Task and view labels for discovery and browsing. Several pairs here hold identical text in
    * this locale: the VIEW_ALL_*_TASK_LABEL keys and their _2 partners, ALL_NETWORK_DEVICES and
    * _2, and NETWORK_DEVICES and _2.
    */
   public static final String SYSTEM_DISCOVERY_TASK_LABEL = "SYSTEM_DISCOVERY_TASK_LABEL";
   public static final String ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL = "ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL";
   public static final String VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL = "VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL";
   public static final String SYSTEMS_BY_SUBNETS_TASK_LABEL = "SYSTEMS_BY_SUBNETS_TASK_LABEL";
   /**
    * SYSTEMS_BY_SUBNETS_TASK_LABEL and SYSTEMS_BY_SUBNETS_COLLECTION_LABEL share one text naming
    * both VLANs and subnets. GROUPS_SUBNETS_DESC below names subnets alone.
    */
   public static final String SYSTEMS_BY_SUBNETS_COLLECTION_LABEL = "SYSTEMS_BY_SUBNETS_COLLECTION_LABEL";
   /**
    * The prefix value has no trailing space or separator, so any joiner between it and a subnet
    * value must come from the code that builds the display name.
    */
   public static final String SUBNET_DISPLAYNAME_PREFIX= "SUBNET_DISPLAYNAME_PREFIX";
   public static final String VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2 = "VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2";
   public static final String VIEW_ALL_NETWORK_DEVICES_TASK_LABEL = "VIEW_ALL_NETWORK_DEVICES_TASK_LABEL";
   public static final String VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2 = "VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2";
   public static final String ALL_NETWORK_DEVICES = "ALL_NETWORK_DEVICES";
   public static final String ALL_NETWORK_DEVICES_2 = "ALL_NETWORK_DEVICES_2";
   public static final String NETWORK_DEVICES = "NETWORK_DEVICES";
   public static final String NETWORK_DEVICES_2 = "NETWORK_DEVICES_2";
   public static final String GROUPS_STATUS_TASK_DESC = "GROUPS_STATUS_TASK_DESC";
   public static final String GROUPS_SUBNETS_DESC = "GROUPS_SUBNETS_DESC";
   /**
    * These device type names reappear, with a count in {0} in front, in the matching TOTAL_* rows
    * further down. Rewording a type here without those rows gives two names for one kind of
    * device.
    */
   public static final String SWITCHES_ROUTERS_LABEL = "SWITCHES_ROUTERS_LABEL";
   public static final String ETHERNET_SWITCHES_LABEL = "ETHERNET_SWITCHES_LABEL";   
   public static final String GENERIC_NETWORK_DEVICES_LABEL = "GENERIC_NETWORK_DEVICES_LABEL";
   public static final String CONVERGED_FCOE_SWITCHES_LABEL = "CONVERGED_FCOE_SWITCHES_LABEL";
   public static final String MONITORS_TASK_LABEL = "MONITORS_TASK_LABEL";
   public static final String THRESHOLDS_TASK_LABEL = "THRESHOLDS_TASK_LABEL";
   public static final String EVENT_LOG_TASK_LABEL = "EVENT_LOG_TASK_LABEL";
   public static final String AUTOMATION_PLANS_TASK_LABEL = "AUTOMATION_PLANS_TASK_LABEL";
   /**
    * Template and plan actions; the matching TOTAL_*_TEMPLATE and TOTAL_*_PLAN counts further down
    * describe those items as deployed.
    */
   public static final String VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL = "VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL";
   public static final String VIEW_APPLY_ETHERNET_NW_PLANS_LABEL = "VIEW_APPLY_ETHERNET_NW_PLANS_LABEL";
   
   public static final String CHART_TITLE = "CHART_TITLE";
   /**
    * The TOTAL_* texts shown here all put a count in {0} before the noun. Each TOTAL_ONE_* key
    * carries the same text as its plural partner, so for 1 and 5 the output differs only in the
    * number: "1 個沒有收集配備盤點的裝置" versus "5 個沒有收集配備盤點的裝置".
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
    * NO_INVENTORY_DESC and NO_INVENTORY_DEVICES_DESC name a menu and a task inside 「」 brackets.
    * Those names must match the labels the console shows in this language, or the instructions
    * point at controls the user cannot find.
    */
   public static final String NO_INVENTORY_LABEL = "NO_INVENTORY_LABEL";   
   public static final String NO_INVENTORY_LABEL_2 = "NO_INVENTORY_LABEL_2";
   public static final String NO_INVENTORY_DESC = "NO_INVENTORY_DESC"; 
   public static final String NO_INVENTORY_DEVICES_DESC = "NO_INVENTORY_DEVICES_DESC";
   /**
    * Status-grouped resource labels with no arguments: the unsuffixed keys speak of network
    * devices and the _2 keys of network systems, in the same critical, warning, informational and
    * good order.
    */
   public static final String CRITICAL_RESOURCES_LABEL = "CRITICAL_RESOURCES_LABEL";
   public static final String WARNING_RESOURCES_LABEL = "WARNING_RESOURCES_LABEL";   
   public static final String INFORMATIONAL_RESOURCES_LABEL = "INFORMATIONAL_RESOURCES_LABEL";   
   public static final String OK_RESOURCES_LABEL = "OK_RESOURCES_LABEL";
   public static final String CRITICAL_RESOURCES_LABEL_2 = "CRITICAL_RESOURCES_LABEL_2";
   public static final String WARNING_RESOURCES_LABEL_2 = "WARNING_RESOURCES_LABEL_2";   
   public static final String INFORMATIONAL_RESOURCES_LABEL_2 = "INFORMATIONAL_RESOURCES_LABEL_2";   
   public static final String OK_RESOURCES_LABEL_2 = "OK_RESOURCES_LABEL_2";
   public static final String TOTAL_SWITCHES_ROUTERS = "TOTAL_SWITCHES_ROUTERS";
   public static final String TOTAL_ETHERNET_SWITCHES = "TOTAL_ETHERNET_SWITCHES";
   public static final String TOTAL_ONE_ETHERNET_SWITCH = "TOTAL_ONE_ETHERNET_SWITCH";
   public static final String TOTAL_NETWORK_SYSTEM_POOLS = "TOTAL_NETWORK_SYSTEM_POOLS";
   public static final String TOTAL_ONE_NETWORK_SYSTEM_POOL = "TOTAL_ONE_NETWORK_SYSTEM_POOL";
   public static final String TOTAL_LOGICAL_NETWORK_AND_MEMBERS = "TOTAL_LOGICAL_NETWORK_AND_MEMBERS";
   public static final String TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS = "TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS";
   public static final String TOTAL_GENERIC_NETWORK_DEVICES = "TOTAL_GENERIC_NETWORK_DEVICES";
   public static final String TOTAL_ONE_GENERIC_NETWORK_DEVICE = "TOTAL_ONE_GENERIC_NETWORK_DEVICE";
   public static final String TOTAL_CONVERGED_FCOE_SWITCHES = "TOTAL_CONVERGED_FCOE_SWITCHES";
   public static final String TOTAL_ONE_CONVERGED_FCOE_SWITCH = "TOTAL_ONE_CONVERGED_FCOE_SWITCH";
   public static final String TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE = "TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE";
   public static final String TOTAL_ETHERNET_NETWORK_TEMPLATES = "TOTAL_ETHERNET_NETWORK_TEMPLATES";
   public static final String TOTAL_ONE_ETHERNET_NETWORK_PLAN = "TOTAL_ONE_ETHERNET_NETWORK_PLAN";
   public static final String TOTAL_ETHERNET_NETWORK_PLANS = "TOTAL_ETHERNET_NETWORK_PLANS";
   public static final String TOTAL_ONE_SUBNETS = "TOTAL_ONE_SUBNETS";
   public static final String TOTAL_SUBNETS = "TOTAL_SUBNETS";
   public static final String TOTAL_ONE_ETHERNETFCBRIDGE = "TOTAL_ONE_ETHERNETFCBRIDGE";
   public static final String TOTAL_ETHERNETFCBRIDGE = "TOTAL_ETHERNETFCBRIDGE";
   public static final String TOTAL_ONE_VLANS = "TOTAL_ONE_VLANS";
   public static final String TOTAL_VLANS = "TOTAL_VLANS";
   /**
    * PARTNER_PLUGIN_EXTENSIONS_SDNC and LEARN_MORE_SDNC are complete sentences ending in a full
    * stop, and neither has a placeholder.
    */
   public static final String PARTNER_PLUGIN_EXTENSIONS_SDNC = "PARTNER_PLUGIN_EXTENSIONS_SDNC";
   public static final String LEARN_MORE_SDNC = "LEARN_MORE_SDNC";
   public static final String TOTAL_ONE_LOGICAL_NETWORK = "TOTAL_ONE_LOGICAL_NETWORK";
   public static final String TOTAL_LOGICAL_NETWORKS = "TOTAL_LOGICAL_NETWORKS";
   /**
    * TOTAL_NOT_READY_SWITCHES and TOTAL_READY_SWITCHES take a number in {0}.
    * STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC is a plain title and takes none.
    */
   public static final String TOTAL_NOT_READY_SWITCHES = "TOTAL_NOT_READY_SWITCHES";
   public static final String TOTAL_READY_SWITCHES = "TOTAL_READY_SWITCHES";   
   public static final String STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC = "STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC";       
   /**
    * Column headings with no arguments; COLUMN_LABEL_MACHINE_TYPE and COLUMN_LABEL_MODEL get
    * distinct words even though both describe hardware identity.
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
    * The header and IP_HOST_ADDR_TEXT both ask for an IPv4 address or host name, matching
    * PING_TRACE_NOT_SUPPORTED_IPV6 near the end. The header names other controls inside 「」
    * brackets, so their visible labels and this text need to change together.
    */
   public static final String PING_TRACEROUTE_HEADER_TEXT = "PING_TRACEROUTE_HEADER_TEXT";
   public static final String IP_HOST_ADDR_TEXT = "IP_HOST_ADDR_TEXT";
   public static final String PING_LABEL = "PING_LABEL";
   public static final String TRACEROUTE_LABEL = "TRACEROUTE_LABEL";
   public static final String SELECT_TARGET_LABEL = "SELECT_TARGET_LABEL";
   /**
    * Clear and start button texts; START_PING_BUTTON_TEXT and START_TRACEROUTE_BUTTON_TEXT reuse
    * the words of PING_LABEL and TRACEROUTE_LABEL after a 開始 prefix.
    */
   public static final String CLEAR_PREVIOUS_DATA_BUTTON_TEXT = "CLEAR_PREVIOUS_DATA_BUTTON_TEXT";
   public static final String OUTPUT_LABEL = "OUTPUT_LABEL";
   public static final String CLEAR_OUTPUT_BUTTON_TEXT = "CLEAR_OUTPUT_BUTTON_TEXT";
   public static final String START_PING_BUTTON_TEXT = "START_PING_BUTTON_TEXT";
   public static final String START_TRACEROUTE_BUTTON_TEXT = "START_TRACEROUTE_BUTTON_TEXT";
   /**
    * BYTES_SIZE_LABEL shows the range 32-65500, the same range INVALID_PACKET_SIZE states. If the
    * accepted packet size range changes, both texts need the new bounds.
    */
   public static final String PACKET_SIZE_LABEL = "PACKET_SIZE_LABEL";
   public static final String BYTES_SIZE_LABEL = "BYTES_SIZE_LABEL";
   public static final String TIMES_TO_PING_LABEL = "TIMES_TO_PING_LABEL";
   /**
    * TIMEOUT_UNIT_LABEL gives milliseconds as the unit inside full-width parentheses.
    * INVALID_TIMEOUT_VALUE asks only for a positive integer and states no upper bound.
    */
   public static final String TIMEOUT_LABEL = "TIMEOUT_LABEL";
   public static final String TIMEOUT_UNIT_LABEL = "TIMEOUT_UNIT_LABEL";
   public static final String DO_NOT_FRAGMENT_LABEL = "DO_NOT_FRAGMENT_LABEL";
   /**
    * MAXIMUM_HOPS_TIME_UNIT_LABEL holds the range 1-255 rather than a unit, matching the range
    * that INVALID_MAXHOPS_VALUE states.
    */
   public static final String MAXIMUM_HOPS_LABEL = "MAXIMUM_HOPS_LABEL";
   public static final String MAXIMUM_HOPS_TIME_UNIT_LABEL = "MAXIMUM_HOPS_TIME_UNIT_LABEL";
   /**
    * PORT_NUMBER_VALUES_RANGE_LABEL shows 1-65535, the range also stated by INVALID_PORT_VALUE,
    * INVALID_CIMOM_PORT and HOST_PORT_INVALID. A different port range would have to be updated in
    * all four texts.
    */
   public static final String PORT_NUMBER_LABEL = "PORT_NUMBER_LABEL";
   public static final String PORT_NUMBER_VALUES_RANGE_LABEL = "PORT_NUMBER_VALUES_RANGE_LABEL";
   /**
    * The value spells out in parentheses what ticking the option changes, so the checkbox text
    * doubles as its own explanation and has no placeholder.
    */
   public static final String USE_ICMP_ECHO_REQ_LABEL = "USE_ICMP_ECHO_REQ_LABEL";
   /**
    * PINGING_FROM_TEXT and TRACING_ROUTE_FROM_TEXT take {0} as the source and {1} as the target.
    * With "a" and "b" the ping text reads "進行 a 到 b 的連線測試"; passing the arguments the other way
    * round reverses the direction shown.
    */
   public static final String PINGING_FROM_TEXT = "PINGING_FROM_TEXT";
   public static final String TRACING_ROUTE_FROM_TEXT = "TRACING_ROUTE_FROM_TEXT";
   public static final String NETWORK_TOPOLOGY_INVENTORY_LABEL = "NETWORK_TOPOLOGY_INVENTORY_LABEL";
   public static final String VIEW_NETWORK_TOPOLOGY_LABEL = "VIEW_NETWORK_TOPOLOGY_LABEL";
   public static final String LAUNCH_DCFM_WELCOME_TASK_LABEL = "LAUNCH_DCFM_WELCOME_TASK_LABEL";

   /**
    * LICENSE_COMMON_TASKS_LABEL carries the same text as SUMMARY_COMMON_TASKS_LABEL, so the
    * license page and the summary page show the same heading word.
    */
   public static final String SUMMARY_LICENSE_CATEGORY_LABEL = "SUMMARY_LICENSE_CATEGORY_LABEL";
   public static final String LICENSE_COMMON_TASKS_LABEL = "LICENSE_COMMON_TASKS_LABEL";
   public static final String CHECK_UPDATES_LABEL = "CHECK_UPDATES_LABEL";
   public static final String LAUNCH_INFOCENTER_LABEL = "LAUNCH_INFOCENTER_LABEL";
   /**
    * CONFIG_HELP_LINK_TEXT and DCFM_HELPLINK_TEXT hold identical text, so two keys lead to the
    * same visible link wording.
    */
   public static final String SSO_HELP_LINK_TEXT = "SSO_HELP_LINK_TEXT";
   public static final String CONFIG_HELP_LINK_TEXT = "CONFIG_HELP_LINK_TEXT";

   public static final String COLUMN_LABEL_LAN_CONNECTION="COLUMN_LABEL_LAN_CONNECTION";
   /**
    * Sign-on form labels and hints. The _INFO texts are wrapped in full-width parentheses, so they
    * read as notes beside the matching _LABEL field rather than as labels themselves.
    */
   public static final String SSO_USER_NAME_LABEL="SSO_USER_NAME_LABEL";
   public static final String SSO_PASSWORD_LABEL="SSO_PASSWORD_LABEL";
   public static final String SSO_DOMAIN_LABEL="SSO_DOMAIN_LABEL";
   public static final String SSO_USER_NAME_INFO="SSO_USER_NAME_INFO";
   public static final String SSO_PASSWORD_INFO="SSO_PASSWORD_INFO";
   public static final String SSO_DOMAIN_INFO="SSO_DOMAIN_INFO";
   /**
    * SSO_ADDTL_INFO_1 says a management server restart is part of enabling sign-on, which agrees
    * with the SINGLE_SIGN_ON_RESTART_REQUIRED message near the end.
    */
   public static final String SSO_ADDTL_INFO_1="SSO_ADDTL_INFO_1";
   public static final String SSO_ADDTL_INFO_2="SSO_ADDTL_INFO_2";
   public static final String SSO_ADDTL_CONFIG_INFO="SSO_ADDTL_CONFIG_INFO";
   public static final String SSO_CONFIG_HELP_ALT_TEXT="SSO_CONFIG_HELP_ALT_TEXT";
   public static final String DCFM_CONFIG_HELP_ALT_TEXT="DCFM_CONFIG_HELP_ALT_TEXT";
   /**
    * The SMIS_AGENT_PORT label, minus its trailing colon, is the field name that
    * INVALID_CIMOM_PORT quotes in 「」 brackets. Keep the two in step when editing.
    */
   public static final String SMIS_AGENT_PORT="SMIS_AGENT_PORT";
   public static final String SMI_INFO_TEXT="SMI_INFO_TEXT";
   public static final String DCFM_USERID_TEXT="DCFM_USERID_TEXT";
   public static final String DCFM_PASSWORD_TEXT="DCFM_PASSWORD_TEXT";
   public static final String DCFM_NOTE_TEXT="DCFM_NOTE_TEXT";
   public static final String DCFM_HELPLINK_TEXT="DCFM_HELPLINK_TEXT";
   /**
    * Section labels for the two property groups; the agent section is marked optional in its text.
    * DCFM_NOTE_TEXT and SMIA_NOTE_TEXT carry the same note, the second quoting the agent name in
    * 「」 brackets.
    */
   public static final String DCFM_PROPERTIES_SECTION_LABEL="DCFM_PROPERTIES_SECTION_LABEL";
   public static final String SMIA_PROPERTIES_SECTION_LABEL="SMIA_PROPERTIES_SECTION_LABEL";
   public static final String SMIA_NOTE_TEXT="SMIA_NOTE_TEXT";
   public static final String SMIA_HELPLINK_TEXT="SMIA_HELPLINK_TEXT";
   public static final String SMIA_CONFIG_HELP_ALT_TEXT="SMIA_CONFIG_HELP_ALT_TEXT";
   public static final String SETUP_REQUIRED_TEXT = "SETUP_REQUIRED_TEXT";
   public static final String HELP_LINK_PARTNER_PLUGINS = "HELP_LINK_PARTNER_PLUGINS";
   /**
    * PARTNERPLUGIN_PAGE_MESSAGE_TEXT2 embeds double quotes escaped as \" in the Java literal, and
    * PARTNERPLUGIN_PAGE_MESSAGE_TEXT1 takes {0} for the web page to visit. If these texts go
    * through MessageFormat, any single quote later added to either one must be doubled to appear
    * in the output.
    */
   public static final String PARTNERPLUGIN_PAGE_MESSAGE_TEXT2 = "PARTNERPLUGIN_PAGE_MESSAGE_TEXT2";
   public static final String PARTNERPLUGIN_PAGE_MESSAGE_TEXT1 = "PARTNERPLUGIN_PAGE_MESSAGE_TEXT1";
   public static final String VIEW_PLUGINS_WELCOME_LINK = "VIEW_PLUGINS_WELCOME_LINK";
   public static final String STATUS_FOR_PARTNERPLUGINS_TEXT_WC = "STATUS_FOR_PARTNERPLUGINS_TEXT_WC";
   /**
    * NOT_INSTALLED_ACTIVATED and ACTIVATED each take one {0} placed before the status words; {0} =
    * "P" gives "P 已啟動".
    */
   public static final String NOT_INSTALLED_ACTIVATED = "NOT_INSTALLED_ACTIVATED";
   public static final String ACTIVATED = "ACTIVATED";
   public static final String DOWNLOAD_LABEL = "DOWNLOAD_LABEL";
   /**
    * The long and short forms say the same thing at two lengths; the short one names partner
    * plugins in particular, while the long one speaks of other plugins in general.
    */
   public static final String ADDITIONAL_PLUGIN_REQUIRED_TEXT = "ADDITIONAL_PLUGIN_REQUIRED_TEXT";
   public static final String ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT = "ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT";
   /**
    * From here on, the message texts open with an untranslated identifier token and a space, then
    * the translated sentence. The English comments further down cite the same tokens, which ties
    * each translation to its source message.
    */
   public static final String INFO_DCFM_DOWNLOAD="INFO_DCFM_DOWNLOAD";
   public static final String ERROR_PROBE_FAILED_UNABLE_TO_CONNECT="ERROR_PROBE_FAILED_UNABLE_TO_CONNECT";
   public static final String ERROR_PROBE_FAILED_BAD_ACCESS_INFO="ERROR_PROBE_FAILED_BAD_ACCESS_INFO";
   public static final String ERROR_DCFM_UNKNOWN="ERROR_DCFM_UNKNOWN";
   /**
    * INFO_LICENSE_EXPIRED and its _ON_CLICK variant share the opening sentences and {0}; only the
    * first adds the instruction about the ignore button. The INFO_SFP_ pair below follows the same
    * split with a different feature named in its text.
    */
   public static final String INFO_LICENSE_EXPIRED="INFO_LICENSE_EXPIRED";
   public static final String INFO_LICENSE_EXPIRED_ON_CLICK="INFO_LICENSE_EXPIRED_ON_CLICK";
   public static final String INFO_SFP_LICENSE_EXPIRED="INFO_SFP_LICENSE_EXPIRED";
   public static final String INFO_SFP_LICENSE_EXPIRED_ON_CLICK="INFO_SFP_LICENSE_EXPIRED_ON_CLICK";
   public static final String ERROR_DCFM_SSO_NOT_SETUP="ERROR_DCFM_SSO_NOT_SETUP";
   /**
    * Diagnostics errors with no placeholders. INVALID_PACKET_SIZE, INVALID_MAXHOPS_VALUE and
    * INVALID_PORT_VALUE restate the ranges shown beside the dialog fields above.
    */
   public static final String NO_TARGET_SELECTED = "NO_TARGET_SELECTED";
   public static final String PING_NOT_SUPPORTED = "PING_NOT_SUPPORTED";
   public static final String TRACEROUTE_NOT_SUPPORTED = "TRACEROUTE_NOT_SUPPORTED";
   public static final String DESTINATION_SYSTEM_UNREACHABLE = "DESTINATION_SYSTEM_UNREACHABLE";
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
    * MANGED_SYSTEM_UNREACHABLE and UNABLE_TO_CONNECT carry the same translated sentence under
    * different identifier tokens, so the token is the only part of the shown text that tells which
    * one was raised.
    */
   public static final String MANGED_SYSTEM_UNREACHABLE = "MANGED_SYSTEM_UNREACHABLE";
   public static final String UNABLE_TO_CONNECT = "UNABLE_TO_CONNECT";
   public static final String TIMEOUT_DURING_OPERATION = "TIMEOUT_DURING_OPERATION";
   /**
    * The file paths in these texts keep the PRODUCT_ROOT token and forward slashes unchanged, so
    * they match the locations named in the English comments.
    */
   public static final String UNABLE_TO_UPDATE_SECURITY_PROPERTIES = "UNABLE_TO_UPDATE_SECURITY_PROPERTIES";//DNZNMC243E Unable to modify security content. Verify that file PRODUCT_ROOT/lwi/conf/security.properties exists and can be written.
   public static final String UNABLE_TO_UPDATE_JAAS_CONFIG = "UNABLE_TO_UPDATE_JAAS_CONFIG";//DNZNMC244E Unable to modify the Jaas Configuration. Verify that file PRODUCT_ROOT/lwi/security/jaas/jaas.config exists and can be written.
   public static final String SSO_USER_ID_NOT_PROVIDED = "SSO_USER_ID_NOT_PROVIDED";/*DNZNMC245E No user was specified for single sign-on authentication.  Please provide a value for the SSO Username field.*/
   public static final String SSO_PASSWORD_NOT_PROVIDED = "SSO_PASSWORD_NOT_PROVIDED";/*DNZNMC246E No password was specified. Please provide a value for the SSO Password field.*/
   public static final String DCFM_HOST_NAME_NOT_PROVIDED = "DCFM_HOST_NAME_NOT_PROVIDED";/*DNZNMC247E No DCFM host was specified. Please provide a value for the DCFM hostname or IP field.*/
   public static final String SSO_DOMAIN_NOT_PROVIDED = "SSO_DOMAIN_NOT_PROVIDED";/*DNZNMC248E Domain was not specified. Please provide a value for the SSO Domain field.*/
   public static final String SINGLE_SIGN_ON_USER_PASS_NOT_VALID = "SINGLE_SIGN_ON_USER_PASS_NOT_VALID";//DNZNMC250E The username or password supplied for single sign-on was invalid. Provide the userid and password available to log into the management server.
   /**
    * The text ends in a full-width colon because it introduces the topics to review, so whatever
    * shows it is expected to follow it with that list.
    */
   public static final String SINGLE_SIGN_ON_RESTART_REQUIRED = "SINGLE_SIGN_ON_RESTART_REQUIRED";/*DNZNMC069I To complete the management server configuration for DCFM single sign-on, the management server must be restarted. The system will continue to prompt users for DCFM credentials on each start until the management server has been restarted. Please review the following topics for a full list of steps needed to setup single sign-on:*/
   public static final String SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED = "SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED";// DNZNMC252I DCFM single sign-on has been disabled. Restarting the management server is recommended.
   /**
    * Pairs with the IPv4-only wording of PING_TRACEROUTE_HEADER_TEXT and IP_HOST_ADDR_TEXT.
    */
   public static final String PING_TRACE_NOT_SUPPORTED_IPV6 = "PING_TRACE_NOT_SUPPORTED_IPV6";// DNZNMC037E Ping and Traceroute are not supported on IPv6 addresses. Enter an IPv4 address.
   public static final String CIMOM_PROBE_FAILED_MESSAGE = "CIMOM_PROBE_FAILED_MESSAGE"; //DNZNMC251E Unable to connect to "DCFM SMI Agent". Check user authentication and the port number of the SMI agent running on your DCFM server.
   public static final String UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES = "UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES";//DNZNMC253E Unable to modify the ISCRuntime properties file. Verify that file PRODUCT_ROOT/lwi/conf/overrides/ISCRuntime.properties exists and can be written.
   public static final String INVALID_CIMOM_PORT = "INVALID_CIMOM_PORT";//DNZNMC254E The "SMI Agent Port" is invalid. Enter a value in the range of 1-65535.
   /**
    * HOST_NAME_INVALID accepts a host name, an IPv4 address or an IPv6 address, while
    * SSO_HOST_NAME_INVALID asks for a full host and domain name and rules out an IP address. A
    * field value can therefore pass the first check and still fail the second once sign-on is
    * enabled.
    */
   public static final String HOST_NAME_INVALID="HOST_NAME_INVALID"; /* DCFM IP or host name was not a valid hostname, IPv4 or IPv6 address.  */
                                                               
   public static final String HOST_PORT_INVALID="HOST_PORT_INVALID"; /* DCFM host port is invalid.  Please provide a value between 1-65535. */
   public static final String SSO_HOST_NAME_INVALID="SSO_HOST_NAME_INVALID"; /* For Single Sign On, the DCFM host and domain is required, not an IP address.  */
   public static final String SSO_DOMAIN_INVALID="SSO_DOMAIN_INVALID"; /*SSO Domain must be a valid domain and also a DCFM hostname domain.  */
   public static final String HOST_PORT_NOT_PROVIDED="HOST_PORT_NOT_PROVIDED"; /* No value was provided for DCFM host port */
   public static final String CIMOM_USER_ID_NOT_PROVIDED="CIMOM_USER_ID_NOT_PROVIDED"; /* No value was provided for DCFM userid */
   public static final String CIMOM_PASSWORD_NOT_PROVIDED="CIMOM_PASSWORD_NOT_PROVIDED"; /* No value was provided for DCFM password */

   /**
    * ListResourceBundle calls this when it first needs a key and builds its own lookup map from
    * the returned pairs; later lookups use that map. A row with a null key or null value would
    * make that build throw NullPointerException.
    */
   @Override
   public Object[][] getContents()
   {
      // Returns the one static array itself, so every call hands back the same reference.
      return CONTENTS;
   }


   /**
    * Each row is a two-element {key, value} pair, and the order of rows has no effect on lookup.
    * The keys are compile-time constants, so they are already set even though this field is
    * declared after the method that returns it. A repeated key would leave only one of its values
    * reachable. A key with no row here falls to the parent bundle, and otherwise getString throws
    * MissingResourceException.
    */
   private static final Object[][] CONTENTS =

   {
      { CEE_CONFIGURATION, "CEE 配置"    },
      { NETWORK_TOPOLOGY, "網路拓蹼"    },
      { FABRIC_PORT_REPORT, "光纖埠報告"    },
      { TOP_TALKERS, "前 N 個發話器"    },
      { TRACE_ROUTE, "追蹤路徑"    },
      { DEV_CONNECTIVITY, "裝置連線功能"    },
      { FCOE_CONFIG, "FCoE 配置"    },
      { TROUBLE_SHOOTING, "疑難排解"    },
      { SETUP_LAUNCH_TO_DCFM, "設定啟動到 DCFM"    },
      { INSTRUCTION_ONE, "您可以使用 {0} Data Center Fabric Manager (DCFM)，來配置乙太網路交換器上支援的乙太網路及光纖通道。"    },
      { INSTRUCTION_TWO, "安裝 DCFM 後，請為您已安裝的 DCFM 伺服器提供存取資訊。這會為支援的交換器啟用啟動到 DCFM 功能。"    },
      { INSTRUCTION_THREE, "您必須在啟用啟動到 DCFM 之前，先安裝及配置「DCFM 伺服器」。"    },
      { HOST_NAME, "DCFM IP 或主機名稱："    },
      { PORT, "DCFM 主機埠："    },
      { EXAMPLE_HOST_NAME, "範例：hostname.domain"    },
      { SSO_LABEL, "啟用單一登入 (SSO)"    },
      { OK, "確定"    },
      { CANCEL, "取消"    },
      { HELP, "說明"    },
      { READYNESS_READY, "備妥"    },
      { READYNESS_NOT_READY, "未備妥"    },
      { READYNESS_READY_EVALUATION, "備妥。評估期在 {0} 到期（ {1} 天）"    },
      { READYNESS_READY_EVALUATION_SINGLE_DAY, "備妥。評估期在 {0} 到期（ {1} 天）"    },
      { READYNESS_EVALUATION_EXPIRED, "評估期已過期。"    },
      { FABRIC_PROVISIONING_READYNESS_READY_EVALUATION, "{0}備妥。{1} 的評估期於 {2}到期（{3} 天）"    },
      { FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY, "{0}備妥。{1} 的評估期於 {2}到期（{3} 天）"    },
      { FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED, "{0}備妥。{1} 的評估期已過期。"    },
      { FABRIC_PROVISIONING_HELP_ALT_TEXT, "說明"    },
      { FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT, "進一步瞭解 {0}"    },
      { LICENSE_INSTALLED, "已安裝"    },
      { LICENSE_EVALUATION, "評估期在 {0}到期（ {1} 天）"    },
      { LICENSE_EVALUATION_SINGLE_DAY, "評估期在 {0}到期（ {1} 天）"    },
      { LICENSE_EXPIRED, "評估期已過期。"    },
      { WELCOME_PAGE_LINK_PURCHASE_LICENSE, "購買軟體使用權"    },
      { WELCOME_PAGE_LINK_DEACTIVATE, "關閉"    },
      { WELCOME_PAGE_LINK_START_TRIAL, "開始 {0} 評估期"    },
      { WELCOME_PAGE_LINK_START_TRIAL_CONFIRM, "將開始 {0} 的評估期。您將有 {1} 天來評估服務光纖供應功能，之後將停用那些功能，除非您購買產品授權。評估期到期之後，{2} 將繼續運作。"    },
      { LIC_SECTION_TITLE_BASE_NM, "網路管理"    },
      { LIC_SECTION_TITLE_ADV_SDNM, "{0} 1.4.1"    },
      { LIC_SECTION_TITLE_NETPACK, "{0} 1.4.1"    },
      { LIC_SECTION_LINK_PURCHASE, "購買"    },
      { ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE, "忽略此訊息"    },
      { ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE, "購買軟體使用權"    },
      { ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE, "關閉訊息"    },
      { SUMMARY_PAGE_DESCRIPTION, "此頁會根據上次的探索及配備盤點處理程序，顯示您環境中的網路裝置摘要。"    },
      { SUMMARY_PAGE_DESCRIPTION_2, "此頁會根據上次的探索及配備盤點處理程序，顯示您環境中的網路系統摘要。"    },
      { SUMMARY_CRITICAL_LABEL, "重要"    },
      { SUMMARY_WARNING_LABEL, "警告"    },
      { SUMMARY_INFORMATIONAL_LABEL, "參考資訊"    },
      { SUMMARY_OK_LABEL, "正常"    },
      { SUMMARY_CRITICAL_STATUS, "{0} 個重要"    },
      { SUMMARY_WARNING_STATUS, "{0} 個警告"    },
      { SUMMARY_INFORMATIONAL_STATUS, "{0} 個參考資訊"    },
      { SUMMARY_OK_STATUS, "{0} 個良好"    },
      { SUMMARY_INACTIVE_STATUS, "非作用中"    },
      { SUMMARY_TASK_DESC, "顯示網路資源的摘要，並提供一般作業及視圖的鏈結。"    },
      { SUMMARY_TASK_DESC_2, "顯示網路系統的摘要，並提供一般作業及視圖的鏈結。"    },
      { SUMMARY_TASK_DESC_3, "顯示網路裝置的摘要，並提供一般作業及視圖的鏈結。"    },
      { SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL, "管理"    },
      { SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL, "配置及自動化"    },
      { SUMMARY_MGMT_TASKS_DESC, "檢視資源視圖或重要作業的鏈結。"    },
      { SUMMARY_DETAILS_LABEL, "詳細資料"    },
      { SUMMARY_COMMON_TASKS_LABEL, "一般作業"    },
      { SUMMARY_STATUS_CATEGORY_LABEL, "狀態"    },
      { SUMMARY_STATUS_CATEGORY_DESC, "{0} 個網路裝置的問題狀態。"    },
      { SUMMARY_STATUS_CATEGORY_DESC_2, "{0} 個網路系統的問題狀態。"    },
      { SYSTEM_DISCOVERY_TASK_LABEL, "系統探索"    },
      { ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL, "進階系統探索"    },
      { VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL, "檢視所有網路系統"    },
      { SYSTEMS_BY_SUBNETS_TASK_LABEL, "依 VLAN 及子網路分類的系統"    },
      { SYSTEMS_BY_SUBNETS_COLLECTION_LABEL, "依 VLAN 及子網路分類的系統"    },
      { SUBNET_DISPLAYNAME_PREFIX, "子網路"    },
      { VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2, "檢視所有網路系統"    },
      { VIEW_ALL_NETWORK_DEVICES_TASK_LABEL, "檢視所有網路裝置"    },
      { VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2, "檢視所有網路裝置"    },
      { ALL_NETWORK_DEVICES, "所有網路裝置"    },
      { ALL_NETWORK_DEVICES_2, "所有網路裝置"    },
      { NETWORK_DEVICES, "網路裝置"    },
      { NETWORK_DEVICES_2, "網路裝置"    },
      { GROUPS_STATUS_TASK_DESC, "根據狀態值檢視群組。"    },
      { GROUPS_SUBNETS_DESC, "依子網路分類的系統"    },
      { SWITCHES_ROUTERS_LABEL, "乙太網路交換器及路由器"    },
      { ETHERNET_SWITCHES_LABEL, "乙太網路交換器"    },
      { GENERIC_NETWORK_DEVICES_LABEL, "同屬網路裝置"    },
      { CONVERGED_FCOE_SWITCHES_LABEL, "乙太網路交換器上的光纖通道"    },
      { MONITORS_TASK_LABEL, "監視器"    },
      { THRESHOLDS_TASK_LABEL, "臨界值"    },
      { EVENT_LOG_TASK_LABEL, "事件日誌"    },
      { AUTOMATION_PLANS_TASK_LABEL, "自動化計畫"    },
      { VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL, "檢視並套用乙太網路範本"    },
      { VIEW_APPLY_ETHERNET_NW_PLANS_LABEL, "檢視並套用乙太網路計畫"    },
      { CHART_TITLE, "系統狀態圖表"    },
      { TOTAL_DEVICES_NO_INVENTORY_COLLECTED, "{0} 個沒有收集配備盤點的裝置"    },
      { TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED, "{0} 個沒有收集配備盤點的系統"    },
      { TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED, "{0} 個沒有收集配備盤點的裝置"    },
      { TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED, "{0} 個沒有收集配備盤點的系統"    },
      { TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED, "{0} 個沒有收集配備盤點的網路裝置"    },
      { TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED, "{0} 個沒有收集配備盤點的網路系統"    },
      { TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED, "{0} 個沒有收集配備盤點的網路裝置"    },
      { TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED, "{0} 個沒有收集配備盤點的網路系統"    },
      { NO_INVENTORY_LABEL, "沒有收集配備盤點的系統"    },
      { NO_INVENTORY_LABEL_2, "沒有收集配備盤點的裝置"    },
      { NO_INVENTORY_DESC, "尚未收集下列系統上的配備盤點。若要收集配備盤點，請選取您要收集資料的目標系統、要求存取系統然後從「動作」功能表啟動「檢視及收集配備盤點」作業。"    },
      { NO_INVENTORY_DEVICES_DESC, "尚未收集下列裝置上的配備盤點。若要收集配備盤點，請選取您要收集資料的目標裝置、要求存取裝置然後從「動作」功能表啟動「檢視及收集配備盤點」作業。"    },
      { CRITICAL_RESOURCES_LABEL, "發生重大問題的網路裝置"    },
      { WARNING_RESOURCES_LABEL, "發生警告的網路裝置"    },
      { INFORMATIONAL_RESOURCES_LABEL, "出現資訊的網路裝置"    },
      { OK_RESOURCES_LABEL, "性能良好的網路裝置"    },
      { CRITICAL_RESOURCES_LABEL_2, "發生重大問題的網路系統"    },
      { WARNING_RESOURCES_LABEL_2, "發生警告的網路系統"    },
      { INFORMATIONAL_RESOURCES_LABEL_2, "出現資訊的網路系統"    },
      { OK_RESOURCES_LABEL_2, "性能良好的網路系統"    },
      { TOTAL_SWITCHES_ROUTERS, "{0} 個乙太網路交換器及路由器"    },
      { TOTAL_ETHERNET_SWITCHES, "{0} 個乙太網路交換器"    },
      { TOTAL_ONE_ETHERNET_SWITCH, "{0} 個乙太網路交換器"    },
      { TOTAL_NETWORK_SYSTEM_POOLS, "{0} 個網路系統儲存區"    },
      { TOTAL_ONE_NETWORK_SYSTEM_POOL, "{0} 個網路系統儲存區"    },
      { TOTAL_LOGICAL_NETWORK_AND_MEMBERS, "{0} 個邏輯網路和成員"    },
      { TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS, "{0} 個邏輯網路和成員"    },
      { TOTAL_ONE_GENERIC_NETWORK_DEVICE, "{0} 個同屬網路裝置"    },
      { TOTAL_GENERIC_NETWORK_DEVICES, "{0} 個同屬網路裝置"    },
      { TOTAL_CONVERGED_FCOE_SWITCHES, "{0} 個乙太網路交換器上的光纖通道"    },
      { TOTAL_ONE_CONVERGED_FCOE_SWITCH, "{0} 個乙太網路交換器上的光纖通道"    },
      { TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE, "{0} 個已部署乙太網路範本"    },
      { TOTAL_ETHERNET_NETWORK_TEMPLATES, "{0} 個已部署乙太網路範本"    },
      { TOTAL_ONE_ETHERNET_NETWORK_PLAN, "{0} 個已部署乙太網路計畫"    },
      { TOTAL_ETHERNET_NETWORK_PLANS, "{0} 個已部署乙太網路計畫"    },
      { TOTAL_ONE_SUBNETS, "{0} 個子網路"    },
      { TOTAL_SUBNETS, "{0} 個子網路"    },
      { TOTAL_ONE_ETHERNETFCBRIDGE, "{0} 個乙太網路至光纖通道橋接器"    },
      { TOTAL_ETHERNETFCBRIDGE, "{0} 個乙太網路至光纖通道橋接器"    },
      { TOTAL_ONE_VLANS, "{0} 個 VLAN"    },
      { TOTAL_VLANS, "{0} 個 VLAN"    },
      { PARTNER_PLUGIN_EXTENSIONS_SDNC, "友機外掛程式延伸可從部分網路裝置取得。"    },
      { LEARN_MORE_SDNC, "進一步瞭解。"    },
      { TOTAL_ONE_LOGICAL_NETWORK, "{0} 個邏輯網路"    },
      { TOTAL_LOGICAL_NETWORKS, "{0} 個邏輯網路"    },
      { TOTAL_NOT_READY_SWITCHES, "{0} 個需要其他設定"    },
      { TOTAL_READY_SWITCHES, "{0} 個已備妥"    },
      { STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC, "交換器管理的狀態"    },
      { COLUMN_LABEL_NAME, "名稱"    },
      { COLUMN_LABEL_ACCESS, "存取"    },
      { COLUMN_LABEL_PROBLEMS, "問題"    },
      { COLUMN_LABEL_IP_ADDRESSES, "IP 位址"    },
      { COLUMN_LABEL_TYPE, "類型"    },
      { COLUMN_LABEL_MACHINE_TYPE, "機型"    },
      { COLUMN_LABEL_MODEL, "模型"    },
      { COLUMN_LABEL_DESCRIPTION, "說明"    },
      { COLUMN_LABEL_SUBNET_NUMBER, "子網路號碼"    },
      { COLUMN_LABEL_MAC_ADDRESS, "MAC 位址"    },
      { COLUMN_LABEL_CONTACT, "聯絡"    },
      { NETWORK_DIAGNOSTICS_MENU_LABEL, "網路診斷程式"    },
      { PING_TRACEROUTE_MENU_LABEL, "連線測試及追蹤路徑"    },
      { NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL, "供下列項目使用的網路診斷程式："    },
      { PING_TRACEROUTE_HEADER_TEXT, "輸入 IPv4 位址或主機名稱，或使用「瀏覽」來尋找並選取目標。然後，指定您的連線測試或追蹤路徑的喜好設定後，再按一下「開始」。"    },
      { IP_HOST_ADDR_TEXT, "IPv4 位址或主機名稱："    },
      { PING_LABEL, "連線測試"    },
      { TRACEROUTE_LABEL, "追蹤路徑"    },
      { SELECT_TARGET_LABEL, "選取目標："    },
      { CLEAR_PREVIOUS_DATA_BUTTON_TEXT, "清除前一個資料"    },
      { OUTPUT_LABEL, "輸出："    },
      { CLEAR_OUTPUT_BUTTON_TEXT, "清除輸出"    },
      { START_PING_BUTTON_TEXT, "開始連線測試"    },
      { START_TRACEROUTE_BUTTON_TEXT, "開始追蹤路徑"    },
      { PACKET_SIZE_LABEL, "封包大小："    },
      { BYTES_SIZE_LABEL, "位元組 (32-65500)"    },
      { TIMES_TO_PING_LABEL, "連線測試數："    },
      { TIMEOUT_LABEL, "逾時："    },
      { TIMEOUT_UNIT_LABEL, "（毫秒）"    },
      { DO_NOT_FRAGMENT_LABEL, "不要分段"    },
      { MAXIMUM_HOPS_LABEL, "躍點上限："    },
      { MAXIMUM_HOPS_TIME_UNIT_LABEL, "(1-255)"    },
      { PORT_NUMBER_LABEL, "埠號："    },
      { PORT_NUMBER_VALUES_RANGE_LABEL, "(1-65535)"    },
      { USE_ICMP_ECHO_REQ_LABEL, "使用 ICMP 回應（使用連線測試而不使用 UDP 來通過防火牆）"    },
      { PINGING_FROM_TEXT, "進行 {0} 到 {1} 的連線測試"    },
      { TRACING_ROUTE_FROM_TEXT, "追蹤 {0} 到 {1} 的路徑"    },
      { NETWORK_TOPOLOGY_INVENTORY_LABEL, "網路拓蹼配備盤點"    },
      { VIEW_NETWORK_TOPOLOGY_LABEL, "檢視網路拓蹼"    },
      { LAUNCH_DCFM_WELCOME_TASK_LABEL, "啟動 DCFM 設定"    },
      { SUMMARY_LICENSE_CATEGORY_LABEL, "軟體使用權"    },
      { LICENSE_COMMON_TASKS_LABEL, "一般作業"    },
      { CHECK_UPDATES_LABEL, "檢查更新項目"    },
      { LAUNCH_INFOCENTER_LABEL, "啟動資訊中心"    },
      { SSO_HELP_LINK_TEXT, "如何配置單一登入"    },
      { CONFIG_HELP_LINK_TEXT, "如何在管理伺服器中配置 DCFM"    },
      { COLUMN_LABEL_LAN_CONNECTION, "LAN 連線"    },
      { SSO_USER_NAME_LABEL, "SSO 使用者 ID："    },
      { SSO_PASSWORD_LABEL, "SSO 密碼："    },
      { SSO_DOMAIN_LABEL, "SSO 網域："    },
      { SSO_USER_NAME_INFO, "（要與 SSO 搭配使用的管理伺服器使用者 ID）"    },
      { SSO_PASSWORD_INFO, "（必須符合現有的密碼）"    },
      { SSO_DOMAIN_INFO, "（必須符合現有管理伺服器網域）"    },
      { SSO_ADDTL_INFO_1, "需要其他的步驟來啟用 SSO，包括重新啟動管理伺服器。"    },
      { SSO_ADDTL_INFO_2, "按一下以檢閱單一登入所需的其他配置步驟。"    },
      { SSO_ADDTL_CONFIG_INFO, "下列項目將用來在管理伺服器與 DCFM 伺服器之間啟用 SSO。"    },
      { SSO_CONFIG_HELP_ALT_TEXT, "單一登入說明文字"    },
      { DCFM_CONFIG_HELP_ALT_TEXT, "DCFM 配置說明文字"    },
      { SMIS_AGENT_PORT, "SMI 代理程式埠："    },
      { SMI_INFO_TEXT, "設定「SMI 代理程式」，以容許管理伺服器整合其他 DCFM 作業。"    },
      { DCFM_USERID_TEXT, "DCFM 使用者 ID："    },
      { DCFM_PASSWORD_TEXT, "DCFM 密碼："    },
      { DCFM_NOTE_TEXT, "附註：DCFM 中也必須啟用 SMI 代理程式"    },
      { DCFM_HELPLINK_TEXT, "如何在管理伺服器中配置 DCFM"    },
      { DCFM_PROPERTIES_SECTION_LABEL, "DCFM 內容"    },
      { SMIA_PROPERTIES_SECTION_LABEL, "「SMI 代理程式」內容（選用）"    },
      { SMIA_NOTE_TEXT, "附註：DCFM 中也必須啟用「SMI 代理程式」"    },
      { SMIA_HELPLINK_TEXT, "如何啟用「SMI 代理程式」"    },
      { SMIA_CONFIG_HELP_ALT_TEXT, "SMI 代理程式配置說明文字"    },
      { SETUP_REQUIRED_TEXT, "友機外掛程式所需的設定"    },
      { HELP_LINK_PARTNER_PLUGINS, "瞭解如何下載及啟動友機外掛程式"    },
      { PARTNERPLUGIN_PAGE_MESSAGE_TEXT2, "在管理伺服器上安裝友機外掛程式之後，請按一下\"啟動已安裝的外掛程式\"。這時將啟動所有已安裝的友機外掛程式。"    },
      { PARTNERPLUGIN_PAGE_MESSAGE_TEXT1, "必須先下載、安裝及啟動友機外掛程式，才能在您的環境中管理相關聯的裝置。若要下載友機外掛程式，請參閱 {0} 網頁。可用的友機外掛程式列在「友機」外掛程式標頭下方。請下載友機外掛程式，並在管理伺服器上手動安裝該友機外掛程式。"    },
      { VIEW_PLUGINS_WELCOME_LINK, "檢視友機外掛程式"    },
      { STATUS_FOR_PARTNERPLUGINS_TEXT_WC, "友機外掛程式的狀態"    },
      { NOT_INSTALLED_ACTIVATED, "{0} 未安裝或未啟動"    },
      { ACTIVATED, "{0} 已啟動"    },
      { DOWNLOAD_LABEL, "管理伺服器下載項目：友機整合"    },
      { ADDITIONAL_PLUGIN_REQUIRED_TEXT, "需要其他外掛程式，才能管理某些網路裝置。"    },
      { ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT, "需要其他友機外掛程式。"    },
      { INFO_DCFM_DOWNLOAD, "DNZNMC064I 如需如何下載及安裝 DCFM 以在管理伺服器中使用的相關資訊，請參閱："    },
      { ERROR_PROBE_FAILED_UNABLE_TO_CONNECT, "DNZNMC242E 無法連接至 DCFM 伺服器。請驗證 DCFM 伺服器是否正在指定的主機名稱及埠中執行，然後再試一次。"    },
      { ERROR_PROBE_FAILED_BAD_ACCESS_INFO, "DNZNMC042E 無法使用指定的存取資訊連接到 DCFM。"    },
      { ERROR_DCFM_UNKNOWN, "DNZNMC044E 啟動 DCFM 時發生不明錯誤"    },
      { INFO_LICENSE_EXPIRED, "DNZNMC065I {0} 的評估期已過期。您必須購買軟體使用權才能繼續使用進階網路管理功能。按一下「忽略此訊息」，從主要歡迎使用頁面移除過期狀態。"    },
      { INFO_LICENSE_EXPIRED_ON_CLICK, "DNZNMC066I {0} 的評估期已過期。您必須購買軟體使用權才能繼續使用進階網路管理功能。"    },
      { INFO_SFP_LICENSE_EXPIRED, "DNZNMC180I {0} 的評估期已過期。您必須購買軟體使用權，才能繼續使用服務光纖供應功能。按一下「忽略此訊息」，從主要歡迎使用頁面移除過期狀態。"    },
      { INFO_SFP_LICENSE_EXPIRED_ON_CLICK, "DNZNMC181I {0} 的評估期已過期。您必須購買軟體使用權，才能繼續使用服務光纖供應功能。"    },
      { ERROR_DCFM_SSO_NOT_SETUP, "DNZNMC045E 您的伺服器未配置 DCFM 的單一登入。請執行配置工具以啟用單一登入。"    },
      { NO_TARGET_SELECTED, "DNZNMC026E 未選取有效的目標。"    },
      { PING_NOT_SUPPORTED, "DNZNMC029E 選取的系統上不支援 Ping 指令。"    },
      { TRACEROUTE_NOT_SUPPORTED, "DNZNMC031E 選取的系統上不支援 Traceroute 指令。"    },
      { DESTINATION_SYSTEM_UNREACHABLE, "DNZNMC033E 無法連接到目的地系統。請驗證此系統的「存取狀態」是否是「良好」，然後再試一次。"    },
      { INVALID_PACKET_SIZE, "DNZNMC036E 封包大小無效。請輸入在範圍 32-65500 內的值。"    },
      { INVALID_IP_HOST_ADDR_2, "DNZNMC039E IP 位址或主機名稱無效。"    },
      { INVALID_TIMEOUT_VALUE, "DNZNMC043E 「逾時」值不是有效的正整數。"    },
      { INVALID_MAXHOPS_VALUE, "DNZNMC010E 躍點上限值無效。請輸入在範圍 1-255 內的值。"    },
      { INVALID_PORT_VALUE, "DNZNMC023E 埠號無效。請輸入在範圍 1-65535 內的值。"    },
      { PING_FAILED, "DNZNMC024E 嘗試對指定的目標執行連線測試時發生錯誤。"    },
      { TRACEROUTE_FAILED, "DNZNMC025E 嘗試追蹤指定目標的路徑時發生錯誤。"    },
      { UNKNOWN_ERROR, "DNZNMC027E 出現一個不明的錯誤。"    },
      { UNKNOWN_HOST, "DNZNMC028E 主機不明。"    },
      { AUTHORIZATION_FAILURE, "DNZNMC030E 使用者未獲授權來執行選取的作業。"    },
      { MANGED_SYSTEM_UNREACHABLE, "DNZNMC032E 無法連線到受管理系統。"    },
      { UNABLE_TO_CONNECT, "DNZNMC035E 無法連線到受管理系統。"    },
      { TIMEOUT_DURING_OPERATION, "DNZNMC020E 在作業期間發生逾時"    },
      { UNABLE_TO_UPDATE_SECURITY_PROPERTIES, "DNZNMC243E 無法修改安全內容。請驗證檔案 PRODUCT_ROOT/lwi/conf/security.properties 是否存在以及是否可以寫入。"    },
      { UNABLE_TO_UPDATE_JAAS_CONFIG, "DNZNMC244E 無法修改「Jaas 配置」。請驗證檔案 PRODUCT_ROOT/lwi/security/jaas/jaas.config 是否存在以及是否可以寫入。"    },
      { SSO_USER_ID_NOT_PROVIDED, "DNZNMC245E 未指定單一登入認證的使用者。請為單一登入使用者 ID 提供一值。"    },
      { SSO_PASSWORD_NOT_PROVIDED, "DNZNMC246E 未指定密碼。請為單一登入密碼提供一值。"    },
      { DCFM_HOST_NAME_NOT_PROVIDED, "DNZNMC247E 未指定 DCFM 主機。請為 DCFM IP 或主機名稱提供一值。"    },
      { SSO_DOMAIN_NOT_PROVIDED, "DNZNMC248E 未指定網域。請為單一登入網域提供一值。"    },
      { SINGLE_SIGN_ON_USER_PASS_NOT_VALID, "DNZNMC250E 提供給單一登入的使用者名稱或密碼無效。請提供可以登入管理伺服器的使用者 ID 和密碼。"    },
      { SINGLE_SIGN_ON_RESTART_REQUIRED, "DNZNMC069I 若要完成 DCFM 單一登入的管理伺服器配置，必須重新啟動管理伺服器。系統仍會在每次啟動時提示您登入 DCFM，直到重新啟動管理伺服器為止。請檢閱下列主題，以取得單一登入設定所需之步驟的完整清單："    },
      { SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED, "DNZNMC252I 已停用 DCFM 的單一登入。建議重新啟動管理伺服器。"    },
      { PING_TRACE_NOT_SUPPORTED_IPV6, "DNZNMC037E IPv6 位址不支援連線測試及追蹤路徑功能。請輸入 IPv4 位址。"    },
      { CIMOM_PROBE_FAILED_MESSAGE, "DNZNMC251E 無法連接至「DCFM SMI 代理程式」。請檢查使用者認證及在 DCFM 伺服器上執行的 SMI 代理程式埠號。"    },
      { UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES, "DNZNMC253E 無法修改 ISCRuntime 內容檔。請驗證檔案 PRODUCT_ROOT/lwi/conf/overrides/ISCRuntime.properties 是否存在以及是否可以寫入。"    },
      { INVALID_CIMOM_PORT, "DNZNMC254E 「SMI 代理程式埠」無效。請輸入在範圍 1-65535 內的值。"    },
      { HOST_NAME_INVALID, "DNZNMC255E DCFM IP 或主機名稱不是有效的主機名稱、IPv4 或 IPv6 位址。"    },
      { HOST_PORT_INVALID, "DNZNMC256E DCFM 主機埠無效。請輸入在範圍 1-65535 內的值。"    },
      { SSO_HOST_NAME_INVALID, "DNZNMC257E 若為單一登入，則需要的是完整 DCFM 主機和網域名稱，而不是 IP 位址。"    },
      { SSO_DOMAIN_INVALID, "DNZNMC258E 單一登入 (SSO) 網域必須是有效的網域名稱，且必須符合 DCFM 主機名稱網域。"    },
      { HOST_PORT_NOT_PROVIDED, "DNZNMC259E 未向 DCFM 主機埠指定任何值。"    },
      { CIMOM_USER_ID_NOT_PROVIDED, "DNZNMC260E 未向 DCFM 使用者 ID 指定任何值。"    },
      { CIMOM_PASSWORD_NOT_PROVIDED, "DNZNMC261E 未向 DCFM 密碼指定任何值。"    },
   };



}
