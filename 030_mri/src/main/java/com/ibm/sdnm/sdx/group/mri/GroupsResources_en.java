/*
 * Supplies the English text for network system groups, SNMP and network monitors, metric titles,
 * units and threshold alerts as a locale-specific resource bundle. Each public String constant is
 * a lookup key whose value is its own name. CONTENTS pairs each of those 38 keys with its English
 * text exactly once. The bundle machinery calls getContents, builds its lookup table from the
 * pairs, and callers then fetch text by passing these constants to getString. A key must be
 * spelled identically in every locale variant, or one language silently lacks it.
 */
package com.ibm.sdnm.sdx.group.mri;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle can create this class through its implicit public no-argument
 * constructor when the locale resolves to English. A key absent here is sought in the parent
 * bundle, if there is one. Failing that, getString throws MissingResourceException.
 */
public class GroupsResources_en
   extends ListResourceBundle {

   /**
    * Built into one constant by compile-time concatenation. It is not an entry in CONTENTS, so no
    * bundle lookup can return it.
    */
   public static final String COPYRIGHT =
       "********************************************" + " Licensed Materials - Property of Northwind Systems " + "5697NFD00" + " (C) Copyright Northwind Systems 1999, 2007" + " All Rights Reserved US Government Users Restricted Rights -" + " Use, duplicate or disclosure" + " restricted by GSA ADP Schedule Contract with Northwind Systems." +
       " ********************************************";

   /**
    * Holds the class's fully qualified name as a plain literal, so it stays as written if the
    * class is renamed or moved.
    */
   public static final String CLASS_NAME = "com.ibm.sdnm.sdx.group.mri.GroupsResources_en";

   public static final String NETWORK_GROUP_NAME_KEY = "NETWORK_GROUP_NAME_KEY";

   public static final String NETWORK_GROUP_DES_KEY = "NETWORK_GROUP_DES_KEY";

   public static final String NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY = "NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY";

   public static final String NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY = "NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY";

   public static final String ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY = "ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY";

   /**
    * The double underscore is part of the key. The bundle compares keys as exact strings, so every
    * caller and every locale must use this same spelling.
    */
   public static final String ALL_NETWORK__SYSTEMS_GROUP_DES_KEY = "ALL_NETWORK__SYSTEMS_GROUP_DES_KEY";

   public static final String CONVERGED_FCOE_SWITCHES_GROUP_NAME = "CONVERGED_FCOE_SWITCHES_GROUP_NAME";

   public static final String CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION = "CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION";

   /**
    * Maps to the same English text as SNMP_METRIC_GROUP_DisplayName. Because the keys are
    * separate, either one can be reworded without touching the other.
    */
   public static final String NETWORK_METRIC_PROVIDER_ID_DisplayName = "NETWORK_METRIC_PROVIDER_ID_DisplayName";

   public static final String SNMP_METRIC_GROUP_DisplayName = "SNMP_METRIC_GROUP_DisplayName";

   public static final String SNMP_METRIC_GROUP_Description = "SNMP_METRIC_GROUP_Description";

   public static final String NETWORK_METRIC_GROUP_DisplayName = "NETWORK_METRIC_GROUP_DisplayName";

   /**
    * Shares its English text with SNMP_METRIC_GROUP_Description, so both monitor groups show the
    * same description.
    */
   public static final String NETWORK_METRIC_GROUP_Description = "NETWORK_METRIC_GROUP_Description";

   /**
    * The plain LABEL keys hold sentence-length descriptions of what each metric retrieves. The
    * matching LABEL2 keys below hold short titles, some carrying a unit such as "%" or "(ms)".
    */
   public static final String NETWORK_UTILIZATION_LABEL = "NETWORK_UTILIZATION_LABEL";

   public static final String NETWORK_BUFFER_MISSES_LABEL = "NETWORK_BUFFER_MISSES_LABEL";

   public static final String NETWORK_BYTES_TRANSFERRED_LABEL = "NETWORK_BYTES_TRANSFERRED_LABEL";

   public static final String NETWORK_PACKET_LOSS_LABEL = "NETWORK_PACKET_LOSS_LABEL";

   public static final String NETWORK_RESPONSE_TIME_LABEL = "NETWORK_RESPONSE_TIME_LABEL";

   public static final String NETWORK_TRAFFIC_LABEL = "NETWORK_TRAFFIC_LABEL";

   public static final String NETWORK_UTILIZATION_LABEL2 = "NETWORK_UTILIZATION_LABEL2";

   public static final String NETWORK_BUFFER_MISSES_LABEL2 = "NETWORK_BUFFER_MISSES_LABEL2";

   /**
    * Spelled with one R, unlike NETWORK_BYTES_TRANSFERRED_LABEL. A lookup with the other spelling
    * reaches the other entry, not this one.
    */
   public static final String NETWORK_BYTES_TRANSFERED_LABEL2 = "NETWORK_BYTES_TRANSFERED_LABEL2";

   public static final String NETWORK_PACKET_LOSS_LABEL2 = "NETWORK_PACKET_LOSS_LABEL2";

   public static final String NETWORK_RESPONSE_TIME_LABEL2 = "NETWORK_RESPONSE_TIME_LABEL2";

   public static final String NETWORK_TRAFFIC_LABEL2 = "NETWORK_TRAFFIC_LABEL2";

   /**
    * Unit words are entries separate from the titles. The "(Mbps)" inside the
    * NETWORK_TRAFFIC_LABEL2 text and the UNIT_MBPS_LABEL value must therefore be edited
    * independently.
    */
   public static final String UNIT_PERCENT_LABEL = "UNIT_PERCENT_LABEL";

   public static final String UNIT_MISSES_LABEL = "UNIT_MISSES_LABEL";

   public static final String UNIT_GB_LABEL = "UNIT_GB_LABEL";

   public static final String UNIT_MILLI_SECONDS_LABEL = "UNIT_MILLI_SECONDS_LABEL";

   public static final String UNIT_MBPS_LABEL = "UNIT_MBPS_LABEL";

   public static final String MESSAGE_DATA_NOT_AVAILABLE = "MESSAGE_DATA_NOT_AVAILABLE";

   public static final String MESSAGE_OFFLINE = "MESSAGE_OFFLINE";

   public static final String MESSAGE_THRESHOLD_WARNING_LOW = "MESSAGE_THRESHOLD_WARNING_LOW";

   public static final String MESSAGE_THRESHOLD_CRITICAL_LOW = "MESSAGE_THRESHOLD_CRITICAL_LOW";

   public static final String MESSAGE_THRESHOLD_WARNING_HIGH = "MESSAGE_THRESHOLD_WARNING_HIGH";

   public static final String MESSAGE_THRESHOLD_CRITICAL_HIGH = "MESSAGE_THRESHOLD_CRITICAL_HIGH";

   /**
    * Its text has four numbered placeholders, filled by position: {0} the measured item, {1} the
    * system, {2} the threshold and {3} the reported value. For example, "Network Traffic", "sw1",
    * 100 and 20 give "Monitor : Threshold for Network Traffic on system sw1 is below or equal to
    * 100 . Value reported is 20".
    */
   public static final String MESSAGE_THRESHOLD_LOW_TEXT = "MESSAGE_THRESHOLD_LOW_TEXT";

   /**
    * Uses the same four placeholders in the same order as the low text, so one argument list
    * serves both.
    */
   public static final String MESSAGE_THRESHOLD_HIGH_TEXT = "MESSAGE_THRESHOLD_HIGH_TEXT";

   /**
    * ListResourceBundle calls this when it first needs a key and builds its lookup table from the
    * returned pairs. A null key or value makes that load fail with NullPointerException. If a key
    * appeared twice, the later pair would replace the earlier one.
    */
   @Override
public Object[][] getContents() {
      // Hands back the shared static array itself, not a copy.
      return CONTENTS;
   }

   /**
    * The static initializer sets this array before any instance exists, so getContents never sees
    * null even though it is declared first. Entry order does not affect lookup. The trailing comma
    * after the last pair is legal array syntax.
    */
   private static final Object[][] CONTENTS = {
         {
                  NETWORK_GROUP_NAME_KEY, "Network Systems"
         }
         ,

         {
                  NETWORK_GROUP_DES_KEY, "Contains groups related to network systems"
         }
         ,
         {
                  NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY, "Ethernet Switches"
         }
         ,
         {
                  NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY, "Contains Ethernet Switches"
         }
         ,
         {
                  ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY, "All Network Systems"
         }
         ,
         {
                  ALL_NETWORK__SYSTEMS_GROUP_DES_KEY, "Contains All Network Systems"
         }
         ,
         {
                  CONVERGED_FCOE_SWITCHES_GROUP_NAME, "Fibre Channel over Ethernet Switches"
         }
         ,
         {
                  CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION, "Contains switches that have Fibre Channel over Ethernet forwarder functions"
         }
         ,
         {
                  NETWORK_METRIC_PROVIDER_ID_DisplayName, "SNMP Monitors"
         }
         ,
         {
                  SNMP_METRIC_GROUP_DisplayName, "SNMP Monitors"
         }
         ,
         {
                  SNMP_METRIC_GROUP_Description, "Monitors for network systems and devices"
         }
         ,
         {
                  NETWORK_METRIC_GROUP_DisplayName, "Network Monitors"
         }
         ,
         {
                  NETWORK_METRIC_GROUP_Description, "Monitors for network systems and devices"
         }
         ,

         {
                  NETWORK_UTILIZATION_LABEL, "Retrieves network utilization on the interface"
         }
         ,
         {
                  NETWORK_BUFFER_MISSES_LABEL, "Retrieves the number of incoming packets that were discarded"
         }
         ,
         {
                  NETWORK_BYTES_TRANSFERRED_LABEL, "Network Bytes Transferred"
         }
         ,
         {
                  NETWORK_PACKET_LOSS_LABEL, "Retrieves Percent Packet Loss of an interface"
         }
         ,
         {
                  NETWORK_RESPONSE_TIME_LABEL, "Retrieves response time for network systems and devices"
         }
         ,
         {
                  NETWORK_TRAFFIC_LABEL, "Retrieves Network Traffic speed of an interface"
         }
         ,
         {
                  NETWORK_UTILIZATION_LABEL2, "Network Utilization %"
         }
         ,
         {
                  NETWORK_BUFFER_MISSES_LABEL2, "Network Buffer Misses"
         }
         ,
         {
                  NETWORK_BYTES_TRANSFERED_LABEL2, "Network Bytes Transferred (GB)"
         }
         ,
         {
                  NETWORK_PACKET_LOSS_LABEL2, "Network Packet Loss %"
         }
         ,
         {
                  NETWORK_RESPONSE_TIME_LABEL2, "Network Response Time (ms)"
         }
         ,
         {
                  NETWORK_TRAFFIC_LABEL2, "Network Traffic (Mbps)"
         }
         ,
         {
                  UNIT_PERCENT_LABEL, "percent"
         }
         ,
         {
                  UNIT_MISSES_LABEL, "misses"
         }
         ,
         {
                  UNIT_GB_LABEL, "GB"
         }
         ,
         {
                  UNIT_MILLI_SECONDS_LABEL, "milliseconds"
         }
         ,
         {
                  UNIT_MBPS_LABEL, "Mbps"
         }
         ,

         {
                  MESSAGE_DATA_NOT_AVAILABLE, "Data Not Available"
         }
         ,
         {
                  MESSAGE_OFFLINE, "Offline"
         }
         ,
         {
                  MESSAGE_THRESHOLD_WARNING_LOW, "Low Warning"
         }
         ,
         {
                  MESSAGE_THRESHOLD_CRITICAL_LOW, "Low Critical"
         }
         ,
         {
                  MESSAGE_THRESHOLD_WARNING_HIGH, "High Warning"
         }
         ,
         {
                  MESSAGE_THRESHOLD_CRITICAL_HIGH, "High Critical"
         }
         ,

         {
                  MESSAGE_THRESHOLD_LOW_TEXT, "Monitor : Threshold for {0} on system {1} is below or equal to {2} . Value reported is {3}"
         }
         ,

         {
                  MESSAGE_THRESHOLD_HIGH_TEXT, "Monitor : Threshold for {0} on system {1} is above or equal to {2} . Value reported is {3}"
         }
         ,

   };

}
