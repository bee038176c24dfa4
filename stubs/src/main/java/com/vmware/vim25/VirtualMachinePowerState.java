// Stand-in for the vSphere API (vim25) enumeration of a virtual machine's power states.
package com.vmware.vim25;

public enum VirtualMachinePowerState {
    poweredOff, poweredOn, suspended;

    public String getValue() {
        return name();
    }
}
