// Stand-in for the vSphere API (vim25) data object VirtualMachineRuntimeInfo of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class VirtualMachineRuntimeInfo implements java.io.Serializable {
    private ManagedObjectReference host;
    private VirtualMachinePowerState powerState;

    public ManagedObjectReference getHost() {
        return host;
    }

    public void setHost(ManagedObjectReference host) {
        this.host = host;
    }

    public VirtualMachinePowerState getPowerState() {
        return powerState;
    }

    public void setPowerState(VirtualMachinePowerState powerState) {
        this.powerState = powerState;
    }
}
