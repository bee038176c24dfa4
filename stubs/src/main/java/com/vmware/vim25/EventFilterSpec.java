// Stand-in for the vSphere API (vim25) data object EventFilterSpec of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class EventFilterSpec implements java.io.Serializable {
    private EventFilterSpecByTime time;

    public EventFilterSpecByTime getTime() {
        return time;
    }

    public void setTime(EventFilterSpecByTime time) {
        this.time = time;
    }
}
