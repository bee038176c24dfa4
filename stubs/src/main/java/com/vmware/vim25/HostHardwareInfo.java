// Stand-in for the vSphere API (vim25) data object HostHardwareInfo of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class HostHardwareInfo implements java.io.Serializable {
    private HostSystemInfo systemInfo;

    public HostSystemInfo getSystemInfo() {
        return systemInfo;
    }

    public void setSystemInfo(HostSystemInfo systemInfo) {
        this.systemInfo = systemInfo;
    }
}
