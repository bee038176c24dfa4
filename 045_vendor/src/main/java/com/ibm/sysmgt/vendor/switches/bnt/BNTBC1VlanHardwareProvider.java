package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;

/**
 * VLAN provider of the "bnt_scse_bc1" switch (Flex System EN4093). Its ISCLI VLAN dialogue is that
 * of the RackSwitch G8316, so it works as BNT16VlanHardwareProvider does.
 */
public class BNTBC1VlanHardwareProvider extends BNT16VlanHardwareProvider implements VlanHardwareInterface {

    public int getVersion() {
        return 1;
    }

    public String getUniqueName() {
        return "bnt_scse_bc1";
    }
}
