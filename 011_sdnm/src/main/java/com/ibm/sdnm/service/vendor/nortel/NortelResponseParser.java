package com.ibm.sdnm.service.vendor.nortel;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.service.ping.PingEchoResponse;
import com.ibm.sdnm.service.ping.PingResponse;
import com.ibm.sdnm.service.traceroute.TraceRouteResponse;
import com.ibm.sdnm.service.traceroute.TraceRouteRouterResponse;

import java.util.logging.Level;
import java.util.logging.Logger;

public class NortelResponseParser
{
   static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example Corp\n\n" +
        "(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
        "Example Corp.\n";
   /**
    * The trace facility for the SNM Services plug-in.
    */
    private static Logger logger = SdnmModelActivator.getLogger();
   
    public static final String CLASSNAME = NortelResponseParser.class.getName();
   	    
 

   /**
    * 
    * @param strDataStream
    * @param strToken
    * @return the rest of the line following the token, or an empty string
    */
   public static String parseLine(String strDataStream, String strToken)
   {
      // Set default value of the return string
      String     strReturn = "";
      
      // Scratchpad string for debugging
      String      strDebug = "";
      
      do
      {
         // Validate arguments
         if ((strDataStream == null) || (strToken == null))
            break;
         
         try
         {
            // Retrieve position in stream for the token
            int  intPosition = strDataStream.indexOf(strToken);
            strDebug = "Position = " + intPosition;
            if (intPosition <= -1)
               break;
   
            // Adjust position to point to next characters after the token
            intPosition += strToken.length();
            strDebug = "Position adjusted to " + intPosition;
            if (intPosition >= (strDataStream.length() - 1))
               break;
            
            // Now search to the end of this line
            int  intEndLine = strDataStream.indexOf("\r", intPosition);
            // If not carriage return found, use newline character instead
            if (intEndLine == -1)
               intEndLine = strDataStream.indexOf("\n", intPosition);
            strDebug = "End of line found at : " + intEndLine;
            if (intEndLine <= -1)
               break;
            
            // Move the substring from the stream containing the result
            //  to the return string
            strReturn = strDataStream.substring(intPosition, intEndLine);
            strReturn = strReturn.trim();
            strDebug = "Return string set to: " + strReturn;
            
            // Scrub the string for bogus characters
            boolean isScrubbing = true;
            while(isScrubbing && strReturn.length() != 0)
            {
               strDebug = "Testing for non-printable characters at end of string";
               // Check the last character of the string
               if (strReturn.charAt(strReturn.length()-1) < 32)
                  // Remove this character and test again
                  strReturn = strReturn.substring(0, strReturn.length()-2);
               else
                  // The last character is printable
                  isScrubbing = false;
            }
         }
         catch (Exception ex)
         {
            // parsing errors leave the current return string
         }
      } while (false);
      
      return strReturn;
   }

   /**
    * 
    * @param response
    * @return a ping response holding the raw device output as one echo response
    */
   public static PingResponse parsePingResponse(String response)
   {
	   String sourceMethod = "parsePingResponse";
	   if(logger.isLoggable(Level.INFO)){
		   logger.logp(Level.INFO, CLASSNAME ,sourceMethod, "Ping response = "+ response);
	   }
	   PingEchoResponse   pingEchoResponse = new PingEchoResponse();
	   PingResponse			pingResponse = new PingResponse();
	   pingEchoResponse.setEchoResponse(response);
	   pingEchoResponse.setSuccess(true);
	   pingResponse.addPingEchoResponse(pingEchoResponse);
	   return pingResponse;
   }

   /**
    * @param response
    * @return a traceroute response holding the raw device output as one router response
    */
   public static TraceRouteResponse parseTraceRouteResponse(String response){
	   TraceRouteRouterResponse traceRouteRouterResponse = new TraceRouteRouterResponse();
	   TraceRouteResponse traceRouteResponse = new TraceRouteResponse();
	   traceRouteRouterResponse.setTraceRouteRouterResponse(response);
	   traceRouteResponse.addTraceRouteRouterResponse(traceRouteRouterResponse);
	   return traceRouteResponse;
   }


}
