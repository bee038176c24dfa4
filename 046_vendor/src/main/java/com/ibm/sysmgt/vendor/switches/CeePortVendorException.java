package com.ibm.sysmgt.vendor.switches;

/**
 * Error of a CEE port provider. Levels 0 to 4 are those of VendorException.
 */
public class CeePortVendorException extends VendorException {

    private static final long serialVersionUID = 1L;

    public static final int CEE_PORT_INVALID_INTERFACE_MODE = 5;
    public static final int CEE_PORT_INVALID_L2_MODE = 6;

    public CeePortVendorException(int exceptionLevel, String message) {
        super(exceptionLevel, message);
    }
}
