// Stand-in for the vSphere API (vim25) data object VirtualDeviceConfigSpec of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class VirtualDeviceConfigSpec implements java.io.Serializable {
    private String operation;
    private VirtualDevice device;

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public VirtualDevice getDevice() {
        return device;
    }

    public void setDevice(VirtualDevice device) {
        this.device = device;
    }
}
