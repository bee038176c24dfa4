/*
 * When logging in to the simulated switch's VLAN provider, tries SSH on port 22 first. If SSH
 * throws or leaves isLoggedin false, it falls back to the parent's three-argument login. Unlike
 * the switch hardware provider, it does not reset a plug-in gateway index afterwards.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

/**
 * VLAN hardware provider for the simulated rack switch. 
 */
public class BNT13SimulatedVlanHardwareProvider extends
		BNT13VlanHardwareProvider {
	private final static String CLASS_PREFIX = "BNT13SimulatedVlanHardwareProvider::";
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
			throws VlanVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "login(" + "ipAddress = "
				+ ipAddress + ", username = " + username
				+ ", password = <encrypted>)");

		// Any SSH exception is logged and swallowed, so only a failure of the Telnet attempt
		// reaches the caller.
		try {
			super.login(ipAddress, username, password, sshPort);
			isLoggedin = true;
		} catch (Exception ioe) {
			BNTUtils.log_exit(CLASS_PREFIX + "SSH login failed by throwing an exception [" + ioe.getMessage()+ "]");
		}
		
		if (isLoggedin == false) {
			BNTUtils.log_info(CLASS_PREFIX + "Trying Telnet login()");
			super.login(ipAddress, username, password);
			
		}
	}
	
}
