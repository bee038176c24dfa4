/*
 * Runs the virtual switch discovery of an HMC-managed server end to end. start() boots the host
 * once and caches a server and an HMC that controls it. Each test points the HMC's SSH access
 * point at a new HmcCli peer fed with answers from p570.txt, often edited by the test, then runs
 * the host inventory on the HMC's element and checks the Switch resources hosted by the server and
 * the events raised. The server, the HMC and the switches they gain are static and shared, so one
 * test's collection is visible to the next. Other tests open a SessionPHMC on the server to check
 * the VIOS lookup and VEPA capability.
 */
package com.ibm.sdnm.api.vendor.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.vlan.service.p_hmc.SessionPHMC;
import com.ibm.sdnm.vlan.service.p_hmc.VepaValidatorPHMC;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.usmi.kernel.events.USMSEventRouterService;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.services.events.IEvent;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Inventory;
import standin.host.Launcher;
import standin.peer.hmc.HmcCli;

/**
 * The virtual switch discovery of an HMC's managed systems, run by the host's inventory as
 * the model plug-in declares it, over SSH to the stand-in HMC (its answers from a data file): the
 * switches the HMC reports are created on their server, switches it no longer reports removed, and
 * an event tells the count; and the HMC session's VIOS lookup and VEPA check.
 */
class VSNDiscoveryTest {

	/**
	 * Managed system name as the HMC reports it, in type-model*serial form; expected switch
	 * resource names are the switch name, "-IBM*" and this name, for example
	 * ETHERNET0-IBM*9117-MMA*100ABCD.
	 */
	private static final String SYSTEM = "9117-MMA*100ABCD";
	private static final String ETHERNET0 = "ETHERNET0-IBM*" + SYSTEM;
	private static final String VSW2 = "VSW2-IBM*" + SYSTEM;

	private static Launcher launcher;
	/**
	 * The answers file, read once; tests derive variants with String.replace keyed on exact lines
	 * of it.
	 */
	private static String data;
	private static ResourceInstance server;
	private static ResourceInstance hmc;
	/**
	 * Per-test peer, replaced by each startHmc call; tests that restart the HMC close the old one
	 * first, and stopPeer closes the last.
	 */
	private HmcCli peer;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		try (InputStream in = VSNDiscoveryTest.class.getResourceAsStream("/hmc011/p570.txt")) {
			data = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Machine type, model and serial repeat the parts of SYSTEM; OID 9301 is the element the
		// session tests look up with findME(9301).
		server = add("p570", "Server", oid(9301), new Property("ObjectType", "Server", 1),
				new Property("HypervisorType", "PHYP", 1), new Property("Virtual", Boolean.FALSE, 15),
				new Property("MachineType", "9117", 1), new Property("Model", "MMA", 1),
				new Property("SerialNumber", "100ABCD", 1), new Property("PlatformManagerType", "HMC", 1));
		// OID 9300 is the element every inventory run collects on; its HostName is what the
		// discovery event reports back as "hmc570".
		hmc = add("hmc570", "HardwareManagementConsole", oid(9300), new Property("HostName", new String[] { "hmc570" }, 20));
		relate(hmc, "controls", server);
	}

	@AfterAll
	static void stop() {
		launcher.stop();
	}

	@AfterEach
	void stopPeer() throws Exception {
		// Null when a test started no HMC, or when the VEPA test already closed its peers and
		// cleared the field.
		if (peer != null) {
			peer.close();
		}
	}

	/** The HMC answers from the data, with the user and password kept for its SSH access point. */
	private void startHmc(String answers, String password) throws Exception {
		// The peer always expects hscroot/abc123 and listens on a port it picks (0); the password
		// parameter only goes into the stored credential, so passing "wrong" makes the login fail.
		peer = new HmcCli("hscroot", "abc123", 0, answers);
		String accessInfo = "ssh://127.0.0.1:" + peer.getPort();
		ResourceInstance rsap = add("ssh-" + accessInfo, "RemoteServiceAccessPoint", new Property("AccessType", "SSH", 1),
				new Property("AccessInfo", accessInfo, 1), new Property("IPAddress", "127.0.0.1", 1));
		// Drops the access points of earlier peers before relating the new one, so the HMC is
		// reached only through the current port.
		for (ResourceInstance old : CommonUtilities.getRelatedElements(hmc, "accessedVia", "RemoteServiceAccessPoint", false)) {
			Activator.getResourceCachingService().removeResource(old.getResourceReference());
		}
		relate(hmc, "accessedVia", rsap);
		// The credential is keyed by the access info, which differs per peer because each peer has
		// its own port.
		Activator.getUsmiClientService().addCredential(accessInfo, "SSH", "hscroot", new PasswordCredential(password.toCharArray()));
	}

