/*
 * Supplies a VLAN wizard with what this switch supports and checks what a user types in. The
 * getSupported methods and the min/max getters return fixed arrays, or limits turned into strings.
 * The validate methods check input against those same limits and lists, returning 0 when it passes
 * and a VlanVendorConstants error code when it fails. getErrorDescription turns such a code back
 * into a localized message through the resource bundle set in the constructor, filling in the
 * limit that was broken. getSupportedVlanParametrsToString calls the getters again to print a
 * plain-text summary.
 */
package com.ibm.sdnm.sdx.cee.vlan;

import com.ibm.sdnm.sdx.cee.common.CeeSwitchConstants;
import com.ibm.sdnm.sdx.cee.common.CeeSwitchWizardProvider;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VendorNLSReader;
import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Every validate and verify method follows one contract: 0 means accepted, and any other value is
 * an error code that getErrorDescription can render.
 */
public class CeeVlanWizardProvider extends CeeSwitchWizardProvider implements VlanWizardInterface {

	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n" +
			"\n" +
			"(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n" +
			"\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"Example Corp.\n";

	/**
	 * Inclusive bounds on the VLAN name length checked by validateVlanName; the same values are
	 * inserted into the name-length error messages, so changing one changes both.
	 */
	private final static int MAX_LEN_VLAN_NAME = 32;
	private final static int MIN_LEN_VLAN_NAME = 1;
	/**
	 * Password bounds used only to fill the messages for error codes 8 and 9 in
	 * getErrorDescription; no method here checks a password against them.
	 */
	private final static int MIN_LEN_PASSWORD = 1;
	private final static int MAX_LEN_PASSWORD = 15;

	/**
	 * Appended as-is to the messages for the three name-character errors in getErrorDescription.
	 */
	private static final String badCharList = "\' \'";

	/*
	 * 	The VendorNLSReader manages the resource providing strings to a vendor data provider
	 */
	private final VendorNLSReader nlsReader;

	public CeeVlanWizardProvider() {

		VendorLog.logD("constructor");

		// The bundle path must be set here, before any getErrorDescription call, because that
		// method looks up every message through this reader.
		nlsReader = new VendorNLSReader();
		nlsReader.setBundlePath("com.ibm.sdnm.sdx.cee.vlan.CeeVlanResources");

	}

	public String[] getSupportedConnectionProtocol() {

		VendorLog.logD("getSupportedConnectionProtocol");
		// The only protocol offered; getSupportedVlanParametrsToString prints it as
		// USERNAME/PASSWORD.
		return new String[] {"Other Protocol"};
	}

	public String[] getSupportedSNMPV3AuthenticationProtocol() {

		VendorLog.logD("getSupportedSNMPV3AuthenticationProtocol");
		// Returns null rather than an empty array, so a caller must check for null before reading
		// a length.
		return null;
	}

	public String[] getSupportedSNMPV3PrivacyProtocol() {

		VendorLog.logD("getSupportedSNMPV3PrivacyProtocol");
		return null;
	}

	public String getDefaultVlanId() {
		VendorLog.logD("getDefaultVlanId");
		// The limits are kept as ints in CeeVlanConstants and returned as decimal strings;
		// validateVlanId compares against the ints directly.
		return Integer.toString(CeeVlanConstants.defVLANId);
	}

	public String getMinimumVlanId() {
		VendorLog.logD("getMinimumVlanId");
		return Integer.toString(CeeVlanConstants.minVLANId);
	}

	public String getMaximumVlanId() {
		VendorLog.logD("getMaximumVlanId");
		return Integer.toString(CeeVlanConstants.maxVLANId);
	}

	public String[] getSupportedVlanConfigParameterKeys() {

		VendorLog.logD("getSupportedVlanConfigParameterKeys");
		return new String[] {"Vlan Id", "Vlan Name", "Status"};
	}

	public String[] getSupportedVlanTypes() {

		VendorLog.logD("getSupportedVlanTypes");
		// An empty array means the wizard offers no choices for this setting.
		return new String[0];
	}

	public String[] getSupportedVlanStates() {

		VendorLog.logD("getSupportedVlanStates");
		return new String[0];
	}

