// Stand-in for the vSphere API (vim25) data object VmReconfiguredEvent of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class VmReconfiguredEvent extends VmEvent {
    private VirtualMachineConfigSpec configSpec;

    public VirtualMachineConfigSpec getConfigSpec() {
        return configSpec;
    }

    public void setConfigSpec(VirtualMachineConfigSpec configSpec) {
        this.configSpec = configSpec;
    }
}
