/*
 * Decodes one extended switch record from a raw sFlow sample into four VLAN and priority words.
 * The getters, toString and addToMap read these back after parseRecord has run; before that they
 * hold -1.
 */
package com.ibm.sdnm.sflow.collector;

import java.util.HashMap;

/**
 * Extended switch data flow record (format 1001): the 802.1Q VLAN and priority of the frame on
 * its way in and on its way out.
 */
public class CExtendedSwitchDataFlowData extends CFlowSampleRecord {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n"
			+ "(C) Copyright Acme Systems 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Systems\n";

	/**
	 * VLAN and priority are each read as a whole 32-bit word.
	 */
	int srcVlan = -1;
	int srcPriority = -1;
	int dstVlan = -1;
	int dstPriority = -1;

	/**
	 * Reads the fixed layout with no check on the format or length it reads, and always returns 0;
	 * the moved offset is not returned.
	 */
	public int parseRecord(byte[] sample, int offset) {

		// Layout from offset: format, length, source VLAN, source priority, destination VLAN,
		// destination priority. That is 24 bytes.
		format = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		length = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		srcVlan = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		srcPriority = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		dstVlan = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		dstPriority = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;

		return 0;
	}

	/**
	 * The inherited text comes first, then the four words in the order they were parsed.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("\nCExtendedSwitchDataFlowData");
		sb.append("\nCSampleRecord:" + super.toString());
		sb.append("\nsrcVlan = " + srcVlan);
		sb.append("\nsrcPriority = " + srcPriority);
		sb.append("\ndstVlan = " + dstVlan);
		sb.append("\ndstPriority = " + dstPriority);
		return sb.toString();
	}

	public int getSrcVlan() {
		return srcVlan;
	}

	public int getSrcPriority() {
		return srcPriority;
	}

	public int getDstVlan() {
		return dstVlan;
	}

	public int getDstPriority() {
		return dstPriority;
	}

	/**
	 * Keys are label plus EXTENDED_SWITCH_DATA plus a field constant, and the inherited entries
	 * get the same prefix. Values are boxed Integers, and they are -1 if parseRecord never ran.
	 */
	public void addToMap(String label, HashMap<String, Object> map) {

		super.addToMap(label + CsFlowConstants.EXTENDED_SWITCH_DATA, map);

		map.put(label + CsFlowConstants.EXTENDED_SWITCH_DATA + CsFlowConstants.SOURCE_VLAN, srcVlan);
		map.put(label + CsFlowConstants.EXTENDED_SWITCH_DATA + CsFlowConstants.SOURCE_PRIORITY, srcPriority);
		map.put(label + CsFlowConstants.EXTENDED_SWITCH_DATA + CsFlowConstants.DESTINATION_VLAN, dstVlan);
		map.put(label + CsFlowConstants.EXTENDED_SWITCH_DATA + CsFlowConstants.DESTINATION_PRIORITY, dstPriority);
	}
}
