package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchHardwareProvider;

/**
 * Switch hardware provider for the BNT12 model group.
 * Provides the unique name and version for that switch.
 * 
  */
public class BNT12SwitchHardwareProvider extends BNTSwitchHardwareProvider {
	
	/**
	 * Log prefix in the same form as the sibling providers, which also report the name "bnt12" and
	 * version 1.
	 */
	private static final String CLASS_PREFIX = "BNT12SwitchHardwareProvider::";	

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchHardwareProvider#getVersion()
	 */
	public int getVersion() { return 1; }

	/* (non-Javadoc)
	 * @see com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchHardwareProvider#getUniqueName()
	 */
	public String getUniqueName() { return "bnt12"; }
}
