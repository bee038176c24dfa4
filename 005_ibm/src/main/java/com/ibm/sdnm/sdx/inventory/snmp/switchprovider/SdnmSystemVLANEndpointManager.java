package com.ibm.sdnm.sdx.inventory.snmp.switchprovider;

import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Keeps the system-level relationships of VLAN endpoints: a system hosts the VLAN endpoints of its
 * LAN endpoints (which the VLAN groups and the VLAN id column read).
 */
public class SdnmSystemVLANEndpointManager {

	static Logger logger = Logger.getLogger("com.ibm.sdnm.sdx.inventory.snmp");

	static String CLASSNAME = SdnmSystemVLANEndpointManager.class.getName();

	/**
	 * The system hosts each stored VLAN endpoint of the list (a relationship already there is kept;
	 * one not stored yet is related by the collection its caller stores).
	 */
	public void createSystemVLANEndpointRelationships(ResourceInstance system, List<SwitchLanVlanEndpoint> lanVlanEndpoints) {
		final String sourceMethod = "createSystemVLANEndpointRelationships";
		if (system == null || lanVlanEndpoints == null) {
			return;
		}
		ResourceCollection collection = new ResourceCollection();
		for (SwitchLanVlanEndpoint lanVlan : lanVlanEndpoints) {
			if (lanVlan == null || lanVlan.getVlanEndpoint() == null || lanVlan.getVlanEndpoint().getResourceId() == null) {
				continue;
			}
			RelationshipInstance rel = new RelationshipInstance(null, "hosts");
			rel.setSourceReference(system.getResourceReference());
			rel.setTargetReference(lanVlan.getVlanEndpoint().getResourceReference());
			collection.addRelationshipInstance("hosts", rel);
		}
		try {
			SdnmSdxActivator.getRcs().updateResourceCollection(collection);
		} catch (ResourceCachingException e) {
			logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Could not relate the VLAN endpoints to " + system.getResourceName(), e);
		}
	}

	/** The system no longer hosts the VLAN endpoints bound to the LAN endpoint. */
	public void removeSystemVLANEndpointRelationships(ResourceInstance lanEndpoint, ResourceInstance system) {
		final String sourceMethod = "removeSystemVLANEndpointRelationships";
		if (lanEndpoint == null || system == null) {
			return;
		}
		ResourceCachingService rcs = SdnmSdxActivator.getRcs();
		try {
			for (ResourceInstance vlanEndpoint : rcs.getRelatedResources(lanEndpoint.getResourceReference(), "bindsTo", "VLANEndpoint")) {
				for (RelationshipInstance rel : rcs.getRelationships("hosts", system.getResourceType(), "VLANEndpoint")) {
					if (system.getResourceId().equals(rel.getSourceReference().getResourceId())
							&& vlanEndpoint.getResourceId().equals(rel.getTargetReference().getResourceId())) {
						rcs.removeRelationship(rel.getRelationshipId());
					}
				}
			}
		} catch (ResourceCachingException e) {
			logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Could not remove the VLAN endpoints of " + system.getResourceName(), e);
		}
	}
}
