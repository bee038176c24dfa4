/*
 * Connects to a Hyper-V host's virtual switch over CIM/WBEM and keeps the connection and the
 * chosen switch as instance state. There are two login paths, and each fills cimClient and then
 * instSwitch. loginByCIMClient takes a ready client and matches a switch by name. The
 * username/password login finds a cached Server resource that owns the given IP and has the
 * Hyper-V role, gets a CIM client from its related OperatingSystem, and then finds the switch by
 * IP. isLoggedIn and verifyLogin test only cimClient, logout clears both fields, and both SNMP
 * login variants throw.
 */
package com.ibm.sdnm.vswitch.hyperv;

import com.ibm.director.ffdc.util.FfdcLogger;
import com.ibm.sdnm.vswitch.LoginMethodProvider;
import com.ibm.sdnm.vswitch.VendorLoginByCimClient;
import com.ibm.sdnm.vswitch.VendorLoginByIPAddress;
import com.ibm.sdnm.vswitch.VirtualVendorUtils;
import com.ibm.sysmgmt.resource.caching.BaseResourceCachingService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.VendorLoginService;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.usmi.client.cim.IUsmiCimClient;
import com.ibm.usmi.client.cim.IUsmiCimClientFactory;
import com.ibm.usmi.client.cim.sblimimpl.UsmiCimClientFactory;

import java.util.Set;
import java.util.logging.Level;

import javax.cim.CIMInstance;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

