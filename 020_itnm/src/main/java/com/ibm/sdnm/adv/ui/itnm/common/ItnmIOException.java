package com.ibm.sdnm.adv.ui.itnm.common;

import java.io.IOException;

/**
 * IOException carrying an ITNM error code
 */
public class ItnmIOException extends IOException {
    static final String COPYRIGHT = 
        "\n\n" + "Licensed Materials - Property of Example Vendor\n\n"
        + "(C) Copyright Example Vendor Inc. 2011 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Example Vendor Inc.\n";
    
    private int errorCode;
    /**
     * Error Code for Insufficient memory 
     */
    public static final int INSUFFICIENT_MEMORY_ERROR = 0;
    
    /**
     * Generic Error Code for IOException
     */
    public static final int GENERIC_IO_ERROR = 1;
    
    /**
     * Constructor
     * @param errorCode - Error Code for this exception 
     */
    public ItnmIOException(int errorCode) {
        // No message or cause reaches IOException, so getMessage() returns null. The code is the
        // only detail carried.
        this.errorCode = errorCode;
    }
    
    /**
     * Returns Error Code for this Exception 
     * @return error code
     */
    public int getErrorCode() {
        return errorCode;
    }

}
