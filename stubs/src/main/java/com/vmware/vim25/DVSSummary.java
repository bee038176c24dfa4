// Stand-in for the vSphere API (vim25) data object DVSSummary of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class DVSSummary implements java.io.Serializable {
    private String name;
    private String uuid;
    private int numPorts;
    private ManagedObjectReference[] hostMember;
    private String[] portgroupName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getNumPorts() {
        return numPorts;
    }

    public void setNumPorts(int numPorts) {
        this.numPorts = numPorts;
    }

    public ManagedObjectReference[] getHostMember() {
        return hostMember;
    }

    public void setHostMember(ManagedObjectReference[] hostMember) {
        this.hostMember = hostMember;
    }

    public String[] getPortgroupName() {
        return portgroupName;
    }

    public void setPortgroupName(String[] portgroupName) {
        this.portgroupName = portgroupName;
    }
}
