package com.ibm.sdnm.api.ping;

import java.util.List;
import java.util.Locale;

/**
 * This class returns the response for the ping request provided in
 * {@link IPingParameters}. This class is returned when the ping completes. This
 * class is not returned when the ping is issued in asynchronous mode
 * 
 */
public interface IPingResponse {

    /**
     * Implicitly public, static and final, and inlined into the classes that read it.
     */
    static final String COPYRIGHT =
        "\n\n" + //$NON-NLS-1$
            "Licensed Materials - Property of Acme Networks\n\n" + //$NON-NLS-1$
            "(C) Copyright Acme Networks Ltd. 2009, 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
            "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
            "Acme Networks Ltd.\n"; //$NON-NLS-1$

    /**
     * This method returns the Locale being used for this ping response
     * 
     * @return Locale being used for the Ping response
     */
    public Locale getLocale();

    /**
     * This method returns the Ping response for each of the ping request as
     * specified in the Ping request. Based on the Ping request this method can
     * return zero or any positive number of items.
     * 
     * @return List of PingEchoResponse for every request initiated. This method
     *         returns the ping response for each of the request. This method
     *         returns <code> null </code> if there are no ping responses.
     */
    public List<IPingEchoResponse> getPingEchoResponses();

    /**
     * This method returns the Ping Parameters used in making this Ping Request
     * 
     * @return The Ping Parameters used for making this Ping Request
     */
    public IPingParameters getPingParameters();

    /**
     * This method returns the Ping statistics for this ping operation.
     * 
     * @return Statistics of the ping operation
     */
    public IPingStatistics getPingStatistics();

}
