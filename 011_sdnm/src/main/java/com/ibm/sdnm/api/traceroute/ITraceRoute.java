package com.ibm.sdnm.api.traceroute;

import com.ibm.sdnm.api.common.CommandNotSupportedException;
import com.ibm.sdnm.api.common.TimeoutException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.common.UnknownErrorException;
import com.ibm.sdnm.api.common.UnknownHostException;

import java.util.Locale;

/**
 * This interface defines all the methods available for Trace Route Operation.
 * 
 */
public interface ITraceRoute {

    static final String COPYRIGHT =
        "\n\n" + //$NON-NLS-1$
            "Licensed Materials - Property of Acme Networks\n\n" + //$NON-NLS-1$
            "(C) Copyright Acme Networks Ltd. 2009, 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
            "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
            "Acme Networks Ltd.\n"; //$NON-NLS-1$

    /**
     * Performs the TraceRoute as per the given
     * {@link ITraceRouteParameters}. Once the trace route is complete the
     * {@link ITraceRouteResponse} is returned. This method can not return
     * until trace route is complete. This method is a synchronous operation.
     * 
     * @param traceRouteParameters
     *            The Parameters to be used for Trace Route operation.
     * @return The TraceRoute Response containing information about the Trace
     *         Route
     * @throws CommandNotSupportedException
     *             Thrown when the requested command is not supported by the
     *             device
     * @throws UnauthorizedException
     *             Thrown when the logged in user does not have sufficient
     *             authority to perform the requested operation
     * @throws UnknownErrorException
     *             Thrown when the error is not one of the defined error
     *             conditions
     * @throws UnknownHostException
     *             This exception is generated when the remote IP Address is
     *             either invalid or Trace Route for that IP Address is
     *             administratively prohibited.
     * @throws TimeoutException
     *             This exception is thrown when the device is not reachable.
     */
    public ITraceRouteResponse traceRoute(
        ITraceRouteParameters traceRouteParameters)
        throws CommandNotSupportedException, UnauthorizedException,
        UnknownErrorException, UnknownHostException, TimeoutException;

    /**
     * Performs the TraceRoute as per the given
     * {@link ITraceRouteParameters}. Once a
     * response is obtained , the {@link ITraceRouteResponseReceiver} instance
     * provided is called. It throws exception when Trace
     * Route fails hence any successful return of this method indicates that the
     * Trace Route was successful The {@link ITraceRouteResponseReceiver}
     * instance provided must implement
     * {@link ITraceRouteResponseReceiver#handleTraceRouteResponse(ITraceRouteResponseEvent)}
     * method which gets called for every Trace Route request received from the
     * Device
     * 
     * @param traceRouteParameters
     *            The Parameters to be used for Trace Route operation.
     * @param traceRouteResponseReceiver
     *            The {@link ITraceRouteResponseReceiver} instance for receiving
     *            the asynchronous responses
     * @throws CommandNotSupportedException
     *             Thrown when the requested command is not supported by the
     *             device
     * @throws UnauthorizedException
     *             Thrown when the logged in user does not have sufficient
     *             authority to perform the requested operation
     * @throws UnknownErrorException
     *             Thrown when the error is not one of the defined error
     *             conditions
     * @throws UnknownHostException
     *             This exception is generated when the remote IP Address is
     *             either invalid or Trace Route for that IP Address is
     *             administratively prohibited.
     * @throws TimeoutException
     *             This exception is thrown when the device is not reachable.
     */
    public void traceRoute(ITraceRouteParameters traceRouteParameters,
        ITraceRouteResponseReceiver traceRouteResponseReceiver)
        throws CommandNotSupportedException, UnauthorizedException,
        UnknownErrorException, UnknownHostException, TimeoutException;

    /**
     * Performs the TraceRoute as per the given
     * {@link ITraceRouteParameters}. Once a
     * response is obtained , the {@link ITraceRouteResponseReceiver} instance
     * provided is called. It throws exception when Trace
     * Route fails hence any successful return of this method indicates that the
     * Trace Route was successful The {@link ITraceRouteResponseReceiver}
     * instance provided must implement
     * {@link ITraceRouteResponseReceiver#handleTraceRouteResponse(ITraceRouteResponseEvent)}
     * method which gets called for every Trace Route request received from the
     * Device
     * 
     * @param traceRouteParameters
     *            The Parameters to be used for Trace Route operation.
     * @param traceRouteResponseReceiver
     *            The {@link ITraceRouteResponseReceiver} instance for receiving
     *            the asynchronous responses
     * @param locale
     *            The Locale to be used for returning String content for Trace
     *            Route <br>
     *            for e.g. {@link ITraceRouteRouterResponse#getRouterName()}
     *            <br>
     *            or {@link ITraceRouteRouterResponse#getRouterIpAddress()}
     * @throws CommandNotSupportedException
     *             Thrown when the requested command is not supported by the
     *             device
     * @throws UnauthorizedException
     *             Thrown when the logged in user does not have sufficient
     *             authority to perform the requested operation
     * @throws UnknownErrorException
     *             Thrown when the error is not one of the defined error
     *             conditions
     * @throws UnknownHostException
     *             This exception is generated when the remote IP Address is
     *             either invalid or Trace Route for that IP Address is
     *             administratively prohibited.
     * @throws TimeoutException
     *             This exception is thrown when the device is not reachable.
     */
    public void traceRoute(ITraceRouteParameters traceRouteParameters,
        ITraceRouteResponseReceiver traceRouteResponseReceiver, Locale locale)
        throws CommandNotSupportedException, UnauthorizedException,
        UnknownErrorException, UnknownHostException, TimeoutException;

    /**
     * Performs the TraceRoute as per the given
     * {@link ITraceRouteParameters}. Once the trace route is complete the
     * {@link ITraceRouteResponse} is returned. This method can not return
     * until trace route is complete. This method is a synchronous operation.
     * 
     * @param traceRouteParameters
     *            The Parameters to be used for Trace Route operation.
     * @param locale
     *            The Locale to be used for the returned Traceroute responses and
     *            statistics <br>
     *            ie., for all the strings to be in the respective language
     * @return The TraceRoute Response containing information about the Trace
     *         Route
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
     *             either invalid or Trace Route for that IP Address is
     *             administratively prohibited.
     * @throws TimeoutException
     *             This exception is thrown when the device is not reachable.
     */
    public ITraceRouteResponse traceRoute(
        ITraceRouteParameters traceRouteParameters, Locale locale)
        throws CommandNotSupportedException, UnauthorizedException,
        UnknownErrorException, UnknownHostException, TimeoutException;

}
