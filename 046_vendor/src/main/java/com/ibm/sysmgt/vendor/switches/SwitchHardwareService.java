package com.ibm.sysmgt.vendor.switches;

import com.ibm.sysmgt.vendor.VendorLoginMethod;

/**
 * What the configuration services of a switch (QoS, ACL, VSI) have in common: the login methods,
 * the session state and the name of the switch model they serve.
 */
public interface SwitchHardwareService {

    VendorLoginMethod[] getLoginMethods();

    String getUniqueName();

    String getVersion();

    boolean isLoggedIn();

    void logout() throws VendorException;
}
