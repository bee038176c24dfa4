/*
 * Builds and applies the VLAN settings of one physical host, identified by its object id.
 * getConfiguration walks the host's virtual switches first. It turns each VLAN on a switch into a
 * rule and a virtual ID string, and records those IDs per switch OID in a map. It then walks the
 * host's virtual servers and gives each server the IDs of the switches it is connected to, so the
 * switch pass must finish before the server pass starts. setConfiguration goes the other way: it
 * checks each incoming properties bean, files switch entries under their own switch and server
 * entries under every switch the server uses, then applies them all in one updateConfiguration
 * call.
 */
package com.ibm.sdnm.rest.vlansettings;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.rest.vlansettings.bean.VlanActionsBean;
import com.ibm.sdnm.rest.vlansettings.bean.VlanPropertiesBean;
import com.ibm.sdnm.rest.vlansettings.bean.VlanRulesBean;
import com.ibm.sdnm.rest.vlansettings.bean.VlanSettingsBean;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.services.task.IActivationContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * VLAN settings configuration for a physical host, its virtual switches and its virtual servers.
 */

public class HostVlanSettingsConfiguration implements
        VlanSettingsConfiguration {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
            + "(C) Copyright IBM Corp. 2011, 2012 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "IBM Corp.\n";

    private static final Logger LOGGER = SdnmModelActivator.getLogger();
    private static final String CLASS = HostVlanSettingsConfiguration.class
            .getName();

    /** The resource cache service */
    ResourceCachingService rcs = SdnmModelActivator.getRcs();

    /**
     * Returns one properties bean per virtual switch of the host, followed by one per virtual
     * server; a server's entry carries no rules of its own, only the virtual IDs gathered from its
     * switches.
     */
    @Override
    public VlanSettingsBean getConfiguration(Long oid) throws VendorException {

        String methodName = "getConfiguration";
        LOGGER.entering(CLASS, methodName);

        VlanSettingsBean vsBean = new VlanSettingsBean(null);
        // The constructor throws VendorException when no physical server has this oid, so nothing
        // is built for an unknown host.
        PhysicalHost host = new PhysicalHost(oid);

        if (LOGGER.isLoggable(Level.FINEST)) {
            LOGGER.logp(Level.FINEST, CLASS, methodName, "Processing Host " + host.getName());
        }

        // Get virtual server list

        VirtualServerList serverList = host.getVirtualServers();

        // Virtual switch OID to every virtual ID built for that switch; read back in the server
        // loop below.
        VirtualSwitchList vSwitchList = host.getVirtualSwitches();

        // The VirtualIDs of a virtual server are the VirtualIDs of the virtual switches it is
        // connected to. So each of the VirtualSwitches is processed first and the VirtualIds
        // related to each of them are stored in a Map.
        // This virtualIdMap can then be used while processing VirtualServer Items.
        Map<Long, List<String>> vSwitchVirtualIdMap = new HashMap<Long, List<String>>();

        // Loop through the Virtual Switches and set the props
        for (VirtualSwitch vSwitch : vSwitchList) {
            if (LOGGER.isLoggable(Level.FINEST)) {
                LOGGER.logp(Level.FINEST, CLASS, methodName, "Processing Virtual Switch " + vSwitch.getDisplayName());
            }
            // These three collections are recreated for each switch, so priorities and rate limits
            // never leak from one switch to the next.
            Set<String> vlansOnVirtualSwitch = new HashSet<String>();
            Map<String, Integer> vlanPriorities = new HashMap<String, Integer>();
            Map<String, Integer> vlanRateLimits = new HashMap<String, Integer>();

            List<String> virtualIDsToAdd = new ArrayList<String>();

            VirtualSwitchGetConfigurationBean config = vSwitch.getConfiguration();

            // Get the list of current VLANs on the Virtual Switch
            vlansOnVirtualSwitch.addAll(config.getVlans());

            // Now get the Port Priority and Port Rate Limit for the various VLANs.
            // Save them in separate maps.

            for (String vlanID : config.getVLanIDsForAllPriorities()) {

                // A VLAN may have a priority without a rate limit or the reverse, so the two
                // settings are kept in separate maps and matched later by VLAN id.
                vlanPriorities.put(vlanID, config.getPriority(vlanID));
            }

            for (String vlanID : config.getVLanIDsForAllRateLimits()) {

                vlanRateLimits.put(vlanID, config.getRateLimit(vlanID));
            }

            // Stays null when the switch has no VLANs, and the properties bean then receives null
            // rules rather than an empty array.
            VlanRulesBean[] vlanRulesArray = null;

            if (!vlansOnVirtualSwitch.isEmpty()) {
                // So if there are VLAN Rules
                vlanRulesArray = new VlanRulesBean[vlansOnVirtualSwitch.size()];

                // The array is sized from the set, so each distinct VLAN fills exactly one slot.
                int i = 0;
                for (String vlanid : vlansOnVirtualSwitch) {
                    Integer rateLimit = vlanRateLimits.get(vlanid);
                    Integer priority = vlanPriorities.get(vlanid);

                    VlanActionsBean actions = null;

                    // Actions are attached only when the VLAN has a rate limit or a priority; for
                    // example, VLAN "10" with priority 3 and no rate limit gets actions built from
                    // (null, 3, null), while a VLAN with neither gets null actions.
                    if (null != rateLimit || null != priority) {
                        actions = new VlanActionsBean(rateLimit, priority, null);
                    }

                    // The VLAN id string must parse as an int for this lookup.
                    long lnpOID = NspUtils.getLnpOidForSwitch(vSwitch.getObjectID(), Integer.parseInt(vlanid));

                    // The list is fetched and put back on every VLAN, so it keeps growing across
                    // the VLANs of the same switch instead of being replaced.
                    List<String> virtualIdList = vSwitchVirtualIdMap.get(vSwitch.getObjectID());
                    if (virtualIdList == null) {
                        virtualIdList = new ArrayList<String>();
                    }
                    // For example, VLAN "10" on switch OID 42 with logical network OID 7 gives
                    // "5/10/0/42/7".
                    String virtualID =
                            "5/" + vlanid.trim() + "/" + "0" + "/" + vSwitch.getObjectID() + "/" + lnpOID;

                    vlanRulesArray[i++] = new VlanRulesBean(vlanid, virtualID, null, actions);
                    virtualIDsToAdd.add(virtualID);
                    virtualIdList.add(virtualID);
                    vSwitchVirtualIdMap.put(vSwitch.getObjectID(), virtualIdList);
                }
            }

            // Create the uri for Properties bean
            String uri = "/resources/Server/" + oid + "/vlansettings/" + vSwitch.getObjectID();

            // The switch entry's id is the switch OID as a string and its type is "Switch", which
            // is the type setConfiguration expects back for switch updates.
            vsBean.add(new VlanPropertiesBean(uri, String.valueOf(vSwitch.getObjectID()), "Switch", virtualIDsToAdd
                    .toArray(new String[virtualIDsToAdd.size()]), null, vlanRulesArray));
        }

        // Add entries for all the virtual servers
        for (VirtualServer virtualServer : serverList) {
            if (LOGGER.isLoggable(Level.FINEST)) {
                LOGGER.logp(Level.FINEST, CLASS, methodName, "Processing Virtual Server " + virtualServer.getName());
            }

            // Collects the IDs of every connected switch into one list for this server.
            List<String> virtualIDsToAdd = new ArrayList<String>();

            VirtualSwitchList switchList = virtualServer.getVirtualSwitches();

            if (LOGGER.isLoggable(Level.FINEST)) {
                LOGGER.logp(Level.FINEST, CLASS, methodName, "Found " + switchList.size() + " Virtual Switches connected to Virtual Server "
                        + virtualServer.getName());
            }

            for (VirtualSwitch virtualSwitch : switchList) {
                List<String> virtualIdList = vSwitchVirtualIdMap.get(virtualSwitch.getObjectID());
                // A connected switch that was not among the host's own virtual switches has no map
                // entry and adds no IDs.
                if (virtualIdList != null) {
                    virtualIDsToAdd.addAll(virtualIdList);
                }
            }

            // Create the uri for Properties bean
            String uri = "/resources/Server/" + oid + "/vlansettings/" + virtualServer.getOID();

            // Type "Server" and the virtual server OID as id, matching what setConfiguration
            // expects for server updates.
            vsBean.add(new VlanPropertiesBean(uri, virtualServer.getOID(), "Server", virtualIDsToAdd
                    .toArray(new String[virtualIDsToAdd.size()]), null, null));
        }

        LOGGER.exiting(CLASS, methodName);
        return vsBean;
    }

    /**
     * Checks every input bean before anything is stored; any invalid bean throws VendorException
     * ahead of updateConfiguration, so a partly valid request changes nothing.
     */
    public void setConfiguration(Long oid, VlanSettingsBean vlanSettings, IActivationContext status) throws VendorException {

        String methodName = "setConfiguration";

        // Gathers each target switch with the properties bean to apply to it; all entries are
        // written together at the end.
        VirtualSwitchConfigurationMap map = new VirtualSwitchConfigurationMap();
        LOGGER.entering(CLASS, methodName);

        PhysicalHost host = new PhysicalHost(oid);

        VirtualServerList serverList = host.getVirtualServers();

        // A null request is rejected before any bean is read.
        if (vlanSettings == null) {
            String msg = "The input vlan settings bean was null. There is no input to apply to configuration updates.";
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.logp(Level.FINE, CLASS, methodName, msg);
            }
            throw new VendorException(msg);
        }

        for (VlanPropertiesBean props : vlanSettings) {

            if (props == null) {
                String msg = "The vlan properties bean was null. There is no input to apply to configuration updates.";

                if (LOGGER.isLoggable(Level.FINE)) {
                    LOGGER.logp(Level.FINE, CLASS, methodName, msg);
                }
                throw new VendorException(msg);
            }

            String deviceType = props.getType();

            // An empty type is treated the same as a missing one.
            if (deviceType == null || deviceType.isEmpty()) {
                String msg = "The device type was passed in as null.";
                if (LOGGER.isLoggable(Level.FINE)) {
                    LOGGER.logp(Level.FINE, CLASS, methodName, msg);
                }
                throw new VendorException(msg);
            }

            // The type is matched ignoring case; a type other than Switch or Server is skipped
            // without error.
            if (deviceType.equalsIgnoreCase("Switch")) {
                // Get the OID of the virtual switch to configure
                String virtualSwitchOID = props.getId();
                if (LOGGER.isLoggable(Level.FINER)) {
                    LOGGER.logp(Level.FINER, CLASS, methodName, "Virtual switch OID is: " + virtualSwitchOID);
                }

                if (virtualSwitchOID == null) {
                    String msg = "The virtual switch OID was passed in as null.";
                    if (LOGGER.isLoggable(Level.FINE)) {
                        LOGGER.logp(Level.FINE, CLASS, methodName, msg);
                    }
                    throw new VendorException(msg);
                }

                // A non-numeric id fails here with NumberFormatException, not VendorException.
                VirtualSwitch vswitch = new VirtualSwitch(Long.valueOf(Long.parseLong(virtualSwitchOID)));
                map.put(vswitch, props);
            } else if (deviceType.equalsIgnoreCase("Server")) {

                // Get the OID of the virtual server to configure
                String virtualServerOID = props.getId();
                if (virtualServerOID == null) {
                    String msg = "The virtual server OID was passed in as null.";
                    if (LOGGER.isLoggable(Level.FINE)) {
                        LOGGER.logp(Level.FINE, CLASS, methodName, msg);
                    }
                    throw new VendorException(msg);
                }

                // A server OID of "0" is skipped rather than rejected, and the other beans are
                // still processed.
                if ("0".equals(virtualServerOID)) {
                    if (LOGGER.isLoggable(Level.FINER)) {
                        LOGGER.logp(Level.FINER, CLASS, methodName, "Virtual server OID is 0. Not supported.");
                    }
                    continue;
                }

                if (LOGGER.isLoggable(Level.FINER)) {
                    LOGGER.logp(Level.FINER, CLASS, methodName, "Virtual server OID: " + String.valueOf(virtualServerOID));
                }

                // The lookup is limited to the virtual servers of this host, so a server on
                // another host is reported as missing.
                VirtualServer server = serverList.getByOID(virtualServerOID);

                if (server != null) {
                    VirtualSwitchList switchList = server.getVirtualSwitches();
                    // The virtual server settings are applied through every virtual switch it is connected to
                    if (null == switchList || switchList.size() == 0) {
                        String msg = "There are no virtual switches connected to the virtual server with oid '" + virtualServerOID
                                + "', the configuration" + " for the virtual server can NOT be changed if it doesn't have a virtual switch.";
                        LOGGER.logp(Level.WARNING, CLASS, methodName, msg);
                        throw new VendorException(msg);
                    }
                    LOGGER.logp(Level.INFO, CLASS, methodName, "Virtual Server " + server.getName()
                            + " to be added/removed to LogicalNetworks mentioned by VirtualIDs.");
                    // The same server bean is filed under each switch the server is connected to.
                    for (VirtualSwitch vSwitch : switchList) {
                        map.put(vSwitch, props);
                    }
                } else {
                    String msg = "There is no virtual server with oid '" + virtualServerOID + "' connected to physical server with oid '"
                            + oid + "'.";
                    LOGGER.logp(Level.WARNING, CLASS, methodName, msg);
                    throw new VendorException(msg);
                }

            }
        }

        // Store the configuration
        map.updateConfiguration();

        // Reached only when updateConfiguration returns without throwing.
        status.setStatusForExecution(-1);
        LOGGER.exiting(CLASS, methodName);
    }
}
