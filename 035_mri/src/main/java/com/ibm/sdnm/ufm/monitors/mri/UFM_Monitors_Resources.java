/*
 * Supplies English display text for fabric monitors as a Java resource bundle. Each public String
 * constant is a lookup key whose value is its own name, and the private CONTENTS table maps each
 * key to its text. Callers load the bundle with ResourceBundle.getBundle, using CLASS_NAME as the
 * base name. On the first lookup, the ListResourceBundle superclass calls getContents to build its
 * key-to-text table. The keys form groups: one failure message with a MessageFormat slot, a
 * display name and description for each of two monitor views, and a name key paired with a
 * description key for each network statistic. All fields are static final, so the class holds no
 * state that changes after initialization.
 */
package com.ibm.sdnm.ufm.monitors.mri;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written, because the superclass
 * answers handleGetObject and getKeys from the returned pairs. The class name has no locale
 * suffix, so this is the base bundle. getBundle falls back to it when no locale-specific class
 * with the same base name is found, and any such class has to use the same key strings for its
 * entries to be found.
 */
public class UFM_Monitors_Resources extends ListResourceBundle {
    
    /**
     * Compile-time constant held on the class itself. It has no row in CONTENTS, so getString and
     * getKeys on the bundle never return it.
     */
    public static final String COPYRIGHT = 
        "Licensed Materials - Property of Examplesoft (09N6996) " + 
        "(C) Copyright Examplesoft (2011). All Rights Reserved " + 
        "US Government Users Restricted Rights - Use, duplication, or " + 
        "disclosure restricted by GSA ADP Schedule Contract with " + 
        "Examplesoft.";
    
    /**
     * Base name passed to ResourceBundle.getBundle. It has to equal this class's fully qualified
     * name, package plus simple name, as it does now; otherwise getBundle throws
     * MissingResourceException. Moving or renaming the class means editing this string as well.
     */
    public static final String CLASS_NAME = "com.ibm.sdnm.ufm.monitors.mri.UFM_Monitors_Resources";
    
    //key:UFM_FAILURE_NAME_KEY 
    //msg: "{0} Fabric Manager failure"
    //UI String
    public static final String UFM_FAILURE_NAME_KEY = "UFM_FAILURE_NAME_KEY";
    
    /***************************** Monitor TYPEs description **********************************************/
    public static final String iufm_monview_1_All_displayname = "iufm_monview_1_All_displayname";
    /**
     * Every key constant is a compile-time constant, so callers that reference it have the string
     * copied into their own class files at compile time. Changing a key's value therefore needs
     * the callers rebuilt, and the matching CONTENTS row still has to carry the new value or
     * getString throws MissingResourceException.
     */
    public static final String iufm_monview_1_All_description = "iufm_monview_1_All_description";
    /**
     * The two views are told apart only by the number and word in the key. Two constants given the
     * same string would resolve to a single entry, so each key string must stay distinct.
     */
    public static final String iufm_monview_2_Congestion_displayname = "iufm_monview_2_Congestion_displayname";
    /**
     * The congestion view's description in CONTENTS speaks of dropped packets, which is the
     * subject of the dropEvents and dropped keys that come next.
     */
    public static final String iufm_monview_2_Congestion_description = "iufm_monview_2_Congestion_description";


    /***************************** Monitor NAMES *********************************************************/
    public static final String Monitor_name_key_dropEvents = "Monitor_name_key_dropEvents" ;
    /**
     * Each statistic has a name key and a desc key that differ only in their name/desc prefix. The
     * name maps to a short title and the desc to a longer explanation, so adding a statistic means
     * adding both constants and both CONTENTS rows.
     */
    public static final String Monitor_desc_key_dropEvents = "Monitor_desc_key_dropEvents" ;

