package com.ibm.sysmgt.vendor.switches;

/**
 * Error of a CEE QoS provider. Levels are those of VendorException.
 */
public class CeeQosVendorException extends VendorException {

    private static final long serialVersionUID = 1L;


    public CeeQosVendorException(String message) {
        super(message);
    }

    public CeeQosVendorException(int exceptionLevel, String message) {
        super(exceptionLevel, message);
    }
}