public abstract class BaseHyperv
  extends LoginMethodProvider
  implements VendorLoginService
{
  static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n";
  private static final int FFDC_LINE_NUM_login = 1;
  private static final int FFDC_LINE_NUM_login2 = 2;
  private static final int FFDC_LINE_NUM_login3 = 3;
  private static final int FFDC_LINE_NUM_login4 = 4;
  private static final int FFDC_LINE_NUM_login5 = 5;
  private static final int FFDC_LINE_NUM_login6 = 6;
  private static final int FFDC_LINE_NUM_loginByCIMClient = 7;
  private static final int FFDC_LINE_NUM_getSwitchInstance = 8;
  private static final int FFDC_LINE_NUM_getSwitchInstance2 = 9;
  private static final int FFDC_LINE_NUM_getSwitchForIP = 10;
  /**
   * Two login strategies built in the constructor: index 0 works from a CIM client and index 1
   * from an IP address. getLoginMethods returns this same array, so changes a caller makes to it
   * reach this object.
   */
  protected VendorLoginMethod[] vlm = null;
  /**
   * Non-null means logged in, as isLoggedIn and verifyLogin check. Both login paths set it and
   * logout clears it.
   */
  protected WBEMClient cimClient = null;
  /**
   * The Msvm_VirtualSwitch instance picked at login. It stays null until a login finds one.
   */
  protected CIMInstance instSwitch = null;
  
  public BaseHyperv()
  {
    VendorLog.logD(Level.FINEST, "BaseHyperv: constructor");
    // Each strategy is given this provider at construction.
    this.vlm = new VendorLoginMethod[2];
    this.vlm[0] = new VendorLoginByCimClient(this);
    this.vlm[1] = new VendorLoginByIPAddress(this);
  }
  
  public VendorLoginMethod[] getLoginMethods()
  {
    return this.vlm;
  }
  
  public boolean isLoggedIn()
  {
    VendorLog.logD(Level.FINEST, "BaseHyperv: isLoggedIn");
    // Only the client is checked. After loginByCIMClient with a switch name that matches nothing,
    // instSwitch is null while this still returns true.
    return null != this.cimClient;
  }
  
  public void login(String ip, String community)
    throws VlanVendorException
  {
    VendorLog.logD(Level.FINEST, "BaseHyperv: login with SNMP_V1 or SNMP_V2C");
    // SNMP v1/v2c is rejected outright. The current client, IP and community are logged before the
    // exception is thrown.
    VlanVendorException e = new VlanVendorException(VlanVendorException.INVALID_CONNECTION_PROTOCOL, "SNMP Not Supported");
    FfdcLogger.log(e, this, 1, new Object[] { this.cimClient, ip, community });
    throw e;
  }
  
  /**
   * Protected so that subclasses can supply a different client factory.
   */
  protected IUsmiCimClientFactory getCimClientFactory()
  {
    return UsmiCimClientFactory.instance();
  }
  
  /**
   * Protected so that subclasses can supply a different cache service.
   */
  protected ResourceCachingService getResourceCachingService()
  {
    return BaseResourceCachingService.getInstance();
  }
  
  /**
   * The client is adopted before the search, so it stays set even when this method throws.
   * getSwitchInstance catches its own errors and returns null, so a name with no match leaves
   * instSwitch null without any exception.
   */
  protected void loginByCIMClient(WBEMClient aCMClient, String switchName, String ipAddr)
    throws VlanVendorException
  {
    this.cimClient = aCMClient;
    try
    {
      // With a non-null switchName the search is by name only, and ipAddr is used just for
      // logging. A null name would fall back to the IP search.
      this.instSwitch = getSwitchInstance(switchName, ipAddr);
    }
    catch (Exception e)
    {
      VendorLog.logD(Level.FINEST, "BaseHyperv.loginByCIMClient eSpexception: " + e);
      FfdcLogger.log(e, this, 7, new Object[] { switchName, ipAddr });
      throw new VlanVendorException("login by CIM client failed");
    }
  }
  
  /**
   * The password is never used, and the username only goes to logs. The ip string may hold several
   * comma-separated addresses. The first cached Server, in riList order, that owns any of them and
   * has the Hyper-V role set and platform type is taken. The internal id of its first related
   * OperatingSystem selects the CIM client endpoint, and the switch is then found by IP.
   */
  public void login(String ip, String username, String pw)
    throws VlanVendorException
  {
    VendorLog.logD(Level.FINEST, "BaseHyperv: login('" + ip + "', '" + username + "', *");
    ResourceInstance hyp_server = null;
    // Cleared first so that the null check after the try reports a failed lookup even if an
    // earlier login had set a client.
    this.cimClient = null;
    try
    {
      VendorLog.logD(Level.FINEST, "BaseHyperv: getting instance of BaseResourceCachingService");
      ResourceCachingService rcs = getResourceCachingService();
      
      VendorLog.logD(Level.FINEST, "BaseHyperv: Creating ResourceListCriteria");
      ResourceListCriteria criteria = new ResourceListCriteria("Server");
      ResourceInstance[] riList = rcs.getResources(criteria);
      
      VendorLog.logD(Level.FINEST, "BaseHyperv: riList has " + riList.length + " entries");
      
      ip = ip.replace(" ", "");
      String[] ipList = ip.split(",");
      // The label lets a match in the inner loop leave both loops at once, so the first matching
      // server wins.
      serverSearch:
      for (ResourceInstance riTemp : riList)
      {
        VendorLog.logD(Level.FINEST, "BaseHyperv: login : resource properties are " + riTemp.toString());
        
        String[] ipAddrArray = VlanUtilities.getPropertyStringArray(riTemp, "IPv4Address");
        if (null != ipAddrArray) {
          for (String ipCurr : ipList) {
            // A server is taken only when its role set is HYPERV_PLATFORM_ROLE_SET and its platform
            // type is HYPERV_PLATFORM_TYPE as well as owning the IP.
            if ((in(ipCurr, ipAddrArray)) && (VlanUtilities.getResInstProperty(riTemp, "HypervisorPlatformRoleSet").equals(VirtualConstants.HYPERV_PLATFORM_ROLE_SET)) && (VlanUtilities.getResInstProperty(riTemp, "HypervisorPlatformType").equals(VirtualConstants.HYPERV_PLATFORM_TYPE)))
            {
              hyp_server = riTemp;
              break serverSearch;
            }
          }
        }
      }
      if (hyp_server != null)
      {
        ResourceInstance[] os_RI = rcs.getRelatedResources(hyp_server.getResourceReference(), "runsOn", "OperatingSystem");
        // With no related OperatingSystem, cimClient stays null, and the check after the try
        // reports that as code 2.
        if ((os_RI != null) && (os_RI.length > 0))
        {
          String identifier = os_RI[0].getResourceReference().getInternalId().toString();
          VendorLog.logD(Level.FINEST, "successfully found identifier " + identifier);
          VendorLog.logD(Level.FINEST, "BaseHyperv: getting instance of UsmiCimClientFactory");
          IUsmiCimClientFactory uccf = getCimClientFactory();
          IUsmiCimClient usmiCimClient = uccf.getClientByEndpoint(identifier);
          
          this.cimClient = VirtualVendorUtils.getWBEMClientFromCimClient(usmiCimClient);
          
          // A null switch name forces the IP-based search over the same comma-separated list.
          this.instSwitch = getSwitchInstance(null, ip);
        }
      }
    }
    catch (ResourceCachingException rce)
    {
      VendorLog.logD(Level.FINEST, "BaseHyperv: Error getting resources from ResourceCachingService.");
      FfdcLogger.log(rce, this, 2, new Object[] { ip, username });
      throw new VlanVendorException(4, "Error getting resources from ResourceCachingService.");
    }
    catch (Throwable t)
    {
      VendorLog.logD(Level.FINEST, "BaseHyperv: Unknown throwable getting resources from ResourceCachingService.  Throwable getMessage is: " + t.getMessage());
      VendorLog.logD(Level.FINEST, "BaseHyperv: t.toString() is: " + t.toString());
      FfdcLogger.log(t, this, 3, new Object[] { ip, username });
      throw new VlanVendorException(4, "Unknown throwable getting resources from ResourceCachingService.  Throwable getMessage is: " + t.getMessage());
    }
    // The two checks run in this order, so a missing server or OS is reported before a missing
    // switch. Both use code 2.
    if (null == this.cimClient)
    {
      VendorLog.logD(Level.FINEST, "BaseHyperv: Operating System using IP address of '" + ip + "' was not found.");
      VlanVendorException e = new VlanVendorException(2, "Operating System with IP address of '" + ip + "' was not found.");
      FfdcLogger.log(e, this, 4, new Object[0]);
      throw e;
    }
    if (null == this.instSwitch)
    {
      VendorLog.logD(Level.FINEST, "BaseHyperv: Virtual switch not found for ip: " + ip);
      VlanVendorException e = new VlanVendorException(2, "Virtual switch for IP address '" + ip + "' was not found.");
      FfdcLogger.log(e, this, 5, new Object[0]);
      throw e;
    }
    VendorLog.logD(Level.FINEST, "BaseHyperv: Successfully obtained CIM client and virtual switch");
  }
  
  /**
   * Delegates to the three-argument login, so the same lookup and errors apply.
   */
  protected void loginByIPAndCreds(String ipaddr, String username, String password)
    throws VlanVendorException
  {
    login(ipaddr, username, password);
  }
  
  /**
   * Code 1 means not logged in. As with isLoggedIn, only the client is checked.
   */
  protected void verifyLogin()
    throws VlanVendorException
  {
    VendorLog.logD(Level.FINEST, "BaseHyperv: verifyLogin");
    if (null == this.cimClient)
    {
      VendorLog.logD(Level.FINEST, "Not logged in");
      throw new VlanVendorException(1, "Not logged in");
    }
  }
  
  /**
   * Returns null rather than throwing on any failure, and callers treat null as not found. With a
   * name, it lists Msvm_VirtualSwitch in root/virtualization and compares each Name property;
   * otherwise it delegates to getSwitchForIP.
   */
  private CIMInstance getSwitchInstance(String switchName, String ipAddr)
  {
    try
    {
      if (switchName != null)
      {
        // Drop the host suffix after the last '-' to get the bare switch name
        int iHyphenIndex = switchName.lastIndexOf(45);
        String switchNameNoHost;
        // Only a hyphen after the first character cuts the name. "vSwitch1-HOSTA" is compared as
        // "vSwitch1", while "-x" and "vSwitch1" stay whole.
        if (iHyphenIndex > 0) {
          switchNameNoHost = switchName.substring(0, iHyphenIndex);
        } else {
          switchNameNoHost = switchName;
        }
        CloseableIterator vSwitches = VlanUtilities.getInstances(this.cimClient, "root/virtualization", "Msvm_VirtualSwitch");
        if (vSwitches != null) {
          while (vSwitches.hasNext())
          {
            CIMInstance swInst = (CIMInstance)vSwitches.next();
            try
            {
              if (switchNameNoHost.equals(VlanUtilities.getCIMProperty(swInst, "Name")))
              {
                VendorLog.logD(Level.FINEST, "BaseHyperv: getSwitchInstance returning name matched: " + swInst);
                return swInst;
              }
            }
            catch (Exception e)
            {
              // An error reading one switch's Name ends the whole search with null instead of
              // moving on to the next switch.
              FfdcLogger.log(e, this, 8, new Object[] { switchName, ipAddr, swInst });
              VendorLog.logD(Level.WARNING, "Exception '" + e + "' trying to get Name property from switch " + swInst);
              
              return null;
            }
          }
        }
      }
      else
      {
        CIMInstance swInst = getSwitchForIP(ipAddr);
        if (swInst != null)
        {
          VendorLog.logD(Level.FINEST, "BaseHyperv: getSwitchInstance returning switch matched via IP: " + swInst);
          
          return swInst;
        }
      }
    }
    catch (Exception e)
    {
      FfdcLogger.log(e, this, 9, new Object[] { switchName, ipAddr });
      VendorLog.logD(Level.WARNING, "BaseHyperv: getSwitchInstance exception getting instances for switch: " + switchName + ", IP Address: " + ipAddr);
      
      return null;
    }
    VendorLog.logD(Level.FINEST, "BaseHyperv: getSwitchInstance returning null for switch: " + switchName + ", IP Address: " + ipAddr);
    
    return null;
  }
  
  /**
   * Goes from IP to switch in steps. First it finds a Win32_NetworkAdapterConfiguration in
   * root/CIMV2 whose IPAddress list holds one of the addresses. It then finds the
   * Msvm_ExternalEthernetPort whose PermanentAddress equals that adapter's MACAddress and follows
   * that port to its switch. The first MAC match decides the result, even if that port leads to no
   * switch.
   */
  private CIMInstance getSwitchForIP(String ipAddr)
  {
    VendorLog.logD(Level.FINEST, "BaseHyperv: getSwitchForIP entered: IP Address: " + ipAddr);
    try
    {
      CloseableIterator physNICs = VlanUtilities.getInstances(this.cimClient, "root/CIMV2", "Win32_NetworkAdapterConfiguration");
      if (physNICs == null)
      {
        VendorLog.logD(Level.FINE, "BaseHyperv: getSwitchForIP found no physical NICs");
        return null;
      }
      while (physNICs.hasNext())
      {
        CIMInstance nicInst = (CIMInstance)physNICs.next();
        String[] ipAddrPropArray = VlanUtilities.getPropertyStringArray(nicInst, "IPAddress");
        // Adapters with no IP address are skipped before the address list is parsed.
        if ((null == ipAddrPropArray) || (ipAddrPropArray.length == 0)) {
          continue;
        }
        // ipAddr is overwritten with its space-stripped form, which the exception log below also
        // sees.
        ipAddr = ipAddr.replace(" ", "");
        String[] ipList = ipAddr.split(",");
        for (String ipCurr : ipList) {
          if (in(ipCurr, ipAddrPropArray))
          {
            String nicMAC = VlanUtilities.getCIMProperty(nicInst, "MACAddress");
            
            // The port list is queried again for each matching IP, since walking it consumes the
            // iterator.
            CloseableIterator extEthPorts = VlanUtilities.getInstances(this.cimClient, "root/virtualization", "Msvm_ExternalEthernetPort");
            if (extEthPorts == null)
            {
              VendorLog.logD(Level.FINE, "BaseHyperv: getSwitchForIP:  no ethernet port iterator");
            }
            else
            {
              while (extEthPorts.hasNext())
              {
                CIMInstance ethPort = (CIMInstance)extEthPorts.next();
                String permAddr = VlanUtilities.getCIMProperty(ethPort, "PermanentAddress");
                
                // Colons are removed on both sides, so "AA:BB:CC:DD:EE:FF" equals "AABBCCDDEEFF".
                // The comparison is case-sensitive.
                nicMAC = nicMAC.replace(":", "");
                permAddr = permAddr.replace(":", "");
                if (nicMAC.equals(permAddr)) {
                  return getSwitchForEthernetPort(ethPort);
                }
                VendorLog.logD(Level.FINE, "BaseHyperv: getSwitchForIP:  MAC addresses do not match");
              }
            }
          }
        }
      }
      return null;
    }
    catch (Exception e)
    {
      // Any exception, including a WBEMException from getSwitchForEthernetPort, is logged and ends
      // the search with null.
      FfdcLogger.log(e, this, 10, new Object[] { ipAddr });
      VendorLog.logD(Level.WARNING, "BaseHyperv: getSwitchForIP exception: " + e);
    }
    return null;
  }
  
  /**
   * Follows three CIM associations and takes only the first instance at each step. The external
   * port leads to an Msvm_SwitchLANEndpoint through Msvm_GlobalEthernetPortSAPImplementation, that
   * endpoint leads to an Msvm_SwitchPort through Msvm_ActiveConnection, and that port leads to an
   * Msvm_VirtualSwitch through Msvm_HostedAccessPoint. A missing step returns null, and a
   * WBEMException goes to the caller.
   */
  private CIMInstance getSwitchForEthernetPort(CIMInstance ethPort)
    throws WBEMException
  {
    VendorLog.logD(Level.FINEST, "BaseHyperv:  getSwitchForEthernetPort: " + ethPort);
    CloseableIterator swLANEndpoints = VlanUtilities.getAssociatedInstances(this.cimClient, ethPort.getObjectPath(), "Msvm_GlobalEthernetPortSAPImplementation", "Msvm_SwitchLANEndpoint");
    if ((swLANEndpoints == null) || (!swLANEndpoints.hasNext()))
    {
      VendorLog.logD(Level.FINE, "BaseHyperv: getSwitchForEthernetPort:  no switch LAN endpoints");
      return null;
    }
    CIMInstance swLANEndp = (CIMInstance)swLANEndpoints.next();
    CloseableIterator swPorts = VlanUtilities.getAssociatedInstances(this.cimClient, swLANEndp.getObjectPath(), "Msvm_ActiveConnection", "Msvm_SwitchPort");
    if ((swPorts == null) || (!swPorts.hasNext()))
    {
      VendorLog.logD(Level.FINE, "BaseHyperv: getSwitchForEthernetPort:  no switch ports");
      return null;
    }
    CIMInstance swPort = (CIMInstance)swPorts.next();
    CloseableIterator switches = VlanUtilities.getAssociatedInstances(this.cimClient, swPort.getObjectPath(), "Msvm_HostedAccessPoint", "Msvm_VirtualSwitch");
    if ((switches != null) && (switches.hasNext()))
    {
      CIMInstance swInst = (CIMInstance)switches.next();
      VendorLog.logD(Level.FINEST, "BaseHyperv: getSwitchForEthernetPort:  returning " + swInst);
      return swInst;
    }
    VendorLog.logD(Level.FINE, "BaseHyperv: getSwitchForEthernetPort:  no switch found");
    return null;
  }
  
  public void login(String ip, String snmpProfile, String username, Set authProtocol, Set privacyProtocol)
    throws VlanVendorException
  {
    // SNMP v3 is rejected too. None of the arguments is logged.
    VendorLog.logD(Level.FINEST, "BaseHyperv: login for SNMP_V3 protocol");
    VlanVendorException e = new VlanVendorException(VlanVendorException.INVALID_CONNECTION_PROTOCOL, "SNMP Not Supported");
    FfdcLogger.log(e, this, 6, new Object[0]);
    throw e;
  }
  
  /**
   * Only drops the references and sends nothing to the host, so calling it twice does no harm.
   */
  public void logout()
    throws VlanVendorException
  {
    VendorLog.logD(Level.FINEST, "BaseHyperv: logout");
    this.cimClient = null;
    this.instSwitch = null;
  }
  
  /**
   * Returns the same fixed key as Virtual1SwitchHardwareProvider.getUniqueName.
   */
  public String getUniqueName()
  {
    VendorLog.logD(Level.FINEST, "BaseHyperv: getUniqueName");
    return "hypervvswitch";
  }
  
  /**
   * Exact, case-sensitive match. A null array gives false, but needle must be non-null because
   * equals is called on it.
   */
  protected boolean in(String needle, String[] haystack)
  {
    if (haystack == null) {
      return false;
    }
    for (String hay : haystack) {
      if (needle.equals(hay)) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Puts a newline before every element, so {"a","b"} gives "\na\nb". A null element prints as
   * "null", an empty array gives an empty string, and a null array throws.
   */
  protected String ArrayToString(Object[] s)
  {
    String output = "";
    for (Object each : s) {
      output = output + "\n" + each;
    }
    return output;
  }
}
