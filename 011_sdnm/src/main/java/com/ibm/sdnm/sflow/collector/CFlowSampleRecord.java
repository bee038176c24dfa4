/*
 * Abstract base for the records inside a flow sample. It holds the shared format and length, which
 * each subclass fills in its parseRecord, and supplies default text, map and persistence output.
 */
package com.ibm.sdnm.sflow.collector;

import com.ibm.sdnm.sflow.collector.persistence.ISflowPersistentEntity;

import java.util.HashMap;

public abstract class CFlowSampleRecord {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n"
			+ "(C) Copyright Acme Systems 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Systems\n";
	
	int format = -1;
	int length = -1;
	
	public abstract int parseRecord(byte[] sample, int offset);

	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("\nformat = " + format);
		sb.append("\nlength = " + length);
		return sb.toString();
	}

	public int getFormat() {
		return format;
	}

	public int getLength() {
		return length;
	}
	
	public void addToMap(String label, HashMap<String,Object> map){
		
		map.put(label + "SampleRecord" + "Format", format);
		map.put(label + "SampleRecord" + "Length", length);
	}
	
	/**
	 * With this null default, CFlowSample stores no entity for a record unless its subclass
	 * overrides this to return one.
	 */
	public ISflowPersistentEntity getSflowPersistentEntity(){
		return null;
	}
	

}
