/*
 * Walks a batch of relationship instances and, for those that describe virtual switches on
 * Phyp-managed servers, adds resources and relationships to the resource cache so the network
 * appears as a graph. run matches each relationship against four shapes and hands it to one
 * handler. Two of the handlers find the vswitch name that ties a LAN endpoint to a switch, then
 * call createLANEndpointAndRelationships, which writes one ResourceCollection for each switch and
 * endpoint pair. A vswitch name comes from a VLANEndpoint's SourceTokens property or, failing
 * that, from an SSH query to the server's HMC, which can also create missing LANEndpoints.
 * Services are fetched from Activator each time they are used; the only instance state is the list
 * of relationships copied in the constructor.
 */
package com.ibm.sdnm.vsn.discovery;

import com.ibm.net.ssh.SecureSession;
import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.api.vendor.utils.PowerMEPValidator;
import com.ibm.sdnm.api.vendor.utils.VSNDiscovery;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.vsn.mac.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.client.remotesession.IRemoteSession;
import com.ibm.usmi.client.remotesession.IRemoteSessionService;
import com.ibm.usmi.client.remotesession.ISSHRemoteSession;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Each call to run handles every stored relationship again. Repeated runs do not pile up
 * duplicates, because createLANEndpointAndRelationships skips pairs that are already connected and
 * reuses LANEndpoint and SwitchPort resources it finds by name.
 */
public class VSNRelationshipsRunnable implements Runnable {
	
	private static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n"; 

	/**
	 * Passed as the source class to every log and throwing call in this class.
	 */
	private static final String CLASS = VSNRelationshipsRunnable.class
			.getName();

	/**
	 * Filled only by the constructor and only read by run, which handles the entries in the order
	 * of the original array.
	 */
	private final List<RelationshipInstance> relationships = new ArrayList<RelationshipInstance>();

	/**
	 * Copies the array's references into the list, so later changes to the array do not change
	 * what run handles. A null array gives an empty list, and run then only logs Enter and Exit. A
	 * null element is kept: each of the four classifiers returns false for it, so run logs it as
	 * "Unsupported case".
	 */
	public VSNRelationshipsRunnable(RelationshipInstance[] rels) {
		if (rels != null) {
			for (RelationshipInstance r : rels) {
				relationships.add(r);
			}
		}
	}

	@Override
	public void run() {
		String methodName = "run";
		LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName,
				new Object[] { "Enter" });

		ResourceCachingService rcs = null;
		IRemoteSessionService remoteSessionService = null;
		
