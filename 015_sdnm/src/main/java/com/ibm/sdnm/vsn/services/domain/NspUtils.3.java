package com.ibm.sdnm.vsn.services.domain;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NspUtils {

    static final String CLASS = NspUtils.class.getName();

    static ResourceCachingService rcs = Activator.getResourceCachingService();    

    private static VSNDomainService vsnDomainService = VSNDomainService.getInstance();
	private static Logger logger = Activator.getLogger();

    public NetworkNode updateNetworkNodeMap(ResourceInstance switchResource, NetworkSystemPool nsp, List<IManageableEndpoint> selectedSystemsList)
    		throws NetworkSystemPoolException {
    	final String methodName = "updateNetworkNodeMap";
		logger.logp(Level.INFO, CLASS, methodName, "\n\n******* Working on system:- " 
					+ switchResource.getResourceName() + "********\n");
		NetworkNode nn = null;
		
		ResourceReference rr = switchResource.getResourceReference();

		// Only resources of type "Switch" are handled; any other type falls through and returns
		// null. The type starts as physical and becomes virtual only when isVirtual says so.
		int currentNW_Type = 2; //1 for virtual, 2 for physical.
		if (rr.getResourceType().equals("Switch")) {
			if (isVirtual(switchResource)) {
				currentNW_Type = 1;
			}

			ResourceReference[] lepResourceRefs = getSystemLANEndpoints(rr);
			
			// A switch with no LANEndpoints cannot be linked to anything, so it is rejected before
			// any node is added to the pool.
			if (lepResourceRefs == null || lepResourceRefs.length < 1) {
				LoggerUtil.logp(logger, Level.SEVERE,  CLASS, methodName, 
						new Object[]{"No LANEndpoints found for System: ", rr.getResourceName()});
				NetworkSystemPoolException npe = new NetworkSystemPoolException("No LANEndpoints found for System: "
						+ rr.getResourceName());
				npe.setSpecificErrorCode(NetworkSystemPoolException.ERROR_CODE_NO_LANENDPOINTS_FOUND_FOR_SYSTEM);
				npe.setSpecificErrorDetails(rr.getResourceName());
				throw npe;
			}

			// Add all LANEndpoints of a physical switch to nsp.
			if (currentNW_Type == 2) {
				// The switch node is added before its LANEndpoints so that each new endpoint node
				// has a node to link to.
				nn = nsp.addNetworkNode(rr);

				for (ResourceReference r1 : lepResourceRefs) {
					logger.logp(Level.INFO, CLASS, methodName, "Adding LANEndpoint for system- " 
							+  rr.toString() + " :- " + r1.toString());

					NetworkNode lepNodeInNsp = nsp.getNetworkNode(r1);
					NetworkNode lepNetworkNode = null;

					// An endpoint already in the pool is left as it is, so this loop never adds a
					// second node or a link for it.
					if (lepNodeInNsp == null) {
						lepNetworkNode = new NetworkNode(r1, nsp.getPoolId());
						try {
							nsp.addNetworkNode(lepNetworkNode);
							nsp.addLink(nn, lepNetworkNode);
						} catch (NetworkSystemPoolException e) {
							logger.logp(Level.SEVERE, CLASS, methodName,
									"Exception while adding the LANEndpoint to the NSP", e);
						}
					}
				}
			}

			//Check whether this switch has LANEndpoints connected to 
			//other switches. If so, add the links to those switches to the NSP.
			boolean flag = false; // if pSwitch LEPs are connected to any other switch. 
			// Each LANEndpoint of the switch is checked twice. The first pass goes through a
			// server NIC that is already in the pool and reaches the switches behind the
			// LANEndpoints that NIC connects to. The second pass takes each connectedTo endpoint
			// as the far side directly.
			try {
				for (ResourceReference lENEP_pSwitch: lepResourceRefs) {
					ResourceReference[] eNEPs = rcs.getRelatedReferences(lENEP_pSwitch, 
							"connectedTo", 
							"LANEndpoint"); 

					if (eNEPs == null || eNEPs.length < 1)
						continue;

					for (ResourceReference r1_vSwitch: eNEPs) {
						if (!nsp.hasServerNic(r1_vSwitch)) { 
							if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, methodName,
										"** serverNIC " + r1_vSwitch.getResourceName() + " is not part of NSP");
							}
						} else {
							// Check if the server NIC is connected to any other LANEndpoints
							ResourceReference[] connectedLAN_EPs = 
								rcs.getRelatedReferences(r1_vSwitch, "connectedTo", 
										"LANEndpoint");

							if (connectedLAN_EPs == null || connectedLAN_EPs.length < 1) {
								if (logger.isLoggable(Level.FINEST))
									logger.logp(Level.FINEST, CLASS, methodName, "** Connected LEPs not found. Skip this : ");
								continue;
							}

							for (ResourceReference r2_vSwitch: connectedLAN_EPs) {

								// The NIC's own connectedTo list includes the endpoint we came
								// from, so it is skipped to avoid walking back to the start.
								if (r2_vSwitch.getInternalId().longValue() == lENEP_pSwitch.getInternalId().longValue()) {
									if (logger.isLoggable(Level.FINEST)) 
										logger.logp(Level.FINEST, CLASS, methodName, "** reached pSwitch again. Skip this : "
												+ r2_vSwitch.getResourceName());
									continue;
								}

								ResourceReference[] pSwitchesBehindeNEPs = 
									rcs.getRelatedReferences(r2_vSwitch, "hosts", 
											"Switch");

								if (pSwitchesBehindeNEPs == null || pSwitchesBehindeNEPs.length < 1)
									continue;

								for (ResourceReference vSwitch2: pSwitchesBehindeNEPs) {
									if (logger.isLoggable(Level.FINEST)) {
										logger.logp(Level.FINEST, CLASS, methodName, "Processing... targetSwitch "
												+ vSwitch2.getResourceName() + " to connected LEP=" + r2_vSwitch.getResourceName() 
												+ " for Server LEP= " + r1_vSwitch.getResourceName());
									}

									// A path that leads back to the switch being processed adds no
									// link.
									if (vSwitch2.getInternalId().longValue() == rr.getInternalId().longValue()) {
										if (logger.isLoggable(Level.FINEST)) 
											logger.logp(Level.FINEST, CLASS, methodName, "** reached pSwitch again(2). Skip this : "
													+ r2_vSwitch.getResourceName());
										continue;
									}

									// A virtual switch joins the pool only when the switch on the
									// far side is already a pool node. Otherwise nn stays null for
									// it.
									if (currentNW_Type == 1) {
										NetworkNode outSysNN = nsp.getNetworkNode(vSwitch2);
										boolean outSysPresent = false; 
										if (outSysNN != null) {
											outSysPresent = true;
										} else { 
											continue;
										}

										if (outSysPresent) {
											nn = nsp.addNetworkNode(rr);
										}
									}

									if (logger.isLoggable(Level.FINEST)) {
										logger.logp(Level.FINEST, CLASS, methodName, "Adding to NSP: targetSwitch "
												+ vSwitch2.getResourceName() + " to connected LEP= " + r2_vSwitch.getResourceName() 
												+ " for Server LEP= " + r1_vSwitch.getResourceName());
									}

									// These calls add the chain switch -> its LANEndpoint ->
									// server NIC -> connected LANEndpoint -> target switch. This
									// pass never sets flag.
									nsp.addLink(rr, lENEP_pSwitch);
									nsp.addLink(lENEP_pSwitch, r1_vSwitch);
									nsp.addLink(r1_vSwitch, r2_vSwitch);
									nsp.addLink(r2_vSwitch, vSwitch2);
								}
							}
						}
					}

					// This pass does not check hasServerNic, so any connected LANEndpoint counts.
					for (ResourceReference r2_vSwitch: eNEPs) {
						// get switches
						if (r2_vSwitch.getInternalId().longValue() == lENEP_pSwitch.getInternalId().longValue()) {
							continue;
						}
						ResourceReference[] pSwitchesBehindeNEPs = 
							rcs.getRelatedReferences(r2_vSwitch, "hosts", 
									"Switch");

						if (pSwitchesBehindeNEPs != null && pSwitchesBehindeNEPs.length >= 1) {
							for (ResourceReference vSwitch2: pSwitchesBehindeNEPs) {
								boolean outSysPresent = false;

								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName,  "Processing... targetSwitch" 
											+ vSwitch2.getResourceName() + "to connected LEP=" + r2_vSwitch.getResourceName());
								}

								if (vSwitch2.getInternalId().longValue() == rr.getInternalId().longValue()) {
									continue;
								}

								NetworkNode outSysNN = nsp.getNetworkNode(vSwitch2);

								if (outSysNN != null) {
									outSysPresent = true;
								} else { 
									// check if added in the selectedList.
									for(IManageableEndpoint device: selectedSystemsList) {
										if (logger.isLoggable(Level.FINEST)) {
											logger.logp(Level.FINEST, CLASS, methodName, "Processing... selectedSystem= " 
													+ device.getObjectID() + " for targetSwitch = " + vSwitch2.getInternalId());
										}

										// The target switch also counts when it is among the
										// systems still being selected, matched by object ID
										// against its internal ID.
										if (device.getObjectID() == vSwitch2.getInternalId().longValue()) {
											outSysPresent = true;
											if (logger.isLoggable(Level.FINEST)) {
												logger.logp(Level.FINEST, CLASS, methodName,  "Found match");
											}
											break;
										}
									}

									if (!outSysPresent) {
										if (logger.isLoggable(Level.FINEST)) {
											logger.logp(Level.FINEST, CLASS, methodName,  "Continue to next switch");
										}
										continue; //Skip to next Switch.
									}
								}

								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName, "Adding to NSP: targetSwitch"
											+ vSwitch2.getResourceName() + "to connected LEP=" + r2_vSwitch.getResourceName());
								}

								// Only a link made in this second pass counts for the check that a
								// physical switch must be connected to another switch.
								flag = true;
								nsp.addLink(rr, lENEP_pSwitch);
								nsp.addLink(lENEP_pSwitch, r2_vSwitch);
								nsp.addLink(r2_vSwitch, vSwitch2);
							}
						}
					}
				}

			} catch (ResourceCachingException e) {
				logger.logp(Level.SEVERE, CLASS, methodName,"Problem while using ResourceCachingService: " 
						+ rr.getResourceName() + ". Exiting...", e);
				// Nodes and links added before the failure stay in the pool.
				throw new NetworkSystemPoolException(e);
			}

			// A physical switch must be connected to another switch of the NSP.
			if(currentNW_Type == 2 && !flag ) {
				/** Check here for No. of physical switches in the NSP.*/
				if (vsnDomainService.enumeratePhyscialSwitesInNetworkSystemPool(nsp).size() > 1) {
					LoggerUtil.logp(logger, Level.SEVERE,  CLASS, methodName, 
							new Object[]{"No LANEndpoints connection with any of the other switches in NSP found with the switch: "
							+ rr.getResourceName()});
					NetworkSystemPoolException npe = new NetworkSystemPoolException("No LANEndpoints connection with any of the other switches in NSP found with the switch: "
							+ rr.getResourceName());
					npe.setSpecificErrorCode(NetworkSystemPoolException.ERROR_CODE_NO_LANENDPOINT_CONNECTION_BETWEEN_SYSTEMS);
					npe.setSpecificErrorDetails(rr.getResourceName());
					throw npe;
				}
			} 

			// For a physical switch this is the node added above. For a virtual switch it is null
			// unless a link to an existing pool switch was found.
			return nn;
		}
		return null;
	}
    
 /**
  * Collects the NICs on physical servers that connect to this switch's LANEndpoints. Each NIC is
  * listed once even when several paths reach it. A switch with no LANEndpoints gives an empty
  * list.
  */
 public static List<ResourceReference> getServerNicsForSwitch(ResourceReference switchRef) throws NetworkSystemPoolException {
    	
    	final String methodName = "getServerNicsForSwitch";
	    List<ResourceReference> nicsList = new ArrayList<ResourceReference>();
	    
    	ResourceReference[] lepResourceRefs = getSystemLANEndpoints(switchRef);
    	
    	try {
	    	if(lepResourceRefs != null) {
	    		for(ResourceReference lep: lepResourceRefs) {
	    			ResourceReference[] serverLEPs = rcs.getRelatedReferences(lep, "connectedTo", "LANEndpoint");
	    			if(serverLEPs != null && serverLEPs.length >= 1) { 
		    			for(ResourceReference serverLep: serverLEPs) {
		    				
		    				ResourceReference[] systems = rcs.getRelatedReferences(serverLep, "hosts",
		    						"Server");
	
		    				if (systems == null || systems.length < 1){
		        				continue;
		        			}
	
		    				for (ResourceReference r: systems) {
		    					if (!isVirtual(r)) {
		    						if (!nicsList.contains(serverLep)) {
		    							nicsList.add(serverLep);
		    						}
		    					}
		    				}
		    			}
	    			}
	    		}
	    	}
    	} catch(ResourceCachingException e) {
    		logger.logp(Level.SEVERE, CLASS, methodName, "Problem while using ResourceCachingService: " 
					+ switchRef.getResourceName() + ". Exiting...", e);
    		throw new NetworkSystemPoolException(e);
    	}
    	return nicsList;
    }
    
	 /**
	  * Returns true as soon as one connected LANEndpoint belongs to a virtual switch. A failed
	  * lookup of the NIC's connections gives false. A failed lookup for one endpoint is logged and
	  * the next endpoint is tried.
	  */
	 public static boolean isServerLepConnectedToVSwitch(ResourceReference serverLep) {
	
		final String methodName = "isServerLepConnectedToVSwitch";
		logger.entering(CLASS, methodName);
	
		ResourceReference[] connectedLEPs = null;
	
		try {
			connectedLEPs = rcs.getRelatedReferences(serverLep, "connectedTo", "LANEndpoint");
		} catch (ResourceCachingException e) {
			logger.throwing(CLASS, methodName, e);
			return false;
		}
	
		if (connectedLEPs == null || connectedLEPs.length < 1) {
			return false;
		}
	
		for (ResourceReference switchLep: connectedLEPs) {
			ResourceReference[] systems = null;
			try {
				// Check if the system is virtual?
				systems = rcs.getRelatedReferences(switchLep, "hosts",
						"Switch");
				if (systems == null || systems.length < 1)
					continue;
	
				for (ResourceReference r: systems) {
					if (isVirtual(r)) {
						return true;
					}
				}
			} catch (ResourceCachingException e) {
				logger.throwing(CLASS, methodName, e);
			} catch (NetworkSystemPoolException e) {
				logger.throwing(CLASS, methodName, e);
			}
		}
		return false;
	}

	 // find out all ResourceReference of serverNICs assummed hosted by serverOid
	 public static List<ResourceReference> getServerNicsForSwitch(ResourceReference switchRef, long serverOid)
				throws NetworkSystemPoolException {

			final String methodName = "getServerNicsForSwitch";
			logger.entering(CLASS, methodName);
			List<ResourceReference> nicsList = new ArrayList<ResourceReference>();

			ResourceReference[] lepResourceRefs = getSystemLANEndpoints(switchRef);

			try {
				if (lepResourceRefs != null) {
					for (ResourceReference lep : lepResourceRefs) {
						ResourceReference[] serverLEPs = rcs.getRelatedReferences(lep, "connectedTo", "LANEndpoint");
						if (serverLEPs != null && serverLEPs.length >= 1) {
							for (ResourceReference serverLep : serverLEPs) {

								ResourceReference[] systems = rcs.getRelatedReferences(serverLep,
										"hosts",
										"Server");

								if (systems == null || systems.length < 1) {
									continue;
								}

								for (ResourceReference r: systems) {
									if (serverOid == r.getInternalId()) {
										if (!nicsList.contains(serverLep)) {
											nicsList.add(serverLep);
										}
									}
								}
							}
						}
					}
				}
			} catch (ResourceCachingException e) {
				logger.logp(Level.SEVERE, CLASS, methodName, "Problem while using ResourceCachingService: " 
						+ switchRef.getResourceName() + ". Exiting...", e);
				throw new NetworkSystemPoolException(e);
			}
			return nicsList;
	}

	 /**returns only serverNICs which are part of a NSP.
	  * 
	  * @param switchRef the switch whose LANEndpoints are searched
	  * @param nwSysPool the NSP the server NICs must belong to
	  * @param serverOid the server hosting the NICs
	  * @return the network nodes of the matching server NICs
	  */
	 // find out all serverNICs assummed hosted by serverOid
	 public static Vector<NetworkNode> getServerNicsForSwitchWithinNSP(ResourceReference switchRef
					, NetworkSystemPool nwSysPool, long serverOid) {

			final String methodName = "getFirstServerNic";
			Vector<NetworkNode> returnList = new Vector<NetworkNode>();
			NetworkNode nic = null;
			try {
				// Errors are logged and swallowed, so the caller gets an empty or partial vector
				// rather than an exception. NICs that are not nodes of nwSysPool are dropped.
				List<ResourceReference> serverNicsList = getServerNicsForSwitch(switchRef, serverOid);
				if (serverNicsList != null && serverNicsList.size() > 0) {
					for (ResourceReference ref: serverNicsList) {
						nic = nwSysPool.getNetworkNode(ref);
						if (nic != null) {
							returnList.add(nic);
						}
					}
				}
			} catch (NetworkSystemPoolException e) {
				Activator.getLogger().throwing(CLASS, methodName, e);
			}
			return returnList;
		}
	 
	
	 
	 @Deprecated	
		/**
	     * Checks the virtual switches connected to a physical server.
	     * Returns true if the first virtual switch found is federated by an NSP other
	     * than nsp, or if no connected switch is virtual; returns false if it is
	     * federated by nsp, by no NSP, or the inputs are invalid.
	     */
	 	public static boolean checkIfAnotherNSPFederatesVSwitch(ResourceInstance serverResource, NetworkSystemPool nsp) throws Exception {

			final String methodName = "checkIfAnotherNSPFederatesVSwitch";
			logger.entering(CLASS, methodName);

			if (serverResource == null || nsp == null 
					|| !serverResource.getResourceType().equals("Server")
					|| isVirtual(serverResource.getResourceReference())) {
				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "Invalid inputs: Null or Resource not a physical server.");

				return false;
			}

			// Despite the variable name, these are all switches connected to the server. Only the
			// virtual ones are examined below.
			ResourceReference[] pSwitches = rcs.getRelatedReferences(serverResource.getResourceReference(),
					"connectedTo", "Switch");

			if (pSwitches == null || pSwitches.length <= 0) {
				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "No connected virtual switches found for Server: ", 
							serverResource.getResourceName());

				return false;
			}	

			for (ResourceReference switchRR : pSwitches) {
				if (isVirtual(switchRR)) {
					ResourceInstance[] nwSysPool = rcs.getRelatedResources(switchRR, "federates", "SystemPool");

					if (nwSysPool == null || nwSysPool.length < 1) {
						if(logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName, "No NSP found federating virtual switch: ", 
									switchRR.getResourceName());
						return false;
					}
					// Only the first federating pool is compared with nsp. Any further pools are
					// ignored.
					int sysPoolId = 	Integer.parseInt(nwSysPool[0].getProperty("SystemId").getValue()); 
					if (sysPoolId == nsp.getPoolId().intValue()) {
						if(logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName, "Virtual Switches on Server " 
									+ serverResource.getResourceName() + " is part of the NSP " + nsp.getPoolName() + " which is being edited.");
						return false;
					} else {
						if(logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName, "Found a NSP " 
									+ nwSysPool[0].getResourceName() + " which already contains Virtual Switches on Server " 
									+ serverResource.getResourceName());
						return true;
					}
				}
			}

			logger.exiting(CLASS, methodName);
			// Reached only when no connected switch is virtual.
			return true;
		}


}
