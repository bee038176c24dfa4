/*
 * Holds one IPv6 flow record decoded from an sFlow sample. parseRecord reads a fixed sequence of
 * 32-bit words and two 16-byte addresses into the fields, and toString, the getters and addToMap
 * then expose those values. The values live only in this object's fields. Until parseRecord runs,
 * the other methods see only the -1 and all-zero defaults.
 */
package com.ibm.sdnm.sflow.collector;

import com.ibm.sdnm.sflow.collector.persistence.ISflowPersistentEntity;

import java.util.HashMap;

/**
 * IPv6DataFlowData
 */
public class CIPv6DataFlowData extends CFlowSampleRecord {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

	
	/**
	 * Each address array is allocated once and overwritten in place by parseRecord. The getters
	 * and addToMap hand out this same array, so a caller that changes it also changes the record.
	 */
	byte[] srcIPAddress = new byte[16];
	byte[] dstIPAddress = new byte[16];
	/**
	 * Each int field stays -1 until parseRecord fills it, so a -1 in the output means the record
	 * was never parsed.
	 */
	int packet_length = -1;
	int protocol = -1;
	int srcport = -1;
	int dstport = -1;
	int tcp_flags = -1;
	int priority = -1;

	/**
	 * Constructor
	 */
	public CIPv6DataFlowData() {
	}

	/*
	 * @see
	 * com.ibm.sdnm.sflow.collector.CFlowSampleRecord#parseRecord(byte[],int)
	 */
	public int parseRecord(byte sample[], int offset) {
		// Reads 64 bytes in a fixed order with no bounds check: format, length, packet_length and
		// protocol as four 32-bit words, then the two addresses, then four more words. For
		// example, starting at offset 100, the last field is read from bytes 160 to 163. The
		// method always returns 0, not the advanced offset.
		format = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		length = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		packet_length = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		protocol = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;

		for (int i = 0; i < 16; i++) {
			srcIPAddress[i] = sample[offset + i];
		}
		offset = offset + 16;

		for (int i = 0; i < 16; i++) {
			dstIPAddress[i] = sample[offset + i];
		}
		offset = offset + 16;
		srcport = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		dstport = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		tcp_flags = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		priority = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;

		return 0;
	}

	/*
	 * @see com.ibm.sdnm.sflow.collector.CFlowSampleRecord#toString()
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("\nCIPv6DataFlowData");
		sb.append("\nCSampleRecord:" + super.toString());
		sb.append("\npacket_length = " + packet_length);
		sb.append("\nprotocol = " + protocol);
		sb.append("\nsrcIPAddress = ");
		for (int i = 0; i < 16; i++) {
			sb.append(" " + srcIPAddress[i]);
		}
		sb.append("\ndstIPAddress = ");
		for (int i = 0; i < 16; i++) {
			sb.append(" " + dstIPAddress[i]);
		}
		sb.append("\nsrcport = " + srcport);
		sb.append("\ndstport = " + dstport);
		sb.append("\ntcp_flags = " + tcp_flags);
		sb.append("\npriority = " + priority);

		return sb.toString();

	}

	/*
	 * Getters
	 */
	public byte[] getSrcIPAddress() {
		return srcIPAddress;
	}

	public byte[] getDstIPAddress() {
		return dstIPAddress;
	}
	
	public int getPacket_length() {
		return packet_length;
	}
	
	public int getProtocol() {
		return protocol;
	}
	
	public int getSrcport() {
		return srcport;
	}
	
	public int getDstport() {
		return dstport;
	}
	
	public int getTcp_flags() {
		return tcp_flags;
	}
	
	public int getPriority() {
		return priority;
	}

	
	@Override
	public void addToMap(String prefix, HashMap<String, Object> sflowMap) {
		// Each key is the prefix plus "IPv6Data" plus a field name, so prefix "s0" yields
		// "s0IPv6DataPacketLength". The superclass entries are built from the same extended
		// prefix.
		super.addToMap(prefix + "IPv6Data", sflowMap);
		sflowMap.put(prefix + "IPv6Data" + "SourceIPAddress", srcIPAddress);
		sflowMap.put(prefix + "IPv6Data" + "DestinationIPAddress", dstIPAddress);
		sflowMap.put(prefix + "IPv6Data" + "PacketLength", packet_length);
		sflowMap.put(prefix + "IPv6Data" + "Protocol", protocol);
		sflowMap.put(prefix + "IPv6Data" + "SourcePort", srcport);
		sflowMap.put(prefix + "IPv6Data" + "DestinationPort", dstport);
		sflowMap.put(prefix + "IPv6Data" + "TCPFlags", tcp_flags);
		sflowMap.put(prefix + "IPv6Data" + "Priority", priority);
		
	}
	
	

	@Override
	public ISflowPersistentEntity getSflowPersistentEntity() {
		return super.getSflowPersistentEntity();
	}

}
