// Stand-in for the vSphere API (vim25) data object PerfMetricSeries of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class PerfMetricSeries implements java.io.Serializable {
    private PerfMetricId id;

    public PerfMetricId getId() {
        return id;
    }

    public void setId(PerfMetricId id) {
        this.id = id;
    }
}
