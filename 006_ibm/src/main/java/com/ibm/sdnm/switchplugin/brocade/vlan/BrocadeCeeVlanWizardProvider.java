/*
 * Answers a VLAN wizard's questions about a Brocade CEE switch and checks its input against the
 * limits in BrocadeCeeVlanConstants. Each validator parses or looks up the given string and
 * returns 0 or an error code. getErrorDescription turns that code into a message and fills in the
 * same limit the validator checked. Port checks and the summary text go through the overridable
 * getters, so a subclass that changes the port list changes them as well. The only state is the
 * bundle reader, which the constructor sets up.
 */
package com.ibm.sdnm.switchplugin.brocade.vlan;

import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VendorNLSReader;
import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Base of the Brocade CEE VLAN wizards: the VLAN, name, interface and port rules of the switch's CEE
 * shell (BrocadeCeeVlanConstants), its default login and what it offers. Validators return 0 to
 * accept and a VlanVendorConstants error code to reject. Subclasses supply the unique name and may
 * change the ports and the default login.
 */
public abstract class BrocadeCeeVlanWizardProvider implements VlanWizardInterface {

	public static final String COPYRIGHT = BrocadeCeeVlanConstants.COPYRIGHT;

	/** The Brocade 8000's CEE ports, 0/0 to 0/23; all face outward. */
	private static final String[] EXTERNAL_PORT_NAMES = { "0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10",
			"11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23" };

	private final VendorNLSReader nlsReader;

	public BrocadeCeeVlanWizardProvider() {
		VendorLog.logD("constructor");
		nlsReader = new VendorNLSReader();
		// The path must be set before any lookup; getSwtichName uses the subclass's unique name as
		// the key, so each unique name needs an entry in this bundle.
		nlsReader.setBundlePath("com.ibm.sdnm.switchplugin.brocade.vlan.BrocadeCeeVlanResources");
	}

	public abstract String getUniqueName();

