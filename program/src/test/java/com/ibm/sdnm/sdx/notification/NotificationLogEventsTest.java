/*
 * Notification-log polling is checked end to end, and trap-map parsing and log-row parsing are
 * checked on their own. The setup writes a trap map into the host's data directory, starts an SNMP
 * agent from a resource file and sets snmp.port. It then launches the host once to cache an
 * unlocked I/O module with its credential, stops it, and launches again so that the second startup
 * finds an already managed module. The first test gathers the events that second startup raises
 * from the event store. The other two tests build a mapper and a log request directly, without the
 * host.
 */
package com.ibm.sdnm.sdx.notification;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.server.security.cts.impl.credential.snmp.SNMPCredential;
import com.ibm.usmi.snmp.client.SNMPDeviceData;
import com.ibm.usmi.snmp.client.SNMPEntity;
import com.ibm.usmi.snmp.client.SystemSubTree;
import com.ibm.usmi.services.events.IEvent;
import com.ibm.usmi.services.events.IEventRouterService;
import com.tivoli.twg.alertmgr.TWGBaseEvent;
import com.tivoli.twg.alertmgr.TWGEventDetail;
import com.tivoli.twg.libs.TWGEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.EventStore;
import standin.host.Launcher;
import standin.peer.snmp.SnmpAgent;

/**
 * Notification-log polling: when the server becomes active, the plug-in reads the
 * notification log of each I/O module whose SNMP access is unlocked (the stand-in agent on
 * 127.0.0.1) and raises an event for each entry: standard traps with their own message, a vendor
 * trap with the message its trap map (a *.map file in the host's data directory) names.
 */
class NotificationLogEventsTest {

	private static Launcher launcher;
	private static SnmpAgent agent;

	@BeforeAll
	static void start() throws Exception {
		// The map goes into an snmp folder under the data directory, created if missing. Its one
		// entry ties a vendor trap OID to a text key and severity, looked up in the named bundle;
		// that text is the "Running configuration has been modified" message the first test
		// expects.
		File map = new File(TWGEnvironment.getDataDirectory(), "snmp/bnt-traps.map");
		map.getParentFile().mkdirs();
		Files.write(map.toPath(), ("event.bundle=com.ibm.sdnm.sdx.metric.mri.MetricResources\n"
				+ "event.1.family=BNT\nevent.1.oid=1.3.6.1.4.1.26543.2.5.7.0.63\nevent.1.text=CONFIG_CHANGED\n"
				+ "event.1.severity=2\n").getBytes(StandardCharsets.ISO_8859_1));
		try (InputStream in = NotificationLogEventsTest.class.getResourceAsStream("/com/ibm/sdnm/sdx/bnt-switch.txt")) {
			agent = SnmpAgent.start(in);
		}
		// This is set before either launch so that both host instances started below see it.
		System.setProperty("snmp.port", String.valueOf(agent.getPort()));
		// the host already manages the I/O module (SNMP unlocked, its community kept) when it starts
		Launcher before = Launcher.start();
		ResourceInstance sw = new ResourceInstance("bnt-iom-7", null, "Switch");
		sw.setProperty(new Property("OID", "5401", 1));
		sw.setProperty(new Property("SystemOID", "1.3.6.1.4.1.26543.1.7.6", 1));
		// The switch is given a VPDID on top of the OID and SystemOID the other tests set.
		sw.setProperty(new Property("VPDID", "0x0D", 1));
		ResourceInstance snmp = new ResourceInstance("SNMP Access", null, "RemoteServiceAccessPoint");
		snmp.setProperty(new Property("AccessType", "SNMP", 1));
		snmp.setProperty(new Property("AccessInfo", "snmp://127.0.0.1:161", 1));
		snmp.setProperty(new Property("AccessState", "Unlocked", 1));
		ResourceCollection collection = new ResourceCollection();
		collection.addResourceInstance("Switch", sw);
		collection.addResourceInstance("RemoteServiceAccessPoint", snmp);
		for (String type : new String[] { "hosts", "accessedVia" }) {
			RelationshipInstance rel = new RelationshipInstance(null, type);
			rel.setSourceReference(sw);
			rel.setTargetReference(snmp);
			collection.addRelationshipInstance(type, rel);
		}
		ResourceCachingService.getInstance().updateResourceCollection(collection);
		// The credential is keyed by the same access info the access point carries, so the host
		// can find it after restarting.
		Activator.getUsmiClientService().addCredential("snmp://127.0.0.1:161", "SNMP", "netsecret", new SNMPCredential("netsecret", 1));
		// The first host is stopped and a new one started, so the log is read on a fresh startup
		// against resources that already exist.
		before.stop();
		launcher = Launcher.start();
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
		agent.close();
		System.clearProperty("snmp.port");
	}

