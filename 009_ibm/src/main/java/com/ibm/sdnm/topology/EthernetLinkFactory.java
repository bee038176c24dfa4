package com.ibm.sdnm.topology;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A factory which is used to provide EthernetLink programitic entities from within the Network Topology.
 */
public final class EthernetLinkFactory {

	static final String COPYRIGHT =
	      "\n\nLicensed Materials - Property of Exemplar Systems Ltd.\n\n" +
	      "(C) Copyright Exemplar Systems Ltd. 2012 All Rights Reserved.\n\n" +
	      "US Government Users Restricted Rights - Use, duplication or\n" +
	      "disclosure restricted by GSA ADP Schedule Contract with\n" +
	      "Exemplar Systems Ltd.\n";
	
	/**
	 * This is passed as the source class to every logp call.
	 */
	private static final String CLASS = EthernetLinkFactory.class.getName();
	
	/**
	 *  The reference to the created EthernetLinkFactory object
	 */
	private static EthernetLinkFactory _elFactory = null;
	
	/**
	 * A dedicated lock object guards the lazy creation of the single factory.
	 */
	private static final Object _sync = new Object();
	
	/** 
	 * The logger for the work done here
	 */
	private static final Logger _logger = ModelActivator.getTopologyLogger();
	
	/*
	 * The set of listeners that are consuming EthernetLink change information from the _factory
	 */
	private static List<TopologyChangeListener> _listeners = new ArrayList<TopologyChangeListener>();
	
	/**
	 * Private constructor to ensure that system can only have a single instance
	 */
	private EthernetLinkFactory() {
	}

	/**
	 * Returns the single instance of the EthernetLinkFactory
	 */
	public static EthernetLinkFactory getFactory() {
		// The lock is taken on every call, so concurrent first calls still create only one
		// factory.
		synchronized(_sync) {
			if ( null == _elFactory ) {
				_elFactory = new EthernetLinkFactory();
			}
			return _elFactory;
		}
	}
	
	/**
	 * Find all EthernetLink instances that are associated with the LANEndpoints
	 * hosted by the provided element.  The retuned list will be empty if 
	 * no ethernet links are found.
	 * 
	 * @param ri ResourceInstance of element to get associated EthernetLink instances 
	 * @return A list of zero or more ethernetLinks
	 */
	public List<EthernetLink> findAllForDevice(ResourceInstance ri) {
		final String METHOD = "findAllForDevice";
		ArrayList<EthernetLink> retList = new ArrayList<EthernetLink>();
		ResourceCachingService rcs = ModelActivator.getRcs();
		// A null device or a missing caching service gives an empty list, never null.
		if (ri == null || rcs == null) {
			return retList;
		}
		try
	    {
	        // The query chains two relationships: the device hosts LANEndpoints, and those
	        // LANEndpoints are memberOf EthernetLinks. Only the resulting EthernetLinks are
	        // fetched.
	        ResourceFilter resourceF = new ResourceFilter(ri.getResourceId(), ri.getResourceType());
	        ResourceFilter lanEndpointF = new ResourceFilter("LANEndpoint");
	        RelationshipFilterClause lanEndpointRelFC = new RelationshipFilterClause(RelationshipFilterClause.UNION);
	        RelationshipFilter serverHostsRelF = new RelationshipFilter("hosts");
	        serverHostsRelF.setSourceResourceFilter(resourceF);
	        lanEndpointRelFC.addRelationshipFilter(serverHostsRelF);
	        lanEndpointF.addRelationshipFilterClause(lanEndpointRelFC);

	        ResourceFilter ethernetLinkF = new ResourceFilter("EthernetLink");
	        RelationshipFilterClause ethernetLinkRelFC = new RelationshipFilterClause(RelationshipFilterClause.UNION);
	        RelationshipFilter lanEndpointMemberOfRelF = new RelationshipFilter("memberOf");
	        lanEndpointMemberOfRelF.setSourceResourceFilter(lanEndpointF);
	        ethernetLinkRelFC.addRelationshipFilter(lanEndpointMemberOfRelF);
	        ethernetLinkF.addRelationshipFilterClause(ethernetLinkRelFC);

			ResourceListCriteria resLC = new ResourceListCriteria();
			resLC.addResourceFilter(ethernetLinkF);
	        ResourceInstance[] ethernetLinks = rcs.getResources(resLC);
	        if (ethernetLinks == null || ethernetLinks.length == 0) {
	            return retList;
	        }
	        for (ResourceInstance ethernetLink : ethernetLinks)
	        {
                // A link that fails to convert is logged at FINE and skipped, and the remaining
                // links are still returned.
                try {
                    retList.add(new EthernetLinkImpl(ethernetLink));
                }
                catch(Exception e) {
                    if( _logger.isLoggable(Level.FINE) ) {
                        _logger.logp(
                                Level.FINE, CLASS, 
                                "findAllForDevice", 
                                "Error creating EthernetLink from EthernetLink: " + 
                                ethernetLink.toString(),
                                e);
                    }
                }
            }
	    }
		catch (Exception e) {
			// A query failure is only logged, and the caller receives whatever was collected,
			// which is often an empty list.
			if (_logger.isLoggable(Level.FINE)) {
				_logger.logp(Level.FINE, CLASS, "findAllForDevice", 
						"Unable to find all of the ethernet links for device: " + ri.getResourceId(), e);
			}
		}
		return retList;
	}
	
