/*
 * Tests the Telnet service access point against scripted switch CLIs on the loopback address.
 * Setup starts the host runtime and a CLI that takes admin/secret1234, and publishes that CLI's
 * port in the switchplugin.telnet.port system property, which teardown clears again. managedSwitch
 * writes a locked Switch and its Telnet access point into the resource cache. requestAccess then
 * signs in through the utilities chosen by the switch's SystemOID; on success it stores the
 * credential and marks the switch Unlocked. Two tests open their own CLI on port 23 inside
 * try-with-resources, so it is closed even when an assertion fails.
 */
package com.ibm.sysmgt.nwswitch.telnetaccesspoint;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.common.utils.SnmpUtilities;
import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sdnm.service.vendor.juniper.JuniperSwitchUtilities;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.AccessPoints;
import standin.host.Launcher;
import standin.peer.switchcli.SwitchCli;
import standin.peer.switchcli.TelnetSwitch;

/**
 * Access to a switch over the Telnet access point the plug-in declares: the host asks it
 * for access; it signs in through the switch model's login utilities or vendor plug-in, against the
 * stand-in switch CLI on 127.0.0.1, and keeps the credential only when the switch took it.
 */
class TelnetAccessPointTest {

	private static Launcher launcher;
	private static SwitchCli cli;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		// The CLI's response text is read as ISO-8859-1, so every byte becomes one char.
		String data = new String(TelnetAccessPointTest.class.getResourceAsStream("/com/ibm/sdnm/sdx/brocade-vlans.txt").readAllBytes(),
				StandardCharsets.ISO_8859_1);
		cli = SwitchCli.telnet("admin", "secret1234", "cee-t1:admin", data);
		// Publishes the port the CLI actually bound. The property is cleared in stop, so later
		// test classes don't inherit it.
		System.setProperty("switchplugin.telnet.port", String.valueOf(cli.getTelnetPort()));
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
		cli.close();
		System.clearProperty("switchplugin.telnet.port");
	}

	@Test
	void theSwitchIsUnlockedWithTheCredentialItTakes() throws Exception {
		ResourceInstance sw = managedSwitch("cee-t1", "5601", "telnet://127.0.0.1:2301", "1.3.6.1.4.1.1588.2.1.1.76");

		// A return of 0 means access was granted. Afterwards the credential is stored under the
		// access info URL and AccessState reads Unlocked.
		assertEquals(0, AccessPoints.requestAccess(CommonUtilities.findME(sw), "TELNET", "admin", "secret1234"));

		assertEquals("admin", new SnmpUtilities().getPasswordCredential("telnet://127.0.0.1:2301", "TELNET").getUserName());
		assertEquals("Unlocked", sw.getProperty("AccessState").getValue());
	}

	@Test
	void aWrongOrBlankPasswordIsRefusedAndNotKept() throws Exception {
		managedSwitch("cee-t2", "5602", "telnet://127.0.0.1:2302", "1.3.6.1.4.1.1588.2.1.1.76");
		// The access point is looked up by type and called directly with the URL, without going
		// through the resource.
		TelnetServiceAccessPoint sap = (TelnetServiceAccessPoint) AccessPoints.of("TELNET");

		// A wrong password and a whitespace-only one both give return code 5, and neither leaves a
		// credential stored for this URL.
		assertEquals(5, sap.requestAccess("telnet://127.0.0.1:2302", "admin", "wrong", null));
		assertEquals(5, sap.requestAccess("telnet://127.0.0.1:2302", "admin", "  ", null));
		assertNull(new SnmpUtilities().getPasswordCredential("telnet://127.0.0.1:2302", "TELNET"));
	}

	@Test
	void aCatalystSwitchModuleIsUnlockedThroughItsLoginUtilities() throws Exception {
		// the Catalyst login utilities ask for the line password on the Telnet port 23
		String address = Resources.loopback();
		// This CLI has no user prompt (null user) and asks only for the password.
		try (TelnetSwitch catalyst = new TelnetSwitch(address, 23, null, "c1sco",
				"password-prompt: Password:\nbanner: Last login: Mon 10:00\nprompt: Switch>\n")) {
			ResourceInstance sw = managedSwitch("c3110", "5603", "telnet://" + address, "1.3.6.1.4.1.9.1.2001");

			// USERID is passed as the user name even though this CLI never prompts for one; access
			// still succeeds with code 0.
			assertEquals(0, AccessPoints.requestAccess(CommonUtilities.findME(sw), "TELNET", "USERID", "c1sco"));
		}
	}

	@Test
	void aJuniperSwitchRefusingThePasswordIsReportedAsUnauthorized() throws Exception {
		String address = Resources.loopback();
		// This CLI asks for the login name and then the password before showing its prompt.
		try (TelnetSwitch juniper = new TelnetSwitch(address, 23, "admin", "secret", "user-prompt: login:\n"
				+ "password-prompt: Password:\nbanner: --- JUNOS 10.4R1.9 built 2010-12-04\nprompt: admin@ex4200> \n")) {
			// Called on the vendor utilities directly with port 23. A refused password raises
			// UnauthorizedException, not an error code.
			assertThrows(UnauthorizedException.class, () -> new JuniperSwitchUtilities().login(address, "admin", "wrong", 23));
		}
	}

	/** A switch of the model (sysObjectID) the host found, with its Telnet access point. */
	private static ResourceInstance managedSwitch(String name, String oid, String accessInfo, String sysOid) throws Exception {
		// Each switch starts with AccessState Locked, so the Unlocked value in the first test
		// shows that the access point changed it.
		ResourceInstance sw = new ResourceInstance(name, null, "Switch");
		sw.setProperty(new Property("OID", oid, 1));
		sw.setProperty(new Property("SystemOID", sysOid, 1));
		sw.setProperty(new Property("AccessState", "Locked", 1));
		ResourceInstance ap = new ResourceInstance("TELNET Access", null, "RemoteServiceAccessPoint");
		ap.setProperty(new Property("AccessType", "TELNET", 1));
		ap.setProperty(new Property("AccessInfo", accessInfo, 1));
		// The switch and its access point go into one collection and reach the cache in a single
		// update.
		ResourceCollection collection = new ResourceCollection();
		collection.addResourceInstance("Switch", sw);
		collection.addResourceInstance("RemoteServiceAccessPoint", ap);
		// Both the hosts and the accessedVia relationships run from the switch to the access
		// point.
		for (String type : new String[] { "hosts", "accessedVia" }) {
			RelationshipInstance rel = new RelationshipInstance(null, type);
			rel.setSourceReference(sw);
			rel.setTargetReference(ap);
			collection.addRelationshipInstance(type, rel);
		}
		ResourceCachingService.getInstance().updateResourceCollection(collection);
		return sw;
	}
}
