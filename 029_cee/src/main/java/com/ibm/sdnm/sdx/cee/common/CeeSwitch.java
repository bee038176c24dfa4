/*
 * Connects to the management server that runs one Ethernet switch through CIM, then reads and
 * changes that switch's CIM data. Callers first call getDcfmCimClient, which searches the cached
 * "Switch" resources for one whose host name, IPv4 list or IPv6 list matches a given IP and opens
 * a client through that resource's DCFM access point. Next they call getSwitchCimInstance, which
 * finds the switch's CIM instance and caches it. Port lookup, firmware lookup and the
 * configuration save need both cached values, setProperty needs only the client, and close
 * releases the client and clears both. Failures surface as CeeSwitchException, except in
 * getFirmwareVersion, which falls back to "1.0.0".
 */
package com.ibm.sdnm.sdx.cee.common;

import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.usmi.client.cim.IUsmiCimClient;
import com.ibm.usmi.client.cim.sblimimpl.CIMSecurityClient;
import com.ibm.usmi.client.cim.sblimimpl.UsmiCimClientFactory;
import com.ibm.usmi.client.cim.sblimimpl.UsmiCimClientPlugin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.security.auth.Subject;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.PasswordCredential;
import javax.wbem.client.UserPrincipal;

public class CeeSwitch
{
    static final String COPYRIGHT = "\n\n" +
                                    "Licensed Materials - Property of IBM\n" + "\n" +
                                    "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n" + "\n" +
                                    "US Government Users Restricted Rights - Use, duplication or\n" +
                                    "disclosure restricted by GSA ADP Schedule Contract with\n" +
                                    "IBM Corp.\n";

    /**
     * Property list requested when walking ports. getPortCimInstance also compares the caller's
     * array against this exact array object to decide whether it must fetch the port a second
     * time.
     */
    private static final String[] CIM_PORT_PROPS_DEFAULT = {"PortNumber"};
    
    // CIM client to DCFM mgmt server
    private IUsmiCimClient dcfmCimClient = null;

    // CIM instance for switch being manipulated
    private CIMInstance switchCimInst = null;

    // IP address of switch
    private String switchIpAddr = null;
    
    // Saved trust store for SSL communication.  Will be saved in getDcfmCimClient and restored in close.
    private boolean MLH_doSaveTrustStore= false;
    private String MLH_trustStore;
    private String MLH_trustStorePassword;

    /**
     * Constructor
     * @param switchIP - this is the Name value or the AlternateIPAddress for the switch
     */
    public CeeSwitch(String switchIP)
    {
        VendorLog.logD("constructor");
        dcfmCimClient = null;
        switchCimInst = null;
        switchIpAddr = switchIP;
        
        MLH_trustStore = null;
        MLH_trustStorePassword = null;
    }

