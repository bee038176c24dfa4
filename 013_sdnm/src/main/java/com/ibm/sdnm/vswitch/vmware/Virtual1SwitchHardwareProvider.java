/*
 * Answers the SwitchHardwareInterface calls with fixed values so that subclasses in this package
 * override only what they need. Getters return null except the name, unique name, version and
 * error level. Login, logout and every setter do nothing, so isLoggedIn stays false unless a
 * subclass overrides it.
 */
package com.ibm.sdnm.vswitch.vmware;

import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;

import java.net.InetAddress;

/**
 * A stub implementation of SwitchHardwareInterface for the virtual switch.
 */
abstract class Virtual1SwitchHardwareProvider implements SwitchHardwareInterface {

	static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example Corp\n\n" +
        "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n";

    /**
     * Null stands for "no configuration available".
     */
    public byte[] getConfig() throws VendorException {
	return null;
    }

    public String getContact() throws VendorException {
    	return null;
    }

    public String getFirmwareVersion() throws VendorException {
    	return null;
    }

    public String getLocation() throws VendorException {
    	return null;
    }

    
    /**
     * Fixed maximum error level of 0.
     */
    public int getMaxErrorLevel() {
	return 0;
    }

    
    /**
     * The display name equals the unique name, and both match BaseVMware.getUniqueName.
     */
    public String getName() throws VendorException {
	return "vmwarevswitch";
    }
    public String getUniqueName() {
	return "vmwarevswitch";
    }


    public String getProtocolState(final String protocolName) throws VendorException {
	return null;
    }

    
    public String[] getSNMPCommunityNames() throws VendorException {
	return null;
    }

    
    public String[] getSNMPState(final String[] protocols) throws VendorException {
	return null;
    }

    
    public InetAddress[][] getSNMPTrapDestinations(final String[] community) throws VendorException {
	return null;
    }

    
    /**
     * Always reports interface version 1.
     */
    public int getVersion() {
	return 1;
    }

    
    /**
     * Always false, since the login here never records a session.
     */
    public boolean isLoggedIn() {
	return false;
    }

    
    /**
     * Accepts and discards the credentials without contacting anything and never throws.
     */
    public void login(final String ipAddress, final String username, final String pw) throws VendorException {
    }

    
    public void logout() throws VendorException {
    }

    
    /**
     * Configuration, contact, location, name, protocol, SNMP, time and user setters below all
     * return without effect.
     */
    public void setConfig(final byte[] config) throws VendorException {
    }

    
    public void setContact(final String contact) throws VendorException {
    }

    
    public void setExternalPortState(final String state) throws VendorException {
    }

    
    public void setLocation(final String location) throws VendorException {
    }

    
    public void setName(final String name) throws VendorException {
    }

    
    public void setProtocolState(final String protocol, final String state) throws VendorException {
    }

    
    public void setSNMPACL(final String community, final InetAddress[] d) throws VendorException {
    }

    
    public void setSNMPCommunityNames(final String[] names) throws VendorException {
    }

    
    public void setSNMPProtocols(final String[] protocol, final String[] state, final InetAddress[][] trapDest) throws VendorException {
    }

    
    public void setSNMPState(final String protocol, final String state) throws VendorException {
    }

    
    public void setSNMPTrapDestinations(final String protocol, final InetAddress[] destinations) throws VendorException {
    }

    
    public void setTime() throws VendorException {
    }

    
    public void setUser(final String username, final String pw) throws VendorException {
    }

}
