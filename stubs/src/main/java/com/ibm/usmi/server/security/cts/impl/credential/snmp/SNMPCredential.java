// Stand-in for the host credential store's SNMP v1/v2c credential (credential type 3): a
// community and the SNMP version it is used with.
package com.ibm.usmi.server.security.cts.impl.credential.snmp;

import com.ibm.usmi.server.security.cts.services.ICredential;

public class SNMPCredential implements ICredential {

    public static final int CREDENTIAL_TYPE = 3;

    private final String community;
    private int version;

    public SNMPCredential(String community, int version) {
        this.community = community;
        this.version = version;
    }

    public String getCommunity() {
        return community;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public int getCredentialType() {
        return CREDENTIAL_TYPE;
    }
}
