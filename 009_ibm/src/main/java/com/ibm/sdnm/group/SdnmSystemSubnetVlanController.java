/*
 * Builds and holds an in-memory index of which systems reach which IP subnets and VLANs, read from
 * the resource caching service. Each system is paired with one of its IP protocol endpoints and an
 * optional VLAN endpoint as a keyed "trio". Subnets, VLANs and subnet IP addresses are recorded
 * against these trios. The single instance fills its maps in rebuildMaps, which clears everything,
 * walks systems twice and then calls populateNetworkVLANProperties. That last step counts each
 * VLAN's distinct systems and subnets and writes back any counts that changed. Private helpers can
 * also copy a switch's VLAN endpoint onto other systems and relate the copies.
 */
package com.ibm.sdnm.group;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is a controller to provide the system, subnet, vlan mappings.
 *
 */
public class SdnmSystemSubnetVlanController {

	static final String COPYRIGHT =
		   "\n"
		 + "\n"
		 + "Licensed Materials - Property of Example Corp\n"
		 + "\n"
		 + "(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n"
		 + "\n"
		 + "US Government Users Restricted Rights - Use, duplication or\n"
		 + "disclosure restricted by GSA ADP Schedule Contract with\n"
		 + "Example Corp.\n";
	
	/**
	 * The one shared instance, created on the first getInstance call and kept for the life of the
	 * class.
	 */
	private static SdnmSystemSubnetVlanController  _sdnmSystemSubnetVlanController=null;
	
	// All Systems has (System, IP_Protocol, OptionalVLANEndpoint) trio
    // One system may map to multiple trios
	
	// List of all possible active (System, IP_Protocol_Endpoint, VLAN_Endpoint) pairs stored in a trio-Key in the form of Managed System
	private List<ResourceReference> _allActiveSystemsRIList=new ArrayList<ResourceReference> ();
	
	// List of all possible active (System, IP_Protocol_Endpoint, VLAN_Endpoint) pairs stored in a trio-Key in the form of trio-Key
	private List<String> _allActiveTrioKeyList=new ArrayList<String> ();
	
	/**
	 * Trio objects keyed by the key string each trio generates for itself. getSystem,
	 * getIpProtocolEndpoint and getVlanEndpoint all read from here.
	 */
	private HashMap<String,SystemIpVlanEndpointTrio> _allActiveTrioMap=new HashMap<String, SystemIpVlanEndpointTrio>();
	
	// Map for each active (System, IP_Protocol_Endpoint, VLAN_Endpoint) trio -> connected Subnets, stored in a trio-key
	private HashMap<String,List<ResourceReference>> _trioSubnetMap=new HashMap<String, List<ResourceReference>>();
	
	// Map for each active (System, IP_Protocol_Endpoint, VLAN_Endpoint) trio -> connected vlans, stored in a trio-key
	// Note: 'vlan' going through this map has VLANEndpoint connected.
	private HashMap<String,List<ResourceReference>> _trioVlanMap=new HashMap<String, List<ResourceReference>>();
	
	// List of all available subnets involved in any active (System, IP_Protocol_Endpoint, VLAN_Endpoint)
	private List<ResourceReference> _allSubnetRIList=new ArrayList<ResourceReference> ();
	
	// Map for each subnet -> IP addresses on that subnet
	private HashMap<ResourceReference,List<String>> _subnetIpMap=new HashMap<ResourceReference, List<String>>();
	
	/**
	 * VLAN to resource ids of the systems whose trios list that VLAN. It is replaced wholesale by
	 * populateNetworkVLANProperties, not by clear.
	 */
	private Map<ResourceReference, List<String>> _discoveredSystemsMap=new HashMap<ResourceReference, List<String>>();
	/**
	 * VLAN to resource ids of the subnets that share a trio with that VLAN. Like the systems map,
	 * only populateNetworkVLANProperties replaces it.
	 */
	private Map<ResourceReference, List<String>> _discoveredSubnetsMap=new HashMap<ResourceReference, List<String>>();
	/**
	 * Every VLAN that appears in any trio's VLAN list, without duplicates. It stays empty until
	 * populateNetworkVLANProperties runs with a caching service available.
	 */
	private List<ResourceReference> _allVlanList=new ArrayList<ResourceReference>();

	/**
	 * Shared logger. Every method checks its level before building a message.
	 */
	private static Logger logger = ModelActivator.getLogger();
	
	/**
	 * Source class name passed to every logp and throwing call.
	 */
	private static final String CLASS = SdnmSystemSubnetVlanController.class.getName();

