/*
 * Tests the advanced welcome page component and its tasks against a host started once for the
 * class, with one console user signed in for every test. The first test reads the install type and
 * the registered welcome components, then builds the component itself to read its readiness and
 * task ids. The second runs the trial task, presses its dialog's first button and reads the
 * entitlement afterwards. The third activates the learn-more task through the task service and
 * reads the last address the user browsed.
 */
package com.ibm.sdnm.ui.console.welcome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.install.SdnmLicense;
import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.ui.console.welcome.tasks.SdnmLearnMoreServiceProvisioningTask;
import com.ibm.sdnm.ui.console.welcome.tasks.SdnmStartServiceProvisioningTrialTask;
import com.ibm.sdnm.ui.console.welcome.tasks.SdnmViewAllNetworkSystemsTask;
import com.ibm.sdnm.ui.portlet.ConsoleUser;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.welcome.IWelcomeComponentExtension;
import com.ibm.usmi.console.welcome.WelcomePage;
import com.ibm.usmi.services.task.ITask;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlCommandButton;
import javax.faces.event.ActionEvent;
import javax.faces.event.ActionListener;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/**
 * The console plug-in's welcome page component: not ready while the network-control
 * licence, which the host's key service does not hold, is expired; its links; the trial of the
 * fabric provisioning feature, which the key service does not start; the hidden "learn more" link
 * of 038.
 */
class ConsoleWelcomeTest {
	private static Launcher launcher;
	private static ConsoleUser user;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		// The tests read this user's dialog and browsed fields, so all three tests share one
		// signed-in user.
		user = ConsoleUser.signIn();
	}

	@AfterAll
	static void stop() {
		// Tear-down runs in the reverse order of start: the user signs out before the host stops.
		ConsoleUser.signOut();
		launcher.stop();
	}

	@Test
	void welcomeComponentIsNotReadyWithoutALicence() throws Exception {
		// the advanced product's activation is not installed: the console shows the base one only
		assertEquals("INSTALL_TYPE_BASE_NM", com.ibm.sdnm.common.plugin.Activator.getSdnmInstallType());
		// The advanced component is not among the registered components, so the test builds its
		// own instance below.
		for (IWelcomeComponentExtension c : WelcomePage.getComponents()) {
			assertFalse(c instanceof SdnmAdvWelcomePageComponent);
		}
		SdnmAdvWelcomePageComponent component = new SdnmAdvWelcomePageComponent();
		assertEquals(1, component.getReadinessComponent().getReadinessState());
		assertEquals("Evaluation period expired.", component.getReadinessMessage());
		List<String> tasks = new ArrayList<String>();
		for (ITask task : component.getTasks()) {
			// Each task is cast to DefaultISCPageTask to read its id; a task of any other type
			// throws ClassCastException and fails the test.
			tasks.add(((com.ibm.usmi.console.utils.DefaultISCPageTask) task).getTaskID());
		}
		// Only the first task's position is checked; the trial task must be absent anywhere in the
		// list.
		assertEquals(SdnmViewAllNetworkSystemsTask.TASK_ID, tasks.get(0), tasks.toString());
		assertFalse(tasks.contains(SdnmStartServiceProvisioningTrialTask.TASK_ID), tasks.toString());
	}

	@Test
	void trialOfFabricProvisioningIsNotStartedByTheKeyService() throws Exception {
		new SdnmStartServiceProvisioningTrialTask().execute(user.on());
		assertNotNull(user.dialog);
		HtmlCommandButton start = null;
		for (Object child : user.dialog.getChildren()) {
			// The start == null check keeps the first command button; if the dialog has none,
			// start stays null and the next loop throws.
			if (child instanceof HtmlCommandButton && start == null) {
				start = (HtmlCommandButton) child;
			}
		}
		for (ActionListener listener : start.getActionListeners()) {
			// The listeners are called directly with an event from the button, which stands for a
			// press without a request.
			listener.processAction(new ActionEvent(start));
		}
		// A null dialog afterwards shows the button's action closed it.
		assertNull(user.dialog);
		assertEquals(4, new SdnmLicenseFetcher().getSdnmEntitlement(SdnmLicense.UFM_UPGRADE_1).getLicenseType());
	}

	@Test
	void learnMoreOpensTheHelpOfServiceProvisioning() throws Exception {
		ITask task = UsmiService.Task.getByTaskID(SdnmLearnMoreServiceProvisioningTask.TASK_ID);
		UsmiService.Task.activateTask(task, null, user.on(), null);
		// The last browsed address is read; an empty list would make get(-1) throw.
		assertEquals(SdnmLearnMoreServiceProvisioningTask.LEARN_MORE_URL, user.browsed.get(user.browsed.size() - 1));
		assertTrue(((SdnmLearnMoreServiceProvisioningTask) task).isHidden());
	}
}