	public String getDefaultInterfaceId() {
		VendorLog.logD("getDefaultInterfaceId");
		return Integer.toString(CeeVlanConstants.defIfaceId);
	}

	public String getMinimumInterfaceId() {
		VendorLog.logD("getMinimumInterfaceId");
		return Integer.toString(CeeVlanConstants.minIfaceId);
	}

	public String getMaximumInterfaceId() {
		VendorLog.logD("getMaximumInterfaceId");
		return Integer.toString(CeeVlanConstants.maxIfaceId);
	}

	public String[] getSupportedVlanEgressPortConfigParameterKeys() {

		VendorLog.logD("getSupportedVlanEgressPortConfigParameterKeys");
		return new String[] {"Port Number"};

	}

	public String[] getSupportedExternalPortNumbers() {

		VendorLog.logD("getSupportedExternalPortNumbers");
        // Returns the CeeSwitchConstants array reference itself, so validateExternalPortNumber and
        // the summary both work from exactly these names.
        return CeeSwitchConstants.portNames;

	}

	public String[] getSupportedInternalPortNumbers() {

		VendorLog.logD("getSupportedInternalPortNumbers");
		// Empty, so validateInternalPortNumber rejects every port number.
		return new String[0];
	}

	public String[] getSupportedMMPortNumbers() {

		VendorLog.logD("getSupportedMMPortNumbers");
		return new String[0];
	}

	public String[] getSupportedVlanEgressPortState() {

		VendorLog.logD("getSupportedVlanEgressPortState");
		return new String[0];
	}

	public String[] getSupportedVlanPortConfigParameterKeys() {

		VendorLog.logD("getSupportedVlanPortConfigParameterKeys");
		return new String[] {"Port Number", "Acceptable Frame Type"};

	}

	public String[] getSupportedVlanPortAcceptFrameType() {

		VendorLog.logD("getSupportedVlanPortAcceptFrameType");
		return new String[] { "Accept All", "Accept Tagged" };
	}

	public String[] getSupportedVlanPortIngressFiltering() {

		VendorLog.logD("getSupportedVlanPortIngressFiltering");
		return new String[0];
	}

	public String[] getSupportedVlanPortGVRPStatus() {

		VendorLog.logD("getSupportedVlanPortGVRPStatus");
		return new String[0];

	}

	public String[] getSupportedGVRPStatus() {

		VendorLog.logD("getSupportedGVRPStatus");
		return new String[] {"enabled", "disabled"};

	}

	public int validateSNMPProfileName(String name) {
		VendorLog.logD("validateSNMPProfileName");
		// Returns the start-number constant without reading its argument.
		return VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
	}

	public int validateSNMPAuthenticationPassword(String pw) {
		VendorLog.logD("validateSNMPAuthenticationPassword");
		return VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;		
	}

	public int validateSNMPPrivacyPassword(String pw) {
		VendorLog.logD("validateSNMPPrivacyPassword");
		return VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
	}

	/**
	 * Accepts only a decimal string whose value lies in the inclusive range minVLANId to
	 * maxVLANId, returning 0; anything else yields VLAN_ID_ERR.
	 */
	public int validateVlanId(String VlanId) {
		VendorLog.logD("validateVlanId");
		int id;
		try {
			id = Integer.parseInt(VlanId);
		} catch (NumberFormatException e) {
			return VlanVendorConstants.VLAN_ID_ERR;
		}
		// Non-numeric, empty, null and out-of-int input such as "99999999999" all make parseInt
		// throw NumberFormatException, which returns VLAN_ID_ERR.
		if (id < CeeVlanConstants.minVLANId || id > CeeVlanConstants.maxVLANId) {
			return VlanVendorConstants.VLAN_ID_ERR;
		}  else {
			return 0;
		}
	}

