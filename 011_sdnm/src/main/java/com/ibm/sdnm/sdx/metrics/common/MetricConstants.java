/*
 * Holds the shared constants of the network metric provider: resource-bundle keys for display
 * names, descriptions and units; dotted SNMP object identifiers to query; event detail names;
 * status strings; local metric identifiers; and display paths. Several values are built from
 * others when the class initializes, such as the RMON OIDs from RMON_MIB_OID and the local
 * identifiers from an OID with "0." in front, so editing a base value changes every value built
 * from it. MetricNlsUtil resolves keys against the bundle named in MRI_RESOURCE_BUNDLE_NAME and
 * returns the key itself when there is no entry. Display paths are comma-joined segments that
 * match METRIC_ID_SEGMENT_SEPARATOR.
 */
package com.ibm.sdnm.sdx.metrics.common;

import com.ibm.sdnm.sdx.metrics.NetworkMetricProvider;

/**
 * Commonly used constants
 * 
 */
public class MetricConstants {
	static final String COPYRIGHT =
  		"\n\nLicensed Materials - Property of Examplesoft\n\n"
         + "(C) Copyright Examplesoft 2009, 2010 " 
         + "All Rights Reserved.\n\n"
         + "US Government Users Restricted Rights - Use, duplication or\n" 
         + "disclosure restricted by GSA ADP Schedule Contract with\n"
         + "Examplesoft\n";

    /** The message resource bundle name for the Network Metrics */
    public static final String MRI_RESOURCE_BUNDLE_NAME = "com.ibm.sdnm.sdx.group.mri.GroupsResources";
    // Metric group name
    public static final String Snmp_Group_DisplayName = "SNMP_METRIC";

    // Display name of provider
    public static final String NetworkMetricProvider_Display_Name = "NETWORK_METRIC_PROVIDER_ID_DisplayName";
    /**
     * Values here are bundle keys, not display text; each DisplayName key ends in LABEL2, and its
     * Description key uses the same stem without the 2, e.g. NETWORK_UTILIZATION_LABEL2 and
     * NETWORK_UTILIZATION_LABEL.
     */
    public static final String NetworkMetric_NetworkUtilization_DisplayName = "NETWORK_UTILIZATION_LABEL2";
    public static final String NetworkMetric_NetworkUtilization_Description = "NETWORK_UTILIZATION_LABEL";
    /**
     * The group keys follow a different shape from the metric keys and end in DisplayName or
     * Description instead of LABEL.
     */
    public static final String NetworkMetric_Group_DisplayName = "NETWORK_METRIC_GROUP_DisplayName";
    public static final String NetworkMetric_Group_Description = "NETWORK_METRIC_GROUP_Description";
    public static final String NetworkMetric_NetworkBufferMisses_DisplayName = "NETWORK_BUFFER_MISSES_LABEL2";
    /**
     * Same value as NetworkMetricProvider_Display_Name above, so both names resolve to one bundle
     * entry; changing only one of the strings would make them point at different entries.
     */
    public static final String NetworkMetricProviderID_DisplayName = "NETWORK_METRIC_PROVIDER_ID_DisplayName";
    public static final String NetworkMetric_NetworkBufferMisses_Description = "NETWORK_BUFFER_MISSES_LABEL";
    /**
     * Unlike its neighbours, this key equals the constant's own name.
     */
    public static final String NetworkMetric_MemoryAllocation_DisplayName = "NetworkMetric_MemoryAllocation_DisplayName";
    /**
     * Holds readable English rather than a key; if MetricNlsUtil.getString looks it up and finds
     * no entry, it returns this text unchanged.
     */
    public static final String NetworkMetric_MemoryAllocation_Description = "Retrieves data about memory on your resources";
    public static final String NetworkMetric_NetworkTraffic_DisplayName = "NETWORK_TRAFFIC_LABEL2";
    public static final String NetworkMetric_NetworkTraffic_Description = "NETWORK_TRAFFIC_LABEL";
    /**
     * Same value as UNIT_GB_LABEL among the unit labels further down.
     */
    public static final String NetworkMetric_NetworkBytesTransferred_Unit_Label ="UNIT_GB_LABEL";

