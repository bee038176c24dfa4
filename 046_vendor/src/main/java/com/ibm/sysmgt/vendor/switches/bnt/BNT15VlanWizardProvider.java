package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;

/**
 * This class implements the VlanWizardProvider specified in the Systems
 * Management Switch architecture.
 */
public class BNT15VlanWizardProvider extends BNT13VlanWizardProvider implements VlanWizardInterface {
    /**
     * Class Constructor.
     */
    public BNT15VlanWizardProvider() {
        // No setup beyond the bnt13 parent constructor.
        super();
    }

    /**
     * Defines the version number for this BNT VLAN Wizard Provider.
     * <P>
     * Version 1 - Initial release.
     * 
     * @return integer value represent the Version information for this BNT VLAN Wizard Provider
     */
    public int getVersion() {
        return 1; // Initial Release
    }

    /**
     * Defines the Unique Name for this BNT VLAN Wizard Provider.
     * 
     * @return a unique String representation for this BNT VLAN Wizard Provider
     */
    public String getUniqueName() {
        // Kept identical to the other bnt15 providers' names; everything else comes from the bnt13
        // parent.
        return "bnt15";
    }

}
