/*
 * Turns raw CLI text from the switch into ping and traceroute response objects, and extracts
 * single values from that text. The ping and traceroute methods do no parsing; each stores the
 * whole string as one echo or router entry in a new response. parseLine is a standalone helper
 * that pulls the value after a token on one line.
 */
package com.ibm.sdnm.service.vendor.silverstorm;

import com.ibm.sdnm.service.ping.PingEchoResponse;
import com.ibm.sdnm.service.ping.PingResponse;
import com.ibm.sdnm.service.traceroute.TraceRouteResponse;
import com.ibm.sdnm.service.traceroute.TraceRouteRouterResponse;

public class SilverStormResponseParser 
{

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n";

	// Ping Parsing method
	public static PingResponse parsePingResponse(String response)
	{

		PingEchoResponse pingEchoResponse = new PingEchoResponse();
		PingResponse pingResponse = new PingResponse();

		pingEchoResponse.setEchoResponse(response);
		pingResponse.addPingEchoResponse(pingEchoResponse);

		return pingResponse;

	}

	// TraceRoute Parsing method
	public static TraceRouteResponse parseTraceRouteResponse(String response)
	{
		
		TraceRouteRouterResponse traceRouteRouterResponse = new TraceRouteRouterResponse();
		TraceRouteResponse traceRouteResponse = new TraceRouteResponse();
		traceRouteRouterResponse.setTraceRouteRouterResponse(response);
		traceRouteResponse.addTraceRouteRouterResponse(traceRouteRouterResponse);
		
		return traceRouteResponse;
	}

	//
	// Internal Helper Routines for Parsing Output
	// parseLine - Returns the portion of the returned data stream that follows a specified token
	//
	public static String parseLine(String strDataStream, String strToken)
	{
		String strReturn = "";
		String strDebug = "";
		if (strDataStream != null && strToken != null)
		{
			// Any exception inside is caught and ignored, so the method then returns whatever
			// strReturn held when it was thrown.
			try
			{
				int intPosition = strDataStream.indexOf(strToken);
				strDebug = "Position = " + intPosition;
				if (intPosition > -1)
				{
					intPosition += strToken.length();
					strDebug = "Position adjusted to " + intPosition;
					// Requires at least two characters after the token, so a token that ends at
					// the last or next-to-last position yields "".
					if (intPosition < strDataStream.length() - 1)
					{
						int intEndLine = strDataStream.indexOf("\r", intPosition);
						if (intEndLine == -1)
							intEndLine = strDataStream.indexOf("\n", intPosition);
						strDebug = "End of line found at : " + intEndLine;
						if (intEndLine > -1)
						{
							strReturn = strDataStream.substring(intPosition, intEndLine).trim();
							strDebug = "Return string set to: " + strReturn;
							boolean isScrubbing = true;
							while (isScrubbing && strReturn.length() != 0)
							{
								strDebug = "Testing for non-printable characters at end of string";
								if (strReturn.charAt(strReturn.length() - 1) < 32)
									strReturn = strReturn.substring(0, strReturn.length() - 2);
								else
									isScrubbing = false;
							}
						}
					}
				}
			}
			catch (Exception e)
			{
			}
		}
		return strReturn;
	}
}
