// Stand-in for the vSphere API (vim25) data object VmCreatedEvent of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class VmCreatedEvent extends VmEvent {
}
