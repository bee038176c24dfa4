/*
 * Declares the calls a provider offers to read and change a switch's sFlow settings, either as a
 * whole SflowConfiguration or just the enabled flag, alongside the login methods and session state
 * of a VendorLoginService.
 */
package com.ibm.sysmgt.vendor.switches;

import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.VendorLoginService;

public interface SflowHardwareInterface extends VendorLoginService {

    VendorLoginMethod[] getLoginMethods();

    SflowConfiguration getSflowConfiguration() throws VendorException;

    boolean isLoggedIn();

    boolean isSFlowEnabled() throws VendorException;

    void logout();

    void setSflowConfiguration(SflowConfiguration sflowConfiguration) throws VendorException;

    void setSflowEnabled(boolean enabled) throws VendorException;
}
