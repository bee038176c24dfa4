package com.ibm.sdnm.service.traceroute.os;

import com.ibm.sdnm.api.common.CommandNotSupportedException;
import com.ibm.sdnm.api.common.UnauthorizedException;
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
import com.ibm.sdnm.service.traceroute.TraceRouteRouterResponse;
import com.ibm.tivoli.tpm.osgi.service.ExecuteLocalCommandService;
import com.ibm.tivoli.tpm.osgi.service.OutputHolder;
import com.ibm.usmi.client.cas.ICasClient;
import com.ibm.usmi.client.cas.wsproxy.PooledWSProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class traces the route from the host machine to a target device using 
 * an operating system trace route command.  If the host machine is Linux based
 * then the 'traceroute' command is run.  Otherwise the 'tracert' command is run.
 * <br></br>
 * To trace the route to a target an ITraceRouteParameters object is 
 * passed to the <code>traceRoute</code> method.  The target should either be a
 * hostname, an IPv4 address or an IPv6 address.  This class then calls the 
 * <code>constructTraceRoute</code> method to create the operating system trace
 * route command to execute.  The command is then executed on the source 
 * device through a CAS agent.
 * <br></br>
 * The operating system trace route command is run remotely by using the 
 * <code>com.ibm.usmi.client.cas.wsproxy.PooledWSProxy</code> invoker 
 * class.
 *
 * @see com.ibm.usmi.client.cas.wsproxy.PooledWSProxy
 * @see com.ibm.sdnm.api.traceroute.ITraceRouteParameters
 *
 */
public class CasAgentOsTraceRoute implements ITraceRoute, ITraceRouteResponse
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
	
	/** A string containing the output of the 'traceroute' command */
	private String _traceRouteResult = null;
	
	/** The maximum number of hops */
	private long _maxHops;

	/** The port number */
	private long _portNumber;

	/** Use ICMP echo request packets */
	private boolean _useIcmpEchoRequest;
		
	/** The operating system (Windows or Linux)*/
	private String _operatingSystem = null;
	
	/** The logger for this class */
	private static Logger logger = SdnmModelActivator.getLogger();
	
	/** for logging purposes. */
	public final static String CLASSNAME = CasAgentOsTraceRoute.class.getName();
	
	//====================================================================
	private String constructTraceRoute(String osInfo) {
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
		
		// Only the text "linux", in any case, selects traceroute. Any other value, including an
		// unexpected OS name, gets tracert. A null value throws NullPointerException, which the
		// caller's catch logs and swallows.
		if (osInfo.equalsIgnoreCase("linux")) { 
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
		else {
			traceCommand = "tracert";
			// The tracert branch uses only the hop limit; port and ICMP settings are not applied.
			if (_maxHops != -1) {
				traceCommand += " -h " + _maxHops;
			}
			traceCommand += " " + _destination;
			if (logger.isLoggable(Level.INFO)) {
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Command = " + traceCommand);
			}	
			return traceCommand;
		}
	}

	//====================================================================
	private static void checkDestination(String destination) {
		if (destination == null) {
			return;
		}
		// The destination becomes part of a command line, so an empty value is refused, and so is
		// one starting with '-', which would be read as an option.
		if (destination.length() == 0 || destination.charAt(0) == '-') {
			throw new IllegalArgumentException("Invalid destination: " + destination);
		}
		for (int i = 0; i < destination.length(); i++) {
			char c = destination.charAt(i);
			// Only letters, digits and . - : _ % pass. That covers hostnames, IPv4, and IPv6 with
			// a zone suffix, and keeps spaces and shell metacharacters out.
			if (!Character.isLetterOrDigit(c) && c != '.' && c != '-' && c != ':' && c != '_' && c != '%') {
				throw new IllegalArgumentException("Invalid destination: " + destination);
			}
		}
	}

	//====================================================================
	public Locale getLocale() {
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

	@Override
	//====================================================================
	public ITraceRouteResponse traceRoute(ITraceRouteParameters traceRouteParameters)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
		return null;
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
	public ITraceRouteResponse traceRoute(ITraceRouteParameters traceRouteParameters, String operatingSystem) {
		final String sourceMethod = "traceRoute";  //$NON-NLS-1$
		
		// Save the traceroute parameters
		_traceRouteRequest = traceRouteParameters;
		// User ID and password are not read here; the command runs through the CAS agent instead
		// of a login session.
		_srcIpAddress = _traceRouteRequest.getSourceIpAddressV4();
		_destIpAddressV4 = _traceRouteRequest.getDestinationIpAddressV4();
		_destIpAddressV6 = _traceRouteRequest.getDestinationIpAddressV6();
		_destHostName = _traceRouteRequest.getDestinationHostName();
		_maxHops = _traceRouteRequest.getMaximumHops();
		_useIcmpEchoRequest = _traceRouteRequest.useIcmpEchoRequest();
		_portNumber = _traceRouteRequest.getPortNumber(); //Used for tcp/udp trace routes
		_operatingSystem = operatingSystem;
		
		// run the traceroute command
		ICasClient casClient = null;
		PooledWSProxy wsProxy = null;
		ExecuteLocalCommandService localCommandService = null;
		OutputHolder oh = null;
		
		// Execute the command on the source device through a CAS agent
		try {
			casClient = Activator.getCasClient();
			// A null proxy means no command runs and the result stays null.
			wsProxy = casClient.getPooledWebService( _srcIpAddress, 9510, ExecuteLocalCommandService.class, null );
			if(wsProxy != null) {
				localCommandService = (ExecuteLocalCommandService)wsProxy.getProxy();
				// The OS name comes from the caller rather than from the device, so a wrong value
				// builds the wrong command for that host.
				oh = localCommandService.executeLocalCommand(constructTraceRoute(_operatingSystem), null, null, null, null, null);
			}
		} catch (Exception e) {
			// Any failure, including a rejected destination, is logged and swallowed, and the
			// response comes back with a null result.
			if (logger.isLoggable(Level.SEVERE)) {
				logger.logp(Level.SEVERE, CLASSNAME, sourceMethod, e.getMessage());
			}
			if (logger.isLoggable(Level.FINE)) {
				logger.throwing(CLASSNAME, sourceMethod, e);
			}
		}
		finally {
			// Return the pooled web service proxy
			if (casClient != null) {
				// The proxy goes back to the pool in finally, so it is released whether the
				// command succeeded or threw. A failure while returning it is only logged.
				if (wsProxy != null) {
					try {
						casClient.returnPooledWebService( wsProxy );
					} catch (Exception e) {
						if (logger.isLoggable(Level.SEVERE)) {
							logger.logp(Level.SEVERE, CLASSNAME, sourceMethod, e.getMessage());
						}
						if (logger.isLoggable(Level.FINE)) {
							logger.throwing(CLASSNAME, sourceMethod, e);
						}
					}
				}
			}
		}
		// The result is null whenever no command ran or the call failed.
		_traceRouteResult = oh != null ? oh.metaGetReturnResult() : null;
		return this;
	}

	
}
