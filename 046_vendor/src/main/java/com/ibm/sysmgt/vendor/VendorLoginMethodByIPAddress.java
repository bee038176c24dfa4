package com.ibm.sysmgt.vendor;

/**
 * Base of the login methods that take the switch address, a user name and a password. Subclasses implement login.
 */
public abstract class VendorLoginMethodByIPAddress implements VendorLoginMethod {

    public VendorLoginParameter[] getLoginParameters() {
        return getMethodType().getRequiredParameters();
    }

    public VendorLoginMethodType getMethodType() {
        return VendorLoginMethodType.IP_ADDRESS;
    }
}
