/*
 * Runs a ping from a switch reached over telnet, not from the local host. ping(IPingParameters)
 * picks a destination address, logs in to the switch at the source IPv4 address with the given
 * user and password, and sends "ping <address>" at the '>' prompt. It then logs out and hands the
 * text reply to IntelResponseParser. login, logout and ping share the cli, isloggedin and response
 * fields, and each ping call overwrites the address, credential and result fields, so state from
 * one call is visible to the next. The single-argument traceRoute refuses the request with
 * CommandNotSupportedException.
 */
package com.ibm.sdnm.service.vendor.intel;

import com.ibm.sdnm.api.common.CommandNotSupportedException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.common.UnknownErrorException;
import com.ibm.sdnm.api.common.UnknownHostException;
import com.ibm.sdnm.api.ping.IPing;
import com.ibm.sdnm.api.ping.IPingParameters;
import com.ibm.sdnm.api.ping.IPingResponse;
import com.ibm.sdnm.api.ping.IPingResponseReceiver;
import com.ibm.sdnm.api.traceroute.ITraceRoute;
import com.ibm.sdnm.api.traceroute.ITraceRouteParameters;
import com.ibm.sdnm.api.traceroute.ITraceRouteResponse;
import com.ibm.sdnm.api.traceroute.ITraceRouteResponseReceiver;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.service.ping.PingEchoResponse;
import com.ibm.sdnm.service.ping.PingResponse;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class IntelPingTracerouteWrapper implements IPing,ITraceRoute {
static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
private static Logger logger = SdnmModelActivator.getLogger();
public static final String CLASSNAME= IntelPingTracerouteWrapper.class.getName();
/**
 * login connects on this port only; the caller cannot choose another.
 */
private static int DEFAULT_TELNET_PORT=23;
private String srcIpAddress=null;
private String destIpAddressV4=null;
private String destIpAddressV6=null;
private String destHostName=null;
private String destIpAddress=null;
private String username=null;
private String password=null;
private long maxHops=0;
IntelTelnetCLI cli =null;
/**
 * Set only after login has seen the '>' prompt; logout checks it so the connection is closed at
 * most once per login.
 */
private boolean isloggedin = false;


private static final String ERROR = "ERROR";

private static final String ExitCmd = "exit";
private static final String PingCmd = "ping ";
private static final String TracerouteCmd = "traceroute ";
private static final String Affirm = "y";
private static final String Skip = "n";
/**
 * Prompt used while the switch asks for User and Password; ping switches to '>' once logged in.
 */
private static final String ColonPrompt = ":";
private static final String YesNoPrompt = "[y/n]: ";
private static final String HashPrompt = "# ";

/**
 * Raw device output of the last ping command, kept across calls; null when the command returned
 * nothing.
 */
private String response =null;

/**
 * Connects to srcIpAddress, not the destination, because the ping runs on the switch itself. A
 * refused login closes the connection before UnauthorizedException is thrown. Any IOException
 * along the way becomes UnknownErrorException with the cause's message appended.
 */
private void login() throws UnknownErrorException, UnauthorizedException{
	
    
	
    try{
           			
			cli.open(srcIpAddress, DEFAULT_TELNET_PORT);
			cli.setPrompt(ColonPrompt);
			cli.wait("User:",10);
			cli.sendCommand(username);
			
			
			cli.wait("Password:",10);

			cli.sendLine(password);
			// logged in once the command prompt comes; a device that asks for the user again refused the password
			if (cli.receiveUntilAny(new String[] { ">", "User:" }, true, IntelTelnetCLI.DEFAULT_TIMEOUT, new StringBuffer()) != 0) {
				cli.close();
				throw new UnauthorizedException("log in failed");
			}
			isloggedin =true;			
	    }
	    catch(IOException e){
	    	throw new UnknownErrorException("log in failed "+e.getMessage());
	    	}
}
private void logout(){
	if(isloggedin){
		isloggedin=false;

		cli.close();
	}
}

/**
 * Turns a host name into its textual address through InetAddress. Any failure, not only an unknown
 * name, is reported as UnknownHostException carrying the name.
 */
private  String resolveIpAddress(String hostName) throws UnknownHostException {
    InetAddress inetAddress= null;
    String ipAddress = null; 
	try {
		inetAddress = InetAddress.getByName(hostName);
		}
	catch (Exception e) {
		throw new UnknownHostException(" Unknown Host : " + hostName);
	}

	ipAddress = inetAddress.getHostAddress();
   
	return ipAddress;
		
}

private String checkIpAddress(String ipAddress) throws UnknownHostException {
	String address = ipAddress.trim();
	for (int i = 0; i < address.length(); i++) {
		char c = address.charAt(i);
		if (Character.isWhitespace(c) || Character.isISOControl(c)) {
			throw new UnknownHostException(" Unknown Host ");
		}
	}
	return address;
}



public IPingResponse ping(IPingParameters pingParameters)
throws CommandNotSupportedException, UnauthorizedException,
UnknownErrorException, UnknownHostException {
	String sourceMethod = "ping";
	srcIpAddress= pingParameters.getSourceIpAddressV4();
    username =pingParameters.getUserId();
    password = pingParameters.getPassword();
    if(logger.isLoggable(Level.FINE)){
       logger.logp(Level.FINE,CLASSNAME, sourceMethod,"srcIpAddress : " + srcIpAddress);
       
    }
	destIpAddressV4=pingParameters.getDestinationIpAddressV4();
		  destHostName=pingParameters.getDestinationHostName();
		  destIpAddressV6=pingParameters.getDestinationIpAddressV6();
		  if(logger.isLoggable(Level.FINE)){
		       logger.logp(Level.FINE,CLASSNAME, sourceMethod, "destIpAddressV4 : " + destIpAddressV4 + "\n" +
		       		"destHostName : "+destHostName +"\n" +
		       		"destIpAddressV6 : "+destIpAddressV6);
		      
		    }
	// Preference order is the IPv4 literal, then the host name resolved locally, then the IPv6
	// literal; only the first non-null one is used.
	if(null !=destIpAddressV4){
		destIpAddress = checkIpAddress(destIpAddressV4);
	}
	else if(null !=destHostName){
		destIpAddress = resolveIpAddress(destHostName);
	}
	else if(null !=destIpAddressV6){
		destIpAddress = checkIpAddress(destIpAddressV6);
	}
	if(logger.isLoggable(Level.FINE)){
	       logger.logp(Level.FINE,CLASSNAME, sourceMethod, "destIpAddress : " + destIpAddress);
	      
	    }
	String command = PingCmd + destIpAddress;
	
	if(logger.isLoggable(Level.FINE)){
		logger.logp(Level.FINE,CLASSNAME, sourceMethod, "ping command : " + command);
	      
	    }
    PingEchoResponse pingEchoResponse = new PingEchoResponse();
    PingResponse pingResponse= new PingResponse();
	
	// A new CLI is made for each call, so login always starts from a fresh connection.
	cli = new IntelTelnetCLI();
	 
	login();
	 if(isloggedin){
		   // Switches from the ':' login prompt to the '>' command prompt that login waited for.
		   cli.setPrompt(">");

		   response =cli.sendCommand(command);
		   if(logger.isLoggable(Level.FINE)){
		       logger.logp(Level.FINE,CLASSNAME, sourceMethod, "ping response -----" + response + "\n" + "ping response for command : " + command + "/n");
		    }
	   }
	 // The session is closed before parsing, whether or not the command produced output.
	 logout();
	 // A null reply is reported as a timeout through UnauthorizedException, and that message is
	 // also left in the response field.
	 if(null !=response){
	    
	    pingResponse = IntelResponseParser.parsePingResponse(response);
	   
	    return pingResponse;
	 }
	 else{
			response= "Error !!! ping timeout ";
			throw new UnauthorizedException(response);
		}
}

public void ping(IPingParameters pingParameters,
			IPingResponseReceiver responseReceiver) throws CommandNotSupportedException,
			UnauthorizedException, UnknownErrorException, UnknownHostException {

}

public void ping(IPingParameters pingParameters,
			IPingResponseReceiver responseReceiver, Locale locale) throws CommandNotSupportedException,
			UnauthorizedException, UnknownErrorException, UnknownHostException{

}


public com.ibm.sdnm.api.ping.IPingResponse ping(
			IPingParameters pingParameters, Locale locale)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException{
	return null;
}


public ITraceRouteResponse traceRoute(ITraceRouteParameters traceRouteParameters)
throws CommandNotSupportedException, UnauthorizedException,
UnknownErrorException, UnknownHostException {
	// Only this overload refuses traceroute with an exception.
	throw new CommandNotSupportedException("traceroute is not supported ");
}

public void traceRoute(ITraceRouteParameters traceRouteParameters,
			ITraceRouteResponseReceiver responseReceiver) throws CommandNotSupportedException,
			UnauthorizedException, UnknownErrorException, UnknownHostException{

}


public void traceRoute(ITraceRouteParameters traceRouteParameters,
			ITraceRouteResponseReceiver responseReceiver, Locale locale)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {

}
public com.ibm.sdnm.api.traceroute.ITraceRouteResponse traceRoute(
			ITraceRouteParameters traceRouteParameters, Locale locale)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
	return null;
}
}
