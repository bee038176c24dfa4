package com.ibm.sysmgt.vendor;

/**
 * Base of the login methods that take a CIM client, the switch name and its address. Subclasses implement login.
 */
public abstract class VendorLoginMethodByCimClient implements VendorLoginMethod {

    public VendorLoginParameter[] getLoginParameters() {
        return getMethodType().getRequiredParameters();
    }

    public VendorLoginMethodType getMethodType() {
        return VendorLoginMethodType.CIM_CLIENT;
    }
}
