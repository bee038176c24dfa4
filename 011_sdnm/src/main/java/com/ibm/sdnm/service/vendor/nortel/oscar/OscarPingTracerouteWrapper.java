/*
 * Runs ping and traceroute from a network device by opening a telnet session to the source
 * address, logging in, sending one CLI command and parsing the text reply. The synchronous ping
 * and traceRoute copy their parameters into instance fields, choose a destination, and build the
 * command. They then call login, sendCommand and logout in that order before passing the reply to
 * the response parser. Those steps share the cli, isloggedin and response fields, so one instance
 * must not serve two calls at the same time.
 */
package com.ibm.sdnm.service.vendor.nortel.oscar;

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

public class OscarPingTracerouteWrapper implements IPing, ITraceRoute{

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n"
			+ "(C) Copyright Acme Inc. 2009, 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Inc.\n";

	private static Logger logger = SdnmModelActivator.getLogger();
	/**
	 * Passed as the source class to every logp call.
	 */
	public static final String CLASSNAME = OscarPingTracerouteWrapper.class.getName();

	/**
	 * The member variable to store the deafult port for telnet
	 */
	private static int DEFAULT_TELNET_PORT =23;

	/**
	 * This is the source address of the device in the network
	 */
	private String srcIpAddress =null;
	/**
	 * This is the destination address of the device in the network to which
	 * ping is requested
	 */
	private String destIpAddress =null;

	/**
	 * Per-call destination inputs; the first non-null of V4 address, host name and V6 address
	 * becomes destIpAddress.
	 */
	private String destIpAddressV4 = null;

	private String destIpAddressV6 = null;

	private String destHostName = null;

	private String username =null;
	private String password =null;

	/**
	 * Echo count appended to the ping command; a requested count of 0 is replaced by 3.
	 */
	private long tries = 0;
	/**
	 * Hop limit appended to the traceroute command unless it is -1.
	 */
	private long maxHops = 0;
	
	/**
	 * Created fresh by each command method, opened by login, then closed and set to null by
	 * logout.
	 */
	OscarTelnetCLI cli = null;
	
	/**
	 * Set true only when the reply after the password does not report "Password incorrect", and
	 * cleared by logout; commands are sent only while it is true.
	 */
	private boolean isloggedin = false;
	
	private static final String ERROR = "ERROR";

	private final static String ExitCmd = "exit"; 
	private final static String PingCmd = "ping ";
	private final static String TracerouteCmd = "traceroute ";

	private final static String Affirm = "y";
	private final static String Skip = "n";

