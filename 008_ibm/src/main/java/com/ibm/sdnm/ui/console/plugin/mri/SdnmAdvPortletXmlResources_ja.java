/*
 * Supplies Japanese display text for a console plug-in as a java.util.ListResourceBundle, pairing
 * String keys with translated strings in one static table that the ResourceBundle machinery reads
 * through getContents. The public String constants name the keys, and for those key constants the
 * value is the constant's own identifier, so callers and the table's rows share one spelling.
 * Values are plain strings. Those holding numbered {n} markers are patterns that a caller must
 * fill after lookup. The rows in the info and error groups open with an ASCII message identifier
 * ahead of the translated sentence.
 */
package com.ibm.sdnm.ui.console.plugin.mri;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle reaches this class by adding the "_ja" suffix to the base bundle name
 * when a Japanese locale is requested, and it builds the instance by reflection, so the class must
 * stay public and keep its implicit public no-argument constructor. A lookup for a key with no row
 * here goes on to the parent bundle that getBundle links in, and ends in MissingResourceException
 * if no bundle in the chain has it.
 */
public class SdnmAdvPortletXmlResources_ja extends ListResourceBundle {

	/**
	 * A notice string kept as a constant only. It is not a row in contents, so getString on this
	 * bundle never returns it, and its text is not a key either. The two literals are joined with
	 * + at compile time into one constant string.
	 */
	public static final String COPYRIGHT =
		"Licensed Materials - Property of Sample Vendor " +
		"(09N6996) (C) Copyright Sample Vendor (2007, 2011). All Rights Reserved";

	/**
	 * The fully qualified name of this class, written as a literal rather than taken from
	 * getClass(). Moving or renaming the class leaves this value unchanged unless it is edited by
	 * hand. It is not a key and has no row in contents.
	 */
	public static final String CLASS_NAME =  "com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources_ja";	
	
	/**
	 * ListResourceBundle calls this on first lookup and copies each {key, value} row into its own
	 * lookup map. Each row must have a String at index 0 and a non-null value at index 1: a null
	 * key or value stops that copy with NullPointerException. If two rows share a key, the row
	 * that comes later wins, because the map entry is overwritten.
	 */
	public Object[][] getContents() {
		// Hands back the static array itself, not a copy. Code that gets this array and writes
		// into a row changes the text for every bundle instance built after that, since they all
		// read this same object.
		return contents;
	}

	/**
	 * The key constants are compile-time constant Strings, so classes that use them get the
	 * literal copied in when they are compiled. If the text of a constant changes, the row here
	 * follows at once, because the row refers to the constant. Callers compiled earlier still look
	 * up the old key until they are rebuilt, and those lookups then fall through to the parent
	 * bundle.
	 */
	public static final String CEE_CONFIGURATION = "CEE_CONFIGURATION";
	public static final String NETWORK_TOPOLOGY = "NETWORK_TOPOLOGY";
	public static final String FABRIC_PORT_REPORT = "FABRIC_PORT_REPORT";
	/**
	 * The value of this key is one fixed string with no {n} marker, so it can be shown exactly as
	 * looked up.
	 */
	public static final String TOP_TALKERS = "TOP_TALKERS";
	public static final String TRACE_ROUTE = "TRACE_ROUTE";
	public static final String DEV_CONNECTIVITY = "DEV_CONNECTIVITY";
	public static final String FCOE_CONFIG = "FCOE_CONFIG";
	/**
	 * These first eight keys form a group of menu-style titles, and none of their values holds a
	 * marker. Two of them begin with an untranslated ASCII acronym and a space before the Japanese
	 * text, so that prefix is part of the stored value.
	 */
	public static final String TROUBLE_SHOOTING = "TROUBLE_SHOOTING";
	
	// DCFM Setup Launch Wizard Messages
	public static final String SETUP_LAUNCH_TO_DCFM     = "SETUP_LAUNCH_TO_DCFM";
	/**
	 * Unlike INSTRUCTION_TWO and INSTRUCTION_THREE, this value opens with a {0} marker, so the
	 * caller must substitute one argument before showing it. Shown without formatting, the literal
	 * characters "{0}" appear on screen. Formatted with java.text.MessageFormat and the argument
	 * "X", the text begins with "X" and a space.
	 */
	public static final String INSTRUCTION_ONE          = "INSTRUCTION_ONE";
	/**
	 * This value has no marker. Passing it through MessageFormat anyway returns the same text,
	 * because it holds no braces or single quotes that MessageFormat would treat specially.
	 */
	public static final String INSTRUCTION_TWO          = "INSTRUCTION_TWO";
	/**
	 * This value has no marker either, so the caller can use it just as it is looked up.
	 */
	public static final String INSTRUCTION_THREE        = "INSTRUCTION_THREE";
	/**
	 * The value ends in an ASCII colon, so it reads as a field label, and the caller should not
	 * add a second one. The value also holds the untranslated acronyms that precede the Japanese
	 * words.
	 */
	public static final String HOST_NAME	       = "HOST_NAME";
	/**
	 * The key text here is the short word PORT. Keys share a single namespace across this bundle
	 * and its parents, so no other text in the chain may reuse this key for a different meaning.
	 * PORT_NUMBER_LABEL is a separate key with its own value.
	 */
	public static final String PORT		               = "PORT";
	/**
	 * The ASCII sample "hostname.domain" is literal text inside the value, not a {n} marker, so no
	 * argument replaces it.
	 */
	public static final String EXAMPLE_HOST_NAME        = "EXAMPLE_HOST_NAME";
	/**
	 * The value ends in the ASCII "(SSO)" in parentheses after the Japanese text. This is the
	 * checkbox-style label of the setup form, which is separate from the SSO_* field labels
	 * declared further down.
	 */
	public static final String SSO_LABEL          = "SSO_LABEL";
	/**
	 * The value is the ASCII "OK", unchanged in this locale. The row still has to exist so this
	 * bundle answers the key itself rather than leaving the lookup to a parent bundle.
	 * SUMMARY_OK_LABEL holds the same two letters under its own key.
	 */
	public static final String OK   = "OK";
	/**
	 * A plain button caption with no marker.
	 */
	public static final String CANCEL   = "CANCEL";
	/**
	 * This value is the same escape sequence as the one stored under
	 * FABRIC_PROVISIONING_HELP_ALT_TEXT. Keeping two keys lets the two places take different text
	 * later without changing any caller.
	 */
	public static final String HELP   = "HELP";


	//	Strings for helper text at the topology level...
	public static final String READYNESS_READY                        = "READYNESS_READY";
	/**
	 * A plain status word with no marker, the counterpart of READYNESS_READY above.
	 */
	public static final String READYNESS_NOT_READY                    = "READYNESS_NOT_READY";
	/**
	 * Takes two markers, {0} and then {1}, with {1} sitting just before a counter word in
	 * parentheses. With MessageFormat and the arguments (expiry, 30), {0} becomes the expiry text
	 * given and {1} becomes "30". An Integer of 1000 would print as "1,000", because MessageFormat
	 * groups digits by locale.
	 */
	public static final String READYNESS_READY_EVALUATION             = "READYNESS_READY_EVALUATION";
	/**
	 * In this table the value is the same escape sequence as READYNESS_READY_EVALUATION, so
	 * picking the single-day key changes nothing in this locale. The caller still has to pass both
	 * arguments, for example (expiry, 1), which puts "1" where {1} stands.
	 */
	public static final String READYNESS_READY_EVALUATION_SINGLE_DAY  = "READYNESS_READY_EVALUATION_SINGLE_DAY";
	/**
	 * No marker. The value is the same escape sequence as LICENSE_EXPIRED's value.
	 */
	public static final String READYNESS_EVALUATION_EXPIRED           = "READYNESS_EVALUATION_EXPIRED";
	
	//	Strings for helper text at the device level...
	public static final String FABRIC_PROVISIONING_READYNESS_READY_EVALUATION            = "FABRIC_PROVISIONING_READYNESS_READY_EVALUATION";
	/**
	 * This key and FABRIC_PROVISIONING_READYNESS_READY_EVALUATION hold the same value, with four
	 * markers {0} to {3} in that order. MessageFormat places arguments by index, so the caller's
	 * array must hold four items in matching positions. If only three are given, the text "{3}" is
	 * left in the output unreplaced.
	 */
	public static final String FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY = "FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY";
	/**
	 * Holds only {0} and {1}. There is no date or day-count marker, so any extra arguments a
	 * caller passes are simply ignored when formatted.
	 */
	public static final String FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED          = "FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED";
	/**
	 * Alternative text for a help icon, with no marker.
	 */
	public static final String FABRIC_PROVISIONING_HELP_ALT_TEXT                         = "FABRIC_PROVISIONING_HELP_ALT_TEXT";
	/**
	 * One {0} marker at the start, filled with the name of the item the help link is about.
	 */
	public static final String FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT                  = "FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT";
	
	// Strings for helper text used in the summary page title section
	public static final String LICENSE_INSTALLED                      = "LICENSE_INSTALLED";
	/**
	 * Two markers, {0} and {1}, with {1} again just before a counter word in parentheses. This
	 * value is the same escape sequence as the tail of READYNESS_READY_EVALUATION, without that
	 * key's leading status words.
	 */
	public static final String LICENSE_EVALUATION                     = "LICENSE_EVALUATION";
	/**
	 * The same value as LICENSE_EVALUATION, so a caller that picks this key for a one-day case
	 * gets the same pattern and still supplies both arguments.
	 */
	public static final String LICENSE_EVALUATION_SINGLE_DAY          = "LICENSE_EVALUATION_SINGLE_DAY";
	/**
	 * No marker. The value matches READYNESS_EVALUATION_EXPIRED.
	 */
	public static final String LICENSE_EXPIRED                        = "LICENSE_EXPIRED";
	
	// Strings for displaying links on welcome page
	public static final String WELCOME_PAGE_LINK_PURCHASE_LICENSE     = "WELCOME_PAGE_LINK_PURCHASE_LICENSE";
	/**
	 * A plain link caption with no marker.
	 */
	public static final String WELCOME_PAGE_LINK_DEACTIVATE           = "WELCOME_PAGE_LINK_DEACTIVATE";
	/**
	 * One {0} marker at the start of the value. The caller fills it in before showing the link.
	 */
	public static final String WELCOME_PAGE_LINK_START_TRIAL          = "WELCOME_PAGE_LINK_START_TRIAL";
	/**
	 * Uses three markers. {0} comes early, {1} sits before a day-count word, and {2} opens a later
	 * sentence. The value also holds an untranslated ASCII feature name. With the arguments (name,
	 * 60, other), "60" lands where {1} is. Leaving out the third argument leaves "{2}" in the
	 * shown text.
	 */
	public static final String WELCOME_PAGE_LINK_START_TRIAL_CONFIRM  = "WELCOME_PAGE_LINK_START_TRIAL_CONFIRM";
	
	//	Strings for full license summary section
	public static final String LIC_SECTION_TITLE_BASE_NM              = "LIC_SECTION_TITLE_BASE_NM";
	/**
	 * The value is a {0} marker followed by a fixed ASCII suffix, so the caller supplies the title
	 * and the suffix stays the same for every argument.
	 */
	public static final String LIC_SECTION_TITLE_ADV_SDNM             = "LIC_SECTION_TITLE_ADV_SDNM";
	/**
	 * This value is the same string as LIC_SECTION_TITLE_ADV_SDNM, so the two section titles
	 * differ only by the argument passed for {0}.
	 */
	public static final String LIC_SECTION_TITLE_NETPACK              = "LIC_SECTION_TITLE_NETPACK";
	/**
	 * A short link caption with no marker.
	 */
	public static final String LIC_SECTION_LINK_PURCHASE              = "LIC_SECTION_LINK_PURCHASE";
	
	// Strings for displaying action messages
	public static final String ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE          = "ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE";
	/**
	 * The value is the same escape sequence as WELCOME_PAGE_LINK_PURCHASE_LICENSE. The two keys
	 * let the button and the link take different wording.
	 */
	public static final String ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE        = "ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE";
	/**
	 * A button caption with no marker.
	 */
	public static final String ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE           = "ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE";
	
	//		page description for summary page
	public static final String SUMMARY_PAGE_DESCRIPTION         = "SUMMARY_PAGE_DESCRIPTION";
	/**
	 * Differs from SUMMARY_PAGE_DESCRIPTION only in one run of characters near the end. The _2
	 * keys in this file give callers a second wording to choose between, and neither value holds a
	 * marker.
	 */
	public static final String SUMMARY_PAGE_DESCRIPTION_2       = "SUMMARY_PAGE_DESCRIPTION_2";
	public static final String SUMMARY_CRITICAL_LABEL           = "SUMMARY_CRITICAL_LABEL";
	public static final String SUMMARY_WARNING_LABEL            = "SUMMARY_WARNING_LABEL";
	public static final String SUMMARY_INFORMATIONAL_LABEL      = "SUMMARY_INFORMATIONAL_LABEL";
	/**
	 * The value is the ASCII "OK", the same as the OK key.
	 */
	public static final String SUMMARY_OK_LABEL                 = "SUMMARY_OK_LABEL";
	/**
	 * Each *_STATUS key from here to SUMMARY_OK_STATUS holds one {0} marker followed by a counter
	 * word. Formatting SUMMARY_CRITICAL_STATUS with the Integer 3 puts "3" after the colon and
	 * space.
	 */
	public static final String SUMMARY_CRITICAL_STATUS          = "SUMMARY_CRITICAL_STATUS";
	public static final String SUMMARY_WARNING_STATUS           = "SUMMARY_WARNING_STATUS";
	public static final String SUMMARY_INFORMATIONAL_STATUS     = "SUMMARY_INFORMATIONAL_STATUS";
	/**
	 * The value begins with the ASCII "OK: " before {0}, matching the shape of the three status
	 * keys above it.
	 */
	public static final String SUMMARY_OK_STATUS                = "SUMMARY_OK_STATUS";
	/**
	 * Unlike the four *_STATUS keys before it, this value has no {0}, so it takes no count
	 * argument.
	 */
	public static final String SUMMARY_INACTIVE_STATUS          = "SUMMARY_INACTIVE_STATUS";	
	
