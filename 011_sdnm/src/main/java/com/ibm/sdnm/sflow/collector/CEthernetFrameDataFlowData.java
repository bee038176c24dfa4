/*
 * Parses one sFlow Ethernet frame data record from a raw sample into fields, and also flattens
 * them into a label-keyed map or a readable string. parseRecord reads a fixed 32-byte layout
 * starting at the given offset. It fills the inherited format and length and this class's MAC
 * length, addresses and type. The other methods only read what parseRecord left.
 */
package com.ibm.sdnm.sflow.collector;

import java.util.HashMap;

/**
 * Ethernet frame data flow record (format 2): MAC packet length, source and destination MAC
 * (each padded to 8 bytes) and the Ethernet packet type.
 */
public class CEthernetFrameDataFlowData extends CFlowSampleRecord {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n"
			+ "(C) Copyright Acme Systems 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Systems\n";

	/**
	 * Sized for the 6 address bytes. The 2 padding bytes per address in the record are skipped,
	 * not stored.
	 */
	byte[]	srcMacAddress = new byte[6];
	byte[]	dstMacAddress = new byte[6];
	/**
	 * -1 until parseRecord has run.
	 */
	int macLength = -1;
	int type = -1;

	public int parseRecord(byte[] sample, int offset) {

		// Layout from offset: format, length, MAC packet length, source MAC (6 bytes + 2 pad),
		// destination MAC (6 bytes + 2 pad), type. That is 32 bytes.
		format = CsFlowUtils.getData32(sample, offset);
		// offset is a local copy; the caller's position does not move.
		offset = offset + 4;
		length = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		macLength = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		for(int i=0; i<6; i++){
			srcMacAddress[i] = sample[offset + i];
		}
		// 8, not 6: the 6 MAC bytes plus 2 padding bytes.
		offset = offset + 8;
		for(int i=0; i<6; i++){
			dstMacAddress[i] = sample[offset + i];
		}
		offset = offset + 8;
		type = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;

		// Returns 0 rather than the advanced offset or the bytes read.
		return 0;
	}

	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("\nCEthernetFrameDataFlowData");
		sb.append("\nCSampleRecord:" + super.toString());
		sb.append("\nmacLength = " + macLength);
		sb.append("\nsrcMacAddress = " + CsFlowUtils.toMac(srcMacAddress));
		sb.append("\ndstMacAddress = " + CsFlowUtils.toMac(dstMacAddress));
		sb.append("\ntype = " + type);
		return sb.toString();
	}

	/**
	 * The internal array itself is returned, so changes made by a caller show in this record.
	 */
	public byte[] getSrcMacAddress() {
		return srcMacAddress;
	}

	public byte[] getDstMacAddress() {
		return dstMacAddress;
	}

	public int getMacLength() {
		return macLength;
	}

	public int getType() {
		return type;
	}

	public void addToMap(String label, HashMap<String, Object> map) {

		// Base fields go in under label + ETHERNET_FRAME_DATA, the same prefix as this record's
		// own keys. The MAC arrays are stored as they are, and macLength and type as Integer.
		super.addToMap(label + CsFlowConstants.ETHERNET_FRAME_DATA, map);

		map.put(label + CsFlowConstants.ETHERNET_FRAME_DATA + CsFlowConstants.SOURCE_MAC_ADDRESS, srcMacAddress);
		map.put(label + CsFlowConstants.ETHERNET_FRAME_DATA + CsFlowConstants.DESTINATION_MAC_ADDRESS, dstMacAddress);
		map.put(label + CsFlowConstants.ETHERNET_FRAME_DATA + CsFlowConstants.MAC_LENGTH, macLength);
		map.put(label + CsFlowConstants.ETHERNET_FRAME_DATA + CsFlowConstants.TYPE, type);
	}
}
