/*
 * Base for one counter record: it holds the record header's format and length, which each
 * subclass's parseRecord fills from the record start given by CFlowCounter, and supplies the
 * header text and map entries that subclasses extend with their own.
 */
package com.ibm.sdnm.sflow.collector;

import java.util.HashMap;

public abstract class CFlowCounterRecord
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
	 * Both stay -1 until a subclass parses the header.
	 */
	int format = -1;
	int length = -1;
	
	public abstract int parseRecord (byte [] sample, int offset);

	public String toString ()
	{
		StringBuffer sb = new StringBuffer();
		
		sb.append ("\nformat = " + format);
		sb.append ("\nlength = " + length);

		return sb.toString();	
	}

	public int getFormat() {
		return format;
	}

	public int getLength() {
		return length;
	}
	public void addToMap (String label, HashMap<String,Object> map)
	{
		map.put (label + "CounterRecord" +"Format", format);
		map.put (label + "CounterRecord" +"Length", length);		
	}
}
