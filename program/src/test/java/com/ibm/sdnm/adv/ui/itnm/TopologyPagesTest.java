/*
 * Starts the launcher and a web console on a free port, then fetches the topology bundle's JSF
 * pages over HTTP. get() builds a new client with its own cookie store on each call, so each fetch
 * is a separate session and must answer 200. Tests that step through the create-link wizard use a
 * ConsoleBrowser, which keeps one session across submits. portDialog walks from the wizard's
 * welcome step to the Select Port dialog of a newly added switch.
 */
package com.ibm.sdnm.adv.ui.itnm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sdnm.topology.SwitchUtils;
import com.ibm.sdnm.ui.portlet.ConsoleBrowser;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import standin.host.Launcher;
import standin.web.WebConsole;

/**
 * The topology bundle's pages (049) over HTTP from the web console on 127.0.0.1, with the beans the
 * bundle declares: the topology view (the stand-in key service holds no key, so the page
 * shows the licence message and no view), the links table, the create-link wizard.
 */
class TopologyPagesTest {
	private static Launcher launcher;
	private static final WebConsole console = new WebConsole();
	private static int port;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		// Port 0 asks for any free port; the port returned is used in every URL.
		port = console.start(0);
	}

	@AfterAll
	static void stop() throws Exception {
		console.stop();
		launcher.stop();
	}

	private static String get(String page) throws Exception {
		// A new CookieManager per request keeps one page fetch from sharing a session with
		// another.
		HttpClient browser = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
		HttpResponse<String> response = browser.send(HttpRequest.newBuilder(
				URI.create("http://127.0.0.1:" + port + "/faces/jsps/" + page + ".jsp")).build(),
				HttpResponse.BodyHandlers.ofString());
		// The response body is the failure message, so an error page shows when the status is not
		// 200.
		assertEquals(200, response.statusCode(), response.body());
		return response.body();
	}

	/** The create-link wizard's Select Port dialog on a new switch (inventory collected) that has one port, of the name. */
	private static String portDialog(ConsoleBrowser browser, String portName) throws Exception {
		String oid = Resources.oid();
		ResourceInstance sw = Resources.add("sw-" + oid, "Switch", "OID", oid, "AccessState", "Unlocked", "DisplayName", "sw-" + oid);
		UsmiService.ExtendedDiscovery.discover(new IManageableElement[] { UsmiService.ManageableElement.getByID(Long.parseLong(oid)) },
				new String[0], null);
		Resources.relate(sw, "hosts", Resources.add("port-" + oid, "SwitchPort", "OID", Resources.oid(), "PhysicalPortNumber", "1",
				"Name", portName, "DisplayName", portName));
		// Pressing next on the welcome step leads to the naming step. "x" only supplies a value
		// for the button field.
		String page = browser.submit(browser.get("/faces/jsps/CreateNewLinkWizard.jsp"), ":next", "x");
		long cached = SwitchUtils.validTopoDeviceCacheTime;
		SwitchUtils.validTopoDeviceCacheTime = 0; // the switches as they are now, not as an earlier lookup found them
		try {
			// The link is named "link-<oid>", so each call gives it a different name.
			page = browser.submit(page, ":createNewLinkNameBox", "link-" + oid, ":next", "x");
			String table = "SystemANavigatorWidget:";
			// ConsoleBrowser.control finds the value of the row control for the row showing
			// "sw-<oid>". That value is submitted with the table's select button.
			page = browser.submit(page, table + "row", ConsoleBrowser.control(page, table + "row", "sw-" + oid), table + "select", "x");
			// The "Select Port" task on the selected row opens the port dialog, and its HTML is
			// returned.
			return browser.submit(page, table + "task", ConsoleBrowser.control(page, table + "task", "Select Port"));
		} finally {
			SwitchUtils.validTopoDeviceCacheTime = cached;
		}
	}

	@Test
	void topologyPageIsRefusedWithoutALicence() throws Exception {
		String page = get("TopologyView");
		// Without a key, the page must show the licence box and message DNZNMC066I and omit the
		// target chooser and the view.
		assertTrue(page.contains("id=\"topologyForm:licenseDisplayInfoBox\""), page);
		assertTrue(page.contains("DNZNMC066I"), page);
		assertFalse(page.contains(":targetChooserPanel\""), page);
		assertFalse(page.contains(":viewTopology\""), page);
	}

	@Test
	void linksPageShowsTheFilterAndTheLinksTable() throws Exception {
		String page = get("NetworkTopologyLinksPage");
		assertTrue(page.contains("id=\"networkTopologyLinksPageForm:linkFilterDropdown\""), page);
		// The filter dropdown must offer the CONFIRMED option among its choices.
		assertTrue(page.contains("<option value=\"CONFIRMED\">"), page);
		assertTrue(page.contains("id=\"networkTopologyLinksPageForm:linksTableNavigatorWidget\""), page);
	}

	@Test
	void createLinkWizardOpensOnItsWelcomeStep() throws Exception {
		String page = get("CreateNewLinkWizard");
		assertTrue(page.contains("id=\"createNewLinkWizardForm:createNewLinkWizardWelcomeView:createNewLinkWelcomeMainPanelBox\""), page);
		assertTrue(page.contains("id=\"createNewLinkWizardForm:next\""), page);
	}

	@Test
	void finishThatCreatesNoLinkLeavesTheWizardOnItsStep() throws Exception {
		ConsoleBrowser browser = new ConsoleBrowser(port);
		String page = browser.submit(browser.get("/faces/jsps/CreateNewLinkWizard.jsp"), ":next", "x");
		// no ports chosen yet, so no link is made
		page = browser.submit(page, ":createNewLinkNameBox", "link-1", ":finish", "x");
		// Finish creates no link when no ports are chosen, so the name step's panel is still the
		// one rendered.
		assertTrue(page.contains("id=\"createNewLinkWizardForm:createNewLinkWizardNameView:createNewLinkNamePanel\""), page);
	}

	@Test
	void selectPortOffersTheSwitchsPorts() throws Exception {
		String dialog = portDialog(new ConsoleBrowser(port), "Port 7");
		assertTrue(dialog.contains("<td>Port 7</td>"), dialog);
	}

	@Test
	void aPortWithNoLanEndpointIsRefusedAndNotShownAsChosen() throws Exception {
		ConsoleBrowser browser = new ConsoleBrowser(port);
		// The switch has one port, so row 0 is "Port 8". Pressing OK must refuse it with
		// ATKNMT008E because no LAN endpoint belongs to it.
		String page = browser.submit(portDialog(browser, "Port 8"), "portsTable:row", "0", "portsTable:select", "x");
		page = browser.submit(page, ":okButton", "OK");
		assertTrue(page.contains("ATKNMT008E"), page);
		// After cancel, the regex expects the switch's name cell followed directly by an empty
		// port cell.
		page = browser.submit(page, ":cancelButton", "Cancel");
		// the switch's row shows no port, as the wizard holds none
		assertTrue(page.matches("(?s).*<td>sw-\\d+</td><td></td>.*"), page);
	}
}
