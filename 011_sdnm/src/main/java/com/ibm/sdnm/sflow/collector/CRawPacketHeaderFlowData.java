/*
 * Decodes an sFlow raw packet header record. parseRecord reads six 32-bit words, then walks the
 * captured Ethernet frame or bare IP header, depending on the header protocol value, to extract
 * MACs, an 802.1Q VLAN tag, the type field, and the IP addresses, length and transport protocol.
 * toString, addToMap and getSflowPersistentEntity read those fields afterwards, so parsing must
 * come first. getSflowPersistentEntity treats zero for IP version, data protocol and IP length,
 * and -1 for the VLAN ID, as not present.
 */
package com.ibm.sdnm.sflow.collector;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.sflow.collector.persistence.ISflowPersistentEntity;
import com.ibm.sdnm.sflow.collector.persistence.SflowFlowRecord;

import java.net.InetAddress;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * RawPacketHeaderFlowData
 */
public class CRawPacketHeaderFlowData extends CFlowSampleRecord {
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

	private static final Logger LOGGER = Logger.getLogger("com.ibm.sdnm.model");
	private static final String CLASS = CRawPacketHeaderFlowData.class.getName();
	/**
	 * Maps IP protocol numbers 6 and 17 to names; looking up any other number gives null.
	 */
	private static final Map<Integer, String> DATA_PROTOCOL_MAP = new HashMap<Integer, String>() {
		{
			put(0x6, "TCP");
			put(0x11, "UDP");
		}
	};

	byte[] srcMacAddress = new byte[6];
	byte[] dstMacAddress = new byte[6];
	int macPacketLength;
	/**
	 * Sized for IPv6. An IPv4 address fills only the first 4 bytes, and the remaining 12 stay
	 * zero.
	 */
	byte[] srcIPAddress = new byte[16];
	byte[] dstIPAddress = new byte[16];
	int ipPacketLength;
	int dataPtotocol;
	String dataPtotocolStr;
	/**
	 * Zero, the int default, marks that no IP header was decoded. Only the Ethernet branch of
	 * parseRecord sets this to 4 or 6.
	 */
	int ipVersion;
	int priority_vlan = -1;
	/**
	 * Stays -1 unless an 802.1Q tag is found, and getSflowPersistentEntity sets the VLAN only when
	 * it differs from -1.
	 */
	int vlanId = -1;
	int headerProtocol = -1;
	int framelength = -1;
	int stripped = -1;
	int headersize = -1;

	int TPID = -1;

	/**
	 * Constructor
	 */
	public CRawPacketHeaderFlowData() {
	}

