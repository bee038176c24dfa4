/*
 * Supplies a VLAN configuration wizard with the limits, choice lists and input checks for one
 * switch model, through the VlanWizardInterface callbacks. Range getters turn constants into
 * decimal strings, and the validate and verify methods parse input back against those same bounds
 * or lists, returning 0 when valid and a VlanVendorConstants error code otherwise.
 * getErrorDescription turns such a code into text from a resource bundle, filling in the bounds
 * for the range errors. The only instance state is the resource reader set up in the constructor;
 * every other method reads constants, so calls may come in any order. Capabilities that are not
 * offered report empty arrays, null, false or 0.
 */
package com.ibm.sdnm.switchplugin.cisco.vlan;

import com.ibm.sdnm.switchplugin.cisco.common.CiscoSwitchCommonConstants;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VendorNLSReader;
import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class CiscoLAGVLANWizardProvider implements VlanWizardInterface {

	static final String COPYRIGHT =
		"\n\n" + //$NON-NLS-1$
		"Licensed Materials - Property of IBM\n\n" + //$NON-NLS-1$
		"(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
		"disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
		"IBM Corp.\n"; //$NON-NLS-1$

	/**
	 * Localized message source for getErrorDescription; it is final and configured once, so every
	 * lookup uses the same bundle.
	 */
	private final VendorNLSReader nlsReader;

	/**
	 * The bundle path must be set here, before any call to getErrorDescription, because that
	 * method reads messages from the reader without setting a path itself.
	 */
	public CiscoLAGVLANWizardProvider() {
		VendorLog.logD("constructor");
		nlsReader = new VendorNLSReader();
		nlsReader.setBundlePath("com.ibm.sdnm.switchplugin.cisco.vlan.CiscoLAGVLANResources");
	}

	/**
	 * Limits and defaults are handed out as decimal text; the validate methods and
	 * getErrorDescription parse these strings back to int, so they must stay plain integers.
	 */
	public String getDefaultInterfaceId() {
		VendorLog.logD("enter - return:  0");//$NON-NLS-1$
		return Integer.toString(CiscoLAGVLANConstants.DEFAULT_IFACE_ID);
	}

	public String getDefaultVlanId() {
		VendorLog.logD("enter - return:  1");//$NON-NLS-1$
		return Integer.toString(CiscoLAGVLANConstants.DEFAULT_VLAN_ID);
	}

	/**
	 * Only an upper bound is checked: a code below the range start plus the bundle-backed array
	 * length is looked up in the bundle, anything at or above it gets a fixed text.
	 */
	@Override
	public String getErrorDescription(int errorCode, Locale loc) {
		VendorLog.logD("enter - errCode=" + errorCode);//$NON-NLS-1$
	    String errorDesc = "";//$NON-NLS-1$
	    if (errorCode < VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER + VlanVendorConstants.VLAN_ERROR_CODE_ARRAY.length) {
			final String errMsg = nlsReader.getVendorString(errorCode, loc);
			// The ID and PVID messages are MessageFormat patterns whose {0} is filled with
			// MAX_VLAN_ID, so the user sees the allowed ceiling.
			if (errorCode == VlanVendorConstants.VLAN_ID_ERR){
				Object[] vlanIdMax = {Integer.valueOf(CiscoLAGVLANConstants.MAX_VLAN_ID)};
				errorDesc = MessageFormat.format(errMsg, vlanIdMax);
			}else if (errorCode == VlanVendorConstants.VLAN_PVID_ERR) {
				Object[] pvidMax = {Integer.valueOf(CiscoLAGVLANConstants.MAX_VLAN_ID)};
				errorDesc = MessageFormat.format(errMsg, pvidMax);
			}else if (errorCode == VlanVendorConstants.VLAN_INTERFACE_ID_ERR) {
				// Here {0} is the minimum and {1} the maximum interface id, both read through the
				// string getters and parsed back; a non-numeric getter result would throw
				// NumberFormatException at this point.
				Object[] vlanInterfaceIdMinMax = new Object[2];
				vlanInterfaceIdMinMax[0] = Integer.parseInt(getMinimumInterfaceId());
				vlanInterfaceIdMinMax[1] = Integer.parseInt(getMaximumInterfaceId());
				errorDesc = MessageFormat.format(errMsg, vlanInterfaceIdMinMax);
			}else{
				// Every other code in range is returned as the raw bundle text, without
				// formatting.
				errorDesc = errMsg;
			}
	    }else {
	    	errorDesc = "Local error msg here";
	    }
	    VendorLog.logD("return:  " + errorDesc);//$NON-NLS-1$
	    return errorDesc;
	}

	/**
	 * Computed as the range start plus the array length, e.g. a start of 100 with 10 entries gives
	 * 110.
	 */
	public int getMaxErrorCodesSupported() {
		final int maxErrorCode = VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER + VlanVendorConstants.ERROR_CODE_ARRAY.length;
		VendorLog.logD("enter - return:  " + maxErrorCode);//$NON-NLS-1$
		return maxErrorCode;
	}

	public String getMaximumInterfaceId() {
		VendorLog.logD("enter - return:  0");//$NON-NLS-1$
		return Integer.toString(CiscoLAGVLANConstants.MAX_IFACE_ID);
	}

	public String getMaximumVlanId() {
		VendorLog.logD("enter - return:  4094");//$NON-NLS-1$
		return Integer.toString(CiscoLAGVLANConstants.MAX_VLAN_ID);
	}

	public String getMinimumInterfaceId() {
		VendorLog.logD("enter - return:  0");//$NON-NLS-1$
		return Integer.toString(CiscoLAGVLANConstants.MIN_IFACE_ID);
	}

	public String getMinimumVlanId() {
		VendorLog.logD("enter - return:  1");//$NON-NLS-1$
		return Integer.toString(CiscoLAGVLANConstants.MIN_VLAN_ID);
	}

	/**
	 * The one entry here is the value the summary method translates into "USERNAME/PASSWORD".
	 */
	public String[] getSupportedConnectionProtocol() {
		VendorLog.logD("enter - return:  Other Protocol");//$NON-NLS-1$
		return new String[]{"Other Protocol"};//$NON-NLS-1$
	}

	/**
	 * Returns the shared constant array itself, not a copy, so validateExternalPortNumber and the
	 * summary check against exactly this list.
	 */
	public String[] getSupportedExternalPortNumbers() {
		VendorLog.logD("enter - return: {} " + Arrays.toString(CiscoSwitchCommonConstants.EXTERNAL_PORT_NAMES)); //$NON-NLS-1$
		return CiscoSwitchCommonConstants.EXTERNAL_PORT_NAMES;
	}

	/**
	 * An empty array marks the feature as absent; in the summary its label line is printed with
	 * nothing after it.
	 */
	public String[] getSupportedGVRPStatus() {
		VendorLog.logD("enter - return:  " + "{} - NOT SUPPORTED");//$NON-NLS-1$
		return new String[0];
	}

	public String[] getSupportedInternalPortNumbers() {
		VendorLog.logD("enter - return: {} " + Arrays.toString(CiscoSwitchCommonConstants.INTERNAL_PORT_NAMES)); //$NON-NLS-1$
		return CiscoSwitchCommonConstants.INTERNAL_PORT_NAMES;
	}

	public String[] getSupportedMMPortNumbers() {
		VendorLog.logD("enter - return:  " + "{} - NOT SUPPORTED");//$NON-NLS-1$
		return new String[0];
	}

	public String[] getSupportedSNMPV3AuthenticationProtocol() {
		VendorLog.logD("enter - return:  " + "{} - NOT SUPPORTED");//$NON-NLS-1$
		return new String[0];
	}

	public String[] getSupportedSNMPV3PrivacyProtocol() {
		VendorLog.logD("enter - return:  " + "{} - NOT SUPPORTED");//$NON-NLS-1$
		return new String[0];
	}

	/**
	 * A new array is built on each call, so callers may modify the result without affecting later
	 * calls.
	 */
	public String[] getSupportedVlanConfigParameterKeys() {
		final String[] retval = new String[] {
			"Vlan Id" //$NON-NLS-1$
		};
		VendorLog.logD("enter - return:  " + Arrays.toString(retval));//$NON-NLS-1$
			return retval;
	}

	public String[] getSupportedVlanEgressPortConfigParameterKeys() {
		final String[] retval = new String[] {
			"Port Number", //$NON-NLS-1$
			"Egress State" //$NON-NLS-1$
		};
		VendorLog.logD("enter - return:  " + Arrays.toString(retval));//$NON-NLS-1$
		return retval;
	}

	/**
	 * These three strings are the egress states the wizard may offer for a port in a VLAN.
	 */
	public String[] getSupportedVlanEgressPortState() {
		final String[] retval = new String[] {
			"Tagged", //$NON-NLS-1$
			"Untagged", //$NON-NLS-1$
			"Converged" //$NON-NLS-1$
		};
		VendorLog.logD("enter - return:  " + Arrays.toString(retval));//$NON-NLS-1$
		return retval;
	}

	/**
	 * Builds a human-readable report with one labelled line per capability, each item followed by
	 * a space and each line ended by a newline; lists that are empty leave just the label.
	 */
	public String getSupportedVlanParametrsToString() {
		VendorLog.logD("enter");
		final StringBuffer retval = new StringBuffer(500);
        retval.append("Supported Authentication Methods: "); //$NON-NLS-1$
        // Protocol names are mapped to display words; since only "Other Protocol" is returned,
        // this line always reads "USERNAME/PASSWORD ".
        final String[] authmeth = getSupportedConnectionProtocol();
        for (int i = 0; i < authmeth.length; i++) {
            if (authmeth[i].equals("Other Protocol")) {//$NON-NLS-1$
                retval.append("USERNAME/PASSWORD ");//$NON-NLS-1$
            } else if (authmeth[i].equals("SNMP_V1")) {//$NON-NLS-1$
                retval.append("SNMP_V1 ");//$NON-NLS-1$
            } else if (authmeth[i].equals("SNMP_V2C")) {//$NON-NLS-1$
                retval.append("SNMP_V2C ");//$NON-NLS-1$
            } else if (authmeth[i].equals("SNMP_V3")) {//$NON-NLS-1$
                retval.append("SNMP_V3 ");//$NON-NLS-1$
            }
        }
        retval.append('\n');
        // The ID lines reuse the same string getters the validators parse, so the report and the
        // checks show the same bounds.
        retval.append("Default VlanID: " + getDefaultVlanId() + "\n");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        retval.append("Minimum VlanID: " + getMinimumVlanId() + "\n");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        retval.append("Maximum VlanID: " + getMaximumVlanId() + "\n");//$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        retval.append("External Ports: ");//$NON-NLS-1$
        if (getSupportedExternalPortNumbers() != null) {
        // The getter is called again on every pass of the loop, so each iteration writes a debug
        // log line and, for the getters that build arrays, allocates a fresh one.
        for (int i = 0; i < getSupportedExternalPortNumbers().length; i++){
        	retval.append(getSupportedExternalPortNumbers()[i]);
        	retval.append(' ');
		}
        }
        retval.append('\n');
        retval.append("Internal Ports: ");//$NON-NLS-1$
        if (getSupportedInternalPortNumbers() != null) {
	        for (int i = 0; i < getSupportedInternalPortNumbers().length; i++){
	        	retval.append(getSupportedInternalPortNumbers()[i]);
	        	retval.append(' ');
			}
        }
        retval.append('\n');
        retval.append("Supported Vlan Egress Port Config Parameters: ");//$NON-NLS-1$
        if (getSupportedVlanEgressPortConfigParameterKeys() != null) {
	        for (int i = 0; i < getSupportedVlanEgressPortConfigParameterKeys().length; i++){
	        	retval.append(getSupportedVlanEgressPortConfigParameterKeys()[i]);
	        	retval.append(' ');
			}
        }
        retval.append('\n');
        retval.append("Supported Vlan Egress Port States: ");//$NON-NLS-1$
        if (getSupportedVlanEgressPortState() != null) {
	        for (int i = 0; i < getSupportedVlanEgressPortState().length; i++){
	        	retval.append(getSupportedVlanEgressPortState()[i]);
	        	retval.append(' ');
			}
        }
        retval.append('\n');
        retval.append("Supported Vlan Port Config Parameters: ");//$NON-NLS-1$
        if (getSupportedVlanPortConfigParameterKeys() != null) {
	        for (int i = 0; i < getSupportedVlanPortConfigParameterKeys().length; i++){
	        	retval.append(getSupportedVlanPortConfigParameterKeys()[i]);
	        	retval.append(' ');
			}
        }
        retval.append('\n');
        retval.append("Supported Vlan Port Acceptable Frame Types: ");//$NON-NLS-1$
        if (getSupportedVlanPortAcceptFrameType() != null) {
	        for (int i = 0; i < getSupportedVlanPortAcceptFrameType().length; i++){
	        	retval.append(getSupportedVlanPortAcceptFrameType()[i]);
	        	retval.append(' ');
			}
        }
        retval.append('\n');
        retval.append("Supported Vlan Port Ingress Filtering: ");//$NON-NLS-1$
        if (getSupportedVlanPortIngressFiltering() != null) {
	        for (int i = 0; i < getSupportedVlanPortIngressFiltering().length; i++){
	        	retval.append(getSupportedVlanPortIngressFiltering()[i]);
	        	retval.append(' ');
			}
        }
        retval.append('\n');
        retval.append("Supported Vlan Port GVRP Status: ");//$NON-NLS-1$
        if (getSupportedVlanPortGVRPStatus() != null) {
	        for (int i = 0; i < getSupportedVlanPortGVRPStatus().length; i++){
	        	retval.append(getSupportedVlanPortGVRPStatus()[i]);
	        	retval.append(' ');
			}
        }
        retval.append('\n');
        retval.append("Supported GVRP Status: ");//$NON-NLS-1$
        if (getSupportedGVRPStatus() != null) {
	        for (int i = 0; i < getSupportedGVRPStatus().length; i++){
	        	retval.append(getSupportedGVRPStatus()[i]);
	        	retval.append(' ');
			}
        }
        retval.append('\n');
        VendorLog.logD("return:  " + retval.toString());//$NON-NLS-1$
        return retval.toString();
	}

	/**
	 * Frame-type choices for a port; listed in the summary under acceptable frame types.
	 */
	public String[] getSupportedVlanPortAcceptFrameType() {
		final String[] retval = new String[] {
			"Accept All", //$NON-NLS-1$
			"Accept Tagged" //$NON-NLS-1$
		};
		VendorLog.logD("enter - return:  " + Arrays.toString(retval));//$NON-NLS-1$
		return retval;
	}

	/**
	 * Only a port state key is offered for per-port VLAN settings.
	 */
	public String[] getSupportedVlanPortConfigParameterKeys() {
		final String[] retval = new String[] {
			"Port State" //$NON-NLS-1$
		};
		VendorLog.logD("enter - return:  " + Arrays.toString(retval));//$NON-NLS-1$
		return retval;
	}

	public String[] getSupportedVlanPortGVRPStatus() {
		VendorLog.logD("enter - return:  " + "{} - NOT SUPPORTED");//$NON-NLS-1$
		return new String[0];
	}

	public String[] getSupportedVlanPortIngressFiltering() {
		VendorLog.logD("enter - return:  " + "{} - NOT SUPPORTED");//$NON-NLS-1$
		return new String[0];
	}

	public String[] getSupportedVlanStates() {
		VendorLog.logD("enter - return:  " + "{} - NOT SUPPORTED");//$NON-NLS-1$
		return new String[0];
	}

	public String[] getSupportedVlanTypes() {
		VendorLog.logD("enter - return:  " + "{} - NOT SUPPORTED");//$NON-NLS-1$
		return new String[0];
	}

	/**
	 * Fixed identifier string for this provider; it does not depend on locale or configuration.
	 */
	public String getUniqueName() {
		return "cisco3110"; //$NON-NLS-1$
	}

	public int getVersion() {
		VendorLog.logD("enter - return:  " + 1);//$NON-NLS-1$
		return CiscoLAGVLANConstants.VLAN_VERSION_NUMBER;
	}

	/**
	 * Membership uses String.equals through the list view, so the port name must match an entry
	 * exactly, including case and spacing.
	 */
	public int validateExternalPortNumber(String portNumber) {
		VendorLog.logD("enter - portNumber=" + portNumber);//$NON-NLS-1$
		int returnCode = 0;
		final List<String> portList = Arrays.asList(getSupportedExternalPortNumbers());
		if (!portList.contains(portNumber)) {
		    returnCode = VlanVendorConstants.VLAN_EXTERNAL_PORT_ERR;
		}
		VendorLog.logD("return:  " + returnCode);//$NON-NLS-1$
		return returnCode;
	}

	/**
	 * Bounds come from the string getters; input such as "abc", "" or " 3" fails parseInt and is
	 * reported with the same code as an out-of-range id.
	 */
	public int validateInterfaceId(String interfaceId) {
		VendorLog.logD("enter - interfaceId=" + interfaceId);//$NON-NLS-1$
		int returnCode = 0;
		try {
			final int minIfId = Integer.parseInt(getMinimumInterfaceId());
			final int maxIfId = Integer.parseInt(getMaximumInterfaceId());
			final int newIfId = Integer.parseInt(interfaceId);
			if (newIfId < minIfId || newIfId > maxIfId) {
				returnCode = VlanVendorConstants.VLAN_INTERFACE_ID_ERR;
			}
		} catch (final NumberFormatException e) {
			returnCode = VlanVendorConstants.VLAN_INTERFACE_ID_ERR;
		}
		VendorLog.logD("return:  " + returnCode);//$NON-NLS-1$
		return returnCode;
	}

	public int validateInternalPortNumber(String portNumber) {
		VendorLog.logD("enter - portNumber=" + portNumber);//$NON-NLS-1$
		int returnCode = 0;
		final List<String> portList = Arrays.asList(getSupportedInternalPortNumbers());
		if (!portList.contains(portNumber)) {
			returnCode = VlanVendorConstants.VLAN_INTERNAL_PORT_ERR;
		}
		VendorLog.logD("return:  " + returnCode);//$NON-NLS-1$
		return returnCode;
	}

	/**
	 * Names starting with "LAG" are checked numerically, e.g. "LAG3" yields 3, which must lie
	 * within MIN_LAG_ID..MAX_LAG_ID; "LAG" alone or "LAGx" fail parseInt and return
	 * VLAN_MM_PORT_ERR.
	 */
	public int validateMMPortNumber(String portOrLAGNumber) {
		VendorLog.logD("enter - portNumber=" + portOrLAGNumber);//$NON-NLS-1$
		int returnCode = 0;
		// A null argument throws NullPointerException here rather than returning an error code.
		if (portOrLAGNumber.startsWith("LAG")) {//$NON-NLS-1$
			try {
				int lagID = Integer.parseInt(portOrLAGNumber.substring("LAG".length())); //$NON-NLS-1$
				if (lagID<CiscoLAGVLANConstants.MIN_LAG_ID ||lagID>CiscoLAGVLANConstants.MAX_LAG_ID) {
				    returnCode = VlanVendorConstants.VLAN_MM_PORT_ERR;
				}
			} catch (final NumberFormatException e) {
				returnCode = VlanVendorConstants.VLAN_MM_PORT_ERR;
			}
		} else {
			// The supported list is empty, so every name not starting with "LAG" is rejected.
			final List<String> portList = Arrays.asList(getSupportedMMPortNumbers());
			if (!portList.contains(portOrLAGNumber)) {
			    returnCode = VlanVendorConstants.VLAN_MM_PORT_ERR;
			}	
		}
		VendorLog.logD("return:  " + returnCode);//$NON-NLS-1$
		return returnCode;
	}

	/**
	 * These SNMP checks ignore their input and always return the first code of the error range.
	 */
	public int validateSNMPAuthenticationPassword(String password) {
		VendorLog.logD("enter - return:  " + "{} - NOT SUPPORTED");//$NON-NLS-1$
		return VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
	}

	public int validateSNMPPrivacyPassword(String password) {
		VendorLog.logD("enter - return:  " + "{} - NOT SUPPORTED");//$NON-NLS-1$
		return VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
	}

	public int validateSNMPProfileName(String profileName) {
		VendorLog.logD("enter - return:  " + "{} - NOT SUPPORTED");//$NON-NLS-1$
		return VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
	}

	/**
	 * Non-numeric text and values too large for an int, such as "99999999999", both throw
	 * NumberFormatException and map to VLAN_ID_ERR, like ids outside the bounds.
	 */
	public int validateVlanId(String vlanId) {
		VendorLog.logD("enter - vlanID=" + vlanId);//$NON-NLS-1$
		int returnCode = 0;
		try {
			final int id = Integer.parseInt(vlanId);
			if (id < CiscoLAGVLANConstants.MIN_VLAN_ID || id > CiscoLAGVLANConstants.MAX_VLAN_ID) {
				returnCode = VlanVendorConstants.VLAN_ID_ERR;
			}
		} catch (final NumberFormatException e) {
			returnCode = VlanVendorConstants.VLAN_ID_ERR;
		}
		VendorLog.logD("return:  " + returnCode);//$NON-NLS-1$
		return returnCode;
	}

	public int validateVlanName(String name) {
		// Every name is accepted
		VendorLog.logD("enter - name=" + name);//$NON-NLS-1$
		VendorLog.logD("return:  " + 0);//$NON-NLS-1$
		return 0;
	}

	/**
	 * Reuses the VLAN ID check but replaces any failure with VLAN_PVID_ERR, so getErrorDescription
	 * picks the PVID message while still filling in the same maximum.
	 */
	public int validateVlanPVID(String pvid) {
		VendorLog.logD("enter - pvid=" + pvid);//$NON-NLS-1$
		int returnCode = 0;
		returnCode = validateVlanId(pvid);
		if (returnCode != 0) {
			returnCode = VlanVendorConstants.VLAN_PVID_ERR;
		}
		VendorLog.logD("return:  " + returnCode);//$NON-NLS-1$
		return returnCode;
	}

	/**
	 * Accepts every configuration map, including null, since the map is never read.
	 */
	public int verifyVlanConfiguration(HashMap vlanConfiguration) {
		VendorLog.logD("enter - return:  " + 0 + " - NOT IMPLEMENTED");//$NON-NLS-1$
		return 0;
	}

	/**
	 * Runs the ordinary ID check first, then overrides the result for the default VLAN, so an
	 * invalid id and the default id both end as VLAN_ID_ERR.
	 */
	public int verifyVlanDelete(String vlanId) {
		VendorLog.logD("enter - vlanId=" + vlanId);//$NON-NLS-1$
		int returnCode = validateVlanId(vlanId);
		// the default VLAN cannot be deleted
		if (String.valueOf(CiscoLAGVLANConstants.DEFAULT_VLAN_ID).equals(vlanId)) {
			returnCode = VlanVendorConstants.VLAN_ID_ERR;
		}
		VendorLog.logD("return:  " + returnCode);//$NON-NLS-1$
		return returnCode;
	}

	public int verifyVlanEgressPortConfiguration(String egressPortNumber, List egressPortList) {
		VendorLog.logD("enter - return:  " + 0 + " - NOT IMPLEMENTED");//$NON-NLS-1$
		return 0;
	}

	public int verifyVlanPortConfiguration(HashMap portConfiguration) {
		VendorLog.logD("enter - return:  " + 0 + " - NOT IMPLEMENTED");//$NON-NLS-1$
		return 0;
	}

	/**
	 * Returns a fixed user id for the wizard to prefill; no lookup or configuration is involved.
	 */
	@Override
	public String getDefaultUserId() {
		VendorLog.logD("enter - return: USERID");//$NON-NLS-1$
		return "USERID"; //$NON-NLS-1$
	}

	@Override
	public String getDefaultPassword() {
		VendorLog.logD("enter - return: ********");//$NON-NLS-1$
		return "PASSW0RD"; //$NON-NLS-1$
	}

	@Override
	public int getMaxNumberOfSNMPCommunityNames() {
		VendorLog.logD("enter - return:  " + "{} - NOT SUPPORTED");//$NON-NLS-1$
		return 0;
	}

	@Override
	public int getMaxNumberOfSNMPTrapDestinations() {
		VendorLog.logD("enter - return:  " + "{} - NOT SUPPORTED");//$NON-NLS-1$
		return 0;
	}

	/**
	 * Returns null for every key and locale, so callers must not rely on this for message text.
	 */
	@Override
	public String getNLSString(String key, Locale locale) {
		return null;
	}

	/**
	 * Unlike the capability getters above that return empty arrays, this and the next two return
	 * null, so a caller iterating the result has to test for null first.
	 */
	@Override
	public String[] getSupportedExternalPortStates() {
		return null;
	}

	@Override
	public String[] getSupportedMgmtProtocols() {
		VendorLog.logD("enter - return:  " + "{} - NOT SUPPORTED");//$NON-NLS-1$
		return null;
	}

	@Override
	public String[] getSupportedProtocolStates(String protocol) {
		VendorLog.logD("enter - return:  " + "{} - NOT SUPPORTED");//$NON-NLS-1$
		return null;
	}

	/**
	 * Returns null for every locale rather than a display name.
	 */
	@Override
	public String getSwtichName(Locale locale) {
		VendorLog.logD("enter - return:  " + "{} - NOT SUPPORTED");//$NON-NLS-1$
		return null;
	}

	/**
	 * Both capability flags report false, meaning the wizard should not offer DHCP or creating new
	 * users.
	 */
	@Override
	public boolean isDHCPAvailable() {
		VendorLog.logD("enter - return:  " + "{} - NOT SUPPORTED");//$NON-NLS-1$
		return false;
	}

	@Override
	public boolean isNewUserCreationSupported() {
		VendorLog.logD("enter - return:  " + "{} - NOT SUPPORTED");//$NON-NLS-1$
		return false;
	}

	/**
	 * These checks always return 0, so every password, community name and user id is accepted.
	 */
	@Override
	public int validatePassword(String password) {
		VendorLog.logD("enter - return:  " + "{} - NOT SUPPORTED");//$NON-NLS-1$
		return 0;
	}

	@Override
	public int validateSNMPCommunityName(String communityName) {
		VendorLog.logD("enter - return:  " + "{} - NOT SUPPORTED");//$NON-NLS-1$
		return 0;
	}

	@Override
	public int validateUserId(String userId) {
		VendorLog.logD("enter - return:  " + "{} - NOT SUPPORTED");//$NON-NLS-1$
		return 0;
	}

	
}
