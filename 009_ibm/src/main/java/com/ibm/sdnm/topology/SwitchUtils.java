package com.ibm.sdnm.topology;

import com.ibm.sdnm.api.vendor.utils.PowerMEPValidator;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.common.utils.SnmpUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.topology.portstate.InterfaceOperationalState;
import com.ibm.sdnm.topology.portstate.STPPortState;
import com.ibm.sdnm.topology.portstate.SnmpPortData;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceListStatus;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.nwswitch.SwitchManageableEndpoint;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Convenience methods for The SDN Solutions
 */
public final class SwitchUtils
{
    //-----------------------------------------------
    // Class Members

    /**
     * Header information reference static field.
     */
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n" + 
        "(C) Copyright Acme Ltd. 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Ltd.\n";

    /**
     * A pointer to the name of this class for tracing purposes.
     */
    static final String CLASS = SwitchUtils.class.getName();

    /**
     * The logger.
     */
    private final static Logger logger = ModelActivator.getTopologyLogger();

    /**
     * Valid switches cache
     */
    private static ArrayList<IManageableElement> validTopoSwitches = new ArrayList<IManageableElement>();

    /**
     * Valid servers cache
     */
    private static ArrayList<IManageableElement> validTopoServers = new ArrayList<IManageableElement>();

    /**
     * Last polled
     */
    private static long lastValidTopoSwitchTime = 0;

    /**
     * Last polled
     */
    private static long lastValidTopoServerTime = 0;

    /**
     * The rate (in ms) to cache the valid topology devices
     */
    public static long validTopoDeviceCacheTime = 30 * 1000;

    /**
     * The public member used to control the rate that we ask for LLDP data.  Currently 10ms
     */
    public static long cpuSaverThreadSleepTime = 10;

    /**
     * OID of the LLDP Chassis ID, useful for identifying server
     */
    public static final String LOCAL_LLDP_CHASSIS_ID_OID = "1.0.8802.1.1.2.1.3.2.0";
    

    //-----------------------------------------------
    // Methods

    /**
     * Attempts to find the LAN Endpoint for the switch port which resides on ths
     * switch provided with the internal port ID provided
     * @param switchRI The switch that hosts the port
     * @param internalPortID The internal identifier that indicate the port we want the LAN Endpoint for
     * @return The LAN Endpoint ResourceInstance or null if not found/issues
     */
    public final static ResourceInstance getLANEndpointForPhysicalPortID(ResourceInstance switchRI, String internalPortID) {
        String METHOD = "getLANEndpointForPortID";

        // The port is looked up by physical port number. If no port is found, null is returned
        // before any LAN endpoint query.
        ResourceInstance switchPort = getPortForPortID(switchRI, internalPortID, SwitchPortFilter.FETCH_BY_PHYSICAL_PORT_NUMBER);
        if (switchPort == null)
        {
            return null;
        }

        // Now, we have the switch port, we need the LAN Endpoint
        ResourceInstance [] lans = CommonUtilities.getRelatedElements(switchPort, "bindsTo", "LANEndpoint", true);

        try
        {
            // Exactly one bound LAN endpoint is required. None or several yield null, so an
            // ambiguous mapping is never picked.
            if (null != lans && lans.length == 1)
            {
                return lans[0];
            }
        }
        catch (Exception e)
        {
            if (logger.isLoggable(Level.FINE))
            {
                logger.logp(Level.FINE, CLASS, METHOD, "Error with RCS", e);
            }
        }
        return null;
    }

    /**
     * Attempts find the switch port for a connected LAN Endpoint
     * @param lanEP The LAN Endpoint
     * @return The switch port or null if not found/issues
     */
    public final static ResourceInstance getPortForLANEndpoint(ResourceInstance lanEP)
    {
        String METHOD = "getPortForLANEndpoint";

        if (lanEP == null)
        {
            return null;
        }
        // The last argument is false here, the reverse of the port-to-LAN-endpoint lookup, because
        // the search starts from the LAN endpoint's side.
        List<IManageableElement> switchPorts = CommonUtilities.getRelatedElements(CommonUtilities.findME(lanEP), "bindsTo", "SwitchPort", false);

        try
        {
            // Exactly one bound SwitchPort is required. None or several yield null, as does a
            // cache failure, which is logged at FINE.
            if (switchPorts.size() == 1)
            {
                return ModelActivator.getRcs().getResource(CommonUtilities.getResourceReference(switchPorts.get(0)));
            }
        }
        catch (Exception e)
        {
            if (logger.isLoggable(Level.FINE))
            {
                logger.logp(Level.FINE, CLASS, METHOD, "Error with RCS", e);
            }
        }

        return null;
    }

    /**
     * Attempts to find the switch port for the switch port which resides on ths
     * switch provided with the internal port ID provided
     * @param switchRI The switch that hosts the port
     * @param internalPortID The internal identifier that indicate the port we want the LAN Endpoint for
     * @param filter The filter to used.  If filter is null, then an attempt to get the port based on the 
     * logical port number will be made.
     * @return The Port ResourceInstance or null if not found/issues
     */
    public final static ResourceInstance getPortForPortID(ResourceInstance switchRI, String internalPortID, SwitchPortFilter filter)
    {
        String METHOD = "getPortForPortID";

        try
        {
            // First, get the switch port that has the port number requested
            ResourceCachingService rcs = ModelActivator.getRcs();
            // Ports are selected through a "hosts" relationship whose source is this switch,
            // matched by resource ID and type.
            ResourceFilter switchFilter = new ResourceFilter(switchRI.getResourceId(), switchRI.getResourceType());
            ResourceFilter switchPortFilter = new ResourceFilter("SwitchPort");

            // Create the relationship clause to the switch port
            RelationshipFilterClause switchPortRelFC = new RelationshipFilterClause(RelationshipFilterClause.UNION);
            RelationshipFilter switchHostsRelF = new RelationshipFilter("hosts");
            switchHostsRelF.setSourceResourceFilter(switchFilter);
            switchPortRelFC.addRelationshipFilter(switchHostsRelF);
            switchPortFilter.addRelationshipFilterClause(switchPortRelFC);

            // Add filter string for internal port ID property/physical port ID
            if (filter == SwitchPortFilter.FETCH_BY_IFINDEX_OR_PHYSICAL_PORT_NUMBER)
            {
                switchPortFilter.setFilterString("PhysicalPortNumber==" + internalPortID + " || " + "PortNumber" + "==" + internalPortID + " && " + "Name" + " is-not-null");
            }
            else if (filter == SwitchPortFilter.FETCH_BY_IFINDEX)
            {
                switchPortFilter.setFilterString("PortNumber" + "==" + internalPortID + " && " + "Name" + " is-not-null");
            }
            else if (filter == SwitchPortFilter.FETCH_BY_PHYSICAL_PORT_NUMBER)
            {
                switchPortFilter.setFilterString("PhysicalPortNumber==" + internalPortID + " && " + "Name" + " is-not-null");
            }
            else if (filter == SwitchPortFilter.FETCH_BY_PORT_NAME)
            {
                // Only the DisplayName comparison wraps the value in single quotes. The numeric
                // properties above compare against internalPortID as given.
                switchPortFilter.setFilterString("DisplayName=='" + internalPortID + "'");
            }
            else
            {
                // Assigning default filter logical port number
                switchPortFilter.setFilterString("PortNumber" + "==" + internalPortID + " && " + "Name" + " is-not-null");
            }

            ResourceListCriteria resLC = new ResourceListCriteria();
            resLC.addResourceFilter(switchPortFilter);

            // The port that contains the physical port ID requested
            ResourceInstance[] ports = rcs.getResources(resLC);
            Set<ResourceInstance> finalValidPorts = new HashSet<ResourceInstance>();

            if (null != ports && ports.length > 0)
            {
                ResourceInstance candidatePort = null;

                if (logger.isLoggable(Level.FINEST))
                {
                    logger.logp(Level.FINEST, CLASS, METHOD, "Found " + ports.length + " ports");
                    logger.logp(Level.FINEST, CLASS, METHOD, "Checking the ports ..");
                }

                // return, no more trying
                if (filter == SwitchPortFilter.FETCH_BY_PORT_NAME)
                {
                    // A name lookup skips the physical-port checks and returns the first match.
                    // With duplicate display names, the port chosen depends on the order the cache
                    // returns.
                    return ports[0];
                }

                // Check for multiple matches
                // Check if the returned list has physical port number, if not drop that candidate
                for (ResourceInstance port : ports)
                {
                    // no physical port number, do not add to the final valid list
                    if (port.getProperty("PhysicalPortNumber") == null || port.getProperty("PhysicalPortNumber").getValue() == null || port.getProperty("PhysicalPortNumber").getValue().equals(""))
                    {
                        if (logger.isLoggable(Level.FINEST))
                        {
                            logger.logp(Level.FINEST, CLASS, METHOD, "This port does not have physical port number.. invalid.. Continuing..");
                        }
                    }
                    else
                    {
                        finalValidPorts.add(port);
                    }
                }

                // A lone port that has a physical port number is returned even when that number
                // differs from internalPortID. For example, an ifIndex lookup for "17" that finds
                // only a port with PortNumber 17 and PhysicalPortNumber 5 returns that port.
                if (finalValidPorts.size() == 1)
                {
                    return finalValidPorts.iterator().next();
                }

                // Check for physical port number
                for (ResourceInstance inst : ports)
                {
                    // check if the physical port number is equals what has been requested
                    if (inst != null && inst.getProperty("PhysicalPortNumber") != null && inst.getProperty("PhysicalPortNumber").getValue() != null && inst.getProperty("PhysicalPortNumber").getValue().equals(internalPortID))
                    {
                        candidatePort = inst;
                        break;
                    }
                }

                if (logger.isLoggable(Level.FINEST))
                {
                    logger.logp(Level.FINEST, CLASS, METHOD, "Found port instance: " + ports[0].getResourceId() + " for switch " + switchRI.getResourceId() + " with internal port id of " + internalPortID);
                }
                return candidatePort;
            }
            if (logger.isLoggable(Level.FINEST))
            {
                logger.logp(Level.FINEST, CLASS, METHOD, "NO ports found, criteria failed");
            }
        }
        catch (Throwable t)
        {
            if (logger.isLoggable(Level.FINE))
            {
                logger.logp(Level.FINE, CLASS, METHOD, "Unable to get Port Name for switch " + switchRI.getResourceId() + " with internal port id of " + internalPortID, t);
            }
        }
        if (logger.isLoggable(Level.FINEST))
        {
            logger.logp(Level.FINEST, CLASS, METHOD, "Unable to get Port Name for switch " + switchRI.getResourceId() + " with internal port id of " + internalPortID);
        }
        return null;
    }

