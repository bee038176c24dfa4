/*
 * Extends SwitchWizardInterface with the choices and checks an LLDP wizard needs: supported ports
 * and connection protocols, the interface ID range and default, DCBX states, and the parameter
 * keys for switch, profile and port maps. Each validate and verify method returns an int rather
 * than throwing.
 */
package com.ibm.sysmgt.vendor.switches;

import java.util.Locale;
import java.util.Map;

public interface CeeLldpWizardInterface extends SwitchWizardInterface {

    String getDefaultInterfaceId();

    /**
     * CeeLldpVendorConstants numbers its codes from 200; for example, code 201 minus 200 gives
     * index 1 of its message array.
     */
    String getErrorDescription(int errorCode, Locale loc);

    int getMaxErrorCodesSupported();

    String getMaximumInterfaceId();

    String getMinimumInterfaceId();

    String[] getSupportedConnectionProtocol();

    String[] getSupportedLldpDcbxStates();

    String getSupportedLldpParametersToString();

    String[] getSupportedLldpPortConfigParameterKeys();

    String[] getSupportedLldpProfileConfigParameterKeys();

    String[] getSupportedLldpSwitchConfigParameterKeys();

    String[] getSupportedPortNumbers();

    String getUniqueName();

    int getVersion();

    int validateInterfaceId(String interfaceId);

    int validatePortNumber(String portNumber);

    int validateSNMPAuthenticationPassword(String pw);

    int validateSNMPPrivacyPassword(String pw);

    int validateSNMPProfileName(String name);

    int verifyLldpPortConfiguration(Map<String, String> portConfig);

    int verifyLldpProfileConfiguration(Map<String, String> profileConfig);

    int verifyLldpSwitchConfiguration(Map<String, String> switchConfig);
}
