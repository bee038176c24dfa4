/*
 * A network metric provider is checked in two ways: that a polled switch metric and its threshold
 * raise an event, and that a switch which never answers still shows data once its request times
 * out. The setup starts the host and an SNMP agent fed from an inline table, then takes the
 * live-data store and event store from the OSGi registry and looks up the provider by its id. Each
 * test adds its own switch under a fresh id through Resources, relates an SNMP access point to it
 * and stores a credential under that access info. Each test then starts monitoring and stops it in
 * a finally block so polling does not run on into the next test.
 */
package com.ibm.sdnm.sdx.metrics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.server.security.cts.impl.credential.snmp.SNMPCredential;
import com.ibm.usmi.services.events.IEvent;
import com.ibm.usmi.services.events.IEventRouterService;
import com.ibm.usmi.services.metric.ILiveDataMetric;
import com.ibm.usmi.services.metric.ILiveDataMetricProvider;
import com.ibm.usmi.services.metric.ILiveDataService;
import com.ibm.usmi.services.metric.ILiveDataThreshold;

import java.io.ByteArrayInputStream;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.BundleContext;

import standin.host.EventStore;
import standin.host.Launcher;
import standin.host.LiveDataStore;
import standin.peer.snmp.SnmpAgent;

/**
 * Network live-data metrics and thresholds: the host starts the provider the model
 * plug-in declares, which registers its metrics; a monitored switch's bytes transmitted are the
 * sum of its interfaces' counters read over SNMP from the stand-in agent, and a value at or above
 * an activated high critical threshold raises a critical event.
 */
class NetworkMetricProviderTest {

	/**
	 * The metric id is derived from this column OID, and its value is the sum of the agent's rows
	 * directly under it.
	 */
	private static final String IF_OUT_OCTETS = "1.3.6.1.2.1.2.2.1.16";
	/**
	 * Three rows sit under the IF_OUT_OCTETS column, with values 1000, 2000 and 3000, which sum to
	 * 6000, and the scalar 3 matches that row count. The last row is in the next column (.17), so
	 * a walk of .16 must stop before it or the sum would become 6007.
	 */
	private static final String AGENT = "community public read\n1.3.6.1.2.1.1.2.0 OID ro 1.3.6.1.4.1.26543.1.7.99\n"
			+ "1.3.6.1.2.1.2.1.0 INTEGER ro 3\n" + "1.3.6.1.2.1.2.2.1.16.1 COUNTER32 ro 1000\n"
			+ "1.3.6.1.2.1.2.2.1.16.2 COUNTER32 ro 2000\n" + "1.3.6.1.2.1.2.2.1.16.3 COUNTER32 ro 3000\n"
			+ "1.3.6.1.2.1.2.2.1.17.1 COUNTER32 ro 7\n";

