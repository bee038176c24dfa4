// Stand-in for the host's SNMP client API (com.ibm.usmi.snmp.client): the SNMP stack's access to
// the host credential store (the client service), for the SNMP v1/v2c and SNMPv3 credentials kept
// for an SNMP access point (access info snmp://host:port).
package com.ibm.usmi.snmp.client;

import java.util.Collections;
import java.util.List;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.server.security.cts.impl.credential.snmpv3.SNMPV3Credentials;
import com.ibm.usmi.server.security.cts.services.IIdentity;

public class SNMPSecurityClient {

    /** The identities holding credentials of the given types (3 v1/v2c, 4 v3); null without a store. */
    public List<IIdentity> getCredentials(String accessInfo, List<Integer> credentialTypes) {
        BundleContext context = SNMPPlugin.getContext();
        ServiceReference reference = context == null ? null
                : context.getServiceReference(IUsmiClientService.class.getName());
        if (reference == null) {
            return null;
        }
        try {
            return ((IUsmiClientService) context.getService(reference)).getCredentials(accessInfo, "SNMP",
                    credentialTypes);
        } finally {
            context.ungetService(reference);
        }
    }

    /** The SNMPv3 profile of that name kept for the access point, or null. */
    SNMPv3Profile getProfile(String accessInfo, String profileName) {
        List<IIdentity> identities = getCredentials(accessInfo, Collections.singletonList(SNMPV3Credentials.CREDENTIAL_TYPE));
        if (identities != null) {
            for (IIdentity identity : identities) {
                if (identity.hasCredential() && identity.getCredential() instanceof SNMPV3Credentials) {
                    SNMPV3Credentials credential = (SNMPV3Credentials) identity.getCredential();
                    if (credential.getProfilename().equals(profileName)) {
                        SNMPv3Profile profile = new SNMPv3Profile();
                        profile.setProfileName(profileName);
                        profile.setUserName(credential.getContextName());
                        profile.setAuthProtocol(credential.getAuthenticationprotocol());
                        profile.setAuthenticationPassword(chars(credential.getAuthenticationPassword()));
                        profile.setPrivProtocol(credential.getPrivacyprotocol());
                        profile.setPrivacyPassword(chars(credential.getPrivacypassword()));
                        return profile;
                    }
                }
            }
        }
        return null;
    }

    private static char[] chars(String s) {
        return s == null ? new char[0] : s.toCharArray();
    }
}
