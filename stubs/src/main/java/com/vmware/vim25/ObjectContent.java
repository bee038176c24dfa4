// Stand-in for the vSphere API (vim25) data object ObjectContent of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class ObjectContent implements java.io.Serializable {
    private ManagedObjectReference obj;
    private DynamicProperty[] propSet;

    public ManagedObjectReference getObj() {
        return obj;
    }

    public void setObj(ManagedObjectReference obj) {
        this.obj = obj;
    }

    public DynamicProperty[] getPropSet() {
        return propSet;
    }

    public void setPropSet(DynamicProperty[] propSet) {
        this.propSet = propSet;
    }
}
