/*
 * Inherits all VLAN hardware operations from BNTBC1VlanHardwareProvider, changing only identifier
 * "bnt_scse_bc5" and version 1.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

public class BNTBC5VlanHardwareProvider extends BNTBC1VlanHardwareProvider {
	private static final String CLASS_PREFIX = "BNTBC5VlanHardwareProvider::";

	public int getVersion() {
		return 1;
	}

	public String getUniqueName() {
		return "bnt_scse_bc5";
	}
}
