// Stand-in for the vSphere API (vim25) data object DVSConfigInfo of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

/**
 * Holds a distributed switch's configuration as plain fields with no checks; unlike the vSphere
 * DVSConfigInfo, it has no fields such as configVersion or maxPorts.
 */
public class DVSConfigInfo implements java.io.Serializable {
    private String uuid;
    private String name;
    private DVSContactInfo contact;
    private DistributedVirtualSwitchHostMember[] host;
    private ManagedObjectReference[] uplinkPortgroup;
    private DistributedVirtualSwitchKeyedOpaqueBlob[] vendorSpecificConfig;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public DVSContactInfo getContact() {
        return contact;
    }

    public void setContact(DVSContactInfo contact) {
        this.contact = contact;
    }

    public DistributedVirtualSwitchHostMember[] getHost() {
        return host;
    }

    public void setHost(DistributedVirtualSwitchHostMember[] host) {
        this.host = host;
    }

    public ManagedObjectReference[] getUplinkPortgroup() {
        return uplinkPortgroup;
    }

    public void setUplinkPortgroup(ManagedObjectReference[] uplinkPortgroup) {
        this.uplinkPortgroup = uplinkPortgroup;
    }

    public DistributedVirtualSwitchKeyedOpaqueBlob[] getVendorSpecificConfig() {
        return vendorSpecificConfig;
    }

    public void setVendorSpecificConfig(DistributedVirtualSwitchKeyedOpaqueBlob[] vendorSpecificConfig) {
        this.vendorSpecificConfig = vendorSpecificConfig;
    }
}
