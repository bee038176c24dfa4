// Stand-in for the vSphere API (vim25) data object PerfEntityMetricCSV of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class PerfEntityMetricCSV extends PerfEntityMetricBase {
    private String sampleInfoCSV;
    private PerfMetricSeriesCSV[] value;

    public String getSampleInfoCSV() {
        return sampleInfoCSV;
    }

    public void setSampleInfoCSV(String sampleInfoCSV) {
        this.sampleInfoCSV = sampleInfoCSV;
    }

    public PerfMetricSeriesCSV[] getValue() {
        return value;
    }

    public void setValue(PerfMetricSeriesCSV[] value) {
        this.value = value;
    }
}
