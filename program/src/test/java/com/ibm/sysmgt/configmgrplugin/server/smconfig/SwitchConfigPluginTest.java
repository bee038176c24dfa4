package com.ibm.sysmgt.configmgrplugin.server.smconfig;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.director.configmgr.common.exceptions.ConfigMgrFatalException;
import com.ibm.director.configmgr.services.ConfigurationManager;
import com.ibm.director.configmgr.services.PluginInfoManager;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgt.configmgrplugin.common.smconfig.SwitchConfigConstants;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.lib.protocol.dotcommand.DCCommSession;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;
import standin.peer.switchcli.SwitchCli;

/**
 * The switch protocol configuration of a switch module in a chassis bay, applied as the host's
 * configuration manager applies a template through the protocol plug-in declared for the model (protocolbnt_scse_bc5):
 * the bay's settings reach the chassis management module (a stand-in module on 127.0.0.1), the
 * switch's own settings need a login to the switch; and the plug-in's checks of its block.
 */
class SwitchConfigPluginTest {

	/**
	 * System OIDs that mark the two switch models used below.
	 */
	private static final String BC5 = "1.3.6.1.4.1.26543.1.7.17";
	private static final String EN4093 = "1.3.6.1.4.1.26543.1.7.14";
	private static Launcher launcher;
	private static DCCommSession module;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		Map<String, String> settings = new HashMap<String, String>();
		settings.put("chassis.ioModule.count", "4");
		settings.put("ioModule.3.installed", "yes");
		// External ports start disabled, so the bay test can see the apply turn them to enabled.
		settings.put("ioModule.3.externalPorts", "disabled");
		module = new DCCommSession(settings);
		// Registered under the address that the chassis' IP endpoint gives as the management
		// module's.
		DCCommSession.register("127.0.0.1", module);

