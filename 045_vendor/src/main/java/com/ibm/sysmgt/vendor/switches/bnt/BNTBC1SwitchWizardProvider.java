package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchWizardProvider;

public class BNTBC1SwitchWizardProvider extends BNTSwitchWizardProvider {

    /**
     * Default constructor
     */
    public BNTBC1SwitchWizardProvider() {
        super();
    }

    /**
     * Gets the version for this provider
     *
     * @return int - variable with the context version
     */
    @Override
    public int getVersion() {
        return 1;
    }

    /**
     * Gets the unique name for this provider
     *
     * @return String - variable with the provider name
     */
    @Override
    public String getUniqueName() {
        return "bnt_scse_bc1";
    }
}
