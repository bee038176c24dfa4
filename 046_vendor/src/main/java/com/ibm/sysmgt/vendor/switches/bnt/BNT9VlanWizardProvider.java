package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;
import com.ibm.sysmgt.vendor.switches.nortel.BNTVlanWizardProvider;

/**
 * VLAN wizard of the "bnt9" switch (RackSwitch G8000): external ports 1-52, no internal or management
 * module ports, IP interfaces 1-126.
 */
public class BNT9VlanWizardProvider extends BNTVlanWizardProvider implements VlanWizardInterface {

    public int getVersion() {
        return 1;
    }

    public String getUniqueName() {
        return "bnt9";
    }

    public String getMaximumVlanId() {
        return "4094";
    }

    public String getMaximumInterfaceId() {
        return "126";
    }

    public String[] getSupportedExternalPortNumbers() {
        String[] extPorts = new String[52];
        for (int i = 0; i < extPorts.length; i++) {
            extPorts[i] = Integer.toString(i + 1);
        }
        return extPorts;
    }
}
