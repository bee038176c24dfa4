/*
 * Declares a switch service that reads and writes the VSI type of a virtual port, keyed by vmac
 * and vlanId strings, and reads or sets the vswitch mode.
 */
package com.ibm.sysmgt.vendor.switches;

import com.ibm.sysmgt.vendor.VendorLoginMethod;

public interface VSIConfigurationService extends SwitchHardwareService {

    VendorLoginMethod[] getLoginMethods();

    String getUniqueName();

    VSITypeConfiguration getVSITypeConfiguration(String vmac, String vlanId) throws VendorException;

    String getVersion();

    int getVswitchCapability() throws VendorException;

    String getVswitchMode() throws VendorException;

    boolean isLoggedIn();

    /**
     * Narrows the inherited VendorException to its subclass VlanVendorException, which an override
     * is allowed to do.
     */
    void logout() throws VlanVendorException;

    void setVSITypeConfiguration(VSITypeConfiguration vsiTypeConfig, String vmac, String vlanId) throws VendorException;

    boolean setVswitchMode(String mode) throws VendorException;
}
