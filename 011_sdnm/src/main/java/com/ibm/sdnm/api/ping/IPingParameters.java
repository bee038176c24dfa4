package com.ibm.sdnm.api.ping;

/**
 * This interface contain the parameters which need to be entered by User or an
 * An Authorized automation program used for initiating a Ping. This class has
 * to be populated before initiating any ping request.
 * 
 */
public interface IPingParameters {

    /**
     * Implicitly public, static and final like the other interface constants, and inlined wherever
     * it is read.
     */
    static final String COPYRIGHT =
        "\n\n" + //$NON-NLS-1$
            "Licensed Materials - Property of Acme Networks\n\n" + //$NON-NLS-1$
            "(C) Copyright Acme Networks Ltd. 2009, 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
            "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
            "Acme Networks Ltd.\n"; //$NON-NLS-1$

    /**
     * This method returns the Host Name of the remote device
     * 
     * @return The Host Name of the remote device for which ping has to be
     *         targeted. This method returns <code> null</code> if not provided
     */
    public String getDestinationHostName();

    /**
     * This method returns the IPV4Address of the destination device for which
     * Ping has to be targeted.
     * 
     * @return The IPV4Address of the destination device.This method returns
     *         <code> null</code> if not provided
     */
    public String getDestinationIpAddressV4();

    /**
     * This method returns the IPV6 Address of the remote device. This method
     * returns <code> null</code> if not provided
     * 
     * @return The IPV6 Address of the remote device. This method returns
     *         <code> null</code> if not provided
     */
    public String getDestinationIpAddressV6();

    /**
     * This method returns the number of Ping requests to be initiated with this
     * PingParameter
     * 
     * @return The number of Ping requests to be initiated.
     */
    public long getNumberOfEchoRequests();

    /**
     * This method returns the size of the packet which needs to be sent in
     * every Ping Request.
     * 
     * @return Size of the packet in bytes sent by every Ping Request
     */
    public long getPacketSize();

    /**
     * This method returns the password to be used for establishing a connection
     * to the Ping Provider. This method returns <code> null</code> if not
     * provided
     * 
     * @return password to be used for establishing connection to the target
     *         device. This method returns <code> null</code> if not provided
     */
    public String getPassword();

    /**
     * This method returns the privileged password to be used for establishing a
     * connection to the Ping Provider. This method returns <code> null</code>
     * if not provided
     * 
     * @return Privileged Password to be used for establishing connection to the
     *         target device. This method returns <code> null</code> if not
     *         provided
     */
    public String getPrivilegedPassword();

    /**
     * This method returns the source IP Address from which Ping needs to be
     * issued This method returns <code> null</code> if not provided
     * 
     * @return Source IP Address from which Ping needs to be issued. This method
     *         returns <code> null</code> if not provided
     */
    public String getSourceIpAddressV4();

    /**
     * This method returns the source IP Address from which Ping needs to be
     * issued This method returns <code> null</code> if not provided
     * 
     * @return Source IP Address from which Ping needs to be issued. This method
     *         returns <code> null</code> if not provided
     */
    public String getSourceIpAddressV6();

    /**
     * This method returns the time to be waited for a reply for every Ping
     * request sent.
     * 
     * @return Time in Milli-Seconds to wait for a reply from remote device
     */
    public long getTimeOut();

    /**
     * This method returns the time to live for the packet which is sent in ping
     * request.
     * 
     * @return Time for which the ping packet to be live in number of hops
     */
    public long getTimeToLive();

    /**
     * This method returns the Unique identifier returned by the ping operations
     * which initiates an asynchronous operation. This method returns
     * <code> null</code> for synchronous ping operations.
     * 
     * @return The Unique ID which is returned for ping operations which are
     *         asynchronous in nature.
     */
    public String getUniqueId();

    /**
     * This method returns the User ID to be used for establishing a connection
     * to the Ping Provider. This method returns <code> null</code> if not
     * provided
     * 
     * @return User ID to be used for establishing connection to the target
     *         device. This method returns <code> null</code> if not provided
     */
    public String getUserId();

    /**
     * This method returns <code>true</code> if the packet needs to be sent
     * after fragmenting and <code>false</code> if the packet needs to be sent
     * without fragmenting
     * 
     * @return <code>true</code> for packet to be sent after fragmentation else
     *         returns <code>false</code>
     */
    public boolean isFragmentPacket();
}
