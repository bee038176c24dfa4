package com.ibm.sysmgt.vendor.switches;

import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.VendorLoginService;

/**
 * What the configuration services of a switch (QoS, ACL, VSI) have in common: the login methods,
 * the session state and the name of the switch model they serve. A VendorLoginService, as the vendor
 * login utilities log a service on only through its own login methods.
 */
public interface SwitchHardwareService extends VendorLoginService {

    VendorLoginMethod[] getLoginMethods();

    String getUniqueName();

    String getVersion();

    boolean isLoggedIn();

    void logout() throws VendorException;
}