    /**
     * Get a CIM client instance for the DCFM server that manages this switch
     * @param ipAddress is a comma separated list of ips associated with the primary Switch. We will explore all of them to try to match this to the primary ip.
     * @return a CIM client to the DCFM mgmt server which manages this switch
     * @throws CeeSwitchException if an error occurs
     */
    public IUsmiCimClient getDcfmCimClient(String ipAddress) throws CeeSwitchException
    {
        VendorLog.logD("enter - ipAddress=" + ipAddress);
        
        // A null or empty argument fails at once, before the resource cache is touched.
        if (ipAddress == null || ipAddress.isEmpty())
        {
            VendorLog.logD("ipAddress is null or empty");
            throw new CeeSwitchException("ipAddress is null or empty");
        }
        // accept multiple ip addresses
        final String[] multiIPs = ipAddress.split(",");

        // Find the switch resource whose PrimaryHostname, IPv4Address or IPv6Address
        // matches one of the IPs and get a client through its DCFM access point.
        try
        {
            
            VendorLog.logD("getting instance of BaseResourceCachingService");
            ResourceCachingService rcs = com.ibm.sysmgmt.resource.caching.BaseResourceCachingService.getInstance();
            
            VendorLog.logD("getting instance of UsmiCimClientFactory");
            
            VendorLog.logD("Creating ResourceListCriteria");
            //get all switch resources in collection
            ResourceListCriteria criteria = new ResourceListCriteria ("Switch");
    
            // Returns every resource of type Switch. An empty array skips the loop and ends in the
            // "not found" exception below.
            ResourceInstance [] riList = rcs.getResources(criteria);
            // Cleared so that a client from an earlier call cannot count as a match. The loop's
            // exit test and the check after the loop both rely on null meaning no match yet.
            dcfmCimClient = null;
            VendorLog.logD("riList has " + riList.length + " entries");
          
          // Resources are tried in the order the cache returns them, and the first one that yields
          // a client wins.
          for (ResourceInstance riTemp : riList) {
              try {
                  Property host = riTemp.getProperty("PrimaryHostname");
                  // For each IP, the host name is compared exactly, then the IPv4 list is checked,
                  // then the IPv6 list. The first test that passes asks getClientByEndpoint for a
                  // client and leaves this inner loop.
                  for(String myIP : multiIPs) { 
                      myIP = myIP.trim();
                      VendorLog.logD("Using IP = " + myIP);
                      if ((null != host) && host.getValue().equals(myIP)) {
                          VendorLog.logD("PrimaryHostname matches ip.  Attempting to get client by endpoint");
                          VendorLog.logD("Using endpoint id of " + riTemp.getResourceReference().getInternalId().toString());
                          dcfmCimClient = getClientByEndpoint(riTemp);
                          // This break runs even when getClientByEndpoint returned null. The
                          // remaining IPs are then not tried for this resource, and the search
                          // moves on to the next resource.
                          break;
                      } else {
                          VendorLog.logD("PrimaryHostname does not match login ip.  Checking IPv4");
                      };
                      // Runs only after the host name test failed, because a host name match
                      // leaves the loop.
                      if (matchesIPv4Address(myIP, riTemp)) {
                              VendorLog.logD("IPv4Address contains ip.  Attempting to get client by endpoint");
                              VendorLog.logD("Using endpoint id of " + riTemp.getResourceReference().getInternalId().toString());
                              dcfmCimClient = getClientByEndpoint(riTemp);
                              break;
                      } else {
                          VendorLog.logD("IPv4Address does not match login ip.  Checking IPv6");
                      };
                      // Tried last. For an IPv4 text the IPv6 parse fails and the test returns
                      // false, so when all three tests fail the loop moves on to the next IP.
                      if (matchesIPv6Address(myIP,riTemp)) {
                              VendorLog.logD("IPv6Address contains ip.  Attempting to get client by endpoint");
                              VendorLog.logD("Using endpoint id of " + riTemp.getResourceReference().getInternalId().toString());
                              dcfmCimClient = getClientByEndpoint(riTemp);
                              break;
                      };
                  }; // end for loop on all IPs.
                  // The breaks above leave only the IP loop. This test stops the resource loop
                  // once a client is held.
                  if (null != dcfmCimClient) 
                      break;
              } catch (Throwable t) {
                  // A failure while checking any one resource ends the whole search instead of
                  // skipping to the next resource. The exception thrown here is caught by the
                  // outer Throwable handler, which wraps it again with its own message.
                  VendorLog.logD("Unknown throwable getting resources from ResourceCachingService.  Throwable getMessage is: " + t.getMessage());
                  VendorLog.logD("t.toString() is: " +t.toString());
                  VendorLog.logD("t.getClass().getName() is: " + t.getClass().getName());
                  
                  VendorLog.logD("Could not find CIM client for '" + ipAddress + "'");
                  throw new CeeSwitchException("Could not find CIM client for switch with IP=" + ipAddress);
              };
          };  //for loop on switches.
        } catch (ResourceCachingException rce) {
            // Cache access failures become a CeeSwitchException that carries neither the original
            // cause nor its message.
            VendorLog.logD("Error getting resources from ResourceCachingService.");
            throw new CeeSwitchException("Error getting resources from ResourceCachingService.");
        } catch (Throwable t) {
            VendorLog.logD("Unknown throwable getting resources from ResourceCachingService.  Throwable getMessage is: " + t.getMessage());
            VendorLog.logD("t.toString() is: " +t.toString());
            VendorLog.logD("t.getClass().getName() is: " + t.getClass().getName());
            throw new CeeSwitchException("Unknown throwable getting resources from ResourceCachingService. Throwable getMessage is: " + t.getMessage());

        }
        
        // Reached with null when no resource matched any IP, or when the matching resource
        // produced no client.
        if (dcfmCimClient == null) {
            VendorLog.logD("Switch resource with IP address of '" + ipAddress + "' was not found.");
            throw new CeeSwitchException("Switch resource with IP address of '" + ipAddress + "' was not found.");
        }
 
        // Save and clear the trustStore properties if requested.
        if (MLH_doSaveTrustStore) {
            // The current values are kept so that close can write them back. Both properties are
            // then set to empty strings for as long as this object stays open.
            MLH_trustStore = System.getProperty("javax.net.ssl.trustStore");
            MLH_trustStorePassword = System.getProperty("javax.net.ssl.trustStorePassword");

            VendorLog.logD("javax.net.ssl.trustStore=" + MLH_trustStore);
            // The password is only ever logged as "null" or a mask.
            VendorLog.logD("javax.net.ssl.trustStorePassword=" + (MLH_trustStorePassword == null ? "null" : "****"));
	
            try
            {
                // System.setProperty changes state for the whole JVM, so any other code in the
                // process that reads these properties sees the empty values until close restores
                // them.
                System.setProperty("javax.net.ssl.trustStore", "");
                System.setProperty("javax.net.ssl.trustStorePassword", "");
            }
            catch (Exception ex)
            {
                VendorLog.logD("Got exception setting properties - ex=" + ex.toString() );
            }
            finally
            {
                VendorLog.logD("CHANGED: javax.net.ssl.trustStore=" + System.getProperty("javax.net.ssl.trustStore"));
                VendorLog.logD("CHANGED: javax.net.ssl.trustStorePassword=" + (System.getProperty("javax.net.ssl.trustStorePassword") == null ? "null" : "****"));
            }
        }

        VendorLog.logD("Successfully obtained CIM client");

        return(dcfmCimClient);
    }

