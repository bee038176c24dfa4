/*
 * Checked exception holding only an optional detail message; its type alone tells callers the SSH
 * connection failed, and they must catch or declare it.
 */
package com.ibm.sdnm.sdx.ssh;

public class SSHConnectionFailedException extends Exception {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" + 
        "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";

    public SSHConnectionFailedException() {
    }

    public SSHConnectionFailedException(String message) {
        super(message);
    }
}
