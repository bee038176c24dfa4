package com.ibm.sdnm.api.traceroute;

/**
 * This class Contains the latest response for a specific traceroute request for
 * every traceroute response asynchronously received by an
 * {@link ITraceRouteResponseReceiver} interface
 * 
 */
public interface ITraceRouteResponseEvent {

    static final String COPYRIGHT =
        "\n\n" + //$NON-NLS-1$
            "Licensed Materials - Property of Acme Networks\n\n" + //$NON-NLS-1$
            "(C) Copyright Acme Networks Ltd. 2009, 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
            "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
            "Acme Networks Ltd.\n"; //$NON-NLS-1$

    /**
     * This method returns the latest router response for this traceroute
     * request
     * 
     * @return The latest router response for the traceroute request
     */
    public String getLastTraceRouteRouterResponse();

    /**
     * This method returns the Traceroute Parameters used in making this
     * Traceroute Request
     * 
     * @return The Traceroute Parameters used for making this Traceroute Request
     */
    public ITraceRouteParameters getTraceRouteRequest();
}