    /**
     * Close this instance
     */
    public void close()
    {
        VendorLog.logD("close - for IP=" + switchIpAddr);
        
        // Writes back the trust store values saved by getDcfmCimClient. If they were never saved,
        // the fields are still null, System.setProperty throws NullPointerException for a null
        // value, and the catch below only logs it.
        if (MLH_doSaveTrustStore) {
            // Restore saved trustStore now.
            try
            {
                System.setProperty("javax.net.ssl.trustStore",MLH_trustStore);
                System.setProperty("javax.net.ssl.trustStorePassword",MLH_trustStorePassword);
            }
            catch (Exception ex)
            {
                VendorLog.logD("Got exception resetting properties 2 - ex=" + ex.toString() );
            }
            finally
            {
                VendorLog.logD("RESTORED: javax.net.ssl.trustStore=" + System.getProperty("javax.net.ssl.trustStore"));
                VendorLog.logD("RESTORED: javax.net.ssl.trustStorePassword=" + (System.getProperty("javax.net.ssl.trustStorePassword") == null ? "null" : "****"));
            }
        }

        // After this, verifyLogin and verifyHaveSwitch both fail, so the object needs
        // getDcfmCimClient and getSwitchCimInstance again before reuse.
        if (dcfmCimClient != null)
        {	
            dcfmCimClient.close();
            dcfmCimClient = null;
        }
        switchCimInst = null;
        switchIpAddr = null;
    }

    /**
     * Get a CIM instance representing a CEE switch.
     * @param ipAddress will match to Brocade_EthernetSwitch.Name or Brocade_EthernetSwitch.AlternateIPAddress
     * @return a CIM instance for the switch
     * @throws CeeSwitchException if an error occurs
     */
    public CIMInstance getSwitchCimInstance(final String ipAddress) throws CeeSwitchException
    {
        // Needs a successful getDcfmCimClient first, because the enumeration below uses
        // dcfmCimClient without checking it.
        VendorLog.logD("enter getSwitchCimInstance(" + ipAddress + ")");

        if (ipAddress == null || ipAddress.isEmpty())
        {
            VendorLog.logD("ipAddress is null or empty");
            throw new CeeSwitchException("ipAddress is null or empty");
        }

        CIMInstance retInstance = null;
        
        final String[] multiIPs = ipAddress.split(",");
        
        // A class path in the root/brocade1 namespace with no host and no keys, so the enumeration
        // returns every Brocade_EthernetSwitch the server knows.
        CIMObjectPath cop = new CIMObjectPath(null, "root/brocade1", "Brocade_EthernetSwitch", null);
        CloseableIterator itSwitches = null;
        
        try
        {
            VendorLog.logD("Enumerating list of switches. cop.toString is " + cop.toString());
            itSwitches = dcfmCimClient.enumerateInstances(cop, false, true, true, CeeCommonConstants.CIM_PROPS_ALL);
        }
        catch (WBEMException wex)
        {
            VendorLog.logD("WBEMException enumerating instances of EthernetSwitch.  getMessage is: " + wex.getMessage());
            VendorLog.logD("wex.toString() is: " + wex.toString());
            throw new CeeSwitchException("Error doing enumerateInstances of EthernetSwitch.");
        }
        
        if (itSwitches == null)
        {
            VendorLog.logD("no switches were found");
            throw new CeeSwitchException("No CEE switches found.");
        }
        

        CIMInstance switchInstance = null;
        while (itSwitches.hasNext())
        {
        	switchInstance = (CIMInstance)itSwitches.next();
	        String name = getProperty(switchInstance, "Name");
	        String altIP = getProperty(switchInstance, "AlternateIPAddress");
            VendorLog.logD("Brocade_EthernetSwitch Name=\"" + name + "\"" + ", altIP = " + altIP);
            // Each switch is compared against every IP by Name and by AlternateIPAddress.
            // getProperty returns "" for a missing value, so an empty entry, as in "a,,b", matches
            // any switch that lacks either property.
            for(String myIP : multiIPs) {
                myIP = myIP.trim();
                if ( name.equals(myIP) || altIP.equals(myIP)) {
                    VendorLog.logD("found a matching Brocade_EthernetSwitch instance for IP = " + myIP);
                    // The stored address becomes the switch's Name, not the IP that matched. For
                    // example, a match on AlternateIPAddress still leaves getSwitchIpAddress
                    // returning the Name.
                    switchIpAddr = name;
                    if (retInstance != null)
                        VendorLog.logD("WARNING: ANOTHER INSTANCE MATCHED IP=\"" + myIP + "\"");
                    // A later match replaces an earlier one, so when two switches match, the last
                    // one enumerated is kept. The break only stops checking further IPs for this
                    // switch.
                    retInstance = switchInstance;
                    break;
                }
            }
        }
        // The iterator is always read to the end before closing, so every switch is logged and
        // checked.
        itSwitches.close();
        
        if (retInstance == null)
        {
            VendorLog.logD("no switches were found.");
            throw new CeeSwitchException("Switch instance is null.");
        }

        VendorLog.logD("exit getSwitchCimInstance - successfully found instance for ip=" + switchIpAddr);
        // Cache CIM switch instance
        switchCimInst = retInstance;
        return(retInstance);
    }

