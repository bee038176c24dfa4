package com.ibm.sdnm.fabric.management.rest.lnprofiles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sdnm.vlan.utils.LNPTemplateUtils;
import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;
import org.osgi.service.http.HttpService;

import standin.host.HttpServiceOnTomcat;
import standin.host.Launcher;

/**
 * 015's REST applications as the host serves them: a logical network profile made through
 * the profile templates and deployed to a pool is listed by GET logicalnetworkprofiles and among the
 * pool's profiles (resources/SystemPool/{oid}/logicalnetworkprofiles), one whose template holds no such
 * profile is not; GET
 * networkflows answers with the flows the program holds (none: without the flow licence none is made).
 */
class VsnRestApplicationsTest {

	private static Launcher launcher;
	private static final List<ResourceInstance> added = new ArrayList<ResourceInstance>();

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
	}

	@AfterAll
	static void stop() throws Exception {
		// the resources go again: a switch of no address ends other parts' searches by address
		for (ResourceInstance ri : added) {
			Activator.getResourceCachingService().removeResource(ri.getResourceReference());
		}
		launcher.stop();
	}

	@Test
	void profilesAndFlowsAreServedOverHttp() throws Exception {
		LogicalNetworkProfileDefinition profile = new LogicalNetworkProfileDefinition();
		profile.setProfileName("web");
		profile.setPvid("31");
		String name = new LNPTemplateUtils().createLogicalNetworkProfile(profile, "rest-template");
		ResourceInstance server = add("rest-cec", "Server", new Property("Architecture", "ppc64", 1));
		ResourceInstance vswitch = add("rest-vsw", "Switch", new Property("Virtual", Boolean.TRUE, 15));
		RelationshipInstance hosts = new RelationshipInstance(null, "hosts");
		hosts.setSourceReference(server.getResourceReference());
		hosts.setTargetReference(vswitch.getResourceReference());
		Activator.getResourceCachingService().addRelationship(hosts);
		NetworkSystemPool pool = VSNDomainService.getInstance()
				.getNetworkSystemPoolforSystem(server.getResourceReference(), true).get(0);
		VSNDomainService.getInstance().deployNetworkSystemConnectionTemplate(pool, name);
		// a profile resource whose template holds no such profile (any more) is left out
		added.add(Resources.add("rest-template/gone", "LogicalNetworkTemplate", "OID", Resources.oid()));

		HttpURLConnection profiles = get("logicalnetworkprofiles");
		assertEquals(200, profiles.getResponseCode());
		String json = read(profiles);
		assertTrue(json.contains("\"Name\":\"rest-template/web\"") && json.contains("\"vlanID\":31"), json);
		assertFalse(json.contains("rest-template/gone"), json);
		// the pool's profiles, a sub-resource of the pool resource
		HttpURLConnection poolProfiles = get("resources/SystemPool/" + pool.getNspResourceReference().getInternalId()
				+ "/logicalnetworkprofiles");
		assertEquals(200, poolProfiles.getResponseCode());
		assertTrue(read(poolProfiles).contains("\"Name\":\"rest-template/web\""));

		HttpURLConnection flows = get("networkflows");
		assertEquals(200, flows.getResponseCode());
		assertEquals("{\"networkflows\":[]}", read(flows));
	}

	@Test
	void profilesAreWrittenForJsonWithACharset() throws Exception {
		HttpURLConnection list = get("logicalnetworkprofiles");
		list.setRequestProperty("Accept", "application/json; charset=UTF-8");
		assertEquals(200, list.getResponseCode());
		assertTrue(read(list).startsWith("{\"logicalnetworkprofiles\":["));
		// a single profile (one of no such oid is answered with an empty name)
		HttpURLConnection one = get("logicalnetworkprofiles/987654");
		one.setRequestProperty("Accept", "application/json; charset=UTF-8");
		assertEquals(200, one.getResponseCode());
		assertTrue(read(one).contains("\"OID\":987654"));
	}

	private static ResourceInstance add(String name, String type, Property property) throws Exception {
		ResourceInstance ri = new ResourceInstance(name, null, type);
		ri.setProperty(property);
		Activator.getResourceCachingService().addResource(ri);
		added.add(ri);
		return ri;
	}

	private static HttpURLConnection get(String path) throws Exception {
		BundleContext context = launcher.getBundleContext();
		int port = ((HttpServiceOnTomcat) context.getService(context.getServiceReference(HttpService.class.getName())))
				.getPort();
		HttpURLConnection get = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/ibm/director/rest/" + path)
				.openConnection();
		get.setRequestProperty("Accept", "application/json");
		get.setConnectTimeout(10000);
		get.setReadTimeout(10000);
		return get;
	}

	private static String read(HttpURLConnection connection) throws Exception {
		try (InputStream in = connection.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}
}
