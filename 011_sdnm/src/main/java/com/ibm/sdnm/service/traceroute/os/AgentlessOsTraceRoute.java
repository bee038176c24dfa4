package com.ibm.sdnm.service.traceroute.os;

import com.ibm.sdnm.api.common.UnknownErrorException;
import com.ibm.sdnm.api.common.UnknownHostException;
import com.ibm.sdnm.api.traceroute.ITraceRoute;
import com.ibm.sdnm.api.traceroute.ITraceRouteParameters;
import com.ibm.sdnm.api.traceroute.ITraceRouteResponse;
import com.ibm.sdnm.api.traceroute.ITraceRouteResponseReceiver;
import com.ibm.sdnm.api.traceroute.ITraceRouteRouterResponse;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.service.ping.PingEchoResponse;
import com.ibm.sdnm.service.traceroute.TraceRouteParameters;
import com.ibm.sdnm.service.traceroute.TraceRouteRouterResponse;
import com.ibm.tivoli.remoteaccess.OSInfo;
import com.ibm.tivoli.remoteaccess.ProgramOutput;
import com.ibm.usmi.client.remotesession.IRemoteSession;
import com.ibm.usmi.client.remotesession.IRemoteSessionService;

import java.io.FileNotFoundException;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class traces the route from the host machine to a target device using 
 * an operating system trace route command.  If the host machine is Linux based
 * then the 'traceroute' command is run.  If the host machine is Windows based 
 * then the 'tracert' command is run.
 * <br></br>
 * To trace the route to a target a <code>TraceRouteParameters</code> object is 
 * passed to the <code>traceRoute</code> method.  The target should either be a
 * hostname, an IPv4 address or an IPv6 address.  This class then calls the 
 * <code>constructTraceRoute</code> method to create the operating system trace
 * route command to execute.  A remote session is then established on the 
 * host machine and the trace route command is executed within the remote session.
 * <br></br>
 * The operating system trace route command is run remotely by using the 
 * <code>com.ibm.usmi.client.remotesession.IRemoteSessionService</code> service
 * class.
 *
 * @see com.ibm.usmi.client.remotesession.IRemoteSessionService
 * @see com.ibm.sdnm.api.traceroute.ITraceRouteParameters
 *
 */
public class AgentlessOsTraceRoute implements ITraceRoute, ITraceRouteResponse
{	
	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of IBM\n\n" +  // $NON-NLS-1$
		"(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" + // $NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or\n" + // $NON-NLS-1$
		"disclosure restricted by GSA ADP Schedule Contract with\n" + // $NON-NLS-1$
		"IBM Corp.\n"; // $NON-NLS-1$
		
	/** A handle to the TraceRoute operations request */
	private ITraceRouteParameters _traceRouteRequest = null;
	
	/** The source ip address that the traceroute will be run from */
	private String _srcIpAddress = null;
	
	/** The ipv4 destination that the traceroute will run to */
	private String _destIpAddressV4 = null;
	
	/** The ipv6 destination that the traceroute will run to */
	private String _destIpAddressV6 = null;
	
	/** The hostname for the destination device */
	private String _destHostName = null;
	
	/** This string represents whichever of the destinations above will 
	 *  be the target of the traceroute command
	 */
	private String _destination = null;
	
	/** The username for creating the remote session */
	private String _username = null;
	
	/** The password for creating the remote session */
	private String _password = null;
	
	/** A string containing the output of the 'traceroute' command */
	private String _traceRouteResult = null;
	
	/** The maximum number of hops */
	private long _maxHops;

	/** The port number */
	private long _portNumber;

	/** Use ICMP echo request packets */
	private boolean _useIcmpEchoRequest;
		
	/** The logger for this class */
	private static Logger logger = SdnmModelActivator.getLogger();
	
	/** for logging purposes. */
	public final static String CLASSNAME = AgentlessOsTraceRoute.class.getName();
	
