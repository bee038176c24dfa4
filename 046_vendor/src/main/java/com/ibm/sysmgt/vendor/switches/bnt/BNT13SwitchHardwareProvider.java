/*
 * Identifies the inherited BNT switch hardware provider as bnt13, version 1; the simulated rack
 * switch provider builds on this class.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchHardwareProvider;

public class BNT13SwitchHardwareProvider extends BNTSwitchHardwareProvider {

	private final static String CLASS_PREFIX = "BNT12SwitchHardwareProvider::";

	@Override
	public int getVersion() {
		return 1;
	}

	@Override
	public String getUniqueName() {
		return "bnt13";
	}
		
}
