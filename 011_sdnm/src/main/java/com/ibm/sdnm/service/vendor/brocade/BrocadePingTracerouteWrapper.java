/*
 * Runs a ping from a Brocade switch over telnet: it logs in to the switch at the ping's source
 * IPv4 address and runs the ping there, then turns the output into a ping response. The public
 * ping method copies its parameters into instance fields and resolves the destination to a numeric
 * address. It then builds a new BrocadeTelnetCLI, calls login(), sends "switchname " and the ping
 * command, and calls logout(). BrocadeResponseParser builds the result from both outputs. Every
 * call overwrites the fields, and login() reads its address and credentials from them, so they
 * must be set before login() runs. The traceRoute method that takes only parameters always throws
 * CommandNotSupportedException.
 */
package com.ibm.sdnm.service.vendor.brocade;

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

public class BrocadePingTracerouteWrapper implements IPing,
		ITraceRoute {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n"
		+ "(C) Copyright Example Vendor 2009, 2010 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication " +
		  "or\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
		  "Example Vendor\n";

	private static Logger logger = SdnmModelActivator.getLogger();

	public static final String CLASSNAME = BrocadePingTracerouteWrapper.class
			.getName();

	/**
	 * Telnet port for login(); this class does not take a port from the parameters.
	 */
	private static int DEFAULT_TELNET_PORT = 23;

	/**
	 * Address of the switch that is telnetted into. It comes from the ping's source IPv4 address,
	 * so the ping is sent from that switch.
	 */
	private String srcIpAddress = null;

	private String destIpAddressV4 = null;

	private String destIpAddressV6 = null;

	private String destHostName = null;

	/**
	 * Numeric form of the destination that ping() chose, used in the command text.
	 */
	private String destIpAddress = null;

	private String username = null;

	private String password = null;

	private long numberOfEcho = 0;

	/**
	 * Created new in each ping() call and set to null by logout(), so it is only usable between
	 * those two points.
	 */
	BrocadeTelnetCLI cli = null;

	private boolean isloggedin = false;

	/**
	 * Last text returned by the CLI. It is written by both login() and ping(), and ping() tests it
	 * to decide whether to parse or throw.
	 */
	private String response = null;

	/**
	 * Prompt set while waiting for the "login:" and "Password:" prompts, both of which end in a
	 * colon.
	 */
	private static final String ColonPrompt = ":";
	

	/**
	 * Login method that uses a persistent telnet connection to login and hold the
	 * session for commands
	 * 
	 * 
	 * @throws UnknownErrorException
	 * @throws UnauthorizedException
	 */
	private void login() throws UnknownErrorException,
			UnauthorizedException {
		String sourceMethod = "login";
		try {
			// Connects to the source switch and not the destination; ping() must assign
			// srcIpAddress before calling this.
			cli.open(srcIpAddress, DEFAULT_TELNET_PORT);
			cli.setPrompt(ColonPrompt);
			cli.wait("login:", 10);
			response = cli.sendCommand(username);
			cli.setPrompt(ColonPrompt);
			// The prompt is set again before the password exchange, in the same way as before the
			// user name.
			cli.wait("Password:", 10);
			response = cli.sendCommand(password);
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
						"response after password --- " + response);
			}
			if (response != null) {
				// A failed login is only recognised by the text "Login incorrect". The connection
				// is closed and cli is cleared before throwing, so the caller gets no open
				// session.
				if (response.indexOf("Login incorrect") > -1) {
					logout();
					throw new UnauthorizedException(
							"Invalid credentials with wrong username or password");
				}
			}
			// Any other reply after the password, including null, counts as logged in.
			isloggedin = true;
		} catch (IOException e) {
			// An I/O error at any step of the login exchange becomes UnknownErrorException
			// carrying the cause's message.
			throw new UnknownErrorException("log in failed " + e.getMessage());
		}

	}

	/**
	 * logout method that is used to logout of the persistant cli connection
	 * 
	 * 
	 */
	private void logout() {
		// Clears the flag and drops the CLI so that the next ping() builds a new connection. cli
		// must be non-null when this is called.
		isloggedin = false;
		cli.close();
		cli = null;
	}

	/**
	 * 
	 * ping Implementation
	 */
	public IPingResponse ping(IPingParameters pingParameters)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {

		String sourceMethod = "ping";
		// Copied into fields because login() reads the address and credentials from them and not
		// from the parameters.
		srcIpAddress = pingParameters.getSourceIpAddressV4();
		username = pingParameters.getUserId();
		password = pingParameters.getPassword();
		numberOfEcho = pingParameters.getNumberOfEchoRequests();

		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, "srcIpAddress : "
					+ srcIpAddress + "username : " + username
					+ "\nnumberOfEcho : " + numberOfEcho);
		}
		
		String switchnameResponse =null;

		destIpAddressV4 = pingParameters.getDestinationIpAddressV4();
		destHostName = pingParameters.getDestinationHostName();
		destIpAddressV6 = pingParameters.getDestinationIpAddressV6();

		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod,
					"destIpAddressV4 : " + destIpAddressV4
							+ "\ndestHostName : " + destHostName
							+ "\ndestIpAddressV6 : " + destIpAddressV6);
		}

		// The first non-null destination wins: IPv4 first, then host name, then IPv6. For example,
		// with no IPv4 address and host name "sw1", the name is resolved. If all three are null,
		// destIpAddress is not assigned here.
		if (destIpAddressV4 != null) {
			destIpAddress = resolveIpAddress(destIpAddressV4);
		} else if (destHostName != null) {
			destIpAddress = resolveIpAddress(destHostName);
		} else if (destIpAddressV6 != null) {
			destIpAddress = resolveIpAddress(destIpAddressV6);

		}

		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod,
					"destIpAddress : " + destIpAddress);
		}

		String command = "ping " + destIpAddress + " -c " + numberOfEcho;

		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, "ping command : "
					+ command);
		}

		PingEchoResponse pingEchoResponse = new PingEchoResponse();

		PingResponse pingResponse = new PingResponse();

		// A new CLI for each call; login() needs it to be non-null.
		cli = new BrocadeTelnetCLI();

		login();

		if (isloggedin) {

			// ">" is the switch's command prompt after login. It is set again before each command.
			cli.setPrompt(">");

			// The parser uses the second line of this output as the switch name to mark where the
			// ping output ends.
			switchnameResponse = cli.sendCommand("switchname ");
			
			cli.setPrompt(">");
			
			response = cli.sendCommand(command);

			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
						"ping response -----" + response
								+ "\nping response from command : " + command
								+ "\n" + response);
			}
		}
		// Runs whether or not the commands were sent, so no connection stays open after ping().
		logout();

		// If no output was captured, an UnauthorizedException is raised with a timeout message
		// instead of a parsed result.
		if (response != null) {
			pingResponse = BrocadeResponseParser.parsePingResponse(response,switchnameResponse);
		} else {
			response = "Error !!! ping timeout ";
			throw new UnauthorizedException(response);

		}

		return pingResponse;
	}

	public void ping(IPingParameters pingParameters,
			IPingResponseReceiver responseReceiver)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
		// TODO Not implemented.
	}

	public void ping(IPingParameters pingParameters,
			IPingResponseReceiver responseReceiver, Locale locale)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
		// TODO Not implemented.
	}

	public IPingResponse ping(IPingParameters pingParameters, Locale locale)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
		// TODO Not implemented.
		return null;
	}

	/**
	 * InetAddress.getByName accepts either an address literal or a host name, and getHostAddress
	 * returns its numeric text. Any failure becomes UnknownHostException naming the input.
	 */
	private String resolveIpAddress(String hostName)
			throws UnknownHostException {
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

	/**
	 * Always throws, so callers learn that traceroute is not available on this vendor.
	 */
	public ITraceRouteResponse traceRoute(
			ITraceRouteParameters traceRouteParameters)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
		// TODO Not implemented.
		throw new CommandNotSupportedException("traceroute is not supported ");
	}

	public void traceRoute(ITraceRouteParameters traceRouteParameters,
			ITraceRouteResponseReceiver responseReceiver)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
		// TODO Not implemented.
	}

	public void traceRoute(ITraceRouteParameters traceRouteParameters,
			ITraceRouteResponseReceiver responseReceiver, Locale locale)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
		// TODO Not implemented.

	}

	public ITraceRouteResponse traceRoute(
			ITraceRouteParameters traceRouteParameters, Locale locale)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
		// TODO Not implemented.
		return null;
	}

}
