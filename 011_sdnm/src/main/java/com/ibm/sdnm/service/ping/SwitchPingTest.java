/*
 * Command-line check that asks PingService for the vendor implementation class name of a fixed
 * manufacturer string and instantiates that class as IPing. It then pings one IPv4 destination and
 * prints the text of each echo response. Any failure along the way is caught and its stack trace
 * printed.
 */
package com.ibm.sdnm.service.ping;

import com.ibm.sdnm.api.ping.IPing;
import com.ibm.sdnm.api.ping.IPingEchoResponse;
import com.ibm.sdnm.api.ping.IPingResponse;

import java.util.List;

public class SwitchPingTest {
	
	
    final static String COPYRIGHT = 
  	  "\n\nLicensed Materials - Property of IBM\n\n" +
  	  "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
  	  "US Government Users Restricted Rights - Use, duplication or\n" +
  	  "disclosure restricted by GSA ADP Schedule Contract with\n" +	
  	  "IBM Corp.\n"; 	

	
	public static void main(String[] args) {
		
		PingService service = new PingService();
		try {
			String vendorImplementationClassName = service.findVendorImplementationClassName("Nortel");
			System.out.println("vendorImplementationClassName "+vendorImplementationClassName);
			// The cast throws ClassCastException if the loaded class does not implement IPing.
			IPing pingImpl = (IPing)service.getInstance(vendorImplementationClassName);
			
			
			PingParameters params = new PingParameters();
		   params.setSourceIpAddressV4("203.0.113.10");
		   params.setUserId("admin");
		   params.setPassword("<password>");
			params.setDestinationIpAddressV4("203.0.113.20");
			IPingResponse response = pingImpl.ping(params);
			List<IPingEchoResponse> echos = response.getPingEchoResponses();
			PingEchoResponse echo = null;
			echos.size();
			System.out.println(" echo size : "+echos.size());
			for(int i = 0; i<echos.size(); i++){
				// This cast expects the implementation to fill the list with PingEchoResponse
				// objects; any other IPingEchoResponse type throws here.
				echo = (PingEchoResponse)echos.get(i);
				System.out.println(" echo .....\n"+ echo.getEchoResponse());
				
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
}
