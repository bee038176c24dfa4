package com.ibm.sdnm.vsn.services.domain;
import com.ibm.director.industry.product.facades.SnmpSwitchProduct;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.vlan.api.NetworkConnection;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vlan.service.SwitchConfigurationServiceImpl;
import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.kernel.events.DefaultEvent;
import java.util.ArrayList;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NspUtils {

	final static String CLASS = NspUtils.class.getName();

	static ResourceCachingService rcs = Activator.getResourceCachingService();
	private static Logger logger = Activator.getLogger();

	
	/**
	 * Builds one NetworkConnection per profile template and deploys their QoS settings to the
	 * switch. A missing SystemOID leaves the OID empty. Failures are logged at FINE and not
	 * rethrown, so the caller cannot tell whether deployment took place.
	 */
	private void configureQoSs(ArrayList<LogicalNetworkProfileDefinition> lnps, NetworkNode vmWareswitch, NetworkSystemPool nsp) {
		String methodName = "configureQos";
		
		try {
			ResourceInstance vswitchInstance = rcs.getResource(vmWareswitch.getResourceReference());
			String sysOID = "";
			String configuredPort = "";
			Property sysOidProperty = vswitchInstance.getProperty("SystemOID");
			
			if (null != sysOidProperty) {
				sysOID = sysOidProperty.getValue();
			}		
			
			ArrayList<NetworkConnection> ncLst = new ArrayList<NetworkConnection>();
			
			for (LogicalNetworkProfileDefinition lnp : lnps) {
				NetworkConnection nc = new NetworkConnection();
				// Each profile yields exactly one connection, so an empty profile list deploys an
				// empty list.
				nsp.populateNetworkConnectionFromTemplate(nc, lnp);
				ncLst.add(nc);
			}
			
			SnmpSwitchProduct productFacade = new SnmpSwitchProduct(sysOID);
			SwitchConfigurationServiceImpl swConfigServ = new SwitchConfigurationServiceImpl();
			swConfigServ.deployQoS(ncLst, productFacade, vswitchInstance, null, configuredPort);		
			
		} catch (Exception e) {
			if (logger.isLoggable(Level.FINE)) {
				LoggerUtil.logp(logger, Level.FINE, CLASS, "configureQos", new Object[]{"Error setting qos to Switch"});
			}
			LoggerUtil.throwing(logger, Level.FINE, CLASS, "configureQos", e);
		}
		
	}
	/**
	 * Same flow as configureQoSs, deploying ACLs instead. Failures are likewise logged and
	 * swallowed.
	 */
	private void configureACLs(ArrayList<LogicalNetworkProfileDefinition> lnps, NetworkNode vmWareswitch, NetworkSystemPool nsp) {
		String methodName = "configureACL";
		try {
			ResourceInstance vswitchInstance = rcs.getResource(vmWareswitch.getResourceReference());
			String sysOID = "";
			String configuredPort = "";
			Property sysOidProperty = vswitchInstance.getProperty("SystemOID");		
			if( null != sysOidProperty) {
				sysOID = sysOidProperty.getValue();
			}

			ArrayList<NetworkConnection> ncLst = new ArrayList<NetworkConnection>();
			for (LogicalNetworkProfileDefinition lnp : lnps) {
				NetworkConnection nc = new NetworkConnection();
				nsp.populateNetworkConnectionFromTemplate(nc, lnp);
				ncLst.add(nc);
			}
			
			SnmpSwitchProduct productFacade = new SnmpSwitchProduct(sysOID);
			SwitchConfigurationServiceImpl swConfigServ = new SwitchConfigurationServiceImpl();
			swConfigServ.deployACL(ncLst, productFacade, vswitchInstance, null, configuredPort);		
		
		} catch (Exception e) {
			if (logger.isLoggable(Level.FINE)) {
				LoggerUtil.logp(logger, Level.FINE, CLASS, "configureACL", new Object[]{"Error setting ACL to switch"});
			}
			LoggerUtil.throwing(logger, Level.FINE, CLASS, "configureACL", e);
		}		
	}				
	
	/**
	 * Same flow as configureQoSs, deploying VSI settings. Failures are logged and swallowed.
	 */
	@SuppressWarnings("unused")
	private void configureVSIs(ArrayList<LogicalNetworkProfileDefinition> lnps, NetworkNode vmWareswitch, NetworkSystemPool nsp) {
		String methodName = "configureVSI";
		try {
			ResourceInstance vswitchInstance = rcs.getResource(vmWareswitch.getResourceReference());
			String sysOID = "";
			Property sysOidProperty = vswitchInstance.getProperty("SystemOID");
			
			if (null != sysOidProperty) {
				sysOID = sysOidProperty.getValue();
			}		
			
			ArrayList<NetworkConnection> ncLst = new ArrayList<NetworkConnection>();
			
			for (LogicalNetworkProfileDefinition lnp : lnps) {
				NetworkConnection nc = new NetworkConnection();
				nsp.populateNetworkConnectionFromTemplate(nc, lnp);
				ncLst.add(nc);
			}
			
			SnmpSwitchProduct productFacade = new SnmpSwitchProduct(sysOID);
			SwitchConfigurationServiceImpl swConfigServ = new SwitchConfigurationServiceImpl();
			swConfigServ.deployVSI(ncLst, productFacade, vswitchInstance, null, "TODO");		

		} catch (Exception e) {
			if(logger.isLoggable(Level.FINE)){
				LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"Error setting VSI parameters to switch"});
			}
			LoggerUtil.throwing(logger, Level.FINE, CLASS, methodName, e);
		}
	}
	
	/**
	 * Reports whether two switches are both physical or both virtual, judged only by each switch's
	 * "Virtual" property.
	 */
	public boolean areSwitchesOfSameType(ResourceReference switch1RR,
			ResourceReference switch2RR) throws NetworkSystemPoolException {
		String methodName = "areSwitchesOfSameType";
		logger.entering(CLASS, methodName);
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "Checking switches: "
					+ switch1RR.getResourceName() + " AND "	+ switch2RR.getResourceName());
		}
		Property firstSwVirtualProp = null;
		Property secondSwVirtualProp = null;
		try {
			ResourceInstance firstSwitchIns = rcs.getResource(switch1RR);
			firstSwVirtualProp = firstSwitchIns.getProperty("Virtual");
			ResourceInstance secondSwitchIns = rcs.getResource(switch2RR);
			secondSwVirtualProp = secondSwitchIns.getProperty("Virtual");		
			
			// A switch with no "Virtual" property counts as physical only when the other also
			// lacks it. If one lacks it and the other is marked FALSE, neither branch matches and
			// the result is false.
			if ((firstSwVirtualProp == null && secondSwVirtualProp == null) || //both phy
					((firstSwVirtualProp != null && (firstSwVirtualProp.getValueObject() == Boolean.FALSE)) && 
							secondSwVirtualProp != null && (secondSwVirtualProp.getValueObject() == Boolean.FALSE))) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName,"Both switches are physical switches");
				}
				return true;
			}
			else if ((firstSwVirtualProp != null && (firstSwVirtualProp.getValueObject() == Boolean.TRUE)) && 
					secondSwVirtualProp != null && (secondSwVirtualProp.getValueObject() == Boolean.TRUE)) { //both virtual
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName,"Both switches are virtual switches");
				}
				return true;
			}
		} catch(ResourceCachingException e) {
			if (logger.isLoggable(Level.FINE)) {
				LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"Exception while getting the Switch RI and Virtual Property",e});
			}
			// Cache lookup failures reach the caller wrapped. Every other outcome is a plain
			// boolean.
			throw new NetworkSystemPoolException(e);
		}
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName,
					"The switches are of different types(virtual/physical).");
		}
		logger.exiting(CLASS, methodName);
		return false;
	}
	
	
	/**
	 * To get all the switches discovered that are NOT associated to any NSP
	 * @return the switches not in any NSP, or null if there are none
	 * @throws Exception 
	 */
	public static ResourceInstance [] getAllNonNspSwitches() throws Exception {
		String methodName = "getAllNonNspSwitches";
		// Looked up per call instead of using the static field, so an unavailable service yields
		// null here rather than a failure further down.
		ResourceCachingService rcs = Activator.getResourceCachingService();
		if (rcs == null) {
			if (logger.isLoggable(Level.FINE)) {
				LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{" Could not get ResourceCachingService instance"});
			}
			return null;
		}
		ResourceInstance [] allSwitches = getAllSwitches();
		ArrayList<ResourceInstance> nonNspSwitchesList = new ArrayList<ResourceInstance>();
		try 
		{
			ArrayList<ResourceReference> nspSwitchRefsList = new ArrayList<ResourceReference>();
			VSNDomainService domainService = VSNDomainService.getInstance();
			Vector<NetworkSystemPool> nspVector = domainService.enumerateNetworkSystemPool();
			if (nspVector != null && !nspVector.isEmpty()) {
				NetworkSystemPool [] nsps = nspVector.toArray(new NetworkSystemPool[0]);
				for (NetworkSystemPool nsp : nsps) {
					Vector<NetworkNode> nodesVec = nsp.getNetworkNodes();
					if (nodesVec != null && !nodesVec.isEmpty()) {
						NetworkNode [] allNodes = nodesVec.toArray(new NetworkNode[0]);
						for (NetworkNode nwNode : allNodes) {
							ResourceReference nwNodeRef = nwNode.getResourceReference();
							// Only nodes of type "Switch", compared case-insensitively, count as
							// pool members. Other node types never exclude a switch.
							if (nwNodeRef.getResourceType().equalsIgnoreCase("Switch")) {
								nspSwitchRefsList.add(nwNodeRef);	
							}
						}
					}
				}
			} else {
				// With no pools, every switch is outside a pool, so the full result is returned as
				// is. That result may be null.
				return allSwitches;
			}
			if (allSwitches != null) {
				for (ResourceInstance switchInst : allSwitches) {
					// Membership depends on ResourceReference equality between a pool node's
					// reference and the cached instance's reference.
					if (!nspSwitchRefsList.contains(switchInst.getResourceReference())) {
						nonNspSwitchesList.add(switchInst);	
					}
				}
			}
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			throw e;
		}
		// An empty result is returned as null, never as an empty array.
		if (nonNspSwitchesList.isEmpty()) {
			return null;
		} else {
			return nonNspSwitchesList.toArray(new ResourceInstance[0]);
		}
		
	
	}
	
	
	/**
	 * To get all the switches discovered 
	 * @return all discovered switches, or null if there are none
	 * @throws Exception 
	 */
	public static ResourceInstance [] getAllSwitches() throws Exception {

			String methodName = "getAllSwitches";
			// Fetched per call so an unavailable service returns null instead of failing on the
			// query.
			ResourceCachingService rcs = Activator.getResourceCachingService();
			if (rcs == null) {
				if (logger.isLoggable(Level.FINE)) {
					LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{" Could not get ResourceCachingService instance"});
				}
				return null;
			}

			// Matches every cached resource of type "Switch".
			ResourceListCriteria cs = new ResourceListCriteria("Switch");
			ResourceInstance[] ris = null;
			try {
				ris = rcs.getResources(cs);
				if (ris != null) {
					return ris;
				} else {
					if (logger.isLoggable(Level.FINE)) {
						LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{" No switches found."});
					}
					return null;
				}
			} catch (Exception e) {
				logger.throwing(CLASS, methodName, e);
				throw e;
			}
		}

	
	public static void createRelationship(String relationshipType, 
											ResourceReference source, 
											ResourceReference target,
											ResourceCollection collection) throws Exception {

		String methodName = "createRelationship";
		if (Activator.getLogger().isLoggable(Level.FINEST)) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "RelationshipType: "+relationshipType);
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Source: "+source);
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Target: "+target);
		}
		// A null type, source or target is only logged. The caller gets no signal that nothing was
		// added.
		if (relationshipType == null || source == null || target == null) {
			if (Activator.getLogger().isLoggable(Level.FINE)) {
				Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Some of the parameters passed to the methods are null !");
			}
			return;
		}
		try {
			RelationshipInstance rel = new RelationshipInstance(null, relationshipType);
			rel.setSourceReference(source);
			rel.setTargetReference(target);
			collection.addRelationshipInstance(relationshipType, rel);
		}  catch (Exception e) {
			Activator.getLogger().throwing(CLASS, methodName, e);
			throw e;
		}
	}
	
	/**
	 * Queues a status event for a network system pool. Severity must be 1, 2 or 3; anything else
	 * is rejected before an event is built.
	 */
	public static void changeNetworkSystemPoolStatus(ResourceReference nspRef, int severity, String description) throws NetworkSystemPoolException {
		String methodName = "changeNetworkSystemPoolStatus";
		// The validation exceptions below are thrown inside this try. The caller receives them
		// wrapped in a second NetworkSystemPoolException.
		try {
			if (nspRef == null) {
				throw new NetworkSystemPoolException("NSP reference passed in to the method is null !");
			}
			if (severity != 1 &&
					severity != 2 &&
					severity != 3) {
				throw new NetworkSystemPoolException("Invalid severity value passed.");
			}
			long nspOid = nspRef.getInternalId();
			String[] componentCategories = new String[5]; 
			componentCategories[0] = "ManagedElement";
			componentCategories[1] = "ManagedSystemElement";
			componentCategories[2] = "LogicalElement";
			componentCategories[3] = "System";
			componentCategories[4] = "AdminDomain";
			short eventSeverity = -1;
			int eventCategory = -1;
			int eventFlag = -1;
			// Maps the caller's level to event fields. 1 gives event severity 4 with category 1
			// and flag 1. 2 gives event severity 3 and 3 gives event severity 1, both with
			// category 0 and flag 0.
			switch (severity) {
				case 1:
					eventSeverity = 4;
					eventCategory = 1;
					eventFlag = 1;
					break;
					
				case 2:
					eventSeverity = 3;
					eventCategory = 0;
					eventFlag = 0;
					break;
				
				case 3:
					eventSeverity = 1;
					eventCategory = 0;
					eventFlag = 0;
					break;
				
				default:
					eventSeverity = 5;
					eventCategory = 0;
					eventFlag = 0;
			}
			// A null description is sent as an empty string.
			if (description == null) {
				description = "";
			}
			// The pool's internal id is the event subject, and its resource type is the source
			// type.
			DefaultEvent event = new DefaultEvent(componentCategories, 
												nspRef.getResourceType(), 
												null, 
												eventSeverity, 
												eventCategory, 
												eventFlag, 
												0L, 
												nspOid, 
												description, 
												new ArrayList<>(), 
												null,
												"", 
												"");
			Activator.getEventRouterService().queueEvent(event);
		}  catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			throw new NetworkSystemPoolException(e);
		}
	}
	
	/**
	 * Same flow as changeNetworkSystemPoolStatus but for a logical network. It accepts levels 11,
	 * 12 and 13 and uses two component categories.
	 */
	public static void changeLogicalNetworkStatus(ResourceReference lnRef, int severity, String description) throws NetworkSystemPoolException {
		String methodName = "changeLogicalNetworkStatus";
		try {
			if (lnRef == null) {
				throw new NetworkSystemPoolException("LN reference passed in to the method is null !");
			}
			if (severity != 11 &&
					severity != 12 &&
					severity != 13) {
				throw new NetworkSystemPoolException("Invalid severity value passed.");
			}
			long lnOid = lnRef.getInternalId();
			String[] componentCategories = new String[2]; 
			componentCategories[0] = "ManagedElement";
			componentCategories[1] = "Collection";
			short eventSeverity = -1;
			int eventCategory = -1;
			int eventFlag = -1;
			// 11 gives event severity 4 with category 1 and flag 1. 12 gives 3 and 13 gives 1,
			// both with category 0 and flag 0.
			switch (severity) {
				case 11:
					eventSeverity = 4;
					eventCategory = 1;
					eventFlag = 1;
					break;
					
				case 12:
					eventSeverity = 3;
					eventCategory = 0;
					eventFlag = 0;
					break;
				
				case 13:
					eventSeverity = 1;
					eventCategory = 0;
					eventFlag = 0;
					break;
				
				default:
					eventSeverity = 5;
					eventCategory = 0;
					eventFlag = 0;
			}
			if (description == null) {
				description = "";
			}
			DefaultEvent event = new DefaultEvent(componentCategories, 
												lnRef.getResourceType(), 
												null, 
												eventSeverity, 
												eventCategory, 
												eventFlag, 
												0L, 
												lnOid, 
												description, 
												new ArrayList<>(), 
												null,
												"", 
												"");
			Activator.getEventRouterService().queueEvent(event);	
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			throw new NetworkSystemPoolException(e);
		}
	}
	
	
	/**
	 * Decides whether two switches share a layer-2 path. A virtual switch is first resolved to the
	 * physical switches its hosting server connects to. Every source/destination pair is then
	 * checked directly or through findAllPaths.
	 */
	public static boolean isL2Connected(ResourceReference sourceSwitchRef,
			ResourceReference destSwitchRef) throws Exception {
		String methodName = "isL2Connected";
		logger.entering(CLASS, methodName);

		// A switch is connected to itself. This is answered before any cache lookup or virtual
		// check.
		if (sourceSwitchRef.equals(destSwitchRef)) { 
			return true;
		}

		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "Source switch NAME = " + sourceSwitchRef.getResourceName());
		}
		
		ArrayList<ResourceReference> sourcePhySwitchesList = new ArrayList<ResourceReference>();
		ArrayList<ResourceReference> destPhySwitchesList = new ArrayList<ResourceReference>();
		
		ResourceReference [] serverRefs = null;
		ResourceReference [] switchRefs = null;
		if(isVirtual(sourceSwitchRef)) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Source switch is virtual switch");
			}
			// A virtual source must have a connected server. Having none is thrown as an error,
			// not reported as false.
			serverRefs = rcs.getRelatedReferences(sourceSwitchRef,"connectedTo", "Server");
			if (serverRefs == null || serverRefs.length == 0) {
				Exception e = new Exception("Hosting physical server the source virtual switch not found !");
				logger.throwing(CLASS, methodName, e);
				throw e;
			}
			for (ResourceReference sRef : serverRefs) {
				if (! isVirtual(sRef)) {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "Found hosting physical server for the v-switch.");
					}
					switchRefs = rcs.getRelatedReferences(sRef,"connectedTo", "Switch");
					for (ResourceReference switchRef : switchRefs) {
						// The source is skipped so it is not counted as its own uplink.
						if (switchRef.equals(sourceSwitchRef)) {
							continue;
						}
						// Another virtual switch on the same host counts as connected only if it
						// is the destination. Other virtual neighbours are dropped.
						if (isVirtual(switchRef)) {
							if (switchRef.equals(destSwitchRef)) {
								return true;	
							}
						} else {
							sourcePhySwitchesList.add(switchRef);
						}
					} 
				} 
			}
			// If no hosting server reaches a physical switch, the result is false without
			// examining the destination.
			if (sourcePhySwitchesList.isEmpty()) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "No connecting physical switches found for the source virtual switch!");
				}
				return false;
			} else {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Found physical switches connected to Source switch = " + sourcePhySwitchesList.size());
				}
			}
		} else {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Source switch is physical switch");
			}
			sourcePhySwitchesList.add(sourceSwitchRef);
		}	
		// A physical source equal to the destination was already caught above. This catches a
		// virtual source whose single uplink is the destination.
		if (sourcePhySwitchesList.size() == 1 && sourcePhySwitchesList.get(0).equals(destSwitchRef)) {
			return true;
		}
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "Destination switch NAME = " + destSwitchRef.getResourceName());
		}
		if(isVirtual(destSwitchRef)) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Destination switch is virtual switch");
			}
			serverRefs = rcs.getRelatedReferences(destSwitchRef,"connectedTo", "Server");
			if (serverRefs == null || serverRefs.length == 0) {
				Exception e = new Exception("Hosting server the destination virtual switch not found !");
				logger.throwing(CLASS, methodName, e);
				throw e;
			}
			
			for (ResourceReference sRef : serverRefs) {
				if (! isVirtual(sRef)) {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "Found hosting physical server for the v-switch.");
					}
					switchRefs = rcs.getRelatedReferences(sRef,"connectedTo", "Switch");
					// Unlike the source side, virtual neighbours of the destination are ignored,
					// even if they are the source.
					for (ResourceReference switchRef : switchRefs) {
						if (switchRef.equals(destSwitchRef)) {
							continue;
						}
						if (!isVirtual(switchRef)) {
							destPhySwitchesList.add(switchRef);
						} 
					} 
				} 
			}
			if (destPhySwitchesList.isEmpty()) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "No connecting physical switches found for the destination virtual switch!");
				}
				return false;
			} else {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Found physical switches connected to Destination switch = " + destPhySwitchesList.size());
				}
			}
		} else {
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Destination switch is physical switch");
	        }
			destPhySwitchesList.add(destSwitchRef);
		}	
		ArrayList<ArrayList<ResourceReference>> paths = null;
		// The first pair that is the same switch, or that has a non-empty path list, returns true.
		for (ResourceReference srcRef : sourcePhySwitchesList) {
			for (ResourceReference destRef : destPhySwitchesList) {
				if (srcRef.equals(destRef)) {
					return true;
				} else {
					paths = findAllPaths(srcRef, destRef);
					if (paths != null && !paths.isEmpty()) {
						return true;
					}
				}
			}
		}
		return false;
	}

}
