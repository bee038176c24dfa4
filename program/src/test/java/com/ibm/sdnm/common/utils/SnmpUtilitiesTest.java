/*
 * Starts the host Launcher and an SnmpAgent on a local port, then registers a switch resource that
 * hosts both an SSH and an SNMP access point. The tests drive SnmpUtilities against that switch.
 * Before each test, every SNMP credential stored under the access point's AccessInfo is removed,
 * and each test then stores its own through keep. The helper therefore has to find the agent's
 * address and credentials from the resource graph and the credential store. The tests cover get,
 * get-next, table walks, sets with a write probe, SNMPv3 and error answers.
 */
package com.ibm.sdnm.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.server.security.cts.impl.credential.snmp.SNMPCredential;
import com.ibm.usmi.server.security.cts.impl.credential.snmpv3.SNMPV3Credentials;
import com.ibm.usmi.server.security.cts.services.ICredential;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;
import standin.peer.snmp.SnmpAgent;

/**
 * The SNMP helpers on a switch whose SNMP access point leads to the stand-in agent on
 * 127.0.0.1, with the credentials the host credential store keeps for that access point.
 */
class SnmpUtilitiesTest {

	/**
	 * Scalar instances end in .0. IF_DESCR is a column base without an index, used for walks.
	 * MISSING is an instance the tests expect the agent not to serve.
	 */
	private static final String SYS_DESCR = "1.3.6.1.2.1.1.1.0";
	private static final String SYS_CONTACT = "1.3.6.1.2.1.1.4.0";
	private static final String SYS_NAME = "1.3.6.1.2.1.1.5.0";
	private static final String SYS_LOCATION = "1.3.6.1.2.1.1.6.0";
	private static final String IF_DESCR = "1.3.6.1.2.1.2.2.1.2";
	private static final String MISSING = "1.3.6.1.2.1.1.9.0";

