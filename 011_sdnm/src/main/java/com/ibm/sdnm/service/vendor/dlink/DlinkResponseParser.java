/*
 * Pulls a single value out of text captured from a switch session by finding a token and returning
 * the rest of that line, trimmed. parseLine is static and keeps no state. It never lets an
 * exception escape, and it signals each failure (null input, absent token, no line ending) with an
 * empty string. The ping and traceroute parse methods return null for any input.
 */
package com.ibm.sdnm.service.vendor.dlink;

import com.ibm.sdnm.service.ping.PingResponse;
import com.ibm.sdnm.service.traceroute.TraceRouteResponse;

public class DlinkResponseParser {
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n" +
		"(C) Copyright Acme Ltd. 2009, 2010 All Rights Reserved.\n\nUS " +
		"Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Acme Ltd.\n";

	public DlinkResponseParser() {
		super();
	}

	public static PingResponse parsePingResponse(String response) {

		
		return null;
	}
	
	public static TraceRouteResponse parseTraceRouteResponse(String response) {

	
		return null;
	}
	
    /**
	 * simple parse function for now based on simple token matching and string 
	 *	matching
	 */
    public static String parseLine(String strDataStream, String strToken){
        String strReturn = "";
        String strDebug = "";
        if ((strDataStream!=null)&&(strToken!=null)){
            try{
                // Find the token in the stream
                int intPosition = strDataStream.indexOf(strToken);
                strDebug = "Position = " + intPosition;        
                if (intPosition>-1){
                    // Adjust position to be the end of the token instance
                    intPosition =+ intPosition+strToken.length();
                    strDebug = "Position adjusted to " + intPosition;                      
                    //Find end of line
                    if(intPosition<strDataStream.length()-1){
                            // A carriage return anywhere later wins, and a newline is searched
                            // only when no \r follows. In the example the line ends at index 13,
                            // and substring(5,13) trimmed gives "Switch1".
                            int intEndLine = strDataStream.indexOf("\r",intPosition);
                            if (intEndLine==-1){
                                intEndLine = strDataStream.indexOf("\n", intPosition);
                            }
                            strDebug = "End of line found at : " + intEndLine;
                            
                            // Text after the token with no line ending at all is not returned.
                            if (intEndLine>-1){
                                strReturn = strDataStream.substring(intPosition,intEndLine).trim();
                                strDebug = "Return string set to: " + strReturn;
                                // Scrub any non-printable characters from the end of the
                               // return string
                               boolean isScrubbing = true;
                               while ((isScrubbing)&&(strReturn.length()!=0)){
                                   strDebug = "Testing for non-printable characters at end of string";
                                   if (strReturn.charAt(strReturn.length()-1)<32){
                                       strReturn = strReturn.substring(0,strReturn.length()-2);
                                   }else{
                                       isScrubbing = false;
                                   }
                               }
                            }
                        }
                }
            }catch (Exception e){
            	
            }
    
        }
        return strReturn;
    }


}
