/*
 * Decodes one extended gateway record from a raw sFlow sample. parseRecord fills the fields from a
 * byte offset, and toString, the getters and addToMap only read what it stored, so it must run
 * first. Until then the numbers hold -1 and the address is empty.
 */
package com.ibm.sdnm.sflow.collector;

import java.util.HashMap;

/**
 * Extended gateway data flow record (format 1003): the BGP next hop (IP version, then 4 or 16
 * address bytes) and the router's, the source's and the source peer's AS numbers. The AS path,
 * communities and local preference that follow are not kept; the caller moves past the record
 * by its length.
 */
public class CExtendedGatewayDataFlowData extends CFlowSampleRecord {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n"
			+ "(C) Copyright Acme Systems 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Systems\n";

	/**
	 * -1 marks a record not yet parsed; parseRecord overwrites it with the word it reads.
	 */
	int nextHopIPVersion = -1;
	byte[] nextHopIPAddress = new byte[0];
	long as = -1;
	long srcAs = -1;
	long srcPeerAs = -1;

	/**
	 * Reads the header into the inherited format and length, then the body. With IP version 1 it
	 * consumes 28 bytes; with version 2 it consumes 40 (8 header, 4 version, 16 address, 12 for
	 * the three AS numbers). The result is always 0, and the moved offset is not handed back.
	 */
	public int parseRecord(byte[] sample, int offset) {

		format = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		length = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		nextHopIPVersion = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		// Only version 2 selects 16 bytes; every other value, unknown ones included, reads 4.
		nextHopIPAddress = new byte[nextHopIPVersion == 2 ? 16 : 4];
		for(int i=0; i<nextHopIPAddress.length; i++){
			nextHopIPAddress[i] = sample[offset + i];
		}
		offset = offset + nextHopIPAddress.length;
		as = CsFlowUtils.getDataLong32(sample, offset);
		offset = offset + 4;
		srcAs = CsFlowUtils.getDataLong32(sample, offset);
		offset = offset + 4;
		srcPeerAs = CsFlowUtils.getDataLong32(sample, offset);
		offset = offset + 4;

		return 0;
	}

	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("\nCExtendedGatewayDataFlowData");
		sb.append("\nCSampleRecord:" + super.toString());
		sb.append("\nnextHopIPVersion = " + nextHopIPVersion);
		sb.append("\nnextHopIPAddress = ");
		for(int i=0; i<nextHopIPAddress.length; i++)
			sb.append(" " + nextHopIPAddress[i]);
		sb.append("\nas = " + as);
		sb.append("\nsrcAs = " + srcAs);
		sb.append("\nsrcPeerAs = " + srcPeerAs);
		return sb.toString();
	}

	public int getNextHopIPVersion() {
		return nextHopIPVersion;
	}

	public byte[] getNextHopIPAddress() {
		return nextHopIPAddress;
	}

	public long getAs() {
		return as;
	}

	public long getSrcAs() {
		return srcAs;
	}

	public long getSrcPeerAs() {
		return srcPeerAs;
	}

	public void addToMap(String label, HashMap<String, Object> map) {

		// Inherited entries get the prefix label plus EXTENDED_GATEWAY_DATA, the same prefix as
		// this record's own keys.
		super.addToMap(label + CsFlowConstants.EXTENDED_GATEWAY_DATA, map);

		map.put(label + CsFlowConstants.EXTENDED_GATEWAY_DATA + CsFlowConstants.NEXT_HOP_IP_VERSION, nextHopIPVersion);
		// The map gets the array object the record holds. A later parse assigns a new array to the
		// field and leaves the mapped one as it was.
		map.put(label + CsFlowConstants.EXTENDED_GATEWAY_DATA + CsFlowConstants.NEXT_HOP_IP_ADDRESS, nextHopIPAddress);
	}
}
