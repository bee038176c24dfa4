package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchHardwareProvider;

/**
 * Switch provider known as "bnt8". Only its identity is defined here; all switch behavior comes
 * from BNTSwitchHardwareProvider.
 */
public class BNT8SwitchHardwareProvider extends BNTSwitchHardwareProvider
{
    private static final String CLASS_PREFIX = "BNT8SwitchHardwareProvider::";

/*-----------------------------------------------------------------------*/
    /**
     * Returns the providers version information.
     * This is to be used solely for providers identification purposes.
     *
     * @return int providers version
     */

    public int getVersion()
    {
        return 1;
    }

/*-----------------------------------------------------------------------*/
    /**
     * Returns a String representing the unique identifier of the provider.
     *
     * @return String representing the providers unique name within the entire api.
     */

    public String getUniqueName()
    {
        // BNT8SwitchHardwareProvider2 and BNT8SwitchWizardProvider return the same name.
        return "bnt8";
    }

/*-----------------------------------------------------------------------*/

}
