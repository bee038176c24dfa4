/*
 * Converts raw Juniper CLI output into the service's response objects and extracts single values
 * from it. The two parse methods do no splitting: each wraps the entire text as one entry, while
 * parseLine pulls out the rest of the line that follows a token.
 */
package com.ibm.sdnm.service.vendor.juniper;

import com.ibm.sdnm.service.ping.PingEchoResponse;
import com.ibm.sdnm.service.ping.PingResponse;
import com.ibm.sdnm.service.traceroute.TraceRouteResponse;
import com.ibm.sdnm.service.traceroute.TraceRouteRouterResponse;

public class JuniperResponseParser 
{
static final String COPYRIGHT = "\n" +
"\n" +
"Licensed Materials - Property of IBM\n" +
"\n" +
"(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n" +
"\n" +
"US Government Users Restricted Rights - Use, duplication or\n" +
"disclosure restricted by GSA ADP Schedule Contract with\n" +
"IBM Corp.\n";

/**
 * The whole reply becomes one echo response, so callers get a single entry holding every line of
 * the device output.
 */
public static PingResponse parsePingResponse(String response)
{
	
	PingEchoResponse pingEchoResponse = new PingEchoResponse();
	PingResponse pingResponses = new PingResponse();

	pingEchoResponse.setEchoResponse(response);
	pingResponses.addPingEchoResponse(pingEchoResponse);
	
	return pingResponses;
}

public static TraceRouteResponse parseTraceRouteResponse(String response)
{
	
	TraceRouteRouterResponse traceRouteRouterResponse = new TraceRouteRouterResponse();
	TraceRouteResponse traceRouteResponses = new TraceRouteResponse();

	traceRouteRouterResponse.setTraceRouteRouterResponse(response);
	traceRouteResponses.addTraceRouteRouterResponse(traceRouteRouterResponse);
	
	return traceRouteResponses;
}

	/**
	 * Returns the trimmed text between the first occurrence of strToken and the end of that line.
	 * It returns "" when an input is null, the token is missing, the token ends within one
	 * character of the end, or no line break follows. A carriage return anywhere after the token
	 * is preferred over a newline. Example: for "Name: eth0\r\n" and token "Name:", the position
	 * moves from 0 to 5, the line end is found at 10, and "eth0" is returned.
	 */
	public static String parseLine(String strDataStream, String strToken) {
		String strReturn = "";
		String strDebug = "";
		
		if (strDataStream == null || strToken == null)
			return strReturn;
		
		try
		{
			int intPosition, intEndLine;
			boolean isScrubbing = false;
			
			intPosition = strDataStream.indexOf(strToken);
			strDebug = "Position = " + intPosition; 
			
			if (intPosition > -1)
			{
				intPosition += strToken.length();
				strDebug = "Position adjusted to " + intPosition;
				if (intPosition < strDataStream.length() -1)
				{
					isScrubbing = true;
					intEndLine = strDataStream.indexOf("\r", intPosition);
					if (intEndLine == -1)
						intEndLine = strDataStream.indexOf("\n", intPosition);
					
					strDebug = "End of line found at : " + intEndLine;
					
					if (intEndLine > -1)
					{
						strReturn = strDataStream.substring(intPosition, intEndLine).trim();
						strDebug = "Return string set to: " + strReturn;
						
						while (isScrubbing && strReturn.length() != 0)
						{
							strDebug = "Testing for non-printable characters at end of string";
							if ((int)strReturn.charAt(strReturn.length() -1) < (int)' ')
								strReturn = strReturn.substring(0, strReturn.length()-2);
							else
								isScrubbing = false;
						}
					}
				}
			}
		}
		catch (Exception e) { }
		
		// Any exception during the scan is swallowed, leaving whatever strReturn held at that
		// point.
		return strReturn;
	}
}
