package com.ibm.sdnm.vsn.services.domain;

import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.nvm.common.exceptions.NvmException;
import com.ibm.sdnm.nvm.impl.LogicalNetworkImpl;
import com.ibm.sdnm.nvm.usmi.UsmiAggregator;
import com.ibm.sdnm.nvm.usmi.UsmiServiceImpl;
import com.ibm.sdnm.vlan.api.NetworkConnection;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vlan.service.SwitchConfigurationServiceImpl;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sdnm.vsn.nsp.manageableendpoint.NetworkConnectionPersistentStorage;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;

/**
 * Utilities class used by the VSN Domain Service
 * 
 */
public class DomainServiceUtils {

	static final String COPYRIGHT = "\n\n"
			+"Licensed Materials - Property of Example Vendor\n\n"
			+"(C) Copyright Example Vendor Inc. 2010, 2012 All Rights Reserved.\n\n"
			+"US Government Users Restricted Rights - Use, duplication or\n"
			+"disclosure restricted by GSA ADP Schedule Contract with\n"
			+"Example Vendor Inc.\n";
	
	/** Class name to use in the logs
	 */
	private static final String CLASS = DomainServiceUtils.class.getName();

	/** The ResourceCaching Service */
	ResourceCachingService  rcs = null;
	/** ManageableElementService **/
	IManageableElementService meService = null;

	
	/** Constructor that takes RCS and IManageableElementService parameters
	 * @param rcs
	 * @param meService
	 */
	public DomainServiceUtils(ResourceCachingService rcs, IManageableElementService meService) {
		this.rcs = rcs; 
		this.meService = meService;
	}
	
	/** Retrieves the Path, for the given Network Connection, between the corresponding NetworkNode virtual switch 
	 * and Network Node NIC.
	 * 
	 * @param node				Network Node Virtual Switch
	 * @param nic				Network Node NIC
	 * @param connection		Network Connection
	 * @param links 			All physical links from NSP
	 * @param nspEdgePorts      
	 * @param path				The List of NetworkNodes that defines the path with the Virtual Switch as the root and NIC
	 * as the last node in the path
	 * @param looked			Recursive methods looked NetworkNodes
	 * @return The List of NetworkNodes in the first Network Path found. If no path is found, a list with the virtual switch
	 * and the NIC (if given).
	 */
	public Vector<NetworkNode> getNetworkNodePath(NetworkNode node, NetworkNode nic, NetworkConnection connection, HashMap<NetworkNode, Vector<NetworkNode>> links, Set<NetworkNode> nspEdgePorts, 
			Vector<NetworkNode> path, Vector<NetworkNode> looked) {
		
		Vector<Vector<NetworkNode>> pathsList = new Vector<Vector<NetworkNode>>();
		NetworkNode virtualSwitchNode = node;
		Vector<Vector<NetworkNode>> result = getNetworkNodePathInternal(node, nic, connection, links, nspEdgePorts, path, looked, pathsList);
		
		if(result != null && result.size() > 0) {

			// Logging is guarded so that the names are read and joined only when FINEST is
			// enabled.
			if(Activator.getLogger().isLoggable(Level.FINEST))
			{
				Activator.getLogger().logp(Level.FINEST, CLASS, "getNetworkNodePath", "[CHECK] Printing all " + result.size() + " paths from Node: " + node.getResourceReference().getResourceName());
				for (Vector<NetworkNode> onePath : result) {
					Activator.getLogger().logp(Level.FINEST, CLASS, "getNetworkNodePath", " *** PATH *** ");
					for (NetworkNode pNode : onePath) {
						Activator.getLogger().logp(Level.FINEST, CLASS, "getNetworkNodePath", "Path Node: " + pNode.getResourceReference().getResourceName());
					}
				}
			}
			// Only the first path found is returned; the log above lists all of them.
			return result.get(0);
		} else {
			// The fallback holds the virtual switch first and then the NIC when one is given, the
			// same shape as a found path.
			Vector<NetworkNode> v = new Vector<NetworkNode>();
			v.add(virtualSwitchNode);
			if(nic != null) {
				v.add(nic);
			}
			return v;
		}	
	}
	
