package com.ibm.sysmgt.vendor.switches;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Log of the switch vendor providers, on the java.util.logging logger of this package. logD writes
 * debug records (FINE unless a level is given), log informational ones, and print writes a line
 * at INFO, to the console as well when asked.
 */
public class VendorLog {

    private static final Logger logger = Logger.getLogger("com.ibm.sysmgt.vendor.switches");

    public static void logD(String message) {
        logger.log(Level.FINE, message);
    }

    public static void logD(Level level, String message) {
        logger.log(level, message);
    }

    public static void logD(Throwable t) {
        logger.log(Level.FINE, t.toString(), t);
    }

    public static void log(String message) {
        logger.log(Level.INFO, message);
    }

    /**
     * Writes the message at INFO; with toConsole it also goes to standard output, with newLine
     * followed by a line break.
     */
    public static void print(String message, boolean toConsole, boolean newLine) {
        logger.log(Level.INFO, message);
        if (toConsole) {
            System.out.print(newLine ? message + System.lineSeparator() : message);
        }
    }

    public static void logD(Level level, Throwable t) {
        logger.log(level, t.toString(), t);
    }

    public static void log(Throwable t) {
        logger.log(Level.INFO, t.toString(), t);
    }

    public static void log(Level level, Throwable t) {
        logger.log(level, t.toString(), t);
    }
}
