/*
 * Declares a provider that returns virtual switch metrics, as a map of String to Long for a
 * programpath, beside login methods and session state.
 */
package com.ibm.sysmgt.vendor.switches;

import com.ibm.sysmgt.vendor.VendorLoginMethod;
import java.util.HashMap;

public interface VirtualSwitchMetricsInterface {

    VendorLoginMethod[] getLoginMethods();

    String getUniqueName();

    String getVersion();

    HashMap<String, Long> getVirtualSwitchMetrics(String programpath) throws VendorException;

    boolean isLoggedIn();

    void logout() throws VlanVendorException;
}
