/*
 * Login method that needs only a switch name, which login passes to a LoginMethodProvider. The
 * single declared parameter matches the one argument that login reads. Any exception is logged and
 * reported as a generic VendorException.
 */
package com.ibm.sdnm.vswitch;

import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;

public class VendorLoginBySwitchNameOnly implements VendorLoginMethod {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Inc.\n";

    private final LoginMethodProvider loginMethodProvider;

    public VendorLoginBySwitchNameOnly(LoginMethodProvider lmp) {
        loginMethodProvider = lmp;
    }

    /**
     * One entry, so callers pass one value, and login reads it at index 0.
     */
    private static final VendorLoginParameter[] params = { VendorLoginParameter.STRING_SWITCH_NAME };

    @Override
    public final VendorLoginParameter[] getLoginParameters() {
        return params;
    }

    @Override
    public final VendorLoginMethodType getMethodType() {
        return VendorLoginMethodType.OTHER;
    }

    @Override
    public void login(Object... args) throws VendorException {
        try {
            String switchName = (String) args[0];

            // Logged with the one-argument logD, so no Level is given here, unlike the FINEST call
            // in the other switch-name logins.
            VendorLog.logD("VendorLoginBySwitchNameOnly: login('" + switchName + "')");
            loginMethodProvider.loginBySwitchNameOnly(switchName);
        } catch (Exception e) {
            // An empty args array or a non-String entry also lands here and becomes "Unable to
            // login".
            VendorLog.logD("VendorLoginBySwitchNameOnly.login exception" + e);
            throw new VendorException("Unable to login");
        }
    }

}
