/*
 * Reads the per-port CEE/FCoE settings of a switch through the logged-in session, with version 1
 * and the name bnt13. getCeePortConfig checks the session, fetches by the value of getUniqueName,
 * and turns any failure into a CeePortVendorException.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

import com.ibm.sysmgt.vendor.switches.CeePortVendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.List;
import java.util.Map;

public class BNT13CeePortHardwareProvider extends BNTCeePortHardwareProvider {

	private static final String CLASS_PREFIX = "BNT13CeePortHardwareProvider::";

	public BNT13CeePortHardwareProvider() {
		super();
	}

	public int getVersion() {
		return 1;
	}
	
	public String getUniqueName() {
		return "bnt13";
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

		// Without a session there is nothing to query, so the error is set and the fetch is
		// skipped.
		if (!isLoggedIn()) {
			error = "No logged-in session found.";
		}
		else {
			try {
				// Because the name comes from getUniqueName, subclasses that override it, such as
				// the bnt14 to bnt16 providers, fetch with their own name.
				list = log.ceeSession.sif.getCeePortConfig(getUniqueName());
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