    /**
     * Get the IP address of this switch
     * @return the IP address of the switch
     */
    public String getSwitchIpAddress()
    {
        // Holds the constructor argument until getSwitchCimInstance succeeds, then the switch
        // Name; it is null after close.
        return(switchIpAddr);
    }

    /**
     * Get a CIM instance representing a port on a CEE switch. The port is identified
     * by the port number as it is known in the switch/FC world... 0, 1, 2, 3, ..., 23
     * The port is matched by its PortNumber property.
     * @param portNumber the port number
     * @return a CIM instance for the port, or null if not found
     * @throws CeeSwitchException if an error occurs
     */
    public CIMInstance getPortCimInstance(final String portNumber) throws CeeSwitchException
    {
        // Passes the default array object itself, so the overload below returns the instance found
        // by the associator walk without a second fetch.
        return getPortCimInstance(portNumber, CIM_PORT_PROPS_DEFAULT);
    }
 
    /**
     * Get a CIM instance representing a port on a CEE switch. The port is identified
     * by the port number as it is known in the switch/FC world... 0, 1, 2, 3, ..., 23
     * The port is matched by its PortNumber property.
     *
     * @param portNumber the port number
     * @param properties the array of properties to make visible
     * @return a CIM instance for the port, or null if not found
     * @throws CeeSwitchException if an error occurs
     */
     public CIMInstance getPortCimInstance(final String portNumber, String[] properties) throws CeeSwitchException
     {
         VendorLog.logD("enter getPortCimInstance(" + portNumber + ")");
         
         if (portNumber == null || portNumber.isEmpty())
         {
             VendorLog.logD("portNumber is null or empty");
             throw new CeeSwitchException("portNumber is null or empty");
         }
 
         CIMInstance retInstance = null;
         
         // Both checks must pass first, because the associator call uses dcfmCimClient and
         // switchCimInst directly.
         verifyLogin();
         verifyHaveSwitch();
         
                 
         CloseableIterator itPorts = null;
         try
         {
             // Follows Brocade_EthernetPortInEthernetSwitch from the switch (GroupComponent) to
             // its Brocade_EthernetPort parts (PartComponent). It always asks only for the default
             // property list, whatever properties the caller passed.
             itPorts = dcfmCimClient.associators(switchCimInst.getObjectPath(), "Brocade_EthernetPortInEthernetSwitch", "Brocade_EthernetPort", "GroupComponent", "PartComponent",
                     false, false, CIM_PORT_PROPS_DEFAULT);
 
             while (itPorts.hasNext())
             {
                 CIMInstance instPort = (CIMInstance)itPorts.next();
               String portNum  = getProperty(instPort, "PortNumber");
                 // Compared as text, so "5" matches a port whose value prints as 5 but "05" does
                 // not. The first matching port wins.
                 if(portNum.equals(portNumber))
                 {
                     retInstance = instPort;
                     break;
                 }
              
             } // end iterate over ports
             itPorts.close();
         }
         catch (WBEMException wex)
         {
             VendorLog.logD("WBEMException thrown:");
             VendorLog.logD(wex.toString());
             throw new CeeSwitchException("Error obtaining port data");
         }
         
         // A missing port is not an error; the method returns null.
         if (retInstance == null)
         {
             VendorLog.logD("exit getPortCimInstance - returning null");
         }
         else
         {
             VendorLog.logD("found port instance");
 
             // Array equals compares identity. Any properties array other than
             // CIM_PORT_PROPS_DEFAULT itself, even a new one holding only "PortNumber", therefore
             // triggers a getInstance call on the found port's path to get the requested
             // properties.
             if (!CIM_PORT_PROPS_DEFAULT.equals(properties))
             {
                 VendorLog.logD("re-getting instance with properties=" + properties);
                 try
                 {
                     CIMInstance retInst = dcfmCimClient.getInstance(retInstance.getObjectPath(), false, false, properties);
                     VendorLog.logD("exit getPortCimInstance - with good instance with specified properties");
                     return(retInst);
                 }
                 catch (WBEMException wex)
                 {
                     VendorLog.logD("WBEMException thrown:");
                     VendorLog.logD(wex.toString());
                     throw new CeeSwitchException("Error obtaining port data Exception: " + wex.toString());
                 }
             }
         }
 
         VendorLog.logD("exit getPortCimInstance - with good instance with default properties");
         return(retInstance);
     }
     /**
     * Get the firmware version running on this switch
     * @return the switch firmware version
     */
    public String getFirmwareVersion()
    {
        // Every failure path, including having no client or no cached switch, returns "1.0.0"
        // instead of throwing.
        VendorLog.logD("enter getFirmwareVersion");

        try
        {
            verifyLogin();
            verifyHaveSwitch();
        }
        catch (CeeSwitchException cse)
        {
            VendorLog.logD("exception thrown checking access to DCFM/switch:");
            VendorLog.logD(cse.toString());
            return("1.0.0");
        }
        
        CloseableIterator itPCSs = null;
        try
        {
            // The version takes three associator hops, each using only the first result: the
            // Ethernet switch to its Brocade_PhysicalComputerSystem, that system to its
            // Brocade_Switch, and that switch to its Brocade_SoftwareIdentity.
            itPCSs = dcfmCimClient.associators(switchCimInst.getObjectPath(), "Brocade_EthernetSwitchInPCS", "Brocade_PhysicalComputerSystem", "Dependent", "Antecedent",
                    false, false, CeeCommonConstants.CIM_PROPS_NONE);
        }
        catch (WBEMException wex)
        {
            VendorLog.logD("WBEMException thrown getting CIM_ASSOC_PCS_ETHSW:");
            VendorLog.logD(wex.toString());
            return("1.0.0");
        }

        if (!itPCSs.hasNext())
        {
            VendorLog.logD("cannot get PCS instance");

            // Each iterator is closed as soon as its first element is taken or found missing.
            itPCSs.close();
            return("1.0.0");
        }
        
        CIMInstance instPCS = (CIMInstance)itPCSs.next();
        itPCSs.close();
        
        CloseableIterator itFCSwitches = null;
        try
        {
            itFCSwitches = dcfmCimClient.associators(instPCS.getObjectPath(), "Brocade_SwitchInPCS", "Brocade_Switch", "Antecedent", "Dependent",
                    false, false, CeeCommonConstants.CIM_PROPS_NONE);
        }
        catch (WBEMException wex)
        {
            VendorLog.logD("WBEMException thrown getting CIM_ASSOC_PCS_FCSW:");
            VendorLog.logD(wex.toString());
            return("1.0.0");
        }
        if (!itFCSwitches.hasNext())
        {
            VendorLog.logD("cannot get FC Switch instance");

            itFCSwitches.close();
            return("1.0.0");
        }
        
        CIMInstance instFCSwitch = (CIMInstance)itFCSwitches.next();
        itFCSwitches.close();

        CloseableIterator itSWIdents = null;
        try
        {
        	// Only VersionString is requested on the last hop, since it is the only value read.
        	String[] swidentPropsWanted = {"VersionString"};
            itSWIdents = dcfmCimClient.associators(instFCSwitch.getObjectPath(), "Brocade_InstalledSoftwareOnSwitch", "Brocade_SoftwareIdentity", "System", "InstalledSoftware",
                    false, false, swidentPropsWanted);
        }
        catch (WBEMException wex)
        {
            VendorLog.logD("WBEMException thrown getting CIM_ASSOC_FCSW_SWIDENT:");
            VendorLog.logD(wex.toString());
            return("1.0.0");
        }

        if (!itSWIdents.hasNext())
        {
            VendorLog.logD("cannot get SW Identity instance");

            itSWIdents.close();
            return("1.0.0");
        }
        
        CIMInstance instSwIdent = (CIMInstance)itSWIdents.next();
        itSWIdents.close();
        
        String fwVersion = getProperty(instSwIdent, "VersionString");
        // getProperty returns "" for a missing or null VersionString, and that is treated as a
        // failure as well.
        if (fwVersion.isEmpty())
        {
            VendorLog.logD("cannot get VersionString value");
            return("1.0.0");
        }
        
        VendorLog.logD("exit getFirmwareVersion: returning: " + fwVersion);
        return(fwVersion);
    }

