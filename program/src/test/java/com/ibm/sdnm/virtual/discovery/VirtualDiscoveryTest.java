package com.ibm.sdnm.virtual.discovery;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.listener.vmware.BladeCenterChassisExtendedDiscoveryModule;
import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sdnm.osiris.OsirisCommonUtils;
import com.ibm.sdnm.osiris.discovery.OsirisSnmpExtendedDiscoveryModule;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.discovery.IDiscoveryService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Inventory;
import standin.host.Launcher;
import standin.host.SystemsDiscovery;
import standin.peer.snmp.SnmpAgent;

/**
 * Virtual-switch discovery: the vendor modules come from the class path's
 * VirtualVendorImplementations.xml, by hypervisor; the inventory module the plug-in declares runs on
 * an unlocked operating system and, without the network control licence, reports itself not
 * applicable and finds nothing; so do, on the 5000V switch that discovery finds (the stand-in agent at 127.0.0.2),
 * the blade-chassis and 5000V SNMP modules, which select it by the properties discovery gives it.
 */
class VirtualDiscoveryTest {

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
	void theVendorModulesAreReadByHypervisor() {
		VendorSpecificImplementationInfoLoader loader = new VendorSpecificImplementationInfoLoader();
		Map<String, String> vSwitches = byVendor(loader.getVSwitchImplInfoList());
		assertEquals("com.ibm.sdnm.virtual.discovery.vmware.VMwareVSwitchDiscoveryModule", vSwitches.get("ESXi"));
		assertEquals("com.ibm.sdnm.virtual.discovery.ivm.IVMVSwitchDiscoveryModule", vSwitches.get("IVM"));
		assertEquals("com.ibm.sdnm.virtual.discovery.rhevh.RHEVHVNetworkAdapterDiscoveryModule",
				byVendor(loader.getVNetworkAdapterImplInfoList()).get("RHEVH"));
		// IVM's VLANs come with its adapters: no VLAN module of its own
		assertEquals(null, byVendor(loader.getVlanImplInfoList()).get("IVM"));
	}

	@Test
	void withoutTheLicenceTheInventoryOfAHypervisorIsRefused() throws Exception {
		String oid = Resources.oid();
		ResourceInstance os = Resources.add("esx-host", "OperatingSystem", "OID", oid, "ObjectType", "OperatingSystem",
				"CommunicationState", "2", "AccessState", "Unlocked", "OSType", "ESXi");
		Map<String, Integer> statuses = Inventory.collect(ModelActivator.getMeService().getByID(Long.parseLong(oid)));
		assertEquals(Integer.valueOf(4), statuses.get(VirtualExtendedDiscoveryModule.class.getName()));
		assertEquals(0, ModelActivator.getRcs().getRelatedResources(os.getResourceReference(), "hosts", "Switch").length);
	}

	@Test
	void withoutTheLicenceTheChassisAndDvsInventoriesOfADiscoveredSwitchAreRefused() throws Exception {
		System.setProperty("snmp.agent.address", "127.0.0.2");
		try (SnmpAgent agent = SnmpAgent.start(VirtualDiscoveryTest.class.getResourceAsStream("/snmp/ibm5000v.txt"))) {
			System.setProperty("snmp.port", String.valueOf(agent.getPort()));
			((SystemsDiscovery) launcher.getBundleContext().getService(launcher.getBundleContext().getServiceReference(
					IDiscoveryService.class.getName()))).discover("127.0.0.2", new String[] { "Switch" });
			ResourceInstance sw = ModelActivator.getRcs().getResources(new ResourceListCriteria("Switch", null, "Name = 'standin-5000v'"))[0];
			assertTrue(OsirisCommonUtils.isOsirisDVSwitch(sw.getResourceReference()));
			Map<String, Integer> statuses = Inventory.collect(ModelActivator.getMeService().getByID(Long.parseLong(sw.getProperty("OID").getValue())));
			assertEquals(Integer.valueOf(4), statuses.get(BladeCenterChassisExtendedDiscoveryModule.class.getName()));
			assertEquals(Integer.valueOf(4), statuses.get(OsirisSnmpExtendedDiscoveryModule.class.getName()));
			ModelActivator.getRcs().removeResource(sw.getResourceReference());
		} finally {
			// the host forgets the community the stand-in answered to, as it does the switch (the store lasts as long as the JVM)
			Activator.getUsmiClientService().removeAllCredentials("snmp://127.0.0.2:161", "SNMP");
			System.clearProperty("snmp.agent.address");
			System.clearProperty("snmp.port");
		}
	}

	private static Map<String, String> byVendor(List<VendorSpecificImplementationInfo> infos) {
		Map<String, String> map = new HashMap<String, String>();
		for (VendorSpecificImplementationInfo info : infos) {
			map.put(info.getVendorName(), info.getImplementationClassName());
		}
		return map;
	}
}
