/*
 * Reuses the BNT13 switch wizard unchanged for the simulated rack switch, named
 * bnt_rack_simulated_1.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

public class BNT13SimulatedSwitchWizardProvider extends
		BNT13SwitchWizardProvider {

	@Override
	public int getVersion() {
		return 1;
	}

	@Override
	public String getUniqueName() {
		return "bnt_rack_simulated_1";
	}

}
