/*
 * Wizard provider for the "bnt12" switch type at version 1, supplying "admin" as its default
 * password.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchWizardProvider;

public class BNT12SwitchWizardProvider extends BNTSwitchWizardProvider {
    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public String getUniqueName() {
        return "bnt12";
    }
    
    @Override
    public String getDefaultPassword() {
        return "admin";
    }
}
