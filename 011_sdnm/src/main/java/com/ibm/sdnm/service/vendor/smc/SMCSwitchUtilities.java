/*
 * Opens and closes a Telnet login session on a switch for the vendor-utilities interface. login
 * creates an SMCTelnetCLI and connects to the given address, using port 23 when the port is zero
 * or negative. It answers the username and password prompts and, on success, builds a session id
 * from the user, address and current time. logout closes the CLI if one is open, and the
 * three-argument login delegates with port 23.
 */
package com.ibm.sdnm.service.vendor.smc;

import com.ibm.sdnm.api.common.MaximumLoginSessionsExceededException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * SMCSwitchUtilities. 
 */
public class SMCSwitchUtilities implements ISwitchVendorUtilities{

	static final String COPYRIGHT = 
		"\n\n"+
		"Licensed Materials - Property of IBM\n\n"+
		"(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n"+
		"US Government Users Restricted Rights - Use, duplication or\n"+
		"disclosure restricted by GSA ADP Schedule Contract with\n"+
		"IBM Corp.\n";
	
    private  static Logger logger = SdnmModelActivator.getLogger();
    
	public static final String CLASSNAME = SMCSwitchUtilities.class.getName();
	
	// ****************************************************************	
	// Class or Object variables
	// ****************************************************************
	private static final String ColonPrompt      = ":";
	private static int DEFAULT_TELNET_PORT = 23;			//default port - 23
	private String response = null;
	/**
	 * Static, so its value is shared by every instance; login assigns it only in the
	 * rejected-credentials branch.
	 */
	private static boolean isloggedin = false;
	 
	 /**
	  * Null until the first successful login; logout does not clear it.
	  */
	 String sessionId = null;
	 SMCTelnetCLI cli = null;
	 
	/**
	 * getSessionId. 
	 * <p>
	 * 
	 * @return the id of the current session
	 *
	 */
	public String getSessionId() {
		return sessionId;
	}


	/**
	 * login. 
	 * <p>
	 * @param ipAddress
	 * @param userId
	 * @param password
	 * @param port
	 * @return true on successful login
	 * @throws UnauthorizedException
	 * @throws MaximumLoginSessionsExceededException
	 *
	 */
	public boolean login(String ipAddress, String userId, String password,
			int port) throws UnauthorizedException,
			MaximumLoginSessionsExceededException {
		String sourceMethod = "login"; 
		if (logger.isLoggable(Level.FINE))
        	logger.logp(Level.FINE, CLASSNAME, sourceMethod, "ipAddress : "+ipAddress+"\nusername : "+userId+"\nport"+port); 
		cli = new SMCTelnetCLI();
		try {
			// For example, port 0 or -1 connects on 23, and port 2323 connects on 2323.
			cli.open(ipAddress, port > 0 ? port : DEFAULT_TELNET_PORT);
			cli.setPrompt(":");
			cli.wait("Username:", 10);
			response = cli.sendCommand(userId);
			// Unlike the ping wrapper, the prompt stays ":" for the password step as well.
			cli.setPrompt(":");
			cli.wait("Password:", 10);
			response = cli.sendCommand(password);
			if (logger.isLoggable(Level.FINE))
	            logger.logp(Level.FINE, CLASSNAME, sourceMethod, "response after password --- " + response); 
			// On rejection the CLI is closed and nulled before throwing, so a later logout returns
			// false.
			if (response != null && response.indexOf("Login invalid") > -1) {
				cli.close();
				cli = null;
				isloggedin = false;
				throw new UnauthorizedException("Invalid credentials with wrong username or password");
			}
		sessionId = 	userId + "-" + ipAddress + "-" + System.currentTimeMillis(); 
			return true;
		} catch (IOException e) {
			// I/O failures during connect or prompts are reported as UnauthorizedException, the
			// same type as rejected credentials.
			throw new UnauthorizedException("log in failed " + e.getMessage());
		}

	}


	/**
	 * login. 
	 * <p>
	 * @param ipAddress
	 * @param userId
	 * @param password
	 * @return true on successful login
	 * @throws UnauthorizedException
	 * @throws MaximumLoginSessionsExceededException
	 *
	 */
	public boolean login(String ipAddress, String userId, String password)
			throws UnauthorizedException, MaximumLoginSessionsExceededException {
		return login(ipAddress, userId, password, DEFAULT_TELNET_PORT);
	}


	/**
	 * logout. 
	 * <p>
	 * @return true if an open session was closed
	 *
	 */

	public boolean logout() {
		// Returns true only when a session was open, so a second call in a row returns false.
		if(cli!= null){
			cli.close();	
			cli = null;
			return true;
		}
		return false;
	}
	/**
	 * @param args
	 */
	public static void main(String[] args) {
		
		 try {
				// Logs in on the default port without calling logout, and any exception is printed
				// as a stack trace.
				new SMCSwitchUtilities().login("203.0.113.75", "admin", "admin");
			} catch (Exception e) {
				e.printStackTrace();
			}
		
		
	}
}
