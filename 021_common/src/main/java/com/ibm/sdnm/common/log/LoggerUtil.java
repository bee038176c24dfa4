package com.ibm.sdnm.common.log;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wrapper around logger that avoids concatenating messages unless a log would occur.
 */
public class LoggerUtil {

    static final String COPYRIGHT = "\n\n" +
            "Licensed Materials - Property of IBM\n\n" +
            "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "IBM Corp.\n";


    /**
     * @param logger Target logger
     * @param level Level of the log entry
     * @param msg Log message
     */
    public static final void log(Logger logger, Level level, Object... msg) {
        // The isLoggable check comes first so buildMsg only runs when the entry will actually be
        // written.
        if (logger.isLoggable(level)) {
            logger.log(level, buildMsg(msg));
        }
    }

    /**
     * @param logger Target logger
     * @param level Level of the log entry
     * @param className Class name
     * @param methodName Method name
     * @param msg Log message
     */
    public static final void logp(Logger logger, Level level, String className, String methodName, Object... msg) {
        if (logger.isLoggable(level)) {
            logger.logp(level, className, methodName, buildMsg(msg));
        }
    }


    /**
     * @param logger Target logger
     * @param level Level of the log entry
     * @param classname Class name
     * @param methodName Method name
     * @param thrown Throwable which was thrown
     */
    public static final void throwing(Logger logger, Level level, String classname, String methodName, Throwable thrown) {
        if (logger.isLoggable(level)) {
            // Logger.throwing always records at FINER. The level argument only decides whether the
            // call is made.
            logger.throwing(classname, methodName, thrown);
        }
    }

    /**
     * Helper to avoid combining strings unless there will be a log
     * @param msg Objects to be combined into String
     * @return Combined message
     */
    private static final String buildMsg(Object... msg) {
        StringBuilder completeMsg = new StringBuilder();
        for (Object stringFrag : msg) {
            if (stringFrag == null) {
                completeMsg.append("null");
            } else {
                completeMsg.append(stringFrag);
            }
        }
        return completeMsg.toString();
    }

}
