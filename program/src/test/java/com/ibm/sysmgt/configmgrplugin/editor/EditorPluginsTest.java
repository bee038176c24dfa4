/*
 * Drives the editor plug-ins through a running console as a browser would. start() launches the
 * host and a WebConsole on port 0, and getPort gives the port it actually took. template() saves a
 * template holding a block and returns the session map with its id. open() fetches the editor page
 * whose URL ConfigManagerConsole.getEditorPage builds from the plug-in name and session. press()
 * rebuilds the page's form from its HTML and posts it, and saved() reads the stored block back by
 * template name. The browser keeps cookies, so the requests within one test share a console
 * session; the last tests call plug-in objects directly, without the console.
 */
package com.ibm.sysmgt.configmgrplugin.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.director.configmgr.services.ConfigurationManager;
import com.ibm.director.configmgr.services.PluginInfoManager;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplateInfo;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.director.console.configmanager.ConfigManagerConsole;
import com.ibm.director.console.configmanager.ConfigManagerISCPageTask;
import com.ibm.director.console.configmanager.sdk.IConfigManagerEditorPlugin;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.ACCProtocolConfigISCPageTask;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.AccipiterGenericProtocolPlugin;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolConfigISCPageTask;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolConfigPluginImpl;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel.SnmpTabBean;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel.Snmpv3TabBean;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.UnifiedVirtualSwitchVlanPlugin;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.VlanPluginImpl;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;
import standin.web.WebConsole;

/**
 * The editor plug-ins as the configuration manager console uses them: one class serves every
 * switch model it is declared for and learns the model's unique name from the console; each
 * names the template task whose page edits its block, and the task's title and description come
 * from the editor's English bundle. The configuration manager console opens each editor's page
 * (its task's navigation element) in the web console with the editor's bean; the page's Save
 * stores the template.
 */
class EditorPluginsTest {
	/**
	 * Set once in start() and stopped last in stop().
	 */
	private static Launcher launcher;
	/**
	 * Shared by all tests; created with the class and started in start().
	 */
	private static final WebConsole console = new WebConsole();
	/**
	 * A new client with its own cookie store for each test instance, so one test's console session
	 * never leaks into another.
	 */
	private final HttpClient browser = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

	@BeforeAll
	static void start() throws Exception {
		// The host starts before the console that serves its pages.
		launcher = Launcher.start();
		console.start(0);
	}

	@AfterAll
	static void stop() throws Exception {
		// Stops in the reverse order of start().
		console.stop();
		launcher.stop();
	}

	/** A saved template of the plug-in holding the block; the editor session that opens it. */
	private static Map<String, String> template(String name, String type, String plugin, String block) throws Exception {
		// Creates the template under the plug-in's unique name, then attaches settings from that
		// plug-in's registered info with the given block.
		IConfigurationTemplate template = ConfigurationManager.getInstance().createNewConfigurationTemplate(name, type, plugin);
		IPluginConfigurationSettings settings = PluginInfoManager.getInstance().getRegisteredPluginInfo(plugin)
				.getConfigurationSettingsInstance();
		settings.setConfigurationBlock(block);
		template.addPluginConfigurationSettings(settings);
		// Saved before the page opens, so the editor reads it by id.
		ConfigurationManager.getInstance().saveConfigurationTemplate(template);
		Map<String, String> session = new HashMap<String, String>();
		// The id is the only session entry made here; callers add switchModel where the editor
		// needs it.
		session.put("templateId", String.valueOf(template.getUniqueIdentifier()));
		return session;
	}

	private static String saved(String name) throws Exception {
		// Loads every saved template until one matches the name exactly, and returns its first
		// settings in execution order; returns null when none matches.
		for (IConfigurationTemplateInfo info : ConfigurationManager.getInstance().getSavedConfigurationTemplates()) {
			IConfigurationTemplate template = ConfigurationManager.getInstance().loadSavedConfigurationTemplate(info);
			if (template.getName().equals(name)) {
				return template.getAllPluginConfigurationSettingsInExecutionOrder()[0].getConfigurationBlock();
			}
		}
		return null;
	}

