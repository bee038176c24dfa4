/*
 * Runs a ping or traceroute from a Brocade Foundry switch by driving its command line over Telnet,
 * and wraps the raw output in the service's response objects. Each working entry point copies its
 * parameters into instance fields and picks one destination. It then opens a fresh CLI session
 * through login(), optionally enters privileged mode with "enable", sends one command and closes
 * the session with logout(). The captured text is passed to BrocadeFoundryResponseParser. The cli,
 * isloggedin and response fields are shared by login(), logout() and both commands, so login()
 * must run before any command is sent.
 */
package com.ibm.sdnm.service.vendor.brocade.foundry;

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
import com.ibm.sdnm.service.traceroute.TraceRouteResponse;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * PingTracerouteWrapper class
 * 
 * This class is for performing ping and traceroute commands.
 *
 */
public class BrocadeFoundryPingTracerouteWrapper implements IPing, ITraceRoute {
    //FIELDS
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
    /**
     * Shared logger; every call is wrapped in an isLoggable check so message strings are only
     * built when FINE or INFO output is enabled.
     */
    private static Logger logger = SdnmModelActivator.getLogger();
    public static final String CLASSNAME = BrocadeFoundryPingTracerouteWrapper.class.getName();
    /**
     * Port used by login() for every session; the parameter objects supply no port.
     */
    private static int DEFAULT_TELNET_PORT = 23;

    /**
     * Address that login() opens the Telnet session to, i.e. the switch that runs the command; it
     * is never placed in the command text.
     */
    private String srcIpAddress = null;
    private String destIpAddressV4 = null;
    private String destIpAddressV6 = null;
    private String destHostName = null;
    /**
     * Destination chosen by ping or traceRoute; if all three parameter values are null, no branch
     * assigns it and it keeps the value from an earlier call on this instance (null on the first
     * call).
     */
    private String destIpAddress = null;
    private String username = null;
    private String password = null;
    private String privilegedPassword = null;
    private long numberOfEcho = 0;
    private long maximumHops = 0;
    /**
     * Created anew by each command call and set back to null by logout(), so it is only usable
     * between login() and logout().
     */
    BrocadeFoundryTelnetCLI cli = null;
    /**
     * Set true only when the password reply contains "successful"; cleared by logout().
     */
    private boolean isloggedin = false;
    /**
     * Last CLI output written by login(), the enable step or the command itself, so the null test
     * after logout() reflects the last step that ran.
     */
    private String response = null;
    
    private static final String ColonPrompt = ":";
    private static final String TracerouteCmd = "traceroute ";

    public BrocadeFoundryPingTracerouteWrapper() {
    }

    /**
     * Returns the switch's ping output as one echo response; throws UnknownHostException for a bad
     * or unresolvable destination and UnauthorizedException when login is rejected or no output
     * was captured.
     */
    public IPingResponse ping(IPingParameters pingParameters)
            throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {

        String CLASSMETHOD = "ping";
        //1) add Login to Switch
        //2) send ping command and get command and return response string.
        //3) pass on the string to parser and return the IPingResponse object.
        //4) add Logout command on the switch.

        srcIpAddress = pingParameters.getSourceIpAddressV4();
        username = pingParameters.getUserId();
        password = pingParameters.getPassword();
        privilegedPassword = pingParameters.getPrivilegedPassword();
        numberOfEcho = pingParameters.getNumberOfEchoRequests();
        
        if (logger.isLoggable(Level.FINE))
            logger.logp(Level.FINE, CLASSNAME, CLASSMETHOD, "srcIpAddress : " + srcIpAddress + "\n" + "username : "
                    + username);

        destIpAddressV4 = pingParameters.getDestinationIpAddressV4();
        destHostName = pingParameters.getDestinationHostName();
        destIpAddressV6 = pingParameters.getDestinationIpAddressV6();

        if (logger.isLoggable(Level.FINE))
            logger.logp(Level.FINE, CLASSNAME, CLASSMETHOD, "destIpAddressV4 : " + destIpAddressV4 + "\n"
                    + "destHostName : " + destHostName + "\n" + "destIpAddressV6 : " + destIpAddressV6);

        // Precedence is IPv4 literal, then host name, then IPv6 literal; a host name is resolved
        // on this machine, not on the switch.
        if (destIpAddressV4 != null) {
            destIpAddress = checkAddress(destIpAddressV4);
        } else if (destHostName != null) {
            destIpAddress = resolveIpAddress(destHostName);
        } else if (destIpAddressV6 != null) {
            destIpAddress = checkAddress(destIpAddressV6);
        }

        if (logger.isLoggable(Level.FINE))
            logger.logp(Level.FINE, CLASSNAME, CLASSMETHOD, "destIpAddress : " + destIpAddress);

        String command = "ping " + destIpAddress;

        if (logger.isLoggable(Level.FINE))
            logger.logp(Level.FINE, CLASSNAME, CLASSMETHOD, "ping command : " + command);

        //create PingEchoResponse object
        
        new PingEchoResponse();
        PingResponse pingResponse = new PingResponse();

        // A new CLI object is needed because the previous call's logout() set the field to null.
        cli = new BrocadeFoundryTelnetCLI();
        
        // Throws on a rejected login; if the password reply was null it returns normally with
        // isloggedin false, and the command block is skipped.
        login();
        
        if(isloggedin==true){
        	// Privileged mode: send "enable", wait up to 10 for the "Password: " prompt, then send
        	// the privileged password; skipped when none was supplied.
        	if (privilegedPassword != null) 
        	{
        		cli.sendCommand("enable");
        		cli.wait("Password: ", 10);
        		response = cli.sendCommand(privilegedPassword);
        		
            	if (logger.isLoggable(Level.FINE))
                    logger.logp(Level.FINE, CLASSNAME, CLASSMETHOD, "enable response  --- " + response);
        	} 
        	
        	// The ping output is read against the "@" prompt, whereas traceroute uses ">".
        	cli.setPrompt("@");
        	response = cli.sendCommand(command);
        	
        	if (logger.isLoggable(Level.FINE))
                logger.logp(Level.FINE, CLASSNAME, CLASSMETHOD, "ping response -----\n" + response + "\nping response for command : " + command + "\n" + response);
        }
        // Runs whether or not the login succeeded, closing the connection that login() opened.
        logout();

        // A null here means nothing was captured, for example when the login reply was null, and
        // it is reported as an UnauthorizedException carrying a timeout message.
        if (response != null) {
            pingResponse = BrocadeFoundryResponseParser.parsePingResponse(response);
        } else {
        	response = "Error !!! ping timeout ";
        	throw new UnauthorizedException(response);
        }

        //return IPingResponse object
        return pingResponse;
    }

