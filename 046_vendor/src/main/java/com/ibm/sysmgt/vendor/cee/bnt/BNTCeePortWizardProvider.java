/*
 * Describes and checks the CEE port settings a wizard may offer for this switch family: twelve
 * accepted configuration keys, two port states, the connection protocols and an interface-id range
 * of 1 to 128. verifyCeePortConfiguration accepts a map only when each of its keys matches one of
 * those twelve ignoring case. validateInterfaceId checks a number against the minimum and maximum
 * getters. The interface-mode, L2-mode and port-list getters return null, and their validators
 * always return -1. Error text comes from the vendor NLS reader that the constructor points at its
 * bundle.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

import com.ibm.sysmgt.vendor.switches.CeePortWizardInterface;
import com.ibm.sysmgt.vendor.switches.SwitchVendorConstants;
import com.ibm.sysmgt.vendor.switches.VendorNLSReader;
import com.ibm.sysmgt.vendor.switches.nortel.BNTSwitchWizardProvider;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class BNTCeePortWizardProvider extends BNTSwitchWizardProvider implements
		CeePortWizardInterface {

	private static final String CLASS_PREFIX = "BNTCeePortWizardProvider::"; //$NON-NLS-1$

	protected VendorNLSReader nlsReader = new VendorNLSReader();
	protected String resPath = "com.ibm.sysmgt.vendor.switches.nortel.NortelResources"; //$NON-NLS-1$
	
	public BNTCeePortWizardProvider() {
		nlsReader.setBundlePath(resPath);
	}

	public String getDefaultInterfaceId() {
		return "128"; //$NON-NLS-1$
	}

	public String getMinimumInterfaceId() {
		return "1"; //$NON-NLS-1$
	}

	public String getMaximumInterfaceId() {
		return "128"; //$NON-NLS-1$
	}

	public String[] getSupportedConnectionProtocol() {
		String[] proto = { "Telnet", "SSH" }; //$NON-NLS-1$ //$NON-NLS-2$
		return proto;

	}

	public String[] getSupportedCeePortConfigParameterKeys() {
		String[] keys = { "Port Number", //$NON-NLS-1$
				"CEE port Enabled State", //$NON-NLS-1$
				"Pfc mode", //$NON-NLS-1$
				"FIPS mode", //$NON-NLS-1$
				"FCF mode", //$NON-NLS-1$
				"Dcbx mode", //$NON-NLS-1$
				"PFC Advertise mode", "ETS Advertise mode", //$NON-NLS-1$ //$NON-NLS-2$
				"APP PROTO Advertise mode", "PFC Willing mode", //$NON-NLS-1$ //$NON-NLS-2$
				"ETS Willing mode", "APP PROTO Willing mode" }; //$NON-NLS-1$ //$NON-NLS-2$
		return keys;
	}

	public String[] getSupportedCeePortStates() {
		String[] states = { "enabled",
				"disabled"
		};
		return states;
	}

	public String[] getSupportedCeePortInterfaceModes() {
		return null;
	}

	public String[] getSupportedCeePortL2Modes() {
		return null;
	}

	/**
	 * Only key names are checked: "pfc MODE" matches "Pfc mode", and an unrecognised key returns
	 * -1 at once. An empty map returns 0, and values such as "enabled" are never compared with
	 * getSupportedCeePortStates.
	 */
	public int verifyCeePortConfiguration(Map<String, String> portConfig) {
		BNTUtils.log_entry(CLASS_PREFIX + "verifyCeePortConfiguration()"); //$NON-NLS-1$
		// Verify that this port config has valid set of key & get list of valid
		// cee port config parameter keys
		String[] portKeys = getSupportedCeePortConfigParameterKeys();
		Set<String> keySet = portConfig.keySet();
		boolean isKeyAvailable = false;
		Iterator<String> iter = keySet.iterator();
		while (iter.hasNext()) {
			String listKey = iter.next();
			// Reset for each key so that an earlier match cannot carry over to the next key.
			isKeyAvailable = false;

			for (String key : portKeys) {
				if (listKey.equalsIgnoreCase(key)) {
					isKeyAvailable = true;
				}
			}

			if (isKeyAvailable == false) {
				BNTUtils.log_exit(CLASS_PREFIX
						+ "verifyCeePortConfiguration() Failed."); //$NON-NLS-1$
				return -1;
			}
		}

		BNTUtils.log_exit(CLASS_PREFIX + "verifyCeePortConfiguration()"); //$NON-NLS-1$
		return 0;
	}

	public int validateInterfaceMode(String interfaceMode) {
		return -1;
	}

	public int validateL2Mode(String l2Mode) {
		return -1;
	}

	public String[] getSupportedPortNumbers() {
		return null;
	}

	public Map getSupportedPortNames() {
		return null;
	}

	public int validatePortNumber(String portNumber) {
		return -1;
	}

	public int validateSNMPProfileName(String name) {
		return -1;
	}

	/**
	 * Parses and range-checks against the getters: "64" returns 0, while "0", "129", "abc" and
	 * null return -1.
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
		// Negative codes also take the lookup branch. Codes at or above ERROR_CODE_ARRAY.length
		// get a generic message in the default locale, not in loc.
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
		return "bnt";
	}

	/**
	 * Gives a bracketed, comma-separated list of all twelve keys through Arrays.toString.
	 */
	public String getSupportedCeePortParametersToString() {
		return Arrays.toString(getSupportedCeePortConfigParameterKeys());
	}
}
