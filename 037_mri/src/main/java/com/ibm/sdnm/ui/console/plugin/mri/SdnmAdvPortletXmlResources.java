/*
 * Supplies the English display text for the network-management console pages as a
 * java.util.ListResourceBundle. Each public String constant is a lookup key whose value equals its
 * own identifier, and the private CONTENTS table pairs each key with its text. ResourceBundle
 * lookups reach that table through getContents, which returns the shared static array. Many values
 * are patterns with numbered {n} placeholders that callers must fill. Several keys come in
 * singular/plural or devices/systems pairs, and the caller picks one of each pair.
 */
package com.ibm.sdnm.ui.console.plugin.mri;

import java.util.ListResourceBundle;

/**
 * Because it extends ListResourceBundle, ResourceBundle.getBundle can load it by its fully
 * qualified class name as base name. A locale-specific variant would be a class whose name adds a
 * locale suffix such as _fr, and keys missing there fall back to this one. Only getContents has to
 * be supplied; the parent class builds its key lookup from the returned table on the first lookup.
 */
public class SdnmAdvPortletXmlResources extends ListResourceBundle
{

   public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor " + //$NON-NLS-1$
"(09N6996) (C) Copyright Example Vendor (2007, 2011). " + //$NON-NLS-1$
"All Rights Reserved US Government Users Restricted Rights - Use, duplication, " +  //$NON-NLS-1$
"or disclosure restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

    /**
     * Holds the fully qualified name of this class, which is the form ResourceBundle.getBundle
     * takes as a base name. It has no CONTENTS row, so it is only a Java constant. Nothing derives
     * it from the class itself, so it must be edited along with any change to the package or class
     * name.
     */
    public static final String  CLASS_NAME                                     = "com.ibm.sdnm.ui.console.plugin.mri.SdnmAdvPortletXmlResources";
    
    /**
     * Each key constant below holds a string equal to its own identifier, so looking up through
     * the constant or through the literal name gives the same result. A key also needs a CONTENTS
     * row whose first element is that constant; without one, getString throws
     * MissingResourceException. This first group labels feature links and the launch-setup dialog.
     */
    public static final String CEE_CONFIGURATION                    = "CEE_CONFIGURATION";
    public static final String NETWORK_TOPOLOGY                     = "NETWORK_TOPOLOGY";
    public static final String FABRIC_PORT_REPORT                   = "FABRIC_PORT_REPORT";
    public static final String TOP_TALKERS                          = "TOP_TALKERS";
    /**
     * TRACE_ROUTE maps to the two-word caption, while TRACEROUTE_LABEL further down maps to the
     * one-word form; they are separate keys with separate text.
     */
    public static final String TRACE_ROUTE = "TRACE_ROUTE";
    public static final String DEV_CONNECTIVITY                     = "DEV_CONNECTIVITY";
    public static final String FCOE_CONFIG                          = "FCOE_CONFIG";
    public static final String TROUBLE_SHOOTING                     = "TROUBLE_SHOOTING";
    public static final String SETUP_LAUNCH_TO_DCFM               = "SETUP_LAUNCH_TO_DCFM";
    /**
     * INSTRUCTION_ONE's text holds one {0} placeholder inside its opening sentence, so it needs
     * one argument when formatted. INSTRUCTION_TWO and INSTRUCTION_THREE have no placeholders.
     */
    public static final String INSTRUCTION_ONE                     = "INSTRUCTION_ONE"; 
    public static final String INSTRUCTION_TWO                     = "INSTRUCTION_TWO"; 
    public static final String INSTRUCTION_THREE                  = "INSTRUCTION_THREE";    
    /**
     * HOST_NAME and PORT are field labels ending in a colon. HOST_NAME_INVALID, HOST_PORT_INVALID
     * and HOST_PORT_NOT_PROVIDED further down describe the same two fields, so renaming a field in
     * the text means editing both groups.
     */
    public static final String HOST_NAME                              = "HOST_NAME";
    public static final String PORT                                       = "PORT";
    public static final String EXAMPLE_HOST_NAME                 = "EXAMPLE_HOST_NAME";
    public static final String SSO_LABEL                             = "SSO_LABEL";
    /**
     * OK maps to the same text as SUMMARY_OK_LABEL, and HELP to the same text as
     * FABRIC_PROVISIONING_HELP_ALT_TEXT. They remain separate keys, so editing one value leaves
     * the other unchanged.
     */
    public static final String OK                                     = "OK";
    public static final String CANCEL                             = "CANCEL";  
    public static final String HELP                              = "HELP";
    
    /**
     * Readiness texts; the trailing NON-NLS markers here and below only affect
     * string-externalization tooling, not lookup. The evaluation pair shares {0} for the expiry
     * date and {1} for the remaining day count and differs only in day versus days. A count of 1
     * belongs with READYNESS_READY_EVALUATION_SINGLE_DAY. A count of 14 belongs with
     * READYNESS_READY_EVALUATION, giving "Ready. Evaluation period expires on <date> ( 14 days )".
     */
    public static final String READYNESS_READY                            = "READYNESS_READY"; //$NON-NLS-1$
    public static final String READYNESS_NOT_READY                        = "READYNESS_NOT_READY"; //$NON-NLS-1$
    public static final String READYNESS_READY_EVALUATION           = "READYNESS_READY_EVALUATION"; //$NON-NLS-1$
    public static final String READYNESS_READY_EVALUATION_SINGLE_DAY        = "READYNESS_READY_EVALUATION_SINGLE_DAY"; //$NON-NLS-1$
    /**
     * Has no placeholders and the same text as LICENSE_EXPIRED, so it needs no arguments.
     */
    public static final String READYNESS_EVALUATION_EXPIRED               = "READYNESS_EVALUATION_EXPIRED"; //$NON-NLS-1$
    /**
     * Takes four arguments in order: {0} a name shown before Ready, {1} the name the evaluation
     * applies to, {2} the expiry date and {3} the day count. The SINGLE_DAY variant on the next
     * line uses the same order and is meant for a count of 1.
     */
    public static final String FABRIC_PROVISIONING_READYNESS_READY_EVALUATION           = "FABRIC_PROVISIONING_READYNESS_READY_EVALUATION"; //$NON-NLS-1$
    public static final String FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY        = "FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY"; //$NON-NLS-1$
    /**
     * Takes only two arguments, {0} before Ready and {1} for the name whose evaluation expired; it
     * has no date or count.
     */
    public static final String FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED               = "FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED"; //$NON-NLS-1$
    public static final String FABRIC_PROVISIONING_HELP_ALT_TEXT                             = "FABRIC_PROVISIONING_HELP_ALT_TEXT"; //$NON-NLS-1$
    /**
     * One {0} placeholder names the subject of the learn-more link.
     */
    public static final String FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT                      = "FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT"; //$NON-NLS-1$
    
    /**
     * LICENSE_EVALUATION and its single-day variant mirror the readiness pair without the Ready
     * prefix: {0} is the expiry date and {1} the day count. For example, a count of 1 goes to
     * LICENSE_EVALUATION_SINGLE_DAY and 30 to LICENSE_EVALUATION.
     */
    public static final String LICENSE_INSTALLED                          = "LICENSE_INSTALLED"; //$NON-NLS-1$
    public static final String LICENSE_EVALUATION                         = "LICENSE_EVALUATION"; //$NON-NLS-1$
    public static final String LICENSE_EVALUATION_SINGLE_DAY                 = "LICENSE_EVALUATION_SINGLE_DAY"; //$NON-NLS-1$
    public static final String LICENSE_EXPIRED                            = "LICENSE_EXPIRED"; //$NON-NLS-1$

    /**
     * WELCOME_PAGE_LINK_PURCHASE_LICENSE and ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE map to
     * identical text but are separate keys.
     */
    public static final String WELCOME_PAGE_LINK_PURCHASE_LICENSE               = "WELCOME_PAGE_LINK_PURCHASE_LICENSE"; //$NON-NLS-1$
    public static final String WELCOME_PAGE_LINK_DEACTIVATE                     = "WELCOME_PAGE_LINK_DEACTIVATE"; //$NON-NLS-1$
    /**
     * START_TRIAL takes one {0} argument. START_TRIAL_CONFIRM takes three: {0} the item whose
     * evaluation begins, {1} the number of evaluation days and {2} the item that keeps working
     * after expiry. For example, {1} = 60 reads "You will have 60 days to evaluate".
     */
    public static final String WELCOME_PAGE_LINK_START_TRIAL                    = "WELCOME_PAGE_LINK_START_TRIAL"; //$NON-NLS-1$
    public static final String WELCOME_PAGE_LINK_START_TRIAL_CONFIRM            = "WELCOME_PAGE_LINK_START_TRIAL_CONFIRM"; //$NON-NLS-1$
    
    /**
     * BASE_NM is fixed text. ADV_SDNM and NETPACK share the same pattern, a {0} name followed by a
     * fixed release number, so changing the release means editing both values.
     */
    public static final String LIC_SECTION_TITLE_BASE_NM                            = "LIC_SECTION_TITLE_BASE_NM"; //$NON-NLS-1$
    public static final String LIC_SECTION_TITLE_ADV_SDNM                           = "LIC_SECTION_TITLE_ADV_SDNM"; //$NON-NLS-1$
    public static final String LIC_SECTION_TITLE_NETPACK                           = "LIC_SECTION_TITLE_NETPACK"; //$NON-NLS-1$
    public static final String LIC_SECTION_LINK_PURCHASE                     = "LIC_SECTION_LINK_PURCHASE"; //$NON-NLS-1$
    
    /**
     * The caption of ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE is quoted by name inside
     * INFO_LICENSE_EXPIRED and INFO_SFP_LICENSE_EXPIRED, so changing the caption leaves those
     * messages naming the old button text.
     */
    public static final String ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE             = "ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE"; //$NON-NLS-1$
    public static final String ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE           = "ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE"; //$NON-NLS-1$
    public static final String ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE              = "ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE"; //$NON-NLS-1$
    
