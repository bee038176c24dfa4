/*
 * Maps string keys to Japanese display text for Java's ResourceBundle lookup. Each public String
 * constant holds a key whose value is spelled the same as its identifier. The private CONTENTS
 * table pairs each of those keys with a translated string written as Unicode escapes.
 * ResourceBundle.getBundle picks this class for a Japanese locale because of its _ja name suffix,
 * then calls getContents to build its key lookup. Any key that is not found here is looked up
 * again in the parent bundle chain, and a caller that passes a key to getString fills numbered
 * placeholders such as {0} itself.
 */
package com.ibm.sdnm.ui.console.plugin.mri;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle already implements handleGetObject and getKeys on top of the array that
 * getContents returns, so getContents is the only method this class overrides. getBundle creates
 * the class by reflection, which needs a public class with a no-argument constructor. The implicit
 * default constructor meets that need. Adding a constructor that takes parameters, without also
 * keeping one that takes none, would stop the bundle from loading. The name must keep the _ja
 * suffix after the shared base name, or Japanese lookups fall through to another bundle.
 */
public class SdnmAdvPortletXmlResources_ja extends ListResourceBundle {
	public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor (09N6996) (C) Copyright Example Vendor (2007, 2011). All Rights Reserved";
	
   /**
    * Holds the fully qualified name of this class, _ja suffix included, as a plain literal. Moving
    * or renaming the class does not change this string, so the literal, the package line and the
    * class declaration must be edited together to stay equal.
    */
   public static final String CLASS_NAME = "com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources_ja";
   
   //*******************
   // Dashboard Tabs
   //*******************
   
   public static final String CEE_CONFIGURATION = "CEE_CONFIGURATION";
   /**
    * Every key constant here is a compile-time String constant, so javac copies its value into
    * each class that uses it. A changed value such as "NETWORK_TOPOLOGY" only reaches callers
    * after they are recompiled. The base bundle and every other locale bundle must use the same
    * key string, or a lookup for that key misses there and moves up the parent chain.
    */
   public static final String NETWORK_TOPOLOGY = "NETWORK_TOPOLOGY";
   /**
    * Keys are matched on the whole string, so FABRIC_PORT_REPORT and any longer key that starts
    * with the same text are unrelated entries. Changing one never affects the other.
    */
   public static final String FABRIC_PORT_REPORT = "FABRIC_PORT_REPORT";
   public static final String TOP_TALKERS = "TOP_TALKERS";
   /**
    * TRACE_ROUTE and TRACEROUTE_LABEL are different keys with different values in the table. The
    * extra underscore is enough to select a separate entry, so the two must not be swapped when a
    * caller is edited.
    */
   public static final String TRACE_ROUTE = "TRACE_ROUTE";
   
  //*******************
   // Compute Tabs
   //*******************
   public static final String DEV_CONNECTIVITY = "DEV_CONNECTIVITY";
   /**
    * Values such as the ones for FCOE_CONFIG and CEE_CONFIGURATION start with an ASCII term
    * followed by escaped characters. The compiler turns the backslash-u escapes into real
    * characters before parsing, so the bundle returns ordinary Unicode strings and nothing is
    * decoded at run time.
    */
   public static final String FCOE_CONFIG = "FCOE_CONFIG";
   public static final String TROUBLE_SHOOTING = "TROUBLE_SHOOTING";


   //*******************
   // SdnmSetupPage1
   //*******************

   public static final String SETUP_LAUNCH_TO_DCFM = "SETUP_LAUNCH_TO_DCFM";  
   /**
    * The value for INSTRUCTION_ONE starts with the placeholder {0}, so the caller must supply
    * argument 0 when it formats the text. If the string is shown without formatting, the literal
    * characters {0} appear on screen.
    */
   public static final String INSTRUCTION_ONE = "INSTRUCTION_ONE";
   public static final String INSTRUCTION_TWO = "INSTRUCTION_TWO";
   public static final String INSTRUCTION_THREE = "INSTRUCTION_THREE";   
   /**
    * The values for HOST_NAME and PORT each end in an ASCII colon, so they read as field labels. A
    * caller that adds its own colon would show two.
    */
   public static final String HOST_NAME = "HOST_NAME";
   public static final String PORT = "PORT";
   /**
    * The value for EXAMPLE_HOST_NAME embeds the ASCII sample hostname.domain after the escaped
    * text. It has no braces, so it is returned unchanged and needs no arguments.
    */
   public static final String EXAMPLE_HOST_NAME = "EXAMPLE_HOST_NAME";
   public static final String SSO_LABEL = "SSO_LABEL";
   /**
    * OK and SUMMARY_OK_LABEL both map to the plain text "OK". Because they are separate keys,
    * either can be reworded without touching the other, and a caller gets the text of whichever
    * key it passes.
    */
   public static final String OK = "OK";
   public static final String CANCEL = "CANCEL";
   /**
    * HELP and FABRIC_PROVISIONING_HELP_ALT_TEXT carry identical escaped text. They stay
    * independent rows, so editing one leaves the other as it is.
    */
   public static final String HELP = "HELP";

   //****************
   // SdnmSummaryPage 
   //****************
   public static final String READYNESS_READY = "READYNESS_READY";
   public static final String READYNESS_NOT_READY = "READYNESS_NOT_READY";
   /**
    * The value for READYNESS_READY_EVALUATION uses two placeholders, {0} then {1}. The
    * READYNESS_READY_EVALUATION_SINGLE_DAY row carries exactly the same text. A caller that picks
    * one key or the other based on a day count gets the same output for this locale: arguments "D"
    * and 1 give the same formatted string under either key.
    */
   public static final String READYNESS_READY_EVALUATION = "READYNESS_READY_EVALUATION";
   public static final String READYNESS_READY_EVALUATION_SINGLE_DAY = "READYNESS_READY_EVALUATION_SINGLE_DAY";
   /**
    * READYNESS_EVALUATION_EXPIRED has no placeholders, so any arguments a caller passes are simply
    * not used. Its text is identical to the value stored under LICENSE_EXPIRED.
    */
   public static final String READYNESS_EVALUATION_EXPIRED = "READYNESS_EVALUATION_EXPIRED";
   
   
   /**
    * This value uses four placeholders, {0}, {1}, {2} and {3}, in that order within the text. The
    * _SINGLE_DAY row repeats it exactly. When formatted with java.text.MessageFormat, an argument
    * array with only three elements leaves the literal {3} in the output.
    */
   public static final String FABRIC_PROVISIONING_READYNESS_READY_EVALUATION = "FABRIC_PROVISIONING_READYNESS_READY_EVALUATION";
   public static final String FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY = "FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY";
   /**
    * The _EVALUATION_EXPIRED value uses only {0} and {1}. A caller that reuses the four-argument
    * array from the other two fabric keys still gets correct text, because MessageFormat ignores
    * arguments whose index does not appear in the pattern.
    */
   public static final String FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED  = "FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED";
   public static final String FABRIC_PROVISIONING_HELP_ALT_TEXT = "FABRIC_PROVISIONING_HELP_ALT_TEXT";
   /**
    * The placeholder {0} sits at the start of this value. Whatever name the caller passes lands
    * there, and the escaped text after it stays fixed.
    */
   public static final String FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT = "FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT";

   public static final String LICENSE_INSTALLED = "LICENSE_INSTALLED";
   /**
    * LICENSE_EVALUATION and LICENSE_EVALUATION_SINGLE_DAY hold identical text with {0} and {1}.
    * The same escaped run also forms the tail of READYNESS_READY_EVALUATION. If the wording
    * changes, all four rows need the same edit to keep matching.
    */
   public static final String LICENSE_EVALUATION = "LICENSE_EVALUATION";
   public static final String LICENSE_EVALUATION_SINGLE_DAY = "LICENSE_EVALUATION_SINGLE_DAY";
   /**
    * LICENSE_EXPIRED has the same text as READYNESS_EVALUATION_EXPIRED and takes no arguments.
    */
   public static final String LICENSE_EXPIRED  = "LICENSE_EXPIRED";   
   
   /**
    * The value for WELCOME_PAGE_LINK_PURCHASE_LICENSE is identical to the value for
    * ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE. They are separate rows, so a link and a button can be
    * given different wording later without changing any caller.
    */
   public static final String WELCOME_PAGE_LINK_PURCHASE_LICENSE = "WELCOME_PAGE_LINK_PURCHASE_LICENSE";
   public static final String WELCOME_PAGE_LINK_DEACTIVATE = "WELCOME_PAGE_LINK_DEACTIVATE";
   /**
    * The value for WELCOME_PAGE_LINK_START_TRIAL begins with {0}, so a caller that formats it
    * without an argument shows the braces literally.
    */
   public static final String WELCOME_PAGE_LINK_START_TRIAL  ="WELCOME_PAGE_LINK_START_TRIAL";
   /**
    * The confirm text uses three placeholders, {0}, {1} and {2}, spread across several sentences.
    * It also keeps an ASCII feature name untranslated in the middle. With MessageFormat, arguments
    * ("A", 60, "B") fill the slots in index order. A two-element array leaves the literal {2} in
    * the text.
    */
   public static final String WELCOME_PAGE_LINK_START_TRIAL_CONFIRM = "WELCOME_PAGE_LINK_START_TRIAL_CONFIRM";	   
   
   // license labels
   public static final String LIC_SECTION_TITLE_BASE_NM = "LIC_SECTION_TITLE_BASE_NM";
   /**
    * LIC_SECTION_TITLE_ADV_SDNM and LIC_SECTION_TITLE_NETPACK both map to "{0} 1.4.1". The version
    * digits are fixed in the value and only the leading name comes from the caller, so argument
    * "X" yields "X 1.4.1" under either key.
    */
   public static final String LIC_SECTION_TITLE_ADV_SDNM = "LIC_SECTION_TITLE_ADV_SDNM";
   public static final String LIC_SECTION_TITLE_NETPACK =  "LIC_SECTION_TITLE_NETPACK";	  
   /**
    * LIC_SECTION_LINK_PURCHASE is a different key from WELCOME_PAGE_LINK_PURCHASE_LICENSE, and its
    * escaped text is shorter. The two are not interchangeable.
    */
   public static final String LIC_SECTION_LINK_PURCHASE =  "LIC_SECTION_LINK_PURCHASE";	  
   
   
   public static final String ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE = "ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE";
   public static final String ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE = "ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE";
   /**
    * The three ACTION_MESSAGE_BUTTON_ keys take no placeholders. Their values are returned exactly
    * as stored.
    */
   public static final String ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE  ="ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE";   
   
   public static final String SUMMARY_PAGE_DESCRIPTION = "SUMMARY_PAGE_DESCRIPTION";
   /**
    * Keys with a _2 suffix are separate entries. Some hold text that differs from the key without
    * the suffix, such as SUMMARY_PAGE_DESCRIPTION_2. Others, such as
    * VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2, hold identical text. Neither case can be assumed when
    * adding a new pair.
    */
   public static final String SUMMARY_PAGE_DESCRIPTION_2 = "SUMMARY_PAGE_DESCRIPTION_2";
   
   public static final String SUMMARY_CRITICAL_LABEL = "SUMMARY_CRITICAL_LABEL";
   public static final String SUMMARY_WARNING_LABEL = "SUMMARY_WARNING_LABEL";
   public static final String SUMMARY_INFORMATIONAL_LABEL = "SUMMARY_INFORMATIONAL_LABEL";
   /**
    * SUMMARY_OK_LABEL maps to plain "OK", the same text as OK. The other three SUMMARY_ labels
    * hold escaped text and take no arguments.
    */
   public static final String SUMMARY_OK_LABEL = "SUMMARY_OK_LABEL";
   
   /**
    * Each SUMMARY_*_STATUS value except the inactive one places a count at {0}. When formatted
    * with MessageFormat, an Integer argument goes through the locale's NumberFormat, so 1234
    * prints as "1,234". A String argument "1234" is inserted as typed.
    */
   public static final String SUMMARY_CRITICAL_STATUS = "SUMMARY_CRITICAL_STATUS";
   public static final String SUMMARY_WARNING_STATUS = "SUMMARY_WARNING_STATUS";
   public static final String SUMMARY_INFORMATIONAL_STATUS = "SUMMARY_INFORMATIONAL_STATUS";
   public static final String SUMMARY_OK_STATUS = "SUMMARY_OK_STATUS";
   /**
    * SUMMARY_INACTIVE_STATUS has no {0}, unlike the four status keys above it. A caller that
    * passes a count still gets the fixed text.
    */
   public static final String SUMMARY_INACTIVE_STATUS = "SUMMARY_INACTIVE_STATUS";
   
   public static final String SUMMARY_TASK_DESC = "SUMMARY_TASK_DESC";
   public static final String SUMMARY_TASK_DESC_2 = "SUMMARY_TASK_DESC_2";
   /**
    * SUMMARY_TASK_DESC, SUMMARY_TASK_DESC_2 and SUMMARY_TASK_DESC_3 differ from one another in a
    * single escaped run. Each stays its own key, so a caller picks the variant by key and never by
    * position.
    */
   public static final String SUMMARY_TASK_DESC_3 = "SUMMARY_TASK_DESC_3";
   
   public static final String SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL = "SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL";
   public static final String SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL = "SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL";
   public static final String SUMMARY_MGMT_TASKS_DESC = "SUMMARY_MGMT_TASKS_DESC";
   public static final String SUMMARY_DETAILS_LABEL = "SUMMARY_DETAILS_LABEL";
   public static final String SUMMARY_COMMON_TASKS_LABEL = "SUMMARY_COMMON_TASKS_LABEL";
   /**
    * SUMMARY_STATUS_CATEGORY_LABEL takes no arguments. The two description keys that follow each
    * start with {0}.
    */
   public static final String SUMMARY_STATUS_CATEGORY_LABEL = "SUMMARY_STATUS_CATEGORY_LABEL";
   
   public static final String SUMMARY_STATUS_CATEGORY_DESC = "SUMMARY_STATUS_CATEGORY_DESC";
   /**
    * SUMMARY_STATUS_CATEGORY_DESC and SUMMARY_STATUS_CATEGORY_DESC_2 both start with {0}. Their
    * remaining text differs, so swapping the keys changes what is shown even when the argument is
    * the same.
    */
   public static final String SUMMARY_STATUS_CATEGORY_DESC_2 = "SUMMARY_STATUS_CATEGORY_DESC_2";
   
