/*
 * Concrete wizard provider that adds the SwitchWizardInterface2 answers on top of the validation
 * and messages it inherits. Each added boolean reports false and each added list is null, so the
 * wizard offers none of these features for the virtual switch.
 */
package com.ibm.sdnm.vswitch_p.ivm;

import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2;

public class Virtual2SwitchWizardProvider extends Virtual1SwitchWizardProvider implements SwitchWizardInterface2
{
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example\n\n" +
        "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n";
	
    // Virtual Switch 2 Partial Implementation
	
	public String[] getSupportedIOProtectedModeTypes() 
    {
		// Null rather than an empty array, so callers must check for null before iterating.
		return null;
	}

	public boolean isDHCPSupported() 
    {
		return false;
	}

	//Virtual switches do not support BOFM IP address
	public boolean isBOFMSupported() 
    {
		return false;
	}

	public boolean isIPConfigSupported() 
    {
		return false;
	}

	//Virtual switches do not support PRM
	public boolean isProtectedModeSupported() 
    {
		return false;
	}

	public boolean isResetToDefaultsSupported() 
    {
		return false;
	}

	/**
	 * Protected mode is already reported as unsupported, so no VLAN setup is asked for on its
	 * behalf.
	 */
	public boolean isVlanConfigRequiredForPRMSupport() 
    {
		return false;
	}

	//Virtual switches do not support backup ports
	public String[] getSupportedExternalPortNumbers() 
    {
		return null;
	}

	public String[] getSupportedIOProtectedModeStates(String ioMode) 
    {
		return null;
	}

	public String[] getSupportedInterfaces() 
    {
		return null;
	}
}
