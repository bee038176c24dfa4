// Stand-in for the host's chassis management library (com.ibm.sysmgt.lib): its error.
package com.ibm.sysmgt.lib.exception;

public class SPException extends Exception {

    private static final long serialVersionUID = 1L;

    public SPException(String message) {
        super(message);
    }
}
