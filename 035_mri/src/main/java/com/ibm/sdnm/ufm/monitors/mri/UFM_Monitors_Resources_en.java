/*
 * Supplies the English text for fabric monitor names, descriptions, monitor views and one failure
 * message, as a Java ListResourceBundle. Each key constant holds a string equal to its own name,
 * so callers pass the constant rather than typing the raw key. CONTENTS pairs every one of those
 * keys with its English text, and getContents hands that table to ListResourceBundle, which turns
 * it into key lookups the first time the bundle is asked for a string. Code elsewhere reads the
 * text with getString and a key constant, and any key not found here or in a parent bundle raises
 * MissingResourceException.
 */
package com.ibm.sdnm.ufm.monitors.mri;

import java.util.ListResourceBundle;

/**
 * English text messages for the fabric monitors.
 */
public class UFM_Monitors_Resources_en extends ListResourceBundle {
	/**
	 * Built only from string literals joined with plus, so it is a compile-time constant. It is
	 * not a row of CONTENTS, so getString and getKeys on this bundle never return it.
	 */
	public static final String COPYRIGHT =
            "Licensed Materials - Property of IBM " +
            "(09N6996) " +
            "(C) Copyright IBM Corp. (2011). All Rights Reserved " +
            "US Government Users Restricted Rights - Use, duplication, or " +
            "disclosure restricted by GSA ADP Schedule Contract with " +
            "IBM Corp.";
    /**
     * Holds the fully qualified name of this class as a literal, so it stays correct only while
     * the package and class name stay as written; moving or renaming the class leaves this string
     * pointing at a name that no longer exists.
     */
    public static final String CLASS_NAME = "com.ibm.sdnm.ufm.monitors.mri.UFM_Monitors_Resources_en";
    
    /**
     * Fabric Manager failure message. 
     */
    public static final String UFM_FAILURE_NAME_KEY = "UFM_FAILURE_NAME_KEY";
    
    // Monitor view
    public static final String iufm_monview_1_All_displayname = "iufm_monview_1_All_displayname";
    /**
     * Each monitor view uses a displayname and description key pair, and both keys of a pair must
     * have rows in CONTENTS for the view to show a title and explanation.
     */
    public static final String iufm_monview_1_All_description = "iufm_monview_1_All_description";
    /**
     * The congestion view's text limits it to dropped packets. That makes it a narrower view than
     * the first one, which covers pools, logical networks, virtual servers and switches.
     */
    public static final String iufm_monview_2_Congestion_displayname = "iufm_monview_2_Congestion_displayname";
    /**
     * The value of every key constant matches its field name exactly. A key must match its
     * CONTENTS row character for character, or the lookup misses and getString throws.
     */
    public static final String iufm_monview_2_Congestion_description = "iufm_monview_2_Congestion_description";
    