	//  Task description for management tasks area
	public static final String SUMMARY_TASK_DESC                                      = "SUMMARY_TASK_DESC";
	/**
	 * SUMMARY_TASK_DESC, this key and SUMMARY_TASK_DESC_3 hold three wordings of one sentence that
	 * differ in a single run of characters. None of them has a marker.
	 */
	public static final String SUMMARY_TASK_DESC_2                                    = "SUMMARY_TASK_DESC_2";
	public static final String SUMMARY_TASK_DESC_3                                    = "SUMMARY_TASK_DESC_3";
	/**
	 * Category labels from here to SUMMARY_COMMON_TASKS_LABEL are single fixed words or phrases
	 * with no markers.
	 */
	public static final String SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL                = "SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL";
	public static final String SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL              = "SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL";
	public static final String SUMMARY_MGMT_TASKS_DESC                                = "SUMMARY_MGMT_TASKS_DESC";
	public static final String SUMMARY_DETAILS_LABEL                                  = "SUMMARY_DETAILS_LABEL";
	public static final String SUMMARY_COMMON_TASKS_LABEL                             = "SUMMARY_COMMON_TASKS_LABEL";
	/**
	 * A short heading with no marker. The description keys that follow it carry a count.
	 */
	public static final String SUMMARY_STATUS_CATEGORY_LABEL                          = "SUMMARY_STATUS_CATEGORY_LABEL";
	/**
	 * One {0} marker at the front, followed by a counter word. Formatting with 12 makes the text
	 * start with "12".
	 */
	public static final String SUMMARY_STATUS_CATEGORY_DESC                           = "SUMMARY_STATUS_CATEGORY_DESC";
	/**
	 * The same layout as SUMMARY_STATUS_CATEGORY_DESC, with a single differing run of characters
	 * after the counter word, and it takes the same one argument.
	 */
	public static final String SUMMARY_STATUS_CATEGORY_DESC_2                         = "SUMMARY_STATUS_CATEGORY_DESC_2";
	public static final String SYSTEM_DISCOVERY_TASK_LABEL                            = "SYSTEM_DISCOVERY_TASK_LABEL";
	public static final String ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL                   = "ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL";
	public static final String VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL                    = "VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL";
	/**
	 * The value starts with the ASCII "VLAN" and a space, and it is the same string stored under
	 * SYSTEMS_BY_SUBNETS_COLLECTION_LABEL.
	 */
	public static final String SYSTEMS_BY_SUBNETS_TASK_LABEL                          = "SYSTEMS_BY_SUBNETS_TASK_LABEL";
	/**
	 * Its value matches SYSTEMS_BY_SUBNETS_TASK_LABEL. Only the key differs, so changing one
	 * leaves the other as it is.
	 */
	public static final String SYSTEMS_BY_SUBNETS_COLLECTION_LABEL                    = "SYSTEMS_BY_SUBNETS_COLLECTION_LABEL";
	/**
	 * The value has no marker and no trailing space. Any separator between this text and whatever
	 * follows it therefore has to come from the caller.
	 */
	public static final String SUBNET_DISPLAYNAME_PREFIX			                  = "SUBNET_DISPLAYNAME_PREFIX";
	/**
	 * Same value as VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL in this table.
	 */
	public static final String VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2                  = "VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2";
	public static final String VIEW_ALL_NETWORK_DEVICES_TASK_LABEL                    = "VIEW_ALL_NETWORK_DEVICES_TASK_LABEL";
	/**
	 * Same value as VIEW_ALL_NETWORK_DEVICES_TASK_LABEL in this table.
	 */
	public static final String VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2                  = "VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2";
	public static final String ALL_NETWORK_DEVICES                                    = "ALL_NETWORK_DEVICES";
	/**
	 * Same value as ALL_NETWORK_DEVICES here. Likewise NETWORK_DEVICES_2 repeats NETWORK_DEVICES,
	 * so in this locale each _2 key in this run returns text identical to its base key.
	 */
	public static final String ALL_NETWORK_DEVICES_2                                  = "ALL_NETWORK_DEVICES_2";
	public static final String NETWORK_DEVICES                                        = "NETWORK_DEVICES";
	public static final String NETWORK_DEVICES_2                                      = "NETWORK_DEVICES_2";
	/**
	 * A description sentence with no marker.
	 */
	public static final String GROUPS_STATUS_TASK_DESC                                = "GROUPS_STATUS_TASK_DESC";
	public static final String GROUPS_SUBNETS_DESC		                              = "GROUPS_SUBNETS_DESC";	
	/**
	 * Device-class labels from here to CONVERGED_FCOE_SWITCHES_LABEL have no markers. Their
	 * counted forms are the TOTAL_* keys in the topology group.
	 */
	public static final String SWITCHES_ROUTERS_LABEL		                          = "SWITCHES_ROUTERS_LABEL";
	public static final String ETHERNET_SWITCHES_LABEL		                          = "ETHERNET_SWITCHES_LABEL";
	public static final String GENERIC_NETWORK_DEVICES_LABEL		                  = "GENERIC_NETWORK_DEVICES_LABEL";
	public static final String CONVERGED_FCOE_SWITCHES_LABEL		                  = "CONVERGED_FCOE_SWITCHES_LABEL";
	/**
	 * Task captions from here to VIEW_APPLY_ETHERNET_NW_PLANS_LABEL are fixed text with no
	 * arguments.
	 */
	public static final String MONITORS_TASK_LABEL                                    = "MONITORS_TASK_LABEL";
	public static final String THRESHOLDS_TASK_LABEL                                  = "THRESHOLDS_TASK_LABEL";
	public static final String EVENT_LOG_TASK_LABEL                                   = "EVENT_LOG_TASK_LABEL";
	public static final String AUTOMATION_PLANS_TASK_LABEL                            = "AUTOMATION_PLANS_TASK_LABEL";
	public static final String VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL                 = "VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL";
	public static final String VIEW_APPLY_ETHERNET_NW_PLANS_LABEL                     = "VIEW_APPLY_ETHERNET_NW_PLANS_LABEL";
	/**
	 * A chart heading with no marker.
	 */
	public static final String CHART_TITLE                                            = "CHART_TITLE";
	/**
	 * The eight *_NO_INVENTORY_COLLECTED keys each put one {0} marker between a leading phrase and
	 * a counter word. Formatting with 7 places "7" in that middle spot.
	 */
	public static final String TOTAL_DEVICES_NO_INVENTORY_COLLECTED                   = "TOTAL_DEVICES_NO_INVENTORY_COLLECTED";
	public static final String TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED                   = "TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED";
	/**
	 * In this table each TOTAL_ONE_* value repeats its plural partner exactly, {0} included. A
	 * caller that picks the singular key for a count of 1 must still pass that 1 as the argument.
	 */
	public static final String TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED                = "TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED";
	public static final String TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED                = "TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED";
	/**
	 * The network-device and network-system forms keep the same single {0} layout as the two plain
	 * forms above them.
	 */
	public static final String TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED           = "TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED";
	public static final String TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED           = "TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED";
	public static final String TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED        = "TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED";
	public static final String TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED        = "TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED";
	/**
	 * The NO_INVENTORY_LABEL pair are headings with no markers. Their _2 partner differs in one
	 * run of characters.
	 */
	public static final String NO_INVENTORY_LABEL                                     = "NO_INVENTORY_LABEL";
	public static final String NO_INVENTORY_LABEL_2                                   = "NO_INVENTORY_LABEL_2";
	/**
	 * A long, two-sentence instruction with no markers. It contains bracketed menu and task names
	 * as fixed Japanese text, so they are not filled in.
	 */
	public static final String NO_INVENTORY_DESC                                      = "NO_INVENTORY_DESC";
	/**
	 * Shares its layout with NO_INVENTORY_DESC and differs in the object noun runs. It has no
	 * markers.
	 */
	public static final String NO_INVENTORY_DEVICES_DESC                              = "NO_INVENTORY_DEVICES_DESC";
	/**
	 * The four severity labels and their _2 partners have no markers. Each _2 value differs from
	 * its base key in one run of characters, and two of the pairs also differ in one particle.
	 */
	public static final String CRITICAL_RESOURCES_LABEL                               = "CRITICAL_RESOURCES_LABEL";
	public static final String WARNING_RESOURCES_LABEL                                = "WARNING_RESOURCES_LABEL";
	public static final String INFORMATIONAL_RESOURCES_LABEL                          = "INFORMATIONAL_RESOURCES_LABEL";
	public static final String OK_RESOURCES_LABEL                                     = "OK_RESOURCES_LABEL";
	public static final String CRITICAL_RESOURCES_LABEL_2                             = "CRITICAL_RESOURCES_LABEL_2";
	public static final String WARNING_RESOURCES_LABEL_2                              = "WARNING_RESOURCES_LABEL_2";
	public static final String INFORMATIONAL_RESOURCES_LABEL_2                        = "INFORMATIONAL_RESOURCES_LABEL_2";
	public static final String OK_RESOURCES_LABEL_2                                   = "OK_RESOURCES_LABEL_2";
	
	//  Labels for topology summary
	public static final String TOTAL_SWITCHES_ROUTERS                                 = "TOTAL_SWITCHES_ROUTERS";
	/**
	 * Each TOTAL_* count label in this group ends with a colon, a space, the {0} marker and a
	 * counter word. Formatting TOTAL_ETHERNET_SWITCHES with 4 gives the label followed by "4" and
	 * that counter.
	 */
	public static final String TOTAL_ETHERNET_SWITCHES                                = "TOTAL_ETHERNET_SWITCHES";
	/**
	 * Same value as TOTAL_ETHERNET_SWITCHES. Here the count still comes in through {0} rather than
	 * being written into the text.
	 */
	public static final String TOTAL_ONE_ETHERNET_SWITCH                              = "TOTAL_ONE_ETHERNET_SWITCH";
	public static final String TOTAL_NETWORK_SYSTEM_POOLS                             = "TOTAL_NETWORK_SYSTEM_POOLS";
	public static final String TOTAL_ONE_NETWORK_SYSTEM_POOL                          = "TOTAL_ONE_NETWORK_SYSTEM_POOL";
	/**
	 * The logical-network-and-members pair share one value, and so do TOTAL_ONE_LOGICAL_NETWORK
	 * and TOTAL_LOGICAL_NETWORKS further down.
	 */
	public static final String TOTAL_LOGICAL_NETWORK_AND_MEMBERS                      = "TOTAL_LOGICAL_NETWORK_AND_MEMBERS";
	public static final String TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS                  = "TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS";
	/**
	 * The generic-device pair are declared with the singular first, but lookup goes by key, so the
	 * order of declarations and rows has no effect.
	 */
	public static final String TOTAL_ONE_GENERIC_NETWORK_DEVICE                       = "TOTAL_ONE_GENERIC_NETWORK_DEVICE";
	public static final String TOTAL_GENERIC_NETWORK_DEVICES                          = "TOTAL_GENERIC_NETWORK_DEVICES";
	public static final String TOTAL_CONVERGED_FCOE_SWITCHES                          = "TOTAL_CONVERGED_FCOE_SWITCHES";
	public static final String TOTAL_ONE_CONVERGED_FCOE_SWITCH                        = "TOTAL_ONE_CONVERGED_FCOE_SWITCH";
	/**
	 * The template and plan pairs each put a fixed leading phrase in front of {0}.
	 * TOTAL_ONE_ETHERNET_NETWORK_PLAN has no space between {0} and its counter word, while its
	 * plural partner has one.
	 */
	public static final String TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE                    = "TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE";
	public static final String TOTAL_ETHERNET_NETWORK_TEMPLATES                       = "TOTAL_ETHERNET_NETWORK_TEMPLATES";
	public static final String TOTAL_ONE_ETHERNET_NETWORK_PLAN                        = "TOTAL_ONE_ETHERNET_NETWORK_PLAN";
	public static final String TOTAL_ETHERNET_NETWORK_PLANS                           = "TOTAL_ETHERNET_NETWORK_PLANS";
	/**
	 * Subnet counts hold one {0} marker each, like the other TOTAL_* pairs.
	 */
	public static final String TOTAL_ONE_SUBNETS            = "TOTAL_ONE_SUBNETS";
	public static final String TOTAL_SUBNETS                = "TOTAL_SUBNETS";
	/**
	 * This bridge-count pair also shares a single value with one {0}.
	 */
	public static final String TOTAL_ONE_ETHERNETFCBRIDGE            = "TOTAL_ONE_ETHERNETFCBRIDGE";
	public static final String TOTAL_ETHERNETFCBRIDGE            = "TOTAL_ETHERNETFCBRIDGE";
	/**
	 * The value starts with the ASCII "VLAN" before the colon and marker. Both keys in the pair
	 * return it.
	 */
	public static final String TOTAL_ONE_VLANS            = "TOTAL_ONE_VLANS";
	public static final String TOTAL_VLANS            = "TOTAL_VLANS";
	/**
	 * A sentence with no marker, followed below by its short link caption LEARN_MORE_SDNC.
	 */
	public static final String PARTNER_PLUGIN_EXTENSIONS_SDNC                         = "PARTNER_PLUGIN_EXTENSIONS_SDNC";
	public static final String LEARN_MORE_SDNC                                        = "LEARN_MORE_SDNC";
	public static final String TOTAL_ONE_LOGICAL_NETWORK                              = "TOTAL_ONE_LOGICAL_NETWORK";
	public static final String TOTAL_LOGICAL_NETWORKS                                 = "TOTAL_LOGICAL_NETWORKS";
	/**
	 * Two count labels with one {0} each, used for how many switches fall on either side of the
	 * ready state.
	 */
	public static final String TOTAL_NOT_READY_SWITCHES                               = "TOTAL_NOT_READY_SWITCHES";
	public static final String TOTAL_READY_SWITCHES                                   = "TOTAL_READY_SWITCHES";
	
