package com.ibm.sdnm.vsn.services.domain;
import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.nvm.usmi.UsmiAggregator;
import com.ibm.sdnm.sdx.inventory.vendorplugin.EdgePortDefinition;
import com.ibm.sdnm.sdx.inventory.vendorplugin.VendorPluginUtils;
import com.ibm.sdnm.vlan.api.NetworkConnection;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vlan.api.VMInfo;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vmware.VMwareCommonUtils;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Static helpers over the shared resource caching service and the VSN domain service. Both
 * services are fetched once, when the class is loaded, and every static method shares them.
 */
public class NspUtils {
    static final String CLASS = NspUtils.class.getName();
    /**
     * Obtained once at class load and shared by all static methods and callers.
     */
    static ResourceCachingService rcs = Activator.getResourceCachingService();
    private static VSNDomainService vsnDomainService = VSNDomainService.getInstance();

    private static Logger logger = Activator.getLogger();
    VirtualSwitchUtilities virtSwitchUtils = new VirtualSwitchUtilities();

    /**
     * Determines if the given server is a non-virtual server with a "ppc" architecture
     * @param phyServer
     * @return
     */
    public static boolean isPhypServer(ResourceInstance phyServer) {
        // Both properties must be present, or the result is false. Architecture must start with
        // "ppc", matched case-sensitively, so "ppc64" qualifies and "PPC64" does not. Virtual must
        // equal "false" ignoring case.
        Property arch = phyServer.getProperty("Architecture");
        Property virtual = phyServer.getProperty("Virtual");
        boolean isPhypPserver = false;
        if (arch != null && virtual != null) {
            if (arch.getValue() != null && arch.getValue().startsWith("ppc")
                    && "false".equalsIgnoreCase(virtual.getValue())) {
                isPhypPserver = true;
            }
            return isPhypPserver;
        }
        return false;
    }

    /**
     * Takes in a resource Instance of a switch (LPAR or switch as resource instance)
     * determines if the switch is connected to a physical switch
     * @param virtualSwitch
     * @param physicalSwitch
     * @return
     */
    public static boolean isVirtualSwitchConnectedToPhysicalSwitch(ResourceInstance virtualSwitch, ResourceInstance physicalSwitch) {
    	// Gathers the connectedTo neighbours of the LANEndpoints hosted by each switch. Returns
    	// true on the first neighbour the two sides share, compared by resource ID ignoring case.
    	// The check runs over every pair, so 4 and 6 neighbours give up to 24 comparisons.
    	final String methodName = "isVirtualSwitchConnectedToPhysicalSwitch";

    	if(logger.isLoggable(Level.FINER)) {
    		logger.logp(Level.FINER, CLASS, "isVirtualSwitchConnectedToPhysicalSwitch", "Determining if a connection exists between virtualSwitch " + virtualSwitch.getResourceName() + " and physical switch " + physicalSwitch.getResourceName());
    	}
    	ResourceInstance[] vSwitchLANEndpoints = CommonUtilities.getRelatedElements(virtualSwitch, "hosts", "LANEndpoint", false);
    	ResourceInstance[] physicalSwitchLANEndpoints = CommonUtilities.getRelatedElements(physicalSwitch, "hosts", "LANEndpoint", false);

    	// Find all "LANEndpoints" that exist beyond the scope of the vSwitch
    	ResourceInstance[] vSwitchLanEndpointConnections = findAllConnectedLanEndpoints(vSwitchLANEndpoints);
    	ResourceInstance[] physicalSwitchLanEndpointConnections = findAllConnectedLanEndpoints(physicalSwitchLANEndpoints);

    	// ToDO - this is a very inefficient way of finding a connection.  This may need to be refactored it performance is an
    	// issue of looping over the results.  Consider creating your own set in memory and checking on the membership " i.e. SET.contains ..." .
    	for (ResourceInstance vSwitchLanEndpointConnection : vSwitchLanEndpointConnections) {
    		for (ResourceInstance physicalSwitchLanEndpointConnection : physicalSwitchLanEndpointConnections) {
				// Null entries in either list are skipped rather than compared.
				if (vSwitchLanEndpointConnection != null && physicalSwitchLanEndpointConnection != null) {
					if (vSwitchLanEndpointConnection.getResourceId().equalsIgnoreCase(physicalSwitchLanEndpointConnection.getResourceId())) {
						if(logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, "isVirtualSwitchConnectedToPhysicalSwitch", "Found a connection between virtualSwitch " + virtualSwitch.getResourceName() + " and physical switch " + physicalSwitch.getResourceName());
							logger.logp(Level.FINEST, CLASS, "isVirtualSwitchConnectedToPhysicalSwitch", "The connection was with LAN Endpoint: " + vSwitchLanEndpointConnection.toString());
							logger.logp(Level.FINEST, CLASS, "isVirtualSwitchConnectedToPhysicalSwitch", "The connection was with LAN Endpoint (Resource ID): " + vSwitchLanEndpointConnection.getResourceId());
						}
						return true;
					}
				}
    		}
    	}