    /**
     * In the summary group, the _2 suffix does not mark the same difference everywhere.
     * SUMMARY_PAGE_DESCRIPTION speaks of devices and its _2 of systems. SUMMARY_TASK_DESC speaks
     * of resources, its _2 of systems and its _3 of devices.
     */
    public static final String SUMMARY_PAGE_DESCRIPTION                     = "SUMMARY_PAGE_DESCRIPTION";
    public static final String SUMMARY_PAGE_DESCRIPTION_2 		            = "SUMMARY_PAGE_DESCRIPTION_2";
    /**
     * Plain labels for the four problem severities. The matching _STATUS keys below prefix the
     * same words with a {0} count, so 3 with SUMMARY_WARNING_STATUS gives "3 Warning".
     */
    public static final String SUMMARY_CRITICAL_LABEL                       = "SUMMARY_CRITICAL_LABEL";
    public static final String SUMMARY_WARNING_LABEL                        = "SUMMARY_WARNING_LABEL";
    public static final String SUMMARY_INFORMATIONAL_LABEL                  = "SUMMARY_INFORMATIONAL_LABEL";
    public static final String SUMMARY_OK_LABEL                             = "SUMMARY_OK_LABEL";
    public static final String SUMMARY_CRITICAL_STATUS                      = "SUMMARY_CRITICAL_STATUS";
    public static final String SUMMARY_WARNING_STATUS                       = "SUMMARY_WARNING_STATUS";
    public static final String SUMMARY_INFORMATIONAL_STATUS                 = "SUMMARY_INFORMATIONAL_STATUS";
    public static final String SUMMARY_OK_STATUS                            = "SUMMARY_OK_STATUS";
    /**
     * Unlike the four severity statuses above it, SUMMARY_INACTIVE_STATUS has no count placeholder
     * and takes no argument.
     */
    public static final String SUMMARY_INACTIVE_STATUS                      = "SUMMARY_INACTIVE_STATUS";
    public static final String SUMMARY_TASK_DESC                            = "SUMMARY_TASK_DESC"; //$NON-NLS-1$
    public static final String SUMMARY_TASK_DESC_2                          = "SUMMARY_TASK_DESC_2";
    public static final String SUMMARY_TASK_DESC_3  			            = "SUMMARY_TASK_DESC_3";    
    /**
     * Maps to the single word Manage, while SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL maps to the
     * longer Configure and Automate.
     */
    public static final String SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL      = "SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL"; //$NON-NLS-1$
    public static final String SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL    = "SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL";    
    public static final String SUMMARY_MGMT_TASKS_DESC                      = "SUMMARY_MGMT_TASKS_DESC"; //$NON-NLS-1$
    public static final String SUMMARY_DETAILS_LABEL                        = "SUMMARY_DETAILS_LABEL"; //$NON-NLS-1$
    public static final String SUMMARY_COMMON_TASKS_LABEL                   = "SUMMARY_COMMON_TASKS_LABEL"; //$NON-NLS-1$
    /**
     * SUMMARY_STATUS_CATEGORY_DESC speaks of network devices and its _2 of network systems. Each
     * has one {0} argument placed before that noun, so 12 gives "Problem status for 12 network
     * devices."
     */
    public static final String SUMMARY_STATUS_CATEGORY_LABEL                = "SUMMARY_STATUS_CATEGORY_LABEL"; //$NON-NLS-1$
    public static final String SUMMARY_STATUS_CATEGORY_DESC                 = "SUMMARY_STATUS_CATEGORY_DESC"; //$NON-NLS-1$
    public static final String SUMMARY_STATUS_CATEGORY_DESC_2               = "SUMMARY_STATUS_CATEGORY_DESC_2";
    public static final String SYSTEM_DISCOVERY_TASK_LABEL                  = "SYSTEM_DISCOVERY_TASK_LABEL"; //$NON-NLS-1$
    public static final String ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL         = "ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL"; //$NON-NLS-1$
    /**
     * Capitalisation differs between the pairs. VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL is sentence
     * case and its _2 is title case, while for VIEW_ALL_NETWORK_DEVICES_TASK_LABEL it is the other
     * way round.
     */
    public static final String VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL          = "VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL"; //$NON-NLS-1$
    /**
     * SYSTEMS_BY_SUBNETS_TASK_LABEL and SYSTEMS_BY_SUBNETS_COLLECTION_LABEL carry identical text
     * that mentions VLAN, whereas GROUPS_SUBNETS_DESC below mentions only the subnet.
     */
    public static final String SYSTEMS_BY_SUBNETS_TASK_LABEL                = "SYSTEMS_BY_SUBNETS_TASK_LABEL"; //$NON-NLS-1$
    public static final String SYSTEMS_BY_SUBNETS_COLLECTION_LABEL          = "SYSTEMS_BY_SUBNETS_COLLECTION_LABEL"; //$NON-NLS-1$
    /**
     * Holds the single word set before a subnet's display name. The value has neither a
     * placeholder nor a trailing space, so any joining space has to be added where the two are
     * combined.
     */
    public static final String SUBNET_DISPLAYNAME_PREFIX                    = "SUBNET_DISPLAYNAME_PREFIX"; //$NON-NLS-1$
    public static final String VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2        = "VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2"; //$NON-NLS-1$
    public static final String VIEW_ALL_NETWORK_DEVICES_TASK_LABEL          = "VIEW_ALL_NETWORK_DEVICES_TASK_LABEL"; //$NON-NLS-1$
    public static final String VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2        = "VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2"; //$NON-NLS-1$
    /**
     * ALL_NETWORK_DEVICES and NETWORK_DEVICES are title case; their _2 forms are the sentence-case
     * versions of the same words.
     */
    public static final String ALL_NETWORK_DEVICES                          = "ALL_NETWORK_DEVICES";
    public static final String ALL_NETWORK_DEVICES_2                        = "ALL_NETWORK_DEVICES_2";
    public static final String NETWORK_DEVICES                              = "NETWORK_DEVICES";
    public static final String NETWORK_DEVICES_2                            = "NETWORK_DEVICES_2";
    public static final String GROUPS_STATUS_TASK_DESC                      = "GROUPS_STATUS_TASK_DESC";
    public static final String GROUPS_SUBNETS_DESC                          = "GROUPS_SUBNETS_DESC"; //$NON-NLS-1$
    public static final String SWITCHES_ROUTERS_LABEL                       = "SWITCHES_ROUTERS_LABEL"; //$NON-NLS-1$
    public static final String ETHERNET_SWITCHES_LABEL                      = "ETHERNET_SWITCHES_LABEL";
    public static final String GENERIC_NETWORK_DEVICES_LABEL                = "GENERIC_NETWORK_DEVICES_LABEL";
    /**
     * Spells out the full technology name, while FCOE_CONFIG near the top uses the abbreviation.
     */
    public static final String CONVERGED_FCOE_SWITCHES_LABEL                = "CONVERGED_FCOE_SWITCHES_LABEL"; //$NON-NLS-1$
    public static final String MONITORS_TASK_LABEL                          = "MONITORS_TASK_LABEL"; //$NON-NLS-1$
    public static final String THRESHOLDS_TASK_LABEL                        = "THRESHOLDS_TASK_LABEL"; //$NON-NLS-1$
    public static final String EVENT_LOG_TASK_LABEL                         = "EVENT_LOG_TASK_LABEL"; //$NON-NLS-1$
    public static final String AUTOMATION_PLANS_TASK_LABEL                  = "AUTOMATION_PLANS_TASK_LABEL"; //$NON-NLS-1$
    public static final String VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL       = "VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL"; //$NON-NLS-1$
    public static final String VIEW_APPLY_ETHERNET_NW_PLANS_LABEL           = "VIEW_APPLY_ETHERNET_NW_PLANS_LABEL"; //$NON-NLS-1$
    public static final String CHART_TITLE                                  = "CHART_TITLE";
    
    /**
     * Count messages with one {0} argument, in singular/plural pairs; the key with ONE in its name
     * carries the singular noun. For example, 1 with TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED gives
     * "1 device with no inventory collected". 7 with TOTAL_DEVICES_NO_INVENTORY_COLLECTED gives "7
     * devices with no inventory collected".
     */
    public static final String TOTAL_DEVICES_NO_INVENTORY_COLLECTED         = "TOTAL_DEVICES_NO_INVENTORY_COLLECTED";
    public static final String TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED         = "TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED";
    public static final String TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED      = "TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED";
    public static final String TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED      = "TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED";
    public static final String TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED = "TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED";
    public static final String TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED = "TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED";
    public static final String TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED = "TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED";
    public static final String TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED = "TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED";
    /**
     * Here the plain key names systems and the _2 key names devices. That is the reverse of the
     * resource labels below, where plain keys name devices and _2 keys name systems.
     */
    public static final String NO_INVENTORY_LABEL                           = "NO_INVENTORY_LABEL";
    public static final String NO_INVENTORY_LABEL_2                         = "NO_INVENTORY_LABEL_2";
    /**
     * Both descriptions are built by concatenating literals, and the pieces join without added
     * spaces. Every piece except the last therefore keeps its own trailing space.
     */
    public static final String NO_INVENTORY_DESC                            = "NO_INVENTORY_DESC";
    public static final String NO_INVENTORY_DEVICES_DESC                    = "NO_INVENTORY_DEVICES_DESC";
    /**
     * Plain keys name network devices and the _2 keys name network systems; none take arguments.
     */
    public static final String CRITICAL_RESOURCES_LABEL                     = "CRITICAL_RESOURCES_LABEL";
    public static final String WARNING_RESOURCES_LABEL                      = "WARNING_RESOURCES_LABEL";
    public static final String INFORMATIONAL_RESOURCES_LABEL                = "INFORMATIONAL_RESOURCES_LABEL";
    public static final String OK_RESOURCES_LABEL                           = "OK_RESOURCES_LABEL";
    public static final String CRITICAL_RESOURCES_LABEL_2                     = "CRITICAL_RESOURCES_LABEL_2";
    public static final String WARNING_RESOURCES_LABEL_2                      = "WARNING_RESOURCES_LABEL_2";
    public static final String INFORMATIONAL_RESOURCES_LABEL_2                = "INFORMATIONAL_RESOURCES_LABEL_2";
    public static final String OK_RESOURCES_LABEL_2                           = "OK_RESOURCES_LABEL_2";
    
