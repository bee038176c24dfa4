package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchWizardProvider;

/**
 * This class implements the SwitchWizardProvider specified in the Systems
 * Management Switch architecture.
 */
public class BNT16SwitchWizardProvider extends BNTSwitchWizardProvider {

    /**
     * Class Constructor.
     */
    public BNT16SwitchWizardProvider() {
        // No setup beyond the parent constructor.
        super();
    }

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
        // Kept identical to the other bnt16 providers' unique names.
        return "bnt16";
    }

    /**
     * Defines the Default password for this BNT switch Wizard Provider.
     * 
     * @return a unique String representation for the Default password for this
     *         BNT Switch Wizard Provider
     */
    public String getDefaultPassword() {
        return "admin";
    }

}