    /**
     * Walks the switch's login dialogue: wait for "Login Name:", send the user name, wait for
     * "Password:", send the password, then classify the reply. "successful" sets isloggedin,
     * "failure" closes the session and throws, any other text throws with that text, and null
     * returns quietly. An IOException becomes UnknownErrorException.
     */
    private void login() throws UnknownErrorException, UnauthorizedException{
    	 String CLASSMETHOD = "login";
    	       try {
				cli.open(srcIpAddress, DEFAULT_TELNET_PORT);

				
                cli.setPrompt(":");

                cli.wait("Login Name:", 10);
                cli.sendCommand(username);

                // The reply to the password is read against "login"; it is expected to contain
                // "successful" or "failure", checked below.
                cli.setPrompt("login");
                cli.wait("Password:", 10);

                response = cli.sendCommand(password);
                if (logger.isLoggable(Level.FINE))
                    logger.logp(Level.FINE, CLASSNAME, CLASSMETHOD, "login response  --- " + response);
                
                if (response != null) {
                    if (response.indexOf("successful")  > -1) {
                    	isloggedin = true;
                    } else if(response.indexOf("failure")  > -1) {
                        // Closes the connection before throwing so the rejected session is not
                        // left open.
                        logout();
                        if(logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASSNAME, CLASSMETHOD, "Invalid credentials with wrong username or password");
            			throw new UnauthorizedException("Invalid credentials with wrong username/password OR Authentication Error");
            		}else {
                        throw new UnauthorizedException("log in failed " + response);
                    }
                }
			} catch (IOException e) {
				throw new UnknownErrorException("log in failed " + e.getMessage());
			}    	       
    }
    
    private void logout(){
    	isloggedin = false;
    	cli.close();
    	cli = null;
    }
    
    //Resolve a host name to its IP address
    private String resolveIpAddress(String hostName) throws UnknownHostException {
        InetAddress inetAddress = null;
        String ipAddress = null;

        try {
            // getByName also accepts a literal address and returns it without a lookup; every
            // failure, including a runtime one, is reported as the API's UnknownHostException.
            inetAddress = InetAddress.getByName(hostName);
        } catch (Exception e) {
            throw new UnknownHostException(" Unknown Host : " + hostName);
        }

        ipAddress = inetAddress.getHostAddress();

        return ipAddress;
    }

    //An address is sent as a single CLI argument, so it must not contain whitespace or control characters
    private String checkAddress(String address) throws UnknownHostException {
        // Returns the input unchanged when no character fails the test; an empty string passes the
        // check.
        for (int i = 0; i < address.length(); i++) {
            char c = address.charAt(i);
            if (Character.isWhitespace(c) || Character.isISOControl(c)) {
                throw new UnknownHostException(" Unknown Host : " + address);
            }
        }
        return address;
    }

