/*
 * Supplies German texts for the group, monitor, unit and threshold keys of the default network
 * groups bundle, as a java.util.ListResourceBundle that ResourceBundle selects for German locales
 * by its _de suffix. It repeats the same key constants with the same values, so each key resolved
 * here matches the default bundle's entry. It covers only that constant-named set. The literal
 * keys of the default bundle (REST errors, plug-in status and trap messages) are absent here, so
 * under a German locale those lookups fall through the parent chain to the English default text.
 */
package com.ibm.sdnm.sdx.group.mri;

import java.util.ListResourceBundle;

/**
 * Has no instance fields, so every instance serves the same static CONTENTS table.
 */
public class GroupsResources_de extends ListResourceBundle {
  
  /**
   * Notice text only and not a bundle row, so getString never returns it.
   */
  public final static String COPYRIGHT = 
  "********************************************"+
  " Lizenziertes Material- Eigentum der Acme Systems"+
  " 5697NFD00"+
  " (C) Copyright Acme Systems 1999, 2007, 2008."+
  " Alle Rechte vorbehalten"+
  " ********************************************";
  
  /**
   * Equals this class's fully qualified name and must be edited by hand if the class is renamed or
   * moved.
   */
  public final static String CLASS_NAME = "com.ibm.sdnm.sdx.group.mri.GroupsResources_de"; 

  /**
   * Key values must stay character-for-character equal to the default bundle's keys, including the
   * double underscore and the single-R TRANSFERED. If one differs, the German row is never reached
   * and the English default is shown instead.
   */
  public static final String NETWORK_GROUP_NAME_KEY = "NETWORK_GROUP_NAME_KEY";
  public static final String NETWORK_GROUP_DES_KEY = "NETWORK_GROUP_DES_KEY";
  public static final String NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY = "NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY";
  public static final String NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY = "NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY";
  public static final String ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY = "ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY";
  public static final String ALL_NETWORK__SYSTEMS_GROUP_DES_KEY = "ALL_NETWORK__SYSTEMS_GROUP_DES_KEY";
  
  public static final String CONVERGED_FCOE_SWITCHES_GROUP_NAME  ="CONVERGED_FCOE_SWITCHES_GROUP_NAME";
  public static final String CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION = "CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION";
    
  /**
   * As in the default bundle, this key and SNMP_METRIC_GROUP_DisplayName share one text, and so do
   * the two metric description keys.
   */
  public final static String NETWORK_METRIC_PROVIDER_ID_DisplayName = "NETWORK_METRIC_PROVIDER_ID_DisplayName";
  public final static String SNMP_METRIC_GROUP_DisplayName = "SNMP_METRIC_GROUP_DisplayName";
  public final static String SNMP_METRIC_GROUP_Description = "SNMP_METRIC_GROUP_Description";
  public final static String NETWORK_METRIC_GROUP_DisplayName = "NETWORK_METRIC_GROUP_DisplayName";
  public final static String NETWORK_METRIC_GROUP_Description = "NETWORK_METRIC_GROUP_Description";
  public final static String NETWORK_UTILIZATION_LABEL = "NETWORK_UTILIZATION_LABEL";
  public final static String NETWORK_BUFFER_MISSES_LABEL = "NETWORK_BUFFER_MISSES_LABEL";
  public final static String NETWORK_BYTES_TRANSFERRED_LABEL = "NETWORK_BYTES_TRANSFERRED_LABEL";
  public final static String NETWORK_PACKET_LOSS_LABEL = "NETWORK_PACKET_LOSS_LABEL";
  public final static String NETWORK_RESPONSE_TIME_LABEL = "NETWORK_RESPONSE_TIME_LABEL";
  public final static String NETWORK_TRAFFIC_LABEL = "NETWORK_TRAFFIC_LABEL";
  /**
   * The German titles write the percent unit as (Prozent) rather than a percent sign, and Mbps as
   * Mb/s. Only the display text differs; the keys are unchanged.
   */
  public final static String NETWORK_UTILIZATION_LABEL2 = "NETWORK_UTILIZATION_LABEL2";
  public final static String NETWORK_BUFFER_MISSES_LABEL2 = "NETWORK_BUFFER_MISSES_LABEL2";
  public final static String NETWORK_BYTES_TRANSFERED_LABEL2 = "NETWORK_BYTES_TRANSFERED_LABEL2";
  public final static String NETWORK_PACKET_LOSS_LABEL2 = "NETWORK_PACKET_LOSS_LABEL2";
  public final static String NETWORK_RESPONSE_TIME_LABEL2 = "NETWORK_RESPONSE_TIME_LABEL2";
  public final static String NETWORK_TRAFFIC_LABEL2 = "NETWORK_TRAFFIC_LABEL2";
  public final static String UNIT_PERCENT_LABEL = "UNIT_PERCENT_LABEL";
  public final static String UNIT_MISSES_LABEL = "UNIT_MISSES_LABEL";
  public static final String UNIT_GB_LABEL = "UNIT_GB_LABEL";
  public static final String UNIT_MILLI_SECONDS_LABEL = "UNIT_MILLI_SECONDS_LABEL";
  public static final String UNIT_MBPS_LABEL = "UNIT_MBPS_LABEL";  
  
