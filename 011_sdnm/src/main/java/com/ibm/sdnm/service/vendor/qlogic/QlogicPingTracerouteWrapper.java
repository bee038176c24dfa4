/*
 * Runs a ping from a switch reached over telnet. ping(IPingParameters) picks one destination,
 * turns it into address text, opens a QlogicTelnetCLI to the source IPv4 address, logs in, sends
 * "ping <address>" and wraps the raw reply through QlogicResponseParser. The values for each call
 * live in instance fields that every call overwrites: addresses, credentials, the CLI and the last
 * reply. login() and logout() depend on ping having set those fields first. Only the
 * single-argument ping does real work; the other interface methods do nothing, return null or
 * throw CommandNotSupportedException.
 */
package com.ibm.sdnm.service.vendor.qlogic;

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

/**
 * This is a QlogicPingTracerouteWrapper to perform the operation of ping and traceroute
 */
public class QlogicPingTracerouteWrapper
	implements IPing, ITraceRoute 
{
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Networks\n\n"
			+ "(C) Copyright Acme Networks 2009, 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Networks.\n";
	
    private static Logger logger = SdnmModelActivator.getLogger();
    
    /**
     * Class Name
     */
    public static final String CLASSNAME = QlogicPingTracerouteWrapper.class.getName();    

    /**
     * Telnet's standard port; login() always connects on this port rather than one taken from the
     * parameters.
     */
    private static int DEFAULT_TELNET_PORT=23;

    /**
     * Address the telnet session is opened to; ping takes it from the source IPv4 parameter, so
     * the ping runs on that device.
     */
    private String srcIpAddress = null;
    private String destIpAddressV4 = null;
    private String destIpAddressV6 = null;
    private String destHostName = null;
    /**
     * Destination actually pinged, as address text from resolveIpAddress; if none of the three
     * destination parameters is set it keeps its previous value, which is null on a fresh
     * instance.
     */
    private String destIpAddress = null;
    
    private String username = null;
    private String password = null;
    private long numberOfEcho = 0;
    
    /**
     * Created fresh in each ping call and set back to null by logout, so it is only usable between
     * those two points.
     */
    QlogicTelnetCLI cli = null;
    private boolean isloggedin = false;
    /**
     * Shared by login and ping: login leaves the reply to the password here, and the sent command
     * then overwrites it with the ping output that gets parsed.
     */
    private String response = null;
    private static final String ColonPrompt = ":";
    
	/**
	 * Constructor for QlogicPingTracerouteWrapper
	 */
	public QlogicPingTracerouteWrapper() 
	{
		super();		
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.sdnm.api.ping.IPing#ping(com.ibm.sdnm.api.ping.IPingParameters)
	 */
	public IPingResponse ping(IPingParameters pingParameters)
	throws CommandNotSupportedException,UnauthorizedException, UnknownErrorException, UnknownHostException 
	{
		String sourceMethod = "ping";
		
		srcIpAddress = pingParameters.getSourceIpAddressV4();
		username = pingParameters.getUserId();
		password = pingParameters.getPassword();
		numberOfEcho = pingParameters.getNumberOfEchoRequests();
		
		if (logger.isLoggable(Level.FINE)) 
		{
			logger.logp(Level.FINE, CLASSNAME, sourceMethod,
				"srcIpAddress : " + srcIpAddress + "\n" + "username : " + username + "\n" + "numberOfEcho" + numberOfEcho);					
		}
				
		 destIpAddressV4 = pingParameters.getDestinationIpAddressV4();
		 destHostName = pingParameters.getDestinationHostName();
		 destIpAddressV6 = pingParameters.getDestinationIpAddressV6();
		 
		 if (logger.isLoggable(Level.FINE)) 
			{
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
					"destIpAddressV4 : " + destIpAddressV4 + "\n" + "destHostName : " + destHostName + "\n" + "destIpAddressV6 : " + destIpAddressV6);					
			}
		 
		// Evaluate the parameters
  	   if(destIpAddressV4 != null )
  	   {
  		   destIpAddress = resolveIpAddress(destIpAddressV4);
  	   }
  	   else
  	   {
  		   if(destHostName != null)
  		   {
  			   // resolve the ip address
  			   destIpAddress = resolveIpAddress(destHostName);
  		   }
  		   else
  		   {
  			   if(destIpAddressV6 != null)
  			   {
  				   destIpAddress = resolveIpAddress(destIpAddressV6);
  			   }
  		   }
  	   }
	  
  		if (logger.isLoggable(Level.FINE)) 
		{
			logger.logp(Level.FINE, CLASSNAME, sourceMethod,
				"destIpAddress : " + destIpAddress);					
		}
	  	   	   
  	   String command = "ping " + destIpAddress;
  	   
  		if (logger.isLoggable(Level.FINE)) 
		{
			logger.logp(Level.FINE, CLASSNAME, sourceMethod,
				"ping command : " + command);					
		}
		PingEchoResponse pingEchoResponse = new PingEchoResponse();
		PingResponse pingResponse = new PingResponse();
		
		// A new CLI for each call; login opens it and logout below closes and discards it.
		cli = new QlogicTelnetCLI();		
		login();
		if(isloggedin)
		{			
			// Replaces the ':' prompt used during login with '>' before the command is sent.
			cli.setPrompt(">");
			response = cli.sendCommand(command);
			if (logger.isLoggable(Level.FINE)) 
			{
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
					"ping response -----" + response + "\n" + "ping response for command : " + command + "/n");					
			}			 						
		}		
		// Reached after every successful login, so the session is closed before the reply is
		// parsed.
		logout();		
		// A null reply here is reported as an authorization failure, not as a connection error.
		if(response != null)
		{
			pingResponse = QlogicResponseParser.parsePingResponse(response);
			return pingResponse;	
		}
		else
		{
			response = "Error !!! current username " + username + " is not authorized to run ping command ";
			throw new UnauthorizedException(response);
		}
	}

	/**
	 * Drives the telnet login dialogue: wait for "login:", send the user name, wait for
	 * "Password:", send the password, then check the reply. Both expected prompts end in ':',
	 * which is why ColonPrompt is set before each wait. An IOException at any step becomes
	 * UnknownErrorException carrying its message.
	 */
	private void login()throws UnknownErrorException, UnauthorizedException 
	{
		String sourceMethod = "login";
		try 
		{	
			cli.open(srcIpAddress,DEFAULT_TELNET_PORT);			
			cli.setPrompt(ColonPrompt);				
			cli.wait("login:",10);
			// Login to the router
			response = cli.sendCommand(username);
			cli.setPrompt(ColonPrompt);
			cli.wait("Password:",10);
			// enter password for the corresponding username
			response = cli.sendCommand(password);
			if (logger.isLoggable(Level.FINE)) 
			{
				logger.logp(Level.FINE, CLASSNAME, sourceMethod,
					"response after password --- " + response);					
			}
			
			// A reply containing "Login incorrect" closes the session before UnauthorizedException
			// is thrown, so ping's own logout call is skipped.
			if(response != null && response.indexOf("Login incorrect") > -1)
			{	
				logout();
				throw new UnauthorizedException("Invalid credentials with wrong username or password");	
			}
				// Any other reply, including null, counts as a successful login.
				isloggedin = true;
				if (logger.isLoggable(Level.FINE)) 
				{
					logger.logp(Level.FINE, CLASSNAME, sourceMethod,"login successfully");					
				}	
		} 
		catch (IOException e) 
		{			
			throw new UnknownErrorException("log in failed " +e.getMessage());
		}
	}
	
	/**
	 * Dereferences cli, so it needs a CLI created by ping; it resets the login flag before
	 * closing.
	 */
	private void logout()
	{		
		isloggedin = false;
		// Disconnect from the Qlogic
		cli.close();
		cli = null;		
	}

	private String resolveIpAddress(String hostName)
	throws UnknownHostException
	{
		InetAddress inetAddress = null;
        String ipAddress=null;
        try    
        {    
        	inetAddress = InetAddress.getByName(hostName);
                                
        }    
        catch(Exception e)    
        {
        	throw new UnknownHostException(" Unknown Host : " + hostName);
        }  
		
        ipAddress = inetAddress.getHostAddress();           
		
		return ipAddress;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.sdnm.api.ping.IPing#ping(com.ibm.sdnm.api.ping.IPingParameters, com.ibm.sdnm.api.ping.IPingResponseReceiver)
	 */
	public void ping(IPingParameters pingParameters, IPingResponseReceiver responseReceiver)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
	}

	/* (non-Javadoc)
	 * @see com.ibm.sdnm.api.ping.IPing#ping(com.ibm.sdnm.api.ping.IPingParameters, com.ibm.sdnm.api.ping.IPingResponseReceiver, java.util.Locale)
	 */
	public void ping(IPingParameters pingParameters, IPingResponseReceiver responseReceiver,
			Locale locale) throws CommandNotSupportedException,
			UnauthorizedException, UnknownErrorException, UnknownHostException {
	}

	/* (non-Javadoc)
	 * @see com.ibm.sdnm.api.ping.IPing#ping(com.ibm.sdnm.api.ping.IPingParameters, java.util.Locale)
	 */
	public IPingResponse ping(IPingParameters pingParameters, Locale locale)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
		// Returns null without contacting any device.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sdnm.api.traceroute.ITraceRoute#traceRoute(com.ibm.sdnm.api.traceroute.ITraceRouteParameters, com.ibm.sdnm.api.traceroute.ITraceRouteResponseReceiver, java.util.Locale)
	 */
	public void traceRoute(ITraceRouteParameters traceRouteParameters,
			ITraceRouteResponseReceiver responseReceiver, Locale locale)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.sdnm.api.traceroute.ITraceRoute#traceRoute(com.ibm.sdnm.api.traceroute.ITraceRouteParameters, com.ibm.sdnm.api.traceroute.ITraceRouteResponseReceiver)
	 */
	public void traceRoute(ITraceRouteParameters traceRouteParameters,
			ITraceRouteResponseReceiver responseReceiver)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
	}

	/* (non-Javadoc)
	 * @see com.ibm.sdnm.api.traceroute.ITraceRoute#traceRoute(com.ibm.sdnm.api.traceroute.ITraceRouteParameters, java.util.Locale)
	 */
	public ITraceRouteResponse traceRoute(ITraceRouteParameters traceRouteParameters,
			Locale locale) throws CommandNotSupportedException,
			UnauthorizedException, UnknownErrorException, UnknownHostException {
		// Returns null without contacting any device.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.sdnm.api.traceroute.ITraceRoute#traceRoute(com.ibm.sdnm.api.traceroute.ITraceRouteParameters)
	 */
	public ITraceRouteResponse traceRoute(ITraceRouteParameters traceRouteParameters)
			throws CommandNotSupportedException, UnauthorizedException,
			UnknownErrorException, UnknownHostException {
		// Unlike the other traceroute overloads, this one reports the operation as unsupported by
		// throwing.
		throw new CommandNotSupportedException("traceroute is not supported ");		
	}
	

}
