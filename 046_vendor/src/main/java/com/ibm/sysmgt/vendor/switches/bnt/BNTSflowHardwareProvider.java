/*
 * Gives an sFlow service for a switch session: it reads and sets whether sFlow runs, and it pushes
 * a checked sFlow configuration through a BLADE_SflowIf session object. Like the ACL provider, it
 * builds SSH and IP-address login methods over one shared session-info object, and isLoggedIn
 * caches in sFlowIf the session interface of whichever method is logged in, SSH first.
 * setSflowConfiguration first checks the configuration against fixed rules and the
 * BNTSflowWizardProvider limits, then sends and applies it; setSflowEnabled likewise applies after
 * setting. logout exits the cached session and clears sFlowIf.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.switches.SflowConfiguration;
import com.ibm.sysmgt.vendor.switches.SflowCounterPollingInterval;
import com.ibm.sysmgt.vendor.switches.SflowFsPacketSamplingRate;
import com.ibm.sysmgt.vendor.switches.SflowHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BLADE_SessionInfo;
import com.ibm.sysmgt.vendor.switches.nortel.BLADE_SflowIf;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.List;
import java.util.ListIterator;

/**
 * This class is a provider class and implements the SflowHardwareInterface.
 * This class implements all the methods of SflowHardwareInterface and gives
 * methods to use the switch.
 * 
 */
public class BNTSflowHardwareProvider implements SflowHardwareInterface {

    private static final String CLASS_PREFIX = "BNTSflowHardwareProvider::";
    /**
     * Set lazily by isLoggedIn and cleared by logout; every switch call in this class goes through
     * it.
     */
    protected BLADE_SflowIf sFlowIf;
    protected String uniqueName = null;
    protected BLADE_SessionInfo sesinfo;
    BNTVendorLoginMethodByIPAddress clilogin;
    BNTVendorLoginMethodBySSH sshlogin;

