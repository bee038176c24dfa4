/*
 * Runs ping and traceroute from a Cisco switch by logging in over telnet to the switch at the
 * request's source IPv4 address, sending one command and handing the text reply to
 * CiscoResponseParser. Both working entry points copy the request into instance fields, pick one
 * destination, check it, create a fresh CiscoTelnetCLI, log in, send the command at a "#" prompt
 * and log out before parsing. login, logout and the command step pass cli, isloggedin and response
 * through fields rather than arguments, so they must run in that order on one instance. The
 * receiver and Locale overloads do no work, and the Locale ones that return a value return null.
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
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.service.ping.PingEchoResponse;
import com.ibm.sdnm.service.ping.PingResponse;
import com.ibm.sdnm.service.traceroute.TraceRouteResponse;

import java.io.IOException;
import java.net.InetAddress;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CiscoPingTracerouteWrapper implements
	IPing, ITraceRoute {
	static final String COPYRIGHT = "\n" +
	"\n" +
	"Licensed Materials - Property of Example Corp\n" +
	"\n" +
	"(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n" +
	"\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Corp.\n";

      private static Logger logger = SdnmModelActivator.getLogger();
      public static final String CLASSNAME = CiscoPingTracerouteWrapper.class
          .getName();

      private static int DEFAULT_TELNET_PORT = 23;
      /**
       * Request values copied in by ping or traceRoute; they outlive the call, so destIpAddress
       * keeps an earlier call's destination when a later request names none.
       */
      private String srcIpAddress = null;
      private String destIpAddressV4 = null;
      private String destIpAddressV6 = null;
      private String destHostName = null;
      private String destIpAddress = null;
      private String username = null;
      private String password = null;
      private long numberOfEcho = 0;

      /**
       * Created new for each ping or traceRoute and set to null by logout, so it is non-null only
       * between those two points.
       */
      CiscoTelnetCLI cli = null;
      /**
       * Set true only at the end of a login that got past both credential checks, and set false
       * again by logout.
       */
      private boolean isloggedin = false;

      /**
       * Last text read from the switch. login stores the username and password replies here before
       * the command reply replaces them, and ping and traceRoute test it after logout to choose
       * between parsing and the timeout path.
       */
      private String response = null;

      private static final String ColonPrompt = ":";
      private static final String HashPrompt = "# ";
      private static final String TracerouteCmd = "traceroute ";


      /* (non-Javadoc)
       * @see com.ibm.sdnm.api.ping.IPing#ping(com.ibm.sdnm.api.ping.IPingParameters)
       */
      public IPingResponse ping(IPingParameters pingParameters)
      throws CommandNotSupportedException, UnauthorizedException,
      UnknownErrorException, UnknownHostException
      {
	      String sourceMethod = "ping";

	      // get the needed parameters from the pingParameters object
	      srcIpAddress = pingParameters.getSourceIpAddressV4();
	      username = pingParameters.getUserId();
	      password = pingParameters.getPassword();
	      numberOfEcho = pingParameters.getNumberOfEchoRequests();
	      if (logger.isLoggable(Level.FINEST))
	      {
		      logger.logp(
                  Level.FINEST, CLASSNAME, sourceMethod,
		          "srcIpAddress : " + srcIpAddress
		          + "\nusername : " + username
		          + "\nnumberOfEcho : " + numberOfEcho
              );
	      }

          // Not used anywhere
          String switchnameResponse = null;

	      // -----------------------------------------------------
	      // Command for Pinging the given ip address
	      // -----------------------------------------------------

	      destIpAddressV4 = pingParameters.getDestinationIpAddressV4();
	      destHostName = pingParameters.getDestinationHostName();
	      destIpAddressV6 = pingParameters.getDestinationIpAddressV6();

	      if (logger.isLoggable(Level.FINE))
	      {
		      logger.logp(Level.FINE, CLASSNAME, sourceMethod,
		          "destIpAddressV4 : " + destIpAddressV4
		          + "\ndestHostName : " + destHostName
		          + "\ndestIpAddressV6 : " + destIpAddressV6);
	      }

	      // Destination precedence is IPv4, then host name resolved through DNS, then IPv6; for
	      // example, a request with both a host name and an IPv6 address pings the resolved
	      // address of the name.
	      if (destIpAddressV4 != null)
	      {
		      destIpAddress = destIpAddressV4;
	      } else
	      {
		      if (destHostName != null)
		      {
			      // resolve here to get the ip address
			      destIpAddress = resolveIpAddress(destHostName);
		      } else
		      {
			      if (destIpAddressV6 != null)
			      {
				      destIpAddress = destIpAddressV6;
			      }
		      }
	      }

	      if (logger.isLoggable(Level.FINE))
	      {
		      logger.logp(Level.FINE, CLASSNAME, sourceMethod,
		          "destIpAddress : " + destIpAddress);
	      }

	      String command = "ping" + " " + checkAddress(destIpAddress);

	      if (logger.isLoggable(Level.FINE))
	      {
		      logger.logp(Level.FINE, CLASSNAME, sourceMethod,
		          "ping command : " + command);
	      }
          
	      // Used only on the timeout path; on a reply, pingResponse is replaced by the parser's
	      // result and this echo is discarded.
	      PingEchoResponse pingEchoResponse = new PingEchoResponse();
	      PingResponse pingResponse = new PingResponse();

	      cli = new CiscoTelnetCLI();
           
	      // Called on the new CLI object before login opens the connection; login still sends the
	      // password itself at the Password: prompt.
	      cli.sendPassword(password);
	      
	      // login either sets isloggedin or throws, so whenever it returns, the command branch
	      // below runs.
	      login();

	      if (isloggedin)
	      {
		      cli.setPrompt("#");
		      response = cli.sendCommand(command);
		      if (logger.isLoggable(Level.FINE))
		      {
			      logger
			          .logp(Level.FINE, CLASSNAME, sourceMethod,
			              "ping response -----" + response
			                  + "\n"
			                  + "ping response for command : "
			                  + command + "\n" + response);
		      }
	      }

	      // The connection is closed before parsing, so the parser works only on text already held
	      // in response.
	      logout();

	      if (response != null)
	      {
		      pingResponse = CiscoResponseParser
		          .parsePingResponse(response);
	      } else
	      {
		      // A null reply yields a response holding one echo whose text reports the timeout,
		      // whereas traceRoute throws in the same case.
		      response = "Error !!! ping timeout ";
		      pingEchoResponse.setEchoResponse(response);
		      pingResponse.addPingEchoResponse(pingEchoResponse);
	      }

	      return pingResponse;
      }

      /**
       * Opens telnet to srcIpAddress on port 23 and answers the Username: and Password: prompts,
       * passing 10L to each wait. A null reply to the username gives UnknownErrorException, and a
       * reply containing "% Login invalid" after either credential gives UnauthorizedException;
       * both close the connection first. An IOException from the CLI is rethrown as
       * UnknownErrorException with its message appended.
       */
      private void login() throws UnknownErrorException, UnauthorizedException
      {
	      String sourceMethod = "login";
          try
	      {
		      cli.open(srcIpAddress, DEFAULT_TELNET_PORT);
		      cli.setPrompt(ColonPrompt);
		      cli.wait("Username:", 10L);
		      response = cli.sendCommand(username);
		      if (response == null)
		      {
			      logout();
			      throw new UnknownErrorException("log in failed");
		      }
		      if (response.indexOf("% Login invalid")
                  > -1)
		      {
			      logout();
			      if (logger.isLoggable(Level.FINE))
			      {
				      logger.logp(Level.FINE, CLASSNAME,
				          sourceMethod,
					      "invalid username " + username);
			      }
			      throw new UnauthorizedException(
                      "Invalid credentials with wrong username or password");
		      }
		      cli.setPrompt(ColonPrompt);
		      cli.wait("Password:", 10L);
		      response = cli.sendCommand(password);
		      if (logger.isLoggable(Level.FINE))
		      {
			      logger.logp(Level.FINE, CLASSNAME,
			          sourceMethod,
			          "response after password --- "
			              + response);
		      }
		      // A null reply to the password is not treated as a failure here; the session is
		      // marked logged in and the command step runs.
		      if (response != null
			      && response
			          .indexOf("% Login invalid") > -1)
		      {
			      logout();
			      throw new UnauthorizedException(
                      "Invalid credentials with wrong username or password");
		      }

		      isloggedin=true;
	      }catch (IOException e)
	      {
		      throw new UnknownErrorException("log in failed "
			      + e.getMessage());
	      }
      }


      /**
       * Calls close on cli directly, so it may only run while cli is set, that is, after a ping or
       * traceRoute created it and before an earlier logout cleared it.
       */
      private void logout()
      {
	      this.isloggedin=false;
	      cli.close();
	      cli = null;
      }

      /**
       * Resolves a host name to its IP address.
       */
      private String resolveIpAddress(String hostName)
      throws UnknownHostException
      {
	      InetAddress inetAddress = null;
	      String ipAddress = null;
	      try
	      {
		      inetAddress = InetAddress.getByName(hostName);
	      } catch (Exception e)
	      {
		      throw new UnknownHostException(" Unknown Host : " + hostName);

	      }

	      ipAddress = inetAddress.getHostAddress();
	      return ipAddress;
      }

      /**
       * Ensures an address holds no whitespace or control characters
       * before it is put on the switch command line.
       */
      private String checkAddress(String address)
      throws UnknownHostException
      {
	      if (address != null)
	      {
		      for (int i = 0; i < address.length(); i++)
		      {
			      char c = address.charAt(i);
			      if (Character.isWhitespace(c) || Character.isISOControl(c))
			      {
				      throw new UnknownHostException(" Invalid address ");
			      }
		      }
	      }
	      return address;
      }


      /* (non-Javadoc)
       * @see com.ibm.sdnm.api.ping.IPing#ping(com.ibm.sdnm.api.ping.IPingParameters, com.ibm.sdnm.api.ping.IPingResponseReceiver)
       */
      public void ping(IPingParameters pingParameters,
          IPingResponseReceiver responseReceiver)
                  throws CommandNotSupportedException,
                  UnauthorizedException, UnknownErrorException,
                  UnknownHostException
                  {

                  }

      /* (non-Javadoc)
       * @see com.ibm.sdnm.api.ping.IPing#ping(com.ibm.sdnm.api.ping.IPingParameters, com.ibm.sdnm.api.ping.IPingResponseReceiver, java.util.Locale)
       */
      public void ping(IPingParameters pingParameters,
          IPingResponseReceiver responseReceiver, Locale locale)
                  throws CommandNotSupportedException,
                  UnauthorizedException, UnknownErrorException,
                  UnknownHostException
                  {

                  }

      /* (non-Javadoc)
       * @see com.ibm.sdnm.api.ping.IPing#ping(com.ibm.sdnm.api.ping.IPingParameters, java.util.Locale)
       */
      public IPingResponse ping(IPingParameters pingParameters,
          Locale locale) throws CommandNotSupportedException,
          UnauthorizedException, UnknownErrorException,
          UnknownHostException
          {
	          // Returns null without contacting the switch.
	          return null;
          }

      /* (non-Javadoc)
       * @see com.ibm.sdnm.api.traceroute.ITraceRoute#traceRoute(com.ibm.sdnm.api.traceroute.ITraceRouteParameters, com.ibm.sdnm.api.traceroute.ITraceRouteResponseReceiver, java.util.Locale)
       */
      public void traceRoute(
          ITraceRouteParameters traceRouteParameters,
          ITraceRouteResponseReceiver responseReceiver,
          Locale locale) throws CommandNotSupportedException,
          UnauthorizedException, UnknownErrorException,
          UnknownHostException
          {

          }

      /* (non-Javadoc)
       * @see com.ibm.sdnm.api.traceroute.ITraceRoute#traceRoute(com.ibm.sdnm.api.traceroute.ITraceRouteParameters, com.ibm.sdnm.api.traceroute.ITraceRouteResponseReceiver)
       */
      public void traceRoute(
          ITraceRouteParameters traceRouteParameters,
          ITraceRouteResponseReceiver responseReceiver)
                  throws CommandNotSupportedException,
                  UnauthorizedException, UnknownErrorException,
                  UnknownHostException
                  {

                  }

      /* (non-Javadoc)
       * @see com.ibm.sdnm.api.traceroute.ITraceRoute#traceRoute(com.ibm.sdnm.api.traceroute.ITraceRouteParameters, java.util.Locale)
       */
      public ITraceRouteResponse traceRoute(
          ITraceRouteParameters traceRouteParameters, Locale locale)
          throws CommandNotSupportedException,
          UnauthorizedException, UnknownErrorException,
          UnknownHostException
          {

	          // Returns null without contacting the switch.
	          return null;
          }

      /* (non-Javadoc)
       * @see com.ibm.sdnm.api.traceroute.ITraceRoute#traceRoute(com.ibm.sdnm.api.traceroute.ITraceRouteParameters)
       */
      public ITraceRouteResponse traceRoute(
          ITraceRouteParameters traceRouteParameters)
          throws CommandNotSupportedException,
          UnauthorizedException, UnknownErrorException,
          UnknownHostException
          {
	          // Follows the same steps as ping, except that no echo count is read, the command is
	          // "traceroute " plus the checked address, and a null reply raises
	          // UnauthorizedException instead of returning an error response.
	          String sourceMethod = "traceRoute";
	          // get the needed parameters from the tracerouteParameters object

	          srcIpAddress = traceRouteParameters
	              .getSourceIpAddressV4();
	          username = traceRouteParameters.getUserId();
	          password = traceRouteParameters.getPassword();

	          if (logger.isLoggable(Level.FINE))
	          {
		          logger.logp(Level.FINE, CLASSNAME,
                      sourceMethod, "srcIpAddress : "
			          + srcIpAddress + "username : "
			          + username);
	          }

	      // -----------------------------------------------------
	      // Command for traceroute
	      // -----------------------------------------------------
          
	      destIpAddressV4 = traceRouteParameters
	          .getDestinationIpAddressV4();
	      destHostName = traceRouteParameters
	          .getDestinationHostName();
	      destIpAddressV6 = traceRouteParameters
	          .getDestinationIpAddressV6();

	      if (logger.isLoggable(Level.FINE))
	      {
		      logger.logp(Level.FINE, CLASSNAME,
                  sourceMethod, "destIpAddressV4 : "
                  + destIpAddressV4 + "\ndestHostName : "
	          + destHostName + "\ndestIpAddressV6 : "
	          + destIpAddressV6);}

	      // Same precedence as ping: IPv4 first, then the host name resolved through DNS, then
	      // IPv6.
	      if (destIpAddressV4 != null)
	      {

		      destIpAddress = destIpAddressV4;

	      } else if (destHostName != null)
	      {
		      // resolve it look up to get the address

		      destIpAddress = resolveIpAddress(destHostName);
	      } else if (destIpAddressV6 != null)
	      {
		      destIpAddress = destIpAddressV6;
	      }

          // Built before any connection is opened, so a rejected address or an unresolvable name
          // fails without touching the switch.
          String command = TracerouteCmd + checkAddress(destIpAddress);
          
	          cli = new CiscoTelnetCLI();
	          // Replaced by the parser's result when a reply arrives; the null-reply path throws,
	          // so this initial object is never returned as is.
	          ITraceRouteResponse traceRouteResponse = new TraceRouteResponse();

	          cli.sendPassword(password);

	          // Throws on a rejected credential or a failed connection; on return, isloggedin is
	          // true and the command is sent.
	          login();

	      if (isloggedin)
	      {

		      cli.setPrompt("#");

		      response = cli.sendCommand(command);
		      if (logger.isLoggable(Level.FINE))
		      {
			      logger
			          .logp(Level.FINE, CLASSNAME,
                              sourceMethod,
			                      "traceroute response----- "
			                              + response + "\n"
			                              + "traceroute response for command : "
			                              + command + "\n"
			                              + response);
		      }
	      }

	      // Runs whether or not a reply arrived, so the connection is closed before either the
	      // parse or the exception below.
	      logout();

	      if (response != null)
	      {
		      traceRouteResponse = CiscoResponseParser
		          .parseTraceRouteResponse(response);
	      } else
	      {
		      response = "Error !!! traceroute timeout ";

		      if (logger.isLoggable(Level.FINE))
		      {
			      logger.logp(Level.FINE, CLASSNAME,
				          sourceMethod, response);
		      }

		      // The timeout text becomes the exception message, so callers receive no partial
		      // traceroute result.
		      throw new UnauthorizedException(response);
	      }

	      return traceRouteResponse;
          }

	

}
