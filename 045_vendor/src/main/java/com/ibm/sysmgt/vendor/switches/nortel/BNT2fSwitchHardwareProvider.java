/*
 * Hardware provider for the "nt2f" switch. It keeps all superclass behaviour and only reports
 * version 1 and its unique name.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

public class BNT2fSwitchHardwareProvider extends BNTSwitchHardwareProvider {
    /**
     * Constructor 
     */
    public BNT2fSwitchHardwareProvider() {
        super();
    }

    private static final String CLASS_PREFIX = "BNT2fSwitchHardwareProvider::";

    public int getVersion() {
        return 1;
    }

    public String getUniqueName() {
        return "nt2f";
    }
    
}
