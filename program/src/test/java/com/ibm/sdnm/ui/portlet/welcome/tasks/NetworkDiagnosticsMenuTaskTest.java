package com.ibm.sdnm.ui.portlet.welcome.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sdnm.ui.portlet.ConsoleUser;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/**
 * The network diagnostics menu task run on a system the user selected: it opens the
 * diagnostics page (the console plug-in's, ConsoleTasksTest runs a ping there) with the system as
 * the source of the ping and traceroute.
 */
class NetworkDiagnosticsMenuTaskTest {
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

	@Test
	void opensTheDiagnosticsPageOnTheSelectedSystem() throws Exception {
		String oid = Resources.oid();
		Resources.add("os-" + oid, "OperatingSystem", "OID", oid, "OSType", "Enterprise Linux");
		IManageableElement os = UsmiService.ManageableElement.getByID(Long.parseLong(oid));
		UsmiService.Task.activateTask(UsmiService.Task.getByTaskID(SdnmNetworkDiagnosticsMenuTask.TASK_ID), null,
				user.on(os), null);
		assertEquals("com.ibm.sdnm.ui.portlet.tasks.networkDiagnostics.navElem", user.pages.get(0));
		assertEquals("/faces/jsps/NetworkDiagnostics.jsp", user.lastPage());
		assertEquals(oid, user.parameters.get(0).get(SdnmNetworkDiagnosticsMenuTask.SELECTED_ID_KEY));
	}
}
