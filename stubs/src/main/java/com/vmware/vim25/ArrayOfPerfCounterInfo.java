// Stand-in for the vSphere API (vim25) data object ArrayOfPerfCounterInfo of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class ArrayOfPerfCounterInfo implements java.io.Serializable {
    private PerfCounterInfo[] perfCounterInfo;

    public PerfCounterInfo[] getPerfCounterInfo() {
        return perfCounterInfo;
    }

    public void setPerfCounterInfo(PerfCounterInfo[] perfCounterInfo) {
        this.perfCounterInfo = perfCounterInfo;
    }
}
