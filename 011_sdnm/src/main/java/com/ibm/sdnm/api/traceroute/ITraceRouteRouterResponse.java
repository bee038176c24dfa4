package com.ibm.sdnm.api.traceroute;

/**
 * This class provides the result obtained from each of the routers while doing
 * the trace route.
 * 
 */
public interface ITraceRouteRouterResponse {

    static final String COPYRIGHT =
        "\n\n" + //$NON-NLS-1$
            "Licensed Materials - Property of Acme Networks\n\n" + //$NON-NLS-1$
            "(C) Copyright Acme Networks Ltd. 2009, 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
            "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
            "Acme Networks Ltd.\n"; //$NON-NLS-1$

    /**
     * This method retrieves the average round trip time of each the hop
     * initiated by this trace route request.
     * 
     * @return average round trip response time for all the hops along the trace
     *         route for a given trace route request.
     */
    public long getAverageRoundTripTime();

    /**
     * This method retrieves the maximum round trip time of each of the hop
     * initiated by this trace route request.
     * 
     * @return maximum round trip response time for all the hops along the trace
     *         route for a given trace route request.
     */
    public long getMaximumRoundTripTime();

    /**
     * This method retrieves the minimum round trip time of each of the hop
     * initiated by this trace route request.
     * 
     * @return minimum round trip response time for all the hops along the trace
     *         route for a given trace route request.
     */
    public long getMinimumRoundTripTime();

    /**
     * This method returns the IP Address of the device which responded to the
     * trace route request.
     * 
     * @return IPAddress of the device which responded to the trace route request.
     */
    public String getRouterIpAddress();

    /**
     * This method returns the Router Name of the device which responded to the
     * trace route request.
     * 
     * @return IP Address/Router Name of the device which responded to the trace
     *         route request.
     */
    public String getRouterName();

    /**
     * This method returns the result obtained per trace route request. Each
     * request can generate multiple response lines based on the type of target.
     * This method returns the string content from all the lines returned per
     * request as a single String value.
     * 
     * @return Trace Route Responses returned by a Device obtained per trace
     *         route request.
     */
    public String getTraceRouteRouterResponse();
}
