/*
 * Manual driver for the Brocade Foundry ping and traceroute wrapper: each test method fills a
 * parameter object with source and destination IPv4 addresses and login credentials, then calls
 * the wrapper. main runs the traceroute check and prints the stack trace of any of the four
 * checked exceptions the wrapper declares.
 */
package com.ibm.sdnm.service.vendor.brocade.foundry;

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

public class BrocadeFoundryTester {

	/**
	 * Each checked exception gets its own catch that prints the stack trace, so main returns
	 * normally even when the wrapper call fails.
	 */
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
	 * Sends one ping request through the wrapper, then prints the success flag and raw echo text
	 * for each echo response returned.
	 */
	private static void testPing() throws CommandNotSupportedException,
			UnauthorizedException, UnknownErrorException, UnknownHostException {
			BrocadeFoundryPingTracerouteWrapper  pingTraceRouteWrapper = new BrocadeFoundryPingTracerouteWrapper();
		PingParameters pingParameters = new PingParameters();
		
		pingParameters.setSourceIpAddressV4("203.0.113.10");
		pingParameters.setUserId("xxx");
		pingParameters.setPassword("<password>");
		pingParameters.setDestinationIpAddressV4("203.0.113.20");
		IPingResponse pingResponse = null;
		pingResponse = pingTraceRouteWrapper.ping(pingParameters);
		
		// If the response holds no echo entries, listSize is 0 and the loop prints nothing.
		List<IPingEchoResponse> pingListReponse = pingResponse.getPingEchoResponses();
		PingEchoResponse echoResponse = null;
		int listSize = pingListReponse.size();
		for(int i = 0;i < listSize;i++)
		{
			 // The cast requires every element to be a PingEchoResponse; any other implementation
			 // would throw ClassCastException here.
			 echoResponse = (PingEchoResponse) pingListReponse.get(i);
			
			System.out.println("success: \n " + echoResponse.isSuccess());
			System.out.println("echoResponse: \n" + echoResponse.getEchoResponse() );
			
		}
		
	}

	/**
	 * Uses the same addresses and credentials as the ping check, plus a limit of 5 hops.
	 */
	private static void testTraceroute() throws CommandNotSupportedException,
	UnauthorizedException, UnknownErrorException, UnknownHostException {
		
		BrocadeFoundryPingTracerouteWrapper  pingTraceRouteWrapper = new BrocadeFoundryPingTracerouteWrapper();
		TraceRouteParameters traceRouteParameters = new TraceRouteParameters();
		
	        traceRouteParameters.setSourceIpAddressV4("203.0.113.10");
	        traceRouteParameters.setUserId("xxx");
	        traceRouteParameters.setPassword("<password>");
	        traceRouteParameters.setDestinationIpAddressV4("203.0.113.20");
	        traceRouteParameters.setMaximumHops(5);
	        
	        // The return value is not kept, so this method's only visible outcome is a thrown
	        // exception or whatever the wrapper itself prints.
	        pingTraceRouteWrapper.traceRoute(traceRouteParameters);
		
	}

	

}
