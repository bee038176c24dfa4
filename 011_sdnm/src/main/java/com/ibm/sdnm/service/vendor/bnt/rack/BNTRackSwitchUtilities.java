/*
 * Opens and closes a telnet session to a rack switch for callers of ISwitchVendorUtilities. login
 * connects, waits for the password prompt, sends the password, and rejects a reply containing
 * "Password incorrect". On success it records a session id built from user, address and time.
 * logout closes the connection held in cli. The three-argument login uses telnet port 23, and main
 * runs one login with fixed arguments.
 */
package com.ibm.sdnm.service.vendor.bnt.rack;

import com.ibm.sdnm.api.common.MaximumLoginSessionsExceededException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Class BNTRackSwitchUtilities implements login/logout for BNT Rack switch
 */
public class BNTRackSwitchUtilities implements ISwitchVendorUtilities {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Holdings\n\n(C) Copyright Sample Holdings 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Holdings.\n";

	// Get the Model Logger
	private static Logger logger = SdnmModelActivator.getLogger();
	/**
	 * Uses the wrapper's class name, so log records from this class appear under that name.
	 */
	public static final String CLASSNAME = BNTRackPingTracerouteWrapper.class
			.getName();

	private static final String ColonPrompt = ":";
	private static int DEFAULT_TELNET_PORT = 23;

	private String response = null;
	private static boolean isloggedin = false;

	/**
	 * Null until the first successful login; logout does not clear it.
	 */
	String sessionId = null;
	BNTRackTelnetCLI cli = null;

	/**
	 * Get current session Id
	 * 
	 * @return String sessionId
	 */
	public String getSessionId() {

		// Returns null before any successful login, and otherwise the id from the most recent one.
		return sessionId;
	}

	/**
	 * Logs into the switch
	 * 
	 * @param ipAddress
	 * @param userId
	 * @param password
	 * @param port
	 * @return boolean
	 * @throws UnauthorizedException
	 * @throws MaximumLoginSessionsExceededException
	 */
	public boolean login(String ipAddress, String userId, String password,
			int port) throws UnauthorizedException,
			MaximumLoginSessionsExceededException {

		String sourceMethod = "login";

		if (logger.isLoggable(Level.FINE)) {
			logger
					.logp(Level.FINE, CLASSNAME, sourceMethod, "ipAddress : "
							+ ipAddress + "\nusername : " + userId + "\nport : "
							+ port);
		}

		// Each login creates a new CLI, which is held in cli until logout.
		cli = new BNTRackTelnetCLI();

		try {
			cli.open(ipAddress, port);
			cli.setPrompt(ColonPrompt);
			// Waits for the "Enter password:" text; the userId is only logged and used in the
			// session id, never sent to the switch.
			cli.wait("Enter password:", 10);
			response = cli.sendCommand(password);
			
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
						"response after password --- " + response);
			}

			if (response != null) {
				// Only this text rejects the login; a null reply counts as success and a session
				// id is still created.
				if (response.indexOf("Password incorrect") > -1) {
					cli.close();
					cli = null;
					throw new UnauthorizedException(
							"Invalid credentials with wrong username or password");
				}
			}
			
			// For userId "ops" on host "h" at time t, the id is "ops-h-t", unique as long as
			// logins differ by at least a millisecond.
			sessionId = userId + "-" + ipAddress + "-"
					+ System.currentTimeMillis();
			
			return true;
		} catch (IOException e) {
			// I/O failures are reported as UnauthorizedException, so callers cannot tell them
			// apart from rejected credentials except by the message.
			throw new UnauthorizedException("log in failed " + e.getMessage());
		}
	}

	/**
	 * Logs into the switch
	 * 
	 * @param ipAddress
	 * @param userId
	 * @param password
	 * @return boolean
	 * @throws UnauthorizedException
	 * @throws MaximumLoginSessionsExceededException
	 */
	public boolean login(String ipAddress, String userId, String password)
			throws UnauthorizedException, MaximumLoginSessionsExceededException {

		// Delegates with port 23.
		return login(ipAddress, userId, password, DEFAULT_TELNET_PORT);
	}

	/**
	 * Logout of the switch
	 * 
	 * @return boolean
	 */
	public boolean logout() {

		// Returns false when no session is open, such as before any login or after an earlier
		// logout or rejected login.
		if (cli != null) {
			cli.close();
			cli = null;
			return true;
		}
		return false;
	}

	/**
	 * Unit test
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
		try {
			(new BNTRackSwitchUtilities()).login("203.0.113.72", "admin",
					"<password>");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
