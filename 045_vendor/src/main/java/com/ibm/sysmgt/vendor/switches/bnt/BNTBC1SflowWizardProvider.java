package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;

public class BNTBC1SflowWizardProvider extends BNTSflowWizardProvider {

    private BNTBC1VlanWizardProvider vlanWiz =
            new BNTBC1VlanWizardProvider();


    public BNTBC1SflowWizardProvider() {
        super();
    }

    /**
     * Gets the maximum number of data source IDs supported for Flow Sampling
     * and Counter Polling collectors: the sum of the external, internal and
     * management module ports.
     *
     * @return int - the maximum number of data sources allowed
     * @exception VendorException - a VendorException contains details
     * about any error which occurs during the operation of this method.
     */
    @Override
    public int getMaxDataSources() throws VendorException {
        return
                vlanWiz.getSupportedExternalPortNumbers().length +
                vlanWiz.getSupportedInternalPortNumbers().length +
                vlanWiz.getSupportedMMPortNumbers().length;
    }
}
