/*
 * Runs a ping command on a remote machine through a remote session and then serves as its own ping
 * response. Each working ping method copies the request's fields into instance fields, opens a
 * session to the source address, and lets constructPing build an OS-specific command line from
 * those fields. It then runs the command and keeps the standard output in _pingResult, which
 * getPingEchoResponses wraps later. Because the request and the result live in instance fields, an
 * instance only describes its most recent ping, and the getters return null until a ping has run.
 * The Locale and receiver overloads do nothing or return null.
 */
package com.ibm.sdnm.service.ping.os;

import com.ibm.sdnm.api.common.UnknownErrorException;
import com.ibm.sdnm.api.common.UnknownHostException;
import com.ibm.sdnm.api.ping.IPing;
import com.ibm.sdnm.api.ping.IPingEchoResponse;
import com.ibm.sdnm.api.ping.IPingParameters;
import com.ibm.sdnm.api.ping.IPingResponse;
import com.ibm.sdnm.api.ping.IPingResponseReceiver;
import com.ibm.sdnm.api.ping.IPingStatistics;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.service.ping.PingEchoResponse;
import com.ibm.tivoli.remoteaccess.OSInfo;
import com.ibm.tivoli.remoteaccess.ProgramOutput;
import com.ibm.usmi.client.remotesession.IRemoteSession;
import com.ibm.usmi.client.remotesession.IRemoteSessionService;