    /**
     * Saves switch running configuration.
     * @throws CeeSwitchException if an error occurs
     */
    public void saveConfigurationToStartup() throws CeeSwitchException
    {
        VendorLog.logD("enter saveConfigurationToStartup");

        try
        {
            // Invokes the extrinsic method ConfigSaveRunningToStartup on the cached switch with no
            // input or output parameters. Neither verify method runs, so both getDcfmCimClient and
            // getSwitchCimInstance must have succeeded. Any return code other than 0 is thrown as
            // an error.
            UnsignedInteger32 retInt = (UnsignedInteger32)dcfmCimClient.invokeMethod(switchCimInst.getObjectPath(), "ConfigSaveRunningToStartup", null, null);
            if (!retInt.equals(new UnsignedInteger32(0)))
            {
                VendorLog.logD("invokeMethod(ConfigSaveRunningToStartup) failed - return code=" + retInt);
                throw new CeeSwitchException("Error saving running configuration to startup, rc=" + retInt);
            }
        }
        catch (WBEMException wex)
        {
            VendorLog.logD(wex.toString());
            throw new CeeSwitchException("WBEM exception while saving running configuration to startup" + wex.getMessage());
        }
    }

    /**
     * Static utility method for getting property values from a CIM instance
     * 
     * @param inst CIM instance
     * @param propName property name
     * 
     * @return property value or empty string if none
     */
    public static String getProperty(final CIMInstance inst, final String propName)
    {
        // Always returns a non-null string. It returns "" for a null instance, for a property the
        // instance lacks, or for a null value; otherwise it returns the value's toString, which
        // callers then compare as text.
        VendorLog.logD("getProperty(" + propName + ")");

        Object value = null;
        String retVal = "";

        if (inst == null)
            return(retVal);

        CIMProperty property = inst.getProperty(propName);
        if (property == null)
        {
            VendorLog.logD("getProperty: Property " + propName + " not defined in instance " + inst.toString());
            retVal = "";
        }
        else
        {
            value = property.getValue();
            if (value == null)
                retVal = "";
            else
                retVal = value.toString();
        }
        
        VendorLog.logD("getProperty(" + propName + ") returns \"" + retVal + "\"" + " [from object=" + inst.getObjectPath().getObjectName() + "]");
        return(retVal);
    }

