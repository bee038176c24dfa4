/*
 * Builds a network system pool for a node whose server, or whose operating system's server, has
 * the ppc64 architecture, by walking relationships in the resource caching service held in rcs. It
 * finds the switches hosted by the server and the LAN endpoints of hosted servers that run a
 * module named VIOS. For each virtual switch it links the switch, its LAN endpoint and the
 * connected VIOS endpoint. It also records an edge port with that endpoint's VLANs and merges VLAN
 * connections per switch. A caching or pool exception discards the pool and returns null; the
 * final loops only log the result.
 */
package com.ibm.sdnm.vsn.services.domain;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.sdx.inventory.vendorplugin.EdgePortDefinition;
import com.ibm.sdnm.vlan.api.NetworkConnection;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vsn.datastore.DataStoreCreator;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

public class DefineAutoSystemPDomain implements DefineAutoDomain {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +
	"(C) Copyright Example Vendor 2010 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n"; //$NON-NLS-1$
	/**
	 * Fetched once in the constructor and shared by defineDomain and isSystemP.
	 */
	ResourceCachingService rcs=null;
	private static final String CLASS = DefineAutoSystemPDomain.class.getName();
	
	public DefineAutoSystemPDomain(){
		rcs = Activator.getResourceCachingService();
	}
	