    public void ping(IPingParameters pingParameters, IPingResponseReceiver responseReceiver)
            throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {

    }

    public void ping(IPingParameters pingParameters, IPingResponseReceiver responseReceiver, Locale locale)
            throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {

    }

    public IPingResponse ping(IPingParameters pingParameters, Locale locale)
            throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {

        return null;
    }

    public void traceRoute(ITraceRouteParameters traceRouteParameters, ITraceRouteResponseReceiver responseReceiver,
            Locale locale) throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException,
            UnknownHostException {

    }

    public void traceRoute(ITraceRouteParameters traceRouteParameters, ITraceRouteResponseReceiver responseReceiver)
            throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {

    }

    public ITraceRouteResponse traceRoute(ITraceRouteParameters traceRouteParameters, Locale locale)
            throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {
        return null;
    }

    /**
     * Same flow as the single-argument ping, but builds a traceroute command with a hop limit and
     * wraps the output as one router response.
     */
    public ITraceRouteResponse traceRoute(ITraceRouteParameters traceRouteParameters)
            throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {

        String CLASSMETHOD = "traceRoute";
        //1) add Login to Switch
        //2) send traceroute command and return response string.
        //3) pass on the string to parser and return the ITraceRouteResponse object.
        //4) add Logout command on the switch.

        srcIpAddress = traceRouteParameters.getSourceIpAddressV4();
        
        username = traceRouteParameters.getUserId();
        password = traceRouteParameters.getPassword();
        privilegedPassword = traceRouteParameters.getPrivilegedPassword();
        maximumHops = traceRouteParameters.getMaximumHops();

        if (logger.isLoggable(Level.FINE))
            logger.logp(Level.FINE, CLASSNAME, CLASSMETHOD, "srcIpAddress : " + srcIpAddress + "\n" + "username : "
                    + username);

        destIpAddressV4 = traceRouteParameters.getDestinationIpAddressV4();
        destHostName = traceRouteParameters.getDestinationHostName();
        destIpAddressV6 = traceRouteParameters.getDestinationIpAddressV6();

        if (logger.isLoggable(Level.FINE))
            logger.logp(Level.FINE, CLASSNAME, CLASSMETHOD, "srcIpAddress : " + srcIpAddress + "\ndestIpAddressV4 : "
                    + destIpAddressV4 + "\n" + "destHostName : " + destHostName + "\n" + "destIpAddressV6 : "
                    + destIpAddressV6);
        

        if (destIpAddressV4 != null) {
            destIpAddress = checkAddress(destIpAddressV4);
        } else if (destHostName != null) {
                destIpAddress = resolveIpAddress(destHostName);
        } else if (destIpAddressV6 != null) {
            destIpAddress = checkAddress(destIpAddressV6);
        }

        // With maximumHops 30 the command is "traceroute " + destination + " maxttl 30"; a zero
        // from the parameters is sent as "maxttl 0".
        String command = TracerouteCmd + destIpAddress + " maxttl " + maximumHops;

        ITraceRouteResponse traceRouteResponse = new TraceRouteResponse();

        cli = new BrocadeFoundryTelnetCLI();
      
        login();        
        
        if(isloggedin==true){
        	if (privilegedPassword != null) 
        	{
        		cli.sendCommand("enable");
        		cli.wait("Password: ", 10);
        		response = cli.sendCommand(privilegedPassword);
        		
            	if (logger.isLoggable(Level.FINE))
                    logger.logp(Level.FINE, CLASSNAME, CLASSMETHOD, "enable response  --- " + response);
        	} 
        	
        	// The traceroute output is read against the ">" prompt.
        	cli.setPrompt(">");
        	response = cli.sendCommand(command);
            if (logger.isLoggable(Level.FINE)){
                logger.logp(Level.FINE, CLASSNAME, CLASSMETHOD, "traceroute response-----\n " + response);
                logger.logp(Level.FINE, CLASSNAME, CLASSMETHOD, "traceroute response for command : " + command +"/n");
                logger.logp(Level.FINE, CLASSNAME, CLASSMETHOD, "traceroute response-----\n " + response);
            }
        }
        logout();
       
        // As in ping, no captured output is reported as an UnauthorizedException with a timeout
        // message.
        if (response != null) {
            traceRouteResponse = BrocadeFoundryResponseParser.parseTraceRouteResponse(response);
        } else {
        	response = "Error!!! traceroute timeout ";
        	throw new UnauthorizedException(response);
        }

        //return ITraceRouteResponse object
        return traceRouteResponse;
    }
}
