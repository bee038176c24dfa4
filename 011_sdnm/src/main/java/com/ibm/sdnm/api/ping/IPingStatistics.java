package com.ibm.sdnm.api.ping;

/**
 * This class contains the statistics for Overall Ping requests
 * 
 */
public interface IPingStatistics {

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
     * This method retrieves the average round trip time of all the ping
     * responses initiated by this ping request.
     * 
     * @return average round trip time for all the ping responses initiated by
     *         this ping request
     *         <P>
     *         return 0 for asynchronous ping request
     */
    public long getAverageRoundTripTime();

    /**
     * This method retrieves the maximum round trip time of all ping responses
     * initiated by this ping request.
     * 
     * @return maximum round trip time of all ping responses initiated by this
     *         ping request.
     *         <P>
     *         return 0 for asynchronous ping request
     */
    public long getMaximumRoundTripTime();

    /**
     * This method retrieve the minimum round trip time of all ping responses
     * initiated by this ping request
     * 
     * @return minimum round trip time of all ping responses initiated by this
     *         ping request
     *         <P>
     *         return 0 for asynchronous ping request
     */
    public long getMinimumRoundTripTime();

    /**
     * This method retrieve the number of ping responses lost
     * 
     * @return number of ping responses lost
     *         <P>
     *         return 0 for asynchronous ping request
     */
    public long getNumberOfPacketsLost();

    /**
     * This method retrieve the number of replies received for this ping request
     * 
     * @return number of echo reply received for the ping request
     *         <P>
     *         return 0 for asynchronous ping request
     */
    public long getNumberOfPacketsReceived();

    /**
     * This method returns the number of echo requests sent for this ping
     * request
     * 
     * @return number of echo requests sent for the ping request.
     *         <P>
     *         return 0 for asynchronous ping request
     */
    public long getNumberOfPacketsSent();
}
