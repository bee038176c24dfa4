/*
 * Holds the string keys used to label parsed sFlow values in flat maps, plus public integer codes
 * for the protocol of a sampled raw packet header. The string values, not the constant names, are
 * what end up in map keys. Keys are joined with no separator, so consumers must match each value
 * exactly as written here. Changing a value renames every map entry built from it.
 */
package com.ibm.sdnm.sflow.collector;

public class CsFlowConstants {
	/**
	 * Embedded notice text; no shown code reads it.
	 */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems.\n";
	
	static final String LOGGER_NAME = "com.ibm.sdnm.model";
	/**
	 * Keys for Ethernet frame fields of a sampled packet.
	 */
	static final String ETHERNET_FRAME_DATA = "EthernetFrameData";
	static final String SOURCE_MAC_ADDRESS = "SourceMACAddress";
	static final String DESTINATION_MAC_ADDRESS = "DestinationMACAddress";
	static final String MAC_LENGTH = "MACLength";
	static final String TYPE = "Type";
	/**
	 * Keys for the extended gateway, router and switch records, including next-hop address and
	 * VLAN/priority fields.
	 */
	static final String EXTENDED_GATEWAY_DATA = "ExtendedGatewayData";
	static final String EXTENDED_ROUTER_DATA = "ExtendedRouterData";
	static final String NEXT_HOP_IP_VERSION = "NextHopIPVersion";
	static final String NEXT_HOP_IP_ADDRESS = "NextHopIPAddress";
	static final String SOURCE_MASK_LENGTH = "SourceMaskLength";
	static final String DESTINATION_MASK_LENGTH = "DestinationMackLength";
	static final String EXTENDED_SWITCH_DATA = "ExtendedSwitchData";
	static final String SOURCE_VLAN = "SourceVLAN";
	static final String SOURCE_PRIORITY = "SourcePriority";
	static final String DESTINATION_VLAN = "DestinationVLAN";
	static final String DESTINATION_PRIORITY = "DestinationPriority";
	/**
	 * Keys shared by counter records: sequence number, source index, record count, and each
	 * record's format and length words.
	 */
	static final String COUNTER = "Counter";
	static final String SEQUENCE_NUMBER = "SequenceNumber";
	static final String SOURCE_INDEX = "SourceIndex";
	static final String NUMBER_OF_COUNTERS = "NumberOfCounters";
	static final String COUNTER_RECORD = "CounterRecord";
	static final String FORMAT = "Format";
	static final String LENGTH = "Length";
	/**
	 * Ethernet interface counter keys, spelled exactly as the dot3Stats counter names.
	 */
	static final String ETHERNET_INTERFACE_COUNTER = "EthernetInterfaceCounter";
	static final String DOT3STATSALIGNMENTERRORS = "dot3StatsAlignmentErrors";
	static final String DOT3STATSFCSERRORS = "dot3StatsFCSErrors";
	static final String DOT3STATSSINGLECOLLISIONFRAMES = "dot3StatsSingleCollisionFrames";
	static final String DOT3STATSMULTIPLECOLLISIONFRAMES = "dot3StatsMultipleCollisionFrames";
	static final String DOT3STATSSQTESTERRORS = "dot3StatsSQETestErrors";
	static final String DOT3STATSDEFERREDTRANSMISSIONS = "dot3StatsDeferredTransmissions";
	static final String DOT3STATSLATECOLLISIONS = "dot3StatsLateCollisions";
	static final String DOT3STATSEXCESSIVECOLLISIONS = "dot3StatsExcessiveCollisions";
	static final String DOT3STATSINTERNALMACTRANSMITERRORS = "dot3StatsInternalMacTransmitErrors";
	static final String DOT3STATSCARRIERSENSEERRORS = "dot3StatsCarrierSenseErrors";
	static final String DOT3STATSFRAMETOOLONGS = "dot3StatsFrameTooLongs";
	static final String DOT3STATSINTERNALMACRECEIVEERRORS = "dot3StatsInternalMacReceiveErrors";
	static final String DOT3STATSSYMBOLERRORS = "dot3StatsSymbolErrors";
	static final String EXTENDED_COUNTER = "ExtendedCounter";
	static final String EXTENDED_SAMPLE = "ExtendedSample";
	/**
	 * Generic interface counter keys, spelled as the if-table counter names; the leading spaces in
	 * some values are part of the key.
	 */
	static final String GENERIC_INTERFACE_COUNTER = "GenericInterfaceCounter";
	static final String IFINDEX = "ifIndex";
	static final String IFTYPE = "ifType";
	static final String IFSPEED = " ifSpeed";
	static final String IFDIRECTION = "ifDirection";
	static final String IFSTATUS = "ifStatus";
	static final String IFINOCTETS = " ifInOctets";
	static final String IFINUCASTPKTS = "ifInUcastPkts";
	static final String IFINMULTICASTPKTS = "ifInMulticastPkts";
	static final String IFINBROADCASTPKTS = "ifInBroadcastPkts";
	static final String IFINDISCARDS = "ifInDiscards";
	static final String IFINERRORS = "ifInErrors";
	static final String IFINUNKNOWNPROTOS = "ifInUnknownProtos";
	static final String IFOUTOCTETS = " ifOutOctets";
	static final String IFOUTUCASTPKTS = "ifOutUcastPkts";
	static final String IFOUTMULTICASTPKTS = "ifOutMulticastPkts";
	static final String IFOUTBROADCASTPKTS = "ifOutBroadcastPkts";
	static final String IFOUTDISCARDS = "ifOutDiscards";
	static final String IFOUTERRORS = "ifOutErrors";
	static final String IFPROMISCUOUSMODE = "ifPromiscuousMode";
	/**
	 * Keys for processor load over three averaging windows and for memory totals.
	 */
	static final String PROCESSOR_INFORMATION = "ProcessorInfromation";
	static final String CPU_PERCENTAGE_5S = "CPUPercentage5s";
	static final String CPU_PERCENTAGE_1M = "CPUPercentage1m";
	static final String CPU_PERCENTAGE_5M = "CPUPercentage5m";
	static final String TOTAL_MEMORY = "TotalMemory";
	static final String FREE_MEMORY = "FreeMemory";
	/**
	 * Keys for a flow sample header: sampling rate, sample pool, drops, input and output
	 * interfaces and its record count.
	 */
	static final String SAMPLE = "Sample";
	static final String SAMPLING_RATE = "SamplingRate";
	static final String SAMPLE_POOL = "SamplePool";
	static final String DROPS = "Drops";
	static final String INPUT = "Input";
	static final String OUTPUT = "Output";
	static final String NUMBER_OF_RECORDS = "NumberOfRecord";
	static final String SAMPLE_RECORD = "SampleRecord";
	/**
	 * Keys for per-VLAN octet and packet counters.
	 */
	static final String VLAN_COUNTER = "VLANCounter";
	static final String VLAN_ID = "VLAN_ID";
	static final String OCTETS = "Octets";
	static final String UNICAST_PACKETS = "UnicastPackets";
	static final String MULTICAST_PACKETS = "MulticastPackets";
	static final String BROADCAST_PACKETS = "BroadcastPackets";
	static final String DISCARDS = "Discards";
	/**
	 * Keys for decoded IPv4 and IPv6 packet fields such as addresses, ports, TCP flags and type of
	 * service.
	 */
	static final String IPV4_DATA = "IPv4Data";
	static final String SOURCE_IP_ADDRESS = "SourceIPAddress";
	static final String DESTINATION_IP_ADDRESS = "DestinationIPAddress";
	static final String DATA_PROTOCOL = "DataProtocol";
	static final String PACKET_LENGTH = "PacketLength";
	static final String PROTOCOL = "Protocol";
	static final String SOURCE_PORT = "SourcePort";
	static final String DESTINATION_PORT = "DestinationPort";
	static final String TCP_FLAGS = "TCPFlags";
	static final String TYPE_OF_SERVICE = "TypeOfService";
	static final String IPV6_DATA = "IPv6Data";
	static final String PRIORITY = "Priority";
	/**
	 * Keys for a raw packet header record: frame length, stripped bytes and header size.
	 */
	static final String RAW_PACKET_HEADER = "RawPacketHeader";
	static final String PRIORITY_VLAN = "PriorityVLAN";
	static final String FRAME_LENGTH = "FrameLength";
	static final String STRIPPED = "Stripped";
	static final String HEADERSIZE = "HeaderSize";
	static final String TPID = "TPID";
	static final String CSAMPLE = "CSample";
	/**
	 * Datagram header keys. CsFlowDatagram.addToMap builds each key as label + DATAGRAM + one of
	 * these, so with label "a." the version entry is keyed "a.DatagramVersion".
	 */
	static final String DATAGRAM = "Datagram";
	static final String VERSION = "Version";
	static final String IP_VERSION = "IPVersion";
	static final String IP_ADDRESS = "IPAddress";
	static final String SUBAGENT_ID = "SubagentID";
	static final String UP_TIME = "UpTime";
	static final String NUMBER_OF_SAMPLES = "NumberOfSamples";
	
	/**
	 * Integer codes for the protocol of a sampled raw header; unlike the string keys they are
	 * public.
	 */
	public static final int HEADER_PROTOCOL_ETHERNET = 1;
	public static final int HEADER_PROTOCOL_IPV4 = 11;
	public static final int HEADER_PROTOCOL_IPV6 = 12;
}
