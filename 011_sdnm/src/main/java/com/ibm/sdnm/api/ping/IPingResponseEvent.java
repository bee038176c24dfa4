package com.ibm.sdnm.api.ping;

/**
 * This class Contains the latest response for a specific ping request for
 * every ping response asynchronously received by an
 * {@link IPingResponseReceiver} interface
 * 
 */
public interface IPingResponseEvent {

    /**
     * Implicitly public, static and final like the other interface constants.
     */
    static final String COPYRIGHT =
        "\n\n" + //$NON-NLS-1$
            "Licensed Materials - Property of Acme Networks\n\n" + //$NON-NLS-1$
            "(C) Copyright Acme Networks Ltd. 2009, 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
            "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
            "Acme Networks Ltd.\n"; //$NON-NLS-1$

    /**
     * This method returns the latest ping response, note that it returns only
     * the last ping response for this ping request.
     * 
     * @return latest ping response for the ping request
     */
    public IPingEchoResponse getLastPingEchoResponse();

    /**
     * This method returns the Ping Parameters used in making this Ping Request
     * 
     * @return The Ping Parameters used for making this Ping Request
     */
    public IPingParameters getPingRequest();

    /**
     * This method returns the Ping statistics for this ping operation.
     * 
     * @return Statistics of the ping operation
     */
    public IPingStatistics getPingStatistics();

    /**
     * This method return <code>true</code> if this particular event is the last
     * event initiated by this ping request and <code>false</code> if it is not
     * Based on this value the clients can block on this request until all the
     * responses are obtained
     * 
     * @return <code>true</code> if this particular event is the last event of a
     *         ping request and <code>false</code> if it is not.
     */
    public boolean isPingStatistics();
}
