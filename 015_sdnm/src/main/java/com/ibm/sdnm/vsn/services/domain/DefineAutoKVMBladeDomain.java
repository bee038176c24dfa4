/*
 * Builds a NetworkSystemPool that describes the network around a managed operating-system node, by
 * walking relationships in a resource cache. defineDomain first asks isKVM whether the OS
 * qualifies. isKVM accepts the OS when its cached type string matches; otherwise it has
 * populateMEPUserCredentials fill the ipAddress, userName and password fields and then reads them
 * to run a release-file command through launchRemoteCommand. defineDomain then finds the Server
 * the OS runs on and whether that server sits in a SystemChassis. On a server with no chassis,
 * handleKVM gathers the OS's virtual switches and NICs, and each NIC's VLANs become edge ports and
 * connections. In a chassis, every blade's NICs are indexed by slot, and each chassis switch's LAN
 * endpoints are linked to those NICs or recorded as external edge ports, followed by one
 * connection per VLAN seen.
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
import com.ibm.tivoli.remoteaccess.ProgramOutput;
import com.ibm.usmi.client.remotesession.IRemoteSession;
import com.ibm.usmi.client.remotesession.IRemoteSessionService;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.server.security.cts.services.IIdentity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

public class DefineAutoKVMBladeDomain implements DefineAutoDomain {

	static final String COPYRIGHT =
	    "\n\nLicensed Materials - Property of IBM\n\n" +
	    "(C) Copyright IBM Corp. 2010, 2011 All Rights Reserved.\n\n" +
	    "US Government Users Restricted Rights - Use, duplication or\n" +
	    "disclosure restricted by GSA ADP Schedule Contract with\n" +
	    "IBM Corp.\n";

	/**
	 * Source of every relationship and property lookup in this class. The constructor takes it
	 * from the plugin Activator, and setServices can replace it before defineDomain is called.
	 */
	ResourceCachingService rcs = null;

	/**
	 * Written by populateMEPUserCredentials and read by isKVM for the remote command. It is never
	 * cleared, so its value carries over between calls on the same instance.
	 */
	private String ipAddress = null;

	private String userName = null;

	/**
	 * Password from the first usable identity found by populateMEPUserCredentials; like userName
	 * it is never reset at the start of a call.
	 */
	private String password = null;

	private static final String CLASS = DefineAutoKVMBladeDomain.class.getName();

	public  DefineAutoKVMBladeDomain() {
		rcs = Activator.getResourceCachingService();
	}

	public void setServices(ResourceCachingService rcs) {
		this.rcs = rcs;
	}

	@Override
	public NetworkSystemPool defineDomain(NetworkNode node) {
		String methodName = "defineDomain";
		if (node == null) {
			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE))
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkNode is null.");
			return null;
		}
		ResourceReference osref = node.getResourceReference();

		if (osref == null) {
			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE))
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName, "OS Reference is null. Returning null.");
		    return null;
		}

		if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
			com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Node resource type = " + osref.getResourceType());
			com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Node resource name = " + osref.getResourceName());
		}
		// isKVM may open a remote session, so it runs only after both cheap null checks have
		// passed.
		if (!isKVM(osref)) {
			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE))
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkNode is not of supported type(KVM OS. Returning null.");
			return null;
		}

		NetworkSystemPool pool = new NetworkSystemPool();
		HashMap<String, Vector<NetworkNode>> nicMap = new HashMap<String, Vector<NetworkNode>>();
		ResourceReference[] refs1 = null, serverrefs = null,
							osrefs = null, switchrefs = null,
							vleprefs = null, leprefs = null, refs3 = null;
		ResourceReference switchref = null;
		ResourceReference chassisref = null;

		try {
			// Follows "runsOn" from the OS to Server; only the first server returned is used
			// below.
			refs1 = rcs.getRelatedReferences(osref, "runsOn", "Server");
			if((refs1 == null) || (refs1.length == 0)) {
				if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
					com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Server instance is not found. Returning null");
				return null;
			}

			// The pool ID is requested only once a server exists, so nodes rejected earlier never
			// reach the ID generator.
			int poolid = DataStoreCreator.getInstance().generateNetworkID();
			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Creating Networksystem Pool: " + poolid);
			pool.setPoolID(poolid);
			pool.setPoolName("NetworkSystemPool_" + poolid);

			// refs1 is reused here to hold the chassis of the first server. An empty result
			// selects the standalone branch, and a non-empty one selects the chassis branch.
			refs1 = rcs.getRelatedReferences(refs1[0], "contains", "SystemChassis");
			if((refs1 == null) || (refs1.length == 0)) {
				if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
					com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Looks like Stand alone KVM");

				// handleKVM adds the OS's virtual switches and their links to this pool. It
				// returns a node for every LAN endpoint the OS hosts, whether or not a virtual
				// switch reaches it.
				Vector<NetworkNode> nics = handleKVM(this.rcs, osref, poolid, pool);
				if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
					com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "NICs found - " + nics.size());
					for (Iterator<NetworkNode> it = nics.iterator(); it.hasNext(); ) {
						NetworkNode nic = it.next();
						com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "    "+nic.getResourceReference().getResourceName());
					}
				}
				for (Iterator<NetworkNode> it = nics.iterator(); it.hasNext(); ) {
					NetworkNode nic = it.next();
					ResourceReference nicRef = nic.getResourceReference();
					if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
						com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "nic is of type  - " + nicRef.getResourceType());
					}
					// A NIC with no connected LAN endpoints adds no edge ports or connections; the
					// nodes handleKVM added for it stay in the pool.
					ResourceReference[] swLEPs = rcs.getRelatedReferences(nicRef, "connectedTo", "LANEndpoint");
					if ((swLEPs == null) || (swLEPs.length == 0)) {
						if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
							com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No LANEndpoints found connected to LANEndpoint " + nicRef.getResourceName());
						continue;
					}
					for (ResourceReference swLEP : swLEPs) {
						ResourceReference[] swVLEPs = rcs.getRelatedReferences(swLEP, "bindsTo", "VLANEndpoint");
						for(ResourceReference swVLEP : swVLEPs){
							// Each NetworkVLAN reached through bindsTo VLANEndpoint and then
							// memberOf produces its own edge port and its own single-node
							// connection. For example, a NIC whose endpoint sits in VLANs 10 and
							// 20 gets two edge ports and two connections.
							ResourceReference[] swNwVlans = rcs.getRelatedReferences(swVLEP, "memberOf", "NetworkVLAN");
							for(ResourceReference swNwVlan : swNwVlans){
							ResourceInstance nwVlanRI = rcs.getResource(swNwVlan);
							Property vlanId = nwVlanRI.getProperty("VLANId");
							String vlanIdSring = vlanId.getValue();
							// A VLAN with no VLANId value is recorded as -3, so Integer.parseInt
							// still receives a number.
							if(vlanIdSring == null)
								vlanIdSring="-3";
								if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
								com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "VLANID = " + vlanIdSring);
								EdgePortDefinition edgeport = new EdgePortDefinition();
								// The same VLAN is both the only allowed VLAN and the PVID of this
								// edge port.
								edgeport.addVLANToAllowedVLANsList(Integer.parseInt(vlanIdSring), CommonUtilities.getVlanName(nwVlanRI));
								edgeport.setPVID(Integer.parseInt(vlanIdSring), CommonUtilities.getVlanName(nwVlanRI));
								pool.addEdgePort(nic, edgeport);
								NetworkConnection nc = new NetworkConnection();
								nc.addNetworkNode(nic);
								nc.setVlanId(Integer.parseInt(vlanIdSring));
								pool.addNetworkConnection(nc);
							}
						}
					}
				}
			}
			else {
				if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
					com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Looks like BladeCenter System x blade.");
				// Chassis branch: only the first chassis of the first server is examined.
				chassisref = refs1[0];
				serverrefs = rcs.getRelatedReferences(chassisref, "contains", "Server");

				if((serverrefs == null) || (serverrefs.length == 0)) {
					if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
						com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No blade servers found for chassis " + chassisref.getResourceName());
				}

				else {
					// Every server in the chassis is visited, not only the one running the
					// original OS, so all blades' NICs share one pool.
					for(ResourceReference serverref : serverrefs) {
						ResourceInstance serverinst = rcs.getResource(serverref);
						// OccupiedSlots is read before the OS lookup. A blade without this
						// property still gets handleKVM, but has no slot entry, so chassis switch
						// ports are never linked to its NICs.
						Property occupiedSlotsProp = serverinst.getProperty("OccupiedSlots");
				        String occupiedSlotsString = null;
				        if (occupiedSlotsProp != null) {
				        	occupiedSlotsString = occupiedSlotsProp.getValue();
				        	if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
				        		com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Occupied slots for blade server " + serverref.getResourceName() + " - " + occupiedSlotsString);
				        }
						if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
							com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Looking for OS running on blade server " + serverref.getResourceName());

						osrefs = rcs.getRelatedReferences(serverref, "runsOn", "OperatingSystem");

						if((osrefs == null) || (osrefs.length == 0)) {
							if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
								com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "OS resource running on blade server not found");
						}

						else {
							 // osref is overwritten with this blade's first OS; the original
							 // node's reference is not read again after this point.
							 osref = osrefs[0];
								if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
									com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "OS found- " + osref.getResourceName());
								Vector<NetworkNode> nics = handleKVM(this.rcs, osref, poolid, pool);
								if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
									com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "NICs found - " + nics.size());
									for (Iterator<NetworkNode> it = nics.iterator(); it.hasNext(); ) {
										NetworkNode nic = it.next();
										com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "    "+nic.getResourceReference().getResourceName());
									}
								}
								if (occupiedSlotsString != null) {
									// Slot strings such as "{3,4}" split into "{3" and "4}", lose
									// their braces, are trimmed to "3" and "4", and both keys map
									// to this blade's NIC vector. If two blades list the same
									// slot, the later blade's NICs replace the earlier ones under
									// that key.
									String[] occupiedSlots = occupiedSlotsString.split(",");
									for (String occupiedSlot : occupiedSlots) {
										if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
											com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "OccupiedSlot = " + occupiedSlot + " nics = " + nics);
										occupiedSlot = occupiedSlot.replaceAll("\\{", "");
										occupiedSlot = occupiedSlot.replaceAll("\\}", "");
										if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
											com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "OCCUPIED SLOT:"+occupiedSlot);
										nicMap.put(occupiedSlot.trim(), nics);
									}
								}
						}

					}
				}

				// Switches are processed even when no blades were found, in which case nicMap is
				// empty and internal ports link to nothing.
				switchrefs = rcs.getRelatedReferences(chassisref,"contains","Switch");
				if((switchrefs == null) || (switchrefs.length == 0)) {
					if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
						com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No Switch found contained by SystemChassis " + chassisref.getResourceName());
				}
				else {
					// Reassigned by getPortNumber for every internal port before it is read, so a
					// value never carries over between ports.
					String portnumber=null;
					for (ResourceReference switchref1 : switchrefs) {
						switchref = switchref1;
						ResourceInstance switchRI = rcs.getResource(switchref);
						Property switchTypeProp = switchRI.getProperty("SwitchType");
						if (switchTypeProp != null) {
							String switchType = switchTypeProp.getValue();
							if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
								com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().log(Level.FINEST, "Switch Type = " + switchType);
							}
							// Only a switch whose SwitchType is exactly "SAS" is skipped; a switch
							// without the property, or with a null value, is kept.
							if ((switchType != null) && (switchType.equals("SAS"))) {
								if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
									com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().log(Level.FINEST, "SAS Switch found. Skipping this one from getting added to NSP.");
								continue;
							}
						}
						// The switch node is added before its endpoints are checked, so a switch
						// hosting no LAN endpoints still appears in the pool on its own.
						NetworkNode switchnode = new NetworkNode(switchref, poolid);
						pool.addNetworkNode(switchnode);
						// Collects, per switch, the VLANs reached from its external ports. Being a
						// set, it turns a VLAN seen on several ports into a single connection in
						// the loop further down.
						HashSet<ResourceReference> networkvlans = new HashSet<ResourceReference>();

						leprefs = rcs.getRelatedReferences(switchref,"hosts","LANEndpoint");
						if((leprefs == null) || (leprefs.length == 0)) {
							if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
								com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No LANEndpoints found hosted by switch " + switchref.getResourceName());
							continue;
						}

						for (ResourceReference lepref : leprefs) {
							NetworkNode lepnode = new NetworkNode(lepref, poolid);
							pool.addNetworkNode(lepnode);
							pool.addLink(switchnode, lepnode);

							refs3 = rcs.getRelatedReferences(lepref, "connectedTo", "LANEndpoint");

							// Endpoints with direct connectedTo peers are linked straight to them.
							// Only endpoints without such peers fall through to the SwitchPort
							// lookup that decides between external and internal ports.
							if((refs3 != null) && (refs3.length != 0)) {
								for (ResourceReference phylep : refs3) {
									if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
										com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "LANEndpoint of Switch is connectedTo NetworkAdapter of blade "+phylep.getResourceName());
									pool.addLink(lepnode, new NetworkNode(phylep, poolid));

								}
							}

							else{
								refs3 = rcs.getRelatedReferences(lepref, "bindsTo", "SwitchPort");
								if((refs3 == null) || (refs3.length == 0)) {
									if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
										com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No SwitchPorts found that are bound to LANEndpoint of the Switch " + switchref.getResourceName());
									continue;
								}

								if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
									com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().log(Level.FINEST, "number of switch ports:"+refs3.length );
								// Only the first bound SwitchPort is inspected; its DisplayName
								// decides the port kind and its number decides the slot.
								ResourceInstance swres = rcs.getResource(refs3[0]);
								String portname = swres.getProperty("DisplayName").getValue();
								if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
									com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().log(Level.FINEST, "Port name: "+portname);

								if (isExternalPort(portname)) {      //this will check if its EXT port
									if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
										com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().log(Level.FINEST, "Its an external port");
									EdgePortDefinition edgeport = new EdgePortDefinition();
									// The edge port's allowed VLANs come from the first
									// VLANEndpoint only. Each VLAN is added to networkvlans before
									// its VLANId is checked, so a VLAN with no ID is left out of
									// the edge port but still reaches the connection loop, which
									// then skips it too.
									vleprefs = rcs.getRelatedReferences(lepref,"bindsTo","VLANEndpoint");
									if((vleprefs == null) || (vleprefs.length == 0)) {
										if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
											com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "No VLANEndpoint found bound to LANEndpoint of the Switch " + switchref.getResourceName());
										continue;
									}

									if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
										com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().log(Level.FINEST, "no of vlanendpoints:"+vleprefs.length);
									ResourceReference[] nvlanrefs = rcs.getRelatedReferences(vleprefs[0],"memberOf","NetworkVLAN");
									for (int k = 0; (nvlanrefs != null) && (k < nvlanrefs.length); k++) {
										if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
											com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Network VLAN found- " + nvlanrefs[k].getResourceName());
										networkvlans.add(nvlanrefs[k]);
										ResourceInstance nvlaninst = rcs.getResource(nvlanrefs[k]);
										String vlanid = nvlaninst.getProperty("VLANId").getValue();
										if (vlanid == null)
											continue;

										edgeport.addVLANToAllowedVLANsList(Integer.valueOf(vlanid), CommonUtilities.getVlanName(nvlaninst));
									}
									// The edge port is attached even when no VLAN contributed an
									// ID, leaving its allowed list empty.
									pool.addEdgePort(lepnode, edgeport);
								}
								else{
									// Internal port: the port number is matched as an exact string
									// against the slot keys. For example, port "3" links this
									// endpoint to every NIC of the blade that listed slot 3, and
									// an unmatched number adds no link.
									portnumber=getPortNumber(swres);
									if(portnumber!=null){
									Vector<NetworkNode> nics=new Vector<NetworkNode>();
									nics = nicMap.get(portnumber);
									if (nics != null) {
										for (Iterator<NetworkNode> it1 = nics.iterator(); it1.hasNext(); ) {
											NetworkNode nic = it1.next();
											if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
												com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().log(Level.FINEST, "adding connection between lep and nic");
											pool.addLink(lepnode, nic);
										 }
										}
									}
								}
							}
						}

						// After all endpoints of this switch are handled, each collected VLAN with
						// an ID becomes one NetworkConnection. Its members are found by walking
						// from the VLAN back through its VLANEndpoints, so the members can include
						// endpoints outside this switch.
						for (Iterator<ResourceReference> it = networkvlans.iterator(); it.hasNext(); ) {
							ResourceReference nvlan = it.next();
							ResourceInstance nvlaninst = rcs.getResource(nvlan);
							String vlanid = nvlaninst.getProperty("VLANId").getValue();
							if (vlanid == null)
								continue;
							if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
								com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "VLANID = " + vlanid);
							NetworkConnection nc = new NetworkConnection();
							nc.setVlanId(Integer.valueOf(vlanid));

							vleprefs = rcs.getRelatedReferences(nvlan, "memberOf", "VLANEndpoint");
							for (int j = 0; (vleprefs != null) && (j < vleprefs.length); j++) {
								// Only the first LAN endpoint bound to each VLANEndpoint joins the
								// connection; VLANEndpoints with none are skipped.
								ResourceReference[] lep1refs = rcs.getRelatedReferences(vleprefs[j], "bindsTo", "LANEndpoint");
								if ((lep1refs == null) || (lep1refs.length == 0))
									continue;
								NetworkNode lepnode = new NetworkNode(lep1refs[0], poolid);
								nc.addNetworkNode(lepnode);
							}
							pool.addNetworkConnection(nc);
						}
					}
				}
			}
		} catch (ResourceCachingException e) {
			// On either caught exception no pool is returned, rather than the part built so far.
			// Other exceptions, such as NumberFormatException, are not caught here.
			com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS, methodName, e);
			return null;
		} catch (NetworkSystemPoolException e) {
			com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS, methodName, e);
			return null;
		}

		if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINER))
			com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINER, CLASS, methodName, "Returning Network System Pool instance. Exiting from defineDomain of DefineAutoKVMBladeDomain.");
		return pool;
		}

	/**
	 * Prefers PhysicalPortNumber and falls back to PortNumber when the first property is absent or
	 * has a null value. The returned string is compared untrimmed with the trimmed slot keys in
	 * nicMap.
	 */
	private String getPortNumber(ResourceInstance swres) {
		Property portNumberProp = swres.getProperty("PhysicalPortNumber");
		String portNumber=null;
		if (portNumberProp !=null)
			portNumber= portNumberProp.getValue();
		if(portNumber==null)
			portNumber=swres.getProperty("PortNumber").getValue();
		if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
			com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().log(Level.FINEST, "Port Number:"+portNumber);
		return portNumber;
	}


	/**
	 * Case-sensitive substring test: "EXT1" counts as external, while "ext1" and "INT3" do not.
	 */
	private boolean isExternalPort(String portname) {
		if(portname.contains("EXT"))
			return true;
		else
			return false;
	}

	/**
	 * Links each virtual switch hosted by the OS to the switch endpoints that connect to one of
	 * the OS's own LAN endpoints, as switch to port to NIC. The NIC vector is filled only after
	 * the switch loop, so an exception caught during that loop returns an empty vector. Any nodes
	 * and links already added to the pool stay there.
	 */
	private Vector<NetworkNode> handleKVM(ResourceCachingService rcs, ResourceReference osref, int poolid, NetworkSystemPool pool)
	{
		String methodName = "handleKVM";
	    Vector<NetworkNode> nics = new Vector<NetworkNode>();
	    try
	    {
			ResourceReference[] vSwitchRefs = rcs.getRelatedReferences(osref, "hosts", "Switch");
			ResourceReference[] sysNwAdapters = rcs.getRelatedReferences(osref, "hosts", "LANEndpoint");
			for (int i = 0; (vSwitchRefs != null) && (i < vSwitchRefs.length); i++)
			{
				ResourceReference switchref = vSwitchRefs[i];

				NetworkNode switchnode = new NetworkNode(switchref, poolid);
				pool.addNetworkNode(switchnode);
				ResourceReference[] switchLEPs = rcs.getRelatedReferences(switchref, "hosts", "LANEndpoint");
				for (int j = 0; (switchLEPs != null) && (j < switchLEPs.length); j++)
				{
					ResourceReference switchLEP = switchLEPs[j];
					ResourceReference[] refs3 = rcs.getRelatedReferences(switchLEP, "connectedTo", "LANEndpoint");
					for (int k = 0; (refs3 != null) && (k < refs3.length); k++)
					{
						for (int l = 0; (sysNwAdapters != null) && (l < sysNwAdapters.length); l++)
						{
							// An adapter qualifies only if its ResourceReference equals the
							// connected endpoint; switch endpoints reaching anything else add no
							// nodes.
							if (!(refs3[k].equals(sysNwAdapters[l]))) {
								continue;
							}
							if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
								com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().log(Level.FINEST, "Found an external port:" + refs3[k].getResourceName());
							}
							NetworkNode port_node = new NetworkNode(switchLEP, poolid);
							pool.addNetworkNode(port_node);
							pool.addLink(switchnode, port_node);
							NetworkNode nic_node = new NetworkNode(refs3[k], poolid);
							pool.addNetworkNode(nic_node);
							pool.addLink(port_node, nic_node);
							// Stops scanning adapters after the first match for this connected
							// endpoint, so the port and NIC nodes are added once per connection.
							break;
						}
					}
				}

			}
	      // Every LAN endpoint hosted by the OS is returned as a NIC, including those no virtual
	      // switch reaches, so callers can map them to VLANs or slots.
	      for (int i = 0; (sysNwAdapters != null) && (i < sysNwAdapters.length); i++)
	      {
	    	  nics.addElement(new NetworkNode(sysNwAdapters[i], poolid));
	      }
	    }
	    catch (ResourceCachingException e)
	    {
	      com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS, methodName, e);
	    } catch (NetworkSystemPoolException e) {
	      com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS, methodName, e);
	    }
	    return nics;
	}


	/**
	 * First tries the cached OSTypeString and returns true, without any remote access, if it
	 * contains either accepted type string. Otherwise it fetches credentials and checks the output
	 * of a remote release-file listing for the same two strings. Failing to read the OS resource
	 * returns false.
	 */
	private boolean isKVM(ResourceReference osref){
		String methodName = "isKVM";
		ResourceInstance osRI = null;

		try {
			osRI = rcs.getResource(osref);
		} catch (ResourceCachingException e) {
			com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS, methodName, e);
		}

		if(osRI != null)
		{
			Property osTypeProp = osRI.getProperty("OSTypeString");
			String osTypeString = null;
			if (osTypeProp != null) {
				osTypeString = osTypeProp.getValue();
				if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
					com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "OS Type = " + osTypeString);
				}
			}
			// A null type string or a non-matching one falls through to the remote check, not to
			// an immediate false.
			if ((osTypeString != null) &&
					((osTypeString.contains("Red Hat Enterprise Virtualization Hypervisor")) ||
					 (osTypeString.contains("Red Hat Enterprise Linux Server")))) {
				return true;
			}
		}
		else {
			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "OS RI is null. Returning false");
			return false;
		}

		if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
			com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Does not seem to be a System x blade with KVM running on it. Check if it is standalone KVM");
		}
		try {
			// Must run before launchRemoteCommand because it sets the ipAddress, userName and
			// password fields that the call reads. Any failure here ends the check with false.
			populateMEPUserCredentials(osRI);
		} catch (Exception e) {
			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE))
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Could not populate credentials.");
			com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS, methodName, e);
			return false;
		}
		// A null result, which launchRemoteCommand returns when it fails before reading output,
		// leads to false.
		String result = launchRemoteCommand(ipAddress, userName, password, "cat /etc/*release*");
		if (result != null) {
	        if (result.contains("Red Hat Enterprise Virtualization Hypervisor") ||
	        	result.contains("Red Hat Enterprise Linux Server")) {
	        	if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
	        		com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Target seems to be standalone KVM");
	        	}
	            return true;
	        }
		}
		return false;
	}

	/**
	 * Opens an SSH session through the remote session service, runs the command and returns its
	 * standard output. Any exception is logged and whatever result was set by then is returned:
	 * null if the failure came before the output was read, the output if only endSession failed.
	 */
	private String launchRemoteCommand(String ipAddress, String userName, String password, String command) {
		String methodName = "launchRemoteCommand";
		IRemoteSession remoteSession = null;
		ProgramOutput outPut = null;
		String result = null;
		IRemoteSessionService rss = Activator.getRemoteSessionService();
		try {
			remoteSession = rss.getSession("SSH", ipAddress, userName, password);
			outPut = remoteSession.run(command);
			result = outPut.getStdout();
			remoteSession.endSession();
			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Result of command = \n" + result);
			}
		} catch (Exception e) {
			com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS, methodName, e);
		}
		return result;
	}

	/**
	 * Picks the target IP, then looks for a RemoteServiceAccessPoint at that exact IP whose access
	 * type is SSH, CIM or CAS, and asks the client service for credentials of that access point.
	 * It throws if no such access point exists, or if no usable user name and password end up set.
	 */
	private void populateMEPUserCredentials(ResourceInstance osRI) throws Exception {
		String methodName = "populateMEPUserCredentials";
		com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().entering(CLASS, methodName, "Enter");
	    Property ipv4 = osRI.getProperty("IPv4Address");
	    // The display value may hold several comma-separated addresses, which is what the split
	    // below detects.
	    ipAddress = ipv4.getDisplayValue();
	    if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
			com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Original IPv4Address property from MEP = " + ipAddress);
	    }
	    String[] addressTokens = ipAddress.split("\\,");

	    // With several addresses, the first management IPProtocolEndpoint supplies the IP, taking
	    // its IPv4Address and falling back to IPv6Address. If no endpoint qualifies, ipAddress
	    // keeps the comma-joined display text, which then matches no access point's IP and ends in
	    // the "unsupported hypervisor" exception.
	    if (addressTokens.length != 1) {
			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Multiple source IPs found for IPv4. Count :" + addressTokens.length);
		    }
			ResourceInstance[] ipProtocolEndPts = null;
			try {
				ipProtocolEndPts = rcs.getRelatedResources(osRI.getResourceReference(), "hosts",
						"IPProtocolEndpoint");
			} catch (ResourceCachingException e) {
				if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
					com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Error retrieving IPProtocolEndPoints!", e);
				}
				throw e;
			}
			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Found IPProtocolEndPoints = " + ipProtocolEndPts.length);
			}

			for (int i = 0; i < ipProtocolEndPts.length; i++) {
				ResourceInstance endPt = ipProtocolEndPts[i];
				Property isMgmtProperty = endPt.getProperty("IsManagement");
				if (isMgmtProperty != null && isMgmtProperty.getDisplayValue().equalsIgnoreCase("true")) {
					if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
						com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Found an IPProtocolEndPoint with IsManagement property true");
					}
					Property ipProp = endPt.getProperty("IPv4Address");
					if (ipProp == null) {
						if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
							com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName,
									"Property IPv4Address in the IPProtocolEndPoint is NULL ! Searching for property IPv6Address");
						}
						ipProp = endPt.getProperty("IPv6Address");
						if (ipProp == null) {
							if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
								com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName,
										"Property IPv6Address in the IPProtocolEndPoint is NULL !");
							}
						} else {
							if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
								com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "IPProtocolEndPoint seems to be IPv6");
							}
						}
					} else {
						if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
							com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "IPProtocolEndPoint seems to be IPv4");
						}
					}
					if (ipProp != null) {
						ipAddress = ipProp.getDisplayValue();
						break;
					}
				}
			}
		}
		else{
			// With one address, the first element of the raw value array replaces the display
			// text; an empty or null array leaves the display text in place.
			String[] addresses = (String[])ipv4.getValueObject();
			if ((addresses != null) && (addresses.length != 0))
				ipAddress = addresses[0];
		}
		if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
			com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "IP address of the target MEP is " + ipAddress);
		}
		ResourceInstance[] saps = null;
		try {
			saps = rcs.getRelatedResources(osRI.getResourceReference(), "accessedVia",
					"RemoteServiceAccessPoint");
		} catch (ResourceCachingException e) {
			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Error retrieving service access points !", e);
			}
			throw e;
		}
		String accessType = null;
		String accessInfo = null;
		ArrayList<Integer> credentialTypes = new ArrayList<Integer>();
		credentialTypes.add(Integer.valueOf(1));
		IUsmiClientService clientService = Activator.getUsmiClientService();
		if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
			com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Total Service Access Points found :" + saps.length);
		}
		for (int i = 0; i < saps.length; i++) {
			ResourceInstance inst = saps[i];
			Property ipProperty = inst.getProperty("IPAddress");
			if (ipProperty == null) {
				if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
					com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "IP Address is null in resource inst sap - " + inst.getProperty("AccessType").getDisplayValue());
			}
			else {
				// The access point's IP display value must equal ipAddress exactly; a differing
				// one is only logged.
				if (!(ipProperty.getDisplayValue().equals(ipAddress))) {
					if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
						com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "IP Address in resource inst sap = " + ipProperty.getDisplayValue());
				} else {
					Property property = inst.getProperty("AccessType");
					if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
						com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "AccessType = " + property.getDisplayValue());
					if ((property != null) ) {
						if ((property.getDisplayValue().equalsIgnoreCase("SSH")) || (property.getDisplayValue().equalsIgnoreCase("CIM")) || (property.getDisplayValue().equalsIgnoreCase("CAS"))){
							if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
								com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "AccessType = " + property.getDisplayValue());
							}
							// accessType is set as soon as a matching access point is found, even
							// if its credentials then fail. This is why the two exceptions at the
							// end tell "no matching access point" apart from "no credentials".
							accessType = property.getDisplayValue();
							property = inst.getProperty("AccessInfo");
							accessInfo = property.getDisplayValue();
							if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
								com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "AccessInfo = " + accessInfo);
								com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "IPAddress, AccessType and AccessInfo set !");
							}
							List<IIdentity> identities = clientService.getCredentials(accessInfo, accessType,
									credentialTypes);
							if ((identities == null) || (identities.size() <= 0)) {
								if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE))
									com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Username and password could not be retrieved from the target using "+ accessType + " SAP");
							}
							else {
								for (int idIndex = 0; idIndex < identities.size(); idIndex++) {
									IIdentity identity = identities.get(idIndex);
									this.userName = identity.getUserPrincipal();
									if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
										com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "User ID = " + this.userName);
									}
									// Identities with a null principal or the
									// "any_authenticated_user" principal are passed over in favour
									// of a later identity in the list.
									if ((this.userName == null) || (this.userName.equals("any_authenticated_user")))
										continue;
									// The cast assumes the returned credential is a
									// PasswordCredential; the password characters are copied into
									// a new String.
									PasswordCredential credential = (PasswordCredential)identity.getCredential();
									this.password = new String(credential.getPassword());
									if (this.password == null) {
										if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
											com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Password is null!");
									}
									else if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
										com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Password is NOT null!");
									}
									// Only the first usable identity is taken; the check after
									// this loop then stops the scan of further access points once
									// both values are set.
									break;
								}
								if ((this.userName != null) && (this.password != null))
									break;
							}
						}
					}
				}
			}
		}

		if (accessType == null) {
			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST))
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "AccessType is still null. Looks like unsupported hypervisor.");
		    throw new Exception("AccessType is still null. Looks like unsupported hypervisor.");
		}
		// Because the fields are not reset at entry, a user name and password left by an earlier
		// call on this instance also satisfy this check.
		if ((this.userName != null) && (this.password != null)) {
		      com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().exiting(CLASS, methodName, "Exit"); return;
		}
		if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE))
			com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Username and password could not be retrieved from the target");
		throw new Exception("Username and password could not be retrieved from the target");
	}


	}
