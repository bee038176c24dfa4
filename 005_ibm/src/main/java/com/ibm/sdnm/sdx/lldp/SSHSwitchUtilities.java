/*
 * Keeps one SshSecureShell session together with a logged-in flag. login must succeed before
 * sendCommand or configureSSHCommand will talk to the switch. sendCommand writes a command and
 * polls for output with retries, and logout disconnects and clears the state. The static main path
 * logs in to a fixed host through accessOsirisViaSSH, sends two show commands, and prints fields
 * parsed from their text output.
 */
package com.ibm.sdnm.sdx.lldp;

import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.common.plugin.Activator;

import java.net.URI;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SSHSwitchUtilities implements ISSHSwitchUtilities {
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Examplesoft\n\n" +
		"(C) Copyright Examplesoft 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n"+
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Examplesoft.\n";

	public static final String CLASS_NAME = SSHSwitchUtilities.class.getName();
	/**
	 * Set only after login accepts the response and cleared by logout. sendCommand throws "Not
	 * logged on" while it is false.
	 */
	private boolean isloggedin = false;
	
	/* Logger */
	private static final Logger logger = Activator.getLogger();
	
	/**
	 * userName, the URI text and the login time in milliseconds, joined by hyphens.
	 */
	String sessionId = null;
	
	/**
	 * Null before login, after logout, and after a rejected password.
	 */
	SshSecureShell secureSession = null;
	
	public String getSessionId() {
	    return sessionId;
    }

	@Override
	public void login(URI uri, String userName, String password) throws UnauthorizedException{
		final String sourceMethod = "login";
		
		try {
			secureSession = new SshSecureShell(uri, userName, password);
			
			String response = secureSession.login();
			
			if (logger.isLoggable(Level.FINE)) 
				logger.logp(Level.FINE, CLASS_NAME, sourceMethod, "response after login --- " + response);
			
			if (null == response) {
				throw new UnauthorizedException("log in failed ");	
			}
			
			else if (response != null && response.indexOf("Incorrect Login/Password") > -1) {
				secureSession.disconnect();
				secureSession = null;
				throw new UnauthorizedException("Invalid credentials with wrong username or password");
			} 

			sessionId = userName + "-" + uri +"-" + System.currentTimeMillis();
			isloggedin = true;
		} catch (UnauthorizedException e) {
			
			// Every UnauthorizedException from the block is thrown again with "log in failed " put
			// before its message.
			throw new UnauthorizedException("log in failed " + e.getMessage());
		}
	}
	
	/**
	 * Returns true only when a session existed to disconnect.
	 */
	public boolean logout() {
		
		if (secureSession != null)
		{
			secureSession.disconnect();
			secureSession = null;
			isloggedin = false;
			return true;
		}
	    return false;
    }
	
	public boolean isLoggedIn() {
		
	    return isloggedin;
    }
	
	@Override
	public String sendCommand(String cmd) throws UnauthorizedException {
		final String sourceMethod = "sendCommand";
		String cmdResponse = null;
		
		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST,CLASS_NAME, sourceMethod,  "isloggedin: "+isloggedin);
		
		if (isloggedin)
		{
			//Loop controlling retries.  ie: retry number of times till stop and die.
			for (int loop1=1; loop1<4; loop1++)
			{
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS_NAME, sourceMethod, "Attempting to execute '" + cmd + "'.  Attempt number "+loop1);
				secureSession.write(cmd);
				//Loop that retries several times in case all data not immediately available in secureSession.readInputStream().
				for (int loop2=1; loop2<4; loop2++)
				{
					cmdResponse = secureSession.readInputStream();
					if (cmdResponse != null && cmdResponse.length() != 0)
					{
						return cmdResponse;
					}
					try {Thread.sleep(500);} catch (InterruptedException ie) {}
				}
			}
		}
		else throw new UnauthorizedException ("Not logged on");
		
		return cmdResponse;
	}
	
	/**
	 * Writes three commands in a row, then reads once. The response is only logged, and nothing
	 * happens unless a session is logged in.
	 */
	public void configureSSHCommand() {
		
		final String sourceMethod = "configureSSHCommand";

		String cmdResponse = null;
		if (isloggedin && null != secureSession)
		{
			secureSession.write("ena");
			secureSession.write("conf t");
			secureSession.write("terminal-length 0");
			cmdResponse = secureSession.readInputStream();
		}
		
		if (logger.isLoggable(Level.FINE))
			logger.logp(Level.FINE, CLASS_NAME, sourceMethod, "cmdResponse: "+cmdResponse);
	}
	
	/**
	 * Exceptions from URI parsing or login are logged and swallowed, so the returned sshUtil may
	 * not be logged in, and a later sendCommand then throws "Not logged on".
	 */
	private static ISSHSwitchUtilities accessOsirisViaSSH(String accessInfo, String userName, String password, ISSHSwitchUtilities sshUtil) throws UnauthorizedException {
		final String sourceMethod = "accessOsirisViaSSH";
		logger.entering(CLASS_NAME, sourceMethod, "Enter");
		
		URI uri = null;
		try{
			
			uri = new URI(accessInfo);
			sshUtil.login(uri, userName, password);
		}
		catch( Exception e) {
			logger.throwing(CLASS_NAME, sourceMethod, e);
		}
		logger.exiting(CLASS_NAME, sourceMethod, "Exit");

		return sshUtil;
	}
	
	/**
	 * sshUtilities itself never logs in, so its logout in the finally block finds no session and
	 * returns false.
	 */
	public static void main(String arg[]) {
		ISSHSwitchUtilities sshUtilities = new SSHSwitchUtilities();
		
		try {	
			parseOsirisHostPortResponse();
			parseHostListResponse();
		} catch (Exception e) {
			e.printStackTrace();
		} finally{
			
			//logout
			sshUtilities.logout();
		}
	}
	
	private static void parseOsirisHostPortResponse()
		throws Exception{

		String showPortCmd = "show iswitch ports";

		//change settings to your values...
		String accessInfo = "ssh://10.6.31.131:22";
		String userName = "admin";
		String password = "<password>";

		//log in...
		ISSHSwitchUtilities sshUtil = new SSHSwitchUtilities();
		sshUtil = accessOsirisViaSSH(accessInfo, userName, password, sshUtil);

		String result = sshUtil.sendCommand(showPortCmd);

		// Output before the first '1' is dropped, and the remainder is split into lines.
		int idx = result.indexOf("1");
		if(idx != -1)
		{
			result = result.substring(idx).trim();
			System.out.println("result: "+result);
			String[] values = result.split("\n");
			if ( values.length > 0)        	
			{
				for( String val : values  ){

					if(null != val)
					{
						String[] tokens = val.trim().split("\\s+");
						// A line equal to the "5000V(config)#" prompt ends parsing for the whole
						// method.
						if ( val.trim().equalsIgnoreCase("5000V(config)#"))
						{
							return;
						}
						// Only rows that split into exactly seven whitespace-separated fields are
						// printed; the other rows are skipped.
						if(tokens.length == 7)
						{
							System.out.println(tokens[0]);
							System.out.println(tokens[1]);
							System.out.println(tokens[2]);
							System.out.println(tokens[3]);
							System.out.println(tokens[4]);
							System.out.println(tokens[5]);
							System.out.println(tokens[6]);
						}
					}
				}//end for loop
			}//end if
		}
	}
	private static  void parseHostListResponse()
		throws Exception{

		String showHostCmd = "show iswitch hosts";

		//change settings to your values...
		String accessInfo = "ssh://10.6.31.131:22";
		String userName = "admin";
		String password = "<password>";

		//log in...
		ISSHSwitchUtilities sshUtil = new SSHSwitchUtilities();
		sshUtil = accessOsirisViaSSH(accessInfo, userName, password, sshUtil);

		String result = sshUtil.sendCommand(showHostCmd);

		ArrayList<String> hostIPs = new ArrayList<String>();
		// Parsing starts at the "IP Address" header. The header's second token, "Address", has no
		// dot, so it is skipped, and the loop keeps only second fields that contain a dot.
		int idx = result.indexOf("IP Address");
		if (idx != -1)
		{
			result = result.substring(idx).trim();
			String[] values = result.split("\n");
			// At least one line after the header is needed for there to be anything to collect.
			if ( values.length > 1) 
			{
				for( String val : values  ){
					String[] tokens = val.split("\\s+");
					if ( tokens.length > 1)
					{
					    String hostIP = tokens[1];
					    if (null != hostIP)
					    {
						    if(hostIP.contains("."))
						    {
						    	hostIPs.add(hostIP);
						    }
						    else if ( hostIP.trim().equalsIgnoreCase("5000V(config)#") )
						    {
						    	break;
						    }
					    }
					}
				}//end for loop
			}//end if
		} //end if

		for (String ip : hostIPs)
		{
			System.out.println("ip: "+ip);
		}
	}
	
}
