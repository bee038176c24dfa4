/*
 * Inherits ACL handling from BNT13AclConfigurationProvider and only overrides its identity: the
 * name bnt16 and the version string "1".
 */
package com.ibm.sysmgt.vendor.switches.bnt;

public class BNT16AclConfigurationProvider extends BNT13AclConfigurationProvider {
    public BNT16AclConfigurationProvider() {
        super();
    }

    public String getUniqueName() {
        return "bnt16";
    }

    public String getVersion() {
        return Integer.toString(1); // Initial Release
    }
}
