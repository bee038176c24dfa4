// Stand-in for the vSphere API (vim25) data object PerfEntityMetricBase of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class PerfEntityMetricBase implements java.io.Serializable {
    private ManagedObjectReference entity;

    public ManagedObjectReference getEntity() {
        return entity;
    }

    public void setEntity(ManagedObjectReference entity) {
        this.entity = entity;
    }
}