   public static final String SYSTEM_DISCOVERY_TASK_LABEL = "SYSTEM_DISCOVERY_TASK_LABEL";
   public static final String ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL = "ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL";
   public static final String VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL = "VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL";
   public static final String SYSTEMS_BY_SUBNETS_TASK_LABEL = "SYSTEMS_BY_SUBNETS_TASK_LABEL";
   /**
    * SYSTEMS_BY_SUBNETS_TASK_LABEL and SYSTEMS_BY_SUBNETS_COLLECTION_LABEL hold identical text.
    * Keeping two keys lets a task link and a collection title diverge later without touching
    * callers.
    */
   public static final String SYSTEMS_BY_SUBNETS_COLLECTION_LABEL = "SYSTEMS_BY_SUBNETS_COLLECTION_LABEL";
   
   /**
    * The SUBNET_DISPLAYNAME_PREFIX value has no placeholder, so any text shown after it has to be
    * joined on by the caller.
    */
   public static final String SUBNET_DISPLAYNAME_PREFIX = "SUBNET_DISPLAYNAME_PREFIX";   
   
   public static final String VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2 = "VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2";
   public static final String VIEW_ALL_NETWORK_DEVICES_TASK_LABEL = "VIEW_ALL_NETWORK_DEVICES_TASK_LABEL";
   /**
    * VIEW_ALL_NETWORK_DEVICES_TASK_LABEL and its _2 twin are identical, as are
    * VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL and its _2 twin.
    */
   public static final String VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2 = "VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2";
      
   public static final String ALL_NETWORK_DEVICES = "ALL_NETWORK_DEVICES";
   public static final String ALL_NETWORK_DEVICES_2 = "ALL_NETWORK_DEVICES_2";
   public static final String NETWORK_DEVICES = "NETWORK_DEVICES";
   /**
    * ALL_NETWORK_DEVICES and ALL_NETWORK_DEVICES_2 are identical pairs, and so are NETWORK_DEVICES
    * and NETWORK_DEVICES_2.
    */
   public static final String NETWORK_DEVICES_2 = "NETWORK_DEVICES_2";
   public static final String GROUPS_STATUS_TASK_DESC = "GROUPS_STATUS_TASK_DESC";   
   /**
    * GROUPS_STATUS_TASK_DESC and GROUPS_SUBNETS_DESC take no placeholders and are returned
    * unchanged.
    */
   public static final String GROUPS_SUBNETS_DESC = "GROUPS_SUBNETS_DESC";   
   
   public static final String SWITCHES_ROUTERS_LABEL = "SWITCHES_ROUTERS_LABEL";
   public static final String ETHERNET_SWITCHES_LABEL = "ETHERNET_SWITCHES_LABEL";
   public static final String GENERIC_NETWORK_DEVICES_LABEL = "GENERIC_NETWORK_DEVICES_LABEL";
   /**
    * The four device-category labels take no arguments. The TOTAL_ keys further down hold the
    * counted forms, which use a {0} placeholder.
    */
   public static final String CONVERGED_FCOE_SWITCHES_LABEL = "CONVERGED_FCOE_SWITCHES_LABEL";
   
   public static final String MONITORS_TASK_LABEL = "MONITORS_TASK_LABEL";  
   public static final String THRESHOLDS_TASK_LABEL = "THRESHOLDS_TASK_LABEL";
   public static final String EVENT_LOG_TASK_LABEL = "EVENT_LOG_TASK_LABEL";
   public static final String AUTOMATION_PLANS_TASK_LABEL = "AUTOMATION_PLANS_TASK_LABEL";
   public static final String VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL = "VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL";
   /**
    * The template and plan labels differ only in one escaped run near the end. Their counted forms
    * are TOTAL_ETHERNET_NETWORK_TEMPLATES and TOTAL_ETHERNET_NETWORK_PLANS.
    */
   public static final String VIEW_APPLY_ETHERNET_NW_PLANS_LABEL = "VIEW_APPLY_ETHERNET_NW_PLANS_LABEL";  
   
   /**
    * CHART_TITLE is a fixed string with no placeholders.
    */
   public static final String CHART_TITLE = "CHART_TITLE";  
      
   public static final String TOTAL_DEVICES_NO_INVENTORY_COLLECTED = "TOTAL_DEVICES_NO_INVENTORY_COLLECTED";
   public static final String TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED = "TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED";   
   /**
    * Each TOTAL_ONE_*_NO_INVENTORY_COLLECTED value is identical to its plural partner, and both
    * place the count at {0}. A caller choosing the key by count gets the same text for this
    * locale. For example, TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED with 1 and
    * TOTAL_DEVICES_NO_INVENTORY_COLLECTED with 5 differ only in the inserted number.
    */
   public static final String TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED = "TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED";
   public static final String TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED = "TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED";
   
   public static final String TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED = "TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED";
   public static final String TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED = "TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED";   
   public static final String TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED = "TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED";
   /**
    * The four network-device and network-system variants follow the same rule: each singular key
    * has the same text as its plural key, with the number at {0}.
    */
   public static final String TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED = "TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED";
      
   public static final String NO_INVENTORY_LABEL = "NO_INVENTORY_LABEL";
   public static final String NO_INVENTORY_LABEL_2 = "NO_INVENTORY_LABEL_2";
   public static final String NO_INVENTORY_DESC = "NO_INVENTORY_DESC";
   /**
    * NO_INVENTORY_DESC and NO_INVENTORY_DEVICES_DESC are long instruction texts without
    * placeholders. They differ from each other in a few escaped runs, so each key must keep its
    * own text.
    */
   public static final String NO_INVENTORY_DEVICES_DESC = "NO_INVENTORY_DEVICES_DESC";
   
   public static final String CRITICAL_RESOURCES_LABEL = "CRITICAL_RESOURCES_LABEL";
   public static final String WARNING_RESOURCES_LABEL = "WARNING_RESOURCES_LABEL";
   public static final String INFORMATIONAL_RESOURCES_LABEL = "INFORMATIONAL_RESOURCES_LABEL";
   public static final String OK_RESOURCES_LABEL = "OK_RESOURCES_LABEL"; 
   public static final String CRITICAL_RESOURCES_LABEL_2 = "CRITICAL_RESOURCES_LABEL_2";
   public static final String WARNING_RESOURCES_LABEL_2 = "WARNING_RESOURCES_LABEL_2";
   public static final String INFORMATIONAL_RESOURCES_LABEL_2 = "INFORMATIONAL_RESOURCES_LABEL_2";
   /**
    * The four resource labels with a _2 suffix differ from their unsuffixed partners, and none
    * takes arguments. A caller that switches between the two sets changes the visible wording.
    */
   public static final String OK_RESOURCES_LABEL_2 = "OK_RESOURCES_LABEL_2"; 
   
   public static final String TOTAL_SWITCHES_ROUTERS = "TOTAL_SWITCHES_ROUTERS";
   public static final String TOTAL_ETHERNET_SWITCHES = "TOTAL_ETHERNET_SWITCHES";
   public static final String TOTAL_ONE_ETHERNET_SWITCH = "TOTAL_ONE_ETHERNET_SWITCH";
   public static final String TOTAL_NETWORK_SYSTEM_POOLS = "TOTAL_NETWORK_SYSTEM_POOLS";
   /**
    * Each TOTAL_ONE_ key below has the same text as its plural partner, and both take the count at
    * {0}. TOTAL_ONE_NETWORK_SYSTEM_POOL and TOTAL_NETWORK_SYSTEM_POOLS place it after a colon, for
    * instance, so a count of 3 appears in the same position under either key.
    */
   public static final String TOTAL_ONE_NETWORK_SYSTEM_POOL = "TOTAL_ONE_NETWORK_SYSTEM_POOL";
   
   public static final String TOTAL_LOGICAL_NETWORK_AND_MEMBERS = "TOTAL_LOGICAL_NETWORK_AND_MEMBERS";
   /**
    * TOTAL_LOGICAL_NETWORK_AND_MEMBERS and TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS share one text,
    * with the number after a colon at {0}.
    */
   public static final String TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS = "TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS";
   
   public static final String TOTAL_ONE_GENERIC_NETWORK_DEVICE = "TOTAL_ONE_GENERIC_NETWORK_DEVICE";
   public static final String TOTAL_GENERIC_NETWORK_DEVICES = "TOTAL_GENERIC_NETWORK_DEVICES";
   public static final String TOTAL_CONVERGED_FCOE_SWITCHES = "TOTAL_CONVERGED_FCOE_SWITCHES";
   /**
    * The generic-device and FCoE-switch counts each hold identical text for the singular and
    * plural key. In the FCoE pair, {0} is followed directly by escaped text with no counter
    * character between.
    */
   public static final String TOTAL_ONE_CONVERGED_FCOE_SWITCH = "TOTAL_ONE_CONVERGED_FCOE_SWITCH";
   
   public static final String TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE = "TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE";
   public static final String TOTAL_ETHERNET_NETWORK_TEMPLATES= "TOTAL_ETHERNET_NETWORK_TEMPLATES";   
   public static final String TOTAL_ONE_ETHERNET_NETWORK_PLAN= "TOTAL_ONE_ETHERNET_NETWORK_PLAN";
   /**
    * The template and plan count keys each pair a singular with an identical plural value, with
    * {0} at the start.
    */
   public static final String TOTAL_ETHERNET_NETWORK_PLANS= "TOTAL_ETHERNET_NETWORK_PLANS";   
   
   public static final String TOTAL_ONE_SUBNETS = "TOTAL_ONE_SUBNETS";
   public static final String TOTAL_SUBNETS = "TOTAL_SUBNETS";
   public static final String TOTAL_ONE_ETHERNETFCBRIDGE = "TOTAL_ONE_ETHERNETFCBRIDGE";
   public static final String TOTAL_ETHERNETFCBRIDGE = "TOTAL_ETHERNETFCBRIDGE";
   public static final String TOTAL_ONE_VLANS = "TOTAL_ONE_VLANS";
   /**
    * The FC bridge and VLAN count keys keep the same singular and plural rule. The VLAN values
    * start with the ASCII word VLAN before the colon and {0}.
    */
   public static final String TOTAL_VLANS = "TOTAL_VLANS";
   
  // sdnc text
   public static final String PARTNER_PLUGIN_EXTENSIONS_SDNC = "PARTNER_PLUGIN_EXTENSIONS_SDNC";
   /**
    * LEARN_MORE_SDNC holds the same escaped text as SUMMARY_DETAILS_LABEL. The two rows stay
    * independent.
    */
   public static final String LEARN_MORE_SDNC = "LEARN_MORE_SDNC";
   
   public static final String TOTAL_ONE_LOGICAL_NETWORK = "TOTAL_ONE_LOGICAL_NETWORK";  
   /**
    * TOTAL_ONE_LOGICAL_NETWORK and TOTAL_LOGICAL_NETWORKS are identical, with {0} placed before
    * the escaped noun.
    */
   public static final String TOTAL_LOGICAL_NETWORKS = "TOTAL_LOGICAL_NETWORKS";  
   public static final String TOTAL_NOT_READY_SWITCHES = "TOTAL_NOT_READY_SWITCHES";
   /**
    * TOTAL_NOT_READY_SWITCHES and TOTAL_READY_SWITCHES each take one count at {0}, after a colon.
    */
   public static final String TOTAL_READY_SWITCHES = "TOTAL_READY_SWITCHES";
   public static final String STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC = "STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC";
   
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
   /**
    * The column labels take no arguments. Those for IP addresses and MAC addresses keep the ASCII
    * acronym ahead of the escaped word.
    */
   public static final String COLUMN_LABEL_CONTACT = "COLUMN_LABEL_CONTACT";   
   
   public static final String NETWORK_DIAGNOSTICS_MENU_LABEL = "NETWORK_DIAGNOSTICS_MENU_LABEL";
   public static final String PING_TRACEROUTE_MENU_LABEL = "PING_TRACEROUTE_MENU_LABEL";
   /**
    * NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL ends with a colon and no placeholder, so the caller
    * shows the source next to it.
    */
   public static final String NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL = "NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL";
   
   /**
    * PING_TRACEROUTE_HEADER_TEXT names IPv4 in ASCII and mentions no IPv6. The error text for
    * PING_TRACE_NOT_SUPPORTED_IPV6 also names both IPv6 and IPv4, so edits to one of these values
    * should be checked against the other.
    */
   public static final String PING_TRACEROUTE_HEADER_TEXT = "PING_TRACEROUTE_HEADER_TEXT";
   public static final String IP_HOST_ADDR_TEXT = "IP_HOST_ADDR_TEXT";
   public static final String PING_LABEL = "PING_LABEL";
   /**
    * PING_LABEL and TRACEROUTE_LABEL are plain ASCII words, identical to what a caller would see
    * without translation.
    */
   public static final String TRACEROUTE_LABEL = "TRACEROUTE_LABEL";
   public static final String SELECT_TARGET_LABEL = "SELECT_TARGET_LABEL";
   public static final String CLEAR_PREVIOUS_DATA_BUTTON_TEXT = "CLEAR_PREVIOUS_DATA_BUTTON_TEXT";
   public static final String OUTPUT_LABEL = "OUTPUT_LABEL";
   /**
    * CLEAR_PREVIOUS_DATA_BUTTON_TEXT and CLEAR_OUTPUT_BUTTON_TEXT are separate keys with different
    * escaped text.
    */
   public static final String CLEAR_OUTPUT_BUTTON_TEXT = "CLEAR_OUTPUT_BUTTON_TEXT"; 
   public static final String START_PING_BUTTON_TEXT = "START_PING_BUTTON_TEXT";
   public static final String START_TRACEROUTE_BUTTON_TEXT = "START_TRACEROUTE_BUTTON_TEXT";
   public static final String PACKET_SIZE_LABEL = "PACKET_SIZE_LABEL";
   /**
    * BYTES_SIZE_LABEL shows the range 32 to 65500 in ASCII digits. INVALID_PACKET_SIZE repeats the
    * same two bounds, so changing the limit means editing both values or the hint and the error
    * will disagree.
    */
   public static final String BYTES_SIZE_LABEL = "BYTES_SIZE_LABEL";
   public static final String TIMES_TO_PING_LABEL = "TIMES_TO_PING_LABEL";
   public static final String TIMEOUT_LABEL = "TIMEOUT_LABEL";
   /**
    * TIMEOUT_UNIT_LABEL is a bracketed unit with no range. INVALID_TIMEOUT_VALUE likewise names no
    * bounds.
    */
   public static final String TIMEOUT_UNIT_LABEL = "TIMEOUT_UNIT_LABEL";
   public static final String DO_NOT_FRAGMENT_LABEL = "DO_NOT_FRAGMENT_LABEL";
   public static final String MAXIMUM_HOPS_LABEL = "MAXIMUM_HOPS_LABEL";
   /**
    * Despite its key name, MAXIMUM_HOPS_TIME_UNIT_LABEL holds the range text (1 to 255).
    * INVALID_MAXHOPS_VALUE states the same bounds, 1 and 255, so both must move together.
    */
   public static final String MAXIMUM_HOPS_TIME_UNIT_LABEL = "MAXIMUM_HOPS_TIME_UNIT_LABEL";
   public static final String PORT_NUMBER_LABEL = "PORT_NUMBER_LABEL";
   /**
    * PORT_NUMBER_VALUES_RANGE_LABEL shows 1 to 65535. INVALID_PORT_VALUE, INVALID_CIMOM_PORT and
    * HOST_PORT_INVALID state the same two bounds in their own text.
    */
   public static final String PORT_NUMBER_VALUES_RANGE_LABEL = "PORT_NUMBER_VALUES_RANGE_LABEL";
   /**
    * USE_ICMP_ECHO_REQ_LABEL keeps the ASCII terms ICMP, UDP and Ping inside the escaped text. It
    * takes no arguments.
    */
   public static final String USE_ICMP_ECHO_REQ_LABEL = "USE_ICMP_ECHO_REQ_LABEL";
   public static final String PINGING_FROM_TEXT = "PINGING_FROM_TEXT";
   /**
    * PINGING_FROM_TEXT and TRACING_ROUTE_FROM_TEXT each take two arguments, and {0} appears before
    * {1} in both. Arguments ("a", "b") fill the slots by index wherever the translation places
    * them.
    */
   public static final String TRACING_ROUTE_FROM_TEXT = "TRACING_ROUTE_FROM_TEXT";  
   