    /**
     * The In and Out suffixes split a statistic into received and transmitted directions. Per
     * their text, the droppedCount keys count drop events at vNIC level, while dropEvents counts
     * them at switch-port level. An event can cover several packets, so these figures are not
     * packet counts.
     */
    public static final String Monitor_name_key_droppedCountIn = "Monitor_name_key_droppedCountIn" ;
    public static final String Monitor_desc_key_droppedCountIn = "Monitor_desc_key_droppedCountIn" ;
        
    /**
     * Outgoing counterpart of droppedCountIn. Its title in CONTENTS also says vNIC level.
     */
    public static final String Monitor_name_key_droppedCountOut = "Monitor_name_key_droppedCountOut" ;
    public static final String Monitor_desc_key_droppedCountOut = "Monitor_desc_key_droppedCountOut" ;
        
    /**
     * Rate keys are per-second figures according to their descriptions, as opposed to the running
     * totals of the Count keys above. For example, 120 drops over 60 seconds reads as 2.
     */
    public static final String Monitor_name_key_droppedCountRateIn = "Monitor_name_key_droppedCountRateIn" ;
    public static final String Monitor_desc_key_droppedCountRateIn = "Monitor_desc_key_droppedCountRateIn" ;
        
    /**
     * Unlike the other rate titles in this group, the title text for this key says vNIC rather
     * than vNIC level. The lookup works on the key alone, so the title wording does not affect
     * matching.
     */
    public static final String Monitor_name_key_droppedCountRateOut = "Monitor_name_key_droppedCountRateOut" ;
    public static final String Monitor_desc_key_droppedCountRateOut = "Monitor_desc_key_droppedCountRateOut" ;
        
    /**
     * Normalized keys describe a percentage of port speed. For example, 1 unit dropped on a port
     * able to carry 100 units in the same time reads as 1 percent.
     */
    public static final String Monitor_name_key_droppedBwNormalizedIn = "Monitor_name_key_droppedBwNormalizedIn" ;
    public static final String Monitor_desc_key_droppedBwNormalizedIn = "Monitor_desc_key_droppedBwNormalizedIn" ;
        
    public static final String Monitor_name_key_droppedBwNormalizedOut = "Monitor_name_key_droppedBwNormalizedOut" ;
    public static final String Monitor_desc_key_droppedBwNormalizedOut = "Monitor_desc_key_droppedBwNormalizedOut" ;
        
    /**
     * This key has no In/Out suffix. Its text covers octets received at switch-port level,
     * including those in bad packets, and it sits apart from the directional octetsIn and
     * octetsOut keys below.
     */
    public static final String Monitor_name_key_octets = "Monitor_name_key_octets" ;
    public static final String Monitor_desc_key_octets = "Monitor_desc_key_octets" ;
        
    /**
     * According to its text, the count includes framing characters, whereas the octets description
     * above excludes framing bits. The two totals can therefore differ for the same traffic.
     */
    public static final String Monitor_name_key_octetsIn = "Monitor_name_key_octetsIn" ;
    public static final String Monitor_desc_key_octetsIn = "Monitor_desc_key_octetsIn" ;
        
    public static final String Monitor_name_key_octetsOut = "Monitor_name_key_octetsOut" ;
    public static final String Monitor_desc_key_octetsOut = "Monitor_desc_key_octetsOut" ;
        
    /**
     * The data keys are the vNIC-level counterparts of the switch-port octets keys, per their
     * CONTENTS text.
     */
    public static final String Monitor_name_key_dataIn = "Monitor_name_key_dataIn" ;
    public static final String Monitor_desc_key_dataIn = "Monitor_desc_key_dataIn" ;
        
    public static final String Monitor_name_key_dataOut = "Monitor_name_key_dataOut" ;
    public static final String Monitor_desc_key_dataOut = "Monitor_desc_key_dataOut" ;
        
    /**
     * Per-second versions of the data totals. For example, 3,000 octets over 3 seconds reads as
     * 1,000.
     */
    public static final String Monitor_name_key_dataRateIn = "Monitor_name_key_dataRateIn" ;
    public static final String Monitor_desc_key_dataRateIn = "Monitor_desc_key_dataRateIn" ;
        
