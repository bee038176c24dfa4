package com.ibm.sdnm.ui.console.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sdnm.ui.console.model.SdnmUsmiNavModelExtension;
import com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvSubnetsTask;
import com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvVlansTask;
import com.ibm.sdnm.ui.console.welcome.tasks.SdnmNetworkDiagnosticsMenuTask;
import com.ibm.sdnm.ui.console.welcome.tasks.SdnmViewAllIOModulePluginsTask;
import com.ibm.sdnm.ui.portlet.ConsoleUser;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/**
 * The console plug-in's tasks run from the console: the systems by subnet/VLAN page (J012-4), the
 * network diagnostics page on a selected system (J012-6), the partner I/O-module plug-ins page (J012-8).
 */
class ConsoleTasksTest {
	private static Launcher launcher;
	private static ConsoleUser user;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		user = ConsoleUser.signIn();
	}

	@AfterAll
	static void stop() {
		ConsoleUser.signOut();
		launcher.stop();
	}

	private static String run(String taskId, IManageableElement... targets) throws Exception {
		UsmiService.Task.activateTask(UsmiService.Task.getByTaskID(taskId), null, user.on(targets), null);
		return user.pages.get(user.pages.size() - 1);
	}

	/** The systems-by-subnet task and the summary's subnets and VLANs links open the page of the systems by subnet and VLAN. */
	@Test
	void subnetsTaskOpensTheSystemsBySubnetPage() throws Exception {
		assertEquals("com.ibm.sdnm.adv.ui.console.tasks.groupsBySubnets.navElem", run(SdnmViewAllSubnetsTask.TASK_ID));
		for (String task : new String[] {SdnmViewAllSubnetsTask.TASK_ID, SdnmAdvSubnetsTask.TASK_ID, SdnmAdvVlansTask.TASK_ID}) {
			run(task);
			assertEquals("/faces/jsps/SystemsBySubnetsPage.jsp", user.lastPage(), task);
			assertEquals(SdnmUsmiNavModelExtension.ID_SDNM_SYSTEMS_BY_SUBNETS, user.lastHome(), task);
		}
		assertEquals("Systems by VLAN and Subnet", UINavigator.findCollection(user.lastHome()).getLabel());
	}

	@Test
	void diagnosticsMenuOpensTheDiagnosticsPageOnTheSelectedSystem() throws Exception {
		String oid = Resources.oid();
		Resources.add("os-" + oid, "OperatingSystem", "OID", oid, "OSType", "Enterprise Linux");
		IManageableElement os = UsmiService.ManageableElement.getByID(Long.parseLong(oid));
		assertEquals("com.ibm.sdnm.adv.ui.console.tasks.networkDiagnostics.navElem",
				run(SdnmNetworkDiagnosticsMenuTask.TASK_ID, os));
		assertEquals(oid, user.parameters.get(user.parameters.size() - 1).get(SdnmNetworkDiagnosticsMenuTask.SELECTED_ID_KEY));
	}

	@Test
	void partnerPluginsTaskOpensTheirPage() throws Exception {
		assertEquals("com.ibm.sdnm.adv.ui.console.tasks.sdnmIOModulePlugins.navElem",
				run(SdnmViewAllIOModulePluginsTask.TASK_ID));
	}
}
