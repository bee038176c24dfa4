/*
 * Reuses the bnt13 port wizard provider unchanged, overriding only the reported version 1 and the
 * unique name bnt14.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

public class BNT14CeePortWizardProvider extends BNT13CeePortWizardProvider {
	
	private static final String CLASS_PREFIX = "BNT14CeePortWizardProvider::";

	public BNT14CeePortWizardProvider() {
		super();
	}

	public int getVersion() {
		return 1;
	}
	
	public String getUniqueName() {
		return "bnt14";
	}
	
}
