// Stand-in for the vSphere API (vim25) data object DistributedVirtualSwitchHostMemberPnicSpec of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class DistributedVirtualSwitchHostMemberPnicSpec implements java.io.Serializable {
    private String pnicDevice;
    private String uplinkPortKey;

    public String getPnicDevice() {
        return pnicDevice;
    }

    public void setPnicDevice(String pnicDevice) {
        this.pnicDevice = pnicDevice;
    }

    public String getUplinkPortKey() {
        return uplinkPortKey;
    }

    public void setUplinkPortKey(String uplinkPortKey) {
        this.uplinkPortKey = uplinkPortKey;
    }
}
