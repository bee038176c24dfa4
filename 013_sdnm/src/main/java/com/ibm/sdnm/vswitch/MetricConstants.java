/*
 * Shared constants for network metrics: SNMP OID strings, metric IDs built as "0." followed by one
 * of those OIDs, and the metric names used by KVM, VMware and PHYP sources. As interface fields
 * they are implicitly public, static and final, so callers read them through the interface or by
 * implementing it.
 */
package com.ibm.sdnm.vswitch;

public interface MetricConstants {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n";
	//OIDs used in determining complete metric provider id
	final String ifMib_iftable_ifxEntry_OID = "1.3.6.1.2.1.31.1.1.1";
	/**
	 * Each counter OID is the base plus a column suffix, e.g. "1.3.6.1.2.1.31.1.1.1" + ".2" gives
	 * "1.3.6.1.2.1.31.1.1.1.2". The suffixes .2 to .13 are each used once here, with .10 and .11
	 * declared out of numeric order.
	 */
	final String ifMib_iftable_ifxEntry_ifInMulticastPkts_OID = ifMib_iftable_ifxEntry_OID + ".2";
	final String ifMib_iftable_ifxEntry_ifInBroadcastPkts_OID = ifMib_iftable_ifxEntry_OID + ".3";
	final String ifMib_iftable_ifxEntry_ifOutMulticastPkts_OID = ifMib_iftable_ifxEntry_OID + ".4";
	final String ifMib_iftable_ifxEntry_ifOutBroadcastPkts_OID = ifMib_iftable_ifxEntry_OID + ".5";
	final String ifMib_iftable_ifxEntry_ifHCInOctets_OID = ifMib_iftable_ifxEntry_OID + ".6";
	final String ifMib_iftable_ifxEntry_ifHCInUcastPkts_OID = ifMib_iftable_ifxEntry_OID + ".7";
	final String ifMib_iftable_ifxEntry_ifHCOutOctets_OID = ifMib_iftable_ifxEntry_OID + ".10";
	final String ifMib_iftable_ifxEntry_ifHCInMulticastPkts_OID = ifMib_iftable_ifxEntry_OID + ".8";
	final String ifMib_iftable_ifxEntry_ifHCInBroadcastPkts_OID = ifMib_iftable_ifxEntry_OID + ".9";
	final String ifMib_iftable_ifxEntry_ifHCOutUcastPkts_OID = ifMib_iftable_ifxEntry_OID + ".11";
	final String ifMib_iftable_ifxEntry_ifHCOutMulticastPkts_OID = ifMib_iftable_ifxEntry_OID + ".12";
	final String ifMib_iftable_ifxEntry_ifHCOutBroadcastPkts_OID = ifMib_iftable_ifxEntry_OID + ".13";
	
	//Discards
	final String ifMib_iftable_ifxEntry_ifHCInDiscardsPkts_OID = "1.3.6.1.2.1.2.2.1.13";
	/**
	 * Both discard OIDs are complete literals, not built from the ifxEntry base their names
	 * suggest, so changing that base does not affect them.
	 */
	final String ifMib_iftable_ifxEntry_ifHCOutDiscardsPkts_OID = "1.3.6.1.2.1.2.2.1.19";
	
	//Discards
	final String RMON_etherStatsHighCapacityTable_OID = "1.3.6.1.2.1.16.1.1.1";
	/**
	 * Derived from the RMON base with suffix ".3", giving "1.3.6.1.2.1.16.1.1.1.3".
	 */
	final String RMON_etherStatsTable_etherStatsDropEvents_OID = RMON_etherStatsHighCapacityTable_OID + ".3";
	
	/**
	 * These RMON error counters lack the _OID ending in their names but hold OIDs built the same
	 * way, with suffixes .8 to .13.
	 */
	final String RMON_etherStatsTable_etherStatsCRCAlignErrors = RMON_etherStatsHighCapacityTable_OID + ".8";
	final String RMON_etherStatsTable_etherStatsUndersizePkts = RMON_etherStatsHighCapacityTable_OID + ".9";
	final String RMON_etherStatsTable_etherStatsOversizePkts_OID = RMON_etherStatsHighCapacityTable_OID + ".10";
	final String RMON_etherStatsTable_etherStatsFragments = RMON_etherStatsHighCapacityTable_OID + ".11";
	final String RMON_etherStatsTable_etherStatsJabbers = RMON_etherStatsHighCapacityTable_OID + ".12";
	final String RMON_etherStatsTable_etherStatsCollisions = RMON_etherStatsHighCapacityTable_OID + ".13";
	/**
	 * A full literal, not derived from the RMON base despite the shared name prefix.
	 */
	final String RMON_etherStatsHighCapacityTable_etherStatsHighCapacityOctets_OID = "1.3.6.1.2.1.16.1.7.1.4";
	
	
	
	final String METRIC_ID_SEGMENT_SEPARATOR = ",";
	final String NETWORK_MONITOR_ROOT_NAME = "NetworkMetricProvider";
	final String PROVIDER_ID_DISPLAY_NAME = "ProviderIdDisplayName";
	
