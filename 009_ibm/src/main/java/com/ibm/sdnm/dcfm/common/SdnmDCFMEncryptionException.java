/*
 * Checked exception that holds a message and optional details, and returns both joined by
 * getMessage.
 */
package com.ibm.sdnm.dcfm.common;

public class SdnmDCFMEncryptionException extends Exception {
    /**
     * Identify copyright information for this file
     */
    static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of IBM\n\n"
                    + "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n"
                    + "US Government Users Restricted Rights - Use, duplication or\n"
                    + "disclosure restricted by GSA ADP Schedule Contract with\n"
                    + "IBM Corp.\n";

    /**
     * Kept here rather than passed to the superclass, which is why getMessage is overridden.
     */
    private String message;
    private String details;

    public SdnmDCFMEncryptionException(final String message) {
        this.message = message;
    }

    public SdnmDCFMEncryptionException(final String message, final String details) {
        this.message = message;
        this.details = details;
    }

    @Override
    public String getMessage() {
        // With the one-argument constructor details is null, so message "x" gives "x Details :
        // null".
        return message + " Details : " + details;
    }
}
