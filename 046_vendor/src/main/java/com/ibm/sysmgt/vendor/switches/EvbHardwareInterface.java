/*
 * Declares an EVB provider, on top of VendorLoginService, that reads and writes all EVB settings
 * as one EvbConfiguration; only those two calls and isHttpsSupportedForVsiDb declare
 * VendorException.
 */
package com.ibm.sysmgt.vendor.switches;

import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.VendorLoginService;

public interface EvbHardwareInterface extends VendorLoginService {

    EvbConfiguration getEvbConfiguration() throws VendorException;

    VendorLoginMethod[] getLoginMethods();

    String getUniqueName();

    int getVersion();

    boolean isHttpsSupportedForVsiDb() throws VendorException;

    boolean isLoggedIn();

    void logout();

    void setEvbConfiguration(EvbConfiguration evbConfiguration) throws VendorException;
}