	/*
	 * @see
	 * com.ibm.sdnm.sflow.collector.CFlowSampleRecord#parseRecord(byte[],int)
	 */
	public int parseRecord(byte sample[], int offset) {
		final String methodName = "parseRecord";
		LOGGER.entering(CLASS, methodName);
		int temp;
		int headerVersion;
		format = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		length = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;

		// The record's own header is 24 bytes: format, length, header protocol, frame length,
		// stripped count and header size. After it, offset points at the first captured header
		// byte.
		headerProtocol = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		framelength = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		stripped = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		headersize = CsFlowUtils.getData32(sample, offset);
		offset = offset + 4;
		CsFlowUtils.getData32(sample, offset+4);
		
		if(LOGGER.isLoggable(Level.FINEST)) {
			LoggerUtil.logp(LOGGER, Level.FINEST, CLASS, methodName, new Object[]{"Header Protocol:" + headerProtocol});
		}

		switch (headerProtocol) {
		// Value 1 is decoded as an Ethernet frame: destination MAC, source MAC, then the type
		// field, masked to 16 unsigned bits.
		case 1:
			for (int i = 0; i < 6; i++) {
				dstMacAddress[i] = sample[offset + i];
			}
			offset = offset + 6;

			for (int i = 0; i < 6; i++) {
				srcMacAddress[i] = sample[offset + i];
			}
			offset = offset + 6;
			TPID = CsFlowUtils.getData16(sample, offset);
			TPID = (TPID & 0x0000FFFF);

			// For a VLAN tag, the 32-bit read starts at the tag itself, so its low 12 bits are the
			// VLAN ID. For example, 0x81002064 gives a vlanId of 0x064, which is 100. The inner
			// type then sits 4 bytes further on.
			if (TPID == 0x8100) {

				priority_vlan = CsFlowUtils.getData32(sample, offset);
				vlanId = priority_vlan & 0x0FFF;
				offset = offset + 4;
				TPID = CsFlowUtils.getData16(sample, offset);
				TPID = (TPID & 0x0000FFFF);
			}
			// Skips the 2-byte type field, so offset now points at the IP header: 14 bytes past
			// the first MAC without a tag, or 18 with one.
			offset = offset + 2;
			// IPv4 header: total length at byte 2, protocol at byte 9, and addresses at bytes 12
			// and 16. Only this branch sets dataPtotocolStr; every other path keeps its previous
			// value, which is null on a new object.
			if (TPID == 0x0800) {
				ipVersion=4;
				ipPacketLength = CsFlowUtils.getData16(sample, offset + 2);
				dataPtotocol = CsFlowUtils.getData8(sample, offset + 9);
				dataPtotocolStr = DATA_PROTOCOL_MAP.get(dataPtotocol);
				for (int i = 0; i < 4; i++) {
					srcIPAddress[i] = sample[offset + 12 + i];
				}

				for (int i = 0; i < 4; i++) {
					dstIPAddress[i] = sample[offset + 16 + i];
				}

			} else if (TPID == 0x86DD) {
				ipVersion=6;
				ipPacketLength = CsFlowUtils.getData16(sample, offset + 4);
				dataPtotocol = CsFlowUtils.getData8(sample, offset + 6);
				for (int i = 0; i < 16; i++) {
					srcIPAddress[i] = sample[offset + 8 + i];
				}

				for (int i = 0; i < 16; i++) {
					dstIPAddress[i] = sample[offset + 24 + i];
				}
			}

			break;
		// Values 11 and 12 are decoded as a bare IPv4 or IPv6 header, whose version is the top 4
		// bits of the first word. Only the addresses are copied, so ipVersion stays 0 and
		// getSflowPersistentEntity leaves the IP fields unset. Any other header protocol value
		// leaves everything after the six words untouched.
		case 11:
			temp = CsFlowUtils.getData32(sample, offset);
			headerVersion = (temp >> 28) & 0xF;

			if (headerVersion == 4) {

				for (int i = 0; i < 4; i++) {
					srcIPAddress[i] = sample[offset + 12 + i];
				}

				for (int i = 0; i < 4; i++) {
					dstIPAddress[i] = sample[offset + 16 + i];
				}

			}

			break;
		case 12:
			temp = CsFlowUtils.getData32(sample, offset);
			headerVersion = (temp >> 28) & 0xF;

			if (headerVersion == 6) {

				for (int i = 0; i < 16; i++) {
					srcIPAddress[i] = sample[offset + 8 + i];
				}

				for (int i = 0; i < 16; i++) {
					dstIPAddress[i] = sample[offset + 24 + i];
				}

			}

			break;
		}

		LOGGER.exiting(CLASS, methodName);
		return 0;
	}

	/*
	 * @see com.ibm.sdnm.sflow.collector.CFlowSampleRecord#toString()
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("\nCRawPacketHeaderFlowData");
		sb.append("\nCSampleRecord:" + super.toString());
		sb.append("\nprotocol = " + headerProtocol);
		sb.append("\nframelength = " + framelength);
		sb.append("\nstripped = " + stripped);
		sb.append("\nheadersize = " + headersize);
		sb.append("\nsrcMacAddress = ");
		for (int i = 0; i < 6; i++) {
			sb.append(" " + srcMacAddress[i]);
		}
		sb.append("\ndstMacAddress = ");
		for (int i = 0; i < 6; i++) {
			sb.append(" " + dstMacAddress[i]);
		}
		// Bytes print as signed decimals, so 0xFF shows as -1. TPID and priority_vlan print in
		// hex, where the -1 default shows as ffffffff.
		sb.append("\nTPID = " + Integer.toHexString(TPID));
		sb.append("\npriority_vlan = " + Integer.toHexString(priority_vlan));
		sb.append("\nsrcIPAddress = ");
		for (int i = 0; i < 16; i++) {
			sb.append(" " + srcIPAddress[i]);
		}
		sb.append("\ndstIPAddress = ");
		for (int i = 0; i < 16; i++) {
			sb.append(" " + dstIPAddress[i]);
		}

		return sb.toString();
	}

	/*
	 * Getters
	 */
	public byte[] getSrcMacAddress() {
		return srcMacAddress;
	}

	public byte[] getDstMacAddress() {
		return dstMacAddress;
	}

	public byte[] getSrcIPAddress() {
		return srcIPAddress;
	}

	public byte[] getDstIPAddress() {
		return dstIPAddress;
	}

	public int getPriority_vlan() {
		return priority_vlan;
	}

	/**
	 * Returns the header protocol from the record header, not the transport protocol found inside
	 * the IP header.
	 */
	public int getProtocol() {
		return headerProtocol;
	}

	public int getFramelength() {
		return framelength;
	}

	public int getStripped() {
		return stripped;
	}

