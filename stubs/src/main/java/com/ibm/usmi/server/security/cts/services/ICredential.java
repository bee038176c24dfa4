// Stand-in for the host credential store's credential type (smallest version, for the SNMP
// credentials; the host security stand-ins own this package).
package com.ibm.usmi.server.security.cts.services;

public interface ICredential {

    /** 1 password, 3 SNMP v1/v2c, 4 SNMPv3. */
    int getCredentialType();
}
