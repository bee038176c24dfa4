/*
 * Manual driver that fills in ping or traceroute parameters with fixed source, destination and
 * login values, hands them to a wrapper that runs the command on a device, and prints what comes
 * back. main runs the traceroute test and prints the stack trace of any of the four declared
 * exceptions.
 */
package com.ibm.sdnm.service.vendor.nortel;

import com.ibm.sdnm.api.common.CommandNotSupportedException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.common.UnknownErrorException;
import com.ibm.sdnm.api.common.UnknownHostException;
import com.ibm.sdnm.api.ping.IPingEchoResponse;
import com.ibm.sdnm.api.ping.IPingResponse;
import com.ibm.sdnm.api.traceroute.ITraceRouteResponse;
import com.ibm.sdnm.service.ping.PingEchoResponse;
import com.ibm.sdnm.service.ping.PingParameters;
import com.ibm.sdnm.service.traceroute.TraceRouteParameters;

import java.util.List;

public class NotelTester {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n"

	+ "(C) Copyright Acme Inc. 2009, 2010 All Rights Reserved.\n\n"

	+ "US Government Users Restricted Rights - Use, duplication or\n"

	+ "disclosure restricted by GSA ADP Schedule Contract with\n"

	+ "Acme Inc.\n";

	public static void main(String[] args) {

		try {

			testTraceroute();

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
	 * Asks the device for four echo requests, then prints the success flag and raw echo text for
	 * each result. Each list element is cast to the concrete PingEchoResponse, so a list holding
	 * another IPingEchoResponse implementation would fail here with ClassCastException.
	 */
	private static void testPing() throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {

		NortelPingTracerouteWrapper ivvPing = new NortelPingTracerouteWrapper();

		PingParameters pingParams = new PingParameters();

		pingParams.setSourceIpAddressV4("203.0.113.21");

		pingParams.setUserId("admin");

		pingParams.setPassword("<password>");

		pingParams.setDestinationIpAddressV4("203.0.113.4");

		pingParams.setNumberOfEchoRequests(4L);

		IPingResponse ivvPingResponse = ivvPing.ping(pingParams);

		System.out.println("response ---" + ivvPingResponse);

		List<IPingEchoResponse> echoResponseList ;

		echoResponseList = ivvPingResponse.getPingEchoResponses();

		PingEchoResponse echo = null;

		int count  = echoResponseList.size();

		for(int i=0; i< echoResponseList.size(); i++){

			echo = (PingEchoResponse) echoResponseList.get(i);

			System.out.println("success: \n "+echo.isSuccess());

			System.out.println("echoResponse: \n"+echo.getEchoResponse());

		}

	}

	private static void testTraceroute() throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {

		NortelPingTracerouteWrapper ivvTraceroute = new NortelPingTracerouteWrapper();

		TraceRouteParameters traceParams = new TraceRouteParameters();

		// The source address is the device that runs the command, and the destination is the host
		// it traces toward.
		traceParams.setSourceIpAddressV4("203.0.113.252");

		traceParams.setUserId("admin");

		traceParams.setPassword("<password>");

		// The hop limit is passed as a long, and 10 caps the trace at ten hops.
		traceParams.setMaximumHops(10L);

		traceParams.setDestinationIpAddressV4("203.0.113.4");

		ITraceRouteResponse traceResp = ivvTraceroute.traceRoute(traceParams);

		// The response is printed through its toString, so the output shows only what that method
		// chooses to include.
		System.out.println("traceroute return \n "+traceResp);

	}

}
