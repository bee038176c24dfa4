// Stand-in for the host's SNMP client API (com.ibm.usmi.snmp.client): an SNMPv3 user profile.
// Protocol codes: authentication 0 none, 1 MD5, 2 SHA; privacy 0 none, 1 DES, 2 AES-128.
package com.ibm.usmi.snmp.client;

/**
 * Holds one SNMPv3 user's profile in plain fields: each setter stores its argument as given, and
 * each getter returns that same reference, arrays included.
 */
public class SNMPv3Profile {

    private String profileName;
    private String userName;
    private int authProtocol;
    private char[] authPassword;
    private int privProtocol;
    private char[] privPassword;

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getAuthProtocol() {
        return authProtocol;
    }

    public void setAuthProtocol(int authProtocol) {
        this.authProtocol = authProtocol;
    }

    public char[] getAuthPassword() {
        return authPassword;
    }

    public void setAuthenticationPassword(char[] authPassword) {
        this.authPassword = authPassword;
    }

    public int getPrivProtocol() {
        return privProtocol;
    }

    public void setPrivProtocol(int privProtocol) {
        this.privProtocol = privProtocol;
    }

    public char[] getPrivPassword() {
        return privPassword;
    }

    public void setPrivacyPassword(char[] privPassword) {
        this.privPassword = privPassword;
    }
}