    /**
     * Constructor
     */
    public BNTSflowHardwareProvider() {
        sesinfo = new Sflow_SessionInfo();
        this.clilogin = new BNTVendorLoginMethodByIPAddress(sesinfo,
                BNTVendorLoginMethodByIPAddress.SFLOW);
        this.sshlogin = new BNTVendorLoginMethodBySSH(sesinfo,
                BNTVendorLoginMethodBySSH.SFLOW);
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.SflowHardwareInterface#getLoginMethods()
     */
    public VendorLoginMethod[] getLoginMethods() {
        BNTUtils.log_entry(CLASS_PREFIX + "getLoginMethods()");
        // SSH is offered first, matching the preference in isLoggedIn.
        VendorLoginMethod[] methods = { this.sshlogin, this.clilogin };
        BNTUtils.log_exit(CLASS_PREFIX + "getLoginMethods()");
        return methods;
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.SflowHardwareInterface#isSFlowEnabled()
     */
    public boolean isSFlowEnabled() throws VendorException {

        BNTUtils.log_entry(CLASS_PREFIX + "isSFlowEnabled()");

        String error = null;
        boolean enabled = false;

        // isLoggedIn must run first because it fills sFlowIf; with no session the method throws
        // instead of returning false.
        if (!isLoggedIn()) {
            error = "No logged-in session found.";
        } else
            enabled = sFlowIf.isSflowEnabled();

        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX
                    + "isSFlowEnabled() by throwing an exception - " + error);
            throw new VendorException(0, error);
        } else {
            BNTUtils.log_exit(CLASS_PREFIX + "isSFlowEnabled()");
            return enabled;
        }
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.SflowHardwareInterface#setSflowEnabled(boolean)
     */
    public void setSflowEnabled(boolean enabled) throws VendorException {

        BNTUtils.log_entry(CLASS_PREFIX + "setSFlowEnabled()");

        String error = null;

        if (!isLoggedIn())
            error = "No logged-in session found.";
        else {

            try {
                // applyConfig runs only after the setting call returns; an exception from either
                // call becomes a VendorException with code 0 and the original message.
                sFlowIf.setSflowEnabled(enabled);
                sFlowIf.applyConfig();
            } catch (Exception e) {
                error = e.getMessage();
            }
        }

        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX
                    + "isSFlowEnabled() by throwing an exception - " + error);
            throw new VendorException(0, error);
        } else
            BNTUtils.log_exit(CLASS_PREFIX + "setSFlowEnabled()");
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.SflowHardwareInterface#getSflowConfiguration()
     */
    public SflowConfiguration getSflowConfiguration() throws VendorException {
        BNTUtils.log_entry(CLASS_PREFIX + "getSflowConfiguration()");
        BNTUtils.log_exit(CLASS_PREFIX + "getSflowConfiguration()");
        // Returns null on every call; no configuration is read from the switch.
        return null;
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.SflowHardwareInterface#setSflowConfiguration(com.ibm.sysmgt.vendor.switches.SflowConfiguration)
     */
    public void setSflowConfiguration(SflowConfiguration sflowConfiguration)
            throws VendorException {

        BNTUtils.log_entry(CLASS_PREFIX + "setSflowConfiguration()");

        String error = null;
        // A fresh wizard provider serves only as the source of the counter-polling interval
        // bounds, 5 and 60.
        BNTSflowWizardProvider sWiz = new BNTSflowWizardProvider();
        SflowConfiguration sFlow = sflowConfiguration;

        // The checks do not stop at the first failure, so a later failure replaces an earlier
        // message and only the last error found is reported. Inside each loop, break stops at the
        // first bad entry.
        if (sFlow.getSFlowRcvrMaximumDatagramSize() > 0)
            error = "Switch does not support Header size configuration. Header size must be 0.";

        if (sFlow.getSflowFsPacketSamplingRates() != null) {

            List<SflowFsPacketSamplingRate> rates = sFlow
                    .getSflowFsPacketSamplingRates();
            ListIterator<SflowFsPacketSamplingRate> iter = rates.listIterator();

            while (iter.hasNext()) {

                SflowFsPacketSamplingRate rate = iter.next();

                // Null entries in the list are skipped rather than rejected. Each non-null rate
                // must have instance 1, a header size of 0 or less, and a data source.
                if (rate != null) {
                    if (rate.getSFlowFsInstance() != 1) {
                        error = "Sflow Instance should be 1.";
                        break;
                    }
                    if (rate.getSFlowFsMaximumHeaderSize() > 0) {
                        error = "Sflow Maximum Header size must be 0.";
                        break;
                    }
                    if (rate.getSFlowFsDataSource() == null) {
                        error = "Packet sampling datasource cannot be null.";
                        break;
                    }

                }
            }
        }
        if (sFlow.getSflowCounterPollingIntervals() != null) {

            List<SflowCounterPollingInterval> polls = sFlow
                    .getSflowCounterPollingIntervals();
            ListIterator<SflowCounterPollingInterval> iter = polls
                    .listIterator();

            while (iter.hasNext()) {

                SflowCounterPollingInterval poll = iter.next();

                if (poll != null) {
                    if (poll.getSFlowCounterPollingInstance() != 1) {
                        error = "Sflow Instance should be 1.";
                        break;
                    }

                    if (poll.getSFlowCounterPollingDataSource() == null) {
                        error = "Counter polling datasource cannot be null.";
                        break;
                    }

                    // An interval of 0 skips the range check; any other interval must lie within 5
                    // to 60 inclusive, so 3 and 61 fail while 5 and 60 pass.
                    if (poll.getSFlowCounterPollingInterval() != 0) {
                        if (poll.getSFlowCounterPollingInterval() < sWiz
                                .getMinCpInterval()
                                || poll.getSFlowCounterPollingInterval() > sWiz
                                        .getMaxCpinterval()) {
                            error = "Packet sampling rates must be in range 5-60.";
                            break;
                        }
                    }

                }
            }
        }
        // Validation errors are thrown before anything is sent, so a rejected configuration leaves
        // the switch untouched by this call.
        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX
                    + "setSflowConfiguration() by throwing an exception - "
                    + error);
            throw new VendorException(0, error);

        }
        // sFlowIf is filled only by isLoggedIn, so this step relies on an earlier successful
        // isLoggedIn call.
        try {
            sFlowIf.setSflowConfiguration(sflowConfiguration, uniqueName);
            sFlowIf.applyConfig();

        } catch (Exception e) {
            // Any failure in sending or applying is reported only with a generic message; the
            // cause's details are dropped and not logged.
            BNTUtils.log_exit(CLASS_PREFIX + "setSflowConfiguration() Failed .");
            throw new VendorException(0,
                    "Configuration Failed.");
        }

        BNTUtils.log_exit(CLASS_PREFIX + "setSflowConfiguration()");
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.SflowHardwareInterface#isLoggedIn()
     */
    public boolean isLoggedIn() {
        if (this.sshlogin.isLoggedIn) {
            // A sFlowIf that is already cached is kept, and only logout resets it; when both
            // methods are logged in, SSH is chosen.
            this.sFlowIf = this.sFlowIf == null ? (BLADE_SflowIf) this.sshlogin.sif
                    : this.sFlowIf;
            return true;
        }

        else if (this.clilogin.isLoggedIn) {
            this.sFlowIf = this.sFlowIf == null ? (BLADE_SflowIf) this.clilogin.sif
                    : this.sFlowIf;
            return true;
        } else
            return false;
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.SflowHardwareInterface#logout()
     */
    public void logout() {

        BNTUtils.log_entry(CLASS_PREFIX + "logout()");

        try {

            if (!isLoggedIn())
                BNTUtils.log_info(CLASS_PREFIX
                        + "Session already logged-out or does not exist");
            else {
                // sFlowIf is cleared only if exitSession returns; an exception is logged, not
                // rethrown, and leaves the old reference in place.
                sFlowIf.exitSession();
                sFlowIf = null;
            }
        } catch (Exception e) {
            BNTUtils.log_error("Exception - " + e.getMessage());
        }
        BNTUtils.log_exit(CLASS_PREFIX + "logout()");
    }

}
