/*
 * Tests the topology bundle's server side against an install folder and an H2 NCIM database taken
 * from system properties. The class setup writes a shell script that exits 1 when its argument
 * appears as a whole line in the file "running" beside it. Each test writes that file and
 * ServiceData.cfg as it needs, and the after-each hook deletes both, so each test begins with
 * every server process seen as down. One launcher is shared by every test. Commands run through
 * the itnm helper, and the Run class records what the scheduler task logs and the statuses it
 * sets.
 */
package com.ibm.sdnm.adv.ui.itnm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.adv.ui.itnm.common.SdnmTopologyUtils;
import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.ui.itnm.messagebus.ITNMDiscoveryStatusMonitoringService;
import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.services.cli.CommandLine;
import com.ibm.usmi.services.events.IEvent;
import com.ibm.usmi.services.ipchangenotification.INotifyMgmtServerIPChange;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.IActivationContext;
import com.velvedex.precision.jdbcoql.OQLConnection;

import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.osgi.framework.ServiceReference;

import standin.host.EventStore;
import standin.host.IpChange;
import standin.host.Launcher;

/**
 * The topology bundle's server side (020) against the topology server's stand-ins: start and
 * discovery-status service, discovery status on the message bus, collection when
 * the server is down, the itnm_* commands, the non-SNMP devices dialog's table,
 * the server address change handler. The server's processes are the names in
 * the file "running" beside the process check script (a plain script the test writes into the
 * server's folder, the setting itnm.install.dir), its OQL services and NCIM database the H2 database
 * of the setting ncim.jdbc.url.
 */
class ItnmTopologyTest {
	/**
	 * Paths.get throws a NullPointerException at class load if itnm.install.dir is unset, so every
	 * test in the class needs that property.
	 */
	private static final Path INSTALL = Paths.get(System.getProperty("itnm.install.dir"));
	private static final Path SCRIPTS = INSTALL.resolve("precision/bin");
	private static final Path CONFIG = INSTALL.resolve("etc/precision");

	private static Launcher launcher;

	@BeforeAll
	static void start() throws Exception {
		Files.createDirectories(SCRIPTS);
		Files.createDirectories(CONFIG);
		// the server's process check: exit value 1 when the process of the name runs
		Files.write(SCRIPTS.resolve("isdnm_isItnmRunning.sh"),
				"grep -qx \"$1\" \"$(dirname \"$0\")/running\" && exit 1\nexit 0\n".getBytes());
		// Because one launcher serves all tests, rows a test adds to NCIM tables or settings it
		// changes are seen by later tests unless the test removes them.
		launcher = Launcher.start();
	}

	@AfterEach
	void serverStops() throws Exception {
		// With "running" gone, grep finds no file, so the script exits 0 and every process reads
		// as not running. Without ServiceData.cfg there is no ncp_config address either.
		Files.deleteIfExists(SCRIPTS.resolve("running"));
		Files.deleteIfExists(CONFIG.resolve("ServiceData.cfg"));
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
		Files.deleteIfExists(SCRIPTS.resolve("isdnm_isItnmRunning.sh"));
	}

	private static void running(String... processes) throws Exception {
		// running("ncp_config", "ncp_ctrl") writes "ncp_config\nncp_ctrl\n". Because grep -x
		// matches whole lines, asking for "ncp_ctrl" does not match a line such as "ncp_ctrl2".
		Files.write(SCRIPTS.resolve("running"), (String.join("\n", processes) + "\n").getBytes());
	}

	@Test
	void startRegistersTheDiscoveryStatusService() {
		ServiceReference ref = launcher.getBundleContext()
				.getServiceReference(ITNMDiscoveryStatusMonitoringService.class.getName());
		assertNotNull(ref);
		// assertSame shows that the service registered in the context is the very instance
		// Activator returns, not a second copy.
		assertSame(launcher.getBundleContext().getService(ref), Activator.getdiscMonitorservice());
		assertNotNull(Activator.getncimservice());
	}

