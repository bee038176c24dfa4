/*
 * Wizard provider for "bnt9" at version 1 that supplies "admin" as the default password and
 * otherwise behaves as BNTSwitchWizardProvider.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchWizardProvider;

public class BNT9SwitchWizardProvider extends BNTSwitchWizardProvider
                      {
    public int getVersion() {
        return 1;
    }

    public String getUniqueName() {
        return "bnt9";
    }

    public String getDefaultPassword() {
        return "admin";
    }
}
