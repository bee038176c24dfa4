package com.ibm.sdnm.nsp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.vlan.utils.LNPTemplateUtils;
import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/**
 * NSP clean-up: a pool the domain service removes loses its resources in the host's store
 * (the pool, its relationships, the profile template only it used) and its managed endpoint; the switch
 * it federated stays.
 */
class NspUsmiOperationServiceTest {

	private static Launcher launcher;
	private static ResourceInstance server;
	private static ResourceInstance vswitch;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
	}

	@AfterAll
	static void stop() throws Exception {
		Activator.getResourceCachingService().removeResource(server.getResourceReference());
		Activator.getResourceCachingService().removeResource(vswitch.getResourceReference());
		launcher.stop();
	}

	@Test
	void aRemovedPoolsResourcesAreCleanedUp() throws Exception {
		ResourceCachingService rcs = Activator.getResourceCachingService();
		LogicalNetworkProfileDefinition profile = new LogicalNetworkProfileDefinition();
		profile.setProfileName("web");
		profile.setPvid("32");
		String name = new LNPTemplateUtils().createLogicalNetworkProfile(profile, "cleanup-template");
		server = new ResourceInstance("cleanup-cec", null, "Server");
		server.setProperty(new Property("Architecture", "ppc64", 1));
		rcs.addResource(server);
		vswitch = new ResourceInstance("cleanup-vsw", null, "Switch");
		vswitch.setProperty(new Property("Virtual", Boolean.TRUE, 15));
		rcs.addResource(vswitch);
		RelationshipInstance hosts = new RelationshipInstance(null, "hosts");
		hosts.setSourceReference(server.getResourceReference());
		hosts.setTargetReference(vswitch.getResourceReference());
		rcs.addRelationship(hosts);
		NetworkSystemPool pool = VSNDomainService.getInstance()
				.getNetworkSystemPoolforSystem(server.getResourceReference(), true).get(0);
		VSNDomainService.getInstance().deployNetworkSystemConnectionTemplate(pool, name);
		ResourceReference poolRef = pool.getNspResourceReference();
		ResourceInstance[] templates = rcs.getRelatedResources(poolRef, "appliesTo", "LogicalNetworkTemplate");
		assertEquals(1, templates.length);
		assertEquals(1, rcs.getRelatedResources(vswitch.getResourceReference(), "federates", "SystemPool").length);

		VSNDomainService.getInstance().removeNetworkSystemPool(pool);

		assertNull(rcs.getResource(poolRef));
		assertNull(rcs.getResource(templates[0].getResourceReference()));
		assertEquals(0, rcs.getRelatedResources(vswitch.getResourceReference(), "federates", "SystemPool").length);
		assertNotNull(rcs.getResource(vswitch.getResourceReference()));
		for (IManageableEndpoint endpoint : Activator.getManagableEndpointService().getAll()) {
			assertNotEquals(poolRef.getInternalId().longValue(), endpoint.getObjectID(), endpoint.toString());
		}
	}
}
