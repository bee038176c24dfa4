/*
 * Builds an in-memory ResourceCollection that describes a switch's VLAN setup from VLAN plugin
 * data. The collection holds the host resource as root, one NetworkVLAN per VLAN config entry, one
 * VLANEndpoint per egress entry with a matching VLAN ID, and each cached LANEndpoint whose port
 * number matches an endpoint's port. Control runs from createResourcesFromPluginDataList, which
 * fetches the host's LANEndpoints once and passes that array down through
 * createResourcesForVlanConfigData, createEgressPortConfigResources and
 * createEgressPortConfigResource to createVlanLanRelationship. For each plugin-data entry, the
 * endpoints are gathered as SwitchLanVlanEndpoint objects and handed to
 * SdnmSystemVLANEndpointManager. deleteSystemVlanEndpoint removes cached VLANEndpoints hosted by a
 * switch, and the dump methods turn resources into text for FINEST logging.
 */
package com.ibm.sdnm.cee.inventory;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.sdx.inventory.snmp.switchprovider.SdnmSystemVLANEndpointManager;
import com.ibm.sdnm.sdx.inventory.snmp.switchprovider.SwitchLanVlanEndpoint;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.VlanConfigData;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.VlanEgressData;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.VlanPluginData;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Has no instance fields; every method works only on its arguments and the static logger, so one
 * instance can serve any number of calls.
 */
public class CeeVlanInventoryResourceUtils {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n"
		+ "(C) Copyright Example Corp. 2009, 2010 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Corp.\n";

	/**
	 * Shared by all instances; every entering, logp, exiting and throwing call below goes through
	 * this logger.
	 */
	private static Logger logger = ModelActivator.getLogger();
	/**
	 * Passed as the source class name on every log call, so log records carry the class name even
	 * though methods are logged through logp.
	 */
	private static final String	CLASS = CeeVlanInventoryResourceUtils.class.getName();
	
