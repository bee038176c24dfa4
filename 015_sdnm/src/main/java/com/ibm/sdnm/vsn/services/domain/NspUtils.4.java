package com.ibm.sdnm.vsn.services.domain;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Helpers that build LANEndpoint nodes and links in a NetworkSystemPool from relationships held in
 * the resource cache. isSameMACAddress is static, while the pool methods are deprecated instance
 * methods.
 */
public class NspUtils {
	
	static final String CLASS = NspUtils.class.getName();

	/**
	 * The caching service and logger are fetched once, when the class is initialised, and shared
	 * by every call.
	 */
	static ResourceCachingService rcs = Activator.getResourceCachingService();
	
	private static Logger logger = Activator.getLogger();

	/**
	 * Adds the LANEndpoints hosted by a system NetworkNode to the NSP
	 * @param systemNode
	 * @param nsp
	 * @param addConnection
	 * @throws NetworkSystemPoolException
	 */
	@Deprecated
	public void addLANEndpointsToNSP(NetworkNode systemNode, NetworkSystemPool nsp, boolean addConnection)
			throws NetworkSystemPoolException {

		String methodName = "addLANEndpointsToNSP";

		ResourceReference systemResourceRef = systemNode.getResourceReference();
		ResourceReference[] lepResourceRefs = null;
		try {
			// A cache failure is wrapped in a NetworkSystemPoolException and ends the method
			// before the pool is changed.
			lepResourceRefs = rcs.getRelatedReferences(systemResourceRef, "hosts", "LANEndpoint");
		} catch (ResourceCachingException e) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName,
						"Exception while getting the LANEndpoints for " + systemResourceRef.toString(), e);
			}
			throw new NetworkSystemPoolException(e);
		}
		// A null result and an empty array are handled the same way.
		if(lepResourceRefs != null && lepResourceRefs.length > 0) {
			List<NetworkNode> serverLANEndpointNodes = null;
			// The list is only built when addConnection is false. In that case the server
			// LANEndpoints are linked to each other further down, instead of to systemNode.
			if(!addConnection) {
				serverLANEndpointNodes = new ArrayList<NetworkNode>();
			}
			for(ResourceReference lanResourceRef : lepResourceRefs) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName,
							"Adding LANEndpoint for system- " + systemResourceRef.toString() + " :- " + lanResourceRef.toString());
				}
				NetworkNode lepNetworkNode = nsp.getNetworkNode(lanResourceRef);
				// An existing pool node is reused and not added again. With addConnection true,
				// only newly created nodes are linked to systemNode, so existing ones get no new
				// link here.
				if(lepNetworkNode == null) {
					lepNetworkNode = new NetworkNode(lanResourceRef, nsp.getPoolId());
					try {
						// A failure to add one node is only logged, and the loop goes on with the
						// remaining LANEndpoints.
						nsp.addNetworkNode(lepNetworkNode);
						if(addConnection) {
							nsp.addLink(systemNode, lepNetworkNode);
						}
					} catch (NetworkSystemPoolException e) {
						if (logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASS, methodName, "Exception while adding the LANEndpoint to the NSP", e);
						}
					}
				}
				if(!addConnection) {
					serverLANEndpointNodes.add(lepNetworkNode);
				}
			}
			
			if(!addConnection) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "\n*** Adding links between server LANEndpoints ***\n ");
				}
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Total number of Server LANEndpoint= " + serverLANEndpointNodes.size());
				}
				List<NetworkNode> connectedToVirtualSwitchOnlyList = new ArrayList<NetworkNode>();
				List<ResourceReference> virtualSwitchList = new ArrayList<ResourceReference>();
				List<NetworkNode> connectedToPhysicalSwitchList = new ArrayList<NetworkNode>();
				
				for(NetworkNode serverLepNode : serverLANEndpointNodes) {
					ResourceReference serverLep = serverLepNode.getResourceReference();
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "Current Server LANEndpoint: " + serverLep.getResourceName());
					}
					ResourceReference[] lepsConnectedToServerLep = null;
					try{
					    // Unlike node-add failures above, a cache failure here aborts the whole
					    // method.
					    lepsConnectedToServerLep = rcs.getRelatedReferences(serverLep, "connectedTo", "LANEndpoint");
					} catch (ResourceCachingException e) {
					    if (logger.isLoggable(Level.FINE)) {
					            LoggerUtil.logp(logger, Level.FINE, CLASS, methodName,
					                            new Object[] { "Exception while getting the LANEndpoints connectedTo ",
					                                            serverLep.getResourceName(), e });
					    }
					    throw new NetworkSystemPoolException(e);
					}
					if(lepsConnectedToServerLep != null && lepsConnectedToServerLep.length > 0) {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "Number of LANEndpoints connected to "+ serverLep.getResourceName() + " = " + lepsConnectedToServerLep.length);
						}
						boolean currentServerLepConnectedToPhysicalSwitch = false;
						boolean addToLEPList = false;
						for(ResourceReference connectedLep : lepsConnectedToServerLep) {
							if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, methodName, "Checking LANEndpoint " + connectedLep.getResourceName() + " connected to Server LANEndpoint: " + serverLep.getResourceName());
							}
							ResourceReference[] switchHostingConnectedLep = null;
							try {
							    switchHostingConnectedLep = rcs.getRelatedReferences(connectedLep, "hosts", "Switch");
							} catch (ResourceCachingException e) {
							    if (logger.isLoggable(Level.FINE)) {
							            LoggerUtil.logp(logger, Level.FINE, CLASS, methodName,
							                            new Object[] { "Exception while getting the Switch hosting LANEndpoint ",
							                                            connectedLep.getResourceName(), e });
							    }
							    throw new NetworkSystemPoolException(e);
							}
							if(switchHostingConnectedLep != null && switchHostingConnectedLep.length > 0) {
								try {
									// Only the first Switch returned as hosting the connected
									// LANEndpoint is considered.
									ResourceReference switchRef = switchHostingConnectedLep[0];
									if(!NspUtils.isVirtual(switchRef)) {
										currentServerLepConnectedToPhysicalSwitch = true;
										if (logger.isLoggable(Level.FINEST)) {
											logger.logp(Level.FINEST, CLASS, methodName, "LANEndpoint " + connectedLep.getResourceName() + " is hosted by a Physical Switch " + switchRef.getResourceName());
										}
										// The first physical switch settles the classification, so
										// the remaining connected LANEndpoints are not checked.
										// Virtual switches behind them are therefore never added
										// to virtualSwitchList.
										break;
									} else {
										if (logger.isLoggable(Level.FINEST)) {
											logger.logp(Level.FINEST, CLASS, methodName, "LANEndpoint " + connectedLep.getResourceName() + " is hosted by a Virtual Switch " + switchRef.getResourceName());
										}
										// Each virtual switch is credited to only the first server
										// LANEndpoint that reaches it. A later server LANEndpoint
										// joins the virtual-only list only if it reaches at least
										// one virtual switch not seen before.
										if(!virtualSwitchList.contains(switchRef)) {
											virtualSwitchList.add(switchRef);
											addToLEPList = true;
										}
									}
								}catch (Exception e) {
									if (logger.isLoggable(Level.FINE)) {
									    LoggerUtil.logp(logger, Level.FINE, CLASS, methodName,
									                    new Object[] { "Exception while checking if Switch is Virtual ",
									                                    switchHostingConnectedLep[0].getResourceName(), e });
									}
									throw new NetworkSystemPoolException(e);
								}
							} else {
								if (logger.isLoggable(Level.FINE)) {
									logger.logp(Level.FINE, CLASS, methodName, "LANEndpoint " + connectedLep.getResourceName() + " connected to Server Lep " + serverLep.getResourceName() + " is NOT hosted by a Switch !");
								}
							}
						}
						
						// A server LANEndpoint that reaches any physical switch counts as
						// physical, even if it also reached virtual switches. One that reached
						// neither kind, or only virtual switches already credited to an earlier
						// server LANEndpoint, goes in no list and gets no links here.
						if(currentServerLepConnectedToPhysicalSwitch) {
							connectedToPhysicalSwitchList.add(serverLepNode);
						} else if(addToLEPList) {
							connectedToVirtualSwitchOnlyList.add(serverLepNode);
						}
					} else {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "No LANEndpoints found connectedTo " + serverLep.getResourceName() + ". Not connecting it to other LANEndpoints.");
						}
					}
				}
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "After processing Server LEPs, got connectedToVirtualSwitchOnlyList of length= " + connectedToVirtualSwitchOnlyList.size() + " AND connectedToPhysicalSwitchList of length= " + connectedToPhysicalSwitchList.size() + " AND virtualSwitchList of length= " + virtualSwitchList.size());
				}
				// Links are only made across the two groups, never within one. For example, 2
				// virtual-only and 3 physical server LANEndpoints give 2 x 3 = 6 links. If either
				// group is empty, no links are added.
				if(!connectedToVirtualSwitchOnlyList.isEmpty() && !connectedToPhysicalSwitchList.isEmpty()) {
					for(NetworkNode lepConnectedToVirtualSwitchLep : connectedToVirtualSwitchOnlyList) {
						for(NetworkNode lepConnectedToPhysicalSwitchLep : connectedToPhysicalSwitchList) {
							nsp.addLink(lepConnectedToVirtualSwitchLep, lepConnectedToPhysicalSwitchLep);
							if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, methodName, "[CHECK] Added link between Server LANEndpoints: " + (lepConnectedToVirtualSwitchLep.getResourceReference()).getResourceName() + " AND "+ (lepConnectedToPhysicalSwitchLep.getResourceReference()).getResourceName() + " to NSP " + nsp.getPoolName());
							}
						}
					}
				}
			}
			
		}
		else
		{
		    if (logger.isLoggable(Level.FINE)) {
		        logger.logp(Level.FINE, CLASS, methodName, "No LANEndpoints found for the System: "+systemResourceRef);
		    }

		    NetworkSystemPoolException npe = new NetworkSystemPoolException("No LANEndpoints found for System: "+systemResourceRef.getResourceName());
			npe.setSpecificErrorCode(NetworkSystemPoolException.ERROR_CODE_NO_LANENDPOINTS_FOUND_FOR_SYSTEM);
			npe.setSpecificErrorDetails(systemResourceRef.getResourceName());
			
			try {
				if(!NspUtils.isVirtual(systemResourceRef)) {
					throw npe;
				}
			} catch (Exception e) {
				logger.throwing(CLASS, methodName, e);
			}
		}
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName,
					"Succesfully added the LANEndpoints for system-" + systemNode.getResourceReference().toString()
							+ " to the NSP\n");
		}

	}
	
	/**
	 * Adds a connection between two pre-existing Networksystems (i.e. Hypervisors or Virtual switches)
	 * As a result, it will add a link between the LANEndpoints of the two systems.
	 * @param system1 The first system ResourceReference  
	 * @param system2 The second system ResourceReference 
	 * @param nsp The NetworkSystemPool the nodes reside in
	 * @throws NetworkSystemPoolException for various reasons including:
	 * 		  ERROR_CODE_NO_LANENDPOINTS_FOUND_FOR_SYSTEM if no LANEndpoints are found for system1.
	 * 		  ERROR_CODE_NO_LANENDPOINT_CONNECTION_BETWEEN_SYSTEMS if could not find connected LANEndpoints.
	 */
	@Deprecated
	public void addConnectionBetweenSystems(ResourceReference system1, ResourceReference system2, NetworkSystemPool nsp) throws NetworkSystemPoolException{
		String methodName = "addConnectionBetweenSystems";
		logger.entering(CLASS, methodName);
		boolean connectionFound = false;
		
		if (logger.isLoggable(Level.FINEST)){ 
			LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{"Attempting to add connection between systems: ", system1.getResourceName(), " and " +system2.getResourceName()});
		}
					
		//// Get connected LANEndpoints
		//// First step is to grab all LANEndpoints hosted by system1
		ResourceReference[] lepResourceRefsForSystem1 = null;
		try {
			lepResourceRefsForSystem1 = rcs.getRelatedReferences(system1, "hosts", "LANEndpoint");
		} catch (ResourceCachingException e) {
			if (logger.isLoggable(Level.FINE)) {
			    LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"Exception while getting the LANEndpoints for ", system1.toString(), e});
			}
			throw new NetworkSystemPoolException("Exception while getting the LANEndpoints for " + system1.toString(), e);
		}
		// Only a null result raises the no-LANEndpoints error. An empty array falls through the
		// loop and ends in the no-connection error below instead.
		if(lepResourceRefsForSystem1 == null) {
			if (logger.isLoggable(Level.FINE)) {
			    LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"No LANEndpoints found for System: ", system1.toString()});
			}
			NetworkSystemPoolException npe = new NetworkSystemPoolException("No LANEndpoints found for System: "+ system1.toString());
			npe.setSpecificErrorCode(NetworkSystemPoolException.ERROR_CODE_NO_LANENDPOINTS_FOUND_FOR_SYSTEM);
			npe.setSpecificErrorDetails(system1.getResourceName());
			throw npe;
		}
		
		ResourceReference[] system1ConnectedLepResourceRefs = null;
		// The connected-LANEndpoint array is reassigned on every iteration, so it only ever holds
		// the results for the current system1 LANEndpoint.
		for(ResourceReference system1LepRef : lepResourceRefsForSystem1) {
			if (logger.isLoggable(Level.FINEST)){ 
				LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{"Current system1 LANEndpoint: ", system1LepRef.toString()});
			}
			
			/// Now get the LANEndpoints which are connected to the above LANEndpoints; 
			try {
				system1ConnectedLepResourceRefs = rcs.getRelatedReferences(system1LepRef, "connectedTo", "LANEndpoint");
			} catch (ResourceCachingException e) {
			    if (logger.isLoggable(Level.FINE)) {
					LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"Exception while getting the connected LANEndpoints for ", system1LepRef.toString(), e});
				}					
				throw new NetworkSystemPoolException("Exception while getting the LANEndpoints for " + system1LepRef.toString(), e);
			}
			if(system1ConnectedLepResourceRefs != null) {				
				for(ResourceReference system1ConnLepRef : system1ConnectedLepResourceRefs) {

					ResourceReference[] system2ResourceRefs = null;
					try {
						system2ResourceRefs = rcs.getRelatedReferences(system1ConnLepRef, "hosts", "System");
					}catch (ResourceCachingException e) {
						if (logger.isLoggable(Level.FINE)) {
						    LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"Exception while getting the System hosting ", system1ConnLepRef.toString(), e});
						}
						throw new NetworkSystemPoolException("Exception while getting the System hosting " + system1ConnLepRef.toString(), e);
					}

					//// We found a System hosted by the these LANEndPoints
					if(system2ResourceRefs != null){
						for(ResourceReference system : system2ResourceRefs) {
							// A connection exists only if the connected LANEndpoint is hosted by
							// the very System given as system2.
							if(system.equals(system2)) {
								// When system1 is a Switch, its own LANEndpoint must have at least
								// one SwitchPort bound to it before the pair can be linked.
								if(system1.getResourceType().equals("Switch")){
									//// we need to make sure the LANEndpoints have SwitchPorts bound to them.
									ResourceReference[] connectedPorts = null;
									try {
										connectedPorts = rcs.getRelatedReferences(system1LepRef, "bindsTo", "SwitchPort");
									}catch (ResourceCachingException e) {
										if (logger.isLoggable(Level.FINE)) {
										    LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"Exception while getting the connected switch ports  for ", system1LepRef.toString(), e});
										}
										throw new NetworkSystemPoolException("Exception while getting the switch ports for " + system1LepRef.toString(), e);				
									}
									if(connectedPorts == null || connectedPorts.length < 1){
										if (logger.isLoggable(Level.FINE)) {
										    LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"[CHECK] Found a matching connection but had no switch ports for: ", system1LepRef.toString()});
										}
										// This continue moves to the next System hosting the
										// connected LANEndpoint, not to the next LANEndpoint of
										// system1.
										continue;
									}
								}
								
								// When system2 is a Switch, the connected LANEndpoint on its side
								// must have at least one SwitchPort bound to it.
								if(system2.getResourceType().equals("Switch")){
									//// we need to make sure the LANEndpoints have SwitchPorts bound to them.
									ResourceReference[] connectedPorts = null;
									try {
										connectedPorts = rcs.getRelatedReferences(system1ConnLepRef, "bindsTo", "SwitchPort");
									}catch (ResourceCachingException e) {
										if (logger.isLoggable(Level.FINE)) {
										    LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"Exception while getting the connected switch ports for: ", system1ConnLepRef.toString(), e});
										}
										throw new NetworkSystemPoolException("Exception while getting the switch ports for: " + system1ConnLepRef.toString(), e);
									}
									if(connectedPorts == null || connectedPorts.length < 1){
										if (logger.isLoggable(Level.FINE)) {
										    LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"[CHECK] Found a matching connection but had no switch ports", system1ConnLepRef.toString()});
										}
										continue;
									}
								}
								
								///Get the networkNode for each LAN endpoint in the Network System pool
								NetworkNode system1LepNode = nsp.getNetworkNode(system1LepRef);
								NetworkNode system2LepNode = nsp.getNetworkNode(system1ConnLepRef);
								
								if(system1LepNode == null || system2LepNode == null) {
									if (logger.isLoggable(Level.FINE)) {
									    LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"Could not get NetworkNodes for the LANEndpoints from NSP for systems: ", system1.toString() , " and ", system2.toString()});
									}
									NetworkSystemPoolException e = new NetworkSystemPoolException("Could not get NetworkNodes for the LANEndpoints from NSP for systems: "+ system1.toString() + " and " + system2.toString());
									throw e;
								}				
				    			try {
				    				//// Finally, add a link in the NetworkSystemPool to represent the connection!
				    				nsp.addLink(system1LepNode, system2LepNode);
				    				
									if (logger.isLoggable(Level.FINEST)){ 
									    LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{ "[CHECK] Successfully ADDED link between the LANConnections: ", "[ ", system1.toString(), " -> ", system1LepRef.toString(),  " -> ", system1ConnLepRef.toString(), " <- ", system2.toString(), " ]"});
									}
									// The loops keep going after a match, so every matching
									// LANEndpoint pair gets its own link, not just the first.
									connectionFound = true; //this is a requirement! the whole point of this method!
				    			}catch(NetworkSystemPoolException e){
									if (logger.isLoggable(Level.FINE)){
									    LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"Exception while adding Link between the LANEndpoints for systems: ", system1.toString() , " and ", system2.toString(), e});
									}
									// The original exception is wrapped so that the message names
									// both systems.
									throw new NetworkSystemPoolException("Exception while adding Link between the LANEndpoints for systems: "+ system1.toString() + " and " + system2.toString(), e);	
				    			}
							}
						}
					}
				}			
			}
		}
		
		//Error, because if we ever reach here without finding anything; something is surely wrong!
		if(!connectionFound) {
			if (logger.isLoggable(Level.FINE)) {
			    LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"NSP ERROR: Could not find connected LANEndpoints for Systems: ", system1.toString() , " and ", system2.toString()});
			}
			NetworkSystemPoolException npe = new NetworkSystemPoolException("Could not find connected LANEndpoints for Systems: "+ system1.toString() + " and " + system2.toString());
			npe.setSpecificErrorCode(NetworkSystemPoolException.ERROR_CODE_NO_LANENDPOINT_CONNECTION_BETWEEN_SYSTEMS);
			// The details hold both resource names joined by '#', for example "sysA#sysB".
			npe.setSpecificErrorDetails(system1.getResourceName() + "#"+system2.getResourceName());
			throw npe;			
		}
		logger.exiting(CLASS, methodName);
	}

	/**
	 * Compares the two MAC Addresses and informs if they are representing the same MAC Address
	 * @param firstMACAddress - First MAC Address String
	 * @param secondMACAddress - Second MAC Address String
	 * @return - true if the two MAC Addresses match else false
	 */
	public static boolean isSameMACAddress(String firstMACAddress,
			String secondMACAddress) {

		// If either argument is null the result is false, even when both are null.
		if(firstMACAddress == null || secondMACAddress == null) {
			return false;
		}
		

		StringBuilder tempFirstMACAddress = new StringBuilder();

		if(firstMACAddress != null && secondMACAddress != null) {
			// Compare the MAC Addresses without colons
			if(firstMACAddress.contains(":")){
				// Only colons are removed, so hyphen- or dot-separated forms do not match the bare
				// form. split drops trailing empty tokens, so joining the tokens gives the same
				// result as removing every colon.
				String[] tokens = firstMACAddress.split(":");
				for(String field : tokens) {
					tempFirstMACAddress.append(field);
				}
			}else{
				tempFirstMACAddress.append(firstMACAddress);
			}


			StringBuilder tempSecondMACAddress = new StringBuilder();
			if(secondMACAddress.contains(":")){
				String[] tokens = secondMACAddress.split(":");
				for(String field : tokens) {
					tempSecondMACAddress.append(field);
				}
			}else{
				tempSecondMACAddress.append(secondMACAddress);
			}

			// Check if the two MAC Addresses match
			if(logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST, CLASS, "isSameMACAddress()", "Comparing MAC Addresses: \"" + tempFirstMACAddress.toString() + "\" & \"" + tempSecondMACAddress.toString() + "\"");
			}
			// Case is ignored, so "AA:BB:CC:00:11:22" and "aabbcc001122" count as the same
			// address.
			return tempFirstMACAddress.toString().equalsIgnoreCase(tempSecondMACAddress.toString());
		}else {
			return false;
		}

	}

}