    // Program path for SNMP data query
    public static final String NetworkMetric_NetworkUtilization_Programpath = "1.3.6.1.2.1.16.2.2.1.15";
    /**
     * Same OID string as ifMib_iftable_ifxEntry_ifHCInDiscardsPkts_OID, and
     * NETWORK_DISCARDS_PKTS_RECEIVED is this string with "0." in front.
     */
    public static final String NetworkMetric_NetworkBufferMisses_Programpath = "1.3.6.1.2.1.2.2.1.13";
    /**
     * Same string as OID_IfOutOctets and iftable_ifEntry_ifOutOctets_OID; the three are separate
     * literals, so an edit to one does not reach the others.
     */
    public static final String NetworkMetric_NetworkBytesTransferred_Programpath = "1.3.6.1.2.1.2.2.1.16";
    /**
     * Column 5 under the iftable_ifEntry_OID prefix, whereas the utilization path above sits under
     * the RMON_MIB_OID prefix.
     */
    public static final String NetworkMetric_NetworkTraffic_Programpath = "1.3.6.1.2.1.2.2.1.5";
    // ID of the provider
    public static final String PROVIDER_ID = NetworkMetricProvider.class.getName();
    // Supported resource type
    public static final String[] SUPPORTED_COLUMN_MANAGEMENT_RESOURCE_TYPES = { "Server" };
    /**
     * A separate constant from PROVIDER_VERSION, although both hold "1.0".
     */
    public static final String VERSION = "1.0";
    public static final String TABLE_MODEL_ID = "USMI";
    /**
     * Written out in full rather than built from TABLE_MODEL_ID, so changing the model ID leaves
     * this value as it is.
     */
    public static final String TABLE_HOME_ID = "USMI_CHART_DATA";
    /**
     * Plain text containing a space, not a bundle-key shape.
     */
    public static final String COLUMN_MANAGEMENT = "Column Management";

    /**
     * A dotted group identifier, distinct from the group display-name and description keys above.
     */
    public static final String Network_METRICS_GROUP_ID = "Network.metric.group";

    /**
     * Each event detail name holds a distinct string equal to the attribute name it stands for,
     * e.g. ThresholdName.
     */
    public static final String EVENT_DETAIL_ID_THRESHOLD_NAME = "ThresholdName";
    public static final String EVENT_DETAIL_ID_MONITOR_RESOURCE = "MonitorResource";
    public static final String EVENT_DETAIL_ID_THRESHOLD_VALUE = "ThresholdValue";
    public static final String EVENT_DETAIL_ID_DURATION = "Duration";
    /**
     * The numeric and string forms of the actual value have separate detail names, so the value is
     * stored under the name that matches its type.
     */
    public static final String EVENT_DETAIL_ID_ACTUAL_VALUE_NUMERIC = "ActualValueNumeric";
    public static final String EVENT_DETAIL_ID_ACTUAL_VALUE_STRING = "ActualValueString";
    public static final String EVENT_DETAIL_ID_THRESHOLD_ID = "ThresholdID";

    public final static String PROVIDER_VERSION = "1.0";
    /**
     * Plain text; IndividualThresholdName is assigned this same constant, so the two always hold
     * one value.
     */
    public final static String GroupThresholdName = "Network Threshold";
    public final static String IndividualThresholdName = GroupThresholdName;
    /**
     * Its value, NetworkThreshold, differs from its name; PROVIDER_ID_DISPLAY_NAME further down
     * holds this constant's name as its value.
     */
    public final static String ProviderIdDisplayName = "NetworkThreshold";
    public final static String DataInvalid = "DataInvalid";
    /**
     * The only long among these status constants; its String counterpart DataNotAvailabe holds a
     * bundle key instead.
     */
    public static final long DATA_NOT_AVAILABLE = -999999;
    public final static String DataNotAvailabe = "MESSAGE_DATA_NOT_AVAILABLE";
    /**
     * These status values each equal their own constant name.
     */
    public final static String NoAuthority = "NoAuthority";
    public final static String NoLicense = "NoLicense";
    public final static String DataSourceOffline = "DataSourceOffline";
    public final static String DataSourceTimeout = "DataSourceTimeout";

