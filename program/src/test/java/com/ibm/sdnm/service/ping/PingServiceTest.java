/*
 * Runs PingService.runPingOnMep end to end against resources registered in the host's resource
 * store. Before any test, start() launches the host and opens a scripted Telnet switch on a
 * loopback address. The tests share the switch through the static fields until stop() closes it.
 * Each test first registers a server or a switch with an access point and a stored credential
 * through server() or telnetSwitch(). It then passes the returned OID in a PingRequest and checks
 * either the text of the first echo response or the exception thrown.
 */
package com.ibm.sdnm.service.ping;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.api.common.CommandNotSupportedException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.ping.IPingResponse;
import com.ibm.sdnm.api.ping.PingRequest;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;
import standin.peer.switchcli.TelnetSwitch;

/**
 * Ping from a server or a switch (with the vendor drivers): a Linux server pings
 * through the host's remote session (here: this machine), a switch through the driver its
 * sysObjectID selects in PingImplementationInfo.xml (a Cisco or an Intel switch module, the stand-in
 * switch on a loopback address); an operating system that is neither Linux nor Windows is refused.
 */
class PingServiceTest {

	/**
	 * Kept as strings because telnetSwitch stores them unchanged as the switch resource's
	 * SystemOID property.
	 */
	private static final String CISCO_IGESM = "1.3.6.1.4.1.9.1.592";
	private static final String INTEL_ESM = "1.3.6.1.4.1.343.5.1.4";
	/**
	 * Switch script: the prompt lines set what is printed when asking for the user, the password
	 * and a command, and a line starting with == names a command whose following lines are its
	 * reply, here a single echo line for ping 127.0.0.1.
	 */
	private static final String INTEL_CLI = "user-prompt: User:\npassword-prompt: Password:\n"
			+ "banner: Last login: Mon 10:00\nprompt: esm>\n"
			+ "== ping 127.0.0.1\n64 bytes from 127.0.0.1: icmp_seq=1 ttl=64 time=0.1 ms\n";

