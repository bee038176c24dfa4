/*
 * Exercises the network model catalog handler in two ways: over HTTP through a host started inside
 * one test, and directly on handlers whose JAX-RS context is built by hand. handler(uri) supplies
 * proxy HttpHeaders and UriInfo objects and sets the private uriInfo field, because no request
 * layer injects it outside the host. The direct tests check paging, filtering by device type and
 * by property list, and the refusals for bad parameters. They also check resource IDs taken from
 * addresses with queries, and that beans shown with fewer properties still compare equal.
 */
package com.ibm.sdnm.rest.nwcatalog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.rest.nwcatalog.bean.NetworkCatalogListResource;
import com.ibm.sdnm.rest.nwcatalog.bean.NetworkModelCatalogBean;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;
import org.osgi.service.http.HttpService;

import standin.host.HttpServiceOnTomcat;
import standin.host.Launcher;

/**
 * The network model catalogs: over HTTP from the host's REST layer, a switch model of the
 * product catalog (the switch-model definitions) listed by its sysObjectID and shown with the
 * capabilities its vendor plug-ins give, as the application's writers make them; through the
 * handler with its request context, the lists paged and filtered.
 */
class NetworkModelCatalogURIHandlerTest {

	/**
	 * The sysObjectID that the list query filters on.
	 */
	private static final String EN4093 = "1.3.6.1.4.1.26543.1.7.14";

	/** The handler as the REST layer makes it for a request of the URI (context injected). */
	private static NetworkModelCatalogURIHandler handler(String uri) throws Exception {
		// The proxy answers only getAcceptableMediaTypes, with JSON, and every other header method
		// returns null.
		HttpHeaders headers = (HttpHeaders) Proxy.newProxyInstance(HttpHeaders.class.getClassLoader(),
				new Class<?>[] { HttpHeaders.class }, (p, m, a) -> m.getName().equals("getAcceptableMediaTypes")
						? Arrays.asList(MediaType.APPLICATION_JSON_TYPE) : null);
		// Both getRequestUri and getAbsolutePath return the given URI with its query included, so
		// the handler builds its resource addresses from it; all other methods return null.
		UriInfo uriInfo = (UriInfo) Proxy.newProxyInstance(UriInfo.class.getClassLoader(), new Class<?>[] { UriInfo.class },
				(p, m, a) -> m.getName().equals("getRequestUri") || m.getName().equals("getAbsolutePath") ? new URI(uri) : null);
		NetworkModelCatalogURIHandler handler = new NetworkModelCatalogURIHandler(headers);
		// The uriInfo field is set by reflection, as the REST layer's injection would set it.
		Field field = NetworkModelCatalogURIHandler.class.getDeclaredField("uriInfo");
		field.setAccessible(true);
		field.set(handler, uriInfo);
		return handler;
	}

	@Test
	void aModelIsListedByItsSysObjectIdAndShownWithItsCapabilities() throws Exception {
		// Only this test starts the host, and the handler-level tests run without it.
		Launcher launcher = Launcher.start();
		try {
			HttpURLConnection list = get(launcher, "networkmodelcatalogs?SNMPOID=" + EN4093);
			assertEquals(200, list.getResponseCode());
			assertNotNull(list.getHeaderField("ETag"));
			String listed = read(list);
			assertTrue(listed.contains("\"Manufacturer\":\"BNT\""), listed);
			// the model's address: the list's, without the query
			assertTrue(listed.contains("\"uri\":\"/ibm/director/rest/networkmodelcatalogs/bnt_scse_bc1\""), listed);

			HttpURLConnection one = get(launcher, "networkmodelcatalogs/bnt_scse_bc1");
			assertEquals(200, one.getResponseCode());
			String model = read(one);
			assertTrue(model.contains("\"DeviceType\":\"Ethernet\""), model);
			// The model shows the capabilities the vendor plug-ins give, including a LAG hash
			// input and scope.
			for (String capability : new String[] { "VLAN", "QOS", "AggregationSettings", "SOURCEMAC+DESTINATIONMAC", "SCOPE_SWITCH" }) {
				assertTrue(model.contains(capability), model);
			}

			// a parameter out of range: the answer says why
			HttpURLConnection refused = get(launcher, "networkmodelcatalogs?Start=-1");
			assertEquals(400, refused.getResponseCode());
			try (InputStream in = refused.getErrorStream()) {
				assertEquals("The value -1 of the parameter Start is not valid: it must be 0 or greater.",
						new String(in.readAllBytes(), StandardCharsets.UTF_8));
			}
		} finally {
			// Stopping in finally means a failed assertion still shuts the host down.
			launcher.stop();
		}
	}

