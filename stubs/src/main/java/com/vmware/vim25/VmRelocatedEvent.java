// Stand-in for the vSphere API (vim25) data object VmRelocatedEvent of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class VmRelocatedEvent extends VmEvent {
    private HostEventArgument sourceHost;

    public HostEventArgument getSourceHost() {
        return sourceHost;
    }

    public void setSourceHost(HostEventArgument sourceHost) {
        this.sourceHost = sourceHost;
    }
}
