package com.ibm.sysmgt.vendor.switches.services.impl;

import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.services.SwitchModulePropertiesException;

/**
 * Creates the vendor provider a switch-model definition names: the class is loaded by name and
 * made with its no-argument constructor.
 */
public class SwitchModuleVendorClassInstance {

    /**
     * SwitchModulePropertiesException when no class is named or it can't be made.
     */
    public static Object getSwitchVendorObject(String className) throws SwitchModulePropertiesException {
        if (className == null) {
            throw new SwitchModulePropertiesException("No vendor class named");
        }
        try {
            return Class.forName(className.trim()).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            VendorLog.logD("Unable to create vendor class [" + className + "]: " + e);
            throw new SwitchModulePropertiesException("Unable to create vendor class [" + className + "]: " + e);
        }
    }
}
