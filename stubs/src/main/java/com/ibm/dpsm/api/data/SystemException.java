// Stand-in for the platform manager API (DPSM, com.ibm.dpsm): a failure of the platform manager.
package com.ibm.dpsm.api.data;

public class SystemException extends Exception {

    public SystemException(String message) {
        super(message);
    }
}
