/*
 * SSH access to a locked switch is exercised: unlocking it through the host's access point,
 * refusing a wrong password, querying access-point status, and driving the SSH command utility
 * directly. The setup starts the host and an SSH switch CLI fed from a resource file, then caches
 * one switch and its SSH access point, both Locked and linked by hosts and accessedVia. The switch
 * instance and its access info are static and shared, so the unlock test changes state the other
 * tests see. The CLI records every command it receives, and tests inspect that list to see what
 * the plug-in sent.
 */
package com.ibm.sdnm.sdx.lldp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.common.utils.SnmpUtilities;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.AccessPoints;
import standin.host.Launcher;
import standin.peer.switchcli.SwitchCli;

/**
 * Access to a BNT switch over its SSH access point, LLDP enabled on the switch once it
 * is unlocked and the SSH command utility, against the stand-in switch CLI on
 * 127.0.0.1. The access point is the one the plug-in declares; the host asks it for access.
 */
class SshAccessAndLldpTest {

	private static Launcher launcher;
	private static SwitchCli cli;
	private static ResourceInstance sw;
	/**
	 * This holds the CLI's run-time port, so every test and the stored credential use the same
	 * key.
	 */
	private static String accessInfo;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		String data = new String(SshAccessAndLldpTest.class.getResourceAsStream("/com/ibm/sdnm/sdx/iscli-switch.txt").readAllBytes(),
				StandardCharsets.ISO_8859_1);
		cli = new SwitchCli("admin", "s3cret", "bnt-lldp", data);
		accessInfo = "ssh://127.0.0.1:" + cli.getPort();
		sw = new ResourceInstance("bnt-lldp", null, "Switch");
		sw.setProperty(new Property("OID", "5301", 1));
		sw.setProperty(new Property("SystemOID", "1.3.6.1.4.1.26543.1.7.6", 1));
		// Both the switch and its access point start Locked, and the unlock test expects the
		// switch's AccessState to read Unlocked afterwards.
		sw.setProperty(new Property("AccessState", "Locked", 1));
		ResourceInstance ssh = new ResourceInstance("SSH Access", null, "RemoteServiceAccessPoint");
		ssh.setProperty(new Property("AccessType", "SSH", 1));
		ssh.setProperty(new Property("AccessInfo", accessInfo, 1));
		ssh.setProperty(new Property("AccessState", "Locked", 1));
		ResourceCollection collection = new ResourceCollection();
		collection.addResourceInstance("Switch", sw);
		collection.addResourceInstance("RemoteServiceAccessPoint", ssh);
		for (String type : new String[] { "hosts", "accessedVia" }) {
			RelationshipInstance rel = new RelationshipInstance(null, type);
			rel.setSourceReference(sw);
			rel.setTargetReference(ssh);
			collection.addRelationshipInstance(type, rel);
		}
		ResourceCachingService.getInstance().updateResourceCollection(collection);
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
		cli.close();
	}

	@Test
	void unlockingTheSwitchOverSshEnablesLldp() throws Exception {
		// 0 means access was granted. The username read back on the next line shows the credential
		// was then kept under this access info.
		assertEquals(0, AccessPoints.requestAccess(CommonUtilities.findME(sw), "SSH", "admin", "s3cret"));

		assertEquals("admin", new SnmpUtilities().getPasswordCredential(accessInfo, "SSH").getUserName());
		assertEquals("Unlocked", sw.getProperty("AccessState").getValue());
		// LLDP is enabled after requestAccess returns, so the recorded commands are polled every
		// 200 ms for up to 60 s.
		long end = System.currentTimeMillis() + 60000;
		while (!cli.getReceived().contains("lldp enable") && System.currentTimeMillis() < end) {
			Thread.sleep(200);
		}
		List<String> received = cli.getReceived();
		int at = received.indexOf("lldp enable");
		// at > 1 guarantees two earlier commands exist, so the two lookups below cannot go out of
		// range. The required order is enable, then configure terminal, then lldp enable.
		assertTrue(at > 1, "LLDP was not enabled: " + received);
		assertEquals("configure terminal", received.get(at - 1));
		assertEquals("enable", received.get(at - 2));
	}

	@Test
	void aWrongPasswordIsRefusedAndNotKept() throws Exception {
		// Writing the host as localhost gives a key different from the one the unlock test stores
		// under. The null check on the next line therefore shows that nothing was kept for the
		// refused attempt, even if the other test ran first.
		assertEquals(5, AccessPoints.of("SSH").requestAccess(accessInfo.replace("127.0.0.1", "localhost"), "admin", "wrong", null));
		assertEquals(null, new SnmpUtilities().getPasswordCredential(accessInfo.replace("127.0.0.1", "localhost"), "SSH"));
		// an unreachable access point is offline, a reachable one online
		assertEquals(3, AccessPoints.of("SSH").query("ssh://127.0.0.1:1", 1, null).getOverallStatus());
		assertEquals(5, AccessPoints.of("SSH").query(accessInfo, 2, null).getOverallStatus());
	}

	@Test
	void anAccessPointWithoutAPortIsQueriedOnTheDefaultPort() throws Exception {
		// With no port in the URL, the result depends on whether anything listens on the default
		// SSH port of this machine, so both offline (3) and online (5) are accepted.
		int status = AccessPoints.of("SSH").query("ssh://127.0.0.1", 2, null).getOverallStatus();
		assertTrue(status == 3 || status == 5, "status " + status);
	}

	@Test
	void theSshUtilityRunsCommandsAndRefusesWrongCredentials() throws Exception {
		SSHSwitchUtilities utilities = new SSHSwitchUtilities();
		// The utility is logged in on the same CLI and the same password the switch was built
		// with.
		utilities.login(new URI(accessInfo), "admin", "s3cret");
		assertTrue(utilities.sendCommand("show lldp").contains("LLDP is enabled"));
		assertTrue(utilities.logout());

		// A fresh utility is used because the first one has already logged out.
		assertThrows(UnauthorizedException.class, () -> new SSHSwitchUtilities().login(new URI(accessInfo), "admin", "nope"));
	}
}
