/*
 * Runs ping and traceroute on a Cisco Nexus switch by logging into it over telnet and issuing the
 * CLI command there, so the request's source address names the switch that sends the probes. The
 * two working entry points, the single-argument ping and traceRoute, follow the same path: read
 * parameters into fields, choose and resolve a destination, create a CiscoTelnetCLI, log in, send
 * one command, log out, then check the reply for a permission error and hand it to
 * CiscoResponseParser. The connection, login flag, credentials and last reply live in instance
 * fields shared by these methods, so each call overwrites what the previous one left there.
 */
package com.ibm.sdnm.service.vendor.cisco;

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
import com.ibm.sdnm.common.log.SdnmLogger;
import com.ibm.sdnm.service.ping.PingEchoResponse;
import com.ibm.sdnm.service.ping.PingResponse;
import com.ibm.sdnm.service.traceroute.TraceRouteResponse;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Locale;

public class CiscoNexusPingTracerouteWrapper implements IPing, ITraceRoute {
    /**
     * Standard telnet port; login always connects to this port on the source address.
     */
    private static int DEFAULT_TELNET_PORT = 23;
    
    /**
     * Address of the switch to telnet into, taken from the request's IPv4 source address.
     */
    private String srcIpAddress = null;
    
    private String destIpAddressV4 = null;
    private String destIpAddressV6 = null;
    private String destHostName = null;
    /**
     * Destination chosen from the three fields above and then passed through resolveIpAddress;
     * being a field, it keeps its earlier value when a request gives no destination at all.
     */
    private String destIpAddress = null;
    
    private String username = null;
    private String password = null;
    
    private long numberOfEcho = 0;
    /**
     * Created fresh by each entry point before login and set back to null by logout, so it is only
     * usable between those two calls.
     */
    CiscoTelnetCLI cli = null;
    
    private boolean isloggedin = false;
    /**
     * Holds the latest text read from the switch, written by login as well as by the command step,
     * so the null check after logout reads whatever was stored last.
     */
    private String response = null;
    /**
     * Passed to setTextPattern before the username and password prompts, both of which end in a
     * colon.
     */
    private static final String ColonPrompt = ":";
    private static final String HashPrompt = "# ";
    private static final String TracerouteCmd = "traceroute ";
    private static String VariationPrompt = null;
    
