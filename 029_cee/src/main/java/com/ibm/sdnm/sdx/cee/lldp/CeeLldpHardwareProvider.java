/*
 * Controls whether the LLDP-DCBX exchange is turned on for a switch and for its ports, by reading
 * and writing the LLDPDCBXEnabledState property over CIM. Only the user/password login works: it
 * builds a CeeSwitch wrapper for the switch IP, gets a CIM client and the switch's CIM instance
 * from it, and then marks the provider logged in. Switch-level and bulk port methods check that
 * flag first and query the CIM client directly, using the stored switch object path. Per-interface
 * methods, saving the configuration and the firmware lookup go through the wrapper that login
 * created. All writes funnel through the private setProperty helper, and logout closes and clears
 * the shared state.
 */
package com.ibm.sdnm.sdx.cee.lldp;

import com.ibm.sdnm.sdx.cee.common.CeeCommonConstants;
import com.ibm.sdnm.sdx.cee.common.CeeSwitch;
import com.ibm.sdnm.sdx.cee.common.CeeSwitchException;
import com.ibm.sysmgt.vendor.switches.CeeLldpHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeLldpVendorConstants;
import com.ibm.sysmgt.vendor.switches.CeeLldpVendorException;
import com.ibm.sysmgt.vendor.switches.CeeSwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.usmi.client.cim.IUsmiCimClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;

public class CeeLldpHardwareProvider 
  implements CeeLldpHardwareInterface, CeeSwitchHardwareInterface