	//metric IDs for Network
	final String NETWORK_BYTES_TRANSMITTED_PER_SEC = "0." + ifMib_iftable_ifxEntry_ifHCOutOctets_OID;
	/**
	 * Each network metric ID is "0." plus an OID, so this one is "0.1.3.6.1.2.1.31.1.1.1.6".
	 */
	final String NETWORK_BYTES_RECEIVED_PER_SEC = "0." + ifMib_iftable_ifxEntry_ifHCInOctets_OID;
	final String NETWORK_UCAST_PKTS_TRANSMITTED = "0." + ifMib_iftable_ifxEntry_ifHCOutUcastPkts_OID;
	final String NETWORK_UCAST_PKTS_RECEIVED = "0." + ifMib_iftable_ifxEntry_ifHCInUcastPkts_OID;
	final String NETWORK_MULTICAST_PKTS_TRANSMITTED_PER_SEC = "0." + ifMib_iftable_ifxEntry_ifHCOutMulticastPkts_OID;
	final String NETWORK_MULTICAST_PKTS_RECEIVED_PER_SEC = "0." + ifMib_iftable_ifxEntry_ifHCInMulticastPkts_OID;
	final String NETWORK_BROADCAST_PKTS_TRANSMITTED_PER_SEC = "0." + ifMib_iftable_ifxEntry_ifHCOutBroadcastPkts_OID;
	final String NETWORK_BROADCAST_PKTS_RECEIVED_PER_SEC = "0." + ifMib_iftable_ifxEntry_ifHCInBroadcastPkts_OID;
	/**
	 * The discard metric IDs prefix the literal OIDs, giving "0.1.3.6.1.2.1.2.2.1.19" here.
	 */
	final String NETWORK_DISCARDS_PKTS_TRANSMITTED_PER_SEC = "0." + ifMib_iftable_ifxEntry_ifHCOutDiscardsPkts_OID;
	final String NETWORK_DISCARDS_PKTS_RECEIVED_PER_SEC = "0." + ifMib_iftable_ifxEntry_ifHCInDiscardsPkts_OID;
	
	//Metric names for Qemu-kvm
	final String KVM_NETWORK_BYTES_TRANSMITTED_PER_SEC = "BytesTransmitted";
	/**
	 * The KVM names are plain strings, independent of the OIDs above.
	 */
	final String KVM_NETWORK_BYTES_RECEIVED_PER_SEC = "BytesReceived";
	final String KVM_NETWORK_UNICAST_PKTS_TRANSMITTED = "PktsTransmitted";
	final String KVM_NETWORK_UNICAST_PKTS_RECEIVED = "PktsReceived";
	final String KVM_BYTES_SUBMITTED = "BytesSubmitted";
	
	
	
	
	//Metrics Name for VMware
	final String Vmware_NETWORK_KBYTES_TRANSMITTED_PER_SEC = "net.transmitted.average";
	/**
	 * VMware counters use dotted names; the constant names mark the averages as kilobytes rather
	 * than bytes.
	 */
	final String Vmware_NETWORK_KBYTES_RECEIVED_PER_SEC = "net.received.average";
	final String Vmware_NETWORK_DISCARDS_PKTS_RECEIVED = "net.droppedRx.summation";
	final String Vmware_NETWORK_DISCARDS_PKTS_TRANSMITTED = "net.droppedTx.summation";
	final String Vmware_NETWORK_PKTS_RECEIVED = "net.packetsRx.summation";
	final String Vmware_NETWORK_PKTS_TRANSMITTED = "net.packetsTx.summation";
	final String Vmware_BROADCAST_PKTS_RECEIVED = "net.broadcastRx.summation";
	final String Vmware_BROADCAST_PKTS_TRANSMITTED = "net.broadcastTx.summation";
	final String Vmware_MULTICAST_PKTS_RECEIVED = "net.multicastRx.summation";
	final String Vmware_MULTICAST_PKTS_TRANSMITTED = "net.multicastTx.summation";
	
	
	//Metric names for PHYP
	final String PHYP_NETWORK_BYTES_TRANSMITTED_PER_SEC = "Transmit Bytes";
	/**
	 * The PHYP names contain spaces and must match the exact text, including case.
	 */
	final String PHYP_NETWORK_BYTES_RECEIVED_PER_SEC = "Received Bytes";
	final String PHYP_NETWORK_DISCARDS_PKTS_RECEIVED_PER_SEC = "Received Packets Dropped";
	final String PHYP_NETWORK_DISCARDS_PKTS_TRANSMITTED_PER_SEC = "Transmit Packets Dropped";
	final String PHYP_NETWORK_UNICAST_PKTS_TRANSMITTED = "Unicast Packets Transmitted";
	final String PHYP_NETWORK_UNICAST_PKTS_RECEIVED = "Unicast Packets Received";
	
	/**
	 * A plain sentinel string with no OID or metric ID format.
	 */
	final String NO_SEA_FOUND = "NO SHARED ETHERNET ADAPTER FOUND";
}