   /**
    * Labels and links for network topology integration 
    */
   public static final String NETWORK_TOPOLOGY_INVENTORY_LABEL = "NETWORK_TOPOLOGY_INVENTORY_LABEL";
   public static final String VIEW_NETWORK_TOPOLOGY_LABEL = "VIEW_NETWORK_TOPOLOGY_LABEL"; 
   /**
    * LAUNCH_DCFM_WELCOME_TASK_LABEL and SETUP_LAUNCH_TO_DCFM are different keys with different
    * text. Neither takes arguments.
    */
   public static final String LAUNCH_DCFM_WELCOME_TASK_LABEL = "LAUNCH_DCFM_WELCOME_TASK_LABEL"; 
   public static final String SUMMARY_LICENSE_CATEGORY_LABEL = "SUMMARY_LICENSE_CATEGORY_LABEL"; 
   /**
    * LICENSE_COMMON_TASKS_LABEL holds the same text as SUMMARY_COMMON_TASKS_LABEL, kept as a
    * separate row.
    */
   public static final String LICENSE_COMMON_TASKS_LABEL = "LICENSE_COMMON_TASKS_LABEL";
   public static final String CHECK_UPDATES_LABEL = "CHECK_UPDATES_LABEL";
   public static final String LAUNCH_INFOCENTER_LABEL = "LAUNCH_INFOCENTER_LABEL";
   public static final String SSO_HELP_LINK_TEXT = "SSO_HELP_LINK_TEXT";
   /**
    * CONFIG_HELP_LINK_TEXT and DCFM_HELPLINK_TEXT carry identical text under two keys.
    */
   public static final String CONFIG_HELP_LINK_TEXT = "CONFIG_HELP_LINK_TEXT";
   public static final String COLUMN_LABEL_LAN_CONNECTION = "COLUMN_LABEL_LAN_CONNECTION"; 

   public static final String SSO_USER_NAME_LABEL = "SSO_USER_NAME_LABEL";
   public static final String SSO_PASSWORD_LABEL = "SSO_PASSWORD_LABEL";
   /**
    * The three SSO_ label values each end in a colon, and SSO_USER_NAME_LABEL ends in a colon
    * after the ASCII ID.
    */
   public static final String SSO_DOMAIN_LABEL = "SSO_DOMAIN_LABEL";
   
   public static final String SSO_USER_NAME_INFO = "SSO_USER_NAME_INFO";
   public static final String SSO_PASSWORD_INFO = "SSO_PASSWORD_INFO";
   /**
    * SSO_USER_NAME_INFO, SSO_PASSWORD_INFO and SSO_DOMAIN_INFO are bracketed hint strings with no
    * placeholders.
    */
   public static final String SSO_DOMAIN_INFO = "SSO_DOMAIN_INFO";
   
   public static final String SSO_ADDTL_INFO_1 = "SSO_ADDTL_INFO_1";
   public static final String SSO_ADDTL_INFO_2 = "SSO_ADDTL_INFO_2";
   public static final String SSO_ADDTL_CONFIG_INFO = "SSO_ADDTL_CONFIG_INFO";
   public static final String SSO_CONFIG_HELP_ALT_TEXT = "SSO_CONFIG_HELP_ALT_TEXT"; 
   /**
    * SSO_CONFIG_HELP_ALT_TEXT and DCFM_CONFIG_HELP_ALT_TEXT are fixed strings that take no
    * arguments.
    */
   public static final String DCFM_CONFIG_HELP_ALT_TEXT = "DCFM_CONFIG_HELP_ALT_TEXT";  

   public static final String SMIS_AGENT_PORT = "SMIS_AGENT_PORT";
   public static final String SMI_INFO_TEXT = "SMI_INFO_TEXT";
   public static final String DCFM_USERID_TEXT = "DCFM_USERID_TEXT";
   public static final String DCFM_PASSWORD_TEXT = "DCFM_PASSWORD_TEXT";
   /**
    * DCFM_NOTE_TEXT and SMIA_NOTE_TEXT carry identical text. They remain separate rows so either
    * section's note can change alone.
    */
   public static final String DCFM_NOTE_TEXT = "DCFM_NOTE_TEXT";
   public static final String DCFM_HELPLINK_TEXT = "DCFM_HELPLINK_TEXT";
   /**
    * DCFM_PROPERTIES_SECTION_LABEL and SMIA_PROPERTIES_SECTION_LABEL differ. The SMI one carries
    * an extra bracketed suffix.
    */
   public static final String DCFM_PROPERTIES_SECTION_LABEL = "DCFM_PROPERTIES_SECTION_LABEL";
   
   public static final String SMIA_PROPERTIES_SECTION_LABEL = "SMIA_PROPERTIES_SECTION_LABEL";
   public static final String SMIA_NOTE_TEXT = "SMIA_NOTE_TEXT";
   public static final String SMIA_HELPLINK_TEXT = "SMIA_HELPLINK_TEXT";
   /**
    * SMIA_HELPLINK_TEXT and SMIA_CONFIG_HELP_ALT_TEXT take no arguments.
    */
   public static final String SMIA_CONFIG_HELP_ALT_TEXT = "SMIA_CONFIG_HELP_ALT_TEXT";
   
   public static final String SETUP_REQUIRED_TEXT = "SETUP_REQUIRED_TEXT";
   public static final String HELP_LINK_PARTNER_PLUGINS = "HELP_LINK_PARTNER_PLUGINS";
   public static final String PARTNERPLUGIN_PAGE_MESSAGE_TEXT2 = "PARTNERPLUGIN_PAGE_MESSAGE_TEXT2";
   /**
    * Lookups go by key, so declaring PARTNERPLUGIN_PAGE_MESSAGE_TEXT2 before TEXT1, or the row
    * order in CONTENTS, does not change which text a key returns. The TEXT1 value places {0}
    * inside a later sentence, so a caller must pass one argument to fill it.
    */
   public static final String PARTNERPLUGIN_PAGE_MESSAGE_TEXT1 = "PARTNERPLUGIN_PAGE_MESSAGE_TEXT1";
   public static final String VIEW_PLUGINS_WELCOME_LINK = "VIEW_PLUGINS_WELCOME_LINK";
   public static final String STATUS_FOR_PARTNERPLUGINS_TEXT_WC = "STATUS_FOR_PARTNERPLUGINS_TEXT_WC";
   public static final String NOT_INSTALLED_ACTIVATED = "NOT_INSTALLED_ACTIVATED";
   /**
    * NOT_INSTALLED_ACTIVATED and ACTIVATED each start with {0}, followed by fixed escaped text.
    */
   public static final String ACTIVATED = "ACTIVATED";
   public static final String DOWNLOAD_LABEL = "DOWNLOAD_LABEL";
   public static final String ADDITIONAL_PLUGIN_REQUIRED_TEXT = "ADDITIONAL_PLUGIN_REQUIRED_TEXT";
   /**
    * ADDITIONAL_PLUGIN_REQUIRED_TEXT and ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT are independent
    * keys. The short one is not derived from the long one at run time.
    */
   public static final String ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT ="ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT";   
   /**
    * From this key onward, many values start with an ASCII message ID made of letters, digits and
    * a final letter, then a space and the escaped text. Each ID appears in only one row.
    */
   public static final String INFO_DCFM_DOWNLOAD = "INFO_DCFM_DOWNLOAD";
   
   public static final String ERROR_PROBE_FAILED_UNABLE_TO_CONNECT = "ERROR_PROBE_FAILED_UNABLE_TO_CONNECT";
   public static final String ERROR_PROBE_FAILED_BAD_ACCESS_INFO = "ERROR_PROBE_FAILED_BAD_ACCESS_INFO";
   public static final String ERROR_DCFM_UNKNOWN = "ERROR_DCFM_UNKNOWN";
   public static final String INFO_LICENSE_EXPIRED = "INFO_LICENSE_EXPIRED";
   /**
    * INFO_LICENSE_EXPIRED_ON_CLICK repeats the escaped text of INFO_LICENSE_EXPIRED but stops
    * earlier, and it carries its own ID. The two INFO_SFP_ keys follow the same pattern, each with
    * {0} after the ID.
    */
   public static final String INFO_LICENSE_EXPIRED_ON_CLICK = "INFO_LICENSE_EXPIRED_ON_CLICK";   
   public static final String INFO_SFP_LICENSE_EXPIRED = "INFO_SFP_LICENSE_EXPIRED";
   public static final String INFO_SFP_LICENSE_EXPIRED_ON_CLICK = "INFO_SFP_LICENSE_EXPIRED_ON_CLICK";     
   public static final String ERROR_DCFM_SSO_NOT_SETUP = "ERROR_DCFM_SSO_NOT_SETUP";
   /**
    * NO_TARGET_SELECTED and the ping-related errors after it take no placeholders. The text is
    * returned as stored, with the ID prefix included.
    */
   public static final String NO_TARGET_SELECTED = "NO_TARGET_SELECTED";
   public static final String PING_NOT_SUPPORTED = "PING_NOT_SUPPORTED";
   public static final String TRACEROUTE_NOT_SUPPORTED = "TRACEROUTE_NOT_SUPPORTED";
   public static final String DESTINATION_SYSTEM_UNREACHABLE = "DESTINATION_SYSTEM_UNREACHABLE";
   public static final String INVALID_PACKET_SIZE = "INVALID_PACKET_SIZE";
   public static final String INVALID_IP_HOST_ADDR_2 = "INVALID_IP_HOST_ADDR_2";
   public static final String INVALID_TIMEOUT_VALUE = "INVALID_TIMEOUT_VALUE";
   public static final String INVALID_MAXHOPS_VALUE = "INVALID_MAXHOPS_VALUE";
   /**
    * INVALID_PORT_VALUE repeats the bounds 1 and 65535 that PORT_NUMBER_VALUES_RANGE_LABEL shows.
    */
   public static final String INVALID_PORT_VALUE = "INVALID_PORT_VALUE";
   public static final String PING_FAILED = "PING_FAILED";
   public static final String TRACEROUTE_FAILED = "TRACEROUTE_FAILED";
   public static final String UNKNOWN_ERROR = "UNKNOWN_ERROR";
   public static final String UNKNOWN_HOST = "UNKNOWN_HOST";
   public static final String AUTHORIZATION_FAILURE = "AUTHORIZATION_FAILURE";
   public static final String MANGED_SYSTEM_UNREACHABLE = "MANGED_SYSTEM_UNREACHABLE";
   public static final String UNABLE_TO_CONNECT = "UNABLE_TO_CONNECT";
   /**
    * TIMEOUT_DURING_OPERATION and the ping and traceroute failure messages before it name no host
    * or value. Any detail would have to be shown by the caller next to the message.
    */
   public static final String TIMEOUT_DURING_OPERATION = "TIMEOUT_DURING_OPERATION";
   /**
    * The value embeds the ASCII path PRODUCT_ROOT/lwi/conf/security.properties. It has no braces,
    * so PRODUCT_ROOT is shown literally and not replaced when the text is formatted.
    */
   public static final String UNABLE_TO_UPDATE_SECURITY_PROPERTIES = "UNABLE_TO_UPDATE_SECURITY_PROPERTIES";
   /**
    * UNABLE_TO_UPDATE_JAAS_CONFIG embeds the literal path
    * PRODUCT_ROOT/lwi/security/jaas/jaas.config in the same way, with no substitution.
    */
   public static final String UNABLE_TO_UPDATE_JAAS_CONFIG = "UNABLE_TO_UPDATE_JAAS_CONFIG";
   public static final String SSO_USER_ID_NOT_PROVIDED = "SSO_USER_ID_NOT_PROVIDED";
   public static final String SSO_PASSWORD_NOT_PROVIDED = "SSO_PASSWORD_NOT_PROVIDED";
   public static final String DCFM_HOST_NAME_NOT_PROVIDED = "DCFM_HOST_NAME_NOT_PROVIDED";
   /**
    * Each ..._NOT_PROVIDED message names one field and takes no arguments.
    * DCFM_HOST_NAME_NOT_PROVIDED keeps the ASCII words IP and DCFM inside its text.
    */
   public static final String SSO_DOMAIN_NOT_PROVIDED = "SSO_DOMAIN_NOT_PROVIDED";
   public static final String SINGLE_SIGN_ON_USER_PASS_NOT_VALID = "SINGLE_SIGN_ON_USER_PASS_NOT_VALID";
   public static final String SINGLE_SIGN_ON_RESTART_REQUIRED = "SINGLE_SIGN_ON_RESTART_REQUIRED";
   /**
    * SINGLE_SIGN_ON_RESTART_REQUIRED and SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED use IDs
    * ending in I, while SINGLE_SIGN_ON_USER_PASS_NOT_VALID uses one ending in E.
    */
   public static final String SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED = "SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED";
   
