// Stand-in for the host credential store's identity (smallest version, for the SNMP security
// client; the host security stand-ins own this package): who holds a credential.
package com.ibm.usmi.server.security.cts.services;

public interface IIdentity {

    boolean hasCredential();

    ICredential getCredential();
}
