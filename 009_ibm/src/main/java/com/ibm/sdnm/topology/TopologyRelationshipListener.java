package com.ibm.sdnm.topology;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.sdx.inventory.snmp.switchprovider.SdnmSystemVLANEndpointManager;
import com.ibm.sdnm.sdx.inventory.snmp.switchprovider.SwitchLanVlanEndpoint;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingListener;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/*
 * 
 * TopologyRelationshipListener
 * 
 * Listens for topology relationship change events and triggers
 * appropriate configuration processing.  Valid events are only when
 * a network device is connected to a server or the network device
 * is disconnected from the server, plus removal of LAG federates
 * relationships between LANEndpoints.
 * 
 * Relationship changes for virtual switches are not processed.
 * Therefore, any servers connected to a virtual switch
 * will not be processed.
 * 
 */
public class TopologyRelationshipListener implements ResourceCachingListener {
	
	static final String COPYRIGHT =
		    "\n\nLicensed Materials - Property of Northwind\n\n" +
		    "(C) Copyright Northwind Corp. 2012 All Rights Reserved.\n\n" +
		    "US Government Users Restricted Rights - Use, duplication or\n" +
		    "disclosure restricted by GSA ADP Schedule Contract with\n" +
		    "Northwind Corp.\n";

	
	private static final String CLASS = TopologyRelationshipListener.class.getName();
	private static final Logger _logger = ModelActivator.getTopologyLogger();
	
	private static TopologyRelationshipListener _instance = null;
	
	private ResourceCachingService _rcs=null;
	
	/**
	 * These four fields are reset and refilled by each isValidRelationshipInstance call, so they
	 * describe only the most recent relationship checked. Read them right after that call, before
	 * the next one replaces them.
	 */
	private ResourceInstance _sourceOwner = null;
	private ResourceInstance _sourceLep = null;
	private ResourceInstance _targetOwner = null;
	private ResourceInstance _targetLep = null;
	
	/**
	 * Holds the switch VLAN endpoint and the switch owner captured while the event was handled,
	 * independent of the listener's later field values.
	 */
	public class RelationshipAddedInfo {
		private ResourceInstance _sourceOwner = null;
		private SwitchLanVlanEndpoint _switchLanVlanEP = null;
		
		public RelationshipAddedInfo(SwitchLanVlanEndpoint switchLanVlanEP,
									 ResourceInstance sourceOwner) {
			_sourceOwner = sourceOwner;
			_switchLanVlanEP = switchLanVlanEP;
		}
		
		public ResourceInstance getSourceOwner() {
			return _sourceOwner;
		}
	
		public SwitchLanVlanEndpoint getSwitchLanVlanEndpoint() {
			return _switchLanVlanEP;
		}
	}
	
	/**
	 * Holds the server owner and the server LEP captured when the removal was accepted.
	 */
	public class RelationshipRemovedInfo {
		private ResourceInstance _targetOwner = null;
		private ResourceInstance _targetLep = null;

		public RelationshipRemovedInfo(ResourceInstance targetOwner,
			 						   ResourceInstance targetLep) {
			_targetOwner = targetOwner;
			_targetLep = targetLep;
		}
	
		public ResourceInstance getTargetOwner() {
			return _targetOwner;
		}
	
		public ResourceInstance getTargetLANEndpoint() {
			return _targetLep;
		}
	}
	
	/**
	 * Default constructor; registers this listener with the resource caching service.
	 * 
	 */
	private TopologyRelationshipListener() throws Exception {
		final String METHOD="TopologyRelationshipListener";
		
		_rcs = ModelActivator.getRcs();
		
		try {
			
			// registering a relationship listener for connectedTo relationship.
		    _rcs.registerListener(this, new RelationshipListCriteria ("connectedTo","LANEndpoint","LANEndpoint"),
		        				  4);
		    
		    // registering a relationship listener for federates relationship.
		    _rcs.registerListener(this, new RelationshipListCriteria ("federates","LANEndpoint","LANEndpoint"),
        				  2);
		    
		} catch (Exception e) {
			// A registration failure is only logged. The constructor still completes, so
			// getInstance returns a listener that may not be registered.
			if (_logger.isLoggable(Level.FINE))
				_logger.logp(Level.FINE, CLASS, METHOD, "Error registering relationship listener", e);
		}
		
		return;
	}
	
	
	/**
	 * Returns the single instance of this listener, creating it on first use.
	 * 
	 * @return the relationship listener instance, or null if it could not be created
	 */
	public static synchronized TopologyRelationshipListener getInstance() {
		final String METHOD="getInstance";
		
		try {
			// If the constructor throws, _instance stays null and a later call tries again. Once
			// it is set, it is never rebuilt.
			if (_instance == null) {
				
				// Only install a single instance of this listener
				_instance = new TopologyRelationshipListener();
				
			}
		} catch (Exception e) {
			if (_logger.isLoggable(Level.FINE))
				_logger.logp(Level.FINE, CLASS, METHOD, "Exception while instantiating TopologyRelationshipListener!", e);
		}
		return _instance;
	}

