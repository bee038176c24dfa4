package com.ibm.sdnm.api.ping;

/**
 * The IPingResponseReceiver interface is used to receive ping responses if
 * asynchronous ping operation is issued. This interface makes a call back to
 * the {@link #handlePingResponse(IPingResponseEvent)} for every new response
 * obtained. This class has to be implemented by all the programs which are
 * expecting a response for a asynchronous operation.
 * 
 */
public interface IPingResponseReceiver {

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
     * Method to handle the responses for the asynchronous ping response. This
     * method can get called multiple times based on the number of ping requests
     * and the number of responses received per each ping request
     * 
     * @param pingResponseEvent
     *            The Ping Response recently obtained for one of the ping
     *            requests.
     * 
     */
    public void handlePingResponse(IPingResponseEvent pingResponseEvent);
}
