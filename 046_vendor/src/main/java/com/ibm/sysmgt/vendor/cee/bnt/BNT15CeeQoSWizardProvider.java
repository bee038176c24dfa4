/*
 * Reuses the bnt13 QoS wizard provider unchanged, overriding only the reported version 1 and the
 * unique name bnt15.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

public class BNT15CeeQoSWizardProvider extends BNT13CeeQoSWizardProvider {
	
	private static final String CLASS_PREFIX = "BNT15CeeQoSWizardProvider::";

	public BNT15CeeQoSWizardProvider() {
		super();
	}

	public int getVersion() {
		return 1;
	}

	public String getUniqueName() {
		return "bnt15";
	}
	
}
