/*
 * Checks the vlansettings handler with a recording configuration back-end and a recording event
 * consumer, each of which puts its calls into a queue. start caches a server and a virtual switch,
 * reads the shared bean from VlanSettingsProvidersTest.BODY and installs the two recorders. The
 * PUT test waits on those queues, because the task runs after the PUT returns, and it matches the
 * job ID in the Location header to the one the consumer got. The other test checks each refusal
 * and that none of them reached the back-end.
 */
package com.ibm.sdnm.rest.vlansettings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.listener.logicalNetwork.LogicalNetworkEventsConsumer;
import com.ibm.sdnm.listener.logicalNetwork.LogicalNetworkEventsManager;
import com.ibm.sdnm.rest.vlansettings.bean.VlanSettingsBean;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.services.task.IActivationContext;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;
import org.osgi.service.http.HttpService;

import standin.host.HttpServiceOnTomcat;
import standin.host.Launcher;

/**
 * The vlansettings sub-resource of a server as the host's REST layer calls its handler: a
 * PUT schedules the job whose task hands the settings to the server's configuration back-end and
 * tells the consumers of logical network events; a GET answers what the back-end reads;
 * one object at a time, and only of a type with a back-end.
 */
class VlanSettingsURIHandlerTest {

	private static Launcher launcher;
	/**
	 * Records each setConfiguration call as {oid, settings}; the capacity is 10, and add throws
	 * once the queue is full.
	 */
	private static final BlockingQueue<Object[]> configured = new ArrayBlockingQueue<Object[]>(10);
	/**
	 * Records each event as {switchOID, settings, job ID}.
	 */
	private static final BlockingQueue<Object[]> notified = new ArrayBlockingQueue<Object[]>(10);
	/**
	 * Parsed once and shared, so the PUT bodies and the back-end's GET answer are this same
	 * object.
	 */
	private static VlanSettingsBean bean;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		ResourceInstance server = new ResourceInstance("vls-srv", null, "Server");
		server.setProperty(new Property("OID", "9501", 1));
		Activator.getResourceCachingService().addResource(server);
		ResourceInstance vswitch = new ResourceInstance("vls-vsw", null, "Switch");
		vswitch.setProperty(new Property("OID", "9502", 1));
		// Marks this switch as virtual, which the refusal test expects the handler to reject.
		vswitch.setProperty(new Property("Virtual", Boolean.TRUE, 15));
		Activator.getResourceCachingService().addResource(vswitch);
		bean = VlanSettingsProvidersTest.read(VlanSettingsProvidersTest.BODY);