	@Test
	void theLogOfAnUnlockedIoModuleBecomesEvents() throws Exception {
		EventStore events = (EventStore) launcher.getBundleContext().getService(
				launcher.getBundleContext().getServiceReference(IEventRouterService.SERVICE_NAME));
		Map<String, String> raised = new TreeMap<String, String>();
		// The loop runs for up to 60 s; each awaitEvents call waits up to 1 s for two events.
		// Events are keyed by message in a TreeMap, so repeats of the same message collapse and
		// the loop ends once two distinct messages are seen.
		long end = System.currentTimeMillis() + 60000;
		while (raised.size() < 2 && System.currentTimeMillis() < end) {
			for (IEvent e : events.awaitEvents(2, 1000)) {
				DefaultEvent event = (DefaultEvent) ((TWGBaseEvent) e).getEvent();
				assertEquals(5401, event.getMoid());
				TWGEventDetail detail = ((TWGBaseEvent) e).getEventDetails().get(0);
				// The first event detail's value is kept as the text checked for the vendor trap.
				raised.put(event.getMessage(), String.valueOf(detail.getValue()));
			}
		}
		assertEquals(2, raised.size(), "events: " + raised);
		assertTrue(raised.keySet().stream().anyMatch(m -> m.startsWith("ColdStart")), "events: " + raised);
		assertEquals("admin changed VLAN 20", raised.get("Running configuration has been modified"));
	}

	@Test
	void aTrapMapKeepsTheEventvarsAndKeywordsOfAnEvent() throws Exception {
		// A temporary directory isolates this map from the one written in start, so only vars.map
		// is read.
		Path dir = Files.createTempDirectory("maps");
		Files.write(dir.resolve("vars.map"), ("event.1.family=BNT\nevent.1.oid=1.3.6.1.4.1.26543.2.5.7.0.99\n"
				+ "event.1.eventvar.0=port\nevent.1.keyword.0=link\n").getBytes(StandardCharsets.ISO_8859_1));
		TrapDetail detail = new SnmpMapper(dir.toString()).findByOID("1.3.6.1.4.1.26543.2.5.7.0.99");
		// The qualifiers come back with eventvars before keywords, in the order the map lists
		// them.
		assertArrayEquals(new String[] { "port", "link" }, detail.getEventQualifiers());
	}

	@Test
	void aLogRowKeepsItsEngineIdAndContextEngineIdApart() throws Exception {
		String entry = "1.3.6.1.2.1.92.1.3.1.1.";
		// Columns 2 to 9 of one log entry share the same index. The engine ID and context engine
		// ID columns hold different strings, so reading either from the other's column fails the
		// test. The last row is a variable value for the same entry.
		String row = "community public read\n" + entry + "2.0.1 TIMETICKS ro 100\n" + entry + "3.0.1 HEX ro 07:ea:0c:0f:00:01:00:00\n"
				+ entry + "4.0.1 STRING ro engine\n" + entry + "5.0.1 HEX ro 7f:00:00:01:00:a2\n" + entry + "6.0.1 OID ro 1.3.6.1.6.1.1\n"
				+ entry + "7.0.1 STRING ro context\n" + entry + "8.0.1 STRING ro \n" + entry + "9.0.1 OID ro 1.3.6.1.6.3.1.1.5.1\n"
				+ "1.3.6.1.2.1.92.1.3.2.1.8.0.1.1 STRING ro cold start\n";
		try (SnmpAgent log = SnmpAgent.start(new ByteArrayInputStream(row.getBytes(StandardCharsets.UTF_8)))) {
			NotificationLogBean bean = new SnmpNotificationLogRequest(null, new SNMPEntity("127.0.0.1"),
					new SNMPDeviceData("127.0.0.1", 2, "public", 0, new SystemSubTree(), 0, log.getPort()), true, null)
					.getNotificationLogList().iterator().next();
			assertEquals("engine", bean.getValue_nlmLogEngineID());
			assertEquals("context", bean.getValue_nlmLogContextEngineID());
		}
	}
}
