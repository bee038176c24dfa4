/*
 * Parses one Ethernet counter record: an 8-byte header followed by thirteen 4-byte counters, 60
 * bytes in all, read in fixed order into int fields. CFlowCounter creates it for format 2 and
 * calls parseRecord with the record's start, then reads the values back through the getters,
 * toString or addToMap.
 */
package com.ibm.sdnm.sflow.collector;

import java.util.HashMap;

public class CFlowEthernetInterfaceCounter extends CFlowCounterRecord
{
	static final String COPYRIGHT = "\n" +
	"\nLicensed Materials - Property of Example Vendor" +
	"\n" +
	"\n(C) Copyright Example Vendor 2012 All Rights Reserved." +
	"\n" +
	"\nUS Government Users Restricted Rights - Use, duplication or" +
	"\ndisclosure restricted by GSA ADP Schedule Contract with" +
	"\nExample Vendor.\n";
	
	/**
	 * Every counter is a signed int that stays -1 until parsed, so a parsed value of -1 cannot be
	 * told apart from an unparsed one.
	 */
	int dot3StatsAlignmentErrors = -1;
	int dot3StatsFCSErrors = -1;
	int dot3StatsSingleCollisionFrames = -1;
	int dot3StatsMultipleCollisionFrames = -1;
	int dot3StatsSQETestErrors = -1;
	int dot3StatsDeferredTransmissions = -1;
	int dot3StatsLateCollisions = -1;
	int dot3StatsExcessiveCollisions = -1;
	int dot3StatsInternalMacTransmitErrors = -1;
	int dot3StatsCarrierSenseErrors = -1;
	int dot3StatsFrameTooLongs = -1;
	int dot3StatsInternalMacReceiveErrors = -1;
	int dot3StatsSymbolErrors = -1;
	
	/**
	 * The read order fixes each field's position: alignment errors at record offset 8, FCS errors
	 * at 12, and so on up to symbol errors at 56; inserting or reordering a read shifts every
	 * later field. It consumes 52 body bytes whatever the header length says, and always returns
	 * 0.
	 */
	@Override
	public int parseRecord (byte [] sample, int offset)
	{		
		// offset is the start of the header CFlowCounter already looked at, so format and length
		// are read a second time here.
		format = CsFlowUtils.getData32 (sample, offset);
		offset += 4;

		length = CsFlowUtils.getData32 (sample, offset);
		offset += 4;

		dot3StatsAlignmentErrors = CsFlowUtils.getData32 (sample, offset);
		offset += 4;
		
		dot3StatsFCSErrors = CsFlowUtils.getData32 (sample, offset);
		offset += 4;
		
		dot3StatsSingleCollisionFrames = CsFlowUtils.getData32 (sample, offset);
		offset += 4;
		
		dot3StatsMultipleCollisionFrames = CsFlowUtils.getData32 (sample, offset);
		offset += 4;
		
		dot3StatsSQETestErrors = CsFlowUtils.getData32 (sample, offset);
		offset += 4;
		
		dot3StatsDeferredTransmissions = CsFlowUtils.getData32 (sample, offset);
		offset += 4;
		
		dot3StatsLateCollisions = CsFlowUtils.getData32 (sample, offset);
		offset += 4;
		
		dot3StatsExcessiveCollisions = CsFlowUtils.getData32 (sample, offset);
		offset += 4;
		
		dot3StatsInternalMacTransmitErrors = CsFlowUtils.getData32 (sample, offset);
		offset += 4;
		
		dot3StatsCarrierSenseErrors = CsFlowUtils.getData32 (sample, offset);
		offset += 4;
		
		dot3StatsFrameTooLongs = CsFlowUtils.getData32 (sample, offset);
		offset += 4;
		
		dot3StatsInternalMacReceiveErrors = CsFlowUtils.getData32 (sample, offset);
		offset += 4;
		
		dot3StatsSymbolErrors = CsFlowUtils.getData32 (sample, offset);
		// This last advance only changes the local copy; the caller moves to the next record by
		// the header's length instead.
		offset += 4;
		
		return 0;				 		
	}

