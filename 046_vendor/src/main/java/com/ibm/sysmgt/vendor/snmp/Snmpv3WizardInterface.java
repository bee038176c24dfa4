/*
 * Declares the questions a provider's SNMPv3 wizard answers without touching the device: how many
 * users and notification destinations are allowed, which protocols, security levels, access types
 * and message processing models it offers, and yes/no capability flags. The validate methods
 * report through an int return rather than an exception.
 */
package com.ibm.sysmgt.vendor.snmp;

import java.util.Locale;

public interface Snmpv3WizardInterface {

    String getErrorDescription(int msgId, Locale loc);

    String getIANAPrefix();

    int getMaxNumberOfSnmpv3NotificationDestinations();

    int getMaxNumberOfSnmpv3UserNames();

    String[] getSupportedAccessType();

    String[] getSupportedMessageProcessingModel();

    String[] getSupportedSecurityLevel();

    String[] getSupportedSnmpv3AuthenticationProtocols();

    String[] getSupportedSnmpv3PrivacyProtocols();

    /**
     * Returns a two-dimensional array, the same shape Snmpv3HardwareInterface uses for user access
     * types.
     */
    String[][] getSupportedSnmpv3UserFixedAccessTypes();

    boolean isInformConfigAtAgentLevel();

    boolean isInformConfigAtNotificationLevel();

    boolean isInformSupported();

    boolean isNotificationIndexEqualsToUserIndex();

    boolean isSnmpv3AgentStateChangable();

    boolean isSnmpv3Supported();

    boolean isSnmpv3UserNotificationStateChangeSupported();

    boolean isUserIndexBased();

    int validateSnmpv3AuthenticationPassword(String password, String authProtocol);

    int validateSnmpv3PrivacyPassword(String password, String privProtocol);

    int validateSnmpv3UserName(String username);
}
