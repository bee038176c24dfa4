/*
 * Adds SwitchWizardInterface2 to the Hyper-V wizard provider while keeping all behaviour inherited
 * from Virtual1SwitchWizardProvider. Every method added here reports no support. The list queries
 * return null, not empty arrays, and each boolean capability check returns false.
 */
package com.ibm.sdnm.vswitch.hyperv;

import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2;

/**
 * Implementation of the SwitchWizard provider 2 interface.
 * The methods added by this interface are not supported.
 */
public class Virtual2SwitchWizardProvider extends Virtual1SwitchWizardProvider
                                          implements SwitchWizardInterface2
{
    
    static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of Examplesoft\n\n" +
                "(C) Copyright Examplesoft Corp. 2010 All Rights Reserved.\n\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with\n"    +
                "Examplesoft Corp.\n";

    @Override
    public String[] getSupportedExternalPortNumbers()
    {
        // Null rather than an empty array, so callers must check before iterating; the other list
        // getters behave the same.
        return null;
    }

    @Override
    public String[] getSupportedIOProtectedModeStates(String switchName)
    {
        // The switch name is ignored; the answer is the same for every switch.
        return null;
    }
    @Override
    public String[] getSupportedIOProtectedModeTypes()
    {
        return null;
    }
    @Override
    public String[] getSupportedInterfaces()
    {
        return null;
    }
    
    /**
     * Each capability flag from here down is a constant false, so the wizard offers none of these
     * features for this switch.
     */
    @Override
    public boolean isBOFMSupported() 
    {
        return false;
    }
    @Override
    public boolean isDHCPSupported() 
    {
        return false;
    }
    @Override
    public boolean isIPConfigSupported()
    {
        return false;
    }
    @Override
    public boolean isProtectedModeSupported()
    {
        return false;
    }
    @Override
    public boolean isResetToDefaultsSupported()
    {
        return false;
    }
    @Override
    public boolean isVlanConfigRequiredForPRMSupport() 
    {
        return false;
    }
}
