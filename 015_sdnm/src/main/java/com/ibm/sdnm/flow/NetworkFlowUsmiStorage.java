package com.ibm.sdnm.flow;

import com.ibm.sdnm.nvm.common.exceptions.NvmException;
import com.ibm.sdnm.nvm.usmi.UsmiAggregator;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.kernel.events.DefaultEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * It contains methods for doing all the database operations related to a <code>NetworkFlow</code>.
 * 
 *
 */
public class NetworkFlowUsmiStorage {
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n"; //$NON-NLS-1$
	final static String CLASS = NetworkFlowUsmiStorage.class.getName();	
	private static Logger logger = Activator.getLogger();
	
	/* Default resource caching service */
	ResourceCachingService rcs = Activator.getResourceCachingService();
	
	/******************************************************************************
	 * 								CRUD Methods                                   *
	 ******************************************************************************/
	/**
	 * Get all the <code>NetworkFlow</code> objects.
	 * @return						The flows found in the database, empty if none.
	 * 
	 * @throws NetworkFlowException
	 */
	public List<NetworkFlow> getAllFlows() throws NetworkFlowException {
		String methodName = "getAllFlows";  //$NON-NLS-1$
		logger.entering(CLASS, methodName);
		List<NetworkFlow> flowsList = new ArrayList<NetworkFlow>(0);
		
		try {
			ResourceListCriteria criteria = 
					new ResourceListCriteria("NetworkFlow");
			ResourceInstance ris[] = rcs.getResources(criteria);
			if (ris != null && ris.length != 0) {
				for (ResourceInstance r : ris)
					flowsList.add(getFlowFromInstance(r));
			} else {
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, 
							"Resource not found Type NetworkFlow");
			}
			
		} catch (ResourceCachingException e) {
			// A caching failure is logged and not rethrown, so the caller gets the same empty list
			// as when no flow exists.
			logger.throwing(CLASS, methodName, e);
		} 
		logger.exiting(CLASS, methodName);
		return flowsList;
	}
	
	/**
	 * Get a <code>NetworkFlow</code> with a given name.
	 * 
	 * @param flowName 				The name of the flow to get.
	 * @return						The flow found in the database with the given name, or null.
	 * 
	 * @throws NetworkFlowException
	 */
	public NetworkFlow getFlow(String flowName) throws NetworkFlowException {
		String methodName = "getFlow";  //$NON-NLS-1$
		NetworkFlow flow = null;
		logger.entering(CLASS, methodName);
		try {
			ResourceListCriteria criteria = 
					UsmiAggregator.getResourceCriteriaByName("NetworkFlow", flowName);
			ResourceInstance ris[] = rcs.getResources(criteria);
			if (ris == null || ris.length == 0) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "No Resource instance found with name " + flowName);   //$NON-NLS-1$
				}
				return null;
			}
			// Only the first instance with this name is used.
			flow = getFlowFromInstance(ris[0]);	
		} catch (ResourceCachingException e) {
			// A caching failure returns null, the same as no match.
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Error getting flow resource instance " + flowName);  //$NON-NLS-1$
		} 
		logger.exiting(CLASS, methodName);
		return flow;
	}

	/** 
	 * Creates a new flow object under a System Pool resource.
	 * 
	 * @param flowName   				(String) The name of the NetworkFlow
	 * @param def 						(FlowProfileDefinition) The flow profile definition of the flow
	 *  
	 * @throws NetworkFlowException 	If <code>NetworkFlow</code> creation failed.
	 */
	public void createNewFlow(String flowName, FlowProfileDefinition def) throws NetworkFlowException {
		String methodName = "createNewFlow";  //$NON-NLS-1$
		logger.entering(CLASS, methodName);

		// This profile name is used only in log and exception messages.
		String name = NetworkFlowService.getInstance().getFlowProfileName(flowName);
		
		long flowOID;
		try {
			List<Property> props = getFlowProperties(flowName, def, true);
			flowOID = UsmiAggregator.createResource("NetworkFlow", flowName, props);
			
			// A result of -1 means the resource was not created, so nothing is linked.
			if (flowOID == -1) {
				logger.logp(Level.SEVERE, CLASS, methodName, "flow object creation failed ::" + name);  //$NON-NLS-1$
				throw new NetworkFlowException ("Resource type NetworkFlow creation failed::" + name); //$NON-NLS-1$
			}
			/* Add Network System Pool contains NetworkFlow relationship */
			Long nspoid = getNSPOID(NetworkFlowService.getInstance().getPoolId(flowName));
			// When the pool cannot be found, the flow stays created but has no SystemPool
			// "contains" link, and no exception is thrown.
			if (nspoid != -1) {
				addRelationship(nspoid, flowOID, "SystemPool", "NetworkFlow", "contains");
			} else {
				logger.logp(Level.SEVERE, CLASS, methodName, "NSP OID not found for flow::" + flowName);
			}
			
		} catch (NetworkFlowException e) {
			// Exceptions of this class pass through unchanged; NvmException is wrapped below.
			logger.logp(Level.SEVERE, CLASS, methodName, "Error while creating flow object ::" //$NON-NLS-1$
						+ name + " Cause ::" + e.getLocalizedMessage());   //$NON-NLS-1$
			throw e;
		} catch (NvmException e) {
			logger.logp(Level.SEVERE, CLASS, methodName, "Error while creating resource instance for flow object ::" + name
							+ " Cause ::" + e.getLocalizedMessage());  //$NON-NLS-1$  //$NON-NLS-2$
			throw new NetworkFlowException(e.getLocalizedMessage());
		} 
		
		logger.exiting(CLASS, methodName);
	}
	
	
	/**
     * Modify the properties of an existing flow.
     * 
     * @param oldFlowName 				(<code>String</code>:r) The name of the existing flow.
     * @param newDef 					(<code>FlowProfileDefinition</code>:r) The new flow profile definition.
	 * 
     * @throws NetworkFlowException 	If the modify fails.
     */
	public void modifyExistingFlow(String oldFlowName, FlowProfileDefinition newDef) throws NetworkFlowException {
		String methodName = "modifyExistingFlow";  //$NON-NLS-1$
		logger.entering(CLASS, methodName);
		
		NetworkFlow oldFlow = getFlow(oldFlowName);
		if (oldFlow != null) {
			// The new name pairs the new profile name with the old flow's pool id. It is written
			// as the Name property of the same OID, so a profile rename renames the flow in place.
			String newFlowName = NetworkFlowService.getInstance().getFlowName(newDef.getName(), oldFlow.getPoolId());
			
			// Do this only if there is a modification of the LNP name
			if (!oldFlow.getLogicalNetworkProfileName().equals(newDef.getLogicalNetworkProfileName())) {
				
				// Update the old flow in memory and pass to the validation method
				oldFlow.setLogicalNetworkProfileName(newDef.getLogicalNetworkProfileName());
				try {	
					// See if the current flow exists in the new LNP(passed in newDef). 
					// If it does nothing needs to be done,
					// If not this needs to be deleted as invalid.
					String lnp = newDef.getLogicalNetworkProfileName();
					// A null or blank new LNP skips the pool check, and the update below still
					// runs.
					if (lnp != null && lnp.trim().length() != 0) {
						// Get a list of available NSP's in this LNP.
						Vector<NetworkSystemPool> nspList = VSNDomainService.getInstance().enumerateNetworkSystemPool(lnp);
						boolean isFlowValid = false;
						if (nspList != null && nspList.size() != 0) {
							for (NetworkSystemPool nsp : nspList) {
								if (nsp.getPoolId().intValue() == oldFlow.getPoolId()) {
									isFlowValid = true;
									break;
								}
							}
						} else {
							if (logger.isLoggable(Level.FINEST))
								logger.log(Level.FINEST, "No NSP's found for LNP " + lnp);
						}
						// When the new LNP has no pool whose id equals the flow's pool id, the
						// flow is deleted and the method returns here, so no property update
						// follows.
						if (!isFlowValid) {
							// This flow is no longer valid in this LNP and needs to be deleted. 
							// There is NO need to modify the old flow
							deleteFlow(oldFlowName);
							return;
						}
					} 
				} catch (Exception e) {
					if (logger.isLoggable(Level.FINEST))
						logger.log(Level.FINEST, "Using pool Id from old flow name" + oldFlowName);
				}	
			}
			
			// Passing false leaves NetworkFlowState out of the update. IsDeleteable is still
			// written as false.
			List<Property> props = getFlowProperties(newFlowName, newDef, false);
			long oldFlowOID = oldFlow.getFlowRI().getResourceReference().getInternalId();
			try {
				UsmiAggregator.updateResourceInstance("NetworkFlow", oldFlowOID, props);
			} catch (NvmException e) {
				logger.logp(Level.SEVERE, CLASS, methodName, "Failed to modify flow object::" + newDef.getName());  //$NON-NLS-1$
				throw new NetworkFlowException(e.getLocalizedMessage());
			}
			logger.exiting(CLASS, methodName);
		} else {
			throw new NetworkFlowException("The flow with the given name could not be found:" + oldFlowName);
		}
		                   
		
	}

	/**
	 * Remove the specified flow.
	 * 
	 * @param flowName   				The name of the flow to be removed.
	 * @throws NetworkFlowException 	If removing the flow failed.
	 */
	public void deleteFlow(String flowName) throws NetworkFlowException {
		String methodName = "deleteFlow";  //$NON-NLS-1$
		logger.entering(CLASS, methodName);
		try {
			// A name with no matching flow is not an error; the method just returns.
			ResourceInstance ris[] = UsmiAggregator.getResourceInstancesByName("NetworkFlow", flowName);
			if (ris == null || ris.length == 0) {
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "Flow " + flowName + " does not exist");  //$NON-NLS-1$  //$NON-NLS-2$
				return;
			}
			// Create and modify always write IsDeleteable as false (see getFlowProperties), so it
			// is switched to true and saved through the cache before the removal below.
			ris[0].setProperty(new Property("IsDeleteable", Boolean.TRUE, 15));
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Property ISDeletable set to true"); //$NON-NLS-1$
			rcs.changeResource(ris[0]);
			
			// The flow is looked up again after the change, and removal uses the reference from
			// that fresh copy. If it can no longer be found, the method returns without removing
			// anything and without error.
			ris = UsmiAggregator.getResourceInstancesByName("NetworkFlow", flowName);
			if (ris == null || ris.length == 0) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Flow retrival failed after Property ISDeletable set to true ");
				}
				return;
			}
			rcs.removeResource(ris[0].getResourceReference());
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Flow " + flowName + " removed");
			}
		} catch (NvmException e) {
			logger.logp(Level.SEVERE, CLASS, methodName, "Error while removing flow object::" //$NON-NLS-1$
							+ flowName + " Cause:: " + e.getLocalizedMessage()); //$NON-NLS-1$
			throw new NetworkFlowException(e.getLocalizedMessage());
		} catch (ResourceCachingException e) {
			logger.logp(Level.SEVERE, CLASS, methodName, "Error while removing flow resource reference::" //$NON-NLS-1$
					+ flowName + " Cause:: " + e.getLocalizedMessage()); //$NON-NLS-1$
			throw new NetworkFlowException(e.getLocalizedMessage());
		} catch (ResourceCollectionException e) {
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Error while updating isDeletable property::" //$NON-NLS-1$
						+ flowName + " Cause:: " + e.getLocalizedMessage());  //$NON-NLS-1$
			throw new NetworkFlowException(e.getLocalizedMessage());
		}
		logger.exiting(CLASS, methodName);
	}


	/******************************************************************************
	 * 							Member Related methods                             *
	 ******************************************************************************/
	/**
	 * This method is used to add a member to this flow.<br>
	 * Servers, switches, IPProtocolEndpoints can be added as 
	 * members of a NetworkFlow
	 * @param flow (NetworkFlow), the flow to which the member is added.
	 * @param oid (Long), the OID of the member which is to be added.
	 * @throws NetworkFlowException 	If addition of member fails.
	 */
	public void addMemberToFlow(NetworkFlow flow, Long oid) throws NetworkFlowException {
		String methodName = "addMemberToFlow"; //$NON-NLS-1$
		logger.entering(CLASS, methodName);
		try {
			ResourceReference resourceRef = UsmiAggregator.getResourceReference(null, oid); 
					
			// Only Server, IPProtocolEndpoint and Switch members are linked. Any other type, or an
			// OID with no reference, is ignored without an exception.
			if (verifyValidResource(resourceRef)) {
		
				String propOID=flow.getFlowOid();
				// A flow without a stored OID is skipped silently. An OID that is not a number
				// throws NumberFormatException, which is not caught here.
				if (null != propOID && propOID.trim().length() != 0) {
					long flowOID=Long.valueOf(propOID.trim());
					if (null == resourceRef || flowOID == -1) {
						logger.logp(Level.SEVERE, CLASS, methodName, "Failed to add member to flow:: "  //$NON-NLS-1$
								+ flow.getName() + " OID " + oid);  //$NON-NLS-1$
					} else {
						// The member is the source and the flow the target of the memberOf
						// relationship; removeMemberFromFlow uses the same direction.
						addRelationship(oid, flowOID, resourceRef.getResourceType(), "NetworkFlow", 
								"memberOf");
					}
				}
			}
		} catch (NvmException nvm) {
			logger.logp(Level.SEVERE, CLASS, methodName, "Failed to add member to flow::", nvm); //$NON-NLS-1$
			throw new NetworkFlowException(nvm.getLocalizedMessage());
		}
		logger.exiting(CLASS, methodName);
	}
	
	/**
	 * This method is used to verify if the member is valid.<br>
	 * Valid members are Servers, Switches, IPProtocolEndpoints
	 * @param resourceRef (ResourceReference), the member which is to be added.
	 * @return boolean - true if it's a valid member else false
	 */
	private boolean verifyValidResource(ResourceReference resourceRef) {
		String methodName = "verifyValidResource";
		logger.entering(CLASS, methodName);
		if (null == resourceRef) {
			logger.logp(Level.SEVERE, CLASS, methodName, "supplied resource ref. is null ");
			return false;
		} else if ("Server".equals(resourceRef.getResourceType())) {
			return true;
		} else if ("IPProtocolEndpoint".equals(resourceRef.getResourceType())) {
			return true;
		} else if ("Switch".equals(resourceRef.getResourceType())) {
			return true;
		}
		logger.exiting(CLASS, methodName);
		return false;
	}
	
	/**
	 * Removes a relationship between the given member and the flow.
	 * 
	 * @param flow   					(NetworkFlow) The flow from which the member should be removed.
	 * @param oid   					(Long) The OID of the member which should be removed.
	 * @throws NetworkFlowException 	If removing of a member from the flow fails.
	 */
	public void removeMemberFromFlow(NetworkFlow flow, Long oid) throws NetworkFlowException {
		String methodName = "removeMemberFromFlow"; //$NON-NLS-1$
		logger.entering(CLASS, methodName);
	
		try {
			// Unlike addMemberToFlow, the member's type is not checked before the relationship is
			// removed.
			ResourceReference resourceRef = UsmiAggregator.getResourceReference(null, oid); 
					
			String propOID=flow.getFlowOid();
			if (null != propOID && propOID.trim().length() != 0) {
				long flowOID=Long.valueOf(propOID.trim());
				if (null == resourceRef || flowOID == -1) {
					logger.logp(Level.SEVERE, CLASS, methodName, "Failed to remove member from flow:: "  //$NON-NLS-1$
								+ flow.getName() + "Member  OID " + oid); //$NON-NLS-1$
					
				} else {
					UsmiAggregator.removeRelationship(resourceRef.getResourceType(), oid, 
												"NetworkFlow", flowOID, "memberOf");
				}
			}
		} catch (NvmException nvm) {
			logger.logp(Level.SEVERE, CLASS, methodName, "Failed to remove member from flow::", nvm); //$NON-NLS-1$
			throw new NetworkFlowException(nvm.getLocalizedMessage());
		}
		logger.exiting(CLASS, methodName);
	}
	
	/******************************************************************************
	 * 						Common methods                                         *
	 ******************************************************************************/
	
	/**
	 * This method is used to retrive all the members for a flow.
	 * @param flow (NetworkFlow, the flow object)
	 * @return List<Long> - members list
	 * @throws NetworkFlowException
	 */
	public List<Long> getFlowMembersFromUSMI(NetworkFlow flow) throws NetworkFlowException {
		String methodName = "getFlowMembersFromUSMI"; //$NON-NLS-1$
		logger.entering(CLASS, methodName);
		List<Long> flowMembersOID = new ArrayList<Long>(0);
		try {
			
			String propOID=flow.getFlowOid();
			// A flow without a stored OID yields an empty list. Members are listed with servers
			// first, then switches, then IP protocol endpoints.
			if (null != propOID && propOID.trim().length() != 0) {
				long flowOID=Long.valueOf(propOID.trim());
				ResourceInstance serverRes[] = UsmiAggregator.getElementsRelatedToResource(
													flowOID, "NetworkFlow", 
													"memberOf", "Server");
				
				ResourceInstance switchRes[] = UsmiAggregator.getElementsRelatedToResource(
													flowOID, "NetworkFlow",
													"memberOf", "Switch");
				ResourceInstance ipprotocolepRes[] = UsmiAggregator.getElementsRelatedToResource(
													flowOID, "NetworkFlow",
													"memberOf", "IPProtocolEndpoint");
				flowMembersOID.addAll(getResourceInstanceOID(serverRes));
				flowMembersOID.addAll(getResourceInstanceOID(switchRes));
				flowMembersOID.addAll(getResourceInstanceOID(ipprotocolepRes));
			}
		} catch (NvmException nvm) {
			logger.logp(Level.SEVERE, CLASS, methodName, "Failed to retrive flow members for flow::" + flow.getName(), nvm); //$NON-NLS-1$
			throw new NetworkFlowException(nvm.getLocalizedMessage());
		}
		logger.exiting(CLASS, methodName);
		return flowMembersOID;
	}
	
	/**
	 * Not implemented; always returns null.
	 * @param flow (NetworkFlow the flow object)
	 * @return ResourceInstance[] - always null
	 */
	public ResourceInstance[] getVirutalServers(NetworkFlow flow) {
		return null;
	}
	
	/**
	 * Not implemented; always returns null.
	 * @param flow (NetworkFlow the flow object)
	 * @return ResourceInstance[] - always null
	 */
	public ResourceInstance[] getSwitches(NetworkFlow flow) {
		return null;
	}

	
	/**
	 * Get the <code>NetworkFlow</code> with a given OID.
	 * 
	 * @param flowOid 					The OID of the flow to get.
	 * @return							The <code>NetworkFlow</code> object found in the database, or null.
	 * 
	 * @throws NetworkFlowException 	If getting the <code>NetworkFlow</code> failed.
	 */
	public NetworkFlow getFlow(long flowOid) throws NetworkFlowException {
		String methodName = "getFlow"; //$NON-NLS-1$
		logger.entering(CLASS, methodName);
		try {
			ResourceInstance ri = UsmiAggregator.getResourceInstance("NetworkFlow", 
												flowOid); 
			// An unknown OID gives null, not an exception.
			if (ri != null)
				return getFlowFromInstance(ri);
			else {
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "Resource not found of type:NetworkFlow OID :" //$NON-NLS-1$
								+ flowOid);
			}
		} catch (NvmException e) {
			logger.throwing(CLASS, methodName, e);
			throw new NetworkFlowException(e.getLocalizedMessage());
		}
		logger.exiting(CLASS, methodName);
		return null;
	}

	/**
	 * Modify the state of the specified flow. This modify is explicit
	 * and can be done through getFlow
	 * 
	 * @param flowName (String) The name of the flow to be modified.
	 * @param state (String) It can be active/inactive/validation
	 * @throws NetworkFlowException
	 */
	public void modifyFlowState(String flowName, String state) throws NetworkFlowException {
		String methodName = "modifyFlowState"; //$NON-NLS-1$
		
		// The flow is looked up through NetworkFlowService, not through getFlow in this class.
		NetworkFlow flow = NetworkFlowService.getInstance().getFlow(flowName);
		ResourceInstance flowRI = flow.getFlowRI();
		try {
			Property flowStateProp = flowRI.getProperty("NetworkFlowState");
			String oldState = null;
			if (null != flowStateProp) 
				oldState = flowStateProp.getValue();
			
			// get the state
			state=getUSMICompatibaleFlowState(state);
			
			// A flow that has never had a state gets a new Integer-valued property; an existing
			// property is updated with the numeric string.
			if (flowStateProp == null) {
				flowStateProp = new Property("NetworkFlowState", 
						new Integer(Integer.parseInt(state)), 10);
			} else {
				flowStateProp.setValue(state);
			}
			flowRI.setProperty(flowStateProp);
			rcs.changeResource(flowRI);
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "modifed flow state" + flowName + ":: Old state::" + oldState + "::New state::" + state);
			}
		} catch (ResourceCollectionException e) {
			logger.throwing(CLASS, methodName, e);
			throw new NetworkFlowException("Could not modify state of the flow" + flowName);
		} catch (ResourceCachingException e) {
			logger.throwing(CLASS, methodName, e);
			throw new NetworkFlowException("Could not modify state of the flow" + flowName);
		}
	}
	
	/**
	 * Modify the status of the specified flow by queueing a status event for it.
	 * 
	 * @param flowName (String) The name of the flow to be modified.
	 * @param status (int) The new status of the flow
	 * @throws NetworkFlowException
	 */
	public void modifyFlowStatus(String flowName, int status) throws NetworkFlowException {
		String methodName = "modifyFlowStatus"; //$NON-NLS-1$
		logger.entering(CLASS, methodName);
		NetworkFlow flow = NetworkFlowService.getInstance().getFlow(flowName);
		ResourceInstance flowRI = flow.getFlowRI();
		// The event carries the OID read from the flow's OID property, which must hold a decimal
		// long.
		long flowOid=Long.parseLong(flowRI.getProperty("OID").getValue());
		String[] componentCategories;
		short eventSeverity = -1;
		int eventCategory = -1;
		int eventFlag = -1;
		
		// component categories		
		componentCategories = new String[]{"ManagedElement", "Collection"};
		try {
			// Status values map to event severity/category/flag as follows: 1 gives 1/0/0, 2 gives
			// 3/0/0, 3 gives 4/1/1, and any other value gives 5/0/0.
			switch (status) {
				case 1:
					eventSeverity=1;
					eventCategory = 0;
					eventFlag = 0;
					break;
				case 2:
					eventSeverity=3;
					eventCategory=0; 
					eventFlag=0;
					break;
				case 3:
					eventSeverity=4;
					eventCategory=1; 
					eventFlag=1;
					break;
				default:
					eventSeverity=5;
					eventCategory = 0;
					eventFlag = 0;
			}
			
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Change status of flow " + flowName + " to " + status);
			int bridgeValue=0;					
			List<ResourceInstance> changedCollection=new ArrayList<ResourceInstance>();
			DefaultEvent event = new DefaultEvent(componentCategories, 
										flowRI.getResourceType(), null, 
										eventSeverity, 
										eventCategory, 
										eventFlag, 
										bridgeValue, 
										flowOid, 
										"", 
										changedCollection, 
										null, 
										"", 
										"");  			
			Activator.getEventRouterService().queueEvent(event);
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			throw new NetworkFlowException("Could not modify status of the flow" + flowName);
		}
		
	}
	
