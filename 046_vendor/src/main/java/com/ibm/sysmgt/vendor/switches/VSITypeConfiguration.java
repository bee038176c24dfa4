/*
 * Bean of four strings describing the VSI type of a virtual port, read and written by
 * VSIConfigurationService.
 */
package com.ibm.sysmgt.vendor.switches;

/**
 * VSI type of a virtual port: manager, type, type version and instance IDs.
 */
public class VSITypeConfiguration {

    /**
     * Only the default constructor exists, so all four IDs start null. The setters store values as
     * given, with no format or length check, and the version is a string rather than a number.
     */
    private String vSIManagerId;
    private String vSITypeId;
    private String vSITypeIdVersion;
    private String vSIInstanceId;

    public String getVSIManagerId() {
        return vSIManagerId;
    }

    public String getVSITypeId() {
        return vSITypeId;
    }

    public String getVSITypeIdVersion() {
        return vSITypeIdVersion;
    }

    public String getVSIInstanceId() {
        return vSIInstanceId;
    }

    public void setVSIManagerId(String vSIManagerId) {
        this.vSIManagerId = vSIManagerId;
    }

    public void setVSITypeId(String vSITypeId) {
        this.vSITypeId = vSITypeId;
    }

    public void setVSITypeIdVersion(String vSITypeIdVersion) {
        this.vSITypeIdVersion = vSITypeIdVersion;
    }

    public void setVSIInstanceId(String vSIInstanceId) {
        this.vSIInstanceId = vSIInstanceId;
    }
}
