/*
 * Logs in to a switch over a telnet CLI session and closes it again for callers of the vendor
 * utilities interface. login opens the session and answers the username and password prompts. On a
 * "Welcome" reply it keeps the open cli and builds a session id; logout closes that cli. The cli
 * and sessionId fields carry state from login to logout and getSessionId, so each instance tracks
 * one session at a time.
 */
package com.ibm.sdnm.service.vendor.silverstorm;

import com.ibm.sdnm.api.common.MaximumLoginSessionsExceededException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SilverStormSwitchUtilities implements ISwitchVendorUtilities {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n";

	private static Logger logger = SdnmModelActivator.getLogger();

	public static final String CLASSNAME = SilverStormSwitchUtilities.class.getName();

	private static final String ColonPrompt = ":";

	private static int DEFAULT_TELNET_PORT = 23;

	private String response = null;
	
	/**
	 * Static, so one value is shared by all instances; this class only ever sets it to false.
	 */
	private static boolean isloggedin = false;

	String sessionId = null;

	SilverStormTelnetCLI cli = null;

	public String getSessionId() {
		return sessionId;
	}

	/**
	 * Returns true and leaves the session open when the reply after the password contains
	 * "Welcome". Returns false when that reply is null or an IOException occurs. "Invalid username
	 * or password" closes the session and throws UnauthorizedException; any other reply throws
	 * with the reply text.
	 */
	public boolean login(String ipAddress, String userId, String password, int port) throws UnauthorizedException,
			MaximumLoginSessionsExceededException {

		String sourceMethod = "login";

		if ( logger.isLoggable(Level.FINE) )
			logger.logp(Level.FINE, CLASSNAME, sourceMethod,"srcIpAddress : " + ipAddress +
										"\nusername : " + userId +
										"\nport" + port
										);

		cli = new SilverStormTelnetCLI();
		try {
			cli.open(ipAddress, port);
			
			cli.wait("username", true);

			response = cli.sendCommand(userId);

			if ( logger.isLoggable(Level.FINE) )
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,"response after userId --- " + response);

			cli.wait("password", true);
			response = cli.sendCommand(password);

			if ( logger.isLoggable(Level.FINE) )
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,"response after password --- " + response);

			if (response != null) {

				if ( response.indexOf("Welcome") > -1)
				{	
					if ( logger.isLoggable(Level.FINE) )
						logger.logp(Level.FINE, CLASSNAME, sourceMethod,"login successfully !!!");
					sessionId = userId + "-" + ipAddress + "-" + System.currentTimeMillis();
					return true;
				} else if ( response.indexOf("Invalid username or password") > -1 ) {
					if ( logger.isLoggable(Level.FINE) )
						logger.logp(Level.FINE, CLASSNAME, sourceMethod,"login failed !!!");
					
					cli.close();
					cli = null;
					isloggedin = false;
					throw new UnauthorizedException(
									"Invalid credentials with wrong username/password OR Authentication Error");
				} else {
					throw new UnauthorizedException("log in failed " + response);
				}
			} else {
				return false;
			}
		} catch (IOException e) {
			if ( logger.isLoggable(Level.FINE) )
				logger.logp(Level.FINE, CLASSNAME, sourceMethod, "log in failed " + e.getMessage());
			return false;
		}
	}

	/**
	 * Uses the default telnet port 23.
	 */
	public boolean login(String ipAddress, String userId, String password) throws UnauthorizedException,
			MaximumLoginSessionsExceededException {
		return login(ipAddress, userId, password, DEFAULT_TELNET_PORT) ;
	}

	/**
	 * Returns true only if there was an open cli to close, so a second call in a row returns
	 * false.
	 */
	public boolean logout() {

		if ( cli != null ){
			cli.close();
			cli = null;
			return true;
		}
		return false;
	}
	
	/**
	 * Tries a single login against a fixed address with fixed credentials and prints the stack
	 * trace of any exception.
	 */
	public static void main(String[] args) {
		try {
			SilverStormSwitchUtilities ssu = new SilverStormSwitchUtilities();
			ssu.login("203.0.113.22", "USERNAME_PLACEHOLDER", "PASSWORD_PLACEHOLDER");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
