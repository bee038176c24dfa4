/*
 * Turns text captured from a Brocade switch CLI into results. parsePingResponse uses the ping
 * output and the "switchname" output to build a PingResponse holding one echo result. Success
 * depends only on whether there was total packet loss, and the echo text is cut where the switch
 * prompt appears. parseLine is a separate helper that returns the trimmed rest of the line after a
 * token.
 */
package com.ibm.sdnm.service.vendor.brocade;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.service.ping.PingEchoResponse;
import com.ibm.sdnm.service.ping.PingResponse;

import java.util.logging.Level;
import java.util.logging.Logger;

public class BrocadeResponseParser {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n"
		+ "(C) Copyright Example Vendor 2009, 2010 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication " +
		  "or\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
		  "Example Vendor\n";

	private static Logger logger = SdnmModelActivator.getLogger();
	
	/**
	 * Takes the wrapper's class name, so log records from this class carry that name.
	 */
	public static final String CLASSNAME = BrocadePingTracerouteWrapper.class
	.getName();
	
	/**
	 * Ping response parser that creates the response method for the ping call
	 * 
	 * 
	 * @param response
	 * @param switchnameResponse
	 * @return PingResponse
	 */
	public static PingResponse parsePingResponse(String response,String switchnameResponse) {

		PingEchoResponse pingEchoResponse = new PingEchoResponse();
		PingResponse pingResponse = new PingResponse();
		
		// Only total loss fails. For example, "25% packet loss" still sets success to true.
		if(response.indexOf("100% packet loss") > -1){			
			pingEchoResponse.setSuccess(false);			
		}else{
			pingEchoResponse.setSuccess(true);
		}

		// Both arguments must be non-null, and switchnameResponse needs at least two lines. The
		// line at index 1, the one after the echoed command, is taken as the switch name.
		String[] tokens = switchnameResponse.split("\n");

		String switchName = tokens[1];
		
		// Cut the echo output where the switch prompt starts
		int intPosition = response.indexOf(switchName.trim());
		// A match at index 0 is not cut. Cutting at intPosition-1 also drops the character just
		// before the name. For example, if "sw1" is found at 30, characters 0 to 28 are kept.
		if (intPosition > 0) {
			response = response.substring(0,intPosition-1);
		}
		pingEchoResponse.setEchoResponse(response);
		// The response always holds exactly one echo entry with the whole ping output, not one
		// entry per packet.
		pingResponse.addPingEchoResponse(pingEchoResponse);

		return pingResponse;
	}

	

	/**
	 * Simple line parse util that strips out tokens from a stream of characters
	 * 
	 * @param strDataStream
	 * @param strToken
	 * @return
	 */
	public static String parseLine(String strDataStream, String strToken) {
		// Returns "" when either argument is null, the token is absent, the token ends at or past
		// the last character, or no line end follows it.
		final String sourceMethod = "parseLine";
		String strReturn = "";
		String strDebug = "";

		if (strDataStream != null && strToken != null) {
			try {
				int intPosition = strDataStream.indexOf(strToken);
				strDebug = "Position = " + intPosition;
				if (intPosition > -1) {
					intPosition += strToken.length();
					strDebug = "Position adjusted to " + intPosition;
					// There must be at least two characters after the token for a value to be
					// read.
					if (intPosition < (strDataStream.length() - 1)) {
						// A carriage return anywhere after the token takes precedence; a newline
						// is only searched for when no carriage return follows.
						int intEndLine = strDataStream.indexOf("\r",
								intPosition);
						if (intEndLine == -1) {
							intEndLine = strDataStream.indexOf("\n",
									intPosition);
						}
						strDebug = "End of line found at : " + intEndLine;
						if (intEndLine > -1) {
							// Example: for "Name: sw1\r\n" and token "Name:", the start is 5, the
							// carriage return is at 9, and the result is "sw1".
							strReturn = strDataStream
									.substring(intPosition, intEndLine).trim();
							strDebug = "Return string set to: " + strReturn;
							boolean isScrubbing = true;
							// Find non-printable characters
							while (isScrubbing && strReturn.length() != 0) {
								strDebug = "Testing for non-printable characters at end of string";
								if (((int) strReturn.charAt(strReturn.length() - 1)) < 32) {
									strReturn = strReturn.substring(0,
											strReturn.length() - 2);
								} else {
									isScrubbing = false;
								}
							}
						}
					}
				}
			} catch (Exception e) {
				// Errors are only logged; the caller gets whatever strReturn held at that point,
				// which may be "".
				if (logger.isLoggable(Level.SEVERE)) {
					logger.logp(Level.SEVERE, CLASSNAME, sourceMethod, e.getMessage());
				}
				if (logger.isLoggable(Level.FINE)) {
					logger.throwing(CLASSNAME, sourceMethod, e);
				}
			}
		}
		return strReturn;
	}

}
