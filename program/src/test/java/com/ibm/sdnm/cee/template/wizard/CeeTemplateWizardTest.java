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
 * The CEE template wizard page steps through its state machine: the wizard's Next and Back
 * buttons run the state machine's actions, and the page shows the step it is at. Its VLAN table's
 * Create task opens the VLAN dialog; a VLAN entered there is stored with the template at Finish.
 * Its ports step's Edit Port Settings task opens the port's VLAN, QoS and LLDP tabs; what is entered there
 * is stored with the template at Finish (in the Access mode one VLAN: the VLAN table's selection policy single).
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

	/** The configuration block of the template stored under the name. */
	private static String stored(String templateName) throws Exception {
		for (IConfigurationTemplateInfo info : ConfigurationManager.getInstance().getSavedConfigurationTemplates()) {
			if (info.getName().equals(templateName)) {
				return ConfigurationManager.getInstance().loadSavedConfigurationTemplate(info)
						.getAllPluginConfigurationSettings()[0].getConfigurationBlock();
			}
		}
		return null;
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
		String stored = stored("vlan cee");
		assertTrue(stored.contains("<Vlan>\n<Action>Create</Action>\n<Id>100</Id>\n<Name>VLAN 100</Name>"), stored);
	}

	@Test
	void portSettingsEnteredInTheEditPortSettingsDialogAreStoredWithTheTemplateAtFinish() throws Exception {
		ConsoleBrowser browser = new ConsoleBrowser(port);
		String page = browser.submit(editor(browser, "port cee"), ":next", "x");
		String task = "VlanTemplateNavigatorWidget3:task";
		for (String id : new String[] {"100", "200"}) {
			page = browser.submit(page, task, ConsoleBrowser.control(page, task, "Create..."));
			page = browser.submit(page, ":vlanIdInputId", id, ":backendNameUpdateVlan", "VLAN " + id, ":continueButton", "Ok");
		}
		for (int step = 0; step < 3; step++) {
			page = browser.submit(page, ":next", "x");
		}
		String table = "SdnmCeeVlanPortTemplateNavigatorWidget3:";
		page = browser.submit(page, table + "row", "0", table + "select", "x");
		page = browser.submit(page, table + "task", ConsoleBrowser.control(page, table + "task", "Edit Port Settings"));
		// the tabs' fields: VLAN (interface and L2 mode), QoS (map), LLDP
		for (String field : new String[] {"<h2>VLAN</h2>", ":interfaceSelectOneMenu\"", ":L2SelectOneMenuId\"", "<h2>QoS</h2>",
				":mapnamesId\"", "<h2>LLDP</h2>", ":enableLLDP\""}) {
			assertTrue(page.contains(field), field + " in " + page);
		}
		// choosing the interface posts the dialog back (its onchange), which offers the L2 modes
		assertTrue(page.matches("(?s).*:interfaceSelectOneMenu\"[^>]*onchange=\"this.form.submit\\(\\)\".*"), page);
		page = browser.submit(page, ":interfaceSelectOneMenu", "L2");
		// the Access mode's VLAN table takes one VLAN (its selection policy single)
		page = browser.submit(page, ":interfaceSelectOneMenu", "L2", ":L2SelectOneMenuId", "Access");
		assertTrue(page.contains("<input type=\"radio\" name=\"usmcForm:panelDialog:portVlanNavigatorWidget:row\" value=\"1\""), page);
		page = browser.submit(page, "portVlanNavigatorWidget:row", "1", ":enableLLDP", "on", ":continueButton1", "Ok");
		assertTrue(page.contains("<td>TE0</td><td>disabled</td><td>Access</td><td>200</td><td>enabled</td>"), page);

		browser.submit(page, ":finish", "x");
		String stored = stored("port cee");
		assertTrue(stored.contains("<Port>\n<Number>0</Number>\n<EnableLLDP>enabled</EnableLLDP>"), stored);
		assertTrue(stored.contains("<Number>0</Number>\n<PortType>CEE</PortType>\n<TeEnabled>unknown</TeEnabled>\n<InterfaceMode>L2</InterfaceMode>"), stored);
		assertTrue(stored.contains("<Name>VLAN 100</Name>\n<Status>Unknown</Status>\n<FcoeEnabled>disabled</FcoeEnabled>\n</Vlan>")
				&& stored.contains("<Name>VLAN 200</Name>\n<Status>Unknown</Status>\n<FcoeEnabled>disabled</FcoeEnabled>\n<Ports>\n<Port>\n<Number>0</Number>"), stored);
	}
}
