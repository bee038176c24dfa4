package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2;

/**
 * This class implements the SwitchWizardProvider specified in the Systems
 * Management Switch architecture.
 */
public class BNT15SwitchWizardProvider2 extends BNT13SwitchWizardProvider2 implements SwitchWizardInterface2 {

    /**
     * Defines the version number for this BNT switch Wizard Provider.
     * <P>
     * Version 1 - Initial release.
     * 
     * @return integer value represent the Version information for this BNT
     *         switch Wizard Provider
     */
    public int getVersion() {
        return 1; // Initial Release
    }

    /**
     * Defines the Unique Name for this BNT switch Wizard Provider.
     * 
     * @return a unique String representation for this BNT Switch Wizard
     *         Provider
     */
    public String getUniqueName() {
        // Kept identical to the other bnt15 providers' names; only name and version differ from
        // the bnt13 parent.
        return "bnt15";
    }

}
