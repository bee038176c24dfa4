/*
 * Inventory collection is run against switches built by hand in the resource cache, and the test
 * checks the status the vendor module reports and the VLAN endpoint settings it leaves. Static
 * fixtures are started once and shared by all tests: a launched host, an SNMP agent fed from an
 * inline table, and a Telnet switch shell fed from a resource file. System properties aim the
 * plug-in's Telnet connection at the shell's port and shorten SNMP waits, and they are cleared
 * afterwards. Each test registers its own switch under a distinct name and OID, so cached
 * resources from one test do not collide with another's.
 */
package com.ibm.sdnm.sdx.inventory.vendorplugin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.server.security.cts.impl.credential.snmp.SNMPCredential;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Inventory;
import standin.host.Launcher;
import standin.peer.snmp.SnmpAgent;
import standin.peer.switchcli.SwitchCli;

/**
 * VLAN endpoint settings through the switch model's vendor VLAN plug-in: the inventory
 * module declared at the host's extended discovery point signs in to the switch (the stand-in
 * Brocade shell over Telnet on 127.0.0.1) with the switch's Telnet credential and keeps each port's
 * PVID, VLANs and tagging as the settings of the port's VLAN endpoint. The switch's SNMP agent (a
 * stand-in on 127.0.0.1) answers its system group and port 5's PVID, but holds no static VLAN rows.
 */
class VendorPluginInventoryTest {

	/**
	 * The map returned by Inventory.collect is keyed by module class name, so this is the key each
	 * test reads the vendor module's status from.
	 */
	private static final String VENDOR_MODULE = VendorPluginExtendedDiscoveryModule.class.getName();

	/**
	 * The agent table starts with a read-community line, followed by one row per OID with type,
	 * access and value. The first row's value equals the SystemOID given to the switches in the
	 * first and third tests. The second row ends in .5, the port number the first test uses, and
	 * its value 200 is the NativeVLAN that test expects.
	 */
	private static final String AGENT = "community public read\n1.3.6.1.2.1.1.2.0 OID ro 1.3.6.1.4.1.1588.2.1.1.76\n"
			+ "1.3.6.1.2.1.17.7.1.4.5.1.1.5 GAUGE32 ro 200\n";