	/** Collects the edge ports of the NetworkConnection and calls getNetworkNodePathBasic() to find the network paths
	 * starting at the NIC (if given, with the Virtual Switch placed first in the path) or at the Virtual Switch.
	 * 
	 * @param node
	 * @param nic
	 * @param connection
	 * @param links
	 * @param nspEdgePorts
	 * @param path
	 * @param looked
	 * @return
	 */
	private Vector<Vector<NetworkNode>> getNetworkNodePathInternal(NetworkNode node, NetworkNode nic, NetworkConnection connection, HashMap<NetworkNode, Vector<NetworkNode>> links, 
			Set<NetworkNode> nspEdgePorts, Vector<NetworkNode> path, Vector<NetworkNode> looked, Vector<Vector<NetworkNode>> pathsList) {
		final String methodName = "getNetworkNodePathInternal";
		
		if(Activator.getLogger().isLoggable(Level.FINEST)) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "getNetworkNodePathInternal(" + node.getResourceReference().getResourceName() + ")");
		}
		
		// Every node of the connection is a target; the edge ports are only the subset that the
		// NSP lists as edge ports.
		List<NetworkNode> connectionNodes = connection.getNetworkNodes();
		List<NetworkNode> connectionEdgePorts = new ArrayList<NetworkNode>();
		for(NetworkNode myNode : connection.getNetworkNodes()){
			if(nspEdgePorts.contains(myNode))
				connectionEdgePorts.add(myNode);
		}
		// With a NIC, the virtual switch is placed first in path and the search starts at the NIC.
		if(nic != null) {
			path.add(node);
			node = nic;
		} 

		return getNetworkNodePathBasic(node, connectionNodes, links, connectionEdgePorts, path, looked, pathsList);
	}

	/** Goes through the provided links(Physical network) and the Virtual Switch Node 
	 * to find the path between the Switch and the edgePort
	 * @param node vSwitch
	 * @param nic 
	 * @param connection
	 * @param links
	 * @param path
	 * @param looked
	 * @return
	 */
	public Vector<Vector<NetworkNode>> getNetworkNodeFullPathToEdgePorts(NetworkNode node, NetworkNode nic, NetworkConnection connection, HashMap<NetworkNode, Vector<NetworkNode>> links, 
			 Vector<NetworkNode> path, Vector<NetworkNode> looked, NetworkSystemPool nsp, Vector<Vector<NetworkNode>> pathsList) {
		final String methodName = "getNetworkNodeFullPathToEdgePorts";
		if(Activator.getLogger().isLoggable(Level.FINEST)) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "getNetworkNodeFullPathToEdgePorts(" + node.getResourceReference().getResourceName() + ")");
		}

		Set<NetworkNode> edgePortNodes = nsp.getEdgePorts().keySet();
		List<NetworkNode> connectionNodes = new ArrayList<NetworkNode>();
		// Once an edge port or another hypervisor's virtual switch is a target, a failed search
		// returns no path instead of the default path.
		boolean findE2ePath = false; // true once an edge port or a virtual switch of another hypervisor is a target
		
		// 1. Get list of Edge Port NetworkNodes in the NetworkConnection
		for(NetworkNode myNode : connection.getNetworkNodes()) {
			if(edgePortNodes.contains(myNode)) {
				connectionNodes.add(myNode);
				findE2ePath = true;
				if(Activator.getLogger().isLoggable(Level.FINE)) {
					Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Added edge port " 
							+ myNode.getResourceReference().getResourceName() + " from the NetworkConnection to " + 
							"connectionNodes.");
				}
			}
		}

		// 2. To check for any stored Edge port nodes that may be available in the nsp
		if(connectionNodes.isEmpty()) {	
			if(Activator.getLogger().isLoggable(Level.FINEST)) {
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No edge ports found in the NetworkConnection. Trying to " + 
						"check if the NSP has a valid edge port for this connection.");
			}

			NetworkNode candidateEdgePortNode = null;

			try {
				// If the connection holds no edge port, the NSP may still know one for the
				// connection's VLAN. That edge port is added to the connection itself and saved,
				// so the change persists beyond this call.
				candidateEdgePortNode = nsp.getEdgePortNodeForNetworkConnection(connection.getVlanId());

				if(candidateEdgePortNode != null) {
					connection.addNetworkNode(candidateEdgePortNode);
					connectionNodes.add(candidateEdgePortNode);
					findE2ePath = true;
					
					NetworkConnectionPersistentStorage.getInstance().saveToStorage(nsp.getPoolId(), connection);

					if(Activator.getLogger().isLoggable(Level.FINEST)) {
						Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Added Edge Port " + 
								candidateEdgePortNode.getResourceReference().getResourceName() + " from the NSP Edge port list to the " +
										"NetworkConnection and connectionNodes.");
					}
				}
			} catch (Exception e1) {
				Activator.getLogger().throwing(CLASS, methodName, e1);
			}
		}

		//3. Go through the NetworkConnectionNodes and retrieve any virtual switches that are present there
		List<NetworkNode> virtualSwitchesOfSameHyp = new ArrayList<NetworkNode>();
		if(connectionNodes.isEmpty()) {
			if(Activator.getLogger().isLoggable(Level.FINE)) {
				Activator.getLogger().logp(Level.FINE, CLASS, methodName, "No edge ports found in the NetworkConnection and the NetworkSystemPool. " +
						"Adding configured virtual switches to connectionNodes.");
			}

			VirtualSwitchUtilities virtSwitchUtils = new VirtualSwitchUtilities();

			for(NetworkNode myNode : connection.getNetworkNodes()) {
				// Virtual switches other than node fall into two groups. Those on node's own
				// hypervisor are kept aside; those on another hypervisor become targets together
				// with their server NICs.
				if(myNode != null &&  myNode.getResourceReference().getResourceType().equals("Switch")) {
					try {
						if(virtSwitchUtils.isSwitchVirtual(myNode.getResourceReference()) && !
								myNode.getResourceReference().equals(node.getResourceReference())) {
							if(isVirtualSwitchOfSameHypervisor(myNode.getResourceReference(), node.getResourceReference())) {
								virtualSwitchesOfSameHyp.add(myNode);

								if(Activator.getLogger().isLoggable(Level.FINE)){
									Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Added virtual switch node " +
											myNode.getResourceReference().getResourceName() + " to virtualSwitchesOfSameHyp.");
								}
							} else {
								connectionNodes.add(myNode);
								findE2ePath = true;

								addServerNicsToConnectionNodes(connectionNodes, myNode, connection);

								if(Activator.getLogger().isLoggable(Level.FINE)) {
									Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Added virtual switch node " +
											myNode.getResourceReference().getResourceName() + " to connectionNodes.");
								}
							}
						}
					} catch (Exception e) {
						Activator.getLogger().throwing(CLASS, methodName, e);
					}
				}
			}
		}

		// Switches of the same hypervisor are used only when nothing else was found, and node
		// itself is used only when there is none of them either.
		if(connectionNodes.isEmpty()) {
			if(virtualSwitchesOfSameHyp.size() > 0) {
				connectionNodes.addAll(virtualSwitchesOfSameHyp);

				for(NetworkNode virtualSwitchNode : virtualSwitchesOfSameHyp) {
					addServerNicsToConnectionNodes(connectionNodes, virtualSwitchNode, connection);
				}

				if(Activator.getLogger().isLoggable(Level.FINE)) {
					Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Added " + virtualSwitchesOfSameHyp.size() + " " +
							"virtual switch node from virtualSwitchesOfSameHyp to connectionNodes.");
				}

			} else {
				// if we don't find an Edge Port or another virtual switch we use current switch
				connectionNodes.add(node);
				// When node is a virtual switch it can never end a path itself, so only its server
				// NICs added here can.
				addServerNicsToConnectionNodes(connectionNodes, node, connection);

				if(Activator.getLogger().isLoggable(Level.FINE)) {
					Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Added virtual switch node " + 
							node.getResourceReference().getResourceName() + " to connectionNodes.");
				}
			}
		}


		// Keeps the switch for the default path, because node is replaced by the NIC just below.
		NetworkNode virtualSwitchNode = node;	

		if(nic != null) {
			path.add(node);
			node = nic;
		} 

		// The connection list is passed as both the target list and the edge-port list, so any
		// LANEndpoint in it also ends a path, not only the nodes that are NSP edge ports.
		Vector<Vector<NetworkNode>> result = getNetworkNodePathBasic(node, connectionNodes, links, connectionNodes, path, looked, pathsList);

		if(result == null || result.size() < 1) {
			// The default path holds the virtual switch and, when given, the NIC, in that order.
			if(!findE2ePath) {
				// 4. If still the list is empty, add virtual switch and use that path
				Vector<NetworkNode> defaultPath = new Vector<NetworkNode>();
				defaultPath.add(virtualSwitchNode);
				if(nic != null) {
					defaultPath.add(nic);
				}

				result.add(defaultPath);
			}
		}

		if(Activator.getLogger().isLoggable(Level.FINEST))
		{
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "[CHECK] Printing all " + result.size() + " paths from Node: " + node.getResourceReference().getResourceName());
			for (Vector<NetworkNode> onePath : result) {
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName, " *** PATH *** ");
				for (NetworkNode pNode : onePath) {
					Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Path Node: " + pNode.getResourceReference().getResourceName());
				}
			}
		}
		return result;
	}

	/** Adds server nics in the connectionNodes list
	 * @param connectionNodes
	 * @param myNode
	 */
	private void addServerNicsToConnectionNodes(List<NetworkNode> connectionNodes, NetworkNode myNode, NetworkConnection connection) {
		final String methodName = "addServerNicsToConnectionNodes";
		
		List<ResourceReference> serverNics = new ArrayList<ResourceReference>();

		try {
			serverNics = NspUtils.getServerNicsForSwitch(myNode.getResourceReference());
		} catch (NetworkSystemPoolException e) {
			Activator.getLogger().throwing(CLASS, methodName, e);
		}

		// Only nodes already in the connection are added. They are matched to the switch's server
		// NICs by internal id, and duplicates are skipped. If the NIC lookup fails, serverNics
		// stays empty and nothing is added.
		for(NetworkNode node : connection.getNetworkNodes()) {

			if(Activator.getLogger().isLoggable(Level.FINE)) {
				Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Processing node from networkConnection: " + 
						node.getResourceReference().getResourceName());
			}

			for(ResourceReference serverNic : serverNics) {

				if(Activator.getLogger().isLoggable(Level.FINE)) {
					Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Processing server nic: " + 
							serverNic.getResourceName() + " for NC node: " + node.getResourceReference().getResourceName());
				}

				long serverNicOid = -1;
				long nodeOid = -1;
				try {
					serverNicOid = serverNic.getInternalId();
					nodeOid = node.getResourceReference().getInternalId();

					if(Activator.getLogger().isLoggable(Level.FINE)) {
						Activator.getLogger().logp(Level.FINE, CLASS, methodName, "ServerNicOid= " + 
								serverNic.getInternalId() + " nodeOid=" + node.getResourceReference().getInternalId());	
					}
				} catch(Exception e) {
					Activator.getLogger().throwing(CLASS, methodName, e);
					continue;
				}

				if(serverNicOid ==  nodeOid) {
					if(Activator.getLogger().isLoggable(Level.FINE)){
						Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Added server nic node " + 
								node.getResourceReference().getResourceName() + " to connectionNodes.");
					}

					if(!connectionNodes.contains(node)) {
						connectionNodes.add(node);
					}
				}
			}
		}		
	}

	/** Checks if the physical server connected to the first switch is also 
	 * connected to the second switch, i.e. both belong to the same Hypervisor
	 * @param resourceReference
	 * @param resourceReference2
	 * @return
	 */
	private boolean isVirtualSwitchOfSameHypervisor(ResourceReference resourceReference, ResourceReference resourceReference2) {
		ResourceReference serverRef = null;      
		ResourceReference refs[] = null;
		
		try {
			// If several non-virtual servers are connected, the last one found is used. Errors
			// from the virtual check are ignored, so such a server is simply passed over.
			refs = rcs.getRelatedReferences(resourceReference, "connectedTo","Server");
			if (refs != null && refs.length > 0) {
				for (ResourceReference server : refs) {
					try {
						if (!NspUtils.isVirtual(server))
							serverRef = server;
					} catch (Exception e) {
					}		
				} 			  
			}
		}catch (ResourceCachingException e) {
		}
		
		// True only when the physical server found above is also connected to the second switch.
		// Without such a server the result is false.
		if (serverRef != null) {
			try {
				refs = rcs.getRelatedReferences(serverRef, "connectedTo", "Switch");
				if (refs != null && refs.length > 0) {
					for (ResourceReference switchRef : refs) {
						if (switchRef.equals(resourceReference2)) {
							return true;      
						}			
					}
				}else{
					return false;
				}
			} catch (ResourceCachingException e) {
				return false;
			}    		
		}	
		
		return false;
	}

	/** Returns a list of paths between the given node and any node of the Network Connection
	 * in the provided NetworkSystem
	 * 
	 * @param node					Starting Network Node
	 * @param connectionNodes		Nodes of the Network Connection to reach
	 * @param links 				All physical links from NSP
	 * @param connectionEdgePorts	Edge ports of the Network Connection
	 * @param path					The List of NetworkNodes that defines the path found so far
	 * @param looked				Recursive methods looked NetworkNodes
	 * @param pathsList				Collects the complete paths found
	 * @return The list of complete paths found
	 */
	
	private Vector<Vector<NetworkNode>> getNetworkNodePathBasic(NetworkNode node, List<NetworkNode> connectionNodes, HashMap<NetworkNode, Vector<NetworkNode>> links, List<NetworkNode> connectionEdgePorts, 
			Vector<NetworkNode> path, Vector<NetworkNode> looked, Vector<Vector<NetworkNode>> pathsList) {
		final String methodName = "getNetworkNodePathBasic";
		
		if(Activator.getLogger().isLoggable(Level.FINEST)) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "getNetworkNodePathBasic(" 
					+ node.getResourceReference().getResourceName() + ")");
		}

		//Add current node to path
		path.add(node);
		//Add current node to looked nodes
		looked.add(node);
		
		ResourceReference currentNodeRef = node.getResourceReference();
		String currentNodeResourceType = currentNodeRef.getResourceType();	

		boolean notVirtualSwitch = true;

		if(currentNodeResourceType.equals("Switch")) {
			if(CommonUtilities.isVirtual(currentNodeRef)) {
				notVirtualSwitch = false;     			
			} 
		} 

		// A path ends at a target that is not a virtual switch, or at an edge port that is a
		// LANEndpoint. A virtual switch in the target list never ends a path; paths reach such a
		// switch's host through the server NICs added next to it.
		if((connectionNodes.contains(node) && notVirtualSwitch) || (connectionEdgePorts.contains(node) && currentNodeResourceType.equals("LANEndpoint"))) { // Found the physical node-stop looking
			if(Activator.getLogger().isLoggable(Level.FINEST)) {
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "  getNetworkNodePath: complete path found upto " + currentNodeResourceType + " - " + node.getResourceReference().getResourceName());
			}
			pathsList.add(path);
			return pathsList;
		}

		// A virtual switch is never expanded, and this includes the starting node. Callers that
		// have a NIC put the virtual switch into path first and start at the NIC, so the search
		// can leave the host.
		if(currentNodeResourceType.equals("Switch") && !notVirtualSwitch) // If the current node is a virtual switch then return path
			return pathsList;

		//Get links from current node
		Vector<NetworkNode> next = links.get(node);

		//Explore links			
		for(int i = 0; (next != null) && (i < next.size()); i++) {
			NetworkNode current = next.elementAt(i);

			if(current.getResourceReference().getResourceType().equals("Switch") && Activator.getResourceCachingService() != null) {
				try {
					int status = NspUtils.getMepProblemStatus(current.getResourceReference());
					// Switches whose problem status is 0, 1 or 5 are left out of the search. The
					// check runs only while the resource caching service is available.
					if(status == 1 || status == 0 || status == 5){
						if(Activator.getLogger().isLoggable(Level.FINEST)) {
							Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Switch problems status for " +
									current.getResourceReference().getResourceName() + " is not OK or warning. Skipping this node.");
						}
						continue;
					}
				} catch (NetworkSystemPoolException e) {
					Activator.getLogger().throwing(CLASS, methodName, e);
					if(Activator.getLogger().isLoggable(Level.FINE)) {
						Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Error retrieving switch problems status for " +
								current.getResourceReference().getResourceName() + ". Current switch will be skipped. ");
					}
					// A switch whose status cannot be read is skipped as well, the same as a bad
					// status.
					continue;
				}
			}
			// don't modify source, clone it, in case new path cannot be found
			@SuppressWarnings("unchecked")
			Vector<NetworkNode> temppath = (Vector<NetworkNode>) path.clone();
			// Each branch gets its own copy of looked, so a node reached in one branch can still
			// be visited in a sibling branch. Cycles are cut only along the current branch.
			@SuppressWarnings("unchecked")
			Vector<NetworkNode> templooked = (Vector<NetworkNode>) looked.clone();
			//Explore nodes that haven't been explored in this recursion stage, yet
			if(!looked.contains(current)) {// need to check looked to prevent infinite looping in case there are cycles in rcs 
				Vector<Vector<NetworkNode>> newPathList = getNetworkNodePathBasic(current, connectionNodes, links, connectionEdgePorts, temppath, templooked, pathsList);
				// pathsList is the same object at every level, so newPathList.size() > 0 holds
				// once any complete path has been recorded, even one from an earlier branch.
				// temppath holds only the path so far plus current, because deeper levels work on
				// their own clones.
				if(newPathList.size() > 0) {  // Return the new path list only if the explored path contains a connection node
					for(NetworkNode returnedPathNode : temppath) {
						if(connectionNodes.contains(returnedPathNode)) {
							return newPathList;
						}
					}
				}
			}
		}
		return pathsList;
	}

	
	/** Returns the partial network path between current nodes and the node which needs to be removed from 
	 * the current Network Tree
	 * @param vswnode
	 * @param serverNics
	 * @param connection
	 * @param links
	 * @param mac
	 * @param nwSysPool
	 * @return Vector of removed nodes
	 */
	public Vector<NetworkNode> getNetworkNodeRemovePath(NetworkNode vswnode, Vector<NetworkNode> serverNics, NetworkConnection connection,
			HashMap<NetworkNode, Vector<NetworkNode>> links, String mac, NetworkSystemPool nwSysPool) {
		final String methodName = "getNetworkNodeRemovePath";
		
		if(Activator.getLogger().isLoggable(Level.FINE)) {
			Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Getting Remove Path for vSwitch= " + 
					vswnode.getResourceReference().getResourceName() + " NetworkConnection with VLAN= " + connection.getVlanId() + " MAC Address= " + mac);
		}

		//Create removed nodes
		Vector<NetworkNode> removepath = new Vector<NetworkNode>();
		HashSet<String> macaddresses = connection.getMACAddresses(vswnode);
		// The path is built only when mac is the only MAC the connection holds for this virtual
		// switch: contains(mac) together with size <= 1 means exactly one entry. Otherwise the
		// result is empty.
		if((macaddresses != null) && macaddresses.contains(mac) && (macaddresses.size() <= 1)) { 

			NetworkNode node = vswnode;
			removepath.add(node);

			//Add all the src nodes (physical nodes) to the list
		    // Also add nodes which might not be in links (like the edgePort ResourceReference)

			if(links != null && links.size() != 0 && links.containsKey(node)) {
				Vector<NetworkNode> nodes = links.get(node);
				if(node == vswnode) {
					// This appends to the Vector held in links itself, so the server NICs stay in
					// the caller's map after this call.
					nodes.addAll(serverNics);
				}

				//get links from current node
				boolean moved = true;

				while(moved) { 

					moved = false;
					Vector<NetworkNode> connectionnodes = new Vector<NetworkNode>();

					for(int i = 0; i < nodes.size(); i++) {
						if(connection.getNetworkNodes().contains(nodes.elementAt(i))) {
							connectionnodes.add(nodes.elementAt(i));
						}
					}

					if(Activator.getLogger().isLoggable(Level.FINEST)) {	
						Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Current Node: " + node.getResourceReference().getResourceName());
						Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Current connected Nodes(Network Connection) list of length= " + connectionnodes.size());
						for(NetworkNode nn : connectionnodes) {
							Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "connected node(in NC): " + nn.getResourceReference().getResourceName());
						}
					}

					// Don't remove node if more than 2 nodes are connected to it (in the connection)
					boolean removeThisNode = false;

					// The walk follows one chain from the virtual switch and checks, at each node,
					// its neighbours that are in the connection. Three or more such neighbours
					// mean the node carries other traffic, and the whole walk stops.
					if(connectionnodes.size() >= 3) {
						Vector<NetworkNode> lagMembers = new Vector<NetworkNode>();

						for(NetworkNode checkNode : connectionnodes) {
							// might be a lag member, if it is, then check it further
							if(checkNode.getResourceReference().getResourceType().equals("LANEndpoint")) {
								if((new SwitchConfigurationServiceImpl()).isLagMember(checkNode.getResourceReference())) {
									lagMembers.add(checkNode);
								}	
							}
						}

						// LAG member ports are not counted. For example, 4 connected neighbours of
						// which 2 are LAG members give 4 - 2 = 2, which is fewer than 3, so the
						// node is still removed.
						if((connectionnodes.size() - lagMembers.size()) < 3) // then we will remove all LAG members
							removeThisNode = true;		
					}

					// This break leaves the while loop, not just this pass, so nothing further
					// along the chain is added.
					if(connectionnodes.size() >= 3 &&  !removeThisNode) {
						// nothing to do as we have 3 or more nodes in the line of this node and it must support
						// multiple connections

						break; // stop further calculations with this path
					}

					// If node is not already in the removepath, add it
					// Add each of next nodes to look
					if(!removepath.contains(node))
					{
						removepath.add(node);
						if(Activator.getLogger().isLoggable(Level.FINEST)) {
							Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Added Remove path Node: " + node.getResourceReference().getResourceName());
						}
					}   	
					// The walk moves on to the first connected neighbour not yet in removepath,
					// and removepath is what keeps it from stepping back.
					for(int i = 0; i < connectionnodes.size(); i++) {
						if(!removepath.contains(connectionnodes.elementAt(i))) {
							node = connectionnodes.elementAt(i);
							nodes = links.containsKey(node) ? links.get(node) : new Vector<NetworkNode>();
							moved = true;
							break;
						}
					}

					// if node has server nic on it - don't remove it from list
					// this will stop processing of this path further - next path gets looked up
					if(moved == false && nwSysPool != null && nwSysPool.hasServerNic(node.getResourceReference())) {
						// At the end of the chain, a node that has a server NIC in the pool is
						// taken back out of removepath.
						removepath.remove(node);
					}
				}
			}

			if(Activator.getLogger().isLoggable(Level.FINEST)) {
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Got Remove Path of length: " + removepath.size());
				for(NetworkNode nn : removepath) {
					Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Remove Path Node: " + nn.getResourceReference().getResourceName());
				}
			}
		} 
		return removepath;
	}
	
	/**
	 * Given a OID of a certain resource, returns its ResourceReference
	 * @param oid
	 * @return Returns the ResourceReference for the given oid, or null if not found. 
	 */
	public ResourceReference getNetworkNodebyOID(long oid) {
		ResourceReference ref = null;
		
		// null when the element is unknown or its reference cannot be built.
		IManageableElement me = this.meService.getByID(oid);
		if(me != null) {
			try
			{
				ref = UsmiAggregator.getResourceReference(me.getResourceType(), oid);
			} catch (NvmException e) {
				// do nothing
			}
			if(ref != null)
			{
				return ref;
			}
		}
		return null;
	}
	
	
	/**
	 * Returns the ResourceType of the passed ResourceReference
	 * @param ref
	 * @return
	 */
	public String getResourceType(ResourceReference ref) {
		final String methodName = "getResourceType";
		ResourceInstance inst = null;
		try {
			inst = rcs.getResource(ref);
			String type = inst.getResourceType();
			return type;
		} catch (ResourceCachingException e) {
			if(Activator.getLogger().isLoggable(Level.FINE)){
				Activator.getLogger().logp(Level.FINE, CLASS, methodName, "\n ResourceType for ResourceReference doesn't exist\n\n"
						, e);  
			}
		}
		// null when the caching service cannot read the resource.
		return null;
	}

	/** Gets all the possible Network Nodes that could contain the Virtual Switch
	 * for a particular Virtual Server
	 * @param oid
	 * @param nsp
	 * @return
	 */
	public NetworkNode[] getVirtualSwitchNetworkNode(long oid, NetworkSystemPool nsp){
		final String methodName = "getVirtualSwitchNetworkNode";
		/* given the server oid, find the hosted and connected switches using rcs
		 * and keep the virtual ones that are also in the network system pool
		 */
		

		ResourceReference ref = getNetworkNodebyOID(oid);
		Set<ResourceReference> allSwitches = new HashSet<ResourceReference>();

		try {
			// The switches are those hosted by the server or, if there are none, those hosted by
			// the first OS it runs on. Switches connected to the server are added too, and the Set
			// drops duplicates.
			ResourceReference []refs = rcs.getRelatedReferences(ref, "hosts", "Switch");
			if(refs == null || refs.length == 0) {
				ResourceReference[] tmprefs = rcs.getRelatedReferences(ref, "runsOn","OperatingSystem");
				if(tmprefs != null && tmprefs.length != 0) {
					refs = rcs.getRelatedReferences(tmprefs[0], "hosts", "Switch");
				}
			}

			if(refs != null && refs.length > 0) {
				for(int i = 0; i < refs.length; i++) {
					allSwitches.add(refs[i]);
				}
			}

			refs = rcs.getRelatedReferences(ref, "connectedTo", "Switch"); 

			if(refs != null && refs.length > 0) {
				for(int i = 0; i < refs.length; i++) {
					allSwitches.add(refs[i]);
				}
			}

			if(Activator.getLogger().isLoggable(Level.FINE)){
				Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Total Switches in the Set is " + allSwitches.size()); 
			}

			refs = allSwitches.toArray(new ResourceReference[0]);

			/*
	     	switchRIsRelatedToServer                            nspSwitchesList
			   (vsw1,vsw2)                                   	(vsw1,vsw2,psw1,psw2)
	     	 OUTPUT: virtualSwitches_toUse = (vsw1,vsw2)
	 		 */

			// Create a list of switch RIs related to server
			ArrayList<ResourceInstance> switchRIsRelatedToServer = new ArrayList<ResourceInstance>();
			for (int i = 0; (refs != null)&& (i<refs.length); i++) {
				try {
					if(NspUtils.isVirtual(refs[i])) 
						switchRIsRelatedToServer.add(rcs.getResource(refs[i]));
				}catch(Exception e) {
					//nothing here
				}			    	
			}

			// Create a list of all switch RIs in the network system pool
			ArrayList<ResourceInstance> nspSwitchesList = new ArrayList<ResourceInstance>();
			if(nsp != null){
				Vector<NetworkNode> nodesVec = nsp.getNetworkNodes();
				if(nodesVec != null && !nodesVec.isEmpty()){
					NetworkNode[] allNodes = nodesVec.toArray(new NetworkNode[0]);
					for(NetworkNode nwNode: allNodes){  
						ResourceReference nwNodeRef = nwNode.getResourceReference();
						ResourceInstance nwNodeInst = rcs.getResource(nwNodeRef);
						if(nwNodeInst != null){
							if(nwNodeInst.getResourceType().equalsIgnoreCase("Switch")){
								nspSwitchesList.add(nwNodeInst);
							}
						}
					}
				}
			}

			//Remove all resources in switchRIsRelatedToServer that aren't in nspSwitchesList
			ArrayList<ResourceInstance> switchesToRemove = new ArrayList<ResourceInstance>();
			Iterator<ResourceInstance> it = switchRIsRelatedToServer.iterator();		
			while(it.hasNext()){
				ResourceInstance relatedSwitchRI = it.next();
				// Only the virtual ones that are also switches of the pool are kept. The match
				// relies on ResourceInstance equality.
				if(!  nspSwitchesList.contains(relatedSwitchRI) ){
					switchesToRemove.add(relatedSwitchRI);
				    
				}
			}

			switchRIsRelatedToServer.removeAll(switchesToRemove);
			
			ArrayList<ResourceInstance> switchesToUse = (switchRIsRelatedToServer);
	
			NetworkNode [] nodes = new NetworkNode[switchesToUse.size()];
			for(int i = 0; i <  switchesToUse.size(); i++) {
				if(Activator.getLogger().isLoggable(Level.FINE)){
						Activator.getLogger().logp(Level.FINE, CLASS, methodName, "switchesToUse.get(i): " + switchesToUse.get(i) ); 
					}
				// New NetworkNode objects are built here; they are not the pool's own node
				// instances.
				nodes[i] = new NetworkNode(switchesToUse.get(i).getResourceReference(),0);
			}

			// The array is empty when no switch qualifies. null is returned only when a
			// related-reference lookup fails.
			return nodes;
		} catch (ResourceCachingException e) {
			if(Activator.getLogger().isLoggable(Level.FINE)){
				Activator.getLogger().logp(Level.FINE, CLASS, methodName, "\n Unable to get related switches from associated server oid: " + oid + "\n\n"
						, e);  
			}
		}       
		return null;
	}

	private void printLink(HashMap<NetworkNode, Vector<NetworkNode>> links) {
		if(Activator.getLogger().isLoggable(Level.FINEST)) {
			Activator.getLogger().log(Level.FINEST, ": no of links" + links.size());
			NetworkNode l = null;
			NetworkNode n = null;

			Set<NetworkNode> link = links.keySet();
			if(link != null) {
				Activator.getLogger().log(Level.FINEST,"link is not null");
				for (Iterator<NetworkNode> it = link.iterator(); it.hasNext();) {
					l = it.next();
					Activator.getLogger().log(Level.FINEST," node: " + l.getResourceReference().getResourceName());
					Vector<NetworkNode> nodes = links.get(l);
					if(nodes != null) {
						Activator.getLogger().log(Level.FINEST,": Number of nodes for the link " + nodes.size());
					}
					for (Iterator<NetworkNode> i = nodes.iterator(); i.hasNext();) {
						n = i.next();
						Activator.getLogger().log(Level.FINEST, "                NODE: " + n.getResourceReference().getResourceName());
					}
				}
			}  
		}
	}
	
	/**
	 * Determines if the operating system with the passed ResourceReference is VMWare
	 * @param osref OperatingSystem ResourceReference
	 * @return true if the OS is VMWare, false otherwise.
	 */
	public boolean isVMWare(ResourceReference osref) {
		final String methodName = "isVMWare";
		ResourceInstance osRI = null;
		try {
			osRI = rcs.getResource(osref);
		} catch (ResourceCachingException e) {
			Activator.getLogger().throwing(CLASS, methodName, e);
			return false;
		}
		if(osRI != null) {
			Property oidProp = osRI.getProperty("OID");
			long oid = Long.parseLong(oidProp.getValue());
			IManageableElement me = Activator.getMeService().getByID(oid);
			VirtualSwitchUtilities utils = new VirtualSwitchUtilities();
			// The OS is looked up by its OID property, and the result is true for ESX and ESXi
			// alike.
			if(utils.isESX(me) || utils.isESXi (me)) {
				return true;
			}
		}
		return false;
	}

	/** Return the MAC address from the provided vNic Resource Reference
	 * @param  vNicLEPRef
	 * @return			MACAddress as String
	 * @throws 	NetworkSystemPoolException 
	 */
	public static String getMACAddressForVNicLEP(ResourceReference vNicLEPRef) throws NetworkSystemPoolException
	{
		final String methodName = "getMACAddressForVNicLEP";
		Activator.getLogger().entering(CLASS, methodName);

		// Get the MAC address from vNicLEPRef
		Long macAddress = null;
		ResourceInstance vNicRI;
		try
		{
			vNicRI = Activator.getResourceCachingService().getResource(vNicLEPRef);
		} catch(Exception e)
		{
			if(Activator.getLogger().isLoggable(Level.FINE)) {
				Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Got exception while getting RI for vNic Ref: " 
						+ vNicLEPRef.getResourceName(), e );
			}
			throw new NetworkSystemPoolException("Got exception while getting RI for vNic Ref: " 
					+ vNicLEPRef.getResourceName());
		}
		if(vNicRI == null)
		{
			throw new NetworkSystemPoolException("No RI found for vNic Ref: " 
					+ vNicLEPRef.getResourceName());
		}
		Property macAddressProp = vNicRI.getProperty("MACAddress");
		if(macAddressProp == null) {
			String exceptionMsg = "MACAddress property for vNIC LEP " + vNicLEPRef.getResourceName() 
					+ " is null";
			if(Activator.getLogger().isLoggable(Level.FINE)){
				Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg);
			}
			throw new NetworkSystemPoolException(exceptionMsg);
		}
		String macAddressStr = macAddressProp.getValue();
		if(macAddressStr == null) {
			String exceptionMsg = "MACAddress property value for vNIC LEP " + vNicLEPRef.getResourceName() 
					+ " is null";
			if(Activator.getLogger().isLoggable(Level.FINE)){
				Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg );
			}
			throw new NetworkSystemPoolException(exceptionMsg);
		}

		if(Activator.getLogger().isLoggable(Level.FINEST)){
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "MAC Address value from vNic Property= " 
					+ macAddressStr);
		}
		try
		{
			// Separators such as ':' or '-' are removed, and the rest is read as hex and written
			// back in lower case, padded to 12 digits. Example: "00:1A:2B:3C:4D:5E" becomes
			// "001A2B3C4D5E", then 0x1a2b3c4d5e, then "1a2b3c4d5e" (10 digits), and finally
			// "001a2b3c4d5e".
			macAddress = Long.parseLong(macAddressStr.replaceAll("\\W", ""),16);
		} catch (NumberFormatException e) 
		{
			Activator.getLogger().throwing(CLASS, methodName, e);
			// Text that is not hex, or is too long for a long, is reported as
			// NetworkSystemPoolException.
			throw new NetworkSystemPoolException(e.toString());
		}
		macAddressStr = Long.toHexString(macAddress);

		while(macAddressStr.length() < 12)
		{
			macAddressStr = '0' + macAddressStr;
		}

		if(Activator.getLogger().isLoggable(Level.FINEST)){
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Got MAC Address= " + macAddressStr + " from vNic LEP " + vNicLEPRef.getResourceName());
		}

		Activator.getLogger().exiting(CLASS, methodName);
		return macAddressStr;
	}
	
	/** Builds a list with all the possible Paths
	 * @param nwSysPool
	 * @param nwConnnectionFromPathInfo
	 * @param serverOid
	 * @param lnRef
	 * @param lnptForCurrentLN
	 * @return Vector of Vector of NetworkNodes 
	 */
	public Vector<Vector<NetworkNode>> getAllValidPaths(NetworkSystemPool nwSysPool, 
			NetworkConnection nwConnnectionFromPathInfo, long serverOid, ResourceReference lnRef, ResourceReference lnptForCurrentLN) {
		final String methodName = "getAllValidPaths";
		VSNDomainService VSNdomServ = VSNDomainService.getInstance();
		Vector<Vector<NetworkNode>> pathsListToReturn = new Vector<Vector<NetworkNode>>();

		// The result is empty when the domain service instance, the pool or the connection is
		// missing, or when no virtual switch is found.
		if(VSNdomServ != null) {

			if (nwSysPool != null && nwConnnectionFromPathInfo != null) {

				NetworkNode [] nwNodes = getVirtualSwitchNetworkNode(serverOid, nwSysPool);

				if(nwNodes != null && nwNodes.length > 0) {
					if(Activator.getLogger().isLoggable(Level.FINEST)) {
						Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "found Virtual Switch Network Node " +
								"with length of array= " + nwNodes.length);
					}
					for(int i = 0; i< nwNodes.length; i++) {
						List<NetworkNode> serverNicsList = NspUtils.getServerNicsForSwitchWithinNSP(nwNodes[i].getResourceReference(), nwSysPool, serverOid);

						for (NetworkNode nic :serverNicsList) {
							// Fresh path, looked and pathsList vectors are passed for every switch
							// and NIC pair, because the search adds to all three.
							Vector<Vector<NetworkNode>> pathsList = getNetworkNodeFullPathToEdgePorts(nwNodes[i], nic, nwConnnectionFromPathInfo, nwSysPool.getLinks(), new Vector<NetworkNode>(), new Vector<NetworkNode>(), nwSysPool, new Vector<Vector<NetworkNode>>());

							if(pathsList != null && pathsList.size() > 0) {
								pathsListToReturn.addAll(pathsList);          
							}
						}
					}
				}
			}
		}
		return pathsListToReturn;
	}
	
	
	/** Returns the first ServerNic that is a node of the network system pool
	 * @param nwSysPool
	 * @param node
	 * @param serverOid
	 * @return NetworkNode object of the first ServerNic
	 */
	public NetworkNode getFirstServerNic(NetworkSystemPool nwSysPool, NetworkNode node, long serverOid) {
		final String methodName = "getFirstServerNic";
		List<ResourceReference> serverNicsList;  
		NetworkNode nic = null;
		
		try {
			serverNicsList = NspUtils.getServerNicsForSwitch(node.getResourceReference(), serverOid);
			if(serverNicsList != null && serverNicsList.size() > 0){
				Iterator serverNicsIterator = serverNicsList.iterator();
				while(serverNicsIterator.hasNext()){
					ResourceReference ref = (ResourceReference) serverNicsIterator.next();
					// Returns the first server NIC that the pool knows as a node, and null when
					// none is known or the lookup fails.
					nic = nwSysPool.getNetworkNode(ref);
					if(nic != null){
						return nic;
					}
				}    	     	
			}   
		} catch (NetworkSystemPoolException e) {
			Activator.getLogger().throwing(CLASS, methodName, e);
		}
		
		return nic;
	}
	
	/** Checks if the passed NetworkConnection has atleast one Switch
	 * @param nc
	 * @return true if at least a single switch in NetworkConnection, false otherwise
	 */
	public static boolean doesNetworkConnectionContainSwitch(NetworkConnection nc) {

		final String methodName = "doesNetworkConnectionContainSwitch";
		Activator.getLogger().entering(CLASS, methodName);

		if(nc  == null) {
			if(Activator.getLogger().isLoggable(Level.FINEST)) {
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "NetworkConnection passed in is null. Returning false");
			}
			return false;
		}

		// Only the resource type is checked, so virtual and physical switches both count.
		for(NetworkNode connNode : nc.getNetworkNodes()) {
			if(connNode.getResourceReference().getResourceType().equals("Switch")) {
				if(Activator.getLogger().isLoggable(Level.FINEST)) {
					Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Found a switch " + 
							connNode.getResourceReference().getResourceName() + " in the NetworkConnection" +
									" with VLAN ID= " + nc.getVlanId() );
				}
				return true;
			}
		}

		if(Activator.getLogger().isLoggable(Level.FINEST)) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "The NetworkConnection with VLAN ID= " + nc.getVlanId() + " " +
			"does not have any Switch in it.");
		}

		Activator.getLogger().exiting(CLASS, methodName);
		return false;
	}
	
	/**
	 * Find a path from a given node to its immediate neighbor virtual switch in the network node graph. 
	 * @param node Starting node
	 * @param vSwitchNode The neighboring virtual switch to reach
	 * @param links Links data structure that represents the network node graph.
	 * @param numberOfSwitchesInPath is incremented by 1 every time a switch is found in a network path- Must be set to 0.
	 * @param path Must be set to empty Vector<NetworkNode> before calling this method.
	 * @param looked Must be set to empty Vector<NetworkNode> before calling this method.
	 * @return The found network path, or the explored path if none reaches the virtual switch. 
	 */
	public static Vector<NetworkNode> getNetworkNodePathToImmediateVirtualSwitch(NetworkNode node, 
			NetworkNode vSwitchNode, HashMap<NetworkNode, Vector<NetworkNode>> links, 
			int numberOfSwitchesInPath, Vector<NetworkNode> path, Vector<NetworkNode> looked) {
		
		final String methodName = "getNetworkNodePathToImmediateVirtualSwitch";
		Activator.getLogger().entering(CLASS, methodName);

		// Add our current node to the path
		path.add(node);

		// Add out current node to the list of "checked" nodes
		looked.add(node);

		String currentNodeResourceType = node.getResourceReference().getResourceType();

		//Found a switch
		if(currentNodeResourceType.equals("Switch")) {

			// The int is passed by value, so each branch keeps its own count. With 0 passed in and
			// a switch as the start node, the start counts as 1 and the next switch reached makes
			// 2, which ends the branch.
			if( ++numberOfSwitchesInPath == 2) {
				// We've reached our immediate neighboring switch- stop here.
				if(Activator.getLogger().isLoggable(Level.FINE)) {
					Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Reached immediate neighbor " +
							"switch " + node.getResourceReference().getResourceName() + " Returning path.");
				}

				return path;
			}
		}

		//Get links from current node
		Vector<NetworkNode> next = links.get(node);

		if(next != null) {
			if(Activator.getLogger().isLoggable(Level.FINEST)) {
				Activator.getLogger().log(Level.FINEST,"Number of nodes connected to "
						+ node.getResourceReference().getResourceName() + "= " + next.size());
			}
		}

		//Explore links
		for(int i = 0; (next != null) && (i < next.size()); i++) {
			NetworkNode current = next.elementAt(i);

			if(Activator.getLogger().isLoggable(Level.FINEST)) {
				Activator.getLogger().log(Level.FINEST,"Node name: " 
						+ current.getResourceReference().getResourceName());
			}

			// don't modify source, clone it, in case new path cannot be found
			@SuppressWarnings("unchecked")
			Vector<NetworkNode> temppath = (Vector<NetworkNode>) path.clone();

			//Explore nodes that haven't been explored in this recursion stage, yet
		
			if(!looked.contains(current)) {// need to check looked to prevent infinite looping in case there are cycles in rcs 
				// Unlike path, looked is shared by all branches. A node visited in a failed branch
				// is therefore never tried again in another branch.
				Vector<NetworkNode> newpath = getNetworkNodePathToImmediateVirtualSwitch(current, vSwitchNode, links, numberOfSwitchesInPath, temppath, looked);

				// Reaching a second switch ends a branch, but the branch is kept only if it holds
				// vSwitchNode. A branch that reaches some other switch is dropped.
				if(newpath != null && newpath.contains(vSwitchNode)) { // Return the new path only if it contains the virtual switch
					if(Activator.getLogger().isLoggable(Level.FINE)) {
						Activator.getLogger().logp(Level.FINE, CLASS, methodName,
								"Found path to immediate neighboring "
										+ "virtual switch: " + vSwitchNode.getResourceReference().getResourceName());
					}

					return newpath;
				}
			}
		}

		// This can be a path without vSwitchNode, so callers must check that it contains the
		// switch.
		return path; // no path to immediate virtual switch was found
	}
	
	/** Checks if the Current Path is already Deployed using the updated NetworkConnection
	 * @param nwConnnectionFromPathInfo
	 * @param path
	 * @return True if is already deployed and doesn't need reconfiguration, False otherwise
	 */
	public boolean checkIfPathAlreadyDeployed(NetworkConnection nwConnnectionFromPathInfo, Vector<NetworkNode> path) {

		if(nwConnnectionFromPathInfo != null && path != null) {
			//Get the updated list of deployed nodes contained in the network connection at the moment
			List<NetworkNode> deployedNodesList = nwConnnectionFromPathInfo.getNetworkNodes();

			//Check if deployed nodes define the current path
			for(NetworkNode node: path) {
				if(! deployedNodesList.contains(node)) {
					return false; // At least one of the network nodes isn't in the Deployed Nodes List
				}
			}  
		}
		// The result is also true when either argument is null or the path is empty.
		return true;
	}
	
	/** Checks if the NetworkConnection is out of sync: true if the NSP has an edge port for the connection's VLAN
	 * while the connection holds none, or if none of the connection's edge ports belongs to a switch of the
	 * logical network.
	 * 
	 * @param connection
	 * @param nsp
	 * @param tempName
	 * @param profileName
	 * @return
	 */
	public boolean checkForOutOfSyncNC(NetworkConnection connection, NetworkSystemPool nsp, String tempName, String profileName) {
		final String methodName = "getNetworkNodeFullPathToEdgePorts";
		
		if(Activator.getLogger().isLoggable(Level.FINEST)) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "checkForStaleNC(" + connection.getVlanId() + ")");
		}

		Set<NetworkNode> edgePortNodes = nsp.getEdgePorts().keySet();
		List<NetworkNode> connectionNodes = new ArrayList<NetworkNode>();

		// 1. Get list of Edge Port NetworkNodes in the NetworkConnection
		for(NetworkNode myNode : connection.getNetworkNodes()) {
			if(edgePortNodes.contains(myNode)) {
				connectionNodes.add(myNode);
				if(Activator.getLogger().isLoggable(Level.FINE)) {
					Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Added edge port " 
							+ myNode.getResourceReference().getResourceName() + " from the NetworkConnection to " + 
							"connectionNodes.");
				}
			}
		}

		// 2. To check for any stored Edge port nodes that may be available in the nsp
		if(connectionNodes.isEmpty()) {	
			if(Activator.getLogger().isLoggable(Level.FINEST)) {
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No edge ports found in the NetworkConnection. Trying to " + 
						"check if the NSP has a valid edge port for this connection.");
			}

			NetworkNode candidateEdgePortNode = null;

			try {
				// An edge port the NSP knows for this VLAN, while the connection holds none, is
				// treated as out of sync.
				candidateEdgePortNode = nsp.getEdgePortNodeForNetworkConnection(connection.getVlanId());

				if(candidateEdgePortNode != null) {
					return true;
				}
			} catch (Exception e1) {
				Activator.getLogger().throwing(CLASS, methodName, e1);
			}
		}

		UsmiServiceImpl usmiServ = new UsmiServiceImpl();
		LogicalNetworkImpl ln = null;
		try {
			ln = usmiServ.getLogicalNetwork(tempName, profileName, nsp.getPoolId().intValue());
		} catch (NvmException e) {
			Activator.getLogger().throwing(CLASS, methodName, e);
		}
		// With the logical network found, the connection is out of sync unless the first hosting
		// switch of one of its edge ports belongs to it, and that includes the case of no edge
		// ports at all. If the logical network cannot be read, the result is false.
		if(ln != null) {
			boolean containedByLN = false;
			for(NetworkNode edgePort : connectionNodes) {
				try {

					ResourceInstance switchIns [] = rcs.getRelatedResources(edgePort.getResourceReference(), "hosts", "Switch");
					if(switchIns != null && switchIns.length > 0) {
						long mepId = Long.valueOf(switchIns[0].getProperty("OID").getValue());
						if(usmiServ.isSwitchMemberOfLogicalNetwork(ln, mepId)) {
							containedByLN = true;
							break;
						}
					}
				} catch (Exception e) {
					Activator.getLogger().throwing(CLASS, methodName, e);
				}
			}
			if(!containedByLN) {
				return true;
			} else { 
				return false;
			}
		}
		return false;
	}
	
	/**
	 * Gets the CIM_ResourceReference to the vNic that corresponds 
	 * with the vNic of the passed virtual server id
	 * @param virtualServerOID The id on the virtual server where the vNic is in.
	 * @return The CIM_ResourceReference for the vNic or null if not found.
	 */
	public static ResourceReference getVNicForVirtualServer(long virtualServerOID) {
		final String methodName = "getVNicForVirtualServer";
		Activator.getLogger().entering(CLASS, methodName, "Virtual Server OID= " + virtualServerOID);

		ResourceReference vNicRef = null;
		UsmiServiceImpl usmiService = new UsmiServiceImpl();
		long vNicOid = 0;

		try
		{
			vNicOid = usmiService.getVnicFromVirtualServer(virtualServerOID);
			// An OID of 0 means no vNic was found, and the result stays null.
			if(vNicOid == 0)
			{
				String problemMsg = "Cannot find vNic for Virtual Nic OID for the virtual Server with OID " + virtualServerOID;
				Activator.getLogger().logp(Level.WARNING, CLASS, methodName, problemMsg);

			} else {
				vNicRef = UsmiAggregator.getResourceReference("LANEndpoint", vNicOid);
				if(vNicRef == null) {
					String problemMsg = "Cannot find vNic ResourceReference for Virtual NIC with OID " + vNicOid;
					Activator.getLogger().logp(Level.SEVERE, CLASS, methodName, problemMsg);
				}
			}
		}catch(Exception e) {
			Activator.getLogger().throwing(CLASS, methodName, e);
		}

		Activator.getLogger().exiting(CLASS, methodName, "vNic ResourceReference: " + vNicRef);
		return vNicRef;
	}

	
	
    /**
	 * Consolidate the paths to Configure NetworkNodes
	 * 
	 * @param pathsListToConfigure - input paths that could have common nodes
	 * @param nsp - corresponding networkSystemPool
	 * @param vsiSettingsDefined - Defined if the VSI settings are configured to deploy in VEPA mode.
	 * @return Map that contains unique nodes and their corresponding endpoints to be configured
	 * @throws NetworkSystemPoolException
	 */
	public Map<NetworkNode, Set<ResourceReference>> consolidatePaths(Vector<Vector<NetworkNode>> pathsListToConfigure, NetworkSystemPool nsp, boolean vsiSettingsDefined) throws NetworkSystemPoolException {
		final String methodName = "consolidatePaths";
		Map<NetworkNode, Set<ResourceReference>> nodeMapToConfigure = new HashMap<NetworkNode, Set<ResourceReference>>();
		
		if (pathsListToConfigure != null && pathsListToConfigure.size() >= 1) {
			Set<NetworkNode> skipConfigNodes = new HashSet<NetworkNode>();
			for (Vector<NetworkNode> path : pathsListToConfigure) {

				// start with ONLY PATHS that have at least 1 length (switch or lep)
				if (path != null && path.size() >= 1) {
					NetworkNode prev = null;
					if(Activator.getLogger().isLoggable(Level.FINEST)) {
						Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "[CHECK] Got Path with length =" + path.size() + "\n PATH:- \n");
					}
					for (NetworkNode node : path) {
						if (node == null)
							continue;

						if (Activator.getLogger().isLoggable(Level.FINEST))
							Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "[CHECK] path node= "
									+ node.getResourceReference().getResourceName());

						ResourceReference nodeRef = node.getResourceReference();
						if(nodeRef == null)
							continue;
						// if it has LEP, add to the corresponding switch node
						if (nodeRef.getResourceType().equals("LANEndpoint")) {
							ResourceReference[] switchRefs = null;
							try {
								// An endpoint is filed under the pool's node for its first hosting
								// switch. It is left out when that switch is not in the pool.
								switchRefs = rcs.getRelatedReferences(nodeRef, "hosts", "Switch");
							} catch (ResourceCachingException e) {
								Activator.getLogger().throwing(CLASS, methodName, e);
							}

							if (switchRefs != null && switchRefs.length >= 1) {
								// get corresponding networkNode for switchRef
								NetworkNode switchNode = nsp.getNetworkNode(switchRefs[0]);
								if (switchNode == null)
									continue;

								addNodeToMap(nodeMapToConfigure, switchNode, nodeRef);
							}
						}
                        else if (nodeRef.getResourceType().equals("Switch")) {
                        	// If a physical switch to be configured for a vm immediate to a virtual switch
                        	// and the virtual switch is deployed in VEPA mode then we don't need to configure
                        	// the physical switch attached to this virtual switch.
                        	if (vsiSettingsDefined) {
                        		// prev changes only on switches, so a LANEndpoint between two
                        		// switches does not break the adjacency check. prev starts out
                        		// null on every path.
                        		if (prev != null && NspUtils.isVirtual(prev.getResourceReference())) {
                        			if(Activator.getLogger().isLoggable(Level.FINER)) {
                        				Activator.getLogger().logp(Level.FINER, CLASS, methodName, 
        								"Skipping Physcial Switch Configuration of " + node.getResourceReference().getResourceName() +
        								" because the virtual switch is in VEPA mode.");
                        			}
                        			skipConfigNodes.add(node);
                        		}
                        	}
                            addNodeToMap(nodeMapToConfigure, node, null);
                            prev = node;
						}
					}
				}
			}
			
			// Switches behind a virtual switch in VEPA mode get no endpoints to configure
			for (NetworkNode skipNode : skipConfigNodes) {
				// Clearing runs after all paths have been read, so endpoints added for a skipped
				// switch by any path are dropped, while the switch keeps its entry.
				Set<ResourceReference> lepSet = nodeMapToConfigure.get(skipNode);
				lepSet.clear();
				nodeMapToConfigure.put(skipNode, lepSet);
			}
		}
		return nodeMapToConfigure;
	}
	
	private void addNodeToMap(Map<NetworkNode, Set<ResourceReference>> nodeMapToConfigure, NetworkNode switchNode,
			ResourceReference lepRef) {
		// Every switch gets an entry, empty if it has no endpoint. Repeated calls merge into the
		// same set.
		Set<ResourceReference> lepSet = nodeMapToConfigure.get(switchNode);
		if (lepSet == null)
			lepSet = new HashSet<ResourceReference>();

		if (lepRef != null)
			lepSet.add(lepRef);

		nodeMapToConfigure.put(switchNode, lepSet);
	}
	
	
	public NetworkNode[] getAllPathNodes(Vector<Vector<NetworkNode>> pathsListToConfigure) {
		Set<NetworkNode> pathNodes = new HashSet<NetworkNode>();
		for (Vector<NetworkNode> path : pathsListToConfigure) {
			// start with ONLY PATHS that have at least 1 length (switch or lep)
			if (path != null && path.size() >= 1) {
				for (NetworkNode node : path) {
					if (node == null)
						continue;
					pathNodes.add(node);
				}
			}
		}

		// Nodes found in several paths appear once; the HashSet does not keep path order.
		return pathNodes.toArray(new NetworkNode[0]);
	}
	

}
