package com.ibm.sdnm.sdx.discovery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.utils.SnmpUtilities;
import com.ibm.sdnm.sdx.discovery.snmp.SnmpDiscoveryRequest;
import com.ibm.sdnm.sdx.discovery.snmp_impl.SnmpDiscoveryRequestChain_F;
import com.ibm.sdnm.sdx.discovery.snmp_impl.SnmpDiscoveryRequestChain_Impl;
import com.ibm.sdnm.sdx.discovery.snmp_impl.SnmpDiscoveryRequest_Base;
import com.ibm.sdnm.sdx.discovery.snmp_impl.switches.SnmpDiscoveryRequestForSwitch;
import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.discovery.BasicDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.BasicDiscoveryResult;
import com.ibm.usmi.services.discovery.DiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.usmi.services.discovery.snmp.SNMPDiscoveryProtocol;
import com.ibm.usmi.services.group.IGroupService;
import com.ibm.usmi.snmp.client.SNMPAddressBlock;
import com.ibm.usmi.snmp.client.SNMPDeviceData;
import com.ibm.usmi.snmp.client.SystemSubTree;
import com.tivoli.twg.libs.TWGEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.GroupStore;
import standin.host.Launcher;
import standin.host.SystemsDiscovery;
import standin.peer.snmp.SnmpAgent;

/**
 * SNMP switch discovery: the plug-in started by the launcher reads its discovery
 * handler chain from its extension point and adds its SNMP module to the host's discovery service,
 * which discovers the stand-in BNT switch agent on 127.0.0.1 (community from the host's community
 * file), and the switch handler's resources reach the resource store (the switch in the Ethernet switch groups).
 */
class SnmpSwitchDiscoveryTest {

	/**
	 * Shared by every test and stopped once in stop().
	 */
	private static Launcher launcher;
	private static SnmpAgent agent;
	private static SystemsDiscovery discovery;

	@BeforeAll
	static void start() throws Exception {
		// Written into the host's data directory before the launcher starts, so "netsecret" is
		// among the communities discovery tries.
		File communities = new File(TWGEnvironment.getDataDirectory(), "snmp/snmpdevice/snmpDiscoverCommunities.properties");
		communities.getParentFile().mkdirs();
		Files.write(communities.toPath(), "community.name.1=netsecret\n".getBytes(StandardCharsets.ISO_8859_1));
		// The agent answers from the text data file and listens on the port that getPort()
		// reports.
		agent = SnmpAgent.start(SnmpSwitchDiscoveryTest.class.getResourceAsStream("/com/ibm/sdnm/sdx/bnt-switch.txt"));
		// Both properties are set before Launcher.start and cleared in stop, so later test classes
		// in the same JVM do not inherit this agent's port.
		System.setProperty("snmp.port", String.valueOf(agent.getPort()));
		System.setProperty("snmp.timeout", "500");
		launcher = Launcher.start();
		discovery = (SystemsDiscovery) launcher.getBundleContext().getService(
				launcher.getBundleContext().getServiceReference(IDiscoveryService.class.getName()));
		// getChain() may be null or empty until the plug-in has read its extension point. The loop
		// polls every 50 ms, and the assertTrue fails setup with the message once 20 s pass.
		long end = System.currentTimeMillis() + 20000;
		while (SnmpDiscoveryRequestChain_F.getChain() == null || SnmpDiscoveryRequestChain_F.getChain().size() == 0) {
			assertTrue(System.currentTimeMillis() < end, "the handler chain was never read");
			Thread.sleep(50);
		}
	}

	@AfterAll
	static void stop() throws Exception {
		// the switch goes with this run of the host (the resource store lasts as long as the JVM)
		for (ResourceInstance sw : ResourceCachingService.getInstance().getResources(new ResourceListCriteria("Switch", null, "Name = 'bnt-vfsm-1'"))) {
			ResourceCachingService.getInstance().removeResource(sw.getResourceReference());
		}
		// The launcher stops before the agent closes.
		launcher.stop();
		agent.close();
		System.clearProperty("snmp.port");
		System.clearProperty("snmp.timeout");
	}

