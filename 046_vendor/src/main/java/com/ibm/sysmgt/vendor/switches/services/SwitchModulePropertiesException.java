package com.ibm.sysmgt.vendor.switches.services;

/**
 * The switch-model definitions are missing, unreadable or lack the model asked for.
 */
public class SwitchModulePropertiesException extends Exception {

    private static final long serialVersionUID = 1L;

    public SwitchModulePropertiesException(String message) {
        super(message);
    }
}
