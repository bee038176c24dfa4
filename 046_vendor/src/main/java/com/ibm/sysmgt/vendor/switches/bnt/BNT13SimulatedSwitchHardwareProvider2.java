/*
 * Gives the BNT13SwitchHardwareProvider2 behaviour to the simulated rack switch, reporting version
 * 1 and the name bnt_rack_simulated_1.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

public class BNT13SimulatedSwitchHardwareProvider2 extends BNT13SwitchHardwareProvider2 {

	private static final String CLASS_PREFIX = "BNT13SimulatedSwitchHardwareProvider2::";

	@Override
	public int getVersion() {
		return 1;
	}

	@Override
	public String getUniqueName() {
		return "bnt_rack_simulated_1";
	}
}
