// Stand-in for the vSphere API (vim25) data object PerfMetricSeriesCSV of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class PerfMetricSeriesCSV extends PerfMetricSeries {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