	/**
	 * Find all EthernetLink instances that are associated with the LANEndpoints
	 * hosted by the provided element, filtered by the discovery method provided.
	 * 
	 * @param ri -ResourceInstance of element to get associated EthernetLink instances 
	 * @param method - the discovery method supported by the ethernet link
	 * @return A list of zero or more ethernetLinks
	 */
	public List<EthernetLink> findAllForDevice(ResourceInstance ri, EthernetLinkDiscoveryMethod method) {
		// Every link of the device is built first and then filtered by method.
		List<EthernetLink> deviceLinks = findAllForDevice(ri);
		ArrayList<EthernetLink> retLinks = new ArrayList<EthernetLink>();
		for (EthernetLink deviceLink : deviceLinks) {
			if (deviceLink.isDiscoveredBy().contains(method)) {
				retLinks.add(deviceLink);
			}
		}
		return retLinks;
	}
	
	public List<EthernetLink> findAllForDevices(List<ResourceInstance> devices, EthernetLinkDiscoveryMethod method){
		
		ArrayList<EthernetLink> retLinks = new ArrayList<EthernetLink>();
		if(null == devices)
			return retLinks;
		
		// Results are not deduplicated. A link joining two devices in the list appears twice, once
		// for each device.
		for (ResourceInstance device : devices) {
			List<EthernetLink> deviceLinks = findAllForDevice(device, method);
			retLinks.addAll(deviceLinks);
		}
		return retLinks;
	}

	/**
	 * Find all link instances that are associated with the provided set 
	 * of managedElements.  The retuned list will be empty if 
	 * no links are found.  The returned list will be exclusive of all duplicates
	 * 
	 * @param devices - the managed elements to get associated EthernetLink instances for
	 * @return A list of zero or more ethernetLinks
	 */
	@SuppressWarnings("nls")
	public List<EthernetLink> findAllForDevices(List<IManageableElement> devices) {
		final String METHOD = "findAllForDevices";
		
		// A set is used to ensure uniqueness
		Set<EthernetLink> ethernetLinkSet = new HashSet<EthernetLink>();
		ArrayList<EthernetLink> retList = new ArrayList<EthernetLink>();
		if (devices == null || devices.isEmpty()) {
			return retList;
		}
		ResourceCachingService rcs = ModelActivator.getRcs();
		if (null == rcs) {
			return retList;
		}
		// Devices with no resource reference or no cached instance are skipped, and only FINE
		// logging records that.
		for (IManageableElement device : devices) {
			ResourceReference rr = CommonUtilities.getResourceReference(device);
			if (null == rr) {
				if (_logger.isLoggable(Level.FINE)) {
					_logger.logp(Level.FINE, CLASS, METHOD, 
							"Could not get resource reference for MEP: " + device.getGUID());
				}
				continue;
			}
			ResourceInstance devRI;
			try {
				devRI = rcs.getResource(rr);
				if (null == devRI) {
					if (_logger.isLoggable(Level.FINE)) {
						_logger.logp(Level.FINE, CLASS, METHOD, 
								"Could not get resource instance for MEP: " + device.getGUID());
					}
					continue;
				}
				// Only devices that pass SwitchUtils.isValidDeviceForNetworkTopology contribute
				// links.
				if (SwitchUtils.isValidDeviceForNetworkTopology(devRI)) {
					List<EthernetLink> devLinks = findAllForDevice(devRI);
					for (EthernetLink devLink : devLinks){
						// The set drops duplicates using the links' equals and hashCode, so a link
						// shared by two devices is kept once.
						ethernetLinkSet.add(devLink);
					}				
				}
			} catch (Exception e) {
				if ( _logger.isLoggable(Level.FINE)) {
					_logger.logp(Level.FINE, CLASS, METHOD, "Error getting resource instance for MEP: " + device.getGUID() , e);
				}
			}
			
		}
		if (!ethernetLinkSet.isEmpty()) {
			// The order follows HashSet iteration and is not stable between calls.
			retList = new ArrayList<EthernetLink>(ethernetLinkSet);
		}
		return retList;
	}

