/*
 * Extends BNTSwitchHardwareProvider2 for the switch module identified as "bnt_scse_bc6". login
 * tries the inherited port-22 login first and falls back to the parent's login, which the log
 * calls Telnet. getIPAddress only looks up addresses for interfaces 125 to 128.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchHardwareProvider2;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

public class BNTBC6SwitchHardwareProvider2 extends BNTSwitchHardwareProvider2 {
	/**
	 * Passed to swHardwareIf only after the fallback login, never after a successful port-22
	 * login.
	 */
	private static final int PLUGIN_GW_INDX = 5; 
	private static final int sshPort = 22;
	private static final String CLASS_PREFIX = "BNTBC6SwitchHardwareProvider2::";
	
	public void login(String ipAddress, String username, String password)
                throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX +"login(ipAddress = "+
                                        ipAddress +", username = "+ username + 
                                        ", password = <encrypted>)");
		
		try {
			// Exceptions here are caught and logged, so the fallback below decides the outcome.
			login(ipAddress, username, password, sshPort);
			isLoggedin = true;
		}
		catch (Exception ioe) {
			BNTUtils.log_exit(CLASS_PREFIX +"SSH login failed by"+
					" throwing an exception ["+ioe.getMessage()+"]"); 
		}
		
		if (!isLoggedin) {
			BNTUtils.log_info(CLASS_PREFIX +"Trying Telnet login()");
			super.login(ipAddress, username, password);
			
			if (swHardwareIf != null) 
				swHardwareIf.defaultPlugInGatewayIndexToUse(PLUGIN_GW_INDX);
		}
	}

	public String getIPAddress(int vLanID, int intf) throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX +"getIPAddress()");
		String ipaddr = null;
		String error = null;
		
		try {
			// Bounds are inclusive: 125 and 128 are looked up, while 124 or 129 set "Invalid
			// switch interface" without calling swHardwareIf.
			if (intf >= 125 && intf <= 128) 
				ipaddr = swHardwareIf.getIPAddress(intf);
			else 
				error = "Invalid switch interface";
		} catch (VendorException ve) {
			error = ve.getMessage();
		}
		
		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX +"getIPAddress() by "+
					"throwing an exception - "+error);
			// Both an out-of-range interface and a failed lookup end here, rethrown as a new
			// VendorException with code 0 that carries only the message.
			throw new VendorException(0, 
					error);
		} else {
			BNTUtils.log_exit(CLASS_PREFIX +"getIPAddress()"+
					" by returning ["+ipaddr+"] for the interface ["+intf+"]");
		}
		
		return ipaddr;
	}	
	
	public int getVersion() {
		return 1;
	}

	public String getUniqueName() {
		return "bnt_scse_bc6";
	}
}
