/*
 * Makes the BNT13 hardware provider serve the simulated rack switch under the name
 * bnt_rack_simulated_1. Login first tries SSH on port 22 through the four-argument parent login.
 * If that attempt leaves isLoggedin false, it falls back to the three-argument parent login, which
 * the log calls Telnet.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

public class BNT13SimulatedSwitchHardwareProvider extends
		BNT13SwitchHardwareProvider {

	private static final String CLASS_PREFIX = "BNT13SimulatedSwitchHardwareProvider::";

	private final static int PLUGIN_GW_INDX = 4;

	private static final int sshPort = 22;
	
	@Override
	public int getVersion() {
		return 1;
	}

	@Override
	public String getUniqueName() {
		return "bnt_rack_simulated_1";
	}	

	@Override
	public void login(String ipAddress, String username, String password)
			throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "login(" + "ipAddress = "
				+ ipAddress + ", username = " + username
				+ ", password = <encrypted>)");

		// An SSH exception is only logged here, not rethrown, and isLoggedin is then left as it
		// was.
		try {
			super.login(ipAddress, username, password, sshPort);
			isLoggedin = true;
		} catch (Exception ioe) {
			BNTUtils.log_exit(CLASS_PREFIX + "SSH login failed by throwing an exception [" + ioe.getMessage()+ "]");
		}
		
		// Failures from this second login are not caught, so they reach the caller.
		if (isLoggedin == false) {
			BNTUtils.log_info(CLASS_PREFIX + "Trying Telnet login()");
			super.login(ipAddress, username, password);
			
			//
			// This rack simulated switch uses plug-in gateway index 4 as the
			// default; restore that index after the Telnet login.
			//
			if (swHardwareIf != null)
				swHardwareIf.defaultPlugInGatewayIndexToUse(PLUGIN_GW_INDX);
		}
	}			
}
