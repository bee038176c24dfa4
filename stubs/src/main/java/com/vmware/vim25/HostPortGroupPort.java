// Stand-in for the vSphere API (vim25) data object HostPortGroupPort of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class HostPortGroupPort implements java.io.Serializable {
    private String key;
    private String[] mac;
    private String type;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String[] getMac() {
        return mac;
    }

    public void setMac(String[] mac) {
        this.mac = mac;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
