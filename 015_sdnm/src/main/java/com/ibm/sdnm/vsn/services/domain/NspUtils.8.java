package com.ibm.sdnm.vsn.services.domain;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.nvm.common.exceptions.NvmException;
import com.ibm.sdnm.nvm.impl.LogicalNetworkImpl;
import com.ibm.sdnm.nvm.usmi.UsmiAggregator;
import com.ibm.sdnm.nvm.usmi.UsmiServiceImpl;
import com.ibm.sdnm.vlan.api.NetworkConnection;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vlan.utils.LNPTemplateUtils;
import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sdnm.vsn.nsp.manageableendpoint.NSPConstants;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NspUtils {

static final String CLASS = NspUtils.class.getName();
	
static ResourceCachingService rcs = Activator.getResourceCachingService();
	
private static Logger logger = Activator.getLogger();

/**
 * @deprecated
 * Finds the NetworkSystemPool whose network nodes contain the given Switch.
 * @param switchRef
 * @return NetworkSystemPool, or null if no pool contains the switch
 * @throws NetworkSystemPoolException
 */
@Deprecated
public static NetworkSystemPool getNetworkSystemPoolForSwitch(ResourceReference switchRef)	
								throws NetworkSystemPoolException {

	final String methodName = "getNetworkSystemPoolForSwitch";
	
	// The resource type must equal "Switch" exactly, including case. Any other type is rejected
	// with an exception, not a null result.
	if(switchRef==null || !(switchRef.getResourceType().equals("Switch"))) { 	
		throw new NetworkSystemPoolException("Null or invalid reference passed to the method !");
	}

	VSNDomainService domainService = VSNDomainService.getInstance();
	Vector<NetworkSystemPool> nspVec = domainService.enumerateNetworkSystemPool();
	// A missing pool list and a switch found in no pool both return null, so callers cannot tell
	// them apart.
	if(nspVec==null || nspVec.isEmpty()) {
		if(logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "No network system pools found !");
		}
		return null;
	}

	// The vector is copied to an array, so the loop walks a snapshot. Changes made to the vector
	// later do not affect this loop.
	NetworkSystemPool[] nsps = (NetworkSystemPool[]) nspVec.toArray(new NetworkSystemPool[0]);

	NetworkSystemPool nspForCurrentSwitch = null;
	for(NetworkSystemPool nsp : nsps) {
		Vector<NetworkNode> nodesVec = nsp.getNetworkNodes();
		if(nodesVec==null || nodesVec.isEmpty()) {
			continue;
		}
		NetworkNode[] allNodes = (NetworkNode[]) nodesVec.toArray(new NetworkNode[0]);
		for(NetworkNode nwNode : allNodes) {
			ResourceReference nwNodeRef = nwNode.getResourceReference();
			// The first pool in enumeration order that lists the switch wins, and later pools are
			// not examined. A switch listed in two pools therefore always resolves to the earlier
			// one.
			if(nwNodeRef.equals(switchRef)) {
				nspForCurrentSwitch = nsp;
				break;
			}
		}
		if(nspForCurrentSwitch!=null) 
			return nspForCurrentSwitch;
	}
	return nspForCurrentSwitch;

}


/**
 * This method takes a ResourceReference as the input.
 * It fetches the corresponding ResourceInstance from the ResourceCachingService, and
 * then calls the other method with the same name which takes the Resource Instance.
 *
 * @param ResourceReference
 * @return boolean
 * @throws NetworkSystemPoolException
 */
public static boolean isVirtual(ResourceReference resRef) 
									throws NetworkSystemPoolException {

	if(resRef==null) {
		throw new NetworkSystemPoolException("ResourceReference passed as the argument is null!");
	}
	ResourceInstance resource = null;
	try {
		resource = rcs.getResource(resRef);
	} catch (ResourceCachingException e) {
		throw new NetworkSystemPoolException("Unable to use ResourceCachingService", e); 
	}
	// A reference the cache cannot resolve raises an exception rather than returning false.
	// Callers cannot treat an unknown resource as physical.
	if(resource==null) {
		throw new NetworkSystemPoolException("Unable to fetch ResourceInstance for the ResourceReference passed as the argument!");
	}
	return isVirtual(resource);
}