    /**
     * Convenience method used to get the physical port number of the port
     * @param switchPort The switch port
     * @return The physical port number, or null if the port has no physical port number or name
     */
    public final static String getPortIDForPort(ResourceInstance switchPort)
    {
        String METHOD = "getPortIDForPort";

        String portIDStr = null;
        try
        {
            if (switchPort != null)
            {
                // physical port number
                Property portID = switchPort.getProperty("PhysicalPortNumber");
                // Checking the port name property to filter the invalid ports
                Property portName = switchPort.getProperty("Name");
                // The physical port number is returned only when the port also has a Name
                // property. The returned value itself may still be null.
                if (portID != null & portName != null)
                {
                    portIDStr = portID.getValue();
                }
            }
        }
        catch (Throwable t)
        {
            if (logger.isLoggable(Level.FINE))
            {
                logger.logp(Level.FINE, CLASS, METHOD, "Unable to get Port Name and/or port ID for switchPort " + switchPort.getResourceId());
            }
        }

        return portIDStr;

    }

    /**
     * Finds all LAN Endpoints that have a connectedTo relationship.
     * @return the resources returned from the query
     */
    public final static ResourceInstance[] findAllConnectedToLANEndpoints()
    {
        final String METHOD = "findAllConnectedToLANEndpoints";

        final ResourceFilter resourceFilter = new ResourceFilter("LANEndpoint");
        final RelationshipFilterClause filterClause = new RelationshipFilterClause(RelationshipFilterClause.UNION);
        final RelationshipFilter relationshipFilter = new RelationshipFilter("connectedTo");
        filterClause.addRelationshipFilter(relationshipFilter);
        resourceFilter.addRelationshipFilterClause(filterClause);

        final ResourceListCriteria listCriteria = new ResourceListCriteria();
        listCriteria.addResourceFilter(resourceFilter);

        final ResourceCollectionCriteria collectionCriteria = new ResourceCollectionCriteria();
        collectionCriteria.addResourceListCriteria(listCriteria);

        ResourceInstance [] results = null;
        try
        {
            // This query goes through the common Activator's caching service rather than
            // ModelActivator's.
            results = Activator.getResourceCachingService().getResources(listCriteria);
        }
        catch (final Exception e)
        {
            if (logger.isLoggable(Level.FINER))
            {
                logger.logp(Level.FINER, CLASS, METHOD, "Error obtaining related elements.", e);
            }
            // A failed query returns an empty array rather than null.
            return new ResourceInstance[0];
        }

        if (logger.isLoggable(Level.FINEST))
        {
            logger.logp(Level.FINEST, CLASS, METHOD, "Found {0} {1} elements with \"{2}\" relationships.", new String[]{String.valueOf(results.length), "LANEndpoint", "connectedTo"});
        }
        return results;
    }

    /**
     * Finds all switches and servers in the system and return the list
     * @return The list of all switches and servers in the system
     */
    public final static List<IManageableElement> findAllServersAndSwitches()
    {
        // A new list is built on each call, with servers before switches. Each part comes from its
        // own cache, so both are refreshed at most once per validTopoDeviceCacheTime.
        final ArrayList<IManageableElement> resources = new ArrayList<IManageableElement>();
        resources.addAll(findAllValidTopoServers());
        resources.addAll(findAllValidTopoSwitches());
        return resources;
    }

