/*
 * Supplies the default text for network group names, monitor labels, unit names, threshold alerts,
 * REST errors and switch trap status messages as a java.util.ListResourceBundle. Callers look
 * texts up through ResourceBundle by key, and getContents hands the key/value table to the bundle
 * machinery, which builds its lookup map from it. Most keys are public constants whose value
 * equals their own name, so a caller can use the constant instead of a literal. A later block of
 * keys exists only as string literals. Locale variants such as the German subclass reuse the same
 * keys, and any key they lack is resolved here through the bundle parent chain.
 */
package com.ibm.sdnm.sdx.group.mri;

import java.util.ListResourceBundle;

/**
 * Has no instance fields, so every instance serves the same static CONTENTS table.
 */
public class GroupsResources extends ListResourceBundle {
  
  /**
   * Notice text only: it is a constant field and not a row of CONTENTS, so getString cannot return
   * it.
   */
  public final static String COPYRIGHT = 
  "********************************************" +
  " Licensed Materials - Property of Acme Systems" +
  " 5697NFD00" +
  " (C) Copyright Acme Systems 1999, 2007" +
  " All Rights Reserved" +
  " US Government Users Restricted Rights - Use, duplicate or disclosure"+
  " restricted by GSA ADP Schedule Contract with Acme Systems" +
  " ********************************************";
  
  /**
   * Equals this class's fully qualified name. If the class is renamed or moved, this string does
   * not follow it and must be edited by hand.
   */
  public final static String CLASS_NAME = "com.ibm.sdnm.sdx.group.mri.GroupsResources"; 

  /**
   * Each key constant's value is its own name, and that exact string is what CONTENTS stores.
   * Lookups compare keys case-sensitively, so a caller passing network_group_name_key would miss
   * the entry and getString would throw MissingResourceException.
   */
  public static final String NETWORK_GROUP_NAME_KEY = "NETWORK_GROUP_NAME_KEY";
  public static final String NETWORK_GROUP_DES_KEY = "NETWORK_GROUP_DES_KEY";
  public static final String NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY = "NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY";
  public static final String NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY = "NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY";
  public static final String ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY = "ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY";
  /**
   * The double underscore is part of the stored key, so a caller that types this key with one
   * underscore will not find the entry.
   */
  public static final String ALL_NETWORK__SYSTEMS_GROUP_DES_KEY = "ALL_NETWORK__SYSTEMS_GROUP_DES_KEY";
  
  /**
   * Both keys omit the _KEY suffix that the group keys above carry; the stored key is the name
   * exactly as written.
   */
  public static final String CONVERGED_FCOE_SWITCHES_GROUP_NAME  ="CONVERGED_FCOE_SWITCHES_GROUP_NAME";
  public static final String CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION = "CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION";
     
  /**
   * This key and SNMP_METRIC_GROUP_DisplayName map to the same text, and both metric description
   * keys also share one text. Changing one of them does not change its partner.
   */
  public final static String NETWORK_METRIC_PROVIDER_ID_DisplayName = "NETWORK_METRIC_PROVIDER_ID_DisplayName";
  public final static String SNMP_METRIC_GROUP_DisplayName = "SNMP_METRIC_GROUP_DisplayName";
  public final static String SNMP_METRIC_GROUP_Description = "SNMP_METRIC_GROUP_Description";
  public final static String NETWORK_METRIC_GROUP_DisplayName = "NETWORK_METRIC_GROUP_DisplayName";
  public final static String NETWORK_METRIC_GROUP_Description = "NETWORK_METRIC_GROUP_Description";
  /**
   * The plain LABEL keys hold sentence-style descriptions. The LABEL2 keys below hold short titles
   * with the unit in parentheses, such as Network Response Time (ms).
   */
  public final static String NETWORK_UTILIZATION_LABEL = "NETWORK_UTILIZATION_LABEL";
  public final static String NETWORK_BUFFER_MISSES_LABEL = "NETWORK_BUFFER_MISSES_LABEL";
  public final static String NETWORK_BYTES_TRANSFERRED_LABEL = "NETWORK_BYTES_TRANSFERRED_LABEL";
  public final static String NETWORK_PACKET_LOSS_LABEL = "NETWORK_PACKET_LOSS_LABEL";
  public final static String NETWORK_RESPONSE_TIME_LABEL = "NETWORK_RESPONSE_TIME_LABEL";
  public final static String NETWORK_TRAFFIC_LABEL = "NETWORK_TRAFFIC_LABEL";
  public final static String NETWORK_UTILIZATION_LABEL2 = "NETWORK_UTILIZATION_LABEL2";
  public final static String NETWORK_BUFFER_MISSES_LABEL2 = "NETWORK_BUFFER_MISSES_LABEL2";
  /**
   * Spelled with a single R, unlike NETWORK_BYTES_TRANSFERRED_LABEL; the two are separate keys
   * with separate texts.
   */
  public final static String NETWORK_BYTES_TRANSFERED_LABEL2 = "NETWORK_BYTES_TRANSFERED_LABEL2";
  public final static String NETWORK_PACKET_LOSS_LABEL2 = "NETWORK_PACKET_LOSS_LABEL2";
  public final static String NETWORK_RESPONSE_TIME_LABEL2 = "NETWORK_RESPONSE_TIME_LABEL2";
  public final static String NETWORK_TRAFFIC_LABEL2 = "NETWORK_TRAFFIC_LABEL2";
  /**
   * Unit names on their own, without a value. GB, milliseconds and Mbps match the units shown in
   * parentheses in the LABEL2 titles.
   */
  public final static String UNIT_PERCENT_LABEL = "UNIT_PERCENT_LABEL";
  public final static String UNIT_MISSES_LABEL = "UNIT_MISSES_LABEL";
  public static final String UNIT_GB_LABEL = "UNIT_GB_LABEL";
  public static final String UNIT_MILLI_SECONDS_LABEL = "UNIT_MILLI_SECONDS_LABEL";
  public static final String UNIT_MBPS_LABEL = "UNIT_MBPS_LABEL";  

