package com.ibm.sdnm.virtual.discovery.dpsm;

import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.keys.VirtualEthernetProperty;
import com.ibm.dpsm.api.ops.VirtualServerManagement;
import com.ibm.sdnm.api.vendor.utils.DPSMServerInfo;
import com.ibm.sdnm.api.vendor.utils.DPSMUtils;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.dcfm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.virtual.discovery.IVNetworkAdapterDiscovery;
import com.ibm.sdnm.virtual.discovery.IVNetworkAdapterInfo;
import com.ibm.sdnm.virtual.discovery.VNetworkAdapterInfo;
import com.ibm.sdnm.virtual.discovery.VirtualMachineInfo;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * DPSM implementation of {@link IVNetworkAdapterDiscovery}
 */
public class DPSMVNetworkAdapterDiscoveryModule implements IVNetworkAdapterDiscovery {
static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule" +
    " Contract with\nIBM Corp.\n";

    /* Static logistics */
    private static Logger logger = ModelActivator.getLogger();
    private static final String CLASS = DPSMVNetworkAdapterDiscoveryModule.class.getName();
    
    /* Resource Caching Service */
    private final ResourceCachingService rcs = getResourceCachingService();

    /**
     * This method provides an access for instantiating ResourceCachingService
     * @return The ResourceCachingService instance.
     */
    @SuppressWarnings("rawtypes")
    protected ResourceCachingService getResourceCachingService() {
        // Protected hook used to initialize rcs. It is called during construction, before any
        // subclass fields are set.
        return ModelActivator.getRcs();
    }
    /**
     * Retrieve Virtual Network Adapter properties for the LPARs reachable through the given
     * target.  This method implements the {@link
     * IVNetworkAdapterDiscovery#retrieveVNetworkAdapterProperties(IManageableElement, String,
     * String, String, String)} method.
     * Returns a list of {@link IVNetworkAdapterInfo}, one for each Virtual Network Adapter
     * found.
     * Returns null if no managed LPARs are found.
     * 
     * @param target
     *            IManageableElement The element to discover from.
     * @param hostName
     *            String The host name of the host system.
     * @param ipAddress
     *            String The IP address of the host system.
     * @param userName
     *            String The user name for the host system.
     * @param password
     *            String The password for the host system.
     * @return ArrayList Returns a list of {@link IVNetworkAdapterInfo} objects, one
     *         for each virtual network adapter found.
     * @exception Exception
     *                If there is an error when finding these items this method will throw an
     *                exception.
     */
    @Override
    public ArrayList<IVNetworkAdapterInfo> retrieveVNetworkAdapterProperties(IManageableElement target,
            String hostName, String ipAddress, String userName, String password)
    throws Exception {
        String methodName = "retrieveVNetworkAdapterProperties";
        if (logger.isLoggable(Level.FINER)) {
            LoggerUtil.logp(logger, Level.FINER, CLASS, methodName, new Object[] {"entry:  target=",
                    target, "hostName=", hostName, ", ipAddress=", ipAddress, ", userName=", userName,
                    ", password=*)"});
        }
        IManageableElement discMep = DPSMUtils.getDPSMDiscoveryMep(target);
        // list to hold the result
        ArrayList<IVNetworkAdapterInfo> vNwAdapterInfoList = new ArrayList<IVNetworkAdapterInfo>();
        VirtualServerManagement mgr = (VirtualServerManagement) getDPSMApi(
                VirtualServerManagement.class, discMep);
          
        // Gets list of Lpars
        DPSMServerInfo[] lparList = null;
        // A "Server" element is treated as a single host. Any other type is asked for all the
        // servers it manages, through the caching service.
        if ("Server".equals(discMep.getResourceType())) {
            // Discover on a single host
            lparList = DPSMUtils.getVirtualServersOnServer(discMep);
        } else {
            lparList = DPSMUtils.getServersManagedByDPSM(rcs, discMep, false, true);
        }
        // Returns null, not an empty list, when no LPARs are found. If LPARs exist but none have a
        // usable adapter, the result is an empty list.
        if(lparList==null||lparList.length==0){
            if (logger.isLoggable(Level.FINEST)) {
            LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]
                {"No lpars found managed.  Returning null."});
            }
            return null;
        }
        for(DPSMServerInfo lpar:lparList){
            if (logger.isLoggable(Level.FINEST)) {
                LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]
                {"Getting VE properties for: ", lpar});
            }
            PropertySet<VirtualEthernetProperty> [] vepList = null;
            // Each LPAR's failure is logged and skipped, so the other LPARs are still scanned.
            try {
            vepList =
                mgr.getVirtualEthernetProperties(lpar.getElementID());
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
            for (PropertySet<VirtualEthernetProperty> vep : vepList) {
                // The object is built up as checks pass. It is dropped, and never added, whenever
                // a required property is missing.
                VNetworkAdapterInfo vNwAdpt = new VNetworkAdapterInfo();
                
                Integer slotNum =
                    (Integer) vep.getValue(VirtualEthernetProperty.SLOT_NUMBER);
                // The slot number is the first part of the adapter name. Without it, no name can
                // be formed.
                if (slotNum == null) {
                    if (logger.isLoggable(Level.FINE)) {
                        LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]
                            {"Slot number not retrieved from PropertySet<VirtualEthernetProperty>"});
                    }
                    // If there is no slot name, there is no point in listing this adapter
                    continue;
                }
                // The name is the vNIC name.  Note that a switch name
                // is not included in this name, and therefore the name of the 
                // virtual negwork adapter discovery module should be used if this
                // virtual network adapter id is looked for
                String vNicName = "IBM:" + slotNum + "*" + lpar.getVMID() 
                    + "*" + lpar.getMachineType() 
                    + "-" + lpar.getModel()
                    + "*" + lpar.getSerialNumber();
                vNwAdpt.setName(vNicName);
                // MAC Address
                String macAddress =
                    (String) vep.getValue(VirtualEthernetProperty.MAC_ADDRESS);
                // If the MAC is missing, the adapter is skipped even though its name is already
                // set.
                if (macAddress == null) {
                    if (logger.isLoggable(Level.FINE)) {
                        LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]
                            {"MAC Address not retrieved from PropertySet<VirtualEthernetProperty>"});
                    }
                    // The MAC address is required
                    continue;
                }
                vNwAdpt.setMACAddress(macAddress);
                // The connecting port reuses the adapter name. It therefore equals the port id
                // listed under each VLAN.
                vNwAdpt.setConnectingPort(vNicName);
                String vSwitchName =
                    (String) vep.getValue(VirtualEthernetProperty.VSWITCH_NAME);
                // The raw name is normalized with the same DPSMUtils call the VLAN module uses, so
                // the switch names in both results agree.
                if (vSwitchName == null) {
                    if (logger.isLoggable(Level.FINE)) {
                        LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]
                               {"Virtual switch name not retrieved from PropertySet<VirtualEthernetProperty>"});
                    }
                    // The switch name is requird
                    continue;
                }
                // Fix user switch name
                vNwAdpt.setConnectingVSwitch(DPSMUtils.getVSwitchName(vSwitchName, lpar));
                VirtualMachineInfo vmInfo = new VirtualMachineInfo();
                // Every LPAR gets the same localized description, and "IBM" as manufacturer. The
                // remaining fields are copied from the LPAR.
                vmInfo.setVMDescription(StringFetcherSdnc_Plugin.INSTANCE
                        .getString("PHYP_DESCRIPTION_LABEL", new Object[0]));
                vmInfo.setVMManufacturer("IBM");
                vmInfo.setVMMachineType(lpar.getMachineType());
                vmInfo.setVMModel(lpar.getModel());
                vmInfo.setVMSerialNumber(lpar.getSerialNumber());
                vmInfo.setVMID(lpar.getVMID());
                vmInfo.setVMServerName(lpar.getName());
                vNwAdpt.setConnectedVirtualMachineInfo(vmInfo);
                vNwAdapterInfoList.add(vNwAdpt);
                if (logger.isLoggable(Level.FINEST)) {
                    LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]
                            {"Added: ", vNwAdpt });
                }
            }
        }

        if (logger.isLoggable(Level.FINEST)) {
            LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]
                    {"Returned number of virtual network adapters:  ",
                            vNwAdapterInfoList.size()});
        }

        // Contains one entry per adapter that had a slot number, a MAC and a switch name.
        return vNwAdapterInfoList;
    }
    
    /**
     * Protected hook so a subclass can supply the API object instead of DPSMUtils.
     */
    @SuppressWarnings("rawtypes")
    protected Object getDPSMApi(final Class cls, final IManageableElement target) {
        return DPSMUtils.getDPSMApi(cls, target);
    }
}
