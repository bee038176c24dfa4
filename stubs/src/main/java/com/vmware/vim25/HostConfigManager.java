// Stand-in for the vSphere API (vim25) data object HostConfigManager of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class HostConfigManager implements java.io.Serializable {
    private ManagedObjectReference networkSystem;

    public ManagedObjectReference getNetworkSystem() {
        return networkSystem;
    }

    public void setNetworkSystem(ManagedObjectReference networkSystem) {
        this.networkSystem = networkSystem;
    }
}
