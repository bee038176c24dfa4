// Stand-in for the vSphere API (vim25) data object PropertySpec of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class PropertySpec implements java.io.Serializable {
    private String type;
    private Boolean all;
    private String[] pathSet;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Boolean getAll() {
        return all;
    }

    public void setAll(Boolean all) {
        this.all = all;
    }

    public String[] getPathSet() {
        return pathSet;
    }

    public void setPathSet(String[] pathSet) {
        this.pathSet = pathSet;
    }
}
