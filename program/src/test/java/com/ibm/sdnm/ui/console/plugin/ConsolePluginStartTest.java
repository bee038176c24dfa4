package com.ibm.sdnm.ui.console.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.concurrent.ThreadLocalRandom;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/**
 * The console plug-in started by the host: its subnet listener on the resource model puts
 * each new IP address into the subnet it belongs to, creating the subnet.
 */
class ConsolePluginStartTest {
	private static Launcher launcher;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
	}

	@AfterAll
	static void stop() {
		launcher.stop();
	}

	/** The stored subnet of the number, waiting up to ten seconds for the listener's thread. */
	private static ResourceInstance subnet(String number) throws Exception {
		ResourceCachingService store = com.ibm.sdnm.common.plugin.Activator.getResourceCachingService();
		for (int i = 0; i < 100; i++) {
			for (ResourceInstance ri : store.getResources("IPSubnet")) {
				if (number.equals(ri.getProperty("SubnetNumber").getValue())) {
					return ri;
				}
			}
			Thread.sleep(100);
		}
		return null;
	}

	@Test
	void subnetListenerCreatesTheSubnetOfANewAddress() throws Exception {
		assertNotNull(Activator.getDefault().getBundleContext());
		String net = "10." + ThreadLocalRandom.current().nextInt(1, 250) + "." + ThreadLocalRandom.current().nextInt(1, 250);
		ResourceInstance endpoint = new ResourceInstance(net + ".5", null, "IPProtocolEndpoint");
		endpoint.setProperty(new Property("IPv4Address", net + ".5", 1));
		endpoint.setProperty(new Property("SubnetMask", "255.255.255.0", 1));
		// a server hosts the address: a subnet of no system's address is deleted when its count is made
		ResourceInstance server = new ResourceInstance("host-" + net, null, "Server");
		RelationshipInstance hosts = new RelationshipInstance(null, "hosts");
		hosts.setSourceReference(server.getResourceReference());
		hosts.setTargetReference(endpoint.getResourceReference());
		ResourceCollection collection = new ResourceCollection();
		collection.addResourceInstance("Server", server);
		collection.addResourceInstance("IPProtocolEndpoint", endpoint);
		collection.addRelationshipInstance("hosts", hosts);
		com.ibm.sdnm.common.plugin.Activator.getResourceCachingService().updateResourceCollection(collection);

		ResourceInstance subnet = subnet(net + ".0");
		assertNotNull(subnet);
		assertEquals("255.255.255.0", subnet.getProperty("SubnetMask").getValue());
	}
}
