package com.ibm.sdnm.ui.console.welcome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sdnm.ui.portlet.ConsoleBrowser;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;


import standin.host.Launcher;
import standin.web.WebConsole;

/**
 * The console plug-in's summary page (with page 048) requested over HTTP: its bean
 * summaryBean gives the title, the console lays out the plug-in's summary categories with the
 * content of their components: the status chart with its legend links (a link opens the console's
 * navigator on the health table's collection), and the licence category,
 * where the network-control licence, which the host's key service does not hold, shows as expired.
 * A Brocade converged switch the host's discovery finds is counted there as an FCoE switch, its subnet and
 * as a system without inventory, and the switch readiness page offers it the fabric manager's tasks; the base summary
 * page 056, opened before, counts as many OK systems as page 048.
 */
class SummaryPageTest {
	private static Launcher launcher;
	private static final WebConsole console = new WebConsole();
	private static int port;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		port = console.start(0);
	}

	@AfterAll
	static void stop() throws Exception {
		console.stop();
		launcher.stop();
	}

	@Test
	void summaryPageShowsTheStatusChartAndTheExpiredLicence() throws Exception {
		HttpResponse<String> response = HttpClient.newBuilder().cookieHandler(new CookieManager()).build().send(
				HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + "/faces/jsps/AdvSDNMSummary.jsp")).build(),
				HttpResponse.BodyHandlers.ofString());
		String page = response.body();
		assertEquals(200, response.statusCode(), page);
		assertTrue(page.contains("class=\"summaryPageTitle\">Network Control</span>"), page);
		String chart = "sdnmAdvSummary_mainForm:com_ibm_sdnm_ui_console_welcome_SdnmPieChartComponent:";
		assertTrue(page.contains(chart + "SDNM_TEXT_ID\" class=\"outputText\">Problem status for "), page);
		for (String severity : new String[] {"error", "warning", "info", "healthy"}) {
			assertTrue(page.contains(chart + severity + "_link"), severity);
		}
		int licence = page.indexOf("<span class=\"summaryCategory\">License</span>");
		assertTrue(licence > 0, page);
		assertTrue(page.indexOf("Network Control 1.4.1", licence) > 0, page);
		assertTrue(page.indexOf("Evaluation period expired.", licence) > 0, page);
	}

	@Test
	void chartLegendLinkOpensTheNavigatorOnItsCollection() throws Exception {
		ConsoleBrowser browser = new ConsoleBrowser(port);
		String page = browser.get("/faces/jsps/AdvSDNMSummary.jsp");
		browser.submit(page, ":_idcl", "sdnmAdvSummary_mainForm:com_ibm_sdnm_ui_console_welcome_SdnmPieChartComponent:error_link");
		assertEquals(302, browser.status, page);
		page = browser.get(browser.location);
		assertTrue(page.contains("<table title=\"Network devices with critical problems\">"), page);
	}

	/** The summary pages' bridges, logical networks (048) and other network devices (056) links open a table of their group. */
	@Test
	void groupLinksOpenTheNavigatorOnTheirGroup() throws Exception {
		String[][] links = {
				{ "AdvSDNMSummary", "console_welcome_SdnmMonitorsAutomateSummaryComponent:monitorsAutomateSummary_ethernetToFCBridgeLink",
						"Ethernet to Fibre Channel Bridges" },
				{ "AdvSDNMSummary", "monitorsAutomateSummary_logicalNetworksLink", "Logical Networks" },
				{ "SDNMSummary", "onGenericNetworkDevicesLink", "Generic Network Devices" },
				{ "SDNMSummary", "onEthernetToFCBridgesLink", "Ethernet to Fibre Channel Bridges" } };
		for (String[] link : links) {
			ConsoleBrowser browser = new ConsoleBrowser(port);
			String page = browser.get("/faces/jsps/" + link[0] + ".jsp");
			browser.submit(page, ":_idcl", page.replaceAll("(?s).*value='([^']*" + link[1] + "[^']*)'.*", "$1"));
			assertEquals(302, browser.status, link[1]);
			page = browser.get(browser.location);
			assertTrue(page.contains("<table title=\"" + link[2] + "\">"), page);
		}
	}

	@Test
	void aDiscoveredConvergedSwitchIsCountedAndOfferedTheFabricManagersTasks() throws Exception {
		ConsoleBrowser base = new ConsoleBrowser(port);
		base.get("/faces/jsps/SDNMSummary.jsp");
		try (Resources.DiscoveredBrocade brocade = new Resources.DiscoveredBrocade(launcher)) {
			ConsoleBrowser browser = new ConsoleBrowser(port);
			// the summary's bean counts in the background: its session's next pages show the counts
			String page = browser.get("/faces/jsps/AdvSDNMSummary.jsp");
			for (long end = System.currentTimeMillis() + 10000; page.contains(">0 Fibre Channel over Ethernet switches<")
					&& System.currentTimeMillis() < end;) {
				Thread.sleep(500);
				page = browser.get("/faces/jsps/AdvSDNMSummary.jsp");
			}
			for (String count : new String[] { "Fibre Channel over Ethernet switch(es)?", "Subnets?", "devices? with no inventory collected" }) {
				assertTrue(page.matches("(?s).*>[1-9]\\d* " + count + "<.*"), count + " in " + page);
			}
			String ok = "(?s).*>(\\d+) OK<.*";
			assertEquals(page.replaceAll(ok, "$1"), base.get("/faces/jsps/SDNMSummary.jsp").replaceAll(ok, "$1"));
			page = browser.get("/faces/jsps/SwitchReadiness.jsp?switchReadinessKey=NOT_READY_SWITCHES");
			page = browser.submit(page, ":row", ConsoleBrowser.control(page, ":row", Resources.DiscoveredBrocade.NAME), ":select", "");
			ConsoleBrowser.control(page, ":task", "Network Topology");
		}
	}

	private static String get(String page) throws Exception {
		HttpResponse<String> response = HttpClient.newBuilder().cookieHandler(new CookieManager()).build().send(
				HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + "/faces/jsps/" + page + ".jsp")).build(),
				HttpResponse.BodyHandlers.ofString());
		assertEquals(200, response.statusCode(), response.body());
		return response.body();
	}

	/** The systems-by-subnet page shows no systems without a licence; the partner plug-ins page its help, table and task. */
	@Test
	void systemsBySubnetPageIsRefusedWithoutALicenceAndPartnerPluginsPageShows() throws Exception {
		String subnets = get("SystemsBySubnetsPage");
		assertTrue(subnets.contains("Evaluation period for Network Control has expired."), subnets);
		assertFalse(subnets.contains("class=\"navigator\""), subnets);
		String plugins = get("SDNMIOModulePlugins");
		assertTrue(plugins.contains("Partner plug-ins must be downloaded, installed, and activated"), plugins);
		assertTrue(plugins.contains("id=\"sdnmIOModulePluginsForm:sdnmIOModulePluginsWidget\" class=\"navigator\""), plugins);
		assertTrue(plugins.contains("value=\"0\" class=\"task\">Activate Installed Plug-ins</button>"), plugins);
	}
}
