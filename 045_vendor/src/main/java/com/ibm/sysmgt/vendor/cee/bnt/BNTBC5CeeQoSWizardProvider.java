/*
 * Reuses the BC1 QoS wizard under the name "bnt_scse_bc5", reporting version 1.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

public class BNTBC5CeeQoSWizardProvider extends BNTBC1CeeQoSWizardProvider
{
	private static final String CLASS_PREFIX = "BNTBC5CeeQoSWizardProvider::";
    public int getVersion()
    {
        return 1;
    }

    public String getUniqueName()
    {
        return "bnt_scse_bc5";
    }
}
