package com.ibm.sdnm.virtual.discovery.dpsm;

import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.keys.VirtualEthernetProperty;
import com.ibm.dpsm.api.ops.VirtualServerManagement;
import com.ibm.sdnm.api.vendor.utils.DPSMServerInfo;
import com.ibm.sdnm.api.vendor.utils.DPSMUtils;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.virtual.discovery.IVLANDiscovery;
import com.ibm.sdnm.virtual.discovery.IVLANInfo;
import com.ibm.sdnm.virtual.discovery.VLANInfo;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is the module which implements the {@link IVLANDiscovery} interface.
 */
public class DPSMVLANDiscoveryModule implements IVLANDiscovery {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule" +
    " Contract with\nIBM Corp.\n";

    /* Static logistics */
    private static final String CLASS = DPSMVSwitchDiscoveryModule.class.getName();
    private static final Logger logger = ModelActivator.getLogger();
    
    /* Resource Caching Service */
    private final ResourceCachingService rcs = getResourceCachingService();

    /**
     * Implementation of the retrieveVlanProperties method that calls
     * getVirtualEthernetProperties to get all Virtual Ethernet connections.
     * Parses the Virtual Ethernet connections to build up a list of VLAN info.
     *
     * {@inheritDoc}
     */
    @Override
    public ArrayList<IVLANInfo> retrieveVlanProperties(IManageableElement target,
            String hostName, String ipAddress, String userName, String password)
    throws Exception {
        String methodName = "retrieveVlanProperties";
        if (logger.isLoggable(Level.FINER)) {
            LoggerUtil.logp(logger, Level.FINER, CLASS, methodName, new Object[] {"entry:  target=",
                    target, "hostName=", hostName, ", ipAddress=", ipAddress, ", userName=", userName,
                    ", password=*)"});
        }
        IManageableElement discMep = DPSMUtils.getDPSMDiscoveryMep(target);
        
        // Build a list of ports and their connected switch
        ArrayList<IVLANInfo> vlanInfoList = new ArrayList<IVLANInfo>();

        // Get the API reference
        VirtualServerManagement vsmMgr = (VirtualServerManagement) getDPSMApi(
                VirtualServerManagement.class, discMep);
          
        // Gets list of Lpars
        DPSMServerInfo[] lparList = null;
        // A "Server" element is treated as a single host, so only its own virtual servers are
        // scanned. Any other resource type is asked for every server it manages, through the
        // caching service.
        if ("Server".equals(discMep.getResourceType())) {
            // Discover on a single host
            lparList = DPSMUtils.getVirtualServersOnServer(discMep);
        } else {
            lparList = DPSMUtils.getServersManagedByDPSM(rcs, discMep, false, true);
        }

        // Returns null, not an empty list, when no LPARs are found, so callers must check for
        // null. If LPARs exist but none of them yield a VLAN, the result is an empty list.
        if(lparList==null||lparList.length==0){
            if (logger.isLoggable(Level.FINEST)) {
            LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]
                    {"No lpars found managed.  Returning null."});
            }
            return null;
        }
        HashMap<String, IVLANInfo> vlansFound = new HashMap<String, IVLANInfo>();
        for(DPSMServerInfo lpar:lparList){
            if (logger.isLoggable(Level.FINEST)) {
            LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]
                    {"Getting VE properties for: ", lpar});
            }
            
            PropertySet<VirtualEthernetProperty> [] vepList = null;
            // If one LPAR fails, it is logged at FINEST and skipped. Discovery of the remaining
            // LPARs still goes ahead.
            try {
                vepList =
                    vsmMgr.getVirtualEthernetProperties(lpar.getElementID());
            } catch (Exception e) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "Got exception getting VE " +
                    		"properties, skipping.  Exception: ", e);
                }
                continue;
            }
            if (vepList == null) {
                continue;
            }
            if (logger.isLoggable(Level.FINEST)) {
                LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]
                        {"Retrieved virtual ethernet properties: ", vepList.length});
            }
            for(PropertySet<VirtualEthernetProperty> vep:vepList){
                // Now Retrieve all vlans LIST by VM ethernet adapter
                // Strip out brackets and spaces before splitting.
                String vlanList = (String) vep.getValue(VirtualEthernetProperty.VLAN_LIST); 
                // When the adapter reports no VLAN list, the id loop below runs zero times, and
                // the adapter adds nothing.
                String[] vlanIds = new String[0];
                if (vlanList != null) {
                    // Example: "[10, 20]" becomes "10,20" and then {"10", "20"}. An empty value or
                    // "[]" gives one empty-string id, because split never returns a zero-length
                    // array here.
                    vlanIds = vlanList.replaceAll("[\\[ \\]]","").split(",");
                }
                String switchName = (String) vep.getValue(VirtualEthernetProperty.VSWITCH_NAME);
                String macAddr = (String) vep.getValue(VirtualEthernetProperty.MAC_ADDRESS);
                // Both values are required. The switch name is part of the map key, and the MAC is
                // compared against existing ports.
                if (switchName == null || macAddr == null) {
                    if (logger.isLoggable(Level.FINEST)) {
                        LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]
                                {"Switch name or mac address is null. Skipping VEP. ", 
                                        switchName != null ? switchName : "null", ", ", 
                                        macAddr != null ? macAddr : "null"});
                    }
                    continue;
                }
                // The name is normalized for this LPAR before it is used. The map key and the
                // hosting switch name therefore both use the normalized form.
                switchName = DPSMUtils.getVSwitchName(switchName, lpar);
                
                for(String vlan_id:vlanIds){
                    // Use the vlanID switchName as key in the vlanFound map
                    // in case the same vlan id are used for different virtual switches.
                    String vlanSwitchKey = vlan_id + switchName;
                    if (logger.isLoggable(Level.FINEST)) {
                        LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]
                            {"VLAN Switch Key=",vlanSwitchKey});
                    } 
                    // Now try to add vlan_id to the vlan array - if it does not exist
                    // So that there are no duplicate vland id's
                    IVLANInfo existingVlanInfo = vlansFound.get(vlanSwitchKey);
                    // Every value in vlansFound is a VLANInfo that is also in vlanInfoList.
                    // Updating it here therefore changes the returned entry in place.
                    if(existingVlanInfo!=null){
                        // This means that already got vlan_id
                        // Continue if this mep is already a part of port_id_list 
                        List<String> ports = new ArrayList<String>(); 
                        // The array is copied into a new ArrayList because Arrays.asList is
                        // fixed-size and add would throw.
                        ports.addAll(Arrays.asList(
                                existingVlanInfo.getPortIds()));
                        if (!ports.contains(macAddr)) {
                            // Add the new port to the port array
                            Integer slotNum =
                                (Integer) vep.getValue(VirtualEthernetProperty.SLOT_NUMBER);
                            // Here continue moves on to this adapter's next VLAN id. The existing
                            // entry keeps its current ports.
                            if (slotNum == null) {
                                if (logger.isLoggable(Level.FINEST)) {
                                    LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]
                                        {"Slot number not retrieved from PropertySet<VirtualEthernetProperty>"});
                                }
                                // If there is no slot name, there is no point in listing this adapter
                                continue;
                            }
                            // The port id is the vNic name.  Note that a switch name
                            // is not included in this name, and therefore the name of the 
                            // virtual negwork adapter discovery module should be used if this
                            // virtual network adapter id is looked for
                            String vNicName = "IBM:" + slotNum + "*" + lpar.getVMID() 
                                + "*" + lpar.getMachineType() 
                                + "-" + lpar.getModel()
                                + "*" + lpar.getSerialNumber();
                            // Port ids must have exactly the same format as the adapter names
                            // built in DPSMVNetworkAdapterDiscoveryModule, so ports can be matched
                            // to adapters. Example: slot 4, VMID 2, type 8233, model E8B, serial
                            // 123 gives "IBM:4*2*8233-E8B*123".
                            ports.add(vNicName);
                            ((VLANInfo) existingVlanInfo).setPortIds(ports.toArray(new String[0]));
                            if (logger.isLoggable(Level.FINEST)) {
                                LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]
                                    {"Adding port to existing VLAN entry.  VLAN ID=", 
                                        vlan_id, ", port=", vNicName});
                            }
                        }                        
                    }else{
                        // If not, then its a new vlan entry 
                        VLANInfo vlanInfo=new VLANInfo();
                        // The VLAN id is also used as the VLAN name.
                        vlanInfo.setHostingVSwitchName(switchName);
                        vlanInfo.setVlanId(vlan_id);
                        vlanInfo.setVlanName(vlan_id);

                        // Add the new port to the port array
                        Integer slotNum =
                            (Integer) vep.getValue(VirtualEthernetProperty.SLOT_NUMBER);
                        // This skip happens before add and put, so nothing is recorded for the
                        // key. A later adapter that has a slot number can still create the entry.
                        if (slotNum == null) {
                            if (logger.isLoggable(Level.FINEST)) {
                                LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]
                                    {"Slot number not retrieved from PropertySet<VirtualEthernetProperty>"});
                            }
                            // If there is no slot name, there is no point in listing this adapter
                            continue;
                        }
                        // The port id is the vNic name.  Note that a switch name
                        // is not included in this name, and therefore the name of the 
                        // virtual negwork adapter discovery module should be used if this
                        // virtual network adapter id is looked for
                        String vNicName = "IBM:" + slotNum + "*" + lpar.getVMID() 
                            + "*" + lpar.getMachineType() 
                            + "-" + lpar.getModel()
                            + "*" + lpar.getSerialNumber();
                        vlanInfo.setPortIds(new String[] {vNicName});
                        vlanInfoList.add(vlanInfo);
                        if (logger.isLoggable(Level.FINEST)) {
                            LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]
                                {"Added new VLAN entry: ", vlanInfo});
                        }
                        
                        // This is registered only after the entry has been fully built. Every key
                        // in the map therefore has an entry with at least one port.
                        vlansFound.put(vlanSwitchKey, vlanInfo);
                    }
                }                       
            }//inner for
        }
    
        // Entries are returned in the order each switch/VLAN pair was first seen.
        return vlanInfoList;
    }

    /**
     * This method provides an access for instantiating ResourceCachingService
     * @return The ResourceCachingService instance.
     */
    @SuppressWarnings("rawtypes")
    protected ResourceCachingService getResourceCachingService() {
        return ModelActivator.getRcs();
    }
    
    /**
     * Protected hook so a subclass can supply the API object instead of DPSMUtils.
     */
    @SuppressWarnings("rawtypes")
    protected Object getDPSMApi(final Class cls, final IManageableElement target) {
        return DPSMUtils.getDPSMApi(cls, target);
    }
}
