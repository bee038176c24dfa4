package com.ibm.sdnm.vswitch.osiris;

import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;

import java.util.HashMap;
import java.util.List;

/**
 * Describes the limits and options for Osiris VLANs and validates user input against them. A
 * getSupported method that returns null means the feature has no options here.
 */
public class VirtualVlanWizardProvider extends Virtual1SwitchWizardProvider implements VlanWizardInterface {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example\n\n" + "(C) Copyright Example Corp. 2012 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Corp.\n"; //$NON-NLS-1$

    public VirtualVlanWizardProvider() {
        super();
    }

    @Override
    public String getDefaultInterfaceId() {
        return String.valueOf(1);
    }

    @Override
    public String getDefaultVlanId() {
        // The default of 1 is also the lowest valid id, so it passes validateVlanId.
        return String.valueOf(1);
    }


    public String getMaximumInterfaceId() {
        // Interface ids run from 1 to 127 inclusive. validateInterfaceId parses these strings, so
        // they must stay plain integers.
        return String.valueOf(127);
    }


    @Override
    public String getMaximumVlanId() {
        // These bounds repeat the literals in validateVlanId; change both together.
        return String.valueOf(4094);
    }


    public String getMinimumInterfaceId() {
        return String.valueOf(1);
    }


    @Override
    public String getMinimumVlanId() {
        return String.valueOf(1);
    }


    @Override
    public String[] getSupportedConnectionProtocol() {
        // Only this array and the VLAN-related arrays below return values; most other getSupported
        // methods return null.
        String[] retval = { "Telnet", "SSH", "SNMP" };
        return retval;
    }


    @Override
    public String[] getSupportedExternalPortNumbers() {
        return null; // no external ports
    }


    @Override
    public String[] getSupportedGVRPStatus() {
        return null;
    }


    @Override
    public String[] getSupportedInternalPortNumbers() {
        return null;
    }


    @Override
    public String[] getSupportedMMPortNumbers() {
        return null; // no concept of management port
    }


    @Override
    public String[] getSupportedSNMPV3AuthenticationProtocol() {
        return null; // not supported
    }


    @Override
    public String[] getSupportedSNMPV3PrivacyProtocol() {
        return null; // not supported
    }


    @Override
    public String[] getSupportedVlanConfigParameterKeys() {
        // These are the same keys VirtualVlanHardwareProvider writes into and reads from its
        // config map.
        String[] retval = { "Vlan Id", "Vlan Name" };
        return retval;
    }


    @Override
    public String[] getSupportedVlanEgressPortConfigParameterKeys() {
        return null; //No supported egress vlan config param
    }


    @Override
    public String[] getSupportedVlanEgressPortState() {
        //indicate no support here in this sw stack
        return null;
    }

    @Override
    public String getSupportedVlanParametrsToString() {
        //no support currently in this sw stack
        return null;
    }


    @Override
    public String[] getSupportedVlanPortAcceptFrameType() {
        //no support currently in this sw stack
        return null;
    }


    @Override
    public String[] getSupportedVlanPortConfigParameterKeys() {
        //no configurable vlan port parameters here in this sw stack
        return null;
    }

    @Override
    public String[] getSupportedVlanPortGVRPStatus() {
        return null;
    }

    @Override
    public String[] getSupportedVlanPortIngressFiltering() {
        //no conifgurable vlan port parameters here in this sw stack
        return null;
    }


    @Override
    public String[] getSupportedVlanStates() {
        //Vlan/Vnic state supported
        String[] retval = { "enabled", };
        return retval;
    }


    @Override
    public String[] getSupportedVlanTypes() {
        //Only Permanent vlan types supported here in this sw stack
        String[] retval = { "Permanent",
        };
        return retval;
    }

    @Override
    public int validateExternalPortNumber(String portNumber) {
        return 0; // no external port
    }


    @Override
    public int validateInterfaceId(String newIfId) {
        int minIfId, maxIfId;
        try {
            // If either bound fails to parse, every id is rejected rather than accepted.
            minIfId = Integer.parseInt(getMinimumInterfaceId());
            maxIfId = Integer.parseInt(getMaximumInterfaceId());
        } catch (NumberFormatException e) {
            return VlanVendorConstants.VLAN_INTERFACE_ID_ERR;
        }
        int _newIfId = -1;
        try {
            _newIfId = Integer.parseInt(newIfId);
        } catch (NumberFormatException e) {
            return VlanVendorConstants.VLAN_INTERFACE_ID_ERR;
        }
        // The range is inclusive: 1 and 127 pass, while 0 and 128 fail.
        if (_newIfId >= minIfId && _newIfId <= maxIfId)
            return 0;

        return VlanVendorConstants.VLAN_INTERFACE_ID_ERR;

    }


    @Override
    public int validateInternalPortNumber(String newIfId) {
        return 0;
    }


    @Override
    public int validateMMPortNumber(String newPortNum) {
        return 0; // no management port
    }


    @Override
    public int validateSNMPAuthenticationPassword(String newPassword) {
        return 0; //not yet supported
    }


    @Override
    public int validateSNMPPrivacyPassword(String newPassword) {
        return 0; //not yet supported
    }


    @Override
    public int validateSNMPProfileName(String newSNMPProfileName) {
        return 0;//not yet supported
    }


    @Override
    public int validateVlanId(String newVlanId) {
        //Osiris valid vlan range is 1 to 4094
        try {
            // A null or non-numeric value throws here; the catch below logs it and returns
            // VLAN_ID_ERR.
            int vlan = Integer.parseInt(newVlanId);
            // The bounds are inclusive literals and are not read from getMinimumVlanId or
            // getMaximumVlanId. "1" and "4094" pass; "0" and "4095" fail.
            if (vlan > 4094 || vlan < 1) //if the vlan number is obviously out of range
                return VlanVendorConstants.VLAN_ID_ERR;
        } catch (Exception e) {
            VendorLog.log(e);
            return VlanVendorConstants.VLAN_ID_ERR; //Parsing error means probably not a number
        }
        return 0;
    }


    /**
     * The name must not be null, because length() is called on it directly. Length counts UTF-16
     * units, so 1 to 32 inclusive passes.
     */
    @Override
    public int validateVlanName(String newVlanName) {
        // VLAN names are limited to 1 to 32 characters
        if(newVlanName.length() > 32) return VlanVendorConstants.VLAN_NAME_MAX_LEN_ERR;
        else if(newVlanName.length() < 1) return VlanVendorConstants.VLAN_NAME_MIN_LEN_ERR;
        return 0;
    }


    @Override
    public int validateVlanPVID(String newPvid) {
        // A PVID follows the same 1..4094 rule as a VLAN id, but a failure is reported as
        // VLAN_PVID_ERR.
        if(validateVlanId(newPvid) == 0) return 0;
        return VlanVendorConstants.VLAN_PVID_ERR;
    }


    @Override
    public int verifyVlanConfiguration(HashMap alertDetail) {
        // Every configuration is accepted without checks.
        return 0;// no checking on vlan configuration
    }


    @Override
    public int verifyVlanDelete(String vlanId) {
        return 0; // no vlan deletion validation checking
    }


    @Override
    public int verifyVlanEgressPortConfiguration(String portNum, List vlanId) {
        //no checking on verifying egress vlan configuration
        return 0;
    }


    @Override
    public int verifyVlanPortConfiguration(HashMap vlanPortConfig) {
        //no additional checking for vlan port config
        return 0;
    }
}