   /**
    * PING_TRACE_NOT_SUPPORTED_IPV6 names IPv6 and IPv4 in ASCII inside its text. It matches the
    * IPv4-only wording in PING_TRACEROUTE_HEADER_TEXT and IP_HOST_ADDR_TEXT.
    */
   public static final String PING_TRACE_NOT_SUPPORTED_IPV6 = "PING_TRACE_NOT_SUPPORTED_IPV6";   
   public static final String CIMOM_PROBE_FAILED_MESSAGE = "CIMOM_PROBE_FAILED_MESSAGE";
   /**
    * UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES embeds the literal path
    * PRODUCT_ROOT/lwi/conf/overrides/ISCRuntime.properties. The path is not substituted.
    */
   public static final String UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES = "UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES";
   public static final String INVALID_CIMOM_PORT = "INVALID_CIMOM_PORT";
   public static final String HOST_NAME_INVALID = "HOST_NAME_INVALID";
   /**
    * INVALID_CIMOM_PORT and HOST_PORT_INVALID both state the range 1 to 65535 that
    * PORT_NUMBER_VALUES_RANGE_LABEL shows.
    */
   public static final String HOST_PORT_INVALID = "HOST_PORT_INVALID";
   public static final String SSO_HOST_NAME_INVALID = "SSO_HOST_NAME_INVALID";
   /**
    * SSO_HOST_NAME_INVALID and SSO_DOMAIN_INVALID take no arguments. Their texts keep the ASCII
    * words IP, DCFM and SSO.
    */
   public static final String SSO_DOMAIN_INVALID = "SSO_DOMAIN_INVALID";
   public static final String HOST_PORT_NOT_PROVIDED = "HOST_PORT_NOT_PROVIDED";
   public static final String CIMOM_USER_ID_NOT_PROVIDED = "CIMOM_USER_ID_NOT_PROVIDED";
   /**
    * CIMOM_PASSWORD_NOT_PROVIDED is the last row of CONTENTS, and it is followed by a trailing
    * comma. Java accepts a trailing comma in an array initializer, so a new row can be appended
    * after it without editing this one.
    */
   public static final String CIMOM_PASSWORD_NOT_PROVIDED = "CIMOM_PASSWORD_NOT_PROVIDED";
   
   
   
