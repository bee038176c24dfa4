package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;

public class BNT13SflowWizardProvider extends BNTSflowWizardProvider {
	 
	private BNT13VlanWizardProvider vlanWiz = new BNT13VlanWizardProvider();
	/** 
	 * Returns the maximum number of FS data sources supported. 
	 *  
	 * @return An integer value representing the maximum number of data sources supported. 
	 */
	public int getMaxDataSources() throws VendorException {
		// Counts each external, internal and MM port as one source, so 10, 14 and 2 ports give 26.
		return vlanWiz.getSupportedExternalPortNumbers().length + vlanWiz.getSupportedInternalPortNumbers().length + vlanWiz.getSupportedMMPortNumbers().length;
	}
 }
