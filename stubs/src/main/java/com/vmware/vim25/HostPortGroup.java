// Stand-in for the vSphere API (vim25) data object HostPortGroup of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class HostPortGroup implements java.io.Serializable {
    private String key;
    private HostPortGroupPort[] port;
    private String vswitch;
    private HostNetworkPolicy computedPolicy;
    private HostPortGroupSpec spec;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public HostPortGroupPort[] getPort() {
        return port;
    }

    public void setPort(HostPortGroupPort[] port) {
        this.port = port;
    }

    public String getVswitch() {
        return vswitch;
    }

    public void setVswitch(String vswitch) {
        this.vswitch = vswitch;
    }

    public HostNetworkPolicy getComputedPolicy() {
        return computedPolicy;
    }

    public void setComputedPolicy(HostNetworkPolicy computedPolicy) {
        this.computedPolicy = computedPolicy;
    }

    public HostPortGroupSpec getSpec() {
        return spec;
    }

    public void setSpec(HostPortGroupSpec spec) {
        this.spec = spec;
    }
}
