/*
 * Supplies fixed sFlow limits for this switch; the hardware provider reads the counter-polling
 * bounds, 5 to 60, when it checks a configuration.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.SflowWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;

public class BNTSflowWizardProvider implements SflowWizardInterface {

    public int getMaxCpinterval() throws VendorException {
        return 60;
    }

    public int getMinCpInterval() throws VendorException {

        return 5;
    }

    public int getMaxDataSources() throws VendorException {
        return -1;
    }

    public int getMaxFsPacketSamplingRate() throws VendorException {
        return 65536;
    }

    public int getMinFsPacketSamplingRate() throws VendorException {
        return 256;
    }

    public int getMaxSflowInstances() throws VendorException {

        // One instance only, matching the instance-1 rule in the hardware provider's checks.
        return 1;
    }

    public int getMaximumHeaderSize() throws VendorException {
        return 0;
    }

}
