/*
 * Runs a ping command on a machine through a web-service proxy borrowed from a client pool, and
 * then serves as its own ping response. Only the ping overload that takes an operating-system
 * string does any work. It copies the request into instance fields, borrows a proxy for the source
 * address, and sends it the command built by constructPing. The proxy goes back to the pool in a
 * finally block, and the returned result is stored in _pingResult for getPingEchoResponses. The
 * other ping overloads return null or do nothing.
 */
package com.ibm.sdnm.service.ping.os;

import com.ibm.sdnm.api.common.UnknownErrorException;
import com.ibm.sdnm.api.ping.IPing;
import com.ibm.sdnm.api.ping.IPingEchoResponse;
import com.ibm.sdnm.api.ping.IPingParameters;
import com.ibm.sdnm.api.ping.IPingResponse;
import com.ibm.sdnm.api.ping.IPingResponseReceiver;
import com.ibm.sdnm.api.ping.IPingStatistics;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.service.ping.PingEchoResponse;
import com.ibm.tivoli.tpm.osgi.service.ExecuteLocalCommandService;
import com.ibm.tivoli.tpm.osgi.service.OutputHolder;
import com.ibm.usmi.client.cas.ICasClient;
import com.ibm.usmi.client.cas.wsproxy.PooledWSProxy;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CasAgentOsPing implements IPing, IPingResponse {
	static final String COPYRIGHT = "\n\n"
			+ "Licensed Materials - Property of Example Vendor\n\n" + "(C) Copyright Example Vendor Inc. 2009, 2010 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Vendor Inc.\n";

	// Required arguments for ping request
	private String _srcIpAddress = null;
	private String _destIpAddressV4 = null;
	private String _destIpAddressV6 = null;
	private String _destHostName = null;
	private String _destination = null;
	private IPingParameters _pingRequest = null;
	private String _pingResult = null;
	private long _packetSize;
	private long _requestCount;
	/**
	 * Selects the command syntax: "linux" in any letter case gets the Linux form, and any other
	 * value gets the Windows form. A null value makes equalsIgnoreCase throw, which ping reports
	 * as UnknownErrorException.
	 */
	private String _operatingSystem = null;
	private long _timeOut;
	private boolean _doNotFragmentFlag;

	private static Logger logger = SdnmModelActivator.getLogger();
	public static final String CLASSNAME = CasAgentOsPing.class.getName();

	/**
	 * This method will construct the ping command to be sent to the endpoint using the
	 * operating system name that has been passed by the calling method
	 * @param osInfo - the operating system name; "linux" selects the Linux syntax,
	 * anything else the Windows syntax
	 * @return String - the ping command to be run on a target machine
	 */
	private String constructPing(String osInfo) {

		String sourceMethod = "constructPing(" + osInfo + ")";

		// The destination priority is IPv4, then IPv6, then host name; if all three are null, the
		// value from an earlier call is kept.
		if (_destIpAddressV4 != null) {
			_destination = _destIpAddressV4;
		} else if (_destIpAddressV6 != null) {
			_destination = _destIpAddressV6;
		} else if (_destHostName != null) {
			_destination = _destHostName;
		}
		checkDestination(_destination);

		if (osInfo.equalsIgnoreCase("linux")) {

			// The field itself is divided here, so after a Linux call _timeOut holds seconds (3000
			// becomes 3, 999 becomes 0). ping reloads it from the request before each call, so one
			// command only ever divides it once.
			if (_timeOut != -1) {
				_timeOut = _timeOut / 1000;
			}

			String command = "ping";
			command = command + " -c " + _requestCount;

			if (_packetSize != -1) {
				command = command + " -s " + _packetSize;
			}

			if (_timeOut != -1) {
				command = command + " -W " + _timeOut;
			}

			if (_doNotFragmentFlag) {
				command = command + " -M do ";
			}
			command = command + " " + _destination;

			if (logger.isLoggable(Level.INFO))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod,
						"Command = " + command);

			return command;

		} else {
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
				logger.logp(Level.INFO, CLASSNAME, sourceMethod,
						"Command = " + command);

			return command;
		}

	}

	/**
	 * Accepts only the characters of a host name or an IPv4/IPv6 address, so that
	 * the destination stays a single argument of the ping command.
	 */
	private static void checkDestination(String destination) {
		// The first character cannot be a hyphen and only the listed characters may appear, so a
		// destination such as "-n 1" or "a b" is rejected, as is the empty string.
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

	@Override
	public IPingStatistics getPingStatistics() {

		return null;
	}

	/**
	 * This overload, and the other overloads without an operating-system string, return null or do
	 * nothing, so callers must use ping(IPingParameters, String).
	 */
	@Override
	public IPingResponse ping(IPingParameters pingParameters) {

		return null;
	}

	@Override
	public void ping(IPingParameters pingRequest,
			IPingResponseReceiver responseReceiver) {

	}

	@Override
	public void ping(IPingParameters pingRequest, IPingResponseReceiver responseReceiver,
			Locale locale) {
	}

	@Override
	public IPingResponse ping(IPingParameters pingRequest, Locale locale) {
		
		return null;
	}

	public IPingResponse ping(IPingParameters pingRequest, String operatingSystem)
			throws UnknownErrorException {

		final String sourceMethod = "ping";
		
		_pingRequest = pingRequest;

		_srcIpAddress = _pingRequest.getSourceIpAddressV4();
		_destIpAddressV4 = _pingRequest.getDestinationIpAddressV4();
		_destIpAddressV6 = _pingRequest.getDestinationIpAddressV6();
		_destHostName = _pingRequest.getDestinationHostName();
		_packetSize = _pingRequest.getPacketSize();
		_requestCount = _pingRequest.getNumberOfEchoRequests();
		_operatingSystem = operatingSystem;
		_timeOut = _pingRequest.getTimeOut();
		_doNotFragmentFlag = pingRequest.isFragmentPacket();

		ICasClient casClient = null;
		PooledWSProxy wsProxy = null;
		ExecuteLocalCommandService copyService = null;
		OutputHolder oh = null;

		// If getPooledWebService returns null, nothing runs and oh stays null, which leads to the
		// UnknownErrorException below.
		try {
			casClient = Activator.getCasClient();
			wsProxy = casClient.getPooledWebService(_srcIpAddress, 9510, ExecuteLocalCommandService.class, null);

			if(wsProxy!=null)
			{
				copyService = (ExecuteLocalCommandService)wsProxy.getProxy();
				oh = copyService.executeLocalCommand(constructPing(_operatingSystem), null, null, null, null, null );
			}
		}catch(Exception e)
		{
			if(logger.isLoggable(Level.SEVERE))
				logger.logp(Level.SEVERE, CLASSNAME, sourceMethod, e.getMessage());
			if(logger.isLoggable(Level.FINE))
				logger.throwing(CLASSNAME, sourceMethod, e);
			throw new UnknownErrorException();
		}
		finally
		{
			// The proxy is returned only when both the client and the proxy were obtained; if
			// returning it fails, the new UnknownErrorException replaces any exception already
			// leaving the try block.
			if(casClient!=null)
				if(wsProxy!=null)
					try{
						casClient.returnPooledWebService(wsProxy);
					}catch(Exception e)
					{
						if(logger.isLoggable(Level.SEVERE))
							logger.logp(Level.SEVERE, CLASSNAME, sourceMethod, e.getMessage());
						if(logger.isLoggable(Level.FINE))
							logger.throwing(CLASSNAME, sourceMethod, e);
						throw new UnknownErrorException();
					}
		}
		// oh is null when no proxy was obtained or executeLocalCommand returned null.
		if (oh == null)
			throw new UnknownErrorException();
		// The value from metaGetReturnResult becomes the single echo response text that
		// getPingEchoResponses returns.
		_pingResult = oh.metaGetReturnResult();
		return this;
	}
}