	//====================================================================
	private String constructTraceRoute(OSInfo osInfo) {
		final String sourceMethod = "constructTraceRoute";  //$NON-NLS-1$
		String traceCommand = null;
		
		// Precedence is IPv4, then IPv6, then hostname. If all three are null, _destination keeps
		// the value from an earlier call on this instance.
		if (_destIpAddressV4 != null) {
			_destination = _destIpAddressV4;
		}
		else if (_destIpAddressV6 != null) {
			_destination = _destIpAddressV6;
		}
		else if (_destHostName != null) {
			_destination = _destHostName;
		}
		checkDestination(_destination);
		
		if (osInfo.isLinux()) { 
			traceCommand = "traceroute";
			if (_maxHops != -1) {
				traceCommand += " -m " + _maxHops;
			}
			if (_portNumber != -1) {
				traceCommand += " -p " + _portNumber;
			}
			if (_useIcmpEchoRequest) {
				traceCommand += " -I ";
			}
			traceCommand += " " + _destination;
			if (logger.isLoggable(Level.INFO)) {
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Command = " + traceCommand);
			}	
			return traceCommand;
		}
		else if (osInfo.isWindows()) {
			traceCommand = "tracert";
			if (_maxHops != -1) {
				traceCommand += " -h " + _maxHops;
			}
			traceCommand += " " + _destination;
			if (logger.isLoggable(Level.INFO)) {
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Command = " + traceCommand);
			}	
			return traceCommand;
		}
		// An OS that is neither Linux nor Windows yields null instead of a command.
		return null;
	}

	//====================================================================
	private static void checkDestination(String destination) {
		// A missing destination is not rejected here; the command is built with whatever
		// _destination holds.
		if (destination == null) {
			return;
		}
		// The destination is appended to a command line that runs in a remote shell. An empty
		// value is refused, and so is one starting with '-', which traceroute or tracert would
		// read as an option.
		if (destination.length() == 0 || destination.charAt(0) == '-') {
			throw new IllegalArgumentException("Invalid destination: " + destination);
		}
		for (int i = 0; i < destination.length(); i++) {
			char c = destination.charAt(i);
			// Only letters, digits and the characters . - : _ % pass. That covers hostnames,
			// dotted IPv4, and IPv6 with colons and a '%' zone suffix, and keeps spaces and shell
			// metacharacters out of the command.
			if (!Character.isLetterOrDigit(c) && c != '.' && c != '-' && c != ':' && c != '_' && c != '%') {
				throw new IllegalArgumentException("Invalid destination: " + destination);
			}
		}
	}

	//====================================================================
	public Locale getLocale() {
		// No locale is kept; this always returns null.
		return null;
	}

	//====================================================================
	public ITraceRouteParameters getTraceRouteParameters() {
		return _traceRouteRequest;
	}

	//====================================================================
	public List<ITraceRouteRouterResponse> getTraceRouteResponses() {
		// Always a one-element list wrapping the raw command output, even when that output is
		// null.
		List<ITraceRouteRouterResponse> traceRouteRouterResponses = 
			new ArrayList<ITraceRouteRouterResponse>();
		TraceRouteRouterResponse traceRouteRouterResponse = 
			new TraceRouteRouterResponse(_traceRouteResult);
		PingEchoResponse pingEchoResponse = new PingEchoResponse();
		pingEchoResponse.setEchoResponse(_traceRouteResult);
		traceRouteRouterResponses.add(traceRouteRouterResponse);
		return traceRouteRouterResponses;
	}
	
	/**
	 * Run the traceroute command remotely on the source device
	 * @param traceRouteRequest - The TraceRoute request
	 * @return the TraceRoute response
	 */
	//====================================================================
	public ITraceRouteResponse traceRoute(ITraceRouteParameters traceRouteRequest) {
		// Save the traceroute parameters
		_traceRouteRequest = traceRouteRequest;
		
		// The parameters are copied into fields, so this object holds the state of its last call,
		// and concurrent calls on one instance overwrite each other.
		_srcIpAddress = _traceRouteRequest.getSourceIpAddressV4();
		_destIpAddressV4 = _traceRouteRequest.getDestinationIpAddressV4();
		_destIpAddressV6 = _traceRouteRequest.getDestinationIpAddressV6();
		_destHostName = _traceRouteRequest.getDestinationHostName();
		_username = _traceRouteRequest.getUserId();
		_password = _traceRouteRequest.getPassword();
		_maxHops = _traceRouteRequest.getMaximumHops();
		_useIcmpEchoRequest = _traceRouteRequest.useIcmpEchoRequest();
		_portNumber = _traceRouteRequest.getPortNumber();
		
		// run the traceroute command
		IRemoteSession remoteSession = null;
		ProgramOutput outPut = null;
		IRemoteSessionService remoteSessionService = Activator.getRemoteSessionService();
		
		// run it remotely on the source device
		try{
			// This overload always connects over SSH; the String overload takes the protocol from
			// the caller.
			remoteSession = remoteSessionService.getSession("SSH", _srcIpAddress, _username, _password);
			outPut = remoteSession.run(constructTraceRoute(remoteSession.getOS()));
		}
		catch(ConnectException ce){
			// Every failure is printed and swallowed, so the caller gets this response with a null
			// result rather than an exception.
			ce.printStackTrace();
		}
		catch(FileNotFoundException fe){
			fe.printStackTrace();
		}
		catch(Exception e){
			e.printStackTrace();
		}
			
		// Save off the traceroute result
		_traceRouteResult = outPut != null ? outPut.getStdout() : null;
		
		// end the session
		if (remoteSession != null) {
			// The session is ended whenever one was opened, whether or not the command ran.
			remoteSession.endSession();
		}
		
		// return the traceroute response
		return this;
	}

