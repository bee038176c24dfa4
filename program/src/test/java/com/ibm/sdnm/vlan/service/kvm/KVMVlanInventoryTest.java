/*
 * Sets cim.port.5989 and cim.port.15989 to the CIM server's port before the test and clears them
 * afterwards, so whichever port the release text picks leads to that server. The test builds a
 * server and its operating system, with a management IPv4 endpoint, an SSH access point plus root
 * credential, and a hosted switch. It then runs the host's inventory on the operating system and
 * reads the server's VLANs from the KVM collector's single instance.
 */
package com.ibm.sdnm.vlan.service.kvm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Inventory;
import standin.host.Launcher;
import standin.peer.cim.CimServer;

/**
 * The KVM VLAN inventory the plug-in declares: on a KVM host's operating system the host
 * has no CIM access point for, the collector reaches the host's CIM server by its address and SSH
 * credential at the CIM port the host's release text chooses (pointed at the stand-in by the
 * setting cim.port.<port>), maps the bridges to their virtual switch and keeps the server's VLANs.
 */
class KVMVlanInventoryTest {

	private static Launcher launcher;
	private static CimServer host;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		host = new CimServer(KVMVlanInventoryTest.class.getResourceAsStream("/cim/kvmvlans.xml"));
		// Both ports are mapped, so the test passes whichever one the release text chooses.
		for (String port : new String[] { "5989", "15989" }) {
			System.setProperty("cim.port." + port, "http:" + host.getPort());
		}
	}

	@AfterAll
	static void stop() {
		System.clearProperty("cim.port.5989");
		System.clearProperty("cim.port.15989");
		host.close();
		launcher.stop();
	}

	@Test
	void theInventoryKeepsTheVlansOfTheHostsBridgesWithTheirVirtualSwitch() throws Exception {
		String serverOid = Resources.oid();
		String osOid = Resources.oid();
		ResourceInstance server = Resources.add("kvm-server", "Server", "OID", serverOid, "ObjectType", "Server");
		ResourceInstance os = Resources.add("kvm-os", "OperatingSystem", "OID", osOid, "ObjectType", "OperatingSystem",
				"OSType", "36", "Architecture", "x86_64", "OSTypeString", "Red Hat Enterprise Linux Server 6.2");
		Resources.relate(os, "runsOn", server);
		Resources.relate(os, "hosts", Resources.add("kvm-os-ip", "IPProtocolEndpoint", "IPv4Address", "127.0.0.1",
				"IsManagement", "true"));
		// The access point's AccessInfo is the key the credential is stored under below; the two
		// strings must match.
		Resources.relate(os, "accessedVia", Resources.add("ssh://127.0.0.1", "RemoteServiceAccessPoint", "AccessType", "SSH",
				"AccessInfo", "ssh://127.0.0.1", "IPAddress", "127.0.0.1"));
		Activator.getUsmiClientService().addCredential("ssh://127.0.0.1", "SSH", "root",
				new PasswordCredential("kvm-pw".toCharArray()));
		String switchOid = Resources.oid();
		Resources.relate(os, "hosts", Resources.add("vs0", "Switch", "OID", switchOid));

		// Inventory runs on the operating system element, while the VLANs are read back by the
		// server's oid, the server the operating system runs on.
		Map<String, Integer> statuses = Inventory.collect(Activator.getMeService().getByID(Long.parseLong(osOid)));
		// The KVM inventory's status must be 5.
		assertEquals(Integer.valueOf(5), statuses.get(KVMVlanInventory.class.getName()));
		// Bridge br10 is expected in VEB mode, and br20 in VEPA mode with instance id vepa|br20.
		// Both map to the switch vs0, and each VLAN id comes from its interface eth0.n.
		assertEquals(Set.of(vlan("10", "br10", "eth0.10", "VEB", switchOid), vlan("20", "vepa|br20", "eth0.20", "VEPA", switchOid)),
				VlanCollectorKVM.getInstance().getVlanInfo(Long.parseLong(serverOid)));
	}

	/**
	 * Builds one expected VLAN entry. VSwitchName is fixed at vs0, the only switch the operating
	 * system hosts.
	 */
	private static Map<String, String> vlan(String id, String instanceId, String interfaces, String mode, String switchOid) {
		Map<String, String> vlan = new HashMap<String, String>();
		vlan.put("VLANId", id);
		vlan.put("InstanceID", instanceId);
		vlan.put("Interfaces", interfaces);
		vlan.put("IsVSISupported", mode);
		vlan.put("VSwitchName", "vs0");
		vlan.put("VSwitchOID", switchOid);
		return vlan;
	}
}
