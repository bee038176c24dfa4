/*
 * Identifies an sFlow data source by a type and an integer ID; both the flow-sampling and the
 * counter-polling entries point at one.
 */
package com.ibm.sysmgt.vendor.switches;

/**
 * An sFlow data source: its type and ID (the port number for ifIndex).
 */
public class SflowDataSource {

    /**
     * ifIndex is the only type defined.
     */
    public static enum SflowDataSourceType {
        ifIndex
    }

    private SflowDataSourceType dataSourceType;
    private int dataSourceId;

    /**
     * Leaves the type null and the ID 0 until the setters run.
     */
    public SflowDataSource() {
    }

    public SflowDataSource(SflowDataSourceType dataSourceType, int dataSourceId) {
        this.dataSourceType = dataSourceType;
        this.dataSourceId = dataSourceId;
    }

    public SflowDataSourceType getDataSourceType() {
        return dataSourceType;
    }

    public int getDataSourceId() {
        return dataSourceId;
    }

    public void setDataSourceType(SflowDataSourceType dataSourceType) {
        this.dataSourceType = dataSourceType;
    }

    public void setDataSourceId(int dataSourceId) {
        this.dataSourceId = dataSourceId;
    }
}
