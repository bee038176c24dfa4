/*
 * Supplies German display texts for fabric monitoring as a ListResourceBundle whose getContents
 * hands the Java resource-bundle machinery a static table of key/text pairs. Each key is a public
 * constant whose value equals the constant's own name, so callers look texts up through the
 * constant and the bundle matches the literal string. The table holds one failure message with a
 * placeholder, name/description pairs for two monitor views, and one display-name/description pair
 * per monitor. ResourceBundle.getBundle picks this class by its _de suffix for German locales and
 * builds its lookup map from the table on first use.
 */
package com.ibm.sdnm.ufm.monitors.mri;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass it only has to supply getContents; lookup, key enumeration and
 * parent-bundle fallback come from the superclass. The class must stay public with a public
 * no-argument constructor (the implicit one here) because getBundle creates it reflectively by
 * name.
 */
public class UFM_Monitors_Resources_de extends ListResourceBundle {
	/**
	 * Holds the fully qualified class name as a plain literal, so moving or renaming the class
	 * leaves it unchanged and it must be edited by hand to stay equal; it is not a row in contents
	 * and so is not a bundle key.
	 */
	public static final String CLASS_NAME = "com.ibm.sdnm.ufm.monitors.mri.UFM_Monitors_Resources_de"; //$NON-NLS-1$
	public static final String COPYRIGHT = "Lizenziertes Material - Eigentum von IBM (09N6996) (C) Copyright IBM Corp. (2011). Alle Rechte vorbehalten."; //$NON-NLS-1$
	
	/**
	 * Key of the failure message whose German text starts with the placeholder {0}; the bundle
	 * returns the pattern unformatted, so a caller must apply MessageFormat (or similar) to
	 * replace {0} with the first argument while the rest of the text stays as is.
	 */
	public static final String UFM_FAILURE_NAME_KEY = "UFM_FAILURE_NAME_KEY"; //$NON-NLS-1$
	/**
	 * Display name and description of the first monitor view; its German description lists network
	 * system pools, logical networks, virtual servers and switches as the objects covered.
	 */
	public static final String iufm_monview_1_All_displayname = "iufm_monview_1_All_displayname"; //$NON-NLS-1$
	public static final String iufm_monview_1_All_description = "iufm_monview_1_All_description"; //$NON-NLS-1$
	/**
	 * Display name and description of the congestion view; its German description limits it to
	 * monitors of discarded packets.
	 */
	public static final String iufm_monview_2_Congestion_displayname = "iufm_monview_2_Congestion_displayname"; //$NON-NLS-1$
	public static final String iufm_monview_2_Congestion_description = "iufm_monview_2_Congestion_description"; //$NON-NLS-1$
	