    public IPingResponse ping(IPingParameters pingParameters) throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {
        
        /* get all ping parameters */
        srcIpAddress = pingParameters.getSourceIpAddressV4();
        username = pingParameters.getUserId();
        password = pingParameters.getPassword();
        numberOfEcho = pingParameters.getNumberOfEchoRequests();
        SdnmLogger.log("srcIpAddress : " + srcIpAddress);
        SdnmLogger.log("numberOfEcho : " + numberOfEcho);
        
        String switchnameResponse = null;        
        
        /* get dest ip address */        
        destIpAddressV4 = pingParameters.getDestinationIpAddressV4();
        destHostName = pingParameters.getDestinationHostName();
        destIpAddressV6 = pingParameters.getDestinationIpAddressV6();
        System.out.println("destIpAddressV4 : " + destIpAddressV4);
        System.out.println("destHostName : " + destHostName);
        System.out.println("destIpAddressV6 : " + destIpAddressV6);
        
        // Destination precedence is IPv4 address, then host name, then IPv6 address; only the host
        // name is resolved inside this chain, and if all three are null destIpAddress keeps its
        // previous value.
        if (destIpAddressV4 != null) {
            destIpAddress = destIpAddressV4;            
        } else
            if (destHostName != null) {                
                destIpAddress = resolveIpAddress(destHostName);                
            } else
                if (destIpAddressV6 != null) {
                    destIpAddress = destIpAddressV6;
                }
        System.out.println("destIpAddress : "+destIpAddress);
        if (destIpAddress != null) {
            destIpAddress = resolveIpAddress(destIpAddress);
        }
        String command = "ping "+destIpAddress +" count "+ numberOfEcho;
        System.out.println("ping command : "+command); 
        SdnmLogger.log("ping command : "+command); 
        //create ping reponse objects 
        PingEchoResponse pingEchoResponse = new PingEchoResponse();
        PingResponse pingResponse = new PingResponse();
        
        
        // run the command
        cli = new CiscoTelnetCLI();
        // login either sets isloggedin to true or throws, so execution only continues past this
        // line with the flag set.
        login();
        if (isloggedin) {
            
            // telnet to switch and use ping command to get response
            cli.setTextPattern("#");
            response = cli.sendCommand(command);
            System.out.println("ping response -----" + response);
            SdnmLogger.log("ping response for command : "+command+"/n");
            SdnmLogger.log(response);
        }
        // Closes the telnet session before any parsing, so the exceptions and parsing below never
        // leave a connection open.
        logout();
               
        // parse the result 
        if (response != null) {
            // parse response and get its elements 
            if( response.indexOf("Permission denied") > -1) {
                throw new UnauthorizedException("Permission denied !!! " + username + " is not permit to run ping ");
            }
            pingResponse = CiscoResponseParser.parsePingResponse(response);
        } else {
            response = "Error !!! ping timeout ";
            pingEchoResponse.setEchoResponse(response);
            pingResponse.addPingEchoResponse(pingEchoResponse);
        }
        
        return pingResponse;
    }
    
    
    /**
     * Opens a telnet session to srcIpAddress, waits for the "login:" and "Password:" prompts in
     * turn and answers each with the stored credential. A reply containing "Login incorrect"
     * closes the session through logout and throws UnauthorizedException; any IOException from the
     * CLI is wrapped in UnknownErrorException. On success it sets isloggedin, which the callers
     * check before sending their command.
     */
    private void login() throws UnknownErrorException, UnauthorizedException{

        try {
            cli.open(srcIpAddress, DEFAULT_TELNET_PORT);
            cli.setTextPattern(ColonPrompt);
            /* get the username prompt */
            cli.wait("login:",true);
            response = cli.sendCommand(username);
            
            cli.setTextPattern(ColonPrompt);
            
            /* get the password prompt */
            cli.wait("Password:",true);
            response = cli.sendCommand(password);
            System.out.println("response after password --- "+response);
            /* check the response for any errors to throw the corresponding exceptions */
            
            if(response != null && response.indexOf("Login incorrect") > -1){
                logout();                
                System.out.println("invalid crendentials for " + username);
                throw new UnauthorizedException("Invalid credentials with wrong username or password");
                }           
            
            isloggedin = true;
            System.out.println("login successfully ");
            SdnmLogger.log("login successfully");
            
        } catch (IOException e) {            
            throw new UnknownErrorException("log in failed "+ e.getMessage());            
        }
    }

    /**
     * Clears the login flag and drops the CLI, so a later call must create a new CiscoTelnetCLI
     * before logging in again.
     */
    private void logout(){
        
        isloggedin = false;
        cli.close();
        cli = null;
    }
    
    /**
     * This method resolves the specified hostname of the destination to an IP address
     * @param hostName the destination host name
     * @return the resolved IP address
     * @throws UnknownHostException
     */
    private String resolveIpAddress(String hostName) throws UnknownHostException {
        InetAddress inetAddress = null;
        String ipAddress = null;
        // Create an InetAddress object from hostname
        try {
            // getByName accepts either a host name or an address literal; any failure, including a
            // failed DNS lookup, is rethrown as the package's own UnknownHostException with the
            // name in the message.
            inetAddress = InetAddress.getByName(hostName);
        } catch (Exception e) {
            throw new UnknownHostException(" Unknown Host : " + hostName);
        }
        ipAddress = inetAddress.getHostAddress();
        return ipAddress;
    }
    
    public void ping(IPingParameters pingParameters, IPingResponseReceiver responseReceiver) throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {
        // NO IMPLEMENATION 
    }
    
