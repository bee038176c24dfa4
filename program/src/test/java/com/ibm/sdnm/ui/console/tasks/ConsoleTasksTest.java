package com.ibm.sdnm.ui.console.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sdnm.ui.console.model.SdnmUsmiNavModelExtension;
import com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvSubnetsTask;
import com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvVlansTask;
import com.ibm.sdnm.ui.console.welcome.tasks.SdnmViewAllIOModulePluginsTask;
import com.ibm.sdnm.ui.portlet.ConsoleBrowser;
import com.ibm.sdnm.ui.portlet.ConsoleUser;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;
import standin.peer.switchcli.TelnetSwitch;
import standin.web.WebConsole;

/**
 * The console plug-in's tasks run from the console: the systems by subnet/VLAN page, the
 * network diagnostics page on a switch selected in a navigator table, served by the web console, the partner
 * I/O-module plug-ins page.
 */
class ConsoleTasksTest {
	private static Launcher launcher;
	private static ConsoleUser user;
	private static final WebConsole console = new WebConsole();

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		console.start(0);
		user = ConsoleUser.signIn();
	}

	@AfterAll
	static void stop() throws Exception {
		ConsoleUser.signOut();
		console.stop();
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

	/**
	 * The stand-in switch the host's discovery finds at 127.0.0.1, checked in the Ethernet switches table, is
	 * offered the task, which opens the diagnostics page on it; there a bad address is refused (its message shown
	 * once) and a ping to 127.0.0.1 runs on the switch's command line (its Telnet stand-in).
	 */
	@Test
	void diagnosticsMenuOpensTheDiagnosticsPageOnTheSelectedSwitch() throws Exception {
		try (TelnetSwitch cli = new TelnetSwitch("127.0.0.1", 23, null, "secret",
				"password-prompt: Enter password:\nbanner: Last login: Mon 10:00\nprompt: standin-switch>\n== ping 127.0.0.1 1\n"
						+ "[host 127.0.0.1, max tries 1, delay 1000 msec]\n127.0.0.1: #1 ok, RTT 0 msec.\nPing finished.\n");
				Resources.Discovered found = new Resources.Discovered(launcher, "127.0.0.1", "standin-switch", null)) {
			Activator.getUsmiClientService().addCredential("telnet://127.0.0.1:23", "TELNET", "admin",
					new PasswordCredential("secret".toCharArray()));
			ConsoleBrowser browser = new ConsoleBrowser(console.getPort());
			String page = browser.get("/faces/console/navigator?homeID=" + SdnmUsmiNavModelExtension.ID_SDNM_SWITCHES_ROUTERS);
			String row = ConsoleBrowser.control(page, ":row", "standin-switch");
			page = browser.submit(page, ":row", row, ":select", "");
			browser.submit(page, ":row", row, ":task", ConsoleBrowser.control(page, ":task", "Network Diagnostics"));
			assertTrue(browser.location.contains("/faces/jsps/NetworkDiagnostics.jsp"), browser.location);
			page = browser.get(browser.location);
			assertTrue(page.contains(">standin-switch<"), page);
			String f = ":inputIpAddress";
			page = browser.submit(page, ":pingTracerouteChoice", "Ping", ":selectedTime", "1", ":start", "x", f, "999.1.1.1");
			assertEquals(1, page.split("DNZNMC039E The IP address or host name is not valid.").length - 1, page);
			page = browser.submit(page, ":pingTracerouteChoice", "Ping", ":selectedTime", "1", ":start", "x", f, "127.0.0.1");
			assertTrue(page.contains("127.0.0.1: #1 ok"), page);
			assertFalse(page.contains("DNZNMC039E"), page);
		} finally {
			Activator.getUsmiClientService().removeAllCredentials("telnet://127.0.0.1:23", "TELNET");
		}
	}

	@Test
	void partnerPluginsTaskOpensTheirPage() throws Exception {
		assertEquals("com.ibm.sdnm.adv.ui.console.tasks.sdnmIOModulePlugins.navElem",
				run(SdnmViewAllIOModulePluginsTask.TASK_ID));
	}
}
