package com.ibm.sdnm.virtual.discovery.dpsm;

import com.ibm.dpsm.api.data.PropertyPair;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.VIOSlscmdFields;
import com.ibm.dpsm.api.data.VNetworkOptions;
import com.ibm.dpsm.api.keys.VIOSProperty;
import com.ibm.dpsm.api.keys.VirtualEthernetProperty;
import com.ibm.dpsm.api.keys.VirtualNetworkProperty;
import com.ibm.dpsm.api.keys.VirtualSwitchDetailsProperty;
import com.ibm.dpsm.api.ops.VIOSManagement;
import com.ibm.dpsm.api.ops.VirtualNetworkManagement;
import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.api.vendor.utils.DPSMServerInfo;
import com.ibm.sdnm.api.vendor.utils.DPSMUtils;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.dcfm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.virtual.discovery.IVSwitchDiscovery;
import com.ibm.sdnm.virtual.discovery.IVSwitchInfo;
import com.ibm.sdnm.virtual.discovery.PhysicalNICInfo;
import com.ibm.sdnm.virtual.discovery.VSwitchInfo;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reports one VSwitchInfo per virtual switch on each server. Connected switches come from
 * getVirtualSwitchProperties; unconnected ones are added by name from getVLanProperties.
 */
public class DPSMVSwitchDiscoveryModule implements IVSwitchDiscovery {

  static final String COPYRIGHT =
      "\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n"
          + "US Government Users Restricted Rights - Use, duplication or\n"
          + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n";
  final String NET_ADDRESS = "Network Address";
  private static final String CLASS = DPSMVSwitchDiscoveryModule.class.getName();
  private static final Logger logger = ModelActivator.getLogger();

  private final ResourceCachingService rcs;

  // list of switches to be reported
  private java.util.ArrayList<IVSwitchInfo> switchList;

  public DPSMVSwitchDiscoveryModule() {
    rcs = getResourceCachingService();
    switchList = null;
  }

  /**
   * Walks either the single target server or every server the management platform manages. A
   * server whose DPSM calls fail is skipped. Returns null when nothing is found.
   */
  @Override
  public ArrayList<IVSwitchInfo> retrieveVSwitchProperties(IManageableElement target, String hostName, String ipAddress, String userName, String password) throws Exception {
    final String methodName = "retrieveVSwitchProperties";

    if (logger.isLoggable(Level.FINER)) {
      LoggerUtil.logp(logger, Level.FINER, CLASS, methodName, new Object[]{"entry:  target=", target, "hostName=", hostName, ", ipAddress=", ipAddress, ", userName=", userName, ", password=*)"});
    }

    // Get the discovery MEP for the server.
    IManageableElement discMep = DPSMUtils.getDPSMDiscoveryMep(target);
    VirtualNetworkManagement mgr = (VirtualNetworkManagement) getDPSMApi(VirtualNetworkManagement.class, discMep);

    // Get the server properties
    DPSMServerInfo[] srvList = null;

    // A server target is wrapped directly instead of being looked up through the platform.
    if ("Server".equals(discMep.getResourceType())) {
      // Target is a server.  That will be the only one returned.
      srvList = new DPSMServerInfo[1];
      srvList[0] = new DPSMServerInfo(discMep, null);
    }
    else {
      // Target is a management platform; get the servers it manages.
      srvList = DPSMUtils.getServersManagedByDPSM(rcs, discMep, true, false);
      if (srvList == null || srvList.length == 0) {
        if (logger.isLoggable(Level.FINEST)) {
          LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{"No servers found managed.  Returning null."});
        }
        // Returns null rather than an empty list when there are no servers to inspect.
        return null;
      }
    }

    // The field is replaced on each call, so the returned list is not shared with an earlier
    // result.
    switchList = new ArrayList<IVSwitchInfo>();

