package com.ibm.sdnm.service.vendor.brocade.foundry;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.service.ping.PingEchoResponse;
import com.ibm.sdnm.service.ping.PingResponse;
import com.ibm.sdnm.service.traceroute.TraceRouteResponse;
import com.ibm.sdnm.service.traceroute.TraceRouteRouterResponse;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * ResponseParser class
 * 
 * This class is for parsing ping and traceroute responses.
 *
 */
public class BrocadeFoundryResponseParser {
    //FIELDS
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
    private static Logger logger = SdnmModelActivator.getLogger();
    public static final String CLASSNAME = BrocadeFoundryResponseParser.class.getName();
    
    public BrocadeFoundryResponseParser(){

    }

    public static PingResponse parsePingResponse(String response)
    {
    	PingEchoResponse pingEchoResponse = new PingEchoResponse();
        PingResponse pingResponse = new PingResponse();
        
        pingEchoResponse.setEchoResponse(response);
        pingResponse.addPingEchoResponse(pingEchoResponse);
        
        return pingResponse;
    }

    public static TraceRouteResponse parseTraceRouteResponse(String response)
    {
        String CLASSMETHOD = "parseTraceRouteResponse";
        
        if (logger.isLoggable(Level.INFO))
            logger.logp(Level.INFO, CLASSNAME, CLASSMETHOD, "TraceRoute response = " + response);
        
    	TraceRouteRouterResponse traceRouteRouterResponse = new TraceRouteRouterResponse();
    	TraceRouteResponse traceRouteResponse = new TraceRouteResponse();
    	
        traceRouteRouterResponse.setTraceRouteRouterResponse(response);
        traceRouteResponse.addTraceRouteRouterResponse(traceRouteRouterResponse);
        
        return traceRouteResponse;
    }
    
    public static String parseLine (String strDataStream, String strToken)
    {  	
    	String strReturn = "";
    	String strDebug = "";
    	int intPosition = 0;
    	int intEndLine = 0;
    	
    	if (strDataStream != null && strToken != null)
    	{
    		try
    		{
    			// Locate the token start position
    			intPosition = strDataStream.indexOf(strToken);
    			strDebug = "Position = " + intPosition;
    			
    			if (intPosition > -1)
    			{ 
    				// We found the index. Advance to first character after the 
    				// token.
    				intPosition = intPosition + strToken.length();
    				strDebug = "Position adjusted to "+intPosition; //$NON-NLS-1$
    				// Make sure the position does not extend beyond the end of  
    				// the string.
    				if (intPosition < strDataStream.length() - 1)
    				{
    					// Look for the trailing newline or carriage return 
    					// at the end.
    					intEndLine = strDataStream.indexOf("\r", intPosition); //$NON-NLS-1$
    					
    					if (intEndLine == -1)
    					{ 
    						// Carriage return was not found. Try newline.
    						intEndLine = strDataStream.indexOf("\n", intPosition); //$NON-NLS-1$
    					}
    					
    					strDebug = "End of line found at : "+intEndLine; //$NON-NLS-1$
    					
    					if (intEndLine > -1)
    					{ 
    						// We found our trailing character. Copy the string 
    						// between.  Trim and return value.
    						strReturn  = strDataStream.substring(intPosition, intEndLine);
    						strReturn = strReturn.trim();
    						strDebug = "Return string set to: "+strReturn; //$NON-NLS-1$
    						
    						
    						boolean isScrubbing = true; //Assume scrubbing for non-printable chars
    						
    						while (isScrubbing && strReturn.length()!=0 )
    						{
    							strDebug = "Testing for non-printable characters at end of string";
    							
    							if (strReturn.charAt(strReturn.length()-1) < 32)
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
    		catch (Exception e)
    		{
    		}	
    	}
    	
    	return strReturn;
    }   
}
