// Stand-in for the vSphere API (vim25) data object ElementDescription of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class ElementDescription extends Description {
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