    /**
     * Finds all servers in the system and return the list
     * @return The list of all servers in the system
     */
    public final static List<IManageableElement> findAllValidTopoServers()
    {
        final String METHOD = "findAllValidTopoServers";
        // With the default 30,000 ms, a list built at t=100,000 is reused through t=129,999 and
        // rebuilt from t=130,000.
        final long validTopoServerCacheAge = System.currentTimeMillis() - lastValidTopoServerTime;

        // An empty list is never served from the cache, so while no server qualifies, every call
        // queries the service again. The cached list itself is returned, not a copy, so callers
        // must not modify it.
        if (validTopoServerCacheAge < validTopoDeviceCacheTime && validTopoServers.size() > 0)
        {
            // We are under the collection time and have servers.  Should we check nothing took us out of compliance ie: lock
            return validTopoServers;
        }

        final ArrayList<IManageableElement> resources = new ArrayList<IManageableElement>(
            validTopoServers.size() + 10);

        List<IManageableElement> resourcesToCheck = new ArrayList<IManageableElement>(validTopoServers.size() + 10);
        try
        {
            final IManageableElementService meService = ModelActivator.getMeService();
            boolean withChildren = false;

            resourcesToCheck = meService.getByResourceType("Server", withChildren);

            if (null == resourcesToCheck)
            {
                if (logger.isLoggable(Level.FINER))
                {
                    logger.logp(Level.FINER, CLASS, METHOD, "No Server Resources in the system.  Nothing to topology.");
                }
                // A null result returns an empty list without touching the cache or its timestamp,
                // so the next call queries again.
                return resources;
            }
            else
            {
                if (logger.isLoggable(Level.FINER))
                {
                    logger.logp(Level.FINER, CLASS, METHOD, "Found " + resourcesToCheck.size() + " for the topology check");
                }

                for (IManageableElement resourceToCheck : resourcesToCheck)
                {
                    if (null == resourceToCheck)
                    {
                        // We should never get here, but just in case
                        if (logger.isLoggable(Level.FINER))
                        {
                            logger.logp(Level.FINER, CLASS, METHOD, "Resource was null, unable to check topo for.");
                        }
                        continue;
                    }

                    // Step 1, is it unlocked
                    final Property accessStateProp = resourceToCheck.getProperty("AccessState", ThreadContextService.getLocale());
                    if (null == accessStateProp)
                    {
                        // no access state information
                        if (logger.isLoggable(Level.FINER))
                        {
                            logger.logp(Level.FINER, CLASS, METHOD, "Mep " + resourceToCheck.getObjectID() + " dos not have an access state.  Not valid for collection.");
                        }
                        continue;
                    }

                    // Only the exact string "Unlocked" qualifies.
                    if (!"Unlocked".equals(accessStateProp.getValue()))
                    {
                        // Server is not Unlocked
                        if (logger.isLoggable(Level.FINER))
                        {
                            logger.logp(Level.FINER, CLASS, METHOD, "Mep " + resourceToCheck.getObjectID() + " is not unlocked.  Not valid for collection.");
                        }
                        continue;
                    }

                    final Property virtual = resourceToCheck.getProperty("Virtual", ThreadContextService.getLocale());

                    // A missing Virtual property, or any value other than "true" ignoring case,
                    // counts as physical, because Boolean.parseBoolean returns false for it.
                    // Virtual servers are kept only if VIOS; physical ones are kept unless they
                    // are phyp servers.
                    if (null != virtual && Boolean.parseBoolean(virtual.getValue()))
                    {
                        if (!CommonUtilities.isViosServer(resourceToCheck))
                        {
                            // its a virtual server and its not a VIOS server
                            if (logger.isLoggable(Level.FINER))
                            {
                                logger.logp(Level.FINER, CLASS, METHOD, "Mep " + resourceToCheck.getObjectID() + " is a virtual resource and is not a VIOS server.  Not valid for collection.");
                            }
                            continue;
                        }

                    }
                    else
                    {
                        ResourceReference resourceRef = CommonUtilities.getResourceReference(resourceToCheck);
                        // The phyp check needs a ResourceInstance, so the element is looked up in
                        // the cache. A failed lookup yields null here.
                        ResourceInstance serverInstance = SwitchUtils.getResourceInstance(resourceRef);
                        if (PowerMEPValidator.isPhypServer(serverInstance))
                        {
                            // its a phyp server
                            if (logger.isLoggable(Level.FINER))
                            {
                                logger.logp(Level.FINER, CLASS, METHOD, "Mep " + resourceToCheck.getObjectID() + " is a phyp server.  Not valid for collection.");
                            }
                            continue;
                        }
                    }

                    // Step 3, is it collected
                    if (false == isInventoried(resourceToCheck))
                    {
                        // Server is not inventoried
                        if (logger.isLoggable(Level.FINER))
                        {
                            logger.logp(Level.FINER, CLASS, METHOD, "Mep " + resourceToCheck.getObjectID() + " is not inventoried.  Not valid for collection.");
                        }
                        continue;
                    }

                    if (logger.isLoggable(Level.FINER))
                    {
                        logger.logp(Level.FINER, CLASS, METHOD, "Adding resource " + resourceToCheck.getGUID() + " to LLDP check");
                    }
                    resources.add(resourceToCheck);
                }
            }

            // The list and timestamp are replaced only after a pass that threw nothing. Lists
            // handed out earlier keep their old contents because a new list is assigned rather
            // than the old one cleared.
            lastValidTopoServerTime = System.currentTimeMillis();
            validTopoServers = resources;

        }
        catch (Exception e)
        {
            if (logger.isLoggable(Level.FINE))
            {
                logger.logp(Level.FINE, CLASS, METHOD, "Unable to determine list of switches to run query against for topology.", e);
            }
        }

        return resources;
    }

    /**
     * Finds all switches in the system and return the list
     * @return The list of all switches in the system
     */
    public final static List<IManageableElement> findAllValidTopoSwitches()
    {
        final String METHOD = "findAllValidTopoSwitches";
        final long validTopoSwitchCacheAge = System.currentTimeMillis() - lastValidTopoSwitchTime;

        // The same caching rule as for servers applies. An empty list is never reused, and the
        // shared cached list itself is returned.
        if (validTopoSwitchCacheAge < validTopoDeviceCacheTime && validTopoSwitches.size() > 0)
        {
            // We are under the collection time and have switches.  Should we check nothing took us out of compliance ie: lock
            return validTopoSwitches;
        }

        final ArrayList<IManageableElement> resources = new ArrayList<IManageableElement>(
            validTopoSwitches.size() + 10);

        List<IManageableElement> resourcesToCheck = new ArrayList<IManageableElement>(validTopoSwitches.size() + 10);
        try
        {
            final IManageableElementService meService = ModelActivator.getMeService();
            boolean withChildren = false;

            resourcesToCheck = meService.getByResourceType("Switch", withChildren);

            if (null == resourcesToCheck)
            {
                if (logger.isLoggable(Level.FINE))
                {
                    logger.logp(Level.FINE, CLASS, METHOD, "No Switch Resources in the system.  Nothing to topology.");
                }
                return resources;
            }
            else
            {
                if (logger.isLoggable(Level.FINE))
                {
                    logger.logp(Level.FINE, CLASS, METHOD, "Found " + resourcesToCheck.size() + " for the topology check");
                }

                for (IManageableElement resourceToCheck : resourcesToCheck)
                {
                    if (null == resourceToCheck)
                    {
                        // We should never get here, but just in case
                        if (logger.isLoggable(Level.FINE))
                        {
                            logger.logp(Level.FINE, CLASS, METHOD, "Resource was null, unable to check topo for.");
                        }
                        continue;
                    }

                    // Elements of type Switch that are not SwitchManageableEndpoint instances are
                    // dropped without logging.
                    if (false == resourceToCheck instanceof SwitchManageableEndpoint)
                    {
                        continue;
                    }

                    // virtual check
                    final Property virtual = resourceToCheck.getProperty("Virtual", ThreadContextService.getLocale());
                    // Virtual switches are dropped before the access-state check, using the same
                    // parseBoolean rule as for servers.
                    if (null != virtual && Boolean.parseBoolean(virtual.getValue()))
                    {
                        // its a virtual resource
                        if (logger.isLoggable(Level.FINER))
                        {
                            logger.logp(Level.FINER, CLASS, METHOD, "Mep " + resourceToCheck.getObjectID() +
                                " is a virtual resource.  Not valid for collection.");
                        }
                        continue;
                    }

                    Property accessStateProp = null;
                    // Step 1, is it unlocked
                    accessStateProp = resourceToCheck.getProperty("AccessState", ThreadContextService.getLocale());

                    if (null == accessStateProp)
                    {
                        // no access state information
                        if (logger.isLoggable(Level.FINER))
                        {
                            logger.logp(Level.FINER, CLASS, METHOD, "Switch " + resourceToCheck.getObjectID() +
                                " dos not have an access state.  Not valid for collection.");
                        }
                        continue;
                    }
                    // Switches pass if either AccessState is "Unlocked" or the SNMP RSAP is
                    // unlocked. A switch whose AccessState is "Locked" but whose SNMP RSAP is
                    // unlocked is kept. Servers have no such second route. A switch with no
                    // AccessState property at all was already dropped above.
                    if (!"Unlocked".equals(accessStateProp.getValue()) && !CommonUtilities.isRSAPUnlocked(resourceToCheck, "SNMP"))
                    {
                        // Switch is not Unlocked and the SNMP RSAP is locked
                        if (logger.isLoggable(Level.FINER))
                        {
                            logger.logp(Level.FINER, CLASS, METHOD, "Switch " + resourceToCheck.getProperty("DisplayName", ThreadContextService.getLocale()) +
                                ", OID " + resourceToCheck.getObjectID() + ": SNMP RSAP is not unlocked.  Not valid for collection.");
                        }
                        continue;
                    }

                    // Step 3, is it collected
                    if (false == isInventoried(resourceToCheck))
                    {
                        // Switch is not inventoried
                        if (logger.isLoggable(Level.FINER))
                        {
                            logger.logp(Level.FINER, CLASS, METHOD, "Mep " + resourceToCheck.getObjectID() + " is not inventoried.  Not valid for collection.");
                        }
                        continue;
                    }

                    if (logger.isLoggable(Level.FINER))
                    {
                        logger.logp(Level.FINER, CLASS, METHOD, "Adding resource " + resourceToCheck.getObjectID() + " to LLDP check");
                    }
                    resources.add(resourceToCheck);

                }
            }

            // The cache and timestamp are updated only after a complete pass. An exception leaves
            // the previous cache in place and returns the partial list.
            lastValidTopoSwitchTime = System.currentTimeMillis();
            validTopoSwitches = resources;

        }
        catch (Exception e)
        {
            if (logger.isLoggable(Level.FINE))
            {
                logger.logp(Level.FINE, CLASS, METHOD, "Unable to determine list of switches to run query against for topology.", e);
            }
        }

        return resources;
    }

