/*
 * Gives the virtual KVM switch an implementation of SwitchHardwareInterface that touches no
 * device. The identity queries return values from VirtualConstants. Every other getter returns
 * null, 0 or false, and the setters, login and logout have empty bodies. The class holds no
 * instance fields, so calls change nothing that a later call could see, and the methods can be
 * called in any order. Virtual2SwitchHardwareProvider extends this package-private abstract class
 * and is the public type built on it.
 */
package com.ibm.sdnm.vswitch.kvm;

import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;

import java.net.InetAddress;

/**
 * Stub hardware provider for the virtual KVM switch. Every operation is a
 * no-op or returns an empty value.
 */
abstract class Virtual1SwitchHardwareProvider implements SwitchHardwareInterface {

    /**
     * License notice kept as a compile-time constant; each subclass declares its own field with
     * this name, which hides this one rather than overriding it.
     */
    static final String COPYRIGHT =
         "\n\nLicensed Materials - Property of Acme Systems\n\n" +
         "(C) Copyright Acme Systems 2010 All Rights Reserved.\n\n" +
         "US Government Users Restricted Rights - Use, duplication or\n" +
         "disclosure restricted by GSA ADP Schedule Contract with\n" +
         "Acme Systems\n";

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sysmgt.vendor.switches.Vendor#getUniqueName()
     */
    public String getUniqueName() {
        // Reads "vxkvm" from VirtualConstants, the same value the wizard provider's getUniqueName
        // returns and the key in the VirtualResources contents row.
        return VirtualConstants.VIRTUAL_UNIQUE_NAME;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sysmgt.vendor.switches.Vendor#getVersion()
     */
    public int getVersion() {
        // Always 1, from VirtualConstants.
        return VirtualConstants.VIRTUAL_VERSION_NUMBER;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#getConfig()
     */
    public byte[] getConfig() throws VendorException {
        // Returns null rather than an empty array, so a caller must check for null before reading
        // a length.
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#getContact()
     */
    public String getContact() throws VendorException {
        // Null for every call; the value from setContact is never stored.
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#getFirmwareVersion
     * ()
     */
    public String getFirmwareVersion() throws VendorException {
        // Gives null on every call.
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#getLocation()
     */
    public String getLocation() throws VendorException {
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#getMaxErrorLevel()
     */
    public int getMaxErrorLevel() {
        // Constant 0 on every call.
        return 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#getName()
     */
    public String getName() throws VendorException {
        // Null on every call, because setName keeps nothing.
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#getProtocolState
     * (java.lang.String)
     */
    public String getProtocolState(String arg0) throws VendorException {
        // The argument is ignored, so even protocols listed by the wizard's
        // getSupportedMgmtProtocols get null here.
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#getSNMPCommunityNames
     * ()
     */
    public String[] getSNMPCommunityNames() throws VendorException {
        // Null instead of an empty array, so the caller cannot count the names without a null
        // check.
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#getSNMPState(java
     * .lang.String[])
     */
    public String[] getSNMPState(String[] arg0) throws VendorException {
        // Gives null for any input array, with no entry for each requested community.
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#getSNMPTrapDestinations
     * (java.lang.String[])
     */
    public InetAddress[][] getSNMPTrapDestinations(String[] arg0)
            throws VendorException {
        // Null with no outer array, so no per-community destination lists can be indexed.
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#isLoggedIn()
     */
    public boolean isLoggedIn() {
        // Stays false even after login, because login records no session.
        return false;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#login(java.lang
     * .String, java.lang.String, java.lang.String)
     */
    public void login(String arg0, String arg1, String arg2)
            throws VendorException {

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#logout()
     */
    public void logout() throws VendorException {

    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#setConfig(byte[])
     */
    public void setConfig(byte[] arg0) throws VendorException {

    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#setContact(java
     * .lang.String)
     */
    public void setContact(String arg0) throws VendorException {

    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#setExternalPortState
     * (java.lang.String)
     */
    public void setExternalPortState(String arg0) throws VendorException {

    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#setLocation(java
     * .lang.String)
     */
    public void setLocation(String arg0) throws VendorException {

    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#setName(java.lang
     * .String)
     */
    public void setName(String arg0) throws VendorException {

    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#setProtocolState
     * (java.lang.String, java.lang.String)
     */
    public void setProtocolState(String arg0, String arg1)
            throws VendorException {

    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#setSNMPACL(java
     * .lang.String, java.net.InetAddress[])
     */
    public void setSNMPACL(String arg0, InetAddress[] arg1) throws VendorException 
    {
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#setSNMPCommunityNames
     * (java.lang.String[])
     */
    public void setSNMPCommunityNames(String[] arg0) throws VendorException {

    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#setSNMPProtocols
     * (java.lang.String[], java.lang.String[], java.net.InetAddress[][])
     */
    public void setSNMPProtocols(String[] arg0, String[] arg1, InetAddress[][] arg2) 
                   throws VendorException {
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#setSNMPState(java
     * .lang.String, java.lang.String)
     */
    public void setSNMPState(String arg0, String arg1) throws VendorException {

    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#setSNMPTrapDestinations
     * (java.lang.String, java.net.InetAddress[])
     */
    public void setSNMPTrapDestinations(String arg0, InetAddress[] arg1)
            throws VendorException {

    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#setTime()
     */
    public void setTime() throws VendorException {

    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#setUser(java.lang
     * .String, java.lang.String)
     */
    public void setUser(String arg0, String arg1) throws VendorException {

    }


}
