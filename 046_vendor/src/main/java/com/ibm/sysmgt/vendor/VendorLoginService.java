/*
 * Login state and the available login methods of a vendor provider.
 */
package com.ibm.sysmgt.vendor;

import com.ibm.sysmgt.vendor.switches.VendorException;

public interface VendorLoginService {

    VendorLoginMethod[] getLoginMethods();

    boolean isLoggedIn();

    void logout() throws VendorException;
}
