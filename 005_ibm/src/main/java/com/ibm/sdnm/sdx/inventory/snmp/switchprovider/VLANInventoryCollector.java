/*
 * Collects a switch's VLAN inventory over SNMP and writes it into the resource cache as
 * NetworkVLAN resources and memberOf relationships. A call to discover resets the per-run maps and
 * collection, loads the switch resource, then runs updateVLANInventory, which builds SNMP device
 * data from the endpoint's credentials, loads the switch ports, reads and stores the VLANs, links
 * each port's VLANEndpoint to its VLANs and drops stale links, deletes unlinked NetworkVLANs and
 * finally hands the VLANs to VLANEndPointSettingsUpdater. The steps share state through instance
 * fields that each earlier step fills for the later ones, so they must run in that order. The
 * result is returned as a string and also reported to the listener.
 */
package com.ibm.sdnm.sdx.inventory.snmp.switchprovider;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;
import com.ibm.sdnm.snmp.SwitchMepHelper;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionStatus;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.server.security.cts.impl.credential.snmp.SNMPCredential;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryModule;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.snmp.client.SNMPDeviceData;
import com.ibm.usmi.snmp.client.SNMPEntity;
import com.ibm.usmi.snmp.client.SystemSubTree;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Discovery module whose instance fields carry the state of one discover call; discover resets the
 * maps and collection, and the private steps read and fill the rest.
 */
public class VLANInventoryCollector implements IExtendedDiscoveryModule {
	static final String COPYRIGHT = "\n" + "\nLicensed Materials - Property of Sample Vendor"
	        + "\n" + "\n(C) Copyright Sample Vendor 2012 All Rights Reserved."
	        + "\n" + "\nUS Government Users Restricted Rights - Use, duplication or"
	        + "\ndisclosure restricted by GSA ADP Schedule Contract with"
	        + "\nSample Vendor\n";
	
	/**
	 * Shared by the static cleanup methods and the instance methods, so every step logs under the
	 * same logger name.
	 */
	static Logger logger = Logger.getLogger("com.ibm.sdnm.sdx.inventory.snmp");
	static String CLASSNAME = VLANInventoryCollector.class.getName();
	
	private String ipAddress;
	private String communityOrProfileName;
	/**
	 * Port, version, address and community are not reset by discover, so they keep the last run's
	 * values until initializeSNMPRequest overwrites them.
	 */
	private int port = 0;
	private int version = 0;
	private String deviceOid;
	/**
	 * A null value means SNMP setup did not happen; updateVLANInventory checks it and stops the
	 * run with FAILURE.
	 */
	private SNMPDeviceData deviceData;
	private SNMPEntity snmpSource;
	private ResourceInstance switchRi;
	private IManageableElement switchMep;
	private ResourceCollection collection;
	/**
	 * Filled by initializeSwitchRi and walked port by port in updateVLANEndPoints.
	 */
	private ResourceInstance[] switchPorts;
	private int portCount;
	/**
	 * Taken once when the class loads; removeDetachedVlans looks up its own service from Activator
	 * instead, while getAllVlansFromUSMi uses this field.
	 */
	private static ResourceCachingService rcs = SdnmSdxActivator.getRcs();
	
	Set<NetworkVLAN> networkVLANs;
	/**
	 * Keys are port names from each VLAN's port list and values are VLAN id strings; VLAN 10 on
	 * ports "1","2" and VLAN 20 on port "2" give {"1":{"10"},"2":{"10","20"}}.
	 */
	Map<String, Set<String>> portToVLANIdMap;
	/**
	 * Maps the VLAN id string back to its NetworkVLAN so a port's ids can be turned into resource
	 * instances.
	 */
	Map<String, NetworkVLAN> idToVLANMap;
	/**
	 * Gathers one pairing per processed port and is handed as a whole to the system VLAN endpoint
	 * manager.
	 */
	List<SwitchLanVlanEndpoint> lanVlanList;

