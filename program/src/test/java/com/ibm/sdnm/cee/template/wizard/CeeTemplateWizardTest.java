package com.ibm.sdnm.cee.template.wizard;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.director.console.configmanager.ConfigManagerConsole;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;
import standin.web.WebConsole;

/**
 * The CEE template wizard page (J051-1) steps through its state machine: the wizard's Next and Back
 * buttons run the state machine's actions, and the page shows the step it is at.
 */
class CeeTemplateWizardTest {
	private static Launcher launcher;
	private static final WebConsole console = new WebConsole();
	private static int port;
	private final HttpClient browser = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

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

	private String get(String page) throws Exception {
		HttpResponse<String> response = browser.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + page)).build(),
				HttpResponse.BodyHandlers.ofString());
		assertEquals(200, response.statusCode(), response.body());
		return response.body();
	}

	/** Submits the page's form (its hidden fields) with the button of the name pressed. */
	private String press(String page, String button) throws Exception {
		Matcher form = Pattern.compile("<form[^>]*id=\"([^\"]*)\"[^>]*action=\"([^\"]*)\"").matcher(page);
		assertTrue(form.find(), page);
		StringBuilder body = new StringBuilder();
		Matcher hidden = Pattern.compile("<input[^>]*type=\"hidden\"[^>]*name=\"([^\"]*)\"[^>]*value=\"([^\"]*)\"").matcher(page);
		while (hidden.find()) {
			body.append(URLEncoder.encode(hidden.group(1), StandardCharsets.UTF_8)).append('=')
					.append(URLEncoder.encode(hidden.group(2), StandardCharsets.UTF_8)).append('&');
		}
		Matcher pressed = Pattern.compile("<input[^>]*name=\"([^\"]*:" + button + ")\"").matcher(page);
		assertTrue(pressed.find(), page);
		body.append(URLEncoder.encode(pressed.group(1), StandardCharsets.UTF_8)).append("=x");
		HttpResponse<String> response = browser.send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + form.group(2)))
				.header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(body.toString())).build(), HttpResponse.BodyHandlers.ofString());
		assertEquals(200, response.statusCode(), response.body());
		return response.body();
	}

	@Test
	void nextAndBackStepThroughTheWizard() throws Exception {
		Map<String, String> session = new HashMap<String, String>();
		session.put("templateName", "new cee");
		session.put("switchModel", "brocade4");
		String page = get(ConfigManagerConsole.getEditorPage("brocade4", session));
		assertTrue(page.contains("templateConfigForm:welcomePageView"), page);
		assertFalse(page.contains("templateConfigForm:vlanPageView"), page);

		page = press(page, "next");
		assertTrue(page.contains("templateConfigForm:vlanPageView"), page);
		assertFalse(page.contains("templateConfigForm:welcomePageView"), page);

		page = press(page, "back");
		assertTrue(page.contains("templateConfigForm:welcomePageView"), page);
	}
}
