package com.ibm.sdnm.virtual.discovery;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.listener.vmware.VMwareVCenterEventsManager;
import com.ibm.sdnm.listener.vmware.VMwareVCenterEventsManagerStorage;
import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.HostServices;
import standin.host.Launcher;

/**
 * Clean-up on deletion: the model plug-in's listeners, registered by its activator with the
 * host's manageable element service, remove the ports and endpoints of the virtual switches a deleted
 * hypervisor hosted and forget a deleted vCenter's registration for event polling.
 */
class HypervisorDeletionTest {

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
		ResourceInstance os = Resources.add("esx-gone", "OperatingSystem", "OID", oid, "DisplayName", "esx-gone");
		ResourceInstance vSwitch = Resources.add("vSwitch0", "Switch", "Virtual", "true");
		Resources.relate(os, "hosts", vSwitch);
		ResourceInstance lep = Resources.add("vSwitch0-lep", "LANEndpoint");
		Resources.relate(vSwitch, "hosts", lep);
		ResourceInstance port = Resources.add("vSwitch0-port", "SwitchPort");
		Resources.relate(lep, "bindsTo", port);
		ResourceInstance vlanEp = Resources.add("vSwitch0-vlan", "VLANEndpoint");
		Resources.relate(vlanEp, "bindsTo", lep);
		ResourceInstance vmVlanEp = Resources.add("vm-vlan", "VLANEndpoint");
		Resources.relate(vlanEp, "connectedTo", vmVlanEp);

		((HostServices.ManageableElementService) ModelActivator.getMeService()).elementDeleted(Long.parseLong(oid));

		for (ResourceInstance gone : new ResourceInstance[] { vSwitch, lep, port, vlanEp, vmVlanEp }) {
			assertNull(ModelActivator.getRcs().getResource(gone.getResourceReference()), gone.getResourceName());
		}
	}

	@Test
	void aDeletedVCenterIsNoLongerPolled() throws Exception {
		String ip = Resources.loopback();
		VMwareVCenterEventsManager.getInstance().registerVCenterServer(ip, "administrator", "secret", true);
		assertTrue(VMwareVCenterEventsManagerStorage.getInstance().getAllRegisteredServers().contains(ip));
		String oid = Resources.oid();
		Resources.add("vcenter-gone", "OperatingSystem", "OID", oid, "IPv4Address", "{'" + ip + "'}");

		((HostServices.ManageableElementService) ModelActivator.getMeService()).elementDeleted(Long.parseLong(oid));

		assertFalse(Arrays.asList(VMwareVCenterEventsManager.getInstance().getRegisteredVCenterServers()).contains(ip));
		assertFalse(VMwareVCenterEventsManagerStorage.getInstance().getAllRegisteredServers().contains(ip));
	}
}