/**
 * This method takes a ResourceInstance as the argument, and determines whether it is virtual or not.
 * If the resource has a property called Virtual, and the value of the property is true, it is determined to be 
 * a virtual resource.
 *
 * @param ResourceInstance
 * @return boolean
 * @throws NetworkSystemPoolException
 */
public static boolean isVirtual(ResourceInstance resource) 
											throws NetworkSystemPoolException {
	
	if(resource==null) {
		throw new NetworkSystemPoolException("ResourceInstance passed as the argument is null!");
	}
	
    Property virtProp = resource.getProperty("Virtual");
    // The match is case-sensitive here, so a value of "True" counts as not virtual.
    // isVirtualSwitchUsedByVirtualServer uses equalsIgnoreCase for the same property. A resource
    // without the property is treated as physical.
    if(virtProp!=null && virtProp.getValue().equals("true")) {
    	return true;
    }
	return false;
}


/**
 * Builds the logical network profile for the given VLAN from the NSP. The properties of the
 * NSP's network connection with that VLAN id, if any, are copied into the profile definition first.
 * @param nsp
 * @param vlanId
 * @return the logical network profile returned by LNPTemplateUtils
 * @throws Exception
 */
public static String getLogicalNetworkProfileDefinitionForVLANFromNSP(NetworkSystemPool nsp, Integer vlanId) throws Exception {

	String methodName = "getLogicalNetworkProfileDefinitionForVLANFromNSP";
	Activator.getLogger().entering(CLASS, methodName);

	LogicalNetworkProfileDefinition lnpArg = new LogicalNetworkProfileDefinition();
	// vlanId and nsp must not be null. The pvid is set before the copy, so the profile carries the
	// VLAN id even when no connection matches.
	lnpArg.setPvid(vlanId.toString());
	
	for (NetworkConnection nc : nsp.getNetworkConnections()) {
		// Integer.equals compares by value, so ids outside the small boxed-integer cache still
		// match.
		if(!nc.getVlanId().equals(vlanId)) {
			continue;
		}
		nsp.copyNetworkConnectionToLogicalNetworkProfileDefinition(nc, lnpArg);
		if(Activator.getLogger().isLoggable(Level.FINEST)) {
			Activator.getLogger().logp(Level.FINEST, CLASS, "", "Copied NetworkConnection properties into LogicalNetworkProfileDefinition");
		}
			// Only the first connection with this VLAN id is copied, and later connections with
			// the same id are ignored.
			break;
	}	
	if(Activator.getLogger().isLoggable(Level.FINER)) {
		Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Calling LNPTemplateUtils.getLogicalNetworkProfileFromNSP(nsp, lnpArg)");
	}
	return LNPTemplateUtils.getLogicalNetworkProfileFromNSP(nsp, lnpArg);

}
	

/**
 * @param ResourceReference of the physical Switch
 * @param Integer :  the port id (PhysicalPortNumber)
 * @return ResourceReference of the LAN Endpoint bound to the Switch Port with the given port id.
 * @throws ResourceCachingException 
 */
public static ResourceReference getLANEndpointForSwitchPort(ResourceReference switchRef, Integer portId) throws ResourceCachingException {
	final String methodName = "getLANEndpointForSwitchPort";
	logger.entering(CLASS, methodName);
	if(switchRef==null || portId==null) {
		return null;
	}

	ResourceInstance[] switchPortRIs = null;
	switchPortRIs = rcs.getRelatedResources(switchRef, "hosts", "SwitchPort");
	if(switchPortRIs!=null && switchPortRIs.length>0) {
		for(ResourceInstance portRI : switchPortRIs) {
			Property physicalPortNum = portRI.getProperty("PhysicalPortNumber");
			// The port number is compared as text. A portId of 7 matches "7" but not "07".
			if(physicalPortNum!=null && physicalPortNum.getValue().equals(portId.toString())) {
				ResourceReference[] lepRefs = 
									rcs.getRelatedReferences(portRI.getResourceReference(), 
										"bindsTo", "LANEndpoint");
				// If the port binds several LAN endpoints, only the first returned by the cache is
				// used. This path returns without logging the method exit.
				if(lepRefs==null || lepRefs.length<=0) 
					return null;
				return lepRefs[0];
			}
		}
	}
	// The exit is logged only when no port matched.
	logger.exiting(CLASS, methodName);
	return null;
}