	private static Launcher launcher;
	private static SnmpAgent agent;
	private static ILiveDataMetricProvider provider;
	private static EventStore events;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		agent = SnmpAgent.start(new ByteArrayInputStream(AGENT.getBytes(StandardCharsets.UTF_8)));
		BundleContext context = launcher.getBundleContext();
		// The registered live-data service is cast to the host's store type to reach its provider
		// map. The lookup yields null if the plug-in registered no provider, which the first test
		// asserts against.
		LiveDataStore liveData = (LiveDataStore) context
				.getService(context.getServiceReference(ILiveDataService.class.getName()));
		provider = liveData.getProviders().get(NetworkMetricProvider.providerId);
		events = (EventStore) context.getService(context.getServiceReference(IEventRouterService.SERVICE_NAME));
	}

	@AfterAll
	static void stop() throws Exception {
		// The agent is closed before the host, while the host's registrations still exist.
		agent.close();
		launcher.stop();
	}

	@Test
	void switchTrafficIsPolledAndItsThresholdRaisesAnEvent() throws Exception {
		assertNotNull(provider);
		assertNotNull(Activator.getLiveDataService().getMetric(NetworkMetricProvider.createMetricId(IF_OUT_OCTETS)));

		// One fresh id serves as the monitored object id and the switch's OID, so thresholds,
		// metric data and events all refer to the same switch.
		long moid = Long.parseLong(Resources.oid());
		String accessInfo = "snmp://127.0.0.1:" + agent.getPort();
		ResourceInstance sw = Resources.add("sw-" + moid, "Switch", "OID", Long.toString(moid), "SystemOID",
				"1.3.6.1.4.1.26543.1.7.99");
		Resources.relate(sw, "hosts", Resources.add("snmp-" + moid, "RemoteServiceAccessPoint", "AccessType", "SNMP",
				"AccessInfo", accessInfo));
		// The credential must be keyed by exactly the access info string the access point carries.
		Activator.getUsmiClientService().addCredential(accessInfo, "SNMP", "admin", new SNMPCredential("public", 2));

		// The provider's first threshold for this metric is taken, edited in place and then
		// submitted; 0 from createThreshold means it was accepted.
		ILiveDataThreshold threshold = provider.getThresholds(moid, IF_OUT_OCTETS).get(0);
		threshold.getThresholdData().setName("switch traffic");
		// 5000 is below the expected sum of 6000, so the very first poll reaches the high critical
		// level.
		threshold.getThresholdData().setHighCritical(5000);
		threshold.getThresholdData().setActivated(true);
		assertEquals(0, provider.createThreshold(threshold));
		// Counting events first lets the test look only at events raised after monitoring starts,
		// at index before. It waits up to 20 s for one more event.
		int before = events.getEvents().size();

		provider.startMonitoring(moid, IF_OUT_OCTETS, Locale.ENGLISH);
		try {
			List<IEvent> all = events.awaitEvents(before + 1, 20000);
			ILiveDataMetric metric = provider.getLiveDataMetric(moid, IF_OUT_OCTETS, Locale.ENGLISH);
			// 6000 is 1000 + 2000 + 3000, the three interface counters summed.
			assertEquals(6000, metric.getMetricData().getNumericData());
			DefaultEvent event = (DefaultEvent) all.get(before);
			assertEquals(moid, event.getMoid());
			// 1 is the severity this test expects for the critical event, and the message must
			// name the switch's id.
			assertEquals(1, event.getSeverity());
			assertTrue(event.getMessage().contains(Long.toString(moid)), event.getMessage());
			assertEquals(1, threshold.getEventState());
		} finally {
			provider.stopMonitoring(moid, IF_OUT_OCTETS, Locale.ENGLISH);
		}
	}

	/** A switch of a listed model that does not answer shows no data after the SNMP timeout, not after 15 minutes. */
	@Test
	void aSwitchThatDoesNotAnswerShowsNoDataOnceItsRequestTimesOut() throws Exception {
		// The socket is bound on a loopback ephemeral port and never read or answered, so each
		// SNMP request to it can only time out.
		try (DatagramSocket silent = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
			long moid = Long.parseLong(Resources.oid());
			String accessInfo = "snmp://127.0.0.1:" + silent.getLocalPort();
			ResourceInstance sw = Resources.add("sw-" + moid, "Switch", "OID", Long.toString(moid), "SystemOID",
					"1.3.6.1.4.1.26543.1.7.1");
			Resources.relate(sw, "hosts", Resources.add("snmp-" + moid, "RemoteServiceAccessPoint", "AccessType", "SNMP",
					"AccessInfo", accessInfo));
			Activator.getUsmiClientService().addCredential(accessInfo, "SNMP", "admin", new SNMPCredential("public", 2));

			provider.startMonitoring(moid, IF_OUT_OCTETS, Locale.ENGLISH);
			try {
				ILiveDataMetric metric = provider.getLiveDataMetric(moid, IF_OUT_OCTETS, Locale.ENGLISH);
				// The metric data is polled for up to 200 × 100 ms = 20 s, far short of the 15
				// minutes named above.
				for (int i = 0; i < 200 && metric.getMetricData() == null; i++) {
					Thread.sleep(100);
				}
				assertNotNull(metric.getMetricData());
				// Data type 2 is what the test expects for a metric that shows no data.
				assertEquals(2, metric.getMetricData().getDataType());
			} finally {
				provider.stopMonitoring(moid, IF_OUT_OCTETS, Locale.ENGLISH);
			}
		}
	}
}
