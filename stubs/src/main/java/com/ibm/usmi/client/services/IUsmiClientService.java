// Stand-in for the host's client service (smallest version, for the SNMP security client; the host
// service stand-ins own this package): the credentials kept for an access point.
package com.ibm.usmi.client.services;

import java.util.List;

import com.ibm.usmi.server.security.cts.services.IIdentity;

public interface IUsmiClientService {

    List<IIdentity> getCredentials(String accessInfo, String accessType, List<Integer> credentialTypes);
}
