/*
 * Declares how a switch provider manages named CEE maps and traffic maps, each held as a list of
 * string maps, and assigns them to ports. Maps are added, modified, read and deleted by name, and
 * getCeeMapNames and getTrafficMapNames list the names. logout, revertPendingConfiguration and
 * saveConfigurationToStartup declare VendorException; the other throwing methods declare
 * CeeQosVendorException.
 */
package com.ibm.sysmgt.vendor.switches;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface CeeQosHardwareInterface {

    void addCeeMap(String mapName, List<Map<String, String>> ceeMap) throws CeeQosVendorException;

    void addTrafficMap(String mapName, List<Map<String, String>> trafficMap) throws CeeQosVendorException;

    /**
     * Takes a port, a map type and a map name as strings; assignMaps takes many assignments at
     * once as a list of string maps.
     */
    void assignMap(String portNumber, String mapType, String mapName) throws CeeQosVendorException;

    void assignMaps(List<Map<String, String>> portConfig) throws CeeQosVendorException;

    void deleteCeeMap(String mapName) throws CeeQosVendorException;

    void deleteTrafficMap(String mapName) throws CeeQosVendorException;

    List<Map<String, String>> getAssignedMaps() throws CeeQosVendorException;

    List<Map<String, String>> getCeeMap(String mapName) throws CeeQosVendorException;

    List<String> getCeeMapNames() throws CeeQosVendorException;

    String getFirmwareVersion();

    int getMaxErrorLevel();

    List<Map<String, String>> getTrafficMap(String mapName) throws CeeQosVendorException;

    List<String> getTrafficMapNames() throws CeeQosVendorException;

    String getUniqueName();

    int getVersion();

    boolean isLoggedIn();

    void login(String ipAddress, String communityName) throws CeeQosVendorException;

    void login(String ipAddress, String username, String password) throws CeeQosVendorException;

    void login(String ipAddress, String snmpProfileName, String username, Set<String> authProtocol, Set<String> privPrototcol) throws CeeQosVendorException;

    void logout() throws VendorException;

    void modifyCeeMap(String mapName, List<Map<String, String>> ceeMap) throws CeeQosVendorException;

    void modifyTrafficMap(String mapName, List<Map<String, String>> trafficMap) throws CeeQosVendorException;

    void revertPendingConfiguration() throws VendorException;

    void saveConfigurationToStartup() throws VendorException;
}
