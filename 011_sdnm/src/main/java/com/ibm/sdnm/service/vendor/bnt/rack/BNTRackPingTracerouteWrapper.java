/*
 * Runs a ping or traceroute from a rack switch by opening a telnet session to the switch, sending
 * one CLI command and passing the raw reply text to BNTRackResponseParser. ping(IPingParameters)
 * and traceRoute(ITraceRouteParameters) follow the same sequence: copy the request values into
 * fields, resolve the destination, build the command, create a fresh BNTRackTelnetCLI, login, send
 * the command, logout, then parse. login, logout and the send step share the cli, isloggedin and
 * response fields, so each request overwrites whatever the previous request left in them. The
 * remaining ping and traceRoute overloads have empty bodies or return null.
 */
package com.ibm.sdnm.service.vendor.bnt.rack;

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
import com.ibm.sdnm.service.ping.PingResponse;
import com.ibm.sdnm.service.traceroute.TraceRouteResponse;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Class BNTRackPingTracerouteWrapper implements ping and traceroute for BNT Rack switch
 */
public class BNTRackPingTracerouteWrapper implements IPing, ITraceRoute {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Holdings\n\n(C) Copyright Sample Holdings 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Holdings.\n";

	// Get the Model Logger
	private static Logger logger = SdnmModelActivator.getLogger();
	public static final String CLASSNAME = BNTRackPingTracerouteWrapper.class
			.getName();

	/**
	 * Standard telnet port; login always connects on it, since the parameters carry no port.
	 */
	private static int DEFAULT_TELNET_PORT = 23;

	// Defaults
	private String srcIpAddress = null;
	/**
	 * Set by ping and traceRoute from the first non-null of the V4 address, the host name and the
	 * V6 address, after resolution.
	 */
	private String destIpAddress = null;
	private String destIpAddressV4 = null;
	private String destIpAddressV6 = null;
	private String destHostName = null;
	private String username = null;
	private String password = null;
	/**
	 * Echo count appended to the ping command; a request value of 0 is replaced by 3.
	 */
	private long tries = 0;
	/**
	 * Hop limit appended to the traceroute command unless it is -1.
	 */
	private long maxHops = 0;

	/**
	 * Created anew by ping and traceRoute before each login, and set back to null by logout.
	 */
	BNTRackTelnetCLI cli = null;
	
	/**
	 * Set true by login only after the password reply passes the check, and false by logout; the
	 * command is sent only while it is true.
	 */
	private boolean isloggedin = false;

	// Commands
	private static final String ERROR = "ERROR";
	private static final String ExitCmd = "exit";
	private static final String PingCmd = "ping ";
	private static final String TracerouteCmd = "traceroute ";

	// Login prompts and responses
	private static final String Affirm = "y";
	private static final String Skip = "n";
	private static final String ColonPrompt = ":";
	private static final String YesNoPrompt = "[y/n]: ";
	private static final String HashPrompt = "# ";

	/**
	 * Holds the latest text from sendCommand; login writes the password reply here and the command
	 * step then overwrites it with the command output, which is read after logout.
	 */
	private String response = null;

	/**
	 * Logs into the switch
	 * 
	 * @throws UnknownErrorException
	 * @throws UnauthorizedException
	 */
	private void login() throws UnknownErrorException, UnauthorizedException {
		try {
			// The source address from the request is the switch itself: the telnet session is
			// opened to it, not to the destination.
			cli.open(srcIpAddress, DEFAULT_TELNET_PORT);
			cli.setPrompt(ColonPrompt);
			// Waits for the password prompt text before sending anything; the prompt is then
			// switched to ":" so the reply to the password can be read.
			cli.wait("Password:", 10);
			response = cli.sendCommand(password);
			// Only the text "Incorrect Login" rejects the login; a null reply falls through and
			// counts as logged in.
			if (response != null) {
				if (response.indexOf("Incorrect Login") > -1) {
					// The session is closed and cli nulled before throwing, so a failed login
					// leaves no open connection.
					logout();
					throw new UnauthorizedException(
							"Invalid credentials with  password");
				}
			}
			isloggedin = true;
		} catch (IOException e) {
			// Any I/O failure in open, wait or send becomes UnknownErrorException and propagates
			// out of ping or traceRoute before their logout call runs.
			throw new UnknownErrorException("log in failed " + e.getMessage());
		}
	}

	/**
	 * Log out of the switch
	 * 
	 */
	private void logout() {
		// Clears the flag first, then closes and drops the CLI; the next request must create a new
		// one, as ping and traceRoute do.
		isloggedin = false;
		cli.close();
		cli = null;
	}

