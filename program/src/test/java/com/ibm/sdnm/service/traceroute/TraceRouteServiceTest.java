/*
 * Runs TraceRouteService.runTraceRouteOnMep against switch and server resources registered in the
 * host's resource store. start() launches the host and a scripted Telnet switch that asks only for
 * a password. It is kept in static fields for all tests until stop(). Each switch test registers a
 * switch of a given SystemOID through telnetSwitch(), whose access point and stored admin/secret
 * credential lead to a scripted switch. It then checks the router response text or the exception
 * thrown. The Linux test registers its SSH server inline.
 */
package com.ibm.sdnm.service.traceroute;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.api.common.CommandNotSupportedException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.traceroute.ITraceRouteResponse;
import com.ibm.sdnm.api.traceroute.TraceRouteRequest;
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
 * Traceroute from a switch or a server: for a switch the vendor driver is chosen by the
 * switch's sysObjectID (TraceRouteImplementationInfo.xml) and runs the switch's traceroute over
 * Telnet with the credentials kept for its Telnet access point (the stand-in switch on a loopback
 * address); for a Linux server the host's remote session runs traceroute there (this machine).
 */
class TraceRouteServiceTest {

	private static final String G8000 = "1.3.6.1.4.1.26543.1.7.6";
	private static final String JUNIPER_EX = "1.3.6.1.4.1.2636.1.1.1.2.31";
	private static final String JUNOS = "user-prompt: login:\npassword-prompt: Password:\n"
			+ "banner: --- JUNOS 10.4R1.9 built 2010-12-04\nprompt: admin@ex4200> \n"
			+ "== traceroute 127.0.0.1 ttl 4\ntraceroute to 127.0.0.1 (127.0.0.1), 4 hops max, 40 byte packets\n<pause>\n"
			+ " 1  127.0.0.1 (127.0.0.1)  0.153 ms\n";

	private static Launcher launcher;
	private static TelnetSwitch sw;
	private static String address;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		address = Resources.loopback();
		sw = new TelnetSwitch(address, 23, null, "secret", "password-prompt: Enter password:\n"
				+ "banner: Last login: Mon 10:00\nprompt: G8000>\n"
				+ "== traceroute 127.0.0.1 4\ntraceroute to 127.0.0.1, 4 hops max\n 1  127.0.0.1  0.153 ms\n");
	}

	@AfterAll
	static void stop() throws Exception {
		sw.close();
		launcher.stop();
	}

	@Test
	void fromASwitchOverItsCli() throws Exception {
		String oid = telnetSwitch(G8000, address);
		ITraceRouteResponse response = new TraceRouteService()
				.runTraceRouteOnMep(new TraceRouteRequest(0, Long.parseLong(oid), 4, false, -1, "127.0.0.1", null, null));
		String text = response.getTraceRouteResponses().get(0).getTraceRouteRouterResponse();
		assertTrue(text.contains("1  127.0.0.1  0.153 ms"), text);
	}

	@Test
	void switchModelWithoutADriverIsRefused() throws Exception {
		// A SystemOID for which no driver is configured; the switch is otherwise registered like
		// the others, so only the model differs.
		String oid = telnetSwitch("1.3.6.1.4.1.99999.1", address);
		assertThrows(CommandNotSupportedException.class, () -> new TraceRouteService()
				.runTraceRouteOnMep(new TraceRouteRequest(0, Long.parseLong(oid), 4, false, -1, "127.0.0.1", null, null)));
	}

	@Test
	void fromAJuniperSwitchWithTheHopsThatFollowTheHeader() throws Exception {
		String juniper = Resources.loopback();
		// A further loopback address for the Juniper module, listening on port 23 like sw.
		try (TelnetSwitch ex = new TelnetSwitch(juniper, 23, "admin", "secret", JUNOS)) {
			ITraceRouteResponse response = new TraceRouteService().runTraceRouteOnMep(
					new TraceRouteRequest(0, Long.parseLong(telnetSwitch(JUNIPER_EX, juniper)), 4, false, -1, "127.0.0.1", null, null));
			String text = response.getTraceRouteResponses().get(0).getTraceRouteRouterResponse();
			// Passes only if the hop line scripted after <pause> is part of the response, not just
			// the header before it.
			assertTrue(text.contains("1  127.0.0.1 (127.0.0.1)  0.153 ms"), text);
		}
	}

	@Test
	void aJuniperSwitchRefusingThePasswordIsReportedAsUnauthorized() throws Exception {
		String juniper = Resources.loopback();
		// The module expects the password other while the stored credential is secret, so the
		// login fails before any traceroute.
		try (TelnetSwitch ex = new TelnetSwitch(juniper, 23, "admin", "other", JUNOS)) {
			String oid = telnetSwitch(JUNIPER_EX, juniper);
			assertThrows(UnauthorizedException.class, () -> new TraceRouteService()
					.runTraceRouteOnMep(new TraceRouteRequest(0, Long.parseLong(oid), 4, false, -1, "127.0.0.1", null, null)));
		}
	}

	@Test
	void fromALinuxServerThroughItsRemoteSession() throws Exception {
		String oid = Resources.oid();
		ResourceInstance os = Resources.add("os-" + oid, "OperatingSystem", "OID", oid, "ObjectType", "Operating System",
				"OSType", "Enterprise Linux");
		Resources.relate(os, "accessedVia", Resources.add("ssh-" + oid, "RemoteServiceAccessPoint", "IPAddress",
				"127.0.0.1", "AccessType", "SSH", "AccessInfo", "ssh://127.0.0.1/" + oid));
		Activator.getUsmiClientService().addCredential("ssh://127.0.0.1/" + oid, "SSH", "root",
				new PasswordCredential("secret".toCharArray()));
		ITraceRouteResponse response = new TraceRouteService()
				.runTraceRouteOnMep(new TraceRouteRequest(0, Long.parseLong(oid), 2, false, -1, "127.0.0.1", null, null));
		String text = response.getTraceRouteResponses().get(0).getTraceRouteRouterResponse();
		assertTrue(text.contains("traceroute to 127.0.0.1"), text);
	}

	/** A switch of the model whose Telnet access point leads to the stand-in switch at the address. */
	private static String telnetSwitch(String sysObjectId, String address) throws Exception {
		// A fresh OID per call; AccessInfo and the credential key both end in /oid, so several
		// switches at the same address each get their own access point and credential.
		String oid = Resources.oid();
		ResourceInstance ri = Resources.add("sw-" + oid, "Switch", "OID", oid, "ObjectType", "Switch", "SystemOID",
				sysObjectId, "IPv4Address", address);
		Resources.relate(ri, "accessedVia", Resources.add("telnet-" + oid, "RemoteServiceAccessPoint", "AccessType",
				"TELNET", "AccessInfo", "telnet://" + address + "/" + oid));
		Activator.getUsmiClientService().addCredential("telnet://" + address + "/" + oid, "TELNET", "admin",
				new PasswordCredential("secret".toCharArray()));
		return oid;
	}
}