import java.io.FileNotFoundException;
import java.net.ConnectException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AgentlessOsPing implements IPing, IPingResponse {
	static final String COPYRIGHT = "\n\n"
			+ "Licensed Materials - Property of Example Vendor\n\n" + "(C) Copyright Example Vendor Inc. 2009, 2010 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Vendor Inc.\n";

	// Required arguments for ping request
	private IPingParameters _pingRequest = null;
	private String _srcIpAddress = null;
	private String _destIpAddressV4 = null;
	private String _destIpAddressV6 = null;
	private String _destHostName = null;
	private String _destination = null;
	private String _username = null;
	private String _password = null;
	/**
	 * Standard output of the last command run; null before any ping and, in the one-argument ping,
	 * whenever the session or the command failed.
	 */
	private String _pingResult = null;
	private long _packetSize;
	private long _requestCount;
	/**
	 * Timeout in milliseconds, where -1 means the timeout option is left out of the command; the
	 * one-argument ping always forces -1.
	 */
	private long _timeOut;
	private boolean _doNotFragmentFlag;

	private static Logger logger = SdnmModelActivator.getLogger();
	public static final String CLASSNAME = AgentlessOsPing.class.getName();
	
	/**
	 * This method will construct the ping command to be sent to the endpoint using 
	 * RemoteAccess
	 * 
	 * @param osInfo - the OS info of the remote session, used to select 
	 * the ping command syntax
	 * @return String - ping command, or null if the OS is neither Linux nor Windows
	 */
	private String constructPing(OSInfo osInfo) {
		
		String sourceMethod = "constructPing";
		
		// The destination is taken from the IPv4 address first, then the IPv6 address, then the
		// host name; if all three are null, _destination keeps the value an earlier call left.
		if (_destIpAddressV4 != null) {
			_destination = _destIpAddressV4;
		} else if (_destIpAddressV6 != null) {
			_destination = _destIpAddressV6;
		} else if (_destHostName != null) {
			_destination = _destHostName;
		}
		// An invalid destination throws IllegalArgumentException before any command text is built;
		// each caller's catch of Exception handles it.
		checkDestination(_destination);

		if (osInfo.isLinux()) {
			
			// Linux -W expects whole seconds, so the millisecond timeout is cut by integer
			// division (2500 gives 2, 500 gives 0); a local copy is used so _timeOut itself stays
			// in milliseconds.
			long timeOutSeconds = _timeOut;
			if (_timeOut != -1) {
				timeOutSeconds = _timeOut / 1000;
			}
			
			String command = "ping";
			command = command + " -c " + _requestCount;

			if (_packetSize != -1) {
				command = command + " -s " + _packetSize;
			}

			if (_timeOut != -1) {
				command = command + " -W " + timeOutSeconds;
			}

			if (_doNotFragmentFlag) {
				command = command + " -M do ";
			}
			command = command + " " + _destination;

			if (logger.isLoggable(Level.INFO))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Command = "
						+ command);

			return command;
		} else if (osInfo.isWindows()) {
			String command = "ping";
			command = command + " -n " + _requestCount;

			if (_packetSize != -1) {
				command = command + " -l " + _packetSize;
			}

			if (_timeOut != -1) {
				command = command + " -w " + _timeOut;
			}

			if (_doNotFragmentFlag) {
				command = command + " -f ";
			}
			command = command + " " + _destination;

			if (logger.isLoggable(Level.INFO))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Command = "
						+ command);

			return command;
		} else {

			// Any other OS gets null, and both callers pass it straight to remoteSession.run.
			return null;
		}

	}

	/**
	 * Accepts only the characters of a host name or an IPv4/IPv6 address, so that
	 * the destination stays a single argument of the ping command.
	 */
	private static void checkDestination(String destination) {
		// The first character must be a letter, digit, underscore, dot, colon or percent, and only
		// later characters may be hyphens, so a value cannot start like a ping option. The empty
		// string fails because one character is required. For example, "fe80::1%eth0" passes,
		// while "-f host" and "a;b" are rejected.
		if (destination != null
				&& !destination.matches("[A-Za-z0-9_.:%][A-Za-z0-9_.:%\\-]*")) {
			throw new IllegalArgumentException("Invalid ping destination: " + destination);
		}
	}

	@Override
	public Locale getLocale() {
		return null;
	}

	@Override
	public List<IPingEchoResponse> getPingEchoResponses() {
		// A new list is built on each call, with exactly one entry that holds the whole command
		// output, which may be null.
		List<IPingEchoResponse> pingEchoResponses = new ArrayList<IPingEchoResponse>();
		PingEchoResponse pingEchoResponse = new PingEchoResponse();
		pingEchoResponse.setEchoResponse(_pingResult);

		pingEchoResponses.add(pingEchoResponse);

		return pingEchoResponses;
	}

	@Override
	public IPingParameters getPingParameters() {

		return _pingRequest;
	}

	/**
	 * No statistics or locale are kept, so both getters return null.
	 */
	@Override
	public IPingStatistics getPingStatistics() {

		return null;
	}

	
	@Override
	public IPingResponse ping(IPingParameters pingRequest) {
		
		// This overload never reads the timeout or the fragment setting from the request, and it
		// always uses the "DCOM" protocol.
		_pingRequest = pingRequest;

		_srcIpAddress = _pingRequest.getSourceIpAddressV4();
		_destIpAddressV4 = _pingRequest.getDestinationIpAddressV4();
		_destIpAddressV6 = _pingRequest.getDestinationIpAddressV6();
		_destHostName = _pingRequest.getDestinationHostName();
		_username = _pingRequest.getUserId();
		_password = _pingRequest.getPassword();
		_packetSize = _pingRequest.getPacketSize();
		_requestCount = _pingRequest.getNumberOfEchoRequests();
		
		IRemoteSession remoteSession = null;
		// These are reset here so that a value left by an earlier protocol-variant call cannot add
		// -W/-w or -M/-f to this command.
		_timeOut = -1;
		_doNotFragmentFlag = false;
		ProgramOutput outPut = null;
		IRemoteSessionService remoteSessionService = Activator.getRemoteSessionService();

			// Every Exception is caught and only printed, so this method returns this even when
			// nothing ran.
			try {
				remoteSession = remoteSessionService.getSession("DCOM", _srcIpAddress, _username, _password);
				outPut = remoteSession.run(constructPing(remoteSession.getOS()));
			} catch (ConnectException e) {
				e.printStackTrace();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
			// outPut stays null when getSession or run threw, so the result becomes null instead
			// of dereferencing it.
			_pingResult = outPut != null ? outPut.getStdout() : null;
			// Reached after any Exception because the catches above swallow them, so an opened
			// session is ended here rather than in a finally block.
			if (remoteSession != null) {
				remoteSession.endSession();
			}
			
		return this;
	}

	@Override
	public void ping(IPingParameters pingRequest,IPingResponseReceiver responseReceiver) {

	}

	@Override
	public void ping(IPingParameters pingRequest,IPingResponseReceiver responseReceiver, Locale locale) {

	}

	@Override
	public IPingResponse ping(IPingParameters pingRequest, Locale locale) {

		return null;
	}

	/**
	 * Unlike the one-argument ping, this overload takes the protocol from the caller, reads the
	 * timeout and the fragment setting from the request, and turns failures into exceptions
	 * instead of a null result.
	 */
	public IPingResponse ping(IPingParameters pingRequest, String protocol) throws UnknownHostException, UnknownErrorException {
                final String sourceMethod = "ping";
        
		//Copy the parameter passed into the method to _pingRequest data
		//member for future access when the getter methods are called.
		_pingRequest = pingRequest;
        
        //Transfer attributes from _pingRequest data memmber to individual data
        //members.
		_srcIpAddress = _pingRequest.getSourceIpAddressV4();
		_destIpAddressV4 = _pingRequest.getDestinationIpAddressV4();
		_destIpAddressV6 = _pingRequest.getDestinationIpAddressV6();
		_destHostName = _pingRequest.getDestinationHostName();
		_username = _pingRequest.getUserId();
		_password = _pingRequest.getPassword();
		_packetSize = _pingRequest.getPacketSize();
		_requestCount = _pingRequest.getNumberOfEchoRequests();
		_timeOut = _pingRequest.getTimeOut();
		// The value of isFragmentPacket sets _doNotFragmentFlag, which adds -M do on Linux or -f
		// on Windows.
		_doNotFragmentFlag = pingRequest.isFragmentPacket();
		
		IRemoteSession remoteSession = null;
		ProgramOutput outPut = null;
		
		long start = 0;
		long end = 0;
		
		IRemoteSessionService remoteSessionService = Activator.getRemoteSessionService();

		try {
			// Session creation and the command run are timed separately, and each duration is
			// logged in milliseconds at INFO.
			start = System.currentTimeMillis();
			remoteSession =
                remoteSessionService.getSession(protocol, _srcIpAddress, _username, _password);
            end = System.currentTimeMillis();
            if(logger.isLoggable(Level.INFO))
            	logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Creating the remote session took " + (end-start) + " milliseconds");
			
            start = System.currentTimeMillis();
            outPut = remoteSession.run(constructPing(remoteSession.getOS()));
            end = System.currentTimeMillis();
			if(logger.isLoggable(Level.INFO))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Running the ping command took " + (end-start) + " milliseconds");
            
        } catch (ConnectException e) {
            if (logger.isLoggable(Level.SEVERE)) {
                logger.logp(Level.SEVERE, CLASSNAME, sourceMethod,
                        e.getMessage());
            }
            if(logger.isLoggable(Level.FINE))
            	logger.throwing(CLASSNAME, sourceMethod, e);
            // A ConnectException while opening the session or running the command is reported to
            // the caller as UnknownHostException.
            throw new UnknownHostException();
        } catch (FileNotFoundException e) {
            if (logger.isLoggable(Level.SEVERE)) {
                logger.logp(Level.SEVERE, CLASSNAME, sourceMethod,
                        e.getMessage());
            }
            if(logger.isLoggable(Level.FINE))
            	logger.throwing(CLASSNAME, sourceMethod, e);
            // A FileNotFoundException and every other Exception, including an invalid destination
            // from checkDestination, become UnknownErrorException.
            throw new UnknownErrorException();
        } catch (Exception e) {
            if (logger.isLoggable(Level.SEVERE)) {
                logger.logp(Level.SEVERE, CLASSNAME, sourceMethod,
                        e.getMessage());
            }
            if(logger.isLoggable(Level.FINE))
            	logger.throwing(CLASSNAME, sourceMethod, e);
            throw new UnknownErrorException();
        } finally {
            // The finally block ends the session on success and on each thrown exception alike.
            if (remoteSession != null) {
                remoteSession.endSession();
            }
        }
		
		// This line is reached only if the try block finished without throwing, so run has already
		// been called.
		_pingResult = outPut.getStdout();
		
		return this;
	}
}
