/*
 * Runs ping and traceroute for a Nortel device by opening a telnet CLI session to the address
 * given as the source, logging in, sending one command and passing the raw output to
 * NortelResponseParser. ping and traceRoute each copy their parameters into instance fields and
 * pick a destination: IPv4 first, then a resolved host name, then IPv6. They reject destinations
 * holding whitespace or control characters, create a new NortelTelnetCLI, call login, send the
 * command and call logout. login, logout and constructPingCommand read and write those same
 * fields, so calls on one instance must not overlap. The receiver-based and Locale-based overloads
 * do no work, and the Locale variants return null.
 */
package com.ibm.sdnm.service.vendor.nortel;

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
import com.ibm.sdnm.service.ping.PingResponse;
import com.ibm.sdnm.service.traceroute.TraceRouteResponse;

import java.net.InetAddress;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This is a wrapper class for Nortel Device,that only implements the ping and 
 * trace-route functionality and uses a telnet CLI session to the device.
 * 
 * <br> 
 * <br> The service has a method of the "ping()" for IPing interface.
 *
 */
public class NortelPingTracerouteWrapper implements IPing,ITraceRoute  {
	
	static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example Corp\n\n" +
        "(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
        "Example Corp.\n";
	
	/**
	 * Class name passed as the source class to every logp call.
	 */
	private static final String CLASS = "NortelPingTracerouteWrapper";
    /**
     * Port used for every telnet login; it is not taken from the parameters.
     */
    private static int DEFAULT_TELNET_PORT = 23;
    /**
     * Address the telnet session is opened to, taken from the source IPv4 parameter. That device
     * then runs the command toward destIpAddress.
     */
    private String srcIpAddress = null; 
 	/**
 	 * Destination placed into the CLI command, chosen from the three fields below and checked by
 	 * checkAddress.
 	 */
 	private String destIpAddress = null; 
 	private String destIpAddressV4 = null; 
    private String destIpAddressV6 = null; 
    private String destHostName = null; 
 	private String username = null;
 	private String password = null;
 	/**
 	 * Echo count for ping; ping replaces 0 with 3.
 	 */
 	private long tries = 0;  
 	/**
 	 * Hop limit for traceroute; -1 leaves the hop argument off the command.
 	 */
 	private long maxHops = 0;  
 
 	/**
 	 * Session for the current call: created in ping or traceRoute, opened in login, and closed and
 	 * set to null in logout.
 	 */
 	NortelTelnetCLI cli = null;
 	
 	/**
 	 * Set true only when login reaches a recognised prompt after the password. Commands are sent
 	 * only while it is true.
 	 */
 	private boolean isloggedin = false;
 	/**
 	 * Last ping command built by constructPingCommand; traceRoute uses its own local variable
 	 * instead.
 	 */
 	String command = null;
	private static final String ERROR = "ERROR";
	private static final String ExitCmd = "exit";	 
	private static final String  PingCmd = "ping ";
	private static final String  TracerouteCmd = "traceroute ";
	private static final String Affirm = "y";
	private static final String Skip = "n";
	private static final String ColonPrompt = ":";
	private static final String YesNoPrompt = "[y/n]: ";
	private static final String HashPrompt = "#";
	   /** Default user ID used in case one is not provided */
    static final String DEFAULT_USER_ID = "admin";

    /** Default user password used in case one is not provided */
    static final String DEFAULT_USER_PASSWORD = "admin";

    /** Default administrator user ID */
    static final String DEFAULT_ADMIN_USER = "admin";

    /** Default administrator user password */
    static final String DEFAULT_ADMIN_PASSWORD = "admin";

    /** Default read community */
    static final String DEFAULT_READ_COMMUNITY = "public";

    /** Default write community */
    static final String DEFAULT_WRITE_COMMUNITY = "private";

    /** Invalid password message details */
    static final String INVALID_PASSWORD = "Password incorrect";

    /** Username Prompt */
    static final String USER_NAME_PROMPT = "username: ";

