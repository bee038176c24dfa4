/*
 * Starts the plug-in once through the launcher, then takes its registered NCIM2USMiService and a
 * JDBC connection to the NCIM database. Before each test, every NCIM table is emptied and refilled
 * with domain 1 and its layer-2 view entity. Each test builds systems, LAN endpoints and ports in
 * the host's resource store, inserts NCIM interfaces and links, and runs transfer or
 * removeObsoleteConnections. It then checks connectedTo relationships and port properties. The
 * launcher, service, connection and id counter are static and shared. Resources added to the store
 * are never removed, so each test uses its own names, MACs and addresses.
 */
package com.ibm.director.network.ncim2usmi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ensemble.network.dbAbstractService.CIMConstants;
import com.ibm.ensemble.network.dbAbstractService.IElementId;
import com.ibm.ensemble.network.dbAbstractService.usmi.DBAbstractionUSMi;
import com.ibm.ensemble.network.dbAbstractService.usmi.USMiElementId;
import com.ibm.ensemble.network.model.core.ManagedElement;
import com.ibm.ensemble.network.model.network.LANEndpoint;
import com.ibm.ensemble.network.model.system.ComputerSystem;
import com.ibm.ensemble.network.model.util.enums.DedicatedEnum;
import com.ibm.ensemble.network.model.util.enums.EthernetPortTypeEnum;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.osgi.framework.ServiceReference;

import standin.host.Launcher;

/**
 * The NCIM transfer: the plug-in started by the launcher, its NCIM2USMiService run against
 * the NCIM database stand-in (the setting ncim.jdbc.url) and the host's resource store; the
 * topology server's discovery scope file lies under the setting itnm.install.dir.
 */
class NCIM2USMiTest {

	/**
	 * The URL comes from the system property. Without it this is null and start fails when it
	 * opens the connection.
	 */
	private static final String NCIM_URL = System.getProperty("ncim.jdbc.url");
	/**
	 * This name is passed to the service, which loads the driver itself. The failure test passes a
	 * class name that doesn't exist.
	 */
	private static final String DRIVER = "org.h2.Driver";
	/** The layer-2 topology view of the ISDNM domain, which the transfer reads links from. */
	private static final int LAYER2 = 1000;

	private static Launcher launcher;
	private static NCIM2USMiService service;
	private static Connection ncim;
	/**
	 * Every NCIM row the tests insert (entity, interface, connection) takes its id from here. The
	 * counter keeps growing across tests, so ids never repeat within a run.
	 */
	private static int nextEntity = 1;

	@BeforeAll
	static void start() throws Exception {
		// The scope file sits under <itnm.install.dir>/etc/precision and is written before the
		// launcher starts the plug-in.
		Path cfg = Paths.get(System.getProperty("itnm.install.dir"), "etc", "precision", "DiscoPingFinderSeeds.ISDNM.cfg");
		Files.createDirectories(cfg.getParent());
		Files.write(cfg, (rule("10.30.1.0", "255.255.255.0", "2") + rule("10.40.1.7", "255.255.255.255", "1")).getBytes());
		launcher = Launcher.start();
		// The service is looked up in the OSGi registry by its interface name.
		ServiceReference ref = launcher.getBundleContext().getServiceReference(NCIM2USMiService.class.getName());
		service = (NCIM2USMiService) launcher.getBundleContext().getService(ref);
		// The password is empty. The failure test uses "wrong" to make the connection fail.
		ncim = DriverManager.getConnection(NCIM_URL, "ncim", "");
	}

	@AfterAll
	static void stop() throws Exception {
		ncim.close();
		launcher.stop();
	}

