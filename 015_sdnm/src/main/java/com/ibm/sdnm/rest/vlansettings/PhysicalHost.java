/*
 * Wraps one managed physical server, found once from its object id in the constructor, and derives
 * from it the lists that the VLAN settings code works on. getVirtualServers follows the "hosts"
 * relation to Server elements, and getVirtualSwitches follows the "connectedTo" relation to Switch
 * elements. Each resolves every related element to a resource instance through the resource cache
 * and keeps only those whose Virtual property equals "true", ignoring case. A failure on one
 * element is logged and that element is left out, while a null relation list throws
 * VendorException. isHMC and isVMWareHost classify the host through its managing console element
 * and its operating system element.
 */
package com.ibm.sdnm.rest.vlansettings;

import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Physical server whose virtual servers and virtual switches are used by the VLAN settings REST calls
 */
public class PhysicalHost {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
            + "(C) Copyright IBM Corp. 2011, 2012 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "IBM Corp.\n";

    private static final Logger LOGGER = SdnmModelActivator.getLogger();
    private static final String CLASS = PhysicalHost.class.getName();

    /** The resource cache service */
    ResourceCachingService rcs = ModelActivator.getRcs();

    /**
     * Set only by the constructor, which throws instead of leaving it null, so every other method
     * can use it directly.
     */
    IManageableElement physServer;

