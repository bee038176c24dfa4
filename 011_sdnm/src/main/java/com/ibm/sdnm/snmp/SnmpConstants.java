/*
 * Holds shared constants for the SNMP code: vendor OID prefixes that are matched against device
 * object IDs, standard trap OIDs each paired with a short text label, names for notification and
 * target entries, and a query time-out value. Nothing here is computed, so callers compare against
 * these values or copy them.
 */
package com.ibm.sdnm.snmp;

public class SnmpConstants {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
	
	public static final String OID_INTERNET_ROOT = "1.3.6.1";

	public final static String OID_IfNumber = "1.3.6.1.2.1.2.1.0";
	
	public final static String OID_IfIndex = "1.3.6.1.2.1.2.2.1.1";
	
	/**
	 * Vendor prefixes are stored without a trailing dot, and the SnmpUtility product tests append
	 * one before their startsWith check, so a prefix cannot match a longer sibling arc.
	 */
	public static final String CISCO_DEVICE = "1.3.6.1.4.1.9";
	
	public static final String BNT_DEVICE = "1.3.6.1.4.1.26543";
	
	public static final String BNT_DEVICE2 = "1.3.6.1.4.1.20301";
	
	public static final String BROCADE_DEVICE = "1.3.6.1.4.1.1588";

	public static final String RS_REMOTE_SERVICE_ACCESS_POINT = "RemoteServiceAccessPoint";
	public static final int SNMP_QUERY_TIME_OUT = 300000;
	
	public static final String QLOGIC_DEVICE = "1.3.6.1.4.1.3873";
	

	public static final String SNMP_NOTIFY_TRAP = "ibmd_trap";
	public static final String SNMP_NOTIFY_INFORM = "ibmd_inform";
	public static final String SNMP_TPARAMS_NAME = "ibmd_tparam";
	public static final String SNMP_TADDR_NAME = "ibmd_taddr";
	public static final int SNMP_TARGET_NAME_MAX = 999;

	/**
	 * Each trap OID below has a _TEXT label with the same stem, so SNMP_TRAPS_LINKDOWN pairs with
	 * "LINKDOWN"; when a trap is added, keep both lists in step.
	 */
	public static final String SNMP_TRAPS_COLDSTART = "1.3.6.1.6.3.1.1.5.1";
	public static final String SNMP_TRAPS_WARMSTART = "1.3.6.1.6.3.1.1.5.2";
	public static final String SNMP_TRAPS_LINKDOWN = "1.3.6.1.6.3.1.1.5.3";
	public static final String SNMP_TRAPS_LINKUP = "1.3.6.1.6.3.1.1.5.4";
	public static final String SNMP_TRAPS_AUTHENTICATION_FAILURE = "1.3.6.1.6.3.1.1.5.5";

	public static final String SNMP_TRAPS_COLDSTART_TEXT = "COLDSTART";
	public static final String SNMP_TRAPS_WARMSTART_TEXT = "WARMSTART";
	public static final String SNMP_TRAPS_LINKDOWN_TEXT = "LINKDOWN";
	public static final String SNMP_TRAPS_LINKUP_TEXT = "LINKUP";
	public static final String SNMP_TRAPS_AUTHENTICATION_FAILURE_TEXT = "AUTHFAIL";
	
	public static final String EVENT_DETAIL_ID = "EVENT_DETAIL";
	
}
