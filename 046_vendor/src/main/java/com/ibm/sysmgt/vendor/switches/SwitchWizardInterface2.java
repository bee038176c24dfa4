/*
 * Adds to the wizard interface the supported port numbers, interfaces and protected-mode types and
 * states, plus flags for optional features such as DHCP, IP configuration and reset to defaults.
 */
package com.ibm.sysmgt.vendor.switches;

public interface SwitchWizardInterface2 extends SwitchWizardInterface {

    String[] getSupportedExternalPortNumbers();

    String[] getSupportedIOProtectedModeStates(String IOProtectedModeType);

    String[] getSupportedIOProtectedModeTypes();

    String[] getSupportedInterfaces();

    boolean isBOFMSupported();

    boolean isDHCPSupported();

    boolean isIPConfigSupported();

    boolean isProtectedModeSupported();

    boolean isResetToDefaultsSupported();

    boolean isVlanConfigRequiredForPRMSupport();
}