	// strings for switch management widget
	public static final String STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC                   = "STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC";
	/**
	 * Column headers are single fixed words. None takes an argument, and
	 * COLUMN_LABEL_LAN_CONNECTION is declared apart from the rest of this group.
	 */
	public static final String COLUMN_LABEL_NAME                                      = "COLUMN_LABEL_NAME";
	public static final String COLUMN_LABEL_ACCESS                                    = "COLUMN_LABEL_ACCESS";
	public static final String COLUMN_LABEL_PROBLEMS                                  = "COLUMN_LABEL_PROBLEMS";
	/**
	 * The value begins with the ASCII "IP" and a space. COLUMN_LABEL_MAC_ADDRESS follows the same
	 * pattern with "MAC".
	 */
	public static final String COLUMN_LABEL_IP_ADDRESSES                              = "COLUMN_LABEL_IP_ADDRESSES";
	public static final String COLUMN_LABEL_TYPE                                      = "COLUMN_LABEL_TYPE";
	public static final String COLUMN_LABEL_MACHINE_TYPE                              = "COLUMN_LABEL_MACHINE_TYPE";
	public static final String COLUMN_LABEL_MODEL                                     = "COLUMN_LABEL_MODEL";
	public static final String COLUMN_LABEL_DESCRIPTION                                = "COLUMN_LABEL_DESCRIPTION";
	public static final String COLUMN_LABEL_SUBNET_NUMBER                            = "COLUMN_LABEL_SUBNET_NUMBER";
	public static final String COLUMN_LABEL_MAC_ADDRESS                            = "COLUMN_LABEL_MAC_ADDRESS";
	public static final String COLUMN_LABEL_CONTACT                            = "COLUMN_LABEL_CONTACT";

	
	/**
	 * The diagnostics keys from here to TRACING_ROUTE_FROM_TEXT label the ping and traceroute
	 * form. Only the last two of them take arguments.
	 */
	public static final String NETWORK_DIAGNOSTICS_MENU_LABEL						 = "NETWORK_DIAGNOSTICS_MENU_LABEL";
	public static final String PING_TRACEROUTE_MENU_LABEL							 = "PING_TRACEROUTE_MENU_LABEL";
	public static final String NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL					 = "NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL";
	/**
	 * A long, two-sentence instruction with no marker. It contains the ASCII words IPv4, ping and
	 * traceroute as literal text.
	 */
	public static final String PING_TRACEROUTE_HEADER_TEXT 	      					 = "PING_TRACEROUTE_HEADER_TEXT";
	public static final String IP_HOST_ADDR_TEXT 		        					 = "IP_HOST_ADDR_TEXT";
	/**
	 * The value is the ASCII "Ping", and TRACEROUTE_LABEL's value is the ASCII "Traceroute". Both
	 * are kept unchanged in this locale.
	 */
	public static final String PING_LABEL 		                					 = "PING_LABEL";
	public static final String TRACEROUTE_LABEL 		            			     = "TRACEROUTE_LABEL";
	public static final String SELECT_TARGET_LABEL    		            			 = "SELECT_TARGET_LABEL";
	public static final String CLEAR_PREVIOUS_DATA_BUTTON_TEXT                       = "CLEAR_PREVIOUS_DATA_BUTTON_TEXT";
	public static final String OUTPUT_LABEL                                          = "OUTPUT_LABEL";	
	public static final String CLEAR_OUTPUT_BUTTON_TEXT                              = "CLEAR_OUTPUT_BUTTON_TEXT";
	/**
	 * Both start-button captions begin with the ASCII command name followed by Japanese text.
	 */
	public static final String START_PING_BUTTON_TEXT                                = "START_PING_BUTTON_TEXT";
	public static final String START_TRACEROUTE_BUTTON_TEXT                          = "START_TRACEROUTE_BUTTON_TEXT";
	public static final String PACKET_SIZE_LABEL 					     		     = "PACKET_SIZE_LABEL";
	/**
	 * The digits 32 and 65500 are literal characters in this value, not markers.
	 * INVALID_PACKET_SIZE states the same two bounds, so a change to the accepted packet-size
	 * range must edit both values by hand.
	 */
	public static final String BYTES_SIZE_LABEL 						     		 = "BYTES_SIZE_LABEL";	
	public static final String TIMES_TO_PING_LABEL 								     = "TIMES_TO_PING_LABEL";	
	public static final String TIMEOUT_LABEL 					      			     = "TIMEOUT_LABEL";			
	/**
	 * A unit caption in parentheses, shown next to the timeout field. Neither timeout key takes an
	 * argument.
	 */
	public static final String TIMEOUT_UNIT_LABEL	 	                      		 = "TIMEOUT_UNIT_LABEL";							
	public static final String DO_NOT_FRAGMENT_LABEL 			                     = "DO_NOT_FRAGMENT_LABEL";	
	public static final String MAXIMUM_HOPS_LABEL									 = "MAXIMUM_HOPS_LABEL";	
	/**
	 * The digits 1 and 255 are literal text here and match the range stated in
	 * INVALID_MAXHOPS_VALUE. Despite the key's name, the value is the range caption for the hop
	 * field.
	 */
	public static final String MAXIMUM_HOPS_TIME_UNIT_LABEL		 					 = "MAXIMUM_HOPS_TIME_UNIT_LABEL";		
	public static final String PORT_NUMBER_LABEL			    					 = "PORT_NUMBER_LABEL";		
	/**
	 * The literal bounds 1 and 65535 also appear in INVALID_PORT_VALUE, INVALID_CIMOM_PORT and
	 * HOST_PORT_INVALID, so those four values must change together if the accepted port range
	 * changes.
	 */
	public static final String PORT_NUMBER_VALUES_RANGE_LABEL	 					 = "PORT_NUMBER_VALUES_RANGE_LABEL";		
	/**
	 * The value holds the ASCII words ICMP, UDP and Ping inside Japanese text and a parenthetical.
	 * It has no markers.
	 */
	public static final String USE_ICMP_ECHO_REQ_LABEL			                 	 = "USE_ICMP_ECHO_REQ_LABEL";	
	/**
	 * Two markers, with {0} before {1}. Formatting with ("a", "b") puts "a" at {0} and "b" at {1},
	 * so the caller's array order decides which place appears where in the text.
	 */
	public static final String PINGING_FROM_TEXT 							         = "PINGING_FROM_TEXT";
	/**
	 * The same two-argument layout as PINGING_FROM_TEXT. Passing one argument leaves "{1}" literal
	 * in the output.
	 */
	public static final String TRACING_ROUTE_FROM_TEXT 							     = "TRACING_ROUTE_FROM_TEXT";
	
	/**
	 * Welcome-page and license captions from here to LAUNCH_INFOCENTER_LABEL have no markers.
	 * LAUNCH_DCFM_WELCOME_TASK_LABEL begins with an ASCII acronym.
	 */
	public static final String NETWORK_TOPOLOGY_INVENTORY_LABEL                      = "NETWORK_TOPOLOGY_INVENTORY_LABEL";
	public static final String LAUNCH_DCFM_WELCOME_TASK_LABEL                        = "LAUNCH_DCFM_WELCOME_TASK_LABEL";	
	public static final String SUMMARY_LICENSE_CATEGORY_LABEL                        = "SUMMARY_LICENSE_CATEGORY_LABEL";
	public static final String LICENSE_COMMON_TASKS_LABEL                            = "LICENSE_COMMON_TASKS_LABEL";
	public static final String CHECK_UPDATES_LABEL                                   = "CHECK_UPDATES_LABEL";
	public static final String LAUNCH_INFOCENTER_LABEL                               = "LAUNCH_INFOCENTER_LABEL";
	
	/**
	 * A help-link caption with no marker.
	 */
	public static final String SSO_HELP_LINK_TEXT = "SSO_HELP_LINK_TEXT";
	/**
	 * This value is the same string as DCFM_HELPLINK_TEXT, so the two keys currently show the same
	 * link text.
	 */
	public static final String CONFIG_HELP_LINK_TEXT  ="CONFIG_HELP_LINK_TEXT";
	/**
	 * Declared apart from the other COLUMN_LABEL_* keys. Its value begins with the ASCII "LAN".
	 */
	public static final String COLUMN_LABEL_LAN_CONNECTION	="COLUMN_LABEL_LAN_CONNECTION";
	/**
	 * The three SSO field labels end in an ASCII colon. Their *_INFO partners below are hints in
	 * parentheses, with no markers in any of the six values.
	 */
	public static final String SSO_USER_NAME_LABEL	= "SSO_USER_NAME_LABEL";
	public static final String SSO_PASSWORD_LABEL	="SSO_PASSWORD_LABEL";
	public static final String SSO_DOMAIN_LABEL="SSO_DOMAIN_LABEL";
	public static final String SSO_USER_NAME_INFO="SSO_USER_NAME_INFO";
	public static final String SSO_PASSWORD_INFO="SSO_PASSWORD_INFO";
	public static final String SSO_DOMAIN_INFO="SSO_DOMAIN_INFO";
	/**
	 * These two lines of extra SSO text have no markers. The first carries a parenthetical example
	 * inside the sentence.
	 */
	public static final String SSO_ADDTL_INFO_1="SSO_ADDTL_INFO_1";
	public static final String SSO_ADDTL_INFO_2="SSO_ADDTL_INFO_2";
	public static final String SSO_ADDTL_CONFIG_INFO="SSO_ADDTL_CONFIG_INFO";
	/**
	 * Alternative text for a help icon. The stray spacing before the semicolon in the declaration
	 * does not affect the constant.
	 */
	public static final String SSO_CONFIG_HELP_ALT_TEXT="SSO_CONFIG_HELP_ALT_TEXT"	;
	public static final String DCFM_CONFIG_HELP_ALT_TEXT  ="DCFM_CONFIG_HELP_ALT_TEXT";
	/**
	 * A field label ending in a colon. Its value begins with the ASCII "SMI".
	 */
	public static final String SMIS_AGENT_PORT="SMIS_AGENT_PORT";
	public static final String SMI_INFO_TEXT="SMI_INFO_TEXT";
	/**
	 * The user ID and password labels end with a colon and take no argument.
	 */
	public static final String DCFM_USERID_TEXT="DCFM_USERID_TEXT";
	public static final String DCFM_PASSWORD_TEXT="DCFM_PASSWORD_TEXT";
	/**
	 * This value is identical to SMIA_NOTE_TEXT. Both start with a Japanese note marker and then
	 * an ASCII colon.
	 */
	public static final String DCFM_NOTE_TEXT="DCFM_NOTE_TEXT";
	public static final String DCFM_HELPLINK_TEXT="DCFM_HELPLINK_TEXT";
	/**
	 * Two section headings. The SMI agent one ends in a parenthetical, and neither has a marker.
	 */
	public static final String DCFM_PROPERTIES_SECTION_LABEL="DCFM_PROPERTIES_SECTION_LABEL";
	public static final String SMIA_PROPERTIES_SECTION_LABEL="SMIA_PROPERTIES_SECTION_LABEL";
	public static final String SMIA_NOTE_TEXT="SMIA_NOTE_TEXT";
	public static final String SMIA_HELPLINK_TEXT="SMIA_HELPLINK_TEXT";
	public static final String SMIA_CONFIG_HELP_ALT_TEXT="SMIA_CONFIG_HELP_ALT_TEXT";
	/**
	 * A status line with no marker.
	 */
	public static final String SETUP_REQUIRED_TEXT="SETUP_REQUIRED_TEXT";
	
	
	/**
	 * A help-link caption with no marker.
	 */
	public static final String HELP_LINK_PARTNER_PLUGINS="HELP_LINK_PARTNER_PLUGINS";
	/**
	 * Declared and listed before PARTNERPLUGIN_PAGE_MESSAGE_TEXT1. Lookup goes by key, so this
	 * order has no effect. The value is two sentences with no marker.
	 */
	public static final String PARTNERPLUGIN_PAGE_MESSAGE_TEXT2 ="PARTNERPLUGIN_PAGE_MESSAGE_TEXT2";
	/**
	 * One {0} marker in the middle of a multi-sentence value, for the name of the download page.
	 * The quoted ASCII heading "Partner plug-ins" inside Japanese quote brackets is literal text,
	 * not an argument.
	 */
	public static final String PARTNERPLUGIN_PAGE_MESSAGE_TEXT1 =  "PARTNERPLUGIN_PAGE_MESSAGE_TEXT1";
	public static final String VIEW_PLUGINS_WELCOME_LINK =  "VIEW_PLUGINS_WELCOME_LINK";
	public static final String STATUS_FOR_PARTNERPLUGINS_TEXT_WC  = "STATUS_FOR_PARTNERPLUGINS_TEXT_WC";
	/**
	 * The {0} marker comes at the end, after a slash-joined pair of states. The caller passes what
	 * follows them.
	 */
	public static final String NOT_INSTALLED_ACTIVATED =  "NOT_INSTALLED_ACTIVATED";
	/**
	 * Holds one {0} at the end, the same as NOT_INSTALLED_ACTIVATED.
	 */
	public static final String ACTIVATED =  "ACTIVATED";
	/**
	 * A fixed caption with a colon inside it and no marker.
	 */
	public static final String DOWNLOAD_LABEL =  "DOWNLOAD_LABEL";
	/**
	 * The long and short forms below express the same requirement. Neither takes an argument, so
	 * the caller can choose by available space.
	 */
	public static final String ADDITIONAL_PLUGIN_REQUIRED_TEXT  = "ADDITIONAL_PLUGIN_REQUIRED_TEXT";
	public static final String ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT  = "ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT";
	
	//	info and error messages
	public static final String INFO_DCFM_DOWNLOAD               = "INFO_DCFM_DOWNLOAD";
	
	
	//	info and error messages
	public static final String ERROR_PROBE_FAILED_UNABLE_TO_CONNECT               = "ERROR_PROBE_FAILED_UNABLE_TO_CONNECT";
 	/**
 	 * In this group each value opens with an ASCII identifier, then a space, then the message. The
 	 * identifiers do not follow key or row order: the row just above this one uses 242E, while
 	 * this one uses 042E. An identifier therefore has to be read from its row, not worked out from
 	 * position.
 	 */
 	public static final String ERROR_PROBE_FAILED_BAD_ACCESS_INFO                 = "ERROR_PROBE_FAILED_BAD_ACCESS_INFO";
 	/**
 	 * Identifier 044E with no marker.
 	 */
 	public static final String ERROR_DCFM_UNKNOWN                                 = "ERROR_DCFM_UNKNOWN";
 	
 	
	/**
	 * Opens with identifier 065I and takes one {0} for the expired item's name. Its final sentence
	 * refers to the text stored under ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE inside Japanese quote
	 * brackets.
	 */
	public static final String INFO_LICENSE_EXPIRED                               = "INFO_LICENSE_EXPIRED";
 	/**
 	 * Identifier 066I. Same first two sentences as INFO_LICENSE_EXPIRED without the closing
 	 * instruction, and it still takes one {0}.
 	 */
 	public static final String INFO_LICENSE_EXPIRED_ON_CLICK                      = "INFO_LICENSE_EXPIRED_ON_CLICK";
 	/**
 	 * Identifier 180I with one {0}. It contains an untranslated ASCII feature name and ends with
 	 * the same ignore-message instruction as INFO_LICENSE_EXPIRED.
 	 */
 	public static final String INFO_SFP_LICENSE_EXPIRED                           = "INFO_SFP_LICENSE_EXPIRED";
 	/**
 	 * Identifier 181I, the shorter partner of INFO_SFP_LICENSE_EXPIRED, and it still takes one
 	 * {0}.
 	 */
 	public static final String INFO_SFP_LICENSE_EXPIRED_ON_CLICK                  = "INFO_SFP_LICENSE_EXPIRED_ON_CLICK";
 	/**
 	 * Identifier 045E. Two sentences with no marker.
 	 */
 	public static final String ERROR_DCFM_SSO_NOT_SETUP                           = "ERROR_DCFM_SSO_NOT_SETUP";
 	