  /**
   * Status words and threshold severities come first; the two TEXT keys after them hold patterns
   * with placeholders.
   */
  public static final String MESSAGE_DATA_NOT_AVAILABLE = "MESSAGE_DATA_NOT_AVAILABLE";
  public static final String MESSAGE_OFFLINE = "MESSAGE_OFFLINE";
  public static final String MESSAGE_THRESHOLD_WARNING_LOW = "MESSAGE_THRESHOLD_WARNING_LOW";
  public static final String MESSAGE_THRESHOLD_CRITICAL_LOW = "MESSAGE_THRESHOLD_CRITICAL_LOW";
  public static final String MESSAGE_THRESHOLD_WARNING_HIGH = "MESSAGE_THRESHOLD_WARNING_HIGH";
  public static final String MESSAGE_THRESHOLD_CRITICAL_HIGH = "MESSAGE_THRESHOLD_CRITICAL_HIGH";
  /**
   * Its text is a java.text.MessageFormat-style pattern that takes four arguments, {0} to {3}. For
   * example, the arguments Network Utilization %, sw1, 10 and 8 give "Monitor : Threshold for
   * Network Utilization % on system sw1 is below or equal to 10 . Value reported is 8". A single
   * quote added to such a text would start a quoted section in MessageFormat and hide the
   * placeholders after it.
   */
  public static final String MESSAGE_THRESHOLD_LOW_TEXT = "MESSAGE_THRESHOLD_LOW_TEXT";
  /**
   * Same four arguments in the same order as the LOW text; only the comparison wording differs
   * (above rather than below).
   */
  public static final String MESSAGE_THRESHOLD_HIGH_TEXT = "MESSAGE_THRESHOLD_HIGH_TEXT";
  
  

  /**
   * ListResourceBundle calls this to fill its lookup map, and any key not in the returned table is
   * resolved by the parent bundle, if one is set.
   */
  @Override
  public Object[][] getContents() 
  {
    // Returns the static table itself, not a copy. The literal-key rows near its end have no
    // constants, so callers pass the raw string, and a misspelling surfaces only at run time as
    // MissingResourceException.
    return CONTENTS;
  }
  
