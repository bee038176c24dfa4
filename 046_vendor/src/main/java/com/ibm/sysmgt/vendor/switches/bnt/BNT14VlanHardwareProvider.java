/*
 * Registers the bnt14 VLAN hardware provider, reusing all behavior inherited from
 * BNT13VlanHardwareProvider and overriding only its version number and unique name.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;

public class BNT14VlanHardwareProvider extends BNT13VlanHardwareProvider implements VlanHardwareInterface {
    private final static String CLASS_PREFIX = "BNT14VlanHardwareProvider::";

    public BNT14VlanHardwareProvider() {
        super();
    }

    public int getVersion() {
        return 1; // Initial Release
    }

    public String getUniqueName()
    {
        return "bnt14";
    }
}
