/*
 * Starts the whole program through the launcher once for the class and checks the common Activator
 * and the address classes built on the host services. A logging handler is attached to the
 * activator's logger before start, so messages logged while services bind are captured in the
 * logged list. Resources added to the caching store stay there for the rest of the class, so each
 * test uses its own names and OIDs. After the launcher stops, the activator must no longer report
 * ready.
 */
package com.ibm.sdnm.common.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.netaddr.IPAddress;
import com.ibm.sdnm.common.netaddr.NetworkAddress;
import com.ibm.sdnm.common.utils.ResourceCachingServiceAdapter;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/** The program started through the launcher: the common activator and the address jobs on top of it. */
class ActivatorStartTest {

	/**
	 * Filled by the capture handler from the moment it is attached; it is read only by
	 * activatorGetsTheHostServices.
	 */
	private static final List<String> logged = new ArrayList<String>();
	private static final Handler capture = new Handler() {
		public void publish(LogRecord record) {
			logged.add(record.getMessage());
		}
		public void flush() {
		}
		public void close() {
		}
	};
	private static Launcher launcher;

	@BeforeAll
	static void start() throws Exception {
		// Attached before the launcher starts, because the service-available messages are logged
		// during start.
		Activator.getLogger().addHandler(capture);
		launcher = Launcher.start();
	}

	@AfterAll
	static void stop() {
		launcher.stop();
		Activator.getLogger().removeHandler(capture);
		// Stopping the launcher must clear the ready state.
		assertFalse(Activator.isSdnmReady());
	}

	@Test
	void activatorGetsTheHostServices() {
		assertTrue(Activator.isSdnmReady());
		assertNotNull(Activator.getJobService());
		assertNotNull(Activator.getPersistenceService());
		// The discovery service may become available later than the others, so the call is allowed
		// up to five seconds and fails instead of hanging.
		assertNotNull(assertTimeoutPreemptively(Duration.ofSeconds(5), Activator::getDiscoveryService));
		assertTrue(logged.contains("JobService service now available."), logged.toString());
	}

	@Test
	void networkAddressOfASwitchFromItsEndpoints() throws Exception {
		ResourceInstance sw = add("sw-a", "Switch", new Property("OID", "4101", 1));
		// A hex subnet mask: ffffff00 gives a netmask length of 24 and subnet 192.0.2.0.
		relate(sw, "hosts", add("ip-a", "IPProtocolEndpoint", new Property("IPv4Address", "192.0.2.10", 1),
				new Property("SubnetMask", "ffffff00", 1)));
		relate(sw, "hosts", add("ip-b", "IPProtocolEndpoint", new Property("IPv6Address", "2001:db8::a", 1),
				new Property("PrefixLength", "64", 1)));
		relate(sw, "hosts", add("dns-a", "DNSProtocolEndpoint", new Property("Hostname", "sw-a.example.net", 1)));

		NetworkAddress byResource = new NetworkAddress(sw);
		IPAddress v4 = byResource.listIPv4Addresses().get(0);
		assertEquals("192.0.2.10", v4.getAddress());
		assertEquals("192.0.2.0", v4.getSubnetAddress());
		assertEquals(24, v4.getNetmaskLength());
		// IPv6 addresses are stored in fully expanded form.
		assertEquals("2001:0db8:0000:0000:0000:0000:0000:000a", byResource.listIPv6Addresses().get(0).getAddress());
		assertEquals(Arrays.asList("sw-a.example.net"), byResource.listHostNames());
		// the same switch as a manageable element, found through its object id
		assertEquals(byResource, new NetworkAddress(Activator.getMeService().getByID(4101)));

		// without endpoints the address and host name properties stand in
		NetworkAddress byProperties = new NetworkAddress(add("srv-c", "Server",
				new Property("IPv4Address", new String[] { "198.51.100.4", "not an ip" }, 20),
				new Property("HostName", "srv-c", 1)));
		// The array property holds one valid and one invalid entry, and only the valid address is
		// kept.
		assertEquals("198.51.100.4", byProperties.listAllIPAddresses().get(0).getAddress());
		assertEquals(1, byProperties.listAllIPAddresses().size());
		assertEquals(Arrays.asList("srv-c"), byProperties.listHostNames());
	}

	@Test
	void adapterFindsTheSnmpAccessPointOfAnElement() throws Exception {
		ResourceInstance sw = add("sw-d", "Switch", new Property("OID", "4102", 1),
				new Property("SystemOID", "1.3.6.1.4.1.26543.1.7.4", 1));
		relate(sw, "hosts", add("ssh-d", "RemoteServiceAccessPoint", new Property("AccessType", "SSH", 1)));
		ResourceInstance snmp = add("snmp-d", "RemoteServiceAccessPoint", new Property("AccessType", "SNMP", 1));
		relate(sw, "hosts", snmp);

		// The adapter looks the switch up by its OID.
		ResourceCachingServiceAdapter adapter = new ResourceCachingServiceAdapter(4102L);
		assertEquals("1.3.6.1.4.1.26543.1.7.4", adapter.getSystemOID());
		assertEquals(snmp.getResourceId(), adapter.getRsapResourceInstance("SNMP").getResourceId());
	}

	/**
	 * Puts a resource with the given properties into the activator's caching store and returns it;
	 * the caller gives the OID, if any, as a property.
	 */
	private static ResourceInstance add(String name, String type, Property... properties) throws Exception {
		ResourceInstance ri = new ResourceInstance(name, null, type);
		for (Property p : properties) {
			ri.setProperty(p);
		}
		Activator.getResourceCachingService().addResource(ri);
		return ri;
	}

	/**
	 * Adds one relationship of the given type from source to target.
	 */
	private static void relate(ResourceInstance source, String type, ResourceInstance target) throws Exception {
		RelationshipInstance rel = new RelationshipInstance(null, type);
		rel.setSourceReference(source.getResourceReference());
		rel.setTargetReference(target.getResourceReference());
		Activator.getResourceCachingService().addRelationship(rel);
	}
}
