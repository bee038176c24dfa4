/*
 * Reuses all LLDP hardware behaviour of its parent provider, overriding only the reported version
 * 1 and the unique name bnt10.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

public class BNT10CeeLldpHardwareProvider extends BNTCeeLldpHardwareProvider {

	private static final String CLASS_PREFIX = "BNT10CeeLldpHardwareProvider::";

	public BNT10CeeLldpHardwareProvider() {
		super();
	}

	public int getVersion() {
		return 1;
	}
	
	public String getUniqueName() {
		return "bnt10";
	}

	
}
