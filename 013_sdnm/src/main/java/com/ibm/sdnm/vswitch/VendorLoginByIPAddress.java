/*
 * Adapts the generic varargs login to LoginMethodProvider.loginByIPAndCreds, passing positions 0,
 * 1 and 2 as IP, user name and password. Only VlanVendorException is converted, into a
 * VendorException with its localized message. Other VendorExceptions, such as the default "not
 * supported" one, and runtime errors from casts or a short array propagate unchanged.
 */
package com.ibm.sdnm.vswitch;

import com.ibm.sysmgt.vendor.VendorLoginMethodByIPAddress;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;

/**
 * Login method that delegates an IP address and credentials login to a
 * LoginMethodProvider.
 */
public class VendorLoginByIPAddress extends VendorLoginMethodByIPAddress {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n";
    private final LoginMethodProvider loginMethodProvider;

    /**
     * Creates the byIPAddress login object
     * 
     */
    public VendorLoginByIPAddress(LoginMethodProvider loginMethodProvider) {
	this.loginMethodProvider = loginMethodProvider;
    }

    @Override
    public void login(Object... args) throws VendorException {
	try {
		// A null provider is detected on each call, not in the constructor, and rejected before
		// any argument is read.
		if (loginMethodProvider == null) {
			throw new VendorException("Unable to login");
		}
	    // Fewer than three arguments throws ArrayIndexOutOfBoundsException, and non-String
	    // arguments throw ClassCastException; neither is caught here.
	    loginMethodProvider.loginByIPAndCreds((String) args[0], (String) args[1],(String) args[2]); 
	} catch (VlanVendorException e) {
		throw new VendorException(e.getLocalizedMessage());
	    
	}
    }

}