	/**
	 * Instance field initializers run before the constructor body, so this service is already set
	 * when the constructor calls rebuildMaps. If it is null there, the maps stay empty.
	 */
	ResourceCachingService rcs = Activator.getResourceCachingService();


	/**
	 * Private so that instances come only from getInstance. The maps are built at once, so the
	 * first caller gets populated data.
	 */
	private SdnmSystemSubnetVlanController() {
		rebuildMaps();
	}

	/**
	 * Synchronized so that two threads calling this for the first time cannot each build an
	 * instance and run rebuildMaps twice.
	 */
	public static synchronized SdnmSystemSubnetVlanController getInstance() {
		if (_sdnmSystemSubnetVlanController == null) {
			_sdnmSystemSubnetVlanController = new SdnmSystemSubnetVlanController();
		}
		return _sdnmSystemSubnetVlanController;
	}


	
	/* SystemIpVlanEndpointTrioController Add APIs------------------------------------------------------------------
	 * 
	 */
	
	/* Add one subnet to _trioSubnetMap, _allSubnetRIList
	 * 
	 * Input parameters: trioKey, subnet
	 */
	public void addSubnet(String trioKey, ResourceReference subnet) {
		// Name used only in the log record.
		final String methodName = "addSubnet";

		// Update trio-subnet map
		List<ResourceReference> list = _trioSubnetMap.get(trioKey);
		// First subnet for this trio: a fresh list is made, and the put below is what stores it in
		// the map.
		if (list == null) {
			list = new ArrayList<ResourceReference>();
		}
		// Duplicate check relies on ResourceReference equality, so adding the same subnet twice
		// for a trio keeps one entry.
		if (!list.contains(subnet)) {
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "TRIO: Adding subnet="+subnet.getResourceName());
			list.add(subnet);
		}
		_trioSubnetMap.put(trioKey, list);

		// Update all-subnet list
		if (!_allSubnetRIList.contains(subnet)) {
			// Global subnet list gets each subnet once, however many trios reach it.
			_allSubnetRIList.add(subnet);
		}
		
