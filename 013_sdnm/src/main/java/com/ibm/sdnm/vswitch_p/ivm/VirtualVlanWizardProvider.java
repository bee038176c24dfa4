/*
 * Answers a VLAN setup wizard's capability and validation queries for a virtual switch, using only
 * fixed values. The getters return constant IDs, port numbers and option lists. The validators
 * parse and range-check input, returning 0 on success or a VlanVendorConstants error code.
 * getSupportedVlanParametrsToString calls the getters to build a readable summary, and
 * getErrorDescription turns two literal error codes into English text. validateVlanPVID reuses
 * validateVlanId, and validateInterfaceId reads its bounds from the interface-ID getters, so those
 * getters also drive validation.
 */
package com.ibm.sdnm.vswitch_p.ivm;

import com.ibm.director.ffdc.util.FfdcLogger;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

public class VirtualVlanWizardProvider extends Virtual1SwitchWizardProvider implements VlanWizardInterface {

	static final String COPYRIGHT =
		  "\n\nLicensed Materials - Property of IBM\n\n" +
		  "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
		  "US Government Users Restricted Rights - Use, duplication or\n" +
		  "disclosure restricted by GSA ADP Schedule Contract with\n" +
		  "IBM Corp.\n";
 
	// FFDC line numbers
	private static final int FFDC_LINE_NUM_validateVlanId = 1;
	/**
	 * Passed to FfdcLogger.log as a tag so the two parse-failure sites can be told apart: 1 marks
	 * the failure in validateVlanId and 2 the one in validateInterfaceId.
	 */
	private static final int FFDC_LINE_NUM_validateInterfaceId = 2;

	/**
	 * Prefix for the debug log lines written by the constructor, the summary builder and the error
	 * lookup.
	 */
	private final String methodPreamble = "syspivm - VirtualVlanWizardProvider: ";

	public VirtualVlanWizardProvider() {
		VendorLog.logD(Level.FINEST, methodPreamble + "constructor");		
	}

	/**
	 * The single entry "Other Protocol" is rendered as "SSH" by getSupportedVlanParametrsToString.
	 */
	public String[] getSupportedConnectionProtocol() {
		return new String[] {
				"Other Protocol"
		};
	}

	/**
	 * Returns null rather than an empty array, so any caller must check for null before reading
	 * the result.
	 */
	public String[] getSupportedSNMPV3AuthenticationProtocol() {
		return null;
	}

	public String[] getSupportedSNMPV3PrivacyProtocol() {
		return null;
	}

	public String getDefaultVlanId() {
		return "1";
	}

	public String getMinimumVlanId() {
		return(String.valueOf(1));
	}
	
	/**
	 * validateVlanId checks the literal bounds 1 and 4094, so it matches these getters only while
	 * they return those same values.
	 */
	public String getMaximumVlanId() {
		return(String.valueOf(4094));
	}

	public String[] getSupportedVlanConfigParameterKeys() {
		return new String[] {
				"Vlan Id",
				"Vlan Name"
		};
	}

	public String[] getSupportedVlanTypes() {
		return new String[] {
				"Permanent"
		};
	}

	public String[] getSupportedVlanStates() {
		return new String[] {
				"enabled"
		};
	}

	public String getDefaultInterfaceId() {
		return "1";
	}

	public String getMinimumInterfaceId() {
		return(String.valueOf(1));
	}

	/**
	 * validateInterfaceId parses this value and the minimum at call time, so changing them here
	 * changes which IDs are accepted.
	 */
	public String getMaximumInterfaceId() {
		return(String.valueOf(127));
	}

	/**
	 * Returns an empty array, so the summary prints this label followed by nothing.
	 */
	public String[] getSupportedVlanEgressPortConfigParameterKeys() {
		return new String[0];
	}

	/**
	 * External ports 17–20, internal ports 1–14 and management ports 15–16 do not overlap and
	 * together cover 1–20. The port validators accept any string without checking it against these
	 * lists.
	 */
	public String[] getSupportedExternalPortNumbers() {
		return new String[] {
				"17",
				"18",
				"19",
				"20"
		};
	}

	public String[] getSupportedInternalPortNumbers() {
		return new String[] {
				"1",
				"2",
				"3", 
				"4",
				"5",
				"6",
				"7",
				"8",
				"9",
				"10",
				"11",
				"12",
				"13",
				"14" 
			};
	}

	public String[] getSupportedMMPortNumbers() {
		return new String[] {
				"15",
				"16"
		};
	}

	public String[] getSupportedVlanEgressPortState() {
		return new String[] {
				"No Egress"
		};
	}

	public String[] getSupportedVlanPortConfigParameterKeys() {
		return new String[] {
				"Port Number"
		};
	}

	public String[] getSupportedVlanPortAcceptFrameType() {
		return new String[] {
				"Accept All",
				"Accept Tagged"
		};
	}