	public int getHeadersize() {
		return headersize;
	}

	@Override
	public void addToMap(String prefix, HashMap<String, Object> sflowMap) {
		// Each key is the prefix plus "RawPacketHeader" plus a field name. "Protocol" carries the
		// header protocol, and "DataProtocol" carries the transport name, which is null when
		// unmapped or not decoded.
		super.addToMap(prefix + "RawPacketHeader", sflowMap);
		sflowMap.put(prefix + "RawPacketHeader" + "SourceMACAddress", srcMacAddress);
		sflowMap.put(prefix + "RawPacketHeader" + "DestinationMACAddress", dstMacAddress);
		sflowMap.put(prefix + "RawPacketHeader" + "SourceIPAddress", srcIPAddress);
		sflowMap.put(prefix + "RawPacketHeader" + "DestinationIPAddress", dstIPAddress);
		sflowMap.put(prefix + "RawPacketHeader" + "DataProtocol", dataPtotocolStr);
		sflowMap.put(prefix + "RawPacketHeader" + "PacketLength", ipPacketLength);
		sflowMap.put(prefix + "RawPacketHeader" + "PriorityVLAN", priority_vlan);
		sflowMap.put(prefix + "RawPacketHeader" + "Protocol", headerProtocol);
		sflowMap.put(prefix + "RawPacketHeader" + "FrameLength", framelength);
		sflowMap.put(prefix + "RawPacketHeader" + "Stripped", stripped);
		sflowMap.put(prefix + "RawPacketHeader" + "HeaderSize", headersize);
		sflowMap.put(prefix + "RawPacketHeader" + "TPID", TPID);
	}

	/**
	 * Creates a new SflowFlowRecord from the parsed header fields.
	 */
	@Override
	public ISflowPersistentEntity getSflowPersistentEntity() {
		final String methodName = "getSflowPersistentEntity";
		LOGGER.entering(CLASS, methodName);
		SflowFlowRecord flowRecord = new SflowFlowRecord();
		try {
			flowRecord.setDataFormat(format);
			flowRecord.setSourceMac(CsFlowUtils.getData48(srcMacAddress, 0));
			flowRecord.setDestinationMac(CsFlowUtils.getData48(dstMacAddress, 0));
			flowRecord.setSourceMacStr(CsFlowUtils.toMac(srcMacAddress));
			flowRecord.setDestinationMacStr(CsFlowUtils.toMac(dstMacAddress));

			//Trim the array before creating InetAddress
			byte[] srcIP = srcIPAddress;
			byte[] dstIP = dstIPAddress;
			
			//If ipversion is 0 means the info is not provided, should not set anything related to source/destination ip addr
			if (ipVersion != 0) {
				flowRecord.setIpVersion(ipVersion);
				// For IPv4, the 16-byte arrays are cut to 4 bytes because InetAddress.getByAddress
				// reads a 16-byte array as an IPv6 address. For IPv6, only the string forms are
				// set.
				if (ipVersion == 4) {
					flowRecord.setSourceIP(CsFlowUtils.getDataLong32(srcIPAddress, 0));
					flowRecord.setDestinationIP(CsFlowUtils.getDataLong32(dstIPAddress, 0));
					srcIP = Arrays.copyOf(srcIPAddress,4);
					dstIP = Arrays.copyOf(dstIPAddress,4);
				}
				flowRecord.setSourceIPStr(InetAddress.getByAddress(srcIP).getHostAddress());
				flowRecord.setDestinationIPStr(InetAddress.getByAddress(dstIP).getHostAddress());
			}
		
			flowRecord.setEtherentPacketType(TPID);
			//If data protocol is 0 means the info is not provided, should not set anything related to data protocol
			if (dataPtotocol != 0) {
				flowRecord.setDataProtocol(dataPtotocol);
			}
			
			if (ipPacketLength != 0x0) {
				flowRecord.setIpPacketLength((long) ipPacketLength);
			}
			flowRecord.setHeaderProtocol(headerProtocol);
			if (vlanId != -1) {
				flowRecord.setVlanId(vlanId);
			}
			flowRecord.setFrameLength(framelength);
			flowRecord.setStrippedOctets(stripped);

			if(LOGGER.isLoggable(Level.FINEST)) {
				LoggerUtil.logp(LOGGER, Level.FINEST, CLASS, methodName, new Object[]{"Flow Record:" + flowRecord.toString()});
			}
		} catch (Exception e) {
			LOGGER.logp(Level.SEVERE, CLASS, methodName,
					"Error occured while getting PersistentEntity from CRawPacketHeaderFlowData", e);
		}

		LOGGER.exiting(CLASS, methodName);
		return flowRecord;
	}

}
