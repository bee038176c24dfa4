package com.ibm.sysmgt.vendor.cee.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

/**
 * QoS wizard of the RackSwitch G8264 ("bnt13"): ports "1" to "64". The G8264-FC, G8264-T and G8316
 * wizards extend it under their own names.
 */
public class BNT13CeeQoSWizardProvider extends BNTCeeQoSWizardProvider {

	private static final String CLASS_PREFIX = "BNT13CeeQoSWizardProvider::";

	public BNT13CeeQoSWizardProvider() {
		super();
	}

	/**
	 * Ports are the strings "1" to "64". A new array is built on each call, so a caller may change
	 * it.
	 */
	public String[] getSupportedPortNumbers() {
		String[] ports = new String[64];
		for (int k = 1; k <= 64; k++) {
			ports[k - 1] = Integer.toString(k);
		}
		return ports;
	}

	// supported are values between 1 - 64
	public int validatePortNumber(String portNumber) {
		BNTUtils.log_entry(CLASS_PREFIX + " validatePortNumber()");
		int isValid = -1;
		String[] ports = getSupportedPortNumbers();
		for (String port : ports) {
			if (port.equalsIgnoreCase(portNumber)) {
				isValid = 0;
				return isValid;
			}
		}
		BNTUtils.log_exit(CLASS_PREFIX + " validatePortNumber()");
		return isValid;
	}

	public int getVersion() {
		return 1;
	}

	public String getUniqueName() {
		return "bnt13";
	}
}