	public String[] getSupportedVlanPortIngressFiltering() {
		return new String[] {
				"disabled"
		};
	}

	public String[] getSupportedVlanPortGVRPStatus() {
		return new String[] {
				"enabled"
		};
	}

	public String[] getSupportedGVRPStatus() {
		return new String[] {
				"enabled"
		};
	}

	// Validation routines
	public int validateSNMPProfileName(String name) {
		// Returns the same constant for every input and never reads the argument; the two password
		// validators below behave the same way.
		return VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
	}

	public int validateSNMPAuthenticationPassword(String pw) {
		return VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
	}

	public int validateSNMPPrivacyPassword(String pw) {
		return VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
	}

	@Override
	public int validateVlanId(String vlanId) {
		int id;
		try {
			id = Integer.parseInt(vlanId);
		} catch (Exception e){
			// Any exception, including NumberFormatException for null or "abc", is logged with the
			// input before returning the error. Out-of-range numbers return the error without
			// logging.
			FfdcLogger.log(e, this, FFDC_LINE_NUM_validateVlanId, new Object[] { vlanId });
			return VlanVendorConstants.VLAN_ID_ERR;
		}

		// Example: "0" and "4095" give VLAN_ID_ERR, while "1" and "4094" give 0.
		if (( id > 4094 ) || ( id < 1)) {
			return VlanVendorConstants.VLAN_ID_ERR;
		} else {
			return 0;
		}
	}

	public int validateVlanName(String name) {
		// A null name throws NullPointerException here. A 32-character name passes, 33 characters
		// gives the max-length error, and "" gives the min-length error.
		if (name.length() > 32) {
			return VlanVendorConstants.VLAN_NAME_MAX_LEN_ERR;
		} else if (name.length() < 1) {
			return VlanVendorConstants.VLAN_NAME_MIN_LEN_ERR;
		} else {
			return 0;
		}
	}
	
	public int validateVlanPVID(String pvid) {
		// A PVID must be a valid VLAN ID (1–4094). Any failure is reported as VLAN_PVID_ERR, and
		// non-numeric input is still logged under the validateVlanId tag.
		if (validateVlanId(pvid) == 0)
			return 0;
		else
			return VlanVendorConstants.VLAN_PVID_ERR;
	}

	public int validateInterfaceId(String interfaceId) {
		int minIfId, maxIfId, newIfId;
		try {
			// The bounds are parsed first so that min and max always come from the getters rather
			// than from copies kept in this method.
			minIfId = Integer.parseInt(getMinimumInterfaceId());
			maxIfId = Integer.parseInt(getMaximumInterfaceId());
			newIfId = Integer.parseInt(interfaceId);
		} catch (NumberFormatException e) {
			FfdcLogger.log(e, this, FFDC_LINE_NUM_validateInterfaceId, new Object[] { interfaceId });
			return VlanVendorConstants.VLAN_INTERFACE_ID_ERR;
		}
		// With bounds 1 and 127, "0" and "128" give VLAN_INTERFACE_ID_ERR and "127" gives 0.
		if ((newIfId < minIfId) || (newIfId > maxIfId)) {
			return VlanVendorConstants.VLAN_INTERFACE_ID_ERR;
		} else {
			return 0;
		}
	}

	/**
	 * Returns 0 for any string, including numbers not in getSupportedExternalPortNumbers.
	 */
	public int validateExternalPortNumber(String portNumber) {
		return 0;
	}

	public int validateInternalPortNumber(String portNumber) {
		return 0;
	}

	public int validateMMPortNumber(String portNumber) {
		return 0;
	}

	// Verify routines
	public int verifyVlanConfiguration(HashMap vlanConfig) {
		// always verifies
		return 0;
	}

	public int verifyVlanEgressPortConfiguration(String vlanId, List portEgressConfig) {
		// always verifies
		return 0;
	}

	public int verifyVlanPortConfiguration(HashMap portConfig) {
		// always verifies
		return 0;
	}

	public int verifyVlanDelete(String vlanId) {
		// always verifies
		return 0;
	}

