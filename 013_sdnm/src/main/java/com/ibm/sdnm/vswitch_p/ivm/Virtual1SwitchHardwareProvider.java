package com.ibm.sdnm.vswitch_p.ivm;

import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;

import java.net.InetAddress;

/** 
 * The vendor plugin contains implementation of some or all of the vendor interfaces 
 * defined in the SDK.
 * 
 * The abstract class Virtual1SwitchHardwareProvider is a partial implementation 
 * of SwitchHardwareInterface. The rest of the partial implementation is provided 
 * by Virtual2SwitchHardwareProvider.
 */
abstract class Virtual1SwitchHardwareProvider implements SwitchHardwareInterface 
{
    /**
     * Setters in this class return without acting or throwing. Getters return null, 0 or false,
     * except the name and version getters, which report fixed constants.
     */
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example\n\n" +
        "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n";
    
    // Virtual Switch 1 Partial Implementation
    
    public void setSNMPState(String managerIP, String state) throws VendorException 
    {
        return;
    }

    public void setSNMPTrapDestinations (String communityName, InetAddress[] addresses) throws VendorException 
    {
        return;
    }

    /**
     * Returns null rather than an empty array, so callers must check for null before iterating.
     */
    public String[] getSNMPCommunityNames () throws VendorException 
    {
        return null;
    }

    public void setSNMPACL (String communityName, InetAddress[] addresses) throws VendorException 
    {
        return;
    }

	/**
	 * Null for every protocol name, including "Telnet", which the wizard lists as supported.
	 */
	public String getProtocolState(String protocolName) throws VendorException 
	{
		return null;
	}
	
	public void setProtocolState(String protocolName, String state) throws VendorException 
	{
		return;
	}

    // Vistual switches do not have SNMP CommunityNames
	public void setSNMPCommunityNames(String[] protocols) throws VendorException 
	{
		return;
	}
	
	// Vistual switches do not have SNMP  
	public String[] getSNMPState(String[] protocols) throws VendorException 
	{
		return null;
	}

	public InetAddress[][] getSNMPTrapDestinations(String[] protocols) throws VendorException
	{
		return null;
	}

	public void setSNMPProtocols(String[] protocols, String[] states, InetAddress[][] SNMPTrapDestinations) 
		throws VendorException 
    {
		return;
	}

	// Vistual switches do not have parameters to config
	public void setConfig(byte[] configData) throws VendorException 
    {
		return;
	}

	// Vistual switches do not have parameters to config
	public byte[] getConfig() throws VendorException 
    {
		return null;
	}

	public void setContact(String contactStr) throws VendorException 
    {
		return;
	}

	public void setLocation(String locationStr) throws VendorException 
    {
		return;
	}

	public void setName(String nameStr) throws VendorException 
    {
		return;
	}

	/**
	 * Always false, even after login(), which does nothing.
	 */
	public boolean isLoggedIn() 
    {
		return false;
	}

    // Virtual switches don't need login
	public void login(String userId, String password, String name) throws VendorException 
    {
		return;
	}

    // Virtual switches don't need login
	public void logout() throws VendorException 
    {
		return;
	}

	public void setUser(String userId, String password) throws VendorException 
    {
		return;
	}

	public void setTime() throws VendorException 
    {
		return;
	}

	public String getContact() throws VendorException 
    {
		return null;
	}

	public String getFirmwareVersion() throws VendorException 
    {
        return null;
	}

	public String getLocation() throws VendorException 
    {
		return null;
	}

	/**
	 * Fixed at 0 for any state of this object.
	 */
	public int getMaxErrorLevel() 
    {
		return 0;
	}

	/**
	 * setName() stores nothing, so this returns the same constant as getUniqueName(). The wizard
	 * uses that constant as its resource bundle key.
	 */
	public String getName() throws VendorException 
    {
		return VirtualSwitchConstants.VIRTUAL_SWITCH_UNIQUE_NAME;
	}

	public String getUniqueName() 
    {
		return VirtualSwitchConstants.VIRTUAL_SWITCH_UNIQUE_NAME;
	}	
	
	/**
	 * Same version constant as the wizard and metrics classes report.
	 */
	public int getVersion() 
    {
		return VirtualSwitchConstants.VIRTUAL_SWITCH_VERSION_NUMBER;
	}

	public void setExternalPortState(String newState) throws VendorException 
	{
		return;
	}
}