    public void ping(IPingParameters pingParameters, IPingResponseReceiver responseReceiver, Locale locale) throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {
     // NO IMPLEMENATION  
        
    }
    
    public IPingResponse ping(IPingParameters pingParameters, Locale locale) throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException {
     // NO IMPLEMENATION
        return null;
    }

    public void traceRoute(ITraceRouteParameters traceRouteParameters, ITraceRouteResponseReceiver responseReceiver, Locale locale) throws CommandNotSupportedException, UnauthorizedException,
            UnknownErrorException, UnknownHostException {
        // NO IMPLEMENATION
        
    }

    public void traceRoute(ITraceRouteParameters traceRouteParameters, ITraceRouteResponseReceiver responseReceiver) throws CommandNotSupportedException, UnauthorizedException,
            UnknownErrorException, UnknownHostException {
        // NO IMPLEMENATION
        
    }

    public ITraceRouteResponse traceRoute(ITraceRouteParameters traceRouteParameters, Locale locale) throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException,
            UnknownHostException {
        // NO IMPLEMENATION
        return null;
    }

    public ITraceRouteResponse traceRoute(ITraceRouteParameters traceRouteParameters) throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException,
            UnknownHostException {
        /* get all traceroute parameters */
        srcIpAddress = traceRouteParameters.getSourceIpAddressV4();
        username = traceRouteParameters.getUserId();
        password = traceRouteParameters.getPassword();
        
        SdnmLogger.log("srcIpAddress : " + srcIpAddress);
        SdnmLogger.log("username : " + username);
        // Only the username is written to the log; the password is replaced by asterisks.
        SdnmLogger.log("password : ****");
                
        /* get dest ip address */        
        destIpAddressV4 = traceRouteParameters.getDestinationIpAddressV4();
        destHostName = traceRouteParameters.getDestinationHostName();
        destIpAddressV6 = traceRouteParameters.getDestinationIpAddressV6();
        System.out.println("destIpAddressV4 : " + destIpAddressV4);
        System.out.println("destHostName : " + destHostName);
        System.out.println("destIpAddressV6 : " + destIpAddressV6);
        
        // Same precedence as in ping: IPv4 address, then host name, then IPv6 address.
        if (destIpAddressV4 != null) {
            destIpAddress = destIpAddressV4;            
        } else
            if (destHostName != null) {                
                destIpAddress = resolveIpAddress(destHostName);                
            } else
                if (destIpAddressV6 != null) {
                    destIpAddress = destIpAddressV6;
                }
        System.out.println("destIpAddress : "+destIpAddress);
        
        if (destIpAddress != null) {
            destIpAddress = resolveIpAddress(destIpAddress);
        }
        String command = TracerouteCmd+destIpAddress; 
        System.out.println("traceroute command : "+command);
        SdnmLogger.log("traceroute command : "+command);
        cli = new CiscoTelnetCLI();
        
        ITraceRouteResponse traceRouteResponse = new TraceRouteResponse();
        // As in ping, login throws on failure, and the session is closed by logout before the
        // reply is examined.
        login();
        if (isloggedin) {
            
            // telnet to switch and use traceroute command to get response
            cli.setTextPattern("#");
            response = cli.sendCommand(command);

            System.out.println("traceroute response----- "+response);
            SdnmLogger.log("traceroute response for command : "+command+"/n");
            SdnmLogger.log(response);
        }
        logout();
        if (response != null) {
            if( response.indexOf("Permission denied") > -1) {
                throw new UnauthorizedException("Permission denied !!! " + username + " is not permit to run traceroute ");
            }
            // parse response and get its elements 
            traceRouteResponse = CiscoResponseParser.parseTraceRouteResponse(response);
        } else {
            response = "Error !!! traceroute timeout ";
            System.out.println(response);
            throw (new com.ibm.sdnm.api.common.UnauthorizedException(response));
        }
                
        return traceRouteResponse;
    }

    
    
}
