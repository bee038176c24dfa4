package com.ibm.sysmgt.vendor;

/**
 * Base of the login methods that take the switch address, an SNMPv3 profile name, a user name and the authentication and privacy protocol sets. Subclasses implement login.
 */
public abstract class VendorLoginMethodBySNMPV3 implements VendorLoginMethod {

    public VendorLoginParameter[] getLoginParameters() {
        return getMethodType().getRequiredParameters();
    }

    public VendorLoginMethodType getMethodType() {
        return VendorLoginMethodType.SNMP_V3;
    }
}
