/*
 * Extends the switch wizard with what a VLAN wizard needs from a provider. That covers defaults
 * and bounds for VLAN and interface IDs, and lists of supported ports, protocols, parameter keys
 * and states. It also covers checks that return error codes for single values and for whole
 * configurations.
 */
package com.ibm.sysmgt.vendor.switches;

import java.util.HashMap;
import java.util.List;

public interface VlanWizardInterface extends SwitchWizardInterface {

    /**
     * IDs and their bounds come back as strings, not ints, so a caller parses them before
     * comparing.
     */
    String getDefaultInterfaceId();

    String getDefaultVlanId();

    String getMaximumInterfaceId();

    String getMaximumVlanId();

    String getMinimumInterfaceId();

    String getMinimumVlanId();

    String[] getSupportedConnectionProtocol();

    /**
     * Has the same signature as in SwitchWizardInterface2, so a class implementing both interfaces
     * satisfies it with one method.
     */
    String[] getSupportedExternalPortNumbers();

    String[] getSupportedGVRPStatus();

    String[] getSupportedInternalPortNumbers();

    String[] getSupportedMMPortNumbers();

    String[] getSupportedSNMPV3AuthenticationProtocol();

    String[] getSupportedSNMPV3PrivacyProtocol();

    String[] getSupportedVlanConfigParameterKeys();

    String[] getSupportedVlanEgressPortConfigParameterKeys();

    String[] getSupportedVlanEgressPortState();

    String getSupportedVlanParametrsToString();

    String[] getSupportedVlanPortAcceptFrameType();

    String[] getSupportedVlanPortConfigParameterKeys();

    String[] getSupportedVlanPortGVRPStatus();

    String[] getSupportedVlanPortIngressFiltering();

    String[] getSupportedVlanStates();

    String[] getSupportedVlanTypes();

    int validateExternalPortNumber(String portNumber);

    int validateInterfaceId(String interfaceId);

    int validateInternalPortNumber(String portNumber);

    int validateMMPortNumber(String portOrLAGNumber);

    int validateSNMPAuthenticationPassword(String password);

    int validateSNMPPrivacyPassword(String password);

    int validateSNMPProfileName(String profileName);

    int validateVlanId(String vlanId);

    int validateVlanName(String name);

    int validateVlanPVID(String pvid);

    /**
     * The verify methods take raw HashMap and List values and, like the validate methods, answer
     * with an int code.
     */
    int verifyVlanConfiguration(HashMap vlanConfiguration);

    int verifyVlanDelete(String vlanId);

    int verifyVlanEgressPortConfiguration(String egressPortNumber, List egressPortList);

    int verifyVlanPortConfiguration(HashMap portConfiguration);

    /** The text of an error code of this VLAN provider (its descriptions throw nothing). */
    String getErrorDescription(int errorCode, java.util.Locale loc);
}
