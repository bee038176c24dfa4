/*
 * Adapts the SNMPv1 vendor login to a LoginMethodProvider: login passes its first two arguments to
 * the provider as Strings, and a VlanVendorException becomes a VendorException that keeps only its
 * localized message.
 */
package com.ibm.sdnm.vswitch;

import com.ibm.sysmgt.vendor.VendorLoginMethodBySNMPV1;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;

public class VendorLoginBySNMPV1 extends VendorLoginMethodBySNMPV1 {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Inc.\n";

    private final LoginMethodProvider loginMethodProvider;

    public VendorLoginBySNMPV1(LoginMethodProvider lmp) {
        this.loginMethodProvider = lmp;
    }

    @Override
    public void login(Object... args) throws VendorException {
        try {
            // args needs at least two String entries; a short array or wrong type throws an
            // unchecked exception that this catch does not handle.
            loginMethodProvider.VendorLoginBySNMPV1((String) args[0], (String) args[1]);
        } catch (VlanVendorException e) {
            throw new VendorException(e.getLocalizedMessage());
        }
    }
}
