/*
 * Manual test driver that sends ping and traceroute requests to Juniper devices through
 * JuniperPingTracerouteWrapper. Each test builds a PingParameters or TraceRouteParameters object
 * with a fixed source address, user ID, password and destination, then calls the wrapper, so each
 * run talks to a real device. main runs only the EX4200 ping test and prints the stack trace of
 * any exception it throws. The other three tests are not reached from main. Of the two ping tests,
 * only the EX4200 one prints each echo.
 */
package com.ibm.sdnm.service.vendor.juniper;

import com.ibm.sdnm.api.common.CommandNotSupportedException;
import com.ibm.sdnm.api.common.TimeoutException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.common.UnknownErrorException;
import com.ibm.sdnm.api.common.UnknownHostException;
import com.ibm.sdnm.api.ping.IPingEchoResponse;
import com.ibm.sdnm.api.ping.IPingResponse;
import com.ibm.sdnm.service.ping.PingEchoResponse;
import com.ibm.sdnm.service.ping.PingParameters;
import com.ibm.sdnm.service.traceroute.TraceRouteParameters;

import java.util.List;

public class JuniperTester
{
   static final String COPYRIGHT = 
      "\n\nLicensed Materials - Property of Example Corp\n\n" +
      "(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\n" +
      "US Government Users Restricted Rights - Use, duplication or\n" +
      "disclosure restricted by GSA ADP Schedule Contract with\n" + 
      "Example Corp.\n";

   /**
    * 
    * @param args
    */
   public static void main(String[] args)
   {
      // To exercise another device or the traceroute path, replace this call. The catch blocks
      // cover the checked exceptions the ping tests declare, and the final Exception catch takes
      // anything else, including runtime errors.
      try
      {
         testEX4200Ping();
      }
      catch (CommandNotSupportedException e)
      {
         e.printStackTrace();
      }
      catch (UnauthorizedException e)
      {
         e.printStackTrace();
      }
      catch (UnknownErrorException e)
      {
         e.printStackTrace();
      }
      catch (UnknownHostException e)
      {
         e.printStackTrace();
      }
      catch (Exception e)
      {
         e.printStackTrace();
      }
   }

   /**
    * 
    * @throws CommandNotSupportedException
    * @throws UnauthorizedException
    * @throws UnknownErrorException
    * @throws UnknownHostException 
    */
   private static void testMX240Ping() 
      throws     CommandNotSupportedException, 
                 UnauthorizedException, 
                 UnknownErrorException, 
                 UnknownHostException
   {
      // A fresh wrapper is created in each test, so no wrapper state carries over from one test to
      // the next.
      JuniperPingTracerouteWrapper wrapper = new JuniperPingTracerouteWrapper();
      PingParameters pingParms = new PingParameters();
      // ping 10.9.7.30 from 10.12.17.251
      pingParms.setSourceIpAddressV4("10.12.17.251");
      pingParms.setUserId("labuser");
      pingParms.setPassword("<PASSWORD>");
      pingParms.setDestinationIpAddressV4("10.9.7.30");
      // Asks for three echo requests in this run.
      pingParms.setNumberOfEchoRequests(3);
      IPingResponse pingResp = null;
      // This method does not declare TimeoutException, so it is caught here and only printed. The
      // other checked exceptions propagate to main.
      try
      {
         pingResp = wrapper.ping(pingParms);
      }
      catch (TimeoutException e)
      {
         e.printStackTrace();
      }
      List<IPingEchoResponse> pingEchoRespList =  pingResp.getPingEchoResponses();
      PingEchoResponse pingEchoResp = null;
      @SuppressWarnings("unused")
      int numEchoReps = pingEchoRespList.size();

      // Each element is cast to the concrete PingEchoResponse. In this MX240 test the loop only
      // fetches the echoes and prints nothing.
      for (int i = 0; i < pingEchoRespList.size(); i++)
      {
         pingEchoResp = (PingEchoResponse) pingEchoRespList.get(i);
      }

   }