    /**
     * Checks whether the inventory collection of the element has completed successfully.
     * @param mep The managed element
     * @return true if all collection statuses report success, false otherwise
     * @throws Exception if the status cannot be retrieved
     */
    public final static boolean isInventoried(IManageableElement mep) throws Exception
    {
        final String METHOD = "isInventoried";
        boolean inventoryComplete = false;

        final IExtendedDiscoveryService extDiscoveryService = UsmiService.ExtendedDiscovery;

        // failsafe in case we have synch issues
        if (extDiscoveryService == null)
        {
            if (logger.isLoggable(Level.FINE))
            {
                logger.logp(Level.FINE, CLASS, METHOD, "Unable to check inventory status of MEP " + mep.getObjectID() + "due to Extended Discovery service being null");
            }
            return false;
        }

        ResourceListStatus rsl[] = null;
        // A null mep leaves rsl null, so false is returned below.
        if (mep != null)
        {
            rsl = extDiscoveryService.getLastCollectedDate(mep, new String[] {
                "ManagedElement" });
        }

        // An element with no collection statuses counts as not inventoried.
        if (rsl == null || rsl.length == 0)
        {
            return inventoryComplete;
        }

        // The result starts true and any null entry or status other than 5 flips it to false. The
        // loop visits every entry, so {5, 5, 3} gives false and {5} gives true.
        inventoryComplete = true;

        for (ResourceListStatus status : rsl)
        {
            if (status != null)
            {
                final int statusVal = status.getStatus();
                // 5 is the successful collection status
                if (statusVal != 5)
                {
                    inventoryComplete = false;
                }
            }
            else
            {
                inventoryComplete = false;
            }
        }

        return inventoryComplete;
    }

    /**
     * Gets the Resource Instance that indicates the server that hosts the LAN ENdpoint provided.
     * @param lanEndpoint The lANEndpoint.
     * @return the ResourceInstance HOST or null in case of issues
     */
    public final static ResourceInstance findLANEndpointHost(ResourceInstance lanEndpoint)
    {
        final String METHOD = "findLANEndpointHost";
        try
        {

            // Exactly one hosting System is required. None or several yield null.
            final List<IManageableElement> meps = CommonUtilities.getRelatedElements(
                CommonUtilities.getManageableElement(lanEndpoint),
                "hosts", "System", true);

            if (null == meps || meps.size() != 1)
            {
                return null;
            }
            return ModelActivator.getRcs().getResource(CommonUtilities.getResourceReference(meps.get(0)));
        }
        catch (Exception e)
        {
            if (logger.isLoggable(Level.FINE))
            {
                logger.logp(Level.FINE, CLASS, METHOD, "Unable to find LAN Endpoint host.", e);
            }
        }
        return null;
    }

    /**
     * Finds the owner of the provided LANEndpoint
     * @param lanEndpoint The LANEndpoint instance
     * @return The owner instance or null in case of issues
     */
    public static ResourceInstance findOwner(ResourceInstance lanEndpoint)
    {
        final String METHOD = "findOwner";
        if (null == lanEndpoint)
        {
            if (logger.isLoggable(Level.FINEST))
            {
                logger.logp(Level.FINEST, CLASS, METHOD, "LANEndpoint is null");
            }
            return null;
        }

        try
        {
            // Try the switch, then the server
            ResourceInstance[] owners = CommonUtilities.getRelatedElements(lanEndpoint, "hosts", "Switch", true);
            if (null == owners || owners.length != 1)
            {
                owners = CommonUtilities.getRelatedElements(lanEndpoint, "hosts", "Server", true);
            }

            if (null == owners || owners.length != 1)
            {
                if (logger.isLoggable(Level.FINEST))
                {
                    logger.logp(Level.FINEST, CLASS, METHOD, "Unable to find an owner for element: " + lanEndpoint.getResourceId());
                }
                return null;
            }

            return owners[0];
        }
        catch (final Exception e)
        {
            if (logger.isLoggable(Level.FINER))
            {
                logger.logp(Level.FINER, CLASS, METHOD,
                    "Unable to get the owner for the LANEndpoint",
                    e);
            }
        }
        return null;
    }

    /**
     * Gets the Resource Instance that indicates the LAN Endpoint for the host and mac address provided
     * @param server The server that has the LAN Endpoint we are looking for.
     * @param macAddress The MAC Address.
     * @return the LAN Endpoint ResourceInstance or null in case of issues
     */
    public final static ResourceInstance getLANEndpointFromHostAndMAC(ResourceInstance server, String macAddress)
    {
        final String METHOD = "getLANEndpointFromHostAndMAC";
        try
        {
            // Find the LANEndpoint with the MAC address provided
            final ResourceInstance[] endpoints = ModelActivator.getRcs().getRelatedResources(server.getResourceReference(), "hosts", "LANEndpoint");
            if (endpoints == null)
            {
                return null;
            }
            for (ResourceInstance endpoint : endpoints)
            {
                final Property macProp = endpoint.getProperty("MACAddress");
                if (macProp != null)
                {
                    String mac = macProp.getValue();
                    if (mac != null)
                    {
                        mac = parseMac(mac);
                        // The comparison ignores case, but the stored MAC is reduced to hex digits
                        // first. macAddress must therefore be passed without separators.
                        // "00:1A:2B:3C:4D:5E" never matches, while "001a2b3c4d5e" does. The first
                        // matching endpoint is returned.
                        if (macAddress.equalsIgnoreCase(mac))
                        {
                            // Found the LAN Endpoint we are looking for
                            return endpoint;
                        }
                    }
                }
            }
            // We did not find it
            return null;
        }
        catch (Exception e)
        {
            if (logger.isLoggable(Level.FINE))
            {
                logger.logp(Level.FINE, CLASS, METHOD, "Unable to find LAN Endpoint for mac " + macAddress, e);
            }
        }
        return null;
    }

    /**
     * Determines if the two instances are connected to each other in both directions.
     * @param inst1 The first instance
     * @param inst2 The second instance
     * @return true if each instance has a connectedTo relationship to the other
     */
    public final static boolean isConnected(ResourceInstance inst1, ResourceInstance inst2)
    {
        // Both directions are required. A connectedTo that exists one way only counts as not
        // connected.
        return isConnectedTo(inst1, inst2) && isConnectedTo(inst2, inst1);
    }

