/*
 * Reuses the BC1 LLDP provider, including its BC1 wizard port list, under the name "bnt_scse_bc5"
 * at version 1.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

public class BNTBC5CeeLldpHardwareProvider extends BNTBC1CeeLldpHardwareProvider 
{
	private static final String      CLASS_PREFIX = "BNTBC5CeeLldpHardwareProvider::";
	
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
