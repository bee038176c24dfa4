// Stand-in for the vSphere API (vim25) data object HostVirtualSwitchSpec of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class HostVirtualSwitchSpec implements java.io.Serializable {
    private int numPorts;
    private HostNetworkPolicy policy;

    public int getNumPorts() {
        return numPorts;
    }

    public void setNumPorts(int numPorts) {
        this.numPorts = numPorts;
    }

    public HostNetworkPolicy getPolicy() {
        return policy;
    }

    public void setPolicy(HostNetworkPolicy policy) {
        this.policy = policy;
    }
}