	@BeforeEach
	void emptyTopology() throws Exception {
		try (Statement s = ncim.createStatement()) {
			// Every table is emptied so that links and interfaces left by an earlier test can't
			// reach a later transfer.
			for (String table : Arrays.asList("domainMgr", "entity", "chassis", "interface", "connects", "topologyLinks",
					"protocolEndPoint", "vlanTrunkEndPoint", "ipEndPoint")) {
				s.execute("DELETE FROM " + table);
			}
		}
		// Domain 1 is named ISDNM. Entity 1000 is the layer-2 view under that domain, with
		// entityType 72; link() files every link under this view.
		sql("INSERT INTO domainMgr (domainMgrId, domainName) VALUES (?, ?)", 1, "ISDNM");
		sql("INSERT INTO entity (entityId, entityType, domainMgrId, displayLabel) VALUES (?, ?, ?, ?)", LAYER2, 72, 1,
				"Layer2Topology");
	}

	@Test
	void launcherStartsThePluginThatRegistersTheTransfer() {
		// The registered implementation must be NCIM2USMi, and the activator must hold the three
		// host services the plug-in uses.
		assertTrue(service instanceof NCIM2USMi);
		assertEquals("com.ibm.director.network.ncim2usmi", Activator.getDefault().getBundleContext().getBundle().getSymbolicName());
		assertNotNull(Activator.getResourceCachingService());
		assertNotNull(Activator.getMeService());
		assertNotNull(Activator.getPersistenceService());
	}

	@Test
	void transferCopiesNcimLinksAsConnectedToRelationships() throws Exception {
		// The switch's LAN endpoint binds to port 5, matching ifIndex 5 on the switch's NCIM
		// interface.
		ResourceInstance sw = system("Switch", "ncim-sw1", "10.20.1.1");
		ResourceInstance swLep = lep(sw, "00:1A:2B:00:01:05");
		port(swLep, 5, "Ethernet1/5");
		ResourceInstance srv = system("Server", "ncim-srv1", "10.20.1.10");
		ResourceInstance srvLep = lep(srv, "00:1A:2B:00:02:01");
		// The server's IP endpoint binds to its LAN endpoint.
		relate(ip(srv), "bindsTo", srvLep);
		// NCIM holds MACs in lower case while the store holds them in upper case. The test expects
		// the two to match anyway.
		link(nic("00:1a:2b:00:01:05", "10.20.1.1", 5), nic("00:1a:2b:00:02:01", "10.20.1.10", 2));

		assertEquals(NCIM2USMiService.NO_ERROR, transfer());

		// Both the endpoints and their systems must be connected, each in both directions.
		assertTrue(connected(swLep, srvLep) && connected(srvLep, swLep));
		assertTrue(connected(sw, srv) && connected(srv, sw));
	}

	@Test
	void transferAddsOnlyMissingLinksAndRemovalDropsStaleOnesInScope() throws Exception {
		ResourceInstance sw = system("Switch", "ncim-sw2", "10.30.1.1");
		ResourceInstance srv = system("Server", "ncim-srv2", "10.30.1.10");
		ResourceInstance a1 = lep(sw, "00:1A:2B:00:03:01");
		port(a1, 1, "Ethernet1/1");
		ResourceInstance a2 = lep(sw, "00:1A:2B:00:03:02");
		port(a2, 2, "Ethernet1/2");
		ResourceInstance b1 = lep(srv, "00:1A:2B:00:04:01");
		ResourceInstance b2 = lep(srv, "00:1A:2B:00:04:02");
		int link1 = link(nic("00:1a:2b:00:03:01", "10.30.1.1", 1), nic("00:1a:2b:00:04:01", "10.30.1.10", 1));
		int link2 = link(nic("00:1a:2b:00:03:02", "10.30.1.1", 2), nic("00:1a:2b:00:04:02", "10.30.1.10", 2));

		assertEquals(NCIM2USMiService.NO_ERROR, transfer());
		List<RelationshipInstance> made = connectedTo(sw, srv, a1, a2, b1, b2);
		assertEquals(6, made.size()); // 2 links and the systems' connection, each both ways
		// Running the transfer again must add nothing, so the count stays at 6.
		assertEquals(NCIM2USMiService.NO_ERROR, transfer());
		assertEquals(6, connectedTo(sw, srv, a1, a2, b1, b2).size());
		// The relationships from the first run must still exist, with the same ids, after the
		// second run.
		for (RelationshipInstance rel : made) {
			assertTrue(ItnmRelationshipStore.getInstance().relationshipExists(rel.getRelationshipId()));
		}

		// one of the two links is gone: the systems stay connected, the stale link goes
		sql("DELETE FROM topologyLinks WHERE connectionId = ?", link2);
		// With link2 gone from NCIM, only a2–b2 is dropped. a1–b1 and the systems' connection
		// stay, because a link still joins them.
		assertEquals(NCIM2USMiService.SUCCESS_REMOVE_STALE_CONNECTION, removeObsolete());
		assertFalse(connected(a2, b2) || connected(b2, a2));
		assertTrue(connected(a1, b1) && connected(b1, a1) && connected(sw, srv) && connected(srv, sw));

		// no link left: the systems' connection goes with the links under it
		sql("DELETE FROM topologyLinks WHERE connectionId = ?", link1);
		assertEquals(NCIM2USMiService.SUCCESS_REMOVE_STALE_CONNECTION, removeObsolete());
		// Once no link remains, the systems' connection is dropped too, together with every
		// relationship the first transfer made.
		assertEquals(0, connectedTo(sw, srv, a1, a2, b1, b2).size());
		for (RelationshipInstance rel : made) {
			assertFalse(ItnmRelationshipStore.getInstance().relationshipExists(rel.getRelationshipId()));
		}
	}

