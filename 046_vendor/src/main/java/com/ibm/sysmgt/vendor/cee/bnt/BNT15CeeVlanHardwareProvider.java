/*
 * Reuses the bnt13 VLAN hardware provider, overriding only the unique name bnt15.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

public class BNT15CeeVlanHardwareProvider extends BNT13CeeVlanHardwareProvider {

	public BNT15CeeVlanHardwareProvider() {
		super();
	}
	
	public String getUniqueName() {
		return "bnt15";
	}	
	
}
