package com.ibm.sdnm.service.vendor.nortel.oscar;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.service.ping.PingEchoResponse;
import com.ibm.sdnm.service.ping.PingResponse;
import com.ibm.sdnm.service.traceroute.TraceRouteResponse;
import com.ibm.sdnm.service.traceroute.TraceRouteRouterResponse;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This is a Oscar Response Parser
 */
public class OscarlResponseParser {
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Networks\n\n"
			+ "(C) Copyright Acme Networks 2009, 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Networks.\n";
	
    private static Logger logger = SdnmModelActivator.getLogger();

    /**
     * Class Name
     */
    public static final String CLASSNAME = OscarlResponseParser.class.getName();

    /**
     * Method to parse a data stream to get the result of a line
     * 
     * @param strDataStream
     *            Data Stream
     * @param strToken
     *            Token to match
     */
    public static String parseLine(String strDataStream, String strToken)
    {
    	String strReturn = "";
    	String strDebug = "";
    	
    	try
    	{
    		if(strDataStream != null && strToken != null)
    		{
    			// Search for the token
    			int intPosition = strDataStream.indexOf(strToken);
    			strDebug = "Position = " + intPosition;
    		
    			if(intPosition > -1)
    			{
    				// Found the token, increment to the token's position, accounting for the length of the token
    				intPosition += strToken.length();
        			strDebug = "Position adjusted to " + intPosition;
        			
        			// Check to make sure we have enough data remaining to process the request
        			if(intPosition < (strDataStream.length() - 1))
        			{
        				// Look for the end of the line by looking for carriage returns or line feeds
        				int intEndLine = strDataStream.indexOf("\r", intPosition);
        				if(intEndLine == -1)
        				{
        					intEndLine = strDataStream.indexOf("\n", intPosition);
        				}
        				strDebug = "End of line found at : " + intEndLine;
        				
        				if(intEndLine > -1)
        				{
        					// Line found, grab it
                			strReturn = strDataStream.substring(intPosition, intEndLine).trim();
                			strDebug = "Return string set to: " + strReturn;
            				boolean isScrubbing = true; 
            				
                			// Strip non-printable characters from the end of the line
                			while(isScrubbing && strReturn.length() != 0)
                			{
                				strDebug = "Testing for non-printable characters at end of string";
                				if(strReturn.charAt(strReturn.length()-1) < ' ')
                				{
                					strReturn = strReturn.substring(0, strReturn.length()-2);
                				}
                				else
                				{
                					isScrubbing = false;
                				}
                			}
        				}
        			}
    			}
    		}
    	}
    	catch(Exception e){}
    	
    	return strReturn;
    }

	/**
	 * This method is used to parse the ping response
	 * @param response - ping response string
	 * @return PingResponse
	 */
	public static PingResponse parsePingResponse(String response)
	{
		String sourceMethod = "parsePingResponse";		
        if(logger.isLoggable(Level.INFO)) 
        { 
            logger.logp(Level.INFO, CLASSNAME, sourceMethod,"Ping response = " + response );
        }
        
		PingEchoResponse pingEchoResponse = new PingEchoResponse();
		PingResponse pingResponse = new PingResponse();
		
		pingEchoResponse.setEchoResponse(response);
		pingResponse.addPingEchoResponse(pingEchoResponse);
    	return pingResponse;
	}
	
	/**
	 * This method is used to parse the traceroute response
	 * @param response - traceroute response string
	 * @return TraceRouteResponse
	 */
	public static TraceRouteResponse parseTraceRouteResponse(String response)
	{
		TraceRouteRouterResponse traceRouteRouterResponse = new TraceRouteRouterResponse();
		TraceRouteResponse traceRouteResponse = new TraceRouteResponse();
		int intPosition = response.indexOf(">>");
				
		if(intPosition > 0)
		{
			response = response.substring(0,intPosition -1);
		}
		traceRouteRouterResponse.setTraceRouteRouterResponse(response);		
		traceRouteResponse.addTraceRouteRouterResponse(traceRouteRouterResponse);
    	return traceRouteResponse;
	}
	
}