    /**
     * Determines if the first instance has a connectedTo relationship to the second.
     * @param inst1 The source instance
     * @param inst2 The target instance
     * @return true if the connection exists, false otherwise or in case of issues
     */
    private final static boolean isConnectedTo(ResourceInstance inst1, ResourceInstance inst2)
    {
        final String METHOD = "isConnectedTo";
        final ResourceCachingService rcs = ModelActivator.getRcs();
        try
        {
            // Only related resources of inst2's type are fetched, and the match is made on
            // resource ID alone.
            final ResourceInstance[] connections = rcs.getRelatedResources(inst1.getResourceReference(), "connectedTo",
                inst2.getResourceType());
            if (connections == null)
            {
                return false;
            }
            for (ResourceInstance connection : connections)
            {
                if (connection.getResourceId().equals(inst2.getResourceId()))
                {
                    return true;
                }
            }
            return false;
        }
        catch (Exception e)
        {
            if (logger.isLoggable(Level.FINE))
            {
                logger.logp(Level.FINE, CLASS, METHOD, "Issue during isConnected check", e);
            }
        }
        return false;
    }

    /**
     * Determine if the port provided has port state of active.
     * @param switchPort The port
     * @return true if it is active, false otherwise
     */
    public final static boolean isSwitchPortActive(ResourceInstance switchPort)
    {
        if (switchPort == null)
        {
            return false;
        }

        final Property state = switchPort.getProperty("OperatingState");
        if (state == null)
        {
            return false;
        }
        // Integer.parseInt throws NumberFormatException for a null or non-numeric value. It is not
        // caught here and reaches the caller.
        final int opStateInt = Integer.parseInt(state.getValue());
        // 20 is the active operating state
        return opStateInt == 20;
    }

    /**
     * Determines if the <code>Resource Instance</code> resource is a valid device for
     * network topology.
     * The following subsets of 
     * <code>Resource Instance</code> objects are valid:
     * <ul>
     * <li> physical switch devices
     * <li> physical server machines and virtual servers running VIOS </li>
     * </ul>
     * @param ri
     *            the resource to check.
     * @return a boolean. It will return true if the resource is:
     *         <ul>
     *         <li>a switch that is not a virtual resource</li>
     *         <li>a physical server that is not a phyp server</li>
     *         <li>a virtual server that is a VIOS server</li>
     *         <li>false if none of the above are true</li>
     *         </ul>
     */
    public static boolean isValidDeviceForNetworkTopology(ResourceInstance ri)
    {
        final String METHOD = "isValidDeviceForNetworkTopology";

        // Virtual check
        final Property virtual = ri.getProperty("Virtual"); //$NON-NLS-1$
        if (ri.getResourceType().equals("Switch"))
        {
            // Virtual switches are not valid for network topology
            if (null != virtual && Boolean.parseBoolean(virtual.getValue()))
            {
                if (logger.isLoggable(Level.FINEST))
                {
                    logger.logp(Level.FINEST, CLASS, METHOD, "Device is a virtual switch, not valid for processing: " + ri.getResourceId());
                }
                return false;
            }
            if (logger.isLoggable(Level.FINEST))
            {
                logger.logp(Level.FINEST, CLASS, METHOD, "Device is not a virtual switch, valid for processing: " + ri.getResourceId());
            }
            return true;
        }
        else if (ri.getResourceType().equals("Server"))
        {
            // Verify this server is a VIOS server
            if (null != virtual && Boolean.parseBoolean(virtual.getValue()))
            {
                // Only ResourceCachingException is caught. Other exceptions from the VIOS check
                // reach the caller.
                try
                {
                    if (CommonUtilities.isViosServer(ri))
                    {
                        if (logger.isLoggable(Level.FINEST))
                        {
                            logger.logp(Level.FINEST, CLASS, METHOD, "Device is a VIOS server, valid for processing: " + ri.getResourceId());
                        }
                        return true;
                    }
                    if (logger.isLoggable(Level.FINEST))
                    {
                        logger.logp(Level.FINEST, CLASS, METHOD, "Device is a virtual server that is not VIOS, not valid for processing: " + ri.getResourceId());
                    }
                    return false;
                }
                catch (ResourceCachingException e)
                {
                    if (logger.isLoggable(Level.FINEST))
                    {
                        logger.logp(Level.FINEST, CLASS, METHOD, "Exception checking for a VIOS server, not valid for processing: " + ri.getResourceId(), e);
                    }
                    return false;
                }
            }
            else
            {
                // Physical phyp servers are not valid for network topology
                if (PowerMEPValidator.isPhypServer(ri))
                {
                    if (logger.isLoggable(Level.FINEST))
                    {
                        logger.logp(Level.FINEST, CLASS, METHOD, "Device is a phyp server, not valid for processing: " + ri.getResourceId());
                    }
                    return false;
                }
                if (logger.isLoggable(Level.FINEST))
                {
                    logger.logp(Level.FINEST, CLASS, METHOD, "Device is not a virtual server or a phyp server, valid for processing: " + ri.getResourceId());
                }
                return true;
            }
        }
        else
        {
            if (logger.isLoggable(Level.FINEST))
            {
                logger.logp(Level.FINEST, CLASS, METHOD, "Device is not a switch or a server, not valid for processing: " + ri.getResourceId());
            }
            return false;
        }
    }

    /**
     * Convenience method that strips out all characters that are not hex values.
     * @param mac The MAC address that needs to be stripped
     * @return the stripped MAC address
     */
    public final static String parseMac(String mac)
    {
        // Letters are upper-cased first, then only digits and A to F are kept. For example
        // "00:1a:2B-3c.4d 5e" becomes "001A2B3C4D5E". mac must not be null, and separators or
        // other letters are dropped, so the result can be shorter than the input.
        final StringBuilder b = new StringBuilder();
        for (char c : mac.toCharArray())
        {
            c = Character.toUpperCase(c);
            if (Character.isDigit(c) || c == 'A' || c == 'B' || c == 'C' || c == 'D' || c == 'E' || c == 'F')
            {
                b.append(c);
            }
        }
        return b.toString();
    }