    public static final String Monitor_name_key_dataRateOut = "Monitor_name_key_dataRateOut" ;
    public static final String Monitor_desc_key_dataRateOut = "Monitor_desc_key_dataRateOut" ;
        
    /**
     * Data rate as a percentage of the port's speed ability. For example, a port able to carry
     * 1,000 octets per second that carries 250 reads as 25 percent.
     */
    public static final String Monitor_name_key_normalizedBwIn = "Monitor_name_key_normalizedBwIn" ;
    public static final String Monitor_desc_key_normalizedBwIn = "Monitor_desc_key_normalizedBwIn" ;
        
    public static final String Monitor_name_key_normalizedBwOut = "Monitor_name_key_normalizedBwOut" ;
    public static final String Monitor_desc_key_normalizedBwOut = "Monitor_desc_key_normalizedBwOut" ;
        
    /**
     * Packet totals without a level marker in their titles. The Out description counts packets
     * that higher layers asked to send, including discarded ones, so it can exceed what actually
     * left the port.
     */
    public static final String Monitor_name_key_pktsIn = "Monitor_name_key_pktsIn" ;
    public static final String Monitor_desc_key_pktsIn = "Monitor_desc_key_pktsIn" ;
        
    public static final String Monitor_name_key_pktsOut = "Monitor_name_key_pktsOut" ;
    public static final String Monitor_desc_key_pktsOut = "Monitor_desc_key_pktsOut" ;
        
    /**
     * Per-second forms of pktsIn and pktsOut.
     */
    public static final String Monitor_name_key_pktsRateIn = "Monitor_name_key_pktsRateIn" ;
    public static final String Monitor_desc_key_pktsRateIn = "Monitor_desc_key_pktsRateIn" ;
        
    public static final String Monitor_name_key_pktsRateOut = "Monitor_name_key_pktsRateOut" ;
    public static final String Monitor_desc_key_pktsRateOut = "Monitor_desc_key_pktsRateOut" ;
        
    /**
     * Per its text, the average is the sum of packet sizes divided by the packet count, taken per
     * minute across broadcast, multicast and unicast. For example, 6,000 octets in 4 packets
     * within a minute reads as 1,500.
     */
    public static final String Monitor_name_key_avgPktSizeIn = "Monitor_name_key_avgPktSizeIn" ;
    public static final String Monitor_desc_key_avgPktSizeIn = "Monitor_desc_key_avgPktSizeIn" ;
        
    public static final String Monitor_name_key_avgPktSizeOut = "Monitor_name_key_avgPktSizeOut" ;
    public static final String Monitor_desc_key_avgPktSizeOut = "Monitor_desc_key_avgPktSizeOut" ;
        
    /**
     * The keys from cRCAlignErrors to fragments sort received packets by the 64 and 1518 octet
     * bounds written in their descriptions and by whether the FCS is bad. The cases are: in range
     * with a bad FCS; over 1518 and well formed; over 1518 with a bad FCS; under 64 and well
     * formed; under 64 with a bad FCS. For example, a 1600-octet frame with a bad FCS counts under
     * jabbers.
     */
    public static final String Monitor_name_key_cRCAlignErrors = "Monitor_name_key_cRCAlignErrors" ;
    public static final String Monitor_desc_key_cRCAlignErrors = "Monitor_desc_key_cRCAlignErrors" ;
        
    /**
     * Well-formed packets over 1518 octets. A bad FCS moves the same size into jabbers instead.
     */
    public static final String Monitor_name_key_pktsOversize = "Monitor_name_key_pktsOversize" ;
    public static final String Monitor_desc_key_pktsOversize = "Monitor_desc_key_pktsOversize" ;
        
    public static final String Monitor_name_key_jabbers = "Monitor_name_key_jabbers" ;
    public static final String Monitor_desc_key_jabbers = "Monitor_desc_key_jabbers" ;
        
