// Stand-in for the vSphere API (vim25) data object HostVirtualSwitch of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class HostVirtualSwitch implements java.io.Serializable {
    private String name;
    private String key;
    private int numPorts;
    private String[] portgroup;
    private String[] pnic;
    private HostVirtualSwitchSpec spec;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getNumPorts() {
        return numPorts;
    }

    public void setNumPorts(int numPorts) {
        this.numPorts = numPorts;
    }

    public String[] getPortgroup() {
        return portgroup;
    }

    public void setPortgroup(String[] portgroup) {
        this.portgroup = portgroup;
    }

    public String[] getPnic() {
        return pnic;
    }

    public void setPnic(String[] pnic) {
        this.pnic = pnic;
    }

    public HostVirtualSwitchSpec getSpec() {
        return spec;
    }

    public void setSpec(HostVirtualSwitchSpec spec) {
        this.spec = spec;
    }
}
