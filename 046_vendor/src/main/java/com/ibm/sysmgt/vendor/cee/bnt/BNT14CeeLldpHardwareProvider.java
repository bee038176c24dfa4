/*
 * Reuses the bnt13 LLDP hardware provider unchanged, overriding only the reported version 1 and
 * the unique name bnt14.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

public class BNT14CeeLldpHardwareProvider extends BNT13CeeLldpHardwareProvider {

	private static final String CLASS_PREFIX = "BNT14CeeLldpHardwareProvider::";

	public BNT14CeeLldpHardwareProvider() {
		super();
	}

	public int getVersion() {
		return 1;
	}

	public String getUniqueName() {
		return "bnt14";
	}
	
}
