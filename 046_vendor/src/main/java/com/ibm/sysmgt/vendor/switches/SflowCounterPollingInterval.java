/*
 * Bean for the counter polling of one sFlow data source, kept in the polling list of
 * SflowConfiguration: which source, which sFlow instance on it, and the polling interval.
 */
package com.ibm.sysmgt.vendor.switches;

/**
 * Counter polling of an sFlow data source: instance and interval.
 */
public class SflowCounterPollingInterval {

    /**
     * Null until set, since the class has only the default constructor; the int fields start at 0.
     */
    private SflowDataSource sFlowCounterPollingDataSource;
    private int sFlowCounterPollingInstance;
    /**
     * The interval is stored as given; no range is checked here.
     */
    private int sFlowCounterPollingInterval;

    public SflowDataSource getSFlowCounterPollingDataSource() {
        return sFlowCounterPollingDataSource;
    }

    public int getSFlowCounterPollingInstance() {
        return sFlowCounterPollingInstance;
    }

    public int getSFlowCounterPollingInterval() {
        return sFlowCounterPollingInterval;
    }

    public void setSFlowCounterPollingDataSource(SflowDataSource sFlowCounterPollingDataSource) {
        this.sFlowCounterPollingDataSource = sFlowCounterPollingDataSource;
    }

    public void setSFlowCounterPollingInstance(int sFlowCounterPollingInstance) {
        this.sFlowCounterPollingInstance = sFlowCounterPollingInstance;
    }

    public void setSFlowCounterPollingInterval(int sFlowCounterPollingInterval) {
        this.sFlowCounterPollingInterval = sFlowCounterPollingInterval;
    }
}
