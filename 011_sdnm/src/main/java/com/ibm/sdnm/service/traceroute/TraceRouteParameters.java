/*
 * Holds the inputs of one trace route request as a mutable bean. The request constructor copies
 * the destination host and addresses, the unique ID, the ICMP flag, the port and the maximum hops.
 * The user ID, both passwords and the source addresses are not taken from the request and stay
 * null until their setters run. Port and hop counts default to 0 and the ICMP flag to false.
 */
package com.ibm.sdnm.service.traceroute;

import com.ibm.sdnm.api.traceroute.ITraceRouteParameters;
import com.ibm.sdnm.api.traceroute.TraceRouteRequest;

/**
 * This class implements the interface that supplies the parameters used in the Trace Route request.
 */
public class TraceRouteParameters implements ITraceRouteParameters {
	
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";
	
	private String destinationHostName = null;
	private String destinationIpAddressV4 = null;
	private String destinationIpAddressV6 = null;
	private String password = null;
	private String privilegedPassword = null;
	private String sourceIpAddressV4 = null;
	private String sourceIpAddressV6 = null;
	private String uniqueId = null;
	private String userId = null;
	/**
	 * Stay 0 after the no-argument constructor; the request constructor replaces them with the
	 * request's values unchanged, with no range check.
	 */
	private long portNumber = 0;
	private long maximumHops = 0;
	private boolean useIcmpEchoRequest;
	
	/**
	 * Leaves every field at its default (null, 0 or false); only the setters change them
	 * afterwards.
	 */
	public TraceRouteParameters(){
		super();
	}
	
	/**
	 * Constructor for the TraceRouteParameters
	 * 
	 * @param traceRouteRequest
	 */
	public TraceRouteParameters(TraceRouteRequest traceRouteRequest){
		super();
		
		// The request must be non-null, since its getters are called directly. Values are copied
		// once, so later changes to the request are not seen here.
		destinationHostName = traceRouteRequest.getDestinationHostName();
		destinationIpAddressV4 = traceRouteRequest.getDestinationIpAddressV4();
		destinationIpAddressV6 = traceRouteRequest.getDestinationIpAddressV6();
		uniqueId = traceRouteRequest.getUniqueId();
		useIcmpEchoRequest = traceRouteRequest.useIcmpEchoRequest();
		portNumber = traceRouteRequest.getPortNumber();
		maximumHops = traceRouteRequest.getMaximumHops();
	}
	
	public String getDestinationHostName() {
		return destinationHostName;
	}

	public String getDestinationIpAddressV4() {
		return destinationIpAddressV4;
	}

	public String getDestinationIpAddressV6() {
		return destinationIpAddressV6;
	}

	/**
	 * Returned exactly as stored; this class enforces no lower or upper bound.
	 */
	public long getMaximumHops() {
		return maximumHops;
	}

	public String getPassword() {
		return password;
	}

	public long getPortNumber() {
		return portNumber;
	}

	public String getSourceIpAddressV4() {
		return sourceIpAddressV4;
	}

	public String getSourceIpAddressV6() {
		return sourceIpAddressV6;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public String getUserId() {
		return userId;
	}

	public void setDestinationHostName(String destinationHostName) {
		this.destinationHostName = destinationHostName;
	}

	public void setDestinationIpAddressV4(String destinationIpAddressV4) {
		this.destinationIpAddressV4 = destinationIpAddressV4;
	}

	public void setDestinationIpAddressV6(String destinationIpAddressV6) {
		this.destinationIpAddressV6 = destinationIpAddressV6;
	}

	public void setMaximumHops(long maximumHops) {
		this.maximumHops = maximumHops;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPortNumber(long portNumber) {
		this.portNumber = portNumber;
	}

	public void setSourceIpAddressV4(String sourceIpAddressV4) {
		this.sourceIpAddressV4 = sourceIpAddressV4;
	}

	public void setSourceIpAddressV6(String sourceIpAddressV6) {
		this.sourceIpAddressV6 = sourceIpAddressV6;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public void setUseIcmpEchoRequest(boolean useIcmpEchoRequest) {
		this.useIcmpEchoRequest = useIcmpEchoRequest;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * Returns the flag copied from the request's useIcmpEchoRequest or the value given to
	 * setUseIcmpEchoRequest, and false if neither ran.
	 */
	public boolean useIcmpEchoRequest() {
		return useIcmpEchoRequest;
	}
	
	/**
	 * @return the privilegedPassword
	 */
	public String getPrivilegedPassword() {
		return privilegedPassword;
	}

	/**
	 * @param privilegedPassword the privilegedPassword to set
	 */
	public void setPrivilegedPassword(String privilegedPassword) {
		this.privilegedPassword = privilegedPassword;
	}
	
}