    public final static String INVALID_MOID_RC = "INVALID_MOID_RC";
    public final static String DataSourcePermanentError = "DataSourcePermanentError";
    /**
     * A different string from DataSourcePermanentError, so a comparison against one never matches
     * the other.
     */
    public final static String DataSourcePermanentErrorWithRC = "DataSourcePermanentErrorWithRC";

    public final static String METRIC_IS_INTERFACE_LEVEL= "IsInterfaceLevel";

    // package id of the metric provider
    public final static String PACKAGEID = "com.ibm.sdnm.sdx.metrics";
    public static final String OID_IfOutOctets = "1.3.6.1.2.1.2.2.1.16"; // ifOutOctets
    public static final String RS_REMOTE_SERVICE_ACCESS_POINT = "RemoteServiceAccessPoint";

    /**
     * Prefix of the interface-table entry; the ifEntry column OIDs below equal this prefix plus
     * one arc (ifInOctets is this plus .10), but only the two discards identifiers near the end
     * are built from it by concatenation; the rest are literals.
     */
    public static final String iftable_ifEntry_OID = "1.3.6.1.2.1.2.2.1";

    /**
     * iftable_ifEntry_ifInOctets_OID is used to count the traffic received on a
     * physical (or virtual) interface. iftable_ifEntry_ifOutOctets_OID is used
     * to count the traffic sent from a physical (or virtual) interface.
     */
    public static final String iftable_ifEntry_ifInOctets_OID = "1.3.6.1.2.1.2.2.1.10";
    public static final String iftable_ifEntry_ifInUcastPkts_OID = "1.3.6.1.2.1.2.2.1.11";
    public static final String iftable_ifEntry_ifOutOctets_OID = "1.3.6.1.2.1.2.2.1.16";;
    public static final String iftable_ifEntry_ifOutUcastPkts_OID = "1.3.6.1.2.1.2.2.1.17";

    /**
     * Metric: ifInErrors Unit: Packets per second
     */
    public static final String iftable_ifEntry_ifInErrors_OID = "1.3.6.1.2.1.2.2.1.14";
    /**
     * DisplayName and Discription values are bundle keys; their spelling (Discription,
     * Discritpion) is part of the key and must match the bundle entry exactly.
     */
    public static final String iftable_ifEntry_ifInErrors_DisplayName = "ifInErrors_DisplayName";
    public static final String iftable_ifEntry_ifInErrors__Discription = "ifInErrors_Discription";

    /**
     * Metric: ifOutErrors Unit: Packets per second
     */
    public static final String iftable_ifEntry_ifOutError_OID = "1.3.6.1.2.1.2.2.1.20";
    /**
     * The constant name uses the singular Error, but the key value uses ifOutErrors.
     */
    public static final String iftable_ifEntry_ifOutError_DisplayName = "ifOutErrors_DisplayName";
    /**
     * This key is spelled Discritpion, while the ifInErrors description key is spelled
     * Discription.
     */
    public static final String iftable_ifEntry_ifOutError_Discription = "ifOutErrors_Discritpion";

    /**
     * Non-unicast packet counters of the interface table.
     */
    public static final String iftable_ifEntry_ifInNonUcastPkts_OID = "1.3.6.1.2.1.2.2.1.12";
    public static final String iftable_ifEntry_ifInNonUcastPkts_DisplayName = "ifInNonUcastPkts_DisplayName";
    /**
     * Spelled Discritpion like the ifOutErrors key; lookups use the value exactly as written.
     */
    public static final String iftable_ifEntry_ifInNonUcastPkts_Discription = "ifInNonUcastPkts_Discritpion";
    public static final String iftable_ifEntry_ifOutNonUcastPkts_OID = "1.3.6.1.2.1.2.2.1.18";
    public static final String iftable_ifEntry_ifOutNonUcastPkts_DisplayName = "ifOutNonUcastPkts_DisplayName";
    public static final String iftable_ifEntry_ifOutNonUcastPkts_Discription = "ifOutNonUcastPkts_Discritpion";