    /** Password Prompt */
    static final String PASSWORD_PROMPT = "password: ";

    /** AOS Prompt */
    static final String AOS_MAIN_PROMPT = ">> Main#";
    
    /** IS_ROUTER Prompt */
    static final String IS_ROUTER_PROMPT = "Router>";
    
    /** User must choose and enter either "iscli" or "aos" prompt. */
    static final String CLI_MODE_QUESTION = "Select Command Line Interface mode";
    
    /** The one after "aos CLI mode" has been chosen. */
    static final String CONF_SETUP_QUESTION = "Would you like to run \"Set Up\"";
    
    /**
     * login answers this prompt with YES.
     */
    static final String CONF_NOTE_QUESTION = "note [y]:";
    
    /**
     * Sent by login when the device asks which CLI mode to use.
     */
    static final String CLI_MODE_AOS = "aos";
    
    static final String CLI_MODE_ISCLI = "iscli";
    
    /** "y" */
    static final String YES = "y";
    
    /** "n" */
    static final String NO = "n";
    

    /** Ping finished details */
    static final String PING_FINISHED = "Ping finished";

    /** Trace Route finished details */
    static final String TRACE_FINISHED = "Trace ";

    /** CLI privileged password delimiter details */
    public static final String PRIVILEGED_PASSWORD_DELIM = " ";

	/**
	 * Wait limit for the first username or password prompt; later prompt waits use
	 * DEFAULT_TIMEOUT.
	 */
	private int timeout=5;
	/**
	 * Output of the most recent sendCommand. It is reset to null at the start of each ping and
	 * traceRoute, so the null checks reflect only the current call.
	 */
	private String response = null;
	
	/** Telnet prompt wait timeout value in seconds */
    private static final int DEFAULT_TIMEOUT = 30;
	
   /**
     * The trace facility for the SNM Services plug-in.
     */
    private final Logger logger = SdnmModelActivator.getLogger();
	
	
	// Ping functionality
	//----------------------------------

