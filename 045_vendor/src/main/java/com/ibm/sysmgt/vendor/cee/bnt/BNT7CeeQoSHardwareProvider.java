/*
 * Registers the QoS hardware provider as "bnt" plus "7" at version 1, that is "bnt7", and takes
 * all QoS behaviour from its parent class.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

public class BNT7CeeQoSHardwareProvider extends BNTCeeQoSHardwareProvider
{
    private static final String CLASS_PREFIX = "BNT7CeeQoSHardwareProvider::";

    public int getVersion()
    {
        return 1;
    }

    public String getUniqueName()
    {
        return "bnt7";
    }
}
