package com.ibm.sdnm.ui.console.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.dcfm.common.dcfmConfigurationSettings;
import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sdnm.ui.portlet.ConsoleBrowser;
import com.sun.net.httpserver.HttpServer;


import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;
import standin.web.WebConsole;

/**
 * The fabric manager's set-up from the console: a Brocade FCoE switch the host discovered, selected in the switch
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
		fabricManager = Resources.fabricManagerWebStart();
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
		try (Resources.DiscoveredBrocade brocade = new Resources.DiscoveredBrocade(launcher)) {
			setUp(Resources.DiscoveredBrocade.NAME);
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
