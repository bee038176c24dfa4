/*
 * Tests how the console lays out the summary categories and their task links, in-process and over
 * HTTP, with a web console started on a free port next to the launcher. The helper links reads
 * each child's taskID attribute, and component finds a component by id within a category or fails.
 * The navigation test installs a thread context whose GUI service records launched page ids, runs
 * each Ethernet task, then resets the context. The template test stores a vNIC template and a
 * logical-network profile. It then follows the summary link to their editors in one browser
 * session and saves from both pages.
 */
package com.ibm.sdnm.ui.console.welcome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.director.configmgr.services.ConfigurationManager;
import com.ibm.director.configmgr.services.PluginInfoManager;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.sdnm.ui.portlet.ConsoleBrowser;
import com.ibm.sdnm.vlan.utils.LNPTemplateUtils;
import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.summary.ISummaryCategory;
import com.ibm.usmi.console.summary.ISummaryComponent;
import com.ibm.usmi.console.summary.SummaryPage;
import com.ibm.usmi.console.utils.ConsoleTasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlOutputText;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;
import standin.web.WebConsole;

/**
 * The welcome page of the console plug-in as the console lays it out from the plug-in's
 * declarations, and the Ethernet plan/template links it offers: the templates link opens the
 * configuration manager's page of the stored templates, each a link to its editor; so does the
 * deployed templates link (the configuration manager console's templates task). Two editors opened so in
 * one session (a vNIC template's, then a logical-network template's) each keep their page working.
 */