		ResourceCachingService rcs = ResourceCachingService.getInstance();
		ResourceInstance chassis = new ResourceInstance("chassis-7", null, "SystemChassis");
		ResourceInstance mmAddress = new ResourceInstance("chassis-7-ip", null, "IPProtocolEndpoint");
		mmAddress.setProperty(new Property("IPv4Address", "127.0.0.1", 1));
		ResourceInstance sw = new ResourceInstance("bay-3-switch", null, "Switch");
		sw.setProperty(new Property("OID", Long.valueOf(4301), 4));
		sw.setProperty(new Property("SystemOID", BC5, 1));
		ResourceInstance swAddress = new ResourceInstance("bay-3-switch-ip", null, "IPProtocolEndpoint");
		swAddress.setProperty(new Property("IPv4Address", "127.0.0.1", 1));
		rcs.addResource(chassis);
		rcs.addResource(mmAddress);
		rcs.addResource(sw);
		rcs.addResource(swAddress);
		// The chassis contains the switch and hosts the management module's address, and the
		// switch hosts its own address, the same one.
		relate(rcs, chassis, "contains", sw);
		relate(rcs, chassis, "hosts", mmAddress);
		relate(rcs, sw, "hosts", swAddress);
	}

	private static void relate(ResourceCachingService rcs, ResourceInstance source, String type, ResourceInstance target)
			throws Exception {
		RelationshipInstance rel = new RelationshipInstance(null, type);
		rel.setSourceReference(source.getResourceReference());
		rel.setTargetReference(target.getResourceReference());
		rcs.addRelationship(rel);
	}

	@AfterAll
	static void stop() {
		// Only the host is stopped; the session registration is left in place.
		launcher.stop();
	}

	/**
	 * Builds and saves a template for model bnt_scse_bc5 from the protocol plug-in's settings and
	 * returns its ID without applying it, so each test applies it and checks the outcome itself.
	 */
	private static long template(String name, String block) throws Exception {
		ConfigurationManager manager = ConfigurationManager.getInstance();
		IConfigurationTemplate template = manager.createNewConfigurationTemplate(name, "Switch", "bnt_scse_bc5");
		IPluginConfigurationSettings settings = PluginInfoManager.getInstance().getRegisteredPluginInfo("protocolbnt_scse_bc5")
				.getConfigurationSettingsInstance();
		settings.setConfigurationBlock(block);
		template.addPluginConfigurationSettings(settings);
		manager.saveConfigurationTemplate(template);
		return template.getUniqueIdentifier();
	}

	@Test
	void baySettingsReachTheManagementModule() throws Exception {
		// Each value follows a newline after its tag; bay 3 gets an address, gateway, mask, a
		// reset to defaults and external ports enabled.
		long id = template("bay 3", "<switches>\n<switch>\n<specified_ip>\n10.10.10.5</specified_ip>\n<gateway>\n10.10.10.1</gateway>\n"
				+ "<subNetMask>\n255.255.255.0</subNetMask>\n<module>\n<slot>\n3</slot>\n<type>\nbnt_scse_bc5</type>\n"
				+ "<resettodefaults>\ntrue</resettodefaults>\n<externalportstate>\nenabled</externalportstate>\n</module>\n</switch>\n</switches>\n");
		ConfigurationManager.getInstance().applyConfigurationTemplate(id, 4301);

		// The session stores true as "yes" and keeps the new address under the pending IP keys.
		assertEquals("yes", module.getValue("ioModule.3.resetToDefaults"));
		assertEquals("10.10.10.5", module.getValue("ioModule.3.ip.pending.address"));
		assertEquals("255.255.255.0", module.getValue("ioModule.3.ip.pending.mask"));
		assertEquals("10.10.10.1", module.getValue("ioModule.3.ip.pending.gateway"));
		assertEquals("yes", module.getValue("ioModule.3.ip.pending.enabled"));
		assertEquals("enabled", module.getValue("ioModule.3.externalPorts"));
		String log = ConfigurationManager.getInstance().getActivityLog().getEntries().toString();
		// The activity log names the model and the bay in its completion entry.
		assertTrue(log.contains("bnt_scse_bc5 (Bay 3) configuration complete."), log);
	}

	@Test
	void switchSettingsNeedALoginToTheSwitch() throws Exception {
		// Only a name is set, which is a setting of the switch itself rather than of the bay.
		long id = template("named", "<switches><switch><module><slot>3</slot><type>bnt_scse_bc5</type>"
				+ "<name>bay3</name></module></switch></switches>");
		ConfigMgrFatalException failed = assertThrows(ConfigMgrFatalException.class,
				() -> ConfigurationManager.getInstance().applyConfigurationTemplate(id, 4301));
		// The failure message is prefixed with the model name.
		assertEquals("bnt_scse_bc5: The login to the switch failed.", failed.getMessage());
	}

	@Test
	void switchSettingsReachTheSwitch() throws Exception {
		ResourceCachingService rcs = ResourceCachingService.getInstance();
		// A second switch, 4302, with only an IP endpoint and no chassis.
		ResourceInstance sw = new ResourceInstance("rack-switch", null, "Switch");
		sw.setProperty(new Property("OID", Long.valueOf(4302), 4));
		sw.setProperty(new Property("SystemOID", EN4093, 1));
		ResourceInstance swAddress = new ResourceInstance("rack-switch-ip", null, "IPProtocolEndpoint");
		swAddress.setProperty(new Property("IPv4Address", "127.0.0.1", 1));
		rcs.addResource(sw);
		rcs.addResource(swAddress);
		relate(rcs, sw, "hosts", swAddress);
		String data = new String(getClass().getResourceAsStream("/switchcli/aos-en4093.txt").readAllBytes(),
				StandardCharsets.ISO_8859_1);
		// the provider's own login goes to the Telnet port; the user is the vendor's default
		try (SwitchCli cli = new SwitchCli("admin", "admin", "EN4093", data, true, -1, 23)) {
			ConfigurationManager manager = ConfigurationManager.getInstance();
			IConfigurationTemplate template = manager.createNewConfigurationTemplate("rack", "Switch", "bnt_scse_bc1");
			IPluginConfigurationSettings settings = PluginInfoManager.getInstance()
					.getRegisteredPluginInfo("protocolbnt_scse_bc1").getConfigurationSettingsInstance();
			// Slot 0 with the switch's name and contact.
			settings.setConfigurationBlock("<switches><switch><module><slot>0</slot><type>bnt_scse_bc1</type>"
					+ "<name>rack-7</name><contact>noc@example.org</contact></module></switch></switches>");
			template.addPluginConfigurationSettings(settings);
			manager.saveConfigurationTemplate(template);
			manager.applyConfigurationTemplate(template.getUniqueIdentifier(), 4302);
			List<String> sent = cli.getReceived();
			// The name and contact reach the switch as quoted commands under /cfg/sys/ssnmp.
			assertTrue(sent.contains("/cfg/sys/ssnmp/name \"rack-7\""), sent.toString());
			assertTrue(sent.contains("/cfg/sys/ssnmp/cont \"noc@example.org\""), sent.toString());
			// The save must be the second-to-last command the switch received.
			assertEquals("save", sent.get(sent.size() - 2), sent.toString());
		}
	}

	@Test
	void blocksThePluginCannotReadAreRefused() throws Exception {
		SwitchConfigPlugin plugin = new SwitchConfigPluginImpl();
		// An unterminated block is refused with ERC_BAD_CFGBLOCK; a well-formed block with a slot
		// returns 0 even before any properties are set.
		assertEquals(SwitchConfigConstants.ERC_BAD_CFGBLOCK, plugin.passiveValidation("<switches><switch>"));
		assertEquals(0, plugin.passiveValidation("<switches><switch><module><slot>1</slot></module></switch></switches>"));
		HashMap<String, String> model = new HashMap<String, String>();
		model.put("unique_name", "bnt_scse_bc5");
		model.put("hardware_interface_1", "com.ibm.sysmgt.vendor.switches.bnt.BNTBC5SwitchHardwareProvider");
		plugin.setInitializationProperties(model);
		// With the model's properties set, an entry whose type is not the model's unique name is
		// refused.
		assertEquals(SwitchConfigConstants.ERC_BAD_CFGBLOCK,
				plugin.passiveValidation("<switches><switch><module><type>bnt7</type></module></switch></switches>"));
		// Without its hardware interface, setting the properties throws a ServerPluginException
		// with error code 100.
		model.remove("hardware_interface_1");
		assertEquals(100, assertThrows(com.ibm.director.configmgr.sdk.ServerPluginException.class,
				() -> plugin.setInitializationProperties(model)).getErrorCode());
	}
}
