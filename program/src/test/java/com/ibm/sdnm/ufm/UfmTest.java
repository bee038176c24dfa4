package com.ibm.sdnm.ufm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.director.security.usermgmt.impl.UserDirectory;
import com.ibm.director.security.usermgmt.services.UserManagementServiceRegistry;
import com.ibm.sdnm.flow.EndPoint;
import com.ibm.sdnm.flow.FlowAttributes;
import com.ibm.sdnm.flow.FlowFilter;
import com.ibm.sdnm.flow.FlowProfileDefinition;
import com.ibm.sdnm.flow.NetworkFlow;
import com.ibm.sdnm.flow.NetworkFlowService;
import com.ibm.sdnm.partner.voltaire.iufm.discovery.IIUFMDiscovery;
import com.ibm.sdnm.partner.voltaire.iufm_v1.IUnifiedFabricManagerApp;
import com.ibm.sdnm.ufm.listener.UFMStateListener.UFMSavedState;
import com.ibm.sdnm.ufm.security.UFMSecurityUtils;
import com.ibm.sdnm.ufm.utils.UFMLoggingUtils;
import com.ibm.sdnm.ufm.utils.UFMUtils;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.kernel.events.USMSEventRouterService;
import com.ibm.usmi.kernel.events.eventtype.EventTypes;
import com.ibm.usmi.kernel.localsystem.USMSLocalSystemService;
import com.ibm.usmi.services.cli.CommandLine;
import com.ibm.usmi.services.events.IEvent;
import com.ibm.usmi.services.events.IEventDetail;
import com.ibm.usmi.services.security.IRole;
import com.ibm.usmi.services.security.impl.AuthorizationService;
import com.ibm.usmi.systems.resourceintegration.partner.rest.RestPartnerApplicationState;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.RestResourceNotFound;
import com.tivoli.twg.libs.TWGEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.stream.Stream;

import org.apache.wink.json4j.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.osgi.framework.ServiceReference;

import standin.host.Launcher;
import standin.peer.ufm.FabricManager;

