/*
 * Holds one SNMP notification destination as a mutable bean with no validation: each setter stores
 * its value as given. The no-argument constructor leaves every field at its default (null, 0 or
 * false). The six-argument constructor fills every field except the ports and the enabled state.
 */
package com.ibm.sysmgt.vendor.snmp;

import java.net.InetAddress;

/**
 * An SNMP notification destination: the user (name and index), message processing model, security level, inform or trap, addresses and ports.
 */
public class SnmpNotification {

    private String snmpUser;
    private int snmpUserIndex;
    private String messageProcessingModel;
    private String securityLevel;
    private boolean expectResponse;
    /**
     * Holds the caller's array itself, not a copy, so later changes to its elements show up in
     * getNotificationAddress.
     */
    private InetAddress[] notificationAddress;
    /**
     * Null until setNotificationPort is called, since neither constructor sets it.
     */
    private int[] notificationPort;
    /**
     * Null until setNotificationEnabled is called, since neither constructor sets it.
     */
    private String notificationEnabled;

    public SnmpNotification() {
    }

    /**
     * Leaves notificationPort and notificationEnabled null, so a caller that needs them must call
     * their setters afterwards.
     */
    public SnmpNotification(String snmpUser, int snmpUserIndex, String messageProcessingModel, String securityLevel, boolean expectResponse, InetAddress[] notificationAddress) {
        this.snmpUser = snmpUser;
        this.snmpUserIndex = snmpUserIndex;
        this.messageProcessingModel = messageProcessingModel;
        this.securityLevel = securityLevel;
        this.expectResponse = expectResponse;
        this.notificationAddress = notificationAddress;
    }

    public String getSnmpUser() {
        return snmpUser;
    }

    public int getSnmpUserIndex() {
        return snmpUserIndex;
    }

    public String getMessageProcessingModel() {
        return messageProcessingModel;
    }

    public String getSecurityLevel() {
        return securityLevel;
    }

    public boolean isExpectResponse() {
        return expectResponse;
    }

    public InetAddress[] getNotificationAddress() {
        return notificationAddress;
    }

    /**
     * Returns the stored array itself, or null when no ports have been set.
     */
    public int[] getNotificationPort() {
        return notificationPort;
    }

    public void setSnmpUser(String snmpUser) {
        this.snmpUser = snmpUser;
    }

    public void setSnmpUserIndex(int snmpUserIndex) {
        this.snmpUserIndex = snmpUserIndex;
    }

    public void setMessageProcessingModel(String messageProcessingModel) {
        this.messageProcessingModel = messageProcessingModel;
    }

    public void setSecurityLevel(String securityLevel) {
        this.securityLevel = securityLevel;
    }

    public void setExpectResponse(boolean expectResponse) {
        this.expectResponse = expectResponse;
    }

    public void setNotificationAddress(InetAddress[] notificationAddress) {
        this.notificationAddress = notificationAddress;
    }

    /**
     * The destination's state, "enabled" or "disabled".
     */
    public void setNotificationEnabled(String notificationEnabled) {
        this.notificationEnabled = notificationEnabled;
    }

    public void setNotificationPort(int[] notificationPort) {
        this.notificationPort = notificationPort;
    }
}
