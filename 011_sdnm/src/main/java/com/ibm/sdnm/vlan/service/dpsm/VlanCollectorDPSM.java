/*
 * Collects the VLANs seen by one physical server from the virtual ethernet adapters of its active
 * VIOS through the DPSM API, or hands every call to the parent collector when runVlanCollectorDPSM
 * returns false. collectVlanInfo fills three pieces of instance state: m_vlanRepository keyed by
 * the oid string, plus vlanToSwitchMap and virtualSwitchSet. getVlanInfo and
 * getNetworkSystemConnection read that state back, so collectVlanInfo must succeed for an oid
 * before they are called for it. vlanToSwitchMap and virtualSwitchSet are not keyed by oid and are
 * cleared on each collection, so they hold only the latest collected server.
 * getNetworkSystemConnection turns each VLAN into connections per carrying switch, then adds
 * connections for every vNIC template profile.
 */
package com.ibm.sdnm.vlan.service.dpsm;

import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplateInfo;
import com.ibm.dpsm.api.data.InvalidIDException;
import com.ibm.dpsm.api.data.InvalidParameterException;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.SystemException;
import com.ibm.dpsm.api.keys.VirtualEthernetProperty;
import com.ibm.dpsm.api.ops.VirtualServerManagement;
import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.api.vendor.utils.DPSMServerInfo;
import com.ibm.sdnm.api.vendor.utils.DPSMUtils;
import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.nvm.resources.NvmConstants;
import com.ibm.sdnm.vlan.api.NetworkSystemConnection;
import com.ibm.sdnm.vlan.service.p.VlanCollectorP;
import com.ibm.sdnm.vnicconnection.model.VNICConnectionProfile;
import com.ibm.sdnm.vnicconnection.model.VNICConnectionTemplateUtils;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implementation of {@link VlanCollectorP} which will collect the vlan information
 * from DPSM for p servers.
 */
public class VlanCollectorDPSM extends VlanCollectorP {
    static final String COPYRIGHT = "\n\n" +
            "Licensed Materials - Property of Example Vendor\n" +
            "\n" +
            "(C) Copyright Example Vendor 2012 All Rights Reserved.\n" +
            "\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Vendor\n";

    // Initialize logger
    private final static Logger LOGGER = SdnmModelActivator.getLogger();
    private static final String CLASSNAME = VlanCollectorDPSM.class.getName();
    /**
     * Maps a physical server oid, written as a decimal string, to the set of single-entry maps
     * {"VLANId" -> id} built by retrieveVlanInfo; a new collection replaces the set for that oid
     * and entries are never removed.
     */
    private HashMap<String, HashSet<HashMap<String, String>>> m_vlanRepository =
            new HashMap<String, HashSet<HashMap<String, String>>>();
    // vlanToSwitchMap, stores and map "vlanID" to "switch Name"
    private HashMap<String, Set<String>> vlanToSwitchMap = new HashMap<String, Set<String>>();
    /**
     * Names of every switch that carried at least one VLAN in the last collection; template
     * connections use these switches, or fall back to DEFAULT_POWER_VSWITCH_NAME when the set is
     * empty.
     */
    private Set<String> virtualSwitchSet = new HashSet<String>();
    /**
     * Switch name paired with oid -1 in connections for which no collected switch is available.
     */
    private String DEFAULT_POWER_VSWITCH_NAME = "ETHERNET0";

