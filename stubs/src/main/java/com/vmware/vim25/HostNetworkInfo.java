// Stand-in for the vSphere API (vim25) data object HostNetworkInfo of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class HostNetworkInfo implements java.io.Serializable {
    private HostVirtualSwitch[] vswitch;
    private HostPortGroup[] portgroup;
    private PhysicalNic[] pnic;
    private HostVirtualNic[] vnic;
    private HostVirtualNic[] consoleVnic;

    public HostVirtualSwitch[] getVswitch() {
        return vswitch;
    }

    public void setVswitch(HostVirtualSwitch[] vswitch) {
        this.vswitch = vswitch;
    }

    public HostPortGroup[] getPortgroup() {
        return portgroup;
    }

    public void setPortgroup(HostPortGroup[] portgroup) {
        this.portgroup = portgroup;
    }

    public PhysicalNic[] getPnic() {
        return pnic;
    }

    public void setPnic(PhysicalNic[] pnic) {
        this.pnic = pnic;
    }

    public HostVirtualNic[] getVnic() {
        return vnic;
    }

    public void setVnic(HostVirtualNic[] vnic) {
        this.vnic = vnic;
    }

    public HostVirtualNic[] getConsoleVnic() {
        return consoleVnic;
    }

    public void setConsoleVnic(HostVirtualNic[] consoleVnic) {
        this.consoleVnic = consoleVnic;
    }
}
