// Stand-in for the host's SNMP client API (com.ibm.usmi.snmp.client): the values of a device's
// MIB-2 system group.
package com.ibm.usmi.snmp.client;

/**
 * Plain holder of six system-group values: setters store them and getters return them unchanged,
 * with unset strings null and sysUpTime zero.
 */
public class SystemSubTree {

    private String sysDescr;
    private String sysObjectID;
    private long sysUpTime;
    private String sysContact;
    private String sysName;
    private String sysLocation;

    public String getSysDescr() {
        return sysDescr;
    }

    public void setSysDescr(String sysDescr) {
        this.sysDescr = sysDescr;
    }

    public String getSysObjectID() {
        return sysObjectID;
    }

    public void setSysObjectID(String sysObjectID) {
        this.sysObjectID = sysObjectID;
    }

    public long getSysUpTime() {
        return sysUpTime;
    }

    public void setSysUpTime(long sysUpTime) {
        this.sysUpTime = sysUpTime;
    }

    public String getSysContact() {
        return sysContact;
    }

    public void setSysContact(String sysContact) {
        this.sysContact = sysContact;
    }

    public String getSysName() {
        return sysName;
    }

    public void setSysName(String sysName) {
        this.sysName = sysName;
    }

    public String getSysLocation() {
        return sysLocation;
    }

    public void setSysLocation(String sysLocation) {
        this.sysLocation = sysLocation;
    }
}
