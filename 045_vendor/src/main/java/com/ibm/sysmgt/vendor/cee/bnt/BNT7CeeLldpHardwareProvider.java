/*
 * Registers the LLDP hardware provider as "bnt7" at version 1 and takes all LLDP behaviour from
 * its parent class.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

public class BNT7CeeLldpHardwareProvider extends BNTCeeLldpHardwareProvider
{
    private static final String CLASS_PREFIX = "BNT7CeeLldpHardwareProvider::";
    public int getVersion()
    {
        return 1;
    }

    public String getUniqueName()
    {
        return "bnt7";
    }
}