	@Test
	void removalClosesTheNcimConnectionItOpened() throws Exception {
		// This runs against an empty topology. The static NCIMMapper.connection that the call
		// opened must be closed afterwards.
		assertEquals(NCIM2USMiService.SUCCESS_REMOVE_STALE_CONNECTION, removeObsolete());
		assertTrue(NCIMMapper.connection.isClosed());
	}

	@Test
	void removalDropsOnlyConnectionsItMadeBetweenSystemsInTheDiscoveryScope() throws Exception {
		ResourceInstance sw = system("Switch", "ncim-sw3", "10.30.1.2");
		ResourceInstance lepIn = lep(sw, "00:1A:2B:00:05:01");
		port(lepIn, 1, "Ethernet1/1");
		ResourceInstance lepOut = lep(sw, "00:1A:2B:00:05:02");
		port(lepOut, 2, "Ethernet1/2");
		ResourceInstance single = system("Server", "ncim-srv4", "10.40.1.7"); // in scope by its address alone
		ResourceInstance singleLep = lep(single, "00:1A:2B:00:07:01");
		ResourceInstance outside = system("Server", "ncim-srv3", "10.99.9.9");
		ResourceInstance outsideLep = lep(outside, "00:1A:2B:00:06:01");
		link(nic("00:1a:2b:00:05:01", "10.30.1.2", 1), nic("00:1a:2b:00:07:01", "10.40.1.7", 1));
		link(nic("00:1a:2b:00:05:02", "10.30.1.2", 2), nic("00:1a:2b:00:06:01", "10.99.9.9", 1));
		assertEquals(NCIM2USMiService.NO_ERROR, transfer());
		assertTrue(connected(sw, single) && connected(sw, outside));
		ResourceInstance peer = system("Server", "ncim-srv7", "10.30.1.20");
		// This relationship is added directly to the store, so the transfer didn't make it.
		relate(sw, "connectedTo", peer); // in scope, but not made by the transfer

		// Deleting every topology link leaves all three connections stale as far as NCIM is
		// concerned.
		sql("DELETE FROM topologyLinks");
		assertEquals(NCIM2USMiService.SUCCESS_REMOVE_STALE_CONNECTION, removeObsolete());
		// Only the in-scope connection is removed, at both system and endpoint level. The
		// out-of-scope one and the directly added one both stay.
		assertFalse(connected(sw, single) || connected(lepIn, singleLep));
		assertTrue(connected(sw, outside) && connected(lepOut, outsideLep));
		assertTrue(connected(sw, peer));
	}

