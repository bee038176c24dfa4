/*
 * Holds the parts of a virtual identifier string, which must split on the separator below into
 * exactly five fields, as filled by VlanPropertiesBean.parseVirtualId: field 0 is the prefix,
 * field 2 destination info, field 3 the switch oid. For prefix 5, field 1 is the vlan id and field
 * 4 the lnp oid; for any other prefix, field 1 is source info, field 4 the flow oid, and the vlan
 * id is looked up from that flow oid.
 */
package com.ibm.sdnm.rest.vlansettings.bean;

/**
 * This class represents the virtual identifier
 */
public class VirtualIdentifier {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2012 All Rights Reserved." +
            "\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
    
    /* Virtual Identifier field seperator */
    public static final String VIRTUALID_FIELD_SEPARATOR = "/";
    /* Number of fields comprising a virtual identifier */
    public static final int VIRTUALID_FIELD_COUNT = 5;
            

    private int prefix;
    private String sourceInfo; // Meaning depends on the prefix
    private String destinationInfo;
    private long switchOid;
    /**
     * Filled only when the prefix is not 5; otherwise it stays 0.
     */
    private long flowOid;
    /**
     * Filled only for prefix 5; otherwise it stays 0.
     */
    private long lnpOid;
    /**
     * Stays 0 when the prefix is not 5 and the lookup by flow oid returns null.
     */
    private int vlanId;



    public int getPrefix() {
        return prefix;
    }
    public void setPrefix(int prefix) {
        this.prefix = prefix;
    }
    public String getSourceInfo() {
        return sourceInfo;
    }
    public void setSourceInfo(String sourceInfo) {
        this.sourceInfo = sourceInfo;
    }
    public String getDestinationInfo() {
        return destinationInfo;
    }
    public void setDestinationInfo(String destinationInfo) {
        this.destinationInfo = destinationInfo;
    }
    public long getSwitchOid() {
        return switchOid;
    }
    public void setSwitchOid(long switchOid) {
        this.switchOid = switchOid;
    }
    public long getFlowOid() {
        return flowOid;
    }
    public void setFlowOid(long flowOid) {
        this.flowOid = flowOid;
    }
    public long getLnpOid() {
        return lnpOid;
    }
    public void setLnpOid(long lnpOid) {
        this.lnpOid = lnpOid;
    }
    public int getVlanId() {
        return vlanId;
    }
    public void setVlanId(int vlanId) {
        this.vlanId = vlanId;
    }


}
