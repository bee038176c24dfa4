/*
 * Runs ping and traceroute on a switch that asks only for a password over telnet, then passes the
 * text reply to CiscoResponseParser. The one-argument ping and traceRoute copy the request into
 * instance fields, pick and resolve a destination, and build a bare command with no options. They
 * then call login, send the command, and call logout. login, logout and the request methods share
 * the cli, isloggedin and response fields, so one instance serves one request at a time. The other
 * overloads do nothing or return null.
 */
package com.ibm.sdnm.service.vendor.cisco;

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
import com.ibm.sdnm.service.traceroute.TraceRouteResponse;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CiscoCatalystPingTracerouteWrapper implements IPing, ITraceRoute {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n"
			+ "(C) Copyright Example Corp. 2009, 2010 All Rights Reserved."
			+ "\n\nUS Government Users Restricted Rights - Use, duplication or"
			+ "\ndisclosure restricted by GSA ADP Schedule Contract with"
			+ "\nExample Corp.\n";

	private static Logger logger = SdnmModelActivator.getLogger();
	public static final String CLASSNAME = CiscoCatalystPingTracerouteWrapper.class.getName();
	/**
	 * Standard telnet port; login always uses it.
	 */
	private static int DEFAULT_TELNET_PORT = 23;
	
	/**
	 * Each request overwrites these before anything else runs. destIpAddress keeps its earlier
	 * value when a request gives no destination.
	 */
	private String srcIpAddress = null, destIpAddressV4 = null, destIpAddressV6 = null, destHostName = null, destIpAddress = null, username = null, password = null;
	private long numberOfEcho = 0;
	/**
	 * Created by each request and nulled by logout.
	 */
	CiscoTelnetCLI cli = null;
	private boolean isloggedin = false;
	/**
	 * Holds the password-step output from login until the command's reply overwrites it.
	 */
	private String response = null;
	private static final String ColonPrompt = ":";
	private static final String HashPrompt = "# ";
	private static final String TracerouteCmd = "traceroute ";

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.sdnm.api.ping.IPing#ping(com.ibm.sdnm.api.ping.IPingParameters)
	 */
	@Override
	public IPingResponse ping(IPingParameters pingParameters)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
		final String sourceMethod = "ping";
		// The source address is the switch that telnet connects to.
		srcIpAddress = pingParameters.getSourceIpAddressV4();
		username = pingParameters.getUserId();
		password = pingParameters.getPassword();
		numberOfEcho = pingParameters.getNumberOfEchoRequests();
		
		if( logger.isLoggable(Level.FINE))
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, "srcIpAddress : "
					+ srcIpAddress + "\nusername : " +username+"\nnumberOfEcho"+numberOfEcho);
		String switchnameResponse = null;
		destIpAddressV4 = pingParameters.getDestinationIpAddressV4();
		destHostName = pingParameters.getDestinationHostName();
		destIpAddressV6 = pingParameters.getDestinationIpAddressV6();

		// The first non-null destination wins: IPv4, then host name, then IPv6.
		if(destIpAddressV4 != null)
			destIpAddress = resolveIpAddress(destIpAddressV4);
		else if(destHostName != null){
			destIpAddress = resolveIpAddress(destHostName);
		}
		else if(destIpAddressV6 != null)
			destIpAddress = resolveIpAddress(destIpAddressV6);
		String command = "ping " + destIpAddress;
		
		PingEchoResponse pingEchoResponse = new PingEchoResponse();
		PingResponse pingResponse = new PingResponse();
		// A new CLI is needed on every call because logout leaves the field null.
		cli = new CiscoTelnetCLI();
		// The CLI receives the password before the connection opens, and login then sends it again
		// in answer to the Password prompt.
		cli.sendPassword(password);
		this.login();
		if( isloggedin) {
			
			// Sets the text 'Success rate' as the marker the ping reply is read against, in place
			// of a device prompt.
			cli.setPrompt("Success rate");
			response = cli.sendCommand(command);
			System.out.println("ping response -----"+response);
			if( logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASSNAME, sourceMethod, "ping response for command : "+command+"\n"
						+ response );
		}
		// The session is closed before the reply is examined.
		this.logout();

		// There is no 'Permission denied' check here; any non-null reply goes straight to the
		// parser.
		if (null != response) {
			pingResponse = CiscoResponseParser.parsePingResponse(response);
		} else {
			// A null reply is returned as one echo response that holds a timeout message, not
			// thrown.
			response = "Error !!! ping timeout ";
			pingEchoResponse.setEchoResponse(response);
			pingResponse.addPingEchoResponse(pingEchoResponse);
		}

		return pingResponse;
	}
	
	/**
	 * Answers only a Password prompt; no user name is sent. The limit passed to wait is 10, and
	 * the colon prompt matches the end of 'Password:'.
	 */
	private void login() throws UnknownErrorException, UnauthorizedException {
		final String sourceMethod = "login";
	
		try {
			cli.open(srcIpAddress,DEFAULT_TELNET_PORT);
			
			cli.setPrompt(ColonPrompt);
			cli.wait("Password:", 10);
			response = cli.sendCommand(password);
			if( logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASSNAME, sourceMethod, "response after password --- "+response);
			// being asked for the password again means it was rejected
			if( response != null && response.indexOf("Password:") > -1 ){
				// The session is closed before throwing, so a rejected password leaves no session
				// open.
				logout();
				throw new UnauthorizedException("Invalid credentials with wrong username or password");
			}
			// Reached only when the reply is null or does not ask for the password again.
			isloggedin = true;
		} catch (IOException e) {
			// Wraps any I/O failure during connect or the password exchange and keeps its message.
			throw new UnknownErrorException("log in failed " + e.getMessage());
		}
	}
	/**
	 * Requires cli to be set, since it is closed with no null check.
	 */
	private void logout(){
		isloggedin = false;
		cli.close();
		cli = null;
	}
	
	/**
	 * getByName takes either a literal address or a name. Any failure becomes
	 * UnknownHostException, which names the input.
	 */
	private String resolveIpAddress(String hostName) throws UnknownHostException {
		InetAddress inetAddress = null;
		String ipAddress = null;
		try {
			inetAddress = InetAddress.getByName(hostName);
		} catch (Exception e) {
			throw new UnknownHostException(" Unknown Host : "+hostName);
		}
		ipAddress = inetAddress.getHostAddress();

		return ipAddress;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.sdnm.api.ping.IPing#ping(com.ibm.sdnm.api.ping.IPingParameters,
	 * com.ibm.sdnm.api.ping.IPingResponseReceiver)
	 */
	@Override
	public void ping(IPingParameters pingParameters,
			IPingResponseReceiver responseReceiver)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.sdnm.api.ping.IPing#ping(com.ibm.sdnm.api.ping.IPingParameters,
	 * com.ibm.sdnm.api.ping.IPingResponseReceiver, java.util.Locale)
	 */
	@Override
	public void ping(IPingParameters pingParameters,
			IPingResponseReceiver responseReceiver, Locale messageLocale)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.sdnm.api.ping.IPing#ping(com.ibm.sdnm.api.ping.IPingParameters,
	 * java.util.Locale)
	 */
	@Override
	public IPingResponse ping(IPingParameters pingParameters,
			Locale messageLocale) throws CommandNotSupportedException,
			UnauthorizedException, UnknownErrorException, UnknownHostException {
		// Always returns null; only the one-argument overload pings.
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.sdnm.api.traceroute.ITraceRoute#traceRoute(com.ibm.sdnm.api.
	 * traceroute.ITraceRouteParameters,
	 * com.ibm.sdnm.api.traceroute.ITraceRouteResponseReceiver, java.util.Locale)
	 */
	@Override
	public void traceRoute(ITraceRouteParameters traceRouteParameters,
			ITraceRouteResponseReceiver responseReceiver, Locale messageLocale)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.sdnm.api.traceroute.ITraceRoute#traceRoute(com.ibm.sdnm.api.
	 * traceroute.ITraceRouteParameters,
	 * com.ibm.sdnm.api.traceroute.ITraceRouteResponseReceiver)
	 */
	@Override
	public void traceRoute(ITraceRouteParameters traceRouteParameters,
			ITraceRouteResponseReceiver responseReceiver)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.sdnm.api.traceroute.ITraceRoute#traceRoute(com.ibm.sdnm.api.
	 * traceroute.ITraceRouteParameters, java.util.Locale)
	 */
	@Override
	public ITraceRouteResponse traceRoute(
			ITraceRouteParameters traceRouteParameters, Locale messageLocale)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
		// Always returns null; only the one-argument overload runs a traceroute.
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.sdnm.api.traceroute.ITraceRoute#traceRoute(com.ibm.sdnm.api.
	 * traceroute.ITraceRouteParameters)
	 */
	@Override
	public ITraceRouteResponse traceRoute(
			ITraceRouteParameters traceRouteParameters)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {

		final String sourceMethod = "traceRoute";
		// The telnet target and the password come from the request, the same as for ping.
		srcIpAddress = traceRouteParameters.getSourceIpAddressV4();
		username = traceRouteParameters.getUserId();
		password = traceRouteParameters.getPassword();

		if( logger.isLoggable(Level.FINE))
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, "srcIpAddress : "
					+ srcIpAddress + "\nusername : " +username);
		
		
		destIpAddressV4 = traceRouteParameters.getDestinationIpAddressV4();
		destHostName = traceRouteParameters.getDestinationHostName();
		destIpAddressV6 = traceRouteParameters.getDestinationIpAddressV6();

		System.out.println("destIpAddressV4 : "+destIpAddressV4);
		System.out.println("destHostName : "+destHostName);
		System.out.println("destIpAddressV6 : "+destIpAddressV6);
		
		// Same priority as ping: IPv4, then host name, then IPv6.
		if (destIpAddressV4 != null)
			destIpAddress = resolveIpAddress(destIpAddressV4);
		else if (destHostName != null) {
			destIpAddress = resolveIpAddress(destHostName);
		} else if (destIpAddressV6 != null)
			destIpAddress = resolveIpAddress(destIpAddressV6);
		System.out.println("destIpAddress : "+destIpAddress);
		String command = "traceroute " + destIpAddress;
		
		cli = new CiscoTelnetCLI();
		ITraceRouteResponse traceRouteResponse = new TraceRouteResponse();
		// As in ping, the password is given to the CLI before login opens the session.
		cli.sendPassword(password);
		this.login();
		if( isloggedin) {
			
			// '>' is the marker the traceroute reply is read against, unlike the '#' used by the
			// Nexus wrapper.
			cli.setPrompt(">");
			response = cli.sendCommand(command);		
			System.out.println("traceroute response----- "+response);
			
			
			if( logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASSNAME, sourceMethod, "traceroute command : "
						+ command );
		}
		// The session is closed whether or not a reply arrived.
		this.logout();
		// A non-null reply is parsed directly, with no permission check.
		if (null != response) {
			traceRouteResponse = CiscoResponseParser
					.parseTraceRouteResponse(response);
		} else {
			// A null reply is thrown as an UnauthorizedException that carries this timeout text.
			response = "Error !!! traceroute timeout ";
			System.out.println(response);
			throw new UnauthorizedException(response);
		}
		return traceRouteResponse;
	}
}
