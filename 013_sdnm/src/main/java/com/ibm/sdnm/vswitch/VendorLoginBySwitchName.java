/*
 * Login method keyed by switch name, user name and password that hands the credentials to a
 * LoginMethodProvider. getLoginParameters tells callers which values to supply and in what order,
 * and login reads them back by position from its varargs. Every failure inside login is logged and
 * reported as one generic VendorException.
 */
package com.ibm.sdnm.vswitch;

import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;

import java.util.logging.Level;

public class VendorLoginBySwitchName implements VendorLoginMethod {
    private final LoginMethodProvider loginMethodProvider;

    public VendorLoginBySwitchName(LoginMethodProvider lmp) {
        loginMethodProvider = lmp;
    }

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Inc.\n";

    /**
     * The order here must match the indices read in login: switch name at 0, user name at 1,
     * password at 2.
     */
    private static final VendorLoginParameter[] params = { VendorLoginParameter.STRING_SWITCH_NAME,
            VendorLoginParameter.STRING_USER_NAME, VendorLoginParameter.STRING_PASSWORD };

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
            String userName = (String) args[1];
            String password = (String) args[2];

            // The message holds the switch and user names only; the password is not written to the
            // log.
            VendorLog.logD(Level.FINEST, "VendorLoginBySwitchName: login('" + switchName + "', '" + userName + "')");
            loginMethodProvider.loginBySwitchName(switchName, userName, password);
        } catch (Exception e) {
            VendorLog.logD("VendorLoginBySwitchName.login exception" + e);
            throw new VendorException("Unable to login");
        }
    }

}
