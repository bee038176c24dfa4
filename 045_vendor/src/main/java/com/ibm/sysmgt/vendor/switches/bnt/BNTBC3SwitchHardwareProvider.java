package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchHardwareProvider;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

public class BNTBC3SwitchHardwareProvider extends BNTSwitchHardwareProvider {
    private static final int sshPort = 22;
	private static final String CLASS_PREFIX = "BNTBC3SwitchHardwareProvider::";
    
    public int getVersion() {
		return 1;
	}
    /**
     * Logs in to the switch, trying SSH first and falling back to Telnet
     * @param ipAddress
     * @param username
     * @param password
     * @throws VendorException on failure to login
     */
    public void login(String ipAddress, String username, String password) throws VendorException {
    	BNTUtils.log_entry(CLASS_PREFIX + "login(ipAddress = " + ipAddress + ", username = " + username + ", password = <encrypted>)");
    	try {
    		// SSH attempt on port 22. Any exception is logged and swallowed so the Telnet attempt
    		// below can run.
    		login(ipAddress, username, password, sshPort);
    		isLoggedin = true;
    	} catch (Exception ioe) {
    		BNTUtils.log_exit(CLASS_PREFIX + "SSH login() failed by throwing an exception [" + ioe.getMessage() + "]");
    	}
		// Telnet runs only while isLoggedin is false. A flag already true from an earlier login
		// also skips it.
		if (isLoggedin == false) {
			BNTUtils.log_info(CLASS_PREFIX + "Trying Telnet login()");
	       	super.login(ipAddress, username, password);
	  	}
    }    
  
	public String getUniqueName() {
		return "bnt_scse_bc3";
	}
}
