package com.ibm.sdnm.sdx.inventory.snmp.switchprovider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.snmp.client.SNMPDeviceData;
import com.ibm.usmi.snmp.client.SystemSubTree;
import com.tivoli.twg.libs.TWGEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramSocket;
import java.time.Duration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;
import standin.host.SystemsDiscovery;
import standin.peer.snmp.SnmpAgent;

/**
 * Switch SNMP inventory: the inventory module declared at the host's extended discovery
 * point collects a discovered switch's product data (per-model OIDs of SwitchOidList.xml) and its
 * ports from the stand-in agent on 127.0.0.1, when the host collects the switch's inventory; the
 * VLAN inventory module its VLANs, their member ports and the ports' VLAN settings.
 */
class SwitchInventoryTest {

	private static Launcher launcher;

	@BeforeAll
	static void start() throws Exception {
		File communities = new File(TWGEnvironment.getDataDirectory(), "snmp/snmpdevice/snmpDiscoverCommunities.properties");
		communities.getParentFile().mkdirs();
		Files.write(communities.toPath(), "community.name.1=netsecret\n".getBytes(StandardCharsets.ISO_8859_1));
		System.setProperty("snmp.timeout", "500");
		launcher = Launcher.start();
	}

	@AfterAll
	static void stop() throws Exception {
		// the switch goes with this run of the host (the resource store lasts as long as the JVM)
		for (ResourceInstance sw : ResourceCachingService.getInstance().getResources(new ResourceListCriteria("Switch", null, "Name = 'bnt-vfsm-1' OR Name = 'cisco-3110-1'"))) {
			ResourceCachingService.getInstance().removeResource(sw.getResourceReference());
		}
		launcher.stop();
		System.clearProperty("snmp.port");
		System.clearProperty("snmp.timeout");
	}

	@Test
	void aDiscoveredSwitchGetsItsProductDataAndPorts() throws Exception {
		try (SnmpAgent agent = agent("bnt-switch.txt")) {
			ResourceInstance sw = discover("bnt-vfsm-1");

			CommonUtilities.collectInventory(new ResourceInstance[] { sw });

			assertEquals("Y250VT0A1234", sw.getProperty("SerialNumber").getValue());
			assertEquals("7.8.2.0", sw.getProperty("SoftwareVersion").getValue());
			assertEquals("5", sw.getProperty("TotalPorts").getValue());
			Map<String, String> ports = new TreeMap<String, String>();
			for (ResourceInstance port : ResourceCachingService.getInstance().getRelatedResources(sw.getResourceReference(), "hosts", "SwitchPort")) {
				ports.put(port.getProperty("Name").getValue(), port.getProperty("DisplayName").getValue() + " "
						+ port.getProperty("PortNumber").getValue() + " " + port.getProperty("OperatingState").getValue());
			}
			// the loopback interface and the port without a MAC address are no switch ports
			assertEquals("{002503AA0001.1=INT1 1 20, 002503AA0002.2=EXT1 2 21, 002503AA0080.128=MGT1 128 20}", ports.toString());
			// a LAN endpoint a port, besides the one discovery made for the management address
			assertEquals(4, ResourceCachingService.getInstance().getRelatedResources(sw.getResourceReference(), "hosts", "LANEndpoint").length);
			// ports and LAN endpoints are bound once both exist, at the next collection
			assertEquals(0, bound(sw));
			CommonUtilities.collectInventory(new ResourceInstance[] { sw });
			assertEquals(3, bound(sw));
			assertEquals(3, ResourceCachingService.getInstance().getRelatedResources(sw.getResourceReference(), "hosts", "SwitchPort").length);

			// VLAN inventory of the ports' VLAN endpoints
			assertEquals("{default[1]=1 2, vlan20[20]=20 1}", vlans(sw));
			ResourceInstance port2 = ResourceCachingService.getInstance().getResources(new ResourceListCriteria("VLANEndpoint", null, "Name = '002503AA0002.2.vlan'"))[0];
			ResourceInstance[] settings = ResourceCachingService.getInstance().getRelatedResources(port2.getResourceReference(), "definedUsing", "VLANEndPointSettings");
			assertEquals(1, settings.length);
			assertEquals("1", settings[0].getProperty("NativeVLAN").getValue());
			assertEquals("[1, 20]", new java.util.TreeSet<String>(java.util.Arrays.asList(settings[0].getProperty("TrunkedVLANList").getValue().replaceAll("[{}]", "").split(","))).toString());
		}
	}

