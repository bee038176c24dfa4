/*
 * Exercises LNPTemplateUtils in four ways: generating a configuration block from profile
 * definitions, parsing it back, adding a profile to a saved template that already holds another
 * plug-in's settings, and refusing to delete a template's only profile. The host is launched once
 * for all tests. createLogicalNetworkProfile and deleteLogicalNetworkProfile find templates by
 * name through the configuration manager, so the templates they touch live only in this host.
 */
package com.ibm.sdnm.vlan.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.director.configmgr.services.IConfigurationManagerService;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vsn.datastore.LNPIngressAclFilterDefinition;
import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/**
 * Logical-network profile templates: profiles written as a template's configuration block
 * read back as the same profiles; no block for no profiles. The host runs, as it does when the class
 * is first used: the class keeps the configuration manager service it finds then.
 */
class LNPTemplateUtilsTest {

	private static Launcher launcher;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
	}

	@AfterAll
	static void stop() {
		launcher.stop();
	}

	@Test
	void profilesRoundTripThroughTheConfigurationBlock() throws Exception {
		LogicalNetworkProfileDefinition web = new LogicalNetworkProfileDefinition();
		// The ampersand checks that a markup character in a name survives generation and parsing.
		web.setProfileName("web & db");
		web.setProfileDesc("web servers");
		web.setPvid("30");
		LNPTemplateUtils utils = new LNPTemplateUtils();

		// The second definition has nothing set, and on reading back its profile name is default.
		String block = utils.generateConfigBlockFromVsnDefinition(Arrays.asList(web, new LogicalNetworkProfileDefinition()));
		List<LogicalNetworkProfileDefinition> read = utils.parseConfigBlockToVsnDefinition(block);

		assertEquals(2, read.size(), block);
		assertEquals("web & db", read.get(0).getProfileName());
		assertEquals("web servers", read.get(0).getProfileDesc());
		assertEquals("30", read.get(0).getPvid());
		assertEquals("default", read.get(1).getProfileName());
		// An empty list gives no block at all: null, not an empty string.
		assertNull(utils.generateConfigBlockFromVsnDefinition(new ArrayList<LogicalNetworkProfileDefinition>()));
	}

	@Test
	void aRemarkWithoutTextReadsBack() throws Exception {
		LogicalNetworkProfileDefinition profile = new LogicalNetworkProfileDefinition();
		LNPIngressAclFilterDefinition remark = new LNPIngressAclFilterDefinition();
		// The remark gets no text, and it must read back as an empty string.
		remark.setIngressActionRadioType("remark");
		profile.getIngressList().add(remark);
		LNPTemplateUtils utils = new LNPTemplateUtils();

		List<LogicalNetworkProfileDefinition> read = utils.parseConfigBlockToVsnDefinition(
				utils.generateConfigBlockFromVsnDefinition(Arrays.asList(profile)));

		LNPIngressAclFilterDefinition readRemark = read.get(0).getIngressList().get(0);
		assertEquals("remark", readRemark.getIngressActionRadioType());
		assertEquals("", readRemark.getIngressActionRemarkText());
	}

	@Test
	void aProfileAddedToAnExistingTemplateGoesToItsProfileSettings() throws Exception {
		LNPTemplateUtils utils = new LNPTemplateUtils();
		IConfigurationManagerService templates = Activator.getConfigManagerService();
		IConfigurationTemplate template = templates.createNewConfigurationTemplate("flows-lnps", "SystemPool", "SystemPool");
		// another plug-in's settings come first
		IPluginConfigurationSettings flows = Activator.getPluginInfoManagerService()
				.getRegisteredPluginInfo("sdnmUiFlowPlugin").getConfigurationSettingsInstance();
		// The flow plug-in's settings are added first, so the update has to pick the VSN plug-in's
		// settings by plug-in, not by position.
		flows.setConfigurationBlock("<flowProfiles/>");
		template.addPluginConfigurationSettings(flows);
		LogicalNetworkProfileDefinition db = new LogicalNetworkProfileDefinition();
		db.setProfileName("db");
		db.setPvid("40");
		IPluginConfigurationSettings lnps = Activator.getPluginInfoManagerService()
				.getRegisteredPluginInfo("sdnmUIVsnPlugin").getConfigurationSettingsInstance();
		lnps.setConfigurationBlock(utils.generateConfigBlockFromVsnDefinition(Arrays.asList(db)));
		template.addPluginConfigurationSettings(lnps);
		templates.saveConfigurationTemplate(template);

		LogicalNetworkProfileDefinition web = new LogicalNetworkProfileDefinition();
		web.setProfileName("web");
		web.setPvid("30");
		// The result is the template name and the profile name joined by a slash.
		assertEquals("flows-lnps/web", utils.createLogicalNetworkProfile(web, "flows-lnps"));

		// Adding the profile leaves the other plug-in's block as it was.
		assertEquals("<flowProfiles/>", flows.getConfigurationBlock());
		List<LogicalNetworkProfileDefinition> read = utils.parseConfigBlockToVsnDefinition(lnps.getConfigurationBlock());
		// db keeps first place and web is appended after it.
		assertEquals(2, read.size());
		assertEquals("web", read.get(1).getProfileName());
	}

	@Test
	void theOnlyProfileOfATemplateIsNotDeletedSilently() throws Exception {
		LNPTemplateUtils utils = new LNPTemplateUtils();
		LogicalNetworkProfileDefinition web = new LogicalNetworkProfileDefinition();
		web.setProfileName("web");
		web.setPvid("30");
		// After this call, web is the only profile of template only-web.
		utils.createLogicalNetworkProfile(web, "only-web");

		// Deleting a template's only profile must throw a NetworkSystemPoolException.
		assertThrows(NetworkSystemPoolException.class, () -> utils.deleteLogicalNetworkProfile("only-web", "web"));
	}
}
