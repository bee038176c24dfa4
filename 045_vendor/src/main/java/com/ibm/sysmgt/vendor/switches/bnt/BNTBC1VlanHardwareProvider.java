package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;
import com.ibm.sysmgt.vendor.switches.nortel.BNTVlanHardwareProvider;

import java.util.Iterator;
import java.util.Set;

/**
 * VLAN provider of the "bnt_scse_bc1" switch (Flex System EN4093), which speaks both CLIs. Setting
 * a VLAN to default gives it back its default name "VLAN n" and enables it ("All" does so for
 * every configured VLAN).
 */
public class BNTBC1VlanHardwareProvider extends BNTVlanHardwareProvider implements VlanHardwareInterface {

    private static final String CLASS_PREFIX = "BNTBC1VlanHardwareProvider::";

    public int getVersion() {
        return 1;
    }

    public String getUniqueName() {
        return "bnt_scse_bc1";
    }

    public void setVlanToDefault(String vlanId) throws VlanVendorException {
        BNTUtils.log_entry(CLASS_PREFIX + "setVlanToDefault(vlanId = " + vlanId + ")");
        if (!isLoggedIn()) {
            throw new VlanVendorException(1, "No logged-in session found");
        }
        if (vlanId == null) {
            throw new VlanVendorException(VlanVendorException.VLAN_ID_INVALID, "The VLAN Id is set to null");
        }
        Set vlanIds = getAssignedVlanId();
        try {
            if (vlanId.equalsIgnoreCase("All")) {
                for (Iterator i = vlanIds.iterator(); i.hasNext();) {
                    String id = (String) i.next();
                    vlanHardwareIf.configureVlanId(id, "VLAN" + id, "enabled");
                }
            } else if (!vlanIds.contains(vlanId)) {
                throw new VlanVendorException(VlanVendorException.VLAN_ID_INVALID,
                                              "The given vlanId [" + vlanId + "] is not configured");
            } else {
                vlanHardwareIf.configureVlanId(vlanId, "VLAN" + vlanId, "enabled");
            }
            vlanHardwareIf.applyConfig();
        } catch (VlanVendorException ve) {
            throw ve;
        } catch (VendorException e) {
            throw new VlanVendorException(0, e.getMessage());
        }
        BNTUtils.log_exit(CLASS_PREFIX + "setVlanToDefault()");
    }
}
