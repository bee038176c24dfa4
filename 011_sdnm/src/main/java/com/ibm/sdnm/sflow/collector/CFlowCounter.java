/*
 * Decodes a counter sample: a five-word header, then a bounded list of records, each parsed by a
 * CFlowCounterRecord subclass chosen from its format word. Parsed values stay in fields for the
 * getters, toString and addToMap, so parseSample must run before any of them. addToMap flattens
 * everything into one shared map under keys built from a caller-given label.
 */
package com.ibm.sdnm.sflow.collector;

import java.util.HashMap;

public class CFlowCounter extends CSample
{
	static final String COPYRIGHT = "\n" +
	"\nLicensed Materials - Property of Example Vendor" +
	"\n" +
	"\n(C) Copyright Example Vendor 2012 All Rights Reserved." +
	"\n" +
	"\nUS Government Users Restricted Rights - Use, duplication or" +
	"\ndisclosure restricted by GSA ADP Schedule Contract with" +
	"\nExample Vendor.\n";

	static final int GENERIC_INTERFACE = 1;
	static final int ETHERNET_INTERFACE = 2;
	static final int TOKEN_RING = 3;
	static final int HUNDRED_BASEVG_INTERFACE = 4;
	static final int VLAN = 5;
	static final int PROCESSOR_INFORMATION = 1001;


	int sequencenumber = -1;
	int sourceindex = -1;
	int numcounters = -1;
	/**
	 * Slots whose format has no case stay null, and every loop below skips null slots.
	 */
	CFlowCounterRecord [] records = null;											

	/**
	 * Reads five 4-byte header words in field order, so records begin 20 bytes past the given
	 * offset; always returns 0.
	 */
	@Override
	public int parseSample (byte [] sample, int offset)
	{
		format = CsFlowUtils.getData32 (sample, offset);
		offset += 4;

		length = CsFlowUtils.getData32 (sample, offset);
		offset += 4;

		sequencenumber = CsFlowUtils.getData32 (sample, offset);
		offset += 4;

		sourceindex = CsFlowUtils.getData32 (sample, offset);
		offset += 4;

		numcounters = CsFlowUtils.getData32 (sample, offset);
		offset += 4;

		// each record carries at least an 8-byte header, so the remaining
		// bytes bound how many records the sample can hold
		int maxcounters = Math.max (0, (sample.length - offset) / 8);
		// For a 100-byte buffer parsed from 0, records begin at 20 and maxcounters is 80 / 8 = 10,
		// so numcounters 3 gives 3, 50 gives 10 and -2 gives 0.
		int recordcount = Math.min (Math.max (numcounters, 0), maxcounters);

		records = new CFlowCounterRecord[recordcount];
		for (int i = 0; i < records.length; i++)
		{
			int format = CsFlowUtils.getData32 (sample, offset);
			// Both words are read without moving offset because parseRecord reads this same header
			// again from the record start.
			int datalength = CsFlowUtils.getData32 (sample, offset + 4);
			
			// unknown record formats are left null and skipped
			switch (format)
			{
				case GENERIC_INTERFACE:
					records[i] = new CFlowGenericInterfaceCounter();
					break;
				case ETHERNET_INTERFACE:
					records[i] = new CFlowEthernetInterfaceCounter();
					break;			
				case VLAN:
					records[i] = new CFlowVLANCounter();
					break;
				case PROCESSOR_INFORMATION:
					records[i] = new CFlowProcessorInformation();
					break;					
			}
			
			if (records[i] != null)
				records[i].parseRecord (sample, offset);

			// skip the 8-byte record header plus its data
			offset += datalength + 8;
		}

		return 0;				 		
	}
	
	public String toString ()
	{
		StringBuffer sb = new StringBuffer();
		
		sb.append ("\nCFlowCounter");
		sb.append ("\nCSample:" + super.toString());
		sb.append ("\nsequencenumber = " + sequencenumber);
		sb.append ("\nsourceindex = " + sourceindex);
		sb.append ("\nnumcounters = " + numcounters);		
		
		for (int i = 0; i < records.length; i++)
		{
			if (records[i] != null)
				sb.append ("\nrecord[" +i + "] = " + records[i].toString());
		}
			
		return sb.toString();	
	}
	public static int getVLAN ()
	{
		return VLAN;
	}

	public int getSequencenumber() {
		return sequencenumber;
	}

	public int getSourceindex() {
		return sourceindex;
	}

	public int getNumcounters() {
		return numcounters;
	}

	/**
	 * Returns the field itself, not a copy.
	 */
	public CFlowCounterRecord [] getRecords() {
		return records;
	}
	
	/**
	 * With label "a", record 0 gets the prefix "aCounter[0]", so an Ethernet record's format key
	 * becomes "aCounter[0]EthernetInterfaceCounterCounterRecordFormat"; an equal key replaces the
	 * earlier entry in the map.
	 */
	public void addToMap (String label, HashMap<String,Object> map)
	{
		super.addToMap (label + "Counter", map);
		map.put (label + "Counter" + "SequenceNumber", sequencenumber);
		map.put (label + "Counter" + "SourceIndex", sourceindex);
		map.put (label + "Counter" + "NumberOfCounters", numcounters);
		for (int i = 0; i < records.length; i++)
		{
			if (records[i] != null)
				records[i].addToMap(label + "Counter" + "[" + i + "]", map);
		}
	}


}