    /**
     * Utility method for setting property values in a CIM instance (String)
     * 
     * @param inst CIM instance
     * @param propname property name
     * @param propvalue property value
     * 
     * @throws CeeSwitchException if an error occurs
     */
    public void setProperty(final CIMInstance inst, final String propname, final String propvalue) throws CeeSwitchException
    {
        VendorLog.logD("enter setProperty(String): prop=" + propname + " value=" + propvalue);

        if (inst == null)
        {
            VendorLog.logD("CIMInstance is null");
            throw new CeeSwitchException("CIMInstance is null");
        }
        
        try
        {
            // Sends a new instance holding only the keys of inst plus the new String property. The
            // property list passed to modifyInstance names just propname, so only that property is
            // changed. No login check runs here, so getDcfmCimClient must have succeeded first.
            CIMProperty prop = new CIMProperty(propname, CIMDataType.STRING_T, propvalue);
            
            // The key properties of inst are copied so that the new instance has the same identity
            // as inst alongside the single changed value.
            CIMProperty[] keys = inst.getKeys();
            ArrayList<CIMProperty> objProps = new ArrayList<CIMProperty>();
            for (int i=0; i<keys.length; i++)
                objProps.add(keys[i]);
            objProps.add(prop);
            
            String[] propNames = {propname};
            CIMProperty[] props = objProps.toArray(new CIMProperty[0]);
            CIMInstance objInstance = new CIMInstance(inst.getObjectPath(), props);
    
            dcfmCimClient.modifyInstance(objInstance, propNames);
        }
        catch (WBEMException wex)
        {
            VendorLog.logD("WBEMException caught doing modifyInstance - wex.toString()=" + wex.toString());
            throw new CeeSwitchException("setProperty: GOT WBEMEXCEPTION = " + wex.toString());
        }
    }
    