    // Monitor name keys and description keys
    public static final String Monitor_name_key_dropEvents = "Monitor_name_key_dropEvents";
    /**
     * The name and description keys come in pairs that share a suffix, such as dropEvents here.
     * Adding a monitor means adding both constants and both CONTENTS rows, or one of its labels
     * fails to resolve.
     */
    public static final String Monitor_desc_key_dropEvents = "Monitor_desc_key_dropEvents";
    /**
     * The droppedCount keys label counts of drop events measured on vNICs. The dropEvents pair
     * above labels the same kind of count taken at switch ports, so the two differ only in where
     * they measure.
     */
    public static final String Monitor_name_key_droppedCountIn = "Monitor_name_key_droppedCountIn";
    public static final String Monitor_desc_key_droppedCountIn = "Monitor_desc_key_droppedCountIn";
    public static final String Monitor_name_key_droppedCountOut = "Monitor_name_key_droppedCountOut";
    public static final String Monitor_desc_key_droppedCountOut = "Monitor_desc_key_droppedCountOut";
    /**
     * By its text, the droppedCountRate pair is the per-second form of the droppedCount totals
     * above. For example, 30 drop events over a 60 second span would read as a rate of 0.5.
     */
    public static final String Monitor_name_key_droppedCountRateIn = "Monitor_name_key_droppedCountRateIn";
    public static final String Monitor_desc_key_droppedCountRateIn = "Monitor_desc_key_droppedCountRateIn";
    public static final String Monitor_name_key_droppedCountRateOut = "Monitor_name_key_droppedCountRateOut";
    public static final String Monitor_desc_key_droppedCountRateOut = "Monitor_desc_key_droppedCountRateOut";
    /**
     * The normalized dropped pair reports dropped data as a percentage of port speed per time unit
     * rather than as a count. For example, 10 units dropped on a port able to carry 1000 per time
     * unit would read as 1 percent.
     */
    public static final String Monitor_name_key_droppedBwNormalizedIn = "Monitor_name_key_droppedBwNormalizedIn";
    public static final String Monitor_desc_key_droppedBwNormalizedIn = "Monitor_desc_key_droppedBwNormalizedIn";
    public static final String Monitor_name_key_droppedBwNormalizedOut = "Monitor_name_key_droppedBwNormalizedOut";
    public static final String Monitor_desc_key_droppedBwNormalizedOut = "Monitor_desc_key_droppedBwNormalizedOut";
    /**
     * The octets key, with no In or Out suffix, labels a received-only switch-port total. Its text
     * counts octets in bad packets and FCS octets but excludes framing bits, while octetsIn and
     * octetsOut include framing characters.
     */
    public static final String Monitor_name_key_octets = "Monitor_name_key_octets";
    public static final String Monitor_desc_key_octets = "Monitor_desc_key_octets";
    public static final String Monitor_name_key_octetsIn = "Monitor_name_key_octetsIn";
    public static final String Monitor_desc_key_octetsIn = "Monitor_desc_key_octetsIn";
    public static final String Monitor_name_key_octetsOut = "Monitor_name_key_octetsOut";
    public static final String Monitor_desc_key_octetsOut = "Monitor_desc_key_octetsOut";
    /**
     * The data keys count octets at vNIC level. The octets keys above count octets at switch
     * ports, so the data and octets keys label counts taken at different levels.
     */
    public static final String Monitor_name_key_dataIn = "Monitor_name_key_dataIn";
    public static final String Monitor_desc_key_dataIn = "Monitor_desc_key_dataIn";
    public static final String Monitor_name_key_dataOut = "Monitor_name_key_dataOut";
    public static final String Monitor_desc_key_dataOut = "Monitor_desc_key_dataOut";
    /**
     * The dataRate pair is the per-second form of the octet totals. For example, 6000 octets over
     * 60 seconds reads as 100 octets per second.
     */
    public static final String Monitor_name_key_dataRateIn = "Monitor_name_key_dataRateIn";
    public static final String Monitor_desc_key_dataRateIn = "Monitor_desc_key_dataRateIn";
    public static final String Monitor_name_key_dataRateOut = "Monitor_name_key_dataRateOut";
    public static final String Monitor_desc_key_dataRateOut = "Monitor_desc_key_dataRateOut";
    /**
     * The normalized pair expresses the data rate as a share of port speed. For example, 250 units
     * per second on a port able to carry 1000 reads as 25 percent.
     */
    public static final String Monitor_name_key_normalizedBwIn = "Monitor_name_key_normalizedBwIn";
    public static final String Monitor_desc_key_normalizedBwIn = "Monitor_desc_key_normalizedBwIn";
    public static final String Monitor_name_key_normalizedBwOut = "Monitor_name_key_normalizedBwOut";
    public static final String Monitor_desc_key_normalizedBwOut = "Monitor_desc_key_normalizedBwOut";
    /**
     * By its text, pktsOut counts packets that higher layers asked to send, including discarded or
     * unsent ones. pktsIn counts only packets received.
     */
    public static final String Monitor_name_key_pktsIn = "Monitor_name_key_pktsIn";
    public static final String Monitor_desc_key_pktsIn = "Monitor_desc_key_pktsIn";
    public static final String Monitor_name_key_pktsOut = "Monitor_name_key_pktsOut";
    public static final String Monitor_desc_key_pktsOut = "Monitor_desc_key_pktsOut";
    /**
     * The pktsRate pair is the per-second form of the packet totals. For example, 1200 packets
     * over 60 seconds reads as 20 per second.
     */
    public static final String Monitor_name_key_pktsRateIn = "Monitor_name_key_pktsRateIn";
    public static final String Monitor_desc_key_pktsRateIn = "Monitor_desc_key_pktsRateIn";
    public static final String Monitor_name_key_pktsRateOut = "Monitor_name_key_pktsRateOut";
    public static final String Monitor_desc_key_pktsRateOut = "Monitor_desc_key_pktsRateOut";
    /**
     * The average size texts describe a per-minute quotient over all packet types. For example, 3
     * packets of 100, 200 and 300 octets in one minute give 600 divided by 3, which is 200 octets.
     */
    public static final String Monitor_name_key_avgPktSizeIn = "Monitor_name_key_avgPktSizeIn";
    public static final String Monitor_desc_key_avgPktSizeIn = "Monitor_desc_key_avgPktSizeIn";
    public static final String Monitor_name_key_avgPktSizeOut = "Monitor_name_key_avgPktSizeOut";
    public static final String Monitor_desc_key_avgPktSizeOut = "Monitor_desc_key_avgPktSizeOut";
    /**
     * The five pairs from here to the fragments keys sort received frames by length and FCS
     * result, using 64 and 1518 octets as the edges. A 100-octet frame with a bad FCS is counted
     * here.
     */
    public static final String Monitor_name_key_cRCAlignErrors = "Monitor_name_key_cRCAlignErrors";
    public static final String Monitor_desc_key_cRCAlignErrors = "Monitor_desc_key_cRCAlignErrors";
    /**
     * A 1600-octet frame with a good FCS falls in this oversize count, because its length exceeds
     * 1518 and the frame is otherwise well-formed.
     */
    public static final String Monitor_name_key_pktsOversize = "Monitor_name_key_pktsOversize";
    public static final String Monitor_desc_key_pktsOversize = "Monitor_desc_key_pktsOversize";
    /**
     * A 1600-octet frame with a bad FCS, whether the error is an FCS error or an alignment error,
     * falls in this jabbers count instead of the oversize count above.
     */
    public static final String Monitor_name_key_jabbers = "Monitor_name_key_jabbers";
    public static final String Monitor_desc_key_jabbers = "Monitor_desc_key_jabbers";
    /**
     * A 40-octet frame with a good FCS falls in this undersize count, since its length is below 64
     * and the frame is otherwise well-formed.
     */
    public static final String Monitor_name_key_pktsUndersize = "Monitor_name_key_pktsUndersize";
    public static final String Monitor_desc_key_pktsUndersize = "Monitor_desc_key_pktsUndersize";
    /**
     * A 40-octet frame with a bad FCS falls in this fragments count. Taken with the keys above,
     * the length and FCS check place each received frame in exactly one of these five counts, and
     * an in-range frame with a good FCS falls in none of them.
     */
    public static final String Monitor_name_key_fragments = "Monitor_name_key_fragments";
    public static final String Monitor_desc_key_fragments = "Monitor_desc_key_fragments";
    /**
     * Broadcast, multicast and unicast each use four keys: In, Out, RateIn and RateOut. By their
     * texts, the three kinds split traffic by destination address type, and the unicast texts
     * define unicast as neither multicast nor broadcast.
     */
    public static final String Monitor_name_key_broadcastPktsIn = "Monitor_name_key_broadcastPktsIn";
    public static final String Monitor_desc_key_broadcastPktsIn = "Monitor_desc_key_broadcastPktsIn";
    public static final String Monitor_name_key_broadcastPktsOut = "Monitor_name_key_broadcastPktsOut";
    public static final String Monitor_desc_key_broadcastPktsOut = "Monitor_desc_key_broadcastPktsOut";
    public static final String Monitor_name_key_broadcastPktsRateIn = "Monitor_name_key_broadcastPktsRateIn";
    public static final String Monitor_desc_key_broadcastPktsRateIn = "Monitor_desc_key_broadcastPktsRateIn";
    public static final String Monitor_name_key_broadcastPktsRateOut = "Monitor_name_key_broadcastPktsRateOut";
    public static final String Monitor_desc_key_broadcastPktsRateOut = "Monitor_desc_key_broadcastPktsRateOut";
    /**
     * The multicast descriptions add that, for a MAC layer protocol, both Group and Functional
     * addresses count. The broadcast texts carry no such note.
     */
    public static final String Monitor_name_key_multicastPktsIn = "Monitor_name_key_multicastPktsIn";
    public static final String Monitor_desc_key_multicastPktsIn = "Monitor_desc_key_multicastPktsIn";
    public static final String Monitor_name_key_multicastPktsOut = "Monitor_name_key_multicastPktsOut";
    public static final String Monitor_desc_key_multicastPktsOut = "Monitor_desc_key_multicastPktsOut";
    public static final String Monitor_name_key_multicastPktsRateIn = "Monitor_name_key_multicastPktsRateIn";
    public static final String Monitor_desc_key_multicastPktsRateIn = "Monitor_desc_key_multicastPktsRateIn";
    public static final String Monitor_name_key_multicastPktsRateOut = "Monitor_name_key_multicastPktsRateOut";
    public static final String Monitor_desc_key_multicastPktsRateOut = "Monitor_desc_key_multicastPktsRateOut";
    /**
     * Like pktsOut, the Out keys of each address type count packets that higher layers requested
     * be sent, including ones that were discarded or not sent. The In keys count packets delivered
     * upward.
     */
    public static final String Monitor_name_key_unicastPktsIn = "Monitor_name_key_unicastPktsIn";
    public static final String Monitor_desc_key_unicastPktsIn = "Monitor_desc_key_unicastPktsIn";
    public static final String Monitor_name_key_unicastPktsOut = "Monitor_name_key_unicastPktsOut";
    public static final String Monitor_desc_key_unicastPktsOut = "Monitor_desc_key_unicastPktsOut";
    public static final String Monitor_name_key_unicastPktsRateIn = "Monitor_name_key_unicastPktsRateIn";
    public static final String Monitor_desc_key_unicastPktsRateIn = "Monitor_desc_key_unicastPktsRateIn";
    public static final String Monitor_name_key_unicastPktsRateOut = "Monitor_name_key_unicastPktsRateOut";
    public static final String Monitor_desc_key_unicastPktsRateOut = "Monitor_desc_key_unicastPktsRateOut";
    /**
     * Collisions has a single key pair with no In or Out form, because its text describes one
     * estimate for the whole Ethernet segment.
     */
    public static final String Monitor_name_key_collisions = "Monitor_name_key_collisions";
    public static final String Monitor_desc_key_collisions = "Monitor_desc_key_collisions";

