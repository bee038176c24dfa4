// Stand-in for the vSphere API (vim25) data object DistributedVirtualSwitchKeyedOpaqueBlob of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class DistributedVirtualSwitchKeyedOpaqueBlob implements java.io.Serializable {
    private String key;
    private String opaqueData;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getOpaqueData() {
        return opaqueData;
    }

    public void setOpaqueData(String opaqueData) {
        this.opaqueData = opaqueData;
    }
}
