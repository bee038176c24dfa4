// Stand-in for the host credential store's password credential (credential type 1; smallest
// version, for the SNMP helpers; the host security stand-ins own this package).
package com.ibm.usmi.server.security.cts.impl.credential.password;

import com.ibm.usmi.server.security.cts.services.ICredential;

public class PasswordCredential implements ICredential {

    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public int getCredentialType() {
        return 1;
    }

    private char[] password;

    public PasswordCredential() {
    }

    public PasswordCredential(char[] password) {
        this.password = password;
    }

    public char[] getPassword() {
        return password;
    }
}
