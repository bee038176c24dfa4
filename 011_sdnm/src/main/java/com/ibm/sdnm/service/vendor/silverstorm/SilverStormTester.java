/*
 * Runs one ping through SilverStormPingTracerouteWrapper with fixed IPv4 source and destination
 * addresses, credentials and four echo requests, then prints the number of echo responses and each
 * one's success flag and response text. main catches the four checked exceptions the ping can
 * throw and prints their stack traces.
 */
package com.ibm.sdnm.service.vendor.silverstorm;

import com.ibm.sdnm.api.common.CommandNotSupportedException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.common.UnknownErrorException;
import com.ibm.sdnm.api.common.UnknownHostException;
import com.ibm.sdnm.api.ping.IPingEchoResponse;
import com.ibm.sdnm.api.ping.IPingResponse;
import com.ibm.sdnm.service.ping.PingEchoResponse;
import com.ibm.sdnm.service.ping.PingParameters;

import java.util.List;

/**
 * SilverStormTester is a manual tester for the SilverStorm ping wrapper.
 */
public class SilverStormTester {

	public static void main(String[] args) {
		try {
			testPing();
			
		} catch(CommandNotSupportedException e){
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
	 * Declares every checked exception rather than handling it, so main is where each failure gets
	 * reported.
	 */
	private static void testPing() throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {
		SilverStormPingTracerouteWrapper wrapper = new SilverStormPingTracerouteWrapper();
		PingParameters params = new PingParameters();
		params.setSourceIpAddressV4("203.0.113.22");
		params.setUserId("USERID");
		params.setPassword("<password>");
		params.setDestinationIpAddressV4("203.0.113.4");
		params.setNumberOfEchoRequests(4L);
		
		IPingResponse response = wrapper.ping(params);
				    
		List<IPingEchoResponse> echos = response.getPingEchoResponses();
		PingEchoResponse echo = null;
		echos.size();
		System.out.println(" echo size : " +echos.size());
		
		  for(int i=0; i<echos.size(); i++) {
			  // The cast expects each list element to be a PingEchoResponse; any other
			  // implementation would throw ClassCastException, which main does not catch.
			  echo = (PingEchoResponse) echos.get(i);
			  System.out.println("success: \n "+echo.isSuccess());
			  System.out.println("echoResponse: "+echo.getEchoResponse());
		  }
	}
}
