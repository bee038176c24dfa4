package com.ibm.sdnm.cee.template.wizard;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.director.configmgr.services.ConfigurationManager;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplateInfo;
import com.ibm.director.console.configmanager.ConfigManagerConsole;
import com.ibm.sdnm.ui.portlet.ConsoleBrowser;

import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;
import standin.web.WebConsole;

/**
 * The CEE template wizard page (J051-1) steps through its state machine: the wizard's Next and Back
 * buttons run the state machine's actions, and the page shows the step it is at. Its VLAN table's
 * Create task (J014-6) opens the VLAN dialog; a VLAN entered there is stored with the template at Finish.
 */
class CeeTemplateWizardTest {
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

	private static String editor(ConsoleBrowser browser, String templateName) throws Exception {
		return browser.get(ConfigManagerConsole.getEditorPage("brocade4", Map.of("templateName", templateName, "switchModel", "brocade4")));
	}

	@Test
	void nextAndBackStepThroughTheWizard() throws Exception {
		ConsoleBrowser browser = new ConsoleBrowser(port);
		String page = editor(browser, "new cee");
		assertTrue(page.contains("templateConfigForm:welcomePageView"), page);
		assertFalse(page.contains("templateConfigForm:vlanPageView"), page);

		page = browser.submit(page, ":next", "x");
		assertTrue(page.contains("templateConfigForm:vlanPageView"), page);
		assertFalse(page.contains("templateConfigForm:welcomePageView"), page);

		page = browser.submit(page, ":back", "x");
		assertTrue(page.contains("templateConfigForm:welcomePageView"), page);
	}

	@Test
	void aVlanEnteredThroughTheVlanTablesTaskIsStoredWithTheTemplateAtFinish() throws Exception {
		ConsoleBrowser browser = new ConsoleBrowser(port);
		String page = browser.submit(editor(browser, "vlan cee"), ":next", "x");
		String task = "VlanTemplateNavigatorWidget3:task";
		page = browser.submit(page, task, ConsoleBrowser.control(page, task, "Create..."));
		assertTrue(page.contains("<h1>Create VLAN configuration task.</h1>"), page);
		// the name as the page's script sets it from the VLAN ID
		page = browser.submit(page, ":vlanIdInputId", "100", ":backendNameUpdateVlan", "VLAN 100", ":continueButton", "Ok");
		assertTrue(page.contains("<td>VLAN 100</td><td>100</td>"), page);

		browser.submit(page, ":finish", "x");
		String stored = null;
		for (IConfigurationTemplateInfo info : ConfigurationManager.getInstance().getSavedConfigurationTemplates()) {
			if (info.getName().equals("vlan cee")) {
				stored = ConfigurationManager.getInstance().loadSavedConfigurationTemplate(info)
						.getAllPluginConfigurationSettings()[0].getConfigurationBlock();
			}
		}
		assertTrue(stored.contains("<Vlan>\n<Action>Create</Action>\n<Id>100</Id>\n<Name>VLAN 100</Name>"), stored);
	}
}
