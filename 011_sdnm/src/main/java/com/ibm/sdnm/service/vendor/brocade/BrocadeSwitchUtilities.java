/*
 * Checks whether a user can log in to a Brocade switch over telnet, then closes the connection at
 * once. login sends the user name, retrying while no password prompt appears, then sends the
 * password and classifies the reply by its text. Success returns true and may record a session id;
 * bad credentials and too many sessions raise their own exceptions. logout closes whatever
 * connection is still held. The main methods run a single check by hand.
 */
package com.ibm.sdnm.service.vendor.brocade;

import com.ibm.sdnm.api.common.MaximumLoginSessionsExceededException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class BrocadeSwitchUtilities implements ISwitchVendorUtilities {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n"
		+ "(C) Copyright Example Vendor 2009, 2010 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Vendor\n";

	private static Logger logger = SdnmModelActivator.getLogger();
	
	public static final String CLASSNAME = BrocadeSwitchUtilities.class
	.getName();

	private static final String ColonPrompt = ":";
	
	private static int DEFAULT_TELNET_PORT = 23;
	
	private String response = null;
	
	private boolean isloggedin = false;
	
	static final String USER_NAME_PROMPT = "login:";
	
	static final String PASSWORD_PROMPT = "Password:";

	String sessionId = null;
	
	BrocadeTelnetCLI cli = null;


	public String getSessionId() {
		return sessionId;
	}

	public boolean login(String ipAddress, String userId, String password,
			int port) throws UnauthorizedException,MaximumLoginSessionsExceededException {
		final String sourceMethod = "login";
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, "ipAddress : "
					+ ipAddress + "\nusername : " + userId
					+ "\nport : " + port);
		}

		// Each call starts from a false flag and a new CLI.
		isloggedin = false;
		cli = new BrocadeTelnetCLI();
		try {
			// A port of zero or below falls back to 23. For example, port 0 connects to 23.
			cli.open(ipAddress, port > 0 ? port : DEFAULT_TELNET_PORT);
			cli.setPrompt(ColonPrompt);
			cli.wait(USER_NAME_PROMPT, 10);
			response = cli.sendCommand(userId);
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
						"login response after userId  --- " + response);
			}
			int count = 0;
			// If the reply to the user name does not contain "Password:", it waits for "login:"
			// again and resends the name. This is done at most six times (count 0 to 5) and stops
			// early on a null reply.
			while(response!=null && response.indexOf(PASSWORD_PROMPT)== -1 && count <=5){
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASSNAME, sourceMethod,
							"count = " + count);
				}
				cli.wait(USER_NAME_PROMPT, 10);
				response = cli.sendCommand(userId);
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASSNAME, sourceMethod,
							"login response after userId  --- " + response);
				}
				count++;
			}
			cli.setPrompt(ColonPrompt);
			cli.wait(PASSWORD_PROMPT, 10);
			response = cli.sendCommand(password);
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
						"login response after password  --- " + response
						+ "\nlogin response after password "+response);
			}
			if (response != null) {
				// A prompt such as "admin>" means success with a new session id. "key to proceed"
				// also means success, but no new id is recorded. Both close the connection before
				// returning true.
				if (response.indexOf(userId+">") > -1) {
					sessionId = userId+"-"+ipAddress+"-"+System.currentTimeMillis();
					isloggedin = true;
					logout();
					return isloggedin;
				}else if(response.indexOf("key to proceed") > -1) {
					isloggedin = true;
					logout();
					return isloggedin;
				}
				else if(response.indexOf("Login incorrect") > -1){
					// The connection is closed before throwing, so the caller has nothing to log
					// out of.
					cli.close();
					cli = null;
					isloggedin = false;
					throw new UnauthorizedException(
							"Invalid credentials with wrong username or password");
				}
				else if(response.indexOf("Sorry! Max remote sessions for login:") > -1){
					cli.close();
					cli = null;
					isloggedin = false;
					throw new MaximumLoginSessionsExceededException(
							"Sorry! Max remote sessions exceeded");
				}
				else{
					// Any unrecognised reply is treated as a failed login.
					cli.close();
					cli = null;
					throw new UnauthorizedException(
					"log in failed ");
				}
			}
			else{
				// A null reply returns false, because the flag was reset at the start.
				return isloggedin;
				
			}
		} catch (IOException e) {
			// I/O errors are reported as UnauthorizedException with the cause's message.
			throw new UnauthorizedException(
			"log in failed " + e.getMessage());
		}
		
		
	}

	public boolean login(String ipAddress, String userId, String password)throws UnauthorizedException,MaximumLoginSessionsExceededException {
		return login(ipAddress, userId, password,DEFAULT_TELNET_PORT);
	}

	/**
	 * Returns true only when there was a connection to close. After a successful login() has
	 * already closed it, calling this returns false.
	 */
	public boolean logout() {
		if(cli != null){
		cli.close();
		cli = null;
		return true;
		}
		else
			return false;
	}
	
	
	/**
	 * Manual entry point that runs one login check on the default port and prints the result.
	 */
	public static void main(String args[]){
		
		BrocadeSwitchUtilities sus = new BrocadeSwitchUtilities();
		try {
			boolean isloggedin = sus.login("203.0.113.10", "admin", "<password>");
			System.out.println("isloggedin ---- "+isloggedin);
			if(isloggedin){
				sus.logout();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Runs the same login check without printing the result.
	 */
	public static void main1(String args[]){
		
		BrocadeSwitchUtilities sus = new BrocadeSwitchUtilities();
		try {
			sus.login("203.0.113.10", "admin", "<password>");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