	@Override
	//====================================================================
	public void traceRoute(ITraceRouteParameters traceRouteRequest,
			ITraceRouteResponseReceiver responseReceiver) {
		
	}

	@Override
	//====================================================================
	public void traceRoute(ITraceRouteParameters traceRouteRequest,
			ITraceRouteResponseReceiver responseReceiver, Locale locale) {
		
	}

	@Override
	//====================================================================
	public ITraceRouteResponse traceRoute(ITraceRouteParameters traceRouteRequest,
			Locale locale) {
		return null;
	}
	
	//====================================================================
	public ITraceRouteResponse traceRoute(TraceRouteParameters traceRouteParameters,
			String protocol) throws UnknownHostException, UnknownErrorException {
		final String sourceMethod = "traceRoute";  //$NON-NLS-1$
		
		// Save the traceroute parameters
		_traceRouteRequest = traceRouteParameters;
		_srcIpAddress = _traceRouteRequest.getSourceIpAddressV4();
		_destIpAddressV4 = _traceRouteRequest.getDestinationIpAddressV4();
		_destIpAddressV6 = _traceRouteRequest.getDestinationIpAddressV6();
		_destHostName = _traceRouteRequest.getDestinationHostName();
		_username = _traceRouteRequest.getUserId();
		_password = _traceRouteRequest.getPassword();
		_maxHops = _traceRouteRequest.getMaximumHops();
		_portNumber = _traceRouteRequest.getPortNumber(); //Used for tcp/udp trace routes
		_useIcmpEchoRequest = _traceRouteRequest.useIcmpEchoRequest();
		
		// run the traceroute command
		IRemoteSession remoteSession = null;
		ProgramOutput outPut = null;
		IRemoteSessionService remoteSessionService = Activator.getRemoteSessionService();
		
		// run it remotely on the source device
		long start=0;
		long end=0;
		
		try {
			// Session creation and the command are timed separately so the log shows where the
			// delay lies, e.g. 1200 ms to connect and 8000 ms to trace.
			start = System.currentTimeMillis( );
			// Unlike the one-argument overload, failures here reach the caller as exceptions
			// instead of a null result.
			remoteSession = remoteSessionService.getSession(protocol, _srcIpAddress, _username, _password);
			end = System.currentTimeMillis( );
			if (logger.isLoggable(Level.INFO)) {
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Creating the remote session took " + (end-start) + " milliseconds");
			}	
			
			start = System.currentTimeMillis( );
			// Every catch below rethrows, so the code after the try runs only once run has
			// returned.
			outPut = remoteSession.run(constructTraceRoute(remoteSession.getOS()));
			end = System.currentTimeMillis( );
			if (logger.isLoggable(Level.INFO)) {
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Running the traceroute command took " + (end-start) + " milliseconds");
			}	
		} 
		catch (ConnectException ce) {
			if (remoteSession != null) {
				remoteSession.endSession();
			}
			if (logger.isLoggable(Level.SEVERE)) {
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, ce.getMessage());
			}	
			if (logger.isLoggable(Level.FINE)) {
				logger.throwing(CLASSNAME, sourceMethod, ce);
			}
			
			// A ConnectException from opening the session or running the command is reported as
			// UnknownHostException.
			throw new UnknownHostException();			
		}
		catch (FileNotFoundException fe) {
			if (remoteSession != null) {
				remoteSession.endSession();
			}
			if (logger.isLoggable(Level.SEVERE)) {
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, fe.getMessage());
			}	
			if (logger.isLoggable(Level.FINE)) {
				logger.throwing(CLASSNAME, sourceMethod, fe);
			}
			
			throw new UnknownErrorException();
		}
		catch (Exception e) {
			if (remoteSession != null) {
				remoteSession.endSession();
			}
			if (logger.isLoggable(Level.SEVERE)) {
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, e.getMessage());
			}	
			if (logger.isLoggable(Level.FINE)) {
				logger.throwing(CLASSNAME, sourceMethod, e);
			}
			
			// Any other failure, including a rejected destination, is reported as
			// UnknownErrorException.
			throw new UnknownErrorException();
		}
			
		// Save off the traceroute result
		_traceRouteResult = outPut.getStdout();
		
		// end the session
		remoteSession.endSession();
		
		// return the traceroute response
		return this;
	}
	
}
