/*
 * Runs the virtual-switch providers of the model key DPSM_VSWITCH against a platform described by
 * a data file. A one-time setup points PSMAPIFactory.PLATFORM at that file and stores a server
 * resource with a "hosts" relation to the switch in the shared ResourceCachingService. Each test
 * then gets a provider from SwitchModulePropertiesProvider by provider key and logs it in with the
 * switch name alone. The VLAN test also reads the platform back through the VIOSManagement
 * manager, to check the adapter layout a change left behind, not only what the provider reports.
 */
package com.ibm.sdnm.vswitch_p.dpsm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.dpsm.api.data.ElementID;
import com.ibm.dpsm.api.data.ElementType;
import com.ibm.dpsm.api.data.PropertySet;
import com.ibm.dpsm.api.data.VIOSlscmdFields;
import com.ibm.dpsm.api.keys.VIOSProperty;
import com.ibm.dpsm.api.ops.VIOSManagement;
import com.ibm.dpsm.api.remote.PSMAPIFactory;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.vendor.VendorLoginService;
import com.ibm.sysmgt.vendor.switches.VSIConfigurationService;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModulePropertiesProvider;

import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The virtual switch of a platform-managed Power system, its providers made from the
 * switch-model definitions and logged in by the switch's name: the hosting server's endpoint found
 * in the host's manageable components, its system and VIOS partitions asked through the platform
 * manager's API (the stand-in platform, from a data file that the setting dpsm.platform names).
 */
class DpsmVirtualSwitchTest {

	/**
	 * Key under which SwitchModulePropertiesProvider finds the switch model's definitions; it is
	 * the first argument of every getVendorObject call here.
	 */
	private static final String DPSM_VSWITCH = "1.3.6.1.4.1.8072.3.7";
	/**
	 * Name stored for the switch resource and used to log in; its tail 9117-MMB*1000DEF repeats
	 * the server's MachineType, Model and SerialNumber set in resources().
	 */
	private static final String SWITCH = "ETHERNET0-IBM*9117-MMB*1000DEF";
	/**
	 * Counter for the OID property; add() pre-increments it, so the server gets 1701 and the
	 * switch 1702, apart from the 1551 to 1553 the HMC test's counter gives out in the same cache.
	 */
	private static long oid = 1700;

	/**
	 * Runs once for the class, so the platform file is named and the resources are stored before
	 * any test asks PSMAPIFactory for its service or logs in.
	 */
	@BeforeAll
	static void resources() throws Exception {
		// The resource URL goes through toURI and Paths.get to become a file-system path, with
		// escapes such as %20 decoded.
		System.setProperty(PSMAPIFactory.PLATFORM, Paths.get(DpsmVirtualSwitchTest.class.getResource("/dpsm/p770.txt").toURI()).toString());
		// The server is stored first and takes OID 1701; its three identity properties match the
		// ElementID "9117-MMB*1000DEF" the VLAN test reads the platform with.
		ResourceInstance server = add("p770", "Server", new Property("MachineType", "9117", 1), new Property("Model", "MMB", 1),
				new Property("SerialNumber", "1000DEF", 1));
		// The "hosts" relation runs from server to switch; aSwitchNoServerHostsIsNoLogin shows
		// that a switch name with no stored resource cannot log in.
		relate(server, "hosts", add(SWITCH, "Switch"));
	}

	/**
	 * Builds a new provider on every call and logs it in through its first login method with the
	 * one-argument form; the cast fails with ClassCastException for any key whose object is not a
	 * VendorLoginService.
	 */
	private static Object provider(String key) throws Exception {
		Object provider = new SwitchModulePropertiesProvider().getVendorObject(DPSM_VSWITCH, key);
		((VendorLoginService) provider).getLoginMethods()[0].login(SWITCH);
		return provider;
	}

