/*
 * Extends SwitchWizardInterface with what a CEE QoS wizard needs: supported ports, classes of
 * service, priority groups, traffic classes, PFC states, SNMPv3 protocols, the interface ID range,
 * and the parameter keys of CEE map, port and traffic class maps. Validate and verify methods
 * return an int code.
 */
package com.ibm.sysmgt.vendor.switches;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public interface CeeQosWizardInterface extends SwitchWizardInterface {

    String getDefaultInterfaceId();

    String getErrorDescription(int errorCode, Locale loc);

    int getMaxErrorCodesSupported();

    String getMaximumInterfaceId();

    String getMinimumInterfaceId();

    String[] getSupportedCeeMapConfigParameterKeys();

    String[] getSupportedClassOfService();

    String[] getSupportedConnectionProtocol();

    String[] getSupportedPfcStates();

    String[] getSupportedPortNumbers();

    String[] getSupportedPortQosConfigParameterKeys();

    String[] getSupportedPriorityGroups();

    String getSupportedQosParametersToString();

    String[] getSupportedSNMPV3AuthenticationProtocol();

    String[] getSupportedSNMPV3PrivacyProtocol();

    String[] getSupportedTrafficClassConfigParameterKeys();

    String[] getSupportedTrafficClasses();

    String getUniqueName();

    int getVersion();

    /**
     * CeeQosVendorConstants defines codes 402, 403 and 404 for an invalid class of service,
     * priority group and traffic class; for example, 403 minus the start number 400 gives index 3
     * of its message array.
     */
    int validateClassOfService(String classOfService);

    int validateInterfaceId(String interfaceId);

    int validatePortNumber(String portNumber);

    int validatePriorityGroup(String priorityGroupId);

    int validateSNMPAuthenticationPassword(String pw);

    int validateSNMPPrivacyPassword(String pw);

    int validateSNMPProfileName(String name);

    int validateTrafficClass(String trafficClass);

    /**
     * Checks a whole CEE map as a list, while verifyTrafficClassConfiguration takes a single map.
     */
    int verifyCeeMapConfiguration(List<Map<String, String>> ceeMapConfig);

    int verifyTrafficClassConfiguration(Map<String, String> portConfig);
}
