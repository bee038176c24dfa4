/*
 * Declares the VLAN calls of a switch provider: three ways to log in; reading and writing the
 * settings of a VLAN, of a port and of a VLAN's egress ports; GVRP status; and deleting or
 * resetting a VLAN. The settings travel in raw HashMap, List and Set objects.
 */
package com.ibm.sysmgt.vendor.switches;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public interface VlanHardwareInterface {

    String getUniqueName();

    int getVersion();

    void deleteVlan(String vlanId) throws VlanVendorException;

    Set getAssignedVlanId() throws VlanVendorException;

    String getFirmwareVersion();

    String getGVRPStatus() throws VlanVendorException;

    int getMaxErrorLevel();

    HashMap getVlanConfig(String vlanId) throws VlanVendorException;

    List getVlanEgressPortConfig(String vlanId) throws VlanVendorException;

    HashMap getVlanPortConfig(String portNumber) throws VlanVendorException;

    boolean isLoggedIn();

    /**
     * The login overloads take an SNMP community name, a user name and password, or an SNMP
     * profile with a user name and sets of authentication and privacy protocols.
     */
    void login(String ipAddress, String communityName) throws VlanVendorException;

    void login(String ipAddress, String username, String password) throws VlanVendorException;

    void login(String ipAddress, String snmpProfileName, String username, Set authenProtocol, Set privacyProtocol) throws VlanVendorException;

    void logout() throws VlanVendorException;

    void setGVRPStatus(String status) throws VlanVendorException;

    void setVlanConfig(HashMap vlanConfig) throws VlanVendorException;

    void setVlanEgressPortConfig(String vlanId, List vlanEgressPortConfig) throws VlanVendorException;

    void setVlanPortConfig(List vlanPortConfig) throws VlanVendorException;

    void setVlanToDefault(String vlanId) throws VlanVendorException;
}
