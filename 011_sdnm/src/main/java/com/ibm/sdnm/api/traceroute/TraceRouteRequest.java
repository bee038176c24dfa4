package com.ibm.sdnm.api.traceroute;

/**
 * This class holds the input fields of a trace route request.
 * 
 */
public class TraceRouteRequest {

    /**
     * Package-private, because a class field without a modifier is visible only inside
     * com.ibm.sdnm.api.traceroute.
     */
    static final String COPYRIGHT =
        "\n\n" + //$NON-NLS-1$
            "Licensed Materials - Property of Acme Networks\n\n" + //$NON-NLS-1$
            "(C) Copyright Acme Networks Ltd. 2009, 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
            "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
            "Acme Networks Ltd.\n"; //$NON-NLS-1$

    private String destinationHostName;
    private String destinationIpAddressV4;
    private String destinationIpAddressV6;

    private long destinationMepId;
    private long maximumHops;
    private long portNumber;
    private long sourceMepId;

    /**
     * uniqueId is not a constructor argument, so it stays null until setUniqueId is called.
     */
    private String uniqueId;
    /**
     * The getter for this flag is named useIcmpEchoRequest rather than isUseIcmpEchoRequest, to
     * match ITraceRouteParameters. JavaBeans introspection therefore sees only a write-only
     * property here.
     */
    private boolean useIcmpEchoRequest;

    /**
     * destinationMepId, sourceMepId and maximumHops are adjacent longs, and portNumber is another
     * long after the boolean. Swapping any of them compiles and silently stores the wrong value.
     */
    public TraceRouteRequest(long destinationMepId, long sourceMepId, long maximumHops,
        boolean useIcmpEchoRequest, long portNumber, String destinationIpAddressV4,
        String destinationIpAddressV6, String destinationHostName) {

        // All values are stored unchecked, so null destinations and zero or negative hops or ports
        // are kept as given.
        this.destinationMepId = destinationMepId;
        this.maximumHops = maximumHops;
        this.useIcmpEchoRequest = useIcmpEchoRequest;
        this.sourceMepId = sourceMepId;
        this.portNumber = portNumber;
        this.destinationIpAddressV4 = destinationIpAddressV4;
        this.destinationIpAddressV6 = destinationIpAddressV6;
        this.destinationHostName = destinationHostName;
    }

    /**
     * @return the destinationHostName
     */
    public String getDestinationHostName() {

        return destinationHostName;
    }

    /**
     * @return the destinationIpAddressV4
     */
    public String getDestinationIpAddressV4() {

        return destinationIpAddressV4;
    }

    /**
     * @return the destinationIpAddressV6
     */
    public String getDestinationIpAddressV6() {

        return destinationIpAddressV6;
    }

    /**
     * @return destinationMepId
     */
    public long getDestinationMepId() {

        return destinationMepId;
    }

    /**
     * This method returns the number of hops before the traceroute should time
     * out.
     * 
     * @return maximumHops - number of hops to try before timing out
     */
    public long getMaximumHops() {

        return maximumHops;
    }

    /**
     * This method returns the port number used for this traceroute request.
     * 
     * @return portNumber - Port Number to be used for the traceroute request.
     */
    public long getPortNumber() {

        return portNumber;
    }

    /**
     * This method returns the source MEP ID used for this traceroute request.
     * 
     * @return sourceMepId - Source MEP ID for this traceroute request.
     */
    public long getSourceMepId() {

        return sourceMepId;
    }

    /**
     * Unique Identifier for the asynchronous version of this request.
     * 
     * @return uniqueId - generated ID as a result of an asynchronous request.
     */
    public String getUniqueId() {

        return uniqueId;
    }

    /**
     * @param destinationHostName
     *            the destinationHostName to set
     */
    public void setDestinationHostName(String destinationHostName) {

        // Each setter changes the instance in place without a null or range check, so every holder
        // of the same reference sees the new value.
        this.destinationHostName = destinationHostName;
    }

    /**
     * @param destinationIpAddressV4
     *            the destinationIpAddressV4 to set
     */
    public void setDestinationIpAddressV4(String destinationIpAddressV4) {

        this.destinationIpAddressV4 = destinationIpAddressV4;
    }

    /**
     * @param destinationIpAddressV6
     *            the destinationIpAddressV6 to set
     */
    public void setDestinationIpAddressV6(String destinationIpAddressV6) {

        this.destinationIpAddressV6 = destinationIpAddressV6;
    }

    /**
     * @param destinationMepId
     *            the destinationMepId to set
     */
    public void setDestinationMepId(long destinationMepId) {

        this.destinationMepId = destinationMepId;
    }

    /**
     * @param maximumHops
     *            the maximumHops to set
     */
    public void setMaximumHops(long maximumHops) {

        this.maximumHops = maximumHops;
    }

    /**
     * @param portNumber
     *            the portNumber to set
     */
    public void setPortNumber(long portNumber) {

        this.portNumber = portNumber;
    }

    /**
     * @param sourceMepId
     *            the sourceMepId to set
     */
    public void setSourceMepId(long sourceMepId) {

        this.sourceMepId = sourceMepId;
    }

    /**
     * @param uniqueId
     *            the uniqueId to set
     */
    public void setUniqueId(String uniqueId) {

        // This setter is the only way uniqueId gets a value.
        this.uniqueId = uniqueId;
    }

    /**
     * @param useIcmpEchoRequest
     *            the useIcmpEchoRequest to set
     */
    public void setUseIcmpEchoRequest(boolean useIcmpEchoRequest) {

        this.useIcmpEchoRequest = useIcmpEchoRequest;
    }

    /**
     * This method returns whether ICMP echo requests are to be used for this
     * traceroute request.
     * 
     * @return <code>true</code> if requested to use ICMP echo requests
     */
    public boolean useIcmpEchoRequest() {

        return useIcmpEchoRequest;
    }

}