    	if(logger.isLoggable(Level.FINEST)) {
    		logger.logp(Level.FINEST, CLASS, "isVirtualSwitchConnectedToPhysicalSwitch", "Unable to find a connection between virtualSwitch " + virtualSwitch.getResourceName() + " and physical switch " + physicalSwitch.getResourceName());
    	}


    	return false;
    }

    /**
     * Flattens the connectedTo LANEndpoint neighbours of each endpoint into one array. Endpoints
     * with no related array add nothing, and duplicates are kept. An empty array is returned when
     * nothing is connected.
     */
    private static ResourceInstance[] findAllConnectedLanEndpoints(ResourceInstance[] initialLanEndpoints) {
    	ArrayList<ResourceInstance> ret = new ArrayList<ResourceInstance>();

    	for (ResourceInstance lanEndpoints : initialLanEndpoints) {
    		ResourceInstance[] connections = CommonUtilities.getRelatedElements(lanEndpoints, "connectedTo", "LANEndpoint", false);
    		if (connections != null) {
    			for (ResourceInstance connection : connections) {
    			ret.add(connection);
    			}
    		}
    	}

    	return ret.toArray(new ResourceInstance[ret.size()]);
    }

    /**
     * Walks from the NIC to its connectedTo LANEndpoints, then to the Switches related to each one
     * through "hosts". Returns the first switch that isVirtual accepts, in the order the cache
     * returns them. Returns null when no endpoint, no switch or no virtual switch is found.
     * Caching failures are wrapped in NetworkSystemPoolException.
     */
    public static ResourceReference getVirtualSwitchFromServerNic(ResourceReference nic) throws NetworkSystemPoolException {

        try {
            ResourceReference[] targetSwitchLeps = rcs.getRelatedReferences(nic, "connectedTo", "LANEndpoint");
            if (targetSwitchLeps == null || targetSwitchLeps.length < 1) {
                // it is okay to have no rel
                return null;
            }

            for (ResourceReference targetSwitchLep : targetSwitchLeps) {
                ResourceReference[] targetSwitches = rcs.getRelatedReferences(targetSwitchLep, "hosts", "Switch");
                if (targetSwitches == null || targetSwitches.length < 1) {
                    // no switches related to this LEP
                    continue;
                }

                for (ResourceReference targetSwitch : targetSwitches) {
                    if (NspUtils.isVirtual(targetSwitch)) {
                        return targetSwitch;
                    }
                }
            }
        } catch (ResourceCachingException e) {
            throw new NetworkSystemPoolException("Exception using ResourceCachingService", e);
        }
        return null;
    }

    /**
     * Returns null, not an empty vector, when the element or the pool is not found. The endpoint's
     * SystemId is parsed as an Integer, and a parse failure propagates to the caller.
     */
    public static Vector<String> getLogicalNetworkProfilesFromNSP(Long systemOID) throws Exception {
        Vector<String> profiles = null;
        IManageableElement nspME = Activator.getMeService().getByID(systemOID);
        if (nspME != null) {
            // An element that is not an IManageableEndpoint makes this cast throw
            // ClassCastException.
            IManageableEndpoint nspMep = (IManageableEndpoint) nspME;
            if (nspMep != null) {
                Integer poolID = Integer.parseInt(nspMep.getProperty("SystemId", Locale.getDefault()).getValue());
                NetworkSystemPool nsp = vsnDomainService.getNetworkSystemPoolByID(poolID);
                if (nsp != null) {
                    profiles = nsp.getConnectionTemplates();
                }
            }
        }
        return profiles;
    }

    /**
     * @param nspOid
     * @param templateName
     * @param profileName
     * @return
     * This function returns the list of virtual servers defined withing a Network Pool for a given template/ profile.
     */
    public static Vector<String> getVirtualServersForLNPInNsp(Long nspOid, String templateName, String profileName) {
        // Only the first LogicalNetwork whose template and profile both match, ignoring case, is
        // examined, and the method returns right after it. Any exception ends the search,
        // including a missing property or a null argument. The names collected so far are returned
        // in that case. The result is never null, but it may be empty.
        String methodName = "getVirtualServersForLNPInNsp";
        Vector<String> virtualServers = new Vector<String>();
        try {
            ResourceInstance[] logicalNetworkInstances = UsmiAggregator.getElementsRelatedToResource(nspOid, "SystemPool",
                    "contains", "LogicalNetwork");
            if (logicalNetworkInstances != null) {
                for (ResourceInstance ri : logicalNetworkInstances) {
                    String lnTemplateName = ri.getProperty("TemplateName").getValue();
                    String lnProfieName = ri.getProperty("ProfileName").getValue();
                    if (templateName.equalsIgnoreCase(lnTemplateName) && profileName.equalsIgnoreCase(lnProfieName)) {
                        long oid = Long.parseLong(ri.getProperty("OID").getValue());
                        ResourceInstance[] instances = UsmiAggregator.getElementsRelatedToResource(oid, "LogicalNetwork",
                                "memberOf", "Server");
                        if (instances != null) {
                            for (ResourceInstance instance : instances) {
                                if (NspUtils.isVirtual(instance.getResourceReference())) {
                                    virtualServers.add(instance.getProperty("Name").getValue());
                                }
                            }
                        }
                        return virtualServers;
                    }
                }
            }
        } catch (Exception e) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "No Virtual Servers found for template = " + templateName + "profile = "
                        + profileName);
            }
            logger.throwing(CLASS, methodName, e);
        }
        return virtualServers;
    }

    
    /**
     * Updates VLAN EP setting for existing Network connection
     * @param edgePortMap
     */
    public void updateLANEndpointSettings(HashMap<NetworkNode, EdgePortDefinition> edgePortMap) {
        // Each endpoint is updated on its own. A failure is logged and the loop goes on to the
        // next node. The first switch returned through "hosts" is the one updated, and the status
        // is only logged.
        String methodName = "updateLANEndpointSettings";
        Set<NetworkNode> networkNodes = edgePortMap.keySet();
        for (NetworkNode node : networkNodes) {
            ResourceReference landEndPtRef = node.getResourceReference();
            ResourceInstance[] hostingSwitch = null;
            try {
                hostingSwitch = rcs.getRelatedResources(landEndPtRef, "hosts", "Switch");
                EdgePortDefinition epd = edgePortMap.get(node);
                VendorPluginUtils vendorUtils = new VendorPluginUtils();
                int status = vendorUtils.updateVlanEndpointSettingsRI(hostingSwitch[0],
                        rcs.getResource(landEndPtRef), epd, false);

                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "Return status = " + status);
                }
            } catch (ResourceCachingException e) {
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, methodName, "Resource Caching Exception in updating VLANEdpointSettings object");
                }
                logger.throwing(CLASS, methodName, e);
            } catch (Exception e) {
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, methodName, "Exception in updating VLANEdpointSettings object");
                }
                logger.throwing(CLASS, methodName, e);
            }

        }
    }

	/**
	 * Template and profile are joined as "template/profile", so "T1" and "P1" are looked up as
	 * "T1/P1". Null or empty names throw before any lookup. Returns true when at least one pool is
	 * enumerated for the name.
	 */
	public static boolean isLogicalNetworkProfileInNsp(String templateName, String profileName) throws NetworkSystemPoolException {
		final String methodName = "isLogicalNetworkProfileInNsp";
		logger.entering(CLASS, methodName);

		if (templateName == null || templateName.equals("")) {
			NetworkSystemPoolException nspe = new NetworkSystemPoolException("templateName is null or blank");
			logger.throwing(CLASS, methodName, nspe);
			throw nspe;
		}
		if (profileName == null || profileName.equals("")) {
			NetworkSystemPoolException nspe = new NetworkSystemPoolException("profileName is null or blank");
			logger.throwing(CLASS, methodName, nspe);
			throw nspe;
		}

		if (vsnDomainService == null) {
			NetworkSystemPoolException nspe = new NetworkSystemPoolException("Instance of VSNDomainService is null");
			logger.throwing(CLASS, methodName, nspe);
			throw nspe;
		}

		String templateProfileName = templateName+"/"+profileName;
		Vector<com.ibm.sdnm.vsn.datastore.NetworkSystemPool> nspsThisProfileIsPartOf = vsnDomainService.enumerateNetworkSystemPool(templateProfileName);
		if (nspsThisProfileIsPartOf != null && nspsThisProfileIsPartOf.size() != 0)
			{
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Logical Network Profile \"" + templateProfileName + "\" is not found in some NSP.");
				}
				logger.exiting(CLASS, methodName);
				return true;
			}
		else {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName,
						"Logical Network Profile- " + templateProfileName + " is not assigned to any NetworkSystemPool.");
			}
			return false;
		}


	}
	
	/**
	 * Finds the first server connected to the vSwitch node whose Virtual property is "false". It
	 * lists that host's VMware VMs and returns true if any VM's port group VLAN ID matches vlanId,
	 * ignoring case. Caching and pool failures also return true, so an uncertain answer counts as
	 * the VLAN being in use. Other exceptions propagate to the caller.
	 */
	private boolean isVMExistForVlan(NetworkNode vSwitchNode, String vlanId) throws Exception {
        final String methodName = "isVMExistForVlan";
        try {
            ResourceInstance[] serverInstances = rcs.getRelatedResources(vSwitchNode.getResourceReference(),"connectedTo","Server");
            if (serverInstances != null && serverInstances.length > 0) {
                long oid;
                ResourceInstance physicalHost = null;
                for (ResourceInstance serverInst : serverInstances) {
                    if (serverInst != null) {
                        Property isVirtual = serverInst.getProperty("Virtual");
                        if (isVirtual != null) {
                            if ("false".equalsIgnoreCase(isVirtual.getValue())) {
                                physicalHost = serverInst;
                                break;
                            }
                        }
                    }
                }
                Property oidProp = physicalHost.getProperty("OID");
                oid = Long.parseLong(oidProp.getValue());
                List<VMInfo> allVMList = VMwareCommonUtils.getVmWareVMList(oid);
                if (allVMList != null) {
                    Iterator<VMInfo> vmIterator = allVMList.iterator();
                    while (vmIterator.hasNext()) {
                        VMInfo vmInfo = vmIterator.next();
                        if (vlanId.equalsIgnoreCase(vmInfo.getVMPortGroupVLANID())){
                            if (logger.isLoggable(Level.FINEST)) {
                                logger.logp(Level.FINEST, CLASS, methodName, "Found a VM on Hypervisor " + oid + "For VLAN " + vlanId);
                            }
                            return true;
                        }
                    }
                }
            }
        } catch (ResourceCachingException e) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Resource Caching exception while checking for VMs");
            }
            return true;
        } catch (NetworkSystemPoolException e) {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "Exception while checking for VMs");
            }
            return true;
        }
        return false;
    }

	/**
	 * Returns true only when the cache returns an instance. A caching failure is reported as
	 * false, the same as absent.
	 */
	public static boolean existsInDirector(ResourceReference ref) {
        final String methodName = "existsInDirector";
        ResourceInstance inst = null;
        try {
            inst = rcs.getResource(ref);
            if (inst == null)
                return false;
            else
                return true;
        } catch (ResourceCachingException rce) {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "Exception while fetching instance for the reference "
                        + ref.getResourceName());
            }
            return false;
        }
    }
    

    /**
     * Order matters here. The node is first detached from every connection that holds it. Then its
     * linked LANEndpoint nodes are removed together with their edge ports. Only then is the node
     * itself removed. Linked nodes of any other type stay in the pool.
     */
    public void removeNetworkNode(NetworkSystemPool nsp, NetworkNode sysNode) throws NetworkSystemPoolException {
        Vector<NetworkConnection> ncVec = nsp.getNetworkConnections();
        for (NetworkConnection nc : ncVec) {
            if (nc.getNetworkNodes().contains(sysNode)) {
                VSNDomainService.getInstance().removeNetworkNodeFromNetworkConnection(nsp, nc, sysNode);
            }
        }
        // The loop runs over an array copy, so it does not depend on changes the pool makes while
        // nodes are removed.
        NetworkNode[] allLinkedNodes = nsp.getLinks().get(sysNode).toArray(new NetworkNode[0]);
        if (allLinkedNodes != null) {
            for (NetworkNode node : allLinkedNodes) {
                if (node.getResourceReference().getResourceType().equals("LANEndpoint")) {
                    nsp.removeEdgePort(node);
                    nsp.removeNetworkNode(node);
                }
            }
        }
        nsp.removeNetworkNode(sysNode);
    }
    
    /**
     * Determine if the given switches should be inventoried, then inventory the switches that should be
     * @param switchRefs
     * @see VirtualSwitchUtilities
     */
    public void inventorySwitch(ResourceReference... switchRefs) {
        // Inventories every switch at once, with one pool thread per reference, and blocks until
        // every task has finished. A null or empty argument returns at once. run() catches its own
        // exceptions, so each future completes normally.
        final String methodName = "inventorySwitch";
        Activator.getLogger().entering(CLASS, methodName);
        
        if (switchRefs == null || switchRefs.length == 0) {
            return;
        }

        // Pool size equals the number of references, so 5 switches start 5 threads.
        ExecutorService service = Executors.newFixedThreadPool(switchRefs.length);
        ArrayList<Future<?>> futures = new ArrayList<Future<?>>(switchRefs.length);
        for (ResourceReference switchRef : switchRefs) {
            futures.add(service.submit(new InventoryRunnable(switchRef)));
        }
        // no further tasks; let the pool threads end once the submitted ones finish
        service.shutdown();
        
        //for now, hang out until they are complete :(
        for (Future<?> future : futures) {
            while(!future.isDone()) {
               //We want to quit waiting ONLY when this future is done, so no-op in an effort to
               // allow other threads to make progress (doesn't need to be higher priority)
               Thread.yield();
           }
        }

        Activator.getLogger().exiting(CLASS, methodName);
    }

    /**
     * Captures the caller's thread context at construction, on the submitting thread. run() then
     * propagates that context into the pool thread before any service is used, so the service
     * calls in run() happen under the submitter's context.
     */
    private static class InventoryRunnable implements Runnable {
        private final IThreadContext threadContext = ThreadContextService.getCurrent();
        private final ResourceReference switchRef;

        public InventoryRunnable(ResourceReference switchRef) {
            this.switchRef = switchRef;
        }

        @Override
        public void run() {
            // Only references whose type is exactly "Switch" are inventoried. Anything else is
            // skipped without logging.
            if (switchRef != null && "Switch".equals(switchRef.getResourceType())) {
                ThreadContextService.propagateToThread(Thread.currentThread(), threadContext);
                VirtualSwitchUtilities virtSwitchUtils = new VirtualSwitchUtilities();
                final String methodName = "InvokeInventory.run";
                ResourceCachingService rcs = Activator.getResourceCachingService();
                ResourceInstance switchRI = null;
                ResourceInstance inventoryTarget = null;
                try {
                    switchRI = rcs.getResource(switchRef);
                    inventoryTarget = switchRI;
                    // A virtual switch is inventoried through the first OperatingSystem related to
                    // it by "hosts". If there is none, the switch resource itself is used.
                    if (virtSwitchUtils.isSwitchVirtual(switchRef)) {
                        ResourceInstance[] osInstances = rcs.getRelatedResources(switchRef, "hosts", "OperatingSystem");
                        if (osInstances != null && osInstances.length > 0) {
                            inventoryTarget = osInstances[0];
                        }
                    }

                    // getResource may yield no instance; there is nothing to inventory then.
                    if (inventoryTarget == null) {
                        return;
                    }

                    long sysObjectID =
                                    Long.parseLong(inventoryTarget.getProperty("OID").getValue());
                    String profileIds[] = new String[] {"default.All"};
                    IManageableElement[] targets =
                                    new IManageableElement[] {Activator.getMeService().getByID(sysObjectID)};
                    IExtendedDiscoveryService extDiscoveryService =
                                    com.ibm.usmi.kernel.cli.CommonUtilities.getExtendedDiscoveryService();
                    if (Activator.getLogger().isLoggable(Level.FINER)) {
                        Activator.getLogger().logp(Level.FINER,
                                        CLASS, methodName,
                                        "Starting inventory collection for target:"
                                                        + inventoryTarget.getResourceName());
                    }

                    extDiscoveryService.discover(targets, profileIds, null);
                } catch (Exception e) {
                    if (Activator.getLogger().isLoggable(Level.FINE)) {
                        Activator.getLogger().logp(Level.FINE,CLASS,
                                        methodName,
                                        "Exception occured when determining resources to inventory.  Switch: "
                                                        + switchRef.getResourceName()
                                                        + " was not able to be inventoried",
                                        e);
                    }
                }
            }
        }
    }
    
    /**
     * Never returns null. A caching failure gives an empty list, and a failure while testing one
     * switch skips only that switch.
     */
    public static List<ResourceInstance> getVirtualSwitchesFromServer(ResourceReference serverRef) {
    	String sourceMethod = "getVirtualSwitchesFromServer";

    	List<ResourceInstance> vSwitchList = new ArrayList<ResourceInstance>();
    	ResourceInstance[] connectedSwitches = null;
    	try {
    		connectedSwitches = rcs.getRelatedResources(serverRef, "connectedTo", "Switch");
    	} catch (ResourceCachingException e) {
    		logger.throwing(CLASS, sourceMethod, e);
    	}

    	if (connectedSwitches != null && connectedSwitches.length > 0) {
    		for (ResourceInstance connectedSwitch : connectedSwitches) {
    			try {
    				if (NspUtils.isVirtual(connectedSwitch)) {
    					vSwitchList.add(connectedSwitch);
    				}
    			} catch (Exception e) {
    				logger.throwing(CLASS, sourceMethod, e);
    			}
    		}
    	}
    	return vSwitchList;
    }
}
