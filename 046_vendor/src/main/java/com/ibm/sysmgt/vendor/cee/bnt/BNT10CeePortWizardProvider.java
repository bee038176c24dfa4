/*
 * Describes which ports and CEE port settings the bnt10 port wizard accepts. Ports are the strings
 * 1 to 24, validatePortNumber checks input against that list, and getSupportedPortNames builds a
 * map from each port number to itself.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.HashMap;
import java.util.Map;

public class BNT10CeePortWizardProvider extends BNTCeePortWizardProvider {
	
	private static final String CLASS_PREFIX = "BNT10CeePortWizardProvider::";

	public String[] getSupportedPortNumbers() {
		String[] ports = {"1","2","3","4","5","6","7","8","9","10","11","12","13","14","15","16","17","18","19","20","21","22","23","24"};
		return ports;
	}
	
	public Map getSupportedPortNames() {
		Map portMap = new HashMap();

		// Keys and values are the same string, for example 7 maps to 7.
		for (int k = 1; k <= 24; k++) {
			String i = Integer.toString(k);
			String value = i;
			portMap.put(i, value);
		}

		return portMap;
	}

	// supported are values between 1 - 24
	public int validatePortNumber(String portNumber) {
		BNTUtils.log_entry(CLASS_PREFIX + " validatePortNumber()");

		// Returns 0 when the input equals a supported port ignoring case, else -1; for example 25
		// or null gives -1.
		int isValid = -1;
		String[] ports = getSupportedPortNumbers();
		for (String port : ports) {
			if (port.equalsIgnoreCase(portNumber)) {
				// A match returns at once, so the exit log line is written only for input that
				// fails.
				isValid = 0;
				return isValid;
			}
		}

		BNTUtils.log_exit(CLASS_PREFIX + " validatePortNumber()");
		return isValid;
	}
		
	public String[] getSupportedCeePortConfigParameterKeys() {

		// Keys are returned in this fixed order, starting with the port number.
		String k[] = { "Port Number", "CEE port Enabled State",
				"FIPS mode", "FCF mode", "Dcbx mode",
				"PFC Advertise mode", "ETS Advertise mode",
				"APP PROTO Advertise mode", "PFC Willing mode",
				"ETS Willing mode",
				"APP PROTO Willing mode"
				};

		return k;
	}

	public int getVersion() {
		return 1;
	}
	
	public String getUniqueName() {
		return "bnt10";
	}


}
