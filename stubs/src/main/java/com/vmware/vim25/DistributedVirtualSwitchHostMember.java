// Stand-in for the vSphere API (vim25) data object DistributedVirtualSwitchHostMember of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class DistributedVirtualSwitchHostMember implements java.io.Serializable {
    private DistributedVirtualSwitchHostMemberConfigInfo config;

    public DistributedVirtualSwitchHostMemberConfigInfo getConfig() {
        return config;
    }

    public void setConfig(DistributedVirtualSwitchHostMemberConfigInfo config) {
        this.config = config;
    }
}
