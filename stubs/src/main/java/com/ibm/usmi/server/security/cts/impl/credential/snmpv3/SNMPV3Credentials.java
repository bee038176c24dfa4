// Stand-in for the host credential store's SNMPv3 credential (credential type 4): a named SNMPv3
// profile. The context name holds the SNMPv3 user name. Protocol codes: authentication 0 none,
// 1 MD5, 2 SHA; privacy 0 none, 1 DES, 2 AES-128.
package com.ibm.usmi.server.security.cts.impl.credential.snmpv3;

import com.ibm.usmi.server.security.cts.services.ICredential;

public class SNMPV3Credentials implements ICredential {

    public static final int CREDENTIAL_TYPE = 4;

    private final String profilename;
    private String contextName;
    private final short authenticationprotocol;
    private final String authenticationPassword;
    private final short privacyprotocol;
    private final String privacypassword;

    public SNMPV3Credentials(String profilename, String contextName, short authenticationprotocol,
            String authenticationPassword, short privacyprotocol, String privacypassword) {
        this.profilename = profilename;
        this.contextName = contextName;
        this.authenticationprotocol = authenticationprotocol;
        this.authenticationPassword = authenticationPassword;
        this.privacyprotocol = privacyprotocol;
        this.privacypassword = privacypassword;
    }

    /** The profile name identifies the credential in the store. */
    public String getCredentialId() {
        return profilename;
    }

    public String getProfilename() {
        return profilename;
    }

    public String getContextName() {
        return contextName;
    }

    public void setContextName(String contextName) {
        this.contextName = contextName;
    }

    /** The agent's own engine ID is used (found by discovery), so none is kept. */
    public String getContextEngineId() {
        return null;
    }

    /** No notification target is kept with the profile. */
    public String getTargetname() {
        return null;
    }

    public short getAuthenticationprotocol() {
        return authenticationprotocol;
    }

    public String getAuthenticationPassword() {
        return authenticationPassword;
    }

    public short getPrivacyprotocol() {
        return privacyprotocol;
    }

    public String getPrivacypassword() {
        return privacypassword;
    }

    public int getVersion() {
        return 3;
    }

    @Override
    public int getCredentialType() {
        return CREDENTIAL_TYPE;
    }

    @Override
    public String toString() {
        return "SNMPv3 profile " + profilename + " user " + contextName + " auth " + authenticationprotocol
                + " priv " + privacyprotocol;
    }
}