	/**
	 * Returns FAILURE early when there are no credentials or no switch ports; otherwise the status
	 * comes from the settings updater alone, so failures while storing VLANs or links are only
	 * logged.
	 */
	private VLANInventoryCollectionStatus updateVLANInventory() {

		initializeSNMPRequest();
		if (deviceData == null) {
			return VLANInventoryCollectionStatus.FAILURE;
		}
		VLANInventoryCollectionStatus switchPortStatus = initializeSwitchRi();

		if (switchPortStatus == VLANInventoryCollectionStatus.FAILURE) {
			return VLANInventoryCollectionStatus.FAILURE;
		}

		//collect the Network VLAN
		networkVLANs = getAllNetworkVLANsFromSwitch();
		//Update the VLAN end points and relations
		updateVLANEndPoints(networkVLANs);
		// Runs only after the memberOf links are created and stale ones removed, so that VLANs
		// linked in this run count as attached; it scans every NetworkVLAN in the cache, not just
		// this switch's.
		removeDetachedVlans();
		
		// Receives only the VLANs that had ports and were added to the collection.
		VLANEndPointSettingsUpdater endPointSettings = new VLANEndPointSettingsUpdater(switchRi);

		VLANInventoryCollectionStatus status = endPointSettings.updateVLANEndPointSettings(networkVLANs);
		return status;
			

	}

	/**
	 * An SNMPv3 credential takes precedence and sets version 3 with its profile name; otherwise a
	 * community credential supplies version and community, and a null credential there leaves both
	 * at their earlier values.
	 */
	private void initializeSNMPRequest() {

		final String method = "createSNMPRequest";

		SystemSubTree systemSubTree = new SystemSubTree();
		IManageableEndpoint mep = (IManageableEndpoint) switchMep;
		SwitchMepHelper mepHelper = new SwitchMepHelper(mep);
		if (mepHelper.hasSnmpV3Credential()) {

			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASSNAME, method, "hasSnmpV3Credential ");
			}

