package com.ibm.sdnm.rest.nwcatalog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.rest.nwcatalog.bean.CapabilitySpecBean;
import com.ibm.sdnm.rest.nwcatalog.bean.NetworkCatalogListResource;
import com.ibm.sdnm.rest.nwcatalog.bean.NetworkModelCatalogBean;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.junit.jupiter.api.Test;

/**
 * The network model catalogs (J011-16) as the host's REST layer calls the application's handler:
 * the switch models of the product catalog (the switch-model definitions), paged and filtered, one
 * model with the capabilities its vendor plug-ins give, and the JSON the application's writer makes.
 */
class NetworkModelCatalogURIHandlerTest {

	private static final String EN4093 = "1.3.6.1.4.1.26543.1.7.14";

	/** The handler as the REST layer makes it for a request of the URI (context injected). */
	private static NetworkModelCatalogURIHandler handler(String uri) throws Exception {
		HttpHeaders headers = (HttpHeaders) Proxy.newProxyInstance(HttpHeaders.class.getClassLoader(),
				new Class<?>[] { HttpHeaders.class }, (p, m, a) -> m.getName().equals("getAcceptableMediaTypes")
						? Arrays.asList(MediaType.APPLICATION_JSON_TYPE) : null);
		UriInfo uriInfo = (UriInfo) Proxy.newProxyInstance(UriInfo.class.getClassLoader(), new Class<?>[] { UriInfo.class },
				(p, m, a) -> m.getName().equals("getRequestUri") || m.getName().equals("getAbsolutePath") ? new URI(uri) : null);
		NetworkModelCatalogURIHandler handler = new NetworkModelCatalogURIHandler(headers);
		Field field = NetworkModelCatalogURIHandler.class.getDeclaredField("uriInfo");
		field.setAccessible(true);
		field.set(handler, uriInfo);
		return handler;
	}

	@Test
	void aModelIsListedByItsSysObjectIdAndShownWithItsCapabilities() throws Exception {
		assertEquals(Set.of(NetworkModelCatalogURIHandler.class, NetworkModelCatalogsWriter.class, NetworkModelCatalogWriter.class),
				new NetworkModelCatalogApp().getClasses());

		Response list = handler("/networkmodelcatalogs").getAllNwModelCatalogProducts(0, 0, null, EN4093, null);
		assertEquals(200, list.getStatus());
		assertNotNull(list.getMetadata().getFirst("ETag"));
		NetworkModelCatalogBean listed = ((NetworkCatalogListResource) list.getEntity()).resourcesList().get(0);
		assertEquals("BNT", listed.getManufacturer());
		assertEquals("/networkmodelcatalogs/bnt_scse_bc1", listed.getUri().toString());

		Response one = handler("/networkmodelcatalogs/bnt_scse_bc1").getNetworkModelCatalogProduct("BNT_SCSE_BC1");
		NetworkModelCatalogBean model = (NetworkModelCatalogBean) one.getEntity();
		assertEquals("Ethernet", model.getDeviceType());
		Map<String, CapabilitySpecBean> capabilities = new HashMap<String, CapabilitySpecBean>();
		for (CapabilitySpecBean capability : model.getCapabilities()) {
			capabilities.put(capability.getCapabilityName(), capability);
		}
		assertTrue(capabilities.keySet().containsAll(Arrays.asList("VLAN", "QOS", "AggregationSettings", "AggregationScope")),
				capabilities.keySet().toString());
		assertEquals("SCOPE_SWITCH", capabilities.get("AggregationScope").getLagScopes()[0]);
		String json = new NetworkModelCatalogWriter().toJSONString(model);
		assertTrue(json.contains("\"ProductKey\":\"bnt_scse_bc1\""), json);
		assertTrue(json.contains("SOURCEMAC+DESTINATIONMAC"), json);
	}

	@Test
	void pagesOfModelsAndTheParametersTheyTake() throws Exception {
		NetworkCatalogListResource all = (NetworkCatalogListResource) handler("/networkmodelcatalogs")
				.getAllNwModelCatalogProducts(0, 0, "ethernet", null, "Name,SNMPOID").getEntity();
		NetworkCatalogListResource page = (NetworkCatalogListResource) handler("/networkmodelcatalogs")
				.getAllNwModelCatalogProducts(2, 3, "ethernet", null, "Name,SNMPOID").getEntity();
		assertEquals(3, page.resourcesList().size());
		assertEquals(all.resourcesList().subList(2, 5), page.resourcesList());
		assertEquals(null, page.resourcesList().get(0).getManufacturer());

		assertEquals(404, handler("/networkmodelcatalogs").getAllNwModelCatalogProducts(0, 0, "sas", null, null).getStatus());
		assertEquals(404, handler("/networkmodelcatalogs/none").getNetworkModelCatalogProduct("none").getStatus());
		assertEquals(400, status(() -> handler("/networkmodelcatalogs").getAllNwModelCatalogProducts(-1, 0, null, null, null)));
		assertEquals(400, status(() -> handler("/networkmodelcatalogs").getAllNwModelCatalogProducts(0, 0, "wifi", null, null)));
		assertEquals(400, status(() -> handler("/networkmodelcatalogs").getAllNwModelCatalogProducts(0, 0, null, null, "Name,Price")));
	}

	private interface Request {
		Response run() throws Exception;
	}

	private static int status(Request request) throws Exception {
		try {
			return request.run().getStatus();
		} catch (WebApplicationException e) {
			return e.getResponse().getStatus();
		}
	}
}