/**
 * Returns true once at least one member switch is not virtual. A failed lookup is logged and
 * handled the same as having no switches, so it yields false.
 */
public static boolean hasLogicalNetworkMorePhysicalSwitches(long logicalNetworkOID) {

	final String methodName = "hasLogicalNetworkMorePhysicalSwitches";
	logger.entering(CLASS, methodName);

	ResourceInstance[] switchRIs = null;
	try {
		switchRIs = UsmiAggregator.getElementsRelatedToResource(
											logicalNetworkOID, "LogicalNetwork", 
												"memberOf", "Switch");
	} catch (NvmException e) {
		if(logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASS, methodName, 
							"Exception while checking for switches related to LN with OID= "+ logicalNetworkOID, e);
	      }
	}
	
	//If the LogicalNetwork has no switches associated with it, then return due to nothing to process !
	if(switchRIs == null || switchRIs.length < 1) {	
		logger.exiting(CLASS, methodName);
		return false;
	}

	if(logger.isLoggable(Level.FINER)) {
		logger.logp(Level.FINER, CLASS, methodName, 
						"The LogicalNetwork with OID= " + logicalNetworkOID +
						" has "+ switchRIs.length + " member switch(s).");
	}
	
	for(ResourceInstance switchRI : switchRIs) {
		try {
			// If the virtual check throws for a switch, that switch is skipped after logging, and
			// the loop goes on with the next one.
			if(isVirtual(switchRI)) { //If the switch is virtual then skip for now. Checking for a physical switch !
				continue;
			}
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, 
							"Switch "+ switchRI.getResourceName() + 
							" in LogicalNetwork with OID= " + logicalNetworkOID + 
							" is a Physical switch.");
			}
			return true;
		} catch (Exception e) {
			if(logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, 
								"Exception occured while checking if Switch "+ 
								switchRI.getResourceName()+ " is virtual.");
			}
			logger.throwing(CLASS, methodName, e);
		}
	}
	logger.exiting(CLASS, methodName);
	return false;
}


/**
 * Returns true when the logical network has at least one member server. A failed lookup is logged
 * and yields false.
 */
public static boolean hasLogicalNetworkMoreServers(long logicalNetworkOID) {

	final String methodName = "hasLogicalNetworkMoreServers";
	logger.entering(CLASS, methodName);

	ResourceInstance[] serverRIs = null;
	try {
		serverRIs = UsmiAggregator.getElementsRelatedToResource(logicalNetworkOID, 
													"LogicalNetwork", 
													"memberOf", 
													"Server");
	} catch (NvmException e) {
		if(logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASS, methodName, 
							"Exception while checking for servers related to LN with OID= "+ logicalNetworkOID, e);
	      }
	}

	//If the LogicalNetwork has no servers associated with it, then return due to nothing to process !
	if(serverRIs == null || serverRIs.length < 1) {	
		logger.exiting(CLASS, methodName);
		return false;
	}

	if(logger.isLoggable(Level.FINEST)) {
		logger.logp(Level.FINEST, CLASS, methodName, 
						"The LogicalNetwork with OID= " + logicalNetworkOID + 
		" has "+serverRIs.length +" member server(s).");
	}
	
	return true;
}


/**
 * 
 * @param lnImpl
 * @param virtualSwitchOID
 * @return true if a virtual server of the LN is connected to the given virtual switch
 */