    for (DPSMServerInfo srv : srvList) {

      PropertySet<VirtualSwitchDetailsProperty>[] propList;

      // Get the connnected physical endpoints.  Catch the exception so the processing continue if 
      // the API failed on the server.
      try {
        // A failure on one server skips only that server; the remaining servers are still
        // processed.
        propList = mgr.getVirtualSwitchProperties(srv.getElementID());
      }
      catch (Exception e) {
        if (logger.isLoggable(Level.FINEST)) {
          logger.logp(Level.FINEST, CLASS, methodName, "Got exception for server, skipping.  Exception: ", e);
        }
        continue;
      }

      // Map of virtual switch name to PropertySet associated with the connected type virtual 
      // switches.  If an unconnected virtual switch is found later, a null PropertySet will be 
      // stored, while keeping track of the virtual switch name.
      HashMap<String, PropertySet<VirtualSwitchDetailsProperty>> switchMap = new HashMap<String, PropertySet<VirtualSwitchDetailsProperty>>();

      if (propList != null) {
        if (logger.isLoggable(Level.FINEST)) {
          LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{"Number of VirtualSwitchDetailsProperty returned: ", propList.length});
        }

        for (PropertySet<VirtualSwitchDetailsProperty> prop : propList) {
          String switchName = (String) prop.getValue(VirtualSwitchDetailsProperty.VSWITCH_NAME);
          if (switchName == null) {
            if (logger.isLoggable(Level.FINE)) {
              LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"Virtual switch name not retrieved from PropertySet<VirtualSwitchDetailsProperty>"});
            }
          }
          else {
            if (logger.isLoggable(Level.FINEST)) {
              LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{"VirtualSwitchDetailsProperty.VSWITCH_NAME=", switchName});
            }
            // A repeated switch name keeps the last PropertySet seen for it.
            switchMap.put(switchName, prop);
          }
        }
      }

      // Get all of the virtual switches that now exist, connected or not.
      PropertyPair[] vSwitchList = null;

      try {
        PropertySet<VirtualNetworkProperty> props = mgr.getVLanProperties(srv.getElementID(), null, null, VNetworkOptions.VSWITCH_LIST, null);
        if (props != null) {
          // An exception here drops the whole server, including the connected switches already
          // gathered in switchMap.
          vSwitchList = ((PropertySet) props.getValue(VirtualNetworkProperty.VSWITCH_DETAIL)).getProperties();
        }
      }
      catch (Exception e) {
        if (logger.isLoggable(Level.FINEST)) {
          logger.logp(Level.FINEST, CLASS, methodName, "Got exception for server, skipping.  Exception: ", e);
        }
        continue;
      }

      // Catch the unconnected switches by comparing the list obtained from getVLanProperties and 
      // the list obtained from getVirtualSwitchProperties.  The keys of the switch map are the 
      // complete list.  If an unconnected switch is found it initially will not reside in the map
      // so add a "hole" in the map to catch the processing below.
      if (vSwitchList != null && vSwitchList.length != 0) {
        for (PropertyPair vSw : vSwitchList) {
          String switchName = (String) vSw.getValue();
          if (switchName == null) {
            if (logger.isLoggable(Level.FINE)) {
              LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"Virtual switch name not retrieved"});
            }
          }
          else {
            if (logger.isLoggable(Level.FINEST)) {
              LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{"Virtual switch name from getVLanProperties: ", switchName});
            }
            // Only add a null placeholder for names not already present, so an unconnected marker
            // never replaces a connected switch's properties.
            if (!switchMap.containsKey(switchName)) {
              switchMap.put(switchName, null);
            }
          }
        }
      }

      // Build the return list.
      Iterator<Map.Entry<String, PropertySet<VirtualSwitchDetailsProperty>>> swIter = switchMap.entrySet().iterator();
      // HashMap iteration, so the order of switches in the result is not stable between calls.
      while (swIter.hasNext()) {
        VSwitchInfo vSwitch = new VSwitchInfo();
        Map.Entry<String, PropertySet<VirtualSwitchDetailsProperty>> mapEntry = swIter.next();
        String switchName = mapEntry.getKey();
        PropertySet<VirtualSwitchDetailsProperty> switchProps = mapEntry.getValue();

        // Set the switch and its associated physical adapter properties.
        vSwitch.setVSwitchDisplayName(DPSMUtils.getVSwitchName(switchName, srv));
        vSwitch.setDescription(StringFetcherSdnc_Plugin.INSTANCE.getString("PHYP_VSWITCH_DESCRIPTION_LABEL", new Object[0]));

        // A DPSM managed server reports the given IP address; otherwise the server's
        // management IP address is used.
        VirtualSwitchUtilities vsUtil = new VirtualSwitchUtilities();
        // The same check on target is repeated for every switch. Only the non-DPSM path looks up
        // the server's own address, which may be null.
        if (vsUtil.isDpsmManagedServer(target)) {
          vSwitch.setIPAddress(ipAddress);
        } else {
          vSwitch.setIPAddress(getManagementIPAddress(srv.getManagedElement()));
        }

        vSwitch.setManufacturer("IBM");
        vSwitch.setMachineType(srv.getMachineType());
        vSwitch.setModel(srv.getModel());
        String nameToConvert = switchName + "-" + srv.getMTMS();
        // Name-based UUID from "<switch name>-<MTMS>", so the same switch on the same server gets
        // the same board UUID on every discovery. For example, "ETHERNET0" on two servers yields
        // two different UUIDs. Changing this string or its encoding changes the identity of every
        // switch already known.
        UUID uuid = UUID.nameUUIDFromBytes((nameToConvert.getBytes()));
        vSwitch.setSystemBoardUUID(uuid.toString());
        // Serial number and system ID are random on every call, so only the board UUID stays
        // stable between runs.
        vSwitch.setSerialNumber(UUID.randomUUID().toString());
        vSwitch.setSystemId(UUID.randomUUID().toString());
        // A null value marks a switch seen only in the VLAN list. Such switches get no physical
        // NIC data and are flagged as not needing one.
        if (switchProps != null) {
          vSwitch.setPhyNICInfo(getPhyNicInfo(discMep, srv, switchProps));
        }
        else {
          vSwitch.setPhyNicRequired(false);
          if (logger.isLoggable(Level.FINEST)) {
            LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{"Unconnected switch: ", switchName});
          }
        }

        // Set the server additional properties.
        HashMap<String, String> additionalProps = new HashMap<String, String>();
        // The same fixed values are set on every switch.
        additionalProps.put("POSID", "0006h");
        additionalProps.put("VPDID", "01ffh");
        additionalProps.put("SystemOID", "1.3.6.1.4.1.8072.3.7");
        vSwitch.setAdditionalProperties(additionalProps);

        // The server's resource instance serves as both the hosting and the connecting system.
        vSwitch.setHostingSystemResourceInstance(srv.getResourceInstance());
        vSwitch.setConnectingSystemResourceInstance(srv.getResourceInstance());

        // Add to list of switches being returned.
        switchList.add(vSwitch);
        if (logger.isLoggable(Level.FINEST)) {
          LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{"Adding to returned list, VSwitchInfo: " + vSwitch});
        }
      }
    }

    // The caller gets null, never an empty list, when no switch was found.
    if (!switchList.isEmpty()) {
      return switchList;
    }
    else {
      return null;
    }
  }

  // Process connected physical adapter information gleaned from virtual switch property sets.
  private PhysicalNICInfo[] getPhyNicInfo(IManageableElement target, DPSMServerInfo srv, PropertySet<VirtualSwitchDetailsProperty> prop) {
    final String methodName = "getPhyNicInfo";
    HashMap<String, PhysicalNICInfo> phyNICInfoSet = null;
    // Returns null when VSWITCH_DETAILS is absent or the VIOS query fails. Otherwise returns one
    // entry per distinct physical port, possibly none.
    PropertySet<VirtualEthernetProperty>[] vSwPropsList = (PropertySet<VirtualEthernetProperty>[]) prop.getValue(VirtualSwitchDetailsProperty.VSWITCH_DETAILS);

    if (vSwPropsList != null) {
      phyNICInfoSet = new HashMap<String, PhysicalNICInfo>();

      VIOSManagement viosMgr = (VIOSManagement) getDPSMApi(VIOSManagement.class, target);

      // Get the first active VIOS server on the server.
      PropertySet<VIOSProperty>[] viosServerList;
      // Catch the exception here to continue processing if this API fails for a particular server.
      try {
        viosServerList = (PropertySet<VIOSProperty>[]) viosMgr.getActiveViosServers(srv.getElementID());
      }
      catch (Exception e) {
        if (logger.isLoggable(Level.FINEST)) {
          logger.logp(Level.FINEST, CLASS, methodName, "Got exception getting active VIOS servers, skipping.  Exception: ", e);
        }
        // Returning null here leaves the switch with no NIC data, unlike the empty array returned
        // when no VIOS is active.
        return null;
      }
      if (logger.isLoggable(Level.FINEST)) {
        LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{"VIOS servers returned: ", viosServerList.length});
      }

      // With no active VIOS the map stays empty, so an empty array is returned, not null.
      if (viosServerList.length > 0) {
        // Only the first active VIOS is used; any others on the server are ignored.
        PropertySet viosFields = (PropertySet) viosServerList[0].getValue(VIOSProperty.VIOSSLSFieldsProperty);
        String viosLparID = (String) viosFields.getValue(VIOSlscmdFields.VIOS_ATTRIBS.LPARID);
        if (logger.isLoggable(Level.FINEST)) {
          LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{"First VIOS's LPAR ID: ", viosLparID});
        }

        // Process each virtual switch's properties.
        for (PropertySet<VirtualEthernetProperty> vSwProps : vSwPropsList) {

          // Look for virtual switches only active on the VIOS.
          Integer partitionID = (Integer) vSwProps.getValue(VirtualEthernetProperty.PARTITION_ID);
          // Only adapters on the first active VIOS count. Its LPAR ID arrives as a string and is
          // parsed here to compare with the integer partition ID.
          if (partitionID != null && partitionID.equals(Integer.valueOf(viosLparID))) {

            // Get the backing device of the switch and if there is none or it already is in the 
            // hash map, skip it.
            String backingPhyNic = (String) vSwProps.getValue(VirtualEthernetProperty.BACKING_DEVICE);
            if (logger.isLoggable(Level.FINEST)) {
              LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{"Virtual switch backing device=", backingPhyNic});
            }

            // The duplicate check uses the backing device name as reported. The entry below may be
            // keyed by the resolved real adapter instead, so two backing devices that resolve to
            // one adapter leave a single entry, the later one.
            if (backingPhyNic != null && backingPhyNic.length() != 0 && (!phyNICInfoSet.containsKey(backingPhyNic))) {
              // Go down the hierarchy of backing devices to the real device, possible multiple links 
              // link/aggr devices layered one on top of another.
              String macAddr = CommonUtilities.getMacFromVpd(backingPhyNic, viosMgr, srv.getElementID(), viosLparID);
              // If no real adapter is found either, the entry is still saved under the original
              // name with a null MAC address.
              if (macAddr == null) {
                // Keep trucking down the hierarchy to get the real adapter's MAC address.
                String realAdapter = CommonUtilities.getRealAdapter(backingPhyNic, viosMgr, srv.getElementID(), viosLparID);
                if (realAdapter != null) {
                  macAddr = CommonUtilities.getMacFromVpd(realAdapter, viosMgr, srv.getElementID(), viosLparID);
                  // Use name of the real adapter as the physical adapter.
                  backingPhyNic = realAdapter;
                }
              }
              // Save the connected physical nic info.
              PhysicalNICInfo phyNICInfo = new PhysicalNICInfo();
              phyNICInfo.setConnectngPhyPortName(backingPhyNic);
              // MAC address taken from the VPD info.
              phyNICInfo.setConnectingPhyNICMacAddr(macAddr);
              phyNICInfoSet.put(phyNICInfo.getConnectingPhyPortName(), phyNICInfo);
            }
          }
        }
      }
      else {
        if (logger.isLoggable(Level.FINE)) {
          LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"No active VIOS servers found.  Ensure a VIOS is running and the RMC state is active on the management platform."});
        }
      }
    }
    else {
      if (logger.isLoggable(Level.FINE)) {
        LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"No VSWITCH_DETAILS found"});
      }
    }
    if (phyNICInfoSet != null) {
      // Order follows the HashMap, not the order of the switch details.
      return phyNICInfoSet.values().toArray(new PhysicalNICInfo[0]);
    }
    else {
      return null;
    }
  }


  /*
   * Get the IP address of the server from its IPv4Address property, or from
   * its management IP protocol endpoint when several addresses are defined.
   */
  private String getManagementIPAddress(IManageableElement serverME)
  {
    final String methodName = "getManagementIPAddress";
    try
    {
      Property ipv4 = serverME.getProperty("IPv4Address", Locale.getDefault());
      String ipAddress = ipv4.getDisplayValue();
      if (logger.isLoggable(Level.FINEST)) {
        LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{"Original IPv4Address property from MEP = ", ipAddress});
      }
      
      String[] addressTokens = ipAddress.replace(" ","").split("\\,");
      // A single IPv4 address is returned directly.
      if (addressTokens.length != 1) {
        if(logger.isLoggable(Level.FINEST)) {
          LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, 
              new Object[]{"Multiple source IPs found for IPv4. Count :"+addressTokens.length});
        }
      } else {
        return addressTokens[0];
      }      
      
      
      /*
       * Multiple IPv4 addresses: query the matching IP protocol endpoints
       * and return the IP of the management one.
       */
      ResourceInstance[] ipProtocolEndPts = null;
      try {
        ResourceListCriteria resourceListCriteria = new ResourceListCriteria();
        ResourceFilter resFilter = new ResourceFilter("IPProtocolEndpoint");
        
        StringBuffer queryStr = new StringBuffer();        
        queryStr.append("( ");        
        for (int i=0; i<addressTokens.length; i++) {
          queryStr.append("(Name == '"+addressTokens[i]+"')");
          if (i+1 < addressTokens.length) {
            queryStr.append(" || ");
          }
        }
        queryStr.append(" )");
        if (logger.isLoggable(Level.FINEST)) {
          logger.logp(Level.FINEST, CLASS, methodName, "filter = "+queryStr);
        }
        
        resourceListCriteria.addResourceFilter(resFilter);
        resFilter.setFilterString(queryStr.toString());
        ipProtocolEndPts = rcs.getResources(resourceListCriteria);
      }
      catch(ResourceCachingException e) {
        if(logger.isLoggable(Level.FINE)) {
          logger.logp(Level.FINE, CLASS, methodName, "Error retrieving IPProtocolEndPoints", e);
        }
        // A cache failure returns null instead of falling back to the first listed address.
        return null;
      }
      
      if (logger.isLoggable(Level.FINEST)) {
        LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{"Found IPProtocolEndPoints = " + ipProtocolEndPts.length});
      }
    
      // The first endpoint marked IsManagement that carries an address wins. IPv4 is preferred
      // over IPv6, and a management endpoint with neither is passed over.
      for(int i=0; i<ipProtocolEndPts.length; i++) {
        ResourceInstance endPt = ipProtocolEndPts[i];
        Property isMgmtProperty = endPt.getProperty("IsManagement");
        if(isMgmtProperty!=null && isMgmtProperty.getDisplayValue().equalsIgnoreCase("true")) {
          if(logger.isLoggable(Level.FINEST)) {
            LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{"Found an IPProtocolEndPoint with IsManagement property true"});
          }
          Property ipProp = endPt.getProperty("IPv4Address");
          if(ipProp==null) {
            if(logger.isLoggable(Level.FINEST)) {
              LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{"Property IPv4Address in the IPProtocolEndPoint is NULL. Searching for property IPv6Address"});
            }
            ipProp = endPt.getProperty("IPv6Address");
            if(logger.isLoggable(Level.FINEST)) {
              if (ipProp==null) {
                LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{"Property IPv6Address in the IPProtocolEndPoint is NULL"});
              } else {
                LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{"IPProtocolEndPoint seems to be IPv6"});             
              }
            }
          } else {
            if(logger.isLoggable(Level.FINEST)) {
              LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{"IPProtocolEndPoint seems to be IPv4"});
            }
          }
          
          if(ipProp!=null) {
            if(logger.isLoggable(Level.FINER)) {
              LoggerUtil.logp(logger, Level.FINER, CLASS, methodName, new Object[]{"Returning: ", ipProp.getValue().trim()});
            }
            return ipProp.getValue().trim();
          }
        }
      }
    }
    catch (Exception e)
    {
      if(logger.isLoggable(Level.FINE)) {
        logger.logp(Level.FINE, CLASS, methodName, "Exception: ", e);
      }
      return null;
    }
    
    if(logger.isLoggable(Level.FINE)) {
      LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"No IP Address found for Server: ", serverME.getGUID()});
    }
 
    // Reached when no management endpoint had an address.
    return null;
  }


  /**
   * Called from the constructor, so an override runs before the subclass's own fields are
   * initialized.
   */
  protected ResourceCachingService getResourceCachingService() {
    return ModelActivator.getRcs();
  }

  /**
   * Hook so the DPSM API lookup can be replaced, for example with a test double.
   */
  protected Object getDPSMApi(Class cls, IManageableElement target) {
    return DPSMUtils.getDPSMApi(cls, target);
  }

}