	/**
	 * Processes added connectedTo relationships between a switch LANEndpoint
	 * and a server LANEndpoint.
	 * 
	 * @param relInstList Lists of added relationship instances.
	 */
	public void relationshipsAdded(RelationshipInstance[] relInstList) {	
		final String METHOD="relationshipsAdded";
		
		SwitchLanVlanEndpoint switchVlanEP = null;
		
		// A null or empty array is a no-op.
		if( null == relInstList || relInstList.length == 0) return;
		
		for( RelationshipInstance relInst : relInstList) {
			if (_logger.isLoggable(Level.FINEST))
				_logger.logp(Level.FINEST, CLASS, "relationshipsAdded", "Relationship being added: " + 
						relInst.getSourceReference().getResourceId() + "/" + relInst.getSourceReference().getResourceType() + " and  " +
						relInst.getTargetReference().getResourceId() + "/" + relInst.getTargetReference().getResourceType());
			
			switchVlanEP = getSwitchLanVlanEndpoint(relInst);
			
			if (null != switchVlanEP) {
				// _sourceOwner is copied into the info object here because the next loop pass
				// resets the field.
				NetworkTopologyManager.doRelationshipAddedListenerProcessing(new RelationshipAddedInfo(switchVlanEP,_sourceOwner));
			}
		}
		
		return;
	}
		
	/**
	 * Relationship attribute changes are not handled by this listener.
	 * 
	 * @param oldRelInstances Lists of relationship instance to be modified
	 * @param newRelInstances Lists of relationship instances changed.
	 */
	public void relationshipsChanged(RelationshipInstance[] oldRelInstances, RelationshipInstance[] newRelInstances) {
		// Currently no action
		return;
	}

	/**
	 * Processes removed connectedTo relationships and removed federates
	 * relationships between LANEndpoints.
	 * 
	 * @param relInstList Lists of removed relationship instances.
	 */
	public void relationshipsRemoved(RelationshipInstance[] relInstList) {
		final String METHOD = "relationshipsRemoved";
		if (null == relInstList || relInstList.length == 0)
			return; 
		for (RelationshipInstance relInst : relInstList) {
			// Null entries in the array are skipped. The connectedTo and federates branches are
			// independent tests on the same element.
			if (relInst != null && relInst.getRelationshipType().equals("connectedTo")) { 
				processConnectedToRemoved(relInst);
			}
			// Federates removals are handled only between two LANEndpoints.
			if(relInst != null && relInst.getRelationshipType().equals("federates") &&
					relInst.getSourceReference().getResourceType().equals("LANEndpoint") &&
					relInst.getTargetReference().getResourceType().equals("LANEndpoint")) {
				processFederatesRemoved(relInst);
			}
		}
	}
			
	private void processConnectedToRemoved(RelationshipInstance relInst) {
		String method = "processConnectedToRemoved";
		if (_logger.isLoggable(Level.FINEST))
			_logger.logp(Level.FINEST, CLASS, method, "Relationship being removed: " + 
					relInst.getSourceReference().getResourceId() + "/" + 
					relInst.getSourceReference().getResourceType() + " and  " +
					relInst.getTargetReference().getResourceId() + "/" +
					relInst.getTargetReference().getResourceType());
		// Passing true lets a removal through even when the source LEP or its owner can no longer
		// be found.
		if (!isValidRelationshipInstance(relInst, true))
			return;
		
		// A non-null source owner here has already been checked to be a physical switch, so
		// removal goes ahead without further checks.
		if (_sourceOwner != null) {
			NetworkTopologyManager.doRelationshipRemovedListenerProcessing(new RelationshipRemovedInfo(_targetOwner,_targetLep));
			return;
		}
		// Without a source owner, only remove when the server LEP is not
		// connectedTo any physical switch LEP.
		if (removeRelationshipsForServerLep()) {
			NetworkTopologyManager.doRelationshipRemovedListenerProcessing(new RelationshipRemovedInfo(_targetOwner,_targetLep));
		}
	}
	