	@Test
	void farEndsKnownByAddressOnlyConnectThroughTheirLanEndpointAndUnknownOnesAreSkipped() throws Exception {
		ResourceInstance sw = system("Switch", "ncim-sw5", "10.50.1.1");
		ResourceInstance c1 = lep(sw, "00:1A:2B:00:08:01");
		port(c1, 1, "Ethernet1/1");
		ResourceInstance c2 = lep(sw, "00:1A:2B:00:08:02");
		port(c2, 2, "Ethernet1/2");
		ResourceInstance c3 = lep(sw, "00:1A:2B:00:08:03");
		port(c3, 3, "Ethernet1/3");
		ResourceInstance srv = system("Server", "ncim-srv5", "10.50.1.20");
		ResourceInstance d1 = lep(srv, "00:1A:2B:00:09:01");
		relate(ip(srv), "bindsTo", d1);
		system("Server", "ncim-srv6", "10.50.1.30"); // its address binds to no LAN endpoint

		// c1 to a chassis NCIM knows by its address only; c2 to an IP endpoint; c3 to an undiscovered interface
		int chassis = nextEntity++;
		sql("INSERT INTO chassis (entityId, accessIPAddress) VALUES (?, ?)", chassis, "10.50.1.20");
		link(nic("00:1a:2b:00:08:01", "10.50.1.1", 1), chassis);
		int ipEndPoint = nextEntity++;
		int implementing = nextEntity++;
		sql("INSERT INTO ipEndPoint (entityId, address, ipNumber, netNumber, protocol) VALUES (?, ?, ?, ?, ?)",
				ipEndPoint, "10.50.1.30", 0, 0, "IPv4");
		sql("INSERT INTO protocolEndPoint (endPointEntityId, implementingEntityId) VALUES (?, ?)", ipEndPoint, implementing);
		link(nic("00:1a:2b:00:08:02", "10.50.1.1", 2), implementing);
		// The far-end MAC matches no LAN endpoint in the store.
		link(nic("00:1a:2b:00:08:03", "10.50.1.1", 3), nic("00:1a:2b:00:99:99", "10.50.1.99", 1));

		assertEquals(NCIM2USMiService.NO_ERROR, transfer());

		assertTrue(connected(c1, d1) && connected(d1, c1) && connected(sw, srv));
		// Far ends that can't be resolved are skipped without failing the transfer, and leave no
		// connectedTo on c2 or c3.
		assertEquals(0, connectedTo(c2, c3).size());
	}

	@Test
	void transferCopiesPhysicalPortNumbersFromNcimOrFromTheDisplayName() throws Exception {
		ResourceInstance sw = system("Switch", "ncim-sw6", "10.60.1.1");
		// switchPort takes the MAC, the ifIndex, an existing PhysicalPortNumber or null, and the
		// DisplayName.
		ResourceInstance fromParent = switchPort(sw, "001a2b001007", 7, null, "Ethernet1/7");
		// NCIM's portNumber 5 is expected to replace the stored 4.
		ResourceInstance changed = switchPort(sw, "001a2b001008", 8, "4", "Ethernet1/8");
		// The NCIM row with this MAC has ifIndex 99, not 9, so it doesn't apply and the number
		// comes from "Ethernet1/12".
		ResourceInstance fromName = switchPort(sw, "001a2b001009", 9, null, "Ethernet1/12");
		// There is no NCIM row for this port, so its existing 6 stays, even though the name ends
		// in 40.
		ResourceInstance kept = switchPort(sw, "001a2b001010", 10, "6", "Ethernet1/40");
		// "Port 3" has no slash form, and there is no NCIM row, so no number is set.
		ResourceInstance otherName = switchPort(sw, "001a2b001011", 11, null, "Port 3");
		int device = nextEntity++;
		// The device entity is its own main node and carries the switch's name. The interface rows
		// below point at it through mainNodeEntityId.
		sql("INSERT INTO entity (entityId, entityType, mainNodeEntityId, displayLabel) VALUES (?, ?, ?, ?)", device, 1,
				device, "ncim-sw6");
		// port number 3 at position 17 under its physical parent; port number 5; another ifIndex
		for (Object[] row : new Object[][] { { "00:1a:2b:00:10:07", 7, 3, 17 }, { "00:1a:2b:00:10:08", 8, 5, null },
				{ "00:1a:2b:00:10:09", 99, 21, null } }) {
			int id = nextEntity++;
			sql("INSERT INTO entity (entityId, entityType, mainNodeEntityId) VALUES (?, ?, ?)", id, 2, device);
			sql("INSERT INTO interface (entityId, ifPhysAddress, ifIndex, portNumber, entPhysicalParentRelPos) VALUES (?, ?, ?, ?, ?)",
					id, row[0], row[1], row[2], row[3]);
		}

		assertEquals(NCIM2USMiService.NO_ERROR, transfer());

		// Port 7 has both portNumber 3 and parent position 17, and the expected result is the
		// parent position.
		assertEquals("17", physicalPort(fromParent));
		assertEquals("5", physicalPort(changed));
		assertEquals("12", physicalPort(fromName));
		assertEquals("6", physicalPort(kept));
		assertNull(physicalPort(otherName));
	}

