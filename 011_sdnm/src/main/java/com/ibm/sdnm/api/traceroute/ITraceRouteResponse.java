package com.ibm.sdnm.api.traceroute;

import java.util.List;
import java.util.Locale;

/**
 * This class Contains the responses for a Specific Trace Route for every Trace
 * Route request specified in the {@link ITraceRouteParameters}
 * 
 */
public interface ITraceRouteResponse {

    static final String COPYRIGHT =
        "\n\n" + //$NON-NLS-1$
            "Licensed Materials - Property of Acme Networks\n\n" + //$NON-NLS-1$
            "(C) Copyright Acme Networks Ltd. 2009, 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
            "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
            "Acme Networks Ltd.\n"; //$NON-NLS-1$

    /**
     * This method returns the Locale used for the Traceroute response
     * 
     * @return Locale used for the returned responses
     */
    public Locale getLocale();

    /**
     * This method returns the Parameters specified by the User or the program
     * for which the Trace Route response has been received
     * 
     * @return The Trace route Parameters used for this Trace Route Response
     */
    public ITraceRouteParameters getTraceRouteParameters();

    /**
     * This method returns the result obtained from each of the router while
     * doing a Trace Route Response. This method may return an empty list if no
     * response is obtained for this request
     * 
     * @return List of responses for a Trace Route request This method may
     *         return an empty list if no response is obtained for this request
     */
    public List<ITraceRouteRouterResponse> getTraceRouteResponses();
}
