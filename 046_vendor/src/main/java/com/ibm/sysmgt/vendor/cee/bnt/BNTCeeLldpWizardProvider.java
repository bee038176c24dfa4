/*
 * Describes and checks the LLDP settings a wizard may offer for this switch family. It holds fixed
 * lists of accepted parameter keys for switch, port and profile scope, plus the DCBX states, the
 * connection protocols and the interface-id range. Each of the three verify methods reads its own
 * key list and accepts a map only when every key matches an entry ignoring case, returning 0 or
 * -1. validateInterfaceId parses its input and compares it with the minimum and maximum getters,
 * so changing those getters moves the accepted range. Error text comes from the vendor NLS reader,
 * whose bundle path the constructor sets.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

import com.ibm.sysmgt.vendor.switches.CeeLldpWizardInterface;
import com.ibm.sysmgt.vendor.switches.SwitchVendorConstants;
import com.ibm.sysmgt.vendor.switches.VendorNLSReader;
import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchWizardProvider;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class BNTCeeLldpWizardProvider extends BNTSwitchWizardProvider implements
		CeeLldpWizardInterface {

	private static final String CLASS_PREFIX = "BNTCeeLldpWizardProvider::"; //$NON-NLS-1$

	/**
	 * Error messages are looked up through this reader, which has no bundle path until the
	 * constructor assigns resPath to it.
	 */
	protected VendorNLSReader nlsReader = new VendorNLSReader();
	protected String resPath = "com.ibm.sysmgt.vendor.switches.nortel.NortelResources"; //$NON-NLS-1$
	
	public BNTCeeLldpWizardProvider() {
		nlsReader.setBundlePath(resPath);
	}

	public String getDefaultInterfaceId() {
		return "128"; //$NON-NLS-1$
	}

	public String getMinimumInterfaceId() {
		return "1"; //$NON-NLS-1$
	}

	public String getMaximumInterfaceId() {
		// Yields "128", the same value as the default id; validateInterfaceId parses it back to an
		// int on every call.
		return Integer.toString(128);
	}

	public String[] getSupportedConnectionProtocol() {
		String[] proto = { "Telnet", "SSH" }; //$NON-NLS-1$ //$NON-NLS-2$
		return proto;

	}

	public String[] getSupportedLldpSwitchConfigParameterKeys() {
		String[] keys = { "LLDP-DCBX Enabled State" }; //$NON-NLS-1$ 
		return keys;
	}

	public String[] getSupportedLldpPortConfigParameterKeys() {
		String[] keys = { "Port Number", //$NON-NLS-1$
				"LLDP-DCBX Enabled State" }; //$NON-NLS-1$ 
		return keys;
	}

	public String[] getSupportedLldpProfileConfigParameterKeys() {
		String[] keys = { "Port Description", //$NON-NLS-1$
				"System Capabilities", //$NON-NLS-1$
				"System Name", //$NON-NLS-1$
				"System Description", //$NON-NLS-1$
				"Management IP Address", //$NON-NLS-1$
				"DCBX" }; //$NON-NLS-1$
		return keys;
	}

	public String[] getSupportedLldpDcbxStates() {
		String[] states = { "disabled",
				"enabled"
		};
		return states;
	}

	public String[] getSupportedPortNumbers() {
		return null;
	}

	public int validatePortNumber(String portNumber) {
		return -1;
	}

	/**
	 * Checks key names only, never values: each map key must equal an entry of
	 * getSupportedLldpSwitchConfigParameterKeys ignoring case. So "lldp-dcbx enabled state"
	 * passes, while "Port Number" fails here even though it is valid for ports. An empty map
	 * returns 0, and the first unknown key returns -1.
	 */
	public int verifyLldpSwitchConfiguration(Map<String, String> switchConfig) {
		BNTUtils.log_entry(CLASS_PREFIX + "verifyLldpSwitchConfiguration()"); //$NON-NLS-1$

		String[] lldpKeys = getSupportedLldpSwitchConfigParameterKeys();
		Set<String> keySet = switchConfig.keySet();
		boolean isKeyAvailable = false;
		Iterator<String> iter = keySet.iterator();
		while (iter.hasNext()) {
			String listKey = iter.next();
			// Reset for each key so that a match found for an earlier key cannot let a later
			// unknown key through.
			isKeyAvailable = false;

			for (String key : lldpKeys) {
				if (listKey.equalsIgnoreCase(key)) {
					isKeyAvailable = true;
				}
			}

			if (isKeyAvailable == false) {
				BNTUtils.log_exit(CLASS_PREFIX
						+ "verifyLldpSwitchConfiguration() Failed."); //$NON-NLS-1$
				return -1;
			}
		}

		BNTUtils.log_exit(CLASS_PREFIX + "verifyLldpSwitchConfiguration()"); //$NON-NLS-1$
		return 0;
	}

	/**
	 * Same key check as the switch version, against the two port-scope keys; the port number value
	 * itself is not checked.
	 */
	public int verifyLldpPortConfiguration(Map<String, String> portConfig) {
		BNTUtils.log_entry(CLASS_PREFIX + "verifyLldpPortConfiguration()"); //$NON-NLS-1$
		String[] lldpKeys = getSupportedLldpPortConfigParameterKeys();
		Set<String> keySet = portConfig.keySet();
		boolean isKeyAvailable = false;
		Iterator<String> iter = keySet.iterator();
		while (iter.hasNext()) {
			String listKey = iter.next();
			isKeyAvailable = false;

			for (String key : lldpKeys) {
				if (listKey.equalsIgnoreCase(key)) {
					isKeyAvailable = true;
				}
			}
			if (isKeyAvailable == false) {
				BNTUtils.log_exit(CLASS_PREFIX
						+ "verifyLldpPortConfiguration() Failed."); //$NON-NLS-1$
				return -1;
			}
		}

		BNTUtils.log_exit(CLASS_PREFIX + "verifyLldpPortConfiguration()"); //$NON-NLS-1$
		return 0;
	}

	/**
	 * Same key check against the six profile keys: {"System Name", "DCBX"} returns 0, while adding
	 * "Port Number" makes it -1.
	 */
	public int verifyLldpProfileConfiguration(Map<String, String> profileConfig) {
		BNTUtils.log_entry(CLASS_PREFIX + "verifyLldpProfileConfiguration()"); //$NON-NLS-1$
		String[] lldpKeys = getSupportedLldpProfileConfigParameterKeys();
		Set<String> keySet = profileConfig.keySet();
		boolean isKeyAvailable = false;
		Iterator<String> iter = keySet.iterator();
		while (iter.hasNext()) {
			String listKey = iter.next();
			isKeyAvailable = false;

			for (String key : lldpKeys) {
				if (listKey.equalsIgnoreCase(key)) {
					isKeyAvailable = true;
				}
			}

			if (isKeyAvailable == false) {
				BNTUtils.log_exit(CLASS_PREFIX
						+ "verifyLldpProfileConfiguration() Failed."); //$NON-NLS-1$
				return -1;
			}
		}

		BNTUtils.log_exit(CLASS_PREFIX + "verifyLldpProfileConfiguration()"); //$NON-NLS-1$
		return 0;
	}

	public int validateSNMPProfileName(String name) {
		return -1;
	}

	/**
	 * Accepts whole numbers from getMinimumInterfaceId to getMaximumInterfaceId inclusive: "1" and
	 * "128" return 0, while "0", "129" and "abc" return -1. Integer.parseInt also throws
	 * NumberFormatException for null, so null returns -1 too.
	 */
	public int validateInterfaceId(String interfaceId) {
		int intf;
		try {
			intf = Integer.parseInt(interfaceId);
		} catch (NumberFormatException e) {
			return -1;
		}
		int maxIntf = Integer.parseInt(getMaximumInterfaceId());
		int minIntf = Integer.parseInt(getMinimumInterfaceId());

		if ((intf >= minIntf) && (intf <= maxIntf)) {
			return 0;
		} else {
			return -1;
		}
	}

	public int validateSNMPAuthenticationPassword(String pw) {
		return -1;
	}

	public int validateSNMPPrivacyPassword(String pw) {
		return -1;
	}

	@Override
	public String getErrorDescription(int errorCode, Locale loc) {
		// Codes below the length of ERROR_CODE_ARRAY, negative ones included, are looked up in
		// this reader's bundle for the given locale. Larger codes fall through to a generic
		// message in the default locale rather than in loc.
		if (errorCode < getMaxErrorCodesSupported()) {
			String errorMessage = nlsReader.getVendorString(errorCode, loc);
			Object[] args = null;

			switch (errorCode) {
			default:
				break;
			}
			return errorMessage;
		}

		return getNLSString("No Supported Error", Locale.getDefault());
	}

	@Override
	public int getMaxErrorCodesSupported() {
		return SwitchVendorConstants.ERROR_CODE_ARRAY.length;
	};

	@Override
	public int getVersion() {
		return 1;
	};

	@Override
	public String getUniqueName() {
		return null;
	}

	/**
	 * Formats only the switch-scope keys, giving "[LLDP-DCBX Enabled State]".
	 */
	public String getSupportedLldpParametersToString() {
		return Arrays.toString(getSupportedLldpSwitchConfigParameterKeys());
	}

}
