/*
 * Public concrete wizard provider; building it runs the base constructor, which creates the
 * VendorNLSReader used for names and error texts. The SwitchWizardInterface2 queries added here
 * report nothing supported: list queries return null and capability checks return false.
 */
package com.ibm.sdnm.vswitch.kvm;

import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2;

/**
 * Second-level wizard provider for the virtual KVM switch. All capabilities
 * added at this level are reported as unsupported.
 */
public class Virtual2SwitchWizardProvider extends Virtual1SwitchWizardProvider
    implements SwitchWizardInterface2
{
	/**
	 * Hides the base class's field.
	 */
	static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Systems\n";
	
	/**
	 * Null rather than an empty array, so callers must guard before iterating.
	 */
	public String[] getSupportedExternalPortNumbers()
	{
		return null;
	}
	
	public String[] getSupportedInterfaces()
	{
		return null;
	}
	
	public String[] getSupportedIOProtectedModeStates(String arg0)
	{
		return null;
	}
	
	public String[] getSupportedIOProtectedModeTypes()
	{
		return null;
	}
	
	/**
	 * Hard-wired to false.
	 */
	public boolean isBOFMSupported()
	{
		return false;
	}
	
	public boolean isDHCPSupported()
	{
		return false;
	}
	
	public boolean isIPConfigSupported()
	{
		return false;
	}
	
	public boolean isProtectedModeSupported()
	{
		return false;
	}
	
	public boolean isResetToDefaultsSupported()
	{
		return false;
	}
	
	public boolean isVlanConfigRequiredForPRMSupport()
	{
		return false;
	}


}
