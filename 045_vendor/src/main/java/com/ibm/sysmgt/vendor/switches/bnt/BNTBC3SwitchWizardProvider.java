package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchWizardProvider;

/**
 * BNTBC3SwitchWizardProvider class represents the switch Wizard provider of the BNT BC3 switch hardware
 */
public class BNTBC3SwitchWizardProvider extends BNTSwitchWizardProvider {

	public int getVersion() {
		return 1;
	}
 	
	/**
	 * Same name the BC3 hardware providers return.
	 */
	public String getUniqueName() {
		return "bnt_scse_bc3";
	}
}
