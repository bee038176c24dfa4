package com.ibm.sysmgt.vendor.lag_impl;

import com.ibm.sysmgt.vendor.lag.LAGHardwareInterface;
import com.ibm.sysmgt.vendor.lag.LAGVendorException;

import java.util.List;
import java.util.Map;

/**
 * Base of the link-aggregation hardware providers that a vendor plug-in builds on: a provider
 * extends it and implements the LAG operations its switch offers; the others (LACP settings, hash
 * algorithms, scope, deleting LAGs, the whole-switch configuration) answer with a LAGVendorException
 * OPT_NOT_SUPPORTED until a provider overrides them.
 */
public abstract class LAGHardware_base implements LAGHardwareInterface {

    private LAGVendorException notSupported(String operation) {
        return new LAGVendorException(LAGVendorException.OPT_NOT_SUPPORTED, operation + " is not supported by this switch");
    }

    public void deleteLAGs(int[] lagIds) throws LAGVendorException {
        throw notSupported("deleteLAGs");
    }

    public Map<String, String> getLACPSettings(String port) throws LAGVendorException {
        throw notSupported("getLACPSettings");
    }

    public Map<String, List<String>> getLAGConfig() throws LAGVendorException {
        throw notSupported("getLAGConfig");
    }

    public Map<String, List<String>> getLAGHashAlgorithm(int lagID) throws LAGVendorException {
        throw notSupported("getLAGHashAlgorithm");
    }

    public String getLAGScope() throws LAGVendorException {
        throw notSupported("getLAGScope");
    }

    public void setLACPSettings(String port, Map<String, String> lacpSetting) throws LAGVendorException {
        throw notSupported("setLACPSettings");
    }

    public void setLACPState(boolean enabled) throws LAGVendorException {
        throw notSupported("setLACPState");
    }

    public void setLAGHashAlgorithms(int lagID, Map<String, List<String>> hashAlgSetting) throws LAGVendorException {
        throw notSupported("setLAGHashAlgorithms");
    }

    public void setLAGScope(String scope) throws LAGVendorException {
        throw notSupported("setLAGScope");
    }
}
