package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;

/**
 * The VLAN Hardware Provider is responsible for creation/deletion of VLANs.
 */
public class BNT15VlanHardwareProvider extends BNT13VlanHardwareProvider implements VlanHardwareInterface {

    /**
     * This constructor provides no functionality.
     */
    public BNT15VlanHardwareProvider() {
        // No setup beyond the bnt13 parent constructor.
        super();
    }

    /**
     * This method returns the current version of the BNT15VlanHardwareProvider class.
     * 
     * @return the current version of the VLAN Hardware Provider
     */
    public int getVersion() {
        return 1;
    }

    /**
     * This method returns the unique vendor type for the BNT15VlanHardwareProvider
     * 
     * @return the Unique interface name
     */
    public String getUniqueName() {
        // Kept identical to the other bnt15 providers' names; VLAN handling itself comes from the
        // bnt13 parent.
        return "bnt15";
    }
}
