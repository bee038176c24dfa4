/*
 * Shared int status codes for switch trap configuration, plus a few string constants. Codes 0 to
 * 15 are results of setting a trap destination, and 20 to 25 are results of moving one to a new
 * IP. SwitchTrapConfigThread compares results with TRAP_SET_SUCCESSFUL and SNMPV3_NOT_SUPPORTED.
 */
package com.ibm.sdnm.snmp.trap.configuration;

public class SwitchTrapConfigurationConstants {

	static final String COPYRIGHT =
    	"\n\nLicensed Materials - Property of Northwind\n\n" +
    	"(C) Copyright Northwind Ltd. 2011 All Rights Reserved.\n\n" + 
    	"US Government Users Restricted Rights - Use, duplication or\n" +
    	"disclosure restricted by GSA ADP Schedule Contract with\n" +
    	"Northwind Ltd.\n";
	
	/**
	 * Means no configuration attempt has produced a result yet. SwitchTrapConfigThread also starts
	 * its result at this value.
	 */
	public static final int STATE_NOT_SET = -1;
	// success
	public static final int TRAP_SET_SUCCESSFUL = 0;
	// failures and other results
	public static final int TRAP_SLOT_UNAVAILABLE = 1;
	public static final int SNMP_NOT_ENABLED =2;
    public static final int LOGIN_FAILED = 3;
    public static final int TRAP_SET_FAILURE = 4;
    public static final int AUTO_SET_DISABLED = 5;
    public static final int PARTNER_PLUGIN_REQUIRED = 6;
    public static final int PARTNER_PLUGIN_UNAVAILABLE = 7;
    /**
     * Not counted as success: for the one system OID that SwitchTrapConfigThread singles out, a
     * result of 8 still triggers the SNMPv1 retry, because only 0 avoids it.
     */
    public static final int TRAP_ALREADY_SET = 8;
    public static final int SNMP_COMMUNITY_STRING_NOT_FOUND = 9;
    public static final int LOGIN_FAILED_LOST_CONNECTION = 10;
    public static final int ISD_TRAP_LISTENER_PROFILE_REQUIRED = 11;
    public static final int ENABLE_SNMP_FAILED = 12;
    public static final int CREATE_USER_PROFILE_FAILED = 13;
    public static final int USER_SLOT_UNAVAILABLE = 14;
    /**
     * Triggers the SNMPv1 retry in SwitchTrapConfigThread when the switch has a v1/v2 credential
     * and no v3 credential.
     */
    public static final int SNMPV3_NOT_SUPPORTED = 15;
    /**
     * Values 16 to 19 are unassigned, so codes from 20 up stay apart from the configuration
     * results.
     */
    public static final int TRAP_UPDATE_TO_NEW_IP_SUCCESSFUL = 20;
	public static final int NO_TRAP_UPDATED_TO_NEW_IP_OLD_IP_NOT_FOUND = 21;
	public static final int NO_TRAP_UPDATED_PARTNER_PLUGIN_REQUIRED = 22;
    public static final int NO_TRAP_UPDATED_UNKNOWN_ERROR = 23;
    public static final int NO_TRAP_UPDATED_LOGIN_FAILED = 24;
    public static final int TRAP_UPDATE_FAILURE = 25;
    public static final String[] componentCategory = new String[]{"Hardware Status"};
    public static final String componentType = "Switch";
    public static final String NM_PREFERENCES_STORAGE = "NMPreferencesStorage";
    public static final String AUTO_TRAP_SETTINGS_FLAG = "autoTrapSettingFlag";
}