{
  static final String  COPYRIGHT =
    "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n";

  private static final String PROVIDER_NAME = "CeeLldpHardwareProvider";
  /**
   * Prefix put on log lines so this provider's messages can be told apart.
   */
  private static final String PROVIDER_LABEL = PROVIDER_NAME + ": ";

  /**
   * Set to true only after both the CIM client and the switch instance have been obtained, and
   * cleared by logout; the switch-level and bulk port methods refuse to run while it is false.
   */
  private boolean loggedin = false;
  /**
   * Comes from the wrapper at login and is used for direct getInstance and associators queries;
   * logout closes it.
   */
  private IUsmiCimClient cimClient;
  /**
   * Its object path is where the switch-level reads start and where the switch-to-port association
   * walks begin.
   */
  private CIMInstance instSwitch;	// cim instance of our switch
  /**
   * Created anew by each login for the given IP; it handles port lookups, property writes, saving
   * the configuration and the firmware version.
   */
  private CeeSwitch ceeSwitch;			// wrapper/custom wrapper class

  public CeeLldpHardwareProvider ()
  {
    // A new provider starts logged out, so the checked methods throw until login succeeds.
    VendorLog.logD (PROVIDER_LABEL + "constructor");	
    this.cimClient = null;
    this.instSwitch = null;
    this.ceeSwitch = null;
    this.loggedin = false;
  }

  // NOT SUPPORTED
  public void login (String switchIP, String communityName)
    throws CeeLldpVendorException 
  {
    VendorLog.logD ("login for SNMP_V1/SNMP_V2C protocol - not supported");
    // Callers must use the user/password form of login instead.
    throw new CeeLldpVendorException (CeeLldpVendorException.INVALID_CONNECTION_PROTOCOL,
	"SNMP Not Supported");
  }

  // NOT SUPPORTED
  public void login (String switchIP, String snmpProfileName, String securityName,
      	Set<String> authProtocol, Set<String> privacyProtocol)
    throws CeeLldpVendorException 
  {
    VendorLog.logD ("login for SNMP_V3 protocol - not supported");
    throw new CeeLldpVendorException (CeeLldpVendorException.INVALID_CONNECTION_PROTOCOL,
	"SNMP Not Supported");
  }

  public void login (String switchIP, String userId, String password)
    throws CeeLldpVendorException 
  {
    // The user ID and password are not passed on; only the IP is used to find the CIM client and
    // the switch instance.
    login (switchIP);
  }

  private void login (String switchIP)
    throws CeeLldpVendorException 
  {
    VendorLog.logD (PROVIDER_LABEL + "login(" + switchIP + ")");	
    // The CIM client and the switch instance below are both looked up through this wrapper, so it
    // must be built first.
    ceeSwitch = new CeeSwitch (switchIP);
    try {
      cimClient = ceeSwitch.getDcfmCimClient (switchIP);
    } catch (CeeSwitchException cse) {
      VendorLog.logD ("problem getting DCFM CIMClient for switch with IP=" + switchIP);
      VendorLog.logD ("CeeSwitchException: " + cse.getMessage());
      // Failure is rethrown with code 2 before loggedin is set.
      throw new CeeLldpVendorException
	  	(2,
	  	 "Could not find DCFM CIMClient for switch '" + switchIP + "'");
    }  
    VendorLog.logD ("Successfully obtained DCFM CIM client");

    // get instance of EthernetSwitch for our switch
    VendorLog.logD ("Getting the instance of Brocade_EthernetSwitch for " + switchIP);
    try {
      instSwitch = ceeSwitch.getSwitchCimInstance (switchIP);
    } catch (CeeSwitchException cse) {
      VendorLog.logD ("problem getting CIMInstance for switch with IP=" + switchIP);
      VendorLog.logD ("CeeSwitchException: " + cse.getMessage());
      throw new CeeLldpVendorException
	  	(2,
	  	 "Could not get CIMInstance for switch '" + switchIP + "'");
    }
    // Reached only when both lookups succeeded.
    loggedin = true;
    VendorLog.logD ("exit login");
  }

  public void logout ()
    throws CeeLldpVendorException 
  {
    VendorLog.logD (PROVIDER_LABEL + "logout");	
    // Each close is guarded by a null check, so logout can be called even if login never ran or
    // failed partway.
    if (cimClient != null)
      cimClient.close ();
    if (ceeSwitch != null)
      ceeSwitch.close ();
    cimClient = null;
    ceeSwitch = null;
    instSwitch = null;
    loggedin = false;
  }

  public boolean isLoggedIn()
  {
    return loggedin;  
  }

  public void revertPendingConfiguration()
    throws VendorException
  {
  }

  public void saveConfigurationToStartup ()
    throws CeeLldpVendorException 
  {
    try {
      // CeeSwitchException from the wrapper is rethrown as code 0 with the original text.
      ceeSwitch.saveConfigurationToStartup();
    } catch (CeeSwitchException cse) {
      VendorLog.logD ("Error saving configuration, CeeSwitchException: " + cse.getMessage());
      throw new CeeLldpVendorException(0, 
              "GOT EXCEPTION = " + cse.toString());    
    }
  }  

  public boolean isPortLldpDcbxEnabled (String intf)
    throws CeeLldpVendorException 
  {
    VendorLog.logD ("enter isPortLldpDcbxEnabled(" + intf + ")");
    // If no port instance is found, the value stays at the unknown constant, and the method
    // returns false.
    String lldpDcbxEnabled = CeeLldpConstants.CIM_VALUE_LLDPDCBX_UNKNOWN;
    try {
      // Only LLDPDCBXEnabledState is requested. The result is true only when the value equals the
      // ENABLED constant; the disabled value or unknown both give false.
      CIMInstance instPort = ceeSwitch.getPortCimInstance
        (intf, new String[] {"LLDPDCBXEnabledState" });
      if (instPort != null)
        lldpDcbxEnabled = CeeSwitch.getProperty (instPort, "LLDPDCBXEnabledState");
    } catch (CeeSwitchException cse) {
      VendorLog.logD ("Error getting Port CIMInstance - port=" + intf);
      VendorLog.logD ("CeeSwitchException: " + cse.getMessage());
      throw new CeeLldpVendorException(0, "GOT EXCEPTION = " + cse.toString());
    }
    VendorLog.logD ("exit isPortLldpDcbxEnabled: returning " + CeeLldpConstants.CIM_VALUE_LLDPDCBX_ENABLED.equals (lldpDcbxEnabled));	
    return CeeLldpConstants.CIM_VALUE_LLDPDCBX_ENABLED.equals (lldpDcbxEnabled); 
  }

  public void disablePortLldpDcbx (String intf)
    throws CeeLldpVendorException 
  {
    VendorLog.logD ("enter disablePortLldpDcbx(" + intf + ")");
    CIMInstance instPort = null;
    try {
      // The full port instance is fetched because setProperty writes back through the wrapper
      // using this instance.
      instPort = ceeSwitch.getPortCimInstance (intf);
    } catch (CeeSwitchException cse) {
      VendorLog.logD ("Error getting Port CIMInstance - port=" + intf);
      VendorLog.logD ("CeeSwitchException: " + cse.getMessage());
      throw new CeeLldpVendorException(0, 
              "Error getting Port CIMInstance");
    }
    // An interface with no matching instance is left untouched and no error is raised.
    if (instPort != null)
      setProperty (instPort, "LLDPDCBXEnabledState", new UnsignedInteger16 (CeeLldpConstants.CIM_VALUE_LLDPDCBX_DISABLED));
    VendorLog.logD ("exit disablePortLldpDcbx()");
  }	

  public void enablePortLldpDcbx (String intf)
    throws CeeLldpVendorException 
  {
    VendorLog.logD ("enter enablePortLldpDcbx(" + intf + ")");	
    CIMInstance instPort = null;
    try {
      instPort = ceeSwitch.getPortCimInstance (intf);
    } catch (CeeSwitchException cse) {
      VendorLog.logD ("Error getting Port CIMInstance - port=" + intf);
      VendorLog.logD ("CeeSwitchException: " + cse.getMessage());
      throw new CeeLldpVendorException(0, 
              "Error getting Port CIMInstance");
    }
    // As with disable, a missing port instance silently skips the write.
    if (instPort != null)
      setProperty (instPort, "LLDPDCBXEnabledState", new UnsignedInteger16 (CeeLldpConstants.CIM_VALUE_LLDPDCBX_ENABLED));
    VendorLog.logD ("exit enablePortLldpDcbx()");
  }	

  public boolean isSwitchLldpDcbxEnabled ()
    throws CeeLldpVendorException 
  {
    VendorLog.logD ("enter isSwitchLldpDcbxEnabled()");
    // Uses the same code 2 as a failed login.
    if (! isLoggedIn())
      throw new CeeLldpVendorException (2,
          "Not logged into CIMOM");

    String lldpDcbxEnabled = "";
    String properties[] = { "LLDPDCBXEnabledState" };
    try {
      // Re-reads the switch instance from the CIMOM with just the one property, rather than using
      // the cached instSwitch, so the answer reflects the switch's current value.
      CIMInstance switchInst = cimClient.getInstance (instSwitch.getObjectPath(), false, false, properties);
      // Any value other than the ENABLED constant, including an empty one, makes the method return
      // false.
      lldpDcbxEnabled = CeeSwitch.getProperty (switchInst, "LLDPDCBXEnabledState");
    } catch (WBEMException wex) {
      VendorLog.logD ("WBEMException thrown trying to get switch instance:  " + wex.toString());
      throw new CeeLldpVendorException(0, "GOT EXCEPTION = " + wex.toString());
    }
    VendorLog.logD ("exit isSwitchLldpDcbxEnabled: returning " + CeeLldpConstants.CIM_VALUE_LLDPDCBX_ENABLED.equals (lldpDcbxEnabled));	
    return CeeLldpConstants.CIM_VALUE_LLDPDCBX_ENABLED.equals (lldpDcbxEnabled);
  }

  public void disableSwitchLldpDcbx ()
    throws CeeLldpVendorException 
  {
    VendorLog.logD ("enter disableSwitchLldpDcbx()");
    if (! isLoggedIn())
      throw new CeeLldpVendorException (2,
          "Not logged into CIMOM");

    // Writes against the instance cached at login, using the same helper as the port writes.
    setProperty (instSwitch, "LLDPDCBXEnabledState", new UnsignedInteger16 (CeeLldpConstants.CIM_VALUE_LLDPDCBX_DISABLED));
    VendorLog.logD ("exit disableSwitchLldpDcbx");
  }

  public void enableSwitchLldpDcbx ()
    throws CeeLldpVendorException 
  {
    VendorLog.logD ("enter enableSwitchLldpDcbx()");
    if (! isLoggedIn())
      throw new CeeLldpVendorException (2,
          "Not logged into CIMOM");

    setProperty (instSwitch, "LLDPDCBXEnabledState", new UnsignedInteger16 (CeeLldpConstants.CIM_VALUE_LLDPDCBX_ENABLED));
    VendorLog.logD ("exit enableSwitchLldpDcbx");
  }

  public List<Map<String,String>> getPortLldpConfig ()
    throws CeeLldpVendorException 
  {
    VendorLog.logD ("enter getPortLldpConfig()");
    if (! isLoggedIn())
      throw new CeeLldpVendorException (2,
          "Not logged into CIMOM");
    // Closed in the finally block whether the walk succeeds or throws.
    CloseableIterator itEthPorts = null;		//<CIMInstance>
    // The 24 is only an initial capacity; the list grows for switches with more ports.
    ArrayList<Map<String,String>>portList = new ArrayList<Map<String,String>>(24);
    try {
      // Follows the association from the switch (GroupComponent) to its ports (PartComponent) with
      // no properties, then fetches each port again below with just the two properties needed.
      itEthPorts = cimClient.associators (instSwitch.getObjectPath(), 
	                            "Brocade_EthernetPortInEthernetSwitch",
	                            "Brocade_EthernetPort",
	                            "GroupComponent", "PartComponent", 
	                            false, false, CeeCommonConstants.CIM_PROPS_NONE);
      while (itEthPorts.hasNext()) 
      {
        String[] epPropsWanted = {"PortNumber", "LLDPDCBXEnabledState"};
        HashMap<String,String> portConfig = new HashMap<String,String>();
        CIMInstance instPort = null;
        CIMObjectPath cop = ((CIMInstance)itEthPorts.next()).getObjectPath();
        instPort = cimClient.getInstance (cop, false, false, epPropsWanted);
        String portNumber = CeeSwitch.getProperty (instPort, "PortNumber");
        // Ports with an empty PortNumber are left out of the result.
        if (! portNumber.isEmpty())
        {
          String lldpState = CeeSwitch.getProperty(instPort, "LLDPDCBXEnabledState");
          // A state equal to neither constant is reported as "unknown".
          String retLldpState = "unknown";
          if (CeeLldpConstants.CIM_VALUE_LLDPDCBX_ENABLED.equals (lldpState))
            retLldpState = "enabled";
          else if (CeeLldpConstants.CIM_VALUE_LLDPDCBX_DISABLED.equals (lldpState))
            retLldpState = "disabled";
          // These keys and the "enabled"/"disabled" strings are the ones setPortLldpConfig reads,
          // so a list returned here can be passed back unchanged.
          portConfig.put("Port Number", portNumber);		
          portConfig.put("LLDP-DCBX Enabled State", retLldpState);						
          portList.add(portConfig);
        }
      } // for each port on the switch 
    } catch (WBEMException wex) {
      VendorLog.logD ("WBEMException thrown while getting CIMInstances of ports on the switch:  ");
      VendorLog.logD (wex.toString());
      throw new CeeLldpVendorException (0, "GOT EXCEPTION = " + wex.toString());
    } finally {
        if (itEthPorts != null) itEthPorts.close();
    }
    VendorLog.logD ("exit getPortLldpConfig: returning: " + portList);
    return portList;
  }

  public void setPortLldpConfig (List<Map<String,String>> portConfig)
    throws CeeLldpVendorException 
  {
    VendorLog.logD ("enter setPortLldpConfig(List<Map>) portConfig = " + portConfig);	

    if (! isLoggedIn())
      throw new CeeLldpVendorException (2,
          "Not logged into CIMOM");

    CloseableIterator itEthPorts = null;		//<CIMInstance>
    try {
      String[] epPropsWanted = {"PortNumber"};
      // Here PortNumber is requested in the association call itself, so no second getInstance per
      // port is needed.
      itEthPorts = cimClient.associators (instSwitch.getObjectPath(), 
                            "Brocade_EthernetPortInEthernetSwitch",
                            "Brocade_EthernetPort",
                            "GroupComponent", "PartComponent", 
                            false, false, epPropsWanted);
      while (itEthPorts.hasNext()) 
      {
        // For each port on the switch, search thru list for a matching port# so we don't
        // set LLDP state for a port # that doesn't exist on the switch, or doesn't exist in the
        // passed in list.
        CIMInstance instPort = (CIMInstance) itEthPorts.next();
        // Each switch port is compared with every entry in portConfig, which costs ports × entries
        // comparisons. Entries naming ports the switch lacks never match and are ignored.
        String instPortNumber = CeeSwitch.getProperty(instPort, "PortNumber");
        for (Map<String, String> portEntry : portConfig) 
        {
          // find/get the matching port number
          String portNumber = portEntry.get("Port Number");
          // If several entries name the same port, each one is applied in list order, so the last
          // recognised state wins. For example, {"Port Number":"3", "LLDP-DCBX Enabled
          // State":"disabled"} writes DISABLED to the port whose PortNumber is "3".
          if (portNumber != null && portNumber.equals(instPortNumber))	
          {
            // then search for the LLDP state parameter
            String lldpState = portEntry.get("LLDP-DCBX Enabled State");		
            if (lldpState != null)
            {
              // Only "enabled" and "disabled" cause a write; "unknown" or any other value is
              // skipped.
              if  ("enabled".equals (lldpState))
                setProperty (instPort, "LLDPDCBXEnabledState", new UnsignedInteger16 (CeeLldpConstants.CIM_VALUE_LLDPDCBX_ENABLED));
              else if ("disabled".equals (lldpState))
                setProperty (instPort, "LLDPDCBXEnabledState", new UnsignedInteger16 (CeeLldpConstants.CIM_VALUE_LLDPDCBX_DISABLED));
            }
          }
        } // for each requested port entry
      } // for each port on the switch 
    } catch (WBEMException wex) {
      VendorLog.logD ("WBEMException thrown while getting CIMInstances of ports on the switch:   ");
      VendorLog.logD (wex.toString());
      throw new CeeLldpVendorException (0, "GOT EXCEPTION = " + wex.toString());
    } finally {
      if (itEthPorts != null) itEthPorts.close();
    }
    VendorLog.logD ("exit setPortLldpConfig");
  }

  public Map<String,String> getLldpProfile (String name) 
    throws CeeLldpVendorException 
  {
      VendorLog.logD ("enter getLldpProfile(" + name + ")");	
      VendorLog.logD ("exit getLldpProfile - NOT IMPLEMENTED");	
      return null;
  }

  public void addLldpProfile (String name, Map<String,String> profile) 
    throws CeeLldpVendorException 
  {
    VendorLog.logD ("enter addLldpProfile(" + name + ", " + profile + ")");	
    VendorLog.logD ("exit addLldpProfile - NOT IMPLEMENTED");	
  }

  public void modifyLldpProfile (String name, Map<String,String> profile) 
    throws CeeLldpVendorException 
  {
    VendorLog.logD ("enter modifyLldpProfile(" + name + ", " + profile + ")");	
    VendorLog.logD ("exit modifyLldpProfile - NOT IMPLEMENTED");	
  }

  public void deleteLldpProfile (String name) 
    throws CeeLldpVendorException 
  {
    VendorLog.logD ("enter deleteLldpProfile(" + name + ")");	
    VendorLog.logD ("exit deleteLldpProfile - NOT IMPLEMENTED");	
  }

  // Get firmware version
  public String getFirmwareVersion()
  {
    VendorLog.logD ("getFirmwareVersion");
    // Delegates to the wrapper created at login.
    return ceeSwitch.getFirmwareVersion();
  }

  public int getVersion() { return CeeLldpConstants.CEE_LLDP_VERSION_NUMBER; }

  // return max error level
  public int getMaxErrorLevel()
  {
    // The highest error level is the start number plus the number of error codes; for example, a
    // start of 100 with 5 codes gives 105.
    return CeeLldpVendorConstants.CEE_LLDP_ERROR_CODE_ARRAY.length + 
           CeeLldpVendorConstants.CEE_LLDP_ERROR_CODE_START_NUMBER;
  }

  public String getUniqueName()
  {
    // Returns a fixed identifier that does not depend on the connected switch.
    VendorLog.logD ("getUniqueName: returns brocade4");
    return "brocade4";
  }

  // helper routine to set property/value in a cim instance / do the transaction thing
  private void setProperty (CIMInstance cimInst, String propName, UnsignedInteger16 propValue) 
     throws CeeLldpVendorException 
  {
    // Every enable/disable write in this class goes through here. A CeeSwitchException from the
    // wrapper becomes code 0, with the property name in the message.
    VendorLog.logD ("enter setProperty(Uint16): prop=" + propName + " value=" + propValue);
    try {
      ceeSwitch.setProperty (cimInst, propName, propValue);
    } catch (CeeSwitchException cse) {
      VendorLog.logD ("Error trying to set " + propName + " property");
      throw new CeeLldpVendorException(0, 
      		"Error setting property:  " + propName + ", Exception = " + cse.toString());
    }
  }

  // Not implemented: no-op stubs
  public void enableSwitchCee() throws CeeLldpVendorException {}
  public void disableSwitchCee() throws CeeLldpVendorException {}
  public boolean isSwitchCeeEnabled() throws CeeLldpVendorException { return false; }
  public void enablePfc() throws CeeLldpVendorException {}
  public void disablePfc() throws CeeLldpVendorException {}
  public boolean isPfcEnabled() throws CeeLldpVendorException { return false; }
  public void enableFips() throws CeeLldpVendorException {}
  public void disableFips() throws CeeLldpVendorException {}
  public boolean isFipsEnabled() throws CeeLldpVendorException { return false; }
}