		// Update IP addresses on the subnet
		ResourceReference ipResource=getIpProtocolEndpoint(trioKey);
		// Null when the trio was registered without an IP endpoint, or when the key is unknown. In
		// that case the subnet gets no address.
		if (ipResource!=null) {
			List<String> ipList=_subnetIpMap.get(subnet);
			if (ipList==null) {
				ipList=new ArrayList<String>();
			}
			ResourceInstance ip=null;
			try {
				// A caching failure is swallowed and leaves ip null, so the subnet simply records
				// no address for this endpoint.
				ip=rcs.getResource(ipResource);
			} catch (ResourceCachingException rce1){}
			if (ip!=null) {
				Property ipv4AddressProperty=ip.getProperty("IPv4Address");
				Property ipv6AddressProperty=ip.getProperty("IPv6Address");
				// IPv4 wins. An endpoint with both an IPv4Address and an IPv6Address property
				// contributes only its IPv4 value. IPv6 is used only when no IPv4 property exists.
				if (ipv4AddressProperty!=null) {
					String ipAddress=ipv4AddressProperty.getValue();
					if (ipAddress !=null && !ipList.contains(ipAddress)) {
						ipList.add(ipAddress);
					}
				}
				else if (ipv6AddressProperty!=null) {
					String ipAddress=ipv6AddressProperty.getValue();
					if (ipAddress !=null && !ipList.contains(ipAddress)) {
						ipList.add(ipAddress);
					}
				}
				// Stores the address list only when the endpoint could be fetched. A new, still
				// empty list is stored if neither property held a value.
				_subnetIpMap.put(subnet, ipList);
			}
		}
	}

	/* Add a list of subnets to _trioSubnetMap, _allSubnetRIList
	 * 
	 * Input parameters: trioKey, subnetResources[]
	 */
	public void addSubnet(String trioKey, ResourceReference[] subnetResources) {
		// A null array adds nothing. rebuildMaps passes null when the memberOf lookup failed or
		// found nothing.
		if (subnetResources != null) {
			for (ResourceReference subnet : subnetResources) {
				addSubnet(trioKey, subnet);
			}
		}
	}

	/* Add one trio to _allActiveTrioMap, _allActiveSystemsRIList, _allActiveTrioKeyList
	 * 
	 * Input parameters: system, ipProtocolEndpoint,vlanEndpoint
	 * Return: trioKey
	 */
	public String addSystemIpVlanEndpointTrio(ResourceReference system, ResourceReference ipProtocolEndpoint,ResourceReference vlanEndpoint) {
		//Search for the existence of system
		SystemIpVlanEndpointTrio trio=_allActiveTrioMap.get(system);
		if (trio==null) {
			trio = new SystemIpVlanEndpointTrio(system, ipProtocolEndpoint, vlanEndpoint);
			// A new trio is stored under its own generated key. Registering the same system, IP
			// endpoint and VLAN endpoint again produces the same key and overwrites the entry with
			// an equivalent trio.
			_allActiveTrioMap.put(trio.getTrioKey(), trio);
		}
		
		// Add new resources if they are not in the list
		if (!_allActiveSystemsRIList.contains(system)) {
			_allActiveSystemsRIList.add(system);
		}
		// The key list holds each key once. queryTrioKeyExists searches this list, and
		// getAllActiveTrioKeys drives both getVlans(subnet) and populateNetworkVLANProperties.
		if (!_allActiveTrioKeyList.contains(trio.getTrioKey())) {
			_allActiveTrioKeyList.add(trio.getTrioKey());
		}
		
		//Return trio key
		return trio.getTrioKey();
	}

	/* Add one vlan to _trioVlanMap
	 * 
	 * Input parameters: trioKey, vlan
	 */
	public void addVlan(String trioKey, ResourceReference vlan) {
		// Name used only in the log record.
		final String methodName = "addVlan";

		// Update trio-vlan map
		List<ResourceReference> list = _trioVlanMap.get(trioKey);
		// Same pattern as addSubnet: a new list is created on first use and stored by the put
		// below, and duplicates are rejected by equality.
		if (list == null) {
			list = new ArrayList<ResourceReference>();
		}
		if (!list.contains(vlan)) {
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "TRIO: Adding vlan="+vlan.getResourceName());
			list.add(vlan);
		}
		_trioVlanMap.put(trioKey, list);
	}

	/* Add a list of vlans to _trioVlanMap
	 * 
	 * Input parameters: trioKey, vlanResources[]
	 */
	public void addVlan(String trioKey, ResourceReference[] vlanResources) {
		// A null array, for example from a failed memberOf lookup in rebuildMaps, is a no-op.
		if (vlanResources != null) {
			for (ResourceReference vlan : vlanResources) {
				addVlan(trioKey, vlan);
			}
		}
	}
	
	/* General Query APIs------------------------------------------------------------------
	 * 
	 *  -getXXX APIs
	 *  -queryXXX APIs
	 */
	
	public void clear() {
		// Fields are replaced with new objects rather than emptied. Lists and maps handed out
		// earlier by the getters keep their old contents and are no longer updated. The discovered
		// maps and the VLAN list are not touched here.
		_allActiveSystemsRIList = new ArrayList<ResourceReference>();
		_allActiveTrioKeyList = new ArrayList<String>();
		_allActiveTrioMap=new HashMap<String, SystemIpVlanEndpointTrio>();
		
		_trioSubnetMap = new HashMap<String, List<ResourceReference>>();
		_trioVlanMap = new HashMap<String, List<ResourceReference>>();

		_subnetIpMap = new HashMap<ResourceReference, List<String>>();	
		_allSubnetRIList = new ArrayList<ResourceReference>();
	}


	/**
	 * Returns the controller's own list, not a copy, so a caller that changes it changes the
	 * controller's state.
	 */
	public List<ResourceReference> getAllActiveSystems() {
		return _allActiveSystemsRIList;
	}

	public List<String> getAllActiveTrioKeys() {
		return _allActiveTrioKeyList;
	}

	/**
	 * Null when no address was ever recorded for the subnet.
	 */
	public List<String> getAllIpAddresses(ResourceReference subnet) {
		return _subnetIpMap.get(subnet);
	}

	public List<ResourceReference> getAllSubnets() {
		return _allSubnetRIList;
	}

	/**
	 * Filled only by populateNetworkVLANProperties, so it reflects the last completed rebuild.
	 */
	public List<ResourceReference> getAllVlans() {
		return _allVlanList;
	}

	/**
	 * Null for an unknown key.
	 */
	public ResourceReference getSystem(String systemIpVlanEndpointTrioKey) {
		ResourceReference retIns=null;
		SystemIpVlanEndpointTrio trio=_allActiveTrioMap.get(systemIpVlanEndpointTrioKey);
		if (trio!=null) {
			retIns= trio.getSystem();
		}
		return retIns;
	}
	
	/**
	 * Null for an unknown key, and also for VLAN-only trios created with no IP endpoint.
	 */
	public ResourceReference getIpProtocolEndpoint(String systemIpVlanEndpointTrioKey) {
		ResourceReference retIns=null;
		SystemIpVlanEndpointTrio trio=_allActiveTrioMap.get(systemIpVlanEndpointTrioKey);
		if (trio!=null) {
			retIns= trio.getIpProtocolEndpoint();
		}
		return retIns;
		
	}
	
	/**
	 * Null for an unknown key, and also for trios built from an IP endpoint bound to no VLAN
	 * endpoint.
	 */
	public ResourceReference getVlanEndpoint(String systemIpVlanEndpointTrioKey) {
		ResourceReference retIns=null;
		SystemIpVlanEndpointTrio trio=_allActiveTrioMap.get(systemIpVlanEndpointTrioKey);
		if (trio!=null) {
			retIns= trio.getVlanEndpoint();
		}
		return retIns;
	}

	/**
	 * Null, not an empty list, when no subnet was added for the key.
	 */
	public List<ResourceReference> getSubnets(String systemIpVlanEndpointTrioKey) {
		return _trioSubnetMap.get(systemIpVlanEndpointTrioKey);
	}

	/**
	 * Null when no VLAN was added for the key. Trios built only in the IP pass have none unless
	 * the VLAN pass matched them.
	 */
	public List<ResourceReference> getVlans(String systemIpVlanEndpointTrioKey) {
		return _trioVlanMap.get(systemIpVlanEndpointTrioKey);
	}

	/**
	 * Unions the VLAN lists of every trio whose subnet list holds the given subnet. Subnets are
	 * matched by resource id, not by reference equality, so separate reference objects for one
	 * subnet still match. Example: trios A and B both list subnet S, with VLANs {V1} and {V1, V2};
	 * the result is [V1, V2]. Null input gives an empty list.
	 */
	public List<ResourceReference> getVlans(ResourceReference ipsubnet) {
		List<ResourceReference> vlansList = new ArrayList<ResourceReference>();
		if (ipsubnet != null) {
			for (String trioKey : getAllActiveTrioKeys()) {
				List<ResourceReference> subnetList = getSubnets(trioKey);
				List<ResourceReference> vlanList = getVlans(trioKey);
				if ((subnetList != null) && (vlanList != null)) {
					for (ResourceReference subnet : subnetList) {
						if (subnet.getResourceId().equals(ipsubnet.getResourceId())){
							for (ResourceReference vlan : vlanList) {
								if (!vlansList.contains(vlan)) {
									vlansList.add(vlan);
								}
							}
						}
					}
				}
			}
		}
		return vlansList;
	}
	
	/**
	 * Regenerates the key the same way the trio does, then returns it only if that trio was
	 * registered. Otherwise it returns null.
	 */
	public String queryTrioKeyExists(ResourceReference system, ResourceReference ipProtocolEndpoint,ResourceReference vlanEndpoint) {
		String key=SystemIpVlanEndpointTrio.generateTrioKey(system, ipProtocolEndpoint, vlanEndpoint);
		if (_allActiveTrioKeyList.contains(key)) {
			return key;
		}
		return null;
	}

	/* rebuildMaps------------------------------------------------------------------
	 *
	 */
	public synchronized void rebuildMaps() {
		// Name used only in the log records.
		final String methodName = "rebuildMaps";
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, CLASS, methodName, "rebuildMaps enter");

		// Clearing first means an early return below leaves empty maps rather than data from the
		// previous build.
		clear();

		// Without the service, the method returns before populateNetworkVLANProperties, so the
		// discovered maps and VLAN list keep their previous contents.
		if (rcs == null) {
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, " Could not get ResourceCachingService instance");
			return;
		}

		// Get all systems
		// rs systems (RC: systems)
		ResourceListCriteria cs = new ResourceListCriteria("System");
		ResourceReference[] ris = null;

		try {
			// A null result or a caching exception also ends the rebuild before the VLAN
			// properties are recomputed.
			ris = rcs.getResourceReferences(cs);
			if (ris == null) {
				if (logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, CLASS, methodName, " No systemResource found.");
				return;
			}
		} catch (ResourceCachingException rce) {
			logger.throwing(CLASS, methodName, rce);
			return;
		}

		//Loop through all active systems
		for (ResourceReference systemResource : ris) {
			// Get connected IPProtocolEndpoints
			ResourceReference[] ipResources = null;
			try {
				// On failure ipResources stays null. That skips the IP pass for this system, and
				// the VLAN pass then treats every hosted VLAN endpoint as having no IP.
				ipResources = rcs.getRelatedReferences(systemResource, "hosts", "IPProtocolEndpoint");
			} catch (ResourceCachingException e) {
				logger.throwing(CLASS, methodName, e);
			}
			if (ipResources != null) {
				for (ResourceReference ipResource : ipResources) {
					// - Get all subnets related to each IP_Protocol_Endpoint
					ResourceReference[] subnetResources = null;
					try {
						// Null on failure. addSubnet then adds nothing for the trio, but the trio
						// itself is still registered.
						subnetResources = rcs.getRelatedReferences(ipResource,
								"memberOf", "IPSubnet");
					} catch (ResourceCachingException e) {
						logger.throwing(CLASS, methodName, e);
					}
					// - Get all VLANEndpoints related to each IP_Protocol_Endpoint
					ResourceReference[] vlanEndpointResources = null;
					try {
						vlanEndpointResources = rcs.getRelatedReferences(ipResource,
								"bindsTo", "VLANEndpoint");
					} catch (ResourceCachingException e) {
						logger.throwing(CLASS, methodName, e);
					}
					// One trio per VLAN endpoint bound to this IP endpoint, each given the same
					// subnets. Example: an IP endpoint in one subnet, bound to two VLAN endpoints,
					// yields two trios that both list that subnet.
					if ((vlanEndpointResources != null)&&(vlanEndpointResources.length>0)) {
						//Add one trio for each vlanEndpoint
						for (ResourceReference vlanEndpointResource : vlanEndpointResources){
							if (logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST,CLASS,methodName,"TRIO: system=" + systemResource.getResourceName() + " ip="+ipResource.getResourceName() + " vlanEndpoint="+vlanEndpointResource.getResourceName());
							// add trio list
							String trioKey=this.addSystemIpVlanEndpointTrio(systemResource, ipResource, vlanEndpointResource);

							// add vlan_subnet list
							addSubnet(trioKey,subnetResources);		
						}
					}
					else {
						if (logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST,CLASS,methodName,"TRIO: system=" + systemResource.getResourceName() + " ip="+ipResource.getResourceName());
						// An IP endpoint bound to no VLAN endpoint still forms a trio, with a null
						// VLAN endpoint.
						String trioKey=this.addSystemIpVlanEndpointTrio(systemResource, ipResource, null);

						// add vlan_subnet list
						addSubnet(trioKey,subnetResources);		

					}
				}
			}
			// Get connected VLANEndpoints
			ResourceReference[] vlanEndpointResources = null;
			try {
				// This second pass must follow the IP pass, because it looks up the trios that
				// pass created. It visits the VLAN endpoints hosted by the system, not those bound
				// to its IPs.
				vlanEndpointResources = rcs.getRelatedReferences(systemResource,
						"hosts", "VLANEndpoint");
			} catch (ResourceCachingException e) {
				logger.throwing(CLASS, methodName, e);
			}
			if (vlanEndpointResources != null) {
				for (ResourceReference vlanEndpointResource : vlanEndpointResources) {
					// - Get all VLANs related to vlanEndpoint
					ResourceReference[] vlanResources = null;
					try {
						// Null on failure. addVlan then adds nothing.
						vlanResources = rcs.getRelatedReferences(
								vlanEndpointResource, "memberOf", "NetworkVLAN");
					} catch (ResourceCachingException e) {
						logger.throwing(CLASS, methodName, e);
					}
					//Add the vlans to current trios
					boolean noIPConnected=true;
					if (ipResources != null) {
						for (ResourceReference ipResource : ipResources) {
							// Matches only where the IP pass found this VLAN endpoint bound to
							// that IP endpoint. An endpoint bound to two of the system's IPs gets
							// its VLANs added to both trios.
							String trioKey=queryTrioKeyExists(systemResource,ipResource, vlanEndpointResource);
							if (trioKey!=null) {
								noIPConnected=false;
								if (logger.isLoggable(Level.FINEST))
									LoggerUtil.logp(logger,Level.FINEST,CLASS,methodName,new Object[]{"TRIO: Already existed. system=",systemResource.getResourceName(),
											" ip=",ipResource.getResourceName(),
											" vlanEndpoint=",vlanEndpointResource.getResourceName()});
								// add vlan_vlan list
								addVlan(trioKey,vlanResources);
							}
						}
					}
					// A hosted VLAN endpoint not bound to any of the system's IP endpoints gets a
					// trio with a null IP endpoint. That trio has no subnets, so it counts only
					// toward a VLAN's discovered systems.
					if (noIPConnected) {
						if (logger.isLoggable(Level.FINEST))
							LoggerUtil.logp(logger,Level.FINEST,CLASS,methodName,new Object[]{"TRIO: system=",systemResource.getResourceName(),
								   " vlanEndpoint=",vlanEndpointResource.getResourceName()});
						// add trio list
						String trioKey=this.addSystemIpVlanEndpointTrio(systemResource, null, vlanEndpointResource);

						// add vlan_vlan list
						addVlan(trioKey,vlanResources);
					}
				}
			}
		}
		
		// Runs last because it reads the completed trio, subnet and VLAN maps.
		populateNetworkVLANProperties();
	}
	
	// Calculate all PropertyName="DiscoveredSubnets" and PropertyName="DiscoveredSystems" for Vlan
	private void populateNetworkVLANProperties() {
		final String methodName="populateNetworkVLANProperties";
		// Fetches the service again instead of using the field. A null result leaves the previous
		// discovered maps and VLAN list in place.
		ResourceCachingService rcs = Activator.getResourceCachingService();

		if (rcs == null) {
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, " Could not get ResourceCachingService instance");
			return;
		}
		
		// Rebuilt from scratch on each run, so VLANs no longer in any trio drop out.
		_discoveredSystemsMap=new HashMap<ResourceReference, List<String>>();
		_discoveredSubnetsMap=new HashMap<ResourceReference, List<String>>();
		_allVlanList=new ArrayList<ResourceReference>();
		
		if (logger.isLoggable(Level.FINEST)) 
			logger.logp(Level.FINEST,CLASS,methodName,"Systems="+getAllActiveSystems().size());
		for (String trioKey: this.getAllActiveTrioKeys()) {
			List<ResourceReference> subnetList = this.getSubnets(trioKey);
			List<ResourceReference> vlanList = this.getVlans(trioKey);
			ResourceReference system=getSystem(trioKey);
			// When a trio has both lists, every (subnet, VLAN) pair records the system and the
			// subnet under that VLAN. Example: a trio with subnets S1 and S2 and VLAN V adds the
			// system id twice, kept once by addObject, and ids S1 and S2. V then counts 1 system
			// and 2 subnets.
			if ((subnetList != null) && (vlanList != null)) {
				for (ResourceReference subnet : subnetList) { 
					for (ResourceReference vlan : vlanList) {
						// add vlan-subnet mapping
						addObject(_discoveredSystemsMap,vlan,system);
						addObject(_discoveredSubnetsMap,vlan,subnet);
						if (!_allVlanList.contains(vlan)) {
							_allVlanList.add(vlan);
						}
					}
				}
			}
			else {
				// Trios without subnets, such as VLAN-only trios, still count their system toward
				// each VLAN.
				if (vlanList != null) {
					for (ResourceReference vlan : vlanList) {
						addObject(_discoveredSystemsMap,vlan,system);
						if (!_allVlanList.contains(vlan)) {
							_allVlanList.add(vlan);
						}
					}
				}
			}
		}

		// Collects only the VLANs whose counts changed, so they can be sent in one update.
		ResourceCollection collection = new ResourceCollection();
		for (ResourceReference vlanResource: _allVlanList) {
			ResourceInstance vlan=null;
			try {
				// A caching failure is swallowed, and that VLAN is skipped.
				vlan=rcs.getResource(vlanResource);
			} catch (ResourceCachingException rce){}
			if (vlan!=null) {
				// Stored counts are parsed from the property strings as ints, with a missing
				// property read as 0.
				int discoveredSubnetsCount=(vlan.getProperty("DiscoveredSubnets")==null)?0:Integer.parseInt(vlan.getProperty("DiscoveredSubnets").getValue());
				int discoveredSystemsCount=(vlan.getProperty("DiscoveredSystems")==null)?0:Integer.parseInt(vlan.getProperty("DiscoveredSystems").getValue());
				int discoveredSubnetsCountInMap=(_discoveredSubnetsMap.get(vlan)==null)?0:_discoveredSubnetsMap.get(vlan).size();
				int discoveredSystemsCountInMap=(_discoveredSystemsMap.get(vlan)==null)?0:_discoveredSystemsMap.get(vlan).size();
				// Writes back only when either stored count differs, so unchanged VLANs cause no
				// update.
				if (discoveredSubnetsCount != discoveredSubnetsCountInMap ||
					discoveredSystemsCount!=discoveredSystemsCountInMap) {
					if (logger.isLoggable(Level.FINEST)) 
						LoggerUtil.logp(logger,Level.FINEST,CLASS,methodName,new Object[]{"vlan=",vlan.getResourceName()," discoveredSubnetsCount=",discoveredSubnetsCount,
								" discoveredSubnetsCountInMap=", discoveredSubnetsCountInMap,
								" discoveredSystemsCount=",discoveredSystemsCount,
								" discoveredSystemsCountInMap=", discoveredSystemsCountInMap});
					try {
						// Counts are stored as Long values. DiscoveredSubnets is explicitly set
						// visible, while DiscoveredSystems is created without a setHidden call.
						Property propDiscoveredSubnets = new Property("DiscoveredSubnets",Long.valueOf(discoveredSubnetsCountInMap));
						propDiscoveredSubnets.setHidden(false);
						vlan.setProperty(propDiscoveredSubnets);
						vlan.setProperty(new Property("DiscoveredSystems",Long.valueOf(discoveredSystemsCountInMap)));
					} catch (ResourceCollectionException rce) {
						logger.throwing(CLASS, methodName, rce);
						if (logger.isLoggable(Level.FINE))
							logger.logp(Level.FINE,CLASS,methodName,"Error setting vlan properties: DiscoveredSubnets and DiscoveredSystems");
					}  
					collection.addResourceInstance(vlan.getResourceType(),vlan);
				}
			}
		}
		try {
			// No update call is made when no VLAN changed.
			if (!collection.isEmpty()) {
				rcs.updateResourceCollection(collection);
			}
		} catch (ResourceCachingException rce) {
			logger.throwing(CLASS, methodName, rce);
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE,CLASS,methodName,"Error updating vlan properties: DiscoveredSubnets and DiscoveredSystems");
		} 
	}
	
	/**
	 * Records the object's resource id, not the reference, under the key, once per id. The list is
	 * created on first use and put back so that a new list is stored.
	 */
	private void addObject(Map<ResourceReference, List<String>> map,ResourceReference keyResourceInstance, ResourceReference object) {		
		List<String> discoveredObjList = map.get(keyResourceInstance);
		if (discoveredObjList == null) {
			discoveredObjList = new ArrayList<String>();
		} 
		if (!discoveredObjList.contains(object.getResourceId())) {
			discoveredObjList.add(object.getResourceId());
		}
		map.put(keyResourceInstance, discoveredObjList);
	}
	
	/**
	 * For the given switch, takes the VLAN endpoints it hosts, then for every other system and
	 * each of its IP endpoints creates a copy of the first of those endpoints wired to that
	 * system.
	 */
	private void createSystemVlanEndpoints(ResourceInstance switchIns) {
		final String methodName="createSystemVlanEndpoints";
		if (logger.isLoggable(Level.FINE))
			logger.logp(Level.FINE,CLASS,methodName,"createSystemVlanEndpoints"+switchIns.getResourceName());

		ResourceCachingService rcs = Activator.getResourceCachingService();
		if (rcs == null) {
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, " Could not get ResourceCachingService instance");
			return;
		}

		/* Get vlanendpointResources */
		ResourceInstance[] vlanepResources = null;
		try {
			vlanepResources = rcs.getRelatedResources(switchIns.getResourceReference(), "hosts", "VLANEndpoint");
		} catch (ResourceCachingException e) {
			logger.throwing(CLASS, methodName, e);
		}
		// Stops when the switch hosts no VLAN endpoint, since there is nothing to copy.
		if ((vlanepResources == null)||(vlanepResources.length < 1)) {
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, " No vlanepResources found.");
			return;
		}

		/* rs systems (RC: systems) */
		ResourceListCriteria cs = new ResourceListCriteria("System");
		ResourceInstance[] ris = null;

		try {
			ris = rcs.getResources(cs);
			if (ris == null) {
				if (logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, CLASS, methodName, " No systemResource found.");
				return;
			}
		} catch (ResourceCachingException rce) {
			logger.throwing(CLASS, methodName, rce);
		}

		/* loop for all systemResources */
		for (ResourceInstance systemResource : ris) {
			// The switch itself is skipped, with its id compared case-insensitively.
			if ((systemResource != null) && (switchIns != null) && (!systemResource.getResourceId().equalsIgnoreCase(switchIns.getResourceId()))) {
				/* Get IP_Protocol_Endpoint */
				ResourceInstance[] ipResources = null;
				try {
					ipResources = rcs.getRelatedResources(systemResource.getResourceReference(),
							"hosts", "IPProtocolEndpoint");
				} catch (ResourceCachingException e) {
					logger.throwing(CLASS, methodName, e);
				}
				if (ipResources != null) {
					for (ResourceInstance ipResource : ipResources) {
						// Only the first VLAN endpoint hosted by the switch is copied, once per IP
						// endpoint of the system.
						this.createVlanEndpointForSystem(systemResource,ipResource, vlanepResources[0]);
					}
				}
			}
		}
	}

	/**
	 * Builds one collection holding the system, a copy of the VLAN endpoint, and relationships: IP
	 * endpoint bindsTo copy, system hosts copy, and copy memberOf each VLAN of the original
	 * endpoint. It then writes them in a single update.
	 */
	private void createVlanEndpointForSystem(ResourceInstance system, ResourceInstance ipResource,ResourceInstance vlanendpoint) {
		final String methodName="createVlanEndpointForSystem";

		ResourceCachingService rcs = Activator.getResourceCachingService();
		if (rcs == null) {
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, " Could not get ResourceCachingService instance");
			return;
		}


		ResourceCollection collection2 = new ResourceCollection();
		// The system itself goes into the collection, alongside the new endpoint and the
		// relationships that reference it.
		collection2.addResourceInstance(system.getResourceType(),system);

		/* make vlanendpoint dupulicate */
		ResourceInstance shadowVlanep = createVlanEndpointReplica(vlanendpoint);

		// The copy is a new instance, not the original endpoint, so every system gets its own
		// endpoint.
		collection2.addResourceInstance(shadowVlanep.getResourceType(),shadowVlanep);

		/* relate vlanendpoint and IPEndpoint */
		RelationshipInstance rel = addRelationships(ipResource,
				shadowVlanep, "bindsTo");
		if (rel != null) {
			collection2.addRelationshipInstance(rel.getRelationshipType(), rel);
		}
		/* relate vlanendpoint and System */
		rel = addRelationships(system, shadowVlanep, "hosts");
		if (rel != null) {
			collection2.addRelationshipInstance(rel.getRelationshipType(), rel);
		}

		/* Get vlanResources */
		ResourceInstance[] vlanResources = null;
		try {
			// VLANs are read from the original endpoint, so the copy joins the same VLANs.
			vlanResources = rcs.getRelatedResources(vlanendpoint.getResourceReference(), "memberOf", "NetworkVLAN");
		} catch (ResourceCachingException e) {
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, " memberOf traversal from vlanendpoint failed.");
			logger.throwing(CLASS, methodName, e);
		}
		// With no VLANs found, the copy and its bindsTo and hosts relationships are still written.
		if ((vlanResources == null)||(vlanResources.length < 1)) {
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, " No vlanepResources found.");
		} else {
			for (ResourceInstance vlan : vlanResources) {
				if (vlan != null) {
					rel = addRelationships(shadowVlanep, vlan, "memberOf");
				}
				if (rel != null) {
					collection2.addRelationshipInstance(rel.getRelationshipType(), rel);
				}
			}
		}
		/* Add relationships */
		try {
			// A failed update is only logged, and nothing is retried.
			rcs.updateResourceCollection(collection2);
		} catch (ResourceCachingException rce) {
			logger.throwing(CLASS, methodName, rce);
		}
	}

	private ResourceInstance createVlanEndpointReplica(ResourceInstance origVlanEndpoint) {
		final String methodName="createVlanEndpointReplica";
		// The copy takes the original's name and type, with null passed as the second constructor
		// argument.
		ResourceInstance vlanEndpointIns = new ResourceInstance(origVlanEndpoint.getResourceName(),
				null, origVlanEndpoint.getResourceType());

		if (vlanEndpointIns != null) {
			try {
				// Marks the copy as existing, then copies its Name and DisplayName property values
				// from the original.
				vlanEndpointIns.setExistence(true); 
				vlanEndpointIns.setProperty(new Property("Name", origVlanEndpoint.getProperty("Name").getValue()));
				if (logger.isLoggable(Level.FINE))
					LoggerUtil.logp(logger,Level.FINE,CLASS,methodName,new Object[]{"Creating VLANEndpoint: ",origVlanEndpoint.getProperty("Name").getValue(),
							"Orig VLANEndpoint id: ",origVlanEndpoint.getResourceId(),
							" new vlanendpoint id=",vlanEndpointIns.getResourceId()});
				vlanEndpointIns.setProperty(new Property("DisplayName", origVlanEndpoint.getProperty("DisplayName").getValue()));

			} catch (Exception e) {
				// Any exception while copying properties is logged, and the copy is returned with
				// whatever properties were already set.
				logger.throwing(CLASS, methodName, e);
			} 
		}
		return vlanEndpointIns;
	}

	/**
	 * Returns a relationship of the given type from the first instance to the second, or null when
	 * either is null. null is passed as the relationship's first constructor argument.
	 */
	private RelationshipInstance addRelationships(ResourceInstance csInstance, ResourceInstance ppInstance, String relationType) {
		final String methodName="addRelationships";
		if (logger.isLoggable(Level.FINEST))
			LoggerUtil.logp(logger,Level.FINEST,CLASS,methodName,new Object[]{"Relate System=",csInstance.getResourceName()," vlan=",ppInstance.getResourceName()});
		RelationshipInstance rel = null;
		if ((csInstance != null) && (ppInstance != null)) {
			rel = new RelationshipInstance(null, relationType);
			rel.setSourceReference(csInstance);
			rel.setTargetReference(ppInstance);
		}
		return rel;
	}

}