    /**
     * Each row is a key and its English text. ListResourceBundle requires a String key in the
     * first slot, rejects a null key or value with NullPointerException, and keeps only one text
     * per key, so a repeated key would hide one of its texts. The first row's text holds a {0}
     * placeholder that the bundle returns untouched. A caller must substitute it, for example
     * MessageFormat.format with the argument "X", giving "X Fabric Manager failure".
     */
    private static final Object[][] CONTENTS =
        new Object[][]
    {
        {UFM_FAILURE_NAME_KEY, "{0} Fabric Manager failure"},
        
        {iufm_monview_1_All_displayname, "Service Fabric Monitors"},
        {iufm_monview_1_All_description, "Fabric monitors for Network System Pools, Logical Networks, virtual servers, and switches"},

        {iufm_monview_2_Congestion_displayname, "Service Fabric Congestion Monitors"},
        {iufm_monview_2_Congestion_description, "Fabric monitors for dropped packets"},

        // Monitors
        {Monitor_name_key_dropEvents, "Ethernet Statistics - Dropped Packet Events (switch port level)"},
        {Monitor_desc_key_dropEvents, "The total number of events in which one or more packets were dropped, which is is not necessarily the number of dropped packets; this measures at the level of switch ports"},
        {Monitor_name_key_droppedCountIn, "Dropped Packet Events Received (vNIC level)"},
        {Monitor_desc_key_droppedCountIn, "The total number of events in which one or more incoming packets were dropped, which is is not necessarily the number of dropped incoming packets; this measures at the level of vNICs"},
        {Monitor_name_key_droppedCountOut, "Dropped Packet Events Transmitted (vNIC level)"},
        {Monitor_desc_key_droppedCountOut, "The total number of events in which one or more outgoing packets were dropped, which is is not necessarily the number of dropped outgoing packets; this measures at the level of vNICs"},
        {Monitor_name_key_droppedCountRateIn, "Dropped Packet Events Rate Received (vNIC level)"},
        {Monitor_desc_key_droppedCountRateIn, "The number of dropped incoming packets received per second"},
        {Monitor_name_key_droppedCountRateOut, "Dropped Packet Events Rate Transmitted (vNIC)"},
        {Monitor_desc_key_droppedCountRateOut, "The number of dropped outgoing packets transmitted per second"},
        {Monitor_name_key_droppedBwNormalizedIn, "Normalized Dropped Packets Rate Received"},
        {Monitor_desc_key_droppedBwNormalizedIn, "Per port speed, the percentage of incoming data that was dropped per time unit"},
        {Monitor_name_key_droppedBwNormalizedOut, "Normalized Dropped Packets Rate Transmitted"},
        {Monitor_desc_key_droppedBwNormalizedOut, "Per port speed, the percentage of outgoing data that were dropped per time unit"},
        {Monitor_name_key_octets, "Ethernet Statistics - Total High Capacity Octets Received (switch port level)"},
        {Monitor_desc_key_octets, "The total number of octets of data (including those in bad packets) received on the network (excluding framing bits but including FCS octets)."},
        {Monitor_name_key_octetsIn, "Octets Received (switch port level)"},
        {Monitor_desc_key_octetsIn, "The total number of incoming octets of data received on the interfaces, including framing characters"},
        {Monitor_name_key_octetsOut, "Octets Transmitted (switch port level)"},
        {Monitor_desc_key_octetsOut, "The total number of outgoing octets of data transmitted out of the interface, including framing characters"},
        {Monitor_name_key_dataIn, "Data Received (vNIC level)"},
        {Monitor_desc_key_dataIn, "The total number of incoming octets of data received on the vNIC"},
        {Monitor_name_key_dataOut, "Data Transmitted (vNIC level)"},
        {Monitor_desc_key_dataOut, "The total number of outgoing octets of data transmitted out of the vNIC"},
        {Monitor_name_key_dataRateIn, "Data Rate Received"},
        {Monitor_desc_key_dataRateIn, "The total number of incoming octets of data received per second"},
        {Monitor_name_key_dataRateOut, "Data Rate Transmitted"},
        {Monitor_desc_key_dataRateOut, "The total number of outgoing octets of data transmitted per second"},
        {Monitor_name_key_normalizedBwIn, "Normalized Data Rate Received"},
        {Monitor_desc_key_normalizedBwIn, "The percentage of incoming data rate according to the port speed ability"},
        {Monitor_name_key_normalizedBwOut, "Normalized Data Rate Transmitted"},
        {Monitor_desc_key_normalizedBwOut, "The percentage of outgoing data rate according to the port speed ability"},
        {Monitor_name_key_pktsIn, "Packets Received"},
        {Monitor_desc_key_pktsIn, "The total number of incoming packets received"},
        {Monitor_name_key_pktsOut, "Packets Transmitted"},
        {Monitor_desc_key_pktsOut, "The total number of packets that higher-level protocols requested be transmitted, including those that were discarded or not sent"},
        {Monitor_name_key_pktsRateIn, "Packets Rate Received"},
        {Monitor_desc_key_pktsRateIn, "The number of incoming packets received per second"},
        {Monitor_name_key_pktsRateOut, "Packets Rate Transmitted"},
        {Monitor_desc_key_pktsRateOut, "The number of outgoing packets transmitted per second"},
        {Monitor_name_key_avgPktSizeIn, "Average Packet Size Received"},
        {Monitor_desc_key_avgPktSizeIn, "Per minute, the sum of all incoming packet sizes divided by the number of incoming packets, for all packet types (Broadcast, Multicast, Unicast)"},
        {Monitor_name_key_avgPktSizeOut, "Average Packet Size Transmitted"},
        {Monitor_desc_key_avgPktSizeOut, "Per minute, the sum of all outgoing packet sizes divided by the number of outgoing packets, for all packet types (Broadcast, Multicast, Unicast)"},
        {Monitor_name_key_cRCAlignErrors, "Ethernet Statistics - Packets Received Regularly Sized with FCS or Alignment Errors"},
        {Monitor_desc_key_cRCAlignErrors, "The total number of incoming packets received that had a length (excluding framing bits, but including FCS octets) of between 64 and 1518 octets, inclusive, but had either a bad Frame Check Sequence (FCS) with an integral number of octets (FCS Error) or a bad FCS with a non-integral number of octets (Alignment Error)"},
        {Monitor_name_key_pktsOversize, "Ethernet Statistics - Oversized Packets Received (otherwise well-formed)"},
        {Monitor_desc_key_pktsOversize, "The total number of incoming packets received whose size exceeded 1518 octets (excluding framing bits, but including FCS octets) and were otherwise well-formed"},
        {Monitor_name_key_jabbers, "Ethernet Statistics - Oversized Packets Received with FCS or Alignment Errors (Jabbers)"},
        {Monitor_desc_key_jabbers, "The total number of packets received that were longer than 1518 octets (excluding framing bits, but including FCS octets), and had either a bad Frame Check Sequence (FCS) with an integral number of octets (FCS Error) or a bad FCS with a non-integral number of octets (Alignment Error)"},
        {Monitor_name_key_pktsUndersize, "Ethernet Statistics - Undersized Packets Received (otherwise well-formed)"},
        {Monitor_desc_key_pktsUndersize, "The total number of incoming packets received whose size was less than 64 octets long (excluding framing bits, but including FCS octets) and were otherwise well-formed"},
        {Monitor_name_key_fragments, "Ethernet Statistics - Undersized Packets Received with FCS or Alignment Errors (Fragments)"},
        {Monitor_desc_key_fragments, "The total number of packets received that were less than 64 octets in length (excluding framing bits but including FCS octets) and had either a bad Frame Check Sequence (FCS) with an integral number of octets (FCS Error) or a bad FCS with a non-integral number of octets (Alignment Error)"},
        {Monitor_name_key_broadcastPktsIn, "Broadcast Packets Received"},
        {Monitor_desc_key_broadcastPktsIn, "The total number of incoming packets, delivered by this sub-layer to a higher (sub-)layer, which were addressed to a broadcast address at this sub-layer"},
        {Monitor_name_key_broadcastPktsOut, "Broadcast Packets Transmitted"},
        {Monitor_desc_key_broadcastPktsOut, "The total number of outgoing packets that higher-level protocols requested be transmitted, and which were addressed to a broadcast address at this sub-layer, including those that were discarded or not sent"},
        {Monitor_name_key_broadcastPktsRateIn, "Broadcast Packets Rate Received"},
        {Monitor_desc_key_broadcastPktsRateIn, "Incoming Broadcast packets received per second"},
        {Monitor_name_key_broadcastPktsRateOut, "Broadcast Packets Rate Transmitted"},
        {Monitor_desc_key_broadcastPktsRateOut, "Outgoing Broadcast packets transmitted per second"},
        {Monitor_name_key_multicastPktsIn, "Multicast Packets Received"},
        {Monitor_desc_key_multicastPktsIn, "The total number of incoming packets, delivered by this sub-layer to a higher (sub-)layer, which were addressed to a multicast address at this sub-layer; for a MAC layer protocol, this includes both Group and Functional addresses"},
        {Monitor_name_key_multicastPktsOut, "Multicast Packets Transmitted"},
        {Monitor_desc_key_multicastPktsOut, "The total number of outgoing packets that higher-level protocols requested be transmitted, and which were addressed to a multicast address at this sub-layer, including those that were discarded or not sent; for a MAC layer protocol, this includes both Group and Functional addresses"},
        {Monitor_name_key_multicastPktsRateIn, "Multicast Packets Rate Received"},
        {Monitor_desc_key_multicastPktsRateIn, "Incoming Multicast packets received per second"},
        {Monitor_name_key_multicastPktsRateOut, "Multicast Packets Rate Transmitted"},
        {Monitor_desc_key_multicastPktsRateOut, "Outgoing Multicast packets transmitted per second"},
        {Monitor_name_key_unicastPktsIn, "Unicast Packets Received"},
        {Monitor_desc_key_unicastPktsIn, "The number of packets, delivered by this sub-layer to a higher (sub-)layer, which were not addressed to a multicast or broadcast address at this sub-layer"},
        {Monitor_name_key_unicastPktsOut, "Unicast Packets Transmitted"},
        {Monitor_desc_key_unicastPktsOut, "The total number of packets that higher-level protocols requested be transmitted, and which were not addressed to a multicast or broadcast address at this sub-layer, including those that were discarded or not sent"},
        {Monitor_name_key_unicastPktsRateIn, "Unicast Packets Rate Received"},
        {Monitor_desc_key_unicastPktsRateIn, "Incoming Unicast packets received per second"},
        {Monitor_name_key_unicastPktsRateOut, "Unicast Packets Rate Transmitted"},
        {Monitor_desc_key_unicastPktsRateOut, "Outgoing Unicast packets transmitted per second"},
        {Monitor_name_key_collisions, "Ethernet Statistics - The Number of Collisions"},
        {Monitor_desc_key_collisions, "The best estimate of the total number of collisions on this Ethernet segment"}
        };

        @Override
        public Object[][] getContents() {
            // Returns the static table itself, so every call hands back the same array instance.
            return CONTENTS;
        }
    }
