// Stand-in for the vSphere API (vim25) data object VirtualEthernetCardNetworkBackingInfo of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class VirtualEthernetCardNetworkBackingInfo extends VirtualDeviceDeviceBackingInfo {
    private ManagedObjectReference network;

    public ManagedObjectReference getNetwork() {
        return network;
    }

    public void setNetwork(ManagedObjectReference network) {
        this.network = network;
    }
}