	/** A GET of the host's REST layer, for JSON. */
	private static HttpURLConnection get(Launcher launcher, String path) throws Exception {
		BundleContext context = launcher.getBundleContext();
		int port = ((HttpServiceOnTomcat) context.getService(context.getServiceReference(HttpService.class.getName())))
				.getPort();
		// Every path sits under the REST root /ibm/director/rest/ on the host's local port.
		HttpURLConnection get = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/ibm/director/rest/" + path)
				.openConnection();
		get.setRequestProperty("Accept", "application/json");
		return get;
	}

	private static String read(HttpURLConnection connection) throws Exception {
		// Reads only a success body, because getInputStream throws on an error status; refusals
		// are read from getErrorStream instead.
		try (InputStream in = connection.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	void pagesOfModelsAndTheParametersTheyTake() throws Exception {
		NetworkCatalogListResource all = (NetworkCatalogListResource) handler("/networkmodelcatalogs")
				.getAllNwModelCatalogProducts(0, 0, "ethernet", null, "Name,SNMPOID").getEntity();
		NetworkCatalogListResource page = (NetworkCatalogListResource) handler("/networkmodelcatalogs")
				.getAllNwModelCatalogProducts(2, 3, "ethernet", null, "Name,SNMPOID").getEntity();
		assertEquals(3, page.resourcesList().size());
		assertEquals(all.resourcesList().subList(2, 5), page.resourcesList());
		// Props names only Name and SNMPOID, so Manufacturer is left null.
		assertEquals(null, page.resourcesList().get(0).getManufacturer());

		// sas is accepted as a device type but matches nothing, so the answer is 404 and not the
		// 400 given for an unknown type such as wifi; an unknown model name is also 404.
		assertEquals(404, handler("/networkmodelcatalogs").getAllNwModelCatalogProducts(0, 0, "sas", null, null).getStatus());
		assertEquals(404, handler("/networkmodelcatalogs/none").getNetworkModelCatalogProduct("none").getStatus());
		// A negative Count is refused the same way as a negative Start.
		assertEquals("400 The value -1 of the parameter Count is not valid: it must be 0 or greater.",
				refusal(() -> handler("/networkmodelcatalogs").getAllNwModelCatalogProducts(0, -1, null, null, null)));
		assertEquals("400 The value wifi of the parameter DeviceType is not a known device type.",
				refusal(() -> handler("/networkmodelcatalogs").getAllNwModelCatalogProducts(0, 0, "wifi", null, null)));
		// Each name in Props must be a known property, and Price is not one.
		assertEquals("400 The value Price of the parameter Props is not a known property.",
				refusal(() -> handler("/networkmodelcatalogs").getAllNwModelCatalogProducts(0, 0, null, null, "Name,Price")));
	}

	@Test
	void theIdOfAnAddressWithAQuery() throws Exception {
		NetworkCatalogListResource list = new NetworkCatalogListResource();
		list.setUri(URI.create("/ibm/director/rest/networkmodelcatalogs/?Start=2"));
		// Both the trailing slash and the query are dropped, so /networkmodelcatalogs/?Start=2
		// gives networkmodelcatalogs.
		assertEquals("networkmodelcatalogs", list.getResourceId());
		NetworkModelCatalogBean model = (NetworkModelCatalogBean) handler("/networkmodelcatalogs/bnt_scse_bc1?Props=Name")
				.getNetworkModelCatalogProduct("bnt_scse_bc1").getEntity();
		// The query on the request URI does not end up in the model's ID.
		assertEquals("bnt_scse_bc1", model.getResourceId());
	}

	@Test
	void aModelShownWithFewerPropertiesIsFoundInASet() throws Exception {
		NetworkCatalogListResource all = (NetworkCatalogListResource) handler("/networkmodelcatalogs")
				.getAllNwModelCatalogProducts(0, 0, "ethernet", null, null).getEntity();
		NetworkCatalogListResource named = (NetworkCatalogListResource) handler("/networkmodelcatalogs")
				.getAllNwModelCatalogProducts(0, 0, "ethernet", null, "Name").getEntity();
		// A HashSet lookup uses equals and hashCode, so this holds only if neither one depends on
		// the properties the Name-only list leaves out.
		assertTrue(new HashSet<NetworkModelCatalogBean>(all).containsAll(named));
	}

	/**
	 * Unlike Runnable, run may throw checked exceptions, which handler(String) declares.
	 */
	private interface Request {
		Response run() throws Exception;
	}

	/** The status of the answer, with its text when the request is refused. */
	private static String refusal(Request request) throws Exception {
		try {
			// A request that is not refused gives its status alone, for example "404".
			return String.valueOf(request.run().getStatus());
		} catch (WebApplicationException e) {
			return e.getResponse().getStatus() + " " + e.getResponse().getEntity();
		}
	}
}
