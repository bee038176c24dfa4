package com.ibm.sysmgt.vendor.switches.services.impl;

import com.ibm.sysmgt.vendor.switches.VendorLog;

/**
 * Creates the vendor provider a switch-model definition names: the class is loaded by name and
 * made with its no-argument constructor. Null when that fails.
 */
public class SwitchModuleVendorClassInstance {

    public static Object getSwitchVendorObject(String className) {
        if (className == null) {
            return null;
        }
        try {
            return Class.forName(className.trim()).getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            VendorLog.logD("Unable to create vendor class [" + className + "]: " + e);
            return null;
        }
    }
}
