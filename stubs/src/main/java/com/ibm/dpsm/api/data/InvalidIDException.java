// Stand-in for the platform manager API (DPSM, com.ibm.dpsm): an element id the platform does not know.
package com.ibm.dpsm.api.data;

public class InvalidIDException extends Exception {

    public InvalidIDException(String message) {
        super(message);
    }
}
