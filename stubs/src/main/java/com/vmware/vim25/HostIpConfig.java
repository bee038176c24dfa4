// Stand-in for the vSphere API (vim25) data object HostIpConfig of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class HostIpConfig implements java.io.Serializable {
    private boolean dhcp;
    private String ipAddress;
    private String subnetMask;
    private HostIpConfigIpV6AddressConfiguration ipV6Config;

    public boolean isDhcp() {
        return dhcp;
    }

    public void setDhcp(boolean dhcp) {
        this.dhcp = dhcp;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getSubnetMask() {
        return subnetMask;
    }

    public void setSubnetMask(String subnetMask) {
        this.subnetMask = subnetMask;
    }

    public HostIpConfigIpV6AddressConfiguration getIpV6Config() {
        return ipV6Config;
    }

    public void setIpV6Config(HostIpConfigIpV6AddressConfiguration ipV6Config) {
        this.ipV6Config = ipV6Config;
    }
}
