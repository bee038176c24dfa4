/*
 * Checks how SnmpInfo builds SNMP access settings for a switch from its access point and from the
 * credentials stored in the host's credential store under that access point's AccessInfo. The
 * launcher provides the host services, and credentials are added and removed step by step within
 * one test. Each SnmpInfo built in the test therefore sees the credentials stored up to that
 * point.
 */
package com.ibm.sdnm.common.netaddr;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.server.security.cts.impl.credential.snmp.SNMPCredential;
import com.ibm.usmi.server.security.cts.impl.credential.snmpv3.SNMPV3Credentials;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/** The SNMP access settings of a switch's access point, from the credentials the host store keeps for it. */
class SnmpInfoTest {

	/**
	 * Both the host and the port are parsed from this string, and the credential store is keyed by
	 * it.
	 */
	private static final String ACCESS_INFO = "snmp://127.0.0.1:1161";

	private static Launcher launcher;

	@BeforeAll
	static void start() throws Exception {
		// Starts the host so the activator's resource, element and credential services are
		// available.
		launcher = Launcher.start();
	}

	@AfterAll
	static void stop() {
		launcher.stop();
	}

	@Test
	void credentialsLookedUpThroughTheSnmpSecurityClient() throws Exception {
		ResourceInstance sw = new ResourceInstance("sw-info", null, "Switch");
		sw.setProperty(new Property("OID", "4202", 1));
		Activator.getResourceCachingService().addResource(sw);
		IManageableElement mep = Activator.getMeService().getByID(4202);
		ResourceInstance snmp = new ResourceInstance("snmp-info", null, "RemoteServiceAccessPoint");
		snmp.setProperty(new Property("AccessType", "SNMP", 1));
		snmp.setProperty(new Property("AccessInfo", ACCESS_INFO, 1));
		IUsmiClientService store = Activator.getUsmiClientService();

		// community credentials: a blank community is passed over
		store.addCredential(ACCESS_INFO, "SNMP", "admin", new SNMPCredential(" ", 1));
		store.addCredential(ACCESS_INFO, "SNMP", "admin", new SNMPCredential("public", 2));
		// The community credential with a blank community is skipped and the one named public is
		// used, giving version 2.
		SnmpInfo info = new SnmpInfo(mep, snmp);
		assertTrue(info.isValid());
		assertEquals("2", info.getVersion());
		assertEquals("public", info.getCommunityName());
		assertEquals("127.0.0.1", info.getIpAddress());
		// The port keeps its leading colon.
		assertEquals(":1161", info.getSnmpPort());
		assertNull(info.getProfileName());

		// an SNMPv3 credential comes first
		store.addCredential(ACCESS_INFO, "SNMP", "snmpadmin",
				new SNMPV3Credentials("switch-admin", "snmpadmin", (short) 2, "authpass123", (short) 0, null));
		// The SNMPv3 credential is added after the community ones yet takes precedence, so the
		// version becomes 3 and no community name is reported.
		info = new SnmpInfo(mep, snmp);
		assertTrue(info.isValid());
		assertEquals("3", info.getVersion());
		assertNull(info.getCommunityName());
		assertEquals("switch-admin", info.getProfileName());
		// The protocol numbers of the credential are reported as strings, unchanged.
		assertEquals("2", info.getAuthenticationProtocol());
		assertEquals("0", info.getPrivacyProtocol());

		// only blank communities: no usable access
		store.removeAllCredentials(ACCESS_INFO, "SNMP");
		store.addCredential(ACCESS_INFO, "SNMP", "admin", new SNMPCredential("", 2));
		assertFalse(new SnmpInfo(mep, snmp).isValid());
	}
}
