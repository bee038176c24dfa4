/*
 * Reuses the bnt13 VLAN hardware provider, overriding only the unique name bnt14.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

public class BNT14CeeVlanHardwareProvider extends BNT13CeeVlanHardwareProvider {

	public BNT14CeeVlanHardwareProvider() {
		super();
	}
	
	public String getUniqueName() {
		return "bnt14";
	}	
	
}
