package com.ibm.sdnm.service.traceroute;

import com.ibm.sdnm.api.traceroute.ITraceRouteRouterResponse;

/**
 * The purpose of this class is to provide a structure for providing results of
 * the Trace Route request for an individual path from a source to a destination.
 */
public class TraceRouteRouterResponse implements ITraceRouteRouterResponse {
	
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";
	
	/**
	 * Only the response string can be set in this class; the times stay 0 and the router address
	 * and name stay null for every instance.
	 */
	private long minimumRoundTripTime = 0;
	private long maximumRoundTripTime = 0;
	private long averageRoundTripTime = 0;
	private String routerIpAddress = null;
	private String routerName = null;
	private String traceRouteRouterResponse = null;
	
	/**
	 * The response string stays null until setTraceRouteRouterResponse is called.
	 */
	public TraceRouteRouterResponse(){
		super();
	}
	
	/**
	 * Constructor for the TraceRouteRouterResponse class
	 * 
	 * @param traceRouteRouterResponse
	 */
	public TraceRouteRouterResponse(String traceRouteRouterResponse){
		super();
		// The string is stored as given; nothing here parses or checks its delimited contents.
		this.traceRouteRouterResponse = traceRouteRouterResponse;
	}
	
	/**
	 * Returns the Average Round Trip Time for the single package
	 * 
	 * @return (Long) Average Round Trip Time.
	 */
	public long getAverageRoundTripTime() {
		return averageRoundTripTime;
	}
	
	/**
	 * Returns the Maximum Round Trip Time for the single package
	 * 
	 * @return (Long) Maximum Round Trip Time.
	 */
	public long getMaximumRoundTripTime() {
		return maximumRoundTripTime;
	}
	
	/**
	 * Returns the Minimum Round Trip Time for the single package
	 * 
	 * @return (Long) Minimum Round Trip Time.
	 */
	public long getMinimumRoundTripTime() {
		return minimumRoundTripTime;
	}
	
	/**
	 * Returns the Router IP Address for the single package
	 * 
	 * @return (String) Router IP Address.
	 */
	public String getRouterIpAddress() {
		return routerIpAddress;
	}
	
	/**
	 * Returns the Router Name for the single package
	 * 
	 * @return (String) Router Name.
	 */
	public String getRouterName() {
		return routerName;
	}
	
	/**
	 * Returns the Trace Route Response for the single package
	 * 
	 * @return (String) Trace Route Response.
	 */
	public String getTraceRouteRouterResponse() {
		return traceRouteRouterResponse;
	}
	
	/**
	 * Sets the Trace Route Router Response
	 * 
	 * @param response - Delimited string that contains the details
	 * 			of the response.
	 */
	public void setTraceRouteRouterResponse(String response){
		traceRouteRouterResponse = response;
	}
	
}