    /**
     * Prefix of the extension entry; columns 2 to 5 below are given only as OIDs with no display
     * keys, while columns 6 to 13 carry display and description keys.
     */
    public static final String ifMib_iftable_ifxEntry_OID = "1.3.6.1.2.1.31.1.1.1";
    public static final String ifMib_iftable_ifxEntry_ifInMulticastPkts_OID = "1.3.6.1.2.1.31.1.1.1.2";
    public static final String ifMib_iftable_ifxEntry_ifInBroadcastPkts_OID = "1.3.6.1.2.1.31.1.1.1.3";
    public static final String ifMib_iftable_ifxEntry_ifOutMulticastPkts_OID = "1.3.6.1.2.1.31.1.1.1.4";
    public static final String ifMib_iftable_ifxEntry_ifOutBroadcastPkts_OID = "1.3.6.1.2.1.31.1.1.1.5";

    /**
     * Metric: ifHCInOctets Unit: octets/second
     */
    public static final String ifMib_iftable_ifxEntry_ifHCInOctets_OID = "1.3.6.1.2.1.31.1.1.1.6";
    /**
     * The display key drops the In (ifHCOctets_DisplayName), while the outbound counterpart is
     * ifHCOutOctets_DisplayName.
     */
    public static final String ifMIb_iftable_ifxEntry_ifHCInOctets_DisplayName = "ifHCOctets_DisplayName";
    public static final String ifMIb_iftable_ifxEntry_ifHCInOctets_Discription = "ifHCOctets_Discription";
    /**
     * A distinct vSwitch description key; it and the general description key each need their own
     * bundle entry to resolve to text.
     */
    public static final String ifMIb_iftable_ifxEntry_ifHCInOctets_vSwitch_Description = "ifHCOctets_vSwitch_Discription";
    public static final String ifMib_iftable_ifxEntry_ifHCInUcastPkts_OID = "1.3.6.1.2.1.31.1.1.1.7";
    public static final String ifMIb_iftable_ifxEntry_ifHCInUcastPkts_DisplayName = "ifHCInUcastPkts_DisplayName";
    public static final String ifMIb_iftable_ifxEntry_ifHCInUcastPkts_Discription = "ifHCInUcastPkts_Discription";
    /**
     * Metric: ifHCOutOctets Unit: octets/second
     */
    public static final String ifMib_iftable_ifxEntry_ifHCOutOctets_OID = "1.3.6.1.2.1.31.1.1.1.10";
    public static final String ifMIb_iftable_ifxEntry_ifHCOutOctets_DisplayName = "ifHCOutOctets_DisplayName";
    public static final String ifMIb_iftable_ifxEntry_ifHCOutOctets_Discription = "ifHCOutOctets_Discription";
    public static final String ifMIb_iftable_ifxEntry_ifHCOutOctets_vSwitch_Description = "ifHCOutOctets_vSwitch_Discription";
    /**
     * Declared after column 10 although its arc is 8, so the order of constants here does not
     * follow OID order.
     */
    public static final String ifMib_iftable_ifxEntry_ifHCInMulticastPkts_OID = "1.3.6.1.2.1.31.1.1.1.8";
    public static final String ifMIb_iftable_ifxEntry_ifHCInMulticastPkts_DisplayName = "ifHCInMulticastPkts_DisplayName";
    public static final String ifMIb_iftable_ifxEntry_ifHCInMulticastPkts_Discription = "ifHCInMulticastPkts_Discription";
    /**
     * Metric Name: ifHCInBroadcastPkts Unit: packets per second
     */
    public static final String ifMib_iftable_ifxEntry_ifHCInBroadcastPkts_OID = "1.3.6.1.2.1.31.1.1.1.9";
    public static final String ifMIb_iftable_ifxEntry_ifHCInBroadcastPkts_DisplayName = "ifHCInBroadcastPkts_DisplayName";
    public static final String ifMIb_iftable_ifxEntry_ifHCInBroadcastPkts_Discription = "ifHCInBroadcastPkts_Discription";
    public static final String ifMib_iftable_ifxEntry_ifHCOutUcastPkts_OID = "1.3.6.1.2.1.31.1.1.1.11";
    public static final String ifMIb_iftable_ifxEntry_ifHCOutUcastPkts_DisplayName = "ifHCOutUcastPkts_DisplayName";
    public static final String ifMIb_iftable_ifxEntry_ifHCOutUcastPkts_Discription = "ifHCOutUcastPkts_Discription";