	private void processFederatesRemoved(RelationshipInstance relInst) {
		String method = "processFedaratesRemoved";

		ResourceInstance source = null;
		// Source is the port channel resource instance
		try {
			// The source of a federates relationship is fetched from the cache. If the fetch fails
			// or finds nothing, no LAG removal is reported.
			source = ModelActivator.getRcs().getResource(relInst.getSourceReference());
		} catch (ResourceCachingException e) {
			if (_logger.isLoggable(Level.FINE))
				_logger.logp(Level.FINE, CLASS, method, "Exception fetching the source instance of LAG relationship", e);
			return;
		}
		if(source == null)
		    return;

		// let's notify the change !
		NetworkTopologyManager.getInstance().doLAGRelationshipRemovedProcessing(new LAGRelationshipResource(source)); 
	
	}
	
	/**
	 * Resource changes are not handled by this listener.
	 * 
	 * @param oldResources Lists of resource instances to be modified.
	 * @param newResources Lists of resource instances.
	 */
	public void resourcesChanged (ResourceInstance[] oldResources, ResourceInstance[] newResources) {
		// Currently no action
		return;
	}

	/**
	 * Resource additions are not handled by this listener.
	 * 
	 * @param resources Lists of resource instances.
	 */
	public void resourcesAdded(ResourceInstance[] resources) {
		// Currently no action
		return;
	}

	/**
	 * Resource removals are not handled by this listener.
	 * 
	 * @param resources Lists of resource instances.
	 */
	public void resourcesRemoved(ResourceInstance[] resources) {
		// Currently no action
		return;
	}
	
	/**
	 * The manager call takes a list, so the single endpoint is wrapped in a one-element list. A
	 * null info does nothing.
	 */
	public static void processRelationshipAdded(RelationshipAddedInfo relInfo) {
		final String METHOD = "processRelationshipAdded";
		
		List<SwitchLanVlanEndpoint> switchVlanEPList = null;
		
		if (null == relInfo)
			return;
		
		SwitchLanVlanEndpoint switchVlanEP = relInfo.getSwitchLanVlanEndpoint();
		switchVlanEPList = new ArrayList<SwitchLanVlanEndpoint>();
		switchVlanEPList.add(switchVlanEP);
		
		if (_logger.isLoggable(Level.FINEST))
			_logger.logp(Level.FINEST, CLASS, "processRelationshipAdded", "Calling to create VLANEndpoint relationships.");
		
		new SdnmSystemVLANEndpointManager().createSystemVLANEndpointRelationships(relInfo.getSourceOwner(), switchVlanEPList);
		
		return;
	}
	
	public static void processRelationshipRemoved(RelationshipRemovedInfo relInfo) {
		final String METHOD = "processRelationshipRemoved";
		
		if (null == relInfo)
			return;
		
		if (_logger.isLoggable(Level.FINEST))
			_logger.logp(Level.FINEST, CLASS, "processRelationshipRemoved", "Calling to remove relationships for: " +
					 	  relInfo.getTargetOwner().getResourceId() + "/" + relInfo.getTargetOwner().getResourceType() + 
					 	  " and LANEndpoint: " + relInfo.getTargetLANEndpoint().getResourceId());
		
		// The LANEndpoint comes first, then its owner.
		new SdnmSystemVLANEndpointManager().removeSystemVLANEndpointRelationships(relInfo.getTargetLANEndpoint(), relInfo.getTargetOwner());
		
		return;
	}
	
	private SwitchLanVlanEndpoint getSwitchLanVlanEndpoint(RelationshipInstance relInst) {
		final String METHOD = "getSwitchLanVlanEndpoint";
		
		ResourceInstance[] vlanEPs = null;
		ResourceInstance[] netVlans = null;
		SwitchLanVlanEndpoint switchVlanEP = null;
		
		// Passing false means the source LEP and its switch owner must both exist.
		if (!isValidRelationshipInstance(relInst, false)) {
			return null;
		}
		
		if (_logger.isLoggable(Level.FINEST))
			_logger.logp(Level.FINEST, CLASS, "getSwitchLanVlanEndpoint", "Have connectedTo relationships between Switch LEP and Server LEP.");
		
		// Scan bindsTo relationships between the switch LEP and VLANEndpoint resources
		
		vlanEPs = CommonUtilities.getRelatedElements(_sourceLep, "bindsTo", "VLANEndpoint", true);
		// Only a single VLANEndpoint on the port is handled
		if (vlanEPs == null || vlanEPs.length == 0 || vlanEPs.length > 1) {
			if (_logger.isLoggable(Level.FINEST))
				_logger.logp(Level.FINEST, CLASS, "getSwitchLanVlanEndpoint", "No VLANEndpoint bindsTo relationships for LANEndpoint: " + _sourceLep.getResourceId());
			return null;
		}
		
		netVlans = CommonUtilities.getRelatedElements(vlanEPs[0], "memberOf", "NetworkVLAN", false);
		
		// The endpoint is built even when no NetworkVLAN is found; it then carries no VLANs.
		switchVlanEP  = new SwitchLanVlanEndpoint(vlanEPs[0], _sourceLep);
		
		if (null != netVlans) {
			for (ResourceInstance netVlan : netVlans) {
				switchVlanEP.addVlan(netVlan);
			}
		}
		
		return switchVlanEP;
	}
	