	@Test
	void discoveryPhasesOnTheMessageBusBecomeEvents() throws Exception {
		ITNMDiscoveryStatusMonitoringService status = Activator.getdiscMonitorservice();
		// Discovery is unavailable while no process is running. It becomes available only after
		// both the process list and the ncp_config address in ServiceData.cfg are written.
		assertFalse(status.discoveryAvailable());
		running("ncp_config", "ncp_ctrl");
		Files.write(CONFIG.resolve("ServiceData.cfg"), "SERVICE: ncp_config ADDRESS: 127.0.0.1 PORT: 7968\n".getBytes());
		assertTrue(status.discoveryAvailable());
		assertTrue(status.reset());

		EventStore events = (EventStore) launcher.getBundleContext().getService(
				launcher.getBundleContext().getServiceReference("com.ibm.usmi.services.events.IEventRouterService"));
		// The event count is taken before publishing so the new event is found at index before,
		// past any events earlier tests left in the store.
		int before = events.getEvents().size();
		// Publishing this one row on the ITNMSTATUS topic is expected to set the last phase seen
		// to 1, flag a phase change since phase 0, and route one event with the service's
		// component type and category.
		assertEquals(1, OQLConnection.publish("ITNMSTATUS", "SELECT 'ITNMDiscoPhase' AS EventId, 13 AS Type, "
				+ "'phase 1' AS Summary, 2 AS Severity, 'ncp_disco ISDNM 1, 0' AS AlertKey"));

		assertEquals(1, status.getLastPhaseSeen());
		assertTrue(status.phaseChangeSince0());
		IEvent event = events.getEvents().get(before);
		assertEquals(ITNMDiscoveryStatusMonitoringService.COMPTYPE, event.getComponentType());
		assertEquals(ITNMDiscoveryStatusMonitoringService.CATEGORY, event.getComponentCategory()[0]);
	}

	@Test
	void collectionEndsWithErrorsWhenTheServerIsDown() throws Exception {
		String oid = Resources.oid();
		Resources.add("sw-" + oid, "Switch", "OID", oid, "IPv4Address", "10.50.1.1");
		IManageableElement sw = UsmiService.ManageableElement.getByID(Long.parseLong(oid));
		// Run records the task's logged messages and statuses in place of the console's activation
		// context, so they can be compared after execute returns.
		Run run = new Run(sw);

		// With no running file, ncp_ctrl is seen as down. The task is expected to log only
		// NCP_CTRL_DOWN, set the execution status -2 and give the switch the target status 3.
		new SdnmTopologySchedulerTask().execute(run);

		assertEquals(Arrays.asList("NCP_CTRL_DOWN"), run.log);
		assertEquals(-2, run.status);
		assertEquals(3, (int) run.targetStatus.get(sw.getObjectID()));
	}

	@Test
	void transferCommandReportsWhetherTheNcimTopologyWasRead() throws Exception {
		// The expected texts are read from the plug-in's message bundle, so the assertions follow
		// whatever wording it holds.
		String finished = StringFetcherSdnc_Plugin.INSTANCE.getString("FINISH_DATA_MIGRATION");
		String failed = StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_DATA_MIGRATION");
		try (Connection ncim = DriverManager.getConnection(System.getProperty("ncim.jdbc.url"), "ncim", "");
				Statement sql = ncim.createStatement()) {
			// Both tables are emptied first so a domain left by another test cannot let the
			// transfer succeed.
			sql.execute("DELETE FROM entity");
			sql.execute("DELETE FROM domainMgr");
			// no discovery domain yet: nothing to read, and the command fails
			StringWriter refused = new StringWriter();
			// The failure text is expected on the output writer (the third argument), together
			// with the exit value 125.
			assertEquals(125, CommandLine.run("itnm_NCIM2USMI_transfer", new String[0], refused, new StringWriter()));
			assertTrue(refused.toString().contains(failed), refused.toString());

			// One domain manager named ISDNM and one entity of type 72 labelled Layer2Topology in
			// that domain are enough for the transfer to report it finished.
			sql.execute("INSERT INTO domainMgr (domainMgrId, domainName) VALUES (1, 'ISDNM')");
			sql.execute("INSERT INTO entity (entityId, entityType, domainMgrId, displayLabel) VALUES (1000, 72, 1, 'Layer2Topology')");
			String out = itnm("itnm_NCIM2USMI_transfer");
			assertTrue(out.contains(finished) && !out.contains(failed), out);
			sql.execute("DELETE FROM entity");
			sql.execute("DELETE FROM domainMgr");
		}
	}

