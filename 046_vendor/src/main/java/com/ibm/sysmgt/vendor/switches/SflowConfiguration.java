/*
 * Holds the sFlow state of one switch as a plain bean: whether sFlow is on, where the receiver
 * listens, its maximum datagram size, and two lists, one of flow-sampling entries and one of
 * counter-polling entries, each naming its SflowDataSource. SflowHardwareInterface reads and
 * writes the whole object through getSflowConfiguration and setSflowConfiguration.
 */
package com.ibm.sysmgt.vendor.switches;

import java.util.ArrayList;
import java.util.List;

/**
 * sFlow settings of a switch: state, receiver, and the sampling and polling of each data source.
 */
public class SflowConfiguration {

    private boolean sFlowEnabled;
    private String sFlowRcvrAddress;
    private int sFlowRcvrPort;
    private ArrayList<SflowFsPacketSamplingRate> sflowFsPacketSamplingRates;
    private ArrayList<SflowCounterPollingInterval> sflowCounterPollingIntervals;
    private int sFlowRcvrMaximumDatagramSize;

    /**
     * Leaves every field at its Java default: sFlow off, address and both lists null, and port and
     * datagram size 0.
     */
    public SflowConfiguration() {
    }

    /**
     * Copies each list into a new ArrayList, so later changes to the caller's list do not reach
     * this object. The entries themselves are shared, and a null list stays null. The datagram
     * size stays 0, since no argument sets it.
     */
    public SflowConfiguration(boolean sFlowEnabled, String sFlowRcvrAddress, int sFlowRcvrPort, List<SflowFsPacketSamplingRate> sflowFsPacketSamplingRates, List<SflowCounterPollingInterval> sflowCounterPollingIntervals) {
        this.sFlowEnabled = sFlowEnabled;
        this.sFlowRcvrAddress = sFlowRcvrAddress;
        this.sFlowRcvrPort = sFlowRcvrPort;
        this.sflowFsPacketSamplingRates = sflowFsPacketSamplingRates == null ? null : new ArrayList<SflowFsPacketSamplingRate>(sflowFsPacketSamplingRates);
        this.sflowCounterPollingIntervals = sflowCounterPollingIntervals == null ? null : new ArrayList<SflowCounterPollingInterval>(sflowCounterPollingIntervals);
    }

    public boolean isSFlowEnabled() {
        return sFlowEnabled;
    }

    /**
     * Reads the same field as isSFlowEnabled; the two spellings differ only in case, as do the two
     * setters.
     */
    public boolean isSflowEnabled() {
        return sFlowEnabled;
    }

    public String getSFlowRcvrAddress() {
        return sFlowRcvrAddress;
    }

    public int getSFlowRcvrPort() {
        return sFlowRcvrPort;
    }

    /**
     * Returns the stored list itself, so changes made through it change this configuration.
     */
    public ArrayList<SflowFsPacketSamplingRate> getSflowFsPacketSamplingRates() {
        return sflowFsPacketSamplingRates;
    }

    public ArrayList<SflowCounterPollingInterval> getSflowCounterPollingIntervals() {
        return sflowCounterPollingIntervals;
    }

    public int getSFlowRcvrMaximumDatagramSize() {
        return sFlowRcvrMaximumDatagramSize;
    }

    public void setSFlowEnabled(boolean sFlowEnabled) {
        this.sFlowEnabled = sFlowEnabled;
    }

    public void setSflowEnabled(boolean sFlowEnabled) {
        this.sFlowEnabled = sFlowEnabled;
    }

    public void setSFlowRcvrAddress(String sFlowRcvrAddress) {
        this.sFlowRcvrAddress = sFlowRcvrAddress;
    }

    public void setSFlowRcvrPort(int sFlowRcvrPort) {
        this.sFlowRcvrPort = sFlowRcvrPort;
    }

    public void setSflowFsPacketSamplingRates(ArrayList<SflowFsPacketSamplingRate> sflowFsPacketSamplingRates) {
        this.sflowFsPacketSamplingRates = sflowFsPacketSamplingRates;
    }

    public void setSflowCounterPollingIntervals(ArrayList<SflowCounterPollingInterval> sflowCounterPollingIntervals) {
        this.sflowCounterPollingIntervals = sflowCounterPollingIntervals;
    }

    public void setSFlowRcvrMaximumDatagramSize(int sFlowRcvrMaximumDatagramSize) {
        this.sFlowRcvrMaximumDatagramSize = sFlowRcvrMaximumDatagramSize;
    }
}
