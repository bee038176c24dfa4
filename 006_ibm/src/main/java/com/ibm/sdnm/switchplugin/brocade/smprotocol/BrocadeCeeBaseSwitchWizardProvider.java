package com.ibm.sdnm.switchplugin.brocade.smprotocol;

import com.ibm.sdnm.switchplugin.brocade.common.BrocadeCeeCommonConstants;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface2;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VendorNLSReader;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * Base of the Brocade CEE switch wizards: the default login, the rules for user ids, passwords and
 * SNMP community names, and what the switch offers. Validators return 0 or a switch vendor error
 * code (SwitchVendorConstants.ERROR_CODE_ARRAY). Subclasses supply the unique name.
 */
public abstract class BrocadeCeeBaseSwitchWizardProvider implements SwitchWizardInterface2 {

	public static final String COPYRIGHT = BrocadeCeeCommonConstants.COPYRIGHT;

	/** Lengths the switch's shell accepts. */
	private static final int MIN_LEN_USERID = 2;
	private static final int MAX_LEN_USERID = 40;
	private static final int MIN_LEN_PASSWORD = 8;
	private static final int MAX_LEN_PASSWORD = 40;
	private static final int MIN_LEN_COMMUNITY = 2;
	private static final int MAX_LEN_COMMUNITY = 16;

	/** The switch holds six SNMPv1 communities, each with one trap recipient. */
	private static final int MAX_COMMUNITIES = 6;

	private final VendorNLSReader nlsReader = new VendorNLSReader();

	public BrocadeCeeBaseSwitchWizardProvider() {
		nlsReader.setBundlePath("com.ibm.sdnm.switchplugin.brocade.common.BrocadeCeeCommonResources");
	}

	public abstract String getUniqueName();

	public int getVersion() {
		return 1;
	}

	public String getDefaultUserId() {
		return "admin";
	}

	public String getDefaultPassword() {
		return "password";
	}

	public String getSwtichName(Locale locale) {
		return nlsReader.getString(locale, getUniqueName());
	}

	public String getNLSString(String text, Locale locale) {
		return nlsReader.getString(locale, text);
	}

	/**
	 * The message of a switch vendor error code, with the length limit filled in where the message
	 * names one.
	 */
	public String getErrorDescription(int errorCode, Locale loc) {
		VendorLog.logD("enter - errorCode=" + errorCode);
		String errMsg = nlsReader.getVendorString(errorCode, loc);
		if (errMsg == null) {
			return null;
		}
		switch (errorCode) {
		case 8:
			return MessageFormat.format(errMsg, MIN_LEN_PASSWORD);
		case 9:
			return MessageFormat.format(errMsg, MAX_LEN_PASSWORD);
		case 15:
			return MessageFormat.format(errMsg, MIN_LEN_COMMUNITY);
		case 16:
			return MessageFormat.format(errMsg, MAX_LEN_COMMUNITY);
		default:
			return errMsg;
		}
	}

	public int getMaxErrorCodesSupported() {
		return 26;
	}

	public int getMaxNumberOfSNMPCommunityNames() {
		return MAX_COMMUNITIES;
	}

	public int getMaxNumberOfSNMPTrapDestinations() {
		return MAX_COMMUNITIES;
	}

	public String[] getSupportedExternalPortStates() {
		return new String[] { "enabled", "disabled" };
	}

	public String[] getSupportedMgmtProtocols() {
		return new String[] { "SNMP", "Telnet", "HTTP" };
	}

	public String[] getSupportedProtocolStates(String protocol) {
		return new String[] { "enabled" };
	}

	public boolean isDHCPAvailable() {
		return true;
	}

	public boolean isNewUserCreationSupported() {
		return true;
	}

	/**
	 * 0, or 4 (missing), 5 (too short), 6 (too long), 7 (a character other than letters, digits,
	 * "_" and "." or not starting with a letter).
	 */
	public int validateUserId(String userId) {
		if (userId == null) {
			return 4;
		}
		if (userId.length() < MIN_LEN_USERID) {
			return 5;
		}
		if (userId.length() > MAX_LEN_USERID) {
			return 6;
		}
		if (!userId.matches("[A-Za-z][A-Za-z0-9_.]*")) {
			return 7;
		}
		return 0;
	}

	/**
	 * 0, or 10 (missing), 8 (too short), 9 (too long).
	 */
	public int validatePassword(String password) {
		if (password == null) {
			return 10;
		}
		if (password.length() < MIN_LEN_PASSWORD) {
			return 8;
		}
		if (password.length() > MAX_LEN_PASSWORD) {
			return 9;
		}
		return 0;
	}

	/**
	 * 0, or 17 (missing), 15 (too short), 16 (too long), 20 (holds a blank).
	 */
	public int validateSNMPCommunityName(String communityName) {
		if (communityName == null || communityName.length() == 0) {
			return 17;
		}
		if (communityName.length() < MIN_LEN_COMMUNITY) {
			return 15;
		}
		if (communityName.length() > MAX_LEN_COMMUNITY) {
			return 16;
		}
		if (communityName.indexOf(' ') != -1) {
			return 20;
		}
		return 0;
	}

	public String[] getSupportedExternalPortNumbers() {
		return new String[0];
	}

	public String[] getSupportedIOProtectedModeStates(String IOProtectedModeType) {
		return new String[0];
	}

	public String[] getSupportedIOProtectedModeTypes() {
		return new String[0];
	}

	public String[] getSupportedInterfaces() {
		return new String[0];
	}

	public boolean isBOFMSupported() {
		return false;
	}

	public boolean isDHCPSupported() {
		return true;
	}

	public boolean isIPConfigSupported() {
		return true;
	}

	public boolean isProtectedModeSupported() {
		return false;
	}

	public boolean isResetToDefaultsSupported() {
		return true;
	}

	public boolean isVlanConfigRequiredForPRMSupport() {
		return false;
	}
}
