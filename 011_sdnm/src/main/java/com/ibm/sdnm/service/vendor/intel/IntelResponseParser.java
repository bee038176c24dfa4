package com.ibm.sdnm.service.vendor.intel;

import com.ibm.sdnm.service.ping.PingEchoResponse;
import com.ibm.sdnm.service.ping.PingResponse;

public class IntelResponseParser {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

	public IntelResponseParser() {
		
	}

	/**
	 * Returns the portion of strDataStream immediately after strToken found
	 * within strDataStream up to the carraige return/ line feed.
	 * 
	 * @param strDataStream
	 *            String The data stream the method must parse.
	 * @param strToken
	 *            String The text to search for within the data stream.
	 * @return String The text immediately following the strToken up to end of
	 *         line. Will return empty string if strToken is not found in
	 *         strDataStream.
	 */

	public static String parseLine(String strDataStream, String strToken) {

		String strReturn = "";
		int intPosition;
		String strDebug = "";

		if ((strDataStream != null) && (strToken != null)) { // / then some work...
			try {
				intPosition = strDataStream.indexOf(strToken);
				strDebug = "Position = " + intPosition;

				if (intPosition > -1) { // / then some work...
					intPosition = intPosition + strToken.length();
					strDebug = "Position adjusted to " + intPosition;

					if (intPosition < strDataStream.length() - 1) { // / then safe enough to parse string
						int intEndLine = strDataStream.indexOf("\r",
								intPosition);
						if (intEndLine == -1) { // / no return found
							intEndLine = strDataStream.indexOf("\n",
									intPosition);
						}
						strDebug = "End of line found at : " + intEndLine;
						if (intEndLine > -1) { // / then we have more work to do
							strReturn = strDataStream.substring(intPosition,
									intEndLine).trim(); // / Gets the String and trims it
							strDebug = "Return string set to: " + strReturn;
							// Check for non-printable characters at the end - remove them!
							boolean isScrubbing = true;

							while ((isScrubbing)
									&& (strReturn.length() != 0)) {
								strDebug = "Testing for non-printable characters at end of string";
								if (strReturn.charAt((strReturn.length() - 1)) < 0x20) { // / then do a scrub - below ASCII 32
									strReturn = strReturn
											.substring(0,
													(strReturn.length() - 2));
								} else {
									isScrubbing = false;
								}
							}
						} // / end of if
					}// / end of if
				}// / end of if

			}// / end of try
			catch (Exception ex) {
			}
		} // / end of giant IF

		return strReturn;
	} // / end of parseLine
	public static PingResponse parsePingResponse(String response){
		PingEchoResponse pingEchoResponse = new PingEchoResponse();
		PingResponse pingResponse=new PingResponse();
		// the received byte count precedes "from", e.g.
		//0 bytes from <address>: icmp_seq=1 ttl=239 time=0.765 ms
		int fromIndex=response.indexOf("from");
		
		String result = fromIndex > -1 ? response.substring(response.lastIndexOf('\n', fromIndex) + 1, fromIndex).trim() : "0";
		if(result.startsWith("0")){
			pingEchoResponse.setSuccess(false);
		}
		else
			pingEchoResponse.setSuccess(true);
		int intPosition = response.indexOf("(");
		if (intPosition > 0)
			response = response.substring(0,intPosition-1);
		pingEchoResponse.setEchoResponse(response);
		pingResponse.addPingEchoResponse(pingEchoResponse);
		return pingResponse;
	}
	
}
