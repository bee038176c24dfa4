/*
 * Declares the CEE and LLDP/DCBX operations of a switch provider. A session opens through one of
 * three login overloads and closes with logout; in between, CEE, LLDP DCBX, PFC and FIPS are
 * turned on or off switch-wide, and LLDP DCBX also per interface. LLDP profiles are named string
 * maps, port settings a list of string maps, and the interface also offers
 * revertPendingConfiguration and saveConfigurationToStartup. getFirmwareVersion, getMaxErrorLevel,
 * getUniqueName, getVersion and isLoggedIn declare no exception.
 */
package com.ibm.sysmgt.vendor.switches;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface CeeLldpHardwareInterface {

    void addLldpProfile(String name, Map<String, String> profile) throws CeeLldpVendorException;

    void deleteLldpProfile(String name) throws CeeLldpVendorException;

    void disableFips() throws CeeLldpVendorException;

    void disablePfc() throws CeeLldpVendorException;

    void disablePortLldpDcbx(String intf) throws CeeLldpVendorException;

    void disableSwitchCee() throws CeeLldpVendorException;

    void disableSwitchLldpDcbx() throws CeeLldpVendorException;

    void enableFips() throws CeeLldpVendorException;

    void enablePfc() throws CeeLldpVendorException;

    void enablePortLldpDcbx(String intf) throws CeeLldpVendorException;

    void enableSwitchCee() throws CeeLldpVendorException;

    void enableSwitchLldpDcbx() throws CeeLldpVendorException;

    String getFirmwareVersion();

    Map<String, String> getLldpProfile(String name) throws CeeLldpVendorException;

    int getMaxErrorLevel();

    /**
     * Each element is a Map<String, String>, the type that
     * CeeLldpWizardInterface.verifyLldpPortConfiguration takes.
     */
    List<Map<String, String>> getPortLldpConfig() throws CeeLldpVendorException;

    String getUniqueName();

    int getVersion();

    boolean isFipsEnabled() throws CeeLldpVendorException;

    boolean isLoggedIn();

    boolean isPfcEnabled() throws CeeLldpVendorException;

    boolean isPortLldpDcbxEnabled(String intf) throws CeeLldpVendorException;

    boolean isSwitchCeeEnabled() throws CeeLldpVendorException;

    boolean isSwitchLldpDcbxEnabled() throws CeeLldpVendorException;

    void login(String switchIP, String communityName) throws CeeLldpVendorException;

    void login(String switchIP, String userId, String password) throws CeeLldpVendorException;

    /**
     * Authentication and privacy protocols are passed as sets of strings, not as single values.
     */
    void login(String switchIP, String snmpProfileName, String securityName, Set<String> authProtocol, Set<String> privacyProtocol) throws CeeLldpVendorException;

    void logout() throws CeeLldpVendorException;

    void modifyLldpProfile(String name, Map<String, String> profile) throws CeeLldpVendorException;

    /**
     * Declares the broader VendorException, so a caller must handle more than
     * CeeLldpVendorException here.
     */
    void revertPendingConfiguration() throws VendorException;

    void saveConfigurationToStartup() throws CeeLldpVendorException;

    void setPortLldpConfig(List<Map<String, String>> portConfig) throws CeeLldpVendorException;
}
