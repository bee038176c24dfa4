/*
 * Declares per-port, per-VLAN QoS calls of a switch provider. Each get takes arrays of port
 * numbers and VLAN IDs and returns an int or boolean array, and each set takes a value array
 * first, followed by those two arrays. Capability flags say which settings a provider supports,
 * and the rate-limit range comes as int bounds. Only the array calls and logout declare
 * VendorException.
 */
package com.ibm.sysmgt.vendor.switches;

import com.ibm.sysmgt.vendor.VendorLoginMethod;

public interface QoSConfigurationService extends SwitchHardwareService {

    VendorLoginMethod[] getLoginMethods();

    int getMaxPermissibleRateLimit();

    int getMinPermissibleRateLimit();

    int[] getMinimumGuranteeBw(String[] portNumbers, String[] vlanIds) throws VendorException;

    int[] getPriority(String[] portNumbers, String[] vlanIds) throws VendorException;

    int[] getRateLimit(String[] portNumbers, String[] vlanIds) throws VendorException;

    String getUniqueName();

    String getVersion();

    boolean[] isBandwidthGuaranteeEnabled(String[] portNumbers, String[] vlanIds) throws VendorException;

    boolean isLoggedIn();

    boolean[] isPriorityEnabled(String[] portNumbers, String[] vlanIds) throws VendorException;

    boolean[] isRateLimitEnabled(String[] portNumbers, String[] vlanIds) throws VendorException;

    boolean isSettingBandwidthGuranteeSupported();

    boolean isSettingPrioritySupported();

    boolean isSettingRateLimitSupported();

    void logout() throws VendorException;

    void setBandwidthGuaranteeEnabled(boolean[] bandwidthGuranteeEnabled, String[] portNumbers, String[] vlanIds) throws VendorException;

    /**
     * The only setter with a fourth array: a boolean array of allocation method flags.
     */
    void setMinimumGuranteeBw(int[] requestedBw, String[] portNumbers, String[] vlanIds, boolean[] allocMethodFlags) throws VendorException;

    void setPriority(int[] priorities, String[] portNumbers, String[] vlanIds) throws VendorException;

    void setPriorityEnabled(boolean[] priorityEnabled, String[] portNumbers, String[] vlanIds) throws VendorException;

    void setRateLimit(int[] rateLimits, String[] portNumbers, String[] vlanIds) throws VendorException;

    void setRateLimitEnabled(boolean[] rateLimitEnabled, String[] portNumbers, String[] vlanIds) throws VendorException;
}
