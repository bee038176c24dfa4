/*
 * Parses one generic interface counter record: an 8-byte header followed by sixteen 4-byte values
 * and three 8-byte values, 96 bytes in all. CFlowCounter creates it for format 1 and passes the
 * record's start; the parsed fields then feed the getters, toString and addToMap.
 */
package com.ibm.sdnm.sflow.collector;

import java.util.HashMap;

public class CFlowGenericInterfaceCounter extends CFlowCounterRecord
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
	 * Fields read with getData64 are long, the rest int; all stay -1 until parseRecord runs, so a
	 * parsed -1 looks the same as an unparsed field.
	 */
	int ifIndex = -1;
	int ifType = -1;
	long ifSpeed = -1;
	int ifDirection = -1;
	int ifStatus = -1;
	long ifInOctets = -1;
	int ifInUcastPkts = -1;
	int ifInMulticastPkts = -1;
	int ifInBroadcastPkts = -1;
	int ifInDiscards = -1;
	int ifInErrors = -1;
	int ifInUnknownProtos = -1;
	long ifOutOctets = -1;
	int ifOutUcastPkts = -1;
	int ifOutMulticastPkts = -1;
	int ifOutBroadcastPkts = -1;
	int ifOutDiscards = -1;
	int ifOutErrors = -1;
	int ifPromiscuousMode = -1;
	
	/**
	 * Reads in a fixed order, so positions from the record start are: ifIndex 8, ifType 12,
	 * ifSpeed 16 to 23, ifDirection 24, ifStatus 28, ifInOctets 32 to 39, the six inbound int
	 * counters 40 to 60, ifOutOctets 64 to 71, the five outbound int counters 72 to 88, and
	 * ifPromiscuousMode 92; it always returns 0.
	 */
	@Override
	public int parseRecord (byte [] sample, int offset)
	{		
		// offset points at the header CFlowCounter already looked at, so format and length are
		// read again here.
		format = CsFlowUtils.getData32 (sample, offset);
		offset += 4;

		length = CsFlowUtils.getData32 (sample, offset);
		offset += 4;

		ifIndex = CsFlowUtils.getData32 (sample, offset);
		offset += 4;
		
		ifType = CsFlowUtils.getData32 (sample, offset);
		offset += 4;
		
		// Eight-byte value, so offset moves by 8 here, as it does for ifInOctets and ifOutOctets;
		// swapping a 4 for an 8 shifts every later field.
		ifSpeed = CsFlowUtils.getData64 (sample, offset);
		offset += 8;
				
		ifDirection = CsFlowUtils.getData32 (sample, offset);
		offset += 4;
		
		ifStatus = CsFlowUtils.getData32 (sample, offset);
		offset += 4;

		ifInOctets = CsFlowUtils.getData64 (sample, offset);
		offset += 8;
		
		ifInUcastPkts = CsFlowUtils.getData32 (sample, offset);
		offset += 4;
		
		ifInMulticastPkts = CsFlowUtils.getData32 (sample, offset);
		offset += 4;
		
		ifInBroadcastPkts = CsFlowUtils.getData32 (sample, offset);
		offset += 4;
		
		ifInDiscards = CsFlowUtils.getData32 (sample, offset);
		offset += 4;
		
		ifInErrors = CsFlowUtils.getData32 (sample, offset);
		offset += 4;
				
		ifInUnknownProtos = CsFlowUtils.getData32 (sample, offset);
		offset += 4;
		
		ifOutOctets = CsFlowUtils.getData64 (sample, offset);
		offset += 8;
				
		ifOutUcastPkts = CsFlowUtils.getData32 (sample, offset);
		offset += 4;
		
		ifOutMulticastPkts = CsFlowUtils.getData32 (sample, offset);
		offset += 4;
		
		ifOutBroadcastPkts = CsFlowUtils.getData32 (sample, offset);
		offset += 4;

		ifOutDiscards = CsFlowUtils.getData32 (sample, offset);
		offset += 4;
		
		ifOutErrors = CsFlowUtils.getData32 (sample, offset);
		offset += 4;
				
		ifPromiscuousMode = CsFlowUtils.getData32 (sample, offset);
		// The caller never sees this final offset; it advances by the header's length, so a header
		// length other than 88 puts the next record somewhere other than where this parse stopped.
		offset += 4;
				
		return 0;				 		
	}
	
	/**
	 * Lists the class name, the base header lines, then every field in parse order.
	 */
	public String toString ()
	{
		StringBuffer sb = new StringBuffer();
		
		sb.append ("\nCFlowGenericInterfaceCounter");
		sb.append ("\nCFlowCounterRecord:" + super.toString());
		sb.append ("\nifIndex = " + ifIndex);
		sb.append ("\nifType = " + ifType);
		sb.append ("\nifSpeed = " + ifSpeed);
		sb.append ("\nifDirection = " + ifDirection);
		sb.append ("\nifStatus = " + ifStatus);
		sb.append ("\nifInOctets = " + ifInOctets);
		sb.append ("\nifInUcastPkts = " + ifInUcastPkts);
		sb.append ("\nifInMulticastPkts = " + ifInMulticastPkts);
		sb.append ("\nifInBroadcastPkts = " + ifInBroadcastPkts);
		sb.append ("\nifInDiscards = " + ifInDiscards);
		sb.append ("\nifInErrors = " + ifInErrors);
		sb.append ("\nifInUnknownProtos = " + ifInUnknownProtos);
		sb.append ("\nifOutOctets = " + ifOutOctets);
		sb.append ("\nifOutUcastPkts = " + ifOutUcastPkts);
		sb.append ("\nifOutMulticastPkts = " + ifOutMulticastPkts);
		sb.append ("\nifOutBroadcastPkts = " + ifOutBroadcastPkts);
		sb.append ("\nifOutDiscards = " + ifOutDiscards);
		sb.append ("\nifOutErrors = " + ifOutErrors);
		sb.append ("\nifPromiscuousMode = " + ifPromiscuousMode);
			
		return sb.toString();
	}

	public int getIfIndex() {
		return ifIndex;
	}

	public int getIfType() {
		return ifType;
	}

	public long getIfSpeed() {
		return ifSpeed;
	}

	public int getIfDirection() {
		return ifDirection;
	}

	public int getIfStatus() {
		return ifStatus;
	}

	public long getIfInOctets() {
		return ifInOctets;
	}

	public int getIfInUcastPkts() {
		return ifInUcastPkts;
	}

	public int getIfInMulticastPkts() {
		return ifInMulticastPkts;
	}

	public int getIfInBroadcastPkts() {
		return ifInBroadcastPkts;
	}

	public int getIfInDiscards() {
		return ifInDiscards;
	}

	public int getIfInErrors() {
		return ifInErrors;
	}

	public int getIfInUnknownProtos() {
		return ifInUnknownProtos;
	}

	public long getIfOutOctets() {
		return ifOutOctets;
	}

	public int getIfOutUcastPkts() {
		return ifOutUcastPkts;
	}

	public int getIfOutMulticastPkts() {
		return ifOutMulticastPkts;
	}

	public int getIfOutBroadcastPkts() {
		return ifOutBroadcastPkts;
	}

	public int getIfOutDiscards() {
		return ifOutDiscards;
	}

	public int getIfOutErrors() {
		return ifOutErrors;
	}

	public int getIfPromiscuousMode() {
		return ifPromiscuousMode;
	}
	
	/**
	 * With label "xCounter[0]", keys look like "xCounter[0]GenericInterfaceCounterifIndex"; the
	 * three long fields go in as Long and the rest as Integer, so readers must cast each value by
	 * its field.
	 */
	public void addToMap (String label, HashMap<String,Object> map)
	{
		super.addToMap (label + "GenericInterfaceCounter", map);
		map.put (label + "GenericInterfaceCounter" + "ifIndex", ifIndex);
		map.put (label + "GenericInterfaceCounter" + "ifType", ifType);
		map.put (label + "GenericInterfaceCounter" + " ifSpeed", ifSpeed);
		map.put (label + "GenericInterfaceCounter" + "ifDirection", ifDirection);
		map.put (label + "GenericInterfaceCounter" + "ifStatus", ifStatus);
		map.put (label + "GenericInterfaceCounter" + " ifInOctets", ifInOctets);
		map.put (label + "GenericInterfaceCounter" + "ifInUcastPkts", ifInUcastPkts);
		map.put (label + "GenericInterfaceCounter" + "ifInMulticastPkts", ifInMulticastPkts);
		map.put (label + "GenericInterfaceCounter" + "ifInBroadcastPkts", ifInBroadcastPkts);
		map.put (label + "GenericInterfaceCounter" + "ifInDiscards", ifInDiscards);
		map.put (label + "GenericInterfaceCounter" + "ifInErrors", ifInErrors);
		map.put (label + "GenericInterfaceCounter" + "ifInUnknownProtos", ifInUnknownProtos);
		map.put (label + "GenericInterfaceCounter" + " ifOutOctets", ifOutOctets);
		map.put (label + "GenericInterfaceCounter" + "ifOutUcastPkts", ifOutUcastPkts);
		map.put (label + "GenericInterfaceCounter" + "ifOutMulticastPkts", ifOutMulticastPkts);
		map.put (label + "GenericInterfaceCounter" + "ifOutBroadcastPkts", ifOutBroadcastPkts);
		map.put (label + "GenericInterfaceCounter" + "ifOutDiscards", ifOutDiscards);
		map.put (label + "GenericInterfaceCounter" + "ifOutErrors", ifOutErrors);
		map.put (label + "GenericInterfaceCounter" + "ifPromiscuousMode", ifPromiscuousMode);
	}
}