	/**
	 * Loads all EthernetLinks that currently exist in the system.
	 */
	public void clearOutOrphanedEthernetLinks() {
		// The returned list is discarded; only the effects of findAll remain.
		findAll();
	}
	
	/**
	 * Find all instances of EthernetLink currently in the system.  If no 
	 * instances exist then return an empty list
	 * 
	 * @return Returns a list of {@link EthernetLink} instances
	 */
	public List<EthernetLink> findAll() {
		final String METHOD = "findAll";
		ArrayList<EthernetLink> retList = new ArrayList<EthernetLink>();
		ResourceCachingService rcs = ModelActivator.getRcs();
		if (rcs == null) {
			return retList;
		}
		
		try {
			ResourceInstance[] ethernetLinks = rcs.getResources("EthernetLink");
			if (ethernetLinks == null || ethernetLinks.length == 0) {
				if (_logger.isLoggable(Level.FINER)) {
					_logger.logp(Level.FINER, CLASS, METHOD, 
							"No ethernet links in the system");
				}
				return retList;
			} else {
				for (ResourceInstance ethernetLink : ethernetLinks) {
					// Unlike findAllForDevice, conversion failures here are dropped without
					// logging.
					try {
						retList.add(new EthernetLinkImpl(ethernetLink));
					} catch (Exception e) {
					}
				}
			}
		} catch (Exception e) {
			if (_logger.isLoggable(Level.FINE)) {
				_logger.logp(Level.FINE, CLASS, METHOD, 
						"An error occurred attempting to find all of the ethernet links within the system", e);
			}
		}
		return retList;
	}
	
	/**
	 * Method used to create an EthernetLink made up of the provided
	 * LAN Endpoints
	 * 
	 * @param lepA
	 * @param lepB
	 */
	public EthernetLink findOrCreate(ResourceInstance lepA, ResourceInstance lepB) {
		// A new EthernetLinkImpl is always constructed here; no lookup happens in this method.
		return new EthernetLinkImpl(lepA, lepB);
	}
	
	/**
	 * Generates a predictable and unique id based on the two lan endpoints
	 * @param lepA
	 * @param lepB
	 */
	public static String generateUniqueElinkId(ResourceInstance lepA, ResourceInstance lepB) {
		// For example, with resource ids "a3" and "b7", compareTo gives -1 and the result is
		// "a3:::b7". With the endpoints swapped, compareTo gives 1 and the same "a3:::b7" comes
		// out.
		if (lepA.getResourceId().compareTo(lepB.getResourceId()) < 0){
			return lepA.getResourceId() + ":::" + lepB.getResourceId();
		}
		return lepB.getResourceId() + ":::" + lepA.getResourceId();
	}
	
	/**
	 * Generates a predictable and unique name based on the two lan endpoint OIDs
	 * @param lepA
	 * @param lepB
	 */
	public static String generateUniqueElinkName(ResourceInstance lepA, ResourceInstance lepB) {
		String lepAOid = null;
		String lepBOid = null;
		// The OID property is used when present; otherwise the resource id stands in for it.
		Property oid = lepA.getProperty("OID");
		if (oid == null) {
			lepAOid = lepA.getResourceId();
		} else {
			lepAOid = oid.getValue();
		}
		
		oid = lepB.getProperty("OID");
		if (oid == null) {
			lepBOid = lepB.getResourceId();
		} else {
			lepBOid = oid.getValue();
		}

		// For example, with OIDs "10" and "20", compareTo gives -1 and the name is "Link_10:::20".
		if (lepAOid.compareTo(lepBOid) < 0) 
		{
			return "Link_" + lepAOid + ":::" + lepBOid;
		}
		return "Link_" + lepBOid + ":::" + lepAOid;
	}
	