/**
 * The fabric manager integration started through the launcher on an appliance (OSType 36, Linux), with the
 * stand-in fabric manager on 127.0.0.1 (REST, SLP, its scripts under the system root). The tests run
 * in order: the start timer sets up the service account, discovery makes the application, the later
 * tests act on it and the last ones end it.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class UfmTest {

	/**
	 * The account's name appears in the user directory, in the ibm_user file as name:password and
	 * in the role name SM_IBMNETMGMTAGENT.
	 */
	private static final String UFM_USER = "IBMNETMGMTAGENT";
	/**
	 * This is matched exactly against captured log messages, both as a sign that the start timer
	 * has finished and to count refusals in test 13.
	 */
	private static final String NOT_LICENSED = "I-UFM is not licensed, so the discovery timer will not be started.";
	/**
	 * Everything the appliance writes lives under this root, which start wipes and rebuilds on
	 * every run.
	 */
	private static final Path ROOT = Paths.get(UFMUtils.SYSTEM_ROOT);
	private static final Path GV_OVERRIDE = ROOT.resolve("opt/ibm/director/data/ufm/gv_override.cfg");
	private static final Path PASSWORD_STORE = ROOT.resolve("opt/ibm/director/proddata/ufm-security.properties");

	/**
	 * A copy-on-write list is used because the handler appends from the plug-in's timer threads
	 * while tests iterate over it.
	 */
	private static final List<String> logged = new CopyOnWriteArrayList<String>();
	/**
	 * Only the raw message is kept, not its formatted parameters, so NOT_LICENSED must equal the
	 * message text itself.
	 */
	private static final Handler capture = new Handler() {
		public void publish(LogRecord record) {
			logged.add(record.getMessage());
		}

		public void flush() {
		}

		public void close() {
		}
	};
	/**
	 * The logger's level from before the tests, put back in stop.
	 */
	private static Level level;
	private static ResourceInstance localSystem;
	private static String osType;
	private static FabricManager ufm;
	private static Launcher launcher;

	@BeforeAll
	static void start() throws Exception {
		// Reverse order lists every child path before its parent, so each directory is already
		// empty when delete reaches it.
		if (Files.exists(ROOT)) {
			try (Stream<Path> files = Files.walk(ROOT)) {
				files.sorted(Collections.reverseOrder()).forEach(p -> p.toFile().delete());
			}
		}
		// the appliance: its mirror disk, the server's data folders and the fabric manager's settings
		Files.createDirectories(ROOT.resolve("mirror0"));
		Files.createDirectories(PASSWORD_STORE.getParent());
		Files.createDirectories(GV_OVERRIDE.getParent());
		// The settings file starts with level INFO and no decryptor. Test 1 expects the decryptor
		// path to be rewritten, and test 9 reads the level line.
		Files.write(GV_OVERRIDE, Arrays.asList("level=INFO", "decryptor_path=none"));
		// the server's jars that the password decryption script runs with
		Path twg = Paths.get(TWGEnvironment.getRootDirectory());
		// Each jar is written empty, which is enough for its path to exist under the server's root
		// directory.
		for (String jar : new String[] { "lwi/lib/passutils.jar", "lwi/lib/lwisecurity.jar",
				"lwi/runtime/USMiMain/eclipse/plugins/com.ibm.director.core.kernel_6.3.0/classes/core-kernel.jar",
				"lwi/runtime/director/eclipse/plugins/com.ibm.director.security.nl1_6.3.0.jar" }) {
			Files.createDirectories(twg.resolve(jar).getParent());
			Files.write(twg.resolve(jar), new byte[0]);
		}
		ufm = FabricManager.start(ROOT);
		// Discovery reads the SLP port from this property, which must be set before the launcher
		// starts and is cleared in stop.
		System.setProperty("slp.port", String.valueOf(ufm.getSlpPort()));
		localSystem = new USMSLocalSystemService().getLocalMEPResourceInstance();
		// The original OSType is kept so stop can put it back after it is forced to 36.
		osType = localSystem.getProperty("OSType").getValue();
		localSystem.setProperty(new Property("OSType", "36", 1));
		level = Activator.getLogger().getLevel();
		// The level is lowered so that FINER messages reach the handler. The launcher starts last
		// so its timers see the OS type, the SLP port and the handler.
		Activator.getLogger().setLevel(Level.FINER);
		Activator.getLogger().addHandler(capture);
		launcher = Launcher.start();
	}

	@AfterAll
	static void stop() {
		launcher.stop();
		ufm.close();
		System.clearProperty("slp.port");
		localSystem.setProperty(new Property("OSType", osType));
		Activator.getLogger().removeHandler(capture);
		Activator.getLogger().setLevel(level);
	}

	@Test
	@Order(1)
	void startRegistersDiscoveryAndSetsUpTheServiceAccount() throws Exception {
		// The service registered under the IIUFMDiscovery name must be the same object the
		// Activator hands out.
		ServiceReference ref = launcher.getBundleContext().getServiceReference(IIUFMDiscovery.class.getName());
		assertSame(Activator.getDiscoveryService(), launcher.getBundleContext().getService(ref));

		// the start timer finds the local system: service account, password, I-UFM restarted with it;
		// the discovery timer is refused (no licence)
		await(() -> logged.contains(NOT_LICENSED), 60);
		String password = UFMSecurityUtils.getUFMPassword();
		assertTrue(users().checkPassword(UFM_USER, password.toCharArray()));
		assertTrue(Files.isSymbolicLink(PASSWORD_STORE));
		assertEquals(UFM_USER + ":" + password, ibmUser());
		// containsAll ignores both the order of the recorded calls and any extra calls.
		await(() -> calls().containsAll(Arrays.asList("apache2 status", "apache2 start", "ufmd restart",
				"ufmconfig --set_credential_path " + PASSWORD_STORE,
				"ufmconfig --set_ibm_user -u " + UFM_USER + " --password " + password)), 10);
		assertTrue(read(GV_OVERRIDE).contains("decryptor_path=" + ROOT + "/opt/ibm/ufm/decryptpwd.sh"));
		// The account belongs to the smuser group and to no other group.
		assertEquals(Arrays.asList("smuser"), users().getAllUserGroupsForUser(UFM_USER));
		// its role needs the permissions of two pages (036, 043) this host lacks: no role yet
		assertNull(authorization().getRoleByName("SM_IBMNETMGMTAGENT"));
	}

	@Test
	@Order(2)
	void discoveryFindsTheFabricManagerOverSlpAndStartsItsApplication() throws Exception {
		// behind the licence check: what the discovery timer runs
		Activator.getDiscoveryService().discover("127.0.0.1");

		// Only one RSAP has the manager's root URL, and its Versions property is the single
		// version api-v1.
		ResourceInstance[] rsaps = rsaps();
		assertEquals(1, rsaps.length);
		assertEquals(ufm.getRootUrl(), rsaps[0].getProperty("AccessInfo").getValue());
		assertEquals("api-v1", rsaps[0].getProperty("Versions").getValue());
		// The RSAP is linked to the local operating system by accessedVia.
		assertEquals(localSystem.getResourceId(), ResourceCachingService.getInstance()
				.getRelatedResources(rsaps[0].getResourceReference(), "accessedVia", "OperatingSystem")[0].getResourceId());
		IUnifiedFabricManagerApp app = Activator.getIUFMApplication();
		assertEquals(ufm.getRootUrl(), app.getPartnerApplicationId());
		// The resource integration service holds exactly this one application of the type.
		assertEquals(Arrays.asList(app), new ArrayList<Object>(Activator.getRIS().getPartnerApplications(IUnifiedFabricManagerApp.class)));
		// published as the flow service the pools plug-in (015) tracks
		assertSame(app, com.ibm.sdnm.vsn.datastore.plugin.Activator.getUFMFlowService());
		// polled with the service account the registration listener set
		assertEquals(RestPartnerApplicationState.ACTIVE, app.getState());
	}

	@Test
	@Order(3)
	void commandsRunTheFabricManagersOperations() throws Exception {
		String id = ufm.getRootUrl();
		// Each command's output is the application id, a heading line and then the body, with both
		// parts ending in a newline.
		assertEquals(id + " getStatus response:\n{\"State\":\"ACTIVE\"}\n", smcli(0, "getStatus"));
		assertEquals(id + " isCompatibleVersion response:\ncompatible\n", smcli(0, "isCompatibleVersion"));
		assertTrue(smcli(0, "isCompatibleVersion", "api-v2").endsWith("\nnot compatible\n"));
		assertEquals(id + " resources:\nleaf-1\nspine-1\n", smcli(0, "getResources", "switches"));
		String details = smcli(0, "getResourceDetails", "switches", "spine-1");
		// The JSON details are followed by the switch names, so the output ends with leaf-1 and
		// spine-1.
		assertTrue(details.contains("\"model\":\"SX6536\"") && details.endsWith("}\nleaf-1\nspine-1\n"), details);
		assertEquals(id + " loggers:\nGeneral\nEvents\n", smcli(0, "getLoggers"));
		assertEquals(id + " set logger level: \nTRACE\n", smcli(0, "setGeneralLoggerLevel", "TRACE"));
		assertEquals(id + " logger path:\n/opt/ufm/log/ufm.log\n", smcli(0, "getGeneralLoggerPath"));
		assertEquals(id + " monitoring capabilities:\ncongestion\ndropEvents\n", smcli(0, "getMonitoringCapabilities"));
		assertTrue(smcli(0, "getMonitoringCapabilityDetails", "dropEvents").contains("droppedCountOut"));
		assertTrue(smcli(0, "getUfmMEPs").contains(localSystem.getResourceId()));
		assertTrue(smcli(0, "getUfmMEPById").contains(localSystem.getResourceId()));

		// The event read at index before is the first one queued after this count.
		int before = USMSEventRouterService.getInstance().getEvents().size();
		smcli(0, "makeUfmEvent", "--id", id, "--cat", "IBMSystemsDirectorProgram", "--type", "PartnerApplication",
				"--ct", "LifeCycle", "--cv", "Active", "--desc", "a_reason");
		DefaultEvent event = (DefaultEvent) USMSEventRouterService.getInstance().getEvents().get(before);
		assertEquals("PartnerApplication LifeCycle=Active", event.getComponentType() + " " + event.getConditionType()
				+ "=" + event.getConditionValue());
		// The event details keep their order, with the partner id first and then the description.
		assertEquals(Arrays.asList("PartnerAppID=" + id, "Description=a_reason"), details(event));
	}

	@Test
	@Order(4)
	void commandErrors() throws Exception {
		// Failures from the manager still return 0 and are reported by their exception name in the
		// output. Wrong argument counts and bad options return 1 with usage text.
		assertTrue(smcli(0, "getResources", "routers").contains("RestResourceNotFound"));
		assertTrue(smcli(0, "foo").contains("UnknownServiceDefinition"));
		// the fabric manager knows no such level
		assertTrue(smcli(0, "setGeneralLoggerLevel", "LOUD").contains("BadHttpOperation"));
		assertTrue(smcli(1, "getResources").endsWith("usage: getResources resourceType\n"));
		assertTrue(smcli(1, "getResourceDetails", "switches").endsWith("usage: getResourceDetails resourceType resourceName\n"));
		assertTrue(smcli(1, "makeUfmEvent", "--colour", "red").contains("Invalid option"));
		assertTrue(smcli(1, "makeUfmEvent", "--cat").contains("Missing option value"));
		assertTrue(smcli(1, "makeUfmEvent", "-h").startsWith("usage: makeUfmEvent"));
		// no SLP agent answers there: nothing found
		smcli(0, "discoverSLPUfm", "127.0.0.2");
		assertEquals(1, rsaps().length);
	}

	@Test
	@Order(5)
	void restartCommandGivesTheServiceAccountANewPassword() throws Exception {
		String before = UFMSecurityUtils.getUFMPassword();
		smcli(0, "restartIUFM");
		String password = UFMSecurityUtils.getUFMPassword();
		// The restart changes the password, and the new one is stored in the user directory and in
		// ibm_user.
		assertNotEquals(before, password);
		assertTrue(users().checkPassword(UFM_USER, password.toCharArray()));
		assertEquals(UFM_USER + ":" + password, ibmUser());
		// the application uses it
		assertTrue(smcli(0, "getStatus").contains("ACTIVE"));
	}

	@Test
	@Order(6)
	void anErrorStateRaisesOneEvent() throws Exception {
		IUnifiedFabricManagerApp app = Activator.getIUFMApplication();
		int before = USMSEventRouterService.getInstance().getEvents().size();
		// The manager goes OFFLINE and then ERROR, with ERROR polled twice. Only one event
		// results, recording the change from OFFLINE to ERROR, so the repeated ERROR poll adds
		// none.
		ufm.setState("OFFLINE");
		app.pollApplicationStatus();
		ufm.setState("ERROR");
		app.pollApplicationStatus();
		app.pollApplicationStatus();
		List<DefaultEvent> events = networkControlEvents(before);
		assertEquals(1, events.size());
		assertEquals("Network Control Fabric Manager failure", events.get(0).getMessage());
		assertEquals(Arrays.asList("NewApplicationState=ERROR", "CurrentApplicationState=OFFLINE"), details(events.get(0)));
		// The event's object id is the local system's OID, not the application's id.
		assertEquals(localSystem.getProperty("OID").getValue(), String.valueOf(events.get(0).getMoid()));
		// The state is set back to ACTIVE so the later tests find a working application.
		ufm.setState("ACTIVE");
		app.pollApplicationStatus();
		assertEquals(RestPartnerApplicationState.ACTIVE, app.getState());
	}

	@Test
	@Order(7)
	void flowJobsOfFlowsTheFabricManagerDoesNotHoldAreRefused() throws Exception {
		// through the flow service the pools plug-in (015) was handed
		com.ibm.sdnm.flow.ufm.UFMFlowService flows = com.ibm.sdnm.vsn.datastore.plugin.Activator.getUFMFlowService();
		// The flow with OID 4711 was never activated on the manager, so deactivation and
		// optimisation both throw RestResourceNotFound and the manager ends up holding no flows.
		ResourceInstance ri = new ResourceInstance("web/1", null, "NetworkFlow");
		ri.setProperty(new Property("OID", "4711", 1));
		com.ibm.sdnm.flow.NetworkFlow flow = new com.ibm.sdnm.flow.NetworkFlow(ri);
		assertThrows(RestResourceNotFound.class, () -> flows.deactivateFlow(flow));
		assertThrows(RestResourceNotFound.class, () -> flows.bwOptimization(Arrays.asList(flow)));
		assertTrue(ufm.getFlows().isEmpty());
	}

	@Test
	@Order(7)
	void flowServiceActivatesOptimisesAndDeactivatesAStoredFlow() throws Exception {
		// a flow profile stored as a template of the flow server plug-in (036), and its flow in pool 1
		FlowProfileDefinition profile = new FlowProfileDefinition("gold", "web", "db");
		profile.setFlowFilter(new FlowFilter());
		profile.getFlowFilter().setSource(new EndPoint("10.1.1.0", "24", "80"));
		profile.getFlowFilter().setDestination(new EndPoint("10.2.2.5", "32", "8080"));
		profile.getFlowFilter().setProtocol("TCP");
		profile.setFlowAttributes(new FlowAttributes());
		profile.getFlowAttributes().setRequestedGuarantee("100");
		profile.getFlowAttributes().setScope("Internal");
		NetworkFlowService service = NetworkFlowService.getInstance();
		service.getFlowProfileUtils().createFlowProfile(profile);
		// The flow name is the profile name followed by /1.
		service.createFlow("gold/1");
		NetworkFlow flow = service.getFlow("gold/1");

		// behind the licence check: the published flow service, as NetworkFlowService calls it
		com.ibm.sdnm.flow.ufm.UFMFlowService flows = com.ibm.sdnm.vsn.datastore.plugin.Activator.getUFMFlowService();
		flows.activateFlow(flow);
		// The manager keys the flows it was told about by the flow's OID.
		JSONObject told = ufm.getFlows().get(flow.getFlowOid());
		assertEquals("gold/1", told.get("Name"));
		assertEquals("10.2.2.5", told.getJSONObject("Destination").get("IP"));
		assertEquals("Internal", told.get("Scope"));
		// the job's progress listener reports it complete
		await(() -> NetworkFlow.FLOW_STATE_ACTIVE.equals(service.getFlow("gold/1").getFlowState()), 10);

		// bandwidth optimisation has no licence check of its own: through the pools plug-in's flow service
		service.optimizeFlows(Arrays.asList(flow));
		// The accepted guarantee of 100 equals the profile's requested guarantee of "100".
		assertEquals(100, ((Number) ufm.getFlows().get(flow.getFlowOid()).get("AcceptedGuarantee")).intValue());

		flows.deactivateFlow(flow);
		assertTrue(ufm.getFlows().isEmpty());
		await(() -> NetworkFlow.FLOW_STATE_INACTIVE.equals(service.getFlow("gold/1").getFlowState()), 10);
	}

	@Test
	@Order(7)
	void fabricManagerTellsFlowMembersAndSourceUsageAndLeavesOutVmsTakenOutOfFlows() throws Exception {
		FlowProfileDefinition profile = new FlowProfileDefinition("silver", "app", "db");
		profile.setFlowFilter(new FlowFilter());
		profile.getFlowFilter().setSource(new EndPoint("10.3.3.0", "24", "443"));
		profile.getFlowFilter().setDestination(new EndPoint("10.4.4.9", "32", "5432"));
		profile.getFlowFilter().setProtocol("TCP");
		profile.setFlowAttributes(new FlowAttributes());
		profile.getFlowAttributes().setRequestedGuarantee("10");
		profile.getFlowAttributes().setScope("Internal");
		NetworkFlowService service = NetworkFlowService.getInstance();
		service.getFlowProfileUtils().createFlowProfile(profile);
		service.createFlow("silver/1");
		NetworkFlow flow = service.getFlow("silver/1");
		// on the fabric: two servers in the flow's source subnet (switch ports 7 and 8), its destination, one outside
		long a = server("vm-a"), b = server("vm-b"), db = server("db-1"), other = server("vm-c");
		ufm.attach(a, "10.3.3.7", 9107, 7);
		ufm.attach(b, "10.3.3.8", 9108, 8);
		ufm.attach(db, "10.4.4.9", 9101, 1);
		ufm.attach(other, "10.5.5.5", 9107, 9);
		com.ibm.sdnm.flow.ufm.UFMFlowService flows = com.ibm.sdnm.vsn.datastore.plugin.Activator.getUFMFlowService();
		flows.activateFlow(flow);

		// the fabric manager's VM association event: the pools plug-in (015) asks it for the flow's members
		vmAssociation(flow, "Associated");
		// Members are compared as a list, so they must come back in the store's order a, b, db.
		await(() -> members(flow).equals(Arrays.asList(a, b, db)), 10);
		List<com.ibm.sdnm.rest.flow.bean.NetworkFlowMemberDetail> usage = service.getSourceForSwitchPort("9107");
		assertEquals(1, usage.size());
		assertEquals(Long.valueOf(flow.getFlowOid()), usage.get(0).getOid());
		assertEquals(Arrays.asList(a), usage.get(0).getSrcMemberOidList());
		// The map's key is the member's OID cast to int, and its value is the port number given to
		// attach, which is 7 for a.
		assertEquals(Collections.singletonMap((int) a, 7), usage.get(0).getConnectionPorts());

		// vm-b taken out of flow consideration (what setVmFlowConsideration calls after its licence check)
		service.vmFlowEnablement(b, false);
		vmAssociation(flow, "Dissociated");
		await(() -> members(flow).equals(Arrays.asList(a, db)), 10);
		assertTrue(service.getSourceForSwitchPort("9108").isEmpty());

		flows.deactivateFlow(flow);
		await(() -> NetworkFlow.FLOW_STATE_INACTIVE.equals(service.getFlow("silver/1").getFlowState()), 10);
	}

	@Test
	@Order(7)
	void eventTypeIsNamedByItsProvider() throws Exception {
		// The NetworkControl event type's English name is a template with one placeholder.
		assertEquals("{0} Fabric Manager failure", EventTypes.getName("NetworkControl", Locale.ENGLISH));
	}

	@Test
	@Order(8)
	void refusedCredentialsForceANewPassword() throws Exception {
		IUnifiedFabricManagerApp app = Activator.getIUFMApplication();
		// the fabric manager no longer knows the server's password
		Files.write(ROOT.resolve("opt/ufm/conf/ibm_user"), Arrays.asList(UFM_USER + ":forgotten"));
		app.pollApplicationStatus();
		String password = UFMSecurityUtils.getUFMPassword();
		assertEquals(UFM_USER + ":" + password, ibmUser());
		assertTrue(smcli(0, "getStatus").contains("ACTIVE"));
	}

	@Test
	@Order(9)
	void logLevelFollowsTheJavaLogger() throws Exception {
		IUnifiedFabricManagerApp app = Activator.getIUFMApplication();
		// This logger's level decides the level written to the manager. The saved level is
		// restored in finally so later tests see it unchanged.
		Logger general = Logger.getLogger("com.ibm.nc.iufm.General");
		Level saved = general.getLevel();
		try {
			general.setLevel(Level.FINE);
			// When ACTIVE, FINE is written as DEBUG both to the settings file and to the running
			// manager.
			UFMLoggingUtils.checkLogLevel(UFMSavedState.ACTIVE);
			assertTrue(read(GV_OVERRIDE).contains("level=DEBUG\n"));
			assertEquals("DEBUG", app.getGeneralLoggerLevel());
			// offline: the settings file only
			general.setLevel(Level.SEVERE);
			// When OFFLINE, SEVERE becomes ERROR in the file only, so the manager's own level
			// stays DEBUG.
			UFMLoggingUtils.checkLogLevel(UFMSavedState.OFFLINE);
			assertTrue(read(GV_OVERRIDE).contains("level=ERROR\n"));
			assertEquals("DEBUG", app.getGeneralLoggerLevel());
			// no level of its own: INFO in the file (the fabric manager refuses NOT_SET)
			general.setLevel(null);
			UFMLoggingUtils.checkLogLevel(UFMSavedState.ACTIVE);
			assertTrue(read(GV_OVERRIDE).contains("level=INFO\n"));
			assertEquals("DEBUG", app.getGeneralLoggerLevel());
			// INFO counts as no level: nothing written
			Files.write(GV_OVERRIDE, read(GV_OVERRIDE).replace("level=INFO", "level=WARNING").getBytes());
			general.setLevel(Level.INFO);
			UFMLoggingUtils.checkLogLevel(UFMSavedState.ACTIVE);
			assertTrue(read(GV_OVERRIDE).contains("level=WARNING\n"));
		} finally {
			general.setLevel(saved);
		}
	}

	@Test
	@Order(10)
	void passwordCheckRefreshesTheRoleAndAnAgingPassword() throws Exception {
		// the two pages are installed: their permissions complete the role
		AuthorizationService authorization = (AuthorizationService) authorization();
		// Adding these two permissions lets the check build the role, which ends with 5 permission
		// ids and is the user's first assigned role.
		authorization.addPermission("com.ibm.sdnm.ui.vsn.portprofile.VsnISCPageTask");
		authorization.addPermission("com.ibm.sysmgt.configmgrplugin.networkconfig.NetworkConfigPage");
		Runnable check = passwordCheck();
		check.run();
		IRole role = authorization.getRoleByName("SM_IBMNETMGMTAGENT");
		assertEquals(5, ((AuthorizationService.Role) role).getPermissionIds().size());
		assertSame(role, users().getUser(UFM_USER).getOldUSMSUser().getAssignedRoles()[0]);

		// the password expires in 90 days; it is changed 10 days before, at most every six hours
		String password = UFMSecurityUtils.getUFMPassword();
		// The thresholds are 90 days of validity, changed 10 days early, so changes start at 80
		// days. At 79 days a new check keeps the password.
		setLastChanged(79);
		passwordCheck().run();
		assertEquals(password, UFMSecurityUtils.getUFMPassword());
		setLastChanged(81);
		// At 81 days, check has already run at 752 and is within its six-hour wait, so it keeps
		// the password. A new instance at 765 has no such wait and changes it.
		check.run();
		assertEquals(password, UFMSecurityUtils.getUFMPassword());
		passwordCheck().run();
		String changed = UFMSecurityUtils.getUFMPassword();
		assertNotEquals(password, changed);
		assertEquals(UFM_USER + ":" + changed, ibmUser());
	}

	@Test
	@Order(11)
	void restartFollowsTheHighAvailabilitySetting() throws Exception {
		int before = calls().size();
		// the web server runs (the start timer started it): I-UFM alone is restarted
		UFMUtils.restartIUFM();
		await(() -> since(before).contains("ufmd restart"), 10);
		assertFalse(since(before).contains("apache2 start"));
		// The HA setting is read from this system property, which finally removes so later tests
		// restart normally.
		System.setProperty("com.ibm.director.HAEnabled", "true");
		try {
			int quiet;
			do { // a restart still under way from earlier steps lands before the HA calls are counted
				quiet = calls().size();
				Thread.sleep(1000);
			} while (calls().size() != quiet);
			int ha = quiet;
			UFMUtils.restartIUFM();
			// With HA on, the restart and both stops together record exactly two ufmd stop calls
			// and nothing else. The extra half-second catches any late call.
			UFMUtils.stopIUFM(false);
			UFMUtils.stopIUFM(true);
			await(() -> Collections.frequency(since(ha), "ufmd stop") == 2, 10);
			Thread.sleep(500);
			assertEquals(Arrays.asList("ufmd stop", "ufmd stop"), since(ha));
		} finally {
			System.clearProperty("com.ibm.director.HAEnabled");
		}
	}

	@Test
	@Order(12)
	void licenceChangeIsRefusedWithoutALicence() throws Exception {
		int before = calls().size();
		// The licence check runs without a licence, so it neither adds nor removes an RSAP and
		// makes no manager call.
		UFMLicenseChangeHandler.checkForLicenseChange();
		Thread.sleep(500);
		assertEquals(1, rsaps().length);
		assertEquals(before, calls().size());
	}

	@Test
	@Order(13)
	void destroyedApplicationRestartsTheFabricManager() throws Exception {
		int events = USMSEventRouterService.getInstance().getEvents().size();
		int refusals = Collections.frequency(logged, NOT_LICENSED);
		int before = calls().size();
		// destroyUfm clears the application and raises an event from ACTIVE to DESTROYED. The
		// manager is then restarted and rediscovery is attempted, which logs one more refusal.
		assertEquals(ufm.getRootUrl() + " destroyed\n", smcli(0, "destroyUfm"));
		assertNull(Activator.getIUFMApplication());
		assertTrue(Activator.getRIS().getPartnerApplications(IUnifiedFabricManagerApp.class).isEmpty());
		assertEquals(Arrays.asList("NewApplicationState=DESTROYED", "CurrentApplicationState=ACTIVE"),
				details(networkControlEvents(events).get(0)));
		await(() -> since(before).contains("ufmd restart"), 10);
		// rediscovery is refused without a licence
		assertEquals(refusals + 1, Collections.frequency(logged, NOT_LICENSED));
	}

	@Test
	@Order(14)
	void factoryMakesAnApplicationForEachKnownVersion() throws Exception {
		// the factory learns of access points from the resource store, as discovery stores them
		addRsap("http://127.0.0.1:1/ufmRest/", "api-v7");
		addRsap("http://127.0.0.1:1/ufmRest/", null);
		addRsap("http://127.0.0.1:1/ufm Rest/", "api-v1");
		assertNull(Activator.getIUFMApplication());
		addRsap("http://127.0.0.1:1/ufmRest/", "api-v7 api-v1");
		IUnifiedFabricManagerApp app = Activator.getIUFMApplication();
		assertEquals("http://127.0.0.1:1/ufmRest/", app.getPartnerApplicationId());
		// nothing listens there
		assertEquals(RestPartnerApplicationState.OFFLINE, app.getState());
		app.destroy();
	}

	/** A server stored as discovery stores it; its object id. */
	private static long server(String name) throws Exception {
		ResourceInstance ri = new ResourceInstance(name, null, "Server");
		ResourceCollection collection = new ResourceCollection();
		collection.addResourceInstance("Server", ri);
		ResourceCachingService.getInstance().updateResourceCollection(collection);
		// The OID is read after the update, when the store has assigned it.
		return Long.parseLong(ri.getProperty("OID").getValue());
	}

	/** The fabric manager's event that VMs joined or left the flow, as the host's event router hands it on. */
	private static void vmAssociation(NetworkFlow flow, String condition) {
		// The FlowID detail is the flow name followed by its OID in parentheses, for example
		// silver/1(123) for OID 123.
		DefaultEvent event = new DefaultEvent(new String[] { "Flow" }, "NetworkFlow", flow.getName(), (short) 4, 0, 0,
				System.currentTimeMillis(), 0L, "VM flow association", null,
				Arrays.asList(new com.ibm.usmi.kernel.events.DefaultEventDetail("FlowID",
						flow.getName() + "(" + flow.getFlowOid() + ")")));
		event.setConditionType("VM Flow Association");
		event.setConditionValue(condition);
		// The event is queued rather than handled in place, which is why callers await the member
		// change.
		USMSEventRouterService.getInstance().queueEvent(event);
	}

	/** The object ids of the flow's member servers, in the store's order. */
	private static List<Long> members(NetworkFlow flow) {
		List<Long> oids = new ArrayList<Long>();
		try {
			// Members are the servers related to the flow's resource by memberOf. A failed lookup
			// is rethrown unchecked so this can run inside await's lambda.
			for (ResourceInstance ri : ResourceCachingService.getInstance()
					.getRelatedResources(flow.getFlowRI().getResourceReference(), "memberOf", "Server")) {
				oids.add(Long.valueOf(ri.getProperty("OID").getValue()));
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return oids;
	}

	private static void addRsap(String accessInfo, String versions) throws Exception {
		ResourceInstance rsap = new ResourceInstance("I-UFM", null, "RemoteServiceAccessPoint");
		rsap.setProperty(new Property("AccessInfo", accessInfo, 1));
		rsap.setProperty(new Property("AccessType", "com.ibm.sdnm.partner.voltaire.iufm", 1));
		rsap.setProperty(new Property("AccessClass", "com.ibm.usmi.systems.resourceintegration.partner.rsap", 1));
		// With a null versions argument, the RSAP is stored with no Versions property at all.
		if (versions != null) {
			rsap.setProperty(new Property("Versions", versions, 1));
		}
		ResourceCollection collection = new ResourceCollection();
		collection.addResourceInstance("RemoteServiceAccessPoint", rsap);
		ResourceCachingService.getInstance().updateResourceCollection(collection);
	}

	/** Runs the command as the host's command line does; its output (stdout, then stderr). */
	private static String smcli(int rc, String command, String... args) throws Exception {
		StringWriter out = new StringWriter();
		StringWriter err = new StringWriter();
		// The expected code is asserted with the command's output in the message. The result is
		// stdout followed by stderr.
		assertEquals(rc, CommandLine.run(command, args, out, err), command + ": " + out + err);
		return out.toString() + err;
	}

	private static ResourceInstance[] rsaps() throws Exception {
		ResourceFilter filter = new ResourceFilter("RemoteServiceAccessPoint");
		// The filter matches AccessInfo exactly against the manager's root URL.
		filter.setFilterString("AccessInfo = '" + ufm.getRootUrl() + "'");
		ResourceListCriteria criteria = new ResourceListCriteria();
		criteria.addResourceFilter(filter);
		return ResourceCachingService.getInstance().getResources(criteria);
	}

	private static List<DefaultEvent> networkControlEvents(int from) {
		List<DefaultEvent> found = new ArrayList<DefaultEvent>();
		List<IEvent> events = USMSEventRouterService.getInstance().getEvents();
		for (IEvent event : events.subList(from, events.size())) {
			// Every event after the index is cast to DefaultEvent, and only those of component
			// type NetworkControl are kept.
			if ("NetworkControl".equals(((DefaultEvent) event).getComponentType())) {
				found.add((DefaultEvent) event);
			}
		}
		return found;
	}

	private static List<String> details(DefaultEvent event) {
		List<String> details = new ArrayList<String>();
		for (IEventDetail detail : event.getDetails()) {
			details.add(detail.getName() + "=" + detail.getValue());
		}
		return details;
	}

	/** The password check the polling runs (every three minutes, five minutes after the start). */
	private static Runnable passwordCheck() throws Exception {
		// The private constructor is opened by reflection with a null thread context. Each call
		// yields a separate instance with its own wait since its last change.
		Constructor<UFMSecurityUtils> c = UFMSecurityUtils.class.getDeclaredConstructor(IThreadContext.class);
		c.setAccessible(true);
		return c.newInstance((IThreadContext) null);
	}

	private static void setLastChanged(int daysAgo) throws IOException {
		Properties p = new Properties();
		try (InputStream in = Files.newInputStream(PASSWORD_STORE)) {
			p.load(in);
		}
		// 24L makes the product a long: 81 days is 6,998,400,000 ms, which is more than an int can
		// hold.
		p.setProperty("lastChanged", String.valueOf(System.currentTimeMillis() - daysAgo * 24L * 60 * 60 * 1000));
		try (OutputStream out = Files.newOutputStream(PASSWORD_STORE)) {
			p.store(out, null);
		}
	}

	private static UserDirectory users() {
		// The OS user management service is cast to UserDirectory to reach checkPassword and
		// getUser.
		return (UserDirectory) UserManagementServiceRegistry.getInstance().getUserManagementService("OS");
	}

	private static com.ibm.usmi.services.security.IAuthorizationService authorization() {
		return Activator.getAuthorizationService();
	}

	private static String ibmUser() throws IOException {
		return read(ROOT.resolve("opt/ufm/conf/ibm_user")).trim();
	}

	/** The calls from the index on, from one read of the log (it may grow between two reads). */
	private static List<String> since(int from) {
		// Both the index and the size come from a single read, so the sublist stays consistent
		// even if the log grows.
		List<String> calls = calls();
		return calls.subList(from, calls.size());
	}

	private static List<String> calls() {
		try {
			// The IOException is wrapped unchecked so calls() can be used inside lambdas.
			return ufm.getCalls();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String read(Path file) throws IOException {
		// The file is decoded with the platform's default charset.
		return new String(Files.readAllBytes(file));
	}

	private static void await(BooleanSupplier condition, int seconds) throws InterruptedException {
		// The condition is tested before the deadline, so one that already holds returns at once.
		// Otherwise it is polled every 100 ms, and the test fails with "timed out" once the given
		// seconds pass.
		long end = System.currentTimeMillis() + seconds * 1000L;
		while (!condition.getAsBoolean()) {
			assertTrue(System.currentTimeMillis() < end, "timed out");
			Thread.sleep(100);
		}
	}
}
