/*
 * Checks how the domain service finds or builds a network system pool for a system held in the
 * shared resource cache. The launcher must be running before any cache call. Cases register
 * resources and relationships through add and relate, and add records every resource in one static
 * list so stop can remove them after all cases have run. The first two cases ask the service for a
 * server's pool and check its nodes, links, edge ports and connections. The third builds a
 * connection straight from a logical-network profile and adds nothing to the cache.
 */
package com.ibm.sdnm.vsn.services.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.vlan.api.NetworkConnection;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vsn.datastore.LNPEgressAclFilterDefinition;
import com.ibm.sdnm.vsn.datastore.LNPIngressAclFilterDefinition;
import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/**
 * The pools' domain service: asked for the pool of a System p server that has none, it
 * defines one automatically (the server's virtual switches as its nodes) and keeps it; a server
 * of no known kind gets none. A KVM blade's pool is its chassis: the blade's virtual switch and
 * NIC, the chassis switch with its internal port linked to the NIC of the blade in that slot and
 * its external port as the edge port of its VLAN. A pool's connection built from a logical-network
 * profile carries the profile's ACL entries with their actions.
 */
class VSNDomainServiceAutoDomainTest {

	/**
	 * Started once before all cases and stopped last, after the cached resources have been
	 * removed.
	 */
	private static Launcher launcher;
	/**
	 * Shared by all cases and only appended to, so resources from every case stay in the cache
	 * until stop runs.
	 */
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
		// Stopped only after the removal loop above.
		launcher.stop();
	}

	@Test
	void aSystemPServerGetsAnAutomaticPool() throws Exception {
		// The server is told apart by its Architecture value: ppc64 here gets an automatic pool,
		// while the x86_64 server below gets an exception.
		ResourceInstance server = add("ad-cec", "Server", new Property("Architecture", "ppc64", 1));
		ResourceInstance vswitch = add("ad-vsw", "Switch", new Property("Virtual", Boolean.TRUE, 15));
		// A hosts relationship from server to virtual switch is what the pool's node for the
		// switch is checked against below.
		RelationshipInstance hosts = new RelationshipInstance(null, "hosts");
		hosts.setSourceReference(server.getResourceReference());
		hosts.setTargetReference(vswitch.getResourceReference());
		Activator.getResourceCachingService().addRelationship(hosts);

		// The boolean is passed as true in every call of this file; the first pool in the list is
		// the one checked.
		List<NetworkSystemPool> pools = VSNDomainService.getInstance().getNetworkSystemPoolforSystem(server.getResourceReference(), true);

		assertEquals(1, pools.size());
		NetworkSystemPool pool = pools.get(0);
		// The generated name is the prefix joined to the pool's own id, so an id of 7 would give
		// NetworkSystemPool_7.
		assertEquals("NetworkSystemPool_" + pool.getPoolId(), pool.getPoolName());
		assertNotNull(pool.getNetworkNode(vswitch.getResourceReference()));
		// Finding the pool in the enumeration shows the service keeps it, not only returns it.
		assertTrue(VSNDomainService.getInstance().enumerateNetworkSystemPool().contains(pool));

		// Same resource type but another architecture: the call throws rather than returning an
		// empty list.
		ResourceInstance other = add("ad-x86", "Server", new Property("Architecture", "x86_64", 1));
		assertThrows(NetworkSystemPoolException.class,
				() -> VSNDomainService.getInstance().getNetworkSystemPoolforSystem(other.getResourceReference(), true));
	}

	@Test
	void aKvmBladeGetsItsChassisAsAnAutomaticPool() throws Exception {
		ResourceInstance chassis = add("kb-chassis", "SystemChassis", new Property("Name", "kb-chassis", 1));
		// OccupiedSlots names slot 3, and the chassis switch's internal port below has port number
		// 3; the link asserted later joins that port to this blade's NIC.
		ResourceInstance blade = add("kb-blade", "Server", new Property("OccupiedSlots", "{3}", 1));
		// The operating system is linked to the blade by runsOn and itself hosts the NIC and the
		// virtual switch, so those members hang off it rather than off the server.
		ResourceInstance os = add("kb-os", "OperatingSystem", new Property("OSTypeString", "Red Hat Enterprise Linux Server 6.2", 1));
		os.setProperty(new Property("OID", Long.valueOf(1571), 4));
		ResourceInstance nic = add("kb-eth0", "LANEndpoint", new Property("Name", "eth0", 1));
		ResourceInstance vswitch = add("kb-br0", "Switch", new Property("Virtual", Boolean.TRUE, 15));
		ResourceInstance vport = add("kb-vnet0", "LANEndpoint", new Property("Name", "vnet0", 1));
		ResourceInstance esm = add("kb-esm", "Switch", new Property("SwitchType", "Ethernet", 1));
		ResourceInstance internal = add("kb-int3", "LANEndpoint", new Property("Name", "INT3", 1));
		ResourceInstance intPort = add("kb-p3", "SwitchPort", new Property("DisplayName", "INT3", 1));
		intPort.setProperty(new Property("PortNumber", "3", 1));
		ResourceInstance external = add("kb-ext1", "LANEndpoint", new Property("Name", "EXT1", 1));
		ResourceInstance extPort = add("kb-p17", "SwitchPort", new Property("DisplayName", "EXT1", 1));
		// The external port binds both to its switch port and to a VLAN endpoint that is a member
		// of VLAN 10; the edge port's allowed list of [10] is checked against this chain.
		ResourceInstance vlep = add("kb-vlep", "VLANEndpoint", new Property("Name", "EXT1.10", 1));
		ResourceInstance vlan = add("kb-vlan10", "NetworkVLAN", new Property("VLANId", "10", 1));
		// relate adds one relationship per target, so the chassis contains both the blade and the
		// chassis switch.
		relate(chassis, "contains", blade, esm);
		relate(os, "runsOn", blade);
		relate(os, "hosts", nic, vswitch);
		relate(vswitch, "hosts", vport);
		// The virtual port is connected to the physical NIC, joining the virtual switch's side to
		// the NIC's side.
		relate(vport, "connectedTo", nic);
		relate(esm, "hosts", internal, external);
		relate(internal, "bindsTo", intPort);
		relate(external, "bindsTo", extPort, vlep);
		relate(vlep, "memberOf", vlan);

		// The pool is asked for the blade, not for the chassis.
		NetworkSystemPool pool = VSNDomainService.getInstance().getNetworkSystemPoolforSystem(blade.getResourceReference(), true).get(0);

		// Each of the six members must be a node; the resource name is the failure message, so a
		// missing one is named.
		for (ResourceInstance member : Arrays.asList(vswitch, vport, nic, esm, internal, external)) {
			assertNotNull(pool.getNetworkNode(member.getResourceReference()), member.getResourceName());
		}
		// The internal port in slot 3 must be linked to the NIC of the blade occupying slot 3.
		assertTrue(pool.isNodeLink(pool.getNetworkNode(internal.getResourceReference()), pool.getNetworkNode(nic.getResourceReference())));
		NetworkNode edge = pool.getNetworkNode(external.getResourceReference());
		assertEquals(List.of(10), pool.getEdgePort(edge).getAllowedVlansList());
		// The first connection carries VLAN 10 and has the edge node as its only node.
		NetworkConnection connection = pool.getNetworkConnections().get(0);
		assertEquals(Integer.valueOf(10), connection.getVlanId());
		assertEquals(List.of(edge), connection.getNetworkNodes());
	}

	@Test
	void aConnectionFromAProfileKeepsTheActionsOfItsAclEntries() throws Exception {
		// A profile with PVID 30, one ingress filter set to permit and one egress filter left with
		// nothing set.
		LogicalNetworkProfileDefinition profile = new LogicalNetworkProfileDefinition();
		profile.setPvid("30");
		LNPIngressAclFilterDefinition permit = new LNPIngressAclFilterDefinition();
		permit.setIngressActionRadioType("permit");
		profile.getIngressList().add(permit);
		// No action is set on this egress filter, and Deny is expected for it below.
		profile.getEgressList().add(new LNPEgressAclFilterDefinition());
		NetworkConnection connection = new NetworkConnection();

		// A new, empty pool is used; this case adds nothing to the cache.
		new NetworkSystemPool().populateNetworkConnectionFromTemplate(connection, profile);

		// The lower-case permit given as the radio type comes back as Permit.
		assertEquals("Permit", connection.getACLIngressEntries().get(0).getAction());
		assertEquals("Deny", connection.getACLEgressEntries().get(0).getAction());
	}

	/**
	 * Adds one relationship of the given type from source to each target, in the order given; with
	 * no targets it adds nothing.
	 */
	private static void relate(ResourceInstance source, String type, ResourceInstance... targets) throws Exception {
		for (ResourceInstance target : targets) {
			RelationshipInstance rel = new RelationshipInstance(null, type);
			rel.setSourceReference(source.getResourceReference());
			rel.setTargetReference(target.getResourceReference());
			Activator.getResourceCachingService().addRelationship(rel);
		}
	}

	/**
	 * Creates a resource with one property, caches it and records it in added, so stop removes it.
	 */
	private static ResourceInstance add(String name, String type, Property property) throws Exception {
		ResourceInstance ri = new ResourceInstance(name, null, type);
		ri.setProperty(property);
		Activator.getResourceCachingService().addResource(ri);
		added.add(ri);
		return ri;
	}
}
