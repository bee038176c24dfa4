package com.ibm.sysmgt.vendor;

/**
 * Base of the login methods that take the switch address and an SNMP community name. Subclasses implement login.
 */
public abstract class VendorLoginMethodBySNMPV1 implements VendorLoginMethod {

    public VendorLoginParameter[] getLoginParameters() {
        return getMethodType().getRequiredParameters();
    }

    public VendorLoginMethodType getMethodType() {
        return VendorLoginMethodType.SNMP_V1;
    }
}
