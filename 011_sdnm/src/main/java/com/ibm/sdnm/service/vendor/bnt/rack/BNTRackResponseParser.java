/*
 * Turns raw CLI text from the switch into response objects. parsePingResponse and
 * parseTraceRouteResponse do not split the text into lines or fields: each stores the whole string
 * as a single entry inside a new response object. parseLine is a separate static helper that
 * returns the text following a token up to the end of that line. It is not called by the other two
 * methods here.
 */
package com.ibm.sdnm.service.vendor.bnt.rack;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.service.ping.PingEchoResponse;
import com.ibm.sdnm.service.ping.PingResponse;
import com.ibm.sdnm.service.traceroute.TraceRouteResponse;
import com.ibm.sdnm.service.traceroute.TraceRouteRouterResponse;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Class BNTRackResponseParser defines parsers for ping and traceroute responses
 */
public class BNTRackResponseParser {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Holdings\n\n(C) Copyright Sample Holdings 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Holdings.\n";

	// Get the Model Logger
	private static Logger logger = SdnmModelActivator.getLogger();
	/**
	 * Takes the wrapper's class name, so log records from this parser carry that name.
	 */
	public static final String CLASSNAME = BNTRackPingTracerouteWrapper.class
			.getName();

	/**
	 * Parse a line of string
	 * 
	 * @param strDataStream
	 * @param strToken
	 * @return String
	 */
	public static String parseLine(String strDataStream, String strToken) {
		// Stays "" when either argument is null, the token is absent, nothing follows it, no line
		// end follows, or an exception occurs.
		String strReturn = "";

		String strDebug = "";

		if (strDataStream != null && strToken != null) {
			// An exception anywhere in this block stops the parse and returns whatever strReturn
			// held at that point.
			try {
				int intPosition = strDataStream.indexOf(strToken);

				strDebug = "Position = " + intPosition;

				if (intPosition > -1) {
					// Moves past the token so the result starts right after it.
					intPosition += strToken.length();
					strDebug = "Position adjusted to " + intPosition;
					// At least two characters must follow the token; for "a:x\n" with token ":"
					// the position is 2 and the length 4, so 2 < 3 passes.
					if (intPosition < strDataStream.length() - 1) {
						// "\r" is preferred, and "\n" is searched only when no "\r" follows the
						// position.
						int intEndLine = strDataStream.indexOf("\r", intPosition);

						if (intEndLine == -1) {
							intEndLine = strDataStream.indexOf("\n",
									intPosition);
						}

						strDebug = "End of line found at : " + intEndLine;

						if (intEndLine > -1) {
							// Trimmed text between token and line end; for example "Host: sw1
							// \r\n" with token "Host:" gives "sw1".
							strReturn = strDataStream
									.substring(intPosition, intEndLine).trim();

							strDebug = "Return string set to: " + strReturn;

							// Verify last character was processed correctly
							boolean isScrubbing = true;
							while (isScrubbing && strReturn.length() != 0) {
								strDebug = "Testing for non-printable characters at end of string";

								if (strReturn.charAt(strReturn.length() - 1) < ' ') {
									strReturn = strReturn.substring(0, strReturn
											.length() - 2);
								} else
									isScrubbing = false;
							}
						}
					}
				}
			} catch (Exception e) {
			}
		}

		return strReturn;
	}

	/**
	 * Parse ping response string
	 * 
	 * @param response
	 * @return PingResponse
	 */
	public static PingResponse parsePingResponse(String response) {
		String sourceMethod = "PingResponse";

		// Logged at INFO, so the raw reply appears in logs at a level the wrapper's FINE messages
		// do not reach.
		if (logger.isLoggable(Level.INFO)) {
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Ping response = "
					+ response);
		}

		PingEchoResponse pingEchoResponse = new PingEchoResponse();

		PingResponse pingResponse = new PingResponse();

		// The whole reply becomes one echo entry; no per-echo results are extracted.
		pingEchoResponse.setEchoResponse(response);

		pingResponse.addPingEchoResponse(pingEchoResponse);

		return pingResponse;
	}

	/**
	 * Parse traceroute response string
	 * 
	 * @param response
	 * @return TraceRouteResponse
	 */
	public static TraceRouteResponse parseTraceRouteResponse(String response) {

		TraceRouteRouterResponse traceRouteRouterResponse = new TraceRouteRouterResponse();

		TraceRouteResponse traceRouteResponse = new TraceRouteResponse();

		// The whole output becomes one router entry, with no per-hop split.
		traceRouteRouterResponse.setTraceRouteRouterResponse(response);

		traceRouteResponse.addTraceRouteRouterResponse(traceRouteRouterResponse);

		return traceRouteResponse;
	}
}
