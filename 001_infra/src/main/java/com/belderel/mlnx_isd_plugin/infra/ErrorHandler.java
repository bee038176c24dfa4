package com.belderel.mlnx_isd_plugin.infra;

/**
 * Helpers for the Mellanox plug-in's log messages.
 */
public class ErrorHandler {

    /**
     * @return the name of the method that called this one
     */
    public static String getMethodName() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        return stack.length > 1 ? stack[1].getMethodName() : "";
    }
}
