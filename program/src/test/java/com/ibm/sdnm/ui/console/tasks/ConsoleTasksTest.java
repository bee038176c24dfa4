package com.ibm.sdnm.ui.console.tasks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sdnm.ui.console.model.SdnmUsmiNavModelExtension;
import com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvSubnetsTask;
import com.ibm.sdnm.ui.console.welcome.tasks.SdnmAdvVlansTask;
import com.ibm.sdnm.ui.console.welcome.tasks.SdnmNetworkDiagnosticsMenuTask;
import com.ibm.sdnm.ui.console.welcome.tasks.SdnmViewAllIOModulePluginsTask;
import com.ibm.sdnm.ui.portlet.ConsoleUser;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;
import standin.web.WebConsole;

/**
 * The console plug-in's tasks run from the console: the systems by subnet/VLAN page (J012-4), the
 * network diagnostics page on a selected system, served by the web console (J012-6), the partner
 * I/O-module plug-ins page (J012-8).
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
	 * The task run on a Linux server opens the diagnostics page; there, in the user's console session
	 * where the task kept the server, a bad address is refused on the page (its message shown once) and a ping
	 * to 127.0.0.1 runs from the server (this machine).
	 */
	@Test
	void diagnosticsMenuOpensTheDiagnosticsPageOnTheSelectedSystem() throws Exception {
		String oid = Resources.oid();
		ResourceInstance ri = Resources.add("os-" + oid, "OperatingSystem", "OID", oid, "ObjectType", "Operating System",
				"OSType", "Enterprise Linux", "DisplayName", "server-" + oid);
		Resources.relate(ri, "accessedVia", Resources.add("ssh-" + oid, "RemoteServiceAccessPoint", "IPAddress",
				"127.0.0.1", "AccessType", "SSH", "AccessInfo", "ssh://127.0.0.1/" + oid));
		Activator.getUsmiClientService().addCredential("ssh://127.0.0.1/" + oid, "SSH", "root",
				new PasswordCredential("secret".toCharArray()));
		IManageableElement os = UsmiService.ManageableElement.getByID(Long.parseLong(oid));
		assertEquals("com.ibm.sdnm.adv.ui.console.tasks.networkDiagnostics.navElem",
				run(SdnmNetworkDiagnosticsMenuTask.TASK_ID, os));
		Map<String, String> kept = user.parameters.get(user.parameters.size() - 1);
		assertEquals(oid, kept.get(SdnmNetworkDiagnosticsMenuTask.SELECTED_ID_KEY));

		String session = "JSESSIONID=" + console.session(Map.of(SdnmNetworkDiagnosticsMenuTask.SELECTED_ID_MAP, kept));
		String page = send(session, null);
		assertTrue(page.contains(">server-" + oid + "<"), page);
		String view = page.replaceAll("(?s).*name=\"com.sun.faces.VIEW\" id=\"com.sun.faces.VIEW\" value=\"([^\"]*)\".*", "$1");
		String f = "networkDiagnosticsForm";
		String form = "com.sun.faces.VIEW=" + URLEncoder.encode(view, "UTF-8") + "&" + f + "=" + f + "&" + f
				+ ":pingTracerouteChoice=Ping&" + f + ":selectedTime=1&" + f + ":start=x&" + f + ":inputIpAddress=";
		// a bad address: the bean's refusal shows on the page, once
		page = send(session, form + "999.1.1.1");
		assertTrue(page.contains("<div class=\"message\">DNZNMC039E The IP address or host name is not valid.</div>"), page);
		page = send(session, form + "127.0.0.1");
		assertTrue(page.contains("1 packets transmitted, 1 received"), page);
		assertFalse(page.contains("DNZNMC039E"), page);
	}

	/** The diagnostics page in the console session (posting the form when given). */
	private static String send(String session, String form) throws Exception {
		HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + console.getPort() + user.lastPage()))
				.header("Cookie", session);
		if (form != null) {
			request.header("Content-Type", "application/x-www-form-urlencoded").POST(HttpRequest.BodyPublishers.ofString(form));
		}
		HttpResponse<String> response = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString());
		assertEquals(200, response.statusCode(), response.body());
		return response.body();
	}

	@Test
	void partnerPluginsTaskOpensTheirPage() throws Exception {
		assertEquals("com.ibm.sdnm.adv.ui.console.tasks.sdnmIOModulePlugins.navElem",
				run(SdnmViewAllIOModulePluginsTask.TASK_ID));
	}
}
