/*
 * Gives the virtual switch a SwitchHardwareInterface whose methods do no device work: getters
 * return null, 0 or false, and setters and session calls do nothing. None of the shown bodies
 * throws VendorException, although each declares it. The class is abstract and package-private, so
 * it serves only as a base for subclasses in this package. Nothing is stored, so isLoggedIn stays
 * false after login, and no getter ever returns a value passed to a setter.
 */
package com.ibm.sdnm.vswitch_p.hmc;

import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;

import java.net.InetAddress;

abstract class Virtual1SwitchHardwareProvider implements SwitchHardwareInterface {

    static final String COPYRIGHT ="\n\nLicensed Materials - Property of Acme Inc.\n\n(C) Copyright Acme Inc. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Inc.\n";


    /**
     * Returns null rather than an empty array, so callers that read the config must handle null.
     */
    public byte[] getConfig() throws  VendorException { return null; }

    public String getContact() throws     VendorException { return null; }

    public String getFirmwareVersion() throws VendorException { return null; }

    public String getLocation() throws    VendorException { return null; }

    public int    getMaxErrorLevel() { return 0;}

    public String getName() throws        VendorException { return null; }

    public String getProtocolState(String name) throws    VendorException { return null; }

    public String[] getSNMPCommunityNames() throws VendorException { return null; }

    public String[] getSNMPState(String[] name) throws VendorException { return null; }

    /**
     * Returns null rather than one address array per community name.
     */
    public InetAddress[][] getSNMPTrapDestinations(String[] name) throws VendorException { return null; }
    /**
     * @see com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface#getUniqueName()
     */
    public String 	getUniqueName() { return "syspvswitch"; }

    public int getVersion() {return 1;}
    
/**
 * Checks if this Switch is already logged in or not.
 *
 * @return always false
 */
    public boolean isLoggedIn() {
        return false;
    }
    public void    login(String user, String password, String host) throws VendorException { }



    public void    logout() throws        VendorException { }



    public void    setConfig(byte[] config) throws VendorException { }



    public void    setContact(String contact) throws VendorException { }



    public void    setExternalPortState(String state) throws VendorException { }



    public void    setLocation(String location) throws VendorException { }



    public void    setName(String name) throws        VendorException { }



    public void   setProtocolState(String name, String state) throws VendorException { }



    public void   setSNMPACL(String name, InetAddress[] addr) throws VendorException { }



    public void   setSNMPCommunityNames(String[] name) throws VendorException { }



    public void   setSNMPProtocols(String[] name, String[] state, InetAddress [][] addr) throws VendorException { }



    public void   setSNMPState(String name, String state) throws    VendorException { }



    public void   setSNMPTrapDestinations(String name, InetAddress []addr) throws VendorException { }

    public void setTime() throws VendorException {
    }
    public void setUser( String user, String password ) throws VendorException {    }

}