    public static final String ifMib_iftable_ifxEntry_ifHCOutMulticastPkts_OID = "1.3.6.1.2.1.31.1.1.1.12";
    public static final String ifMIb_iftable_ifxEntry_ifHCOutMulticastPkts_DisplayName = "ifHCOutMulticastPkts_DisplayName";
    public static final String ifMIb_iftable_ifxEntry_ifHCOutMulticastPkts_Discription = "ifHCOutMulticastPkts_Discription";
    /**
     * The last HC column declared, arc 13 under the extension entry prefix.
     */
    public static final String ifMib_iftable_ifxEntry_ifHCOutBroadcastPkts_OID = "1.3.6.1.2.1.31.1.1.1.13";
    public static final String ifMIb_iftable_ifxEntry_ifHCOutBroadcastPkts_DisplayName = "ifHCOutBroadcastPkts_DisplayName";
    public static final String ifMIb_iftable_ifxEntry_ifHCOutBroadcastPkts_Discription = "ifHCOutBroadcastPkts_Discription";

    /* RMON MIB */
    public static final String RMON_MIB_OID = "1.3.6.1.2.1.16.";
    /**
     * RMON_MIB_OID ends in a dot, so this gives 1.3.6.1.2.1.16.1.1.1; without that trailing dot
     * the arcs would fuse into 161.1.1.
     */
    public final static String RMON_etherStatsHighCapacityTable_OID = RMON_MIB_OID + "1.1.1";

    /**
     * The leading dot in the suffix adds one arc: 1.3.6.1.2.1.16.1.1.1.3.
     */
    public final static String RMON_etherStatsTable_etherStatsDropEvents_OID = RMON_etherStatsHighCapacityTable_OID
            + ".3";
    public final static String RMON_etherStatsTable_etherStatsDropEvents_DisplayName = "etherStatsDropEvents_DisplayName";
    public final static String RMON_etherStatsTable_etherStatsDropEvents_Discription = "etherStatsDropEvents_Discription";

    /**
     * Holds an OID despite lacking the _OID suffix (1.3.6.1.2.1.16.1.1.1.8); the same holds for
     * the undersize, fragments, jabbers and collisions constants.
     */
    public final static String RMON_etherStatsTable_etherStatsCRCAlignErrors = RMON_etherStatsHighCapacityTable_OID
            + ".8";
    public final static String RMON_etherStatsTable_etherStatsCRCAlignErrors_DisplayName = "etherStatsCRCAlignErrors_DisplayName";
    public final static String RMON_etherStatsTable_etherStatsCRCAlignErrors_Discription = "etherStatsCRCAlignErrors_Discription";

    public final static String RMON_etherStatsTable_etherStatsUndersizePkts = RMON_etherStatsHighCapacityTable_OID
            + ".9";
    public final static String RMON_etherStatsTable_etherStatsUndersizePkts_DisplayName = "etherStatsUndersizePkts_DisplayName";
    public final static String RMON_etherStatsTable_etherStatsUndersizePkts_Discription = "etherStatsUndersizePkts_Discription";

    public final static String RMON_etherStatsTable_etherStatsOversizePkts_OID = RMON_etherStatsHighCapacityTable_OID
            + ".10";
    public final static String RMON_etherStatsTable_etherStatsOversizePkts_DisplayName = "etherStatsOversizePkts_DisplayName";
    public final static String RMON_etherStatsTable_etherStatsOversizePkts_Discription = "etherStatsOversizePkts_Discription";

    /**
     * Arc 11 on the same base, giving 1.3.6.1.2.1.16.1.1.1.11.
     */
    public final static String RMON_etherStatsTable_etherStatsFragments = RMON_etherStatsHighCapacityTable_OID + ".11";
    public final static String RMON_etherStatsTable_etherStatsFragments_DisplayName = "etherStatsFragments_DisplayName";
    public final static String RMON_etherStatsTable_etherStatsFragments_Discription = "etherStatsFragments_Discription";

    public final static String RMON_etherStatsTable_etherStatsJabbers = RMON_etherStatsHighCapacityTable_OID + ".12";
    public final static String RMON_etherStatsTable_etherStatsJabbers_DisplayName = "etherStatsJabbers_DisplayName";
    public final static String RMON_etherStatsTable_etherStatsJabbers_Discription = "etherStatsJabbers_Discription";

