package com.ibm.sysmgt.vendor;

import com.ibm.sysmgt.vendor.switches.VendorException;

/**
 * One way of logging in to a switch. A caller asks for the parameters the method needs, passes
 * their values in that order to login, and picks a method by its type.
 */
public interface VendorLoginMethod {

    /**
     * The values a login method takes, in the order getLoginParameters lists them.
     */
    public static enum VendorLoginParameter {
        STRING_SWITCH_NAME, STRING_IP_ADDRESS, STRING_USER_NAME, STRING_PASSWORD, STRING_PORT
    }

    /**
     * The kinds of login methods. IP_ADDRESS takes the address, the user name and the password.
     */
    public static enum VendorLoginMethodType {
        IP_ADDRESS(VendorLoginParameter.STRING_IP_ADDRESS, VendorLoginParameter.STRING_USER_NAME,
                VendorLoginParameter.STRING_PASSWORD),
        SNMP_V1,
        SNMP_V3,
        CIM_CLIENT,
        OTHER;

        private final VendorLoginParameter[] requiredParameters;

        private VendorLoginMethodType(VendorLoginParameter... requiredParameters) {
            this.requiredParameters = requiredParameters;
        }

        public VendorLoginParameter[] getRequiredParameters() {
            return requiredParameters.clone();
        }
    }

    void login(Object... args) throws VendorException;

    VendorLoginParameter[] getLoginParameters();

    VendorLoginMethodType getMethodType();
}
