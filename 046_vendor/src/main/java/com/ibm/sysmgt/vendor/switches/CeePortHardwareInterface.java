/*
 * Declares the CEE port operations of a switch provider: three login overloads and logout,
 * per-port enable and disable, get and set of the interface mode and L2 mode by port number, and
 * the whole port configuration as a list of string maps. logout, revertPendingConfiguration and
 * saveConfigurationToStartup declare VendorException; the other throwing methods declare
 * CeePortVendorException.
 */
package com.ibm.sysmgt.vendor.switches;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface CeePortHardwareInterface {

    void disableCeePort(String portNumber) throws CeePortVendorException;

    void enableCeePort(String portNumber) throws CeePortVendorException;

    List<Map<String, String>> getCeePortConfig() throws CeePortVendorException;

    String getFirmwareVersion();

    String getInterfaceMode(String portNumber) throws CeePortVendorException;

    String getL2Mode(String portNumber) throws CeePortVendorException;

    int getMaxErrorLevel();

    String getUniqueName();

    int getVersion();

    boolean isCeePortEnabled(String portNumber) throws CeePortVendorException;

    boolean isLoggedIn();

    void login(String ipAddress, String communityName) throws CeePortVendorException;

    void login(String ipAddress, String username, String password) throws CeePortVendorException;

    void login(String ipAddress, String snmpProfileName, String username, Set<String> authProtocol, Set<String> privPrototcol) throws CeePortVendorException;

    void logout() throws VendorException;

    void revertPendingConfiguration() throws VendorException;

    void saveConfigurationToStartup() throws VendorException;

    void setCeePortConfig(List<Map<String, String>> portList) throws CeePortVendorException;

    /**
     * CeePortVendorException defines level 5 for an invalid interface mode and level 6 for an
     * invalid L2 mode.
     */
    void setInterfaceMode(String portNumber, String interfaceMode) throws CeePortVendorException;

    void setL2Mode(String portNumber, String l2Mode) throws CeePortVendorException;
}
