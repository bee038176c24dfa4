package com.ibm.sdnm.cee.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Inventory;
import standin.host.Launcher;

/**
 * The CEE VLAN inventory (J009-13) the plug-in declares: it takes the Brocade FCoE switches reached
 * over SNMP, and collects only the fabric manager's CEE switch models.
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
		assertEquals(Integer.valueOf(4), collect("cee-other", "1.3.6.1.4.1.26543.1.7.1"));
		assertEquals(Integer.valueOf(5), collect("cee-b32", "1.3.6.1.4.1.1588.2.1.1.76"));
	}

	private static Integer collect(String name, String sysOid) throws Exception {
		String oid = Resources.oid();
		ResourceInstance sw = Resources.add(name, "Switch", "OID", oid, "manufacturer", "Brocade", "SwitchType", "FCoE",
				"SystemOID", sysOid);
		Resources.relate(sw, "hosts", Resources.add(name + "-snmp", "RemoteServiceAccessPoint", "AccessType", "SNMP"));
		Map<String, Integer> statuses = Inventory.collect(ModelActivator.getMeService().getByID(Long.parseLong(oid)));
		return statuses.get(CeeVlanExtendedDiscoveryModule.class.getName());
	}
}
