package com.ibm.sysmgt.vendor.lag;

import com.ibm.sysmgt.vendor.switches.VendorException;

/**
 * Error of a LAG provider. Levels 0 to 4 are those of VendorException; the LAG levels follow.
 */
public class LAGVendorException extends VendorException {

    private static final long serialVersionUID = 1L;

    public static final int LAG_INVALID_ID = 5;
    public static final int LAG_DOESNT_EXIST = 6;
    public static final int LAG_CONFIG_IMPOSSIBLE = 7;
    public static final int OPT_NOT_SUPPORTED = 8;

    public LAGVendorException(String message) {
        super(message);
    }

    public LAGVendorException(int exceptionLevel, String message) {
        super(exceptionLevel, message);
    }
}
