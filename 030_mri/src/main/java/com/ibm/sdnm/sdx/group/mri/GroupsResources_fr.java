/*
 * Supplies the French text for the same group names, monitor names, metric descriptions, titles,
 * units and threshold alerts as its English counterpart, under identical key constants.
 * getContents exposes one static table of 38 key and value pairs, and the bundle loader turns it
 * into its lookup table on first use. Callers pass the same constants whatever the locale, so only
 * the values here differ. Accented characters in these literals are decoded by the compiler, so
 * the source must be compiled with the encoding it is saved in.
 */
package com.ibm.sdnm.sdx.group.mri;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle instantiates it through the implicit public no-argument constructor
 * when French is requested. Keys missing here fall back to a parent bundle if one exists.
 * Otherwise getString throws MissingResourceException.
 */
public class GroupsResources_fr
   extends ListResourceBundle {

   /**
    * Concatenated at compile time into one constant. It sits outside CONTENTS, so bundle lookups
    * never return it. Its accented letter depends on the source encoding like the values below.
    */
   public static final String COPYRIGHT =
       "********************************************" + " Eléments sous licence - Propriété de Northwind Systems " + "5697NFD00" + " (C) Copyright Northwind Systems 1999, 2007" + " All Rights Reserved US Government Users Restricted Rights -" + " Use, duplicate or disclosure" + " restricted by GSA ADP Schedule Contract with Northwind Systems." +
       " ********************************************";

   /**
    * Literal copy of the class's own qualified name, so moving or renaming the class leaves it as
    * written.
    */
   public static final String CLASS_NAME = "com.ibm.sdnm.sdx.group.mri.GroupsResources_fr";

   public static final String NETWORK_GROUP_NAME_KEY = "NETWORK_GROUP_NAME_KEY";

   public static final String NETWORK_GROUP_DES_KEY = "NETWORK_GROUP_DES_KEY";

   public static final String NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY = "NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY";

   public static final String NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY = "NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY";

   public static final String ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY = "ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY";

   /**
    * The doubled underscore belongs to the key, and matching is exact. This declaration must equal
    * the English one character for character for the French text to be found.
    */
   public static final String ALL_NETWORK__SYSTEMS_GROUP_DES_KEY = "ALL_NETWORK__SYSTEMS_GROUP_DES_KEY";

   public static final String CONVERGED_FCOE_SWITCHES_GROUP_NAME = "CONVERGED_FCOE_SWITCHES_GROUP_NAME";

   public static final String CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION = "CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION";

   /**
    * Resolves to the same French text as SNMP_METRIC_GROUP_DisplayName, yet stays a separate key,
    * so the two can diverge.
    */
   public static final String NETWORK_METRIC_PROVIDER_ID_DisplayName = "NETWORK_METRIC_PROVIDER_ID_DisplayName";

   public static final String SNMP_METRIC_GROUP_DisplayName = "SNMP_METRIC_GROUP_DisplayName";

   public static final String SNMP_METRIC_GROUP_Description = "SNMP_METRIC_GROUP_Description";

   /**
    * Its French value differs in wording from the SNMP display name. Its description shares the
    * SNMP description's text.
    */
   public static final String NETWORK_METRIC_GROUP_DisplayName = "NETWORK_METRIC_GROUP_DisplayName";

   public static final String NETWORK_METRIC_GROUP_Description = "NETWORK_METRIC_GROUP_Description";

   /**
    * Each plain LABEL key gives a descriptive sentence starting with a verb. The LABEL2 variants
    * give short titles, several with a unit inside.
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
    * One R here, two in NETWORK_BYTES_TRANSFERRED_LABEL. These are distinct keys, and each
    * spelling reaches only its own entry.
    */
   public static final String NETWORK_BYTES_TRANSFERED_LABEL2 = "NETWORK_BYTES_TRANSFERED_LABEL2";

   public static final String NETWORK_PACKET_LOSS_LABEL2 = "NETWORK_PACKET_LOSS_LABEL2";

   public static final String NETWORK_RESPONSE_TIME_LABEL2 = "NETWORK_RESPONSE_TIME_LABEL2";

   public static final String NETWORK_TRAFFIC_LABEL2 = "NETWORK_TRAFFIC_LABEL2";

   /**
    * Unit labels are localized on their own. For example, UNIT_GB_LABEL gives "Go" and
    * UNIT_MBPS_LABEL gives "Mbit/s", while the traffic title text carries "(Mbps)". Changing one
    * does not change the other.
    */
   public static final String UNIT_PERCENT_LABEL = "UNIT_PERCENT_LABEL";

   public static final String UNIT_MISSES_LABEL = "UNIT_MISSES_LABEL";

   public static final String UNIT_GB_LABEL = "UNIT_GB_LABEL";

   public static final String UNIT_MILLI_SECONDS_LABEL = "UNIT_MILLI_SECONDS_LABEL";

   public static final String UNIT_MBPS_LABEL = "UNIT_MBPS_LABEL";

   /**
    * Status and severity words carry no placeholders and can be displayed exactly as returned.
    */
   public static final String MESSAGE_DATA_NOT_AVAILABLE = "MESSAGE_DATA_NOT_AVAILABLE";

   public static final String MESSAGE_OFFLINE = "MESSAGE_OFFLINE";

   public static final String MESSAGE_THRESHOLD_WARNING_LOW = "MESSAGE_THRESHOLD_WARNING_LOW";

   public static final String MESSAGE_THRESHOLD_CRITICAL_LOW = "MESSAGE_THRESHOLD_CRITICAL_LOW";

   public static final String MESSAGE_THRESHOLD_WARNING_HIGH = "MESSAGE_THRESHOLD_WARNING_HIGH";

   public static final String MESSAGE_THRESHOLD_CRITICAL_HIGH = "MESSAGE_THRESHOLD_CRITICAL_HIGH";

   /**
    * Numbered placeholders are filled by position: {0} the measured item, {1} the system, {2} the
    * threshold, {3} the reported value. The order must match the English text so one argument list
    * works in both languages. With "Trafic réseau", "sw1", 100 and 20 the result reads "Moniteur :
    * le seuil pour Trafic réseau sur le système sw1 est inférieur ou égal à 100. La valeur
    * notifiée est 20".
    */
   public static final String MESSAGE_THRESHOLD_LOW_TEXT = "MESSAGE_THRESHOLD_LOW_TEXT";

   /**
    * Same four placeholders in the same order as the low-threshold text; only the comparison
    * phrase differs.
    */
   public static final String MESSAGE_THRESHOLD_HIGH_TEXT = "MESSAGE_THRESHOLD_HIGH_TEXT";

   /**
    * The bundle loader calls this on first lookup and copies the pairs into its own table. Every
    * key and value must be non-null, or loading fails with NullPointerException. A repeated key
    * would keep the later value.
    */
   @Override
public Object[][] getContents() {
      // Returns the one static array, not a fresh copy on each call.
      return CONTENTS;
   }

   /**
    * Filled by the static initializer before any instance method runs, so its position after
    * getContents is harmless. Pair order has no effect on lookup. The final trailing comma is
    * valid Java.
    */
   private static final Object[][] CONTENTS = {
         {
                  NETWORK_GROUP_NAME_KEY, "Systèmes réseau"
         }
         ,

         {
                  NETWORK_GROUP_DES_KEY, "Contient des groupes liés aux systèmes réseau"
         }
         ,
         {
                  NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY, "Commutateurs Ethernet"
         }
         ,
         {
                  NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY, "Contient les commutateurs Ethernet"
         }
         ,
         {
                  ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY, "Tous les systèmes réseau"
         }
         ,
         {
                  ALL_NETWORK__SYSTEMS_GROUP_DES_KEY, "Contient tous les systèmes réseau"
         }
         ,
         {
                  CONVERGED_FCOE_SWITCHES_GROUP_NAME, "Commutateurs Fibre Channel over Ethernet"
         }
         ,
         {
                  CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION, "Contient des commutateurs avec des fonctions de transmission Fibre Channel over Ethernet"
         }
         ,
         {
                  NETWORK_METRIC_PROVIDER_ID_DisplayName, "Moniteurs SNMP"
         }
         ,
         {
                  SNMP_METRIC_GROUP_DisplayName, "Moniteurs SNMP"
         }
         ,
         {
                  SNMP_METRIC_GROUP_Description, "Moniteurs pour les périphériques et systèmes réseau"
         }
         ,
         {
                  NETWORK_METRIC_GROUP_DisplayName, "Contrôleurs de réseaux"
         }
         ,
         {
                  NETWORK_METRIC_GROUP_Description, "Moniteurs pour les périphériques et systèmes réseau"
         }
         ,

         {
                  NETWORK_UTILIZATION_LABEL, "Extrait l'utilisation réseau sur l'interface"
         }
         ,
         {
                  NETWORK_BUFFER_MISSES_LABEL, "Extrait le nombre de paquets entrants annulés"
         }
         ,
         {
                  NETWORK_BYTES_TRANSFERRED_LABEL, "Octets réseau transférés"
         }
         ,
         {
                  NETWORK_PACKET_LOSS_LABEL, "Extrait le pourcentage de perte de paquets d'une interface"
         }
         ,
         {
                  NETWORK_RESPONSE_TIME_LABEL, "Extrait le temps de réponse pour les périphériques et systèmes réseau"
         }
         ,
         {
                  NETWORK_TRAFFIC_LABEL, "Extrait la vitesse de trafic réseau d'une interface"
         }
         ,
         {
                  NETWORK_UTILIZATION_LABEL2, "% utilisation réseau"
         }
         ,
         {
                  NETWORK_BUFFER_MISSES_LABEL2, "Mémoire tampon réseau insuffisante"
         }
         ,
         {
                  NETWORK_BYTES_TRANSFERED_LABEL2, "Octets réseau transférés (Go)"
         }
         ,
         {
                  NETWORK_PACKET_LOSS_LABEL2, "% perte paquet réseau"
         }
         ,
         {
                  NETWORK_RESPONSE_TIME_LABEL2, "Temps de réponse réseau (ms)"
         }
         ,
         {
                  NETWORK_TRAFFIC_LABEL2, "Trafic réseau (Mbps)"
         }
         ,
         {
                  UNIT_PERCENT_LABEL, "pourcent"
         }
         ,
         {
                  UNIT_MISSES_LABEL, "manquant(e)s"
         }
         ,
         {
                  UNIT_GB_LABEL, "Go"
         }
         ,
         {
                  UNIT_MILLI_SECONDS_LABEL, "millisecondes"
         }
         ,
         {
                  UNIT_MBPS_LABEL, "Mbit/s"
         }
         ,

         {
                  MESSAGE_DATA_NOT_AVAILABLE, "Données non disponibles"
         }
         ,
         {
                  MESSAGE_OFFLINE, "Hors ligne"
         }
         ,
         {
                  MESSAGE_THRESHOLD_WARNING_LOW, "Avertissement faible"
         }
         ,
         {
                  MESSAGE_THRESHOLD_CRITICAL_LOW, "Critique bas"
         }
         ,
         {
                  MESSAGE_THRESHOLD_WARNING_HIGH, "Avertissement important"
         }
         ,
         {
                  MESSAGE_THRESHOLD_CRITICAL_HIGH, "Critique haut"
         }
         ,

         {
                  MESSAGE_THRESHOLD_LOW_TEXT, "Moniteur : le seuil pour {0} sur le système {1} est inférieur ou égal à {2}. La valeur notifiée est {3}"
         }
         ,

         {
                  MESSAGE_THRESHOLD_HIGH_TEXT, "Moniteur : le seuil pour {0} sur le système {1} est supérieur ou égal à {2}. La valeur notifiée est {3}"
         }
         ,

   };

}
