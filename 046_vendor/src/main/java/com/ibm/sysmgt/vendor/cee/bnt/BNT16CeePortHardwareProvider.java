/*
 * Reuses the bnt13 port provider, whose getCeePortConfig passes this class's name bnt16 to the
 * session fetch; version is 1.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

public class BNT16CeePortHardwareProvider extends BNT13CeePortHardwareProvider {

	private static final String CLASS_PREFIX = "BNT16CeePortHardwareProvider::";

	public BNT16CeePortHardwareProvider() {
		super();
	}

	public int getVersion() {
		return 1;
	}
	
	public String getUniqueName() {
		return "bnt16";
	}
}