	@Test
	void theHostsInventoryRecordsTheVirtualSwitchesTheHmcReports() throws Exception {
		startHmc(data, "abc123");
		// Event count taken before collecting, so vsnEvents looks only at events this run adds.
		int events = USMSEventRouterService.getInstance().getEvents().size();

		Map<String, Integer> statuses = Inventory.collect(CommonUtilities.findME(9300));

		// The inventory returns a status per discovery module, keyed by class name; 5 is the
		// status every successful run in this class gives.
		assertEquals(Integer.valueOf(5), statuses.get(VSNDiscovery.class.getName()));
		assertEquals(new TreeSet<String>(List.of(ETHERNET0, VSW2)), hostedSwitches());
		for (ResourceInstance sw : CommonUtilities.getRelatedElements(server, "hosts", "Switch", false)) {
			assertEquals(Boolean.TRUE, sw.getProperty("Virtual").getValueObject());
			assertTrue(VSNDiscovery.isPhypVSwitch(sw));
		}
		// The data marks ETHERNET0 with "(Default)" in its vswitch line, which makes it the
		// server's default switch.
		assertEquals(ETHERNET0, VSNDiscovery.getDefaultVSwitchHostedByServer(server).getResourceName());
		IEvent event = vsnEvents(events).get(0);
		assertEquals("hmc570", VSNDiscovery.getVSNEventHMCHostName(event));
		// Two changes: ETHERNET0 and VSW2 both created in this run.
		assertEquals(2, VSNDiscovery.getVSNEventNumberOfChanges(event));
		assertEquals(server.getResourceId(), VSNDiscovery.getVSNEventServer(event).getResourceId());
		assertTrue(peer.getReceived().contains("lshwres -r virtualio --rsubtype vswitch -m " + SYSTEM));
	}

	@Test
	void aSwitchTheHmcNoLongerReportsIsRemovedAndTheOthersKept() throws Exception {
		startHmc(data, "abc123");
		Inventory.collect(CommonUtilities.findME(9300));
		// Kept so the second run can show the remaining switch keeps its resource, not a recreated
		// one.
		String ethernet0Id = VSNDiscovery.getDefaultVSwitchHostedByServer(server).getResourceId();
		// startHmc overwrites peer without closing it, so the first peer is closed here.
		peer.close();

		startHmc(data.replace("vswitch=VSW2,vlan_ids=20\n", ""), "abc123");
		int events = USMSEventRouterService.getInstance().getEvents().size();
		assertEquals(Integer.valueOf(5), Inventory.collect(CommonUtilities.findME(9300)).get(VSNDiscovery.class.getName()));

		assertEquals(new TreeSet<String>(List.of(ETHERNET0)), hostedSwitches());
		assertEquals(ethernet0Id, VSNDiscovery.getDefaultVSwitchHostedByServer(server).getResourceId());
		// One change: the removal of VSW2.
		assertEquals(1, VSNDiscovery.getVSNEventNumberOfChanges(vsnEvents(events).get(0)));
	}

	@Test
	void anHmcThatCannotListTheSwitchesRemovesNone() throws Exception {
		startHmc(data, "abc123");
		Inventory.collect(CommonUtilities.findME(9300));
		peer.close();

		// Both vswitch lines become an HSCL error reply; the run still ends with status 5 and both
		// switches stay, so an error reply is not read as an empty switch list.
		startHmc(data.replace("vswitch=ETHERNET0(Default),\"vlan_ids=1,2,10\"\nvswitch=VSW2,vlan_ids=20\n",
				"HSCL0237 This operation is not allowed when the managed system is in the No Connection state.\n"), "abc123");
		assertEquals(Integer.valueOf(5), Inventory.collect(CommonUtilities.findME(9300)).get(VSNDiscovery.class.getName()));

		assertEquals(new TreeSet<String>(List.of(ETHERNET0, VSW2)), hostedSwitches());
	}

	@Test
	void aRefusedLoginEndsTheRunFailedAndChangesNothing() throws Exception {
		// VSW3 would appear if this data were ever read; with the wrong password it must not be.
		startHmc(data.replace("vswitch=VSW2,vlan_ids=20\n", "vswitch=VSW3,vlan_ids=30\n"), "wrong");
		// Taken before the run because switches from earlier tests in this class may already be
		// hosted.
		TreeSet<String> before = hostedSwitches();

		// 6 is the status the refused login gives, against 5 for the runs above.
		assertEquals(Integer.valueOf(6), Inventory.collect(CommonUtilities.findME(9300)).get(VSNDiscovery.class.getName()));
		assertEquals(before, hostedSwitches());
		// Nothing at all reaches the peer, so the refusal happens at login.
		assertTrue(peer.getReceived().isEmpty());
	}

