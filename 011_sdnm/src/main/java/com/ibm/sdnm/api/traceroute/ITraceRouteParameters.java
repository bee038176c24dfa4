package com.ibm.sdnm.api.traceroute;

/**
 * This interface should be implemented by any class which needs to pass the
 * Trace Route parameters populated by User or an Authenticated automation
 * program.
 * 
 */
public interface ITraceRouteParameters {

    static final String COPYRIGHT =
        "\n\n" + //$NON-NLS-1$
            "Licensed Materials - Property of Acme Networks\n\n" + //$NON-NLS-1$
            "(C) Copyright Acme Networks Ltd. 2009, 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
            "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
            "Acme Networks Ltd.\n"; //$NON-NLS-1$

    /**
     * This method returns the host name of the remote device
     * 
     * @return The host name of the remote device where the Trace Route has to
     *         be targeted. This method returns <code> null</code> if not
     *         provided
     */
    public String getDestinationHostName();

    /**
     * This method returns the IPv4 address of the remote device where the
     * Trace Route has to be targeted.
     * 
     * @return The destination IPv4 address of the remote device.
     */
    public String getDestinationIpAddressV4();

    /**
     * This method returns the IPv6 address of the remote device where the
     * Trace Route has to be targeted.
     * 
     * @return The destination IPv6 address of the remote device.
     */
    public String getDestinationIpAddressV6();

    /**
     * This method returns the value of the maximum number of routers which a
     * packet will travel before timing out.
     * 
     * @return The maximum number of routers which a packet can travel before
     *         timing out
     */
    public long getMaximumHops();

    /**
     * This method returns the password to be used for establishing a connection
     * to the target device. This method returns <code> null</code> if
     * not provided
     * 
     * @return password to be used for establishing connection to the target
     *         device This method returns <code> null</code> if not provided
     */
    public String getPassword();

    /**
     * This method returns the privileged password to be used for establishing a
     * connection to the target device. This method returns <code>
     * null</code> if not provided
     * 
     * @return Privileged Password to be used for establishing connection to the
     *         target device This method returns <code> null</code> if not
     *         provided
     */
    public String getPrivilegedPassword();

    /**
     * This method returns the destination port number used for the protocol
     * specified in {@link #useIcmpEchoRequest()} method.
     * 
     * @return destination port number if present.
     */
    public long getPortNumber();

    /**
     * This method returns the source IPV4Address from which the Trace Route
     * has to be issued.
     * 
     * @return The source IPV4Address of the source device.This method returns
     *         <code> null</code> if not provided
     */
    public String getSourceIpAddressV4();

    /**
     * This method returns the source IPV6Address from which the Trace Route
     * has to be issued.
     * 
     * @return The source IPV6Address of the source device.This method returns
     *         <code> null</code> if not provided
     */
    public String getSourceIpAddressV6();

    /**
     * This method returns the unique identifier for the asynchronous trace
     * route methods
     * 
     * @return The unique identifier for the asynchronous trace route request
     */
    public String getUniqueId();

    /**
     * This method returns the User ID to be used for establishing a connection
     * to the Trace Route Provider Device This method returns <code> null
     * </code> if not provided.
     * 
     * @return User ID to be used for establishing connection to the target
     *         device This method returns <code> null</code> if not provided
     */
    public String getUserId();

    /**
     * This method returns <code>true</code> if ICMP protocol is requested by
     * the user else returns <code> false </code>
     * 
     * @return <code>true</code> if requested to use ICMP protocol
     */
    public boolean useIcmpEchoRequest();
}
