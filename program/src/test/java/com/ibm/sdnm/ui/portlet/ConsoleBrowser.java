package com.ibm.sdnm.ui.portlet;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Test support: a user's browser (a session of its own) on the web console at 127.0.0.1: opens a
 * page, and submits a page's form as a browser does: its fields as they are (the check boxes and radio buttons checked,
 * a select's selected option), with the fields given (by the end of their names: a field, a button, a
 * navigator's row or task) set to the values given.
 */
public final class ConsoleBrowser {
	private final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();
	private final int port;
	/** The status code of the last answer. */
	public int status;
	/** Where the last answer sends the browser (null: nowhere). */
	public String location;

	public ConsoleBrowser(int port) {
		this.port = port;
	}

	public String get(String path) throws Exception {
		return send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + path)));
	}

	/** Submits the page's form with the fields (name end, value, name end, value …). */
	public String submit(String page, String... fields) throws Exception {
		Matcher form = Pattern.compile("<form[^>]*action=\"([^\"]*)\"").matcher(page);
		assertTrue(form.find(), page);
		Map<String, String> values = new LinkedHashMap<String, String>();
		Matcher field = Pattern.compile("<input[^>]*type=\"(hidden|text|password|checkbox|radio)\"[^>]*>|<select[^>]*>(.*?)</select>",
				Pattern.DOTALL).matcher(page);
		while (field.find()) {
			String tag = field.group().substring(0, field.group().indexOf('>'));
			Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(tag);
			if (!name.find() || field.group(1) != null && field.group(1).matches("checkbox|radio") && !tag.contains("checked")) {
				continue;
			}
			// a select sends its selected option, else its first
			Matcher value = field.group(2) == null ? Pattern.compile("value=\"([^\"]*)\"").matcher(tag)
					: Pattern.compile("<option[^>]*value=\"([^\"]*)\"[^>]*" + (field.group(2).contains("selected") ? "selected" : ""))
							.matcher(field.group(2));
			values.put(name.group(1), value.find() ? value.group(1) : "checkbox".equals(field.group(1)) ? "on" : "");
		}
		for (int i = 0; i < fields.length; i += 2) {
			Matcher name = Pattern.compile("name=\"([^\"]*" + Pattern.quote(fields[i]) + ")\"").matcher(page);
			assertTrue(name.find(), fields[i] + " in " + page);
			values.put(name.group(1), fields[i + 1]);
		}
		StringBuilder body = new StringBuilder();
		for (Map.Entry<String, String> e : values.entrySet()) {
			body.append(URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8)).append('=')
					.append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8)).append('&');
		}
		return send(HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + port + form.group(1)))
				.header("Content-Type", "application/x-www-form-urlencoded")
				.POST(HttpRequest.BodyPublishers.ofString(body.toString())));
	}

	/** The value of a navigator's control (its name's end: a row's check box, a task's button) shown before the text. */
	public static String control(String page, String name, String text) {
		Matcher control = Pattern.compile("name=\"[^\"]*" + Pattern.quote(name) + "\" value=\"(\\d+)\"[^>]*>(</td><td>)?"
				+ Pattern.quote(text) + "<").matcher(page);
		assertTrue(control.find(), name + " " + text + " in " + page);
		return control.group(1);
	}

	private String send(HttpRequest.Builder request) throws Exception {
		HttpResponse<String> response = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
		status = response.statusCode();
		location = response.headers().firstValue("Location").orElse(null);
		return response.body();
	}
}
