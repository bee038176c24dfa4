package com.ibm.sdnm.service.vendor.cisco;

import com.ibm.sdnm.service.ping.PingEchoResponse;
import com.ibm.sdnm.service.ping.PingResponse;
import com.ibm.sdnm.service.traceroute.TraceRouteResponse;
import com.ibm.sdnm.service.traceroute.TraceRouteRouterResponse;

public class CiscoResponseParser {

	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" + 
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" + 
		"IBM Corp.\n";

	/**
	 * The echo is marked failed if the output contains "(0/5)" or " 0 received". Any other output
	 * counts as success. The whole raw output is kept as the echo text.
	 */
	public static PingResponse parsePingResponse(String response){
		PingEchoResponse pingEchoResponse = new PingEchoResponse();
		PingResponse pingResponse = new PingResponse();
		if(response.indexOf("(0/5)") > -1 || response.indexOf(" 0 received") > -1){
			pingEchoResponse.setSuccess(false);
		}else{
			pingEchoResponse.setSuccess(true);
		}
		pingEchoResponse.setEchoResponse(response);
		pingResponse.addPingEchoResponse(pingEchoResponse);
		return pingResponse;
	}
	/**
	 * The output is not split into hops; the raw text becomes a single router entry.
	 */
	public static TraceRouteResponse parseTraceRouteResponse(String response){
		TraceRouteRouterResponse traceRouteRouterResponse = new TraceRouteRouterResponse();
		TraceRouteResponse traceRouteResponse = new TraceRouteResponse();
		traceRouteRouterResponse.setTraceRouteRouterResponse(response);
		traceRouteResponse.addTraceRouteRouterResponse(traceRouteRouterResponse);
		return traceRouteResponse;
	}
	/**
	 * Searches through the passed string line by line for the specified token,
	 * returning the text described by that token. The token should identify the
	 * text on the line which needs to be obtained. For example, the line:<br>
	 * The server version is: 1.2.3.4 <br>
	 * Should use the token "server version" to obtain the actual server version as
	 * a string.
	 * @param strDataStream The entire contents of something, for example, the output from a CLI command
	 * @param strToken The text which identifies, on the same line, the text which is required
	 * @return returns the string on the line following strToken, with all leading and
	 * trailing whitespace removed
	 */
	public static String parseLine(String strDataStream, String strToken) {

		String strReturn = "";
		String strDebug = "";

		// Null input yields "", as do a missing token and a token with no line end after it.
		if (strDataStream == null || strToken == null) {
			return(strReturn);
		}

		try {

			int intPosition = strDataStream.indexOf(strToken);
			strDebug = "Position = " + intPosition;

			if (intPosition > -1) {
				intPosition = intPosition + strToken.length();
				strDebug = "Position adjusted to " + intPosition;

				// A token that ends at or next to the last character returns "".
				if (intPosition < strDataStream.length() -1) {

					int intEndLine = strDataStream.indexOf("\r", intPosition);
					if (intEndLine == -1) {
						intEndLine = strDataStream.indexOf("\n", intPosition);
					}
					strDebug = "End of line found at : " + intEndLine;
					if (intEndLine > -1) {
						strReturn = strDataStream.substring(intPosition, intEndLine).trim();
						strDebug = "Return string set to: " + strReturn;

						boolean isScrubbing = true;
						while (isScrubbing && strReturn.length() != 0) {
							strDebug = "Testing for non-printable characters at end of string";
							if (strReturn.charAt(strReturn.length()-1) < 32) {
								strReturn = strReturn.substring(0, strReturn.length()-2);
							} else {
								isScrubbing = false;
							}
						}
					}
				}
			}
		} catch (Exception e) {
		}

		return(strReturn);
	}

}