	private boolean isValidRelationshipInstance(RelationshipInstance relInst, boolean removeRelationship) {
		
		// Clear our source and target fields before checking relationship
		_sourceOwner = null;
		_sourceLep = null;
		_targetLep = null;
		_targetOwner = null;
		
		ResourceReference sourceRef = null;
		ResourceReference targetRef = null;
		
		// Check for valid relationship type
		if (null == relInst)
			return false;
		if (!relInst.getRelationshipType().equals("connectedTo"))
			return false;
		
		// Both source and target resources need to be LEPs and not some other endpoint type
		sourceRef = relInst.getSourceReference();
		targetRef = relInst.getTargetReference();
		if (!(sourceRef.getResourceType().equals("LANEndpoint") && targetRef.getResourceType().equals("LANEndpoint")))
			return false;
				
		// Get resource instances for each of these LEPs
		_sourceLep = SwitchUtils.getResourceInstance(sourceRef);
		_targetLep = SwitchUtils.getResourceInstance(targetRef);
		
		// On removal the source LEP may already be gone
		if (null == _sourceLep && !removeRelationship)
			return false;
		if (null == _targetLep)
			return false;
		
		if (null != _sourceLep) {
			// Get source owner
			_sourceOwner = SwitchUtils.findOwner(_sourceLep);
			// A missing source owner rejects an add but is allowed on removal. The remover then
			// checks the server LEP's remaining links instead.
			if (null == _sourceOwner) {
				if (!removeRelationship)
					return false;
			}
			else {
			
				// Source owner must be a switch
				if (!_sourceOwner.getResourceType().equals("Switch"))
					return false;
				
				// Should not be a virtual switch
				Property virtual = _sourceOwner.getProperty("Virtual");
				if (null != virtual) {
					// Only a Virtual value of "true", in any case, marks the switch as virtual and
					// rejects the relationship.
					if (Boolean.parseBoolean(virtual.getValue()))
						return false;
				}
			}
		}
		
		// Get owner for target
		_targetOwner = SwitchUtils.findOwner(_targetLep);
		if (null == _targetOwner)
			return false;
				
		// Only process server changes
		if (!_targetOwner.getResourceType().equals("Server"))
			return false;
		
		return true;
	}
	
	private boolean removeRelationshipsForServerLep() {
		final String METHOD = "removeRelationshipsForServerLep";
		
		ResourceInstance[] serverLepConnectedToLeps = null;
		
		// If the server LEP isn't connectedTo a physical switch LEP, then it is fine for us to remove
		// the system VLAN endpoint relationships
		serverLepConnectedToLeps = CommonUtilities.getRelatedElements(_targetLep, "connectedTo", "LANEndpoint", false);
		// With no connectedTo links, null or empty, the method falls through and returns true, so
		// removal proceeds.
		if (null != serverLepConnectedToLeps && serverLepConnectedToLeps.length != 0) {
			for (ResourceInstance serverLepConnectedToLep : serverLepConnectedToLeps) {
				ResourceInstance lepOwner = SwitchUtils.findOwner(serverLepConnectedToLep);
				if (null != lepOwner) {
					if (lepOwner.getResourceType().equals("Switch")) {
						Property virtual = lepOwner.getProperty("Virtual");
						// A switch without a Virtual property counts as physical. parseBoolean
						// gives true only for "true" in any case, so any other value also counts
						// as physical.
						if (null == virtual || !Boolean.parseBoolean(virtual.getValue())) {
							// Have a connectedTo relationship to a physical switch LEP
							if (_logger.isLoggable(Level.FINEST))
								_logger.logp(Level.FINEST, CLASS, "removeRelationshipsForServerLep", "Have connectedTo relationship to a physical switch LEP.  Switch: " + lepOwner.getResourceId() + " LANEndpoint: " + serverLepConnectedToLep.getResourceId());
							return false;
						}
					}
				}
			}
		}
		else {
			if (_logger.isLoggable(Level.FINEST))
				_logger.logp(Level.FINEST, CLASS, "removeRelationshipsForServerLep", "No connectedTo LANEndpoint relationships for LANEndpoint: " + _targetLep.getResourceId());
		}
		
		return true;
	}
	
}
