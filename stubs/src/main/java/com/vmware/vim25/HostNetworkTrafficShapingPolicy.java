// Stand-in for the vSphere API (vim25) data object HostNetworkTrafficShapingPolicy of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class HostNetworkTrafficShapingPolicy implements java.io.Serializable {
    private Boolean enabled;
    private Long averageBandwidth;
    private Long peakBandwidth;
    private Long burstSize;

    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Long getAverageBandwidth() {
        return averageBandwidth;
    }

    public void setAverageBandwidth(Long averageBandwidth) {
        this.averageBandwidth = averageBandwidth;
    }

    public Long getPeakBandwidth() {
        return peakBandwidth;
    }

    public void setPeakBandwidth(Long peakBandwidth) {
        this.peakBandwidth = peakBandwidth;
    }

    public Long getBurstSize() {
        return burstSize;
    }

    public void setBurstSize(Long burstSize) {
        this.burstSize = burstSize;
    }
}