    public final static String RMON_etherStatsTable_etherStatsCollisions = RMON_etherStatsHighCapacityTable_OID + ".13";
    public final static String RMON_etherStatsTable_etherStatsCollisions_DisplayName = "etherStatsCollisions_DisplayName";
    public final static String RMON_etherStatsTable_etherStatsCollisions_Discription = "etherStatsCollisions_Discription";

    /**
     * A literal under 1.3.6.1.2.1.16.1.7.1, a different sub-prefix from
     * RMON_etherStatsHighCapacityTable_OID despite the shared name; it is not built from
     * RMON_MIB_OID, so changing that base leaves this value alone.
     */
    public final static String RMON_etherStatsHighCapacityTable_etherStatsHighCapacityOctets_OID = "1.3.6.1.2.1.16.1.7.1.4";
    public final static String RMON_etherStatsHighCapacityTable_etherStatsHighCapacityOctets_DisplayName = "etherStatsHighCapacityOctets_DisplayName";
    public final static String RMON_etherStatsHighCapacityTable_etherStatsHighCapacityOctets_Discription = "etherStatsHighCapacityOctets_Discription";

    // Labels String
    public final static String UNIT_GB_LABEL = "UNIT_GB_LABEL";
    public final static String UNIT_BYTE_LABEL = "UNIT_BYTE_LABEL";
    public final static String UNIT_KB_LABEL = "UNIT_KB_LABEL";
    public final static String UNIT_MB_LABEL = "UNIT_MB_LABEL";
    public final static String NO_UNIT_LABEL = "";

    /**
     * Unit keys resolved through the bundle like the other label keys.
     */
    public static final String UNIT_OCTET_LABEL = "UNIT_OCTET_LABEL";
    public static final String UNIT_PACKET_LABEL = "UNIT_PACKET_LABEL";
    public static final String UNIT_OCTETS_PER_SEC_LABEL = "UNIT_OCTETS_PER_SEC_LABEL";

    /**
     * ifInDiscards is the number of inbound packets which were chosen to be
     * discarded even though no errors had been detected to prevent them from
     * being deliverable to a higher-layer protocol. One possible reason for
     * discarding such a packet could be to free up buffer space.
     */
    public static final String ifMib_iftable_ifxEntry_ifHCInDiscardsPkts_OID = "1.3.6.1.2.1.2.2.1.13";
    /**
     * Despite the ifxEntry in its name, the value sits under iftable_ifEntry_OID at arc 13 and
     * equals NetworkMetric_NetworkBufferMisses_Programpath.
     */
    public static final String ifMIb_iftable_ifxEntry_ifHCInDiscardsPkts_DisplayName = "ifHCInDiscardsPkts_DisplayName";
    public static final String ifMIb_iftable_ifxEntry_ifHCInDiscardsPkts_Discription = "ifHCInDiscardsPkts_Discription";

    /**
     * ifOutDiscards is the number of outbound packets which were chosen to be
     * discarded even though no errors had been detected to prevent them from
     * being deliverable to a higher-layer protocol. One possible reason for
     * discarding such a packet could be to free up buffer space.
     */
    public static final String ifMib_iftable_ifxEntry_ifHCOutDiscardsPkts_OID = "1.3.6.1.2.1.2.2.1.19";
    /**
     * Arc 19 under the ifEntry prefix; NETWORK_DISCARDS_PKTS_TRANSMITTED repeats these digits by
     * concatenating its own suffix rather than by referring to this constant.
     */
    public static final String ifMIb_iftable_ifxEntry_ifHCOutDiscardsPkts_DisplayName = "ifHCOutDiscardsPkts_DisplayName";
    public static final String ifMIb_iftable_ifxEntry_ifHCOutDiscardsPkts_Discription = "ifHCOutDiscardsPkts_Discription";

    /**
     * metric_id segment separator.
     */
    public static final String METRIC_ID_SEGMENT_SEPARATOR = ",";

    /**
     * Root name of the network monitor
     */
    public static final String NETWORK_MONITOR_ROOT_NAME = "NetworkMetricProvider";

    /**
     * Key to the Provider ID display name
     */
    public static final String PROVIDER_ID_DISPLAY_NAME = "ProviderIdDisplayName";

