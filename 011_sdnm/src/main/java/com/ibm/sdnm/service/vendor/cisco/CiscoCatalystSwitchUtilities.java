/*
 * Opens and closes a telnet session to a switch that asks only for a password. A successful login
 * gets a session id built from the user, the address and the current time. login creates a new
 * CiscoTelnetCLI and keeps it in cli, logout closes it, and getSessionId returns the id from the
 * last successful login.
 */
package com.ibm.sdnm.service.vendor.cisco;

import com.ibm.sdnm.api.common.MaximumLoginSessionsExceededException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CiscoCatalystSwitchUtilities implements ISwitchVendorUtilities {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n"
			+ "(C) Copyright Example Corp. 2009, 2010 All Rights Reserved."
			+ "\n\nUS Government Users Restricted Rights - Use, duplication or"
			+ "\ndisclosure restricted by GSA ADP Schedule Contract with"
			+ "\nExample Corp.\n";

	private static Logger logger = SdnmModelActivator.getLogger();
	public static final String CLASSNAME = CiscoCatalystSwitchUtilities.class.getName();

	private static final String ColonPrompt = ":";

	/**
	 * Used when login is given a port of zero or less.
	 */
	private static int DEFAULT_TELNET_PORT = 23;

	private String response = null;

	/**
	 * Static, so every instance shares it; this class only ever assigns false to it.
	 */
	private static boolean isloggedin = false;

	/**
	 * Set only on a successful login; logout does not clear it.
	 */
	String sessionId = null;
	/**
	 * Replaced on every login. It is null before the first login and after logout or a rejected
	 * password.
	 */
	CiscoTelnetCLI cli = null;
	

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities#getSessionId()
	 */
	@Override
	public String getSessionId() {

		// Returns null until a login succeeds. After logout it still returns the last id.
		return sessionId;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities#login(java.lang.String
	 * , java.lang.String, java.lang.String, int)
	 */
	@Override
	public boolean login(String ipAddress, String userId, String password,
			int port) throws UnauthorizedException,
			MaximumLoginSessionsExceededException {

		final String sourceMethod = "login";

		if (logger.isLoggable(Level.FINE))
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, "ipAddress : "
					+ ipAddress + "\nusername : " + userId + "\nport : " + port);

		cli = new CiscoTelnetCLI();

		try {
			
			// A port of 0 or a negative value falls back to 23, while 2323 is used as given.
			cli.open(ipAddress, port > 0 ? port : DEFAULT_TELNET_PORT);
			cli.setPrompt(ColonPrompt);
			cli.setPrompt(ColonPrompt);
			// Only a password is exchanged; userId appears only in the session id and the log.
			cli.wait("Password:", 10);
			response = cli.sendCommand(password);
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
						"response after password --- " + response);
			// being asked for the password again means it was rejected
			if (response != null && response.indexOf("Password:") > -1) {
				// The session is closed and dropped before throwing, so a later logout returns
				// false.
				cli.close();
				cli = null;
				isloggedin = false;
				throw new UnauthorizedException(
						"Invalid credentials with wrong username or password");
			}
			sessionId = userId + "-" + ipAddress + "-"
					+ System.currentTimeMillis();
			// The method either returns true or throws; it never returns false.
			return true;
		} catch (IOException e) {
			// I/O failures become UnauthorizedException here, not UnknownErrorException as in the
			// ping wrappers.
			throw new UnauthorizedException("log in failed " + e.getMessage());
		}
		
	}

	// Logs in on the default telnet port.
	public boolean login(String ipAddress, String userId, String password)
			throws UnauthorizedException,
			MaximumLoginSessionsExceededException {

		return login(ipAddress, userId, password, DEFAULT_TELNET_PORT);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities#logout()
	 */
	@Override
	public boolean logout() {
		// Returns true only if a session was held and has now been closed. Calling it again
		// returns false.
		if (cli != null) {
			cli.close();
			cli = null;
			return true;
		}
		return false;
	}
	
	// Testing 

		public static void main(String[] args) {
			try {
				// Makes one login attempt with fixed arguments and prints the stack trace of any
				// exception.
				new CiscoCatalystSwitchUtilities().login("10.0.2.1", "admin", "<password>");

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
}
