// Stand-in for the vSphere API (vim25) data object VmClonedEvent of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class VmClonedEvent extends VmEvent {
    private VmEventArgument sourceVm;

    public VmEventArgument getSourceVm() {
        return sourceVm;
    }

    public void setSourceVm(VmEventArgument sourceVm) {
        this.sourceVm = sourceVm;
    }
}
