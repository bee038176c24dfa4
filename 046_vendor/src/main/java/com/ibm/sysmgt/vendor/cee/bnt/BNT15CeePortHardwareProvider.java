/*
 * Reuses the bnt13 port provider, whose getCeePortConfig passes this class's name bnt15 to the
 * session fetch; version is 1.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

public class BNT15CeePortHardwareProvider extends BNT13CeePortHardwareProvider {

	private static final String CLASS_PREFIX = "BNT15CeePortHardwareProvider::";

	public BNT15CeePortHardwareProvider() {
		super();
	}

	public int getVersion() {
		return 1;
	}
	
	public String getUniqueName() {
		return "bnt15";
	}
}
