/*
 * Builds a small resource graph once for the class with Resources.add and Resources.relate. It
 * then reads the graph back through the host's group store and the SDNM_VLAN_IDS dynamic property.
 * The static fields keep the resources the setup creates so each test can refer to them. All tests
 * share that graph, and the subnet test adds more resources to it. Values are compared as display
 * strings, such as [30, 100].
 */
package com.ibm.sdnm.group;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.group.IGroupService;

import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;

import standin.host.DynamicProperties;
import standin.host.GroupStore;
import standin.host.Launcher;

/**
 * The subnet and VLAN groups and the computed column of a switch's VLAN ids, as the host's
 * group service and dynamic properties show them.
 */
class SubnetVlanGroupsTest {

	private static Launcher launcher;
	private static GroupStore groups;
	private static ResourceInstance subnet, vlan30, vlan100, sw, server;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		BundleContext context = launcher.getBundleContext();
		// The host's group service is a GroupStore, which lets the test list a group's members by
		// group name.
		groups = (GroupStore) context.getService(context.getServiceReference(IGroupService.class.getName()));
		subnet = Resources.add("10.1.0.0", "IPSubnet", "OID", Resources.oid());
		vlan30 = Resources.add("vlan30", "NetworkVLAN", "OID", Resources.oid(), "VLANId", "30");
		vlan100 = Resources.add("vlan100", "NetworkVLAN", "OID", Resources.oid(), "VLANId", "100");
		sw = Resources.add("vlan-switch", "Switch", "OID", Resources.oid());
		server = Resources.add("vlan-server", "Server", "OID", Resources.oid());
		// Three endpoints hosted by the switch join VLAN 100, then VLAN 30 twice. The expected
		// [30, 100] therefore checks both that repeats are removed and that ids come in ascending
		// numeric order rather than the order joined; a string sort would put 100 first.
		ResourceInstance[] vlans = { vlan100, vlan30, vlan30 };
		for (int i = 0; i < vlans.length; i++) {
			ResourceInstance endpoint = Resources.add("vlan-ep-" + i, "VLANEndpoint", "OID", Resources.oid());
			Resources.relate(sw, "hosts", endpoint);
			Resources.relate(endpoint, "memberOf", vlans[i]);
		}
	}

	@AfterAll
	static void stop() {
		launcher.stop();
	}

	@Test
	void theGroupsHoldTheSubnetsAndTheVlans() throws Exception {
		List<ResourceInstance> members = groups.getMembers("NW_SUBNET");
		assertTrue(members.contains(subnet));
		assertFalse(members.contains(vlan30));
		members = groups.getMembers("NW_VLAN");
		assertTrue(members.contains(vlan30) && members.contains(vlan100));
		assertFalse(members.contains(subnet) || members.contains(sw));
	}

	@Test
	void aSwitchShowsTheIdsOfItsEndpointsVlansOnceInOrder() throws Exception {
		assertEquals("[30, 100]", vlanIds(sw));
		// A server with no VLAN endpoints shows an empty string, not [].
		assertEquals("", vlanIds(server));
	}

	@Test
	void aSubnetShowsTheIdsOfTheVlansOfItsSystems() throws Exception {
		// The path from subnet to VLAN: a server hosts an IP endpoint in the subnet and a VLAN
		// endpoint in VLAN 30. The IP endpoint binds to that VLAN endpoint.
		ResourceInstance host = Resources.add("subnet-server", "Server", "OID", Resources.oid());
		ResourceInstance ip = Resources.add("subnet-ip", "IPProtocolEndpoint", "OID", Resources.oid());
		ResourceInstance endpoint = Resources.add("subnet-vlan-ep", "VLANEndpoint", "OID", Resources.oid());
		Resources.relate(host, "hosts", ip);
		Resources.relate(ip, "memberOf", subnet);
		Resources.relate(ip, "bindsTo", endpoint);
		Resources.relate(host, "hosts", endpoint);
		Resources.relate(endpoint, "memberOf", vlan30);
		// The controller's maps are rebuilt after the new relations are added and before the
		// subnet's value is read.
		SdnmSystemSubnetVlanController.getInstance().rebuildMaps();
		assertEquals("[30]", vlanIds(subnet));
	}

	/**
	 * Looks up the managed element by the resource's OID property, parsed as a long, and returns
	 * the English display value of its SDNM_VLAN_IDS property.
	 */
	private static String vlanIds(ResourceInstance ri) throws Exception {
		return DynamicProperties.get(ModelActivator.getMeService().getByID(Long.parseLong(ri.getProperty("OID").getValue())),
				"SDNM_VLAN_IDS", Locale.ENGLISH).getDisplayValue();
	}
}
