/*
 * Inventories an Osiris distributed virtual switch and links it to the systems around it. discover
 * first requires the target to be an Osiris DVS and a valid NetworkControl license. It then waits
 * for VCenterDiscoveryHelperForOsiris to find a managing vCenter, links the switch to that
 * vCenter's server, and runs the generic SNMP inventory through executeBaseSnmpInventory. Next it
 * rebuilds connectedTo links from the switch's LAN endpoints to host and VM endpoints. Last,
 * cleanOldVLANs deletes the switch's old NetworkVLAN objects and processVLANs builds new ones,
 * using getTrio to turn port numbers into endpoints. The rcs field is set at the start of each
 * discover call and is read by the VLAN helpers and getTrio, so those only work inside a discover
 * run.
 */
package com.ibm.sdnm.osiris.discovery;

import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.dcfm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.osiris.OsirisCommonUtils;
import com.ibm.sdnm.sdx.inventory.snmp.switchprovider.SnmpExtendedDiscoveryModule;
import com.ibm.sdnm.sdx.inventory.vendorplugin.VendorPluginUtils;
import com.ibm.sdnm.topology.SwitchUtils;
import com.ibm.sdnm.virtual.discovery.IVLANInfo;
import com.ibm.sdnm.virtual.discovery.IVNetworkAdapterInfo;
import com.ibm.sdnm.virtual.discovery.PhysicalNICInfo;
import com.ibm.sdnm.virtual.discovery.PortLanVlanEndpoint;
import com.ibm.sdnm.virtual.discovery.VirtualDiscoveryController;
import com.ibm.sdnm.virtual.discovery.VirtualDiscoveryUtils;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryModule;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Discovery module for Osiris switches. It runs the SNMP extended discovery to get the
 * switchPorts inventoried and populates this information to Resourcecaching.
 */
public class OsirisSnmpExtendedDiscoveryModule implements IExtendedDiscoveryModule {


    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Corp. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Corp.\n";

    /**
     * Shared logger for all instances; most methods log entering and exiting under CLASS_NAME with
     * a local method-name string, and detail messages are guarded by isLoggable so their strings
     * are only built when that level is on.
     */
    private static final Logger logger = ModelActivator.getLogger();
    private static final String CLASS_NAME = OsirisSnmpExtendedDiscoveryModule.class.getName();
    /**
     * Used by processVLANs to add memberOf relationships into a pending collection, and by
     * getModuleDefinition to build the switch query string.
     */
    private VirtualDiscoveryUtils vDiscoveryUtils = new VirtualDiscoveryUtils();

    /**
     * Used only by executeBaseSnmpInventory to list the SwitchPort endpoints related to the switch
     * after the SNMP inventory.
     */
    private final VendorPluginUtils utils = new VendorPluginUtils();
    /**
     * Caching service handle; it stays null until discover assigns it, and processVLANs,
     * cleanOldVLANs and getTrio call it without setting it themselves.
     */
    private ResourceCachingService rcs = null;

    /**
     * The discover method of the class.
     * @param target IManageableElement
     * @param attributes ExtendedDiscoveryModuleAttributes
     * @param discoveryStatusListener IExtendedDiscoveryStatusListener
     * @return the discoveryID
     */
    public synchronized String discover(IManageableElement target, ExtendedDiscoveryModuleAttributes attributes,
            IExtendedDiscoveryStatusListener discoveryStatusListener) {

        // The method is synchronized, so discover calls on one instance run one at a time and
        // cannot reassign rcs while another run is still using it.
        final String sourceMethod = "discover";
        logger.entering(CLASS_NAME, sourceMethod);

        // generate discoveryID
        String discoveryID;

        // The ID is the class name with the millisecond clock appended, and every exit path,
        // including early returns and the final catch, returns this same value.
        discoveryID = CLASS_NAME + System.currentTimeMillis();

        // Fetched on every call so the helpers below work with the current caching service.
        rcs = ModelActivator.getRcs();

        try {
            // Every later step works on this reference; if the target is not an Osiris DVS, the
            // listener gets "not applicable" and nothing else is touched.
            ResourceReference osirisDvsRef = CommonUtilities.getResourceReference(target);
            if (!OsirisCommonUtils.isOsirisDVSwitch(osirisDvsRef)) {
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS_NAME, sourceMethod,
                            "This MEP is not Osiris DVS. "
                                    + "OsirisSnmpExtendedDiscoveryModule is not applicable.");
                }
                // set inventory status to "not applicable"
                OsirisCommonUtils.setInventoryNotApplicableStatus(CLASS_NAME, discoveryStatusListener);

                return discoveryID;
            }

            // A missing NetworkControl license is also reported as "not applicable" rather than as
            // an error, and it is logged at WARNING instead of FINE.
            if (!(new SdnmLicenseFetcher()).isNCLicenseValid()) {
                logger
                        .logp(Level.WARNING, CLASS_NAME, sourceMethod,
                                "NetworkControl license not valid. "
                                        + "OsirisSnmpExtendedDiscoveryModule is not applicable.");

                // set inventory status to "not applicable"
                OsirisCommonUtils.setInventoryNotApplicableStatus(CLASS_NAME, discoveryStatusListener);

                return discoveryID;
            }

            // 1. Start VCenterDiscoveryHelperForOsiris to check if a vCenter is managing this
            //    switch and wait up to 300 seconds for it to complete.
            VCenterDiscoveryHelperForOsiris vdh = new VCenterDiscoveryHelperForOsiris();
            if (logger.isLoggable(Level.FINER)) {
                logger.logp(Level.FINER, CLASS_NAME, sourceMethod,
                        "Initiating VCenterDiscoveryHelperForOsiris");
            }
            // Counts the seconds spent waiting for the helper, in steps of 10.
            int count = 0;
            try {
                // If starting the helper throws, the module reports an error with no message and
                // returns before any waiting or relationship work.
                vdh.performVCenterDiscovery(osirisDvsRef);
            } catch (Exception e) {
                logger.throwing(CLASS_NAME, sourceMethod, e);
                // set inventory status to error
                OsirisCommonUtils.setInventoryErrorStatus(CLASS_NAME,
                        discoveryStatusListener, null);
                return discoveryID;
            }