		// the server's configuration back-end (another plug-in sets it)
		VlanSettingsURIHandler.setHostConfiguration(new VlanSettingsConfiguration() {
			public void setConfiguration(Long oid, VlanSettingsBean settings, IActivationContext status) {
				// The task's call is only recorded here, and the test reads it back from the
				// queue.
				configured.add(new Object[] { oid, settings });
				status.setStatusForExecution(2);
			}

			public VlanSettingsBean getConfiguration(Long oid) throws VendorException {
				// Every GET answers with the shared bean, whatever the OID.
				return bean;
			}
		});
		LogicalNetworkEventsManager.getInstance().registerConsumer(new LogicalNetworkEventsConsumer("test consumer") {
			public void configuratonOperationSubmitted(long switchOID, VlanSettingsBean vlanSettings, long activationJobId) {
				// Records the arguments so the test can compare the job ID with the Location
				// header.
				notified.add(new Object[] { switchOID, vlanSettings, activationJobId });
			}
		});
	}

	@AfterAll
	static void stop() {
		launcher.stop();
	}

	/**
	 * Builds a handler as the REST layer would for the type and object IDs; passing more than one
	 * ID is the case the refusal test uses.
	 */
	private static VlanSettingsURIHandler handler(String type, Long... oids) {
		VlanSettingsURIHandler handler = new VlanSettingsURIHandler();
		handler.setRootResourceInfo(Arrays.asList(oids), type, new VlanSettingsURIHandler());
		return handler;
	}

	@Test
	void aPutSchedulesTheSettingsForTheServersBackEndAndTellsTheConsumers() throws Exception {
		Response response = handler("Server", 9501L).setVLANConfig(bean);

		assertEquals(202, response.getStatus());
		String location = response.getMetadata().getFirst("Location").toString();
		// The Location is relative here, for example /jobs/37/activations/1.
		assertTrue(location.matches("/jobs/\\d+/activations/1"), location);
		// Waits up to 10 seconds for the task to reach the back-end.
		Object[] call = configured.poll(10, TimeUnit.SECONDS);
		assertEquals(9501L, call[0]);
		assertEquals("4101", ((VlanSettingsBean) call[1]).get(0).getId());
		Object[] event = notified.poll(10, TimeUnit.SECONDS);
		assertEquals(9501L, event[0]);
		// The consumer receives the very bean that was passed to setVLANConfig.
		assertSame(bean, event[1]);
		// Splitting "/jobs/37/activations/1" on "/" gives "", "jobs", "37" and so on, so index 2
		// is the job ID, 37, which must equal the consumer's.
		assertEquals(Long.parseLong(location.split("/")[2]), event[2]);

		// a GET through the host's REST layer: the settings the back-end reads, as JSON
		BundleContext context = launcher.getBundleContext();
		int port = ((HttpServiceOnTomcat) context.getService(context.getServiceReference(HttpService.class.getName())))
				.getPort();
		HttpURLConnection get = (HttpURLConnection) new URL("http://127.0.0.1:" + port
				+ "/ibm/director/rest/resources/Server/9501/vlansettings").openConnection();
		get.setRequestProperty("Accept", "application/json");
		// The answer is the shared bean from getConfiguration as JSON, so it contains its ID 4101.
		assertEquals(200, get.getResponseCode());
		try (InputStream in = get.getInputStream()) {
			String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			assertTrue(json.contains("4101"), json);
		}
	}

	@Test
	void oneObjectOfATypeWithABackEndAtATime() throws Exception {
		// Two IDs are refused with 400, and the text names the list.
		assertEquals("400 The web resource vlansettings takes one object ID; the request named [9501, 9503].",
				refusal(() -> handler("Server", 9501L, 9503L).setVLANConfig(bean)));
		// a GET of two over HTTP: the answer says why
		BundleContext context = launcher.getBundleContext();
		int port = ((HttpServiceOnTomcat) context.getService(context.getServiceReference(HttpService.class.getName())))
				.getPort();
		// Over HTTP, the two IDs are given comma-separated in one path segment.
		HttpURLConnection get = (HttpURLConnection) new URL("http://127.0.0.1:" + port
				+ "/ibm/director/rest/resources/Server/9501,9503/vlansettings").openConnection();
		get.setRequestProperty("Accept", "application/json");
		assertEquals(400, get.getResponseCode());
		try (InputStream in = get.getErrorStream()) {
			assertEquals("The web resource vlansettings takes one object ID; the request named [9501, 9503].",
					new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		// a virtual switch has no back-end here
		assertEquals("500 An internal server error occurred: Switch is virtual.  Virtual switches are not supported.",
				refusal(() -> handler("Switch", 9502L).setVLANConfig(bean)));
		// 9599 is not cached, so no switch instance is found.
		assertEquals("500 An internal server error occurred: Unable to get switch instance.",
				refusal(() -> handler("Switch", 9599L).setVLANConfig(bean)));
		// Chassis has no back-end, which gives 503 and not 400.
		assertEquals("503 The service is not available for objects of type Chassis.",
				refusal(() -> handler("Chassis", 9501L).setVLANConfig(bean)));
		// None of the refused PUTs reached the back-end's queue.
		assertTrue(configured.isEmpty());
	}

	/** The status of a refused request's answer and its text. */
	private static String refusal(Runnable request) {
		try {
			request.run();
		} catch (WebApplicationException e) {
			return e.getResponse().getStatus() + " " + e.getResponse().getEntity();
		}
		// Returned when nothing was thrown, whatever the response held.
		return "200";
	}
}