    /**
     * Utility method which is used to return the MAC Addresses stored in the SDNM for a #ResourceInstance
     * Unlike getMACAddressesForResource, this method does not attempt to perform the BNT workaround.
     * @param ri The ResourceInstance that you want the MAC addresses for
     * @return The MAC addresses in parsed format.
     * Note that the MAC addresses may be mixed case, but only hex values are allowed
     */
    public final static String[] getMACAddressesForResourceWithoutBNTWorkaround(ResourceInstance ri)
    {
        final String METHOD = "getMACAddressesForResourceWithoutBNTWorkaround";
        // This resource may have an array of mac addresses so we must check all fo them.
        final List<String> ret = new ArrayList<String>();

        final Property macAddresses = ri.getProperty("MACAddress");
        if (macAddresses != null)
        {
            if (macAddresses.getValueObject() instanceof String[])
            {
                // The resource's own MACs are added without duplicate checks. Only the endpoint
                // MACs below are deduplicated against the list.
                final String[] macs = (String[]) macAddresses.getValueObject();

                for (String mac : macs)
                {
                    final String parsedMac = parseMac(mac);
                    ret.add(parsedMac);
                }
            }
            else if (macAddresses.getValueObject() instanceof String)
            {
                // A single String value is added as stored, without parseMac, unlike the array
                // entries above. It may therefore keep separators or lower case.
                ret.add(macAddresses.getValueObject().toString());
            }

        }

        // get the LAN Endpoints
        try
        {
            final ResourceInstance[] endpoints = ModelActivator.getRcs().getRelatedResources(ri.getResourceReference(), "hosts", "LANEndpoint");
            if (endpoints != null)
            {
                for (ResourceInstance endpoint : endpoints)
                {
                    final Property macProp = endpoint.getProperty("MACAddress");
                    if (macProp != null)
                    {
                        String mac = macProp.getValue();
                        if (mac != null)
                        {
                            mac = parseMac(mac);

                            // add the MAC if it is not already in the list
                            if (ret.contains(mac) == false)
                            {
                                ret.add(mac);
                                if (logger.isLoggable(Level.FINEST))
                                {
                                    logger.logp(Level.FINEST, CLASS, METHOD, "Adding mac " + mac + " to the list");
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            if (logger.isLoggable(Level.FINE))
            {
                logger.logp(Level.FINE, CLASS, METHOD, "Unable to get LANEndpoints attached to resource", e);
            }
        }

        if (logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, CLASS, METHOD, "Resource ID: " + ri.getResourceId() + " has MAC Addresses " + ret.toString());
        }
        return ret.toArray(new String[ret.size()]);
    }

    /**
     * Utility method which is used to return the MAC Addresses stored in the SDNM for a #ResourceInstance
     * Note that this code assumes the MACs are stored in the form xxxxxxxxxxxx
     * It attempts to deal with the BNT workload where the last byte for the MAC address is rewritten
     * @param ri The ResourceInstance that you want the MAC addresses for
     * @return The MAC addresses in parsed format. Note that the MAC addresses may be mixed case, but only heax values are allowed
     */
    public final static String[] getMACAddressesForResource(ResourceInstance ri)
    {
        final String METHOD = "getMACAddressesForResource";
        // This resource may have an array of mac addresses so we must check all fo them.
        final List<String> ret = new ArrayList<String>();

        final Property macAddresses = ri.getProperty("MACAddress");
        if (macAddresses != null)
        {
            if (macAddresses.getValueObject() instanceof String[])
            {
                final String[] macs = (String[]) macAddresses.getValueObject();

                for (String mac : macs)
                {
                    final String parsedMac = parseMac(mac);
                    ret.add(parsedMac);
                }
            }
            else if (macAddresses.getValueObject() instanceof String)
            {
                // A single String value is added as stored, without parseMac, unlike the array
                // entries above.
                ret.add(macAddresses.getValueObject().toString());
            }

        }


        // get the LAN Endpoints
        try
        {
            final ResourceInstance[] endpoints = ModelActivator.getRcs().getRelatedResources(ri.getResourceReference(), "hosts", "LANEndpoint");
            if (endpoints != null)
            {
                for (ResourceInstance endpoint : endpoints)
                {
                    final Property macProp = endpoint.getProperty("MACAddress");
                    if (macProp != null)
                    {
                        String mac = macProp.getValue();
                        if (mac != null)
                        {
                            mac = parseMac(mac);

                            // let's do this BNT work around.
                            // But first add normal MAC
                            if (ret.contains(mac) == false)
                            {
                                ret.add(mac);
                                if (logger.isLoggable(Level.FINEST))
                                {
                                    logger.logp(Level.FINEST, CLASS, METHOD, "Adding mac " + mac + " to the list");
                                }
                            }

                            // Second, rewrite the last byte of the mac to 00
                            mac = mac.substring(0, 10) + "00";
                            if (ret.contains(mac) == false)
                            {
                                ret.add(mac);
                                if (logger.isLoggable(Level.FINEST))
                                {
                                    logger.logp(Level.FINEST, CLASS, METHOD, "Adding mac " + mac + " to the list");
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            if (logger.isLoggable(Level.FINE))
            {
                logger.logp(Level.FINE, CLASS, METHOD, "Unable to get LANEndpoints attached to resource", e);
            }
        }

        if (logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, CLASS, METHOD, "Resource ID: " + ri.getResourceId() + " has MAC Addresses [" + ret + "]");
        }

        return ret.toArray(new String[0]);
    }

    /**
     * Utility method which is used to return the LLDP MAC Addresses for a #ResourceInstance
     * Note that this code checks the MACs from the resources containment hierarchy,
     * and uses SNMP (ultimately) to attempt to get the LLDP chassis address if its not one of the MACs
     * @param ri The ResourceInstance that you want the MAC addresses for
     * @return The MAC addresses in parsed format. Note that the MAC addresses may be mixed case, but only heax values are allowed
     */
    public final static String[] getLLDPMacAddressesForResource(ResourceInstance ri)
    {
        final String METHOD = "getLLDPMACAddressesForResource";
        // This resource may have an array of mac addresses so we must check all of them.
        final List<String> allMacs = new ArrayList<String>();

        // The returned array is never null, though it may be empty. The chassis ID is checked
        // against these entries for duplicates.
        String macs[] = getMACAddressesForResource(ri);
        if (macs != null && macs.length != 0)
        {
            // Yes we have some.  Proceed.
            if (logger.isLoggable(Level.FINEST))
            {
                logger.logp(Level.FINEST, CLASS, METHOD, "This switch has some MACs, checking if a distinct local LLDP MAC is also present");
            }
            allMacs.addAll(Arrays.asList(macs));
        }

        // Is there chassis ID associated with this ResRef
        String chassisId = LLDPChassisIdCache.getInstance().getChassisId(ri.getResourceReference());
        boolean cacheIt = false;
        // An empty cached value is treated like a missing one and triggers an SNMP query.
        if (chassisId == null || chassisId.equals("")) // sadly not, lets go get it...
        {
            // Open an SNMP session and get the host chassis id
            // This varies by device
            SnmpUtilities utils = new SnmpUtilities();
            // SNMP is queried only on a cache miss. The value is normalised by parseMac before its
            // length is checked.
            String localMAC = utils.getOIDValue(ri, LOCAL_LLDP_CHASSIS_ID_OID);
            if (localMAC != null && !localMAC.equals("")) // Well done, we got it
            {
                chassisId = parseMac(localMAC);
                cacheIt = true;
            }
        }

        // Only a 12-character parsed value is accepted. A chassis ID whose parsed form has any
        // other length is dropped and not cached, so the next call queries SNMP again.
        if (null != chassisId && chassisId.length() == 12) // 12 is valid for MAC length
        {
            // Yes we have some.  Proceed.
            if (!allMacs.contains(chassisId)) // First check to see if its distinct
            {
                allMacs.add(chassisId); // its distinct so lets add it
            }

            // cacheIt is true only when the value came from SNMP in this call, so a value read
            // from the cache is not written back.
            if (cacheIt)  // and lets cache it if we can
            {
                LLDPChassisIdCache.getInstance().addChassisId(ri.getResourceReference(), chassisId);
            }
        }

        if (logger.isLoggable(Level.FINER))
        {
            logger.logp(Level.FINER, CLASS, METHOD, "Resource : " + ri.getResourceName() + " has all MAC Addresses (including LLDP chassis) [" + allMacs + "]");
        }

        return allMacs.toArray(new String[0]);
    }

    /**
     * This will return the physical switch ports matching the given resource reference
     * 
     * @param switchRef The switch reference
     * @return The physical switch ports, or null if the switch or its ports are unavailable
     * @throws ResourceCachingException
     */
    public final static List<ResourceInstance> getPhysicalSwitchPorts(ResourceReference switchRef) throws ResourceCachingException
    {
        final String METHOD = "getPhysicalSwitchPorts";

        // null is returned for a null reference, a missing caching service or null related ports.
        // An empty list means ports exist but none are physical.
        if (switchRef == null)
        {
            return null;
        }

        final ResourceCachingService rcs = ModelActivator.getRcs();

        if (rcs == null)
        {
            logger.logp(Level.WARNING, CLASS, METHOD, "Resource Caching service is not available");
            return null;
        }

        // get the resource instance for the switchRef passed
        final ResourceInstance switchRI = rcs.getResource(switchRef);

        final List<ResourceInstance> allSwitchPorts = new ArrayList<ResourceInstance>();
        final ResourceInstance[] switchPorts = rcs.getRelatedResources(switchRI.getResourceReference(),
            "hosts", "SwitchPort");

        if (switchPorts == null)
        {
            return null;
        }

        // loop through ports to create gather up only physical ports
        for (ResourceInstance switchPort : switchPorts)
        {
            final Property physPort = switchPort.getProperty("PhysicalPortNumber");

            // make sure we have a physical port number first
            if (physPort != null && physPort.getValue() != null)
            {
                final Property portName = switchPort.getProperty("Name");

                // if this is not a physical port, skip to get the next port
                if (portName != null && portName.getValue() != null &&
                    !SwitchUtils.isAggregatorRolePort(switchPort))
                {
                    allSwitchPorts.add(switchPort);
                }
            }
        }

        return allSwitchPorts;
    }

    /**
     * Checks if the switchport is an AggregatorRole Port
     * 
     * @param switchPort
     *            port to check
     * @return true if the port has the aggregator role
     */
    public final static boolean isAggregatorRolePort(ResourceInstance switchPort)
    {
        if (switchPort == null)
        {
            return false;
        }

        final Property aggRoleProp = switchPort.getProperty("AggregationRole");
        if (aggRoleProp == null)
        {
            return false;
        }

        // 0 indicates the aggregator role
        Object obj = aggRoleProp.getValueObject();
        if (obj instanceof Integer)
        {
            int aggRole = ((Integer)obj).intValue();
            if (aggRole == 0)
            {
                return true;
            }
        }

        return false;

    }

    /**
     * This will return a ResourceInstance for a given Resource Reference
     * 
     * @param ref The resource reference
     * @return The resource instance, or null if not found/issues
     */
    public static ResourceInstance getResourceInstance(ResourceReference ref)
    {
        final String methodName = "getResourceInstance"; //$NON-NLS-1$
        final ResourceCachingService rcs = ModelActivator.getRcs();
        ResourceInstance ri = null;

        try
        {
            if (ref == null)
            {
                if (logger.isLoggable(Level.FINEST))
                {
                    logger.logp(Level.FINEST, CLASS, methodName, "ResourceReference passed to the method is null."); //$NON-NLS-1$
                }
                return null;
            }
            // The lookup is by resource ID and type, and the first result is used. Any exception
            // is logged at FINEST and null is returned.
            final ResourceListCriteria rlc = new ResourceListCriteria(ref.getResourceId(), ref.getResourceType());
            final ResourceInstance[] instances = rcs.getResources(rlc);
            if (instances == null || instances.length == 0)
            {
                if (logger.isLoggable(Level.FINEST))
                {
                    logger.logp(Level.FINEST, CLASS, methodName, "ResourceInstance not found."); //$NON-NLS-1$
                }
                return null;
            }
            ri = instances[0];

        }
        catch (Exception e)
        {
            if (logger.isLoggable(Level.FINEST))
            {
                logger.logp(Level.FINEST, CLASS, methodName, "Error getting ResourceInstance: ", e); //$NON-NLS-1$
            }
        }

        return ri;
    }// getResourceInstance

    /**
     * Get Resource Reference from {@link IManageableElement}.
     * 
     * @param mep
     *            The managed element
     * @param retrieveFromRCS
     *            Indicates whether to query for the resource. If an exception while querying ResourceCachingService is
     *            thrown it just returns the reference built from the element
     * @return The resource reference, or null if the element is null
     */
    public static ResourceReference getResourceReference(IManageableElement mep, boolean retrieveFromRCS)
    {
        final String methodName = "getResourceReference";
        ResourceReference ref = null;
        final ResourceCachingService rcs = ModelActivator.getRcs();

        try
        {
            if (mep == null)
            {
                // When this ends up being null we just return null as it should not be a failure.
                if (logger.isLoggable(Level.INFO))
                {
                    logger.logp(Level.INFO, CLASS, methodName, "IManageableElement passed to the method is null !");
                }
                return null;
            }
            else
            {
                final String guid = mep.getGUID();
                final Property prop = mep.getProperty("Name", ThreadContextService.getLocale());
                String name = null;
                if (null != prop)
                {
                    name = prop.getValue();
                }
                final String objectType = mep.getResourceType();
                final long moid = mep.getObjectID();

                ref = new ResourceReference(name, guid, objectType);

                // With retrieveFromRCS, the built reference is swapped for the cache's reference.
                // If that call throws, including when no caching service exists, the built
                // reference is returned without an internal ID or existence flag.
                if (retrieveFromRCS)
                {
                    ref = rcs.getResourceReference(ref);
                }
                else
                {
                    // Without a cache lookup, the internal ID is the element's object ID and
                    // existence is asserted, without consulting the cache.
                    ref.setInternalId(moid);
                    ref.setExistence(true);
                }
            }

        }
        catch (Exception e)
        {
            logger.throwing(CLASS, methodName, e);
        }

        return ref;
    }// getResourceReference

    /**
     * Convenience method to create a connectedTo relationship between source and target
     * @param source The source
     * @param target The target
     * @throws Exception if stuff breaks
     */
    public static void createConnection(ResourceInstance source, ResourceInstance target) throws Exception
    {
        final String METHOD = "createConnection";
        // Null arguments return silently, so a caller cannot tell that no relationship was
        // written.
        if (null == source || null == target)
        {
            // This should never happen, but we are in trouble if it does
            if (logger.isLoggable(Level.FINEST))
            {
                logger.logp(Level.FINEST, CLASS, "createConnection", "Source or target was null");
            }
            return;
        }

        // Only the source-to-target direction is created. isConnected needs a second call with the
        // arguments swapped. No check for an existing connection is made here.
        RelationshipInstance rel = new RelationshipInstance(null, "connectedTo");
        rel.setSourceReference(source.getResourceReference());
        rel.setTargetReference(target.getResourceReference());
        ResourceCollection rc = new ResourceCollection();
        rc.addRelationshipInstance("connectedTo",
            source.getResourceReference().getResourceType(),
            target.getResourceReference().getResourceType(),
            rel);
        ModelActivator.getRcs().updateResourceCollection(rc);
    }

    /**
     * Convenience method to remove a connectedTo relationship between source and target
     * @param source The source
     * @param target The target
     * @throws Exception if stuff breaks
     */
    public final static void removeConnection(ResourceInstance source, ResourceInstance target) throws Exception
    {
        final String METHOD = "removeConnection";
        if (null == source || null == target)
        {
            // This should never happen, but we are in trouble if it does
            if (logger.isLoggable(Level.FINEST))
            {
                logger.logp(Level.FINEST, CLASS, "removeConnection", "Source or target is null.");
            }
            return;
        }

        // All connectedTo relationships between the two resource types are fetched and then
        // narrowed by resource ID.
        final RelationshipListCriteria rlc = new RelationshipListCriteria("connectedTo", source.getResourceType(),
            target.getResourceType());

        RelationshipInstance[] relationships = ModelActivator.getRcs().getRelationships(rlc);

        if (relationships == null)
        {
            if (logger.isLoggable(Level.FINEST))
            {
                logger.logp(Level.FINEST, CLASS, "removeConnection", "No connectedTo relationships for: " +
                    source.getResourceId() + "/" + source.getResourceType());
            }
            return;
        }

        RelationshipInstance matchingRelationship = null;
        // The loop does not stop at the first match, so if several relationships have the same
        // source and target IDs, the last one is removed. Only one relationship is removed per
        // call.
        for (RelationshipInstance relationship : relationships)
        {
            if (relationship.getSourceReference().getResourceId().equals(source.getResourceId()) &&
                relationship.getTargetReference().getResourceId().equals(target.getResourceId()))
            {
                matchingRelationship = relationship;
            }
        }

        if (matchingRelationship == null)
        {
            if (logger.isLoggable(Level.FINEST))
            {
                logger.logp(Level.FINEST, CLASS, "removeConnection", "No matching relationship found.");
            }
            return;
        }

        ModelActivator.getRcs().removeRelationship(matchingRelationship.getRelationshipId());
    }

    /**
     * Utility method to just sleep the thread for the amount of milliseconds provided.
     * Safety from exceptions etc included
     * @param sleepyTime The amount of time the thread should be asleep in milliseconds
     */
    public final static void slowDown(long sleepyTime)
    {
        try
        {
            // An interrupt ends the sleep early and returns normally without throwing.
            Thread.sleep(sleepyTime);
        }
        catch (InterruptedException e)
        {
            // we are not much to care at this point
        }
    }

    /**
     * This method is used to determine if the endpoint should be disconnected based on the STP states
     * If one of the STPs is BLOCKING/BROKEN, then we disable the link
     * else we will not disable
     * @param source The STP state from the source of the link
     * @param target The STP state from the target of the link
     * @return true if the link should be disabled, false if not
     */
    public final static boolean disableLinkForSTPStates(STPPortState source, STPPortState target)
    {
        String method = "disableLinkForSTPStates";
        // Makes sense to proceed if the source or target are not NA, otherwise we are basically
        // blocking the link because of null STPState of one of the ends - rational behind this approach is
        // if there is no STP data for the link, we really don't need to take action through link down
        if (source == STPPortState.NA || target == STPPortState.NA)
        {
            if (logger.isLoggable(Level.FINEST))
            {
                logger.logp(Level.FINEST, CLASS, method, "Source or target STP data is not available for the link," +
                    " NOT disabling");
            }
            return false;
        }
        // source is BLOCKING/BROKEN OR Target is BROKEN/BLOCKING or both
        // if any of the STPs is not working fine, we break the link and retest the connectivity
        final STPPortState[] INVALID_STATES = new STPPortState[2];
        INVALID_STATES[0] = STPPortState.BLOCKING;
        INVALID_STATES[1] = STPPortState.BROKEN;
        // Any one of the STP port states is a failure, we disable the link
        final STPPortState[] candidates = new STPPortState[2];
        candidates[0] = source;
        candidates[1] = target;

        // Any BLOCKING or BROKEN state on either side returns true. Every other combination that
        // reaches here returns false.
        for (final STPPortState invalidState : INVALID_STATES)
        {
            for (final STPPortState candidateState : candidates)
            {
                if (candidateState == invalidState)
                {
                    if (logger.isLoggable(Level.FINEST))
                    {
                        logger.logp(Level.FINEST, CLASS, method, "One of the STP states is BLOCKING/BROKEN, disabling this link");
                    }
                    // break link and return true
                    return true;
                }
            }
        }
        if (logger.isLoggable(Level.FINEST))
        {
            logger.logp(Level.FINEST, CLASS, method, "Both the STPs states are healthy. NOT disabling the link");
        }
        return false;
    }

    /**
     * Utility method to check if an ethernet link is up
     * By link, we mean any link between two devices, this may be a physical link or an aggregation
     *
     * A link between two switches is considered active when both the endpoints are "up" or NA.
     * NA state can occur if the endpoint is either down or not operTable entry record not available
     *
     * If the link is between a Switch and a server, we consider NA state to be the same as UP.
     * Some VIOS servers do not have OperTable entry update even if the physical
     * switch port is up.
     *
     * @param link The EthernetLink object created as part of topology
     * @return true if the link is active
     * @throws Exception when Link has no end connected to a switch
     */
    public final static boolean isEthernetLinkUp(EthernetLink link) throws Exception
    {
        // Side A is checked first. If A is a switch, B's state is read only when B is also a
        // switch, and both sides must then be UP or NA. A UP with B DOWN gives false. A null link
        // throws NullPointerException here.
        if (link.getHostDeviceA() != null && link.getHostDeviceA().getResourceType().equals("Switch"))
        {
            // get LEPA state
            final SnmpPortData portA = new SnmpPortData(link.getHostDeviceA());
            final InterfaceOperationalState lepAState = portA.getInterfaceOperationalStateLEP(link.getEndPointA());
            InterfaceOperationalState lepBState = InterfaceOperationalState.NA;
            boolean isSwitchToSwitch = false;
            if (link.getHostDeviceB() != null && link.getHostDeviceB().getResourceType().equals("Switch"))
            {
                // get LEPB state
                isSwitchToSwitch = true;
                final SnmpPortData portB = new SnmpPortData(link.getHostDeviceB());
                lepBState = portB.getInterfaceOperationalStateLEP(link.getEndPointB());
                if (isSwitchToSwitch)
                {
                    if ((lepAState == InterfaceOperationalState.NA || lepAState == InterfaceOperationalState.UP) &&
                        (lepBState == InterfaceOperationalState.NA || lepBState == InterfaceOperationalState.UP))
                    {
                        // this link is operationally up or not instrumented
                        return true;
                    }
                    // this link is operationally not up
                    return false;
                }
                else
                {
                    // link is not between two switches even though host devices are populated
                    // link is considered up then
                    return true;
                }
            }
            else
            {
                // check with lepA as we may not have end point actual
                if (lepAState == InterfaceOperationalState.NA || lepAState == InterfaceOperationalState.UP)
                {
                    return true;
                }
                return false;

            }
        }
        // we have a link between a server host port and a switch port
        else if (link.getHostDeviceB() != null && link.getHostDeviceB().getResourceType().equals("Switch"))
        {
            // get LEPB state
            final SnmpPortData portB = new SnmpPortData(link.getHostDeviceB());
            final InterfaceOperationalState lepBState = portB.getInterfaceOperationalStateLEP(link.getEndPointB());
            if (lepBState == InterfaceOperationalState.NA || lepBState == InterfaceOperationalState.UP)
            {
                return true;
            }
            return false;
        }
        else
        {
            // This is thrown when neither host device is a switch, including when both are null.
            throw new Exception("Invalid EthernetLink with no end connected to a switch");
        }
    }

    /**
     * Utility method to check if we have aggregator connections formed for the LAG
     * In other words, federated LANEndpoints are connected using connectedTo relationship to LPAR host ports
     *
     * This is not very accurate in all cases as we might have one or more but not all connections removed.
     * However, this is an accurate inference if all the connections go missing.
     *
     * @param parent The Link aggregator link/synthetic link
     * @return true if any federated LANEndpoint has a connection
     */
    public static boolean lagConnectionsExist(ResourceInstance parent)
    {
        final String METHOD = "lagConnectionsExist";
        boolean connectionsExist = false;
        logger.entering(CLASS, "lagConnectionsExist");

        try
        {
            // A LAG with no federated LANEndpoints reports no connections.
            final ResourceInstance[] federates = CommonUtilities.getRelatedElements(parent, "federates",
                "LANEndpoint", false/* fromSide */);
            if (null == federates || federates.length == 0)
            {
                // no points in continuing
                if (logger.isLoggable(Level.FINEST))
                {
                    logger.logp(Level.FINEST, CLASS, "lagConnectionsExist", "There are no 'children' for this aggregator link: " +
                        parent.getResourceId());
                }
                logger.exiting(CLASS, "lagConnectionsExist", Boolean.toString(connectionsExist));
                return connectionsExist;
            }

            // query for connections for links that are federated
            for (final ResourceInstance child : federates)
            {
                // query for connected link for this federate and see if the connection exists
                final ResourceInstance[] connectedTo = CommonUtilities.getRelatedElements(child,
                    "connectedTo", "LANEndpoint", false /*fromSide*/);
                // One connected federate is enough. The search stops there, and any exception
                // leaves the result false.
                if (null != connectedTo && connectedTo.length > 0)
                {
                    // there is a connection from aggregator
                    connectionsExist = true;
                    break;
                }
            }
        }
        catch (final Exception e)
        {
            if (logger.isLoggable(Level.FINER))
            {
                logger.logp(Level.FINER, CLASS, "lagConnectionsExist",
                    "Unable to get the federated relationships for the LAG",
                    e);
            }
        }

        logger.exiting(CLASS, "lagConnectionsExist", Boolean.toString(connectionsExist));
        return connectionsExist;
    }

}