	private String send(HttpRequest.Builder request) throws Exception {
		// The body is also the failure message, so a console error page shows in the report.
		HttpResponse<String> response = browser.send(request.build(), HttpResponse.BodyHandlers.ofString());
		assertEquals(200, response.statusCode(), response.body());
		return response.body();
	}

	private String open(String pluginUniqueName, Map<String, String> session) throws Exception {
		// A plain GET on the local console port; session parameters travel in the path that
		// getEditorPage builds.
		return send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + console.getPort()
				+ ConfigManagerConsole.getEditorPage(pluginUniqueName, session))));
	}

	/** Submits the page's form as a browser does (its fields as shown, those given changed: id, value …) with the button pressed. */
	private String press(String page, String button, String... changed) throws Exception {
		// Takes the first form tag; its id must come before action, since the id prefixes every
		// field name and the action is the POST target.
		Matcher form = Pattern.compile("<form id=\"([^\"]*)\"[^>]*action=\"([^\"]*)\"").matcher(page);
		assertTrue(form.find(), page);
		Map<String, String> fields = new LinkedHashMap<String, String>();
		// Reads each input's attributes; a missing attribute reads as "", so an input with no type
		// counts as a text field.
		for (Matcher input = Pattern.compile("<input([^>]*)>").matcher(page); input.find();) {
			String type = attribute(input.group(1), "type"), value = attribute(input.group(1), "value");
			// Submit buttons are left out; radios and checkboxes are sent only when "checked"
			// appears among their attributes.
			if (!type.equals("submit") && (!type.matches("radio|checkbox") || input.group(1).contains("checked"))) {
				// A checked checkbox with no value sends "on".
				fields.put(attribute(input.group(1), "name"), value.isEmpty() && type.equals("checkbox") ? "on" : value);
			}
		}
		// (?s) lets a select's options span lines; its name must appear in the opening tag.
		for (Matcher select = Pattern.compile("(?s)<select[^>]*name=\"([^\"]*)\"[^>]*>(.*?)</select>").matcher(page); select.find();) {
			Matcher option = Pattern.compile("<option value=\"([^\"]*)\"( selected)?").matcher(select.group(2));
			// The first option becomes the default and a later " selected" one replaces it, ending
			// the loop; for options a, b selected, c the field ends as b.
			for (boolean selected = false; !selected && option.find();) {
				selected = option.group(2) != null;
				if (selected || !fields.containsKey(select.group(1))) {
					fields.put(select.group(1), option.group(1));
				}
			}
		}
		// Changed values come in id, value pairs and are keyed formId:id; an odd count throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < changed.length; i += 2) {
			fields.put(form.group(1) + ":" + changed[i], changed[i + 1]);
		}
		// The pressed button is sent as formId:button with a non-empty value, so the console can
		// tell which button was pressed; no other submit input is included.
		fields.put(form.group(1) + ":" + button, "x");
		// Builds the url-encoded body, keys and values encoded in UTF-8; the trailing '&' is left
		// in.
		StringBuilder body = new StringBuilder();
		for (Map.Entry<String, String> field : fields.entrySet()) {
			body.append(URLEncoder.encode(field.getKey(), StandardCharsets.UTF_8)).append('=')
					.append(URLEncoder.encode(field.getValue(), StandardCharsets.UTF_8)).append('&');
		}
		// Posts to the form's own action on the same console port and returns the next page.
		return send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + console.getPort() + form.group(2)))
				.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(body.toString())));
	}

	private static String attribute(String attributes, String name) {
		// The leading space stops a match inside a longer attribute, so "name" does not match
		// xname="..."; a missing attribute gives "".
		Matcher value = Pattern.compile(" " + name + "=\"([^\"]*)\"").matcher(attributes);
		return value.find() ? value.group(1) : "";
	}

	@Test
	void switchProtocolEditorPageStoresTheSwitchsAddress() throws Exception {
		Map<String, String> session = template("en4093 protocols", "Network", "protocolbnt_scse_bc5",
				"<switches><switch><module><slot>1</slot><type>protocolbnt_scse_bc5</type></module></switch></switches>");
		// The protocol editor needs the switch model besides the template id.
		session.put("switchModel", "bnt_scse_bc5");
		String page = open("protocolbnt_scse_bc5", session);
		assertTrue(page.contains("Login configuration") && page.contains("SNMPv3 user IDs"), page);
		assertTrue(page.contains("<select id=\"protocolConfigForm:httpMenu\""), page); // the switch's HTTP states, from its vendor provider
		// Chooses the specified-IP radio and fills address, mask and gateway before Save.
		press(page, "saveButton", "ipPoolRadio", "LABEL_RADIO_SPECIFIED_IP", "inputIpInputText", "10.10.10.4",
				"subnetMaskInputText", "255.255.255.0", "gatewayInputText", "10.10.10.1");
		// The stored address follows a line break inside specified_ip.
		assertTrue(saved("en4093 protocols").contains("<specified_ip>\n10.10.10.4</specified_ip>"), saved("en4093 protocols"));
	}

	@Test
	void switchProtocolEditorPageShowsItsSnmpTabsAfterAnotherSessionsTabsEnd() throws Exception {
		Map<String, String> session = template("en4093 snmp", "Network", "protocolbnt_scse_bc5",
				"<switches><switch><module><slot>1</slot><type>protocolbnt_scse_bc5</type></module></switch></switches>");
		session.put("switchModel", "bnt_scse_bc5");
		String page = open("protocolbnt_scse_bc5", session);
		// Ends the SNMP tab beans before the reset, as another session ending would.
		new SnmpTabBean().destroy(); // another user's editor session ends
		new Snmpv3TabBean().destroy();
		page = press(page, "resetButton");
		// After the reset, both SNMP tabs show their prompts again.
		assertTrue(page.contains("Specify the SNMP information") && page.contains("Specify the SNMPv3 information"), page);
	}

	@Test
	void vlanEditorPageStepsToTheVlansAndStoresTheTemplate() throws Exception {
		String block = "<vlans><vlan><module><type>bnt9</type><slot>0</slot><action><actiontype>add</actiontype>"
				+ "<id>30</id><name>backup</name><status>enabled</status></action></module></vlan></vlans>";
		Map<String, String> session = template("bnt9 vlans", "Switch", "bnt9", block);
		session.put("switchModel", "bnt9");
		// One Next press moves from the first step to the VLAN list, whose table shows the block's
		// VLAN by name and id.
		String page = press(open("bnt9", session), "next");
		assertTrue(page.contains("Specify the information of the VLAN configuration.") && page.contains("<td>backup</td><td>30</td>"), page);
		// the VLAN table's task on the row checked (Select shows it), its dialog's OK; Save stores the template without it
		page = press(page, "vlanConfigWidget:select", "vlanConfigWidget:row", "0");
		// Pressing the widget itself with task 0 opens the delete dialog for the checked rows.
		String dialog = press(page, "vlanConfigWidget", "vlanConfigWidget:task", "0");
		assertTrue(dialog.contains("delete these VLAN configuration tasks: backup"), dialog);
		page = press(dialog, "panelDialog:createOkButton");
		assertTrue(!page.contains("<td>backup</td>"), page);
		press(page, "saveVlanConfig");
		// Whitespace is stripped before the check; the module stays in the block while the deleted
		// VLAN leaves it.
		assertTrue(saved("bnt9 vlans").replaceAll("\\s", "").contains("<type>bnt9</type></module>")
				&& !saved("bnt9 vlans").contains("backup"), saved("bnt9 vlans"));
		// a second VLAN editor in the same session starts its template at the first step
		session = template("cisco vlans", "Switch", "cisco3110", block.replace("bnt9", "cisco3110").replace("backup", "voice"));
		session.put("switchModel", "cisco3110");
		page = press(open("cisco3110", session), "next");
		assertTrue(page.contains("<td>voice</td><td>30</td>") && !page.contains("backup"), page);
	}

	@Test
	void vlanEditorPageOpensANewTemplateAndStoresItWithAPortsVlan() throws Exception {
		// No templateId: the session names a new template, and the editor starts with no block.
		Map<String, String> session = new HashMap<String, String>();
		session.put("templateName", "new bnt9 vlans");
		session.put("switchModel", "bnt9");
		String page = open("bnt9", session); // no block yet
		assertTrue(page.contains("Specify the bay number of the VLAN configuration."), page);
		// 043 has no task adding a VLAN on the VLANs step: on the ports step, the Create... dialog's port and VLAN
		page = press(press(press(page, "next"), "next"), "next");
		// Task 0 of the port widget opens the Create dialog.
		String dialog = press(page, "vlanPortWidget", "vlanPortWidget:task", "0");
		// Port 5 is chosen from its menu and port VLAN id 10 is typed in before OK.
		page = press(dialog, "panelDialog:createOkButton", "panelDialog:portNumberMenu", "5", "panelDialog:portVlanIdInputText", "10");
		assertTrue(page.contains("<td>5</td><td>10</td>"), page);
		press(page, "saveVlanConfig");
		// The stored block gains a portconfig with portnumber 5 and pvid 10.
		assertTrue(saved("new bnt9 vlans").replaceAll("\\s", "").contains("<portconfig><portnumber>5</portnumber><pvid>10</pvid>"),
				saved("new bnt9 vlans"));
	}

	@Test
	void ioModuleEditorPageStoresTheBaysAddress() throws Exception {
		// The block places the entry in slot 0 with its address, gateway and mask.
		String page = open("protocolaccipiter", template("io modules", "Network", "protocolaccipiter",
				"<switches><switch><type>protocolaccipiter</type><slot>0</slot><specified_ip>10.10.10.2</specified_ip>"
				+ "<gateway>10.10.10.1</gateway><subNetMask>255.255.255.0</subNetMask></switch></switches>"));
		// The page must show the stored address and a resolved title, with no lookup failure text.
		assertTrue(page.contains("value=\"10.10.10.2\"") && page.contains("Switch protocol configuration")
				&& !page.contains("Unknown key"), page); // the bays' title, from the plug-in's unique name
		// Only the address field changes; every other field goes back as shown.
		press(page, "saveButton", "inputIpInputText", "10.10.10.3");
		assertTrue(saved("io modules").contains("<specified_ip>10.10.10.3</specified_ip>"), saved("io modules"));
	}

	/**
	 * A single entry in slot 1, shared by the reset and edit tests.
	 */
	private static final String BAY_1 = "<switches><switch><type>protocolaccipiter</type><slot>1</slot><specified_ip>10.10.10.2</specified_ip>"
			+ "<gateway>10.10.10.1</gateway><subNetMask>255.255.255.0</subNetMask></switch></switches>";

	@Test
	void ioModuleEditorsResetKeepsOneEntryABay() throws Exception {
		String page = open("protocolaccipiter", template("io chassis", "Chassis", "protocolaccipiter", BAY_1));
		press(press(page, "resetProtocolConfig"), "saveProtocolConfig");
		// split on "<switch>" yields one more piece than there are entries, so 1 means exactly one
		// entry after reset and save.
		assertEquals(1, saved("io chassis").split("<switch>").length - 1, saved("io chassis"));
	}

	@Test
	void ioModuleEditorsEditedBayKeepsOneEntry() throws Exception {
		// Row 0 is checked first, then task 2 is run on it.
		String page = open("protocolaccipiter", template("io chassis edited", "Chassis", "protocolaccipiter", BAY_1));
		page = press(press(page, "protoconfigNavWidget:select", "protoconfigNavWidget:row", "0"), "protoconfigNavWidget",
				"protoconfigNavWidget:row", "0", "protoconfigNavWidget:task", "2"); // Edit
		// The entry is moved to slot 2 and saved, then the whole configuration is saved.
		press(press(page, "saveButton", "slotMenu", "2"), "saveProtocolConfig");
		String block = saved("io chassis edited").replaceAll("\\s", "");
		// Two pieces from the split mean one entry, now in slot 2, and no copy left in slot 1.
		assertTrue(block.contains("<slot>2</slot>") && block.split("<switch>").length == 2, block);
	}

	@Test
	void ioModuleEditorsEntryForAllBaysResetAndSavedIsListed() throws Exception {
		// Same entry moved to slot 0 before the editor opens.
		String page = open("protocolaccipiter", template("io chassis all bays", "Chassis", "protocolaccipiter", BAY_1.replace("<slot>1", "<slot>0")));
		page = press(press(page, "protoconfigNavWidget:select", "protoconfigNavWidget:row", "0"), "protoconfigNavWidget",
				"protoconfigNavWidget:row", "0", "protoconfigNavWidget:task", "2"); // Edit
		page = press(press(page, "resetButton"), "saveButton");
		// After reset and save, the entry still appears as row 0 of the list.
		assertTrue(page.contains("protoconfigNavWidget:row\" value=\"0\""), page);
	}

	@Test
	void switchModelEditorsLearnTheirModelAndNameTheirTask() {
		// Before setUniqueName the name reads "INVALID".
		SMProtocolConfigPluginImpl protocol = new SMProtocolConfigPluginImpl();
		assertEquals("INVALID", protocol.getUniqueName());
		protocol.setUniqueName("bnt_scse_bc5");
		protocol.setVersion("1.0");
		assertEquals("bnt_scse_bc5", protocol.getUniqueName());
		assertEquals("1.0", protocol.getVersion());
		// The protocol task must match this editor's task id and carry the shared English texts.
		task(protocol, new SMProtocolConfigISCPageTask());

		VlanPluginImpl vlan = new VlanPluginImpl();
		vlan.setUniqueName("vlanbnt_scse_bc5");
		assertEquals("vlanbnt_scse_bc5", vlan.getUniqueName());
		// The VLAN editor's task id stays fixed whatever unique name is set.
		assertEquals("com.ibm.sysmgt.configmgrplugin.smvlan.VLANConfigPage", vlan.getPluginTaskID());
	}

	@Test
	void fixedEditorsKeepTheirNames() {
		AccipiterGenericProtocolPlugin accipiter = new AccipiterGenericProtocolPlugin();
		// These editors come with their names already set, with no setUniqueName call.
		assertEquals("protocolaccipiter", accipiter.getUniqueName());
		task(accipiter, new ACCProtocolConfigISCPageTask());
		UnifiedVirtualSwitchVlanPlugin virtual = new UnifiedVirtualSwitchVlanPlugin();
		assertEquals("VirtualSwitch_NotApplicable", virtual.getUniqueName());
		assertEquals("com.ibm.sdnm.ui.vsn.vlanTasks.VlanISCPageTask", virtual.getPluginTaskID());
	}

	/**
	 * Checks that the editor's task id equals the task's own id, and checks the task's English
	 * title and description, its UI weight of 75 and its isTargeted value of 2.
	 */
	private static void task(IConfigManagerEditorPlugin editor, ConfigManagerISCPageTask task) {
		assertEquals(editor.getPluginTaskID(), task.getTaskID());
		assertEquals("Protocol configuration", task.getTitle(Locale.ENGLISH));
		assertEquals("Configures the protocol settings of the switch module of a chassis", task.getDescription(Locale.ENGLISH));
		assertEquals(75, task.getUIWeight());
		assertEquals(2, task.isTargeted());
	}
}