    @Override
    public Boolean collectVlanInfo(long oid) {
        // Log API call
        if (LOGGER.isLoggable(Level.INFO)) {
            LOGGER.log(Level.INFO, "Enter: oid = " + oid);
        }

        // The DPSM path is taken unless the NC license is valid and the server is inventoried; a
        // failure inside that check also selects the parent collector.
        if (runVlanCollectorDPSM(oid)) {
            // oid refers to physical server oid
            IManageableElementService mes = Activator.getMeService();
            IManageableElement target = mes.getByID(oid);
            if (target == null) {
                LOGGER.log(Level.SEVERE, "Not able to get target MEP for OID: " + oid);
                return false;
            }
            // A null here means no active VIOS or a failed DPSM call; both cases and an empty
            // array end with false, otherwise retrieveVlanInfo stores the VLANs under
            // Long.toString(oid), the same key getVlanInfo uses.
            PropertySet<VirtualEthernetProperty>[] vepSetList = getVirtualEthernetsProperties(target);
            if (vepSetList == null || vepSetList.length == 0) {
                LOGGER.log(Level.SEVERE, "No VirtualEthernetProperties found.");
                return false;
            }

            // Retrieve the VLAN information
            retrieveVlanInfo(Long.toString(oid), vepSetList);

            return true;
        } else {
            // Collect VlanInfo for NC environment
            return super.collectVlanInfo(oid);
        }
    }

    @Override
    public Set<HashMap<String, String>> getVlanInfo(long oid) {
        // Log API call
        if (LOGGER.isLoggable(Level.INFO)) {
            LOGGER.log(Level.INFO, "Enter");
        }
        if (runVlanCollectorDPSM(oid)) {
            // Returns null when no collection has succeeded for this oid; otherwise it returns the
            // stored set itself, so callers that change it change the repository.
            return m_vlanRepository.get(Long.toString(oid));
        } else {
            return super.getVlanInfo(oid);
        }
    }

