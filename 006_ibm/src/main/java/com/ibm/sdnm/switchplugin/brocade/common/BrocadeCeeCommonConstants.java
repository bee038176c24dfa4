package com.ibm.sdnm.switchplugin.brocade.common;

/**
 * Constants shared by the Brocade CEE switch providers: the Telnet login dialogue of the switch's
 * command shell, the models' unique names and names, and the BladeCenter switch module's ports.
 */
public class BrocadeCeeCommonConstants {

	public static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n"
			+ "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Example Corp.\n";

	public static final int DEFAULT_TELNET_PORT = 23;

	/** The shell asks for the user, then the password; its prompt is "name:user>". */
	public static final String LOGIN_PROMPT = "login:";

	public static final String PASSWORD_PROMPT = "Password:";

	public static final String EXEC_PROMPT = ">";

	public static final String LOGIN_INCORRECT = "Login incorrect";

	public static final String MAX_SESSIONS = "Sorry! Max remote sessions for login:";

	public static final String BROCADE_4_UNIQUE_NAME = "brocade4";

	public static final String BROCADE_4_SWITCH_NAME = "IBM Converged Switch B32";

	public static final String BROCADE_BC_FCOE1_UNIQUE_NAME = "brocade_bc_fcoe1";

	public static final String BROCADE_BC_FCOE1_SWITCH_NAME = "Brocade Converged 10GbE Switch Module for IBM BladeCenter";

	/** Ports of the BladeCenter switch module: one internal port a blade bay, then the uplinks. */
	public static final String[] BCSM_INT_PORT_NAMES = { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10",
			"11", "12", "13", "14" };

	public static final String[] BCSM_EXT_PORT_NAMES = { "15", "16", "17", "18", "19", "20", "21", "22" };
}
