// Stand-in for the vSphere API (vim25) data object HostPortGroupSpec of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class HostPortGroupSpec implements java.io.Serializable {
    private String name;
    private int vlanId;
    private String vswitchName;
    private HostNetworkPolicy policy;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getVlanId() {
        return vlanId;
    }

    public void setVlanId(int vlanId) {
        this.vlanId = vlanId;
    }

    public String getVswitchName() {
        return vswitchName;
    }

    public void setVswitchName(String vswitchName) {
        this.vswitchName = vswitchName;
    }

    public HostNetworkPolicy getPolicy() {
        return policy;
    }

    public void setPolicy(HostNetworkPolicy policy) {
        this.policy = policy;
    }
}
