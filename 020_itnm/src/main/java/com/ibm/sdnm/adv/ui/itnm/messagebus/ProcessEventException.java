/*
 * Checked exception used when a list of event details cannot be processed, carrying a
 * caller-supplied message.
 */
package com.ibm.sdnm.adv.ui.itnm.messagebus;

public class ProcessEventException extends Exception {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Company\n\n(C) Copyright Example Company 2011 " + //$NON-NLS-1
    "All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Company\n"; //$NON-NLS-1
    
    private String message;
    
    /**
     * The message is kept in its own field, not passed to Exception; getMessage returns it.
     */
    public ProcessEventException(String message) {
        this.message = message;
    }
    
    @Override
    public String getMessage() {
        return message;
    }
}
