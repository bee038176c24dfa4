package com.ibm.sdnm.service.traceroute;

import com.ibm.sdnm.api.traceroute.ITraceRouteParameters;
import com.ibm.sdnm.api.traceroute.ITraceRouteResponse;
import com.ibm.sdnm.api.traceroute.ITraceRouteRouterResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The purpose of this class is to provide a structure for providing results of
 * the Trace Route request. This class implements the interface that supplies
 * the Trace Route response.
 */
public class TraceRouteResponse implements ITraceRouteResponse {
	
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";
	
	// Stores the current locale
	private Locale locale = null;
	private List<ITraceRouteRouterResponse> traceRouteResponses = null;
	private ITraceRouteParameters traceRouteParameters = null;
	
	public TraceRouteResponse(){
		super();
		// Created here so addTraceRouteRouterResponse works before any list is set.
		traceRouteResponses = new ArrayList<ITraceRouteRouterResponse>();
	}
	
	public Locale getLocale() {
		return locale;
	}
	
	public void setLocale(Locale locale){
		this.locale = locale;
	}
	
	/**
	 * Returns the list of Responses for this Trace Route.
	 * 
	 * @return (List) list of Trace Route Responses.
	 */
	public List<ITraceRouteRouterResponse> getTraceRouteResponses() {
		// The live list is returned, so changes made by the caller show up in this response.
		return traceRouteResponses;
	}
	
	/**
	 * Sets the list of responses for this Trace Route.
	 * 
	 * @param traceRouteResponses (List) list of same.
	 */
	public void setTraceRouteResponses(List<ITraceRouteRouterResponse> traceRouteResponses){
		// The given list is kept as is; later adds go into it, and a null list makes
		// addTraceRouteRouterResponse throw NullPointerException.
		this.traceRouteResponses = traceRouteResponses;
	}
	
	public ITraceRouteParameters getTraceRouteParameters() {
		return traceRouteParameters;
	}
	
	/**
	 * Sets the parameters used to create to this Trace Route Response
	 * 
	 * @param traceRouteParameters - Contains the parameters
	 */
	public void setTraceRouteParameters(ITraceRouteParameters traceRouteParameters) {
		this.traceRouteParameters = traceRouteParameters;
	}
	
	/**
	 * Adds the trace route response from a router in the trace route path
	 * 
	 * @param traceRouteRouterResponse
	 */
	public void addTraceRouteRouterResponse(TraceRouteRouterResponse traceRouteRouterResponse){
		// Only the concrete TraceRouteRouterResponse is accepted here, though the list holds the
		// interface type.
		traceRouteResponses.add(traceRouteRouterResponse);
	}
	
}