	@Test
	void checkPingsCommandShowsThePingersOfARunningDiscovery() throws Exception {
		// No running file exists at this point, so ncp_disco is reported as not running.
		assertTrue(itnm("itnm_checkPings").contains("ncp_disco is not running"));

		running("ncp_config", "ncp_ctrl", "ncp_disco");
		Files.write(CONFIG.resolve("ServiceData.cfg"), "SERVICE: ncp_config ADDRESS: 127.0.0.1 PORT: 7968\n".getBytes());
		try (Connection db = DriverManager.getConnection(System.getProperty("ncim.jdbc.url"), "ncim", "");
				Statement sql = db.createStatement()) {
			sql.execute("CREATE SCHEMA IF NOT EXISTS pingFinder");
			sql.execute("CREATE TABLE IF NOT EXISTS pingFinder.status (m_Address VARCHAR(64), m_Completed INT)");
			sql.execute("INSERT INTO pingFinder.status VALUES ('10.60.1.0', 0)");
			String out = itnm("itnm_checkPings");
			assertTrue(out.contains("10.60.1.0"), out);
			sql.execute("DROP TABLE pingFinder.status");
		}
	}

	@Test
	void ignoredSubnetsAreKeptInTheBundlesSettings() throws Exception {
		// Add and list run as two separate commands, so the subnet must be kept between calls. The
		// exact text, including the space before the colon and the trailing newline, is compared.
		itnm("itnm_configureIgnoredSubnets", "add", "10.7.0.0");
		assertEquals("List of ignored subnets :10.7.0.0\n", itnm("itnm_configureIgnoredSubnets", "list"));
	}

	@Test
	void devicesDiscoveredAndEntitiesFoundGoToTheFileAndDiscoveryStartsAndEnds() throws Exception {
		// A temporary file receives each command's output and is deleted in the finally block even
		// if an assertion fails.
		Path file = Files.createTempFile("devices", ".txt");
		try (Connection db = DriverManager.getConnection(System.getProperty("ncim.jdbc.url"), "ncim", "");
				Statement sql = db.createStatement()) {
			// H2 runs the semicolon-separated statements in one call. They add switch 2001 with a
			// chassis sysObjectId, membership in class BNT, and a mapping of that sysObjectId to
			// VFSM.
			sql.execute("INSERT INTO entity (entityId, entityName, entityType) VALUES (2001, 'sw-core', 1);"
					+ "INSERT INTO chassis (entityId, sysObjectId) VALUES (2001, '1.3.6.1.4.1.26543.1.7.4');"
					+ "INSERT INTO entityClass (classId, className) VALUES (5, 'BNT');"
					+ "INSERT INTO classMembers (entityId, classId) VALUES (2001, 5);"
					+ "INSERT INTO mappings VALUES ('sysObjectId', '1.3.6.1.4.1.26543.1.7.4', 'VFSM')");
			// The command writes to the file given by -file, so nothing may reach standard output.
			assertEquals("", itnm("itnm_devicesDiscovered", "-file", file.toString()));
			String devices = Files.readString(file);
			// (?s) lets .* cross line breaks. The device line must follow a newline and read
			// "sw-core", "BNT", a dotted number and "VFSM", separated by spaces.
			assertTrue(devices.matches("(?s).*\nsw-core +BNT +[0-9.]+ +VFSM .*"), devices);
			sql.execute("DELETE FROM entity WHERE entityId = 2001; DELETE FROM chassis WHERE entityId = 2001;"
					+ "DELETE FROM classMembers WHERE classId = 5; DELETE FROM entityClass WHERE classId = 5; DELETE FROM mappings");

			// Starting discovery must queue ncp_disco in services.inTray with "-domain" as its
			// first argument, and killing it must leave the tray empty.
			itnm("itnm_startDisco");
			ResultSet started = sql.executeQuery("SELECT argList FROM services.inTray WHERE serviceName = 'ncp_disco'");
			assertTrue(started.next());
			assertEquals("-domain", ((Object[]) started.getArray(1).getArray())[0]);
			itnm("itnm_killDisco");
			assertFalse(sql.executeQuery("SELECT * FROM services.inTray").next());

			// the model service's entities, by name, to the file its usage offers
			running("ncp_ctrl");
			sql.execute("INSERT INTO master.entityByName (EntityName) VALUES ('sw-core')");
			assertEquals("", itnm("itnm_entitiesFound", "-cmd", "all", "-file", file.toString()));
			// The file is expected to hold the entity row in the form "EntityName = 'sw-core';".
			assertTrue(Files.readString(file).contains("EntityName = 'sw-core';"), Files.readString(file));
			sql.execute("DELETE FROM master.entityByName");
		} finally {
			Files.delete(file);
		}
	}

