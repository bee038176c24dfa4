/*
 * Holds one VSI type record of a VSI database as flat strings and converts it to and from the JAXB
 * VsiType. The VsiType constructor flattens VLAN ids and ACL indexes into comma-separated strings
 * and copies the committed rates and burst sizes. toVsiType reverses this, looking up the ACL
 * indexes in a caller-supplied list of VsiAcl objects. equals, hashCode and compareTo rely only on
 * the index and version strings, so call trim() before comparing values that may carry blanks. The
 * copy constructor trims its argument in place before copying it.
 */
package com.ibm.sdnm.adv.qbg.model;

import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.Bandwidth;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.ObjectFactory;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.Rxrate;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.Txrate;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.VsiAcl;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.VsiType;
import com.ibm.sdnm.qbg.vsidb.util.SdnmQbgVsiDbUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.JAXBElement;

/**
 * Java VsiType representation of VSI Database vsiType 
 * (Virtual Station Interface Discovery and Configuration Protocol)
 */
public class VsiDbVsiType {
	final static String COPYRIGHT =
		    "\n\nLicensed Materials - Property of Examplesoft\n" +
		    "\n" +
		    "(C) Copyright Examplesoft 2012 All Rights Reserved.\n" +
		    "\n" +
		    "US Government Users Restricted Rights - Use, duplication or\n" +
		    "disclosure restricted by GSA ADP Schedule Contract with\n" +
		    "Examplesoft\n";
	
	
	/**
	 * Source class name passed to every logger call in this class.
	 */
	private static String CLASS = VsiDbVsiType.class.getName();	//$NON-NLS-1$;
	/**
	 * One logger shared by all instances, taken from the bundle Activator.
	 */
	private static Logger  logger = Activator.getLogger();
	
	/**
	 * Set to "Current" by the VsiType constructor and written out as the task action by toVsiType;
	 * trim() leaves it untouched.
	 */
	private String action;
	
	private String indexNumber;
	private String versionNumber;
	private String managerID;
	private String name;
	/**
	 * Comma-separated VLAN ids with no blanks after the commas, such as "10,20"; stays null when
	 * the source VsiType lists no VLANs.
	 */
	private String vLan; 
	/**
	 * Comma-separated ACL indexes, such as "3,7"; toVsiType resolves them against a list of VsiAcl
	 * objects.
	 */
	private String aCls;
	
	//Quality of Service
	private String transmitBandwidth;	//CIR
	private String receiveBandwidth;	//CIR
	/**
	 * Filled from the transmit burst of the source VsiType and written back to Txrate by
	 * toVsiType.
	 */
	private String txBurstSize;
	/**
	 * Filled from the receive burst of the source VsiType and written back to Rxrate by toVsiType.
	 */
	private String rxBurstSize;
	
	public VsiDbVsiType() {
	}
	
	public VsiDbVsiType(String action, String indexNumber,
			String versionNumber, String managerID, String name, String vLan,
			String aCls,
			String transmitBandwidth, String receiveBandwidth, String txBurstSize,
			String rxBurstSize) {
		this.action = action;
		this.indexNumber = indexNumber;
		this.versionNumber = versionNumber;
		this.managerID = managerID;
		this.name = name;
		this.vLan = vLan;
		this.aCls = aCls;
		this.transmitBandwidth = transmitBandwidth;
		this.receiveBandwidth = receiveBandwidth;
		this.txBurstSize = txBurstSize;
		this.rxBurstSize = rxBurstSize;
	}
	
