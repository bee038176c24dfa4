/*
 * Reuses BNTBC1VlanHardwareProvider's VLAN hardware operations, declares VlanHardwareInterface
 * explicitly, and overrides only identifier "bnt_scse_bc4" and version 1.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;

public class BNTBC4VlanHardwareProvider extends BNTBC1VlanHardwareProvider implements VlanHardwareInterface {
	private static final String CLASS_PREFIX = "BNTBC4VlanHardwareProvider::";

	public int getVersion() {
		return 1;
	}

	public String getUniqueName() {
		return "bnt_scse_bc4";
	}
}