	/**
	 * This method provides connection to the Nortel device using CLI and executes the 
	 * nortel CLI command.
	 * @param  pingParameters  ping parameters for as source IP address, userid, password
	 * 				and destination IP address
	 * @return  IPingResponse  ping response for given input ping parameters 
	 */
     public IPingResponse ping(IPingParameters pingParameters) 
         throws CommandNotSupportedException, UnauthorizedException, 
             UnknownErrorException, UnknownHostException    
	{
    	 String method_name = "ping";
    	 
srcIpAddress = pingParameters.getSourceIpAddressV4();

     username = pingParameters.getUserId();
     password = pingParameters.getPassword();
     tries = pingParameters.getNumberOfEchoRequests();
     
        // in case of not mentioned
        if (tries == 0)
            tries = 3;
        
     // Only a mask is logged in place of the password.
     if(logger.isLoggable(Level.FINE)){
    	 logger.logp(Level.FINE, CLASS, method_name,"srcIpAddress : "+srcIpAddress );
    	 logger.logp(Level.FINE, CLASS, method_name,"username : "+username );
    	 logger.logp(Level.FINE, CLASS, method_name,"password : ********" );
    	 logger.logp(Level.FINE, CLASS, method_name,"numberOfEcho : "+tries );
     }
     
     destIpAddressV4 = pingParameters.getDestinationIpAddressV4();
     destHostName = pingParameters.getDestinationHostName();
     destIpAddressV6 = pingParameters.getDestinationIpAddressV6();

     if(logger.isLoggable(Level.FINE)){
    	 logger.logp(Level.FINE, CLASS, method_name,"destIpAddressV4 : "+destIpAddressV4 );
    	 logger.logp(Level.FINE, CLASS, method_name,"destHostName : "+destHostName );
    	 logger.logp(Level.FINE, CLASS, method_name,"destIpAddressV6 : "+destIpAddressV6 );
     }
              
     // If an IPv4 address is given it wins. Otherwise a host name is resolved on this host via
     // resolveIpAddress, and IPv6 is the last choice. If all three are null, destIpAddress keeps
     // its earlier value, which is null on a new instance.
     if (destIpAddressV4 != null)
         destIpAddress = destIpAddressV4;
     else if (destHostName != null)
         destIpAddress = resolveIpAddress(destHostName);
     else if (destIpAddressV6 != null)
         destIpAddress = destIpAddressV6;

     if (logger.isLoggable(Level.FINE))
         logger.logp(Level.FINE, CLASS, method_name, "destIpAddress : "
                 + destIpAddress);

    // ping routines here	
     destIpAddress = checkAddress(destIpAddress);
     // A new CLI object is needed for each call because logout sets cli to null.
     cli = new NortelTelnetCLI();
     IPingResponse pingResponse = new PingResponse();
     response = null;
     
     // Every failure inside login surfaces as UnknownErrorException, including a rejected
     // password, because its catch block wraps all exceptions. It returns normally with isloggedin
     // false only when a prompt wait after the password matches nothing.
     login();
     if(isloggedin){
    	  // ask the device for the ping usage to find the tries argument format
    	  cli.setPrompt("tries ");
    	  // Each sendCommand is preceded by setPrompt with the text expected at the end of that
    	  // command's output: "tries " for the usage text here, "Ping finished" for the ping
    	  // itself.
    	  response = cli.sendCommand("ping ?");
    	  
    	  if (logger.isLoggable(Level.FINE))
    		 logger.logp(Level.FINE, CLASS, method_name, "ping usage " + response);
     }
     
    // If login did not succeed or the usage query gave null, no ping is sent and the empty
    // PingResponse created above is returned.
    if (response != null){
	 command = constructPingCommand(response);
	 
	 	if (logger.isLoggable(Level.FINE))
	 		logger.logp(Level.FINE, CLASS, method_name, "ping command : " + command);
     
	 	if(isloggedin){
	 		// This literal is the same text as PING_FINISHED.
	 		cli.setPrompt("Ping finished");
	 		response = cli.sendCommand(command);

	 		if (logger.isLoggable(Level.FINE)){
	 			logger.logp(Level.FINE, CLASS, method_name, "ping response for command : " + command + "\n");
	 			logger.logp(Level.FINE, CLASS, method_name, response);
	 		}
	 	}
	 
	 	// The session is closed before parsing, so the parser works only on the captured text.
	 	logout();
    
     	// Null output from the ping command is reported as UnauthorizedException with a timeout
     	// message, not as TimeoutException.
     	if (response != null){
     		// The parser stores the whole output as a single echo marked successful, without
     		// checking it for lost replies.
     		pingResponse = NortelResponseParser.parsePingResponse(response);
     			
     		return pingResponse;
     	}
     	else{
     		response = "Error !!! ping timeout ";

     		UnauthorizedException ue = new UnauthorizedException(response);
     		throw ue;
     	}
    }
    else	return pingResponse;
    

		
    }
    
