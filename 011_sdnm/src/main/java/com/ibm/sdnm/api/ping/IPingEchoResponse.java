package com.ibm.sdnm.api.ping;

/**
 * This class contains the Ping responses for a Specific Ping echo request for
 * every Ping request specified in the {@link IPingParameters}
 * 
 */
public interface IPingEchoResponse {

    /**
     * As in every interface here, this field is implicitly public, static and final, and its value
     * is inlined into the classes that read it.
     */
    static final String COPYRIGHT =
        "\n\n" + //$NON-NLS-1$
            "Licensed Materials - Property of Acme Networks\n\n" + //$NON-NLS-1$
            "(C) Copyright Acme Networks Ltd. 2009, 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
            "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
            "Acme Networks Ltd.\n"; //$NON-NLS-1$

    /**
     * This method returns the Response obtained per Ping request. Each request
     * can generate multiple response lines based on the type of target. This
     * method returns the string content from all the lines returned per request
     * as a single String value.
     * 
     * @return Ping response obtained per ping request
     */
    public String getEchoResponse();

    /**
     * This method returns the Size of the Packet which is associated with every
     * request
     * 
     * @return The Size of the packet in bytes associated with the ping request
     */
    public long getPacketSize();

    /**
     * This method returns the sequence number associated with this request
     * 
     * @return The sequence number associated with this request
     */
    public long getSequenceNumber();

    /**
     * This method returns the Time for which ping has been running since it was
     * initiated
     * 
     * @return The Time in Milli-seconds since the ping started
     */
    public long getTimeTaken();

    /**
     * This method returns the number of hops required to trace back the delay
     * between source to destination when ping is executed between MEPs It
     * returns <code>0</code> when the Ping is executed between non MEP devices
     * 
     * @return The time to live in number of hops
     */
    public long getTimeToLive();

    /**
     * This method returns <code>true</code> when the Ping request completed
     * successfully. If the device is not reachable or the remote IP address is
     * invalid this method returns <code>false</code> This method can be used to
     * check if the Ping Operation completed successfully.
     * 
     * @return <code>true</code> if ping was successful else return
     *         <code>false</code>
     */
    public boolean isSuccess();
}