            // Polls every 10 seconds and adds 10 to count after each full sleep, so the loop ends
            // after at most 30 sleeps (300 seconds) or as soon as the helper reports completion.
            // The result is read either way.
            while ((!vdh.isDiscoveryComplete()) && (count < 300)) {
                try {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS_NAME, sourceMethod,
                                "Waiting for VCenterDiscoveryHelperForOsiris to complete for " +
                                        "next " + (300 - count) + " seconds.");
                    }
                    Thread.sleep(10000);
                    count = count + 10;
                } catch (InterruptedException ie) {
                    // intentionally ignoring
                }
            }
            // Null means no managing vCenter was found, whether the helper finished or the wait
            // ran out.
            ResourceInstance discoveredvCenterOS = vdh.getDiscoveredVCenterOS();

            // With no vCenter, the switch state is set to CRITICAL with a localized event naming
            // the switch, but the inventory itself is reported as a success and all later steps
            // are skipped.
            if (discoveredvCenterOS == null) {
                logger.logp(Level.WARNING, CLASS_NAME, sourceMethod,

                        "No managing vCenter discovered by VCenterDiscoveryHelperForOsiris." +
                                " Setting Osiris DVS to critical.");

                //If vCenter managing the switch is not found, set the osiris state to
                //critical
                String eventDesc = StringFetcherSdnc_Plugin.INSTANCE.getString(
                        "OSIRIS_MANAGING_VCENTER_NOT_FOUND",
                        new Object[] { osirisDvsRef.getResourceName() });

                OsirisCommonUtils.setOsirisDvsStatus(osirisDvsRef,
                        OsirisCommonUtils.OsirisDvsStatus.CRITICAL, eventDesc);

                OsirisCommonUtils.setInventorySuccessStatus(CLASS_NAME,
                        discoveryStatusListener);

                return discoveryID;
            }

            // If the osiris status is critical, set it to ok now that the managing vCenter
            // was found.
            OsirisCommonUtils.OsirisDvsStatus status = OsirisCommonUtils.getOsirisDvsStatus(osirisDvsRef);
            // The state is only touched when it is CRITICAL, which is what the branch above sets;
            // any other state is left as it is.
            if (status.equals(OsirisCommonUtils.OsirisDvsStatus.CRITICAL)) {

                if (logger.isLoggable(Level.FINER)) {
                    logger.logp(Level.FINER, CLASS_NAME, sourceMethod,
                            "Managing vCenter found. Setting Osiris DVS to OK.");

                }

                String eventDesc = StringFetcherSdnc_Plugin.INSTANCE.getString(
                        "OSIRIS_MANAGING_VCENTER_DISCOVERED",
                        new Object[] { osirisDvsRef.getResourceName() });
                // The state is first set to OK and then rechecked for SNMP write access, so
                // whatever the write check decides overrides the OK set here.
                OsirisCommonUtils.setOsirisDvsStatus(osirisDvsRef,
                        OsirisCommonUtils.OsirisDvsStatus.OK, eventDesc);

                // Check the SNMP write access and update the osiris status accordingly.
                OsirisCommonUtils.checkSNMPWriteAndSetOsirisStatus(rcs.getResource(osirisDvsRef));

            }

            // From this point discoveredvCenterOS is known to be non-null.
            if (logger.isLoggable(Level.FINER)) {
                logger.logp(Level.FINER, CLASS_NAME, sourceMethod,
                        "Discovered managing vCenter=" + discoveredvCenterOS.getResourceName() +
                                "\nVCenterDiscoveryHelperForOsiris work complete");
            }

            // The federates link is made to the server that hosts the vCenter operating system,
            // not to the OS resource itself.
            ResourceReference vCenterServerRef = CommonUtilities.getServerForOS(discoveredvCenterOS.getResourceReference());

            // Without that server the module stops with an error and the localized
            // OSIRIS_VC_INVENTORY_NOT_DONE message, the same message used when the vCenter is not
            // yet inventoried.
            if (vCenterServerRef == null) {
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS_NAME, sourceMethod, "vCenter server MEP could " +
                            "not be fetched. Federates relationship will not be created.");
                }

                logger.logp(Level.WARNING, CLASS_NAME, sourceMethod, "Completing Osiris " +
                        "inventory module with error and a msg to the user that VC needs to be " +
                        "unlocked and inventory needs to be completed first.");

                String errorMsgForJobLog = StringFetcherSdnc_Plugin.INSTANCE.getString(
                        "OSIRIS_VC_INVENTORY_NOT_DONE",
                        new Object[] { osirisDvsRef.getResourceName() });

                OsirisCommonUtils.setInventoryErrorStatus(CLASS_NAME,
                        discoveryStatusListener, errorMsgForJobLog);

                return discoveryID;

            }

            // Stop with an error if the vCenter's inventory has not completed; the user has to
            // unlock the VC and complete its inventory first.

            if (!SwitchUtils.isInventoried(CommonUtilities.getManageableElement(discoveredvCenterOS))) {
                // Reached when the vCenter's manageable element is not inventoried; the module
                // stops with an error before creating any relationships.
                logger.logp(Level.WARNING, CLASS_NAME, sourceMethod, "Completing Osiris " +
                        "inventory module with error and a msg to the user that VC needs to be " +
                        "unlocked and inventory needs to be completed first.");

                String errorMsgForJobLog = StringFetcherSdnc_Plugin.INSTANCE.getString(
                        "OSIRIS_VC_INVENTORY_NOT_DONE",
                        new Object[] { osirisDvsRef.getResourceName() });

                OsirisCommonUtils.setInventoryErrorStatus(CLASS_NAME,
                        discoveryStatusListener, errorMsgForJobLog);

                return discoveryID;

            }

            // 2. Create federates relationships between osiris and the managing vCenter.
            OsirisCommonUtils.disconnectVCenterAndOsiris(vCenterServerRef, osirisDvsRef);
            // Called right after the disconnect call, so the switch ends up linked to the vCenter
            // server found in this run.
            OsirisCommonUtils.connectVCenterAndOsiris(vCenterServerRef, osirisDvsRef);

            // These host IPs drive two passes below: one for host physical NICs and one for VMs.
            ArrayList<String> hostIPLst = OsirisCommonUtils.getAllHostsConnectedToOsiris(osirisDvsRef);

            if (logger.isLoggable(Level.FINEST)) {
                for (String hostIp : hostIPLst) {
                    logger.logp(Level.FINEST, CLASS_NAME, sourceMethod, "hostIP: " + hostIp);
                }
            }

            // this instance of the Osiris we are using in the code below.
            ResourceInstance osirisDvsInstance = rcs.getResource(osirisDvsRef);

            // 3. Execute SNMP extended inventory modules
            ResourceInstance[] switchPortRefs = executeBaseSnmpInventory(osirisDvsRef,
                    target, attributes, discoveryStatusListener);

            // Stops with an error if the SNMP inventory produced no switch ports (null or empty).
            // The SNMP module was given the same listener, so it may already have reported its own
            // status.
            if (null == switchPortRefs || null != switchPortRefs && switchPortRefs.length <= 0) {
                // set inventory status to error
                OsirisCommonUtils.setInventoryErrorStatus(CLASS_NAME,
                        discoveryStatusListener, null);
                return discoveryID;
            }

            /* Create LEP - host LEP mapping */

            // existing connectedTo relationship with any other non-matched LEP is deleted.
            OsirisCommonUtils.disconnectHostAndOsiris(osirisDvsRef, hostIPLst);

            // create any missing relationships
            OsirisCommonUtils.connectESXsAndOsiris(osirisDvsRef, hostIPLst);

            // this will have the current osiris LEPs to host or vm NICs mappping for the osiris.
            // This will be passed to method disconnectHostOrVMLEPAndOsirisLEP to clean wrong
            // associations.
            HashMap<ResourceReference, ResourceReference> currentOsirisLEPHostOrVMLEP =
                    new HashMap<ResourceReference, ResourceReference>();

            // all IPs of the hosts connected to osiris.
            ArrayList<String> hostIPAllLst = new ArrayList<String>();

            // Finds the Server resources for the connected host IPs and gathers every IP address
            // of each one, so hostIPAllLst can hold more addresses than hostIPLst. For example,
            // one host reached on one address but also owning a second adds both.
            ResourceInstance[] ris = CommonUtilities.getResourcesByAllIp(hostIPLst.toArray(new
                    String[0]),
                    "Server");
            for (ResourceInstance hostInstance : ris) {
                String[] ips = CommonUtilities.getAllIpAddresses(hostInstance);
                hostIPAllLst.addAll(Arrays.asList(ips));
            }

            // This loop links each host physical NIC that is attached to the switch to the
            // switch's LAN endpoint for that port.
            if (null != hostIPAllLst && !hostIPAllLst.isEmpty()) {

                for (String hostIP : hostIPAllLst) {
                    ResourceInstance connectedOsirisLEPInstance = null;
                    ResourceInstance connectedHostLEPInstance = null;

                    // Looks up the Server for this one IP; only the first match is used when
                    // finding the host LAN endpoint.
                    ResourceInstance[] connectedHostInstances = CommonUtilities.getResourcesByIp(new String[] { hostIP }, "Server");

                    if (connectedHostInstances == null || connectedHostInstances.length <= 0) {
                        logger.logp(Level.WARNING, CLASS_NAME, sourceMethod,
                                "No hosts found for IP " + hostIP);
                        continue;
                    }

                    // PNICs of this host connected to the osiris.
                    PhysicalNICInfo[] pNICInfoArr = OsirisCommonUtils.getHostPNICsConnectedToOsiris(hostIP);

                    // A host with no physical NICs on this switch is skipped with a warning rather
                    // than failing the run.
                    if (pNICInfoArr == null || pNICInfoArr.length <= 0) {
                        logger.logp(Level.WARNING, CLASS_NAME, sourceMethod,
                                "No PNICs of the Host " + hostIP + " found connected to Osiris " +
                                        osirisDvsRef.getResourceName());
                        continue;
                    }

                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS_NAME, sourceMethod,
                                "Number of PNICs of the Host " + hostIP + " connected to Osiris " +
                                        osirisDvsRef.getResourceName() + "=" + pNICInfoArr.length);
                    }

                    //VMKernel Macs are only processed when a single PNIC of the host is attached to the osiris.
                    boolean processVMKernelMACs = (pNICInfoArr.length == 1);

                    // For each physical NIC, its switch port name gives the port's MAC on the
                    // switch, and that MAC selects the switch LAN endpoint.
                    for (PhysicalNICInfo pNICInfo : pNICInfoArr) {
                        String portNumber = pNICInfo.getConnectingPhyPortName();

                        if (logger.isLoggable(Level.FINEST)) {
                            logger.logp(Level.FINEST, CLASS_NAME, sourceMethod,
                                    "portNumber of Host: " + portNumber);
                        }

                        // The port MAC comes from the switch instance read before the SNMP
                        // inventory ran.
                        String portMacAddress = OsirisCommonUtils.getOsirisPortMacAddress(osirisDvsInstance, portNumber);

                        if (logger.isLoggable(Level.FINEST)) {
                            logger.logp(Level.FINEST, CLASS_NAME, sourceMethod,
                                    "portMacAddress of Host: " + portMacAddress);
                        }

                        connectedOsirisLEPInstance = OsirisCommonUtils.findConnectedOsirisLEP(osirisDvsInstance, portMacAddress);

                        if (logger.isLoggable(Level.FINEST)) {
                            logger.logp(Level.FINEST, CLASS_NAME, sourceMethod,
                                    "connectedOsirisLEPInstance of Host: "
                                            + connectedOsirisLEPInstance);
                        }

                        // When no switch LAN endpoint exists for the MAC, one is created and then
                        // looked up again. It is named MAC, dot, port; for example, MAC m and port
                        // 5 give "m.5".
                        if (null == connectedOsirisLEPInstance) {
                            /* create the missing LEP */
                            VirtualDiscoveryController controller = new VirtualDiscoveryController();
                            controller.createSystemPortLanVlanEndpoint(osirisDvsInstance, portMacAddress + "." + portNumber, portMacAddress);
                            connectedOsirisLEPInstance = OsirisCommonUtils.findConnectedOsirisLEP(osirisDvsInstance, portMacAddress);
                        }

                        // The host side is the LAN endpoint of the first matching Server whose MAC
                        // equals the physical NIC's MAC.
                        connectedHostLEPInstance = OsirisCommonUtils.findConnectedResourceLEP(connectedHostInstances[0], pNICInfo.getConnectingPhyNICMacAddr());

                        if (null != connectedOsirisLEPInstance && null != connectedHostLEPInstance) {
                            // Records the pair for the cleanup at the end of both passes; a later
                            // pair with the same switch endpoint replaces the earlier one in the
                            // HashMap.
                            currentOsirisLEPHostOrVMLEP.put(connectedOsirisLEPInstance.getResourceReference(), connectedHostLEPInstance.getResourceReference());
                            OsirisCommonUtils.createBidirectionalRelationships(connectedOsirisLEPInstance.getResourceReference(), connectedHostLEPInstance.getResourceReference(), "connectedTo");

                            // Only true when the host has exactly one physical NIC on the switch,
                            // as set above.
                            if (processVMKernelMACs) {

                                if (logger.isLoggable(Level.FINE)) {
                                    logger.logp(Level.FINE, CLASS_NAME, sourceMethod,
                                            "About to process VMKernel Macs for host " + hostIP);
                                }

                                // The host's VMKernel MACs for this switch are saved as one
                                // comma-separated property on the host LAN endpoint.
                                ArrayList<String> vmkernelMacs =
                                        OsirisCommonUtils.getHostVMKernelMacsForOsiris(hostIP,
                                                osirisDvsRef);

                                if (vmkernelMacs == null || vmkernelMacs.size() == 0) {
                                    if (logger.isLoggable(Level.FINEST)) {
                                        logger.logp(Level.FINEST, CLASS_NAME, sourceMethod,
                                                "No VMKernel MACs found for host " + hostIP);
                                    }
                                } else {
                                    if (logger.isLoggable(Level.FINEST)) {
                                        logger.logp(Level.FINEST, CLASS_NAME, sourceMethod,
                                                "VMKernel MACs found for host " + hostIP + " = " +
                                                        vmkernelMacs.size());
                                    }

                                    // Each MAC is appended with a trailing comma.
                                    StringBuffer buff = new StringBuffer();

                                    for (String mc : vmkernelMacs) {
                                        buff.append(mc);
                                        buff.append(",");
                                    }

                                    String vmkMacsString = buff.toString();

                                    // Drops the last comma; for example, MACs a and b build "a,b,"
                                    // and become "a,b". This is safe here because the list is
                                    // known to be non-empty.
                                    vmkMacsString =
                                            vmkMacsString.substring(0, vmkMacsString.length() -
                                                    1).trim();

                                    Property vmkMacsProp = new Property("VMKernelMACs", vmkMacsString);

                                    // A failed update is logged with the endpoint ID and does not
                                    // stop the remaining NICs or hosts.
                                    try {
                                        connectedHostLEPInstance.setProperty(vmkMacsProp);
                                        rcs.changeResource(connectedHostLEPInstance);

                                        if (logger.isLoggable(Level.FINEST)) {

                                            logger.logp(Level.FINEST, CLASS_NAME, sourceMethod,
                                                    "PropertyValue=" + vmkMacsString +
                                                            " added to LEP  " +
                                                            connectedHostLEPInstance
                                                                    .getResourceName() +
                                                            "  GUID=" +
                                                            connectedHostLEPInstance.getResourceId());

                                        }
                                    } catch (Exception e) {
                                        logger.logp(Level.WARNING, CLASS_NAME, sourceMethod,
                                                "Caught exception while updating the host LEP " +
                                                        connectedHostLEPInstance.getResourceId() +
                                                        " with VMKernelMac " + vmkMacsString,
                                                e);
                                    }

                                    if (logger.isLoggable(Level.FINE)) {
                                        logger.logp(Level.FINE, CLASS_NAME, sourceMethod,
                                                "VMKernel Macs processing done for host " + hostIP);
                                    }

                                }

                            } else {
                                if (logger.isLoggable(Level.FINE)) {
                                    logger.logp(Level.FINE, CLASS_NAME, sourceMethod,
                                            "VMKernel Macs processing NOT done for host " + hostIP +
                                                    " as there are multiple host PNICs attached to Osiris");
                                }
                            }

                        } else {
                            // Without both endpoints no link is made and the pair is not recorded,
                            // so the cleanup at the end does not count it as current.
                            logger.logp(Level.WARNING, CLASS_NAME, sourceMethod,
                                    "connectedOsirisLEPInstance or connectedHostLEPInstance was null!");
                        }

                    }

                }
            }

            if (logger.isLoggable(Level.FINER)) {
                logger.logp(Level.FINER, CLASS_NAME, sourceMethod,
                        "Created succefully relationship between Osiris and ESXs");
            }
            // 5. Created connectedTo relationship between this osiris LEP and VMs NICs.

            if (null != hostIPLst && !hostIPLst.isEmpty()) {
                // These holders are declared once for the whole VM pass and reassigned for each
                // adapter.
                ResourceInstance[] hostInstances = null;
                ResourceInstance vmInstance = null;
                ResourceInstance vmLEPInstance = null;
                ResourceInstance osirisVMLEPInstance = null;

                // this list will have the list of all VMs connected to osiris.
                // This will be passed to method disconnectVMAndOsiris to clean wrong
                // associations.
                ArrayList<ResourceReference> vmListFromSwitch = new ArrayList<ResourceReference>();

                for (String hostIP : hostIPLst) {

                    // The VM list is looked up by the host's OperatingSystem resource, while the
                    // VM server below is placed under the host's Server resource.
                    ResourceInstance[] connectedHostRI = CommonUtilities.getResourcesByIp(new String[] { hostIP }, "OperatingSystem");

                    if (connectedHostRI != null && connectedHostRI.length > 0) {

                        // Each entry describes one VM network adapter, with the switch port it
                        // uses and its MAC address.
                        ArrayList<IVNetworkAdapterInfo> vmDataLst = OsirisCommonUtils.getHostVMsConnectedToOsiris(connectedHostRI[0].getResourceReference(), hostIP, osirisDvsRef);

                        if (vmDataLst != null && !vmDataLst.isEmpty()) {

                            for (IVNetworkAdapterInfo osirisVMData : vmDataLst) {

                                if (logger.isLoggable(Level.FINEST)) {
                                    logger.logp(Level.FINEST, CLASS_NAME, sourceMethod,
                                            "portNumber of Osiris connected to VM: " +
                                                    osirisVMData.getConnectingPort());
                                }

                                // Finds or creates the switch LAN endpoint for the VM's port in
                                // the same way as the host pass, with the same MAC-dot-port
                                // naming.
                                String portMacAddress = OsirisCommonUtils.getOsirisPortMacAddress(osirisDvsInstance, osirisVMData.getConnectingPort());

                                osirisVMLEPInstance = OsirisCommonUtils.findConnectedOsirisLEP(osirisDvsInstance, portMacAddress);

                                if (logger.isLoggable(Level.FINEST)) {
                                    logger.logp(Level.FINEST, CLASS_NAME, sourceMethod,
                                            "osirisLEPInstance of Host: " + osirisVMLEPInstance);

                                }

                                if (null == osirisVMLEPInstance) {

                                    if (logger.isLoggable(Level.FINEST)) {
                                        logger.logp(Level.FINEST, CLASS_NAME, sourceMethod,
                                                "portMacAddress string of Osiris connected to VM: " +
                                                        portMacAddress);
                                    }

                                    /* create the missing LEP */
                                    VirtualDiscoveryController controller = new VirtualDiscoveryController();
                                    controller.createSystemPortLanVlanEndpoint(osirisDvsInstance, portMacAddress + "."
                                            + osirisVMData.getConnectingPort(), portMacAddress);

                                    osirisVMLEPInstance = OsirisCommonUtils.findConnectedOsirisLEP(osirisDvsInstance, portMacAddress);
                                }
                                if (logger.isLoggable(Level.FINEST)) {
                                    logger.logp(Level.FINEST, CLASS_NAME, sourceMethod,
                                            "osirisVMData.getName() " +
                                                    osirisVMData.
                                                            getConnectedVirtualMachineInfo().
                                                            getVMServerName());
                                }

                                // The host Server is looked up again for each adapter; the first
                                // match is the parent used to find or create the VM server by
                                // name.
                                hostInstances = CommonUtilities.getResourcesByIp(new String[] { hostIP }, "Server");

                                if (null != hostInstances && hostInstances.length > 0) {
                                    vmInstance = OsirisCommonUtils.findOrCreateVMServerForOsiris(
                                            hostInstances[0].getResourceReference(),
                                            osirisVMData.getConnectedVirtualMachineInfo().getVMServerName());
                                }

                                if (logger.isLoggable(Level.FINEST)) {
                                    logger.logp(Level.FINEST, CLASS_NAME, sourceMethod, "vmInstance: "
                                            + vmInstance);
                                }

                                if (null != vmInstance) {

                                    // The switch is linked to the VM itself before the
                                    // endpoint-level link is tried.
                                    vmListFromSwitch.add(vmInstance.getResourceReference());

                                    // connects the osiris to the VM.
                                    OsirisCommonUtils.createBidirectionalRelationships(osirisDvsRef, vmInstance.getResourceReference(),
                                            "connectedTo");

                                    // The VM's LAN endpoint is matched by the adapter's MAC
                                    // address.
                                    vmLEPInstance = OsirisCommonUtils.findConnectedResourceLEP(vmInstance, osirisVMData.getMACAddress());
                                    if (logger.isLoggable(Level.FINEST)) {
                                        logger.logp(Level.FINEST, CLASS_NAME, sourceMethod, "vmLEPInstance: " + vmLEPInstance);
                                    }
                                    if (null != vmLEPInstance && null != osirisVMLEPInstance) {

                                        // Shares the same map as the host pass, so each switch LAN
                                        // endpoint keeps the last host or VM endpoint recorded for
                                        // it.
                                        currentOsirisLEPHostOrVMLEP.put(osirisVMLEPInstance.getResourceReference(), vmLEPInstance.getResourceReference());

                                        OsirisCommonUtils.createBidirectionalRelationships(osirisVMLEPInstance.getResourceReference(), vmLEPInstance.getResourceReference(),
                                                "connectedTo");

                                    }
                                }
                            }
                        }
                    }
                }

                // Runs only when the switch has connected hosts; with no hosts this VM cleanup is
                // skipped.
                OsirisCommonUtils.disconnectVMAndOsiris(osirisDvsRef, vmListFromSwitch);

            } else {

                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS_NAME, sourceMethod,
                            "Osiris Switchports are not connected to any system.");
                }

            }

            // Runs on every path that gets here, with the LAN endpoint pairs recorded in both
            // passes; when there are no hosts the map is empty.
            OsirisCommonUtils.disconnectHostOrVMLEPAndOsirisLEP(osirisDvsRef,
                    currentOsirisLEPHostOrVMLEP);

            // 6. Create virtual networks.
            if (logger.isLoggable(Level.FINER)) {
                logger.logp(Level.FINER, CLASS_NAME, sourceMethod, "Starting to process " +
                        "VLAN information.");
            }

            // Reads the switch instance again from rcs for the VLAN steps that follow.
            ResourceInstance osirisDvsInst = rcs.getResource(osirisDvsRef);

            ArrayList<IVLANInfo> vlanList =
                    OsirisCommonUtils.getAllVlansOnOsiris(osirisDvsInst);

            // An empty or null VLAN list is only logged. cleanOldVLANs still runs, and
            // processVLANs then returns at once, so the switch ends up with no NetworkVLAN
            // objects.
            if (vlanList == null || vlanList.isEmpty()) {
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS_NAME, sourceMethod, "No VLANs found on " +
                            "Osiris DVS.");
                }
            } else {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS_NAME, sourceMethod, "VLANs found on " +
                            "Osiris DVS=" + vlanList.size());
                }
            }

            // delete all network VLAN which are hosted by this osiris.
            cleanOldVLANs(osirisDvsInst);

            // create new network VLAN for each of the obtained VLANs.
            processVLANs(vlanList, osirisDvsInst);

            if (logger.isLoggable(Level.FINER)) {
                logger.logp(Level.FINER, CLASS_NAME, sourceMethod, "Done processing VLAN " +
                        "information.");
            }

            // set inventory status to success
            OsirisCommonUtils.setInventorySuccessStatus(CLASS_NAME, discoveryStatusListener);

            if (logger.isLoggable(Level.FINER)) {
                logger.logp(Level.FINER, CLASS_NAME, sourceMethod, "OsirisSnmpExtendedDiscoveryModule" +
                        " successfully completed.");
            }

        } catch (Exception e) {
            // Any exception not handled above is logged and reported as an error with no message;
            // the discovery ID is still returned.
            logger.throwing(CLASS_NAME, sourceMethod, e);

            // set inventory status to error
            OsirisCommonUtils.setInventoryErrorStatus(CLASS_NAME, discoveryStatusListener, null);
        }

        logger.exiting(CLASS_NAME, sourceMethod);
        return discoveryID;
    }

    /**
     * Creates a network VLAN for each VLAN found on the osiris and makes the VLAN endpoints
     * of its ports, and the connected host VLAN endpoints, members of it.
     * @param vlanList the VLANs found on the osiris
     * @param osirisDvsInst the osiris instance
     */
    private void processVLANs(ArrayList<IVLANInfo> vlanList,
            ResourceInstance osirisDvsInst) {
        final String methodName = "processVLANs";
        logger.entering(CLASS_NAME, methodName);

        // Null or empty input returns before any caching service call.
        if (vlanList == null || vlanList.isEmpty()) {
            return;
        }

        // One controller is used for every VLAN, both to create the NetworkVLAN objects and to
        // connect host VLAN endpoints.
        VirtualDiscoveryController controller = new VirtualDiscoveryController();

        ResourceInstance[] switchPorts = null;

        try {
            // The switch ports hosted by the switch are read once here and reused by getTrio for
            // every port of every VLAN.
            switchPorts = rcs.getRelatedResources(osirisDvsInst.getResourceReference(), "hosts", "SwitchPort");
        } catch (ResourceCachingException rce) {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS_NAME, methodName, "Exception while enumerating " +
                        "switch ports for Osiris " + osirisDvsInst.getResourceName(), rce);
            }
            return;
        }

        // Without switch ports no VLAN can get members, so the method returns and creates nothing.
        if (switchPorts == null || switchPorts.length == 0) {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS_NAME, methodName, "Unable to enumerate " +
                        "switch ports for Osiris " + osirisDvsInst.getResourceName());
            }
            return;
        }

        // Each VLAN is handled inside its own try, so an exception on one VLAN is logged and the
        // loop moves on to the next.
        for (IVLANInfo vlanInfo : vlanList) {
            try {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS_NAME, methodName, "Processing " +
                            "VLAN " + vlanInfo.getVlanName());
                }

                // A VLAN without port IDs is skipped before a NetworkVLAN object is created for
                // it.
                if (vlanInfo.getPortIds() == null) {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS_NAME, methodName, "Port Ids not " +
                                "found! Proceeding to next VLAN.");
                    }
                    continue;
                }

                ResourceInstance networkVLANInst = controller.createNetworkVLAN(vlanInfo);

                if (networkVLANInst == null) {
                    if (logger.isLoggable(Level.FINE)) {
                        logger.logp(Level.FINE, CLASS_NAME, methodName, "NetworkVLAN " +
                                "instance not created for VLAN - " + vlanInfo.getVlanName());
                    }
                    continue;
                }

                if (logger.isLoggable(Level.FINER)) {
                    logger.logp(Level.FINER, CLASS_NAME, methodName, "NetworkVLAN instance " +
                            "created for VLAN-" + vlanInfo.getVlanName());
                }

                // This collection gathers the new VLAN, its member endpoints and their memberOf
                // relationships, and is committed once for this VLAN.
                ResourceCollection vlanCollection = new ResourceCollection();
                vlanCollection.addResourceInstance(networkVLANInst.getResourceType(),
                        networkVLANInst);

                // Each port ID is turned into its switch port, LAN endpoint and VLAN endpoint;
                // port IDs that match no switch port give null and add no members.
                for (String portNumber : vlanInfo.getPortIds()) {
                    PortLanVlanEndpoint nwVlanPortLanVlanEp = getTrio(osirisDvsInst,
                            portNumber, switchPorts);

                    if (nwVlanPortLanVlanEp != null) {
                        ResourceInstance vlanEndpointInst =
                                nwVlanPortLanVlanEp.getVlanEndpointInstance();
                        vlanCollection.addResourceInstance(vlanEndpointInst.getResourceType(),
                                vlanEndpointInst);
                        // The switch port's VLAN endpoint becomes a member of the new network
                        // VLAN.
                        vDiscoveryUtils.addRelationships(vlanEndpointInst,
                                networkVLANInst, "memberOf", vlanCollection);

                        ResourceInstance lanEndpointInst =
                                nwVlanPortLanVlanEp.getLanEndpointInstance();

                        ResourceInstance[] hostLanEndpoints = null;
                        // Host LAN endpoints are the ones linked by connectedTo to this port's LAN
                        // endpoint, which are the links discover set up before this method runs.
                        hostLanEndpoints = rcs.getRelatedResources(lanEndpointInst.getResourceReference(), "connectedTo", "LANEndpoint");

                        if (hostLanEndpoints != null && hostLanEndpoints.length > 0) {

                            for (ResourceInstance hostLanEndpoint : hostLanEndpoints) {

                                if (logger.isLoggable(Level.FINEST)) {
                                    logger.logp(Level.FINEST, CLASS_NAME, methodName, "Host " +
                                            "LANEndpoint found " + hostLanEndpoint.getResourceName());
                                }

                                // Finds each System that hosts a connected host LAN endpoint; each
                                // one gets its VLAN endpoint connected to the switch VLAN
                                // endpoint.
                                ResourceInstance[] hostingResInsts = rcs.getRelatedResources(hostLanEndpoint.getResourceReference(), "hosts", "System");

                                if (hostingResInsts != null && hostingResInsts.length > 0) {

                                    for (ResourceInstance hostingResInst : hostingResInsts) {

                                        if (logger.isLoggable(Level.FINEST)) {
                                            logger.logp(Level.FINEST, CLASS_NAME, methodName, "Host " + "ResourceInstance found " + hostingResInst.getResourceName());
                                        }

                                        // we have already found the trio for this port, use that to
                                        // create connection between host VLANEndpoint -> Osiris VLANEndpoint
                                        controller.connectSystemVlanEpToVSwitchVlanEp(hostingResInst, osirisDvsInst, nwVlanPortLanVlanEp);

                                        // After connecting, the VLAN endpoints now linked to the
                                        // switch VLAN endpoint are read back, and each one is
                                        // added as a member of the network VLAN.
                                        ResourceInstance[] hostVlanEndpoints =
                                                rcs.getRelatedResources(vlanEndpointInst.getResourceReference(), "connectedTo", "VLANEndpoint");

                                        if (hostVlanEndpoints != null && hostVlanEndpoints.length > 0) {
                                            for (ResourceInstance hostVlanEndpoint : hostVlanEndpoints) {

                                                if (logger.isLoggable(Level.FINEST)) {
                                                    logger.logp(Level.FINEST, CLASS_NAME, methodName,
                                                            "Host VLANEndpoint found "
                                                                    + hostVlanEndpoint.getResourceName());
                                                }

                                                vDiscoveryUtils.addRelationships(hostVlanEndpoint, networkVLANInst,
                                                        "memberOf", vlanCollection);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                try {
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS_NAME, methodName, "Committing final " +
                                "resource collection for VLAN - " + vlanInfo.getVlanName());
                    }

                    // The whole collection is written in one update. A caching error here is
                    // logged and the next VLAN is still processed.
                    rcs.updateResourceCollection(vlanCollection);
                } catch (ResourceCachingException e) {
                    if (logger.isLoggable(Level.FINE)) {
                        logger.logp(Level.FINE, CLASS_NAME, methodName, "Exception while " +
                                "committing final resource collection for VLAN - " +
                                vlanInfo.getVlanName());
                    }
                    logger.throwing(CLASS_NAME, methodName, e);
                }
            } catch (Exception e) {
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS_NAME, methodName, "Exception while " +
                            "processing VLAN " + vlanInfo.getVlanName());
                }
                logger.throwing(CLASS_NAME, methodName, e);
            }
        }
        logger.exiting(CLASS_NAME, methodName);
    }

    /**
     * This method cleans up any old network VLAN objects for this osiris
     */
    private void cleanOldVLANs(ResourceInstance osirisDvsInst) {

        final String methodName = "cleanOldVLANs";

        logger.entering(CLASS_NAME, methodName);

        try {

            ArrayList<ResourceInstance> deleteList = new ArrayList<ResourceInstance>();

            ResourceCollection deleteVlanCollection = new ResourceCollection();
            // Recursive delete is turned on for the collection that removes the old VLANs.
            deleteVlanCollection.setRecursiveDelete(true);

            // Starts from the VLAN endpoints hosted by the switch; if there are none, the method
            // returns without any update.
            ResourceReference[] vlanEps = rcs.getRelatedReferences(osirisDvsInst.getResourceReference(), "hosts", "VLANEndpoint");

            if (vlanEps == null || vlanEps.length == 0) {
                return;
            }

            for (ResourceReference vlanEpRef : vlanEps) {
                // Gathers every NetworkVLAN that any of these endpoints belongs to.
                ResourceInstance[] networkVlans = rcs.getRelatedResources(vlanEpRef, "memberOf", "NetworkVLAN");

                if (networkVlans != null && networkVlans.length != 0) {
                    for (ResourceInstance nwVlan : networkVlans) {
                        // A VLAN shared by several endpoints is queued once, with duplicates
                        // judged by the instance's equals.
                        if (!deleteList.contains(nwVlan)) {
                            deleteList.add(nwVlan);
                        }
                    }
                }
            }

            for (ResourceInstance vlan : deleteList) {

                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS_NAME, methodName,
                            "Removing old NetworkVLAN object " + vlan.getResourceName());
                }

                // Marks the instance as not existing; all marked VLANs are removed in the single
                // collection update below.
                vlan.setExistence(false);
                deleteVlanCollection.addResourceInstance("NetworkVLAN", vlan);
            }

            rcs.updateResourceCollection(deleteVlanCollection);

        } catch (Exception e) {
            // Failures are only logged, so discover goes on to create the new VLANs even when
            // cleanup did not finish.
            logger.throwing(CLASS_NAME, methodName, e);
        }

        logger.exiting(CLASS_NAME, methodName);
    }

    /**
     * Scans the switch ports in order and returns the first whose trimmed PortNumber property
     * equals portNumber, which is not trimmed, so a stored " 5 " matches "5". The result holds the
     * switch, the port, and the first LAN endpoint and first VLAN endpoint bound to that port. Any
     * exception while looking these up is logged at FINE and gives null, as does a port number
     * that matches nothing.
     */
    private PortLanVlanEndpoint getTrio(ResourceInstance osirisDvsInst, String portNumber, ResourceInstance[] switchPorts) {

        final String methodName = "getTrio";

        PortLanVlanEndpoint trio = null;

        try {

            for (ResourceInstance switchPort : switchPorts) {

                // check the portNumber and find out the SwitchPort related LAN and VLAN endpoints
                Property portNumProp = switchPort.getProperty("PortNumber");

                if (portNumProp != null) {
                    String portNumFromSwitchPort = portNumProp.getValue();

                    if (portNumFromSwitchPort != null && !portNumFromSwitchPort.trim().isEmpty() && portNumFromSwitchPort.trim().equals(portNumber)) {

                        // Takes element 0 of each bindsTo lookup; a failure here falls to the
                        // catch below and null is returned.
                        ResourceInstance lep = rcs.getRelatedResources(switchPort.getResourceReference(), "bindsTo", "LANEndpoint")[0];

                        ResourceInstance vlanep = rcs.getRelatedResources(switchPort.getResourceReference(), "bindsTo", "VLANEndpoint")[0];

                        if (logger.isLoggable(Level.FINEST)) {
                            logger.logp(Level.FINEST, CLASS_NAME, methodName,
                                    "Found trio for port number " + portNumber);
                        }

                        trio = new PortLanVlanEndpoint(osirisDvsInst, switchPort, lep, vlanep);
                        return trio;
                    }
                }

            }
        } catch (Exception e) {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS_NAME, methodName, "Exception while getting " +
                        "trio for port number " + portNumber, e);
            }
        }

        return trio;

    }

    /**
     * Only logs entering and exiting; a discover call that is already running is not stopped.
     */
    public void cancel(String arg0) {
        final String sourceMethod = "cancel";
        logger.entering(CLASS_NAME, sourceMethod);
        logger.exiting(CLASS_NAME, sourceMethod);
    }

    /**
     * Defines the module as a discovery module that applies to resources matching the Switch query
     * from vDiscoveryUtils, with ManagedElement as the collection type. The class name is passed
     * as both the first and the fourth constructor argument.
     */
    public ExtendedDiscoveryModuleDefinition getModuleDefinition() {
        final String sourceMethod = "getModuleDefinition";
        logger.entering(CLASS_NAME, sourceMethod);

        ExtendedDiscoveryModuleDefinition switchDef = null;

        String[] switchCollectionTypes = { "ManagedElement" };

        ResourceCollectionCriteria switchCriteria = new ResourceCollectionCriteria();
        ResourceListCriteria resListCri = new ResourceListCriteria(null, null, vDiscoveryUtils.getQueryString("Switch"));
        switchCriteria.addResourceListCriteria(resListCri);
        switchDef = new ExtendedDiscoveryModuleDefinition(OsirisSnmpExtendedDiscoveryModule.class.getName(), switchCriteria, switchCollectionTypes, OsirisSnmpExtendedDiscoveryModule.class.getName(), ExtendedDiscoveryModuleDefinition.DISCOVERY_MODULE);

        logger.exiting(CLASS_NAME, sourceMethod);
        return switchDef;
    }

    /**
     * Runs the generic SNMP discovery module synchronously with the caller's target, attributes
     * and listener, then reads the switch ports from the cache.
     */
    private ResourceInstance[] executeBaseSnmpInventory(ResourceReference switchRef, IManageableElement target, ExtendedDiscoveryModuleAttributes attributes, IExtendedDiscoveryStatusListener discoveryStatusListener) {
        final String sourceMethod = "executeBaseSnmpInventory";
        logger.entering(CLASS_NAME, sourceMethod);

        String returnStatus;

        SnmpExtendedDiscoveryModule snmpExtDisc =
            new SnmpExtendedDiscoveryModule();
        // The returned status is only logged, so a failed SNMP run shows up to the caller only as
        // an empty or null port list.
        returnStatus = snmpExtDisc.discover(target, attributes, discoveryStatusListener);
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS_NAME, sourceMethod, " return status of SnmpExtendedDiscoveryModule = " + returnStatus);
        }

        // Whatever SwitchPort endpoints are related to the switch after the SNMP run are returned;
        // discover treats null or empty as an error.
        ResourceInstance[] switchPortRefs = utils.getRelatedProtocolEp(switchRef, "SwitchPort");
        logger.exiting(CLASS_NAME, sourceMethod);
        return switchPortRefs;
    }
}