    /**
     * Looks up the physical server with the given object id.
     *
     * @param serverOID the object id of the physical server
     * @throws VendorException if there is no such server
     */
    public PhysicalHost(Long serverOID) throws VendorException {
        String methodName = "PhysicalHost";
        if (LOGGER.isLoggable(Level.FINER)) {
            LOGGER.logp(Level.FINER, CLASS, methodName, "Retrieving VLAN information for physical server oid :" + serverOID + ".");
        }
        physServer = CommonUtilities.findME(serverOID);
        if (null == physServer) {
            String msg = "There is no physical server with oid '" + serverOID + "'.";
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.logp(Level.FINE, CLASS, methodName, msg);
            }
            throw new VendorException(msg);
        }
    }

    /**
     * @return the virtual servers associated with this server
     * @throws VendorException
     */
    public VirtualServerList getVirtualServers() throws VendorException {

        // An empty result is a normal outcome for a host with no hosted servers; only a null
        // relation list is an error.
        String methodName = "getVirtualServers";

        // Instantiate the virtual server list
        VirtualServerList virtualServers = new VirtualServerList();

        // The servers hosted by this physical server
        List<IManageableElement> relatedServers = CommonUtilities.getRelatedElements(physServer, "hosts", "Server", false);

        // If related servers ME was NULL
        if (null == relatedServers) {
            // Null from the relation lookup means the query failed, which differs from an empty
            // list meaning no servers are hosted.
            String msg = "The call to retrieve the virtual servers hosted by" + " server '" + physServer.getObjectID()
                    + "' returned null.";
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.logp(Level.FINE, CLASS, methodName, msg);
            }
            throw new VendorException(msg);
        }

        // For a non-virtual host, this could be empty as no server is hosted by it
        if (relatedServers.isEmpty()) {
            if (LOGGER.isLoggable(Level.FINEST)) {
                LOGGER.logp(Level.FINEST, CLASS, methodName, "No virtual servers were found for server" + " '" + physServer.getObjectID()
                        + "'.");
            }
        }

        // Loop through related servers
        else {

            for (IManageableElement server : relatedServers) {
                if (LOGGER.isLoggable(Level.FINEST)) {
                    LOGGER.logp(Level.FINEST, CLASS, methodName, "Examining related server:" + server.toString());
                }
                try {
                    ResourceInstance riServer = CommonUtilities.guid2ResourceInstance(server.getGUID(), this.rcs);

                    // A server is kept only when its Virtual property is present and equals
                    // "true"; a missing property is logged, and any other value is dropped without
                    // logging.
                    Property virtualProperty = riServer.getProperty("Virtual");
                    if (null != virtualProperty) {
                        if ("true".equalsIgnoreCase(virtualProperty.getValue())) {
                            // The VirtualServer receives this host together with the element and
                            // its resource instance, so it does not have to resolve them again.
                            virtualServers.add(new VirtualServer(this, server, riServer));
                        }
                    } else {
                        if (LOGGER.isLoggable(Level.FINE)) {
                            LOGGER.logp(Level.FINE, CLASS, methodName, "Server property PROPID_VIRTUAL is NULL for server :"
                                    + riServer.toString());
                        }
                    }
                } catch (Exception e) {
                    // Any exception for one server is logged at FINE and that server is left out,
                    // so the returned list can be shorter without the caller seeing an error.
                    String msg = "Exception caught while checking if server" + " '"
                            + server.getGUID() + "' is virtual. Exception Message; " + e.toString();
                    if (LOGGER.isLoggable(Level.FINE)) {
                        LOGGER.logp(Level.FINE, CLASS, methodName, msg);
                    }
                }
            }
        }
        return virtualServers;
    }

    /**
     * @return true if this host is managed by an HMC
     */
    public boolean isHMC() {

        VirtualSwitchUtilities vSwitchUtils = new VirtualSwitchUtilities();
        // Returns false when no managing console element is found, without consulting the
        // utilities.
        IManageableElement hmcMep = CommonUtilities.getHMCForServer(physServer);

        if (hmcMep != null && vSwitchUtils.isHMC(hmcMep)) {
            return true;
        }
        return false;
    }

    /**
     * @return true if this host runs ESX or ESXi
     */
    public boolean isVMWareHost() {

        VirtualSwitchUtilities vSwitchUtils = new VirtualSwitchUtilities();
        // True for either ESX or ESXi, and false when the host has no operating system element.
        IManageableElement osMEP = CommonUtilities.getOSForServer(physServer);

        if (osMEP != null && (vSwitchUtils.isESX(osMEP) || vSwitchUtils.isESXi(osMEP))) {
            return true;
        }
        return false;
    }

    /**
     * @return the virtual switches connected to this server
     */
    public VirtualSwitchList getVirtualSwitches() throws VendorException {

        String methodName = "getVirtualSwitches";

        VirtualSwitchList switchList = new VirtualSwitchList();
        // Unlike getVirtualServers, a non-virtual switch is logged here as well as dropped.
        List<IManageableElement> virtSwitchMEs = CommonUtilities.getRelatedElements(physServer, "connectedTo", "Switch", false);

        if (null != virtSwitchMEs) {
            for (IManageableElement virtSwitchME : virtSwitchMEs) {
                if (LOGGER.isLoggable(Level.FINEST)) {
                    LOGGER.logp(Level.FINEST, CLASS, methodName, "Examining switch" + ":" + virtSwitchME.toString());
                }

                try {
                    ResourceInstance riSwitch = CommonUtilities.guid2ResourceInstance(virtSwitchME.getGUID(), this.rcs);

                    Property virtualProperty = riSwitch.getProperty("Virtual");
                    if (null != virtualProperty) {
                        if ("true".equalsIgnoreCase(virtualProperty.getValue())) {

                            switchList.add(new VirtualSwitch(virtSwitchME, CommonUtilities.guid2ResourceInstance(virtSwitchME
                                    .getGUID(), this.rcs)));
                        } else {
                            if (LOGGER.isLoggable(Level.FINE)) {
                                LOGGER.logp(Level.FINE, CLASS, methodName, "Server property PROPID_VIRTUAL is false for switch :"
                                        + riSwitch.toString());
                            }
                        }
                    } else {
                        if (LOGGER.isLoggable(Level.FINE)) {
                            LOGGER.logp(Level.FINE, CLASS, methodName, "Server property PROPID_VIRTUAL is NULL for switch :"
                                    + riSwitch.toString());
                        }
                    }
                } catch (Exception e) {
                    // A switch whose lookup throws is logged and left out, and the loop goes on
                    // with the next element.
                    if (LOGGER.isLoggable(Level.FINE)) {
                        LOGGER.logp(Level.FINE, CLASS, methodName,
                                "Invalid query of virtSwitchInstances for " + virtSwitchME.getGUID() + ". ");
                    }
                }
            }
        } else // If the switch MEs list was NULL
        {
            // Null from the relation lookup is an error, while an empty list just yields an empty
            // switch list.
            String msg = "The call to retrieve the virtual switches hosted by" + " physical server '" + physServer.getObjectID()
                    + "' returned null.";
            if (LOGGER.isLoggable(Level.FINE)) {
                LOGGER.logp(Level.FINE, CLASS, methodName, msg);
            }
            throw new VendorException(msg);
        }
        return switchList;
    }

    public String getName() {
        // Reads the Name property with the US locale; because the constructor guarantees
        // physServer is set, the null branch is not reached after successful construction.
        return physServer != null ? physServer.getProperty("Name", Locale.US).getValue() : null;
    }
}