   /**
    * 
    * @throws CommandNotSupportedException
    * @throws UnauthorizedException
    * @throws UnknownErrorException
    * @throws UnknownHostException 
    */
   private static void testEX4200Ping() 
   throws     CommandNotSupportedException, 
              UnauthorizedException, 
              UnknownErrorException, 
              UnknownHostException
{
	   JuniperPingTracerouteWrapper wrapper = new JuniperPingTracerouteWrapper();
	   PingParameters pingParms = new PingParameters();
	   // ping 10.0.0.7 from 10.8.29.60
	   pingParms.setSourceIpAddressV4("10.8.29.60");
	   pingParms.setUserId("admin");
	   pingParms.setPassword("<PASSWORD>");
	   pingParms.setDestinationIpAddressV4("10.0.0.7");
	   pingParms.setNumberOfEchoRequests(3);
	   IPingResponse pingResp = null;
	   try
	   {
		   pingResp = wrapper.ping(pingParms);
	   }
	   catch (TimeoutException e)
	   {
		   e.printStackTrace();
	   }
	   List<IPingEchoResponse> pingEchoRespList =  pingResp.getPingEchoResponses();
	   PingEchoResponse pingEchoResp = null;
	   @SuppressWarnings("unused")
	   int numEchoReps = pingEchoRespList.size();
	
	   // display the PingResponse
	   for (int i = 0; i < pingEchoRespList.size(); i++)
	   {
		   // Prints the success flag and the raw echo text for each element, in list order.
		   pingEchoResp = (PingEchoResponse) pingEchoRespList.get(i);
		   // verify ping echo response success
		   System.out.println("success: " + pingEchoResp.isSuccess());
		   System.out.println("echoResponse: \n" + pingEchoResp.getEchoResponse());
	   }
	
	}

   /**
    * 
    * @throws CommandNotSupportedException
    * @throws UnauthorizedException
    * @throws UnknownErrorException
    * @throws UnknownHostException 
    * @throws TimeoutException 
    */
   @SuppressWarnings("unused")
   private static void testMX240Traceroute() 
      throws     CommandNotSupportedException, 
                 UnauthorizedException, 
                 UnknownErrorException, 
                 UnknownHostException, TimeoutException
   {
	   // The traceroute tests declare TimeoutException, so a timeout propagates to the caller
	   // instead of being caught here.
	   JuniperPingTracerouteWrapper wrapper = new JuniperPingTracerouteWrapper();
	   TraceRouteParameters traceRouteParms = new TraceRouteParameters();
       traceRouteParms.setSourceIpAddressV4("203.0.113.10");
       traceRouteParms.setUserId("USERID");
       traceRouteParms.setPassword("<PASSWORD>");
       // Caps the trace at 10 hops; the EX4200 test below uses 3.
       traceRouteParms.setMaximumHops(10);
       traceRouteParms.setDestinationIpAddressV4("203.0.113.20");
       
       // The returned traceroute response is discarded, so this test only shows whether the call
       // completes without throwing.
       wrapper.traceRoute(traceRouteParms);
	
   }
   
   /**
    * 
    * @throws CommandNotSupportedException
    * @throws UnauthorizedException
    * @throws UnknownErrorException
    * @throws UnknownHostException 
    * @throws TimeoutException 
    */
   @SuppressWarnings("unused")
private static void testEX4200Traceroute() 
throws     CommandNotSupportedException, 
              UnauthorizedException, 
              UnknownErrorException, 
              UnknownHostException, TimeoutException
{
   JuniperPingTracerouteWrapper wrapper = new JuniperPingTracerouteWrapper();
   TraceRouteParameters traceRouteParms = new TraceRouteParameters();
   traceRouteParms.setSourceIpAddressV4("203.0.113.10");
   traceRouteParms.setUserId("admin");
   traceRouteParms.setPassword("<PASSWORD>");
   traceRouteParms.setMaximumHops(3);
   traceRouteParms.setDestinationIpAddressV4("203.0.113.20");
   
   // As in the MX240 test, only completion of the call is observed; the result is not examined.
   wrapper.traceRoute(traceRouteParms);
}

}
