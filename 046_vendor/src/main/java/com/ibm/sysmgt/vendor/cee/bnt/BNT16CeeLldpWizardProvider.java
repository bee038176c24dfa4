/*
 * Reuses the bnt13 LLDP wizard provider unchanged, overriding only the reported version 1 and the
 * unique name bnt16.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

public class BNT16CeeLldpWizardProvider extends BNT13CeeLldpWizardProvider {
	
	private static final String CLASS_PREFIX = "BNT16CeeLldpWizardProvider::";

	public BNT16CeeLldpWizardProvider() {
		super();
	}

	public int getVersion() {
		return 1;
	}

	public String getUniqueName() {
		return "bnt16";
	}
	
	
}