	@Test
	void vlansOfTheViosAdaptersOnTheSwitch() throws Exception {
		// The cast to VlanHardwareInterface holds only because this key's object implements it.
		VlanHardwareInterface vlans = (VlanHardwareInterface) provider("vlan_hardware_interface_1");
		// VLANs already on the switch's adapters before any change.
		assertEquals(Set.of("1", "10", "20"), vlans.getAssignedVlanId());

		// "Vlan Id" is the only key put in the map; the same map is reused with a new value for
		// the second add.
		HashMap<String, String> config = new HashMap<String, String>();
		config.put("Vlan Id", "300");
		vlans.setVlanConfig(config);
		// the SEA's PVID adapter takes no VLAN: a new trunk adapter with an unused port VLAN id,
		// joined to the shared ethernet adapter
		assertEquals(Set.of("1", "10", "20", "300", "4094"), vlans.getAssignedVlanId());
		// Asks the platform directly, passing null as the first argument, to confirm the
		// provider's change reached it.
		VIOSManagement vios = (VIOSManagement) PSMAPIFactory.getPSMAPIService().getManager(null, VIOSManagement.class);
		// Reads adapter ent4 of partition "1" on the server; the SEA's lsdev fields sit under
		// VIOSSLSFieldsProperty of the first result.
		PropertySet sea = (PropertySet) vios.getPhysicalEthernetAttributes(new ElementID("9117-MMB*1000DEF", ElementType.TYPE_PHYSICAL_SERVER),
				"1", "ent4")[0].getValue(VIOSProperty.VIOSSLSFieldsProperty);
		// ent2 was there before; ent5 is the trunk adapter created for VLAN 300.
		assertEquals("ent2,ent5", sea.getValue(VIOSlscmdFields.FIELD_LSDEV.VIRT_ADAPTERS));
		// a second VLAN goes onto the new adapter, as the platform reports it
		config.put("Vlan Id", "301");
		vlans.setVlanConfig(config);
		// Only 301 is added: no further adapter is made, so 4094 stays the one new port VLAN id.
		assertEquals(Set.of("1", "10", "20", "300", "301", "4094"), vlans.getAssignedVlanId());

		// Deleting 20 takes out just that id; 300, 301 and the port VLAN 4094 of the new adapter
		// remain.
		vlans.deleteVlan("20");
		assertEquals(Set.of("1", "10", "300", "301", "4094"), vlans.getAssignedVlanId());
		vlans.logout();
		assertFalse(vlans.isLoggedIn());
	}

	/**
	 * Mode starts as VEB; an unknown mode name gives false instead of an exception, and the last
	 * call puts the starting mode back.
	 */
	@Test
	void switchModeFollowsTheSwitchsEvbCapabilities() throws Exception {
		VSIConfigurationService vsi = (VSIConfigurationService) provider("vsi_configuration_service_impl_1");
		assertEquals("VEB", vsi.getVswitchMode());
		assertTrue(vsi.setVswitchMode("VEPA"));
		assertEquals("VEPA", vsi.getVswitchMode());
		assertFalse(vsi.setVswitchMode("bridge"));
		assertTrue(vsi.setVswitchMode("VEB"));
	}

	/**
	 * Logs in by hand because the login is expected to throw; getVendorObject itself succeeds for
	 * a switch that is not stored.
	 */
	@Test
	void aSwitchNoServerHostsIsNoLogin() throws Exception {
		Object provider = new SwitchModulePropertiesProvider().getVendorObject(DPSM_VSWITCH, "vlan_hardware_interface_1");
		assertThrows(VendorException.class, () -> ((VendorLoginService) provider).getLoginMethods()[0].login("ETHERNET9-IBM*9117-MMB*1000DEF"));
		// A failed login leaves the provider logged out.
		assertFalse(((VlanHardwareInterface) provider).isLoggedIn());
	}

	/**
	 * Stores a resource with a Name equal to its name, the next OID from the counter and any extra
	 * properties, in the process-wide cache that login reads.
	 */
	private static ResourceInstance add(String name, String type, Property... properties) throws Exception {
		ResourceInstance ri = new ResourceInstance(name, null, type);
		ri.setProperty(new Property("Name", name, 1));
		ri.setProperty(new Property("OID", Long.valueOf(++oid), 4));
		for (Property p : properties) {
			ri.setProperty(p);
		}
		ResourceCachingService.getInstance().addResource(ri);
		return ri;
	}

	/**
	 * Links source to target by resource references, so both must come from add() first; the
	 * relation has a type but no name.
	 */
	private static void relate(ResourceInstance source, String type, ResourceInstance target) throws Exception {
		RelationshipInstance rel = new RelationshipInstance(null, type);
		rel.setSourceReference(source.getResourceReference());
		rel.setTargetReference(target.getResourceReference());
		ResourceCachingService.getInstance().addRelationship(rel);
	}
}
