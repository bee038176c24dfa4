/*
 * Reuses BNT13AclConfigurationProvider unchanged, reporting the name bnt15 and the version as the
 * string "1".
 */
package com.ibm.sysmgt.vendor.switches.bnt;

public class BNT15AclConfigurationProvider extends BNT13AclConfigurationProvider {
    public String getUniqueName() {
        return "bnt15";
    }

    public String getVersion() {
        return Integer.toString(1);   // Initial Release
    }
}
