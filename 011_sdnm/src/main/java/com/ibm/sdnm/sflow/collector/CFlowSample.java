/*
 * Parses one flow sample from a packet byte array. parseSample reads the 40-byte sample header and
 * checks the record count against the bytes left. It then walks the records, creating a typed
 * CFlowSampleRecord for each known format and letting it parse itself. The parsed state feeds
 * toString, addToMap (flattened keys per record) and getSflowPersistentEntity (an SflowSample
 * carrying the header and the records' own entities). records stays null until parseSample runs,
 * so those three need it called first.
 */
package com.ibm.sdnm.sflow.collector;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.sflow.collector.persistence.ISflowPersistentEntity;
import com.ibm.sdnm.sflow.collector.persistence.SflowSample;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CFlowSample extends CSample {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n"
			+ "(C) Copyright Acme Systems 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Systems\n";
	
	private static final Logger LOGGER = Logger.getLogger("com.ibm.sdnm.model");	
	private static final String CLASS = CFlowSample.class.getName();
	
	// Flow data record formats
    static final int RAW_PACKET_HEADER = 1;
    static final int ETHERNET_FRAME_DATA = 2;
    static final int IPV4_DATA = 3;
    static final int IPV6_DATA = 4;
	/**
	 * Of these codes, only RAW_PACKET_HEADER through EXTENDED_GATEWAY_DATA have a case in
	 * parseSample. Records with any other code, including 1004 to 1012, get no object and are
	 * skipped by their length.
	 */
	static final int EXTENDED_SWITCH_DATA	= 1001;
	static final int EXTENDED_ROUTER_DATA = 1002;
	static final int EXTENDED_GATEWAY_DATA = 1003;
	static final int EXTENDED_USER_DATA = 1004;
	static final int EXTENDED_URL_DATA = 1005;  
	static final int EXTENDED_MPLS_DATA = 1006;  
	static final int EXTENDED_NAT_DATA = 1007;  
	static final int EXTENDED_MPLS_TUNNEL = 1008;
	static final int EXTENDED_MPLS_VC = 1009; 
	static final int EXTENDED_MPLS_FEC = 1010;  
	static final int EXTENDED_MPLS_LVP_FEC	= 1011;
	static final int EXTENDED_VLAN_TUNNEL = 1012;
	/**
	 * Looked up once from the model activator, when the class is first initialised.
	 */
	private static ResourceCachingService rcs = SdnmModelActivator.getRcs();
	
	/**
	 * Every header field starts at -1, so a sample that was never parsed can be recognised.
	 * sourceType is parsed and persisted but is not shown by toString or addToMap.
	 */
	long sequencenumber	=	-1;
	int sourceType = -1;
	int sourceindex	=	-1;
	int samplingrate	=	-1;
	int samplepool	=	-1;
	int drops	=	-1;
	int input	=	-1;
	int output	=	-1;
	int numrecord	=	-1;
	CFlowSampleRecord[] records = null;
	
	/**
	 * 
	 * @param sample - The Byte array corresponding to the bytes in the packet
	 * @param offset - The offset in the Byte array
	 * @return 0
	 */
	public int parseSample(byte[] sample, int offset){
		
		final String methodName = "parseSample";
		LOGGER.entering(CLASS, methodName);
		
	    // Header order is format, length, sequence, source type(1), source index(3), sampling
	    // rate, pool, drops, input, output, record count. That is 40 bytes.
	    this.format = CsFlowUtils.getData32(sample, offset);
	    offset = offset + 4;
        length = CsFlowUtils.getData32(sample, offset);
        offset = offset + 4;
        // The sequence number is an unsigned 32-bit count, kept in a long.
        sequencenumber	=	CsFlowUtils.getData32(sample, offset) & 0xFFFFFFFFL;
        offset = offset + 4;
        // Source type (top 8 bits) and source index (low 24 bits) share one 32-bit word.
        int sourceId = CsFlowUtils.getData32(sample, offset);
        // For example, a word of 0x01000005 gives sourceType 1 and sourceindex 5. The unsigned
        // shift keeps sourceType within 0..255 even when the top bit is set.
        sourceType = sourceId >>> 24;
        sourceindex	=	sourceId & 0x00FFFFFF;
        offset = offset + 4;
        samplingrate	=	CsFlowUtils.getData32(sample, offset);
        offset = offset + 4;
        samplepool	=	CsFlowUtils.getData32(sample, offset);
        offset = offset + 4;
        drops	=	CsFlowUtils.getData32(sample, offset);
        offset = offset + 4;
        input	=	CsFlowUtils.getData32(sample, offset);
        offset = offset + 4;
        output	=	CsFlowUtils.getData32(sample, offset);
        offset = offset + 4;
        numrecord	=	CsFlowUtils.getData32(sample, offset);
        offset = offset + 4;
        
        //each record carries at least its (format, length) tuple of 8 bytes
        if (numrecord < 0 || numrecord > (sample.length - offset) / 8) {
        	throw new IllegalArgumentException("Invalid flow record count: " + numrecord);
        }
        
        // Entries are filled in order, and an entry stays null when its format is unknown, so
        // every consumer below checks for null.
        records = new CFlowSampleRecord[numrecord];
        
        //loop over each record and extract the record.
        for(int i=0; i<numrecord; i++){
        	
        	// Format and length are peeked at offset and offset + 4 without moving offset. The
        	// chosen record's parseRecord gets that same offset and reads the tuple again itself.
        	int format = CsFlowUtils.getData32(sample, offset);
        	int datalength = CsFlowUtils.getData32(sample, offset + 4);
        			
        	if( LOGGER.isLoggable(Level.FINEST)) {
        		LoggerUtil.logp(LOGGER,Level.FINEST, CLASS, methodName,
        				new Object[] { "Flow Sample format:" + format});
        	}
        	
        	switch(format){
        	
        	case	RAW_PACKET_HEADER:
        		this.records[i] = new CRawPacketHeaderFlowData();
        		break;
        	
        	case	ETHERNET_FRAME_DATA:
        		this.records[i] =	new CEthernetFrameDataFlowData();
        		break;
        	
        	case	IPV4_DATA:	
        		this.records[i] =	new CIPv4DataFlowData();
        		break;
        	
        	case	IPV6_DATA:
        		this.records[i] =	new CIPv6DataFlowData();
        		break;
        		
        	case	EXTENDED_SWITCH_DATA:
        		this.records[i] =	new CExtendedSwitchDataFlowData();
        		break;
        	
        	case	EXTENDED_ROUTER_DATA:
        		this.records[i] =	new CExtendedRouterDataFlowData();
        		break;
        	
        	case	EXTENDED_GATEWAY_DATA:
        		this.records[i] =	new CExtendedGatewayDataFlowData();
        		break;
        		
        	default:
        		break;	
        		
        	}
        	if(records[i] != null)/*If flow record was instantiated*/
        		records[i].parseRecord(sample, offset);
        	//+8 since the length for the inner record does not include the length of the (format, length) tuple
        	offset = offset + datalength + 8;
        }
        
        LOGGER.exiting(CLASS, methodName);
        
        return 0;
	}

	public int getInput() {
		return input;
	}
	
	public void setInput(int input) {
		this.input = input;
	}
	
	public long getSequencenumber() {
		return sequencenumber;
	}

	public int getSourceindex() {
		return sourceindex;
	}

	public int getSamplingrate() {
		return samplingrate;
	}

	public int getSamplepool() {
		return samplepool;
	}

	public int getDrops() {
		return drops;
	}

	public int getOutput() {
		return output;
	}

	public int getNumrecord() {
		return numrecord;
	}

	public CFlowSampleRecord[] getRecords() {
		return records;
	}

	public String toString(){
		StringBuffer sb = new StringBuffer();
		sb.append("\nCFlowSample");
		sb.append("\nCSample:" + super.toString());
		sb.append("\nsequencenumber = " + sequencenumber);
		sb.append("\nsourceindex = " + sourceindex);
		sb.append("\nsamplingrate = " + samplingrate);
		sb.append("\nsamplepool = " + samplepool);
		sb.append("\ndrops = " + drops);
		sb.append("\ninput = " + input);
		sb.append("\noutput = " + output);
		sb.append("\nnumrecord = " + numrecord);
		// records is still null if parseSample has not run, so this loop throws
		// NullPointerException in that case.
		for(int i=0; i<records.length; i++){
			if(records[i] != null){
				sb.append("\nrecord[" + i + "] = " + records[i].toString());
			}
		}

		return sb.toString();
	}
	
	/**
	 * Header keys are label + "Sample" + name. Each non-null record gets the prefix label +
	 * "Sample[i]", so with label "A" an IPv4 record at index 2 writes keys such as
	 * "ASample[2]IPv4DataSourceIPAddress" and "ASample[2]IPv4DataSampleRecordFormat".
	 */
	public void addToMap(String label, HashMap<String,Object> map){
		
		super.addToMap(label + "Sample", map);
		
				
		/*Adding fields from the FlowSample object*/
		map.put(label + "Sample" + "SequenceNumber", sequencenumber);
		map.put(label + "Sample" + "SourceIndex", sourceindex);
		map.put(label + "Sample" + "SamplingRate", samplingrate);
		map.put(label + "Sample" + "SamplePool", samplepool);
		map.put(label + "Sample" + "Drops", drops);
		map.put(label + "Sample" + "Input", input);
		map.put(label + "Sample" + "Output", output);
		map.put(label + "Sample" + "NumberOfRecord", numrecord);
		
		/*Adding fields from the FlowSample records*/
		for(int i=0; i<records.length; i++){
			if(records[i] != null){
				records[i].addToMap(label + "Sample" + "[" + i + "]", map);
			}
		}
	}
		

	@Override
	public ISflowPersistentEntity getSflowPersistentEntity() {
		// sourceindex is stored as the datasource id and sourceType as the datasource type.
		final String methodName = "getSflowPersistentEntity";
		LOGGER.entering(CLASS, methodName);
		SflowSample sflowSample = new SflowSample();

		try {
		sflowSample.setSequenceNumber(this.sequencenumber);
		sflowSample.setSamplingRate(this.samplingrate);
		sflowSample.setSamplePool(this.samplepool);
		sflowSample.setPacketDrops(this.drops);
		sflowSample.setDatasourceId(this.sourceindex);
		sflowSample.setDataSourceType(this.sourceType);
		sflowSample.setInputInterface(this.input);
		sflowSample.setOutputInterface(this.output);

			// Only records whose getSflowPersistentEntity is non-null are added, so this list can
			// end up shorter than records, or even empty.
			List flowRecords = new ArrayList(this.records.length);
			for (int i = 0; i < this.records.length; i++) {
				// Records that supply no entity of their own (the base class returns null) are
				// not stored: the flow-record table holds sampled packet headers only.
				if (this.records[i] != null && this.records[i].getSflowPersistentEntity() != null) {
					flowRecords.add(this.records[i].getSflowPersistentEntity());
				}
			}

		sflowSample.setSflowFlowRecords(flowRecords);

		if(LOGGER.isLoggable(Level.FINEST)) {   		
			LoggerUtil.logp(LOGGER,Level.FINEST, CLASS, methodName,
				new Object[] { "Flow Sample:" + sflowSample.toString()});
		}
	} catch (Exception e) {
		LOGGER.logp(Level.SEVERE, CLASS, methodName, "Error occured while getting PersistentEntity from CFlowSample", e);
	}
		LOGGER.exiting(CLASS, methodName);
		return sflowSample;
	}
}
