/*
 * Reports version 1 and the "nt2f" name on top of BNTSwitchHardwareProvider2.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

public class BNT2fSwitchHardwareProvider2 extends BNTSwitchHardwareProvider2 {
	public int getVersion() {
		return 1;
	}

	public String getUniqueName() {
		return "nt2f";
	}
}
