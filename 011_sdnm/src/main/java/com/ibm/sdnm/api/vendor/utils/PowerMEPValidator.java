/*
 * Keeps the resource cache's connectedTo relationships between a switch and the physical ppc
 * server that hosts a VIOS server in step with the links between that VIOS server and the switch.
 * The public entry points get the caching service from SdnmModelActivator, check that the VIOS
 * resource passes isViosServer, require exactly one hosting Server, and then either add links or
 * remove them. Adding creates server-switch connectedTo relationships in both directions and
 * shadow LANEndpoints on the host that copy the VIOS endpoints' MAC address and connections.
 * Removal works on LANEndpoint pairs, or on the server-switch pair once no endpoint-level link
 * between them is left.
 */
package com.ibm.sdnm.api.vendor.utils;

import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A class that implements the methods to update the CMDB when it is
 * determined by an event fired from another MEPValidator that
 * a vios server and a phyp server have a problem.
 */
@SuppressWarnings("nls")
public final class
PowerMEPValidator {

	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Example Corp.\n\n" +
		"(C) Copyright Example Corp. 2011, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Corp.\n";
	
	/**
	 * Passed as the source class name in every logp call so log records show this class.
	 */
	private static final String CLASS =
		PowerMEPValidator.class.getName();
	/**
	 * Shared by all methods; every diagnostic is guarded by isLoggable, so message strings are
	 * only built when that level is enabled.
	 */
	private static final Logger logger = SdnmModelActivator.getLogger();

	/**
	 * When the relationship between the switch and the vios server pair
	 * as well as the LANEndpoint are removed, then this method is called
	 * to clean up the CMDB and remove the connections between the phyp server
	 * LANEndpoints and the switch LANEndpoint.
	 * 
	 * @param switchRI - the switch
	 * @param switchLep - the switch LANEndpoint
	 * @param viosRI - the vios server
	 * @throws ResourceCachingException if encounter issue retrieving from CMDB
	 */
	public static void
	relationshipRemoved(
			ResourceInstance switchRI,
			ResourceInstance switchLep,
			ResourceInstance viosRI) throws ResourceCachingException {
		
		// Same method name as the two-argument overload, so log records from both read alike.
		final String METHOD = "relationshipRemoved";
		PowerMEPValidator.logger.entering(PowerMEPValidator.CLASS, METHOD);
		// If any of the three inputs is null, nothing is looked up or changed; only the FINEST
		// message in the else branch is logged.
		if (null != switchRI && null != switchLep && null != viosRI) {
			if (PowerMEPValidator.logger.isLoggable(Level.FINEST)) {
				PowerMEPValidator.logger.logp(
						Level.FINEST,
						PowerMEPValidator.CLASS,
						METHOD,
						"Connection removed for switch: " +
								switchRI.getResourceId() +
								" LANEndpoint: " +
								switchLep.getResourceId() +
								" VIOS server: " +
								viosRI.getResourceId());
			}
			// Without a caching service the method returns with only a FINEST log, so a missing
			// service is never reported to the caller as an exception.
			ResourceCachingService rcs = SdnmModelActivator.getRcs();
			if (null == rcs) {
				if (PowerMEPValidator.logger.isLoggable(Level.FINEST)) {
					PowerMEPValidator.logger.logp(
							Level.FINEST,
							PowerMEPValidator.CLASS,
							METHOD,
							"Not able to retrieve Resource Caching Service");
				}
				return;
			}
			
			// The VIOS test is delegated to CommonUtilities through isViosServer, so a resource
			// that fails it stops the cleanup before any cache query.
			if (!isViosServer(viosRI)) {
				if (PowerMEPValidator.logger.isLoggable(Level.FINEST)) {
					PowerMEPValidator.logger.logp(
							Level.FINEST,
							PowerMEPValidator.CLASS,
							METHOD,
							"VIOS server is not really a VIOS server.");
				}
				return;
			}
			
			// Looks up the Servers related to the VIOS through hosts; both zero and two or more
			// results end the method, because the phyp host can't be picked reliably.
			ResourceInstance[] hostingServers = com.ibm.sdnm.common.utils.CommonUtilities.getRelatedElements(viosRI, "hosts", "Server", true);
			if (null == hostingServers || hostingServers.length != 1) {
				// ideally just one phyp hosting server
				if (PowerMEPValidator.logger.isLoggable(Level.FINEST)) {
					PowerMEPValidator.logger.logp(
							Level.FINEST,
							PowerMEPValidator.CLASS,
							METHOD,
							"Could not find physical server for VIOS server.");
				}
				return;
			}
			
			// The single host must also be a non-virtual ppc server by isPhypServer, otherwise its
			// endpoints are left untouched.
			ResourceInstance phypRI = hostingServers[0];
			if (!isPhypServer(phypRI)) {
				if (PowerMEPValidator.logger.isLoggable(Level.FINEST)) {
					PowerMEPValidator.logger.logp(
							Level.FINEST,
							PowerMEPValidator.CLASS,
							METHOD,
							"Physical server is not a phyp server.");
				}
				return;
			}
			
			// Only LANEndpoints hosted by the phyp server are examined; an empty or null result
			// means there is nothing to disconnect.
			ResourceInstance[] phypLEPs = rcs.getRelatedResources(phypRI.getResourceReference(), "hosts", "LANEndpoint");
			if (null == phypLEPs || 0 == phypLEPs.length) {
				if (PowerMEPValidator.logger.isLoggable(Level.FINEST)) {
					PowerMEPValidator.logger.logp(
							Level.FINEST,
							PowerMEPValidator.CLASS,
							METHOD,
							"Physical server does not host any LANEndpoints: " +
							phypRI.getResourceId());
				}
				return;
			}
			for (ResourceInstance phypLEP: phypLEPs) {
				// Endpoints are matched to the switch endpoint by resource id, not by object
				// identity, since the cache returns fresh instances.
				ResourceInstance[] connectsToPhypLEPs = rcs.getRelatedResources(phypLEP.getResourceReference(), "connectedTo", "LANEndpoint");
				if (null == connectsToPhypLEPs || 0 == connectsToPhypLEPs.length) {
					if (PowerMEPValidator.logger.isLoggable(Level.FINEST)) {
						PowerMEPValidator.logger.logp(
								Level.FINEST,
								PowerMEPValidator.CLASS,
								METHOD,
								"No connectedTo relationships for physical server LANEndpoint: " +
								phypLEP.getResourceId());
					}
					continue;
				}
				
				for (ResourceInstance connectsToPhypLEP: connectsToPhypLEPs) {
					if (connectsToPhypLEP.getResourceId().equals(switchLep.getResourceId())) {
						if (PowerMEPValidator.logger.isLoggable(Level.FINEST)) {
							PowerMEPValidator.logger.logp(
									Level.FINEST,
									PowerMEPValidator.CLASS,
									METHOD,
									"Removing connection from phyp server LANEndpoint: " +
									phypLEP.getResourceId() +
									" and switch LANEndpoint: " +
									switchLep.getResourceId());
						}
						// Both directions are removed because connectedTo is stored as two one-way
						// relationships; the break only ends this phyp endpoint's scan, so several
						// phyp endpoints can each be unlinked from the same switch endpoint.
						removeConnectedToRelationship(phypLEP, switchLep, rcs);
						removeConnectedToRelationship(switchLep, phypLEP, rcs);
						break;
					}
				}
			}
		}
		else {
			if (PowerMEPValidator.logger.isLoggable(Level.FINEST)) {
				PowerMEPValidator.logger.logp(
					Level.FINEST,
					PowerMEPValidator.CLASS,
					METHOD,
					"One of the input resources is null");
			}
		}
	}

	/**
	 * When the relationship between the switch and the vios server
	 * are removed, then this method is called
	 * to clean up the CMDB and remove the connections between the phyp
	 * server and switch.
	 * 
	 * @param switchRI - the switch
	 * @param viosRI - the vios server
	 * @throws ResourceCachingException if encounter issue retrieving from CMDB
	 */
	public static void
	relationshipRemoved(
			ResourceInstance switchRI,
			ResourceInstance viosRI) throws ResourceCachingException {
		
		final String METHOD = "relationshipRemoved";
		PowerMEPValidator.logger.entering(PowerMEPValidator.CLASS, METHOD);
		// Same guards as the three-argument overload, but without a switch endpoint the
		// server-level link is checked instead of endpoint pairs.
		if (null != switchRI && null != viosRI) {
			if (PowerMEPValidator.logger.isLoggable(Level.FINEST)) {
				PowerMEPValidator.logger.logp(
						Level.FINEST,
						PowerMEPValidator.CLASS,
						METHOD,
						"Connection removed for switch: " +
								switchRI.getResourceId() +
								" VIOS server: " +
								viosRI.getResourceId());
			}
			ResourceCachingService rcs = SdnmModelActivator.getRcs();
			if (null == rcs) {
				if (PowerMEPValidator.logger.isLoggable(Level.FINEST)) {
					PowerMEPValidator.logger.logp(
							Level.FINEST,
							PowerMEPValidator.CLASS,
							METHOD,
							"Not able to retrieve Resource Caching Service");
				}
				return;
			}
			
			if (!isViosServer(viosRI)) {
				if (PowerMEPValidator.logger.isLoggable(Level.FINEST)) {
					PowerMEPValidator.logger.logp(
							Level.FINEST,
							PowerMEPValidator.CLASS,
							METHOD,
							"VIOS server is not really a VIOS server.");
				}
				return;
			}
			
			ResourceInstance[] hostingServers = com.ibm.sdnm.common.utils.CommonUtilities.getRelatedElements(viosRI, "hosts", "Server", true);
			if (null == hostingServers || hostingServers.length != 1) {
				// ideally just one phyp hosting server
				if (PowerMEPValidator.logger.isLoggable(Level.FINEST)) {
					PowerMEPValidator.logger.logp(
							Level.FINEST,
							PowerMEPValidator.CLASS,
							METHOD,
							"Could not find physical server for VIOS server.");
				}
				return;
			}
			
			ResourceInstance phypRI = hostingServers[0];
			if (!isPhypServer(phypRI)) {
				if (PowerMEPValidator.logger.isLoggable(Level.FINEST)) {
					PowerMEPValidator.logger.logp(
							Level.FINEST,
							PowerMEPValidator.CLASS,
							METHOD,
							"Physical server is not a phyp server.");
				}
				return;
			}
			
			// The server-switch link is only dropped if no endpoint of the phyp server still
			// connects to an endpoint of the switch.
			removeServerToSwitchConnection(phypRI, switchRI, rcs);
		}
		else {
			if (PowerMEPValidator.logger.isLoggable(Level.FINEST)) {
				PowerMEPValidator.logger.logp(
					Level.FINEST,
					PowerMEPValidator.CLASS,
					METHOD,
					"One of the input resources is null");
			}
		}
	}
	
	private static void
	removeServerToSwitchConnection(
			ResourceInstance phypRI,
			ResourceInstance switchRI,
			ResourceCachingService rcs) throws ResourceCachingException {
		
		// Builds a two-level query and removes the server-switch connectedTo pair unless some
		// LANEndpoint link still joins the two resources.
		final String METHOD = "removeServerToSwitchConnection";
		// check to make sure did not have LANEndpoints too
		ResourceFilter serverResourceF = new ResourceFilter(phypRI.getResourceId(), phypRI.getResourceType());
		ResourceFilter serverLanEndpointF = new ResourceFilter("LANEndpoint");
		RelationshipFilterClause serverLanEndpointRelFC = new RelationshipFilterClause(RelationshipFilterClause.UNION);
		RelationshipFilter serverHostsRelF = new RelationshipFilter("hosts");
		serverHostsRelF.setSourceResourceFilter(serverResourceF);
		serverLanEndpointRelFC.addRelationshipFilter(serverHostsRelF);
		serverLanEndpointF.addRelationshipFilterClause(serverLanEndpointRelFC);
		
		// The outer filter selects LANEndpoints reached by connectedTo from any endpoint the inner
		// filter selected, so one query returns every endpoint the phyp server's endpoints connect
		// to.
		ResourceFilter lanEndpointF = new ResourceFilter("LANEndpoint");
		RelationshipFilterClause lanEndpointRelFC = new RelationshipFilterClause(RelationshipFilterClause.UNION);
		RelationshipFilter lanEndpointConnectedToRelF = new RelationshipFilter("connectedTo");
		lanEndpointConnectedToRelF.setSourceResourceFilter(serverLanEndpointF);
		lanEndpointRelFC.addRelationshipFilter(lanEndpointConnectedToRelF);
		lanEndpointF.addRelationshipFilterClause(lanEndpointRelFC);
		ResourceListCriteria resLC = new ResourceListCriteria();
		resLC.addResourceFilter(lanEndpointF);

		ResourceInstance[] phypLepToLeps = rcs.getResources(resLC);
		// With no endpoint-level connections at all, nothing can still justify the server-level
		// link, so it is removed in both directions.
		if (phypLepToLeps == null || 0 == phypLepToLeps.length) {
			removeConnectedToRelationship(phypRI, switchRI, rcs);
			removeConnectedToRelationship(switchRI, phypRI, rcs);
			if (PowerMEPValidator.logger.isLoggable(Level.FINEST)) {
				PowerMEPValidator.logger.logp(
						Level.FINEST,
						PowerMEPValidator.CLASS,
						METHOD,
						"No LANEndpoint connectedTo relationships to LANEndpoint for phyp server: " +
								phypRI.getResourceId());
			}
			return;
		}
		
		// A switch that hosts no LANEndpoints can't share an endpoint link with the server, so the
		// server-level link is removed here too.
		ResourceInstance[] switchLanEps = rcs.getRelatedResources(switchRI.getResourceReference(), "hosts", "LANEndpoint");
		if (null == switchLanEps || 0 == switchLanEps.length) {
			removeConnectedToRelationship(phypRI, switchRI, rcs);
			removeConnectedToRelationship(switchRI, phypRI, rcs);
			if (PowerMEPValidator.logger.isLoggable(Level.FINEST)) {
				PowerMEPValidator.logger.logp(
						Level.FINEST,
						PowerMEPValidator.CLASS,
						METHOD,
						"No LANEndpoints for switch: " + switchRI.getResourceId());
			}
			return;
		}

		// Any id match keeps the link: if a phyp endpoint connects to endpoint X and the switch
		// hosts X and Y, the method returns at X and removes nothing.
		for (ResourceInstance phypLepToLep: phypLepToLeps) {
			for (ResourceInstance switchLanEp: switchLanEps) {
				if (phypLepToLep.getResourceId().equals(switchLanEp.getResourceId())) {
					if (PowerMEPValidator.logger.isLoggable(Level.FINEST)) {
						PowerMEPValidator.logger.logp(
								Level.FINEST,
								PowerMEPValidator.CLASS,
								METHOD,
								"Have connectedTo relationship between LANEndpoint of phyp server: " +
								phypRI.getResourceId() +
								" and switch: " + switchRI.getResourceId() + "/" +
								switchLanEp.getResourceId());
					}
					// still have associations
					return;
				}
			}
		}
		
		if (PowerMEPValidator.logger.isLoggable(Level.FINEST)) {
			PowerMEPValidator.logger.logp(
					Level.FINEST,
					PowerMEPValidator.CLASS,
					METHOD,
					"No connectedTo relationships between phyp server: " +
					phypRI.getResourceId() +
					" and switch: " + switchRI.getResourceId());
		}
		// Reached only when both lists were non-empty and no connected endpoint belongs to the
		// switch.
		removeConnectedToRelationship(phypRI, switchRI, rcs);
		removeConnectedToRelationship(switchRI, phypRI, rcs);
	}
	
	/**
	 * Check to see if the resource is a phyp server
	 * 
	 * @param phyServer the resource to verify is a phyp server
	 * @return true if it is a phyp server
	 */
	public static boolean
	isPhypServer(ResourceInstance phyServer) {
		// Both properties must be present; a missing Virtual property makes the resource fail even
		// if its architecture is ppc.
		Property arch = phyServer.getProperty("Architecture");
		Property virtual = phyServer.getProperty("Virtual");
		// parseBoolean yields true only for "true" in any case, so a null or other value such as
		// "no" counts as not virtual.
		if (null != arch && null != virtual &&
			Boolean.parseBoolean(virtual.getValue()) == false) {
			// The prefix test is case-sensitive: "ppc64" passes, while "PPC64" or "x86_64" fail.
			if (null != arch.getValue() &&
				arch.getValue().startsWith("ppc")) {
				return true;
			}
		}
		return false;
	}

	/**
	 * When a VIOS server or switch is added/updated, then the vios server,
	 * the phyp hosting server, and the switch have new connections that may
	 * be created. This method updates the CMDB to make those connections.
	 * 
	 * @param switchRI - the switch
	 * @param switchLEP - the switch LANEndpoint
	 * @param viosRI - the associated vios server
	 * @throws ResourceCachingException - if can not update the CMDB
	 */
	public static void
	validateVIOSServerConnections(
			ResourceInstance switchRI,
			ResourceInstance switchLEP,
			ResourceInstance viosRI) throws ResourceCachingException {
		
		final String METHOD = "validateVIOSServerConnections";
		// Whichever of switch and VIOS is missing is filled from the cache through connectedTo,
		// and every switch is then paired with every VIOS candidate.
		ResourceCachingService rcs = SdnmModelActivator.getRcs();
		ResourceInstance[] vios = null;
		if (viosRI != null) {
			vios = new ResourceInstance[1];
			vios[0] = viosRI;
		}
		ResourceInstance[] gridswitches = null;
		if (switchRI != null) {
			gridswitches = new ResourceInstance[1];
			gridswitches[0] = switchRI;
			// With only a switch given, the VIOS candidates are all Servers connected to it;
			// non-VIOS servers are filtered out later by isViosServer.
			if (viosRI == null) {
				vios = rcs.getRelatedResources(
					switchRI.getResourceReference(),
					"connectedTo",
					"Server");
			} else {
				vios = new ResourceInstance[1];
				vios[0] = viosRI;
			}
		}
		else if (viosRI == null) {
			if (PowerMEPValidator.logger.isLoggable(Level.FINER)) {
				PowerMEPValidator.logger.logp(
					Level.FINER,
					PowerMEPValidator.CLASS,
					METHOD,
					"Inputs not valid.  Both are null.");
			}
			return;
		}
		else {
			// With only a VIOS given, every Switch connected to it is processed; switchRI stays
			// null here, so the endpoint check below is skipped.
			gridswitches = rcs.getRelatedResources(
					viosRI.getResourceReference(),
					"connectedTo",
					"Switch");
		}
		
		// A null result from either cache lookup ends the method without changes.
		if (null == gridswitches || null == vios) {
			return;
		}
		for (ResourceInstance theswitch: gridswitches) {
			for (ResourceInstance vios1: vios) {
				if (isViosServer(vios1)) {
					// When a switch is given without its endpoint, a pair is processed only if one
					// of the switch's endpoints is connected to an endpoint hosted by this VIOS;
					// the endpoint found is used only as a yes-or-no answer.
					if (null != switchRI && null == switchLEP) {
						ResourceInstance connectedSwitchLanEP =
								findLANEndpointOnSwitchForVIOS(theswitch, vios1);
						if (null == connectedSwitchLanEP) {
							// nothing to do
							continue;
						}
					}
					// As in the removal paths, exactly one hosting Server is required; otherwise
					// this pair is skipped and the loops go on.
					ResourceInstance[] hostingServers = com.ibm.sdnm.common.utils.CommonUtilities.getRelatedElements(vios1, "hosts", "Server", true);
					if (null == hostingServers || hostingServers.length != 1) {
						// ideally just one phyp hosting server
					} else {
						ResourceInstance host = hostingServers[0];
						// The host is used as returned, with no isPhypServer check, and is linked
						// to the switch in both directions before its shadow endpoints are built.
						createConnectedToConnection(host, theswitch, rcs);
						createConnectedToConnection(theswitch, host, rcs);
						try {
							createPseudoLANEndpointOnHost(host, vios1);
						} catch (ResourceCollectionException rce) {
							// Wrapping keeps the declared exception to ResourceCachingException,
							// so callers handle one type for cache and collection failures.
							throw new ResourceCachingException(rce);
						}
					}
				}
			}
		}
		if (PowerMEPValidator.logger.isLoggable(Level.FINER)) {
			PowerMEPValidator.logger.logp(
				Level.FINER,
				PowerMEPValidator.CLASS,
				METHOD,
				"after serverResources");
		}
	}
	
	private static ResourceInstance
	findLANEndpointOnSwitchForVIOS(
			ResourceInstance switchRI,
			ResourceInstance viosResource) throws ResourceCachingException {
		
		// Returns the first endpoint connected to a switch endpoint whose id equals one of the
		// VIOS endpoints, so the result is the VIOS-side endpoint, not the switch's own.
		ResourceCachingService rcs = SdnmModelActivator.getRcs();
		ResourceInstance[] switchLanEPs = rcs.getRelatedResources(switchRI.getResourceReference(), "hosts", "LANEndpoint");
		ResourceInstance[] viosLanEPs = rcs.getRelatedResources(viosResource.getResourceReference(), "hosts", "LANEndpoint");
		// Either side without endpoints means no endpoint link can exist, so null is returned
		// before any connectedTo lookup.
		if (switchLanEPs == null || switchLanEPs.length == 0 ||
				viosLanEPs == null || viosLanEPs.length == 0) {
			// not really connected
			return null;
		}
		for (ResourceInstance switchLanEP: switchLanEPs) {
			ResourceInstance[] connectedToLanEps = rcs.getRelatedResources(switchLanEP.getResourceReference(), "connectedTo", "LANEndpoint");
			if (connectedToLanEps == null || connectedToLanEps.length == 0) {
				// not really connected
				continue;
			}
			// Three nested loops compare ids, so cost grows with switch endpoints times their
			// connections times VIOS endpoints.
			for (ResourceInstance connectedToLanEp: connectedToLanEps) {
				for (ResourceInstance viosLanEP: viosLanEPs) {
					if (viosLanEP.getResourceId().equals(connectedToLanEp.getResourceId())) {
						return connectedToLanEp;
					}
				}
			}
		}
		return null;
	}
	
	private static List<ResourceInstance>
	convertMEPsToRIs(final List<IManageableElement> meps)
		throws ResourceCachingException {

		// Resolves each manageable element through its resource reference with one cache lookup
		// per element, keeping the input order.
		List<ResourceInstance> resources = new ArrayList<ResourceInstance>();
		ResourceCachingService rcs = SdnmModelActivator.getRcs();
		for (IManageableElement mep: meps) {
			resources.add(rcs.getResource(com.ibm.sdnm.common.utils.CommonUtilities.getResourceReference(mep)));
		}
		return resources;
	}
	
	/**
	 * In order to see the path from the VM LANEndpoints to the phyp server
	 * and switch, a shadow LANEndpoint is used for the bridging.
	 * 
	 * @param hostRI the phyp server
	 * @param viosServer the vios server
	 * @throws ResourceCachingException - if can not update description of the resource instance
	 * @throws ResourceCollectionException - if can not add to resource collection
	 */
	public static void
	createPseudoLANEndpointOnHost(final ResourceInstance hostRI, final ResourceInstance viosServer)
			throws ResourceCachingException, ResourceCollectionException {

		final String METHOD = "createPseudoLANEndpointOnHost";
		// One shadow LANEndpoint per VIOS endpoint with a MAC address is hosted on the phyp
		// server, so endpoint paths can be followed from VMs through the host to the switch.
		final ResourceCachingService rcs = SdnmModelActivator.getRcs();
		final VirtualSwitchUtilities utils = new VirtualSwitchUtilities();
		final ResourceInstance[] viosLanEPs = CommonUtilities.getRelatedElements(viosServer, "hosts", "LANEndpoint", false);
		// A null endpoint list ends the method; an empty one just makes the loop do nothing.
		if (null == viosLanEPs) {
			return;
		}
		for (ResourceInstance viosLanEP: viosLanEPs) {
			Property macProperty = viosLanEP.getProperty("MACAddress");
			// A missing, null or blank MAC such as "  " skips the endpoint, since the MAC is what
			// links the shadow to its VIOS endpoint.
			if ( macProperty == null || macProperty.getValue() == null || macProperty.getValue().trim().length() == 0) {
				// skip it if does not have the MAC address for linking with the shadow
				continue;
			}
		
			// The shadow takes the VIOS endpoint's name.
			final String lanEndpointName = viosLanEP.getResourceName();
			ResourceInstance vmLanEndpointInst = utils.createResourceInstance(lanEndpointName, "LANEndpoint");
			// A failed creation is logged at FINE and skipped, so the remaining VIOS endpoints are
			// still processed.
			if (vmLanEndpointInst == null) {
					if (PowerMEPValidator.logger.isLoggable(Level.FINE)) {
						PowerMEPValidator.logger.logp(
								Level.FINE,
								PowerMEPValidator.CLASS,
								METHOD,
								"Exception while creating LANEndpoint resource instance.");
					}
					continue;
			}
		
			// A deep copy gives the shadow its own MAC property instead of sharing the property
			// object of the VIOS endpoint.
			vmLanEndpointInst.setProperty((Property)macProperty.deepCopy());
			// The collection holds the shadow, the host and the VIOS endpoint, so every
			// relationship added below refers to resources submitted in the same update.
			ResourceCollection lanEndpointCollection = new ResourceCollection();
			lanEndpointCollection.addResourceInstance(vmLanEndpointInst.getResourceType(), vmLanEndpointInst);
			lanEndpointCollection.addResourceInstance(hostRI.getResourceType(), hostRI);
			lanEndpointCollection.addResourceInstance(viosLanEP.getResourceType(), viosLanEP);
			// The shadow binds to its VIOS endpoint and is hosted by the phyp server.
			utils.addRelationships(vmLanEndpointInst, viosLanEP, "bindsTo", lanEndpointCollection);
			utils.addRelationships(hostRI, vmLanEndpointInst, "hosts", lanEndpointCollection);
			// copy connections to shadow
			List<ResourceInstance> connectionsToShadow =
				convertMEPsToRIs(CommonUtilities.getRelatedElements(com.ibm.sdnm.common.utils.CommonUtilities.findME(viosLanEP), "connectedTo", "LANEndpoint", true));
			// Each peer connected to the VIOS endpoint gets connectedTo links to and from the
			// shadow, so the shadow shows the same connections.
			for (ResourceInstance connectionToShadow: connectionsToShadow) {
				utils.addRelationships(connectionToShadow, vmLanEndpointInst, "connectedTo", lanEndpointCollection);
				utils.addRelationships(vmLanEndpointInst, connectionToShadow, "connectedTo", lanEndpointCollection);
			}
			// One update per VIOS endpoint stores the shadow and all its relationships together.
			rcs.updateResourceCollection(lanEndpointCollection);
		}
	}
	
	private static void
	removeConnectedToRelationship(
			ResourceInstance source,
			ResourceInstance target,
			ResourceCachingService rcs) throws ResourceCachingException {
		
		// The criteria match every connectedTo relationship between the two resource types, so the
		// loop must filter by id for the exact pair.
		RelationshipListCriteria rlc = new RelationshipListCriteria(
				"connectedTo",
				source.getResourceType(),
				target.getResourceType());
		RelationshipInstance[] relationships = rcs.getRelationships(rlc);
		if (null == relationships || 0 == relationships.length) {
			return;
		}
		// Only the source-to-target direction is removed; callers make a second call with the
		// arguments swapped for the reverse link, and every matching duplicate is removed too.
		for (RelationshipInstance ri: relationships) {
			// look for both in case there are loops
			if( ( ri.getSourceReference().getResourceId().equals(source.getResourceId())) &&
					(ri.getTargetReference().getResourceId().equals(target.getResourceId())) ) {
				// remove the connection
				rcs.removeRelationship(ri.getRelationshipId());
			}
		}
	}
	
	private static void
	createConnectedToConnection(ResourceInstance source, ResourceInstance target,
			ResourceCachingService rcs)  throws ResourceCachingException {
		
		// The relationship is built with a null id and stored by submitting a one-relationship
		// collection to the cache.
		RelationshipInstance rel = new RelationshipInstance(null, "connectedTo");
		rel.setSourceReference(source.getResourceReference());
		rel.setTargetReference(target.getResourceReference());
	
		ResourceCollection rc = new ResourceCollection();
		rc.addRelationshipInstance("connectedTo", source.getResourceReference().getResourceType(),
				target.getResourceReference().getResourceType(), rel);
		rcs.updateResourceCollection(rc);
	}
	
	public static boolean
	isViosServer(ResourceInstance resource) throws ResourceCachingException {
		// Public so other classes use the same VIOS test as this class.
		return CommonUtilities.isViosServer(resource);
	}
}// end of class
