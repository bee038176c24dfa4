/*
 * Checks the VLAN settings the wizards collect before they reach the switch. The verify methods
 * combine the single-field validate methods, which in turn use inRange for numbers and inList for
 * fixed choices. They return 0 or the first VlanVendorConstants code met, and getErrorDescription
 * turns that code into text. Limits are always read through the getters, so a subclass that
 * overrides getMaximumVlanId or the port lists changes both the checks and the messages. The three
 * port lists are empty here, so every port check fails until a model supplies its ports.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * What the VLAN settings of a BNT switch accept. VLAN IDs run from 1 to the maximum, VLAN 1 is
 * the default VLAN and cannot be deleted, and VLAN names are 1 to 32 characters without quotes.
 * The keys are those the VLAN hardware providers read and return. Models give their ports.
 */
public class BNTVlanWizardProvider extends BNTSwitchWizardProvider implements VlanWizardInterface {

    /**
     * Also supplies the number in the SNMP profile name too-long message. That message agrees with
     * MAX_LEN_SNMP_PROFILE_NAME only while both constants stay at 32.
     */
    private static final int MAX_LEN_VLAN_NAME = 32;
    private static final int MIN_LEN_SNMP_PROFILE_NAME = 1;
    private static final int MAX_LEN_SNMP_PROFILE_NAME = 32;

    public String getDefaultVlanId() {
        return "1";
    }

    public String getMinimumVlanId() {
        return "1";
    }

    public String getMaximumVlanId() {
        return "4095";
    }

    public String getDefaultInterfaceId() {
        return "1";
    }

    public String getMinimumInterfaceId() {
        return "1";
    }

    public String getMaximumInterfaceId() {
        return "256";
    }

    /**
     * Built from the interface-ID getters, so the default bounds 1 and 256 give the 256 strings
     * "1" to "256".
     */
    public ArrayList getSupportedInterfaceList() {
        ArrayList intfList = new ArrayList();
        int min = Integer.parseInt(getMinimumInterfaceId());
        int max = Integer.parseInt(getMaximumInterfaceId());
        for (int i = min; i <= max; i++) {
            intfList.add(Integer.toString(i));
        }
        return intfList;
    }

    public String[] getSupportedConnectionProtocol() {
        return new String[] {"TELNET", "SSH"};
    }

    /**
     * With this empty list, validateExternalPortNumber fails for any input, and so does
     * validatePort unless another list holds the port.
     */
    public String[] getSupportedExternalPortNumbers() {
        return new String[0];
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
        return new String[] {"Vlan Id", "Vlan Name", "Type", "Status", "Interface Id"};
    }

    public String[] getSupportedVlanEgressPortConfigParameterKeys() {
        return new String[] {"Port Number", "Egress State", "PVID Tag"};
    }

    public String[] getSupportedVlanEgressPortState() {
        return new String[] {"Tagged", "Untagged", "No Egress"};
    }

    public String[] getSupportedVlanPortConfigParameterKeys() {
        return new String[] {"Port Number", "PVID", "Vlan Ids"};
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
        return new String[] {"enabled", "disabled"};
    }

    public String[] getSupportedVlanTypes() {
        return new String[] {"Permanent"};
    }

    /**
     * Each array is joined with commas by array2Str, so an empty port list leaves nothing after
     * its label.
     */
    public String getSupportedVlanParametrsToString() {
        StringBuffer vlanConfig = new StringBuffer();
        vlanConfig.append("Supported Connection Protocol: ").append(BNTUtils.array2Str(getSupportedConnectionProtocol(), ',')).append("\n");
        vlanConfig.append("Default VLAN Id: ").append(getDefaultVlanId()).append("\n");
        vlanConfig.append("Minimum VLAN Id: ").append(getMinimumVlanId()).append("\n");
        vlanConfig.append("Maximum VLAN Id: ").append(getMaximumVlanId()).append("\n");
        vlanConfig.append("External Ports: ").append(BNTUtils.array2Str(getSupportedExternalPortNumbers(), ',')).append("\n");
        vlanConfig.append("Internal Ports: ").append(BNTUtils.array2Str(getSupportedInternalPortNumbers(), ',')).append("\n");
        vlanConfig.append("Management Module Ports: ").append(BNTUtils.array2Str(getSupportedMMPortNumbers(), ',')).append("\n");
        vlanConfig.append("Supported VLAN Config Parameter Keys: ").append(BNTUtils.array2Str(getSupportedVlanConfigParameterKeys(), ',')).append("\n");
        vlanConfig.append("Supported VLAN States: ").append(BNTUtils.array2Str(getSupportedVlanStates(), ',')).append("\n");
        vlanConfig.append("Supported VLAN Egress Port States: ").append(BNTUtils.array2Str(getSupportedVlanEgressPortState(), ',')).append("\n");
        return vlanConfig.toString();
    }

