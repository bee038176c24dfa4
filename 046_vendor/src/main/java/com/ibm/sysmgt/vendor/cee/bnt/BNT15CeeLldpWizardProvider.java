/*
 * Reuses the bnt13 LLDP wizard provider unchanged, overriding only the reported version 1 and the
 * unique name bnt15.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

public class BNT15CeeLldpWizardProvider extends BNT13CeeLldpWizardProvider {
	
	private static final String CLASS_PREFIX = "BNT15CeeLldpWizardProvider::";

	public BNT15CeeLldpWizardProvider() {
		super();
	}

	public int getVersion() {
		return 1;
	}

	public String getUniqueName() {
		return "bnt15";
	}
	
}
