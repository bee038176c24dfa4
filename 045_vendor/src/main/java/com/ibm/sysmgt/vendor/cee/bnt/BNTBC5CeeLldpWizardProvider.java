/*
 * Reuses the BC1 LLDP wizard unchanged and registers it as "bnt_scse_bc5" at version 1.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

public class BNTBC5CeeLldpWizardProvider extends BNTBC1CeeLldpWizardProvider 
{
	private static final String 			CLASS_PREFIX = "BNTBC5CeeLldpWizardProvider::";
	
	@Override
	public int getVersion()
	{
		return 1;
	}

	@Override
	public String getUniqueName()
	{
       	return "bnt_scse_bc5";
	}

}