	/**
	 * The ping and traceroute error values from here to TIMEOUT_DURING_OPERATION have no markers,
	 * so each can be shown exactly as looked up, identifier included.
	 */
	public static final String NO_TARGET_SELECTED                                 = "NO_TARGET_SELECTED";
 	public static final String PING_NOT_SUPPORTED          	                      = "PING_NOT_SUPPORTED";
 	public static final String TRACEROUTE_NOT_SUPPORTED                           = "TRACEROUTE_NOT_SUPPORTED";
 	public static final String DESTINATION_SYSTEM_UNREACHABLE                     = "DESTINATION_SYSTEM_UNREACHABLE";
 	/**
 	 * Identifier 036E. The literal bounds 32 and 65500 must agree with BYTES_SIZE_LABEL.
 	 */
 	public static final String INVALID_PACKET_SIZE          	                  = "INVALID_PACKET_SIZE";
 	public static final String INVALID_IP_HOST_ADDR_2                             = "INVALID_IP_HOST_ADDR_2";
 	/**
 	 * Identifier 043E. Unlike the hop and port messages, this one states no numeric range.
 	 */
 	public static final String INVALID_TIMEOUT_VALUE              	              = "INVALID_TIMEOUT_VALUE";
 	/**
 	 * Identifier 010E. The literal bounds 1 and 255 match MAXIMUM_HOPS_TIME_UNIT_LABEL.
 	 */
 	public static final String INVALID_MAXHOPS_VALUE                              = "INVALID_MAXHOPS_VALUE";
 	/**
 	 * Identifier 023E. The literal bounds 1 and 65535 match PORT_NUMBER_VALUES_RANGE_LABEL.
 	 */
 	public static final String INVALID_PORT_VALUE          	                      = "INVALID_PORT_VALUE";
 	public static final String PING_FAILED                                        = "PING_FAILED";
 	public static final String TRACEROUTE_FAILED          	                      = "TRACEROUTE_FAILED";
 	public static final String UNKNOWN_ERROR                                      = "UNKNOWN_ERROR";
 	public static final String UNKNOWN_HOST          	                          = "UNKNOWN_HOST";
 	public static final String AUTHORIZATION_FAILURE                              = "AUTHORIZATION_FAILURE";
 	/**
 	 * The key string is exactly the constant's identifier as written. Changing its spelling
 	 * changes the key that callers compiled against this constant will look up.
 	 */
 	public static final String MANGED_SYSTEM_UNREACHABLE          	              = "MANGED_SYSTEM_UNREACHABLE";
 	public static final String UNABLE_TO_CONNECT                                  = "UNABLE_TO_CONNECT";
 	public static final String TIMEOUT_DURING_OPERATION          	              = "TIMEOUT_DURING_OPERATION";
 	
 	
 	/**
 	 * Identifier 243E. The path PRODUCT_ROOT/lwi/conf/security.properties is literal ASCII in the
 	 * value, not a {n} marker, so nothing substitutes a real directory into it.
 	 */
 	public static final String UNABLE_TO_UPDATE_SECURITY_PROPERTIES               = "UNABLE_TO_UPDATE_SECURITY_PROPERTIES";
 	/**
 	 * Identifier 244E. It names PRODUCT_ROOT/lwi/security/jaas/jaas.config as literal text in the
 	 * same way.
 	 */
 	public static final String UNABLE_TO_UPDATE_JAAS_CONFIG                       = "UNABLE_TO_UPDATE_JAAS_CONFIG";
 	/**
 	 * Identifiers 245E to 248E cover the four missing-field cases. Each value is two sentences
 	 * with no marker and no space after the first sentence's period.
 	 */
 	public static final String SSO_USER_ID_NOT_PROVIDED                           = "SSO_USER_ID_NOT_PROVIDED";
	public static final String SSO_PASSWORD_NOT_PROVIDED                          = "SSO_PASSWORD_NOT_PROVIDED";
	public static final String DCFM_HOST_NAME_NOT_PROVIDED                        = "DCFM_HOST_NAME_NOT_PROVIDED";
	public static final String SSO_DOMAIN_NOT_PROVIDED                            = "SSO_DOMAIN_NOT_PROVIDED";
	/**
	 * Identifier 250E. Two sentences with no marker.
	 */
	public static final String SINGLE_SIGN_ON_USER_PASS_NOT_VALID                 = "SINGLE_SIGN_ON_USER_PASS_NOT_VALID";
	/**
	 * Identifier 069I, an information message placed among the E-suffixed rows. Three sentences,
	 * no marker.
	 */
	public static final String SINGLE_SIGN_ON_RESTART_REQUIRED                    = "SINGLE_SIGN_ON_RESTART_REQUIRED";
	/**
	 * Identifier 252I, also information-suffixed, with no marker.
	 */
	public static final String SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED        = "SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED";
 	
