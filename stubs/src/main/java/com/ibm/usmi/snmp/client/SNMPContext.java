// Stand-in for the host's SNMP client API (com.ibm.usmi.snmp.client): the security context of a
// request, a v1/v2c community or an SNMPv3 profile (given itself or by its name).
package com.ibm.usmi.snmp.client;

public class SNMPContext {

    private final String name;
    private final SNMPv3Profile profile;

    /** A community for v1/v2c requests, or the name of an SNMPv3 profile for v3 requests. */
    public SNMPContext(String communityOrProfileName) {
        this.name = communityOrProfileName;
        this.profile = null;
    }

    public SNMPContext(SNMPv3Profile profile) {
        this.name = profile == null ? null : profile.getProfileName();
        this.profile = profile;
    }

    String getName() {
        return name;
    }

    SNMPv3Profile getProfile() {
        return profile;
    }

    @Override
    public String toString() {
        return profile != null ? "v3 profile " + name : "context";
    }
}