	/**
	 * Shared by all tests: set once in start and shut down in stop, so values one test sets on the
	 * agent stay visible to later tests.
	 */
	private static Launcher launcher;
	private static SnmpAgent agent;
	private static String accessInfo;
	private static ResourceInstance sw;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		agent = SnmpAgent.start();
		// The port is read from the running agent, and this string is both the access point's
		// AccessInfo and the key that credentials are stored under.
		accessInfo = "snmp://127.0.0.1:" + agent.getPort();
		sw = add("sw-snmp", "Switch", new Property("OID", "4201", 1));
		// An SSH access point is hosted as well, so the helper must pick the SNMP one by its
		// AccessType.
		relate(sw, "hosts", add("ssh-snmp", "RemoteServiceAccessPoint", new Property("AccessType", "SSH", 1)));
		ResourceInstance snmpAccessPoint = add("snmp-snmp", "RemoteServiceAccessPoint", new Property("AccessType", "SNMP", 1),
				new Property("AccessInfo", accessInfo, 1));
		relate(sw, "hosts", snmpAccessPoint);
	}

	@AfterAll
	static void stop() throws Exception {
		agent.close();
		launcher.stop();
	}

	@BeforeEach
	void noCredentials() {
		// Stored credentials persist across tests, so each test starts with none for this access
		// point.
		Activator.getUsmiClientService().removeAllCredentials(accessInfo, "SNMP");
	}

	@Test
	void getGetNextAndWalkWithACommunity() {
		keep("admin", new SNMPCredential("public", 2));
		SnmpUtilities utils = new SnmpUtilities();

		assertEquals("Stand-in 24-port Ethernet switch", utils.getOIDValue(sw, SYS_DESCR));
		// Get-next on the object without its .0 suffix returns the first instance after it,
		// sysDescr.0, so both calls give the same text.
		assertEquals("Stand-in 24-port Ethernet switch", utils.getNextOIDValue(sw, "1.3.6.1.2.1.1.1"));
		// each value type as the helpers render it
		assertEquals("1.3.6.1.4.1.26543.1.7.6", utils.getOIDValue(sw, "1.3.6.1.2.1.1.2.0"));
		// sysUpTime comes back as the bare tick count, not a formatted duration.
		assertEquals("4242000", utils.getOIDValue(sw, "1.3.6.1.2.1.1.3.0"));
		assertEquals("6", utils.getOIDValue(sw, "1.3.6.1.2.1.2.2.1.3.1"));
		// The six bytes of ifPhysAddress come back as twelve uppercase hex digits with no
		// separators.
		assertEquals("001A2B3C4D01", utils.getOIDValue(sw, "1.3.6.1.2.1.2.2.1.6.1"));

		Map<String, String> ports = new HashMap<String, String>();
		ports.put(IF_DESCR + ".1", "port 1");
		ports.put(IF_DESCR + ".2", "port 2");
		ports.put(IF_DESCR + ".3", "mgmt");
		// Keys are full instance OIDs, and the map holds exactly three entries, so the walk stops
		// at the end of the ifDescr column.
		assertEquals(ports, utils.getTableOIDValue(sw, IF_DESCR));
	}

	@Test
	void bulkWalkOverAVersion1CommunityGoesOutAsVersion2() {
		keep("admin", new SNMPCredential("public", 0));
		SnmpUtilities utils = new SnmpUtilities();

		// The credential built with 0 reports getVersion 1.
		assertEquals(1, utils.getSnmpCredential(accessInfo).getVersion());
		// The values are sorted before comparing because the returned map's order is not fixed.
		assertEquals(Arrays.asList("mgmt", "port 1", "port 2"),
				sorted(utils.getTableOIDValue(sw, IF_DESCR, true, 0).values().toArray(new String[0])));
	}

	@Test
	void doSetProbesTheCommunitiesWithSysContactThenSets() {
		keep("admin", new SNMPCredential("public", 2));
		// Two communities are stored, and doSet has to find the one the agent accepts for writes.
		keep("admin", new SNMPCredential("private", 2));
		SnmpUtilities utils = new SnmpUtilities();
		// Read before any set, as the value the probe must leave in place.
		String contact = utils.getOIDValue(sw, SYS_CONTACT);

		utils.addVblItem(SYS_LOCATION, 4, "lab rack 7".getBytes());
		// doSet sends the varbind queued by addVblItem and returns true once the agent accepts it.
		assertTrue(utils.doSet(sw));
		assertEquals("lab rack 7", utils.getOIDValue(sw, SYS_LOCATION));
		// the write probe put sysContact back
		assertEquals(contact, utils.getOIDValue(sw, SYS_CONTACT));
		// Write access is reported because one of the stored communities can write.
		assertTrue(utils.isSnmpWriteEnabled(sw));
	}

	@Test
	void noWriteAccessWithAReadCommunity() {
		keep("admin", new SNMPCredential("public", 2));
		SnmpUtilities utils = new SnmpUtilities();
		String location = utils.getOIDValue(sw, SYS_LOCATION);

		// With only a read community, write access is false and the following set is refused.
		assertFalse(utils.isSnmpWriteEnabled(sw));
		utils.addVblItem(SYS_LOCATION, 4, "elsewhere".getBytes());
		assertFalse(utils.doSet(sw));
		// The refused set leaves sysLocation equal to the value read beforehand.
		assertEquals(location, utils.getOIDValue(sw, SYS_LOCATION));
	}

	@Test
	void version3WithAuthIsPreferredAndTakesTheUserFromTheIdentity() {
		keep("admin", new SNMPCredential("nobody", 2));
		// The v3 credential is stored under its own identity, next to a community the agent does
		// not answer, so the get and set succeed only if the helper uses the v3 credential.
		keep("snmpadmin", new SNMPV3Credentials("switch-admin", null, (short) 2, "authpass123", (short) 0, null));
		SnmpUtilities utils = new SnmpUtilities();

		// The identity the credential was stored under comes back as its context name.
		assertEquals("snmpadmin", utils.getSnmpV3Credential(accessInfo).getContextName());
		assertEquals("standin-switch", utils.getOIDValue(sw, SYS_NAME));
		utils.addVblItem(SYS_LOCATION, 4, "lab rack 9".getBytes());
		assertTrue(utils.doSet(sw));
		assertEquals("lab rack 9", utils.getOIDValue(sw, SYS_LOCATION));
	}

	@Test
	void noAnswerForAnUnknownCommunityTimesOut() {
		keep("admin", new SNMPCredential("nobody", 2));
		// The property is set before the helper is built and cleared in finally, so the short
		// timeout cannot leak into later tests.
		System.setProperty("snmp.timeout", "300");
		try {
			// told by the stack, well before the helper's own one-minute wait
			assertNull(assertTimeoutPreemptively(Duration.ofSeconds(10),
					() -> new SnmpUtilities().getOIDValue(sw, SYS_DESCR)));
		} finally {
			System.clearProperty("snmp.timeout");
		}
	}

	@Test
	void noSuchName() {
		keep("admin", new SNMPCredential("public", 1));
		SnmpUtilities utils = new SnmpUtilities();
		// version 1: the error drops the whole answer
		assertNull(utils.getOIDValue(sw, MISSING));
		assertNull(utils.getOIDValue(sw, Arrays.asList(SYS_NAME, MISSING)));

		// Calling the BeforeEach method directly clears the stored community mid-test, so the same
		// SnmpUtilities instance has to pick up the newly stored one.
		noCredentials();
		keep("admin", new SNMPCredential("public", 2));
		// version 2c: the other values come, the missing one has none
		HashMap<String, String> values = utils.getOIDValue(sw, Arrays.asList(SYS_NAME, MISSING));
		assertEquals("standin-switch", values.get(SYS_NAME));
		// containsKey tells a requested OID that came back with no value apart from one that is
		// absent.
		assertTrue(values.containsKey(MISSING));
		assertNull(values.get(MISSING));
	}

	/**
	 * Stores a credential under this access point's AccessInfo, the SNMP type and the given user
	 * identity.
	 */
	private static void keep(String user, ICredential credential) {
		Activator.getUsmiClientService().addCredential(accessInfo, "SNMP", user, credential);
	}

	/**
	 * Sorts the array in place and wraps that same array, giving a list that compares equal to
	 * Arrays.asList of the expected values.
	 */
	private static java.util.List<String> sorted(String[] values) {
		Arrays.sort(values);
		return Arrays.asList(values);
	}

	/**
	 * Builds a resource of the given type, sets each property on it, and adds it to the resource
	 * caching service.
	 */
	private static ResourceInstance add(String name, String type, Property... properties) throws Exception {
		ResourceInstance ri = new ResourceInstance(name, null, type);
		for (Property p : properties) {
			ri.setProperty(p);
		}
		Activator.getResourceCachingService().addResource(ri);
		return ri;
	}

	/**
	 * Adds a relationship of the given type from source to target by their resource references;
	 * the switch uses hosts to reach its access points.
	 */
	private static void relate(ResourceInstance source, String type, ResourceInstance target) throws Exception {
		RelationshipInstance rel = new RelationshipInstance(null, type);
		rel.setSourceReference(source.getResourceReference());
		rel.setTargetReference(target.getResourceReference());
		Activator.getResourceCachingService().addRelationship(rel);
	}
}
