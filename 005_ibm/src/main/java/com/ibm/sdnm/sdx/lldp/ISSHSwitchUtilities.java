/*
 * Declares an SSH session with a switch: login opens it from a URI and credentials, sendCommand
 * sends a command string and returns text, and logout closes it.
 */
package com.ibm.sdnm.sdx.lldp;

import java.net.URI;

public interface ISSHSwitchUtilities {


	static final String COPYRIGHT = 
            "\n\nLicensed Materials - Property of Northwind Labs\n\n" +
            "(C) Copyright Northwind Labs 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Northwind Labs\n";

	/**
	 * Method used to configure SSH.
	 */
	public void configureSSHCommand();
	
	/**
	 * Returns the session id.
	 */
	public String getSessionId();
	
	/**
	 * Declares Exception, so callers must handle login failures here, while logout reports its
	 * outcome as a boolean instead.
	 */
	void login(URI uriAddress, String username, String password) throws Exception ;

	/**
	 * Closes the session.
	 */
	boolean logout();
	
	/**
	 * Sends a command.
	 */
	String sendCommand(String command) throws Exception;
}
