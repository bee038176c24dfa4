/*
 * Extends SwitchWizardInterface with what a CEE port wizard needs: supported ports, port names,
 * connection protocols, states, interface and L2 modes, the interface ID range and default, and
 * the keys of a port configuration map. Validate and verify methods return an int code.
 */
package com.ibm.sysmgt.vendor.switches;

import java.util.Locale;
import java.util.Map;

public interface CeePortWizardInterface extends SwitchWizardInterface {

    String getDefaultInterfaceId();

    String getErrorDescription(int errorCode, Locale loc);

    int getMaxErrorCodesSupported();

    String getMaximumInterfaceId();

    String getMinimumInterfaceId();

    String[] getSupportedCeePortConfigParameterKeys();

    String[] getSupportedCeePortInterfaceModes();

    String[] getSupportedCeePortL2Modes();

    String getSupportedCeePortParametersToString();

    String[] getSupportedCeePortStates();

    String[] getSupportedConnectionProtocol();

    /**
     * A raw Map, so keys and values come back untyped and need casting.
     */
    Map getSupportedPortNames();

    String[] getSupportedPortNumbers();

    String getUniqueName();

    int getVersion();

    int validateInterfaceId(String interfaceId);

    int validateInterfaceMode(String interfaceMode);

    int validateL2Mode(String l2Mode);

    int validatePortNumber(String portNumber);

    int validateSNMPAuthenticationPassword(String pw);

    int validateSNMPPrivacyPassword(String pw);

    int validateSNMPProfileName(String name);

    int verifyCeePortConfiguration(Map<String, String> portConfig);
}
