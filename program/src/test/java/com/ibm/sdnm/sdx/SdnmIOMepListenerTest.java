package com.ibm.sdnm.sdx;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.HostServices;
import standin.host.Launcher;

/**
 * New switches are tagged with their sysObjectID: when the host tells of a new switch
 * element, the listener the plug-in registers at its start finds the model of the switch's VPD and
 * position ids in the switch-model definitions and keeps its SystemOID.
 */
class SdnmIOMepListenerTest {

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
	void aNewSwitchGetsTheSystemOidOfItsVpdAndPositionIds() throws Exception {
		ResourceInstance known = created("iom-vsw1", "5801", "01ffh", "0002h");
		ResourceInstance unknown = created("iom-vsw2", "5802", "01ffh", "0009h");

		assertEquals("1.3.6.1.4.1.8072.3.3", known.getProperty("SystemOID").getValue());
		assertNull(unknown.getProperty("SystemOID"));
	}

	/** A switch with the ids, added to the host's store; the host tells of the new element. */
	private static ResourceInstance created(String name, String oid, String vpdId, String posId) throws Exception {
		ResourceInstance sw = new ResourceInstance(name, null, "Switch");
		sw.setProperty(new Property("OID", oid, 1));
		sw.setProperty(new Property("VPDID", vpdId, 1));
		sw.setProperty(new Property("POSID", posId, 1));
		ResourceCachingService.getInstance().addResource(sw);
		((HostServices.ManageableElementService) USMSManageableElementService.getInstance()).elementCreated(Long.parseLong(oid));
		return ResourceCachingService.getInstance().getResource(sw.getResourceReference());
	}
}