	@Override
	public NetworkSystemPool defineDomain(NetworkNode node) {
		
		String methodName = "defineDomain";
		
		if(node == null){
			
			if(com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
				
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkNode is null.");
			}
			
			return null;
		}
		
		ResourceReference serverref = node.getResourceReference();
		
		if(serverref == null){

			if(com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
				
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Server Reference is null. Returning null.");
			}    	
			
			return null;
		}
		else{

			if(com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
				
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Server Reference resource name = "+serverref.getResourceName());
			}    	
			
		}
		
		
		// check if the operating system is systemp
		if(!isSystemP(serverref)) {
			
			if(com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
				
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkNode is not of supported type(SystemP).");
			}
			
			return null;
		}
		
		NetworkSystemPool pool = new NetworkSystemPool();
		// The same id becomes the pool id, the suffix of the pool name and the pool id of every
		// node created below, so id 7 gives "NetworkSystemPool_7".
		int poolid = DataStoreCreator.getInstance().generateNetworkID();
		if(com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
			
			com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Creating Networksystem Pool: "+poolid);
		}
		pool.setPoolID(poolid);
		
		try {
			pool.setPoolName("NetworkSystemPool_"+poolid);
		} catch (NetworkSystemPoolException e1) {
			e1.printStackTrace();
		}
		ResourceReference [] vSwitchRefs;
		Vector<ResourceReference> phys = new Vector<ResourceReference>();
		try {
			// Switches hosted directly by the server are preferred; the first operating system
			// that runs on the server is consulted only when none are found.
			vSwitchRefs=rcs.getRelatedReferences(serverref, "hosts","Switch");
			if (vSwitchRefs.length==0) {
				ResourceReference [] osRefs=rcs.getRelatedReferences(serverref, "runsOn","OperatingSystem");
				if (osRefs!=null && osRefs.length>0) {
					ResourceReference osRef=osRefs[0];
					 vSwitchRefs=rcs.getRelatedReferences(osRef, "hosts","Switch");
				}
			}
			ResourceReference [] vServers=rcs.getRelatedReferences(serverref, "hosts", "Server");
			// Stays null when no hosted server runs VIOS; the matching loop below then never runs,
			// and the pool holds only the virtual switch nodes.
			ResourceReference [] VIOSLEinsts = null;
			
			if(com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
				
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "defineDomain: looking for VIOS");
			}
			for (int i=0;vServers!=null && i<vServers.length;i++){
				ResourceInstance [] insts = rcs.getRelatedResources(vServers[i], "installedOn", "SoftwareModule");
				for(int j=0; insts !=null && j<insts.length; j++){
					
					Property prop = insts[j].getProperty("Name");
					// The match is exact and case-sensitive against the module's Name property.
					if(prop !=null && prop.getValue().equals("VIOS")){
						
						if(com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
							
							com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "defineDomain: VIOS found");
						}
						
						// Node is VIOS
						VIOSLEinsts = appendRefs(VIOSLEinsts, rcs.getRelatedReferences(vServers[i], "hosts", "LANEndpoint"));
						// This leaves only the module loop. A later server that also runs VIOS
						// adds its endpoints to VIOSLEinsts, so the endpoints of every VIOS are used.
						break;
					}
				}
			}
			
			
			// Only switches whose Virtual property is Boolean true become nodes; other switches
			// are skipped.
			for (int i=0;vSwitchRefs!=null && i<vSwitchRefs.length;i++){
				ResourceReference switchref = vSwitchRefs[i];
				ResourceInstance inst = rcs.getResource(switchref);
				Property prop  = inst.getProperty("Virtual");
				if (prop != null && (Boolean)prop.getValueObject() == true) {
					
					if(com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
						
						com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "defineDomain: Default switch found");
					}
					
					// default switch
					HashMap<String,NetworkConnection> ncs = new HashMap<String, NetworkConnection>();
					NetworkNode switchnode = new NetworkNode(switchref,poolid);
					pool.addNetworkNode(switchnode);
					ResourceReference [] switchLEPs = rcs.getRelatedReferences(switchref, "hosts", "LANEndpoint");
					for(int j=0;switchLEPs !=null && j<switchLEPs.length;j++){
						
						if(com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
							
							com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Switch LANEndpoint: "+switchLEPs[j].getResourceName());
						}
						
						ResourceReference ref = switchLEPs[j];
						// Each endpoint connected to this switch port is compared by equals with
						// every collected VIOS endpoint; a match marks the port as external.
						ResourceReference [] refs3 = rcs.getRelatedReferences(ref, "connectedTo", "LANEndpoint");
						for(int k=0;refs3 != null && k<refs3.length;k++){
							if(com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
								
								com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Switch LANEndpoint: "+switchLEPs[j].getResourceName()+" -- connectedTo-- "+refs3[k].getResourceName());
							}
							for(int l=0;VIOSLEinsts !=null && l<VIOSLEinsts.length;l++){
								
								if(com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
									
									com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "VOIS LANEndpoint: "+VIOSLEinsts[l].getResourceName());
								}
									
								if(refs3[k].equals(VIOSLEinsts[l])){
									
									if(com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
										
										com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "defineDomain: External port found");
									}
									// found the external port
									ResourceReference[] vlaneps = rcs.getRelatedReferences(refs3[k], "bindsTo", "VLANEndpoint");
									ResourceInstance[] vlanids= null;
									
									// Only the first bound VLANEndpoint's NetworkVLAN memberships
									// are read; with no binding vlanids stays null, and the nodes
									// and links are still added with an empty edge port.
									if(vlaneps == null || vlaneps.length == 0){
										
									}
									else{

										vlanids = rcs.getRelatedResources(vlaneps[0], "memberOf", "NetworkVLAN");
									}
									
									// Builds the chain switch to switch port to VIOS endpoint,
									// using new node objects for each match.
									NetworkNode port_node = new NetworkNode(ref,poolid);
									pool.addNetworkNode(port_node);
									pool.addLink(switchnode, port_node);
									NetworkNode vios_node = new NetworkNode(refs3[k],poolid);
									pool.addNetworkNode(vios_node);
									pool.addLink(port_node, vios_node);
									EdgePortDefinition edgeport = new EdgePortDefinition();
									// Every VLAN is added to the allowed list and passed to
									// setPVID in array order, so VLANs 10 then 20 call setPVID
									// with 10 and then 20.
									for(int m=0;vlanids != null && m<vlanids.length;m++){
										
										Property p = vlanids[m].getProperty("VLANId");
										if(p != null && p.getValue() != null){
											// A non-numeric VLANId throws NumberFormatException,
											// which neither catch block below handles, so it
											// leaves defineDomain.
											int id = Integer.parseInt(p.getValue());
											edgeport.addVLANToAllowedVLANsList(id, CommonUtilities.getVlanName(vlanids[m]));
											edgeport.setPVID(id,  CommonUtilities.getVlanName(vlanids[m]));
										
											if(com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
												
												com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "VLAN ID: "+p.getValue());
											}
											// An existing connection for this VLAN is reused, so
											// two external ports on VLAN 10 of one switch end in a
											// single connection holding all four nodes.
											NetworkConnection nc = ncs.get(p.getValue());
											if(nc == null){
												nc = new NetworkConnection();
												nc.setVlanId(Integer.parseInt(p.getValue()));
											}
											nc.addNetworkNode(vios_node);
											nc.addNetworkNode(port_node);
											ncs.put(p.getValue(), nc);
										}
									}
									// The edge port is keyed by the VIOS endpoint node, not by the
									// switch port.
									pool.addEdgePort(vios_node, edgeport);
									// Stops comparing against further VIOS endpoints once one
									// matches; the next connected endpoint is then checked.
									break;
								}
							}
						}
					}
					// Connections are added only after all of this switch's endpoints are
					// processed, so each VLAN's connection already holds every port found.
					Iterator<String> it = ncs.keySet().iterator();
					while(it.hasNext()){
						
						pool.addNetworkConnection(ncs.get(it.next()));
					}
				}
			}
		} catch (ResourceCachingException e) {
			
			com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS, methodName, e);
			return null;
		} catch (NetworkSystemPoolException e) {
			
			com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS, methodName, e);
			return null;
		}
		
		if(com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
			
			com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Returning NetworkSystemPool: ");
		}
		// Everything from here to the return only logs the pool's edge ports, connections and
		// nodes at FINEST and leaves the pool unchanged.
		HashMap<NetworkNode, EdgePortDefinition> edgeports = pool.getEdgePorts();
		if(edgeports != null){
			Iterator<NetworkNode> it = edgeports.keySet().iterator();
			while(it.hasNext()){
				NetworkNode nn = it.next();
				EdgePortDefinition ep = edgeports.get(nn);
				if(com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
					com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Edge Port: Network Node: "+nn.getResourceReference().getResourceName()+", AllowedVlan: "+Arrays.toString(ep.getAllowedVlansList().toArray()));
				}
			}
		}
		
		Vector<NetworkConnection> connections = pool.getNetworkConnections();
		if(connections != null){
			Iterator<NetworkConnection> it = connections.iterator();
			while(it.hasNext()){
				NetworkConnection nc = it.next();
				if(com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
					com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "NetworkConnection: vlanid: "+nc.getVlanId());
				}
				List<NetworkNode> nodes = nc.getNetworkNodes();
				if(nodes != null){
					Iterator<NetworkNode> it2 = nodes.iterator();
					while(it2.hasNext()){
						NetworkNode nn = it2.next();
						if(com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
							com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "  Network Node : "+nn.getResourceReference().getResourceName());
						}
					}
				}
			}
		}
		List<NetworkNode> nodes = pool.getNetworkNodes();
		if(nodes != null){
			Iterator<NetworkNode> it = nodes.iterator();
			while(it.hasNext()){
				NetworkNode nn = it.next();
				if(com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
					com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Network Node : "+nn.getResourceReference().getResourceName());
				}
			}
		}
		return pool;
	}
	
	/**
	 * Joins two arrays and tolerates null: when one side is null the other array itself is
	 * returned. A length-2 a and a length-3 b give a new length-5 array with a's elements first.
	 */
	private static ResourceReference[] appendRefs(ResourceReference[] a, ResourceReference[] b) {
		if (a == null) return b;
		if (b == null) return a;
		ResourceReference[] r = Arrays.copyOf(a, a.length + b.length);
		System.arraycopy(b, 0, r, a.length, b.length);
		return r;
	}
	
	/**
	 * Checks whether the referenced server, or the server an operating system
	 * runs on, has the ppc64 (System p) architecture.
	 * @param osref reference to a server or operating system
	 * @return true if it is a System p resource, false otherwise
	 */
	private boolean isSystemP(ResourceReference osref){
		// A Server is checked directly; an OperatingSystem is checked through the first server it
		// runs on; any other resource type gives false.
		boolean flag = false;
		Property prop = null;
		ResourceInstance[] resInsArray = null;
		ResourceInstance resIns = null;
		try {
			resIns = rcs.getResource(osref);
			if("Server".equals(resIns.getResourceType())){
				prop= resIns.getProperty("Architecture");
				if(prop != null && "ppc64".equals(prop.getValue())){					
					flag = true;
				}
				
			}else if("OperatingSystem".equals(resIns.getResourceType())){
				// Only the first server in the result is examined, even if the operating system
				// runs on several.
				resInsArray = rcs.getRelatedResources(resIns.getResourceReference(), "runsOn", "Server");
				if(resInsArray != null && resInsArray.length > 0){
					prop= resInsArray[0].getProperty("Architecture");
					if(prop != null && "ppc64".equals(prop.getValue())){					
						flag = true;
					}
				}
			}
		} catch (ResourceCachingException e) {
			// The exception is logged and the method falls through to return false, so a caching
			// failure reads as "not System p".
			com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS,"isSystemP",  e);	
			if(com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, "isSystemP", "Exception occured while querying resource caching service");
			}
		}
		
		return flag;
	}

}
