/*
 * Reuses the BC1 port wizard and its port rules under the name "bnt_scse_bc5" at version 1.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

public class BNTBC5CeePortWizardProvider extends BNTBC1CeePortWizardProvider
{
    private static final String CLASS_PREFIX = "BNTBC5CeePortWizardProvider::";

    public int getVersion()
    {
        return 1;
    }

    public String getUniqueName()
    {
        return "bnt_scse_bc5";
    }
}