		// The tests run in a fixed order and only the first match is handled. Exceptions from a
		// handler are logged per relationship, so one failing relationship does not stop the rest
		// of the batch.
		for (RelationshipInstance rel : relationships) {
			/*
			 * VLANEndpoint --bindsTo-> LANEndpoint relationships
			 */
			if (isVLANBindsToLANRelationship(rel)) {
				try {
					LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
							methodName, new Object[] { "Handling VLANEndpoint --bindsTo-> LANEndpoint case" });
					handleBindsToCase(rel);
				} catch (Exception e) {
					Activator.getLogger().throwing(CLASS, methodName, e);
				}
			} 
			/*
			 * Server --hosts-> Switch relationships
			 */
			else if (isServerHostsSwitchRelationship(rel)) {
				try {
					LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
							methodName, new Object[] { "Handling Server --hosts-> Switch case" });
					handleSwitchCase(rel);
				} catch (Exception e) {
					Activator.getLogger().throwing(CLASS, methodName, e);
				}	
			}
			/*
			 * HMC --controls-> Server relationships
			 */
			else if (isHMCControlsServerRelationship(rel)) {
				LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
						methodName, new Object[] { "Handling HMC --controls-> Server case" });
				// Both services are fetched again for this relationship. When either is missing,
				// the relationship is skipped without a log entry.
				rcs = Activator.getResourceCachingService();
				remoteSessionService = Activator.getRemoteSessionService();
				if (rcs != null && remoteSessionService != null) {
					try {
						ResourceInstance hmcRes = rcs.getResource(rel.getSourceReference());
						ResourceInstance serverRes = rcs.getResource(rel.getTargetReference());
						// getEndpointFromResource returns the first HardwareManagementConsole
						// element that shares the resource's Guid, or null.
						// CommonUtilities.isPowerHMC then decides whether vswitch discovery runs
						// for the target server.
						IManageableElement hmcMep = getEndpointFromResource(hmcRes);
						if (CommonUtilities.isPowerHMC(hmcMep)) {
							VSNDiscovery.discoverVSwitches(hmcMep, serverRes);
						}
					} catch (Exception e) {
						Activator.getLogger().throwing(CLASS, methodName, e);
					}
				}
			}
			/*
			 * Phyp Server --hosts-> Virtual Phyp Server relationships
			 */
			else if (isPhyServerHostsVirtServerRelationship(rel)) {
				try {
					// The classifier returned true only while the caching service was available,
					// so rcs is not null-checked again before it is used here.
					rcs = Activator.getResourceCachingService();
					ResourceInstance serverRes = rcs.getResource(rel.getSourceReference());
					ResourceInstance vServerRes = rcs.getResource(rel.getTargetReference());
					
					IManageableElement mep = CommonUtilities.findME(serverRes);
					IManageableElement hmcMEP = CommonUtilities.getHMCForServer(mep);
					if(hmcMEP != null) {
						// Called for its side effects and the returned map is discarded. If the
						// virtual server hosts no LANEndpoints yet, the call creates them from the
						// HMC's virtual ethernet data. It can also write discovered vswitch names
						// into VLANEndpoint SourceTokens.
						getLANEndpointsHostedByVirtualServer(vServerRes, hmcMEP, serverRes);
					} else {
						LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
								new Object[] { "hmcMEP was null." });
					}
					
					// This VIOS revalidation runs whether or not an HMC was found above.
					if(CommonUtilities.isViosServer(vServerRes)) {
						// revalidate the VIOS connections
						PowerMEPValidator.validateVIOSServerConnections(null, null, vServerRes);
					}
				} catch (Exception e) {
					Activator.getLogger().throwing(CLASS, methodName, e);
				}
			} else {
				LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
						methodName, new Object[] { "Unsupported case" });
			}
		}


		LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName,
				new Object[] { "Exit" });
	}
	
	/**
	 * Follows a chain of links: the VLANEndpoint and LANEndpoint at the two ends of the
	 * relationship, then the first virtual server hosting that LANEndpoint, then the first managed
	 * server hosting the virtual server, then its HMC. It then matches the VLANEndpoint's vswitch
	 * name against the switches that server hosts. A null anywhere in the chain ends the method
	 * without changes. ResourceCachingException is logged here, and ResourceCollectionException
	 * goes back to run.
	 */
	private void handleBindsToCase(RelationshipInstance rel) throws ResourceCollectionException {
		String methodName = "handleBindsToCase";
		ResourceCachingService service;
		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Enter" });
		service = Activator.getResourceCachingService();
		if (service != null) {
			try {
				ResourceInstance vlanEp = service.getResource(rel
						.getSourceReference());
				if (vlanEp != null) {
					// we have VLANEndpoint
					LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
							methodName, new Object[] { "VLANEndpoint: "
									+ VSNDiscovery.getNameAndID(vlanEp) });

					ResourceInstance lanEP = service.getResource(rel
							.getTargetReference());
					if (lanEP != null) {
						// we have LANEndpoint
						LoggerUtil.logp(Activator.getLogger(), Level.INFO,
								CLASS, methodName,
								new Object[] { "LANEndpoint: "
										+ VSNDiscovery.getNameAndID(lanEP) });

						/*
						 * the first Virtual Server that hosts the LANEndpoint
						 */
						ResourceInstance vserver = getVirtualServerThatHostsLANEndpoint(lanEP);
						if (vserver != null) {
							LoggerUtil.logp(Activator.getLogger(), Level.INFO,
									CLASS, methodName,
									new Object[] { "Virtual Server: "
											+ VSNDiscovery.getNameAndID(vserver) });

							/*
							 * the first Phyp managed server that hosts the
							 * virtual server
							 */
							ResourceInstance server = getServerThatHostsVirtualServer(vserver);
							if (server != null) {
								LoggerUtil.logp(Activator.getLogger(),
										Level.INFO, CLASS, methodName,
										new Object[] { "Server: "
												+ VSNDiscovery.getNameAndID(server) });

								// findME turns the server resource into its manageable element,
								// and getHMCForServer returns that element's HMC or null. Without
								// an HMC the switch list is never read.
								IManageableElement hmc = CommonUtilities
										.getHMCForServer(CommonUtilities
												.findME(server));
								if (hmc == null) {
									LoggerUtil.logp(Activator.getLogger(),
											Level.INFO, CLASS, methodName,
											new Object[] {
													"No HMC for server mep: ",
													server.getResourceId() });
									return;
								} else {
									HashMap<String, ResourceInstance> vswitchMap = VSNDiscovery
											.getVSwitchesHostedByServer(server);
									LoggerUtil
											.logp(Activator.getLogger(),
													Level.INFO,
													CLASS,
													methodName,
													new Object[] {
															"Found " + vswitchMap.size() + " Switches hosted by "
																	+ "Server: "
																	+ VSNDiscovery.getNameAndID(server) });
									
									// The switches are keyed here by the name getVSwitchName reads
									// from each one, because the name found on the VLANEndpoint is
									// the only key available. If two switches share a name, the
									// one iterated last replaces the earlier one.
									HashMap<String, ResourceInstance> vswitchesByName = new HashMap<String, ResourceInstance>();
									// re-key the switches by vswitch name
									Iterator<String> it = vswitchMap.keySet().iterator();
									while(it.hasNext()) {
										ResourceInstance vswitch = vswitchMap.get(it.next());
										String vswitchName = VSNDiscovery.getVSwitchName(vswitch);
										vswitchesByName.put(vswitchName, vswitch);
										LoggerUtil
										.logp(Activator.getLogger(),
												Level.INFO,
												CLASS,
												methodName,
												new Object[] {
														"Remap: Key: " + vswitchName + " Value: " + VSNDiscovery.getNameAndID(vswitch) });
									}

									// Search for the virtual switch tied to the
									// VLANEndpoint
									String vswitchName = getVSwitchNameFromVLANEndpoint(
											vlanEp, null, null, null);
									LoggerUtil
											.logp(Activator.getLogger(),
													Level.INFO,
													CLASS,
													methodName,
													new Object[] {
															"Extracted vswitch name: "
																	+ vswitchName
																	+ " from VLANEndpoint: "
																	+ VSNDiscovery.getNameAndID(vlanEp) });
									// The three null arguments passed above turn off the HMC
									// fallback in getVSwitchNameFromVLANEndpoint. The name
									// therefore comes only from the VLANEndpoint's SourceTokens,
									// and a null name ends the method with no log entry explaining
									// why.
									if (vswitchName != null) {
										if (vswitchesByName.containsKey(vswitchName)) {
											ResourceInstance vswitch = vswitchesByName
													.get(vswitchName);

											// Links the virtual server, this switch and the
											// LANEndpoint. It writes nothing when
											// isSwitchConnectedToLANEndpoint already finds the
											// pair connected.
											createLANEndpointAndRelationships(
													vswitchName, vswitch,
													lanEP, vserver, server,
													service);
											LoggerUtil
													.logp(Activator
															.getLogger(),
															Level.INFO,
															CLASS,
															methodName,
															new Object[] {
																	"Switch("
																			+ VSNDiscovery
																					.getNameAndID(vswitch)
																			+ ") "
																			+ "LANEndpoint("
																			+ VSNDiscovery
																					.getNameAndID(lanEP)
																			+ ") "
																			+ "pair handled." });
											/*
											 * For a VIOS, create pseudo LANEndpoints on the host for
											 * its backing adapters.
											 */
											if(CommonUtilities.isViosServer(vserver)) {
												PowerMEPValidator.createPseudoLANEndpointOnHost(server, vserver);
											}
										} else {
											LoggerUtil
													.logp(Activator.getLogger(),
															Level.INFO,
															CLASS,
															methodName,
															new Object[] {
																	"vswitch name: "
																			+ vswitchName
																			+ " not in map2" });
										}
									}
								}
							}
						}
					}
				}
			} catch (ResourceCachingException e) {
				Activator.getLogger().throwing(CLASS, methodName, e);
			}
			LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
					new Object[] { "Exit" });
		} else {
			LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
					new Object[] { "ResourceCachingService is null" });
		}
	}
	
	/**
	 * Runs the same checks as the classifier again on freshly fetched resources: the source must
	 * be a Phyp managed server with an HMC, and the target must be a Phyp vswitch. Each virtual
	 * server on the host then gets its LANEndpoints grouped by vswitch name. Example: a switch
	 * named sw1 and a server map {sw1: [lanA, lanB], sw2: [lanC]} lead to
	 * createLANEndpointAndRelationships for lanA and lanB only.
	 */
	private void handleSwitchCase(RelationshipInstance rel) throws ResourceCachingException, ResourceCollectionException {
		String methodName = "handleSwitchCase";
		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Enter" });
		ResourceCachingService service = Activator.getResourceCachingService();
		if(service != null) {
			ResourceInstance server = service.getResource(rel.getSourceReference());
			if (!VSNDiscovery.isPhypManagedServer(server)) {
				LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
						new Object[] { "Resource is not a Phyp Managed Server: " + VSNDiscovery.getNameAndID(server) });
				LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
						new Object[] { "Exit" });
				return;
			}
			
			IManageableElement hmcMEP = CommonUtilities.getHMCForServer(CommonUtilities.findME(server));
			if(null == hmcMEP) {
				LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
						new Object[] { "Resource is not HMC managed server: ", VSNDiscovery.getNameAndID(server) });
				LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
						new Object[] { "Exit" });
				return;
			}
			
			ResourceInstance vswitch = service.getResource(rel.getTargetReference());
			if (!VSNDiscovery.isPhypVSwitch(vswitch)) {
				LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
						new Object[] { "Resource is not a Phyp Virtual Switch: " + VSNDiscovery.getNameAndID(vswitch) });
				LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
						new Object[] { "Exit" });
				return;
			}
			
			// This name is the key looked up in each virtual server's map, so it must match the
			// VSWITCH token value stored on that server's VLANEndpoints.
			String vswitchName = VSNDiscovery.getVSwitchName(vswitch);
			
			// if were good, then iterate virtual servers looking for
			// vswitch name
			List<ResourceInstance> vservers = VSNDiscovery
					.getVirtualServersHostedByServer(server);
			LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
					methodName, new Object[] { "Found " + vservers.size()
							+ " Virtual Servers" });
			for (ResourceInstance vserver : vservers) {
				// Passing hmcMEP and server lets this call query the HMC. The query can create
				// missing LANEndpoints and fill in vswitch names before the map is built.
				Map<String, List<ResourceInstance>> map = getLANEndpointsHostedByVirtualServer(
						vserver, hmcMEP, server);
				// check if we have our switch
				if (map.containsKey(vswitchName)) {
					List<ResourceInstance> lanlist = map.get(vswitchName);
					for (ResourceInstance lanEP : lanlist) {
						createLANEndpointAndRelationships(vswitchName, vswitch,
								lanEP, vserver, server, service);
					}
				} else {
					LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
							methodName, new Object[] {
									"LANEndpoint Map doesn't contain key: "
											+ vswitchName });
				}
				// Runs for every VIOS on the host, including one with no endpoints on this switch.
				// Backing-adapter LANEndpoints are discovered first, and pseudo LANEndpoints are
				// then created on the host.
				if (CommonUtilities.isViosServer(vserver)) {
					VSNDiscovery.getLANEndpointsForBackingAdapters(hmcMEP,
							server, vserver, vswitch);
					/*
					 * For a VIOS, create pseudo LANEndpoints on the host for
					 * its backing adapters.
					 */
					PowerMEPValidator.createPseudoLANEndpointOnHost(server, vserver);
				}
			}
		} else {
			LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
					new Object[] { "ResourceCachingService is null" });
		}
		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Exit" });
	}

	/**
	 * Builds one ResourceCollection with the vswitch, the virtual server, a switch-side
	 * LANEndpoint and a SwitchPort, plus the relationships among them and the given LAN endpoint.
	 * The two new names come from the vswitch and the endpoint's Name. Example: vswitch sw1 and an
	 * endpoint named lan1 give LANEndpoint "sw1:lan1" and SwitchPort "sw1:switchPort:lan1". The
	 * whole collection is written in a single updateResourceCollection call.
	 */
	private void createLANEndpointAndRelationships(String vswitchName,
			ResourceInstance vswitch, ResourceInstance lanEP,
			ResourceInstance vserver, ResourceInstance hostServer,
			ResourceCachingService service) throws ResourceCollectionException,
			ResourceCachingException {
		String methodName = "createLANEndpointAndRelationships";
		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Enter: " + vswitchName + "; "
						+ VSNDiscovery.getNameAndID(vswitch) + "; "
						+ VSNDiscovery.getNameAndID(lanEP) });

		// Used only to create a SwitchPort when no SwitchPort with the same name exists yet.
		VirtualSwitchUtilities utils = new VirtualSwitchUtilities();

		// Check if this Switch is already connected to the LANEndpoint we want
		// to bind to
		if (!isSwitchConnectedToLANEndpoint(vswitch, lanEP)) {
			// append vswitch name to lan endpoint name and use that
			String newLANName = vswitchName + ":"
					+ lanEP.getProperty("Name").getValue();

			// Resources and relationships for this pair are collected here and reach the cache
			// together at the end of the method; nothing is written earlier.
			ResourceCollection coll = new ResourceCollection();
			coll.addResourceInstance(vswitch.getResourceType(), vswitch);
			coll.addResourceInstance(vserver.getResourceType(), vserver);

			// Server --connectedTo-> Switch
			RelationshipInstance connectedToSwitchRelationship = new RelationshipInstance(
					null, "connectedTo");
			// connectedTo is recorded in both directions, here and in the next relationship, so
			// the link can be found from either the server or the switch.
			connectedToSwitchRelationship.setSourceReference(vserver);
			connectedToSwitchRelationship.setTargetReference(vswitch);
			coll.addRelationshipInstance(
					connectedToSwitchRelationship.getRelationshipType(),
					connectedToSwitchRelationship);

			LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
					methodName, new Object[] {
							"Created Relationship: Server("
									+ VSNDiscovery.getNameAndID(vserver)
									+ ") --connectedTo--> Switch("
									+ VSNDiscovery.getNameAndID(vswitch) + ")" });
			
			/* Switch --connectedTo--> Server */
			RelationshipInstance connectedToServerRelationship = new RelationshipInstance(
					null, "connectedTo");
			connectedToServerRelationship.setSourceReference(vswitch);
			connectedToServerRelationship.setTargetReference(vserver);
			coll.addRelationshipInstance(
					connectedToServerRelationship.getRelationshipType(),
					connectedToServerRelationship);

			LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
					methodName, new Object[] {
							"Created Relationship: Switch("
									+ VSNDiscovery.getNameAndID(vswitch)
									+ ") --connectedTo--> Server("
									+ VSNDiscovery.getNameAndID(vserver) + ")" });

			// Looking the endpoint up by name lets repeated runs reuse the LANEndpoint made
			// earlier instead of adding another. When several match, the first one returned is
			// used.
			String queryStr = "Name == '" + newLANName + "'";
			// Search for LANEndpoint object
			ResourceListCriteria resListCriteria = new ResourceListCriteria(
					"LANEndpoint", null, queryStr);
			ResourceInstance[] vSwitchLanEps = service
					.getResources(resListCriteria);
			// check if resource exists, if it doesnt, create it
			if (vSwitchLanEps == null || vSwitchLanEps.length == 0) {
				LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
						methodName,
						new Object[] { "Creating LANEndpoint: " + newLANName });
				vSwitchLanEps = new ResourceInstance[1];
				// A new endpoint carries only its Name property, which is what the lookup above
				// queries on the next run.
				vSwitchLanEps[0] = new ResourceInstance(newLANName, null,
						"LANEndpoint");

				vSwitchLanEps[0].setProperty(new Property("Name", newLANName,
						1));

				LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
						methodName, new Object[] { "Created LANEndpoint: ",
								VSNDiscovery.getNameAndID(vSwitchLanEps[0]) });

			} else {
				LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
						methodName, new Object[] { "Using existing LANEndpoint: ",
								VSNDiscovery.getNameAndID(vSwitchLanEps[0]) });
										
			}

			// The endpoint is added to the collection whether it was just created or found, so the
			// relationships below can refer to it.
			coll.addResourceInstance(vSwitchLanEps[0].getResourceType(),
					vSwitchLanEps[0]);

			// SWITCH --hosts-> LANEndpoint
			RelationshipInstance hostsLANRelationship = new RelationshipInstance(
					null, "hosts");
			hostsLANRelationship.setSourceReference(vswitch);
			hostsLANRelationship.setTargetReference(vSwitchLanEps[0]);
			coll.addRelationshipInstance(
					hostsLANRelationship.getRelationshipType(),
					hostsLANRelationship);

			LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
					methodName, new Object[] { "Created Relationship: Switch("
							+ VSNDiscovery.getNameAndID(vswitch)
							+ ") --hosts--> LANEndpoint("
							+ VSNDiscovery.getNameAndID(vSwitchLanEps[0])
							+ ")" });

			/*
			 * SwitchPort objects will be somewhat fake. They will have names
			 * and be hosted by a switch and bound to a LAN Endpoint, just so
			 * that we can get a picture of the network in the graph. They do
			 * not represent your typical Port object that represents a physical
			 * port.
			 */

			String portName = vswitchName + ":" + "switchPort" + ":"
					+ lanEP.getProperty("Name").getValue();
			queryStr = "Name == '" + portName + "'";

			// search for Port
			resListCriteria = new ResourceListCriteria("SwitchPort", null,
					queryStr);
			ResourceInstance[] vSwitchPortInst = service
					.getResources(resListCriteria);
			// The SwitchPort follows the same find-or-create rule as the LANEndpoint, so each
			// switch and LAN endpoint name pair has one port.
			if (vSwitchPortInst == null || vSwitchPortInst.length == 0) {
				// create it
				vSwitchPortInst = new ResourceInstance[1];
				vSwitchPortInst[0] = utils.createResourceInstance(portName,
						"SwitchPort");
			} else {
				LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
						methodName, new Object[] { "Using existing SwitchPort: ",
								VSNDiscovery.getNameAndID(vSwitchPortInst[0]) });
			}

			coll.addResourceInstance(vSwitchPortInst[0].getResourceType(),
					vSwitchPortInst[0]);

			// SWITCH --hosts-> PORT
			RelationshipInstance vswitchPortHosting = new RelationshipInstance(
					null, "hosts");
			vswitchPortHosting.setSourceReference(vswitch);
			vswitchPortHosting.setTargetReference(vSwitchPortInst[0]);
			coll.addRelationshipInstance(
					vswitchPortHosting.getRelationshipType(),
					vswitchPortHosting);

			// LANEndpoint --bindsTo-> PORT
			RelationshipInstance vswitchPortBinding1 = new RelationshipInstance(
					null, "bindsTo");
			// The switch-side LANEndpoint binds to the port that the switch hosts. This gives the
			// graph a path from switch through port to endpoint.
			vswitchPortBinding1.setSourceReference(vSwitchLanEps[0]);
			vswitchPortBinding1.setTargetReference(vSwitchPortInst[0]);
			coll.addRelationshipInstance(
					vswitchPortBinding1.getRelationshipType(),
					vswitchPortBinding1);

			// LANEndpoint --connectedTo-> VMLANEndpoint
			RelationshipInstance connectedToLANRelationship = new RelationshipInstance(
					null, "connectedTo");
			connectedToLANRelationship.setSourceReference(vSwitchLanEps[0]);
			connectedToLANRelationship.setTargetReference(lanEP);
			// The LAN endpoint passed in is added to the collection here, before the two
			// connectedTo relationships that refer to it.
			coll.addResourceInstance(lanEP.getResourceType(), lanEP);
			coll.addRelationshipInstance(
					connectedToLANRelationship.getRelationshipType(),
					connectedToLANRelationship);
			
			// VMLANEndpoint --connectedTo-> LANEndpoint
			RelationshipInstance connectedToLANRelationship2 = new RelationshipInstance(
					null, "connectedTo");
			connectedToLANRelationship2.setSourceReference(lanEP);
			connectedToLANRelationship2.setTargetReference(vSwitchLanEps[0]);
			coll.addRelationshipInstance(
					connectedToLANRelationship2.getRelationshipType(),
					connectedToLANRelationship2);

			LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
					methodName, new Object[] {
							"Created Relationship: "
									+ "LANEndpoint("
									+ VSNDiscovery.getNameAndID(vSwitchLanEps[0])
									+ ") <--connectedTo--> LANEndpoint("
									+ VSNDiscovery.getNameAndID(lanEP)
									+ ")" });

			LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS,
					methodName, new Object[] { "Updating collection: ",
							coll.toString() });
			// The only write in this method. Exceptions from the cache propagate to the caller.
			service.updateResourceCollection(coll);
		} else {
			LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
					new Object[] { "Switch is already connectedTo LANEndpoint" });
		}
		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Exit" });
	}

	/**
	 * Names the NetworkVLAN by the decimal id, marks it as existing, and sets CollectionId to
	 * "<id>[<id>]". VLANId is the id itself when it lies in 1 to 4095 and "4095" otherwise.
	 * Example: 100 gives name "100", CollectionId "100[100]" and VLANId "100"; 0 gives VLANId
	 * "4095". When setting a property fails, the failure is logged and the partly filled instance
	 * is still returned.
	 */
	private ResourceInstance createNetworkVLAN(Integer vlanId) {
		String methodName = "createNetworkVLAN";
		String vlanName = vlanId.toString();
		ResourceInstance networkVLANInst = new ResourceInstance(vlanName, null,
				"NetworkVLAN");
		try {
			networkVLANInst.setExistence(true);
			networkVLANInst.setProperty(new Property("CollectionId", vlanName
					+ "[" + vlanId + "]", 1));
			if(vlanId != null && vlanId >= 1 && vlanId <= 4095) {
				networkVLANInst.setProperty(new Property("VLANId", Integer.toString(vlanId.intValue()), 1));
			} else {
				networkVLANInst.setProperty(new Property("VLANId", "4095", 1));
			}
			Activator.getLogger().logp(Level.INFO, CLASS, methodName,
					"Properties set for NetworkVLAN" + vlanName);
		} catch (ResourceCollectionException e) {
			Activator.getLogger().throwing(CLASS, methodName, e);
			Activator
					.getLogger()
					.logp(Level.SEVERE, CLASS, methodName,
							"Exception in setting properties for NetworkVLAN "
									+ vlanName);
		} catch (Exception e) {
			Activator.getLogger().throwing(CLASS, methodName, e);
			Activator.getLogger().logp(Level.SEVERE, CLASS, methodName,
					"Exception in creating NetworkVLAN " + vlanName);
		}

		return networkVLANInst;
	}

	/**
	 * Reads the vswitch name from the first SourceTokens entry, which holds comma-separated
	 * tokens. Example: "A=1,VSWITCH=sw1,B=2" gives "sw1". Only the text between the first and
	 * second "=" is taken. An exception during parsing is logged and leaves the name null, which
	 * lets the HMC fallback below run.
	 */
	private String getVSwitchNameFromVLANEndpoint(ResourceInstance VLANEndpoint,
			IManageableElement hmcMep, ResourceInstance physicalHost,
			ResourceInstance vserver) {
		String methodName = "getVSwitchNameFromVLANEndpoint";
		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Enter: "
						+ VSNDiscovery.getNameAndID(VLANEndpoint) });

		String vswitch = null;
		
		try {
			if (VLANEndpoint != null
					&& VLANEndpoint.getResourceType().equals("VLANEndpoint")) {
				Property srcTokProp = VLANEndpoint
						.getProperty("SourceTokens");
				if (srcTokProp != null) {
					LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
							methodName, new Object[] { "SourceTokens="
									+ srcTokProp.getDisplayValue() });
					String[] sourceTokens = (String[]) srcTokProp
							.getValueObject();
					/*
					 * The first source token holds the tokens, separated by
					 * commas; look for the VSWITCH=<name> one.
					 */
					String[] parts = sourceTokens[0].split(",");
					for (String tok : parts) {
						if (tok.startsWith("VSWITCH")) {
							vswitch = tok.split("=")[1];
							break;
						}
					}
				} else {
					
					LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
							methodName, new Object[] { "SourceTokens property is null" });
				}
			}
		} catch (Exception e) {
			Activator.getLogger().throwing(CLASS, methodName, e);
		}
		
		/*
		 * No vswitch in the source tokens: query the HMC for the virtual
		 * ethernet adapters of the vm. If they all use the same vswitch, use
		 * it and store it in the VLANEndpoint's source tokens.
		 */
		try {
			// The fallback needs all three context arguments and a still-null name. It opens the
			// HMC's SSH session, found by the HMC's object id, and asks for the virtual ethernet
			// adapters of the named host and virtual machine. With two or more adapters, all must
			// report the same non-null vswitch; a single adapter is taken as it is.
			if (hmcMep != null && physicalHost != null && vserver != null && vswitch == null) {
				IRemoteSession remoteSession = Activator.getRemoteSessionService().getSessionByEndpoint(Long.toString(hmcMep.getObjectID()));
				if (remoteSession instanceof ISSHRemoteSession) {
					ISSHRemoteSession sshSession = (ISSHRemoteSession)remoteSession;
					SecureSession secureSession = sshSession.getSecureSession();
					try {
						List<VSNDiscovery.VirtualEthernet> virtualEthernets = VSNDiscovery.queryHMCForVirtualEthernets(secureSession,
								physicalHost.getResourceName(), vserver.getResourceName());
						if (!virtualEthernets.isEmpty()) {
							String firstVSwitch = virtualEthernets.get(0).getVswitch();
							boolean allMatch = true;
							for (int i=1 ; i<virtualEthernets.size() ; i++) {
								String nextVSwitch = virtualEthernets.get(i).getVswitch();
								if (firstVSwitch == null || nextVSwitch == null) {
									allMatch = false;
									break;
								} else {
									if (!firstVSwitch.equals(nextVSwitch)) {
										allMatch = false;
										break;
									}
								}
							}
							if (allMatch) {
								vswitch = firstVSwitch;
								// Replaces the whole SourceTokens value with one VSWITCH token and
								// saves it with changeResource, so later calls find the name
								// without contacting the HMC.
								VLANEndpoint.setProperty(new Property("SourceTokens", new String[] {"VSWITCH="+firstVSwitch}, 20));
								Activator.getResourceCachingService().changeResource(VLANEndpoint);
							}
						}
					} finally {
						// The session is closed whether or not the query succeeds. A session that
						// is not SSH is neither queried nor closed here.
						VSNDiscovery.closeSession(remoteSession, secureSession);
					}
				}
			}
		} catch (Exception e) {
			Activator.getLogger().logp(Level.WARNING, CLASS, methodName, e.getMessage(), e);
		}



		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Exit: returning=" + vswitch });
		return vswitch;
	}

	/**
	 * Looks up manageable elements by the value of the resource's Guid property and returns the
	 * first one whose resource type is HardwareManagementConsole. It returns null when the service
	 * is missing, the resource has no Guid, or no element matches.
	 */
	private IManageableElement getEndpointFromResource(ResourceInstance res) {
		String methodName = "getEndpointFromResource";
		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Enter" });

		IManageableElement element = null;

		IManageableElementService mepService = Activator
				.getManageableElementService();
		if (mepService != null) {
			Property guid = res.getProperty("Guid");

			LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
					new Object[] { "Searching for MEPS with GUID: " + guid });

			if (guid != null) {
				Iterator<?> meps = mepService.getByGUID(guid.getValue()).iterator();

				while (meps.hasNext()) {
					IManageableElement mep = (IManageableElement) meps.next();
					// Checking isLoggable first avoids three log calls for each element when INFO
					// is off.
					if (Activator.getLogger().isLoggable(Level.INFO)) {
						LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
								methodName,
								new Object[] { "Found MEP ResourceType: ",
										mep.getResourceType() });
						LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
								methodName,
								new Object[] { "Found MEP ObjectID: ",
										mep.getObjectID() });
						LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
								methodName,
								new Object[] { "Found MEP ElementType: ",
										mep.getElementType() });
					}
					// stop at the first HMC endpoint
					if (mep.getResourceType().equals("HardwareManagementConsole")) {
						element = mep;
						break;
					}
				}
			}
		}

		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Exit" });

		return element;
	}

	/**
	 * Decides using only the relationship type and the resource types of the two references,
	 * without reading the cache.
	 */
	private boolean isVLANBindsToLANRelationship(RelationshipInstance rel) {
		String methodName = "isLANBindsToVLANRelationship";
		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Enter" });

		boolean result = false;
		if (rel != null && rel.getRelationshipType().equals("bindsTo")
				&& rel.getSourceReference().getResourceType()
						.equals("VLANEndpoint")
				&& rel.getTargetReference().getResourceType()
						.equals("LANEndpoint")) {
			result = true;
		}

		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Exit: returning=" + result });

		return result;
	}

	/**
	 * Like the bindsTo test, this matches on types alone; whether the HMC is a Power HMC is
	 * checked later in run.
	 */
	private boolean isHMCControlsServerRelationship(RelationshipInstance rel) {
		String methodName = "isHMCControlsServerRelationship";
		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Enter" });

		boolean result = false;
		if (rel != null && rel.getRelationshipType().equals("controls")
				&& rel.getSourceReference().getResourceType()
						.equals("HardwareManagementConsole")
				&& rel.getTargetReference().getResourceType()
						.equals("Server")) {
			result = true;
		}

		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Exit: returning=" + result });

		return result;
	}


	/**
	 * After the type match, both ends are read from the cache so Phyp-specific checks can be made.
	 * A missing service or a cache error makes the result false.
	 */
	private boolean isPhyServerHostsVirtServerRelationship(RelationshipInstance rel) {
		String methodName = "isPhyServerHostsVirtServerRelationship";
		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Enter" });

		boolean result = false;
		ResourceCachingService service = Activator
				.getResourceCachingService();
		if (service != null) {
			if (rel != null && rel.getRelationshipType().equals("hosts")
					&& rel.getSourceReference().getResourceType()
							.equals("Server")
					&& rel.getTargetReference().getResourceType()
							.equals("Server")) {
				try {
					ResourceInstance server = service.getResource(rel
							.getSourceReference());
					ResourceInstance vServer = service.getResource(rel
							.getTargetReference());
					
					if (VSNDiscovery.isPhypManagedServer(server)
							&& VSNDiscovery.isVirtualPhypServer(vServer)) {
						result = true;
					}
				} catch (ResourceCachingException e) {
					Activator.getLogger().throwing(CLASS, methodName, e);
				}
			}
		} else {
			LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
					new Object[] { "ResourceCachingService is null" });
		}

		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Exit: returning=" + result });

		return result;
	}
	
	/**
	 * Also requires the server to have an HMC, so handleSwitchCase only receives HMC-managed
	 * hosts. Because the target type here is Switch, this test never overlaps the
	 * Server-hosts-Server test.
	 */
	private boolean isServerHostsSwitchRelationship(RelationshipInstance rel) {
		String methodName = "isServerHostsSwitchRelationship";
		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Enter" });

		boolean result = false;
		ResourceCachingService service = Activator
				.getResourceCachingService();
		if (service != null) {
			if (rel != null && rel.getRelationshipType().equals("hosts")
					&& rel.getSourceReference().getResourceType()
							.equals("Server")
					&& rel.getTargetReference().getResourceType()
							.equals("Switch")) {
				try {
					ResourceInstance server = service.getResource(rel
							.getSourceReference());
					ResourceInstance vswitch = service.getResource(rel
							.getTargetReference());
					if (VSNDiscovery.isPhypManagedServer(server)
							&& VSNDiscovery.isPhypVSwitch(vswitch) 
							&& CommonUtilities.getHMCForServer(CommonUtilities.findME(server)) != null) {
						result = true;
					}
				} catch (ResourceCachingException e) {
					Activator.getLogger().throwing(CLASS, methodName, e);
				}
			}
		} else {
			LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
					new Object[] { "ResourceCachingService is null" });
		}

		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Exit: returning=" + result });

		return result;
	}
	
	/**
	 * Walks from the switch to the LANEndpoints related to it by hosts, then to each one's
	 * connectedTo LANEndpoints, and checks only the first of those against lanEP. Example: the
	 * switch hosts "sw1:lan1" and its connectedTo list starts with lanEP, so the result is true
	 * and no collection is written. Any failure returns false, and the caller then rebuilds the
	 * links, reusing the existing names.
	 */
	private boolean isSwitchConnectedToLANEndpoint(ResourceInstance vswitch,
			ResourceInstance lanEP) {
		String methodName = "isSwitchConnectedToLANEndpoint";
		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Enter" });

		boolean result = false;
		if (lanEP != null && VSNDiscovery.isPhypVSwitch(vswitch)) {
			ResourceCachingService service = Activator
					.getResourceCachingService();
			if (service != null) {
				try {
					ResourceInstance[] lans1 = service.getRelatedResources(
							vswitch.getResourceReference(), "hosts",
							"LANEndpoint");
					LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
							methodName, new Object[] { "Found "
									+ lans1.length
									+ " LANEndpoints hosted by Switch("
									+ VSNDiscovery.getNameAndID(vswitch) + ")" });
					for (ResourceInstance lan1 : lans1) {
						ResourceInstance[] lans2 = service
								.getRelatedResources(
										lan1.getResourceReference(),
										"connectedTo", "LANEndpoint");
						LoggerUtil.logp(Activator.getLogger(), Level.INFO,
								CLASS, methodName, new Object[] {
										"Found " + lans2.length
												+ " LANEndpoints connectedTo "
												+ "LANEndpoint("
												+ VSNDiscovery
														.getNameAndID(lan1)
												+ ")" });
						if (lans2.length > 0) {
							if(lans2[0].equals(lanEP)) {
								LoggerUtil.logp(Activator.getLogger(),
										Level.INFO, CLASS, methodName,
										new Object[] { "Match found" });
								result = true;
								break;
							}
						}
					}
				} catch (ResourceCachingException e) {
					Activator.getLogger().throwing(CLASS, methodName, e);
				}
			} else {
				LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
						methodName,
						new Object[] { "ResourceCachingService is null" });
			}
		} else {
			LoggerUtil
					.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
							new Object[] { "LANEndpoint is null or Switch is not a vswitch" });
		}

		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Exit: result: " + result });

		return result;
	}

	/**
	 * Only the first related server is checked. If that one is not a virtual Phyp server, the
	 * result is null even when a later entry would qualify.
	 */
	private ResourceInstance getVirtualServerThatHostsLANEndpoint(
			ResourceInstance lanEP) {
		String methodName = "getVirtualServerThatHostsLANEndpoint";
		ResourceInstance vserver = null;
		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Enter" });

		ResourceCachingService service = Activator
				.getResourceCachingService();
		if (service != null) {
			if (lanEP != null
					&& lanEP.getResourceType().equals("LANEndpoint")) {
				/*
				 * The LANEndpoint is hosted by a Virtual Server
				 */
				try {
					ResourceInstance[] servers = service
							.getRelatedResources(lanEP
									.getResourceReference(), "hosts", "Server");
					LoggerUtil
							.logp(Activator.getLogger(),
									Level.INFO,
									CLASS,
									methodName,
									new Object[] { "Found "
											+ servers.length
											+ " Server--hosts->LANEndpoint relationships." });

					if (servers.length > 0
							&& VSNDiscovery
									.isVirtualPhypServer(servers[0])) {
						vserver = servers[0];
						LoggerUtil
								.logp(Activator.getLogger(),
										Level.INFO,
										CLASS,
										methodName,
										new Object[] { "Returning Virtual Server: "
												+ VSNDiscovery.getNameAndID(vserver) });
					}
				} catch (ResourceCachingException e) {
					Activator.getLogger().throwing(CLASS, methodName, e);
				}
			} else {
				LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
						methodName, new Object[] { "LANEndpoint is null or "
								+ "isn't a LANEndpoint" });
			}
		} else {
			LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
					methodName,
					new Object[] { "ResourceCachingService is null" });
		}

		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Exit" });
		return vserver;
	}

	/**
	 * Mirrors getVirtualServerThatHostsLANEndpoint one level up: the first related server must be
	 * a Phyp managed server, or the result is null.
	 */
	private ResourceInstance getServerThatHostsVirtualServer(
			ResourceInstance vserver) {
		String methodName = "getServerThatHostsVirtualServer";
		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Enter" });
		ResourceInstance server = null;
		ResourceCachingService service = Activator
				.getResourceCachingService();
		if (service != null && VSNDiscovery.isVirtualPhypServer(vserver)) {
			try {
				ResourceInstance[] servers = service.getRelatedResources(vserver
						.getResourceReference(), "hosts", "Server");
				LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
						methodName, new Object[] {
								"Found " + servers.length
										+ " Server--hosts->Server relationships." });
				if (servers.length > 0
						&& VSNDiscovery.isPhypManagedServer(servers[0])) {
					server = servers[0];
					LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
							methodName, new Object[] {
									"Returning Server: "
											+ VSNDiscovery.getNameAndID(server) });
				} else {
					LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
							methodName,
							new Object[] { "No Servers found or first Server "
									+ "isn't a Phyp Managed Server" });
				}
			} catch (ResourceCachingException e) {
				Activator.getLogger().throwing(CLASS, methodName, e);
			}
		} else {
			LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
					methodName,
					new Object[] { "ResourceCachingService is null or "
							+ "vserver isn't a Virtual Server" });
		}
		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Exit" });
		return server;
	}

	/**
	 * Queries the HMC for the virtual ethernet adapters of the specified
	 * virtual machine and, for each adapter with a MAC address, creates a
	 * LANEndpoint, a VLANEndpoint bound to it and the NetworkVLANs the
	 * VLANEndpoint is a member of.
	 */
	private void createVirtualServerLANEndpointsIfNeeded(ResourceInstance physicalHost, ResourceInstance vserver, IManageableElement hmcMep) throws ResourceCachingException {
		// A session failure or a session that is not SSH leaves the adapter list empty, so nothing
		// is created. Each adapter with a MAC address gets its own collection, written at the end
		// of its loop pass.
		String methodName = "createVirtualServerLANEndpointsIfNeeded";
		List<VSNDiscovery.VirtualEthernet> virtualEthernets = new ArrayList<VSNDiscovery.VirtualEthernet>();
		try {
			IRemoteSession remoteSession = Activator.getRemoteSessionService().getSessionByEndpoint(Long.toString(hmcMep.getObjectID()));
			if (remoteSession instanceof ISSHRemoteSession) {
				ISSHRemoteSession sshSession = (ISSHRemoteSession)remoteSession;
				SecureSession secureSession = sshSession.getSecureSession();
				try {
					virtualEthernets = VSNDiscovery.queryHMCForVirtualEthernets(secureSession,
							physicalHost.getResourceName(), vserver.getResourceName());
				} finally {
					VSNDiscovery.closeSession(remoteSession, secureSession);
				}
			}
		} catch (Exception e) {
			Activator.getLogger().logp(Level.WARNING, CLASS, methodName, e.getMessage(),  e);
		}

		// Part of every LANEndpoint name below, so that names depend on the virtual server's
		// identity properties.
		String mtmsServerName = getVirtualServerMTMSName(vserver);
		
		for (VSNDiscovery.VirtualEthernet ve : virtualEthernets) {
			String macAddr = ve.getMacAddr();
			if (macAddr == null) {
				Activator.getLogger().logp(Level.INFO, CLASS, methodName, "MACAddress is null for VM " + vserver.getResourceName());
				continue;
			}
			// Normalizes the MAC address by removing colons, upper-casing and trimming. Example:
			// "aa:bb:cc:dd:ee:ff" becomes "AABBCCDDEEFF".
			macAddr = macAddr.replaceAll(":", "").toUpperCase().trim();
			// Example: slot 4 on a server whose MTMS name is "3*T-M*S1" gives "IBM:4*3*T-M*S1".
			String vmLanEndpointInstResourceName = "IBM:" + ve.getSlotNumber() + "*" + mtmsServerName;
			VirtualSwitchUtilities utils = new VirtualSwitchUtilities();
			ResourceInstance vmLanEndpointInst = utils.createResourceInstance(vmLanEndpointInstResourceName, "LANEndpoint");
			if (vmLanEndpointInst == null) {
				Activator.getLogger().logp(Level.WARNING, CLASS, methodName, "Exception while creating LANEndpoint resource instance.");
				continue;
			}
			if (macAddr != null) {
				try {
					vmLanEndpointInst.setProperty(new Property("MACAddress", macAddr, 1));
				} catch (ResourceCollectionException rce) {
					Activator.getLogger().logp(Level.WARNING, CLASS, methodName, rce.getMessage(), rce);
				}
			}
			
			// The VLANEndpoint's name extends the LANEndpoint's name, and its SourceTokens hold
			// "VSWITCH=<name>" so that getVSwitchNameFromVLANEndpoint can read the vswitch without
			// asking the HMC.
			String hostVlanEpInstResourceName = vmLanEndpointInstResourceName  + ".switchport.vlanendpoint";
			ResourceInstance hostVlanEpInst = utils.createResourceInstance(hostVlanEpInstResourceName, "VLANEndpoint");
			try {
				hostVlanEpInst.setProperty(new Property("SourceTokens", new String[] {"VSWITCH="+ve.getVswitch()}, 20));
			} catch (ResourceCollectionException rce) {
				Activator.getLogger().logp(Level.WARNING, CLASS, methodName, rce.getMessage(), rce);
			}
			
			ResourceCollection vmCollection = new ResourceCollection();
			vmCollection.addResourceInstance(vserver.getResourceType(), vserver);
			vmCollection.addResourceInstance(hostVlanEpInst.getResourceType(), hostVlanEpInst);
			vmCollection.addResourceInstance(vmLanEndpointInst.getResourceType(), vmLanEndpointInst);
			// The virtual server hosts both endpoints, the VLANEndpoint binds to the LANEndpoint,
			// and the VLANEndpoint becomes memberOf the port VLAN and each additional VLAN.
			utils.addRelationships(vserver,hostVlanEpInst,"hosts",vmCollection);
			utils.addRelationships(vserver,vmLanEndpointInst,"hosts",vmCollection);
			utils.addRelationships(hostVlanEpInst,vmLanEndpointInst,"bindsTo", vmCollection);
			ResourceInstance nwVlan = createNetworkVLAN(Integer.parseInt(ve.getPortVlanID()));
			vmCollection.addResourceInstance(nwVlan.getResourceType(), nwVlan);
			utils.addRelationships(hostVlanEpInst,nwVlan,"memberOf",vmCollection);
			
			for (Integer addlVlan : ve.getAddlVlans()) {
				nwVlan = createNetworkVLAN(addlVlan);
				if (null != nwVlan) {
					vmCollection.addResourceInstance(nwVlan.getResourceType(), nwVlan);
					utils.addRelationships(hostVlanEpInst,nwVlan,"memberOf",vmCollection);
				}
			}
			Activator.getResourceCachingService().updateResourceCollection(vmCollection);
		}
	}
	
	/**
	 * Builds "<VMID>*<MachineType>-<Model>*<SerialNumber>". Example: VMID 3, MachineType T, Model
	 * M and SerialNumber S1 give "3*T-M*S1". It returns null when any of the four properties or
	 * their values is missing.
	 */
	private String getVirtualServerMTMSName(ResourceInstance vServer) {
		String methodName = "getVirtualServerMTMSName";
		Property vmid = vServer.getProperty("VMID");
		Property machineType = vServer.getProperty("MachineType");
		Property model = vServer.getProperty("Model");
		Property serialNum = vServer.getProperty("SerialNumber");
		/*
		 * <VMID>*<MachineType>-<Model>*<SerialNumber>
		 */
		if (vmid == null || vmid.getValue() == null 
				|| machineType == null  || machineType.getValue() == null
				|| model == null || model.getValue() == null
				|| serialNum == null || serialNum.getValue() == null) {
			LoggerUtil.logp(Activator.getLogger(), Level.WARNING, CLASS, methodName, new Object[] { "Properties missing: ",
					"vmid=", vmid, ", machineType=", machineType, ", model=", model, ", serialNum=", serialNum });
			return null;
		} else {
			return vmid.getValue() + "*" + machineType.getValue() + "-" + model.getValue() + "*" + serialNum.getValue();
		}
	}

	/**
	 * Groups the LANEndpoints hosted by a virtual server under a vswitch name, read from the first
	 * VLANEndpoint bound to each endpoint. Endpoints with no VLANEndpoint or no name are left out.
	 * Example: lanA and lanB bound to "VSWITCH=sw1", and lanC with no VLANEndpoint, give {sw1:
	 * [lanA, lanB]}. The map is empty when the server is not virtual, the service is missing, or
	 * the cache fails.
	 */
	private Map<String, List<ResourceInstance>> getLANEndpointsHostedByVirtualServer(
			ResourceInstance vserver, IManageableElement hmcMep, ResourceInstance physicalHost) {
		String methodName = "getLANEndpointsHostedByVirtualServer";
		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Enter" });

		Map<String, List<ResourceInstance>> lanMap = new HashMap<String, List<ResourceInstance>>();
		if (VSNDiscovery.isVirtualPhypServer(vserver)) {
			ResourceCachingService service = Activator
					.getResourceCachingService();
			if (service != null) {
				// find all the LANEndpoints hosted by this virtual server
				try {
					ResourceInstance[] LANEndpoints = service
							.getRelatedResources(vserver
									.getResourceReference(), "hosts",
									"LANEndpoint");

					// When no endpoints exist, they are created from HMC data and then looked up
					// again, so a first discovery still returns a filled map.
					if (LANEndpoints == null || LANEndpoints.length == 0) {
						/*
						 * No LANEndpoints yet: create them from the HMC's
						 * virtual ethernet data and look them up again.
						 */
						createVirtualServerLANEndpointsIfNeeded(physicalHost, vserver, hmcMep);
						LANEndpoints = service.getRelatedResources(vserver.getResourceReference(), "hosts", "LANEndpoint");
					}

					LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
							methodName, new Object[] { "Found "
									+ LANEndpoints.length
									+ " LANEndpoints hosted by this Server: "
									+ VSNDiscovery.getNameAndID(vserver) });
					// find all the VLANEndpoints for this Lan endpoint
					for (ResourceInstance lanEP : LANEndpoints) {

						ResourceInstance[] VLANEndpoints = service
								.getRelatedResources(lanEP
										.getResourceReference(), "bindsTo",
										"VLANEndpoint");

						LoggerUtil.logp(
										Activator.getLogger(),
										Level.INFO,
										CLASS,
										methodName,
										new Object[] {
												"Found "
														+ VLANEndpoints.length
														+ " VLANEndpoints binded to "
														+ "this LANEndpoint: "
														+ VSNDiscovery.getNameAndID(lanEP) });

						// use the first VLANEndpoint, if there is one, to get
						// the vswitch name
						if (VLANEndpoints.length != 0) {
							// Passes the HMC and host, so a missing SourceTokens name can come
							// from the HMC and be saved on that VLANEndpoint.
							String vswitchName = getVSwitchNameFromVLANEndpoint(
									VLANEndpoints[0], hmcMep, physicalHost, vserver);
							LoggerUtil
									.logp(Activator.getLogger(),
											Level.INFO,
											CLASS,
											methodName,
											new Object[] {
													"Extracted vswitch: "
															+ vswitchName
															+ " from VLANEndpoint: "
															+ VSNDiscovery
																	.getNameAndID(VLANEndpoints[0]) });

							if (vswitchName != null) {
								if (!lanMap.containsKey(vswitchName)) {
									List<ResourceInstance> lanArr = new ArrayList<ResourceInstance>();
									lanMap.put(vswitchName, lanArr);
								}
								lanMap.get(vswitchName).add(lanEP);
								LoggerUtil.logp(Activator.getLogger(),
										Level.INFO, CLASS, methodName,
										new Object[] { "Added to map: ["
												+ vswitchName + " | "
												+ VSNDiscovery.getNameAndID(lanEP)
												+ "]" });
							}
						}
					}
				} catch (ResourceCachingException e) {
					Activator.getLogger().throwing(CLASS, methodName, e);
				}
			} else {
				LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
						methodName,
						new Object[] { "ResourceCachingService is null" });
			}
		} else {
			LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
					methodName, new Object[] { "Server("
							+ VSNDiscovery.getNameAndID(vserver) + ") "
							+ "is not a Virtual Server" });

		}
		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Exit" });

		return lanMap;
	}

}
