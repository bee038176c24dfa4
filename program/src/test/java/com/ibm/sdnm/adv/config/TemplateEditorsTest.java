package com.ibm.sdnm.adv.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.director.console.configmanager.ConfigManagerConsole;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;
import standin.web.WebConsole;

/**
 * The template editors: the configuration manager console opens a plug-in's editor page (editor
 * plug-in, template task, navigation element), served by the web console with the plug-in's
 * managed beans.
 */
class TemplateEditorsTest {
	private static Launcher launcher;
	private static final WebConsole console = new WebConsole();
	private static int port;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		port = console.start(0);
	}

	@AfterAll
	static void stop() throws Exception {
		console.stop();
		launcher.stop();
	}

	private static String open(String pluginUniqueName, Map<String, String> session) throws Exception {
		String page = ConfigManagerConsole.getEditorPage(pluginUniqueName, session);
		HttpClient browser = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
		HttpResponse<String> response = browser.send(
				HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + page)).build(),
				HttpResponse.BodyHandlers.ofString());
		assertEquals(200, response.statusCode(), response.body());
		return response.body();
	}

	@Test
	void vsiDatabaseEditorShowsTheLicenceBannerInsteadOfTheWizard() throws Exception {
		Map<String, String> session = new HashMap<String, String>();
		session.put("templateName", "types");
		String page = open("8021qbg_vsidb", session);
		assertTrue(page.contains("templateLicenseDisplayInfo"), page);
		assertTrue(page.contains("Purchase a license to continue"), page);
		assertFalse(page.contains("templateConfigForm:templateWizard"), page);
	}
}
