package com.ibm.sdnm.api.traceroute;

/**
 * The ITraceRouteResponseReceiver interface is used to receive trace route
 * responses if asynchronous trace route operation is issued. This interface
 * makes a call back to
 * {@link #handleTraceRouteResponse(ITraceRouteResponseEvent)} for every new
 * response obtained. This class has to be implemented by all the programs which
 * are expecting a response for a asynchronous operation.
 * 
 */
public interface ITraceRouteResponseReceiver {

    static final String COPYRIGHT =
        "\n\n" + //$NON-NLS-1$
            "Licensed Materials - Property of Acme Networks\n\n" + //$NON-NLS-1$
            "(C) Copyright Acme Networks Ltd. 2009, 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
            "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
            "Acme Networks Ltd.\n"; //$NON-NLS-1$

    /**
     * Method to handle the responses for the asynchronous trace route response.
     * This method can get called multiple times based on the number of trace
     * route requests and the number of responses received per each trace route
     * request
     * 
     * @param traceRouteResponseEvent
     *            The Trace Route Response recently obtained for one of the
     *            trace route requests.
     * 
     */
    public void handleTraceRouteResponse(
        ITraceRouteResponseEvent traceRouteResponseEvent);
}
