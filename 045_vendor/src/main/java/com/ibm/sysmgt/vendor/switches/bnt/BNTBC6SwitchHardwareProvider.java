/*
 * Logs in to the switch module identified as "bnt_scse_bc6" by first trying the inherited
 * four-argument login on port 22. If that attempt did not leave isLoggedin set, it falls back to
 * the parent's three-argument login, which the log calls Telnet. All other switch hardware
 * operations come unchanged from BNTSwitchHardwareProvider.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchHardwareProvider;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

public class BNTBC6SwitchHardwareProvider extends BNTSwitchHardwareProvider {
	private static final String CLASS_PREFIX = "BNTBC6SwitchHardwareProvider::";
	private static final int sshPort = 22;

	public int getVersion() {
		return 1;
	}

	public String getUniqueName() {
		return "bnt_scse_bc6";
	}

        public void login(String ipAddress, String username, String password)
                throws VendorException {
                BNTUtils.log_entry(CLASS_PREFIX +"login(ipAddress = "+
                                        ipAddress +", username = "+ username + 
                                        ", password = <encrypted>)");
                try {
                        // Any Exception from the port-22 attempt is caught and logged rather than
                        // rethrown, so control always reaches the isLoggedin check.
                        login(ipAddress, username, password, sshPort);
                        isLoggedin = true;
                }
                catch (Exception ioe) {
                        BNTUtils.log_exit("BNTBC6SwitchHardwareProvider::SSH "+
                        		  "login() failed by throwing an exception ["+
                                          ioe.getMessage()+"]"); 
                }

                if (!isLoggedin) {
                        BNTUtils.log_info("BNTBC6SwitchHardwareProvider::Trying Telnet login()");
                        super.login(ipAddress, username, password);
                }
        }
}
