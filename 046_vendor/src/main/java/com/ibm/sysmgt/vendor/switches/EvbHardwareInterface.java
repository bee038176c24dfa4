package com.ibm.sysmgt.vendor.switches;

import com.ibm.sysmgt.vendor.VendorLoginMethod;

public interface EvbHardwareInterface {

    EvbConfiguration getEvbConfiguration() throws VendorException;

    VendorLoginMethod[] getLoginMethods();

    String getUniqueName();

    int getVersion();

    boolean isHttpsSupportedForVsiDb() throws VendorException;

    boolean isLoggedIn();

    void logout();

    void setEvbConfiguration(EvbConfiguration evbConfiguration) throws VendorException;
}