    @Override
    public Vector<NetworkSystemConnection> getNetworkSystemConnection(long oid) {
        final String methodName = "getNetworkSystemConnection";

        //Log API call
        if (LOGGER.isLoggable(Level.INFO)) {
            LOGGER.log(Level.INFO, "Enter: oid = " + oid + "vlanToSwitchMap = "
                    + vlanToSwitchMap.toString());
        }

        if (runVlanCollectorDPSM(oid)) {
            Vector<NetworkSystemConnection> networkSystemConnectionList = new Vector<NetworkSystemConnection>();

            // Needs a prior successful collectVlanInfo for this oid, since the loop below iterates
            // whatever getVlanInfo returns.
            Set<HashMap<String, String>> vlanInfoMap = getVlanInfo(oid);
            for (HashMap<String, String> vlanInfo : vlanInfoMap) {
                String vlanID = vlanInfo.get("VLANId");
                // For VLAN "10" this gives the collection id "10[10]".
                String vlanCollectionID = VlanCollectorDPSMUtils.getVlanCollectionId(vlanID);

                if (LOGGER.isLoggable(Level.INFO)) {
                    LOGGER.log(Level.INFO, "VlanID = " + vlanID);
                    LOGGER.log(Level.INFO, "VlanCollectinID = " + vlanCollectionID);
                }

                Set<String> switches = vlanToSwitchMap.get(vlanID);
                // A VLAN with no switch recorded gets a single connection on the default switch
                // with oid -1; VLAN ids must be numeric, because Integer.parseInt throws
                // NumberFormatException otherwise and nothing here catches it.
                if ( null == switches || switches.isEmpty()) {
                    networkSystemConnectionList.add(new NetworkSystemConnection(0, //id
                            "Discovered",
                            vlanInfo.get(getHandleKey()),
                            Integer.parseInt(vlanID),// vlanNumber
                            vlanCollectionID, //vlanID
                            true, // isOverlay
                            NvmConstants.LogicalNetworkType.Internal, //type
                            -1l,
                            DEFAULT_POWER_VSWITCH_NAME));
                } else {

                    // One connection per switch carrying this VLAN; the switch database oid stays
                    // -1 when the lookup by server oid and switch name finds no instance.
                    for (String switchName : switches) {
                        String vSwitchName = switchName;
                        long vSwitchOid = -1;

                        VirtualSwitchUtilities utils = new VirtualSwitchUtilities();
                        ResourceInstance vSwitch = utils.getVSwitchInstanceFromArguments(oid,
                                                                                         switchName, -1);
                        if (vSwitch != null) {
                            vSwitchOid = vSwitch.getResourceReference().getInternalId();
                        }

                        networkSystemConnectionList.add(new NetworkSystemConnection(0, //id
                                "Discovered",
                                vlanInfo.get(getHandleKey()),
                                Integer.parseInt(vlanID),// vlanNumber
                                vlanCollectionID, //vlanID
                                true, // isOverlay
                                NvmConstants.LogicalNetworkType.Internal, //type
                                vSwitchOid, //outbound VSwitch DB oid
                                vSwitchName)); //vSwitch name
                    }
                }
            }

            // Each template's config block is parsed into profiles, and every profile becomes a
            // Local connection that cannot be changed, carrying its PVID and its additional VLANs
            // as trunked VLANs.
            List<IConfigurationTemplateInfo> templates = getVNicTemplates();
            for (IConfigurationTemplateInfo template : templates) {

                String configBlock = getConfigBlock(template);
                try {
                    ArrayList<VNICConnectionProfile> profiles = VNICConnectionTemplateUtils.parseConfigBlock(configBlock);
                    if (profiles != null && profiles.size() > 0) {
                        for (VNICConnectionProfile profile : profiles) {
                            // Copying into a set drops repeated additional VLAN numbers.
                            HashSet<Integer> trunkedVlans = new HashSet(profile.getAdditionalVlansList());

                            // The profile is repeated once per collected switch, so two switches
                            // and a template with three profiles yield six connections; with no
                            // switches it appears once on the default switch.
                            if ( virtualSwitchSet.isEmpty() ) {
                                networkSystemConnectionList.add(new NetworkSystemConnection(0,
                                        template.getName(),
                                        profile.getProfileName(),
                                        profile.getPvid(),
                                        profile.getDescription(),
                                        false, //not allowed to modify
                                        NvmConstants.LogicalNetworkType.Local, //is Local
                                        trunkedVlans,
                                        -1l,
                                        DEFAULT_POWER_VSWITCH_NAME));
                            } else {
                                for (String vSwitchName: virtualSwitchSet) {
                                    long vSwitchOid = -1;
                                    VirtualSwitchUtilities utils = new VirtualSwitchUtilities();
                                    ResourceInstance vSwitch = utils.getVSwitchInstanceFromArguments(oid,
                                                                                                     vSwitchName, -1);
                                    if (vSwitch != null) {
                                        vSwitchOid = vSwitch.getResourceReference().getInternalId();
                                    }

                                    networkSystemConnectionList.add(new NetworkSystemConnection(0,
                                            template.getName(),
                                            profile.getProfileName(),
                                            profile.getPvid(),
                                            profile.getDescription(),
                                            false, //not allowed to modify
                                            NvmConstants.LogicalNetworkType.Local, //is Local
                                            trunkedVlans,
                                            vSwitchOid,
                                            vSwitchName));
                                }
                            }
                        }
                    }

                } catch (Exception e) {
                    // A template whose block fails to parse is logged and skipped, and the loop
                    // goes on with the remaining templates.
                    LOGGER.logp(Level.WARNING, CLASSNAME, methodName,
                                "Error while trying to get templates: " + e.getMessage(), e);
                }

            }

            if (LOGGER.isLoggable(Level.INFO)) {
                LOGGER.log(Level.INFO, "Returning networkSystemConnection list with " + networkSystemConnectionList.size() + " entries.");
            }
            return networkSystemConnectionList;
        } else {
            return super.getNetworkSystemConnection(oid);
        }
    }

    /**
     * Returns the model activator's resource caching service; it is protected, so a subclass can
     * override it.
     */
    protected ResourceCachingService getRCS() {
        return SdnmModelActivator.getRcs();
    }