	/**
	 * Created in start and released in stop, so all three tests share one host, one shell and one
	 * agent.
	 */
	private static Launcher launcher;
	private static SwitchCli cli;
	private static SnmpAgent agent;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		// ISO-8859-1 maps each byte to exactly one char, so the canned shell output reaches the
		// shell byte for byte.
		String data = new String(VendorPluginInventoryTest.class.getResourceAsStream("/com/ibm/sdnm/sdx/brocade-vlans.txt").readAllBytes(),
				StandardCharsets.ISO_8859_1);
		agent = SnmpAgent.start(new ByteArrayInputStream(AGENT.getBytes(StandardCharsets.UTF_8)));
		// The shell accepts only this user and password and shows this prompt. The third test
		// relies on this, because its stored password differs and is refused.
		cli = SwitchCli.telnet("admin", "secret1234", "cee-b32:admin", data);
		// This is set only after the shell has started, because its listening port is known only
		// then. The access points below name ports 23 and 24, not this port.
		System.setProperty("switchplugin.telnet.port", String.valueOf(cli.getTelnetPort()));
		// This keeps waits short for the access points that name an address where no agent in this
		// class listens.
		System.setProperty("snmp.timeout", "200");
	}

	@AfterAll
	static void stop() throws Exception {
		// The host is stopped before the peers it may still be talking to, and the properties are
		// cleared last so later test classes do not inherit them.
		launcher.stop();
		cli.close();
		agent.close();
		System.clearProperty("switchplugin.telnet.port");
		System.clearProperty("snmp.timeout");
	}

	@Test
	void thePortsVlanSettingsAreKeptForItsVlanEndpoint() throws Exception {
		// The agent's port is chosen at run time, so the access info is built here. The same
		// string must key the SNMP credential two lines down.
		String snmp = "snmp://127.0.0.1:" + agent.getPort();
		ResourceInstance sw = managedSwitch("cee-b32", "5501", "1.3.6.1.4.1.1588.2.1.1.76", snmp, "telnet://127.0.0.1:23");
		Activator.getUsmiClientService().addCredential(snmp, "SNMP", "admin", new SNMPCredential("public", 1));
		Activator.getUsmiClientService().addCredential("telnet://127.0.0.1:23", "TELNET", "admin", new PasswordCredential("secret1234".toCharArray()));
		// Port 5 matches the suffix of the agent's second row.
		ResourceInstance vlanEndpoint = port(sw, "5");

		Map<String, Integer> statuses = Inventory.collect(CommonUtilities.findME(sw));

		// 5 is the status this test counts as a successful run of the vendor module.
		assertEquals(Integer.valueOf(5), statuses.get(VENDOR_MODULE));
		// The settings are reached from the VLAN endpoint over a definedUsing relationship, and
		// exactly one such resource must exist.
		ResourceInstance[] settings = ResourceCachingService.getInstance().getRelatedResources(
				vlanEndpoint.getResourceReference(), "definedUsing", "VLANEndPointSettings");
		assertEquals(1, settings.length);
		assertEquals("200", settings[0].getProperty("NativeVLAN").getValue());
		// Only the suffix of the name is checked, so any prefix the module builds is accepted.
		assertTrue(settings[0].getProperty("Name").getValue().endsWith(".true"));
		Integer[] vlans = (Integer[]) settings[0].getProperty("TrunkedVLANList").getValueObject();
		// The list is sorted before comparing, so the order in which the module stores the VLANs
		// does not matter.
		Arrays.sort(vlans);
		assertEquals(Arrays.asList(100, 200), Arrays.asList(vlans));
	}

	@Test
	void aModelWithoutAVendorVlanPluginIsNotApplicable() throws Exception {
		// The system OID is not the vendor model's, so the module should decline the switch.
		// Status 4 is what the test name calls not applicable.
		ResourceInstance sw = managedSwitch("generic-sw", "5502", "1.3.6.1.4.1.2.6.158.1", "snmp://127.0.0.2:161", "telnet://127.0.0.2:23");
		port(sw, "1");

		assertEquals(Integer.valueOf(4), Inventory.collect(CommonUtilities.findME(sw)).get(VENDOR_MODULE));
	}

	@Test
	void aSwitchThatRefusesItsTelnetCredentialEndsWithErrors() throws Exception {
		// The stored password differs from the one the shell accepts, so sign-in fails. Status 3
		// is what the test name calls ending with errors.
		ResourceInstance sw = managedSwitch("cee-b33", "5503", "1.3.6.1.4.1.1588.2.1.1.76", "snmp://127.0.0.2:161", "telnet://127.0.0.1:24");
		Activator.getUsmiClientService().addCredential("telnet://127.0.0.1:24", "TELNET", "admin", new PasswordCredential("outdated".toCharArray()));
		port(sw, "5");

		assertEquals(Integer.valueOf(3), Inventory.collect(CommonUtilities.findME(sw)).get(VENDOR_MODULE));
	}

	/** A switch the host manages: SNMP and Telnet access points. */
	private static ResourceInstance managedSwitch(String name, String oid, String sysOid, String snmpAccess, String telnet) throws Exception {
		// The switch carries its own id (OID) and its model (SystemOID). The access points are
		// linked to it by both hosts and accessedVia before the whole collection is pushed into
		// the shared cache in one update.
		ResourceInstance sw = new ResourceInstance(name, null, "Switch");
		sw.setProperty(new Property("OID", oid, 1));
		sw.setProperty(new Property("SystemOID", sysOid, 1));
		ResourceInstance snmp = accessPoint("SNMP", snmpAccess);
		snmp.setProperty(new Property("Version", 1, 7));
		ResourceCollection collection = new ResourceCollection();
		collection.addResourceInstance("Switch", sw);
		for (ResourceInstance ap : new ResourceInstance[] { snmp, accessPoint("TELNET", telnet) }) {
			collection.addResourceInstance(ap.getResourceType(), ap);
			relate(sw, "hosts", ap, collection);
			relate(sw, "accessedVia", ap, collection);
		}
		ResourceCachingService.getInstance().updateResourceCollection(collection);
		return sw;
	}

	/** A port of the switch as inventory and topology leave it: switch port, LAN endpoint, VLAN endpoint. */
	private static ResourceInstance port(ResourceInstance sw, String number) throws Exception {
		// Names are built from the switch name and port number, so ports of different switches
		// never clash. The VLAN endpoint is linked only through the LAN endpoint (LAN bindsTo port
		// and VLAN), and it is returned because that is where the module attaches settings.
		ResourceInstance port = new ResourceInstance(sw.getResourceName() + "." + number, null, "SwitchPort");
		port.setProperty(new Property("PhysicalPortNumber", number, 1));
		ResourceInstance lan = new ResourceInstance(sw.getResourceName() + ".lan" + number, null, "LANEndpoint");
		ResourceInstance vlan = new ResourceInstance(sw.getResourceName() + ".vlan" + number, null, "VLANEndpoint");
		ResourceCollection collection = new ResourceCollection();
		for (ResourceInstance ri : new ResourceInstance[] { port, lan, vlan }) {
			collection.addResourceInstance(ri.getResourceType(), ri);
		}
		relate(sw, "hosts", port, collection);
		relate(sw, "hosts", lan, collection);
		relate(lan, "bindsTo", port, collection);
		relate(lan, "bindsTo", vlan, collection);
		ResourceCachingService.getInstance().updateResourceCollection(collection);
		return vlan;
	}

	private static ResourceInstance accessPoint(String type, String accessInfo) {
		// Each access point is named from its type, for example "TELNET Access".
		ResourceInstance ap = new ResourceInstance(type + " Access", null, "RemoteServiceAccessPoint");
		ap.setProperty(new Property("AccessType", type, 1));
		ap.setProperty(new Property("AccessInfo", accessInfo, 1));
		return ap;
	}

	private static void relate(ResourceInstance source, String type, ResourceInstance target, ResourceCollection collection) {
		// Relationships carry no id of their own. Source and target are set from the instances,
		// and the relationship is filed in the collection under its type.
		RelationshipInstance rel = new RelationshipInstance(null, type);
		rel.setSourceReference(source);
		rel.setTargetReference(target);
		collection.addRelationshipInstance(type, rel);
	}
}
