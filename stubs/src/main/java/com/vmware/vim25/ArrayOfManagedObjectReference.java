// Stand-in for the vSphere API (vim25) data object ArrayOfManagedObjectReference of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class ArrayOfManagedObjectReference implements java.io.Serializable {
    private ManagedObjectReference[] managedObjectReference;

    public ManagedObjectReference[] getManagedObjectReference() {
        return managedObjectReference;
    }

    public void setManagedObjectReference(ManagedObjectReference[] managedObjectReference) {
        this.managedObjectReference = managedObjectReference;
    }
}