    /**
     * Get virtual ethernets of the active VIOS server managed by DPSM
     * for the given physical server
     */
    private PropertySet<VirtualEthernetProperty>[] getVirtualEthernetsProperties(IManageableElement target) {
        // Log API call
        if (LOGGER.isLoggable(Level.INFO)) {
            LOGGER.log(Level.INFO, "Enter");
        }

        // Declare the return value list
        ArrayList<PropertySet<VirtualEthernetProperty>> rtnList =
                new ArrayList<PropertySet<VirtualEthernetProperty>>();

        // Only the active VIOS of the server is queried; when none exists, or when any exception
        // is thrown, the method returns null instead of an empty array.
        try {
            // Get active VIOS serve managed for the given physical server
            DPSMServerInfo vios = DPSMUtils.getActiveViosServer(target);
            if (vios == null) {
                LOGGER.log(Level.INFO, "No VIOS servers found managed by DPSM for the given physical server " +
                        target.getGUID() + ".  Returning null.");
                return null;
            }

            // Get DPSM APIs
            VirtualServerManagement virtualServerMgmt = ((VirtualServerManagement)DPSMUtils.getDPSMApi(VirtualServerManagement.class,
                    target));

            // Get virtual ethernet property sets
            PropertySet<VirtualEthernetProperty>[] virtualEthernetPropertySet =
                    virtualServerMgmt.getVirtualEthernetProperties(vios.getElementID());

            if (LOGGER.isLoggable(Level.INFO)) {
                LOGGER.log(Level.INFO, "virtualEthernetPropertySet = " + virtualEthernetPropertySet);
            }

            // Copying through the list returns a new PropertySet array; if DPSM returns a null
            // array, Arrays.asList throws and the last handler turns it into a null result.
            rtnList.addAll((Arrays.asList(virtualEthernetPropertySet)));
            return rtnList.toArray(new PropertySet[0]);

        } catch (RemoteException exc) {
            LOGGER.log(Level.SEVERE, "RemoteException thrown getting virtual ethernets properties.",exc);
        } catch (InvalidIDException exc) {
            LOGGER.log(Level.SEVERE, "InvalidIDException thrown getting virtual ethernets properties.",exc);
        } catch (InvalidParameterException exc) {
            LOGGER.log(Level.SEVERE, "InvalidParameterException thrown getting virtual ethernets properties.",exc);
        } catch (SystemException exc) {
            LOGGER.log(Level.SEVERE, "SystemException thrown getting virtual ethernets properties.",exc);
        }  catch (Exception exc) {
            LOGGER.log(Level.SEVERE, "Exception thrown getting virtual ethernets properties.",exc);
        }

        return null;
    }

    /**
     * Clears the shared switch state before parsing, so the previous server's switches are dropped
     * even when every adapter is skipped, and ends by storing this server's VLAN set under the oid
     * string.
     */
    private void retrieveVlanInfo(String oid, PropertySet<VirtualEthernetProperty>[] virtualEthernetPropertySet) {
        // Log API call
        if (LOGGER.isLoggable(Level.INFO)) {
            LOGGER.log(Level.INFO, "Enter -Retrieved virtual ethernet properties: ", virtualEthernetPropertySet.length);
        }
        // Construct the VLAN ID set
        HashSet<String> vlansFound = new HashSet<String>();

        // Construct the comparable VLAN information collections
        HashSet<HashMap<String, String>> vlansInfoSet = new HashSet<HashMap<String, String>>();

        // Clear out any previous or invalid information from the VlanToSwitchMap
        vlanToSwitchMap.clear();
        // Clear the virtual switch set
        virtualSwitchSet.clear();

        for (PropertySet<VirtualEthernetProperty> virtualEthernetProperty : virtualEthernetPropertySet) {
            // Load the VLANs into common model
            String vlanList = (String)virtualEthernetProperty.getValue(VirtualEthernetProperty.VLAN_LIST);
            String[] vlanIds = new String[0]; // empty list, so we don't have to check for null below
            if (vlanList != null) {
                // Removes brackets and spaces, then splits on commas, so "[1, 20, 300]" becomes
                // "1", "20" and "300"; a list with no ids, such as "[]", yields one empty string.
                vlanIds = vlanList.replaceAll("[\\[ \\]]", "").split(",");
            }
            String switchName = (String)virtualEthernetProperty.getValue(VirtualEthernetProperty.VSWITCH_NAME);
            String macAddr = (String)virtualEthernetProperty.getValue(VirtualEthernetProperty.MAC_ADDRESS);
            // Adapters without a switch name or MAC address add nothing, even if their VLAN list
            // was parsed.
            if (switchName == null || macAddr == null) {
                // Not valid physical adapter. Skip this VEP.
                LOGGER.log(Level.WARNING, "Switch name or mac address is null. Skipping VEP. " + (switchName !=
                        null ? switchName : "null") + ", " + (macAddr != null ? macAddr : "null"));

                continue;
            }

            for (String vlanID : vlanIds) {
                // Only the first adapter carrying a VLAN adds it to the VLAN set. Later adapters
                // with the same VLAN still record their switch, so a VLAN can map to several
                // switches.
                if (vlansFound.contains(vlanID)) {
                    if (LOGGER.isLoggable(Level.INFO)) {
                        LOGGER.log(Level.INFO, "Found duplicate VLAN ID. Recording its switch only.");
                    }
                    addSwitchToMap(vlanID, switchName);
                    virtualSwitchSet.add(switchName);
                } else {
                    vlansFound.add(vlanID);

                    // Construct the comparable VLAN information collections
                    HashMap<String, String> vlanInfo = new HashMap<String, String>();
                    // "VLANId" is the key getNetworkSystemConnection reads back when building
                    // connections.
                    vlanInfo.put("VLANId", vlanID);
                    vlansInfoSet.add(vlanInfo);

                    // Add entry to vlanToSwitchMap
                    addSwitchToMap(vlanID, switchName);
                    // Add the virtual switch name to virtual switch set.
                    virtualSwitchSet.add(switchName);
                }
            }
        }

        // Replaces any set stored earlier for this oid.
        m_vlanRepository.put(oid, vlansInfoSet);
    }

