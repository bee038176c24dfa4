/*
 * Declares what a provider does to SNMPv3 settings on a device, on top of the login handling of
 * VendorLoginService. It covers users (as Snmpv3Profile objects or name arrays), their access
 * types (as two-dimensional string arrays), notification destinations and the agent state. Apart
 * from getLoginMethods, isInformEnabled and isLoggedIn, every method can fail with
 * VendorException.
 */
package com.ibm.sysmgt.vendor.snmp;

import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.VendorLoginService;
import com.ibm.sysmgt.vendor.switches.VendorException;
import java.net.InetAddress;

public interface Snmpv3HardwareInterface extends VendorLoginService {

    void addSnmpNotifications(SnmpNotification[] notifications) throws VendorException;

    void deleteSnmpNotification(InetAddress destination, String user) throws VendorException;

    void deleteSnmpv3Users(String[] users) throws VendorException;

    Snmpv3Profile[] getAllSnmpv3UserProfiles() throws VendorException;

    VendorLoginMethod[] getLoginMethods();

    SnmpNotification[] getSnmpNotifications(String[] userNames) throws VendorException;

    String getSnmpv3AgentState() throws VendorException;

    String[][] getSnmpv3UserAccessTypes(String[] userNames) throws VendorException;

    String[] getSnmpv3UserNames() throws VendorException;

    boolean isInformEnabled();

    boolean isLoggedIn();

    void logout() throws VendorException;

    void setSnmpv3AgentState(String state) throws VendorException;

    void setSnmpv3UserAccessTypes(String[] userNames, String[][] accessTypes) throws VendorException;

    /**
     * The only method here that takes a user index; Snmpv3WizardInterface.isUserIndexBased reports
     * whether a provider is index based.
     */
    void setSnmpv3UserProfile(int index, Snmpv3Profile profile) throws VendorException;

    void setSnmpv3Users(Snmpv3Profile[] profiles, String[][] accessTypes) throws VendorException;
}