class WelcomeTasksTest {
	private static Launcher launcher;
	private static final WebConsole console = new WebConsole();

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		// Port 0 lets the console pick a free port, which the template test reads back with
		// getPort().
		console.start(0);
	}

	@AfterAll
	static void stop() throws Exception {
		console.stop();
		launcher.stop();
	}

	/**
	 * Collects the taskID attribute of each child of the English layout; a child without that
	 * attribute adds null.
	 */
	private static List<String> links(ISummaryComponent component) {
		List<String> tasks = new ArrayList<String>();
		for (Object link : component.getUIComponent(Locale.ENGLISH).getChildren()) {
			tasks.add((String) ((UIComponent) link).getAttributes().get("taskID"));
		}
		return tasks;
	}

	/** The component of the category with the id. */
	private static ISummaryComponent component(String categoryId, String componentId) {
		// The first component with a matching id is returned; if none matches, the AssertionError
		// names the missing id.
		for (ISummaryComponent component : SummaryPage.components(categoryId)) {
			if (component.getComponentID().equals(componentId)) {
				return component;
			}
		}
		throw new AssertionError(componentId);
	}

	@Test
	void welcomeCategoriesAndTheirTaskLinks() {
		List<String> ids = new ArrayList<String>();
		for (ISummaryCategory category : SummaryPage.categories()) {
			ids.add(category.getCategoryID());
		}
		// indexOf gives 0 only when the status category is first; a missing category gives -1 and
		// also fails.
		assertEquals(0, ids.indexOf(SdnmWelcomeStatusCategory.CATEGORY_ID), ids.toString());
		ISummaryComponent monitor = component("com.ibm.sdnm.ui.console.welcome.SdnmWelcomeMonitorAutomateCategory",
				SdnmMonitorsAutomateCommonTasksComponent.COMPONENT_ID);
		assertTrue(links(monitor).contains("com.ibm.usmi.console.eventLog"), links(monitor).toString());
	}

	@Test
	void helpTextIsInTheLocaleThePageIsShownIn() {
		ISummaryComponent help = component("com.ibm.sdnm.ui.console.welcome.SdnmWelcomeConfigureAutomateCategory",
				SdnmConfigureAutomateHelpComponent.COMPONENT_ID);
		Object text = ((HtmlOutputText) help.getUIComponent(Locale.GERMAN).getChildren().get(0)).getValue();
		assertEquals("F\u00fcr einige Netzeinheiten sind Plug-in-Erweiterungen von Partnern verf\u00fcgbar.", text);
	}

	@Test
	void ethernetPlanAndTemplateLinksOpenTheConfigurationManagerPages() throws Exception {
		List<String> launched = new ArrayList<String>();
		// Only launchPage records anything; dialog and help calls do nothing, so the list holds
		// just the page ids.
		INavGuiService gui = new INavGuiService() {
			public void showDialog(String title, UIComponent panel) {
			}

			public void hideDialog() {
			}

			public void launchPage(String id, Map<String, String> parameters) {
				launched.add(id);
			}

			public void launchHelp(com.ibm.usmi.console.navigator.model.NavHelpId helpId) {
			}
		};
		// The context hands out the recording GUI service for its class name and null for every
		// other attribute.
		ThreadContextService.setCurrent(new IThreadContext() {
			public Locale getLocale() {
				return Locale.ENGLISH;
			}

			public Object getAttribute(String name) {
				return INavGuiService.class.getName().equals(name) ? gui : null;
			}
		});
		try {
			ISummaryComponent configure = component("com.ibm.sdnm.ui.console.welcome.SdnmWelcomeConfigureAutomateCategory",
					SdnmConfigureAutomateCommonTasksComponent.COMPONENT_ID);
			for (String task : links(configure)) {
				// Only task ids containing "Eth" are run, and each run must return true.
				if (task.contains("Eth")) {
					assertTrue(ConsoleTasks.run(task, null), task);
				}
			}
		} finally {
			// Resetting in finally keeps a failed assertion from leaving this context on the
			// thread.
			ThreadContextService.resetCurrent();
		}
		// Both the order and the exact content are checked: templates page first, then plan page;
		// any extra launched page fails.
		assertEquals(List.of("com.ibm.director.console.configmanager.tmpl.navigationElement",
				"com.ibm.director.console.configmanager.plan.navigationElement"), launched);
	}

	@Test
	void ethernetTemplatesLinkOpensTheStoredTemplatesEachInItsEditor() throws Exception {
		IConfigurationTemplate template = ConfigurationManager.getInstance().createNewConfigurationTemplate("welcome-vnic",
				"SystemPool", "vnicConnectionTemplate");
		IPluginConfigurationSettings settings = PluginInfoManager.getInstance().getRegisteredPluginInfo("vnicConnectionTemplate")
				.getConfigurationSettingsInstance();
		// ADDLVLANIDS is stored as "31, 32" with a space; after the save through the editor page
		// the block must read "31,32", which shows that page rewrote it.
		settings.setConfigurationBlock("<VNICConnectionTemplate><Profile><Name>web</Name><Description>web</Description><PVID>30</PVID>"
				+ "<ADDLVLANIDS>31, 32</ADDLVLANIDS></Profile></VNICConnectionTemplate>");
		template.addPluginConfigurationSettings(settings);
		ConfigurationManager.getInstance().saveConfigurationTemplate(template);
		LogicalNetworkProfileDefinition profile = new LogicalNetworkProfileDefinition();
		profile.setProfileName("web");
		new LNPTemplateUtils().createLogicalNetworkProfile(profile, "welcome-lnp");

		ConsoleBrowser browser = new ConsoleBrowser(console.getPort());
		String page = browser.get("/faces/jsps/AdvSDNMSummary.jsp");
		// Setting _idcl to the link's client id submits the form as that command link would.
		browser.submit(page, ":_idcl", "sdnmAdvSummary_mainForm:com_ibm_sdnm_ui_console_welcome_SdnmConfigureAutomateCommonTasksComponent:"
				+ "com_ibm_sdnm_ui_console_welcome_tasks_SdnmViewApplyEthernetTemplatesTask");
		assertEquals(302, browser.status);
		page = browser.get(browser.location);
		// Group 1 is the href of the row linking welcome-vnic with its SystemPool target; &amp; is
		// turned back into & before the request.
		Matcher editor = Pattern.compile("<tr><td><a href=\"([^\"]*)\">welcome-vnic</a></td><td>SystemPool</td></tr>").matcher(page);
		assertTrue(editor.find(), page);
		String vnic = browser.get(editor.group(1).replace("&amp;", "&"));
		assertTrue(vnic.contains("<table title=\"Virtual NIC connections - welcome-vnic\">"), vnic);
		// a second editor open in the session (another tab): the logical-network template's, named by its id
		editor = Pattern.compile("<a href=\"([^\"]*)\">welcome-lnp</a>").matcher(page);
		assertTrue(editor.find(), page);
		// The second editor opens from the same templates page before either page is saved, so
		// both are open in one session.
		String lnp = browser.get(editor.group(1).replace("&amp;", "&"));
		assertTrue(lnp.contains(">Template: welcome-lnp</span>"), lnp);
		// each page still saves its own template
		browser.submit(vnic, ":save_button", "x");
		assertEquals(200, browser.status);
		// Reloads the saved template and takes its first plugin settings in execution order.
		String block = ConfigurationManager.getInstance().loadSavedConfigurationTemplate(template)
				.getAllPluginConfigurationSettingsInExecutionOrder()[0].getConfigurationBlock();
		assertTrue(block.contains("<ADDLVLANIDS>31,32</ADDLVLANIDS>"), block);
		browser.submit(lnp, ":save_button", "x");
		assertEquals(200, browser.status);
		page = browser.get("/faces/jsps/AdvSDNMSummary.jsp");
		browser.submit(page, ":_idcl", "sdnmAdvSummary_mainForm:com_ibm_sdnm_ui_console_welcome_SdnmConfigureAutomateSummaryComponent:"
				+ "configureAutomateSummary_Link_DT_configureAutomateSummary_deployedTemplatesText");
		// Only the redirect target is checked; the page is not fetched.
		assertEquals("/configmanager/templates", browser.location);
	}
}
