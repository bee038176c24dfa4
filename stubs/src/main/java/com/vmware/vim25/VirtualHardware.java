// Stand-in for the vSphere API (vim25) data object VirtualHardware of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class VirtualHardware implements java.io.Serializable {
    private VirtualDevice[] device;

    public VirtualDevice[] getDevice() {
        return device;
    }

    public void setDevice(VirtualDevice[] device) {
        this.device = device;
    }
}
