/*
 * Helpers that connect the resource cache's model of Servers, Operating Systems, Farms and
 * Switches with live VMware connections. The main tasks are finding the vCenter IP that manages a
 * host, listing a host's virtual machines with the VLAN of their port group, and collecting
 * distributed-switch port groups whose VLAN is read from the switch over SNMP. getVmWareVMList
 * calls getOsirisDvsPortGroups, which picks a datacenter with isHostInDataCenter (backed by
 * getAllIpAddressesForHost) and then uses getOsirisDvsIp and getPvidForDvsPortGroup for each
 * switch. The only shared state is the static logger; each method builds its own VMwareSdkUtils
 * over the connection it is given, and getVmWareVMList is the only method that opens and closes a
 * connection itself. The remaining methods build discovery filters and read the vCenter port from
 * cached access points.
 */
package com.ibm.sdnm.vmware;

import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.netaddr.IPAddress;
import com.ibm.sdnm.common.netaddr.NetworkAddress;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.common.utils.SnmpUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.vlan.api.VMInfo;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleDefinition;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.vmware.vim25.DVSConfigInfo;
import com.vmware.vim25.DistributedVirtualSwitchKeyedOpaqueBlob;
import com.vmware.vim25.HostConfigManager;
import com.vmware.vim25.HostIpConfig;
import com.vmware.vim25.HostIpConfigIpV6Address;
import com.vmware.vim25.HostIpConfigIpV6AddressConfiguration;
import com.vmware.vim25.HostNetworkInfo;
import com.vmware.vim25.HostPortGroup;
import com.vmware.vim25.HostVirtualNic;
import com.vmware.vim25.HostVirtualNicSpec;
import com.vmware.vim25.ManagedObjectReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class VMwareCommonUtils {
    static final String
     COPYRIGHT =
    "\n\nLicensed Materials - Property of Example Corp\n\n" +
        "(C) Copyright Example Corp. 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n";

    /**
     * Shared by every method; CLASS is passed as the source class in each logp call so that
     * entries can be traced back here.
     */
    private static Logger logger = SdnmModelActivator.getLogger();

    private static final String CLASS = VMwareCommonUtils.class.getName();

    /** The default port to use when connecting to a vCenter Server. */
    public static final int DEFAULT_VCENTER_PORT = 443;

    /**
     * Returns the managing vCenter IP for a host, or null. Persistent storage is tried first, then
     * a walk through the resource cache from Server to Farm to controlling Server to its OS. Any
     * exception is logged at SEVERE and also ends in null.
     */
    @SuppressWarnings("all")
    public static String getManagingVCenterIpAddr(String hostIpAddrOrName){
    	String methodName="getManagingVCenterIpAddr";
    	try{
    		// Each key of this map is returned unchanged when its list holds the argument. The
    		// match is exact string equality, so a host stored by IP is not found by its hostname
    		// here and is left to the cache lookup below.
    		HashMap<String, ArrayList<String>> map= VCenterPersistentStorage.getInstance().getAllRegisteredVCentersAndHosts();
    		if((map==null) ||(map.size()==0)){
    		    // Unable to find any registered hosts and vcenters in persistent storage. Will try another way of finding the managing vcenter.
    		    // continue.
    		}else{
    		    Set<String> keySet=map.keySet();
                  Iterator<String> it=keySet.iterator();
               
                  // HashMap iteration order is unspecified, so if the same host is listed under
                  // two keys, either key may be returned.
                  while(it.hasNext()){
                  
                      String key=it.next();
                      
                      ArrayList<String> hostList=map.get(key);
                      
                      if (hostList.contains(hostIpAddrOrName)){
                          if (logger.isLoggable(Level.FINEST)) {
                              LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, "Managing vCenter IP for host ", hostIpAddrOrName, " = ", key, " from persistent storage.");
                          }
                          return key;
                      }
                  }
    		}
    		
    		// find Server MEP with resIP
    		ResourceInstance []hostRIs= null;
    		// When the name resolves to no addresses, the argument itself is used as the IP to
    		// search for.
    		String[] ipAddrs= CommonUtilities.getIpAddressesFromHostname(hostIpAddrOrName);
    		if(ipAddrs!=null && ipAddrs.length>0){
    			hostRIs=CommonUtilities.getResourcesByIp(ipAddrs, "Server");
    		}else{
    			hostRIs=CommonUtilities.getResourcesByIp(new String[]{hostIpAddrOrName}, "Server");
    		}
    		// Without a Server there is nothing to walk from, so null is returned at once and the
    		// Farm search is skipped.
    		if((hostRIs==null) || (hostRIs.length <= 0)){
    			// did not find MEPs for hostIP.
    			if (logger.isLoggable(Level.FINEST)) {
    				LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, "Did not find Server with host IP or hostname: ", hostIpAddrOrName);
    			}
    			return null;
    		}
    		
    		if ((hostRIs.length != 1) && (logger.isLoggable(Level.FINEST))) {
    			LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, "Found more than 1 Server for IP or hostname: ", hostIpAddrOrName);
    		}
    		
    		// found more than one Server, use first one
    		ResourceInstance hostRI= hostRIs[0];
    
    		// find the Farm federating the Server
    		ResourceReference hostRef=hostRI.getResourceReference();
    		ResourceCachingService rcs= SdnmModelActivator.getRcs();
    		// Only the first related Farm is followed. Extra Farms are logged at FINEST and
    		// otherwise ignored, here and at each later step of the walk.
    		ResourceReference[] farmRefs= rcs.getRelatedReferences(hostRef, "federates", "Farm");
    		
    		if((farmRefs!=null) && (farmRefs.length>0)){
    			ResourceReference serverRef=null;
    			if((farmRefs.length!=1) && (logger.isLoggable(Level.FINEST))){
    				LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, "Found more than 1 Farm federating ", hostIpAddrOrName, ". Using ", farmRefs[0].getResourceId());
    			}
    	
    			// Worked case: Server S is federated by Farm A, no Server controls A, and A is
    			// federated by Farm B, which Server V controls. The first lookup returns null, the
    			// loop moves to B and finds V, and V's operating system supplies the IP.
    			ResourceReference curFarm=farmRefs[0];
    			// now find the server controlling this farm
    			serverRef=getServerControllingFarm(curFarm);
    		
    			// keep traversing farms till we find one that is controlled by a server
    			ArrayList<ResourceReference> visitedFarms=new ArrayList<ResourceReference>();
    			visitedFarms.add(curFarm);
    			// visitedFarms only grows while no controller is found, so each pass moves to a
    			// Farm not yet seen or stops.
    			while(serverRef==null){
    				farmRefs= rcs.getRelatedReferences(curFarm, "federates", "Farm");
    				if(farmRefs==null || farmRefs.length<=0){
    				    break;
    				}
    				if((farmRefs.length!=1) && (logger.isLoggable(Level.FINEST))){
    					LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, "Found more than 1 Farm federating Farm ", curFarm.getResourceId(), ". Using " , farmRefs[0].getResourceId());
    				}
    				
    				serverRef=getServerControllingFarm(farmRefs[0]);
    				if(serverRef==null) {
    					// The loop ends when no Farm federates the current one, when a controlling
    					// Server is found, or when the next Farm is one already visited. A Farm
    					// that federates itself is caught on the first pass this way.
    					if(visitedFarms.contains(farmRefs[0])){
    					    // We found the cycle, nowhere else to go. we quit.
    						break;
    					}
    					curFarm=farmRefs[0];
    					visitedFarms.add(curFarm);
    				}
    			}
    	
    			if(serverRef!=null){
    				// If V has no operating system reference, control falls through to the final
    				// "did not find" log and null.
    				ResourceReference vCenterRef=CommonUtilities.getOSForServer(serverRef);
    				if(vCenterRef!=null){
    				    String mgmtIps[]=CommonUtilities.getMgmtIpAddresses(new ResourceInstance(vCenterRef));
    				    // Only the first management IP is returned. An empty array throws here,
    				    // and the catch below turns that into null.
    				    return mgmtIps[0];
    				}
    			}
    		}else{
    			if (logger.isLoggable(Level.FINEST)) {
    				LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, "Did not find Farm federating Server with host IP or hostname: ", hostIpAddrOrName);
    			}
    		}
    	}catch (Exception e) {
    	    // Every failure, including exceptions from the cache, ends in the null return below
    	    // rather than being rethrown.
    	    logger.logp(Level.SEVERE, CLASS, methodName, "Exception thrown while trying to fetch the managing vCenter IP for host "+ hostIpAddrOrName, e);
    	}
    	if (logger.isLoggable(Level.FINEST)) {
    		LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, "Did not find VCenter for host IP or hostname: ", hostIpAddrOrName);
    	}
    	return null;
    }
    
   	/**
   	 * Returns the first Server related to the Farm through "controls", or null when there is none.
   	 * When several are found, the extra ones are only logged at FINEST.
   	 */
   	private static ResourceReference getServerControllingFarm(ResourceReference farmRI) throws ResourceCachingException{
   		String methodName="getServerControllingFarm";
   		ResourceCachingService rcs= SdnmModelActivator.getRcs();
   		ResourceReference[] serverRefs= rcs.getRelatedReferences(farmRI, "controls", "Server");
   		if((serverRefs!=null) && (serverRefs.length>0)){
   			switch(serverRefs.length){
   			case 0: // nothing was returned
   				if (logger.isLoggable(Level.FINEST)) {
   					LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, "Did not find Server controlling Farm ", farmRI.getResourceId());
   				}
   				return null;
   			case 1: // just one was returned
   				return serverRefs[0];
   			default: // more than one was returned
   				if (logger.isLoggable(Level.FINEST)) {
   					LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, "Found more than 1 Server controlling Farm ", farmRI.getResourceId(), ". Using ", serverRefs[0].getResourceId());
   			    }
   			    return serverRefs[0];
            }
   		}
   		return null;
   	}
    
    /**
     * Delegates directly to VirtualSwitchUtilities with the same reference.
     */
    public static boolean isVCenter(ResourceReference vCenterRef) {
    	return VirtualSwitchUtilities.isVCenter(vCenterRef);
    }
    
    /**
     * Builds one VMInfo per virtual machine reachable through a connection to the host behind the
     * element oid. It returns an empty list when no element has that oid, and null when the host
     * has no OS, no connection or no host reference. Failures are rethrown wrapped in a new
     * Exception.
     */
    public static List<VMInfo> getVmWareVMList(long oid) throws Exception{
    	String methodName = "getVmWareVMList";
    	logger.logp(Level.INFO, CLASS, methodName, "Trying to fetch VMware VM list for OID = "+oid);
    	
    	List<VMInfo> vmList = new ArrayList<VMInfo>();
    	
    	ResourceCachingService rcs = SdnmModelActivator.getRcs();
    	IManageableElementService meService = SdnmModelActivator.getMeService();
    	// A null element skips the whole block and returns the empty list, which callers can tell
    	// apart from the null returns inside.
    	IManageableElement me = meService.getByID(oid);
    	
    	if(me != null){
    		VMwareHostConnection vmConn = null;
    		try{
    			ResourceReference resRef = CommonUtilities.getResourceReference(me);
    			// The first related OperatingSystem is the one used to open the connection.
    			ResourceInstance [] osInsts = rcs.getRelatedResources(resRef, "runsOn", "OperatingSystem");
    			if(osInsts == null || osInsts.length == 0){
    				logger.logp(Level.INFO, CLASS, methodName, "No OS MEPs found for current server.");
    				return null;
    			}
    			
    			ResourceInstance osInst = osInsts[0];
    			// Once opened, the connection is closed in the finally block on every exit,
    			// including the early null returns and thrown exceptions.
    			vmConn = VMwareHostConnection.getConnection(osInst.getResourceReference());
    			if (vmConn == null){
    				logger.logp(Level.WARNING, CLASS, methodName, "Unable to create VMwareHostConnection to the host!");
    				return null;
    			}
    			logger.logp(Level.INFO, CLASS, methodName, "IP address of the host = "+vmConn.getHostIp());
    			
    			ManagedObjectReference hostRef = vmConn.getHostSystemReference();
    			if(hostRef == null){
    				logger.logp(Level.INFO, CLASS, methodName, "Host ManagedObjectReference is null. Unable to continue.");
    				return null;
    			}
    			
    			VMwareSdkUtils utils = new VMwareSdkUtils(vmConn.getService(), vmConn.getServiceContent());
    			// The host's network data is read along the chain host, then configManager, then
    			// network system, then networkInfo. A missing link throws and is rethrown by the
    			// catch below.
    			HostConfigManager configMgr = (HostConfigManager) utils.getDynamicProperty(hostRef, "configManager");
    			logger.logp(Level.INFO, CLASS, methodName, "Found HostConfigManager ref - "+configMgr);
    			
    			ManagedObjectReference networkSystem = configMgr.getNetworkSystem();
    			logger.logp(Level.INFO, CLASS, methodName, "Found HostNetworkSystem ref - "+networkSystem);
    			
    			HostNetworkInfo networkInfo = (HostNetworkInfo)utils.getDynamicProperty(networkSystem, "networkInfo");
    			logger.logp(Level.INFO, CLASS, methodName, "Found HostNetworkInfo ref - "+networkInfo);
    			
    			HostPortGroup [] portGroups = networkInfo.getPortgroup();
    			HashMap<String, String> pgMap = new HashMap<String, String>();
    			
    			// pgMap maps each standard port group name to its VLAN id as a decimal string. A
    			// later port group with the same name overwrites an earlier one.
    			for (HostPortGroup pg:portGroups){
    				pgMap.put(pg.getSpec().getName(), String.valueOf(pg.getSpec().getVlanId()));
    			}
    			//Adding DVS Port Groups to the Port Group list. First check if NC license is present
    			SdnmLicenseFetcher licenseFetcher = new SdnmLicenseFetcher();
    			// DVS entries are added under the port group key, not its name, because
    			// getOsirisDvsPortGroups stores the key as "PortGroupName". This is why the
    			// network loop below falls back to a lookup by key.
    			if(licenseFetcher.isNCLicenseValid()){
    				ArrayList<HashMap<String, String>> dvsPgList = getOsirisDvsPortGroups(vmConn, resRef);
    				if (dvsPgList != null && !dvsPgList.isEmpty()){
    					for(HashMap<String, String> dvsPg : dvsPgList){
    						pgMap.put(dvsPg.get("PortGroupName"), dvsPg.get("VLANId"));
    					}
    				}else{
    					logger.logp(Level.WARNING, CLASS, methodName, "No DVS port groups were found.");
    				}
    			}else{
    				logger.logp(Level.WARNING, CLASS, methodName, "Network Control License is NOT VALID. Will not check for DVS port groups.");
    			}
    			
    			// The list holds every ManagedEntity under the root folder and is filtered by type
    			// alone. No check against hostRef is made when selecting VMs.
    			ArrayList list = utils.getDecendentManagedObjectRefs(vmConn.getServiceContent().getRootFolder(), "ManagedEntity");
    			String vmName = null;
    			VMInfo vmInfo = null;
    			String vlanId = null;
    			
    			for(int i=0; i<list.size(); i++){
    				ManagedObjectReference vmRef = null;
    				
    				ManagedObjectReference ref = (ManagedObjectReference) list.get(i);
    				if(ref.getType().equalsIgnoreCase("VirtualMachine")){
    					// A VM with no network property is still added, with only its name set.
    					vmInfo = new VMInfo();
    					
    					vmRef = (ManagedObjectReference) list.get(i);
    					
    					vmName = (String) utils.getDynamicProperty(vmRef, "name");
    					vmInfo.setVmName(vmName);
    					
    					Object obj = utils.getDynamicProperty(vmRef, "network");
    					if (obj != null){
    						// Each network overwrites the port group name and VLAN id set before
    						// it, so a VM on several networks keeps only the last one. The VLAN id
    						// is looked up by that name, or by the key of a DVS port group, and is
    						// null when neither is in pgMap.
    						ManagedObjectReference [] network = (ManagedObjectReference [])obj;
    						for(ManagedObjectReference n : network){
    							String pgName = (String)utils.getDynamicProperty(n, "name");
    							vmInfo.setVMPortGroupName(pgName);
    							
    							vlanId =	pgMap.get(pgName);
    							if(vlanId == null && n.getType().equalsIgnoreCase("DistributedVirtualPortgroup")){
    								vlanId = pgMap.get((String)utils.getDynamicProperty(n, "key"));
    							}
    							vmInfo.setVMPortGroupVLANID(vlanId);
    						}
    					}
    					vmList.add(vmInfo);
    				}
    			}
    		}catch(Exception e){
    			// The cause is logged at INFO and through throwing before being wrapped, so
    			// callers get a plain Exception whose cause is the original.
    			logger.logp(Level.INFO, CLASS, methodName, "Exception while trying to fetch VMware VMs list from OID = "+oid);
                logger.throwing(CLASS, methodName, e);
                throw new Exception(e);
    		}finally{
    			if(vmConn != null)
    				vmConn.closeConnection();
    		}
    	}
    
    	return vmList;
    }
    
    /**
     * Tells whether the cached host resource is one of the hosts under the datacenter's hostFolder
     * by comparing IP addresses. It returns false on any null argument, a missing hostFolder, host
     * resource or children, or when no address matches.
     */
    public final static boolean isHostInDataCenter(ManagedObjectReference dataCenterRef, ResourceReference hostRef, VMwareHostConnection vmConn) throws Exception{
    	String methodName="isHostInDataCenter";
    	if (dataCenterRef==null || hostRef==null || vmConn == null)
    		 return false;
    	
    	VMwareSdkUtils utils =new VMwareSdkUtils(vmConn.getService(), vmConn.getServiceContent());

    	ManagedObjectReference	 hostFolder	=(ManagedObjectReference) utils.getDynamicProperty(dataCenterRef,"hostFolder");
    	if(hostFolder == null) return false;
    	
    	ResourceCachingService rcs= SdnmModelActivator.getRcs();	
    	ResourceInstance host=	rcs.getResource(hostRef);
    	if (host == null)return false;

    	
    	NetworkAddress netAddr = new NetworkAddress (host);
    	// These are the addresses the resource cache knows for the host. They are compared with
    	// the addresses each VMware host system reports.
    	List <IPAddress> ipAddresses = netAddr.listAllIPAddresses();
    	
    	ManagedObjectReference [] children = (ManagedObjectReference [])utils.getDynamicProperty(hostFolder, "childEntity");
    	
    	if(children == null){
    		if (logger.isLoggable(Level.FINEST)) {
    			logger.logp(Level.FINEST,CLASS,methodName, "Could not find any Host sytems in data center. return");
    		}
    		return false;
    	}
    	
    	// Only direct children of hostFolder are checked. Children of other types, such as
    	// folders, are passed over without being descended into.
    	for(ManagedObjectReference child : children){
    		if(child.getType().equalsIgnoreCase("ComputeResource") || child.getType().equalsIgnoreCase("ClusterComputeResource")){
    		    // On a connection that does not go through vCenter, the first compute resource
    		    // makes the method return true without any IP comparison.
    		    if(!vmConn.isThroughVCenter()){
    		        //if hostsystem is not through vcenter, it can be the right datacenter
    		        return true;
    		    }
    			ManagedObjectReference [] hostSystems = (ManagedObjectReference [])utils.getDynamicProperty(child, "host");
    			if(hostSystems != null){
    				for(ManagedObjectReference hostSystem : hostSystems){
	    				// An empty list means that host reported no usable address or its lookup
	    				// failed, so that host system is skipped.
	    				List <String> ipAddressFromVcenter = getAllIpAddressesForHost(hostSystem,vmConn);
	    				//if Someting wrong when get ip address from host ,just continue check next hostSystem
	    				if(ipAddressFromVcenter.isEmpty()){
	    					continue;
	    				}else{
	    					if (logger.isLoggable(Level.FINEST)) {
	    		
	    						logger.logp(Level.FINEST,CLASS,methodName, "Found ip address of host from vCenter "+ipAddressFromVcenter.toString());
	    					}
	    				}
				        for (IPAddress ipAddr: ipAddresses){
				        	for (String ipAddressFromHost :ipAddressFromVcenter){
				        		if (logger.isLoggable(Level.FINEST)) {
				        			logger.logp(Level.FINEST,CLASS,methodName, "Comparing IP "+ipAddr.getAddress()+" And "+ipAddressFromHost);
				        		}
				        		// Two IPv6 addresses are compared after both pass through
				        		// IPAddress.expandIPv6Address. Any other pair is compared as
				        		// case-insensitive strings, so an IPv4 address never equals an
				        		// IPv6 one.
				        		if((NetworkAddress.getAddressType(ipAddr.getAddress()) == NetworkAddress.AddressType.IPv6) && (NetworkAddress.getAddressType(ipAddressFromHost) == NetworkAddress.AddressType.IPv6)){
				        			if (IPAddress.expandIPv6Address(ipAddr.getAddress()).equalsIgnoreCase(IPAddress.expandIPv6Address(ipAddressFromHost))){
				        				if (logger.isLoggable(Level.FINEST)) {
				        					logger.logp(Level.FINEST,CLASS,methodName, "Found a matching ipv6 address "+ipAddr.getAddress());
				        				}
				        				return true;
				        			}
				        		}else if(ipAddr.getAddress().equalsIgnoreCase(ipAddressFromHost)){
				        			if (logger.isLoggable(Level.FINEST)) {
				        				logger.logp(Level.FINEST,CLASS,methodName, "Found a matching ipv4 address "+ipAddr.getAddress());
				        			}
				        			return true;
				        		}
				        	}
				        }
    				}
    			}
    		}
    	}
    	return false;
    }
    
     
    /**
     * Returns one map per non-uplink DVS port group that has a PVID. Each map carries the VLAN id,
     * the port group key, the switch IP, the switch type, the DVS UUID and the switch OID. The
     * result is null when nothing qualifies. Any exception is logged and ends the scan, and the
     * entries gathered so far are still returned.
     */
    public static ArrayList<HashMap<String, String>> getOsirisDvsPortGroups(VMwareHostConnection vmConn, ResourceReference hostRef){
    	
    	String methodName = "getDvsPortGroups";
    	
    	ArrayList<HashMap<String, String>> dvsPgList = null;
    	try{
    		
    		VMwareSdkUtils utils = new VMwareSdkUtils(vmConn.getService(), vmConn.getServiceContent());
    		
    		/*************************************************************
    		 * Getting DataCenter to which the host belongs from vCenter *
    		 *************************************************************/
    		
    		ArrayList list = utils.getDecendentManagedObjectRefs(vmConn.getServiceContent().getRootFolder(), "ManagedEntity");
    			
    		ManagedObjectReference dcRef = null;
    		// The first datacenter that holds the host is used and the search stops there. The
    		// type test is case-insensitive.
    		for(int i=0; i<list.size(); i++){
    			ManagedObjectReference ref = (ManagedObjectReference) list.get(i);
    			if(ref.getType().equalsIgnoreCase("DataCenter")){
    				if (isHostInDataCenter(ref,hostRef,vmConn)){
    					dcRef = (ManagedObjectReference) list.get(i);
    					break;
    				}
    			}    				
    		}

    		if (dcRef == null){
    			logger.logp(Level.WARNING, CLASS, methodName, "dcRef is null. Cannot continue!");
    			return null;
    		}else{
    			logger.logp(Level.INFO, CLASS, methodName, "Found DataCenter reference - "+dcRef);
    		}
    		
    		
    		/*******************************************************
    		 * Get the 'networkFolder' property of the DataCenter  *
    		 *******************************************************/

    		ManagedObjectReference networkFolder = (ManagedObjectReference) utils.getDynamicProperty(dcRef, "networkFolder");
    		if(networkFolder == null){
    			logger.logp(Level.WARNING, CLASS, methodName, "networkFolder ref not found.Cannot continue!");
    			return null;    			
    		}
    		
    		ManagedObjectReference [] children = (ManagedObjectReference [])utils.getDynamicProperty(networkFolder, "childEntity");
    		if(children == null || children.length==0){
    			logger.logp(Level.WARNING, CLASS, methodName, "no children for networkFolder found.Cannot continue!");
    			return null;    			
    		}
    		
    		/******************************************************
    		 * For each DVS in the networkFolder childEntity list *
    		 ******************************************************/    		
    		for(int j=0; j<children.length; j++){
    			ManagedObjectReference mor = children[j];
    			// The substring test accepts any type name that contains DistributedVirtualSwitch.
    			// Only direct children of the network folder are examined.
    			if(mor.getType().contains("DistributedVirtualSwitch")){
    				ManagedObjectReference dvsRef = mor; 
    				
    				String dvsName = (String) utils.getDynamicProperty(dvsRef, "name");
    				
    				DVSConfigInfo dvsConfig = (DVSConfigInfo) utils.getDynamicProperty(dvsRef, "config");
    				logger.logp(Level.INFO, CLASS, methodName, "Found DVS = "+dvsName);
    				
    				ArrayList<String> uplinkPGNames = new ArrayList<String>();
    				String pgName = null;
    				
    				// Uplink port group names are gathered first so that their port groups can be
    				// left out of the result below.
    				ManagedObjectReference [] uplinkPGs = dvsConfig.getUplinkPortgroup();
    				if (uplinkPGs != null){
    					for(ManagedObjectReference pg : uplinkPGs){
	    					pgName = (String) utils.getDynamicProperty(pg, "name");
	    					uplinkPGNames.add(pgName);
	    				}
    				}
    				
    				
    				/************************************************************************
    				 * If we have found a DVS instance already discovered in Director, we   *
    				 * will fetch its port groups from the device using SNMP.               *
    				 * If not, then we will skip it because we will not be able to          *
    				 * create vlans for it. We will let the DVS discover and when it will   *
    				 * it will boot up the VMware adapter and its port groups will be       *
    				 * discovered too.                                                      *
    				 ************************************************************************/
    				
    				String dvsIp = getOsirisDvsIp(dvsRef, utils);
    				// A switch without the controller's vendor blob has no IP, so it is skipped
    				// and the next child is tried.
    				if (dvsIp == null){
    					logger.logp(Level.WARNING, CLASS, methodName, "IP not found for DVS "+dvsName);
    					continue;
    				}
    				// The switch must already exist in the cache as a Switch resource with that
    				// IP, because its SNMP agent is queried for the PVIDs. When several match, the
    				// first one is used.
    				ResourceInstance[] dvsInsts = CommonUtilities.getResourcesByIp(new String[]{dvsIp}, "Switch");
    				if (dvsInsts == null || dvsInsts.length == 0){
    					logger.logp(Level.WARNING, CLASS, methodName, "DVS with IP "+dvsIp+" not found to be discovered in Director. Skipping it.");
    					continue;
   					}
    				
    				ResourceInstance dvsInst = dvsInsts[0];
    				logger.logp(Level.INFO, CLASS, methodName, "Found DVS instance "+dvsInst.getResourceName());
    				
    				ManagedObjectReference [] dvsPgs = (ManagedObjectReference [])utils.getDynamicProperty(dvsRef, "portgroup");
    				
    				for(ManagedObjectReference dvsPg : dvsPgs){
    					pgName = (String) utils.getDynamicProperty(dvsPg, "name");
    					
    					String pgKey = (String) utils.getDynamicProperty(dvsPg, "key");
    					
    						/**
    					     * No need to add PortGroups for Uplinks
    						 */
    					if (!uplinkPGNames.contains(pgName)){
    					
    						// Port groups whose PVID cannot be read over SNMP are left out of the
    						// result.
    						String vlanId = getPvidForDvsPortGroup(dvsInst, pgName);
    						
    						if (vlanId != null){
	    						HashMap<String, String> specificVlan = new HashMap<String, String>();
    							specificVlan.put("VLANId", vlanId);
	    						// The port group key, not the display name, is stored under
	    						// "PortGroupName", and getVmWareVMList depends on this.
	    						specificVlan.put("PortGroupName", pgKey);
	    						specificVlan.put("HostingSwitch", dvsIp); //DVS IP address
	    						specificVlan.put("vSwitchTypeUniqueName", "ibm5000v");
	    						specificVlan.put("VMWareDVS_UUID", dvsConfig.getUuid());
	    						// A missing OID property or a non-numeric value throws here. The
	    						// outer catch then stops the whole scan and keeps only the earlier
	    						// entries.
	    						long vSwitchOID = Long.parseLong(dvsInst.getProperty("OID").getValue());
	    						if (vSwitchOID < 0){
	    							// any negative OID is stored as -1
	    							vSwitchOID = -1;
	    						}
	    						specificVlan.put("VSwitchOID", String.valueOf(vSwitchOID));	
	    								
	    						// The list is created only when the first entry is ready, so a
	    						// scan that adds nothing returns null rather than an empty list.
	    						if(dvsPgList == null){dvsPgList = new ArrayList<HashMap<String,String>>();};
		    								
	    						logger.log(Level.INFO, methodName, "Adding VLAN to map. vlanId = '"+vlanId+"', portGroupName = '"+pgName+"', hostingSwitch = '"+dvsIp+"'");
	    								
	    						dvsPgList.add(specificVlan);
    						}
	    				}
    				}
    			}
    		}
    	}catch (Exception e) {
			// The exception is recorded only at the logger's throwing level, and the method goes
			// on to return the partial list.
			logger.throwing(CLASS, methodName, e);
		}
    	return dvsPgList;
    }
    
    /**
     * Finds the PVID of a DVS port group in two SNMP steps. It walks one column to find the row
     * whose value equals pgName, then reads a single value at the second prefix plus that row's
     * last index. It returns null when the walk is empty, no row matches, or the read finds
     * nothing.
     */
    public static String getPvidForDvsPortGroup(ResourceInstance dvsInst, String pgName){
    	
    	String pvid = null;
    	
    	String vnicProfNameColumnOID = "1.3.6.1.4.1.26543.99.100.20.3.2.1.2";
    	String vnicProfPvidKeyPrefix = "1.3.6.1.4.1.26543.99.100.20.3.2.1.6";
    	
    	SnmpUtilities snmpUtils = new SnmpUtilities();
    	// Maps each returned row key to its value in that column.
    	HashMap<String, String> vnicProfNameMap = snmpUtils.getTableOIDValue(dvsInst, vnicProfNameColumnOID);
    	
    	if (vnicProfNameMap != null && !vnicProfNameMap.isEmpty()){
    	
	    	Set<String> keys = vnicProfNameMap.keySet();
	    	String key = null;
	    	String value = null;
	    	String entryNum = null;
	    	Iterator<String> it = keys.iterator();
	    	// Values are trimmed before comparison with pgName, and the first match ends the
	    	// search. HashMap order is unspecified, so if two rows share a name, either row may be
	    	// chosen.
	    	while(it.hasNext()){
	    		key = it.next();
	    		value = vnicProfNameMap.get(key);
	    		if((null != value) && (!value.isEmpty())){
	    			if (pgName.equals(value.trim())){
	    				
	    				// entryNum keeps the leading dot. For a matched key ending in ".7",
	    				// entryNum is ".7", and the PVID is read from the second prefix followed
	    				// by ".7".
	    				int index = key.lastIndexOf(".");
	    				entryNum = key.substring(index);
	    				break;
	    				
	    			}
	    		}
	    	}
    
	    	//Fetching PVID for the entryNum as obtained above
	    	if (entryNum != null){
	    		String vnicProfPvidKey = vnicProfPvidKeyPrefix + entryNum;
	    		pvid = snmpUtils.getOIDValue(dvsInst, vnicProfPvidKey);
	    	}
    	}
    	
    	return pvid;
    }
    
    /**
     * Reads the DVS config and returns the first '#'-separated token of the first vendor-specific
     * blob whose key matches the controller key, ignoring case. It returns null when there are no
     * blobs or none match. A failing property read is thrown to the caller.
     */
    public static String getOsirisDvsIp(ManagedObjectReference dvsRef, VMwareSdkUtils utils) throws Exception{
    	String methodName="getOsirisDvsIp";
    	String dvsIp = null;
    	
    	DVSConfigInfo dvsConfig = (DVSConfigInfo) utils.getDynamicProperty(dvsRef, "config");
    	DistributedVirtualSwitchKeyedOpaqueBlob[] vendorConfigs = dvsConfig.getVendorSpecificConfig();
    	if (vendorConfigs == null || vendorConfigs.length == 0) return dvsIp;
    	
    	for (int k=0; k<vendorConfigs.length; k++){
    		DistributedVirtualSwitchKeyedOpaqueBlob blob = vendorConfigs[k];
    		if (blob == null) continue;
    		if(blob.getKey().equalsIgnoreCase("com.ibm.vds.controller")){
    			// For opaque data "a#b", the tokens are "a" and "b", and "a" is returned as the
    			// switch IP.
    			String [] tokens = blob.getOpaqueData().split("#");
    			if(tokens == null || tokens.length == 0) continue;
    			dvsIp = tokens[0];
    			logger.logp(Level.INFO, CLASS, methodName, "DVS IP = "+dvsIp);
    			return dvsIp;
    		}
    	}
    	
    	return dvsIp;
    }
    
    /**
     * Matches Server resources that have a "runsOn" relationship whose source matches
     * getVCenterOSResFilter, that is, Servers running an operating system reached through vCenter.
     */
    public static ResourceFilter getVCenterSrvResFilter(){
    	String methodName="getVCenterSrvResFilter";
    	logger.entering(CLASS, methodName);
    	ResourceFilter srvResF = new ResourceFilter("Server");
    	RelationshipFilterClause relFC=new RelationshipFilterClause(RelationshipFilterClause.INTERSECTION);
        RelationshipFilter osRunsOnSrvRelF=new RelationshipFilter("runsOn");
        osRunsOnSrvRelF.setSourceResourceFilter(getVCenterOSResFilter());
        relFC.addRelationshipFilter(osRunsOnSrvRelF);
        srvResF.addRelationshipFilterClause(relFC);
        logger.exiting(CLASS, methodName);
        return srvResF;
    }
    
    /**
     * Matches OperatingSystem resources with CommunicationState 2 and AccessState 'Unlocked' that
     * are "accessedVia" an access point whose AccessType is 'vCenter'.
     */
    public static ResourceFilter getVCenterOSResFilter(){
    	String methodName="getVCenterOSResFilter";
    	logger.entering(CLASS, methodName);
    	ResourceFilter osResF = new ResourceFilter("OperatingSystem", null, "(CommunicationState == 2 && AccessState == 'Unlocked')");
        RelationshipFilterClause relFC=new RelationshipFilterClause(RelationshipFilterClause.INTERSECTION);
        RelationshipFilter osAccessedViaRSAPRelF=new RelationshipFilter("accessedVia");
        ResourceFilter rsapResF = new ResourceFilter("RemoteServiceAccessPoint", null, "AccessType = 'vCenter'");
        osAccessedViaRSAPRelF.setTargetResourceFilter(rsapResF);
        relFC.addRelationshipFilter(osAccessedViaRSAPRelF);
        osResF.addRelationshipFilterClause(relFC);
        logger.exiting(CLASS, methodName);
        return osResF;
    }
    
    /**
     * Combines the OS filter and the Server filter in one list criteria, collects the Server and
     * OperatingSystem types, and passes className both as the module's name and as its class.
     */
    public static ExtendedDiscoveryModuleDefinition getVCenterExtDiscModDef(String className){
    	String methodName="getVCenterExtDiscModDef";
    	logger.entering(CLASS, methodName);
    	String []collectionTypes=new String[]{"Server", "OperatingSystem"};
        ResourceCollectionCriteria criteria=new ResourceCollectionCriteria();
        ResourceListCriteria resListCri= new ResourceListCriteria();
        resListCri.addResourceFilter(getVCenterOSResFilter());
        resListCri.addResourceFilter(getVCenterSrvResFilter());
        criteria.addResourceListCriteria(resListCri);
        ExtendedDiscoveryModuleDefinition def=new ExtendedDiscoveryModuleDefinition(className,criteria, collectionTypes, className, ExtendedDiscoveryModuleDefinition.DISCOVERY_MODULE);
        logger.exiting(CLASS, methodName);
        return def;
    }
    
    /**
     * Returns the Port of the first access point related through "accessedVia" whose AccessType is
     * vCenter, ignoring case. It returns -1 when there are no access points, none is of that type,
     * or the chosen one has a missing, empty or non-numeric port. It does not fall back to
     * DEFAULT_VCENTER_PORT.
     */
    public static int getVCenterPort(ResourceReference vCenterRef) {
    	String methodName="getVCenterPort";
    	int vcPort = -1;
    	ResourceCachingService rcs=SdnmModelActivator.getRcs();
		
		ResourceInstance [] rsaps=null;
		
		try {
			rsaps =rcs.getRelatedResources(vCenterRef, "accessedVia", "RemoteServiceAccessPoint");
		} catch (ResourceCachingException e) {
			logger.throwing(CLASS, methodName, e);
		}
		// A cache exception leaves rsaps null, so it is reported the same way as having no access
		// points.
		if((null==rsaps) || (rsaps.length<1)){
			logger.logp(Level.WARNING, CLASS, methodName, "No RSAPs found for "+vCenterRef.getResourceName());
			logger.logp(Level.WARNING, CLASS, methodName, "VC port being returned as -1");
			return -1;
		}
		String accessType=null;
		// Only the first vCenter access point decides the result. A bad port on it returns -1 at
		// once, without trying any later vCenter access point.
		for(ResourceInstance rsap: rsaps){
			Property property=rsap.getProperty("AccessType");
			if(property==null) {
				continue;
			}
			accessType=property.getValue();
			if(accessType==null || !accessType.equalsIgnoreCase("vCenter")){
				continue;
			}
			
			property=rsap.getProperty("Port");
			if(property==null){
				logger.logp(Level.WARNING, CLASS, methodName, "Port property in vCenter RSAP is null!");
				logger.logp(Level.WARNING, CLASS, methodName, "VC port being returned as -1");
				return -1;
			}
			String portStr = property.getValue();
			if((null==portStr) || (portStr.trim().isEmpty())){
				logger.logp(Level.WARNING, CLASS, methodName, "Port string value is null or empty!");
				logger.logp(Level.WARNING, CLASS, methodName, "VC port being returned as -1");
				return -1;
			}
			
			try{
				vcPort = Integer.parseInt(portStr.trim());
			}catch (NumberFormatException nfe){
				logger.logp(Level.WARNING, CLASS, methodName, "Caught NumberFormatException while trying to convert string "+portStr+" to integer.");
				logger.logp(Level.WARNING, CLASS, methodName, "VC port being returned as -1");
				return -1;
			}
			break;
	
		}
		if(logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "VC port being returned="+vcPort);
		}
		
		return vcPort;
    }
    
	/**
	 * Collects the IPv4 and IPv6 addresses of every virtual NIC on a VMware host system. Each
	 * missing link in the chain from host to configManager, network system, networkInfo and vnic
	 * list silently yields fewer addresses. The result is never null, and an empty list is what
	 * isHostInDataCenter treats as "skip this host".
	 */
	private static List<String> getAllIpAddressesForHost(
			ManagedObjectReference hostSystem, VMwareHostConnection vmConn) {
    	String methodName="getAllIpAddressesForHost";
    	HostConfigManager hostConfigManager;
    	HostNetworkInfo hostNetworkInfo;
    	VMwareSdkUtils utils = new VMwareSdkUtils(vmConn.getService(), vmConn.getServiceContent());
    	ArrayList<String> ipAddresses = new ArrayList<String>();
    	try{
	    	if(hostSystem != null){
	    		hostConfigManager= (HostConfigManager)utils.getDynamicProperty(hostSystem, "configManager");
		    	if(hostConfigManager != null){
		    		ManagedObjectReference neworkSystem = hostConfigManager.getNetworkSystem();
		    		if(neworkSystem != null){
		    			hostNetworkInfo = (HostNetworkInfo)utils.getDynamicProperty(neworkSystem, "networkInfo");
		    			if(hostNetworkInfo != null){
		    				HostVirtualNic[] hostvNICs=hostNetworkInfo.getVnic();
		    				if(hostvNICs != null && hostvNICs.length >0){
		    					for(HostVirtualNic hostvNIC : hostvNICs){
		    						if (logger.isLoggable(Level.FINEST)) {
		    							logger.logp(Level.FINEST, CLASS, methodName, "Iterating though hostvNIC"+hostvNIC.getKey());
		    						}
		    						HostVirtualNicSpec hostvNICSpec = hostvNIC.getSpec();
		    						if(hostvNICSpec != null){
		    							HostIpConfig hostipConfig = hostvNICSpec.getIp();
		    							if (hostipConfig != null){
		    								String ipAddress = hostipConfig.getIpAddress();
		    								if(ipAddress != null && !ipAddress.trim().equals("") && !ipAddress.equals("127.0.0.1") && !ipAddress.startsWith("169.254")){
		    									if (logger.isLoggable(Level.FINEST)) {
		    										logger.logp(Level.FINEST, CLASS, methodName, "Found and adding IPv4 Address : "+ipAddress);
		    									}
		    									ipAddresses.add(ipAddress);
		    								}
		    								HostIpConfigIpV6AddressConfiguration ipv6Config = hostipConfig.getIpV6Config();
		    								if(ipv6Config != null){
		    									HostIpConfigIpV6Address[] ipv6Addrs = ipv6Config.getIpV6Address();
		    									if(ipv6Addrs != null && ipv6Addrs.length > 0){
		    										for(HostIpConfigIpV6Address ipv6addr : ipv6Addrs){
		    											ipAddress = ipv6addr.getIpAddress();
		    											// Blank addresses and ::1 are not added, and every
		    											// other configured IPv6 address of the vNIC is
		    											// added.
		    											if(ipAddress != null && !ipAddress.trim().equals("")&& !ipAddress.equals("::1")){
		    												if (logger.isLoggable(Level.FINEST)) {  												
		    													logger.logp(Level.FINEST, CLASS, methodName, "Found and adding IPv6 Address : "+ipAddress);
		    												}
		    												ipAddresses.add(ipAddress);
		    											}
		    										}
		    									}
		    								}
		    							}
		    						}
		    					}
		    				}
		    			}
		    		}
		    	}
	    	}
    	}catch(Exception e){
    		// On an exception, the message is logged at WARNING and the addresses gathered before
    		// the failure are still returned.
    		logger.logp(Level.WARNING, CLASS, methodName, "Excpetion when getting the IP addresses from the host : "+e.getMessage());
    	}
		return ipAddresses;
	}
}
