/*
 * Opens and closes a telnet login session on a Juniper switch for the vendor-utilities interface.
 * login() creates a JuniperTelnetCLI, runs the same username and password exchange as the ping and
 * traceroute wrapper, and records a session id; logout() closes that CLI. The CLI, the login flag
 * and the last reply are instance fields, so one instance tracks one session at a time.
 */
package com.ibm.sdnm.service.vendor.juniper;

import com.ibm.sdnm.api.common.MaximumLoginSessionsExceededException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class JuniperSwitchUtilities implements ISwitchVendorUtilities {
	
	static final String COPYRIGHT = "\n" +
	"\n" +
	"Licensed Materials - Property of IBM\n" +
	"\n" +
	"(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n" +
	"\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n";
	
	private static Logger logger = SdnmModelActivator.getLogger();
	
	private static final String CLASS  = JuniperSwitchUtilities.class.getName();
	private static final String ColonPrompt = ":";
	private static int DEFAULT_TELNET_PORT = 23;
	private String response = null;
	private boolean isloggedin = false;
	static final String USERNAME_PROMPT = "login:";
	static final String PASSWORD_PROMPT = "Password:";
	static final String LOGIN_SUCCESS_SIGN = "JUNOS";
	/**
	 * Stays null until a login call gets through the handshake to the end.
	 */
	String sessionId = null;
	JuniperTelnetCLI cli = null;

	@Override
	public String getSessionId() {
		return sessionId;
	}

	/**
	 * Returns true only when the final reply contains LOGIN_SUCCESS_SIGN. A reply with "Login
	 * incorrect" closes the CLI and throws UnauthorizedException. A null reply or one with neither
	 * marker returns false and leaves the CLI open, so logout() still has something to close. An
	 * IOException from the connection is rethrown as UnauthorizedException.
	 */
	@Override
	public boolean login(String ipAddress, String userId, String password, int port) throws UnauthorizedException,
			MaximumLoginSessionsExceededException {
		
		String methodName = "login";
		
		LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[] { "ipAddress : ", ipAddress });
		LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[] { "username : ", userId });
		LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[] { "port : ", port });
		
		isloggedin = false;
		cli = new JuniperTelnetCLI();
		try {
			// A port of zero or less falls back to telnet port 23.
			cli.open(ipAddress, port > 0 ? port : DEFAULT_TELNET_PORT);
			cli.setPrompt(ColonPrompt);

			cli.wait(USERNAME_PROMPT, 10);
			response = cli.sendCommand(userId);
			System.out.println("response after userid --- " + response);

			LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[] { "response after userid --- ", response });

			int count = 0;
			// The exit conditions match the wrapper's loop: the password prompt disappears, no
			// marker arrives and response turns null, or the attempt limit is reached.
			while (response != null && response.indexOf(PASSWORD_PROMPT) > -1 && count <= 5) {
				// send the password while the device asks for it, at most six times
				count++;

				LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[] { "count = ", count });
				System.out.println("count = " + count);

				cli.setPrompt(LOGIN_SUCCESS_SIGN);
				cli.wait(PASSWORD_PROMPT, 10);
				cli.sendLine(password);
				// read until the success sign or the refusal, whichever the device prints
				StringBuffer output = new StringBuffer();
				response = cli.receiveUntilAny(new String[] { LOGIN_SUCCESS_SIGN, "Login incorrect" }, true,
						JuniperTelnetCLI.DEFAULT_TIMEOUT, output) > -1 ? output.toString() : null;
			}

			LoggerUtil.logp(logger, Level.INFO, CLASS, methodName, new Object[] { "response after enter password  ", count, " times ", response });
			System.out.println("response after password  " + count + response);

			// Check the login result
			if (response != null) {
				if (response.indexOf("Login incorrect") > -1) {
					cli.close();
					cli = null;
					isloggedin = false;
					System.out.println("Invalid credentials with wrong username or password");
					throw new UnauthorizedException("Invalid credentials with wrong username or password");

				} else if (response.indexOf(LOGIN_SUCCESS_SIGN) > -1) {
					isloggedin = true; 
				}
			}
			// Joins userId, ipAddress and the current time in milliseconds with hyphens; the id is
			// set whether or not the login succeeded.
			sessionId = userId + "-" + ipAddress + "-" + System.currentTimeMillis();
			return isloggedin; 
		} catch (IOException e) {
			throw new UnauthorizedException("log in failed " + e.getMessage());
		}
	}

	/**
	 * Convenience overload that always uses port 23.
	 */
	public boolean login(String ipAddress, String userId, String password) throws UnauthorizedException,
	MaximumLoginSessionsExceededException {
		return this.login(ipAddress, userId, password, DEFAULT_TELNET_PORT);
	}
	
	@Override
	public boolean logout() {
		if(cli != null){
			this.cli.close();
			cli= null;
			return true;
		}
		return false;
	}

	/**
	 * Command-line run that attempts one login with fixed values and prints either the result or
	 * the stack trace.
	 */
	public static void main(String[] args){
		boolean isloggedin;
		try {
			isloggedin = new JuniperSwitchUtilities().login("203.0.113.48","admin","PASSWORD_PLACEHOLDER");
			 System.out.println("isloggedin ---- "+ isloggedin);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
