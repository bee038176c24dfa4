/*
 * Reuses the BC1 QoS hardware provider under the name "bnt_scse_bc4" at version 1.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

public class BNTBC4CeeQoSHardwareProvider extends BNTBC1CeeQoSHardwareProvider
{
    private static final String CLASS_PREFIX = "BNTBC4CeeQoSHardwareProvider::";

    public int getVersion()
    {
        return 1;
    }

    public String getUniqueName()
    {
        return "bnt_scse_bc4";
    }
}
