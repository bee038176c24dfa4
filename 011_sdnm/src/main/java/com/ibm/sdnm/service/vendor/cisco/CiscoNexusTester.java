/*
 * Manual harness that builds ping and traceroute parameters with fixed switch addresses and
 * credentials and runs them through the rack and BC Nexus wrappers. main calls only
 * testRackTraceroute, so running another test means changing that call. Each of the four checked
 * exceptions the wrappers declare is caught separately in main and its stack trace printed.
 */
package com.ibm.sdnm.service.vendor.cisco;

import com.ibm.sdnm.api.common.CommandNotSupportedException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.common.UnknownErrorException;
import com.ibm.sdnm.api.common.UnknownHostException;
import com.ibm.sdnm.api.ping.IPingEchoResponse;
import com.ibm.sdnm.api.ping.IPingResponse;
import com.ibm.sdnm.service.ping.PingEchoResponse;
import com.ibm.sdnm.service.ping.PingParameters;
import com.ibm.sdnm.service.traceroute.TraceRouteParameters;

import java.util.List;

public class CiscoNexusTester {
    static final String COPYRIGHT = "\n" +
    "\n" +
    "Licensed Materials - Property of Example Corp\n" +
    "\n" +
    "(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n" +
    "\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Corp.\n";

	public static void main(String[] args)
	{
		try {
			testRackTraceroute();
		} catch (CommandNotSupportedException e) {
			e.printStackTrace();
		} catch (UnauthorizedException e) {
			e.printStackTrace();
		} catch (UnknownErrorException e) {
			e.printStackTrace();
		} catch (UnknownHostException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Asks the rack wrapper to send five echo requests from the switch at the source address to
	 * the destination, then reads each echo back from the response. The cast to PingEchoResponse
	 * throws ClassCastException if the list holds another IPingEchoResponse implementation.
	 */
	private static void testRackPing () throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException{
		CiscoRackNexusPingTracerouteWrapper wrapper = new CiscoRackNexusPingTracerouteWrapper( );
		PingParameters params = new PingParameters();
		params.setSourceIpAddressV4("203.0.113.20");
		params.setUserId("admin");
		params.setPassword("<password>");
		params.setDestinationIpAddressV4("203.0.113.21");
		// The wrapper reads this count as numberOfEchoRequests when it builds its ping.
		params.setNumberOfEchoRequests(5);
		IPingResponse response= wrapper.ping(params);
			List<IPingEchoResponse> echos = response.getPingEchoResponses();
			PingEchoResponse echo = null;
			echos.size();
			for (int j=0; j < echos.size(); j++)
					echo = (PingEchoResponse) echos.get(j);

	}

	/**
	 * Same flow as testRackPing, but against the BC wrapper with its own switch address,
	 * destination and USERID account.
	 */
	private static void testBCPing () throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException{
		CiscoBCNexusPingTracerouteWrapper wrapper = new CiscoBCNexusPingTracerouteWrapper( );
		PingParameters params = new PingParameters();
		params.setSourceIpAddressV4("203.0.113.10");
		params.setUserId("USERID");
		params.setPassword("<password>");
		params.setDestinationIpAddressV4("203.0.113.11");
		params.setNumberOfEchoRequests(5);
		IPingResponse response= wrapper.ping(params);
			List<IPingEchoResponse> echos = response.getPingEchoResponses();
			PingEchoResponse echo = null;
			echos.size();
			for (int j=0; j < echos.size(); j++)
					echo = (PingEchoResponse) echos.get(j);

	}


	/**
	 * Traceroute from the rack switch to the destination, capped at three hops. The returned
	 * response is not read, so only a thrown exception or the wrapper's logging shows the outcome.
	 */
	private static void testRackTraceroute () throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException{
		CiscoRackNexusPingTracerouteWrapper wrapper = new CiscoRackNexusPingTracerouteWrapper( );
		TraceRouteParameters params = new TraceRouteParameters();
		params.setSourceIpAddressV4("203.0.113.20");
		params.setUserId("admin");
		params.setPassword("<password>");
		params.setMaximumHops(3);
		params.setDestinationIpAddressV4("203.0.113.21");
		wrapper.traceRoute(params);
	}
	/**
	 * BC counterpart of testRackTraceroute, with the same three-hop limit and its own switch and
	 * destination addresses.
	 */
	private static void testBCTraceroute () throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException{
		CiscoBCNexusPingTracerouteWrapper wrapper = new CiscoBCNexusPingTracerouteWrapper( );
		TraceRouteParameters params = new TraceRouteParameters();
		params.setSourceIpAddressV4("203.0.113.10");
		params.setUserId("admin");
		params.setPassword("<password>");
		params.setMaximumHops(3);
		params.setDestinationIpAddressV4("203.0.113.11");
		wrapper.traceRoute(params);
	}

}
