/*
 * Checks the shared virtual switch helpers against fixed command output and the resource caching
 * store. PowerUtils.parseLsstatOutput turns lsstat lines into per-VLAN counters for one partition,
 * and PowerUtils.getRateValue turns such counters into rates against the counters MetricsCache
 * kept from the previous call on the same key. The two rate calls must therefore run in order on
 * one key. The MAC tests put a server and its endpoints straight into the caching store through
 * add and relate, then read them back through RcsUtils.
 */
package com.ibm.sdnm.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The helpers the virtual switch providers share: the platform managers' VLAN statistics
 * and the rates made from them, and the hosting server of a MAC address in the resource store.
 */
class VirtualSwitchHelpersTest {

	/**
	 * Shared by every test in the class: each add takes the next value, so the first resource gets
	 * OID 1901 and no two resources share an OID.
	 */
	private static long oid = 1900;

	@Test
	void lsstatLinesOfThePartitionGiveOneValuePerVlan() {
		// Lines of two partitions; the metric name picks the column (frames_received for the
		// unicast metric, frames_discarded for dropped packets) and the partition name picks the
		// lines.
		String lsstat = "lpar_name=vios1,vlan_id=10,frames_received=500,frames_transmitted=300,frames_discarded=2\n"
				+ "lpar_name=vios1,vlan_id=20,frames_received=70,frames_transmitted=60,frames_discarded=0\n"
				+ "lpar_name=web01,vlan_id=10,frames_received=9,frames_transmitted=8,frames_discarded=1\n";
		assertEquals(Map.of("10", 500L, "20", 70L), PowerUtils.parseLsstatOutput(lsstat, "Unicast Packets Received", "vios1"));
		assertEquals(Map.of("10", 2L, "20", 0L), PowerUtils.parseLsstatOutput(lsstat, "Received Packets Dropped", "vios1"));
		// A partition with no lines gives an empty map, while output with no records at all gives
		// null.
		assertEquals(Map.of(), PowerUtils.parseLsstatOutput(lsstat, "Unicast Packets Received", "db01"));
		assertNull(PowerUtils.parseLsstatOutput("No results were found.", "Unicast Packets Received", "vios1"));
	}

	@Test
	void lsstatLinesOfAPartitionWhoseNameStartsWithAnothersAreNotTheOthers() {
		// The partition is matched by its whole name, so the vios10 line must not count for vios1
		// even though its name starts with vios1.
		String lsstat = "lpar_name=vios1,vlan_id=10,frames_received=500,frames_transmitted=300,frames_discarded=2\n"
				+ "lpar_name=vios10,vlan_id=10,frames_received=9,frames_transmitted=8,frames_discarded=1\n";
		assertEquals(Map.of("10", 500L), PowerUtils.parseLsstatOutput(lsstat, "Unicast Packets Received", "vios1"));
	}

	@Test
	void ratesAreCounterGrowthPerSecondSinceTheCachedCounters() throws Exception {
		// The key is a fresh String instance with the same text as the literal, and both rate
		// calls and the cache reads use this same key.
		String key = new String("p770:::1:::ETHERNET0");
		HashMap<String, Long> first = new HashMap<String, Long>();
		first.put("10", 1000L);
		// nothing cached yet: no rate, the counters are kept for the next call
		assertEquals(Map.of("10", 0L), PowerUtils.getRateValue("Unicast Packets Received", key, first));
		// More than a second has to pass so the second call has elapsed time to divide by: 1600 -
		// 1000 = 600 over what counts as one second gives 600.
		Thread.sleep(1100);
		HashMap<String, Long> second = new HashMap<String, Long>();
		second.put("10", 1600L);
		second.put("20", 50L);
		// VLAN 20 had no earlier counter, so it gets no rate and is absent from the result.
		assertEquals(Map.of("10", 600L), PowerUtils.getRateValue("Unicast Packets Received", key, second));
		// The cache now holds the second call's counters under this key and metric; the dropped
		// metric was never passed to getRateValue, so nothing is cached for it.
		assertEquals(second, MetricsCache.getCurrentMetric(key, "Unicast Packets Received"));
		assertNull(MetricsCache.getCurrentMetric(key, "Received Packets Dropped"));
	}

	@Test
	void theServerOfAMacAddressIsTheOneHostingItsComputerSystemEndpoint() throws Exception {
		ResourceInstance server = add("srv-mac", "Server");
		ResourceInstance nic = add("nic-mac", "LANEndpoint", new Property("MACAddress", "001A64BE0C7F", 1), new Property("HostType", "CS", 1));
		relate(server, "hosts", nic);
		// any separators and case
		assertEquals(server.getProperty("OID").getValue(), RcsUtils.getServerOidForMacAddress("00:1a:64:be:0c:7f"));
		assertEquals(server.getResourceId(), RcsUtils.getServerGuidForMacAddress("00-1A-64-BE-0C-7F"));
		// an endpoint of another kind of host is not the server's
		add("nic-vm", "LANEndpoint", new Property("MACAddress", "001A64BE0C80", 1), new Property("HostType", "VM", 1));
		// The MAC of the endpoint whose host type is VM gives no server OID.
		assertNull(RcsUtils.getServerOidForMacAddress("00:1a:64:be:0c:80"));
		// A blank address gives null rather than matching anything.
		assertNull(RcsUtils.getServerOidForMacAddress(" "));
	}

	/**
	 * Puts a resource of the given type into the caching store with the next OID plus the given
	 * properties, and returns it so it can be related.
	 */
	private static ResourceInstance add(String name, String type, Property... properties) throws Exception {
		ResourceInstance ri = new ResourceInstance(name, null, type);
		ri.setProperty(new Property("OID", Long.valueOf(++oid), 4));
		for (Property p : properties) {
			ri.setProperty(p);
		}
		ResourceCachingService.getInstance().addResource(ri);
		return ri;
	}

	/**
	 * Adds one relationship of the given type from source to target; the reverse direction is not
	 * created.
	 */
	private static void relate(ResourceInstance source, String type, ResourceInstance target) throws Exception {
		RelationshipInstance rel = new RelationshipInstance(null, type);
		rel.setSourceReference(source.getResourceReference());
		rel.setTargetReference(target.getResourceReference());
		ResourceCachingService.getInstance().addRelationship(rel);
	}
}
