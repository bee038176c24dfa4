/*
 * Decodes one sFlow datagram from a byte array: header words are read big-endian through
 * CsFlowUtils, then each sample record is located by its format and length words. Format-1 records
 * become CFlowSample objects, and every other record is skipped by its length. The parsed state
 * can then be exported in three ways: as labelled map entries, as text, or as a
 * SflowDatagramHeader entity whose samples carry switch-port OIDs. parseDatagram must run first,
 * because samples stays null until then, and toString and addToMap walk that array.
 */
package com.ibm.sdnm.sflow.collector;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.sflow.collector.persistence.ISflowPersistentEntity;
import com.ibm.sdnm.sflow.collector.persistence.SflowDatagramHeader;
import com.ibm.sdnm.sflow.collector.persistence.SflowSample;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CsFlowDatagram {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems.\n";
	
	private static final Logger LOGGER = SdnmModelActivator.getLogger();
	private static final String CLASS = CsFlowDatagram.class.getName();
	
	/**
	 * Agent address type codes as read from the datagram (1 or 2), and the IP version numbers (4
	 * or 6) stored on the persistence entity instead.
	 */
	static final int IPv4           = 1;
	static final int IPv6           = 2;
	static final int IPv4Version    = 4;
	static final int IPv6Version    = 6;
	
	/**
	 * Record format codes; parseDatagram decodes only FORMAT_FLOW_SAMPLE, and records of the other
	 * formats leave a null slot.
	 */
	static final int FORMAT_FLOW_SAMPLE             = 1;
	static final int FORMAT_FLOW_COUNTER            = 2;
	static final int FORMAT_FLOW_EXTENDED_SAMPLE    = 3;
	static final int FORMAT_FLOW_EXTENDED_COUNTER   = 4;
	
	private static final ResourceCachingService rcs = SdnmModelActivator.getRcs();
	
	/**
	 * These hold -1 until parseDatagram overwrites them.
	 */
	int   version      = -1;
	int   ipversion    = -1;
	/**
	 * Sized for an IPv6 address; for an IPv4 agent only the first four bytes are written.
	 */
	byte  ipaddress[]  = new byte[16];
	int   subagentid   = -1;
	long  sequencenumber = -1;
	long  uptime       = -1;
	int   numsamples   = -1;
	/**
	 * Set to the moment parseDatagram starts, not a time carried in the datagram.
	 */
	Date sampleReceivedTime;
	CSample samples[]  = null;
	
	public CsFlowDatagram() {
		
	}
	
	/**
	 * Returns 0 on success, or -1 if the sample count or a record length does not fit the array.
	 * For an IPv4 agent the header ends at byte 28, and for any other address type at byte 40. The
	 * header reads before the count check are not bounds-checked, so the array must hold the whole
	 * header.
	 */
	public int parseDatagram(byte sample[]) {
		String sourceMethod = "parseDatagram";
		LOGGER.entering(CLASS, sourceMethod);
		int  i,offset = 0;
		sampleReceivedTime = new Date();
		version = CsFlowUtils.getData32(sample, offset); offset += 4;
		ipversion = CsFlowUtils.getData32(sample, offset); offset += 4;
		// Any address type other than 1 is read as a 16-byte address.
		if (ipversion == IPv4) {
			for (i=0; i < 4; i++) ipaddress[i] = sample[offset+i];
			offset += 4;
		} else {
			for (i=0; i < 16; i++) ipaddress[i] = sample[offset+i];	
			offset += 16;
		}
		
		if (LOGGER.isLoggable(Level.FINEST)) {
			LoggerUtil.logp(LOGGER, Level.FINEST, CLASS, sourceMethod,
					new Object[] { "Agent IP address:" + Arrays.toString(ipaddress) });
		}
		
		subagentid = CsFlowUtils.getData32(sample, offset);
		offset += 4;
		// Masking reads the word as unsigned, so 0xFFFFFFFF becomes 4294967295 rather than -1.
		sequencenumber = CsFlowUtils.getData32(sample, offset) & 0xFFFFFFFFL;
		offset += 4;
		uptime = CsFlowUtils.getData32(sample, offset) & 0xFFFFFFFFL;
		offset += 4;
		numsamples = CsFlowUtils.getData32(sample, offset);
		offset += 4;
		// every record carries at least its format and length words
		if (numsamples < 0 || numsamples > (sample.length - offset) / 8) {
			LoggerUtil.logp(LOGGER, Level.FINEST, CLASS, sourceMethod,
					new Object[] { "Invalid number of samples:" + numsamples });
			samples = new CSample[0];
			LOGGER.exiting(CLASS, sourceMethod);
			return(-1);
		}
		// Slots for records that fail, or that are not flow samples, stay null.
		samples = new CSample[numsamples];
		
		for (i=0; i < numsamples; i++) {
			// An early return keeps the records already parsed in samples.
			if (sample.length - offset < 8) {
				LOGGER.exiting(CLASS, sourceMethod);
				return(-1);
			}
			int format = CsFlowUtils.getData32(sample, offset);
			int length = CsFlowUtils.getData32(sample, offset+4);
			
			// The length word counts only the record body, which must fit after its 8-byte format
			// and length words. At offset 28 in a 100-byte array the length can be at most 64.
			if (length < 0 || length > sample.length - offset - 8) {
				LoggerUtil.logp(LOGGER, Level.FINEST, CLASS, sourceMethod,
						new Object[] { "Invalid sample length:" + length });
				LOGGER.exiting(CLASS, sourceMethod);
				return(-1);
			}
			
			if (LOGGER.isLoggable(Level.FINEST)) {
				LoggerUtil.logp(LOGGER, Level.FINEST, CLASS, sourceMethod,
						new Object[] { "Sample format:" + format });
			}
			
			// Formats at or above 0x1000 skip the switch and are passed over by their length
			// alone.
			if (format < 0x1000) {
				switch (format) {
					case FORMAT_FLOW_SAMPLE: {
						samples[i] = new CFlowSample();
						// parseSample receives the offset of the record's format word, not of its
						// body.
						samples[i].parseSample(sample, offset);
					} break;
				}
			}
			// skip the whole record, including its format and length words
			offset = offset + length + 8;
		}
		
		LOGGER.exiting(CLASS, sourceMethod);
		
		return(0);
	}
	
	/**
	 * @return the version
	 */
	public int getVersion() {
		return version;
	}

	/**
	 * @return the ipversion
	 */
	public int getIpversion() {
		return ipversion;
	}

	/**
	 * @return the ipaddress
	 */
	public byte[] getIpaddress() {
		// Returns the field itself, so writes through the result change this datagram.
		return ipaddress;
	}

	/**
	 * @return the subagentid
	 */
	public int getSubagentid() {
		return subagentid;
	}

	/**
	 * @return the sequencenumber
	 */
	public long getSequencenumber() {
		return sequencenumber;
	}

	/**
	 * @return the uptime
	 */
	public long getUptime() {
		return uptime;
	}

	/**
	 * @return the numsamples
	 */
	public int getNumsamples() {
		// After a rejected count this still holds the value read from the datagram.
		return numsamples;
	}

	/**
	 * @return the samples
	 */
	public CSample[] getSamples() {
		// Null before parseDatagram; afterwards it may contain null entries.
		return samples;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		
		sb.append("\nCsFlowDatagram");
		sb.append("\nversion = " + version); 
		sb.append("\nipversion = " + ipversion); 
		
		sb.append("\nipaddress = ");
		for (int i=0; i < 16; i++) {
			sb.append(" " + ipaddress[i]);
		}
		
		sb.append("\nsubagentid = " + subagentid); 
		sb.append("\nsequencenumber = " + sequencenumber); 
		sb.append("\nuptime = " + uptime); 
		sb.append("\nnumsamples = " + numsamples);
		
		for (int i=0; i < samples.length; i++) {
			if (samples[i] != null) {
				sb.append("\nrecord[" + i + "] = " + samples[i].toString());
			}
		}
		
		return sb.toString();
	}
	
	/**
	 * Sample entries are labelled label + "Datagram[i]" with the record index i, so null records
	 * leave gaps in the numbering. The address is stored as the 16-byte array itself.
	 */
	public void addToMap(String label, HashMap<String, Object> map) {
		map.put(label + CsFlowConstants.DATAGRAM + CsFlowConstants.VERSION, version);
		map.put(label + CsFlowConstants.DATAGRAM + CsFlowConstants.IP_VERSION, ipversion);
		map.put(label + CsFlowConstants.DATAGRAM + CsFlowConstants.IP_ADDRESS, ipaddress);
		map.put(label + CsFlowConstants.DATAGRAM + CsFlowConstants.SUBAGENT_ID, subagentid);
		map.put(label + CsFlowConstants.DATAGRAM + CsFlowConstants.SEQUENCE_NUMBER, sequencenumber);
		map.put(label + CsFlowConstants.DATAGRAM + CsFlowConstants.UP_TIME, uptime);
		map.put(label + CsFlowConstants.DATAGRAM + CsFlowConstants.NUMBER_OF_SAMPLES, numsamples);
		
		for (int i=0; i < samples.length; i++) {
			if (samples[i] != null) {
				samples[i].addToMap(label + CsFlowConstants.DATAGRAM + "[" + i + "]", map);
			}
		}
	}

	public ISflowPersistentEntity getSflowPersistentEntity() {
		String methodName = "getSflowPersistentEntity";
		LOGGER.entering(CLASS, methodName);	
		SflowDatagramHeader datagramHeader = new SflowDatagramHeader();
		try {
			datagramHeader.setSflowVersion(version);
			datagramHeader.setSubAgentId(subagentid);
			byte[] agentIPAddress = ipaddress;
			datagramHeader.setAgentIPAddressVersion(IPv6Version);
			if(ipversion == IPv4) {
				datagramHeader.setAgentIPAddressVersion(IPv4Version);
				agentIPAddress = Arrays.copyOf(ipaddress, 4);
				datagramHeader.setAgentIPAddress(CsFlowUtils.getDataLong32(ipaddress, 0));
			}
			// A 4-byte array yields dotted IPv4 text, and the 16-byte array yields IPv6 text.
			datagramHeader.setAgentIPAddressStr(InetAddress.getByAddress(agentIPAddress).getHostAddress());
			if (LOGGER.isLoggable(Level.FINEST)) {
				LoggerUtil.logp(LOGGER, Level.FINEST, CLASS, methodName,
						new Object[] { "Agent IP address:" + 
								datagramHeader.getAgentIPAddressStr() });
			}
			
			datagramHeader.setSequenceNumber(sequencenumber);
			datagramHeader.setSysUpTime(uptime);	 //ONLY 32
			datagramHeader.setSampleReceivedTime(sampleReceivedTime);
			List sFlowSamples = new ArrayList();
			for (int i=0; i < samples.length; i++) {
				if (samples[i] != null) {
					// Each non-null sample's entity must be an SflowSample, or the cast throws and
					// the remaining samples are dropped.
					SflowSample flowSample = (SflowSample)samples[i].getSflowPersistentEntity();
					int physicalPortNumner = flowSample.getDatasourceId();
					// A port number of 0 gets OID "0"; any other number is mapped through the
					// agent address string to a switch-port OID. The same rule applies to the
					// input and output interfaces below.
					if(physicalPortNumner != 0) {
						flowSample.setDataSourceOID(CommonUtilities.
							getSwitchPortOID(datagramHeader.getAgentIPAddressStr(), 
								flowSample.getDatasourceId()));
					} else {
						flowSample.setDataSourceOID("0");
					}
					physicalPortNumner = flowSample.getInputInterface();
					if(physicalPortNumner != 0) {
						flowSample.setInputInterfaceOID(CommonUtilities.
							getSwitchPortOID(datagramHeader.getAgentIPAddressStr(), 
								flowSample.getInputInterface()));
					} else {
						flowSample.setInputInterfaceOID("0");
					}
					physicalPortNumner = flowSample.getOutputInterface();
					if(physicalPortNumner != 0) {
						flowSample.setOutputInterfaceOID(CommonUtilities.
							getSwitchPortOID(datagramHeader.getAgentIPAddressStr(), 
								flowSample.getOutputInterface()));
					} else {
						flowSample.setOutputInterfaceOID("0");
					}
					if (LOGGER.isLoggable(Level.FINEST)) {
						LoggerUtil.logp(LOGGER, Level.FINEST, CLASS, methodName,
								new Object[] { "Flow sample:" + flowSample.toString() });
					}
					sFlowSamples.add(flowSample); 
				}
			}
			datagramHeader.setSflowSamples(sFlowSamples);
			if (LOGGER.isLoggable(Level.FINEST)) {
				LoggerUtil.logp(LOGGER, Level.FINEST, CLASS, methodName,
						new Object[] { "DatagramHeader:" + datagramHeader.toString() });
				
				LoggerUtil.logp(LOGGER, Level.FINEST, CLASS, methodName,
						new Object[] { "Total Flow samples:" + sFlowSamples.size() });
			}
		} catch(Exception e) {
			LOGGER.logp(Level.SEVERE, CLASS, methodName, 
					"Error occured while getting PersistentEntity from FlowDataGram", e);
		}
		LOGGER.exiting(CLASS, methodName);
		return datagramHeader;
	}
	
	
}
