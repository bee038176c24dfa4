/*
 * Reuses the bnt13 QoS hardware provider unchanged, overriding only the reported version 1 and the
 * unique name bnt14.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

public class BNT14CeeQoSHardwareProvider extends BNT13CeeQoSHardwareProvider {

	private static final String CLASS_PREFIX = "BNT14CeeQoSHardwareProvider::";

	public BNT14CeeQoSHardwareProvider() {
		super();
	}

	public int getVersion() {
		return 1;
	}
	
	public String getUniqueName() {
		return "bnt14";
	}
	
}