	@Test
	void failuresReturnTheCodeOfTheStepThatFailed() throws Exception {
		// Each failing step returns its own code. A driver class that can't be loaded gives
		// ERROR_LOAD_NCIM_SQL_DRIVER, and a rejected password gives
		// ERROR_LOAD_CONNECTIVITY_FROM_NCIM.
		assertEquals(NCIM2USMiService.ERROR_LOAD_NCIM_SQL_DRIVER, service.transfer("no.such.Driver", NCIM_URL, "ncim", ""));
		assertEquals(NCIM2USMiService.ERROR_LOAD_CONNECTIVITY_FROM_NCIM, service.transfer(DRIVER, NCIM_URL, "ncim", "wrong"));
		sql("DELETE FROM entity WHERE entityId = ?", LAYER2); // no layer-2 topology collected yet
		// A missing layer-2 view gives the same code as a failed connection.
		assertEquals(NCIM2USMiService.ERROR_LOAD_CONNECTIVITY_FROM_NCIM, transfer());

		// without the topology server's discovery scope nothing can be removed
		Path cfg = Paths.get(ItnmConfigUtils.getConfigFilesPath(), "DiscoPingFinderSeeds.ISDNM.cfg");
		// The scope file is moved aside rather than deleted, so it can be restored.
		Path aside = cfg.resolveSibling("aside.cfg");
		// This refills the layer-2 view deleted above, so the missing scope file is the only
		// failure left.
		emptyTopology();
		Files.move(cfg, aside);
		try {
			assertEquals(NCIM2USMiService.ERROR_REMOVE_STALE_CONNECTION,
					new NCIM2USMi().removeObsoleteConnections(DRIVER, NCIM_URL, "ncim", ""));
		} finally {
			// Moving the file back in finally keeps the scope for later tests, which share the
			// plug-in and the installation directory.
			Files.move(aside, cfg);
		}
	}

	@Test
	void databaseAbstractionMapsResourcesToTheNetworkModel() throws Exception {
		DBAbstractionUSMi db = new DBAbstractionUSMi();
		LANEndpoint lan = new LANEndpoint();
		lan.setName("ncim-lep-db");
		lan.setMACAddress("00:1A:2B:00:11:01");
		// The element id returned here must be the key under which getAllElements hands the
		// endpoint back.
		IElementId id = db.createElement(lan, CIMConstants.ELEMENT_TYPE_LAN_END_POINT);
		assertEquals("00:1A:2B:00:11:01",
				((LANEndpoint) db.getAllElements(CIMConstants.ELEMENT_TYPE_LAN_END_POINT).get(id)).getMACAddress());

		ResourceInstance sw = system("Switch", "ncim-sw-db", "10.70.1.1");
		Map<IElementId, ManagedElement> systems = db.getAllElements(CIMConstants.ELEMENT_TYPE_COMPUTER_SYSTEM);
		// Systems are keyed by a USMiElementId built from the store's resource id.
		ComputerSystem cs = (ComputerSystem) systems.get(new USMiElementId(sw.getResourceId()));
		// A resource of type Switch maps to a ComputerSystem dedicated to SWITCH.
		assertEquals(Arrays.asList(DedicatedEnum.SWITCH), cs.getDedicated());
		assertEquals("ncim-sw-db", cs.getName());

		// Asking for the generic system type throws, rather than returning an empty map.
		assertThrows(Exception.class, () -> db.getAllElements(CIMConstants.ELEMENT_TYPE_SYSTEM));
	}

