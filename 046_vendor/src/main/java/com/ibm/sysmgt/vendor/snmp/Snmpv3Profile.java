/*
 * A mutable holder of six strings with plain getters and setters. Nothing is checked or defaulted,
 * so any field is null until set, and a caller that passes a profile on still holds a reference to
 * the same object.
 */
package com.ibm.sysmgt.vendor.snmp;

/**
 * An SNMPv3 user: name, authentication and privacy protocols and passwords, context engine ID.
 */
public class Snmpv3Profile {

    private String userName;
    private String authProtocol;
    /**
     * Kept as plain text in memory and returned unchanged by getAuthPassword; the same holds for
     * privPassword.
     */
    private String authPassword;
    private String privProtocol;
    private String privPassword;
    /**
     * Stored as given; no format or length is checked here.
     */
    private String contextEngineID;

    public String getUserName() {
        return userName;
    }

    public String getAuthProtocol() {
        return authProtocol;
    }

    public String getAuthPassword() {
        return authPassword;
    }

    public String getPrivProtocol() {
        return privProtocol;
    }

    public String getPrivPassword() {
        return privPassword;
    }

    public String getContextEngineID() {
        return contextEngineID;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setAuthProtocol(String authProtocol) {
        this.authProtocol = authProtocol;
    }

    public void setAuthPassword(String authPassword) {
        this.authPassword = authPassword;
    }

    public void setPrivProtocol(String privProtocol) {
        this.privProtocol = privProtocol;
    }

    public void setPrivPassword(String privPassword) {
        this.privPassword = privPassword;
    }

    public void setContextEngineID(String contextEngineID) {
        this.contextEngineID = contextEngineID;
    }
}
