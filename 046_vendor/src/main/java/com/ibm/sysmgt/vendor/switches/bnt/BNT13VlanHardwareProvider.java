package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;

/**
 * VLAN provider of the "bnt13" switch (RackSwitch G8264). Its 64 ports and ISCLI dialogue are those
 * of the G8316, so it works as BNT16VlanHardwareProvider does.
 */
public class BNT13VlanHardwareProvider extends BNT16VlanHardwareProvider implements VlanHardwareInterface {

    public int getVersion() {
        return 1;
    }

    public String getUniqueName() {
        return "bnt13";
    }
}