	/**
	 * Copy constructor while live
	 * Used to create full copy of current vsiType (the source is trimmed first)
	 * 
	 * @param vsiDbVsiType
	 * 
	 */
	public VsiDbVsiType(VsiDbVsiType vsiDbVsiType) {
		final String methodName = "QbgVsiDbAcl constructor";
		
		// Logs the source values as they are before trimming; the second log shows the trimmed
		// copy.
		LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, 
				new Object[] { "Creating copy of QbgVsiDbVsiTypes [action=", vsiDbVsiType.getAction(), 
					", indexNumber=", vsiDbVsiType.getIndexNumber(), ", versionNumber=", vsiDbVsiType.getVersionNumber(),
					", managerID=", vsiDbVsiType.getManagerID(), ", name=", vsiDbVsiType.getName(),
					", vLan=", vsiDbVsiType.getvLan(), ", aCls=", vsiDbVsiType.getaCls(),
					", transmitBandwidth=", vsiDbVsiType.getTransmitBandwidth(), ", receiveBandwidth=", vsiDbVsiType.getReceiveBandwidth(),
					", txBurstSize=", vsiDbVsiType.getTxBurstSize(),  ", rxBurstSize=", vsiDbVsiType.getRxBurstSize(), "]" }); //$NON-NLS-1$
		
		// trim() changes the argument itself and returns it, so the caller's object is trimmed as
		// well.
		vsiDbVsiType = vsiDbVsiType.trim();
		action = vsiDbVsiType.getAction();
		indexNumber = vsiDbVsiType.getIndexNumber();
		versionNumber = vsiDbVsiType.getVersionNumber();
		managerID = vsiDbVsiType.getManagerID();
		name = vsiDbVsiType.getName();
		vLan = vsiDbVsiType.getvLan();
		aCls = vsiDbVsiType.getaCls();
		transmitBandwidth = vsiDbVsiType.getTransmitBandwidth();
		receiveBandwidth = vsiDbVsiType.getReceiveBandwidth();
		txBurstSize = vsiDbVsiType.getTxBurstSize();
		rxBurstSize = vsiDbVsiType.getRxBurstSize();
		
		LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, 
				new Object[] { "Created new copy of QbgVsiDbVsiTypes [action=", action, 
					", indexNumber=", indexNumber, ", versionNumber=", versionNumber, ", managerID=", managerID, 
					", name=", name, ", vLan=", vLan, ", aCls=", aCls, 
					", transmitBandwidth=", transmitBandwidth, ", receiveBandwidth=",
					receiveBandwidth, ", txBurstSize=", txBurstSize, ", rxBurstSize=", rxBurstSize, "]" }); //$NON-NLS-1$
	}
	
	/**
	 * VsiDbVsiType from VsiType
	 * @param vsiType
	 */
	public VsiDbVsiType(VsiType vsiType) {
		final String methodName = "VsiDbVsiType(VsiType)"; //$NON-NLS-1$
		logger.entering(CLASS,methodName);
		// Every record built from a VsiType starts with the action "Current".
		action = "Current";
		indexNumber = vsiType.getId();
		versionNumber = vsiType.getVersion();
		managerID = vsiType.getManagerid();
		name = vsiType.getName();
		
		// The list's toString gives text such as "[10, 20]", which the next steps reduce to
		// "10,20".
		List          vlans = vsiType.getVlanid();
		if(vlans != null && ! vlans.isEmpty()) {
			String vlanStr = vlans.toString();
			if (vlanStr.length() >0){
				// strip the list brackets and the blanks after the commas
				vlanStr = vlanStr.substring(1, vlanStr.length() - 1); 
				// Removes any run of whitespace after each comma, so "10, 20,  30" becomes
				// "10,20,30".
				vlanStr = vlanStr.replaceAll(",(\\s)*", ","); //$NON-NLS-1$
			}
			this.vLan = vlanStr;
		}
		
		//get the list of vsiAcl 
		StringBuffer aclBuffer = new StringBuffer();
		// Only elements whose value is a VsiAcl contribute; any other element is skipped. Each
		// index is followed by a comma, so indexes 3 and 7 give "3,7,".
		for (JAXBElement<Object> jaxbElementVsiAcl : vsiType.getVsiAcl()) {
			Object vsiAcl = jaxbElementVsiAcl.getValue();
			if (vsiAcl instanceof VsiAcl) {
				aclBuffer.append(((VsiAcl) vsiAcl).getIndex()+",");
			}
		}
		aclBuffer.trimToSize();
		int aclBufferlength = aclBuffer.length();
		// Drops the trailing comma, turning "3,7," into "3,7". If no VsiAcl was found, aCls stays
		// null.
		if (aclBufferlength > 0) {
			this.aCls = aclBuffer.substring(0, (aclBufferlength-1));
		}
		
		//get bandwidth transmit/receive
		Bandwidth bandwidth = vsiType.getBandwidth();
		// A missing Bandwidth, Txrate or Rxrate leaves the matching rate and burst fields null.
		if (bandwidth != null) {
			Txrate txrate = bandwidth.getTxrate();
			Rxrate rxrate = bandwidth.getRxrate();
			
			if (txrate != null) {
				transmitBandwidth = txrate.getTxcommittedrate();
				txBurstSize = txrate.getTxburst();
			}
			
			if (rxrate != null) {
				receiveBandwidth = rxrate.getRxcommittedrate();
				rxBurstSize = rxrate.getRxburst();
			}
		}
		
		logger.exiting(CLASS, methodName);
				
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getIndexNumber() {
		return indexNumber;
	}

	public void setIndexNumber(String indexNumber) {
		this.indexNumber = indexNumber;
	}

	public String getVersionNumber() {
		return versionNumber;
	}

	public void setVersionNumber(String versionNumber) {
		this.versionNumber = versionNumber;
	}

	public String getManagerID() {
		return managerID;
	}

	public void setManagerID(String managerID) {
		this.managerID = managerID;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public String getvLan() {
		return vLan;
	}

	public void setvLan(String vLan) {
		this.vLan = vLan;
	}

	public String getaCls() {
		return aCls;
	}

	public void setaCls(String aCls) {
		this.aCls = aCls;
	}

	public String getTransmitBandwidth() {
		return transmitBandwidth;
	}

	public void setTransmitBandwidth(String transmitBandwidth) {
		this.transmitBandwidth = transmitBandwidth;
	}
	
	public String getReceiveBandwidth() {
		return receiveBandwidth;
	}

	public void setReceiveBandwidth(String receiveBandwidth) {
		this.receiveBandwidth = receiveBandwidth;
	}

	public String getTxBurstSize() {
		return txBurstSize;
	}
	
	public void setTxBurstSize(String txBurstSize) {
		this.txBurstSize = txBurstSize;
	}

	public String getRxBurstSize() {
		return rxBurstSize;
	}

	public void setRxBurstSize(String rxBurstSize) {
		this.rxBurstSize = rxBurstSize;
	}

	public void clearData() {
		this.action = null;
		this.indexNumber = null;
		this.versionNumber = null;
		this.managerID = null;
		this.name = null;
		this.vLan = null;
		this.aCls = null;
		this.transmitBandwidth = null;
		this.receiveBandwidth = null;
		this.txBurstSize = null;
		this.rxBurstSize = null;
	}
	
	// Comparable of VSI VsiType is by index number and version. 
	public int compareTo(VsiDbVsiType vsiType) {
		if ( vsiType != null) {
			try {
				// Returns 0 only when the index and version strings match exactly.
				if (this.equals(vsiType))
					return 0;
				
				// First compare the index
				int res = new Integer(indexNumber).compareTo(new Integer(vsiType.getIndexNumber()));
				if (res != 0) {
					return res;
				}
				
				// If same index, compare the version
				res = new Integer(versionNumber).compareTo(new Integer(vsiType.getVersionNumber()));
				// The numbers match but the strings differ, as with "5" and "05", since equals
				// already returned 0 for identical strings; this case returns -1 instead of 0.
				if (res == 0)
					return -1;
				else
					return res;		
			} catch (NumberFormatException e) {
				// The parse failure is only logged; control falls through to return -1.
				logger.throwing(CLASS, "compareTo", e); //$NON-NLS-1$
			}

		}
		// Do not report a duplicate
		return -1;
	}

	/**
	 * Hashes the same two fields that equals compares, so equal records share a hash code.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((indexNumber == null) ? 0 : indexNumber.hashCode());
		result = prime * result
				+ ((versionNumber == null) ? 0 : versionNumber.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		VsiDbVsiType other = (VsiDbVsiType) obj;
		// Strings are compared exactly, so " 5" and "5" count as different indexes until trim() is
		// applied.
		if (indexNumber == null) {
			if (other.indexNumber != null)
				return false;
		} else if (!indexNumber.equals(other.indexNumber))
			return false;
		if (versionNumber == null) {
			if (other.versionNumber != null)
				return false;
		} else if (!versionNumber.equals(other.versionNumber))
			return false;
		return true;
	}

	/**
	 * Trims every string field except action in place and returns this, so calls can be chained as
	 * in the copy constructor.
	 */
	public VsiDbVsiType trim() {
		if(indexNumber != null) this.indexNumber = indexNumber.trim();
		if(versionNumber != null) this.versionNumber = versionNumber.trim();
		if(managerID != null) this.managerID = managerID.trim();
		if(name != null) this.name = name.trim();
		if(vLan != null) this.vLan = vLan.trim();
		if(transmitBandwidth != null) this.transmitBandwidth = transmitBandwidth.trim();
		if(receiveBandwidth != null) this.receiveBandwidth = receiveBandwidth.trim();
		if(txBurstSize != null) this.txBurstSize = txBurstSize.trim();
		if(rxBurstSize != null) this.rxBurstSize = rxBurstSize.trim();
		if(aCls != null) this.aCls = aCls.trim();
		return this;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("VsiDbVsiType [action="); //$NON-NLS-1$
		builder.append(action);
		builder.append(", indexNumber="); //$NON-NLS-1$
		builder.append(indexNumber);
		builder.append(", versionNumber="); //$NON-NLS-1$
		builder.append(versionNumber);
		builder.append(", managerID="); //$NON-NLS-1$
		builder.append(managerID);
		builder.append(", name="); //$NON-NLS-1$
		builder.append(name);
		builder.append(", vLan="); //$NON-NLS-1$
		builder.append(vLan);
		builder.append(", aCls="); //$NON-NLS-1$
		builder.append(aCls);
		builder.append(", transmitBandwidth="); //$NON-NLS-1$
		builder.append(transmitBandwidth);
		builder.append(", receiveBandwidth="); //$NON-NLS-1$
		builder.append(receiveBandwidth);
		builder.append(", txBurstSize="); //$NON-NLS-1$
		builder.append(txBurstSize);
		builder.append(", rxBurstSize="); //$NON-NLS-1$
		builder.append(rxBurstSize);
		builder.append("]"); //$NON-NLS-1$
		return builder.toString();
	}
	
	
	/**
	 * Builds a new VsiType from the flat fields. allVsiAcls is read only when aCls is non-empty.
	 */
	public VsiType toVsiType(List<VsiAcl> allVsiAcls) {
		String sourceMethod = "toVsiType";
		logger.entering(CLASS,sourceMethod);

		VsiType vsiType = new VsiType();

		vsiType.setId(this.indexNumber);
		vsiType.setManagerid(this.managerID);
		vsiType.setVersion(this.versionNumber);
		vsiType.setName(this.name);
		vsiType.setTaskAction(this.action);
		
		// The Bandwidth with both Rxrate and Txrate is always attached, even when the rate and
		// burst fields are null.
		Bandwidth bandwidth = new Bandwidth();
		Rxrate rxrate = new Rxrate();
		rxrate.setRxburst(this.rxBurstSize);
		rxrate.setRxcommittedrate(this.receiveBandwidth);
		bandwidth.setRxrate(rxrate);
		Txrate txrate = new Txrate();
		txrate.setTxburst(this.txBurstSize);
		txrate.setTxcommittedrate(this.transmitBandwidth);
		bandwidth.setTxrate(txrate);
		
		
		
		// Wraps each matched VsiAcl in the JAXBElement form that the VsiAcl list of VsiType holds.
		ObjectFactory objectFactory = new ObjectFactory();
		vsiType.setBandwidth(bandwidth);
		
		List<JAXBElement<Object>> vsiAcls = new ArrayList<JAXBElement<Object>>();
		if (this.aCls != null && (! this.aCls.equals(""))) {
			List<String> vsiAclIndexes = new ArrayList<String>(Arrays.asList(this.aCls.split(",")));
			logger.finest("VsiAcl Indexes"+vsiAclIndexes);
			logger.finest("All VsiAcl "+allVsiAcls);
			// pick the ACLs whose index is listed, each index at most once
			for (VsiAcl vsiAcl: allVsiAcls) {
				Iterator<String> iterator = vsiAclIndexes.iterator();
				
				while (iterator.hasNext()) {
					String vsiAclIndex = iterator.next();
					// Only the listed index is trimmed; the ACL's own index must match it exactly.
					if (vsiAcl.getIndex().equals(vsiAclIndex.trim())) {
						vsiAcls.add(objectFactory.createVsiTypeVsiAcl(vsiAcl));
						iterator.remove();
						break;
					}
				}
			}
			vsiType.getVsiAcl().addAll(vsiAcls);
		}
		if (this.vLan != null) {
			// Splits on commas without trimming, so "10,20" gives the entries "10" and "20".
			vsiType.getVlanid().addAll(Arrays.asList(this.vLan.split(",")));
		}
		logger.exiting(CLASS,sourceMethod);
		return vsiType;
	}


	/**
	 * One line summary VSIType data suitable for the log file
	 * @return the summary
	 */
     public String toSummaryString() {
    	
		// Appends one labelled entry per field through SdnmQbgVsiDbUtil.appendSummary, listing
		// both transmit values before both receive values, then ends the line with the utility's
		// separator.
		StringBuilder sbSummary = new StringBuilder();
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "COLUMN_QBG_VSI_DB_VSI_TYPE_INDEX_NAME", indexNumber, true); //$NON-NLS-1$
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "COLUMN_QBG_VSI_DB_VSI_TYPE_VERSION_NAME", versionNumber, true); //$NON-NLS-1$
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "COLUMN_QBG_VSI_DB_VSI_TYPE_MANAGER_ID_NAME", managerID, true); //$NON-NLS-1$
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "COLUMN_QBG_VSI_DB_VSI_TYPE_NAME", name, true); //$NON-NLS-1$
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "COLUMN_QBG_VSI_DB_VSI_TYPE_VLAN_NAME", vLan, true); //$NON-NLS-1$
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "COLUMN_QBG_VSI_DB_VSI_TYPE_ACL_NAME", aCls, true); //$NON-NLS-1$
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "COLUMN_QBG_VSI_DB_VSI_TYPE_TX_RATE_NAME", transmitBandwidth, true); //$NON-NLS-1$
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "COLUMN_QBG_VSI_DB_VSI_TYPE_TX_BURST_SIZE_NAME", txBurstSize, true); //$NON-NLS-1$
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "COLUMN_QBG_VSI_DB_VSI_TYPE_RX_RATE_NAME", receiveBandwidth, true); //$NON-NLS-1$
		SdnmQbgVsiDbUtil.appendSummary(sbSummary, "COLUMN_QBG_VSI_DB_VSI_TYPE_RX_BURST_SIZE_NAME", rxBurstSize, true); //$NON-NLS-1$
		sbSummary.append(SdnmQbgVsiDbUtil.LINE_SEPARATOR);

		return sbSummary.toString();   	
     }

}
