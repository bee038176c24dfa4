package com.ibm.sdnm.vsn.services.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/**
 * The pools' domain service (J015-2): asked for the pool of a System p server that has none, it
 * defines one automatically (the server's virtual switches as its nodes) and keeps it; a server
 * of no known kind gets none.
 */
class VSNDomainServiceAutoDomainTest {

	private static Launcher launcher;
	private static final List<ResourceInstance> added = new ArrayList<ResourceInstance>();

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
	}

	@AfterAll
	static void stop() throws Exception {
		// the resources go again: a switch of no address ends other parts' searches by address
		for (ResourceInstance ri : added) {
			Activator.getResourceCachingService().removeResource(ri.getResourceReference());
		}
		launcher.stop();
	}

	@Test
	void aSystemPServerGetsAnAutomaticPool() throws Exception {
		ResourceInstance server = add("ad-cec", "Server", new Property("Architecture", "ppc64", 1));
		ResourceInstance vswitch = add("ad-vsw", "Switch", new Property("Virtual", Boolean.TRUE, 15));
		RelationshipInstance hosts = new RelationshipInstance(null, "hosts");
		hosts.setSourceReference(server.getResourceReference());
		hosts.setTargetReference(vswitch.getResourceReference());
		Activator.getResourceCachingService().addRelationship(hosts);

		List<NetworkSystemPool> pools = VSNDomainService.getInstance().getNetworkSystemPoolforSystem(server.getResourceReference(), true);

		assertEquals(1, pools.size());
		NetworkSystemPool pool = pools.get(0);
		assertEquals("NetworkSystemPool_" + pool.getPoolId(), pool.getPoolName());
		assertNotNull(pool.getNetworkNode(vswitch.getResourceReference()));
		assertTrue(VSNDomainService.getInstance().enumerateNetworkSystemPool().contains(pool));

		ResourceInstance other = add("ad-x86", "Server", new Property("Architecture", "x86_64", 1));
		assertThrows(NetworkSystemPoolException.class,
				() -> VSNDomainService.getInstance().getNetworkSystemPoolforSystem(other.getResourceReference(), true));
	}

	private static ResourceInstance add(String name, String type, Property property) throws Exception {
		ResourceInstance ri = new ResourceInstance(name, null, type);
		ri.setProperty(property);
		Activator.getResourceCachingService().addResource(ri);
		added.add(ri);
		return ri;
	}
}