     /**
      * Opens the telnet session to srcIpAddress and walks the login dialog: an optional username
      * prompt, the password, then one of six follow-up prompts. Setup questions are answered so
      * the session ends at a command prompt. Exceptions thrown inside the try, including the
      * UnauthorizedExceptions raised here, leave as UnknownErrorException with a message starting
      * "log in failed ".
      */
     private void login()throws UnknownErrorException,UnauthorizedException{
     	String method_name = "login";
        boolean isNote_qstn = false;
        
      if (logger.isLoggable(Level.FINE))
         logger.logp(Level.FINE, CLASS, method_name, "Entering");
      // If either value is null, both are replaced, so a supplied username is dropped when the
      // password is missing.
      if (username == null || password == null){
         if (logger.isLoggable(Level.FINE))
             logger.logp(Level.FINE, CLASS, method_name, "Username and/or password not specified; using default user/password");
         username = DEFAULT_USER_ID;
         password = DEFAULT_USER_PASSWORD;
         }
      try{
         String response = null;
   
         boolean aos_question = false;
         
         //Logon to the Router Telnet interface
         cli.open(srcIpAddress, DEFAULT_TELNET_PORT);
         // Index 0 means the username prompt appeared. Index 1 means the password prompt came
         // first, so the username step is skipped.
         String[] prompts = {USER_NAME_PROMPT,PASSWORD_PROMPT};
             
         int index  = cli.wait(prompts, true, timeout);

         logger.logp(Level.INFO, CLASS, method_name, "index1:"+ index);
         if (index == -1)
         {
         // We cannot retrieve the username prompt... time-out
             throw new UnauthorizedException("Unable to get username/password prompt");
         }
         else if (index == 0)
         {
         	 if (logger.isLoggable(Level.FINE))
                  logger.logp(Level.FINE, CLASS, method_name, "" +
                  "Sending username");
         	// The username reply is read up to the password prompt, and a null reply aborts the
         	// login.
         	cli.setPrompt(PASSWORD_PROMPT);
         	
         	response = cli.sendCommand(username);
         	if (response == null){               
         // Username submission failed
         		throw new UnauthorizedException("Username submission failed");

         }
         }
         if (logger.isLoggable(Level.FINE))
             logger.logp(Level.FINE, CLASS, method_name, "Sending password");
      
         // The password goes out with sendLine, and the wait below reads whatever the device
         // prints next.
         cli.sendLine(password);
 		        

         
         // wait for the prompt shown after the password
         String[] success = {INVALID_PASSWORD,CLI_MODE_QUESTION,CONF_SETUP_QUESTION,CONF_NOTE_QUESTION,AOS_MAIN_PROMPT,IS_ROUTER_PROMPT};
        // Indexes into success: 0 wrong password, 1 CLI mode choice, 2 setup question, 3 note
        // question, 4 AOS main prompt, 5 router prompt. A -1 matches no branch and leaves
        // isloggedin false.
        index  = cli.wait(success, true, DEFAULT_TIMEOUT);
        
         logger.logp(Level.INFO, CLASS, method_name, "index2 : "+index);
         if (index == 0) {
             // The session is closed and dropped before throwing, so callers never reach logout on
             // this path.
             cli.close();
             cli = null;
             isloggedin = false;
         	throw new UnauthorizedException("Invalid login: Wrong Username Or Password");
         }
         else if (index == 1){
         	if (logger.isLoggable(Level.FINE))
              logger.logp(Level.FINE, CLASS, method_name, "Selecting AOS CLI");
         	// After AOS is chosen, either the setup question or the main prompt may follow. A -1
         	// from this wait leaves isloggedin false.
         	cli.sendLine(CLI_MODE_AOS);
         	prompts = new String[]{CONF_SETUP_QUESTION,AOS_MAIN_PROMPT};
         	index = cli.wait(prompts, true, DEFAULT_TIMEOUT);
         	logger.logp(Level.INFO, CLASS, method_name, "index3 : "+index);

         	if (index == 0){
         		aos_question = true;
         		if(logger.isLoggable(Level.FINE))
         			logger.logp(Level.FINE, CLASS,method_name, "Set Up question after aos");
         		System.out.println("Set Up question after aos");
         		
         		// Declines setup so the session goes straight to the command prompt.
         		cli.sendLine(NO);
         		isloggedin = true;
         	}
         	else if (index == 1){ isloggedin = true; }
         }
         else if (index == 2){
      	aos_question = true;
      	if(logger.isLoggable(Level.FINE))
      		logger.logp(Level.FINE, CLASS,method_name, "Set Up question");
      	cli.sendLine(NO);
      	isloggedin = true;
    }
    else if (index == 3){
      isNote_qstn = true;
      // The note question is answered yes.
      cli.sendLine(YES);
      isloggedin = true;
    }
    else if (index == 4){
    	if (logger.isLoggable(Level.FINE))
      		logger.logp(Level.FINE, CLASS, method_name, "cli is in AOS mode");
      	isloggedin = true;
    }
    else if (index == 5){
      	if (logger.isLoggable(Level.FINE))
      		logger.logp(Level.FINE, CLASS, method_name, "cli is in ISCLI mode");
      	isloggedin = true;
    }
}
   catch (Exception e){
      
         throw new UnknownErrorException("log in failed "+e.getMessage());
        }
    }
     
