/*
 * Marks the inherited switch hardware provider as bnt10, version 1, and changes nothing else.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchHardwareProvider;

public class BNT10SwitchHardwareProvider extends BNTSwitchHardwareProvider {
	private static final String CLASS_PREFIX="BNT10SwitchHardwareProvider::";
	
    public int getVersion() {
        return 1;
    }

    public String getUniqueName() {
        return "bnt10";
    }
    
}