    /**
     * Add the vlan-to-switch entry to the vlanToSwitchMap
     * @param vlanID
     * @param switchName
     */
    private void addSwitchToMap(String vlanID, String switchName) {
        // Log API call
        final String methodName = "addSwitchToMap";
        // Adding a switch to a VLAN that is already mapped changes the stored set in place;
        // repeated switch names collapse because the value is a set.
        LOGGER.entering(CLASSNAME, methodName, new Object[] {"Vlan: ", vlanID, " Virtual switch: ", switchName});

        Set<String> switchSet = new HashSet<String>();
        if (vlanToSwitchMap.containsKey(vlanID)) {
            switchSet = vlanToSwitchMap.get(vlanID);
            switchSet.add(switchName);
            vlanToSwitchMap.put(vlanID, switchSet);
        } else {
            switchSet.add(switchName);
            vlanToSwitchMap.put(vlanID, switchSet);
        }

        LOGGER.exiting(CLASSNAME, methodName);
    }

    /**
     * Determines if VlanCollectorDPSM should be run.
     * It is not run (VlanCollectorP is used instead) when the NC license
     * is valid and the physical server is inventoried, or on error.
     * @param oid
     * @return true if collector should run
     */
    private boolean runVlanCollectorDPSM(long oid) {
        // Returns true to use the DPSM collector and false to use the parent collector.
        final String methodName = "runVlanCollectorDPSM";
        LOGGER.entering(CLASSNAME, methodName);

        SdnmLicenseFetcher ncLicense = new SdnmLicenseFetcher();
        // getByID runs outside the try, so an exception from it reaches the caller; only failures
        // in the license or inventory checks fall back to the parent collector.
        IManageableElement me = SdnmModelActivator.getMeService().getByID(oid);

        try {
            if (ncLicense.isNCLicenseValid() &&
                CommonUtilities.isInventoried(me)) {
                if (LOGGER.isLoggable(Level.FINEST)) {
                    LOGGER.logp(Level.FINEST, CLASSNAME, methodName, "Returning false. Run VLANCollectorP");
                }
                return false;
            } else {
                if (LOGGER.isLoggable(Level.FINEST)) {
                    LOGGER.logp(Level.FINEST, CLASSNAME, methodName, "Returning true. Run VLANCollectorDPSM");
                }
                return true;
            }
        } catch (Exception e) {
            LOGGER.throwing(CLASSNAME, methodName, e);
            return false;
        }
    }
}
