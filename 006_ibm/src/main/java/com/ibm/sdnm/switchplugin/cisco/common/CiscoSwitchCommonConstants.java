/*
 * Constants for the Cisco switch plugin: telnet login defaults, the supported switch's names, port
 * numbering, and CLI prompts and commands; CiscoSwitchUtilities.login reads its defaults and
 * prompts here.
 */
package com.ibm.sdnm.switchplugin.cisco.common;

public class CiscoSwitchCommonConstants {

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n"
			+ "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Example Corp.\n";

	/**
	 * login swaps in this user and the password below when either argument is null.
	 */
	public final static String DEFAULT_TELNET_USER = "USERID";

	public final static String DEFAULT_TELNET_PASSWD = "PASSW0RD";

	/**
	 * login uses this when its port argument is 0.
	 */
	public final static int DEFAULT_TELNET_PORT = 23;

	// -- names of the switches we support..
	public static final String CISCO_SWITCH_3110_UNIQUE_NAME = "cisco3110";

	public static final String CISCO_SWITCH_3110_SWITCH_NAME = "Cisco Catalyst Switch Module 3110 and 3012 for IBM BladeCenter";

	// ports
	public static final String[] PORT_NAMES = { "1", "2", "3", "4", "5", "6",
			"7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17",
			"18" };

	/**
	 * Ports 1 to 14 are internal and 15 to 18 external, splitting the 18 PORT_NAMES without
	 * overlap.
	 */
	public static final String[] INTERNAL_PORT_NAMES = { "1", "2", "3", "4",
			"5", "6", "7", "8", "9", "10", "11", "12", "13", "14" };

	public static final String[] EXTERNAL_PORT_NAMES = { "15", "16", "17", "18" };

	public static final String PRIV_PROMPT = "#";

	/**
	 * login sets this prompt right after opening the connection.
	 */
	public static final String EXEC_PROMPT = ">";

	/**
	 * login waits up to 10 seconds, ignoring case, for this text before sending the password.
	 */
	public static final String PASSWORD_PROMPT = "Password:";

	public static final String ENABLE_CMD = "enable";

	public static final String DISABLE_CMD = "disable";

	public static final String CONFIGURE_CMD = "configure terminal";

	public static final String EXIT_CMD = "exit";

	public static final String END_CMD = "end";

	public static final String LAG_LONG_PREFIX = "Port-channel";
	
	public static final String PORT_SHORT_PREFIX = "Gi";
	
	public static final String PORT_LONG_PREFIX = "GigabitEthernet";


	
	public static final int LAG_MIN_ID = 1;
	
	public static final int LAG_MAX_ID = 48;
	
	public static final String CISCO_SWITCH_FIRMWARE_VERSION = "1.0.0";

}
