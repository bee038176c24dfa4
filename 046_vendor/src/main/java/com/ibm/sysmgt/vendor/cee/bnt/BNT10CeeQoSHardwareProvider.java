/*
 * Reuses all QoS hardware behaviour of its parent provider, overriding only the reported version 1
 * and the unique name bnt10.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

public class BNT10CeeQoSHardwareProvider extends BNTCeeQoSHardwareProvider {

	private static final String CLASS_PREFIX = "BNT10CeeQoSHardwareProvider::";

	public BNT10CeeQoSHardwareProvider() {
		super();
	}

	public int getVersion() {
		return 1;
	}
	
	public String getUniqueName() {
		return "bnt10";
	}
	
	
}
