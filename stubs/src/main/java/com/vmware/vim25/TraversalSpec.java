// Stand-in for the vSphere API (vim25) data object TraversalSpec of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class TraversalSpec extends SelectionSpec {
    private String type;
    private String path;
    private Boolean skip;
    private SelectionSpec[] selectSet;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Boolean getSkip() {
        return skip;
    }

    public void setSkip(Boolean skip) {
        this.skip = skip;
    }

    public SelectionSpec[] getSelectSet() {
        return selectSet;
    }

    public void setSelectSet(SelectionSpec[] selectSet) {
        this.selectSet = selectSet;
    }
}