	/**
	 * Register a TopologyChangeListener for receiving EthernetLink change notification
	 * 
	 * @param listener The TopologyChangeListener to be registered
	 */
	public void registerTopologyChangeListener(TopologyChangeListener listener) {
		if (listener == null) {
			return;
		}
		String consumerId = listener.getUniqueConsumerId();
		// The first listener is added without any id check.
		if (_listeners.size() == 0) {
				_listeners.add(listener);
				return;
		}
		// Listeners are deduplicated by consumer id, not by object. A later listener with an id
		// already present is ignored, and the earlier one stays registered.
		for (TopologyChangeListener l : _listeners) {
			if (l != null) {
				if (l.getUniqueConsumerId().equals(consumerId)) {
					return;
				}
			}
		}
		_listeners.add(listener);
	}

	/**
	 * De-register a TopologyChangeListener from receiving EthernetLink change notification
	 * 
	 * @param listener The TopologyChangeListener to be de-registered
	 */
	public void deRegisterTopologyChangeListener(TopologyChangeListener listener) {
		if (listener != null) {
			// Matching is by consumer id, so a different object with the same id removes the
			// registered one.
			String consumerId = listener.getUniqueConsumerId();
			for (TopologyChangeListener l : _listeners) {
				if (l != null ) {
					if (consumerId.equals(l.getUniqueConsumerId())) {
						// The method returns right after removing. Continuing the for-each over
						// the ArrayList after a removal would throw
						// ConcurrentModificationException.
						_listeners.remove(l);
						return;
					}
				}
			}
		}
	}
	
	public ResourceInstance findEthernetLinkForLANEndpoints(ResourceInstance left, ResourceInstance right) {
		final String METHOD = "findEthernetLinkForLANEndpoints";
		// A missing caching service or null endpoint raises an exception inside the try, and the
		// method then returns null.
		ResourceCachingService rcs = ModelActivator.getRcs();
		try 
		{
            ResourceReference[] leftEthernetLinks = rcs.getRelatedReferences(left.getResourceReference(), "memberOf", "EthernetLink");
            ResourceReference[] rightEthernetLinks = rcs.getRelatedReferences(right.getResourceReference(), "memberOf", "EthernetLink");
            // Returns the first link id both endpoints are memberOf, or null when they share none.
            // The cost grows as the product of the two counts.
            for (ResourceReference leftEthernetLink : leftEthernetLinks) 
            {
                for (ResourceReference rightEthernetLink : rightEthernetLinks) 
                {
                    if (leftEthernetLink.getResourceId().equals(rightEthernetLink.getResourceId())) 
                    {
                        return rcs.getResource(leftEthernetLink);
                    }
                }
            }
            return null;
		}
		catch (Exception e)
		{
			if (_logger.isLoggable(Level.FINER))
			{
				_logger.logp(Level.FINER, CLASS, METHOD,
								"Unable to find the EthernetLink for LAN Endpoints due to error.", e);
			}
			return null;
		}
	}
	
	/*
	 * Sends the link added notification to all of the registered listeners.
	 * 
	 * @param elink
	 */
	void sendLinkAddedNotification(EthernetLink elink) {
		// Listeners are called in registration order on the caller's thread. An exception from one
		// listener stops the rest from being notified.
		for (TopologyChangeListener listener : _listeners) {
			if (listener != null) {
				listener.ethernetLinkAdded(elink);
			}
		}
	}

	/*
	 * Sends the link modified notification to all of the registered listeners.
	 * 
	 * @param elink
	 */
	void sendLinkModifiedNotification(EthernetLink elink) {
		for (TopologyChangeListener listener : _listeners) {
			if (listener != null) {
				listener.ethernetLinkModified(elink);
			}
		}
	}

	/*
	 * Sends the link removed notification to all of the registered listeners.
	 * 
	 * @param elink
	 */
	void sendLinkRemovedNotification(EthernetLink elink) {
		for (TopologyChangeListener listener : _listeners) {
			if (listener != null) {
				listener.ethernetLinkRemoved(elink);
			}
		}
	}
}