	public int validateVlanName(String name) {

		VendorLog.logD("validateVlanName");

		// Calling length() on a null name throws NullPointerException, so callers must pass a
		// string. Length is counted in chars: an empty name gives VLAN_NAME_MIN_LEN_ERR, a 33-char
		// name gives VLAN_NAME_MAX_LEN_ERR, and 1 to 32 chars pass whatever the characters are.
		if(name.length() < MIN_LEN_VLAN_NAME) {
			return VlanVendorConstants.VLAN_NAME_MIN_LEN_ERR;
		}else if(name.length() > MAX_LEN_VLAN_NAME) {
			return VlanVendorConstants.VLAN_NAME_MAX_LEN_ERR;
		}

		return 0;

	}

	public int validateVlanPVID(String pvid) {

		VendorLog.logD("validateVlanPVID");

		// Reuses the VLAN id rules, so a PVID has the same range, but any failure is returned as
		// VLAN_PVID_ERR, which makes getErrorDescription pick the PVID message.
		if(validateVlanId(pvid) == 0) {
			return 0;
		}

		return VlanVendorConstants.VLAN_PVID_ERR;

	}

	public int validateInterfaceId(String interfaceId) {

		VendorLog.logD("validateInterfaceId");

		int minIfId, maxIfId, newIfId;

		try {
			// The bounds are parsed back from the getter strings inside the same try block, so a
			// failure in any of the three parses returns VLAN_INTERFACE_ID_ERR.
			minIfId = Integer.parseInt(getMinimumInterfaceId());
			maxIfId = Integer.parseInt(getMaximumInterfaceId());
			newIfId = Integer.parseInt(interfaceId);
		} catch (NumberFormatException e) {
			return VlanVendorConstants.VLAN_INTERFACE_ID_ERR;
		}

		// Both bounds are inclusive: an id equal to maxIfaceId passes and one above it fails.
		if (newIfId < minIfId || newIfId > maxIfId) {
			return VlanVendorConstants.VLAN_INTERFACE_ID_ERR;
		} else {
			return 0;
		}

	}

	public int validateExternalPortNumber(String portNumber) {

		VendorLog.logD("validateExternalPortNumber");

		String[] validPorts = getSupportedExternalPortNumbers();

		// Matching uses String.equals, so it is exact and case-sensitive, and a null portNumber
		// throws once the list is non-empty.
		for(int i = 0; i < validPorts.length; i++) {

			if(portNumber.equals(validPorts[i])) {
				return 0;
			}

		}
		return VlanVendorConstants.VLAN_EXTERNAL_PORT_ERR;
	}

	public int validateInternalPortNumber(String portNumber) {

		VendorLog.logD("validateInternalPortNumber");

		String[] validPorts = getSupportedInternalPortNumbers();

		// The list is empty, so the loop never runs and the error code comes back for any input,
		// null included.
		for(int i = 0; i < validPorts.length; i++) {

			if(portNumber.equals(validPorts[i])) {
				return 0;
			}

		}
		return VlanVendorConstants.VLAN_INTERNAL_PORT_ERR;
	}

	public int validateMMPortNumber(String portNumber) {

		VendorLog.logD("validateMMPortNumber");

		String[] validPorts = getSupportedMMPortNumbers();

		for(int i = 0; i < validPorts.length; i++) {

			if(portNumber.equals(validPorts[i])) {
				return 0;
			}

		}
		return VlanVendorConstants.VLAN_MM_PORT_ERR;
	}

	/**
	 * Accepts every configuration without reading the map; the other verify methods below likewise
	 * return 0 whatever they are given.
	 */
	public int verifyVlanConfiguration(HashMap vlanConfig) {

		VendorLog.logD("verifyVlanConfiguration");

		return 0;

	}

	public int verifyVlanEgressPortConfiguration(String vlanId, List portEgressConfig) {

		VendorLog.logD("verifyVlanEgressPortConfiguration");

		return 0;

	}

	public int verifyVlanPortConfiguration(HashMap portConfig) {

		VendorLog.logD("verifyVlanPortConfiguration");

		return 0;

	}

	public int verifyVlanDelete(String vlanId) {

		VendorLog.logD("verifyVlanDelete");

		return 0;

	}