  /**
   * The severity and status words keep the same keys as the default bundle. MESSAGE_OFFLINE keeps
   * the word Offline unchanged.
   */
  public static final String MESSAGE_DATA_NOT_AVAILABLE = "MESSAGE_DATA_NOT_AVAILABLE";
  public static final String MESSAGE_OFFLINE = "MESSAGE_OFFLINE";
  public static final String MESSAGE_THRESHOLD_WARNING_LOW = "MESSAGE_THRESHOLD_WARNING_LOW";
  public static final String MESSAGE_THRESHOLD_CRITICAL_LOW = "MESSAGE_THRESHOLD_CRITICAL_LOW";
  public static final String MESSAGE_THRESHOLD_WARNING_HIGH = "MESSAGE_THRESHOLD_WARNING_HIGH";
  public static final String MESSAGE_THRESHOLD_CRITICAL_HIGH = "MESSAGE_THRESHOLD_CRITICAL_HIGH";
  /**
   * The German patterns keep placeholders {0} to {3} in the same roles, so callers pass the same
   * four arguments in the same order for either locale. For example, X, sw1, 10 and 8 give
   * "Monitor: Schwellenwert für X in System sw1 liegt auf oder unterhalb von 10. Zurückgemeldeter
   * Wert ist 8".
   */
  public static final String MESSAGE_THRESHOLD_LOW_TEXT = "MESSAGE_THRESHOLD_LOW_TEXT";
  public static final String MESSAGE_THRESHOLD_HIGH_TEXT = "MESSAGE_THRESHOLD_HIGH_TEXT";
  

  /**
   * Keys that are missing from this table are resolved by the parent bundle, not by this method.
   */
  @Override
  public Object[][] getContents() 
  {
    // Returns the shared static table itself, not a copy.
    return CONTENTS;
  }
  
  /**
   * Rows are {key, text} pairs. The key constants are compile-time constants, so they are set
   * before this array is built despite its later position in the class.
   */
  static private final Object[][] CONTENTS =
  {
    {NETWORK_GROUP_NAME_KEY, "Netzsysteme"},
    {NETWORK_GROUP_DES_KEY, "Enthält Gruppen für Netzsysteme."},
    {NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY, "Ethernet-Switches"},
    {NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY, "Enthält Ethernet-Switches."},
    {ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY, "Alle Netzsysteme"},
    {ALL_NETWORK__SYSTEMS_GROUP_DES_KEY, "Enthält alle Netzsysteme."},
    
  {CONVERGED_FCOE_SWITCHES_GROUP_NAME ,"Fibre-Channel-over-Ethernet-Switches"},
  {CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION ,"Enthält Switches mit Funktionen zur Weiterleitung von Fibre Channel über Ethernet"},
    
    {NETWORK_METRIC_PROVIDER_ID_DisplayName, "SNMP-Monitore"},
    {SNMP_METRIC_GROUP_DisplayName, "SNMP-Monitore"},
    {SNMP_METRIC_GROUP_Description, "Monitore für Netzsysteme und Netzeinheiten"},
    {NETWORK_METRIC_GROUP_DisplayName, "Netzmonitore"},
    {NETWORK_METRIC_GROUP_Description, "Monitore für Netzsysteme und Netzeinheiten"},
    {NETWORK_UTILIZATION_LABEL, "Ruft die Netzauslastung an der Schnittstelle ab."},
    {NETWORK_BUFFER_MISSES_LABEL, "Ruft die Anzahl der ankommenden Pakete ab, die gelöscht wurden."},
    {NETWORK_BYTES_TRANSFERRED_LABEL, "Im Netz übertragene Bytes"},
    {NETWORK_PACKET_LOSS_LABEL, "Ruft den prozentualen Paketverlust einer Schnittstelle ab."},
    {NETWORK_RESPONSE_TIME_LABEL, "Ruft die Antwortzeit für Netzsysteme und Netzeinheiten ab."},
    {NETWORK_TRAFFIC_LABEL, "Ruft die Datenaustauschrate einer Schnittstelle ab."},
    {NETWORK_UTILIZATION_LABEL2, "Netzauslastung (Prozent)"},
    {NETWORK_BUFFER_MISSES_LABEL2, "Netzpufferfehlschläge"},
    {NETWORK_BYTES_TRANSFERED_LABEL2, "Im Netz übertragene Bytes (GB)"},
    {NETWORK_PACKET_LOSS_LABEL2, "Paketverlust im Netz (Prozent)"},
    {NETWORK_RESPONSE_TIME_LABEL2, "Antwortzeit im Netz (ms)"},
    {NETWORK_TRAFFIC_LABEL2, "Datenaustausch im Netz (Mb/s)"},
    {UNIT_PERCENT_LABEL, "Prozent"},
    {UNIT_MISSES_LABEL, "Fehlschläge"},
    {UNIT_GB_LABEL, "GB"},
    {UNIT_MILLI_SECONDS_LABEL, "Millisekunden"},
    {UNIT_MBPS_LABEL, "Mb/s"},
    
    {MESSAGE_DATA_NOT_AVAILABLE, "Daten nicht verfügbar"},
    {MESSAGE_OFFLINE, "Offline"},
    {MESSAGE_THRESHOLD_WARNING_LOW, "Warnung unterer Wert"},
    {MESSAGE_THRESHOLD_CRITICAL_LOW, "Kritischer unterer Wert"},
    {MESSAGE_THRESHOLD_WARNING_HIGH, "Warnung oberer Wert"},
    {MESSAGE_THRESHOLD_CRITICAL_HIGH, "Kritischer oberer Wert"},
    {MESSAGE_THRESHOLD_LOW_TEXT, "Monitor: Schwellenwert für {0} in System {1} liegt auf oder unterhalb von {2}. Zurückgemeldeter Wert ist {3}"},
    {MESSAGE_THRESHOLD_HIGH_TEXT, "Monitor: Schwellenwert für {0} in System {1} liegt auf oder oberhalb von {2}. Zurückgemeldeter Wert ist {3}"},
  };
}
