/*
 * Reuses the bnt13 port provider, whose getCeePortConfig passes this class's name bnt14 to the
 * session fetch; version is 1.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

public class BNT14CeePortHardwareProvider extends BNT13CeePortHardwareProvider {

	private static final String CLASS_PREFIX = "BNT14CeePortHardwareProvider::";

	public BNT14CeePortHardwareProvider() {
		super();
	}

	public int getVersion() {
		return 1;
	}
	
	public String getUniqueName() {
		return "bnt14";
	}
}