public static boolean isVirtualSwitchUsedByVirtualServer(LogicalNetworkImpl lnImpl, long virtualSwitchOID) {
	
	final String methodName = "isVirtualSwitchUsedByVirtualServer";
	logger.entering(CLASS, methodName);
	
	// OIDs below 1 are treated as invalid, so 0 and negative values return false without any
	// lookup.
	if(lnImpl==null || virtualSwitchOID<1) {
		if(logger.isLoggable(Level.FINEST)) 
			logger.logp(Level.FINEST, CLASS, methodName, "Invalid inputs provided");
		return false;
	}

	List<Long> virtualServerIdsInLN = null;
	try {
		virtualServerIdsInLN = new UsmiServiceImpl().getVirtualServerIds(lnImpl);
	} catch (NvmException e1) {
		if(logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASS, methodName, "Exception while getting virtual servers in the LN "+ lnImpl.getName());
		}
		return false;
	}
	if(virtualServerIdsInLN==null || virtualServerIdsInLN.isEmpty()) {
		if(logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName, "No virtual servers found in the LN "+ lnImpl.getName());
		return false;
	}
	
	ResourceInstance[] connectedServerRIs = null;
	try {
		connectedServerRIs = UsmiAggregator.getElementsRelatedToResource(
										virtualSwitchOID, "Switch", 
										"connectedTo", 
										"Server");
	} catch (NvmException e) {
		if(logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASS, methodName, 
					"Exception while getting virtual servers connected to virtual switch with OID"+ virtualSwitchOID);
		}
		return false;
	}
	
	if(connectedServerRIs==null || connectedServerRIs.length<1) {
		if(logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName, 
					"No servers found connected to the virtual switch with OID"+ virtualSwitchOID);
		return false;
	}
	Property virtualProp = null;
	Property oidProp = null;
	Long vsId = null;
	for(ResourceInstance connServer : connectedServerRIs) {
		virtualProp = connServer.getProperty("Virtual");
		// Connected servers that are not flagged virtual are ignored, even if their OID belongs to
		// the logical network.
		if(virtualProp==null || !virtualProp.getValue().equalsIgnoreCase("true"))
			continue;
		oidProp = connServer.getProperty("OID");
		if (oidProp == null) {
			continue;
		}
		vsId = null;
		// A non-numeric OID throws NumberFormatException out of this method. Only the lookup
		// failures above are turned into false.
		vsId = Long.parseLong(oidProp.getValue());
		// The Long is compared by value via equals. For example, OID 1042 matches an entry 1042 in
		// the list.
		if(vsId!=null && virtualServerIdsInLN.contains(vsId)) {
			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, 
							"Found a virtual server with OID= "+ vsId +
							" connected to the virtual switch with OID= "+ virtualSwitchOID
							+ " which is a member of LN "+lnImpl.getName());
			return true;
		}
	}
	logger.exiting(CLASS, methodName);
	return false;
}


/**
 * 
 * @param lnImpl
 * @param hypervisorServerOid
 * @return true if the hypervisor hosts a virtual server of the LN
 */
public static boolean doesHypervisorHaveVirtualServersInLN(LogicalNetworkImpl lnImpl, long hypervisorServerOid) {
	
	final String methodName = "doesHypervisorHaveVirtualServersInLN";
	logger.entering(CLASS, methodName);
	
	if(lnImpl==null || hypervisorServerOid<1) {
		if(logger.isLoggable(Level.FINEST)) 
			logger.logp(Level.FINEST, CLASS, methodName, "Invalid inputs provided");
		return false;
	}

	List<Long> virtualServersInLN = null;
	try {
		virtualServersInLN = new UsmiServiceImpl().getVirtualServerIds(lnImpl);
	} catch (NvmException e1) {
		if(logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASS, methodName, "Exception while getting virtual servers in the LN "+ lnImpl.getName());
		}
		return false;
	}
	
	if(virtualServersInLN==null || virtualServersInLN.isEmpty()) {
		if(logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName, "No Virtual Servers found in the LN "+ lnImpl.getName());
		return false;
	}
	
	ResourceInstance[] hostedVirtualServerRIs = null;
	try {
		// Every server related by "hosts" is checked, and no Virtual property test is applied.
		// Membership in the logical network's virtual server list is the only filter.
		hostedVirtualServerRIs = UsmiAggregator.getElementsRelatedToResource(
											hypervisorServerOid, "Server",
											"hosts", "Server");
	} catch (NvmException e) {
		if(logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASS, methodName, 
					"Exception while getting virtual servers hosted by hypervisor with OID"+ hypervisorServerOid);
		}
		return false;
	}
	
	if(hostedVirtualServerRIs==null || hostedVirtualServerRIs.length<1) {
		if(logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName, 
					"No virtual servers found hosted by hypervisor with OID"+ hypervisorServerOid);
		return false;
	}
	Property oidProp = null;
	Long virtualServerOID = null;
	for(ResourceInstance hostedVS : hostedVirtualServerRIs) {
		oidProp = hostedVS.getProperty("OID");
		if (oidProp == null) {
			continue;
		}
		virtualServerOID = null;
		// As above, a non-numeric OID propagates NumberFormatException to the caller.
		virtualServerOID = Long.parseLong(oidProp.getValue());
		if(virtualServerOID!=null && virtualServersInLN.contains(virtualServerOID)) {
			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, 
							"Found a virtual server with OID= "+ virtualServerOID +
							" hosted by the hypervisor with OID= "+ hypervisorServerOid
							+ " which is a member of LN "+lnImpl.getName());
			return true;
		}
	}
	logger.exiting(CLASS, methodName);
	return false;
}