/**
 * Stores a bandwidth string as a Long property. Null, empty or "none" in any case only logs a
 * warning and changes nothing. A value must parse as a whole long: "1000" is stored as 1000, while
 * "10M" ends in a NetworkFlowException.
 */
public void setAllocatedBw(String flowName, String allocatedBw) throws NetworkFlowException {
		
		String methodName = "setAllocatedBw";
		
		logger.entering(CLASS, methodName);
		
		if ((allocatedBw != null) && (!allocatedBw.isEmpty()) &&(!allocatedBw.equalsIgnoreCase("none"))) 
			
		{
			NetworkFlow flow = getFlow(flowName);
			
			if (flow == null) {
				logger.logp(Level.SEVERE, CLASS, methodName, "Error while setting BW" +  " , no such flow exist::" + flowName); //$NON-NLS-1$ //$NON-NLS-2$
				throw new NetworkFlowException("Flow " + flowName + " does not exist");
			}
				
			try {
				
				ResourceInstance ri =  flow.getFlowRI();				
				
				ri.setProperty(new Property(
						"AllocatedBandwidth", new Long(Long.parseLong(allocatedBw)),12));
					
				rcs.changeResource(ri);
			} catch (ResourceCollectionException e) {				
				logger.throwing(CLASS, methodName, e);
				throw new NetworkFlowException("failed to set AllocatedBw::" + flowName);
			}
			 catch (ResourceCachingException e) {				
				logger.throwing(CLASS, methodName, e);
				throw new NetworkFlowException("Error while setting BW to flow::" + flowName);
			} 
			catch (NumberFormatException e) {				
				logger.throwing(CLASS, methodName, e);
				throw new NetworkFlowException("Error while converting allocated BW for flow::" + flowName);
			} 
			
			
			logger.exiting(CLASS, methodName);
		}
		else
			logger.logp(Level.WARNING, CLASS, methodName, "No allocated bandwidth found"); //$NON-NLS-1$
	}

	/**
	 * Transforms a ResourceInstance into a <code>NetworkFlow</code> object.
	 * The method assumes that the <code>ResourceInstance</code> is a valid <code>NetworkFlow </code> resource.
	 * 
	 * @param rin   		The ResourceInstance to transform. 
	 * @return				The transformed NetworkFlow.
	 */
	private static NetworkFlow getFlowFromInstance(ResourceInstance rin) {
		String methodName = "getFlowFromInstance"; //$NON-NLS-1$
		logger.entering(CLASS, methodName);
		
		NetworkFlow nf = new NetworkFlow(rin);
		
		Property prop = rin.getProperty("NetworkFlowProfileName");
		if (null != prop) {
			nf.setFlowProfileName(prop.getValue());
		}
		
		prop = rin.getProperty("Name");
		if (null != prop) {
			String flowName=prop.getValue();
			// The pool id is not a stored property; it is derived from the flow name by
			// NetworkFlowService. A flow without a Name property keeps the default pool id.
			nf.setPoolId(NetworkFlowService.getInstance().getPoolId(flowName));
		}
		
		prop = rin.getProperty("LogicalNetworkProfileName");
		if (null != prop) {
			nf.setLogicalNetworkProfileName(prop.getValue());
		}
		prop = rin.getProperty("AllocatedBandwidth");
		if (null != prop) {
			nf.setAllocatedBw(prop.getValue());
		}
		prop = rin.getProperty("NetworkFlowState");
		if (null != prop) {
			String state = prop.getValue();
			// Stored numeric states are turned back into FLOW_STATE_* names, e.g. "3" becomes
			// "FLOW_STATE_ACTIVE". An unmapped value becomes "FLOW_STATE_UNKNOWN".
			nf.setFlowState(getUserCompatibaleFlowState(state));
		}
		
		logger.exiting(CLASS, methodName);
		return nf;
	}
	
	
	/**
	 * Builds the USMI properties of a flow from its name and flow profile definition.
	 * 
	 * @param flowName (String) the name of the flow.
	 * @param def (FlowProfileDefinition) the flow profile definition.
	 * @param CreateNewFlow (boolean) true to include the initial (inactive) flow state.
	 * @return List<Property> - the flow properties, empty if flowName or def is null.
	 * @throws NetworkFlowException 
	 */
	private static List<Property> getFlowProperties(String flowName, FlowProfileDefinition def, boolean CreateNewFlow) throws NetworkFlowException {
		String methodName = "getFlowProperties"; //$NON-NLS-1$
		logger.entering(CLASS, methodName);
		
		List <Property> props = new ArrayList<Property> (0);
		// With a null name or definition the list is empty, and it does not include IsDeleteable
		// either.
		if (null ==flowName || null == def) 
			return props;
		try {
			Property p = null;
			String name = flowName;
			// Name and profile name are added only when they are non-blank.
			if (null != name && name.trim().length() != 0) {
				p = new Property("Name", name, 1);
				props.add(p);
			}
			String flowProfileName=def.getName();
			if (null != flowProfileName && flowProfileName.trim().length() != 0) {
				p = new Property ("NetworkFlowProfileName", flowProfileName, 1);
				props.add(p);
			}
		
			if (CreateNewFlow) {
				// A new flow always starts inactive, which maps to the stored state "0".
				String state="FLOW_STATE_INACTIVE";
				if (null != state && state.trim().length() != 0) {
					// get the state
					String newState=getUSMICompatibaleFlowState(state);
					p = new Property("NetworkFlowState",
							Integer.parseInt(newState),
							10);									
					props.add(p);
				}
			}
			String lnp = def.getLogicalNetworkProfileName();
			if (null != lnp && lnp.trim().length() != 0) {
				p = new Property("LogicalNetworkProfileName", lnp, 1);
				props.add(p);
			}
			
			// Set the flow as non-deleteable.
			p = new Property("IsDeleteable", Boolean.FALSE, 15);
			// Every create and modify writes IsDeleteable as false; deleteFlow switches it to true
			// before removal.
			props.add(p);
			
		} catch (ResourceCollectionException rce) {
			logger.logp(Level.SEVERE, CLASS, methodName, rce.getLocalizedMessage());
			throw new NetworkFlowException(rce);
		}
		logger.exiting(CLASS, methodName);
		return props;
	}

	/**
	 * Maps a FLOW_STATE_* name, ignoring case, to the stored numeric state as a string: INACTIVE
	 * "0", VALIDATING "1", CONFIGURING "2", ACTIVE "3". Any other input, including null, gives
	 * "4", so the result always parses as an int.
	 */
	public static String getUSMICompatibaleFlowState(String state) {
		String newState=null;
		if ("FLOW_STATE_INACTIVE".equalsIgnoreCase(state)) {
			newState="0"; //  usmi flow state is INACTIVE
		} else if ("FLOW_STATE_CONFIGURING".equalsIgnoreCase(state)) {
			newState="2"; // usmi flow state is Activating/Deactivating
		} else if ("FLOW_STATE_ACTIVE".equalsIgnoreCase(state)) {
			newState="3"; //  usmi flow state is ACTIVE
		} else if ("FLOW_STATE_VALIDATING".equalsIgnoreCase(state)) {
			newState="1"; //  usmi flow state is validating
		} else {
			newState="4"; // usmi flow state is UNKNOWN
		}
		return newState;
	}
		
	/**
	 * Inverse of getUSMICompatibaleFlowState for "0" to "3". "4" and any other value, including
	 * null, give "FLOW_STATE_UNKNOWN".
	 */
	public static String getUserCompatibaleFlowState(String state) {
		String newState=null;
		if ("0".equalsIgnoreCase(state)) {
			newState="FLOW_STATE_INACTIVE"; //  usmi flow state is INACTIVE
		} else if ("2".equalsIgnoreCase(state)) {
			newState="FLOW_STATE_CONFIGURING"; // usmi flow state is Activating/Deactivating
		} else if ("3".equalsIgnoreCase(state)) {
			newState="FLOW_STATE_ACTIVE"; //  usmi flow state is ACTIVE
		} else if ("1".equalsIgnoreCase(state)) {
			newState="FLOW_STATE_VALIDATING"; //  usmi flow state is validating
		} else {
			newState="FLOW_STATE_UNKNOWN"; // usmi flow state is UNKNOWN
		}
		return newState;
	}
	
	/**
	 * This method establishes a relationship of the given type
	 * between the source and the target.
	 * 
	 * @param srcOID (long) the OID of the source of the relationship
	 * @param targetOID (long) the OID of the target of the relationship
	 * @param srcResourceType (String) the resource type of the source
	 * @param targetResourceType (String) the resource type of the target
	 * @param relType (String) the relationship type
	 */
	private void addRelationship(long srcOID, long targetOID, String srcResourceType, String targetResourceType, 
									String relType) throws NetworkFlowException {
		String methodName = "addRelationship"; //$NON-NLS-1$
		logger.entering(CLASS, methodName);
		
		try {	
			UsmiAggregator.addRelationship(srcResourceType, srcOID, targetResourceType, 
											targetOID, relType);
		} catch (NvmException e) {
			logger.logp(Level.SEVERE, CLASS, methodName, 
					"Error while creating relation ship between "  //$NON-NLS-1$
					+ srcResourceType + "--> " + relType + "--> " + targetResourceType + " SrcOID " + srcOID
					+ " TargetOID " + targetOID + " :: Cause ::" + e.getLocalizedMessage(), e); 
			logger.throwing(CLASS, methodName, e);
			throw new NetworkFlowException(e);
		}
		logger.exiting(CLASS, methodName);
	}
	/**
	 * Gets the OID of the network system pool with the given pool id.
	 * 
	 * @param poolID - the pool id
	 * @return (Long) the OID of the pool, -1 if not found
	 */
	private Long getNSPOID(int poolID) {
		// -1 means no pool resource was found; createNewFlow checks for this value.
		Long nspoid = -1L;
		VSNDomainService vsnService = VSNDomainService.getInstance();
		ResourceInstance ri = vsnService.getNetworkSystemPoolResource(poolID);
		if (ri == null)
			return nspoid;
		nspoid = ri.getResourceReference().getInternalId();
		if (null != nspoid)
			return nspoid;
		return -1L;
	}
	/**
	 * Fetches the resource instance of the flow with the given name.
	 * 
	 * @param flowName (String) the name of the flow.
	 * @return (ResourceInstance) the flow resource instance, or null
	 */
	public ResourceInstance getFlowInstance(String flowName) throws NetworkFlowException {
		String methodName = "getFlowInstance";  //$NON-NLS-1$
		NetworkFlow flow = null;
		logger.entering(CLASS, methodName);
		try {
			// Returns the raw instance of the first match; a caching failure gives null, the same
			// as no match.
			ResourceListCriteria criteria = 
					UsmiAggregator.getResourceCriteriaByName("NetworkFlow", flowName);
			ResourceInstance ris[] = rcs.getResources(criteria);
			if (ris == null || ris.length == 0) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "No Resource instance found with name " + flowName);   //$NON-NLS-1$
				}
				return null;
			}
			return ris[0];	
		} catch (ResourceCachingException e) {
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Error getting flow resource instance " + flowName);  //$NON-NLS-1$
		} 
		logger.exiting(CLASS, methodName);
		return null;
	}


	
	/**
	 * Is flow consideration enabled on the given VM?  Should we include 
	 * this VM in network flow analysis?
	 * 
	 * @param vm the VirtualMachine resource reference
	 * @return true if enabled.  This is the default state.
	 * @throws NetworkFlowException if the settings cannot be read.
	 */
	public boolean isVMFlowConsiderationEnabled(ResourceReference vm) throws NetworkFlowException {
		String methodName = "isVMFlowConsiderationEnabled";
		logger.entering(CLASS, methodName);
		ResourceInstance riFlowSettings = getNetworkFlowSystemSettings(vm);
		if(null!=riFlowSettings){
			Property propNetworkFlowExclusion=riFlowSettings.getProperty("NetworkFlowExclusion");
			if(null!=propNetworkFlowExclusion){
				// The stored property is an exclusion flag, so it is inverted. With no settings
				// instance or no property, the VM is included.
				boolean propNetworkFlowExclusionState = (Boolean)propNetworkFlowExclusion.getValueObject();
				return !propNetworkFlowExclusionState; 
			}else{
				return true;
			}
		}else{
			return true;
		}
	}
	
	
	/**
	 * Modify the flow consideration state.
	 * 
	 * @param vm the VirtualMachine resource reference
	 * @param enable the new flow consideration state of the VM
	 * @throws NetworkFlowException 
	 */
	public void enableVMFlowConsideration(ResourceReference vm, boolean enable) throws NetworkFlowException {
		String methodName = "enableVMFlowConsideration";
		logger.entering(CLASS, methodName);
		try {
			ResourceInstance riFlowSettings = getNetworkFlowSystemSettings(vm);
			if(null!=riFlowSettings){
				Property propNetworkFlowExclusion=riFlowSettings.getProperty("NetworkFlowExclusion");
				if(null!=propNetworkFlowExclusion){
					boolean propNetworkFlowExclusionState = (Boolean)propNetworkFlowExclusion.getValueObject();
					// Nothing is written when the stored exclusion already equals !enable.
					if((!propNetworkFlowExclusionState)==enable){
						return;  // state has not changed
					}
					propNetworkFlowExclusion.setValueObject(new Boolean(!enable));
				}else{
					propNetworkFlowExclusion=new Property("NetworkFlowExclusion",new Boolean(!enable), 15);
				}
				riFlowSettings.setProperty(propNetworkFlowExclusion);
				rcs.changeResource(riFlowSettings);
				return;
			}else if(null!=riFlowSettings){
				return;
			}else{
				// Without a settings instance, one named after the VM is created and saved first.
				// It is then linked from the VM with definedUsing, the same relationship
				// getNetworkFlowSystemSettings follows.
				riFlowSettings=new ResourceInstance(vm.getResourceName(),null,"NetworkFlowSystemSettings");
				riFlowSettings.setProperty(new Property("SettingId",vm.getResourceName()));
				riFlowSettings.setProperty(new Property("NetworkFlowExclusion",new Boolean(!enable), 15));
				rcs.changeResource(riFlowSettings);
				RelationshipInstance rel = new RelationshipInstance(null,"definedUsing");
				rel.setSourceReference(vm);
				rel.setTargetReference(riFlowSettings);
				rcs.addRelationship(rel);
			}
		} catch (ResourceCachingException e) {
			throw new NetworkFlowException(CLASS+":"+methodName+": Error updating the NetworkFlowSystemSettings resource instance.",e);
		} catch (ResourceCollectionException e) {
			throw new NetworkFlowException(CLASS+":"+methodName+": Error updateing properties for the NetworkFlowSystemSettings resource instance.",e);
		}
	}
	
	
	
	/**
	 * Get the NetworkFlowSystemSettings related to the given resource reference.
	 * 
	 * @param vm the VirtualMachine resource reference
	 * @return ResourceInstance if found, else null
	 */
	private ResourceInstance getNetworkFlowSystemSettings(ResourceReference vm) throws NetworkFlowException {
		String methodName = "getNetworkFlowSystemSettings";
		logger.entering(CLASS, methodName);
		ResourceInstance riFlowSettings=null;
		
		ResourceReference[] networkFlowSettingsList = null;
		try {
			networkFlowSettingsList=rcs.getRelatedReferences(vm,"definedUsing","NetworkFlowSystemSettings");
		} catch (ResourceCachingException e) {
			throw new NetworkFlowException(CLASS+":"+methodName+": Error getting NetworkFlowSystemSettings for "+vm, e);
		}
		
		if(networkFlowSettingsList.length>1)
			new NetworkFlowException(CLASS+":"+methodName+": Expecting 0 or 1 NetworkFlowSystemSettings for "+vm+".  Found "+networkFlowSettingsList.length);
		
		try {
			// A settings instance is read only when exactly one is related; with none or with
			// several, null is returned.
			if(1==networkFlowSettingsList.length){
				riFlowSettings=rcs.getResource(networkFlowSettingsList[0]);
			}
		} catch (ResourceCachingException e) {
			throw new NetworkFlowException(CLASS+":"+methodName+": Error getting the NetworkFlowSystemSettings resource instance.",e);
		}
		
		return riFlowSettings;
	}
	
	private List<Long> getResourceInstanceOID(ResourceInstance[] reso) {
		List<Long> flowMembersOID = new ArrayList<Long>(0);
		Property prop = null;
		if (null == reso || reso.length == 0) {
			return flowMembersOID; 
		} else {
			for (ResourceInstance res : reso) {
				prop = res.getProperty("OID");
				// Instances without an OID value are skipped, so the result can be shorter than
				// the input.
				if (null != prop && null != prop.getValueObject()) {
					long resOID = Long.valueOf(prop.getValue()); 
					flowMembersOID.add(resOID);
				}
			}
		}
		return flowMembersOID;
	}
}
