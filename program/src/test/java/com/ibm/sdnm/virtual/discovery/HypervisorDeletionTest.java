/*
 * Checks what the model plug-in cleans up when the host's manageable element service reports a
 * deletion. The first test builds a hypervisor that hosts a virtual switch with its endpoint, port
 * and VLAN endpoints, deletes the hypervisor and expects every one of them gone from the resource
 * cache. The other tests describe a vCenter through its operating system, access points and SSH
 * credential via the vCenter helper. They then expect a deleted vCenter to be dropped from both
 * the event manager and its storage, and a vCenter that cannot be reached never to be registered
 * at all.
 */
package com.ibm.sdnm.virtual.discovery;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.listener.vmware.VMwareVCenterEventsManager;
import com.ibm.sdnm.listener.vmware.VMwareVCenterEventsManagerStorage;
import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.HostServices;
import standin.host.Launcher;
import standin.peer.vcenter.VCenter;

/**
 * Clean-up on deletion: the model plug-in's listeners, registered by its activator with the
 * host's manageable element service, remove the ports and endpoints of the virtual switches a deleted
 * hypervisor hosted and forget a deleted vCenter's registration for event polling.
 */
class HypervisorDeletionTest {

	/**
	 * The host runs for the whole class, so resources added by one test stay in place for the
	 * others.
	 */
	private static Launcher launcher;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
	}

	@AfterAll
	static void stop() {
		launcher.stop();
	}

	@Test
	void aDeletedHypervisorsVirtualSwitchesGoWithTheirPortsAndEndpoints() throws Exception {
		String oid = Resources.oid();
		// The OID ties this operating system to the id passed to elementDeleted below.
		ResourceInstance os = Resources.add("esx-gone", "OperatingSystem", "OID", oid, "DisplayName", "esx-gone");
		// Virtual set to true marks this as a virtual switch the hypervisor hosts.
		ResourceInstance vSwitch = Resources.add("vSwitch0", "Switch", "Virtual", "true");
		Resources.relate(os, "hosts", vSwitch);
		ResourceInstance lep = Resources.add("vSwitch0-lep", "LANEndpoint");
		Resources.relate(vSwitch, "hosts", lep);
		ResourceInstance port = Resources.add("vSwitch0-port", "SwitchPort");
		// The LAN endpoint binds to the switch port, so the port hangs off the switch only through
		// the endpoint.
		Resources.relate(lep, "bindsTo", port);
		ResourceInstance vlanEp = Resources.add("vSwitch0-vlan", "VLANEndpoint");
		Resources.relate(vlanEp, "bindsTo", lep);
		ResourceInstance vmVlanEp = Resources.add("vm-vlan", "VLANEndpoint");
		// The VM's VLAN endpoint is reached only through connectedTo from the switch's VLAN
		// endpoint, and the test still expects it removed.
		Resources.relate(vlanEp, "connectedTo", vmVlanEp);

		((HostServices.ManageableElementService) ModelActivator.getMeService()).elementDeleted(Long.parseLong(oid));

		for (ResourceInstance gone : new ResourceInstance[] { vSwitch, lep, port, vlanEp, vmVlanEp }) {
			// getResource returning null means the resource was removed; the resource name labels
			// any failure.
			assertNull(ModelActivator.getRcs().getResource(gone.getResourceReference()), gone.getResourceName());
		}
	}

	@Test
	void aDeletedVCenterIsNoLongerPolled() throws Exception {
		// The server is given its credentials and the inventory read from the XML resource as
		// UTF-8; try-with-resources stops it when the test ends.
		try (InputStream in = HypervisorDeletionTest.class.getResourceAsStream("/vcenter/vc011.xml");
				VCenter server = new VCenter("administrator", "vc-pw", new String(in.readAllBytes(), StandardCharsets.UTF_8))) {
			// The vCenter access point records the port the server actually listens on.
			String oid = vCenter("127.0.0.1", server.getPort());
			// Registration has to succeed first, shown by the storage check below, so that the
			// deletion has something to remove.
			VMwareVCenterEventsManager.getInstance().registerVCenterServer("127.0.0.1", "administrator", "vc-pw", true);
			assertTrue(VMwareVCenterEventsManagerStorage.getInstance().getAllRegisteredServers().contains("127.0.0.1"));

			((HostServices.ManageableElementService) ModelActivator.getMeService()).elementDeleted(Long.parseLong(oid));

			assertFalse(Arrays.asList(VMwareVCenterEventsManager.getInstance().getRegisteredVCenterServers()).contains("127.0.0.1"));
			// Both the manager's in-memory list and its storage must drop the address.
			assertFalse(VMwareVCenterEventsManagerStorage.getInstance().getAllRegisteredServers().contains("127.0.0.1"));
		}
	}

	@Test
	void aVCenterThatCannotBeReachedIsNeitherPolledNorStored() throws Exception {
		// A loopback address from Resources.
		String ip = Resources.loopback();
		vCenter(ip, 443); // no vCenter server answers there

		// Registration is expected to throw, and the two checks below show that it leaves no entry
		// behind, either in memory or in storage.
		assertThrows(Exception.class,
				() -> VMwareVCenterEventsManager.getInstance().registerVCenterServer(ip, "administrator", "vc-pw", true));
		assertFalse(Arrays.asList(VMwareVCenterEventsManager.getInstance().getRegisteredVCenterServers()).contains(ip));
		assertFalse(VMwareVCenterEventsManagerStorage.getInstance().getAllRegisteredServers().contains(ip));
	}

	/** A vCenter's operating system at the address, its vCenter access point on the port and its credential; its object id. */
	private static String vCenter(String ip, int port) throws Exception {
		String oid = Resources.oid();
		// The operating system's IPv4Address is written as a braced list holding one quoted
		// address.
		ResourceInstance os = Resources.add("vcenter-" + oid, "OperatingSystem", "OID", oid, "IPv4Address", "{'" + ip + "'}");
		// The management IP endpoint is hosted by the operating system and carries the same
		// address.
		Resources.relate(os, "hosts", Resources.add("vcenter-ip-" + oid, "IPProtocolEndpoint", "IPv4Address", ip, "IsManagement", "true"));
		Resources.relate(os, "accessedVia", Resources.add("vcenter://" + ip, "RemoteServiceAccessPoint", "AccessType", "vCenter",
				"Port", String.valueOf(port)));
		Resources.relate(os, "accessedVia", Resources.add("ssh://" + ip + ":22", "RemoteServiceAccessPoint", "AccessType", "SSH",
				"AccessInfo", "ssh://" + ip + ":22", "IPAddress", ip));
		// The SSH credential is stored under the same access info as the SSH access point, with
		// the password the test server expects.
		Activator.getUsmiClientService().addCredential("ssh://" + ip + ":22", "SSH", "administrator",
				new PasswordCredential("vc-pw".toCharArray()));
		return oid;
	}
}
