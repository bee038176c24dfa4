package com.ibm.sdnm.api.ping;

import com.ibm.sdnm.api.common.CommandNotSupportedException;
import com.ibm.sdnm.api.common.TimeoutException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.common.UnknownErrorException;
import com.ibm.sdnm.api.common.UnknownHostException;

import java.util.Locale;

/**
 * This interface defines all the methods available for Ping operation for MEP
 * and CFM Devices.
 * 
 */
public interface IPing {

    static final String COPYRIGHT =
        "\n\n" + //$NON-NLS-1$
            "Licensed Materials - Property of Acme Networks\n\n" + //$NON-NLS-1$
            "(C) Copyright Acme Networks Ltd. 2009, 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
            "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
            "Acme Networks Ltd.\n"; //$NON-NLS-1$

    /**
     * Performs the Ping as per the given {@link IPingParameters}. Once the ping
     * is complete the {@link IPingResponse} is returned. This method can not
     * return until ping is complete. This method is a synchronous operation.
     * This method throws Exception whenever Ping fails hence any successful
     * return indicates successful Ping.
     * 
     * @param pingParameters
     *            The Parameters to be used for Ping operation.
     * @return The Ping Response containing information about the Ping
     * @throws CommandNotSupportedException
     *             Thrown when the requested command is not supported by the
     *             device at OS or Firmware level.
     * @throws UnauthorizedException
     *             Thrown when the logged in user does not have sufficient
     *             authority to perform the requested operation
     * @throws UnknownErrorException
     *             Thrown when the error is not one of the defined error
     *             conditions
     * @throws UnknownHostException
     *             This exception is generated when the remote IP Address is
     *             either invalid or Ping to that IP Address is administratively
     *             prohibited.
     * @throws TimeoutException
     *             This exception is thrown when the device is not reachable.
     */
    public IPingResponse ping(IPingParameters pingParameters)
        throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException,
        UnknownHostException, TimeoutException;

    /**
     * Performs the Ping as per the given {@link IPingParameters}. Once a
     * response is received the {@link IPingResponseReceiver} specified is
     * called. This method throws Exception whenever Ping fails hence any
     * successful return indicates successful Ping. This method does not return
     * any Ping Response and only triggers the Ping Operation.
     * 
     * @param pingParameters
     *            The Parameters to be used for Ping operation.
     * @param pingResponseReceiver
     *            The {@link IPingResponseReceiver} Instance to be called when
     *            ping is complete
     * @throws CommandNotSupportedException
     *             Thrown when the requested command is not supported by the
     *             device at OS or Firmware level.
     * @throws UnauthorizedException
     *             Thrown when the logged in user does not have sufficient
     *             authority to perform the requested operation
     * @throws UnknownErrorException
     *             Thrown when the error is not one of the defined error
     *             conditions
     * @throws UnknownHostException
     *             This exception is generated when the remote IP Address is
     *             either invalid or Ping to that IP Address is administratively
     *             prohibited.
     * @throws TimeoutException
     *             This exception is thrown when the device is not reachable.
     */
    public void ping(IPingParameters pingParameters, IPingResponseReceiver pingResponseReceiver)
        throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException,
        UnknownHostException, TimeoutException;

    /**
     * Performs the Ping as per the given {@link IPingParameters}. Once a
     * response is received the {@link IPingResponseReceiver} specified is
     * called. This method throws Exception whenever Ping fails hence any
     * successful return indicates successful Ping. This method does not return
     * any Ping Response and only triggers the Ping Operation.
     * 
     * @param pingParameters
     *            The Parameters to be used for Ping operation.
     * @param pingResponseReceiver
     *            The {@link IPingResponseReceiver} Instance to be called when
     *            ping is complete
     * @param locale
     *            The Locale to be used for returning the String content in
     *            Ping. for e.g. {@link IPingEchoResponse#getEchoResponse()}
     * @throws CommandNotSupportedException
     *             Thrown when the requested command is not supported by the
     *             device at OS or Firmware level.
     * @throws UnauthorizedException
     *             Thrown when the logged in user does not have sufficient
     *             authority to perform the requested operation
     * @throws UnknownErrorException
     *             Thrown when the error is not one of the defined error
     *             conditions
     * @throws UnknownHostException
     *             This exception is generated when the remote IP Address is
     *             either invalid or Ping to that IP Address is administratively
     *             prohibited.
     * @throws TimeoutException
     *             This exception is thrown when the device is not reachable.
     */
    public void ping(IPingParameters pingParameters, IPingResponseReceiver pingResponseReceiver,
            Locale locale) throws CommandNotSupportedException, UnauthorizedException,
        UnknownErrorException, UnknownHostException, TimeoutException;

    /**
     * Performs the Ping as per the given {@link IPingParameters}. Once the ping
     * is complete the {@link IPingResponse} is returned. This method can not
     * return until ping is complete. This method is a synchronous operation.
     * This method throws Exception whenever Ping fails hence any successful
     * return indicates successful Ping.
     * 
     * @param pingParameters
     *            The Parameters to be used for Ping operation.
     * @param locale
     *            The Locale to be used for returning the String content in
     *            Ping. for e.g. {@link IPingEchoResponse#getEchoResponse()}
     * @return The Ping Response containing information about the Ping
     * @throws CommandNotSupportedException
     *             Thrown when the requested command is not supported by the
     *             device at OS or Firmware level.
     * @throws UnauthorizedException
     *             Thrown when the logged in user does not have sufficient
     *             authority to perform the requested operation
     * @throws UnknownErrorException
     *             Thrown when the error is not one of the defined error
     *             conditions
     * @throws UnknownHostException
     *             This exception is generated when the remote IP Address is
     *             either invalid or Ping to that IP Address is administratively
     *             prohibited.
     * @throws TimeoutException
     *             This exception is thrown when the device is not reachable.
     */
    public IPingResponse ping(IPingParameters pingParameters, Locale locale)
        throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException,
        UnknownHostException, TimeoutException;
}