    public int getMaxErrorCodesSupported() {
        // The exclusive upper bound of VLAN codes: the start number plus the number of VLAN
        // messages.
        return VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER + VlanVendorConstants.VLAN_ERROR_CODE_ARRAY.length;
    }

    /**
     * VLAN codes name the limits broken; switch codes are described as BNTSwitchWizardProvider does.
     */
    public String getErrorDescription(int errorCode, Locale loc) {
        // Every code below the VLAN start, negatives included, goes to the superclass, which
        // answers "No Supported Error" for codes outside its own range.
        if (errorCode < VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER) {
            return super.getErrorDescription(errorCode, loc);
        }
        if (errorCode >= getMaxErrorCodesSupported()) {
            return getNLSString("No Supported Error", loc);
        }
        String errMsg = nlsReader.getVendorString(errorCode, loc);
        if (errorCode == VlanVendorConstants.VLAN_ID_ERR || errorCode == VlanVendorConstants.VLAN_PVID_ERR) {
            // The VLAN ID and PVID messages both receive the maximum VLAN ID, "4095" unless a
            // subclass overrides it.
            return MessageFormat.format(errMsg, new Object[] {getMaximumVlanId()});
        } else if (errorCode == VlanVendorConstants.VLAN_INTERFACE_ID_ERR) {
            return MessageFormat.format(errMsg, new Object[] {getMinimumInterfaceId(), getMaximumInterfaceId()});
        } else if (errorCode == VlanVendorConstants.VLAN_NAME_MIN_LEN_ERR
                   || errorCode == VlanVendorConstants.SNMP_PROFILE_NAME_MIN_LEN_ERR) {
            // The minimum length 1 is passed as a literal for both names, matching the name-length
            // checks.
            return MessageFormat.format(errMsg, new Object[] {1});
        } else if (errorCode == VlanVendorConstants.VLAN_NAME_MAX_LEN_ERR
                   || errorCode == VlanVendorConstants.SNMP_PROFILE_NAME_MAX_LEN_ERR) {
            return MessageFormat.format(errMsg, new Object[] {MAX_LEN_VLAN_NAME});
        }
        return errMsg;
    }

    private int inRange(String value, String min, String max, int error) {
        try {
            // The trim lets " 12 " pass. Any exception, such as a null value, a non-number like
            // "12a" or a bad bound, returns the error code. A value out of range does too: "4096"
            // fails against the maximum 4095.
            int v = Integer.parseInt(value.trim());
            return (v < Integer.parseInt(min) || v > Integer.parseInt(max)) ? error : 0;
        } catch (Exception e) {
            return error;
        }
    }

    private static int inList(String value, String[] list, int error) {
        for (String s : list) {
            // The match is exact and case-sensitive: "tagged" fails against "Tagged". A null value
            // matches nothing, and an empty list rejects every value.
            if (s.equals(value)) {
                return 0;
            }
        }
        return error;
    }

    public int validateVlanId(String vlanId) {
        return inRange(vlanId, getMinimumVlanId(), getMaximumVlanId(), VlanVendorConstants.VLAN_ID_ERR);
    }

    public int validateVlanPVID(String pvid) {
        return inRange(pvid, getMinimumVlanId(), getMaximumVlanId(), VlanVendorConstants.VLAN_PVID_ERR);
    }

    public int validateInterfaceId(String interfaceId) {
        return inRange(interfaceId, getMinimumInterfaceId(), getMaximumInterfaceId(),
                       VlanVendorConstants.VLAN_INTERFACE_ID_ERR);
    }

    public int validateVlanName(String name) {
        if (name == null) {
            return VlanVendorConstants.VLAN_NAME_NULL_ERR;
        }
        if (name.length() < 1) {
            return VlanVendorConstants.VLAN_NAME_MIN_LEN_ERR;
        }
        if (name.length() > MAX_LEN_VLAN_NAME) {
            return VlanVendorConstants.VLAN_NAME_MAX_LEN_ERR;
        }
        return name.indexOf('"') != -1 ? VlanVendorConstants.VLAN_NAME_CHAR_ERR : 0;
    }

    public int validateExternalPortNumber(String portNumber) {
        return inList(portNumber, getSupportedExternalPortNumbers(), VlanVendorConstants.VLAN_EXTERNAL_PORT_ERR);
    }

