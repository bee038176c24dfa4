// Stand-in for the vSphere API (vim25) data object DistributedVirtualSwitchHostMemberConfigInfo of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class DistributedVirtualSwitchHostMemberConfigInfo implements java.io.Serializable {
    private ManagedObjectReference host;
    private DistributedVirtualSwitchHostMemberBacking backing;

    public ManagedObjectReference getHost() {
        return host;
    }

    public void setHost(ManagedObjectReference host) {
        this.host = host;
    }

    public DistributedVirtualSwitchHostMemberBacking getBacking() {
        return backing;
    }

    public void setBacking(DistributedVirtualSwitchHostMemberBacking backing) {
        this.backing = backing;
    }
}