	/**
	 * From here every monitor has a pair of keys, Monitor_name_key_X for the display name and
	 * Monitor_desc_key_X for the description, sharing the suffix X. Adding a monitor needs both
	 * constants and both rows in contents; a key with no row makes getString throw
	 * MissingResourceException unless a parent bundle supplies it. dropEvents is measured at
	 * switch-port level and counts events, each of which may cover several discarded packets.
	 */
	public static final String Monitor_name_key_dropEvents = "Monitor_name_key_dropEvents"; //$NON-NLS-1$
	public static final String Monitor_desc_key_dropEvents = "Monitor_desc_key_dropEvents"; //$NON-NLS-1$
	/**
	 * The In and Out suffixes mean received and transmitted throughout this list; these two count
	 * drop events at vNIC level, again events rather than packets.
	 */
	public static final String Monitor_name_key_droppedCountIn = "Monitor_name_key_droppedCountIn"; //$NON-NLS-1$
	public static final String Monitor_desc_key_droppedCountIn = "Monitor_desc_key_droppedCountIn"; //$NON-NLS-1$
	public static final String Monitor_name_key_droppedCountOut = "Monitor_name_key_droppedCountOut"; //$NON-NLS-1$
	public static final String Monitor_desc_key_droppedCountOut = "Monitor_desc_key_droppedCountOut"; //$NON-NLS-1$
	/**
	 * Rate variants of the vNIC drop counters; their German descriptions give the unit as per
	 * second.
	 */
	public static final String Monitor_name_key_droppedCountRateIn = "Monitor_name_key_droppedCountRateIn"; //$NON-NLS-1$
	public static final String Monitor_desc_key_droppedCountRateIn = "Monitor_desc_key_droppedCountRateIn"; //$NON-NLS-1$
	public static final String Monitor_name_key_droppedCountRateOut = "Monitor_name_key_droppedCountRateOut"; //$NON-NLS-1$
	public static final String Monitor_desc_key_droppedCountRateOut = "Monitor_desc_key_droppedCountRateOut"; //$NON-NLS-1$
	/**
	 * Normalized drop rates are percentages of the port speed, so for example 10 Mb/s of discarded
	 * incoming data on a 1000 Mb/s port reads as 1 percent.
	 */
	public static final String Monitor_name_key_droppedBwNormalizedIn = "Monitor_name_key_droppedBwNormalizedIn"; //$NON-NLS-1$
	public static final String Monitor_desc_key_droppedBwNormalizedIn = "Monitor_desc_key_droppedBwNormalizedIn"; //$NON-NLS-1$
	public static final String Monitor_name_key_droppedBwNormalizedOut = "Monitor_name_key_droppedBwNormalizedOut"; //$NON-NLS-1$
	public static final String Monitor_desc_key_droppedBwNormalizedOut = "Monitor_desc_key_droppedBwNormalizedOut"; //$NON-NLS-1$
	/**
	 * Switch-port total of received high-capacity octets; its description counts octets of errored
	 * packets too and includes FCS octets but excludes framing bits.
	 */
	public static final String Monitor_name_key_octets = "Monitor_name_key_octets"; //$NON-NLS-1$
	public static final String Monitor_desc_key_octets = "Monitor_desc_key_octets"; //$NON-NLS-1$
	/**
	 * Received and transmitted octets at switch-port level; unlike octets above, their
	 * descriptions include framing characters, so the two totals need not agree.
	 */
	public static final String Monitor_name_key_octetsIn = "Monitor_name_key_octetsIn"; //$NON-NLS-1$
	public static final String Monitor_desc_key_octetsIn = "Monitor_desc_key_octetsIn"; //$NON-NLS-1$
	public static final String Monitor_name_key_octetsOut = "Monitor_name_key_octetsOut"; //$NON-NLS-1$
	public static final String Monitor_desc_key_octetsOut = "Monitor_desc_key_octetsOut"; //$NON-NLS-1$
	/**
	 * Received and transmitted data measured at vNIC level rather than at the switch port.
	 */
	public static final String Monitor_name_key_dataIn = "Monitor_name_key_dataIn"; //$NON-NLS-1$
	public static final String Monitor_desc_key_dataIn = "Monitor_desc_key_dataIn"; //$NON-NLS-1$
	public static final String Monitor_name_key_dataOut = "Monitor_name_key_dataOut"; //$NON-NLS-1$
	public static final String Monitor_desc_key_dataOut = "Monitor_desc_key_dataOut"; //$NON-NLS-1$
	/**
	 * Per-second rates of the vNIC data totals above.
	 */
	public static final String Monitor_name_key_dataRateIn = "Monitor_name_key_dataRateIn"; //$NON-NLS-1$
	public static final String Monitor_desc_key_dataRateIn = "Monitor_desc_key_dataRateIn"; //$NON-NLS-1$
	public static final String Monitor_name_key_dataRateOut = "Monitor_name_key_dataRateOut"; //$NON-NLS-1$
	public static final String Monitor_desc_key_dataRateOut = "Monitor_desc_key_dataRateOut"; //$NON-NLS-1$
	/**
	 * Data rate as a percentage of port-speed capacity; for example 250 Mb/s on a 1 Gb/s port
	 * reads as 25 percent.
	 */
	public static final String Monitor_name_key_normalizedBwIn = "Monitor_name_key_normalizedBwIn"; //$NON-NLS-1$
	public static final String Monitor_desc_key_normalizedBwIn = "Monitor_desc_key_normalizedBwIn"; //$NON-NLS-1$
	public static final String Monitor_name_key_normalizedBwOut = "Monitor_name_key_normalizedBwOut"; //$NON-NLS-1$
	public static final String Monitor_desc_key_normalizedBwOut = "Monitor_desc_key_normalizedBwOut"; //$NON-NLS-1$
	/**
	 * Packet totals; the transmitted description counts every packet higher-level protocols asked
	 * to send, including those discarded or never sent.
	 */
	public static final String Monitor_name_key_pktsIn = "Monitor_name_key_pktsIn"; //$NON-NLS-1$
	public static final String Monitor_desc_key_pktsIn = "Monitor_desc_key_pktsIn"; //$NON-NLS-1$
	public static final String Monitor_name_key_pktsOut = "Monitor_name_key_pktsOut"; //$NON-NLS-1$
	public static final String Monitor_desc_key_pktsOut = "Monitor_desc_key_pktsOut"; //$NON-NLS-1$
	/**
	 * Per-second rates of the packet totals above.
	 */
	public static final String Monitor_name_key_pktsRateIn = "Monitor_name_key_pktsRateIn"; //$NON-NLS-1$
	public static final String Monitor_desc_key_pktsRateIn = "Monitor_desc_key_pktsRateIn"; //$NON-NLS-1$
	public static final String Monitor_name_key_pktsRateOut = "Monitor_name_key_pktsRateOut"; //$NON-NLS-1$
	public static final String Monitor_desc_key_pktsRateOut = "Monitor_desc_key_pktsRateOut"; //$NON-NLS-1$
	/**
	 * Average packet size, described as the sum of packet sizes per minute divided by the packet
	 * count over broadcast, multicast and unicast together; for example 150000 octets in 100
	 * packets within a minute gives 1500.
	 */
	public static final String Monitor_name_key_avgPktSizeIn = "Monitor_name_key_avgPktSizeIn"; //$NON-NLS-1$
	public static final String Monitor_desc_key_avgPktSizeIn = "Monitor_desc_key_avgPktSizeIn"; //$NON-NLS-1$
	public static final String Monitor_name_key_avgPktSizeOut = "Monitor_name_key_avgPktSizeOut"; //$NON-NLS-1$
	public static final String Monitor_desc_key_avgPktSizeOut = "Monitor_desc_key_avgPktSizeOut"; //$NON-NLS-1$
	/**
	 * The key string matches the constant name exactly, including the lower-case c in cRC, so
	 * changing the case changes the key. Its description counts received packets of 64 to 1518
	 * octets with a bad FCS, either over a whole number of octets (FCS error) or a fractional one
	 * (alignment error).
	 */
	public static final String Monitor_name_key_cRCAlignErrors = "Monitor_name_key_cRCAlignErrors"; //$NON-NLS-1$
	public static final String Monitor_desc_key_cRCAlignErrors = "Monitor_desc_key_cRCAlignErrors"; //$NON-NLS-1$
	/**
	 * Oversize and jabber packets are both longer than 1518 octets and are told apart by FCS: a
	 * 1600-octet frame with a valid FCS falls under pktsOversize, the same frame with an FCS or
	 * alignment error under jabbers.
	 */
	public static final String Monitor_name_key_pktsOversize = "Monitor_name_key_pktsOversize"; //$NON-NLS-1$
	public static final String Monitor_desc_key_pktsOversize = "Monitor_desc_key_pktsOversize"; //$NON-NLS-1$
	public static final String Monitor_name_key_jabbers = "Monitor_name_key_jabbers"; //$NON-NLS-1$
	public static final String Monitor_desc_key_jabbers = "Monitor_desc_key_jabbers"; //$NON-NLS-1$
	/**
	 * Undersize and fragment packets are both shorter than 64 octets and differ the same way: a
	 * 40-octet frame that is otherwise well formed counts as undersize, one with an FCS or
	 * alignment error as a fragment.
	 */
	public static final String Monitor_name_key_pktsUndersize = "Monitor_name_key_pktsUndersize"; //$NON-NLS-1$
	public static final String Monitor_desc_key_pktsUndersize = "Monitor_desc_key_pktsUndersize"; //$NON-NLS-1$
	public static final String Monitor_name_key_fragments = "Monitor_name_key_fragments"; //$NON-NLS-1$
	public static final String Monitor_desc_key_fragments = "Monitor_desc_key_fragments"; //$NON-NLS-1$
	/**
	 * Broadcast packet totals; the received side counts packets passed up to a higher (sub)layer,
	 * and the transmitted side includes discarded or unsent packets.
	 */
	public static final String Monitor_name_key_broadcastPktsIn = "Monitor_name_key_broadcastPktsIn"; //$NON-NLS-1$
	public static final String Monitor_desc_key_broadcastPktsIn = "Monitor_desc_key_broadcastPktsIn"; //$NON-NLS-1$
	public static final String Monitor_name_key_broadcastPktsOut = "Monitor_name_key_broadcastPktsOut"; //$NON-NLS-1$
	public static final String Monitor_desc_key_broadcastPktsOut = "Monitor_desc_key_broadcastPktsOut"; //$NON-NLS-1$
	/**
	 * Per-second rates of the broadcast totals.
	 */
	public static final String Monitor_name_key_broadcastPktsRateIn = "Monitor_name_key_broadcastPktsRateIn"; //$NON-NLS-1$
	public static final String Monitor_desc_key_broadcastPktsRateIn = "Monitor_desc_key_broadcastPktsRateIn"; //$NON-NLS-1$
	public static final String Monitor_name_key_broadcastPktsRateOut = "Monitor_name_key_broadcastPktsRateOut"; //$NON-NLS-1$
	public static final String Monitor_desc_key_broadcastPktsRateOut = "Monitor_desc_key_broadcastPktsRateOut"; //$NON-NLS-1$
	/**
	 * Multicast packet totals; for a MAC-layer protocol the descriptions count group and
	 * functional addresses as multicast.
	 */
	public static final String Monitor_name_key_multicastPktsIn = "Monitor_name_key_multicastPktsIn"; //$NON-NLS-1$
	public static final String Monitor_desc_key_multicastPktsIn = "Monitor_desc_key_multicastPktsIn"; //$NON-NLS-1$
	public static final String Monitor_name_key_multicastPktsOut = "Monitor_name_key_multicastPktsOut"; //$NON-NLS-1$
	public static final String Monitor_desc_key_multicastPktsOut = "Monitor_desc_key_multicastPktsOut"; //$NON-NLS-1$
	/**
	 * Per-second rates of the multicast totals.
	 */
	public static final String Monitor_name_key_multicastPktsRateIn = "Monitor_name_key_multicastPktsRateIn"; //$NON-NLS-1$
	public static final String Monitor_desc_key_multicastPktsRateIn = "Monitor_desc_key_multicastPktsRateIn"; //$NON-NLS-1$
	public static final String Monitor_name_key_multicastPktsRateOut = "Monitor_name_key_multicastPktsRateOut"; //$NON-NLS-1$
	public static final String Monitor_desc_key_multicastPktsRateOut = "Monitor_desc_key_multicastPktsRateOut"; //$NON-NLS-1$
	/**
	 * Unicast totals, described as packets addressed to neither a multicast nor a broadcast
	 * address, so together with the broadcast and multicast keys they cover the same three packet
	 * types as the average-size monitors.
	 */
	public static final String Monitor_name_key_unicastPktsIn = "Monitor_name_key_unicastPktsIn"; //$NON-NLS-1$
	public static final String Monitor_desc_key_unicastPktsIn = "Monitor_desc_key_unicastPktsIn"; //$NON-NLS-1$
	public static final String Monitor_name_key_unicastPktsOut = "Monitor_name_key_unicastPktsOut"; //$NON-NLS-1$
	public static final String Monitor_desc_key_unicastPktsOut = "Monitor_desc_key_unicastPktsOut"; //$NON-NLS-1$
	/**
	 * Per-second rates of the unicast totals.
	 */
	public static final String Monitor_name_key_unicastPktsRateIn = "Monitor_name_key_unicastPktsRateIn"; //$NON-NLS-1$
	public static final String Monitor_desc_key_unicastPktsRateIn = "Monitor_desc_key_unicastPktsRateIn"; //$NON-NLS-1$
	public static final String Monitor_name_key_unicastPktsRateOut = "Monitor_name_key_unicastPktsRateOut"; //$NON-NLS-1$
	public static final String Monitor_desc_key_unicastPktsRateOut = "Monitor_desc_key_unicastPktsRateOut"; //$NON-NLS-1$
	/**
	 * Collision count, described as a best estimate for the Ethernet segment.
	 */
	public static final String Monitor_name_key_collisions = "Monitor_name_key_collisions"; //$NON-NLS-1$
	public static final String Monitor_desc_key_collisions = "Monitor_desc_key_collisions"; //$NON-NLS-1$
	
