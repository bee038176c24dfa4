/*
 * Identifies the inherited BNT switch wizard as bnt13, version 1, and supplies its own fixed
 * default password.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchWizardProvider;

public class BNT13SwitchWizardProvider extends BNTSwitchWizardProvider {

	@Override
	public int getVersion() {
		return 1;
	}

	@Override
	public String getUniqueName() {
		return "bnt13";
	}

	@Override
	public String getDefaultPassword() {
		return "admin";
	}

}
