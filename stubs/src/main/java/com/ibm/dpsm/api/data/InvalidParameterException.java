// Stand-in for the platform manager API (DPSM, com.ibm.dpsm): a parameter the platform refuses.
package com.ibm.dpsm.api.data;

public class InvalidParameterException extends Exception {

    public InvalidParameterException(String message) {
        super(message);
    }
}
