package com.ibm.sdnm.vsn.services.domain;
import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.group.common.GroupUtil;
import com.ibm.sdnm.nvm.common.exceptions.NvmException;
import com.ibm.sdnm.nvm.impl.LogicalNetworkImpl;
import com.ibm.sdnm.nvm.usmi.UsmiAggregator;
import com.ibm.sdnm.nvm.usmi.UsmiServiceImpl;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NspUtils {

	static final String CLASS = NspUtils.class.getName();
	/**
	 * These two services are read once when the class loads and shared by every caller; the
	 * setters below swap them for all users, static methods included.
	 */
	static ResourceCachingService rcs = Activator.getResourceCachingService();
	static IManageableElementService mes = Activator.getMeService();
	private static Logger logger = Activator.getLogger();
	
	/**
	 * This method gets the connected hypervisors for the switch passed.
	 * 
	 * 
	 * @param switchRef
	 * @return
	 */
	@SuppressWarnings({ "unused", "deprecation" })
	public static List<ResourceInstance> getServersConnectedToSwitch(ResourceReference switchRef) {
		String sourceMethod ="getServersConnectedToSwitch";
		logger.entering(CLASS, sourceMethod);		
		ResourceInstance[] connectedServers = null;
		List<ResourceInstance> hypervisorList = new ArrayList<ResourceInstance>();

		try {			
			// A cache failure is logged and leaves connectedServers null, so the caller gets an
			// empty list, never null.
			connectedServers = rcs.getRelatedResources(switchRef, "connectedTo", "Server");
		} catch (ResourceCachingException e) {
			logger.throwing(CLASS, sourceMethod, e);
		}
		
		// This method will return only hypervisors, virtual servers should be filtered out		
		if (connectedServers!=null && connectedServers.length > 0) {
			for (ResourceInstance connectedServer:connectedServers) {
				// A server whose virtual check throws is skipped, and the remaining servers are
				// still examined.
				try {
					if(!isVirtual(connectedServer))
						hypervisorList.add(connectedServer);
				}
				catch (Exception e){
					logger.throwing(CLASS, sourceMethod, e);
				}
			}
		}

		return hypervisorList;
	}

	/**
	 * This method will validate a logical network and set its health status accordingly.
	 * @param lnRef
	 */
	public static void validateLNandModifyStatus(ResourceReference lnRef) throws NetworkSystemPoolException {

		String methodName = "validateLNandModifyStatus";
		boolean isLNValid = false;

		// Validate the LN on the basis of criteria like the states of its switches and presences all common switches in LN
		try {
			// Any exception from validation leaves isLNValid false, so a failed check marks the
			// network critical rather than leaving its status unchanged.
			isLNValid = validateLN(lnRef);
		} catch(Exception e) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "Error while validating LN "+ lnRef.getResourceName());
			}
			logger.throwing(CLASS, methodName, e);
		}						
		if(isLNValid) {

			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS,methodName, "Validation successful for LN "+lnRef.getResourceName());
				logger.logp(Level.FINEST, CLASS,methodName, "About to change health status of LN "+lnRef.getResourceName() + " to OK");

			}

			String strDescription = GroupUtil.getStatusDescriptionMessage("VALIDATION_SUCCEEDED", new Object[] {lnRef.getResourceName()});
			// 11: status OK
			changeLogicalNetworkStatus (lnRef, 11, strDescription);


		}else {

			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "About to change health status of LN "+lnRef.getResourceName() + " to critical");
			}

			String strDescription = GroupUtil.getStatusDescriptionMessage("VALIDATION_FAILED", new Object[] {lnRef.getResourceName()});
			// 13: status critical
			changeLogicalNetworkStatus (lnRef, 13, strDescription);
		}
	}

	/**
	 * Returns the LAN endpoints hosted by the system, or null when there are none. A cache failure
	 * is thrown as NetworkSystemPoolException.
	 */
	public static ResourceReference[] getSystemLANEndpoints(ResourceReference systemRef) throws NetworkSystemPoolException {

		String methodName = "hasSystemLANEndpoints";
				
		logger.entering(CLASS,methodName,"CHecking LANEndpoints for System= "+systemRef);
		// Find if system has LEP(s) or not
		ResourceReference[] lepResourceRefs = null;
		
		try {
			lepResourceRefs = rcs.getRelatedReferences(systemRef, "hosts", "LANEndpoint");
		} catch (ResourceCachingException e) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "Problem while finding lanendpoints from database: "+systemRef.getResourceName()+". Exiting...", e);
			}

			throw new NetworkSystemPoolException(e);		
		}	

		
		if(lepResourceRefs!=null && lepResourceRefs.length > 0) {

			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "System "+systemRef.getResourceName()+" has "+lepResourceRefs.length+" LANEndpoints.");
			}

			return lepResourceRefs;

		}else {
			return null;
		}
	}	

	/**
	 * Although this is an instance method, it replaces the static field, so every NspUtils call in
	 * the process sees the new service.
	 */
	public void setRcs(ResourceCachingService rcs) {
		NspUtils.rcs = rcs;
	}

	public void setMes(IManageableElementService mes) {
		NspUtils.mes = mes;
	}


	/**
	 * Returns the object ID of the template behind the first logical network on this switch that
	 * has the given VLAN and a template. Returns 0 when nothing is found or every lookup fails, so
	 * callers must treat 0 as "not found".
	 */
	public static long getLnpOidForSwitch(long switchOid, int vlanId){
		String methodName="getLnpOidsForSwitch";
		logger.entering(CLASS, methodName,"Checking LNP Oids for Switch= "+switchOid+" AND VLAN ID= "+vlanId);
		List<LogicalNetworkImpl> lnList=null;
		UsmiServiceImpl usmiServ=new UsmiServiceImpl();
		long lnOid=0;
		try {
			// A failure here is logged at INFO and the method falls through to returning 0.
			lnList=usmiServ.getLogicalNetworksForSwitch(switchOid);
		} catch (NvmException e) {
			logger.logp(Level.INFO, CLASS, methodName, "Exception while getting LogicalNetworks containing switch: "+switchOid);
			logger.throwing(CLASS, methodName, e);
		}
		if(lnList!=null){
			for(LogicalNetworkImpl ln:lnList){
				if(ln.getVlanId()==vlanId){
					ResourceInstance[]lnptRIs=null;
					try {
						lnptRIs=UsmiAggregator.getElementsRelatedToResource(ln.getOid(), "LogicalNetwork", "definedUsing", "LogicalNetworkTemplate");
					} catch (NvmException e) {
						logger.logp(Level.INFO, CLASS, methodName, "Exception while getting LogicalNetworkTemplates associated to LogicalNetwork: "+ ln.getName());
						logger.throwing(CLASS, methodName, e);
					}
					if(lnptRIs!=null && lnptRIs.length>0){
						// Only the first related template is used. If it yields no manageable
						// element, the search goes on to the next network with the same VLAN.
						IManageableElement lntMe=getManageableElement(lnptRIs[0]);
						if(lntMe!=null){
							lnOid=lntMe.getObjectID();
							logger.exiting(CLASS, methodName, "Found LogicalNetworkTemplate with VLAN = "+vlanId+" containing switch= "+switchOid+" | Object ID= "+lnOid);
							return lnOid;
						}
					}
				}
			}

		}
		logger.exiting(CLASS, methodName,"Could not find any LNPT with VLAN = "+vlanId+" containing switch= "+switchOid);
		return 0;
	}

	/**
	 * Returns an array of all LAN Endpoints associated to a switch
	 * @param switchRef
	 * @return ResourceInstance[]
	 */
	public static ResourceInstance[] getLANEndpointsForSwitch(ResourceReference switchRef)
	{
		String methodName = "getLANEndpointsForSwitch";
		ResourceInstance[] lanEndpoints = null;
		if (switchRef == null)
		{
			Activator.getLogger().logp(Level.WARNING, CLASS, methodName,
					"Switch ResourceReference is null");
			
			return lanEndpoints;
		}

		try 
		{

			lanEndpoints = UsmiAggregator.getElementsRelatedToResource(switchRef.getInternalId(), 
					switchRef.getResourceType(),
					"hosts", "LANEndpoint");
		} 
		catch (NvmException e) 
		{
			Activator.getLogger().throwing(CLASS, methodName, e);
		}
		return lanEndpoints;
	}

	/**
	 * Checks if the LAN Endpoint passed as argument is an Aggregator LAN Endpoint
	 * It does so by checking the value of the AggregationRole property and 
	 * returning true/false.
	 * @param lanEP
	 * @return boolean
	 */
	public static boolean isAggregatorLANEndpoint(ResourceInstance  lanEP)
	{
		if (lanEP != null)
		{
			Property aggrRoleProp = lanEP.getProperty("AggregationRole");
			if (aggrRoleProp != null)
			{
				return aggrRoleProp.getValue().equals("0");
			}
		}
		return false;
		
	}
	/**
     * Get IPProtocolEndpoint resource with the given token as Name.
     * @param addressToken - could be HostName or IP Address
     * @return
     * @throws ResourceCachingException
     */
    public ResourceInstance [] getIPProtocolEndpoint(String addressToken) throws ResourceCachingException
    {
    	String methodName = "getIPProtocolEndpoint";
		// A quote would break out of the filter expression; no host name or address contains one
		if (addressToken != null && addressToken.indexOf('\'') >= 0) {
			return new ResourceInstance[0];
		}
		ResourceListCriteria criteria = new ResourceListCriteria("IPProtocolEndpoint",null,"Name == '"+addressToken+"'");
		ResourceInstance [] ipResources = rcs.getResources(criteria);
		return ipResources;
    }
    
    
    /**
     * 
     * This method returns the first System that hosts the given IP endpoint,
     * or null if there is none.
     * 
     */
	public ResourceInstance getSystemFromIP(ResourceReference ipRef) {
		String sourceMethod = "getSystemFromIP";
		
		try {
			ResourceInstance[] systems = rcs.getRelatedResources(ipRef,
					"hosts", "System");
			if (systems != null && systems.length > 0) {
				
				for (ResourceInstance system : systems) {
					return system;	
				
				
				}

			} else
				return null;
		} catch (Exception e) {
			logger.throwing(CLASS, sourceMethod, e);
		}
		return null;
	}


    /**
     * 
     * This method returns a VM only.
     * 
     * 
     */
	public ResourceInstance getVMFromOpratingSystem(ResourceReference system) {
		String sourceMethod = "getSystemFromIP";

		try {
			ResourceInstance[] servers = rcs.getRelatedResources(system,
					"runsOn", "Server");
			if (servers != null && servers.length > 0) {

				for (ResourceInstance server : servers) {
					if (isVirtual(server))
						return server;
				}

			} else
				return null;
		} catch (Exception e) {
			logger.throwing(CLASS, sourceMethod, e);
		}
		return null;
	}
	
	public static List<ResourceReference> getVirtualServersForVSwitch(ResourceReference vSwitchRef) throws NetworkSystemPoolException {
		String methodName ="getVirtualServersForVSwitch";
		logger.entering(CLASS, methodName);
		
		List<ResourceReference> virtualServers = new ArrayList<ResourceReference>();
		
		// Get VM's for the virtual switch from USMI
		ResourceReference[] servers = CommonUtilities.getRelatedElements(vSwitchRef, "connectedTo", "Server", false);
		
		// For each server found, if it is a virtual server, add to list
		for(ResourceReference server:servers ) {
			if(isVirtual(server))
				virtualServers.add(server);
		}
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "Virtual servers : " + virtualServers.toString());
		}

		return virtualServers;
	}
	
	/**
	 * Result order is LAN endpoints first, then Ethernet ports. Null lookups add nothing, and
	 * duplicates are kept.
	 */
	public static List<ResourceReference> getVnicsForVS (ResourceReference vs) throws  ResourceCachingException {

		String methodName ="getVnicsForVS";
		logger.entering(CLASS, methodName, new Object[] {"vs = ", vs.getResourceName(), "vSwitch = "});
		
		// Get LAN endpoints hosted by the virtual server
		ResourceReference[] vsLeps = CommonUtilities.getRelatedElements(vs, "hosts", "LANEndpoint", false);
		
		// Get ethernet ports for the VM
		ResourceReference[] vsEthernetPorts = CommonUtilities.getRelatedElements(vs, "contains", "EthernetPort", false);

		// add all Leps
		List<ResourceReference> vNICList = new ArrayList<ResourceReference>();

		if (vsLeps!=null)
			for(ResourceReference vsLep:vsLeps) {
				vNICList.add(vsLep);
			}

		// add all ethernet ports
		if (vsEthernetPorts!=null)
			for(ResourceReference vsEthernetPort:vsEthernetPorts) {
				vNICList.add(vsEthernetPort);
			}

		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName, "vNICS : " + vNICList.toString());

		return vNICList;
	}		
	
	
	
	/**
	 * Result order is Ethernet ports first, then LAN endpoints. Cache failures propagate to the
	 * caller. The list is a new ArrayList, so callers may modify it.
	 */
	public static List<ResourceReference> getVnicsMemberOfLN (ResourceReference ln) throws  ResourceCachingException {

		String methodName ="getVnicsMemberOfLN";
		logger.entering(CLASS, methodName);
		
		// find the virtual NIC's that are members of the LN
		List<ResourceReference> vNicList = new ArrayList<ResourceReference>();
		
		// Get ethernet ports for the vlan
		ResourceReference[] ethernetPorts = rcs.getRelatedReferences(ln, "memberOf",	"EthernetPort");
		List<ResourceReference> ethPortsList = new ArrayList<ResourceReference> ();
		if (ethernetPorts != null) { 
			// Arrays.asList gives a fixed-size view. Its contents are copied into vNicList, so
			// that limit does not reach the caller.
			ethPortsList = Arrays.asList(ethernetPorts);
			vNicList.addAll(ethPortsList);
		}
		
		// Get Leps for the vlan
		ResourceReference[] leps = rcs.getRelatedReferences(ln, "memberOf", "LANEndpoint");
		List<ResourceReference> lepsList = new ArrayList<ResourceReference> ();
		if (leps != null) {
			lepsList = Arrays.asList(leps);
			vNicList.addAll(lepsList);
		}
		
		return vNicList;
		
	}
	
	/**
	 * Maps each virtual switch of the hypervisor to the server NICs that
	 * connect it to the given physical switch.
	 * 
	 * @param serverResource A hypervisor resource
	 * @param pSwitchResource A physical switch resource
	 */
	public static Map<ResourceReference, Set<ResourceReference>> getVSwitchToPNicMap(
			ResourceInstance serverResource, ResourceInstance pSwitchResource) {
		String methodName = "getVSwitchToPNicMap";
		logger.entering(CLASS, methodName);
		
		// Virtual switch to physical NIC mapping
		Map<ResourceReference, Set<ResourceReference>> switchToNICMap = new HashMap<ResourceReference, Set<ResourceReference>>();
		
		// Get all physical NICs for this switch that belong to the 
		// list of all physical NICs for this hypervisor
		List<ResourceReference> serverNics = null;
		// If the NIC lookup fails, serverNics stays null and an empty map is returned.
		try {
			serverNics = getServerNicsForSwitch(pSwitchResource.getResourceReference(), 
					serverResource.getResourceReference().getInternalId().longValue());
		} catch (NetworkSystemPoolException e) {
			logger.throwing(CLASS, methodName, e);
		}
		
		// For each NIC found
		if ( serverNics != null) {
			for(ResourceReference serverNic : serverNics) {
				
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "Server NIC - " + serverNic.getResourceName());
				
				// find the virtual switch connected to the NIC
				ResourceReference vSwitch = null;
				// A NIC whose virtual switch cannot be found, or whose lookup throws, is left out
				// of the map rather than stopping the scan.
				try {
					vSwitch = getVirtualSwitchFromServerNic(serverNic);
				} catch (NetworkSystemPoolException e) {
					logger.throwing(CLASS, methodName, e);
				}
				// A fresh set is made for every NIC but is stored only when the virtual switch is
				// seen for the first time; afterwards the set already in the map is extended. For
				// example, NICs A and B on V1 and C on V2 give {V1: {A, B}, V2: {C}}.
				Set<ResourceReference> pNicList = new HashSet<ResourceReference>();
				if (vSwitch != null) {
					if (logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName, "vSwitch " + vSwitch.getResourceName());
					
					// add it to the map
					// if already mapped..then read list attached to it and add the nic found
					// else create a new list and add the nic found
					if(switchToNICMap.containsKey(vSwitch)) {
						pNicList = (Set<ResourceReference>)switchToNICMap.get(vSwitch);
						pNicList.add(serverNic);
											
					}
					else {
						pNicList.add(serverNic);
						switchToNICMap.put(vSwitch, pNicList);
					}
				}
		
			}
		}
		return switchToNICMap;
	}
	
	
	/**
	 * This method gets the node connected to a NIC that has the same MAC address
	 * as the NIC.
	 * @param nicNode Server NIC node
	 * @param nodesConnectedToNIC Nodes connected to the server NIC.
	 * 
	 * @return NetworkNode
	 */
	public static NetworkNode getVSwitchLEPconnetedToNIC(
			NetworkNode nicNode, Vector<NetworkNode> nodesConnectedToNIC) {
		String methodName = "getVSwitchLEPconnetedToNIC";
				
		try {
			ResourceInstance nicRes=rcs.getResource(nicNode.getResourceReference());		
			String nicMacAddress = (nicRes.getProperty("MACAddress")).getDisplayValue();
						
			Iterator nodeIterator = nodesConnectedToNIC.iterator();
			while (nodeIterator.hasNext()) {
				NetworkNode node = (NetworkNode) nodeIterator.next();
				ResourceInstance nodeRes=rcs.getResource(node.getResourceReference());		
				String nodeMacAddress = (nodeRes.getProperty("MACAddress")).getDisplayValue();
				if (isSameMACAddress(nicMacAddress, nodeMacAddress)) {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName,
								"vswitchLEP connected to NIC found");
					}
					return node;
				} 
			}
		} catch (ResourceCachingException e) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName,
							"Exception in getVSwitchLEPconnetedToNIC");
				}
				e.printStackTrace();
		}
		return null;		
	}

	/**
	 * Get a list of the non-virtual switches of the NSP from USMI 
	 * @param nsp
	 * @throws Exception
	 */
	public static List<ResourceReference> getNspSwitchesFromUsmi(NetworkSystemPool nsp) throws Exception {
		String methodName = "getNspSwitchesFromUsmi";
		logger.entering(CLASS, methodName);
		
		VirtualSwitchUtilities utils = new VirtualSwitchUtilities();
				
		// Get the ResourceReference for the NetworkSystemPool
		ResourceReference nspRef = nsp.getNspResourceReference();
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, nspRef.getResourceName());
		}

		//get all switches that are related to the nsp
		ResourceReference[] switches = rcs
				.getRelatedReferences(nspRef, "federates", "Switch");
		
		List<ResourceReference> switchList  = new ArrayList<ResourceReference>();
		for (ResourceReference pSwitch : switches) {
			if(!utils.isSwitchVirtual(pSwitch))
				switchList.add(pSwitch);
		}
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "NSP Switches : " + switchList.toString());
		}

			return switchList;
		
	}


	public static boolean isNicConnectedToSwitchInNsp (ResourceReference serverNic, NetworkSystemPool nsp) {

		String methodName = "isNicConnectedToSwitchInNsp";
		ResourceReference[] connectedLEPs;
		
		try 
		{
			connectedLEPs = rcs.getRelatedReferences(serverNic, "connectedTo", "LANEndpoint");
			if(connectedLEPs == null || connectedLEPs.length == 0) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "No connected LEPs found for "+ serverNic.getInternalId());
				}
				return false;

			}
			ResourceReference[] federatedSwitches = rcs.getRelatedReferences(nsp.getNspResourceReference(), "federates", "Switch");
			if(federatedSwitches == null || federatedSwitches.length == 0) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "No Switches found in NSP ");
				}
				return false;

			}
			for (ResourceReference lep : connectedLEPs) {
				ResourceReference switchRefs[]=rcs.getRelatedReferences(lep, "hosts", "Switch");
				if(switchRefs==null || switchRefs.length==0){
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "LEP  "+ lep.getInternalId() + " is not hosted by any switch");
					}
					continue;
				}
				// Only the first switch hosting each LAN endpoint is considered; any others are
				// ignored.
				ResourceReference switchRef=switchRefs[0];
				// Virtual switches are skipped on both sides, so only a physical switch that the
				// pool federates counts as a match.
				if(isVirtual(switchRef))
					continue;
				for(ResourceReference switchInNsp : federatedSwitches) { 
					if(isVirtual(switchInNsp))
						continue;
					// Switches are matched by internal id value, not by reference equality,
					// because the two lookups return separate ResourceReference objects.
					if(switchRef.getInternalId().longValue()==switchInNsp.getInternalId().longValue()){
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "LEP  "+ lep.getInternalId() + " is hosted by "+switchInNsp.getInternalId() + ". Return true..");
						}
						return true;
					}

				}
			}


		} catch (ResourceCachingException e) {

			logger.throwing(CLASS, methodName, e);

		} catch (NetworkSystemPoolException e) {

			logger.throwing(CLASS, methodName, e);

		} 
		return false;
	}


}
