package com.ibm.sdnm.sdx.ipchange;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.server.security.cts.impl.credential.snmp.SNMPCredential;
import com.ibm.usmi.services.ipchangenotification.INotifyMEPMgmtServerIPChange.ResultStatus;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.IpChange;
import standin.host.Launcher;
import standin.peer.switchcli.SwitchCli;

/**
 * The server's address changes: the host calls the IP-change handler the plug-in
 * declares for each managed switch; it signs in to the switch through the model's vendor plug-in
 * (the stand-in Brocade shell on 127.0.0.1) and reads its SNMPv1 trap destinations. The Brocade
 * plug-in takes a change only when it names all six communities, and the switch names four: the
 * trap destination that still names the old address is left, and the change is not supported.
 */
class ServerIpChangeTest {

	private static Launcher launcher;
	private static SwitchCli cli;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		String data = new String(ServerIpChangeTest.class.getResourceAsStream("/switchcli/brocade4.txt").readAllBytes(),
				StandardCharsets.ISO_8859_1);
		cli = SwitchCli.telnet("admin", "secret1234", "ipc-b1:admin", data);
		System.setProperty("switchplugin.telnet.port", String.valueOf(cli.getTelnetPort()));
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
		cli.close();
		System.clearProperty("switchplugin.telnet.port");
	}

	@Test
	void theSwitchsTrapDestinationsAreReadWhenTheServerAddressChanges() throws Exception {
		ResourceInstance sw = new ResourceInstance("ipc-b1", null, "Switch");
		sw.setProperty(new Property("OID", "5701", 1));
		sw.setProperty(new Property("SystemOID", "1.3.6.1.4.1.1588.2.1.1.76", 1));
		ResourceCollection collection = new ResourceCollection();
		collection.addResourceInstance("Switch", sw);
		for (String[] ap : new String[][] { { "SNMP", "snmp://127.0.0.1:1163" }, { "TELNET", "telnet://127.0.0.1:2303" } }) {
			ResourceInstance rsap = new ResourceInstance(ap[0] + " Access", null, "RemoteServiceAccessPoint");
			rsap.setProperty(new Property("AccessType", ap[0], 1));
			rsap.setProperty(new Property("AccessInfo", ap[1], 1));
			collection.addResourceInstance("RemoteServiceAccessPoint", rsap);
			for (String type : new String[] { "hosts", "accessedVia" }) {
				RelationshipInstance rel = new RelationshipInstance(null, type);
				rel.setSourceReference(sw);
				rel.setTargetReference(rsap);
				collection.addRelationshipInstance(type, rel);
			}
		}
		ResourceCachingService.getInstance().updateResourceCollection(collection);
		Activator.getUsmiClientService().addCredential("telnet://127.0.0.1:2303", "TELNET", "admin",
				new PasswordCredential("secret1234".toCharArray()));
		Activator.getUsmiClientService().addCredential("snmp://127.0.0.1:1163", "SNMP", "public", new SNMPCredential("public", 1));

		Map<String, ResultStatus> results = IpChange.serverAddressChanged(new String[] { "10.0.0.5" });

		assertEquals(ResultStatus.NOTSUPPORTED, results.get(sw.getResourceId()));
		assertTrue(cli.getReceived().contains("snmpconfig --show snmpv1"), cli.getReceived().toString());
		assertFalse(cli.getReceived().contains("snmpconfig --set snmpv1"));
	}
}
