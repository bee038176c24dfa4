package com.ibm.sysmgt.vendor.switches;

/**
 * Error of a CEE LLDP provider. Levels 0 to 4 are those of VendorException.
 */
public class CeeLldpVendorException extends VendorException {

    private static final long serialVersionUID = 1L;

    public static final int INVALID_CONNECTION_PROTOCOL = 5;

    public CeeLldpVendorException(int exceptionLevel, String message) {
        super(exceptionLevel, message);
    }
}
