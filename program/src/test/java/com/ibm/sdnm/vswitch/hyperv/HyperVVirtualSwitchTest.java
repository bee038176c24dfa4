/*
 * Checks the VLAN and wizard providers that SwitchModulePropertiesProvider returns for one switch
 * model, against a CIM server loaded from a data file. start adds the server, its operating system
 * and a remote access point to the shared resource cache, links them, and stores a credential for
 * the access point's URL. A login by address can then reach the server, then the access point,
 * then the CIM server. Cases check VLAN ids read and written, the CIM calls recorded, a failure
 * while the server is closed, a password message and a login to an unknown address.
 */
package com.ibm.sdnm.vswitch.hyperv;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.vendor.VendorLoginService;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModulePropertiesProvider;
import com.ibm.usmi.client.cim.sblimimpl.CIMSecurityClient;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.cim.UnsignedInteger16;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.peer.cim.CimServer;

/**
 * The Hyper-V virtual switch's VLAN provider, made from the switch-model definitions and
 * logged in by the host's address: the Hyper-V server resource with that address, its operating
 * system's CIM access point and credential, the host's CIM (WMI) server (the stand-in, from a data
 * file); the switch is the one whose external port is the NIC with that address.
 */
class HyperVVirtualSwitchTest {

	/**
	 * Switch model key passed to getVendorObject together with a provider key in each case.
	 */
	private static final String HYPERV_VSWITCH = "1.3.6.1.4.1.8072.3.6";
	/**
	 * Not final: the closed-server case shuts it and opens a replacement on the same port.
	 */
	private static CimServer host;

	@BeforeAll
	static void start() throws Exception {
		// The closed-server case loads the same data file again, so the replacement answers like
		// this one.
		host = new CimServer(HyperVVirtualSwitchTest.class.getResourceAsStream("/cim/hypervhost.xml"));
		ResourceCachingService rcs = ResourceCachingService.getInstance();
		ResourceInstance server = new ResourceInstance("hyperv01", null, "Server");
		// Logins must use an address from this list; the last case shows another address failing.
		server.setProperty(new Property("IPv4Address", "{'192.0.2.61'}", 1));
		server.setProperty(new Property("HypervisorPlatformRoleSet", "6", 1));
		server.setProperty(new Property("HypervisorPlatformType", "5", 1));
		server.setProperty(new Property("OID", Long.valueOf(1601), 4));
		ResourceInstance os = new ResourceInstance("hyperv01-os", null, "OperatingSystem");
		os.setProperty(new Property("OID", Long.valueOf(1602), 4));
		// Both the name and AccessInfo are the server URL with the namespace appended, the same
		// string the credential below is stored under.
		ResourceInstance rsap = new ResourceInstance(host.getUrl() + "root/virtualization", null, "RemoteServiceAccessPoint");
		rsap.setProperty(new Property("AccessType", "CIM", 1));
		rsap.setProperty(new Property("AccessInfo", host.getUrl() + "root/virtualization", 1));
		rsap.setProperty(new Property("OID", Long.valueOf(1603), 4));
		rcs.addResource(server);
		rcs.addResource(os);
		rcs.addResource(rsap);
		relate(rcs, server, "runsOn", os);
		relate(rcs, os, "accessedVia", rsap);
		// User and password match those passed to every login in this file.
		CIMSecurityClient.getInstance().addCredential(host.getUrl() + "root/virtualization", "Administrator", "hv-pw".toCharArray());
	}

	@AfterAll
	static void stop() {
		// Closes whichever server is current, including one reopened by the closed-server case.
		host.close();
	}

	/**
	 * Adds one relationship of the given type from source to target in the shared cache.
	 */
	private static void relate(ResourceCachingService rcs, ResourceInstance source, String type, ResourceInstance target) throws Exception {
		RelationshipInstance rel = new RelationshipInstance(null, type);
		rel.setSourceReference(source.getResourceReference());
		rel.setTargetReference(target.getResourceReference());
		rcs.addRelationship(rel);
	}