	@Test
	void aCiscoSwitchsVlansAreTakenFromItsModelsOids() throws Exception {
		try (SnmpAgent agent = agent("cisco-switch.txt")) {
			ResourceInstance sw = discover("cisco-3110-1");
			CommonUtilities.collectInventory(new ResourceInstance[] { sw });
			// VLAN names from CISCO-VTP-MIB, ids from CISCO-VLAN-MEMBERSHIP-MIB, ports from Q-BRIDGE-MIB (VLANOidList.xml)
			assertEquals("{default[1]=1 2, vlan30[30]=30 1}", vlans(sw));
		}
	}

	@Test
	void aSwitchUpForMoreThan248DaysKeepsItsUptime() throws Exception {
		String data;
		try (InputStream in = SwitchInventoryTest.class.getResourceAsStream("/com/ibm/sdnm/sdx/bnt-switch.txt")) {
			data = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1).replace("TIMETICKS ro 360000", "TIMETICKS ro 2592000000");
		}
		try (SnmpAgent agent = SnmpAgent.start(new ByteArrayInputStream(data.getBytes(StandardCharsets.ISO_8859_1)))) {
			SNMPDeviceData device = new SNMPDeviceData("127.0.0.1", 2, "netsecret", 0, new SystemSubTree(), 0, agent.getPort());
			// 300 days in hundredths of a second
			assertEquals("2592000000", new CollectSwitchSnmpInventory(device).switchPropertyMap.get("LastBootUpTime"));
		}
	}

	@Test
	void theVlanWalkOfASwitchThatDoesNotAnswerEndsAtTheTimeout() throws Exception {
		int silentPort;
		try (DatagramSocket socket = new DatagramSocket()) {
			silentPort = socket.getLocalPort(); // nothing answers there once it is closed
		}
		SNMPDeviceData silent = new SNMPDeviceData("127.0.0.1", 2, "netsecret", 0, new SystemSubTree(), 0, silentPort);
		// the VLAN inventory asks as VLANInventoryCollector does, waiting for the walk to end
		CollectVLANSnmpInventory walk = assertTimeoutPreemptively(Duration.ofSeconds(30),
				() -> new CollectVLANSnmpInventory(null, silent, "1.3.6.1.4.1.26543.1.7.6", true, null));
		assertEquals(0, walk.getResultSet().size());
	}

	/** Collects the switch's inventory (the host gives its ports VLAN endpoints), answers its VLANs. */
	private static String vlans(ResourceInstance sw) throws Exception {
		Set<String> endpoints = new HashSet<String>();
		for (ResourceInstance port : ResourceCachingService.getInstance().getRelatedResources(sw.getResourceReference(), "hosts", "SwitchPort")) {
			endpoints.add(port.getResourceName() + ".vlan");
		}
		CommonUtilities.collectInventory(new ResourceInstance[] { sw });
		// the VLANs of this switch's endpoints (the store also holds other tests' VLANs)
		Map<String, String> vlans = new TreeMap<String, String>();
		for (ResourceInstance vlan : ResourceCachingService.getInstance().getResources(new ResourceListCriteria("NetworkVLAN"))) {
			int members = 0;
			for (ResourceInstance ep : ResourceCachingService.getInstance().getRelatedResources(vlan.getResourceReference(), "memberOf", "VLANEndpoint")) {
				members += endpoints.contains(ep.getResourceName()) ? 1 : 0;
			}
			if (members > 0) {
				vlans.put(vlan.getProperty("Name").getValue(), vlan.getProperty("VLANId").getValue() + " " + members);
			}
		}
		return vlans.toString();
	}

	private static SnmpAgent agent(String data) throws IOException {
		try (InputStream in = SwitchInventoryTest.class.getResourceAsStream("/com/ibm/sdnm/sdx/" + data)) {
			SnmpAgent agent = SnmpAgent.start(in);
			System.setProperty("snmp.port", String.valueOf(agent.getPort()));
			return agent;
		}
	}

	private static ResourceInstance discover(String name) throws Exception {
		SystemsDiscovery discovery = (SystemsDiscovery) launcher.getBundleContext().getService(
				launcher.getBundleContext().getServiceReference(IDiscoveryService.class.getName()));
		long end = System.currentTimeMillis() + 20000;
		ResourceInstance[] found;
		do {
			discovery.discover("127.0.0.1", new String[] { "Switch" });
			found = ResourceCachingService.getInstance().getResources(new ResourceListCriteria("Switch", null, "Name = '" + name + "'"));
		} while (found.length == 0 && System.currentTimeMillis() < end);
		assertEquals(1, found.length);
		return found[0];
	}

	private static int bound(ResourceInstance sw) throws Exception {
		int bound = 0;
		for (ResourceInstance lan : ResourceCachingService.getInstance().getRelatedResources(sw.getResourceReference(), "hosts", "LANEndpoint")) {
			bound += ResourceCachingService.getInstance().getRelatedResources(lan.getResourceReference(), "bindsTo", "SwitchPort").length;
		}
		assertTrue(bound >= 0);
		return bound;
	}
}