/**
 * 
 * @param lnImpl
 * @param hypervisorRef
 * @return list of the virtual switches removed 
 */
public static List<ResourceReference> removeOrphanVirtualSwitchesForHypervisorFromLN(
		LogicalNetworkImpl lnImpl, ResourceReference hypervisorRef) throws Exception {

	final String methodName = "removeOrphanVirtualSwitchesForHypervisorFromLN";
	logger.entering(CLASS, methodName);

	// Invalid input and every failed or empty lookup return null. An empty list means switches
	// were examined and none were removed, so callers must handle both results.
	List<ResourceReference> removedVirtualSwitchList = new ArrayList<ResourceReference>();

	if(lnImpl==null || hypervisorRef==null) {
		if(logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "Invalid inputs provided: LogicalNetwork= "+ (lnImpl != null ? lnImpl.getName() : null) +
			" | Hypervisor= "+ hypervisorRef);
		}
		return null;
	}

	UsmiServiceImpl usmiServiceImpl = new UsmiServiceImpl();
	List<Long> switchesInLN = null;
	try {
		switchesInLN = usmiServiceImpl.getSwitchIds(lnImpl);
	} catch (NvmException e1) {
		if(logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASS, methodName, "Exception while getting switches in the LN "+ lnImpl.getName());
		}
		return null;
	}
	if(switchesInLN==null || switchesInLN.isEmpty()) {
		if(logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName, "No switches found in the LN "+ lnImpl.getName());
		return null;
	}

	ResourceInstance[] connectedSwitches = null;
	try {
		connectedSwitches = rcs.getRelatedResources(hypervisorRef, "connectedTo", "Switch");
	} catch (ResourceCachingException e) {
		if(logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASS, methodName, "Exception while getting switches connected to hypervisor "+ hypervisorRef.getResourceName());
		}
		return null;
	}
	if(connectedSwitches==null || connectedSwitches.length<1) {
		if(logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName, "No Switches found connected to hypervisor "+ hypervisorRef.getResourceName());
		return null; 
	}

	long virtualSwitchOID = -1;
	Property oidProp = null;
	for(ResourceInstance connectedSwitch : connectedSwitches) {
		oidProp = connectedSwitch.getProperty("OID");
		// isVirtual runs before the OID check. An exception from it propagates and ends the method
		// with no list returned.
		if(!isVirtual(connectedSwitch) || oidProp == null) { //Skip non-virtual switches and switches without an OID
			continue;
		}
		virtualSwitchOID = Long.parseLong(oidProp.getValue());
		// The long is boxed to Long, so contains compares by value. Virtual switches on this
		// hypervisor that are not in the logical network are left alone.
		if(switchesInLN.contains(virtualSwitchOID)) {
		//The virtual switch on this hypervisor is orphan. Hence remove it from this Logical Network.
			usmiServiceImpl.removeLogicalNetworkRelationshiptoSwitch(lnImpl, virtualSwitchOID);
			removedVirtualSwitchList.add(connectedSwitch.getResourceReference());
			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, 
							"Removed Virtual Switch "+ connectedSwitch.getResourceName() + " on Hypervisor "+ hypervisorRef.getResourceName() +
							" from LogicalNetwork "+ lnImpl.getName());
		}
	}
	if(logger.isLoggable(Level.FINEST)) {
		logger.logp(Level.FINEST, CLASS, methodName, "Removed "+ removedVirtualSwitchList.size() + " orphan virtual switches for " +
				"Hypervisor "+hypervisorRef+" from LogicalNetwork "+ lnImpl.getName());
	}
	logger.exiting(CLASS, methodName);
	return removedVirtualSwitchList;
}


