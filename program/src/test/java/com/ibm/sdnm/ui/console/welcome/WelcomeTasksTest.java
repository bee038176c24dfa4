package com.ibm.sdnm.ui.console.welcome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.summary.ISummaryCategory;
import com.ibm.usmi.console.summary.ISummaryComponent;
import com.ibm.usmi.console.summary.SummaryPage;
import com.ibm.usmi.console.utils.ConsoleTasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.component.UIComponent;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/**
 * The welcome page of the console plug-in as the console lays it out from the plug-in's
 * declarations, and the Ethernet plan/template links it offers (J012-9).
 */
class WelcomeTasksTest {
	private static Launcher launcher;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
	}

	@AfterAll
	static void stop() {
		launcher.stop();
	}

	private static List<String> links(ISummaryComponent component) {
		List<String> tasks = new ArrayList<String>();
		for (Object link : component.getUIComponent(Locale.ENGLISH).getChildren()) {
			tasks.add((String) ((UIComponent) link).getAttributes().get("taskID"));
		}
		return tasks;
	}

	/** The component of the category with the id. */
	private static ISummaryComponent component(String categoryId, String componentId) {
		for (ISummaryComponent component : SummaryPage.components(categoryId)) {
			if (component.getComponentID().equals(componentId)) {
				return component;
			}
		}
		throw new AssertionError(componentId);
	}

	@Test
	void welcomeCategoriesAndTheirTaskLinks() {
		List<String> ids = new ArrayList<String>();
		for (ISummaryCategory category : SummaryPage.categories()) {
			ids.add(category.getCategoryID());
		}
		assertEquals(0, ids.indexOf(SdnmWelcomeStatusCategory.CATEGORY_ID), ids.toString());
		ISummaryComponent monitor = component("com.ibm.sdnm.ui.console.welcome.SdnmWelcomeMonitorAutomateCategory",
				SdnmMonitorsAutomateCommonTasksComponent.COMPONENT_ID);
		assertTrue(links(monitor).contains("com.ibm.usmi.console.eventLog"), links(monitor).toString());
	}

	@Test
	void ethernetPlanAndTemplateLinksOpenTheConfigurationManagerPages() throws Exception {
		List<String> launched = new ArrayList<String>();
		INavGuiService gui = new INavGuiService() {
			public void showDialog(String title, UIComponent panel) {
			}

			public void hideDialog() {
			}

			public void launchPage(String id, Map<String, String> parameters) {
				launched.add(id);
			}

			public void launchHelp(com.ibm.usmi.console.navigator.model.NavHelpId helpId) {
			}
		};
		ThreadContextService.setCurrent(new IThreadContext() {
			public Locale getLocale() {
				return Locale.ENGLISH;
			}

			public Object getAttribute(String name) {
				return INavGuiService.class.getName().equals(name) ? gui : null;
			}
		});
		try {
			ISummaryComponent configure = component("com.ibm.sdnm.ui.console.welcome.SdnmWelcomeConfigureAutomateCategory",
					SdnmConfigureAutomateCommonTasksComponent.COMPONENT_ID);
			for (String task : links(configure)) {
				if (task.contains("Eth")) {
					assertTrue(ConsoleTasks.run(task, null), task);
				}
			}
		} finally {
			ThreadContextService.resetCurrent();
		}
		assertEquals(List.of("com.ibm.director.console.configmanager.tmpl.navigationElement",
				"com.ibm.director.console.configmanager.plan.navigationElement"), launched);
	}
}