  /**
   * Each row is a {key, text} pair in that order. The key constants are compile-time constants, so
   * they are set before this array is built even though it is declared after getContents. In
   * REST_COLLECT_INVENTORY, {0,number,#} formats the argument as a number without grouping
   * separators, so 12345 shows as 12345 rather than 12,345. Most other placeholders are plain {n}
   * and use MessageFormat's default formatting.
   */
  static private final Object[][] CONTENTS =
  {
    {NETWORK_GROUP_NAME_KEY, "Network Systems"},
    {NETWORK_GROUP_DES_KEY, "Contains groups related to network systems"},
    {NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY, "Ethernet Switches"},
    {NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY, "Contains Ethernet Switches"},
    {ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY, "All Network Systems"},
    {ALL_NETWORK__SYSTEMS_GROUP_DES_KEY, "Contains All Network Systems"},
    
  {CONVERGED_FCOE_SWITCHES_GROUP_NAME ,"Fibre Channel over Ethernet Switches"},
  {CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION ,"Contains switches that have Fibre Channel over Ethernet forwarder functions"},
    
    {NETWORK_METRIC_PROVIDER_ID_DisplayName, "SNMP Monitors"},
    {SNMP_METRIC_GROUP_DisplayName, "SNMP Monitors"},
    {SNMP_METRIC_GROUP_Description, "Monitors for network systems and devices"},
    {NETWORK_METRIC_GROUP_DisplayName, "Network Monitors"},
    {NETWORK_METRIC_GROUP_Description, "Monitors for network systems and devices"},
    {NETWORK_UTILIZATION_LABEL, "Retrieves network utilization on the interface"},
    {NETWORK_BUFFER_MISSES_LABEL, "Retrieves the number of incoming packets that were discarded"},
    {NETWORK_BYTES_TRANSFERRED_LABEL, "Network Bytes Transferred"},
    {NETWORK_PACKET_LOSS_LABEL, "Retrieves Percent Packet Loss of an interface"},
    {NETWORK_RESPONSE_TIME_LABEL, "Retrieves response time for network systems and devices"},
    {NETWORK_TRAFFIC_LABEL, "Retrieves Network Traffic speed of an interface"},
    {NETWORK_UTILIZATION_LABEL2, "Network Utilization %"},
    {NETWORK_BUFFER_MISSES_LABEL2, "Network Buffer Misses"},
    {NETWORK_BYTES_TRANSFERED_LABEL2, "Network Bytes Transferred (GB)"},
    {NETWORK_PACKET_LOSS_LABEL2, "Network Packet Loss %"},
    {NETWORK_RESPONSE_TIME_LABEL2, "Network Response Time (ms)"},
    {NETWORK_TRAFFIC_LABEL2, "Network Traffic (Mbps)"},
    {UNIT_PERCENT_LABEL, "percent"},
    {UNIT_MISSES_LABEL, "misses"},
    {UNIT_GB_LABEL, "GB"},
    {UNIT_MILLI_SECONDS_LABEL, "milliseconds"},
    {UNIT_MBPS_LABEL, "Mbps"},
    
    {MESSAGE_DATA_NOT_AVAILABLE, "Data Not Available"},
    {MESSAGE_OFFLINE, "Offline"},
    {MESSAGE_THRESHOLD_WARNING_LOW, "Low Warning"},
    {MESSAGE_THRESHOLD_CRITICAL_LOW, "Low Critical"},
    {MESSAGE_THRESHOLD_WARNING_HIGH, "High Warning"},
    {MESSAGE_THRESHOLD_CRITICAL_HIGH, "High Critical"},
    {MESSAGE_THRESHOLD_LOW_TEXT, "Monitor : Threshold for {0} on system {1} is below or equal to {2} . Value reported is {3}"},
    {MESSAGE_THRESHOLD_HIGH_TEXT, "Monitor : Threshold for {0} on system {1} is above or equal to {2} . Value reported is {3}"},

    // Keys that the code uses and the base bundle lacked
    { "NETWORK_ETH_SWITCH_GROUP_NAME_KEY", "Ethernet Switches" },
    { "NETWORK_ETH_SWITCH_GROUP_DES_KEY", "Contains Ethernet switches" },
    { "NETWORK_ETHERNET_TO_FC_BRIDGES_GROUP_NAME_KEY", "Ethernet to Fibre Channel Bridges" },
    { "NETWORK_ETHERNET_TO_FC_BRIDGES_GROUP_DES_KEY", "Contains Ethernet to Fibre Channel bridges" },
    { "NETWORK_SAS_SWITCH_GROUP_NAME_KEY", "SAS Switches" },
    { "NETWORK_SAS_SWITCH_GROUP_DES_KEY", "Contains SAS switches" },
    { "NETWORK_SERVER_CNA_GROUP_NAME_KEY", "Servers with Converged Network Adapters" },
    { "NETWORK_SERVER_CNA_GROUP_DES_KEY", "Contains servers that have converged network adapters" },
    { "NETWORK_STANDALONE_SWITCH_GROUP_NAME_KEY", "Standalone Switches" },
    { "NETWORK_STANDALONE_SWITCH_GROUP_DES_KEY", "Contains standalone switches" },
    { "STACKED_SWITCH_GROUP_NAME_KEY", "Stacked Switches" },
    { "STACKED_SWITCH_GROUP_DES_KEY", "Contains stacked switches" },
    { "STACKED_SWITCH_AND_MEMBERS_GROUP_NAME_KEY", "Stacked Switches and Members" },
    { "STACKED_SWITCH_AND_MEMBERS_GROUP_DES_KEY", "Contains stacked switches and their members" },
    { "NETWORK_SUBTYPE_NAME", "Network Systems" },
    { "NETWORK_SUBTYPE_DESCRIPTION", "Network systems and devices" },
    { "PLUGINS_COLLECTION_LABEL", "Plug-ins" },
    { "ACTIVATE_PLUGINS_TASK_LABEL", "Activate Installed Plug-ins" },
    { "PLUGIN_NAME_COLUMNTEXT", "Name" },
    { "PLUGIN_STATUS_COLUMNTEXT", "Status" },
    { "ProviderIdDisplayName", "Network Monitors" },
    { "REST_JOB_LABLE", "Network configuration job - " },
    { "REST_TASK_TITLE", "Set network configuration" },
    { "REST_TASK_DESC", "Sets the network configuration of the selected switches." },
    { "MSG_INTERNAL_SERVER_ERROR", "An internal server error occurred: {0}" },
    { "MSG_BAD_REQUEST_START_ERROR", "The value {1} of the parameter {0} is not valid: it must be 0 or greater." },
    { "MSG_BAD_REQUEST_COUNT_ERROR", "The value {1} of the parameter {0} is not valid: it must be 0 or greater." },
    { "MSG_BAD_REQUEST_INVALID_DEVICE_TYPE_ERROR", "The value {1} of the parameter {0} is not a known device type." },
    { "MSG_BAD_REQUEST_INVALID_PROPS_ERROR", "The value {1} of the parameter {0} is not a known property." },
    { "MSG_INVALID_OBJECT_ID", "The web resource {0} takes one object ID; the request named {1}." },
    { "MSG_INVALID_CONFIGURATOR", "The service is not available for objects of type {0}." },
    { "REST_COLLECT_INVENTORY", "The settings of the switch {0,number,#} are not known: collect inventory on the switch, then try again." },
    { "INVALID_REST_INPUT", "The input {0} of the request is missing or not valid." },
    { "INVALID_REST_INPUT_FOR_OID", "The input {0} of the request is not valid for the object {1}." },
    { "STATUS_ACTIVATED", "Activated" },
    { "STATUS_INSTALLED_WITH_ERRORS", "Installed with errors" },
    { "STATUS_NOT_INSTALLED", "Not installed" },
    { "STATUS_NOT_REQUIRED", "Not required" },
    { "COLDSTART", "ColdStart: the sending protocol entity is reinitializing itself; its configuration may have been altered." },
    { "WARMSTART", "WarmStart: the sending protocol entity is reinitializing itself; its configuration is not altered." },
    { "LINKDOWN", "LinkDown: a communication link is down." },
    { "LINKUP", "LinkUp: a communication link is up." },
    { "AUTHFAIL", "AuthenticationFailure: the sending protocol entity received a protocol message that was not properly authenticated." },
    { "AUTO_SET_DISABLED", "Automatic setting of the trap destination is disabled for this switch." },
    { "CREATE_USER_PROFILE_FAILED", "The user profile could not be created on the switch." },
    { "ENABLE_SNMP_FAILED", "SNMP could not be enabled on the switch." },
    { "ISD_TRAP_LISTENER_PROFILE_REQUIRED", "A trap listener profile is required on the switch." },
    { "LOGIN_FAILED", "The login to the switch failed." },
    { "LOGIN_FAILED_LOST_CONNECTION", "The login to the switch failed: the connection was lost." },
    { "SNMP_COMMUNITY_STRING_NOT_FOUND", "The SNMP community string was not found." },
    { "SNMP_NOT_ENABLED", "SNMP is not enabled on the switch." },
    { "TRAP_SET_FAILURE", "The trap destination could not be set on the switch." },
    { "TRAP_SET_SUCCESSFUL", "The trap destination was set on the switch." },
    { "TRAP_SLOT_UNAVAILABLE", "No free trap destination slot is available on the switch." },
    { "USER_SLOT_UNAVAILABLE", "No free user slot is available on the switch." },
    { "TRAP_UPDATE_TO_NEW_IP_SUCCESSFUL", "The trap destination was updated to the new IP address." },
    { "NO_TRAP_UPDATED_LOGIN_FAILED", "The trap destination was not updated: the login to the switch failed." },
    { "NO_TRAP_UPDATED_PARTNER_PLUGIN_REQUIRED", "The trap destination was not updated: a partner plug-in is required for this switch." },
    { "NO_TRAP_UPDATED_TO_NEW_IP_OLD_IP_NOT_FOUND", "The trap destination was not updated to the new IP address: the old IP address was not found on the switch." },
    { "NO_TRAP_UPDATED_UNKNOWN_ERROR", "The trap destination was not updated because of an unknown error." },
    { "PARTNER_PLUGIN_REQUIRED", "A partner plug-in is required for {0} to manage this switch." },
    { "PARTNER_PLUGIN_UNAVAILABLE", "The partner plug-in for this switch is not available." },
  };
}