 //contents are Japanese Translation
  private static final Object[][] CONTENTS =
   {
    
    {CEE_CONFIGURATION, "CEE \u69CB\u6210"}, 
    {NETWORK_TOPOLOGY, "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30C8\u30DD\u30ED\u30B8\u30FC"},
    {FABRIC_PORT_REPORT, "\u30D5\u30A1\u30D6\u30EA\u30C3\u30AF\u30FB\u30DD\u30FC\u30C8\u30FB\u30EC\u30DD\u30FC\u30C8"},
    {TOP_TALKERS, "\u4E0A\u4F4D N \u30C8\u30FC\u30AB\u30FC"},
    {TRACE_ROUTE, "\u30C8\u30EC\u30FC\u30B9\u7D4C\u8DEF"},
    
    //Compute
    {DEV_CONNECTIVITY, "\u30C7\u30D0\u30A4\u30B9\u63A5\u7D9A"},
    {FCOE_CONFIG, "FCoE \u69CB\u6210"},
    {TROUBLE_SHOOTING, "\u30C8\u30E9\u30D6\u30EB\u30B7\u30E5\u30FC\u30C6\u30A3\u30F3\u30B0"},
    //SdnmSetupPage1
    
    {SETUP_LAUNCH_TO_DCFM, "DCFM \u8D77\u52D5\u306E\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7"},
    
    {INSTRUCTION_ONE, "{0} Data Center Fabric Manager (DCFM) \u3092\u4F7F\u7528\u3059\u308B\u3068\u3001\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u308B Ethernet \u304A\u3088\u3073 Fibre Channel over Ethernet \u30B9\u30A4\u30C3\u30C1\u3092\u69CB\u6210\u3067\u304D\u307E\u3059\u3002"},
    {INSTRUCTION_TWO, "DCFM \u306E\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u5F8C\u306B\u3001\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u305F DCFM \u30B5\u30FC\u30D0\u30FC\u306E\u30A2\u30AF\u30BB\u30B9\u60C5\u5831\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002 \u3053\u308C\u306B\u3088\u3063\u3066\u3001\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u308B\u30B9\u30A4\u30C3\u30C1\u306E DCFM \u6A5F\u80FD\u306E\u8D77\u52D5\u304C\u53EF\u80FD\u306B\u306A\u308A\u307E\u3059\u3002"},
    {INSTRUCTION_THREE, "DCFM \u306E\u8D77\u52D5\u3092\u53EF\u80FD\u306B\u3059\u308B\u306B\u306F\u3001\u305D\u306E\u524D\u306B DCFM \u30B5\u30FC\u30D0\u30FC\u3092\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u304A\u3088\u3073\u69CB\u6210\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},
    {HOST_NAME, "DCFM IP \u307E\u305F\u306F\u30db\u30B9\u30C8\u540D:"},
    {PORT, "DCFM \u30DB\u30B9\u30C8\u30FB\u30DD\u30FC\u30C8:"},
    {EXAMPLE_HOST_NAME, "\u4F8B: hostname.domain"},
    {SSO_LABEL, "\u30B7\u30F3\u30B0\u30EB\u30FB\u30B5\u30A4\u30F3\u30AA\u30F3\u3092\u6709\u52B9\u306B\u3059\u308B (SSO)"},
    {OK, "OK"},
    {CANCEL, "\u30AD\u30E3\u30F3\u30BB\u30EB"},
    {HELP, "\u30D8\u30EB\u30D7"},
    {READYNESS_READY, "\u4F5C\u52D5\u53EF\u80FD"},
    {READYNESS_NOT_READY, "\u4F5C\u52D5\u4E0D\u80FD"},
    {READYNESS_READY_EVALUATION, "\u4F5C\u52D5\u53EF\u80FD\u3002 \u8A55\u4FA1\u671F\u9593\u306F\u3001{0} ({1} \u65E5) \u306B \u6709\u52B9\u671F\u9650\u304C\u5207\u308C\u307E\u3059\u3002"},
    {READYNESS_READY_EVALUATION_SINGLE_DAY, "\u4F5C\u52D5\u53EF\u80FD\u3002 \u8A55\u4FA1\u671F\u9593\u306F\u3001{0} ({1} \u65E5) \u306B \u6709\u52B9\u671F\u9650\u304C\u5207\u308C\u307E\u3059\u3002"},
    {READYNESS_EVALUATION_EXPIRED, "\u8A55\u4FA1\u671F\u9593\u306F\u671F\u9650\u5207\u308C\u306B\u306A\u308A\u307E\u3057\u305F\u3002"},
    {FABRIC_PROVISIONING_READYNESS_READY_EVALUATION, "{0} \u4F5C\u52D5\u53EF\u80FD\u3002 {1} \u306E\u8A55\u4FA1\u671F\u9593\u306F {2} ({3} \u65E5\u5F8C) \u306B\u7D42\u4E86\u3057\u307E\u3059\u3002"},
    {FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY, "{0} \u4F5C\u52D5\u53EF\u80FD\u3002 {1} \u306E\u8A55\u4FA1\u671F\u9593\u306F {2} ({3} \u65E5\u5F8C) \u306B\u7D42\u4E86\u3057\u307E\u3059\u3002"},
    {FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED, "{0} \u4F5C\u52D5\u53EF\u80FD\u3002 {1} \u306E\u8A55\u4FA1\u671F\u9593\u304C\u7D42\u4E86\u3057\u307E\u3057\u305F\u3002"},
    {FABRIC_PROVISIONING_HELP_ALT_TEXT, "\u30D8\u30EB\u30D7"},    
    {FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT, "{0} \u306B\u95A2\u3059\u308B\u8A73\u7D30\u3092\u53C2\u7167"},
    {LICENSE_INSTALLED, "\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u6E08\u307F"},
    {LICENSE_EVALUATION, "\u8A55\u4FA1\u671F\u9593\u306F\u3001{0} ({1} \u65E5) \u306B \u6709\u52B9\u671F\u9650\u304C\u5207\u308C\u307E\u3059\u3002"},
    {LICENSE_EVALUATION_SINGLE_DAY, "\u8A55\u4FA1\u671F\u9593\u306F\u3001{0} ({1} \u65E5) \u306B \u6709\u52B9\u671F\u9650\u304C\u5207\u308C\u307E\u3059\u3002"},
    {LICENSE_EXPIRED, "\u8A55\u4FA1\u671F\u9593\u306F\u671F\u9650\u5207\u308C\u306B\u306A\u308A\u307E\u3057\u305F\u3002"},
    {WELCOME_PAGE_LINK_PURCHASE_LICENSE, "\u30E9\u30A4\u30BB\u30F3\u30B9\u306E\u8CFC\u5165"},
    {WELCOME_PAGE_LINK_DEACTIVATE, "\u975E\u30A2\u30AF\u30C6\u30A3\u30D6\u5316"},
    {WELCOME_PAGE_LINK_START_TRIAL, "{0} \u8A55\u4FA1\u671F\u9593\u306E\u958B\u59CB"},
	{WELCOME_PAGE_LINK_START_TRIAL_CONFIRM, "{0} \u306E\u8A55\u4FA1\u671F\u9593\u304C\u59CB\u307E\u308A\u307E\u3059\u3002 Service Fabric Provisioning \u6A5F\u80FD\u3092\u8A55\u4FA1\u3059\u308B\u305F\u3081\u306E\u671F\u9593\u306F {1} \u65E5\u9593\u3067\u3059\u3002 \u3053\u306E\u671F\u9593\u3092\u904E\u304E\u308B\u3068\u3001\u88FD\u54C1\u30E9\u30A4\u30BB\u30F3\u30B9\u3092\u8CFC\u5165\u3057\u306A\u3044\u9650\u308A\u3001\u3053\u308C\u3089\u306E\u6A5F\u80FD\u306F\u4F7F\u7528\u4E0D\u53EF\u306B\u306A\u308A\u307E\u3059\u3002 {2} \u306F\u3001\u8A55\u4FA1\u671F\u9593\u306E\u7D4C\u904E\u5F8C\u306B\u3082\u5F15\u304D\u7D9A\u304D\u4F5C\u52D5\u3057\u307E\u3059\u3002"},
    {LIC_SECTION_TITLE_BASE_NM, "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u7BA1\u7406"},
    {LIC_SECTION_TITLE_ADV_SDNM, "{0} 1.4.1"},
    {LIC_SECTION_TITLE_NETPACK, "{0} 1.4.1"},
    {LIC_SECTION_LINK_PURCHASE, "\u8CFC\u5165"},
	{ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE, "\u3053\u306E\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u7121\u8996"},
	{ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE, "\u30E9\u30A4\u30BB\u30F3\u30B9\u306E\u8CFC\u5165"},
	{ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE, "\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u9589\u3058\u308B"},
	{SUMMARY_PAGE_DESCRIPTION, "\u3053\u306E\u30DA\u30FC\u30B8\u306B\u306F\u3001\u524D\u56DE\u306E\u30C7\u30A3\u30B9\u30AB\u30D0\u30EA\u30FC\u304A\u3088\u3073\u30A4\u30F3\u30D9\u30F3\u30C8\u30EA\u30FC\u30FB\u30D7\u30ED\u30BB\u30B9\u306B\u57FA\u3065\u3044\u3066\u74B0\u5883\u5185\u306E\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30C7\u30D0\u30A4\u30B9\u306E\u8981\u7D04\u304C\u8868\u793A\u3055\u308C\u307E\u3059\u3002"},
	{SUMMARY_PAGE_DESCRIPTION_2, "\u3053\u306E\u30DA\u30FC\u30B8\u306B\u306F\u3001\u524D\u56DE\u306E\u30C7\u30A3\u30B9\u30AB\u30D0\u30EA\u30FC\u304A\u3088\u3073\u30A4\u30F3\u30D9\u30F3\u30C8\u30EA\u30FC\u30FB\u30D7\u30ED\u30BB\u30B9\u306B\u57FA\u3065\u3044\u3066\u74B0\u5883\u5185\u306E\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30B7\u30B9\u30C6\u30E0\u306E\u8981\u7D04\u304C\u8868\u793A\u3055\u308C\u307E\u3059\u3002"},
	{SUMMARY_CRITICAL_LABEL, "\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB"},
	{SUMMARY_WARNING_LABEL, "\u8B66\u544A"},
	{SUMMARY_INFORMATIONAL_LABEL, "\u901A\u77E5"},
	{SUMMARY_OK_LABEL, "OK"},	
	{SUMMARY_CRITICAL_STATUS, "\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB: {0} \u500B"},
	{SUMMARY_WARNING_STATUS, "\u8B66\u544A: {0} \u500B"},
	{SUMMARY_INFORMATIONAL_STATUS, "\u901A\u77E5: {0} \u500B"},
	{SUMMARY_OK_STATUS, "OK: {0} \u500B"},
	{SUMMARY_INACTIVE_STATUS, "\u975E\u30A2\u30AF\u30C6\u30A3\u30D6"},
	{SUMMARY_TASK_DESC, "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30EA\u30BD\u30FC\u30B9\u306E\u8981\u7D04\u3092\u8868\u793A\u3057\u3001\u5171\u901A\u30BF\u30B9\u30AF\u304A\u3088\u3073\u30D3\u30E5\u30FC\u3078\u306E\u30EA\u30F3\u30AF\u3092\u63D0\u4F9B\u3057\u307E\u3059\u3002"},
	{SUMMARY_TASK_DESC_2, "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30B7\u30B9\u30C6\u30E0\u306E\u8981\u7D04\u3092\u8868\u793A\u3057\u3001\u5171\u901A\u30BF\u30B9\u30AF\u304A\u3088\u3073\u30D3\u30E5\u30FC\u3078\u306E\u30EA\u30F3\u30AF\u3092\u63D0\u4F9B\u3057\u307E\u3059\u3002"},
	{SUMMARY_TASK_DESC_3, "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30C7\u30D0\u30A4\u30B9\u306E\u8981\u7D04\u3092\u8868\u793A\u3057\u3001\u5171\u901A\u30BF\u30B9\u30AF\u304A\u3088\u3073\u30D3\u30E5\u30FC\u3078\u306E\u30EA\u30F3\u30AF\u3092\u63D0\u4F9B\u3057\u307E\u3059\u3002"},
	{SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL, "\u7BA1\u7406"},
    {SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL, "\u69CB\u6210\u304A\u3088\u3073\u81EA\u52D5\u5316"},
	{SUMMARY_MGMT_TASKS_DESC, "\u30EA\u30BD\u30FC\u30B9\u30FB\u30D3\u30E5\u30FC\u307E\u305F\u306F\u91CD\u8981\u30BF\u30B9\u30AF\u3078\u306E\u30EA\u30F3\u30AF\u3092\u8868\u793A\u3057\u307E\u3059\u3002"},
	{SUMMARY_DETAILS_LABEL,	"\u8A73\u7D30"},
	{SUMMARY_COMMON_TASKS_LABEL,	"\u5171\u901A\u30BF\u30B9\u30AF"},
	{SUMMARY_STATUS_CATEGORY_LABEL, "\u72B6\u6CC1"},	
	{SUMMARY_STATUS_CATEGORY_DESC, "{0} \u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30C7\u30D0\u30A4\u30B9\u306E\u554F\u984C\u72B6\u6CC1\u3002"},
	{SUMMARY_STATUS_CATEGORY_DESC_2, "{0} \u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30B7\u30B9\u30C6\u30E0\u306E\u554F\u984C\u72B6\u6CC1\u3002"},
	{SYSTEM_DISCOVERY_TASK_LABEL, "\u30B7\u30B9\u30C6\u30E0\u30FB\u30C7\u30A3\u30B9\u30AB\u30D0\u30EA\u30FC"},
	{ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL, "\u62E1\u5F35\u30B7\u30B9\u30C6\u30E0\u30FB\u30C7\u30A3\u30B9\u30AB\u30D0\u30EA\u30FC"},
	{VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL, "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30B7\u30B9\u30C6\u30E0\u3092\u3059\u3079\u3066\u8868\u793A"},
	{SYSTEMS_BY_SUBNETS_TASK_LABEL, "VLAN \u304A\u3088\u3073\u30B5\u30D6\u30CD\u30C3\u30C8\u3054\u3068\u306E\u30B7\u30B9\u30C6\u30E0"},
	{SYSTEMS_BY_SUBNETS_COLLECTION_LABEL, "VLAN \u304A\u3088\u3073\u30B5\u30D6\u30CD\u30C3\u30C8\u3054\u3068\u306E\u30B7\u30B9\u30C6\u30E0"},
	{SUBNET_DISPLAYNAME_PREFIX, "\u30B5\u30D6\u30CD\u30C3\u30C8"},	
	{VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2, "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30B7\u30B9\u30C6\u30E0\u3092\u3059\u3079\u3066\u8868\u793A"},
	{VIEW_ALL_NETWORK_DEVICES_TASK_LABEL,  "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30C7\u30D0\u30A4\u30B9\u3092\u3059\u3079\u3066\u8868\u793A"},
	{VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2, "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30C7\u30D0\u30A4\u30B9\u3092\u3059\u3079\u3066\u8868\u793A"},	
	{ALL_NETWORK_DEVICES, "\u3059\u3079\u3066\u306E\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30C7\u30D0\u30A4\u30B9"},
	{ALL_NETWORK_DEVICES_2, "\u3059\u3079\u3066\u306E\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30C7\u30D0\u30A4\u30B9"},	
	{NETWORK_DEVICES, "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30C7\u30D0\u30A4\u30B9"},
	{NETWORK_DEVICES_2, "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30C7\u30D0\u30A4\u30B9"},	
	{GROUPS_STATUS_TASK_DESC, "\u72B6\u6CC1\u5024\u306B\u57FA\u3065\u3044\u3066\u30B0\u30EB\u30FC\u30D7\u3092\u8868\u793A\u3057\u307E\u3059\u3002"},
	{GROUPS_SUBNETS_DESC, "\u30B5\u30D6\u30CD\u30C3\u30C8\u5225\u306E\u30B7\u30B9\u30C6\u30E0"},	
	{SWITCHES_ROUTERS_LABEL, "\u30A4\u30FC\u30B5\u30CD\u30C3\u30C8\u30FB\u30B9\u30A4\u30C3\u30C1\u304A\u3088\u3073\u30EB\u30FC\u30BF\u30FC"},
	{ETHERNET_SWITCHES_LABEL, "\u30A4\u30FC\u30B5\u30CD\u30C3\u30C8\u30FB\u30B9\u30A4\u30C3\u30C1"},
	{GENERIC_NETWORK_DEVICES_LABEL, "\u6C4E\u7528\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30C7\u30D0\u30A4\u30B9"},
	{CONVERGED_FCOE_SWITCHES_LABEL, "\u30D5\u30A1\u30A4\u30D0\u30FC\u30FB\u30C1\u30E3\u30CD\u30EB\u30FB\u30AA\u30FC\u30D0\u30FC\u30FB\u30A4\u30FC\u30B5\u30CD\u30C3\u30C8\u30FB\u30B9\u30A4\u30C3\u30C1"},	
	{MONITORS_TASK_LABEL,		 "\u30E2\u30CB\u30BF\u30FC"},
	{THRESHOLDS_TASK_LABEL, "\u3057\u304D\u3044\u5024"},
	{EVENT_LOG_TASK_LABEL, "\u30A4\u30D9\u30F3\u30C8\u30FB\u30ED\u30B0"},
	{AUTOMATION_PLANS_TASK_LABEL, "\u81EA\u52D5\u5316\u30D7\u30E9\u30F3"},
	{VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL, "\u30A4\u30FC\u30B5\u30CD\u30C3\u30C8\u30FB\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8\u306E\u8868\u793A\u304A\u3088\u3073\u9069\u7528"},
	{VIEW_APPLY_ETHERNET_NW_PLANS_LABEL, "\u30A4\u30FC\u30B5\u30CD\u30C3\u30C8\u30FB\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30D7\u30E9\u30F3\u306E\u8868\u793A\u304A\u3088\u3073\u9069\u7528"},
	{CHART_TITLE, "\u30B7\u30B9\u30C6\u30E0\u72B6\u6CC1\u30C1\u30E3\u30FC\u30C8"},
	{TOTAL_DEVICES_NO_INVENTORY_COLLECTED, "\u30A4\u30F3\u30D9\u30F3\u30C8\u30EA\u30FC\u304C\u53CE\u96C6\u3055\u308C\u3066\u3044\u306A\u3044 {0} \u500B\u306E\u30C7\u30D0\u30A4\u30B9"},
	{TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED, "\u30A4\u30F3\u30D9\u30F3\u30C8\u30EA\u30FC\u304C\u53CE\u96C6\u3055\u308C\u3066\u3044\u306A\u3044 {0} \u500B\u306E\u30B7\u30B9\u30C6\u30E0"},	
	{TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED, "\u30A4\u30F3\u30D9\u30F3\u30C8\u30EA\u30FC\u304C\u53CE\u96C6\u3055\u308C\u3066\u3044\u306A\u3044 {0} \u500B\u306E\u30C7\u30D0\u30A4\u30B9"},
	{TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED, "\u30A4\u30F3\u30D9\u30F3\u30C8\u30EA\u30FC\u304C\u53CE\u96C6\u3055\u308C\u3066\u3044\u306A\u3044 {0} \u500B\u306E\u30B7\u30B9\u30C6\u30E0"},	
	{TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED, "\u30A4\u30F3\u30D9\u30F3\u30C8\u30EA\u30FC\u304C\u53CE\u96C6\u3055\u308C\u3066\u3044\u306A\u3044 {0} \u500B\u306E\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30C7\u30D0\u30A4\u30B9"},
	{TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED, "\u30A4\u30F3\u30D9\u30F3\u30C8\u30EA\u30FC\u304C\u53CE\u96C6\u3055\u308C\u3066\u3044\u306A\u3044 {0} \u500B\u306E\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30B7\u30B9\u30C6\u30E0"},	
	{TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED, "\u30A4\u30F3\u30D9\u30F3\u30C8\u30EA\u30FC\u304C\u53CE\u96C6\u3055\u308C\u3066\u3044\u306A\u3044 {0} \u500B\u306E\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30C7\u30D0\u30A4\u30B9"},
	{TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED, "\u30A4\u30F3\u30D9\u30F3\u30C8\u30EA\u30FC\u304C\u53CE\u96C6\u3055\u308C\u3066\u3044\u306A\u3044 {0} \u500B\u306E\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30B7\u30B9\u30C6\u30E0"},
	{NO_INVENTORY_LABEL, "\u30A4\u30F3\u30D9\u30F3\u30C8\u30EA\u30FC\u304C\u53CE\u96C6\u3055\u308C\u3066\u3044\u306A\u3044\u30B7\u30B9\u30C6\u30E0"},
	{NO_INVENTORY_LABEL_2, "\u30A4\u30F3\u30D9\u30F3\u30C8\u30EA\u30FC\u304C\u53CE\u96C6\u3055\u308C\u3066\u3044\u306A\u3044\u30C7\u30D0\u30A4\u30B9"},
	{NO_INVENTORY_DESC, "\u4EE5\u4E0B\u306E\u30B7\u30B9\u30C6\u30E0\u3067\u30A4\u30F3\u30D9\u30F3\u30C8\u30EA\u30FC\u304C\u53CE\u96C6\u3055\u308C\u307E\u305B\u3093\u3067\u3057\u305F\u3002 \u30A4\u30F3\u30D9\u30F3\u30C8\u30EA\u30FC\u3092\u53CE\u96C6\u3059\u308B\u306B\u306F\u3001\u30C7\u30FC\u30BF\u306E\u53CE\u96C6\u5143\u3068\u306A\u308B\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30B7\u30B9\u30C6\u30E0\u3092\u9078\u629E\u3057\u3001\u30B7\u30B9\u30C6\u30E0\u3078\u306E\u30A2\u30AF\u30BB\u30B9\u3092 \u8981\u6C42\u3057\u3066\u3001\u300C\u30A2\u30AF\u30B7\u30E7\u30F3\u300D\u30E1\u30CB\u30E5\u30FC\u304B\u3089\u300C\u30A4\u30F3\u30D9\u30F3\u30C8\u30EA\u30FC\u306E\u8868\u793A\u304A\u3088\u3073\u53CE\u96C6\u300D\u30BF\u30B9\u30AF\u3092\u8D77\u52D5\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
	{NO_INVENTORY_DEVICES_DESC, "\u4EE5\u4E0B\u306E\u30C7\u30D0\u30A4\u30B9\u3067\u30A4\u30F3\u30D9\u30F3\u30C8\u30EA\u30FC\u304C\u53CE\u96C6\u3055\u308C\u307E\u305B\u3093\u3067\u3057\u305F\u3002 \u30A4\u30F3\u30D9\u30F3\u30C8\u30EA\u30FC\u3092\u53CE\u96C6\u3059\u308B\u306B\u306F\u3001\u30C7\u30FC\u30BF\u306E\u53CE\u96C6\u5143\u3068\u306A\u308B\u30BF\u30FC\u30B2\u30C3\u30C8\u30FB\u30C7\u30D0\u30A4\u30B9\u3092\u9078\u629E\u3057\u3001\u30C7\u30D0\u30A4\u30B9\u3078\u306E\u30A2\u30AF\u30BB\u30B9\u3092 \u8981\u6C42\u3057\u3066\u3001\u300C\u30A2\u30AF\u30B7\u30E7\u30F3\u300D\u30E1\u30CB\u30E5\u30FC\u304B\u3089\u300C\u30A4\u30F3\u30D9\u30F3\u30C8\u30EA\u30FC\u306E\u8868\u793A\u304A\u3088\u3073\u53CE\u96C6\u300D\u30BF\u30B9\u30AF\u3092\u8D77\u52D5\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},		
	{CRITICAL_RESOURCES_LABEL, "\u300C\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB\u300D\u306E\u554F\u984C\u304C\u3042\u308B\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30C7\u30D0\u30A4\u30B9"},
	{WARNING_RESOURCES_LABEL, "\u8B66\u544A\u304C\u3042\u308B\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30C7\u30D0\u30A4\u30B9"},
	{INFORMATIONAL_RESOURCES_LABEL, "\u60C5\u5831\u304C\u3042\u308B\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30C7\u30D0\u30A4\u30B9"},
	{OK_RESOURCES_LABEL, "\u6B63\u5E38\u306A\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30C7\u30D0\u30A4\u30B9"},	
	{CRITICAL_RESOURCES_LABEL_2, "\u300C\u30AF\u30EA\u30C6\u30A3\u30AB\u30EB\u300D\u306E\u554F\u984C\u304C\u3042\u308B\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30B7\u30B9\u30C6\u30E0"},
	{WARNING_RESOURCES_LABEL_2, "\u8B66\u544A\u306E\u3042\u308B\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30B7\u30B9\u30C6\u30E0"},
	{INFORMATIONAL_RESOURCES_LABEL_2, "\u60C5\u5831\u306E\u3042\u308B\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30B7\u30B9\u30C6\u30E0"},
	{OK_RESOURCES_LABEL_2, "\u6B63\u5E38\u306A\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30B7\u30B9\u30C6\u30E0"},		
	{TOTAL_SWITCHES_ROUTERS, "{0} \u500B\u306E\u30A4\u30FC\u30B5\u30CD\u30C3\u30C8\u30FB\u30B9\u30A4\u30C3\u30C1\u304A\u3088\u3073\u30EB\u30FC\u30BF\u30FC"},
	{TOTAL_ETHERNET_SWITCHES, "{0} \u500B\u306E\u30A4\u30FC\u30B5\u30CD\u30C3\u30C8\u30FB\u30B9\u30A4\u30C3\u30C1"},
	{TOTAL_ONE_ETHERNET_SWITCH, "{0} \u500B\u306E\u30A4\u30FC\u30B5\u30CD\u30C3\u30C8\u30FB\u30B9\u30A4\u30C3\u30C1"},
	{TOTAL_NETWORK_SYSTEM_POOLS, "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30D7\u30FC\u30EB: {0} \u500B"},
	{TOTAL_ONE_NETWORK_SYSTEM_POOL, "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30B7\u30B9\u30C6\u30E0\u30FB\u30D7\u30FC\u30EB: {0} \u500B"},
	{TOTAL_LOGICAL_NETWORK_AND_MEMBERS, "\u8AD6\u7406\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u304A\u3088\u3073\u30E1\u30F3\u30D0\u30FC: {0} \u500B"},	
	{TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS, "\u8AD6\u7406\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u304A\u3088\u3073\u30E1\u30F3\u30D0\u30FC: {0} \u500B"},	
	{TOTAL_ONE_GENERIC_NETWORK_DEVICE, "{0} \u500B\u306E\u6C4E\u7528\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30C7\u30D0\u30A4\u30B9"},	
	{TOTAL_GENERIC_NETWORK_DEVICES, "{0} \u500B\u306E\u6C4E\u7528\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30C7\u30D0\u30A4\u30B9"},	
	{TOTAL_CONVERGED_FCOE_SWITCHES, "{0} \u30D5\u30A1\u30A4\u30D0\u30FC\u30FB\u30C1\u30E3\u30CD\u30EB\u30FB\u30AA\u30FC\u30D0\u30FC\u30FB\u30A4\u30FC\u30B5\u30CD\u30C3\u30C8\u30FB\u30B9\u30A4\u30C3\u30C1"},
	{TOTAL_ONE_CONVERGED_FCOE_SWITCH, "{0} \u30D5\u30A1\u30A4\u30D0\u30FC\u30FB\u30C1\u30E3\u30CD\u30EB\u30FB\u30AA\u30FC\u30D0\u30FC\u30FB\u30A4\u30FC\u30B5\u30CD\u30C3\u30C8\u30FB\u30B9\u30A4\u30C3\u30C1"},
	{TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE, "{0} \u500B\u306E\u30C7\u30D7\u30ED\u30A4\u6E08\u307F\u30A4\u30FC\u30B5\u30CD\u30C3\u30C8\u30FB\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8"},
	{TOTAL_ETHERNET_NETWORK_TEMPLATES, "{0} \u500B\u306E\u30C7\u30D7\u30ED\u30A4\u6E08\u307F\u30A4\u30FC\u30B5\u30CD\u30C3\u30C8\u30FB\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30C6\u30F3\u30D7\u30EC\u30FC\u30C8"},
	{TOTAL_ONE_ETHERNET_NETWORK_PLAN, "{0} \u500B\u306E\u30C7\u30D7\u30ED\u30A4\u6E08\u307F\u30A4\u30FC\u30B5\u30CD\u30C3\u30C8\u30FB\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30D7\u30E9\u30F3"},
	{TOTAL_ETHERNET_NETWORK_PLANS, "{0} \u500B\u306E\u30C7\u30D7\u30ED\u30A4\u6E08\u307F\u30A4\u30FC\u30B5\u30CD\u30C3\u30C8\u30FB\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30D7\u30E9\u30F3"},	
	{TOTAL_ONE_SUBNETS, "\u30B5\u30D6\u30CD\u30C3\u30C8: {0} \u500b"},
	{TOTAL_SUBNETS, "\u30B5\u30D6\u30CD\u30C3\u30C8: {0} \u500b"},
	{TOTAL_ONE_ETHERNETFCBRIDGE,  "{0} \u500B\u306E\u30A4\u30FC\u30B5\u30CD\u30C3\u30C8-\u30D5\u30A1\u30A4\u30D0\u30FC\u30FB\u30C1\u30E3\u30CD\u30EB\u30FB\u30D6\u30EA\u30C3\u30B8"},
	{TOTAL_ETHERNETFCBRIDGE, "{0} \u500B\u306E\u30A4\u30FC\u30B5\u30CD\u30C3\u30C8-\u30D5\u30A1\u30A4\u30D0\u30FC\u30FB\u30C1\u30E3\u30CD\u30EB\u30FB\u30D6\u30EA\u30C3\u30B8"},
	{TOTAL_ONE_VLANS, "VLAN: {0} \u500B"},
	{TOTAL_VLANS, "VLAN: {0} \u500B"},
	{PARTNER_PLUGIN_EXTENSIONS_SDNC, "\u4E00\u90E8\u306E\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30C7\u30D0\u30A4\u30B9\u306B\u95A2\u3057\u3066\u306F\u3001\u30D1\u30FC\u30C8\u30CA\u30FC\u30FB\u30D7\u30E9\u30B0\u30A4\u30F3\u62E1\u5F35\u6A5F\u80FD\u304C\u4F7F\u7528\u53EF\u80FD\u3067\u3059\u3002"},
	{LEARN_MORE_SDNC, "\u8A73\u7D30"},
	{TOTAL_ONE_LOGICAL_NETWORK, "{0} \u8AD6\u7406\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF"},	
	{TOTAL_LOGICAL_NETWORKS, "{0} \u8AD6\u7406\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF"},		
	{TOTAL_NOT_READY_SWITCHES, "\u8FFD\u52A0\u306E\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u304C\u5FC5\u8981: {0} \u500B"},
	{TOTAL_READY_SWITCHES, "\u4F5C\u52D5\u53EF\u80FD: {0} \u500B"},
	{STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC, "\u30B9\u30A4\u30C3\u30C1\u7BA1\u7406\u306E\u72B6\u6CC1"},			
	{COLUMN_LABEL_NAME,		"\u540D\u524D"},
	{COLUMN_LABEL_ACCESS,			"\u30A2\u30AF\u30BB\u30B9"},
	{COLUMN_LABEL_PROBLEMS,		"\u554F\u984C"},
	{COLUMN_LABEL_IP_ADDRESSES,	"IP \u30A2\u30C9\u30EC\u30B9"},
	{COLUMN_LABEL_TYPE,			"\u30BF\u30A4\u30D7"},
	{COLUMN_LABEL_MACHINE_TYPE,	"\u30DE\u30B7\u30F3\u30FB\u30BF\u30A4\u30D7"},
	{COLUMN_LABEL_MODEL, 			"\u30E2\u30C7\u30EB"},
	{COLUMN_LABEL_DESCRIPTION, 	"\u8AAC\u660E"},
	{COLUMN_LABEL_SUBNET_NUMBER, 	"\u30B5\u30D6\u30CD\u30C3\u30C8\u756A\u53F7"},
	{COLUMN_LABEL_MAC_ADDRESS, "MAC \u30A2\u30C9\u30EC\u30B9"},	
	{COLUMN_LABEL_CONTACT, "\u9023\u7D61\u5148"},
	{NETWORK_DIAGNOSTICS_MENU_LABEL, "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u8A3A\u65AD"},
	{PING_TRACEROUTE_MENU_LABEL, "Ping \u304A\u3088\u3073 Traceroute"},	
	{NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL,	"\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u8A3A\u65AD\u306E\u5BFE\u8C61:"},
	{PING_TRACEROUTE_HEADER_TEXT, "IPv4 \u30A2\u30C9\u30EC\u30B9\u307E\u305F\u306F\u30DB\u30B9\u30C8\u540D\u3092\u5165\u529B\u3059\u308B\u304B\u3001\u3042\u308B\u3044\u306F\u300C\u53C2\u7167\u300D\u3092\u4F7F\u7528\u3057\u3066\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u898B\u3064\u3051\u3066\u9078\u629E\u3057\u307E\u3059\u3002 \u305D\u306E\u5F8C\u3067\u3001ping \u307E\u305F\u306F traceroute \u30D7\u30EA\u30D5\u30A1\u30EC\u30F3\u30B9\u3092\u6307\u5B9A\u3057\u3001\u300C\u958B\u59CB\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
	{IP_HOST_ADDR_TEXT,	"IPv4 \u30A2\u30C9\u30EC\u30B9\u307E\u305F\u306F\u30DB\u30B9\u30C8\u540D:"},
	{PING_LABEL, "Ping"},
	{TRACEROUTE_LABEL,	"Traceroute"},	
	{SELECT_TARGET_LABEL, "\u30BF\u30FC\u30B2\u30C3\u30C8\u3092\u9078\u629E\u3057\u3066\u304F\u3060\u3055\u3044:"},	
	{CLEAR_PREVIOUS_DATA_BUTTON_TEXT,	"\u524D\u56DE\u306E\u30C7\u30FC\u30BF\u3092\u6D88\u53BB"},	
	{OUTPUT_LABEL, "\u51FA\u529B:"},	
	{CLEAR_OUTPUT_BUTTON_TEXT, "\u51FA\u529B\u306E\u30AF\u30EA\u30A2"},
	{START_PING_BUTTON_TEXT, "Ping \u306E\u958B\u59CB"},	
	{START_TRACEROUTE_BUTTON_TEXT, "Traceroute \u306E\u958B\u59CB"},
	{PACKET_SIZE_LABEL, "\u30D1\u30B1\u30C3\u30C8\u30FB\u30B5\u30A4\u30BA:"},
	{BYTES_SIZE_LABEL, "\u30D0\u30A4\u30C8 (32 \u304B\u3089 65500)"},
	{TIMES_TO_PING_LABEL, "ping \u56DE\u6570:"},
	{TIMEOUT_LABEL, "\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8:"},
	{TIMEOUT_UNIT_LABEL, "(\u30DF\u30EA\u79D2)"},
	{DO_NOT_FRAGMENT_LABEL,	"\u30D5\u30E9\u30B0\u30E1\u30F3\u30C8\u5316\u3057\u306A\u3044"},
	{MAXIMUM_HOPS_LABEL,	"\u6700\u5927\u30DB\u30C3\u30D7:"},
	{MAXIMUM_HOPS_TIME_UNIT_LABEL,	"(1 \u304B\u3089 255)"},
	{PORT_NUMBER_LABEL,	"\u30DD\u30FC\u30C8\u756A\u53F7:"},
	{PORT_NUMBER_VALUES_RANGE_LABEL,	"(1 \u304B\u3089 65535)"},
	{USE_ICMP_ECHO_REQ_LABEL,	"ICMP \u30A8\u30B3\u30FC\u3092\u4F7F\u7528 (\u30D5\u30A1\u30A4\u30A2\u30A6\u30A9\u30FC\u30EB\u3092\u901A\u904E\u3059\u308B\u305F\u3081\u306B UDP \u3067\u306F\u306A\u304F Ping \u3092\u4F7F\u7528)"},
	{PINGING_FROM_TEXT, "{0} \u304B\u3089 {1} \u306B ping \u3057\u3066\u3044\u307E\u3059"},	
	{TRACING_ROUTE_FROM_TEXT, "{0} \u304B\u3089 {1} \u3078\u306E\u7D4C\u8DEF\u3092\u30C8\u30EC\u30FC\u30B9\u3057\u3066\u3044\u307E\u3059"},
	{NETWORK_TOPOLOGY_INVENTORY_LABEL, "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30C8\u30DD\u30ED\u30B8\u30FC\u30FB\u30A4\u30F3\u30D9\u30F3\u30C8\u30EA\u30FC"},
	{VIEW_NETWORK_TOPOLOGY_LABEL, "\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30C8\u30DD\u30ED\u30B8\u30FC\u306E\u8868\u793A"},
	{LAUNCH_DCFM_WELCOME_TASK_LABEL, "DCFM \u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u306E\u8D77\u52D5"},
	{SUMMARY_LICENSE_CATEGORY_LABEL, "\u30E9\u30A4\u30BB\u30F3\u30B9"},		
	{LICENSE_COMMON_TASKS_LABEL, "\u5171\u901A\u30BF\u30B9\u30AF"},		
	{CHECK_UPDATES_LABEL, "\u66F4\u65B0\u306E\u691C\u67FB"},
	{LAUNCH_INFOCENTER_LABEL, "\u30A4\u30F3\u30D5\u30A9\u30E1\u30FC\u30B7\u30E7\u30F3\u30FB\u30BB\u30F3\u30BF\u30FC\u306E\u8D77\u52D5"},
	{SSO_HELP_LINK_TEXT, "\u30B7\u30F3\u30B0\u30EB\u30FB\u30B5\u30A4\u30F3\u30AA\u30F3\u306E\u69CB\u6210\u65B9\u6CD5"},
	{CONFIG_HELP_LINK_TEXT, "\u7BA1\u7406\u30B5\u30FC\u30D0\u30FC\u3067 DCFM \u3092\u69CB\u6210\u3059\u308B\u65B9\u6CD5"},
	{COLUMN_LABEL_LAN_CONNECTION, "LAN \u63A5\u7D9A"},
	{SSO_USER_NAME_LABEL, "SSO \u30E6\u30FC\u30B6\u30FC ID:"}, 
	{SSO_PASSWORD_LABEL, "SSO \u30D1\u30B9\u30EF\u30FC\u30C9:"},
	{SSO_DOMAIN_LABEL, "SSO \u30C9\u30E1\u30A4\u30F3:"},
	
	{SSO_USER_NAME_INFO, "(SSO \u3067\u4F7F\u7528\u3059\u308B\u7BA1\u7406\u30B5\u30FC\u30D0\u30FC\u30FB\u30E6\u30FC\u30B6\u30FC ID)"},
	{SSO_PASSWORD_INFO, "(\u65E2\u5B58\u306E\u30D1\u30B9\u30EF\u30FC\u30C9\u306B\u4E00\u81F4\u3057\u3066\u3044\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093)"},
	{SSO_DOMAIN_INFO, "(\u65E2\u5B58\u306E\u7BA1\u7406\u30B5\u30FC\u30D0\u30FC\u30FB\u30C9\u30E1\u30A4\u30F3\u306B\u4E00\u81F4\u3057\u3066\u3044\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093)"},
	{SSO_ADDTL_INFO_1, "SSO \u3092\u6709\u52B9\u306B\u3059\u308B\u306B\u306F\u3001\u3044\u304F\u3064\u304B\u306E\u30B9\u30C6\u30C3\u30D7 (\u7BA1\u7406\u30B5\u30FC\u30D0\u30FC\u306E\u518D\u8D77\u52D5\u306A\u3069) \u304C\u3055\u3089\u306B\u5FC5\u8981\u3067\u3059\u3002"},
	{SSO_ADDTL_INFO_2, "\u30B7\u30F3\u30B0\u30EB\u30FB\u30B5\u30A4\u30F3\u30AA\u30F3\u306E\u305F\u3081\u3001\u3055\u3089\u306B\u5FC5\u8981\u306A\u69CB\u6210\u30B9\u30C6\u30C3\u30D7\u3092\u8ABF\u3079\u308B\u306B\u306F\u3001\u3053\u3053\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
	 
	{SSO_ADDTL_CONFIG_INFO, "\u7BA1\u7406\u30B5\u30FC\u30D0\u30FC\u3068 DCFM \u30B5\u30FC\u30D0\u30FC\u3068\u306E\u9593\u306E SSO \u3092\u6709\u52B9\u306B\u3059\u308B\u305F\u3081\u3001\u4EE5\u4E0B\u304C\u4F7F\u7528\u3055\u308C\u307E\u3059\u3002"},  
	{SSO_CONFIG_HELP_ALT_TEXT, "\u30B7\u30F3\u30B0\u30EB\u30FB\u30B5\u30A4\u30F3\u30AA\u30F3\u30FB\u30D8\u30EB\u30D7\u30FB\u30C6\u30AD\u30B9\u30C8"}, 
	{DCFM_CONFIG_HELP_ALT_TEXT, "DCFM \u69CB\u6210\u30D8\u30EB\u30D7\u30FB\u30C6\u30AD\u30B9\u30C8"},  
	{SMIS_AGENT_PORT, "SMI \u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u30FB\u30DD\u30FC\u30C8:"},
	{SMI_INFO_TEXT, "\u7BA1\u7406\u30B5\u30FC\u30D0\u30FC\u304C\u8FFD\u52A0\u306E DCFM \u30BF\u30B9\u30AF\u3092\u7D44\u307F\u8FBC\u3080\u3053\u3068\u304C\u3067\u304D\u308B\u3088\u3046\u306B\u3001SMI \u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u3092\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},  
	{DCFM_USERID_TEXT, "DCFM \u30E6\u30FC\u30B6\u30FC ID:"},
	{DCFM_PASSWORD_TEXT, "DCFM \u30D1\u30B9\u30EF\u30FC\u30C9:"},
	{DCFM_NOTE_TEXT, "\u6CE8: SMI \u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u3082 DCFM \u3067\u6709\u52B9\u306B\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059"},
	{DCFM_HELPLINK_TEXT, "\u7BA1\u7406\u30B5\u30FC\u30D0\u30FC\u3067 DCFM \u3092\u69CB\u6210\u3059\u308B\u65B9\u6CD5"},
	{DCFM_PROPERTIES_SECTION_LABEL, "DCFM \u30D7\u30ED\u30D1\u30C6\u30A3\u30FC"},	
	
	{SMIA_PROPERTIES_SECTION_LABEL, "SMI \u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC (\u30AA\u30D7\u30B7\u30E7\u30F3)"},	
	{SMIA_NOTE_TEXT, "\u6CE8: SMI \u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u3082 DCFM \u3067\u6709\u52B9\u306B\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059"}, 
	{SMIA_HELPLINK_TEXT, "SMI \u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u3092\u6709\u52B9\u306B\u3059\u308B\u65B9\u6CD5"}, 	
	{SMIA_CONFIG_HELP_ALT_TEXT, "SMI \u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u69CB\u6210\u30D8\u30EB\u30D7\u30FB\u30C6\u30AD\u30B9\u30C8"},
	{SETUP_REQUIRED_TEXT, "\u30D1\u30FC\u30C8\u30CA\u30FC\u30FB\u30D7\u30E9\u30B0\u30A4\u30F3\u306E\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u304C\u5FC5\u8981\u3067\u3059"},
	{HELP_LINK_PARTNER_PLUGINS,	"\u30D1\u30FC\u30C8\u30CA\u30FC\u30FB\u30D7\u30E9\u30B0\u30A4\u30F3\u306E\u30C0\u30A6\u30F3\u30ED\u30FC\u30C9\u65B9\u6CD5\u304A\u3088\u3073\u30A2\u30AF\u30C6\u30A3\u30D6\u5316\u65B9\u6CD5\u306E\u5B66\u7FD2"},	
	{PARTNERPLUGIN_PAGE_MESSAGE_TEXT2, "\u30D1\u30FC\u30C8\u30CA\u30FC\u30FB\u30D7\u30E9\u30B0\u30A4\u30F3\u3092\u7BA1\u7406\u30B5\u30FC\u30D0\u30FC\u306B\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u305F\u5F8C\u3001\u300C\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u6E08\u307F\u30D7\u30E9\u30B0\u30A4\u30F3\u306E\u30A2\u30AF\u30C6\u30A3\u30D6\u5316\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u307E\u3059\u3002 \u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u305F\u3059\u3079\u3066\u306E\u30D1\u30FC\u30C8\u30CA\u30FC\u30FB\u30D7\u30E9\u30B0\u30A4\u30F3\u304C\u30A2\u30AF\u30C6\u30A3\u30D6\u5316\u3055\u308C\u307E\u3059\u3002"},
	{PARTNERPLUGIN_PAGE_MESSAGE_TEXT1, "\u74B0\u5883\u5185\u306E\u95A2\u9023\u3059\u308B\u30C7\u30D0\u30A4\u30B9\u3092\u7BA1\u7406\u3059\u308B\u305F\u3081\u306B\u306F\u3001\u30D1\u30FC\u30C8\u30CA\u30FC\u30FB\u30D7\u30E9\u30B0\u30A4\u30F3\u3092\u30C0\u30A6\u30F3\u30ED\u30FC\u30C9\u3057\u3001\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u3001\u30A2\u30AF\u30C6\u30A3\u30D6\u5316\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002 \u30D1\u30FC\u30C8\u30CA\u30FC\u30FB\u30D7\u30E9\u30B0\u30A4\u30F3\u3092\u30C0\u30A6\u30F3\u30ED\u30FC\u30C9\u3059\u308B\u306B\u306F\u3001{0} Web \u30DA\u30FC\u30B8\u3092\u53C2\u7167\u3057\u3066\u304F\u3060\u3055\u3044\u3002 \u4F7F\u7528\u53EF\u80FD\u306A\u30D1\u30FC\u30C8\u30CA\u30FC\u30FB\u30D7\u30E9\u30B0\u30A4\u30F3\u306F\u3001\u300C\u30D1\u30FC\u30C8\u30CA\u30FC\u30FB\u30D7\u30E9\u30B0\u30A4\u30F3\u300D\u306E\u898B\u51FA\u3057\u306E\u4E0B\u306B\u30EA\u30B9\u30C8\u3055\u308C\u3066\u3044\u307E\u3059\u3002 \u30D1\u30FC\u30C8\u30CA\u30FC\u30FB\u30D7\u30E9\u30B0\u30A4\u30F3\u3092\u30C0\u30A6\u30F3\u30ED\u30FC\u30C9\u3057\u3001\u624B\u52D5\u3067\u7BA1\u7406\u30B5\u30FC\u30D0\u30FC\u306B\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
	{VIEW_PLUGINS_WELCOME_LINK, "\u30D1\u30FC\u30C8\u30CA\u30FC\u30FB\u30D7\u30E9\u30B0\u30A4\u30F3\u306E\u8868\u793A"},
	{STATUS_FOR_PARTNERPLUGINS_TEXT_WC, "\u30D1\u30FC\u30C8\u30CA\u30FC\u30FB\u30D7\u30E9\u30B0\u30A4\u30F3\u306E\u72B6\u6CC1"},
	{NOT_INSTALLED_ACTIVATED, "{0} \u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u3055\u308C\u3066\u3044\u306A\u3044\u3001\u307E\u305F\u306F\u30A2\u30AF\u30C6\u30A3\u30D6\u5316\u3055\u308C\u3066\u3044\u306A\u3044"},
	{ACTIVATED, "{0} \u30A2\u30AF\u30C6\u30A3\u30D6\u5316\u6E08\u307F"},
	{DOWNLOAD_LABEL, "\u7BA1\u7406\u30B5\u30FC\u30D0\u30FC\u30FB\u30C0\u30A6\u30F3\u30ED\u30FC\u30C9: \u30D1\u30FC\u30C8\u30CA\u30FC\u7D71\u5408"},
	{ADDITIONAL_PLUGIN_REQUIRED_TEXT, "\u3044\u304F\u3064\u304B\u306E\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u30FB\u30C7\u30D0\u30A4\u30B9\u3092\u7BA1\u7406\u3059\u308B\u305F\u3081\u306B\u306F\u3001\u3053\u308C\u4EE5\u4E0A\u306E\u30D7\u30E9\u30B0\u30A4\u30F3\u304C\u5FC5\u8981\u3067\u3059\u3002"},
	{ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT,  "\u30D1\u30FC\u30C8\u30CA\u30FC\u30FB\u30D7\u30E9\u30B0\u30A4\u30F3\u304C\u3055\u3089\u306B\u5FC5\u8981\u3067\u3059\u3002"},
	{INFO_DCFM_DOWNLOAD, "DNZNMC064I \u7BA1\u7406\u30B5\u30FC\u30D0\u30FC\u3067\u4F7F\u7528\u3059\u308B DCFM \u306E\u30C0\u30A6\u30F3\u30ED\u30FC\u30C9\u304A\u3088\u3073\u30A4\u30F3\u30B9\u30C8\u30FC\u30EB\u306B\u3064\u3044\u3066\u306F\u3001\u4EE5\u4E0B\u3092\u53C2\u7167\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
	{ERROR_PROBE_FAILED_UNABLE_TO_CONNECT, "DNZNMC242E DCFM \u30B5\u30FC\u30D0\u30FC\u306B\u63A5\u7D9A\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002 \u6307\u5B9A\u3057\u305F\u30DB\u30B9\u30C8\u540D\u304A\u3088\u3073\u30DD\u30FC\u30C8\u3067 DCFM \u30B5\u30FC\u30D0\u30FC\u304C\u7A3C\u50CD\u3057\u3066\u3044\u308B\u3053\u3068\u3092\u78BA\u8A8D\u3057\u3001\u518D\u8A66\u884C\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
	{ERROR_PROBE_FAILED_BAD_ACCESS_INFO, "DNZNMC042E \u6307\u5B9A\u3055\u308C\u305F\u30A2\u30AF\u30BB\u30B9\u60C5\u5831\u3092\u4F7F\u7528\u3057\u3066 DCFM \u306B\u63A5\u7D9A\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
	{ERROR_DCFM_UNKNOWN, "DNZNMC044E DCFM \u306E\u8D77\u52D5\u4E2D\u306B\u4E0D\u660E\u306E\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
	{INFO_LICENSE_EXPIRED, "DNZNMC065I {0} \u306E\u8A55\u4FA1\u671F\u9593\u304C\u7D42\u4E86\u3057\u307E\u3057\u305F\u3002 \u62E1\u5F35\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u7BA1\u7406\u6A5F\u80FD\u306E\u4F7F\u7528\u3092\u7D99\u7D9A\u3059\u308B\u306B\u306F\u3001\u30E9\u30A4\u30BB\u30F3\u30B9\u3092\u8CFC\u5165\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002 \u30E1\u30A4\u30F3\u306E\u30A6\u30A7\u30EB\u30AB\u30E0\u30FB\u30DA\u30FC\u30B8\u304B\u3089\u6709\u52B9\u671F\u9650\u72B6\u6CC1\u3092\u9664\u53BB\u3059\u308B\u306B\u306F\u3001\u300C\u3053\u306E\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u7121\u8996\u3059\u308B\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {INFO_LICENSE_EXPIRED_ON_CLICK, "DNZNMC066I {0} \u306E\u8A55\u4FA1\u671F\u9593\u304C\u7D42\u4E86\u3057\u307E\u3057\u305F\u3002 \u62E1\u5F35\u30CD\u30C3\u30C8\u30EF\u30FC\u30AF\u7BA1\u7406\u6A5F\u80FD\u306E\u4F7F\u7528\u3092\u7D99\u7D9A\u3059\u308B\u306B\u306F\u3001\u30E9\u30A4\u30BB\u30F3\u30B9\u3092\u8CFC\u5165\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},
    {INFO_SFP_LICENSE_EXPIRED, "DNZNMC180I {0} \u306E\u8A55\u4FA1\u671F\u9593\u304C\u7D42\u4E86\u3057\u307E\u3057\u305F\u3002 Service Fabric Provisioning \u6A5F\u80FD\u306E\u4F7F\u7528\u3092\u7D99\u7D9A\u3059\u308B\u306B\u306F\u3001\u30E9\u30A4\u30BB\u30F3\u30B9\u3092\u8CFC\u5165\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002 \u30E1\u30A4\u30F3\u306E\u30A6\u30A7\u30EB\u30AB\u30E0\u30FB\u30DA\u30FC\u30B8\u304B\u3089\u6709\u52B9\u671F\u9650\u72B6\u6CC1\u3092\u9664\u53BB\u3059\u308B\u306B\u306F\u3001\u300C\u3053\u306E\u30E1\u30C3\u30BB\u30FC\u30B8\u3092\u7121\u8996\u3059\u308B\u300D\u3092\u30AF\u30EA\u30C3\u30AF\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {INFO_SFP_LICENSE_EXPIRED_ON_CLICK, "DNZNMC181I {0} \u306E\u8A55\u4FA1\u671F\u9593\u304C\u7D42\u4E86\u3057\u307E\u3057\u305F\u3002 Service Fabric Provisioning \u6A5F\u80FD\u306E\u4F7F\u7528\u3092\u7D99\u7D9A\u3059\u308B\u306B\u306F\u3001\u30E9\u30A4\u30BB\u30F3\u30B9\u3092\u8CFC\u5165\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002"},
    {ERROR_DCFM_SSO_NOT_SETUP, "DNZNMC045E DCFM \u306E\u30B7\u30F3\u30B0\u30EB\u30FB\u30B5\u30A4\u30F3\u30AA\u30F3\u304C\u3001\u3054\u4F7F\u7528\u306E\u30B5\u30FC\u30D0\u30FC\u7528\u306B\u69CB\u6210\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002 \u69CB\u6210\u30C4\u30FC\u30EB\u3092\u5B9F\u884C\u3057\u3066\u3001\u30B7\u30F3\u30B0\u30EB\u30FB\u30B5\u30A4\u30F3\u30AA\u30F3\u3092\u6709\u52B9\u306B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {NO_TARGET_SELECTED, "DNZNMC026E \u6709\u52B9\u306A\u30BF\u30FC\u30B2\u30C3\u30C8\u304C\u9078\u629E\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"},
    {PING_NOT_SUPPORTED, "DNZNMC029E \u9078\u629E\u3055\u308C\u305F\u30B7\u30B9\u30C6\u30E0\u3067\u306F ping \u30B3\u30DE\u30F3\u30C9\u306F\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"},
    {TRACEROUTE_NOT_SUPPORTED, "DNZNMC031E \u9078\u629E\u3055\u308C\u305F\u30B7\u30B9\u30C6\u30E0\u3067\u306F traceroute \u30B3\u30DE\u30F3\u30C9\u306F\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002"},
    {DESTINATION_SYSTEM_UNREACHABLE, "DNZNMC033E \u5B9B\u5148\u30B7\u30B9\u30C6\u30E0\u304C\u5230\u9054\u4E0D\u80FD\u3067\u3059\u3002 \u3053\u306E\u30B7\u30B9\u30C6\u30E0\u306E\u30A2\u30AF\u30BB\u30B9\u72B6\u614B\u306B\u554F\u984C\u304C\u306A\u3044\u3053\u3068\u3092\u78BA\u8A8D\u3057\u3001\u518D\u8A66\u884C\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {INVALID_PACKET_SIZE, "DNZNMC036E \u30D1\u30B1\u30C3\u30C8\u30FB\u30B5\u30A4\u30BA\u304C\u7121\u52B9\u3067\u3059\u3002 32 \u304B\u3089 65500 \u307E\u3067\u306E\u5024\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {INVALID_IP_HOST_ADDR_2, "DNZNMC039E IP \u30A2\u30C9\u30EC\u30B9\u307E\u305F\u306F\u30DB\u30B9\u30C8\u540D\u304C\u7121\u52B9\u3067\u3059\u3002"},
    {INVALID_TIMEOUT_VALUE, "DNZNMC043E \u30BF\u30A4\u30E0\u30A2\u30A6\u30C8\u5024\u304C\u6709\u52B9\u306A\u6B63\u6574\u6570\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002"},
    {INVALID_MAXHOPS_VALUE, "DNZNMC010E \u6700\u5927\u30DB\u30C3\u30D7\u5024\u304C\u7121\u52B9\u3067\u3059\u3002 1 \u304B\u3089 255 \u307E\u3067\u306E\u7BC4\u56F2\u3067\u5024\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {INVALID_PORT_VALUE, "DNZNMC023E \u30DD\u30FC\u30C8\u756A\u53F7\u304C\u7121\u52B9\u3067\u3059\u3002 1 \u304B\u3089 65535 \u307E\u3067\u306E\u7BC4\u56F2\u3067\u5024\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {PING_FAILED, "DNZNMC024E \u6307\u5B9A\u3055\u308C\u305F\u30BF\u30FC\u30B2\u30C3\u30C8\u306B\u5BFE\u3057\u3066 ping \u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
    {TRACEROUTE_FAILED, "DNZNMC025E \u6307\u5B9A\u3055\u308C\u305F\u30BF\u30FC\u30B2\u30C3\u30C8\u306B\u5BFE\u3057\u3066 traceroute \u3092\u5B9F\u884C\u4E2D\u306B\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
    {UNKNOWN_ERROR, "DNZNMC027E \u4E0D\u660E\u306A\u30A8\u30E9\u30FC\u304C\u767A\u751F\u3057\u307E\u3057\u305F\u3002"},
    {UNKNOWN_HOST, "DNZNMC028E \u30DB\u30B9\u30C8\u304C\u4E0D\u660E\u3067\u3059\u3002"},
    {AUTHORIZATION_FAILURE, "DNZNMC030E \u9078\u629E\u3055\u308C\u305F\u64CD\u4F5C\u3092\u5B9F\u884C\u3059\u308B\u8A31\u53EF\u304C\u30E6\u30FC\u30B6\u30FC\u306B\u3042\u308A\u307E\u305B\u3093\u3002"},
    {MANGED_SYSTEM_UNREACHABLE, "DNZNMC032E \u7BA1\u7406\u5BFE\u8C61\u30B7\u30B9\u30C6\u30E0\u304C\u5230\u9054\u4E0D\u80FD\u3067\u3059\u3002"},
    {UNABLE_TO_CONNECT, "DNZNMC035E \u7BA1\u7406\u5BFE\u8C61\u30B7\u30B9\u30C6\u30E0\u306B\u63A5\u7D9A\u3067\u304D\u307E\u305B\u3093\u3002"},
    {TIMEOUT_DURING_OPERATION, "DNZNMC020E \u64CD\u4F5C\u4E2D\u306B\u30BF\u30A4\u30E0\u30A2\u30A6\u30C8\u306B\u306A\u308A\u307E\u3057\u305F\u3002"},
    {UNABLE_TO_UPDATE_SECURITY_PROPERTIES, "DNZNMC243E \u30BB\u30AD\u30E5\u30EA\u30C6\u30A3\u30FC\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3\u30FC\u3092\u5909\u66F4\u3067\u304D\u307E\u305B\u3093\u3002 \u30D5\u30A1\u30A4\u30EB PRODUCT_ROOT/lwi/conf/security.properties \u304C\u5B58\u5728\u3057\u3001\u66F8\u304D\u8FBC\u307F\u53EF\u80FD\u3067\u3042\u308B\u3053\u3068\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {UNABLE_TO_UPDATE_JAAS_CONFIG, "DNZNMC244E Jaas \u69CB\u6210\u3092\u5909\u66F4\u3067\u304D\u307E\u305B\u3093\u3002 \u30D5\u30A1\u30A4\u30EB PRODUCT_ROOT/lwi/security/jaas/jaas.config \u304C\u5B58\u5728\u3057\u3001\u66F8\u304D\u8FBC\u307F\u53EF\u80FD\u3067\u3042\u308B\u3053\u3068\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {SSO_USER_ID_NOT_PROVIDED, "DNZNMC245E \u30B7\u30F3\u30B0\u30EB\u30FB\u30B5\u30A4\u30F3\u30AA\u30F3\u4FE1\u7528\u8A3C\u660E\u60C5\u5831\u306B\u30E6\u30FC\u30B6\u30FC\u304C\u6307\u5B9A\u3055\u308C\u307E\u305B\u3093\u3067\u3057\u305F\u3002 \u30B7\u30F3\u30B0\u30EB\u30FB\u30B5\u30A4\u30F3\u30AA\u30F3\u30FB\u30E6\u30FC\u30B6\u30FC ID \u306E\u5024\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {SSO_PASSWORD_NOT_PROVIDED, "DNZNMC246E \u30D1\u30B9\u30EF\u30FC\u30C9\u304C\u6307\u5B9A\u3055\u308C\u307E\u305B\u3093\u3067\u3057\u305F\u3002 \u30B7\u30F3\u30B0\u30EB\u30FB\u30B5\u30A4\u30F3\u30AA\u30F3\u30FB\u30D1\u30B9\u30EF\u30FC\u30C9\u306E\u5024\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {DCFM_HOST_NAME_NOT_PROVIDED, "DNZNMC247E DCFM \u30DB\u30B9\u30C8\u304C\u6307\u5B9A\u3055\u308C\u307E\u305B\u3093\u3067\u3057\u305F\u3002 DCFM IP \u307E\u305F\u306F\u30DB\u30B9\u30C8\u540D\u306E\u5024\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {SSO_DOMAIN_NOT_PROVIDED, "DNZNMC248E \u30C9\u30E1\u30A4\u30F3\u304C\u6307\u5B9A\u3055\u308C\u307E\u305B\u3093\u3067\u3057\u305F\u3002 \u30B7\u30F3\u30B0\u30EB\u30FB\u30B5\u30A4\u30F3\u30AA\u30F3\u30FB\u30C9\u30E1\u30A4\u30F3\u306E\u5024\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {SINGLE_SIGN_ON_USER_PASS_NOT_VALID, "DNZNMC250E \u30B7\u30F3\u30B0\u30EB\u30FB\u30B5\u30A4\u30F3\u30AA\u30F3\u7528\u306B\u6307\u5B9A\u3055\u308C\u305F\u30E6\u30FC\u30B6\u30FC\u540D\u307E\u305F\u306F\u30D1\u30B9\u30EF\u30FC\u30C9\u306E\u3044\u305A\u308C\u304B\u304C\u7121\u52B9\u3067\u3059\u3002 \u7BA1\u7406\u30B5\u30FC\u30D0\u30FC\u306B\u30B5\u30A4\u30F3\u30A4\u30F3\u3067\u304D\u308B\u30E6\u30FC\u30B6\u30FC ID \u304A\u3088\u3073\u30D1\u30B9\u30EF\u30FC\u30C9\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {SINGLE_SIGN_ON_RESTART_REQUIRED, "DNZNMC069I DCFM \u30B7\u30F3\u30B0\u30EB\u30FB\u30B5\u30A4\u30F3\u30AA\u30F3\u306E\u305F\u3081\u306E\u7BA1\u7406\u30B5\u30FC\u30D0\u30FC\u69CB\u6210\u3092\u5B8C\u4E86\u3059\u308B\u306B\u306F\u3001\u7BA1\u7406\u30B5\u30FC\u30D0\u30FC\u3092\u518D\u8D77\u52D5\u3059\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u3002 \u7BA1\u7406\u30B5\u30FC\u30D0\u30FC\u3092\u518D\u8D77\u52D5\u3059\u308B\u307E\u3067\u3001\u8D77\u52D5\u306E\u305F\u3073\u306B\u3001DCFM \u306B\u30ED\u30B0\u30A4\u30F3\u3059\u308B\u3088\u3046\u6307\u793A\u304C\u51FA\u3055\u308C\u307E\u3059\u3002 \u30B7\u30F3\u30B0\u30EB\u30FB\u30B5\u30A4\u30F3\u30AA\u30F3\u30FB\u30BB\u30C3\u30C8\u30A2\u30C3\u30D7\u306B\u5FC5\u8981\u306A\u624B\u9806\u306E\u5168\u30EA\u30B9\u30C8\u306B\u3064\u3044\u3066\u306F\u3001\u4EE5\u4E0B\u306E\u30C8\u30D4\u30C3\u30AF\u3092\u53C2\u7167\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED, "DNZNMC252I DCFM \u3078\u306E\u30B7\u30F3\u30B0\u30EB\u30FB\u30B5\u30A4\u30F3\u30AA\u30F3\u304C\u7121\u52B9\u306B\u306A\u3063\u3066\u3044\u307E\u3059\u3002 \u7BA1\u7406\u30B5\u30FC\u30D0\u30FC\u3092\u518D\u8D77\u52D5\u3059\u308B\u3053\u3068\u3092\u304A\u52E7\u3081\u3057\u307E\u3059\u3002"},
    {PING_TRACE_NOT_SUPPORTED_IPV6, "DNZNMC037E ping \u6A5F\u80FD\u304A\u3088\u3073 traceroute \u6A5F\u80FD\u306F\u3001IPv6 \u30A2\u30C9\u30EC\u30B9\u306B\u5BFE\u3057\u3066\u306F\u30B5\u30DD\u30FC\u30C8\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002 IPv4 \u30A2\u30C9\u30EC\u30B9\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {CIMOM_PROBE_FAILED_MESSAGE, "DNZNMC251E DCFM SMI \u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u306B\u63A5\u7D9A\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002DCFM \u30B5\u30FC\u30D0\u30FC\u3067\u5B9F\u884C\u3055\u308C\u3066\u3044\u308B SMI \u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u306E\u30E6\u30FC\u30B6\u30FC\u4FE1\u7528\u8A3C\u660E\u60C5\u5831\u3068\u30DD\u30FC\u30C8\u756A\u53F7\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES, "DNZNMC253E ISCRuntime \u30D7\u30ED\u30D1\u30C6\u30A3\u30FC\u30FB\u30D5\u30A1\u30A4\u30EB\u3092\u5909\u66F4\u3067\u304D\u307E\u305B\u3093\u3002 \u30D5\u30A1\u30A4\u30EB PRODUCT_ROOT/lwi/conf/overrides/ISCRuntime.properties \u304C\u5B58\u5728\u3057\u3001\u66F8\u304D\u8FBC\u307F\u53EF\u80FD\u3067\u3042\u308B\u3053\u3068\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {INVALID_CIMOM_PORT, "DNZNMC254E SMI \u30A8\u30FC\u30B8\u30A7\u30F3\u30C8\u30FB\u30DD\u30FC\u30C8\u304C\u7121\u52B9\u3067\u3059\u3002 1 \u304B\u3089 65535 \u306E\u7BC4\u56F2\u5185\u3067\u5024\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {HOST_NAME_INVALID, "DNZNMC255E DCFM IP \u307E\u305F\u306F\u30DB\u30B9\u30C8\u540D\u304C\u3001\u6709\u52B9\u306A\u30DB\u30B9\u30C8\u540D\u3001IPv4 \u30A2\u30C9\u30EC\u30B9\u3001\u307E\u305F\u306F IPv6 \u30A2\u30C9\u30EC\u30B9\u3067\u306F\u3042\u308A\u307E\u305B\u3093\u3002"},
    {HOST_PORT_INVALID, "DNZNMC256E DCFM \u30DB\u30B9\u30C8\u30FB\u30DD\u30FC\u30C8\u304C\u7121\u52B9\u3067\u3059\u3002 1 \u304B\u3089 65535 \u306E\u7BC4\u56F2\u5185\u3067\u5024\u3092\u5165\u529B\u3057\u3066\u304F\u3060\u3055\u3044\u3002"},
    {SSO_HOST_NAME_INVALID, "DNZNMC257E \u30B7\u30F3\u30B0\u30EB\u30FB\u30B5\u30A4\u30F3\u30AA\u30F3\u306E\u5834\u5408\u3001IP \u30A2\u30C9\u30EC\u30B9\u3067\u306F\u306A\u304F\u5B8C\u5168\u4FEE\u98FE DCFM \u30DB\u30B9\u30C8\u304A\u3088\u3073\u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0\u304C\u5FC5\u8981\u3067\u3059\u3002"},
    {SSO_DOMAIN_INVALID, "DNZNMC258E \u30B7\u30F3\u30B0\u30EB\u30FB\u30B5\u30A4\u30F3\u30AA\u30F3 (SSO) \u30C9\u30E1\u30A4\u30F3\u306F\u6B63\u898F\u306E\u30C9\u30E1\u30A4\u30F3\u30FB\u30CD\u30FC\u30E0\u3067\u306A\u3051\u308C\u3070\u306A\u3089\u305A\u3001DCFM \u30DB\u30B9\u30C8\u540D\u30C9\u30E1\u30A4\u30F3\u306B\u4E00\u81F4\u3057\u3066\u3044\u306A\u3051\u308C\u3070\u306A\u308A\u307E\u305B\u3093\u3002"},
    {HOST_PORT_NOT_PROVIDED, "DNZNMC259E DCFM \u30DB\u30B9\u30C8\u30FB\u30DD\u30FC\u30C8\u306E\u5024\u304C\u6307\u5B9A\u3055\u308C\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
    {CIMOM_USER_ID_NOT_PROVIDED, "DNZNMC260E DCFM \u30E6\u30FC\u30B6\u30FC ID \u306E\u5024\u304C\u6307\u5B9A\u3055\u308C\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
    {CIMOM_PASSWORD_NOT_PROVIDED, "DNZNMC261E DCFM \u30D1\u30B9\u30EF\u30FC\u30C9\u306E\u5024\u304C\u6307\u5B9A\u3055\u308C\u307E\u305B\u3093\u3067\u3057\u305F\u3002"},
    
   
   };   

  /**
  * Returns the message array defined in this resource
  * @return the message array
  */
   @Override
   public Object[][] getContents()
   {
       // Returns the same shared static array on every call instead of building a new one.
       // ListResourceBundle reads it when it first needs its lookup map. A row whose key or value
       // is null makes that step throw NullPointerException. Each row must be a two-element key
       // and value pair with a String key. Every value here is a String, which getString requires;
       // a value of any other type would make getString throw ClassCastException.
       return CONTENTS;
   }
}