	@Test
	void vlansOfTheSwitchPortsTrunkedAndAccess() throws Exception {
		VlanHardwareInterface vlans = (VlanHardwareInterface) new SwitchModulePropertiesProvider()
				.getVendorObject(HYPERV_VSWITCH, "vlan_hardware_interface_1");
		((VendorLoginService) vlans).getLoginMethods()[1].login("192.0.2.61", "Administrator", "hv-pw");
		// VLAN 30 is read alongside 100 and 200 before any change is made.
		assertEquals(Set.of("100", "200", "30"), vlans.getAssignedVlanId());
		HashMap<String, String> config = new HashMap<String, String>();
		config.put("Vlan Id", "300");
		vlans.setVlanConfig(config);
		// the external (trunk) endpoint gets the VLAN added to its list, the internal one as its access VLAN
		assertEquals(Set.of("100", "200", "300"), vlans.getAssignedVlanId());
		// Exactly two calls are recorded: a ModifyInstance for the trunk list, then one setting
		// the access VLAN; 30 leaves the assigned set because the access VLAN is replaced by 300.
		List<CimServer.Call> calls = host.calls();
		assertEquals(2, calls.size());
		assertEquals("ModifyInstance", calls.get(0).getName());
		// The trunk list is written whole: 100 and 200 kept, 300 appended.
		assertArrayEquals(new UnsignedInteger16[] { new UnsignedInteger16(100), new UnsignedInteger16(200), new UnsignedInteger16(300) },
				(UnsignedInteger16[]) calls.get(0).getValues().get("TrunkedVLANList"));
		assertEquals(new UnsignedInteger16(300), calls.get(1).getValues().get("AccessVLAN"));
		vlans.logout();
	}

	@Test
	void aVlanCannotBeDeletedWhileTheSwitchPortsCannotBeRead() throws Exception {
		VlanHardwareInterface vlans = (VlanHardwareInterface) new SwitchModulePropertiesProvider()
				.getVendorObject(HYPERV_VSWITCH, "vlan_hardware_interface_1");
		((VendorLoginService) vlans).getLoginMethods()[1].login("192.0.2.61", "Administrator", "hv-pw");
		// The port is kept so the replacement listens where the access point's URL points.
		int port = host.getPort();
		host.close();
		try {
			// With the server closed, the switch ports cannot be read and deletion fails with a
			// VLAN exception.
			assertThrows(VlanVendorException.class, () -> vlans.deleteVlan("100"));
		} finally {
			// Restored in finally so later cases and stop find a running server even when the
			// assertion fails.
			host = new CimServer(HyperVVirtualSwitchTest.class.getResourceAsStream("/cim/hypervhost.xml"), port);
		}
	}

	@Test
	void aTooShortPasswordIsDescribedWithItsLimit() throws Exception {
		SwitchWizardInterface wizard = (SwitchWizardInterface) new SwitchModulePropertiesProvider()
				.getVendorObject(HYPERV_VSWITCH, "wizard_interface_2");
		// An empty password yields the too-short code, whose English message names a minimum of 1.
		assertEquals("The password is too short; it needs at least 1 characters",
				wizard.getErrorDescription(wizard.validatePassword(""), Locale.ENGLISH));
	}

	@Test
	void anAddressOfNoHyperVServerIsNoLogin() throws Exception {
		VlanHardwareInterface vlans = (VlanHardwareInterface) new SwitchModulePropertiesProvider()
				.getVendorObject(HYPERV_VSWITCH, "vlan_hardware_interface_1");
		// No server resource carries this address, so the login itself throws.
		assertThrows(VendorException.class,
				() -> ((VendorLoginService) vlans).getLoginMethods()[1].login("192.0.2.62", "Administrator", "hv-pw"));
	}
}