	/**
	 * Resolve Ip address from host name
	 * 
	 * @param hostName
	 * @return String
	 * @throws UnknownHostException
	 */
	private String resolveIpAddress(String hostName) throws UnknownHostException {

		InetAddress inetAddress = null;
		String ipAddress = null;
		try {
			// getByName accepts a literal IPv4 or IPv6 address as well as a host name, so all
			// three destination fields can go through this method; any failure becomes
			// UnknownHostException.
			inetAddress = InetAddress.getByName(hostName);
		} catch (Exception e) {
			throw new UnknownHostException(" Unknown Host : " + hostName);
		}
		// Returns the textual address, which is what gets spliced into the CLI command.
		ipAddress = inetAddress.getHostAddress();
		return ipAddress;
	}

	/**
	 * Ping test from the switch to the target machine
	 * 
	 * @param pingParameters
	 * @return IPingResponse
	 * @throws CommandNotSupportedException
	 * @throws UnauthorizedException
	 * @throws UnknownErrorException
	 * @throws UnknownHostException
	 */
	public IPingResponse ping(IPingParameters pingParameters)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {

		String command = PingCmd;
		String sourceMethod = "ping";

		srcIpAddress = pingParameters.getSourceIpAddressV4();
		username = pingParameters.getUserId();
		password = pingParameters.getPassword();
		
		tries = pingParameters.getNumberOfEchoRequests();
		// A zero count means the default of 3, so such a request produces the command "ping <dest>
		// 3".
		if (tries == 0) tries = 3;
		
		if (logger.isLoggable(Level.FINE)) {
			logger
					.logp(Level.FINE, CLASSNAME, sourceMethod,
							"srcIpAddress : " + srcIpAddress
									+ "\nusername : " + username
									+ "\nnumberOfEcho : " + tries);
		}

		destIpAddressV4 = pingParameters.getDestinationIpAddressV4();
		destHostName = pingParameters.getDestinationHostName();
		destIpAddressV6 = pingParameters.getDestinationIpAddressV6();

		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod,
					"destIpAddressV4 : " + destIpAddressV4 + "\ndestHostName : "
							+ destHostName + "\ndestIpAddressV6 : "
							+ destIpAddressV6);
		}

		// Precedence is V4, then host name, then V6; an unresolvable value throws before any
		// telnet connection is made.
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

		// Produces "ping <dest> <tries>"; for example, with tries 5 the command ends in " 5".
		command = command + destIpAddress + " " + tries;

		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, "ping command : "
					+ command);
		}

		// A new CLI is needed because logout at the end of the previous request nulled the field.
		cli = new BNTRackTelnetCLI();

		// Initialize
		PingResponse pingResponse = new PingResponse();

		// login throws on bad credentials or I/O errors, skipping the rest of this method.
		login();

		if (isloggedin) {
			// The prompt becomes ">" so that sendCommand returns once the CLI prompt comes back
			// after the ping output.
			cli.setPrompt(">");
			response = cli.sendCommand(command);
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
						"ping response for command : " + command + "\n");
				logger.logp(Level.FINE, CLASSNAME, sourceMethod, response);
			}
		}

		// The session is closed before parsing, so neither the parser nor the error path below
		// holds the connection.
		logout();

		// A null reply raises UnauthorizedException carrying the timeout text; otherwise the
		// parser's result replaces the empty response created above.
		if (response != null) {
			pingResponse = BNTRackResponseParser.parsePingResponse(response);
		} else {
			response = "Error !!! ping timeout ";
			throw new UnauthorizedException(response);
		}
		return pingResponse;
	}

	/**
	 * Streaming ping; not implemented, does nothing
	 * 
	 * @param pingParameters
	 * @param responseReceiver
	 * @throws CommandNotSupportedException
	 * @throws UnauthorizedException
	 * @throws UnknownErrorException
	 * @throws UnknownHostException
	 */
	public void ping(IPingParameters pingParameters,
			IPingResponseReceiver responseReceiver)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {

	}

	/**
	 * Localized ping; not implemented, always returns null
	 * 
	 * @param pingParameters
	 * @param locale
	 * @return IPingResponse
	 * @throws CommandNotSupportedException
	 * @throws UnauthorizedException
	 * @throws UnknownErrorException
	 * @throws UnknownHostException
	 */
	public IPingResponse ping(IPingParameters pingParameters, Locale locale)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {

		return null;
	}

	/**
	 * Localized streaming ping; not implemented, does nothing
	 * 
	 * @param pingParameters
	 * @param responseReceiver
	 * @param locale
	 * @throws CommandNotSupportedException
	 * @throws UnauthorizedException
	 * @throws UnknownErrorException
	 * @throws UnknownHostException
	 */
	public void ping(IPingParameters pingParameters,
			IPingResponseReceiver responseReceiver, Locale locale)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
	}

	/**
	 * Traceroute test from the switch to the target machine
	 * 
	 * @param traceRouteParameters
	 * @return ITraceRouteResponse
	 * @throws CommandNotSupportedException
	 * @throws UnauthorizedException
	 * @throws UnknownErrorException
	 * @throws UnknownHostException
	 */
	public ITraceRouteResponse traceRoute(ITraceRouteParameters traceRouteParameters) 
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {

		String sourceMethod = "traceRoute";

		srcIpAddress = traceRouteParameters.getSourceIpAddressV4();
		username = traceRouteParameters.getUserId();
		password = traceRouteParameters.getPassword();
		// -1 means no hop limit is passed to the switch; see the command built below.
		maxHops = traceRouteParameters.getMaximumHops();

		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, "srcIpAddress : " + srcIpAddress);
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, "username : " + username);
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, "maxHops : " + maxHops);
		}

		destIpAddressV4 = traceRouteParameters.getDestinationIpAddressV4();
		destHostName = traceRouteParameters.getDestinationHostName();
		destIpAddressV6 = traceRouteParameters.getDestinationIpAddressV6();

		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, "destIpAddressV4 : " + destIpAddressV4);
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, "destHostName : " + destHostName);
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, "destIpAddressV6 : " + destIpAddressV6);
		}

		// Same destination precedence as in ping: V4, then host name, then V6, each resolved
		// before connecting.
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

		// Build command
		String command = TracerouteCmd + destIpAddress;
		// With maxHops 30 the command is "traceroute <dest> 30"; with -1 it is only "traceroute
		// <dest>".
		if (maxHops != -1) 
			command = command + " " + maxHops;
		
		// Fresh CLI for this request, because the previous logout nulled the field.
		cli = new BNTRackTelnetCLI();

		// Initialize
		ITraceRouteResponse traceRouteResponse = new TraceRouteResponse();

		// Throws on rejected credentials or I/O failure, in which case the send, logout and parse
		// below do not run.
		login();

		if (isloggedin) {
			// Switching to ">" makes sendCommand read until the CLI prompt returns after the
			// traceroute output.
			cli.setPrompt(">");
			response = cli.sendCommand(command);
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
						"traceroute response for command : " + command + "\n"
								+ response);
			}
		}

		// Closes the session before the reply is inspected, so the connection is released on both
		// the parse and the error path.
		logout();

		// A null reply raises UnauthorizedException with the timeout text; otherwise the whole
		// output is wrapped by the parser.
		if (response != null) {
			traceRouteResponse = BNTRackResponseParser
					.parseTraceRouteResponse(response);
		} else {
			response = "Error !!! traceroute timeout ";
			throw new UnauthorizedException(response);
		}
		return traceRouteResponse;
	}

	/**
	 * Streaming traceroute; not implemented, does nothing
	 * 
	 * @param traceRouteParameters
	 * @param responseReceiver
	 * @throws CommandNotSupportedException
	 * @throws UnauthorizedException
	 * @throws UnknownErrorException
	 * @throws UnknownHostException
	 */
	public void traceRoute(ITraceRouteParameters traceRouteParameters,
			ITraceRouteResponseReceiver responseReceiver)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
	}

	/**
	 * Localized traceroute; not implemented, always returns null
	 * 
	 * @param traceRouteParameters
	 * @param locale
	 * @return ITraceRouteResponse
	 * @throws CommandNotSupportedException
	 * @throws UnauthorizedException
	 * @throws UnknownErrorException
	 * @throws UnknownHostException
	 */
	public ITraceRouteResponse traceRoute(
			ITraceRouteParameters traceRouteParameters, Locale locale)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
		return null;
	}

	/**
	 * Localized streaming traceroute; not implemented, does nothing
	 * 
	 * @param traceRouteParameters
	 * @param responseReceiver
	 * @param locale
	 * @throws CommandNotSupportedException
	 * @throws UnauthorizedException
	 * @throws UnknownErrorException
	 * @throws UnknownHostException
	 */
	public void traceRoute(ITraceRouteParameters traceRouteParameters,
			ITraceRouteResponseReceiver responseReceiver, Locale locale)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
	}
}
