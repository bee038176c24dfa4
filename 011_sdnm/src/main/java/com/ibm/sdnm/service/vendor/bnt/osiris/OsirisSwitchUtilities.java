/*
 * Logs into a switch over telnet through an OsirisTelnetCLI session and relays text commands while
 * that session is open. login opens the connection, waits for a password prompt, sends the
 * password and treats the session as failed only if the reply contains the incorrect-login text.
 * On success it builds a session id and sets the logged-in flag. sendCommand and sendLine check
 * that flag first, and logout closes and drops the CLI.
 */
package com.ibm.sdnm.service.vendor.bnt.osiris;

import com.ibm.sdnm.api.common.MaximumLoginSessionsExceededException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class OsirisSwitchUtilities implements ISwitchVendorUtilities {
	
	static final String COPYRIGHT =
	        "\n\n"+
	        "Licensed Materials - Property of Sample Vendor\n\n" +
	        "(C) Copyright Sample Vendor 2012 All Rights Reserved.\n\n" +
	        "US Government Users Restricted Rights - Use, duplication or\n" +
	        "disclosure restricted by GSA ADP Schedule Contract with\n" +
	        "Sample Vendor.\n";
	
	private static Logger logger = SdnmModelActivator.getLogger();
	public static final String CLASSNAME = OsirisSwitchUtilities.class.getName();
	
	private static final String ColonPrompt = ":";
	
	/**
	 * Port used by the three-argument login.
	 */
	private static int DEFAULT_TELNET_PORT = 23;
	private String response = null;
	/**
	 * Gates sendCommand and sendLine; set only after a successful login and cleared by logout.
	 */
	private boolean isloggedin = false;
	String sessionId = null;
	OsirisTelnetCLI cli = null;
	
	public String getSessionId(){
		return sessionId;
	}
	
	@Override
	public boolean login(String ipAddress, String userId, String password, int port)
			throws UnauthorizedException, MaximumLoginSessionsExceededException {
		final String sourceMethod = "login";
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, "ipAddress : " + ipAddress + "\nusername : " + userId + "\nport : " + port);
		}
		cli = new OsirisTelnetCLI();
		try {
			cli.open(ipAddress, port);
			// With ":" as the prompt, each later sendCommand returns once a colon appears in the
			// output, or after 40 seconds.
			cli.setPrompt(ColonPrompt);
			// The wait result is not checked; the password is sent after the prompt or after at
			// most 10 seconds.
			cli.wait("Password:", 10L);
            response = cli.sendCommand(password);    
            if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, sourceMethod, "response after password --- " + response);
			}
            // Only this substring marks rejected credentials; any other reply counts as a
            // successful login.
            if(response!=null && response.indexOf("Incorrect Login/Password")>-1){
            	cli.close();
            	cli=null;
            	throw new UnauthorizedException("Invalid credentials with wrong username or password");
            }
            // For example, user "admin" on host "sw1" gives "admin-sw1-" followed by the current
            // epoch milliseconds.
            sessionId = userId + "-" + ipAddress + "-" + System.currentTimeMillis();
            isloggedin = true;
			return true;
		} catch (IOException e) {
			// Connection errors, such as an unresolvable host or a refused socket, surface as
			// UnauthorizedException carrying the I/O message.
			throw new UnauthorizedException("log in failed " + e.getMessage());
		} 
	}
	
	@Override
	public boolean login(String ipAddress, String userId, String password)
			throws UnauthorizedException, MaximumLoginSessionsExceededException {
		return login(ipAddress, userId, password, DEFAULT_TELNET_PORT);
		
	}

	@Override
	public boolean logout() {
		// A second logout finds cli null and returns false.
		if(cli != null){
			cli.close();
			cli = null;
			isloggedin = false;
			return true;
		}
		return false;
	}
	
	public String sendCommand(String cmd) throws UnauthorizedException {
		String cmdResponse = null;
		if(isloggedin){
			cmdResponse = cli.sendCommand(cmd);													  
			return cmdResponse;
		}
		throw new UnauthorizedException("Not logged on");
	}
	
	/**
	 * Writes the line followed by CR LF without waiting for any output, unlike sendCommand.
	 */
	public void sendLine(String cmd) throws UnauthorizedException {
		if(isloggedin){
			cli.sendLine(cmd);													  
			return;
		}
		throw new UnauthorizedException("Not logged on");
	}

	public static void main(String[] args) {
		try {
			OsirisSwitchUtilities util = new OsirisSwitchUtilities();
			boolean isloggedin = util.login("10.6.31.131", "admin", "admin");
			System.out.println("isloggedin ---- " + isloggedin);
			util.sendLine("ena");
			String res = util.sendCommand("show snmp-server");
			System.out.println("response = " + res);
			util.logout();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