    /**
     * Utility method for setting property values in a CIM instance (UnsignedInteger16)
     * 
     * @param inst CIM instance
     * @param propname property name
     * @param propvalue property value
     * 
     * @throws CeeSwitchException if an error occurs
     */
    public void setProperty(final CIMInstance inst, final String propname, final UnsignedInteger16 propvalue) throws CeeSwitchException
    {
        VendorLog.logD("enter setProperty(Uint16): prop=" + propname + " value=" + propvalue);

        if (inst == null)
        {
            VendorLog.logD("CIMInstance is null");
            throw new CeeSwitchException("CIMInstance is null");
        }
        
        try
        {
            // Works like the String overload, except the property is typed UINT16.
            CIMProperty prop = new CIMProperty(propname, CIMDataType.UINT16_T, propvalue);
            
            CIMProperty[] keys = inst.getKeys();
            ArrayList<CIMProperty> objProps = new ArrayList<CIMProperty>();
            for (int i=0; i<keys.length; i++)
                objProps.add(keys[i]);
            objProps.add(prop);
            
            String[] propNames = {propname};
            CIMProperty[] props = objProps.toArray(new CIMProperty[0]);
            CIMInstance objInstance = new CIMInstance(inst.getObjectPath(), props);
    
            dcfmCimClient.modifyInstance(objInstance, propNames);
        }
        catch (WBEMException wex)
        {
            VendorLog.logD("WBEMException caught doing modifyInstance - wex.toString()=" + wex.toString());
            throw new CeeSwitchException("setProperty: GOT WBEMEXCEPTION = " + wex.toString());
        }
    }
    
    
    /**
     * Throws when no client is held, which is the case before getDcfmCimClient succeeds and after
     * close.
     */
    public void verifyLogin() throws CeeSwitchException
    {
        if (dcfmCimClient == null)
        {
            VendorLog.logD("verifyLogin: Not logged in!");
            throw new CeeSwitchException("Not logged in");
        }
    
        VendorLog.logD("verifyLogin: returning OK");
    }

    /**
     * Throws when getSwitchCimInstance has not cached a switch, and also after close.
     */
    public void verifyHaveSwitch() throws CeeSwitchException
    {
        if (switchCimInst == null)
        {
            VendorLog.logD("verifyHaveSwitch: No Switch Instance!");
            throw new CeeSwitchException("No Switch Instance");
        }
    
        VendorLog.logD("verifyHaveSwitch: returning OK");
    }
    
    
    private boolean matchesIPv4Address(String ipv4addr, ResourceInstance switchResource) {
        VendorLog.logD("enter matchesIPv4Address: ipv4addr="+ipv4addr);
        
        if (ipv4addr == null) {
            VendorLog.logD("ipv4addr is null - returning false");
            return false;
        };
        if (switchResource == null) {
            VendorLog.logD("switchResource is null - returning false");
            return false;
        }
        VendorLog.logD("Switch resource endpoint id is " + switchResource.getResourceReference().getInternalId().toString());
        
        Property ipV4 = switchResource.getProperty("IPv4Address");
        
        if (ipV4 == null) {
            VendorLog.logD("IPv4Address property was null - returning false");
            return false;
        }
        VendorLog.logD("IPv4Address property value is"+ipV4.getValue());
        
        if (ipV4.getValue().indexOf("'"+ipv4addr+"'") != -1) {
            VendorLog.logD("IPv4Address contains IP - returning true");
            return true;
        } else {
            VendorLog.logD("IPv4Address did not contain IP - returning false");
            return false;
        }
    }

