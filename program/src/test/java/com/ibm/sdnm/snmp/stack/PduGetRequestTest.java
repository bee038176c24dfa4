package com.ibm.sdnm.snmp.stack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sdnm.snmp.SnmpV3Adapter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.server.security.cts.impl.credential.snmpv3.SNMPV3Credentials;
import com.ibm.usmi.snmp.client.SNMPContext;
import com.ibm.usmi.snmp.client.SNMPEntity;
import com.ibm.usmi.snmp.client.SNMPPDU;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.time.Duration;
import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import standin.host.Launcher;
import standin.peer.snmp.SnmpAgent;

/**
 * The SNMP request helpers: an SNMPv3 get of a switch's system group with the profile the
 * credential store keeps for the switch's SNMP access point, answered by the stand-in agent on
 * 127.0.0.1; and the SNMPv3 users of a switch, read by the SNMPv3 adapter from its user table.
 * The stand-in agents share one engine ID and count their boots by the second they start, so the
 * get from the agent started first runs before the I/O module's agent is started (by name order).
 */
@TestMethodOrder(MethodOrderer.MethodName.class)
class PduGetRequestTest {

	private static Launcher launcher;
	private static SnmpAgent agent;
	private static String accessInfo;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		agent = SnmpAgent.start();
		accessInfo = "snmp://127.0.0.1:" + agent.getPort();
		Activator.getUsmiClientService().addCredential(accessInfo, "SNMP", "snmpadmin",
				new SNMPV3Credentials("admin-profile", "snmpadmin", (short) 2, "authpass123", (short) 0, null));
	}

	@AfterAll
	static void stop() throws Exception {
		agent.close();
		launcher.stop();
	}

	@Test
	void getOverSnmpv3() {
		SNMPPDU response = request("admin-profile").sendPduGetRequest(160,
				Arrays.asList("1.3.6.1.2.1.1.5.0", "1.3.6.1.2.1.1.2.0"));
		assertEquals(2, response.GetVblCount());
		assertEquals("standin-switch", response.GetVblString(1));
		assertEquals("1.3.6.1.4.1.26543.1.7.6", response.GetVblString(2));
	}

	/** A switch that does not answer gives no response to a get or a set once the request times out, not after the full wait. */
	@Test
	void aSwitchThatDoesNotAnswerGivesNoResponseOnceTheRequestTimesOut() throws Exception {
		try (DatagramSocket silent = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
			Activator.getUsmiClientService().addCredential("snmp://127.0.0.1:" + silent.getLocalPort(), "SNMP", "snmpadmin",
					new SNMPV3Credentials("admin-profile", "snmpadmin", (short) 2, "authpass123", (short) 0, null));
			SNMPEntity target = new SNMPEntity("127.0.0.1");
			target.SetPort(silent.getLocalPort());
			PduGetRequest request = new PduGetRequest(new SNMPEntity("127.0.0.1"), target, new SNMPContext("admin-profile"));
			assertNull(assertTimeoutPreemptively(Duration.ofSeconds(30),
					() -> request.sendPduGetRequest(160, Arrays.asList("1.3.6.1.2.1.1.5.0"))));
			SNMPPDU set = new SNMPPDU(163);
			set.AddVblItem(0, "1.3.6.1.2.1.1.5.0", 4, "sw1");
			assertNull(assertTimeoutPreemptively(Duration.ofSeconds(30),
					() -> new PduSetRequest(new SNMPEntity("127.0.0.1"), target, new SNMPContext("admin-profile")).sendPduSetRequest(set)));
		}
	}

	@Test
	void theUserProfilesOfASwitch() throws Exception {
		try (SnmpAgent module = SnmpAgent.start(PduGetRequestTest.class.getResourceAsStream("/snmp/io-module-agent.txt"))) {
			String access = "snmp://127.0.0.1:" + module.getPort(), moid = Resources.oid();
			Activator.getUsmiClientService().addCredential(access, "SNMP", "snmpadmin",
					new SNMPV3Credentials("io-module", "snmpadmin", (short) 2, "authpass123", (short) 2, "privpass123"));
			ResourceInstance sw = Resources.add("sw-" + moid, "Switch", "OID", moid);
			Resources.relate(sw, "hosts", Resources.add("snmp-" + moid, "RemoteServiceAccessPoint", "AccessType", "SNMP",
					"AccessInfo", access));
			SnmpV3Adapter adapter = new SnmpV3Adapter(UsmiService.ManageableElement.getByID(Long.parseLong(moid)));
			assertEquals("snmpadmin", adapter.getAllSnmpv3UserProfiles()[0].getUserName());
		}
	}

	private static PduGetRequest request(String profile) {
		SNMPEntity target = new SNMPEntity("127.0.0.1");
		target.SetPort(agent.getPort());
		return new PduGetRequest(new SNMPEntity("127.0.0.1"), target, new SNMPContext(profile));
	}
}