	@Test
	void theHmcSessionFindsTheLowestViosWithItsRmcConnection() throws Exception {
		startHmc(data, "abc123");
		SessionPHMC session = SessionPHMC.getSession(CommonUtilities.findME(9301));
		try {
			assertEquals(1, session.getPrimaryVIOSPartitionId(SYSTEM));
		} finally {
			// The session is closed in finally so the peer is never closed under an open session.
			session.closeSession();
		}
		peer.close();

		// the lowest VIOS without its RMC connection: refused
		startHmc(data.replace("lpar_id=1,lpar_env=vioserver,state=Running,rmc_state=active",
				"lpar_id=1,lpar_env=vioserver,state=Running,rmc_state=inactive"), "abc123");
		SessionPHMC noRmc = SessionPHMC.getSession(CommonUtilities.findME(9301));
		try {
			// With the lowest VIOS's RMC connection inactive, the lookup fails instead of falling
			// back to another partition.
			assertThrows(VlanVendorException.class, () -> noRmc.getPrimaryVIOSPartitionId(SYSTEM));
		} finally {
			noRmc.closeSession();
		}
	}

	@Test
	void aVepaCapableHmcAndServerAtTheirLevelsAndAVepaSwitch() throws Exception {
		VepaValidatorPHMC vepa = VepaValidatorPHMC.getInstance();
		startHmc(data, "abc123");
		SessionPHMC session = SessionPHMC.getSession(CommonUtilities.findME(9301));
		try {
			assertTrue(vepa.isVepaCapable(SYSTEM, session));
			assertTrue(vepa.isVepaEnabled(SYSTEM, "VSW2", session));
			assertFalse(vepa.isVepaEnabled(SYSTEM, "ETHERNET0", session));
		} finally {
			session.closeSession();
		}
		peer.close();

		// a VIOS below 2.2.2.3; an HMC below V7R7.7.0, and then nothing else is asked
		for (String[] level : new String[][] { { "\n2.2.2.3\n", "\n2.2.1.4\n" }, { "\"V7R7.7.0\"", "\"V7R7.6.0\"" } }) {
			startHmc(data.replace(level[0], level[1]), "abc123");
			SessionPHMC older = SessionPHMC.getSession(CommonUtilities.findME(9301));
			try {
				assertFalse(vepa.isVepaCapable(SYSTEM, older));
			} finally {
				older.closeSession();
			}
			peer.close();
		}
		// peer is the last one started, with the lowered HMC level; no ioslevel command reached
		// it, so the HMC level is checked before any VIOS is asked.
		assertFalse(peer.getReceived().toString().contains("ioslevel"), peer.getReceived().toString());
		// Already closed in the loop, so it is cleared to keep stopPeer from closing it again.
		peer = null;
	}

	/**
	 * Collected into a TreeSet so tests compare switch names as sorted sets, regardless of the
	 * order the cache returns them.
	 */
	private static TreeSet<String> hostedSwitches() {
		TreeSet<String> names = new TreeSet<String>();
		for (ResourceInstance sw : CommonUtilities.getRelatedElements(server, "hosts", "Switch", false)) {
			names.add(sw.getResourceName());
		}
		return names;
	}

	private static List<IEvent> vsnEvents(int from) {
		List<IEvent> found = new ArrayList<IEvent>();
		List<IEvent> all = USMSEventRouterService.getInstance().getEvents();
		// Relies on the router's list only growing by appends, so entries from the index taken
		// before a run on are the ones that run added.
		for (IEvent e : all.subList(from, all.size())) {
			if (VSNDiscovery.isVSNEvent(e)) {
				found.add(e);
			}
		}
		return found;
	}

	private static Property oid(long oid) {
		// The OID is stored as a string; findME(9300) and findME(9301) resolve these values.
		return new Property("OID", String.valueOf(oid), 1);
	}

	private static ResourceInstance add(String name, String type, Property... properties) throws Exception {
		// No second constructor argument is given; the resource gets its reference once the
		// caching service adds it.
		ResourceInstance ri = new ResourceInstance(name, null, type);
		for (Property p : properties) {
			ri.setProperty(p);
		}
		Activator.getResourceCachingService().addResource(ri);
		return ri;
	}

	private static void relate(ResourceInstance source, String type, ResourceInstance target) throws Exception {
		// Source and target are set from resources already added to the cache.
		RelationshipInstance rel = new RelationshipInstance(null, type);
		rel.setSourceReference(source.getResourceReference());
		rel.setTargetReference(target.getResourceReference());
		Activator.getResourceCachingService().addRelationship(rel);
	}
}
