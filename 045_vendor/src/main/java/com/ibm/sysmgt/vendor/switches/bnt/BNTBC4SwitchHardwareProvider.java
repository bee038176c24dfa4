/*
 * Inherits all switch hardware behavior from BNTBC1SwitchHardwareProvider, changing only
 * identifier "bnt_scse_bc4" and integer version 1.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

public class BNTBC4SwitchHardwareProvider extends BNTBC1SwitchHardwareProvider {
	private static final String CLASS_PREFIX = "BNTBC4SwitchHardwareProvider::";

	public int getVersion() {
		return 1;
	}

	public String getUniqueName() {
		return "bnt_scse_bc4";
	}
}
