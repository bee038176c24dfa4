// Stand-in for the vSphere API (vim25) data object EventFilterSpecByTime of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class EventFilterSpecByTime implements java.io.Serializable {
    private java.util.Calendar beginTime;
    private java.util.Calendar endTime;

    public java.util.Calendar getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(java.util.Calendar beginTime) {
        this.beginTime = beginTime;
    }

    public java.util.Calendar getEndTime() {
        return endTime;
    }

    public void setEndTime(java.util.Calendar endTime) {
        this.endTime = endTime;
    }
}
