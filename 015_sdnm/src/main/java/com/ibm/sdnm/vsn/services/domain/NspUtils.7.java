package com.ibm.sdnm.vsn.services.domain;
import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.nvm.common.exceptions.NvmException;
import com.ibm.sdnm.nvm.impl.LogicalNetworkImpl;
import com.ibm.sdnm.nvm.impl.NetworkVirtualizationServiceImpl;
import com.ibm.sdnm.nvm.resources.VirtualNicInfo;
import com.ibm.sdnm.nvm.usmi.UsmiService;
import com.ibm.sdnm.nvm.usmi.UsmiServiceImpl;
import com.ibm.sdnm.vlan.api.NetworkConnection;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.status.IStatusEntry;
import com.ibm.usmi.services.status.IStatusService;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NspUtils {
	static final String CLASS = NspUtils.class.getName();
	/**
	 * The caching service is captured once, when the class is loaded. All static methods share it.
	 */
	static ResourceCachingService rcs = com.ibm.sdnm.vsn.datastore.plugin.Activator.getResourceCachingService();
	private static VSNDomainService vsnDomainService = VSNDomainService.getInstance();
    private static java.util.logging.Logger logger = Activator.getLogger();
    VirtualSwitchUtilities virtSwitchUtils = new VirtualSwitchUtilities();
    
	/**
	 * Both ends must be physical switches. A non-switch or a virtual end throws; otherwise the
	 * result holds every L2 path, or only the direct one if it exists.
	 */
	public static ArrayList<ArrayList<ResourceReference>> findAllPaths(ResourceReference sourceSwitch, ResourceReference destSwitch) throws Exception {
		final String methodName = "findAllPaths";
        logger.entering(CLASS, methodName);
        
		if (sourceSwitch.getResourceType().equals("Switch") && destSwitch.getResourceType().equals("Switch")) {
			if (isVirtual(sourceSwitch) || isVirtual(destSwitch))
				throw new Exception("Source or destination is a virtual switch !");
			ArrayList<ArrayList<ResourceReference>> finalPathsList = new ArrayList<ArrayList<ResourceReference>>();
			try {
				findL2Path(sourceSwitch, destSwitch, null, finalPathsList);
				if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "Total paths found to destination = " + finalPathsList.size()); }
				if(finalPathsList.size() != 0){
					if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "Printing " + finalPathsList.size() + " paths between " + sourceSwitch.getResourceName() + " and " + destSwitch.getResourceName()); }
					for (ArrayList<ResourceReference> currentPathList : finalPathsList) {
						StringBuffer tempBuffer = new StringBuffer();
						for (ResourceReference currentSwRef : currentPathList)
							tempBuffer.append(currentSwRef.getResourceName() + " ---> ");
						if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, tempBuffer.toString());}
					}	
					
					// Handle direct link case: Set to just the direct path if found
					for (ArrayList<ResourceReference> currentPathList : finalPathsList) {
						// A two-element path [source, dest] is a direct link. When one exists,
						// every longer path is dropped.
						if( currentPathList.size() == 2 && currentPathList.get(0).equals(sourceSwitch) && currentPathList.get(1).equals(destSwitch) ) {
							if (logger.isLoggable(Level.FINE)) { logger.logp(Level.FINE, CLASS, methodName, "Direct path was found between "+sourceSwitch.getResourceName()+" and "+destSwitch.getResourceName() + ". Only the direct path will be returned !");}
							// The path is copied before clear() so the single direct path survives
							// the list being emptied. The break is needed because the list has
							// just been changed under the loop.
							ArrayList<ResourceReference> tempPath = (ArrayList<ResourceReference>) currentPathList.clone();
							finalPathsList.clear();
							finalPathsList.add(tempPath);
							break;
						}
					}
				}
			} catch (Exception e) {
				logger.throwing(CLASS, methodName, e);
				return null;
			}
			logger.exiting(CLASS, methodName);
			return finalPathsList;
		}
		throw new Exception("Source or destination is not a switch !");
	}

	/**
	 * Depth-first search over "connectedTo" links that records every loop-free path from
	 * sourceSwitch to destSwitch in finalPathsList. It returns the path walked so far, ending in
	 * sourceSwitch. Only a call whose sourceSwitch equals destSwitch returns a path containing
	 * destSwitch, so each complete path is added exactly once, by its parent. The work grows with
	 * the number of simple paths, which can be exponential in the number of switches.
	 */
	private static ArrayList<ResourceReference> findL2Path(ResourceReference sourceSwitch, ResourceReference destSwitch, ArrayList<ResourceReference> currentPath, ArrayList<ArrayList<ResourceReference>> finalPathsList) throws Exception {
		if (currentPath == null)
			currentPath = new ArrayList<ResourceReference>();
		currentPath.add(sourceSwitch);
		// Reaching the destination ends this branch. When source and destination are the same
		// switch on the first call, nothing is added to finalPathsList, so findAllPaths returns an
		// empty list.
		if (sourceSwitch.equals(destSwitch)) {
			return currentPath;
		}
		try {
			ResourceReference[] connectedSwitches = rcs.getRelatedReferences(sourceSwitch, "connectedTo", "Switch");
			if(connectedSwitches!= null && connectedSwitches.length!=0){
	
				for (ResourceReference swRef : connectedSwitches) {
					if (!currentPath.contains(swRef)) {
						@SuppressWarnings("unchecked")
						ArrayList<ResourceReference> temp = findL2Path(swRef, destSwitch, (ArrayList<ResourceReference>) currentPath.clone(), finalPathsList);
						if (temp.contains(destSwitch)) {
							finalPathsList.add(temp);
						}
					}
				}
			}
			return currentPath;
		} catch (Exception e) {
			throw e;
		}
	}
	
	//We return true if it is valid.
	public static boolean validateNsp(ResourceReference nspRef) throws NetworkSystemPoolException {
		final String methodName = "validateNsp";
		try {
			ResourceInstance nspInst = rcs.getResource(nspRef);
			ResourceReference[] switches = rcs.getRelatedReferences(nspRef, "federates", "Switch");
			if (switches != null && switches.length > 0) {
				if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "Found NSP switches = " + switches.length);}
				boolean hasPhysicalSwitches = false;
				for (ResourceReference sw : switches) {
					try {
						if (!(isVirtual(sw))) {
							hasPhysicalSwitches = true;
							break;
						}
					} catch (Exception e) {
						if (logger.isLoggable(Level.FINE)) { logger.logp(Level.FINE, CLASS, methodName, "Caught exception while trying to check if " + sw.getResourceName() + " is virtual.", e);}
					}
				}
				if (!(hasPhysicalSwitches))
					return false;
				String initialSystemGUID = nspInst.getProperty("InitialSystemGUID").getValue();
				ResourceReference initialSysRef = null;
				for (ResourceReference sw : switches) {
					if (sw.getResourceId().equals(initialSystemGUID)) {
						initialSysRef = sw;
						break;
					}
				}
				// When no federated switch matches InitialSystemGUID, the first switch is used as
				// the reference. Every other switch must then have L2 connectivity to it.
				if (initialSysRef == null) {
					initialSysRef = switches[0];
				}
				for (ResourceReference sw : switches) {
					if (!(sw.equals(initialSysRef))) {
						boolean isL2Connected = isL2Connected(initialSysRef, sw);
						if (!isL2Connected) {
							if (logger.isLoggable(Level.FINE)) { logger.logp(Level.FINE, CLASS, methodName, "No L2 connectivity between initial system (" + initialSysRef.getResourceName() + ") and NSP switch " + sw.getResourceName() + ". NSP is not valid !");}
							return false;
						}
					}
				}
				return true;
			}
			if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "No switches found for the current NSP"); }
			return false;
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			throw new NetworkSystemPoolException(e);
		}
	}
	
    //Returns false if the LN not to be proceeded ahead

    public static boolean validateLN( ResourceReference lnRef  ) throws NetworkSystemPoolException
    {

        final String methodName = "validateLN";
        if (logger.isLoggable(Level.FINE)) { logger.logp(Level.FINE, CLASS, methodName, "About to validate LN = "
        + lnRef.getResourceName()); }
        
        NetworkSystemPool nsp = null;
        
        LogicalNetworkImpl lnInst = null;
        UsmiService usmiService = new UsmiServiceImpl();
        try{
            
	    	// First get the pool
	    	try {
	    		lnInst = usmiService.getLogicalNetwork(lnRef.getInternalId().longValue());
	    		int poolID = lnInst.getPoolId();
	    		// Pool id 0 means the LN belongs to no pool, and nsp stays null.
	    		if(poolID != 0){
	    			nsp =  vsnDomainService.getNetworkSystemPoolByID(poolID);
	    		}
	    	} catch(Exception e){
	    		Activator.getLogger().throwing(CLASS, methodName, e);
	    		return true;
	    	}
	    	
	    	if( lnInst == null )
	    	{
                throw new NetworkSystemPoolException(
                                "This Logical Network is not a valid object: " +
                                 lnRef.getResourceName());
	    	}
	    	
	    	if( nsp == null ) //not managed by NSP
	    	{
	            if (logger.isLoggable(Level.FINE)) { logger.logp(Level.FINE, CLASS, methodName, "This Logical Network is not managed by any Network System Pool = "
	            + lnRef.getResourceName()); }
	            return true;
	    	}
	    	
	        //Check whether the LN has virtual switch members in it
	        ResourceReference[] switchRefs = (ResourceReference[])rcs.getRelatedReferences(lnRef,
	                                                                "memberOf", "Switch");
	        
	        if( switchRefs == null || switchRefs.length < 1 )
	        {
                throw new NetworkSystemPoolException(
                                "No Switches found which are member of this LN " +
                                 lnRef.getResourceName());
	        }
	        else
	        {
	            boolean vSwitchFound = false;
	            VirtualSwitchUtilities virtSwitchUtils = new VirtualSwitchUtilities();
	            for( ResourceReference switchRR : switchRefs )
	            {
	            	if( virtSwitchUtils.isSwitchVirtual( switchRR ) )
	            	{
	            		if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "Found a virtual switch "
	            		+   switchRR.getResourceName() + " which is member of this LN = " + lnRef.getResourceName());}

	            		vSwitchFound = true;
	            		break;
	            	}
	            }
	            if( ! vSwitchFound )
	            {
	            	throw new NetworkSystemPoolException(
                        "No Virtual Switch found which is member of this LN " +
                         lnRef.getResourceName());
	            }
	        }
	        
	        //Check whether the LN has hypervisor server members in it
	        List<ResourceInstance> serverInstList = new ArrayList<ResourceInstance>();
	        ResourceReference[] hypServerRefs = (ResourceReference[])rcs.
	                                    getRelatedReferences(lnRef, "memberOf", "Server");
	        if( hypServerRefs == null || hypServerRefs.length <= 0  )
	        {
                throw new NetworkSystemPoolException(
                                "No Server MEPs found which are member of this LN" );
	        }
	        else
	        {
	            for( ResourceReference serverRef : hypServerRefs )
	            {
	            	// Virtual servers are skipped, and so are servers whose resource cannot be
	            	// loaded. Only physical hypervisors with an instance count.
	            	if( ! isVirtual(serverRef))
	            	{
	            		ResourceInstance serverInst = rcs.getResource(serverRef);
	            		if( serverInst != null )
	            		{
	                		if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "Found a physical hypervisor server "
	                		+   serverRef.getResourceName() + " which is member of this LN = " + lnRef.getResourceName());}
	                		
	                		serverInstList.add(serverInst);
	                	}
	            	}
	            }
	            if( serverInstList.isEmpty() )
	            {
	            	throw new NetworkSystemPoolException(
                    "No Hypervisor Server MEPs found which are member of LN= " + lnRef.getResourceName() );
	            }
	        }
	        
	        //Get LNPT
	        ResourceReference[] lnptRefs =
	                    (ResourceReference[])rcs.getRelatedReferences(lnRef,
	                                                    "definedUsing", "LogicalNetworkTemplate");
	                
	        if (lnptRefs == null || lnptRefs.length <= 0) {
	              throw new NetworkSystemPoolException(
	                        "No LNPTs found this LN" );
	        }
	        else {
                if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "Found LNPTs for this LN = "
                + lnptRefs.length); }
                
                // Only the first template is used when several are related to the LN.
                ResourceReference lnptForCurrentLN = lnptRefs[0];
                NetworkConnection nwConnnectionFromPathInfo = null;
                if( nsp != null )
                {

                    nwConnnectionFromPathInfo = vsnDomainService.
                            getConnectionPathInformation(lnptForCurrentLN.getResourceName(), 
                                                         nsp.getPoolId());
                            
                    if (nwConnnectionFromPathInfo == null) {
                    	if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName,"nwConnnectionFromPathInfo is NULL");
                    	throw new NetworkSystemPoolException(
    	                        "No NetworkConnection found this LN");
                     
                    }
                
                }
                DomainServiceUtils domServUtils = new DomainServiceUtils(
                         Activator.getResourceCachingService(), Activator.getMeService() );
                //The Vector<Vector<NetworkNode>> is a List of paths. 
                //Each path is in turn a Vector of NetworkNode. First one is the vSwitch.
                Map<ResourceInstance, Vector<Vector<NetworkNode>>> pathsMap = new HashMap<ResourceInstance, Vector<Vector<NetworkNode>>>();
                //Collect the valid paths of each server; a server without any valid path makes the LN invalid.
                for( ResourceInstance serverInst : serverInstList )
                {
                	Vector<Vector<NetworkNode>> pathsList = null;
                	// The OID property must hold a decimal long. A bad value throws
                	// NumberFormatException, which the outer catch wraps.
                	long serverOid = Long.parseLong( serverInst.getProperty("OID").getValue());
                	try {
                		pathsList = domServUtils.getAllValidPaths( nsp, 
                							nwConnnectionFromPathInfo,
                                            serverOid, 
                                            lnRef,
                                            lnptForCurrentLN );
                		if( pathsList != null && pathsList.size() >= 1 )
                		{
                				pathsMap.put( serverInst, pathsList );
                		}
                		else 
                		{
	                		if (logger.isLoggable(Level.FINE)) { logger.logp(Level.FINE, CLASS, methodName, "No alternate path exists for the server:" 
                					+ serverInst.getResourceName() +". LN status would be considered critical.");}
                			return false;
                		}
                	} catch( Exception e ) {
                		logger.throwing(CLASS, methodName, e);
 				   		return false;
                	}
                }//loop through servers
            
                //Redeploy the LN for each server where none of its paths is deployed yet.
                for( ResourceInstance serverInst : serverInstList )
                {
                	boolean alreadyDeployed = false;
                	Vector<Vector<NetworkNode>> pathsList = null;
                	long serverOid = Long.parseLong( serverInst.getProperty("OID").getValue());
                	// Every server here has an entry with at least one path, because the first
                	// pass returned false for any server without one.
                	pathsList = pathsMap.get(serverInst);
                	for( Vector<NetworkNode> path : pathsList )
                	{
                		if( domServUtils.checkIfPathAlreadyDeployed( nwConnnectionFromPathInfo, path ) )
                		{
                			alreadyDeployed = true;
                			break;
                		}
                	}//looping through paths of a particular server
                	if( ! alreadyDeployed )
                	{
                		// The first node of the first path is the vSwitch. The LN instance is
                		// updated with it before each redeploy, so every server is deployed with
                		// its own vSwitch.
                		ResourceReference vSwitch = pathsList.get(0).get(0).getResourceReference();
                		lnInst.setVSwitchInfo(vSwitch.getInternalId(), vSwitch.getResourceName());
	                	try {
	                		if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "Redeploying Logical Network "
	                		+   lnRef.getResourceName() + " for Hypervisor " + serverInst.getResourceName() );}
	                		boolean result = redeployNetworkSystemConnection(lnInst,
	                								lnRef,
                                                    serverOid );
                      		if( ! result )
                      		{
                      			return false;
                      		}
                    	} catch( Exception e ) {
                        	logger.throwing(CLASS, methodName, e);
                 			return false;
						}
                	}
                }
    		
                return true;
      		
    		}

           } catch(Exception e) {
                logger.throwing(CLASS, methodName, e);
                throw new NetworkSystemPoolException(e);
           }
    
   	}   	
 
   	
   	public static boolean redeployNetworkSystemConnection( LogicalNetworkImpl lnImpl,
							        		   ResourceReference lnRef,
							                   Long serverOid)
						throws ResourceCachingException, NumberFormatException, NvmException
	{
		final String methodName = "redeployNetworkSystemConnection";
		String vMAC = null;
	    // The MAC comes from the first LANEndpoint member. If there is none, it comes from the
	    // first EthernetPort member. With neither, vMAC stays null and is still passed to
	    // configureNetwork.
	    ResourceInstance[] vNicLEPRIs = (ResourceInstance[])rcs.getRelatedResources(lnRef, "memberOf", "LANEndpoint");
	    if(vNicLEPRIs != null && vNicLEPRIs.length >= 1){
	    	if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "Found " + vNicLEPRIs.length + 
	    	" vNic LANEndpoint members in the LN = " + lnRef.getResourceName());}
	    	vMAC = new UsmiServiceImpl().getMacAddressFromVnic( Long.parseLong(vNicLEPRIs[0].getProperty("OID").getValue()) );
	    	if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "GOT vMAC= " + vMAC + " from vNic LANEndpoint " +
	    	vNicLEPRIs[0].getResourceName()); }
	    	// Strips every non-word character. For example, "00:1A:2B:3C:4D:5E" becomes
	    	// "001A2B3C4D5E".
	    	vMAC = vMAC.replaceAll("\\W", "");
	    	if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "vMAC after removal of special characters = " + vMAC);}
	    }
	    else{
	    	if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "NO vNic LANEndpoint member found in the LN = " + 
	    	lnRef.getResourceName() + ". Looking for vNic EthernetPort member of LN... "); }
	    	ResourceInstance[] vNicEthernetPortRIs = (ResourceInstance[])rcs.getRelatedResources(lnRef, 
	    														"memberOf", "EthernetPort");
	    	if(vNicEthernetPortRIs != null && vNicEthernetPortRIs.length >= 1){
	    		if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "Found " + vNicEthernetPortRIs.length + 
	    		" vNic EthernetPort members in the LN = " + lnRef.getResourceName()); }
		   	    vMAC = new UsmiServiceImpl().getMacAddressFromVnic( 
		   	    		Long.parseLong(vNicEthernetPortRIs[0].getProperty("OID").getValue()) );
		   	    if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "GOT vMAC= " + vMAC + " from vNic EthernetPort " + 
		   	    vNicEthernetPortRIs[0].getResourceName() ); }
		   	    vMAC = vMAC.replaceAll("\\W", "");
		   	    if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "vMAC after removal of special characters = " + vMAC );}
	    	}
	    	else {
	    		if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "NO vNic EthernetPort member found in the LN = " + lnRef.getResourceName()); }
	    	}
	    }
		// Only the configure step is caught and turned into false. Cache lookups and OID parsing
		// above can still throw to the caller.
		try {
			NetworkVirtualizationServiceImpl nvServiceImpl = new NetworkVirtualizationServiceImpl();
			VirtualNicInfo vnicInfo = nvServiceImpl.configureNetwork(serverOid.longValue(), 
	        												  		vMAC, lnImpl, true);
			if( vnicInfo == null )
			{
				if (logger.isLoggable(Level.FINE)) { logger.logp(Level.FINE, CLASS, methodName, "vnicInfo returned as null. Deploy unsuccessful.");}    			
				return false;
			}
			else
			{
				if (logger.isLoggable(Level.FINE)) { logger.logp(Level.FINE, CLASS, methodName, "Deploy was successful. vnicInfo is non-null. vmacAddress= " + vnicInfo.getMACAddress());}    			
				return true;
			}
		} catch (Exception e) {
	    	logger.throwing(CLASS, methodName, e);
	    	return false;
	    }
	}

	/**
     * Return the worst severity among the non-ignored status entries of a resource.
     * 
     * @param ref
     * @return the worst severity, or -1 if there is no resource, id or status entry
     * @throws NetworkSystemPoolException 
     */
    public static int getMepProblemStatus(ResourceReference ref) throws NetworkSystemPoolException
    {
    	final String methodName = "getMepProblemStatus";
        logger.entering(CLASS, methodName);

        // A lower severity number is worse, so the loop keeps the minimum. If every entry is
        // ignored, the value stays 10, which matches no case below.
        int worstStatus = 10;
		try
		{
			// A missing reference, a missing internal id and no status entries all give -1. These
			// early returns leave before the switch and its log line.
			if (ref == null)
			{
				return -1;
			}
			IStatusService statusService = Activator.getStatusService();
			
			Long swOid = ref.getInternalId();
			if (swOid == null)
			{
				return -1;
			}
			
			List<IStatusEntry> statusEntries = statusService.getStatusEntriesForID(swOid);
			if (statusEntries == null || statusEntries.size() == 0)
			{
				return -1;
			}
			for (IStatusEntry entry : statusEntries)
			{
				if (entry.isIgnored() == false && entry.getStatusSet().getSeverity() < worstStatus)
				{
					worstStatus = entry.getStatusSet().getSeverity();
				}
			}
		} 
		catch( Exception e ) {
			logger.throwing(CLASS, methodName, e);
			throw new NetworkSystemPoolException(e);
		}
		
        String statusString = null;
        // The text is used only for the log line. Callers get the numeric severity.
        switch (worstStatus)
		{
			// Severities 0 and 1 map to CRITICAL, 3 to WARNING, 2 and 4 to OK, and 5 to UNKNOWN.
			case 0:
			case 1:
			{
				statusString = "CRITICAL";
				break;
			}
			case 3:
			{
				statusString = "WARNING";
				break;
			}
			case 2:
			case 4:
			{
				statusString = "OK";
				break;
			}
			case 5:
			{
				statusString = "UNKNOWN";
				break;
			}
			case -1:
			{
				statusString = "NONE";
				break;
			}
			default:
			{
				statusString = null;
				break;
			}
		}
        
        if (logger.isLoggable(Level.FINEST)) { logger.logp(Level.FINEST, CLASS, methodName, "Status = " + statusString); }
        
        return worstStatus;
    }
}