	@Test
	void ethernetPortTypeIsFoundAgainByItsCode() {
		EthernetPortTypeEnum cx4 = EthernetPortTypeEnum.C10GBASE_CX4;
		// Looking up the code that getIndex returns must give back the same constant.
		assertSame(cx4, EthernetPortTypeEnum.valueOf(cx4.getIndex()));
	}

	// ---- the NCIM database

	private static String rule(String address, String netMask, String requestType) {
		return "insert into pingFinder.pingRules\n(\n\tm_Name,\n\tm_Address,\n\tm_NetMask,\n\tm_RequestType\n)\nvalues\n(\n"
				+ "\t\"ISDNM\",\n\t\"" + address + "\",\n\t\"" + netMask + "\",\n\t" + requestType + "\n);\n\n";
	}

	private static void sql(String statement, Object... values) throws Exception {
		try (java.sql.PreparedStatement s = ncim.prepareStatement(statement)) {
			for (int i = 0; i < values.length; i++) {
				// JDBC parameters are numbered from 1. A null value, such as a missing parent
				// position, is bound through setObject as SQL NULL.
				s.setObject(i + 1, values[i]);
			}
			s.executeUpdate();
		}
	}

	/** An interface NCIM discovered; returns its entity id. */
	private static int nic(String mac, String accessIp, int ifIndex) throws Exception {
		// The interface is stored with its MAC, the node's access address and its ifIndex. The
		// transfer tests resolve link ends through these.
		int id = nextEntity++;
		sql("INSERT INTO interface (entityId, ifPhysAddress, accessIPAddress, ifIndex) VALUES (?, ?, ?, ?)", id, mac,
				accessIp, ifIndex);
		return id;
	}

	/** A layer-2 link between two entities in the layer-2 view; returns its connection id. */
	private static int link(int aEnd, int zEnd) throws Exception {
		// The connection id comes from the same counter as entity ids. Either end may be any
		// entity id, such as a chassis or an implementing entity, not only an interface.
		int id = nextEntity++;
		sql("INSERT INTO connects (connectionId, aEndEntityId, zEndEntityId) VALUES (?, ?, ?)", id, aEnd, zEnd);
		// Without this topologyLinks row, the connects row is not filed under the layer-2 view.
		sql("INSERT INTO topologyLinks (entityId, connectionId) VALUES (?, ?)", LAYER2, id);
		return id;
	}

	private static int transfer() {
		// This is the same driver, URL and credentials that start uses.
		return service.transfer(DRIVER, NCIM_URL, "ncim", "");
	}

	private static int removeObsolete() {
		return service.removeObsoleteConnections(DRIVER, NCIM_URL, "ncim", "");
	}

	// ---- the host's resource store

	private static ResourceInstance add(String type, String name, Property... properties) throws Exception {
		// The resource is built with the given name and type, is given the listed properties and
		// is added to the host's resource cache.
		ResourceInstance ri = new ResourceInstance(name, null, type);
		ri.setProperties(properties);
		Activator.getResourceCachingService().addResource(ri);
		return ri;
	}

	private static void relate(ResourceInstance source, String type, ResourceInstance target) throws Exception {
		RelationshipInstance rel = new RelationshipInstance(null, type);
		rel.setSourceReference(source.getResourceReference());
		rel.setTargetReference(target.getResourceReference());
		Activator.getResourceCachingService().addRelationship(rel);
	}

