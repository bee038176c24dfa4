/*
 * Checks an sFlow configuration against the BC1 port and sampling limits before handing it to the
 * inherited provider, and reads the configuration back under this provider's unique name. Both
 * public methods first require a logged-in session and collect at most one error message, which is
 * logged and thrown as a VendorException with code 0. The data-source limit comes from
 * BNTBC1SflowWizardProvider, so it follows the port counts that wizard reports rather than a fixed
 * number.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.SflowConfiguration;
import com.ibm.sysmgt.vendor.switches.SflowCounterPollingInterval;
import com.ibm.sysmgt.vendor.switches.SflowFsPacketSamplingRate;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.List;
import java.util.ListIterator;

public class BNTBC1SflowHardwareProvider extends BNTSflowHardwareProvider {

    private static final String CLASS_PREFIX =
            "BNTBC1SflowHardwareProvider::";

    /**
     * Constructor
     */
    public BNTBC1SflowHardwareProvider() {
        // super() runs first so that any uniqueName the parent assigns is replaced by
        // "bnt_scse_bc1", the key getSflowConfiguration later passes to sFlowIf.
        super();
        super.uniqueName = "bnt_scse_bc1";
    }

    /**
     * This is used for setting the sFlow object details into the switch.
     *
     * @param sflowConfiguration - the sFlow configuration details
     * @exception VendorException - any error while configuring sFlow is sent.
     */
    @Override
    public void setSflowConfiguration(SflowConfiguration sflowConfiguration)
            throws VendorException {
        BNTUtils.log_entry(CLASS_PREFIX + "setSflowConfiguration()");

        // The do/while(false) block lets each failed check break straight to the single
        // error-reporting step below, so there is one exit path for logging and throwing.
        String error = null;

        do {
            if (!isLoggedIn()) {
                error = "No logged-in session found.";
                break;
            }
            if (sflowConfiguration == null) {
                error = "SFlow configuration is null.";
                break;
            }

            BNTBC1SflowWizardProvider sWiz =
                    new BNTBC1SflowWizardProvider();
            // The limit comes from the wizard's port lists; with the BC1 VLAN wizard's 22
            // external, 42 internal and 2 management ports it is 66, which also appears in the
            // error text.
            int ds = sWiz.getMaxDataSources();

            /* Validate data */
            List<SflowFsPacketSamplingRate>
                    rates = sflowConfiguration.getSflowFsPacketSamplingRates();
            if (rates != null) {
                ListIterator<SflowFsPacketSamplingRate>
                        iter = rates.listIterator();
                while (iter.hasNext()) {
                    SflowFsPacketSamplingRate rate = iter.next();
                    if (rate != null && rate.getSFlowFsDataSource() != null) {
                        // Only the upper bound is compared here: with ds = 66, an ID of 67 sets
                        // the error, while 66 passes.
                        if (rate.getSFlowFsDataSource().getDataSourceId()
                                > ds) {
                            error = "DataSouce ID must be in the range 1-" +
                                    ds + ".";
                            // This break leaves only the iterator loop, not the do/while, so the
                            // polling checks below still run and an out-of-range polling ID would
                            // replace this message.
                            break;
                        }
                        // A sampling rate of 0 skips the min/max range check entirely, so it is
                        // accepted whatever the wizard's limits are.
                        if (rate.getSFlowFsPacketSamplingRate() != 0) {
                            if (rate.getSFlowFsPacketSamplingRate()
                                    < sWiz.getMinFsPacketSamplingRate() ||
                                rate.getSFlowFsPacketSamplingRate()
                                     > sWiz.getMaxFsPacketSamplingRate()) {
                                error = "Packet sampling rates must be in" +
                                        " range " +
                                        sWiz.getMinFsPacketSamplingRate() +
                                        "-" + sWiz.getMaxFsPacketSamplingRate()
                                        + ".";
                                break;
                            }
                        }
                    }
                }
            }

            List<SflowCounterPollingInterval>
                    polls = sflowConfiguration.getSflowCounterPollingIntervals();
            if (polls != null) {
                ListIterator<SflowCounterPollingInterval>
                        iter = polls.listIterator();
                while (iter.hasNext()) {
                    SflowCounterPollingInterval poll = iter.next();
                    if (poll != null &&
                        poll.getSFlowCounterPollingDataSource() != null) {
                        if (poll.getSFlowCounterPollingDataSource().getDataSourceId()
                                > ds) {
                            error = "DataSouce ID must be in the range 1-" +
                                    ds + ".";
                            break;
                        }
                    }
                }
            }

        } while (false);

        // The error is thrown before super.setSflowConfiguration, so an invalid configuration is
        // never passed on to the parent.
        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX +
                    "setSflowConfiguration() by throwing an exception - " +
                    error);
            throw new VendorException(0, error);
        }
        super.setSflowConfiguration(sflowConfiguration);
        BNTUtils.log_exit(CLASS_PREFIX + "setSflowConfiguration()");
    }

    /**
     * This is used for getting the sFlow object details from the switch
     * via a call to an interface method.
     *
     * @return Sflow - Returns the sFlow configuration details.
     * @exception VendorException - any error while getting sFlow is
     * sent.
     */
    @Override
    public SflowConfiguration getSflowConfiguration() throws VendorException {
        BNTUtils.log_entry(CLASS_PREFIX + "getSflowConfiguration()");

        String error = null;
        SflowConfiguration sFlow = null;
        do {
            if (!isLoggedIn()) {
                error = "No logged-in session found.";
                break;
            }
            // Reaching this line means the session check passed; the result from sFlowIf is
            // returned as is, including null.
            sFlow = sFlowIf.getSflowConfiguration(super.uniqueName);
        } while (false);

        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX +
                    "getSflowConfiguration() by throwing an exception - " +
                    error);
            throw new VendorException(0, error);
        }
        BNTUtils.log_exit(CLASS_PREFIX + "getSflowConfiguration()");
        return sFlow;
    }
}
