package com.ibm.sdnm.vsn.services.domain;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.sdx.inventory.vendorplugin.EdgePortDefinition;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

public class NspUtils {

	static final String CLASS = NspUtils.class.getName();
	/**
	 * The caching service and logger are fetched once, when the class loads, and are shared by
	 * every instance.
	 */
	static ResourceCachingService rcs = Activator.getResourceCachingService();
	private static Logger logger = Activator.getLogger();

	/**
	 * Updates uplinks for NSP.
	 *
	 * @param nsp
	 * @param sysNode
	 * @param lanEndpointsList
	 * @throws NetworkSystemPoolException
	 */
	private void updateUplinks(NetworkSystemPool nsp, NetworkNode sysNode, List<ResourceReference> lanEndpointsList) throws NetworkSystemPoolException
	{
		// First removes edge ports for LANEndpoint links no longer in lanEndpointsList, then adds
		// edge ports for listed LANEndpoints that lack one. Removal therefore happens before any
		// new settings are read.
		final String methodName = "updateUplinks";

		if(logger.isLoggable(Level.FINER)){
			logger.entering(CLASS, methodName);
		}
		// Remove all uplinks from NSP's edge port list that are not present
		// in uplinks list and query the switch network resources to get the
		// PoolUplinkSettings.

		Vector<NetworkNode> allLinks = (Vector<NetworkNode>) nsp.getLinks().get(sysNode);
		// A system with no entry in the link map is treated as having no links.
		if (allLinks == null)
		{
			allLinks = new Vector<NetworkNode>();
		}
		if ( logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "Retrieved "+allLinks.size()+" links for system: "+sysNode);
		}
		// Remove unwanted uplinks
		if (allLinks != null && !allLinks.isEmpty())
		{
			linkLoop:
				for (Iterator iterator = allLinks.iterator(); iterator.hasNext();)
				{
					NetworkNode linkNode = (NetworkNode) iterator.next();
					ResourceReference linkResRef = linkNode.getResourceReference();
					if (linkResRef.getResourceType().equals("LANEndpoint") && null != nsp.getEdgePort(linkNode))
					{
						// A null uplink list matches nothing, so every LANEndpoint edge port of
						// this system is removed.
						if(lanEndpointsList!=null){
							for (Iterator iterator2 = lanEndpointsList.iterator(); iterator2.hasNext();){
								ResourceReference uplinkObj = (ResourceReference) iterator2.next();
								if (linkResRef.equals(uplinkObj)){
									// The link is still in the requested uplink list, so its edge
									// port is kept and the next link is checked.
									continue linkLoop;
								}
							}
						}
						try {
							nsp.removeEdgePort(linkNode);
							if ( logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, methodName, "Removed edge port for ", linkNode);
							}
						} catch (NetworkSystemPoolException e) {
							if ( logger.isLoggable(Level.FINE)) {
								logger.logp(Level.FINE, CLASS, methodName, "NSP Exception while removing edge port for " +linkNode+
										" in nsp: " +nsp.getPoolName(), e);
							}
						}
					}
				}//end for
		}

		// Add new uplinks to the NSP.
		if (lanEndpointsList != null && !lanEndpointsList.isEmpty())
		{
			if ( logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Uplink list non null, size: ", lanEndpointsList.size());
			}

			for (Iterator iterator = lanEndpointsList.iterator(); iterator.hasNext();)
			{
				ResourceReference lanEpRef = (ResourceReference) iterator.next();

				// Runs outside the try below, so a null reference or a LANEndpoint unknown to the
				// NSP propagates unwrapped and stops the remaining uplinks.
				NetworkNode portNetworkNode = getLanEPNetworkNode(nsp, lanEpRef);
				// Only LANEndpoints without an edge port are added. Existing edge ports are not
				// refreshed with new settings.
				if (null == nsp.getEdgePort(portNetworkNode))
				{ // add edgeport
					try
					{
						// Get the bound switch port for this lanendpoint
						ResourceInstance[] switchPorts = rcs.getRelatedResources(lanEpRef, "bindsTo", "SwitchPort");
						if (switchPorts != null && switchPorts.length > 0)
						{
							if ( logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, methodName, "Found switchports = "+switchPorts.length);
							}
							for (ResourceInstance swPort : switchPorts)
							{
								// get pool uplink settings from the switch port
								ResourceInstance[] poolUplinkSettings = rcs.getRelatedResources(swPort.getResourceReference(),"definedUsing","PoolUplinkSettings");

								// Each bound switch port must have at least one
								// PoolUplinkSettings. One port without them fails the add for this
								// LANEndpoint.
								if (poolUplinkSettings == null || poolUplinkSettings.length <= 0){
									NetworkSystemPoolException e = new NetworkSystemPoolException("No pool uplink settings found !");
									logger.throwing(CLASS, methodName, e);
									throw e; 
								}
								if ( logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName, "Found uplinkSettings = "+poolUplinkSettings.length);
								}

								// addEdgePort is called once per setting per switch port, always
								// for the same portNetworkNode.
								for (ResourceInstance poolSetting : poolUplinkSettings){
									EdgePortDefinition epd = new EdgePortDefinition();
									Property pvid = poolSetting.getProperty("PVID");

									if (pvid != null) {
										// A non-numeric PVID throws NumberFormatException, which
										// the catch below turns into a NetworkSystemPoolException.
										// A PVID of 0, like a missing PVID, is stored as -3.
										int pvidValue = Integer.parseInt(pvid.getValue());
										if (pvidValue != 0) {
											epd.setPVID(new Integer(pvidValue));
										}
										else {
											epd.setPVID(Integer.valueOf(-3));
										}
									}
									else {
										epd.setPVID(Integer.valueOf(-3));
									}

									// populate the vlan list
									List<Integer> vlanList = new ArrayList<Integer>();

									Property allowedVlanListProp = poolSetting.getProperty("AllowedVLANList");
									if ( allowedVlanListProp != null ) {
										String allowedVlanList = allowedVlanListProp.getValue();
										if(allowedVlanList!=null)
										{
											// Braces become spaces and are trimmed away, so "{10,
											// 20,30}" becomes "10, 20,30" and yields 10, 20 and
											// 30. Every comma-separated entry must be an integer,
											// or parsing throws and the whole add fails.
											allowedVlanList = allowedVlanList.replaceAll("\\{"," ");
											allowedVlanList = allowedVlanList.replaceAll("\\}"," ");
											allowedVlanList = allowedVlanList.trim();
											String[] vlanIds = allowedVlanList.split(",");
											if ( vlanIds != null && vlanIds.length != 0) {
												for (String id : vlanIds) {
												    vlanList.add(new Integer(id.trim()));
												}
											}
										}
									}
									epd.setAllowedVlansList(vlanList);

									//tag
									Property tag = poolSetting.getProperty("Tagged");
									if(tag != null){
										// Boolean(String) is true only for "true", in any case.
										// Any other value gives false, and a missing Tagged
										// property leaves the tag unset.
										epd.setTag(new Boolean(tag.getValue()));
									}

									// This sets all alias names for all VLANIDs
									epd.setVlanNamesForVlans(new ResourceInstance(lanEpRef));
									nsp.addEdgePort(portNetworkNode, epd);
								}// end inner for
							}// end outer for
						}	
						else{
							NetworkSystemPoolException e = new NetworkSystemPoolException("No switch ports found !");
							logger.throwing(CLASS, methodName, e);
							throw e;
						}
					}
					catch (Exception e)
					{
						logger.throwing(CLASS, methodName, e);
						throw new NetworkSystemPoolException("Error while adding EdgePortDefinition for LANEndpoint "+
								portNetworkNode.getResourceReference().toString());
					}
				}// end edge port null check
			}
		}
	}

	/**
	 * Never returns null. Throws when the reference is null or the NSP has no node for it.
	 */
	private NetworkNode getLanEPNetworkNode(NetworkSystemPool nsp, ResourceReference lanEndpointRef) throws NetworkSystemPoolException {
		final String methodName = "getLanEPNetworkNode";
		NetworkNode portNetworkNode = null;

		if(lanEndpointRef == null){
			if(logger.isLoggable(Level.FINE)){
				logger.logp(Level.FINE, CLASS, methodName, "ResourceReference for edgePort is null");
			}
			throw new NetworkSystemPoolException("Could not get ResourceReference for Uplink");
		}

		// Get the NetworkNode of the LANEndpoint/Uplink from NSP DataObject
		portNetworkNode = nsp.getNetworkNode(lanEndpointRef);
		if (portNetworkNode == null)
		{
			if(logger.isLoggable(Level.FINE)){
				logger.logp(Level.FINE, CLASS, methodName, "NetworkNode for LANEndpoint "+lanEndpointRef.toString() +" not found in NSP.");
			}
			throw new NetworkSystemPoolException("NetworkNode for LANEndpoint "+lanEndpointRef.toString()+" not found in NSP.");
		}

		return portNetworkNode;
	}

	/**
	 * Given a NetworkSystemPool object, adds the LogicalNetworkTemplates
	 * that apply to this NSP in USMi.
	 *
	 * @param nspRef
	 * @param nsp
	 * @throws Exception
	 */
	private void updateLogicalNetworkProfiles(ResourceReference nspRef, NetworkSystemPool nsp) throws Exception{
		final String methodName = "updateLogicalNetworkProfiles(ResourceReference nspRef, NetworkSystemPool nsp)";
		if(logger.isLoggable(Level.FINER)){
			logger.entering(CLASS, methodName);
		}

		// Get the RelationshipListCriteria for the appliesTo relationship instances
		RelationshipListCriteria appliesToRLC = 
				new RelationshipListCriteria("appliesTo", "LogicalNetworkTemplate", "SystemPool");

		// Fetches every appliesTo relationship from a LogicalNetworkTemplate to a SystemPool. The
		// loop then keeps only those whose target is this pool.
		RelationshipInstance[] appliesToRels = rcs.getRelationships(appliesToRLC);

		if(appliesToRels != null && appliesToRels.length != 0 ){
			ArrayList<String> nspLogicalTemplateNames = new ArrayList<String>();
			// for each appliesTo relationship instance get the target ref
			for (RelationshipInstance relInst : appliesToRels)
			{
				// get the target resource reference
				// if the target equals pool's resource reference,
				// get Resource Instance

				if (relInst.getTargetReference().equals(nspRef))
				{
					// get the resource instance for the source of the relationship
					ResourceInstance lnptInstance = rcs.getResource(relInst.getSourceReference());
					// A template that cannot be loaded is skipped, so the others can still be
					// added.
					if ( lnptInstance == null ) {
						if(logger.isLoggable(Level.FINE)){
							logger.logp(Level.FINE, CLASS, methodName, "Error while fetching ResourceInstance for the current LNPT. Skipping...");
						}
						continue;
					}
					if( logger.isLoggable(Level.FINEST)){
						logger.logp(Level.FINEST, CLASS, methodName, "Found an LNPT for the current NSP !");
					}
					// Collect the template name
					String nspLogicalTemplateName = lnptInstance.getProperty("Name").getValue();
					nspLogicalTemplateNames.add(nspLogicalTemplateName);
				}
			}

			try{
				// addConnectionTemplates is called only when at least one template matched. A
				// failure is logged at FINE and not passed on.
				if(!nspLogicalTemplateNames.isEmpty()){
					nsp.addConnectionTemplates(nspLogicalTemplateNames);
					if ( logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "Added LNPTs: "+nspLogicalTemplateNames+" to NetworkSystemPool: "+nsp.getPoolName());
					}
				}
			}catch (NetworkSystemPoolException e) {
				if ( logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, "NSP Exception while adding Logical Network Profile templates: "+nspLogicalTemplateNames+
							" to NetworkSystemPool: " +nsp.getPoolName(), e);
				}
			}
		}
		else{
			if ( logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName,"No appliesTo relationship instances found in USMi. No LNPTs will be added to NSP object!");
			}	
		}
	}

	/**
	 * Creates and returns a NetworkNode.
	 * Adds systemNode to NetworkSystemPool and
	 * adds connections between the systemNode
	 * and the nodes it is connected to.
	 *
	 *
	 * @param netSysMep
	 * @param nsp
	 * @param poolID
	 * @return
	 */
	@Deprecated
	public NetworkNode addNetworkSystemToNSP(IManageableElement netSysMep, NetworkSystemPool nsp, Integer poolID) throws NetworkSystemPoolException {
		final String methodName = "addNetworkSystemToNSP";

		ResourceReference systemResourceRef = CommonUtilities.getResourceReference(netSysMep);
		// When no reference is stored on the element, one is built from its Name property
		// (Locale.US), GUID and resource type.
		if (systemResourceRef == null)
			systemResourceRef = new ResourceReference(netSysMep.getProperty("Name", Locale.US).getValue(), netSysMep.getGUID(), netSysMep.getResourceType());
		if ( logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "\n\n******* Working on system:- "+systemResourceRef.toString() + "********\n");
		}

		// Now create a NetworkNode for each of the systems
		NetworkNode systemNN = null;

		///// ADD SYSTEM NETWORK NODE TO NSP, ADD LANENDPOINTS IF IT IS A SWITCH ///

		try {
			// if system is already in nsp, do nothing.
			systemNN = nsp.getNetworkNode(systemResourceRef);

			// A system already in the NSP is returned at once, so its servers and connected
			// switches are not re-examined.
			if(systemNN!=null){	
				return systemNN;
			} else {
				// If the system doesn't have any lanendpoints do nothing else
				ResourceReference[] leps = getSystemLANEndpoints(systemResourceRef);

				// A system without LANEndpoints is not added, and null is returned. Callers must
				// handle null.
				if (leps == null || leps.length < 1 )
				{
					if ( logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "System "+systemResourceRef.getResourceName()+" does not have any LANEndpoints. " +
								"Not adding it to the NSP- "+nsp.getPoolName());
					}
					return null;
				}

				// Only switches are added through addNetworkNode here. Other systems are passed to
				// addLANEndpointsToNSP with false.
				systemNN = new NetworkNode(systemResourceRef, poolID);
				// if it's a switch then add to nsp and add endpoints to it as well by getting lanendpoints.
				if(systemResourceRef.getResourceType().equals("Switch")) {
					nsp.addNetworkNode(systemNN);
					if ( logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "NSP Mapping: Added switch node- "+systemNN.getResourceReference().toString()+" to NSP.");
					}
					addLANEndpointsToNSP(systemNN, nsp, true);
				}else {
					addLANEndpointsToNSP(systemNN, nsp, false);					
				}
			}
		} catch (NetworkSystemPoolException e1) {
			if ( logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "Problem while adding the selected system: "+systemResourceRef.toString()+". Exiting...", e1);
			}
			throw e1;
		}
		if ( logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "NSPMapping: after adding selectedSwitchNode");
		}
		// ADD LANENDPOINTS OVER, NOW ADD THE CONNECTED SWITCHES AND SERVERS



		/////////////ADDING SERVERS CONNECTED TO SWITCHES////////////////////////////

		ResourceInstance systemRI = null;
		try
		{
			systemRI = rcs.getResource(systemResourceRef);
		}
		catch (ResourceCachingException e1) {
			if ( logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "NSPMapping: Exception while getting Resource Instance for system: ", systemResourceRef.toString());
			}
			logger.throwing(CLASS, methodName, e1);
			throw new NetworkSystemPoolException(e1);
		}
		// Going to get servers and virtual servers here


		if ( netSysMep.getResourceType().equals("Switch")) {
			if ( logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "\n-------- NSPMapping: Checking servers connected to switch: ",
						systemResourceRef.getResourceName()+"\n--------");
			}

			ResourceInstance[] serverResources = null;
			try {
				serverResources = rcs.getRelatedResources(systemRI.getResourceReference(), "connectedTo", "Server");
				if(logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "NSPMapping: after serverResources");
				}
			} catch (ResourceCachingException e) {
				if ( logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, "NSPMapping: Exception while getting servers connected to system: ", systemResourceRef.getResourceName());
				}
				logger.throwing(CLASS, methodName, e);
				throw new NetworkSystemPoolException(e);
			}

			if(serverResources != null){
				if(logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "NSPMapping: inside serverResources");
				}
				for (ResourceInstance serverResource : serverResources) {
					if(serverResource.getResourceType().equalsIgnoreCase("Server")) {
						try {
							// Virtual servers are never added, and a server whose check throws is
							// skipped as well.
							if(NspUtils.isVirtual(serverResource)==true){
								if ( logger.isLoggable(Level.FINE)) {
									logger.logp(Level.FINE, CLASS, methodName, "Found virtual server: "+serverResource.getResourceName()+". Not adding it to NSP.");
								}
								continue;
							}
						}catch(Exception e) {
							if ( logger.isLoggable(Level.FINE)) {
								logger.logp(Level.FINE, CLASS, CLASS,
										"Exception occured while checking if Server "+serverResource.getResourceName()+
										" is virtual. Skipping it.");
							}
							continue;
						}

						if ( logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "Found connected physical server: ", serverResource.getResourceName());
						}		

						// If this server is a part of a federated vswitch and
						// that vswitch is part of a different NSP, we do not
						// add it to the current NetworkNodeMap
						boolean skipServerLanEndpoints = false;
						// If the federation check throws, skipServerLanEndpoints stays false and
						// the server is added anyway.
						try {
							skipServerLanEndpoints = checkIfAnotherNSPFederatesVSwitch(serverResource, nsp);
						} catch (Exception e) {
							if ( logger.isLoggable(Level.FINE)) {
								logger.logp(Level.FINE, CLASS, methodName, "Exception while checking if Server "+serverResource.getResourceName()+
										" is part of a NSP other than " +nsp.getPoolName());
							}
						}
						if (skipServerLanEndpoints==false) { // add the server's network node and its connection
							try {
								NetworkNode serverNN = nsp.getNetworkNode(serverResource.getResourceReference());
								// The server node is created only when absent, but the connection
								// below is added in both cases.
								if(serverNN==null){ // add it to networkSystemPool if Not added
									// server network node is Not in NSP yet.
									serverNN = new NetworkNode( serverResource.getResourceReference(), poolID );
									addLANEndpointsToNSP(serverNN, nsp, Boolean.FALSE);
								}
								addConnectionBetweenSystems(systemResourceRef, serverResource.getResourceReference(), nsp);
							} catch (NetworkSystemPoolException e) {
								if (logger.isLoggable(Level.FINE)) {
									logger.logp(Level.FINE, CLASS, methodName, "Exception while processing Server Network Node: "
											+serverResource.getResourceReference().toString(), e);
								}
								// Rethrowing abandons the remaining servers and switches. Nodes
								// and connections added so far stay in the NSP.
								throw e;
							}
						}
					}
				}

			}else{
				if(logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, "No connected servers found for switch: ", systemResourceRef.toString());
				}
			}		
		}
		/////// DONE ADDING SERVERS ONLY ///////////

		/////////ADDING SWITCHES CONNECTED TO SWITCH////////
		if (logger.isLoggable(Level.FINEST)){
			logger.logp(Level.FINEST, CLASS, methodName, "\n-------- NSPMapping: Checking switches connected to system: "
					+systemResourceRef.toString()+"--------\n");
		}		

		ResourceInstance[] connectedSwitchResources = null;
		try {
			connectedSwitchResources = rcs.getRelatedResources(systemRI.getResourceReference(), "connectedTo", "Switch");
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "NSPMapping: after connectedSwitchResources");
			}
		} 
		catch (ResourceCachingException e) {
			if(logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "NSPMapping: Exception while getting switches connected to system: "
						+systemResourceRef.toString(), e);
			}
			throw new NetworkSystemPoolException(e);
		}

		if(connectedSwitchResources != null){
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "NSPMapping: inside connectedSwitchResources");
			}

			for (ResourceInstance connSwResource : connectedSwitchResources) {
				// Connected switches whose manageable element cannot be obtained are skipped
				// without a log entry.
				IManageableEndpoint connSwMep = (IManageableEndpoint) getManageableElement(connSwResource);
				if(connSwMep != null) {
					try {
						NetworkNode connSwitchNN = nsp.getNetworkNode(connSwResource.getResourceReference());
						// Only switches already in the NSP get a connection. A link between two
						// switches is therefore made when the second of them is processed.
						if(connSwitchNN==null) { 
							// connected switch network node is not in NSP yet. Do not process it
							if ( logger.isLoggable(Level.FINEST)) {
								LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{"NSP Mapping: Connected switch node- ",
										connSwResource.getResourceName(), " not in NSP. Not processing it."});
							}
							continue;
						} else {
							// Unidirectional relationship instances
							if(logger.isLoggable(Level.FINEST)) {
								LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{"NSP Mapping: Connected switch node- ",
										connSwResource.getResourceName(), " present in NSP. Adding connection between it and the current switch."});
							}
							addConnectionBetweenSystems(systemResourceRef, connSwResource.getResourceReference(), nsp);
						}
					} catch (NetworkSystemPoolException e) {
						if (logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASS, methodName, "Exception while adding connection with Switch Network Node with ResourceID: "
									+connSwResource.toString(), e);
						}
						throw e;
					}
				}
			}
		} else {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "No connected switches found for switch: ", systemResourceRef.toString());
			}
		}

		return systemNN; // NetworkNode representing the added system in NSP
	}


	/**
	 * Looks up the resource instance of the given system and
	 * updates the network node map of the NetworkSystemPool with it.
	 *
	 *
	 * @param switchMep
	 * @param nsp
	 * @param selectedSystemsList
	 * @return
	 */
	public NetworkNode updateNetworkNodeMap(IManageableElement switchMep, NetworkSystemPool nsp, List<IManageableEndpoint> selectedSystemsList) throws NetworkSystemPoolException {
		// Resolves the element to its cached ResourceInstance and delegates to the overload. A
		// caching error or a missing resource becomes a NetworkSystemPoolException and is logged
		// at SEVERE regardless of level.
		final String methodName = "updateNetworkNodeMap";
		ResourceReference systemResourceRef = CommonUtilities.getResourceReference(switchMep);
		ResourceInstance system = null;
		try {
			system = rcs.getResource(systemResourceRef);
		} catch (ResourceCachingException e) {
			logger.logp(Level.SEVERE, CLASS, methodName, "Problem getting resource from database for selected system: "+
					systemResourceRef.getResourceName()+". Exiting...", e);
			throw new NetworkSystemPoolException(e);
		}		
		if(system==null) {
			logger.logp(Level.SEVERE, CLASS, methodName, "Could not find the system: "+
					systemResourceRef.getResourceName()+". Exiting...");
			throw new NetworkSystemPoolException("Could not find the system: "+
					systemResourceRef.getResourceName()+". Exiting...");
		}		
		return updateNetworkNodeMap(system, nsp, selectedSystemsList);		
	}

}