	public String getSupportedVlanParametrsToString() {

		VendorLog.logD(Level.FINEST, methodPreamble + "getSupportedVlanParametrsToString");

		StringBuffer retval = new StringBuffer();
		// authentication methods
		retval.append("Supported Authentication Methods: ");
		String[] authmeth = getSupportedConnectionProtocol();
		for (int x=0;x<authmeth.length;x++) {
			// "SSH" is appended without the trailing space the SNMP entries get, and unrecognised
			// entries add nothing. With the current protocol list the line reads "Supported
			// Authentication Methods: SSH".
			if (authmeth[x].equals("Other Protocol")) {
				retval.append("SSH");
			}
			else if (authmeth[x].equals("SNMP_V1")){
				retval.append("SNMP_V1 ");
			}
			else if (authmeth[x].equals("SNMP_V2C")){
				retval.append("SNMP_V2C ");
			}
			else if (authmeth[x].equals("SNMP_V3")){
				retval.append("SNMP_V3 ");
			}
			
		}
		retval.append('\n');
		
		// vlan defaults
		retval.append("Default VlanID: " + getDefaultVlanId() + "\n");
		retval.append("Minimum VlanID: " + getMinimumVlanId() + "\n");
		retval.append("Maximum VlanID: " + getMaximumVlanId() + "\n");
				
		// port constants
		retval.append("External Ports: ");
		if (getSupportedExternalPortNumbers() != null) {
			// Each getter is called again for the length check and for every element, and each
			// call builds a new array. The result here is "External Ports: 17 18 19 20 " followed
			// by a newline.
			for (int x=0;x<getSupportedExternalPortNumbers().length;x++) {
				retval.append(getSupportedExternalPortNumbers()[x] + " ");
			}
		}
		retval.append('\n');
		retval.append("Internal Ports: ");
		if (getSupportedInternalPortNumbers() != null) {
			for (int x=0;x<getSupportedInternalPortNumbers().length;x++) {
				retval.append(getSupportedInternalPortNumbers()[x] + " ");
			}
		}
		retval.append('\n');
		retval.append("Management Ports: ");
		if (getSupportedMMPortNumbers() != null) { 
			for (int x=0;x<getSupportedMMPortNumbers().length;x++) {
				retval.append(getSupportedMMPortNumbers()[x] + " ");
			}
		}
		// The extra newline leaves a blank line between the port section and the parameter
		// section.
		retval.append("\n\n"); // added space for formatting
		
		// supported config parameters
		retval.append("Supported Vlan Egress Port Config Parameters: ");
		if (getSupportedVlanEgressPortConfigParameterKeys() != null) { 
			for (int x=0;x<getSupportedVlanEgressPortConfigParameterKeys().length;x++) {
				retval.append(getSupportedVlanEgressPortConfigParameterKeys()[x] + " ");
			}
		}
		retval.append('\n');
		
		retval.append("Supported Vlan Egress Port States: ");
		if (getSupportedVlanEgressPortState() != null) {
			for (int x=0;x<getSupportedVlanEgressPortState().length;x++) {
				retval.append(getSupportedVlanEgressPortState()[x] + " ");
			}
		}
		retval.append('\n');
		
		retval.append("Supported Vlan Port Config Parameters: ");
		if (getSupportedVlanPortConfigParameterKeys() != null) {
			for (int x=0;x<getSupportedVlanPortConfigParameterKeys().length;x++) {
				retval.append(getSupportedVlanPortConfigParameterKeys()[x] + " ");
			}
		}
		retval.append('\n');

		retval.append("Supported Vlan Port Acceptable Frame Types: ");
		if (getSupportedVlanPortAcceptFrameType() != null) {
			for (int x=0;x<getSupportedVlanPortAcceptFrameType().length;x++) {
				retval.append(getSupportedVlanPortAcceptFrameType()[x] + " ");
			}
		}
		retval.append('\n');
		
		retval.append("Supported Vlan Port Ingress Filtering: ");
		if (getSupportedVlanPortIngressFiltering() != null) {
			for (int x=0;x<getSupportedVlanPortIngressFiltering().length;x++) {
				retval.append(getSupportedVlanPortIngressFiltering()[x] + " ");
			}
		}
		retval.append('\n');

		retval.append("Supported Vlan Port GVRP Status: ");
		if (getSupportedVlanPortGVRPStatus() != null) {
			for (int x=0;x<getSupportedVlanPortGVRPStatus().length;x++) {
				retval.append(getSupportedVlanPortGVRPStatus()[x] + " ");
			}
		}
		retval.append('\n');

		retval.append("Supported GVRP Status: ");
		if (getSupportedGVRPStatus() != null) {
			for (int x=0;x<getSupportedGVRPStatus().length;x++) {
				retval.append(getSupportedGVRPStatus()[x] + " ");
			}
		}
		retval.append('\n');
		
		return retval.toString();
	}	
	
	@Override
	public String getErrorDescription(int errorCode, Locale loc) {

		VendorLog.logD(methodPreamble + "getErrorDescription");

		VendorLog.logD(methodPreamble + "error code = " + errorCode);
		
		// The codes 5000 and 5001 are compared as literals, and the Locale is ignored, so the text
		// is always English. Any other code returns "Unknown Error".
		if (errorCode == 5001)				
			return "Virtual Ethernet containing VLAN cannot be deleted because it is a PVID adapter for the SEA.";
		else if (errorCode == 5000)
			return "VLAN cannot be deleted because it is a PVID.";
		else
			return "Unknown Error";		
	}

	//
    // END of the Vlan Wizard implemenation for the VE VE-Specific Provider
    //	
}
