// Stand-in for the vSphere API (vim25) data object VirtualDeviceDeviceBackingInfo of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class VirtualDeviceDeviceBackingInfo extends VirtualDeviceBackingInfo {
    private String deviceName;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
}
