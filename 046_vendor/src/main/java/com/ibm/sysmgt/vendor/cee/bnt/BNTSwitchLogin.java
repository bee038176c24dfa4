/*
 * Caches one BNTSwitchLogin per IP address in a static map, so every caller for that address
 * shares one Cee_SessionInfo and the SSH and Telnet login objects built around it. getInstance
 * creates and caches the entry on the first request. updateInstanceMap drops it, so the next
 * getInstance builds a fresh, empty session.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

import com.ibm.sysmgt.vendor.switches.bnt.BNTVendorLoginMethodByIPAddress;
import com.ibm.sysmgt.vendor.switches.bnt.BNTVendorLoginMethodBySSH;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.HashMap;
import java.util.Map;

public class BNTSwitchLogin {

	protected Cee_SessionInfo ceeSession;
	protected BNTVendorLoginMethodBySSH sshLogin;
	protected BNTVendorLoginMethodByIPAddress telnetLogin;
	private static final String CLASS_PREFIX = "BNTSwitchLogin::";
	private static Map<String, BNTSwitchLogin> loginInstanceMap = new HashMap<String, BNTSwitchLogin>();

	//Creates the session info and the SSH and Telnet login methods sharing it
	private void initialize(){
		ceeSession =  new Cee_SessionInfo();
		sshLogin = new BNTVendorLoginMethodBySSH(ceeSession,BNTVendorLoginMethodBySSH.CEE);
		telnetLogin = new BNTVendorLoginMethodByIPAddress(ceeSession,BNTVendorLoginMethodByIPAddress.CEE);
	}

	/**
	 * Returns the cached instance for the address if there is one, and otherwise creates it with
	 * initialize and stores it.
	 */
	public static BNTSwitchLogin getInstance(String ipAddress){
		BNTSwitchLogin instance = null;
		if(!loginInstanceMap.containsKey(ipAddress)){
			BNTUtils.log_info("No instance present for "+ipAddress +" hence adding");
			instance = new BNTSwitchLogin();
			instance.initialize();
			loginInstanceMap.put(ipAddress, instance);
		}else{
			BNTUtils.log_info("Instance present for "+ipAddress+"hence returning existing");
			instance = loginInstanceMap.get(ipAddress);
		}
		return instance;
	}

	/**
	 * Only removes the map entry; callers that still hold the old instance keep its session.
	 */
	public static void updateInstanceMap(String ipAddress){
		BNTUtils.log_entry(CLASS_PREFIX+"updateInstanceMap()");

		BNTUtils.log_info("Removing entry for switch - "+ipAddress);
		loginInstanceMap.remove(ipAddress);

		BNTUtils.log_exit(CLASS_PREFIX+"updateInstanceMap()");
	}
}
