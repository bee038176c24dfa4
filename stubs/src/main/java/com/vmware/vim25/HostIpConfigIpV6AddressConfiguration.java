// Stand-in for the vSphere API (vim25) data object HostIpConfigIpV6AddressConfiguration of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class HostIpConfigIpV6AddressConfiguration implements java.io.Serializable {
    private HostIpConfigIpV6Address[] ipV6Address;

    public HostIpConfigIpV6Address[] getIpV6Address() {
        return ipV6Address;
    }

    public void setIpV6Address(HostIpConfigIpV6Address[] ipV6Address) {
        this.ipV6Address = ipV6Address;
    }
}
