/*
 * Decodes a VLAN counter record from a packet byte array into a VLAN id and traffic counters.
 * These are exposed through getters, a text dump and a flat key/value map, and hold -1 until
 * parseRecord runs.
 */
package com.ibm.sdnm.sflow.collector;

import java.util.HashMap;

public class CFlowVLANCounter extends CFlowCounterRecord {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n"
			+ "(C) Copyright Acme Systems 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Systems\n";
	
	int vlan_id = -1;
	long octets = -1;
	int ucastPkts = -1;
	int multicastPkts = -1;
	int broadcastPkts = -1;
	int discards = -1;
	
	/**
	 * Function that parses the vlan counter record
	 * @param sample - The Byte array corresponding to the bytes in the packet
	 * @param offset - The offset in the Byte array
	 * @return 0
	 */
	public int parseRecord(byte[] sample, int offset) {
		
		// The record is a fixed layout from offset: format, length and vlan_id (4 bytes each),
		// octets (8 bytes), then four 4-byte packet counters, 36 bytes in all. The parsed length
		// does not bound these reads.
		format = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		length = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		vlan_id = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		octets = CsFlowUtils.getData64(sample, offset);
		offset = offset + 8;
		ucastPkts = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		multicastPkts = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		broadcastPkts = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		discards = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		
		return 0;
	}

	public int getVlan_id() {
		return vlan_id;
	}

	public long getOctets() {
		return octets;
	}

	public int getUcastPkts() {
		return ucastPkts;
	}

	public int getMulticastPkts() {
		return multicastPkts;
	}

	public int getBroadcastPkts() {
		return broadcastPkts;
	}

	public int getDiscards() {
		return discards;
	}
	
	public String toString(){
		StringBuffer sb = new StringBuffer();
		// Values run into the next label with no separator, e.g. "vlan_id = 10octets = 5000".
		sb.append("vlan_id = " + vlan_id);
		sb.append("octets = " + octets);
		sb.append("ucastPkts = " + ucastPkts);
		sb.append("multicastPkts = " + multicastPkts);
		sb.append("broadcastPkts = " + broadcastPkts);
		sb.append("discards = " + discards);
		return sb.toString();
	}
	
	public void addToMap(String label, HashMap<String,Object> map){

		/*Adding fields from the Counter record*/
		super.addToMap(label + "VLANCounter", map);
		
		// Keys are label + "VLANCounter" + name, so label "C" gives "CVLANCounterVLAN_ID". octets
		// is boxed as Long and the other values as Integer.
		map.put(label + "VLANCounter" + "VLAN_ID", vlan_id);
		map.put(label + "VLANCounter" + "Octets", octets);
		map.put(label + "VLANCounter" + "UnicastPackets", ucastPkts);
		map.put(label + "VLANCounter" + "MulticastPackets", multicastPkts);
		map.put(label + "VLANCounter" + "BroadcastPackets", broadcastPkts);
		map.put(label + "VLANCounter" + "Discards", discards);
		
	}

}