    public int validateInternalPortNumber(String portNumber) {
        return inList(portNumber, getSupportedInternalPortNumbers(), VlanVendorConstants.VLAN_INTERNAL_PORT_ERR);
    }

    public int validateMMPortNumber(String portNumber) {
        return inList(portNumber, getSupportedMMPortNumbers(), VlanVendorConstants.VLAN_MM_PORT_ERR);
    }

    /**
     * A port is valid when it is an external, internal or management module port.
     */
    private int validatePort(String port) {
        if (validateExternalPortNumber(port) == 0 || validateInternalPortNumber(port) == 0
                || validateMMPortNumber(port) == 0) {
            return 0;
        }
        // Any failure is reported as the external-port code, even for a port meant to be internal
        // or a management module port.
        return VlanVendorConstants.VLAN_EXTERNAL_PORT_ERR;
    }

    /**
     * SNMP login is not offered (see getSupportedConnectionProtocol); the profile name is checked
     * like a community name.
     */
    public int validateSNMPProfileName(String profileName) {
        if (profileName == null) {
            return VlanVendorConstants.SNMP_PROFILE_NAME_NULL_ERR;
        }
        if (profileName.length() < MIN_LEN_SNMP_PROFILE_NAME) {
            return VlanVendorConstants.SNMP_PROFILE_NAME_MIN_LEN_ERR;
        }
        if (profileName.length() > MAX_LEN_SNMP_PROFILE_NAME) {
            return VlanVendorConstants.SNMP_PROFILE_NAME_MAX_LEN_ERR;
        }
        // Apart from length, only the first character is checked: "1abc" gives
        // SNMP_PROFILE_NAME_START_CHAR_ERR, while "a\"b" passes.
        return Character.isLetter(profileName.charAt(0)) ? 0 : VlanVendorConstants.SNMP_PROFILE_NAME_START_CHAR_ERR;
    }

    public int validateSNMPAuthenticationPassword(String password) {
        // Uses the switch password rules, so it returns switch codes (10, 8, 9 or 11) rather than
        // VLAN codes.
        return validatePassword(password);
    }

    public int validateSNMPPrivacyPassword(String password) {
        return validatePassword(password);
    }

    public int verifyVlanConfiguration(HashMap vlanConfiguration) {
        // The VLAN ID is required; a missing "Vlan Id" reaches inRange as null and returns
        // VLAN_ID_ERR. The name and interface ID are checked only when present, each only if the
        // earlier checks passed, and "Type" and "Status" are never checked.
        int rc = validateVlanId((String) vlanConfiguration.get("Vlan Id"));
        if (rc == 0 && vlanConfiguration.get("Vlan Name") != null) {
            rc = validateVlanName((String) vlanConfiguration.get("Vlan Name"));
        }
        if (rc == 0 && vlanConfiguration.get("Interface Id") != null) {
            rc = validateInterfaceId((String) vlanConfiguration.get("Interface Id"));
        }
        return rc;
    }

    public int verifyVlanDelete(String vlanId) {
        int rc = validateVlanId(vlanId);
        // The ID check runs first. The trim matches the one in inRange, so " 1 " is refused as the
        // default VLAN just as "1" is.
        if (rc == 0 && vlanId.trim().equals(getDefaultVlanId())) {
            return VlanVendorConstants.VLAN_ID_DELETE_ERR;
        }
        return rc;
    }

    /**
     * Each entry of the list is a map with "Port Number" and "Egress State".
     */
    public int verifyVlanEgressPortConfiguration(String vlanId, List egressPortList) {
        int rc = validateVlanId(vlanId);
        // The loop stops at the first nonzero code. A null or empty list leaves only the VLAN ID
        // checked.
        for (int i = 0; rc == 0 && egressPortList != null && i < egressPortList.size(); i++) {
            HashMap port = (HashMap) egressPortList.get(i);
            rc = validatePort((String) port.get("Port Number"));
            if (rc == 0 && port.get("Egress State") != null) {
                // An unknown egress state is reported with the external-port code, the same code
                // as a bad port.
                rc = inList((String) port.get("Egress State"), getSupportedVlanEgressPortState(),
                            VlanVendorConstants.VLAN_EXTERNAL_PORT_ERR);
            }
        }
        return rc;
    }

    public int verifyVlanPortConfiguration(HashMap portConfiguration) {
        // The port is required. PVID is checked only when present, and the "Vlan Ids" key is never
        // checked.
        int rc = validatePort((String) portConfiguration.get("Port Number"));
        if (rc == 0 && portConfiguration.get("PVID") != null) {
            rc = validateVlanPVID((String) portConfiguration.get("PVID"));
        }
        return rc;
    }
}
