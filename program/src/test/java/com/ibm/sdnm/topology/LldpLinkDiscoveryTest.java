package com.ibm.sdnm.topology;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sdnm.topology.discoverycomponents.lldp.LLDPDiscoveryComponent;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.server.security.cts.impl.credential.snmp.SNMPCredential;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;
import standin.peer.snmp.SnmpAgent;

/**
 * The topology engine's LLDP discovery over pairs of switches whose stand-in SNMP agents on
 * 127.0.0.1 serve LLDP-MIB neighbour tables and BRIDGE-MIB port states: each switch's neighbour
 * entry names the other's chassis and port, and the two make one Ethernet link between the LAN
 * endpoints of the two ports, confirmed up, or confirmed down when STP blocks one of its ports.
 */
class LldpLinkDiscoveryTest {

	private static Launcher launcher;
	/**
	 * A and B form the pair whose link is up. C and D form the pair whose link is found down, as
	 * the class comment describes.
	 */
	private static SnmpAgent agentA, agentB, agentC, agentD;
	/**
	 * Only the endpoints that the first test compares are kept. The other ports are created for
	 * their side effects in the store.
	 */
	private static ResourceInstance switchA, switchB, endpointA1, endpointB2, switchC, switchD;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		// Each agent is loaded from a resource named after its switch, next to this class.
		agentA = SnmpAgent.start(LldpLinkDiscoveryTest.class.getResourceAsStream("lldp-switch-a.txt"));
		agentB = SnmpAgent.start(LldpLinkDiscoveryTest.class.getResourceAsStream("lldp-switch-b.txt"));
		switchA = addSwitch("lldp-a", agentA);
		switchB = addSwitch("lldp-b", agentB);
		endpointA1 = addPort(switchA, "1");
		endpointB2 = addPort(switchB, "2");
		// Port 3 of switch B gets an endpoint too, but the expected link uses only port 2. This
		// shows that a port the neighbour tables do not name gets no link.
		addPort(switchB, "3");
		agentC = SnmpAgent.start(LldpLinkDiscoveryTest.class.getResourceAsStream("lldp-switch-c.txt"));
		agentD = SnmpAgent.start(LldpLinkDiscoveryTest.class.getResourceAsStream("lldp-switch-d.txt"));
		switchC = addSwitch("lldp-c", agentC);
		switchD = addSwitch("lldp-d", agentD);
		addPort(switchC, "1");
		addPort(switchD, "2");
		// All four switches are discovered in one call, so each pair's tables are read before any
		// test runs. The two trailing arguments are passed as null.
		UsmiService.ExtendedDiscovery.discover(new IManageableElement[] { me(switchA), me(switchB), me(switchC), me(switchD) },
				null, null);
	}

	@AfterAll
	static void stop() throws Exception {
		agentA.close();
		agentB.close();
		agentC.close();
		agentD.close();
		launcher.stop();
	}

	@Test
	void neighbourTablesOfTwoSwitchesMakeOneLinkBetweenTheirPorts() {
		// Only A and B are passed, so the result must not include the C–D link even though both
		// were discovered.
		List<EthernetLink> links = new LLDPDiscoveryComponent().getEthernetLinksForDevice(Arrays.asList(switchA, switchB));
		assertEquals(1, links.size(), links.toString());
		EthernetLink link = links.get(0);
		// The endpoints go into a set because the test does not fix which port becomes end A and
		// which becomes end B.
		Set<String> ends = new HashSet<String>(Arrays.asList(link.getEndPointA().getResourceId(), link.getEndPointB().getResourceId()));
		assertEquals(new HashSet<String>(Arrays.asList(endpointA1.getResourceId(), endpointB2.getResourceId())), ends);
		assertEquals(EnumSet.of(EthernetLinkDiscoveryMethod.LLDP), link.isDiscoveredBy());
		// Ports that are not blocked give AUTOCONFIRMED, whereas the C–D test expects
		// CONFIRMED_DOWN.
		assertEquals(EthernetLinkStatus.AUTOCONFIRMED, link.getStatusInTopology());
	}

	@Test
	void aLinkWhosePortSpanningTreeBlocksIsFoundDown() {
		List<EthernetLink> links = new LLDPDiscoveryComponent().getEthernetLinksForDevice(Arrays.asList(switchC, switchD));
		assertEquals(1, links.size(), links.toString());
		assertEquals(EnumSet.of(EthernetLinkDiscoveryMethod.LLDP), links.get(0).isDiscoveredBy());
		assertEquals(EthernetLinkStatus.CONFIRMED_DOWN, links.get(0).getStatusInTopology());
	}

	private static ResourceInstance addSwitch(String name, SnmpAgent agent) throws Exception {
		ResourceInstance sw = Resources.add(name, "Switch", "OID", Resources.oid(), "AccessState", "Unlocked");
		String accessInfo = "snmp://127.0.0.1:" + agent.getPort();
		Resources.relate(sw, "hosts", Resources.add(name + "-snmp", "RemoteServiceAccessPoint", "AccessType", "SNMP",
				"AccessInfo", accessInfo));
		// The credential is registered under the same accessInfo string as the RSAP, so the two
		// must match exactly.
		Activator.getUsmiClientService().addCredential(accessInfo, "SNMP", "admin", new SNMPCredential("public", 2));
		return sw;
	}

	/** A port of the switch with its number and the LAN endpoint bound to it; answers the endpoint. */
	private static ResourceInstance addPort(ResourceInstance sw, String number) throws Exception {
		// PortNumber and PhysicalPortNumber are both set to the same number string. The name and
		// display name read "port N".
		ResourceInstance port = Resources.add(sw.getResourceName() + "-port" + number, "SwitchPort", "OID", Resources.oid(),
				"Name", "port " + number, "DisplayName", "port " + number, "PortNumber", number, "PhysicalPortNumber", number);
		Resources.relate(sw, "hosts", port);
		ResourceInstance endpoint = Resources.add(sw.getResourceName() + "-lep" + number, "LANEndpoint", "OID", Resources.oid());
		// The endpoint is bound to the port, and the endpoint is returned because links join LAN
		// endpoints, not ports.
		Resources.relate(endpoint, "bindsTo", port);
		return endpoint;
	}

	private static IManageableElement me(ResourceInstance ri) {
		// The stored OID property is parsed as a long and looked up in the manageable-element
		// service. A non-numeric OID would throw NumberFormatException here.
		return ModelActivator.getMeService().getByID(Long.parseLong(ri.getProperty("OID").getValue()));
	}
}
