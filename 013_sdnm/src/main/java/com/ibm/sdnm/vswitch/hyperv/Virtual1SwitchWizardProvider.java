/*
 * Provides the base Hyper-V virtual switch wizard behaviour: fixed capability answers, input
 * validation and localized messages. The constructor binds a VendorNLSReader to a resource bundle,
 * and both getNLSString and getErrorDescription read through it. validatePassword and
 * validateSNMPCommunityName return 0 on success or a numeric error code. getErrorDescription turns
 * such a code back into text, filling length placeholders from VirtualConstants. The class is
 * abstract and is completed by Virtual2SwitchWizardProvider.
 */
package com.ibm.sdnm.vswitch.hyperv;

import com.ibm.sysmgt.vendor.switches.SwitchVendorConstants;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VendorNLSReader;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.logging.Level;

/**
 * Implementation of the SwitchWizard provider interface for the Hyper-V
 * virtual switch.
 */
abstract class Virtual1SwitchWizardProvider implements SwitchWizardInterface {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n" + "(C) Copyright Examplesoft Corp. 2010 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Examplesoft Corp.\n";
    /**
     * Prefix written at the start of each debug log line from this class.
     */
    private final String methodPreamble = "hyperv - Virtual1SwitchWizardProvider:: ";
    /**
     * Created in the constructor; every localized lookup in this class depends on it being set.
     */
    VendorNLSReader vNLSReader = null;

    public Virtual1SwitchWizardProvider() {
        
        VendorLog.logD(
                Level.FINEST,
                methodPreamble
                        + "Virtual1SwitchWizardProvider constructor");
        
        vNLSReader = new VendorNLSReader();
        // The bundle path must be set before any getVendorString or getString call, or no bundle
        // is available to search.
        vNLSReader.setBundlePath("com.ibm.sdnm.sdx.configmgr.vswitch.VswitchResources");
        
        VendorLog.logD(
                Level.FINEST,
                methodPreamble
                        + "Virtual1SwitchWizardProvider constructor ends");
    }

    @Override
    public String getDefaultPassword() {
        // An empty string means the wizard offers no preset credential; getDefaultUserId does the
        // same.
        return "";
    }

    @Override
    public String getDefaultUserId() {
        return "";
    }

    @Override
    public String getErrorDescription(int errorCode, Locale loc) {

        VendorLog.logD(Level.FINE, methodPreamble + "error code = "
                + errorCode);

        // Codes past the end of the error code array get this fixed text.
        if (errorCode >= getMaxErrorCodesSupported()) {
            return "Local error msg goes here ";
        }

        // Looked up once before the switch so every case shares the same localized base text.
        String errMsg = vNLSReader.getVendorString(errorCode, loc);

        // Codes 10, 17 and 21 return the text unchanged. Codes 8, 9, 15 and 16 substitute a length
        // limit, so a {0} in the text for code 16 becomes 32. Codes 18 and 20 append the quoted
        // offending character as literal text, because it is added after lookup and never passes
        // through MessageFormat.
        switch (errorCode) {
        case 10:
        case 17:
            return errMsg;

        case 8:
            Object[] pminargs = { new Integer(VirtualConstants.MIN_LEN_PASSWORD) };
            return MessageFormat.format(errMsg, pminargs);

        case 9:
            Object[] pmaxargs = { new Integer(VirtualConstants.MAX_LEN_PASSWORD) };
            return MessageFormat.format(errMsg, pmaxargs);

        case 18:
            return errMsg + "'!'";

        case 20:
            return errMsg + "'\"'";
            
        case 21:
            return errMsg;

        case 15:
            Object[] cminargs = { new Integer(VirtualConstants.MIN_LEN_SNMP_COMMUNITY_NAME) };
            return MessageFormat.format(errMsg, cminargs);

       case 16:
            Object[] cmaxargs = { new Integer(VirtualConstants.MAX_LEN_SNMP_COMMUNITY_NAME) };
            return MessageFormat.format(errMsg, cmaxargs);

        default:
            break;

        }

        return errMsg;
    }

    @Override
    public int getMaxErrorCodesSupported() {
        // Upper bound for error codes: any code at or above the shared array length gets the fixed
        // fallback text in getErrorDescription.
        return SwitchVendorConstants.ERROR_CODE_ARRAY.length;
    }

    @Override
    public int getMaxNumberOfSNMPCommunityNames() {
        // Zero tells the wizard that no SNMP community names can be set; trap destinations below
        // are reported the same way.
        return 0;
    }

    @Override
    public int getMaxNumberOfSNMPTrapDestinations() {
        return 0;
    }

    @Override
    public String getNLSString(String key, Locale loc) {
        return vNLSReader.getString(loc, key);
    }

    @Override
    public String[] getSupportedExternalPortStates() {
        String[] retval = { "enabled", "disabled" };
        return retval;
    }

    @Override
    public String[] getSupportedMgmtProtocols() {
        String[] retval = { "Telnet" };
        return retval;
    }

    @Override
    public String[] getSupportedProtocolStates(String protocol) {
        // A null protocol throws NullPointerException here. Any protocol other than "Telnet"
        // returns null rather than an empty array.
        if (protocol.equals("Telnet")) {
            String[] retval = { "enabled" };
            return retval;
        }

        return null;
    }

    @Override
    public String getSwtichName(Locale loc) {
        // The unique name "hypervvswitch" doubles as the bundle key for the display name.
        return getNLSString(getUniqueName(), loc);
    }

    @Override
    public String getUniqueName() {
        return VirtualConstants.VIRTUAL_UNIQUE_NAME;
    }

    @Override
    public int getVersion() {
        return VirtualConstants.VIRTUAL_VERSION_NUMBER;
    }

    @Override
    public boolean isDHCPAvailable() {
        return false;
    }

    @Override
    public boolean isNewUserCreationSupported() {
        return false;
    }

    @Override
    public int validatePassword(String pw) {

        // Checks run in order and stop at the first failure: null gives 10, length below 1 gives
        // 8, length above 15 gives 9. For example, "" yields 8 and a 16-character string yields 9.
        if (pw == null)
            return 10;

        if (pw.length() < VirtualConstants.MIN_LEN_PASSWORD) {
            return 8;
        }

        if (pw.length() > VirtualConstants.MAX_LEN_PASSWORD) {
            return 9;
        }

        return 0;
    }

    @Override
    public int validateSNMPCommunityName(String commName) {

        // The order matters: the length checks run before charAt(0), so charAt(0) can't fail on an
        // empty string. "!abc" returns 18, "a\"b" returns 20, and a 33-character name returns 16
        // before any character is checked.
        if (commName == null)
            return 17;

        if (commName.length() < VirtualConstants.MIN_LEN_SNMP_COMMUNITY_NAME) {
            return 15;
        }

        if (commName.length() > VirtualConstants.MAX_LEN_SNMP_COMMUNITY_NAME) {
            return 16;
        }

        if (commName.charAt(0) == '!') {
            return 18;
        }

        for (int i = 0; i < commName.length(); i++) {
            if (commName.charAt(i) == '\"')
                return 20;
        }

        return 0;
    }

    @Override
    public int validateUserId(String id) {
        // Every user id, including null, is accepted.
        return 0;
    }
}
