/*
 * Adapts the SNMPv3 vendor login to a LoginMethodProvider: login unpacks five arguments and passes
 * them to the provider in the same order, and a VlanVendorException becomes a VendorException that
 * carries only its localized message.
 */
package com.ibm.sdnm.vswitch;

import com.ibm.sysmgt.vendor.VendorLoginMethodBySNMPV3;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;

import java.util.Set;

public class VendorLoginBySNMPV3 extends VendorLoginMethodBySNMPV3 {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Inc.\n";

    private final LoginMethodProvider loginMethodProvider;

    public VendorLoginBySNMPV3(LoginMethodProvider lmp) {
        loginMethodProvider = lmp;
    }

    @Override
    public void login(Object... args) throws VendorException {
        try {
            // Indices 0 to 2 must be Strings and 3 and 4 must be Sets; the Sets are cast as raw
            // types, so their elements are not type-checked here.
            loginMethodProvider.VendorLoginBySNMPV3((String) args[0], (String) args[1], (String) args[2],
                    (Set) args[3], (Set) args[4]);
        } catch (VlanVendorException e) {
            throw new VendorException(e.getLocalizedMessage());
        }
    }

}