    /**
     * Ends the session for the current call and needs cli to be non-null. Afterwards another
     * command requires a new NortelTelnetCLI and a new login.
     */
    private void logout(){	
    		isloggedin = false;
    		cli.close();
    		cli = null;
    }
    
 	/**
 	 * Resolves the host name on this host with InetAddress, not on the device. Any lookup failure
 	 * becomes the package's UnknownHostException naming the host.
 	 */
 	private String resolveIpAddress(String resourceName) throws UnknownHostException{
 		InetAddress ipAddr = null;
 		String ipaddress = null;
 		try {
 	        ipAddr = InetAddress.getByName(resourceName);
 		}
 		catch (Exception e) {
 			throw new UnknownHostException (" Unknown Host : "+resourceName);
 		}
 				
 		ipaddress = ipAddr.getHostAddress();
 		
 		return ipaddress;
 	}

 	private static String checkAddress(String address) throws UnknownHostException{
 		if (address != null) {
 			for (int i = 0; i < address.length(); i++) {
 				char c = address.charAt(i);
 				if (Character.isWhitespace(c) || Character.isISOControl(c))
 					throw new UnknownHostException(" Unknown Host : invalid destination address");
 			}
 		}
 		return address;
 	}
 	 /**
 	  * Empty body: nothing is sent and the receiver is never called.
 	  */
 	 public void ping(IPingParameters pingParameters, IPingResponseReceiver responseReceiver) throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {
 		// Not implemented for Nortel devices.
 		
 	}

 	/**
 	 * Empty body: nothing is sent and the receiver is never called.
 	 */
 	public void ping(IPingParameters pingParameters, IPingResponseReceiver responseReceiver, Locale locale) throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {
 		// Not implemented for Nortel devices.
 		
 	}

 	/**
 	 * Returns null without contacting the device.
 	 */
 	public IPingResponse ping(IPingParameters pingParameters, Locale locale) throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {
 		// Not implemented for Nortel devices.
 		return null;
 	}
 	
 	/**
 	 * This method finds the number of count argument in the response of ping usage
 	 * and construct the command based on response.
 	 * @param  response  ping help usage
 	 * @return  The ping command to be sent
 	 */
 	public String constructPingCommand(String response) {
 		// Reads the destIpAddress and tries fields and writes the command field, so ping must have
 		// set both first.
 		String method_name = "constructPingCommand";
 		
		if(logger.isLoggable(Level.FINE)){
			logger.logp(Level.FINE, CLASS, method_name, "ping usage format  : "+response);
		}

 		if(response.indexOf("-n <tries") > -1)
 			command = PingCmd + destIpAddress + " -n " + tries;
 		else command = PingCmd + destIpAddress + " " + tries;
   		return command;
 	}

 	// traceroute functionality
	//-----------------------------------------------

 	/**
 	 * This method provides connection to the Nortel device using CLI and executes the 
 	 * nortel CLI command.
 	 * @param  traceRouteParameters  traceroute parameters for as source IP address, userid, password
 	 * 				and destination IP address and maxHops
 	 * @return  ITraceRouteResponse  traceroute response for given input traceroute parameters 
 	 */
     	
