/*
 * Reports provider version 1 and unique name "bnt11", and returns a fixed default password; other
 * behaviour comes from the parent class.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchWizardProvider;

public class BNT11SwitchWizardProvider extends BNTSwitchWizardProvider
{
    public int getVersion()
    {
        return 1; //represents version 1 of the switch wizard provider
    }

    public String getUniqueName()
    {
        return "bnt11";
    }
    
    /**
     * Returns the same literal on every call; nothing here reads it from the switch.
     */
    public String getDefaultPassword()
    {
        return "admin";
    }
}
