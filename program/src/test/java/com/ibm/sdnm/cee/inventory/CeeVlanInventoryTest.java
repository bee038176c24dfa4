package com.ibm.sdnm.cee.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.cee.discovery.extension.DcfmServiceAccessPoint;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.dcfm.common.dcfmConfigurationSettings;
import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sdnm.ui.portlet.ConsoleBrowser;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Inventory;
import standin.host.Launcher;
import standin.peer.cim.CimServer;
import standin.web.WebConsole;

/**
 * The CEE VLAN inventory the plug-in declares: it takes the Brocade FCoE switches reached
 * over SNMP, and collects only the fabric manager's CEE switch models (the Brocade converged switch the
 * host's discovery found among them); with the fabric manager set up, they are read from its CIM server.
 */
class CeeVlanInventoryTest {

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
	void onlyTheCeeSwitchModelsAreCollected() throws Exception {
		String oid = Resources.oid();
		ResourceInstance sw = Resources.add("cee-other", "Switch", "OID", oid, "Manufacturer", "Brocade", "SwitchType", "FCoE",
				"SystemOID", "1.3.6.1.4.1.26543.1.7.1");
		Resources.relate(sw, "hosts", Resources.add("cee-other-snmp", "RemoteServiceAccessPoint", "AccessType", "SNMP"));
		assertEquals(Integer.valueOf(4), collect(oid));
		try (Resources.DiscoveredBrocade brocade = new Resources.DiscoveredBrocade(launcher)) {
			assertEquals(Integer.valueOf(5), collect(brocade.stored().getProperty("OID").getValue()));
		}
	}

	/**
	 * The fabric manager set up in the console's dialog (its SMI-S agent the CIM stand-in, over https as the access point
	 * names it) gives the Brocade converged switch the host discovered its access point; the switch's inventory, collected
	 * twice, stores the fabric manager's VLANs for it (a VLAN endpoint of the switch for each egress port).
	 */
	@Test
	void theFabricManagersVlansAreStoredForTheSwitch() throws Exception {
		String data = new String(getClass().getResourceAsStream("/cim/brocade8000.xml").readAllBytes(), StandardCharsets.UTF_8)
				.replace("127.0.0.1", "127.0.0.2"); // the discovered switch's address
		dcfmConfigurationSettings settings = ModelActivator.getDCFMSettings();
		String[] before = { settings.getDCFMHostName(), settings.getDCFMPortNumber(), settings.getDCFMSMISAgentPortNumber(),
				settings.getDCFMSMIUserId(), settings.getDCFMSMIPassword() };
		settings.setDCFMHostName(""); // not set up yet (other tests leave theirs)
		settings.setDCFMSMISAgentPortNumber("");
		WebConsole console = new WebConsole();
		HttpServer web = Resources.fabricManagerWebStart();
		CimServer dcfm = new CimServer(new ByteArrayInputStream(data.getBytes(StandardCharsets.UTF_8)));
		String smis = String.valueOf(dcfm.getPort());
		System.setProperty("cim.port." + smis, "http:" + smis); // the access point's https reaches the stand-in's http
		ResourceCachingService rcs = Activator.getResourceCachingService();
		try (Resources.DiscoveredBrocade brocade = new Resources.DiscoveredBrocade(launcher)) {
			ConsoleBrowser browser = new ConsoleBrowser(console.start(0));
			String page = browser.get("/faces/jsps/SwitchReadiness.jsp?switchReadinessKey=NOT_READY_SWITCHES");
			String row = ConsoleBrowser.control(page, ":row", Resources.DiscoveredBrocade.NAME);
			page = browser.submit(page, ":row", row, ":select", "");
			page = browser.submit(page, ":row", row, ":task", ConsoleBrowser.control(page, ":task", "Network Topology"));
			page = browser.submit(page, ":hostNameValue", "127.0.0.1", ":portValue", String.valueOf(web.getAddress().getPort()),
					":smisAgentPort", smis, ":smiUserNameText", "dcfmadmin", ":smiPasswordText", "dcfm-pw", ":okButton", "OK");
			assertEquals(302, browser.status, page);

			ResourceInstance sw = brocade.stored();
			assertEquals(Integer.valueOf(5), collect(sw.getProperty("OID").getValue()));
			assertEquals(Integer.valueOf(5), collect(sw.getProperty("OID").getValue()));
			Set<String> vlans = new TreeSet<String>();
			for (ResourceInstance ep : rcs.getRelatedResources(sw.getResourceReference(), "hosts", "VLANEndpoint")) {
				for (ResourceInstance vlan : rcs.getRelatedResources(ep.getResourceReference(), "memberOf", "NetworkVLAN")) {
					vlans.add(ep.getResourceName() + " " + vlan.getResourceName());
					if (vlan.getResourceName().equals("storage[100]")) { // the fabric manager's, taken out after
						rcs.removeResource(ep.getResourceReference());
						rcs.removeResource(vlan.getResourceReference());
					}
				}
			}
			assertTrue(vlans.contains("storage[100]_1 storage[100]"), vlans.toString());
		} finally {
			DcfmServiceAccessPoint.removeRemoteServiceAccessPoint("127.0.0.1"); // and its credential
			settings.setDCFMHostName(before[0]);
			settings.setDCFMPortNumber(before[1]);
			settings.setDCFMSMISAgentPortNumber(before[2]);
			settings.setDCFMSMIUserId(before[3]);
			settings.setDCFMSMIPassword(before[4]);
			settings.saveDCFMConfigToFile();
			System.clearProperty("cim.port." + smis);
			dcfm.close();
			console.stop();
			web.stop(0);
		}
	}

	/**
	 * The fabric manager's SMI-S agent not answering over https: the set-up for a switch tries no plain http with the
	 * credential, the access info it tried is the https one.
	 */
	@Test
	void theFabricManagersCredentialIsNotRetriedOverPlainHttp() throws Exception {
		int port;
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort(); // nothing listens there after
		}
		dcfmConfigurationSettings settings = ModelActivator.getDCFMSettings();
		String[] before = { settings.getDCFMHostName(), settings.getDCFMSMISAgentPortNumber(), settings.getDCFMSMIUserId() };
		settings.setDCFMHostName("127.0.0.1");
		settings.setDCFMSMISAgentPortNumber(String.valueOf(port));
		settings.setDCFMSMIUserId("dcfmadmin");
		try {
			ResourceInstance sw = Resources.add("cee-no-agent", "Switch", "OID", Resources.oid());
			assertEquals("https://127.0.0.1:" + port + "/", DcfmServiceAccessPoint.setupDcfmAccessPoint(sw));
		} finally {
			settings.setDCFMHostName(before[0]);
			settings.setDCFMSMISAgentPortNumber(before[1]);
			settings.setDCFMSMIUserId(before[2]);
		}
	}

	private static Integer collect(String oid) throws Exception {
		Map<String, Integer> statuses = Inventory.collect(ModelActivator.getMeService().getByID(Long.parseLong(oid)));
		return statuses.get(CeeVlanExtendedDiscoveryModule.class.getName());
	}
}
