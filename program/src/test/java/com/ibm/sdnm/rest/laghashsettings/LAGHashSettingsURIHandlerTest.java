/*
 * Checks the LAG hash settings handler against a switch served by a SwitchCli peer on a local SSH
 * port. The class-wide setup puts the switch, its SNMP and SSH access points and their
 * relationships into the resource cache, registers the SSH credential and sets the request's
 * thread context. The tests read settings only after collectInventory has run, and they watch the
 * peer's received commands to see what a PUT or a refused request sent. Both tests share the one
 * switch and peer, and stop tears down the context, the host and the peer.
 */
package com.ibm.sdnm.rest.laghashsettings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;
import org.osgi.service.http.HttpService;

import standin.host.HttpServiceOnTomcat;
import standin.host.Launcher;
import standin.peer.switchcli.SwitchCli;

/**
 * The laghashsettings sub-resource of a switch as the host's REST layer calls its handler:
 * the LAG settings the switch's inventory collects (the LAG settings inventory module, over its vendor
 * LAG plug-in, the stand-in EN4093 over SSH on 127.0.0.1) answer a GET; a PUT (over HTTP) schedules the job whose task signs in
 * to the switch and sets the hash inputs there.
 */
class LAGHashSettingsURIHandlerTest {

	/**
	 * The host is started once for the class, and stop needs it to shut the host down.
	 */
	private static Launcher launcher;
	/**
	 * The switch peer, whose getReceived list is how the tests see which commands a request sent
	 * over SSH.
	 */
	private static SwitchCli sw;
	/**
	 * The cached switch object, kept so each test can pass it to collectInventory.
	 */
	private static ResourceInstance switchRI;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		// Decoding as ISO-8859-1 maps each byte to one char, so the resource's bytes reach the
		// peer unchanged whatever they hold.
		String data = new String(LAGHashSettingsURIHandlerTest.class.getResourceAsStream("/switchcli/laghash-en4093.txt").readAllBytes(),
				StandardCharsets.ISO_8859_1);
		// This user and password must match the credential registered for the SSH address below,
		// or the task could not sign in.
		sw = new SwitchCli("admin", "secret", "EN4093", data);
		String ssh = "ssh://127.0.0.1:" + sw.getPort();
		// OID 9601 is the ID that the REST URIs and the handlers below name.
		switchRI = new ResourceInstance("lag-en4093", null, "Switch");
		switchRI.setProperty(new Property("OID", "9601", 1));
		switchRI.setProperty(new Property("SystemOID", "1.3.6.1.4.1.26543.1.7.14", 1));
		ResourceCollection collection = new ResourceCollection();
		collection.addResourceInstance("Switch", switchRI);
		// There are two access points, SNMP and SSH, and only the SSH address points at the peer's
		// port.
		for (String[] access : new String[][] { { "SNMP", "snmp://127.0.0.1:161" }, { "SSH", ssh } }) {
			ResourceInstance ap = new ResourceInstance(access[0] + " Access", null, "RemoteServiceAccessPoint");
			ap.setProperty(new Property("AccessType", access[0], 1));
			ap.setProperty(new Property("AccessInfo", access[1], 1));
			collection.addResourceInstance(ap.getResourceType(), ap);
			// Each access point is tied to the switch by both a hosts and an accessedVia
			// relationship, four relationships in all.
			for (String type : new String[] { "hosts", "accessedVia" }) {
				RelationshipInstance rel = new RelationshipInstance(null, type);
				rel.setSourceReference(switchRI);
				rel.setTargetReference(ap);
				collection.addRelationshipInstance(type, rel);
			}
		}
		// Until this collection is in the cache, the handler cannot find switch 9601.
		ResourceCachingService.getInstance().updateResourceCollection(collection);
		Activator.getUsmiClientService().addCredential(ssh, "SSH", "admin", new PasswordCredential("secret".toCharArray()));
		// the REST layer runs the request for its user
		ThreadContextService.setCurrent(new IThreadContext() {
			public Locale getLocale() {
				return Locale.ENGLISH;
			}

			public String getUser() {
				return "admin";
			}
		});
	}

	@AfterAll
	static void stop() throws Exception {
		// Cleared first so the thread context set in start does not outlast the class.
		ThreadContextService.setCurrent(null);
		launcher.stop();
		sw.close();
	}

	/**
	 * Builds a handler as the REST layer would for the URI's type and object IDs; calling it with
	 * no IDs gives an empty list, which the ResourceOID refusal uses.
	 */
	private static LAGHashSettingsURIHandler handler(String type, Long... oids) {
		LAGHashSettingsURIHandler handler = new LAGHashSettingsURIHandler();
		handler.setRootResourceInfo(Arrays.asList(oids), type, new LAGHashSettingsURIHandler());
		return handler;
	}

	@Test
	void theCollectedSettingsAreReadAndNewInputsAreSetOnTheSwitch() throws Exception {
		BundleContext context = launcher.getBundleContext();
		int port = ((HttpServiceOnTomcat) context.getService(context.getServiceReference(HttpService.class.getName())))
				.getPort();
		String uri = "http://127.0.0.1:" + port + "/ibm/director/rest/resources/Switch/9601/laghashsettings";
		// nothing collected yet: the switch has no scope, which a GET over HTTP is told
		HttpURLConnection get = (HttpURLConnection) new URL(uri).openConnection();
		get.setRequestProperty("Accept", "application/json");
		// The 400 comes back over HTTP, so its text is read from the error stream and not from
		// getInputStream.
		assertEquals(400, get.getResponseCode());
		try (InputStream in = get.getErrorStream()) {
			assertEquals("The settings of the switch 9601 are not known: collect inventory on the switch, then try again.",
					new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}

		// Collecting inventory fills in the switch's LAG settings, and after it the handler
		// answers with them.
		CommonUtilities.collectInventory(new ResourceInstance[] { switchRI });
		Response response = handler("Switch", 9601L).getLAGHashSettings();
		LAGHashPropertiesBean read = ((LAGHashSettingsBean) response.getEntity()).get(0);
		assertEquals("SCOPE_SWITCH", read.getScope());
		// These values reach the handler from the peer's data through inventory collection, not
		// from the cache built in start.
		assertEquals("SOURCEIP+DESTINATIONIP", read.getFuncsAndInputs().get(-1L).get("AggregationInput"));

		// a PUT over HTTP from the host's REST layer
		HttpURLConnection put = (HttpURLConnection) new URL(uri).openConnection();
		put.setRequestMethod("PUT");
		put.setDoOutput(true);
		put.setRequestProperty("Content-Type", "application/json");
		put.setRequestProperty("Accept", "application/json");
		try (OutputStream out = put.getOutputStream()) {
			out.write(json("SOURCEMAC+DESTINATIONMAC").getBytes(StandardCharsets.UTF_8));
		}
		assertEquals(202, put.getResponseCode());
		// The 202 carries the job's activation address in Location, and a failing pattern prints
		// the header.
		assertTrue(put.getHeaderField("Location").matches(".*/jobs/\\d+/activations/1"), put.getHeaderField("Location"));
		// The job runs after the PUT returns, so the test polls until the peer has received the
		// hash command rather than checking at once.
		waitFor(() -> sw.getReceived().contains("portchannel hash source-destination-mac"));
	}

	@Test
	void onlySwitchesAndInputsTheSwitchTakes() throws Exception {
		// ID 9699 is not cached, so the type check fails for that object with 404; the expected
		// text writes the ID with a grouping comma.
		assertEquals("404 The input Type of the request is not valid for the object 9,699.",
				refusal(() -> handler("Switch", 9699L).getLAGHashSettings()));
		assertEquals("400 The input Type of the request is missing or not valid.",
				refusal(() -> handler("Server", 9601L).getLAGHashSettings()));
		// With no object ID at all, the refusal names ResourceOID.
		assertEquals("400 The input ResourceOID of the request is missing or not valid.",
				refusal(() -> handler("Switch").getLAGHashSettings()));

		// Collected first so the refusal below is about the input and not about unknown settings.
		CommonUtilities.collectInventory(new ResourceInstance[] { switchRI });
		// The count before the PUT; an equal count afterwards shows the refused request sent the
		// switch nothing.
		int before = sw.getReceived().size();
		// an input the switch's LAG plug-in does not list
		LAGHashSettingsBean unsupported = body("SOURCEPORT");
		assertEquals("400 The input AggregationInput of the request is missing or not valid.",
				refusal(() -> handler("Switch", 9601L).setLAGHashSettings(unsupported)));
		assertEquals(before, sw.getReceived().size());
	}

	private static String json(String input) {
		// Builds one setting for switch 9601 with one DEFAULT function and the given input, so
		// json("SOURCEPORT") carries the input SOURCEPORT.
		return "{\"laghashsettings\":[{\"ResourceOID\":9601,\"Type\":\"Switch\",\"AggregationSettings\":"
				+ "[{\"AggregationFunction\":\"DEFAULT\",\"AggregationInput\":\"" + input + "\"}]}]}";
	}

	private static LAGHashSettingsBean body(String input) throws Exception {
		// Parsed with the application's own body reader, so setLAGHashSettings gets the bean the
		// REST layer would build from the same JSON.
		return new LAGHashSettingsInputReader().readFrom(LAGHashSettingsBean.class, null, null,
				MediaType.APPLICATION_JSON_TYPE, null, new ByteArrayInputStream(json(input).getBytes(StandardCharsets.UTF_8)));
	}

	private static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Checks up to 100 times with a 100 ms sleep between tries, so it gives up after about 10
		// seconds.
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			Thread.sleep(100);
		}
		// On failure, the message lists everything the peer received, to show what was sent
		// instead.
		assertTrue(condition.getAsBoolean(), () -> "switch received " + sw.getReceived());
	}

	/** The status of a refused request's answer and its text. */
	private static String refusal(Runnable request) {
		try {
			request.run();
		} catch (WebApplicationException e) {
			// Joins the status and the entity with a space, for example "400 The input Type ...".
			return e.getResponse().getStatus() + " " + e.getResponse().getEntity();
		}
		// No exception means the request was not refused, and "200" is returned whatever the
		// response held.
		return "200";
	}
}