    /**
     * Count labels with one {0} argument. Where a key with ONE in its name exists, it holds the
     * singular noun for a count of 1. TOTAL_SWITCHES_ROUTERS has no singular partner, so a count
     * of 1 with it still reads in the plural.
     */
    public static final String TOTAL_SWITCHES_ROUTERS                       = "TOTAL_SWITCHES_ROUTERS"; //$NON-NLS-1$
    public static final String TOTAL_ETHERNET_SWITCHES                      = "TOTAL_ETHERNET_SWITCHES"; //$NON-NLS-1$
    public static final String TOTAL_ONE_ETHERNET_SWITCH                    = "TOTAL_ONE_ETHERNET_SWITCH"; //$NON-NLS-1$
    public static final String TOTAL_NETWORK_SYSTEM_POOLS                   = "TOTAL_NETWORK_SYSTEM_POOLS"; //$NON-NLS-1$
    public static final String TOTAL_ONE_NETWORK_SYSTEM_POOL                = "TOTAL_ONE_NETWORK_SYSTEM_POOL"; //$NON-NLS-1$
    public static final String TOTAL_LOGICAL_NETWORK_AND_MEMBERS            = "TOTAL_LOGICAL_NETWORK_AND_MEMBERS"; //$NON-NLS-1$
    public static final String TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS        = "TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS"; //$NON-NLS-1$
    public static final String TOTAL_ONE_GENERIC_NETWORK_DEVICE             = "TOTAL_ONE_GENERIC_NETWORK_DEVICE";
    public static final String TOTAL_GENERIC_NETWORK_DEVICES                = "TOTAL_GENERIC_NETWORK_DEVICES";
    public static final String TOTAL_CONVERGED_FCOE_SWITCHES                = "TOTAL_CONVERGED_FCOE_SWITCHES"; //$NON-NLS-1$
    public static final String TOTAL_ONE_CONVERGED_FCOE_SWITCH              = "TOTAL_ONE_CONVERGED_FCOE_SWITCH"; //$NON-NLS-1$
    public static final String TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE          = "TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE"; //$NON-NLS-1$
    public static final String TOTAL_ETHERNET_NETWORK_TEMPLATES             = "TOTAL_ETHERNET_NETWORK_TEMPLATES"; //$NON-NLS-1$
    public static final String TOTAL_ONE_ETHERNET_NETWORK_PLAN              = "TOTAL_ONE_ETHERNET_NETWORK_PLAN"; //$NON-NLS-1$
    public static final String TOTAL_ETHERNET_NETWORK_PLANS                 = "TOTAL_ETHERNET_NETWORK_PLANS"; //$NON-NLS-1$
    /**
     * Despite the plural in its name, TOTAL_ONE_SUBNETS maps to the singular noun, and so does
     * TOTAL_ONE_VLANS. The unprefixed TOTAL_SUBNETS and TOTAL_VLANS hold the plurals.
     */
    public static final String TOTAL_ONE_SUBNETS                            = "TOTAL_ONE_SUBNETS"; //$NON-NLS-1$
    public static final String TOTAL_SUBNETS                                = "TOTAL_SUBNETS"; //$NON-NLS-1$
    /**
     * TOTAL_ONE_ETHERNETFCBRIDGE holds the singular and TOTAL_ETHERNETFCBRIDGE the plural, even
     * though the two names differ only by ONE.
     */
    public static final String TOTAL_ONE_ETHERNETFCBRIDGE                   = "TOTAL_ONE_ETHERNETFCBRIDGE"; //$NON-NLS-1$
    public static final String TOTAL_ETHERNETFCBRIDGE                       = "TOTAL_ETHERNETFCBRIDGE"; //$NON-NLS-1$
    public static final String TOTAL_ONE_VLANS                              = "TOTAL_ONE_VLANS"; //$NON-NLS-1$
    public static final String TOTAL_VLANS                                  = "TOTAL_VLANS"; //$NON-NLS-1$
    /**
     * The two SDNC texts have no placeholders; the second is a short link caption meant to follow
     * the first.
     */
    public static final String PARTNER_PLUGIN_EXTENSIONS_SDNC               = "PARTNER_PLUGIN_EXTENSIONS_SDNC"; //$NON-NLS-1$
    public static final String LEARN_MORE_SDNC                              = "LEARN_MORE_SDNC"; //$NON-NLS-1$
    public static final String TOTAL_ONE_LOGICAL_NETWORK                    = "TOTAL_ONE_LOGICAL_NETWORK"; //$NON-NLS-1$
    public static final String TOTAL_LOGICAL_NETWORKS                       = "TOTAL_LOGICAL_NETWORKS"; //$NON-NLS-1$
    /**
     * Both take one {0} count in front of the status words, and neither has a singular variant.
     */
    public static final String TOTAL_NOT_READY_SWITCHES                     = "TOTAL_NOT_READY_SWITCHES";
    public static final String TOTAL_READY_SWITCHES                         = "TOTAL_READY_SWITCHES";
    public static final String STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC         = "STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC"; //$NON-NLS-1$
    
    //Table Column Labels   
    public static final String COLUMN_LABEL_NAME                         = "COLUMN_LABEL_NAME"; //$NON-NLS-1$
    /**
     * Table column headers; none take arguments. COLUMN_LABEL_LAN_CONNECTION, declared further
     * down, is another header whose CONTENTS row sits elsewhere. Row position in CONTENTS has no
     * effect on lookup.
     */
    public static final String COLUMN_LABEL_ACCESS                       = "COLUMN_LABEL_ACCESS"; //$NON-NLS-1$
    public static final String COLUMN_LABEL_PROBLEMS                     = "COLUMN_LABEL_PROBLEMS"; //$NON-NLS-1$
    public static final String COLUMN_LABEL_IP_ADDRESSES                 = "COLUMN_LABEL_IP_ADDRESSES"; //$NON-NLS-1$
    public static final String COLUMN_LABEL_TYPE                         = "COLUMN_LABEL_TYPE"; //$NON-NLS-1$
    public static final String COLUMN_LABEL_MACHINE_TYPE                 = "COLUMN_LABEL_MACHINE_TYPE"; //$NON-NLS-1$
    public static final String COLUMN_LABEL_MODEL                        = "COLUMN_LABEL_MODEL"; //$NON-NLS-1$
    public static final String COLUMN_LABEL_DESCRIPTION                  = "COLUMN_LABEL_DESCRIPTION"; //$NON-NLS-1$
    public static final String COLUMN_LABEL_SUBNET_NUMBER                = "COLUMN_LABEL_SUBNET_NUMBER"; //$NON-NLS-1$
    public static final String COLUMN_LABEL_MAC_ADDRESS                  = "COLUMN_LABEL_MAC_ADDRESS"; //$NON-NLS-1$
    public static final String COLUMN_LABEL_CONTACT                      = "COLUMN_LABEL_CONTACT"; //$NON-NLS-1$
    
    /**
     * Menu captions for the diagnostics entry and its ping/traceroute item; no placeholders.
     */
    public static final String NETWORK_DIAGNOSTICS_MENU_LABEL            = "NETWORK_DIAGNOSTICS_MENU_LABEL"; //$NON-NLS-1$
    public static final String PING_TRACEROUTE_MENU_LABEL                = "PING_TRACEROUTE_MENU_LABEL"; //$NON-NLS-1$
    
    /**
     * Labels for the ping and traceroute panel. PING_TRACEROUTE_HEADER_TEXT and IP_HOST_ADDR_TEXT
     * ask for an IPv4 address, which matches the PING_TRACE_NOT_SUPPORTED_IPV6 error text further
     * down.
     */
    public static final String NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL      = "NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL"; //$NON-NLS-1$
    public static final String PING_TRACEROUTE_HEADER_TEXT               = "PING_TRACEROUTE_HEADER_TEXT"; //$NON-NLS-1$
    public static final String IP_HOST_ADDR_TEXT                         = "IP_HOST_ADDR_TEXT"; //$NON-NLS-1$
    public static final String PING_LABEL                                = "PING_LABEL"; //$NON-NLS-1$
    public static final String TRACEROUTE_LABEL                          = "TRACEROUTE_LABEL"; //$NON-NLS-1$
    public static final String SELECT_TARGET_LABEL                       = "SELECT_TARGET_LABEL"; //$NON-NLS-1$
    public static final String CLEAR_PREVIOUS_DATA_BUTTON_TEXT           = "CLEAR_PREVIOUS_DATA_BUTTON_TEXT"; //$NON-NLS-1$
    public static final String OUTPUT_LABEL                              = "OUTPUT_LABEL"; //$NON-NLS-1$
    public static final String CLEAR_OUTPUT_BUTTON_TEXT                  = "CLEAR_OUTPUT_BUTTON_TEXT"; //$NON-NLS-1$
    public static final String START_PING_BUTTON_TEXT                    = "START_PING_BUTTON_TEXT"; //$NON-NLS-1$
    public static final String START_TRACEROUTE_BUTTON_TEXT              = "START_TRACEROUTE_BUTTON_TEXT"; //$NON-NLS-1$
    public static final String PACKET_SIZE_LABEL                         = "PACKET_SIZE_LABEL"; //$NON-NLS-1$
    /**
     * Shows the accepted packet-size range of 32-65500, the same range quoted in
     * INVALID_PACKET_SIZE. The bundle only holds text and checks nothing, so both values must be
     * edited together if the limit changes.
     */
    public static final String BYTES_SIZE_LABEL                          = "BYTES_SIZE_LABEL"; //$NON-NLS-1$
    public static final String TIMES_TO_PING_LABEL                       = "TIMES_TO_PING_LABEL"; //$NON-NLS-1$
    public static final String TIMEOUT_LABEL                             = "TIMEOUT_LABEL"; //$NON-NLS-1$
    /**
     * Gives milliseconds as the timeout unit, while INVALID_TIMEOUT_VALUE states only that the
     * value must be a positive integer.
     */
    public static final String TIMEOUT_UNIT_LABEL                        = "TIMEOUT_UNIT_LABEL"; //$NON-NLS-1$
    public static final String DO_NOT_FRAGMENT_LABEL                     = "DO_NOT_FRAGMENT_LABEL"; //$NON-NLS-1$
    public static final String MAXIMUM_HOPS_LABEL                        = "MAXIMUM_HOPS_LABEL"; //$NON-NLS-1$
    /**
     * Despite its name, this holds the range 1-255 rather than a time unit; INVALID_MAXHOPS_VALUE
     * repeats that range.
     */
    public static final String MAXIMUM_HOPS_TIME_UNIT_LABEL              = "MAXIMUM_HOPS_TIME_UNIT_LABEL"; //$NON-NLS-1$
    public static final String PORT_NUMBER_LABEL                         = "PORT_NUMBER_LABEL"; //$NON-NLS-1$
    /**
     * The range 1-65535 shown here also appears in INVALID_PORT_VALUE, INVALID_CIMOM_PORT and
     * HOST_PORT_INVALID, so all four texts move together.
     */
    public static final String PORT_NUMBER_VALUES_RANGE_LABEL            = "PORT_NUMBER_VALUES_RANGE_LABEL"; //$NON-NLS-1$
    public static final String USE_ICMP_ECHO_REQ_LABEL                   = "USE_ICMP_ECHO_REQ_LABEL"; //$NON-NLS-1$
    /**
     * Both take two arguments, {0} the source and {1} the target; source A and target B give
     * "Pinging from A to B" or "Tracing route from A to B".
     */
    public static final String PINGING_FROM_TEXT                         = "PINGING_FROM_TEXT"; //$NON-NLS-1$
    public static final String TRACING_ROUTE_FROM_TEXT                   = "TRACING_ROUTE_FROM_TEXT"; //$NON-NLS-1$
    
