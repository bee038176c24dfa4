/*
 * Holds the SNMPv3 limits that the wizard provider in this package checks user names and passwords
 * against and reports as table sizes, plus trap severity levels as the strings "0" through "5".
 */
package com.ibm.sdnm.switchplugin.brocade.snmpv3;

/**
 * Contains various Brocade Converged Ethernet Switches specific constants for SNMPv3
 */
public class BrocadeCeeSnmpv3Constants 
{
	public static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	/**
	 * Both bounds are inclusive: a one-character name gives code 1 and a 33-character name gives
	 * code 2.
	 */
	public static final int MIN_LEN_SNMPV3_NAME = 2;
	public static final int MAX_LEN_SNMPV3_NAME = 32;

	public static final int MIN_LEN_AUTH_PASSWORD = 1;
	public static final int MAX_LEN_AUTH_PASSW0RD = 64;

	public static final int MIN_LEN_PRIV_PASSWORD = 1;
	public static final int MAX_LEN_PRIV_PASSWORD = 64;

	/**
	 * The wizard's fixed access table likewise has six rows, three enabled and three read-only.
	 */
	public static final int MAX_SNMPV3_USER_NAMES = 6;
	public static final int MAX_SNMPV3_TRAP_DESTINATIONS = 6;

	public static final String TRAP_LEVEL_NONE = "0";
	public static final String TRAP_LEVEL_CRITICAL = "1";
	public static final String TRAP_LEVEL_ERROR = "2";
	public static final String TRAP_LEVEL_WARNING = "3";
	public static final String TRAP_LEVEL_INFORMATIONAL = "4";
	public static final String TRAP_LEVEL_DEBUG = "5";

}
