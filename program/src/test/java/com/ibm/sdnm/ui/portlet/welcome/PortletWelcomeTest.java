/*
 * Checks that the host starts the base welcome bundle and that the console lays out its declared
 * welcome component, summary categories, summary components and task links. start runs the host,
 * starts the web console on a free port and binds a console user. The title task of the welcome
 * component records the summary page; the second test requests that page over HTTP and looks for
 * its counts. The third test polls the summary page in one browser session until counts computed
 * in the background show up.
 */
package com.ibm.sdnm.ui.portlet.welcome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sdnm.ui.portlet.ConsoleBrowser;
import com.ibm.sdnm.ui.portlet.ConsoleUser;
import com.ibm.sdnm.ui.portlet.plugin.Activator;
import com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmNavigateToWelcomeTask;
import com.ibm.sdnm.ui.portlet.welcome.tasks.SdnmViewAllNetworkSystemsTask;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.summary.ISummaryCategory;
import com.ibm.usmi.console.summary.ISummaryComponent;
import com.ibm.usmi.console.summary.SummaryPage;
import com.ibm.usmi.console.welcome.IWelcomeComponentExtension;
import com.ibm.usmi.console.welcome.WelcomePage;
import com.ibm.usmi.services.task.ITask;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.faces.component.UIComponent;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;
import standin.web.WebConsole;

/**
 * The base welcome bundle started by the host and laid out by the console from its
 * declarations: the welcome page component and the summary categories, components and task links,
 * the summary page the welcome component's title opens, served by the web console.
 */
class PortletWelcomeTest {
	private static Launcher launcher;
	private static ConsoleUser user;
	/**
	 * Static final: one console serves every test, started in start and stopped in stop.
	 */
	private static final WebConsole console = new WebConsole();

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		// Port 0 leaves the choice of a free port to the console; tests read it back with getPort.
		console.start(0);
		user = ConsoleUser.signIn();
	}

	@AfterAll
	static void stop() throws Exception {
		// Shutdown runs in the reverse order of start, so the host is stopped last.
		ConsoleUser.signOut();
		console.stop();
		launcher.stop();
	}

	@Test
	void theHostStartsTheBundle() {
		assertNotNull(Activator.getDefault().getBundleContext());
	}

	@Test
	void welcomeComponentLinksTheSummaryAndTheNetworkSystems() throws Exception {
		SdnmWelcomePageComponent component = null;
		// If several components matched, the last one would be kept; the test only needs one.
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
		// The test expects readiness state 0 together with the ready message below.
		assertEquals(0, component.getReadinessComponent().getReadinessState());
		assertEquals("Network Control is ready to manage your network.", component.getReadinessMessage());

		// user.on() with no targets gives an empty selection; the task only has to record its
		// page.
		UsmiService.Task.activateTask(component.getComponentTitleTask(), null, user.on(), null);
		// lastPage is the path of the recorded navigation element's page, appended to the local
		// console's address.
		HttpResponse<String> summary = HttpClient.newHttpClient().send(HttpRequest.newBuilder(
				URI.create("http://127.0.0.1:" + console.getPort() + user.lastPage())).build(), HttpResponse.BodyHandlers.ofString());
		assertEquals(200, summary.statusCode(), summary.body());
		assertTrue(summary.body().contains(">Status of the network systems<"), summary.body());
		for (String count : new String[] {"critical", "OK", "Ethernet switches", "Ethernet network plans"}) {
			// (?s) lets .* run across line breaks; each label must directly follow a tag end and a
			// count of one or more digits.
			assertTrue(summary.body().matches("(?s).*>\\d+ " + count + "<.*"), summary.body());
		}
	}

	/** The summary bean's counts include the host's generic network devices: page 056 shows them. */
	@Test
	void summaryPageCountsTheOtherNetworkDevices() throws Exception {
		// The device is added after the host has started, so the count has to be taken again
		// before it can show up.
		Resources.add("other-device", "GenericNetworkDevice", "OID", Resources.oid());
		ConsoleBrowser browser = new ConsoleBrowser(console.getPort());
		// the summary's bean counts in the background: its session's next pages show the counts
		String page = browser.get("/faces/jsps/SDNMSummary.jsp");
		// Counting is done in the background, so the page is fetched every 500 ms for up to 10
		// seconds, always in the same browser session, until the count appears.
		for (long end = System.currentTimeMillis() + 10000; !page.contains(">1 other network device<")
				&& System.currentTimeMillis() < end;) {
			Thread.sleep(500);
			page = browser.get("/faces/jsps/SDNMSummary.jsp");
		}
		assertTrue(page.contains(">1 other network device<"), page);
	}

	@Test
	void summaryCategoriesComponentsAndTaskLinks() {
		List<String> categories = new ArrayList<String>();
		for (ISummaryCategory category : SummaryPage.categories()) {
			// Only categories whose class is in this plug-in's package are kept, in the order
			// SummaryPage returns them.
			if (category.getClass().getName().startsWith("com.ibm.sdnm.ui.portlet.")) {
				categories.add(category.getLabel(Locale.ENGLISH));
			}
		}
		assertEquals(List.of("Status", "Monitor and automate", "Configure and automate"), categories);

		List<ISummaryComponent> monitor = SummaryPage.components(SdnmWelcomeMonitorAutomateCategory.CATEGORY_ID);
		assertEquals(2, monitor.size());
		// The first component of the monitor category is laid out on the left; the second carries
		// the task links.
		assertEquals(ISummaryComponent.LayoutType.LEFT, monitor.get(0).getLayout());
		List<String> links = new ArrayList<String>();
		for (Object link : monitor.get(1).getUIComponent(Locale.ENGLISH).getChildren()) {
			// Each child link carries its task id as a component attribute, read here as a String.
			links.add((String) ((UIComponent) link).getAttributes().get("taskID"));
		}
		assertEquals(List.of("com.ibm.usmi.console.widgets.livedata.task.LiveDataTask",
				"com.ibm.usmi.console.widgets.livedata.task.LiveDataThresholdsTask", "com.ibm.usmi.console.eventLog",
				"com.ibm.director.console.automation.planManager"), links);
	}
}
