package com.ibm.sdnm.adv.ui.itnm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.sdnm.adv.ui.itnm.perspective.PortLevelPerspective;
import com.ibm.sdnm.adv.ui.itnm.perspective.SubnetLevelPerspective;
import com.ibm.sdnm.adv.ui.itnm.perspective.SystemLevelPerspective;
import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sdnm.ui.portlet.ConsoleUser;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/**
 * The topology bundle in the console: its later build's start (J010-1), the topology page's task
 * (J010-2) on the systems the user selected, the licence that gates the task's targets and the
 * perspectives (J010-2/3; the stand-in key service holds no key).
 */
class TopologyConsoleTest {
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

	private static IManageableElement system(String type) throws Exception {
		String oid = Resources.oid();
		Resources.add(type + "-" + oid, type, "OID", oid, "DisplayName", type + "-" + oid);
		return UsmiService.ManageableElement.getByID(Long.parseLong(oid));
	}

	@Test
	void topologyTaskOpensTheTopologyPageOnTheSelectedSystems() throws Exception {
		assertNotNull(com.ibm.sdnc.topo.common.Activator.getmepservice());
		IManageableElement sw = system("Switch");
		IManageableElement os = system("OperatingSystem");

		UsmiService.Task.activateTask(UsmiService.Task.getByTaskID(TopologyTask.TASK_ID), null, user.on(sw, os), null);

		assertEquals("com.ibm.sdnm.adv.ui.itnm.createTopology.navElement", user.pages.get(user.pages.size() - 1));
		Map<String, String> parameters = user.parameters.get(user.parameters.size() - 1);
		assertEquals(String.valueOf(sw.getObjectID()), parameters.get("0"));
		assertEquals(String.valueOf(os.getObjectID()), parameters.get("1"));
		assertEquals("2", parameters.get(TopologyTask.SELECTED_SIZE_MAP_TOPOLOGY));
	}

	@Test
	void withoutALicenceTheTaskHasNoTargetsAndNoPerspectiveIsOffered() {
		assertNull(new TopologyTask().getTargetSpec());
		assertFalse(new SystemLevelPerspective().licenseValid(null));
		assertFalse(new SubnetLevelPerspective().licenseValid(null));
		assertFalse(new PortLevelPerspective().licenseValid(null));
	}
}
