/*
 * Gives the sFlow data-source limit for the BC3 switch from the port lists of a BC3 VLAN wizard.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;

public class BNTBC3SflowWizardProvider extends BNTSflowWizardProvider {
	private BNTBC3VlanWizardProvider vlanWiz;

	public BNTBC3SflowWizardProvider() {
		super();
		vlanWiz = new BNTBC3VlanWizardProvider();
	}

	/**
	 * For example, 24 external, 14 internal and 1 MM port give 39.
	 */
	public int getMaxDataSources() throws VendorException {
		return vlanWiz.getSupportedExternalPortNumbers().length
				+ vlanWiz.getSupportedInternalPortNumbers().length
				+ vlanWiz.getSupportedMMPortNumbers().length;
	}
}
