/*
 * Starts a host launcher and a web console once for the whole class, then has each test ask the
 * configuration manager console for a plug-in's editor page path and fetch that page over HTTP
 * from the local console. Each test then checks strings in the returned HTML. The static port ties
 * open() to start(), so open() works only after start() has bound the console. One test expects a
 * licence banner in place of the wizard. The other saves a template holding one VLAN and expects
 * the editor's table row and its enabled and disabled task buttons.
 */
package com.ibm.sdnm.adv.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.director.configmgr.services.ConfigurationManager;
import com.ibm.director.configmgr.services.PluginInfoManager;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.director.console.configmanager.ConfigManagerConsole;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;
import standin.web.WebConsole;

/**
 * The template editors: the configuration manager console opens a plug-in's editor page (editor
 * plug-in, template task, navigation element), served by the web console with the plug-in's
 * managed beans; the editors' navigator tables come from the plug-in's navigator extensions.
 */
class TemplateEditorsTest {
	private static Launcher launcher;
	private static final WebConsole console = new WebConsole();
	private static int port;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		// Port 0 lets the console bind any free port, and the port it returns is the one open()
		// puts into each page URL.
		port = console.start(0);
	}

	@AfterAll
	static void stop() throws Exception {
		// The console and launcher are stopped in the reverse of the order they were started.
		console.stop();
		launcher.stop();
	}

	/**
	 * Gets the page path from the console for the given plug-in and session values, then requests
	 * it on 127.0.0.1. The path is appended right after the port, so it must begin with a slash. A
	 * fresh client with its own CookieManager is built on each call, so cookies never carry over
	 * from one test's page to another's.
	 */
	private static String open(String pluginUniqueName, Map<String, String> session) throws Exception {
		String page = ConfigManagerConsole.getEditorPage(pluginUniqueName, session);
		HttpClient browser = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
		HttpResponse<String> response = browser.send(
				HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + page)).build(),
				HttpResponse.BodyHandlers.ofString());
		// Passing the body as the failure message shows the server's error page whenever the
		// status is not 200.
		assertEquals(200, response.statusCode(), response.body());
		return response.body();
	}

	@Test
	void vsiDatabaseEditorShowsTheLicenceBannerInsteadOfTheWizard() throws Exception {
		Map<String, String> session = new HashMap<String, String>();
		session.put("templateName", "types");
		String page = open("8021qbg_vsidb", session);
		assertTrue(page.contains("templateLicenseDisplayInfo"), page);
		assertTrue(page.contains("Purchase a license to continue"), page);
		// The wizard's form element must be absent, which shows the banner replaces the wizard
		// rather than sitting above it.
		assertFalse(page.contains("templateConfigForm:templateWizard"), page);
	}

	@Test
	void ceeEditorListsTheTemplatesVlansWithTheTasksTheSelectionAllows() throws Exception {
		ConfigurationManager manager = ConfigurationManager.getInstance();
		// Creates a template named "web vlans" of type "Switch" for the same plug-in that is
		// opened below.
		IConfigurationTemplate template = manager.createNewConfigurationTemplate("web vlans", "Switch", "brocade4");
		IPluginConfigurationSettings settings = PluginInfoManager.getInstance().getRegisteredPluginInfo("brocade4")
				.getConfigurationSettingsInstance();
		// The block describes two CEE ports and one VLAN to create, with id 300 and name "web",
		// which the expected table row below is built from.
		settings.setConfigurationBlock("<SwitchConfiguration><Switch><Model>IBM Converged Switch B32</Model>"
				+ "<Login><UserName>admin</UserName><Password>pw</Password></Login><SwitchPorts><NumPorts>2</NumPorts><Ports>"
				+ "<Port><Number>0</Number><PortName>TE0</PortName><PortType>CEE</PortType></Port>"
				+ "<Port><Number>1</Number><PortName>TE1</PortName><PortType>CEE</PortType></Port>"
				+ "</Ports></SwitchPorts></Switch><Vlans><Vlan><Action>Create</Action><Id>300</Id><Name>web</Name>"
				+ "<Status>enabled</Status><FcoeEnabled>disabled</FcoeEnabled></Vlan></Vlans></SwitchConfiguration>");
		template.addPluginConfigurationSettings(settings);
		// The template must be saved before the page is opened, because the session only passes
		// its unique identifier for the editor to look it up.
		manager.saveConfigurationTemplate(template);
		Map<String, String> session = new HashMap<String, String>();
		session.put("templateId", String.valueOf(template.getUniqueIdentifier()));
		session.put("switchModel", "brocade4");
		Activator.setWelcomeStatus(false); // the user's choice: the wizard starts at its first page after the welcome
		String page;
		try {
			page = open("brocade4", session);
		} finally {
			// Restoring the welcome status in finally keeps the changed choice from leaking into
			// later tests, even if the request fails.
			Activator.setWelcomeStatus(true);
		}
		// The row must show the action text, the name "web" and the id 300 in that order.
		assertTrue(page.contains("<td>Create a new VLAN configuration</td><td>web</td><td>300</td><td>No</td></tr>"), page);
		assertTrue(page.contains("class=\"task\">Create...</button>"), page);
		// The task buttons reflect the selection the page opens with: Create is enabled and Edit
		// is rendered disabled.
		assertTrue(page.contains("class=\"task disabled\" disabled=\"disabled\">Edit...</button>"), page);
	}
}
