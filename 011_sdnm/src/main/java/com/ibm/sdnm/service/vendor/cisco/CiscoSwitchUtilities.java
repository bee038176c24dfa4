/*
 * Opens and closes a telnet login session on a Cisco switch for callers of ISwitchVendorUtilities.
 * login connects to the given address and port, answers the "Username: " and "Password: " prompts,
 * and treats a reply that contains "% Login invalid" as bad credentials. On success it records a
 * session id and keeps the CLI open until logout closes it. The CLI, the login flag and the
 * session id are instance fields, so one instance holds one session at a time.
 */
package com.ibm.sdnm.service.vendor.cisco;

import com.ibm.sdnm.api.common.MaximumLoginSessionsExceededException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Top level Cisco class for handling low level switch APIs.
 */
public class CiscoSwitchUtilities implements ISwitchVendorUtilities {

	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" + 
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" + 
		"IBM Corp.\n";
	private static Logger logger = SdnmModelActivator.getLogger();
	public static final String CLASSNAME = CiscoSwitchUtilities.class.getName();
	private static final String ColonPrompt = ":";
	private static int DEFAULT_TELNET_PORT = 23;
	private String response = null;
	private boolean isloggedin = false;
	static final String USER_NAME_PROMPT   = "Username: ";
	static final String PASSWORD_PROMPT   = "Password: ";
	String sessionId = null;
	CiscoTelnetCLI cli = null;

	public String getSessionId() {
		return sessionId;
	}


	/**
	 * A port of zero or less falls back to telnet port 23. An IOException during the exchange is
	 * rethrown as UnauthorizedException.
	 */
	public boolean login(String ipAddress, String userId, String password,
			int port) throws UnauthorizedException,	MaximumLoginSessionsExceededException {
		final String sourceMethod = "login";
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod,"ipAddress : "+ipAddress+"\nusername : "+ 
					userId + "\npassword : ****" + "\nport : "+ port);
	}
	cli = new CiscoTelnetCLI();
		try {
			cli.open(ipAddress, port > 0 ? port : DEFAULT_TELNET_PORT);
			cli.setPrompt(ColonPrompt);
			cli.wait(USER_NAME_PROMPT, 10);
			response = cli.sendCommand(userId);
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod ,"response after username--- "+ response);
		}
		// The username reply is checked before the password is sent, so a rejected user closes the
		// session without sending the password.
		if(response != null && response.indexOf("% Login invalid") > -1){
			cli.close();
			cli = null;
			isloggedin = false;
			System.out.println("Invalid username "+userId);
			throw new UnauthorizedException("Invalid credentials with wrong username or password");
		}
		cli.setPrompt(ColonPrompt);
		cli.wait(PASSWORD_PROMPT, 10);
		response = cli.sendCommand(password);
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod ,"response after password --- "+ response);
		}
		// Any reply without the invalid marker, including null, is treated as success.
		if(response != null && response.indexOf("% Login invalid") > -1){
			cli.close();
			cli = null;
			isloggedin = false;
			throw new UnauthorizedException("Invalid credentials with wrong username or password");
		} else {			
			sessionId = userId+"-"+ipAddress+"-"+System.currentTimeMillis();
			isloggedin = true;
		}
		} catch (IOException e) {
			throw new UnauthorizedException("log in failed "+e.getMessage());
		}
		return isloggedin;
	}


	public boolean login(String ipAddress, String userId,String password) throws UnauthorizedException,
			MaximumLoginSessionsExceededException {
		// Delegates with the default telnet port 23.
		return login(ipAddress,userId,password,DEFAULT_TELNET_PORT);
	}


	/**
	 * Returns true only when a CLI was open and has now been closed. isloggedin and sessionId are
	 * left as they were.
	 */
	public boolean logout() {
		if(cli != null){
			cli.close();
			cli = null;
			return true;
		}
		return false;
	}
	
	/**
	 * Runs a single login with fixed arguments and prints the stack trace of any exception.
	 */
	public static void main(String[] args) {
		try {
			new CiscoSwitchUtilities().login("203.0.113.10", "<username>", "<password>");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
