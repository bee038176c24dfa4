/*
 * Classifies SNMP devices by the enterprise prefix of their sysObjectID and builds the OIDs of
 * three trunk-group port table columns for a device. The product checks are independent prefix
 * tests that return false for null. getTrunkGroupInfoPortMibs derives a table base from the sysOid
 * and returns a read-only map keyed by the three column-name constants.
 */
package com.ibm.sdnm.common.utils;

import com.ibm.sdnm.common.log.LoggerUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmCommonVendorUtil {

	static final String COPYRIGHT =
	        "\n\nLicensed Materials - Property of Acme Systems\n\n" +
	        "(C) Copyright Acme Systems 2012, 2013 All Rights Reserved.\n\n" +
	        "US Government Users Restricted Rights - Use, duplication or\n" +
	        "disclosure restricted by GSA ADP Schedule Contract with\n" +
	        "Acme Systems.\n";
	
	
	/** Access to a Logger instance. */
    private static final Logger logger = Logger.getLogger("com.ibm.sdnm.snmp");
    
    /** Class Name property */
    private static final String CLASSNAME = SdnmCommonVendorUtil.class.getSimpleName();
	
	public static boolean isBNTProduct(String sysOid) {
		// The trailing dot in each prefix keeps longer enterprise numbers with the same leading
		// digits, such as "1.3.6.1.4.1.265430.1", from matching.
		return sysOid != null ? (sysOid.startsWith("1.3.6.1.4.1.26543.") || sysOid.startsWith("1.3.6.1.4.1.20301.")) : false;
	}
	
	public static boolean isCiscoProduct(String sysOid) {
		return sysOid != null ? sysOid.startsWith("1.3.6.1.4.1.9.") : false;
	}
	
	public static boolean isQlogicProduct(String sysOid) {
		return sysOid != null ? sysOid.startsWith("1.3.6.1.4.1.3873.")  : false;
	}
	
	public static boolean isJuniperProduct(String sysOid) {
		return sysOid != null ? sysOid.startsWith("1.3.6.1.4.1.2636.") : false;		
	}
	
	public static boolean isBelderelProduct(String sysOid) {
		return sysOid != null ? sysOid.startsWith("1.3.6.1.4.1.33049.") : false;
	}
	
	/**
	 * These three constants are the only keys of the map returned by getTrunkGroupInfoPortMibs.
	 */
	public static final String TRUNK_ID = "trunkGroupInfoPortTrunkId";
	public static final String PORT_ID  = "trunkGroupInfoPortPortId";
	public static final String STATUS   = "trunkGroupInfoPortStatus";
	
	public static Map<String, String> getTrunkGroupInfoPortMibs(String pSysOid) {
		
		final String methodName = "getTrunkGroupInfoPortMibs";
		
		Map<String, String> mibs = new HashMap<String, String>();
		
		// These two exact sysOids get fixed column OIDs instead of ones derived from the sysOid.
		if ("1.3.6.1.4.1.20301.1.18.13".equals(pSysOid) ||
			"1.3.6.1.4.1.20301.1.18.14".equals(pSysOid) ) { // Compass or Pollux
			
			if (logger.isLoggable(Level.FINEST))
				LoggerUtil.logp(logger, Level.FINEST, CLASSNAME, methodName, "Compass or Pollux: ",pSysOid);

			mibs.put(TRUNK_ID,"1.3.6.1.4.1.20301.2.5.2.3.9.2.1.1");
			mibs.put(PORT_ID, "1.3.6.1.4.1.20301.2.5.2.3.9.2.1.2");
			mibs.put(STATUS,  "1.3.6.1.4.1.20301.2.5.2.3.9.2.1.3");
		} else {
			
			if (logger.isLoggable(Level.FINEST))
				LoggerUtil.logp(logger, Level.FINEST, CLASSNAME, methodName, "Other: ",pSysOid);
			
			// Unlike the product checks, a null pSysOid reaches startsWith below and throws
			// NullPointerException.
			String baseOid;
			
			// Insert ".2" after the enterprise number to get the MIB base
			if (pSysOid.startsWith("1.3.6.1.4.1.26543")) {
				// The arc right after the enterprise number is replaced by 2:
				// "1.3.6.1.4.1.26543.1.7.4" gives temp ".1.7.4", then ".7.4", so the base is
				// "1.3.6.1.4.1.26543.2.7.4". With no later arc, as in "1.3.6.1.4.1.26543.1",
				// indexOf returns -1 and substring throws.
				String temp = pSysOid.replace("1.3.6.1.4.1.26543", "");
				baseOid = "1.3.6.1.4.1.26543.2" + temp.substring(temp.indexOf(".",1));
			} else if (pSysOid.startsWith("1.3.6.1.4.1.20301")) {
				String temp = pSysOid.replace("1.3.6.1.4.1.20301", "");
				baseOid = "1.3.6.1.4.1.20301.2" + temp.substring(temp.indexOf(".",1));
			} else {baseOid = pSysOid;}
			mibs.put(TRUNK_ID,baseOid + ".2.3.9.2.1.1");
			mibs.put(PORT_ID, baseOid + ".2.3.9.2.1.2");
			mibs.put(STATUS,  baseOid + ".2.3.9.2.1.3");
		}
		
		if (logger.isLoggable(Level.FINEST))
			LoggerUtil.logp(logger, Level.FINEST, CLASSNAME, methodName, "returning mibs: ",mibs);
		// Callers get a read-only view, so the map cannot be changed through it.
		return Collections.unmodifiableMap(mibs);
	}
	

}