    /**
     * Identifiers (local only)
     */
    public static final String NETWORK_BYTES_TRANSMITTED_PER_SEC = "0." + ifMib_iftable_ifxEntry_ifHCOutOctets_OID;
    public static final String NETWORK_BYTES_RECEIVED_PER_SEC = "0." + ifMib_iftable_ifxEntry_ifHCInOctets_OID;
    public static final String NETWORK_UCAST_PKTS_TRANSMITTED = "0." + ifMib_iftable_ifxEntry_ifHCOutUcastPkts_OID;
    public static final String NETWORK_UCAST_PKTS_RECEIVED = "0." + ifMib_iftable_ifxEntry_ifHCInUcastPkts_OID;

    public static final String NETWORK_MULTICAST_PKTS_TRANSMITTED = "0." + ifMib_iftable_ifxEntry_ifHCOutMulticastPkts_OID;
    /**
     * Split across two lines but built the same way: 0.1.3.6.1.2.1.31.1.1.1.8.
     */
    public static final String NETWORK_MULTICAST_PKTS_RECEIVED = "0."
            + ifMib_iftable_ifxEntry_ifHCInMulticastPkts_OID;

    public static final String NETWORK_BROADCAST_PKTS_TRANSMITTED = "0."
            + ifMib_iftable_ifxEntry_ifHCOutBroadcastPkts_OID;
    public static final String NETWORK_BROADCAST_PKTS_RECEIVED = "0." + ifMib_iftable_ifxEntry_ifHCInBroadcastPkts_OID;

    /**
     * Built from the ifEntry prefix plus .19, giving 0.1.3.6.1.2.1.2.2.1.19, the same digits as
     * ifMib_iftable_ifxEntry_ifHCOutDiscardsPkts_OID with "0." prepended; the two are not linked,
     * so they must be edited together.
     */
    public static final String NETWORK_DISCARDS_PKTS_TRANSMITTED = "0." + iftable_ifEntry_OID + ".19";
    /**
     * Built the same way with .13, giving 0.1.3.6.1.2.1.2.2.1.13.
     */
    public static final String NETWORK_DISCARDS_PKTS_RECEIVED = "0." + iftable_ifEntry_OID + ".13";

    /**
     * displayNamePath attribute values. Note that the last key name must
     * correspond to the metric_id value
     */
    public static final String DISP_PATH_NETWORK_BYTES_TRANSMITTED_PER_SEC = "NetworkMetricProvider,MONNTWK,bytesTransmittedPerSec";
    public static final String DISP_PATH_NETWORK_BYTES_RECEIVED_PER_SEC = "NetworkMetricProvider,MONNTWK,bytesReceivedPerSec";
    public static final String DISP_PATH_NETWORK_UCAST_PKTS_TRANSMITTED = "NetworkMetricProvider,MONNTWK,ucastPktsTransmitted";
    public static final String DISP_PATH_NETWORK_UCAST_PKTS_RECEIVED = "NetworkMetricProvider,MONNTWK,ucastPktsReceived";
    public static final String DISP_PATH_NETWORK_MULTICAST_PKTS_TRANSMITTED = "NetworkMetricProvider,MONNTWK,multicastPktsTransmitted";
    public static final String DISP_PATH_NETWORK_MULTICAST_PKTS_RECEIVED = "NetworkMetricProvider,MONNTWK,multicastPktsReceived";
    public static final String DISP_PATH_NETWORK_BROADCAST_PKTS_TRANSMITTED = "NetworkMetricProvider,MONNTWK,broadcastPktsTransmitted";
    public static final String DISP_PATH_NETWORK_BROADCAST_PKTS_RECEIVED = "NetworkMetricProvider,MONNTWK,broadcastPktsReceived";
    public static final String DISP_PATH_NETWORK_DISCARDS_PKTS_TRANSMITTED = "NetworkMetricProvider,MONNTWK,discardsPktsTransmitted";
    /**
     * There are ten paths in all, the same count as the NETWORK_ identifiers above.
     */
    public static final String DISP_PATH_NETWORK_DISCARDS_PKTS_RECEIVED = "NetworkMetricProvider,MONNTWK,discardsPktsReceived";

    /**
     * this is used to show variable_value in event description while creating
     * threshold
     * ,if variable_value=value,event description={i}will display as value
     */
    public final static String EVENT_VERIABLE_VALUE = "Event_variable_value";
}
