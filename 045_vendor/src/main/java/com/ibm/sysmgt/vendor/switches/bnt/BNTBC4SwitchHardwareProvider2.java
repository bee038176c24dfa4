/*
 * Inherits all behavior from BNTBC1SwitchHardwareProvider2, changing only identifier
 * "bnt_scse_bc4" and integer version 1.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

public class BNTBC4SwitchHardwareProvider2 extends BNTBC1SwitchHardwareProvider2 {
	private static final String CLASS_PREFIX = "BNTBC4SwitchHardwareProvider2::";

	public int getVersion() {
		return 1;
	}

	public String getUniqueName() {
		return "bnt_scse_bc4";
	}

}
