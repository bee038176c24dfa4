// Stand-in for the vSphere API (vim25) data object PropertyFilterSpec of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class PropertyFilterSpec implements java.io.Serializable {
    private PropertySpec[] propSet;
    private ObjectSpec[] objectSet;

    public PropertySpec[] getPropSet() {
        return propSet;
    }

    public void setPropSet(PropertySpec[] propSet) {
        this.propSet = propSet;
    }

    public ObjectSpec[] getObjectSet() {
        return objectSet;
    }

    public void setObjectSet(ObjectSpec[] objectSet) {
        this.objectSet = objectSet;
    }
}
