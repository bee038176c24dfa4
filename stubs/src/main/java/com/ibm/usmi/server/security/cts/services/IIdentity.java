// Stand-in for the host credential store's identity (smallest version, for the SNMP security
// client and the SNMP helpers; the host security stand-ins own this package): who holds a credential.
package com.ibm.usmi.server.security.cts.services;

public interface IIdentity {

    String getIdentityId();

    String getUserPrincipal();

    boolean hasCredential();

    ICredential getCredential();

    /** The type of the identity's credential (1: user and password). */
    int getType();
}
