/*
 * Runs ping and traceroute on a Juniper device by logging into it over telnet and capturing the
 * command output as text. Both public entry points follow the same sequence: copy the request
 * parameters into instance fields, resolve the destination to an address string, open a new
 * JuniperTelnetCLI, log in with login(), send one command with the read prompt set to an end
 * marker, log out, and hand the raw reply to JuniperResponseParser. The parameters, the CLI and
 * the last device reply live in instance fields shared by both calls, so each call overwrites what
 * the previous one left there.
 */
package com.ibm.sdnm.service.vendor.juniper;

import com.ibm.sdnm.api.common.CommandNotSupportedException;
import com.ibm.sdnm.api.common.TimeoutException;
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
import com.ibm.sdnm.service.traceroute.TraceRouteResponse;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class JuniperPingTracerouteWrapper implements IPing, ITraceRoute {
  static final String COPYRIGHT = "\n" +
    "\n" +
    "Licensed Materials - Property of IBM\n" +
    "\n" +
    "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n" +
    "\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n";

  private static Logger logger = SdnmModelActivator.getLogger(); 
  public static final String CLASSNAME = JuniperPingTracerouteWrapper.class.getName();
  
  
  /**
   * Standard telnet port; login() connects here, at the source IPv4 address taken from the
   * request.
   */
  private static int DEFAULT_TELNET_PORT = 23;
  
  private String srcIpAddress = null;             // source IP address
  private String destIpAddressV4 = null;		  // The IP Version 4 address of the destination
  private String destIpAddressV6 = null; 		  // The IP Version 6 address of the destination
  private String destHostName = null;             // The host name of the destination 
  private String destIpAddress = null;
  private String username = null;                 // login username for switch
  private String password = null;                 // login password for switch
  private long numberOfEcho = 0;           // The number of echos to send
  private long maximumHops = 0;                     // The maximum Hops to allow

  /**
   * Created fresh by each ping or traceRoute call and set back to null by logout(), so it is
   * usable only between login() and logout().
   */
  JuniperTelnetCLI cli = null;
  /**
   * Set only by a successful login() and cleared by logout().
   */
  private boolean isloggedin = false;
  /**
   * Holds whatever the device last returned: the login reply during login(), then the command
   * output that ping and traceRoute parse.
   */
  private String response = null;

  private static final String ColonPrompt = ":";
  private static final String HashPrompt = "# ";
  private static final String TracerouteCmd = "traceroute ";
  /**
   * These markers are matched with indexOf against device output, so any text containing them
   * counts, wherever it appears in the reply.
   */
  static final String USERNAME_PROMPT = "login:";
  static final String PASSWORD_PROMPT = "Password:";
  static final String LOGIN_SUCCESS_SIGN = "JUNOS";
  static final String PING_SUCCESS_SIGN = "packets";
  static final String TRACEROUTE_SUCCESS_SIGN = ">"; // the prompt after the last hop
  

  /**
   * Sends a ping command to the Juniper device over telnet.
   */
  public IPingResponse ping(IPingParameters pingParameters) throws CommandNotSupportedException,
      UnauthorizedException, UnknownErrorException, UnknownHostException,TimeoutException {
	String sourceMethod = "ping";
    // The source IPv4 address is the host the telnet session is opened to, so it must name the
    // Juniper device itself.
    srcIpAddress = pingParameters.getSourceIpAddressV4();
    username = pingParameters.getUserId();
    password = pingParameters.getPassword();
    numberOfEcho = pingParameters.getNumberOfEchoRequests();
    
    if(logger.isLoggable(Level.FINE)){
     logger.logp(Level.FINE, CLASSNAME, sourceMethod, "srcIpAddress : " + srcIpAddress +
									                  "\nusername : " + username +
									                  "\nnumberOfEcho : " +numberOfEcho ); 
    }
    
	String switchnameResponse = null;
	destIpAddressV4 = pingParameters.getDestinationIpAddressV4();
	destHostName = pingParameters.getDestinationHostName();
	destIpAddressV6 = pingParameters.getDestinationIpAddressV6();
	
	// The destination is taken from IPv4 first, then the host name, then IPv6; when all three are
	// null, destIpAddress keeps the value from an earlier call, which is null on a fresh instance.
	if(destIpAddressV4 != null){
		destIpAddress = resolveIpAddress(destIpAddressV4);
	}else if(destHostName != null){
		destIpAddress = resolveIpAddress(destHostName);
	}else if(destIpAddressV6 != null){
		destIpAddress = resolveIpAddress(destIpAddressV6);
	}
	if(logger.isLoggable(Level.FINE)){
      logger.logp(Level.FINE, CLASSNAME, sourceMethod,"destIpAddress : " + destIpAddress);
	}
	
    // With numberOfEcho set to 5 this builds "ping <address> count 5".
    String command = "ping " + destIpAddress + " count "+ numberOfEcho ;
    
    if(logger.isLoggable(Level.FINE)){
      logger.logp(Level.FINE, CLASSNAME, sourceMethod,"ping command : " + command);
    }
	PingEchoResponse pingEchoResponse = new PingEchoResponse();
	PingResponse pingResponses = new PingResponse();
	
	// A new CLI is made for every call because logout() discards the previous one.
	cli = new JuniperTelnetCLI();
	login();
	
		// login() returns normally only after setting isloggedin, so this branch runs whenever
		// control reaches here.
		if(isloggedin) {
	      cli.setPrompt(PING_SUCCESS_SIGN); // read until the ping summary line
	      response = cli.sendCommand(command);
	      if(logger.isLoggable(Level.FINE)){
	    	  logger.logp(Level.FINE, CLASSNAME, sourceMethod,"ping response -----"+response+"\nping response for command : " + command +"/n");
	      }
		}
		// Logout runs before the reply is examined, so the telnet session is closed before either
		// the parse path or the timeout path.
		logout();
		
		// A null reply from sendCommand is reported as a TimeoutException; any other reply is
		// passed whole to the parser.
		if (response != null) {
			pingResponses = JuniperResponseParser.parsePingResponse(response);
			return pingResponses;
		} else {
		    response = "Error !!! ping timeout ";
			pingEchoResponse.setEchoResponse(response);
			pingResponses.addPingEchoResponse(pingEchoResponse);
			throw new TimeoutException(response);
		}
  }

  /**
   * Performs the telnet login handshake on the CLI the caller just created, so cli must be
   * non-null. It waits for the username prompt, sends the username, then answers password prompts
   * until the device stops asking. It returns normally only when the last reply contains
   * LOGIN_SUCCESS_SIGN. A reply with "Login incorrect" becomes UnauthorizedException. Any other
   * outcome, including a null reply or an IOException from the connection, becomes
   * UnknownErrorException.
   */
  private void login() throws UnknownErrorException, UnauthorizedException{
  	try  {
		// Checked before the connection is opened, so missing credentials fail without any network
		// traffic.
		if ((username == null) || (password == null)) {
		  throw new UnauthorizedException("Invalid credentials: username or password is null");
		}
  		cli.open(srcIpAddress, DEFAULT_TELNET_PORT);
  		// With ":" as the prompt, the reply to the username ends at the colon that closes
  		// "Password:".
  		cli.setPrompt(ColonPrompt);
  		cli.wait(USERNAME_PROMPT, 10);
  		response = cli.sendCommand(username);
  	    System.out.println("response after userid --- " + response);
  		if(logger.isLoggable(Level.FINE)){
  			logger.log(Level.FINE, "response after username --- " + response );
  		}
  		int count = 0;
  		
  		// The loop ends when a reply no longer contains the password prompt, when receiveUntilAny
  		// matches neither marker and response becomes null, or when the attempt limit is reached.
  		while(response != null && response.indexOf(PASSWORD_PROMPT) > -1 && count <=5){
  			// send the password while the device asks for it, at most six times
  			count++;
  			if(logger.isLoggable(Level.FINE)){
  				logger.log(Level.FINE, "count = " + count);
  			}
  			System.out.println("count = " + count);
  		    // Switching the prompt to LOGIN_SUCCESS_SIGN makes later reads stop at the Junos
  		    // banner rather than at a colon.
  		    cli.setPrompt(LOGIN_SUCCESS_SIGN);
  		    cli.wait(PASSWORD_PROMPT, 10);
  		    cli.sendLine(password);
  		    // read until the success sign or the refusal, whichever the device prints
  		    StringBuffer output = new StringBuffer();
  		    response = cli.receiveUntilAny(new String[] { LOGIN_SUCCESS_SIGN, "Login incorrect" }, true,
  		    		JuniperTelnetCLI.DEFAULT_TIMEOUT, output) > -1 ? output.toString() : null;
  		}  
  		if(logger.isLoggable(Level.FINE)){
  			logger.log(Level.FINE, "response after enter password  "+count+" times "+response );
  		}

  		// Check the login result
		if(response !=null && response.indexOf("Login incorrect") > -1){
		  // The refusal text is checked before the success sign, so a reply holding both counts as
		  // a failed login; logout() here closes the connection opened above.
		  this.logout();
		  throw new UnauthorizedException("Invalid credentials with wrong username or password");
		}else if (response != null && response.indexOf(LOGIN_SUCCESS_SIGN)>-1){
		  this.isloggedin = true;
			return;
		}
		// Reached when the reply is null or carries neither marker, for example when the device
		// still asked for a password after the last attempt.
		this.logout();
		throw new UnknownErrorException("log in failed");
			
  	}catch (IOException e){
  		throw new UnknownErrorException("log in failed " + e.getMessage());
  	}
  }
  
  /**
   * Requires a non-null cli, since it closes it unconditionally; a new JuniperTelnetCLI must then
   * be created before the next login().
   */
  private void logout(){
    this.isloggedin = false;
    this.cli.close();
    
    cli = null;
  }
  /**
   * InetAddress.getByName accepts a literal IPv4 or IPv6 address as well as a host name, so one
   * method serves all three destination fields. Any failure, not only a lookup miss, is rethrown
   * as this package's UnknownHostException.
   */
  private String resolveIpAddress(String hostName)throws UnknownHostException {
  	InetAddress inetAddress = null;
  	String ipAddress = null;  

  	try {
  	  inetAddress = InetAddress.getByName(hostName);
  	}catch(Exception e){
  	  throw new UnknownHostException(" Unknown Host : " + hostName );
  	}
  	ipAddress = inetAddress.getHostAddress();
  	return ipAddress;
  }

  @Override
  public void ping(IPingParameters pingParameters, IPingResponseReceiver responseReceiver)
      throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {
  }
  
  @Override
  public void ping(IPingParameters pingParameters, IPingResponseReceiver responseReceiver, Locale locale)
      throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {
  }

  @Override
  public IPingResponse ping(IPingParameters pingParameters, Locale locale) throws CommandNotSupportedException,
      UnauthorizedException, UnknownErrorException, UnknownHostException {
	  return null;
  }

  @Override
  public void traceRoute(ITraceRouteParameters traceRouteParameters, ITraceRouteResponseReceiver responseReceiver,
      Locale locale) throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException,
      UnknownHostException {
	  
  }

  @Override
  public void traceRoute(ITraceRouteParameters traceRouteParameters, ITraceRouteResponseReceiver responseReceiver)
      throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {	  
  }
  
  @Override
  public ITraceRouteResponse traceRoute(ITraceRouteParameters traceRouteParameters, Locale locale)
      throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {
	  return null;
  }

  /**
   * Sends a traceRoute command to Juniper Device
   * @param traceRouteParameters
   * @return ITraceRouteResponse
   * @throws CommandNotSupportedException
   * @throws UnauthorizedException
   * @throws UnknownErrorException
   * @throws UnknownHostException
   */
  @Override
  public ITraceRouteResponse traceRoute(ITraceRouteParameters traceRouteParameters)
      throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException,TimeoutException {	  
	String sourceMethod = "traceRoute";
    srcIpAddress = traceRouteParameters.getSourceIpAddressV4();
    username = traceRouteParameters.getUserId();
    password = traceRouteParameters.getPassword();
    maximumHops = traceRouteParameters.getMaximumHops();
    
    if(logger.isLoggable(Level.FINE)){
      logger.logp(Level.FINE, CLASSNAME, sourceMethod, "srcIpAddress : " + srcIpAddress +
									                  "\nusername : " + username +
									                  "\nmaximumHops : " +maximumHops ); 
    }
	destIpAddressV4 = traceRouteParameters.getDestinationIpAddressV4();
	destHostName = traceRouteParameters.getDestinationHostName();
	destIpAddressV6 = traceRouteParameters.getDestinationIpAddressV6();
     	
    if(logger.isLoggable(Level.FINE)){
      logger.logp(Level.FINE, CLASSNAME, sourceMethod, "destIpAddressV4 : " + destIpAddressV4 +
									                  "\ndestHostName : " + destHostName +
									                  "\ndestIpAddressV6 : " +destIpAddressV6 ); 

    }
	
	if(destIpAddressV4 != null){
		destIpAddress = resolveIpAddress(destIpAddressV4);
	}else if(destHostName != null){
		destIpAddress = resolveIpAddress(destHostName);
	}else if(destIpAddressV6 != null){
		destIpAddress = resolveIpAddress(destIpAddressV6);
	}
    if(logger.isLoggable(Level.FINE)){
        logger.logp(Level.FINE, CLASSNAME, sourceMethod, "destIpAddress : " + destIpAddress); 
    }
		
    // With maximumHops set to 30 this builds "traceroute <address> ttl 30".
    String command = "traceroute " + destIpAddress + " ttl "+ maximumHops;
    // Login	
	cli = new JuniperTelnetCLI();
    ITraceRouteResponse traceRouteResponse = new TraceRouteResponse();
    
    login();

	if(isloggedin) {
      cli.setPrompt(TRACEROUTE_SUCCESS_SIGN);
      response = cli.sendCommand(command);
      
      if(logger.isLoggable(Level.FINE)){
    	  logger.log(Level.FINE, "traceroute response ---"+ response);
    	  logger.log(Level.FINE, response );
      }
	}
	logout();
		    
    //Parse traceRoute response
    if (response != null) {
    	// Parsing wraps the whole reply in the same way as for ping; a null reply raises
    	// TimeoutException instead of returning an empty response.
    	traceRouteResponse = JuniperResponseParser.parseTraceRouteResponse(response);
    	return traceRouteResponse;
    } else {
    	response = "Error !!! traceroute timeout ";
    	throw new TimeoutException(response);
    }

  }
}
