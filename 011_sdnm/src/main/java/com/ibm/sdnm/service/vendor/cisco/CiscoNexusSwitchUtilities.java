/*
 * Opens a telnet session to a switch, answers its login and password prompts, and keeps the open
 * CLI connection and a generated session id on the instance until logout closes it. login must run
 * first, because it creates the CiscoTelnetCLI that logout later closes, and getSessionId stays
 * null until a login gets past the password check. The three-argument login forwards to the
 * four-argument one with the default telnet port.
 */
package com.ibm.sdnm.service.vendor.cisco;

import com.ibm.sdnm.api.common.MaximumLoginSessionsExceededException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CiscoNexusSwitchUtilities implements ISwitchVendorUtilities 
{
	static final String COPYRIGHT = "\n" +
	"\n" +
	"Licensed Materials - Property of Example Corp\n" +
	"\n" +
	"(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n" +
	"\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Corp.\n";

      private static Logger logger = SdnmModelActivator.getLogger();
      public static final String CLASSNAME = CiscoNexusSwitchUtilities.class.getName();

      /**
       * Installed as the CLI prompt before each of the two credential exchanges in login.
       */
      private static final String ColonPrompt = ":";
      private static int DEFAULT_TELNET_PORT = 23;
      private String response =null;
      /**
       * Set only by a login that passes the password check and not reset by logout, so it keeps
       * the last session's value after the connection closes.
       */
      String sessionId = null;

      /**
       * Null whenever no session is open; login replaces it with a new CLI and logout sets it back
       * to null.
       */
      CiscoTelnetCLI cli = null;

      public String getSessionId()
      {
      	return sessionId;

      }

      /**
       * A port of zero or below falls back to 23, so login(ip, user, pw, 0) opens port 23. Only
       * the reply to the password is checked for "Login incorrect"; on a match the connection is
       * closed and cli cleared before UnauthorizedException is thrown. An IOException from the CLI
       * also surfaces as UnauthorizedException, with its message appended.
       */
      public boolean login(String ipAddress, String userId, String password, int port) throws UnauthorizedException,MaximumLoginSessionsExceededException
      {
      	String sourceMethod = "login";
      	if (logger.isLoggable(Level.FINE))
      	{
      		logger.logp(Level.FINE, CLASSNAME,sourceMethod,"ipAddress : " + ipAddress + "\nusername : " + userId + "\nport : " + port);
      	}
      	cli = new CiscoTelnetCLI();
      	try
      	{
      		cli.open(ipAddress, port > 0 ? port : DEFAULT_TELNET_PORT);
      		cli.setPrompt(ColonPrompt);
      		cli.wait("login:", 10L);
      		response = cli.sendCommand(userId);
      		if (logger.isLoggable(Level.FINE))
      		{
      			logger.logp(Level.FINE, CLASSNAME,sourceMethod,"response after username : " + response);
      		}
      		cli.setPrompt(ColonPrompt);
      		cli.wait("Password:", 10L);
      		response = cli.sendCommand(password);
      		if (logger.isLoggable(Level.FINE))
      		{
      			logger.logp(Level.FINE, CLASSNAME,sourceMethod,"response after password : " + response);
      		}
      		if (response != null && response.indexOf("Login incorrect") > -1)
      		{
      			cli.close();
      			cli = null;
      			throw new UnauthorizedException("Invalid credentials with wrong username or password");
      		}
      		sessionId = userId + "-" + ipAddress + "-" + System.currentTimeMillis();
      		return true;
      	}
      	catch (IOException e)
      	{
      		throw new UnauthorizedException("log in failed " + e.getMessage());
      	}
      }

      public boolean login(String ipAddress, String userId, String password) throws UnauthorizedException,MaximumLoginSessionsExceededException
      {
      	return login(ipAddress, userId, password, DEFAULT_TELNET_PORT);
      }

      /**
       * Returns true only when a connection was open; a second call in a row returns false because
       * cli was nulled by the first.
       */
      public boolean logout()
      {
      	if (cli != null)
      	{
      		cli.close();
      		cli = null;
      		return true;
      	}
      	return false;
      }

      /**
       * Manual run of a single login with fixed values; any exception is only printed.
       */
      public static void main(String[] args)
      {
      	try
      	{
      		new CiscoNexusSwitchUtilities().login("203.0.113.10", "USERID", "<password>");
      	}
      	catch (Exception e)
      	{
      		e.printStackTrace();
      	}
      }

	
	
}
