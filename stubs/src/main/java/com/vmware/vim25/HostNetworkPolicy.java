// Stand-in for the vSphere API (vim25) data object HostNetworkPolicy of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class HostNetworkPolicy implements java.io.Serializable {
    private HostNetworkSecurityPolicy security;
    private HostNetworkTrafficShapingPolicy shapingPolicy;

    public HostNetworkSecurityPolicy getSecurity() {
        return security;
    }

    public void setSecurity(HostNetworkSecurityPolicy security) {
        this.security = security;
    }

    public HostNetworkTrafficShapingPolicy getShapingPolicy() {
        return shapingPolicy;
    }

    public void setShapingPolicy(HostNetworkTrafficShapingPolicy shapingPolicy) {
        this.shapingPolicy = shapingPolicy;
    }
}
