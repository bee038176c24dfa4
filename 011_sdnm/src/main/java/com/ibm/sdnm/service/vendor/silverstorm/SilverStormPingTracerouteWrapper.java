/*
 * Runs a ping on a switch by logging in over telnet with the caller's credentials, sending a
 * "ping" CLI command and returning the raw output as the ping response. The ping that takes only
 * parameters copies the request into instance fields and picks a destination. It then calls login,
 * sends the command and calls logout before building the result. login and logout share the cli,
 * isloggedin and response fields with it, and that state persists across calls on the same
 * instance. The traceRoute that takes only parameters reports the command as unsupported.
 */
package com.ibm.sdnm.service.vendor.silverstorm;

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

import java.io.IOException;
import java.net.InetAddress;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SilverStormPingTracerouteWrapper implements IPing, ITraceRoute {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n";

	private static Logger logger = SdnmModelActivator.getLogger();

	public static final String CLASSNAME = SilverStormPingTracerouteWrapper.class.getName();

	/**
	 * Telnet port used by login, so the session is always opened on port 23 of the source address.
	 */
	private static int DEFAULT_TELNET_PORT = 23;

	/**
	 * Request values copied in by ping; login reads srcIpAddress, username and password from these
	 * fields, so ping must set them before calling login.
	 */
	private String srcIpAddress 	= null;
	private String destIpAddressV4 	= null;
	private String destIpAddressV6 	= null;
	private String destHostName 	= null;
	private String destIpAddress 	= null;
	private String username 		= null;
	private String password 		= null;
	private long numberOfEcho 		= 0;
	
	/**
	 * A new CLI is created in login and set back to null by logout, so it is non-null only between
	 * those two calls.
	 */
	SilverStormTelnetCLI cli 		= null;
	private boolean isloggedin 	= false;
	/**
	 * Holds the last text read from the CLI, written by both login and ping; ping decides between
	 * a result and an error on whether this is null.
	 */
	private String response= null;
	
	
	private static final String ColonPrompt = ":";
	
	public IPingResponse ping(IPingParameters pingParameters) throws CommandNotSupportedException,
			UnauthorizedException, UnknownErrorException, UnknownHostException {
		String sourceMethod = "ping";

		// srcIpAddress is the switch that the telnet session connects to, not the target of the
		// ping.
		srcIpAddress	=	pingParameters.getSourceIpAddressV4();
		username		=	pingParameters.getUserId();
		password		=	pingParameters.getPassword();
		numberOfEcho	=	pingParameters.getNumberOfEchoRequests();
		
		if ( logger.isLoggable(Level.FINE) )
			logger.logp(Level.FINE, CLASSNAME, sourceMethod,"srcIpAddress : " + srcIpAddress +
										"\nusername : " + username +
										"\nnumberOfEcho" + numberOfEcho
										);

		destIpAddressV4		=	pingParameters.getDestinationIpAddressV4();
		destHostName		=	pingParameters.getDestinationHostName();
		destIpAddressV6		=	pingParameters.getDestinationIpAddressV6();

		if ( logger.isLoggable(Level.FINE) )
			logger.logp(Level.FINE, CLASSNAME, sourceMethod,"destIpAddressV4 : " + destIpAddressV4 +
										"\ndestHostName : " + destHostName +
										"\ndestIpAddressV6 : " + destIpAddressV6
										);
		
		// Prefer IPv4, then a resolved host name, then IPv6
		if ( destIpAddressV4 != null ){
			destIpAddress	= destIpAddressV4;
		}else if ( destHostName != null ) {
			destIpAddress = resolveIpAddress( destHostName );
		}else if ( destIpAddressV6 != null ){
			destIpAddress	= destIpAddressV6;
		}

		if ( destIpAddress != null && !isSingleToken( destIpAddress ) ) {
			throw new UnknownHostException(" Unknown Host : " + destIpAddress);
		}

		if ( logger.isLoggable(Level.FINE) )
			logger.logp(Level.FINE, CLASSNAME, sourceMethod,"destIpAddress : " + destIpAddress
										);

		// Building the ping command
		String command = "ping " + destIpAddress + " " + numberOfEcho;

		if ( logger.isLoggable(Level.FINE) )
			logger.logp(Level.FINE, CLASSNAME, sourceMethod,"ping command : " + command);

		PingEchoResponse pingEchoResponse = new PingEchoResponse();
		PingResponse pingResponse = new PingResponse();
		
		cli = new SilverStormTelnetCLI();
		//logging in
		login();
		
		// login returns with isloggedin still false only when no text came back after the
		// password; in that case no command is sent.
		if ( isloggedin ) {
			cli.setTextPattern(">");
			response = cli.sendCommand(command);

			if ( logger.isLoggable(Level.FINE) )
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,"ping response -----" + response +
												"\nping response for command : " + command + "/n"
												);
		
		}
		
		// Runs whether or not the login succeeded; on this path cli is still open, because login
		// closes it itself only on the paths where it throws.
		logout();

		// response is now either the ping output or null, and null means login got no text after
		// the password or the command returned none; both cases are reported as unauthorized.
		if ( response != null ) {
			pingResponse	=	SilverStormResponseParser.parsePingResponse( response );
			return  pingResponse;
		} else {
			response = "Error !!! current username " + username + " is not authorized to run ping command " ;
			throw new UnauthorizedException(response);
		}

	}

	/**
	 * Opens telnet to srcIpAddress, answers the username and then the password prompt, and treats
	 * a reply containing "Welcome" as success. "Invalid username or password" closes the session
	 * and throws UnauthorizedException, and any other reply throws with the reply text. An
	 * IOException closes the session and becomes an UnknownErrorException.
	 */
	private void login() throws UnknownErrorException, UnauthorizedException
	{
		
		cli 				= new SilverStormTelnetCLI();
		String sourceMethod 	= "login";
		
		try {
			
			cli.open(srcIpAddress, DEFAULT_TELNET_PORT);
			cli.wait("username", true);

			response = cli.sendCommand(username);
			if ( logger.isLoggable(Level.FINE) )
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,"response after userId --- " + response);
		
			cli.wait("password", true);
			
			response = cli.sendCommand(password);
			if ( logger.isLoggable(Level.FINE) )
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,"response after password --- " + response);

			
			// A null reply neither sets the flag nor throws, so the caller must check isloggedin.
			if (response != null) {
				if (response.indexOf("Welcome") <= -1) {
					if (response.indexOf("Invalid username or password") > -1) {
						logout();
						throw new UnauthorizedException(
								"Invalid credentials with wrong username/password OR Authentication Error");
					} else {
						throw new UnauthorizedException("log in failed " + response);
					}
				} else {
					isloggedin = true;
				}
			}

		} catch (IOException e) {
			System.out.println("log in failed " + e.getMessage());
			logout();
			throw new UnknownErrorException("log in failed " + e.getMessage());
		}

	}

	/**
	 * Clears the login flag and closes the session; cli must be non-null when this is called.
	 */
	private void logout() {
		
		isloggedin 	= false;
		cli.close();
		cli			= null;
		
	}

	/**
	 * True only for a non-empty string with no whitespace or ISO control characters; "fe80::1"
	 * passes, while "" and "a\tb" fail.
	 */
	private static boolean isSingleToken(String value) {
		if ( value.length() == 0 ) {
			return false;
		}
		for ( int i = 0; i < value.length(); i++ ) {
			char c = value.charAt(i);
			if ( Character.isWhitespace(c) || Character.isISOControl(c) ) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Resolves through InetAddress.getByName and returns the textual address. Any exception from
	 * the lookup becomes the API's UnknownHostException, with the name in the message.
	 */
	private String resolveIpAddress(String hostName) throws UnknownHostException {

		InetAddress inetAddress = null;
		String ipAddress = null;
		try {
			inetAddress = InetAddress.getByName(hostName);
		} catch (Exception e) {
			throw new UnknownHostException(" Unknown Host : " + hostName);
		}

		ipAddress = inetAddress.getHostAddress();
		return ipAddress;
	}

	public void ping(IPingParameters pingParameters, IPingResponseReceiver responseReceiver)
			throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {
		
	}

	public void ping(IPingParameters pingParameters, IPingResponseReceiver responseReceiver, Locale locale)
			throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {
		
	}

	public IPingResponse ping(IPingParameters pingParameters, Locale locale) throws CommandNotSupportedException,
			UnauthorizedException, UnknownErrorException, UnknownHostException {
		return null;
	}

	public void traceRoute(ITraceRouteParameters traceRouteParameters, ITraceRouteResponseReceiver responseReceiver, Locale locale)
			throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {
		
	}

	public void traceRoute(ITraceRouteParameters traceRouteParameters, ITraceRouteResponseReceiver responseReceiver)
			throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {
		
	}

	public ITraceRouteResponse traceRoute(ITraceRouteParameters traceRouteParameters, Locale locale)  throws CommandNotSupportedException,
		UnauthorizedException, UnknownErrorException, UnknownHostException {
		return null;
	}

	public ITraceRouteResponse traceRoute(ITraceRouteParameters traceRouteParameters) throws CommandNotSupportedException,
		UnauthorizedException, UnknownErrorException, UnknownHostException {
		// traceroute is not supported for this vendor
		throw new CommandNotSupportedException("traceroute is not supported ");
	}
	
}