	/**
	 * 
	 * @param resourceCachingService
	 * @param hostResourceInstance
	 * @param vlanPluginDataList - list of VlanConfigData and VlanEgressData objects
	 * @return ResourceCollection
	 * @throws ResourceCollectionException
	 * @throws ResourceCachingException 
	 */
	public ResourceCollection createResourcesFromPluginDataList(
			final ResourceCachingService resourceCachingService,
			final ResourceInstance hostResourceInstance, 
			final List<VlanPluginData> vlanPluginDataList) 
		throws ResourceCollectionException, ResourceCachingException {
		final String methodName = "createResourcesFromPluginDataList";
		
		logger.entering(CLASS, methodName, "Enter");
		
		// A null or empty list returns null, not an empty collection, and the caching service is
		// not queried, so callers must handle a null result.
		if (vlanPluginDataList == null || vlanPluginDataList.isEmpty()) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST,
						CLASS, methodName, "VlanPluginData list is null or empty.");
			}
			return null;
		}
		
		ResourceInstance [] lanEndpointResources = null;
    	// Fetches every resource of type LANEndpoint that the host reaches through a "hosts"
    	// relationship in the cache. The array is fetched once here and reused for every
    	// VLANEndpoint below, so port matching never queries the cache again.
    	lanEndpointResources = resourceCachingService.getRelatedResources(hostResourceInstance.getResourceReference(), 
    			"hosts", "LANEndpoint");
		// Processing continues with a null or empty array; createVlanLanRelationship then finds
		// nothing to match, so no bindsTo relationships are made and each SwitchLanVlanEndpoint
		// gets a null LAN endpoint.
		if ((lanEndpointResources == null) || (lanEndpointResources.length == 0)) {
			// No LanEndpoints found. This condition is possible.
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST,
						CLASS, methodName, "No LANEndpoint resource instances found.");
			}
		}
		
		// dumpLanEndpoints accepts a null array and reports it, so the lookup result can be logged
		// as is.
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST,
					CLASS, methodName, dumpLanEndpoints(lanEndpointResources));
		}
		
		// Create the ResourceCollection and populate it with the ResourceInstance & 
		// RelationshipInstance objects representing VLANs, VLANEndpoints, and 
		// LANEndpoints identified in the VlanPluginData objects.
		final ResourceCollection resourceCollection = new ResourceCollection();
		// Recursive delete is switched on for the whole collection before anything is added to it.
		resourceCollection.setRecursiveDelete(true);
		
		// Add the host (system) object as the root
		resourceCollection.addResourceInstance("System", 
				hostResourceInstance);
		if (logger.isLoggable(Level.FINEST)) {
			final StringBuffer sbLog = new StringBuffer(512);
			sbLog.append("Added 'System' ResourceInstance [");
			sbLog.append(hostResourceInstance.getResourceName());
			sbLog.append(", '");
			sbLog.append(hostResourceInstance.getResourceId());
			sbLog.append(": \r\n");
			sbLog.append(dumpResource(hostResourceInstance));
			logger.logp(Level.FINEST,CLASS,methodName, sbLog.toString());
		}
		
		// Parse the data and create the Resource and Relationship object instances and
		// add them to the ResourceCollection.
		for (final VlanPluginData vlanPluginData : vlanPluginDataList) {
			createResourcesForVlanConfigData(resourceCachingService, resourceCollection, 
					hostResourceInstance, lanEndpointResources, vlanPluginData);
		}
		// The collection holds at least the System root, even when no entry produced a
		// NetworkVLAN.
		return resourceCollection;
	}
	
	/**
	 * @param resourceCachingService
	 * @param resourceCollection
	 * @param hostResourceInstance
	 * @param lanEndpointResources
	 * @param vlanPluginData
	 * @return
	 * @throws ResourceCollectionException
	 */
	public ResourceCollection createResourcesForVlanConfigData(
			final ResourceCachingService resourceCachingService,
			final ResourceCollection resourceCollection,
			final ResourceInstance hostResourceInstance, 
			final ResourceInstance [] lanEndpointResources, 
			final VlanPluginData vlanPluginData) 
		throws ResourceCollectionException {
		final String methodName = "createResourcesForVlanConfigData";
		logger.entering(CLASS, methodName, "Enter");
		
		// Works on a single plugin-data entry: its VLAN list supplies the NetworkVLANs and its
		// egress list supplies the ports tied to them.
		final List<VlanConfigData> vlanConfigDataList = vlanPluginData.getVlanList();
		final List<VlanEgressData> vlanEgressDataList = vlanPluginData.getEgressList();
		// Local to this call, so the endpoint manager below only sees endpoints built from this
		// one plugin-data entry, across all of its VLANs.
		final List<SwitchLanVlanEndpoint> switchLanVlanEndpointList = new ArrayList<SwitchLanVlanEndpoint>();
		
		if (vlanConfigDataList == null || vlanConfigDataList.isEmpty()) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST,
						CLASS, methodName, 
						"VlanConfigDataList is null or empty. No VlanConfigData objects found!!");
			}
			// Returns before the collection is touched; the caller ignores this null.
			return null;
		}

		// Resources are created for each network VLAN definition in the 
		// configuration data. Next we search through the egress data looking
		// for ports that are related to the VLAN.
		
		for (final VlanConfigData vlanConfigData : vlanConfigDataList) {
			// A null result means the config entry was skipped, so no egress matching is done for
			// it.
			final ResourceInstance networkVlanResource = createConfigDataResource(
					vlanConfigData);
			if (networkVlanResource != null) {
				resourceCollection.addResourceInstance("NetworkVLAN", networkVlanResource);
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST,
							CLASS, methodName, "Added 'NetworkVLAN' ResourceInstance [" 
							+ networkVlanResource.getResourceName() + "], '" 
							+ networkVlanResource.getResourceId() + "'.");
				}
				
				// If we have any egress data see if any match the current VLAN.
				if (vlanEgressDataList != null && !vlanEgressDataList.isEmpty()) {
					// Runs once per NetworkVLAN and scans the whole egress list each time, so the
					// work grows as VLAN count times egress count.
					createEgressPortConfigResources(resourceCachingService, resourceCollection, 
							hostResourceInstance, networkVlanResource, 
							lanEndpointResources, vlanEgressDataList, 
							switchLanVlanEndpointList);
				}
			}
		}
 
		// The manager is only created after every VLAN of this entry has been processed, and only
		// when at least one endpoint was built.
		if (switchLanVlanEndpointList != null && !switchLanVlanEndpointList.isEmpty()) {
			final SdnmSystemVLANEndpointManager sysVlanEndpointManager = 
				new SdnmSystemVLANEndpointManager();
			sysVlanEndpointManager.createSystemVLANEndpointRelationships(
					hostResourceInstance, switchLanVlanEndpointList);
		}
		// Returns the same collection object that was passed in, now with this entry's resources
		// added.
		return resourceCollection;
	}
	
	/**
	 * 
	 * @param vlanConfigData
	 * @return
	 * @throws ResourceCollectionException
	 */
	private ResourceInstance createConfigDataResource(final VlanConfigData vlanConfigData) 
		throws ResourceCollectionException {
		final String methodName = "createConfigDataResource";
		logger.entering(CLASS, methodName, "Enter");
		
		final String vlanName = vlanConfigData.getVlanName();
		// The VLAN ID becomes decimal text here; createEgressPortConfigResources later compares
		// egress IDs to the text stored from it.
		final String vlanId = String.valueOf(vlanConfigData.getVlanID());
		if (vlanId == null || vlanId.length() == 0) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST,
						CLASS, methodName, 
						"VlanConfigdata VlanID is not valid. Ignoring this configdata entry!");
			}
			return null;
		}
		// The VLAN name must not be null, since StringBuffer(String) throws NullPointerException
		// on null. Name "Blue" and ID 20 give the resource name "Blue[20]".
		final StringBuffer sbResourceName = new StringBuffer(vlanName);
		sbResourceName.append('[');
		sbResourceName.append(vlanId);
		sbResourceName.append(']');
		final String resourceName = sbResourceName.toString();

		// Create the NetworkVLAN object ID and ResourceInstance object...
		final ResourceInstance networkVlanResource = new ResourceInstance(resourceName, null, "NetworkVLAN");
        networkVlanResource.setProperty(new Property("CollectionId", resourceName, 1));
        // VLANId is parsed back into an Integer from the text built above.
        // createEgressPortConfigResources reads it with getValue() and matches it against
        // String.valueOf of each egress VLAN ID, for example "20" against "20".
        networkVlanResource.setProperty(new Property("VLANId", Integer.valueOf(Integer.parseInt(vlanId)), 10));
        networkVlanResource.setProperty(new Property("Name", resourceName, 1));
        
        return networkVlanResource;
	}
	
	/**
	 * Search through the list of egress definitions and look for ports
	 * whose VlanID matches the ID for the network VLAN.
	 * @param resourceCachingService
	 * @param resourceCollection
	 * @param hostResourceInstance
	 * @param networkVlanResource
	 * @param lanEndpointResources
	 * @param vlanEgressDataList
	 * @param switchLanVlanEndpointList
	 * @throws ResourceCollectionException
	 */
	private void createEgressPortConfigResources(
			final ResourceCachingService resourceCachingService,
			final ResourceCollection resourceCollection,
			final ResourceInstance hostResourceInstance, 
			final ResourceInstance networkVlanResource, 
			final ResourceInstance [] lanEndpointResources, 
			final List<VlanEgressData> vlanEgressDataList, 
			final List<SwitchLanVlanEndpoint> switchLanVlanEndpointList) 
		throws ResourceCollectionException {
		final String methodName = "createEgressPortConfigResources";
		logger.entering(CLASS, methodName, "Enter");
		
		// Repeats the caller's check so that the method also returns quietly on an empty list when
		// called on its own.
		if (vlanEgressDataList == null || vlanEgressDataList.isEmpty()) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST,
						CLASS, methodName, "No VLAN egress data found.");
			}
			return;
		}
		
		// The ID used for matching is read from the NetworkVLAN resource, not from the config
		// data, so egress matching follows whatever VLANId property the resource holds.
		final Property vlanIdProperty = networkVlanResource.getProperty("VLANId");
		if (vlanIdProperty == null) {
			// Can't be!
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST,
						CLASS, methodName, "VlanId property is missing from NetworkVLAN ResourceInstance!!");
			}
			return;
		}
		final String vlanId = vlanIdProperty.getValue();
		if (vlanId == null) {
			// Can't be!
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST,
						CLASS, methodName, "VlanId value is missing from NetworkVLAN ResourceInstance property!!");
			}
			return;
		}
		// Used as the prefix of each endpoint name; for "Blue[20]" with port 25 the endpoint
		// becomes "Blue[20]_25".
		final String vlanResourceName = networkVlanResource.getResourceName();
		
		// Loop through the egress data & search for network VLAN matches
		for (final VlanEgressData vlanEgressData : vlanEgressDataList) {
			// Matching is string equality between the stored VLANId value and the egress VLAN
			// ID's text. Every matching entry creates its own VLANEndpoint, so duplicate egress
			// entries yield duplicate endpoints with the same name.
			if (vlanId.equals(String.valueOf(vlanEgressData.getVlanID()))) {
				// Found a match!
				createEgressPortConfigResource(resourceCachingService,
						resourceCollection, hostResourceInstance, 
						networkVlanResource, lanEndpointResources, 
						vlanEgressData, vlanResourceName, switchLanVlanEndpointList);
			}
		}
	}
	
	/**
	 * @param resourceCachingService
	 * @param resourceCollection
	 * @param hostResourceInstance
	 * @param networkVlanResource
	 * @param lanEndpointResources
	 * @param vlanEgressData
	 * @param vlanResourceName
	 * @param switchLanVlanEndpointList
	 * @throws ResourceCollectionException
	 */
	private void createEgressPortConfigResource(
			final ResourceCachingService resourceCachingService,
			final ResourceCollection resourceCollection, 
			final ResourceInstance hostResourceInstance, 
			final ResourceInstance networkVlanResource, 
			final ResourceInstance [] lanEndpointResources, 
			final VlanEgressData vlanEgressData, 
			final String vlanResourceName, 
			final List<SwitchLanVlanEndpoint> switchLanVlanEndpointList) 
		throws ResourceCollectionException {
		final String methodName = "createEgressPortConfigResource";
		
		// The port number becomes text and is trimmed, and the trimmed text is used as the
		// endpoint's display name, inside its name, and as the key for LANEndpoint matching.
		String port = String.valueOf(vlanEgressData.getPortNumber());
		if (port != null && port.length() > 0) {
			port = port.trim();
		}
        // Combines the VLAN resource name and port with '_', e.g. "Blue[20]" and "25" give
        // "Blue[20]_25".
        final StringBuffer sbVlanEndpointName = new StringBuffer(vlanResourceName);
        sbVlanEndpointName.append('_');
        sbVlanEndpointName.append(port);
        final String vlanEndpointName = sbVlanEndpointName.toString();

        final ResourceInstance vlanEndpointResource = new ResourceInstance(vlanEndpointName, null, "VLANEndpoint");
        // DisplayName holds only the port text, e.g. "25", while Name holds the full
        // "Blue[20]_25".
        vlanEndpointResource.setProperty(new Property("DisplayName", port, 1));
        vlanEndpointResource.setProperty(new Property("Name", vlanEndpointName, 1));
        
        // The description holds the egress 'state' and 'pvidtag' values.
        final String state = vlanEgressData.getEgressState();
        final String pvIdTag = vlanEgressData.getPvidtag();
        // Gives text such as "Blue[20]_25,state=S,pvidtag=P". StringBuffer.append writes a null
        // state or tag as the text "null".
        final StringBuffer sbDescription = new StringBuffer(vlanEndpointName);
        sbDescription.append(',');
        sbDescription.append("state");
        sbDescription.append('=');
        sbDescription.append(state);
        sbDescription.append(',');
        sbDescription.append("pvidtag");
        sbDescription.append('=');
        sbDescription.append(pvIdTag);
        vlanEndpointResource.setProperty(new Property("Description", sbDescription.toString(), 1));
        
        // The endpoint is added before its relationships are made, so each memberOf, hosts and
        // bindsTo created below refers to a resource already in the collection.
        resourceCollection.addResourceInstance("VLANEndpoint", vlanEndpointResource);
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST,
					CLASS, methodName, "Added 'VLANEndpoint' ResourceInstance [" 
					+ vlanEndpointResource.getResourceName() + "], '" 
					+ vlanEndpointResource.getResourceId() + "'.");
		}
        
		// Create a "memberOf" relationship between the NetworkVLAN and the VLANEndpoint
		final RelationshipInstance relationshipInstance = createRelationshipInstance("memberOf",
				vlanEndpointResource, networkVlanResource);
		resourceCollection.addRelationshipInstance("memberOf", relationshipInstance);
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST,
					CLASS, methodName, "Added 'memberOf' RelationshipInstance '"
					+ relationshipInstance.getRelationshipId() + "': source ["
					+ vlanEndpointResource.getResourceName() + "], '"
					+ vlanEndpointResource.getResourceId() + "', target [" 
					+ networkVlanResource.getResourceName() + "], '" 
					+ networkVlanResource.getResourceId() + "'.");
		}

		// Create a "hosts" relationship between the host and the VLANEndpoint
		final RelationshipInstance hostRelationshipInstance = createRelationshipInstance("hosts",
				hostResourceInstance, vlanEndpointResource);
		resourceCollection.addRelationshipInstance("hosts", hostRelationshipInstance);
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST,
					CLASS, methodName, "Added 'hosts' RelationshipInstance'"
					+ hostRelationshipInstance.getRelationshipId() + "': source ["
					+ hostResourceInstance.getResourceName() + "], '" 
					+ hostResourceInstance.getResourceId() + "', target [" 
					+ vlanEndpointResource.getResourceName() + "], '" 
					+ vlanEndpointResource.getResourceId() + "'.");
		}

		// Create a "bindsTo" relationship between the VLANEndpoint and the LANEndpoint
		// whose port number matches the egress port, if there is one.
		final ResourceInstance lanEndpointResource = createVlanLanRelationship(resourceCollection, 
				vlanEndpointResource, lanEndpointResources, port);
		
		// Built even when the LAN endpoint is null, so every VLANEndpoint created here is passed
		// to the endpoint manager. Each pairs one VLANEndpoint with exactly one NetworkVLAN.
		final SwitchLanVlanEndpoint switchLanVlanEndpoint = new SwitchLanVlanEndpoint(vlanEndpointResource, lanEndpointResource);
		switchLanVlanEndpoint.addVlan(networkVlanResource);
		switchLanVlanEndpointList.add(switchLanVlanEndpoint);
	}
	
	/**
	 * Create the bindsTo relationship between the VLANEndpoint and the
	 * LANEndpoint object matching the egress port.
	 * @param resourceCollection
	 * @param vlanEndpointResource
	 * @param lanEndpointResources
	 * @param egressPortNumber
	 * @return the matching LANEndpoint, or null if none matched
	 */
	private ResourceInstance createVlanLanRelationship(
			final ResourceCollection resourceCollection, 
			final ResourceInstance vlanEndpointResource,
			final ResourceInstance [] lanEndpointResources, 
			final String egressPortNumber) {
		final String methodName = "createVlanLanRelationship";
		
		// Returns null with no relationship added when there is no port text, no endpoint, or no
		// cached LANEndpoints.
		if (egressPortNumber == null || egressPortNumber.length() == 0 ||
				vlanEndpointResource == null || 
			(lanEndpointResources == null || lanEndpointResources.length == 0)) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST,
						CLASS, methodName, "there is nothing to match on, so leaving...");
			}
			return null;
		}
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST,
					CLASS, methodName, "Looking for port number '" + egressPortNumber + "'");
		}
			
		// Iterate through the LANEndpoint objects looking for one whose
		// port number matches the egress port number.
		for (final ResourceInstance lanEndpointResource : lanEndpointResources) {
			// extractPortNumber returns an empty string rather than null when no port can be read,
			// so the trim below always has a value to work on.
			final String portNumber = extractPortNumber(lanEndpointResource);
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST,
						CLASS, methodName, "Comparing to LanEndpoint port number '" + portNumber + "'");
			}
			
			// Case-insensitive, and only the LAN side is trimmed here because the egress port was
			// trimmed by the caller. For example, egress "25" matches display name
			// "TenGigabitEthernet 0/25", which gives "25".
			if (egressPortNumber.equalsIgnoreCase(portNumber.trim())) {
				// Add the matching LANEndpoint to the ResourceCollection and
				// bind the VLANEndpoint to it.
				resourceCollection.addResourceInstance("LANEndpoint", lanEndpointResource);
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST,
							CLASS, methodName, "Added 'LANEndpoint' ResourceInstance [" 
							+ lanEndpointResource.getResourceName() + "], " 
							+ "id = '" + lanEndpointResource.getResourceId() + "'.");
				}
				
				// Source is the VLANEndpoint and target is the LANEndpoint, matching the
				// ("VLANEndpoint", "LANEndpoint") query in dumpAllResources.
				final RelationshipInstance relationshipInstance = createRelationshipInstance("bindsTo",
						vlanEndpointResource, lanEndpointResource);
				resourceCollection.addRelationshipInstance("bindsTo", relationshipInstance);
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST,
							CLASS, methodName, "Added 'bindsTo' RelationshipInstance'"
							+ relationshipInstance.getRelationshipId() + "': source ["
	        				+ vlanEndpointResource.getResourceName() + "], '" 
	        				+ vlanEndpointResource.getResourceId() + "', target ["
	        				+ lanEndpointResource.getResourceName() + "], '" 
	        				+ lanEndpointResource.getResourceId() + "'.");
				}
				return lanEndpointResource;
			}
		}
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST,
					CLASS, methodName, "No matching LANEndpoint resourceinstance found for egressPortNumber '"
					+ egressPortNumber + "'");
		}
		
		// No cached LANEndpoint had this port, so the caller builds its SwitchLanVlanEndpoint with
		// a null LAN endpoint.
		return null;
	}
	
	/**
	 * @param relationshipType
	 * @param sourceResource
	 * @param targetResource
	 * @return
	 */
	private RelationshipInstance createRelationshipInstance(
			final String relationshipType,
			final ResourceInstance sourceResource, 
			final ResourceInstance targetResource) {
		String methodName = "createRelationshipInstance";
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST,
					CLASS, methodName, "Creating '" + relationshipType + " relationship. " 
					+ "Source = " + sourceResource.getResourceName() + ", targetResource = " 
					+ targetResource.getResourceName());
		}
		// Creates a relationship with a null first constructor argument and the given type; the
		// caller supplies source and target as resource instances.
		final RelationshipInstance relationshipInstance = 
			new RelationshipInstance(null, relationshipType);
		relationshipInstance.setSourceReference(sourceResource);
		relationshipInstance.setTargetReference(targetResource);
		
		return relationshipInstance;
	}
	
	/**
	 * 
	 * @param rcs
	 * @param ceeSwitch
	 */
	public void deleteSystemVlanEndpoint(final ResourceCachingService rcs, 
			final ResourceInstance ceeSwitch) {
		final String methodName = "deleteSystemVlanEndpoint";
		logger.entering(CLASS, methodName, "Enter");
		ResourceReference[] vlanEps = null;
		try {
			// Queries the cache for references, not instances, to every VLANEndpoint the switch
			// hosts through "hosts". This covers all such endpoints, whether or not this class
			// created them.
			vlanEps = rcs.getRelatedReferences(ceeSwitch.getResourceReference(),
					"hosts", "VLANEndpoint");
			if (vlanEps != null && vlanEps.length > 0) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST,
							CLASS, methodName, vlanEps.length 
							+ " VLANEndpoints found. Removing VLANEndpoint - " 
							+ vlanEps.toString());
				}
				// Removes every found reference in a single call.
				rcs.removeResources(vlanEps);
			} else {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST,
							CLASS, methodName, "No VLANEndpoints found to delete.");
				}
			}
		} catch (ResourceCachingException e) {
			logger.exiting(CLASS, methodName, e);
		}
	}
	
	/**
	 * LANEndpoint 'DisplayName' value contains the CEE egress port number
	 * information. It is formatted as "TenGigabitEthernet 0/25"
	 * @param lanEndpointResource
	 * @return
	 */
	private String extractPortNumber(final ResourceInstance lanEndpointResource) {
		String methodName = "extractPortNumber";
		logger.entering(CLASS, methodName, "Enter");
				
		// Empty is the result when there is no DisplayName property, when its value is empty, or
		// when it has no '/'.
		String portNumber = "";
		
		final Property displayNameProperty = lanEndpointResource.getProperty("DisplayName");
		String displayName = null;
		if (displayNameProperty != null) {
			displayName = displayNameProperty.getValue();
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST,
						CLASS, methodName, "LanEndpoint displayName = " + displayName);
			}
			if (displayName != null && displayName.length() > 0) {
				// With this prefix, everything after "0/" is kept, so "TenGigabitEthernet 0/1/2"
				// gives "1/2", while the last-'/' branch would give "2".
				if (displayName.startsWith("TenGigabitEthernet 0/")) {
					portNumber = displayName.substring("TenGigabitEthernet 0/".length());
				} else {
					// Otherwise take everything to the right of the last '/'
					// character. If there is no '/' the port number stays empty.
					int offset = displayName.lastIndexOf('/');
					if (offset >= 0) {
						// For example, "Ethernet 1/3" gives "3", and a trailing '/' gives an empty
						// string.
						portNumber = displayName.substring(offset + 1);
					}
				}
			}
		}
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, 
					"LanEndpoint port number extracted from '" + displayName + 
					"' is '" + portNumber + "'");
		}
		return portNumber;
	}
	
	/**
	 * Dump the ResourceCollection object to a string.
	 * @param resourceCollection
	 */
	public String dumpAllResources(final ResourceCollection resourceCollection) {
		final String methodName = "dumpAllResources";
		logger.entering(CLASS, methodName, "Enter");
		
		final StringBuffer sbResources = new StringBuffer(1024);
		sbResources.append("ResourceCollection members:");
		// A null collection still produces the header line followed by a NULL notice.
		if (resourceCollection == null) {
			sbResources.append("\r\n  ResourceCollection is NULL!!");
			return sbResources.toString();
		}
		
		// Writes sections in a fixed order: System, NetworkVLANs, memberOf links, VLANEndpoints,
		// bindsTo links, LANEndpoints, and hosts links. Each empty section writes its own notice.
		try {
			ResourceInstance [] systemResources = resourceCollection.getResources("System");
			if (systemResources == null || 
					(systemResources != null && systemResources.length == 0)) {
				sbResources.append("\r\n\tNo System resources found in ResourceCollection!!");
			} else {
				for (final ResourceInstance systemResource : systemResources) {
					sbResources.append("\r\n\r\nSystem: "); 
					sbResources.append("ResourceName = ");
					sbResources.append(systemResource.getResourceName());
					sbResources.append(", ResourceId = ");
					sbResources.append(systemResource.getResourceId());
				}
			}
			
			sbResources.append("\r\n\r\nNetworkVLAN resources:  "); 
			ResourceInstance [] resourceInstances = resourceCollection.getResources("NetworkVLAN");
			if (resourceInstances == null || 
					(resourceInstances != null && resourceInstances.length == 0)) {
				sbResources.append("\r\n  No NetworkVLAN resources found in ResourceCollection!!");
			} else {
				for (final ResourceInstance resourceInstance : resourceInstances) {
					sbResources.append("\r\n\r\n  NetworkVLAN ResourceName: "); 
					sbResources.append(resourceInstance.getResourceName());
					sbResources.append(",  Resource id: ");
					sbResources.append(resourceInstance.getResourceId());
					final String [] propertyNames = resourceInstance.getPropertyNames();
					// Prints every property of the NetworkVLAN by name, such as CollectionId,
					// VLANId and Name, together with its getValue() text.
					for (String propertyName: propertyNames) {
						sbResources.append("\r\n    "); 
						sbResources.append(propertyName);
						sbResources.append(" = ");
						sbResources.append(
								resourceInstance.getProperty(propertyName).getValue());
					}
				}
			}
			
			sbResources.append("\r\n\r\nNetworkVLAN <---> VLANEndpoint MemberOf Relationships:  "); 
			RelationshipInstance [] relationshipInstances = 
				resourceCollection.getRelationships("memberOf", "VLANEndpoint", "NetworkVLAN");
			if (relationshipInstances == null || 
					(relationshipInstances != null && relationshipInstances.length == 0)) {
				sbResources.append("\r\n  No relationships found in ResourceCollection!!");
			} else {
				for (final RelationshipInstance relationshipInstance : relationshipInstances) {
					final String sourceResourceId = relationshipInstance.getSourceReference().getResourceId();
					final String targetResourceId = relationshipInstance.getTargetReference().getResourceId();
					sbResources.append("\r\n\r\n  Relationship id: "); 
					sbResources.append(relationshipInstance.getRelationshipId());
					sbResources.append(", Source resource id: "); 
					sbResources.append(sourceResourceId);
					sbResources.append(", Target resource id: "); 
					sbResources.append(targetResourceId);
				}
			}
				
			sbResources.append("\r\n\r\nVLANEndpoint resources:  "); 
			resourceInstances = resourceCollection.getResources("VLANEndpoint");
			if (resourceInstances == null || 
					(resourceInstances != null && resourceInstances.length == 0)) {
				sbResources.append("\r\n  No VLANEndpoint resources found in ResourceCollection!!");
			} else {
				// Keep only the resources whose type is exactly VLANEndpoint.
				List<ResourceInstance> endpointArray = new ArrayList<ResourceInstance>();
				for (ResourceInstance resourceInstance : resourceInstances) {
					if ("VLANEndpoint".equals(resourceInstance.getResourceType())) {
						endpointArray.add(resourceInstance);
					}
				}
				resourceInstances = new ResourceInstance[endpointArray.size()];
				// The filtered list is copied back into the array, so the loop below prints only
				// exact VLANEndpoint instances.
				resourceInstances = endpointArray.toArray(resourceInstances);
				
				for (final ResourceInstance resourceInstance : resourceInstances) {
					sbResources.append("\r\n\r\n  VLANEndpoint ResourceName: "); 
					sbResources.append(resourceInstance.getResourceName());
					sbResources.append(", Resource id: ");
					sbResources.append(resourceInstance.getResourceId());
					final String [] propertyNames = resourceInstance.getPropertyNames();
					for (String propertyName: propertyNames) {
						sbResources.append("\r\n    "); 
						sbResources.append(propertyName);
						sbResources.append(" = ");
						sbResources.append(
								resourceInstance.getProperty(propertyName).getValue());
					}
				}
			}
			
			sbResources.append("\r\n\r\nVLANEndpoint <---> LANEndpoint bindsTo Relationships:  "); 
			// Lists only the bindsTo links that createVlanLanRelationship added on a port match.
			relationshipInstances = resourceCollection.getRelationships("bindsTo", "VLANEndpoint",
					"LANEndpoint");
			if (relationshipInstances == null || 
					(relationshipInstances != null && relationshipInstances.length == 0)) {
				sbResources.append("\r\n  No VLAN<->LAN relationships found in ResourceCollection!!");
			} else {
				for (final RelationshipInstance relationshipInstance : relationshipInstances) {
					final String sourceResourceId = relationshipInstance.getSourceReference().getResourceId();
					final String targetResourceId = relationshipInstance.getTargetReference().getResourceId();
					sbResources.append("\r\n\r\n  Relationship id: "); 
					sbResources.append(relationshipInstance.getRelationshipId());
					sbResources.append(", Source resource id: "); 
					sbResources.append(sourceResourceId);
					sbResources.append(", Target resource id: "); 
					sbResources.append(targetResourceId);
				}
			}
			
			sbResources.append("\r\n\r\nLANEndpoint resources:  "); 
			resourceInstances = resourceCollection.getResources("LANEndpoint");
			if (resourceInstances == null || 
					(resourceInstances != null && resourceInstances.length == 0)) {
				sbResources.append("\r\n  No LANEndpoint resources found in ResourceCollection!!");
			} else {
				sbResources.append("\r\n\r\nLANEndpoint resources:  "); 
				for (final ResourceInstance resourceInstance : resourceInstances) {
					sbResources.append("\r\n\r\n  LANEndpoint ResourceName: "); 
					sbResources.append(resourceInstance.getResourceName());
					sbResources.append(", Resource id: ");
					sbResources.append(resourceInstance.getResourceId());
					final String [] propertyNames = resourceInstance.getPropertyNames();
					for (String propertyName: propertyNames) {
						sbResources.append("\r\n    "); 
						sbResources.append(propertyName);
						sbResources.append(" = ");
						sbResources.append(
								resourceInstance.getProperty(propertyName).getValue());
					}
				}
			}
			
			sbResources.append("\r\n\r\nHost <---> VLANEndpoint hosts Relationships:  "); 
			relationshipInstances = resourceCollection.getRelationships("hosts", "System",
					"VLANEndpoint");
			if (relationshipInstances == null || 
					(relationshipInstances != null && relationshipInstances.length == 0)) {
				sbResources.append("\r\n  No Host <-> VLANEndpoint relationships found in ResourceCollection!!");
			} else {
				for (final RelationshipInstance relationshipInstance : relationshipInstances) {
					final String sourceResourceId = relationshipInstance.getSourceReference().getResourceId();
					final String targetResourceId = relationshipInstance.getTargetReference().getResourceId();
					sbResources.append("\r\n\r\n  Relationship id: "); 
					sbResources.append(relationshipInstance.getRelationshipId());
					sbResources.append(", Source resource id: "); 
					sbResources.append(sourceResourceId);
					sbResources.append(", Target resource id: "); 
					sbResources.append(targetResourceId);
				}
			}

		} catch (Exception e) {
			logger.exiting(CLASS, methodName, e);
		}
		
		return sbResources.toString();
	}
	
	/**
	 * Lists each LANEndpoint's resource ID along with only its DisplayName and MACAddress
	 * properties. Each of those is appended as the Property object itself, not its getValue()
	 * text.
	 */
	public String dumpLanEndpoints(final ResourceInstance [] lanEndpoints) {
		final String methodName = "dumpLanEndpoints";
		logger.entering(CLASS, methodName, "Enter");
		
		final StringBuffer sbBuffer = new StringBuffer(1024);
		// A null array gets a notice; an empty array goes to the branch that writes "0)
		// LANEndpoint resources."
		if (lanEndpoints == null) {
			sbBuffer.append("\r\nLANEndpoint data is null. No LANEndpoint resources found.");
			return sbBuffer.toString();
		}
		int counter = 0;
		
		try {  
			// Dump all the LANEndpoints returned
			if (lanEndpoints != null && lanEndpoints.length > 0) {
				// Begins with the count, e.g. "3) LANEndpoint resources.", followed by one block
				// per endpoint.
				sbBuffer.append(lanEndpoints.length);
				sbBuffer.append(") LANEndpoint resources.");
				for (final ResourceInstance lanEndpoint : lanEndpoints) {
						sbBuffer.append("\r\n\r\n    ResourceID = ");
						sbBuffer.append(lanEndpoint.getResourceId());
						final String [] propertyNames = lanEndpoint.getPropertyNames();
						for (final String propertyName : propertyNames) {
							if (propertyName != null && 
									(propertyName.equals("DisplayName") || propertyName.equals("MACAddress"))) {
								sbBuffer.append("\r\n        Property = ");
								sbBuffer.append(lanEndpoint.getProperty(propertyName));
							}
						}
						counter++;
					}
			} else {
				sbBuffer.append("0) LANEndpoint resources.");
			}
		}catch (Exception e) {
			logger.throwing(CLASS,methodName,e);
		}
		
		return sbBuffer.toString();
	}
	
	/**
	 * 
	 * @param resourceInstance
	 * @return
	 */
	private String dumpResource(final ResourceInstance resourceInstance) {
		final String methodName = "dumpResource";
		logger.entering(CLASS, methodName, "Enter");
		
		return dumpResource(null, resourceInstance);
	}
		
	/**
	 * 
	 * @param existingBuffer
	 * @param resourceInstance
	 * @return
	 */
	private String dumpResource(final StringBuffer existingBuffer,
			final ResourceInstance resourceInstance) {
		final String methodName = "dumpResource";
		logger.entering(CLASS, methodName, "Enter");
		
		int bufferSize = 1024;
		StringBuffer resourceBuffer;
		if (existingBuffer == null) {
			resourceBuffer = new StringBuffer(bufferSize);
		} else {
			bufferSize += existingBuffer.length();
			resourceBuffer = new StringBuffer(bufferSize);
			resourceBuffer.append(existingBuffer.toString());
		}
		
		// Dump ResourceInstance properties
		if (resourceInstance == null) {
			resourceBuffer.append("\r\nResourceInstance is null. Not able to dump its properties.");
			return resourceBuffer.toString();
		}
		resourceBuffer.append("\r\n\r\n    ResourceID = ");
		resourceBuffer.append(resourceInstance.getResourceId());
		final String [] propertyNames = resourceInstance.getPropertyNames();
		// Uses the same DisplayName and MACAddress filter as dumpLanEndpoints, so the host and the
		// LANEndpoints show up in the same layout in the log.
		for (final String propertyName: propertyNames) {
			if (propertyName != null && 
					(propertyName.equals("DisplayName") || propertyName.equals("MACAddress"))) {
				resourceBuffer.append("\r\n        Property = ");
				resourceBuffer.append(resourceInstance.getProperty(propertyName));
			}
		}
		return resourceBuffer.toString();
	}
}
