/*
 * Reuses the bnt13 VLAN hardware provider, overriding only the unique name bnt16.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

public class BNT16CeeVlanHardwareProvider extends BNT13CeeVlanHardwareProvider {

	public BNT16CeeVlanHardwareProvider() {
		super();
	}
	
	public String getUniqueName() {
		return "bnt16";
	}	
	
}
