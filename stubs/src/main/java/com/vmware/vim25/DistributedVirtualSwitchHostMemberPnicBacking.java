// Stand-in for the vSphere API (vim25) data object DistributedVirtualSwitchHostMemberPnicBacking of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class DistributedVirtualSwitchHostMemberPnicBacking extends DistributedVirtualSwitchHostMemberBacking {
    private DistributedVirtualSwitchHostMemberPnicSpec[] pnicSpec;

    public DistributedVirtualSwitchHostMemberPnicSpec[] getPnicSpec() {
        return pnicSpec;
    }

    public void setPnicSpec(DistributedVirtualSwitchHostMemberPnicSpec[] pnicSpec) {
        this.pnicSpec = pnicSpec;
    }
}