    public static final String NETWORK_TOPOLOGY_INVENTORY_LABEL       = "NETWORK_TOPOLOGY_INVENTORY_LABEL"; //$NON-NLS-1$
    public static final String VIEW_NETWORK_TOPOLOGY_LABEL            = "VIEW_NETWORK_TOPOLOGY_LABEL"; //$NON-NLS-1$
    public static final String LAUNCH_DCFM_WELCOME_TASK_LABEL             = "LAUNCH_DCFM_WELCOME_TASK_LABEL"; //$NON-NLS-1$
    /**
     * SUMMARY_LICENSE_CATEGORY_LABEL and LICENSE_COMMON_TASKS_LABEL are fixed captions.
     * LICENSE_COMMON_TASKS_LABEL is title case, while SUMMARY_COMMON_TASKS_LABEL above is sentence
     * case.
     */
    public static final String SUMMARY_LICENSE_CATEGORY_LABEL                = "SUMMARY_LICENSE_CATEGORY_LABEL"; //$NON-NLS-1$
    public static final String LICENSE_COMMON_TASKS_LABEL                   = "LICENSE_COMMON_TASKS_LABEL"; //$NON-NLS-1$
    public static final String CHECK_UPDATES_LABEL                      = "CHECK_UPDATES_LABEL"; //$NON-NLS-1$
    public static final String LAUNCH_INFOCENTER_LABEL                                  = "LAUNCH_INFOCENTER_LABEL"; //$NON-NLS-1$
    public static final String SSO_HELP_LINK_TEXT                                  = "SSO_HELP_LINK_TEXT"; //$NON-NLS-1$
    /**
     * CONFIG_HELP_LINK_TEXT and DCFM_HELPLINK_TEXT map to identical text as separate keys.
     */
    public static final String CONFIG_HELP_LINK_TEXT                                  = "CONFIG_HELP_LINK_TEXT"; //$NON-NLS-1$
    public static final String COLUMN_LABEL_LAN_CONNECTION   = "COLUMN_LABEL_LAN_CONNECTION"; //$NON-NLS-1$
    /**
     * SSO field labels and their parenthesised hints. The _INFO texts state what each of the three
     * fields must match: the user ID, an existing password and an existing domain.
     */
    public static final String SSO_USER_NAME_LABEL                   = "SSO_USER_NAME_LABEL"; //$NON-NLS-1$
    public static final String SSO_PASSWORD_LABEL                  = "SSO_PASSWORD_LABEL"; //$NON-NLS-1$
    public static final String SSO_DOMAIN_LABEL                   = "SSO_DOMAIN_LABEL"; //$NON-NLS-1$
    public static final String SSO_USER_NAME_INFO                   ="SSO_USER_NAME_INFO"; //$NON-NLS-1$
    public static final String SSO_PASSWORD_INFO                  = "SSO_PASSWORD_INFO"; //$NON-NLS-1$
    public static final String SSO_DOMAIN_INFO                   = "SSO_DOMAIN_INFO"; //$NON-NLS-1$
    /**
     * SSO_ADDTL_INFO_1 and SSO_ADDTL_CONFIG_INFO are each joined from two literals. The first
     * literal ends in a space so that the words stay apart.
     */
    public static final String SSO_ADDTL_INFO_1                           = "SSO_ADDTL_INFO_1"; //$NON-NLS-1$
    public static final String SSO_ADDTL_INFO_2                           = "SSO_ADDTL_INFO_2"; //$NON-NLS-1$
    public static final String SSO_ADDTL_CONFIG_INFO                      = "SSO_ADDTL_CONFIG_INFO"; //$NON-NLS-1$
    /**
     * Alternative texts for help icons; SMIA_CONFIG_HELP_ALT_TEXT below belongs to the same
     * family.
     */
    public static final String SSO_CONFIG_HELP_ALT_TEXT                   = "SSO_CONFIG_HELP_ALT_TEXT"; //$NON-NLS-1$
    public static final String DCFM_CONFIG_HELP_ALT_TEXT                   = "DCFM_CONFIG_HELP_ALT_TEXT"; //$NON-NLS-1$
    /**
     * Labels the agent port field whose validation texts are INVALID_CIMOM_PORT and
     * CIMOM_PROBE_FAILED_MESSAGE. SMI_INFO_TEXT is two joined literals with no placeholder.
     */
    public static final String SMIS_AGENT_PORT                               = "SMIS_AGENT_PORT"; //$NON-NLS-1$
    public static final String SMI_INFO_TEXT                               = "SMI_INFO_TEXT"; //$NON-NLS-1$
    public static final String DCFM_USERID_TEXT                   = "DCFM_USERID_TEXT"; //$NON-NLS-1$
    public static final String DCFM_PASSWORD_TEXT                   ="DCFM_PASSWORD_TEXT"; //$NON-NLS-1$
    /**
     * DCFM_NOTE_TEXT and SMIA_NOTE_TEXT say the same thing and differ only in the capitalisation
     * of the word agent.
     */
    public static final String DCFM_NOTE_TEXT                   = "DCFM_NOTE_TEXT"; //$NON-NLS-1$
    public static final String DCFM_HELPLINK_TEXT                   = "DCFM_HELPLINK_TEXT"; //$NON-NLS-1$
    /**
     * Section headings for the two property groups; the SMIA heading marks its section as
     * optional.
     */
    public static final String DCFM_PROPERTIES_SECTION_LABEL              = "DCFM_PROPERTIES_SECTION_LABEL"; //$NON-NLS-1$
    public static final String SMIA_PROPERTIES_SECTION_LABEL              = "SMIA_PROPERTIES_SECTION_LABEL"; //$NON-NLS-1$
    public static final String SMIA_NOTE_TEXT                   = "SMIA_NOTE_TEXT"; //$NON-NLS-1$
    public static final String SMIA_HELPLINK_TEXT                   = "SMIA_HELPLINK_TEXT"; //$NON-NLS-1$
    public static final String SMIA_CONFIG_HELP_ALT_TEXT                   = "SMIA_CONFIG_HELP_ALT_TEXT"; //$NON-NLS-1$
    public static final String SETUP_REQUIRED_TEXT                        = "SETUP_REQUIRED_TEXT"; //$NON-NLS-1$
    public static final String HELP_LINK_PARTNER_PLUGINS                  = "HELP_LINK_PARTNER_PLUGINS"; //$NON-NLS-1$
    /**
     * TEXT2 embeds a button name in escaped double quotes and has no placeholder. TEXT1 takes one
     * {0} argument naming the web page to visit. TEXT2 is declared and listed before TEXT1, which
     * has no effect on lookup.
     */
    public static final String PARTNERPLUGIN_PAGE_MESSAGE_TEXT2           = "PARTNERPLUGIN_PAGE_MESSAGE_TEXT2"; //$NON-NLS-1$
    public static final String PARTNERPLUGIN_PAGE_MESSAGE_TEXT1           = "PARTNERPLUGIN_PAGE_MESSAGE_TEXT1"; //$NON-NLS-1$
    public static final String VIEW_PLUGINS_WELCOME_LINK                  = "VIEW_PLUGINS_WELCOME_LINK"; //$NON-NLS-1$
    public static final String STATUS_FOR_PARTNERPLUGINS_TEXT_WC          = "STATUS_FOR_PARTNERPLUGINS_TEXT_WC"; //$NON-NLS-1$
    /**
     * NOT_INSTALLED_ACTIVATED and ACTIVATED each take one {0} argument placed before the status
     * words.
     */
    public static final String NOT_INSTALLED_ACTIVATED                    = "NOT_INSTALLED_ACTIVATED"; //$NON-NLS-1$
    public static final String ACTIVATED                                  = "ACTIVATED"; //$NON-NLS-1$
    public static final String DOWNLOAD_LABEL                             = "DOWNLOAD_LABEL"; //$NON-NLS-1$
    public static final String ADDITIONAL_PLUGIN_REQUIRED_TEXT            = "ADDITIONAL_PLUGIN_REQUIRED_TEXT"; //$NON-NLS-1$
    public static final String ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT      = "ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT"; //$NON-NLS-1$
    /**
     * Ends with a colon and has no placeholder, so it reads as a lead-in to whatever the page
     * shows after it.
     */
    public static final String INFO_DCFM_DOWNLOAD                         = "INFO_DCFM_DOWNLOAD"; //$NON-NLS-1$
    public static final String ERROR_PROBE_FAILED_UNABLE_TO_CONNECT       = "ERROR_PROBE_FAILED_UNABLE_TO_CONNECT"; //$NON-NLS-1$
    public static final String ERROR_PROBE_FAILED_BAD_ACCESS_INFO         = "ERROR_PROBE_FAILED_BAD_ACCESS_INFO"; //$NON-NLS-1$
    public static final String ERROR_DCFM_UNKNOWN                         = "ERROR_DCFM_UNKNOWN"; //$NON-NLS-1$
    /**
     * INFO_LICENSE_EXPIRED and INFO_LICENSE_EXPIRED_ON_CLICK take one {0} argument for the expired
     * item. They differ only in the closing sentence that refers to the ignore button.
     */
    public static final String INFO_LICENSE_EXPIRED                       = "INFO_LICENSE_EXPIRED"; //$NON-NLS-1$
    public static final String INFO_LICENSE_EXPIRED_ON_CLICK              = "INFO_LICENSE_EXPIRED_ON_CLICK"; //$NON-NLS-1$
    /**
     * The SFP pair mirrors the license pair with different wording for the affected functions.
     * Here the button name is wrapped in doubled apostrophes, which java.text.MessageFormat turns
     * into single apostrophes when the pattern is formatted.
     */
    public static final String INFO_SFP_LICENSE_EXPIRED             = "INFO_SFP_LICENSE_EXPIRED";
    public static final String INFO_SFP_LICENSE_EXPIRED_ON_CLICK    = "INFO_SFP_LICENSE_EXPIRED_ON_CLICK";
    /**
     * Has no placeholders and points the user to the configuration tool.
     */
    public static final String ERROR_DCFM_SSO_NOT_SETUP                   = "ERROR_DCFM_SSO_NOT_SETUP"; //$NON-NLS-1$
    
