/*
 * Reads the per-port CEE/FCoE settings of a switch through the logged-in session for the bnt10
 * name, inheriting all other port behaviour from its parent. getCeePortConfig checks the session
 * first, then calls getCeePortConfigScooter on the session interface and turns any failure into a
 * CeePortVendorException.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

import com.ibm.sysmgt.vendor.switches.CeePortVendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.List;
import java.util.Map;

public class BNT10CeePortHardwareProvider extends BNTCeePortHardwareProvider {

	private static final String CLASS_PREFIX = "BNT10CeePortHardwareProvider::";

	public BNT10CeePortHardwareProvider() {
		super();
	}

	public int getVersion() {
		return 1;
	}
	
	public String getUniqueName() {
		return "bnt10";
	}
	
	/**
	 * Get port Cee/FCoE configuration
	 * 
	 * @return a list of ports formatted like ceePortConfigs
	 * @exception throws CeePortVendorException
	 */
	public List<Map<String, String>> getCeePortConfig() throws CeePortVendorException {

		BNTUtils.log_entry(CLASS_PREFIX + "getCeePortConfig()");

		boolean state = false;
		String error = null;
		List<Map<String, String>> list = null;

		// The login check must come first because the fetch goes through the session held by log.
		if (!isLoggedIn()) {
			error = "No logged-in session found.";
		}
		else {
			// Any exception from the fetch is replaced by a fixed message, so its cause is not
			// passed on.
			try {
				list = log.ceeSession.sif.getCeePortConfigScooter();
			} catch (Exception e) {
				error = "Failed to get switch port Cee/Fcoe configuration.";
			}
		}		
		// Both failure paths meet here, so the exit is logged before the exception with code 0 is
		// thrown.
		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX + "getCeePortConfig() by throwing an exception - " + error);
			throw new CeePortVendorException(0, error);
		}

		BNTUtils.log_exit(CLASS_PREFIX + "getCeePortConfig()");

		return list;

	}
}
