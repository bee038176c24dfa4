/*
 * Provides bnt16 switch hardware support by extending the base BNTSwitchHardwareProvider rather
 * than a BNT13 class, overriding only the name and the version.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchHardwareProvider;

public class BNT16SwitchHardwareProvider extends BNTSwitchHardwareProvider {
    private final static String CLASS_PREFIX = "BNT16SwitchHardwareProvider::";

    public BNT16SwitchHardwareProvider() {
        super();
    }

    public int getVersion() {
        return 1; // Initial Release
    }

    public String getUniqueName()
    {
        return "bnt16";
    }
}