/**
 * This method takes a list of switch endpoints, and finds all the Virtual switches connected to the
 * physical switches among them (through the server NICs of the pool that are connected to these switches),
 * and adds them to the existing list.
 * @param switchList
 * @param nspOperationType
 * @param nsp (used to check which server NICs belong to the pool)
 * @throws Exception
 */
public static void getConnectedVirtualSwitches(List<IManageableEndpoint> switchList,
		NSPConstants.NSP_Operation_Type nspOperationType, NetworkSystemPool nsp) throws Exception {

	final String methodName = "getConnectedVirtualSwitches";
	logger.entering(CLASS, methodName);

	// Invalid or empty input returns without changing switchList, and the exit is not logged.
	if(switchList==null || switchList.isEmpty() ||nspOperationType==null || nsp==null) {
		return;
	}
	
	if(logger.isLoggable(Level.FINEST)) {
		logger.logp(Level.FINEST, CLASS, methodName, 
				"Switch List length BEFORE adding Virtual Switches= "+switchList.size());
	}
	
	// Virtual switches are gathered in a separate list and appended after the loop. Adding to
	// switchList while the for-each walks it would fail for the standard list iterators.
	List<IManageableEndpoint> vSwitchMepList = new ArrayList<IManageableEndpoint>();

	for(IManageableEndpoint pSwitchMe : switchList) {
		ResourceReference pSwitchRef = CommonUtilities.getResourceReference(pSwitchMe);
		// The virtual check goes through the resource cache. Any lookup failure throws and aborts
		// the whole method, leaving switchList unchanged.
		if(NspUtils.isVirtual(pSwitchRef)) {
			continue;
		}
		if(logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "Processing physical Switch "+pSwitchRef.getResourceName());
		}
		IManageableEndpoint vSwitchMep = null;
		List<ResourceReference> nicsList = NspUtils.getServerNicsForSwitch(pSwitchRef);
		for(ResourceReference nic : nicsList) {
			// Only NICs that belong to this pool are followed. Virtual switches reached only
			// through other pools' servers are not added.
			if(nsp.hasServerNic(nic)) {
				ResourceReference vSwitch = NspUtils.getVirtualSwitchFromServerNic(nic);
				if(vSwitch!= null) {
					vSwitchMep = (IManageableEndpoint) NspUtils.getManageableElement(vSwitch);
					// Duplicates are dropped using the endpoint's equals. A virtual switch reached
					// through several NICs or physical switches is added once, in first-seen
					// order.
					if(vSwitchMep!=null && !vSwitchMepList.contains(vSwitchMep)) {
						vSwitchMepList.add(vSwitchMep);
					}
				}
			} 
		}
	}
	for(IManageableEndpoint vSwitchMep : vSwitchMepList) {
		// Virtual switches already present in the input list are not added again. The original
		// entries keep their positions, and new ones go at the end.
		if(!switchList.contains(vSwitchMep)) {
			switchList.add(vSwitchMep);
		}
	}

	if(logger.isLoggable(Level.FINEST)) {
		logger.logp(Level.FINEST, CLASS, methodName, 
				"Switch List length AFTER adding Virtual Switches= "+switchList.size());
	}
	logger.exiting(CLASS, methodName);

	return;
}


}
