/*
 * Declares the basic management calls of a switch provider: a login with address, user name and
 * password; reading and writing the name, contact, location and raw configuration; protocol
 * states; and SNMP communities, trap destinations and access lists. getMaxErrorLevel,
 * getUniqueName, getVersion and isLoggedIn declare no exception, and every other method may throw
 * VendorException.
 */
package com.ibm.sysmgt.vendor.switches;

import java.net.InetAddress;

public interface SwitchHardwareInterface {

    /**
     * Returns the configuration as bytes, the same form setConfig takes back.
     */
    byte[] getConfig() throws VendorException;

    String getContact() throws VendorException;

    String getFirmwareVersion() throws VendorException;

    String getLocation() throws VendorException;

    int getMaxErrorLevel();

    String getName() throws VendorException;

    String getProtocolState(String protocol) throws VendorException;

    String[] getSNMPCommunityNames() throws VendorException;

    String[] getSNMPState(String[] communityNames) throws VendorException;

    /**
     * Takes community names and returns a two-dimensional array of addresses, the same type
     * setSNMPProtocols takes as trapAddresses.
     */
    InetAddress[][] getSNMPTrapDestinations(String[] communityNames) throws VendorException;

    String getUniqueName();

    int getVersion();

    boolean isLoggedIn();

    void login(String ipAddress, String username, String password) throws VendorException;

    void logout() throws VendorException;

    void setConfig(byte[] config) throws VendorException;

    void setContact(String contact) throws VendorException;

    void setExternalPortState(String state) throws VendorException;

    void setLocation(String location) throws VendorException;

    void setName(String name) throws VendorException;

    void setProtocolState(String protocol, String state) throws VendorException;

    void setSNMPACL(String community, InetAddress[] addresses) throws VendorException;

    void setSNMPCommunityNames(String[] communityNames) throws VendorException;

    void setSNMPProtocols(String[] communities, String[] states, InetAddress[][] trapAddresses) throws VendorException;

    void setSNMPState(String community, String state) throws VendorException;

    void setSNMPTrapDestinations(String community, InetAddress[] addresses) throws VendorException;

    void setTime() throws VendorException;

    void setUser(String username, String password) throws VendorException;
}