			version = 3;
			communityOrProfileName = mepHelper.getSnmpV3Credential()
			        .getProfilename();

		} else if (mepHelper.hasSnmpCredential()) {

			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASSNAME, method, "hasSnmpCredential ");
			}

			SNMPCredential snmpCred = mepHelper.getSnmpCredential();
			if (snmpCred != null) {
				version = snmpCred.getVersion();
				communityOrProfileName = snmpCred.getCommunity();
			}
		} else {

			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASSNAME, method,
				        "\nNo_SNMPcredential is related to the endpoint. Snmp_Inventory 1, snmpVersion = "
				                + version + "community = " + communityOrProfileName
				                + "target ip = " + ipAddress + "target port = " + port);
			}
			// Without credentials, port and address are not set by this call and deviceData is
			// cleared, so the run stops before any SNMP collection.
			deviceData = null;
			return;
		}

		port = mepHelper.getPort();
		ipAddress = mepHelper.getIpAddress();

		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, method,
			        "\nSnmp_Inventory 1, snmpVersion = " + version + " community = "
			                + communityOrProfileName + " target ip = " + ipAddress
			                + " target port = " + port);
		}
		// If the local host lookup fails, snmpSource keeps its earlier value (null on the first
		// run) and collection still goes ahead with it.
		InetAddress localAddress = null;
		try {
			localAddress = InetAddress.getLocalHost();
			snmpSource = new SNMPEntity(localAddress.getHostAddress());
		} catch (UnknownHostException exception) {
			if (logger.isLoggable(Level.WARNING)) {
				logger.logp(Level.WARNING, CLASSNAME, method,
				        "UnknownHostException ");
			}
			if (logger.isLoggable(Level.FINE)) {
				logger.throwing(CLASSNAME, method, exception);
			}
		}

		// SystemOID is optional; when present it is stored in deviceOid and set on the subtree,
		// both of which reach the SNMP inventory query.
		Property oidprop = mep.getProperty("SystemOID", Locale.getDefault());
		if (oidprop != null) {
			if (oidprop.getValue() != null) {
				deviceOid = oidprop.getValue();
				systemSubTree.setSysObjectID(deviceOid);
			}
		}

		deviceData = new SNMPDeviceData(ipAddress, version, communityOrProfileName,
		        0, systemSubTree, 0, port);
		if (deviceData != null) {
			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, CLASSNAME, method,
				        "Initialized SNMP configuration ");
			}

		} else {
			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, CLASSNAME, method,
				        "deviceData cannot be initialized in SNMP configuration");
			}

		}
	}

	/**
	 * Fails when the switch has no ports, including when switchRi stayed unset because the lookup
	 * in discover failed.
	 */
	private VLANInventoryCollectionStatus initializeSwitchRi() {

		final String method = "initializeSwitchRi";

		switchPorts = CommonUtilities.getSwitchPorts(switchRi);

		if (switchPorts == null || switchPorts.length == 0) 
		{
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, method,
				        "No Switch ports found in USMi");
			}

			return VLANInventoryCollectionStatus.FAILURE;

		}
		
		return VLANInventoryCollectionStatus.SUCCESS;

	}
	
	/**
	 * For each port that has both a VLANEndpoint and a PhysicalPortNumber, creates memberOf links
	 * to every VLAN listing that port, removes the endpoint's older links to VLANs no longer
	 * listed, and records the port's LAN/VLAN pairing.
	 */
	private void updateVLANEndPoints(Set<NetworkVLAN>netVlans)
	{
		final String method = "updateVLANEndPoints";
		
		// The maps were already filled in getAllNetworkVLANsFromSwitch; re-adding the same ids
		// leaves them unchanged because port entries are sets and each id maps to the same object.
		for (NetworkVLAN vlan: netVlans)
		{
			populateVLANMaps(vlan);
		}
		//Collect all the vlanEndPoints and the LEPs
		for (ResourceInstance switchPort: switchPorts)
		{
			String physicalPortNumber = null;
			ResourceInstance vlanEndPoint = getVLANEndPointFromPort(switchPort);
			// May be null when no LANEndpoint is bound; the pairing is still built with it.
			ResourceInstance lanEndPoint = getLEPFromPort(switchPort);
			Property physicalPort = switchPort.getProperty("PhysicalPortNumber");
			
			if (physicalPort!=null)
			{
				if (physicalPort.getValue()!=null)
				{
					physicalPortNumber = physicalPort.getValue();
				}
			}
			
			if (vlanEndPoint!=null && physicalPortNumber!=null)
			{
				//Get vlan collection id to MEMBER_OF relationships
				//for this VLANEndPoint
			Map<String, RelationshipInstance>memberOfVlans = populateAllRelationMap(vlanEndPoint);
			if (logger.isLoggable(Level.FINEST)) {
            	logger.logp(Level.FINEST, CLASSNAME, method, "Map of existing " +
            			"VLAN collection ids to relationship ids");
            	logger.logp(Level.FINEST, CLASSNAME, method, printVEndPointNetworkVLANMap(memberOfVlans));
			}
			// The lookup uses the PhysicalPortNumber property value, so it must match the port
			// strings reported by SNMP exactly, such as "5" for both.
			Set<String> connectedVLANIds = portToVLANIdMap.get(physicalPortNumber);
				SwitchLanVlanEndpoint lanVlanEndPoint = new SwitchLanVlanEndpoint(vlanEndPoint,lanEndPoint);
			//A port that belongs to no VLAN has no entry in the map
			if (connectedVLANIds != null)
			{
			for (String vlanId: connectedVLANIds)
			{
				// Every id in the port's set came from populateVLANMaps, which also put it into
				// this map, so the lookup finds a VLAN.
				NetworkVLAN networkVlan = idToVLANMap.get(vlanId);
				//Create memberOf relationship between VLANEndPoint and 
				//associated NetworkVLAN
				try{
					// A failed creation is only logged; the VLAN is still taken off the stale map
					// below, so an existing link for it is kept.
					CommonUtilities.createRelationship("memberOf", 
							vlanEndPoint.getResourceReference(), 
							networkVlan.getNetVlanResourceInstance().getResourceReference(), 
							collection);
				}
				catch (Exception e)
				{
					if (logger.isLoggable(Level.FINE)) {
		                logger.logp(Level.FINE, CLASSNAME, method, "Exception creating " +
		                		"VLANEndPoint NetworkVLAN relationship");
		                
		                logger.logp(Level.FINE, CLASSNAME, method, "exception ->",e);
					}
				}
				//Removed the current VLAN from the map of VLANEndPointVLANs
            	//to keep track of stale relationships
				memberOfVlans.remove(networkVlan.getCollectionID());
				lanVlanEndPoint.addVlan(networkVlan.getNetVlanResourceInstance());
			}
			}
			// Added even when the port is in no VLAN, so the manager sees every port that has a
			// VLANEndpoint and a port number.
			lanVlanList.add(lanVlanEndPoint);
		
            // Removal failures are logged and the loop moves on to the next stale link.
            for (RelationshipInstance rel: memberOfVlans.values())
            {
            	try {
                	rcs.removeRelationship(rel.getRelationshipId());
                	if (logger.isLoggable(Level.FINEST)) {
                	logger.logp(Level.FINEST, CLASSNAME, method, "Removing " 
                	+ rel.getTargetReference().getResourceName() + " VLAN from " +
                			rel.getSourceReference().getResourceName() + " vlanEndpoint");
                	}
                } catch (ResourceCachingException e) {
                    if (logger.isLoggable(Level.FINE)) {
                        logger.logp(Level.FINE, CLASSNAME, method, "Exception removing " +
                        		"stale VLANEp <---> NetworkVLAN relationship");
        }
                }

            }
		}
			else{
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, method, "Either " +
							"vlanendPoint or physical port number is absent for " 
							+ "switch port: "+ switchPort.getResourceName());
				}
			}
		}
		//create system vlan end points and store them at the switch
		//level relationship named systemVEPEndPoint
		SdnmSystemVLANEndpointManager mgr = new SdnmSystemVLANEndpointManager();
		// Called once after all ports are processed, with the full pairing list.
		mgr.createSystemVLANEndpointRelationships(switchRi,lanVlanList);
		
	}

	/**
	 * Keeps only VLANs with at least one port, builds a NetworkVLAN resource for each keyed by its
	 * collection id, and commits them together; a VLAN whose add fails is left out of both the
	 * maps and the result.
	 */
	private Set<NetworkVLAN> getAllNetworkVLANsFromSwitch() {

		final String method = "getAllNetworkVLANsFromSwitch";
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, method, "Getting Network VLANs ##");
		}
		Set<NetworkVLAN> allVlans = new CollectVLANSnmpInventory(snmpSource,deviceData,deviceOid, true,null).getResultSet();
		Set<NetworkVLAN>finalVlans = new HashSet<NetworkVLAN>();
		for (NetworkVLAN nvlan: allVlans)
		{
			if (nvlan.getPorts()!=null && nvlan.getPorts().size()!=0)
			{
				final String collectionId = nvlan.getCollectionID();
				try {
					//Populate the network VLAN resource instance 
					ResourceInstance netVlanIns = new ResourceInstance(collectionId,null,"NetworkVLAN");
			        netVlanIns.setExistence(true);
			        netVlanIns.setProperty(new Property("CollectionId",collectionId));
			        netVlanIns.setProperty(new Property("Name",collectionId));
			        netVlanIns.setProperty(new Property("VLANId",nvlan.getVlanID(),10));
			        //Making sure to set the network VLAN instance at the NetworkVLAN
			        //object for future reference
			        nvlan.setNetVlanResourceInstance(netVlanIns);
			        collection.addResourceInstance(netVlanIns.getResourceType(),
			                    netVlanIns);
			        // Called after the add succeeds, so a VLAN that failed to be added never
			        // appears in the port maps.
			        populateVLANMaps(nvlan);
			        if (logger.isLoggable(Level.FINE)) {
			        	logger.logp(Level.FINE, CLASSNAME, method, "Adding NetworkVLAN " + collectionId);
			        }
			        finalVlans.add(nvlan);
				} catch (ResourceCollectionException e) {
					if (logger.isLoggable(Level.WARNING)) {
						logger.logp(Level.WARNING, CLASSNAME, method, "Failed to add NetworkVLAN resources");
					}
					if (logger.isLoggable(Level.FINE)) {
						logger.throwing(CLASSNAME, method, e);
					}
				}
			}
			else{
	        	if (logger.isLoggable(Level.FINEST)) {
	        		logger.logp(Level.FINEST, CLASSNAME, method, "Skipping" +
	        				" NetworkVLAN creation as it is not associated with" +
	        				" any ports, network VLAN id:"+nvlan.getCollectionID());
	        	}
			}
		}
		try {
	         // One commit stores all added VLANs; if it fails the set is still returned and the
	         // later steps link to resources that may not be stored.
	         rcs.updateResourceCollection(collection);
	    } catch (ResourceCachingException e) {
            if (logger.isLoggable(Level.WARNING)) {
                logger.logp(Level.WARNING, CLASSNAME, method,
                "Exception in saving the NetworkVLAN collection");
            }
            if (logger.isLoggable(Level.FINE)) {
                logger.throwing(CLASSNAME, method, e);
            }
	    }
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, method, "List of Network VLANs");
			// Logs every VLAN read from the switch, including those skipped for having no ports.
			logger.logp(Level.FINEST, CLASSNAME, method,getAllVLANPrintString(allVlans));
			
		}
		return finalVlans;		
	}

	/**
	 * Returns the first LANEndpoint bound to the port, or null if none; any further ones are
	 * ignored.
	 */
	private ResourceInstance getLEPFromPort(ResourceInstance switchPort)
	{
		ResourceInstance[]leps = CommonUtilities.getRelatedElements(switchPort, "bindsTo", "LANEndpoint", true);
		if (leps!=null && leps.length!=0)
		{
			return leps[0];
		}
		return null;
		
	}
	
	/**
	 * Returns the first VLANEndpoint bound to the port, or null when none is bound.
	 */
	private ResourceInstance getVLANEndPointFromPort(ResourceInstance switchPort)
	{
		ResourceInstance []vlanEps = CommonUtilities.getRelatedElements(switchPort, "bindsTo", "VLANEndpoint", true);
		if (vlanEps!=null && vlanEps.length!=0)
		{
			return vlanEps[0];
		}
		return null;
	}
	
	/**
	 * Queries memberOf links from this VLANEndpoint to NetworkVLANs and keys each by the target's
	 * CollectionId; on a cache error it returns what was gathered so far, often empty, so no stale
	 * links are removed for that endpoint.
	 */
	private Map<String, RelationshipInstance> populateAllRelationMap(ResourceInstance vlanEndPoint)
	{
		
		
		final String method = " populateAllRelationMap";
		Map<String, RelationshipInstance> allVlanMemberofRelations = new HashMap<String, RelationshipInstance>();
		try{
		//Create the relationship list criteria,
		RelationshipListCriteria listCriteria = new RelationshipListCriteria();
		    ResourceFilter resourceFilter = new ResourceFilter ("VLANEndpoint"); 
		        RelationshipFilterClause relFilterClause = new RelationshipFilterClause (RelationshipFilterClause.INTERSECTION);
	        	
		        RelationshipFilter relFilter = new RelationshipFilter("memberOf");
		        ResourceFilter targetFilter = new ResourceFilter("NetworkVLAN");
		        ResourceFilter sourceFilter = new ResourceFilter(vlanEndPoint.getResourceId(),
		        		"VLANEndpoint");

		        relFilter.setTargetResourceFilter(targetFilter);
		        relFilter.setSourceResourceFilter(sourceFilter);
	            relFilterClause.addRelationshipFilter(relFilter);
	            
	        resourceFilter.addRelationshipFilterClause(relFilterClause);
	    
	    listCriteria.addRelationshipFilter(relFilter);
	    //Get all the memberOf relationships for this vlanEndPoint
	    RelationshipInstance[]relationshipInstances = rcs.getRelationships(listCriteria);
	    if (relationshipInstances!=null && relationshipInstances.length!=0)
	    {
	    	//Put the target network VLAN collection id and its relationship
	    	//into a map to keep track of the stale VLAN relationships
	    	for (RelationshipInstance relI: relationshipInstances)
	    	{
	    		Property collId = rcs.getResource(relI.getTargetReference()).getProperty("CollectionId");
	    		// Each target is fetched again to read its CollectionId; when two links share a
	    		// target id, only the last one stays in the map and can be removed as stale.
	    		allVlanMemberofRelations.put(collId.getValue(), relI);
	    	}
	    }
	    else
	    {
	    	if (logger.isLoggable(Level.FINEST)) {
	        logger.logp(Level.FINEST, CLASSNAME, method, "No memberOf " +
	        		"relationships for this VLANEndPoint");
	    	}
	    }
		}catch (ResourceCachingException e) {
			if (logger.isLoggable(Level.FINE)) {
			    logger.logp(Level.FINE, CLASSNAME, method, "RCS exception " +
			            "in populating the VLANEndPoint NetworkVLAN map",e);
			}
	    }
	    return allVlanMemberofRelations;
	    
	}
	
	/**
	 * Keys by the VLAN id's string form and adds that id to the set of each listed port; a VLAN
	 * with a null port list only enters idToVLANMap.
	 */
	private void populateVLANMaps(NetworkVLAN vlan)
	{
		final String method = "populateVlanMaps";
		String id = vlan.getVlanID().toString();
        idToVLANMap.put(id,vlan);
        if (vlan.getPorts()!=null)
        {
        for (String port : vlan.getPorts()) {
            // generate maps
            Set<String> vlans = portToVLANIdMap.get(port);
            // A port seen for the first time gets a new set, which the put below stores.
            if (vlans == null) {
                vlans = new HashSet<String>();
            }
            vlans.add(id);
            
            portToVLANIdMap.put(port, vlans);
            
        }
        }
        
	}
	
	/**
	 * Concatenates each VLAN's text with no separator between entries.
	 */
	private String getAllVLANPrintString(Set<NetworkVLAN>vlans)
	{
		final String method = "getALLVLANPrintString";
		StringBuffer vlanPrint = new StringBuffer();
		for (NetworkVLAN vlan : vlans)
		{
			vlanPrint.append(vlan.toString());
		}
		return vlanPrint.toString();
	}
	 
	 /**
	  * Deletes every NetworkVLAN in the cache that no VLANEndpoint is a memberOf; deletion starts
	  * only after all VLANs have been checked, and a failed delete is logged and skipped.
	  */
	 public static void removeDetachedVlans()
	 {
		 final String sourceMethod = "removeVlans";
		 
		 ResourceCachingService rcs = Activator.getResourceCachingService();
		 if (rcs == null) {
		       if (logger.isLoggable(Level.WARNING)) {
		            logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
		                                "Could not get ResourceCachingService instance");
		       }
		       return;
		 }

		 List<ResourceInstance> allVlans = getAllVlansFromUSMi();
	                
		 // Filled during the scan and processed afterwards, so the scan runs over the full list
		 // before anything is deleted.
		 List<ResourceInstance> vlansToBeRemoved = new ArrayList<ResourceInstance>();
		 for (ResourceInstance vlan : allVlans){
			 ResourceInstance[] vlanEndPoints = null;
             try {
					 vlanEndPoints = rcs.getRelatedResources(vlan.getResourceReference(), "memberOf",
	                                "VLANEndpoint");
             } catch (ResourceCachingException rce){
                    if (logger.isLoggable(Level.WARNING)) {
                         logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
                            rce.getMessage());
                    }
                    if (logger.isLoggable(Level.FINE)) {
                            logger.throwing(CLASSNAME, sourceMethod, rce);
                    }
                    continue;

					
				}
	                
             // A lookup that throws skips that VLAN, so it is kept.
             if (vlanEndPoints == null || vlanEndPoints.length == 0 ){
				if (logger.isLoggable(Level.INFO)) {
					
					 logger.logp(Level.INFO, CLASSNAME, sourceMethod,
							"No vlanEndpoint associated with vlan =" + vlan);
				}
				vlansToBeRemoved.add(vlan);
			 }
	     }
	
		 // An empty list is logged at warning level and nothing is deleted.
		 if (vlansToBeRemoved.size() !=0){
			 for (ResourceInstance vlan : vlansToBeRemoved){
					try {
						rcs.removeResource(vlan.getResourceReference());
					} catch (ResourceCachingException e) {
						if (logger.isLoggable(Level.FINE)) {
			                logger.logp(Level.FINE, CLASSNAME, sourceMethod,
			                		"RCS exception removing stale VLAN resource", e);
							}
					}
			}
		}else{
			    if (logger.isLoggable(Level.WARNING)) {
		                    logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
					   "No invalid vlans found");
		                }
		}
	    return;
	}
	
	/**
	 * Returns every NetworkVLAN resource as a fixed-size list backed by the returned array, or an
	 * empty list when the service is missing, the query returns null or any exception is thrown.
	 */
	public static List<ResourceInstance> getAllVlansFromUSMi(){
	
		final String sourceMethod = "getAllVlanList";
	    List<ResourceInstance> allVlanList = new ArrayList<ResourceInstance>();
	
		if(rcs == null){
			if (logger.isLoggable(Level.WARNING)) {
                logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
                                    "Could not get ResourceCachingService instance");
             }
			return allVlanList;
		}
	   
		ResourceInstance[] ris = null;	   
		ResourceListCriteria cs = new ResourceListCriteria("NetworkVLAN");
			   	   
		try {
				ris = rcs.getResources(cs);
				if ( ris == null){
					if (logger.isLoggable(Level.WARNING)) {
			                logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
			                                    "No NetworkVlan found.");
			             }
					return allVlanList;
				}
				allVlanList = Arrays.asList(ris);
				return allVlanList;
			  } catch (Exception rce) {
			                if (logger.isLoggable(Level.WARNING)) {
			                    logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
			                                            "Error updating vlan properties using ResourceCollection. " + 
			                                                                                        rce.getMessage());
			                }
			                if (logger.isLoggable(Level.FINE)) {
			                    logger.throwing(CLASSNAME, sourceMethod, rce);
			                }
			   }
			             return allVlanList;
	}

	/**
	 * Builds one line per entry with the CollectionId and its relationship, used only for
	 * finest-level logging.
	 */
	private String printVEndPointNetworkVLANMap(Map<String,RelationshipInstance> 
	vendPointVlans)
	{
		StringBuffer buffer = new StringBuffer();
		for (String key: vendPointVlans.keySet())
		{
			buffer.append("CollectionId : " + key);
			buffer.append("Relationship -->" + vendPointVlans.get(key) + "\n");
		}
		
		return buffer.toString();
	}
	
	
	/**
	 * Does nothing, so a discover call that is already running is not stopped.
	 */
	public void cancel(String reason) {

	}

	/**
	 * Resets the VLAN maps, pairing list and resource collection so that each call starts empty,
	 * then runs the update and reports 5 on success or 3 on failure.
	 */
	public String discover(IManageableElement switchMep,
	        ExtendedDiscoveryModuleAttributes attr,
	        IExtendedDiscoveryStatusListener listener) {
	    final String method = "VLANInventoryCollector";
		networkVLANs = new HashSet<NetworkVLAN>();
		portToVLANIdMap = new HashMap<String, Set<String>>();
		idToVLANMap = new HashMap<String,NetworkVLAN>();
		lanVlanList = new ArrayList<SwitchLanVlanEndpoint>();
		collection = new ResourceCollection();
	    collection.setRecursiveDelete(true);
	    
		this.switchMep = switchMep;
		ResourceReference ref = CommonUtilities.getResourceReference(this.switchMep);
		try 
		{
	     // On a lookup failure switchRi keeps its earlier value, or null on the first run, and the
	     // run continues with it.
	     switchRi = rcs.getResource(ref);
		}catch(ResourceCachingException e)
		{
			if (logger.isLoggable(Level.FINE)) {
			    logger.logp(Level.FINE, CLASSNAME, "init:"+method, "RCS exception " +
			            "getting resourceinstance from ME");
			logger.logp(Level.FINE, CLASSNAME, method, "RCS Exception-->",e);
			}
		}
		if (updateVLANInventory() == VLANInventoryCollectionStatus.SUCCESS) {
			reportComplete(listener, 5);
			return "SUCCESS";
		
		}
		reportComplete(listener, 3);
		return "FAILURE";
	}

	/** Tells the host the run is over: 5 complete, 3 failed. */
	private static void reportComplete(IExtendedDiscoveryStatusListener listener, int overallStatus) {
		if (listener != null) {
			ResourceCollectionStatus status = new ResourceCollectionStatus();
			status.setOverallPercentComplete(100);
			status.setOverallStatus(overallStatus);
			listener.discoveryComplete(CLASSNAME, status);
		}
	}
	
	/** The switches the SNMP inventory module takes (switches and pass-through modules with an SNMP access point). */
	public ExtendedDiscoveryModuleDefinition getModuleDefinition() {
		// Reuses the selection criteria of SnmpExtendedDiscoveryModule, so this module is offered
		// for the same elements as that one.
		return new ExtendedDiscoveryModuleDefinition(CLASSNAME,
				new SnmpExtendedDiscoveryModule().getModuleDefinition().getCriteria(), new String[] { "ManagedElement" },
				CLASSNAME, ExtendedDiscoveryModuleDefinition.DISCOVERY_MODULE);
	}
}