	/**
	 * Called by ListResourceBundle when it first builds its lookup map; it returns the shared
	 * static table itself, not a copy. Each row must hold a String key and a non-null value, since
	 * the superclass casts the key and throws NullPointerException on a null key or value, and
	 * when a key appears twice the later row wins.
	 */
	public Object[][] getContents() {
		return contents;
	}
	
	/**
	 * Initialized once during class initialization; the keys it uses are compile-time String
	 * constants, so their place above or below the table does not matter. Row order has no effect
	 * on lookup, for example getString(Monitor_name_key_pktsIn) returns the German text for
	 * received packets wherever its row sits.
	 */
	private static final Object[][] contents = {
		{UFM_FAILURE_NAME_KEY, "{0} Fabric Manager-Fehler"},
		    	    
		// Monitor view names and descriptions
		{iufm_monview_1_All_displayname, "Service-Fabric-Überwachungsprogramme"},
		{iufm_monview_1_All_description, "Fabric-Überwachungsprogramme für Netzsystempools, logische Netze, virtuelle Server und Switches"},
		{iufm_monview_2_Congestion_displayname, "Überwachungsprogramme für Service-Fabric-Überlastungen"},
		{iufm_monview_2_Congestion_description, "Fabric-Überwachungsprogramme für verworfene Pakete"},

		// Display names and descriptions of the monitors
		{Monitor_name_key_dropEvents, "Ethernet-Statistik - Ereignisse aufgrund verworfener Pakete (Switch-Port-Ebene)"},
		{Monitor_desc_key_dropEvents, "Die Summe der Ereignisse, bei denen ein oder mehrere Pakete verworfen wurden, die nicht unbedingt mit der Anzahl der verworfenen Pakete übereinstimmt. Diese Zahl wird auf Ebene der Switch-Ports gemessen."},	
		{Monitor_name_key_droppedCountIn, "Aufgrund verworfener Pakete empfangene Ereignisse (vNIC-Ebene)"},
		{Monitor_desc_key_droppedCountIn, "Die Summe der Ereignisse, bei denen ein oder mehrere eingehende Pakete verworfen wurden, die nicht unbedingt mit der Anzahl der verworfenen eingehenden Pakete übereinstimmt. Diese Zahl wird auf vNIC-Ebene gemessen."},	
		{Monitor_name_key_droppedCountOut, "Aufgrund verworfener Pakete übertragene Ereignisse (vNIC-Ebene)"},
		{Monitor_desc_key_droppedCountOut, "Die Summe der Ereignisse, bei denen ein oder mehrere ausgehende Pakete verworfen wurden, die nicht unbedingt mit der Anzahl der verworfenen ausgehenden Pakete übereinstimmt. Diese Zahl wird auf vNIC-Ebene gemessen."},		
		{Monitor_name_key_droppedCountRateIn, "Rate der empfangenen Ereignisse, die aufgrund verworfener Pakete eingetreten sind (vNIC-Ebene)"},
		{Monitor_desc_key_droppedCountRateIn, "Die Anzahl der pro Sekunde empfangenen verworfenen eingehenden Pakete"},	
		{Monitor_name_key_droppedCountRateOut, "Rate der übertragenen Ereignisse, die aufgrund verworfener Pakete eingetreten sind (vNIC)"},
		{Monitor_desc_key_droppedCountRateOut, "Die Anzahl der pro Sekunde übertragenen verworfenen ausgehenden Pakete"},		
		{Monitor_name_key_droppedBwNormalizedIn, "Rate der empfangenen normalisierten verworfenen Pakete"},
		{Monitor_desc_key_droppedBwNormalizedIn, "Pro Anschlussgeschwindigkeit der Prozentsatz der eingehenden Daten pro Zeiteinheit, die verworfen wurden"},
		{Monitor_name_key_droppedBwNormalizedOut, "Rate der übertragenen normalisierten verworfenen Pakete"},
		{Monitor_desc_key_droppedBwNormalizedOut, "Pro Anschlussgeschwindigkeit der Prozentsatz der ausgehenden Daten pro Zeiteinheit, die verworfen wurden"},
		{Monitor_name_key_octets, "Ethernet-Statistik - Summe empfangener Hochkapazitätsoktette (Switch-Port-Ebene)"},
		{Monitor_desc_key_octets, "Die Summe der Datenoktette (inklusive der Oktette in fehlerhaften Paketen), die im Netz empfangen wurden (exklusive der Framing-Bits, aber inklusive der FCS-Oktette)."},	
		{Monitor_name_key_octetsIn, "Empfangene Oktette (Switch-Port-Ebene)"},
		{Monitor_desc_key_octetsIn, "Die Summe der auf den Schnittstellen empfangenen eingehenden Datenoktette, inklusive der Framingzeichen"},
		{Monitor_name_key_octetsOut, "Übertragene Oktette (Switch-Port-Ebene)"},
		{Monitor_desc_key_octetsOut, "Die Summe der aus der Schnittstelle heraus übertragenen ausgehenden Datenoktette, inklusive der Framingzeichen"},
		{Monitor_name_key_dataIn, "Empfangene Daten (vNIC-Ebene)"},
		{Monitor_desc_key_dataIn, "Die Summe der auf vNIC-Ebene empfangenen eingehenden Datenoktette"},	
		{Monitor_name_key_dataOut, "Übertragene Daten (vNIC-Ebene)"},
		{Monitor_desc_key_dataOut, "Die Summe der aus der vNIC-Ebene heraus übertragenen ausgehenden Oktette"},	
		{Monitor_name_key_dataRateIn, "Rate der empfangenen Daten"},
		{Monitor_desc_key_dataRateIn, "Die Summe der pro Sekunde empfangenen eingehenden Oktette"},	
		{Monitor_name_key_dataRateOut, "Rate der übertragenen Daten"},
		{Monitor_desc_key_dataRateOut, "Die Summe der pro Sekunde übertragenen ausgehenden Oktette"},	
		{Monitor_name_key_normalizedBwIn, "Rate der empfangenen normalisierten Daten"},
		{Monitor_desc_key_normalizedBwIn, "Der Prozentsatz der Rate der eingehenden Daten gemäß der Anschlussgeschwindigkeitskapazität"},	
		{Monitor_name_key_normalizedBwOut, "Rate der übertragenen normalisierten Daten"},
		{Monitor_desc_key_normalizedBwOut, "Der Prozentsatz der Rate der ausgehenden Daten gemäß der Anschlussgeschwindigkeitskapazität"},	
		{Monitor_name_key_pktsIn, "Empfangene Pakete"},
		{Monitor_desc_key_pktsIn, "Die Summe der empfangenen eingehenden Pakete"},		
		{Monitor_name_key_pktsOut, "Übertragene Pakete"},
		{Monitor_desc_key_pktsOut, "Die Summe der Pakete, deren Übertragung von Protokollen höherer Ebene angefordert wurde, inklusive der verworfenen oder nicht gesendeten Pakete"},		
		{Monitor_name_key_pktsRateIn, "Rate der empfangenen Pakete"},
		{Monitor_desc_key_pktsRateIn, "Die Anzahl der pro Sekunde empfangenen eingehenden Pakete"},		
		{Monitor_name_key_pktsRateOut, "Rate der übertragenen Pakete"},
		{Monitor_desc_key_pktsRateOut, "Die Anzahl der pro Sekunde übertragenen ausgehenden Pakete"},		
		{Monitor_name_key_avgPktSizeIn, "Durchschnittliche Größe der empfangenen Pakete"},
		{Monitor_desc_key_avgPktSizeIn, "Die Summe der Größen aller eingehenden Pakete pro Minute geteilt durch die Anzahl eingehender Pakete für alle Pakettypen (Broadcast, Multicast, Unicast)"},
		{Monitor_name_key_avgPktSizeOut, "Durchschnittliche Größe der übertragenen Pakete"},
		{Monitor_desc_key_avgPktSizeOut, "Die Summe der Größen aller ausgehenden Pakete pro Minute geteilt durch die Anzahl ausgehender Pakete für alle Pakettypen (Broadcast, Multicast, Unicast)"},	
		{Monitor_name_key_cRCAlignErrors, "Ethernet-Statistik - normal große empfangene Pakete mit FCS- oder Ausrichtungsfehlern"},
		{Monitor_desc_key_cRCAlignErrors, "Die Summe der empfangenen eingehenden Pakete (exklusive der Framing-Bits, aber inklusive der FCS-Oktette) mit einer Länge zwischen 64 und 1518 Oktetten, die aber entweder eine fehlerhafte FCS (Frame Check Sequence) mit einer ganzen Zahl an Oktetten (FCS-Fehler) oder eine fehlerhafte FCS mit einer nicht ganzen Zahl an Oktetten (Ausrichtungsfehler) aufwiesen."},	
		{Monitor_name_key_pktsOversize, "Ethernet-Statistik - empfangene zu große Pakete (ansonsten korrekt formatiert)"},
		{Monitor_desc_key_pktsOversize, "Die Summe der empfangenen eingehenden Pakete mit einer Größe von über 1518 Oktetten (exklusive der Framing-Bits, aber inklusive der FCS-Oktette), die ansonsten korrekt formatiert waren"},	
		{Monitor_name_key_jabbers, "Ethernet-Statistik - empfangene zu große Pakete mit FCS- oder Ausrichtungsfehlern (Jabbers)"},
		{Monitor_desc_key_jabbers, "Die Summe der empfangenen Pakete (exklusive der Framing-Bits, aber inklusive der FCS-Oktette) mit einer Länge von über 1518 Oktetten, die aber entweder eine fehlerhafte FCS (Frame Check Sequence) mit einer ganzen Zahl an Oktetten (FCS-Fehler) oder eine fehlerhafte FCS mit einer nicht ganzen Zahl an Oktetten (Ausrichtungsfehler) aufwiesen."},	
		{Monitor_name_key_pktsUndersize, "Ethernet-Statistik - empfangene zu kleine Pakete (ansonsten korrekt formatiert)"},
		{Monitor_desc_key_pktsUndersize, "Die Summe der empfangenen eingehenden Pakete mit eine Größe unter 64 Oktetten (exklusive der Framing-Bits, aber inklusive der FCS-Oktette, die ansonsten korrekt formatiert waren"},	
		{Monitor_name_key_fragments, "Ethernet-Statistik - empfangene zu kleine Pakete mit FCS- oder Ausrichtungsfehlern (Fragmente)"},
		{Monitor_desc_key_fragments, "Die Summe der empfangenen Pakete (exklusive der Framing-Bits, aber inklusive der FCS-Oktette) mit einer Länge von unter 64 Oktetten, die aber entweder eine fehlerhafte FCS (Frame Check Sequence) mit einer ganzen Zahl an Oktetten (FCS-Fehler) oder eine fehlerhafte FCS mit einer nicht ganzen Zahl an Oktetten (Ausrichtungsfehler) aufwiesen."},	
		{Monitor_name_key_broadcastPktsIn, "Empfangene Broadcastpakete"},
		{Monitor_desc_key_broadcastPktsIn, "Die Summe der eingehenden Pakete, die von dieser Unterebene an eine höhere (Unter-)Ebene zugestellt wurden und die an eine Broadcastadresse in dieser Unterebene adressiert waren"},	
		{Monitor_name_key_broadcastPktsOut, "Übertragene Broadcastpakete"},
		{Monitor_desc_key_broadcastPktsOut, "Die Summe der ausgehenden Pakete, deren Übertragung von Protokollen höherer Ebenen angefordert wurde und die an eine Broadcastadresse in dieser Unterebene adressiert waren, inklusive der verworfenen oder nicht übertragenen Pakete"},	
		{Monitor_name_key_broadcastPktsRateIn, "Rate der empfangenen Broadcastpakete"},
		{Monitor_desc_key_broadcastPktsRateIn, "Pro Sekunde empfangende eingehende Broadcastpakete"},
		{Monitor_name_key_broadcastPktsRateOut, "Rate der übertragenen Broadcastpakete"},
		{Monitor_desc_key_broadcastPktsRateOut, "Pro Sekunde übertragene ausgehende Broadcastpakete"},
		{Monitor_name_key_multicastPktsIn, "Empfangene Multicastpakete"},
		{Monitor_desc_key_multicastPktsIn, "Die Summe der eingehenden Pakete, die von dieser Unterebene an eine höhere (Unter-)Ebene zugestellt wurden und die an eine Multicastadresse in dieser Unterebene adressiert waren; für ein Protokoll der MAC-Ebene gehören dazu Adressen der Typen 'Group' und 'Functional'"},	
		{Monitor_name_key_multicastPktsOut, "Übertragene Multicastpakete"},
		{Monitor_desc_key_multicastPktsOut, "Die Summe der ausgehenden Pakete, deren Übertragung von Protokollen höherer Ebenen angefordert wurde und die an eine Multicastadresse in dieser Unterebene adressiert waren, einschließlich verworfener oder nicht gesendeter Pakete; bei einem Protokoll der MAC-Ebene gehören dazu Adressen der Typen 'Group' und 'Functional'"},		
		{Monitor_name_key_multicastPktsRateIn, "Rate der empfangenen Multicastpakete"},
		{Monitor_desc_key_multicastPktsRateIn, "Pro Sekunde empfangene eingehende Multicastpakete"},
		{Monitor_name_key_multicastPktsRateOut, "Rate der übertragenen Multicastpakete"},
		{Monitor_desc_key_multicastPktsRateOut, "Pro Sekunde übertragene ausgehende Multicastpakete"},
		{Monitor_name_key_unicastPktsIn, "Empfangene Unicastpakete"},
		{Monitor_desc_key_unicastPktsIn, "Die Anzahl der Pakete, die von dieser Unterebene an eine höhere (Unter-)Ebene zugestellt wurden und die nicht an eine Multicast- oder Broadcastadresse in dieser Unterebene adressiert waren"},	
		{Monitor_name_key_unicastPktsOut, "Übertragene Unicastpakete"},
		{Monitor_desc_key_unicastPktsOut, "Die Summe der Pakete, deren Übertragung von Protokollen höherer Ebenen angefordert wurde und die nicht an eine Multicast- oder Broadcastadresse in dieser Unterebene adressiert waren, inklusive der verworfenen oder nicht übertragenen Pakete"},	
		{Monitor_name_key_unicastPktsRateIn, "Rate der empfangenen Unicastpakete"},
		{Monitor_desc_key_unicastPktsRateIn, "Pro Sekunde empfangene eingehende Unicastpakete"},
		{Monitor_name_key_unicastPktsRateOut, "Rate der übertragenen Unicastpakete"},
		{Monitor_desc_key_unicastPktsRateOut, "Pro Sekunde übertragene ausgehende Unicastpakete"},
		{Monitor_name_key_collisions, "Ethernet-Statistik - Anzahl der Kollisionen"},
		{Monitor_desc_key_collisions, "Bestmögliche Schätzung der Summe der Kollisionen in diesem Ethernet-Segment"},
	};
	
}
