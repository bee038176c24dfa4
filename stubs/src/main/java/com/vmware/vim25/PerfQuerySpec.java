// Stand-in for the vSphere API (vim25) data object PerfQuerySpec of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class PerfQuerySpec implements java.io.Serializable {
    private ManagedObjectReference entity;
    private Integer maxSample;
    private PerfMetricId[] metricId;
    private Integer intervalId;
    private String format;

    public ManagedObjectReference getEntity() {
        return entity;
    }

    public void setEntity(ManagedObjectReference entity) {
        this.entity = entity;
    }

    public Integer getMaxSample() {
        return maxSample;
    }

    public void setMaxSample(Integer maxSample) {
        this.maxSample = maxSample;
    }

    public PerfMetricId[] getMetricId() {
        return metricId;
    }

    public void setMetricId(PerfMetricId[] metricId) {
        this.metricId = metricId;
    }

    public Integer getIntervalId() {
        return intervalId;
    }

    public void setIntervalId(Integer intervalId) {
        this.intervalId = intervalId;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }
}
