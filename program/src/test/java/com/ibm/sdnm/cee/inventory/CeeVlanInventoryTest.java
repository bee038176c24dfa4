package com.ibm.sdnm.cee.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;

import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Inventory;
import standin.host.Launcher;

/**
 * The CEE VLAN inventory (J009-13) the plug-in declares: it takes the Brocade FCoE switches reached
 * over SNMP, and collects only the fabric manager's CEE switch models (the Brocade converged switch the
 * host's discovery found among them).
 */
class CeeVlanInventoryTest {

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
	void onlyTheCeeSwitchModelsAreCollected() throws Exception {
		String oid = Resources.oid();
		ResourceInstance sw = Resources.add("cee-other", "Switch", "OID", oid, "Manufacturer", "Brocade", "SwitchType", "FCoE",
				"SystemOID", "1.3.6.1.4.1.26543.1.7.1");
		Resources.relate(sw, "hosts", Resources.add("cee-other-snmp", "RemoteServiceAccessPoint", "AccessType", "SNMP"));
		assertEquals(Integer.valueOf(4), collect(oid));
		try (Resources.DiscoveredBrocade brocade = new Resources.DiscoveredBrocade(launcher)) {
			ResourceInstance found = Activator.getResourceCachingService().getResources(
					new ResourceListCriteria("Switch", null, "Name = '" + Resources.DiscoveredBrocade.NAME + "'"))[0];
			assertEquals(Integer.valueOf(5), collect(found.getProperty("OID").getValue()));
		}
	}

	private static Integer collect(String oid) throws Exception {
		Map<String, Integer> statuses = Inventory.collect(ModelActivator.getMeService().getByID(Long.parseLong(oid)));
		return statuses.get(CeeVlanExtendedDiscoveryModule.class.getName());
	}
}