	/**
	 * Output is the class name, the base header lines, then one line per counter in parse order.
	 */
	public String toString ()
	{
		StringBuffer sb = new StringBuffer();
		
		sb.append ("\nCFlowEthernetInterfaceCounter");
		sb.append ("\nCFlowCounterRecord:" + super.toString());
		sb.append ("\ndot3StatsAlignmentErrors = " + dot3StatsAlignmentErrors);
		sb.append ("\ndot3StatsFCSErrors = " + dot3StatsFCSErrors);
		sb.append ("\ndot3StatsSingleCollisionFrames = " + dot3StatsSingleCollisionFrames);
		sb.append ("\ndot3StatsMultipleCollisionFrames = " + dot3StatsMultipleCollisionFrames);
		sb.append ("\ndot3StatsSQETestErrors = " + dot3StatsSQETestErrors);
		sb.append ("\ndot3StatsDeferredTransmissions = " + dot3StatsDeferredTransmissions);
		sb.append ("\ndot3StatsLateCollisions = " + dot3StatsLateCollisions);
		sb.append ("\ndot3StatsExcessiveCollisions = " + dot3StatsExcessiveCollisions);
		sb.append ("\ndot3StatsInternalMacTransmitErrors = " + dot3StatsInternalMacTransmitErrors);
		sb.append ("\ndot3StatsCarrierSenseErrors = " + dot3StatsCarrierSenseErrors);
		sb.append ("\ndot3StatsFrameTooLongs = " + dot3StatsFrameTooLongs);
		sb.append ("\ndot3StatsInternalMacReceiveErrors = " + dot3StatsInternalMacReceiveErrors);
		sb.append ("\ndot3StatsSymbolErrors = " + dot3StatsSymbolErrors);
			
		return sb.toString();
	}

	/**
	 * Each getter returns the parsed value, or -1 before parseRecord has run.
	 */
	public int getDot3StatsAlignmentErrors() {
		return dot3StatsAlignmentErrors;
	}

	public int getDot3StatsFCSErrors() {
		return dot3StatsFCSErrors;
	}

	public int getDot3StatsSingleCollisionFrames() {
		return dot3StatsSingleCollisionFrames;
	}

	public int getDot3StatsMultipleCollisionFrames() {
		return dot3StatsMultipleCollisionFrames;
	}

	public int getDot3StatsSQETestErrors() {
		return dot3StatsSQETestErrors;
	}

	public int getDot3StatsDeferredTransmissions() {
		return dot3StatsDeferredTransmissions;
	}

	public int getDot3StatsLateCollisions() {
		return dot3StatsLateCollisions;
	}

	public int getDot3StatsExcessiveCollisions() {
		return dot3StatsExcessiveCollisions;
	}

	public int getDot3StatsInternalMacTransmitErrors() {
		return dot3StatsInternalMacTransmitErrors;
	}

	public int getDot3StatsCarrierSenseErrors() {
		return dot3StatsCarrierSenseErrors;
	}

	public int getDot3StatsFrameTooLongs() {
		return dot3StatsFrameTooLongs;
	}

	public int getDot3StatsInternalMacReceiveErrors() {
		return dot3StatsInternalMacReceiveErrors;
	}

	public int getDot3StatsSymbolErrors() {
		return dot3StatsSymbolErrors;
	}
	
	/**
	 * With label "xCounter[1]", keys look like
	 * "xCounter[1]EthernetInterfaceCounterdot3StatsFCSErrors", and the base adds
	 * "xCounter[1]EthernetInterfaceCounterCounterRecordFormat" and its Length counterpart; values
	 * go in as boxed Integers.
	 */
	public void addToMap (String label, HashMap<String,Object> map)
	{
		super.addToMap (label + "EthernetInterfaceCounter", map);

		map.put (label + "EthernetInterfaceCounter"  +"dot3StatsAlignmentErrors", dot3StatsAlignmentErrors);
		map.put (label + "EthernetInterfaceCounter"  +"dot3StatsFCSErrors", dot3StatsFCSErrors);
		map.put (label + "EthernetInterfaceCounter"  +"dot3StatsSingleCollisionFrames", dot3StatsSingleCollisionFrames);
		map.put (label + "EthernetInterfaceCounter"  +"dot3StatsMultipleCollisionFrames", dot3StatsMultipleCollisionFrames);
		map.put (label + "EthernetInterfaceCounter"  +"dot3StatsSQETestErrors", dot3StatsSQETestErrors);
		map.put (label + "EthernetInterfaceCounter"  +"dot3StatsDeferredTransmissions", dot3StatsDeferredTransmissions);
		map.put (label + "EthernetInterfaceCounter"  +"dot3StatsLateCollisions", dot3StatsLateCollisions);
		map.put (label + "EthernetInterfaceCounter"  +"dot3StatsExcessiveCollisions", dot3StatsExcessiveCollisions);
		map.put (label + "EthernetInterfaceCounter"  +"dot3StatsInternalMacTransmitErrors", dot3StatsInternalMacTransmitErrors);
		map.put (label + "EthernetInterfaceCounter"  +"dot3StatsCarrierSenseErrors", dot3StatsCarrierSenseErrors);
		map.put (label + "EthernetInterfaceCounter"  +"dot3StatsFrameTooLongs", dot3StatsFrameTooLongs);
		map.put (label + "EthernetInterfaceCounter"  +"dot3StatsInternalMacReceiveErrors", dot3StatsInternalMacReceiveErrors);
		map.put (label + "EthernetInterfaceCounter"  +"dot3StatsSymbolErrors", dot3StatsSymbolErrors);
	}

}
