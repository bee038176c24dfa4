package com.ibm.sysmgt.vendor.switches;

import java.util.Locale;

/**
 * Declares what a switch wizard asks of a provider: defaults, limits and supported values,
 * localized names and texts, and checks of user ID, password and community name.
 */
public interface SwitchWizardInterface {

    String getDefaultPassword();

    String getDefaultUserId();

    String getErrorDescription(int errorCode, Locale loc) throws VendorException;

    int getMaxErrorCodesSupported();

    int getMaxNumberOfSNMPCommunityNames();

    int getMaxNumberOfSNMPTrapDestinations();

    String getNLSString(String text, Locale locale);

    String[] getSupportedExternalPortStates();

    String[] getSupportedMgmtProtocols();

    String[] getSupportedProtocolStates(String protocol);

    String getSwtichName(Locale locale);

    String getUniqueName();

    int getVersion();

    boolean isDHCPAvailable();

    boolean isNewUserCreationSupported();

    /**
     * Each validate method returns an int code; SwitchVendorConstants ties these codes to
     * messages, and getErrorDescription turns a code into text for a locale.
     */
    int validatePassword(String password);

    int validateSNMPCommunityName(String communityName);

    int validateUserId(String userId);
}
