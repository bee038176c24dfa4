/*
 * Adapts the generic varargs login to LoginMethodProvider.loginByCIMClient. It reads a WBEMClient,
 * a switch name and an IP address from positions 0 to 2, logs them at FINEST and delegates. Any
 * exception is logged and replaced by a new VendorException "Unable to login": this covers a bad
 * cast, a short argument array or the provider's own VendorException. The original message is lost
 * to the caller.
 */
package com.ibm.sdnm.vswitch;

import com.ibm.sysmgt.vendor.VendorLoginMethodByCimClient;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;

import java.util.logging.Level;

import javax.wbem.client.WBEMClient;

/**
 * Login method that delegates a CIM client login to a LoginMethodProvider.
 */
public class VendorLoginByCimClient extends VendorLoginMethodByCimClient {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n";
    private final LoginMethodProvider loginMethodProvider;

    public VendorLoginByCimClient(LoginMethodProvider lmp)
    {
    	// The provider is stored as given; a null one fails inside login and surfaces as "Unable
    	// to login".
    	loginMethodProvider = lmp;
    }
    
    @Override
    public void login(Object... args) throws VendorException {
	try {
	    WBEMClient cimClient = (WBEMClient) args[0];
	    String switchName = (String) args[1];
	    String ipAddr = (String) args[2];
	    VendorLog.logD(Level.FINEST, "VendorLoginByCimClient: login('" + cimClient + "', '" +
	    		switchName + "', " + "'" + ipAddr + "')");
	    loginMethodProvider.loginByCIMClient(cimClient, switchName, ipAddr);
	} catch (Exception e) {
		// The caught exception is written into the debug log only; the exception thrown to the
		// caller does not carry it as a cause.
		VendorLog.logD("VendorLoginByCimClient.login exception"+e);
	    throw new VendorException("Unable to login");
	}
    }
}
