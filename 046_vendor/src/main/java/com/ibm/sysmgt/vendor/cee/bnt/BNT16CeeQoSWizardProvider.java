/*
 * Reuses the bnt13 QoS wizard provider unchanged, overriding only the reported version 1 and the
 * unique name bnt16.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

public class BNT16CeeQoSWizardProvider extends BNT13CeeQoSWizardProvider {
	
	private static final String CLASS_PREFIX = "BNT16CeeQoSWizardProvider::";

	public BNT16CeeQoSWizardProvider() {
		super();
	}

	public int getVersion() {
		return 1;
	}

	public String getUniqueName() {
		return "bnt16";
	}
	
}
