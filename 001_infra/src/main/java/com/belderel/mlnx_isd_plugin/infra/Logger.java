/*
 * Sends the plug-in's messages to one shared java.util.logging logger. Method entry, exit and
 * visit traces go out at FINER, and errors are logged at SEVERE and then thrown as
 * VendorException.
 */
package com.belderel.mlnx_isd_plugin.infra;

import com.ibm.sysmgt.vendor.switches.VendorException;

import java.util.logging.Level;

/**
 * The Mellanox plug-in's log (java.util.logging logger "com.belderel.mlnx_isd_plugin").
 */
public class Logger {

    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("com.belderel.mlnx_isd_plugin");

    public static void logMessage(Level level, String message) {
        LOG.log(level, message);
    }

    public static void logMessageInfo(String message) {
        LOG.info(message);
    }

    public static void logMethodEntry(String methodName) {
        // The string is built on every call, but the record is written only when FINER is enabled
        // for this logger.
        LOG.finer("entry " + methodName);
    }

    public static void logMethodExit(String methodName) {
        LOG.finer("exit " + methodName);
    }

    public static void logMethodVisit(String methodName) {
        LOG.finer("visit " + methodName);
    }

    /**
     * Logs the message as an error and throws it as a VendorException.
     */
    public static void logMessageErrorAndThrow(String message) throws VendorException {
        // Logged before the throw so the message is kept even when a caller catches the exception
        // without logging it.
        LOG.severe(message);
        throw new VendorException(message);
    }
}
