/*
 * Checked exception declared by the VSN domain service listener callbacks; each of its four
 * constructors passes its message and cause straight to Exception without adding state.
 */
package com.ibm.sdnm.vsn.datastore;

public class VSNDomainServiceException extends Exception {

    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme Systems\n\n" +
                "(C) Copyright Acme Systems 2010 All Rights Reserved.\n\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with\n" +
                "Acme Systems.\n";

    /**
     * Default constructor
     */
    public VSNDomainServiceException() {
        super();
    }

    /**
     * @param message
     * @param cause
     */
    public VSNDomainServiceException(String message, Throwable cause) {
        // Keeping the cause lets the stack trace show the underlying failure that was wrapped.
        super(message, cause);
    }

    /**
     * @param message
     */
    public VSNDomainServiceException(String message) {
        super(message);
    }

    /**
     * @param cause
     */
    public VSNDomainServiceException(Throwable cause) {
        super(cause);
    }

}