	/**
	 * ColonPrompt is the expected prompt while answering the username and password requests, and
	 * HashPrompt is set before each device command.
	 */
	private static final String ColonPrompt= ":";
	private static final String YesNoPrompt= "[y/n]: ";
	private static final String HashPrompt= "# ";
	/**
	 * Last text returned by the CLI; login and the command step both overwrite it, and the command
	 * methods parse whatever it holds after logout.
	 */
	private String response = null;
	
	
	/**
	 * Opens telnet on port 23 to srcIpAddress, waits for each login prompt before answering it,
	 * then checks the reply to the password. Any IOException along the way becomes
	 * UnknownErrorException carrying the original message.
	 */
	private void login() throws UnknownErrorException, UnauthorizedException
	{
		final String sourceMethod = "login";
		
		try {	

			cli.open(srcIpAddress, DEFAULT_TELNET_PORT);	

			// on successful telnet session, we have to get the username and password
			cli.setPrompt(ColonPrompt);
			cli.wait("username:"); // Check whether there is a valid prompt

			response = cli.sendCommand(username);

			cli.setPrompt(ColonPrompt);

			cli.wait("password:");

			response = cli.sendCommand(password);

			if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASSNAME, sourceMethod, "response after password --- "+response  );

			// The session is closed before throwing, so a rejected login leaves no telnet
			// connection open and cli set to null.
			if ((response != null) && (response.indexOf("Password incorrect") > -1)) {
				logout();
				throw new UnauthorizedException("Invalid credentials with wrong username or password");
			} else {
				// After a good login, the prompt is switched to "# ", and "n" plus a carriage
				// return is sent before the session is marked logged in.
				cli.setPrompt(HashPrompt);
				cli.send(Skip+"\r");
				isloggedin = true;
			}
		} catch (IOException ioe) {

			throw new UnknownErrorException("log in failed "+ ioe.getMessage());
		}

	}

	/**
	 * Because cli is dropped here, each command method builds a new CLI object before calling
	 * login.
	 */
	private  void logout() {
		isloggedin = false;
		
		cli.close();
		cli = null;
	}

    
	
	
	/**
	 * Looks the name up with InetAddress.getByName and returns its textual IP address. Any lookup
	 * exception is rethrown as UnknownHostException naming the host.
	 */
	private  String resolveIpAddress(String hostName) throws UnknownHostException{

		InetAddress inetAddress = null;
		String ipAddress = null;
		try{
			inetAddress = InetAddress.getByName(hostName);
		} catch (Exception e) {
			throw new UnknownHostException( " Unknown Host : " + hostName);
		}
		ipAddress =  inetAddress.getHostAddress();
		return ipAddress;
	}

	private String checkAddress(String address) throws UnknownHostException {
		for (int i = 0; i < address.length(); i++) {
			char c = address.charAt(i);
			if (Character.isWhitespace(c) || Character.isISOControl(c)) {
				throw new UnknownHostException(" Unknown Host : " + address.trim());
			}
		}
		return address;
	}


	/**
	 * @see com.ibm.sdnm.api.ping.IPing#ping(com.ibm.sdnm.api.ping.IPingParameters)
	 */
	public IPingResponse ping(IPingParameters pingParameters) throws CommandNotSupportedException,
	UnauthorizedException, UnknownErrorException,UnknownHostException{


		final String sourceMethod = "ping";

		String command = PingCmd;

		srcIpAddress = pingParameters.getSourceIpAddressV4();
		
		username = pingParameters.getUserId();
		password = pingParameters.getPassword();

		// For example, a request for 4 echoes gives tries = 4, while 0 gives 3.
		tries = pingParameters.getNumberOfEchoRequests();
		if (tries == 0) tries = 3;

		if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASSNAME, sourceMethod, "srcIpAddress : " +srcIpAddress +
				"\nusername : " + username + "\nmaximumHops : " + tries);


		destIpAddressV4 = pingParameters.getDestinationIpAddressV4();
		destHostName = pingParameters.getDestinationHostName();
		destIpAddressV6 = pingParameters.getDestinationIpAddressV6();
		
		if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASSNAME, sourceMethod, "destIpAddressV4 : " +destIpAddressV4 +
				"\ndestHostName : " + destHostName + "\ndestIpAddressV6 : " + destIpAddressV6 );

		// The V4 address wins over the host name, which wins over the V6 address; only the host
		// name goes through a DNS lookup.
		if(destIpAddressV4 != null)
			destIpAddress = checkAddress(destIpAddressV4);
		else if (destHostName != null)
			destIpAddress = resolveIpAddress(destHostName);
		else if (destIpAddressV6 != null)
			destIpAddress = checkAddress(destIpAddressV6);

		if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASSNAME, sourceMethod, "destIpAddress : " + destIpAddress );

		command = command + destIpAddress + " " +tries;

		if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASSNAME, sourceMethod, "ping command : " + command );

		cli = new OscarTelnetCLI();

		PingResponse	pingResponse = new PingResponse();
		
		login();
		
		if (isloggedin){
		
			cli.setPrompt(HashPrompt);
			response= cli.sendCommand(command);
			if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASSNAME, sourceMethod, "ping response -----" +response + "\n" +
					"ping response for command : " + command + "\n");
		}

		// The session is closed before parsing, so the parser works only on the captured text.
		logout();

		// A null reply raises UnauthorizedException with a timeout message instead of returning an
		// empty response.
		if(response != null) { 

			pingResponse = OscarlResponseParser.parsePingResponse(response);

		} 

		else { 

			response = "Error !!! ping timeout ";

			throw new UnauthorizedException(response);

		}
		
		return pingResponse;

	}

	public void ping(IPingParameters pingParameters,
			IPingResponseReceiver responseReceiver)
	throws CommandNotSupportedException, UnauthorizedException,
	UnknownErrorException, UnknownHostException {
		
	}

	public void ping(IPingParameters pingParameters,
			IPingResponseReceiver responseReceiver, Locale locale)
	throws CommandNotSupportedException, UnauthorizedException,
	UnknownErrorException, UnknownHostException {
		
	}

	public IPingResponse ping(IPingParameters pingParameters, Locale locale)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
		return null;
		
	}

	public ITraceRouteResponse traceRoute(
			ITraceRouteParameters traceRouteParameters)
	throws CommandNotSupportedException, UnauthorizedException,
	UnknownErrorException, UnknownHostException {

		final String sourceMethod = "traceRoute";

		srcIpAddress = traceRouteParameters.getSourceIpAddressV4();
		
		username = traceRouteParameters.getUserId();
		password = traceRouteParameters.getPassword();

		// Taken as given, with no default; -1 means no hop count is sent.
		maxHops = traceRouteParameters.getMaximumHops();

		if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASSNAME, sourceMethod, "srcIpAddress : " +srcIpAddress +
				"\nusername : " + username + "\nmaxHops : " + maxHops);
		
		destIpAddressV4 = traceRouteParameters.getDestinationIpAddressV4();
		destHostName = traceRouteParameters.getDestinationHostName();
		destIpAddressV6 = traceRouteParameters.getDestinationIpAddressV6();
		
		if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASSNAME, sourceMethod, "destIpAddressV4 : " +destIpAddressV4 +
				"\ndestHostName : " + destHostName + "\ndestIpAddressV6 : " + destIpAddressV6 );

		if(destIpAddressV4 != null)
			destIpAddress = checkAddress(destIpAddressV4);
		else if (destHostName != null)
			destIpAddress = resolveIpAddress(destHostName);
		else if (destIpAddressV6 != null)
			destIpAddress = checkAddress(destIpAddressV6);

		if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASSNAME, sourceMethod, "destIpAddress : " + destIpAddress );

		String command = TracerouteCmd+destIpAddress;

		if (maxHops != -1)
			command = command+" " +maxHops;

		// Printed to standard output as well as being logged, so it shows up even when FINE
		// logging is off.
		System.out.println("Command d= " + command);
		
		cli = new OscarTelnetCLI();
		
		ITraceRouteResponse traceRouteResponse = new TraceRouteResponse();
		
		login();
		
		if(isloggedin){
			cli.setPrompt(HashPrompt);
			response= cli.sendCommand(command);
			if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASSNAME, sourceMethod, "traceroute response----- " +response + "\n" +
					"traceroute response for command : " + command + "\n");
		}
		
		logout();
		// As with ping, a null reply leads to UnauthorizedException carrying a timeout message,
		// and any other reply goes to the parser.
		if(response != null) {
			traceRouteResponse = OscarlResponseParser.parseTraceRouteResponse(response);
		} 
		else { 
			response = "Error !!! traceroute timeout ";

			throw new UnauthorizedException(response);
		}
		
		return traceRouteResponse;
	}

	public void traceRoute(ITraceRouteParameters traceRouteParameters,
			ITraceRouteResponseReceiver responseReceiver)
	throws CommandNotSupportedException, UnauthorizedException,
	UnknownErrorException, UnknownHostException {

	}

	public void traceRoute(ITraceRouteParameters traceRouteParameters,
			ITraceRouteResponseReceiver responseReceiver, Locale locale)
	throws CommandNotSupportedException, UnauthorizedException,
	UnknownErrorException, UnknownHostException {
		
		
	}

	public ITraceRouteResponse traceRoute(
			ITraceRouteParameters traceRouteParameters, Locale locale)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
		return null;
		
		
	}


	}