    /**
     * Identifier 037E. The ASCII words IPv6 and IPv4 are literal text in the value.
     */
    public static final String PING_TRACE_NOT_SUPPORTED_IPV6                      = "PING_TRACE_NOT_SUPPORTED_IPV6";
    /**
     * Identifier 251E. Two sentences with no marker.
     */
    public static final String CIMOM_PROBE_FAILED_MESSAGE                         = "CIMOM_PROBE_FAILED_MESSAGE";
    /**
     * Identifier 253E. The path PRODUCT_ROOT/lwi/conf/overrides/ISCRuntime.properties is literal,
     * like the paths in the two UNABLE_TO_UPDATE_* rows above.
     */
    public static final String UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES             = "UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES";
    /**
     * Identifier 254E. Its bounds 1 and 65535 follow the same port range as HOST_PORT_INVALID and
     * INVALID_PORT_VALUE.
     */
    public static final String INVALID_CIMOM_PORT                                 = "INVALID_CIMOM_PORT";
    /**
     * Identifier 255E. The value names hostname, IPv4 and IPv6 forms in text only and takes no
     * argument.
     */
    public static final String HOST_NAME_INVALID                                  = "HOST_NAME_INVALID";
    public static final String HOST_PORT_INVALID                                  = "HOST_PORT_INVALID";
    /**
     * Identifiers 257E and 258E. Neither value has a marker. The second contains the ASCII
     * "(SSO)".
     */
    public static final String SSO_HOST_NAME_INVALID                              = "SSO_HOST_NAME_INVALID";
    public static final String SSO_DOMAIN_INVALID                                 = "SSO_DOMAIN_INVALID";
    /**
     * Identifiers 259E to 261E for the remaining missing-field cases. Each is a single sentence
     * with no marker.
     */
    public static final String HOST_PORT_NOT_PROVIDED                             = "HOST_PORT_NOT_PROVIDED"; 
    public static final String CIMOM_USER_ID_NOT_PROVIDED                         = "CIMOM_USER_ID_NOT_PROVIDED";
    public static final String CIMOM_PASSWORD_NOT_PROVIDED                        = "CIMOM_PASSWORD_NOT_PROVIDED";


	
	static private final Object[][] contents = 
	{

      /*
       *       Japanese Translations
       */
	{ CEE_CONFIGURATION,   "CEE \u69cb\u6210" }, 
	{ NETWORK_TOPOLOGY, "\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c8\u30dd\u30ed\u30b8\u30fc"	}, 
	{ FABRIC_PORT_REPORT, "\u30d5\u30a1\u30d6\u30ea\u30c3\u30af\u30fb\u30dd\u30fc\u30c8\u30fb\u30ec\u30dd\u30fc\u30c8"	}, 
    { TOP_TALKERS, "\u4e0a\u4f4d N \u30c8\u30fc\u30ab\u30fc"	}, 
	{ TRACE_ROUTE, "\u30c8\u30ec\u30fc\u30b9\u7d4c\u8def"	}, 
	{ DEV_CONNECTIVITY, "\u30c7\u30d0\u30a4\u30b9\u63a5\u7d9a"	}, 
	{ FCOE_CONFIG, "FCoE \u69cb\u6210"	}, 
	{ TROUBLE_SHOOTING, "\u30c8\u30e9\u30d6\u30eb\u30b7\u30e5\u30fc\u30c6\u30a3\u30f3\u30b0"	}, 

	// DCFM Setup Launch Wizard Messages
	{ SETUP_LAUNCH_TO_DCFM, "DCFM \u8d77\u52d5\u306e\u30bb\u30c3\u30c8\u30a2\u30c3\u30d7"	},
	{ INSTRUCTION_ONE, "{0} Data Center Fabric Manager (DCFM) \u3092\u4f7f\u7528\u3059\u308b\u3068\u3001\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u308b Ethernet \u304a\u3088\u3073 Fibre Channel over Ethernet \u30b9\u30a4\u30c3\u30c1\u3092\u69cb\u6210\u3067\u304d\u307e\u3059\u3002"	},
	{ INSTRUCTION_TWO, "DCFM \u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u5f8c\u306b\u3001\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3057\u305f DCFM \u30b5\u30fc\u30d0\u30fc\u306e\u30a2\u30af\u30bb\u30b9\u60c5\u5831\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002 \u3053\u308c\u306b\u3088\u3063\u3066\u3001\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u308b\u30b9\u30a4\u30c3\u30c1\u306e DCFM \u6a5f\u80fd\u306e\u8d77\u52d5\u304c\u53ef\u80fd\u306b\u306a\u308a\u307e\u3059\u3002"	},   
	{ INSTRUCTION_THREE, "DCFM \u306e\u8d77\u52d5\u3092\u53ef\u80fd\u306b\u3059\u308b\u306b\u306f\u3001\u305d\u306e\u524d\u306b DCFM \u30b5\u30fc\u30d0\u30fc\u3092\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u304a\u3088\u3073\u69cb\u6210\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"	},  
	{ HOST_NAME,"DCFM IP \u307e\u305f\u306f\u30db\u30b9\u30c8\u540d:"},
	{ PORT,"DCFM \u30db\u30b9\u30c8\u30fb\u30dd\u30fc\u30c8:"	}, 
	{ EXAMPLE_HOST_NAME,"\u4f8b: hostname.domain"	},
	{ SSO_LABEL,"\u30b7\u30f3\u30b0\u30eb\u30fb\u30b5\u30a4\u30f3\u30aa\u30f3\u3092\u6709\u52b9\u306b\u3059\u308b (SSO)"},
	{ OK,"OK"},
	{ CANCEL,"\u30ad\u30e3\u30f3\u30bb\u30eb"},
	{ HELP,"\u30d8\u30eb\u30d7"},


	//	Strings for helper text at the topology level...
	{ READYNESS_READY,"\u4f5c\u52d5\u53ef\u80fd"},
	{ READYNESS_NOT_READY,"\u4f5c\u52d5\u4e0d\u80fd"},
	{ READYNESS_READY_EVALUATION,"\u4f5c\u52d5\u53ef\u80fd\u3002 \u8a55\u4fa1\u671f\u9593\u306f\u3001{0} ({1} \u65e5) \u306b \u6709\u52b9\u671f\u9650\u304c\u5207\u308c\u307e\u3059\u3002"},
	{ READYNESS_READY_EVALUATION_SINGLE_DAY,"\u4f5c\u52d5\u53ef\u80fd\u3002 \u8a55\u4fa1\u671f\u9593\u306f\u3001{0} ({1} \u65e5) \u306b \u6709\u52b9\u671f\u9650\u304c\u5207\u308c\u307e\u3059\u3002"},
	{ READYNESS_EVALUATION_EXPIRED,"\u8a55\u4fa1\u671f\u9593\u304c\u7d42\u4e86\u3057\u307e\u3057\u305f\u3002"},
		
	//	Strings for helper text at the device level...
	{ FABRIC_PROVISIONING_READYNESS_READY_EVALUATION,"{0} \u4f5c\u52d5\u53ef\u80fd\u3002 {1} \u306e\u8a55\u4fa1\u671f\u9593\u306f {2} ({3} \u65e5\u5f8c) \u306b\u7d42\u4e86\u3057\u307e\u3059\u3002"},
	{ FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY,"{0} \u4f5c\u52d5\u53ef\u80fd\u3002 {1} \u306e\u8a55\u4fa1\u671f\u9593\u306f {2} ({3} \u65e5\u5f8c) \u306b\u7d42\u4e86\u3057\u307e\u3059\u3002"},
	{ FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED,"{0} \u4f5c\u52d5\u53ef\u80fd\u3002 {1} \u306e\u8a55\u4fa1\u671f\u9593\u306f\u7d42\u4e86\u3057\u307e\u3057\u305f\u3002"},
	{ FABRIC_PROVISIONING_HELP_ALT_TEXT,"\u30d8\u30eb\u30d7"},
	{ FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT,"{0} \u306b\u95a2\u3059\u308b\u8a73\u7d30\u3092\u53c2\u7167"},
	
	// Strings for helper text used in the summary page title section
	{ LICENSE_INSTALLED,"\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u6e08\u307f"},
	{ LICENSE_EVALUATION,"\u8a55\u4fa1\u671f\u9593\u306f\u3001{0} ({1} \u65e5) \u306b \u6709\u52b9\u671f\u9650\u304c\u5207\u308c\u307e\u3059\u3002"},
	{ LICENSE_EVALUATION_SINGLE_DAY,"\u8a55\u4fa1\u671f\u9593\u306f\u3001{0} ({1} \u65e5) \u306b \u6709\u52b9\u671f\u9650\u304c\u5207\u308c\u307e\u3059\u3002"},
	{ LICENSE_EXPIRED,"\u8a55\u4fa1\u671f\u9593\u304c\u7d42\u4e86\u3057\u307e\u3057\u305f\u3002"},
	
	// Strings for displaying links on welcome page
	{ WELCOME_PAGE_LINK_PURCHASE_LICENSE,"\u30e9\u30a4\u30bb\u30f3\u30b9\u306e\u8cfc\u5165"},
	{ WELCOME_PAGE_LINK_DEACTIVATE,"\u975e\u30a2\u30af\u30c6\u30a3\u30d6\u5316"},
	{ WELCOME_PAGE_LINK_START_TRIAL,"{0} \u8a55\u4fa1\u671f\u9593\u306e\u958b\u59cb"},
	{ WELCOME_PAGE_LINK_START_TRIAL_CONFIRM,"{0} \u306e\u8a55\u4fa1\u671f\u9593\u304c\u59cb\u307e\u308a\u307e\u3059\u3002 Service Fabric Provisioning \u6a5f\u80fd\u3092\u8a55\u4fa1\u3059\u308b\u305f\u3081\u306e\u671f\u9593\u306f {1} \u65e5\u9593\u3067\u3059\u3002 \u3053\u306e\u671f\u9593\u3092\u904e\u304e\u308b\u3068\u3001\u88fd\u54c1\u30e9\u30a4\u30bb\u30f3\u30b9\u3092\u8cfc\u5165\u3057\u306a\u3044\u9650\u308a\u3001\u3053\u308c\u3089\u306e\u6a5f\u80fd\u306f\u4f7f\u7528\u4e0d\u53ef\u306b\u306a\u308a\u307e\u3059\u3002 {2} \u306f\u3001\u8a55\u4fa1\u671f\u9593\u306e\u7d4c\u904e\u5f8c\u306b\u3082\u5f15\u304d\u7d9a\u304d\u4f5c\u52d5\u3057\u307e\u3059\u3002"},
	
	//	Strings for full license summary section
	{ LIC_SECTION_TITLE_BASE_NM,"\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u7ba1\u7406"},
	{ LIC_SECTION_TITLE_ADV_SDNM,"{0} 1.3"},
	{ LIC_SECTION_TITLE_NETPACK,"{0} 1.3"},
	{ LIC_SECTION_LINK_PURCHASE,"\u8cfc\u5165"},
	
	// Strings for displaying action messages
	{ ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE,"\u3053\u306e\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u7121\u8996\u3059\u308b"},	
	{ ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE,"\u30e9\u30a4\u30bb\u30f3\u30b9\u306e\u8cfc\u5165"},
	{ ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE, "\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u9589\u3058\u308b"},
		
	//		page description for summary page
	{ SUMMARY_PAGE_DESCRIPTION ,"\u3053\u306e\u30da\u30fc\u30b8\u306b\u306f\u3001\u524d\u56de\u306e\u30c7\u30a3\u30b9\u30ab\u30d0\u30ea\u30fc\u304a\u3088\u3073\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u30fc\u30fb\u30d7\u30ed\u30bb\u30b9\u306b\u57fa\u3065\u3044\u3066\u74b0\u5883\u5185\u306e\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c7\u30d0\u30a4\u30b9\u306e\u8981\u7d04\u304c\u8868\u793a\u3055\u308c\u307e\u3059\u3002"},
	{ SUMMARY_PAGE_DESCRIPTION_2 ,"\u3053\u306e\u30da\u30fc\u30b8\u306b\u306f\u3001\u524d\u56de\u306e\u30c7\u30a3\u30b9\u30ab\u30d0\u30ea\u30fc\u304a\u3088\u3073\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u30fc\u30fb\u30d7\u30ed\u30bb\u30b9\u306b\u57fa\u3065\u3044\u3066\u74b0\u5883\u5185\u306e\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30b7\u30b9\u30c6\u30e0\u306e\u8981\u7d04\u304c\u8868\u793a\u3055\u308c\u307e\u3059\u3002"},
	{ SUMMARY_CRITICAL_LABEL ,"\u30af\u30ea\u30c6\u30a3\u30ab\u30eb"},
	{ SUMMARY_WARNING_LABEL ,"\u8b66\u544a"},
	{ SUMMARY_INFORMATIONAL_LABEL ,"\u901a\u77e5"},
	{ SUMMARY_OK_LABEL ,"OK"},
	{ SUMMARY_CRITICAL_STATUS ,"\u30af\u30ea\u30c6\u30a3\u30ab\u30eb: {0} \u500b"},
	{ SUMMARY_WARNING_STATUS ,"\u8b66\u544a: {0} \u500b"},
	{ SUMMARY_INFORMATIONAL_STATUS ,"\u901a\u77e5: {0} \u500b"},
	{ SUMMARY_OK_STATUS ,"OK: {0} \u500b"},
	{ SUMMARY_INACTIVE_STATUS ,"\u975e\u30a2\u30af\u30c6\u30a3\u30d6"},
	
	//  Task description for management tasks area
	{ SUMMARY_TASK_DESC ,"\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30ea\u30bd\u30fc\u30b9\u306e\u8981\u7d04\u3092\u8868\u793a\u3057\u3001\u5171\u901a\u30bf\u30b9\u30af\u304a\u3088\u3073\u30d3\u30e5\u30fc\u3078\u306e\u30ea\u30f3\u30af\u3092\u63d0\u4f9b\u3057\u307e\u3059\u3002"},
	{ SUMMARY_TASK_DESC_2 ,"\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30b7\u30b9\u30c6\u30e0\u306e\u8981\u7d04\u3092\u8868\u793a\u3057\u3001\u5171\u901a\u30bf\u30b9\u30af\u304a\u3088\u3073\u30d3\u30e5\u30fc\u3078\u306e\u30ea\u30f3\u30af\u3092\u63d0\u4f9b\u3057\u307e\u3059\u3002"},
    { SUMMARY_TASK_DESC_3 ,"\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c7\u30d0\u30a4\u30b9\u306e\u8981\u7d04\u3092\u8868\u793a\u3057\u3001\u5171\u901a\u30bf\u30b9\u30af\u304a\u3088\u3073\u30d3\u30e5\u30fc\u3078\u306e\u30ea\u30f3\u30af\u3092\u63d0\u4f9b\u3057\u307e\u3059\u3002"},
	{ SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL ,"\u7ba1\u7406"},
	{ SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL ,"\u69cb\u6210\u304a\u3088\u3073\u81ea\u52d5\u5316"},
	{ SUMMARY_MGMT_TASKS_DESC ,"\u30ea\u30bd\u30fc\u30b9\u30fb\u30d3\u30e5\u30fc\u307e\u305f\u306f\u91cd\u8981\u30bf\u30b9\u30af\u3078\u306e\u30ea\u30f3\u30af\u3092\u8868\u793a\u3057\u307e\u3059\u3002"},
	{ SUMMARY_DETAILS_LABEL,"\u8a73\u7d30"},
	{ SUMMARY_COMMON_TASKS_LABEL,"\u5171\u901a\u30bf\u30b9\u30af"},
	{ SUMMARY_STATUS_CATEGORY_LABEL,"\u72b6\u6cc1"},
	{ SUMMARY_STATUS_CATEGORY_DESC,"{0} \u500b\u306e\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c7\u30d0\u30a4\u30b9\u306e\u554f\u984c\u72b6\u6cc1"},
	{ SUMMARY_STATUS_CATEGORY_DESC_2,"{0} \u500b\u306e\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30b7\u30b9\u30c6\u30e0\u306e\u554f\u984c\u72b6\u6cc1"},
	{ SYSTEM_DISCOVERY_TASK_LABEL,"\u30b7\u30b9\u30c6\u30e0\u30fb\u30c7\u30a3\u30b9\u30ab\u30d0\u30ea\u30fc"},
	{ ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL,"\u62e1\u5f35\u30b7\u30b9\u30c6\u30e0\u30fb\u30c7\u30a3\u30b9\u30ab\u30d0\u30ea\u30fc"},
	{ VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL,"\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30b7\u30b9\u30c6\u30e0\u3092\u3059\u3079\u3066\u8868\u793a"},
	{ SYSTEMS_BY_SUBNETS_TASK_LABEL,"VLAN \u304a\u3088\u3073\u30b5\u30d6\u30cd\u30c3\u30c8\u3054\u3068\u306e\u30b7\u30b9\u30c6\u30e0"},
	{ SYSTEMS_BY_SUBNETS_COLLECTION_LABEL,"VLAN \u304a\u3088\u3073\u30b5\u30d6\u30cd\u30c3\u30c8\u3054\u3068\u306e\u30b7\u30b9\u30c6\u30e0"},
	{ SUBNET_DISPLAYNAME_PREFIX,"\u30b5\u30d6\u30cd\u30c3\u30c8"	},
	{ VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2,"\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30b7\u30b9\u30c6\u30e0\u3092\u3059\u3079\u3066\u8868\u793a"},
	{ VIEW_ALL_NETWORK_DEVICES_TASK_LABEL,"\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c7\u30d0\u30a4\u30b9\u3092\u3059\u3079\u3066\u8868\u793a"},
	{ VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2,"\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c7\u30d0\u30a4\u30b9\u3092\u3059\u3079\u3066\u8868\u793a"},
	{ ALL_NETWORK_DEVICES,"\u3059\u3079\u3066\u306e\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c7\u30d0\u30a4\u30b9"},
	{ ALL_NETWORK_DEVICES_2,"\u3059\u3079\u3066\u306e\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c7\u30d0\u30a4\u30b9"},
	{ NETWORK_DEVICES,"\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c7\u30d0\u30a4\u30b9"},
	{ NETWORK_DEVICES_2,"\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c7\u30d0\u30a4\u30b9"},
	{ GROUPS_STATUS_TASK_DESC,"\u72b6\u6cc1\u5024\u306b\u57fa\u3065\u3044\u3066\u30b0\u30eb\u30fc\u30d7\u3092\u8868\u793a\u3057\u307e\u3059\u3002"},
	{ GROUPS_SUBNETS_DESC,"\u30b5\u30d6\u30cd\u30c3\u30c8\u5225\u306e\u30b7\u30b9\u30c6\u30e0"},
	{ SWITCHES_ROUTERS_LABEL,"\u30a4\u30fc\u30b5\u30cd\u30c3\u30c8\u30fb\u30b9\u30a4\u30c3\u30c1\u304a\u3088\u3073\u30eb\u30fc\u30bf\u30fc"},
	{ ETHERNET_SWITCHES_LABEL,"\u30a4\u30fc\u30b5\u30cd\u30c3\u30c8\u30fb\u30b9\u30a4\u30c3\u30c1"},
	{ GENERIC_NETWORK_DEVICES_LABEL,"\u6c4e\u7528\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c7\u30d0\u30a4\u30b9"},
	{ CONVERGED_FCOE_SWITCHES_LABEL,"\u30d5\u30a1\u30a4\u30d0\u30fc\u30fb\u30c1\u30e3\u30cd\u30eb\u30fb\u30aa\u30fc\u30d0\u30fc\u30fb\u30a4\u30fc\u30b5\u30cd\u30c3\u30c8\u30fb\u30b9\u30a4\u30c3\u30c1"},	
	{ MONITORS_TASK_LABEL,"\u30e2\u30cb\u30bf\u30fc"},
	{ THRESHOLDS_TASK_LABEL,"\u3057\u304d\u3044\u5024"},
	{ EVENT_LOG_TASK_LABEL,"\u30a4\u30d9\u30f3\u30c8\u30fb\u30ed\u30b0"},
	{ AUTOMATION_PLANS_TASK_LABEL,"\u81ea\u52d5\u5316\u30d7\u30e9\u30f3"},
	{ VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL,"\u30a4\u30fc\u30b5\u30cd\u30c3\u30c8\u30fb\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8\u306e\u8868\u793a\u304a\u3088\u3073\u9069\u7528"},
	{ VIEW_APPLY_ETHERNET_NW_PLANS_LABEL,"\u30a4\u30fc\u30b5\u30cd\u30c3\u30c8\u30fb\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30d7\u30e9\u30f3\u306e\u8868\u793a\u304a\u3088\u3073\u9069\u7528"},
	{ CHART_TITLE,"\u30b7\u30b9\u30c6\u30e0\u72b6\u6cc1\u30c1\u30e3\u30fc\u30c8"},
	{ TOTAL_DEVICES_NO_INVENTORY_COLLECTED,"\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u30fc\u304c\u53ce\u96c6\u3055\u308c\u3066\u3044\u306a\u3044 {0} \u500b\u306e\u30c7\u30d0\u30a4\u30b9"},
	{ TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED,"\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u30fc\u304c\u53ce\u96c6\u3055\u308c\u3066\u3044\u306a\u3044 {0} \u500b\u306e\u30b7\u30b9\u30c6\u30e0"},
	{ TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED,"\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u30fc\u304c\u53ce\u96c6\u3055\u308c\u3066\u3044\u306a\u3044 {0} \u500b\u306e\u30c7\u30d0\u30a4\u30b9"},
	{ TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED,"\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u30fc\u304c\u53ce\u96c6\u3055\u308c\u3066\u3044\u306a\u3044 {0} \u500b\u306e\u30b7\u30b9\u30c6\u30e0"},
	{ TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED,"\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u30fc\u304c\u53ce\u96c6\u3055\u308c\u3066\u3044\u306a\u3044 {0} \u500b\u306e\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c7\u30d0\u30a4\u30b9"},
	{ TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED,"\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u30fc\u304c\u53ce\u96c6\u3055\u308c\u3066\u3044\u306a\u3044 {0} \u500b\u306e\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30b7\u30b9\u30c6\u30e0"},
	{ TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED,"\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u30fc\u304c\u53ce\u96c6\u3055\u308c\u3066\u3044\u306a\u3044 {0} \u500b\u306e\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c7\u30d0\u30a4\u30b9"},
	{ TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED,"\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u30fc\u304c\u53ce\u96c6\u3055\u308c\u3066\u3044\u306a\u3044 {0} \u500b\u306e\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30b7\u30b9\u30c6\u30e0"},
	{ NO_INVENTORY_LABEL,"\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u30fc\u304c\u53ce\u96c6\u3055\u308c\u3066\u3044\u306a\u3044\u30b7\u30b9\u30c6\u30e0"},
	{ NO_INVENTORY_LABEL_2,"\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u30fc\u304c\u53ce\u96c6\u3055\u308c\u3066\u3044\u306a\u3044\u30c7\u30d0\u30a4\u30b9"},
	{ NO_INVENTORY_DESC,"\u4ee5\u4e0b\u306e\u30b7\u30b9\u30c6\u30e0\u3067\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u30fc\u304c\u53ce\u96c6\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002 \u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u30fc\u3092\u53ce\u96c6\u3059\u308b\u306b\u306f\u3001\u30c7\u30fc\u30bf\u306e\u53ce\u96c6\u5143\u3068\u306a\u308b\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30b7\u30b9\u30c6\u30e0\u3092\u9078\u629e\u3057\u3001\u30b7\u30b9\u30c6\u30e0\u3078\u306e\u30a2\u30af\u30bb\u30b9\u3092 \u8981\u6c42\u3057\u3066\u3001\u300c\u30a2\u30af\u30b7\u30e7\u30f3\u300d\u30e1\u30cb\u30e5\u30fc\u304b\u3089\u300c\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u30fc\u306e\u8868\u793a\u304a\u3088\u3073\u53ce\u96c6\u300d\u30bf\u30b9\u30af\u3092\u8d77\u52d5\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
	{ NO_INVENTORY_DEVICES_DESC,"\u4ee5\u4e0b\u306e\u30c7\u30d0\u30a4\u30b9\u3067\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u30fc\u304c\u53ce\u96c6\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002 \u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u30fc\u3092\u53ce\u96c6\u3059\u308b\u306b\u306f\u3001\u30c7\u30fc\u30bf\u306e\u53ce\u96c6\u5143\u3068\u306a\u308b\u30bf\u30fc\u30b2\u30c3\u30c8\u30fb\u30c7\u30d0\u30a4\u30b9\u3092\u9078\u629e\u3057\u3001\u30c7\u30d0\u30a4\u30b9\u3078\u306e\u30a2\u30af\u30bb\u30b9\u3092 \u8981\u6c42\u3057\u3066\u3001\u300c\u30a2\u30af\u30b7\u30e7\u30f3\u300d\u30e1\u30cb\u30e5\u30fc\u304b\u3089\u300c\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u30fc\u306e\u8868\u793a\u304a\u3088\u3073\u53ce\u96c6\u300d\u30bf\u30b9\u30af\u3092\u8d77\u52d5\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
	{ CRITICAL_RESOURCES_LABEL,"\u300c\u30af\u30ea\u30c6\u30a3\u30ab\u30eb\u300d\u306e\u554f\u984c\u304c\u3042\u308b\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c7\u30d0\u30a4\u30b9"},
	{ WARNING_RESOURCES_LABEL,"\u8b66\u544a\u304c\u3042\u308b\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c7\u30d0\u30a4\u30b9"},
	{ INFORMATIONAL_RESOURCES_LABEL,"\u60c5\u5831\u304c\u3042\u308b\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c7\u30d0\u30a4\u30b9"},
	{ OK_RESOURCES_LABEL,"\u6b63\u5e38\u306a\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c7\u30d0\u30a4\u30b9"},
	{ CRITICAL_RESOURCES_LABEL_2,"\u300c\u30af\u30ea\u30c6\u30a3\u30ab\u30eb\u300d\u306e\u554f\u984c\u304c\u3042\u308b\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30b7\u30b9\u30c6\u30e0"},
	{ WARNING_RESOURCES_LABEL_2,"\u8b66\u544a\u306e\u3042\u308b\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30b7\u30b9\u30c6\u30e0"},
	{ INFORMATIONAL_RESOURCES_LABEL_2,"\u60c5\u5831\u306e\u3042\u308b\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30b7\u30b9\u30c6\u30e0"},
	{ OK_RESOURCES_LABEL_2,"\u6b63\u5e38\u306a\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30b7\u30b9\u30c6\u30e0"},
	{ TOTAL_SWITCHES_ROUTERS,"\u30a4\u30fc\u30b5\u30cd\u30c3\u30c8\u30fb\u30b9\u30a4\u30c3\u30c1\u304a\u3088\u3073\u30eb\u30fc\u30bf\u30fc: {0} \u500b"},
	{ TOTAL_ETHERNET_SWITCHES,"\u30a4\u30fc\u30b5\u30cd\u30c3\u30c8\u30fb\u30b9\u30a4\u30c3\u30c1: {0} \u500b"},
	{ TOTAL_ONE_ETHERNET_SWITCH,"\u30a4\u30fc\u30b5\u30cd\u30c3\u30c8\u30fb\u30b9\u30a4\u30c3\u30c1: {0} \u500b"},
	{ TOTAL_NETWORK_SYSTEM_POOLS,"\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30fc\u30eb: {0} \u500b"},
	{ TOTAL_ONE_NETWORK_SYSTEM_POOL,"\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30b7\u30b9\u30c6\u30e0\u30fb\u30d7\u30fc\u30eb: {0} \u500b"},
	{ TOTAL_LOGICAL_NETWORK_AND_MEMBERS,"\u8ad6\u7406\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u304a\u3088\u3073\u30e1\u30f3\u30d0\u30fc: {0} \u500b"},
	{ TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS,"\u8ad6\u7406\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u304a\u3088\u3073\u30e1\u30f3\u30d0\u30fc: {0} \u500b"},
	{ TOTAL_ONE_GENERIC_NETWORK_DEVICE,"\u6c4e\u7528\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c7\u30d0\u30a4\u30b9: {0} \u500b"},
	{ TOTAL_GENERIC_NETWORK_DEVICES,"\u6c4e\u7528\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c7\u30d0\u30a4\u30b9: {0} \u500b"},
	{ TOTAL_CONVERGED_FCOE_SWITCHES,"\u30d5\u30a1\u30a4\u30d0\u30fc\u30fb\u30c1\u30e3\u30cd\u30eb\u30fb\u30aa\u30fc\u30d0\u30fc\u30fb\u30a4\u30fc\u30b5\u30cd\u30c3\u30c8\u30fb\u30b9\u30a4\u30c3\u30c1: {0} \u500b"},
	{ TOTAL_ONE_CONVERGED_FCOE_SWITCH,"\u30d5\u30a1\u30a4\u30d0\u30fc\u30fb\u30c1\u30e3\u30cd\u30eb\u30fb\u30aa\u30fc\u30d0\u30fc\u30fb\u30a4\u30fc\u30b5\u30cd\u30c3\u30c8\u30fb\u30b9\u30a4\u30c3\u30c1: {0} \u500b"},
	{ TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE,"\u30c7\u30d7\u30ed\u30a4\u6e08\u307f\u30a4\u30fc\u30b5\u30cd\u30c3\u30c8\u30fb\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8: {0} \u500b"},
	{ TOTAL_ETHERNET_NETWORK_TEMPLATES,"\u30c7\u30d7\u30ed\u30a4\u6e08\u307f\u30a4\u30fc\u30b5\u30cd\u30c3\u30c8\u30fb\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c6\u30f3\u30d7\u30ec\u30fc\u30c8: {0} \u500b"},
	{ TOTAL_ONE_ETHERNET_NETWORK_PLAN,"\u30c7\u30d7\u30ed\u30a4\u6e08\u307f\u30a4\u30fc\u30b5\u30cd\u30c3\u30c8\u30fb\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30d7\u30e9\u30f3: {0}\u500b"},
	{ TOTAL_ETHERNET_NETWORK_PLANS,"\u30c7\u30d7\u30ed\u30a4\u6e08\u307f\u30a4\u30fc\u30b5\u30cd\u30c3\u30c8\u30fb\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30d7\u30e9\u30f3: {0} \u500b"},
	{ TOTAL_ONE_SUBNETS,"\u30b5\u30d6\u30cd\u30c3\u30c8: {0} \u500b"},
	{ TOTAL_SUBNETS,"\u30b5\u30d6\u30cd\u30c3\u30c8: {0} \u500b"},
	{ TOTAL_ONE_ETHERNETFCBRIDGE,"\u30a4\u30fc\u30b5\u30cd\u30c3\u30c8\u304b\u3089\u30d5\u30a1\u30a4\u30d0\u30fc\u30fb\u30c1\u30e3\u30cd\u30eb\u3078\u306e\u30d6\u30ea\u30c3\u30b8: {0} \u500b"},
	{ TOTAL_ETHERNETFCBRIDGE,"\u30a4\u30fc\u30b5\u30cd\u30c3\u30c8\u304b\u3089\u30d5\u30a1\u30a4\u30d0\u30fc\u30fb\u30c1\u30e3\u30cd\u30eb\u3078\u306e\u30d6\u30ea\u30c3\u30b8: {0} \u500b"},
	{ TOTAL_ONE_VLANS,"VLAN: {0} \u500b"},
	{ TOTAL_VLANS,"VLAN: {0} \u500b"},
	{ PARTNER_PLUGIN_EXTENSIONS_SDNC,"\u30d1\u30fc\u30c8\u30ca\u30fc\u30fb\u30d7\u30e9\u30b0\u30a4\u30f3\u62e1\u5f35\u6a5f\u80fd\u304c\u4e00\u90e8\u306e\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c7\u30d0\u30a4\u30b9\u3067\u4f7f\u7528\u53ef\u80fd\u3067\u3059\u3002"},
	{ LEARN_MORE_SDNC,"\u8a73\u7d30\u3092\u53c2\u7167\u3057\u307e\u3059\u3002"},
	{ TOTAL_ONE_LOGICAL_NETWORK,"\u8ad6\u7406\u30cd\u30c3\u30c8\u30ef\u30fc\u30af: {0} \u500b"},
	{ TOTAL_LOGICAL_NETWORKS,"\u8ad6\u7406\u30cd\u30c3\u30c8\u30ef\u30fc\u30af: {0} \u500b"},
	{ TOTAL_NOT_READY_SWITCHES,"\u8ffd\u52a0\u306e\u30bb\u30c3\u30c8\u30a2\u30c3\u30d7\u304c\u5fc5\u8981: {0} \u500b"},
	{ TOTAL_READY_SWITCHES,"\u4f5c\u52d5\u53ef\u80fd: {0} \u500b"},
	{ STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC,"\u30b9\u30a4\u30c3\u30c1\u7ba1\u7406\u306e\u72b6\u6cc1"},
	{ COLUMN_LABEL_NAME,"\u540d\u524d"},
	{ COLUMN_LABEL_ACCESS,"\u30a2\u30af\u30bb\u30b9"},
	{ COLUMN_LABEL_PROBLEMS,"\u554f\u984c"},
	{ COLUMN_LABEL_IP_ADDRESSES,"IP \u30a2\u30c9\u30ec\u30b9"},
	{ COLUMN_LABEL_TYPE,"\u30bf\u30a4\u30d7"},
	{ COLUMN_LABEL_MACHINE_TYPE,"\u30de\u30b7\u30f3\u30fb\u30bf\u30a4\u30d7"},
	{ COLUMN_LABEL_MODEL,"\u30e2\u30c7\u30eb"},
	{ COLUMN_LABEL_DESCRIPTION,"\u8aac\u660e"},
	{ COLUMN_LABEL_SUBNET_NUMBER,"\u30b5\u30d6\u30cd\u30c3\u30c8\u756a\u53f7"},
	{ COLUMN_LABEL_MAC_ADDRESS,"MAC \u30a2\u30c9\u30ec\u30b9"},
	{ COLUMN_LABEL_CONTACT,"\u9023\u7d61\u5148"},
	{ NETWORK_DIAGNOSTICS_MENU_LABEL,"\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u8a3a\u65ad"},
	{ PING_TRACEROUTE_MENU_LABEL,"Ping \u304a\u3088\u3073 Traceroute"},
	{ NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL,"\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u8a3a\u65ad\u306e\u5bfe\u8c61:"},
	{ PING_TRACEROUTE_HEADER_TEXT,"IPv4 \u30a2\u30c9\u30ec\u30b9\u307e\u305f\u306f\u30db\u30b9\u30c8\u540d\u3092\u5165\u529b\u3059\u308b\u304b\u3001\u3042\u308b\u3044\u306f\u300c\u53c2\u7167\u300d\u3067\u30bf\u30fc\u30b2\u30c3\u30c8\u306e\u4f4d\u7f6e\u3092\u6307\u5b9a\u3057\u3066\u305d\u306e\u30bf\u30fc\u30b2\u30c3\u30c8\u3092\u9078\u629e\u3057\u3066\u304f\u3060\u3055\u3044\u3002 \u305d\u306e\u5f8c\u3067\u3001ping \u307e\u305f\u306f traceroute \u30d7\u30ea\u30d5\u30a1\u30ec\u30f3\u30b9\u3092\u6307\u5b9a\u3057\u3001\u300c\u958b\u59cb\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
	{ IP_HOST_ADDR_TEXT,"IPv4 \u30a2\u30c9\u30ec\u30b9\u307e\u305f\u306f\u30db\u30b9\u30c8\u540d:"},
	{ PING_LABEL,"Ping"},
	{ TRACEROUTE_LABEL,"Traceroute"},
	{ SELECT_TARGET_LABEL,"\u30bf\u30fc\u30b2\u30c3\u30c8\u306e\u9078\u629e:"},	
	{ CLEAR_PREVIOUS_DATA_BUTTON_TEXT,"\u524d\u56de\u306e\u30c7\u30fc\u30bf\u3092\u6d88\u53bb"},	
	{ OUTPUT_LABEL,"\u51fa\u529b:"},	
	{ CLEAR_OUTPUT_BUTTON_TEXT,"\u51fa\u529b\u306e\u30af\u30ea\u30a2"},
	{ START_PING_BUTTON_TEXT,"Ping \u306e\u958b\u59cb"},
	{ START_TRACEROUTE_BUTTON_TEXT,"Traceroute \u306e\u958b\u59cb"},
	{ PACKET_SIZE_LABEL,"\u30d1\u30b1\u30c3\u30c8\u30fb\u30b5\u30a4\u30ba:"},
	{ BYTES_SIZE_LABEL,"\u30d0\u30a4\u30c8 (32 \u304b\u3089 65500)"},
	{ TIMES_TO_PING_LABEL,"ping \u56de\u6570:"},
	{ TIMEOUT_LABEL,"\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8:"},
	{ TIMEOUT_UNIT_LABEL,"(\u30df\u30ea\u79d2)"},
	{ DO_NOT_FRAGMENT_LABEL,"\u30d5\u30e9\u30b0\u30e1\u30f3\u30c8\u5316\u3057\u306a\u3044"},	
	{ MAXIMUM_HOPS_LABEL,"\u6700\u5927\u30db\u30c3\u30d7:"},	
	{ MAXIMUM_HOPS_TIME_UNIT_LABEL,"(1 \u304b\u3089 255)"},
	{ PORT_NUMBER_LABEL,"\u30dd\u30fc\u30c8\u756a\u53f7:"},
	{ PORT_NUMBER_VALUES_RANGE_LABEL,"(1 \u304b\u3089 65535)"},
	{ USE_ICMP_ECHO_REQ_LABEL,"ICMP \u30a8\u30b3\u30fc\u3092\u4f7f\u7528 (\u30d5\u30a1\u30a4\u30a2\u30a6\u30a9\u30fc\u30eb\u3092\u901a\u904e\u3059\u308b\u305f\u3081\u306b UDP \u3067\u306f\u306a\u304f Ping \u3092\u4f7f\u7528)"},
	{ PINGING_FROM_TEXT,"{0} \u304b\u3089 {1} \u306b ping \u3057\u3066\u3044\u307e\u3059"},
	{ TRACING_ROUTE_FROM_TEXT,"{0} \u304b\u3089 {1} \u3078\u306e\u7d4c\u8def\u3092\u30c8\u30ec\u30fc\u30b9\u3057\u3066\u3044\u307e\u3059"},
	
	{ NETWORK_TOPOLOGY_INVENTORY_LABEL,"\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c8\u30dd\u30ed\u30b8\u30fc\u30fb\u30a4\u30f3\u30d9\u30f3\u30c8\u30ea\u30fc"},
	{ LAUNCH_DCFM_WELCOME_TASK_LABEL,"DCFM \u30bb\u30c3\u30c8\u30a2\u30c3\u30d7\u306e\u8d77\u52d5" },
	{ SUMMARY_LICENSE_CATEGORY_LABEL,"\u30e9\u30a4\u30bb\u30f3\u30b9" },
	{ LICENSE_COMMON_TASKS_LABEL,"\u5171\u901a\u30bf\u30b9\u30af"},
	{ CHECK_UPDATES_LABEL,"\u66f4\u65b0\u306e\u691c\u67fb" },
	{ LAUNCH_INFOCENTER_LABEL,"\u30a4\u30f3\u30d5\u30a9\u30e1\u30fc\u30b7\u30e7\u30f3\u30fb\u30bb\u30f3\u30bf\u30fc\u306e\u8d77\u52d5"},
	
	{ SSO_HELP_LINK_TEXT,"\u30b7\u30f3\u30b0\u30eb\u30fb\u30b5\u30a4\u30f3\u30aa\u30f3\u306e\u69cb\u6210\u65b9\u6cd5"},
	{ CONFIG_HELP_LINK_TEXT,"\u7ba1\u7406\u30b5\u30fc\u30d0\u30fc\u3067 DCFM \u3092\u69cb\u6210\u3059\u308b\u65b9\u6cd5"  },
	{ COLUMN_LABEL_LAN_CONNECTION,"LAN \u63a5\u7d9a"},
	{ SSO_USER_NAME_LABEL,"SSO \u30e6\u30fc\u30b6\u30fc ID:"},
	{ SSO_PASSWORD_LABEL,"SSO \u30d1\u30b9\u30ef\u30fc\u30c9:"	},	
	{ SSO_DOMAIN_LABEL,"SSO \u30c9\u30e1\u30a4\u30f3:"},	
	{ SSO_USER_NAME_INFO,"(SSO \u3067\u4f7f\u7528\u3059\u308b\u7ba1\u7406\u30b5\u30fc\u30d0\u30fc\u30fb\u30e6\u30fc\u30b6\u30fc ID)"},
	{ SSO_PASSWORD_INFO,"(\u65e2\u5b58\u306e\u30d1\u30b9\u30ef\u30fc\u30c9\u306b\u4e00\u81f4\u3057\u3066\u3044\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093)"},	
	{ SSO_DOMAIN_INFO,"(\u65e2\u5b58\u306e\u7ba1\u7406\u30b5\u30fc\u30d0\u30fc\u30fb\u30c9\u30e1\u30a4\u30f3\u306b\u4e00\u81f4\u3057\u3066\u3044\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093)"},
	{ SSO_ADDTL_INFO_1,"SSO \u3092\u6709\u52b9\u306b\u3059\u308b\u306b\u306f\u3001\u3044\u304f\u3064\u304b\u306e\u30b9\u30c6\u30c3\u30d7 (\u7ba1\u7406\u30b5\u30fc\u30d0\u30fc\u306e\u518d\u8d77\u52d5\u306a\u3069) \u304c\u3055\u3089\u306b\u5fc5\u8981\u3067\u3059\u3002"},
	{ SSO_ADDTL_INFO_2,"\u30b7\u30f3\u30b0\u30eb\u30fb\u30b5\u30a4\u30f3\u30aa\u30f3\u306e\u305f\u3081\u3001\u3055\u3089\u306b\u5fc5\u8981\u306a\u69cb\u6210\u30b9\u30c6\u30c3\u30d7\u3092\u8abf\u3079\u308b\u306b\u306f\u3001\u3053\u3053\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
	{ SSO_ADDTL_CONFIG_INFO,"\u7ba1\u7406\u30b5\u30fc\u30d0\u30fc\u3068 DCFM \u30b5\u30fc\u30d0\u30fc\u3068\u306e\u9593\u306e SSO \u3092\u6709\u52b9\u306b\u3059\u308b\u305f\u3081\u3001\u4ee5\u4e0b\u304c\u4f7f\u7528\u3055\u308c\u307e\u3059\u3002"},
	{ SSO_CONFIG_HELP_ALT_TEXT ,"\u30b7\u30f3\u30b0\u30eb\u30fb\u30b5\u30a4\u30f3\u30aa\u30f3\u30fb\u30d8\u30eb\u30d7\u30fb\u30c6\u30ad\u30b9\u30c8"},
	{ DCFM_CONFIG_HELP_ALT_TEXT,"DCFM \u69cb\u6210\u30d8\u30eb\u30d7\u30fb\u30c6\u30ad\u30b9\u30c8"},
	{ SMIS_AGENT_PORT,"SMI \u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u30fb\u30dd\u30fc\u30c8:"},
	{ SMI_INFO_TEXT,"\u7ba1\u7406\u30b5\u30fc\u30d0\u30fc\u304c\u8ffd\u52a0\u306e DCFM \u30bf\u30b9\u30af\u3092\u7d44\u307f\u8fbc\u3080\u3053\u3068\u304c\u3067\u304d\u308b\u3088\u3046\u306b\u3001SMI \u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u3092\u30bb\u30c3\u30c8\u30a2\u30c3\u30d7\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
	{ DCFM_USERID_TEXT,"DCFM \u30e6\u30fc\u30b6\u30fc ID:"},
	{ DCFM_PASSWORD_TEXT,"DCFM \u30d1\u30b9\u30ef\u30fc\u30c9:"},
	{ DCFM_NOTE_TEXT,"\u6ce8: SMI \u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u3082 DCFM \u3067\u6709\u52b9\u306b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059"},
	{ DCFM_HELPLINK_TEXT,"\u7ba1\u7406\u30b5\u30fc\u30d0\u30fc\u3067 DCFM \u3092\u69cb\u6210\u3059\u308b\u65b9\u6cd5"},
	{ DCFM_PROPERTIES_SECTION_LABEL,"DCFM \u30d7\u30ed\u30d1\u30c6\u30a3\u30fc"},
	{ SMIA_PROPERTIES_SECTION_LABEL,"SMI \u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc (\u30aa\u30d7\u30b7\u30e7\u30f3)"},
	{ SMIA_NOTE_TEXT,"\u6ce8: SMI \u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u3082 DCFM \u3067\u6709\u52b9\u306b\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059"},
	{ SMIA_HELPLINK_TEXT,"SMI \u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u3092\u6709\u52b9\u306b\u3059\u308b\u65b9\u6cd5"},
	{ SMIA_CONFIG_HELP_ALT_TEXT,"SMI \u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u69cb\u6210\u30d8\u30eb\u30d7\u30fb\u30c6\u30ad\u30b9\u30c8" },
	{ SETUP_REQUIRED_TEXT,"\u30d1\u30fc\u30c8\u30ca\u30fc\u30fb\u30d7\u30e9\u30b0\u30a4\u30f3\u306b\u30bb\u30c3\u30c8\u30a2\u30c3\u30d7\u304c\u5fc5\u8981" },   
	{ HELP_LINK_PARTNER_PLUGINS,"\u30d1\u30fc\u30c8\u30ca\u30fc\u30fb\u30d7\u30e9\u30b0\u30a4\u30f3\u3092\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u304a\u3088\u3073\u30a2\u30af\u30c6\u30a3\u30d6\u5316\u3059\u308b\u65b9\u6cd5\u3092\u5b66\u7fd2"  },
	{ PARTNERPLUGIN_PAGE_MESSAGE_TEXT2,"\u30d1\u30fc\u30c8\u30ca\u30fc\u30fb\u30d7\u30e9\u30b0\u30a4\u30f3\u3092\u7ba1\u7406\u30b5\u30fc\u30d0\u30fc\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3057\u305f\u5f8c\u3001\u300c\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u6e08\u307f\u30d7\u30e9\u30b0\u30a4\u30f3\u306e\u30a2\u30af\u30c6\u30a3\u30d6\u5316\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002 \u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u6e08\u307f\u30d1\u30fc\u30c8\u30ca\u30fc\u30fb\u30d7\u30e9\u30b0\u30a4\u30f3\u304c\u3059\u3079\u3066\u30a2\u30af\u30c6\u30a3\u30d6\u5316\u3055\u308c\u307e\u3059\u3002"  },
	{ PARTNERPLUGIN_PAGE_MESSAGE_TEXT1,"\u3054\u4f7f\u7528\u306e\u74b0\u5883\u3067\u95a2\u9023\u3059\u308b\u30c7\u30d0\u30a4\u30b9\u3092\u7ba1\u7406\u3059\u308b\u305f\u3081\u306b\u306f\u3001\u30d1\u30fc\u30c8\u30ca\u30fc\u30fb\u30d7\u30e9\u30b0\u30a4\u30f3\u3092\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3057\u3001\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3057\u3001\u30a2\u30af\u30c6\u30a3\u30d6\u5316\u3057\u3066\u304a\u304f\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002 \u30d1\u30fc\u30c8\u30ca\u30fc\u30fb\u30d7\u30e9\u30b0\u30a4\u30f3\u3092\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3059\u308b\u306b\u306f\u3001{0} Web \u30da\u30fc\u30b8\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002 \u898b\u51fa\u3057\u300cPartner plug-ins\u300d\u306e\u4e0b\u306b\u3001\u4f7f\u7528\u53ef\u80fd\u306a\u30d1\u30fc\u30c8\u30ca\u30fc\u30fb\u30d7\u30e9\u30b0\u30a4\u30f3\u304c\u30ea\u30b9\u30c8\u3055\u308c\u3066\u3044\u307e\u3059\u3002 \u30d1\u30fc\u30c8\u30ca\u30fc\u30fb\u30d7\u30e9\u30b0\u30a4\u30f3\u3092\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3057\u3001\u624b\u52d5\u3067\u7ba1\u7406\u30b5\u30fc\u30d0\u30fc\u306b\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
	{ VIEW_PLUGINS_WELCOME_LINK,"\u30d1\u30fc\u30c8\u30ca\u30fc\u30fb\u30d7\u30e9\u30b0\u30a4\u30f3\u306e\u8868\u793a"},
	{ STATUS_FOR_PARTNERPLUGINS_TEXT_WC,"\u30d1\u30fc\u30c8\u30ca\u30fc\u30fb\u30d7\u30e9\u30b0\u30a4\u30f3\u306e\u72b6\u6cc1"},
	{ NOT_INSTALLED_ACTIVATED,"\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u306a\u3044/\u30a2\u30af\u30c6\u30a3\u30d6\u5316\u3055\u308c\u3066\u3044\u306a\u3044 {0}"},
	{ ACTIVATED,"\u30a2\u30af\u30c6\u30a3\u30d6\u5316 {0}"},
	{ DOWNLOAD_LABEL,"\u7ba1\u7406\u30b5\u30fc\u30d0\u30fc\u30fb\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9: \u30d1\u30fc\u30c8\u30ca\u30fc\u7d71\u5408"},
	{ ADDITIONAL_PLUGIN_REQUIRED_TEXT,"\u3044\u304f\u3064\u304b\u306e\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30c7\u30d0\u30a4\u30b9\u3092\u7ba1\u7406\u3059\u308b\u305f\u3081\u306b\u306f\u3001\u30d7\u30e9\u30b0\u30a4\u30f3\u304c\u3055\u3089\u306b\u5fc5\u8981\u3067\u3059\u3002"},
	{ ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT,"\u30d1\u30fc\u30c8\u30ca\u30fc\u30fb\u30d7\u30e9\u30b0\u30a4\u30f3\u304c\u3055\u3089\u306b\u5fc5\u8981\u3067\u3059\u3002"},
	
	//	info and error messages
	{ INFO_DCFM_DOWNLOAD,"DNZNMC064I \u7ba1\u7406\u30b5\u30fc\u30d0\u30fc\u3067\u4f7f\u7528\u3059\u308b DCFM \u306e\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u304a\u3088\u3073\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u306b\u3064\u3044\u3066\u306f\u3001\u4ee5\u4e0b\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},

	//	info and error messages
	{ ERROR_PROBE_FAILED_UNABLE_TO_CONNECT,"DNZNMC242E DCFM \u30b5\u30fc\u30d0\u30fc\u306b\u63a5\u7d9a\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002 \u6307\u5b9a\u3057\u305f\u30db\u30b9\u30c8\u540d\u304a\u3088\u3073\u30dd\u30fc\u30c8\u3067 DCFM \u30b5\u30fc\u30d0\u30fc\u304c\u7a3c\u50cd\u3057\u3066\u3044\u308b\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3001\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
	{ ERROR_PROBE_FAILED_BAD_ACCESS_INFO,"DNZNMC042E \u6307\u5b9a\u3055\u308c\u305f\u30a2\u30af\u30bb\u30b9\u60c5\u5831\u3092\u4f7f\u7528\u3057\u3066 DCFM \u306b\u63a5\u7d9a\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},
	{ ERROR_DCFM_UNKNOWN,"DNZNMC044E DCFM \u306e\u8d77\u52d5\u4e2d\u306b\u4e0d\u660e\u306e\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
	{ INFO_LICENSE_EXPIRED,"DNZNMC065I {0} \u306e\u8a55\u4fa1\u671f\u9593\u304c\u7d42\u4e86\u3057\u307e\u3057\u305f\u3002 \u62e1\u5f35\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u7ba1\u7406\u6a5f\u80fd\u306e\u4f7f\u7528\u3092\u7d99\u7d9a\u3059\u308b\u306b\u306f\u3001\u30e9\u30a4\u30bb\u30f3\u30b9\u3092\u8cfc\u5165\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002 \u30e1\u30a4\u30f3\u306e\u30a6\u30a7\u30eb\u30ab\u30e0\u30fb\u30da\u30fc\u30b8\u304b\u3089\u6709\u52b9\u671f\u9650\u72b6\u6cc1\u3092\u9664\u53bb\u3059\u308b\u306b\u306f\u3001\u300c\u3053\u306e\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u7121\u8996\u3059\u308b\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
	{ INFO_LICENSE_EXPIRED_ON_CLICK,"DNZNMC066I {0} \u306e\u8a55\u4fa1\u671f\u9593\u304c\u7d42\u4e86\u3057\u307e\u3057\u305f\u3002 \u62e1\u5f35\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u7ba1\u7406\u6a5f\u80fd\u306e\u4f7f\u7528\u3092\u7d99\u7d9a\u3059\u308b\u306b\u306f\u3001\u30e9\u30a4\u30bb\u30f3\u30b9\u3092\u8cfc\u5165\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
	{ INFO_SFP_LICENSE_EXPIRED,"DNZNMC180I {0} \u306e\u8a55\u4fa1\u671f\u9593\u304c\u7d42\u4e86\u3057\u307e\u3057\u305f\u3002 Service Fabric Provisioning \u6a5f\u80fd\u306e\u4f7f\u7528\u3092\u7d99\u7d9a\u3059\u308b\u306b\u306f\u3001\u30e9\u30a4\u30bb\u30f3\u30b9\u3092\u8cfc\u5165\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002 \u30e1\u30a4\u30f3\u306e\u30a6\u30a7\u30eb\u30ab\u30e0\u30fb\u30da\u30fc\u30b8\u304b\u3089\u6709\u52b9\u671f\u9650\u72b6\u6cc1\u3092\u9664\u53bb\u3059\u308b\u306b\u306f\u3001\u300c\u3053\u306e\u30e1\u30c3\u30bb\u30fc\u30b8\u3092\u7121\u8996\u3059\u308b\u300d\u3092\u30af\u30ea\u30c3\u30af\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
	{ INFO_SFP_LICENSE_EXPIRED_ON_CLICK,"DNZNMC181I {0} \u306e\u8a55\u4fa1\u671f\u9593\u304c\u7d42\u4e86\u3057\u307e\u3057\u305f\u3002 Service Fabric Provisioning \u6a5f\u80fd\u306e\u4f7f\u7528\u3092\u7d99\u7d9a\u3059\u308b\u306b\u306f\u3001\u30e9\u30a4\u30bb\u30f3\u30b9\u3092\u8cfc\u5165\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002"},
	{ ERROR_DCFM_SSO_NOT_SETUP,"DNZNMC045E DCFM \u306e\u30b7\u30f3\u30b0\u30eb\u30fb\u30b5\u30a4\u30f3\u30aa\u30f3\u304c\u3001\u3054\u4f7f\u7528\u306e\u30b5\u30fc\u30d0\u30fc\u7528\u306b\u69cb\u6210\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002 \u69cb\u6210\u30c4\u30fc\u30eb\u3092\u5b9f\u884c\u3057\u3066\u3001\u30b7\u30f3\u30b0\u30eb\u30fb\u30b5\u30a4\u30f3\u30aa\u30f3\u3092\u6709\u52b9\u306b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},	
	{ NO_TARGET_SELECTED,"DNZNMC026E \u6709\u52b9\u306a\u30bf\u30fc\u30b2\u30c3\u30c8\u304c\u9078\u629e\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},	
	{ PING_NOT_SUPPORTED,"DNZNMC029E \u9078\u629e\u3055\u308c\u305f\u30b7\u30b9\u30c6\u30e0\u3067\u306f\u3001ping \u30b3\u30de\u30f3\u30c9\u306f\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},	
	{ TRACEROUTE_NOT_SUPPORTED,"DNZNMC031E \u9078\u629e\u3055\u308c\u305f\u30b7\u30b9\u30c6\u30e0\u3067\u306f\u3001traceroute \u30b3\u30de\u30f3\u30c9\u306f\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},	
	{ DESTINATION_SYSTEM_UNREACHABLE,"DNZNMC033E \u5b9b\u5148\u30b7\u30b9\u30c6\u30e0\u304c\u5230\u9054\u4e0d\u80fd\u3067\u3059\u3002 \u3053\u306e\u30b7\u30b9\u30c6\u30e0\u306e\u30a2\u30af\u30bb\u30b9\u72b6\u614b\u306b\u554f\u984c\u304c\u306a\u3044\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3001\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},	
	{ INVALID_PACKET_SIZE,"DNZNMC036E \u30d1\u30b1\u30c3\u30c8\u30fb\u30b5\u30a4\u30ba\u304c\u7121\u52b9\u3067\u3059\u3002 32 \u304b\u3089 65500 \u307e\u3067\u306e\u5024\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},	
	{ INVALID_IP_HOST_ADDR_2,"DNZNMC039E IP \u30a2\u30c9\u30ec\u30b9\u307e\u305f\u306f\u30db\u30b9\u30c8\u540d\u304c\u7121\u52b9\u3067\u3059\u3002"},	
	{ INVALID_TIMEOUT_VALUE,"DNZNMC043E \u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u5024\u304c\u3001\u6709\u52b9\u306a\u6b63\u6574\u6570\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},	
	{ INVALID_MAXHOPS_VALUE,"DNZNMC010E \u6700\u5927\u30db\u30c3\u30d7\u5024\u304c\u7121\u52b9\u3067\u3059\u3002 1 \u304b\u3089 255 \u307e\u3067\u306e\u5024\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},	
	{ INVALID_PORT_VALUE,"DNZNMC023E \u30dd\u30fc\u30c8\u756a\u53f7\u304c\u7121\u52b9\u3067\u3059\u3002 1 \u304b\u3089 65535 \u307e\u3067\u306e\u5024\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},	
	{ PING_FAILED,"DNZNMC024E \u6307\u5b9a\u3055\u308c\u305f\u30bf\u30fc\u30b2\u30c3\u30c8\u3078\u306e ping \u3092\u8a66\u307f\u3066\u3044\u308b\u3068\u304d\u3001\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},	
	{ TRACEROUTE_FAILED,"DNZNMC025E \u6307\u5b9a\u3055\u308c\u305f\u30bf\u30fc\u30b2\u30c3\u30c8\u3078\u306e traceroute \u3092\u8a66\u307f\u3066\u3044\u308b\u3068\u304d\u3001\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},	
	{ UNKNOWN_ERROR,"DNZNMC027E \u4e0d\u660e\u306a\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},	
	{ UNKNOWN_HOST,"DNZNMC028E \u30db\u30b9\u30c8\u304c\u4e0d\u660e\u3067\u3059\u3002"},	
	{ AUTHORIZATION_FAILURE,"DNZNMC030E \u30e6\u30fc\u30b6\u30fc\u306f\u3001\u9078\u629e\u3057\u305f\u64cd\u4f5c\u306e\u5b9f\u884c\u3092\u8a31\u53ef\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},	
	{ MANGED_SYSTEM_UNREACHABLE,"DNZNMC032E \u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u304c\u5230\u9054\u4e0d\u80fd\u3067\u3059\u3002"},	
	{ UNABLE_TO_CONNECT,"DNZNMC035E \u7ba1\u7406\u5bfe\u8c61\u30b7\u30b9\u30c6\u30e0\u306b\u63a5\u7d9a\u3067\u304d\u307e\u305b\u3093\u3002"},	
	{ TIMEOUT_DURING_OPERATION,"DNZNMC020E \u64cd\u4f5c\u4e2d\u306b\u30bf\u30a4\u30e0\u30a2\u30a6\u30c8\u306b\u306a\u308a\u307e\u3057\u305f\u3002"},	

	{ UNABLE_TO_UPDATE_SECURITY_PROPERTIES,"DNZNMC243E \u30bb\u30ad\u30e5\u30ea\u30c6\u30a3\u30fc\u30fb\u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\u3092\u5909\u66f4\u3067\u304d\u307e\u305b\u3093\u3002 \u30d5\u30a1\u30a4\u30eb PRODUCT_ROOT/lwi/conf/security.properties \u304c\u5b58\u5728\u3057\u3001\u66f8\u304d\u8fbc\u307f\u53ef\u80fd\u3067\u3042\u308b\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"	},
	{ UNABLE_TO_UPDATE_JAAS_CONFIG,"DNZNMC244E Jaas \u69cb\u6210\u3092\u5909\u66f4\u3067\u304d\u307e\u305b\u3093\u3002 \u30d5\u30a1\u30a4\u30eb PRODUCT_ROOT/lwi/security/jaas/jaas.config \u304c\u5b58\u5728\u3057\u3001\u66f8\u304d\u8fbc\u307f\u53ef\u80fd\u3067\u3042\u308b\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"	},
	{ SSO_USER_ID_NOT_PROVIDED,"DNZNMC245E \u30b7\u30f3\u30b0\u30eb\u30fb\u30b5\u30a4\u30f3\u30aa\u30f3\u4fe1\u7528\u8a3c\u660e\u60c5\u5831\u306b\u30e6\u30fc\u30b6\u30fc\u304c\u6307\u5b9a\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u30b7\u30f3\u30b0\u30eb\u30fb\u30b5\u30a4\u30f3\u30aa\u30f3\u30fb\u30e6\u30fc\u30b6\u30fc ID \u306e\u5024\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"	},
	{ SSO_PASSWORD_NOT_PROVIDED,"DNZNMC246E \u30d1\u30b9\u30ef\u30fc\u30c9\u304c\u6307\u5b9a\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u30b7\u30f3\u30b0\u30eb\u30fb\u30b5\u30a4\u30f3\u30aa\u30f3\u30fb\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u5024\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"	},
	{ DCFM_HOST_NAME_NOT_PROVIDED,"DNZNMC247E DCFM \u30db\u30b9\u30c8\u304c\u6307\u5b9a\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002DCFM IP \u307e\u305f\u306f\u30db\u30b9\u30c8\u540d\u306e\u5024\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"	},
	{ SSO_DOMAIN_NOT_PROVIDED,"DNZNMC248E \u30c9\u30e1\u30a4\u30f3\u304c\u6307\u5b9a\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u30b7\u30f3\u30b0\u30eb\u30fb\u30b5\u30a4\u30f3\u30aa\u30f3\u30fb\u30c9\u30e1\u30a4\u30f3\u306e\u5024\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"	},
	{ SINGLE_SIGN_ON_USER_PASS_NOT_VALID,"DNZNMC250E \u30b7\u30f3\u30b0\u30eb\u30fb\u30b5\u30a4\u30f3\u30aa\u30f3\u7528\u306b\u6307\u5b9a\u3055\u308c\u305f\u30e6\u30fc\u30b6\u30fc\u540d\u307e\u305f\u306f\u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u3044\u305a\u308c\u304b\u304c\u7121\u52b9\u3067\u3059\u3002\u7ba1\u7406\u30b5\u30fc\u30d0\u30fc\u306b\u30b5\u30a4\u30f3\u30a4\u30f3\u3067\u304d\u308b\u30e6\u30fc\u30b6\u30fc ID \u304a\u3088\u3073\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002"	},
	{ SINGLE_SIGN_ON_RESTART_REQUIRED,"DNZNMC069I DCFM \u30b7\u30f3\u30b0\u30eb\u30fb\u30b5\u30a4\u30f3\u30aa\u30f3\u306e\u305f\u3081\u306e\u7ba1\u7406\u30b5\u30fc\u30d0\u30fc\u69cb\u6210\u3092\u5b8c\u4e86\u3059\u308b\u306b\u306f\u3001\u7ba1\u7406\u30b5\u30fc\u30d0\u30fc\u3092\u518d\u8d77\u52d5\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002 \u7ba1\u7406\u30b5\u30fc\u30d0\u30fc\u3092\u518d\u8d77\u52d5\u3059\u308b\u307e\u3067\u3001\u8d77\u52d5\u306e\u305f\u3073\u306b\u3001DCFM \u306b\u30ed\u30b0\u30a4\u30f3\u3059\u308b\u3088\u3046\u6307\u793a\u304c\u51fa\u3055\u308c\u307e\u3059\u3002 \u30b7\u30f3\u30b0\u30eb\u30fb\u30b5\u30a4\u30f3\u30aa\u30f3\u30fb\u30bb\u30c3\u30c8\u30a2\u30c3\u30d7\u306b\u5fc5\u8981\u306a\u624b\u9806\u306e\u5168\u30ea\u30b9\u30c8\u306b\u3064\u3044\u3066\u306f\u3001\u4ee5\u4e0b\u306e\u30c8\u30d4\u30c3\u30af\u3092\u53c2\u7167\u3057\u3066\u304f\u3060\u3055\u3044\u3002"	},
	{ SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED,"DNZNMC252I DCFM \u3078\u306e\u30b7\u30f3\u30b0\u30eb\u30fb\u30b5\u30a4\u30f3\u30aa\u30f3\u304c\u7121\u52b9\u306b\u306a\u3063\u3066\u3044\u307e\u3059\u3002 \u7ba1\u7406\u30b5\u30fc\u30d0\u30fc\u3092\u518d\u8d77\u52d5\u3059\u308b\u3053\u3068\u3092\u304a\u52e7\u3081\u3057\u307e\u3059\u3002"	},
			
	{ PING_TRACE_NOT_SUPPORTED_IPV6,"DNZNMC037E Ping \u304a\u3088\u3073 Traceroute \u6a5f\u80fd\u306f IPv6 \u30a2\u30c9\u30ec\u30b9\u306b\u5bfe\u3057\u3066\u306f\u30b5\u30dd\u30fc\u30c8\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002IPv4 \u30a2\u30c9\u30ec\u30b9\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"	},	
	{ CIMOM_PROBE_FAILED_MESSAGE,"DNZNMC251E DCFM SMI \u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u306b\u63a5\u7d9a\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002DCFM \u30b5\u30fc\u30d0\u30fc\u3067\u5b9f\u884c\u3055\u308c\u3066\u3044\u308b SMI \u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u306e\u30e6\u30fc\u30b6\u30fc\u4fe1\u7528\u8a3c\u660e\u60c5\u5831\u3068\u30dd\u30fc\u30c8\u756a\u53f7\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"	},
	{ UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES,"DNZNMC253E ISCRuntime \u30d7\u30ed\u30d1\u30c6\u30a3\u30fc\u30fb\u30d5\u30a1\u30a4\u30eb\u3092\u5909\u66f4\u3067\u304d\u307e\u305b\u3093\u3002\u30d5\u30a1\u30a4\u30eb PRODUCT_ROOT/lwi/conf/overrides/ISCRuntime.properties \u304c\u5b58\u5728\u3057\u3001\u66f8\u304d\u8fbc\u307f\u53ef\u80fd\u3067\u3042\u308b\u3053\u3068\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"	},
	{ INVALID_CIMOM_PORT,"DNZNMC254E SMI \u30a8\u30fc\u30b8\u30a7\u30f3\u30c8\u30fb\u30dd\u30fc\u30c8\u304c\u7121\u52b9\u3067\u3059\u30021 \u304b\u3089 65535 \u306e\u7bc4\u56f2\u5185\u3067\u5024\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"	},
	{ HOST_NAME_INVALID,"DNZNMC255E DCFM IP \u307e\u305f\u306f\u30db\u30b9\u30c8\u540d\u304c\u3001\u6709\u52b9\u306a\u30db\u30b9\u30c8\u540d\u3001IPv4 \u30a2\u30c9\u30ec\u30b9\u3001\u307e\u305f\u306f IPv6 \u30a2\u30c9\u30ec\u30b9\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002"	},
	{ HOST_PORT_INVALID,"DNZNMC256E DCFM \u30db\u30b9\u30c8\u30fb\u30dd\u30fc\u30c8\u304c\u7121\u52b9\u3067\u3059\u30021 \u304b\u3089 65535 \u306e\u7bc4\u56f2\u5185\u3067\u5024\u3092\u5165\u529b\u3057\u3066\u304f\u3060\u3055\u3044\u3002"	},
	{ SSO_HOST_NAME_INVALID,"DNZNMC257E \u30b7\u30f3\u30b0\u30eb\u30fb\u30b5\u30a4\u30f3\u30aa\u30f3\u306e\u5834\u5408\u3001IP \u30a2\u30c9\u30ec\u30b9\u3067\u306f\u306a\u304f\u5b8c\u5168\u4fee\u98fe DCFM \u30db\u30b9\u30c8\u304a\u3088\u3073\u30c9\u30e1\u30a4\u30f3\u30fb\u30cd\u30fc\u30e0\u304c\u5fc5\u8981\u3067\u3059\u3002"	},
	{ SSO_DOMAIN_INVALID,"DNZNMC258E \u30b7\u30f3\u30b0\u30eb\u30fb\u30b5\u30a4\u30f3\u30aa\u30f3 (SSO) \u30c9\u30e1\u30a4\u30f3\u306f\u6b63\u898f\u306e\u30c9\u30e1\u30a4\u30f3\u30fb\u30cd\u30fc\u30e0\u3067\u306a\u3051\u308c\u3070\u306a\u3089\u305a\u3001DCFM \u30db\u30b9\u30c8\u540d\u30c9\u30e1\u30a4\u30f3\u306b\u4e00\u81f4\u3057\u3066\u3044\u306a\u3051\u308c\u3070\u306a\u308a\u307e\u305b\u3093\u3002"	},
	{ HOST_PORT_NOT_PROVIDED,"DNZNMC259E DCFM \u30db\u30b9\u30c8\u30fb\u30dd\u30fc\u30c8\u306e\u5024\u304c\u6307\u5b9a\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002"	},
	{ CIMOM_USER_ID_NOT_PROVIDED,"DNZNMC260E DCFM \u30e6\u30fc\u30b6\u30fc ID \u306e\u5024\u304c\u6307\u5b9a\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002"	},
	{ CIMOM_PASSWORD_NOT_PROVIDED,"DNZNMC261E DCFM \u30d1\u30b9\u30ef\u30fc\u30c9\u306e\u5024\u304c\u6307\u5b9a\u3055\u308c\u307e\u305b\u3093\u3067\u3057\u305f\u3002"	}
	};   

}
