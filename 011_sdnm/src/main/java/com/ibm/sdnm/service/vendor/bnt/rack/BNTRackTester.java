/*
 * Drives one ping request through BNTRackPingTracerouteWrapper from the command line and prints
 * what comes back. Each test method fills a parameter object with source and destination
 * addresses, login credentials and a count, passes it to the wrapper, and prints the response to
 * standard output. The checked exceptions the wrapper can raise pass up to main, which prints
 * their stack traces.
 */
package com.ibm.sdnm.service.vendor.bnt.rack;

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

public class BNTRackTester {

	public BNTRackTester() {
	}

	/**
	 * Each of the four checked exceptions that testPing declares gets its own catch, so a failure
	 * prints its stack trace and main returns normally.
	 */
	public static void main(String[] args) {

		try {
			testPing();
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
	 * The echo count of four is passed as a long, and the loop below prints one success flag and
	 * echo text per entry in the returned list.
	 */
	private static void testPing() throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {
	
		BNTRackPingTracerouteWrapper wrapper = new BNTRackPingTracerouteWrapper();

        PingParameters params = new PingParameters();

        params.setSourceIpAddressV4("10.6.0.252");
        params.setUserId("admin");
        params.setPassword("<password>");
        params.setDestinationIpAddressV4("10.6.0.251");
        params.setNumberOfEchoRequests(4L);

        IPingResponse response = wrapper.ping(params);
 
        System.out.println("response ---" + response);
        
        List<IPingEchoResponse> echos = response.getPingEchoResponses();
        
        PingEchoResponse echo = null;

        echos.size();
        
        System.out.println(" echo size : " + echos.size() );
        
        for ( int i = 0; i < echos.size() ; i++ ) {
        	
        	// The cast requires every list element to be a PingEchoResponse; any other type throws
        	// ClassCastException, which main does not catch.
        	echo = (PingEchoResponse) echos.get(i);
        	
        	System.out.println("success: \n "+ echo.isSuccess());
        	
        	System.out.println("echoResponse: \n" + echo.getEchoResponse());
        }           
      
	}
	
    /**
     * Follows the testPing steps but sets a thirty-hop limit instead of an echo count, and prints
     * only the response's string form.
     */
    private static void testTraceroute() throws CommandNotSupportedException, UnauthorizedException,
                                         UnknownErrorException, UnknownHostException {

        BNTRackPingTracerouteWrapper wrapper = new BNTRackPingTracerouteWrapper();

        TraceRouteParameters params = new TraceRouteParameters();

        params.setSourceIpAddressV4("10.6.0.252");
        params.setUserId("admin");
        params.setPassword("<password>");
        params.setMaximumHops(30L);
        params.setDestinationIpAddressV4("10.6.0.251"); 


        ITraceRouteResponse response = wrapper.traceRoute(params);

        System.out.println("traceroute return \n "+ response);
        
        
    }

}
