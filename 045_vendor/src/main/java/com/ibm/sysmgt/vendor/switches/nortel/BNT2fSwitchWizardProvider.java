/*
 * Switch wizard provider that only sets version 1 and the "nt2f" name.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

public class BNT2fSwitchWizardProvider extends BNTSwitchWizardProvider {
	
	public int getVersion()  {
		return 1;
	}
	
	public String getUniqueName() {
		return "nt2f";
	}
	
}