	@Override
	public String getErrorDescription(int errorCode, Locale loc) {

		VendorLog.logD("getErrorDescription");
		VendorLog.logD("error code = " + errorCode);

		Object[] pminargs;
		Object[] pmaxargs;
		Object[] vlanInterfaceIdMinMax;
		Object[] vlanIdMax;
		Object[] pvidMax;
		Object[] vlanNameMin;
		Object[] vlanNameMax;

		// Codes below the start number plus the table length are looked up in the bundle; any code
		// at or above that limit gets a fixed English string instead.
		if(errorCode < (VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER + VlanVendorConstants.VLAN_ERROR_CODE_ARRAY.length)) {

			String errMsg = nlsReader.getVendorString(errorCode, loc);

			// password minimum length error
			if(errorCode == 8) {

				// The bound is passed as MessageFormat argument 0, so the bundle text shows it
				// wherever its first placeholder stands.
				pminargs = new Object[1];
				pminargs[0] = new Integer(MIN_LEN_PASSWORD);
				return MessageFormat.format(errMsg, pminargs);

			// password maximum length error
			}else if(errorCode == 9) {

				pmaxargs = new Object[1];
				pmaxargs[0] = new Integer(MAX_LEN_PASSWORD);
				return MessageFormat.format(errMsg, pmaxargs);

			}else if (errorCode == VlanVendorConstants.VLAN_ID_ERR) {
				// Only the maximum VLAN id is passed, as argument 0; the minimum is not inserted.
				vlanIdMax = new Object[1];
				vlanIdMax[0] = new Integer(CeeVlanConstants.maxVLANId);
				return MessageFormat.format(errMsg, vlanIdMax);
			} else if (errorCode == VlanVendorConstants.VLAN_PVID_ERR) {
				pvidMax = new Object[1];
				pvidMax[0]  = new Integer(CeeVlanConstants.maxVLANId);
				return MessageFormat.format(errMsg, pvidMax);
			} else if (errorCode == VlanVendorConstants.VLAN_INTERFACE_ID_ERR) {
				// Minimum and maximum are passed as arguments 0 and 1, parsed from the same getter
				// strings that validateInterfaceId uses.
				vlanInterfaceIdMinMax = new Object[2];
				vlanInterfaceIdMinMax[0] = new Integer(Integer.parseInt(getMinimumInterfaceId()));
				vlanInterfaceIdMinMax[1] = new Integer(Integer.parseInt(getMaximumInterfaceId()));
				return MessageFormat.format(errMsg, vlanInterfaceIdMinMax);
			} else if (errorCode == VlanVendorConstants.VLAN_NAME_MIN_LEN_ERR) {
				vlanNameMin = new Object[1];
				vlanNameMin[0]  = new Integer(MIN_LEN_VLAN_NAME);
				return MessageFormat.format(errMsg, vlanNameMin);
			} else if (errorCode == VlanVendorConstants.VLAN_NAME_MAX_LEN_ERR) {
				// Example: a 33-character name fails validateVlanName with this code, and the
				// message is formatted with 32.
				vlanNameMax = new Object[1];
				vlanNameMax[0]  = new Integer(MAX_LEN_VLAN_NAME);
				return MessageFormat.format(errMsg, vlanNameMax);
			} else if (errorCode == VlanVendorConstants.VLAN_NAME_START_CHAR_ERR
					   || errorCode == VlanVendorConstants.VLAN_NAME_CHAR_ERR
					   || errorCode == VlanVendorConstants.VLAN_NAME_DIGIT_ERR) {
				// These character errors take no format arguments; the bad-character list is
				// simply concatenated to the looked-up text.
				return errMsg + badCharList;
			} else {
				return errMsg;
			}
		}else {
			return "Local error msg here";
		}

	}

	@Override
	public int getMaxErrorCodesSupported() {

		int maxErrorCode = VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER + VlanVendorConstants.ERROR_CODE_ARRAY.length;
		VendorLog.logD("Max error codes = " + maxErrorCode);
		return maxErrorCode;
	}

	@Override
	public int getVersion() {
		return CeeVlanConstants.CEEVLAN_VERSION_NUMBER;
	}

