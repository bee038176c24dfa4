/*
 * Reuses the bnt13 port wizard provider unchanged, overriding only the reported version 1 and the
 * unique name bnt15.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

public class BNT15CeePortWizardProvider extends BNT13CeePortWizardProvider {
	
	private static final String CLASS_PREFIX = "BNT15CeePortWizardProvider::";

	public BNT15CeePortWizardProvider() {
		super();
	}

	public int getVersion() {
		return 1;
	}
	
	public String getUniqueName() {
		return "bnt15";
	}
	
}
