/*
 * Keeps the resource cache's Power server wiring in step with physical Switch connections. Given
 * the two ends of a relationship, relationshipRemoved takes the cached Switch end and walks the
 * ppc64 non-virtual Servers connected to it. For each of those Servers it deletes the server
 * LANEndpoints whose single peer is a Switch LANEndpoint with no other peers, then drops the
 * Server–Switch connectedTo links both ways. validateVIOSServerConnections goes the other way:
 * each Server on the Switch that isViosServer accepts gets its single hosting Server linked to the
 * Switch, and that host gains a LANEndpoint per VIOS LANEndpoint. All lookups and writes go
 * through the ResourceCachingService from Activator, and resources are matched by resource id.
 */
package com.ibm.sdnm.vsn.nsp.manageableendpoint;

import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class PowerMEPValidator

{
	static final String COPYRIGHT =
	    "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	/**
	 * Source-class name passed to every logger call in this class, so entries from all methods
	 * share one class label.
	 */
	private final static String CLASS = "PowerMEPValidator";
	private final static Logger logger = Activator.getLogger();

	/**
	 * remove virtual lanedpoint from Host
	 * 
	 * @throws ResourceCachingException
	 */
	public void relationshipRemoved(ResourceReference sourceRef, ResourceReference targetRef) throws ResourceCachingException
	{
		final String methodName = "relationshipRemoved";
		logger.entering(CLASS, methodName);

		// Both ends are fetched before the type checks; a reference missing from the cache gives
		// null, and that end can then never be chosen as the switch.
		ResourceCachingService rcs = Activator.getResourceCachingService();
		ResourceInstance sourceRI = rcs.getResource(sourceRef);
		ResourceInstance targetRI = rcs.getResource(targetRef);
		ResourceInstance switchRI = null;

		// The source end wins: if both ends are cached Switches, only the source is processed,
		// e.g. Switch A to Switch B handles A alone.
		if ("Switch".equals(sourceRef.getResourceType()) && sourceRI != null)
		{
			logger.logp(Level.FINER, CLASS, methodName, "Switch is the source");
			switchRI = sourceRI;
		}
		else if ("Switch".equals(targetRef.getResourceType()) && targetRI != null)
		{
			logger.logp(Level.FINER, CLASS, methodName, "Switch is the target");
			switchRI = targetRI;
		}
		else
		{
			// neither source nor target is a Switch or underlying resource instance is not found
			logger.logp(Level.FINER, CLASS, methodName, "Switch RI not found. Returning ...");
			return;
		}

		// Only Servers reached from the Switch over connectedTo are examined; if there are none,
		// nothing is removed.
		ResourceInstance[] physicalServers = rcs.getRelatedResources(switchRI.getResourceReference(), "connectedTo", "Server");
		if (physicalServers == null || physicalServers.length == 0)
		{
			logger.logp(Level.FINER, CLASS, methodName, "No PHYP servers found connected to the physical switch");
			return;
		}

		for (ResourceInstance physicalServer : physicalServers)
		{
			// Null entries and Servers failing isPhypServer are skipped, so their LANEndpoints and
			// links are left untouched.
			if (physicalServer != null && isPhypServer(physicalServer))
			{
				ResourceInstance[] physicalServerLanEPs = rcs.getRelatedResources(physicalServer.getResourceReference(), "hosts", "LANEndpoint");
				if (physicalServerLanEPs == null || physicalServerLanEPs.length == 0)
					continue;
								
				for(ResourceInstance physicalServerLanEP : physicalServerLanEPs)
				{
					// find the LANEndpoint on the Switch that this LANEndpoint is connected to
					ResourceInstance lanEndpointOnSwitch = getConnectingLanEndpointOnSwitch(physicalServerLanEP, switchRI, rcs);

					if (lanEndpointOnSwitch != null)
					{
						// Find out if the LANEndpoint on the Switch is connected to multiple LANEndpoints.
						ResourceInstance[] switchLanEndpointConnections = rcs.getRelatedResources(lanEndpointOnSwitch.getResourceReference(),
						                                                                          "connectedTo", "LANEndpoint");

						// A switch endpoint with two or more connected LANEndpoints still serves
						// other peers, so the server endpoint is kept; with one or none it is
						// removed.
						if (switchLanEndpointConnections != null && switchLanEndpointConnections.length > 1)
						{
							logger.logp(Level.FINER, CLASS, methodName, "Found multiple LAN Endpoints, not deleting");
						}
						else
						{
							// Links are removed in both directions because
							// removeConnectedToRelationship only matches one direction per call;
							// this runs once for each removed endpoint of the same server.
							rcs.removeResource(physicalServerLanEP.getResourceReference());

							removeConnectedToRelationship(physicalServer, switchRI, rcs);
							removeConnectedToRelationship(switchRI, physicalServer, rcs);
						}
					}
				}
			}
		}
	}

	private ResourceInstance getConnectingLanEndpointOnSwitch(ResourceInstance physicalServerLanEP, ResourceInstance switchRI, ResourceCachingService rcs)
	                                                                                                                                                          throws ResourceCachingException
	{
		// Get the LANEndpoint that is connected to the PHYP server's LANEndpoint.
		// There should only be one.

		// find LANEndpoints that the Switch hosts.
		ResourceInstance[] switchLanEps = rcs.getRelatedResources(switchRI.getResourceReference(), "hosts", "LANEndpoint");
		// An empty switch returns null before the server endpoint is queried at all.
		if (switchLanEps == null || switchLanEps.length == 0)
			return null;

		// find LANEndpoints that the PHYP server's LANEndpoint is connected to (there
		// should only be one)
		ResourceInstance[] connectsToPhysLanEPs = rcs.getRelatedResources(physicalServerLanEP.getResourceReference(), "connectedTo", "LANEndpoint");
		// Zero peers or several peers both return null, so ambiguous wiring is never resolved to a
		// switch endpoint.
		if (connectsToPhysLanEPs == null || connectsToPhysLanEPs.length != 1)
			return null;

		ResourceInstance connectionToPhysLanEP = connectsToPhysLanEPs[0];
		for (ResourceInstance switchLanEP : switchLanEps)
		{
			// Matching is by resource id and the switch's own hosted instance is returned; e.g.
			// peer id X against switch endpoints [W, X] returns the X found on the switch.
			if (switchLanEP.getResourceId().equals(connectionToPhysLanEP.getResourceId()))
				return switchLanEP;
		}

		return null;
	}

	// Check that the Server is PHYP: a ppc64 architecture whose 'Virtual' property is false.
	private boolean isPhypServer(ResourceInstance phyServer)
	{
		Property arch = phyServer.getProperty("Architecture");
		Property virtual = phyServer.getProperty("Virtual");

		// A missing Architecture or Virtual property counts as not PHYP.
		if (arch == null || virtual == null)
			return false;

		// Both values are compared ignoring case, so "PPC64" with "FALSE" also passes.
		if ("ppc64".equalsIgnoreCase(arch.getValue()) && "false".equalsIgnoreCase(virtual.getValue()))
			return true;

		return false;
	}

	/**
	 * For every VIOS Server connected to the given Switch that has a matching LANEndpoint and
	 * exactly one hosting Server, links that host to the Switch and builds pseudo LANEndpoints on
	 * it.
	 */
	public void validateVIOSServerConnections(ResourceInstance switchResource) throws ResourceCachingException
	{
		final String methodName = "validateVIOSServerConnections";
		ResourceCachingService rcs = Activator.getResourceCachingService();

		ResourceInstance[] serverResources = rcs.getRelatedResources(switchResource.getResourceReference(), "connectedTo", "Server");
		// A null array ends the method before the final log entry; an empty array just skips the
		// loop.
		if (serverResources == null)
			return;
		
		for (ResourceInstance server : serverResources)
		{
			if (isViosServer(server))
			{
				// Non-null only when a LANEndpoint hosted by this VIOS is connectedTo one hosted
				// by the switch; here it only gates whether linking happens.
				ResourceInstance connectedSwitchLanEP = findLANEndpointOnSwitchForVIOS(switchResource, server);
				
				if (connectedSwitchLanEP != null)
				{
					// find the Server MEP that hosts the VIOS.
					// There should only be one.
					List<IManageableElement> hostingMEPs = CommonUtilities.getRelatedElements(CommonUtilities.findME(server), "hosts", "Server", true);
					
					// Zero or several hosting Servers leave this VIOS unlinked; with exactly one,
					// its cached instance becomes the host.
					if( hostingMEPs != null && hostingMEPs.size() == 1)
					{
						ResourceInstance host = rcs.getResource(CommonUtilities.getResourceReference(hostingMEPs.get(0)));
						// the VIOS is connected to the Switch: connect its host to the Switch
						// and create a pseudo LANEndpoint on the host for each VIOS LANEndpoint
						createConnectedToConnection(host, switchResource, rcs);
						createConnectedToConnection(switchResource, host, rcs);
						// A ResourceCollectionException is wrapped so the method throws only
						// ResourceCachingException; the two connectedTo links written just before
						// stay in place.
						try
						{
							createPseudoLANEndpointOnHost(host, server, connectedSwitchLanEP);
						}
						catch (ResourceCollectionException rce)
						{
							throw new ResourceCachingException(rce);
						}
					}
				}
			}
		}
		logger.logp(Level.INFO, CLASS, methodName, "after serverResources");
	}
	
	/**
	 * Three nested loops: each peer of each switch endpoint is compared by id with every VIOS
	 * endpoint, and the first match returns that peer, i.e. the VIOS-side endpoint; cost is switch
	 * endpoints times peers times VIOS endpoints comparisons.
	 */
	private ResourceInstance findLANEndpointOnSwitchForVIOS(ResourceInstance switchRI, ResourceInstance viosResource) throws ResourceCachingException
	{
		ResourceCachingService rcs = Activator.getResourceCachingService();
		ResourceInstance[] switchLanEPs = rcs.getRelatedResources(switchRI.getResourceReference(), "hosts", "LANEndpoint");
		ResourceInstance[] viosLanEPs = rcs.getRelatedResources(viosResource.getResourceReference(), "hosts", "LANEndpoint");
		
		if( switchLanEPs == null || switchLanEPs.length == 0 || viosLanEPs == null || viosLanEPs.length == 0)
			return null;
		
		for( ResourceInstance switchLanEP : switchLanEPs)
		{	
			ResourceInstance [] connectedToLanEps = rcs.getRelatedResources(switchLanEP.getResourceReference(), "connectedTo", "LANEndpoint");
			
			if( connectedToLanEps == null || connectedToLanEps.length == 0)
				continue;
		
			for( ResourceInstance connectedToLanEp : connectedToLanEps)
			{
				for( ResourceInstance viosLanEP: viosLanEPs )
				{
					if(viosLanEP.getResourceId().equals(connectedToLanEp.getResourceId()))
						return connectedToLanEp;
				}
			}	
		}
		return null;
	}
	
	private List<ResourceInstance> convertMEPsToRIs(List<IManageableElement> meps) throws ResourceCachingException
	{
		List<ResourceInstance> resources = new ArrayList<ResourceInstance>();
		// Null input gives an empty list so callers can loop without a check; otherwise order
		// follows the input list.
		if (meps == null)
			return resources;
		ResourceCachingService rcs = Activator.getResourceCachingService();
		for( IManageableElement mep: meps)
		{
			resources.add(rcs.getResource(CommonUtilities.getResourceReference(mep)));
		}
		return resources;
	}
	
	/**
	 * For each VIOS LANEndpoint with a MACAddress, creates a same-named LANEndpoint on the host,
	 * bound to the VIOS endpoint and connected both ways to each of its connectedTo peers.
	 */
	private void createPseudoLANEndpointOnHost(ResourceInstance hostResource,
			                                   ResourceInstance viosServer,
			                                   ResourceInstance physicalSwitchLANEndpoint)
			                                		   throws ResourceCachingException, ResourceCollectionException
	{
		final String methodName = "createPseudoLANEndpointOnHost";
		ResourceCachingService rcs = Activator.getResourceCachingService();
		VirtualSwitchUtilities utils = new VirtualSwitchUtilities();

		List<ResourceInstance> viosLanEPs = convertMEPsToRIs(CommonUtilities.getRelatedElements(CommonUtilities.findME(viosServer), "hosts", "LANEndpoint", false ));

		for( ResourceInstance viosLanEP: viosLanEPs)
		{
			Property macProperty = viosLanEP.getProperty("MACAddress");
			// Null, empty or whitespace-only MAC values are skipped, so such endpoints get no
			// pseudo endpoint.
			if( macProperty == null || macProperty.getValue() == null || macProperty.getValue().trim().length() == 0 )
				continue; // there is no mac address for the lan endpoint.
			
			String lanEndpointName = viosLanEP.getResourceName();
			ResourceInstance vmLanEndpointInst = utils.createResourceInstance(lanEndpointName,
					"LANEndpoint");

			if( vmLanEndpointInst == null )
			{
				logger.logp(Level.WARNING, CLASS, methodName,  "Exception while creating LANEndpoint resource instance.");
				// A failed creation is logged and only that endpoint is skipped; the loop goes on
				// with the rest.
				continue;
			}
			
			// The new instance receives deepCopy of the VIOS MACAddress property, not the same
			// Property object.
			vmLanEndpointInst.setProperty((Property)macProperty.deepCopy());
			// One collection per endpoint holds the new instance, the host and the VIOS endpoint,
			// so every relationship added below names instances in it, and all of it is written in
			// a single update.
			ResourceCollection lanEndpointCollection = new ResourceCollection();
			lanEndpointCollection.addResourceInstance(vmLanEndpointInst.getResourceType(),
					vmLanEndpointInst);
			lanEndpointCollection.addResourceInstance(hostResource.getResourceType(),
					hostResource);
			lanEndpointCollection.addResourceInstance(viosLanEP.getResourceType(),
					viosLanEP);

			// LanEndpoint bindsTo vios lan endpoint
			utils.addRelationships(vmLanEndpointInst, viosLanEP, "bindsTo",
					lanEndpointCollection);

			// Host hosts LANEndpoint
			utils.addRelationships(hostResource, vmLanEndpointInst, "hosts",
					lanEndpointCollection);
			
			// all things that connected to viosLanEP need to be connectedTo vmLanEndpointInst
			List<ResourceInstance> connectionsToShadow = convertMEPsToRIs(CommonUtilities.getRelatedElements(CommonUtilities.findME(viosLanEP), "connectedTo", "LANEndpoint", true));
			
			// Each peer of the VIOS endpoint gets connectedTo in both directions; with no peers
			// the new endpoint is only bound and hosted.
			for( ResourceInstance connectionToShadow : connectionsToShadow)
			{
				utils.addRelationships(connectionToShadow, vmLanEndpointInst, "connectedTo", lanEndpointCollection);
				utils.addRelationships(vmLanEndpointInst, connectionToShadow, "connectedTo", lanEndpointCollection);
			}
			rcs.updateResourceCollection(lanEndpointCollection);
			
		}
	}

	/**
	 * Fetches every connectedTo relationship between the two resource types, then removes only
	 * those whose source and target ids both match; Server to Switch does not remove Switch to
	 * Server.
	 */
	private void removeConnectedToRelationship(ResourceInstance source, ResourceInstance target, ResourceCachingService rcs) throws ResourceCachingException
	{
		RelationshipListCriteria rlc = new RelationshipListCriteria(
				"connectedTo",
				source.getResourceType(), target.getResourceType());

		RelationshipInstance[] relationships = rcs.getRelationships(rlc);

		if (relationships == null || relationships.length == 0)
			return;

		for (RelationshipInstance ri : relationships)
		{
			if (ri.getSourceReference().getResourceId().equals(source.getResourceId()) && ri.getTargetReference().getResourceId().equals(target.getResourceId()))
				rcs.removeRelationship(ri.getRelationshipId());
		}
	}

	private void createConnectedToConnection(ResourceInstance source, ResourceInstance target, ResourceCachingService rcs) throws ResourceCachingException
	{
		// Builds one directed connectedTo link with a null relationship id and writes it in its
		// own collection; callers invoke it twice for both directions.
		RelationshipInstance rel = new RelationshipInstance(null, "connectedTo");
		rel.setSourceReference(source.getResourceReference());
		rel.setTargetReference(target.getResourceReference());

		ResourceCollection rc = new ResourceCollection();
		rc.addRelationshipInstance("connectedTo",
				source.getResourceReference().getResourceType(),
				target.getResourceReference().getResourceType(), rel);

		rcs.updateResourceCollection(rc);
	}
	
	/**
	 * True only when a manageable element is found, exactly one OperatingSystem is related through
	 * runsOn, and that system's upper-cased OSType contains "27"; any other case returns false.
	 */
	public static boolean isViosServer(ResourceInstance resource) throws ResourceCachingException
	{
		final String methodName = "isViosServer";
        logger.entering(CLASS, methodName);
        
        IManageableElement hostMEP = CommonUtilities.findME(resource);
        if( hostMEP == null)
        	return false;

        List<IManageableElement> hostedOSes = CommonUtilities.getRelatedElements(hostMEP, "runsOn", "OperatingSystem", true);

        if( hostedOSes == null || hostedOSes.size() != 1)
        	return false;
        
        ResourceInstance osResource = Activator.getResourceCachingService().getResource(CommonUtilities.getResourceReference(hostedOSes.get(0)));
        Property osType = osResource.getProperty("OSType");

        if( osType == null || osType.getValue() == null)
        	return false;
                
                
        return osType.getValue().toUpperCase().contains("27");
	}
}
