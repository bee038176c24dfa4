// Stand-in for the vSphere API (vim25) data object VirtualMachineConfigSpec of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class VirtualMachineConfigSpec implements java.io.Serializable {
    private VirtualDeviceConfigSpec[] deviceChange;

    public VirtualDeviceConfigSpec[] getDeviceChange() {
        return deviceChange;
    }

    public void setDeviceChange(VirtualDeviceConfigSpec[] deviceChange) {
        this.deviceChange = deviceChange;
    }
}
