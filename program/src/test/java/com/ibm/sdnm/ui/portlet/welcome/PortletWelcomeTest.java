package com.ibm.sdnm.ui.portlet.welcome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.ibm.sdnm.ui.portlet.plugin.Activator;
import com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmNavigateToWelcomeTask;
import com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmViewAllNetworkSystemsTask;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.summary.ISummaryCategory;
import com.ibm.usmi.console.summary.ISummaryComponent;
import com.ibm.usmi.console.summary.SummaryPage;
import com.ibm.usmi.console.welcome.IWelcomeComponentExtension;
import com.ibm.usmi.console.welcome.WelcomePage;
import com.ibm.usmi.services.task.ITask;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.faces.component.UIComponent;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/**
 * The base welcome bundle started by the host (J040-1) and laid out by the console from its
 * declarations: the welcome page component and the summary categories, components and task links
 * (J040-2).
 */
class PortletWelcomeTest {
	private static Launcher launcher;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		ThreadContextService.setCurrent(new IThreadContext() {
			public Locale getLocale() {
				return Locale.ENGLISH;
			}

			public Object getAttribute(String name) {
				return null;
			}
		});
	}

	@AfterAll
	static void stop() {
		ThreadContextService.resetCurrent();
		launcher.stop();
	}

	@Test
	void theHostStartsTheBundle() {
		assertNotNull(Activator.getDefault().getBundleContext());
	}

	@Test
	void welcomeComponentLinksTheSummaryAndTheNetworkSystems() throws Exception {
		SdnmWelcomePageComponent component = null;
		for (IWelcomeComponentExtension c : WelcomePage.getComponents()) {
			if (c instanceof SdnmWelcomePageComponent) {
				component = (SdnmWelcomePageComponent) c;
			}
		}
		assertNotNull(component);
		assertEquals("Network Control", component.getComponentTitle());
		assertEquals(SdnmNavigateToWelcomeTask.TASK_ID, ((SdnmNavigateToWelcomeTask) component.getComponentTitleTask()).getTaskID());
		ITask[] tasks = component.getTasks();
		assertEquals(1, tasks.length);
		assertEquals(SdnmViewAllNetworkSystemsTask.TASK_ID, ((SdnmViewAllNetworkSystemsTask) tasks[0]).getTaskID());
		assertEquals(0, component.getReadinessComponent().getReadinessState());
		assertEquals("Network Control is ready to manage your network.", component.getReadinessMessage());
	}

	@Test
	void summaryCategoriesComponentsAndTaskLinks() {
		List<String> categories = new ArrayList<String>();
		for (ISummaryCategory category : SummaryPage.categories()) {
			if (category.getClass().getName().startsWith("com.ibm.sdnm.ui.portlet.")) {
				categories.add(category.getLabel(Locale.ENGLISH));
			}
		}
		assertEquals(List.of("Status", "Monitor and automate", "Configure and automate"), categories);

		List<ISummaryComponent> monitor = SummaryPage.components(SdnmWelcomeMonitorAutomateCategory.CATEGORY_ID);
		assertEquals(2, monitor.size());
		assertEquals(ISummaryComponent.LayoutType.LEFT, monitor.get(0).getLayout());
		List<String> links = new ArrayList<String>();
		for (Object link : monitor.get(1).getUIComponent(Locale.ENGLISH).getChildren()) {
			links.add((String) ((UIComponent) link).getAttributes().get("taskID"));
		}
		assertEquals(List.of("com.ibm.usmi.console.widgets.livedata.task.LiveDataTask",
				"com.ibm.usmi.console.widgets.livedata.task.LiveDataThresholdsTask", "com.ibm.usmi.console.eventLog",
				"com.ibm.director.console.automation.planManager"), links);
	}
}
