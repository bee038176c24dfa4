/*
 * Declares the bnt10 wizard as version 1, supplies its default login password and reports DHCP as
 * available.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchWizardProvider;

public class BNT10SwitchWizardProvider extends BNTSwitchWizardProvider {
    
    public int getVersion() {
        return 1;
    }

    public String getUniqueName() {
        return "bnt10";
    }

    public String getDefaultPassword() {
        return "admin";
    }
    
    public boolean isDHCPAvailable() {
        return true;
    }

}
