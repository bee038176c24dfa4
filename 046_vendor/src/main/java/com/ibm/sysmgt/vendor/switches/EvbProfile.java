/*
 * A mutable holder with plain getters and setters; fields start at Java defaults, so the index is
 * 0, both flags false and both port lists null until set.
 */
package com.ibm.sysmgt.vendor.switches;

import java.util.List;

/**
 * An EVB profile: its index, reflective relay and VSI discovery settings, the ports to add and the ports to remove.
 */
public class EvbProfile {

    /**
     * A short, so an index above 32767 cannot be held.
     */
    private short profileIndex;
    private boolean refelectiveRelay;
    private boolean vsiDiscovery;
    /**
     * Setters keep the caller's list object, and a null list stays null, distinct from an empty
     * one.
     */
    private List<Integer> ports;
    private List<Integer> removePortList;

    public short getProfileIndex() {
        return profileIndex;
    }

    public boolean getRefelectiveRelay() {
        return refelectiveRelay;
    }

    public boolean getVsiDiscovery() {
        return vsiDiscovery;
    }

    public List<Integer> getPorts() {
        return ports;
    }

    public List<Integer> getRemovePortList() {
        return removePortList;
    }

    public void setProfileIndex(short profileIndex) {
        this.profileIndex = profileIndex;
    }

    public void setRefelectiveRelay(boolean refelectiveRelay) {
        this.refelectiveRelay = refelectiveRelay;
    }

    public void setVsiDiscovery(boolean vsiDiscovery) {
        this.vsiDiscovery = vsiDiscovery;
    }

    public void setPorts(List<Integer> ports) {
        this.ports = ports;
    }

    public void setRemovePortList(List<Integer> removePortList) {
        this.removePortList = removePortList;
    }
}
