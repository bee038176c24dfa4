/*
 * Runs one ping from a Brocade source address to a destination through
 * BrocadePingTracerouteWrapper and prints each echo reply. The parameters are filled in first,
 * then the wrapper's ping call returns a response, and its list of echo responses is walked in
 * order.
 */
package com.ibm.sdnm.service.vendor.brocade;

import com.ibm.sdnm.api.common.CommandNotSupportedException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.common.UnknownErrorException;
import com.ibm.sdnm.api.common.UnknownHostException;
import com.ibm.sdnm.api.ping.IPingEchoResponse;
import com.ibm.sdnm.api.ping.IPingResponse;
import com.ibm.sdnm.service.ping.PingEchoResponse;
import com.ibm.sdnm.service.ping.PingParameters;

import java.util.List;

public class BrocadeTester {
	@SuppressWarnings("unchecked")
	public static void main(String[] args) {
		BrocadePingTracerouteWrapper brocadePingTracerouteWrapper = new BrocadePingTracerouteWrapper();
		// Source and destination are given as IPv4 addresses, along with the login credentials the
		// wrapper passes to the device.
		PingParameters pingParameters = new PingParameters();
		pingParameters.setSourceIpAddressV4("203.0.113.10");
		pingParameters.setUserId("admin");
		pingParameters.setPassword("<password>");
		pingParameters.setDestinationIpAddressV4("203.0.113.20");
		// Three echo requests are asked for, so a full reply would give three list entries.
		pingParameters.setNumberOfEchoRequests(3);
		IPingResponse pingResponse = null;
		try {
			pingResponse = brocadePingTracerouteWrapper.ping(pingParameters);
		} catch (CommandNotSupportedException e1) {
			e1.printStackTrace();
		} catch (UnauthorizedException e1) {
			e1.printStackTrace();
		} catch (UnknownErrorException e1) {
			e1.printStackTrace();
		} catch (UnknownHostException e1) {
			e1.printStackTrace();
		}
		//pingEchoResponses
		List<IPingEchoResponse> pingEchoList = pingResponse.getPingEchoResponses();
		PingEchoResponse pingEchoRes = null;
		int listSize = pingEchoList.size();
		for (int i = 0; i < pingEchoList.size(); i++) {
			// The cast relies on the wrapper filling the list with PingEchoResponse objects; any
			// other IPingEchoResponse implementation would throw ClassCastException here.
			pingEchoRes = (PingEchoResponse)pingEchoList.get(i);
			System.out.println("success: \n " + pingEchoRes.isSuccess());
			System.out.println("echoResponse: \n" + pingEchoRes.getEchoResponse());
		}
	}
}
