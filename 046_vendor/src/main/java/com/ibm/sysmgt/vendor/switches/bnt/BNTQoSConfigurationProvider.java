/*
 * Presents a QoS configuration service for a switch that mostly answers with fixed capabilities
 * and limits rather than talking to the switch. The constructor shares one QoS_SessionInfo between
 * an SSH login method and a login method by IP address, and login state is read from that shared
 * object's sif field. logout is the only method that drives the session: it turns syslog back on,
 * saves the configuration, then exits and closes the session before clearing sif. The priority and
 * rate-limit getters return null and their setters only log, while the bandwidth-guarantee calls
 * and setPriorityEnabled throw a VendorException.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.switches.QoSConfigurationService;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

public class BNTQoSConfigurationProvider implements QoSConfigurationService {
    /**
     * Holds the Login Session Information
     */
    protected QoS_SessionInfo sesinfo;

    /**
     * Class prefix to be used for this class
     */
    private static final String CLASS_PREFIX = "BNTQoSConfigurationProvider::";

    /**
     * Holds the login method - by IP address
     */
    QoSVendorLoginMethodByIPAddress clilogin;

    /**
     * Holds the login method - ssh
     */
    QoSVendorLoginMethodBySSH sshlogin;

    /**
     * Constructor
     */
    public BNTQoSConfigurationProvider() {
        // Both login methods are built over the same sesinfo object, whose sif field isLoggedIn
        // and logout read.
        this.sesinfo = new QoS_SessionInfo();
        clilogin = new QoSVendorLoginMethodByIPAddress(sesinfo);
        sshlogin = new QoSVendorLoginMethodBySSH(sesinfo);
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.QoSConfigurationService#getLoginMethods()
     */
    public VendorLoginMethod[] getLoginMethods() {
        // SSH comes first, as in the ACL and sFlow providers.
        VendorLoginMethod[] methods = new VendorLoginMethod[] { sshlogin, clilogin };
        return methods;
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.QoSConfigurationService#isLoggedIn()
     */
    public boolean isLoggedIn() {
        // Login state rests only on sif being non-null, not on the login methods' own flags as in
        // the ACL provider.
        return this.sesinfo.sif != null;
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.QoSConfigurationService#logout()
     */
    public void logout() {
        BNTUtils.log_entry("BNTQoSConfigurationProvider::logout()");
        try {
            if (sesinfo.sif == null) {
                BNTUtils.log_info("BNTQoSConfigurationProvider::Session already logged-out or does not exist");
            } else {
                // These steps run in this order and stop at the first exception, which is then
                // only logged. In that case sif is not cleared, so isLoggedIn still reports true
                // and a later logout runs the sequence again from the start.
                sesinfo.sif.turnOnSyslog();
                sesinfo.sif.saveConfig();
                sesinfo.sif.exitSession();
                sesinfo.sif.close();
                // Clearing sif is what makes isLoggedIn return false afterwards.
                sesinfo.sif = null;
            }
        } catch (Exception e) {
            // The exception is logged and not rethrown, so callers of logout never see a failure.
            BNTUtils.log_error("Exception - " + e.getMessage());
        }
        BNTUtils.log_exit("BNTQoSConfigurationProvider::logout()");
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.QoSConfigurationService#getMaxPermissibleRateLimit()
     */
    public int getMaxPermissibleRateLimit() {
        // This bound is fixed and independent of any session; together with the minimum of 64, the
        // permissible rate range is 64 to 10000000.
        return 10000000;
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.QoSConfigurationService#getMinPermissibleRateLimit()
     */
    public int getMinPermissibleRateLimit() {
        return 64;
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.QoSConfigurationService#getPriority(java.lang.String[],
     *      java.lang.String[])
     */
    public int[] getPriority(String[] portNumbers,
            String vlanIds[]) throws VendorException {
        BNTUtils.log_entry("BNTQoSConfigurationProvider::getPriority()");
        BNTUtils.log_exit("BNTQoSConfigurationProvider::getPriority()");
        // Returns null for any input without querying the switch, so callers must handle a null
        // array.
        return null;
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.QoSConfigurationService#getRateLimit(java.lang.String[],
     *      java.lang.String[])
     */
    public int[] getRateLimit(String[] portNumbers,
            String[] vlanIds) throws VendorException {
        BNTUtils.log_entry("BNTQoSConfigurationProvider::getRateLimit()");
        BNTUtils.log_exit("BNTQoSConfigurationProvider::getRateLimit()");
        // Like getPriority, this answers null on every call and makes no session check.
        return null;
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.QoSConfigurationService#isPriorityEnabled(java.lang.String[],
     *      java.lang.String[])
     */
    public boolean[] isPriorityEnabled(String[] portNumbers, String vlanIds[])
            throws VendorException {
        BNTUtils.log_entry("BNTQoSConfigurationProvider::isPriorityEnabled()");
        BNTUtils.log_exit("BNTQoSConfigurationProvider::isPriorityEnabled()");
        return null;
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.QoSConfigurationService#isRateLimitEnabled(java.lang.String[],
     *      java.lang.String[])
     */
    public boolean[] isRateLimitEnabled(String[] portNumbers, String vlanIds[])
            throws VendorException {
        BNTUtils.log_entry("BNTQoSConfigurationProvider::isRateLimitEnabled()");
        BNTUtils.log_exit("BNTQoSConfigurationProvider::isRateLimitEnabled()");
        // Both enabled-state queries return null as well, not arrays of false.
        return null;
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.QoSConfigurationService#isSettingPrioritySupported()
     */
    public boolean isSettingPrioritySupported() {
        return true;
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.QoSConfigurationService#isSettingRateLimitSupported()
     */
    public boolean isSettingRateLimitSupported() {
        return true;
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.QoSConfigurationService#setPriority(int[],
     *      java.lang.String[], java.lang.String[])
     */
    public void setPriority(int[] priorities, String[] portNumbers,
            String vlanIds[]) throws VendorException {
        BNTUtils.log_entry("BNTQoSConfigurationProvider::setPriority()");
        // No switch call is made; the method returns after logging, whatever the arrays hold.
        BNTUtils.log_exit("BNTQoSConfigurationProvider::setPriority()");
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.QoSConfigurationService#setPriorityEnabled(boolean[],
     *      java.lang.String[], java.lang.String[])
     */
    public void setPriorityEnabled(boolean[] priorityEnabled,
            String[] portNumbers, String vlanIds[]) throws VendorException {
        BNTUtils.log_entry("BNTQoSConfigurationProvider::setPriorityEnabled()");
        String error = "Enabling/Disabling Priority is not supported on the switch.";
        BNTUtils.log_exit("BNTQoSConfigurationProvider::setPriorityEnabled()");

        // Thrown on every call with code 0, whatever the arrays hold.
        throw new VendorException(0, error);

    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.QoSConfigurationService#setRateLimit(int[],
     *      java.lang.String[], java.lang.String[])
     */
    public void setRateLimit(int[] rateLimits, String[] portNumbers,
            String vlanIds[]) throws VendorException {
        BNTUtils.log_entry("BNTQoSConfigurationProvider::setRateLimit()");
        // Only logs; no rate reaches the switch from this method.
        BNTUtils.log_exit("BNTQoSConfigurationProvider::setRateLimit()");
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.QoSConfigurationService#setRateLimitEnabled(boolean[],
     *      java.lang.String[], java.lang.String[])
     */
    public void setRateLimitEnabled(boolean[] rateLimitEnabled,
            String[] portNumbers, String vlanIds[]) throws VendorException {
        BNTUtils.log_entry("BNTQoSConfigurationProvider::setRateLimitEnabled()");
        // Same as setRateLimit: the enable flags are not sent anywhere.
        BNTUtils.log_exit("BNTQoSConfigurationProvider::setRateLimitEnabled()");
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.QoSConfigurationService#isSettingBandwidthGuranteeSupported()
     */
    public boolean isSettingBandwidthGuranteeSupported() {
        // Reports no bandwidth-guarantee support, matching the four bandwidth-guarantee methods
        // below, each of which throws.
        return false;
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.QoSConfigurationService#isBandwidthGuaranteeEnabled(java.lang.String[],
     *      java.lang.String[])
     */
    public boolean[] isBandwidthGuaranteeEnabled(String[] portNumbers,
            String vlanIds[]) throws VendorException {

        BNTUtils.log_entry("BNTQoSConfigurationProvider::isBandwidthGuaranteeEnabled()");
        String error = "Bandwidth Guarantee is not supported on the switch.";
        BNTUtils.log_exit("BNTQoSConfigurationProvider::isBandwidthGuaranteeEnabled()");
        // Each bandwidth-guarantee call logs entry and exit before throwing, because nothing runs
        // after the throw; the message differs between the query form and the enable/disable form.
        throw new VendorException(0, error);
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.QoSConfigurationService#setBandwidthGuaranteeEnabled(boolean[],
     *      java.lang.String[], java.lang.String[])
     */
    public void setBandwidthGuaranteeEnabled(boolean[] bandwidthGuranteeEnabled,
            String[] portNumbers, String vlanIds[]) throws VendorException {

        BNTUtils.log_entry("BNTQoSConfigurationProvider::setBandwidthGuaranteeEnabled()");
        String error = "Enabling/Disabling Bandwidth Guarantee is not supported on the switch.";
        BNTUtils.log_exit("BNTQoSConfigurationProvider::setBandwidthGuaranteeEnabled()");
        throw new VendorException(0, error);
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.QoSConfigurationService#getMinimumGuranteeBw(java.lang.String[],
     *      java.lang.String[])
     */
    public int[] getMinimumGuranteeBw(String[] portNumbers, String vlanIds[])
            throws VendorException {

        BNTUtils.log_entry("BNTQoSConfigurationProvider::getMinimumGuranteeBw()");
        String error = "Bandwidth Guarantee is not supported on the switch.";
        BNTUtils.log_exit("BNTQoSConfigurationProvider::getMinimumGuranteeBw()");
        throw new VendorException(0, error);
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.QoSConfigurationService#setMinimumGuranteeBw(int [],
     *      java.lang.String[],java.lang.String[],boolean[])
     */
    public void setMinimumGuranteeBw(int[] requestedBw, String[] portNumbers,
            String vlanIds[], boolean allocMethodFlags[]) throws VendorException {

        BNTUtils.log_entry("BNTQoSConfigurationProvider::setMinimumGuranteeBw()");
        String error = "Bandwidth Guarantee is not supported on the switch.";
        BNTUtils.log_exit("BNTQoSConfigurationProvider::setMinimumGuranteeBw()");
        // allocMethodFlags is ignored, like the other arguments.
        throw new VendorException(0, error);
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.QoSConfigurationService#getUniqueName()
     */
    public String getUniqueName() {
        // This is the same name the ACL provider returns.
        return "bnt_scse_bc1";
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.QoSConfigurationService#getVersion()
     */
    public String getVersion() {
        // The version string is "1", built from the int.
        return Integer.toString(1);
    }
}
