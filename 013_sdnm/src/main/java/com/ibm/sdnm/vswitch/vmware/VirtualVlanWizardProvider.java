package com.ibm.sdnm.vswitch.vmware;

import com.ibm.director.ffdc.util.FfdcLogger;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

/**
 * The class <code>VirtualVlanWizardProvider</code> returns data specific to
 * vswitch_vmware VLAN creation wizard: user interface, input validation, 
 * and error descriptions 
 */
public class VirtualVlanWizardProvider extends Virtual1SwitchWizardProvider
		implements VlanWizardInterface {
	final static String COPYRIGHT = 
			"\n\nLicensed Materials - Property of IBM\n\n" +
				"(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
				"US Government Users Restricted Rights - Use, duplication or" +
				"\ndisclosure restricted by GSA ADP Schedule Contract with" +
				"\nIBM Corp.\n";
    
	/**
	 * Prefixed to the FINEST log messages from this class so they can be told apart from the
	 * parent's.
	 */
	private final String methodPreamble = 
		"vmwarevswitch - VirtualVlanWizardProvider: ";
	
	/**
	 * Passed to FfdcLogger.log when validateVlanId cannot parse its input. Keep it distinct from
	 * FFDC_LINE_NUM_validateInterfaceId so the two failure points stay separable.
	 */
	private static final int FFDC_LINE_NUM_validateVlanId = 1;

	/**
	 * Passed to FfdcLogger.log when validateInterfaceId cannot parse a number.
	 */
	private static final int FFDC_LINE_NUM_validateInterfaceId = 2;

	/**
	 * Constructor
	 */
	public VirtualVlanWizardProvider() {
		VendorLog.logD(Level.FINEST,methodPreamble+"constructor");
	}
	
	/**
	 * Method returns string array containing full description of connection
	 * protocols supported for remote access to vswitch. Implementation must 
	 * return string array composed of either predefined constants
	 * or unique names defined by the vendor if "other" protocol is chosen.
	 * @return string array of protocols supported for remote access to vswitch
	 */
	public String[] getSupportedConnectionProtocol() {
		// This is the only protocol offered. getSupportedVlanParametrsToString prints it as "SSH".
		String[] retval = {"Other Protocol"};
		return retval;
	}
	
	/**
	 * Method returns string array containing full description of SNMP 
	 * authentication protocols supported by the vendor. This parameter 
	 * applies only to SNMP version 3.
	 * 
	 * @return string array of supported authentication protocols
	 */
	public String[] getSupportedSNMPV3AuthenticationProtocol() {
		// Returns null, not an empty array, so callers must check for null before iterating.
		return null;
	}
	
	/**
	 * Method returns string array containing full description of SNMP
	 * authentication privacy protocols supported by the vendor. This 
	 * parameter applies only to SNMP version 3.
	 * 
	 * @return string array of supported privacy protocols
	 */
	public String[] getSupportedSNMPV3PrivacyProtocol() {
		return null;
	}
	
	/**
	 * Method returns default vlan id as string. 
	 * 
	 * @return default vlan id
	 */
	public String getDefaultVlanId() { return "1"; }
	
	/**
	 * Method returns minimum vlan id as string. 
	 * 
	 * @return minimum vlan id
	 */
	public String getMinimumVlanId() { return String.valueOf(1); }
	
	/**
	 * Method returns maximum vlan id as string. 
	 * 
	 * @return maximum vlan id 
	 */
	public String getMaximumVlanId() { return String.valueOf(4095); }
	
	/**
	 * Method returns array of supported VLAN configuration parameters. 
	 * Implementation must return string array composed of predefined constants 
	 * defined in VlanVendorCosntants class.
	 * 
	 * @return string array of supported vlan connfiguration parameters
	 */
	public String[] getSupportedVlanConfigParameterKeys() {
		String[] retval = {	"Vlan Id",
							"Vlan Name"	};
		
		return retval;
	}
	
	/**
	 * Method returns array of types supported by vendor-specific vlan includes.
	 * Implementation must return string array composed of predefined constants 
	 * defined in VlanVendorConstants class.
	 * 
	 * @return string array of supported vlan types
	 */
	public String[] getSupportedVlanTypes() {
		String[] retval = {	"Permanent"	};
		
		return retval;
	}
	
	/**
	 * Method returns array of states supported by vendor-specific vlan includes.
	 * Implementation must return string array composed of predefined constants 
	 * defined in VlanVendorConstants class.
	 * 
	 * @return string array of supported vlan states
	 */
	public String[] getSupportedVlanStates() {
		String[] retval = {	"enabled" 	};
		return retval;
	}
	
	/**
	 * Method returns default interface id as string. 
	 * 
	 * @return default interface id 
	 */
	public String getDefaultInterfaceId() { return "1"; }
	
	/**
	 * Method returns minimum interface id as string. 
	 * 
	 * @return minimum interface id 
	 */
	public String getMinimumInterfaceId() { return String.valueOf(1); }
	
	/**
	 * Method returns maximum interface id as string. 
	 * 
	 * @return maximum interface id 
	 */
	public String getMaximumInterfaceId() { return String.valueOf(127); }
	
	/**
	 * Method returns array of supported VLAN Egress Port configuration parameters.
	 * Implementation must return string array composed of predefined constants 
	 * defined in VlanVendorCosntants class.
	 * 
	 * @return string array of supported vlan egress port connfiguration parameters
	 */
	public String[] getSupportedVlanEgressPortConfigParameterKeys() {
		// An empty array means getSupportedVlanParametrsToString prints the label with nothing
		// after it.
		String[] retval = {};
		return retval;
	}
	
	/**
	 * Method returns array of external port numbers. 
	 * Implementation must return string array of numbers supported by the vendor.
	 * 
	 * @return string array of external port numbers
	 */
	public String[] getSupportedExternalPortNumbers() {
		// validateExternalPortNumber matches these by exact string equality, so "017" or " 17" are
		// rejected. The external, internal and management port sets do not overlap.
		String[] retval = {"17","18","19","20"};
		return retval;
	}

	/**
	 * Method returns array of internal port numbers. 
	 * Implementation must return string array of numbers supported by the vendor.
	 * 
	 * @return string array of internal port numbers
	 */
	public String[] getSupportedInternalPortNumbers() {
		// Internal ports are 1 to 14, matched as exact strings by validateInternalPortNumber.
		String[] retval = {"1","2","3","4","5","6","7","8","9","10","11","12","13","14"};
		return retval;
	}

	/**
	 * Method returns array of management module port numbers. 
	 * Implementation must return string array of numbers supported by the vendor.
	 * 
	 * @return string array of managemnt module port numbers
	 */
	public String[] getSupportedMMPortNumbers() {
		// Management module ports are 15 and 16, matched as exact strings by validateMMPortNumber.
		String[] retval = {"15","16"};
		return retval;
	}
	
	/**
	 * Method returns array of vlan's egress port interface states. 
	 * Implementation must return string array composed of predefined constants 
	 * defined in VlanVendorConstants class.
	 * 
	 * @return string array of vlan's egress port interface states
	 */
	public String[] getSupportedVlanEgressPortState() {
		String[] retval = {"No Egress"};
		return retval;
	}
	
	/**
	 * Method returns array of vlan's Port configuration parameters. 
	 * Implementation must return string array composed of predefined constants 
	 * defined in VlanVendorCosntants class.
	 * 
	 * @return string array of vlans supported for port configuration
	 */
	public String[] getSupportedVlanPortConfigParameterKeys() {
		String[] retval = {	"Port Number"	};
		
		return retval;
	}

	/**
	 * Method returns array of vlan's port accept frame types. 
	 * Implementation must return string array composed of predefined constants 
	 * defined in VlanVendorConstants class. 
	 * 
	 * @return string array of frame type accept parameters
	 */
	public String[] getSupportedVlanPortAcceptFrameType() {
		String[] retval = {	"Accept All",
							"Accept Tagged"};
		
		return retval;
	}
		
	/**
	 * Method returns array of vlan's ingress filtering values. 
	 * Implementation must return string array composed of predefined constants 
	 * defined in VlanVendorConstants class.
	 * 
	 * @return string array of ingress filtering status
	 */
	public String[] getSupportedVlanPortIngressFiltering() {
		String[] retval = {	"disabled"};
		return retval;
	}
	
	/**
	 * Method returns array of vlan's port GVRP status values. 
	 * Implementation must return string array composed of predefined constants 
	 * defined in VlanVendorConstants class.
	 * 
	 * @return string array of GVRP status values
	 */
	public String[] getSupportedVlanPortGVRPStatus() {
		String[] retval = {	"enabled"		};
		return retval;
	}
	
	/**
	 * Method returns array of GVRP status values. 
	 * Implementation must return string array composed of predefined constants 
	 * defined in VlanVendorConstants class.
	 * 
	 * @return string array of GVRP status values
	 */
	public String[] getSupportedGVRPStatus() {
		String[] retval = {	"enabled"		};
		return retval;
	}

	/**
	 * Method validates new SNMP Profile name. 
	 * No check is done; the error code start number is always returned.
	 * @param name profile name to validate
	 * @return VLAN_ERROR_CODE_START_NUMBER
	 */
	public int validateSNMPProfileName(String name) {
		// The argument is never read, so any input returns the same value, null included.
		return VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
	}

	/**
	 * Method validates SNMPV3 authentication password parameter.
	 * No check is done; the error code start number is always returned.
	 * @param pw password string
	 * @return VLAN_ERROR_CODE_START_NUMBER
	 */
	public int validateSNMPAuthenticationPassword(String pw) {
		return VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
	}
	
	/**
	 * Method validates SNMPV3 privacy password parameter.
	 * No check is done; the error code start number is always returned.
	 * @param pw password string
	 * @return VLAN_ERROR_CODE_START_NUMBER
	 */
	public int validateSNMPPrivacyPassword(String pw) {
		return VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
	}
	
	/**
	 * Method validates new vlan separately from other parameters. 
	 * Returns 0 if valid (1 to 4095), otherwise error code is returned
	 * @param vlanId vlan id as string
	 * @return error code or OK if vlan id is valid
	 */
	@Override
	public int validateVlanId(String vlanId) {
		// Integer.parseInt takes an optional sign and no whitespace. "+5" passes, while " 5", ""
		// and null fail. Values past the int range, such as "99999999999", also throw and land in
		// the catch.
		int id = 0;
		try {
			id = Integer.parseInt(vlanId);
		} catch (Exception e) {
			// The raw input is recorded before the error code is returned.
			FfdcLogger.log(e, this, FFDC_LINE_NUM_validateVlanId, new Object[] {
				vlanId
			});

			return VlanVendorConstants.VLAN_ID_ERR;
		}
		// These bounds are written out here rather than read from getMinimumVlanId and
		// getMaximumVlanId, so change both places together. The range is inclusive: 1 and 4095
		// pass, 0 and 4096 fail.
		if(id>4095 || id<1) {
			return VlanVendorConstants.VLAN_ID_ERR;
		}
		// 0 means valid, and validateVlanPVID tests for exactly this value.
		return 0;
	}
	
	/**
	 * Method validates vlan name separately from other parameters. 
	 * Returns 0 if valid, otherwise error code is returned
	 * Name must be 1 to 32 characters long
	 * @param name vlan name to validate
	 * @return error code or OK if name is valid
	 */
	public int validateVlanName(String name) {
		// A null name throws NullPointerException here. Length counts UTF-16 chars, so 32 passes
		// and 33 returns VLAN_NAME_MAX_LEN_ERR.
		if (name.length() > 32) {
			return VlanVendorConstants.VLAN_NAME_MAX_LEN_ERR;
		}
		// The empty string is the only input that reaches this error.
		if(name.length() < 1) {
			return VlanVendorConstants.VLAN_NAME_MIN_LEN_ERR;
		}
		return 0;
	}

	/**
	 * Method validates Vlan PVID. 
	 * PVID must be a valid vlan id (1 to 4095)
	 * @param pvid port vlan id
	 * @return error code or OK if port vlan id is valid
	 */
	public int validateVlanPVID(String pvid) {
		// A PVID follows the vlan id rule, but every failure is reported as VLAN_PVID_ERR.
		// Unparseable input is still logged to FFDC by validateVlanId.
		if(validateVlanId(pvid) == 0) {
			return 0;
		} else {
			return VlanVendorConstants.VLAN_PVID_ERR;
		}
	}

	/**
	 * Method validates interface id separately from other parameters. 
	 * Returns 0 if valid, otherwise error code is returned
	 * Checks if interface id is in the range of minimum to maximum interface id
	 * @param interfaceId vlan interface id
	 * @return error code or OK if vlan interface id is valid
	 */
	public int validateInterfaceId(String interfaceId) {
		final int minIfId;
		final int maxIfId;
		int newIfId;
		
		try {
			// The bounds come from the overridable getters, so a subclass changes the accepted
			// range by overriding them. A non-numeric override also yields VLAN_INTERFACE_ID_ERR.
			minIfId = Integer.parseInt(getMinimumInterfaceId());
			maxIfId = Integer.parseInt(getMaximumInterfaceId());		
			// Integer.parseInt(null) throws NumberFormatException, so a null id is caught below.
			newIfId = Integer.parseInt(interfaceId);
		} catch (NumberFormatException e) {
			FfdcLogger.log(e, this, FFDC_LINE_NUM_validateInterfaceId, new Object[] {
				interfaceId
			});

			return VlanVendorConstants.VLAN_INTERFACE_ID_ERR;
		}
		
		// The range is inclusive: with 1 to 127, the value 127 passes while 0 and 128 fail.
		if(newIfId < minIfId || newIfId > maxIfId) {
			return VlanVendorConstants.VLAN_INTERFACE_ID_ERR;
		}
		return 0;
	}

	/**
	 * Method validates external port number. 
	 * Returns 0 if valid, otherwise error code is returned
	 * Must be one of the supported external port numbers
	 * @param portNumber port number
	 * @return error code or OK if external port number is valid
	 */
	public int validateExternalPortNumber(String portNumber) {
		// The list is fetched on every call so an override of getSupportedExternalPortNumbers
		// takes effect. A null portNumber throws on equals.
		final String[] validPorts = getSupportedExternalPortNumbers();
		
		for(int x = 0; x < validPorts.length; x++) {
			if(portNumber.equals(validPorts[x])) {
				return 0;
			}
		}
		return VlanVendorConstants.VLAN_EXTERNAL_PORT_ERR;
	}

	/**
	 * Method validates internal port number. 
	 * Returns 0 if valid, otherwise error code is returned
	 * Must be one of the supported internal port numbers
	 * @param portNumber port number
	 * @return error code or OK if internal port number is valid
	 */
	public int validateInternalPortNumber(String portNumber) {
		final String[] validPorts = getSupportedInternalPortNumbers();
		
		for(int x = 0; x < validPorts.length; x++) {
			if(portNumber.equals(validPorts[x])) {
				return 0;
			}
		}
		return VlanVendorConstants.VLAN_INTERNAL_PORT_ERR;
	}

	/**
	 * Method validates management module port number. 
	 * Returns 0 if valid, otherwise error code is returned
	 * Must be one of the supported management module port numbers
	 * @param portNumber port number
	 * @return error code or OK if management module port number is valid
	 */
	public int validateMMPortNumber(String portNumber) {
		final String[] validPorts = getSupportedMMPortNumbers();
		
		for(int x = 0; x < validPorts.length; x++) {
			if(portNumber.equals(validPorts[x])) {
				return 0;
			}
		}
		return VlanVendorConstants.VLAN_MM_PORT_ERR;
	}
	
	/**
	 * Method verifies vlan id, name and type conbination. 
	 * No restriction is checked; 0 is always returned.
	 * @param vlanConfig map containing vlan parameters
	 * @return 0
	 */
	public int verifyVlanConfiguration(HashMap vlanConfig) {
		// Every map is accepted and vlanConfig is not read.
		return 0;
	}
	
	/**
	 * Method verifies vlan's egress port configuration parameters.
	 * No restriction is checked; 0 is always returned.
	 * 		
	 * @param vlanId vlan id as spacified in vlan parameters
	 * @param portEgressConfig list containing vlan egress port parameters 
	 * @return 0
	 */
	public int verifyVlanEgressPortConfiguration(String vlanId, List portEgressConfig) { 
		return 0;
	}

	/**
	 * Method verifies vlan's port configuration parameters.
	 * No restriction is checked; 0 is always returned.
	 * 		
	 * @param portConfig map containing vlan port parameters 
	 * @return 0
	 */
	public int verifyVlanPortConfiguration(HashMap portConfig) { 
		return 0;
	}
	
	/**
	 * Method verifies vlan delete.
	 * No restriction is checked; 0 is always returned.
	 * 		
	 * @param vlanId vlan id as spacified in vlan parameters
	 * @return 0
	 */
	public int verifyVlanDelete(String vlanId) {
		return 0;
	}
	
	/**
	 * Method returns supported vlan parameters. 
	 * 
	 * @return string of supported parameters 
	 */
	public String getSupportedVlanParametrsToString() {
		
		VendorLog.logD(Level.FINEST,methodPreamble+"getSupportedVlanParametrsToString");
		
		StringBuffer retval = new StringBuffer();

		// "Other Protocol" is shown as "SSH" with no trailing space, while SNMP names get one.
		// Names matching none of the branches are omitted. Here the line is "Supported
		// Authentication Methods: SSH".
		String[] authmeth = getSupportedConnectionProtocol();
		retval.append("Supported Authentication Methods: ");
		for(int x=0; x<authmeth.length; x++) {
			if(authmeth[x].equals("Other Protocol")) {
				retval.append("SSH");
			} else if(authmeth[x].equals("SNMP_V1")) {
				retval.append("SNMP_V1 ");
			} else if(authmeth[x].equals("SNMP_V2C")) {
				retval.append("SNMP_V2C ");
			} else if(authmeth[x].equals("SNMP_V3")) {
				retval.append("SNMP_V3 ");
			}
		}
		retval.append('\n');
		
		retval.append("Default VlanID: " + getDefaultVlanId()+"\n");
		retval.append("Minimum VlanID: " + getMinimumVlanId()+"\n");
		retval.append("Maximum VlanID: " + getMaximumVlanId()+"\n");
		retval.append("External Ports: ");
		// The null checks let an override return null and still produce the label with an empty
		// list. Each loop fetches the array again on every pass.
		if(getSupportedExternalPortNumbers() != null) {
			for(int x=0; x<getSupportedExternalPortNumbers().length; x++) {
				retval.append(getSupportedExternalPortNumbers()[x]+" ");
			}
		}
		retval.append('\n');
		retval.append("Internal Ports: ");
		if(getSupportedInternalPortNumbers() != null) {
			for(int x=0; x<getSupportedInternalPortNumbers().length; x++) {
				retval.append(getSupportedInternalPortNumbers()[x]+" ");
			}
		}
		retval.append('\n');
		retval.append("Management Ports: ");
		if(getSupportedMMPortNumbers() != null) {
			for(int x=0; x<getSupportedMMPortNumbers().length; x++) {
				retval.append(getSupportedMMPortNumbers()[x]+" ");
			}
		}

		// The double newline leaves a blank line between the port section and the parameter
		// section.
		retval.append("\n\n");
		retval.append("Supported Vlan Egress Port Config Parameters: ");
		if(getSupportedVlanEgressPortConfigParameterKeys() != null) {
			for(int x=0; x<getSupportedVlanEgressPortConfigParameterKeys().length; x++) {
				retval.append(getSupportedVlanEgressPortConfigParameterKeys()[x]+" ");
			}
		}
		retval.append('\n');
		retval.append("Supported Vlan Egress Port States: ");
		if(getSupportedVlanEgressPortState() != null) {
			for(int x=0; x<getSupportedVlanEgressPortState().length; x++) {
				retval.append(getSupportedVlanEgressPortState()[x]+" ");
			}
		}
		retval.append('\n');
		retval.append("Supported Vlan Port Config Parameters: ");
		if(getSupportedVlanPortConfigParameterKeys() != null) {
			for(int x=0; x<getSupportedVlanPortConfigParameterKeys().length; x++) {
				retval.append(getSupportedVlanPortConfigParameterKeys()[x]+" ");
			}
		}
		retval.append('\n');
		retval.append("Supported Vlan Port Acceptable Frame Types: ");
		if(getSupportedVlanPortAcceptFrameType() != null) {
			for(int x=0; x<getSupportedVlanPortAcceptFrameType().length; x++) {
				retval.append(getSupportedVlanPortAcceptFrameType()[x]+" ");
			}
		}
		retval.append('\n');
		retval.append("Supported Vlan Port Ingress Filtering: ");
		if(getSupportedVlanPortIngressFiltering() != null) {
			for(int x=0; x<getSupportedVlanPortIngressFiltering().length; x++) {
				retval.append(getSupportedVlanPortIngressFiltering()[x]+" ");
			}
		}
		retval.append('\n');
		retval.append("Supported Vlan Port GVRP Status: ");
		if(getSupportedVlanPortGVRPStatus() != null) {
			for(int x=0; x<getSupportedVlanPortGVRPStatus().length; x++) {
				retval.append(getSupportedVlanPortGVRPStatus()[x]+" ");
			}
		}
		retval.append('\n');
		retval.append("Supported GVRP Status: ");
		if(getSupportedGVRPStatus() != null) {
			for(int x=0; x<getSupportedGVRPStatus().length; x++) {
				retval.append(getSupportedGVRPStatus()[x]+" ");
			}
		}
		retval.append('\n');
		return retval.toString();
	}
	
	/**
	 * Method returns error description for the vendor-specific vlan delete
	 * errors; any other code gets "Unknown Error".
	 *  
	 * @param errorCode vswitch vlan-specific error code
	 * @param loc locale language for error string
	 * @return error description
	 */
	@Override
	public String getErrorDescription(int errorCode, Locale loc) {
		
		VendorLog.logD(Level.FINEST,methodPreamble+"getErrorDescription");
		VendorLog.logD(methodPreamble+"error code = "+errorCode);
		
		// 5001: VE PVID adapter delete, 5000: PVID delete
		if(errorCode == 5001) {
			// This text is fixed English whatever loc is.
			return "Virtual Ethernet containing VLAN cannot be deleted because it is a PVID adapter for the SEA.";
		} else if(errorCode == 5000) {
			return "VLAN cannot be deleted because it is a PVID.";
		} else {
			// There is no call to super. Every code other than 5000 and 5001 gets this fixed text,
			// and loc is ignored.
			return "Unknown Error";
		}
	}
}
