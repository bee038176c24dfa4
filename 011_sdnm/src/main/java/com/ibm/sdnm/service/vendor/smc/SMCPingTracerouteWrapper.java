/*
 * Runs a ping from a switch by logging in over Telnet, issuing the device's ping command and
 * turning the text it prints into a ping response. The one-argument ping copies the source
 * address, credentials, echo count and destination from the parameters into instance fields. It
 * then creates an SMCTelnetCLI, and login opens it to the source address on port 23 and answers
 * the username and password prompts. The command is sent only while logged in, and logout always
 * closes the session afterwards. All of this state lives in fields, so overlapping calls on one
 * instance would overwrite each other's values; the one-argument traceRoute only throws
 * CommandNotSupportedException.
 */
package com.ibm.sdnm.service.vendor.smc;

import com.ibm.sdnm.api.common.CommandNotSupportedException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.common.UnknownErrorException;
import com.ibm.sdnm.api.common.UnknownHostException;
import com.ibm.sdnm.api.ping.IPing;
import com.ibm.sdnm.api.ping.IPingParameters;
import com.ibm.sdnm.api.ping.IPingResponse;
import com.ibm.sdnm.api.ping.IPingResponseReceiver;
import com.ibm.sdnm.api.traceroute.ITraceRoute;
import com.ibm.sdnm.api.traceroute.ITraceRouteParameters;
import com.ibm.sdnm.api.traceroute.ITraceRouteResponse;
import com.ibm.sdnm.api.traceroute.ITraceRouteResponseReceiver;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.service.ping.PingEchoResponse;
import com.ibm.sdnm.service.ping.PingResponse;
import com.ibm.sdnm.service.vendor.cisco.CiscoResponseParser;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SMCPingTracerouteWrapper implements IPing, ITraceRoute {

	static final String COPYRIGHT = 
		"\n\n"+
		"Licensed Materials - Property of IBM\n\n"+
		"(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n"+
		"US Government Users Restricted Rights - Use, duplication or\n"+
		"disclosure restricted by GSA ADP Schedule Contract with\n"+
		"IBM Corp.\n";

	private static Logger logger = SdnmModelActivator.getLogger();

	public static final String CLASSNAME = SMCPingTracerouteWrapper.class
	.getName();

	// ****************************************************************	
	// Class or Object variables
	// ****************************************************************
	private static int DEFAULT_TELNET_PORT = 23;			//default port - 23
	
	/**
	 * The address login connects to over Telnet; it is the switch that runs the ping, not an
	 * option of the ping command.
	 */
	private String srcIpAddress = null;
	private String destIpAddressV4 = null;
	private String destIpAddressV6 = null;
	private String destHostName = null;

	/**
	 * Chosen from IPv4, then host name, then IPv6; if all three are null the field is not
	 * reassigned and keeps whatever it already holds (null on a fresh instance).
	 */
	private String destIpAddress = null;
	private String username = null;
	private String password = null;

	private long numberOfEcho = 0;
	private long maximumHops = 0;

	/**
	 * A new CLI is created for each ping, and logout sets it back to null.
	 */
	SMCTelnetCLI cli = null;
	private boolean isloggedin = false;
	/**
	 * Last text read from the CLI; login writes it first, and the ping command's output then
	 * replaces it.
	 */
	private String response = null;
	private static final String ColonPrompt = ":";
	private static final String HashPrompt = "# ";


	// *****************************************************************
	// Command strings
	// *****************************************************************

	private static final String TracerouteCmd = "traceroute ";
	

	/* ************************************************************************

	Start: Methods defined by the com.ibm.sdnm.api.ping.IPing interface

		*********************************************************************** */
		public IPingResponse ping(IPingParameters pingParameters)
		throws CommandNotSupportedException, UnauthorizedException,
		UnknownErrorException, UnknownHostException {

			String sourceMethod = "ping"; 
			//Extract values form the pingParameters
			srcIpAddress = pingParameters.getSourceIpAddressV4();
			// The credentials are not sent with the command; login answers the device's prompts
			// with them.
			username = pingParameters.getUserId();
			password = pingParameters.getPassword();
			numberOfEcho = pingParameters.getNumberOfEchoRequests();
			
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASSNAME, sourceMethod, "srcIpAddress : "+srcIpAddress+"\nusername : "+username+"\nnumberOfEcho"+numberOfEcho); 
			String switchnameResponse = null;

			//Destination-string may be any one of the following-3 parameters:

			destIpAddressV4 = pingParameters.getDestinationIpAddressV4();
			destHostName = pingParameters.getDestinationHostName();
			destIpAddressV6 = pingParameters.getDestinationIpAddressV6();

			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASSNAME, sourceMethod, "destIpAddressV4 : "+destIpAddressV4+"\ndestHostName : "+destHostName+"\ndestIpAddressV6 : "+destIpAddressV6); 


			// Check for non-null of this Destination-string in any one of the above, 
			// if found that will be the ping destination string

			if(destIpAddressV4 != null){
				// checkAddress only trims and rejects control or whitespace characters; it does
				// not check the address format.
				destIpAddress = checkAddress(destIpAddressV4);
			}else if(destHostName != null){
				// The host name is resolved on this machine, and the switch is given the resulting
				// address text.
				destIpAddress = resolveIpAddress(destHostName);
			}else if(destIpAddressV6 != null){
				destIpAddress = checkAddress(destIpAddressV6);
			}

            if (logger.isLoggable(Level.FINE))
            	logger.logp(Level.FINE, CLASSNAME, sourceMethod, "destIpAddress : "+destIpAddress); 
			String command = "ping " + destIpAddress + " count "+ numberOfEcho;
			if (logger.isLoggable(Level.FINE))
            	logger.logp(Level.FINE, CLASSNAME, sourceMethod, "ping command : "+command); 

			PingEchoResponse pingEchoResponse = new PingEchoResponse();
			PingResponse pingResponse = new PingResponse(); 
			// login must come after this line, because it opens and uses this cli.
			cli = new SMCTelnetCLI();
			login();

			if(isloggedin){
				cli.setPrompt("#");
				response = cli.sendCommand(command);
				if (logger.isLoggable(Level.FINE))
		            logger.logp(Level.FINE, CLASSNAME, sourceMethod, "ping response -----"+response+"\nping response for command : "+command+"/n"); 
			}

			// Runs whether or not the command was sent, closing the session and leaving cli null.
			logout();

			// Non-null output is handed to the parser. Null output becomes a single echo entry
			// holding a timeout message, with its success flag left unset.
			if (response != null){
				pingResponse = CiscoResponseParser.parsePingResponse(response); 
			}else{
				response = "Error !!! ping timeout ";
				pingEchoResponse.setEchoResponse(response);
				pingResponse.addPingEchoResponse(pingEchoResponse);
			}
			
			return pingResponse;

		}

	/**
	 * Login to the Router
	 */
	private void login() throws UnknownErrorException, UnauthorizedException {

		String sourceMethod = "login"; 

		try {
			// Connects to the source address, not the destination, always on port 23.
			cli.open(srcIpAddress, DEFAULT_TELNET_PORT);
			cli.setPrompt(":");
			// Waits for the device's "Username:" prompt, with a limit of 10, before sending the
			// user name.
			cli.wait("Username:", 10);
			response = cli.sendCommand(username);
			cli.setPrompt("# ");
			cli.wait("Password:", 10);
			response = cli.sendCommand(password);
			if (logger.isLoggable(Level.FINE))
	            logger.logp(Level.FINE, CLASSNAME, sourceMethod, "response after password --- " + response); 
			// A reply containing "Login invalid" means the credentials were rejected; the session
			// is closed before the exception, so ping does not call logout again.
			if (response != null && response.indexOf("Login invalid") > -1) {
				logout();
				throw new UnauthorizedException("Invalid credentials with wrong username or password");
			}
			isloggedin = true;

		} catch (IOException e) {
			// Connection and I/O failures are reported as UnknownErrorException carrying the
			// original message.
			throw new UnknownErrorException("log in failed " + e.getMessage());
		}

	}

	/**
	 * Method logout.
	 */
	private void logout() {
		// cli.close() is called without a null check, so this requires a cli that login has
		// opened.
		isloggedin = false;
		cli.close();
		cli = null;
	}
	
	private static String checkAddress(String address) throws UnknownHostException {
		String value = address.trim();
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c < 32 || c == 127 || Character.isWhitespace(c)) {
				throw new UnknownHostException(" Unknown Host : " + value.substring(0, i));
			}
		}
		return value;
	}

	/**
	 * Any failure of InetAddress.getByName becomes UnknownHostException; on success the numeric
	 * text of the address is returned, and a literal IP is returned without a lookup.
	 */
	private String resolveIpAddress(String hostName) throws UnknownHostException{
		
		InetAddress inetAddress = null;
		String ipAddress = null;

		try {
			inetAddress = InetAddress.getByName(hostName);
		}catch (Exception e) {
			throw new UnknownHostException(" Unknown Host : "+hostName);
		}
		ipAddress = inetAddress.getHostAddress();
		return ipAddress;
	}


	public void ping(IPingParameters pingParameters, IPingResponseReceiver responseReceiver)
	throws CommandNotSupportedException, UnauthorizedException,
	UnknownErrorException, UnknownHostException {

	}

	public void ping(IPingParameters pingParameters, IPingResponseReceiver responseReceiver,
			Locale locale) throws CommandNotSupportedException,
			UnauthorizedException, UnknownErrorException, UnknownHostException {

	}

	public IPingResponse ping(IPingParameters pingParameters, Locale locale)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
		return null;
	}

	public void traceRoute(ITraceRouteParameters traceRouteParameters,
			ITraceRouteResponseReceiver responseReceiver, Locale locale)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {

	}

	public void traceRoute(ITraceRouteParameters traceRouteParameters,
			ITraceRouteResponseReceiver responseReceiver)
	throws CommandNotSupportedException, UnauthorizedException,
	UnknownErrorException, UnknownHostException {

	}

	public ITraceRouteResponse traceRoute(ITraceRouteParameters traceRouteParameters,
			Locale locale) throws CommandNotSupportedException,
			UnauthorizedException, UnknownErrorException, UnknownHostException {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sdnm.api.traceroute.ITraceRoute#traceRoute(com.ibm.sdnm.api.traceroute.ITraceRouteParameters)
	 */
	public ITraceRouteResponse traceRoute(
			ITraceRouteParameters traceRouteParameters)
	throws CommandNotSupportedException, UnauthorizedException,
	UnknownErrorException, UnknownHostException {
		
		// This traceRoute overload always reports that traceroute cannot be run on this switch
		// type.
		throw new CommandNotSupportedException("traceroute is not supported ");
	}

	/* ************************************************************************

	End: Methods defined by the com.ibm.sdnm.api.traceroute.ITraceRoute interface

	*********************************************************************** */
}
