/*
 * Gives do-nothing defaults for the SwitchHardwareInterface methods, which subclasses inherit and
 * override where they support an operation. Setters, login and logout have empty bodies, getters
 * return null, isLoggedIn is always false and getMaxErrorLevel returns 0. Only getVersion and
 * getUniqueName return real values.
 */
package com.ibm.sdnm.vswitch.hyperv;

import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;

import java.net.InetAddress;

abstract class Virtual1SwitchHardwareProvider
  implements SwitchHardwareInterface
{
  static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n";
  
  /**
   * Reports the VirtualConstants version number rather than a value read from any device.
   */
  public int getVersion()
  {
    return VirtualConstants.VIRTUAL_VERSION_NUMBER;
  }
  
  /**
   * Connects to nothing, so isLoggedIn still returns false afterwards unless a subclass overrides
   * both.
   */
  public void login(String ipAddressOfSwitch, String username, String password)
    throws VendorException
  {}
  
  public void logout()
    throws VendorException
  {}
  
  public boolean isLoggedIn()
  {
    return false;
  }
  
  public void setName(String name)
    throws VendorException
  {}
  
  public void setLocation(String location)
    throws VendorException
  {}
  
  public void setContact(String contact)
    throws VendorException
  {}
  
  public void setUser(String username, String password)
    throws VendorException
  {}
  
  /**
   * Returns null, not an empty array, so callers must handle null here and in the other getters.
   */
  public byte[] getConfig()
    throws VendorException
  {
    return null;
  }
  
  public String getFirmwareVersion()
    throws VendorException
  {
    return null;
  }
  
  public String getContact()
    throws VendorException
  {
    return null;
  }
  
  public String getLocation()
    throws VendorException
  {
    return null;
  }
  
  public String getName()
    throws VendorException
  {
    return null;
  }
  
  public void setConfig(byte[] config)
    throws VendorException
  {}
  
  public void setProtocolState(String protocol, String state)
    throws VendorException
  {}
  
  public void setSNMPProtocols(String[] names, String[] states, InetAddress[][] destinations)
    throws VendorException
  {}
  
  public void setSNMPTrapDestinations(String community, InetAddress[] addresses)
    throws VendorException
  {}
  
  public void setSNMPACL(String community, InetAddress[] addresses)
    throws VendorException
  {}
  
  public String getProtocolState(String protocol)
    throws VendorException
  {
    return null;
  }
  
  public String[] getSNMPState(String[] strings)
    throws VendorException
  {
    return null;
  }
  
  public void setSNMPState(String snmpEntityType, String snmpVersion)
    throws VendorException
  {}
  
  /**
   * The same fixed key that BaseHyperv.getUniqueName returns.
   */
  public String getUniqueName()
  {
    return "hypervvswitch";
  }
  
  public InetAddress[][] getSNMPTrapDestinations(String[] names)
    throws VendorException
  {
    // The cast only gives the null literal the array type.
    return (InetAddress[][])null;
  }
  
  public String[] getSNMPCommunityNames()
    throws VendorException
  {
    return null;
  }
  
  public void setSNMPCommunityNames(String[] communityNames)
    throws VendorException
  {}
  
  /**
   * Returns zero without checking anything.
   */
  public int getMaxErrorLevel()
  {
    return 0;
  }
  
  public void setExternalPortState(String state)
    throws VendorException
  {}
  
  public void setTime()
    throws VendorException
  {}
}
