package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorNLSReader;

import java.text.MessageFormat;
import java.util.Locale;

/**
 * What the switch settings of a BNT switch accept, for the wizards that collect them. The model
 * subclasses give their unique name and version and change the values that differ on the model.
 * Error codes are those of SwitchVendorConstants; texts come from NortelResources.
 */
public class BNTSwitchWizardProvider implements SwitchWizardInterface {

    protected VendorNLSReader nlsReader = new VendorNLSReader();

    private static final int MIN_LEN_USERID = 1;
    private static final int MAX_LEN_USERID = 64;
    private static final int MIN_LEN_PASSWORD = 1;
    private static final int MAX_LEN_PASSWORD = 128;
    private static final int MIN_LEN_SNMP_COMMUNITY_NAME = 1;
    private static final int MAX_LEN_SNMP_COMMUNITY_NAME = 32;

    public BNTSwitchWizardProvider() {
        nlsReader.setBundlePath(NortelResources.class.getName());
    }

    public String getUniqueName() {
        return "nt1";
    }

    public int getVersion() {
        return 1;
    }

    public String getDefaultUserId() {
        return "admin";
    }

    public String getDefaultPassword() {
        return "admin";
    }

    /**
     * The switch's display name from NortelResources.
     */
    public String getSwtichName(Locale locale) {
        return getNLSString(getUniqueName(), locale);
    }

    public String getNLSString(String text, Locale locale) {
        return nlsReader.getString(locale, text);
    }

    public int getMaxErrorCodesSupported() {
        return com.ibm.sysmgt.vendor.switches.SwitchVendorConstants.ERROR_CODE_ARRAY.length;
    }

    /**
     * The text of a code from the validate methods; the length errors name the limit broken.
     */
    public String getErrorDescription(int errorCode, Locale loc) {
        if (errorCode < 0 || errorCode >= getMaxErrorCodesSupported()) {
            return getNLSString("No Supported Error", loc);
        }
        String errMsg = nlsReader.getVendorString(errorCode, loc);
        switch (errorCode) {
            case 5:
                return MessageFormat.format(errMsg, new Object[] {MIN_LEN_USERID});
            case 6:
                return MessageFormat.format(errMsg, new Object[] {MAX_LEN_USERID});
            case 8:
                return MessageFormat.format(errMsg, new Object[] {MIN_LEN_PASSWORD});
            case 9:
                return MessageFormat.format(errMsg, new Object[] {MAX_LEN_PASSWORD});
            case 15:
                return MessageFormat.format(errMsg, new Object[] {MIN_LEN_SNMP_COMMUNITY_NAME});
            case 16:
                return MessageFormat.format(errMsg, new Object[] {MAX_LEN_SNMP_COMMUNITY_NAME});
            case 20:
                return errMsg + "'\"'";
            default:
                return errMsg;
        }
    }

    public int getMaxNumberOfSNMPCommunityNames() {
        return 2;
    }

    public int getMaxNumberOfSNMPTrapDestinations() {
        return 2;
    }

    public String[] getSupportedExternalPortStates() {
        return new String[] {"enabled", "disabled"};
    }

    public String[] getSupportedMgmtProtocols() {
        return new String[] {"Telnet", "HTTP", "SNMP"};
    }

    public String[] getSupportedProtocolStates(String protocol) {
        if ("SNMP".equals(protocol)) {
            return new String[] {"enabled", "disabled", "enabled_read_only"};
        }
        if ("Telnet".equals(protocol) || "HTTP".equals(protocol)) {
            return new String[] {"enabled", "disabled"};
        }
        return new String[0];
    }

    public boolean isDHCPAvailable() {
        return false;
    }

    /**
     * Only the admin password can be changed; no users are created.
     */
    public boolean isNewUserCreationSupported() {
        return false;
    }

    /**
     * 0, or 4 (missing), 5 (too short), 6 (too long), 7 (a space in it).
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
        return userId.indexOf(' ') != -1 ? 7 : 0;
    }

    /**
     * 0, or 10 (missing), 8 (too short), 9 (too long), 11 (a space or quote in it: the CLI
     * splits the login password from the privileged password at a space).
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
        return (password.indexOf(' ') != -1 || password.indexOf('"') != -1) ? 11 : 0;
    }

    /**
     * 0, or 17 (missing), 15 (too short), 16 (too long), 20 (a quote in it).
     */
    public int validateSNMPCommunityName(String communityName) {
        if (communityName == null) {
            return 17;
        }
        if (communityName.length() < MIN_LEN_SNMP_COMMUNITY_NAME) {
            return 15;
        }
        if (communityName.length() > MAX_LEN_SNMP_COMMUNITY_NAME) {
            return 16;
        }
        return communityName.indexOf('"') != -1 ? 20 : 0;
    }
}
