/*
 * Provides stateless static helpers for SNMP work. One turns an SNMP response PDU into a
 * multi-line text dump for diagnostics, and the others classify a device by testing its object ID
 * against the vendor prefixes in SnmpConstants. They share only the package logger.
 */
package com.ibm.sdnm.snmp;

import com.ibm.sdnm.common.utils.SdnmCommonVendorUtil;
import com.ibm.usmi.snmp.client.SNMPPDU;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SnmpUtility {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
	
	static final Logger logger = Logger.getLogger("com.ibm.sdnm.snmp"); 
	
	static final String CLASSNAME = SnmpUtility.class.getName();
	

    /*
     * This method is used to get response info.
     */
	public static final String responseToString(SNMPPDU rsp) {
		// A null response gives an empty string rather than an exception.
		if (rsp == null)
			return "";
		String sourceMethod = "rspToString";
		StringBuffer buffer = new StringBuffer();
	
		int count = rsp.GetVblCount();
		
		buffer.append("\nvbl count = " + count);

		buffer.append("\ncorrelator = " + rsp.getCorrelator());
		buffer.append("\ndest = " + rsp.getDest());
		buffer.append("\ngetMaxRepetitions = " + rsp.getMaxRepetitions());
		buffer.append("\ngetNonRepeaters = " + rsp.getNonRepeaters());
		buffer.append("\ngetPDUState = " + rsp.getPDUState());
		buffer.append("\nGetReqID = " + rsp.GetReqID());
		buffer.append("\nGetResponseContext = " + rsp.GetResponseContext());
		buffer.append("\ngetSnmpVersion = " + rsp.getSnmpVersion());
		buffer.append("\ngetType = " + rsp.getType());

		// Variable bindings are read with indices 1 through count inclusive, so a count of 2 reads
		// items 1 and 2. The whole binding list is appended again on every pass.
		for (int i = 1; i <= count; i++) {
			buffer.append("\n GetVblInt : "+rsp.GetVblInt(i));
			buffer.append("\n  GetVblint64: "+rsp.GetVblint64(i));
			buffer.append("\n  GetVblInt64: "+rsp.GetVblInt64(i));
			buffer.append("\n  GetVblItemName: "+rsp.GetVblItemName(i));
			buffer.append("\n  GetVblItemType: "+rsp.GetVblItemType(i));
			buffer.append("\n  GetVblOID: "+rsp.GetVblOID(i));
			buffer.append("\n  GetVblString: "+rsp.GetVblString(i));
			buffer.append("\n "+rsp.getVBLList());
			buffer.append("\n getvbloctet "+rsp.GetVblOctet(i));
			byte[]  octet = rsp.GetVblOctet(i);
			// The isLoggable guard means the octet checks are logged only when FINE is on, and a
			// null octet is reported with size 0.
			if(logger.isLoggable(Level.FINE)){
				logger.logp(Level.FINE,CLASSNAME,sourceMethod,"octet == null is: " + (octet == null));
				logger.logp(Level.FINE,CLASSNAME,sourceMethod,"octet size = " + (octet == null ? 0 : octet.length));
			}

		}
		return buffer.toString();
	}

	
	/**
	 * Only an ID that starts with the BROCADE_DEVICE prefix returns true, and every other branch
	 * and any unmatched ID return false. A null ID throws NullPointerException on the first test.
	 */
	public static boolean isTrapLinkedToUser(String systemoid){
		if (systemoid.startsWith(SnmpConstants.BROCADE_DEVICE)){
			return true;
		}else if (SdnmCommonVendorUtil.isBNTProduct(systemoid)){
			return false;
		}else if (SdnmCommonVendorUtil.isCiscoProduct(systemoid)){
			return false;
		}else if (SdnmCommonVendorUtil.isQlogicProduct(systemoid)){
			return false;
		}
		
		return false;
	}
	
	
	
	public static boolean isCiscoProduct(String oid) { 
		// The appended dot keeps a longer arc from matching. "1.3.6.1.4.1.9.1.5" passes and
		// "1.3.6.1.4.1.99.1" fails, and an ID equal to the bare prefix also fails.
		if (oid.startsWith(SnmpConstants.CISCO_DEVICE+".")){
			return true;
		} else { 
		return false;
		} 
	}       	
	
	public static boolean isBrocadeProduct(String oid) { 
		if (oid.startsWith(SnmpConstants.BROCADE_DEVICE+".")){
			return true;
		}else {
			return false;
		}
	}
	
	public static boolean isBNTProduct(String oid) { 
		// Either of the two prefixes qualifies, and each is tested with its own trailing dot.
		if (oid.startsWith(SnmpConstants.BNT_DEVICE+".") || oid.startsWith(SnmpConstants.BNT_DEVICE2+".")){
			return true;
		} else {
			return false;
		}
	}
	
	public static boolean isQLogicProduct(String oid) { 
		if (oid.startsWith(SnmpConstants.QLOGIC_DEVICE+".")){
			return true;
		} else {
			return false;
		}
	}

}