    /**
     * Well-formed packets under 64 octets. A bad FCS moves the same size into fragments instead.
     */
    public static final String Monitor_name_key_pktsUndersize = "Monitor_name_key_pktsUndersize" ;
    public static final String Monitor_desc_key_pktsUndersize = "Monitor_desc_key_pktsUndersize" ;
        
    public static final String Monitor_name_key_fragments = "Monitor_name_key_fragments" ;
    public static final String Monitor_desc_key_fragments = "Monitor_desc_key_fragments" ;
        
    /**
     * Broadcast, multicast and unicast each come in four keys: In and Out totals, and Rate In and
     * Rate Out per second.
     */
    public static final String Monitor_name_key_broadcastPktsIn = "Monitor_name_key_broadcastPktsIn" ;
    public static final String Monitor_desc_key_broadcastPktsIn = "Monitor_desc_key_broadcastPktsIn" ;
        
    public static final String Monitor_name_key_broadcastPktsOut = "Monitor_name_key_broadcastPktsOut" ;
    public static final String Monitor_desc_key_broadcastPktsOut = "Monitor_desc_key_broadcastPktsOut" ;
        
    public static final String Monitor_name_key_broadcastPktsRateIn = "Monitor_name_key_broadcastPktsRateIn" ;
    public static final String Monitor_desc_key_broadcastPktsRateIn = "Monitor_desc_key_broadcastPktsRateIn" ;
        
    public static final String Monitor_name_key_broadcastPktsRateOut = "Monitor_name_key_broadcastPktsRateOut" ;
    public static final String Monitor_desc_key_broadcastPktsRateOut = "Monitor_desc_key_broadcastPktsRateOut" ;
        
    /**
     * The multicast descriptions add that, for a MAC layer protocol, Group and Functional
     * addresses both count.
     */
    public static final String Monitor_name_key_multicastPktsIn = "Monitor_name_key_multicastPktsIn" ;
    public static final String Monitor_desc_key_multicastPktsIn = "Monitor_desc_key_multicastPktsIn" ;
        
    public static final String Monitor_name_key_multicastPktsOut = "Monitor_name_key_multicastPktsOut" ;
    public static final String Monitor_desc_key_multicastPktsOut = "Monitor_desc_key_multicastPktsOut" ;
        
    public static final String Monitor_name_key_multicastPktsRateIn = "Monitor_name_key_multicastPktsRateIn" ;
    public static final String Monitor_desc_key_multicastPktsRateIn = "Monitor_desc_key_multicastPktsRateIn" ;
        
    public static final String Monitor_name_key_multicastPktsRateOut = "Monitor_name_key_multicastPktsRateOut" ;
    public static final String Monitor_desc_key_multicastPktsRateOut = "Monitor_desc_key_multicastPktsRateOut" ;
        
    /**
     * Per their text, unicast covers packets addressed to neither a multicast nor a broadcast
     * address. Unicast, multicast and broadcast totals therefore split one direction's packets
     * into three groups.
     */
    public static final String Monitor_name_key_unicastPktsIn = "Monitor_name_key_unicastPktsIn" ;
    public static final String Monitor_desc_key_unicastPktsIn = "Monitor_desc_key_unicastPktsIn" ;
        
    public static final String Monitor_name_key_unicastPktsOut = "Monitor_name_key_unicastPktsOut" ;
    public static final String Monitor_desc_key_unicastPktsOut = "Monitor_desc_key_unicastPktsOut" ;
        
    public static final String Monitor_name_key_unicastPktsRateIn = "Monitor_name_key_unicastPktsRateIn" ;
    public static final String Monitor_desc_key_unicastPktsRateIn = "Monitor_desc_key_unicastPktsRateIn" ;
        
    public static final String Monitor_name_key_unicastPktsRateOut = "Monitor_name_key_unicastPktsRateOut" ;
    public static final String Monitor_desc_key_unicastPktsRateOut = "Monitor_desc_key_unicastPktsRateOut" ;
        
