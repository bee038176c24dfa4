/*
 * Decodes one extended router record from a raw sFlow sample. parseRecord reads the header, hands
 * the next hop to parseNextHop and reads the two mask lengths at the offset it returns. The
 * getters, toString and addToMap read those fields afterwards; before parsing, the numbers are -1
 * and the address is empty.
 */
package com.ibm.sdnm.sflow.collector;

import java.util.HashMap;

/**
 * Extended router data flow record (format 1002): the next hop (IP version 1 = IPv4, 2 = IPv6,
 * then 4 or 16 address bytes) and the source and destination mask lengths.
 */
public class CExtendedRouterDataFlowData extends CFlowSampleRecord {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n"
			+ "(C) Copyright Acme Systems 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Systems\n";

	int nextHopIPVersion = -1;
	byte[] nextHopIPAddress = new byte[0];
	int srcMaskLength = -1;
	int dstMaskLength = -1;

	/**
	 * For an IPv4 next hop the record takes 24 bytes from offset (8 header, 4 version, 4 address,
	 * 8 masks); for IPv6 it takes 36. The return is always 0.
	 */
	public int parseRecord(byte[] sample, int offset) {

		format = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		length = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		// The mask lengths sit right after the address, whose size depends on the version, so
		// their offset has to come from parseNextHop.
		offset = parseNextHop(sample, offset);
		srcMaskLength = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		dstMaskLength = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;

		return 0;
	}

	/**
	 * Reads the next-hop address (version word, then 4 or 16 bytes) and returns the offset past it.
	 */
	int parseNextHop(byte[] sample, int offset) {
		nextHopIPVersion = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		// Only version 2 gives 16 bytes; any other version, unknown ones included, reads 4.
		nextHopIPAddress = new byte[nextHopIPVersion == 2 ? 16 : 4];
		for(int i=0; i<nextHopIPAddress.length; i++){
			nextHopIPAddress[i] = sample[offset + i];
		}
		// Example: with the version word at 100 the address starts at 104, so version 2 returns
		// 120 and version 1 returns 108.
		return offset + nextHopIPAddress.length;
	}

	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("\nCExtendedRouterDataFlowData");
		sb.append("\nCSampleRecord:" + super.toString());
		sb.append("\nnextHopIPVersion = " + nextHopIPVersion);
		sb.append("\nnextHopIPAddress = ");
		for(int i=0; i<nextHopIPAddress.length; i++)
			sb.append(" " + nextHopIPAddress[i]);
		sb.append("\nsrcMaskLength = " + srcMaskLength);
		sb.append("\ndstMaskLength = " + dstMaskLength);
		return sb.toString();
	}

	public int getNextHopIPVersion() {
		return nextHopIPVersion;
	}

	public byte[] getNextHopIPAddress() {
		return nextHopIPAddress;
	}

	public int getSrcMaskLength() {
		return srcMaskLength;
	}

	public int getDstMaskLength() {
		return dstMaskLength;
	}

	/**
	 * All keys, the inherited ones included, start with label plus EXTENDED_ROUTER_DATA. The
	 * address goes in as the array object, not a copy.
	 */
	public void addToMap(String label, HashMap<String, Object> map) {

		super.addToMap(label + CsFlowConstants.EXTENDED_ROUTER_DATA, map);

		map.put(label + CsFlowConstants.EXTENDED_ROUTER_DATA + CsFlowConstants.NEXT_HOP_IP_VERSION, nextHopIPVersion);
		map.put(label + CsFlowConstants.EXTENDED_ROUTER_DATA + CsFlowConstants.NEXT_HOP_IP_ADDRESS, nextHopIPAddress);
		map.put(label + CsFlowConstants.EXTENDED_ROUTER_DATA + CsFlowConstants.SOURCE_MASK_LENGTH, srcMaskLength);
		map.put(label + CsFlowConstants.EXTENDED_ROUTER_DATA + CsFlowConstants.DESTINATION_MASK_LENGTH, dstMaskLength);
	}
}
