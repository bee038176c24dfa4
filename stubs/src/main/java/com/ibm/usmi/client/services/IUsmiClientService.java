// Stand-in for the host's client service (the host's agent and protocol clients).
package com.ibm.usmi.client.services;

import java.util.List;

import com.ibm.usmi.server.security.cts.services.ICredential;
import com.ibm.usmi.server.security.cts.services.IIdentity;

public interface IUsmiClientService {

    /** Keeps a credential of a user for an access point (the credential store). */
    void addCredential(String accessInfo, String accessType, String userPrincipal, ICredential credential);

    void removeAllCredentials(String accessInfo, String accessType);

    /** The identities of an access point holding credentials of the given types (the credential store). */
    List<IIdentity> getCredentials(String accessInfo, String accessType, List<Integer> credentialTypes);

    /** Replaces the credentials kept for the access point by this user's credential. */
    void updateCredential(String accessInfo, String accessType, String userPrincipal, ICredential credential);
}
