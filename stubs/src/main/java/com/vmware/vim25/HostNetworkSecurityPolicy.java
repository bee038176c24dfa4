// Stand-in for the vSphere API (vim25) data object HostNetworkSecurityPolicy of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

public class HostNetworkSecurityPolicy implements java.io.Serializable {
    private Boolean allowPromiscuous;
    private Boolean macChanges;
    private Boolean forgedTransmits;

    public Boolean getAllowPromiscuous() {
        return allowPromiscuous;
    }

    public void setAllowPromiscuous(Boolean allowPromiscuous) {
        this.allowPromiscuous = allowPromiscuous;
    }

    public Boolean getMacChanges() {
        return macChanges;
    }

    public void setMacChanges(Boolean macChanges) {
        this.macChanges = macChanges;
    }

    public Boolean getForgedTransmits() {
        return forgedTransmits;
    }

    public void setForgedTransmits(Boolean forgedTransmits) {
        this.forgedTransmits = forgedTransmits;
    }
}