    /**
     * Ping and traceroute error texts, all without placeholders; each begins with an identifier
     * ending in E.
     */
    public static final String NO_TARGET_SELECTED            = "NO_TARGET_SELECTED"; //$NON-NLS-1$
    public static final String PING_NOT_SUPPORTED            = "PING_NOT_SUPPORTED"; //$NON-NLS-1$
    public static final String TRACEROUTE_NOT_SUPPORTED      = "TRACEROUTE_NOT_SUPPORTED"; //$NON-NLS-1$
    public static final String DESTINATION_SYSTEM_UNREACHABLE= "DESTINATION_SYSTEM_UNREACHABLE"; //$NON-NLS-1$
    /**
     * The ranges quoted in INVALID_PACKET_SIZE, INVALID_MAXHOPS_VALUE and INVALID_PORT_VALUE
     * repeat the ranges shown in the input labels above.
     */
    public static final String INVALID_PACKET_SIZE           = "INVALID_PACKET_SIZE"; //$NON-NLS-1$
    public static final String INVALID_IP_HOST_ADDR_2        = "INVALID_IP_HOST_ADDR_2"; //$NON-NLS-1$
    public static final String INVALID_TIMEOUT_VALUE         = "INVALID_TIMEOUT_VALUE"; //$NON-NLS-1$
    public static final String INVALID_MAXHOPS_VALUE         = "INVALID_MAXHOPS_VALUE"; //$NON-NLS-1$
    public static final String INVALID_PORT_VALUE            = "INVALID_PORT_VALUE"; //$NON-NLS-1$
    public static final String PING_FAILED                   = "PING_FAILED"; //$NON-NLS-1$
    public static final String TRACEROUTE_FAILED             = "TRACEROUTE_FAILED"; //$NON-NLS-1$
    public static final String UNKNOWN_ERROR                 = "UNKNOWN_ERROR"; //$NON-NLS-1$
    public static final String UNKNOWN_HOST                  = "UNKNOWN_HOST"; //$NON-NLS-1$
    public static final String AUTHORIZATION_FAILURE         = "AUTHORIZATION_FAILURE"; //$NON-NLS-1$
    /**
     * Callers must use this exact spelling. Any other spelling is a different key with no CONTENTS
     * row, and getString throws MissingResourceException for it.
     */
    public static final String MANGED_SYSTEM_UNREACHABLE     = "MANGED_SYSTEM_UNREACHABLE"; //$NON-NLS-1$
    public static final String UNABLE_TO_CONNECT             = "UNABLE_TO_CONNECT"; //$NON-NLS-1$
    public static final String TIMEOUT_DURING_OPERATION      = "TIMEOUT_DURING_OPERATION"; //$NON-NLS-1$
    
    /**
     * These two texts name file paths under a PRODUCT_ROOT prefix written as literal text. It is
     * not a {n} placeholder, so formatting with arguments leaves it unchanged.
     */
    public static final String UNABLE_TO_UPDATE_SECURITY_PROPERTIES = "UNABLE_TO_UPDATE_SECURITY_PROPERTIES"; //$NON-NLS-1$ 
    public static final String UNABLE_TO_UPDATE_JAAS_CONFIG = "UNABLE_TO_UPDATE_JAAS_CONFIG"; //$NON-NLS-1$
    /**
     * The four _NOT_PROVIDED keys here cover an empty SSO user ID, password, host and domain.
     * HOST_PORT_NOT_PROVIDED and the CIMOM_ ones further down cover the remaining empty fields.
     */
    public static final String SSO_USER_ID_NOT_PROVIDED = "SSO_USER_ID_NOT_PROVIDED"; //$NON-NLS-1$
    public static final String SSO_PASSWORD_NOT_PROVIDED = "SSO_PASSWORD_NOT_PROVIDED"; //$NON-NLS-1$
    public static final String DCFM_HOST_NAME_NOT_PROVIDED = "DCFM_HOST_NAME_NOT_PROVIDED"; //$NON-NLS-1$
    public static final String SSO_DOMAIN_NOT_PROVIDED = "SSO_DOMAIN_NOT_PROVIDED"; //$NON-NLS-1$
    /**
     * Of the three SSO outcome texts, only this one is an error; the restart and disabled notices
     * carry identifiers ending in I.
     */
    public static final String SINGLE_SIGN_ON_USER_PASS_NOT_VALID           = "SINGLE_SIGN_ON_USER_PASS_NOT_VALID";//$NON-NLS-1$
    /**
     * Ends with a colon, so the text serves as a lead-in to a help topic placed after it.
     */
    public static final String SINGLE_SIGN_ON_RESTART_REQUIRED			= "SINGLE_SIGN_ON_RESTART_REQUIRED";//$NON-NLS-1$
    public static final String SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED			= "SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED";//$NON-NLS-1$
    public static final String PING_TRACE_NOT_SUPPORTED_IPV6 = "PING_TRACE_NOT_SUPPORTED_IPV6"; //$NON-NLS-1$
    /**
     * Mentions the agent's credentials and port, the values collected under DCFM_USERID_TEXT,
     * DCFM_PASSWORD_TEXT and SMIS_AGENT_PORT.
     */
    public static final String CIMOM_PROBE_FAILED_MESSAGE = "CIMOM_PROBE_FAILED_MESSAGE"; //$NON-NLS-1$
    /**
     * Its path is split across literals that join without spaces, so the directory and file name
     * read as one unbroken path.
     */
    public static final String UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES = "UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES";
    public static final String INVALID_CIMOM_PORT = "INVALID_CIMOM_PORT"; //$NON-NLS-1$
    /**
     * HOST_NAME_INVALID accepts a host name, IPv4 or IPv6 address. SSO_HOST_NAME_INVALID instead
     * requires a fully qualified name rather than an IP address. SSO_DOMAIN_INVALID requires the
     * domain to match the host's.
     */
    public static final String HOST_NAME_INVALID                      = "HOST_NAME_INVALID"; //$NON-NLS-1$
    public static final String HOST_PORT_INVALID                      = "HOST_PORT_INVALID"; //$NON-NLS-1$
    public static final String SSO_HOST_NAME_INVALID                      = "SSO_HOST_NAME_INVALID"; //$NON-NLS-1$
    public static final String SSO_DOMAIN_INVALID                      = "SSO_DOMAIN_INVALID"; //$NON-NLS-1$
    /**
     * The three empty-field errors here have no placeholders; each names the field it reports.
     */
    public static final String HOST_PORT_NOT_PROVIDED                      = "HOST_PORT_NOT_PROVIDED"; //$NON-NLS-1$
    public static final String CIMOM_USER_ID_NOT_PROVIDED                      = "CIMOM_USER_ID_NOT_PROVIDED"; //$NON-NLS-1$
    public static final String CIMOM_PASSWORD_NOT_PROVIDED                      = "CIMOM_PASSWORD_NOT_PROVIDED"; //$NON-NLS-1$

    
    /**
     * Returns the shared CONTENTS array itself, not a copy. ListResourceBundle reads it on the
     * first lookup to build its key map; a null key or value there throws NullPointerException,
     * and a repeated key replaces the earlier value.
     */
    @Override
    public Object[][] getContents() {
        // Every call hands out the same array object, so all callers see the same rows.
        return CONTENTS;
    }
    
