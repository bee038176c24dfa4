/*
 * Decodes an IPv4 flow record from a packet byte array: addresses, ports, protocol, TCP flags,
 * type of service and packet length. CFlowSample creates this record for format code 3 and calls
 * parseRecord at the record's start. The results are read through getters, toString and addToMap.
 * getSflowPersistentEntity yields no entity, so this record is not persisted.
 */
package com.ibm.sdnm.sflow.collector;

import com.ibm.sdnm.sflow.collector.persistence.ISflowPersistentEntity;

import java.util.HashMap;

public class CIPv4DataFlowData extends CFlowSampleRecord {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n"
			+ "(C) Copyright Acme Systems 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Systems\n";
	
	/**
	 * These arrays are allocated once per object and overwritten in place by parseRecord. The
	 * getters and addToMap hand out these same arrays, so a caller who changes one changes the
	 * record.
	 */
	byte[]			srcIPAddress = new byte[4];
	byte[]			dstIPAddress = new byte[4];
	int packet_length	=	-1;
    int protocol	=	-1;
    int srcport	=	-1;
    int dstport	=	-1;
    int tcp_flags	=	-1;
    int type_of_service =	-1;
	
	public int parseRecord(byte[] sample, int offset) {
		
		// The record is a fixed 40-byte layout from offset: format, length, packet_length and
		// protocol (4 bytes each), then the two 4-byte addresses copied byte by byte, then
		// srcport, dstport, tcp_flags and type_of_service (4 bytes each). The address loops index
		// sample directly, so a short array throws ArrayIndexOutOfBoundsException there.
		format =  CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		length = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		packet_length	=	CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		protocol	=	CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		for(int i=0; i<4; i++){
			srcIPAddress[i] = sample[offset + i];
		}
		offset = offset + 4;
		for(int i=0; i<4; i++){
			dstIPAddress[i] = sample[offset + i];
		}
		offset = offset + 4;
		srcport	=	CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		dstport	=	CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		tcp_flags	=	CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		type_of_service	=	CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
	
		return 0;
	}
	
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("\nCIPv4DataFlowData");
		sb.append("\nCSampleRecord:" + super.toString());
		sb.append("\npacket_length = " + packet_length);
		sb.append("\nprotocol = " + protocol);

		sb.append("\nsrcIPAddress = ");
		for(int i=0; i<srcIPAddress.length; i++)
			sb.append(" " + srcIPAddress[i]);

		sb.append("\ndstIPAddress = ");
		for(int i=0; i<dstIPAddress.length; i++)
			sb.append(" " + dstIPAddress[i]);

		sb.append("\nsrcport = " + srcport);
		sb.append("\ndstport = " + dstport);

		sb.append("\ntcp_flags = " + tcp_flags);
		sb.append("\ntype_of_service = " + type_of_service);
		return sb.toString();
	}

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

	public int getType_of_service() {
		return type_of_service;
	}

	public void addToMap(String label, HashMap<String, Object> map) {

		super.addToMap(label + "IPv4Data", map);
		
		// The address keys hold the raw 4-byte arrays, not text.
		map.put(label + "IPv4Data" + "SourceIPAddress",srcIPAddress);
		map.put(label + "IPv4Data" + "DestinationIPAddress",dstIPAddress);
		map.put(label + "IPv4Data" + "PacketLength",packet_length);
		map.put(label + "IPv4Data" + "Protocol",protocol);
		map.put(label + "IPv4Data" + "SourcePort",srcport);
		map.put(label + "IPv4Data" + "DestinationPort",dstport);
		map.put(label + "IPv4Data" + "TCPFlags",tcp_flags);
		map.put(label + "IPv4Data" + "Type",type_of_service);
	}
	
	@Override
	public ISflowPersistentEntity getSflowPersistentEntity() {
		return super.getSflowPersistentEntity();
	}

}