	private static String itnm(String command, String... args) throws Exception {
		StringWriter out = new StringWriter();
		StringWriter err = new StringWriter();
		assertEquals(0, CommandLine.run(command, args, out, err), err.toString());
		return out.toString();
	}

	@Test
	void nonSnmpDialogListsTheSystemsTopologyCannotBeCollectedFrom() throws Exception {
		assertNotNull(UsmiService.Task.getByTaskID("com.ibm.sdnm.adv.ui.itnm.SdnmNonSnmpDialogTask"));
		String oid = Resources.oid();
		Resources.add("Switch-" + oid, "Switch", "OID", oid, "DisplayName", "Switch-" + oid);
		IManageableElement sw = UsmiService.ManageableElement.getByID(Long.parseLong(oid));

		// a system without an IP address is left out of the collection
		assertEquals(0, SdnmTopologyUtils.getValidCntMeps(Arrays.asList(sw)).size());

		// After the filter call above has left the switch out, the non-SNMP collection must hold
		// one node named "Switch-" plus the switch's object ID. That name matches the display name
		// only because the element was fetched by that same OID.
		INavCollection devices = UINavigator.findCollection(SdnmNonSnmpNavExtension.ID_SDNM_NON_SNMP_DEVICES_COLLECTION);
		SdnmNonSnmpDevicesCollection table = (SdnmNonSnmpDevicesCollection) devices;
		assertEquals(1, table.getNodeCount());
		assertEquals("Switch-" + sw.getObjectID(), ((SdnmNonSnmpDeviceNode) table.getAllNodes().get(0)).getName());
	}

	@Test
	void nonSnmpDialogGivesASystemWithoutAnIpAddressTheMissingAddressReason() throws Exception {
		String oid = Resources.oid();
		Resources.add("Switch-" + oid, "Switch", "OID", oid, "DisplayName", "Switch-" + oid);
		// Only the side effect of this call is needed: it places the switch in the dialog's table.
		// Its returned list is ignored.
		SdnmTopologyUtils.getValidCntMeps(Arrays.asList(UsmiService.ManageableElement.getByID(Long.parseLong(oid))));

		SdnmNonSnmpDevicesCollection table = (SdnmNonSnmpDevicesCollection) UINavigator
				.findCollection(SdnmNonSnmpNavExtension.ID_SDNM_NON_SNMP_DEVICES_COLLECTION);
		// The first node is taken to be this switch, and its reason must be the bundle's
		// IP_ADDRESS_ABSENT text.
		assertEquals(StringFetcherSdnc_Plugin.INSTANCE.getString("IP_ADDRESS_ABSENT"),
				((SdnmNonSnmpDeviceNode) table.getAllNodes().get(0)).getReason());
	}

	@Test
	void serverAddressChangeIsAcceptedByTheDeclaredHandler() throws Exception {
		// One new address is delivered. The returned list holds one status, SUCCESS, so exactly
		// one declared handler answered.
		assertEquals(Arrays.asList(INotifyMgmtServerIPChange.ResultStatus.SUCCESS),
				IpChange.serverAddressChangedOnce(new String[] { "192.0.2.1" }));
	}

	/** A run of the task on the targets: what it logs and the statuses it sets. */
	static final class Run implements IActivationContext {
		final List<IManageableElement> targets;
		final List<String> log = new ArrayList<String>();
		/**
		 * Statuses are keyed by object ID; a second status for the same target replaces the first.
		 */
		final Map<Long, Integer> targetStatus = new HashMap<Long, Integer>();
		/**
		 * Stays 0 until the task calls setStatusForExecution.
		 */
		int status;

		Run(IManageableElement... targets) {
			this.targets = Arrays.asList(targets);
		}

		public List<Property> getData() {
			// A new empty list on each call, so the task runs with no input properties.
			return new ArrayList<Property>();
		}

		public List<IManageableElement> getTargets() {
			return targets;
		}

		public void setStatusForExecution(int status) {
			this.status = status;
		}

		@Override
		public void logMessage(String message, int severity) {
			// The severity is dropped; tests compare only the message texts, in the order they
			// were logged.
			log.add(message);
		}

		@Override
		public void setStatusForTarget(IManageableElement target, int status) {
			targetStatus.put(target.getObjectID(), status);
		}
	}
}