	public int getVersion() {
		return BrocadeCeeVlanConstants.CEEVLAN_VERSION_NUMBER;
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

	public String getNLSString(String key, Locale locale) {
		return nlsReader.getString(locale, key);
	}

	/**
	 * The message of a VLAN error code, with the limit filled in where the message names one.
	 */
	public String getErrorDescription(int errorCode, Locale loc) {
		VendorLog.logD("enter - errCode=" + errorCode);
		// MessageFormat fills {0} and, for the interface id, {1} with the limit that the matching
		// validator checks; for example, the interface message gets the minimum as {0} and the
		// maximum as {1}.
		String errMsg = nlsReader.getVendorString(errorCode, loc);
		if (errMsg == null) {
			return "Local error msg here";
		}
		// An id error and a PVID error get the same maximum, because validateVlanPVID applies
		// validateVlanId's range.
		if (errorCode == VlanVendorConstants.VLAN_ID_ERR || errorCode == VlanVendorConstants.VLAN_PVID_ERR) {
			return MessageFormat.format(errMsg, BrocadeCeeVlanConstants.MAX_VLAN_ID);
		}
		if (errorCode == VlanVendorConstants.VLAN_INTERFACE_ID_ERR) {
			return MessageFormat.format(errMsg, BrocadeCeeVlanConstants.MIN_IFACE_ID, BrocadeCeeVlanConstants.MAX_IFACE_ID);
		}
		if (errorCode == VlanVendorConstants.VLAN_NAME_MIN_LEN_ERR) {
			return MessageFormat.format(errMsg, BrocadeCeeVlanConstants.MIN_LEN_VLAN_NAME);
		}
		if (errorCode == VlanVendorConstants.VLAN_NAME_MAX_LEN_ERR) {
			return MessageFormat.format(errMsg, BrocadeCeeVlanConstants.MAX_LEN_VLAN_NAME);
		}
		return errMsg;
	}

	public int getMaxErrorCodesSupported() {
		return VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER + VlanVendorConstants.VLAN_ERROR_CODE_ARRAY.length;
	}

	public String getDefaultVlanId() {
		return Integer.toString(BrocadeCeeVlanConstants.DEFAULT_VLAN_ID);
	}

	public String getMinimumVlanId() {
		return Integer.toString(BrocadeCeeVlanConstants.MIN_VLAN_ID);
	}

	public String getMaximumVlanId() {
		return Integer.toString(BrocadeCeeVlanConstants.MAX_VLAN_ID);
	}

	public String getDefaultInterfaceId() {
		return Integer.toString(BrocadeCeeVlanConstants.DEFAULT_IFACE_ID);
	}

	public String getMinimumInterfaceId() {
		return Integer.toString(BrocadeCeeVlanConstants.MIN_IFACE_ID);
	}

	public String getMaximumInterfaceId() {
		return Integer.toString(BrocadeCeeVlanConstants.MAX_IFACE_ID);
	}

	public String[] getSupportedConnectionProtocol() {
		return new String[] { "Other Protocol" };
	}

	public String[] getSupportedExternalPortNumbers() {
		// A copy, so a caller that changes the returned array leaves the shared list, and with it
		// the port check, unchanged.
		return EXTERNAL_PORT_NAMES.clone();
	}

	public String[] getSupportedInternalPortNumbers() {
		return new String[0];
	}

	public String[] getSupportedMMPortNumbers() {
		return new String[0];
	}

	public String[] getSupportedGVRPStatus() {
		return new String[0];
	}

	public String[] getSupportedSNMPV3AuthenticationProtocol() {
		return new String[0];
	}

	public String[] getSupportedSNMPV3PrivacyProtocol() {
		return new String[0];
	}

	public String[] getSupportedVlanConfigParameterKeys() {
		return new String[] { "Vlan Id", "Vlan Name" };
	}

	public String[] getSupportedVlanEgressPortConfigParameterKeys() {
		return new String[] { "Port Number", "Egress State" };
	}

	/** The egress states and the port modes they set: access, trunk, converged. */
	public String[] getSupportedVlanEgressPortState() {
		return new String[] { "Untagged", "Tagged", BrocadeCeeVlanConstants.EGRESS_STATE_CONVERGED };
	}

	public String[] getSupportedVlanPortConfigParameterKeys() {
		return new String[] { "Port Number", "PVID" };
	}

	public String[] getSupportedVlanPortAcceptFrameType() {
		return new String[0];
	}

	public String[] getSupportedVlanPortGVRPStatus() {
		return new String[0];
	}

	public String[] getSupportedVlanPortIngressFiltering() {
		return new String[0];
	}

	public String[] getSupportedVlanStates() {
		return new String[0];
	}

	public String[] getSupportedVlanTypes() {
		return new String[0];
	}

	public String getSupportedVlanParametrsToString() {
		// Built from the getters rather than the constants, so a subclass that overrides the ports
		// or egress states sees them reflected here.
		return "Supported Authentication Methods: USERNAME/PASSWORD\n"
				+ "Default VlanID: " + getDefaultVlanId() + "\n"
				+ "Minimum VlanID: " + getMinimumVlanId() + "\n"
				+ "Maximum VlanID: " + getMaximumVlanId() + "\n"
				+ "External Ports: " + Arrays.toString(getSupportedExternalPortNumbers()) + "\n"
				+ "Internal Ports: " + Arrays.toString(getSupportedInternalPortNumbers()) + "\n"
				+ "Supported Vlan Egress Port States: " + Arrays.toString(getSupportedVlanEgressPortState()) + "\n";
	}

	public int validateVlanId(String vlanId) {
		try {
			// parseInt throws NumberFormatException on null, empty or non-numeric text, so all of
			// these end in VLAN_ID_ERR; both bounds are inclusive.
			int id = Integer.parseInt(vlanId);
			if (id >= BrocadeCeeVlanConstants.MIN_VLAN_ID && id <= BrocadeCeeVlanConstants.MAX_VLAN_ID) {
				return 0;
			}
		} catch (NumberFormatException e) {
			// not a number
		}
		return VlanVendorConstants.VLAN_ID_ERR;
	}

	public int validateVlanPVID(String pvid) {
		// Any id failure is reported under the PVID code instead, so the caller can tell which
		// field was wrong.
		return validateVlanId(pvid) == 0 ? 0 : VlanVendorConstants.VLAN_PVID_ERR;
	}

	public int validateVlanName(String name) {
		// Null is treated as too short; length is counted in Java chars.
		if (name == null || name.length() < BrocadeCeeVlanConstants.MIN_LEN_VLAN_NAME) {
			return VlanVendorConstants.VLAN_NAME_MIN_LEN_ERR;
		}
		if (name.length() > BrocadeCeeVlanConstants.MAX_LEN_VLAN_NAME) {
			return VlanVendorConstants.VLAN_NAME_MAX_LEN_ERR;
		}
		return 0;
	}

	public int validateInterfaceId(String interfaceId) {
		try {
			int id = Integer.parseInt(interfaceId);
			if (id >= BrocadeCeeVlanConstants.MIN_IFACE_ID && id <= BrocadeCeeVlanConstants.MAX_IFACE_ID) {
				return 0;
			}
		} catch (NumberFormatException e) {
			// not a number
		}
		return VlanVendorConstants.VLAN_INTERFACE_ID_ERR;
	}

	public int validateExternalPortNumber(String portNumber) {
		// Looks the string up in the port list, so null or any form other than the exact name is
		// rejected.
		return Arrays.asList(getSupportedExternalPortNumbers()).contains(portNumber) ? 0
				: VlanVendorConstants.VLAN_EXTERNAL_PORT_ERR;
	}

	public int validateInternalPortNumber(String portNumber) {
		// The base list is empty, so every internal port is rejected unless a subclass supplies
		// internal ports.
		return Arrays.asList(getSupportedInternalPortNumbers()).contains(portNumber) ? 0
				: VlanVendorConstants.VLAN_INTERNAL_PORT_ERR;
	}

	public int validateMMPortNumber(String portOrLAGNumber) {
		return VlanVendorConstants.VLAN_MM_PORT_ERR;
	}

	public int validateSNMPAuthenticationPassword(String password) {
		return VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
	}

	public int validateSNMPPrivacyPassword(String password) {
		return VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
	}

	public int validateSNMPProfileName(String profileName) {
		return VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
	}

	public int verifyVlanConfiguration(HashMap vlanConfiguration) {
		return 0;
	}

	/**
	 * The default VLAN can't be deleted.
	 */
	public int verifyVlanDelete(String vlanId) {
		int returnCode = validateVlanId(vlanId);
		// The id is compared as text with Integer.toString of the default, so only that exact
		// decimal form is refused; this result replaces the range check's result.
		if (getDefaultVlanId().equals(vlanId)) {
			returnCode = VlanVendorConstants.VLAN_ID_DELETE_ERR;
		}
		return returnCode;
	}

	public int verifyVlanEgressPortConfiguration(String egressPortNumber, List egressPortList) {
		return 0;
	}

	public int verifyVlanPortConfiguration(HashMap portConfiguration) {
		return 0;
	}

	public int getMaxNumberOfSNMPCommunityNames() {
		return 0;
	}

	public int getMaxNumberOfSNMPTrapDestinations() {
		return 0;
	}

	public String[] getSupportedExternalPortStates() {
		// These switch-wizard getters return null rather than an empty array, unlike the VLAN
		// getters above, so callers must allow for null.
		return null;
	}

	public String[] getSupportedMgmtProtocols() {
		return null;
	}

	public String[] getSupportedProtocolStates(String protocol) {
		return null;
	}

	public boolean isDHCPAvailable() {
		return false;
	}

	public boolean isNewUserCreationSupported() {
		return false;
	}

	/**
	 * These user, password and community checks accept every value, null included.
	 */
	public int validatePassword(String password) {
		return 0;
	}

	public int validateSNMPCommunityName(String communityName) {
		return 0;
	}

	public int validateUserId(String userId) {
		return 0;
	}
}
