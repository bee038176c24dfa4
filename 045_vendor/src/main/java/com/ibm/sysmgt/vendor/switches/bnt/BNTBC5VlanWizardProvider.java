/*
 * Reuses BNTBC1VlanWizardProvider, changing only identifier "bnt_scse_bc5" and version 1.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

public class BNTBC5VlanWizardProvider extends BNTBC1VlanWizardProvider {
	public int getVersion() {
		return 1;
	}

	public String getUniqueName() {
		return "bnt_scse_bc5";
	}
}
