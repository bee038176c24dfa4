package com.ibm.sdnm.vswitch.hyperv;

import com.ibm.director.ffdc.util.FfdcLogger;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;

/**
 * Maps the VLAN hardware interface onto the Msvm_ classes of one virtual switch, instSwitch. All
 * reads and writes go through cimClient.
 */
public class VirtualVlanHardwareProvider extends BaseHyperv implements
                VlanHardwareInterface {

   static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n"
            + "(C) Copyright Sample Vendor 2010 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "Sample Vendor\n";
   
   /**
    * Each FFDC constant tags one logging site, so the values must stay distinct for a logged
    * record to point back to a single call.
    */
   private static final int FFDC_LINE_NUM_login = 1;
   
   private static final int FFDC_LINE_NUM_deleteVlan = 2;
   
   private static final int FFDC_LINE_NUM_deleteVlan2 = 3;
   
   private static final int FFDC_LINE_NUM_getVlanConfig = 4;
   
   private static final int FFDC_LINE_NUM_setVlanConfig = 5;
   
   private static final int FFDC_LINE_NUM_setVlanConfig2 = 6;
   
   private static final int FFDC_LINE_NUM_collectVlanInfo = 7;
   
   private static final int FFDC_LINE_NUM_collectVlanInfo2 = 8;
   
   private static final int FFDC_LINE_NUM_collectVlanInfo3 = 9;
   
   private static final int FFDC_LINE_NUM_collectVlanInfo4 = 10;
   
   private static final int FFDC_LINE_NUM_collectVlanInfo5 = 11;

    /**
     * The wizard is used here only to validate VLAN IDs in setVlanConfig.
     */
    private VirtualVlanWizardProvider wizard = new VirtualVlanWizardProvider();

    /**
     * Deletes a Vlan
     *
     * @param vlanId -
     *            a String containing the Vlan ID
     *
     * @throws VlanVendorException
     *             when there is an exception encountered during accessing,
     *             verifying or modifying the Vlan data
     */
   public void deleteVlan(String vlanId) throws VlanVendorException {
      
      //If "All" is passed in as the vlanID we are going to delete everything, not just things that match the vlanID
      String propertyName = null;

      // A null ID is rejected before verifyLogin, so bad input never opens or checks a session.
      if (vlanId == null) {
         VlanVendorException e = new VlanVendorException("invalid input parameter to deleteVlan method");
         FfdcLogger.log(e, this, FFDC_LINE_NUM_deleteVlan, new Object[0]);  
         throw e;      
      }

      verifyLogin();
      
      List <VLANEndpointInfo> allEndpoints = collectVlanInfo();
      for(VLANEndpointInfo vlanEndpointInfo : allEndpoints) {
         CIMProperty myVlanProp;

         // "ALL" is matched case-insensitively and selects every endpoint, whatever IDs it
         // carries.
         if(vlanId.equalsIgnoreCase("ALL") || in(vlanId, vlanEndpointInfo.getVlanIds())) {
            if (vlanEndpointInfo.getVlanType().equals(VirtualConstants.ACCESS_MODE)) {  //access type
               // Writing 0 to AccessVLAN is how an access endpoint is cleared.
               UnsignedInteger16 myVal = new UnsignedInteger16(0);
               propertyName = "AccessVLAN";
               myVlanProp = new CIMProperty(propertyName,CIMDataType.UINT16_T,myVal);

            } else { //assume TRUNK
               ArrayList <UnsignedInteger16> myValList = new ArrayList <UnsignedInteger16>();
               String [] allTrunkVlanIds = vlanEndpointInfo.getVlanIds();
               for(String curTrunkVlanId : allTrunkVlanIds) {
                  // Every occurrence of the ID is dropped. For example, deleting "20" from [10,
                  // 20, 30] leaves [10, 30].
                  if (!vlanId.equalsIgnoreCase("ALL") && !curTrunkVlanId.equals(vlanId)) {
                     myValList.add(new UnsignedInteger16(curTrunkVlanId));
                  }
               }
               // The trunk list is never written empty; a single 0 stands in instead. Deleting
               // "20" from [20] writes [0]. setVlanConfig skips "0" when it rebuilds a trunk list,
               // so the 0 does not survive a later add.
               if (myValList.isEmpty()) {
                  myValList.add(new UnsignedInteger16(0));
               }
               propertyName = "TrunkedVLANList";
               myVlanProp = new CIMProperty(propertyName,CIMDataType.UINT16_ARRAY_T,myValList.toArray(new UnsignedInteger16[0]));

            }
            // The derived instance carries the key properties plus the one changed property.
            // propnames limits modifyInstance to that property.
            ArrayList <CIMProperty> objProps = new ArrayList <CIMProperty> ();
            CIMProperty [] keys = vlanEndpointInfo.getVlanEpSettingData().getKeys();
            for(int i=0; i< keys.length; i++){
               objProps.add(keys[i]);
            }
            objProps.add(myVlanProp);
            String [] propnames  = { propertyName };
            CIMProperty [] props = objProps.toArray(new CIMProperty[0]);
            CIMInstance myInst = vlanEndpointInfo.getVlanEpSettingData().deriveInstance(props);
            
            try {
               // A failure stops the loop. Endpoints already modified before the failure keep
               // their change.
               cimClient.modifyInstance(myInst, propnames);
            } catch (Exception e) {
                FfdcLogger.log(e, this, FFDC_LINE_NUM_deleteVlan2, new Object[] {myInst, propnames});
               throw(new VlanVendorException("Exception in deleteVlan method: " + e.getMessage()));
            }
         }
      }
   }

    /**
     * Retrieves the set of currently assigned Vlan IDs.
     *
     * This implementation currently returns VLAN IDs of all the VLAN endpoints
     *
     * @return a Set of Strings of which each entry represents a Vlan ID
     * @throws VlanVendorException
     */
   
   public Set<String> getAssignedVlanId() throws VlanVendorException {
      VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider:  getAssignedVlanId");
      // A set, so an ID carried by several endpoints is reported once. An endpoint cleared by
      // deleteVlan reports "0".
      Set<String> retVal = new HashSet<String>();
      verifyLogin();
      List <VLANEndpointInfo> all_eps = collectVlanInfo();
      for(VLANEndpointInfo ve_info : all_eps) {
         String [] next_vlan_ids = ve_info.getVlanIds();
         for(String id : next_vlan_ids) {
            retVal.add(id);
         }
      }
      return retVal;
   }

    /**
     * Retrieves the version number of the switch operating system or firmware
     *
     * This returns a hard-coded String "1".
     *
     * @return a String containing the operating system version number
     */
   
   public String getFirmwareVersion() {
      VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: getFirmwareVersion");
      return "1";
   }

    /**
     * Returns the current GVRP status of the device
     *
     * This returns a hard-coded String "enabled".
     *
     * @return The GVRP status
     * @throws VlanVendorException
     *             when there is an exception encountered during accessing,
     *             verifying or modifying the Vlan data
     */
   public String getGVRPStatus() throws VlanVendorException {
      VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: getGVRPStatus");
      return "enabled";
   }

    /**
     * Gets maximum error level
     *
     * getMaxErrorLevel is used to determine the maximum error level that can be
     * enabled on this particular device.
     *
     * @return Supported error levels on the vendor switch
     */
   public int getMaxErrorLevel() {
      VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: getMaxErrorLevel");
      // Highest error code this device supports. For example, 10 codes starting at 100 give 110.
      return VlanVendorConstants.VLAN_ERROR_CODE_ARRAY.length
                     + VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
   }

    /**
     * Returns the version of the vlan wizard.
     *
     * @return returns the vlan wizard version supported. This is hardcoded to
     *         1
     */
   public int getVersion() {
      VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: getVersion");
      return 1;
   }

    /**
     * Retrieves the Vlan configuration for a specified Vlan Id
     *
     * @param vlanId -
     *            a String containing a Vlan ID
     *
     * @return a HashMap containing the Vlan configuration for the specified
     *         Vlan ID
     *
     * @throws VlanVendorException
     *             when there is an exception encountered during accessing,
     *             verifying or modifying the Vlan data
     */
   public HashMap getVlanConfig(String vlanId)
                   throws VlanVendorException {
      
      VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: getVlanConfig");
      HashMap<String,String> retMap = new HashMap<String,String>();
      
      VLANEndpointInfo vlan_end_info = getVlanInfo(vlanId);
      // Error code 4 is used for an unknown VLAN, for switch ports that cannot be read and for a
      // failed write in setVlanConfig.
      if (null == vlan_end_info) {
         VlanVendorException e = new VlanVendorException(4,
                "VLAN with id: '" + vlanId + "' was not found.");
         FfdcLogger.log(e, this, FFDC_LINE_NUM_getVlanConfig, new Object[0]);
         throw e;
      }
      
        // Adding the Id and name
      retMap.put("Vlan Id", vlanId);
      // "Vlan Id" and "Vlan Name" are the same keys setVlanConfig reads back.
      retMap.put("Vlan Name", vlan_end_info.getVlanName());
      VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: returning " + retMap.toString());
      return retMap;
   }

    /**
     * Does nothing and returns null.
     *
     * @param vlanId -
     *            a String containing the Vlan ID
     * @return null
     *
     * @throws VlanVendorException
     *             when there is an exception encountered during accessing,
     *             verifying or modifying the Vlan data
     */
   public List getVlanEgressPortConfig(String vlanId)
                   throws VlanVendorException {
      VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: getVlanEgressPortConfig");
      return null;
   }

    /**
     * Does nothing and returns null.
     *
     * @param portId -
     *            a String containing a port ID
     * @return null
     *
     * @throws VlanVendorException
     *             when there is an exception encountered during accessing,
     *             verifying or modifying the Vlan data
     */
   public HashMap getVlanPortConfig(String portId) throws VlanVendorException {
      VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: getVlanPortConfig");
      return null;
   }

    /**
     * Sets the GVRP status of the device.
     *
     * This method does nothing. GVRP is always enabled
     *
     * @param status -
     *            a String containing the status type
     *
     * @throws VlanVendorException
     *             when there is an exception encountered during accessing,
     *             verifying or modifying the Vlan data
     */
   public void setGVRPStatus(String status) throws VlanVendorException {
      VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: setGVRPStatus");
   }

    /**
     * Applies the Vlan ID from the given configuration to the VLAN endpoints
     * of the switch. Internal endpoints get it as access VLAN, external
     * endpoints get it added to their trunked VLAN list.
     *
     * @param vlanConfig
     *            -A HashMap containing the vlan information of the Vlan to be
     *            modified.
     *
     * @throws VlanVendorException
     *             when there is an exception encountered during accessing,
     *             verifying or modifying the Vlan data
     */
   public void setVlanConfig(HashMap vlanConfig)
                   throws VlanVendorException {
      VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: setVlanConfig()");
      // vlanId may be absent, in which case it stays null and validation is skipped.
      String vlanId   = vlanConfig.containsKey("Vlan Id") ?
                                (String)vlanConfig.get("Vlan Id") : null;
      @SuppressWarnings("unused")
      String vlanName = vlanConfig.containsKey("Vlan Name") ?
                                (String)vlanConfig.get("Vlan Name") : null;
      @SuppressWarnings("unused")
      String vlanType = vlanConfig.containsKey("Type") ?
             (String)vlanConfig.get("Type") : null;
      
      // Only VLAN_ID_ERR rejects the call. Any other non-zero validation result lets it continue.
      if (vlanId != null && wizard.validateVlanId(vlanId)
               != 0) {
         int error = wizard.validateVlanId(vlanId);
         if (error == VlanVendorConstants.VLAN_ID_ERR) {
             VlanVendorException e =
                     new VlanVendorException(VlanVendorException.VLAN_ID_INVALID,
                     "invalid vlan '" + vlanId + "'");
             FfdcLogger.log(e, this, FFDC_LINE_NUM_setVlanConfig, new Object[0]);
             throw new VlanVendorException(
                     VlanVendorException.VLAN_ID_INVALID,
                         "invalid vlan '" + vlanId + "'");
          }
      }
      
      verifyLogin();
      
      List <VLANEndpointInfo> all_eps = collectVlanInfo();
      
      if (all_eps != null) {
         for(VLANEndpointInfo vlanEndInfo : all_eps) {
            CIMInstance vlanEpSettingData = vlanEndInfo.getVlanEpSettingData();
            ArrayList <String> propnames = new ArrayList <String> ();
            ArrayList <CIMProperty> objProps = new ArrayList <CIMProperty> ();
            // When vlanId is null or "all", no property is added. Each endpoint is then modified
            // with an empty property list, and external endpoints still get switched to trunk
            // mode.
            if ((null != vlanId) && (!vlanId.equalsIgnoreCase("all"))) {
               VendorLog.logD(Level.FINEST, "setVlanConfig:  Input parm: vlanId of " + vlanId);
               if(vlanEndInfo.getExternalIndicator().equals("internal")) {
                  VendorLog.logD(Level.FINEST, "Internal endpoint");
                  // vlanId must parse as an unsigned 16-bit number. Otherwise this constructor
                  // throws a NumberFormatException, which is not wrapped in VlanVendorException.
                  UnsignedInteger16 myVal = new UnsignedInteger16(vlanId);
                  CIMProperty myVlanProp = new CIMProperty("AccessVLAN",CIMDataType.UINT16_T,myVal);
                  addOrReplaceIntoList(objProps, myVlanProp);
                  propnames.add("AccessVLAN");
               } else {
                  VendorLog.logD(Level.FINEST, "External endpoint");
                  String [] currVlanIds = vlanEndInfo.getVlanIds();
                  // The set collapses duplicates, so adding an ID that is already trunked does not
                  // repeat it. The written array order is not defined.
                  HashSet <UnsignedInteger16> allIDs = new HashSet<UnsignedInteger16> ();
                  for (int x=0; x < currVlanIds.length; x++) {
                     //Ignore Vlan 0 if currently configured on trunk.
                     if (!currVlanIds[x].equals("0")) {
                        allIDs.add(new UnsignedInteger16(currVlanIds[x]));
                     }
                  }
                  // The new ID is added after the "0" filter. [0] plus "15" becomes [15], and [10,
                  // 20] plus "20" stays {10, 20}.
                  allIDs.add((new UnsignedInteger16(vlanId)));
                  CIMProperty new_property = new CIMProperty("TrunkedVLANList",CIMDataType.UINT16_ARRAY_T,allIDs.toArray(new UnsignedInteger16[0]));
                  
                  addOrReplaceIntoList(objProps, new_property);
                  propnames.add("TrunkedVLANList");
               }
            }
            
            String [] propnames_array  = propnames.toArray(new String[0]);
            CIMProperty [] props       = objProps.toArray(new CIMProperty[0]);
            CIMInstance myInst         = vlanEpSettingData.deriveInstance(props);
            
            try {
               cimClient.modifyInstance(myInst, propnames_array);
               /*
                * If this is a trunk and not set to trunk mode then set it to trunk mode
                * before finishing up.
                */
               if(vlanEndInfo.getExternalIndicator().equals("external")
									&& !VirtualConstants.TRUNK_MODE.equals(vlanEndInfo
													.getVlanType())) {
                  // The mode is set on the VLAN endpoint, not on its setting data, and only after
                  // the trunk list was written. TRUNK_MODE is the type collectVlanInfo reads as trunk, so
                  // endpoints already in that mode are left alone.
                  CIMProperty desiredEPModeProp = new CIMProperty("DesiredEndpointMode",CIMDataType.UINT16_T,VirtualConstants.TRUNK_MODE_UINT16);

                  // Clearing matters here: without it the TrunkedVLANList property would be
                  // derived onto the endpoint instance too.
                  objProps.clear();
                  addOrReplaceIntoList(objProps, desiredEPModeProp);
                  props = objProps.toArray(new CIMProperty[0]);
                  myInst = vlanEndInfo.getVlanEp().deriveInstance(props);
                  String [] epModeNameArray = { "DesiredEndpointMode" };
                  VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: setVlanConfig trying to modify DesiredEndpointMode on " + myInst);
                  cimClient.modifyInstance(myInst, epModeNameArray);
                  VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: setVlanConfig after modify DesiredEndpointMode");
               }
            } catch (Exception e) {
               // As in deleteVlan, the first failing endpoint ends the call. Earlier endpoints
               // stay modified.
               VendorLog.logD(Level.FINEST, "Exception in hyperv package VirtualVlanHardwareProvider.setVlanConfig"
                                + e.getMessage());
                FfdcLogger.log(e, this, FFDC_LINE_NUM_setVlanConfig2, new Object[] {myInst});                
               throw(new VlanVendorException(4, "Error setting VLAN config: " + e.getMessage()));
            }
         }
      }
         
   }


   /**
    * Keeps at most one property per name, compared case-insensitively. The new value always goes
    * to the end of the list, and only the first matching entry is removed.
    */
   private  <E extends CIMProperty> void addOrReplaceIntoList(final List<E> list, final E newValue) {
      final String key = newValue.getName();
      E oldValue = null;
      for (final E existingProperty : list) {
         if (key.equalsIgnoreCase(existingProperty.getName())) {
            oldValue = existingProperty;
            break;
         }
      }
      if (oldValue != null) {
         list.remove(oldValue);
      }
      list.add(newValue);
   }

    /**
     * Does nothing
     */
   public void setVlanEgressPortConfig(String vlanId, List egressPorts)
                   throws VlanVendorException {
      VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: setVlanEgressPortConfig");
   }

    /**
     * Does nothing
     */
   public void setVlanPortConfig(List portConfigs) throws VlanVendorException {
      VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: setVlanPortConfig");
   }

    /**
     * Does nothing
     */
   public void setVlanToDefault(String vlanId) throws VlanVendorException {
      VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: setVlanToDefault");
   }

    /**
     * Recreates (to the best of its knowledge) the vlan configuration
     *
     * @return A list containing the VLAN endpoint information of the switch.
     *
     * @throws VlanVendorException
     *             when there is an exception encountered during accessing,
     *             verifying or modifying the Vlan data
     */
   
   private List <VLANEndpointInfo> collectVlanInfo() throws VlanVendorException {
      // Builds one entry per switch port. The chain is port to LAN endpoint to external port, then
      // port to VLAN endpoint to setting data. Only the first instance of each association is
      // used.
      VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: collectVlanInfo");
      List <VLANEndpointInfo> vlan_info = new ArrayList <VLANEndpointInfo> ();
      CloseableIterator switchPorts = null;
      
      try {
         switchPorts = VlanUtilities.getAssociatedInstances(
                  cimClient,
                  instSwitch.getObjectPath(), 
                  "Msvm_HostedAccessPoint",
                  "Msvm_SwitchPort");
      } catch (Exception e) {
         VendorLog.logD(Level.FINE, "Error in retrieving the Msvm_SwitchPort: " + e.getMessage());
         FfdcLogger.log(e, this, FFDC_LINE_NUM_collectVlanInfo, new Object[] {cimClient});
         throw new VlanVendorException(4, "Error in retrieving the Msvm_SwitchPort: " + e.getMessage());
      }
      
      if(switchPorts != null){
         while(switchPorts.hasNext()) {
            VLANEndpointInfo vlan_ep_info = new VLANEndpointInfo();
            CIMInstance instSwitchPort = (CIMInstance) switchPorts.next();
            CloseableIterator switchLanEPs = null;
            CIMInstance instSwitchLanEndpoint = null;
            try {
               switchLanEPs = VlanUtilities.getAssociatedInstances(
                        cimClient,
                        instSwitchPort.getObjectPath(), 
                        "Msvm_ActiveConnection",
                        "Msvm_SwitchLANEndpoint");
            } catch (WBEMException wbe) {
               VendorLog.logD(Level.WARNING,
                        "VirtualVlanHardwareProvider: collectVlanInfo switch port to lan endpoint exception"
                                     + wbe);
                FfdcLogger.log(wbe, this, FFDC_LINE_NUM_collectVlanInfo2, new Object[] {cimClient});                
               switchLanEPs = null;
            }

            // A port with no LAN endpoint, or whose lookup failed, skips the external-port query.
            if (switchLanEPs == null || !switchLanEPs.hasNext()) { 
               //If we didn't find a switchLanEPs or there's no entry just clean up
               VendorLog.logD(Level.FINE, "VirtualVlanHardwareProvider: collectVlanInfo didn't find any switchLanEPs for this switch port");
               if (switchLanEPs != null) {
                  switchLanEPs.close();
               }
               switchLanEPs = null;
            } else {
                instSwitchLanEndpoint = (CIMInstance) switchLanEPs.next();
                switchLanEPs.close();

            }

            CloseableIterator extPorts = null;
            if (switchLanEPs != null) {
                try {
                    extPorts = VlanUtilities.getAssociatedInstances(
                            cimClient, instSwitchLanEndpoint.getObjectPath(),
                            "Msvm_GlobalEthernetPortSAPImplementation",
                            "Msvm_ExternalEthernetPort");
               } catch (WBEMException wbe) {
                   VendorLog.logD(Level.WARNING,
                             "VirtualVlanHardwareProvider: switch port to lan endpoint exception"
                                          + wbe);
                     FfdcLogger.log(wbe, this, FFDC_LINE_NUM_collectVlanInfo3,
                            new Object[] {cimClient});
                    extPorts = null;
               } 
            }

            // A failed or empty lookup counts as internal. Internal endpoints get an access VLAN
            // in setVlanConfig, and external ones get a trunk list.
            if (extPorts == null || !extPorts.hasNext()) {
                // If we didn't find the EP count or there's no entry then we
                // assume this is an internal VLAN EP.
               VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: collectVlanInfo marking VLAN endpoint as Internal");
               vlan_ep_info.setExternalIndicator("internal");
            } else {
               //If we found an external port then it's a trunk.
               VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: collectVlanInfo marking VLAN endpoint as External");
               vlan_ep_info.setExternalIndicator("external");
            }
            if (extPorts != null) {
               extPorts.close();
            }

            CloseableIterator vlanEndpoints = null;
            
            try {
               vlanEndpoints = VlanUtilities.getAssociatedInstances(
                        cimClient,
                        instSwitchPort.getObjectPath(), 
                        "Msvm_BindsTo",
                        "Msvm_VLANEndpoint");
            } catch (WBEMException wbe) {
               VendorLog.logD(Level.FINE, "Error in retrieving the Msvm_VLANEndpoint instances associated with the switch port."
                            + wbe);
               FfdcLogger.log(wbe, this, FFDC_LINE_NUM_collectVlanInfo4, new Object[] {cimClient,wbe});
            }
            // Ports without a VLAN endpoint are not added to the result.
            if (vlanEndpoints != null && vlanEndpoints.hasNext()) {
               VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: found VLAN endpoint");
               CIMInstance vlanEp = (CIMInstance) vlanEndpoints.next();
               vlanEndpoints.close();
               vlan_ep_info.setVlanEp(vlanEp);
               try {
                  String vlanId = "";
                  ArrayList <String> vlanIdList = new ArrayList <String> ();
                  CloseableIterator settingData = 
                     VlanUtilities.getAssociatedInstances(
                              cimClient, 
                              vlanEp.getObjectPath() , 
                              "Msvm_NetworkElementSettingData" , 
                              "Msvm_VLANEndpointSettingData");
                  VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: got setting data w/o exception");
                  if(settingData == null || !settingData.hasNext()) {
                     // endpoints without setting data are left out
                     VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: no VLAN EP setting data found");
                     if (settingData != null) {
                        settingData.close();
                     }
                     // Such endpoints are left out of the result entirely, so no caller can modify
                     // them.
                     continue;
                  }
                  CIMInstance vlanEpSettingData = (CIMInstance) settingData.next(); 
                  // The setting data is stored before the type is read, because the type is taken
                  // from it.
                  vlan_ep_info.setVlanEpSettingData(vlanEpSettingData);
                  settingData.close();
                  // determine type using Vlan endpoint setting data
                  String opEpMode = vlan_ep_info.getVlanType();
                  // ACCESS_MODE yields the single AccessVLAN ID and TRUNK_MODE the whole TrunkedVLANList. Any
                  // other type keeps an empty ID list, but the endpoint is still added.
                  if(VirtualConstants.ACCESS_MODE.equals(opEpMode)) {
                     // vlan is statically assigned
                     vlanId = VlanUtilities.getCIMProperty(vlanEpSettingData, 
                     "AccessVLAN");
                     vlanIdList.add(vlanId);
                     VendorLog.logD(Level.FINEST, "saw vlan " + vlanId);
                  }
                  else if(VirtualConstants.TRUNK_MODE.equals(opEpMode)) {
                     UnsignedInteger16 [] vlanIds= VlanUtilities.getPropertyInt16Array(vlanEpSettingData,"TrunkedVLANList");
                     for (int i=0; i < vlanIds.length; i++) {
                        vlanIdList.add(String.valueOf(vlanIds[i]));
                        VendorLog.logD(Level.FINEST, "saw vlan " + vlanIds[i]);
                     }
                  }
                  vlan_ep_info.setVlanIds(vlanIdList);
               } catch (Exception e) {
                  VendorLog.logD(Level.WARNING,
                           "Error in retrieving the Msvm_VLANEndpointSettingData instances associated with the VLAN endpoint: "
                              +e.getMessage());
                  FfdcLogger.log(e, this, FFDC_LINE_NUM_collectVlanInfo5, new Object[] {cimClient, vlanEp});                  
                  // An endpoint whose setting data cannot be read is left out. The remaining ports
                  // are still processed.
                  continue;
               }
               VendorLog.logD(Level.FINEST, "Adding EP info to our list" + vlan_ep_info);
               vlan_info.add(vlan_ep_info);
            } else {
               VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: no VLAN EPs found");
               if (vlanEndpoints != null) {
                  vlanEndpoints.close();
               }
            } 
         }
         switchPorts.close();
      }
      VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: returning with " + vlan_info);
      return vlan_info;
   }
   
   //
   //internal method returning the endpoint info that carries the given vlanID, or null
   //
   private VLANEndpointInfo getVlanInfo(String vlanId) throws VlanVendorException {
      VendorLog.logD(Level.FINEST, "internal method VirtualVlanHardwareProvider getVlanInstance");
      
      verifyLogin();
      
      List <VLANEndpointInfo> all_eps = collectVlanInfo();
      
      if (all_eps != null) {
         for (VLANEndpointInfo ep_info : all_eps) {
            String[] vlan_ids = ep_info.getVlanIds();
            for (String curr_id : vlan_ids) {
               // The match is exact and case-sensitive, and the first endpoint carrying the ID
               // wins. "10" does not match "010".
               if (curr_id.equals(vlanId))
                  return ep_info;
            }
         }
      }
      
      return null;
   }
}
