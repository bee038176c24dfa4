/*
 * Runs ping and traceroute on a Cisco Nexus switch by opening a telnet session to the switch,
 * logging in, sending one command in the management VRF, and handing the captured text to
 * CiscoResponseParser. Both working entry points follow the same path: copy the request's
 * parameters into instance fields, pick one destination, build the command, call login, send the
 * command only if login set isloggedin, call logout, then parse the output or report an error.
 * login, logout and the public methods share state through these fields, so each call overwrites
 * what the previous call left. The Locale and receiver overloads do nothing or return null.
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

public class CiscoRackNexusPingTracerouteWrapper implements IPing, ITraceRoute {
	
	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" + 
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" + 
		"IBM Corp.\n";
	private static Logger logger = SdnmModelActivator.getLogger();
	public static final String CLASSNAME = CiscoRackNexusPingTracerouteWrapper.class.getName();
	private static int DEFAULT_TELNET_PORT = 23;

	/**
	 * Address the telnet session is opened to on port 23, taken from the request's source IPv4
	 * address.
	 */
	private String srcIpAddress = null;
	private String destIpAddressV4 = null;
	private String destIpAddressV6 = null;
	private String destHostName = null;
	/**
	 * Only assigned when one of the three destination inputs is non-null, so a call that gives
	 * none reuses the value left by an earlier call on this instance, or null on the first call.
	 */
	private String destIpAddress = null;
	private String username = null;
	private String password = null;
	private long numberOfEcho = 0;
	/**
	 * A new CLI is built for each ping or traceroute call and set back to null by logout.
	 */
	CiscoTelnetCLI cli = null;
	/**
	 * Set to true only in login's success branch and cleared by logout, so it reflects just the
	 * current call.
	 */
	private boolean isloggedin = false;
	/**
	 * Shared by login and the command step: it holds the last text read, which the caller resets
	 * to null when login did not succeed.
	 */
	private String response = null;
	private static final String ColonPrompt = ":";
	private static final String HashPrompt = "# ";
	private static final String TracerouteCmd = "traceroute ";
	private static String VariationPrompt = null;

	/**
	 * Blocking ping: sends "ping <dest> count <n> vrf management" and returns the parsed output as
	 * a single echo entry.
	 */
	public IPingResponse ping(IPingParameters pingParameters)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
		final String sourceMethod = "ping";

		srcIpAddress = pingParameters.getSourceIpAddressV4();
		username = pingParameters.getUserId();
		password = pingParameters.getPassword();
		numberOfEcho = pingParameters.getNumberOfEchoRequests();

		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod,"srcIpAddress : "+srcIpAddress+"\nusername : "+ 
					username + "\npassword : ****" + "\nnumberOfEcho : "+ numberOfEcho);
		}
		String switchnameResponse = null;
		destIpAddressV4 = pingParameters.getDestinationIpAddressV4();
		destHostName = pingParameters.getDestinationHostName();
		destIpAddressV6 = pingParameters.getDestinationIpAddressV6();

		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod,"destIpAddressV4 : "+destIpAddressV4+"\ndestHostName : "+ 
					destHostName + "\ndestIpAddressV6 : "+ destIpAddressV6);
		}
		// The destination comes from the IPv4 address first, then the resolved host name, then the
		// IPv6 address. For example, if both a V4 address and a host name are given, the host name
		// is ignored.
		if (destIpAddressV4 != null) {
			destIpAddress = checkAddress(destIpAddressV4);
		} else if (destHostName != null) {
			destIpAddress = resolveIpAddress(destHostName);
		} else if (destIpAddressV6 != null) {
			// Set the V6 address as destination
			destIpAddress = checkAddress(destIpAddressV6);
		}

		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod ,"destIpAddress : " + destIpAddress);
		}
		
		String command = 	"ping "+destIpAddress+" count "+ numberOfEcho + " vrf management";
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod ,"ping command : " + command);
		}
		PingEchoResponse pingEchoResponse = new PingEchoResponse();
		PingResponse pingResponse = new PingResponse();
		cli = new CiscoTelnetCLI();
		login();
		// The command is sent only when login set isloggedin. Otherwise response is cleared so
		// login text is not parsed as ping output.
		if (isloggedin) {
			// The prompt is switched from the colon used during login to "packets" before the
			// command is sent.
			cli.setPrompt("packets");
			response = cli.sendCommand(command);
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, sourceMethod ,"ping response -----"+response+"\nping response for command : "+ command+ "/n");
			}
		} else {
			response = null;
		}
		// The session is closed before the output is inspected, so the checks below work on text
		// that has already been read.
		logout();
		if(response != null){
			// A permission error is reported as UnauthorizedException instead of being parsed as a
			// failed echo.
			if(response.indexOf("Permission denied") > -1){
				throw new UnauthorizedException("Permission denied !!! "+username +" is not permit to run ping ");
			}
			pingResponse = CiscoResponseParser.parsePingResponse(response);
		}else{
			// With no output, the result holds one echo whose text is this message. No success
			// flag is set here.
			response = "Error !!! ping timeout ";
			pingEchoResponse.setEchoResponse(response);
			pingResponse.addPingEchoResponse(pingEchoResponse);
		}
		return pingResponse;
	}

	/**
	 * Connects to srcIpAddress on port 23, answers the "login:" and "Password:" prompts with the
	 * stored credentials, and sets isloggedin when the reply after the password holds neither a
	 * failure nor a new password prompt. An IOException is rethrown as UnknownErrorException.
	 */
	private void login() throws UnknownErrorException, UnauthorizedException {
		final String sourceMethod = "login";
		try {
			cli.open(srcIpAddress, DEFAULT_TELNET_PORT);
			cli.setPrompt(ColonPrompt);
			cli.wait("login:", 10);
			response = cli.sendCommand(username);
			cli.setPrompt(ColonPrompt);
			cli.wait("Password:", 10);
			response = cli.sendCommand(password);
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, sourceMethod ,"response after password --- "+ response);
			}
			// With no reply after the password, this returns with isloggedin still false, so the
			// caller skips the command.
			if(response == null){
				return;
			}
			if(response.indexOf("Login incorrect") > -1){
				logout();
				throw new UnauthorizedException("Invalid credentials with wrong username or password");
			}
			// If the switch asks for the password again, it is sent once more, but isloggedin
			// stays false, so the caller still does not send its command.
			if(response.indexOf("Password:") > -1){
				response = cli.sendCommand(password);
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASSNAME, sourceMethod ,"response after password again --- "+ response);
				}
			}else{
				isloggedin = true;
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASSNAME, sourceMethod ,"login successfully");
				}
			}
		} catch (IOException e) {
			throw new UnknownErrorException("log in failed "+e.getMessage());
		}
	}
	/**
	 * Clears the login flag and closes and drops the CLI, so the next call must create a new one.
	 */
	private void logout(){
		isloggedin = false;
		cli.close();
		cli = null;
	}
	/**
	 * Turns a host name into its textual IP address with InetAddress.getByName. Any exception from
	 * the lookup becomes UnknownHostException.
	 */
	private String resolveIpAddress(String hostName) throws UnknownHostException{
		InetAddress inetAddress = null;
		String ipAddress = null;
		try{
			inetAddress  = InetAddress.getByName(hostName);
		}catch(Exception e){
			throw new UnknownHostException(" Unknown Host : "+hostName);
		}
		ipAddress = inetAddress.getHostAddress();
		return ipAddress;
	}
	private String checkAddress(String address) throws UnknownHostException{
		for (int i = 0; i < address.length(); i++) {
			char c = address.charAt(i);
			if (Character.isWhitespace(c) || Character.isISOControl(c)) {
				throw new UnknownHostException(" Unknown Host : "+address);
			}
		}
		return address;
	}
	public void ping(IPingParameters pingParameters,
			IPingResponseReceiver responseReceiver)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
		//Not yet implemented
	}
	public void ping(IPingParameters pingParameters,
			IPingResponseReceiver responseReceiver, Locale locale)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
		//Not yet implemented
	}
	/**
	 * Returns null for every input.
	 */
	public IPingResponse ping(IPingParameters pingParameters,
			Locale locale) throws CommandNotSupportedException,
			UnauthorizedException, UnknownErrorException,
			UnknownHostException {
		return null;
		//Not yet implemented
	}
	public void traceRoute(ITraceRouteParameters traceRouteParameters,
			ITraceRouteResponseReceiver responseReceiver, Locale locale)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
		//Not yet implemented
		
	}
	public void traceRoute(ITraceRouteParameters traceRouteParameters,
			ITraceRouteResponseReceiver responseReceiver)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
		//Not yet implemented
		
	}
	/**
	 * Returns null for every input.
	 */
	public ITraceRouteResponse traceRoute(
			ITraceRouteParameters traceRouteParameters, Locale locale)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
		//Not yet implemented
		return null;
	}
	/**
	 * Blocking traceroute: the same flow as ping, but with no echo count, and it sends "traceroute
	 * <dest> vrf management".
	 */
	public ITraceRouteResponse traceRoute(
			ITraceRouteParameters traceRouteParameters)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
		final String sourceMethod = "traceRoute";
		
		srcIpAddress = traceRouteParameters.getSourceIpAddressV4();
		username = traceRouteParameters.getUserId();
		password = traceRouteParameters.getPassword();
	
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod,"srcIpAddress : "+srcIpAddress+"\nusername : "+ 
					username + "\npassword : ****");
		}
	
		destIpAddressV4 = traceRouteParameters.getDestinationIpAddressV4();
		destHostName = traceRouteParameters.getDestinationHostName();
		destIpAddressV6 = traceRouteParameters.getDestinationIpAddressV6();
	
		if (logger.isLoggable(Level.FINE)) {	
			logger.logp(Level.FINE, CLASSNAME, sourceMethod,"destIpAddressV4 : "+destIpAddressV4+"\ndestHostName : "+ 
				destHostName + "\ndestIpAddressV6 : "+ destIpAddressV6);
		}
		
		if (destIpAddressV4 != null) {
			destIpAddress = checkAddress(destIpAddressV4);
		} else if (destHostName != null) {
			destIpAddress = resolveIpAddress(destHostName);
		} else if (destIpAddressV6 != null) {
			destIpAddress = checkAddress(destIpAddressV6);
		}
	
		String command = TracerouteCmd + destIpAddress + " vrf management";
		
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod ,"traceroute command : " + command);
		}
		
		cli = new CiscoTelnetCLI();
		
		ITraceRouteResponse traceRouteResponse = new TraceRouteResponse();
	
		login();
		
		if (isloggedin) {
			// The prompt is set to "to" before the command is sent.
			cli.setPrompt("to");
			response = cli.sendCommand(command);
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, sourceMethod ,"traceroute response----- "+ response + "\ntraceroute response for command : "+ command+ "/n");
			}
		} else {
			response = null;
		}
		logout();
		if (response != null) {
			if (response.indexOf("Permission denied") > -1) {
				throw new UnauthorizedException("Permission denied !!! "+username +" is not permit to run traceroute ");
			}
			traceRouteResponse = CiscoResponseParser.parseTraceRouteResponse(response);	
			return traceRouteResponse;
		}
		// Unlike ping, a missing output is not returned as a result: it is thrown as
		// UnauthorizedException carrying this timeout text.
		response = "Error !!! traceroute timeout ";
		throw new UnauthorizedException(response);
	}
}
