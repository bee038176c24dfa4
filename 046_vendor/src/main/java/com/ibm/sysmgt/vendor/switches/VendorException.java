package com.ibm.sysmgt.vendor.switches;

/**
 * Error raised by a switch vendor provider. The exception level says what went wrong; its name is
 * EXCEPTION_LEVEL_ARRAY[level]. Subclasses add levels of their own after these.
 */
public class VendorException extends Exception {

    private static final long serialVersionUID = 1L;

    public static final String[] EXCEPTION_LEVEL_ARRAY = {"ERROR", "LOGIN_FAILURE",
            "INCORRECT_CREDENTIALS", "INVALID_ARGUMENTS", "COMMUNICATION_FAILURE"};

    private int exceptionLevel;

    public VendorException(String message) {
        this(0, message);
    }

    public VendorException(int exceptionLevel) {
        this(exceptionLevel, null);
    }

    public VendorException(int exceptionLevel, String message) {
        super(message);
        this.exceptionLevel = exceptionLevel;
    }

    public int getExceptionLevel() {
        return exceptionLevel;
    }

    public void setExceptionLevel(int exceptionLevel) {
        this.exceptionLevel = exceptionLevel;
    }
}
