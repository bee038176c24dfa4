/*
 * Builds RESTMessageException objects that carry an HTTP status and localized text. Both public
 * overloads fetch the text for a key through StringFetcherSdnc_Plugin, the second with
 * substitution values, and pass it with the status to constructRestMessageException. That method
 * takes a message ID from the start of the text, logs the text at WARNING and returns the
 * exception without throwing it, so callers throw it themselves.
 */
package com.ibm.sdnm.rest.common;

import com.ibm.sdnm.sdx.metrics.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.exceptions.RESTMessageException;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

public class RESTMessageExceptionUtility {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n(C) Copyright Examplesoft Inc. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n";

    private static final String CLASSNAME = RESTMessageExceptionUtility.class.getName();

    private static final Logger logger = Logger.getLogger("com.ibm.sdnm.model");

    /**
     * Evaluates to 10, so a message ID is always the first ten characters of the text.
     */
    private static final int messageIdRefenceLength = "DNZXXXXXXX".length();

    /**
     * Returns instance of RESTMessageException with substituted message text from method parameters.
     *
     * @param httpStatus
     * @param pgmKey
     * @return RESTMessageException
     */
    public static RESTMessageException getRestMessageException(Response.Status httpStatus, String pgmKey) {
        // The empty array means the key's text is fetched with nothing substituted.
        String messageText = StringFetcherSdnc_Plugin.INSTANCE.getString(pgmKey, new Object[0]);
        return constructRestMessageException(httpStatus, messageText);
    }

    /**
     * Returns instance of RESTMessageException with substituted message text from method parameters.
     *
     * @param httpStatus
     * @param pgmKey
     * @param substitutionVars
     * @return RESTMessageException
     */
    public static RESTMessageException getRestMessageException(Response.Status httpStatus, String pgmKey, Object... substitutionVars) {
        String messageText = StringFetcherSdnc_Plugin.INSTANCE.getString(pgmKey, substitutionVars);
        return constructRestMessageException(httpStatus, messageText);
    }

    private static RESTMessageException constructRestMessageException(Response.Status httpStatus, String messageText) {
        String sourceMethod = "constructRestMessageException";
        String messageId = null;
        // Example: "DNZ1234567 Switch not found" is longer than 10 characters and starts with
        // "DNZ", giving the ID "DNZ1234567". A null text, a text of 10 characters or fewer, or any
        // other prefix leaves the ID null.
        if (messageText != null && messageText.length() > messageIdRefenceLength && messageText.startsWith("DNZ")) {
            messageId = messageText.substring(0, messageIdRefenceLength);
        }
        // The warning is logged on every construction, whether or not the caller later throws the
        // exception.
        logger.logp(Level.WARNING, CLASSNAME, sourceMethod, messageText);
        return new RESTMessageException(httpStatus, messageText, messageId);
    }
}
