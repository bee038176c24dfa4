/*
 * Hardware provider registered under the name "bnt9" at version 1, with all switch operations
 * inherited from BNTSwitchHardwareProvider.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchHardwareProvider;

public class BNT9SwitchHardwareProvider extends BNTSwitchHardwareProvider
                     {
    private static final String CLASS_PREFIX = "BNT9SwitchHardwareProvider::";  
    
    public int getVersion() {
        return 1;
    }

    public String getUniqueName() {
        return "bnt9";
    }
}
