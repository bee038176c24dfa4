/*
 * Reuses the bnt13 LLDP hardware provider unchanged, overriding only the reported version 1 and
 * the unique name bnt15.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

public class BNT15CeeLldpHardwareProvider extends BNT13CeeLldpHardwareProvider {

	private static final String CLASS_PREFIX = "BNT15CeeLldpHardwareProvider::";

	public BNT15CeeLldpHardwareProvider() {
		super();
	}

	public int getVersion() {
		return 1;
	}

	public String getUniqueName() {
		return "bnt15";
	}
	
}
