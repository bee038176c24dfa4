/*
 * Reuses the bnt13 port wizard provider unchanged, overriding only the reported version 1 and the
 * unique name bnt16.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

public class BNT16CeePortWizardProvider extends BNT13CeePortWizardProvider {
	
	private static final String CLASS_PREFIX = "BNT16CeePortWizardProvider::";

	public BNT16CeePortWizardProvider() {
		super();
	}

	public int getVersion() {
		return 1;
	}
	
	public String getUniqueName() {
		return "bnt16";
	}
}
