// Stand-in for the vSphere API (vim25) data object EntityEventArgument of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class EntityEventArgument implements java.io.Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