	private static Launcher launcher;
	private static TelnetSwitch sw;
	private static String address;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		address = Resources.loopback();
		sw = new TelnetSwitch(address, 23, "admin", "secret", "user-prompt: Username:\npassword-prompt: Password:\n"
				+ "banner: Last login: Mon 10:00\nprompt: igesm#\n"
				+ "== ping 127.0.0.1\nSending 5, 100-byte ICMP Echos to 127.0.0.1, timeout is 2 seconds:\n!!!!!\n"
				+ "Success rate is 100 percent (5/5), round-trip min/avg/max = 1/1/4 ms\n"
				+ "== ping 127.0.0.2\nSending 5, 100-byte ICMP Echos to 127.0.0.2, timeout is 2 seconds:\n!!!!!\n"
				+ "Success rate is 100 percent (5/5), round-trip min/avg/max = 1/10/50 ms\n");
	}

	@AfterAll
	static void stop() throws Exception {
		// The switch is closed before the host is stopped, the reverse of the order in start().
		sw.close();
		launcher.stop();
	}

	@Test
	void fromALinuxServerThroughItsRemoteSession() throws Exception {
		// The returned OID is parsed to long for the request, so Resources.oid() must give a
		// numeric string; the expected 2 packets transmitted is the same number as the request's
		// second argument.
		String oid = server("Enterprise Linux");
		IPingResponse response = new PingService()
				.runPingOnMep(new PingRequest(0, 2, -1, -1, Long.parseLong(oid), false, "127.0.0.1", null, null));
		String text = response.getPingEchoResponses().get(0).getEchoResponse();
		assertTrue(text.contains("2 packets transmitted, 2 received"), text);
	}

	@Test
	void operatingSystemWithoutAPingIsRefused() throws Exception {
		// Registered exactly like the Linux server, credential included, so only OSType differs
		// between the two cases.
		String oid = server("AIX");
		assertThrows(CommandNotSupportedException.class, () -> new PingService()
				.runPingOnMep(new PingRequest(0, 2, -1, -1, Long.parseLong(oid), false, "127.0.0.1", null, null)));
	}

	@Test
	void fromASwitchThroughItsVendorDriver() throws Exception {
		String oid = telnetSwitch(CISCO_IGESM, address, address);
		IPingResponse response = new PingService()
				.runPingOnMep(new PingRequest(0, 5, -1, -1, Long.parseLong(oid), false, "127.0.0.1", null, null));
		String text = response.getPingEchoResponses().get(0).getEchoResponse();
		assertTrue(text.contains("Success rate is 100 percent (5/5)"), text);
		// Checks that the command actually reached the switch over Telnet, not only that the reply
		// text matches.
		assertTrue(sw.getReceived().contains("ping 127.0.0.1"));
	}

	@Test
	void fromASwitchWithTwoAddressesThroughItsFirst() throws Exception {
		String oid = telnetSwitch(CISCO_IGESM, address + "," + Resources.loopback(), address);
		IPingResponse response = new PingService()
				.runPingOnMep(new PingRequest(0, 5, -1, -1, Long.parseLong(oid), false, "127.0.0.2", null, null));
		String text = response.getPingEchoResponses().get(0).getEchoResponse();
		assertTrue(text.contains("Success rate is 100 percent (5/5)"), text);
		// Beyond the text, this 5/5 reply must also be flagged as a success.
		assertTrue(response.getPingEchoResponses().get(0).isSuccess(), text);
	}

	@Test
	void fromAnIntelSwitchModule() throws Exception {
		// A further loopback address for the module, which listens on port 23 like sw.
		String intel = Resources.loopback();
		try (TelnetSwitch module = new TelnetSwitch(intel, 23, "admin", "secret", INTEL_CLI)) {
			// Here the address list and the Telnet address are both the module's single address.
			String oid = telnetSwitch(INTEL_ESM, intel, intel);
			IPingResponse response = new PingService()
					.runPingOnMep(new PingRequest(0, 1, -1, -1, Long.parseLong(oid), false, "127.0.0.1", null, null));
			assertTrue(response.getPingEchoResponses().get(0).getEchoResponse().contains("64 bytes from 127.0.0.1"));
			assertTrue(response.getPingEchoResponses().get(0).isSuccess());
		}
	}

	@Test
	void anIntelSwitchModuleRefusingThePasswordRunsNoPing() throws Exception {
		String intel = Resources.loopback();
		// The module expects the password other, but telnetSwitch stores secret for admin, so the
		// login is refused.
		try (TelnetSwitch module = new TelnetSwitch(intel, 23, "admin", "other", INTEL_CLI)) {
			String oid = telnetSwitch(INTEL_ESM, intel, intel);
			assertThrows(UnauthorizedException.class, () -> new PingService()
					.runPingOnMep(new PingRequest(0, 1, -1, -1, Long.parseLong(oid), false, "127.0.0.1", null, null)));
			// After the refused login, the ping command must not have reached the module; the
			// received lines are shown if it did.
			assertFalse(module.getReceived().contains("ping 127.0.0.1"), module.getReceived().toString());
		}
	}

	/** A switch of the system OID with the addresses, whose Telnet access point leads to the address given. */
	private static String telnetSwitch(String systemOid, String addresses, String telnetAddress) throws Exception {
		// A fresh OID per call names the resource, and the tests use it as the request's target.
		String oid = Resources.oid();
		ResourceInstance ri = Resources.add("sw-" + oid, "Switch", "OID", oid, "ObjectType", "Switch", "SystemOID",
				systemOid, "IPv4Address", addresses);
		// The accessedVia relation links the switch to its Telnet access point, whose AccessInfo
		// URI is also the key of the credential added below.
		Resources.relate(ri, "accessedVia", Resources.add("telnet-" + oid, "RemoteServiceAccessPoint", "AccessType",
				"TELNET", "AccessInfo", "telnet://" + telnetAddress));
		// Every switch gets admin/secret, so a refusal test controls the outcome only through the
		// password its scripted switch expects.
		Activator.getUsmiClientService().addCredential("telnet://" + telnetAddress, "TELNET", "admin",
				new PasswordCredential("secret".toCharArray()));
		return oid;
	}

	/** An operating system whose SSH access point leads to this machine. */
	private static String server(String osType) throws Exception {
		String oid = Resources.oid();
		ResourceInstance os = Resources.add("os-" + oid, "OperatingSystem", "OID", oid, "ObjectType", "Operating System",
				"OSType", osType);
		// The SSH URI ends in the OID, so each server gets its own access point and its own
		// credential key.
		Resources.relate(os, "accessedVia", Resources.add("ssh-" + oid, "RemoteServiceAccessPoint", "IPAddress",
				"127.0.0.1", "AccessType", "SSH", "AccessInfo", "ssh://127.0.0.1/" + oid));
		Activator.getUsmiClientService().addCredential("ssh://127.0.0.1/" + oid, "SSH", "root",
				new PasswordCredential("secret".toCharArray()));
		return oid;
	}
}
