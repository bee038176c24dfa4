/*
 * Tells configuration wizards that the virtual switch offers no optional features: every list
 * query returns null rather than an empty array, and every capability check returns false. This
 * matches the hardware provider, where the related operations do nothing. Methods not declared
 * here come from Virtual1SwitchWizardProvider.
 */
package com.ibm.sdnm.vswitch.osiris;

import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2;

/**
 * Implementation of SwitchWizardInterface2 for the virtual switch that
 * reports no supported wizards or features.
 */
public class Virtual2SwitchWizardProvider extends Virtual1SwitchWizardProvider implements SwitchWizardInterface2
{
	static final String COPYRIGHT = 
	    "\n\nLicensed Materials - Property of Sample Vendor\n\n" +
	    "(C) Copyright Sample Vendor Ltd. 2012 All Rights Reserved.\n\n" +
	    "US Government Users Restricted Rights - Use, duplication or\n" +
	    "disclosure restricted by GSA ADP Schedule Contract with\n" +
	    "Sample Vendor Ltd.\n";

	
	public String[] getSupportedExternalPortNumbers()
	{
		return null;
	}

	
	public String[] getSupportedInterfaces()
	{
		return null;
	}

	
	/**
	 * Returns null for any mode type, null included, so callers must check for null before
	 * iterating.
	 */
	public String[] getSupportedIOProtectedModeStates( String ioProtectedModeType )
	{
		return null;
	}

	
	public String[] getSupportedIOProtectedModeTypes()
	{
		return null;
	}

	
	public boolean isProtectedModeSupported()
	{
		return false;
	}

	
	public boolean isVlanConfigRequiredForPRMSupport()
	{
		return false;
	}

	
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


	public boolean isResetToDefaultsSupported()
	{
		return false;
	}

}