    /**
     * The collisions description calls the value a best estimate for the Ethernet segment rather
     * than an exact count.
     */
    public static final String Monitor_name_key_collisions = "Monitor_name_key_collisions" ;
    /**
     * Last key pair declared. Its two rows also close CONTENTS.
     */
    public static final String Monitor_desc_key_collisions = "Monitor_desc_key_collisions" ;


    /**
     * ListResourceBundle calls this when it first needs a lookup table. It returns the static
     * array itself rather than a copy, so a caller that alters a row alters CONTENTS.
     */
    public Object[][] getContents() {
        return CONTENTS;
    }
           
    /**
     * Each row is a two-element pair with the key first and the text second. The superclass needs
     * String keys and non-null values, and it fails while loading the table if either element of a
     * row is null. Row order has no effect on lookup. In the failure text, {0} is a MessageFormat
     * argument slot: formatting it with the argument Primary yields Primary Fabric Manager
     * failure.
     */
    private static final Object[][] CONTENTS = {
            
    	  {UFM_FAILURE_NAME_KEY, "{0} Fabric Manager failure" }, //$NON-NLS-1$
        
          {iufm_monview_1_All_displayname, "Service Fabric Monitors"},
          {iufm_monview_1_All_description, "Fabric monitors for Network System Pools, Logical Networks, virtual servers, and switches"},
          
          {iufm_monview_2_Congestion_displayname, "Service Fabric Congestion Monitors"},
          {iufm_monview_2_Congestion_description, "Fabric monitors for dropped packets"},
        


          /********************************** Monitors definition ************************************/
          { Monitor_name_key_dropEvents, "Ethernet Statistics - Dropped Packet Events (switch port level)"},
          { Monitor_desc_key_dropEvents, "The total number of events in which one or more packets were dropped, which is is not necessarily the number of dropped packets; this measures at the level of switch ports"},

          { Monitor_name_key_droppedCountIn, "Dropped Packet Events Received (vNIC level)"},
          { Monitor_desc_key_droppedCountIn, "The total number of events in which one or more incoming packets were dropped, which is is not necessarily the number of dropped incoming packets; this measures at the level of vNICs"},
          
          { Monitor_name_key_droppedCountOut, "Dropped Packet Events Transmitted (vNIC level)"},
          { Monitor_desc_key_droppedCountOut, "The total number of events in which one or more outgoing packets were dropped, which is is not necessarily the number of dropped outgoing packets; this measures at the level of vNICs"},
          
          { Monitor_name_key_droppedCountRateIn, "Dropped Packet Events Rate Received (vNIC level)"},
          { Monitor_desc_key_droppedCountRateIn, "The number of dropped incoming packets received per second"},
          
          { Monitor_name_key_droppedCountRateOut, "Dropped Packet Events Rate Transmitted (vNIC)"},
          { Monitor_desc_key_droppedCountRateOut, "The number of dropped outgoing packets transmitted per second"},
          
          { Monitor_name_key_droppedBwNormalizedIn, "Normalized Dropped Packets Rate Received"},
          { Monitor_desc_key_droppedBwNormalizedIn, "Per port speed, the percentage of incoming data that was dropped per time unit"},
          
          { Monitor_name_key_droppedBwNormalizedOut, "Normalized Dropped Packets Rate Transmitted"},
          { Monitor_desc_key_droppedBwNormalizedOut, "Per port speed, the percentage of outgoing data that were dropped per time unit"},
          
          { Monitor_name_key_octets, "Ethernet Statistics - Total High Capacity Octets Received (switch port level)"},
          { Monitor_desc_key_octets, "The total number of octets of data (including those in bad packets) received on the network (excluding framing bits but including FCS octets)."},
          
          { Monitor_name_key_octetsIn, "Octets Received (switch port level)"},
          { Monitor_desc_key_octetsIn, "The total number of incoming octets of data received on the interfaces, including framing characters"},
          
          { Monitor_name_key_octetsOut, "Octets Transmitted (switch port level)"},
          { Monitor_desc_key_octetsOut, "The total number of outgoing octets of data transmitted out of the interface, including framing characters"},
          
          { Monitor_name_key_dataIn, "Data Received (vNIC level)"},
          { Monitor_desc_key_dataIn, "The total number of incoming octets of data received on the vNIC"},
          
          { Monitor_name_key_dataOut, "Data Transmitted (vNIC level)"},
          { Monitor_desc_key_dataOut, "The total number of outgoing octets of data transmitted out of the vNIC"},
          
          { Monitor_name_key_dataRateIn, "Data Rate Received"},
          { Monitor_desc_key_dataRateIn, "The total number of incoming octets of data received per second"},
          
          { Monitor_name_key_dataRateOut, "Data Rate Transmitted"},
          { Monitor_desc_key_dataRateOut, "The total number of outgoing octets of data transmitted per second"},
          
          { Monitor_name_key_normalizedBwIn, "Normalized Data Rate Received"},
          { Monitor_desc_key_normalizedBwIn, "The percentage of incoming data rate according to the port speed ability"},
          
          { Monitor_name_key_normalizedBwOut, "Normalized Data Rate Transmitted"},
          { Monitor_desc_key_normalizedBwOut, "The percentage of outgoing data rate according to the port speed ability"},
          
          { Monitor_name_key_pktsIn, "Packets Received"},
          { Monitor_desc_key_pktsIn, "The total number of incoming packets received"},
          
          { Monitor_name_key_pktsOut, "Packets Transmitted"},
          { Monitor_desc_key_pktsOut, "The total number of packets that higher-level protocols requested be transmitted, including those that were discarded or not sent"},
          
          { Monitor_name_key_pktsRateIn, "Packets Rate Received"},
          { Monitor_desc_key_pktsRateIn, "The number of incoming packets received per second"},
          
          { Monitor_name_key_pktsRateOut, "Packets Rate Transmitted"},
          { Monitor_desc_key_pktsRateOut, "The number of outgoing packets transmitted per second"},
          
          { Monitor_name_key_avgPktSizeIn, "Average Packet Size Received"},
          { Monitor_desc_key_avgPktSizeIn, "Per minute, the sum of all incoming packet sizes divided by the number of incoming packets, for all packet types (Broadcast, Multicast, Unicast)"},
          
          { Monitor_name_key_avgPktSizeOut, "Average Packet Size Transmitted"},
          { Monitor_desc_key_avgPktSizeOut, "Per minute, the sum of all outgoing packet sizes divided by the number of outgoing packets, for all packet types (Broadcast, Multicast, Unicast)"},
          
          { Monitor_name_key_cRCAlignErrors, "Ethernet Statistics - Packets Received Regularly Sized with FCS or Alignment Errors"},
          { Monitor_desc_key_cRCAlignErrors, "The total number of incoming packets received that had a length (excluding framing bits, but including FCS octets) of between 64 and 1518 octets, inclusive, but had either a bad Frame Check Sequence (FCS) with an integral number of octets (FCS Error) or a bad FCS with a non-integral number of octets (Alignment Error)"},
          
          { Monitor_name_key_pktsOversize, "Ethernet Statistics - Oversized Packets Received (otherwise well-formed)"},
          { Monitor_desc_key_pktsOversize, "The total number of incoming packets received whose size exceeded 1518 octets (excluding framing bits, but including FCS octets) and were otherwise well-formed"},
          
          { Monitor_name_key_jabbers, "Ethernet Statistics - Oversized Packets Received with FCS or Alignment Errors (Jabbers)"},
          { Monitor_desc_key_jabbers, "The total number of packets received that were longer than 1518 octets (excluding framing bits, but including FCS octets), and had either a bad Frame Check Sequence (FCS) with an integral number of octets (FCS Error) or a bad FCS with a non-integral number of octets (Alignment Error)" },
          
          { Monitor_name_key_pktsUndersize, "Ethernet Statistics - Undersized Packets Received (otherwise well-formed)"},
          { Monitor_desc_key_pktsUndersize, "The total number of incoming packets received whose size was less than 64 octets long (excluding framing bits, but including FCS octets) and were otherwise well-formed"},
          
          { Monitor_name_key_fragments, "Ethernet Statistics - Undersized Packets Received with FCS or Alignment Errors (Fragments)"},
          { Monitor_desc_key_fragments, "The total number of packets received that were less than 64 octets in length (excluding framing bits but including FCS octets) and had either a bad Frame Check Sequence (FCS) with an integral number of octets (FCS Error) or a bad FCS with a non-integral number of octets (Alignment Error)"},
          
          { Monitor_name_key_broadcastPktsIn, "Broadcast Packets Received"},
          { Monitor_desc_key_broadcastPktsIn, "The total number of incoming packets, delivered by this sub-layer to a higher (sub-)layer, which were addressed to a broadcast address at this sub-layer"},
          
          { Monitor_name_key_broadcastPktsOut, "Broadcast Packets Transmitted"},
          { Monitor_desc_key_broadcastPktsOut, "The total number of outgoing packets that higher-level protocols requested be transmitted, and which were addressed to a broadcast address at this sub-layer, including those that were discarded or not sent"},
          
          { Monitor_name_key_broadcastPktsRateIn, "Broadcast Packets Rate Received"},
          { Monitor_desc_key_broadcastPktsRateIn, "Incoming Broadcast packets received per second"},
          
          { Monitor_name_key_broadcastPktsRateOut, "Broadcast Packets Rate Transmitted"},
          { Monitor_desc_key_broadcastPktsRateOut, "Outgoing Broadcast packets transmitted per second"},
          
          { Monitor_name_key_multicastPktsIn, "Multicast Packets Received"},
          { Monitor_desc_key_multicastPktsIn, "The total number of incoming packets, delivered by this sub-layer to a higher (sub-)layer, which were addressed to a multicast address at this sub-layer; for a MAC layer protocol, this includes both Group and Functional addresses"},
          
          { Monitor_name_key_multicastPktsOut, "Multicast Packets Transmitted"},
          { Monitor_desc_key_multicastPktsOut, "The total number of outgoing packets that higher-level protocols requested be transmitted, and which were addressed to a multicast address at this sub-layer, including those that were discarded or not sent; for a MAC layer protocol, this includes both Group and Functional addresses"},
          
          { Monitor_name_key_multicastPktsRateIn, "Multicast Packets Rate Received"},
          { Monitor_desc_key_multicastPktsRateIn, "Incoming Multicast packets received per second"},
          
          { Monitor_name_key_multicastPktsRateOut, "Multicast Packets Rate Transmitted"},
          { Monitor_desc_key_multicastPktsRateOut, "Outgoing Multicast packets transmitted per second"},
          
          { Monitor_name_key_unicastPktsIn, "Unicast Packets Received"},
          { Monitor_desc_key_unicastPktsIn, "The number of packets, delivered by this sub-layer to a higher (sub-)layer, which were not addressed to a multicast or broadcast address at this sub-layer"},
          
          { Monitor_name_key_unicastPktsOut, "Unicast Packets Transmitted"},
          { Monitor_desc_key_unicastPktsOut, "The total number of packets that higher-level protocols requested be transmitted, and which were not addressed to a multicast or broadcast address at this sub-layer, including those that were discarded or not sent"},
          
          { Monitor_name_key_unicastPktsRateIn, "Unicast Packets Rate Received"},
          { Monitor_desc_key_unicastPktsRateIn, "Incoming Unicast packets received per second"},
          
          { Monitor_name_key_unicastPktsRateOut, "Unicast Packets Rate Transmitted"},
          { Monitor_desc_key_unicastPktsRateOut, "Outgoing Unicast packets transmitted per second"},
          
          { Monitor_name_key_collisions, "Ethernet Statistics - The Number of Collisions"},
          { Monitor_desc_key_collisions, "The best estimate of the total number of collisions on this Ethernet segment"},
          
    };

}
