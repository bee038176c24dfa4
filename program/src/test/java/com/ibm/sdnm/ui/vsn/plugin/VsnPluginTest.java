/*
 * Checks how the host starts the virtual-switch network UI plug-in and wires its parts together.
 * The host starts once for the whole class, and the console user is unbound after every test
 * because only one test binds a user. The tests cover the services the activator tracks, the
 * editor pages the configuration manager builds, the pages opened by the pool and switch readiness
 * tasks, and which pools the network pool group takes in.
 */
package com.ibm.sdnm.ui.vsn.plugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.director.console.configmanager.ConfigManagerConsole;
import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sdnm.ui.nsp.tasks.CreateNspTask;
import com.ibm.sdnm.ui.nsp.tasks.EditNspTask;
import com.ibm.sdnm.ui.nsp.tasks.NspTask;
import com.ibm.sdnm.ui.portlet.ConsoleUser;
import com.ibm.sdnm.ui.switchvalidation.SwitchReadinessTask;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.console.utils.ConsoleTasks;
import com.ibm.usmi.services.group.IGroupService;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;

import standin.host.GroupStore;
import standin.host.Launcher;

/**
 * The virtual-switch network console plug-in as the host starts it and joins its parts: the
 * configuration manager opens the profile and VLAN task editors on their pages, the pool
 * tasks open the pool pages and the switch readiness task its page, the pool groups
 * hold the pools of the network kind.
 */
class VsnPluginTest {
	private static Launcher launcher;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
	}

	@AfterAll
	static void stop() {
		launcher.stop();
	}

	/**
	 * Runs after every test; it also resets the thread context for tests that never signed in.
	 */
	@AfterEach
	void signOut() {
		ConsoleUser.signOut();
	}

	@Test
	void theHostStartsTheBundleWithTheServicesItTracks() {
		assertNotNull(Activator.getDefault().getBundleContext());
		assertNotNull(Activator.getMeService());
		assertNotNull(Activator.getMepService());
		assertNotNull(Activator.getResourceCachingService());
		// The label is looked up through the activator's resource strings in the host's locale.
		assertEquals("Logical Network Configuration", Activator.getResourceString("VSN_CONFIG_LABEL"));
	}

	@Test
	void theConfigurationManagerOpensTheEditorsOnTheirPages() throws Exception {
		// An editor page is its JSP path with pluginUniqueName and then the given parameters as
		// query arguments; with no parameters only pluginUniqueName is appended.
		assertEquals("/faces/jsps/VSN.jsp?pluginUniqueName=sdnmUIVsnPlugin&templateName=lnp1",
				ConfigManagerConsole.getEditorPage("sdnmUIVsnPlugin", Map.of("templateName", "lnp1")));
		assertEquals("/faces/jsps/VlanTask.jsp?pluginUniqueName=VirtualSwitch_NotApplicable",
				ConfigManagerConsole.getEditorPage("VirtualSwitch_NotApplicable", Map.of()));
	}

	@Test
	void poolTasksOpenThePoolPages() throws Exception {
		// A fresh user per test, so user.pages holds only the pages opened by these four tasks.
		ConsoleUser user = ConsoleUser.signIn();
		assertTrue(ConsoleTasks.run(NspTask.TASK_ID, user.on()));
		assertTrue(ConsoleTasks.run(EditNspTask.TASK_ID, user.on()));
		assertTrue(ConsoleTasks.run(CreateNspTask.TASK_ID, user.on()));
		assertTrue(ConsoleTasks.run(SwitchReadinessTask.TASK_ID, user.on()));
		// launchPage appends, so the expected order is the order in which the tasks were run.
		assertEquals(List.of("com.ibm.sdnm.ui.nsp.nspTable.navElement", "com.ibm.sdnm.ui.nsp.editNsp.navElement",
				"com.ibm.sdnm.ui.nsp.createNsp.navElement",
				"com.ibm.sdnm.ui.switchvalidation.SwitchManagementStatus.navElement"), user.pages);
	}

	@Test
	void poolGroupsHoldTheNetworkPools() throws Exception {
		BundleContext context = launcher.getBundleContext();
		// The group service is cast to GroupStore to reach getMembers and groups.
		GroupStore groups = (GroupStore) context.getService(context.getServiceReference(IGroupService.class.getName()));
		// SystemType 2 marks the pool that is expected in the network pool group.
		ResourceInstance pool = Resources.add("nsp1", "SystemPool", "OID", Resources.oid(), "SystemType", "2");
		// SystemType 1 is expected to stay out of that group.
		ResourceInstance other = Resources.add("pool1", "SystemPool", "OID", Resources.oid(), "SystemType", "1");
		List<ResourceInstance> members = groups.getMembers("NSP_NETWORK");
		assertTrue(members.contains(pool));
		assertFalse(members.contains(other));
		// The group's display name is read for the English locale.
		assertEquals("Network System Pools",
				groups.groups().get("NSP_NETWORK").getProperty("DisplayName", Locale.ENGLISH).getValue());
	}
}