	@Test
	void switchFoundThroughTheHandlerChainBecomesAManagedSwitch() throws Exception {
		// The plug-in's start has set the default activator and its resource bundle, which holds a
		// non-empty COLDSTART text.
		assertNotNull(SdnmSdxActivator.getDefault());
		assertTrue(SdnmSdxActivator.getResourceBundle().getString("COLDSTART").length() > 0);
		// The switch handler heads the chain, which is ordered heaviest first, as the last test
		// shows.
		assertTrue(SnmpDiscoveryRequestChain_F.getChain().getHandlerChain().get(0) instanceof SnmpDiscoveryRequestForSwitch);

		// Discovery is limited to the Switch type. The test expects 5 as the first result's code.
		List<BasicDiscoveryResult> results = discovery.discover("127.0.0.1", new String[] { "Switch" });

		assertEquals(5, results.get(0).getResult());
		ResourceInstance sw = find("bnt-vfsm-1");
		assertEquals("00:25:03:AA:00:80", sw.getProperty("SystemId").getValue());
		assertEquals("6A1B2C3D-4E5F-4A6B-8C7D-9E0F1A2B3C4D", sw.getProperty("SystemBoardUUID").getValue());
		assertEquals("1.3.6.1.4.1.26543.1.7.6", sw.getProperty("SystemOID").getValue());
		assertEquals("BNT", sw.getProperty("Manufacturer").getValue());
		// The IPv4 address is stored as a brace-wrapped, quoted list string.
		assertEquals("{'127.0.0.1'}", sw.getProperty("IPv4Address").getValue());
		// the model's switch type puts it in the Ethernet switch groups
		GroupStore groups = (GroupStore) launcher.getBundleContext().getService(
				launcher.getBundleContext().getServiceReference(IGroupService.class.getName()));
		assertTrue(groups.getMembers("NW_SWITCH_ETHERNET").contains(sw) && groups.getMembers("NW_ETHERNET_SWITCH_ROUTER").contains(sw));
		// Access points are keyed by AccessType. Exactly these four types are expected, one access
		// point each.
		Map<String, ResourceInstance> accessPoints = new HashMap<String, ResourceInstance>();
		for (ResourceInstance ap : ResourceCachingService.getInstance().getRelatedResources(sw.getResourceReference(), "accessedVia", "RemoteServiceAccessPoint")) {
			accessPoints.put(ap.getProperty("AccessType").getValue(), ap);
		}
		assertEquals(Set.of("SNMP", "TELNET", "HTTP", "CONSOLE"), accessPoints.keySet());
		ResourceInstance snmp = accessPoints.get("SNMP");
		assertEquals("snmp://127.0.0.1:161", snmp.getProperty("AccessInfo").getValue());
		assertEquals("telnet://127.0.0.1:23", accessPoints.get("TELNET").getProperty("AccessInfo").getValue());
		// the community the switch answered to is kept for its SNMP access point, which is unlocked
		assertEquals("netsecret", new SnmpUtilities().getSnmpCredential("snmp://127.0.0.1:161").getCommunity());
		assertEquals("Unlocked", snmp.getProperty("AccessState").getValue());
		// Discovery adds exactly one IP protocol endpoint to the switch.
		assertEquals(1, ResourceCachingService.getInstance().getRelatedResources(sw.getResourceReference(), "hosts", "IPProtocolEndpoint").length);
	}

	@Test
	void aSwitchFoundAgainIsNotCreatedTwiceAndOtherSelectionsLeaveTheHandlerOut() throws Exception {
		// Two more discoveries of the same agent must still leave a single switch with this
		// SystemId, whichever test ran first.
		discovery.discover("127.0.0.1", new String[] { "Switch" });
		discovery.discover("127.0.0.1", new String[] { "Switch" });
		assertEquals(1, ResourceCachingService.getInstance().getResources(new ResourceListCriteria("Switch", null,
				"SystemId = '00:25:03:AA:00:80'")).length);

		// With only "Server" selected, the switch handler does not run and discovery returns no
		// results.
		List<BasicDiscoveryResult> serversOnly = discovery.discover("127.0.0.1", new String[] { "Server" });
		assertEquals(0, serversOnly.size());
	}

	@Test
	void aDeviceOutsideTheSwitchListIsNotTaken() throws Exception {
		// A handler built directly, outside the plug-in. isHandler decides from the sysObjectID
		// alone.
		SnmpDiscoveryRequestForSwitch handler = new SnmpDiscoveryRequestForSwitch();
		assertTrue(handler.isHandler("1.3.6.1.4.1.26543.1.7.6"));
		assertTrue(!handler.isHandler("1.3.6.1.4.1.11.2.3.9.1"));
		// A device whose sysObjectID is not on the switch list. createMep returns null for it
		// instead of a resource collection.
		SystemSubTree printer = new SystemSubTree();
		printer.setSysObjectID("1.3.6.1.4.1.11.2.3.9.1");
		assertEquals(null, handler.createMep(new BasicDiscoveryModuleAttributes("0", new String[] { "Switch" }, null),
				new SNMPAddressBlock[0], new SNMPDeviceData("127.0.0.1", 1, "netsecret", 0, printer, 0, 161)));
	}

	@Test
	void handlersRunHeaviestFirstAndWeightZeroLast() {
		// Worked order: heavy (5), equal (3), light (3), last (0). Between equal weights, the one
		// added later comes first, and weight 0 comes last.
		SnmpDiscoveryRequestChain_Impl chain = new SnmpDiscoveryRequestChain_Impl();
		Handler light = new Handler(3), heavy = new Handler(5), last = new Handler(0), equal = new Handler(3);
		chain.add(light, 3);
		chain.add(last, 0);
		chain.add(heavy, 5);
		chain.add(equal, 3);
		assertEquals(Arrays.asList(heavy, equal, light, last), new ArrayList<SnmpDiscoveryRequest>(chain.getHandlerChain()));
		// add() makes the chain the root handler of each handler it takes.
		assertTrue(light.getRootHandler() == chain);
	}

	/**
	 * Exactly one switch with the name must exist. The name is put quoted into the criteria
	 * string.
	 */
	private static ResourceInstance find(String name) throws Exception {
		ResourceInstance[] found = ResourceCachingService.getInstance().getResources(
				new ResourceListCriteria("Switch", null, "Name = '" + name + "'"));
		assertEquals(1, found.length);
		return found[0];
	}

	/** A handler of a given weight (the chain orders by it). */
	private static final class Handler extends SnmpDiscoveryRequest_Base {
		/**
		 * setWeight from SnmpDiscoveryRequest_Base gives the weight the chain sorts by.
		 */
		Handler(int weight) {
			setWeight(weight);
		}

		/**
		 * The ordering test uses only the weight and the root handler, so this and the other
		 * methods below return null.
		 */
		public Set<String> getManageableComponentTypes() {
			return null;
		}

		public Set<String> getResourceTypes() {
			return null;
		}

		public ResourceCollection createMep(BasicDiscoveryModuleAttributes a, SNMPAddressBlock[] b, SNMPDeviceData d) {
			return null;
		}

		public List<SNMPDiscoveryProtocol> getSnmpDiscoveryProtocol() {
			return null;
		}

		public DiscoveryModuleDefinition getModuleDefinition() {
			return null;
		}
	}
}
