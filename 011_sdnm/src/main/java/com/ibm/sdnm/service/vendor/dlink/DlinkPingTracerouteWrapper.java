/*
 * Serves as the ping and traceroute entry point for the switch type handled in this package,
 * implementing both service interfaces in one class. The overloads that take only parameters
 * reject the request with CommandNotSupportedException, so callers must handle that checked
 * exception instead of a response. The receiver-based overloads return without calling the
 * receiver, and the locale-based overloads return null. A private helper turns a host name into an
 * address string and reports failure through the API's own UnknownHostException.
 */
package com.ibm.sdnm.service.vendor.dlink;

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

import java.net.InetAddress;
import java.util.Locale;

public class DlinkPingTracerouteWrapper implements IPing, ITraceRoute {
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n" +
		"(C) Copyright Acme Ltd. 2009, 2010 All Rights Reserved.\n\nUS " +
		"Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Acme Ltd.\n";

	/**
	 * 23 is the well-known telnet port.
	 */
	private static int DEFAULT_TELNET_PORT = 23;
    
	private String srcIpAddress = null;
	private String destIpAddressV4 = null;
	private String destIpAddressV6 = null;
	private String destHostName = null;
	private String destIpAddress = null;
	private String username = null;
	private String password = null;
	private long numberOfEcho = 0;  

	DlinkTelnetCLI cli = null;
    private boolean isloggedin = false;

    private static String response = null;


    private static final String ColonPrompt = ":";
   
	    
    public IPingResponse ping(IPingParameters pingParameters)
			throws CommandNotSupportedException,
				UnauthorizedException,
				UnknownErrorException,
				UnknownHostException {

    	// Thrown before pingParameters is read, so a null argument also yields
    	// CommandNotSupportedException.
    	throw new CommandNotSupportedException("ping is not supported ");
    
    }


    private void login () {
    }

    private void logout(){
    }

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
    
    public void ping(IPingParameters pingParameters,
			IPingResponseReceiver responseReceiver) throws CommandNotSupportedException,
			UnauthorizedException, UnknownErrorException,
			UnknownHostException {
		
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

	public ITraceRouteResponse traceRoute(
			ITraceRouteParameters traceRouteParameters, Locale locale)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
		return null;
	}

	public ITraceRouteResponse traceRoute(
			ITraceRouteParameters traceRouteParameters)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
    	// Thrown before the argument is read, so null parameters also produce
    	// CommandNotSupportedException.
    	throw new CommandNotSupportedException("traceroute is not supported ");
	}



}
