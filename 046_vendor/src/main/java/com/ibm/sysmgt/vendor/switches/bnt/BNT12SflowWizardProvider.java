package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;

/**
 * Implementation of the interface com.ibm.sysmgt.vendor.switches.SflowWizardProvider.
 * This interface provides apis to manage the Wizard support for Sflow configuaration
 * on BNT 12-Pin Switches.
 */
public class BNT12SflowWizardProvider extends BNTSflowWizardProvider
{
	private BNT12VlanWizardProvider vlanWiz = new BNT12VlanWizardProvider();
		 
    /**
	 * Returns the maximum number of data sources supported by this switch.
	 * @return
	 */
	public int getMaxDataSources() throws VendorException {
		// For example, 4 external, 10 internal and 1 management port give 15, so data source ids
		// up to 15 are accepted.
		return vlanWiz.getSupportedExternalPortNumbers().length +
		       vlanWiz.getSupportedInternalPortNumbers().length  +
		       vlanWiz.getSupportedMMPortNumbers().length; //Data sources = external and internal ports + mgmt
	}
}
