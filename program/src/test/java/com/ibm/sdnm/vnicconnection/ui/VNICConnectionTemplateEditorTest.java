/*
 * Drives the vNIC connection template editor over HTTP. One launcher and one web console start for
 * the whole class, and the editor's page path is read from the extension registry. Each test opens
 * the page with a client that keeps cookies, then posts the page's form back. send stores the
 * page's view state in the static view field and press posts it, so a press must follow an editor
 * call made in the same session. The tests check the rendered profile table, the block that is
 * saved, that an empty new template is not saved, and that a name with a slash gets no navigator.
 */
package com.ibm.sdnm.vnicconnection.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.director.configmgr.services.ConfigurationManager;
import com.ibm.director.configmgr.services.PluginInfoManager;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;
import standin.web.WebConsole;

/**
 * The vNIC connection template editor: the page of its navigation element, served by the
 * web console, lists the template's connection profiles (the navigator collection
 * …VNIC_CONN_PROFILES) with the tasks the selection allows.
 */
class VNICConnectionTemplateEditorTest {
	private static Launcher launcher;
	/**
	 * Port 0 lets the system pick a free port, and start returns the one it bound, which is kept
	 * in port for building URLs.
	 */
	private static final WebConsole console = new WebConsole();
	private static int port;

	/**
	 * The launcher starts before the console, and stop closes them in the reverse order.
	 */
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

	/** A new browser session on the editor page of the query. */
	private static String editor(HttpClient browser, String query) throws Exception {
		// The query selects the template: templateId opens a saved one, and templateName opens a
		// new one that is not yet saved.
		return send(browser, HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + page() + "?" + query)).build());
	}

	/** Presses the button of the editor page's form. */
	private static String press(HttpClient browser, String button) throws Exception {
		// The body carries the last view state, the form id as its own field, and the pressed
		// button under its form-qualified name with a dummy value "x". JSF uses that name to tell
		// which button submitted the form. Each part is URL-encoded so that characters such as +
		// or = in the view state survive the form encoding.
		String form = "com.sun.faces.VIEW=" + URLEncoder.encode(view, "UTF-8")
				+ "&vnicConnectionTemplateForm=vnicConnectionTemplateForm&"
				+ URLEncoder.encode("vnicConnectionTemplateForm:" + button, "UTF-8") + "=x";
		// The POST goes to the bare page path with no query; the session cookie from the earlier
		// GET ties it to the same editor.
		return send(browser, HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + page()))
				.header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(form)).build());
	}

	/**
	 * Holds the view state of the most recent page that had one, whichever session or test read
	 * it.
	 */
	private static String view;

	private static String send(HttpClient browser, HttpRequest request) throws Exception {
		HttpResponse<String> response = browser.send(request, HttpResponse.BodyHandlers.ofString());
		// Any status other than 200 fails the test, with the page body as the failure message.
		assertEquals(200, response.statusCode(), response.body());
		String body = response.body();
		// Matches the hidden view-state input only with these exact attributes in this order; a
		// page without it leaves view unchanged.
		int at = body.indexOf("name=\"com.sun.faces.VIEW\" id=\"com.sun.faces.VIEW\" value=\"");
		if (at >= 0) {
			// Adding 7 skips the seven characters of value=" to reach the first character of the
			// value, which runs up to the next double quote.
			int from = body.indexOf("value=\"", at) + 7;
			view = body.substring(from, body.indexOf('"', from));
		}
		return body;
	}

	/** The page of the editor's navigation element. */
	private static String page() {
		// Returns the page attribute of the navigation element with the editor's id, or null if no
		// contribution has that id.
		for (IConfigurationElement e : Platform.getExtensionRegistry()
				.getConfigurationElementsFor("com.ibm.usmi.console.navigationElements")) {
			if ("com.ibm.sdnm.vnicConnectionTemplate.navElem".equals(e.getAttribute("id"))) {
				return e.getAttribute("page");
			}
		}
		return null;
	}

	@Test
	void editorListsTheTemplatesProfilesAndSavesThem() throws Exception {
		ConfigurationManager manager = ConfigurationManager.getInstance();
		IConfigurationTemplate template = manager.createNewConfigurationTemplate("editor-tmpl", "SystemPool", "vnicConnectionTemplate");
		IPluginConfigurationSettings settings = PluginInfoManager.getInstance().getRegisteredPluginInfo("vnicConnectionTemplate")
				.getConfigurationSettingsInstance();
		// The block holds one profile whose additional VLAN list has a space after the comma.
		settings.setConfigurationBlock("<VNICConnectionTemplate><Profile><Name>web</Name><Description>web servers</Description>"
				+ "<PVID>30</PVID><ADDLVLANIDS>31, 32</ADDLVLANIDS></Profile></VNICConnectionTemplate>");
		template.addPluginConfigurationSettings(settings);
		manager.saveConfigurationTemplate(template);

		HttpClient browser = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
		String page = editor(browser, "pluginUniqueName=vnicConnectionTemplate&templateId=" + template.getUniqueIdentifier());
		// The table title ends with the template's name, and the first column header is empty.
		assertTrue(page.contains("<table title=\"Virtual NIC connections - editor-tmpl\"><tr><th></th><th>Name</th><th>Description</th></tr>"), page);
		assertTrue(page.contains("<td>web</td><td>web servers</td></tr></table>"), page);
		// With no row selected, Create is enabled while Edit is rendered disabled.
		assertTrue(page.contains("class=\"task\">Create</button>"), page);
		assertTrue(page.contains("class=\"task disabled\" disabled=\"disabled\">Edit</button>"), page);

		// Saving rewrites the block: the expected value shows the additional VLANs written back as
		// "31,32" with no space.
		press(browser, "save_button");
		assertEquals("<VNICConnectionTemplate><Profile><Name>web</Name><Description>web servers</Description><PVID>30</PVID>"
				+ "<ADDLVLANIDS>31,32</ADDLVLANIDS></Profile></VNICConnectionTemplate>",
				manager.loadSavedConfigurationTemplate(template).getAllPluginConfigurationSettingsInExecutionOrder()[0]
						.getConfigurationBlock());
	}

	@Test
	void aNewTemplateIsNotSavedWithoutProfiles() throws Exception {
		HttpClient browser = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
		String page = editor(browser, "pluginUniqueName=vnicConnectionTemplate&templateName=empty-tmpl");
		assertTrue(page.contains("<table title=\"Virtual NIC connections - empty-tmpl\"><tr><th></th><th>Name</th><th>Description</th></tr></table>"), page);
		// Save is pressed on a template with no profiles, so no saved template may carry its name
		// afterwards.
		press(browser, "save_button");
		for (com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplateInfo info : ConfigurationManager
				.getInstance().getSavedConfigurationTemplates()) {
			assertFalse("empty-tmpl".equals(info.getName()));
		}
	}

	@Test
	void aTemplateNameWithASlashGetsNoEditor() throws Exception {
		// %2F decodes to a slash, so the template name becomes "a/b".
		String page = editor(HttpClient.newBuilder().cookieHandler(new CookieManager()).build(),
				"pluginUniqueName=vnicConnectionTemplate&templateName=a%2Fb");
		// The form still renders, but the profile navigator widget is left out.
		assertTrue(page.contains("<form id=\"vnicConnectionTemplateForm\""), page);
		assertFalse(page.contains("vnicConnectionTemplateNavigatorWidget"), page);
	}
}
