package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchHardwareProvider;

/**
 * Switch hardware provider for BNT version 11 switches.
 *
 *
 */
public class BNT11SwitchHardwareProvider extends BNTSwitchHardwareProvider {
    
    private static final String CLASS_PREFIX = "BNT11SwitchHardwareProvider::";
    
    public int getVersion() {
        return 1; //represents version 1 of the switch hardware provider
    }
    
    /**
     * Returns the unique name for this Provider.
     * 
     * @return String - Vendor provided, Version specific name.
     */
    public String getUniqueName() {
        // This is the same unique name, "bnt11", as the other version 11 providers in this
        // package.
        return "bnt11";
    }
    
}
