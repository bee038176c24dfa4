package com.ibm.sdnm.ui.console.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.dcfm.common.dcfmConfigurationSettings;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.discovery.IDiscoveryService;
import com.ibm.sdnm.ui.portlet.ConsoleBrowser;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;
import standin.host.SystemsDiscovery;
import standin.peer.snmp.SnmpAgent;
import standin.web.WebConsole;

/**
 * The fabric manager's set-up from the console (J012-5): a Brocade FCoE switch the host discovered, selected in the switch
 * readiness table (which lists the switches of the readiness asked for, its status column headed by
 * the status category's name) offers the fabric manager's tasks; such a task shows the set-up dialog,
 * which refuses a malformed address with its message, stores a good one (dcfm.properties) and then
 * opens the fabric manager, a web-start page on 127.0.0.1; once it answers there, the tasks open it
 * straight away.
 */
class FabricManagerSetupTest {
	private static Launcher launcher;
	private static final WebConsole console = new WebConsole();
	private static int port;
	private static HttpServer fabricManager;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		port = console.start(0);
		fabricManager = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		fabricManager.createContext("/webstart/dcfm.jnlp", exchange -> {
			byte[] jnlp = "<jnlp><application-desc main-class=\"com.brocade.efcm.framework.client.main.DCFMMain\"/></jnlp>"
					.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, jnlp.length);
			exchange.getResponseBody().write(jnlp);
			exchange.close();
		});
		fabricManager.start();
	}

	@AfterAll
	static void stop() throws Exception {
		fabricManager.stop(0);
		console.stop();
		launcher.stop();
	}

	@Test
	void setUpDialogOnASelectedSwitchRefusesAMalformedAddressAndStoresAGoodOneThenTheTasksOpenTheFabricManager() throws Exception {
		// a Brocade converged stand-in switch, found by the host's discovery at 127.0.0.2
		System.setProperty("snmp.timeout", "500");
		System.setProperty("snmp.agent.address", "127.0.0.2");
		String name = "brocade-8000";
		ResourceListCriteria brocade = new ResourceListCriteria("Switch", null, "Name = '" + name + "'");
		try (SnmpAgent agent = SnmpAgent.start(FabricManagerSetupTest.class.getResourceAsStream("/snmp/brocade-8000.txt"))) {
			System.setProperty("snmp.port", String.valueOf(agent.getPort()));
			SystemsDiscovery discovery = (SystemsDiscovery) launcher.getBundleContext().getService(
					launcher.getBundleContext().getServiceReference(IDiscoveryService.class.getName()));
			for (long end = System.currentTimeMillis() + 20000; ResourceCachingService.getInstance().getResources(brocade).length == 0
					&& System.currentTimeMillis() < end;) {
				discovery.discover("127.0.0.2", new String[] { "Switch" });
			}
			setUp(name);
		} finally {
			for (ResourceInstance sw : ResourceCachingService.getInstance().getResources(brocade)) {
				ResourceCachingService.getInstance().removeResource(sw.getResourceReference());
			}
			Activator.getUsmiClientService().removeAllCredentials("snmp://127.0.0.2:161", "SNMP");
			System.clearProperty("snmp.agent.address");
			System.clearProperty("snmp.port");
			System.clearProperty("snmp.timeout");
		}
	}

	private void setUp(String name) throws Exception {
		ConsoleBrowser browser = new ConsoleBrowser(port);
		String ready = browser.get("/faces/jsps/SwitchReadiness.jsp?switchReadinessKey=READY_SWITCHES");
		assertFalse(ready.contains("<td>" + name + "</td>"), ready);
		String page = browser.get("/faces/jsps/SwitchReadiness.jsp?switchReadinessKey=NOT_READY_SWITCHES");
		assertTrue(page.contains("<th>Problems</th>"), page);

		String row = ConsoleBrowser.control(page, ":row", name);
		page = browser.submit(page, ":row", row, ":select", "");
		page = browser.submit(page, ":row", row, ":task", ConsoleBrowser.control(page, ":task", "Network Topology"));
		assertTrue(page.contains("<h1>Set up Launch to DCFM</h1>"), page);
		page = browser.submit(page, ":hostNameValue", "10.1.1.x", ":okButton", "OK");
		assertTrue(page.contains("DNZNMC255E"), page);

		String fabric = String.valueOf(fabricManager.getAddress().getPort());
		browser.submit(page, ":hostNameValue", "127.0.0.1", ":portValue", fabric, ":okButton", "OK");
		assertEquals(302, browser.status);
		dcfmConfigurationSettings stored = new dcfmConfigurationSettings();
		stored.loadDCFMConfigFromFile();
		assertEquals("127.0.0.1", stored.getDCFMHostName());
		assertEquals(fabric, stored.getDCFMPortNumber());

		for (String task : new String[] {"Network Topology", "Device Connectivity"}) {
			page = browser.get("/faces/jsps/SwitchReadiness.jsp?switchReadinessKey=NOT_READY_SWITCHES");
			row = ConsoleBrowser.control(page, ":row", name);
			page = browser.submit(page, ":row", row, ":select", "");
			page = browser.submit(page, ":row", row, ":task", ConsoleBrowser.control(page, ":task", task));
			assertEquals(302, browser.status, page);
		}
	}
}
