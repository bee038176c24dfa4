/*
 * Declares the session and configuration calls of a CEE switch provider with no feature
 * operations: three login overloads, logout, isLoggedIn, revertPendingConfiguration,
 * saveConfigurationToStartup, and identity and version queries. Every login and change declares
 * the base VendorException.
 */
package com.ibm.sysmgt.vendor.switches;

import java.util.Set;

public interface CeeSwitchHardwareInterface {

    String getFirmwareVersion();

    int getMaxErrorLevel();

    String getUniqueName();

    int getVersion();

    boolean isLoggedIn();

    void login(String ipAddress, String communityName) throws VendorException;

    void login(String ipAddress, String username, String password) throws VendorException;

    void login(String ipAddress, String snmpProfileName, String username, Set<String> authProtocol, Set<String> privPrototcol) throws VendorException;

    void logout() throws VendorException;

    void revertPendingConfiguration() throws VendorException;

    void saveConfigurationToStartup() throws VendorException;
}
