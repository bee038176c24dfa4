/*
 * Uses the BNTSwitchWizardProvider switch wizard as-is under identifier "bnt_scse_bc4", version 1.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchWizardProvider;

public class BNTBC4SwitchWizardProvider extends BNTSwitchWizardProvider {
	public int getVersion() {
		return 1;
	}

	public String getUniqueName() {
		return "bnt_scse_bc4";
	}
}
