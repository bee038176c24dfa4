/*
 * Result container implementing IPingResponse. It groups the parameters used, the list of per-echo
 * responses and the summary statistics of one ping, together with a locale. Only the echo list is
 * created up front; the parameters, statistics and locale stay null until set.
 */
package com.ibm.sdnm.service.ping;

import com.ibm.sdnm.api.ping.IPingEchoResponse;
import com.ibm.sdnm.api.ping.IPingParameters;
import com.ibm.sdnm.api.ping.IPingResponse;
import com.ibm.sdnm.api.ping.IPingStatistics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * This class holds result of the ping function. 
 * Result of ping contains three sub results 
 *     PingParameters
 *     List<PingEchoResponse>
 *     PingStatistics 
 */

public class PingResponse implements IPingResponse{

	final static String COPYRIGHT = 
  	  "\n\nLicensed Materials - Property of IBM\n\n" +
  	  "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
  	  "US Government Users Restricted Rights - Use, duplication or\n" +
  	  "disclosure restricted by GSA ADP Schedule Contract with\n" +	
  	  "IBM Corp.\n";

	private Locale locale = null;
	
	private List<IPingEchoResponse> pingEchoResponses = null;
	private IPingParameters pingParameters = null;
	private IPingStatistics pingStatistics = null;
	
	/**
	 * Starts with an empty list so that addPingEchoResponse can append right away.
	 */
	public PingResponse() {
		pingEchoResponses = new ArrayList<IPingEchoResponse>();
	}

	public Locale getLocale() {
		return locale;
	}

	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	/**
	 * Returns the stored list itself, so changes the caller makes to it show up in this response.
	 */
	public List<IPingEchoResponse> getPingEchoResponses() {
		return pingEchoResponses;
	}

	/**
	 * Replaces the list held here. If it is set to null, a later addPingEchoResponse throws
	 * NullPointerException.
	 */
	public void setPingEchoResponses(List<IPingEchoResponse> pingEchoResponses) {
		this.pingEchoResponses = pingEchoResponses;
	}

	public IPingParameters getPingParameters() {
		return pingParameters;
	}

	public void setPingParameters(IPingParameters pingParameters) {
		this.pingParameters = pingParameters;
	}

	public IPingStatistics getPingStatistics() {
		return pingStatistics;
	}

	public void setPingStatistics(IPingStatistics pingStatistics) {
		this.pingStatistics = pingStatistics;
	}
	
	public void addPingEchoResponse(IPingEchoResponse pingEchoResponse){
		pingEchoResponses.add(pingEchoResponse);
	}
	
	
}
