package com.ibm.sdnm.service.vendor.smc;

import com.ibm.sdnm.service.ping.PingEchoResponse;
import com.ibm.sdnm.service.ping.PingResponse;
import com.ibm.sdnm.service.traceroute.TraceRouteResponse;
import com.ibm.sdnm.service.traceroute.TraceRouteRouterResponse;

/**
 * Stateless static helpers that wrap raw device text in response objects.
 */
public class SMCResponseParser {
	
	static final String COPYRIGHT = 
		"\n\n"+
		"Licensed Materials - Property of IBM\n\n"+
		"(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n"+
		"US Government Users Restricted Rights - Use, duplication or\n"+
		"disclosure restricted by GSA ADP Schedule Contract with\n"+
		"IBM Corp.\n";

		
	
    /**
     * response must not be null, since indexOf is called on it directly.
     */
    public static PingResponse parsePingResponse (String response)
    {
    	PingEchoResponse pingEchoResponse = new PingEchoResponse();
    	PingResponse pingResponse = new PingResponse();
    	
    	// Failure is decided by the text "(0/5)" or " 0 received". Either way, the whole text is
    	// kept as the single echo's response.
    	if(response.indexOf("(0/5)") > -1 || response.indexOf(" 0 received") > -1 ){
    		pingEchoResponse.setSuccess(false);
    	}else{
    		pingEchoResponse.setSuccess(true);
    	}
    	pingEchoResponse.setEchoResponse(response);
    	pingResponse.addPingEchoResponse(pingEchoResponse);
    	return pingResponse;
    }
    
    /**
     * No parsing is done; the whole text becomes one router entry.
     */
    public static TraceRouteResponse parseTraceRouteResponse (String response)
    {
    	TraceRouteRouterResponse traceRouteRouterResponse = new TraceRouteRouterResponse();
    	TraceRouteResponse traceRouteResponse = new TraceRouteResponse();
    	
    	traceRouteRouterResponse.setTraceRouteRouterResponse(response);
    	traceRouteResponse.addTraceRouteRouterResponse(traceRouteRouterResponse);
    	return traceRouteResponse;
    }
    
    /**
     * Returns the trimmed text between the first strToken and the next line end. The result is ""
     * when an input is null, the token is missing, fewer than two characters follow it, or no line
     * end follows. E.g. ("Name: sw1\r\n", "Name:") gives "sw1".
     */
    public static String parseLine(String strDataStream, String strToken)
    {
        String strReturn = "";
        String strDebug = "";
        
        if( ( strDataStream != null )&&( strToken != null ) )
        {
	        try
	        {
		        int intPosition = strDataStream.indexOf(strToken);
		        strDebug = "Position = " + intPosition;

		        if( intPosition > -1)
		        {
			        // Found: add the token length to the position
			        intPosition += strToken.length();

			        strDebug = "Position adjusted to " + intPosition;
			       
			        // Confirm that the data stream is long enough
			        if( intPosition < ( strDataStream.length() - 1 ))
			        {
				        int intEndLine = strDataStream.indexOf("\r",intPosition);
				        // "\n" is searched only when no "\r" follows the token, so a "\n" before a
				        // later "\r" is not taken as the line end.
				        if( intEndLine == -1 )
				        {
				        	intEndLine = strDataStream.indexOf("\n",intPosition);
				        }

				        strDebug = "End of line found at : " + intEndLine;

				        // If no end of line was found, an empty string is returned
				        if ( intEndLine > -1 )
				        {
					        strReturn = strDataStream.substring(intPosition,intEndLine).trim();
					        strDebug = "Return string set to: " + strReturn;
					       
					        boolean isScrubbing = true;
					        
					        // Scrub the end of any unprintable characters
					        while( isScrubbing && (strReturn.length() != 0) )
					        {
					        	strDebug = "Testing for non-printable characters at end of string";
					        	
						        // Confirm that the last character is a non-printable character
						        if( strReturn.charAt(strReturn.length()-1) < 32 )
						        {
						        	// Shorten the return string, removing the last
						        	// two characters
						        	strReturn = strReturn.substring(0, strReturn.length() - 2);
						        }
						        else
						        {
						        	// Return string ends in a printable character
						        	// No need to scrub it
						        	isScrubbing = false;
						        }
					        }
					       
				        }
			        }
		        }
	        }
	        catch(Exception e)
	        {
	        	// Return whatever has been parsed so far
	        }
        }
        return( strReturn );
    }
    
}
