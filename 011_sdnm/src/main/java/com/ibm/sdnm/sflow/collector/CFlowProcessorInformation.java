/*
 * Decodes a processor-information counter record from a packet byte array into CPU-load and memory
 * fields. It exposes those fields through getters, a text dump and a flat key/value map.
 * parseRecord must run first, because until then every field keeps its -1 sentinel.
 */
package com.ibm.sdnm.sflow.collector;

import java.util.HashMap;

public class CFlowProcessorInformation extends CFlowCounterRecord {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n"
			+ "(C) Copyright Acme Systems 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Systems\n";
	
	int cpu_percentage_5s = -1;
	int cpu_percentage_1m= -1;
	int cpu_percentage_5m= -1;
	long total_memory= -1;
	long free_memory= -1;
	
	/**
	 * Function that parses the processor information record
	 * @param sample - The Byte array corresponding to the bytes in the packet
	 * @param offset - The offset in the Byte array
	 * @return 0
	 */
	public int parseRecord(byte[] sample, int offset) {
		
		// The record is read as a fixed run from offset: format and length, three CPU values (4
		// bytes each) and two memory values (8 bytes each), 36 bytes in all. The length just read
		// is not used to bound or skip these reads.
		format = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		length = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		cpu_percentage_5s = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		cpu_percentage_1m = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		cpu_percentage_5m = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		total_memory = CsFlowUtils.getData64(sample, offset);
		offset = offset + 8;
		free_memory = CsFlowUtils.getData64(sample, offset);
		offset = offset + 8;
		
		return 0;
	}
	
	public String toString(){
		StringBuffer sb = new StringBuffer();
		// Entries are appended with no separator, so each value runs into the next label, e.g.
		// "cpu_percentage_5s = 12cpu_percentage_1m = 9".
		sb.append("cpu_percentage_5s = " + cpu_percentage_5s);
		sb.append("cpu_percentage_1m = " + cpu_percentage_1m);
		sb.append("cpu_percentage_5m = " + cpu_percentage_5m);
		sb.append("total_memory = " + total_memory);
		sb.append("free_memory = " + free_memory);
		return sb.toString();
	}
	
	public int getCpu_percentage_5s() {
		return cpu_percentage_5s;
	}
	public int getCpu_percentage_1m() {
		return cpu_percentage_1m;
	}
	public int getCpu_percentage_5m() {
		return cpu_percentage_5m;
	}
	public long getTotal_memory() {
		return total_memory;
	}
	public long getFree_memory() {
		return free_memory;
	}
	
	public void addToMap(String label, HashMap<String,Object> map){

		/*Adding fields from the Counter record*/
		super.addToMap(label + "ProcessorInfromation", map);
		
		// Each key is label + "ProcessorInfromation" + field name, and the superclass gets the
		// same prefix; with label "C" the first key is "CProcessorInfromationCPUPercentage5s". CPU
		// values are boxed as Integer and memory values as Long.
		map.put(label + "ProcessorInfromation" + "CPUPercentage5s", cpu_percentage_5s);
		map.put(label + "ProcessorInfromation" + "CPUPercentage1m", cpu_percentage_1m);
		map.put(label + "ProcessorInfromation" + "CPUPercentage5m", cpu_percentage_5m);
		map.put(label + "ProcessorInfromation" + "TotalMemory", total_memory);
		map.put(label + "ProcessorInfromation" + "FreeMemory", free_memory);

	}
	
}