    /**
     * Compares addresses by their bytes rather than their text, so "fe80::1" and
     * "fe80:0:0:0:0:0:0:1" match.
     */
    private boolean matchesIPv6Address(String ipv6addr, ResourceInstance switchResource) {
        VendorLog.logD("enter matchesIPv6Address: ipv6addr=" + ipv6addr);
        
        // first, convert the input ipv6addr to a canonical IPv6 address so we
        // can compare it against resource IPv6 address(es) in canonical form
        java.net.Inet6Address inIPv6 = null;
        try {
            // getByName is the static InetAddress method. An IPv4 literal yields an Inet4Address,
            // so the cast fails and the method returns false, leaving IPv4 inputs to the other
            // tests. A host name may also be resolved here.
            inIPv6 = ((java.net.Inet6Address) java.net.Inet6Address.getByName(ipv6addr));
        }
        catch (Exception ex) {
            VendorLog.logD("Got Exception converting input ipv6addr: " + ex);
            VendorLog.logD("Could not convert input ipv6addr to Inet6Address - returning false");
            return false;
        }
        VendorLog.logD("Canonical form of input ipv6addr = " + inIPv6.getHostAddress());
        
        // now get the IPv6 addresses from the switch resource and see if
        // any of them match the input address
        if (switchResource == null) {
            VendorLog.logD("switchResource is null - returning false");
            return false;
        }
        VendorLog.logD("Switch resource endpoint id is " + switchResource.getResourceReference().getInternalId().toString());
        
        Property ipV6 = switchResource.getProperty("IPv6Address");
        
        if (ipV6 == null) {
            VendorLog.logD("IPv6Address property is null - returning false");
            return false;
        }
        VendorLog.logD("IPv6Address property value is"+ipV6.getValue());
        
        // The property's value object must be a String array. Each entry is parsed the same way,
        // and entries that do not parse as IPv6 are skipped.
        String[] resIpAddrArray = (String[])ipV6.getValueObject();
        
        java.net.Inet6Address resIPv6 = null;
        for (String resIpAddr : resIpAddrArray) {
            // convert each resource IPv6 address to canonical form and
            // compare it against input ipv6addr in same format
            try {
                resIPv6 = ((java.net.Inet6Address) java.net.Inet6Address.getByName(resIpAddr));
            }
            catch (Exception ex) {
                VendorLog.logD("Got Exception converting input resIpAddr: " + ex);
                VendorLog.logD("Could not convert resource's IPv6 address to Inet6Address - skipping");
                continue;
            }
            
            VendorLog.logD("Canonical form of this Switch resource's IPv6 Address " + resIpAddr + " is " + resIPv6.getHostAddress());
            if (inIPv6.equals(resIPv6)) {
                VendorLog.logD("match found - returning true");
                return true;
            }
        }
        
        // if we reach here then no match was found, so return false
        VendorLog.logD("no match found - returning false");
        return false;
    }

    
    /**
     * Returns a CIM client from the specified ResourceInstance representing a switch.
     * 
     * @param switchInstance ResourceInstance of switch for which a client will be returned.
     * 
     * @return IUsmiCimClient instance for the specified switch.
     */
    private static IUsmiCimClient getClientByEndpoint(ResourceInstance switchInstance) {
		// Returns null instead of throwing when the cache lookup fails, no DCFM access point
		// exists or the client cannot be created. getDcfmCimClient then moves on to the next
		// switch resource.
		VendorLog.logD("enter getClientByEndpoint");

        final ResourceCachingService resourceCachingService = com.ibm.sysmgmt.resource.caching.BaseResourceCachingService.getInstance();        
        String accessInfo = null;
        ResourceInstance[] instances = null;
        try {
           // Follows the accessedVia relationship to RemoteServiceAccessPoint resources and takes
           // AccessInfo from the first one whose AccessType is exactly "DCFM". AccessInfo serves
           // both as the key for the credential lookup and as the CIM object path of the server.
           instances = resourceCachingService.getRelatedResources(switchInstance.getResourceReference(), "accessedVia", "RemoteServiceAccessPoint");
            for (ResourceInstance instance : instances) {
            	final String accessType = getPropertyString(instance, "AccessType");
                if ("DCFM".equals(accessType)) {
                	accessInfo = getPropertyString(instance, "AccessInfo");
                	VendorLog.logD("Found DCFM RSAP, accessInfo = " + accessInfo);
                    break;
                }
            }
        }
        catch(ResourceCachingException rce) {
        	VendorLog.logD("Error getting RSAPs: " + rce);
        }
        final Properties props = UsmiCimClientPlugin.getDomainProperties();
        props.put("sblim.wbem.cimxmlBuilder.upperCaseEmbObjEntities", "false");
        IUsmiCimClient cimClient = null;
        if (accessInfo != null) {
        	String userId = CIMSecurityClient.getInstance().getUsername(accessInfo);
        	String password = new String(CIMSecurityClient.getInstance().getPassword(accessInfo));
        	if (userId != null && password != null)
        	{
        		VendorLog.logD("DCFM userid = " + userId + ", password = '*'");
            	final Subject subject = createSubjectForAuth(userId, password);
                final CIMObjectPath cimPath = new CIMObjectPath(accessInfo);
                try {
                    // Opens a CIM-XML client to the AccessInfo path, authenticated by a Subject
                    // built from the stored credentials. A failure is only logged and leaves
                    // cimClient null.
                    cimClient = UsmiCimClientFactory.instance().getClient("CIM-XML", cimPath, subject, null, (Properties) props.clone());
                }
                catch (Exception e) {
                	VendorLog.logD("Get client exception:  " + e.toString());
                }
            }
        }
        
        if (cimClient == null) {
        	VendorLog.logD("Could not obtain client for " + accessInfo);
        }
		VendorLog.logD("exit getClientByEndpoint - successful");
        return (cimClient);
    }
    
    private static String getPropertyString(ResourceInstance resource, String propName) {
        String value = null;
        // Returns null when the resource lacks the property; the "DCFM".equals test above accepts
        // null safely.
        final Property accessInfoProp = resource.getProperty(propName);
        if (accessInfoProp != null) {
            value = accessInfoProp.getValue();
        }
        return (value);
    }
    
    
    /**
     * Utility method to create a security context using CIM userid/password.
     * 
     * @param user The CIM username.
     * @param pw The CIM password.
     * 
     * @return A Subject instance.
     */
    private static Subject createSubjectForAuth(final String user, final String pw)
    {
        // Builds a read-only Subject, since the first argument is true. The user is its only
        // principal, it has no public credentials, and the password is its only private
        // credential.
        final Set<UserPrincipal> userCredentials = new HashSet<UserPrincipal>(1);
        userCredentials.add(new UserPrincipal(user));
        final Set<Object> publicCredentials = new HashSet<Object>(0);
        final Set<PasswordCredential> passwordCredentials = new HashSet<PasswordCredential>(1);
        passwordCredentials.add(new PasswordCredential(pw));
        return ( new Subject(true, userCredentials, publicCredentials, passwordCredentials));
    }
    

}
