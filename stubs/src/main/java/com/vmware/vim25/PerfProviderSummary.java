// Stand-in for the vSphere API (vim25) data object PerfProviderSummary of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class PerfProviderSummary implements java.io.Serializable {
    private ManagedObjectReference entity;
    private boolean currentSupported;
    private boolean summarySupported;
    private Integer refreshRate;

    public ManagedObjectReference getEntity() {
        return entity;
    }

    public void setEntity(ManagedObjectReference entity) {
        this.entity = entity;
    }

    public boolean isCurrentSupported() {
        return currentSupported;
    }

    public void setCurrentSupported(boolean currentSupported) {
        this.currentSupported = currentSupported;
    }

    public boolean isSummarySupported() {
        return summarySupported;
    }

    public void setSummarySupported(boolean summarySupported) {
        this.summarySupported = summarySupported;
    }

    public Integer getRefreshRate() {
        return refreshRate;
    }

    public void setRefreshRate(Integer refreshRate) {
        this.refreshRate = refreshRate;
    }
}
