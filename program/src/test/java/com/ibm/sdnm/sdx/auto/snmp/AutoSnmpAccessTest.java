package com.ibm.sdnm.sdx.auto.snmp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.AccessPoints;
import standin.host.Launcher;
import standin.peer.switchcli.SwitchCli;

/**
 * Auto SNMP access: once a Flex System EN4093 is unlocked over SSH, the plug-in signs in
 * to it through the model's SNMPv3 vendor plug-in (the stand-in ISCLI switch on 127.0.0.1), adds
 * the server's SNMPv3 user in the first free user slot with read-only access, and requests SNMP
 * access with that user: the switch's SNMP access point is unlocked.
 */
class AutoSnmpAccessTest {

	private static Launcher launcher;
	private static SwitchCli cli;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		cli = SwitchCli.keepingConfig("admin", "s3cret", "EN4093", "== enable\n\nEnable privilege granted.\n"
				+ "== configure terminal\n\nEnter configuration commands, one per line.  End with Ctrl/Z.\n== show running-config\n"
				+ "access snmp read-write\nsnmp-server user 1 name \"adminmd5\"\nsnmp-server user 1 authentication-protocol md5\n"
				+ "snmp-server user 4 name \"ops\"\n");
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
		cli.close();
	}

	@Test
	void unlockingTheSwitchAddsTheServersSnmpv3UserAndUnlocksSnmp() throws Exception {
		ResourceInstance sw = new ResourceInstance("en4093-auto", null, "Switch");
		sw.setProperty(new Property("OID", "5309", 1));
		sw.setProperty(new Property("SystemOID", "1.3.6.1.4.1.26543.1.7.14", 1));
		sw.setProperty(new Property("AccessState", "Locked", 1));
		ResourceCollection collection = new ResourceCollection();
		collection.addResourceInstance("Switch", sw);
		// the SNMP access point names the switch's address; nothing is sent to its port here
		ResourceInstance snmp = null;
		for (String[] ap : new String[][] { { "SSH", "ssh://127.0.0.1:" + cli.getPort() }, { "SNMP", "snmp://127.0.0.1:1161" } }) {
			ResourceInstance rsap = new ResourceInstance(ap[0] + " Access", null, "RemoteServiceAccessPoint");
			rsap.setProperty(new Property("AccessType", ap[0], 1));
			rsap.setProperty(new Property("AccessInfo", ap[1], 1));
			rsap.setProperty(new Property("AccessState", "Locked", 1));
			collection.addResourceInstance("RemoteServiceAccessPoint", rsap);
			for (String type : new String[] { "hosts", "accessedVia" }) {
				RelationshipInstance rel = new RelationshipInstance(null, type);
				rel.setSourceReference(sw);
				rel.setTargetReference(rsap);
				collection.addRelationshipInstance(type, rel);
			}
			snmp = rsap;
		}
		ResourceCachingService.getInstance().updateResourceCollection(collection);

		assertEquals(0, AccessPoints.requestAccess(CommonUtilities.findME(sw), "SSH", "admin", "s3cret"));

		long end = System.currentTimeMillis() + 60000;
		while (!"Unlocked".equals(snmp.getProperty("AccessState").getValue()) && System.currentTimeMillis() < end) {
			Thread.sleep(200);
		}
		List<String> config = cli.getRunningConfig();
		assertEquals("Unlocked", snmp.getProperty("AccessState").getValue(), config.toString());
		assertTrue(config.contains("snmp-server user 5 name \"server\""), config.toString());
		assertTrue(config.contains("snmp-server access 5 read-view iso"), config.toString());
		assertTrue(config.contains("snmp-server access 5 notify-view iso"), config.toString());
	}
}