    /**
     * Each row is a two-element pair of key and text. The keys are the compile-time String
     * constants declared above, so they are already set when this array is built during class
     * initialisation. The last row uses a literal key with no matching constant, so only that
     * exact string can look it up. Row order does not matter for lookup, and each key appears in
     * one row only.
     */
    private static final Object[][] CONTENTS =
    {
            {CEE_CONFIGURATION, "CEE Configuration" },
            { NETWORK_TOPOLOGY, "Network Topology" },
            { FABRIC_PORT_REPORT, "Fabric Port Report" },
            { TOP_TALKERS, "Top N Talkers" },
            { TRACE_ROUTE, "Trace Route" },
            { DEV_CONNECTIVITY, "Device Connectivity" },
            { FCOE_CONFIG, "FCoE Configuration" },
            { TROUBLE_SHOOTING, "Troubleshooting" },
            { SETUP_LAUNCH_TO_DCFM,"Set up Launch to DCFM" },
            { INSTRUCTION_ONE, 
                    "You can use {0} Data Center Fabric Manager (DCFM) to configure " +
                    "supported Ethernet and Fibre Channel over Ethernet switches."
              },
              { INSTRUCTION_TWO, 
                      "After installing DCFM, provide the access information for the DCFM " +
                      "server you have installed. This will enable launch to DCFM capability for " +
                      "supported switches." 
              },
              { INSTRUCTION_THREE,
                      "You must install and configure the DCFM Server before " +
                      "enabling launch to DCFM."
              },
              { HOST_NAME, "DCFM IP or host name:" },
              { PORT, "DCFM host port:"},
              { EXAMPLE_HOST_NAME, "Example: hostname.domain"},
              { SSO_LABEL,"Enable single sign-on (SSO)"},
              { OK, "OK" },
              { CANCEL, "Cancel"},
              { HELP, "Help" },             
              
            {READYNESS_READY, "Ready"}, //$NON-NLS-1$
            {READYNESS_NOT_READY, "Not ready"}, //$NON-NLS-1$
            {READYNESS_READY_EVALUATION, "Ready. Evaluation period expires on {0} ( {1} days )"}, //$NON-NLS-1$
            {READYNESS_READY_EVALUATION_SINGLE_DAY, "Ready. Evaluation period expires on {0} ( {1} day )"}, //$NON-NLS-1$
            {READYNESS_EVALUATION_EXPIRED, "Evaluation period expired."}, //$NON-NLS-1$
            {FABRIC_PROVISIONING_READYNESS_READY_EVALUATION, "{0} Ready. Evaluation period for {1} expires on {2} ( {3} days )"}, //$NON-NLS-1$
            {FABRIC_PROVISIONING_READYNESS_READY_EVALUATION_SINGLE_DAY, "{0} Ready. Evaluation period for {1} expires on {2} ( {3} day )"}, //$NON-NLS-1$
            {FABRIC_PROVISIONING_READYNESS_EVALUATION_EXPIRED, "{0} Ready. Evaluation period expired for {1}."}, //$NON-NLS-1$
            {FABRIC_PROVISIONING_HELP_ALT_TEXT, "Help"}, //$NON-NLS-1$
            {FABRIC_PROVISIONING_LEARN_MORE_HELP_TEXT, "Learn more about {0}"},           
            
            {LICENSE_INSTALLED, "Installed"}, //$NON-NLS-1$
            {LICENSE_EVALUATION, "Evaluation period expires on {0} ( {1} days )"}, //$NON-NLS-1$
            {LICENSE_EVALUATION_SINGLE_DAY, "Evaluation period expires on {0} ( {1} day )"}, //$NON-NLS-1$
            {LICENSE_EXPIRED, "Evaluation period expired."}, //$NON-NLS-1$
            
            {WELCOME_PAGE_LINK_PURCHASE_LICENSE, "Purchase License"}, //$NON-NLS-1$
            {WELCOME_PAGE_LINK_DEACTIVATE, "Deactivate"}, //$NON-NLS-1$
            {WELCOME_PAGE_LINK_START_TRIAL, "Start {0} Evaluation Period"}, //$NON-NLS-1$
            {WELCOME_PAGE_LINK_START_TRIAL_CONFIRM, "Evaluation period will begin for {0}. You will have {1} days to evaluate the service fabric provisioning functions, after which those functions will be disabled unless you purchase the product license. {2} will continue to operate after the evaluation period expires."}, //$NON-NLS-1$
            
            {LIC_SECTION_TITLE_BASE_NM, "Network Management"}, //$NON-NLS-1$
            {LIC_SECTION_TITLE_ADV_SDNM, "{0} 1.4.1"}, //$NON-NLS-1$
            {LIC_SECTION_TITLE_NETPACK, "{0} 1.4.1"}, //$NON-NLS-1$
            {LIC_SECTION_LINK_PURCHASE, "Purchase"}, //$NON-NLS-1$
            
            {ACTION_MESSAGE_BUTTON_IGNORE_MESSAGE, "Ignore This Message"}, //$NON-NLS-1$
            {ACTION_MESSAGE_BUTTON_PURCHASE_LICENSE, "Purchase License"}, //$NON-NLS-1$
            {ACTION_MESSAGE_BUTTON_CLOSE_MESSAGE, "Close Message"}, //$NON-NLS-1$
            
           
            { SUMMARY_PAGE_DESCRIPTION,                    "This page shows the summary of the network devices in your environment based on the last discovery and inventory process." },
            { SUMMARY_PAGE_DESCRIPTION_2,                    "This page shows the summary of the network systems in your environment based on the last discovery and inventory process." },
            { SUMMARY_CRITICAL_LABEL,                      "Critical" },
            { SUMMARY_WARNING_LABEL,                       "Warning" },
            { SUMMARY_INFORMATIONAL_LABEL,                 "Informational" },
            { SUMMARY_OK_LABEL,                            "OK" },
            { SUMMARY_CRITICAL_STATUS,                     "{0} Critical" },
            { SUMMARY_WARNING_STATUS,                      "{0} Warning" },
            { SUMMARY_INFORMATIONAL_STATUS,                "{0} Informational" },
            { SUMMARY_OK_STATUS,                           "{0} OK" },
            { SUMMARY_INACTIVE_STATUS,                     "Inactive" },
            { SUMMARY_TASK_DESC,                           "Displays a summary of network resources and provides links to common tasks and views." },
            { SUMMARY_TASK_DESC_2,                           "Displays a summary of network systems and provides links to common tasks and views." },
            { SUMMARY_TASK_DESC_3,  			    	   "Displays a summary of network devices and provides links to common tasks and views." },
            { SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL,     "Manage" },
            { SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL,   "Configure and Automate" },
            { SUMMARY_MGMT_TASKS_DESC,                     "View links to resource views or important tasks." },
            { SUMMARY_DETAILS_LABEL,                       "Details" },
            { SUMMARY_COMMON_TASKS_LABEL,                  "Common tasks" },
            { SUMMARY_STATUS_CATEGORY_LABEL,               "Status" },
            { SUMMARY_STATUS_CATEGORY_DESC,                "Problem status for {0} network devices." },
            { SUMMARY_STATUS_CATEGORY_DESC_2,              "Problem status for {0} network systems." },
            { SYSTEM_DISCOVERY_TASK_LABEL,                 "System discovery" },
            { ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL,        "Advanced system discovery" },
            { VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL,         "View all network systems" },
            { SYSTEMS_BY_SUBNETS_TASK_LABEL,         	   "Systems by VLAN and Subnet" },
            { SYSTEMS_BY_SUBNETS_COLLECTION_LABEL,         "Systems by VLAN and Subnet" },
            { SUBNET_DISPLAYNAME_PREFIX,                   "Subnet"},
            { VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL_2,       "View All Network Systems" },
            { VIEW_ALL_NETWORK_DEVICES_TASK_LABEL,         "View All Network Devices" },
            { VIEW_ALL_NETWORK_DEVICES_TASK_LABEL_2,       "View all network devices" },
            { ALL_NETWORK_DEVICES,                         "All Network Devices" },
            { ALL_NETWORK_DEVICES_2,                       "All network devices" },
            { NETWORK_DEVICES,                             "Network Devices" },
            { NETWORK_DEVICES_2,                           "Network devices" },
            { GROUPS_STATUS_TASK_DESC,                     "View groups based on the status values."},
            { GROUPS_SUBNETS_DESC,                         "Systems by Subnet" }, 
            { SWITCHES_ROUTERS_LABEL,                      "Ethernet switches and routers" },
            { ETHERNET_SWITCHES_LABEL,                     "Ethernet switches" },
            { GENERIC_NETWORK_DEVICES_LABEL,               "Generic network devices" },
            { CONVERGED_FCOE_SWITCHES_LABEL,               "Fibre Channel over Ethernet switches" }, 
            { MONITORS_TASK_LABEL,                         "Monitors" },
            { THRESHOLDS_TASK_LABEL,                       "Thresholds" },
            { EVENT_LOG_TASK_LABEL,                        "Event Log" },
            { AUTOMATION_PLANS_TASK_LABEL,                 "Automation Plans" },
            { VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL,      "View and apply Ethernet network templates" }, 
            { VIEW_APPLY_ETHERNET_NW_PLANS_LABEL,          "View and apply Ethernet network plans" }, 
            { CHART_TITLE,                                 "System status chart"},
            
            { TOTAL_DEVICES_NO_INVENTORY_COLLECTED,        "{0} devices with no inventory collected"  },
            { TOTAL_SYSTEMS_NO_INVENTORY_COLLECTED,        "{0} systems with no inventory collected"  },
            { TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED,        "{0} device with no inventory collected"  },
            { TOTAL_ONE_SYSTEM_NO_INVENTORY_COLLECTED,        "{0} system with no inventory collected"  },
            { TOTAL_NETWORK_DEVICES_NO_INVENTORY_COLLECTED, "{0} network devices with no inventory collected"},
            { TOTAL_NETWORK_SYSTEMS_NO_INVENTORY_COLLECTED, "{0} network systems with no inventory collected"},
            { TOTAL_ONE_NETWORK_DEVICE_NO_INVENTORY_COLLECTED, "{0} network device with no inventory collected"},
            { TOTAL_ONE_NETWORK_SYSTEM_NO_INVENTORY_COLLECTED, "{0} network system with no inventory collected"},
            
            { NO_INVENTORY_LABEL,                    "Systems with no inventory collected" },
            { NO_INVENTORY_LABEL_2,                    "Devices with no inventory collected" },
            { NO_INVENTORY_DESC,           "Inventory has not been collected on the following systems. " +
                                           "To collect inventory, select the target systems from which you want to collect data, request access to the systems, " +
            		                       "and then launch the View and Collect Inventory task from the Actions menu." },
            { NO_INVENTORY_DEVICES_DESC,           "Inventory has not been collected on the following devices. " +
                                           "To collect inventory, select the target devices from which you want to collect data, request access to the devices, " +
            		                       "and then launch the View and Collect Inventory task from the Actions menu." },
            { CRITICAL_RESOURCES_LABEL,                       "Network devices with critical problems"  },
            { WARNING_RESOURCES_LABEL,                        "Network devices with warnings"           },        
            { INFORMATIONAL_RESOURCES_LABEL,                  "Network devices with information"        },
            { OK_RESOURCES_LABEL,                             "Healthy network devices"                 },
            { CRITICAL_RESOURCES_LABEL_2,                       "Network systems with critical problems"  },
            { WARNING_RESOURCES_LABEL_2,                        "Network systems with warnings"           },        
            { INFORMATIONAL_RESOURCES_LABEL_2,                  "Network systems with information"        },
            { OK_RESOURCES_LABEL_2,                             "Healthy network systems"                 },
            
            { TOTAL_SWITCHES_ROUTERS,                      "{0} Ethernet switches and routers"                   },
            { TOTAL_ETHERNET_SWITCHES,                     "{0} Ethernet switches"                               },
            { TOTAL_ONE_ETHERNET_SWITCH,                   "{0} Ethernet switch"                               },
            { TOTAL_NETWORK_SYSTEM_POOLS,                  "{0} Network System Pools"                            },
            { TOTAL_ONE_NETWORK_SYSTEM_POOL,               "{0} Network System Pool"                          },
            { TOTAL_LOGICAL_NETWORK_AND_MEMBERS,           "{0} Logical Networks and Members"                    }, 
            { TOTAL_ONE_LOGICAL_NETWORK_AND_MEMBERS,           "{0} Logical Network and Member"                    }, 
            { TOTAL_ONE_GENERIC_NETWORK_DEVICE,            "{0} Generic network device"                    }, 
            { TOTAL_GENERIC_NETWORK_DEVICES,            "{0} Generic network devices"                    }, 
            { TOTAL_CONVERGED_FCOE_SWITCHES,               "{0} Fibre Channel over Ethernet switches" },
            { TOTAL_ONE_CONVERGED_FCOE_SWITCH,               "{0} Fibre Channel over Ethernet switch" },
            { TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE,         "{0} deployed Ethernet network template"   },
            { TOTAL_ETHERNET_NETWORK_TEMPLATES,            "{0} deployed Ethernet network templates" },
            { TOTAL_ONE_ETHERNET_NETWORK_PLAN,             "{0} deployed Ethernet network plan"       },
            { TOTAL_ETHERNET_NETWORK_PLANS,                "{0} deployed Ethernet network plans"     },
            { TOTAL_ONE_SUBNETS,                           "{0} Subnet"                                },
            { TOTAL_SUBNETS,                               "{0} Subnets"                              },
            { TOTAL_ONE_ETHERNETFCBRIDGE,                  "{0} Ethernet to Fibre Channel Bridge"                                },
            { TOTAL_ETHERNETFCBRIDGE,                      "{0} Ethernet to Fibre Channel Bridges"                               },
            { TOTAL_ONE_VLANS,                             "{0} VLAN"                                  },
            { TOTAL_VLANS,                                 "{0} VLANs"                                },
            { PARTNER_PLUGIN_EXTENSIONS_SDNC,              "Partner plug-in extensions are available for some network devices." },
            { LEARN_MORE_SDNC,                             "Learn more." },
            { TOTAL_ONE_LOGICAL_NETWORK,                   "{0} Logical Network"                            }, 
            { TOTAL_LOGICAL_NETWORKS,                      "{0} Logical Networks"                          },
            { TOTAL_NOT_READY_SWITCHES,                  "{0} need additional setup"  },
            { TOTAL_READY_SWITCHES,                  	 "{0} ready"  },
            { STATUS_FOR_SWITCH_MANAGEMENT_TEXT_WC,        "Status for switch management" },  
            
            //Table Column Labels
         { COLUMN_LABEL_NAME,         "Name" },
         { COLUMN_LABEL_ACCESS,       "Access" },
         { COLUMN_LABEL_PROBLEMS,     "Problems" },
         { COLUMN_LABEL_IP_ADDRESSES, "IP Addresses" },
         { COLUMN_LABEL_TYPE,         "Type" },
         { COLUMN_LABEL_MACHINE_TYPE,         "Machine Type" },
         { COLUMN_LABEL_MODEL,        "Model" },
         { COLUMN_LABEL_DESCRIPTION,  "Description" },
         { COLUMN_LABEL_SUBNET_NUMBER,          "Subnet Number" },
         { COLUMN_LABEL_MAC_ADDRESS,          "MAC Address" },
         { COLUMN_LABEL_CONTACT,          "Contact" },
         
         { NETWORK_DIAGNOSTICS_MENU_LABEL,      "Network Diagnostics"},  
         { PING_TRACEROUTE_MENU_LABEL,          "Ping and Traceroute"},  
         
         {NETWORK_DIAGNOSTICS_SOURCE_MEP_LABEL, "Network Diagnostics for:"},  
         {PING_TRACEROUTE_HEADER_TEXT, "Enter an IPv4 address or host name, or use Browse to locate and " + 
                        "select a target. Then, specify your ping or traceroute preferences and click Start." },
         {IP_HOST_ADDR_TEXT, "IPv4 address or host name:" },  
         { PING_LABEL, "Ping"}, 
         {TRACEROUTE_LABEL, "Traceroute"},                  
         { SELECT_TARGET_LABEL, "Select a target:"},    
         { CLEAR_PREVIOUS_DATA_BUTTON_TEXT, "Clear Previous Data"},   
         { OUTPUT_LABEL, "Output:" }, 
         {CLEAR_OUTPUT_BUTTON_TEXT, "Clear Output"},
         {START_PING_BUTTON_TEXT, "Start Ping"},
         {START_TRACEROUTE_BUTTON_TEXT, "Start Traceroute"},
         { PACKET_SIZE_LABEL, "Packet Size:"},    
         { BYTES_SIZE_LABEL, "Bytes (32-65500)"}, 
         {TIMES_TO_PING_LABEL, "Number of pings:"},
         {TIMEOUT_LABEL, "Timeout:"}, 
         {TIMEOUT_UNIT_LABEL, "(ms)"}, 
         { DO_NOT_FRAGMENT_LABEL , "Do Not Fragment"},   
         {MAXIMUM_HOPS_LABEL, "Maximum Hops:"}, 
         {MAXIMUM_HOPS_TIME_UNIT_LABEL, "(1-255)"}, 
         {PORT_NUMBER_LABEL, "Port Number:"}, 
         {PORT_NUMBER_VALUES_RANGE_LABEL, "(1-65535)"},
         { USE_ICMP_ECHO_REQ_LABEL, "Use ICMP echo (Use Ping instead of UDP to get through firewalls)"},
         { PINGING_FROM_TEXT, "Pinging from {0} to {1}"},
         { TRACING_ROUTE_FROM_TEXT, "Tracing route from {0} to {1}"},
         
         { NETWORK_TOPOLOGY_INVENTORY_LABEL, "Network Topology Inventory" },
         { VIEW_NETWORK_TOPOLOGY_LABEL, "View Network Topology" },
         { LAUNCH_DCFM_WELCOME_TASK_LABEL, "Launch DCFM Setup" },
         { SUMMARY_LICENSE_CATEGORY_LABEL,           "License" },
         { LICENSE_COMMON_TASKS_LABEL,               "Common Tasks" },
         { CHECK_UPDATES_LABEL,                  "Check for updates" },
         { LAUNCH_INFOCENTER_LABEL,                       "Launch Information Center" },
         { SSO_HELP_LINK_TEXT,                              "How do I configure single sign-on"},        
         { CONFIG_HELP_LINK_TEXT,                              "How do I configure DCFM in the management server"},
         { COLUMN_LABEL_LAN_CONNECTION,  "LAN Connection" },
         { SSO_USER_NAME_LABEL,                              "SSO User ID:"},
         { SSO_PASSWORD_LABEL,                              "SSO Password:"},
         { SSO_DOMAIN_LABEL,                          "SSO Domain:"}, 
         { SSO_USER_NAME_INFO,                          "(the management server user ID to use with SSO)"},
         { SSO_PASSWORD_INFO,                              "(must match existing password)"},
         { SSO_DOMAIN_INFO,                              "(must match existing management server domain)"},
         
         { SSO_ADDTL_INFO_1,       "There are additional steps required to enable SSO, " +
         		                   "including restarting the management server." },
         { SSO_ADDTL_INFO_2,    "Click to review the additional configuration steps required for single sign-on."},
         { SSO_ADDTL_CONFIG_INFO,     "The following will be used to enable SSO between the management server " +
         		                             "and DCFM servers."},
         
         { SSO_CONFIG_HELP_ALT_TEXT,  "Single Sign-on Help Text"},
         { DCFM_CONFIG_HELP_ALT_TEXT,   "DCFM Configuration Help Text"},
         		
        { SMIS_AGENT_PORT,"SMI agent port:"},
        { SMI_INFO_TEXT, "Set up an SMI Agent to allow the management server " +
                "to integrate additional DCFM tasks."},
                
        { DCFM_USERID_TEXT,                "DCFM User ID:"},               
        { DCFM_PASSWORD_TEXT ,                   "DCFM password:"},                 
        { DCFM_NOTE_TEXT,                     "Note: SMI agent must also be enabled in DCFM"}, 
        { DCFM_HELPLINK_TEXT,       "How do I configure DCFM in the management server"},
        { DCFM_PROPERTIES_SECTION_LABEL,         "DCFM properties"},
        { SMIA_PROPERTIES_SECTION_LABEL,		       "SMI Agent properties (optional)"},
        { SMIA_NOTE_TEXT,  "Note: SMI Agent must also be enabled in DCFM"},
        
        { SMIA_HELPLINK_TEXT,        "How do I enable the SMI Agent"}, 
        
        { SMIA_CONFIG_HELP_ALT_TEXT,   "SMI Agent Configuration Help Text"},        
             
        { SETUP_REQUIRED_TEXT,  "Setup required for partner plug-ins"},
        
        { HELP_LINK_PARTNER_PLUGINS,      "Learn how to download and activate partner plug-ins"},
        
        { PARTNERPLUGIN_PAGE_MESSAGE_TEXT2,      "After you have installed the partner plug-in on the management server, " +
        		"click \"Activate Installed Plug-ins\". All installed partner plug-ins will be " +
        		 "activated." },
        { PARTNERPLUGIN_PAGE_MESSAGE_TEXT1,      "Partner plug-ins must be downloaded, installed, and activated before you can " +
        		 "manage the associated device in your environment. To download a partner plug-in, see " +
        		 "the {0} web page. The available partner plug-ins are listed under " +
        		 "the Partner plug-ins heading. Download the partner plug-in, and manually " +
        		 "install it on the management server."}, //$NON-NLS-1$
        { VIEW_PLUGINS_WELCOME_LINK,      "View partner plug-ins"},
        { STATUS_FOR_PARTNERPLUGINS_TEXT_WC,       "Status for partner plug-ins"},
        { NOT_INSTALLED_ACTIVATED,     "{0} Not installed or not activated"},
        { ACTIVATED,             "{0} Activated"},
        { DOWNLOAD_LABEL,         "Management server Downloads: Partner Integration"},
        
        { ADDITIONAL_PLUGIN_REQUIRED_TEXT,         "Additional plug-ins are required before some network devices " +
        		                                   "can be managed." },
        { ADDITIONAL_PLUGIN_REQUIRED_SHORT_TEXT,      "Additional partner plug-ins required." },
        { INFO_DCFM_DOWNLOAD, 
                "DNZNMC064I For information on downloading and installing DCFM for use " +
                "in the management server, see:" },
        
        { ERROR_PROBE_FAILED_UNABLE_TO_CONNECT,
             "DNZNMC242E Could not connect to DCFM server. Verify that the DCFM server is " +
            "running at the specified host name and port and try again." },
        { ERROR_PROBE_FAILED_BAD_ACCESS_INFO,
            "DNZNMC042E Could not connect to DCFM using the access information specified." },
        { ERROR_DCFM_UNKNOWN,
            "DNZNMC044E An unknown error occurred while launching DCFM" },
        { INFO_LICENSE_EXPIRED,
            "DNZNMC065I Evaluation period for {0} has expired. You must purchase a license " +
            "to continue use of advanced network management functions. Click 'Ignore This Message' to remove " +
            "the expiration status from the main welcome page." }, //$NON-NLS-1$
        { INFO_LICENSE_EXPIRED_ON_CLICK,
            "DNZNMC066I Evaluation period for {0} has expired. You must purchase a license " +
                 "to continue use of advanced network management functions." },
        { INFO_SFP_LICENSE_EXPIRED,
                    "DNZNMC180I Evaluation period for {0} has expired. You must purchase a license " +
                    "to continue use of the service fabric provisioning functions. Click ''Ignore This Message'' to remove " +
                    "the expiration status from the main welcome page." },
        { INFO_SFP_LICENSE_EXPIRED_ON_CLICK,
                    "DNZNMC181I Evaluation period for {0} has expired. You must purchase a license " +
                    "to continue use of the service fabric provisioning functions." },
        { ERROR_DCFM_SSO_NOT_SETUP,
                "DNZNMC045E Single sign-on for DCFM is not configured for your server. " +
                "Run the configuration tool to enable single sign-on." },
        
          { NO_TARGET_SELECTED, "DNZNMC026E A valid target has not been selected."}, 
          { PING_NOT_SUPPORTED, "DNZNMC029E The Ping command is not supported on the selected system."}, 
          { TRACEROUTE_NOT_SUPPORTED, "DNZNMC031E The Traceroute command is not supported on the selected system."}, 
          { DESTINATION_SYSTEM_UNREACHABLE, "DNZNMC033E Destination system is unreachable. Verify that the Access State for this system is 'OK' and try again."}, 
          { INVALID_PACKET_SIZE, "DNZNMC036E The Packet size is not valid. Enter a value in the range of 32-65500."}, 
          { INVALID_IP_HOST_ADDR_2, "DNZNMC039E The IP address or host name is not valid."}, 
          { INVALID_TIMEOUT_VALUE, "DNZNMC043E The Timeout value is not a valid positive integer."}, 
          {INVALID_MAXHOPS_VALUE, "DNZNMC010E The Maximum hops value is not valid. Enter a value in the range of 1-255."},
          {  INVALID_PORT_VALUE, "DNZNMC023E The Port number is not valid. Enter a value in the range of 1-65535."},
          { PING_FAILED, "DNZNMC024E An error occurred while attempting to ping the specified target."},
          { TRACEROUTE_FAILED, "DNZNMC025E An error occurred while attempting to traceroute the specified target."},
          {UNKNOWN_ERROR, "DNZNMC027E An unknown error occurred."},
          { UNKNOWN_HOST, "DNZNMC028E The host is unknown."},
          { AUTHORIZATION_FAILURE, "DNZNMC030E User is not authorized to perform the selected operation."},
          { MANGED_SYSTEM_UNREACHABLE, "DNZNMC032E Managed system is unreachable."},
          { UNABLE_TO_CONNECT, "DNZNMC035E Unable to connect to the managed system."},
          {TIMEOUT_DURING_OPERATION, "DNZNMC020E Timeout during the operation."},
          {UNABLE_TO_UPDATE_SECURITY_PROPERTIES, "DNZNMC243E Unable to modify the security properties. Verify that the file PRODUCT_ROOT/lwi/conf/security.properties exists and can be " +
          		"written to."}, 
          {UNABLE_TO_UPDATE_JAAS_CONFIG, "DNZNMC244E Unable to modify the Jaas Config. Verify that the file PRODUCT_ROOT/lwi/security/jaas/jaas.config exists and can be " +
          		"written to."},
          {SSO_USER_ID_NOT_PROVIDED, "DNZNMC245E A user for the single sign-on credential was not specified. Provide a value for the single sign-on user ID."},
          {SSO_PASSWORD_NOT_PROVIDED, "DNZNMC246E A password was not specified. Provide a value for the single sign-on password."},
          {DCFM_HOST_NAME_NOT_PROVIDED, "DNZNMC247E A DCFM host was not specified. Provide a value for the DCFM IP or host name."},
          {SSO_DOMAIN_NOT_PROVIDED, "DNZNMC248E A domain was not specified. Provide a value for the single sign-on domain."},
          {SINGLE_SIGN_ON_USER_PASS_NOT_VALID , "DNZNMC250E Either the user name or password provided for single sign-on is " +
          			"not valid. Provide a user ID and password that is able to sign in to the management server."},
          {SINGLE_SIGN_ON_RESTART_REQUIRED, "DNZNMC069I To complete the management server " +
          			"configuration for DCFM single sign-on, the management server must be " +
          			"restarted. Until you restart the management server, you will still be prompted " +    
          			"to login to DCFM on every launch. Review the following topic for the complete " +
          			"list of steps required for single sign-on setup:"}, //$NON-NLS-1$
          {SINGLE_SIGN_ON_DISABLED_RESTART_RECOMMENDED, "DNZNMC252I The single sign-on for DCFM " +
          			"has been disabled. It is recommended that you restart the management server."}, //$NON-NLS-1$
          { PING_TRACE_NOT_SUPPORTED_IPV6, "DNZNMC037E Ping and traceroute functions are not supported for IPv6 addresses. Enter an IPv4 address."},
          { CIMOM_PROBE_FAILED_MESSAGE, "DNZNMC251E Could not connect to DCFM SMI Agent. Check the user credentials " +
          			"and port number of SMI agent running on DCFM server."},
          {UNABLE_TO_UPDATE_ISCRUNTIME_PROPERTIES, "DNZNMC253E Unable to modify the ISCRuntime " +
          			"properties file. Verify that the file PRODUCT_ROOT/lwi/conf/overrides/" +
          			"ISCRuntime.properties exists and can be written to."}, //$NON-NLS-1$
          { INVALID_CIMOM_PORT, "DNZNMC254E The SMI Agent port is not valid. Enter a value in the range 1-65535."},
          { HOST_NAME_INVALID, "DNZNMC255E The DCFM IP or host name is not a valid host name, IPv4 " +
          		"address, or IPv6 address."}, 
          { HOST_PORT_INVALID, "DNZNMC256E The DCFM host port is not valid. Enter a value in the " +
          			"range 1-65535."},
		  { SSO_HOST_NAME_INVALID, "DNZNMC257E For single sign-on, a fully-qualified DCFM host and domain " +
		  		"name are required instead of an IP address."},
		  { SSO_DOMAIN_INVALID, "DNZNMC258E The single sign-on (SSO) domain must be a legal domain name, and " +
		  		"it must match the DCFM host name domain."},
		  { HOST_PORT_NOT_PROVIDED, "DNZNMC259E No value was specified for the DCFM host port."},
		  { CIMOM_USER_ID_NOT_PROVIDED, "DNZNMC260E No value was specified for the DCFM user ID."},
		  { CIMOM_PASSWORD_NOT_PROVIDED, "DNZNMC261E No value was specified for the DCFM password."},

		  // Keys that the pages use and the base bundle lacked
		  { "SUMMARY_PAGE_HEADING", "Summary" },
	};
	 
}
