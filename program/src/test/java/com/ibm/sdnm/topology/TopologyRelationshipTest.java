/*
 * Builds a small model by hand: a physical switch hosting a LAN endpoint, with a VLAN endpoint
 * bound to it that belongs to VLAN 10, and a server hosting its own LAN endpoint. It then adds a
 * connectedTo relationship between the two LAN endpoints through the resource collection service,
 * which notifies the relationship listener. It polls until the switch hosts a VLAN endpoint,
 * because the fabric pass runs later on its own timer.
 */
package com.ibm.sdnm.topology;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/**
 * Relationship changes: a server port newly connected to a port of a physical switch is
 * heard by the topology's relationship listener, and the topology engine's fabric pass (its first
 * run a minute after the start) has the switch host the VLAN endpoint of its port.
 */
class TopologyRelationshipTest {

	private static Launcher launcher;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
	}

	@AfterAll
	static void stop() {
		launcher.stop();
	}

	@Test
	void aServerConnectedToASwitchPortGivesTheSwitchItsVlanEndpoint() throws Exception {
		// Virtual is set to false so the switch counts as physical, which the class comment says
		// the fabric pass requires.
		ResourceInstance sw = Resources.add("topo-switch", "Switch", "OID", Resources.oid(), "Virtual", "false");
		ResourceInstance switchLep = Resources.add("topo-switch-lep", "LANEndpoint");
		Resources.relate(sw, "hosts", switchLep);
		ResourceInstance vlanEp = Resources.add("topo-switch-vlan", "VLANEndpoint");
		// At first the VLAN endpoint is only bound to the switch's LAN endpoint and is a member of
		// VLAN 10. No hosts link from the switch exists until the pass adds one.
		Resources.relate(vlanEp, "bindsTo", switchLep);
		Resources.relate(vlanEp, "memberOf", Resources.add("VLAN 10", "NetworkVLAN"));
		ResourceInstance server = Resources.add("topo-server", "Server", "OID", Resources.oid());
		ResourceInstance serverLep = Resources.add("topo-server-lep", "LANEndpoint");
		Resources.relate(server, "hosts", serverLep);

		// The relationship is built with a null first argument and both end references set
		// explicitly, with the switch endpoint as source and the server endpoint as target.
		RelationshipInstance connectedTo = new RelationshipInstance(null, "connectedTo");
		connectedTo.setSourceReference(switchLep.getResourceReference());
		connectedTo.setTargetReference(serverLep.getResourceReference());
		ResourceCollection change = new ResourceCollection();
		change.addRelationshipInstance("connectedTo", connectedTo);
		// The relationship is sent as an update to the collection rather than related directly, so
		// it arrives as a change that listeners hear.
		ModelActivator.getRcs().updateResourceCollection(change);

		// The 90-second limit leaves room beyond the first pass's one-minute delay. The loop
		// checks every half second.
		long deadline = System.currentTimeMillis() + 90000;
		while (hostedVlanEndpoints(sw) == 0 && System.currentTimeMillis() < deadline) {
			Thread.sleep(500);
		}
		// This is asserted after the loop whether or not the limit was reached, so a timeout fails
		// here with the count it found. Exactly one endpoint is expected, not merely at least one.
		assertEquals(1, hostedVlanEndpoints(sw));
	}

	private static int hostedVlanEndpoints(ResourceInstance sw) throws Exception {
		// This counts the VLANEndpoint resources related to the switch by hosts.
		return ModelActivator.getRcs().getRelatedResources(sw.getResourceReference(), "hosts", "VLANEndpoint").length;
	}
}
