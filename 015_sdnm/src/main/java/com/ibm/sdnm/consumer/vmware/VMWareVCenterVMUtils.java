/*
 * Keeps the resource cache in step with virtual machine events: it finds or creates the virtual
 * server record, links it to its hypervisor host and virtual switch, and looks up OIDs, MAC
 * addresses and vNIC ids. It also tears these down again by unconfiguring logical networks,
 * deleting LAN endpoints and relationships, and deleting the manageable endpoint. The class holds
 * no instance state; each method fetches the caching service from Activator on every call, and
 * every record is written back through updateResourceCollection. Removal is done by marking an
 * instance's existence false and then passing it in a collection to that update. On the create
 * path, configureAndCreateVM runs a fixed order per port group: deploy the template, configure the
 * network, find or create the VM server, link it to the host, resolve the vNIC, add the virtual
 * server, and only then connect the switch.
 */
package com.ibm.sdnm.consumer.vmware;

import com.ibm.sdnm.listener.vmware.VMwareEvent;
import com.ibm.sdnm.listener.vmware.VMwarePortGroupInfo;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.nvm.common.exceptions.NvmException;
import com.ibm.sdnm.nvm.impl.LogicalNetworkImpl;
import com.ibm.sdnm.nvm.impl.NetworkVirtualizationServiceImpl;
import com.ibm.sdnm.nvm.resources.VirtualNicInfo;
import com.ibm.sdnm.nvm.usmi.UsmiServiceImpl;
import com.ibm.sdnm.virtual.discovery.PortLanVlanEndpoint;
import com.ibm.sdnm.virtual.discovery.VNetworkAdapterInfo;
import com.ibm.sdnm.virtual.discovery.VirtualDiscoveryController;
import com.ibm.sdnm.virtual.discovery.VirtualDiscoveryUtils;
import com.ibm.sdnm.virtual.discovery.VirtualExtendedDiscoveryModule;
import com.ibm.sdnm.virtual.discovery.VirtualMachineInfo;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.localsystem.IComponentActivationService;
import com.ibm.usmi.services.localsystem.IDirectorComponent;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointService;
import com.ibm.usmi.services.task.IActivationContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class VMWareVCenterVMUtils {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" +
    "(C) Copyright Example Corp. 2011 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Corp.\n";

	private static Logger logger = com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger();

	private static final String CLASS = VMWareVCenterVMUtils.class.getName();

	/**
	 * Copies six String entries of the event's VM info map into a new VirtualMachineInfo; a
	 * missing key leaves that field null, and a value that is not a String throws
	 * ClassCastException.
	 */
	private VirtualMachineInfo getVIrtualMachineInfoFromMap(HashMap<String, Object> vmMap){
		VirtualMachineInfo vm = new VirtualMachineInfo();
		vm.setVMSystemBoardUUID((String)vmMap.get("VMINFOMAP_UUID_KEY"));
		vm.setVMModel((String)vmMap.get("VMINFOMAP_VIRTUAL_PLATFORM_KEY"));
		vm.setVMManufacturer((String)vmMap.get("VMINFOMAP_MANUFACTURER_KEY"));
		vm.setVMID((String)vmMap.get("VMINFOMAP_VMID_KEY"));
		vm.setVMSerialNumber((String)vmMap.get("VMINFOMAP_SERIAL_KEY"));
		vm.setVMServerName((String)vmMap.get("VMINFOMAP_VM_NAME_KEY"));
		return vm;
	}

	/**
	 * This method finds or creates the Virtual Server for the virtual machine described by vmMap.
	 */
	public ResourceInstance findOrCreateVMServer(HashMap<String, Object> vmMap, VNetworkAdapterInfo adapterInfo){
		String methodName = "findOrCreateVMServer";
		VirtualMachineInfo vmInfo = getVIrtualMachineInfoFromMap(vmMap);
		// The caller's adapter is changed here to carry the VM info, because the discovery module
		// resolves the server from the adapter alone; setting it after the call would leave the
		// module without the VM's identity.
		adapterInfo.setConnectedVirtualMachineInfo(vmInfo);
		VirtualExtendedDiscoveryModule discModule = new VirtualExtendedDiscoveryModule();
		ResourceInstance vmResInst = discModule.findOrCreateVMServer(adapterInfo);
		return vmResInst;
	}
	
	/**
	 * Returns 0 when the host-to-VM "hosts" relationship was written and -1 after any exception,
	 * which is logged and not rethrown, so callers must check the code to learn of a failure.
	 */
	public int createHostVMRelaionShips(ResourceInstance hostRes, ResourceInstance vmInstance){
		String methodName = "createHostVMRelaionShips";
		ResourceCachingService rcs = Activator.getResourceCachingService();
		VirtualDiscoveryUtils discUtils = new VirtualDiscoveryUtils();
		try {
			ResourceCollection vmCollection = new ResourceCollection();
			// Both ends are put in the same collection as the relationship, so the resources and
			// the link are written by a single update below.
			vmCollection.addResourceInstance(hostRes.getResourceType(), hostRes);
			vmCollection.addResourceInstance(vmInstance.getResourceType(), vmInstance);
			/**
			 * Create hosts relationship from the host
			 * to the Virtual Server
			 */
			discUtils.addRelationships(hostRes, vmInstance,
					"hosts", vmCollection);

			/**
			 * Update the resources and relationship to the DB.
			 */
			rcs.updateResourceCollection(vmCollection);
			return 0;	
		} catch (ResourceCachingException e) {
			logger.throwing(CLASS, methodName, e);
			return -1;
		}
		catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			return -1;
		}
	}
	
	/**
	 * This method creates "connectedTo" relationships between Virtual Server and Virtual Switch 
	 */
	public int createSwitchVMRelaionShips(ResourceInstance vmInstance,ResourceInstance vswitchInstance){
		String methodName = "createSwitchVMRelaionShips";
		ResourceCachingService rcs = Activator.getResourceCachingService();
		VirtualDiscoveryUtils discUtils = new VirtualDiscoveryUtils();
		try {
			ResourceCollection collection = new ResourceCollection();
			collection.addResourceInstance(vmInstance.getResourceType(), vmInstance);
			collection.addResourceInstance(vswitchInstance.getResourceType(), vswitchInstance);
			/**
			 * Create connectedTo relationship between Virtual Server
			 * & Virtual Switch and vice versa
			 */
			discUtils.addRelationships(vmInstance,
					vswitchInstance,
					"connectedTo", collection);
			// The link is added in both directions; removeAllVswitchesFromVM and
			// removeExtraVswitchesFromVM likewise scan both directions when they delete it.
			discUtils.addRelationships(vswitchInstance,
					vmInstance,
					"connectedTo", collection);
			/**
			 * Update the resources and relationships to the DB.
			 */
			rcs.updateResourceCollection(collection);
			logger.logp(Level.INFO, CLASS, methodName, "VMServer connectedTo Virtual switch successfully.");
			return 0;
		}
		catch (ResourceCachingException e) {
			logger.throwing(CLASS, methodName, e);
			return -1;
		}
		catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			return -1;
		}
	}
	/***
	 * This method returns the Hypervisor server with the given IP address
	 */
	public ResourceInstance getHypervisorServer(String hostIP){
		ResourceCachingService rcs = Activator.getResourceCachingService();
		ResourceListCriteria criteria = new ResourceListCriteria();
		ResourceFilter filter = new ResourceFilter("Server");
		// The IP is placed inside single quotes in the filter text, and the filter keeps only
		// Server resources whose IPv4Address list contains that exact string.
		String filterString = "(IPv4Address array-contains '" + hostIP + "') ";
		filter.setFilterString(filterString);
		criteria.addResourceFilter(filter);
		try {
			ResourceInstance[] hostRI = rcs.getResources(criteria);
			if(hostRI== null || hostRI.length == 0)
				return null;
			else{
				// When several servers list the IP, the first one the service returns is used. An
				// empty result and a failed query both give null.
				ResourceInstance hostRes = hostRI[0];
				return hostRes;
			}
		} catch (Exception e) {
			logger.throwing(CLASS, "getHypervisorServer", e);
			return null;
		}
	}
	
	/**
	 * This function returns the OID for a particular virtual server hosted in this
	 * Hypervisor (hypervisorServer)
	 */
	public long getOidOfVirtualServer(ResourceInstance hypervisorServer,String serverName){
		String methodName = "getOidOfVirtualServer";
		ResourceInstance[] relatedResources = null;
		ResourceInstance instance ;
		// 0 stands for both "no hosted server has this name" and "the query failed";
		// unconfigureAllLogicalNetworks reads 0 as its cue to fall back to a lookup by UUID.
		long val = 0;
		ResourceReference hypReference = hypervisorServer.getResourceReference();
		String name;
		Activator.getLogger().logp(Level.INFO, CLASS, methodName,
				"Trying to get the oid for " + serverName);
		try {
			relatedResources = Activator.getResourceCachingService().getRelatedResources(
					hypReference,
					"hosts",
					"Server");
		} catch (ResourceCachingException e) {
			Activator.getLogger().logp(Level.INFO, CLASS, methodName,
					"Exception in getting the resources for " + serverName);
			logger.throwing(CLASS, methodName, e);
			return 0;
		}
		// Walks the servers this hypervisor "hosts" and compares names case-insensitively, so
		// "VM1" matches "vm1"; the first match wins, and serverName must not be null.
		for(int i = 0 ; i < relatedResources.length;i++){
			instance = relatedResources[i];
			name = instance.getProperty("Name").getValue();
			Activator.getLogger().logp(Level.INFO, CLASS, methodName,
					"Iterating for serverName = " + serverName +" Name = "+ name);
			if(serverName.equalsIgnoreCase(name)){
				// The loop lies outside the try block, so a non-numeric OID throws
				// NumberFormatException out to the caller instead of giving 0.
				val = Long.valueOf(instance.getProperty("OID").getValue());
				break;
			}
		}
		return val;
	}
	
	/**
	 * This function returns the Mac Address to be used for the input virtual server 
	 * and the Logical Network
	 */
	public String getMacForVMFromLogicalNetwork(long vmOid,long lnOid){
		String val = null;
		ResourceReference[] lnReferences;
		ResourceReference[] serverReferences;
		ResourceInstance[] lnRelatedResources = null;
		ResourceInstance[] serverRelatedResources = null;
		ResourceCachingService rcs =Activator.getResourceCachingService();
		// Each resource is selected through an "OID = n" filter string, so for lnOid 42 the
		// criteria text is "OID = 42".
		ResourceListCriteria criteria = new ResourceListCriteria("LogicalNetwork", null, "OID = " + lnOid);
		ResourceReference lnReference = null;
		ResourceReference serverReference = null;
		ResourceListCriteria serverCriteria = new ResourceListCriteria("Server", null, "OID = " + vmOid);
		try {
			lnReferences = rcs.getResourceReferences(criteria);
			// When either lookup finds nothing, null is returned before any relationship is
			// queried. The logical network is checked first, so a missing network skips the server
			// query as well.
			if(lnReferences == null || lnReferences.length == 0)
				return null;
			else{
				serverReferences = rcs.getResourceReferences(serverCriteria);
				if(serverReferences == null || serverReferences.length == 0)
					return null;
				else{
					lnReference = lnReferences[0];
					serverReference = serverReferences[0];
					serverRelatedResources = rcs.getRelatedResources(serverReference, "hosts", "LANEndpoint");
					// serverRelatedResources holds the LAN endpoints hosted by the server, and
					// lnRelatedResources holds those that are members of the logical network. The loop
					// below compares one set against the other.
					lnRelatedResources = rcs.getRelatedResources(lnReference, "memberOf", "LANEndpoint");
				}	
			}
		} catch (ResourceCachingException e) {
			logger.throwing(CLASS, "getMacForVMFromLogicalNetwork", e);
			return null;
		}
		// Returns the first MAC, in the order of the server's endpoints, that also belongs to one
		// of the network's endpoints. The comparison ignores case but keeps colons, so
		// "aa:bb:cc:dd:ee:ff" matches "AA:BB:CC:DD:EE:FF" but not "AABBCCDDEEFF".
		if(serverRelatedResources != null && serverRelatedResources.length > 0 && lnRelatedResources != null && lnRelatedResources.length > 0){
			for(ResourceInstance lepInstanceServer:serverRelatedResources){
				/**
				 * iterate through each lan endpoint hosted by the virtual machine
				 * and find out whether it is also a member of the logical network
				 */
				String macAddress = lepInstanceServer.getProperty("MACAddress").getValue();
				for(ResourceInstance lepInstanceLN : lnRelatedResources){
					if(macAddress.equalsIgnoreCase(lepInstanceLN.getProperty("MACAddress").getValue()))
						return macAddress; // found the mac address which is common to both the vm and the logical network
				}
			}	
		}
		// val is never reassigned, so the method ends in null whenever no MAC is shared.
		return val;
	}
	/**
	 * This function returns the ids of the virtual network adapters of the input virtual server
	 */
	public List<Long> getVnicIdForVirtualServer(long serverOid){
		ResourceInstance[] relatedResources = null;
		ResourceCachingService rcs =Activator.getResourceCachingService();
		ResourceListCriteria criteria = new ResourceListCriteria("Server", null, "OID = " + serverOid);
		ResourceReference serverReference = null;
		ResourceReference[] serverReferences;
		ArrayList<Long> nicIdList = new ArrayList<Long>();
		try {
			serverReferences = rcs.getResourceReferences(criteria);
			// An unknown server gives null while a cache failure gives an empty list, so callers
			// have to handle both results.
			if(serverReferences == null || serverReferences.length == 0)
				return null;
			else{
				serverReference = serverReferences[0];
				relatedResources = rcs.getRelatedResources(serverReference, "hosts", "LANEndpoint");
			}
		} catch (ResourceCachingException e) {
			logger.throwing(CLASS, "getVnicIdForVirtualServer", e);
			return nicIdList;
		}
		if(relatedResources != null && relatedResources.length > 0){
			for(ResourceInstance lepInst:relatedResources){
				// Each hosted LAN endpoint's OID string is parsed into a Long, which throws
				// NumberFormatException on a non-numeric value; that exception is not caught here.
				nicIdList.add(new Long(lepInst.getProperty("OID").getValue()));
			}
		}
		return nicIdList;
	}
	
	 
	/**
	 * This function returns the id of virtual network adapter whose mac address is 
	 * provided as the input parameter
	 */
	public String getVnicForMacAddress(ResourceInstance vmInstance, String mac){
		String methodName = "getVnicForMacAddress";
		try {
			ResourceCachingService rcs = Activator.getResourceCachingService();
			ResourceInstance[] lanEps = rcs.getRelatedResources(vmInstance.getResourceReference(), "hosts", "LANEndpoint");
			String vnicId = null;
			if(lanEps != null && lanEps.length > 0){
				for(ResourceInstance lanEp : lanEps){
					Property vmMacAddr = lanEp.getProperty("MACAddress");
					// Both MACs are stripped of colons and upper-cased before the comparison, so
					// "aa:bb:cc:dd:ee:ff" and "AABBCCDDEEFF" compare equal.
					String vmMacAddrString = vmMacAddr.getValue().replaceAll(":", "").toUpperCase();
					String vNICMacAddrString =mac.replaceAll(":", "").toUpperCase();
					
					if(vmMacAddrString.equals(vNICMacAddrString)){
						vnicId = lanEp.getProperty("OID").getValue();
						logger.logp(Level.INFO, CLASS, methodName, "Found vnic ID = " + vnicId);
						break;
					}
				}
			}
			// Gives the OID of the first matching endpoint as a String, or null when none matches.
			// Any exception, a null mac among them, is logged and also ends in null.
			return vnicId;
		}	
		catch(Exception e){
			logger.logp(Level.SEVERE, CLASS, methodName, "Exception in getting VNic Id for Mac " + mac);
			logger.throwing(CLASS, methodName, e);
		}
		return null;
	}
	
	
	/**
	 * This function returns the Mac address for the input vnic Id
	 */
	public String getMacAddressForVNic(long vnic){
		String methodName = "getVnicForMacAddress";
		try {
			ResourceCachingService rcs = Activator.getResourceCachingService();
			ResourceListCriteria criteria = new ResourceListCriteria("LANEndpoint", null, "OID = " + vnic);
			ResourceInstance[] instances = rcs.getResources(criteria);
			// Only the first endpoint with this OID is read. Its MAC is returned exactly as
			// stored, without the normalizing done by getVnicForMacAddress.
			if(instances != null && instances.length > 0){
				Property property =instances[0].getProperty("MACAddress");
				if(property == null)
					return null;
				return property.getValue();
			}
		}
		catch(Exception e){
			logger.logp(Level.SEVERE, CLASS, methodName, "Exception in getting  Mac for VNic " + vnic);
			logger.throwing(CLASS, methodName, e);
		}
		return null;
	}
	
	/**
	 * This method deletes the MEP whose object ID is the given virtual server OID.
	 */
	
		public void removeVirtualServerMEP(long vsOid) {
		    
		    final String methodName = "removeVirtualServerMEP";
		    
		    IManageableEndpointService mepServ = Activator.getMepService();
		    
		    // When the service is missing, it is fetched from the Activator once more. If it is
		    // still null, the method logs and returns without deleting anything.
		    if (mepServ == null) {
		      Activator.getLogger().logp(Level.WARNING, CLASS, methodName, "Activator MEP Service is null");
		      mepServ = Activator.getMepService();
		      if (mepServ == null) {
			Activator.getLogger().logp(Level.SEVERE, CLASS, methodName, "MEP Service still null, can't unregister mep");
			return;
		      }
		    }

		    try {
		      Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Looking up MEP with OID: "+vsOid);
		      // Scans every manageable endpoint for one whose object ID equals vsOid. The first
		      // match is deleted and the method returns at once, so any later endpoint with the
		      // same ID stays.
		      Iterator iterator = mepServ.getAll().iterator();
		      while (iterator.hasNext()) {
			IManageableEndpoint mep = (IManageableEndpoint) iterator.next();
			Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Checking MEP: "+mep.toString());
			if (mep.getObjectID() == vsOid) {
    		        Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Found MEP: "+mep.getGUID());
    		        mep.delete();
			  return; // Bail out once we have found it
			}
		      }
		    } catch (Exception th) {
		      // Failures in listing or deleting are logged and swallowed, so the caller cannot
		      // tell whether the endpoint was removed.
		      Activator.getLogger().throwing(CLASS, methodName, th);
		    }
		    
	    }
		 
	/***
	 * This function removes the LAN Endpoint of a virtual server in the database.
	 */
	public void removeLanEndPointForMac(long vsOid,String macAddr){
			String methodName = "removeLanEndPointForMac";
			try{
				ResourceCollection collection = new ResourceCollection();
				ResourceCachingService rcs = Activator.getResourceCachingService();
			    ResourceListCriteria criteria = new ResourceListCriteria("Server", null, "OID = " + vsOid);
				ResourceInstance[] instances = rcs.getResources(criteria);
				// The server is found by OID, and only the first result is used to reach the LAN
				// endpoints it "hosts".
				if(instances != null && instances.length > 0){
					ResourceInstance[] leps  = rcs.getRelatedResources(instances[0].getResourceReference(), "hosts", "LANEndpoint");
					if(leps != null && leps.length > 0){
						logger.logp(Level.INFO, CLASS, methodName, leps.length + " Lan Endpoint found in DB.");
						for(ResourceInstance lep : leps){
							logger.logp(Level.INFO, CLASS, methodName, "Passed Mac Address = "+ macAddr);
							logger.logp(Level.INFO, CLASS, methodName, "Mac Address from Resource Instance  = "+ lep.getProperty("MACAddress").getValue());
							// Compared case-insensitively but with colons as given, so the
							// caller's MAC must use the stored separator format.
							if(macAddr.equalsIgnoreCase(lep.getProperty("MACAddress").getValue())){
								// Marking existence false and then updating the collection is how
								// an endpoint is deleted through the caching service. Only the
								// first endpoint with this MAC is removed.
								lep.setExistence(false);
								collection.addResourceInstance(lep.getResourceType(),lep);
								break;
							}	
						}
						// The update runs even when no endpoint matched, and is then sent an empty
						// collection.
						rcs.updateResourceCollection(collection);
					}
				}
					
			}
			catch(Exception e){
				logger.logp(Level.INFO, CLASS, methodName, "Error removing the Lan End point for" + macAddr);
				logger.throwing(CLASS, methodName, e);
			}
			
	}
	/**
	 * This function removes the virtual server from the input logical network
	 */
	public void removeVirtualServerFromLogicalNetwork(long vsId, long lnId){
		String methodName = "removeVirtualServerFromLogicalNetwork";
		RelationshipInstance[] relationShips;
		String relationshipId = null;
		try{
			ResourceCachingService rcs = Activator.getResourceCachingService();
			// Fetches every Server-to-LogicalNetwork "memberOf" relationship and scans it in
			// memory, so the cost grows with all memberships and not just those of this server.
			relationShips = rcs.getRelationships("memberOf", "Server", "LogicalNetwork");
			if(relationShips != null){
				for(RelationshipInstance relationship : relationShips){
					Long srcResourceId = relationship.getSourceReference().getInternalId();
					Long targetResourceId = relationship.getTargetReference().getInternalId();
					// The internal ids of the two ends are unboxed and compared with the given
					// ids, so vsId and lnId have to be the same numbers as the cache's internal
					// ids.
					if(vsId == srcResourceId && lnId == targetResourceId){
						relationshipId = relationship.getRelationshipId();
						break;
					}
				}
			}
			// Only the first matching relationship is removed. When none matches, nothing is
			// changed and no error is logged.
			if(relationshipId != null)
				rcs.removeRelationship(relationshipId);
		}
		catch(ResourceCachingException e){
			logger.logp(Level.INFO, CLASS, methodName, "Error removing the VS from LN");
			logger.throwing(CLASS, methodName, e);
		}
		
	}
	
	/**
	 * This method deploys a Network Connection Template for each port group VLAN of the VM
	 * that is not in unchangedVlan, configures the matching virtual network adapter and
	 * connects the VM to its host and virtual switch.
	 */
	
   public void configureAndCreateVM(VMwareEvent event,
	NetworkSystemPool nsp,ResourceInstance tgtHost,List<Integer> unchangedVlan){
	 final String methodName = "configureAndCreateVM";
	 VMwareVCenterPortGroupUtils utils = new VMwareVCenterPortGroupUtils();
	 VSNDomainService VSNdomServ = VSNDomainService.getInstance();
	 NetworkVirtualizationServiceImpl nvServiceImpl = new NetworkVirtualizationServiceImpl();
	 // With no instance state, calling on this new instance and calling on this (as with
	 // createSwitchVMRelaionShips below) behave the same.
	 VMWareVCenterVMUtils vmUtils = new VMWareVCenterVMUtils();
	 ArrayList<VMwarePortGroupInfo> pgList = (ArrayList<VMwarePortGroupInfo>)event.getVMInfo().get("VMINFOMAP_PORTGROUP_LIST_KEY");
	  ArrayList<VNetworkAdapterInfo> nicInfoList = (ArrayList<VNetworkAdapterInfo>)event.getVMInfo().get("VMINFOMAP_VNIC_INFO_KEY");
	 // The host's OID is read as its display value and later parsed with Long.parseLong, so it
	 // must be a plain number.
	 String oid = tgtHost.getProperty("OID").getDisplayValue();
	 for(VMwarePortGroupInfo pgInfo : pgList){
		 int portGroupVlanId = pgInfo.getPortGroupVlanId();
		 // A VLAN listed in unchangedVlan is skipped entirely: no profile, no deployment, no
		 // adapter configuration and no relationships.
		 if(unchangedVlan.contains(portGroupVlanId))
			 continue;
		 try {
			 // The profile is created for the single pool nsp, with an empty list as the first
			 // argument, the host's name and the VLAN id as a string. The result is expected to
			 // have the form "template.profile".
			 String templateProfileName=
		 utils.createLogicalNetworkProfile(new ArrayList<NetworkSystemPool>(), java.util.Collections.singletonList(nsp), tgtHost.getProperty("Name").getDisplayValue(),String.valueOf(portGroupVlanId));
		 if (templateProfileName == null) {
		      logger.logp(Level.WARNING, CLASS, methodName,
  			"templateName.ProfileName returned as null by createLogicalNetworkProfile");
		    } else {
				    VSNdomServ.deployNetworkSystemConnectionTemplate(nsp.getPoolId(), templateProfileName);
				    logger.logp(Level.INFO,CLASS, methodName,"templateName.ProfileName ="+templateProfileName);
					// Split on the dot, so a result of "T.P" gives names[0] "T" and names[1] "P".
					// The network name passed to configureNetwork is then "T-P". A result without
					// a dot makes names[1] throw; the catch below logs that and moves on to the
					// next port group.
					String[] names = templateProfileName.split("\\.");
					logger.logp(Level.INFO,CLASS, methodName,"templateName ="+names[0]+"  ProfileName ="+names[1] +" OID ="+oid);
					VNetworkAdapterInfo adapterInfo = null;
					// Each adapter's additional properties map its vswitch name to a port group
					// name. The first adapter whose vswitch maps to this port group's name is
					// chosen, and adapters without that map are skipped.
					for(VNetworkAdapterInfo info : nicInfoList){
						HashMap additionalPropertyMap = info.getAdditionalProperties();
						if(additionalPropertyMap == null)
							continue;
						String pgName = (String)additionalPropertyMap.get(info.getConnectingVSwitch());
						if(pgName != null && pgName.equals(pgInfo.getPortGroupName())){
							adapterInfo = info;
							break;
						}
						 
					}
					if(adapterInfo == null){
						logger.logp(Level.WARNING, CLASS, methodName, "Error in fetching Network Adapter for VLAN id = " + portGroupVlanId +". Skip deploy for this VLAN.");
					}
					else{
						// Configures the logical network on the host for the adapter's MAC. A null
						// result means the deploy failed, and no server, relationship or vNIC work
						// is done.
						VirtualNicInfo vnicInfo = nvServiceImpl.configureNetwork(Long.parseLong(oid),names[0]+"-"+names[1],adapterInfo.getMACAddress());
						if(vnicInfo != null){
							logger.logp(Level.INFO, CLASS, methodName, "Deploy was successful.vnicInfo is non-null. vmacAddress= "+ vnicInfo.getMACAddress());

							// The switch is looked up as "<vswitch>-<host name>" when the host has
							// an operating system name, or by the plain vswitch name otherwise.
							String hostName = getHostName(tgtHost);
							String vswitchName = adapterInfo.getConnectingVSwitch();
							if(hostName != null)
								vswitchName += "-" + hostName;
							ResourceInstance vswitchInstance = getVirtualSwitchResourceInstance(vswitchName);
							PortLanVlanEndpoint internalPortLanVlanEP = null; 
							VirtualDiscoveryController controller = new VirtualDiscoveryController();
							// The switch-side endpoint for the adapter's MAC is created only when
							// the switch resource exists. Without it, the VM is still created and
							// linked to the host but not to the switch.
							if(vswitchInstance != null && adapterInfo != null)
								internalPortLanVlanEP = controller.createSystemPortLanVlanEndpoint(vswitchInstance, null,adapterInfo.getMACAddress());
							
							ResourceInstance vmInstance = vmUtils.findOrCreateVMServer(event.getVMInfo(), adapterInfo);
							if(vmInstance != null){	
								vmUtils.createHostVMRelaionShips(tgtHost, vmInstance);
								// The vNIC is found by the MAC that configureNetwork returned. A
								// null id makes Long.parseLong throw, and the catch below then
								// logs and abandons only this port group.
								String vnicId = vmUtils.getVnicForMacAddress(vmInstance, vnicInfo.getMACAddress());
								logger.logp(Level.INFO, CLASS, methodName, "Calling Add Virtual Server with " + vnicId);
								nvServiceImpl.addVirtualServer(Long.parseLong(vnicId), portGroupVlanId, vnicInfo);	
								
								if(internalPortLanVlanEP != null){
									int successCode = controller.connectSystemLanEptoVSwitchLanEp(vmInstance,
											vswitchInstance,internalPortLanVlanEP.getLanEndpointInstance());
									// A code of 1 from the endpoint connection is taken as
									// success. Only then are the Server and Switch "connectedTo"
									// relationships written.
									if(successCode == 1){
										createSwitchVMRelaionShips(vmInstance, vswitchInstance);
									}else{
										logger.logp(Level.WARNING, CLASS, methodName, "VM is not connected to the Vswitch.");
									}
								}else{
									logger.logp(Level.WARNING, CLASS, methodName, "PortLanVlanEndpoint is NULL!. VM is not connected to the Vswitch.");
								}
							}
						}
						else{
							logger.logp(Level.SEVERE, CLASS, methodName, "Deploy Failed. Null vNicInfo returned.");
						}
					}
			    }
		 }catch (Exception e) {
		        logger.logp(Level.SEVERE, CLASS, methodName,"Error in Deploying Network Connection ");
		        logger.throwing(CLASS, methodName, e);
		      }
	 }
   }
   
   public ResourceInstance getVirtualSwitchResourceInstance(String vswitchName){
	   final String methodName = "getVirtualSwitchResourceInstance";
	   ResourceReference[] switchRefs = null;
	   ResourceInstance switchResInst = null;
	   ResourceCachingService rcs =Activator.getResourceCachingService();
	   try {
	   ResourceListCriteria resourceListCriteria = new ResourceListCriteria();
	   ResourceFilter resFilter = new ResourceFilter("Switch");
	   // The name must match exactly; the caller has already appended the host name where one is
	   // known.
	   resFilter.setFilterString("Name = '"+vswitchName+"'");
	   resourceListCriteria.addResourceFilter(resFilter);
	   logger.logp(Level.INFO,CLASS,methodName,"vSwitchName: "+vswitchName + " with filter "+resFilter);
	   switchRefs = rcs.getResourceReferences(resourceListCriteria);
	   logger.logp(Level.INFO,CLASS,methodName,"##Number of Switch References received from DB= "+switchRefs.length);
	   // Resolves the first reference returned and returns it, so with duplicate names only one
	   // switch is used. An empty result or a cache failure gives null.
	   for (ResourceReference switchRef: switchRefs) {
		   logger.logp(Level.INFO,CLASS,methodName,"Switch Reference = "+switchRef.getResourceName());
		   if(switchRefs != null && switchRefs.length > 0){
			   switchResInst = rcs.getResource(switchRef);
			   return switchResInst;
		   }
	   }
	   
	   }catch (ResourceCachingException e) {
	      logger.throwing(CLASS, methodName, e);
	      logger.logp(Level.WARNING,CLASS,methodName,"Exception in getting Switch from DB");
	      return switchResInst;
	    }
	   return switchResInst;
   }
   
   /*
    * This method uses the "runsOn" relationship between OperatingSystem and Server
    * type objects to find the host name appended to the vSwitch Name, in order to 
    * distinguish vSwitches with the same name on different hosts.
    */
   
   public String getHostName(ResourceInstance serverMep){
	   final String methodName = "getHostName";
	   String hostName = null;
	   try {
		ResourceCachingService rcs =Activator.getResourceCachingService();
		// The host name is taken from the first OperatingSystem related to the server through
		// "runsOn". None found, no Name property or a cache failure all give null, and callers
		// then fall back to the bare vswitch name.
		ResourceInstance[] osInstances=rcs.getRelatedResources(serverMep.getResourceReference(), "runsOn", "OperatingSystem");
		if(osInstances != null && osInstances.length > 0){
			Property nameProp = osInstances[0].getProperty("Name");
			if(nameProp != null)
				hostName =nameProp.getValue();
		}
	} catch (ResourceCachingException e) {
		logger.throwing(CLASS, methodName, e);
	    logger.logp(Level.WARNING,CLASS,methodName,"Exception in finding hostName from Server MEP");
	}
	   return hostName;
   }
   
   public void removeAllVswitchesFromVM(long vmOid) {
	   final String methodName = "removeAllVswitchesFromVM";
	RelationshipInstance[] relationShips = null;
	ResourceCollection collection = new ResourceCollection();
	try {
		// Both directions of "connectedTo" are scanned because the link is stored each way. This
		// one covers the VM as source and the next block covers it as target.
		relationShips =Activator.getResourceCachingService().getRelationships("connectedTo",
				"Server", "Switch");
		if(relationShips != null){
			for(RelationshipInstance inst : relationShips){
				if(inst.getSourceReference().getInternalId()== vmOid){
					inst.setExistence(false);
					collection.addRelationshipInstance("connectedTo", inst);
				}
			}
		}
		relationShips = Activator.getResourceCachingService().getRelationships("connectedTo", "Switch", "Server");
		if(relationShips != null){
			for(RelationshipInstance inst : relationShips){
				if(inst.getTargetReference().getInternalId()== vmOid){
					inst.setExistence(false);
					collection.addRelationshipInstance("connectedTo", inst);
				}
			}
		}
		// Every relationship marked as not existing is removed in one update. An exception
		// anywhere is logged and stops all removals, since the update then never runs.
		Activator.getResourceCachingService().updateResourceCollection(collection);
	} catch (Exception e) {
		logger.throwing(CLASS, methodName, e);
		logger.logp(Level.WARNING,CLASS,methodName,"Exception in Removing Switch <--> VM relationship");
	}
   }

   /**
    * The configuration of configureAndCreateVM(event, nsp, host, unchangedVlan) for each pool of
    * the host, with the job's progress moved from startPercent over range percent as the pools
    * are done.
    */
   public void configureAndCreateVM(VMwareEvent event, List<NetworkSystemPool> nspList, ResourceInstance tgtHost,
		   List<Integer> unchangedVlan, IActivationContext context, int startPercent, int range) {
	   int percentComplete = startPercent;
	   for (NetworkSystemPool nsp : nspList) {
		   configureAndCreateVM(event, nsp, tgtHost, unchangedVlan);
		   // The step uses integer division, so with a range of 30 and 4 pools each pool adds 7
		   // and progress ends at startPercent + 28. An empty list never enters the loop, so the
		   // division never runs.
		   percentComplete += range / nspList.size();
		   if (context != null)
			   context.updateProgress(context.getTask().getCategory(), percentComplete);
	   }
   }

   /**
    * The virtual server whose system board UUID is the VM's UUID (as vCenter reports it), or null.
    */
   public ResourceInstance findVMbyUUID(String uuid) {
	   // A server with this UUID is returned only when its Virtual property reads "true" in any
	   // case. A physical server with the same UUID, or one with no Virtual property, gives null.
	   ResourceInstance server = CommonUtilities.getResourceByUUID(uuid);
	   if (server != null && server.getProperty("Virtual") != null
			   && "true".equalsIgnoreCase(server.getProperty("Virtual").getValue()))
		   return server;
	   return null;
   }

   /**
    * Whether the host's virtualization manager (VMControl) is activated: it then deletes and
    * creates the virtual servers of vCenter VMs on its own, later than the events arrive here.
    */
   public boolean isVMCActivated() {
	   IComponentActivationService activationService = SdnmModelActivator.getComponentActivationService();
	   // With no activation service the component is reported as inactive.
	   if (activationService == null)
		   return false;
	   for (IDirectorComponent component : activationService.getAll()) {
		   String bundle = component.getComponentActivateBundleFileName();
		   // The bundle file name is lower-cased before the substring test. The component must
		   // also be in the Activated state, so an installed but inactive component gives false.
		   if (bundle != null && bundle.toLowerCase().contains("vmcontrol")
				   && component.getComponentState() == IDirectorComponent.ComponentState.Activated)
			   return true;
	   }
	   return false;
   }

   /**
    * The OID of the (non-virtual) server that hosts the virtual server, or 0.
    */
   public long getHypervisorHostingVM(long vsOid) {
	   final String methodName = "getHypervisorHostingVM";
	   try {
		   ResourceInstance vs = CommonUtilities.getResourceInstanceByOid(vsOid, "Server");
		   if (vs == null)
			   return 0;
		   // Looks at the Servers related to the virtual server through "hosts". It skips the
		   // virtual server itself, compared by reference, and any server whose Virtual property
		   // is "true".
		   for (ResourceInstance host : Activator.getResourceCachingService().getRelatedResources(
				   vs.getResourceReference(), "hosts", "Server")) {
			   // A missing Virtual property becomes "null" through String.valueOf, which counts as
			   // non-virtual, so such a server is taken as the host.
			   if (host != vs && !"true".equalsIgnoreCase(String.valueOf(host.getProperty("Virtual") == null ? null
					   : host.getProperty("Virtual").getValue())))
				   return Long.parseLong(host.getProperty("OID").getValue());
		   }
	   } catch (ResourceCachingException e) {
		   logger.throwing(CLASS, methodName, e);
	   }
	   return 0;
   }

   /**
    * Takes the event's VM out of every logical network it is in on its host: the network is
    * unconfigured on the host for each of the VM's MAC addresses in it, the VM leaves the logical
    * network and the LAN endpoints of those MACs are removed.
    */
   public void unconfigureAllLogicalNetworks(VMwareEvent event) {
	   final String methodName = "unconfigureAllLogicalNetworks";
	   // The host is found by the event's IP; with no matching server nothing is unconfigured.
	   ResourceInstance hostRes = getHypervisorServer(event.getHostIp());
	   if (hostRes == null)
		   return;
	   long hostOid = Long.parseLong(hostRes.getProperty("OID").getValue());
	   // The name lookup is tried first. When it gives 0, the server is looked up by its UUID, and
	   // that path accepts only a server marked Virtual.
	   long vsOid = getOidOfVirtualServer(hostRes, (String) event.getVMInfo().get("VMINFOMAP_VM_NAME_KEY"));
	   if (vsOid == 0) {
		   ResourceInstance vm = findVMbyUUID((String) event.getVMInfo().get("VMINFOMAP_UUID_KEY"));
		   if (vm == null)
			   return;
		   vsOid = Long.parseLong(vm.getProperty("OID").getValue());
	   }
	   unconfigureLogicalNetworks(hostOid, vsOid);
	   logger.exiting(CLASS, methodName);
   }

   private void unconfigureLogicalNetworks(long hostOid, long vsOid) {
	   final String methodName = "unconfigureLogicalNetworks";
	   NetworkVirtualizationServiceImpl nvServiceImpl = new NetworkVirtualizationServiceImpl();
	   try {
		   for (LogicalNetworkImpl ln : new UsmiServiceImpl().getLogicalNetworksForServer(vsOid)) {
			   // The MAC is read before the membership is removed on the next line, and it is then
			   // used to unconfigure the network and delete the endpoint.
			   String mac = getMacForVMFromLogicalNetwork(vsOid, ln.getOid());
			   // Membership is removed even when no shared MAC was found, so a network without a
			   // MAC is still left, just not unconfigured on the host.
			   removeVirtualServerFromLogicalNetwork(vsOid, ln.getOid());
			   if (mac == null)
				   continue;
			   try {
				   // "%12s" pads the MAC with spaces on the left to 12 characters, and those
				   // spaces become zeros, so "1A2B3C" turns into "0000001A2B3C". A MAC of 12 or
				   // more characters, such as a 17-character colon form, passes through unchanged.
				   nvServiceImpl.unconfigureNetwork(hostOid, ln.getName(), String.format("%12s", mac).replace(' ', '0'));
			   } catch (Exception e) {
				   // A failed unconfigure is only logged, and the LAN endpoint is still removed on
				   // the next line.
				   logger.logp(Level.WARNING, CLASS, methodName, "Unconfiguring " + ln.getName() + " failed", e);
			   }
			   removeLanEndPointForMac(vsOid, mac);
		   }
	   } catch (NvmException e) {
		   logger.logp(Level.WARNING, CLASS, methodName, "No logical networks of virtual server " + vsOid, e);
	   }
   }

   /**
    * The clean-up of a virtual server that left the pools: its logical networks are unconfigured
    * on the host and it is removed (its manageable endpoint), the job's progress moved from
    * startPercent over range percent.
    */
   public void unConfigureAndDeleteVirtualServer(String hostOid, long vsOid, IActivationContext context,
		   int startPercent, int range) {
	   // An OID of 0 is the "not found" value from the lookups, so nothing is touched.
	   if (vsOid == 0)
		   return;
	   unconfigureLogicalNetworks(Long.parseLong(hostOid), vsOid);
	   // Progress is reported in two halves: after the logical networks at startPercent + range /
	   // 2, and after the deletion at startPercent + range.
	   if (context != null)
		   context.updateProgress(context.getTask().getCategory(), startPercent + range / 2);
	   // The switch relationships are removed before the manageable endpoint is deleted. hostOid
	   // must be a numeric string, because Long.parseLong above throws otherwise.
	   removeAllVswitchesFromVM(vsOid);
	   removeVirtualServerMEP(vsOid);
	   if (context != null)
		   context.updateProgress(context.getTask().getCategory(), startPercent + range);
   }

   /**
    * Removes the VM's connections to virtual switches that none of its network adapters in the
    * event connects to any more.
    */
   public void removeExtraVswitchesFromVM(long vmOid, VMwareEvent event) {
	   final String methodName = "removeExtraVswitchesFromVM";
	   List<String> vswitches = new ArrayList<String>();
	   ArrayList<VNetworkAdapterInfo> nicInfoList = (ArrayList<VNetworkAdapterInfo>) event.getVMInfo().get(
			   "VMINFOMAP_VNIC_INFO_KEY");
	   // With no adapter list, vswitches stays empty, so connectsTo is false for every switch and
	   // all of the VM's switch links are removed.
	   if (nicInfoList != null) {
		   for (VNetworkAdapterInfo info : nicInfoList) {
			   vswitches.add(info.getConnectingVSwitch());
		   }
	   }
	   ResourceCollection collection = new ResourceCollection();
	   try {
		   ResourceCachingService rcs = Activator.getResourceCachingService();
		   // Both stored directions of "connectedTo" are handled in one loop. ends[0] says which
		   // end is the Server, so vmEnd and switchEnd are picked from source or target to match.
		   for (String[] ends : new String[][] { { "Server", "Switch" }, { "Switch", "Server" } }) {
			   for (RelationshipInstance inst : rcs.getRelationships("connectedTo", ends[0], ends[1])) {
				   ResourceReference vmEnd = "Server".equals(ends[0]) ? inst.getSourceReference() : inst.getTargetReference();
				   ResourceReference switchEnd = "Server".equals(ends[0]) ? inst.getTargetReference() : inst.getSourceReference();
				   // The internal id is checked for null before it is unboxed for the comparison
				   // with vmOid.
				   if (vmEnd.getInternalId() != null && vmEnd.getInternalId() == vmOid
						   && !connectsTo(vswitches, switchEnd.getResourceName())) {
					   inst.setExistence(false);
					   collection.addRelationshipInstance("connectedTo", inst);
				   }
			   }
		   }
		   rcs.updateResourceCollection(collection);
	   } catch (ResourceCachingException e) {
		   logger.throwing(CLASS, methodName, e);
	   }
   }

   /** Virtual switches are stored as "<vswitch>-<host>", so a stored name starts with the vswitch's. */
   private boolean connectsTo(List<String> vswitches, String switchName) {
	   // A link is kept when the stored switch name starts with any vswitch name in the list, so
	   // "vSwitch1" keeps a switch stored as "vSwitch1-hostA". Null entries are ignored.
	   for (String vswitch : vswitches) {
		   if (vswitch != null && switchName != null && switchName.startsWith(vswitch))
			   return true;
	   }
	   return false;
   }

   /**
    * Whether a LAN endpoint with the MAC address (in any case, with or without colons) is stored.
    */
   public boolean lanEndpoingExistForMacAddress(String macAddress) {
	   final String methodName = "lanEndpoingExistForMacAddress";
	   // Normalized the same way as in getVnicForMacAddress, so "aa:bb:cc:dd:ee:ff" and
	   // "AABBCCDDEEFF" are the same address.
	   String wanted = macAddress.replaceAll(":", "").toUpperCase();
	   try {
		   // Scans every stored LAN endpoint. A cache failure is logged and reported as false, the
		   // same as "not found".
		   for (ResourceInstance lep : Activator.getResourceCachingService().getResources(
				   new ResourceListCriteria("LANEndpoint"))) {
			   Property mac = lep.getProperty("MACAddress");
			   if (mac != null && mac.getValue() != null && mac.getValue().replaceAll(":", "").toUpperCase().equals(wanted))
				   return true;
		   }
	   } catch (ResourceCachingException e) {
		   logger.throwing(CLASS, methodName, e);
	   }
	   return false;
   }

   /**
    * Removes the connectedTo relationships between the LAN endpoints the system (a virtual server
    * or its operating system) hosts and the LAN endpoints of switches.
    */
   public void removeVmToSwitchLEPConnection(ResourceReference systemRef) {
	   final String methodName = "removeVmToSwitchLEPConnection";
	   ResourceCachingService rcs = Activator.getResourceCachingService();
	   ResourceCollection collection = new ResourceCollection();
	   try {
		   // For each LAN endpoint the system hosts, all LAN-to-LAN "connectedTo" relationships
		   // are scanned, so the work is the number of endpoints times the number of such
		   // relationships.
		   for (ResourceInstance lep : rcs.getRelatedResources(systemRef, "hosts", "LANEndpoint")) {
			   for (RelationshipInstance inst : rcs.getRelationships("connectedTo", "LANEndpoint", "LANEndpoint")) {
				   ResourceReference other = null;
				   // The endpoint may be at either end of the relationship; other is the opposite
				   // end, and it stays null when the relationship does not touch this endpoint.
				   if (lep.getResourceReference().equals(inst.getSourceReference()))
					   other = inst.getTargetReference();
				   else if (lep.getResourceReference().equals(inst.getTargetReference()))
					   other = inst.getSourceReference();
				   // The relationship is removed only when the opposite endpoint has a Switch
				   // related to it through "hosts". Links between two VM endpoints are kept.
				   if (other != null && rcs.getRelatedResources(other, "hosts", "Switch").length > 0) {
					   inst.setExistence(false);
					   collection.addRelationshipInstance("connectedTo", inst);
				   }
			   }
		   }
		   // All removals are written in one update; a cache failure before it leaves every
		   // relationship in place.
		   rcs.updateResourceCollection(collection);
	   } catch (ResourceCachingException e) {
		   logger.throwing(CLASS, methodName, e);
	   }
   }

   /**
    * Removes the virtual server's LAN endpoints that are in no logical network any more (the old
    * ones of a reconfigured VM), with their relationships.
    */
   public void cleanupLanEndPoints(ResourceInstance vmInstance) {
	   final String methodName = "cleanupLanEndPoints";
	   if (vmInstance == null)
		   return;
	   ResourceCachingService rcs = Activator.getResourceCachingService();
	   ResourceCollection collection = new ResourceCollection();
	   try {
		   for (ResourceInstance lep : rcs.getRelatedResources(vmInstance.getResourceReference(), "hosts", "LANEndpoint")) {
			   // An endpoint that has no "memberOf" LogicalNetwork is deleted; endpoints still in
			   // any network are kept.
			   if (rcs.getRelatedResources(lep.getResourceReference(), "memberOf", "LogicalNetwork").length == 0) {
				   lep.setExistence(false);
				   collection.addResourceInstance(lep.getResourceType(), lep);
			   }
		   }
		   rcs.updateResourceCollection(collection);
	   } catch (ResourceCachingException e) {
		   logger.throwing(CLASS, methodName, e);
	   }
   }

   /**
    * Resolves a reference through the caching service and gives null, after logging, when the
    * service fails.
    */
   public ResourceInstance getResourceInstanceFromReference(ResourceReference ref) {
	   try {
		   return Activator.getResourceCachingService().getResource(ref);
	   } catch (ResourceCachingException e) {
		   logger.throwing(CLASS, "getResourceInstanceFromReference", e);
		   return null;
	   }
   }

   /**
    * Gives the virtual server the name the VM has in vCenter now.
    */
   public void updateVMName(ResourceInstance vmInstance, String vmName) {
	   // The new name is set on the instance before it is written, so after a failed update the
	   // instance in memory still carries the new name while the store keeps the old one.
	   vmInstance.setProperty(new Property("Name", vmName));
	   ResourceCollection collection = new ResourceCollection();
	   collection.addResourceInstance(vmInstance.getResourceType(), vmInstance);
	   try {
		   Activator.getResourceCachingService().updateResourceCollection(collection);
	   } catch (ResourceCachingException e) {
		   logger.throwing(CLASS, "updateVMName", e);
	   }
   }

   /**
    * The name of the virtual switch through which the VM reaches the logical network: the switch
    * hosting the LAN endpoint that one of the VM's LAN endpoints in the network is connected to.
    * Null when there is none.
    */
   public String getVswitchOfVMConnectedToLogicalNetwork(ResourceReference vmRef, long lnOid) {
	   final String methodName = "getVswitchOfVMConnectedToLogicalNetwork";
	   ResourceCachingService rcs = Activator.getResourceCachingService();
	   try {
		   for (ResourceInstance lep : rcs.getRelatedResources(vmRef, "hosts", "LANEndpoint")) {
			   boolean inNetwork = false;
			   for (ResourceInstance ln : rcs.getRelatedResources(lep.getResourceReference(), "memberOf", "LogicalNetwork")) {
				   // The OIDs are compared as strings, so lnOid 42 matches a stored "42" but not
				   // "042". All memberships are checked, so order does not matter.
				   inNetwork |= String.valueOf(lnOid).equals(ln.getProperty("OID").getValue());
			   }
			   if (!inNetwork)
				   continue;
			   // Follows the endpoint's "connectedTo" links to other LAN endpoints and returns the
			   // resource name of the first Switch related to one of them through "hosts".
			   for (ResourceInstance switchLep : rcs.getRelatedResources(lep.getResourceReference(), "connectedTo", "LANEndpoint")) {
				   ResourceInstance[] switches = rcs.getRelatedResources(switchLep.getResourceReference(), "hosts", "Switch");
				   if (switches.length > 0)
					   return switches[0].getResourceName();
			   }
		   }
	   } catch (ResourceCachingException e) {
		   logger.throwing(CLASS, methodName, e);
	   }
	   return null;
   }

	/** The first of the pools a system belongs to, or null when it belongs to none. */
	static NetworkSystemPool firstPool(List<NetworkSystemPool> pools) {
		return (pools == null || pools.isEmpty()) ? null : pools.get(0);
	}

	/**
	 * The virtual switch the adapter connects to on the host: switches are stored under the
	 * vSwitch name with "-" and the host name appended (as configureAndCreateVM looks them up).
	 */
	public ResourceInstance getVirtualSwitchResourceInstance(VNetworkAdapterInfo adapterInfo, ResourceInstance host) {
		if (adapterInfo == null) {
			return null;
		}
		String vswitchName = adapterInfo.getConnectingVSwitch();
		String hostName = getHostName(host);
		if (hostName != null) {
			vswitchName += "-" + hostName;
		}
		// With a null host name, the bare vswitch name is searched. That only finds switches
		// stored without a host suffix.
		return getVirtualSwitchResourceInstance(vswitchName);
	}
}
