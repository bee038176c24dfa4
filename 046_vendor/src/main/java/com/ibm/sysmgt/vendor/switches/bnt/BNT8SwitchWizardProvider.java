package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchWizardProvider;

/**
 * Wizard provider known as "bnt8". Everything except identity and default password comes from
 * BNTSwitchWizardProvider.
 */
public class BNT8SwitchWizardProvider extends BNTSwitchWizardProvider 
{
    
    /**
     * Constant version used only to identify the provider.
     */
    public int getVersion()
    {
        return 1;
    }

/*-----------------------------------------------------------------------*/

    /**
     * Returns a String representing the unique identifier of
     * the provider.  
     *
     * @return String representing the providers unique name within the entire api.
     */
    
    public String getUniqueName()
    {
        return "bnt8";
    }

/*-----------------------------------------------------------------------*/

    /**
     * Returns the default password supported by this device.
     */
    
    public String getDefaultPassword()
    {
        return "admin";
    }

/*-----------------------------------------------------------------------*/

}