	public String getSupportedVlanParametrsToString() {

		VendorLog.logD("getSupportedVlanParametrsToString");

		// Initial capacity only; the buffer grows if the summary runs longer.
		StringBuffer retval = new StringBuffer(400);

		retval.append("Supported Authentication Methods: ");

		String[] authmeth = getSupportedConnectionProtocol();
		// Each protocol name is mapped to a display label; a name outside these four cases adds
		// nothing to the line.
		for (int i = 0; i < authmeth.length; ++i) {

			if(authmeth[i].equals("Other Protocol")) {
				retval.append("USERNAME/PASSWORD ");
			} else if(authmeth[i].equals("SNMP_V1")) {
				retval.append("SNMP_V1 ");
			} else if(authmeth[i].equals("SNMP_V2C")) {
				retval.append("SNMP_V2C ");
			} else if(authmeth[i].equals("SNMP_V3")) {
				retval.append("SNMP_V3 ");
			}
		}

		retval.append('\n');

		retval.append("Default VlanID: " + getDefaultVlanId() + "\n");
		retval.append("Minimum VlanID: " + getMinimumVlanId() + "\n");
		retval.append("Maximum VlanID: " + getMaximumVlanId() + "\n");

		retval.append("External Ports: ");
		// Each section prints a label, the values separated by spaces, and a newline; an empty
		// array leaves just the label. The getters are called again on every loop test and append,
		// and each returns the same values every time.
		if(getSupportedExternalPortNumbers() != null) {
			for(int i = 0; i < getSupportedExternalPortNumbers().length; i++) {
				retval.append(getSupportedExternalPortNumbers()[i] + " ");
			}
		}
		retval.append('\n');

		retval.append("Supported Vlan Egress Port Config Parameters: ");
		if(getSupportedVlanEgressPortConfigParameterKeys() != null) {
			for(int i = 0; i < getSupportedVlanEgressPortConfigParameterKeys().length; i++) {
				retval.append(getSupportedVlanEgressPortConfigParameterKeys()[i] + " ");
			}
		}
		retval.append('\n');

		retval.append("Supported Vlan Egress Port States: ");
		if(getSupportedVlanEgressPortState() != null) {
			for(int i = 0; i < getSupportedVlanEgressPortState().length; i++) {
				// Separated by two spaces here, unlike the other sections; with the current empty
				// array nothing is appended.
				retval.append(getSupportedVlanEgressPortState()[i] + "  ");
			}
		}
		retval.append('\n');

		retval.append("Supported Vlan Port Config Parameters: ");
		if(getSupportedVlanPortConfigParameterKeys() != null) {
			for(int i = 0; i < getSupportedVlanPortConfigParameterKeys().length; i++) {
				retval.append(getSupportedVlanPortConfigParameterKeys()[i] + " ");
			}
		}
		retval.append('\n');

		retval.append("Supported Vlan Port Acceptable Frame Types: ");
		if(getSupportedVlanPortAcceptFrameType() != null) {
			for(int i = 0; i < getSupportedVlanPortAcceptFrameType().length; i++) {
				retval.append(getSupportedVlanPortAcceptFrameType()[i] + " ");
			}
		}
		retval.append('\n');

		retval.append("Supported Vlan Port Ingress Filtering: ");
		if(getSupportedVlanPortIngressFiltering() != null) {
			for(int i = 0; i < getSupportedVlanPortIngressFiltering().length; i++) {
				retval.append(getSupportedVlanPortIngressFiltering()[i] + " ");
			}
		}
		retval.append('\n');

		retval.append("Supported Vlan Port GVRP Status: ");
		if(getSupportedVlanPortGVRPStatus() != null) {
			for(int i = 0; i < getSupportedVlanPortGVRPStatus().length; i++) {
				retval.append(getSupportedVlanPortGVRPStatus()[i] + " ");
			}
		}
		retval.append('\n');

		retval.append("Supported GVRP Status: ");
		if(getSupportedGVRPStatus() != null) {
			for(int i = 0; i < getSupportedGVRPStatus().length; i++) {
				retval.append(getSupportedGVRPStatus()[i] + " ");
			}
		}
		retval.append('\n');

		return retval.toString();

	}

}