 	public ITraceRouteResponse traceRoute(ITraceRouteParameters traceRouteParameters) throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {
 		String method_name = "traceRoute";
 		
 	srcIpAddress = traceRouteParameters.getSourceIpAddressV4();
     
 	username = traceRouteParameters.getUserId();
 	password = traceRouteParameters.getPassword();
 	// Unlike tries in ping, maxHops gets no default here.
 	maxHops = traceRouteParameters.getMaximumHops();
 	
 	if(logger.isLoggable(Level.FINE)){
	 	logger.logp(Level.FINE, CLASS, method_name,"srcIpAddress : "+srcIpAddress );
	 	logger.logp(Level.FINE, CLASS, method_name,"username : "+username );
	 	logger.logp(Level.FINE, CLASS, method_name,"password : ********" );
	 	logger.logp(Level.FINE, CLASS, method_name,"maxHops : "+maxHops );
 	}
 	destIpAddressV4 = traceRouteParameters.getDestinationIpAddressV4();
     destHostName = traceRouteParameters.getDestinationHostName();
     destIpAddressV6 = traceRouteParameters.getDestinationIpAddressV6();

     if(logger.isLoggable(Level.FINE)){
    	 logger.logp(Level.FINE, CLASS, method_name,"destIpAddressV4 : "+destIpAddressV4 );
    	 logger.logp(Level.FINE, CLASS, method_name,"destHostName : "+destHostName );
    	 logger.logp(Level.FINE, CLASS, method_name,"destIpAddressV6 : "+destIpAddressV6 );
     }
              
     // Same destination precedence as in ping.
     if (destIpAddressV4 != null)
         destIpAddress = destIpAddressV4;
     else if (destHostName != null)
         destIpAddress = resolveIpAddress(destHostName);
     else if (destIpAddressV6 != null)
         destIpAddress = destIpAddressV6;

     if (logger.isLoggable(Level.FINE))
         logger.logp(Level.FINE, CLASS, method_name, "destIpAddress : "
                 + destIpAddress);
     
     // Traceroute routines here
    destIpAddress = checkAddress(destIpAddress);
    String command = TracerouteCmd + destIpAddress;
    if (maxHops != -1)command = command + " " + maxHops;
    
    cli = new NortelTelnetCLI();
    ITraceRouteResponse traceRouteResponse = new TraceRouteResponse();
    response = null;
    
    login();
    // If login returned without a recognised prompt, nothing is sent, response stays null, and the
    // branch below throws.
    if(isloggedin){
     cli.setPrompt(TRACE_FINISHED);

     response = cli.sendCommand(command);
     
     if (logger.isLoggable(Level.FINE)){
	 	logger.logp(Level.FINE, CLASS, method_name, "traceroute response for command : " + command + "\n");
	 	logger.logp(Level.FINE, CLASS, method_name,response );
    }
    }
    // Logout runs here whether or not a command was sent.
    logout();
    // Null output is reported as UnauthorizedException with a timeout message.
    if (response != null){
        // The parser wraps the whole output as one router response, without splitting it into
        // hops.
        traceRouteResponse = NortelResponseParser.parseTraceRouteResponse(response);
    	return traceRouteResponse;
    }
    else{
		response = "Error !!! traceroute timeout ";

		UnauthorizedException ue = new UnauthorizedException(response);
		throw ue;
	}
		}

 	/**
 	 * Empty body: nothing is sent and the receiver is never called.
 	 */
 	public void traceRoute(ITraceRouteParameters traceRouteParameters, ITraceRouteResponseReceiver responseReceiver) throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {
 		// Not implemented for Nortel devices.
 		
 	}

 	/**
 	 * Empty body: nothing is sent and the receiver is never called.
 	 */
 	public void traceRoute(ITraceRouteParameters traceRouteParameters, ITraceRouteResponseReceiver responseReceiver, Locale locale) throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {
 		// Not implemented for Nortel devices.
 		
 	}

 	/**
 	 * Returns null without contacting the device.
 	 */
 	public ITraceRouteResponse traceRoute(ITraceRouteParameters traceRouteParameters, Locale locale) throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {
 		// Not implemented for Nortel devices.
 		return null;
 	}
     
}
