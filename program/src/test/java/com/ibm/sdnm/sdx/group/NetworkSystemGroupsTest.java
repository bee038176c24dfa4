package com.ibm.sdnm.sdx.group;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.group.IGroup;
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
 * The network-system groups the model plug-in declares, as the host's group service
 * shows them: each group's members are the systems its criteria select (switches by type, stand-alone
 * switches without VPD, stacks with their members, Ethernet-to-Fibre-Channel pass-through modules), and the
 * pass-through modules get the computed sub-type property.
 */
class NetworkSystemGroupsTest {

	private static Launcher launcher;
	private static GroupStore groups;
	/**
	 * Added once in start() and shared by both tests.
	 */
	private static ResourceInstance ethernet, fcoe, stackMaster, stackMember, bridge, otherModule;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		BundleContext context = launcher.getBundleContext();
		groups = (GroupStore) context.getService(context.getServiceReference(IGroupService.class.getName()));
		// The OID property is what element() later parses to find the manageable element. The
		// ethernet switch has a VPDID, the fcoe switch has none.
		ethernet = Resources.add("eth", "Switch", "OID", Resources.oid(), "SwitchType", "Ethernet", "VPDID", "vpd-1");
		fcoe = Resources.add("fcoe", "Switch", "OID", Resources.oid(), "SwitchType", "FCoE");
		// Master and member differ only in name, VPDID and StackRole, "0" for the master and "1"
		// for the member.
		stackMaster = Resources.add("master", "Switch", "OID", Resources.oid(), "SwitchType", "Ethernet", "VPDID",
				"vpd-2", "Stacked", "true", "StackRole", "0");
		stackMember = Resources.add("member", "Switch", "OID", Resources.oid(), "SwitchType", "Ethernet", "VPDID",
				"vpd-3", "Stacked", "true", "StackRole", "1");
		Resources.relate(stackMaster, "Federates", stackMember);
		// The two modules differ only in PassThroughSubtype; only the Ethernet-To-FibreChannel one
		// should count as a network system.
		bridge = Resources.add("bridge", "PassThroughModule", "OID", Resources.oid(), "PassThroughSubtype",
				"Ethernet-To-FibreChannel");
		otherModule = Resources.add("copper", "PassThroughModule", "OID", Resources.oid(), "PassThroughSubtype",
				"Copper");
	}

	@AfterAll
	static void stop() {
		launcher.stop();
	}

	@Test
	void membersAreTheSystemsTheCriteriaSelect() throws Exception {
		List<ResourceInstance> members = groups.getMembers("NW_SWITCH_ETHERNET");
		assertTrue(members.contains(ethernet) && members.contains(stackMaster));
		assertFalse(members.contains(fcoe) || members.contains(bridge));

		// Only fcoe lacks a VPDID, so only it is expected among the stand-alone switches.
		members = groups.getMembers("NW_SWITCH_STANDALONE");
		assertTrue(members.contains(fcoe));
		assertFalse(members.contains(ethernet));

		// Both stack switches are expected here, reached through their Stacked property and the
		// Federates link.
		members = groups.getMembers("NW_SWITCH_STACKED");
		assertTrue(members.contains(stackMaster) && members.contains(stackMember));
		assertFalse(members.contains(ethernet));

		members = groups.getMembers("SDNM_ALL_NETWORK_SYSTEM");
		assertTrue(members.contains(ethernet) && members.contains(fcoe) && members.contains(bridge));
		assertFalse(members.contains(otherModule));

		// The group is looked up by the object id taken from groups(), and must have an English
		// DisplayName.
		IGroup group = groups.getByOID(groups.groups().get("NW_ETHERNETTOFCBRIDGE").getObjectID());
		assertNotNull(group.getProperty("DisplayName", Locale.ENGLISH).getValue());
		// Filtered to the two modules because the group can also hold other tests' resources. Only
		// the bridge must remain.
		assertEquals(List.of(bridge), groups.getMembers("NW_ETHERNETTOFCBRIDGE").stream()
				.filter(ri -> ri == bridge || ri == otherModule).toList());
	}

	@Test
	void passThroughModulesGetTheirSubType() throws Exception {
		String id = PassThroughSubTypePropertyProvider.PROPID_SUB_TYPE;
		// The Copper module gets no property at all, so get returns null.
		assertEquals("Ethernet-To-FibreChannel", DynamicProperties.get(element(bridge), id, Locale.ENGLISH).getValue());
		assertEquals(null, DynamicProperties.get(element(otherModule), id, Locale.ENGLISH));
	}

	private static com.ibm.usmi.services.manageableelement.IManageableElement element(ResourceInstance ri) {
		// Parses the stored OID string to a long, the id the manageable-element service looks
		// elements up by.
		return Activator.getMeService().getByID(Long.parseLong(ri.getProperty("OID").getValue()));
	}
}