	/** A switch or server with its management address (a /24). */
	private static ResourceInstance system(String type, String name, String address) throws Exception {
		ResourceInstance system = add(type, name, new Property("Name", name), new Property("DisplayName", name));
		// The system hosts an IP endpoint named after its address. Subnet mask "ffffff00" is the
		// /24 mask in hex.
		relate(system, "hosts", add("IPProtocolEndpoint", address, new Property("IPv4Address", address),
				new Property("SubnetMask", "ffffff00")));
		return system;
	}

	/** The system's (first) IP endpoint. */
	private static ResourceInstance ip(ResourceInstance system) throws Exception {
		// This takes the first hosted IP endpoint and throws if the system hosts none.
		return Activator.getResourceCachingService().getRelatedResources(system.getResourceReference(), "hosts",
				"IPProtocolEndpoint")[0];
	}

	private static ResourceInstance lep(ResourceInstance system, String mac) throws Exception {
		// The LAN endpoint is named after its MAC and hosted by the system.
		ResourceInstance lep = add("LANEndpoint", mac, new Property("MACAddress", mac));
		relate(system, "hosts", lep);
		return lep;
	}

	/** The switch port (its ifIndex as PortNumber) that the LAN endpoint binds to. */
	private static void port(ResourceInstance lep, int ifIndex, String displayName) throws Exception {
		// The port is bound from the LAN endpoint with bindsTo. PortNumber holds the ifIndex as
		// text.
		ResourceInstance port = add("SwitchPort", displayName, new Property("PortNumber", String.valueOf(ifIndex)),
				new Property("DisplayName", displayName));
		relate(lep, "bindsTo", port);
	}

	/** A switch port named after its MAC and ifIndex, as the switch inventory names them. */
	private static ResourceInstance switchPort(ResourceInstance sw, String mac, int ifIndex, String physicalPort,
			String displayName) throws Exception {
		// For example, ("001a2b001007", 7) gives the name "001a2b001007.7". The port is contained
		// by the switch rather than bound from an endpoint.
		ResourceInstance port = add("SwitchPort", mac + "." + ifIndex, new Property("Name", mac + "." + ifIndex),
				new Property("PortNumber", String.valueOf(ifIndex)), new Property("DisplayName", displayName));
		if (physicalPort != null) {
			port.setProperty(new Property("PhysicalPortNumber", physicalPort));
		}
		relate(sw, "contains", port);
		return port;
	}

	private static String physicalPort(ResourceInstance port) throws Exception {
		// The port is read back from the store rather than from the local instance, so values the
		// transfer wrote are seen.
		Property p = Activator.getResourceCachingService().getResource(port.getResourceReference())
				.getProperty("PhysicalPortNumber");
		return p == null ? null : p.getValue();
	}

	private static boolean connected(ResourceInstance from, ResourceInstance to) throws Exception {
		// The search scans every connectedTo relationship and counts only one with this exact
		// source and target, so direction matters.
		for (RelationshipInstance rel : Activator.getResourceCachingService().getRelationships("connectedTo", null, null)) {
			if (rel.getSourceReference().equals(from.getResourceReference())
					&& rel.getTargetReference().equals(to.getResourceReference())) {
				return true;
			}
		}
		return false;
	}

	/** The connectedTo relationships that start or end at any of these resources. */
	private static List<RelationshipInstance> connectedTo(ResourceInstance... resources) throws Exception {
		List<ResourceReference> refs = new ArrayList<ResourceReference>();
		for (ResourceInstance ri : resources) {
			refs.add(ri.getResourceReference());
		}
		List<RelationshipInstance> found = new ArrayList<RelationshipInstance>();
		for (RelationshipInstance rel : Activator.getResourceCachingService().getRelationships("connectedTo", null, null)) {
			// A relationship counts once even when both its ends are listed. sw→srv and srv→sw are
			// two relationships.
			if (refs.contains(rel.getSourceReference()) || refs.contains(rel.getTargetReference())) {
				found.add(rel);
			}
		}
		return found;
	}
}
