/*
 * Reuses the bnt13 LLDP wizard provider unchanged, overriding only the reported version 1 and the
 * unique name bnt14.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

public class BNT14CeeLldpWizardProvider extends BNT13CeeLldpWizardProvider {
	
	private static final String CLASS_PREFIX = "BNT14CeeLldpWizardProvider::";

	public BNT14CeeLldpWizardProvider() {
		super();
	}

	public int getVersion() {
		return 1;
	}

	public String getUniqueName() {
		return "bnt14";
	}
	
}
