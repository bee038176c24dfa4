package com.ibm.sysmgt.vendor.switches;

import java.net.InetAddress;

public interface SwitchHardwareInterface {

    byte[] getConfig() throws VendorException;

    String getContact() throws VendorException;

    String getFirmwareVersion() throws VendorException;

    String getLocation() throws VendorException;

    int getMaxErrorLevel();

    String getName() throws VendorException;

    String getProtocolState(String arg0) throws VendorException;

    String[] getSNMPCommunityNames() throws VendorException;

    String[] getSNMPState(String[] arg0) throws VendorException;

    InetAddress[][] getSNMPTrapDestinations(String[] arg0) throws VendorException;

    String getUniqueName();

    int getVersion();

    boolean isLoggedIn();

    void login(String arg0, String arg1, String arg2) throws VendorException;

    void logout() throws VendorException;

    void setConfig(byte[] arg0) throws VendorException;

    void setContact(String arg0) throws VendorException;

    void setExternalPortState(String arg0) throws VendorException;

    void setLocation(String arg0) throws VendorException;

    void setName(String arg0) throws VendorException;

    void setProtocolState(String arg0, String arg1) throws VendorException;

    void setSNMPACL(String arg0, InetAddress[] arg1) throws VendorException;

    void setSNMPCommunityNames(String[] arg0) throws VendorException;

    void setSNMPProtocols(String[] arg0, String[] arg1, InetAddress[][] arg2) throws VendorException;

    void setSNMPState(String arg0, String arg1) throws VendorException;

    void setSNMPTrapDestinations(String arg0, InetAddress[] arg1) throws VendorException;

    void setTime() throws VendorException;

    void setUser(String arg0, String arg1) throws VendorException;
}
