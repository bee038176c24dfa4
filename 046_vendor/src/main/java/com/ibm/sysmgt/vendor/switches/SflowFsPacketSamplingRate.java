/*
 * Bean for the flow sampling of one sFlow data source, kept in the sampling list of
 * SflowConfiguration: the source, the sFlow instance on it, the sampling rate and the maximum
 * header size.
 */
package com.ibm.sysmgt.vendor.switches;

/**
 * Flow sampling of an sFlow data source: instance, rate and maximum header size.
 */
public class SflowFsPacketSamplingRate {

    /**
     * The class has only the default constructor, so the source starts null and the three ints
     * start at 0 until their setters are called; none of the setters checks a range.
     */
    private SflowDataSource sFlowFsDataSource;
    private int sFlowFsInstance;
    private int sFlowFsPacketSamplingRate;
    private int sFlowFsMaximumHeaderSize;

    public SflowDataSource getSFlowFsDataSource() {
        return sFlowFsDataSource;
    }

    public int getSFlowFsInstance() {
        return sFlowFsInstance;
    }

    public int getSFlowFsPacketSamplingRate() {
        return sFlowFsPacketSamplingRate;
    }

    public int getSFlowFsMaximumHeaderSize() {
        return sFlowFsMaximumHeaderSize;
    }

    public void setSFlowFsDataSource(SflowDataSource sFlowFsDataSource) {
        this.sFlowFsDataSource = sFlowFsDataSource;
    }

    public void setSFlowFsInstance(int sFlowFsInstance) {
        this.sFlowFsInstance = sFlowFsInstance;
    }

    public void setSFlowFsPacketSamplingRate(int sFlowFsPacketSamplingRate) {
        this.sFlowFsPacketSamplingRate = sFlowFsPacketSamplingRate;
    }

    public void setSFlowFsMaximumHeaderSize(int sFlowFsMaximumHeaderSize) {
        this.sFlowFsMaximumHeaderSize = sFlowFsMaximumHeaderSize;
    }
}
