package com.ibm.sdnm.api.ping;

/**
 * This class holds the input fields of a ping request.
 * 
 */
public class PingRequest {

    /**
     * A class field declared without an access modifier is package-private, so unlike the
     * interface copies, this constant is visible only inside com.ibm.sdnm.api.ping.
     */
    static final String COPYRIGHT =
        "\n\n" + //$NON-NLS-1$
            "Licensed Materials - Property of Acme Networks\n\n" + //$NON-NLS-1$
            "(C) Copyright Acme Networks Ltd. 2009, 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
            "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
            "Acme Networks Ltd.\n"; //$NON-NLS-1$

    /**
     * The three destination forms are stored as given, with no check that at least one is
     * non-null.
     */
    private String destinationHostName;
    private String destinationIpAddressV4;
    private String destinationIpAddressV6;

    /**
     * The MEP ids are plain longs, so there is no separate "not set" value apart from whatever
     * number the caller chooses.
     */
    private long destinationMepId;
    private long numberOfEchoRequests;
    private long packetSize;
    private long sourceMepId;
    private long timeOut;
    private long timeToLive;
    private String uniqueId;
    private boolean fragmentPacket;

    /**
     * @param destinationMepId
     *            -Unique ID of the destination MEP.
     * @param numberOfEchoRequests
     *            -The number of ping to be initiated.
     * @param packetSize
     *            -Size of the packet which needs to be sent for every ping
     *            request.
     * @param timeOut
     *            -Time for which the system will wait for a reply for every
     *            request.
     * @param sourceMepId
     *            -Unique ID of the source MEP.
     * @param fragmentPacket
     *            -Whether the packet has to be fragmented.
     * @param destinationIPV4
     *            -IPV4Address of destination device where the packet has to be
     *            pinged.
     * @param destinationIPV6
     *            -IPV6Address of destination device where the packet has to be
     *            pinged.
     * @param destinationHostName
     *            -Host name of destination device where the packet has to be
     *            pinged
     */
    public PingRequest(long destinationMepId, long numberOfEchoRequests,
        long packetSize, long timeOut, long sourceMepId, boolean fragmentPacket,
        String destinationIPV4, String destinationIPV6, String destinationHostName) {

        // The first five constructor parameters are all long, in the order destinationMepId,
        // numberOfEchoRequests, packetSize, timeOut, sourceMepId. Swapping two of them, such as
        // timeOut and sourceMepId, still compiles and silently stores the wrong value.
        this.destinationMepId = destinationMepId;
        // There is no range check, so zero or negative counts, sizes and timeouts are kept exactly
        // as passed.
        this.numberOfEchoRequests = numberOfEchoRequests;
        this.packetSize = packetSize;
        this.sourceMepId = sourceMepId;
        this.fragmentPacket = fragmentPacket;
        // The parameters destinationIPV4 and destinationIPV6 feed the fields
        // destinationIpAddressV4 and destinationIpAddressV6, so the parameter and field names
        // differ.
        destinationIpAddressV4 = destinationIPV4;
        destinationIpAddressV6 = destinationIPV6;
        this.destinationHostName = destinationHostName;
        // Only the time to live and unique id have setters, so nothing in the class changes
        // these fields after construction.
        this.timeOut = timeOut;

    }

    /**
     * This method returns the Host Name of the remote device
     * 
     * @return The Host Name of the remote device for which ping has to be
     *         targeted. This method returns <code> null</code> if not provided
     */
    public String getDestinationHostName() {

        return destinationHostName;
    }

    /**
     * This method returns the IPV4Address of the destination device for which
     * Ping has to be targeted.
     * 
     * @return The IPV4Address of the destination device. This method returns
     *         <code> null</code> if not provided
     */
    public String getDestinationIpAddressV4() {

        return destinationIpAddressV4;
    }

    /**
     * This method returns the IPV6 Address of the remote device. This method
     * returns <code> null</code> if not provided
     * 
     * @return The IPV6 Address of the remote device. This method returns
     *         <code> null</code> if not provided
     */
    public String getDestinationIpAddressV6() {

        return destinationIpAddressV6;
    }

    /**
     * This method returns the Unique identifier of the destination MEP for
     * which Ping has to be targeted.
     * 
     * @return The Unique Id of the destination MEP
     */
    public long getDestinationMepId() {

        return destinationMepId;
    }

    /**
     * This method returns the number of Ping requests to be initiated with this
     * PingParameter
     * 
     * @return The number of Ping requests to be initiated.
     */
    public long getNumberOfEchoRequests() {

        return numberOfEchoRequests;
    }

    /**
     * This method returns the size of the packet which needs to be sent in
     * every Ping Request.
     * 
     * @return Size of the packet sent by every Ping Request
     */
    public long getPacketSize() {

        return packetSize;
    }

    /**
     * This method returns the Unique identifier of the source MEP for which
     * Ping has to be targeted.
     * 
     * @return The Unique Id of the source MEP
     */
    public long getSourceMepId() {

        return sourceMepId;
    }

    /**
     * This method returns the time to be waited for a reply for every Ping
     * request sent.
     * 
     * @return Time in Milli-Seconds to wait for a reply from remote device
     */
    public long getTimeOut() {

        return timeOut;
    }

    /**
     * This method returns the time to live for the packet sent in every ping
     * request
     * 
     * @return The time to live for the packet initiated in number of hops
     */
    public long getTimeToLive() {

        return timeToLive;
    }

    /**
     * This method sets the time to live for the packet sent in every ping
     * request
     * 
     * @param timeToLive
     *            -The time to live for the packet in number of hops
     */
    public void setTimeToLive(long timeToLive) {

        this.timeToLive = timeToLive;
    }

    /**
     * This method returns the unique identifier for the asynchronous ping
     * methods
     * 
     * @return The unique identifier for the asynchronous ping request
     */
    public String getUniqueId() {

        return uniqueId;
    }

    /**
     * This method sets the unique identifier for the asynchronous ping
     * methods
     * 
     * @param uniqueId
     *            -The unique identifier for the asynchronous ping request
     */
    public void setUniqueId(String uniqueId) {

        this.uniqueId = uniqueId;
    }

    /**
     * This method returns whether the packet has to be fragmented
     * 
     * @return true if requested to fragment the packet
     */
    public boolean isFragmentPacket() {

        return fragmentPacket;
    }

}
