/*
 * Registers the QoS hardware provider as "bnt_scse_bc1" at version 1, with all behaviour coming
 * from the parent class.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

public class BNTBC1CeeQoSHardwareProvider extends BNTCeeQoSHardwareProvider
{
    private static final String CLASS_PREFIX = "BNTBC1CeeQoSHardwareProvider::";

    public int getVersion()
    {
        return 1;
    }

    public String getUniqueName()
    {
        return "bnt_scse_bc1";
    }
}
