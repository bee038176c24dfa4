/*
 * Declares the operations a link-aggregation hardware provider offers: reading and setting LAG
 * configuration, members, hash algorithms, scope, LACP state and per-port LACP settings, and
 * deleting LAGs, each failing with a LAGVendorException. It extends VendorLoginService and repeats
 * its getLoginMethods, isLoggedIn and logout signatures. LAGHardware_base answers nine of these
 * operations with OPT_NOT_SUPPORTED and leaves the rest to each provider.
 */
package com.ibm.sysmgt.vendor.lag;

import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.VendorLoginService;
import com.ibm.sysmgt.vendor.switches.VendorException;
import java.util.List;
import java.util.Map;

public interface LAGHardwareInterface extends VendorLoginService {

    void deleteLAGs(int[] lagIds) throws LAGVendorException;

    Map<String, String> getLACPSettings(String port) throws LAGVendorException;

    Map<String, List<String>> getLAGConfig() throws LAGVendorException;

    Map<String, String> getLAGConfig(int lagID) throws LAGVendorException;

    Map<String, List<String>> getLAGHashAlgorithm(int lagID) throws LAGVendorException;

    int[] getLAGIDs() throws LAGVendorException;

    List getLAGMembers(int lagID) throws LAGVendorException;

    String getLAGScope() throws LAGVendorException;

    VendorLoginMethod[] getLoginMethods();

    boolean isLACPEnabled() throws LAGVendorException;

    boolean isLoggedIn();

    void logout() throws VendorException;

    void setLACPSettings(String port, Map<String, String> lacpSetting) throws LAGVendorException;

    void setLACPState(boolean enabled) throws LAGVendorException;

    void setLAGConfigAndMembers(int lagID, Map<String, String> lagConfig, List<String> members) throws LAGVendorException;

    void setLAGHashAlgorithms(int lagID, Map<String, List<String>> hashAlgSetting) throws LAGVendorException;

    void setLAGScope(String scope) throws LAGVendorException;
}
