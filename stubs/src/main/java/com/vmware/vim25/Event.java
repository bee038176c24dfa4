// Stand-in for the vSphere API (vim25) data object Event of the old Axis-style client: a plain
// serializable bean, carried to and from the stand-in vCenter.
package com.vmware.vim25;

/**
 * Holds one event record as plain fields with no checks; unlike the vSphere Event, it has no
 * fields such as chainId, datacenter or ds.
 */
public class Event implements java.io.Serializable {
    private int key;
    private java.util.Calendar createdTime;
    private String userName;
    private HostEventArgument host;
    private VmEventArgument vm;
    private String fullFormattedMessage;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public java.util.Calendar getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(java.util.Calendar createdTime) {
        this.createdTime = createdTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public HostEventArgument getHost() {
        return host;
    }

    public void setHost(HostEventArgument host) {
        this.host = host;
    }

    public VmEventArgument getVm() {
        return vm;
    }

    public void setVm(VmEventArgument vm) {
        this.vm = vm;
    }

    public String getFullFormattedMessage() {
        return fullFormattedMessage;
    }

    public void setFullFormattedMessage(String fullFormattedMessage) {
        this.fullFormattedMessage = fullFormattedMessage;
    }
}
